/*
 * Replaces LWUIT's BoxLayout: Y_AXIS stacks, X_AXIS sets side by side.
 */
package com.sun.lwuit.layouts;

import com.sun.lwuit.Layout;

public class BoxLayout extends Layout {

    public static final int X_AXIS = 1;
    public static final int Y_AXIS = 2;

    public BoxLayout(int axis) {
        super(axis == X_AXIS);
    }
}
