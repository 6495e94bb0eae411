/*
 * Shows audience choices as selectable rows with an icon, a title, an optional subtitle and a
 * checked or unchecked indicator. The holder receives this adapter, and bindViewHolder attaches a
 * click on the row container with code 14 and the item, so the tap itself is handled outside the
 * bind. listener and items are assigned from outside, and items is read on every bind and count.
 */
package app.core;

import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnera.common.ui.base.IgSimpleImageView;

import info.sunista.app.R;

import java.util.List;

public final class BirthdayEffectsAudienceAdapter extends RecyclerAdapter {
    public AudienceListener listener;
    public List items;

    @Override
    public final BaseViewHolder2 createViewHolder(ViewGroup parent, int viewType) {
        return new AudienceViewHolder(FragmentViewHelpers.inflateView(ObjectHelpers.getInflater(parent), parent, R.layout.birthday_effects_audience_item, false), this);
    }

    @Override
    public final void bindViewHolder(BaseViewHolder2 baseViewHolder, int i) {
        AudienceViewHolder audienceViewHolder = (AudienceViewHolder) baseViewHolder;
        AudienceItem audienceItem = (AudienceItem) this.items.get(i);
        ClickListener.setClickListener(audienceViewHolder.container, 14, audienceItem, audienceViewHolder.adapter);
        IgSimpleImageView igSimpleImageView = audienceViewHolder.icon;
        igSimpleImageView.setImageDrawable(audienceItem.icon);
        ViewHelper.applyTextStyle(audienceViewHolder.title, Constants.TEXT_STYLE);
        audienceViewHolder.title.setText(audienceItem.name);
        TextView textView = audienceViewHolder.subtitle;
        textView.setText(audienceItem.subtitle);
        // The subtitle gets 8 (GONE) when it is null or empty and 0 (VISIBLE) otherwise; for
        // example, an empty string collapses the subtitle line.
        ViewUtils2.setVisibilityWithTint(textView, (audienceItem.subtitle == null || audienceItem.subtitle.length() == 0) ? 8 : 0, -1364352);
        TextView textView2 = audienceViewHolder.subtitle;
        // Only the close-friends filter binds extra behaviour, with code 59, to the subtitle.
        // Other rows clear the compound drawables, so a recycled view does not keep whatever an
        // earlier close-friends bind set.
        if (audienceItem.filter == FollowFilter.CLOSE_FRIENDS) {
            ClickHandler4.bind(textView2, audienceViewHolder.adapter, 59);
        } else {
            textView2.setCompoundDrawables(null, null, null, null);
        }
        // The indicator is picked from the holder's two drawables on every bind, so a recycled row
        // always matches the item's selected flag.
        audienceViewHolder.selectionIndicator.setImageDrawable(audienceItem.selected ? audienceViewHolder.checkedDrawable : audienceViewHolder.uncheckedDrawable);
        // Width and height both come from the same dimension, so the icon is sized as a square
        // whatever the drawable's own size.
        igSimpleImageView.getLayoutParams().width = audienceViewHolder.itemView.getContext().getResources().getDimensionPixelSize(R.dimen.abc_alert_dialog_button_dimen);
        igSimpleImageView.getLayoutParams().height = audienceViewHolder.itemView.getContext().getResources().getDimensionPixelSize(R.dimen.abc_alert_dialog_button_dimen);
    }

    @Override
    public final int getItemCount() {
        int traceToken = PerfTracer3.startSection(1487673881);
        int traceToken2 = this.items.size();
        PerfTracer3.endSection(-239255023, traceToken);
        return traceToken2;
    }
}
