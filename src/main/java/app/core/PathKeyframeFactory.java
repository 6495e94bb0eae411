/*
 * Factory whose createKeyframes returns a path animator over the keyframe list it was given.
 */
package app.core;

import java.util.List;

public final class PathKeyframeFactory extends KeyframeFactoryBase {
    @Override
    public final KeyframeAnimatorBase createKeyframes() {
        return new PathKeyframeAnimator(this.keyframes);
    }

    public PathKeyframeFactory(List list) {
        super(list);
    }
}
