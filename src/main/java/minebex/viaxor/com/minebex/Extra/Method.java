/*
 * Loads and shows Google Mobile Ads banner and interstitial ads through static helpers, and runs a
 * countdown that sets a shared flag. SendRequestInterAds must run before DisplayInterstitialAds,
 * because display uses the static interstitial and request that it creates. When an interstitial
 * closes, another load is requested and a 10-second timer starts. isStartTimer is false while that
 * timer runs and becomes true only when it finishes.
 */
package minebex.viaxor.com.minebex.Extra;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import minebex.viaxor.com.minebex.R;

public class Method {

    public static String LOG_TAG = "EXAMPLE";
    public static InterstitialAd mInterstitialAdMob1;
    public static MyCountDownTimer countDownTimer;

    public static boolean isStartTimer = false;
    public static int adCount = 0;
    public static AdRequest adRequest;
    public static String AdsLog = "AdsLog";


    /**
     * Loads one banner request, then hides the view if loading fails and shows it on success, so
     * an empty banner takes no space.
     */
    public static void BannerAd(final AdView adView) {
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                adView.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                adView.setVisibility(View.VISIBLE);
            }
        });
    }

    public static void SendRequestInterAds(Context context) {
        // Each call replaces the shared interstitial and request, so any ad loaded earlier is
        // dropped.
        mInterstitialAdMob1 = new InterstitialAd(context);
        mInterstitialAdMob1.setAdUnitId(context.getString(R.string.interstitial_full_screen));
        adRequest = new AdRequest.Builder().build();
        mInterstitialAdMob1.loadAd(adRequest);
        Log.d(AdsLog, "Send New Ads Request................ :) ");

    }

    public static void DisplayInterstitialAds() {
        // If no ad is ready, nothing is shown and the stored request is loaded again instead.
        if (mInterstitialAdMob1.isLoaded()) {
            mInterstitialAdMob1.show();
            Log.w(AdsLog, "Ads Is Show................ :) ");
        } else {
            mInterstitialAdMob1.loadAd(adRequest);
        }
        // The listener is set again on every display call, and only the most recent one receives
        // events.
        mInterstitialAdMob1.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdClosed() {
                Log.d(AdsLog, "onAdClosed");
                mInterstitialAdMob1.loadAd(adRequest);
                // 10000 ms with 1000 ms ticks gives about ten onTick calls before onFinish.
                countDownTimer = new MyCountDownTimer(10000, 1000);
                countDownTimer.start();
                // Cleared after the timer starts, so the flag stays false for the whole countdown.
                isStartTimer = false;
                Log.w(AdsLog, "Send New Ads Request................ :) ");
            }

            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();
                Log.d(AdsLog, "onAdLeftApplication....");
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                Log.e(AdsLog, "onAdFailedToLoad....");
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
                Log.e(AdsLog, "onAdOpened....---------------------------------------- :) ");
            }
        });
    }

    public static class MyCountDownTimer extends CountDownTimer {
        /**
         * Each tick overwrites this with the remaining time, so 15000 holds only until the first
         * tick.
         */
        private long COUNTER_TIME = 15000;


        public MyCountDownTimer(long startTime, long interval) {
            super(startTime, interval);
        }

        @Override
        public void onFinish() {
            Log.e("onFinish..", "In..");
            isStartTimer = true;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            COUNTER_TIME = millisUntilFinished;

            // Integer division logs whole seconds; for example, 9500 ms logs as 9.
            Log.e("COUNTER_TIME..", "" + millisUntilFinished / 1000);
        }
    }

}
