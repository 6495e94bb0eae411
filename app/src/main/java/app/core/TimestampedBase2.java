/*
 * Abstract base whose constructor formats the current wall-clock time with a fixed US-locale date
 * pattern.
 */
package app.core;

import java.text.SimpleDateFormat;
import java.util.Locale;

public abstract class TimestampedBase2 {
    public TimestampedBase2() {
        new SimpleDateFormat("yyyy-MM-dd HH:mm:ss z", Locale.US).format(Long.valueOf(System.currentTimeMillis()));
    }
}
