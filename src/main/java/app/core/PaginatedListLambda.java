/*
 * Bundles three StateHolder48 instances, a PaginationManagerImpl, five Function0 callbacks, an
 * item callback, a footer slot and six ints for EffectsPageScreenKt.EffectsPageScreen. Each
 * generic invocation casts its arguments to a Composer2 through CommonUtils.castToValueHolder. The
 * typed invoke then forwards the captured fields. Only paddingStart and paddingEnd are
 * transformed; pageSize, columns, spacing and paddingTop go across as stored. All fields are
 * final.
 */
package app.core;

import com.dalnera.basel.common.pagination.manager.PaginationManagerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PaginatedListLambda extends LambdaBase implements SuspendFunction2 {
    public final StateHolder48 thirdState;
    public final PaginationManagerImpl paginationManager;
    public final StateHolder48 secondState;
    public final int pageSize;
    public final StateHolder48 firstState;
    public final int columns;
    public final int spacing;
    public final SuspendFunction2 footer;
    public final Function1 onItemClick;
    public final Function0 onRefresh;
    public final Function0 onLoadMore;
    public final Function0 onEmpty;
    public final Function0 onError;
    public final Function0 onRetry;
    public final Pipeline modifier;
    public final int paddingStart;
    public final int paddingEnd;
    public final int paddingTop;

    /**
     * The three StateHolder48 parameters map to firstState, secondState and thirdState by position
     * alone. function0 to function05 are onRefresh, onLoadMore, onEmpty, onError and onRetry, and
     * i to i6 are pageSize, columns, spacing, paddingStart, paddingEnd and paddingTop. With three
     * same-typed states, five same-typed callbacks and six ints, argument order is the only thing
     * keeping them apart.
     */
    public PaginatedListLambda(StateHolder48 stateHolder48, StateHolder48 stateHolder482, StateHolder48 stateHolder483, Pipeline pipeline, PaginationManagerImpl paginationManagerImpl, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function1 function1, SuspendFunction2 suspendFunction2, int i, int i2, int i3, int i4, int i5, int i6) {
        super(2);
        this.firstState = stateHolder48;
        this.paginationManager = paginationManagerImpl;
        this.secondState = stateHolder482;
        this.pageSize = i;
        this.thirdState = stateHolder483;
        this.columns = i2;
        this.footer = suspendFunction2;
        this.onItemClick = function1;
        this.onRefresh = function0;
        this.onLoadMore = function02;
        this.modifier = pipeline;
        this.onEmpty = function03;
        this.onError = function04;
        this.onRetry = function05;
        this.spacing = i3;
        this.paddingStart = i4;
        this.paddingEnd = i5;
        this.paddingTop = i6;
    }

    /**
     * Generic-to-typed bridge; the render result is discarded and EmptySentinel2.DEFAULT returned.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        invoke(CommonUtils.castToValueHolder(p1, p2));
        return EmptySentinel2.DEFAULT;
    }

    public final void invoke(Composer2 $composer) {
        StateHolder48 stateHolder48 = this.firstState;
        StateHolder48 stateHolder482 = this.secondState;
        StateHolder48 stateHolder483 = this.thirdState;
        Pipeline pipeline = this.modifier;
        PaginationManagerImpl paginationManagerImpl = this.paginationManager;
        Function0 function0 = this.onRefresh;
        Function0 function02 = this.onLoadMore;
        Function0 function03 = this.onEmpty;
        Function0 function04 = this.onError;
        Function0 function05 = this.onRetry;
        Function1 function1 = this.onItemClick;
        // Order sent to the screen: the three states first to third, then modifier, pagination
        // manager, callbacks, footer, and pageSize, columns, spacing. After these come
        // paddingStart (through CommonUtils.withLowBitSet), paddingEnd (through
        // BitUtils.getBitFlags) and paddingTop raw.
        EffectsPageScreenKt.EffectsPageScreen($composer, stateHolder48, stateHolder482, stateHolder483, pipeline, paginationManagerImpl, function0, function02, function03, function04, function05, function1, this.footer, this.pageSize, this.columns, this.spacing, CommonUtils.withLowBitSet(this.paddingStart), BitUtils.getBitFlags(this.paddingEnd), this.paddingTop);
    }
}
