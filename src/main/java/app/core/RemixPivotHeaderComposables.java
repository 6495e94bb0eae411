/*
 * Composes a header whose first child is an 82 by 146 thumbnail, followed by a column with
 * headline, subheadline and caption; two further rows are gated by isVisible and isActionLabel.
 * Two change masks are built, dirty for the first ten parameters and dirty1 for the last four,
 * while iconAccessibilityLabel marks defaulted arguments. The body runs or is skipped based on
 * both masks. When it runs, defaults are resolved, nested layout nodes reuse one node factory and
 * set of setters, and each child receives its slice of the masks as its own flags.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import com.dalnera.api.schemas.PivotPageInsightsTip;
import com.dalnera.common.typedurl.ImageUrl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Header shown at the top of a Remix pivot page.
 */
public abstract class RemixPivotHeaderComposables {

    /**
     * Renders the thumbnail with headline, subheadline and caption, then an optional tip title
     * row and an optional insights tip row.
     */
    public static void renderPivotPageHeader(Composer2 composer, Modifier2 modifier, PivotPageInsightsTip tip,
                                             ImageUrl imageUrl, String headline, String topMargin,
                                             String selectedValue, String trailingIcon, Function0 lookupFn,
                                             Function0 menuContent, Function0 actionContent, Function0 clickAction,
                                             int supportingText, int headlineOnBackground, int iconAccessibilityLabel,
                                             boolean imagePainter, boolean isVisible, boolean isActionLabel) {
        String trailingIconArg = trailingIcon;
        PivotPageInsightsTip tipArg = tip;
        Function0 menuContentArg = menuContent;
        // modifier, lookupFn, actionContent and clickAction go through the null checks before the
        // restart group opens, so every call runs them, skipped or not.
        NullChecks.checkParameter(modifier, 0);
        NullChecks.checkNotNullValue(lookupFn);
        NullChecks.checkNotNullRef(actionContent);
        NullChecks.checkParameter(clickAction, 13);
        composer.startRestartGroup(753421954);
        int dirty;
        // dirty slots, seeded from supportingText: modifier 0x6, headline 0x30, topMargin 0x180,
        // lookupFn 0xc00, imagePainter 0x6000, imageUrl 0x30000, selectedValue 0x180000, isVisible
        // 0xc00000, trailingIcon 0x6000000, menuContent 0x30000000. A defaulted argument gets its
        // slot forced on.
        if ((iconAccessibilityLabel & 1) != 0) {
            dirty = supportingText | 6;
        } else if ((supportingText & 6) == 0) {
            dirty = ParamFlags.changedObject4(composer, modifier) | supportingText;
        } else {
            dirty = supportingText;
        }
        if ((iconAccessibilityLabel & 2) != 0) {
            dirty |= 48;
        } else if ((supportingText & 48) == 0) {
            dirty |= ParamFlags.changedObject32(composer, headline);
        }
        if ((iconAccessibilityLabel & 4) != 0) {
            dirty |= 384;
        } else if ((supportingText & 384) == 0) {
            dirty |= ComposeArgs.changedObject256(composer, topMargin);
        }
        if ((iconAccessibilityLabel & 8) != 0) {
            dirty |= 3072;
        } else if ((supportingText & 3072) == 0) {
            dirty |= ComposeArgs.changedInstance2048(composer, lookupFn);
        }
        if ((iconAccessibilityLabel & 16) != 0) {
            dirty |= 24576;
        } else if ((supportingText & 24576) == 0) {
            dirty |= ComposeArgs.changedBoolean16384(composer, imagePainter);
        }
        if ((iconAccessibilityLabel & 32) != 0) {
            dirty |= 196608;
        } else if ((196608 & supportingText) == 0) {
            dirty |= ComposeArgs.changedObject131072(composer, imageUrl);
        }
        if ((iconAccessibilityLabel & 64) != 0) {
            dirty |= 1572864;
        } else if ((1572864 & supportingText) == 0) {
            dirty |= ComposeArgs.changedObject1048576(composer, selectedValue);
        }
        if ((iconAccessibilityLabel & 128) != 0) {
            dirty |= 12582912;
        } else if ((12582912 & supportingText) == 0) {
            dirty |= ComposeArgs.changedBoolean8388608(composer, isVisible);
        }
        int trailingIconDefault = iconAccessibilityLabel & 256;
        if (trailingIconDefault != 0) {
            // 100663296 is 0x6000000 and 805306368 is 0x30000000, the full trailingIcon and
            // menuContent slots.
            dirty |= 100663296;
        } else if ((100663296 & supportingText) == 0) {
            dirty |= ComposeArgs.changedObject67108864(composer, trailingIcon);
        }
        int menuContentDefault = iconAccessibilityLabel & 512;
        if (menuContentDefault != 0) {
            dirty |= 805306368;
        } else if ((805306368 & supportingText) == 0) {
            dirty |= ComposeArgs.changedInstance536870912(composer, menuContent);
        }
        int dirty1;
        // dirty1 is seeded from headlineOnBackground and covers isActionLabel 0x6, tip 0x30,
        // actionContent 0x180 and clickAction 0xc00. For the boolean, 4 is ORed in when
        // changedFlag reports a change, and 2 when it does not.
        if ((iconAccessibilityLabel & 1024) != 0) {
            dirty1 = headlineOnBackground | 6;
        } else if ((headlineOnBackground & 6) == 0) {
            dirty1 = headlineOnBackground | ((!composer.changedFlag(isActionLabel)) ? 2 : 4);
        } else {
            dirty1 = headlineOnBackground;
        }
        int tipDefault = iconAccessibilityLabel & 2048;
        if (tipDefault != 0) {
            dirty1 |= 48;
        } else if ((headlineOnBackground & 48) == 0) {
            dirty1 |= SecondaryParamFlags.changedObject32(composer, tip);
        }
        if ((iconAccessibilityLabel & 4096) != 0) {
            dirty1 |= 384;
        } else if ((headlineOnBackground & 384) == 0) {
            dirty1 |= SecondaryParamFlags.changedInstance256(composer, actionContent);
        }
        if ((iconAccessibilityLabel & 8192) != 0) {
            dirty1 |= 3072;
        } else if ((headlineOnBackground & 3072) == 0) {
            dirty1 |= SecondaryParamFlags.changedInstance2048(composer, clickAction);
        }
        boolean hasChanges;
        // 0x12492493 keeps bit 0 and one bit from each of the ten slots. A match with 306783378
        // (0x12492492) means bit 0 is clear and every kept slot bit is set; only then does dirty1
        // decide, through the same 0x493 against 1170 test over its four slots. Any other dirty
        // forces hasChanges true.
        if ((0x12492493 & dirty) == 306783378) {
            hasChanges = (dirty1 & 0x493) != 1170;
        } else {
            hasChanges = true;
        }
        if (ComposeExecution.shouldRun(composer, dirty, hasChanges)) {
            // Defaults are resolved only when the body runs: trailingIcon goes through
            // orNullIfDefault with its default bit, and tip becomes null.
            trailingIconArg = DefaultArgs.orNullIfDefault(trailingIcon, trailingIconDefault);
            // A defaulted menuContent reuses the stored slot value when one exists; on first
            // composition the slot is Composer3.EMPTY and rememberDefaultAction supplies it.
            if (menuContentDefault != 0) {
                Object slot = composer.nextSlot();
                menuContentArg = (Function0) (slot == Composer3.EMPTY ? ComposeRememberHelper.rememberDefaultAction(composer, 1483) : slot);
            }
            if (tipDefault != 0) {
                tipArg = null;
            }
            if (ComposeTracing.isEnabled()) {
                ComposeTracing.start("instagram.features.clips.remix.pivot.composables.RemixPivotPageHeader (RemixHeaderComposables.kt:39)", -1390618697);
            }

            // The outer row's centred policy, node factory and setters are built once here. Each
            // nested node below reapplies function0, suspendFunction2, rememberState,
            // rememberAndInvoke, function1 and createState in the same order.
            Alignment4 centerVertically = Alignments.verticalCenter;
            HorizontalArrangement rowArrangement = AdsBannerIconVerticalAlignment.rowAlignment;
            LayoutPolicy rowMeasurePolicy = RowMeasurePolicy.create(rowArrangement, composer, centerVertically);
            int densityValue = ComposeStateHelper.hashToInt(CompositeKeys.compositeKeyHash(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Modifier2 modifierNode = ComposeLayoutNode.modifierNode(composer, modifier);
            Function0 function0 = ComposableDefaults.nodeConstructor;
            ComposeUpdater.setNodeFactory(composer, composerImpl, function0);
            SuspendFunction2 suspendFunction2 = ComposableDefaults.centerIconSetter;
            SuspendFunction2 rememberState = ComposeStateHelper.rememberState(composer, rowMeasurePolicy, suspendFunction2);
            SuspendFunction2 rememberAndInvoke = ComposerNodeHelper.rememberAndInvoke(composer, applier, rememberState, densityValue);
            Function1 function1 = ComposableDefaults.layoutSetter;
            SuspendFunction2 createState = ComposeLayoutHelper.createState(composer, modifierNode, function1);
            EmptyModifier modifier2 = Modifier2.NOOP;
            // (dirty >> 15) & 14 moves the imageUrl slot from bits 16 to 18 down to bits 1 to 3,
            // and 48 is then ORed in. For example, a forced slot of 0x30000 becomes 6.
            PivotHeaderParts.renderImage(composer, SizeModifiers.sizeOf(modifier2, 82.0f, 146.0f), imageUrl, ((dirty >> 15) & 14) | 48);
            Modifier2 modifierPaddingHV = PaddingModifiers.paddingHV(modifier2, 0.0f, 0.0f);
            LayoutPolicy columnMeasurePolicy = ComposeSizeHelper.createColumnPolicy(composer, 0);
            int densityValue2 = ComposeLayoutHelper.hashLong(composer);
            ComposeApplier applier2 = ComposerImpl.A04(composerImpl);
            Modifier2 modifierNode2 = ComposeLayoutNode.modifierNode(composer, modifierPaddingHV);
            ComposeUpdater.setNodeFactory(composer, composerImpl, function0);
            NodeUpdater.applyNodeRow(composer, columnMeasurePolicy, suspendFunction2);
            NodeUpdater.applyNodeRow(composer, applier2, rememberState);
            ComposeRowHelper.provideFunction(composer, function1, rememberAndInvoke, densityValue2);
            NodeUpdater.applyNodeRow(composer, modifierNode2, createState);
            int shiftedDirty = dirty >> 3;
            // Each text child gets its argument's slot shifted to the low bits and masked with 14:
            // headline's through dirty >> 3, and selectedValue's through dirty >> 18.
            PivotHeaderParts.renderHeadline(composer, headline, (shiftedDirty & 14) | 48, true);
            PivotHeaderParts.renderSubheadline(composer, topMargin, lookupFn, ComposeSizeHelper.combineAxisFlags(dirty >> 9, (dirty >> 6) & 14, shiftedDirty), imagePainter);
            PivotHeaderParts.renderCaption(composer, selectedValue, (dirty >> 18) & 14);
            ComposerImpl.A0O(composerImpl, true);
            ComposerImpl.A0O(composerImpl, true);

            // The tip-title row needs both a non-null trailingIconArg and isVisible. The else
            // branch opens a replace group with its own key, so the composer can tell the two
            // outcomes apart.
            if (trailingIconArg != null && isVisible) {
                composer.startReplaceGroup(-1592150597);
                Modifier2 modifierFillMaxWidth = PaddingModifiers.paddingTrio(modifier2, 16.0f, 16.0f, 12.0f);
                LayoutPolicy rowMeasurePolicy2 = RowMeasurePolicy.create(rowArrangement, composer, centerVertically);
                int densityValue3 = ComposeLayoutHelper.hashLong(composer);
                ComposeApplier applier3 = ComposerImpl.A04(composerImpl);
                Modifier2 modifierNode3 = ComposeLayoutNode.modifierNode(composer, modifierFillMaxWidth);
                ComposeUpdater.setNodeFactory(composer, composerImpl, function0);
                NodeUpdater.applyNodeRow(composer, rowMeasurePolicy2, suspendFunction2);
                NodeUpdater.applyNodeRow(composer, applier3, rememberState);
                ComposeRowHelper.provideFunction(composer, function1, rememberAndInvoke, densityValue3);
                NodeUpdater.applyNodeRow(composer, modifierNode3, createState);
                PivotHeaderParts.renderTipTitle(composer, trailingIconArg, menuContentArg, ComposeStateHelper.extractFlag(dirty >> 24));
                ComposerImpl.A0O(composerImpl, true);
            } else {
                composer.startReplaceGroup(-1591911308);
            }
            ComposerImpl.A0O(composerImpl, false);

            // The insights row needs a non-null tipArg and isActionLabel; a defaulted tip was set
            // to null above, so in that case the row is left out.
            if (tipArg != null && isActionLabel) {
                composer.startReplaceGroup(-1591836908);
                Modifier2 modifierPaddingAll = BitMath.withAllPadding24(modifier2, 16.0f);
                // The click wrapper passed to applyTipClick is built again through
                // scheduleFunctionTask when isSkipFlag(dirty1) is true or on first composition;
                // otherwise the stored slot value is reused.
                boolean clickChanged = ComposeUpdater.isSkipFlag(dirty1);
                Object obj2 = composer.nextSlot();
                Modifier2 modifierApplyTipClick = BooleanBoxer.applyTipClick(modifierPaddingAll,
                        clickChanged || obj2 == Composer3.EMPTY ? DispatchingFunction4.scheduleFunctionTask(composer, clickAction, 1049) : obj2);
                LayoutPolicy rowMeasurePolicy3 = RowMeasurePolicy.create(rowArrangement, composer, centerVertically);
                int densityValue4 = ComposeLayoutHelper.hashLong(composer);
                ComposeApplier applier4 = ComposerImpl.A04(composerImpl);
                Modifier2 modifierNode4 = ComposeLayoutNode.modifierNode(composer, modifierApplyTipClick);
                ComposeUpdater.setNodeFactory(composer, composerImpl, function0);
                NodeUpdater.applyNodeRow(composer, rowMeasurePolicy3, suspendFunction2);
                NodeUpdater.applyNodeRow(composer, applier4, rememberState);
                ComposeRowHelper.provideFunction(composer, function1, rememberAndInvoke, densityValue4);
                NodeUpdater.applyNodeRow(composer, modifierNode4, createState);
                // (dirty1 >> 3) & 14 moves tip's slot to bits 1 to 3, and dirty1 & 896 keeps
                // actionContent's slot at bits 7 to 9.
                PivotHeaderParts.renderIcon(composer, tipArg, actionContent, R.drawable.instagram_remix_outline_24, ((dirty1 >> 3) & 14) | (dirty1 & 896), 0);
                ComposerImpl.A0O(composerImpl, true);
            } else {
                composer.startReplaceGroup(-1591437132);
            }

            if (BitMath.invalidateAndReturn(composerImpl, false)) {
                ComposeTracing.end(-712163533);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The block gets modifier as passed but tipArg, trailingIconArg and menuContentArg as
            // resolved, together with all three masks.
            scope.block = new InsightTipBinding(modifier, tipArg, imageUrl, headline, topMargin, selectedValue, trailingIconArg, lookupFn,
                    menuContentArg, actionContent, clickAction, supportingText, headlineOnBackground, iconAccessibilityLabel,
                    imagePainter, isVisible, isActionLabel);
        }
    }
}
