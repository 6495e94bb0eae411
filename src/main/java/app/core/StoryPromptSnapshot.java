/*
 * Copies the prompt, tappables, tappable data and stickers of a CommentItem into mutable fields at
 * construction.
 */
package app.core;

import com.dalnera.api.schemas.StoryPromptTappableDataIntf;

import java.util.List;

public class StoryPromptSnapshot {

    public final CommentItem source;
    public ListingSource2 prompt;
    public List tappables;
    public StoryPromptTappableDataIntf tappableData;
    public List stickers;

    public StoryPromptSnapshot(CommentItem source) {
        this.source = source;
        this.prompt = source.getPrompt();
        this.tappables = source.getTappables();
        this.tappableData = source.getTappableData();
        this.stickers = source.getStickers();
    }
}
