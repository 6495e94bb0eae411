/*
 * Empty NuxHeadersHolderA subclass with one shared INSTANCE and two constructors that act alike.
 */
package app.core;

public final class SentinelUH extends NuxHeadersHolderA {
    public static final SentinelUH INSTANCE = new SentinelUH(0);

    public SentinelUH() {
        super();
    }

    public SentinelUH(int i) {
    }
}
