/*
 * Runs one of many small UI actions, chosen by an integer kind, against a single captured target,
 * so one Function0 class can stand in for many callbacks. invoke casts the target to the type that
 * kind expects and performs the action. Most kinds return EmptySentinel2.DEFAULT, while kinds 7,
 * 9, 11, 13 and 33 return a Boolean and kind 32 returns null. Kinds 19 to 23 form an animation
 * sequence on an AnimationHelper4: kind 21 schedules kinds 19 and 20, and kind 22 schedules kind
 * 23. A target of the wrong type for its kind fails with ClassCastException.
 */
package app.core;

import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import com.dalnera.creation.genai.photorestyle.data.PhotoRestyleGenerationRepository;

import kotlin.jvm.functions.Function0;

public final class DispatchRunnable13 extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke. Values without a case, including negatives and anything above
     * 36, fall to the default branch.
     */
    public final int kind;
    /**
     * Captured object the chosen action works on. Its runtime type must match what the kind's
     * branch casts it to, and only kind 25 tolerates null.
     */
    public final Object target;

    public DispatchRunnable13(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        FrameSink fs;
        Dependencies deps;
        Session6 session;
        boolean isEnabled;

        EffectSessionHolder2 model;
        AnimationHelper4 helper;
        View div;
        Function0 callback;

        // The kind selects which action runs against the captured target
        switch (this.kind) {
            // Flushes pending work first, then runs the target as a Function0. A null target
            // throws NullPointerException at the invoke call.
            case 0:
                DirectViewHelpers.flushPendingWork();
                callback = (Function0) this.target;
                callback.invoke();
                return EmptySentinel2.DEFAULT;
            case 1:
                ViewFinder.checkTarget(this.target);
                // Checks the target through ViewFinder, then switches the shared AnimationTracker
                // off.
                AnimationTracker.getInstance().setEnabled(false);
                return EmptySentinel2.DEFAULT;
            case 2:
            // Kinds 2 and 4 do the same thing: clear the frame sink of an EffectSessionHolder2
            // target.
            case 4:
                ((EffectSessionHolder2) this.target).frameSink.clear();
                return EmptySentinel2.DEFAULT;
            case 3:
            case 5:
            case 18:
                // Kind 18 reaches the session holder through a Dependencies target, while kinds 3
                // and 5 take it directly as the target.
                model = (this.kind != 18) ? (EffectSessionHolder2) this.target : ((Dependencies) this.target).effectSession;
                fs = model.frameSink;
                // Starts a new generation only when none is running and the repository holds a
                // last prompt. If either condition fails, nothing happens.
                if (!FrameSink.isGenerating(fs)) {
                    PhotoRestyleGenerationRepository repository = fs.repository;
                    StoryPromptRow mediaRow = (StoryPromptRow) repository.lastPrompt.getValue();
                    if (mediaRow != null) {
                        repository.generate(mediaRow, 5L, true);
                    }
                }
                return EmptySentinel2.DEFAULT;
            case 6:
            case 10:
                ((PresetBrowserState) this.target).onPrimaryClick();
                return EmptySentinel2.DEFAULT;
            case 7:
            case 11:
                ToggleState toggleState = ((PresetBrowserState) this.target).viewState.toggleState;
                // Returns TRUE only when isReady is true and isEnabled is false. Ready and already
                // enabled gives FALSE, and so does not ready.
                isEnabled = toggleState.isReady && !toggleState.isEnabled;
                return Boolean.valueOf(isEnabled);
            case 8:
            case 12:
                ((PresetBrowserState) this.target).onSecondaryClick();
                return EmptySentinel2.DEFAULT;
            case 9:
            case 13:
                // Reads the current layout value. A null value would throw NullPointerException on
                // the next line.
                LayoutSpec3 layoutSpec = (LayoutSpec3) ((PresetBrowserState) this.target).viewState.layoutState.getValue();
                isEnabled = layoutSpec.isReady && !layoutSpec.isDisplayed;
                return Boolean.valueOf(isEnabled);
            case 14:
            case 16:
            case 17:
                deps = (Dependencies) this.target;
                // The session may be absent, so deactivation is skipped when it is null. Kinds 14,
                // 16 and 17 all deactivate the session.
                session = deps.effectSession.session;
                if (session != null) {
                    session.setActive(false);
                }
                return EmptySentinel2.DEFAULT;
            case 15:
                deps = (Dependencies) this.target;
                // Counterpart of kinds 14, 16 and 17: activates the same session when it is
                // present.
                session = deps.effectSession.session;
                if (session != null) {
                    session.setActive(true);
                }
                return EmptySentinel2.DEFAULT;
            case 19:
                helper = (AnimationHelper4) this.target;
                // On the ended path, the primary layer eases from its current values back to zero
                // translation and to peakScale rotation with a decelerating tween. Otherwise the
                // same two properties are sprung toward the same targets.
                if (helper.ended) {
                    div = helper.primaryLayer;
                    float startTranslationX = div.getTranslationX();
                    AnimationHelper4.animateValue(new DecelerateInterpolator(), div, helper, "translationX", startTranslationX, 0.0f, 200L);
                    float startRotation = div.getRotation();
                    float magnitude2 = helper.peakScale;
                    AnimationHelper4.animateValue(new DecelerateInterpolator(), div, helper, "rotation", startRotation, magnitude2, 200L);
                    return EmptySentinel2.DEFAULT;
                }
                FrameLayout primaryFrame = helper.primaryLayer;
                SpringProperty translationProperty = SpringProperties.TRANSLATION_X;
                Preconditions2.checkNotNull(translationProperty);
                AnimationHelper4.springAnimate(primaryFrame, translationProperty, helper, 0.0f, 0.22f, 0.86f);
                SpringProperty rotationProperty = SpringProperties.ROTATION;
                Preconditions2.checkNotNull(rotationProperty);
                float magnitude = helper.peakScale;
                AnimationHelper4.springAnimate(primaryFrame, rotationProperty, helper, magnitude, 0.3f, 0.9f);
                return EmptySentinel2.DEFAULT;
            case 20:
                helper = (AnimationHelper4) this.target;
                // Same spring motion as the non-ended path of kind 19, but applied to the
                // secondary layer. It uses dampingValue as the rotation target and slightly
                // different spring parameters.
                FrameLayout secondaryFrame = helper.secondaryLayer;
                SpringProperty translationProperty2 = SpringProperties.TRANSLATION_X;
                Preconditions2.checkNotNull(translationProperty2);
                AnimationHelper4.springAnimate(secondaryFrame, translationProperty2, helper, 0.0f, 0.26f, 0.86f);
                SpringProperty rotationProperty2 = SpringProperties.ROTATION;
                Preconditions2.checkNotNull(rotationProperty2);
                float magnitude3 = helper.dampingValue;
                AnimationHelper4.springAnimate(secondaryFrame, rotationProperty2, helper, magnitude3, 0.34f, 0.9f);
                return EmptySentinel2.DEFAULT;
            case 21:
                AnimationHelper4 stagedHelper = (AnimationHelper4) this.target;
                boolean ended = stagedHelper.ended;
                // Stages the two layers. When ended, only kind 19 is scheduled, after 40.
                // Otherwise kind 19 runs after 140 and kind 20 after 140 + 100 = 240, so the
                // secondary layer follows the primary.
                long stageDelay = ended ? 0L : 100L;
                long totalDelay = ended ? 40L : 140L;
                AnimationHelper4.postDelayedAction(stagedHelper, new DispatchRunnable13(stagedHelper, 19), totalDelay);
                if (!ended) {
                    AnimationHelper4.postDelayedAction(stagedHelper, new DispatchRunnable13(stagedHelper, 20), totalDelay + stageDelay);
                }
                return EmptySentinel2.DEFAULT;
            case 22:
                AnimationHelper4 overlayHelper = (AnimationHelper4) this.target;
                View overlay = overlayHelper.overlayLayer;
                // When ended, fades the overlay out from its current alpha and schedules kind 23
                // after 20 to settle the secondary layer. Otherwise springs alpha to 0.
                if (overlayHelper.ended) {
                    float alphaProp = overlay.getAlpha();
                    AnimationHelper4.animateValue(new DecelerateInterpolator(), overlay, overlayHelper, "alpha", alphaProp, 0.0f, 200L);
                    AnimationHelper4.postDelayedAction(overlayHelper, new DispatchRunnable13(overlayHelper, 23), 20L);
                } else {
                    SpringProperty alphaProperty = SpringProperties.ALPHA;
                    Preconditions2.checkNotNull(alphaProperty);
                    AnimationHelper4.springAnimate(overlay, alphaProperty, overlayHelper, 0.0f, 0.25f, 1.0f);
                }
                // Runs on both paths: turns the children tint mode on and invokes onFinished right
                // away, in the same call that starts the animations.
                AnimationHelper4.setChildrenTintMode(overlayHelper, true);
                callback = overlayHelper.onFinished;
                callback.invoke();
                return EmptySentinel2.DEFAULT;
            case 23:
                // Tween counterpart of kind 20 for the ended path, easing the secondary layer to
                // zero translation and dampingValue rotation.
                helper = (AnimationHelper4) this.target;
                div = helper.secondaryLayer;
                float secondaryTranslationX = div.getTranslationX();
                AnimationHelper4.animateValue(new DecelerateInterpolator(), div, helper, "translationX", secondaryTranslationX, 0.0f, 200L);
                float secondaryRotation = div.getRotation();
                float magnitude4 = helper.dampingValue;
                AnimationHelper4.animateValue(new DecelerateInterpolator(), div, helper, "rotation", secondaryRotation, magnitude4, 200L);
                return EmptySentinel2.DEFAULT;
            case 24:
                // Posts an AnimationTracker update before running the callback. Unlike kind 25,
                // the target here must be non-null.
                AnimationTracker.getInstance().postUpdate(5L, false);
                callback = (Function0) this.target;
                callback.invoke();
                return EmptySentinel2.DEFAULT;
            case 25:
                callback = (Function0) this.target;
                // A null callback skips both the tracker update and the call.
                if (callback != null) {
                    AnimationTracker.getInstance().postUpdate(5L, false);
                    callback.invoke();
                }
                return EmptySentinel2.DEFAULT;
            case 26:
                ((PageIndicatorView) this.target).setCurrentPage(0);
                return EmptySentinel2.DEFAULT;
            case 27:
            case 28:
                // Kinds 27 and 28 reset both the current page and the page count to 0, while kind
                // 26 resets only the page.
                PageIndicatorView cb = (PageIndicatorView) this.target;
                cb.setCurrentPage(0);
                cb.setPageCount(0);
                return EmptySentinel2.DEFAULT;
            // Kinds 29 to 31 each clear a single PageIndicatorView field without touching the
            // others.
            case 29:
                ((PageIndicatorView) this.target).animating = false;
                return EmptySentinel2.DEFAULT;
            case 30:
                ((PageIndicatorView) this.target).scrolling = false;
                return EmptySentinel2.DEFAULT;
            case 31:
                ((PageIndicatorView) this.target).pageOffset = 0.0f;
                return EmptySentinel2.DEFAULT;
            case 32:
                ConfirmButtonComponent cb2 = (ConfirmButtonComponent) this.target;
                AccessState model2 = MediaUiHelpers.getBoundModel(cb2.threadState);
                // Logs whether the bound state is post-intro, plus a flag derived from the enabled
                // field for an active state only; any other state logs false. This kind returns
                // null, not the sentinel.
                boolean isPostIntro = model2 instanceof PostIntroState;
                ActiveAccessState active = model2 instanceof ActiveAccessState ? (ActiveAccessState) model2 : null;
                cb2.analyticsLogger.logState(isPostIntro, active != null ? ViewBundleHelpers.isOne(active.enabled ? 1 : 0) : false);
                return null;
            case 33:
                ConfirmButtonComponent cb3 = (ConfirmButtonComponent) this.target;
                AccessState model3 = MediaUiHelpers.getBoundModel(cb3.threadState);
                ActiveAccessState active2 = model3 instanceof ActiveAccessState ? (ActiveAccessState) model3 : null;
                // True only for an active state that is enabled and has non-null data.
                return Boolean.valueOf(active2 != null && active2.enabled && active2.data != null);
            case 34:
                // Kinds 34 and 35 flush pending work only while their holder is not yet ready or
                // loaded.
                if (!((ReadyStateHolder) this.target).status.ready) {
                    DirectViewHelpers.flushPendingWork();
                }
                return EmptySentinel2.DEFAULT;
            case 35:
                if (!((LoadStateHolder) this.target).config.loaded) {
                    DirectViewHelpers.flushPendingWork();
                }
                return EmptySentinel2.DEFAULT;
            case 36:
                Model holder = (Model) this.target;
                MediaUfiUiState uiState = holder.uiState;
                // Flushes only when the media is not reposted, but refreshes the media state in
                // every case.
                if (!uiState.isReposted) {
                    DirectViewHelpers.flushPendingWork();
                }
                uiState.mediaState.refresh();
                return EmptySentinel2.DEFAULT;
            default:
                ((MediaState2) this.target).setState(AnimationState2.HIDDEN);
                return EmptySentinel2.DEFAULT;
        }
    }
}
