/*
 * View holder that only passes its view to BaseViewHolder2.
 */
package app.core;

import android.view.View;

public final class ThumbnailViewHolder4 extends BaseViewHolder2 {


    public ThumbnailViewHolder4(View view) {
	super(view);
	  }
}
