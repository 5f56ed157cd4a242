/*
 * Replaces LWUIT's Button: a Label that takes the focus and, pressed with
 * FIRE, calls its ActionListeners.
 */
package com.sun.lwuit;

import java.util.Vector;

import com.sun.lwuit.events.ActionListener;

public class Button extends Label {

    private final Vector listeners = new Vector();

    public Button() {
        align = CENTER;
    }

    public Button(String text) {
        this();
        this.text = text;
    }

    public void addActionListener(ActionListener l) {
        listeners.addElement(l);
    }

    boolean focusable() {
        return true;
    }

    void press() {
        fire(listeners, this);
    }
}
