/*
 * Shows recent effect-search entries as rows. Each row is created once, with its container, icon,
 * title and dismiss button looked up. It is then bound to a RecentItem's text, with a search icon
 * tinted to the theme's primary icon color. Clicks on the row and on its dismiss button both go to
 * the shared searchListener, told apart by the codes 13 and 14. Every row uses view type 0.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.widget.imageview.IgImageView;

import info.sunista.app.R;

import java.util.List;

import redex.$StoreFenceHelper;

public final class EffectRecentSearchAdapter extends RecyclerAdapter2 {
    public Context context;
    public UserSession userSession;
    public SearchListener searchListener;
    public List items;

    @Override
    public final void onBindViewHolder(ViewHolderBase viewHolderBase, int i) {
        Preconditions2.checkParameterNotNull(viewHolderBase, 0);
        // A position with no item, or an item whose text is null, leaves the row showing whatever
        // it held before.
        RecentItem recentItem = (RecentItem) ListUtils2.getOrNull(this.items, i);
        if (recentItem == null) {
            return;
        }
        String str = recentItem.text;
        if (str == null) {
            return;
        }
        SearchListener searchListener = this.searchListener;
        Preconditions2.verifyNotNull(searchListener);
        if (viewHolderBase instanceof ImageTextViewHolder6) {
            ImageTextViewHolder6 imageTextViewHolder6 = (ImageTextViewHolder6) viewHolderBase;
            if (imageTextViewHolder6 == null) {
                return;
            }
            IgImageView igImageView = imageTextViewHolder6.iconView;
            Context context = igImageView.getContext();
            // The icon is set and tinted on every bind, so a recycled row always shows the search
            // icon in the current theme color.
            UiHelpers.setDrawableFromRes(context, igImageView, R.drawable.instagram_search_outline_24);
            AppUtils.setTintColor(context, igImageView, ColorResolver.resolveColorAttr(context, R.attr.igdsPrimaryIcon));
            TextView textView = imageTextViewHolder6.titleView;
            textView.setText(str);
            // Style 0 is normal, which clears any bold or italic style a recycled row may still
            // carry.
            textView.setTypeface(null, 0);
            textView.setTextColor(ColorResolver.getTextColor(context));
            IgSimpleImageView igSimpleImageView = imageTextViewHolder6.dismissButton;
            // Visibility 0 is View.VISIBLE, so the dismiss button is always shown for a bound
            // entry.
            ViewStateHelper.setVisibility(igSimpleImageView, 0, -151760427);
            // The row and its dismiss button share one listener, and the codes 13 and 14 tell the
            // two actions apart. The holder is passed along with each listener.
            IndexedClickListener.attach(imageTextViewHolder6.container, 13, searchListener, imageTextViewHolder6);
            IndexedClickListener.attach(igSimpleImageView, 14, searchListener, imageTextViewHolder6);
        }
    }

    @Override
    public final ViewHolderBase onCreateViewHolder(ViewGroup viewGroup, int i) {
        Preconditions2.checkParameterNotNull(viewGroup, 0);
        View view = BooleanUtils.inflate(StateSetter.getInflater(this.context), viewGroup, R.layout.row_effect_recent_search, false);
        ImageTextViewHolder6 imageTextViewHolder6 = new ImageTextViewHolder6(view);
        imageTextViewHolder6.container = (LinearLayout) CollectionUtils.requireViewById(view, R.id.row_effect_recent_search_container);
        imageTextViewHolder6.iconView = BooleanUtils.requireIgImageView(view, R.id.row_search_profile_image);
        imageTextViewHolder6.titleView = ViewFinder.findTextView(view, R.id.row_effect_recent_search_title);
        imageTextViewHolder6.dismissButton = ActivityTagHelper.requireSimpleImageView(view, R.id.dismiss_button);
        // store fence for the holder fields set above
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return imageTextViewHolder6;
    }

    @Override
    public final int getItemCount() {
        int token = PerfTracer3.begin(1532974849);
        int size = this.items.size();
        PerfTracer3.end(1824366577, token);
        return size;
    }

    @Override
    public final int getItemViewType(int i) {
        int token = PerfTracer3.begin(-1005452305);
        PerfTracer3.end(-1213026397, token);
        return 0;
    }
}
