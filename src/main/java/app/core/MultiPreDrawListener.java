/*
 * Runs one of three pre-draw checks chosen by the type given at construction, with the target cast
 * to a different class in each. Types 0 and 1 mark a carousel or spinner holder as fully visible
 * once its bottom edge shows and always let the frame draw. Any other type positions the extra
 * location label in an EditMediaInfoFragment once its views exist and always returns false, which
 * cancels the current draw pass.
 */
package app.core;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import info.sunista.app.R;

import instagram.features.creation.fragment.EditMediaInfoFragment;

public final class MultiPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final Object target;
    public final int type;

    @Override
    public final boolean onPreDraw() {
        switch (this.type) {
            case 0:
                CarouselViewHolder3 carouselViewHolder3 = (CarouselViewHolder3) this.target;
                LazyValue lazyValue = carouselViewHolder3.visibilityState;
                // The visibility state is fetched lazily through AnalyticsFactory; once the flag
                // is set, later passes skip the rectangle measurement.
                if (!AnalyticsFactory.getPresenceValue(lazyValue).fullyVisible) {
                    View view = carouselViewHolder3.view;
                    if (view != null) {
                        Rect rect = carouselViewHolder3.visibleRect;
                        // getLocalVisibleRect fills the holder's reused rect with the on-screen
                        // part of the view, in the view's own coordinates.
                        view.getLocalVisibleRect(rect);
                        // mark once the bottom edge of the view is on screen
                        if (rect.bottom == view.getHeight()) {
                            // Example: a 300-pixel-tall view clipped at the bottom gives
                            // rect.bottom below 300 and stays unmarked; once it reaches 300 the
                            // flag is set and stays set.
                            AnalyticsFactory.getPresenceValue(lazyValue).fullyVisible = true;
                        }
                    }
                }
                return true;
            case 1:
                SpinnerHolder spinnerHolder = (SpinnerHolder) this.target;
                // Same check as the carousel case, reading the flag through getVisibilityState;
                // both return paths give true.
                if (!spinnerHolder.getVisibilityState().fullyVisible) {
                    View view2 = spinnerHolder.view;
                    if (view2 != null) {
                        Rect rect2 = spinnerHolder.visibleRect;
                        view2.getLocalVisibleRect(rect2);
                        if (rect2.bottom == view2.getHeight()) {
                            spinnerHolder.getVisibilityState().fullyVisible = true;
                            return true;
                        }
                    }
                }
                return true;
            default:
                EditMediaInfoFragment editMediaInfoFragment = (EditMediaInfoFragment) this.target;
                TextView textView = editMediaInfoFragment.belowUsernameLabel;
                // Until all four views exist the listener stays registered and cancels the pass,
                // so the check repeats on the next pre-draw.
                if (textView == null || editMediaInfoFragment.textContainer == null || editMediaInfoFragment.timestamp == null || editMediaInfoFragment.userImageView == null) {
                    return false;
                }
                // From here on the listener is removed, so the label is placed at most once per
                // registration.
                MapFactory.removeOnPreDrawListener(textView, this);
                // A hidden layout still cancels this pass after removal, and the label is not
                // placed.
                if (EditMediaInfoFragment.isLayoutHidden(editMediaInfoFragment)) {
                    return false;
                }
                View mediaTitleLayout = editMediaInfoFragment.mediaTitleLayout;
                if (mediaTitleLayout != null) {
                    View textContainer = editMediaInfoFragment.textContainer;
                    if (textContainer != null) {
                        View timestamp = editMediaInfoFragment.timestamp;
                        if (timestamp != null) {
                            View userImageView = editMediaInfoFragment.userImageView;
                            if (userImageView != null) {
                                TextView textView2 = editMediaInfoFragment.extraLocationLabel;
                                // The label stub is inflated on first use and stored in the
                                // fragment field, so later runs reuse that view; with no fragment
                                // view or a null inflation result it throws.
                                if (textView2 == null) {
                                    View view7 = editMediaInfoFragment.mView;
                                    if (view7 != null) {
                                        textView2 = (TextView) ExceptionFactory2.requireViewStub(view7, R.id.extra_location_label_stub).inflate();
                                        editMediaInfoFragment.extraLocationLabel = textView2;
                                        if (textView2 == null) {
                                            throw CollectionUtils.createException("Required value was null.");
                                        }
                                    } else {
                                        throw CollectionUtils.createException("Required value was null.");
                                    }
                                }
                                ViewGroup.MarginLayoutParams marginLayoutParams = IteratorHelper.getMarginLayoutParams(textView2);
                                int start;
                                int bottom;
                                int end;
                                // In RTL the label gains elevation, its left margin is the
                                // timestamp width and its right margin clears the area right of
                                // the text container plus a padding dimension; in LTR it starts
                                // after the user image and its right margin is the timestamp
                                // width. Example: on a 1080-pixel display with the container
                                // ending at 1000 and a 16-pixel padding, the RTL right margin is
                                // 96.
                                if (RtlChecker.isRtl(editMediaInfoFragment.requireContext())) {
                                    DisplayUtils.setElevation(textView2, IteratorHelper.getElevationPixels(editMediaInfoFragment.requireContext()));
                                    start = timestamp.getWidth();
                                    bottom = mediaTitleLayout.getBottom();
                                    end = DisplayUtils.getDisplayWidth(editMediaInfoFragment.requireContext()) - textContainer.getRight()
                                            + BitMaskUtils.getFragmentResources(editMediaInfoFragment).getDimensionPixelSize(R.dimen.account_preview_media_end_card_padding);
                                } else {
                                    start = userImageView.getRight();
                                    bottom = mediaTitleLayout.getBottom();
                                    end = timestamp.getWidth();
                                }
                                // The top margin is the bottom of the media title layout, placing
                                // the label below it; the bottom margin is 0.
                                marginLayoutParams.setMargins(start, bottom, end, 0);
                                // Highlight color 0 is transparent, so selected text shows no
                                // highlight.
                                textView2.setHighlightColor(0);
                                textView2.setLayoutParams(marginLayoutParams);
                                // Visibility value 0 is View.VISIBLE.
                                ViewUtils2.setVisibility(textView2, 0, -1683182206);
                                ComposeStateReader.setLabelText(textView2, EditMediaInfoFragment.getLabelText(editMediaInfoFragment));
                                return false;
                            }
                        }
                    }
                }
                // Reached when any re-read view is null; the listener is already removed, so
                // nothing retries.
                return false;
        }
    }

    public MultiPreDrawListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }
}
