/*
 * Holds a loaded response's persist extras and a search plugin response. It provides value
 * equality, hashing and a Loaded(...) toString over both fields.
 */
package app.core;

import com.dalnera.metaai.models.ResponseToPersistExtras;

public final class MetaAiLoadedState extends MetaAiStateBase {
    public ResponseToPersistExtras responseExtras;
    public SearchPluginResponse searchPluginResponse;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof MetaAiLoadedState) && KotlinChecks.areEqual(this.responseExtras, ((MetaAiLoadedState) obj).responseExtras) && KotlinChecks.areEqual(this.searchPluginResponse, ((MetaAiLoadedState) obj).searchPluginResponse);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The two field hashes are added with no multiplier. searchPluginResponse goes through the
        // nullable-aware helper, while responseExtras uses the initial-hash helper.
        return HashMixer.initialHash(this.responseExtras) + KotlinHelpers.nullableHashCode(this.searchPluginResponse);
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilders.create();
        // The label names the first field responseToPersistExtras, after its type, rather than the
        // field name responseExtras.
        TextAppender.append("Loaded(responseToPersistExtras=", sb);
        sb.append(this.responseExtras);
        TextAppender.append(", searchPluginResponse=", sb);
        return KotlinHelpers.appendValueAndClose(this.searchPluginResponse, sb);
    }
}
