/*
 * Works in one of three setups, chosen by the constructor; the types of dispatcher, key and target
 * depend on which one is used. The script setup feeds dispatch, which names an event from the key
 * and method name, delivers it to the script owner, then queues two EventRecord objects. The
 * ActivityCallbacks setup creates a main-looper Handler and registers a LifecycleDispatcher on the
 * EventBus; release undoes that registration. The Context setup only stores its arguments.
 */
package app.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ProxyInvocationHandler {
    public final Object dispatcher;
    public final Object key;
    public Object target;
    public boolean async;
    public boolean awaitingResume;
    public final ResumeListener resumeListener = new ResumeListener(this);

    public ProxyInvocationHandler(GestureOwner binder, String key, boolean async, Script script) {
        this.dispatcher = script;
        this.key = key;
        this.target = binder;
        this.async = async;
    }

    /**
     * Expects dispatcher to be a Handler and target a LifecycleDispatcher, as the
     * ActivityCallbacks constructor sets them. Setting target to null makes a second call skip the
     * unregister.
     */
    public void release() {
        ((Handler) this.dispatcher).removeCallbacksAndMessages(null);
        if (this.target != null) {
            EventBus bus = EventBus.getInstance();
            LifecycleDispatcher listener = (LifecycleDispatcher) this.target;
            // The bus listener list is changed under the bus monitor, matching the add in the
            // constructor.
            synchronized (bus) {
                bus.listeners.remove(listener);
            }
            this.target = null;
        }
    }

    public void dispatch(Object proxy, Method method, Object[] args) {
        Script script = (Script) this.dispatcher;
        String key = (String) this.key;
        try {
            String eventType = key + StringFog.decrypt("", "") + method.getName();
            // A null args array, as a call with no parameters may pass, becomes an empty list.
            List params = args != null ? Arrays.asList(args) : new ArrayList();
            ArrayList callArgs = GestureOwner.buildArgs((GestureOwner) this.target, params, new Object[]{(ProxyTarget) proxy});
            ArrayList wrapped = new ArrayList();
            // In async mode the argument list becomes the single element of a new list, so
            // receivers get one list argument instead of the spread arguments.
            if (this.async) {
                wrapped.add(callArgs);
                callArgs = wrapped;
            }
            CallContext callContext = script.callContext;
            Script owner = (Script) callContext.owner;
            // The owner gets the event synchronously, before either record is queued; the first
            // record carries false and the second true.
            Script.dispatch(owner, eventType, true, false, callArgs);
            EventRecord record = new EventRecord(callContext, eventType, false, callArgs);
            // Each queueing failure is swallowed on its own, so a failed submit neither blocks the
            // post of the second record nor reaches the outer logging.
            try {
                TaskExecutor.submit(record);
            } catch (Throwable ignored) {
            }
            EventRecord reportedRecord = new EventRecord(callContext, eventType, true, callArgs);
            try {
                TaskExecutor.post(new PostResultTask(reportedRecord));
            } catch (Throwable ignored) {
            }
        } catch (Throwable e) {
            // Any other failure is logged with the method name and key and is not rethrown, so the
            // proxy's caller never sees it.
            StringBuilder sb = new StringBuilder().append(StringFog.decrypt("", "")).append(method.getName()).append(StringFog.decrypt("", "")).append(key);
            ArgHelper.logError(script.getTag(), ArgHelper.buildString("", "", sb), e, false);
        }
    }

    public ProxyInvocationHandler(ActivityCallbacks callbacks) {
        this.async = false;
        this.key = callbacks;
        this.dispatcher = new Handler(Looper.getMainLooper());
        this.target = new LifecycleDispatcher(this, 2);
        EventBus bus = EventBus.getInstance();
        LifecycleDispatcher listener = (LifecycleDispatcher) this.target;
        synchronized (bus) {
            bus.listeners.add(listener);
        }
    }

    public ProxyInvocationHandler(Context context, String key, CacheBackend backend, boolean async) {
        this.dispatcher = context;
        this.key = key;
        this.target = backend;
        this.async = async;
    }
}
