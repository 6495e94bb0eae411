/*
 * Binds PeopleCellItem models to people cell rows. createViewHolder builds a new people cell view
 * in code from the parent's context and wraps it together with the adapter's listener, and
 * bindViewHolder resets the cell and fills it from the item's user. Binding also attaches a button
 * callback built from the holder's fragment and the user mapped to an inbox user.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dalnera.common.session.UserSession;
import com.dalnera.igds.components.peoplecell.IgdsPeopleCell;
import com.dalnera.user.model.MutableUserDictIntf;
import com.dalnera.user.model.User;

import java.util.List;

public final class PeopleCellAdapter extends ViewBinder3 {
    /**
     * Handed to every view holder this adapter creates.
     */
    public final AudienceListFragment listener;

    public PeopleCellAdapter(AudienceListFragment listener) {
        this.listener = listener;
    }

    @Override
    public BaseViewHolder2 createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Checks.requireNotNull(parent);
        List payloads = BaseViewHolder2.EMPTY_PAYLOADS;
        return new PeopleCellViewHolder(new IgdsPeopleCell(CommonUtils.getViewContext(parent), true), listener);
    }

    @Override
    public Class getViewHolderClass() {
        return PeopleCellItem.class;
    }

    @Override
    public void bindViewHolder(BaseViewHolder2 holder, DiffableItem item) {
        PeopleCellItem model = (PeopleCellItem) item;
        PeopleCellViewHolder h = (PeopleCellViewHolder) holder;
        Checks.requireNotNull(model);
        Checks.checkNotNullValue(h);
        IgdsPeopleCell cell = h.cell;
        // Reset first so that state from a previously bound user does not carry over into the
        // reused cell.
        cell.reset();
        User user = model.user;
        CharSequence title = DisplayUtils.getUserNameOrEmpty(user);
        cell.setTitle(title, false);
        cell.setSubtitle(MutableUserDictIntf.getUserText(user));

        UserSessionFragment fragment = h.fragment;
        UserSession session = fragment.getSession();
        // The session comes from the holder's fragment, not from the adapter itself.
        InboxUser inboxUser = RecipientMapper.toInboxUser(user);

        PeopleCellCallback callback = new PeopleCellCallback(fragment, inboxUser);
        cell.setupButton(session, callback, null);

        // The action button is shown or hidden according to whether BaseSectionPresenter.hasFlag
        // holds for the user, passed to toVisibility as 1 or 0.
        cell.actionButton.setVisibility(DisplayUtils.toVisibility(BaseSectionPresenter.hasFlag(user) ? 1 : 0));
    }
}
