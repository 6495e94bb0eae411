/*
 * Makes the held view visible when run, through ViewUtils2.setVisible.
 */
package app.core;

import android.view.View;

public final class ViewClearRunnable implements Runnable {

	public final View view;

	public ViewClearRunnable(View view) {
		this.view = view;
	}

	@Override
	public void run() {
		final View view = this.view;
		ViewUtils2.setVisible(view, 1157792663);
	}
}
