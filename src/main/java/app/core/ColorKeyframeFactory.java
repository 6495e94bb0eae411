/*
 * Factory whose createKeyframes returns a color animator over the keyframe list it was given.
 */
package app.core;

import java.util.List;

public final class ColorKeyframeFactory extends KeyframeFactoryBase {
    @Override
    public final KeyframeAnimatorBase createKeyframes() {
        return new ColorKeyframeAnimator(this.keyframes);
    }

    public ColorKeyframeFactory(List list) {
        super(list);
    }
}
