/*
 * Inflates the feed collection main-media row, checks the inflated view is non-null, and stores a
 * holder from FeedCollectionViewFactory.createViewHolder as its tag so code that later binds the
 * row can fetch it from the view.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import info.sunista.app.R;

public final class FeedCollectionMediaFactory implements ViewFactory {
    public final FeedCollectionViewFactory viewHolderFactory;

    public FeedCollectionMediaFactory(FeedCollectionViewFactory factory) {
        this.viewHolderFactory = factory;
    }

    @Override
    public final Object createView(Context context) {
        LayoutInflater inflater = ContextUtil.getLayoutInflater(context);
        View view = ViewHelpers.inflateLayout(inflater, R.layout.row_feed_collection_main_media);
        Preconditions.checkNotNullExpression(view, StringPool.get(431));
        view.setTag(FeedCollectionViewFactory.createViewHolder(context, view));
        return view;
    }
}
