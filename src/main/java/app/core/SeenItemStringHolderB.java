/*
 * A MediaSeenItem subclass whose three-string constructor forwards all three values to the parent;
 * the other constructors take no data.
 */
package app.core;

public final class SeenItemStringHolderB extends MediaSeenItem {
    public SeenItemStringHolderB() {}

    public SeenItemStringHolderB(int i) {}

    public SeenItemStringHolderB(String s1, String s2, String s3) {
        super(s1, s2, s3);
    }
}
