/*
 * Builds and fills list rows from the ai_sticker_error_message layout. createViewHolder inflates
 * the layout and keeps its root on the holder, and bindViewHolder later finds the message and icon
 * views from that root. The showIcon flag applies to every row this binder fills; when it is set,
 * bind also tints the icon and recolors the message text.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import info.sunista.app.R;

import redex.$StoreFenceHelper;

public final class AiStickerErrorRowBinder extends ViewBinder3 {
    /**
     * Read on each bind; while it is false, bind leaves the icon tint and the text color
     * untouched.
     */
    public boolean showIcon;

    public AiStickerErrorRowBinder() {
        this.showIcon = false;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final BaseViewHolder2 createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = FragmentViewHelpers.inflateView(inflater, parent, R.layout.ai_sticker_error_message, UiHelpers2.isEqualWithStatic(parent, inflater));
        ViewHolder2 viewHolder = new ViewHolder2(view);
        viewHolder.rootView = view;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return viewHolder;
    }

    @Override
    public final Class getViewHolderClass() {
        return AiStickerErrorItem.class;
    }

    @Override
    public final void bindViewHolder(BaseViewHolder2 holder, DiffableItem item) {
        AiStickerErrorItem errorItem = (AiStickerErrorItem) item;
        ViewHolder2 viewHolder = (ViewHolder2) holder;
        Preconditions2.checkNotNull(errorItem);
        Preconditions2.requireNotNull(viewHolder);
        View view = viewHolder.rootView;
        TextView errorTextView = ViewHelpers.findTextView(view, R.id.error_message);
        errorTextView.setText(errorItem.text);
        if (showIcon) {
            ImageView iconView = ViewHelpers.findImageView(view, R.id.icon);
            // Both the icon tint and the error text color are resolved through the text view's
            // context.
            Context context = ExceptionFactory2.getViewContext(errorTextView);
            iconView.setColorFilter(context.getColor(ColorResolver.getIconTint(context)));
            StateSetter.setTextColor(context, errorTextView, ColorResolver.getErrorColor(context));
        }
    }

    public AiStickerErrorRowBinder(int i) {
    }
}
