/*
 * Holds seven event-name strings for client cache and fetch logging, with value equality, hashing
 * and a readable string form. Equality, hashCode and toString all visit the fields in one fixed
 * order, starting at cacheAccessEvent and ending at cacheAccuracyLoggingEvent. The no-argument
 * constructor fills every field with an empty string, while the int constructor leaves all seven
 * null.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class FxClientCacheLoggingConfig {
    public String cacheAccessEvent;

    public String cacheAccuracyLoggingEvent;

    public String cacheEvictionEvent;

    public String cacheWriteEvent;

    public String fetchAttemptEvent;

    public String fetchFailureEvent;

    public String fetchSuccessfulEvent;

    public final boolean equals(Object obj) {
        // An object is equal to itself without any field checks; otherwise it must be of this
        // class and match on every field.
        if (this != obj) {
            if (obj instanceof FxClientCacheLoggingConfig) {
                FxClientCacheLoggingConfig fxClientCacheLoggingConfig = (FxClientCacheLoggingConfig) obj;
                if (Preconditions.areEqual(this.cacheAccessEvent, fxClientCacheLoggingConfig.cacheAccessEvent) && Preconditions.areEqual(this.cacheWriteEvent, fxClientCacheLoggingConfig.cacheWriteEvent) && Preconditions.areEqual(this.cacheEvictionEvent, fxClientCacheLoggingConfig.cacheEvictionEvent) && Preconditions.areEqual(this.fetchAttemptEvent, fxClientCacheLoggingConfig.fetchAttemptEvent) && Preconditions.areEqual(this.fetchSuccessfulEvent, fxClientCacheLoggingConfig.fetchSuccessfulEvent) && Preconditions.areEqual(this.fetchFailureEvent, fxClientCacheLoggingConfig.fetchFailureEvent) && Preconditions.areEqual(this.cacheAccuracyLoggingEvent, fxClientCacheLoggingConfig.cacheAccuracyLoggingEvent)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Built inside out: cacheAccessEvent seeds the hash through stringHashTimes31, each
        // following field is folded in by combineStringScaled, and cacheAccuracyLoggingEvent is
        // added last by addStringHash.
        return HashUtils.addStringHash(this.cacheAccuracyLoggingEvent, HashUtils.combineStringScaled(this.fetchFailureEvent, HashUtils.combineStringScaled(this.fetchSuccessfulEvent, HashUtils.combineStringScaled(this.fetchAttemptEvent, HashUtils.combineStringScaled(this.cacheEvictionEvent, HashUtils.combineStringScaled(this.cacheWriteEvent, ExceptionFactory2.stringHashTimes31(this.cacheAccessEvent)))))));
    }

    public final String toString() {
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.append("FxClientCacheLoggingConfig(cacheAccessEvent=", builder);
        StringBuilderUtils.append(this.cacheAccessEvent, builder);
        StringBuilderUtils.append(", cacheWriteEvent=", builder);
        StringBuilderUtils.append(this.cacheWriteEvent, builder);
        StringBuilderUtils.append(", cacheEvictionEvent=", builder);
        StringBuilderUtils.append(this.cacheEvictionEvent, builder);
        StringBuilderUtils.append(", fetchAttemptEvent=", builder);
        StringBuilderUtils.append(this.fetchAttemptEvent, builder);
        StringBuilderUtils.append(", fetchSuccessfulEvent=", builder);
        StringBuilderUtils.append(this.fetchSuccessfulEvent, builder);
        StringBuilderUtils.append(", fetchFailureEvent=", builder);
        StringBuilderUtils.append(this.fetchFailureEvent, builder);
        StringBuilderUtils.append(", cacheAccuracyLoggingEvent=", builder);
        // The last field is appended and the text closed in a single helper call.
        return BooleanUtils.appendAndClose(this.cacheAccuracyLoggingEvent, builder);
    }

    public FxClientCacheLoggingConfig() {
        this.cacheAccessEvent = "";
        this.cacheWriteEvent = "";
        this.cacheEvictionEvent = "";
        this.fetchAttemptEvent = "";
        this.fetchSuccessfulEvent = "";
        this.fetchFailureEvent = "";
        this.cacheAccuracyLoggingEvent = "";
        // This volatile write comes after the seven field stores, so those stores are ordered
        // before it.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    /**
     * The int argument is unused and no field is assigned, so all seven strings keep Java's
     * default of null rather than the empty string.
     */
    public FxClientCacheLoggingConfig(int i) {
    }
}
