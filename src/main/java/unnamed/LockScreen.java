package unnamed;

import javax.microedition.midlet.MIDlet;

/**
 * The MIDlet: starts LWUIT and shows the home menu.
 */
public class LockScreen extends MIDlet {

    public void startApp() {
        // This must run before any Form is shown, because showing goes through the Display it sets
        // up.
        com.sun.lwuit.Display.init(this);
        new HomePage(this).show();
    }

    public void pauseApp() {
    }

    public void destroyApp(boolean unconditional) {
        notifyDestroyed();
    }
}
