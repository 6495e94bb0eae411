/*
 * Builds a lookup key from a fixed prefix followed by the event's entry point source, type and id,
 * in that order. The event must be non-null.
 */
package app.core;

public abstract class HighIntentKeyBuilder {
    public static final String buildEntryKey(AdsEvent event) {
        KotlinChecks.checkNotNullParameter(event);
        StringBuilder sb = new StringBuilder();
        StringHelper.append("high_intent_discovery_entry_point_", sb);
        StringHelper.append(event.entryPointSource, sb);
        StringHelper.append(event.entryPointType, sb);
        return CollectionUtils.appendAndBuild(event.entryPointId, sb);
    }
}
