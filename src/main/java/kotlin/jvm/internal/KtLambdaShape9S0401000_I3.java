/*
 * Adapts a two-argument call into a row render: it builds a UiComposer from both arguments and
 * forwards it, the four stored objects and the flags to one of two renderers chosen by mode. Mode
 * 0 renders an ItemRow; any other mode renders the fourth object as ComposableContent.
 */
package kotlin.jvm.internal;

import shared.ComposerProvider;
import shared.RowModel;
import shared.ItemModel;
import shared.ItemActions;
import shared.ItemRow;
import shared.LambdaBase;
import shared.TwoArgFunction;
import shared.Preconditions2;
import shared.ComposableContent;
import shared.UiComposer;
import shared.LayoutModifier;

import kotlin.Unit;

public class KtLambdaShape9S0401000_I3 extends LambdaBase implements TwoArgFunction {
    /**
     * The constructor takes flags first and mode second; flags is forwarded with bit 0 set, so 4
     * becomes 5 and a value that is already odd passes unchanged.
     */
    public int flags;
    public final int mode;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public KtLambdaShape9S0401000_I3(int i, int i2, Object o, Object o2, Object o3, Object o4)
    {
        super(2);
        mode = i2;
        first = o;
        second = o2;
        third = o3;
        fourth = o4;
        flags = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {        
        if (mode != 0) {
            Object obj = first;
            Object obj1 = second;
            Object obj2 = third;
            Object obj3 = fourth;

            // This branch checks the composer before use and passes the stored objects in a
            // different order from the ItemRow branch: third, first, second, with fourth acting as
            // the renderer itself.
            UiComposer inputCtx = ComposerProvider.createScope(p1, p2);
            Preconditions2.checkParameterNotNull(inputCtx, 0);

            ((ComposableContent) obj3).render(inputCtx, obj2, obj, obj1, flags | 1);
        } else {
            UiComposer inputCtx = ComposerProvider.createScope(p1, p2);
            ItemModel model = (ItemModel) first;
            ItemActions actions = (ItemActions) second;

            ItemRow.render((RowModel) third, model, actions, inputCtx, (LayoutModifier) fourth, flags | 1);
        }
        
        return Unit.INSTANCE;
    }
}
