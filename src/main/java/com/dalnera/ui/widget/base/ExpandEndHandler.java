/*
 * At animation end, either posts a story prompt runnable to the main thread or returns an
 * expanding text view to its collapsed line count, depending on the branch code.
 */
package com.dalnera.ui.widget.base;

import X.ApiRequestFactory;
import X.AnimatorListenerBase;
import X.StoryPromptPrefsFragment;
import X.StoryPromptRunnable;

import android.animation.Animator;
import android.os.Handler;

import com.dalnera.ui.widget.expandingtextview.ExpandingEllipsizingTextView;

public class ExpandEndHandler extends AnimatorListenerBase {
    public final int branch;  // 0 = post a delayed runnable, otherwise reset the text view's max lines
    public Object captured;   // object the end action works on

    public ExpandEndHandler(Object captured, int branch) {
        this.branch = branch;
        this.captured = captured;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        if (this.branch != 0) {
            ExpandingEllipsizingTextView textView = (ExpandingEllipsizingTextView) this.captured;
            // The collapsed line count is read from the view when the animation ends, so a value
            // changed during the animation is the one applied.
            textView.setMaxLines$EllipsizingTextView(textView.collapsedLines);
        } else {
            Handler handler = ApiRequestFactory.getMainHandler();
            handler.postDelayed(new StoryPromptRunnable((StoryPromptPrefsFragment) this.captured), 50L);
        }
    }
}
