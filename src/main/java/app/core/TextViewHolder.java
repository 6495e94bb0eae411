/*
 * Holds a TextView field, which the constructor leaves unset.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

public final class TextViewHolder extends BaseViewHolder2 {
	public TextView textView;

	public TextViewHolder(View view) {
		super(view);
	}
}
