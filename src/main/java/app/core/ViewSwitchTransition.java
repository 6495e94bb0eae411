/*
 * Switches the share fragment between two scenes. It fades out two views in the scene root and
 * leaves the scene change to a SceneEndAction holding the scene and the transition set. A true
 * argument targets nextScene with onStart as its enter action and fades the user id and name;
 * false targets currentScene with onEnd and fades the header and footer containers. A missing root
 * view, switcher, scene root, scene or transition set always ends in throwUninitialized naming the
 * missing piece.
 */
package app.core;

import android.transition.Scene;
import android.transition.TransitionSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

import info.sunista.app.R;

import java.util.ArrayList;

public final class ViewSwitchTransition implements TransitionCallback {
    public final ShareToggleFragment host;
    public final View view;
    public final ShareImageState scenes;

    @Override
    public final boolean runTransition(boolean z) {
        ShareToggleFragment shareToggleFragment = this.host;
        ViewGroup viewGroup = shareToggleFragment.rootView;
        String str;
        // Breaking out of this labelled block skips to the shared throw, which reports the name
        // held in str.
        missing:
        {
            if (viewGroup != null) {
                // Layout transitions on the root are turned off before the scenes are switched.
                viewGroup.setLayoutTransition(null);
                // str always holds the name of the next required piece, so the shared throw
                // reports whichever piece was missing.
                str = "viewSwitcher";
                ShareViewSwitcher switcher = shareToggleFragment.viewSwitcher;
                View sceneRoot;
                Scene scene;
                TransitionSet transitionSet;
                int[] iArr;
                if (z) {
                    if (switcher == null) {
                        break missing;
                    }
                    Scene previewScene = switcher.nextScene;
                    String str2 = "postPicturePreviewScene";
                    if (previewScene == null) {
                        Preconditions.throwUninitialized(str2);
                        throw ExceptionFactory.createAndThrow();
                    }
                    // The enter action is set before sceneRoot and the transition set are checked,
                    // so it stays attached even if a later check throws.
                    previewScene.setEnterAction(switcher.onStart);
                    str = "sceneRoot";
                    sceneRoot = switcher.container;
                    if (sceneRoot == null) {
                        break missing;
                    }
                    scene = switcher.nextScene;
                    if (scene == null) {
                        Preconditions.throwUninitialized(str2);
                        throw ExceptionFactory.createAndThrow();
                    }
                    transitionSet = switcher.transitionSet;
                    if (transitionSet == null) {
                        Preconditions.throwUninitialized("animatedTransition");
                        throw ExceptionFactory.createAndThrow();
                    }
                    iArr = new int[]{R.id.user_id, R.id.user_name};
                } else {
                    if (switcher == null) {
                        break missing;
                    }
                    Scene avatarScene = switcher.currentScene;
                    str = "avatarBoxScene";
                    if (avatarScene == null) {
                        break missing;
                    }
                    avatarScene.setEnterAction(switcher.onEnd);
                    sceneRoot = switcher.container;
                    if (sceneRoot == null) {
                        Preconditions.throwUninitialized("sceneRoot");
                        throw ExceptionFactory.createAndThrow();
                    }
                    scene = switcher.currentScene;
                    if (scene == null) {
                        break missing;
                    }
                    transitionSet = switcher.transitionSet;
                    if (transitionSet == null) {
                        str = "animatedTransition";
                        break missing;
                    }
                    iArr = new int[]{R.id.header_container, R.id.footer_container};
                }
                // Only the views that are found are animated; each fades to alpha 0 over 150 ms,
                // so arrayList holds at most two animators.
                ArrayList arrayList = new ArrayList<>(2);
                int i2 = 0;
                do {
                    View findViewById = sceneRoot.findViewById(iArr[i2]);
                    if (findViewById != null) {
                        ViewPropertyAnimator duration = findViewById.animate().alpha(0.0f).setDuration(150L);
                        Preconditions.checkExpressionNotNull(duration);
                        arrayList.add(duration);
                    }
                } while (++i2 < 2);
                int size = arrayList.size();
                for (int i3 = 0; i3 < size; i3++) {
                    // The SceneEndAction is attached only to the last animator that was collected.
                    if (i3 == size - 1) {
                        ((ViewPropertyAnimator) arrayList.get(i3)).withEndAction(new SceneEndAction(scene, transitionSet));
                    }
                    ((ViewPropertyAnimator) arrayList.get(0)).start();
                }
                // true is returned once the fades have been set up; every missing piece throws
                // before this point.
                return true;
            }
            str = "rootView";
        }
        Preconditions.throwUninitialized(str);
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * The view and scenes arguments are stored, but runTransition reads only host.
     */
    public ViewSwitchTransition(View view2, ShareImageState shareImageState, ShareToggleFragment shareToggleFragment) {
        this.host = shareToggleFragment;
        this.view = view2;
        this.scenes = shareImageState;
    }
}
