/*
 * Manages an avatar view that is created lazily on first access, showing or hiding it and wiring
 * its buttons. bindButtons() pins the view to its ConstraintLayout parent once, makes it visible,
 * then looks up the volume, mic and close buttons and attaches click listeners that dispatch back
 * to this holder. hide() acts only on a view that exists and is currently showing.
 */
package app.core;

import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class VoiceRedesignViewHolder {
    public final LazyValue avatarViewLazy;
    public final View rootView;
    public Function1 resultCallback;
    public Function0 primaryCallback;
    /**
     * Set once the constraints succeed, so that later bindButtons() calls keep the existing
     * layout.
     */
    public boolean constraintsApplied;
    public ImageView volumeButton;
    public ImageView micButton;
    public Function0 secondaryCallback;

    public VoiceRedesignViewHolder(View view) {
        Preconditions.checkParameterIsNotNull(view, 0);
        this.rootView = view;
        // Creation is deferred until the first getValue() call in hide() or bindButtons().
        this.avatarViewLazy = LazyKt.lazy(new ThreadCommandPickerFactory(this, 69));
    }

    public final void hide() {
        AvatarView avatarView = (AvatarView) this.avatarViewLazy.getValue();
        if (avatarView == null || !avatarView.isShowing()) {
            return;
        }
        View view = avatarView.getView();
        if (view != null) {
            ViewUtils2.setHidden(view, -1384130131);
        }
    }

    public final void bindButtons() {
        AvatarView avatarView = (AvatarView) this.avatarViewLazy.getValue();
        if (avatarView != null) {
            View view = avatarView.getView();
            if (view != null) {
                // A skipped layout is retried: if the parent is not a ConstraintLayout or the view
                // has no id (-1, View.NO_ID), the flag stays false and the next call tries again.
                if (!this.constraintsApplied) {
                    ViewParent parent = view.getParent();
                    if (parent instanceof ConstraintLayout) {
                        ConstraintLayout constraintLayout2 = (ConstraintLayout) parent;
                        if (constraintLayout2 != null && view.getId() != -1) {
                            ConstraintSetBuilder constraintSet = new ConstraintSetBuilder();
                            // The set starts from the parent's current constraints, so other
                            // children keep theirs when it is applied back.
                            constraintSet.clone(constraintLayout2);
                            constraintSet.setMatchWidth(view.getId(), 0);
                            constraintSet.setMatchHeight(view.getId(), 0);
                            constraintSet.setWrapHeight(view.getId(), -2);
                            // Each of the view's four sides is connected to the same side of
                            // target 0.
                            constraintSet.connect(view.getId(), 6, 0, 6);
                            constraintSet.connect(view.getId(), 7, 0, 7);
                            constraintSet.connect(view.getId(), 3, 0, 3);
                            constraintSet.connect(view.getId(), 4, 0, 4);
                            constraintSet.applyTo(constraintLayout2);
                            this.constraintsApplied = true;
                        }
                    }
                }
                ViewUtils2.setVisible(view, -527157805);
                // Buttons are looked up and their listeners bound on every call, replacing the
                // stored references; a missing button just gets no listener.
                this.volumeButton = (ImageView) view.findViewById(R.id.voice_redesign_volume_button);
                ImageView imageView = this.volumeButton;
                if (imageView != null) {
                    ViewClickBinder.bind(new DispatchingClickListener(this, 16), imageView);
                }
                this.micButton = (ImageView) view.findViewById(R.id.voice_redesign_mic_button);
                ImageView imageView2 = this.micButton;
                if (imageView2 != null) {
                    ViewClickBinder.bind(new DispatchingClickListener(this, 17), imageView2);
                }
                View view2 = view.findViewById(R.id.voice_redesign_close_button);
                if (view2 != null) {
                    ViewClickBinder.bind(new DispatchingClickListener(this, 18), view2);
                }
            }
        }
    }
}
