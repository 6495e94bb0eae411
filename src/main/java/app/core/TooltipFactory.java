/*
 * Lays out tooltip content and creates the popup state behind it. layoutTooltip measures the
 * node's child 41. When the screen state has no anchor reference yet, it uses the incoming specs.
 * Otherwise it forces the child to exactly the anchor's rounded-up size and passes the clip size
 * and the anchor offset to TooltipLayout. createTooltipPopup builds a StateCleaner. It holds a
 * focusable, outside-touchable popup controller and a state holder that is created lazily.
 */
package app.core;

import android.content.Context;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import redex.$StoreFenceHelper;

public abstract class TooltipFactory {
    public static final TooltipLayout layoutTooltip(ComponentContext2 context, ComponentContext3 itemContainerLayoutSpec, BusinessLinkBuilder node, int widthSpec, int heightSpec) {
        BusinessLinkBuilder childAt = node.getChild(41);
        if (childAt != null) {
            ScreenContext2 screenContext = (ScreenContext2) context.screenContext;
            if (screenContext != null) {
                Reel tooltipListenerRef = ((StateCleaner) ContextUtils4.getOrCreateState(screenContext, node)).listenerRef;
                // No anchor has been recorded yet, so measure with the given specs and place no
                // position.
                if (tooltipListenerRef == null) {
                    return new TooltipLayout(childAt.buildNode(context, widthSpec, heightSpec), itemContainerLayoutSpec);
                }
                int boundsWidth = ComposeUiUtils.ceilToInt(tooltipListenerRef.bounds.width());
                int unit = Dimens.UNIT;
                // The child is forced to the anchor's size.
                // Sizes round up, so 120.3 becomes 121.
                int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(boundsWidth, View.MeasureSpec.EXACTLY);
                RectF bounds = tooltipListenerRef.bounds;
                MeasurableNode buildNode = childAt.buildNode(context, widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(ComposeUiUtils.ceilToInt(bounds.height()), View.MeasureSpec.EXACTLY));
                Preconditions2.checkNotNullValue(buildNode);
                RectF clipBounds = tooltipListenerRef.clipBounds;
                // The anchor offset is truncated, not rounded up: a left edge of 15.8 gives an x
                // offset of 15.
                return new TooltipLayout(buildNode, itemContainerLayoutSpec, tooltipListenerRef, ComposeUiUtils.ceilToInt(clipBounds.width()), ComposeUiUtils.ceilToInt(clipBounds.height()), (int) bounds.left, (int) bounds.top);
            }
            // A tooltip needs a screen context to read its state; without one, layout fails.
            throw LayoutBuilder.newMissingException();
        }
        throw ErrorHelpers.newException("Server should have ensured that the Tooltip always has a child.");
    }

    public static final StateCleaner createTooltipPopup(ScreenContext2 session) {
        StateCleaner stateCleaner = new StateCleaner();
        stateCleaner.session = session;
        Context context = session.context;
        Preconditions2.checkNotNullValue(context);
        ViewConfigurator2 viewConfigurator2 = new ViewConfigurator2(context);
        viewConfigurator2.listener = new LayoutChangeListener6(viewConfigurator2, 0);
        viewConfigurator2.setContentView(new PopupContentView(context));
        viewConfigurator2.setInputMethodMode(2);
        viewConfigurator2.setBackgroundDrawable(new ColorDrawable(0));
        viewConfigurator2.setAnimationStyle(0);
        viewConfigurator2.setFocusable(true);
        viewConfigurator2.setOutsideTouchable(true);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        stateCleaner.controller = viewConfigurator2;
        // The state holder is created through a deferred factory on first access, not here.
        stateCleaner.stateHolder = LazyUtils.lazy(new DeferredFactory3(stateCleaner, 0));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return stateCleaner;
    }
}
