/*
 * Binds a context-banner row in a list. createViewHolder inflates the banner layout once per
 * holder and caches its thumbnail, description, action button, promo description and
 * dismiss-wrapper views. bindViewHolder fills those cached views from a ContextBannerModel, using
 * the activity, session and analytics module captured at construction. The model's type picks the
 * description text, and the click listener goes on the promo description view rather than on the
 * action button.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.model.mediasize.ExtendedImageUrl;

import info.sunista.app.R;

import java.util.List;

import redex.$StoreFenceHelper;

public final class ContextBannerRowDefinition extends ViewBinder3 {
    /**
     * Passed both to the thumbnail image load and to the click listener built on each bind.
     */
    public final AnalyticsModule navigator;
    public final UserSession userSession;
    public final FragmentActivity activity;

    public ContextBannerRowDefinition(FragmentActivity fragmentActivity, AnalyticsModule analyticsModule, UserSession userSession2) {
        this.userSession = userSession2;
        this.navigator = analyticsModule;
        this.activity = fragmentActivity;
    }

    @Override // X.ViewBinder3
    public final BaseViewHolder2 createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Preconditions2.checkParameterIsNotNull(viewGroup, 0);
        Preconditions2.checkNotNull(layoutInflater);
        // Inflated with attachToRoot false, so the parent list attaches the row itself.
        View inflate = layoutInflater.inflate(R.layout.buckets_context_banner, viewGroup, false);
        List list = BaseViewHolder2.payloads;
        Preconditions2.checkNotNullView(inflate);
        Preconditions2.checkParameterIsNotNull(inflate, 0);
        ContextBannerViewHolder holder = new ContextBannerViewHolder(inflate);
        holder.rootView = inflate;
        // Each lookup is null-checked, so a layout that lacks one of these ids fails here when the
        // holder is created, not later during bind.
        View findViewById = inflate.findViewById(R.id.context_banner_description);
        Preconditions2.checkNotNullResult(findViewById);
        holder.descriptionView = (IgTextView) findViewById;
        View findViewById2 = inflate.findViewById(R.id.direct_thread_ctd_banner_promo_thumbnail);
        Preconditions2.checkNotNullResult(findViewById2);
        holder.thumbnailView = (IgImageView) findViewById2;
        View findViewById3 = inflate.findViewById(R.id.direct_thread_ctd_banner_action_button);
        Preconditions2.checkNotNullResult(findViewById3);
        holder.actionButton = (IgTextView) findViewById3;
        View findViewById4 = inflate.findViewById(R.id.direct_thread_ctd_banner_description);
        Preconditions2.checkNotNullResult(findViewById4);
        holder.ctdDescriptionView = findViewById4;
        View findViewById5 = inflate.findViewById(R.id.direct_thread_ctd_banner_dismiss_button_wrapper);
        Preconditions2.checkNotNullResult(findViewById5);
        holder.dismissButtonWrapper = findViewById5;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }

    @Override // X.ViewBinder3
    public final Class getViewHolderClass() {
        return ContextBannerModel.class;
    }

    @Override // X.ViewBinder3
    public final void bindViewHolder(BaseViewHolder2 baseViewHolder2, DiffableItem item) {
        ContextBannerModel model = (ContextBannerModel) item;
        ContextBannerViewHolder holder = (ContextBannerViewHolder) baseViewHolder2;
        Preconditions2.checkNotNullValue(model);
        Preconditions2.checkNotNull(holder);
        UserSession userSession2 = this.userSession;
        AnalyticsModule analyticsModule = this.navigator;
        FragmentActivity activity2 = this.activity;
        Preconditions2.checkNotNullValue(userSession2);
        Preconditions2.checkNotNull(analyticsModule);
        Preconditions2.checkNotNullObject(activity2);
        String imageUrl = model.imageUrl;
        // The thumbnail is requested at a fixed 100 by 100 size, whatever the view's measured
        // size.
        ExtendedImageUrl url = new ExtendedImageUrl(imageUrl, 100, 100);
        IgImageView igImageView = holder.thumbnailView;
        igImageView.setUrl(url, analyticsModule);
        // Set on every bind because holders are recycled between rows.
        holder.actionButton.setText(holder.rootView.getResources().getString(2131963706));
        View view = holder.ctdDescriptionView;
        // A new listener is built on each bind so that it refers to the model and session of the
        // row currently shown, not to a model from an earlier binding.
        ClickBinder.bind(new BannerActionClickListener(1, analyticsModule, model, activity2, userSession2), view);
        // Hidden on every bind, so a row drawn by this binder never shows the dismiss control.
        ViewUtils2.hide(holder.dismissButtonWrapper, -1554853644);
        // Ordinal 1 and ordinal 6 each pick their own text, and ordinals 7 and 8 share a third.
        // Any other ordinal returns here without touching descriptionView, so that view keeps
        // whatever text it already held.
        int ordinal = model.type.ordinal();
        int textRes;
        if (ordinal == 1) {
            textRes = 2131962428;
        } else if (ordinal == 6) {
            textRes = 2131962426;
        } else if (ordinal == 7 || ordinal == 8) {
            textRes = 2131962427;
        } else {
            return;
        }
        Integer number = textRes;
        if (number != null) {
            int intValue = number.intValue();
            holder.descriptionView.setText(intValue);
        }
    }
}
