/*
 * A stateless marker type with one shared instance; both constructors ignore their input.
 */
package app.core;

public final class SentinelValueZero implements MarkerN {
    public static final SentinelValueZero INSTANCE = new SentinelValueZero(0);

    public SentinelValueZero() {
    }

    public SentinelValueZero(int i) {
    }
}
