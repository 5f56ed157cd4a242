/*
 * A confirmation form with a read-only question above an ad banner and Yes and No commands. The
 * form is its own command listener: Yes ends the MIDlet through LockScreen.destroyApp, and No
 * shows a new HomePage.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Form;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;

/**
 * Asks whether to leave the app: Yes ends it, No goes back home.
 */
public class Exit extends Form implements ActionListener {

    LockScreen midlet;
    Command yes, no;
    private AdBanner adbanner;
    private TextArea txtexit;

    public Exit(LockScreen midlet) {

        this.midlet = midlet;
        setTitle("Exit");

        txtexit = new TextArea();
        txtexit.setText("Do you want to exit the app?");
        txtexit.setEditable(false);

        adbanner = new AdBanner(midlet);
        adbanner.requestAd();
        // The banner's height is an eighth of whatever getHeight() gives while the constructor
        // runs.
        adbanner.setPreferredH((getHeight()/8));

        Container GenCont = new Container(new BorderLayout());
        GenCont.addComponent( BorderLayout.CENTER, txtexit);
        GenCont.addComponent( BorderLayout.SOUTH, adbanner);

        yes = new Command("Yes");
        no = new Command("No");

        addComponent(GenCont);
        addCommand(yes);
        addCommand(no);
        addCommandListener(this);
    }

    public void actionPerformed(ActionEvent ae) {
        if (ae.getCommand().equals(yes)) {
            // LockScreen.destroyApp only calls notifyDestroyed, so nothing else is shut down here.
            midlet.destroyApp(true);
        }
        if (ae.getCommand().equals(no)) {
            // Each No builds a fresh HomePage, and the earlier home form is not reused.
            new HomePage(midlet).show();
        }
    }
}
