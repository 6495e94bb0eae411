/*
 * Shares one INSTANCE, built by the int constructor whose argument goes unused.
 */
package app.core;

public final class BlankSentinel2 {
    public static final BlankSentinel2 INSTANCE = new BlankSentinel2(0);

    public BlankSentinel2() {}

    public BlankSentinel2(int i) {}
}
