/*
 * Delivers a loader result later: run passes code and data to the loader's context, which must
 * implement LoaderObserver.
 */
package loader;

import app.ads.AssetStreamLoader;

import java.io.Serializable;

/** Hands a loader's result to its observer. */
public final class ResultRunnable implements Runnable {
    public final int code;
    public final int kind;
    public final AssetStreamLoader loader;
    public final Serializable data;

    public ResultRunnable(int code, int kind, AssetStreamLoader loader, Serializable data) {
        this.code = code;
        this.kind = kind;
        this.loader = loader;
        this.data = data;
    }

    /**
     * A context that is not a LoaderObserver throws ClassCastException; a null loader throws
     * NullPointerException.
     */
    @Override
    public void run() {
        ((LoaderObserver) loader.context).onResult(code, data);
    }
}
