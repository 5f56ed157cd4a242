/*
 * Replaces LWUIT's Label: a line of text, an icon before it, or both.
 */
package com.sun.lwuit;

import javax.microedition.lcdui.Graphics;

public class Label extends Component {

    /**
     * This stub has no setText or text constructor, so only Button gives a label text, unlike
     * LWUIT's Label, which has both.
     */
    String text = "";
    private Image icon;
    int align = LEFT;

    public String getText() {
        return text;
    }

    public void setIcon(Image icon) {
        this.icon = icon;
    }

    public void setAlignment(int align) {
        this.align = align;
    }

    int measure(int w) {
        return Math.max(font().getHeight(), icon == null ? 0 : icon.image.getHeight()) + 2 * PAD;
    }

    int preferredW() {
        return (icon == null ? 0 : icon.image.getWidth() + PAD) + font().stringWidth(text) + 2 * PAD;
    }

    void paint(Graphics g) {
        super.paint(g);
        if (focused) {
            g.setColor(0x3366CC);
            g.fillRect(x, y, width, height);
        }
        int left = x + PAD + (align == LEFT ? 0 : (width - preferredW()) / 2);
        if (icon != null) {
            g.drawImage(icon.image, left, y + height / 2, Graphics.LEFT | Graphics.VCENTER);
            left += icon.image.getWidth() + PAD;
        }
        g.setColor(focused ? 0xFFFFFF : 0x000000);
        g.setFont(font());
        g.drawString(text, left, y + (height - font().getHeight()) / 2, Graphics.LEFT | Graphics.TOP);
    }
}
