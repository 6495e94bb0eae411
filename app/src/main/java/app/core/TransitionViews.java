/*
 * Immutable holder that groups the start view, end view and their parent group so they can be
 * passed around as one value.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

public final class TransitionViews {
	public final View endView;
	public final ViewGroup parentGroup;
	public final View startView;
	public TransitionViews(final View startView, final View endView, final ViewGroup parentGroup) {
		this.startView = startView;
		this.endView = endView;
		this.parentGroup = parentGroup;
	}
}
