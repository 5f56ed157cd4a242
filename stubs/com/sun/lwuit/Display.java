/*
 * Replaces LWUIT's Display: one full-screen MIDP Canvas that draws the form
 * showing and hands it the phone's keys.
 */
package com.sun.lwuit;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

public class Display {

    private static Display instance;
    final Canvas canvas = new Screen();
    private Form current;

    public static void init(Object midlet) {
        instance = new Display();
        instance.canvas.setFullScreenMode(true);
        javax.microedition.lcdui.Display.getDisplay((MIDlet) midlet).setCurrent(instance.canvas);
    }

    /**
     * Null before init, and each init makes a new instance, unlike LWUIT, whose getInstance always
     * returns the same one.
     */
    public static Display getInstance() {
        return instance;
    }

    public Form getCurrent() {
        return current;
    }

    void show(Form form) {
        current = form;
        canvas.repaint();
    }

    private class Screen extends Canvas {

        protected void paint(Graphics g) {
            if (current != null) {
                current.paintForm(g);
            }
        }

        protected void keyPressed(int keyCode) {
            if (current != null) {
                current.keyPressed(keyCode);
                repaint();
            }
        }
    }
}
