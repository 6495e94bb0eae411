/*
 * Renders an audience-import screen in Compose, choosing one child by the runtime type of an
 * ImportState. A spinner is shown while loading, an empty-state view for the error and empty
 * cases, or a disclaimer above a lazy column built from the targets and a callback. Every
 * composable follows the same protocol. It opens a restart group and packs a change-flag word from
 * the caller's flags i and a defaults mask i2, using three bits per argument slot. It runs or
 * skips its body, then gives the returned scope a block that re-invokes it with the same
 * arguments. Each startRestartGroup is matched by exactly one endRestartGroup, including the early
 * return when no avatar image exists.
 */
package app.core;

import android.content.Context;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.user.model.User;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public abstract class QuickSnapAudienceImportScreenKt {
    /**
     * Draws one line of text from a string resource, using the theme's text style and color, on
     * the caller's modifier with default padding added.
     */
    public static final void Disclaimer(Composer2 composer2, Modifier2 modifier, int i, int i2) {
        int i3;
        composer2.startRestartGroup(-1815459830);
        // Change flags: bit 1 of i2 means the modifier argument was left at its default
        if ((i2 & 1) != 0) {
            // Setting both bits of slot 0 (value 6) marks the modifier as settled, so it is not
            // compared with its previous value.
            i3 = i | 6;
        } else {
            // When the caller sent no change bits for this slot ((i & 6) == 0), the composer is
            // asked whether the modifier changed and the answer is merged in; otherwise the
            // caller's bits are kept.
            i3 = (i & 6) == 0 ? ChangeFlags.getItemSpanCount(composer2, modifier) | i : i;
        }
        // getFlagValue decides whether the body runs; when it does not, skipToGroupEnd keeps the
        // output of the last run.
        if (ComposeSkipper.getFlagValue(composer2, i3, ComposeBranch.isNotStateFlagSet(i3))) {
            if ((i2 & 1) != 0) {
                // The default is applied only inside the running branch, and i2 still carries bit
                // 1, so a restart picks NOOP again.
                modifier = Modifier2.NOOP;
            }
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.traceEventStart("com.dalnera.quicksnap.audience.Disclaimer (QuickSnapAudienceImportScreen.kt:99)", 304988236);
            }
            String string = StringResources3.getString(composer2, 2131968295);
            TextStyleHolder textStyle = LayoutHelpers.getTextStyle(composer2);
            long color = ThemeColors.getStateField14(composer2);
            TextComposables.drawTextComposable(composer2, PaddingModifiers.applyDefaultPadding(modifier), textStyle, string, color);
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.traceEventEnd(1385545782);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        // Register how to re-run this composable on recomposition
        RecomposeScope2 endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The final argument selects which of the shared screens the restart lambda
            // re-invokes: 90 here, and 91, 92 and 93 for the three other screens.
            ScreenRestartLambda.update(endRestartGroup, modifier, i, i2, 90);
        }
    }

    /**
     * Shows the disclaimer and then a column holding an empty-state view, whose two strings come
     * from resources.
     */
    public static final void EmptyScreen(Composer2 composer2, Modifier2 modifier, int i, int i2) {
        int i3;
        composer2.startRestartGroup(7647336);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else {
            i3 = (i & 6) == 0 ? ChangeFlags.getItemSpanCount(composer2, modifier) | i : i;
        }
        // The flag passed on is false only when the low two bits of the flag word equal 2; any
        // other value forces the body to run.
        if (ComposeSkipper.getFlagValue(composer2, i3, BitMaskUtils.notEqual(i3 & 3, 2))) {
            if ((i2 & 1) != 0) {
                modifier = Modifier2.NOOP;
            }
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.traceEventStart("com.dalnera.quicksnap.audience.EmptyScreen (QuickSnapAudienceImportScreen.kt:80)", -1732807927);
            }
            // Passing i2 = 1 makes Disclaimer use its own default modifier, not this screen's, and
            // it is emitted before the column as a sibling.
            Disclaimer(composer2, null, 0, 1);
            // Emitting the column runs in a fixed order: wrap the modifier, choose the column
            // policy, read the composite hash, materialize the modifier, start a reusable node,
            // then apply policy, modifier and hash to the node before any children.
            Modifier2 modifier2 = LayoutHelpers.wrapModifier(modifier);
            MeasurePolicy2 columnPolicy = LayoutHelpers.columnPolicy(false);
            int hashOfLongBits = CompositionHelpers.hashOfLongBits(composer2);
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Modifier2 memoizeKeyed = ModifierMaterializer.memoizeKeyed(composer2, modifier2);
            ComposeUpdater.startReusableNode(composer2, composerImpl);
            NodeUpdater.applyParameterSet(composer2, columnPolicy, applier, memoizeKeyed, hashOfLongBits);
            String string = StringResources3.getString(composer2, 2131976223);
            // The string read on the line above is the fourth argument and the one read inline is
            // the third; the null and zero arguments leave those parameters to the view's
            // defaults.
            IgdsEmptyStateView.show(composer2, null, StringResources3.getString(composer2, 2131976222), string, null, null, 0, 28);
            // Whether traceEventEnd runs depends on what invalidateAndReturn returns for this
            // composer, not on a fresh isTracingEnabled check.
            if (BitMath.invalidateAndReturn(composerImpl, true)) {
                ComposeTracing.traceEventEnd(1024041465);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            ScreenRestartLambda.update(endRestartGroup, modifier, i, i2, 91);
        }
    }

    /**
     * Same layout as EmptyScreen (disclaimer, then a column with one empty-state view), with
     * different string resources and restart tag 92.
     */
    public static final void ErrorScreen(Composer2 composer2, Modifier2 modifier, int i, int i2) {
        int i3;
        composer2.startRestartGroup(374727757);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else {
            i3 = (i & 6) == 0 ? ChangeFlags.getItemSpanCount(composer2, modifier) | i : i;
        }
        if (ComposeSkipper.getFlagValue(composer2, i3, BitMaskUtils.notEqual(i3 & 3, 2))) {
            if ((i2 & 1) != 0) {
                modifier = Modifier2.NOOP;
            }
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.traceEventStart("com.dalnera.quicksnap.audience.ErrorScreen (QuickSnapAudienceImportScreen.kt:65)", 623169538);
            }
            Disclaimer(composer2, null, 0, 1);
            Modifier2 modifier2 = LayoutHelpers.wrapModifier(modifier);
            MeasurePolicy2 columnPolicy = LayoutHelpers.columnPolicy(false);
            int hashOfLongBits = CompositionHelpers.hashOfLongBits(composer2);
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Modifier2 memoizeKeyed = ModifierMaterializer.memoizeKeyed(composer2, modifier2);
            ComposeUpdater.startReusableNode(composer2, composerImpl);
            NodeUpdater.applyParameterSet(composer2, columnPolicy, applier, memoizeKeyed, hashOfLongBits);
            String string = StringResources3.getString(composer2, 2131976224);
            IgdsEmptyStateView.show(composer2, null, StringResources3.getString(composer2, 2131973164), string, null, null, 0, 28);
            if (BitMath.invalidateAndReturn(composerImpl, true)) {
                ComposeTracing.traceEventEnd(-450620942);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            ScreenRestartLambda.update(endRestartGroup, modifier, i, i2, 92);
        }
    }

    /**
     * Emits a box whose policy centers its child, and places a spinner inside it.
     */
    public static final void LoadingScreen(Composer2 composer2, Modifier2 modifier, int i, int i2) {
        int i3;
        composer2.startRestartGroup(-1497539815);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else {
            i3 = (i & 6) == 0 ? ChangeFlags.getItemSpanCount(composer2, modifier) | i : i;
        }
        if (ComposeSkipper.getFlagValue(composer2, i3, BitMaskUtils.notEqual(i3 & 3, 2))) {
            if ((i2 & 1) != 0) {
                modifier = Modifier2.NOOP;
            }
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.traceEventStart("com.dalnera.quicksnap.audience.LoadingScreen (QuickSnapAudienceImportScreen.kt:58)", -226668872);
            }
            Modifier2 modifier2 = LayoutHelpers.wrapModifier(modifier);
            Alignment alignment = Alignments.center;
            MeasurePolicy2 create = BoxMeasurePolicy.create(alignment, false);
            int hashOfLongBits = CompositionHelpers.hashOfLongBits(composer2);
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Modifier2 memoizeKeyed = ModifierMaterializer.memoizeKeyed(composer2, modifier2);
            ComposeUpdater.startReusableNode(composer2, composerImpl);
            NodeUpdater.applyParameterSet(composer2, create, applier, memoizeKeyed, hashOfLongBits);
            // The spinner's modifier is the caller's modifier, aligned to the box's center through
            // the box scope.
            SpinnerImageKt.drawSpinnerImageWithModifier(composer2, BoxScopeHelper.instance.align(alignment, modifier));
            if (ComposeUtils.isTrueSkipped(composerImpl)) {
                ComposeTracing.traceEventEnd(1532081563);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            ScreenRestartLambda.update(endRestartGroup, modifier, i, i2, 93);
        }
    }

    /**
     * Draws a 48-size avatar for a share target. It prefers the single image URL, falls back to
     * the first one or two URLs of the list, and draws nothing when neither exists.
     */
    public static final void ShareTargetProfilePicture(Composer2 composer2, Modifier2 modifier, DirectShareTarget directShareTarget, int i, int i2) {
        int changedObject1;
        DirectShareTarget directShareTarget2 = directShareTarget;
        composer2.startRestartGroup(-1672569535);
        if ((i2 & 1) != 0) {
            changedObject1 = i | 6;
        } else {
            // Slot 0 (bits 6) holds the target, which is compared by equality when the caller sent
            // no bits.
            changedObject1 = (i & 6) == 0 ? ComposerFlags.changedObject1(composer2, directShareTarget2) | i : i;
        }
        // The modifier is slot 1, whose bits are the slot-0 bits shifted by three: 6 << 3 = 48.
        int i3 = i2 & 2;
        if (i3 != 0) {
            changedObject1 |= 48;
        } else if ((i & 48) == 0) {
            changedObject1 |= ChangeFlags.getItemCapacity(composer2, modifier);
        }
        // The flag is false only when the masked bits (19 = 16 + 2 + 1) equal 18, that is, the
        // pattern 2 in slot 0 plus 2 << 3 = 16 in slot 1, with bit 0 clear.
        if (ComposeSkipper.getFlagValue(composer2, changedObject1, BitMaskUtils.notEqual(changedObject1 & 19, 18))) {
            if (i3 != 0) {
                modifier = Modifier2.NOOP;
            }
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.traceEventStart("com.dalnera.quicksnap.audience.ShareTargetProfilePicture (QuickSnapAudienceImportScreen.kt:161)", 2049544928);
            }
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            // The session comes from a composition local, so this composable must sit under a
            // provider of localSession.
            UserSession userSession = CompositionHelpers.getUserSession(composerImpl, AdsSessionLocalProvider.localSession);
            // Both the single URL and the URL list are derived from the same session and target;
            // only one of them is used per run.
            ImageUrl targetImageUrl = SuggestionRowActionUtils.getTargetImageUrl(userSession, directShareTarget2);
            ArrayList targetImageUrls = SuggestionRowActionUtils.getTargetImageUrls(userSession, directShareTarget2);
            if (targetImageUrl != null) {
                composer2.startReplaceGroup(-1377619267);
                // Shifting left by 3 and masking with 896 moves this function's modifier bits from
                // slot 1 (mask 112) into slot 2 of drawAvatar, and 70 is added on top.
                AvatarComposable.drawAvatar(composer2, modifier, AvatarKt.toImageModel(composer2, targetImageUrl), null, 48.0f, (changedObject1 << 3) & 896 | 70, 32760);
            } else {
                composer2.startReplaceGroup(-1377500723);
                // Without a single URL, the first list entry is used; an empty list yields null
                // and takes the early return.
                ImageUrl imageUrl = (ImageUrl) ListUtils2.firstOrNull(targetImageUrls);
                if (imageUrl == null) {
                    // Nothing to show: close the groups and leave early
                    if (ComposeUtils.isFalseSkipped(composerImpl)) {
                        ComposeTracing.traceEventEnd(604411048);
                    }
                    RecomposeScope2 endRestartGroup = composer2.endRestartGroup();
                    if (endRestartGroup != null) {
                        // The early path still installs a restart block, with tag 152, because it
                        // has already called endRestartGroup; the normal path uses 151.
                        endRestartGroup.block = new MediaPreviewUpdater(modifier, directShareTarget, i, i2, 152);
                        return;
                    }
                    return;
                }
                // The second image is the list's entry at index 1, or null when the list has one
                // entry, so a one-URL list draws a single image.
                AvatarComposable.drawAvatar(composer2, modifier, AvatarKt.toImageModel(composer2, imageUrl), AvatarKt.toImageModel(composer2, (ImageUrl) ListUtils2.getOrNull(targetImageUrls, 1)), 48.0f, FlagShifts.shiftedFlags(changedObject1, 70) | 4096, 32752);
            }
            if (ComposeUtils.isFalseSkipped(composerImpl)) {
                ComposeTracing.traceEventEnd(1242876284);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup2 = composer2.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new MediaPreviewUpdater(modifier, directShareTarget, i, i2, 151);
        }
    }

    /**
     * Builds a labeled people cell for one share target, with a title string and a preview state
     * that are both remembered across recompositions.
     */
    public static final void ShareTargetRow(Composer2 composer2, Modifier2 modifier, DirectShareTarget directShareTarget, int i, int i2) {
        int changedObject1;
        DirectShareTarget directShareTarget2 = directShareTarget;
        int i3 = i2;
        composer2.startRestartGroup(1540868512);
        if ((i3 & 1) != 0) {
            changedObject1 = i | 6;
        } else {
            if ((i & 6) == 0) {
                changedObject1 = ComposerFlags.changedObject1(composer2, directShareTarget2) | i;
            } else {
                changedObject1 = i;
            }
        }
        int i4 = i3 & 2;
        if (i4 != 0) {
            changedObject1 |= 48;
        } else {
            if ((i & 48) == 0) {
                changedObject1 |= ChangeFlags.getItemCapacity(composer2, modifier);
            }
        }
        // isSkipFlagC reads the same two slots as ShareTargetProfilePicture: target in slot 0,
        // modifier in slot 1.
        if (ComposeSkipper.getFlagValue(composer2, changedObject1, ComposerFlags.isSkipFlagC(changedObject1))) {
            if (i4 != 0) {
                modifier = Modifier2.NOOP;
            }
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.traceEventStart("com.dalnera.quicksnap.audience.ShareTargetRow (QuickSnapAudienceImportScreen.kt:127)", -1640528885);
            }
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            UserSession userSession = CompositionHelpers.getUserSession(composerImpl, AdsSessionLocalProvider.localSession);
            Context localContext = ComposerFlags.getLocalContext(composerImpl);
            // One changed result is shared by both remember blocks, so a new target recomputes
            // title and preview together, and only then.
            boolean changed = composer2.changed((Object) directShareTarget2);
            Object rememberedValue = composer2.rememberedValue();
            if (changed || rememberedValue == EmptyMarker.empty) {
                User currentUser = BitMaskUtils.getCurrentUser(userSession);
                // The title needs the session's current user; requireNotNull fails here if the
                // session has none.
                Preconditions.requireNotNull(currentUser, 0);
                // The title is built from the session, the current user wrapped in LazyModelData,
                // and the target, then stored as the first remembered slot.
                rememberedValue = AvatarStackBuilder.buildStack(userSession, new LazyModelData(currentUser), directShareTarget2);
                composer2.updateRememberedValue(rememberedValue);
            }
            String str = (String) rememberedValue;
            // Remembered values are read in call order, so this second rememberedValue call
            // returns the second slot; reordering the two blocks would swap title and preview.
            Object rememberedValue2 = composer2.rememberedValue();
            if (changed || rememberedValue2 == EmptyMarker.empty) {
                // The preview is computed on first composition and again whenever the target,
                // and with it the title, changes.
                rememberedValue2 = ComposeStateReader.toState(SuggestionRowPreviewUtils.createPreview$default(localContext, userSession, directShareTarget2, str, 27));
                composer2.updateRememberedValue(rememberedValue2);
            }
            // The trailing content is a composable lambda capturing the target; (changedObject1 <<
            // 3) & 896 moves the modifier bits from slot 1 into slot 2 of PeopleCellLabeled.
            PeopleCell.PeopleCellLabeled(composer2, modifier, str, (String) rememberedValue2, ComposableLambdaFactory.create(composer2, new ScreenActionLambda(directShareTarget2, 13), 2127315763), (changedObject1 << 3) & 896 | 3078, 0, 131056);
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.traceEventEnd(532230239);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new MediaPreviewUpdater(modifier, directShareTarget, i, i2, 153);
        }
    }

    /**
     * Lays out a centered row and fills it with the one screen that matches the import state. The
     * state takes slot 0 (6), the callback slot 1 (48) and the modifier slot 2 (384).
     */
    public static final void QuickSnapAudienceImportScreen(Composer2 composer2, Modifier2 modifier, ImportState importState, Function1 function1, int i, int i2) {
        int modifier2;
        ImportState importState2 = importState;
        int i3 = i2;
        // defaultMask is 1 when checkTwoArgs holds for the state and callback, else 0. It is
        // passed as i2 to the loading, error and empty screens and also feeds skipWithFlags below.
        int defaultMask = ExceptionFactory2.checkTwoArgs(importState, function1) ? 1 : 0;
        composer2.startRestartGroup(-207794153);
        if ((i3 & 1) != 0) {
            modifier2 = i | 6;
        } else {
            if ((i & 6) == 0) {
                modifier2 = ComposerFlags.changedObject1(composer2, importState) | i;
            } else {
                modifier2 = i;
            }
        }
        if ((i3 & 2) != 0) {
            modifier2 |= 48;
        } else if ((i & 48) == 0) {
            // The callback is compared with changedObject2 in slot 1 only when the caller sent no
            // bits for it ((i & 48) == 0).
            modifier2 |= ComposerFlags.changedObject2(composer2, function1);
        }
        int i5 = i3 & 4;
        if (i5 != 0) {
            modifier2 |= 384;
        } else if ((i & 384) == 0) {
            // The modifier is compared by reference in slot 2, unless it is defaulted (bit 4 of
            // i2), in which case 384 marks it settled.
            modifier2 |= ComposerFlags.changedRef1(composer2, modifier);
        }
        if (ComposeSkipper.getFlagValue(composer2, modifier2, ComposerFlags.isSkipFlagF(modifier2))) {
            if (i5 != 0) {
                modifier = Modifier2.NOOP;
            }
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.traceEventStart("com.dalnera.quicksnap.audience.QuickSnapAudienceImportScreen (QuickSnapAudienceImportScreen.kt:46)", -2061503147);
            }
            Modifier2 modifier3 = LayoutHelpers.wrapModifier(modifier);
            MeasurePolicy2 rememberCenteredRow = ComposeStateHelper.rememberCenteredRow(composer2);
            int hashOfLongBits = CompositionHelpers.hashOfLongBits(composer2);
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Modifier2 memoizeKeyed = ModifierMaterializer.memoizeKeyed(composer2, modifier3);
            ComposeUpdater.startReusableNode(composer2, composerImpl);
            NodeUpdater.applyParameterSet(composer2, rememberCenteredRow, applier, memoizeKeyed, hashOfLongBits);
            // Pick the screen for the current import state
            if (importState2 instanceof RequestKey) {
                // Each branch opens its own replace group with a distinct key, so switching state
                // types replaces the child's output rather than reusing it.
                composer2.startReplaceGroup(-2012489488);
                LoadingScreen(composer2, null, 0, defaultMask);
            } else if (importState2 instanceof ErrorState) {
                composer2.startReplaceGroup(-2012488402);
                ErrorScreen(composer2, null, 0, defaultMask);
            } else if (importState2 instanceof EmptyState) {
                composer2.startReplaceGroup(-2012487378);
                EmptyScreen(composer2, null, 0, defaultMask);
            } else if (importState2 instanceof TargetsState) {
                composer2.startReplaceGroup(-2012486241);
                // modifier2 & 112 passes the callback's slot-1 bits straight to ShareTargetsList,
                // where the callback is also slot 1; i2 = 4 makes that list use its default
                // modifier.
                ShareTargetsList(composer2, null, function1, ((TargetsState) importState2).targets, modifier2 & 112, 4);
            } else {
                // Any ImportState subtype other than the four handled ends composition with the
                // thrown exception.
                throw ComposeBranch.failWhenBranchUnmatched(composer2, composerImpl, -2012490420, false);
            }
            if (ComposeBranch.skipWithFlags(composerImpl, false, defaultMask != 0)) {
                ComposeTracing.traceEventEnd(-1032535639);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the original arguments and i2 with tag 141, so a restart
            // repeats this screen with the same state and callback.
            endRestartGroup.block = new ActionPillLambda(i, i3, 141, importState, modifier, function1);
        }
    }

    /**
     * Shows the disclaimer, then a lazy column whose content function is built from the callback
     * and the target list and remembered across runs.
     */
    public static final void ShareTargetsList(Composer2 composer2, Modifier2 modifier, Function1 function1, ImmutableList2 immutableList2, int i, int i2) {
        int i3;
        ImmutableList2 immutableList22 = immutableList2;
        int i4 = i2;
        composer2.startRestartGroup(1792241571);
        if ((i4 & 1) != 0) {
            i3 = i | 6;
        } else {
            // The list is slot 0 and is compared with changedObject1 when the caller sent no bits
            // for it.
            i3 = (i & 6) == 0 ? ComposerFlags.changedObject1(composer2, immutableList22) | i : i;
        }
        if ((i4 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= ComposerFlags.changedObject2(composer2, function1);
        }
        int i5 = i4 & 4;
        if (i5 != 0) {
            i3 = i3 | 384;
        } else {
            i3 = (i & 384) == 0 ? i3 | ComposerFlags.changedRef1(composer2, modifier) : i3;
        }
        // 147 = 1 + 2 + 16 + 128 masks bit 0 and one bit of each of the three slots, and 146 is
        // that mask without bit 0. The flag is false only when bit 0 is clear and each of those
        // three slot bits is set.
        if (ComposeSkipper.getFlagValue(composer2, i3, BitMaskUtils.notEqual(i3 & 147, 146))) {
            if (i5 != 0) {
                modifier = Modifier2.NOOP;
            }
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.traceEventStart("com.dalnera.quicksnap.audience.ShareTargetsList (QuickSnapAudienceImportScreen.kt:117)", -226846573);
            }
            Disclaimer(composer2, null, 0, 1);
            // The content is rebuilt when the list instance changes or when hasWrapperBitsB
            // reports on the flag word, as well as on first composition.
            boolean changed = composer2.changedInstance((Object) immutableList22) | WrapperFlags.hasWrapperBitsB(i3);
            Object rememberedValue = composer2.rememberedValue();
            if (changed || rememberedValue == EmptyMarker.empty) {
                rememberedValue = SectionRenderer2.createWithFunction(composer2, function1, immutableList22, 20);
            }
            // (i3 >> 3) & 112 moves the modifier bits from slot 2 (mask 896) down to slot 1 of
            // LazyColumnHost. The string is passed as the column's name, next to the remembered
            // content function.
            LazyColumnHost.show(null, null, composer2, modifier, "QuickSnapAudienceImportScreen", (Function1) rememberedValue, (i3 >> 3) & 112 | 6, 2044);
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.traceEventEnd(1818004251);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block re-invokes the list with the same modifier, callback, list and
            // flags, using tag 142.
            endRestartGroup.block = new ActionPillLambda(modifier, function1, immutableList22, i, i4, 142);
        }
    }
}
