/*
 * Robolectric tests for the static ad helpers in Method, run against stub Mobile Ads classes that
 * answer loads on the main looper, so every call is followed by looper.idle() before asserting.
 * One test expects the banner to show after a load and to hide once the network is gone. The other
 * expects a failed offline interstitial load to be retried by a later display call, and showing to
 * clear isStartTimer for exactly ten seconds.
 */
package minebex.viaxor.com.minebex.Extra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.ads.AdView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MethodTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final ConnectivityManager network = activity.getSystemService(ConnectivityManager.class);
    private final ShadowLooper looper = shadowOf(Looper.getMainLooper());

    @Test
    public void bannerShowsWhenLoadedAndHidesOffline() {
        AdView banner = new AdView(activity, null);
        banner.setVisibility(View.GONE);
        Method.BannerAd(banner);
        looper.idle();
        assertEquals(View.VISIBLE, banner.getVisibility());

        // With no active network, the stub request fails with code 2.
        shadowOf(network).setActiveNetworkInfo(null);
        Method.BannerAd(banner);
        looper.idle();
        assertEquals(View.GONE, banner.getVisibility());
    }

    @Test
    public void interstitialRetriesLoadThenShowsAndCoolsDownTenSeconds() {
        // Kept so that the connected network can be restored after the offline first load.
        NetworkInfo online = network.getActiveNetworkInfo();
        shadowOf(network).setActiveNetworkInfo(null);
        Method.SendRequestInterAds(activity);
        looper.idle();
        shadowOf(network).setActiveNetworkInfo(online);
        Method.DisplayInterstitialAds();
        looper.idle();
        assertTrue(Method.mInterstitialAdMob1.isLoaded());

        Method.isStartTimer = true;
        Method.DisplayInterstitialAds();
        looper.idle();
        assertTrue(Method.mInterstitialAdMob1.isLoaded());
        assertFalse(Method.isStartTimer);
        // Nine idle seconds must leave the flag false, and one more must set it.
        looper.idleFor(Duration.ofSeconds(9));
        assertFalse(Method.isStartTimer);
        looper.idleFor(Duration.ofSeconds(1));
        assertTrue(Method.isStartTimer);
    }
}
