/*
 * Composes an onboarding preparation screen: a centred column showing the session user's profile
 * picture, a title from str, body text from str2, a spacer, and a bottom button labelled str3 that
 * runs function0. The change bits for str, str2, str3, z and function0 are merged into a dirty
 * mask that decides whether the body runs or is skipped. The button's click lambda is remembered
 * and rebuilt only when function0's slot reports a change. A restart lambda attached at the end
 * lets the composer run the screen again with the same arguments.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import com.dalnera.common.typedurl.ProfilePicImageUrl;

import kotlin.jvm.functions.Function0;

public abstract class CreatorAiPreparationScreenKt {
    public static final void CreatorAiPreparationScreen(Composer2 composer, String str, String str2, String str3, Function0 function0, int changed, boolean z) {
        boolean isLabeled;
        // isLabeled is derived from the three strings before anything is composed, and it later
        // feeds both the button and the final node-end check.
        isLabeled = ComposerNodeHelper.checkTriplet(str, str2, str3);
        Preconditions2.checkNotNullArg(function0);
        composer.startRestartGroup(-546780930);
        // dirty starts from the caller's mask, and each zero slot is filled by asking the
        // composer; with changed = 0, all five parameters are queried.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= SharedHelpers.getItemSpanCount(composer, str);
        }
        if ((changed & 48) == 0) {
            dirty |= SharedHelpers.getItemCapacity(composer, str2);
        }
        if ((changed & 384) == 0) {
            dirty |= ComposeChangeFlags.changedRef1(composer, str3);
        }
        if ((changed & 3072) == 0) {
            dirty |= ComposeChangeFlags.changedBoolean4(composer, z);
        }
        if ((24576 & changed) == 0) {
            dirty |= ComposeChangeFlags.changedObject5(composer, function0);
        }
        if (ComposeSkipper.getFlagValue(composer, dirty, ComposeUpdater.isComposeSkippable(dirty))) {
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceEventStart("com.dalnera.creator.agent.onboarding.fragment.CreatorAiPreparationScreen (CreatorAiPreparationScreen.kt:33)", 1738655893);
            }
            EmptyPipeline modifier = Pipeline.NOOP;
            FillModifier verticalScrollMod = ComposeSizeHelper.lowEmphasisAlpha;
            MeasurePolicy2 policy = ComposerNodeHelper.defaultCenterLayout(composer);
            int density = ComposerNodeHelper.hashOfLongBits(composer);
            ComposerImpl c = (ComposerImpl) composer;
            ComposeApplier applier = ComposerImpl.A04(c);
            Pipeline modMemo = ComposeLayoutNode.memoizeKeyed(composer, verticalScrollMod);
            ComposeUpdater.createNodeFactory(composer, c);
            ComposeLayoutHelper2.applyParameterSet(composer, policy, applier, modMemo, density);
            ColumnMeasure columnMeasure = ColumnMeasure.defaultInstance;
            ColumnScopeHelper.applyColumnScope(columnMeasure, composer, modifier);
            ExperimentKey s = ExperimentKeys.defaultKey;
            // The picture URL comes from the user session read from the composer, not from any
            // argument, so it follows whichever session is current.
            ProfilePicImageUrl profilePicUrl = ComposeModifierHelpers.getProfilePicUrl(ComposeChangeFlags.getLocalUserSession(c), s);
            // The picture modifier chain adds 44 as its last padding argument, sizes the picture
            // to 140 through sizeInEqual, and then applies a background.
            Pipeline picture = PaddingModifiers.paddingEdges(modifier, 0.0f, 0.0f, 0.0f, 44.0f);
            Pipeline sizedPicture = ComposeSizeHelper.sizeInEqual(picture, 140.0f);
            Pipeline bkg = LayoutUtils.applyBackgroundColor(composer, sizedPicture);
            IgImageKt.composeImageBare(composer, bkg, profilePicUrl);
            // dirty & 14 keeps only the first slot, which belongs to str; it is forwarded with 48
            // so the text block can tell whether its title changed.
            int nonPromotableIndex = dirty & 14;
            Pipeline titlePadding = PaddingModifiers.paddingEdges(PaddingModifiers.paddingHorizontalVertical(modifier, 32.0f, 0.0f), 0.0f, 0.0f, 0.0f, 15.0f);
            TextStyleHolder headingLarge = ComposeTextHelper.getTitleStyle(composer);
            TextComposables.composeTextBlock(composer, titlePadding, headingLarge, str, nonPromotableIndex | 48);
            Pipeline bodyPadding = PaddingModifiers.paddingHorizontalVertical(modifier, 32.0f, 0.0f);
            TextStyleHolder subtitleStyle = ComposeTextHelper.getSubtitleStyle(composer);
            // Unlike the title, the body text receives the whole dirty mask rather than a single
            // slot.
            LayoutUtils.drawStyledText(composer, bodyPadding, subtitleStyle, str2, dirty);
            Pipeline fillMaxWidthMod = columnMeasure.fillMaxWidth(modifier);
            ComposeEffectHelper.renderSpacer(composer, fillMaxWidthMod);
            FillModifier contentSlip = ComposeSizeHelper.highEmphasisAlpha;
            boolean flagAlt = ComposeUpdater.isFlagSetAlt(dirty);
            Object rememberedValue = composer.rememberedValue();
            // The click lambda is recreated when function0's slot flag is set, or on first
            // composition while the slot still holds EMPTY.
            if (flagAlt || rememberedValue == ComposerSentinel.EMPTY) {
                rememberedValue = LambdaRememberHelper.scheduleFunctionTask(composer, function0, 383);
            }
            // The flags remap slots to the button's positions: dirty >> 6 & 14 moves str3's bits
            // two slots down to the first position, and 458752 & dirty << 6 moves z's bits two
            // slots up. z and isLabeled are also passed as booleans.
            IgdsBottomButtonKt.BottomButton(composer, contentSlip, null, null, str3, null, (Function0) rememberedValue, null, null, dirty >> 6 & 14 | 384 | 458752 & dirty << 6, 196608, 98264, false, false, z, false, false, false, false, isLabeled, false);
            // Ends the column node; the trace event is closed only when endNodeAndCheck returns
            // true.
            if (BitMath.endNodeAndCheck(c, isLabeled)) {
                ComposeTracing.traceEventEnd(-983885743);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda is attached only when endRestartGroup returns a scope, and it replays
        // the five arguments with the original changed mask.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartLambda = new ScreenRestartLambda(str, str2, str3, function0, changed, 0, z);
        }
    }
}
