/*
 * Works out the size a grid item view needs. It builds a grid item model from the behaviour's id,
 * type and text, creates a view from the tree's factory, binds the model into a view holder, and
 * measures the holder's top and bottom views with the given specs. The result pairs the tree with
 * the resolved width and the summed height.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public abstract class BloksViewMeasurer {
    public static final BindingResult measureBloksView(ComponentContext2 componentCtx, ComponentContext3 tree, BloksModel behaviour, int widthSpec, int heightSpec) {
        Preconditions2.checkNotNull(tree);
        Context androidContext = componentCtx.androidContext;
        ArrayList items = CollectionUtils.newArrayList();
        String itemId = behaviour.getItemId();
        String itemType = behaviour.getItemType();
        String itemId2 = behaviour.getItemId();
        ComponentPositionEnum componentPositionEnum = ComponentPositionEnum.GRID;
        String itemText = behaviour.getItemText();
        if (itemText == null) {
            // Missing text is bound and measured as an empty string.
            itemText = "";
        }
        GridItemModel gridItem = BloksRenderer2.buildGridItem(androidContext, new TextValue5(itemText), componentPositionEnum, null, itemId, itemType, "bloks", "bloks", itemId2, items, 0, 0);
        Object createdView = tree.getViewFactory().createView(androidContext);
        ContextUtil.checkViewType(createdView);
        View view = (View) createdView;
        GridItemViewHolder viewHolder = new GridItemViewHolder(view);
        GraphqlImageInfoUtils.bindViewHolder(viewHolder, gridItem, true);
        int i = 0;
        int width = MeasureSpecUtils.resolveSize(widthSpec, 0);
        View view2 = viewHolder.topView;
        view2.measure(widthSpec, heightSpec);
        View view3 = viewHolder.bottomView;
        view3.measure(widthSpec, heightSpec);
        ViewGroup.LayoutParams layoutParams = view3.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
            if (marginLayoutParams != null) {
                i = marginLayoutParams.topMargin;
            }
        }
        // Height is the top view's measured height plus the bottom view's, plus the bottom view's
        // top margin. The margin counts as 0 when the layout params are not margin params. For
        // heights 40 and 60 and a margin of 8, the height is 108.
        return new BindingResult(tree, null, width, view2.getMeasuredHeight() + view3.getMeasuredHeight() + i);
    }
}
