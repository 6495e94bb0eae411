/*
 * Captures a LazyListState, a TaggingSuggestionsViewModel, three ItemList values, two ChapterIdSet
 * values, counts and flags, and replays them into MediaTagSuggestionListKt.MediaTagSuggestionList.
 * The generic invoke derives a Composer2 through CommonUtils.castToValueHolder and calls the typed
 * invoke. The typed invoke forwards each field, transforming paddingStart and paddingEnd. Fields
 * are final, so the same list state and view model are used on every render.
 */
package app.core;

import androidx.compose.foundation.lazy.LazyListState;

import com.dalnera.tagging.viewmodel.TaggingSuggestionsViewModel;

import kotlin.jvm.functions.Function0;

public final class TaggingSuggestionsLambda extends LambdaBase implements SuspendFunction2 {
    public final ItemList suggestions;
    public final ItemList recentSuggestions;
    public final ItemList taggedSuggestions;
    public final TaggingSuggestionsViewModel viewModel;
    public final int itemCount;
    public final Pipeline modifier;
    public final ChapterIdSet selection;
    public final ChapterIdSet tagSelection;
    public final boolean showHeader;
    public final boolean showFooter;
    public final boolean showDivider;
    public final Function0 onDismiss;
    public final int selectedCount;
    public final boolean enabled;
    public final LazyListState listState;
    public final int paddingStart;
    public final int paddingEnd;
    public final int spacing;

    /**
     * itemList to itemList3 become suggestions, recentSuggestions and taggedSuggestions, and
     * chapterIdSet and chapterIdSet2 become selection and tagSelection. i to i5 become itemCount,
     * selectedCount, paddingStart, paddingEnd and spacing, and z to z4 become showHeader,
     * showFooter, showDivider and enabled. Same-typed runs here compile in any order.
     */
    public TaggingSuggestionsLambda(LazyListState lazyListState, Pipeline pipeline, TaggingSuggestionsViewModel taggingSuggestionsViewModel, Function0 function0, ItemList itemList, ItemList itemList2, ItemList itemList3, ChapterIdSet chapterIdSet, ChapterIdSet chapterIdSet2, int i, int i2, int i3, int i4, int i5, boolean z, boolean z2, boolean z3, boolean z4) {
        super(2);
        this.suggestions = itemList;
        this.recentSuggestions = itemList2;
        this.taggedSuggestions = itemList3;
        this.viewModel = taggingSuggestionsViewModel;
        this.itemCount = i;
        this.modifier = pipeline;
        this.selection = chapterIdSet;
        this.tagSelection = chapterIdSet2;
        this.showHeader = z;
        this.showFooter = z2;
        this.showDivider = z3;
        this.onDismiss = function0;
        this.selectedCount = i2;
        this.enabled = z4;
        this.listState = lazyListState;
        this.paddingStart = i3;
        this.paddingEnd = i4;
        this.spacing = i5;
    }

    /**
     * Two-argument entry required by SuspendFunction2; produces EmptySentinel2.DEFAULT after
     * rendering.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        invoke(CommonUtils.castToValueHolder(p1, p2));
        return EmptySentinel2.DEFAULT;
    }

    public final void invoke(Composer2 $composer) {
        ItemList itemList = this.suggestions;
        ItemList itemList2 = this.recentSuggestions;
        ItemList itemList3 = this.taggedSuggestions;
        TaggingSuggestionsViewModel taggingSuggestionsViewModel = this.viewModel;
        int i = this.itemCount;
        Pipeline pipeline = this.modifier;
        ChapterIdSet chapterIdSet = this.selection;
        ChapterIdSet chapterIdSet2 = this.tagSelection;
        boolean z = this.showHeader;
        boolean z2 = this.showFooter;
        Function0 function0 = this.onDismiss;
        int i2 = this.selectedCount;
        boolean z3 = this.enabled;
        // listState is passed first, before the composer. The three lists, two sets and counts
        // follow, then paddingStart (through CommonUtils.withLowBitSet), paddingEnd (through
        // BitUtils.getBitFlags) and spacing raw. showHeader, showFooter, showDivider and enabled
        // close the list.
        MediaTagSuggestionListKt.MediaTagSuggestionList(this.listState, $composer, pipeline, taggingSuggestionsViewModel, function0, itemList, itemList2, itemList3, chapterIdSet, chapterIdSet2, i, i2, CommonUtils.withLowBitSet(this.paddingStart), BitUtils.getBitFlags(this.paddingEnd), this.spacing, z, z2, this.showDivider, z3);
    }
}
