/*
 * Extends the Compose MutableState so that it also reports the current AnimationInfo.
 */
package app.core;

import androidx.compose.runtime.MutableState;

public interface ObservableAnimationState extends MutableState {
    public AnimationInfo getCurrentAnimation();
}
