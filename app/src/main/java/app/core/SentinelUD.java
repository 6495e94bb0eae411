/*
 * Empty NuxHeadersHolderA subclass exposing a shared INSTANCE; the int parameter is never read.
 */
package app.core;

public final class SentinelUD extends NuxHeadersHolderA {
    public static final SentinelUD INSTANCE = new SentinelUD(0);

    public SentinelUD() {
        super();
    }

    public SentinelUD(int i) {
    }
}
