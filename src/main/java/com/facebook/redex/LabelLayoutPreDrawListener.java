/*
 * Defers layout-dependent work on one of three owners until the next pre-draw pass, when the views
 * involved have been measured and placed. Kind 0 positions and shows an EditMediaInfoFragment's
 * extra location label under its username label, using the geometry of the timestamp, user image
 * and text container. Kind 1 re-sets a bound text view's text through TextFormatter, and any other
 * kind refreshes the inline error background of a container. Each branch unregisters the listener
 * before doing its work, so that work runs once. Kind 0 returns false, cancelling the current
 * frame's draw; the other kinds let it proceed.
 */
package com.facebook.redex;

import X.DisplayUtils;
import X.ErrorBackgroundState;
import X.IntentFactory;
import X.LayoutDirectionUtils;
import X.TextBindingState;
import X.TextFormatter;
import X.TextViewUtils;
import X.ViewStubUtils;
import X.ViewUtils;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.dalnera.creation.fragment.EditMediaInfoFragment;
import com.dalnera.ui.widget.inlineerror.InlineErrorMessageView;

import info.sunista.app.R;

/**
 * Pre-draw listener shared by several owners; {@code kind} selects what {@code target} is
 * and which work runs once it has been laid out.
 */
public class LabelLayoutPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    /**
     * Fixed at construction; picks the branch and the type target is cast to: 0 for
     * EditMediaInfoFragment, 1 for TextBindingState, any other value for ErrorBackgroundState. A
     * target of the wrong type throws ClassCastException on the first pre-draw.
     */
    public final int kind;
    public Object target;

    /**
     * Only stores its arguments; the caller registers the listener on the view tree observer that
     * the chosen branch later unregisters it from.
     */
    public LabelLayoutPreDrawListener(Object textHolder, int i) {
        this.kind = i;
        this.target = textHolder;
    }

    @Override
    public final boolean onPreDraw() {
        EditMediaInfoFragment editMediaInfoFragment;
        switch (this.kind) {
            case 0:
                editMediaInfoFragment = (EditMediaInfoFragment) this.target;
                TextView textView = editMediaInfoFragment.mBelowUsernameLabel;
                if (textView != null) {
                    // While any of these views is still null, the listener stays registered and
                    // this check repeats on every pre-draw, because the margins below read their
                    // sizes and edges.
                    if (!(editMediaInfoFragment.mTextContainer == null || editMediaInfoFragment.mTimestamp == null || editMediaInfoFragment.mUserImageView == null)) {
                        // Removed before the work so the label is placed only once.
                        ViewUtils.removeOnPreDrawListener(textView, this);
                        TextView textView2 = editMediaInfoFragment.mExtraLocationLabel;
                        if (textView2 == null) {
                            // The stub is inflated on first use and cached in the fragment field,
                            // so the later lookups reuse this same view.
                            textView2 = (TextView) ViewStubUtils.inflateStub(editMediaInfoFragment.mView, R.id.extra_location_label_stub);
                            editMediaInfoFragment.mExtraLocationLabel = textView2;
                        }
                        ViewGroup.MarginLayoutParams layoutParams = IntentFactory.getMarginLayoutParams(textView2);
                        // In RTL the left margin clears the timestamp, and the right margin is the
                        // screen width to the right of the text container plus padding: for
                        // example, a 1080 px screen, container right 1000 and padding 8 give a
                        // right margin of 88.
                        if (LayoutDirectionUtils.isRtl(editMediaInfoFragment.requireContext())) {
                            TextView textView3 = editMediaInfoFragment.mExtraLocationLabel;
                            if (textView3 == null) {
                                textView3 = (TextView) ViewStubUtils.inflateStub(editMediaInfoFragment.mView, R.id.extra_location_label_stub);
                                editMediaInfoFragment.mExtraLocationLabel = textView3;
                            }
                            DisplayUtils.applyHorizontalOffset(textView3, editMediaInfoFragment.getResources().getDimensionPixelSize(R.dimen.abc_action_bar_elevation_material));
                            layoutParams.setMargins(editMediaInfoFragment.mTimestamp.getWidth(), editMediaInfoFragment.mBelowUsernameLabel.getBottom(), (DisplayUtils.getScreenWidth(editMediaInfoFragment.requireContext()) - editMediaInfoFragment.mTextContainer.getRight()) + editMediaInfoFragment.getResources().getDimensionPixelSize(R.dimen.album_music_sticker_text_vertical_padding), 0);
                        } else {
                            // In LTR the label starts at the user image's right edge and leaves
                            // the timestamp's width free on the right; in both directions the top
                            // margin is the username label's bottom, so the label sits directly
                            // beneath it.
                            layoutParams.setMargins(editMediaInfoFragment.mUserImageView.getRight(), editMediaInfoFragment.mBelowUsernameLabel.getBottom(), editMediaInfoFragment.mTimestamp.getWidth(), 0);
                        }
                        TextView textView4 = editMediaInfoFragment.mExtraLocationLabel;
                        if (textView4 == null) {
                            textView4 = (TextView) ViewStubUtils.inflateStub(editMediaInfoFragment.mView, R.id.extra_location_label_stub);
                            editMediaInfoFragment.mExtraLocationLabel = textView4;
                        }
                        // Highlight color 0 is fully transparent, so selected or pressed text in
                        // the label gets no tint.
                        textView4.setHighlightColor(0);
                        textView4.setLayoutParams(layoutParams);
                        textView4.setVisibility(View.VISIBLE);
                        TextViewUtils.bindText(textView4, EditMediaInfoFragment.buildExtraLocationText(editMediaInfoFragment));
                    }
                }
                // Cancels this frame's draw, including the case where the required views weren't
                // ready yet.
                return false;
            case 1:
                TextBindingState textBindingState = (TextBindingState) this.target;
                TextView textView5 = textBindingState.textView;
                ViewUtils.removeOnPreDrawListener(textView5, this);
                // Formatting runs only after layout, when the text view has its final width.
                textView5.setText(TextFormatter.format(textView5, textBindingState.textSource.getText(), true));
                break;
            default:
                ViewGroup viewGroup = ((ErrorBackgroundState) this.target).container;
                ViewUtils.removeOnPreDrawListener(viewGroup, this);
                InlineErrorMessageView.refreshErrorBackground(viewGroup);
                break;
        }
        // Lets the frame draw normally.
        return true;
    }
}
