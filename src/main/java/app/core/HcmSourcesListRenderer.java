/*
 * Renders numbered source rows. createViewHolder inflates the list-item layout and caches the
 * title, url and container views in a SourceItemViewHolder. bindViewHolder fills those views from
 * an HcmSourceItem. The title text is the item index, a period and a space, then the title. The
 * second line shows only the url's host, and the container's click goes through ClickHandler9 with
 * the item and this renderer.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgLinearLayout;
import com.dalnera.common.ui.base.IgTextView;

import info.sunista.app.R;

import redex.$StoreFenceHelper;

public final class HcmSourcesListRenderer extends ViewBinder2 {
    public Context context;
    public SearchAnalyticsHelper clickHandler;
    public UserSession userSession;

    @Override
    public RecyclerViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View rootView = ComposeStateReader.inflate(inflater, parent, R.layout.layout_meta_ai_hcm_sources_list_item,
                CollectionUtils.checkNotNullPair(parent, inflater));
        SourceItemViewHolder holder = new SourceItemViewHolder(rootView);
        holder.titleView = (IgTextView) rootView.findViewById(R.id.title);
        holder.urlView = (IgTextView) rootView.findViewById(R.id.url);
        holder.container = (IgLinearLayout) rootView.findViewById(R.id.meta_ai_hcm_sources_list_item);
        // This volatile write orders the holder field assignments above before the holder is
        // returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }

    @Override
    public Class getViewHolderClass() {
        return HcmSourceItem.class;
    }

    @Override
    public void bindViewHolder(RecyclerViewHolder holder, DiffableItem item) {
        HcmSourceItem model = (HcmSourceItem) item;
        SourceItemViewHolder sourcesHolder = (SourceItemViewHolder) holder;

        // Example: index 2 with title Docs gives the label "2. Docs".
        StringBuilder label = IteratorHelper.newCheckedBuilder(model, sourcesHolder);
        StringBuilderUtils.appendText(String.valueOf(model.index), label);
        StringBuilderUtils.appendText(". ", label);

        String title = CollectionUtils.appendAndBuild(model.title, label);
        NullChecks.checkNotNullResult(title);
        sourcesHolder.titleView.setText(title);

        TextView urlView = sourcesHolder.urlView;
        String host = UriParser.parse(model.url).getHost();
        if (host != null) {
            host = new MentionRegex("^www\\.").replace(host, "");
        }
        urlView.setText(host);
        // The int picks which shared click action the row runs.
        ClickHandler9.setClickListener(sourcesHolder.container, 29, model, this);
    }
}
