/*
 * On each state change it moves to enterScene when the value is Constants.SECOND and to exitScene
 * when it is Constants.FIRST, and makes no transition for other values. After that check, every
 * call sets the use-in-camera icon inside iconView to a fixed outline drawable, loaded through the
 * fragment's activity.
 */
package app.core;

import android.transition.Scene;
import android.view.View;
import android.widget.ImageView;

import info.sunista.app.R;

public final class GlassesIconStateListener extends StateCallback {
    public final Scene enterScene;
    public final Scene exitScene;
    public final View iconView;
    public final BaseFragment fragment;

    public GlassesIconStateListener(Scene scene, Scene scene2, View view, BaseFragment baseFragment) {
        super();
        this.enterScene = scene;
        this.exitScene = scene2;
        this.iconView = view;
        this.fragment = baseFragment;
    }

    @Override
    public final void onStateChanged(Integer num) {
        Preconditions2.checkValueNotNull(num);
        if (num == Constants.SECOND) {
            SceneTransitions.goTo(this.enterScene);
        } else if (num == Constants.FIRST) {
            SceneTransitions.goTo(this.exitScene);
        }
        ImageView imageView = ImageViewFinder.requireImageView(this.iconView, R.id.use_in_camera_icon);
        UiHelpers.setDrawableFromRes(this.fragment.requireActivity(), imageView, R.drawable.instagram_glasses_pano_outline_16);
    }
}
