/*
 * Keeps the privacy NUX config in three places: an in-memory field, a JSON copy in per-account
 * session settings, and the server. getCachedConfig lazily fills the field from settings and falls
 * back to a default config, while fetchConsent suspends on the remote source, then replaces the
 * field and rewrites both settings keys. Both methods assign the field only while holding lock.
 */
package com.meta.metaai.shared.consentnux.data;

import app.core.AccountKey;
import app.core.CollectionUtils;
import app.core.Constants;
import app.core.Continuation;
import app.core.CoroutineSingletons;
import app.core.EmptyMAINuxPrivacyConfig;
import app.core.Failure;
import app.core.FetchConsentContinuation;
import app.core.JsonMapper;
import app.core.Logger;
import app.core.MAINuxPrivacyConfigSerializer;
import app.core.MessageUtils;
import app.core.MetaAIConsentLocalDataSource;
import app.core.ResultKt;
import app.core.ResultValue;
import app.core.SessionSettings;

public final class MetaAIConsentRepositoryImpl {

    /**
     * Null until the first load or the first successful fetch; nothing in this class sets it back
     * to null.
     */
    public MAINuxPrivacyConfig cachedConfig;
    public MetaAIConsentLocalDataSource localMAINuxSource;
    public MetaAIConsentRemoteDataSource remoteDataSource;
    public Object lock;

    /**
     * Returns the in-memory config, loading it from preferences on first use.
     */
    public final MAINuxPrivacyConfig getCachedConfig() {
        // The fast path reads the field without locking; the check is repeated inside the lock so
        // that two first callers decode settings only once.
        final MAINuxPrivacyConfig cachedConfig = this.cachedConfig;
        if (cachedConfig == null) {
            MAINuxPrivacyConfig loadedConfig;
            synchronized (this.lock) {
                loadedConfig = this.cachedConfig;
                if (loadedConfig == null) {
                    final MetaAIConsentLocalDataSource localDataSource = this.localMAINuxSource;
                    // An empty string here, stored or returned as the fallback, skips decoding and
                    // goes straight to the default config.
                    final String json = SessionSettings.getStringSetting(localDataSource.accountKey, "mai_unified_nux_data", "");
                    decode: {
                        if (json.length() != 0) {
                            try {
                                final JsonMapper jsonMapper = localDataSource.jsonMapper;
                                loadedConfig = (MAINuxPrivacyConfig) jsonMapper.decode(json, MAINuxPrivacyConfigSerializer.INSTANCE);
                                // A decode that yields null falls through to the default, the same
                                // as an empty setting or a decode exception.
                                if (loadedConfig != null) {
                                    break decode;
                                }
                            } catch (Exception e) {
                                // Decode errors are logged and swallowed, so a setting that cannot
                                // be decoded gives the default config instead of failing the
                                // caller.
                                Logger.logError("MAIConsentLocalDataSource", "Failed to decode NUX data from preferences", e);
                            }
                        }
                        loadedConfig = EmptyMAINuxPrivacyConfig.DEFAULT;
                    }
                    // The default is cached as well, so later calls do not read settings again
                    // until a fetch replaces it.
                    this.cachedConfig = loadedConfig;
                }
            }
            return loadedConfig;
        }
        return cachedConfig;
    }

    /**
     * Suspending call that fetches the consent config from the server and stores it locally.
     */
    public final Object fetchConsent(final Continuation continuation) {
        boolean matches;
        // Tag 19 marks this method's own frame; any other continuation gets wrapped in a new
        // frame.
        if (continuation instanceof FetchConsentContinuation) {
            matches = ((FetchConsentContinuation) continuation).tag == 19;
        } else {
            matches = false;
        }
        FetchConsentContinuation frame;
        resume: {
            if (matches) {
                frame = (FetchConsentContinuation) continuation;
                final int state = frame.state;
                // A set sign bit marks a resume of this frame. Subtracting Integer.MIN_VALUE
                // clears the bit: for example, 0x80000001 becomes 1.
                if ((state & 0x80000000) != 0) {
                    frame.state = state - Integer.MIN_VALUE;
                    break resume;
                }
            }
            frame = new FetchConsentContinuation(this, continuation, 19);
        }
        final Object result = frame.result;
        Object outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int state = frame.state;
        Exception error;
        failed: {
            suspended: {
                Object fetched;
                MetaAIConsentRepositoryImpl repository;
                if (state != 0) {
                    if (state != 1) {
                        throw CollectionUtils.createIllegalStateException();
                    }
                    // State 1 means the remote fetch suspended and has now resumed. The repository
                    // is taken back from the frame, and the fetched value is unwrapped from the
                    // result.
                    repository = (MetaAIConsentRepositoryImpl) frame.instance;
                    try {
                        ResultKt.throwOnFailure(result);
                        fetched = ((ResultValue) result).value;
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                    try {
                        final MetaAIConsentRemoteDataSource source = this.remoteDataSource;
                        // Instance and state are saved before fetch is called, so a suspended call
                        // resumes at state 1 with this repository.
                        frame.instance = this;
                        frame.state = 1;
                        fetched = source.fetch(frame);
                        // The suspension marker goes back to the caller; the steps below run only
                        // when the frame resumes.
                        if (fetched == outcome) {
                            break suspended;
                        }
                        repository = this;
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                }
                try {
                    // A failed fetch yields its throwable. On success this is null and the fetched
                    // value is the config itself, which may be null.
                    final Throwable failure = ResultValue.exceptionOrNull(fetched);
                    if (failure == null) {
                        final MAINuxPrivacyConfig config = (MAINuxPrivacyConfig) fetched;
                        if (config == null) {
                            Logger.log("MAIConsentRepositoryImpl", "No consent data received from server, using cached data");
                            // A null payload leaves the cache and settings untouched and returns
                            // the current cached config, loading it from settings if needed.
                            return repository.getCachedConfig();
                        }
                        synchronized (repository.lock) {
                            repository.cachedConfig = config;
                        }
                        final MetaAIConsentLocalDataSource localDataSource = repository.localMAINuxSource;
                        try {
                            final JsonMapper jsonMapper = localDataSource.jsonMapper;
                            // The JSON is saved under the same key that getCachedConfig reads, so
                            // a later first load decodes this config.
                            final String json = jsonMapper.encode(config, MAINuxPrivacyConfigSerializer.INSTANCE);
                            final AccountKey accountKey = localDataSource.accountKey;
                            SessionSettings.setStringSetting(accountKey, "mai_unified_nux_data", json);
                            // nuxRequired takes priority; otherwise a null fetchedAt gives UNKNOWN
                            // and a set one gives SEEN. For example, nuxRequired false with
                            // fetchedAt set picks Constants.SEEN.
                            final int consentState = (config.nuxRequired ? Constants.UNSEEN : config.fetchedAt == null ? Constants.UNKNOWN : Constants.SEEN)
                                    .intValue();
                            // The int is stored as a name: 0 becomes SEEN, 1 becomes UNSEEN, and
                            // any other value becomes UNKNOWN_SERVER_STATE.
                            SessionSettings.setStringSetting(accountKey, "mai_unified_consent_state_data",
                                    consentState != 0 ? consentState != 1 ? "UNKNOWN_SERVER_STATE" : "UNSEEN" : "SEEN");
                            return config;
                        } catch (Exception e) {
                            Logger.logError("MAIConsentLocalDataSource", "Failed to save NUX data to preferences", e);
                            return config;
                        }
                    }
                    Logger.logError("MAIConsentRepositoryImpl",
                            MessageUtils.build("Failed to fetch consent from server: ", CollectionUtils.createStringBuilder(), failure), failure);
                    // A failed fetch is returned as a Failure wrapping the original throwable
                    // instead of being thrown.
                    outcome = new Failure(failure);
                } catch (Exception e) {
                    error = e;
                    break failed;
                }
            }
            return outcome;
        }
        // Exceptions from calling fetch, unwrapping its result or handling it end up here and are
        // returned as a Failure. An exception from the first result check at state 0 is thrown
        // instead.
        Logger.logError("MAIConsentRepositoryImpl", MessageUtils.build("Exception during fetch consent: ", CollectionUtils.createStringBuilder(), error), error);
        return new Failure(error);
    }
}
