/*
 * Binds InboxMegaphoneModel list items to a GenericMegaphoneHolder. createViewHolder inflates the
 * row through an InboxMegaphoneBinder built from the session and caches its dismiss button, title,
 * message, inline edit stub and a one-button group on the holder. bindViewHolder then passes the
 * model's megaphone, the holder and the QpPresenter to the same binder.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import java.util.List;

import redex.$StoreFenceHelper;

public final class InboxMegaphoneDefinition extends ViewBinder2 {
    public final QpPresenter callbacks;
    public final InboxMegaphoneBinder binder;

    public InboxMegaphoneDefinition(UserSession session, QpPresenter presenter) {
        this.callbacks = presenter;
        this.binder = new InboxMegaphoneBinder(session);
    }

    @Override
    public final RecyclerViewHolder createViewHolder(LayoutInflater inflater, ViewGroup group) {
        Preconditions.checkNotNull(group);
        Preconditions.checkNotNullArgument(inflater);
        List payloads = RecyclerViewHolder.DEFAULT_PAYLOADS;
        View view = this.binder.inflate(inflater, group);
        GenericMegaphoneHolder holder = new GenericMegaphoneHolder(view);
        // requireViewById throws if the inflated layout lacks this id, so every lookup here is a
        // hard requirement on the layout.
        View dismissView = view.requireViewById(R.id.dismiss_button);
        Preconditions.checkNotNullExpressionValue(dismissView);
        ImageView dismissButton = (ImageView) dismissView;
        holder.dismissButton = dismissButton;
        // mutate() gives this view its own drawable state, so tinting the dismiss icon grey does
        // not change other views sharing the same drawable.
        dismissButton.getDrawable().mutate()
                .setColorFilter(ColorFilterFactory.getColorFilter(view.getContext().getColor(R.color.grey_5)));
        holder.title = (TextView) view.requireViewById(R.id.title);
        holder.message = (TextView) view.requireViewById(R.id.message);
        holder.inlineEditStub = (ViewStub) view.requireViewById(R.id.inline_edit_view);
        View contentView = view.requireViewById(R.id.megaphone_content);
        Preconditions.checkNotNullExpressionValue(contentView);
        ViewGroup content = (ViewGroup) contentView;
        View placeholderView = view.requireViewById(R.id.button_placeholder);
        Preconditions.checkNotNullExpressionValue(placeholderView);
        // A single primary button layout is inflated into the placeholder inside the content
        // group. If ButtonLayoutInflater returns null, both buttonGroup and primaryButton stay
        // null on the holder.
        ViewGroup buttonGroup = ButtonLayoutInflater.inflate(content, (ViewGroup) placeholderView, null, null, ButtonLayout.ONE_BUTTON_PRIMARY);
        holder.buttonGroup = buttonGroup;
        holder.primaryButton = buttonGroup != null ? (TextView) buttonGroup.findViewById(R.id.primary_button) : null;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }

    @Override
    public final Class getViewHolderClass() {
        // bindViewHolder casts each item to this type and each holder to GenericMegaphoneHolder.
        return InboxMegaphoneModel.class;
    }

    @Override
    public final void bindViewHolder(RecyclerViewHolder viewHolder, ItemModel4 item) {
        InboxMegaphoneModel model = (InboxMegaphoneModel) item;
        GenericMegaphoneHolder holder = (GenericMegaphoneHolder) viewHolder;
        Preconditions.checkNotNull(model);
        Preconditions.checkNotNullArgument(holder);
        this.binder.bind(this.callbacks, model.megaphone, holder);
    }
}
