/*
 * Final class with one shared instance; both constructors store nothing, ignoring tag.
 */
package app.core;

public final class SentinelHolder4 {
    public static final SentinelHolder4 sentinel = new SentinelHolder4(0);

    public SentinelHolder4() {
    }

    public SentinelHolder4(int tag) {
    }
}
