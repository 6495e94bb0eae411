/*
 * Crossfades between composable contents keyed by state, written in Compose's compiled form with
 * explicit change flags, default masks and restart groups. CrossfadeValue wraps a plain target
 * value in a transition through updateTransition and delegates to Crossfade. Crossfade remembers a
 * snapshot list of the visible states and a map from each state to its content lambda. It rebuilds
 * both when the target changes, then composes each entry inside a box layout node under a key from
 * contentKey. Both methods hand their arguments to a restart block so the scope can call them
 * again on recomposition.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public abstract class CrossfadeKt {
    /**
     * Bits 2, 4 and 8 of defaults mark modifier, animationSpec and label as omitted, and changed
     * carries the caller's per-parameter flags.
     */
    public static final void CrossfadeValue(FadeSpec animationSpec, Composer2 composer, Modifier2 modifier,
            Object targetState, String label, Function3 content, int changed, int defaults) {
        String resolvedLabel = label;
        FadeSpec spec = animationSpec;
        Modifier2 resolvedModifier = modifier;
        composer.startRestartGroup(-513216493);
        int dirty;
        // Each parameter owns a bit group in dirty. When the caller left a group unset, the
        // composer compares the new argument with the one stored in the slot table and fills the
        // group in.
        if ((changed & 6) == 0) {
            dirty = FlagBits.toChangedFlag(ComposeSupport.changedValue(composer, targetState, changed) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        // An omitted parameter gets its whole group set, so its own change check is never run.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.changedSlot1(composer, modifier);
        }
        int specDefault = defaults & 4;
        if (specDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposeSupport.changedInstanceSlot2(composer, animationSpec);
        }
        int labelDefault = defaults & 8;
        if (labelDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposeSupport.changedSlot3(composer, label);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ComposeSupport.changedInstanceSlot4(composer, content);
        }
        // The body runs only when shouldExecute agrees given the dirty bits. Otherwise
        // skipToGroupEnd keeps the previous output.
        if (RecomposeChecks.shouldExecute(composer, dirty, IntMath.notEqual(dirty & 0x2493, 9362))) {
            // Defaults are resolved only in the executing branch: Modifier2.Companion, a
            // tween(300, 0) spec and the label "Crossfade".
            if (modifierDefault != 0) {
                resolvedModifier = Modifier2.Companion;
            }
            if (specDefault != 0) {
                spec = ComposeCalls.tween(300, 0);
            }
            if (labelDefault != 0) {
                resolvedLabel = "Crossfade";
            }
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart("androidx.compose.animation.Crossfade (Crossfade.kt:55)", 804645818);
            }
            // Crossfade is called with keyOf null and defaults 4, which sets its key-default bit
            // only, so it uses its remembered default key function while the spec and modifier are
            // passed through.
            Crossfade(spec,
                    Transitions.updateTransition(composer, targetState, resolvedLabel,
                            dirty & 8 | dirty & 0xe | dirty >> 6 & 0x70, 0),
                    composer, resolvedModifier, null, content,
                    ComposeUtils.combineFlags(dirty, ComposeInternals.shiftFlags(dirty)), 4);
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventEnd(1324503022);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, its block gets the resolved arguments together with the
        // original changed and defaults values, so a re-run resolves the same defaults again.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CrossfadeValueRestartBlock(spec, resolvedModifier, targetState, content, resolvedLabel,
                    changed, defaults, 0);
        }
    }

    public static final void Crossfade(FadeSpec animationSpec, FadeTransition transition, Composer2 composer,
            Modifier2 modifier, Function1 keyOf, Function3 content, int changed, int defaults) {
        Function1 contentKey = keyOf;
        FadeSpec spec = animationSpec;
        Modifier2 resolvedModifier = modifier;
        composer.startRestartGroup(-1877370462);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangedFlags.changedSlot0(composer, transition) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.changedSlot1(composer, modifier);
        }
        int specDefault = defaults & 2;
        if (specDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposeSupport.changedInstanceSlot2(composer, animationSpec);
        }
        int keyDefault = defaults & 4;
        if (keyDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposeSupport.changedInstanceSlot3(composer, keyOf);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ComposeSupport.changedInstanceSlot4(composer, content);
        }
        if (RecomposeChecks.shouldExecute(composer, dirty, IntMath.notEqual(dirty & 0x2493, 9362))) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier2.Companion;
            }
            if (specDefault != 0) {
                spec = ComposeCalls.tween(300, 0);
            }
            // Without a keyOf, the key function is read from the slot table and created through
            // rememberIdentity only while the slot is still empty, so the same instance is kept
            // across passes.
            if (keyDefault != 0) {
                Object remembered = composer.rememberedValue();
                contentKey = (Function1) (remembered == ComposerEmpty.INSTANCE
                        ? ComposeExtras.rememberIdentity(composer, 7)
                        : remembered);
            }
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart("androidx.compose.animation.Crossfade (Crossfade.kt:102)", -1669577740);
            }
            // rememberedValue reads slots in call order, so the list, map and predicate reads must
            // happen in this same order on every pass. On first composition the list starts with
            // only the transition's current state.
            Object rememberedList = composer.rememberedValue();
            Object empty = ComposerEmpty.INSTANCE;
            if (rememberedList == empty) {
                SnapshotStateList newList = new SnapshotStateList<>();
                rememberedList = newList;
                newList.add(transition.getCurrentState());
                ComposeInternals.storeRemembered(composer, rememberedList);
            }
            // States that are currently visible, in drawing order.
            SnapshotStateList list = (SnapshotStateList) rememberedList;
            Object rememberedMap = composer.rememberedValue();
            if (rememberedMap == empty) {
                KeyedMap emptyMap = KeyedMaps.EMPTY;
                rememberedMap = new KeyedMap(6);
                ComposeInternals.storeRemembered(composer, rememberedMap);
            }
            // Composable content for each visible state.
            KeyedMap contents = (KeyedMap) rememberedMap;
            Object currentState = transition.getCurrentState();
            MutableState targetState = transition.targetState;
            // This branch runs only when holdsValue matches the target against the transition's
            // current state. Nothing is pruned while a change is still in progress.
            if (ComposeOps.holdsValue(targetState, currentState)) {
                // Each path opens exactly one outer group and, inside this branch, one inner
                // group, even when it is empty. The two end calls that follow this if/else then
                // always balance.
                composer.startReplaceableGroup(321145192);
                // A list holding only the target needs no pruning. Otherwise, entries matching the
                // remembered predicate are removed and contents is cleared so it is rebuilt below.
                if (list.size() == 1 && ComposeOps.holdsValue(targetState, list.get(0))) {
                    composer.startReplaceableGroup(316295552);
                } else {
                    composer.startReplaceableGroup(321279546);
                    // The predicate is rebuilt when the transition's dirty bits equal 4 or when
                    // none is stored yet, so a stored one is not reused once the transition
                    // argument has changed.
                    boolean transitionChanged = IntMath.isEqual(dirty & 0xe, 4);
                    Object rememberedPredicate = composer.rememberedValue();
                    ListUtils.removeAll(list, (Function1) (transitionChanged || rememberedPredicate == empty
                            ? CrossfadeLambdas.rememberPredicate(composer, transition, 4)
                            : rememberedPredicate));
                    contents.clear();
                }
                ComposeInternals.endGroup(composer, false);
            } else {
                composer.startReplaceableGroup(316295552);
            }
            ComposerImpl impl = ComposeInternals.endGroupAsImpl(composer, false);
            // If the target has no content yet, the list entry whose key equals the target's key
            // is replaced by the target, or the target is appended when none matches. For example,
            // with identity keys, list [A] and target B, no key matches and the list becomes [A,
            // B].
            if (!contents.containsKey(targetState.getValue())) {
                composer.startReplaceableGroup(321536443);
                Iterator iterator = list.iterator();
                int index = 0;
                // Replace the entry with the same key, or append the target state.
                while (true) {
                    if (iterator.hasNext()) {
                        if (!KotlinChecks.areEqual(ComposeOps.nextKey(iterator, contentKey),
                                contentKey.invoke(targetState.getValue()))) {
                            index++;
                            continue;
                        }
                        if (index != -1) {
                            list.set(index, targetState.getValue());
                            break;
                        }
                    }
                    list.add(targetState.getValue());
                    break;
                }
                // Every content lambda captures spec, transition, its own state and content, so
                // the whole map is rebuilt rather than patched when an entry is added or replaced.
                contents.clear();
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Object key = list.get(i);
                    contents.put(key, ComposableLambdas.composableLambda(composer,
                            new CrossfadeItemContent(0, spec, transition, key, content), -934471669));
                }
            } else {
                composer.startReplaceableGroup(316295552);
            }
            // Closes whichever group the containsKey branch opened.
            ComposerImpl.A0O(impl, false);
            LayoutPolicy measurePolicy = ComposeUtils.boxMeasurePolicy(false);
            int keyHash = NodeHelpers.compositeKeyHash(composer);
            LocalMap localMap = ComposerImpl.A04(impl);
            Modifier2 materialized = ModifierMaterializer.materialize(composer, resolvedModifier);
            NodeStart.startNode(composer, impl);
            NodeApply.applyNode(composer, measurePolicy, localMap, materialized, keyHash);
            composer.startReplaceableGroup(-1312707512);
            int count = list.size();
            for (int i = 0; i < count; i++) {
                Object key = list.get(i);
                // Each child group is keyed by contentKey of its state, so when entries are
                // removed or replaced the composer matches existing children by key rather than by
                // position.
                composer.startKeyed(1171574969, contentKey.invoke(key));
                ComposableBlock block = (ComposableBlock) contents.get(key);
                // A state with no stored block still opens an empty group, so the two end calls
                // after it stay balanced.
                if (block == null) {
                    composer.startReplaceableGroup(1959122128);
                } else {
                    composer.startReplaceableGroup(1171576145);
                    ComposeCalls.invokeBlock(composer, block, 0);
                }
                ComposerImpl.A0O(impl, false);
                ComposerImpl.A0O(impl, false);
            }
            if (ComposeFlags.endGroupsTracing(impl, false, true)) {
                ComposeTrace.traceEventEnd(-1113210541);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block records the resolved spec, key function and modifier along with the
        // original flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CrossfadeRestartBlock(spec, contentKey, transition, resolvedModifier, content, changed,
                    defaults, 3);
        }
    }
}
