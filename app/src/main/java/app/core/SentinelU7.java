/*
 * Empty NuxHeadersHolderA subclass whose shared INSTANCE is built through the ignored-int
 * constructor.
 */
package app.core;

public final class SentinelU7 extends NuxHeadersHolderA {
    public static final SentinelU7 INSTANCE = new SentinelU7(0);

    public SentinelU7() {
        super();
    }

    public SentinelU7(int i) {
    }
}
