/*
 * Binds PeopleCellModel items into IgdsPeopleCell rows. createViewHolder builds a new cell and
 * attaches the binder's viewModel as the holder's presenter. bindViewHolder then resets the cell
 * and fills in the title, subtitle, avatar, content description, click handlers and an action
 * button, adding a ProfileActionConfig only when the item has a click handler. Afterwards it reads
 * the presenter's CreatorListViewModel and, for users whose enum field is ELIGIBLE_TO_SUBSCRIBE,
 * builds a suggested-creator impression event. userSession, fragment and viewModel must all be set
 * before binding.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.igds.components.peoplecell.IgdsPeopleCell;
import com.dalnera.ui.widget.gradientspinneravatarview.GradientSpinnerAvatarView;
import com.dalnera.user.model.MutableUserDictIntf;
import com.dalnera.user.model.User;

import java.util.List;

import redex.$StoreFenceHelper;

public final class PeopleCellDefinition extends ViewBinder3 {
    public UserSession userSession;
    public Fragment fragment;
    public PeopleCellViewModel viewModel;

    @Override
    public final BaseViewHolder2 createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Preconditions2.checkIndex(viewGroup, 0);
        List list = BaseViewHolder2.EMPTY_PAYLOADS;
        Context context = CommonUtils.getViewContext(viewGroup);
        IgdsPeopleCell peopleCell = new IgdsPeopleCell(context, false);
        PeopleCellViewModel viewModel = this.viewModel;
        Preconditions2.checkNotNull(viewModel);
        PeopleCellViewHolder viewHolder = new PeopleCellViewHolder(peopleCell);
        viewHolder.peopleCell = peopleCell;
        viewHolder.presenter = viewModel;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return viewHolder;
    }

    @Override
    public final Class getViewHolderClass() {
        // Returns the item type that bindViewHolder casts its DiffableItem to.
        return PeopleCellModel.class;
    }

    @Override
    public final void bindViewHolder(BaseViewHolder2 baseViewHolder2, DiffableItem diffableItem) {
        EmptyList2 emptyList;
        PeopleCellModel peopleCellModel = (PeopleCellModel) diffableItem;
        PeopleCellViewHolder peopleCellViewHolder = (PeopleCellViewHolder) baseViewHolder2;
        // index becomes 1 or 0 from checkBothNotNull and is later passed as the second argument of
        // checkIndex calls.
        int index = CommonUtils.checkBothNotNull(peopleCellModel, peopleCellViewHolder) ? 1 : 0;
        User user = peopleCellModel.user;
        TextSpec textSpec = peopleCellModel.subtitle;
        ButtonStyle2 buttonStyle2 = peopleCellModel.buttonStyle;
        boolean hasClickHandler = peopleCellModel.hasClickHandler;
        UserSession userSession = this.userSession;
        Fragment fragment = this.fragment;
        // active, also 1 or 0, drives the title flag, the spinner visibility and the action
        // button's last two arguments, so this one check controls all of them.
        int active = ViewBundleHelpers.checkNotNullIndexed(index, user, textSpec) ? 1 : 0;
        Preconditions2.checkNotNullStyle(buttonStyle2);
        Preconditions2.checkNotNullSession(userSession);
        Preconditions2.checkNotNullFragment(fragment);
        Context context = fragment.requireContext();
        IgdsPeopleCell peopleCell = peopleCellViewHolder.peopleCell;
        peopleCell.reset();
        String nodeId = CommonUtils.getUserId(user);
        // A user without an id gets an empty title instead of a null one.
        String pk = nodeId != null ? nodeId : "";
        peopleCell.setTitle(pk, active != 0);
        String text = MutableUserDictIntf.getUserText(user);
        peopleCell.setSubtitle(text);

        MediaViewLauncher.launchProfile(userSession, user);
        InboxUser inboxUser = RecipientMapper.toInboxUser(user);
        CellBinding cellBinding = new CellBinding(fragment, inboxUser);
        ClickAction clickAction = new ClickAction(4, fragment, user, peopleCellViewHolder, userSession);
        // The avatar binding gets click action kind 4, while kind 5 below is bound to the whole
        // cell.
        cellBinding.onClick = clickAction;

        GradientSpinnerAvatarView spinnerView = peopleCell.avatarView;

        spinnerView.setGradientSpinnerVisible(active != 0);
        String stringOrDefault = MutableUserDictIntf.getStringOrDefault(user, "");
        // The content description is a formatted string resource filled with the user's string, or
        // with an empty string when none is available.
        String formattedString = CommonUtils.getFormattedString(context, stringOrDefault, 2131966788);
        spinnerView.setContentDescription(formattedString);
        peopleCell.bindAvatar(userSession, cellBinding, user);

        ClickAction clickAction2 = new ClickAction(5, fragment, user, peopleCellViewHolder, userSession);
        ClickBinder.bind(clickAction2, peopleCell);
        ProfileActionConfig profileActionConfig = null;
        String string = TextSpecResolver.resolveText(context, textSpec);
        Preconditions2.checkIndex(string, index);

        ButtonSize2 buttonSize2 = ButtonSize2.MEDIUM;
        ActionButtonModel actionButtonModel = new ActionButtonModel(context, buttonStyle2, buttonSize2, string, active, active != 0);
        ClickBinder2.bindClick(actionButtonModel, 39, user, peopleCellViewHolder);

        // Without a click handler, profileActionConfig stays null and setActions gets null as its
        // second argument.
        if (hasClickHandler) {
            Integer num = Constants.SPINNER_START;
            Integer num2 = Constants.SPINNER_END;

            int intValue = ColorResolver.getDefaultColor(context);
            ClickBinder2 clickBinder2 = new ClickBinder2(38, user, peopleCellViewHolder);
            profileActionConfig = new ProfileActionConfig(context, clickBinder2, num, num2, intValue);
        }
        peopleCell.setActions(actionButtonModel, profileActionConfig);

        // Logging block
        PeopleCellViewModel viewModel = peopleCellViewHolder.presenter;
        emptyList = EmptyList2.INSTANCE;
        CollectionUtils.trace(emptyList, -1519115460);

        // The presenter's current state must be a CreatorListViewModel; its eventLogger supplies
        // the client that creates the event.
        CreatorListViewModel model = (CreatorListViewModel) viewModel.holder.stateFlow.getValue();

        Preconditions2.checkIndex(user, active);

        CollectionUtils.trace(emptyList, 388034400);

        // Only users whose enum field reads ELIGIBLE_TO_SUBSCRIBE produce the impression event,
        // and this happens on every bind of such a row, including rebinds of the same user.
        if (user.getEnumField(EnumValueMarker.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -276936841)
                == EnumValueMarker.ELIGIBLE_TO_SUBSCRIBE) {
            EventLogger eventLogger = model.eventLogger;
            int passInt = -1385880942;
            TreeNode2 friendReasonNode = user.getTreeField(passInt);
            Preconditions2.checkIndex(friendReasonNode, active);

            CollectionUtils.trace(emptyList, -1899614160);
            Integer containerModule = CreatorListViewModel.CONTAINER_MODULE;
            Preconditions2.checkIndex(containerModule, index);

            IgApiManager session2 = eventLogger.client;
            String eventCode = "ig_fan_club_fan_suggested_creator_impression";
            AnalyticsEvent2 event = session2.newEvent(eventCode);
            // The creator id comes from the tree field's node value, and the same node's nested
            // field supplies the follow status.
            SharedHelpers.addCreatorIgid(event, CollectionUtils.getNodeValue(friendReasonNode));
            String moduleName = AnalyticsModule4.toModuleName(containerModule);
            event.putString("container_module", moduleName);
            passInt = 701895432;
            FollowStatus2 followStatus = BaseSectionPresenter.followStatusOf(friendReasonNode.getNestedField(passInt));
            // A following status takes the string table entry; any other status, including null,
            // is logged as unconnected.
            String statusVal = followStatus == FollowStatus2.FOLLOWSTATUSFOLLOWING ? StringTable.getString(1944) : "unconnected";
            SharedHelpers.addNavChainField(event, "type", statusVal);
        }
    }
}
