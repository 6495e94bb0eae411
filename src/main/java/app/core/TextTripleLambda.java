/*
 * Composable lambda with two bodies. Kind 0 renders UrlLinkRow with the three texts in reverse
 * order and target as a Function0; any other kind passes target as an AnnotatedStringBuilder to
 * addUrlLink with the texts in order. The composer is cast once, before either branch runs.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class TextTripleLambda extends LambdaBase implements SuspendFunction2 {
	public final String text1;
	public final String text2;
	public final String text3;
	public final Object target;
	public final int flags;
	public final int kind;
	public TextTripleLambda(final Object target, final String text1, final String text2, final String text3, final int flags, final int kind) {
		super(2);
		this.kind = kind;
		this.target = target;
		this.text1 = text1;
		this.text2 = text2;
		this.text3 = text3;
		this.flags = flags;
	}
	@Override
	public final Object invoke(final Object p1, final Object p2) {
		// Despite its name, this local holds kind; this.flags is the separate value that is
		// forwarded with its low bit set.
		final int flags = this.kind;
		final Composer2 composer = ExceptionFactory2.castToValueHolder(p1, p2);
		if (flags != 0) {
			VowelUrlLinkKt.addUrlLink(composer, (AnnotatedStringBuilder)this.target, this.text1, this.text2, this.text3, ExceptionFactory2.withLowBitSet(this.flags));
		}
		else {
			final String unique_STRING = this.text3;
			final String distinct = this.text2;
			final String urlPattern = this.text1;
			// The texts go in the order text3, text2, text1, the reverse of the addUrlLink call.
			UrlLinkRowKt.UrlLinkRow(composer, unique_STRING, distinct, urlPattern, (Function0)this.target, ExceptionFactory2.withLowBitSet(this.flags));
		}
		return EmptySentinel2.DEFAULT;
	}
}
