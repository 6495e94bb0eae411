/*
 * Reads a ReelPrompt's items list, owner type, timestamp and count once at construction and keeps
 * the prompt alongside them. The items field holds whatever list reference getItems returned.
 */
package app.core;

import java.util.List;

public class EntryOwnerSummary {
    public final ReelPrompt reelPrompt;
    public List ItemEntries;
    public ReelPromptType ownerType;
    public Long majorTimestamp;
    public Integer majorCount;

    public EntryOwnerSummary(ReelPrompt reelPrompt) {
        this.reelPrompt = reelPrompt;
        this.ItemEntries = reelPrompt.getItems();
        this.ownerType = reelPrompt.getOwner();
        this.majorTimestamp = reelPrompt.getTimestamp();
        this.majorCount = reelPrompt.getCount();
    }
}
