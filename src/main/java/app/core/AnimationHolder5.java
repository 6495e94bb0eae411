/*
 * Creates and holds one animation instance for each holder object.
 */
package app.core;

import com.facebook.onecamera.modules.animation.LibAnim;

public final class AnimationHolder5 {
    public final LibAnim animation = new LibAnim();
}
