/*
 * Bundles a Handler from ExceptionFactory2.getMainHandler, a new AnimatorSet and a mutable running
 * flag; the constructor attaches a MultiAnimatorListener that receives this controller.
 */
package app.core;

import android.animation.AnimatorSet;
import android.os.Handler;

public final class AnimationController {
	public final AnimatorSet animator;
	public final Handler handler;
	public boolean running;
	public AnimationController() {
		this.handler = ExceptionFactory2.getMainHandler();
		this.animator = new AnimatorSet();
		MultiAnimatorListener.attach(this.animator, this, 6);
	}
}
