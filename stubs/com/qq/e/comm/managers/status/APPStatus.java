// Stand-in for the Tencent ad (GDT) SDK type com.qq.e.comm.managers.status.APPStatus: holds only what this project calls.
package com.qq.e.comm.managers.status;

public class APPStatus {
    public String appId;

    public String getAPPID() {
        return appId;
    }
}
