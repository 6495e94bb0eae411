/*
 * Reads the source's policy, start and end times, duration, tags and items once, at construction,
 * into public fields. The fields are not refreshed from the source afterwards, though the source
 * itself is kept.
 */
package app.core;

import java.util.List;

public class EngagementSnapshot
{
    public long durationMs;
    public long endTime;
    public List items;
    public final MediaDataSource2 source;
    public SettingsProvider sourcePolicy;
    public long startTime;
    public SourceTagList sourceTags;
    
    public EngagementSnapshot(final MediaDataSource2 source) {
        this.source = source;
        this.sourcePolicy = source.getSourcePolicy();
        this.startTime = source.getStartTime();
        this.endTime = source.getEndTime();
        // The duration is taken from the source as given, not computed as endTime minus startTime.
        this.durationMs = source.getDurationMs();
        this.sourceTags = source.getSourceTags();
        this.items = source.getItems();
    }
}
