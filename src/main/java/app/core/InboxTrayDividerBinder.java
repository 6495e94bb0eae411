/*
 * Binds the divider row of the inbox tray. Each holder is created once with the binder's shared
 * animator, its rounded top container and its own pre-draw callback. The callback is registered
 * with the view tree observer on every bind and removed on unbind, so bind and unbind must come in
 * pairs to avoid stacking the listener on a recycled view.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import info.sunista.app.R;

import java.util.List;

import redex.$StoreFenceHelper;

public final class InboxTrayDividerBinder extends ViewBinder3 {
    /**
     * One animator is shared by every divider holder this binder creates.
     */
    public final SeekBarAnimator animator;

    @Override
    public final Class getViewHolderClass() {
        return InboxTrayDividerItem.class;
    }

    @Override
    public final BaseViewHolder2 createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Preconditions2.checkNotNullParameter(parent, 0);
        Preconditions2.checkNotNullArgument(inflater);
        // attachToRoot is false, so the list attaches the inflated view itself.
        View view = inflater.inflate(R.layout.layout_inbox_tray_divider, parent, false);
        List<Object> list = BaseViewHolder2.emptyPayloads;
        Preconditions2.checkNotNullResult(view);
        SeekBarAnimator animator = this.animator;
        Preconditions2.checkNotNullParameter(view, 0);
        Preconditions2.checkNotNullArgument(animator);
        DividerViewHolder viewHolder = new DividerViewHolder(view);
        viewHolder.animator = animator;
        viewHolder.roundedTopContainer = view.findViewById(R.id.rounded_top_container);
        // The callback is created once per holder, so unbind can remove exactly the instance that
        // bind added.
        viewHolder.preDrawListener = new DividerHolderCallback(viewHolder, 1);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return viewHolder;
    }

    @Override
    public final void unbindViewHolder(BaseViewHolder2 viewHolder) {
        DividerViewHolder viewHolder2 = (DividerViewHolder) viewHolder;
        Preconditions2.checkNotNullReference(viewHolder2);
        View view = viewHolder2.itemView;
        // Clears any touch listener left on the row, so a recycled view does not keep it.
        view.setOnTouchListener(null);
        // Without this removal, each rebind would add another pre-draw listener to the same
        // observer.
        view.getViewTreeObserver().removeOnPreDrawListener(viewHolder2.preDrawListener);
    }

    @Override
    public final void bindViewHolder(BaseViewHolder2 viewHolder, DiffableItem diffable) {
        DividerViewHolder viewHolder2 = (DividerViewHolder) viewHolder;
        Preconditions2.checkNotNullArgument(viewHolder2);
        // Runs on every bind, which is why unbindViewHolder must remove the listener each time.
        viewHolder2.itemView.getViewTreeObserver().addOnPreDrawListener(viewHolder2.preDrawListener);
    }

    public InboxTrayDividerBinder(SeekBarAnimator animator) {
        this.animator = animator;
    }
}
