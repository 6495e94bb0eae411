/*
 * Empty NuxScreensHolderA subclass with one shared INSTANCE; the int constructor ignores its
 * argument.
 */
package app.core;

public final class SentinelUP extends NuxScreensHolderA {
    public static final SentinelUP INSTANCE = new SentinelUP(0);

    public SentinelUP() {
        super();
    }

    public SentinelUP(int i) {
    }
}
