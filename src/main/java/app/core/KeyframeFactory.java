/*
 * Factory whose createKeyframes returns a float animator built through BaseKeyframeAnimator's
 * helper.
 */
package app.core;

import java.util.List;

public final class KeyframeFactory extends KeyframeFactoryBase {
    @Override
    public final KeyframeAnimatorBase createKeyframes() {
        return BaseKeyframeAnimator.createFloatAnimator(this);
    }

    public KeyframeFactory(List list) {
        super(list);
    }
}
