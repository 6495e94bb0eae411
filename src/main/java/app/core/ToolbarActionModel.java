/*
 * Immutable toolbar action holding click, indicator-click and long-click callbacks, an optional
 * badge count and a style, compared field by field.
 */
package app.core;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToolbarActionModel extends ValueBase implements ToolbarItem {
    public final Integer badgeCount;
    public final int iconAttr;
    public final int index;
    public final ActionLogger logger;
    public final Function1 onItemClick;
    public final Function1 onItemIndicatorClick;
    public final Function0 onLongClick;
    public final int position;
    public final ActionStyle style;

    public ToolbarActionModel(ActionStyle actionStyle, ActionLogger actionLogger, Integer num, Function0 function0, Function1 function1, Function1 function12, int i) {
        super(0);
        // position and index both take i, so they always hold the same value.
        this.position = i;
        this.onItemClick = function1;
        this.badgeCount = num;
        // The icon attribute is fixed for every instance rather than passed in.
        this.iconAttr = R.attr.igdsPrimaryIcon;
        this.logger = actionLogger;
        this.style = actionStyle;
        this.onItemIndicatorClick = function12;
        this.onLongClick = function0;
        this.index = i;
    }

    @Override // X.ToolbarItem
    public final ActionStyle getStyle() {
        return this.style;
    }

    @Override // X.ToolbarItem
    public final Integer getIndex() {
        // Boxes index on each call.
        return Integer.valueOf(this.index);
    }

    @Override // X.ToolbarItem
    public final Function0 getOnLongClick() {
        return this.onLongClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ToolbarActionModel) {
                ToolbarActionModel toolbarActionModel = (ToolbarActionModel) obj;
                // index is not compared, which loses nothing since it always equals position;
                // callbacks count as equal only if their own equals says so.
                if (this.position == toolbarActionModel.position && Preconditions2.areEqual(this.onItemClick, toolbarActionModel.onItemClick) && Preconditions2.areEqual(this.badgeCount, toolbarActionModel.badgeCount) && this.iconAttr == toolbarActionModel.iconAttr && Preconditions2.areEqual(this.logger, toolbarActionModel.logger) && this.style == toolbarActionModel.style && Preconditions2.areEqual(this.onItemIndicatorClick, toolbarActionModel.onItemIndicatorClick) && Preconditions2.areEqual(this.onLongClick, toolbarActionModel.onLongClick)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // onItemClick and style are hashed without a null check, so both must be non-null here;
        // the nullable fields add 0 when absent. Hashes the same fields as equals.
        return (((((((((((((this.position * 31) + this.onItemClick.hashCode()) * 31) + (this.badgeCount == null ? 0 : this.badgeCount.hashCode())) * 31) + this.iconAttr) * 31) + (this.logger == null ? 0 : this.logger.hashCode())) * 31) + this.style.hashCode()) * 31) + (this.onItemIndicatorClick == null ? 0 : this.onItemIndicatorClick.hashCode())) * 31) + (this.onLongClick != null ? this.onLongClick.hashCode() : 0);
    }
}
