/*
 * Shows the comment in-app-browser card fragment when run, either reusing an existing one or
 * building a new one. It reads the fragment manager, factory, card data, delegate, config and
 * corner radius from the shared CommentPanelHost. It writes its outcome into the CachedWidthHolder
 * so the caller can read it afterwards. When a card config exists, it defers further setup by
 * posting an IabCardPostRunnable onto the rounded layout.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.dalnera.ui.widget.roundedcornerlayout.RoundedCornerFrameLayout;

import X._00cx;
import X._00fy;
import info.sunista.app.R;

public final class CommentIabCardRunnable implements Runnable {
    public final Context context;
    public final boolean animate;
    public final CachedWidthHolder holder;
    public final RoundedCornerFrameLayout layout;
    public final CommentPanelHost host;

    public CommentIabCardRunnable(Context context, CommentPanelHost commentPanelHost, RoundedCornerFrameLayout roundedCornerFrameLayout, CachedWidthHolder cachedWidthHolder, boolean animate) {
        this.host = commentPanelHost;
        this.context = context;
        this.holder = cachedWidthHolder;
        this.animate = animate;
        this.layout = roundedCornerFrameLayout;
    }

    @Override
    public final void run() {
        CommentPanelHost commentPanelHost = this.host;
        _00fy fragmentManager = commentPanelHost.fragmentManager;
        // Nothing happens, and holder keeps its old value, unless A1B() and A0E are both false.
        if (!fragmentManager.A1B() && !fragmentManager.A0E) {
            Fragment fragment = fragmentManager.A0S("comment_iab_card");
            _00cx fragmentTransaction = null;
            // An existing fragment under the tag is passed to A0O. Otherwise a new one from
            // cardFragmentFactory goes to A0N. Both use the same tag and container id.
            if (fragment != null) {
                fragmentTransaction = new _00cx(fragmentManager);
                fragmentTransaction.A0O(fragment, "comment_iab_card", R.id.comments_iab_card_fragment_container_view);
            } else {
                fragment = commentPanelHost.cardFragmentFactory.createFragment(this.context, commentPanelHost.cardData);
                fragmentTransaction = new _00cx(fragmentManager);
                fragmentTransaction.A0N(fragment, "comment_iab_card", R.id.comments_iab_card_fragment_container_view);
            }
            // animate picks A06 over A04 to finish the transaction.
            if (this.animate) {
                fragmentTransaction.A06();
            } else {
                fragmentTransaction.A04();
            }
            if (fragment instanceof CommentCard) {
                CommentCard commentCard = (CommentCard) fragment;
                if (commentCard != null) {
                    commentCard.setCardDelegate(commentPanelHost.cardDelegate);
                }
            }
            IabCardConfig cardConfig = commentPanelHost.cardConfig;
            IabCardHolder iabCardHolder = null;
            if (cardConfig != null) {
                iabCardHolder = new IabCardHolder(0);
                this.layout.post(new IabCardPostRunnable(fragment, iabCardHolder, commentPanelHost, cardConfig, this.layout, commentPanelHost.cornerRadius));
            }
            // With no card config this writes null and replaces any holder stored by an earlier
            // run.
            this.holder.value = iabCardHolder;
        }
    }
}
