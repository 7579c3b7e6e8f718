/*
 * Holds what every SCAR ad loader shares: context, ad metadata, request builder, error handler,
 * listener and the loaded ad. loadWithCallback builds an AdRequest from the metadata's request
 * info, attaches any callback to the listener, and then calls the subclass's performLoad. A
 * subclass must set listener before a load is started.
 */
package scar;

import android.content.Context;

import adcallbacks.AdListenerBase;

import admeta.AdMetadata;

import adrequest.RequestBuilder;

import com.google.android.gms.ads.AdRequest;

import events.EventCallback;

public abstract class BaseScarAdLoader {
    public final AdMetadata adConfig;
    public final Context context;
    public final com.unity3d.scar.adapter.common.c errorHandler;
    public AdListenerBase listener;
    public final RequestBuilder requestBuilder;
    public Object ad;

    public BaseScarAdLoader(
        Context context,
        AdMetadata adConfig,
        RequestBuilder requestBuilder,
        com.unity3d.scar.adapter.common.c errorHandler) {
        this.context = context;
        this.adConfig = adConfig;
        this.requestBuilder = requestBuilder;
        this.errorHandler = errorHandler;
    }

    public abstract void performLoad(AdRequest request);

    public final void loadWithCallback(EventCallback callback) {
        String requestInfo = this.adConfig.requestInfo;
        AdRequest request = this.requestBuilder.buildRequest(requestInfo);
        // A null callback skips the attach step, but the load still runs.
        if (callback != null) {
            this.listener.attachCallback(callback);
        }
        // This runs last, so a callback is already attached before any listener event from the
        // load.
        this.performLoad(request);
    }
}
