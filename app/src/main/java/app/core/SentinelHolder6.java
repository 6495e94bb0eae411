/*
 * Final class with a shared DEFAULT; both constructors ignore input.
 */
package app.core;

public final class SentinelHolder6 {
    public static final SentinelHolder6 DEFAULT = new SentinelHolder6(0);

    public SentinelHolder6() {
    }

    public SentinelHolder6(int i) {
    }
}
