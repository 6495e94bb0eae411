/*
 * Stateless singleton ViewFactory that checks the context for null and then returns a new
 * Container built from it.
 */
package app.core;

import android.content.Context;

public final class ContainerFactory implements ViewFactory {

	public static final ContainerFactory INSTANCE = new ContainerFactory();

	@Override
	public final Object create(final Context context) {
		Preconditions.checkNotNull(context);
		return new Container(context);
	}

}
