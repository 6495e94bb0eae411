/*
 * Draws a row of circular theme-pack swatches, one per PackList item, and marks the items equal to
 * the current selection. ThemePackRow lays the swatches out horizontally with vertical centering
 * and calls ThemePackSwatch for each item. Each swatch is two nested clickable nodes. The outer
 * one is a shadowed, clipped circle filled with the color from backgroundColor and padded by a
 * ring width that grows when selected. The inner one is a 31-unit circle painted with a linear
 * gradient of the spec's colors and holds the spec's icon. Tapping either layer calls onSelect
 * with the spec.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ThemePackSwatchKt {
    public static final void ThemePackSwatch(ComposerApi composer, NoteIconSpec noteIconSpec, Function1 onSelect,
            ComposableFunction backgroundColor, int changed, boolean selected) {
        composer.startRestartGroup(-1717792541);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangeFlags.firstParamFlags(composer, noteIconSpec) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangeFlags.secondBoolFlags(composer, selected);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ChangeFlags.thirdParamFlags(composer, onSelect);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ChangeFlags.fourthParamFlags(composer, backgroundColor);
        }
        if (GroupGate.shouldRun(composer, dirty, ComposeSupport.fourParamsChanged(dirty))) {
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart("com.dalnera.direct.inbox.notes.customization.themepacks.ThemePackSwatch (ThemePackSwatch.kt:64)",
                        229508653);
            }
            // Selection widens the ring from 3 to 5; the outer circle is 31 + ring, so it is 34
            // unselected and 36 selected, and it is padded by the same ring.
            float ring = selected ? 5 : 3;
            List colors = noteIconSpec.colors;
            // Colors are copied in order into a list sized from the source, so the gradient
            // follows the spec's order; an empty colors list gives an empty gradient list.
            ArrayList colorList = CommonSupport.sizedListFor(colors);
            Iterator iterator = colors.iterator();
            while (iterator.hasNext()) {
                BuildSupport.addColor(colorList, Iterators.nextColor(iterator));
            }
            // gradient runs from the origin to an infinite x offset
            long origin = ModifierSupport.originBits();
            long originHigh = origin << 32;
            // The start packs the origin's lower 32 bits into both halves; the end keeps the
            // origin in the upper half and puts the bits of +infinity in the lower half.
            GradientBrush brush = Gradients.linear(colorList, origin & 0xffffffffL | originHigh,
                    ContentSupport.floatBits(Float.POSITIVE_INFINITY) | originHigh);
            EmptyModifier base = ModifierChain.EMPTY;
            ShapeSpec circle = Shapes.circleShape();
            long shadowColor = ColorDefaults.BASE;
            // Built from the inside out: a circular shadow of 4, a clip, size 31 + ring, the
            // background color, then padding by ring. backgroundColor is called with dirty >> 9 &
            // 0xe, which moves its 0xc00 slot into the first slot (0xc00 >> 9 = 6).
            ModifierChain outer = Paddings.padding(ModifierSupport.withBackground(
                    Sizing.size(ComposeUtils.clipped(Shadows.shadow(base, circle, 4.0F, shadowColor, shadowColor, false)), 31.0F + ring),
                    ((ColorValue) backgroundColor.invoke(composer, dirty >> 9 & 0xe)).value), ring);
            Object slot = composer.rememberedValue();
            Object empty = SlotMarker.EMPTY;
            InteractionHolder interactions = (InteractionHolder) ComposeSupport.rememberInteractions(slot, empty, composer);
            int selectFlags = dirty & 0x380;
            // The outer click handler captures onSelect and the spec; it is rebuilt when the spec
            // changes or when onSelect's slot bits (dirty & 0x380) equal 256.
            boolean outerChanged = ComposeExtras.changedWithFlag(composer, noteIconSpec, IntChecks.same(selectFlags, 256));
            Object outerClickSlot = composer.rememberedValue();
            ModifierChain outerClickable = UiSupport.clickable(interactions, outer,
                    outerChanged || outerClickSlot == empty ? SwatchClicks.create(composer, onSelect, noteIconSpec, 64) : outerClickSlot);
            MeasureRule outerPolicy = ComposeExtras.stackPolicy(false);
            int outerHash = NodeSupport.compositeKeyHash(composer);
            ComposerImpl impl = (ComposerImpl) composer;
            LocalMap outerLocals = ComposerImpl.A04(impl);
            ModifierChain outerMaterialized = Materializer.materialize(composer, outerClickable);
            // The outer node is started with NODE_FACTORY, and its policy, locals, key hash and
            // modifier are set in turn. Each apply call returns the setter used in the next step,
            // and the inner node below reuses those same setters.
            Function0 factory = NodeSetters.NODE_FACTORY;
            ComposeSupport.startNodeWith(composer, impl, factory);
            ComposableFunction policySetter = NodeSetters.POLICY_SETTER;
            ComposableFunction localsSetter = EffectSupport.applyPolicy(composer, outerPolicy, policySetter);
            ComposableFunction hashSetter = LayoutSupport.applyLocals(composer, outerLocals, localsSetter, outerHash);
            Function1 nodeCallback = NodeSetters.NODE_CALLBACK;
            ComposableFunction modifierSetter = NodeSupport.applyModifier(composer, outerMaterialized, nodeCallback);
            ModifierChain inner = ComposeUtils.clipped(BrushBackgrounds.gradientBackground(Sizing.size(base, 31.0F), brush, Shapes.circleShape()));
            // The inner circle has its own remembered interactions and click handler keyed the
            // same way, so a tap on either layer calls onSelect with this spec.
            InteractionHolder innerInteractions = (InteractionHolder) ComposeSupport.rememberInnerInteractions(composer, impl, empty);
            boolean innerChanged = ComposeExtras.changedWithFlagInner(composer, noteIconSpec, IntChecks.same(selectFlags, 256));
            Object innerClickSlot = composer.rememberedValue();
            ModifierChain innerClickable = UiSupport.clickable(innerInteractions, inner,
                    innerChanged || innerClickSlot == empty ? SwatchClicks.create(composer, onSelect, noteIconSpec, 65) : innerClickSlot);
            MeasureRule innerPolicy = UiSupport.boxPolicy(false);
            int innerHash = NodeSupport.compositeKeyHash(composer);
            LocalMap innerLocals = ComposerImpl.A04(impl);
            ModifierChain innerMaterialized = Materializer.materialize(composer, innerClickable);
            ComposeSupport.startNodeWith(composer, impl, factory);
            NodeUpdates.set(composer, innerPolicy, policySetter);
            NodeUpdates.set(composer, innerLocals, localsSetter);
            BuildSupport.applyKeyHash(composer, nodeCallback, hashSetter, innerHash);
            NodeUpdates.set(composer, innerMaterialized, modifierSetter);
            // The spec's icon painter is drawn inside the inner circle with the TINT color.
            IconViews.image(composer, null, LocalSupport.iconPainter(composer, noteIconSpec.icon, -635962952), null, null, 3128, 20,
                    ColorValue.TINT);
            if (ComposeSupport.endNodeAndCheckTrace(impl, false)) {
                ComposeTrace.traceEventEnd(-1857595716);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block stores the original arguments, including selected, so this swatch
            // can be recomposed on its own.
            restartScope.block = new SwatchRestart(backgroundColor, onSelect, noteIconSpec, changed, 11, selected);
        }
    }

    public static final void ThemePackRow(ComposerApi composer, NoteIconSpec noteIconSpec, Function1 onSelect,
            ComposableFunction backgroundColor, PackList list, int changed) {
        composer.startRestartGroup(613226453);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangeFlags.firstParamFlags(composer, list) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangeFlags.secondParamFlags(composer, noteIconSpec);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ChangeFlags.thirdParamFlags(composer, onSelect);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ChangeFlags.fourthParamFlags(composer, backgroundColor);
        }
        if (GroupGate.shouldRun(composer, dirty, ComposeSupport.fourParamsChanged(dirty))) {
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart("com.dalnera.direct.inbox.notes.customization.themepacks.ThemePackRow (ThemePackSwatch.kt:36)",
                        -216552628);
            }
            RowArrangement arrangement = Arrangements.horizontal();
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            EmptyModifier base = ModifierChain.EMPTY;
            // The row policy combines the horizontal arrangement with vertical centering; the row
            // node itself carries only the empty modifier.
            MeasureRule policy = RowPolicies.rowPolicy(arrangement, composer, centerVertically);
            int keyHash = LayoutSupport.currentKeyHash(composer);
            ComposerImpl impl = (ComposerImpl) composer;
            LocalMap locals = ComposerImpl.A04(impl);
            ModifierChain materialized = Materializer.materialize(composer, base);
            ComposeSupport.startNode(composer, impl);
            StateSupport.applyNode(composer, policy, locals, materialized, keyHash);
            // Items are iterated inside a group opened by startGroupIterator; an empty list yields
            // an empty row.
            Iterator iterator = ComposeUtils.startGroupIterator(composer, list, 791952029);
            while (iterator.hasNext()) {
                NoteIconSpec noteIconSpec2 = (NoteIconSpec) iterator.next();
                // Selection is decided by equality, not identity, so every item equal to
                // noteIconSpec is drawn selected, and if none is equal all swatches use the 3-unit
                // ring.
                boolean isSelected = Checks.areEqual(noteIconSpec, noteIconSpec2);
                // childFlags derives each swatch's change flags from the row's dirty bits, so
                // parameters the row already compared are passed down as they are.
                ThemePackSwatch(composer, noteIconSpec2, onSelect, backgroundColor, UiSupport.childFlags(dirty), isSelected);
            }
            if (LayoutSupport.closeNodeAndCheckTrace(impl, false)) {
                ComposeTrace.traceEventEnd(-1762395715);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RowRestart(list, noteIconSpec, onSelect, backgroundColor, changed, 29);
        }
    }
}
