/*
 * Lays out a floating row for a playback timeline. FloatingStackedRow reads the timeline's row
 * state, offset and floating entry, launches a sync effect, and wraps its modifier with a test
 * tag, semantics and an offset before it opens a layout node. When the timeline holds a floating
 * entry, it calls FloatingRowItemLayout, which builds a click-handling modifier and a windowed
 * measure policy and hands the entry's scope, item and interaction state to the caller's content.
 * Both functions fold their parameters into a dirty bitmask and skip their body when the composer
 * allows. Each also stores a FloatingRowRestarter holding its arguments on the scope returned by
 * endRestartGroup.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;

public abstract class FloatingStackedRowKt {
    public static final void FloatingRowItemLayout(InteractionStateHolderAlt interactionStateHolderAlt, MessageEntry messageEntry, Composer2 composer2, UiModifier modifier, Function0 primaryAction, Function0 secondaryAction,
            RowItemContent content, float rowSize, int changed, int defaults) {
        Function0 resolvedSecondary = secondaryAction;
        UiModifier resolvedModifier = modifier;
        NullChecks.checkValue(interactionStateHolderAlt);
        NullChecks.checkArgument(primaryAction);
        // endRestartGroup at the end closes this group on both the run path and the skip path, so
        // nothing may return between the two calls.
        composer2.startRestartGroup(2050319424);
        int dirty;
        // Each parameter owns a three-bit slot of dirty: messageEntry 0xe, the holder 0x70,
        // rowSize 0x380, primaryAction 0x1c00, modifier 0xe000, secondaryAction 0x70000 and
        // content 0x380000. A set defaults bit fills that slot's low two bits. Otherwise, when the
        // caller left those bits clear, a helper asks the composer for them.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = SlotChanges.slot0(composer2, messageEntry) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= SlotChanges.slot1(composer2, interactionStateHolderAlt);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangeBits.floatSlot2(composer2, rowSize);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangeBits.instanceSlot3(composer2, primaryAction);
        }
        int modifierDefault = defaults & 0x10;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangeBits.objectSlot4(composer2, modifier);
        }
        int secondaryDefault = defaults & 0x20;
        // 196608 is 0x30000, the bits used for a defaulted secondary action; the value is replaced
        // only when the composer is asked.
        int secondaryBits = 196608;
        if (secondaryDefault == 0) {
            if ((changed & 0x30000) == 0) {
                secondaryBits = ChangeBits.instanceSlot5(composer2, secondaryAction);
                dirty |= secondaryBits;
            }
        } else {
            dirty |= secondaryBits;
        }
        int contentBits = 1572864;
        if ((defaults & 0x40) == 0) {
            if ((changed & 0x180000) == 0) {
                contentBits = ChangeBits.instanceSlot6(composer2, content);
                dirty |= contentBits;
            }
        } else {
            dirty |= contentBits;
        }
        boolean alwaysTrue = true;
        // The mask 0x92493 keeps bit 0 and the lowest bit of each of the seven slots, and 599186
        // is 0x92492. So differs is false only when bit 0 is clear and every slot's lowest bit is
        // set. For example, dirty 0x92492 gives false, while 0x92493 gives true.
        if (RestartGroups.shouldExecute(composer2, dirty, IntChecks.differs(0x92493 & dirty, 599186))) {
            if (modifierDefault != 0) {
                resolvedModifier = UiModifier.EMPTY;
            }
            // A defaulted secondary action becomes a remembered no-op lambda. The slot is read on
            // every pass, and a new lambda is made only while it is still EmptyMarker.EMPTY.
            if (secondaryDefault != 0) {
                Object remembered = composer2.nextSlot();
                resolvedSecondary = (Function0) (remembered == EmptyMarker.EMPTY ? NoOpLambdas.remember(composer2, 0) : remembered);
            }
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventStart("acamera.component.timeline.ui.row.FloatingRowItemLayout (FloatingStackedRow.kt:237)",
                        1902742619);
            }
            StackedCompositionScope stackedCompositionScope = messageEntry.scope;
            // The click handler is rebuilt only when the primary action (slot 3) or the secondary
            // action (slot 5) changed, or while its slot is still empty. Otherwise the stored
            // ItemClickLambda is reused.
            boolean actionsChanged = SlotFlags.slot3Changed(dirty) | NodeUpdates.slot5Changed(dirty);
            Object clickHandler = composer2.nextSlot();
            if (actionsChanged || clickHandler == EmptyMarker.EMPTY) {
                clickHandler = new ItemClickLambda(primaryAction, resolvedSecondary, 0);
                composer2.updateRememberedValue(clickHandler);
            }
            UiModifier handledModifier = ModifierFactory.withHandler(resolvedModifier, clickHandler);
            // The policy depends on the entry's scope, rowSize (slot 2) and the holder. The holder
            // counts as changed when its slot bits, dirty & 0x70, equal 32. Any of these changes,
            // or an empty slot, creates a new WindowedMeasurePolicy.
            boolean policyChanged = ModifierSupport.changedAll(composer2, stackedCompositionScope, ComposeNodes.slot2Changed(dirty), (dirty & 0x70) != 32 ? false : alwaysTrue);
            Object measurePolicy = composer2.nextSlot();
            if (policyChanged || measurePolicy == EmptyMarker.EMPTY) {
                measurePolicy = new WindowedMeasurePolicy(interactionStateHolderAlt, stackedCompositionScope, rowSize);
                composer2.updateRememberedValue(measurePolicy);
            }
            int keyHash = FlagBits.currentKeyHash(composer2);
            ComposerImpl impl = (ComposerImpl) composer2;
            LocalValues localValues = ComposerImpl.A04(impl);
            // The modifier is materialized before startNode. updateNode then writes the policy,
            // the local values, the materialized modifier and the key hash into the node that
            // content composes into.
            UiModifier materialized = ModifierMaterializer.materialize(composer2, handledModifier);
            ComposeNodes.startNode(composer2, impl);
            NodeUpdates.updateNode(composer2, measurePolicy, localValues, materialized, keyHash);
            // dirty >> 9 & 0x1c00 moves content's slot bits (0x380000) down nine places into
            // 0x1c00 and discards every other bit, so the lambda's flags carry only content's own
            // change bits.
            content.invoke(stackedCompositionScope, messageEntry.item, interactionStateHolderAlt.state, composer2, dirty >> 9 & 0x1c00);
            if (NodeEnds.endNodeTraced(impl)) {
                CompositionTracing.traceEventEnd(1595734212);
            }
        } else {
            // On a skipped pass, resolvedModifier and resolvedSecondary still hold the raw
            // arguments, and those are what the restarter captures.
            composer2.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The original changed and defaults are stored rather than dirty, so a re-run
            // recomputes the bits. The last argument is 0 here and 1 in FloatingStackedRow, which
            // passes its own arguments in a different order.
            endRestartGroup.block = new FloatingRowRestarter(interactionStateHolderAlt, messageEntry, resolvedModifier, primaryAction, resolvedSecondary, content, rowSize, changed, defaults, 0);
        }
    }

    /**
     * Slots in dirty: playbackTimeline 0, stackedColumnHost 1, rowSize 2, modifier 3, primaryValue
     * 4, secondaryValue 5 and content 6.
     */
    public static final void FloatingStackedRow(StackedColumnHost stackedColumnHost, PlaybackTimeline playbackTimeline, KeyedFloatValue primaryValue, KeyedFloatValue secondaryValue, Composer2 composer2, UiModifier modifier,
            RowItemContent content, float rowSize, int changed, int defaults) {
        UiModifier resolvedModifier = modifier;
        composer2.startRestartGroup(210189178);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = SlotChanges.slot0(composer2, playbackTimeline) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= SlotChanges.slot1(composer2, stackedColumnHost);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangeBits.floatSlot2(composer2, rowSize);
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangeBits.objectSlot3(composer2, modifier);
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // For the two value keys, the composer's instance check gives a flag that slot4Bits
            // and slot5Bits turn into slot bits. 32768 and 262144 (0x8000 and 0x40000) are the top
            // bits of slots 4 and 5.
            dirty |= FlagBits.slot4Bits(ChangeBits.changedInstance(composer2, primaryValue, changed, 32768) ? 1 : 0);
        }
        int secondaryBits = 196608;
        if ((defaults & 0x20) == 0) {
            if ((changed & 0x30000) == 0) {
                secondaryBits = FlagBits.slot5Bits(ChangeBits.changedInstance(composer2, secondaryValue, changed, 262144) ? 1 : 0);
                dirty |= secondaryBits;
            }
        } else {
            dirty |= secondaryBits;
        }
        int contentBits = 1572864;
        if ((defaults & 0x40) == 0) {
            if ((0x180000 & changed) == 0) {
                contentBits = ChangeBits.instanceSlot6(composer2, content);
                dirty |= contentBits;
            }
        } else {
            dirty |= contentBits;
        }
        if (RestartGroups.shouldExecute(composer2, dirty, NodeUpdates.needsRecompose(dirty))) {
            if (modifierDefault != 0) {
                resolvedModifier = UiModifier.EMPTY;
            }
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventStart("acamera.component.timeline.ui.row.FloatingStackedRow (FloatingStackedRow.kt:43)", -514604384);
            }
            // rowState is read here and later passed with both value keys to Effects.launched.
            Object rowState = playbackTimeline.rowState.getValue();
            int timelineFlags = dirty & 0xe;
            boolean timelineChanged = IntChecks.matches(timelineFlags, 4);
            int hostFlags = dirty & 0x70;
            // The effect block is rebuilt when the timeline's slot bits equal 4, when the host
            // changed, or when either value changed. A value counts as changed when its slot bits
            // equal 0x4000 (or 0x20000 for the second value), or when its top bit is set and the
            // composer reports a new instance.
            boolean effectChanged = timelineChanged | ComposeSupport.slot1Changed(hostFlags) | ((0xe000 & dirty) == 16384 || (0x8000 & dirty) != 0 && composer2.changedInstance(primaryValue))
                    | ((0x70000 & dirty) == 131072 || (dirty & 0x40000) != 0 && composer2.changedInstance(secondaryValue));
            Object effect = composer2.nextSlot();
            if (effectChanged || effect == EmptyMarker.EMPTY) {
                effect = new RowSyncEffect(stackedColumnHost, playbackTimeline, primaryValue, secondaryValue, null, 0);
                composer2.updateRememberedValue(effect);
            }
            Effects.launched(composer2, rowState, primaryValue, secondaryValue, (SuspendBlock) effect);
            // The "floating_row" tag is applied first. Semantics from a lambda over the timeline
            // come next, then ModifierLayers.wrap, and the offset is applied last.
            UiModifier taggedModifier = TestTags.tag(resolvedModifier, "floating_row");
            boolean semanticsChanged = IntChecks.matches(timelineFlags, 4);
            Object semanticsLambda = composer2.nextSlot();
            if (semanticsChanged || semanticsLambda == EmptyMarker.EMPTY) {
                semanticsLambda = new TimelineSemanticsLambda(playbackTimeline, 0);
                composer2.updateRememberedValue(semanticsLambda);
            }
            UiModifier layeredModifier = ModifierLayers.wrap(ModifierFactory.semantics(taggedModifier, semanticsLambda, false));
            Object offsetValue = playbackTimeline.offsetState.getValue();
            // Both host lambdas (variants 2 and 3) are remembered under the host's change bits.
            // FloatingOffsetLambda receives them in reverse order of creation, with a fixed 0.0F.
            boolean firstLambdaChanged = ComposeSupport.slot1Changed(hostFlags);
            Object firstLambda = composer2.nextSlot();
            if (firstLambdaChanged || firstLambda == EmptyMarker.EMPTY) {
                firstLambda = HostLambdas.remember(composer2, stackedColumnHost, 2);
            }
            boolean secondLambdaChanged = ComposeSupport.slot1Changed(hostFlags);
            Object secondLambda = composer2.nextSlot();
            if (secondLambdaChanged || secondLambda == EmptyMarker.EMPTY) {
                secondLambda = HostLambdas.remember(composer2, stackedColumnHost, 3);
            }
            OffsetConverter offsetConverter = OffsetConverters.DEFAULT;
            ComposeSupport.checkOffsetArgs(0, layeredModifier, offsetValue, firstLambda, secondLambda);
            UiModifier offsetModifier = OffsetModifiers.offset(layeredModifier, new FloatingOffsetLambda(offsetValue, secondLambda, firstLambda, 0.0F, 0));
            // The outer node uses measurePolicy(false); the item composed below sits inside this
            // node.
            LayoutMeasurePolicy measurePolicy = ComposeDefaults.measurePolicy(false);
            int keyHash = ComposeCalls.keyHash(CompositionKeys.current(composer2));
            ComposerImpl impl = (ComposerImpl) composer2;
            LocalValues localValues = ComposerImpl.A04(impl);
            UiModifier materialized = ModifierMaterializer.materialize(composer2, offsetModifier);
            ComposeNodes.startNode(composer2, impl);
            NodeUpdates.updateNode(composer2, measurePolicy, localValues, materialized, keyHash);
            // The two branches open replace groups with different keys, so a present entry and an
            // absent entry each have their own group.
            MessageEntry messageEntry = (MessageEntry) playbackTimeline.floatingEntry.getValue();
            if (messageEntry != null) {
                composer2.startReplaceGroup(-1126451658);
                boolean hostChanged = IntChecks.matches(hostFlags, 32);
                Object nextSlot = composer2.nextSlot();
                // The interaction holder is tied to the host: a new one is made when the host's
                // slot bits equal 32 or the slot is empty.
                if (hostChanged || nextSlot == EmptyMarker.EMPTY) {
                    nextSlot = new InteractionStateHolderAlt(stackedColumnHost);
                    impl.A0X(nextSlot);
                }
                InteractionStateHolderAlt interactionStateHolderAlt = (InteractionStateHolderAlt) nextSlot;
                boolean actionChanged = IntChecks.matches(timelineFlags, 4);
                Object action = composer2.nextSlot();
                if (actionChanged || action == EmptyMarker.EMPTY) {
                    action = new ItemActionLambda(playbackTimeline, 0);
                    composer2.updateRememberedValue(action);
                }
                Function0 primaryAction = (Function0) action;
                // The secondary action is rebuilt from the timeline and this entry when the entry
                // instance changed or the timeline's slot bits equal 4.
                boolean entryChanged = ComposeCalls.changedWith(composer2, messageEntry, IntChecks.matches(timelineFlags, 4));
                Object secondaryAction = composer2.nextSlot();
                // The item gets null as modifier with defaults 16, which is its modifier-default
                // bit, so it substitutes UiModifier.EMPTY. forwardedFlags derives the item's
                // changed bits from dirty and rowSize's slot bits, 0x380.
                FloatingRowItemLayout(interactionStateHolderAlt, messageEntry, composer2, null, primaryAction,
                        (Function0) (entryChanged || secondaryAction == EmptyMarker.EMPTY ? EntryLambdas.remember(composer2, playbackTimeline, messageEntry, 1) : secondaryAction), content, rowSize,
                        ComposeDefaults.forwardedFlags(dirty, dirty & 0x380), 16);
            } else {
                composer2.startReplaceGroup(-1126026896);
            }
            if (ComposeSupport.endNodeTraced(impl, false)) {
                CompositionTracing.traceEventEnd(802136452);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // resolvedModifier is still the raw argument when the body was skipped.
            endRestartGroup.block = new FloatingRowRestarter(playbackTimeline, content, stackedColumnHost, secondaryValue, primaryValue, resolvedModifier, rowSize, changed, defaults, 1);
        }
    }
}
