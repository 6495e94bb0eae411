/*
 * Ties a fragment's lifecycle to event subscriptions. onResume registers three consumers on the
 * args' event bus for ValueHolder2, ActionSource and ContentEvent, plus the args' target for
 * TranslationEvent when SEE_TRANSLATION is in either flag set, and onPause unregisters the same
 * set. onStart and onStop subscribe and unsubscribe startTarget for MarkerState on the session's
 * bus. onDestroy removes this listener from the lifecycle hub, and the remaining callbacks do
 * nothing.
 */
package app.core;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

public final class FragmentLifecycleListener implements PeekPresenterInterface {
    /**
     * This consumer lives on the session's bus from onStart to onStop, while the other three
     * follow resume and pause on the args' bus.
     */
    public final EventConsumer startTarget;
    public final EventConsumer resumeTarget;
    public final EventConsumer pauseTarget;
    public final EventConsumer stopTarget;
    public final FragmentArgs host;

    public FragmentLifecycleListener(EventConsumer startTarget, EventConsumer resumeTarget, EventConsumer pauseTarget, EventConsumer stopTarget, FragmentArgs host) {
        this.host = host;
        this.startTarget = startTarget;
        this.resumeTarget = resumeTarget;
        this.pauseTarget = pauseTarget;
        this.stopTarget = stopTarget;
    }

    @Override
    public final void onDestroy() {
        FragmentArgs args = this.host;
        ((LifecycleHub) args.lifecycle).unregisterLifecycleListener(this);
    }

    @Override
    public final void onPause() {
        FragmentArgs args = this.host;
        EventBus2 eventBus = args.eventBus;
        eventBus.unregister(this.resumeTarget, ValueHolder2.class);
        eventBus.unregister(this.pauseTarget, ActionSource.class);
        eventBus.unregister(this.stopTarget, ContentEvent.class);
        SignalType signal = SignalType.SEE_TRANSLATION;
        // The same flag test guards registration in onResume. If the flag sets change between
        // resume and pause, the two calls no longer match for the translation target.
        if (TranslationFlags.ENABLED_SIGNALS.contains(signal) || TranslationFlags.EXTRA_SIGNALS.contains(signal)) {
            eventBus.unregister(args.target, TranslationEvent.class);
        }
    }

    @Override
    public final void onResume() {
        FragmentArgs args = this.host;
        EventBus2 eventBus = args.eventBus;
        eventBus.register(this.resumeTarget, ValueHolder2.class);
        eventBus.register(this.pauseTarget, ActionSource.class);
        eventBus.register(this.stopTarget, ContentEvent.class);
        SignalType signal = SignalType.SEE_TRANSLATION;
        if (TranslationFlags.ENABLED_SIGNALS.contains(signal) || TranslationFlags.EXTRA_SIGNALS.contains(signal)) {
            eventBus.register(args.target, TranslationEvent.class);
        }
    }

    @Override
    public final void onStart() {
        // The bus is looked up by session on each call, and onStop resolves it the same way so the
        // unsubscribe matches this subscribe.
        EventBusProvider2.get(((FragmentArgs) this.host).session).subscribe(this.startTarget, MarkerState.class);
    }

    @Override
    public final void onStop() {
       EventBusProvider2.get(((FragmentArgs) this.host).session).unsubscribe(this.startTarget, MarkerState.class);
    }

    /**
     * These callbacks come from PeekPresenterInterface and do no work here.
     */
    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
    }

    @Override
    public final void onDestroyView() {
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
    }

    @Override
    public final void onViewStateRestored(Bundle bundle) {
    }

    @Override
    public final void onViewBound(View view) {
    }

    @Override
    public final void onHostEvent() {
    }

    @Override
    public final void onViewUnbound(View view) {
    }
}
