/*
 * Empty class offering INSTANCE, made through a constructor that ignores its int.
 */
package app.core;

public final class Placeholder132 {
    public static final Placeholder132 INSTANCE = new Placeholder132(0);

    public Placeholder132() {
    }

    public Placeholder132(int i) {
    }
}
