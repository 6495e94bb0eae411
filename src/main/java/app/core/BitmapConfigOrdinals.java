/*
 * Builds a table indexed by Bitmap.Config ordinal and sized to the number of config constants,
 * then has helper methods write case numbers for four configs into it.
 */
package app.core;

import android.graphics.Bitmap;

public abstract class BitmapConfigOrdinals {

	// Lookup table for switch statements over Bitmap.Config.
	public static final int[] $SwitchMap$android$graphics$Bitmap$Config = new int[Bitmap.Config.values().length];

	static {
		// Each entry is set inside its own try, so a config constant absent at runtime
		// (NoSuchFieldError) leaves only its own slot at the array default of zero and class
		// initialization still completes.
		try {
			AnalyticsLongSetter.markFirstCase(Bitmap.Config.RGB_565, $SwitchMap$android$graphics$Bitmap$Config);
		} catch (NoSuchFieldError e) {}
		try {
			AnalyticsLongSetter.markSecondCase(Bitmap.Config.ALPHA_8, $SwitchMap$android$graphics$Bitmap$Config);
		} catch (NoSuchFieldError e) {}
		try {
			SwitchMapUtils.markThirdCase(Bitmap.Config.ARGB_4444, $SwitchMap$android$graphics$Bitmap$Config);
		} catch (NoSuchFieldError e) {}
		try {
			SwitchMapHelper.markFourthCase(Bitmap.Config.ARGB_8888, $SwitchMap$android$graphics$Bitmap$Config);
		} catch (NoSuchFieldError e) {}
	}
}
