/*
 * Holds references to a row's title, check box and icon views; both constructors leave them null.
 */
package app.core;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

public final class CheckableRowHolder {

	public TextView titleView;

	public CheckBox checkBox;

	public ImageView icon;

	public CheckableRowHolder() {
		super();
	}

	public CheckableRowHolder(int i) {
		super();
	}

}
