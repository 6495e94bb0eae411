/*
 * Binds KeyedStringItem models to header cell views in a list. createViewHolder builds one
 * full-width content view per holder, and bindViewHolder fills it with the item's title and, when
 * the subtitle is non-empty, an action label whose click handler receives the item and this
 * binder. The listener's onAction callback runs after each bind that shows an action.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import info.sunista.app.R;

import java.util.List;

import redex.$StoreFenceHelper;

public final class HeaderCellBinder extends ViewBinder2 {

    public final FunctionPair2 listener;

    public HeaderCellBinder(FunctionPair2 listener) {
        this.listener = listener;

    }

    @Override
    public final RecyclerViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Preconditions.requireParameter(parent);
        List list = RecyclerViewHolder.DEFAULT_LIST;

        Context context = parent.getContext();
        Preconditions.requireValue(context);
        ContentModel contentView = new ContentModel(context);
        ContentViewHolder contentViewHolder = new ContentViewHolder(contentView);
        contentViewHolder.contentView = contentView;
        // Fills the parent's width and wraps the content's height.
        contentView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        return contentViewHolder;
    }

    @Override
    public final Class getViewHolderClass() {
        // bindViewHolder casts its model to this same class.
        return KeyedStringItem.class;
    }

    @Override
    public final void bindViewHolder(RecyclerViewHolder holder, ItemModel4 model) {
        // Both casts throw ClassCastException if the holder or model belongs to another type.
        KeyedStringItem item = (KeyedStringItem) model;
        ContentViewHolder contentHolder = (ContentViewHolder) holder;

        Preconditions.requireParameter(item);
        Preconditions.requireArgument(contentHolder);

        ContentModel contentView = contentHolder.contentView;
        contentView.reset();

        contentView.setTitle(item.title);
        contentView.findViewById(R.id.igds_headercell_title);

        // The subtitle is read with length() below, so it must be non-null.
        String actionText = item.subtitle;

        HeaderCellBinder binder = this;

        // Without action text the action view is hidden.
        if (actionText.length() == 0) {

            View view = contentView.actionText;

            if (view == null) {
                // An unset action view is reported as uninitialized and the resulting exception
                // thrown, rather than the hide being skipped.
                Preconditions.throwUninitialized("actionText");
                throw ExceptionFactory.createAndThrow();
            }

            view.setVisibility(View.GONE);
        } else {
            contentView.setAction(actionText,
                    new CreateStoryClickListener(1, item, binder));

            // Runs on every bind that shows an action, not on clicks; clicks go to the listener
            // passed to setAction.
            listener.onAction.invoke();
        }

    }


}
