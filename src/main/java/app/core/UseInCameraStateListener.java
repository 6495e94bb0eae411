/*
 * Switches to enterScene when the state is Constants.SECOND and to exitScene when it is
 * Constants.FIRST, then restyles the fragment's use-in-camera button. For any state that gets past
 * the checks, the button gets the emphasized background and a tinted remix icon. Only the SECOND
 * state also recolors and relabels the text. useInCameraButtonViewGroup is checked again at each
 * read, and if it is null at any step the call ends in an uninitialized-property exception.
 */
package app.core;

import android.transition.Scene;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

public final class UseInCameraStateListener extends StateCallback {
    public final Scene enterScene;
    public final Scene exitScene;
    public final UseInCameraFragment viewHolder;

    @NeverInline
    public UseInCameraStateListener(Scene scene, Scene scene2, UseInCameraFragment fragment) {
        super();
        this.enterScene = scene;
        this.exitScene = scene2;
        this.viewHolder = fragment;
    }

    @Override
    public final void onStateChanged(Integer num) {
        Preconditions2.checkValueNotNull(num);
        Integer num2 = Constants.SECOND;
        if (num == num2) {
            SceneTransitions.goTo(this.enterScene);
        } else if (num == Constants.FIRST) {
            SceneTransitions.goTo(this.exitScene);
        }
        UseInCameraFragment fragment = this.viewHolder;
        View buttonView = fragment.useInCameraButtonViewGroup;
        if (buttonView != null) {
            // The emphasized background is applied to the button view inside the group.
            ViewUtils2.setBackgroundDrawable(buttonView.requireViewById(R.id.use_in_camera_button), R.drawable.use_in_camera_button_background_emphasized, 923033081);
            ViewGroup viewGroup = fragment.useInCameraButtonViewGroup;
            if (viewGroup != null) {
                ImageView imageView = ViewGroupLookup.findImageView(viewGroup, R.id.use_in_camera_icon);
                View tintView = fragment.useInCameraButtonViewGroup;
                if (tintView != null) {
                    // The icon tint is resolved from the icon's own view context before the
                    // drawable is replaced.
                    AppUtils.setTintColor(tintView.getContext(), imageView, ColorResolver.iconColor(CommonUtils.getViewContext(imageView)));
                    UiHelpers.setDrawableFromRes(fragment.requireContext(), imageView, R.drawable.instagram_remix_outline_24);
                    // Other states stop here and leave the label as it was.
                    if (num != num2) {
                        return;
                    }
                    ViewGroup labelParent = fragment.useInCameraButtonViewGroup;
                    if (labelParent != null) {
                        TextView textView = OptionalViews.findTextView(labelParent, R.id.use_in_camera_label);
                        // A missing label view ends the call without throwing.
                        if (textView == null) {
                            return;
                        }
                        View labelColorView = fragment.useInCameraButtonViewGroup;
                        if (labelColorView != null) {
                            StateSetter.setTextColor(labelColorView.getContext(), textView, ColorResolver.labelTextColor(CommonUtils.getViewContext(textView)));
                            // The label's text, color and view mode are set only for the SECOND
                            // state.
                            textView.setText(2131977123);
                            ViewModeHelper.setMode(textView, num2);
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when useInCameraButtonViewGroup was null at one of the checks above.
        Preconditions2.throwUninitialized("useInCameraButtonViewGroup");
        throw ExceptionFactory.createAndThrow();
    }
}
