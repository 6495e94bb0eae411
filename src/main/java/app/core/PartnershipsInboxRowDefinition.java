/*
 * Binds a selectable partnerships inbox row. The constructor sets up four lazy resources (an icon,
 * an indicator drawable and two tint colours) that are resolved on first use and then shared by
 * every row this binder draws. createViewHolder caches the icon, title, state indicator and
 * chevron. bindViewHolder makes the whole row clickable and styles it by the model's selected
 * flag: bold text, a visible indicator and the selected tint, or plain text, a hidden indicator
 * and the default tint. It then calls the handler's onAction.
 */
package app.core;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.base.IgView;

import info.sunista.app.R;

import java.util.List;

import redex.$StoreFenceHelper;

public final class PartnershipsInboxRowDefinition extends ViewBinder3 {
    public final Activity activity;
    public final PartnershipHandler actionHandler;
    /**
     * Each lazy value is built from a SessionTaskDispatcher that holds this binder and a distinct
     * integer, and is computed once on its first getValue.
     */
    public final LazyValue defaultIcon;
    public final LazyValue defaultTintColor;
    public final LazyValue indicatorDrawable;
    public final LazyValue selectedTintColor;

    public PartnershipsInboxRowDefinition(Activity activity2, PartnershipHandler handler) {
        this.activity = activity2;
        this.actionHandler = handler;
        this.defaultIcon = LazyFactory2.lazy(new SessionTaskDispatcher(this, 11));
        this.indicatorDrawable = LazyFactory2.lazy(new SessionTaskDispatcher(this, 12));
        this.selectedTintColor = LazyFactory2.lazy(new SessionTaskDispatcher(this, 10));
        this.defaultTintColor = LazyFactory2.lazy(new SessionTaskDispatcher(this, 9));
    }

    @Override // X.ViewBinder3
    public final BaseViewHolder2 createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Preconditions2.checkParameterIsNotNull(viewGroup, 0);
        Preconditions2.checkNotNull(layoutInflater);
        List list = BaseViewHolder2.payloads;
        // Inflated with attachToRoot false, so the parent list attaches the row itself.
        View inflate = layoutInflater.inflate(R.layout.partnerships_inbox_row_item, viewGroup, false);
        Preconditions2.checkNotNullResult(inflate);
        PartnershipsInboxViewHolder holder = new PartnershipsInboxViewHolder(inflate);
        holder.rootView = inflate;
        View requireViewById = inflate.requireViewById(R.id.icon);
        Preconditions2.checkNotNullResult(requireViewById);
        holder.icon = (IgSimpleImageView) requireViewById;
        View requireViewById2 = inflate.requireViewById(R.id.title);
        Preconditions2.checkNotNullResult(requireViewById2);
        holder.title = (IgTextView) requireViewById2;
        View requireViewById3 = inflate.requireViewById(R.id.thread_state_indicator);
        Preconditions2.checkNotNullResult(requireViewById3);
        holder.threadStateIndicator = (IgView) requireViewById3;
        View requireViewById4 = inflate.requireViewById(R.id.chevron);
        Preconditions2.checkNotNullResult(requireViewById4);
        holder.chevron = (IgSimpleImageView) requireViewById4;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }

    @Override // X.ViewBinder3
    public final Class getViewHolderClass() {
        return PartnershipsInboxModel.class;
    }

    @Override // X.ViewBinder3
    public final void bindViewHolder(BaseViewHolder2 baseViewHolder2, DiffableItem item) {
        PartnershipsInboxModel model = (PartnershipsInboxModel) item;
        PartnershipsInboxViewHolder holder = (PartnershipsInboxViewHolder) baseViewHolder2;
        Preconditions2.checkParameterIsNotNull(model, 0);
        Preconditions2.checkNotNull(holder);
        View view = holder.rootView;
        // The listener holds only this binder, not the model, so it behaves the same for every
        // row.
        ClickBinder.bind(new ActionClickListener14(this, 9), view);
        holder.icon.setImageDrawable((Drawable) defaultIcon.getValue());
        TextView textView = holder.title;
        // Both branches set the typeface, the indicator and the chevron tint, so a recycled holder
        // never keeps the styling of the row it showed before.
        if (model.selected) {
            textView.setTypeface(Typeface.DEFAULT_BOLD);
            IgView igView = holder.threadStateIndicator;
            ViewUtils2.setVisibility(igView, 0, -375991374);
            ViewUtils2.setDrawable((Drawable) indicatorDrawable.getValue(), igView, -829518894);
            IgSimpleImageView igSimpleImageView = holder.chevron;
            // The lazy colour is stored as a Number and unboxed to an int colour for the tint
            // list.
            igSimpleImageView.setImageTintList(ColorStateList.valueOf(((Number) selectedTintColor.getValue()).intValue()));
        } else {
            textView.setTypeface(Typeface.DEFAULT);
            ViewUtils2.hide(holder.threadStateIndicator, 268189194);
            IgSimpleImageView igSimpleImageView = holder.chevron;
            igSimpleImageView.setImageTintList(ColorStateList.valueOf(((Number) defaultTintColor.getValue()).intValue()));
        }
        // Called on every bind, after the views are styled and whether or not the row is selected.
        actionHandler.onAction.invoke();
    }
}
