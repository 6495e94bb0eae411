/*
 * Builds and fills a row of inbox header pills held in a RecyclerView. createViewHolder inflates
 * the row, sizes it and wires a DelayedPoster holder to a new PillAdapter, a spacing decoration
 * and the session's flags, with the OwnerModel told when creation starts and ends. bindViewHolder
 * turns an InboxHeaderPillModel into pills: an optional leading primary pill, one pill per entry
 * with a computed width, and an optional trailing secondary pill. It then gives them to the
 * adapter along with a selected position taken from the OwnerModel's selected context. The owner
 * and showAll set on this definition are copied to every holder it creates.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public final class InboxHeaderPillDefinition extends ViewBinder2 {
    public UserSession userSession;
    public OwnerModel listener;
    public boolean showAll;

    /**
     * Leaves userSession and listener null and showAll false. createViewHolder calls
     * listener.markCreateStart() at once, so both fields must be assigned before any holder is
     * created.
     */
    public InboxHeaderPillDefinition() {
    }

    public InboxHeaderPillDefinition(UserSession session, OwnerModel owner, boolean showAll) {
        this.userSession = session;
        this.listener = owner;
        this.showAll = showAll;
    }

    @Override
    public final RecyclerViewHolder createViewHolder(LayoutInflater inflater, ViewGroup group) {
        Preconditions.checkNotNull(group);
        Preconditions.checkNotNullArgument(inflater);
        OwnerModel owner = listener;
        // Paired with the markCreateEnd call made once the holder, adapter and owner are fully
        // wired.
        owner.markCreateStart();
        View view = inflater.inflate(R.layout.direct_inbox_header_pill_layout, group, false);
        Preconditions.checkNotNullExpressionValue(view);
        Context context = group.getContext();
        Preconditions.checkNotNullExpressionValue(context);
        UserSession session = userSession;
        // The row height is forced to this dimension resource, whatever height the layout itself
        // declares.
        int height = context.getResources().getDimensionPixelSize(R.dimen.abc_dropdownitem_icon_width);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = height;
        view.setLayoutParams(layoutParams);
        List payloads = RecyclerViewHolder.DEFAULT_PAYLOADS;
        Preconditions.checkNotNullParameter(session, 0);
        DelayedPoster holder = new DelayedPoster(view);
        holder.session = session;
        // The gate result is stored on both the holder and the adapter, so the two agree for the
        // holder's lifetime.
        boolean flagEnabled = holder.flagEnabled = InboxGates.isEnabled(session);
        // The inflated root must itself be a RecyclerView, or this cast fails.
        RecyclerView recyclerView = (RecyclerView) view;
        holder.recyclerView = recyclerView;
        PillAdapter adapter = new PillAdapter();
        adapter.session = session;
        adapter.flagEnabled = flagEnabled;
        adapter.items = new ArrayList<>();
        // The adapter starts in secondary mode with an empty list; bindViewHolder replaces its
        // items on every bind.
        adapter.mode = Constants.PILL_TYPE_SECONDARY;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        holder.adapter = adapter;
        // Built lazily, so the measuring item is created only the first time bindViewHolder
        // measures pills, which happens only when there are more than three entries.
        holder.measuringItem = LazyFactory.create(new IndexedFunction(46, view, holder));
        // With the config flag on, pill sizing waits for a layout pass. A PillLayoutRunnable is
        // posted if the view is already laid out with no pending layout request; otherwise a
        // PillLayoutChangeListener waits for the next layout. The flag is kept in
        // layoutChangeEnabled, and bindViewHolder uses it to skip equal-share widths until the
        // view is laid out.
        if (holder.layoutChangeEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider.get(session)).BDn(36332073249827765L)) {
            if (recyclerView.isLaidOut() && !recyclerView.isLayoutRequested()) {
                holder.recyclerView.post(new PillLayoutRunnable(holder));
            } else {
                recyclerView.addOnLayoutChangeListener(new PillLayoutChangeListener(holder, 5));
            }
        }
        recyclerView.setAdapter(adapter);
        Context viewContext = view.getContext();
        // outerSpacing is twice the horizontal button padding and innerSpacing is once that
        // padding, so a padding of 8px gives 16px and 8px.
        int outerSpacing = viewContext.getResources().getDimensionPixelSize(R.dimen.abc_button_padding_horizontal_material) * 2;
        int innerSpacing = viewContext.getResources()
                .getDimensionPixelSize(R.dimen.abc_button_padding_horizontal_material);
        recyclerView.A1A(new PillSpacing(outerSpacing, innerSpacing));
        Context recyclerContext = recyclerView.getContext();
        ViewGroup.LayoutParams recyclerParams = recyclerView.getLayoutParams();
        // The RecyclerView must already have layout params, and they must be MarginLayoutParams
        // for the cast below; the top margin is set to one horizontal button padding.
        Preconditions.checkNotNullWithMessage(recyclerParams, StringPool.get(7));
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) recyclerParams;
        Preconditions.checkNotNullValue(recyclerContext);
        Preconditions.checkNotNullParameter(recyclerContext, 0);
        params.topMargin = recyclerContext.getResources().getDimensionPixelSize(R.dimen.abc_button_padding_horizontal_material);
        recyclerView.setLayoutParams(params);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        boolean showAll = this.showAll;
        // Every holder made by this definition gets the same OwnerModel, and so does its adapter,
        // which is what lets bindViewHolder read the selection back from it.
        holder.owner = owner;
        holder.showAll = showAll;
        holder.adapter.owner = owner;
        owner.markCreateEnd();
        return holder;
    }

    @Override
    public final Class getViewHolderClass() {
        return InboxHeaderPillModel.class;
    }

    @Override
    public final void bindViewHolder(RecyclerViewHolder viewHolder, ItemModel4 item) {
        InboxHeaderPillModel model = (InboxHeaderPillModel) item;
        DelayedPoster holder = (DelayedPoster) viewHolder;
        Preconditions.checkNotNull(model);
        Preconditions.checkNotNullParameter(holder, 1);
        // The pill list is built fresh on each bind and copied into the adapter's own list at the
        // end.
        AbstractCollection pills = new ArrayList<>();
        List entries = model.entries;
        int size = entries.size();
        // With more than three entries every pill is measured instead of sharing the width evenly
        int measurePills = 0;
        if (size > 3) {
            measurePills = 1;
        }
        View view = holder.recyclerView;
        Context context = view.getContext();
        Preconditions.checkNotNullExpressionValue(context);
        // Width kept back from the row before pills are sized: 8dp per gap between entries plus
        // 32dp, in pixels. Three entries give 2*8+32 = 48dp, and an empty list gives -8+32 = 24dp.
        int spacing = (int) DisplayUtils.dpToPx(context, (entries.size() - 1) * 8 + 32);
        int headerOffset;
        // headerOffset is 1 only when showAll or the experiment gate holds and the session flag is
        // also on. It adds the leading primary pill and also moves the selected adapter position
        // along by one.
        if (Preconditions.isTrue(holder.showAll) || ExperimentGate2.isGated(holder.session, true)) {
            boolean flagEnabled = holder.flagEnabled;
            headerOffset = 1;
            if (!flagEnabled) {
                headerOffset = 0;
            }
        } else {
            headerOffset = 0;
        }
        Preconditions.checkNotNull(view);
        // Before layout getWidth() returns 0, so the width falls back to the parent view's width
        // and then to the screen width.
        int width = view.getWidth();
        if (width <= 0) {
            ViewParent parent = view.getParent();
            if (parent instanceof View) {
                width = ((View) parent).getWidth();
                if (width <= 0) {
                    width = DisplayUtils.getScreenWidth(ExceptionFactory2.getViewContext(view));
                }
            } else {
                width = DisplayUtils.getScreenWidth(ExceptionFactory2.getViewContext(view));
            }
        }
        if (headerOffset != 0) {
            Integer type = Constants.PILL_TYPE_PRIMARY;
            String title = PillTitles.formatTitle(context, holder.session, model, holder.owner, holder.showAll);
            Integer icon = R.drawable.instagram_sliders_pano_outline_16;
            Integer trailingIcon = R.drawable.instagram_chevron_down_pano_filled_12;
            Preconditions.checkNotNullParameter(type, 0);
            Preconditions.checkNotNullParameter(title, 1);
            pills.add(new PillItem(title, type, icon, trailingIcon, true));
        }
        int measuredTotal = 0;
        for (InboxEntry entry : (List<InboxEntry>) entries) {
            UserSession session = holder.session;
            InboxPillPosition pill = PillTitles.createPosition(context, session, entry, model.highlighted,
                    PromptEligibilityUtil.shouldShowPrompt(session, entry.viewContext, entry.position, holder.flagEnabled));
            // With more than three entries, each pill is measured through the shared measuring
            // item with unspecified specs (0, 0), keeps its natural width, and adds it to
            // measuredTotal. Otherwise each pill gets an equal share: width 1080px and spacing
            // 48px over 3 entries gives (1080-48)/3 = 344px. No width is assigned here while the
            // layout-change flag is on and the view is not yet laid out.
            if (measurePills != 0) {
                ((MeasuringAdapter) holder.measuringItem.getValue()).addItem(pill, new ItemCallback(9), null, false);
                ((RecyclerViewHolder) holder.measuringItem.getValue()).itemView.measure(0, 0);
                ((PillModel) pill).width = ((RecyclerViewHolder) holder.measuringItem.getValue()).itemView.getMeasuredWidth();
                measuredTotal += ((RecyclerViewHolder) holder.measuringItem.getValue()).itemView.getMeasuredWidth();
            } else if (!holder.layoutChangeEnabled || view.isLaidOut()) {
                ((PillModel) pill).width = (width - spacing) / entries.size();
            }
            pills.add(pill);
        }
        UserSession session = holder.session;
        Preconditions.checkNotNullParameter(session, 0);
        // When the new-section flag is on, a trailing secondary pill is added. It is enabled only
        // while fewer than five entries have an InboxItemTypeA context.
        if (DirectInboxFlags.isNewSectionEnabled(session)) {
            ArrayList matching = new ArrayList<>();
            for (Object entry : entries) {
                if (((InboxEntry) entry).viewContext instanceof InboxItemTypeA) {
                    matching.add(entry);
                }
            }
            boolean enabled = matching.size() < 5;
            Integer type = Constants.PILL_TYPE_SECONDARY;
            String label = context.getResources().getString(2131962564);
            Preconditions.checkNotNullExpressionValue(label);
            Preconditions.checkNotNullParameter(type, 0);
            pills.add(new PillItem(label, type, null, null, enabled));
        }
        if (measurePills != 0) {
            // Spread the remaining width evenly over all pills
            int remaining = width - measuredTotal - spacing;
            // Only a positive leftover is shared, so pills that overflow the row keep their
            // natural widths. The share is divided over every pill, header and trailing pills
            // included: 100px left over 5 pills adds 20px to each, and integer division drops any
            // remainder.
            if (remaining > 0) {
                Iterator iterator = pills.iterator();
                while (iterator.hasNext()) {
                    ((PillModel) iterator.next()).width += remaining / pills.size();
                }
            }
        }
        UserSession selectionSession = holder.session;
        Preconditions.checkNotNullParameter(selectionSession, 0);
        if (DirectInboxFlags.isSelectionEnabled(selectionSession)) {
            // Select the first entry that is not the pending requests folder
            Iterator iterator = entries.iterator();
            Object candidate;
            // candidate ends as null when the list is empty or every entry is the pending requests
            // folder, and in that case the owner's selection is left unchanged.
            do {
                boolean hasNext = iterator.hasNext();
                candidate = null;
                if (!hasNext) {
                    break;
                }
                candidate = iterator.next();
            } while (Preconditions.areEqual(((InboxEntry) candidate).viewContext, PendingRequestsFolder.INSTANCE));
            InboxEntry firstEntry = (InboxEntry) candidate;
            if (firstEntry != null) {
                ViewContext viewContext = firstEntry.viewContext;
                if (viewContext != null) {
                    OwnerModel owner = holder.owner;
                    if (owner != null) {
                        owner.setSelectedContext(viewContext);
                    }
                }
            }
        }
        // Finds the index of the entry whose context equals the owner's selected context. If no
        // entry matches, selected stays 0, so the first entry's pill is chosen. With no owner the
        // comparison is made against null.
        int selected = 0;
        int index = 0;
        for (InboxEntry entry : (List<InboxEntry>) entries) {
            ViewContext viewContext = entry.viewContext;
            OwnerModel owner = holder.owner;
            if (!Preconditions.areEqual(viewContext, owner != null ? owner.getSelectedContext() : null)) {
                index++;
                continue;
            }
            if (index >= 0) {
                selected = index;
            }
            break;
        }
        // Adding headerOffset steps past the leading primary pill, so with a header pill the third
        // entry (index 2) becomes adapter position 3.
        int selectedPosition = selected + headerOffset;
        PillAdapter adapter = holder.adapter;
        List items = adapter.items;
        // The adapter's list is refilled in place, and notifyDataSetChanged redraws every pill
        // because no finer change events are sent.
        items.clear();
        items.addAll(pills);
        adapter.selectedPosition = selectedPosition;
        adapter.notifyDataSetChanged();
    }
}
