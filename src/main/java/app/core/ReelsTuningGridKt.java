/*
 * Composable that builds a full-size column holding a headline from a string resource, a
 * two-column lazy grid of items, and a bottom text button tied to onButtonClick and buttonEnabled.
 * The grid content lambda receives onItemClick and chapterIdSet. It also receives one remembered
 * video player pool, a key-to-index map of the items, and a state derived from the grid state. Two
 * derived states of the grid state are paired with onFirstStateChange and onLastStateChange in
 * effect lambdas. A dirty mask over the eight parameters decides whether the body runs, and a
 * restart block repeats the call with the resolved arguments.
 */
package app.core;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.ComposerImpl;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import X._041R;
import X._05DA;
import X._05bw;
import X._06wL;
import X._0Bll;
import X._0Vmi;
import X._0Vwl;

public abstract class ReelsTuningGridKt {
    public static final void ReelsTuningGrid(_0Vwl composer, _041R modifier, Function0 onButtonClick, Function1 onItemClick,
            Function1 onLastStateChange, Function1 onFirstStateChange, ItemList items, ChapterIdSet chapterIdSet,
            int changed, int defaults, boolean buttonEnabled) {
        Object firstStateCallback = onFirstStateChange;
        _041R currentModifier = modifier;
        // tracing is held until the end, where MiscHelpers.finishGroup receives it.
        boolean tracing = CommonHelpers.checkNotNullPair(items, chapterIdSet);
        // gridStateFlags is passed later to rememberLazyGridState.
        int gridStateFlags = ComposeNodes.checkPairFlags(2, onItemClick, onButtonClick);
        Preconditions2.requireValid(onLastStateChange, 4);
        composer.Gkp(-1944286933);
        // Collect the changed bits of every parameter into the dirty mask
        int dirty;
        // Slots are items 6, chapterIdSet 0x30, onItemClick 0x180, onButtonClick 0xc00,
        // onLastStateChange 0x6000, modifier 0x30000, onFirstStateChange 0x180000 and
        // buttonEnabled 0xc00000. Each defaulted parameter fills its whole slot.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = DirtyFlags.fromChanged(ComposerChanges.changedAt(composer, items, changed) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= SlotFlags.changedSlot1(composer, chapterIdSet);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.changedInstanceSlot2(composer, onItemClick);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposerChanges.changedInstanceSlot3(composer, onButtonClick);
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ComposerChanges.changedInstanceSlot4(composer, onLastStateChange);
        }
        int modifierDefault = defaults & 0x20;
        int modifierBits = 196608;
        if (modifierDefault == 0) {
            if ((changed & 0x30000) == 0) {
                modifierBits = ComposerChanges.changedSlot5(composer, modifier);
                dirty |= modifierBits;
            }
        } else {
            dirty |= modifierBits;
        }
        int callbackDefault = defaults & 0x40;
        // 1572864 is 0x180000 and 12582912 below is 0xc00000; these are the full slots for
        // onFirstStateChange and buttonEnabled.
        int callbackBits = 1572864;
        if (callbackDefault == 0) {
            if ((changed & 0x180000) == 0) {
                callbackBits = ComposerChanges.changedInstanceSlot6(composer, onFirstStateChange);
                dirty |= callbackBits;
            }
        } else {
            dirty |= callbackBits;
        }
        int enabledDefault = defaults & 0x80;
        int enabledBits = 12582912;
        if (enabledDefault == 0) {
            if ((0xc00000 & changed) == 0) {
                enabledBits = ComposerChanges.changedBooleanSlot7(composer, buttonEnabled);
                dirty |= enabledBits;
            }
        } else {
            dirty |= enabledBits;
        }
        if (ComposeUtil.shouldExecute(composer, dirty, StateHelpers.needsUpdateEightParams(dirty))) {
            if (modifierDefault != 0) {
                currentModifier = _041R.A00;
            }
            if (callbackDefault != 0) {
                // A defaulted onFirstStateChange becomes a no-op, created only when the stored
                // value is ComposerEmpty.EMPTY and reused afterwards.
                firstStateCallback = composer.FsS();
                if (firstStateCallback == ComposerEmpty.EMPTY) {
                    firstStateCallback = NoOpLambdas.remember(composer, 100);
                }
            }
            buttonEnabled = ComposeExtras.defaultIfSet(enabledDefault, buttonEnabled);
            if (_06wL.A02()) {
                _06wL.A01("com.dalnera.nux.reelstuning.ui.ReelsTuningGridComponent (ReelsTuningGrid.kt:39)",
                        -670292203);
            }
            _041R fillModifier = UiHelpers.fillMaxSize(currentModifier);
            _0Vmi columnPolicy = ComposeBuilders.columnPolicy(composer, 0);
            int keyHash = LayoutHelpers.hashToInt(CompositeKeys.currentKeyHash(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            _0Bll localMap = ComposerImpl.A04(composerImpl);
            _041R materialized = _05bw.A01(composer, fillModifier);
            ComposeOps.startNode(composer, composerImpl);
            StateHelpers.setNodeParts(composer, columnPolicy, localMap, materialized, keyHash);
            ColumnMeasure columnScope = ColumnMeasure.INSTANCE;
            // One pool is remembered here and handed to the grid content lambda, instead of each
            // cell getting its own.
            VideoPlayerPool pool = VideoPlayerPoolKt.rememberVideoPlayerPool(composer);
            LazyGridState gridState = LazyGridStateFactory.rememberLazyGridState(composer, 0, 0, gridStateFlags);
            int itemsBits;
            // itemsChanged is 1 when the items slot reads exactly 4 (for example dirty = 0x4),
            // without asking the composer. It is also 1 when bit 8 is set and composer.ALC(items)
            // returns true; every other case gives 0.
            int savedItemsBits = itemsBits = dirty & 0xe;
            int itemsChanged = itemsBits != 4 && ((dirty & 8) == 0 || !composer.ALC(items)) ? 0 : 1;
            // Maps each entry key to its position in the list
            Object keyPositions = composer.FsS();
            // The map is rebuilt only when the items changed or nothing is stored yet. It is sized
            // from the indexed items and keeps keys in list order, so keys a, b, c map to 0, 1, 2.
            if (itemsChanged != 0 || keyPositions == ComposerEmpty.EMPTY) {
                IndexedItems indexedItems = IndexedLists.withIndex(items);
                LinkedHashMap map = MapFactory.newLinkedMap(StateHelpers.mapCapacity(indexedItems));
                keyPositions = map;
                for (IndexedEntry entry : (Iterable<IndexedEntry>) indexedItems) {
                    int index = entry.index;
                    MiscHelpers.putIndex(((GridEntry) entry.value).key(), map, index);
                }
                composer.Gu2(keyPositions);
            }
            Object rememberedFirst = composer.FsS();
            Object empty = ComposerEmpty.EMPTY;
            // Both derived states are built from gridState once and reused; only the first is also
            // passed to the grid content.
            StableState firstDerived = (StableState) (rememberedFirst == empty ? StateFactories.rememberDerived(composerImpl, new GridStateLambdas(gridState, 14)) : rememberedFirst);
            Object rememberedSecond = composer.FsS();
            StableState secondDerived = (StableState) (rememberedSecond == empty ? StateFactories.rememberDerived(composerImpl, new GridStateLambdas(gridState, 15)) : rememberedSecond);
            // The current first value goes, together with secondDerived and firstEffect, into
            // ComposeNodes.rememberKeyed, whose result keys the effect launched below.
            Object firstValue = firstDerived.getValue();
            // Each effect lambda is rebuilt only when its callback's slot in dirty reports a
            // change: slot 6 for onFirstStateChange and slot 4 for onLastStateChange.
            boolean firstCallbackChanged = StateHelpers.changedSlot6Bits(dirty);
            Object firstEffect = composer.FsS();
            if (firstCallbackChanged || firstEffect == empty) {
                firstEffect = new EffectLambdas(firstDerived, firstStateCallback, null, 48);
                composer.Gu2(firstEffect);
            }
            Object firstEffectKey = ComposeNodes.rememberKeyed(composer, secondDerived, firstEffect, firstValue);
            boolean lastCallbackChanged = StateHelpers.changedSlot4Bits(dirty);
            Object lastEffect = composer.FsS();
            if (lastCallbackChanged || lastEffect == empty) {
                lastEffect = new EffectLambdas(secondDerived, onLastStateChange, null, 49);
                composer.Gu2(lastEffect);
            }
            LayoutHelpers.launchEffect(composer, lastEffect, firstEffectKey);
            IgdsHeadlineKt.prominentHeadline(composer, StringLookups.stringFor(composer, 2131977010));
            // The grid uses two fixed columns and 32.0F of horizontal padding.
            FixedCountGridCells gridColumns = FixedCountGridCells.fixed(2);
            Bounds2 horizontalPaddingValues = ComposeBuilders.horizontalPadding(32.0F);
            SpacingArrangement horizontalArrangement = Spacings.standard();
            SpacingArrangement verticalArrangement = Spacings.standard();
            _041R gridModifier = columnScope.expand(_041R.A00);
            // The grid content is rebuilt when the pool changes, when the key map counts as
            // changed (the same items test as above), or when the chapterIdSet or onItemClick slot
            // reports a change.
            boolean gridChanged = RememberHelpers.changedWithFlags(composer, pool,
                    ComposeExtras.changedIf(composer, keyPositions, savedItemsBits == 4 || (dirty & 8) != 0 && composer.ALE(items)) | SlotChecks.changedSlot1(dirty),
                    ComposeOps.instanceChangedSlot2(dirty));
            Object gridContent = composer.FsS();
            if (gridChanged || gridContent == empty) {
                gridContent = new GridContentLambdas(5, onItemClick, chapterIdSet, pool, keyPositions, firstDerived, items);
                composer.Gu2(gridContent);
            }
            ComposeLazyGridHelper.IgLazyVerticalGridDefault(horizontalArrangement, verticalArrangement, horizontalPaddingValues, gridColumns, gridState, composer, gridModifier, "reels_tuning_grid", (Function1) gridContent);
            String buttonLabel = ComposeExtras.buttonLabel(composer);
            // dirty >> 6 moves the onButtonClick slot down to bits 4 to 6, for example 0xc00 >> 6
            // = 0x30, which the 0x70 mask keeps for the button call.
            int shiftedDirty = dirty >> 6;
            ComposeButtonRow.BottomButtonTextToggled(composer, buttonLabel, onButtonClick, ComposeExtras.combineFlags(shiftedDirty, shiftedDirty & 0x70), buttonEnabled);
            if (MiscHelpers.finishGroup(composerImpl, tracing)) {
                _06wL.A00(-817714276);
            }
        } else {
            // On the skipped path, the modifier and first-state callback stay equal to the
            // arguments that the restart block passes on.
            composer.Gio();
        }
        _05DA scope = composer.AtN();
        if (scope != null) {
            // The restart block receives the resolved modifier and first-state callback together
            // with the original changed and defaults masks.
            scope.updateBlock = new GridRestartBlock(items, currentModifier, chapterIdSet, firstStateCallback, onLastStateChange, onItemClick, onButtonClick, changed, defaults, 5, buttonEnabled);
        }
    }
}
