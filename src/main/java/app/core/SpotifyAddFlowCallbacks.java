/*
 * Reacts to the result of linking Spotify from the note editor host. On failure it only shows the
 * result toast with success false. On success it marks the current user's state as linked and
 * shows the success toast. It then restores the editing surface: the keyboard on the note field in
 * text mode, otherwise the resumed note dialog. Last, it hides whichever Spotify prompt is
 * showing, which is the disclaimer banner when spotifyPromptEnabled is false and the prompt view
 * otherwise.
 */
package app.core;

import android.app.Activity;
import android.view.View;

import com.dalnera.common.ui.base.IgEditText;
import com.dalnera.user.model.User;

public final class SpotifyAddFlowCallbacks implements SpotifyLinkCallback
{
    public final NoteEditorFragment host;
    
    public SpotifyAddFlowCallbacks(final NoteEditorFragment host) {
        this.host = host;
    }
    
    @Override
    public final void onSpotifyLinkFailed(final Activity activity) {
        Preconditions2.checkNotNullParameter(activity, 0);
        ResultToastHelper.show(activity, this.host.getSession(), this.host.entryPoint, false);
    }
    
    @Override
    public final void onSpotifyLinked(final Activity activity) {
        Preconditions2.checkNotNullParameter(activity, 0);
        final UserResolver userResolver = ExperimentKey.USER_RESOLVER;
        final User user = userResolver.getUser(this.host.getSession());
        // The user model is marked linked before any UI changes, so code that runs from the toast
        // or the dialog already sees the new state.
        user.state.setSpotifyLinked(true);
        ResultToastHelper.show(activity, this.host.getSession(), this.host.entryPoint, true);
        // In text mode the user goes back to typing in the note field; any other input mode
        // resumes the note dialog with DraftEntry.RESUME.
        if (NoteEditorFragment.getViewModel(this.host).inputMode == Constants.TEXT_MODE) {
            final IgEditText noteEditText = this.host.noteEditText;
            if (noteEditText == null) {
                // A null noteEditText at this point is a hard failure; the throw statement after
                // the helper call ends this branch for the compiler.
                Preconditions2.throwUninitializedProperty("noteEditText");
                throw ExceptionFactory.createAndThrow();
            }
            DensityUtils.showKeyboard(noteEditText);
        }
        else {
            NoteComposerViewModel.showNoteDialog(DraftEntry.RESUME, NoteEditorFragment.getViewModel(this.host));
        }
        final NoteEditorFragment host = this.host;
        if (!host.spotifyPromptEnabled) {
            final AvatarView spotifyDisclaimerBanner = host.spotifyDisclaimerBanner;
            if (spotifyDisclaimerBanner == null) {
                Preconditions2.throwUninitializedProperty("spotifyDisclaimerBanner");
                throw ExceptionFactory.createAndThrow();
            }
            // Visibility 0 is View.VISIBLE, so the banner is only hidden when it is actually on
            // screen.
            if (spotifyDisclaimerBanner.getVisibility() == 0) {
                NoteEditorFragment.setSpotifyDisclaimerVisible(this.host, false);
            }
        }
        else {
            final View spotifyPromptView = host.spotifyPromptView;
            // Unlike the banner, a missing prompt view is skipped quietly instead of throwing.
            if (spotifyPromptView != null && spotifyPromptView.getVisibility() == 0) {
                NoteEditorFragment.setSpotifyPromptVisible(this.host, false);
            }
        }
    }
}
