/*
 * Defers one of two composables that share a title and three int flags, chosen by branch. The
 * nonzero path renders the message UI from a bottom-sheet state and type. The zero path renders an
 * icebreaker item from an agent item, state and view model. The two calls differ in where flagsB,
 * wrapped by CommonUtils.withLowBitSet, goes in the argument list, so the flag order must be
 * checked per branch.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SheetLambda extends LambdaBase implements SuspendFunction2 {

    public final Object model;
    public final Object pager;
    public final Object scope;
    public final String title;
    public final int flagsA;
    public final Object onDismiss;
    public final int flagsB;
    public final int flagsC;
    public final int branch;

    /**
     * The constructor takes scope, pager, model, onDismiss, which is not the field order, then
     * title, the three flags and branch.
     */
    public SheetLambda(Object scope, Object pager, Object model, Object onDismiss, String title, int flagsA, int flagsB, int flagsC, int branch) {
        super(2);
        this.model = model;
        this.pager = pager;
        this.scope = scope;
        this.title = title;
        this.flagsA = flagsA;
        this.onDismiss = onDismiss;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
        this.branch = branch;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        Composer2 composer = CommonUtils.castToValueHolder(p0, p1);
        if (branch != 0) {
            final BottomSheetState2 model = (BottomSheetState2) this.model;
            final BottomSheetType pager = (BottomSheetType) this.pager;
            final Modifier2 scope = (Modifier2) this.scope;
            final String title = this.title;
            final int flagsA = this.flagsA;
            // In this path, flagsA goes in unchanged, then the wrapped flagsB, then flagsC.
            NmeGaiMessageUiKt.NmeGaiMessageUi(
                composer,
                scope,
                pager,
                model,
                title,
                (Function1) onDismiss,
                flagsA,
                CommonUtils.withLowBitSet(flagsB),
                flagsC);
        } else {
            // onDismiss is reused as the item click callback taking an Integer.
            final Function1<? super Integer, Unit> onItemClick = (Function1<? super Integer, Unit>) onDismiss;
            final AiAgentItem item = (AiAgentItem) this.scope;
            final AiAgentState state = (AiAgentState) this.model;
            final AiAgentViewModel viewModel = (AiAgentViewModel) this.pager;
            final int flagsC = this.flagsC;
            // This call takes flagsC first, then flagsA, and the wrapped flagsB last, unlike the
            // message path.
            AiHomeIcebreakerSection.HomeIceBreakerItem(
                composer,
                item,
                state,
                viewModel,
                title,
                onItemClick,
                flagsC,
                flagsA,
                CommonUtils.withLowBitSet(flagsB));
        }
        return EmptySentinel2.DEFAULT;
    }
}
