/*
 * Bridges emoji taps from an EmojiPickerFragment to that fragment's own callbacks. The
 * drawable-selection path and the emoji-press path both lead into handleEmojiSelected. That method
 * tells the search callback, resets the search bar, dismisses the activity's bottom sheet, and
 * then passes the emoji text and id to the emoji listener. The other interface methods are fixed
 * stubs that return 0 or false or do nothing. The fragment must be added, or the selection is
 * ignored. Its search bar controller must be set, or the selection fails.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.dalnera.ui.emoji.Emoji;

import kotlin.jvm.functions.Function0;

public final class EmojiPickerListener2 implements DrawableListener, EmojiPickerCallback {
    public final EmojiPickerFragment fragment;
    public final BaseFragment sheet;

    public EmojiPickerListener2(EmojiPickerFragment emojiPickerFragment) {
        this.fragment = emojiPickerFragment;
        this.sheet = emojiPickerFragment;
    }

    /**
     * Does nothing unless the fragment is added. The search callback is told about the emoji
     * before the controller check, so it is notified even when a missing controller later makes
     * this method throw.
     */
    private final void handleEmojiSelected(View view, Emoji emoji) {
        if (this.fragment.isAdded()) {
            EmojiSearchCallback searchCallback = this.fragment.searchCallback;
            if (searchCallback != null) {
                searchCallback.onEmojiPicked(emoji);
            }

            SearchBarController searchBarController = this.fragment.searchBarController;
            if (searchBarController != null) {
                searchBarController.searchBar.resetTextAndCallback();
                Context context = this.fragment.getContext();
                if (context != null) {
                    // If the provider returns no bottom sheet, that is treated as an error rather
                    // than skipped. A null context skips the dismissal but still reaches the emoji
                    // listener.
                    BottomSheetProvider bottomSheet = ActivityBottomSheetProvider.instance.getBottomSheet(context);
                    if (bottomSheet == null) {
                        throw CoreUtils.newNullException();
                    }

                    bottomSheet.dismiss();
                }

                // Reached only after the reset and dismiss calls have returned, and the listener
                // is called only when one is set.
                EmojiSelectionListener emojiListener = this.fragment.emojiListener;
                if (emojiListener != null) {
                    emojiListener.onEmojiSelected(view, emoji.emojiText, emoji.emojiId);
                    return;
                }
                return;
            }

            // Reached only when the controller is null. fail reports the property name and the
            // created exception is thrown, so the emoji listener is never called.
            String propertyName = "emojiSearchBarController";
            RuntimeChecks.fail(propertyName);
            throw ExceptionFactory.createAndThrow();
        }

    }

    @Override
    public final long getLongValue() {
        return 0L;
    }

    @Override
    public final boolean isVisible() {
        return false;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final boolean isSelected() {
        return false;
    }

    @Override
    public final boolean setSelected(boolean selected) {
        return false;
    }

    @Override
    public final boolean isExpanded() {
        return false;
    }

    @Override
    public final void onItemSelected(BoostableSource boostableSource) {
    }

    @Override
    public final void onDrawableSelected(Drawable drawable, View view, BoostableSource boostableSource) {
        // Items of any other BoostType are ignored. An emoji-typed item that carries no Emoji
        // throws.
        if (boostableSource.getItemType() == BoostType.EMOJI) {
            Emoji emoji = boostableSource.getEmoji();
            if (emoji != null) {
                this.handleEmojiSelected(view, emoji);
            } else {
                throw CoreUtils.newNullException();
            }
        }

    }

    @Override
    public final void onItemAnimated(Drawable drawable, View view, Emoji emoji, Function0 onEnd) {
    }

    @Override
    public final void onEmojiPressed(Drawable drawable, View view, Emoji emoji) {
        RuntimeChecks.checkNotNull(emoji);
        RuntimeChecks.checkNotNullArg(view);
        this.handleEmojiSelected(view, emoji);
    }
}
