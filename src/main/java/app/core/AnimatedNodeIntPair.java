/*
 * Animated-module operation that carries two ints, and their order depends on caseIndex.
 */
package app.core;

import com.facebook.react.animated.NativeAnimatedModule;

public final class AnimatedNodeIntPair extends AnimatedModuleOperation {
    public final int caseIndex;
    public final int primaryValue;
    public final int secondaryValue;

    public AnimatedNodeIntPair(NativeAnimatedModule nativeAnimatedModule, int i2, int i3, int i4) {
        super(nativeAnimatedModule);
        this.caseIndex = i4;
        // Cases 0 and 2 swap the arguments, so new AnimatedNodeIntPair(m, 5, 7, 2) gives
        // primaryValue 7 and secondaryValue 5, while case 1 keeps them as 5 and 7.
        if (i4 == 0 || i4 == 2) {
            this.secondaryValue = i2;
            this.primaryValue = i3;
            return;
        }
        this.primaryValue = i2;
        this.secondaryValue = i3;
    }
}
