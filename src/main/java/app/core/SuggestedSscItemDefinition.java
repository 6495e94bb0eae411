/*
 * Binds rows that suggest social channels in a recycler list. createViewHolder inflates the row
 * and caches its root, avatar, title and subtitle views along with an empty text value.
 * bindViewHolder fills the title from the model's payload, shows or hides the avatar by the
 * model's version, and registers an impression on the root view, so impressionListener must be set
 * before binding.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.ui.widget.imageview.CircularImageView;

import info.sunista.app.R;

import redex.$StoreFenceHelper;

public final class SuggestedSscItemDefinition extends ViewBinder2 {
    public ImpressionListener impressionListener;

    @Override
    public final RecyclerViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View inflateView = SessionUtils2.inflateView(inflater, parent, R.layout.direct_row_suggested_ssc_item, AnalyticsLongSetter.isEqualWithStatic(parent, inflater));
        SuggestedSscViewHolder suggestedSscViewHolder = new SuggestedSscViewHolder(inflateView);
        suggestedSscViewHolder.rootView = inflateView;
        suggestedSscViewHolder.avatar = AppUtils.findCircularImageView(inflateView, R.id.social_channel_item_avatar);
        suggestedSscViewHolder.titleView = ViewLookup.findTextView(inflateView, R.id.social_channel_item_title);
        suggestedSscViewHolder.subtitleView = ViewLookup.findTextView(inflateView, R.id.social_channel_item_subtitle);
        // Starts with an empty text so the holder has one before its first bind.
        suggestedSscViewHolder.text = TextResult2.create("");
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return suggestedSscViewHolder;
    }

    @Override
    public final Class getModelClass() {
        return IndexedValueState.class;
    }

    @Override
    public final void bindViewHolder(RecyclerViewHolder recyclerViewHolder, ItemModel4 itemModel4) {
        IndexedValueState o = (IndexedValueState) itemModel4;
        SuggestedSscViewHolder suggestedSscViewHolder = (SuggestedSscViewHolder) recyclerViewHolder;
        Preconditions.checkNotNull(o);
        Preconditions.checkParameterNotNull(suggestedSscViewHolder);
        FormattableValue formattableValue = o.payload;
        Preconditions.checkValue(formattableValue, 0);
        // The payload is resolved against the row's context, then kept on the holder so the shown
        // text can be read back later.
        suggestedSscViewHolder.titleView.setText(TextResolver.resolve(CommonUtils.getViewContext(suggestedSscViewHolder.rootView), formattableValue));
        suggestedSscViewHolder.text = formattableValue;

        Number number = o.version;
        CircularImageView circularImageView = suggestedSscViewHolder.avatar;
        // version serves as a drawable resource id: present means the avatar is made visible (0)
        // and loaded from that id, absent means it is hidden, so a recycled row doesn't keep an
        // avatar from an earlier model.
        if (number != null) {
            ViewUtils2.setVisibility(circularImageView, 0, -1355678596);
            BitMaskUtils.setDrawableFromRes(suggestedSscViewHolder.rootView.getContext(), circularImageView, number.intValue());
        } else {
            ViewUtils2.hideView(circularImageView, 1317972616);
        }
        ImpressionListener impressionListener = this.impressionListener;
        // Checked here rather than at construction, so a binder without a listener fails on its
        // first bind.
        Preconditions.checkValue(impressionListener, 0);
        ImpressionBinder.bindImpression(suggestedSscViewHolder.rootView, impressionListener, 20);
    }
}
