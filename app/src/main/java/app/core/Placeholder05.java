/*
 * Empty class holding one shared INSTANCE made through its do-nothing int constructor.
 */
package app.core;

public final class Placeholder05 {
    public static final Placeholder05 INSTANCE = new Placeholder05(0);

    public Placeholder05() {
    }

    public Placeholder05(int i) {
    }
}
