/*
 * Turns each incoming ThreadEmbodimentData into a MediaViewState and pushes it to the host's
 * StackedMediaTarget. updateViewState first works out from the voice state and config whether the
 * alpha-mask renderer should run, and starts it or releases its EGL resources when that answer
 * flips. It then picks the primary media, a transition and a hide state, filters them through the
 * config's allowed sets, and hands the result to applyState. applyState ignores states equal to
 * the last one applied, queues new ones on the target's item queue, toggles renderer visibility
 * and updates or hides the chapter counter. pendingState keeps the last input for change
 * detection, and currentState keeps the last applied output.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import com.meta.metaai.aistudio.immersivethread.embodiment.render.AlphaMaskTextureViewRenderer;

import java.util.AbstractCollection;
import java.util.concurrent.CountDownLatch;

import org.webrtc.EglThread;
import org.webrtc.ThreadUtils;
import org.webrtc.VideoFrame;

public final class MediaViewStateController {
    /**
     * Default config used until replaced; its isPipEnabled, isHideEnabled, allowedTransitions and
     * allowedHideStates gate what updateViewState produces.
     */
    public AudienceSetting config = new AudienceSetting(null, null, 1023, false, false, false);

    /**
     * While host is null, renderer and target work is skipped, but isPipActive, currentState and
     * pendingState still update, so later calls compare against states never shown.
     */
    public MediaViewHost host;
    public MediaViewState currentState;
    /**
     * Last input accepted by updateViewState, used to detect newly present media, changed
     * generated media and earlier foreground media; null before the first call.
     */
    public ThreadEmbodimentData pendingState;
    public boolean isVisible;
    /**
     * Only a change of this flag starts or releases the renderer, so repeated inputs with the same
     * outcome do no renderer work.
     */
    public boolean isPipActive;

    /**
     * Updates the view based on the new ThreadEmbodimentData.
     */
    public final void updateViewState(ThreadEmbodimentData newState, boolean force) {
        // Unless forced, an input equal to the last one is ignored entirely; a forced call
        // re-derives everything, though applyState still skips an output equal to currentState.
        if (!force && newState.equals(this.pendingState)) {
            return;
        }

        Number botState = newState.voiceState;

        boolean inActiveState = botState == Constants.STATE_PLAYING
                || botState == Constants.STATE_PAUSED
                || botState == Constants.STATE_BUFFERING
                || botState == Constants.STATE_HIDDEN;

        // Requires both an active voice state and visibility; it is passed into each
        // MediaViewState and also selects MODE_RESET in the transition choice below.
        boolean handlesPip = inActiveState && this.isVisible;

        // Visibility plays no part here, so the renderer can run while the controller is not
        // visible.
        boolean rendererActive = this.config.isPipEnabled && inActiveState;

        if (this.isPipActive != rendererActive) {
            this.isPipActive = rendererActive;
            MediaViewHost host = this.host;
            if (rendererActive) {
                if (host != null) {
                    ReboundController controller = host.controller;
                    MediaTarget mediaTarget = controller.target;
                    if (mediaTarget != null) {
                        // Built from the controller and target, then handed to the first-frame
                        // hook below, so it only runs once the renderer has drawn a frame.
                        ComposeResultFactory onShown = new ComposeResultFactory(24, controller, mediaTarget);
                        final StackedMediaTarget target = (StackedMediaTarget) mediaTarget;
                        AlphaMaskTextureViewRenderer renderer = target.renderer;
                        renderer.setVisibility(View.VISIBLE);
                        // The renderer is made visible at alpha 0 before init, so it stays
                        // transparent until something raises alpha, such as applyState making the
                        // target active.
                        renderer.setAlpha(0.0f);
                        renderer.init();
                        renderer.startRendering();
                        renderer.setFirstFrameRendered(new ComposeResultFactory(23, target, onShown));
                        SurfaceCallback surfaceCallback = target.surfaceCallback;
                        if (surfaceCallback != null) {
                            // Listeners hear of the renderer only after rendering has started.
                            surfaceCallback.onRendererAttached(renderer);
                        }
                    }
                }
            } else if (host != null) {
                MediaTarget mediaTarget = host.controller.target;
                if (mediaTarget != null) {
                    StackedMediaTarget target = (StackedMediaTarget) mediaTarget;
                    // Stop path order: clear keep-screen-on, fade out if still shown, tell
                    // listeners the renderer is detached, then release the EGL side if it was
                    // initialized.
                    target.setKeepScreenOn(false);
                    if (target.isVisible) {
                        target.isVisible = false;
                        MediaFadeAnimator.fadeOut(
                                target.stackedView,
                                target.renderer,
                                ComposeSkipper.durationOf(1248)
                        );
                    }

                    final SurfaceCallback surfaceCallback = target.surfaceCallback;
                    if (surfaceCallback != null) {
                        surfaceCallback.onRendererDetached(target.renderer);
                    }

                    AlphaMaskTextureViewRenderer renderer = target.renderer;
                    // isInitialized guards against releasing twice and is cleared at the end
                    // whether or not the EGL thread was still present.
                    if (renderer.isInitialized) {
                        AlphaMaskEglRenderer eglRenderer = renderer.source;
                        AlphaMaskEglRenderer.log(eglRenderer, "Releasing.");
                        final CountDownLatch latch = new CountDownLatch(1);
                        Object lock = eglRenderer.lock;
                        // The labelled block lets the already-released case skip the wait and
                        // frame cleanup while still reaching the isInitialized reset after it.
                        release: {
                            synchronized (lock) {
                                EglThread eglThread = eglRenderer.eglThread;
                                if (eglThread == null) {
                                    AlphaMaskEglRenderer.log(eglRenderer, "Already released");
                                    break release;
                                }

                                // Under the lock, queued render callbacks and the exception
                                // callback are removed so nothing more runs for this renderer, and
                                // the release task is put at the front so it runs before anything
                                // else already queued.
                                eglThread.handler.removeCallbacks(eglRenderer.renderRunnable);
                                eglThread.removeExceptionCallback(eglRenderer.exceptionCallback);
                                eglThread.handler.postAtFrontOfQueue(new EglReleaseTask(eglRenderer, latch));
                                eglThread.release();
                                // Nulling eglThread makes any later release take the
                                // already-released branch.
                                eglRenderer.eglThread = null;
                            }

                            // Waits outside the lock until the release task counts the latch down;
                            // interrupts do not end the wait.
                            ThreadUtils.awaitUninterruptibly(latch);
                            // Any frame still held is released and cleared under frameLock only
                            // after the EGL thread has finished its release task.
                            synchronized (eglRenderer.frameLock) {
                                VideoFrame pendingFrame = eglRenderer.pendingFrame;
                                if (pendingFrame != null) {
                                    pendingFrame.release();
                                }

                                eglRenderer.pendingFrame = null;
                            }

                            AlphaMaskEglRenderer.log(eglRenderer, "Releasing done.");
                        }
                        renderer.isInitialized = false;
                    }
                }
            }
        }

        MediaExtensions primaryMedia;
        // Paused or buffering always uses background media; otherwise generated media wins when
        // present, else background. Example: playing with generated media set gives the generated
        // media; paused gives the background media even if generated media exists.
        if (botState == Constants.STATE_PAUSED || botState == Constants.STATE_BUFFERING
                || (primaryMedia = newState.generatedMedia) == null) {
            primaryMedia = newState.backgroundMedia;
        }

        boolean mediaAppeared;
        if (primaryMedia != null) {
            ThreadEmbodimentData previous = this.pendingState;
            // Compares against the previous input's background media, not its primary media, and
            // counts the first input as an appearance.
            mediaAppeared = previous == null || previous.backgroundMedia == null;
        } else {
            mediaAppeared = false;
        }

        MediaExtensions generatedMedia = newState.generatedMedia;
        boolean generatedChanged;
        if (generatedMedia != null) {
            ThreadEmbodimentData previous = this.pendingState;
            // True only when new generated media is present and differs from the previous input's;
            // removing generated media gives false.
            generatedChanged = !generatedMedia.equals(previous != null ? previous.generatedMedia : null);
        } else {
            generatedChanged = false;
        }

        MediaExtensions foregroundMedia = newState.foregroundMedia;
        Integer chapterIndex = newState.currentChapterIndex;
        Integer chapterCount = newState.totalChapterCount;
        Integer score = newState.score;
        String speakerId = newState.botSpeakerId;
        boolean hasGenerated = generatedMedia != null;

        boolean hadForeground;
        ThreadEmbodimentData previous = this.pendingState;
        if (previous != null) {
            // Taken from the previous input, not the new one.
            hadForeground = previous.foregroundMedia != null;
        } else {
            hadForeground = false;
        }

        ViewTransition requestedTransition = newState.botAnimationType;
        ViewTransition transition = requestedTransition;
        // A requested transition is used as is. Otherwise: a last applied PIP becomes PIP_OUT;
        // values 2 or 3 zoom in when foreground media was shown and PiP is off, else IDLE; value 4
        // hides only if generated media changed; any other value hides whenever generated media
        // exists. The last two fall back to MODE_RESET when handlesPip, else IDLE.
        if (requestedTransition == null) {
            MediaViewState current = this.currentState;
            if ((current != null ? current.transition : null) == ViewTransition.PIP) {
                transition = ViewTransition.PIP_OUT;
            } else {
                int stateValue = botState.intValue();
                if (stateValue == 2 || stateValue == 3) {
                    if (hadForeground && !this.config.isPipEnabled) {
                        transition = ViewTransition.ZOOM_IN;
                    } else {
                        transition = ViewTransition.IDLE;
                    }
                } else if (stateValue != 4) {
                    if (hasGenerated) {
                        transition = ViewTransition.HIDE;
                    } else if (handlesPip) {
                        transition = ViewTransition.MODE_RESET;
                    } else {
                        transition = ViewTransition.IDLE;
                    }
                } else if (generatedChanged) {
                    transition = ViewTransition.HIDE;
                } else if (handlesPip) {
                    transition = ViewTransition.MODE_RESET;
                } else {
                    transition = ViewTransition.IDLE;
                }
            }
        }

        boolean hasRequestedTransition = CollectionHelpers.hasValue(requestedTransition);
        ViewTransition hideState;
        // HIDE is chosen only when all six conditions hold together; any one failing gives IDLE.
        if (botState == Constants.STATE_HIDDEN && !generatedChanged && !hadForeground && handlesPip
                && !this.config.isHideEnabled && !hasRequestedTransition) {
            hideState = ViewTransition.HIDE;
        } else {
            hideState = ViewTransition.IDLE;
        }

        // A transition missing from the allowed set is replaced by MODE_RESET; the hide state gets
        // the same treatment next.
        if (!this.config.allowedTransitions.contains(transition)) {
            transition = ViewTransition.MODE_RESET;
        }

        ViewTransition allowedHideState = !this.config.allowedHideStates.contains(hideState)
                ? ViewTransition.MODE_RESET
                : hideState;

        boolean mediaChanged = mediaAppeared || generatedChanged;

        applyState(this, new MediaViewState(
                primaryMedia, foregroundMedia, allowedHideState, transition, chapterIndex, chapterCount, score,
                speakerId, handlesPip, mediaChanged
        ));
        // After PIP_OUT an IDLE/IDLE state is applied straight away, so two states are queued in
        // order; the second carries only generatedChanged as its change flag.
        if (transition == ViewTransition.PIP_OUT) {
            ViewTransition idle = ViewTransition.IDLE;
            applyState(this, new MediaViewState(
                    primaryMedia, foregroundMedia, idle, idle, chapterIndex, chapterCount, score, speakerId,
                    handlesPip, generatedChanged
            ));
        }

        // Updated last so every comparison above sees the previous input.
        this.pendingState = newState;
    }

    public static final void applyState(MediaViewStateController stateController, MediaViewState state) {
        // currentState is replaced before the host check, so a state applied with no host is still
        // treated as shown and an equal one later is skipped.
        if (!state.equals(stateController.currentState)) {
            stateController.currentState = state;
            MediaViewHost host = stateController.host;
            if (host != null) {
                MediaTarget mediaTarget = host.controller.target;
                if (mediaTarget != null) {
                    final StackedMediaTarget target = (StackedMediaTarget) mediaTarget;
                    ItemQueue itemQueue = target.itemQueue;
                    AbstractCollection pendingItems = itemQueue.pendingItems;
                    // Every new state is queued; an immediate flush happens only when no flush is
                    // already scheduled, otherwise the scheduled one picks it up.
                    pendingItems.add(state);
                    if (!itemQueue.isFlushScheduled && !pendingItems.isEmpty()) {
                        ItemQueue.flush(itemQueue);
                    }

                    boolean isActive = state.isActive;
                    // Acts only on a change of the active flag: active shows the renderer at full
                    // alpha, inactive fades it out.
                    if (target.isVisible != isActive) {
                        target.isVisible = isActive;
                        if (isActive) {
                            View rendererView = target.renderer;
                            rendererView.setVisibility(View.VISIBLE);
                            rendererView.setAlpha(1.0F);
                        } else {
                            MediaFadeAnimator.fadeOut(
                                    target.stackedView,
                                    target.renderer,
                                    ComposeSkipper.durationOf(1248)
                            );
                        }
                    }

                    Number chapterIndex = state.chapterIndex;
                    Number chapterCount = state.chapterCount;
                    // The counter shows index + 1 capped at the count, and only when the index is
                    // at least 0 and the count at least 1. Example: index 2 of 5 shows 3; index 7
                    // of 5 shows 5.
                    if (chapterIndex != null) {
                        int index = chapterIndex.intValue();
                        if (index >= 0 && chapterCount != null) {
                            int count = chapterCount.intValue();
                            if (count >= 1) {
                                if (index + 1 > count) {
                                    index = count;
                                } else {
                                    ++index;
                                }

                                TextView counterView = target.counterView;
                                DisplayDensity.fadeInView(counterView).start();
                                counterView.setText(
                                        ResourceStrings.formatProgress(
                                                target.getContext(),
                                                Integer.valueOf(index),
                                                chapterCount,
                                                2131956485
                                        )
                                );
                                // Returning here skips the hide path below.
                                return;
                            }
                        }
                    }

                    // Reached when the index is null or negative or the count is null or below 1:
                    // the counter fades out and ShowRunnable runs when the fade ends.
                    AnimationUtil.runWhenDone(ActivityNavigator2.fadeOutView(target.counterView), new ShowRunnable(target));
                }
            }
        }
    }
}
