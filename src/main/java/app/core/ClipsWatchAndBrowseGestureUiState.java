/*
 * Value holder for two scroll flags and a reel count, whose equality, hash and text form are all
 * built from exactly those three fields.
 */
package app.core;

public final class ClipsWatchAndBrowseGestureUiState extends ValueBase {
    public long reelsCountToPersistHeader;
    public boolean shouldPersistNavTitleOnScroll;
    public boolean shouldUpdateNavBarTitleOnScroll;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ClipsWatchAndBrowseGestureUiState) {
                ClipsWatchAndBrowseGestureUiState clipsWatchAndBrowseGestureUiState = (ClipsWatchAndBrowseGestureUiState) obj;
                // Two instances are equal only when all three fields match; hashCode reads the
                // same three fields, so equal instances always hash alike.
                if (shouldPersistNavTitleOnScroll == clipsWatchAndBrowseGestureUiState.shouldPersistNavTitleOnScroll
                        && shouldUpdateNavBarTitleOnScroll == clipsWatchAndBrowseGestureUiState.shouldUpdateNavBarTitleOnScroll
                        && reelsCountToPersistHeader == clipsWatchAndBrowseGestureUiState.reelsCountToPersistHeader) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The first flag's hash is folded with the second flag, then the long count is mixed in
        // last, so a change to any single field feeds into the result.
        int hash = CommonHelpers.combineBooleanScaled(
                ObjectHelpers.hashBoolean(shouldPersistNavTitleOnScroll),
                shouldUpdateNavBarTitleOnScroll);
        return HashHelpers.combineLong(reelsCountToPersistHeader, hash);
    }

    @Override
    public final String toString() {
        StringBuilder sb = CollectionUtils.newBuilder();
        StringBuilderUtils.appendString(
                "ClipsWatchAndBrowseGestureUiState(shouldPersistNavTitleOnScroll=", sb);
        sb.append(shouldPersistNavTitleOnScroll);
        StringBuilderUtils.appendString(", shouldUpdateNavBarTitleOnScroll=", sb);
        sb.append(shouldUpdateNavBarTitleOnScroll);
        StringBuilderUtils.appendString(", reelsCountToPersistHeader=", sb);
        // formatIdSuffix receives the builder and the count and returns the finished text, so the
        // closing of the string is left to that helper.
        return LayoutUtils.formatIdSuffix(sb, reelsCountToPersistHeader);
    }

    public ClipsWatchAndBrowseGestureUiState() {
        // Fields keep their Java defaults (false, false, 0) until assigned.
        super(0);
    }
}
