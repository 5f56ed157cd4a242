/*
 * Stand-in for the Downjuu ad SDK's banner: it keeps the banner's place on the
 * page but fetches and shows no ad.
 */
package com.downjuu.ads;

import com.sun.lwuit.Component;

import javax.microedition.midlet.MIDlet;

public class AdBanner extends Component {

    public AdBanner(MIDlet midlet) {
    }

    /** Asks no ad network: the banner stays empty. */
    public void requestAd() {
    }
}
