// Stand-in for the Vungle SDK type com.vungle.warren.persistence.Repository: holds only what this project calls.
package com.vungle.warren.persistence;

import java.util.HashMap;
import java.util.Map;

public class Repository {
    public final Map<String, Object> stored = new HashMap<>();

    /**
     * Looks up the public stored map at once and wraps the hit in an already finished result. This
     * differs from the Vungle SDK, which reads its database on a background executor. A missing
     * id, or a stored value of another type, gives null.
     */
    public <T> FutureResult<T> load(String id, Class<T> type) {
        Object value = stored.get(id);
        return new FutureResult<>(type.isInstance(value) ? type.cast(value) : null);
    }

    public static class FutureResult<T> {
        private final T result;

        public FutureResult(T result) {
            this.result = result;
        }

        /**
         * Hands back the stored value at once, where the SDK's FutureResult waits for the
         * background load to finish.
         */
        public T get() {
            return result;
        }
    }
}
