/*
 * One class with four uses, chosen by kind. The constructor fills endpoint, request and label for
 * kind 1, state, context and config for kind 2, and nothing for kinds 0 and 3. Kind 0 requests
 * come only from obtain, which wraps a TypedArray that must be recycled after use. The sessions
 * map is guarded by its own lock, and release drops a session only while that session has no
 * listeners.
 */
package app.ads;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import java.util.HashMap;

// Kinds: 0 a view's styled attributes, 1 a script's view provider, 2 a state load, 3 sessions by key.
public final class LoadRequest {
    public final int kind;
    public final HashMap sessions = new HashMap();
    public Object typedArray;
    public Object endpoint;
    public Object request;
    public Object label;
    public Object state;
    public Object context;
    public Object config;

    public LoadRequest(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        if (kind == 1) {
            endpoint = first;
            request = second;
            label = third;
        } else if (kind == 2) {
            state = first;
            context = second;
            config = third;
        }
    }

    public static LoadRequest obtain(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
        // Starts as a kind 0 request with no constructor fields, then sets the context and the
        // styled attributes, with defStyleRes 0.
        LoadRequest request = new LoadRequest(0, null, null, null);
        request.context = context;
        request.typedArray = context.obtainStyledAttributes(set, attrs, defStyleAttr, 0);
        return request;
    }

    public ColorStateList getColorStateList(int index) {
        // Valid only for kind 0 and before recycle; for other kinds typedArray is null and this
        // throws NullPointerException.
        return ((TypedArray) typedArray).getColorStateList(index);
    }

    public void recycle() {
        ((TypedArray) typedArray).recycle();
    }

    public Session getSession(String key) {
        synchronized (sessions) {
            return (Session) sessions.get(key);
        }
    }

    /**
     * Leaves the session mapped while any listener remains.
     */
    public static void release(LoadRequest request, Session session) {
        synchronized (session.listeners) {
            if (!session.listeners.isEmpty()) {
                return;
            }
        }
        synchronized (request.sessions) {
            // Removes a single entry whose value is this session, whatever its key.
            request.sessions.values().remove(session);
        }
    }
}
