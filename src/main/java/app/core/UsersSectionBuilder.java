/*
 * Fills a lazy list with a "users" block and, while the next page is loading, a trailing loading
 * row. Each user row gets a new content lambda that captures the selection state, the query, the
 * callbacks and the threshold flag. The rows and their spacing list are handed to the list helper
 * together with a key provider.
 */
package app.core;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class UsersSectionBuilder extends LambdaBase implements Function1 {
    public final ImmutableList2 $itemSpacing;
    public final boolean $loadingNextPage;
    public final SuspendFunction2 $testReveal;
    public final Function1 $showFloatingAction;
    public final Function1 $submitRegionResult;
    public final Function1 $tornadoState;
    public final Function3 $itemContent;
    public final boolean $topThreshold;
    public final String $query;
    public final MutableState $selectedIds$delegate;

    public UsersSectionBuilder(MutableState mutableState, String str, Function1 function1, Function1 function12, Function1 function13, SuspendFunction2 suspendFunction2, Function3 function3, ImmutableList2 immutableList2, boolean z, boolean z2) {
        super(1);
        this.$itemSpacing = immutableList2;
        this.$loadingNextPage = z;
        this.$testReveal = suspendFunction2;
        this.$showFloatingAction = function1;
        this.$submitRegionResult = function12;
        this.$tornadoState = function13;
        this.$itemContent = function3;
        this.$topThreshold = z2;
        this.$query = str;
        this.$selectedIds$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        ListContentScope listScope = FileUtils.toListScope(obj);
        ImmutableList2 itemSpacing = this.$itemSpacing;
        ItemKeyProvider keyProvider = FileUtils.keyProvider(138);
        SuspendFunction2 testReveal = this.$testReveal;
        Function1 showFloatingAction = this.$showFloatingAction;
        Function1 submitRegionResult = this.$submitRegionResult;
        Function1 tornadoState = this.$tornadoState;
        Function3 itemContent = this.$itemContent;
        boolean topThreshold = this.$topThreshold;
        String query = this.$query;
        MutableState selectedIds = this.$selectedIds$delegate;
        // A new row lambda is created on every invocation with the same fixed composable key, and
        // the spacing list is passed as the last argument.
        LazyListHelpers.addItems(listScope, "users", keyProvider,
                ComposableLambdas.create(new UserRowContent(selectedIds, query, showFloatingAction, submitRegionResult, tornadoState, testReveal, itemContent, topThreshold), -2101185990), itemSpacing);
        // The loading row is added after the users block, so it always appears at the end; the
        // same string serves for all three of its identifying arguments.
        if (this.$loadingNextPage) {
            listScope.item("loading_students", "loading_students", "loading_students", LoadingRowContent.INSTANCE);
        }
        return EmptySentinel2.DEFAULT;
    }
}
