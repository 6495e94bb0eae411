/*
 * Looks up every view of the call-to-action button under a root view once, during construction,
 * and keeps each one in a final field for later binding. The views form two parallel sets, a
 * primary button and a post-dwell button, each with a text container, a label and a secondary text
 * with a divider. A chevron and an icon stub complete the set. Seven views are stored directly;
 * the two secondary texts of each set, their dividers and the icon stub are wrapped through
 * ActionBarViewFactory.create with both flags false. requireViewById throws if an id is missing,
 * so a layout without any of these ids fails at construction instead of at bind time.
 */
package app.core;

import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgTextView;

import info.sunista.app.R;

public final class CtaButtonViewHolder extends CtaHost {

    public final UserSession session;

    public final View rootView;

    public final View ctaButton;
    public final View ctaButtonTextContainer;
    public final IgTextView ctaButtonText;
    public final SheetState7 ctaSecondaryTextDivider;
    public final SheetState7 ctaSecondaryText;
    public final View ctaButtonPostDwell;
    public final View ctaTextContainerPostDwell;
    public final IgTextView ctaButtonPostDwellText;
    public final SheetState7 ctaSecondaryTextDividerPostDwell;
    public final SheetState7 ctaSecondaryTextPostDwell;
    public final View ctaChevron;
    public final SheetState7 ctaButtonIconStub;

    /**
     * The root must already contain the complete button layout, since every lookup below runs
     * immediately.
     */
    public CtaButtonViewHolder(View rootView, UserSession session) {
        this.rootView = rootView;
        this.session = session;

        View v = rootView.requireViewById(R.id.cta_button);
        Preconditions2.checkNotNullExpression(v);
        ctaButton = v;

        v = this.rootView.requireViewById(R.id.cta_button_text_container);
        Preconditions2.checkNotNullExpression(v);
        ctaButtonTextContainer = v;

        // The label is cast to IgTextView, so a layout that uses another view type for this id
        // throws ClassCastException.
        v = this.rootView.requireViewById(R.id.cta_button_text);
        Preconditions2.checkNotNullExpression(v);
        ctaButtonText = (IgTextView) v;

        // The wrapped views are stored as SheetState7 objects, not raw views, so callers go
        // through that type to reach them.
        ctaSecondaryTextDivider = ActionBarViewFactory.create(
                this.rootView.requireViewById(R.id.cta_button_secondary_text_divider),
                false, false);

        ctaSecondaryText = ActionBarViewFactory.create(
                this.rootView.requireViewById(R.id.cta_button_secondary_text),
                false, false);

        // The post-dwell lookups mirror the primary ones above, one for one.
        v = this.rootView.requireViewById(R.id.cta_button_post_dwell);
        Preconditions2.checkNotNullExpression(v);
        ctaButtonPostDwell = v;

        v = this.rootView.requireViewById(R.id.cta_button_text_container_post_dwell);
        Preconditions2.checkNotNullExpression(v);
        ctaTextContainerPostDwell = v;

        v = this.rootView.requireViewById(R.id.cta_button_post_dwell_text);
        Preconditions2.checkNotNullExpression(v);
        ctaButtonPostDwellText = (IgTextView) v;

        ctaSecondaryTextDividerPostDwell = ActionBarViewFactory.create(
                this.rootView.requireViewById(R.id.cta_button_secondary_text_divider_post_dwell),
                false, false);

        ctaSecondaryTextPostDwell = ActionBarViewFactory.create(
                this.rootView.requireViewById(R.id.cta_button_secondary_text_post_dwell),
                false, false);

        v = this.rootView.requireViewById(R.id.cta_chevron);
        Preconditions2.checkNotNullExpression(v);
        ctaChevron = v;

        // The icon stub is wrapped the same way as the secondary texts.
        ctaButtonIconStub = ActionBarViewFactory.create(
                this.rootView.requireViewById(R.id.cta_button_icon_stub),
                false, false);
    }
}
