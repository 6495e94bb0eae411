/*
 * Renders a title row that has an action button. createViewHolder inflates the layout and resolves
 * the title, disclaimer icon and header action button up front. bindViewHolder sets the title from
 * the model's string resource and the button text from an optional resource, then colours and
 * shows the button and hides the icon. Taps on the button go to a DirectClickHandler that holds
 * both the model and this binder.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.base.IgTextView;

import info.sunista.app.R;

import java.util.List;

import redex.$StoreFenceHelper;

public final class DisclaimerTitleRowDefinition extends ViewBinder3 {
    /**
     * Kept on the binder, which is itself handed to the click handler created in bindViewHolder.
     */
    public final DisclaimerActionHandler actionHandler;

    public DisclaimerTitleRowDefinition(DisclaimerActionHandler handler) {
        this.actionHandler = handler;
    }

    @Override // X.ViewBinder3
    public final BaseViewHolder2 createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Preconditions2.checkParameterIsNotNull(viewGroup, 0);
        Preconditions2.checkNotNull(layoutInflater);
        View inflate = layoutInflater.inflate(R.layout.disclaimer_title_row, viewGroup, false);
        // requireViewById throws if the id is absent, so a layout mismatch surfaces at holder
        // creation.
        View requireViewById = inflate.requireViewById(R.id.title);
        Preconditions2.checkNotNullResult(requireViewById);
        IgTextView view = (IgTextView) requireViewById;
        View requireViewById2 = inflate.requireViewById(R.id.disclaimer);
        Preconditions2.checkNotNullResult(requireViewById2);
        IgSimpleImageView view2 = (IgSimpleImageView) requireViewById2;
        View requireViewById3 = inflate.requireViewById(R.id.header_action_button);
        Preconditions2.checkNotNullResult(requireViewById3);
        IgTextView view3 = (IgTextView) requireViewById3;
        List list = BaseViewHolder2.payloads;
        Preconditions2.checkNotNull(view);
        Preconditions2.checkNotNullObject(view3);
        Preconditions2.checkNotNullImage(view2);
        DisclaimerTitleViewHolder holder = new DisclaimerTitleViewHolder(inflate);
        holder.titleView = view;
        holder.actionButton = view3;
        holder.disclaimerIcon = view2;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }

    @Override // X.ViewBinder3
    public final Class getViewHolderClass() {
        return DisclaimerTitleRowModel.class;
    }

    @Override // X.ViewBinder3
    public final void bindViewHolder(BaseViewHolder2 baseViewHolder2, DiffableItem item) {
        String string;
        DisclaimerTitleRowModel model = (DisclaimerTitleRowModel) item;
        DisclaimerTitleViewHolder holder = (DisclaimerTitleViewHolder) baseViewHolder2;
        Preconditions2.checkNotNullValue(model);
        Preconditions2.checkNotNull(holder);
        Context context = holder.itemView.getContext();
        holder.titleView.setText(context.getString(model.titleRes));
        TextView actionButton = holder.actionButton;
        // The action text resource is optional; when it is null the button is given null text and
        // so shows nothing, but it is still made visible below.
        Number num = model.actionTextRes;
        if (num != null) {
            string = context.getString(num.intValue());
        } else {
            string = null;
        }
        actionButton.setText(string);
        // The colour is resolved from the holder's context on each bind, so it follows that
        // context's current theme.
        actionButton.setTextColor(context.getColor(ButtonColors.INSTANCE.getActionTextColor(context)));
        // The button is shown and the icon hidden on every bind, whatever the model holds, so the
        // disclaimer icon is never visible from this binder.
        ViewUtils2.show(actionButton, 1923732152);
        ViewUtils2.hide(holder.disclaimerIcon, -896526190);
        ClickBinder.bind(new DirectClickHandler(60, model, this), actionButton);
    }
}
