/*
 * Replaces LWUIT's layouts' common base: whether a container sets its
 * components side by side or stacks them.
 */
package com.sun.lwuit;

public abstract class Layout {

    final boolean horizontal;

    protected Layout(boolean horizontal) {
        this.horizontal = horizontal;
    }
}
