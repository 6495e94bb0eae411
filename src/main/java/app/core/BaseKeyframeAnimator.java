/*
 * Base for keyframe animators, plus a static helper that builds a float animator over a factory's
 * keyframe list.
 */
package app.core;

import java.util.List;

public abstract class BaseKeyframeAnimator extends KeyframeAnimatorBase {
    /**
     * KeyframeFactory.createKeyframes delegates here. The new animator reads the factory's own
     * list.
     */
    public static FloatKeyframeAnimator createFloatAnimator(KeyframeFactoryBase factory) {
        return new FloatKeyframeAnimator(factory.keyframes);
    }

    public BaseKeyframeAnimator(List list) {
        super(list);
    }
}
