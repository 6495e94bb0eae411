/*
 * ProcessingState subtype without fields; EMPTY shares one instance, constructor argument ignored.
 */
package app.core;

public final class EmptyValue2 extends ProcessingState {
    public static final EmptyValue2 EMPTY = new EmptyValue2(0);

    public EmptyValue2() {}

    public EmptyValue2(int marker) {}
}
