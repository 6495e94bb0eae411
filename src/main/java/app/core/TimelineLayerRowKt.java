/*
 * Compose content for a timeline layer row. exampleTimelineLayerRow opens a box layout node and
 * renders timelineElementsRow for the view model's primary elements. When overlay elements exist,
 * it also renders an interaction overlay row over the scroll value, passing dragUpdate to both
 * rows before closing the node. timelineElementsRow remembers a MediaFocusHolder built from the
 * selection state and renders the messages through CompositionElementsLayerCall. The content is an
 * ElementRowContent lambda that receives zoom, viewState, dragUpdate and instanceId. Both
 * functions fold per-parameter change bits into a flag word, skip when allowed, and register
 * restart lambdas.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function1;

public abstract class TimelineLayerRowKt {
    public static final void exampleTimelineLayerRow(final StackedColumnHost timelineElementSelectionState, final RegionStyle zoom, final KeyedFloatValue scrollValue, final AnimationHolder2 margins, final TimelineState2 viewState, Composer2 composer, Modifier2 modifier, final ThreadState viewModel, final Function1 dragUpdate, final int i) {
        ParamChecks.checkParams(0, viewModel, timelineElementSelectionState, viewState);
        Preconditions.requireValue(modifier);
        Preconditions.requireFunction(dragUpdate);
        composer.startGroup(1421621406);
        int i2;
        // Each 3-bit slot of i belongs to one parameter: viewModel, selection state, viewState,
        // zoom, modifier, an unchecked sixth slot, scrollValue, then dragUpdate. A zero slot makes
        // the composer check that parameter itself.
        if ((i & 6) == 0) {
            i2 = CommonHelpers.changed4(composer, viewModel) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= CommonHelpers.changed32(composer, timelineElementSelectionState);
        }
        if ((i & 384) == 0) {
            i2 |= ComposeChangeHelper.changedInstance256(composer, viewState);
        }
        if ((i & 3072) == 0) {
            i2 |= ComposeChangeHelper.changedInstance2048(composer, zoom);
        }
        if ((i & 24576) == 0) {
            i2 |= ComposeChangeHelper.changedInstance16384(composer, modifier);
        }
        if ((1572864 & i) == 0) {
            // For scrollValue the slot receives 1048576 on change and 524288 otherwise, which are
            // the values 4 and 2 shifted into the seventh slot.
            i2 |= ComposeChangeHelper.changedWithMask(composer, scrollValue, 2097152, i) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i2 |= ComposeChangeHelper.changedInstance8388608(composer, dragUpdate);
        }
        if (ComposeSkipper.shouldCompose(composer, i2, UiHelpers.notEqual(4728979 & i2, 4727954))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.acamera.flows.simplecreation.screens.preview.ui.timeline.ExampleTimelineLayerRow (ExampleTimelineLayerRow.kt:49)", 1635835523);
            }
            // Box measure policy; the node started below uses it and is closed by endNode after
            // the children.
            LayoutPolicy layoutPolicy = BoxLayoutHelpers.rememberPolicy(false);
            int keyHash = ComposerNodeHelper.currentKeyHash(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
            // startNode and updateLayoutNode run before any child is emitted, so the rows composed
            // below become content of this node.
            NodeHelpers.startNode(composer, composerImpl);
            ComposeStateHelper.updateLayoutNode(composer, layoutPolicy, applier, materialized, keyHash);
            String instanceId = viewModel.instanceId;
            MessageList primaryElements = viewModel.primaryElements;
            ModifierCompanion modifierCompanion = ComposeSizeHelper.MODIFIER;
            // shifted and i2 >> 3 realign this function's slot flags to the parameter order of
            // timelineElementsRow before merging.
            int shifted = i2 << 6;
            timelineElementsRow(timelineElementSelectionState, zoom, primaryElements, viewState, composer, modifierCompanion, instanceId, dragUpdate,
                    BoxLayoutHelpers.mergeFlags(i2 >> 3, ParamFlags.merge(shifted & 7168 | 384, shifted & 57344, shifted)));
            MessageList messageList = viewModel.overlayElements;
            // The overlay row is composed only when overlayElements is non-null; each branch opens
            // its own replace group key.
            if (messageList != null) {
                composer.startReplaceGroup(612687398);
                int i3 = i2 >> 9;
                InteractionOverlayRowKt.interactionOverlayRow(timelineElementSelectionState, scrollValue, messageList, composer, modifierCompanion, dragUpdate,
                        ParamFlagMasks.merge(i2 << 3 & 896 | 6 | 4096, i3 & 7168, i3, 57344));
            } else {
                composer.startReplaceGroup(612975698);
            }
            // Closes the overlay branch's replace group; endNode then closes the layout node
            // opened above, and its result decides whether the trace is ended.
            ComposerImpl.A0O(composerImpl, false);
            composer.startReplaceGroup(613444914);
            if (ComposerNodeHelper.endNode(composerImpl, false)) {
                ComposeTracing.traceEventEnd(-85541687);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 recomposeScope2AtN = composer.endRestartGroup();
        if (recomposeScope2AtN != null) {
            // The restart lambda re-invokes with all stored arguments, including margins and the
            // original flags i.
            recomposeScope2AtN.updateBlock = new RouterLambda(timelineElementSelectionState, zoom, scrollValue, margins, viewState, modifier, viewModel, dragUpdate, i, 0);
        }
    }

    public static final void timelineElementsRow(final StackedColumnHost timelineElementSelectionState, final RegionStyle zoom, final MessageList messageList, final TimelineState2 viewState, Composer2 composer, Modifier2 modifier, String instanceId, Function1 dragUpdate, final int i) {
        // Argument checks on instanceId, messageList and modifier run before the group starts.
        CollectionUtils.checkAll(instanceId, messageList, modifier);
        composer.startGroup(-1561718622);
        int i3;
        // Slots here follow instanceId, messageList, modifier, selection state, viewState, zoom
        // and dragUpdate, with masks from 6 up to 1572864.
        if ((i & 6) == 0) {
            i3 = CommonHelpers.changed4(composer, instanceId) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= CommonHelpers.changed32(composer, messageList);
        }
        if ((i & 384) == 0) {
            i3 |= ComposeChangeHelper.changedInstance256(composer, modifier);
        }
        if ((i & 3072) == 0) {
            i3 |= ComposeChangeHelper.changedInstance2048(composer, timelineElementSelectionState);
        }
        if ((i & 24576) == 0) {
            i3 |= ComposeChangeHelper.changedInstance16384(composer, viewState);
        }
        if ((196608 & i) == 0) {
            i3 |= ComposeChangeHelper.changedInstance131072(composer, zoom);
        }
        if ((1572864 & i) == 0) {
            i3 |= ComposeChangeHelper.changedInstance1048576(composer, dragUpdate);
        }
        if (ComposeSkipper.shouldCompose(composer, i3, ComposeStateHelper.needsRecompose(i3))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.acamera.flows.simplecreation.screens.preview.ui.timeline.TimelineElementsRow (ExampleTimelineLayerRow.kt:97)", 1639335460);
            }
            // The MediaFocusHolder is reused across recompositions and replaced only when
            // FlagChecks.isChanged reports a change in i3 or nothing is remembered yet.
            boolean changed = FlagChecks.isChanged(i3);
            Object objFsS = composer.rememberedValue();
            if (changed || objFsS == EmptyMarker.EMPTY) {
                objFsS = new MediaFocusHolder(timelineElementSelectionState);
                ComposeScopes.updateRemembered(composer, objFsS);
            }
            MediaFocusHolder mediaFocusHolder = (MediaFocusHolder) objFsS;
            // The content lambda is created through the composer with a fixed key, capturing the
            // holder, zoom, viewState, dragUpdate and instanceId.
            ComposableBlock content = ComposableLambdaFactory.create(composer,
                    new ElementRowContent(mediaFocusHolder, zoom, viewState, dragUpdate, instanceId, 0), -463463270);
            int i2 = i3 >> 3;
            // 3072 is ORed into the flags passed to render, alongside bits taken from i3 >> 3.
            CompositionElementsLayerCall.render(mediaFocusHolder, composer, modifier, messageList, content, i2 & 14 | 3072 | i2 & 112);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(1217868827);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 da = composer.endRestartGroup();
        if (da != null) {
            // The restart lambda re-invokes with the same arguments and flags when the scope is
            // invalidated.
            da.updateBlock = new SegmentRowLambda(timelineElementSelectionState, zoom, messageList, viewState, modifier, dragUpdate, instanceId, i, 0);
        }
    }
}
