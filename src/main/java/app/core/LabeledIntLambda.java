/*
 * Two-argument composable lambda that forwards its captured owner, label, int and two flag words
 * to one composable chosen by kind: 0 the fallback gallery icon, 1 a color label chip, 2 a color
 * label row, and any other value a corner arc caption. In every branch the first argument is cast
 * to the composer, flagsA gets its low bit set, and flagsB passes through unchanged.
 */
package app.core;

public final class LabeledIntLambda extends LambdaBase implements SuspendFunction2 {
	public final int flagsA;
	public final String label;
	public final int flagsB;
	public final int index;
	/**
	 * Cast to ColorConstants for kind 0 and to Pipeline for every other kind, so a kind that does
	 * not match the stored type fails with a ClassCastException.
	 */
	public final Object owner;
	public final int kind;
	public LabeledIntLambda(final Object owner, final String label, final int index, final int flagsA, final int flagsB, final int kind) {
		super(2);
		this.kind = kind;
		this.label = label;
		this.index = index;
		this.owner = owner;
		this.flagsA = flagsA;
		this.flagsB = flagsB;
	}
	@Override
	public final Object invoke(final Object p1, final Object p2) {
		final int kind = this.kind;
		if (kind != 0) {
			if (kind != 1) {
				if (kind != 2) {
					final Composer2 composer = ExceptionFactory2.castToValueHolder(p1, p2);
					final String hexString = this.label;
					final int argb = this.index;
					CaptionEditorComposables.QuickSnapCornerArcCaption(composer, (Pipeline)this.owner, hexString, argb, ExceptionFactory2.withLowBitSet(this.flagsA), this.flagsB);
				}
				else {
					final Composer2 composer = ExceptionFactory2.castToValueHolder(p1, p2);
					final String hexString = this.label;
					final int argb = this.index;
					ColorLabelRowKt.ColorLabelRow(composer, (Pipeline)this.owner, hexString, argb, ExceptionFactory2.withLowBitSet(this.flagsA), this.flagsB);
				}
			}
			else {
				final Composer2 composer = ExceptionFactory2.castToValueHolder(p1, p2);
				final String hexString = this.label;
				final int argb = this.index;
				ColorLabelRowKt.ColorLabelChip(composer, (Pipeline)this.owner, hexString, argb, ExceptionFactory2.withLowBitSet(this.flagsA), this.flagsB);
			}
		}
		else {
			final Composer2 composer = ExceptionFactory2.castToValueHolder(p1, p2);
			final int colorInt = this.index;
			GalleryButtonKt.FallBackGalleryIcon(composer, (ColorConstants)this.owner, this.label, colorInt, ExceptionFactory2.withLowBitSet(this.flagsA), this.flagsB);
		}
		// Each kind returns the same sentinel.
		return EmptySentinel2.DEFAULT;
	}
}
