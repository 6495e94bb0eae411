/*
 * Draws the interaction overlay for a timeline row. It scans the message list for the first
 * message carrying an InteractionOverlayItem and renders that one item through
 * InteractionOverlayItemRenderer. A PositionController and an InteractionStateHolderAlt, both
 * bound to the stacked column host, are remembered across passes. The item's key, scope and
 * callbacks, the float value, the controller and three resolver lambdas are folded into one
 * modifier chain. The remembered resolver wraps the layer selection callback. When no such item
 * exists, only an empty group is started.
 */
package app.core;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public abstract class InteractionOverlayRowKt {
    public static final void InteractionOverlayRow(StackedColumnHost stackedColumnHost,
                                                   KeyedFloatValue keyedFloatValue,
                                                   MessageList messageList,
                                                   Composer2 composer2,
                                                   Modifier2 modifier2,
                                                   Function1 layerSelectionCallback,
                                                   int i) {

        NullChecks.checkNotNullModifier(modifier2);
        composer2.startRestartGroup(1399389093);
        int updatedFlag;
        if ((i & 6) == 0) {
            updatedFlag = ChangeTracker.changedFirst(composer2, modifier2) | i;
        } else {
            updatedFlag = i;
        }
        if ((i & 48) == 0) {
            updatedFlag |= ChangeTracker.changedSecond(composer2, messageList);
        }
        if ((i & 384) == 0) {
            updatedFlag |= ChangedFlags.changedThirdInstance(composer2, stackedColumnHost);
        }
        if ((i & 3072) == 0) {
            // The fourth slot is keyedFloatValue. Its change is tested by isChangedBoolean, which
            // also receives the raw i, and getChangedBooleanFlag turns the boolean into flag bits.
            updatedFlag |= ComposeValues.getChangedBooleanFlag(ChangedFlags.isChangedBoolean(composer2, keyedFloatValue, i) ? 1 : 0);
        }
        if ((i & 24576) == 0) {
            updatedFlag |= ChangedFlags.changedFifthInstance(composer2, layerSelectionCallback);
        }
        int unchangedFlag = 0;

        // Mask 0x2493 keeps bit 0 plus bits 1, 4, 7, 10 and 13, one from each of the five argument
        // slots. The result is compared against 9362, which is the same slot bits without bit 0.
        if (ComposeSkipper.getFlagValue(composer2, updatedFlag, BitMaskUtils.isPositiveRange(updatedFlag & 0x2493, 9362))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.acamera.flows.simplecreation.screens.preview.ui.timeline.InteractionOverlayRow (InteractionOverlayRow.kt:29)",
                        -289590347);
            }
            // Mask 0x380 isolates the stackedColumnHost slot. The host-bound holders below are
            // recreated when these bits equal exactly 256, that is bit 8 alone.
            int hostFlag = updatedFlag & 0x380;
            boolean interactionStateChanged = hostFlag == 256;
            Object rememberedValue = composer2.rememberedValue();

            // The PositionController is rebuilt when hostFlag is exactly 256 or the slot is
            // EMPTY.
            if (interactionStateChanged || rememberedValue == EmptyMarker.EMPTY) {
                rememberedValue = new PositionController(stackedColumnHost);
                ComposeStateHelper.rememberValue(composer2, rememberedValue);
            }
            PositionController positionController = (PositionController) rememberedValue;

            Iterator iterator = messageList.iterator();
            // Only the first interaction overlay item in the list is rendered.
            while (true) {
                if (iterator.hasNext()) {
                    Object message = ((MessageEntry) iterator.next()).message;
                    // Messages of other types and null items are skipped. Both branches end in the
                    // break below, so at most one item is rendered per pass.
                    if (!(message instanceof InteractionOverlayItem)) {
                        continue;
                    }
                    InteractionOverlayItem interactionOverlayItem = (InteractionOverlayItem) message;
                    if (interactionOverlayItem == null) {
                        continue;
                    }

                    composer2.startReplaceableGroup(-2086608575);

                    String modelKey = interactionOverlayItem.value;
                    StackedCompositionScope scope = interactionOverlayItem.scope;
                    InteractionCallbacks callback = interactionOverlayItem.callbacks;
                    // skipChanged decides from the flags whether the resolver wrapping
                    // layerSelectionCallback must be rebuilt. Otherwise the stored one is reused.
                    boolean changed = ComposeUpdater.skipChanged(updatedFlag);
                    Object rememberedResolver = composer2.rememberedValue();

                    if (changed || rememberedResolver == EmptyMarker.EMPTY) {
                        rememberedResolver = new SwitchingLambda6(layerSelectionCallback, 12);
                        composer2.updateRememberedValue(rememberedResolver);
                    }
                    BiCallback itemResolver = (BiCallback) rememberedResolver;

                    // The two ShimmerLambda variants, 1 and 2, are created fresh on every pass
                    // rather than remembered.
                    ShimmerLambda itemResolver2 = new ShimmerLambda(1);
                    ShimmerLambda itemResolver3 = new ShimmerLambda(2);

                    // Every value captured by InteractionRowLambda is null-checked before the
                    // modifier chain is built.
                    NullChecks.checkNotNullParameter(modelKey);
                    NullChecks.requireNotNull(positionController);

                    FileBasedConfigStore.requireAllNonNull(scope, callback, itemResolver2);

                    NullChecks.checkNotNullLambda(itemResolver3);
                    NullChecks.checkNotNullCallback(itemResolver);

                    Modifier2 modifier = ComposeRememberHelper.applyModifierChain(
                            modifier2,
                            new InteractionRowLambda(
                                    callback,
                                    scope,
                                    keyedFloatValue,
                                    positionController,
                                    modelKey,
                                    itemResolver2,
                                    itemResolver3,
                                    itemResolver));

                    // unchangedFlag is always 0, so bitMask is 1 only under the same host test as
                    // hostFlag == 256.
                    int bitMask = hostFlag == 256 ? 1 : unchangedFlag;
                    Object rememberedValue2 = composer2.rememberedValue();

                    if (bitMask != 0 || rememberedValue2 == EmptyMarker.EMPTY) {
                        rememberedValue2 = new InteractionStateHolderAlt(stackedColumnHost);
                        ComposeStateHelper.rememberValue(composer2, rememberedValue2);
                    }

                    // The expression updatedFlag >> 3 & 0xe moves the messageList slot (mask 48)
                    // down to bits 1 to 3, and 0xc00 is added unchanged.
                    InteractionOverlayItemRenderer.render((InteractionStateHolderAlt) rememberedValue2, composer2, modifier, messageList,
                            LambdaWrappers.composableLambda(composer2, new ComposeLambdaDispatcher7(positionController, 0), -1251935346),
                            updatedFlag >> 3 & 0xe | 0xc00);
                } else {
                    composer2.startReplaceableGroup(-2085586071);
                }

                // Both the render branch and the empty branch reach this point, so the trace-end
                // check runs exactly once per pass.
                if (ComposerNodeHelper.isTraceEndNeeded(composer2)) {
                    ComposeTracing.traceEventEnd(-1625879317);
                }

                break;
            }

        } else {
            composer2.skipToGroupEnd();
        }

        RestartScope endRestartGroup = composer2.getRecomposeScope();
        if (endRestartGroup != null) {
            // The restart block re-invokes the function with the original i and all five inputs.
            endRestartGroup.block = new ComposeLambdaWrapper(i, 1, layerSelectionCallback, messageList, stackedColumnHost, keyedFloatValue, modifier2);
        }
    }
}
