/*
 * Binds an audience potential-reach result to views found under a root view: a number text, an
 * education icon, a progress view and three rating bar containers. The constructor looks up and
 * styles these views once. It picks the icon, the tint and the bar visibility from the experiment
 * flag kept in isPanoStyle. bind routes a PotentialReachState either to its failure path or
 * through bindPotentialReach for the number text and bindRatingBars for the bar highlight. clear
 * drops the activity and view references, and bind's null checks then turn every view update into
 * a no-op.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.business.promote.model.AudiencePotentialReachRating;
import com.dalnera.business.promote.model.PromoteAudiencePotentialReach;
import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

public final class AudiencePotentialReachViewHolder {
    public View greatBar;
    public Drawable infoIcon;
    /**
     * Set only in the constructor from an experiment flag. It picks the info drawable and its
     * tint, the education icon id, and the visibility of all three bar containers.
     */
    public boolean isPanoStyle;
    public View potentialReachProgressBar;
    public TextView potentialReachNumberView;
    public View tooBroadBar;
    public View tooSpecificBar;
    public View rootView;
    /**
     * Required non-null by the constructor and left in place by clear, unlike the view and
     * activity fields.
     */
    public UserSession userSession;
    public FragmentActivity activity;
    public ImageView educationIcon;

    /**
     * Shows a reach range when hasRange is true, otherwise the same fixed string resource the
     * constructor writes. Before setting the text it passes the number view and the education icon
     * to fadeOut and the progress view to fadeIn. bind's failure path uses the opposite helpers on
     * these views.
     */
    private final void bindPotentialReach(int reachMin, int reachMax, boolean hasRange) {
        TextView textView = this.potentialReachNumberView;
        if (textView != null) {
            ViewUtils2.fadeOut(textView, 1282955213);
        }
        ImageView imageView = this.educationIcon;
        if (imageView != null) {
            ViewUtils2.fadeOut(imageView, 1740560789);
        }
        View view = this.potentialReachProgressBar;
        if (view != null) {
            ViewUtils2.fadeIn(view, 1734238571);
        }
        TextView numberView = this.potentialReachNumberView;
        if (numberView != null) {
            if (hasRange) {
                // Example: for reachMin 1000 and reachMax 5000, the text is ReachFormatter's
                // output for 1000, then " - ", then its output for 5000. The return skips the
                // fallback text below.
                StringBuilder builder = CollectionUtils.newStringBuilder();
                StringBuilderUtils.appendString(ReachFormatter.format(reachMin), builder);
                StringBuilderUtils.appendString(" - ", builder);
                numberView.setText(CollectionUtils.appendAndBuild(ReachFormatter.format(reachMax), builder));
                return;
            }
            // This is the resource id the constructor sets, so without a range the view goes back
            // to its initial text.
            numberView.setText(2131975301);
        }
    }

    /**
     * First resets all three bar containers to the stroke color and passes each rating text to
     * fadeIn. Then, for a non-null rating, it recolors at most one bar and sets that bar's text. A
     * null rating, as passed by bind's failure path, stops after the reset.
     */
    private final void bindRatingBars(AudiencePotentialReachRating rating) {
        View specificBar = this.tooSpecificBar;
        if (specificBar != null) {
            View bar = specificBar.findViewById(R.id.reach_rating_bar);
            if (bar != null) {
                ViewUtils2.setBackgroundColor(bar, ExceptionFactory2.getThemeColor(ExceptionFactory2.getViewContext(specificBar), R.attr.igds_color_stroke), -737301757);
            }
            View text = specificBar.findViewById(R.id.reach_rating_text);
            if (text != null) {
                ViewUtils2.fadeIn(text, 1908228281);
            }
        }
        View greatBarView = this.greatBar;
        if (greatBarView != null) {
            View bar = greatBarView.findViewById(R.id.reach_rating_bar);
            if (bar != null) {
                ViewUtils2.setBackgroundColor(bar, ExceptionFactory2.getThemeColor(ExceptionFactory2.getViewContext(greatBarView), R.attr.igds_color_stroke), 2110078206);
            }
            View text = greatBarView.findViewById(R.id.reach_rating_text);
            if (text != null) {
                ViewUtils2.fadeIn(text, -1145456081);
            }
        }
        View broadBar = this.tooBroadBar;
        if (broadBar != null) {
            View bar = broadBar.findViewById(R.id.reach_rating_bar);
            if (bar != null) {
                ViewUtils2.setBackgroundColor(bar, ExceptionFactory2.getThemeColor(ExceptionFactory2.getViewContext(broadBar), R.attr.igds_color_stroke), 470997200);
            }
            View text = broadBar.findViewById(R.id.reach_rating_text);
            if (text != null) {
                ViewUtils2.fadeIn(text, -1390897493);
            }
        }
        // The switch keys on ordinal(), so reordering AudiencePotentialReachRating's constants
        // changes which bar and color each rating gets. Ordinals 0 and 4 use greatBar, 1 and 3
        // share tooBroadBar, 2 uses tooSpecificBar, and any other ordinal keeps only the reset.
        if (rating != null) {
            // A textResId of 0 leaves the chosen bar's text as the reset made it.
            int textResId = rating.textResId;
            switch (rating.ordinal()) {
                // Ordinal 0 recolors greatBar with the same stroke color the reset already
                // applied, so only its text changes.
                case 0: {
                    View container = this.greatBar;
                    if (container == null) {
                        return;
                    }
                    View bar = container.findViewById(R.id.reach_rating_bar);
                    if (bar != null) {
                        ViewUtils2.setBackgroundColor(bar, ExceptionFactory2.getThemeColor(ExceptionFactory2.getViewContext(container), R.attr.igds_color_stroke), 625397587);
                    }
                    TextView ratingText = ComposeSkipper.findTextView(container, R.id.reach_rating_text);
                    if (ratingText != null && textResId != 0) {
                        ViewUtils2.fadeOut(ratingText, 347821516);
                        ratingText.setText(textResId);
                    }
                    return;
                }
                // Ordinals 1 and 3 both land here and get the yellow gradient color on
                // tooBroadBar.
                case 1:
                case 3: {
                    View container = this.tooBroadBar;
                    if (container == null) {
                        return;
                    }
                    View bar = container.findViewById(R.id.reach_rating_bar);
                    if (bar != null) {
                        ViewUtils2.setBackgroundColor(bar, ExceptionFactory2.getThemeColor(ExceptionFactory2.getViewContext(container), R.attr.igds_color_gradient_yellow), 200895757);
                    }
                    TextView ratingText = ComposeSkipper.findTextView(container, R.id.reach_rating_text);
                    if (ratingText != null && textResId != 0) {
                        ViewUtils2.fadeOut(ratingText, -352075116);
                        ratingText.setText(textResId);
                    }
                    return;
                }
                case 2: {
                    View container = this.tooSpecificBar;
                    if (container == null) {
                        return;
                    }
                    View bar = container.findViewById(R.id.reach_rating_bar);
                    if (bar != null) {
                        Context context = ExceptionFactory2.getViewContext(container);
                        // Unlike the other cases, this color is a resource id that
                        // ColorResolver.getColorAttr2 derives from the context, read with
                        // Context.getColor.
                        ViewUtils2.setBackgroundColor(bar, context.getColor(ColorResolver.getColorAttr2(context)), -701198064);
                    }
                    TextView ratingText = ComposeSkipper.findTextView(container, R.id.reach_rating_text);
                    if (ratingText != null && textResId != 0) {
                        ViewUtils2.fadeOut(ratingText, 1746115125);
                        ratingText.setText(textResId);
                    }
                    return;
                }
                case 4: {
                    View container = this.greatBar;
                    if (container == null) {
                        return;
                    }
                    View bar = container.findViewById(R.id.reach_rating_bar);
                    if (bar != null) {
                        // Ordinal 4 is the only case that gives greatBar the success color.
                        ViewUtils2.setBackgroundColor(bar, ExceptionFactory2.getThemeColor(ExceptionFactory2.getViewContext(container), R.attr.igds_color_success), -1104823502);
                    }
                    TextView ratingText = ComposeSkipper.findTextView(container, R.id.reach_rating_text);
                    if (ratingText != null && textResId != 0) {
                        ViewUtils2.fadeOut(ratingText, -339704117);
                        ratingText.setText(textResId);
                    }
                    return;
                }
                default:
                    return;
            }
        }
    }

    /**
     * When state.failed is set, bind runs the failure path. Otherwise it decides whether a numeric
     * range can be shown and passes the reach's own rating to bindRatingBars. A null reach falls
     * back to no range and the UNAVAILABLE rating.
     */
    public final void bind(PotentialReachState state) {
        AudiencePotentialReachRating audiencePotentialReachRating;
        NullChecks.requireParameter(state, 0);
        if (state.failed) {
            bindRatingBars(null);
            TextView textView = this.potentialReachNumberView;
            if (textView != null) {
                ViewUtils2.fadeIn(textView, 657926105);
            }
            ImageView imageView = this.educationIcon;
            if (imageView != null) {
                ViewUtils2.fadeIn(imageView, -362047265);
            }
            View view = this.potentialReachProgressBar;
            if (view != null) {
                // Visibility 0 is View.VISIBLE, so the progress view is left shown after a
                // failure.
                ViewUtils2.setVisibility(view, 0, -1710943052);
                return;
            }
            return;
        }
        PromoteAudiencePotentialReach promoteAudiencePotentialReach = state.reach;
        if (promoteAudiencePotentialReach != null) {
            int reachMin = promoteAudiencePotentialReach.reachMin;
            int reachMax = promoteAudiencePotentialReach.reachMax;
            boolean hasRange = true;
            // hasRange stays true only if the reach has a non-zero reachCount or two non-zero
            // bounds, and its rating is neither null nor UNAVAILABLE. Example: reachCount 0,
            // reachMin 1200 and reachMax 0 fail the first test and show the fixed text. reachCount
            // 0 with 1200 and 4800 and any other rating shows the range.
            if (promoteAudiencePotentialReach.reachCount != 0 || (reachMin != 0 && reachMax != 0)) {
                AudiencePotentialReachRating reachRating = promoteAudiencePotentialReach.rating;
                if (reachRating != null) {
                    if (reachRating == AudiencePotentialReachRating.UNAVAILABLE) {
                        hasRange = false;
                    }
                } else {
                    hasRange = false;
                }
            } else {
                hasRange = false;
            }
            bindPotentialReach(reachMin, reachMax, hasRange);
            // The rating is passed on even when the count check cleared hasRange, so a bar can be
            // highlighted while the number shows the fixed text.
            audiencePotentialReachRating = promoteAudiencePotentialReach.rating;
        } else {
            bindPotentialReach(0, 0, false);
            audiencePotentialReachRating = AudiencePotentialReachRating.UNAVAILABLE;
        }
        bindRatingBars(audiencePotentialReachRating);
    }

    /**
     * userSession and isPanoStyle survive. The constructor is the only code here that looks the
     * views up again.
     */
    public final void clear() {
        this.activity = null;
        this.rootView = null;
        this.potentialReachNumberView = null;
        this.educationIcon = null;
        this.infoIcon = null;
        this.potentialReachProgressBar = null;
        this.tooSpecificBar = null;
        this.greatBar = null;
        this.tooBroadBar = null;
    }

    /**
     * A null root, or a root without the audience_potential_reach_view child, leaves every view
     * field null. All lookups are scoped under that child.
     */
    public AudiencePotentialReachViewHolder(View root, FragmentActivity fragmentActivity, UserSession userSession2) {
        NullChecks.requireNonNull(userSession2);
        this.userSession = userSession2;
        this.activity = fragmentActivity;
        this.rootView = root;
        this.isPanoStyle = CollectionUtils.hasFlag(ViewUtils.getExperimentConfig(userSession2), 36320176190338513L);
        View view = this.rootView;
        if (view != null) {
            View reachView = view.findViewById(R.id.audience_potential_reach_view);
            if (reachView != null) {
                ImageView iconView = null;
                TextView numberView = ComposeSkipper.findTextView(reachView, R.id.potential_reach_number_view);
                if (numberView != null) {
                    numberView.setText(2131975301);
                } else {
                    numberView = null;
                }
                this.potentialReachNumberView = numberView;
                Context context = reachView.getContext();
                // Pano style takes the small outline drawable tinted with the secondary icon
                // attribute. Otherwise the larger one is tinted with the primary icon attribute.
                this.infoIcon = context.getDrawable(this.isPanoStyle ? R.drawable.instagram_info_pano_outline_12 : R.drawable.instagram_info_outline_24);
                Drawable drawable = this.infoIcon;
                if (drawable != null) {
                    EventFields.setTintFromContext(context, drawable, ColorResolver.getColorAttr(context, this.isPanoStyle ? R.attr.igds_color_secondary_icon : R.attr.igds_color_primary_icon));
                }
                ImageView educationImage = ComposeSkipper.findImageView(reachView, this.isPanoStyle ? R.id.audience_size_education_icon_small : R.id.audience_size_education_icon);
                if (educationImage != null) {
                    educationImage.setImageDrawable(this.infoIcon);
                    // The click listener is built from this holder and the code 44. educationIcon
                    // stays null when the image view is missing.
                    ActionClickListener26.bindClickListener(educationImage, this, 44);
                    iconView = educationImage;
                }
                this.educationIcon = iconView;
                this.potentialReachProgressBar = reachView.findViewById(R.id.potential_reach_progress_bar);
                View specificBar = reachView.findViewById(R.id.rating_too_specific_bar_container);
                // The specific and great bars get their visibility from
                // VisibilityFlags.toVisibilityConst with 1 for pano style and 0 otherwise. The
                // broad bar below is set directly to 0 (View.VISIBLE), or to 8 (View.GONE) for
                // pano style.
                ViewUtils2.setVisibility(specificBar, VisibilityFlags.toVisibilityConst(this.isPanoStyle ? 1 : 0), 984837859);
                this.tooSpecificBar = specificBar;
                View greatBarView = reachView.findViewById(R.id.rating_great_bar_container);
                ViewUtils2.setVisibility(greatBarView, VisibilityFlags.toVisibilityConst(this.isPanoStyle ? 1 : 0), -1083223198);
                this.greatBar = greatBarView;
                View broadBar = reachView.findViewById(R.id.rating_too_broad_bar_container);
                ViewUtils2.setVisibility(broadBar, !this.isPanoStyle ? 0 : 8, 456352479);
                this.tooBroadBar = broadBar;
                TextView subTitle = ComposeSkipper.findTextView(reachView, R.id.potential_reach_number_sub_title);
                if (subTitle != null) {
                    subTitle.setText(2131975303);
                }
            }
        }
    }
}
