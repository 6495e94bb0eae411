/*
 * Mutable bag of story link fields. Every field, including previewText, starts null whichever
 * constructor runs, and the int constructor ignores its argument.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class StoryLinkDraft {
    public String linkUrl = null;
    public Long timestamp = null;
    public String title = null;
    public String description = null;
    public String imageUrl = null;
    public String ctaText = null;
    public String domain = null;
    public String linkId = null;
    public String previewText;

    public StoryLinkDraft() {
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    public StoryLinkDraft(int i) {
    }
}
