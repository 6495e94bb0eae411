/*
 * Empty NuxHeadersHolderA subclass with a shared INSTANCE; both constructors reach the no-arg
 * super.
 */
package app.core;

public final class SentinelU6 extends NuxHeadersHolderA {
    public static final SentinelU6 INSTANCE = new SentinelU6(0);

    public SentinelU6() {
        super();
    }

    public SentinelU6(int i) {
    }
}
