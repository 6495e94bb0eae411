/*
 * Acts as a composable lambda body for a paginated vertical grid and receives a modifier as its
 * first argument. It reads content padding, refresh state and visibility from paginationState,
 * then builds an item-content lambda cached in the composer. It passes them, with the list and
 * grid state, to LazyGridComposables.IgLazyVerticalGrid. When the change flags allow skipping, the
 * previous grid output is kept without running the body.
 */
package app.core;

import androidx.compose.foundation.lazy.grid.LazyGridState;

import com.dalnera.basel.common.pagination.manager.PaginationManagerImpl;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PaginatedLazyGridContent extends LambdaBase implements Function3 {
    public final String pageKey;
    public final GridArrangement listState;
    public final LazyGridState gridState;
    /**
     * Supplies the grid's content padding through its modifier field, plus isRefreshing and
     * visibility. It is also captured by the item lambda.
     */
    public final SnackbarState paginationState;
    public final CropRowAlignment pagingConfig;
    public final Alignment7 loadingView;
    public final DataSourceState dataSource;
    public final ModalBottomSheetState itemKeyFn;
    public final SearchDialogState callbacks;
    public final PaginationManagerImpl paginationManager;
    public final Function1 onItemClick;
    public final CallRole modifier;
    public final Function1 onPageLoaded;

    /**
     * Fields are assigned in a different order from the parameters; super(3) matches invoke's
     * argument count.
     */
    public PaginatedLazyGridContent(CropRowAlignment pagingConfig, Alignment7 loadingView, GridArrangement listState, LazyGridState gridState, DataSourceState dataSource, SearchDialogState callbacks, SnackbarState paginationState, ModalBottomSheetState itemKeyFn, PaginationManagerImpl paginationManager, String pageKey, Function1 onItemClick, Function1 onPageLoaded, CallRole modifier) {
        super(3);
        this.pageKey = pageKey;
        this.listState = listState;
        this.gridState = gridState;
        this.paginationState = paginationState;
        this.loadingView = loadingView;
        this.pagingConfig = pagingConfig;
        this.dataSource = dataSource;
        this.itemKeyFn = itemKeyFn;
        this.callbacks = callbacks;
        this.paginationManager = paginationManager;
        this.onItemClick = onItemClick;
        this.modifier = modifier;
        this.onPageLoaded = onPageLoaded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier2 modifier2 = (Modifier2) obj;
        Composer2 composerImpl = (Composer2) obj2;
        int changedFlags = CollectionUtils.asInt(obj3);
        Preconditions2.checkArg(modifier2, 0);
        // When the caller left the modifier's change bits unset, they are derived here through
        // getItemSpanCount before the skip check.
        if ((changedFlags & 6) == 0) {
            changedFlags |= ChangeTracker.getItemSpanCount(composerImpl, modifier2);
        }
        if (InteropUtilsKt.getFlagValue(composerImpl, changedFlags, ComposeChangeFlags.isSkipFlagC(changedFlags))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTrace("com.dalnera.basel.common.pagination.compose.PaginatedLazyVerticalGrid.<anonymous> (PaginatedLazyGrid.kt:100)", 236640025);
            }
            String str = this.pageKey;
            GridArrangement listState = this.listState;
            LazyGridState lazyGridState = this.gridState;
            SnackbarState snackbarState = this.paginationState;
            ContentPadding contentPadding = snackbarState.modifier;
            Alignment7 alignment7 = this.loadingView;
            CropRowAlignment cropRowAlignment = this.pagingConfig;
            composerImpl.startGroup(-370007326);
            GridHolder gridHolder = RememberedModifierHolder.remember(composerImpl);
            FileUtils.skipIfFalse(composerImpl, false);
            boolean z = snackbarState.isRefreshing;
            VisibilityMode visibilityMode = snackbarState.visibility;
            // The item content lambda is rebuilt only when one of its captured values changed.
            boolean changed = composerImpl.changed(str);
            boolean orChanged = ComposeRememberHelper.orChanged(composerImpl, this.dataSource, changed);
            boolean changedRefBool = FileUtils.changedRefBool(composerImpl, this.itemKeyFn, orChanged);
            // snackbarState is keyed alongside callbacks because the item lambda captures both.
            boolean changedObjectPairC = ComposeUtils2.changedObjectPairC(composerImpl, this.callbacks, snackbarState, changedRefBool);
            boolean orChanged2 = ComposeRememberHelper.orChanged(composerImpl, this.paginationManager, changedObjectPairC);
            boolean changedRefBool2 = FileUtils.changedRefBool(composerImpl, this.onItemClick, orChanged2);
            boolean changedRefBool3 = FileUtils.changedRefBool(composerImpl, this.modifier, changedRefBool2);
            boolean changedRefBool4 = FileUtils.changedRefBool(composerImpl, this.onPageLoaded, changedRefBool3);
            Object remembered = composerImpl.rememberedValue();
            // The keys are pageKey, dataSource, itemKeyFn, callbacks, snackbarState,
            // paginationManager, onItemClick, modifier and onPageLoaded, which match the nine
            // values PaginationLambda captures. A true chain or an EMPTY slot on the first run
            // builds a new lambda; otherwise the grid keeps receiving the stored one.
            if (changedRefBool4 || remembered == EmptyMarker.EMPTY) {
                remembered = new PaginationLambda(this.onItemClick, this.paginationManager, this.dataSource, this.onPageLoaded, snackbarState, this.callbacks, this.itemKeyFn, this.modifier, str, 1);
                composerImpl.updateRememberedValue(remembered);
            }
            // The modifier's change bits are shifted and masked into the flags argument. pageKey
            // goes both to the grid directly and into the item lambda, and isRefreshing is the
            // final argument.
            LazyGridComposables.IgLazyVerticalGrid(gridHolder, cropRowAlignment, alignment7, contentPadding, listState, lazyGridState, composerImpl, modifier2, visibilityMode, str, (Function1) remembered, null, (changedFlags << 6) & 896, 0, 0, false, z);
            if (ComposeTracing.isTracing()) {
                ComposeTracing.endTrace(1767714586);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return EmptySentinel2.DEFAULT;
    }
}
