/*
 * A one-argument function with two modes chosen by caseIndex. Mode 0 sets a graphics layer's
 * vertical translation from the holder's pinned flag and an alpha value. Other modes register the
 * items list with a lazy list scope, using the list's size as the count. The items and holder
 * fields hold a Function0 and a DataHolder2 in mode 0, but a List and a Function1 otherwise.
 */
package app.core;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ListLayoutLambda extends LambdaBase implements Function1 {
    public final int caseIndex;
    public final boolean animated;
    public final Object items;
    public final Object holder;
    public final float expandedSize;
    public final float collapsedSize;

    @Override
    public final Object invoke(final Object o) {
        switch (this.caseIndex) {
            case 0:
                final GraphicsLayerScope scope = ComposeStateHelper.castToGraphicsLayer(o);
                // Alpha is fixed at 1 when animated, and is otherwise read from the items
                // function. When pinned, the offset is expandedSize * (1 - alpha), so alpha 0.25
                // with expandedSize 100 gives 75 and alpha 1 gives 0. When not pinned it is
                // collapsedSize whatever the alpha.
                float finalAlpha = animated ? 1.0f : Binder2.invokeFloat((Function0) this.items);
                // Calculate Y offset based on pinning state
                scope.setTranslationY(((DataHolder2) this.holder).isPinned ? (expandedSize * (1.0f - finalAlpha)) : collapsedSize);
                return UnitValue.DEFAULT;
            default:
                final LazyListScope listScope = (LazyListScope) o;
                Preconditions.checkNotNullParam(listScope);
                // ListItemsContent takes collapsedSize before expandedSize, the reverse of this
                // class's constructor order.
                LazyListScope.addItems(
                        listScope,
                        new ListItemsContent((List) items, (Function1) holder, collapsedSize, expandedSize, animated),
                        new CollectionStringifier((List) items, 42),
                        2039820996,
                        ((List) items).size()
                );
                return UnitValue.DEFAULT;
        }
    }

    public ListLayoutLambda(final Object holder, final Object items, final float expandedSize, final float collapsedSize, final int caseIndex, final boolean animated) {
        super(1); // Functional interface (1 argument)
        this.caseIndex = caseIndex;
        this.animated = animated;
        this.items = items;
        this.holder = holder;
        this.expandedSize = expandedSize;
        this.collapsedSize = collapsedSize;
    }
}
