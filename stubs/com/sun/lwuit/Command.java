/*
 * Replaces LWUIT's Command: a named action on a form's soft key.
 */
package com.sun.lwuit;

public class Command {

    private final String name;

    public Command(String name) {
        this.name = name;
    }

    public String getCommandName() {
        return name;
    }
}
