/*
 * Holds the views of a find-friends card grid: a title, a shuffle button and its label, three
 * overflow buttons in different corners, a find-friends button and four card slots. The
 * constructor looks up each child by id once, so binding code can read fields instead of searching
 * the view tree. The four cards are wrapped as CardViewHolders and kept in a linked list in
 * top-start, top-end, bottom-start, bottom-end order.
 */
package app.core;

import android.view.View;

import com.dalnera.common.ui.base.IgTextView;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.LinkedList;

import X._0C3h;

public final class FindFriendsViewHolder extends ViewHolderBase3 {
    /**
     * Card holders in insertion order; index 0 is the top-start card and index 3 the bottom-end
     * card.
     */
    public final LinkedList cardViews;
    public final IgTextView titleView;
    public final IgTextView shuffleTextView;
    public final View overflowButton;
    public final View overflowRightButton;
    public final View overflowBottomRightButton;
    public final View shuffleButton;
    public final View findFriendsButton;

    public FindFriendsViewHolder(View view) {
        super(view);
        this.cardViews = new LinkedList();
        View findViewById = view.findViewById(R.id.title);
        _0C3h.A0P(findViewById);
        this.titleView = (IgTextView) findViewById;
        View findViewById2 = view.findViewById(R.id.shuffle_button_text);
        _0C3h.A0P(findViewById2);
        this.shuffleTextView = (IgTextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.overflow_button);
        _0C3h.A0P(findViewById3);
        this.overflowButton = findViewById3;
        View findViewById4 = view.findViewById(R.id.overflow_button_right);
        _0C3h.A0P(findViewById4);
        this.overflowRightButton = findViewById4;
        View findViewById5 = view.findViewById(R.id.overflow_button_bottom_right);
        _0C3h.A0P(findViewById5);
        this.overflowBottomRightButton = findViewById5;
        View findViewById6 = view.findViewById(R.id.shuffle_button);
        _0C3h.A0P(findViewById6);
        this.shuffleButton = findViewById6;
        View findViewById7 = view.findViewById(R.id.find_friends_button);
        _0C3h.A0P(findViewById7);
        this.findFriendsButton = findViewById7;
        // The order of these four calls sets the list order that callers index into.
        addCard(view, this.cardViews, R.id.top_start_card);
        addCard(view, this.cardViews, R.id.top_end_card);
        addCard(view, this.cardViews, R.id.bottom_start_card);
        addCard(view, this.cardViews, R.id.bottom_end_card);
    }

    /**
     * Finds a child by id, wraps it in a CardViewHolder and appends it to the given collection,
     * which leaves the choice of container to the caller.
     */
    public static void addCard(View view, AbstractCollection abstractCollection, int i) {
        View findViewById = view.findViewById(i);
        _0C3h.A0P(findViewById);
        abstractCollection.add(new CardViewHolder(findViewById));
    }
}
