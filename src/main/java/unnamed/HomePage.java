/*
 * Builds the app's main menu: a vertical list of numbered buttons above an ad banner, with Exit
 * and Help commands. Each button's listener constructs the matching detail form, and those forms
 * show themselves from their own constructors. Help opens the Help screen. Exit starts an
 * end-of-session ad through VservManager, using a configuration table that it builds itself. A
 * static flag makes sure this happens only once per class, shared by every HomePage instance,
 * which matters because the detail screens create a new HomePage each time Back is pressed. The
 * constructor does not call show(); callers do.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Component;
import com.sun.lwuit.Container;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class HomePage extends Form implements ActionListener {

    LockScreen midlet;
    Command exit, help;

    Image Homepageimage;
    Image lyricsImage, videoImage, aboutImage, bioImage, pressed, rollImage;
    //Buttons
    Button flickr, pixlr, path, starmatic,wechat,snapseed;
    private AdBanner adbanner;
    String SupportUrl = "http://getjar.com/publisher/exampledev/";
      /**
       * The three static fields are shared by all HomePage instances, unlike the per-instance
       * buttons and banner.
       */
      static Hashtable configHashTable;
        static MIDlet vservMidlet;
        /**
         * Set on the first Exit command; nothing in this class clears it, so any later Exit on any
         * HomePage returns at once.
         */
        static boolean isEndInstanceRunning;

     public HomePage(LockScreen midlet) {

        this.midlet = midlet;

        this.setTitle("Instagram Best Alternatives");
        // The form itself uses a border layout, so the button list and the banner are added to it
        // directly rather than through an inner container.
        setLayout(new BorderLayout());



        //Commands
        exit = new Command("Exit");
        help = new Command("Help");

        //MAIN BUTTONS
      flickr = new Button("1. Flickr");
        flickr.setAlignment(Component.LEFT);
       // Each button builds a new detail form with the same midlet; the detail form's constructor
       // shows it.
       flickr.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent arg0) {
                new Restore(midlet).show();
            }
        });
       pixlr = new Button("4. Pixlr Express");
        pixlr.setAlignment(Component.LEFT);
       pixlr.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent arg0) {
                new Download(midlet).show();
            }
        });
       starmatic = new Button("2. Starmatic");
        starmatic.setAlignment(Component.LEFT);
        starmatic.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent arg0) {
                new Number(midlet).show();
            }
        });
       path = new Button("3. Path");
        path.setAlignment(Component.LEFT);
       path.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent arg0) {
                new Friends(midlet).show();
            }
        });
          snapseed = new Button("5. Snapseed");
        snapseed.setAlignment(Component.LEFT);
       snapseed.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent arg0) {
                new Lastseen(midlet).show();
            }
        });
            wechat = new Button("Wechat Features");
        wechat.setAlignment(Component.LEFT);
       wechat.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent arg0) {
               new fake(midlet).show();
            }
        });


       // Buttons are added in the order of their numbered labels, so focus moves down from 1 to 5.
       Container MainButtons = new Container(new BoxLayout(BoxLayout.Y_AXIS));
        MainButtons.addComponent(flickr);
        MainButtons.addComponent(starmatic);
        MainButtons.addComponent(path);
         MainButtons.addComponent(pixlr);
         MainButtons.addComponent(snapseed);

        adbanner = new AdBanner(midlet);
        adbanner.requestAd();
        // One eighth of the form height at construction, measured before the form has been laid
        // out on screen.
        adbanner.setPreferredH((getHeight()/8));
        this.addComponent(BorderLayout.CENTER, MainButtons);
        this.addComponent(BorderLayout.SOUTH, adbanner);
        // The listener is registered before the commands are added, and only Exit and Help are
        // handled.
        this.addCommandListener(this);// the actionPerformed method will know action
                //to do with each Command.
        this.addCommand(exit); //Exit command
        this.addCommand(help);



    }

    public void actionPerformed(ActionEvent ae) {
        //Buttons Commands
        if (ae.getCommand().equals(exit)) {
            // Stores the midlet in a static field so that VservManager receives a MIDlet
            // reference.
            vservMidlet = midlet;
            // A second Exit, for example from a HomePage that was rebuilt after pressing Back,
            // stops here and does not start the end sequence again.
            if (isEndInstanceRunning)
            {
                return;
            }
    
            isEndInstanceRunning = true;
    
            // A new table is built on each run that gets past the guard, and all its values are
            // strings.
            configHashTable = new Hashtable();
            configHashTable.put("staticAdOnlyOnFailure", "false");
            configHashTable.put("zoneId", "YOUR_ZONE_ID");
            configHashTable.put("viewMandatory", "true");
            configHashTable.put("staticAdResource", "Your_Resource_Name.Extention");
            // Uses width x height pairs separated by "|".
            configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90");
            configHashTable.put("staticAdPosition", "0");
            configHashTable.put("staticAdTemplate", "staticAd_end.txt");
            configHashTable.put("showAds", "true");
    
            // From here the end-of-session flow is up to VservManager; this method does nothing
            // more after the call.
            new VservManager(vservMidlet, configHashTable).showAtEnd();

        }
        // This check is reached only if the event was not Exit, or if it was Exit and the guard
        // did not return early.
        if (ae.getCommand().equals(help)) {
           
            new Help(midlet).show();
        }
    }
}
