/*
 * Immutable pair of navigation flags with value equality and a readable toString. Three static
 * helpers each log a default instance, which is not terminal and may change the top screen, for a
 * screen and environment. dispatch takes its logger and context from the caller, while the other
 * two use the shared logger instance and the environment's context, which must be non-null.
 */
package app.core;

import android.content.Context;

public final class NavigationOptions {
    public final boolean isTerminal;
    public final boolean mayChangeTopScreen;

    /**
     * Defaults: isTerminal is false and mayChangeTopScreen is true.
     */
    public NavigationOptions() {
        this(false, true);
    }

    /**
     * Always returns null after logging, so callers get no result.
     */
    public static Object dispatch(Context context, LoggerA logger, screen screen, Environment2 environment) {
        logger.log(context, new NavigationOptions(false, true), screen, environment);
        return null;
    }

    public static Object dispatchDefault(screen screen, Environment2 environment) {
        LoggerA logger = LoggerA.INSTANCE;
        Context context = environment.context;
        // A null environment context fails here, before anything is logged.
        Preconditions.checkNotNull(context);
        logger.log(context, new NavigationOptions(false, true), screen, environment);
        return null;
    }

    public static void dispatchVoid(screen screen, Environment2 environment) {
        LoggerA logger = LoggerA.INSTANCE;
        Context context = environment.context;
        Preconditions.checkNotNull(context);
        logger.log(context, new NavigationOptions(false, true), screen, environment);
    }

    public NavigationOptions(boolean isTerminal, boolean mayChangeTopScreen) {
        this.isTerminal = isTerminal;
        this.mayChangeTopScreen = mayChangeTopScreen;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof NavigationOptions)) {
                return false;
            }
            NavigationOptions navigationOptions = (NavigationOptions) obj;
            if (this.isTerminal != navigationOptions.isTerminal || this.mayChangeTopScreen != navigationOptions.mayChangeTopScreen) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes both flags, the same fields equals compares.
        return HashUtils.combineBoolean(BooleanHashing.hashBoolean(this.isTerminal), this.mayChangeTopScreen);
    }

    @Override
    public final String toString() {
        // The output starts with "Options(isTerminal=" and the first flag, then ",
        // mayChangeTopScreen=" and the second flag appended by appendBoolean.
        StringBuilder newStringBuilder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendTo("Options(isTerminal=", newStringBuilder);
        newStringBuilder.append(this.isTerminal);
        StringBuilderUtils.appendTo(", mayChangeTopScreen=", newStringBuilder);
        return BooleanUtils.appendBoolean(newStringBuilder, this.mayChangeTopScreen);
    }
}
