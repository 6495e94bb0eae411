/*
 * One shared INSTANCE and two empty constructors; instances carry no data at all.
 */
package app.core;

public final class Placeholder08 {
    public static final Placeholder08 INSTANCE = new Placeholder08(0);

    public Placeholder08() {
    }

    public Placeholder08(int i) {
    }
}
