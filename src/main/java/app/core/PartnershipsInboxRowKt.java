/*
 * Draws one clickable partnerships inbox row with Compose. It holds an 88×74 icon box, a title
 * that fills the free width, a 16-sized badge only when selected, and a chevron.
 * PartnershipsInboxRow launches an effect and builds a click lambda, both from the callbacks
 * object and both rebuilt when that instance changes. It then passes the click lambda and the
 * selected flag to RowContent. RowContent uses its changed and default bits to skip when nothing
 * changed, and saves its arguments in a restart block.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class PartnershipsInboxRowKt {
    /**
     * Slots: selected is slot 0 (defaults bit 1, mask 6), onClick is slot 1 (bit 2, mask 0x30),
     * and modifier is slot 2 (bit 4, mask 0x180).
     */
    public static final void RowContent(Composer2 composer, Modifier2 modifier, Function0 onClick, int changed, int defaults, boolean selected) {
        Modifier2 currentModifier = modifier;
        composer.startRestartGroup(-637871002);
        // Changed flags for each parameter slot; a set default bit forces the "static" flag.
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedFlags.booleanSlot0(composer, selected) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.changedSlot1(composer, onClick);
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangedFlags.changedSlot2(composer, modifier);
        }
        if (ComposerChecks.shouldExecute(composer, dirty, ChangedFlags.isActive3(dirty))) {
            // A defaulted modifier becomes Modifier2.Companion, and that value also goes to the
            // restart block.
            if (modifierDefault != 0) {
                currentModifier = Modifier2.Companion;
            }
            if (Tracing.isTraceInProgress()) {
                Tracing.traceEventStart("com.dalnera.direct.inbox.feature.partnershipsinboxrow.ui.PartnershipsInboxRow (PartnershipsInboxRow.kt:49)",
                        -478176745);
            }
            // The caller's modifier is widened to full width first, then the whole row is made
            // clickable with onClick, so a tap anywhere in the row counts.
            Modifier2 rowModifier = Clickables.clickableWith(ThemeHelpers.fillMaxWidth(currentModifier), null, null, onClick, true);
            MeasurePolicy rowPolicy = LayoutCalls.rowPolicy(composer);
            int keyHash = ComposeOutlines.toKeyHash(CompositeKeys.currentKeyHash(composer));
            ComposerImpl impl = (ComposerImpl) composer;
            CompositionLocalMap locals = ComposerImpl.A04(impl);
            Modifier2 rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            NodeOutlines.startNode(composer, impl, constructor);
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeSetter setLocals = ComposeOutlines.setMeasurePolicy(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setKeyHash = LayoutOutlines.setCompositionLocals(composer, locals, setLocals, keyHash);
            Function1 keyHashUpdater = NodeSetters.SET_KEY_HASH;
            NodeSetter setModifier = ComposeSteps.updateModifier(composer, rowMaterialized, keyHashUpdater);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            ModifierCompanion base = Modifier2.Companion;
            // A fixed 88×74 box centres its content, so the icon takes the same space in every
            // row.
            Modifier2 iconBoxModifier = SizeModifiers.size(base, 88.0F, 74.0F);
            Alignment center = Alignments.CENTER;
            MeasurePolicy iconBoxPolicy = Boxes.boxMeasurePolicy(center, false);
            int iconBoxKeyHash = ComposeSteps.currentKeyHash(composer);
            CompositionLocalMap iconBoxLocals = ComposerImpl.A04(impl);
            Modifier2 iconBoxMaterialized = ModifierMaterializer.materialize(composer, iconBoxModifier);
            NodeOutlines.startNode(composer, impl, constructor);
            NodeUpdater.set(composer, iconBoxPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, iconBoxLocals, setLocals);
            BuilderOutlines.setKeyHash(composer, keyHashUpdater, setKeyHash, iconBoxKeyHash);
            NodeUpdater.set(composer, iconBoxMaterialized, setModifier);
            // The inner box fills the icon box and draws a rounded border in the container colour
            // around the icon.
            Modifier2 circleModifier = LayoutCalls.roundedBorder(SizeModifiers.fillMaxSize(base), 26.0F, 1.0F, ComposeOutlines.containerColor(composer));
            MeasurePolicy circlePolicy = Boxes.boxMeasurePolicy(center, false);
            int circleKeyHash = ComposeSteps.currentKeyHash(composer);
            CompositionLocalMap circleLocals = ComposerImpl.A04(impl);
            Modifier2 circleMaterialized = ModifierMaterializer.materialize(composer, circleModifier);
            NodeOutlines.startNode(composer, impl, constructor);
            NodeUpdater.set(composer, circlePolicy, setMeasurePolicy);
            NodeUpdater.set(composer, circleLocals, setLocals);
            BuilderOutlines.setKeyHash(composer, keyHashUpdater, setKeyHash, circleKeyHash);
            NodeUpdater.set(composer, circleMaterialized, setModifier);
            Painter icon = Painters.painterResource(composer, R.drawable.instagram_creator_marketplace_prism_outline_24);
            GroupOutlines.image(composer, PaddingModifiers.paddingAll(base, 16.0F), icon);
            // Both closes end the inner and outer icon boxes, so the title below is placed in the
            // row and not inside the box.
            ComposerImpl.A0O(impl, true);
            ComposerImpl.A0O(impl, true);
            String title = Strings.stringResource(composer, 2131974174);
            TextStyle titleStyle = selected ? ComposeSteps.styleInGroup(composer, 694153660) : GroupOutlines.styleInGroup(composer, 694154930);
            ComposerImpl.A0O(impl, false);
            long titleColor = ThemeHelpers.iconColor(composer);
            // Weight 1 with fill takes all the width left over, which pushes the badge and chevron
            // to the end.
            Texts.text(composer, PaddingModifiers.textPadding(rowScope.weight(base, 1.0F, true)), titleStyle, title, titleColor);
            if (selected) {
                composer.startReplaceGroup(44159234);
                // The badge is shown only when selected, in the current colour scheme's badge
                // colour. The replace-group keys keep this branch's slots apart from the empty
                // branch.
                Boxes.box(composer, LayoutCalls.roundedBackground(SizeModifiers.squareSize(base, 16.0F), 50, ColorSchemes.current(composer).badgeColor), 0);
            } else {
                composer.startReplaceGroup(44331253);
            }
            ComposerImpl.A0O(impl, false);
            Painter chevron = Painters.painterResourceWithFlags(composer, R.drawable.instagram_chevron_right_outline_16, 0);
            Modifier2 chevronModifier = PaddingModifiers.paddingAll(base, 18.0F);
            long chevronColor = selected ? ComposeSteps.colorInGroup(composer, 694173496) : GroupOutlines.colorInGroup(composer, 694174522);
            ComposerImpl.A0O(impl, false);
            Icons.icon(composer, chevronModifier, chevron, chevronColor);
            // Ends the row node and closes the trace only when tracing was active.
            if (GroupEnds.endNodeAndCheckTrace(impl, true)) {
                Tracing.traceEventEnd(-1926827687);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartBlock(currentModifier, onClick, changed, defaults, 22, selected);
        }
    }

    /**
     * Connects the row state and callbacks to RowContent. The two slots cover rowState (mask 6)
     * and callbacks (mask 0x30).
     */
    public static final void PartnershipsInboxRow(Composer2 composer, RowCallbacks callbacks, RowState rowState, int changed) {
        composer.startRestartGroup(-44516453);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangedFlags.changedSlot0(composer, rowState) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.changedSlot1(composer, callbacks);
        }
        if (ComposerChecks.shouldExecute(composer, dirty, ChangedFlags.isActive2(dirty))) {
            if (Tracing.isTraceInProgress()) {
                Tracing.traceEventStart("com.dalnera.direct.inbox.feature.partnershipsinboxrow.ui.PartnershipsInboxRow (PartnershipsInboxRow.kt:32)",
                        -324336362);
            }
            EffectKey effectKey = EffectKey.INSTANCE;
            boolean effectInvalid = composer.changedInstance(callbacks);
            // Each rememberedValue call reads the next slot in order, so the effect slot must stay
            // ahead of the click-lambda slot.
            Object rememberedEffect = composer.rememberedValue();
            // The effect lambda is rebuilt when the callbacks instance changes or on first use,
            // and is keyed on one shared constant.
            ComposeOutlines.launchEffect(composer, effectInvalid || rememberedEffect == ComposerEmpty.EMPTY ? RowEffectLambdas.create(composer, callbacks, 217) : rememberedEffect, effectKey);
            boolean selected = rowState.selected;
            boolean clickInvalid = composer.changedInstance(callbacks);
            Object rememberedClick = composer.rememberedValue();
            // The click lambda is cached the same way. Changed 0 makes RowContent compare every
            // slot itself, and defaults 4 makes the null modifier become Modifier2.Companion.
            RowContent(composer, null, (Function0) (clickInvalid || rememberedClick == ComposerEmpty.EMPTY ? RowClickLambdas.create(composer, callbacks, 518) : rememberedClick), 0, 4, selected);
            if (Tracing.isTraceInProgress()) {
                Tracing.traceEventEnd(1216998562);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            RestartScopes.update(scope, callbacks, rowState, changed, 103);
        }
    }
}
