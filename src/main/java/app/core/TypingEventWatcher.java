/*
 * Watches text edits against two event sets. While both sets are empty, each callback returns
 * normally, and onTextChanged also reads the clock. Any element in blockingEvents makes
 * beforeTextChanged throw, and any element in pendingEvents makes onTextChanged throw; each
 * exception names its callback.
 */
package app.core;

import android.text.Editable;
import android.text.TextWatcher;

import dalvik.annotation.optimization.NeverInline;

import java.util.Iterator;
import java.util.Set;

public final class TypingEventWatcher implements TextWatcher {
    public final Set pendingEvents = CacheProviderFactory.newSet(18);
    public final Set blockingEvents = CacheProviderFactory.newSet(19);
    /**
     * Obtained from the service locator when the watcher is constructed.
     */
    public final Clock3 clock = (Clock3) ServiceLocator.getInstance(131090);

    @NeverInline
    public TypingEventWatcher() {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        Iterator it = this.blockingEvents.iterator();
        if (it.hasNext()) {
            it.next();
            throw MediaHelpers.newNullPointerException("onBeforeTextChanged");
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        this.clock.now();
        Iterator it = this.pendingEvents.iterator();
        if (it.hasNext()) {
            it.next();
            throw MediaHelpers.newNullPointerException("onTextChangedEvent");
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }
}
