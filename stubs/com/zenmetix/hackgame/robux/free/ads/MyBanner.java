// Stand-in for the app's ad layer: the ad networks are not here, so no banner loads
// and the container stays empty.
package com.zenmetix.hackgame.robux.free.ads;

import android.app.Activity;
import android.widget.RelativeLayout;

public class MyBanner {

    public MyBanner(Activity activity, AdConfig config, RelativeLayout container) {
    }

    public void loadAd() {
    }
}
