// Stand-in for the app's ad layer: the ad networks are not here, so no ad loads.
package com.zenmetix.hackgame.robux.free.ads;

public interface AdCallback {
    void doNext();
}
