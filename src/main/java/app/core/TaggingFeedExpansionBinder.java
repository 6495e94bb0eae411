/*
 * Creates and binds the expansion row of the tagging feed. createViewHolder inflates the expansion
 * layout and caches its text view. bindViewHolder shows the model's content text and attaches a
 * click listener that carries the event logger and the model. getViewHolderClass links this binder
 * to TaggingFeedExpansionModel items.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import info.sunista.app.R;

import redex.$StoreFenceHelper;

public final class TaggingFeedExpansionBinder extends ViewBinder2 {
    /**
     * Needed only at bind time. Binding checks it before attaching the listener, so it has to be
     * set before any row is bound.
     */
    public TaggingFeedEventLogger eventLogger;

    @Override
    public final BaseViewHolder2 createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        boolean hasNoItems = BundleParcelables.hasNoItems(viewGroup, layoutInflater);
        View inflateView = FragmentViewHelpers.inflateView(layoutInflater, viewGroup, R.layout.tagging_feed_expansion, hasNoItems);
        TaggingFeedExpansionViewHolder taggingFeedExpansionViewHolder = new TaggingFeedExpansionViewHolder(inflateView);
        taggingFeedExpansionViewHolder.textView = ViewFinder.findTextView(inflateView, R.id.text);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return taggingFeedExpansionViewHolder;
    }

    @Override
    public final Class getViewHolderClass() {
        return TaggingFeedExpansionModel.class;
    }

    @Override
    public final void bindViewHolder(BaseViewHolder2 baseViewHolder2, DiffableItem diffableItem) {
        TaggingFeedExpansionModel taggingFeedExpansionModel = (TaggingFeedExpansionModel) diffableItem;
        TaggingFeedExpansionViewHolder taggingFeedExpansionViewHolder = (TaggingFeedExpansionViewHolder) baseViewHolder2;
        Preconditions.checkArgNotNull(taggingFeedExpansionModel);
        Preconditions.checkParamNotNull(taggingFeedExpansionViewHolder);
        TaggingFeedEventLogger taggingFeedEventLogger = this.eventLogger;
        Preconditions.checkNotNull(taggingFeedEventLogger);
        TextView textView = taggingFeedExpansionViewHolder.textView;
        textView.setText(taggingFeedExpansionModel.content.text);
        // This runs on every bind and passes the model now shown, together with the logger and the
        // fixed value 37.
        ClickDispatcher27.bindListener(textView, 37, taggingFeedEventLogger, taggingFeedExpansionModel);
    }
}
