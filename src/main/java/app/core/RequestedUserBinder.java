/*
 * Binds rows for RequestedUserItem users as people cells showing an avatar, names and action
 * buttons. A user whose isRequested is true gets a follow-state control from bindFollowState. Any
 * other user gets a primary and a secondary button, whose click handlers are built with this
 * binder. The holder's follow and action buttons are built in createViewHolder through
 * LazyFactory2 and read back with getValue. The fragment, loader, session and callbacks are given
 * at construction and shared by all rows.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.igds.components.peoplecell.IgdsPeopleCell;
import com.dalnera.ui.widget.textview.UpdatableButton;
import com.dalnera.user.follow.FollowButton;
import com.dalnera.user.follow.FollowButtonBase;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import info.sunista.app.R;

import java.util.List;

import redex.$StoreFenceHelper;

public final class RequestedUserBinder extends ViewBinder3 {
    public final BaseFragment fragment;
    public final AnalyticsModule imageLoader;
    public final Function1Quad actionCallbacks;
    public final UserSession session;

    @Override
    public final Class getViewHolderClass() {
        return RequestedUserItem.class;
    }

    /**
     * With an unknown follow status, shows one secondary button and returns before any follow
     * controller is touched. Otherwise it places the follow button and chooses a style from
     * FeatureGate18. When the gate is on, the style is MESSAGE_OPTION and FollowUpsellHelper is
     * launched; when it is off, the style is MEDIUM and the controller's click listener is
     * cleared. Finally it binds the controller with the user's follow data and sets an observer
     * that holds this binder.
     */
    public static final void bindFollowState(ActionHolder6 holder, RequestedUserBinder binder, User user) {
        FollowStatus2 fs = UserExtKt.getFollowStatus(user);
        if (fs == FollowStatus2.FOLLOWSTATUSUNKNOWN) {
            IgdsPeopleCell cell = holder.peopleCell;
            Context ctx = holder.rootView.getContext();
            Preconditions2.checkNotNullValue(ctx);
            cell.setActions(new IgdsButtonImpl(ctx, ButtonStyle2.SECONDARY, ButtonSize2.MEDIUM, ctx.getString(2131966043), 0, false), null);
            return;
        }
        holder.peopleCell.setActions((UpdatableButton) holder.followButton.getValue(), null);
        ((FollowButtonBase) holder.followButton.getValue()).selectionLocked = true;
        UserSession session = binder.session;
        boolean isFeatureEnabled = FeatureGate18.isFeatureEnabled(session);
        FollowButtonBase followButton = (FollowButtonBase) holder.followButton.getValue();
        if (isFeatureEnabled) {
            followButton.setBaseStyle(TextRenderType.MESSAGE_OPTION);
            // requireActivity and requireContext throw if the fragment is not attached at bind
            // time.
            Fragment baseFragment = binder.fragment;
            FollowUpsellHelper.launch(baseFragment.requireActivity(), baseFragment.requireContext(), binder.imageLoader, session,
                    (FollowButton) holder.followButton.getValue(), new FollowResultListener(2), user, null);
        } else {
            followButton.setBaseStyle(TextRenderType.MEDIUM);
            ((FollowButtonBase) holder.followButton.getValue()).followController.clickListener = null;
        }
        // The controller is bound only after its style and click listener are settled for this
        // gate state.
        FollowButtonController controller = ((FollowButtonBase) holder.followButton.getValue()).followController;
        String id = user.getId();
        Integer followCount = UserExtKt.getFollowCount(user);
        FollowStatus2 followStatus = UserExtKt.getFollowStatus(user);
        boolean isPrivate = UserExtKt.isPrivate(user);
        boolean isRequested = user.isRequested();
        String alternateName = user.getAlternateName();
        controller.bind(followStatus, binder.fragment.getAnalyticsModule(), session, new UserFollowTarget(user), followCount, id,
                alternateName, isPrivate, isRequested);
        ((FollowButtonBase) holder.followButton.getValue()).followController.setObserver(new FollowStateObserver(binder));
    }

    @Override
    public final BaseViewHolder2 createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Preconditions2.checkNotNullParameter(parent, 0);
        Preconditions2.checkNotNullArgument(inflater);
        List<Object> list = BaseViewHolder2.emptyPayloads;
        View inflate = inflater.inflate(R.layout.requested_user_row, parent, false);
        Preconditions2.checkNotNullValue(inflate);
        ActionHolder6 actionHolder = new ActionHolder6(inflate);
        // rootView is kept so later binds can obtain a Context for building buttons.
        actionHolder.rootView = inflate;
        // requireViewById throws if the layout lacks people_cell, so the holder never holds a null
        // cell.
        View requireViewById = inflate.requireViewById(R.id.people_cell);
        Preconditions2.checkNotNullValue(requireViewById);
        IgdsPeopleCell cell = (IgdsPeopleCell) requireViewById;
        actionHolder.peopleCell = cell;
        actionHolder.actionButton = LazyFactory2.createLazy(new DispatchFunction3(actionHolder, 50));
        actionHolder.followButton = LazyFactory2.createLazy(new DispatchFunction3(actionHolder, 49));
        // Only the right padding is replaced, with the action bar item spacing dimension; the
        // other three sides keep the layout's values.
        cell.setPadding(cell.getPaddingLeft(), cell.getPaddingTop(), cell.getResources().getDimensionPixelSize(R.dimen.action_bar_item_spacing_right), cell.getPaddingBottom());
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return actionHolder;
    }

    @Override
    public final void bindViewHolder(BaseViewHolder2 holder, DiffableItem item) {
        RequestedUserItem requestedUserItem = (RequestedUserItem) item;
        ActionHolder6 actionHolder = (ActionHolder6) holder;
        Preconditions2.checkNotNullParameter(requestedUserItem, 0);
        Preconditions2.checkNotNullParameter(actionHolder, 1);
        IgdsPeopleCell cell = actionHolder.peopleCell;
        // Cells are recycled, so the previous user's contents are cleared before anything new is
        // bound.
        cell.reset();
        User user = requestedUserItem.user;
        UserSession session = this.session;
        BaseFragment baseFragment = this.fragment;
        InboxUser buildInboxUser = RecipientMapper.toInboxUser(user);
        cell.bindAvatar(session, new AvatarClickListener(baseFragment, buildInboxUser), null);
        ViewClickBinder.bind(new ClickDispatcher(4, user, this), cell);
        String subtitle = user.profile.getSubtitle();
        // With a subtitle, the name view allows two lines and shows the username first.
        // String.valueOf turns a null username into the text "null", so the full-name fallback
        // applies only when the username is empty.
        if (subtitle != null && subtitle.length() != 0) {
            cell.nameView.setMaxLines(2);
            String str = String.valueOf(user.profile.getUsername());
            if (str.length() == 0) {
                String fullName = user.profile.getFullName();
                str = fullName != null ? fullName : "";
            }
            cell.setNames(str, Preconditions2.toNonNullString(user.profile.getUserId()));
            cell.setSubtitle(subtitle);
        } else {
            // Without a subtitle, the full name (or an empty string) is shown, and the username is
            // set as the fallback name.
            String fullName = user.profile.getFullName();
            cell.setNames(fullName != null ? fullName : "", Preconditions2.toNonNullString(user.profile.getUserId()));
            cell.setFallbackName(user.profile.getUsername());
        }
        // Requested users get only the follow-state control and skip the two default buttons
        // below.
        if (user.isRequested()) {
            bindFollowState(actionHolder, this, user);
            return;
        }
        Context ctx = actionHolder.rootView.getContext();
        Preconditions2.checkNotNullValue(ctx);
        // The primary button's click goes through a SwitchClickListener that holds the holder and
        // the user. The secondary button's click goes through a ClickDispatcher that holds the
        // user.
        IgdsButtonImpl igdsButtonImpl = new IgdsButtonImpl(ctx, ButtonStyle2.PRIMARY, ButtonSize2.MEDIUM, ctx.getString(2131966033), 0, false);
        IgdsButtonImpl igdsButtonImpl2 = new IgdsButtonImpl(ctx, ButtonStyle2.SECONDARY, ButtonSize2.MEDIUM, ctx.getString(2131966034), 0, false);
        ViewClickBinder.bind(new SwitchClickListener(1, actionHolder, this, user), igdsButtonImpl);
        ViewClickBinder.bind(new ClickDispatcher(5, user, this), igdsButtonImpl2);
        cell.setActions(igdsButtonImpl, igdsButtonImpl2);
    }

    /**
     * The AnalyticsModule is stored as imageLoader and is later passed to FollowUpsellHelper.
     */
    public RequestedUserBinder(BaseFragment baseFragment, AnalyticsModule analyticsModule, UserSession userSession, Function1Quad function1Quad) {
        this.session = userSession;
        this.imageLoader = analyticsModule;
        this.actionCallbacks = function1Quad;
        this.fragment = baseFragment;
    }
}
