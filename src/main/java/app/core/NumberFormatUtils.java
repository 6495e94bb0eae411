/*
 * Formats a number for display according to a value kind: a grouped whole number, a count via
 * formatCountThousand, a percent, or a duration. formatCount picks the branch from intProperty and
 * falls back to a placeholder. formatPercent renders the scaled fraction with a fixed digit count
 * inside a string resource.
 */
package app.core;

import android.content.Context;

import com.facebook.common.stringformat.StringFormatUtil;

import java.text.NumberFormat;
import java.util.Locale;

public abstract class NumberFormatUtils {

	/**
	 * f is a fraction scaled by 100, and people sets both the minimum and maximum fraction digits.
	 * For example, f = 0.1234 with people = 1 gives 12.3 in the default locale before it is placed
	 * in the resource string.
	 */
	public static final String formatPercent(Context context, float f, int people) {
		NumberFormat instance = NumberFormat.getInstance(Locale.getDefault());
		instance.setMinimumFractionDigits(people);
		instance.setMaximumFractionDigits(people);
		String format = instance.format(Float.valueOf(f * 100.0F));
		Preconditions.checkNotNull(format);
		String string = ExceptionFactory2.getStringFormatted(context.getResources(), format, 2131954813);
		Preconditions.checkNotNull(string);
		return string;
	}

	/**
	 * A non-null str is returned unchanged, and a null f then gives "--". people is 1 or 0 and
	 * only affects the percent branch.
	 */
	public static final String formatCount(Context context, Float f, Integer intProperty, String str) {
		int people = DialogFactory.checkPairTrue(intProperty, context) ? 1 : 0;
		if (str == null) {
			if (f != null) {
				switch (intProperty.intValue()) {
					case 0: {
						String strFormatStrLocaleSafe =
								StringFormatUtil.formatStrLocaleSafe("%,d", Long.valueOf((long) f.floatValue()));
						Preconditions.checkNotNull(strFormatStrLocaleSafe);
						return strFormatStrLocaleSafe;
					}
					case 1: {
						Integer count = (int) f.floatValue();
						return ResourcesPluralHelper.formatCountThousand(
								MethodHandlers.getContextResources(context), count);
					}
					case 2:
						return formatPercent(context, f.floatValue(), people);
					// The float is cut to whole seconds before the long multiply. For example,
					// 90.7 becomes 90000.
					case 3:
						// Value is in seconds.
						return DurationFormatter2.formatDuration((int) f.floatValue() * 1000L);
					// Any kind other than 0 to 3 throws.
					default:
						throw ExceptionFactory2.noWhenBranchMatched();
				}
			}
			str = "--";
		}
		return str;
	}
}
