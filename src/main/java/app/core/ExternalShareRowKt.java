/*
 * Composes a horizontal lazy row of share targets for itemList. It first folds the caller's change
 * bits and default flags into changed2, then skips the body when every parameter is reported
 * unchanged. Otherwise it lays out an outer node and picks padding and colour from wideSpacing. It
 * remembers a map keyed by each item's Kotlin class, memoizes the row-content lambda, and passes
 * both to a lazy row. On both paths a restart block holding the resolved arguments is registered
 * at the end.
 */
package app.core;

import android.view.View;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.ComposerImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public abstract class ExternalShareRowKt {
    /**
     * defaultFlags bits mark defaulted parameters: 1 itemList, 2 view, 4 modifier, 8 wideSpacing,
     * 16 optionFlag. changed carries the caller's per-parameter bit groups.
     */
    public static final void ExternalShareRow(View view, Composer2 composer, Modifier2 modifier, ItemList itemList, int changed, int defaultFlags, boolean wideSpacing, boolean optionFlag) {
        Modifier2 modifier2 = modifier;
        composer.startGroup(1803156279);
        int changed2;
        // Each parameter owns a bit group: itemList masked by 6, view by 48, modifier by 384,
        // wideSpacing by 3072, optionFlag by 24576. A defaulted parameter gets its group filled.
        // The composer is only asked to compare a parameter when the caller left its group at
        // zero.
        if ((defaultFlags & 1) != 0) {
            changed2 = changed | 6;
        } else if ((changed & 6) == 0) {
            changed2 = ComposeLambdaFactory.toChangedFlag(ComposeChangeFlags.changedWithFlags(composer, itemList, changed) ? 1 : 0) | changed;
        } else {
            changed2 = changed;
        }
        if ((defaultFlags & 2) != 0) {
            changed2 |= 48;
        } else if ((changed & 48) == 0) {
            changed2 |= ComposeChangeFlags.changedObject2(composer, view);
        }
        int modifierDefault = defaultFlags & 4;
        if (modifierDefault != 0) {
            changed2 |= 384;
        } else if ((changed & 384) == 0) {
            changed2 |= ComposeChangeFlags.changedRef1(composer, modifier);
        }
        int wideSpacingDefault = defaultFlags & 8;
        if (wideSpacingDefault != 0) {
            changed2 |= 3072;
        } else if ((changed & 3072) == 0) {
            changed2 |= ComposeChangeFlags.changedBoolean4(composer, wideSpacing);
        }
        int optionFlagDefault = defaultFlags & 16;
        if (optionFlagDefault != 0) {
            changed2 |= 24576;
        } else if ((changed & 24576) == 0) {
            changed2 |= ComposeChangeFlags.changedBoolean5(composer, optionFlag);
        }
        // 9362 sets bits 1, 4, 7, 10 and 13, one per group, and 9363 adds bit 0. The body runs
        // unless the masked value equals 9362 exactly. For example, a set bit 0 or any group
        // missing its bit forces a run.
        if (InteropUtilsKt.getFlagValue(composer, changed2, UiHelpers.differs(changed2 & 9363, 9362))) {
            // Defaults replace the incoming values only on the executing path. The restart block
            // at the end then sees the resolved values.
            if (modifierDefault != 0) {
                modifier2 = Modifier2.COMPANION;
            }
            wideSpacing = ComposeRememberHelper.defaultIfFlag(wideSpacingDefault, wideSpacing);
            optionFlag = ComposeRememberHelper.defaultIfFlag(optionFlagDefault, optionFlag);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.direct.fragment.sharesheet.view.ExternalShareRow (ExternalShareRow.kt:46)", 1510480117);
            }
            MeasurePolicy2 measurePolicy = ComposeModifierHelpers.rememberSpacedRow(composer, 0);
            int compositeKeyHash = ComposeUtils2.hashOfLongBits(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier localMap = ComposerImpl.A04(composerImpl);
            Modifier2 contentModifier = ComposeCaching.memoizeKeyed(composer, modifier2);
            ComposeUpdater.createNodeDefault(composer, composerImpl);
            ComposeLayoutHelpers.applyParameterSet(composer, measurePolicy, localMap, contentModifier, compositeKeyHash);
            ColumnMeasure columnMeasure = ColumnMeasure.INSTANCE;
            Bounds2 contentPadding;
            // Each branch opens a replace group with its own key, so the two layouts never share
            // slots. Wide spacing gives 24 horizontal padding and the surface colour. Otherwise a
            // separator is drawn first, and the row gets 16 on every side with the background
            // colour.
            if (wideSpacing) {
                composer.startReplaceGroup(-2028296704);
                ComposerImpl.A0O(composerImpl, false);
                contentPadding = ComposeModifierHelpers.horizontalPaddingValues(24.0f);
            } else {
                composer.startReplaceGroup(-2028318807);
                CommentSeparator.draw(composer);
                ComposerImpl.A0O(composerImpl, false);
                contentPadding = new Bounds2(16.0f, 16.0f, 16.0f, 16.0f);
            }
            long color = wideSpacing ? ComposeRememberHelper.getStateSnapshot(composer, -65422668).surfaceColor : ComposeRememberHelper.getStateSnapshot(composer, -65421155).backgroundColor;
            // The class map is built only when the slot still holds EMPTY, i.e. on first
            // composition, and is then stored in that slot. Later recompositions reuse it even if
            // itemList has changed.
            Object remembered = ComposeUiUtils.readComposableValue(composer, composerImpl, false);
            Object empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                ArrayList list = CollectionUtils.newArrayList(itemList);
                Iterator it = itemList.iterator();
                // Each item adds a pair of its Kotlin class and true. Items of the same class give
                // equal keys, so the map ends up with one entry per class.
                while (it.hasNext()) {
                    Class itemClass = it.next().getClass();
                    Map classCache = KClassRef.CACHE;
                    Preconditions2.checkNotNullParameter(itemClass, 0);
                    FeedFieldUtils.addPair(ClassNameResolver.kotlinClass(itemClass), true, list);
                }
                Pair2[] pairs = (Pair2[]) list.toArray(new Pair2[0]);
                Pair2[] copyOf = Arrays.copyOf(pairs, pairs.length);
                MutableLanguageMap newMap = new MutableLanguageMap<>();
                remembered = newMap;
                Preconditions2.checkNotNullParameter(copyOf, 0);
                int length = copyOf.length;
                Map pairMap;
                // Zero pairs use the shared empty map, one pair uses a singleton map, and more go
                // into a LinkedHashMap sized from the count. For example, three items of two
                // classes give two entries after putAll.
                if (length != 0) {
                    if (length != 1) {
                        pairMap = MapFactory.newLinkedHashMap(MapCapacity.capacity(length));
                        MapPuts.putAll(pairMap, copyOf);
                    } else {
                        pairMap = MapCapacity.singletonMap(copyOf[0]);
                    }
                } else {
                    pairMap = EmptyMap.INSTANCE;
                    Preconditions2.checkNotNullExpression(pairMap, StringTable.getString(2207));
                }
                newMap.putAll(pairMap);
                composerImpl.A0X(remembered);
            }
            MutableLanguageMap languageMap = (MutableLanguageMap) remembered;
            LazyListState listState = LazyListStateFactory.remember(composer);
            ColumnSizeModifier spacing = Arrangements.spacedBy(20.0f);
            // The lambda is rebuilt when color, view, itemList or the final flag check reports a
            // change. itemList counts as changed when its group masked by 14 equals 4, or when bit
            // 8 is set and the composer sees a new list.
            boolean changed3 = ComposeModifierHelpers.changedLongOrFlags(composer, color, ComposeRememberHelper.changedOrFlag(composer, view, (changed2 & 14) == 4 || ((changed2 & 8) != 0 && composer.changed(itemList))), ComposeUpdater.hasChangedFlag(changed2));
            Object memoized = composer.nextSlot();
            if (changed3 || memoized == empty) {
                // Captures view, the column measure, the remembered map, the items, color and
                // optionFlag, and stores the result in the next slot.
                memoized = new ExternalShareLambda(view, columnMeasure, languageMap, itemList, color, optionFlag);
                composer.updateSlot(memoized);
            }
            // Items are spaced 20 apart and scroll with the remembered list state.
            ColumnLazyContent.lazyRow(spacing, contentPadding, listState, composer, null, null, (Function1) memoized, 24576, 489);
            if (ComposeUtils.isTrueSkipped(composerImpl)) {
                ComposeTracing.traceEventEnd(-84307218);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The block is set whether the body ran or was skipped, so a later recomposition calls
        // back with the same arguments and flags.
        RecomposeScope2 scope = composer.getRecomposeScope();
        if (scope != null) {
            scope.block = new ChapterItemLambda(view, modifier2, itemList, changed, defaultFlags, 10, wideSpacing, optionFlag);
        }
    }
}
