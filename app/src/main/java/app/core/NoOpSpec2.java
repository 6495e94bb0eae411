/*
 * Field-less subclass of ReservedBaseC whose constructors do nothing; EMPTY is one shared
 * instance.
 */
package app.core;

public final class NoOpSpec2 extends ReservedBaseC {
    public static final NoOpSpec2 EMPTY = new NoOpSpec2(0);

    public NoOpSpec2() {
    }

    public NoOpSpec2(int i) {
    }
}
