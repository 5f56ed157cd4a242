/*
 * Replaces LWUIT's Container: components stacked or side by side, as its
 * layout says.
 */
package com.sun.lwuit;

import java.util.Vector;

import com.sun.lwuit.layouts.BorderLayout;

import javax.microedition.lcdui.Graphics;

public class Container extends Component {

    private final Vector components = new Vector();
    private boolean horizontal;

    public Container(Layout layout) {
        setLayout(layout);
    }

    public void setLayout(Layout layout) {
        horizontal = layout.horizontal;
    }

    public void addComponent(Component c) {
        components.addElement(c);
    }

    /** Keeps NORTH above CENTER above SOUTH, whatever the order they come in. */
    public void addComponent(Object constraint, Component c) {
        // Any constraint other than NORTH or SOUTH is stacked with CENTER here, whereas LWUIT's
        // BorderLayout also places EAST and WEST beside the centre.
        c.place = BorderLayout.NORTH.equals(constraint) ? 0 : BorderLayout.SOUTH.equals(constraint) ? 2 : 1;
        int i = 0;
        while (i < components.size() && getComponentAt(i).place <= c.place) {
            i++;
        }
        components.insertElementAt(c, i);
    }

    public int getComponentCount() {
        return components.size();
    }

    public Component getComponentAt(int index) {
        return (Component) components.elementAt(index);
    }

    /** Side by side, the last takes the width the others leave. */
    int layout(int x, int y, int w) {
        this.x = x;
        this.y = y;
        width = w;
        int used = 0, tallest = 0;
        for (int i = 0; i < components.size(); i++) {
            Component c = getComponentAt(i);
            if (horizontal) {
                int cw = i == components.size() - 1 ? w - used : c.preferredW();
                tallest = Math.max(tallest, c.layout(x + used, y, cw));
                used += cw;
            } else {
                used += c.layout(x, y + used, w);
            }
        }
        height = preferredH >= 0 ? preferredH : horizontal ? tallest : used;
        return height;
    }

    void collectFocusable(Vector order) {
        for (int i = 0; i < components.size(); i++) {
            getComponentAt(i).collectFocusable(order);
        }
    }

    void paint(Graphics g) {
        super.paint(g);
        for (int i = 0; i < components.size(); i++) {
            getComponentAt(i).paint(g);
        }
    }
}
