/*
 * A ThreadPoolExecutor that copies the source pool's sizes, keep-alive, thread factory and
 * rejection handler, but always uses a new unbounded LinkedBlockingQueue. execute reports each
 * runnable to the owner's intercept, with this handle and the call context, before queuing it
 * normally. unwrap returns the handle itself.
 */
package app.ads;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

// An executor set up like the one it stands in for, that reports each task to the script before running it.
public final class ExecutorHandle extends ThreadPoolExecutor implements ProxyTarget {
    public final InterceptingAdapter owner;
    public final CallContext context;

    public ExecutorHandle(InterceptingAdapter owner, ThreadPoolExecutor source, CallContext context) {
        // Keep-alive is copied in nanoseconds so no precision is lost in the transfer.
        super(source.getCorePoolSize(), source.getMaximumPoolSize(), source.getKeepAliveTime(TimeUnit.NANOSECONDS), TimeUnit.NANOSECONDS,
                new LinkedBlockingQueue<>(), source.getThreadFactory(), source.getRejectedExecutionHandler());
        this.owner = owner;
        this.context = context;
    }

    @Override
    public final void execute(Runnable command) {
        // intercept runs on the caller's thread before the task is queued; if it throws, the task
        // is never submitted.
        this.owner.intercept(this, this.context, StringFog.decrypt("", ""), new Object[]{command});
        super.execute(command);
    }

    @Override
    public final Object unwrap() {
        return this;
    }
}
