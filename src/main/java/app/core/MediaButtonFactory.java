/*
 * Stateless view factory shared through INSTANCE that checks its context parameter and returns a
 * new media button view.
 */
package app.core;

import android.content.Context;

import com.dalnera.igds.components.mediabutton.IgdsMediaButton;

/** ViewFactory creating an IgdsMediaButton. */
public final class MediaButtonFactory implements ViewFactory {
    public static final MediaButtonFactory INSTANCE = new MediaButtonFactory();

    @Override
    public final Object create(Context context) {
        Preconditions2.checkParameter(context, 0);
        // Passes no attribute set and zero for the last int argument.
        return new IgdsMediaButton(context, null, 0);
    }
}
