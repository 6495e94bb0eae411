/*
 * BaseModel5 subclass with no state; EMPTY is a shared instance, and the int constructor ignores
 * its argument.
 */
package app.core;

public final class EmptyPlaceholder5 extends BaseModel5 {
    public static final EmptyPlaceholder5 EMPTY = new EmptyPlaceholder5(0);

    public EmptyPlaceholder5() {
    }

    public EmptyPlaceholder5(int i) {
    }
}
