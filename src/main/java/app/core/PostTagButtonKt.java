/*
 * Draws a hashtag icon button of size 20 that calls onClick when tapped. It picks one of two icon
 * drawables from an eligibility check on the user session read from the composer. Change flags for
 * onClick and modifier decide whether the body runs, and a restart lambda replays the call on
 * recomposition.
 */
package app.core;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

public abstract class PostTagButtonKt {
    /**
     * onClick uses slot 0 (mask 0x6) and modifier uses slot 1 (mask 0x30). Defaults bits 1 and 2
     * mark each one as defaulted.
     */
    public static final void PostTagButton(Composer composer, Modifier modifier, Function0 onClick, int changed,
            int defaults) {
        composer.startRestartGroup(-628775453);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ComposeChangeFlags.changedInstanceSlot0(composer, onClick) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedFlagsHelper.changedSlot1(composer, modifier);
        }
        // isDirtyTwoParams evaluates dirty over both slots, and shouldExecute uses that result to
        // choose between drawing and skipping to the group end.
        if (ComposeExecuteHelper.shouldExecute(composer, dirty, ComposeChangeFlags.isDirtyTwoParams(dirty))) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.barcelona.feed.post.ui.PostTagButton (PostTagButton.kt:24)",
                        -566644370);
            }
            // The session object from the composer is cast to UserSession7, and the eligibility
            // result selects one of two hashtag outline drawables.
            Painter painter = PainterResourceHelper.painterResource(composer,
                    ThreadsEligibilityKt.isThreadsEligible(
                            (UserSession7) ComposeChangeFlags.getUserSessionFromComposer(composer))
                                    ? R.drawable.threads_icons_cotton_hashtag_outline_24
                                    : R.drawable.barcelona_hashtag_outline_16);
            String description = StringResourceHelper.stringResource(composer, R.string.feed_add_tag);
            // Size 20 and the click handler are applied to the caller's modifier, and the
            // feed_add_tag string becomes the icon's description.
            Modifier clickableModifier = ClickableModifierHelper.clickable(ComposeSizeHelper.size20(modifier), onClick);
            long color = ComposeValueHelper.currentColor(composer);
            IconComposable.iconButton(composer, clickableModifier, painter, AnimationDefaults.decelerate, description,
                    24584, 0, color);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(1640462918);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // When defaulted, modifier has already been replaced by Modifier.Companion, so the
            // lambda captures the resolved value along with the original changed and defaults,
            // plus the constant 15.
            scope.block = RecomposeLambdaFactory.create(modifier, onClick, changed, defaults, 15);
        }
    }
}
