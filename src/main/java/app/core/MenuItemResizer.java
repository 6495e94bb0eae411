package app.core;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import info.sunista.app.R;

/**
 * Gives the visible menu items of the container an equal share of the space next to the anchor
 * view when together they are wider than that space, and sets their text to the regular size.
 */
public final class MenuItemResizer implements Runnable {

	public final View anchorView;
	public final ViewGroup container;

	public MenuItemResizer(ViewGroup container, View anchorView) {
		this.anchorView = anchorView;
		this.container = container;
	}

	@Override
	public final void run() {
		Preconditions.checkParameterIsNotNull(anchorView, 0);
		Preconditions.checkParameterIsNotNull(container, 1);
		final int anchorWidth = anchorView.getWidth();

		// The container's left offset counts as space already used, so items share the anchor
		// width minus this offset.
		final int bubbleWidth     = container.getLeft();
		final ChildViewSource childViews = new ChildViewSource(container, 0);
		final LazySequence  list = FlowUtils.filter(
				new LambdaDispatcher4(60), childViews);
		final FilteringIterator iterator = new FilteringIterator(list);
		int computedWidth = 0;
		// Sums the widths of the children kept by the filter.
		while (iterator.hasNext()) {
			computedWidth += ((View) iterator.next()).getWidth();
		}
		// Only resize if the computed width exceeds the available space
		if (anchorWidth > 0 && computedWidth > anchorWidth - bubbleWidth) {
			final int menuItemCount = ChildCounter.countChildren(container);
			final int total         = anchorView.getWidth();
			final int left          = container.getLeft();
			// Avoid division-by-zero: ensure total > left and menuItemCount > 0
			if (menuItemCount <= 0 || total <= 0 || total - left <= 0) {
				return;
			}
			// Example: anchor 1080, left 120 and a count of 4 give each visible item 240 px.
			// Integer division drops the remainder.
			final Integer g = (total - left) / menuItemCount;
			if (g == null) {
				return;
			}
			final int h = g.intValue();
			final int dimensionPixelSize = anchorView.getResources()
					.getDimensionPixelSize(R.dimen.camera_menu_item_bubbleboi_text_size_regular);
			final int p = container.getChildCount();
			for (int i = 0; i < p; i++) {
				View child = container.getChildAt(i);
				Preconditions.checkExpressionValueIsNotNull(child);
				if (child.getVisibility() == View.VISIBLE) {
					// Set width on the child itself
					ViewGroup.LayoutParams params = child.getLayoutParams();
					// The existing params are changed and set again so that the new width takes
					// effect in layout.
					params.width = h;
					child.setLayoutParams(params);
					// If the child is a ViewGroup, also set the text size of each
					// direct TextView child
					if (child instanceof ViewGroup) {
						int grandCount = ((ViewGroup) child).getChildCount();
						for (int j = 0; j < grandCount; j++) {
							View grandchild = ((ViewGroup) child).getChildAt(j);
							// Only direct TextView children are resized. The size is in pixels
							// because getDimensionPixelSize already converts to px.
							if (grandchild instanceof TextView) {
								((TextView) grandchild).setTextSize(
										TypedValue.COMPLEX_UNIT_PX,
										dimensionPixelSize);
							}
						}
					}
				}
			}
		}
	}
}
