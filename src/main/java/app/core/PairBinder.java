/*
 * Draws a row of two rounded, clickable option cards, each with an icon, a title and a subtitle in
 * the secondary text color. When isVisible is true, a small progress spinner is overlaid in a box.
 * As a restartable composable it merges change flags with defaulted-parameter bits, skips the body
 * when nothing relevant changed, and uses remembered actions in place of click handlers the caller
 * left defaulted. Every layout node is emitted through the same sequence of key hash, composition
 * locals, memoized modifier and the setters captured while the outer row is emitted.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class PairBinder {
    public static final void renderContent(Composer2 composer, Function0 onFirstClick, Function0 onSecondClick, int changed, int changed1, boolean isVisible) {
        Function0 onSecondClick2 = onSecondClick;
        Function0 onFirstClick2 = onFirstClick;
        // The group key must not change between compositions, and endRestartGroup closes the group
        // on both the compose path and the skip path.
        composer.startRestartGroup(-283984979);
        // Bitmask of which parameters changed since the last composition
        int effectiveChanged;
        // The slots are 6 for isVisible, 0x30 for onFirstClick and 0x180 for onSecondClick. A set
        // bit in changed1 marks that argument as defaulted and fills its slot, while an empty slot
        // asks the composer whether the value changed. Example: changed 0 and changed1 2 give i =
        // 2, so 0x30 is ORed in and onFirstClick2 is replaced below.
        if ((changed1 & 1) != 0) {
            effectiveChanged = changed | 6;
        } else if ((changed & 6) == 0) {
            effectiveChanged = ComposerChangeHelper.changedFlagsBoolean(composer, isVisible) | changed;
        } else {
            effectiveChanged = changed;
        }
        int i = changed1 & 2;
        if (i != 0) {
            effectiveChanged |= 0x30;
        } else if ((changed & 0x30) == 0) {
            effectiveChanged |= ComposerChangeHelper.changedFlagsSecond(composer, onFirstClick);
        }
        int i2 = changed1 & 4;
        if (i2 != 0) {
            effectiveChanged |= 0x180;
        } else if ((changed & 0x180) == 0) {
            effectiveChanged |= ComposerChangeHelper.changedFlagsThird(composer, onSecondClick);
        }
        // The masked bits are checked against a fixed pattern and, together with the full mask,
        // decide whether the body runs or the group is skipped.
        if (ComposerSkipHelper.shouldCompose(composer, effectiveChanged, IntHelper.differs(effectiveChanged & 0x93, 146))) {
            // Missing click handlers fall back to remembered defaults
            if (i != 0) {
                // A stored action in the next slot is reused. Only an empty slot builds a new one
                // through rememberAction, with argument 1737 here and 1738 for the second handler.
                Object slot = composer.nextSlot();
                onFirstClick2 = (Function0) (slot == SlotMarker.EMPTY ? RememberHelper.rememberAction(composer, 1737) : slot);
            }
            if (i2 != 0) {
                Object slot = composer.nextSlot();
                onSecondClick2 = (Function0) (slot == SlotMarker.EMPTY ? RememberHelper.rememberAction(composer, 1738) : slot);
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("instagram.features.creation.capture.quickcapture.stickers.util.StoriesTemplateCreationBottomsheetContent (StoriesTemplateCreationBottomsheetContent.kt:33)", 1427601070);
            }
            // Modifier.NOOP is the empty base that the inner modifiers are built on.
            ModifierCompanion columnModifier = Modifier.NOOP;
            // The outer row fills the width with 16 padding on all sides. Its children are spaced
            // 16 apart, start-arranged and vertically centered.
            Modifier modifier = PaddingModifiers.paddingAll(ComposeSizeHelper.FILL_WIDTH, 16.0F);
            HorizontalAlignment alignment3 = Alignments.START;
            HorizontalArrangement spacingArrangement = ColumnArrangement.spacedBy(alignment3, 16.0F);
            VerticalAlignment alignment4 = Alignments.VERTICAL_CENTER;
            MeasurePolicy measurePolicy = RowMeasurePolicy.columnMeasure(spacingArrangement, composer, alignment4, 54);
            // A node is emitted in this order: read the key hash and composition locals, memoize
            // the modifier, emit the node, then apply the measure policy, locals, composite hash
            // and modifier. The setters returned here are reused for every nested node below.
            int keyHash = ComposeStateHelper.toKeyHash(CompositeKeys.current(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CompositionLocals localMap = ComposerImpl.A04(composerImpl);
            Modifier resolvedModifier = ComposeLayoutNode.memoizeKeyed(composer, modifier);
            // nodeConstructor is the factory passed to every emitNode call in this function.
            Function0 postSetter = ComposableDefaults.nodeConstructor;
            ComposerUpdater.emitNode(composer, composerImpl, postSetter);
            Function2Alias measureSetter = ComposableDefaults.measurePolicySetter;
            Function2Alias localsSetter = ComposeStateHelper.applyMeasurePolicy(composer, measurePolicy, measureSetter);
            Function2Alias compositeHashSetter = ComposerNodeHelper.rememberAndInvoke(composer, localMap, localsSetter, keyHash);
            Function1 modifierSetter = ComposableDefaults.layoutSetter;
            Function2Alias modifierSetter2 = ComposeLayoutHelper.applyModifier(composer, resolvedModifier, modifierSetter);
            final ButtonHelper buttonScope = ButtonHelper.INSTANCE;
            // The first card gets a weight from the row scope, and the second card's outer box
            // gets one through weightedModifier further down.
            Modifier buttonModifier = buttonScope.weighted(columnModifier);
            // Colors come from the theme through the composer, so both cards use the current
            // theme's surface, icon and text colors.
            long backgroundColor = ThemeHelper.surfaceColor(composer);
            // The background has a 16 radius on every corner and is drawn before clickable wraps
            // it. Clickable invokes onFirstClick2, which is either the caller's handler or the
            // remembered default.
            Modifier clickableModifier = ClickableModifiers.clickable(
                BackgroundModifierFactory.background(
                    buttonModifier,
                    CornerShapes.rounded(16.0F, 16.0F, 16.0F, 16.0F),
                    backgroundColor
                ),
                onFirstClick2
            );
            // Inside each card, a column stacks the icon, title and subtitle 4 apart and aligns
            // them to the start.
            MeasurePolicy columnMeasure2 = ColumnMeasure.create(
                ColumnArrangement.spacedByVertical(alignment4, 4.0F),
                composer,
                alignment3,
                54
            );
            int keyHash2 = ComposeLayoutHelper.currentKeyHash(composer);
            CompositionLocals localMap2 = ComposerImpl.A04(composerImpl);
            Modifier clickableResolved = ComposeLayoutNode.memoizeKeyed(composer, clickableModifier);
            ComposerUpdater.emitNode(composer, composerImpl, postSetter);
            NodeUpdater.set(composer, columnMeasure2, measureSetter);
            NodeUpdater.set(composer, localMap2, localsSetter);
            ComposeRowHelper.provideFunction(
                composer,
                modifierSetter,
                compositeHashSetter,
                keyHash2
            );
            NodeUpdater.set(composer, clickableResolved, modifierSetter2);
            // Icon, title and subtitle are read from resources on each run of the body. The
            // subtitle uses the secondary text color and 12 side padding.
            IconPainter iconResource = ComposeIcon.painterResource(
                composer,
                R.drawable.instagram_photo_outline_24,
                0,
                2,
                false
            );
            long iconTint = ThemeHelper.iconColor(composer);
            IconButtonHelper.icon(composer, PaddingModifiers.paddingEdges(columnModifier, 0.0F, 16.0F, 0.0F, 16.0F), iconResource, iconTint);
            String resourceString = StringResources.get(composer, 2131980348);
            TextComposables.titleText(composer, ThemeHelper.titleStyle(composer), resourceString, 3, 2, ThemeHelper.titleColor(composer));
            String subtitleString = StringResources.get(composer, 2131980341);
            TextStyleHolder textStyle = ThemeHelper.bodyStyle(composer);
            long textColor = ComposeColorHelper.secondaryTextColor(composer);
            TextComposables.bodyText(
                composer,
                PaddingModifiers.paddingSides(columnModifier, 12.0F, 0.0F, 12.0F),
                textStyle,
                subtitleString,
                3,
                2,
                0,
                6,
                47992,
                textColor
            );
            // The second option sits inside two nested boxes that both use the center alignment.
            // The outer box's scope is kept so the spinner can be aligned in it later.
            Modifier innerModifier = ComposeRememberHelper.weightedModifier(buttonScope, composerImpl, columnModifier, true);
            // This center alignment is shared by every box emitted below, including the spinner
            // box.
            Alignment alignment = Alignments.CENTER;
            MeasurePolicy boxMeasure = BoxMeasurePolicy.create(alignment, false);
            int keyHash3 = ComposeLayoutHelper.currentKeyHash(composer);
            CompositionLocals localMap3 = ComposerImpl.A04(composerImpl);
            Modifier innerResolved = ComposeLayoutNode.memoizeKeyed(composer, innerModifier);
            ComposerUpdater.emitNode(composer, composerImpl, postSetter);
            NodeUpdater.set(composer, boxMeasure, measureSetter);
            NodeUpdater.set(composer, localMap3, localsSetter);
            ComposeRowHelper.provideFunction(composer, modifierSetter, compositeHashSetter, keyHash3);
            BoxScopeInstance boxScope = ComposeStateHelper.applyBoxModifier(composer, innerResolved, modifierSetter2);
            MeasurePolicy boxMeasure2 = BoxMeasurePolicy.create(alignment, false);
            int keyHash4 = ComposeLayoutHelper.currentKeyHash(composer);
            CompositionLocals localMap4 = ComposerImpl.A04(composerImpl);
            Modifier resolved = ComposeLayoutNode.memoizeKeyed(composer, columnModifier);
            ComposerUpdater.emitNode(composer, composerImpl, postSetter);
            NodeUpdater.set(composer, boxMeasure2, measureSetter);
            NodeUpdater.set(composer, localMap4, localsSetter);
            ComposeRowHelper.provideFunction(composer, modifierSetter, compositeHashSetter, keyHash4);
            NodeUpdater.set(composer, resolved, modifierSetter2);
            long backgroundColor2 = ThemeHelper.surfaceColor(composer);
            // This card is styled like the first option, but clicks go to onSecondClick2.
            Modifier clickableModifier2 = ClickableModifiers.clickable(
                BackgroundModifierFactory.background(
                    columnModifier,
                    CornerShapes.rounded(16.0F, 16.0F, 16.0F, 16.0F),
                    backgroundColor2
                ),
                onSecondClick2
            );
            MeasurePolicy columnMeasure3 = ColumnMeasure.create(
                ColumnArrangement.spacedByVertical(alignment4, 4.0F),
                composer,
                alignment3,
                54
            );
            int keyHash5 = ComposeLayoutHelper.currentKeyHash(composer);
            CompositionLocals localMap5 = ComposerImpl.A04(composerImpl);
            Modifier clickableResolved2 = ComposeLayoutNode.memoizeKeyed(composer, clickableModifier2);
            ComposerUpdater.emitNode(composer, composerImpl, postSetter);
            NodeUpdater.set(composer, columnMeasure3, measureSetter);
            NodeUpdater.set(composer, localMap5, localsSetter);
            ComposeRowHelper.provideFunction(
                composer,
                modifierSetter,
                compositeHashSetter,
                keyHash5
            );
            NodeUpdater.set(composer, clickableResolved2, modifierSetter2);
            IconPainter iconResource2 = ComposeIcon.painterResource(
                composer,
                R.drawable.instagram_media_outline_24,
                0,
                2,
                false
            );
            long iconTint2 = ThemeHelper.iconColor(composer);
            IconButtonHelper.icon(composer, PaddingModifiers.paddingEdges(columnModifier, 0.0F, 16.0F, 0.0F, 16.0F), iconResource2, iconTint2);
            String resourceString2 = StringResources.get(composer, 2131980346);
            TextComposables.titleText(composer, ThemeHelper.titleStyle(composer), resourceString2, 3, 2, ThemeHelper.titleColor(composer));
            String subtitleString2 = StringResources.get(composer, 2131980340);
            TextStyleHolder textStyle2 = ThemeHelper.bodyStyle(composer);
            long textColor2 = ComposeColorHelper.secondaryTextColor(composer);
            TextComposables.bodyText(
                composer,
                PaddingModifiers.paddingSides(columnModifier, 12.0F, 0.0F, 12.0F),
                textStyle2,
                subtitleString2,
                3,
                2,
                0,
                6,
                47992,
                textColor2
            );
            ComposerImpl.A0O(composerImpl, true);
            ComposerImpl.A0O(composerImpl, true);
            // Each branch opens a replace group with its own key, so the spinner's slots are
            // dropped rather than reused when isVisible flips.
            if (isVisible) {
                composer.startReplaceGroup(1953703892);
                // Small spinner pinned over the first option
                Modifier offset = ComposeOffsetHelper.offset(ThemeHelper.alignInBox(boxScope, columnModifier), 10.0F, -10.0F);
                MeasurePolicy boxMeasure3 = BoxMeasurePolicy.create(alignment, false);
                int keyHash6 = ComposeLayoutHelper.currentKeyHash(composer);
                CompositionLocals localMap6 = ComposerImpl.A04(composerImpl);
                Modifier resolved3 = ComposeLayoutNode.memoizeKeyed(composer, offset);
                ComposerUpdater.emitNode(composer, composerImpl, postSetter);
                NodeUpdater.set(composer, boxMeasure3, measureSetter);
                NodeUpdater.set(composer, localMap6, localsSetter);
                ComposeRowHelper.provideFunction(composer, modifierSetter, compositeHashSetter, keyHash6);
                NodeUpdater.set(composer, resolved3, modifierSetter2);
                // A small circular progress indicator fills the spinner box.
                CircularProgress.show(
                    composer,
                    null,
                    SpinnerSize.SMALL,
                    null,
                    null,
                    48,
                    13
                );
                ComposerImpl.A0O(composerImpl, true);
            } else {
                composer.startReplaceGroup(1953894170);
            }
            if (ComposerChangeHelper.skipWithFlag(composerImpl, false, true)) {
                ComposeTracing.traceEventEnd(-2105740353);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Lets the runtime re-invoke this function when the scope recomposes
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block receives the resolved click handlers but the original changed and
            // changed1 values. On restart, the defaulted bits still send those handlers through
            // the slot lookup.
            scopeUpdate.updateBlock = new SwitchingBinder(
                changed,
                changed1,
                35,
                onFirstClick2,
                onSecondClick2,
                isVisible
            );
        }
    }
}
