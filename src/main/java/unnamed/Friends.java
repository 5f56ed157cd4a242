/*
 * Shows a read-only description of one photo-sharing app above an ad banner, and routes Back to a
 * new HomePage and Exit to an Exit screen. The constructor builds the layout, registers the form
 * as its own command listener and calls show(), so constructing it displays it. Unlike the similar
 * screens, it sets no fade transition.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Form;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

/**
 * Each instance keeps its own Back and Exit commands, and actionPerformed matches events against
 * those exact objects.
 */
public class Friends extends Form implements ActionListener {

    LockScreen midlet;
    Command back, support;
    private AdBanner adbanner;
    Button policy, feedback;
     String info;
    private TextArea txtdevp;
    private final Command exit;

    public Friends(LockScreen midlet) {

        this.midlet = midlet;
        setScrollableY(true);
        setScrollableX(false);
        setTitle("3. Path");

          //Text area that shows information about the app
        txtdevp = new TextArea();
           // Fixed text; nothing in this class changes it after the constructor.
           info = "Launched late in 2010, Path gained a loyal base of users last year when its beautiful interface, social networking features, "
                   + "and a range of photo filters. It’s still a great option, with options to share to other networks if you wish. "
                   + "Get enough of your friends on board, though, and it’s a fantastic way to share your life, as well as your photos.";

        txtdevp.setText(info);
        txtdevp.setEditable(false);

        txtdevp.setSmoothScrolling(false);

        adbanner = new AdBanner(midlet);
        // Requested before the banner is added to the layout; a new request is made on every
        // construction.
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
        // Both checks run in sequence, but a single event matches at most one of the two commands,
        // so only one screen is opened.
        if (ae.getCommand().equals(back)) {
            new HomePage(midlet).show();
        }
        if (ae.getCommand().equals(exit)) {
            new Exit(midlet).show();
        }

    }
}
