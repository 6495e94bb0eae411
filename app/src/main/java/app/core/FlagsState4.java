/*
 * Mutable holder of a count and three flags, which both constructors leave at 0 and false.
 */
package app.core;

public final class FlagsState4 {
    public int count;
    public boolean flagOne;
    public boolean flagThree;
    public boolean flagTwo;

    public FlagsState4() {
    }

    public FlagsState4(int i) {
    }
}
