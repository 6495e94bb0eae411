/*
 * Callback2 implementation with no members beyond two empty constructors.
 */
package app.core;

public final class EmptyCallback implements Callback2 {
    public EmptyCallback(){
    }

    public EmptyCallback(int unused) {
    }
}
