/*
 * Resolves defaultInstance once at class load: MarkerLogger.INSTANCE if it is set, otherwise a
 * logger from MarkerLogger4.create().
 */
package app.core;

public abstract class SharedDefaults {
    public static final MarkerLogger defaultInstance;

    static {
        MarkerLogger instance = MarkerLogger.INSTANCE;
        if (instance == null) {
            instance = MarkerLogger4.create();
        }
        defaultInstance = instance;
    }
}
