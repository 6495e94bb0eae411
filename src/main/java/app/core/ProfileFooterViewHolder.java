/*
 * View holder that only passes its view to BaseViewHolder2.
 */
package app.core;

import android.view.View;

public final class ProfileFooterViewHolder extends BaseViewHolder2 {


    public ProfileFooterViewHolder(View view) {
	super(view);
	  }
}
