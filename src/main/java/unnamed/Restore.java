/*
 * Shows a read-only description of one photo-sharing service above an ad banner, with a fade
 * transition, and handles Back and Exit. Back builds a new HomePage. Exit runs the end-of-session
 * ad flow: it stores the midlet in a static field, builds a configuration table of string
 * settings, and passes both to VservManager.showAtEnd. A static flag, owned by this class only,
 * limits the flow to one run across all Restore instances. It is set before the table is built, so
 * a failure later in the flow still blocks another attempt from this class.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Form;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

/**
 * Opened by the first numbered button on the home screen.
 */
public class Restore extends Form implements ActionListener {

    LockScreen midlet;
    Command back, support;
    Button policy, feedback;
    private TextArea txtdevp;
    private AdBanner adbanner;
    private final Command exit;
    /**
     * These statics are separate copies of HomePage's, so each class keeps its own guard.
     */
    static Hashtable configHashTable;
        static MIDlet vservMidlet;
        static boolean isEndInstanceRunning;

    public Restore(LockScreen midlet) {

        this.midlet = midlet;
        setScrollableY(true);
        setScrollableX(false);
        // Fades in over 400 milliseconds when the form becomes current.
        setTransitionInAnimator(CommonTransitions.createFade(400));
        setTitle("1. Flickr");

          //Text area that shows information about the app
        txtdevp = new TextArea();

        // The text is passed straight to the text area instead of being kept in a field.
        txtdevp.setText("It’s been around for a while, making it one of the most experienced and well-known photo sharing services around. "
                 + "However, it ensures you still own all the rights to your photos,"
         + " has an excellent iOS app, and has an active social network that lets you share comments on your friends photos instantly.");
        txtdevp.setEditable(false);

        txtdevp.setSmoothScrolling(false);

        adbanner = new AdBanner(midlet);
        // Requested once per construction, before the banner is added to the layout.
        adbanner.requestAd();

        Container GenCont = new Container(new BorderLayout());
        Container contText = new Container(new BoxLayout(BoxLayout.X_AXIS));
        contText.addComponent(txtdevp);

        GenCont.addComponent( BorderLayout.CENTER, contText);
        GenCont.addComponent( BorderLayout.SOUTH, adbanner);

        back = new Command("Back");
         exit = new Command("Exit");

        addComponent(GenCont);
        addCommand(back);
        addCommand(exit);
        addCommandListener(this);
        // Shows the form from inside its own constructor, so the caller's later show() runs on a
        // form that is already on screen.
        show();
    }

    public void actionPerformed(ActionEvent ae) {
        if (ae.getCommand().equals(back)) {
            new HomePage(midlet).show();
        }
        if (ae.getCommand().equals(exit)) {
            // Assigned on every Exit, including the ones that then return early at the guard.
            vservMidlet = midlet;
            // True after the first Exit from any Restore instance, because nothing in this class
            // clears it.
            if (isEndInstanceRunning)
            {
                return;
            }
    
            isEndInstanceRunning = true;
    
            // Holds the same eight settings that HomePage and Lastseen use.
            configHashTable = new Hashtable();
            configHashTable.put("staticAdOnlyOnFailure", "false");
            configHashTable.put("zoneId", "YOUR_ZONE_ID");
            configHashTable.put("viewMandatory", "true");
            configHashTable.put("staticAdResource", "Your_Resource_Name.Extention");
            configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90");
            configHashTable.put("staticAdPosition", "0");
            configHashTable.put("staticAdTemplate", "staticAd_end.txt");
            configHashTable.put("showAds", "true");
    
            // The midlet and the table are handed to VservManager, and this method does nothing
            // after the call.
            new VservManager(vservMidlet, configHashTable).showAtEnd();

        }
    }
}
