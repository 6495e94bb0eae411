/*
 * Empty NuxHeadersHolderA subclass exposing a single shared INSTANCE; the int argument goes
 * unused.
 */
package app.core;

public final class SentinelU5 extends NuxHeadersHolderA {
    public static final SentinelU5 INSTANCE = new SentinelU5(0);

    public SentinelU5() {
        super();
    }

    public SentinelU5(int i) {
    }
}
