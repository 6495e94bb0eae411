/*
 * Accessors for flag data, an int count, a label and a primitive enabled flag.
 */
package app.core;

public interface FlagSource extends ActionLinkDict {
    public static final FlagSourceCompanion INSTANCE = FlagSourceCompanion.INSTANCE;

    FlagData getFlagHolder();

    int getFlagCount();

    String getFlagLabel();

    boolean isFlagEnabled();
}
