/*
 * Immutable note state holding a sender, text, tags, an optional enabled flag, public and pinned
 * flags, an optional NoteBundle and label config. Equality and hashing cover all eight fields.
 */
package app.core;

import java.util.List;

public final class NoteState extends ValueBase {
    public final List tags;
    public final NoteSender sender;
    public final String text;
    /**
     * This is a boxed Boolean, so null, true and false stay distinct in equals and hashCode.
     */
    public final Boolean enabled;
    public final boolean isPublic;
    public final NoteBundle bundle;
    public final boolean isPinned;
    public final LabelData config;

    /**
     * The parameter order differs from the field order, so callers must follow this signature
     * rather than the field list.
     */
    public NoteState(NoteSender sender, LabelData labelData, NoteBundle noteBundle, Boolean enabled, String text, List tags, boolean isPublic, boolean isPinned) {
        super(0);
        this.tags = tags;
        this.sender = sender;
        this.text = text;
        this.enabled = enabled;
        this.isPublic = isPublic;
        this.bundle = noteBundle;
        this.isPinned = isPinned;
        this.config = labelData;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof NoteState) {
                NoteState other = (NoteState)object;
                // All eight fields are compared in sequence, and the first mismatch yields false.
                if (Preconditions2.areEqual(this.tags, other.tags) && Preconditions2.areEqual(this.sender, other.sender) && Preconditions2.areEqual(this.text, other.text) && Preconditions2.areEqual(this.enabled, other.enabled) && this.isPublic == other.isPublic && Preconditions2.areEqual(this.bundle, other.bundle) && this.isPinned == other.isPinned && Preconditions2.areEqual(this.config, other.config)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // tags and sender are dereferenced directly and must be non-null; text, enabled, bundle
        // and config each add 0 when null.
        int hash = (this.tags.hashCode() * 31 + this.sender.hashCode()) * 31;
        String text = this.text;
        int nullHash = 0;
        hash = (hash + (text == null ? 0 : text.hashCode())) * 31;
        Object object = this.enabled;
        hash = (hash + (object == null ? 0 : object.hashCode())) * 31;
        hash = (hash + Boolean.hashCode(this.isPublic)) * 31;
        object = this.bundle;
        hash += (object == null ? 0 : object.hashCode());
        hash = (hash * 31 + Boolean.hashCode(this.isPinned)) * 31;
        object = this.config;
        // result starts from 0 and takes config's hash only when config is present.
        int result = nullHash;
        if (object != null) {
            result = object.hashCode();
        }
        return hash + result;
    }
}
