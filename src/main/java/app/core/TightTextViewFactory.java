/*
 * Stateless factory, shared through one static instance, that returns a new TightTextView for each
 * non-null context passed to createView.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.ui.text.TightTextView;

/**
 * Factory that creates TightTextView instances.
 */
public final class TightTextViewFactory implements ViewFactory {

    public static final TightTextViewFactory instance = new TightTextViewFactory();

    @Override
    public final Object createView(Context context) {
        NullChecks.checkArgumentNotNull(context);
        return new TightTextView(context);
    }
}
