/*
 * Composable lambda that forwards two strings, a callback, flags with the low bit set and a
 * boolean to one composable chosen by kind: 0 PersonalityQuizOption, 1
 * TaggingFeedNullStateShopsContent, 2 SettingsToggleRow, and any other value TitledCallbackRow. In
 * every branch the first argument is cast to the composer.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TextCallbackLambda extends LambdaBase implements SuspendFunction2 {
	/**
	 * Cast to SuspendFunction2 in kind 0, to Function0 in kind 1 and the default branch, and to
	 * Function1 in kind 2, so the stored type must match the kind.
	 */
	public final Object callback;
	public final boolean enabled;
	public final int flags;
	public final int kind;
	public final String subtitle;
	public final String titleText;
	/**
	 * The parameter order (flags, kind, enabled) differs from the field order, so callers must
	 * follow this signature.
	 */
	public TextCallbackLambda(final Object callback, final String titleText, final String subtitle, final int flags, final int kind, final boolean enabled) {
		super(2);
		this.kind = kind;
		this.titleText = titleText;
		this.subtitle = subtitle;
		this.enabled = enabled;
		this.callback = callback;
		this.flags = flags;
	}
	@Override
	public final Object invoke(final Object p1, final Object p2) {
		final int kind = this.kind;
		if (kind != 0) {
			if (kind != 1) {
				if (kind != 2) {
					final Composer2 composer = ExceptionFactory2.castToValueHolder(p1, p2);
					final String selected = this.titleText;
					final String subtitle = this.subtitle;
					final boolean b = this.enabled;
					TitledCallbackRowKt.TitledCallbackRow(composer, selected, subtitle, (Function0)this.callback, ExceptionFactory2.withLowBitSet(this.flags), b);
				}
				else {
					final Composer2 composer = ExceptionFactory2.castToValueHolder(p1, p2);
					final String titleText = this.titleText;
					final String subtitle2 = this.subtitle;
					final boolean selected2 = this.enabled;
					ClipsOfflineSettingsKt.SettingsToggleRow(composer, titleText, subtitle2, (Function1)this.callback, ExceptionFactory2.withLowBitSet(this.flags), selected2);
				}
			}
			else {
				final Composer2 composer = ExceptionFactory2.castToValueHolder(p1, p2);
				final String titleText2 = this.titleText;
				final String subtitle3 = this.subtitle;
				final boolean b2 = this.enabled;
				TaggingFeedNullStateShopsContentKt.TaggingFeedNullStateShopsContent(composer, titleText2, subtitle3, (Function0)this.callback, ExceptionFactory2.withLowBitSet(this.flags), b2);
			}
		}
		else {
			// Kind 0 swaps the strings, passing subtitle first and titleText second, unlike every
			// other kind.
			final Composer2 composer = ExceptionFactory2.castToValueHolder(p1, p2);
			final String titleText3 = this.subtitle;
			final String subtitle4 = this.titleText;
			final boolean b3 = this.enabled;
			PersonalityQuizComposablesKt.PersonalityQuizOption(composer, titleText3, subtitle4, (SuspendFunction2)this.callback, ExceptionFactory2.withLowBitSet(this.flags), b3);
		}
		return EmptySentinel2.DEFAULT;
	}
}
