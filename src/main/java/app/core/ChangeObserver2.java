/*
 * Routes each onChanged value to one of ten handlers chosen by kind, casting host and the value to
 * the types that handler expects. Kind 0 turns a finished effect request into a source video and
 * opens the composer editor. Kinds 1 to 8 update an EffectHolder's dirty flag, request result,
 * progress range, visibility, player status, duration or progress. Any other kind asks a
 * FeatureStateController to close. Kind 4, and kind 7 with a false value, break to a shared tail
 * after the switch that copies the current progress into the request state and pushes it to the
 * renderer.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class ChangeObserver2 implements ObserverCallback {
    public final int kind;
    public final Object host;

    public ChangeObserver2(Object host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onChanged(Object obj) {
        // effectHolder and progress are set inside the switch and read by the shared tail below
        // it.
        float progress;
        EffectHolder effectHolder;
        ParentHolder parentHolder;
        ProgressRenderer progressRenderer;
        switch (this.kind) {
            case 0:
                Result2 requestResult = (Result2) obj;
                Preconditions2.checkValid(requestResult, 0);
                int status = requestResult.status;
                // Status 3 opens the editor with the payload, status 4 clears the composer's
                // cache, and any other status is ignored.
                if (status == 3) {
                    ComposerHolder composerHolder = (ComposerHolder) this.host;
                    EffectSource createSourceVideoFromEffect = (EffectSource) requestResult.getPayload();
                    Preconditions2.checkValid(createSourceVideoFromEffect, 0);
                    int frameCount = createSourceVideoFromEffect.frameCount;
                    ClipSource sourceVideo = SourceVideoFactory.buildSourceVideo(CaptureMode.META_GALLERY, createSourceVideoFromEffect, createSourceVideoFromEffect.getPath(), frameCount, 0, frameCount, frameCount);
                    ComposerFragment composerFragment = composerHolder.composer;
                    ImmutableList empty = ImmutableList.of();
                    Preconditions2.checkNotNullValue(empty);
                    LimitProvider limitProvider = (LimitProvider) composerFragment.limitState.getValue();
                    // The clip length is the smaller of the frame count and the limit. With 90
                    // frames and a limit of 60 the editor gets 60; with 30 frames it gets 30.
                    int limit = limitProvider.getLimit();
                    if (frameCount <= limit) {
                        limit = frameCount;
                    }
                    String str = sourceVideo.label;
                    ComposerFragment.openEditor(empty, null, sourceVideo, composerFragment, null, Constants.MODE_DEFAULT, str, 0, limit, false);
                    return;
                } else if (status != 4) {
                    return;
                } else {
                    ((ComposerHolder) this.host).composer.cacheHolder.clearCache();
                    return;
                }
            case 1:
                ((EffectHolder) this.host).requestState.dirty = ((Boolean) obj).booleanValue();
                return;
            case 2:
                Result2 newRequestResult = (Result2) obj;
                Preconditions2.checkNotNull(newRequestResult);
                // Kind 2 ignores status 0. Otherwise the result is applied before refresh, so
                // refresh sees the new result.
                if (newRequestResult.status == 0) {
                    return;
                }
                EffectHolder effectHolder2 = (EffectHolder) this.host;
                EffectHolder.applyResult(newRequestResult, effectHolder2);
                EffectHolder.refresh(effectHolder2);
                return;
            case 3:
                Pair2<Integer, Integer> pair = (Pair2) obj;
                Preconditions2.checkNotNull(pair);
                ParentHolder parentHolder2 = ((EffectHolder) this.host).requestState;
                int firstIndex = ((Number) pair.first).intValue();
                int secondIndex = ((Number) pair.second).intValue();
                ProgressRenderer progressRenderer2 = parentHolder2.renderer;
                // The two indexes reach updateRange only when a renderer is attached; without one
                // the update is dropped.
                if (progressRenderer2 != null) {
                    parentHolder2.updateRange(firstIndex, secondIndex);
                    return;
                }
                return;
            case 4:
                // Kind 4 goes straight to the shared progress tail.
                effectHolder = (EffectHolder) this.host;
                break;
            case 5:
                boolean visible = ((Boolean) obj).booleanValue();
                EffectHolder effectHolder3 = (EffectHolder) this.host;
                effectHolder3.visible = visible;
                // Becoming visible refreshes the holder; becoming hidden resets its request state.
                if (visible) {
                    EffectHolder.refresh(effectHolder3);
                    return;
                } else {
                    effectHolder3.requestState.reset();
                    return;
                }
            case 6:
                ((EffectHolder) this.host).playerStatus = (PlayerStatus) obj;
                return;
            case 7:
                boolean isLooped = ((Boolean) obj).booleanValue();
                EffectHolder effectHolder4 = (EffectHolder) this.host;
                // A true value sets the progress to 0 and shows 0 without reading the progress
                // source. A false value falls into the shared tail.
                if (isLooped) {
                    ParentHolder parentHolder3 = effectHolder4.requestState;
                    progress = 0.0f;
                    parentHolder3.progress = 0.0f;
                    progressRenderer = parentHolder3.renderer;
                    if (progressRenderer != null) {
                        progressRenderer.setProgress(progress);
                    }
                    return;
                }
                effectHolder = effectHolder4;
                break;
            case 8:
                ((EffectHolder) this.host).duration = (Duration3) obj;
                return;
            default:
                // A true value moves an active controller to PENDING_CLOSE unless its state is
                // already CLOSED. A false value or an inactive controller changes nothing.
                if (((Boolean) obj).booleanValue()) {
                    FeatureStateController featureStateController = (FeatureStateController) this.host;
                    if (!featureStateController.active) {
                        return;
                    }
                    StateValue stateValue = featureStateController.stateFlow;
                    if (stateValue.getValue() != FeatureState.CLOSED) {
                        stateValue.applyValue(FeatureState.PENDING_CLOSE);
                        return;
                    }
                    return;
                }
                return;
        }
        // The progress source must hold a value, or an IllegalStateException is thrown. The
        // renderer shows 0 while the request state is reversed and the stored progress otherwise;
        // a stored 0.4 shows 0 when reversed and 0.4 when not.
        ParentHolder parentHolder4 = effectHolder.requestState;
        Number number = (Number) effectHolder.stateHolder.progressSource.getValue();
        if (number == null) {
            throw new IllegalStateException("Required value was null.");
        }
        parentHolder4.progress = number.floatValue();
        parentHolder = effectHolder.requestState;
        progressRenderer = parentHolder.renderer;
        if (progressRenderer == null) {
            return;
        }
        if (!parentHolder.reversed) {
            progress = parentHolder.progress;
        } else {
            progress = 0.0f;
        }
        progressRenderer.setProgress(progress);
    }
}
