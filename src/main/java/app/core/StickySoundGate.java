/*
 * Decides whether sound should be forced on, blocked, or have its prompt deferred, based on a
 * sticky sound choice. updateStickySoundState stores that choice in static volatile fields, in the
 * user's preference store, or in both, as SoundStateFlags allow. A sticky value counts only while
 * it is younger than a configured expiry in seconds. Readers consult the in-memory state first and
 * the persisted preference second. shouldDeferSoundPrompt combines these checks with the feature
 * and eligibility configs.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class StickySoundGate {
    public static volatile long stateSetTimeMs;
    public static volatile Boolean stickyState;
    public static final StickySoundGate INSTANCE = new StickySoundGate(0);

    public StickySoundGate() {
    }

    public static final void updateStickySoundState(final boolean isSoundOn, final UserSession userSession) {
        // Both stores are written in one call when both flags are on, and they share one timestamp
        // so their expiry windows agree.
        Preconditions2.checkNotNullAt(userSession, 0);
        long currentTimeMillis = System.currentTimeMillis();
        if (SoundStateFlags.useInMemoryState(userSession)) {
            stickyState = isSoundOn;
            stateSetTimeMs = currentTimeMillis;
        }
        if (SoundStateFlags.usePersistedState(userSession)) {
            UserPreferenceStore store = UserPreferences.get(userSession);
            // 186 is the index of the sticky sound-on entry in the store's delegated properties
            PrefHelpers.setBooleanPref(store, store.stickySoundOnPref, UserPreferenceStore.delegatedProperties, 186, isSoundOn);
            LongPrefHelpers.setLongPref(store, StickySoundTimePref.delegate, StickySoundTimePref.properties[0], currentTimeMillis);
        }
    }

    /**
     * A persisted choice with no recorded time (0) never expires; otherwise it lapses once elapsed
     * ms reach expiry seconds times 1000, for example 3600 s gives 3 600 000 ms.
     */
    private final boolean isStickyStateActive(final UserSession userSession) {
        if (UserPreferences.get(userSession).prefs.contains("sticky_sound_state_is_sound_on")) {
            long setTimeMs = LongPrefReader.read(UserPreferences.get(userSession), StickySoundTimePref.delegate, StickySoundTimePref.properties, 0);
            if (setTimeMs != 0L) {
                long expirySeconds = CollectionUtils.getLongConfig(SessionConfigs.get(userSession), 36612023515226389L);
                if (TimeHelpers.millisSince(setTimeMs) >= expirySeconds * 1000L) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Returns true whenever sound is already on. Otherwise it returns the recent in-memory sticky
     * value, else the active persisted value. Failing both, it returns false only when the
     * variant's config flag is set, with surface eligibility also required for the active variant,
     * and true in every other case.
     */
    private final boolean needsSoundStateRefresh(final UserSession userSession) {
        boolean soundOn = SoundPreferenceState.get(userSession).isSoundOn();
        boolean result = true;
        if (!soundOn) {
            if (SoundStateFlags.useInMemoryState(userSession) && hasRecentStickyState(userSession)) {
                result = Preconditions2.isTrue(stickyState);
            } else {
                if (SoundStateFlags.usePersistedState(userSession) && isStickyStateActive(userSession)) {
                    UserPreferenceStore store = UserPreferences.get(userSession);
                    return CommonHelpers.getBooleanPref(store, store.stickySoundOnPref, UserPreferenceStore.delegatedProperties, 186);
                }
                boolean variantActive = AppVariant.isActive();
                boolean featureEnabled = SoundFeature.isEnabled(userSession);
                SessionConfig config;
                long configParam;
                if (variantActive) {
                    if (!featureEnabled || !SurfaceEligibility.INSTANCE.isEligible(userSession)) {
                        return result;
                    }
                    config = SessionConfigs.get(userSession);
                    configParam = 36323633643080422L;
                } else {
                    if (!featureEnabled) {
                        return result;
                    }
                    config = SessionConfigs.get(userSession);
                    configParam = 2342167145365720308L;
                }
                if (CollectionUtils.getBooleanConfig(config, configParam)) {
                    return false;
                }
            }
        }
        return result;
    }

    /**
     * Recent means a state was set, its time is non-zero and fewer than expiry times 1000 ms have
     * passed; like the persisted check, it treats the exact boundary as expired.
     */
    public static final boolean hasRecentStickyState(final UserSession userSession) {
        Boolean state = stickyState;
        boolean recent = false;
        if (state != null) {
            long setTimeMs = stateSetTimeMs;
            if (setTimeMs != 0L) {
                long expirySeconds = CollectionUtils.getLongConfig(SessionConfigs.get(userSession), 36612023515226389L);
                if (TimeHelpers.millisSince(setTimeMs) < expirySeconds * 1000L) {
                    recent = true;
                }
            }
        }
        return recent;
    }

    /**
     * The feature must be enabled and the variant's config flag set; the active variant
     * additionally needs surface eligibility.
     */
    public static final boolean isSoundOnEligible(final UserSession userSession) {
        boolean variantActive = AppVariant.isActive();
        boolean featureEnabled = SoundFeature.isEnabled(userSession);
        if (variantActive) {
            if (featureEnabled && SurfaceEligibility.INSTANCE.isEligible(userSession) && CollectionUtils.getBooleanConfig(SessionConfigs.get(userSession), 36323633643145959L)) {
                return true;
            }
        } else if (featureEnabled && CollectionUtils.getBooleanConfig(SessionConfigs.get(userSession), 2342167145366179065L)) {
            return true;
        }
        return false;
    }

    /**
     * Blocked when the recent in-memory sticky state is false, or, failing that, when the active
     * persisted preference is false; in all other cases it is not blocked.
     */
    public final boolean isSoundBlocked(final UserSession userSession) {
        boolean blocked = false;
        if (!SoundStateFlags.useInMemoryState(userSession) || !hasRecentStickyState(userSession) || !Preconditions2.isFalse(stickyState)) {
            if (!SoundStateFlags.usePersistedState(userSession) || !isStickyStateActive(userSession)) {
                return blocked;
            }
            UserPreferenceStore store = UserPreferences.get(userSession);
            if (CommonHelpers.getBooleanPref(store, store.stickySoundOnPref, UserPreferenceStore.delegatedProperties, 186)) {
                return blocked;
            }
        }
        return true;
    }

    /**
     * Mirrors isSoundBlocked: true when the recent in-memory state is true, or, failing that, when
     * the active persisted preference is true.
     */
    public final boolean shouldForceSoundOn(final UserSession userSession) {
        Preconditions2.checkNotNull(userSession);
        if (!SoundStateFlags.useInMemoryState(userSession) || !hasRecentStickyState(userSession) || !Preconditions2.isTrue(stickyState)) {
            if (SoundStateFlags.usePersistedState(userSession) && isStickyStateActive(userSession)) {
                UserPreferenceStore store = UserPreferences.get(userSession);
                if (CommonHelpers.getBooleanPref(store, store.stickySoundOnPref, UserPreferenceStore.delegatedProperties, 186)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * With the feature off this always returns true. On the first retry a forced sound-on gives
     * true. A block gives false, as does a sound-on request unless the old state passes isTrue or
     * the new one passes isFalse. Otherwise the refresh result is returned. On later retries it
     * returns true when sound is on or not eligible, and false otherwise.
     */
    public final boolean shouldDeferSoundPrompt(final UserSession userSession, final Boolean oldSoundState, final Boolean newSoundState, final int retryCount, final boolean isFirstRetry, final boolean isSoundOnRequest) {
        Preconditions2.checkNotNullAt(userSession, 1);
        if (SoundFeature.isEnabled(userSession)) {
            if (isFirstRetry) {
                // Computed before setSoundOn below, so it reflects the sound state before a
                // positive retryCount turns sound on.
                boolean refreshResult = needsSoundStateRefresh(userSession);
                if (retryCount > 0) {
                    SoundPreferenceState.get(userSession).setSoundOn(true);
                }
                if (shouldForceSoundOn(userSession)) {
                    return true;
                }
                if (!isSoundBlocked(userSession) && (!isSoundOnRequest || Preconditions2.isTrue(oldSoundState) || Preconditions2.isFalse(newSoundState))) {
                    return refreshResult;
                }
            } else {
                if (SoundPreferenceState.get(userSession).isSoundOn()) {
                    return true;
                }
                if (!isSoundOnEligible(userSession)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public StickySoundGate(int unused) {
    }
}
