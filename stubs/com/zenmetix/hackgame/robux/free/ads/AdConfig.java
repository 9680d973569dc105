// Stand-in for the app's ad layer: the ad networks are not here, so no ad loads.
package com.zenmetix.hackgame.robux.free.ads;

public class AdConfig {
    public String admobID;
    public String fanID;
    public String admobTestDeviceHash;
    public String fanTestDeviceHash;
    public boolean showAdmobFirst;
}
