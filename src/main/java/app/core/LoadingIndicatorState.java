/*
 * Holds one visibility flag for a loading indicator and defines equality, hashing and a text form.
 */
package app.core;

public final class LoadingIndicatorState {
    public boolean isVisible;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LoadingIndicatorState)) {
                return false;
            }
            // Equality depends only on isVisible.
            if (this.isVisible != ((LoadingIndicatorState) obj).isVisible) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the flag's boolean hash plus the value from HashSeed.getSeed.
        return HashHelpers.hashBoolean(this.isVisible) + HashSeed.getSeed();
    }

    @Override
    public final String toString() {
        StringBuilder newStringBuilder = CollectionUtils.newStringBuilder();
        // The text starts with the isVisible label and value, then the isTailLoad label, and
        // StringBuilderFinisher finishes it with the flag false.
        StringBuilderUtils.appendLabel("LoadingIndicatorState(isVisible=", newStringBuilder);
        newStringBuilder.append(this.isVisible);
        StringBuilderUtils.appendLabel(", isTailLoad=", newStringBuilder);
        return StringBuilderFinisher.finishWithFlag(newStringBuilder, false);
    }
}
