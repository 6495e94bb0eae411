package app.core;

/**
 * Gives a nullable priority and an enabled flag, and logs labels for ad requests.
 */
public interface SessionFlagProvider {
    SessionFlagProviderCompanion INSTANCE = SessionFlagProviderCompanion.INSTANCE;

    Integer getPriority();

    boolean isEnabled();

    /**
     * first and second are labels; count is passed as an int.
     */
    void logLabel(AdsRequestArgs adsRequestArgs, String first, String second, int count);
}
