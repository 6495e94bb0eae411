/*
 * Mutable holder for android.transition objects: current and next Scene, a Transition and
 * TransitionSet, their container ViewGroup, a background Drawable and start and end Runnables,
 * with no logic.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.transition.Scene;
import android.transition.Transition;
import android.transition.TransitionSet;
import android.view.ViewGroup;

public final class SceneTransitionState {

    public Scene currentScene;
    public TransitionSet transitionSet;
    public Runnable onStart;
    public AnalyticsModule thread;
    public Drawable background;
    public Runnable onEnd;
    public ViewGroup container;
    public Transition transition;
    public Scene nextScene;
}
