/*
 * Button styling model with six ColorValue slots (background, border, primary, secondary, shadow,
 * text) and a theme.
 */
package app.core;

public interface ButtonStyles extends TreeModel {
	public abstract ColorValue getBackgroundColor();
	public abstract ColorValue getBorderColor();
	public abstract ColorValue getPrimaryColor();
	public abstract ColorValue getSecondaryColor();
	public abstract ColorValue getShadowColor();
	public abstract ColorValue getTextColor();
	public abstract ButtonTheme getTheme();
	ButtonStylesCompanion Companion = ButtonStylesCompanion.INSTANCE;

}
