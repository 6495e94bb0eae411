/*
 * Builds two fixed emoji string sets at class load: four entries in prideEmojis and 25 in
 * popularEmojis.
 */
package app.core;

import java.util.Set;

public abstract class EmojiSets
{
	public static final Set popularEmojis;
	public static final Set prideEmojis;

	static
	{
		// Each entry is a whole multi-char string, so a lookup must pass the complete sequence,
		// not one char of it.
		prideEmojis = SetFactory.setOf(new String[]{"\uD83C\uDFF3\uFE0F\u200D\uD83C\uDF08", "\uD83C\uDFF3\uFE0F\u200D\u26A7\uFE0F", "\uD83C\uDF08", "\uD83E\uDD84"});
		popularEmojis = SetFactory.setOf(new String[]{"\uD83D\uDD25", "\uD83C\uDF3C", "\uD83C\uDF38", "\u2600\uFE0F", "\uD83D\uDC79", "\uD83C\uDF6A", "\u2764\uFE0F", "\uD83E\uDDE1", "\uD83D\uDC9B", "\uD83D\uDC9A", "\uD83D\uDC99", "\uD83D\uDC9C", "\uD83D\uDDA4", "\uD83E\uDD0D", "\u2728", "\uD83C\uDF1F", "\uD83C\uDF40", "\uD83C\uDF1E", "\uD83C\uDF83", "\u2744\uFE0F", "\uD83C\uDF82", "\uD83C\uDF88", "\uD83C\uDF89", "\uD83C\uDF8A", "\uD83E\uDD73"});
	}
}
