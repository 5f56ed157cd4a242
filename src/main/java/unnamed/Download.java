/*
 * Builds a read-only description screen for one photo app, with the text above an ad banner, and
 * handles its two soft-key commands. The constructor places the text and the banner in a border
 * container, adds Back and Exit, makes the form its own command listener and ends by calling
 * show(), so building the form is enough to display it. actionPerformed compares the incoming
 * command with the two stored instances: Back opens a new HomePage and Exit opens an Exit screen,
 * and both are given the same midlet.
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

/**
 * Shows a description of Pixlr Express above an ad banner.
 *A back and exit command are shown.
 */
public class Download extends Form implements ActionListener {

    /**
     * The midlet passed in by the caller, handed on to the ad banner and to every screen this form
     * opens.
     */
    LockScreen midlet;
    Command back, support;
    private AdBanner adbanner;
    Button policy, feedback;
     String info;
    private TextArea txtdevp;
    private final Command exit;

    /**
     * Sets the midlet object so as to be used by the other methods in the class.
     *@param midlet reference to midlet
     */
    public Download(LockScreen midlet) {

        this.midlet = midlet;
        setTitle("4. Pixlr Express");
        setScrollableY(true);
        setScrollableX(false);
        // Fades the form in over 400 milliseconds when it becomes current.
        setTransitionInAnimator(CommonTransitions.createFade(400));
          //Text area that shows information about the app
        txtdevp = new TextArea();
           info = "Primarily an image editor, Pixlr Express is a great way to give your photo a different look."
             + "With hundreds of filters, effects and overlays, along with basic image editing tools and borders,"
                   + " this offers everything you need to make your shots look incredible. When you’re done you can share to Twitter and Facebook, "
                   + "or save it back to your camera roll. There’s a paid version, too, which features even more options.";

        // Read-only, so the user can scroll the description but cannot change it.
        txtdevp.setEditable(false);
        txtdevp.setText(info);

        txtdevp.setSmoothScrolling(false);

        adbanner = new AdBanner(midlet);
        // An ad is requested each time this form is constructed, so every visit makes a fresh
        // request.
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
        show();
    }

    public void actionPerformed(ActionEvent ae) {
        // Back builds a new HomePage rather than returning to an earlier one, so the home buttons
        // and its banner are created again.
        if (ae.getCommand().equals(back)) {
            new HomePage(midlet).show();
        }
        if (ae.getCommand().equals(exit)) {
            new Exit(midlet).show();
        }

    }
}
