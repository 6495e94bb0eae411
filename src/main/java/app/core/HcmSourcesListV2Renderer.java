package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.base.IgTextView;

import info.sunista.app.R;

import redex.$StoreFenceHelper;

public final class HcmSourcesListV2Renderer extends ViewBinder2 {
    public Context context;
    public SearchAnalyticsHelper clickHandler;
    public UserSession userSession;

    @Override
    public RecyclerViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View rootView = ComposeStateReader.inflate(inflater, parent, R.layout.layout_meta_ai_hcm_sources_list_item_v2,
                CollectionUtils.checkNotNullPair(parent, inflater));
        IconTextViewHolder3 holder = new IconTextViewHolder3(rootView);
        holder.tertiaryTextView = ParcelableReader.findTextView(rootView, R.id.title);
        holder.secondaryTextView = ParcelableReader.findTextView(rootView, R.id.subtitle);
        holder.rootView = ViewFinder.requireView(rootView, R.id.meta_ai_hcm_sources_list_item);
        holder.primaryTextView = ParcelableReader.findTextView(rootView, R.id.numbered_button);
        holder.iconView = (IgSimpleImageView) ViewFinder.requireView(rootView, R.id.row_button);
        // The volatile write orders the holder's field stores before the holder is handed back.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }

    @Override
    public Class getViewHolderClass() {
        return HcmSourceItemV2.class;
    }

    @Override
    public void bindViewHolder(RecyclerViewHolder holder, DiffableItem item) {
        HcmSourceItemV2 model = (HcmSourceItemV2) item;
        IconTextViewHolder3 iconHolder = (IconTextViewHolder3) holder;
        // showItem is the pair check on model and holder expressed as 1 or 0. Its only use is as
        // an argument to applyTextState for the number label.
        int showItem = CollectionUtils.checkNotNullPair(model, iconHolder) ? 1 : 0;

        // Every row gets the same fixed icon state id; nothing from the model changes it.
        ViewUtils2.applyIconState(iconHolder.iconView, -1847394571);
        iconHolder.tertiaryTextView.setText(model.title);

        TextView subtitleView = iconHolder.secondaryTextView;
        String host = UriParser.parse(model.url).getHost();
        if (host != null) {
            host = new MentionRegex("^www\\.").replace(host, "");
        }
        subtitleView.setText(host);

        IgTextView primaryTextView = iconHolder.primaryTextView;
        ViewUtils2.applyTextState(primaryTextView, showItem, 699271910);
        // The number view's state is applied first, then its text is set from model.number.
        ContextUtil.setNumberText(primaryTextView, model.number);
        // The int picks which shared click action the row runs.
        ClickHandler9.setClickListener(iconHolder.rootView, 30, model, this);
    }
}
