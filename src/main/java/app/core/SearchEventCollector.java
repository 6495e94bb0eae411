/*
 * Handles pairs of a search term and an index. A non-negative index selects a paragraph: the
 * paragraph for that index is looked up, a selection pair is stored and the page-selection
 * callback runs. When the index has no usable paragraph, an info tooltip is shown instead. A
 * negative index treats the term as a new query and calls the search handler once per distinct
 * term. Both paths leave the term in lastSearchTerm.
 */
package app.core;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class SearchEventCollector implements FlowCollector4 {
    public final Context context;
    public final int anchorOffset;
    public final MutableState selectedIndex;
    public final StateHolder48 pagesState;
    public final MutableState selectedPage;
    public final StateHolder48 pageSelector;
    public final MutableState lastSearchTerm;
    public final StateHolder48 onSearchHandler;
    public final StateHolder48 searchTermProvider;

    public SearchEventCollector(Context context, MutableState selectedIndex, MutableState selectedPage, MutableState lastSearchTerm, StateHolder48 pagesState, StateHolder48 pageSelector, StateHolder48 onSearchHandler, StateHolder48 searchTermProvider, int anchorOffset) {
        this.context = context;
        this.anchorOffset = anchorOffset;
        this.selectedIndex = selectedIndex;
        this.pagesState = pagesState;
        this.selectedPage = selectedPage;
        this.pageSelector = pageSelector;
        this.lastSearchTerm = lastSearchTerm;
        this.onSearchHandler = onSearchHandler;
        this.searchTermProvider = searchTermProvider;
    }

    @Override
    public final Object emit(Object obj, CoroutineResumer coroutineResumer) {
        Pair2 pair = (Pair2) obj;
        String str = (String) pair.first;
        int index = ComposeFactories.unboxInt(pair);
        if (index >= 0) {
            // The selected index is reset to -1 for every non-negative index, before the lookup
            // succeeds or fails.
            ComposeUiUtils.setStateValue(this.selectedIndex, -1);
            KaraokeCaptionStickerModel karaokeCaptionStickerModel = ((ClipGroup) this.pagesState.getValue()).textState;
            int findParagraphIndex = TranscriptEditorSheetKt.findParagraphIndex(karaokeCaptionStickerModel, index);
            // The tooltip covers a negative paragraph index, an index of 0 and a paragraph index
            // past the last segment; for example, index 0 always shows it, whatever paragraph it
            // maps to.
            if (findParagraphIndex < 0 || index <= 0 || TranscriptEditorSheetKt.findParagraphIndex(karaokeCaptionStickerModel, index) >= karaokeCaptionStickerModel.segments.size()) {
                TranscriptEditorSheetKt.showInfoTooltip(this.context, null, InteropUtilsKt.getStringById(162), this.anchorOffset, 2131954838, false);
            } else {
                Pair2 selection = CommonUtils.newPair(str, FragmentViewHelpers.boxInteger(findParagraphIndex));
                MutableState mutableState = this.selectedPage;
                // The selection is stored and the callback fires only when the (term, paragraph)
                // pair changes, so re-emitting the same pair does nothing.
                if (!ComposeModifierHelpers.stateEqualsValue(mutableState, selection)) {
                    mutableState.setValue(selection);
                    ((SuspendFunction2) this.pageSelector.getValue()).invoke(((ClipGroup) this.pagesState.getValue()).pageId, FragmentViewHelpers.boxInteger(findParagraphIndex));
                }
            }
            this.lastSearchTerm.setValue(str);
        } else {
            MutableState termState = this.lastSearchTerm;
            // Example: with lastSearchTerm "cat", a new "cat" with a negative index does nothing,
            // while "cats" stores the term and calls the handler with it and the provider's
            // current term.
            if (!ComposeModifierHelpers.valueEqualsState(termState, str)) {
                termState.setValue(str);
                Function1 onSearch = (Function1) this.onSearchHandler.getValue();
                String providedTerm = (String) this.searchTermProvider.getValue();
                onSearch.invoke(new KeyValue(str, providedTerm));
            }
        }
        return EmptySentinel2.DEFAULT;
    }
}
