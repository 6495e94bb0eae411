/*
 * Connects an emoji picker to a banner view model. A picked emoji and submitted text both go to
 * the view model's submitText, and the hint text is built from the current banner state's name.
 * The other picker events do nothing, and isValidText always returns false.
 */
package app.core;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.view.View;

import com.dalnera.ui.emoji.Emoji;

import kotlin.jvm.functions.Function0;

public final class EmojiPickerCallbacks implements EmojiPickerListener3 {
    public final BannerState viewModel;
    public final Context context;

    public EmojiPickerCallbacks(
        Context context,
        BannerState viewModel
    ) {
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final SpannableStringBuilder buildSpannable(
        TextPaint paint,
        int maxWidth,
        boolean moveMessageUp
    ) {
        // Reads the banner state at call time and formats the resource string with its name, so
        // the hint follows the latest state.
        String hint = ExceptionFactory2.getStringFormatted(
            this.context.getResources(),
            ((BannerUiState) viewModel.stateFlow.getValue()).name,
            2131976052);
        return new SpannableStringBuilder(hint);
    }

    @Override public final void onSearchCleared() {}

    @Override
    public final void onEmojiSelected(
        View view,
        Emoji emoji
    ) {
        // The emoji's text is passed on exactly as typed text would be.
        String s = emoji.text;
        viewModel.submitText(s);
    }

    @Override public final void onDismiss() {}
    @Override public final void onShow() {}

    @Override
    public final void onTextSubmit(
        String text,
        Function0 onLoaded
    ) {
        viewModel.submitText(text);
    }

    @Override public final void onCancel() {}
    @Override public final void onReset() {}
    @Override public final boolean isValidText(String text) { return false; }
}
