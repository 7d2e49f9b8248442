package app.ads;

import android.os.SystemClock;
import android.view.MotionEvent;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.Calendar;

public final class TouchPositionTask extends BaseTask {
    public final MotionEvent event;
    public final HostContext host;

    public TouchPositionTask(HostContext hostContext, MotionEvent motionEvent) {
        this.host = hostContext;
        this.event = motionEvent;
    }

    @Override
    // app.ads.BaseTask
    public final void execute() {
        try {
            int round = Math.round(this.event.getRawX());
            int round2 = Math.round(this.event.getRawY());
            String devicePrefix = DeviceInfoKeys.KEY_PREFIX;
            if (round < 0 || round2 < 0 || round > JsonUtils.copyJson(DeviceInfoKeys.screenInfo(), false).optInt(DeviceInfoKeys.KEY_WIDTH) || round2 > JsonUtils.copyJson(DeviceInfoKeys.screenInfo(), false).optInt(DeviceInfoKeys.KEY_HEIGHT)) {
                Logger.warn(StringFog.decrypt("", ""), StringFog.decrypt("", "") + round + StringFog.decrypt("", "") + round2 + StringFog.decrypt("", ""));
                return;
            }
            String eventPrefix = EventKeys.KEY_PREFIX;
            TouchPoint touchPoint = new TouchPoint(round, round2, Calendar.getInstance().getTimeInMillis(), SystemClock.elapsedRealtime());
            HostContext hostContext = this.host;
            synchronized (hostContext) {
                hostContext.lastTouch = touchPoint;
            }
        } catch (Throwable th) {
            ArgHelper.log(StringFog.decrypt("", ""), StringFog.decrypt("", ""), th, false);
        }
    }
}
