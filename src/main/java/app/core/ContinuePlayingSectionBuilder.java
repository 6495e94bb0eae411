/*
 * Fills a grid section controller, passed as the single argument, in a fixed order. First comes a
 * continue-playing section unless that state is one of two empty variants, then an optional
 * spacer, then the explore part chosen by the explore state's variant. Loading or pending explore
 * states add a loading title and shimmer placeholders. A loaded state adds an optional header and
 * one wheel-row section per row. Empty states add nothing more, and any other state throws. Each
 * call reads the current values of both state holders and the selection set, so the sections match
 * the state at that moment.
 */
package app.core;

import androidx.compose.runtime.MutableState;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ContinuePlayingSectionBuilder extends FunctionBase implements Function1 {
    public final SuspendFunction2 firstSuspendHandler;
    public final SuspendFunction2 secondSuspendHandler;
    public final LifecycleObserver5 lifecycleObserver;
    public final boolean showHeaders;
    public final Function0 onAction;
    public final Function3 firstRowHandler;
    public final Function3 secondRowHandler;
    public final PlayerPool playerPool;
    public final MutableState selectionState;
    public final StateHolder48 continuePlayingState;
    public final Map itemsByKey;
    public final StateHolder48 exploreState;

    public ContinuePlayingSectionBuilder(MutableState mutableState, StateHolder48 continuePlayingState, StateHolder48 exploreState, LifecycleObserver5 lifecycleObserver, PlayerPool playerPool, Map map, Function0 function0, SuspendFunction2 suspendFunction2, SuspendFunction2 suspendFunction22, Function3 function3, Function3 function32, boolean z) {
        super(1);
        this.firstSuspendHandler = suspendFunction2;
        this.secondSuspendHandler = suspendFunction22;
        this.lifecycleObserver = lifecycleObserver;
        this.showHeaders = z;
        this.onAction = function0;
        this.firstRowHandler = function3;
        this.secondRowHandler = function32;
        this.playerPool = playerPool;
        this.selectionState = mutableState;
        this.continuePlayingState = continuePlayingState;
        this.itemsByKey = map;
        this.exploreState = exploreState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is the controller that receives every section added below.
        GridSectionController controller = Casts.asGridSectionController(obj);
        Object value = this.continuePlayingState.getValue();
        SuspendFunction2 firstSuspendHandler = this.firstSuspendHandler;
        SuspendFunction2 secondSuspendHandler = this.secondSuspendHandler;
        LifecycleObserver5 lifecycleObserver = this.lifecycleObserver;
        Map map = this.itemsByKey;
        MapFunction mapFunction = new MapFunction(map, 20);
        Checks.checkParameterIsNotNull(value, 1);
        Checks.checkReceiver(lifecycleObserver);
        // Both empty variants skip the continue-playing section entirely; any other value,
        // including a loaded one, adds it.
        if (!(value instanceof EmptyListState3) && !(value instanceof EmptyState5)) {
            controller.addSection("continue_playing_section", "continue_playing", "continue_playing",
                    ComposableLambdas.create(new ContinuePlayingContent(11, mapFunction, lifecycleObserver, value, secondSuspendHandler, firstSuspendHandler), 1864883097, true));
        }
        // The same flag gates the spacer here and the explore header below.
        boolean z = this.showHeaders;
        if (z) {
            controller.addSection("spacer", "section_spacer", "section_spacer", SpacerContents.SPACER);
        }
        SectionState sectionState = (SectionState) this.exploreState.getValue();
        Function3 firstRowHandler = this.firstRowHandler;
        Function3 secondRowHandler = this.secondRowHandler;
        PlayerPool playerPool = this.playerPool;
        // The selection set is read once, and that same set goes to every wheel row built in this
        // call.
        Set set = (Set) this.selectionState.getValue();
        Checks.checkParameterIsNotNull(sectionState, 1);
        Checks.checkArgument(playerPool);
        Checks.checkCollection(set);
        // Loading and pending take the else branch; everything else is sorted out inside.
        if (!(sectionState instanceof LoadingState) && !(sectionState instanceof PendingState)) {
            if (sectionState instanceof LoadedState7) {
                if (z) {
                    controller.addSection("header", "explore_header", "explore_header", ExploreContents.HEADER);
                }
                // Each element of rows is itself a list and becomes one wheel-row section.
                List list = ((RowsResult) ((LoadedState7) sectionState).value).rows;
                int size = list.size();
                Iterator iterator = CollectionUtils.iterate(list, 2);
                int i = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int i2 = i + 1;
                    // The index turns negative only after int overflow, so this guards against
                    // more than Integer.MAX_VALUE rows.
                    if (i < 0) {
                        CollectionErrors.throwIndexOverflow();
                        throw ThrowHelper.createAndThrow();
                    }
                    List row = (List) next;
                    // The section id is built from the row's contents joined with "_", so two rows
                    // with the same contents get the same id.
                    String key = StringJoins.join("_", row, Utils.getString(579));
                    controller.addSection("weel_row", key, "weel_row",
                            ComposableLambdas.create(new WheelRowContent(lifecycleObserver, playerPool, controller, key, row, set, firstRowHandler, secondRowHandler, i, size), -160999837, true));
                    i = i2;
                }
            } else if (!(sectionState instanceof EmptyListState3) && !(sectionState instanceof EmptyState5)) {
                // A state that matches none of the known variants is a hard error rather than
                // being skipped.
                throw Utils.noWhenBranchMatched();
            }
        } else {
            // The loading title is followed by shimmer placeholders added through GridBinderGroup.
            controller.addSection("section_title_loading", "explore_games_section_title_loading", "explore_games_section_title_loading", ExploreContents.TITLE_LOADING);
            GridBinderGroup.addItems(controller, "shimmer", FeatureDispatch.create(82), ExploreContents.SHIMMER, 3);
        }
        return UnitValue.INSTANCE;
    }
}
