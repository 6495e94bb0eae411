/*
 * Swaps a clip's source and tests how its source relates to its draft. cloneWithSourceMedia builds
 * a copy whose source is the draft's primary source, or else the clip's own source, and clears
 * transformOverride. hasMatchingSource is true when the clip's source id equals the draft's
 * secondary source id, or when the draft is flagged.
 */
package app.core;

public abstract class LipsyncChecker {
    public static final ClipItem cloneWithSourceMedia(ClipItem clipItem) {
        ClipSource clipSource;
        Preconditions.checkNotNull(clipItem);
        MessageDraft messageDraft = clipItem.draft;
        // With no draft or no primary source, the copy keeps the clip's current source.
        if (messageDraft == null || (clipSource = messageDraft.primarySource) == null) {
            clipSource = clipItem.clipSource;
        }


        MessageBuilder2 messageBuilder = JsonParser.newSpanWrapper(clipItem);
        messageBuilder.setSource(clipSource);
        messageBuilder.transformOverride = null;
        return messageBuilder.build();
    }

    public static final boolean hasMatchingSource(ClipItem clipItem) {
        Preconditions.checkNotNull(clipItem);
        String str = clipItem.clipSource.id;
        MessageDraft messageDraft = clipItem.draft;
        ClipSource secondarySource;
        String secondaryId;
        if (messageDraft != null && (secondarySource = messageDraft.secondarySource) != null) {
            secondaryId = secondarySource.id;
        } else {
            // With no draft or no secondary source, the clip's id is compared against null.
            secondaryId = null;
        }
        return Preconditions.areEqual(str, secondaryId) || (messageDraft != null && messageDraft.flagged);
    }
}
