/*
 * Fans each TextWatcher callback out to every watcher in the list and then to the optional
 * delegate, in that order. The three callbacks share one dispatching flag, so a callback that
 * arrives while a dispatch is still running returns at once and reaches no one.
 */
package app.core;

import android.text.Editable;
import android.text.TextWatcher;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

public final class CompositeTextWatcher implements TextWatcher {
    /**
     * True only while one callback is being fanned out. Any TextWatcher call made in that window,
     * such as one caused by a watcher editing the text, is dropped for every listener, including
     * the delegate.
     */
    public boolean dispatching;
    public final List watchers = CollectionUtils.newArrayList();
    /**
     * Optional extra listener, notified after every entry in watchers has run; null means only the
     * list is notified.
     */
    public TextWatcher delegate = null;

    @NeverInline
    public CompositeTextWatcher() {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        if (this.dispatching) {
            return;
        }
        this.dispatching = true;
        // The list is walked in insertion order, so earlier watchers see each change before later
        // ones do.
        for (TextWatcher textWatcher : (List<TextWatcher>) this.watchers) {
            textWatcher.afterTextChanged(editable);
        }
        TextWatcher textWatcher2 = this.delegate;
        if (textWatcher2 != null) {
            textWatcher2.afterTextChanged(editable);
        }
        this.dispatching = false;
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        if (this.dispatching) {
            return;
        }
        this.dispatching = true;
        for (TextWatcher textWatcher : (List<TextWatcher>) this.watchers) {
            textWatcher.beforeTextChanged(charSequence, i, i2, i3);
        }
        TextWatcher textWatcher2 = this.delegate;
        if (textWatcher2 != null) {
            textWatcher2.beforeTextChanged(charSequence, i, i2, i3);
        }
        this.dispatching = false;
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        if (this.dispatching) {
            return;
        }
        this.dispatching = true;
        for (TextWatcher textWatcher : (List<TextWatcher>) this.watchers) {
            textWatcher.onTextChanged(charSequence, i, i2, i3);
        }
        TextWatcher textWatcher2 = this.delegate;
        if (textWatcher2 != null) {
            textWatcher2.onTextChanged(charSequence, i, i2, i3);
        }
        this.dispatching = false;
    }
}
