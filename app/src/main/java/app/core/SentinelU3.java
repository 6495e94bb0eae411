/*
 * Empty NuxHeadersHolderA subclass with one shared INSTANCE; the int constructor ignores its
 * argument.
 */
package app.core;

public final class SentinelU3 extends NuxHeadersHolderA {
    public static final SentinelU3 INSTANCE = new SentinelU3(0);

    public SentinelU3() {
        super();
    }

    public SentinelU3(int i) {
    }
}
