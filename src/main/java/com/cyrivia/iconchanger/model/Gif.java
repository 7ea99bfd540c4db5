/*
 * Holds one int value, set by the constructor and replaceable through the setter.
 */
package com.cyrivia.iconchanger.model;

public class Gif {
    private int gif;

    public Gif(int gif) {
        this.gif = gif;
    }

    public int getGif() {
        return gif;
    }

    public void setGif(int gif) {
        this.gif = gif;
    }
}
