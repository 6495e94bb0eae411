/*
 * Renders a tagging-feed info row, which is an info outline icon beside text built from the
 * model's entity blocks. bindViewHolder formats each block with TextEntityFormatter and joins them
 * with single spaces. createViewHolder requires the session and caches it with the view's context,
 * text view and icon view.
 */
package app.core;

import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.api.schemas.TextWithEntitiesBlockDictIntf;
import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import java.util.List;

import redex.$StoreFenceHelper;

public final class TextInfoRowBinder extends ViewBinder2 {
    public UserSession session;

    @Override
    public final void bindViewHolder(BaseViewHolder2 baseViewHolder2, DiffableItem diffableItem) {
        TextInfoModel m = (TextInfoModel) diffableItem;
        TextInfoViewHolder g = (TextInfoViewHolder) baseViewHolder2;
        Preconditions.checkArgNotNull(m);
        Preconditions.checkParamNotNull(g);
        SpannableStringBuilder newSpannableStringBuilder = AnalyticsFactory.newSpannableStringBuilder();
        List<TextWithEntitiesBlockDictIntf> list = ((TextInfoContent) m.content).entities;
        // A null entity list leaves the text empty, but the icon below is still set.
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                newSpannableStringBuilder.append(TextEntityFormatter.format(g.context, (TextWithEntitiesBlockDictIntf) list.get(i)));
                // Blocks are joined the same way as in the text-block row, so A, B and C give "A B
                // C" with no trailing space.
                if (i != ComposeRememberHelper.lastIndexOfList(list)) {
                    newSpannableStringBuilder.append(" ");
                }
            }
        }
        g.textView.setText(newSpannableStringBuilder);
        // Set on every bind, so each bound row shows the info outline icon.
        g.iconView.setImageResource(R.drawable.instagram_info_outline_24);
    }

    @Override
    public final Class getViewHolderClass() {
        return TextInfoModel.class;
    }

    @Override
    public final BaseViewHolder2 createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Preconditions.checkArgNotNull(viewGroup);
        Preconditions.checkParamNotNull(layoutInflater);
        UserSession userSession = this.session;
        // The session is checked before inflating, so a binder without one fails before any view
        // is created.
        Preconditions.checkNotNull(userSession);
        List payloads = BaseViewHolder2.EMPTY_PAYLOADS;
        View inflateView = FragmentViewHelpers.inflateView(layoutInflater, viewGroup, R.layout.tagging_feed_text_info, false);
        TextInfoViewHolder textInfoViewHolder = new TextInfoViewHolder(inflateView);
        textInfoViewHolder.session = userSession;
        textInfoViewHolder.context = CommonUtils.getViewContext(inflateView);
        textInfoViewHolder.textView = ViewFinder.findTextView(inflateView, R.id.text);
        textInfoViewHolder.iconView = ComposeStateReader.findIconView(inflateView, R.id.icon);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return textInfoViewHolder;
    }
}
