/*
 * Binds a message's pill row. The constructor looks up three child views and builds a stable-id
 * adapter from five pill types. Each bind that is not skipped sets up the list once, rebuilds the
 * item list and pushes it to the adapter. State carried between binds (the last state, the
 * rendered pill ids and the message id) decides which pills get their same-message flag set. reset
 * clears all of this and hides the list and the NUX text, so the next bind starts over.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.dalnera.common.ui.base.IgLinearLayout;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.model.direct.messageid.MessageIdentifier;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Owns the pill row shown with a message: the pill items laid out in a
 * FlexboxLayoutManager RecyclerView, plus an optional "hidden reaction" NUX line.
 */
public final class PillsViewHolder implements ViewHolder7 {
    public final View itemView;
    public final Callbacks callbacks;
    public final ItemEnvironment host;

    public final IgLinearLayout pillsContainer;
    public final IgTextView hiddenNuxText;
    public final RecyclerView recyclerView;
    public final AdapterHelper adapter;

    /**
     * Set by the first bind that is not skipped, once the list is configured. reset clears it, so
     * the next bind redoes the layout setup.
     */
    public boolean layoutInitialized;
    /**
     * State from the last rendered bind. A bind with an equal state is skipped entirely.
     */
    public PillsState lastState;
    /**
     * Ids of the pills rendered by the previous bind. Each bind replaces it with a new set rather
     * than editing it.
     */
    public HashSet pillIds;
    /**
     * Message id from the previous bind, used to tell whether the next bind is for the same
     * message.
     */
    public MessageIdentifier messageId;

    public PillsViewHolder(final View view, final AnalyticsModule analytics, final ThreadContext threadContext,
                           final ItemEnvironment host, final Callbacks callbacks) {
        // threadContext must be non-null because four of the five pill types receive it.
        Preconditions2.checkNotNull(threadContext, 4);
        this.itemView = view;
        this.callbacks = callbacks;
        this.host = host;

        // requireViewById throws when an id is missing, so a layout without these views fails here
        // in the constructor.
        View found = view.requireViewById(R.id.pills_view_container);

        Preconditions2.checkNotNullValue(found);
        this.pillsContainer = (IgLinearLayout) found;

        found = view.requireViewById(R.id.message_pills_hidden_reaction_nux);

        Preconditions2.checkNotNullValue(found);
        this.hiddenNuxText = (IgTextView) found;

        found = view.requireViewById(R.id.message_multiple_reaction_pills_recycler_view);

        Preconditions2.checkNotNullValue(found);
        this.recyclerView = (RecyclerView) found;

        AdapterBuilder builder = AdapterHelper.createBuilder(view.getContext());
        builder.add(new ReplyPill(analytics, threadContext, host, callbacks));
        builder.add(new LikePill(threadContext, host));
        builder.add(new SharePill(threadContext, host));
        builder.add(new ForwardPill(threadContext, host));
        builder.add(new MorePill(host, callbacks));

        AdapterHelper pillAdapter = new AdapterHelper(builder);
        // Stable ids let RecyclerView match pills by id across setItems calls.
        pillAdapter.setStableIdsEnabled(true);
        this.adapter = pillAdapter;
        this.pillIds = new HashSet();
    }

    /** Clears pill bookkeeping and hides the row. */
    @NeverInline
    public final void reset() {
        this.pillIds.clear();
        this.layoutInitialized = false;
        this.lastState = null;
        this.messageId = null;
        // 8 is View.GONE for both the list and the NUX text.
        ViewUtils2.setVisibility(this.recyclerView, 8, -316855306);
        ViewUtils2.setVisibility(this.hiddenNuxText, 8, 2066636750);
    }

    /**
     * Sets up the pill list on first use, builds the item list (pending send,
     * pills, thread identities, marker) and pushes it to the pill adapter.
     * Only re-renders when the state actually changed.
     */
    public final void bind(final PillsState state) {
        // An equal state changes nothing. A hidden state is also ignored and does not clear the
        // pills already shown. In both cases lastState stays as it was.
        if (!state.equals(this.lastState) && !state.hidden) {
            Number width = state.containerWidth;
            if (!this.layoutInitialized) {
                View container = this.pillsContainer;
                Preconditions2.checkNotNull(container, 0);
                if (width != null) {
                    ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
                    if (layoutParams == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    // In a ConstraintLayout a width of 0 means match constraints, so the given
                    // width is used only under other parents. A null width leaves the layout
                    // params untouched.
                    layoutParams.width = container.getParent() instanceof ConstraintLayout ? 0 : width.intValue();
                    container.setLayoutParams(layoutParams);
                }
                RecyclerView list = this.recyclerView;
                list.setItemAnimator(null);
                Context context = this.itemView.getContext();
                list.setLayoutManager(new FlexboxLayoutManager(context));
                list.setAdapter(this.adapter);
                // 0 is View.VISIBLE. reset hides the list and clears layoutInitialized, so this
                // one-time setup shows the list again on the next bind.
                ViewUtils2.setVisibility(list, 0, -277590215);
                list.setNestedScrollingEnabled(false);
                IgTextView nuxText = this.hiddenNuxText;
                ViewActions.attach(new PillsHolderAction(this, 1), nuxText);
                this.layoutInitialized = true;
            }

            HashSet newPillIds = new HashSet();
            MessageIdentifier previousId = this.messageId;
            // True only when a previous message id exists and equals the new one. The first bind
            // after construction or reset gives false.
            boolean sameMessage = previousId != null && previousId.equals(state.messageId);
            this.messageId = state.messageId;
            AdapterItemList items = new AdapterItemList();
            DirectPendingSend pendingSend = state.pendingSend;
            if (pendingSend != null) {
                items.add(pendingSend);
            }

            DirectMessageRequest pill;
            // Each pill is added to the item list in the loop's update clause, after its flag is
            // set. Pills come after any pending send and before the thread identities and the
            // marker.
            for (Iterator iterator = state.pills.iterator(); iterator.hasNext(); items.add(pill)) {
                pill = (DirectMessageRequest) iterator.next();
                String pillId = pill.id;

                // Pill that the previous state did not have
                boolean added = false;
                // added is true when the previous state has a pill id set that lacks this id. With
                // no previous state, or a null set, it stays false.
                if (this.lastState != null) {
                    AbstractCollection previousIds = this.lastState.pillIds;
                    if (previousIds != null && !previousIds.contains(pillId)) {
                        added = true;
                    }
                }

                boolean kept = false;
                if (this.lastState != null) {
                    AbstractCollection previousIds = this.lastState.pillIds;
                    if (previousIds != null && previousIds.contains(pillId)) {
                        kept = true;
                    }
                }

                // tracked requires the id to be both in the previous state's set and among the
                // pills rendered last bind. Example: with previous ids {a,b} and new pills a and
                // c, a is tracked and c is added, so both get fromSameMessage. A pill that fits
                // neither case keeps its existing flag.
                boolean tracked = this.pillIds.contains(pillId) && kept;

                if (added || tracked) {
                    pill.fromSameMessage = sameMessage;
                }

                newPillIds.add(pillId);
            }

            DirectThreadIdentityAlt threadIdentityAlt = state.threadIdentityAlt;
            if (threadIdentityAlt != null) {
                items.add(threadIdentityAlt);
            }

            DirectThreadIdentity threadIdentity = state.threadIdentity;
            if (threadIdentity != null) {
                items.add(threadIdentity);
            }

            DirectMessageMarker marker = state.marker;
            if (marker != null) {
                items.add(marker);
            }

            IgTextView nuxText = this.hiddenNuxText;
            int nuxVisibility = 0;
            ItemEnvironment environment;
            // The NUX line becomes visible, and the host's showNux is called, only when the state
            // asks for it, a host exists and the host reports NUX enabled. Otherwise the line is
            // set to GONE.
            if (state.showNux && (environment = this.host) != null && environment.isNuxEnabled()) {
                environment.showNux();
            } else {
                nuxVisibility = 8;
            }

            ViewUtils2.setVisibility(nuxText, nuxVisibility, -1901135459);
            // The adapter gets the full list first. Then lastState and pillIds are updated, so the
            // next bind compares against this one.
            this.adapter.setItems(items);
            this.lastState = state;
            this.pillIds = newPillIds;
        }
    }

    @Override
    public final View getView() {
        return this.itemView;
    }
}
