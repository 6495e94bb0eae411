/*
 * Holds the inputs for an item list and, on compose, copies them into a fresh ListStateBuilder,
 * adding a DismissAction6 as the selection handler and an empty item map. The constructor
 * validates the model, items and both callbacks before storing them. compose checks them again,
 * since the public fields can be reassigned in between.
 */
package app.core;

import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class StateFactory3 extends ComponentSpec {
    public PageContext model;
    public String tag;
    public int position;
    public Function1 onItemClick;
    public boolean isFlagged;
    public List items;
    public Function1 onDismiss;
    public Boolean enabled;

    public StateFactory3(final PageContext model, final String tag, final List items, final Function1 onItemClick, final Function1 onDismiss, final int position, final int n, final boolean isFlagged) {
        this.enabled = BitMaskUtils.getFalseFlag();
        ExceptionFactory2.checkThreeArgsAlt(model, items, onItemClick);
        Preconditions.checkNotNullValue(onDismiss);
        this.model = model;
        this.items = items;
        this.position = position;
        this.onItemClick = onItemClick;
        this.isFlagged = isFlagged;
        this.onDismiss = onDismiss;
        String tag2;
        // Bit 0x80 of n decides whether the tag argument is kept; when it is set, tag is stored as
        // null whatever was passed. No other bit of n is read.
        if ((n & 0x80) != 0x0) {
            tag2 = null;
        }
        else {
            tag2 = tag;
        }
        this.tag = tag2;
        // A write to a volatile field; under the Java memory model it orders the field stores
        // above before later reads of that field.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final Component compose(final ComponentContext2 componentContext2) {
        final PageContext model = this.model;
        final List items = this.items;
        final DismissAction6 onItemSelected = new DismissAction6(this, 6);
        final int position = this.position;
        final Function1 onItemClick = this.onItemClick;
        final boolean isFlagged = this.isFlagged;
        final Function1 onDismiss = this.onDismiss;
        final EmptyParams itemMap = MapUtils.emptyMap();
        ParamChecks.checkAll(model, items, onItemClick);
        Preconditions.requireValue(onDismiss);
        Preconditions.requireArg(itemMap);
        final ListStateBuilder listState = new ListStateBuilder();
        listState.model = model;
        listState.items = items;
        listState.onItemSelected = onItemSelected;
        listState.index = position;
        // The fields are renamed on the way in: onItemClick goes to onLoadMore, isFlagged to
        // isEnabled and onDismiss to onItemRemoved, and selectedKey always starts as null.
        listState.onLoadMore = onItemClick;
        listState.isEnabled = isFlagged;
        listState.onItemRemoved = onDismiss;
        listState.itemMap = itemMap;
        listState.selectedKey = null;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return listState;
    }

    public StateFactory3() {
    }
}
