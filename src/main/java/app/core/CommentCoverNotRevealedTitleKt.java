/*
 * Draws a clickable column with an eye-off icon and a label, plus optional explanatory text above
 * or below it. CommentCoverNotRevealedTitle reads two integer preferences from the user session
 * and turns them into flags. From those flags and hasSecondaryContent it decides whether the text
 * appears and what a click dispatches. It places NuxText before or after the icon row according to
 * position. NuxText draws its text in a full-width box, with wording looked up through
 * NuxStringResolver from the session and four flags. Both functions track argument changes in a
 * dirty bitmask and skip their body when allowed.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class CommentCoverNotRevealedTitleKt {
    // Text resolved from the user session and the four flags.
    public static final void NuxText(Composer2 $composer, int $changed, boolean isFirstTime,
            boolean viewerHasCoverVisible, boolean creatorHasCoverVisible, boolean alsoDisplayingSecondary) {
        $composer.startRestartGroup(1744648567);
        int $dirty;
        // Each of the four flags has its own slot, in parameter order from 6 through 0xc00.
        if (($changed & 6) == 0) {
            $dirty = ComposerChangeHelper.changedBool1($composer, isFirstTime) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= ComposerChangeHelper.changedBool2($composer, viewerHasCoverVisible);
        }
        if (($changed & 0x180) == 0) {
            $dirty |= ComposerChangeHelper.changedBool3($composer, creatorHasCoverVisible);
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= ComposerChangeHelper.changedBool4($composer, alsoDisplayingSecondary);
        }
        // The third argument is true whenever the slots under mask 0x493 differ from the fixed
        // pattern 1170.
        if (ComposeSkipHelper.shouldExecute($composer, $dirty, BitMaskUtils.isNotEqual($dirty & 0x493, 1170))) {
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.traceStart("com.dalnera.comments.mvvm.view.compose.NuxText (CommentCoverNotRevealedTitle.kt:114)",
                        -1357112408);
            }
            // The box fills the available width and uses an aligned measure policy, with the text
            // as its only child.
            ModifierCompanion emptyModifier = Pipeline.NOOP;
            FillModifier fillModifier = ComposeSizeHelper.highEmphasisAlpha;
            MeasurePolicy measurePolicy = ComposeHelpers2.createAlignedWithIndex($composer, 0);
            int hash = ComposerNodeHelper.hashOfLongBits($composer);
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            ComposeApplier localMap = ComposerImpl.A04(composerImpl);
            Pipeline boxModifier = ComposeCaching.memoize($composer, fillModifier);
            ComposeUpdater.updateDefaultNode($composer, composerImpl);
            ComposeNodeOps.setNodeProperties($composer, measurePolicy, localMap, boxModifier, hash);
            // The resolver turns the session and the four flags into a string resource id, which
            // StringResources then reads as text.
            String text = StringResources.get($composer, NuxStringResolver.INSTANCE.resolve(
                    ComposerChangeHelper.getLocalUserSession(composerImpl), isFirstTime, viewerHasCoverVisible,
                    creatorHasCoverVisible, alsoDisplayingSecondary));
            Pipeline textModifier = PaddingModifiers.paddingOf(emptyModifier);
            long color = ComposeRememberHelper.getStateField14($composer);
            TextComposable.Text($composer, textModifier, TextStyles.body1EmphasizedLink($composer), text, color);
            if (ComposeRowHelper.isTrueSkipped(composerImpl)) {
                ComposeTracing.traceEnd(-917010603);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BooleanFlagsComposable(isFirstTime, viewerHasCoverVisible, creatorHasCoverVisible,
                    alsoDisplayingSecondary, $changed);
        }
    }

    // Clickable title with an eye-off icon; the NUX text goes above or below it depending on position.
    public static final void CommentCoverNotRevealedTitle(Composer2 $composer, CommentPosition position,
            Function0 onPostCommentClicked, Function1 onOpenInlineCommentComposer, int $changed,
            boolean hasSecondaryContent, boolean showTitleOnly) {
        // clickEnabled is 1 when checkTwoArgs accepts the two callbacks and 0 otherwise. It is
        // computed before the group opens and later decides whether the click is enabled.
        int clickEnabled = ExceptionFactory2.checkTwoArgs(onOpenInlineCommentComposer, onPostCommentClicked) ? 1 : 0;
        $composer.startRestartGroup(-701088438);
        int $dirty;
        // Slots follow this order: onOpenInlineCommentComposer 6, onPostCommentClicked 0x30,
        // hasSecondaryContent 0x180, position 0xc00, showTitleOnly 0x6000.
        if (($changed & 6) == 0) {
            $dirty = ComposerChangeHelper.changedLambda1($composer, onOpenInlineCommentComposer) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= ComposerChangeHelper.changedLambda2($composer, onPostCommentClicked);
        }
        if (($changed & 0x180) == 0) {
            $dirty |= ComposerChangeHelper.changedBool3($composer, hasSecondaryContent);
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= ComposerChangeHelper.changedRef2($composer, position);
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= ComposerChangeHelper.changedBool5($composer, showTitleOnly);
        }
        if (ComposeSkipHelper.shouldExecute($composer, $dirty, ComposeUpdater.isNotSkippable($dirty))) {
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.traceStart("com.dalnera.comments.mvvm.view.compose.CommentCoverNotRevealedTitle (CommentCoverNotRevealedTitle.kt:35)",
                        -1271862742);
            }
            SessionLocalKey sessionLocal = AdsSessionLocalProvider.LOCAL;
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            UserPreferences preferences = UserPrefsFactory.create(ComposerNodeHelper.getUserSession(composerImpl, sessionLocal));
            Preconditions2.requireValue(preferences, 0);
            // Both flags test an integer preference with matchesFlag against 3. They differ only
            // in the keys read and the fallback passed, 0 versus 121.
            boolean target = BitUtils.matchesFlag(
                    BitMaskUtils.readIntProperty(preferences, CoverStateKey.KEY_PRIMARY, CoverStateKey.KEY_SECONDARY, 0), 3);
            boolean secondaryTarget = BitUtils.matchesFlag(
                    BitMaskUtils.readIntProperty(preferences, preferences.KEY_TARGET, UserPreferences.KEY_COVER_DEFAULT, 121), 3);
            boolean showNux;
            // showNux equals (hasSecondaryContent && target) || secondaryTarget. For example, true
            // and true gives true. With hasSecondaryContent true, target false and secondaryTarget
            // false, it gives false.
            if (!hasSecondaryContent || !target) {
                showNux = false;
                if (secondaryTarget) {
                    showNux = true;
                }
            } else {
                showNux = true;
            }
            int nuxVisible;
            // nuxVisible takes target when hasSecondaryContent is true and secondaryTarget
            // otherwise. With hasSecondaryContent true, target false and secondaryTarget true,
            // showNux is true but nuxVisible is 0, so the click and the visible text can disagree.
            if (hasSecondaryContent ? target : secondaryTarget) {
                nuxVisible = 1;
            } else {
                nuxVisible = 0;
            }
            ModifierCompanion emptyModifier = Pipeline.NOOP;
            // The column is padded with 66, 0, 24, 0 and then default padding, before the click is
            // attached.
            Pipeline paddedModifier = PaddingModifiers.paddingDefault(PaddingModifiers.paddingTop(emptyModifier, 66.0F, 0.0F, 24.0F, 0.0F));
            // The click task captures onPostCommentClicked, preferences, target, showNux and hasSecondaryContent. It is
            // rebuilt when preferences, showNux, target or either callback's bits change.
            boolean clickChanged = ComposeHelpers2.changedOrFlag($composer, preferences,
                    $composer.changed(showNux) | ComposeUpdater.changedSlotB($dirty), $composer.changed(target))
                    | ComposerChangeHelper.isSkipFlagA($dirty);
            Object clickAction = $composer.rememberedValue();
            if (clickChanged || clickAction == ComposerEmpty.EMPTY) {
                Function0 dispatchTask = (Function0) new ConditionalDispatchTask(onOpenInlineCommentComposer, preferences, 0, target, showNux,
                        hasSecondaryContent);
                // The composed action runs onPostCommentClicked first, then the dispatch task, and
                // returns the task's result.
                clickAction = (Function0) () -> {
                    onPostCommentClicked.invoke();
                    return dispatchTask.invoke();
                };
                $composer.updateRememberedValue(clickAction);
            }
            // The remembered action is attached to the padded column and enabled only when
            // clickEnabled is 1.
            Pipeline clickableModifier = ClickableModifiers.applyClickable(paddedModifier, null, null, (Function0) clickAction,
                    clickEnabled != 0);
            MeasurePolicy columnPolicy = ActivityLocal.rememberRowPolicy($composer, 0);
            int hash = ComposeStateHelper.getDensityInt(DensityProvider.currentDensity($composer));
            ComposeApplier localMap = ComposerImpl.A04(composerImpl);
            Pipeline columnModifier = ComposeCaching.memoize($composer, clickableModifier);
            Function0 constructor = ComposableDefaults.nodeConstructor;
            ComposeUpdater.updateNode($composer, composerImpl, constructor);
            SuspendFunction2 updater = ComposableDefaults.centerIconSetter;
            SuspendFunction2 updater2 = ComposeStateHelper.rememberMeasure($composer, columnPolicy, updater);
            SuspendFunction2 updater3 = ComposerNodeHelper.rememberAndInvoke($composer, localMap, updater2, hash);
            Function1 layoutSetter = ComposableDefaults.layoutSetter;
            SuspendFunction2 updater4 = ComposeLayoutHelper.createState($composer, columnModifier, layoutSetter);
            // Text is placed above the icon row only for TOP. NuxText receives
            // hasSecondaryContent, target, secondaryTarget and showTitleOnly as its four flags, in
            // that order. dirty >> 3 & 0x1c00 moves showTitleOnly's 0x6000 bits to NuxText's 0xc00
            // slot.
            if (nuxVisible != 0 && position == CommentPosition.TOP) {
                NuxText($composer, ComposeGroupHelper.startGroupWithFlags($composer, 558866534, $dirty) | $dirty >> 3 & 0x1c00,
                        hasSecondaryContent, target, secondaryTarget, showTitleOnly);
            } else {
                // Without text, an empty replace group with its own key is opened instead.
                $composer.startReplaceGroup(559024138);
            }
            ComposerImpl.A0O(composerImpl, false);
            FillModifier fillModifier = ComposeSizeHelper.highEmphasisAlpha;
            MeasurePolicy rowPolicy = ComposeHelpers2.createAlignedWithIndex($composer, 0);
            int rowHash = ComposeLayoutHelper.hashLong($composer);
            ComposeApplier rowLocalMap = ComposerImpl.A04(composerImpl);
            Pipeline rowModifier = ComposeCaching.memoize($composer, fillModifier);
            ComposeUpdater.updateNode($composer, composerImpl, constructor);
            ComposerSetters.updateIfChanged($composer, rowPolicy, updater);
            ComposerSetters.updateIfChanged($composer, rowLocalMap, updater2);
            ComposeRowHelper.provideFunction($composer, layoutSetter, updater3, rowHash);
            ComposerSetters.updateIfChanged($composer, rowModifier, updater4);
            // The icon is sized 16 with end padding, and its description uses the same string
            // resource as the label beside it.
            IconButtonHelper.IconButton($composer, ComposeGroupHelper.withEndPadding4(ComposeSizeHelper.sizeInFixed(emptyModifier, 16.0F)),
                    ComposeIcon.painterResource($composer, R.drawable.instagram_eye_off_outline_24, 0),
                    StringResources.get($composer, 2131977725), ComposeRememberHelper.getStateField14($composer));
            Pipeline labelModifier = PaddingModifiers.paddingTop(emptyModifier, 6.0F, 0.0F, 18.0F, 0.0F);
            String label = StringResources.get($composer, 2131977725);
            long color = ComposeRememberHelper.getStateField14($composer);
            TextComposable.Text($composer, labelModifier, TextStyles.labelMediumEmphasized($composer), label, color);
            ComposerImpl.A0O(composerImpl, clickEnabled != 0);
            // BOTTOM mirrors the TOP case after the icon row, with different group keys. Any other
            // position, or nuxVisible 0, draws no text at this spot.
            if (nuxVisible != 0 && position == CommentPosition.BOTTOM) {
                NuxText($composer, ComposeGroupHelper.startGroupWithFlags($composer, 560018246, $dirty) | $dirty >> 3 & 0x1c00,
                        hasSecondaryContent, target, secondaryTarget, showTitleOnly);
            } else {
                $composer.startReplaceGroup(560175850);
            }
            if (ComposeGroupEnder.isNotTypeTwo(composerImpl, false, clickEnabled != 0)) {
                ComposeTracing.traceEnd(2026682072);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block stores position, both callbacks, changed, clickEnabled and both
            // flags.
            endRestartGroup.block = new CommentCoverRestart(position, onOpenInlineCommentComposer, onPostCommentClicked,
                    $changed, clickEnabled, hasSecondaryContent, showTitleOnly);
        }
    }
}
