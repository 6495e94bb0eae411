/*
 * Captures the arguments for one PostCarouselUi.render call and repeats that call whenever invoke
 * runs. The constructor stores its thirty-one parameters as final fields. invoke derives a
 * composer from its two arguments and passes every stored value in the constructor's order. It
 * adjusts three of the four masks and returns EmptySentinel2.DEFAULT.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ThreadHeaderLambda extends LambdaBase implements SuspendFunction2 {
    public final String label;
    public final ContentState listModel;
    public final boolean exp;
    public final ViewConfig2 viewConfig;
    public final ItemList itemList;
    public final boolean sel;
    public final boolean enabled;
    /**
     * This is the only Function3 here. It is stored and forwarded without being called.
     */
    public final Function3 content;
    public final Function1 callback1;
    public final Function1 callback2;
    public final Pipeline scope;
    public final String secondaryLabel;
    public final boolean divider;
    public final boolean icon;
    public final boolean loading;
    public final boolean visible;
    public final boolean compact;
    public final boolean badge;
    public final boolean pinned;
    /**
     * Eight Function1 callbacks and eleven booleans are passed by position. Swapping two of them
     * in invoke would still compile but would wire the wrong handler or flag.
     */
    public final Function1 callback3;
    public final Function1 callback4;
    public final Function1 callback5;
    public final Function1 callback6;
    public final Function1 callback7;
    public final Function1 callback8;
    public final boolean highlighted;
    /**
     * This is a boxed Integer, so it can be null; it is handed to render without unboxing.
     */
    public final Integer badgeCount;
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int defaults;

    public ThreadHeaderLambda(Pipeline scope, ContentState listModel, ViewConfig2 viewConfig, Integer badgeCount, String label, String secondaryLabel, Function1 callback1, Function1 callback2, Function1 callback3, Function1 callback4, Function1 callback5, Function1 callback6, Function1 callback7, Function1 callback8, Function3 content, ItemList itemList, int changed, int changed1, int changed2, int defaults, boolean exp, boolean sel, boolean enabled, boolean divider, boolean icon, boolean loading, boolean visible, boolean compact, boolean badge, boolean pinned, boolean highlighted) {
        // The 2 matches invoke's two arguments.
        super(2);
        this.scope = scope;
        this.label = label;
        this.listModel = listModel;
        this.exp = exp;
        this.viewConfig = viewConfig;
        this.itemList = itemList;
        this.sel = sel;
        this.enabled = enabled;
        this.content = content;
        this.callback1 = callback1;
        this.callback2 = callback2;
        this.secondaryLabel = secondaryLabel;
        this.divider = divider;
        this.icon = icon;
        this.loading = loading;
        this.visible = visible;
        this.compact = compact;
        this.badge = badge;
        this.pinned = pinned;
        this.callback3 = callback3;
        this.callback4 = callback4;
        this.callback5 = callback5;
        this.callback6 = callback6;
        this.callback7 = callback7;
        this.callback8 = callback8;
        this.highlighted = highlighted;
        this.badgeCount = badgeCount;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // asComposer consumes both invoke arguments; the changed value is not used afterwards.
        Composer2 composer = CommonUtils.asComposer(composerObject, changedObject);
        // changed goes through forceChangedFlags, changed1 and changed2 go through
        // updateChangedFlags, and defaults is passed as stored. The eleven flags follow defaults
        // in the constructor's order.
        PostCarouselUi.render(composer, this.scope, this.listModel, this.viewConfig, this.badgeCount, this.label, this.secondaryLabel, this.callback1, this.callback2, this.callback3, this.callback4, this.callback5, this.callback6, this.callback7, this.callback8, this.content, this.itemList, CommonUtils.forceChangedFlags(this.changed), BitUtils.updateChangedFlags(this.changed1), BitUtils.updateChangedFlags(this.changed2), this.defaults, this.exp, this.sel, this.enabled, this.divider, this.icon, this.loading, this.visible, this.compact, this.badge, this.pinned, this.highlighted);
        // The sentinel is returned on every call, whatever render did.
        return EmptySentinel2.DEFAULT;
    }
}
