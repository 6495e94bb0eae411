/*
 * Picks one item by index from either the selected list or the full list and reports it through
 * onItem. When nothing is found, it reports fallback through onEmpty instead. invoke() first sets
 * state to null, so any previous value is cleared before either callback runs.
 */
package app.core;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemSelectAction extends LambdaBase implements Function0 {
    public final ImmutableList2 selectedItems;
    public final boolean useSelected;
    public final Function1 onSelectIndex;
    public final int index;
    public final Function1 onItem;
    public final boolean flagA;
    public final Function1 onEmpty;
    public final Overlay fallback;
    public final boolean flagB;
    public final ImmutableList2 allItems;
    public final MutableState state;

    public ItemSelectAction(MutableState state, Overlay fallback, Function1 onSelectIndex,
                     Function1 onEmpty, Function1 onItem, ImmutableList2 selectedItems, ImmutableList2 allItems,
                     int index, boolean flagA, boolean flagB, boolean useSelected) {
        super(0);
        this.allItems = allItems;
        this.state = state;
        this.onItem = onItem;
        this.useSelected = useSelected;
        this.index = index;
        this.selectedItems = selectedItems;
        this.onEmpty = onEmpty;
        this.fallback = fallback;
        this.flagB = flagB;
        this.onSelectIndex = onSelectIndex;
        this.flagA = flagA;
    }

    @Override
    public final Object invoke() {
        MutableState st = this.state;
        st.setValue(null);

        List listToUse;

        // useSelected chooses the source list. An empty selected list is not short-circuited; it
        // goes on to the index lookup.
        if (this.useSelected) {
            listToUse = this.selectedItems;
        } else {
            listToUse = this.allItems;

            // If no allItems, fallback directly
            if (listToUse.isEmpty()) {
                this.onEmpty.invoke(this.fallback);
                return UnitValue.DEFAULT;
            }
        }

        // A null picked value sends fallback to onEmpty, so a null element is handled like a
        // missing one.
        Object picked = ListAccess.getOrNull(listToUse, this.index);

        if (picked != null) {
            this.onItem.invoke(picked);
        } else {
            this.onEmpty.invoke(this.fallback);
        }

        return UnitValue.DEFAULT;
    }
}
