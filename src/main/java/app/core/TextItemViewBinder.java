/*
 * Supplies row views for TextItemModel items. createViewHolder builds a TextView, wraps it in an
 * AudienceTextHolder and wires its clicks to clickHandler; bindViewHolder later puts a model's
 * text into that same view. clickHandler must be set before any holder is created, because
 * creation checks it is not null.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class TextItemViewBinder extends ViewBinder3 {
    public Function1 clickHandler;

    @Override
    public final BaseViewHolder2 createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Preconditions2.checkNotNull(viewGroup);
        List<Object> list = BaseViewHolder2.EMPTY_PAYLOADS;
        Context viewContext = CommonUtils.getViewContext(viewGroup);
        Function1 function1 = this.clickHandler;
        Preconditions2.checkNotNullValue(function1);
        TextView textView = new TextView(viewContext);
        AudienceTextHolder audienceTextHolder = new AudienceTextHolder(textView);
        audienceTextHolder.textView = textView;
        // -2 equals ViewGroup.LayoutParams.WRAP_CONTENT, so the row is only as wide as its text.
        ViewLayoutUtils.setLayoutWidth(textView, -2);
        // Clicks are wired once, when the holder is created, not again on each bind.
        ClickBinder2.bindClick(audienceTextHolder.textView, 19, function1, audienceTextHolder);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return audienceTextHolder;
    }

    @Override
    public final Class getViewHolderClass() {
        // This class pairs the binder with TextItemModel items, matching the cast in
        // bindViewHolder.
        return TextItemModel.class;
    }

    @Override
    public final void bindViewHolder(BaseViewHolder2 baseViewHolder2, DiffableItem diffableItem) {
        TextItemModel textItemModel = (TextItemModel) diffableItem;
        AudienceTextHolder audienceTextHolder = (AudienceTextHolder) baseViewHolder2;
        Preconditions2.checkNotNull(textItemModel);
        Preconditions2.checkNotNullValue(audienceTextHolder);
        // Only the text changes on bind; the click wiring from creation is reused as is.
        audienceTextHolder.textView.setText(textItemModel.text);
    }
}
