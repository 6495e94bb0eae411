/*
 * Stateless view factory, shared through INSTANCE, that checks its context parameter and builds a
 * face swarm view.
 */
package app.core;

import android.content.Context;

import com.dalnera.igds.components.faceswarm.IgdsFaceSwarm;

/** ViewFactory creating an IgdsFaceSwarm. */
public final class FaceSwarmFactory implements ViewFactory {
    public static final FaceSwarmFactory INSTANCE = new FaceSwarmFactory();

    @Override
    public final Object create(Context context) {
        Preconditions2.checkParameter(context, 0);
        // Passes no attribute set and zero for both remaining int arguments.
        return new IgdsFaceSwarm(context, null, 0, 0);
    }
}
