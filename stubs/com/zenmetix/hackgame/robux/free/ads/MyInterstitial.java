// Stand-in for the app's ad layer: the ad networks are not here, so no interstitial loads
// and showAd goes straight on, as an interstitial does when it has nothing to show.
package com.zenmetix.hackgame.robux.free.ads;

import android.app.Activity;

public class MyInterstitial {

    public MyInterstitial(Activity activity, AdConfig config) {
    }

    public void loadAd() {
    }

    public void showAd(AdCallback callback) {
        callback.doNext();
    }
}
