/*
 * Binds sticker tab header items (StringKey6) into SubtitleViewHolder2 rows inflated from the
 * direct_sticker_tab_header_item layout. createViewHolder inflates the row and caches its text
 * view. bindViewHolder sets the title and takes one flag from CommonUtils.checkTwoArgsAlt, which
 * drives focusability and both accessibility-heading setters together.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.ui.base.IgTextView;

import info.sunista.app.R;

import redex.$StoreFenceHelper;

public final class StickerTabHeaderAdapter extends ViewBinder3 {
    public StickerTabHeaderAdapter() {}

    @Override
    public final Class getViewHolderClass() {
        return StringKey6.class;
    }

    @Override
    public final void bindViewHolder(BaseViewHolder2 c, DiffableItem item) {
        StringKey6 header = (StringKey6) item;
        SubtitleViewHolder2 holder = (SubtitleViewHolder2) c;
        // The int goes to setFocusable, where 1 is View.FOCUSABLE and 0 is NOT_FOCUSABLE. The same
        // flag, as a boolean, marks the view as an accessibility heading, so a focusable header is
        // always announced as a heading.
        int focusable = CommonUtils.checkTwoArgsAlt(header, holder) ? 1 : 0;
        IgTextView view = holder.textView;
        view.setText(header.title);
        view.setFocusable(focusable);
        DataClassGroupingKey.setAccessibilityHeader(view, focusable != 0);
        view.setAccessibilityHeading(focusable != 0);
    }

    @Override
    public final BaseViewHolder2 createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Whether the row attaches to its parent comes from CollectionUtils.shouldAttach rather
        // than a fixed value.
        View inflate = BooleanUtils.inflate(layoutInflater, viewGroup, R.layout.direct_sticker_tab_header_item, CollectionUtils.shouldAttach(viewGroup, layoutInflater));
        SubtitleViewHolder2 subtitleViewHolder2 = new SubtitleViewHolder2(inflate);
        // Cached here so bindViewHolder can set the text without a view lookup on each bind.
        subtitleViewHolder2.textView = BooleanUtils.findTextView(inflate, R.id.sticker_tab_header_text_view);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return subtitleViewHolder2;
    }

    public StickerTabHeaderAdapter(int i) {}
}
