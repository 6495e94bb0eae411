/*
 * No-op implementation of the flow callbacks: every event is ignored, and getExtras and getPayload
 * return empty objects, so callers receive empty data rather than null.
 */
package app.core;

import android.os.Bundle;

public final class EmptyFlowListener implements ComposerRepository2 {
    public EmptyFlowListener() {
    }

    @Override
    public final void onPrimaryAction(Integer num) {
    }

    @Override
    public final void onSecondaryAction(Integer num) {
    }

    @Override
    public final void onDismiss() {
    }

    @Override
    public final void onProgress(int i) {
    }

    @Override
    public final void onSubmit() {
    }

    @Override
    public final void onRetry() {
    }

    @Override
    public final void onToggle(boolean z) {
    }

    @Override
    public final void onSend() {
    }

    @Override
    public final void onCancelFlow() {
    }

    @Override
    public final Bundle getExtras() {
        return new Bundle(0);
    }

    @Override
    public final ParamMap3 getPayload() {
        return new ParamMapBuilder().build();
    }

    @Override
    public final void onComplete() {
    }

    /**
     * Takes an int it ignores and behaves the same as the no-argument constructor.
     */
    public EmptyFlowListener(int i) {
    }
}
