/*
 * Creates view holders for a gallery section subheader. It inflates
 * stories_gallery_section_subheader, wraps the view in a SubheaderViewHolder and stores its
 * subheader child as an IgTextView. The model class this binder reports is SavedGalleryItem.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.ui.base.IgTextView;

import info.sunista.app.R;

import java.util.List;

public final class SubheaderViewBinder extends ViewBinder3 {
    public SubheaderViewBinder() {
    }

    @Override
    public BaseViewHolder2 createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Preconditions2.requireNotNullAt(parent, 0);
        Preconditions2.requireNotNullOther(inflater);

        List unused = BaseViewHolder2.PAYLOADS;

        // attachToRoot is false so that the list attaches the row itself. The parent is still used
        // for layout parameters.
        View view = inflater.inflate(R.layout.stories_gallery_section_subheader, parent, false);
        Preconditions2.requireNonNull(view);
        SubheaderViewHolder holder = new SubheaderViewHolder(view);

        // requireViewById throws if the layout lacks the subheader id, and the cast requires that
        // view to be an IgTextView.
        View textView = view.requireViewById(R.id.subheader);
        Preconditions2.requireNonNull(textView);
        holder.textView = (IgTextView) textView;

        return holder;
    }

    @Override
    public Class getViewHolderClass() {
        // Reports the model type this binder handles, not a view-holder type.
        return SavedGalleryItem.class;
    }

    @Override
    public void bindViewHolder(BaseViewHolder2 holder, DiffableItem model) {
        Preconditions2.requireNotNullOther(holder);
        throw new NullPointerException("getText");
    }

    public SubheaderViewBinder(int i) {
    }
}
