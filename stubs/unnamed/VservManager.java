/*
 * Stand-in for Vserv's ad SDK: showAtEnd() shows no end ad and ends the
 * MIDlet, as the real SDK does once its end ad is closed.
 */
package unnamed;

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class VservManager {

    private MIDlet midlet;

    public VservManager(MIDlet midlet, Hashtable config) {
        this.midlet = midlet;
    }

    public void showAtEnd() {
        midlet.notifyDestroyed();
    }
}
