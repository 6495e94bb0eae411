/*
 * Adapts SuggestionHistory onto a SpeedTracker, keyed by the same string: entries are read through
 * getAudioTrackSegments and saved into the segments store of its clips audio repository.
 */
package app.core;

import java.util.List;

public final class SuggestionHistoryBridge implements SuggestionHistory {
    public final SpeedTracker delegate;

    public SuggestionHistoryBridge(SpeedTracker layoutVersion0) {
        this.delegate = layoutVersion0;
    }

    @Override // app.core.SuggestionHistory
    public final List getEntries(String str) {
        return this.delegate.getAudioTrackSegments(str);
    }

    @Override // app.core.SuggestionHistory
    public final void saveEntries(String str, List list) {
        // The key must be non-null before saving.
        Preconditions.checkNotNull(str);
        this.delegate.clipsAudioUseCase.repository.segments.saveSegments(str, list);
    }
}
