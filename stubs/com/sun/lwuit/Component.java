/*
 * Replaces LWUIT's Component (no registry serves LWUIT): a part of a form with
 * a place, a preferred height and a background style.
 */
package com.sun.lwuit;

import java.util.Vector;

import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class Component {

    public static final int LEFT = 1;
    static final int CENTER = 4;
    static final int PAD = 2;

    int x, y, width, height;
    int preferredH = -1;
    int place = 1;
    boolean focused;
    private final Style style = new Style();

    public void setPreferredH(int preferredH) {
        this.preferredH = preferredH;
    }

    public Style getStyle() {
        return style;
    }

    public int getY() {
        return y;
    }

    public int getHeight() {
        return height;
    }

    /** Height of the content at the given width. */
    int measure(int w) {
        return 0;
    }

    /** Width wanted beside others on an X axis. */
    int preferredW() {
        return 0;
    }

    /** Places the component and returns its height. */
    int layout(int x, int y, int w) {
        this.x = x;
        this.y = y;
        width = w;
        height = preferredH >= 0 ? preferredH : measure(w);
        return height;
    }

    boolean focusable() {
        return false;
    }

    void collectFocusable(Vector order) {
        if (focusable()) {
            order.addElement(this);
        }
    }

    void paint(Graphics g) {
        if (style.bgTransparency > 0) {
            g.setColor(style.blend());
            g.fillRect(x, y, width, height);
        }
    }

    static Font font() {
        return Font.getDefaultFont();
    }

    static void fire(Vector listeners, Object source) {
        ActionEvent event = new ActionEvent(source);
        for (int i = 0; i < listeners.size(); i++) {
            ((ActionListener) listeners.elementAt(i)).actionPerformed(event);
        }
    }
}
