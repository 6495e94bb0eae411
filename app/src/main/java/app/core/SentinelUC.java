/*
 * Empty NuxHeadersHolderA subclass with one shared INSTANCE; the int constructor ignores its
 * argument.
 */
package app.core;

public final class SentinelUC extends NuxHeadersHolderA {
    public static final SentinelUC INSTANCE = new SentinelUC(0);

    public SentinelUC() {
        super();
    }

    public SentinelUC(int i) {
    }
}
