/*
 * Records the raw screen position of a MotionEvent as the host's latest TouchPoint, stamped with
 * both wall-clock time and elapsed realtime, and the host's lock is held while it is stored. Any
 * exception is logged instead of thrown.
 */
package app.ads;

import android.os.SystemClock;
import android.view.MotionEvent;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.Calendar;

public final class TouchPositionTask extends BaseTask {
    public final MotionEvent event;
    public final HostContext host;

    public TouchPositionTask(HostContext host, MotionEvent event) {
        this.host = host;
        this.event = event;
    }

    @Override
    public final void execute() {
        try {
            int x = Math.round(this.event.getRawX());
            int y = Math.round(this.event.getRawY());
            // Coordinates are rounded first, so 1079.6 becomes 1080. Negative points, and points
            // beyond the width or height in the screen info JSON, are logged and dropped, while a
            // value equal to the width still passes. A missing width key reads as 0, which rejects
            // any positive x.
            if (x < 0 || y < 0 || x > JsonUtils.copyJson(DeviceInfoKeys.screenInfo(), false).optInt(DeviceInfoKeys.KEY_WIDTH) || y > JsonUtils.copyJson(DeviceInfoKeys.screenInfo(), false).optInt(DeviceInfoKeys.KEY_HEIGHT)) {
                SdkLog.warn(StringFog.decrypt("", ""), StringFog.decrypt("", "") + x + StringFog.decrypt("", "") + y + StringFog.decrypt("", ""));
                return;
            }
            TouchPoint touchPoint = new TouchPoint(x, y, Calendar.getInstance().getTimeInMillis(), SystemClock.elapsedRealtime());
            synchronized (this.host) {
                this.host.lastTouch = touchPoint;
            }
        } catch (Throwable th) {
            ArgHelper.log(StringFog.decrypt("", ""), StringFog.decrypt("", ""), th, false);
        }
    }
}
