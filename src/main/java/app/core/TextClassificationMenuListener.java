/*
 * Menu click listener that wraps a TextClassification's intent in an activity PendingIntent, sends
 * it, and always reports the click as handled.
 */
package app.core;

import android.app.PendingIntent;
import android.content.Context;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class TextClassificationMenuListener implements MenuItem.OnMenuItemClickListener {
	public final Context context;
	public final TextClassification textClassification;

	public TextClassificationMenuListener(Context context, TextClassification textClassification) {
		this.context = context;
		this.textClassification = textClassification;
	}

	@Override
	public final boolean onMenuItemClick(MenuItem menuItem) {
		Context context = this.context;
		TextClassification textClassification = this.textClassification;
		CharSequence text = textClassification.getText();
		// The request code is the text's hash code, or 0 for null text, so texts with different
		// hash codes get separate PendingIntents.
		PendingIntentSender.send(PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, textClassification.getIntent(), 201326592));
		return true;
	}
}
