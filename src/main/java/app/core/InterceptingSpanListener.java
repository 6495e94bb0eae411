/*
 * Span click listener that first offers each click to the handler registered in the store under
 * this listener's fixed key. If no handler is registered, or the handler declines the key, the
 * click goes unchanged to the wrapped delegate. Otherwise the store dispatches the key and the
 * delegate is not called.
 */
package app.core;

import android.text.style.ClickableSpan;
import android.view.View;

import dalvik.annotation.optimization.NeverInline;

public final class InterceptingSpanListener implements SpanListener {
    public final SpanActionStore store;
    public final String key;
    public final SpanListener delegate;

    @NeverInline
    public InterceptingSpanListener(SpanActionStore store, SpanListener delegate, String str) {
        Preconditions2.checkNotNullAt(str, 1);
        Preconditions2.checkNotNullAt(delegate, 2);
        this.store = store;
        this.key = str;
        this.delegate = delegate;
    }

    @Override
    public final void onSpanClicked(ClickableSpan clickableSpan, View view, String str) {
        Preconditions2.checkNotNull(str);
        Preconditions2.checkNotNullArg(view);
        Preconditions2.checkNotNullRef(clickableSpan);
        SpanActionStore spanActionStore = this.store;
        String str2 = this.key;
        EffectListener3 effectListener3 = (EffectListener3) spanActionStore.handlers.get(str2);
        // The lookup and canHandle both use the stored key rather than the clicked string str,
        // which only reaches the delegate.
        if (effectListener3 == null || !effectListener3.canHandle(str2)) {
            this.delegate.onSpanClicked(clickableSpan, view, str);
        } else {
            spanActionStore.dispatch(str2);
        }
    }
}
