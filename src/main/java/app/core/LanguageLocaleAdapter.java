/*
 * List adapter for language rows. Each row shows a name, an optional translation and a checkmark
 * when the row's payload is selected. Rows are bound from ResultPayload items whose tag supplies
 * the name and translation resource ids, and the translation resource id doubles as the stable
 * item id.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import info.sunista.app.R;

public final class LanguageLocaleAdapter extends DiffListAdapter {

    public LanguageItemListener listener;

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The holder keeps the name view, the translation view and the checkmark view, so binding
        // needs no further lookups.
        View view = ViewInflater.inflate(SerializerHelpers.getLayoutInflater(viewGroup), viewGroup, R.layout.language_locale_item, false);
        TextPairViewHolder textPairViewHolder = new TextPairViewHolder(view);
        textPairViewHolder.titleView = TextViews.findById(view, R.id.language_name);
        textPairViewHolder.subtitleView = TextViews.findById(view, R.id.language_translation);
        textPairViewHolder.container = Views.findById(view, R.id.language_checkmark);
        return textPairViewHolder;
    }


    @Override
    public long getItemId(int i) {
        int traceToken = ClickTracer.begin(34516534);
        // Two items that share a translation resource would also share an item id.
        long itemId = (long) ((ResultPayload) getItem(i)).tag.translationRes;
        ClickTracer.end(-1423356075, traceToken);
        return itemId;
    }


    @Override
    public void onBindViewHolder(RecyclerViewHolder recyclerViewHolder, int i) {
        TextPairViewHolder textPairViewHolder = (TextPairViewHolder) recyclerViewHolder;
        Preconditions.checkNotNullParameter(textPairViewHolder, 0);
        ResultPayload payload = (ResultPayload) getItem(i);
        Context context = textPairViewHolder.itemView.getContext();
        CommonTag stickerCategory = payload.tag;
        String title = ExceptionFactory2.getString(context, stickerCategory.nameRes);
        textPairViewHolder.titleView.setText(title);
        String subtitle = ExceptionFactory2.getString(context, stickerCategory.translationRes);
        int i2 = 8;
        // When both strings match, for example both resolving to "English", the translation line
        // is hidden. The else branch must make it visible again, because recycled holders may
        // arrive with it hidden.
        if (title.equals(subtitle)) {
            ViewUtils.setGone(textPairViewHolder.subtitleView, -361220717);
        } else {
            textPairViewHolder.subtitleView.setText(subtitle);
            ViewUtils.setVisibility(textPairViewHolder.subtitleView, 0, 834662574);
        }
        ButtonStyleBinder.bind(textPairViewHolder.itemView, 16, this, payload);
        // 8 is View.GONE, so unselected rows drop the checkmark entirely rather than keep its
        // space.
        ViewUtils.setVisibility(textPairViewHolder.container, payload.isSelected ? 0 : i2, -2017650125);
    }

    public LanguageLocaleAdapter(ResultListener resultListener) {
        super(resultListener);
    }
}
