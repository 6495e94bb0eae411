/*
 * Builds, once at class load, a list holding RenderState.DEFAULT three times.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public abstract class DefaultListHolder
{
	public static final List defaultList;

	static
	{
		ArrayList list = new ArrayList(3);
		int i1 = 0;

		// Adds before checking, so the body runs exactly three times and the list is published
		// only once it is full.
		while (true)
		{
			list.add(RenderState.DEFAULT);
			++i1;

			if (i1 >= 3)
			{
				defaultList = list;
				break;
			}
		}
	}
}
