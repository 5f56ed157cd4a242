/*
 * Replaces LWUIT's Dialog: a screen with a title, a text and two commands,
 * either of which goes back to the form that was showing.
 */
package com.sun.lwuit;

import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;

public class Dialog {

    /**
     * Returns at once, while LWUIT's modal Dialog.show blocks until a choice.
     */
    public static void show(String title, String text, String okText, String cancelText) {
        final Form previous = Display.getInstance().getCurrent();
        Form dialog = new Form();
        dialog.setTitle(title);
        TextArea message = new TextArea();
        message.setText(text);
        dialog.addComponent(message);
        dialog.addCommand(new Command(okText));
        dialog.addCommand(new Command(cancelText));
        dialog.addCommandListener(new ActionListener() {

            public void actionPerformed(ActionEvent ae) {
                previous.show();
            }
        });
        dialog.show();
    }
}
