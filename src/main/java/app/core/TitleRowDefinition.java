/*
 * Binds a plain title row. createViewHolder inflates a layout whose root is itself the TextView
 * and sets the title font once for that holder. bindViewHolder only copies the model's title into
 * the view.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import info.sunista.app.R;

import java.util.List;

public final class TitleRowDefinition extends ViewBinder3 {
    /**
     * The layout resource inflated for every holder; its root must be a TextView.
     */
    public final int titleLayoutRes = R.layout.title_row;

    @Override // X.ViewBinder3
    public final BaseViewHolder2 createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Preconditions2.checkParameterIsNotNull(viewGroup, 0);
        Preconditions2.checkNotNull(layoutInflater);
        View inflate = layoutInflater.inflate(this.titleLayoutRes, viewGroup, false);
        // The cast below throws if the layout's root is not a TextView.
        Preconditions2.checkNotNullMessage(inflate, StringConstants.getStringConstant(1));
        TextView textView = (TextView) inflate;
        Context context = viewGroup.getContext();
        Preconditions2.checkNotNullResult(context);
        // The font is applied once per holder at creation, so binding never has to reset it.
        textView.setTypeface(TypefaceProvider.from(context).getTypeface(FontResource.TITLE_FONT));
        List list = BaseViewHolder2.payloads;
        Preconditions2.checkParameterIsNotNull(inflate, 0);
        TitleRowViewHolder holder = new TitleRowViewHolder(inflate);
        holder.titleView = textView;
        return holder;
    }

    @Override // X.ViewBinder3
    public final Class getViewHolderClass() {
        return TitleRowModel.class;
    }

    @Override // X.ViewBinder3
    public final void bindViewHolder(BaseViewHolder2 baseViewHolder2, DiffableItem item) {
        TitleRowModel model = (TitleRowModel) item;
        TitleRowViewHolder holder = (TitleRowViewHolder) baseViewHolder2;
        Preconditions2.checkNotNullValue(model);
        Preconditions2.checkNotNull(holder);
        // Only the text changes between binds; the font and other styling stay as set at creation.
        holder.titleView.setText(model.title);
    }
}
