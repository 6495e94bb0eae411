package app.core;

import redex.$StoreFenceHelper;

/**
 * Holds one LoggerHolder, built and wired once during class initialization.
 */
public abstract class SharedInstanceHolder5 {
    public static final LoggerHolder instance;

    static {
        MarkerLogger create = MarkerLogger4.create();
        LoggerHolder loggerHolder = new LoggerHolder();
        loggerHolder.logger = create;
        // Store fence so the holder's field is visible before the holder is published
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        instance = loggerHolder;
    }
}
