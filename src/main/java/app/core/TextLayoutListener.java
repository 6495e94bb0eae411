/*
 * A BindingEffect that, on bind, checks whether an RCTextView's current Layout shows exactly the
 * expected text. If it does, it tells the callback whether the context counts as bound. It always
 * returns a Disposable around a fixed empty callback.
 */
package app.core;

import android.text.Layout;

import com.facebook.rendercore.text.RCTextView;

public final class TextLayoutListener implements BindingEffect {
    public final CharSequence text;

    /**
     * Rebinds only when the two models differ under Equality.areEqual; the data arguments are not
     * consulted.
     */
    @Override
    public final boolean shouldUpdate(Object previousModel, Object nextModel, Object previousData, Object nextData) {
        return !Equality.areEqual(previousModel, nextModel);
    }

    public final TextMatchCallback callback;

    public TextLayoutListener(TextMatchCallback callback, CharSequence text) {
        this.text = text;
        this.callback = callback;
    }

    @Override
    public final Disposable bind(ContextHolder context, Object content, Object model) {
        Preconditions.checkNotNullParameter(context);
        // Computed up front from the context and content, and used only as the value reported
        // through onMatch.
        boolean bound = ExceptionFactory2.isBound(context, content);
        if (content instanceof RCTextView) {
            RCTextView view = (RCTextView) content;
            if (view != null) {
                Layout layout = view.A0B;
                if (layout != null) {
                    CharSequence expected = this.text;
                    TextMatchCallback matchCallback = this.callback;
                    CharSequence layoutText = layout.getText();
                    Preconditions.checkNotNullValue(layoutText);
                    // Compares character content, not identity; a null callback skips the
                    // notification.
                    if (StringUtils.contentEquals(layoutText, expected) && matchCallback != null) {
                        matchCallback.onMatch(bound);
                    }
                }
            }
        }

        return ContextUtil.disposableOf(ComposeSkipper.emptyCallback(1403));
    }
}
