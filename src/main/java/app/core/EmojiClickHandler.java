/*
 * Forwards emoji clicks to the visual message viewer controller, together with the view captured
 * at construction. Drawable-ready events are ignored.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.dalnera.direct.visual.DirectVisualMessageViewerController;
import com.dalnera.ui.emoji.Emoji;

import kotlin.jvm.functions.Function0;

public final class EmojiClickHandler implements EmojiListener {
    public final int kind;
    public final Object controller;
    public final Object view;

    public EmojiClickHandler(View view, DirectVisualMessageViewerController controller, int i) {
        this.kind = i;
        this.controller = controller;
        this.view = view;
    }

    @Override
    public final void onEmojiDrawableReady(Drawable drawable, View view, Emoji emoji, Function0 function0) {
    }

    @Override
    public final void onEmojiClicked(Drawable drawable, View view, Emoji emoji) {
        Preconditions.checkNotNull(emoji);
        // The stored view is passed, not the view argument the click callback supplies.
        DirectVisualMessageViewerController.handleEmojiClick((View) this.view, (DirectVisualMessageViewerController) this.controller, emoji);
    }
}
