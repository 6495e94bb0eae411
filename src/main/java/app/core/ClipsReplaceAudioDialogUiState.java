/*
 * Value object wrapping one EmptySentinel2 field; equality, hashing and text form are all based on
 * that field alone.
 */
package app.core;

public final class ClipsReplaceAudioDialogUiState extends ValueBase {

    public final EmptySentinel2 unused;

    public ClipsReplaceAudioDialogUiState() {
        this(EmptySentinel2.DEFAULT);
    }

    public ClipsReplaceAudioDialogUiState(EmptySentinel2 unused) {
        super(0);
        // hashCode calls unused.hashCode() directly, so it depends on this field never being null.
        Preconditions2.checkNotNullParameter(unused, 0);
        this.unused = unused;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ClipsReplaceAudioDialogUiState) {
                ClipsReplaceAudioDialogUiState that = (ClipsReplaceAudioDialogUiState) other;
                return Preconditions2.areEqual(this.unused, that.unused);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return unused.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Builds text of the form ClipsReplaceAudioDialogUiState(unused=X), where X is the field's
        // own string form.
        StringBuilderUtils.appendTo("ClipsReplaceAudioDialogUiState(unused=", sb);
        sb.append(this.unused);
        sb.append(')');
        return sb.toString();
    }
}
