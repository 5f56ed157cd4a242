/*
 * Builds an about screen with a block of fixed text, three link buttons and an ad banner, and
 * opens the linked web pages. The constructor places the buttons in the north, the text in the
 * center and the banner in the south, then shows the form. Each button calls its own access
 * method, which passes one of the three URL fields to the midlet's platformRequest and then calls
 * destroyApp(false) on the midlet. If either call throws, the method prints a message and shows a
 * modal error dialog, and the form stays open. The Back and Exit commands work the same way as on
 * the detail screens.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

import java.io.IOException;

public class Help extends Form implements ActionListener {

    LockScreen midlet;
    Command back, support;
    private AdBanner adbanner;
    Button policy, feedback;
    /**
     * The three URLs below are only read by the three access methods, and each method uses one of
     * them.
     */
    String SupportUrl = "http://getjar";
     String FBUrl = "https://www.facebook.com/pages/examplepage";
     String twitterUrl = "https://twitter.com/example_user";
    String info;
    private TextArea txtdevp;
    private Button supportweb, fbweb, twitterweb;
    private final Command exit;

    public Help(LockScreen midlet) {

        this.midlet = midlet;
        // Scrolling is off for the whole form, so the text area's preferred height below limits
        // how much text is visible before the user scrolls inside it.
        setScrollable(false);
        setTitle("Help/ About Us");

          //Text area that shows information about the app
        txtdevp = new TextArea();
           info = "Instagram Best Alternatives" +
                          "\nVersion 1.0" +
                          "\nexampledev" +

                           "\n\n With Instagram’s recent changes concerning the app’s Terms of Service, many users have decided" +
                   " to move their photo editing and sharing elsewhere." +
                  "If you’re looking for an alternative to Instagram, check our our top five services and apps that can replace the social network." +
                  "\n\n Stay Updated! \n";


        txtdevp.setText(info);
          // Uses half of the form height as reported at construction, before the form has been
          // shown.
          txtdevp.setPreferredH(getHeight()/2);
        txtdevp.setEditable(false);

         supportweb = new Button("Support WebSite");
          fbweb = new Button();
        twitterweb = new Button();

        // If either image fails to load, the stack trace is printed and construction continues,
        // which leaves the buttons that have no label without an icon.
        try {
            fbweb.setIcon(Image.createImage("/res/fb.png"));
            twitterweb.setIcon(Image.createImage("/res/twitter.png"));
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        supportweb.getStyle().setBgColor(6711039);
        supportweb.getStyle().setBgTransparency(150);


        // The anonymous listeners only delegate, so the URL handling stays in the three public
        // methods and can also be called directly.
        supportweb.addActionListener(new ActionListener() {

                        public void actionPerformed(ActionEvent ae) {
                SupportAccessWeb();
            }
                });
                fbweb.addActionListener(new ActionListener() {

                        public void actionPerformed(ActionEvent ae) {
                FBAccessWeb();
            }
                });
                twitterweb.addActionListener(new ActionListener() {

                        public void actionPerformed(ActionEvent ae) {
                TwitWebAccess();
            }
                });

        Container GenCont = new Container(new BorderLayout());
        // The two icon buttons come first, followed by the labelled support button, laid out in a
        // single row.
        Container supportCont = new Container(new BoxLayout(BoxLayout.X_AXIS));
         supportCont.addComponent(fbweb);
        supportCont.addComponent(twitterweb);
        supportCont.addComponent(supportweb);
        Container contText = new Container(new BoxLayout(BoxLayout.X_AXIS));
         contText.addComponent(txtdevp);

        adbanner = new AdBanner(midlet);
        adbanner.requestAd();
        // Limits the banner to one eighth of the form height as measured at this point.
        adbanner.setPreferredH((getHeight()/8));

        GenCont.addComponent( BorderLayout.NORTH,supportCont);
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
     public void SupportAccessWeb(){

         try {
           // Under MIDP, platformRequest returns true when the midlet must exit before the request
           // can be served; destroyApp(false) runs next whatever the returned value is.
           if(midlet.platformRequest(SupportUrl)){
           
         }
           midlet.destroyApp(false);
 
       
        } catch (Exception e) {
            System.out.println("Cannot Connect");
       Dialog.show("Web Error","Web Error","Ok","Cancel");

       }

     }

          /**
           * Follows the same steps as SupportAccessWeb, using FBUrl.
           */
          public void FBAccessWeb(){

         try {
           if(midlet.platformRequest(FBUrl)){

         }
           midlet.destroyApp(false);

       }
    catch (Exception e) {
            System.out.println("Cannot Connect");
       Dialog.show("Web Error","Web Error","Ok","Cancel");
       }

     }

           /**
            * Follows the same steps as SupportAccessWeb, using twitterUrl.
            */
           public void TwitWebAccess(){
 
         try {
           if(midlet.platformRequest(twitterUrl)){

         }
           midlet.destroyApp(false);
 
       }        catch (Exception e) {
            System.out.println("Cannot Connect");
       Dialog.show("Web Error","Web Error","Ok","Cancel");
       }

     }


    /**
     * Back rebuilds the home screen instead of returning to an earlier instance.
     */
    public void actionPerformed(ActionEvent ae) {
        if (ae.getCommand().equals(back)) {
            new HomePage(midlet).show();
        }
        if (ae.getCommand().equals(exit)) {
            new Exit(midlet).show();
        }

    }
}
