/*
 * Composable lambda that forwards a modifier, label, float size and two ints to one composable
 * picked by kind: 0 LabeledSizedRow, 1 CoinFlipAvatar, and any other value openCarouselPromptRow.
 * The first argument is cast to the composer in every branch.
 */
package app.core;

public final class LabeledSizedLambda extends LambdaBase implements SuspendFunction2 {
	public final int colorA;
	public final String label;
	public final int colorB;
	public final float size;
	public final Object modifier$delegate;
	public final int kind;
	public LabeledSizedLambda(final Pipeline modifier$delegate, final String label, final float size, final int colorA, final int colorB, final int kind) {
		super(2);
		this.kind = kind;
		this.label = label;
		// Both switch arms store the same two fields, only in a different order, so kind does not
		// change what is stored.
		switch (kind) {
			case 0, 2 -> {
				this.size = size;
				this.modifier$delegate = modifier$delegate;
			}
			default -> {
				this.modifier$delegate = modifier$delegate;
				this.size = size;
			}
		}
		this.colorA = colorA;
		this.colorB = colorB;
	}
	@Override
	public final Object invoke(final Object p1, final Object p2) {
		final int kind = this.kind;
		if (kind != 0) {
			if (kind != 1) {
				final Composer2 composer = ExceptionFactory2.castToValueHolder(p1, p2);
				final String label = this.label;
				// colorA gets its low bit set before it is forwarded, while colorB passes through
				// unchanged; kinds 0 and 1 do the same.
				OpenCarouselPromptRowKt.openCarouselPromptRow(composer, (Pipeline)this.modifier$delegate, label, this.size, ExceptionFactory2.withLowBitSet(this.colorA), this.colorB);
			}
			else {
				final Composer2 composer = ExceptionFactory2.castToValueHolder(p1, p2);
				final String label = this.label;
				final float width = this.size;
				CoinFlipAvatarComposables.CoinFlipAvatar(composer, (Pipeline)this.modifier$delegate, label, width, ExceptionFactory2.withLowBitSet(this.colorA), this.colorB);
			}
		}
		else {
			final Composer2 composer = ExceptionFactory2.castToValueHolder(p1, p2);
			final String label = this.label;
			LabeledSizedRowKt.LabeledSizedRow(composer, (Pipeline)this.modifier$delegate, label, this.size, ExceptionFactory2.withLowBitSet(this.colorA), this.colorB);
		}
		return EmptySentinel2.DEFAULT;
	}
}
