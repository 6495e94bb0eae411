/*
 * Stateless singleton ViewFactory whose create returns whatever ActionUtils2.createVideoLayout
 * builds for the given context.
 */
package app.core;

import android.content.Context;

public final class AvatarFactory2 implements ViewFactory {

	public static final AvatarFactory2 INSTANCE = new AvatarFactory2();

	@Override
	public final Object create(final Context context) {
		return ActionUtils2.createVideoLayout(context);
	}

}
