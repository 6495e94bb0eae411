/*
 * A MediaSeenItem subclass whose three-string constructor forwards all three values to the parent;
 * the other constructors take no data.
 */
package app.core;

public final class SeenItemStringHolderA extends MediaSeenItem {
    public SeenItemStringHolderA() {}

    public SeenItemStringHolderA(int i) {}

    public SeenItemStringHolderA(String s1, String s2, String s3) {
        super(s1, s2, s3);
    }
}
