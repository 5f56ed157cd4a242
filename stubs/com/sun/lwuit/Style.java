/*
 * Replaces LWUIT's Style: the background a component is painted on.
 */
package com.sun.lwuit;

public class Style {

    int bgColor = 0xFFFFFF;
    int bgTransparency;

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    public void setBgTransparency(int bgTransparency) {
        this.bgTransparency = bgTransparency;
    }

    /** The background colour laid over the white form at its transparency. */
    int blend() {
        int rgb = 0;
        for (int shift = 0; shift < 24; shift += 8) {
            int c = (bgColor >> shift) & 0xFF;
            rgb |= ((c * bgTransparency + 0xFF * (255 - bgTransparency)) / 255) << shift;
        }
        return rgb;
    }
}
