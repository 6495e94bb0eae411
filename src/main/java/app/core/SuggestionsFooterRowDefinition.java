/*
 * Binds a footer row for suggestions that a config variant can switch on or off. createViewHolder
 * inflates the footer and attaches a click listener to its title once, at creation. bindViewHolder
 * compares a variant read from the session config with the expected variant, then either shows the
 * model's text or hides the row.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgTextView;

import info.sunista.app.R;

import java.util.List;

import redex.$StoreFenceHelper;

public final class SuggestionsFooterRowDefinition extends ViewBinder3 {
    public final MobileConfigContext mc;
    public final SuggestionsCallback nullsCallback;

    public SuggestionsFooterRowDefinition(UserSession session, SuggestionsCallback callback) {
        this.nullsCallback = callback;
        // The config context is looked up once per binder and reused on every bind.
        this.mc = MobileConfigProvider2.forSession(session);
    }

    @Override // X.ViewBinder3
    public final BaseViewHolder2 createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Preconditions2.checkParameterIsNotNull(viewGroup, 0);
        Preconditions2.checkNotNull(layoutInflater);
        View inflate = layoutInflater.inflate(R.layout.suggestions_footer_row, viewGroup, false);
        View requireViewById = inflate.requireViewById(R.id.title);
        Preconditions2.checkNotNullResult(requireViewById);
        IgTextView view = (IgTextView) requireViewById;
        // The listener is bound at creation, not per bind, because it refers only to this binder
        // and not to the row's model.
        ClickBinder.bind(new ActionClickListener14(this, 14), view);
        List list = BaseViewHolder2.payloads;
        Preconditions2.checkNotNull(view);
        SuggestionsFooterViewHolder holder = new SuggestionsFooterViewHolder(inflate);
        holder.titleView = view;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }

    @Override // X.ViewBinder3
    public final Class getViewHolderClass() {
        return TextKey.class;
    }

    @Override // X.ViewBinder3
    public final void bindViewHolder(BaseViewHolder2 baseViewHolder2, DiffableItem item) {
        TextKey model = (TextKey) item;
        SuggestionsFooterViewHolder holder = (SuggestionsFooterViewHolder) baseViewHolder2;
        Preconditions2.checkParameterIsNotNull(model, 0);
        Preconditions2.checkNotNull(holder);
        // The config value is a long, cast to int before the comparison.
        int configuredVariant = (int) ((MobileConfigUnsafeContext) this.mc).CBT(36596316819885089L);
        // The expected variant is 1 when FOOTER_VARIANT is 1 and 2 otherwise. For example, with
        // FOOTER_VARIANT 1, a configured value of 1 shows the row and a value of 2 hides it.
        int expectedVariant = Constants.FOOTER_VARIANT.intValue() != 1 ? 2 : 1;
        View view = holder.itemView;
        // The footer is only shown when the configured variant matches.
        if (configuredVariant == expectedVariant) {
            // Visibility 0 is View.VISIBLE; the row is made visible again here because a recycled
            // holder may have been hidden.
            ViewUtils2.setVisibility(view, 0, -96678649);
            holder.titleView.setText(model.text);
            return;
        }
        // When hidden, the title text is left unchanged.
        ViewUtils2.hide(view, 1497336989);
    }
}
