/*
 * Field-less subclass of ReservedBaseB whose constructors do nothing; DEFAULT is one shared
 * instance.
 */
package app.core;

public final class NoOpConfig extends ReservedBaseB {
    public static final NoOpConfig DEFAULT = new NoOpConfig(0);

    public NoOpConfig() {
    }

    public NoOpConfig(int i) {
    }
}
