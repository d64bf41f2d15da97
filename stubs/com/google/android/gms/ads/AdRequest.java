// Stand-in for the Google Mobile Ads SDK.
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.function.Supplier;

public class AdRequest {
    // Answers later on the main looper, to the listener set by then.
    void load(Context context, String adUnitId, Supplier<AdListener> listener, Runnable loaded) {
        Log.d("Ads", "Loading " + adUnitId);
        // The real SDK fetches an ad remotely; this stub succeeds whenever a network is connected.
        new Handler(Looper.getMainLooper()).post(() -> {
            NetworkInfo network = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
            if (network != null && network.isConnected()) {
                loaded.run();
                listener.get().onAdLoaded();
            } else {
                listener.get().onAdFailedToLoad(2); // network error
            }
        });
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
