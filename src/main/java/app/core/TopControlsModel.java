/*
 * Value object for top editing controls that holds undo/redo availability and the player playback
 * state. equals, hashCode and toString cover both fields.
 */
package app.core;

public final class TopControlsModel extends ValueKeyBase
{
    public UndoRedoAvailability undoRedoAvailability;
    public Track2 playerPlaybackState;
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof TopControlsModel) {
                final TopControlsModel other = (TopControlsModel)o;
                // Playback state is compared by reference, while availability is compared with
                // areEqual. Two distinct playback state objects therefore make the models unequal
                // even if their contents match.
                if (Preconditions.areEqual(this.undoRedoAvailability, other.undoRedoAvailability) && this.playerPlaybackState == other.playerPlaybackState) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // The hash combines the scaled availability hash with the playback state, using the same
        // two fields as equals.
        return CommonUtils.addHash(this.playerPlaybackState, CommonHelpers.hashObjectScaled(this.undoRedoAvailability));
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendString("TopControlsUiModel(undoRedoAvailability=", sb);
        sb.append(this.undoRedoAvailability);
        StringBuilderUtils.appendString(", playerPlaybackState=", sb);
        return CommonUtils.finishToString(this.playerPlaybackState, sb);
    }

    public TopControlsModel() {
        super(0);
    }
}
