/*
 * Mutable value for a thread's settings row: title, subtitle and the muted, pinned and archived
 * flags, all compared in equals and hashed in hashCode.
 */
package app.core;

public final class DirectSettingsState extends ValueKeyBase {
    public String title;
    public String subtitle;
    public boolean isArchived;
    public boolean isMuted;
    public boolean isPinned;

    public DirectSettingsState() {
        super(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof DirectSettingsState)) {
                DirectSettingsState other = (DirectSettingsState) obj;
                if (Preconditions.areEqual(this.title, other.title)
                        && Preconditions.areEqual(this.subtitle, other.subtitle)
                        && this.isMuted == other.isMuted
                        && this.isPinned == other.isPinned
                        && this.isArchived == other.isArchived) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds title, subtitle, muted, pinned and then archived, which is not the
        // declaration order. equals checks the same five fields, so a new field must be added to
        // both methods together to keep equal objects hashing alike.
        int result = ExceptionFactory2.stringSeedHash(this.title);
        return HashUtils.addBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixString(this.subtitle, result),
                this.isMuted), this.isPinned), this.isArchived);
    }
}
