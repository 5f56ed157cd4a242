/*
 * Replaces LWUIT's TextArea: read-only text wrapped at word breaks; where it
 * is taller than its area it takes the focus and scrolls by lines.
 */
package com.sun.lwuit;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public class TextArea extends Component {

    private String text = "";
    private final Vector lines = new Vector();
    private int top;

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    /** Nothing here edits text: the app's text areas are all read-only. */
    public void setEditable(boolean editable) {
    }

    /** Text scrolls by whole lines only. */
    public void setSmoothScrolling(boolean smoothScrolling) {
    }

    int layout(int x, int y, int w) {
        wrap(w - 2 * PAD);
        return super.layout(x, y, w);
    }

    int measure(int w) {
        return lines.size() * font().getHeight() + 2 * PAD;
    }

    private int visibleLines() {
        return (height - 2 * PAD) / font().getHeight();
    }

    boolean focusable() {
        return lines.size() > visibleLines();
    }

    /** Moves the text a line up or down; false at its end. */
    boolean scroll(int step) {
        int next = top + step;
        if (next < 0 || next > lines.size() - visibleLines()) {
            return false;
        }
        top = next;
        return true;
    }

    private void wrap(int w) {
        lines.removeAllElements();
        String line = "";
        int start = 0;
        while (start <= text.length()) {
            int end = start;
            while (end < text.length() && text.charAt(end) != ' ' && text.charAt(end) != '\n') {
                end++;
            }
            String word = text.substring(start, end);
            String joined = line.length() == 0 ? word : line + " " + word;
            if (line.length() > 0 && font().stringWidth(joined) > w) {
                lines.addElement(line);
                line = word;
            } else {
                line = joined;
            }
            if (end == text.length() || text.charAt(end) == '\n') {
                lines.addElement(line);
                line = "";
            }
            start = end + 1;
        }
    }

    void paint(Graphics g) {
        super.paint(g);
        g.setColor(0x000000);
        g.setFont(font());
        int shown = Math.min(visibleLines(), lines.size() - top);
        for (int i = 0; i < shown; i++) {
            g.drawString((String) lines.elementAt(top + i), x + PAD, y + PAD + i * font().getHeight(), Graphics.LEFT | Graphics.TOP);
        }
        if (focused) {
            g.setColor(0x3366CC);
            g.drawRect(x, y, width - 1, height - 1);
        }
    }
}
