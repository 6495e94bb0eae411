/*
 * Immutable value object for a post draft with 27 fields: ten booleans plus strings, lists, a set
 * and optional domain objects. The constructor stores every argument by reference and null-checks
 * only flags and fileName. equals compares all 27 fields. hashCode folds the same fields with a
 * factor of 31 in a fixed order and mixes in HashSeed.getSeed() after isPublic.
 */
package app.core;

import com.dalnera.common.gallery.Medium;

import java.util.List;
import java.util.Set;

public final class PostDraftState extends ValueBase implements MarkerO {
    public final String caption;
    public final String subtitle;
    public final String extra;
    /**
     * Required non-null; stored as passed, so changes to the caller's set alter equality and the
     * hash.
     */
    public final Set flags;
    public final PostSource source;
    public final PostOrigin origin;
    public final String captionText;
    /**
     * Must be non-null for hashCode, though the constructor doesn't check it.
     */
    public final String thumbnailUrl;
    public final Medium medium;
    public final String fileName;
    public final ComposerDraft4 draft;
    public final MediaSource17 location;
    /**
     * Neither list is checked in the constructor, yet hashCode dereferences both, so they must be
     * non-null before hashing.
     */
    public final List tags;
    public final List recipients;
    public final PostAuthor author;
    public final AvatarSticker2 audience;
    /**
     * Nullable; a null count hashes as 0.
     */
    public final Integer count;
    public final boolean isReady;
    public final boolean isEnabled;
    public final boolean isMuted;
    public final boolean isDraft;
    public final boolean isPublic;
    public final boolean isLocked;
    public final boolean isHidden;
    public final boolean isArchived;
    public final boolean isSaved;
    public final boolean isTrimmed;

    /**
     * Argument order differs from field order: source and origin come first and the booleans last,
     * with isReady at the very end.
     */
    public PostDraftState(PostSource source, PostOrigin origin, ComposerDraft4 draft,
                          PostAuthor author, Medium medium, AvatarSticker2 audience,
                          MediaSource17 location, Integer count, String subtitle, String captionText,
                          String caption, String fileName, String thumbnailUrl, String extra,
                          List tags, List recipients, Set flags,
                          boolean isEnabled, boolean isMuted, boolean isDraft, boolean isPublic,
                          boolean isLocked, boolean isHidden, boolean isArchived,
                          boolean isSaved, boolean isTrimmed, boolean isReady) {
        super(0);
        // Only flags and fileName fail fast here; other arguments are accepted as given.
        Preconditions.checkNotNullArgument(flags);
        Preconditions.checkNotNullParameter(fileName, 18);

        // Assignment order doesn't matter; each argument goes to the field of the same name.
        this.isEnabled = isEnabled;
        this.isMuted = isMuted;
        this.tags = tags;
        this.draft = draft;
        this.author = author;
        this.subtitle = subtitle;
        this.recipients = recipients;
        this.isDraft = isDraft;
        this.flags = flags;
        this.isPublic = isPublic;
        this.location = location;
        this.captionText = captionText;
        this.count = count;
        this.isLocked = isLocked;
        this.caption = caption;
        this.isHidden = isHidden;
        this.audience = audience;
        this.fileName = fileName;
        this.thumbnailUrl = thumbnailUrl;
        this.isArchived = isArchived;
        this.source = source;
        this.extra = extra;
        this.isSaved = isSaved;
        this.isTrimmed = isTrimmed;
        this.medium = medium;
        this.origin = origin;
        this.isReady = isReady;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // A null or other-class argument fails instanceof and gives false. Booleans compare
            // with ==, and every other field goes through Preconditions.areEqual; the first
            // mismatch ends the check.
            return obj instanceof PostDraftState
                    && this.isEnabled == ((PostDraftState) obj).isEnabled
                    && this.isMuted == ((PostDraftState) obj).isMuted
                    && Preconditions.areEqual(this.tags, ((PostDraftState) obj).tags)
                    && Preconditions.areEqual(this.draft, ((PostDraftState) obj).draft)
                    && Preconditions.areEqual(this.author, ((PostDraftState) obj).author)
                    && Preconditions.areEqual(this.subtitle, ((PostDraftState) obj).subtitle)
                    && Preconditions.areEqual(this.recipients, ((PostDraftState) obj).recipients)
                    && this.isDraft == ((PostDraftState) obj).isDraft
                    && Preconditions.areEqual(this.flags, ((PostDraftState) obj).flags)
                    && this.isPublic == ((PostDraftState) obj).isPublic
                    && Preconditions.areEqual(this.location, ((PostDraftState) obj).location)
                    && Preconditions.areEqual(this.captionText, ((PostDraftState) obj).captionText)
                    && Preconditions.areEqual(this.count, ((PostDraftState) obj).count)
                    && this.isLocked == ((PostDraftState) obj).isLocked
                    && Preconditions.areEqual(this.caption, ((PostDraftState) obj).caption)
                    && this.isHidden == ((PostDraftState) obj).isHidden
                    && Preconditions.areEqual(this.audience, ((PostDraftState) obj).audience)
                    && Preconditions.areEqual(this.fileName, ((PostDraftState) obj).fileName)
                    && Preconditions.areEqual(this.thumbnailUrl, ((PostDraftState) obj).thumbnailUrl)
                    && this.isArchived == ((PostDraftState) obj).isArchived
                    && Preconditions.areEqual(this.source, ((PostDraftState) obj).source)
                    && Preconditions.areEqual(this.extra, ((PostDraftState) obj).extra)
                    && this.isSaved == ((PostDraftState) obj).isSaved
                    && this.isTrimmed == ((PostDraftState) obj).isTrimmed
                    && Preconditions.areEqual(this.medium, ((PostDraftState) obj).medium)
                    && Preconditions.areEqual(this.origin, ((PostDraftState) obj).origin)
                    && this.isReady == ((PostDraftState) obj).isReady;
        }

        // The same reference short-circuits to true without comparing fields.
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step is result * 31 + field hash, with booleans via Boolean.hashCode (1231 for
        // true, 1237 for false) and nullable fields as 0 when null. Example: isEnabled true and
        // isMuted false start at 1231 * 31 + 1237 = 39398.
        int result = ((((Boolean.hashCode(this.isEnabled) * 31 + Boolean.hashCode(this.isMuted)) * 31
                + this.tags.hashCode()) * 31 + (this.draft == null ? 0 : this.draft.hashCode())) * 31
                + (this.author == null ? 0 : this.author.hashCode()));
        result = result * 31 + (this.subtitle == null ? 0 : this.subtitle.hashCode());
        result = result * 31 + this.recipients.hashCode();
        result = result * 31 + Boolean.hashCode(this.isDraft);
        // flags can't be null here because the constructor rejects it.
        result = result * 31 + this.flags.hashCode();
        result = result * 31 + Boolean.hashCode(this.isPublic);
        // HashSeed.getSeed() is not a field, so equal objects get equal hashes only if it returns
        // the same value on each call.
        result = result * 31 + HashSeed.getSeed();
        result = result * 31 + (this.location == null ? 0 : this.location.hashCode());
        result = result * 31 + (this.captionText == null ? 0 : this.captionText.hashCode());
        result = result * 31 + (this.count == null ? 0 : this.count.hashCode());
        result = result * 31 + Boolean.hashCode(this.isLocked);
        result = result * 31 + (this.caption == null ? 0 : this.caption.hashCode());
        result = result * 31 + Boolean.hashCode(this.isHidden);
        result = result * 31 + (this.audience == null ? 0 : this.audience.hashCode());
        // fileName can't be null here since the constructor rejects it; thumbnailUrl below has no
        // such check.
        result = result * 31 + this.fileName.hashCode();
        result = result * 31 + this.thumbnailUrl.hashCode();
        result = result * 31 + Boolean.hashCode(this.isArchived);
        result = result * 31 + (this.source == null ? 0 : this.source.hashCode());
        result = result * 31 + (this.extra == null ? 0 : this.extra.hashCode());
        result = result * 31 + Boolean.hashCode(this.isSaved);
        result = result * 31 + Boolean.hashCode(this.isTrimmed);
        result = result * 31 + (this.medium == null ? 0 : this.medium.hashCode());
        result = result * 31 + (this.origin == null ? 0 : this.origin.hashCode());
        return result * 31 + Boolean.hashCode(this.isReady);
    }
}
