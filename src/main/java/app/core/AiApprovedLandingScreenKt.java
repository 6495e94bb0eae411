/*
 * Renders the approval landing screen from an AiApprovedState. While state.content is null it
 * shows only a spinner. Otherwise it builds nested columns: an optional image with a label bubble,
 * a title, an optional subtitle, three icon rows of title and body text, and a bottom pair of
 * primary and secondary buttons. AiApprovedLandingScreen calls ImageWithBubble when state.imageUrl
 * is set. Both functions open a restart group and merge the caller's change bits with the
 * composer's own checks into a dirty mask. They then compose or skip, close the group and register
 * a block that can rerun the function with the same arguments.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;

import com.dalnera.common.typedurl.ImageUrl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class AiApprovedLandingScreenKt {
    public static final void AiApprovedLandingScreen(Composer2 composer, AiApprovedState state, Function0 onPrimary, Function0 onSecondary, int changed) {
        // Null-checks state and onPrimary. The boolean it returns is passed later as the flag when
        // the header and badge columns are closed and when the traced group ends.
        boolean paramsChecked = ExceptionFactory2.checkBothNotNull(state, onPrimary);
        Preconditions.checkNotNullParameter(onSecondary, 2);
        // Every path below calls endRestartGroup to close this group, including the early return
        // after the spinner, so any new exit must do the same.
        composer.startRestartGroup(-1984731575);
        int dirty;
        // Each parameter owns a three-bit slot in changed: 0x6 for state, 0x30 for onPrimary and
        // 0x180 for onSecondary. When a slot is zero the composer's own comparison fills it. For
        // example, changed = 0 runs all three checks, while changed = 0x6 keeps the caller's bits
        // for state.
        if ((changed & 6) == 0) {
            dirty = ComposerChangeHelper.changedFirstFlags(composer, state) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChangeHelper.changedSecondFlags(composer, onPrimary);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposerChangeHelper.changedThirdFlags(composer, onSecondary);
        }
        RecomposeScope2 scope;
        int blockKind;
        // The body composes when the skip helper allows it for this dirty mask; otherwise the else
        // branch jumps to the group end.
        if (ComposeSkipper.getFlagValue(composer, dirty, ComposerChangeHelper.isSkipFlagF(dirty))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTrace("com.dalnera.aistudio.creation.ugc.screen.AiApprovedLandingScreen (AiApprovedLandingScreen.kt:39)",
                        -1790333372);
            }
            // no content yet: show a spinner only
            if (state.content == null) {
                SpinnerImageKt.drawSpinnerImage(composer, ComposeStateHelper.createDefaultColor(composer, -231571174));
                if (ComposeUpdater.changedOnce(composer, false)) {
                    ComposeTracing.endTrace(-1896354430);
                }
                // This exit still closes the restart group and registers a block of kind 13,
                // distinct from the kind 14 used at the normal end, so the function can be rerun
                // with the same state and callbacks.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    blockKind = 13;
                    scope.block = ContentUpdate.createUpdate(state, onSecondary, onPrimary, changed, blockKind);
                    return;
                }
                return;
            }
            // The columns below are closed through ComposerImpl.A0O on this same impl, so every
            // group opened here must be matched there.
            ComposerImpl impl = ComposeUpdater.startGroupImpl(composer, -231508709, false);
            ModifierCompanion companion = Modifier2.NOOP;
            ArrangementSpec arrangement = ColumnArrangement.DEFAULT;
            AlignmentSpec alignment = Alignments.centerVertical;
            // Root column node. Its measure policy, composite key hash and materialized modifier
            // are applied through chained setters, each built from the previous one, and the
            // nested columns reuse these setters.
            LayoutMeasurePolicy rootPolicy = ColumnMeasure.createWithFlags(arrangement, composer, alignment, 0);
            int rootKeyHash = ComposeStateHelper.getTextLength(ComposeCurrentWidth.get(composer));
            ComposerApplier rootApplier = ComposerImpl.A04(impl);
            Modifier2 rootModifier = ModifierMaterializer.materialize(composer, companion);
            Function0 constructor = ComposeNodeFactories.CONSTRUCTOR;
            ComposerUpdater.setNodeFactory(composer, impl, constructor);
            BiCallback setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
            BiCallback setLocalMap = ComposeStateHelper.rememberSetter(composer, rootPolicy, setMeasurePolicy);
            BiCallback setKeyHash = ComposerNodeHelper.applyDensity(composer, rootApplier, setLocalMap, rootKeyHash);
            Function1 keyHashUpdater = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            BiCallback setModifier = ComposeLayoutHelper.modifierSetter(composer, rootModifier, keyHashUpdater);
            // The inner content column takes its modifier from the background modifier passed
            // through arrangeModifier. It uses the same node factory and setters as the root.
            Modifier2 contentModifier = ArrangementHelper.INSTANCE.arrangeModifier(BackgroundHelper.getBackgroundModifier(composer, companion));
            LayoutMeasurePolicy contentPolicy = ColumnMeasure.createWithFlags(arrangement, composer, alignment, 0);
            int contentKeyHash = ComposeLayoutHelper.getDensity(composer);
            ComposerApplier contentApplier = ComposerImpl.A04(impl);
            Modifier2 contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
            ComposerUpdater.setNodeFactory(composer, impl, constructor);
            NodeUpdater.set(composer, contentPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, contentApplier, setLocalMap);
            ComposeRowHelper.provideFunction(composer, keyHashUpdater, setKeyHash, contentKeyHash);
            NodeUpdater.set(composer, contentMaterialized, setModifier);
            // Header column with 20 of top padding that holds the image, title and subtitle.
            Modifier2 headerModifier = ComposeUiUtils.paddingTop(AdsBannerPadding.highEmphasisAlpha, 20.0F);
            LayoutMeasurePolicy headerPolicy = ColumnPolicies.rememberColumnPolicy(arrangement, composer);
            int headerKeyHash = ComposeLayoutHelper.getDensity(composer);
            ComposerApplier headerApplier = ComposerImpl.A04(impl);
            Modifier2 headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            ComposerUpdater.setNodeFactory(composer, impl, constructor);
            NodeUpdater.set(composer, headerPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, headerApplier, setLocalMap);
            ComposeRowHelper.provideFunction(composer, keyHashUpdater, setKeyHash, headerKeyHash);
            NodeUpdater.set(composer, headerMaterialized, setModifier);
            ImageUrl imageUrl = state.imageUrl;
            // The branches open replaceable groups whose keys differ by one, so switching between
            // no image and an image replaces this part of the tree. Both branches are closed by
            // the single A0O call after the if.
            if (imageUrl == null) {
                composer.startReplaceableGroup(183997534);
            } else {
                composer.startReplaceableGroup(183997535);
                ImageWithBubble(composer, imageUrl, 0);
            }
            ComposerImpl.A0O(impl, false);
            // The heading is a fixed string resource; state supplies no text for it.
            String title = StringResources.getString(composer, 2131953217);
            ComposeLayoutHelper.emitTextStyle(composer, ComposeUiUtils.keepFlag(companion, 20.0F), BooleanBoxer.getTextStyleOf(composer), title);
            String subtitle = state.subtitle;
            // Same paired-key pattern as the image. A subtitle is formatted into a string resource
            // and drawn padded from the bottom; without one the group stays empty.
            if (subtitle == null) {
                composer.startReplaceableGroup(184479026);
            } else {
                composer.startReplaceableGroup(184479027);
                String formattedSubtitle = ComposeTextHelper.formatSingle(composer, subtitle, 2131953216);
                TitleText.drawTitle(composer, PaddingModifiers.paddingFromBottom(companion), formattedSubtitle);
            }
            ComposerImpl.A0O(impl, false);
            // Closes the header column, so the badge rows below belong to the content column.
            ComposerImpl.A0O(impl, paramsChecked);
            String usersTitle = StringResources.getString(composer, 2131953210);
            String usersBody = StringResources.getString(composer, 2131953209);
            // Three rows in fixed order, each an outline icon with a title and body taken from
            // string resources.
            EarnedBadgeRow.render(composer, ComposeIcon.loadIcon(composer, R.drawable.instagram_users_prism_outline_24, 0, 2, false), usersTitle, usersBody);
            String directTitle = StringResources.getString(composer, 2131953212);
            String directBody = StringResources.getString(composer, 2131953211);
            EarnedBadgeRow.render(composer, ComposeIcon.loadIcon(composer, R.drawable.instagram_direct_outline_24, 0, 2, false), directTitle, directBody);
            String licensingTitle = StringResources.getString(composer, 2131953214);
            String licensingBody = StringResources.getString(composer, 2131953213);
            EarnedBadgeRow.render(composer, ComposeIcon.loadIcon(composer, R.drawable.instagram_licensing_outline_24, 0, 2, false), licensingTitle, licensingBody);
            // Closes the content column, so the button pair is emitted as its sibling.
            ComposerImpl.A0O(impl, paramsChecked);
            String primaryLabel = StringResources.getString(composer, 2131953215);
            String secondaryLabel = StringResources.getString(composer, 2131953239);
            // The primary click wrapper is rebuilt when onPrimary's bit in dirty reports a change
            // or nothing has been remembered yet; otherwise the remembered one is reused. The
            // secondary wrapper follows the same rule with its own slot bit.
            boolean primaryChanged = Binder2.isChangedSlotOne(dirty);
            Object rememberedPrimary = composer.rememberedValue();
            Function0 primaryClick = (Function0) (primaryChanged || rememberedPrimary == RememberSentinel.EMPTY ? ClickCallbacks.create(composer, onPrimary, 92) : rememberedPrimary);
            boolean secondaryChanged = ComposerUpdater.isChangedSlotTwo(dirty);
            Object rememberedSecondary = composer.rememberedValue();
            ComposeButtonRow.BottomButtonPairSized(composer, null, primaryLabel, secondaryLabel, primaryClick,
                    (Function0) (secondaryChanged || rememberedSecondary == RememberSentinel.EMPTY ? ClickCallbacks.create(composer, onSecondary, 93) : rememberedSecondary), 0, 97916);
            if (ComposeUiUtils.endGroupTraced(impl, paramsChecked)) {
                ComposeTracing.endTrace(-555204030);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Normal end. The kind 14 block stores the original changed value, not dirty, for the
        // rerun.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        blockKind = 14;
        scope.block = ContentUpdate.createUpdate(state, onSecondary, onPrimary, changed, blockKind);
    }

    /**
     * Draws imageUrl in a centered box with a text bubble over it. imageUrl is its only argument,
     * so dirty tracks one slot.
     */
    public static final void ImageWithBubble(Composer2 composer, ImageUrl imageUrl, int changed) {
        composer.startRestartGroup(832567110);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | ChangeTracker.changedModifier(composer, imageUrl);
        } else {
            dirty = changed;
        }
        // The condition given to the skip helper is true unless dirty & 3 equals 2. For example,
        // dirty 2 gives false, while a changed imageUrl giving dirty 4 yields 4 & 3 = 0 and so
        // true.
        if (ComposeSkipper.getFlagValue(composer, dirty, BitMaskUtils.notEqual(dirty & 3, 2))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTrace("com.dalnera.aistudio.creation.ugc.screen.ImageWithBubble (AiApprovedLandingScreen.kt:138)",
                        -1655900481);
            }
            Alignment alignment = Alignments.center;
            ModifierCompanion companion = Modifier2.NOOP;
            // Centered box node. Its policy, key hash, applier and materialized modifier are
            // installed in one invokeLayout call after createNode.
            LayoutMeasurePolicy boxPolicy = BoxPolicies.rememberBoxPolicy(alignment, false);
            int keyHash = ComposerNodeHelper.getCurrentDensity(composer);
            ComposerImpl impl = (ComposerImpl) composer;
            ComposerApplier applier = ComposerImpl.A04(impl);
            Modifier2 materialized = ModifierMaterializer.materialize(composer, companion);
            ComposerUpdater.createNode(composer, impl);
            ComposeLayoutHelper2.invokeLayout(composer, boxPolicy, applier, materialized, keyHash);
            // The image is sized 188. Its flags forward this call's imageUrl bits (dirty & 0xe)
            // and add 0x30 for the next slot, so dirty 4 gives 0x34.
            AdsBannerImage.composeImageBare(composer, BooleanBoxer.combineModifiers(ComposeRowHelper.sizeModifier(companion, 188.0F), BooleanBoxer.getDefaultPadding(composer)), imageUrl, dirty & 0xe | 0x30);
            // The bubble text is a fixed string resource, tinted from the theme.
            KeyFrameHolder.render(composer, null, StringResources.getString(composer, 2131953208), 0, 0, 58, BooleanBoxer.getTint(composer), 0L, false);
            if (ComposeRowHelper.isTrueSkipped(impl)) {
                ComposeTracing.endTrace(1467014995);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a rerun block of kind 11 that holds imageUrl and the original changed
            // value.
            ScopeBlocks.setImageBlock(scope, imageUrl, changed, 11);
        }
    }
}
