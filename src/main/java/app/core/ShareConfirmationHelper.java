/*
 * Confirms a share to the user. When z is true and a view is given, it swaps the label text and
 * button icon in place and restores them five seconds later. Otherwise it shows a toast.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.IgImageView;

import info.sunista.app.R;

public abstract class ShareConfirmationHelper {

	public static final void showShareConfirmation(Context context, View view, boolean z) {
		Preconditions2.requireNotNull(context);
		// A null view falls back to the toast even when z is true.
		if (z && view != null) {
			IgTextView igTextView = BooleanUtils.findTextView(view, R.id.label);
			IgImageView igImageView = BooleanUtils.findImageView(view, R.id.button);
			igTextView.setText(2131958992);
			igImageView.setImageResource(R.drawable.instagram_check_outline_24);
			// The reset runnable gets both views and runs on the main handler after 5000 ms.
			CommonUtils.getMainHandler().postDelayed(new ResetLabelRunnable(igTextView, igImageView), 5000);
			return;
		}
		ToastHelper.show(context, ColorListCache.getString(context, 2131969148));
	}
}
