/*
 * Wraps an ad text view as scrollable content, keeping its context, an expanding-text factory and
 * two lazy values. The text view itself serves as the content view.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.dalnera.common.ui.base.IgTextView;

public final class AdTextViewHolder implements ScrollableContent {
    public final Context context;
    public final IgTextView textView;
    public final LazyValue3 lazyB;
    public final LazyValue3 lazyA;
    public final ExpandingTextFactory factory;

    public AdTextViewHolder(Context context, IgTextView textView, ExpandingTextFactory factory) {
        // Only the text view is checked here; context and factory are not.
        Preconditions2.requireNonNullAt(textView, 2);
        this.context = context;
        this.factory = factory;
        this.textView = textView;
        // This lazy value's initializer is handed this holder, so it is built after the fields
        // above.
        this.lazyA = LazyFactory5.lazy(new LazyInit2(this, 16));
        this.lazyB = LazyFactory5.lazy(new LazyInit3(12));
    }

    @Override
    public final View getView() {
        return this.textView;
    }
}
