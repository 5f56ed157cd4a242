/*
 * A form titled Wechat Features that holds no content and only a Back command, whose press builds
 * and shows a new HomePage.
 */
package unnamed;

import com.sun.lwuit.Command;
import com.sun.lwuit.Form;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;

public class fake extends Form implements ActionListener {

    LockScreen midlet;
    Command back;

    public fake(LockScreen midlet) {

        this.midlet = midlet;
        setTitle("Wechat Features");

        back = new Command("Back");
        addCommand(back);
        addCommandListener(this);
    }

    public void actionPerformed(ActionEvent ae) {
        if (ae.getCommand().equals(back)) {
            new HomePage(midlet).show();
        }
    }
}
