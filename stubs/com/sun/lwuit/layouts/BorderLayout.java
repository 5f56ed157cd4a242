/*
 * Replaces LWUIT's BorderLayout: NORTH, CENTER and SOUTH stacked top to bottom.
 */
package com.sun.lwuit.layouts;

import com.sun.lwuit.Layout;

public class BorderLayout extends Layout {

    public static final String NORTH = "North";
    public static final String CENTER = "Center";
    public static final String SOUTH = "South";

    public BorderLayout() {
        super(false);
    }
}
