/*
 * Log severity levels, each with a distinct int value from 0 to 4, plus a static map that looks a
 * level up by that value.
 */
package app.core;

import java.util.Map;

public enum LogLevel {
    VERBOSE(0),
    INFO(1),
    WARNING(2),
    ERROR(3),
    FATAL(4);
    
    public static final Map levelsByValue;
    public final int value;

    static {
        levelsByValue = ExceptionFactory2.newHashMap();
        for (LogLevel logLevel : values()) {
            levelsByValue.put(Integer.valueOf(logLevel.value), logLevel);
        }
    }

    LogLevel(int value) {
        this.value = value;
    }
}
