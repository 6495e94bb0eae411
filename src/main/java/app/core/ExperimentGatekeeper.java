/*
 * Answers the NoteExperimentGate questions by reading values from the provider that
 * MobileConfigProvider2.getProvider() returns, with one numeric key per method. Two methods read
 * long values through CollectionUtils.getLong, and seven read booleans through
 * CollectionUtils.getBoolean. Each method takes a UserSession to match the overridden signature
 * but never passes it on, so each answer depends only on the provider and its key.
 */
package app.core;

import com.dalnera.common.session.UserSession;

/**
 * Experiment values read from the mobile config provider.
 */
public final class ExperimentGatekeeper extends NoteExperimentGate
{
    @Override
    public final long getDwellTimeMs(UserSession userSession)
    {
        // The provider is fetched again on every call rather than kept in a field.
        return CollectionUtils.getLong(MobileConfigProvider2.getProvider(), 18594609936735950L);
    }

    @Override
    public final long getRefreshIntervalMs(UserSession userSession)
    {
        // No method shares its key with another, so editing one key changes only that one getter.
        return CollectionUtils.getLong(MobileConfigProvider2.getProvider(), 18594609936801487L);
    }

    @Override
    public final boolean isSheetEnabled(UserSession userSession)
    {
        return CollectionUtils.getBoolean(MobileConfigProvider2.getProvider(), 18313134959778972L);
    }

    @Override
    public final boolean isReplyEnabled(UserSession userSession)
    {
        return CollectionUtils.getBoolean(MobileConfigProvider2.getProvider(), 18313134960368803L);
    }

    @Override
    public final boolean isAutoDismissEnabled(UserSession userSession)
    {
        return CollectionUtils.getBoolean(MobileConfigProvider2.getProvider(), 18313134960303266L);
    }

    @Override
    public final boolean isMusicEnabled(UserSession userSession)
    {
        return CollectionUtils.getBoolean(MobileConfigProvider2.getProvider(), 18313134960172192L);
    }

    @Override
    public final boolean isDwellLoggingEnabled(UserSession userSession)
    {
        return CollectionUtils.getBoolean(MobileConfigProvider2.getProvider(), 18313134959844509L);
    }

    @Override
    public final boolean isLoggingEnabled(UserSession userSession)
    {
        return CollectionUtils.getBoolean(MobileConfigProvider2.getProvider(), 18313134959910046L);
    }

    @Override
    public final boolean isPreviewEnabled(UserSession userSession)
    {
        return CollectionUtils.getBoolean(MobileConfigProvider2.getProvider(), 18313134959975583L);
    }
}
