/*
 * Implements NoteExperimentGate by reading each setting as one keyed value from a per-session
 * config. It reads from two sources: MobileConfigProvider.getConfig and
 * StateSetter.getSessionConfig. Each getter is tied to one source and one key, so moving a getter
 * to the other source changes where its value comes from. The two getters returning long are named
 * as milliseconds. All others return booleans through CollectionUtils.getBoolean.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionExperiments extends NoteExperimentGate {
    /**
     * Read from MobileConfigProvider's config, unlike getRefreshIntervalMs, which uses
     * StateSetter's session config.
     */
    @Override
    public final long getDwellTimeMs(UserSession userSession) {
        return CollectionUtils.getLong(MobileConfigProvider.getConfig(userSession), 36602716323518252L);
    }

    @Override
    public final long getRefreshIntervalMs(UserSession userSession) {
        return CollectionUtils.getLong(StateSetter.getSessionConfig(userSession), 36602716323583789L);
    }

    /**
     * Read from StateSetter's session config, as are isReplyEnabled and isDwellLoggingEnabled.
     */
    @Override
    public final boolean isSheetEnabled(UserSession userSession) {
        return CollectionUtils.getBoolean(StateSetter.getSessionConfig(userSession), 36321241351666949L);
    }

    @Override
    public final boolean isReplyEnabled(UserSession userSession) {
        return CollectionUtils.getBoolean(StateSetter.getSessionConfig(userSession), 36321241352977685L);
    }

    @Override
    public final boolean isAutoDismissEnabled(UserSession userSession) {
        // Read from MobileConfigProvider's config, as are isMusicEnabled, isLoggingEnabled and
        // isPreviewEnabled.
        return CollectionUtils.getBoolean(MobileConfigProvider.getConfig(userSession), 36321241352846611L);
    }

    @Override
    public final boolean isMusicEnabled(UserSession userSession) {
        return CollectionUtils.getBoolean(MobileConfigProvider.getConfig(userSession), 36321241352912148L);
    }

    @Override
    public final boolean isDwellLoggingEnabled(UserSession userSession) {
        return CollectionUtils.getBoolean(StateSetter.getSessionConfig(userSession), 36321241346620630L);
    }

    @Override
    public final boolean isLoggingEnabled(UserSession userSession) {
        return CollectionUtils.getBoolean(MobileConfigProvider.getConfig(userSession), 36321241346686167L);
    }

    @Override
    public final boolean isPreviewEnabled(UserSession userSession) {
        return CollectionUtils.getBoolean(MobileConfigProvider.getConfig(userSession), 36321241346751704L);
    }
}
