/*
 * Replaces LWUIT's Form: a full-screen page with its title on top, its
 * content under it and its commands on the soft keys at its foot.
 */
package com.sun.lwuit;

import java.util.Vector;

import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BoxLayout;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public class Form extends Container {

    private String title = "";
    private final Vector commands = new Vector();
    private final Vector listeners = new Vector();
    private final Vector order = new Vector();
    private boolean scrollableY = true;
    private int scrollY;
    private Component focus;

    public Form() {
        // The content stacks top to bottom here, whereas an LWUIT Form lays its content out with
        // FlowLayout unless told otherwise.
        super(new BoxLayout(BoxLayout.Y_AXIS));
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    /** The first command goes on the left soft key, the second on the right. */
    public void addCommand(Command command) {
        commands.addElement(command);
    }

    public Command getCommand(int index) {
        return (Command) commands.elementAt(index);
    }

    public void addCommandListener(ActionListener l) {
        listeners.addElement(l);
    }

    public void setScrollable(boolean scrollable) {
        scrollableY = scrollable;
    }

    public void setScrollableY(boolean scrollableY) {
        this.scrollableY = scrollableY;
    }

    /** Forms never scroll sideways here. */
    public void setScrollableX(boolean scrollableX) {
    }

    /** Forms are shown without animation. */
    public void setTransitionInAnimator(CommonTransitions transition) {
    }

    public void show() {
        Display.getInstance().show(this);
    }

    public int getHeight() {
        return Display.getInstance().canvas.getHeight();
    }

    public Component getFocused() {
        return focus;
    }

    public int getScrollY() {
        return scrollY;
    }

    private int bar() {
        return font().getHeight() + 2 * PAD;
    }

    /** Lays the content out under the title, and returns the height it is seen in. */
    private int view() {
        layout(0, bar(), Display.getInstance().canvas.getWidth());
        order.removeAllElements();
        collectFocusable(order);
        if (!order.contains(focus)) {
            focus(order.isEmpty() ? null : (Component) order.firstElement());
        }
        return getHeight() - 2 * bar();
    }

    private void focus(Component c) {
        if (focus != null) {
            focus.focused = false;
        }
        focus = c;
        if (c != null) {
            c.focused = true;
        }
    }

    void keyPressed(int keyCode) {
        // Only the codes -6 and -7 count as soft keys in this stub, whereas LWUIT also recognises
        // the other soft key codes some phones use.
        if (keyCode == -6 || keyCode == -7) {
            int index = keyCode == -6 ? 0 : 1;
            if (index < commands.size()) {
                fire(listeners, commands.elementAt(index));
            }
            return;
        }
        int view = view();
        int action = Display.getInstance().canvas.getGameAction(keyCode);
        if (action == Canvas.FIRE && focus instanceof Button) {
            ((Button) focus).press();
        } else if (action == Canvas.UP || action == Canvas.DOWN) {
            int step = action == Canvas.DOWN ? 1 : -1;
            int next = order.indexOf(focus) + step;
            if (focus instanceof TextArea && ((TextArea) focus).scroll(step)) {
                return;
            }
            if (focus != null && next >= 0 && next < order.size()) {
                focus((Component) order.elementAt(next));
            } else if (scrollableY) {
                scrollY = Math.max(0, Math.min(height - view, scrollY + step * font().getHeight()));
            }
        }
    }

    void paintForm(Graphics g) {
        int w = Display.getInstance().canvas.getWidth(), h = getHeight(), bar = bar(), view = view();
        g.setColor(0xFFFFFF);
        g.fillRect(0, 0, w, h);
        g.setClip(0, bar, w, view);
        g.translate(0, -scrollY);
        paint(g);
        g.translate(0, scrollY);
        g.setClip(0, 0, w, h);
        g.setColor(0x333366);
        g.fillRect(0, 0, w, bar);
        g.fillRect(0, h - bar, w, bar);
        g.setColor(0xFFFFFF);
        g.setFont(font());
        g.drawString(title, w / 2, PAD, Graphics.HCENTER | Graphics.TOP);
        if (commands.size() > 0) {
            g.drawString(getCommand(0).getCommandName(), PAD, h - bar + PAD, Graphics.LEFT | Graphics.TOP);
        }
        if (commands.size() > 1) {
            g.drawString(getCommand(1).getCommandName(), w - PAD, h - bar + PAD, Graphics.RIGHT | Graphics.TOP);
        }
    }
}
