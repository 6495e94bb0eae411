/*
 * A stateless marker type with one shared instance; both constructors ignore their input.
 */
package app.core;

public final class SentinelValueOne implements MarkerN {
    public static final SentinelValueOne INSTANCE = new SentinelValueOne(0);

    public SentinelValueOne() {
    }

    public SentinelValueOne(int i) {
    }
}
