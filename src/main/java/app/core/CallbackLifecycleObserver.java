/*
 * Presenter that uses onResume and onPause to install and remove a PresenterInitializer on the
 * session's SessionSlot. On resume, one new initializer wrapping this observer is set on the slot
 * and on its binding, if it has one. On pause, both are set to null again. In both cases an
 * existing binding then gets its key refreshed from SessionSlot.currentKey. fetchOptInData and the
 * remaining lifecycle callbacks do nothing.
 */
package app.core;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

public final class CallbackLifecycleObserver implements PeekPresenterInterface {
    public final Function0 callback;
    public final UserSession userSession;

    @Override // X.PeekPresenterInterface
    public final void fetchOptInData() {
    }

    @Override // X.PeekPresenterInterface
    public final void onActivityResult(int i, int i2, Intent intent) {
    }

    @Override // X.PeekPresenterInterface
    public final void onConfigurationChanged(Configuration configuration) {
    }

    @Override // X.PeekPresenterInterface
    public final void onDestroy() {
    }

    @Override // X.PeekPresenterInterface
    public final void onDestroyView() {
    }

    @Override // X.PeekPresenterInterface
    public final void onSaveInstanceState(Bundle bundle) {
    }

    @Override // X.PeekPresenterInterface
    public final void onStart() {
    }

    @Override // X.PeekPresenterInterface
    public final void onStop() {
    }

    @Override // X.PeekPresenterInterface
    public final void onViewAttached(View view) {
    }

    @Override // X.PeekPresenterInterface
    public final void onViewCreated(View view, Bundle bundle) {
    }

    @Override // X.PeekPresenterInterface
    public final void onViewDetached(View view) {
    }

    @Override // X.PeekPresenterInterface
    public final void onViewStateRestored(Bundle bundle) {
    }

    @NeverInline
    public CallbackLifecycleObserver(UserSession userSession, Function0 function0) {
        this.userSession = userSession;
        this.callback = function0;
    }

    @Override // X.PeekPresenterInterface
    public final void onPause() {
        // The slot is fetched from the registry on each call, not cached, so pause acts on the
        // slot the registry returns for this session at that moment.
        SessionSlot sessionSlot = SessionSlotRegistry.get(this.userSession);
        // The slot and its optional binding are cleared together so neither keeps the initializer
        // after pause; a missing binding is skipped.
        sessionSlot.initializer = null;
        SlotBinding slotBinding = sessionSlot.binding;
        if (slotBinding != null) {
            slotBinding.initializer = null;
        }
        // The key is taken from the slot after the initializer change and passes checkParameter
        // before the binding stores it.
        SlotBinding slotBinding2 = sessionSlot.binding;
        if (slotBinding2 != null) {
            Integer currentKey = SessionSlot.currentKey(sessionSlot);
            RuntimeChecks.checkParameter(currentKey, 0);
            slotBinding2.key = currentKey;
        }
    }

    @Override // X.PeekPresenterInterface
    public final void onResume() {
        SessionSlot sessionSlot = SessionSlotRegistry.get(this.userSession);
        // A new initializer is built on every resume, holding this observer with tag 11. The same
        // instance goes to the slot and to the binding.
        PresenterInitializer presenterInitializer = new PresenterInitializer(this, 11);
        sessionSlot.initializer = presenterInitializer;
        SlotBinding slotBinding = sessionSlot.binding;
        if (slotBinding != null) {
            slotBinding.initializer = presenterInitializer;
        }
        // As in onPause, an existing binding receives the slot's current key after the initializer
        // is set.
        SlotBinding slotBinding2 = sessionSlot.binding;
        if (slotBinding2 != null) {
            Integer currentKey = SessionSlot.currentKey(sessionSlot);
            RuntimeChecks.checkParameter(currentKey, 0);
            slotBinding2.key = currentKey;
        }
    }
}
