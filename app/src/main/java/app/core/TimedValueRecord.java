/*
 * Holds start and duration longs, a TimeUnit and a repeating flag. Nothing here converts between
 * the fields.
 */
package app.core;

import java.util.concurrent.TimeUnit;

public final class TimedValueRecord {
    public long durationMillis;
    public long startMillis;
    public TimeUnit unit;
    public boolean repeating;
}
