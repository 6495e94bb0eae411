/*
 * Contract for a panel that exposes its container view and switches its display states through
 * boolean setters. It also schedules Function0 callbacks to run later, once work completes, or
 * with animation, and implementations decide the timing.
 */
package app.core;

import android.view.View;

import kotlin.jvm.functions.Function0;

public interface PanelView {
	View getContainerView();
	void hideOverlay();
	void runDelayed(Function0 action, boolean animate);
	void runOnComplete(Function0 action);
	void runWithDelay(Function0 action, boolean animate);
	void setCollapsed(boolean isCollapsed);
	void setEnabled(boolean enabled);
	void setExpanded(boolean animate);
	void setLoading(boolean isLoading);
	void setSelected(boolean animate);
	void setVisible(boolean isVisible);
	void runWithAnimation(Function0 action,boolean animate);
}
