/*
 * Serves two jobs, one for each constructor, and the meaning of the untyped fields depends on
 * which constructor ran. The first constructor sets up ad loading: onMessage reacts to a response
 * string by posting an empty-response error or by building a request URL and submitting a load
 * task. The second constructor sets up asset reading: it picks a byte table by Android API level,
 * and openAssetStream and postMessage then use its observer and executor. Each method casts the
 * fields to the types its constructor stored, so calling a method on an object built by the other
 * constructor throws ClassCastException.
 */
package app.ads;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.os.Build;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

import loader.FormatVersions;
import loader.LoaderObserver;
import loader.ResultRunnable;

public final class AssetStreamLoader implements Callback {
    /**
     * Holds the LoaderAdapter in the ad-loading constructor, or the API-level byte table in the
     * asset constructor, where it may be null.
     */
    public final Object callback;
    /**
     * Holds a Context in the ad-loading constructor or a LoaderObserver in the asset constructor.
     */
    public final Object context;
    /**
     * Holds the request key String or an Executor, depending on the constructor.
     */
    public final Object executor;
    public final String path;
    /**
     * Holds a LoaderAdapterInfo or a File, depending on the constructor.
     */
    public final Object listener;
    /**
     * Only the ad-loading constructor sets this; it stays null otherwise.
     */
    public Object params;
    public Object options;

    /**
     * When true, an empty response is dropped silently and no error task is posted.
     */
    public boolean cancelled = false;

    public AssetStreamLoader(AdLoaderParams params, boolean cancelled, String path, Context context,
                             LoaderAdapter adapter, String requestKey, LoaderAdapterInfo adapterInfo, LoadCountdown options) {
        this.params = params;
        this.cancelled = cancelled;
        this.path = path;
        this.context = context;
        this.callback = adapter;
        this.executor = requestKey;
        this.listener = adapterInfo;
        this.options = options;
    }

    @Override
    public void onMessage(String message) {
        // An empty or null message is treated as an empty response. The error reaches the listener
        // holder only if one exists and the load was not cancelled.
        if (TextUtils.isEmpty(message)) {
            if (!this.cancelled) {
                AdListenerHolder listenerHolder = ((AdLoaderParams) this.params).listenerHolder;
                if (listenerHolder != null) {
                    TaskExecutor.post(new AdErrorTask(listenerHolder, this.path, AdErrorCode.EMPTY_RESPONSE));
                }
            }

        } else {
            AdLoaderParams loaderParams = (AdLoaderParams) this.params;
            Context context = (Context) this.context;
            LoaderAdapter adapter = (LoaderAdapter) this.callback;
            AdLoaderTask loaderTask = null;
            if (!TextUtils.isEmpty(message)) {
                // Resolves the message against the loader's base URL and wraps it in a load task
                // that shares the tracker, the storage and the adapter.
                AdRequestUrl requestUrl = new AdRequestUrl(message, loaderParams.baseUrl);
                loaderTask = new AdLoaderTask(context, requestUrl, loaderParams.tracker, loaderParams.storage, adapter);
            }

            String requestKey = (String) this.executor;
            LoaderAdapterInfo adapterInfo = (LoaderAdapterInfo) this.listener;
            LoadCountdown options = (LoadCountdown) this.options;

            TaskExecutor.submit(new AdLoadRunnable(loaderParams, loaderTask, adapterInfo, this.path, false, options, requestKey, adapter));
        }
    }

    /**
     * Opens the asset through a file descriptor. A FileNotFoundException makes the method return
     * null instead of throwing, and the observer is told first if the message mentions
     * compression. Other IOExceptions still reach the caller.
     */
    public FileInputStream openAssetStream(AssetManager assetManager, String assetPath) throws IOException {
        try {
            AssetFileDescriptor assetFd = assetManager.openFd(assetPath);
            return assetFd.createInputStream();
        } catch (FileNotFoundException e) {
            String errorMsg = e.getMessage();

            if (errorMsg != null && errorMsg.contains("compressed")) {
                ((LoaderObserver) this.context).onAssetCompressed();
            }
            return null;
        }
    }

    /**
     * Runs on the Executor from the asset constructor, which hands the code, a fixed 0, this
     * loader and the data to a ResultRunnable.
     */
    public void postMessage(int code, Serializable data) {
        ((Executor) this.executor).execute(new ResultRunnable(code, 0, this, data));
    }

    public AssetStreamLoader(AssetManager assetManager, Executor executor, LoaderObserver stateCallback, String assetPath, File listParam) {
        this.executor = executor;
        this.context = stateCallback;
        this.path = assetPath;
        this.listener = listParam;
        byte[] callbackData = null;
        // The table is chosen by API level. For example, API 29 (Q) falls in the 28-to-30 group
        // and API 31 or above gets the 31-plus table, while any level below 24 leaves the field
        // null.
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= Build.VERSION_CODES.S) {
            callbackData = FormatVersions.SDK_31_PLUS;
        } else {
            switch (sdkVersion) {
                case Build.VERSION_CODES.N:
                case Build.VERSION_CODES.N_MR1:
                    callbackData = FormatVersions.SDK_24_TO_25;
                    break;
                case Build.VERSION_CODES.O:
                    callbackData = FormatVersions.SDK_26;
                    break;
                case Build.VERSION_CODES.O_MR1:
                    callbackData = FormatVersions.SDK_27;
                    break;
                case Build.VERSION_CODES.P:
                case Build.VERSION_CODES.Q:
                case Build.VERSION_CODES.R:
                    callbackData = FormatVersions.SDK_28_TO_30;
                    break;
            }
        }
        this.callback = callbackData;
    }
}
