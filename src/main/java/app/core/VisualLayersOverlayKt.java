/*
 * Shows a centered 200dp drawing area that takes pointer input, plus a text label that formats the
 * value of a mutable state. Three pieces of state are remembered: a mutable state started from a
 * zero state, a scale float starting at 1.0 and an offset float starting at 0.0. The draw callback
 * and the gesture handler both receive all three, so they share the same state objects. The layout
 * is an outer centered box, then an inner box node carrying the draw and gesture modifiers, with a
 * full-width child box and the label.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class VisualLayersOverlayKt {
    public static final void VisualLayersOverlay(Composer2 composer, Modifier2 modifier, int n) {
        NullChecks.checkNotNullAt(modifier, 0);
        composer.startRestartGroup(1265783277);
        int changedFlags;
        if ((n & 6) == 0) {
            changedFlags = ChangeTracker.changedFirst(composer, modifier) | n;
        } else {
            changedFlags = n;
        }
        if (ComposeSkipper.getFlagValue(composer, changedFlags, ComposeReads.hasChangesOfOne(changedFlags))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.acamera.flows.simplecreation.screens.preview.ui.VisualLayersOverlay (VisualLayersOverlay.kt:32)",
                        1020944758);
            }
            Object rememberedValue = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            // The mutable state is created from newZeroState only when the slot is EMPTY. After
            // that, the same state object is reused.
            MutableState mutableState = (MutableState) (rememberedValue == empty
                    ? StateFactory.rememberMutableState(ComposeValueHelper.newZeroState(), composer) : rememberedValue);
            Object scaleState = composer.rememberedValue();
            if (scaleState == empty) {
                scaleState = StateFactory.mutableFloat(composer, 1.0F);
            }
            Object offsetState = composer.rememberedValue();
            if (offsetState == empty) {
                offsetState = StateFactory.mutableFloat(composer, 0.0F);
            }
            Alignment alignment = Alignments.CENTER;
            LayoutPolicy outerPolicy = BoxLayouts.rememberBoxMeasurePolicy(alignment, false);
            int density = ComposeStateHelper.getDefaultWidth(ComposeCurrentWidth.read(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            LocalMap localMap = ComposerImpl.A04(composerImpl);
            Modifier2 createNode = ComposeLayoutNode.createNode(composer, modifier);
            Function0 nodeConstructor = ComposeNodeFactories.nodeConstructor;
            ComposeUpdater.updateNode(composer, composerImpl, nodeConstructor);
            BiCallback measurePolicySetter = ComposeNodeFactories.defaultSetter;
            // The outer node's setters are chained in order: measure policy, then local map, then
            // composite key hash, then modifier through layoutSetter.
            BiCallback localMapSetter = ComposeStateHelper.rememberObjectIntNode(composer, outerPolicy, measurePolicySetter);
            BiCallback keyHashSetter = ComposerNodeHelper.setCompositeHash(composer, localMap, localMapSetter, density);
            Function1 layoutSetter = ComposeNodeFactories.layoutSetter;
            BiCallback modifierSetter = ComposeSlots.createBuilder(composer, createNode, layoutSetter);
            BoxScopeHelper boxScopeHelper = BoxScopeHelper.INSTANCE;
            ModifierCompanion companion = Modifier2.Companion;
            // The drawing area is aligned to the center within the outer box and sized to 200dp.
            Modifier2 size = ComposeValues.size(boxScopeHelper.alignBox(alignment, companion), 200.0F);
            Object drawCallback = composer.rememberedValue();
            // The draw callback is built once and reused on every pass. It holds the offset, scale
            // and mutable state objects.
            if (drawCallback == empty) {
                drawCallback = new LoadingLambda(2, offsetState, scaleState, mutableState);
                composer.updateRememberedValue(drawCallback);
            }
            Modifier2 drawWithContent = ModifierOps.drawWithContent(size, drawCallback);
            UnitValue unitValue = UnitValue.DEFAULT;
            Object gestureHandler = composer.rememberedValue();
            if (gestureHandler == empty) {
                // The gesture handler is created once and receives the same three state objects as
                // the draw callback.
                gestureHandler = new ClickHandler11(0, mutableState, scaleState, offsetState);
                composer.updateRememberedValue(gestureHandler);
            }
            Modifier2 gestureModifier = ComposeRememberHelper.pointerInputModifier(drawWithContent, gestureHandler, unitValue);
            LayoutPolicy innerPolicy = BoxLayouts.rememberBoxMeasurePolicy(alignment, false);
            int keyHash = ComposeSlots.currentKeyHash(composer);
            LocalMap innerLocalMap = ComposerImpl.A04(composerImpl);
            Modifier2 innerNode = ComposeLayoutNode.createNode(composer, gestureModifier);
            ComposeUpdater.updateNode(composer, composerImpl, nodeConstructor);
            // The inner node gets its own measure policy, locals, key hash and modifier through
            // the setters built for the outer node.
            NodeUpdates.updateValueIf(composer, innerPolicy, measurePolicySetter);
            NodeUpdates.updateValueIf(composer, innerLocalMap, localMapSetter);
            ComposeValueHelper.applyKeyHash(composer, layoutSetter, keyHashSetter, keyHash);
            NodeUpdates.updateValueIf(composer, innerNode, modifierSetter);
            BoxLayouts.Box(composer, ModifierOps.wrap(ModifierOps.fill(companion, SizeSpecs.MAX_WIDTH)), 6);
            ComposerImpl.A0O(composerImpl, true);
            // The label is formatted from the current value of the mutable state. Reading that
            // value during composition recomposes this function when the value changes.
            String label = ValueFormats.format(ComposeValues.stateValue(mutableState));
            TextComposables.smallText(composer,
                    Paddings.paddingSymmetric(ComposeSizeHelper.roundedBackground(
                            Paddings.padding(ModifierOps.matchParent(boxScopeHelper, companion), 10.0F), 100,
                            ComposeStateHelper.backgroundColor(composer)), 20.0F, 10.0F),
                    ModifierOps.textColor(composer), label, ComposeRememberHelper.textStyle(composer));
            if (ComposeRowHelper.checkTrueSkip(composerImpl, true)) {
                ComposeTracing.traceEventEnd(-1951144462);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block re-runs the overlay with the same modifier and the original n.
        RestartScope restartScope = composer.getRecomposeScope();
        if (restartScope != null) {
            AdContextBannerUpdater.attach(restartScope, modifier, n, 3);
        }
    }
}
