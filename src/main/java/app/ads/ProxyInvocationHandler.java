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

    public ProxyInvocationHandler(GestureOwner binder, String key, boolean async, Script eventDispatcher) {
        this.dispatcher = eventDispatcher;
        this.key = key;
        this.target = binder;
        this.async = async;
    }

    public void release() {
        ((Handler) this.dispatcher).removeCallbacksAndMessages(null);
        if (((LifecycleDispatcher) this.target) != null) {
            EventBus observer = EventBus.getInstance();
            LifecycleDispatcher holder = (LifecycleDispatcher) this.target;
            synchronized (observer) {
                observer.listeners.remove(holder);
            }
            this.target = null;
        }
    }

    public void dispatch(Object proxy, Method method, Object[] args) {
        Script eventDispatcher = (Script) this.dispatcher;
        String key = (String) this.key;
        try {
            String eventType = key + StringFog.decrypt("", "") + method.getName();
            List params = args != null ? Arrays.asList(args) : new ArrayList();
            ArrayList newParams = GestureOwner.buildArgs((GestureOwner) this.target, params, new Object[]{(ProxyTarget) proxy});
            ArrayList list = new ArrayList();
            if (this.async) {
                list.add(newParams);
                newParams = list;
            }
            CallContext callContext = eventDispatcher.callContext;
            Script context = (Script) callContext.owner;
            String eventType2 = eventType;
            boolean bool = true;
            boolean bool2 = false;
            ArrayList<Object> arrayList = newParams;
            Script.dispatch(context, eventType2, bool, bool2, arrayList);
            EventRecord result = new EventRecord(callContext, eventType, bool2, arrayList);
            try {
                TaskExecutor.run(result);
            } catch (Throwable ignored) {
            }
            EventRecord eventTask = new EventRecord(callContext, eventType, bool, arrayList);
            try {
                TaskExecutor.post(new PostResultTask(eventTask));
            } catch (Throwable ignored) {
            }
        } catch (Throwable e) {
            boolean bool2 = false;
            String eventType3 = key;
            String app = eventDispatcher.getTag();
            String str = StringFog.decrypt("", "");
            StringBuilder sb = new StringBuilder().append(str).append(method.getName()).append(StringFog.decrypt("", "")).append(eventType3);
            ArgHelper.logException(app, ArgHelper.buildMessage("", "", sb), e, bool2);
        }
    }

    public ProxyInvocationHandler(ActivityCallbacks callbacks) {
        this.async = false;
        this.key = callbacks;
        this.dispatcher = new Handler(Looper.getMainLooper());
        this.target = new LifecycleDispatcher(this, 2);
        EventBus observer = EventBus.getInstance();
        LifecycleDispatcher h2 = (LifecycleDispatcher) this.target;
        synchronized (observer) {
            observer.listeners.add(h2);
        }
    }

    public ProxyInvocationHandler(Context app, String adZoneId, CacheBackend cachePolicy, boolean disabled) {
        this.dispatcher = app;
        this.key = adZoneId;
        this.target = cachePolicy;
        this.async = disabled;
    }
}
