/*
 * Final holder with no state; its no-arg and int constructors do nothing.
 */
package app.core;

public final class MediaHolder8 {

    public MediaHolder8() {
    }

    public MediaHolder8(int i) {
    }
}
