/*
 * Reports whether a context's holder is flagged, treating a missing holder as not flagged.
 */
package app.core;

public abstract class RequestUtils {
	public static final boolean isFlagged(ComponentContext componentContext) {
		Holder holder;
		Preconditions.checkNotNullAt(componentContext, 0);
		holder = componentContext.holder;
		return holder != null && holder.flagged;
	}
}
