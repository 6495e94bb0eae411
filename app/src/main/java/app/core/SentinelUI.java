/*
 * Empty NuxHeadersHolderA subclass exposing one shared INSTANCE; the int argument is ignored.
 */
package app.core;

public final class SentinelUI extends NuxHeadersHolderA {
    public static final SentinelUI INSTANCE = new SentinelUI(0);

    public SentinelUI() {
        super();
    }

    public SentinelUI(int i) {
    }
}
