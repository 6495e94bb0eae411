/*
 * Fills bottom-sheet rows from items that carry an icon resource, a text resource and an optional
 * count, and colours the icon and the text from the theme. withTitle chooses one of two row
 * layouts at creation time. The count is shown only when that layout provides a title view.
 * context, items, theme and withTitle are set from outside before binding; holders that already
 * exist keep the layout chosen when they were created.
 */
package app.core;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import info.sunista.app.R;

import java.util.List;

import redex.$StoreFenceHelper;

public final class SupBottomSheetAdapter extends RecyclerAdapter {
    public Context context;
    public List items;
    public BottomSheetTheme theme;
    public boolean withTitle;

    @Override
    public final BaseViewHolder2 createViewHolder(ViewGroup parent, int viewType) {
        View view = FragmentViewHelpers.inflateView(ObjectHelpers.getInflaterDirect(parent), parent, this.withTitle ? R.layout.layout_sup_bottom_sheet_row_with_title : R.layout.layout_sup_bottom_sheet_row, false);
        SupBottomSheetViewHolder supBottomSheetViewHolder = new SupBottomSheetViewHolder(view);
        supBottomSheetViewHolder.icon = (ImageView) view.findViewById(R.id.sup_bottom_sheet_row_icon);
        supBottomSheetViewHolder.text = (TextView) view.findViewById(R.id.sup_bottom_sheet_row_text);
        // In the layout without a title this lookup finds no view, so title stays null; bind
        // checks for that before setting the count.
        supBottomSheetViewHolder.title = (TextView) view.findViewById(R.id.sup_bottom_sheet_row_title_text);
        // The volatile write orders the field stores above before the holder is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return supBottomSheetViewHolder;
    }

    @Override
    public final void bindViewHolder(BaseViewHolder2 baseViewHolder, int i) {
        SupBottomSheetViewHolder supBottomSheetViewHolder = (SupBottomSheetViewHolder) baseViewHolder;
        supBottomSheetViewHolder.icon.setImageDrawable(this.context.getDrawable(((SupBottomSheetItem) this.items.get(i)).iconRes));
        // SRC_IN keeps the icon's shape and replaces its colour with the theme tint.
        supBottomSheetViewHolder.icon.setColorFilter(this.context.getColor(this.theme.iconTint), PorterDuff.Mode.SRC_IN);
        supBottomSheetViewHolder.text.setText(((SupBottomSheetItem) this.items.get(i)).textRes);
        supBottomSheetViewHolder.text.setTextColor(this.context.getColor(this.theme.textColor));
        Number count = ((SupBottomSheetItem) this.items.get(i)).count;
        // With a null count, the title text is left as it was.
        if (count != null) {
            int intValue = count.intValue();
            TextView textView = supBottomSheetViewHolder.title;
            if (textView != null) {
                // setText(int) would treat the value as a string resource ID, so the number is
                // passed as text.
                textView.setText(String.valueOf(intValue));
            }
        }
    }

    @Override
    public final int getItemCount() {
        int traceToken = PerfTracer3.startSection(590470410);
        int traceToken2 = this.items.size();
        PerfTracer3.endSection(1693186324, traceToken);
        return traceToken2;
    }
}
