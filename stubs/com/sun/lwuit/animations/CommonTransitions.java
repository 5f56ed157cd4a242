/*
 * Replaces LWUIT's CommonTransitions: the transition is kept by name only,
 * forms show without animation.
 */
package com.sun.lwuit.animations;

public class CommonTransitions {

    private CommonTransitions() {
    }

    public static CommonTransitions createFade(int duration) {
        return new CommonTransitions();
    }
}
