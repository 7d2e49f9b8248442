// Stand-in for the AppLovin SDK type com.applovin.communicator.AppLovinCommunicatorMessage: holds only what this project calls.
package com.applovin.communicator;

import android.os.Bundle;

public class AppLovinCommunicatorMessage {
    public Bundle messageData;

    public Bundle getMessageData() {
        return messageData;
    }
}
