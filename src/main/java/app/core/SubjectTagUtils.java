package app.core;

/**
 * Detects whether a {@link StickerLayer} represents a "subject tagged" overlay.
 */
public abstract class SubjectTagUtils {

    public static final boolean isSubjectTagged(StickerLayer sticker) {
        NullChecks.checkNotNullAt(sticker, 0);
        StickerDrawable drawable = sticker.getDrawable();
        // Either test is enough: a SubjectTagDrawable, or an id matched against the subject-tag
        // prefix.
        return (drawable instanceof SubjectTagDrawable)
                || StringUtils3.matchesPrefix(sticker.getId(), "subject_tagged_effect", false);
    }
}
