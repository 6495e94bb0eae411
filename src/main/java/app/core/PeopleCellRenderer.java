/*
 * Binds people-cell models into recycler rows. createViewHolder makes one people cell per holder,
 * and bindViewHolder resets that cell, then fills title, subtitle, social context, avatar, a
 * checkbox and a click listener from the model. Session and selection callbacks are set once in
 * the constructor and shared by every bind; the fragment supplies the context for the checkbox and
 * the profile tap handler.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.igds.components.peoplecell.IgdsPeopleCell;
import com.dalnera.user.model.MutableUserDictIntf;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.List;

import redex.$StoreFenceHelper;

public final class PeopleCellRenderer extends ViewBinder2 {
    public final Fragment fragment;
    public final UserSession session;
    public final SelectionCallbacks callbacks;

    public PeopleCellRenderer(Fragment fragment, UserSession userSession, SelectionCallbacks bloksHomeViewModel) {
        super();
        Preconditions.checkNotNullValue(userSession);
        Preconditions.checkNotNullArgument(bloksHomeViewModel);
        this.fragment = fragment;
        this.session = userSession;
        this.callbacks = bloksHomeViewModel;
    }

    @Override
    public final RecyclerViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Preconditions.checkParameterNotNull(viewGroup, 0);
        List payloads = RecyclerViewHolder.EMPTY_PAYLOADS;
        Context context = ExceptionFactory2.getViewContext(viewGroup);
        IgdsPeopleCell peopleCell = new IgdsPeopleCell(context, null, 0, false);
        PeopleCellViewHolder2 peopleCellViewHolder2 = new PeopleCellViewHolder2(peopleCell);
        peopleCellViewHolder2.peopleCell = peopleCell;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return peopleCellViewHolder2;
    }

	@Override
	public final Class getModelClass() {
		return PeopleCellModel.class;
	}

    @Override
    public final void bindViewHolder(RecyclerViewHolder recyclerViewHolder, ItemModel4 itemModel) {
        PeopleCellModel model = (PeopleCellModel) itemModel;
        PeopleCellViewHolder2 viewHolder = (PeopleCellViewHolder2) recyclerViewHolder;
        Preconditions.checkNotNull(model);
        Preconditions.checkNotNullValue(viewHolder);
        User user = model.user;
        String str = model.socialContext;
        boolean z = model.showFullName;
        boolean z2 = model.checked;
        boolean z3 = model.enabled;
        Fragment fragment = this.fragment;
        UserSession userSession = this.session;
        SelectionCallbacks bloksCallbacks = this.callbacks;
        // Selectability, derived from the user and the social context, is passed with the title
        // and also decides whether the checkbox can be clicked.
        boolean selectable = CollectionUtils.canSelect(user, str);
        DialogFactory.checkBindArguments(fragment, userSession, bloksCallbacks);
        IgdsPeopleCell igdsPeopleCell = viewHolder.peopleCell;
        igdsPeopleCell.reset();

        String fullname;
        // With showFullName, the title comes from getStringOrDefault with an empty default and the
        // subtitle from getUserText. Otherwise the username is the title, and a subtitle is set
        // only when the username differs from the display name; in that case the earlier reset
        // decides what a recycled cell shows.
        if (z) {
            igdsPeopleCell.setTitle(MutableUserDictIntf.getStringOrDefault(user, ""), selectable);
            fullname = MutableUserDictIntf.getUserText(user);
            igdsPeopleCell.setSubtitle(fullname);
        } else {
            String username = user.getUsername();
            igdsPeopleCell.setTitle(username, selectable);
            if (!Preconditions.areEqual(username, DisplayDensity.getDisplayName(user))) {
                fullname = MutableUserDictIntf.getStringOrDefault(user, "");
                igdsPeopleCell.setSubtitle(fullname);
            }
        }
        igdsPeopleCell.setSocialContext(str);
        InboxUser inboxUser = RecipientMapper.toInboxUser(user);
        ProfileTapHandler appLaunchConfig = new ProfileTapHandler(fragment, inboxUser);
        appLaunchConfig.behavior = TapBehavior.DEFAULT;
        igdsPeopleCell.setAvatar(userSession, appLaunchConfig, user);
        Context requireContext = fragment.requireContext();

        // A fresh checkbox is built on every bind; it is clickable only when selectable, and its
        // checked state comes from the model.
        CheckboxButton checkboxSelectionButton = new CheckboxButton(requireContext);
        checkboxSelectionButton.setButtonDrawable(R.color.bds_transparent);
        checkboxSelectionButton.setBackgroundResource(R.drawable.checkbox_selector);
        checkboxSelectionButton.setClickable(selectable);
        checkboxSelectionButton.setChecked(z2);
        igdsPeopleCell.setActionView(checkboxSelectionButton, null);
        // Clicks are dispatched through a kind-43 DispatchingClickListener3 carrying the callbacks
        // and the user.
        DispatchingClickListener3.attach(igdsPeopleCell, 43, bloksCallbacks, user);

        // Disabled rows stay visible but are drawn at 30% opacity; enabled rows are fully opaque.
        ViewUtils2.setAlpha(igdsPeopleCell, z3 ? 1.0f : 0.3f, 584664944);
    }
}
