/*
 * Mutable holder for gradient style settings: a label, a colour list, an orientation, a corner
 * radius, a shadow opacity and text colours. Callers fill it in and other code reads it.
 */
package app.core;

import android.graphics.drawable.GradientDrawable;

import com.dalnera.ui.text.TextColors;
import com.dalnera.ui.text.TextShadow;

import java.util.ArrayList;
import java.util.List;

public final class GradientStyleBuilder
{
	public String label;
	public int endColor;
	public int angle;
	public Integer cornerRadius;
	public float shadowOpacity;
	public TextColors textColors;
	public GradientDrawable.Orientation orientation;
	public final List colors;

	public GradientStyleBuilder() {
		// Defaults are end colour -1, the default text colours, opacity 0.8 and top-left to
		// bottom-right orientation.
		this.endColor = -1;
		this.textColors = TextColors.DEFAULT;
		this.colors = new ArrayList();
		this.shadowOpacity = 0.8f;
		this.orientation = GradientDrawable.Orientation.TL_BR;
	}

	/**
	 * n becomes the text colour, and the shadow is always the standard one; this replaces the
	 * whole TextColors object.
	 */
	public final void setShadowColor(final int n) {
		final TextShadow shadow = TextShadow.STANDARD;
		final TextColors textColors = new TextColors(0);
		textColors.textColor = n;
		textColors.shadow = shadow;
		this.textColors = textColors;
	}

	/**
	 * Appends each colour in argument order, boxed; earlier colours are kept, so repeated calls
	 * accumulate.
	 */
	public final void addGradientColors(final int... array) {
		Preconditions.checkNotNull(array);
		for (int length = array.length, i = 0; i < length; ++i) {
			this.colors.add(array[i]);
		}
	}
}
