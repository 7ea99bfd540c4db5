/*
 * Holds one int value; the no-argument constructor leaves it at 0 until setLibrary is called.
 */
package com.cyrivia.iconchanger.model;

public class Library {
    private int library;

    public Library() {
    }

    public Library(int library) {
        this.library = library;
    }


    public int getLibrary() {
        return library;
    }

    public void setLibrary(int library) {
        this.library = library;
    }
}
