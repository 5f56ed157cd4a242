/*
 * Shows a read-only description of one photo app above an ad banner, with a 400-millisecond fade,
 * and handles Back and Exit commands. The constructor builds the layout, registers the form as its
 * own command listener and calls show(). actionPerformed opens a new HomePage for Back or a new
 * Exit screen for Exit, passing the same midlet to either one.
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

public class Number extends Form implements ActionListener {

    LockScreen midlet;
    Command back, support;
    private AdBanner adbanner;
    Button policy, feedback;
     String info;
    private TextArea txtdevp;
    /**
     * Final, so it is assigned exactly once, in the constructor.
     */
    private final Command exit;

    public Number(LockScreen midlet) {

        this.midlet = midlet;
        setTitle("2. Starmatic");
        setScrollableY(true);
        setScrollableX(false);
        setTransitionInAnimator(CommonTransitions.createFade(400));
          //Text area that shows information about the app
        txtdevp = new TextArea();
           // Stored in the info field and then copied into the text area.
           info = "If you yearn for an Instagram-like feel and a huge professional photographer community, Starmatic is not only a substitute for Instagram,"
               + " it could replace it even if you hadn’t deleted your Instagram account. With a great user interface, a range of interesting filters and "
                   + "a large community that makes it easy to discover great shots, it’s well worth a download.";

        txtdevp.setText(info);
        // Keeps the description read-only while still allowing it to scroll.
        txtdevp.setEditable(false);

        txtdevp.setSmoothScrolling(false);

        adbanner = new AdBanner(midlet);
        // A new ad request is made each time the screen is built.
        adbanner.requestAd();

        Container GenCont = new Container(new BorderLayout());
        // A horizontal box with one child, so the text area takes the row and wraps its text
        // inside it.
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
        // A new HomePage is built for Back, which also means its banner requests a new ad.
        if (ae.getCommand().equals(back)) {
            new HomePage(midlet).show();
        }
        if (ae.getCommand().equals(exit)) {
            // Exit goes through the Exit screen here, unlike Lastseen and Restore, which start the
            // VservManager flow directly.
            new Exit(midlet).show();
        }

    }
}
