/*
 * Models a text segment input with a source, text, id and label. It exposes the source through
 * SelectionSourceProvider and compares instances by label, text and id.
 */
package app.core;

public final class AiInputSegmentFs extends AiInputBase implements SelectionSourceProvider {
    public SelectionSource source;
    public String text;
    public String id;
    public String label;

    public AiInputSegmentFs() {
        super(0);
    }

    @Override
    public final SelectionSource getSelectionSource() {
        return this.source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The source plays no part, so segments with matching label, text and id are equal
            // even when their sources differ.
            return (obj instanceof AiInputSegmentFs) && KotlinChecks.areEqual(this.label, ((AiInputSegmentFs) obj).label) && KotlinChecks.areEqual(this.text, ((AiInputSegmentFs) obj).text) && KotlinChecks.areEqual(this.id, ((AiInputSegmentFs) obj).id);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash from label, mixes in text and finishes with id, the same order in which
        // equals checks the fields.
        int hash = KotlinHelpers.startHash(this.label);
        int hashWithText = HashMixer.mixNext(this.text, hash);
        return HashMixer.mixLast(this.id, hashWithText);
    }
}
