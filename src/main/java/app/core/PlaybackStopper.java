/*
 * When playback ends, clears the card's view-model state with two false flags. It then dismisses
 * the bottom sheet currently shown for the card's listener, if there is one.
 */
package app.core;

public final class PlaybackStopper implements SessionCallback4 {
    public final CommentDestinationCardComponent host;

    public PlaybackStopper(CommentDestinationCardComponent component) {
        this.host = component;
    }

    @Override // app.core.SessionCallback4
    public void onPlaybackEnded() {
        CommentDestinationCardComponent component = this.host;
        component.viewModel.updateState(false, false);
        BottomSheet2 currentSheet = DialogFactory.getCurrentSheet(component.listener);
        if (currentSheet != null) {
            currentSheet.dismiss();
        }
    }
}
