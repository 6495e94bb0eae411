/*
 * Holds eight reaction emoji strings in fixed order; the field is final but the ArrayList can
 * still be changed by any caller.
 */
package app.core;

import java.util.ArrayList;

public abstract class ReactionEmojis
{
	public static final ArrayList reactionEmojis = ListFactory4.arrayListOf(new String[]
		{"\u2764\ufe0f",
		"\ud83d\ude4c",
		"\ud83d\udd25",
		"\ud83d\udc4f",
		"\ud83d\ude22",
		"\ud83d\ude0d",
		"\ud83d\ude2e",
		"\ud83d\ude02"
			});
}
