/*
 * A failure value with an optional message; equality, hash and text depend on that message alone.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class PreparationFailed extends FailureBase {
    public String message;

    public PreparationFailed() {
        this.message = null;
        // Store fence so the field write is published
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    /**
     * This constructor leaves message at its default null and skips the fence write.
     */
    public PreparationFailed(int i) {}

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PreparationFailed) && Preconditions2.areEqual(this.message, ((PreparationFailed) obj).message);
    }

    @Override
    public final int hashCode() {
        String str = this.message;
        // A null message hashes to 0, which fits equals, since equals treats two null messages as
        // equal.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder();
        sb.append("PreparationFailed(message=");
        return StringBuilderFinisher.appendAndFinish(this.message, sb);
    }
}
