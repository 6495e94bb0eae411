/*
 * Switches scenes on state changes: firstScene for Constants.SECOND, secondScene for
 * Constants.FIRST, and nothing for any other value.
 */
package app.core;

import android.transition.Scene;

public final class ScenePairStateListener extends StateCallback {
    public final int caseIndex;
    public final Object firstScene;
    public final Object secondScene;

    public ScenePairStateListener(Scene scene, Scene scene2, int i) {
        super();
        this.caseIndex = i;
        this.firstScene = scene;
        this.secondScene = scene2;
    }

    @Override
    public final void onStateChanged(Integer num) {
        int i = this.caseIndex;
        Preconditions2.checkValueNotNull(num);
        if (num == Constants.SECOND) {
            // The scenes are stored as Object and cast back here, so the casts hold only because
            // the constructor takes Scene arguments.
            SceneTransitions.goTo((Scene) this.firstScene);
        } else if (num == Constants.FIRST) {
            SceneTransitions.goTo((Scene) this.secondScene);
        }
    }
}
