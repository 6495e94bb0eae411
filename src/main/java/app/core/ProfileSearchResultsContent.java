/*
 * Composes one entry of a profile search result list. invoke receives the item index and looks up
 * that result in the captured list. It draws the result with the captured screen state, action,
 * click and action handlers and two size values, deciding grid rendering for each item separately.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProfileSearchResultsContent extends BaseLambda implements QuadFunction {
    public final ResultList results;
    public final SearchScreenState screenState;
    public final boolean gridEnabled;
    public final Function0 action;
    public final Function1 itemClickHandler;
    public final Function1 itemActionHandler;
    public final int primarySize;
    public final int secondarySize;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The index is used directly as a position in the result list, so it must lie within that
        // list.
        int index = CommonHelpers.toInt(obj2);
        ComposerHandle composer = (ComposerHandle) obj3;
        if (ComposeStartChecks.shouldTraceStart(obj4)) {
            ComposeTracing.traceStart("com.dalnera.genai.profilesearch.ui.SearchResultsUi.<anonymous> (AiProfileSearchScreen.kt:319)", 118375857);
        }
        // Grid mode applies only when grid is enabled and this result's own layout is GRID; a
        // result with any other layout renders without grid even when grid is enabled.
        ProfileSearchComposables.searchResult(composer, this.screenState, (SearchResult) this.results.get(index), this.action, this.itemClickHandler, this.itemActionHandler, this.primarySize, this.secondarySize, 8, this.gridEnabled && ((SearchResult) this.results.get(index)).layout == ResultLayout.GRID);
        if (ComposeTracing.isTracing()) {
            ComposeTracing.traceEnd(1711018451);
        }
        return UnitValue.DEFAULT;
    }

    public ProfileSearchResultsContent(SearchScreenState searchScreenState, Function0 function0, Function1 function1, Function1 function12, ResultList resultList, int i, int i2, boolean z) {
        this.results = resultList;
        this.screenState = searchScreenState;
        this.primarySize = i;
        this.secondarySize = i2;
        this.gridEnabled = z;
        this.itemClickHandler = function1;
        this.action = function0;
        this.itemActionHandler = function12;
        super(4);
    }
}
