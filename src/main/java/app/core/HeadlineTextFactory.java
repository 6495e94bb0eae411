/*
 * Stateless singleton factory producing a StyledTextView with the Headline1 font and a 42sp text
 * size converted to pixels.
 */
package app.core;

import android.content.Context;
import android.util.TypedValue;

public final class HeadlineTextFactory implements ViewFactory {

	public static final HeadlineTextFactory INSTANCE = new HeadlineTextFactory();

	@Override
	public final Object create(final Context context) {
		Preconditions.checkNotNull(context);
		final StyledTextView text = new StyledTextView(context);
		final Style style = Font.get(TextStyle.Headline1);
		FontResolver.applyFont(text, style);
		// The size follows the font scale; e.g.
		// scaledDensity 3.0 gives 126 px. The cast truncates.
		final int dp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 42.0f, text.getResources().getDisplayMetrics());
		// Despite its name, dp holds a pixel count, and that is the unit textSize receives here.
		text.textSize = dp;
		return text;
	}

}
