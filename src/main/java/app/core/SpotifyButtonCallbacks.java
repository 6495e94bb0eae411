/*
 * Updates the note reply fragment's views after an add-to-Spotify attempt. Cancel and failure both
 * mark the root view as not linked. Success first restyles the Spotify button with new text, a
 * check icon and a no-op click listener, then marks the root view as linked. Every path needs
 * rootHolder.rootView and throws an uninitialized-property error when it is null. The button and
 * its text and icon children are optional and are skipped when absent.
 */
package app.core;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnera.common.ui.base.IgLinearLayout;

import info.sunista.app.R;

public final class SpotifyButtonCallbacks implements SpotifyAddCallback
{
    public final NoteReplyFragment rootHolder;
    
    public SpotifyButtonCallbacks(final NoteReplyFragment rootHolder) {
        this.rootHolder = rootHolder;
    }
    
    @Override
    public final void onAddCancelled(final Activity activity) {
        // Cancel resets the linked state exactly as onAddFailed does.
        final IgLinearLayout rootView = this.rootHolder.rootView;
        if (rootView != null) {
            RootViewBinder.setSpotifyLinked(rootView, false);
            return;
        }
        Preconditions2.throwUninitializedProperty("rootView");
        throw ExceptionFactory.createAndThrow();
    }
    
    @Override
    public final void onAddSucceeded(final Activity activity) {
        final View spotifyButton = this.rootHolder.spotifyButton;
        if (spotifyButton != null) {
            // The child views are looked up by id inside the button, and each update is skipped if
            // that child is missing.
            final TextView buttonText = InteropUtilsKt.findTextView(spotifyButton, R.id.add_to_spotify_button_text);
            if (buttonText != null) {
                buttonText.setText(2131973530);
            }
            final ImageView buttonIcon = InteropUtilsKt.findImageView(spotifyButton, R.id.add_to_spotify_button_icon);
            if (buttonIcon != null) {
                buttonIcon.setImageResource(R.drawable.instagram_check_pano_filled_16);
            }
            // Swapping in a no-op listener keeps the same button from starting the add flow again
            // after it has succeeded.
            ClickBinder.setOnClick(NoOpClickListener.INSTANCE, spotifyButton);
        }
        // The button is restyled before rootView is checked, so a null rootView still throws after
        // the button has changed.
        final IgLinearLayout rootView = this.rootHolder.rootView;
        if (rootView != null) {
            RootViewBinder.setSpotifyLinked(rootView, true);
            return;
        }
        Preconditions2.throwUninitializedProperty("rootView");
        throw ExceptionFactory.createAndThrow();
    }
    
    @Override
    public final void onAddFailed(final Activity activity) {
        final IgLinearLayout rootView = this.rootHolder.rootView;
        if (rootView != null) {
            RootViewBinder.setSpotifyLinked(rootView, false);
            return;
        }
        Preconditions2.throwUninitializedProperty("rootView");
        throw ExceptionFactory.createAndThrow();
    }
}
