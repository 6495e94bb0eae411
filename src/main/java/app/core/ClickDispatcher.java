/*
 * Routes clicks from many unrelated screens through one View.OnClickListener. The int tag fixed at
 * construction picks a branch of onClick, and the untyped fields primary and secondary hold that
 * branch's collaborators, cast to the types it expects. Each branch opens a trace with
 * ClickTracer.startTrace, does its work (opening fragments, posting events, showing dialogs or
 * menus, launching coroutines, forwarding to callbacks), then sets a closing id so the single
 * endTrace call after the switch closes the trace. The typed constructors fix which object lands
 * in which field, so the tag and the argument order must match what that branch casts.
 */
package app.core;

import android.content.Context;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.api.schemas.BrandedContentGatingInfo;
import com.dalnera.archive.fragment.SelectHighlightsCoverFragment;
import com.dalnera.brandedcontent.disclosure.BrandedContentDisclosureBaseViewModel;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.fanclub.consideration.FanClubConsiderationViewModel;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.mediaoption.MediaOption$Option;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.pendingmedia.model.PendingHighlightsInfo;
import com.dalnera.ui.widget.gradientspinneravatarview.GradientSpinnerAvatarView;
import com.dalnera.wellbeing.timespent.fragment.TimeSpentReminderFullyBlockingFragment;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * One instance serves one click action and holds only final fields, so a tag paired with arguments
 * of the wrong types only shows up as a ClassCastException when the view is clicked.
 */
public final class ClickDispatcher implements View.OnClickListener {

    /**
     * Holds a different kind of object per tag (a fragment, listener, model, function or view),
     * depending on which branch of onClick reads it.
     */
    public final Object primary;
    public final Object secondary;
    /**
     * Selects the branch of onClick; values 0 to 44 have their own case, and any other value falls
     * to the default, which forwards a tap to a MediaSelectionHandler.
     */
    public final int tag;

    /**
     * Stores the arguments unchanged, so the caller must pass primary and secondary in the order
     * the tag's branch casts them.
     */
    @NeverInline
    public ClickDispatcher(int tag, Object primary, Object secondary) {
        this.tag = tag;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Both branches store the presenter as primary and the fragment as secondary; only the order
     * of the assignments differs. Tags 12 and 13 read them back with exactly these casts.
     */
    public ClickDispatcher(
        ListPresenter2 listPresenter2,
        CrossPostSettingsFragment settingsFragment,
        int i) {
        this.tag = i;
        if (i != 12) {
            this.primary = listPresenter2;
            this.secondary = settingsFragment;
        } else {
            this.secondary = settingsFragment;
            this.primary = listPresenter2;
        }
    }

    /**
     * Swaps the roles for tag 35, whose branch casts primary to MediaSelectionHandler and
     * secondary to ReelItem, while tags 37 to 44 and the default cast them the other way round.
     * For example new ClickDispatcher(item, handler, 35) stores handler in primary.
     */
    public ClickDispatcher(ReelItem reelItem, MediaSelectionHandler mediaSelectionHandler, int i) {
        this.tag = i;
        if (i != 35) {
            this.secondary = mediaSelectionHandler;
            this.primary = reelItem;
        } else {
            this.primary = mediaSelectionHandler;
            this.secondary = reelItem;
        }
    }

    /**
     * Shared body of tags 37, 38, 42 and 44: opens a trace with the given id, asks the handler in
     * secondary to remove the reel item in primary, and returns the tick so onClick can pass it to
     * endTrace as the opening value.
     */
    public static int removeReelItem(ClickDispatcher clickDispatcher, int i) {
        int traceTick = ClickTracer.startTrace(i);
        ((MediaSelectionHandler) clickDispatcher.secondary).removeItem(
            (ReelItem) clickDispatcher.primary);
        return traceTick;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only used to name the missing value in the throws of tags 12, 13 and 14 and to hold the
        // label for the tag 12 dialog.
        String str;
        int traceTick;
        // traceTick2 holds the tick from opening the trace and traceTick the branch's closing id;
        // each branch that finishes normally sets both before its break, while a branch that
        // throws leaves before endTrace runs.
        int traceTick2;
        switch (this.tag) {
            case 0:
                traceTick2 = ClickTracer.startTrace(-708500776);
                // The cover picker opens only when at least one highlight item exists; with an
                // empty list the click does nothing beyond tracing.
                if (!((HighlightsState) this.secondary).items.isEmpty()) {
                    ChallengeFragment challengeFragment = (ChallengeFragment) this.primary;
                    // The transaction targets the fragment's own container id inside its activity,
                    // so the cover selection replaces the current screen in that container.
                    FragmentTransaction2 beginTransaction = BooleanUtils.beginTransaction(
                        challengeFragment.requireActivity(), challengeFragment.containerId);
                    beginTransaction.replace(new SelectHighlightsCoverFragment(0));
                    beginTransaction.commit();
                }
                traceTick = -225374157;
                break;
            case 1:
                traceTick2 = ClickTracer.startTrace(1387705469);
                BrandedContentDisclosureHolder brandedContentDisclosureHolder =
                    (BrandedContentDisclosureHolder) this.secondary;
                // Only a live broadcast that can publish takes the coroutine path; every other
                // case, including a non-live broadcast that can publish, posts the disclosure
                // state and dismisses.
                if (Preconditions2.areEqual(((BrandedContentDisclosureBaseViewModel) BrandedContentDisclosureHolder.getViewModel(
                    brandedContentDisclosureHolder)).broadcastType, "live")
                    && BrandedContentDisclosureHolder.getViewModel(
                    brandedContentDisclosureHolder).canPublish) {
                    ViewUtils2.updateView((View) this.primary, -104245763, false);
                    CreatorAppreciationCoroutine.launchInDispatcher(brandedContentDisclosureHolder,
                        ResourceStrings.getCoroutineScope(brandedContentDisclosureHolder), 33);
                } else {
                    boolean selected = BrandedContentDisclosureHolder.getViewModel(
                        brandedContentDisclosureHolder).isSelected;
                    EventBus2 forSession = EventBusProvider.forSession(
                        SessionUtils2.getUserSession(
                            ((FragmentHolder3) brandedContentDisclosureHolder).userSession));
                    List copyList = ListUtils2.copyList(
                        ((BrandedContentDisclosureBaseViewModel) BrandedContentDisclosureHolder.getViewModel(
                            brandedContentDisclosureHolder)).tags);
                    BrandedContentGatingInfo brandedContentGatingInfo =
                        ((BrandedContentDisclosureBaseViewModel) BrandedContentDisclosureHolder.getViewModel(
                            brandedContentDisclosureHolder)).gatingInfo;
                    // The state is filled field by field before it is posted: users from the
                    // copied tags, projectMetadata explicitly null, gatingInfo from the view
                    // model, and enabled mirroring the isSelected value read above.
                    BrandedContentState2 brandedContentState2 = new BrandedContentState2();
                    brandedContentState2.users = copyList;
                    brandedContentState2.projectMetadata = null;
                    brandedContentState2.gatingInfo = brandedContentGatingInfo;
                    brandedContentState2.enabled = selected;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    forSession.post(brandedContentState2);
                    // Dismissal happens only on this non-live path; the live path above does not
                    // call notifyDismissed here.
                    BrandedContentDisclosureHolder.notifyDismissed(brandedContentDisclosureHolder);
                }
                // The event is logged on both paths, after either the coroutine launch or the post
                // and dismissal.
                UserSession disclosureSession = SessionUtils2.getUserSession(
                    ((FragmentHolder3) brandedContentDisclosureHolder).userSession);
                AnalyticsUtils.logEvent(brandedContentDisclosureHolder.getAnalyticsModule(),
                    disclosureSession,
                    Constants.LIVE_EVENT);
                traceTick = 1584630815;
                break;
            case 2:
                traceTick2 = ClickTracer.startTrace(-400633908);
                BrandedContentViewModelHolder brandedContentViewModelHolder =
                    (BrandedContentViewModelHolder) this.secondary;
                // Publishing through a coroutine needs both a present source and canPublish; if
                // either is missing the click acts as back navigation.
                if (CollectionUtils.isPresent(
                    brandedContentViewModelHolder.source) && ((BrandedContentDisclosureBaseViewModel) brandedContentViewModelHolder.viewModel.getValue()).canPublish) {
                    // primary is passed through uncast, so this tag places no type requirement on
                    // it beyond what the coroutine helper expects.
                    DispatchingSuspendLambda.launchCoroutine(this.primary, brandedContentViewModelHolder,
                        ResourceStrings.getCoroutineScope(brandedContentViewModelHolder), 16);
                } else {
                    brandedContentViewModelHolder.onBackPressed();
                }
                traceTick = 306410590;
                break;
            case 3:
                // reset runs first, ahead of the argument check on secondary and the view lookup
                // that uses it.
                traceTick2 = ClickTracer.startTrace(-782229243);
                ((ViewStateHolder3) this.primary).reset();
                Object target = this.secondary;
                Preconditions2.requireNonNullArg(target, 0);
                ViewFinder.findView(target, ResourceHolder.primaryRes, ResourceHolder.secondaryRes, 0,
                    true);
                traceTick = 588018900;
                break;
            case 4:
                // Tags 4 and 5 differ only in which callback of the binder's actionCallbacks
                // receives the primary object: the primary action here, the secondary action in
                // tag 5.
                traceTick2 = ClickTracer.startTrace(-895753253);
                ((RequestedUserBinder) this.secondary).actionCallbacks.onPrimaryAction.invoke(
                    this.primary);
                traceTick = 389292941;
                break;
            case 5:
                traceTick2 = ClickTracer.startTrace(-124098005);
                ((RequestedUserBinder) this.secondary).actionCallbacks.onSecondaryAction.invoke(
                    this.primary);
                traceTick = -909300087;
                break;
            case 6:
                traceTick2 = ClickTracer.startTrace(533714214);
                DirectThreadProvider directThreadProvider = ((ThreadStateHolder) this.secondary).provider;
                // Only a provider that is not ready is updated; the cast assumes such a provider
                // is a ThreadRepository2, and a ready provider makes the click a no-op apart from
                // tracing.
                if (!directThreadProvider.isReady()) {
                    ThreadRepository2 threadRepository2 = (ThreadRepository2) directThreadProvider;
                    ThreadModel threadModel = (ThreadModel) this.primary;
                    // The thread is reported as selected before its model is rebuilt and stored.
                    threadRepository2.onThreadSelected(threadModel);
                    String threadId = threadModel.threadId;
                    DirectThreadKey threadKey = threadModel.threadKey;
                    String threadName = threadModel.threadName;
                    boolean isMuted = threadModel.isMuted;
                    boolean isPinned = threadModel.isPinned;
                    String subtitle = threadModel.subtitle;
                    String title = threadModel.title;
                    ImageUrl imageUrl = threadModel.imageUrl;
                    boolean isGroup = threadModel.isGroup;
                    int memberCount = threadModel.memberCount;
                    int unreadCount = threadModel.unreadCount;
                    List members = threadModel.members;
                    // The fields are checked after being read into locals and before the
                    // replacement model is built; members in particular goes through a non-null
                    // list check.
                    UiHelpers2.checkArgs(1, threadId, threadKey, threadName);
                    DialogFactory.checkTripleVoid(subtitle, title, imageUrl);
                    Preconditions2.requireNonNullList(members);
                    // The replacement carries every field of the clicked model unchanged, with the
                    // constant 1 passed in the slot between members and memberCount.
                    threadRepository2.updateThread(
                        new ThreadModel(imageUrl, threadKey, threadId,
                            threadName, subtitle,
                            title, members, 1, memberCount, unreadCount, isMuted, isPinned, isGroup));
                }
                traceTick = 1013563467;
                break;
            case 7:
                // Tags 7 and 8 make the same call, applying the function in primary to the
                // toolbar's activity; only their trace ids differ.
                traceTick2 = ClickTracer.startTrace(1391505552);
                ((Function1) this.primary).invoke(((ComposerToolbar) this.secondary).activity);
                traceTick = -763167361;
                break;
            case 8:
                traceTick2 = ClickTracer.startTrace(-1781629435);
                ((Function1) this.primary).invoke(((ComposerToolbar) this.secondary).activity);
                traceTick = 520917706;
                break;
            case 9:
                traceTick2 = ClickTracer.startTrace(-1603012763);
                FanClubFragment2 fanClubFragment2 = (FanClubFragment2) this.secondary;
                FanClubConsiderationViewModel viewModel = FanClubFragment2.getViewModel(fanClubFragment2);
                // OptionHolder.value picks the action: 0 opens the profile tab, 1 shows an action
                // sheet, and any other number throws.
                Number number = ((OptionHolder) this.primary).value;
                FragmentActivity requireActivity = fanClubFragment2.requireActivity();
                fanClubFragment2.getBaseAnalyticsModule();
                Preconditions2.requireNonNull(number);
                switch (number.intValue()) {
                    case 0:
                        FragmentTransaction2 newTransaction = InteropUtilsKt.newTransaction(
                            requireActivity, viewModel.session);
                        // The new screen replaces the current one through a transaction built from
                        // the activity and the view model's session.
                        newTransaction.replace(new CommandArgs(0).withTab("PROFILE"));
                        newTransaction.commit();
                        break;
                    case 1:
                        UserSession userSession = viewModel.session;
                        // The session flag decides whether the sheet gets one option or two; both
                        // addOption calls pass the same activity and view model and differ in
                        // option code and string resource.
                        boolean showSecondOption = CollectionUtils.hasFlag(CollectionUtils.getFlags(userSession), 36315773848786943L);
                        AlertDialogBuilder2 alertDialogBuilder2 = new AlertDialogBuilder2(
                            requireActivity, userSession, "FanClubConsiderationViewModel");
                        AlertDialogBuilder2.addOption(alertDialogBuilder2, requireActivity, viewModel, 59, 2131965403);
                        if (showSecondOption) {
                            AlertDialogBuilder2.addOption(alertDialogBuilder2, requireActivity, viewModel, 60,
                                2131965395);
                        }
                        new ActionSheetController2(alertDialogBuilder2).show(requireActivity);
                        break;
                    default:
                        // Reached for any value other than 0 or 1, for example 2; the exception
                        // leaves onClick before endTrace.
                        throw ExceptionFactory2.newNoWhenBranch();
                }
                traceTick = 993825830;
                break;
            case 10:
                traceTick2 = ClickTracer.startTrace(-387246163);
                ((ContextualFeedListener) this.primary).onShareTarget(null, (ShareTarget) this.secondary,
                    null, Constants.CHANNEL);
                traceTick = 2122580309;
                break;
            case 11:
                traceTick2 = ClickTracer.startTrace(-487202524);
                // Tag 11 builds a sort menu: one header item first, then one item per sort option.
                MenuItemModel[] menuItemModelArr = new MenuItemModel[1];
                // The sort-button click is dispatched on the reaction state's bulk dispatcher
                // before the menu is built.
                ReactionState reactionState = (ReactionState) this.secondary;
                ((BulkDispatcher) reactionState.userSession.getValue()).dispatch(null,
                    BulkAction.SORT_BUTTON_CLICK, reactionState.source, null);
                View view2 = (View) this.primary;
                Preconditions2.requireNonNullView(view2);
                PopupMenu2 popupMenu2 = new PopupMenu2(
                    reactionState.requireContext(),
                    SessionUtils2.getUserSession(reactionState.sessionState),
                    null,
                    false);
                String sortTitle = ViewUtils.getString(reactionState, 2131980467);
                // The header item runs a ConstantTaskHandle and shows sortTitle, with ICON_NONE
                // where option items put their selection mark and ICON_EMPTY where they put
                // ICON_NONE.
                ConstantTaskHandle constantTaskHandle = new ConstantTaskHandle(8);
                Integer emptyIcon = Constants.ICON_EMPTY;
                Integer defaultIcon = MapFactory.defaultIcon();
                menuItemModelArr[0] = new MenuItemModel(
                    null,
                    null,
                    null,
                    null,
                    constantTaskHandle,
                    null,
                    null,
                    null,
                    null,
                    defaultIcon,
                    null,
                    null,
                    null,
                    Constants.ICON_NONE,
                    null,
                    emptyIcon,
                    sortTitle,
                    null,
                    false,
                    false,
                    false,
                    false,
                    true,
                    false);
                // listOf wraps the one-element array, so the header is the first entry of the list
                // handed to the popup.
                ArrayList mutableList = ListFactory.listOf(menuItemModelArr);
                List list2 = ReactionState.getState(reactionState).options;
                AbstractCollection mutableCopy = CollectionUtils.mutableCopy(list2);
                // Each option is compared by id with the selected option, read from the state on
                // every iteration; with ids a, b, c and b selected, only b gets SELECTED_ICON and
                // a true selected flag.
                for (Object option : list2) {
                    SortOption sortOption = (SortOption) option;
                    boolean areEqual = Preconditions2.areEqual(
                        ((SortOption) ReactionState.getState(reactionState).selectedOption.getValue()).id,
                        sortOption.id);
                    String optionLabel = sortOption.label;
                    // Choosing an item runs a PendingActionRunnable built with code 2, that option
                    // and the reaction state.
                    PendingActionRunnable pendingActionRunnable = new PendingActionRunnable(2,
                        sortOption, reactionState);
                    Integer noneIcon = Constants.ICON_NONE;
                    Integer selectionIcon = areEqual ? Constants.SELECTED_ICON : noneIcon;
                    mutableCopy.add(
                        new MenuItemModel(
                            null,
                            null,
                            null,
                            null,
                            pendingActionRunnable,
                            null,
                            null,
                            null,
                            null,
                            defaultIcon,
                            null,
                            null,
                            null,
                            selectionIcon,
                            null,
                            noneIcon,
                            optionLabel,
                            null,
                            areEqual,
                            false,
                            false,
                            false,
                            true,
                            false));
                }
                // The option items go after the header, and the whole list is set before the popup
                // is anchored to the clicked button.
                mutableList.addAll(mutableCopy);
                popupMenu2.setItems(mutableList);
                popupMenu2.show(view2, null);
                traceTick = 1833755982;
                break;
            case 12:
                traceTick2 = ClickTracer.startTrace(1929096670);
                CrossPostSettingsFragment crossPostSettingsFragment = (CrossPostSettingsFragment) this.secondary;
                CrossPostState crossPostState = CrossPostSettingsFragment.getCrossPostState(
                    crossPostSettingsFragment);
                ListPresenter2 listPresenter2 = (ListPresenter2) this.primary;
                // The comparison is by reference, which matches the listPresenter22 constant
                // instance itself.
                ListPresenter2 listPresenter22 = ListPresenter2.FACEBOOK;
                if (listPresenter2 == listPresenter22) {
                    // Only that presenter logs a settings-click event, and it does so before any
                    // connection check.
                    FacebookConnectLogger.logConnectEvent(
                        InteropUtilsKt.getUserSessionFrom(crossPostSettingsFragment.sessionValue),
                        "facebook_cross_posting_settings_clicked", crossPostState.getAnalyticsId(),
                        null, true);
                }
                // The labelled block lets the connected case below skip both the dialog and the
                // authorize path with a single break.
                crossPosting:
                {
                    // An already connected Facebook account only turns sharing off
                    if (listPresenter2 == listPresenter22) {
                        UserSession connectedSession =
                            SessionUtils2.getUserSession(crossPostSettingsFragment.sessionValue);
                        Preconditions2.requireNonNullArg(connectedSession, 0);
                        if (listPresenter2.isConnected(connectedSession)) {
                            CrossPostSettingsFragment.setSharing(crossPostSettingsFragment, false);
                            break crossPosting;
                        }
                    }
                    // For any presenter reaching here, a connected account gets a confirmation
                    // dialog and an unconnected one starts authorization.
                    LazyValue3 lazyValue3 = crossPostSettingsFragment.sessionValue;
                    if (listPresenter2.isConnected(DialogFactory.getUserSessionValue(lazyValue3))) {
                        Preconditions2.requireNonNullView(view);
                        Context context = crossPostSettingsFragment.getContext();
                        // Without a context no dialog is built and the click ends after tracing.
                        if (context != null) {
                            AlertDialogBuilder createAlertBuilder = InteropUtilsKt.createAlertBuilder(
                                context);
                            String failureTitle = ViewUtils.getString(crossPostSettingsFragment,
                                2131983314);
                            // The context is fetched again for the label; if it is gone by then
                            // the label is the empty string, and the inner null check throws only
                            // if getContext changes between those two calls.
                            if (crossPostSettingsFragment.getContext() != null) {
                                Context context2 = crossPostSettingsFragment.getContext();
                                if (context2 == null) {
                                    throw CollectionUtils.createNullError();
                                }
                                str = listPresenter2.getLabel(context2,
                                    (ImageCoreFactory) ExperimentKey.defaultAccount.getValue(
                                        SessionUtils2.getUserSession(lazyValue3),
                                        ImageCoreFactory.INSTANCE));
                            } else {
                                str = "";
                            }
                            // The message is the resource string formatted with the presenter's
                            // label, so a format with one placeholder gets the label substituted
                            // there.
                            createAlertBuilder.message = StringFormatter.format(failureTitle,
                                str);
                            createAlertBuilder.create();
                            // The positive button's listener receives code 24, the fragment and
                            // the clicked view.
                            DialogClickListener8 dialogClickListener8 = new DialogClickListener8(
                                24, crossPostSettingsFragment, view);
                            createAlertBuilder.setPositiveButton(dialogClickListener8,
                                2131983313);
                            ViewUtils.showDialog(createAlertBuilder);
                        }
                    } else {
                        UserSession authorizeSession = SessionUtils2.getUserSession(lazyValue3);
                        AuthorizeListener authorizeListener = crossPostSettingsFragment.authorizeListener;
                        // Authorization needs a listener; a null one throws with the name
                        // authorizeListener before authorize is reached.
                        if (authorizeListener == null) {
                            str = "authorizeListener";
                            Preconditions2.requireNamed(str);
                            throw ExceptionFactory.createAndThrow();
                        }
                        listPresenter2.authorize(
                            crossPostSettingsFragment,
                            authorizeSession,
                            authorizeListener, crossPostState);
                    }
                }
                traceTick = -240321515;
                break;
            case 13:
                traceTick2 = ClickTracer.startTrace(1633821539);
                // Tag 13 skips every connection check and starts authorization directly, with the
                // same listener requirement as the unconnected path of tag 12.
                ListPresenter2 listPresenter23 = (ListPresenter2) this.primary;
                CrossPostSettingsFragment crossPostSettingsFragment2 = (CrossPostSettingsFragment) this.secondary;
                UserSession crossPostSession =
                    SessionUtils2.getUserSession(crossPostSettingsFragment2.sessionValue);
                CrossPostState crossPostState2 =
                    CrossPostSettingsFragment.getCrossPostState(crossPostSettingsFragment2);
                AuthorizeListener authorizeListener2 = crossPostSettingsFragment2.authorizeListener;
                if (authorizeListener2 == null) {
                    str = "authorizeListener";
                    Preconditions2.requireNamed(str);
                    throw ExceptionFactory.createAndThrow();
                }
                listPresenter23.authorize(
                    crossPostSettingsFragment2,
                    crossPostSession,
                    authorizeListener2,
                    crossPostState2);
                traceTick = -622864118;
                break;
            case 14:
                traceTick2 = ClickTracer.startTrace(-1059930753);
                Supervision supervision = Supervision.INSTANCE;
                TimeSpentReminderFullyBlockingFragment timeSpentReminderFullyBlockingFragment =
                    (TimeSpentReminderFullyBlockingFragment) this.secondary;
                UserSession userSession2 = timeSpentReminderFullyBlockingFragment.session;
                // A null session at either read falls through to the _session throw below, a null
                // reminderType throws at once, and only with all three present does the branch end
                // with its break.
                if (userSession2 != null) {
                    SupervisionReminderType supervisionReminderType = timeSpentReminderFullyBlockingFragment.reminderType;
                    if (supervisionReminderType != null) {
                        // The restriction is applied first, from the reminder type's code and the
                        // session counter, before the settings request is sent.
                        supervision.applyRestriction(userSession2, supervisionReminderType.code, UiHelpers2.getSessionCounter(userSession2));
                        UserSession userSession3 = timeSpentReminderFullyBlockingFragment.session;
                        if (userSession3 != null) {
                            BaseFragment baseFragment = (BaseFragment) this.primary;
                            BloksContext createBloksContext = ResourceStrings.createBloksContext(baseFragment, userSession3);
                            HashMap newHashMap = ExceptionFactory2.newHashMap();
                            HashMap createEmptyHashMap = ChangeTracker.createEmptyHashMap();
                            FragmentActivity requireActivity2 = baseFragment.requireActivity();
                            // The named async request is built with an empty parameter map and an
                            // empty extra map and executed against the fragment's activity with a
                            // context made for that fragment and session.
                            BloksRequestHandler requestHandler = new BloksRequestHandler(5);
                            ChangeTracker.createHttpRequest(
                                requestHandler,
                                "com.bloks.www.ig.supervision.screen_time_enforcement.open_settings.async",
                                newHashMap,
                                createEmptyHashMap).execute(requireActivity2, createBloksContext);
                            traceTick = -1565802966;
                            break;
                        }
                    } else {
                        str = "reminderType";
                        Preconditions2.requireNamed(str);
                        throw ExceptionFactory.createAndThrow();
                    }
                }
                // Reached when either session read is null; the named check and throw end the
                // click without closing the trace.
                str = "_session";
                Preconditions2.requireNamed(str);
                throw ExceptionFactory.createAndThrow();
            case 15:
                traceTick2 = ClickTracer.startTrace(-1767820520);
                FragmentActivity fragmentActivity = (FragmentActivity) this.primary;
                UserSession userSession4 = ((ScreenHolder) this.secondary).session;
                // The clock refresh uses the session before that session's manager is cleared.
                ClockRefreshHelper.refresh(fragmentActivity, userSession4);
                SessionManager.getManager(userSession4).clear();
                traceTick = -1060625351;
                break;
            case 16:
                traceTick2 = ClickTracer.startTrace(-1524497851);
                ViewActionHandler viewActionHandler = ((ViewActionHolder) this.secondary).handler;
                View view3 = ((BaseViewHolder2) this.primary).itemView;
                // Tags 16, 17 and 18 each check the holder's itemView before acting; only tag 16
                // passes that view on to its handler.
                Preconditions2.requireNonNullHolderView(view3);
                viewActionHandler.onActionClicked(view3);
                traceTick = -2004019747;
                break;
            case 17:
                traceTick2 = ClickTracer.startTrace(-166472296);
                ViewActionHandlerB viewActionHandlerB = ((ViewActionHolderB) this.secondary).handler;
                Preconditions2.requireNonNullHolderView(
                    ((BaseViewHolder2) this.primary).itemView);
                viewActionHandlerB.onActionCleared();
                traceTick = 1237461571;
                break;
            case 18:
                traceTick2 = ClickTracer.startTrace(-76320879);
                ViewActionHandlerC viewActionHandlerC = ((ViewActionHolderC) this.secondary).handler;
                Preconditions2.requireNonNullHolderView(
                    ((BaseViewHolder2) this.primary).itemView);
                viewActionHandlerC.onActionPending();
                traceTick = -44685119;
                break;
            case 19:
                traceTick2 = ClickTracer.startTrace(1726538682);
                ReelBottomSheet reelBottomSheet = (ReelBottomSheet) this.secondary;
                ReelItemModel reelItemModel = (ReelItemModel) this.primary;
                // The viewer starts on a one-item list holding just the clicked reel, passed as
                // both list arguments of the share request.
                List reelItems = ExceptionFactory2.singletonListNonNull(reelItemModel);
                ReelViewerSource reelViewerSource = ReelViewerSource.FRIENDLY_BOTTOM_SHEET_STORY_RING;
                boolean isEnabled = ClipsPlayerFactory.isEnabled(
                    reelBottomSheet.getSession(), reelViewerSource);
                ShareRequest3 shareRequest3 = new ShareRequest3(reelItemModel, null, reelItems,
                    reelItems, isEnabled);
                GradientSpinnerAvatarView gradientSpinnerAvatarView = reelBottomSheet.avatarView;
                // Without an avatar view an empty RectF is used; the same bounds value feeds both
                // the RectProvider and the launch config's viewRect.
                RectF avatarBounds = gradientSpinnerAvatarView != null ? UiHelpers2.getViewBounds(
                    gradientSpinnerAvatarView) : MapFactory.emptyRectF();
                RectProvider rectProvider = new RectProvider(avatarBounds, 7);
                ReelViewerLaunchConfig launchConfig = AppUtils.createLaunchConfig(reelBottomSheet,
                    reelBottomSheet.getSession());
                launchConfig.viewRect = new ViewRectReelHandler(avatarBounds, null);
                // A random id, the dismiss flags and the rect provider are all set on the config
                // before startSession receives it.
                AppUtils.setRandomUuid(launchConfig);
                MapFactory.applyDismissFlags(launchConfig, null, false, true);
                MapFactory.applyRectProvider(launchConfig, rectProvider, false);
                AppUtils.startSession(reelBottomSheet.getSession(), reelViewerSource, launchConfig,
                    shareRequest3);
                traceTick = -1507724747;
                break;
            case 20:
                traceTick2 = ClickTracer.startTrace(1033694078);
                Function0 function02 = ((CancelCallbackHolder) this.primary).cancelCallback;
                // The cancel callback is optional; the secondary view's click listener is cleared
                // whether or not it ran.
                if (function02 != null) {
                    function02.invoke();
                }
                ((View) this.secondary).setOnClickListener(null);
                traceTick = 1212446970;
                break;
            case 21:
                // Tags 21 and 22 forward the option to the overflow menu's adder and tags 23 to 25
                // to the item view model; within each group only the trace ids differ.
                traceTick2 = ClickTracer.startTrace(-329289799);
                ((ClipsMediaOverflowMenu) this.secondary).menuOptionAdder.onOptionSelected(
                    (MediaOption$Option) this.primary);
                traceTick = 535477782;
                break;
            case 22:
                traceTick2 = ClickTracer.startTrace(1440921431);
                ((ClipsMediaOverflowMenu) this.secondary).menuOptionAdder.onOptionSelected(
                    (MediaOption$Option) this.primary);
                traceTick = -1032847137;
                break;
            case 23:
                traceTick2 = ClickTracer.startTrace(1525722809);
                ((ClipsItemViewModel) this.secondary).onOptionSelected(
                    (MediaOption$Option) this.primary);
                traceTick = 1391452372;
                break;
            case 24:
                traceTick2 = ClickTracer.startTrace(1255909876);
                ((ClipsItemViewModel) this.secondary).onOptionSelected(
                    (MediaOption$Option) this.primary);
                traceTick = -1140452973;
                break;
            case 25:
                traceTick2 = ClickTracer.startTrace(1560861799);
                ((ClipsItemViewModel) this.secondary).onOptionSelected(
                    (MediaOption$Option) this.primary);
                traceTick = 1964637566;
                break;
            case 26:
                traceTick2 = ClickTracer.startTrace(-198482766);
                ConstraintLayout constraintLayout = (ConstraintLayout) this.primary;
                // Cancelling first stops any running animation on the layout so it does not run
                // alongside the new fade to alpha 0.
                constraintLayout.animate().cancel();
                ViewPropertyAnimator animator = constraintLayout.animate().alpha(0.0f);
                AnimationHolder animationHolder = (AnimationHolder) this.secondary;
                // The end action receives the layout and the holder and runs when the fade
                // finishes; a cancelled fade does not run it.
                animator.withEndAction(
                    new AnimationEndAction(constraintLayout,
                        animationHolder)).start();
                traceTick = -74334276;
                break;
            case 27:
                traceTick2 = ClickTracer.startTrace(1154046039);
                HighlightOverlayHolder highlightOverlayHolder = (HighlightOverlayHolder) this.secondary;
                // The overlay is bound before the sticker update, which needs both pendingInfo and
                // action; a missing sticker passes a null index rather than skipping the update.
                HighlightOverlayHolder.bindOverlay((View) this.primary, highlightOverlayHolder);
                PendingHighlightsInfo pendingHighlightsInfo = highlightOverlayHolder.pendingInfo;
                if (pendingHighlightsInfo != null) {
                    HighlightAction highlightAction = highlightOverlayHolder.action;
                    if (highlightAction != null) {
                        HighlightStickerUpdater highlightStickerUpdater = highlightOverlayHolder.updater;
                        StickerLayout stickerLayout = highlightOverlayHolder.sticker;
                        highlightStickerUpdater.updateHighlightSticker(
                            pendingHighlightsInfo,
                            highlightAction,
                            stickerLayout != null ? Integer.valueOf(stickerLayout.index) : null);
                    }
                }
                traceTick = 128490113;
                break;
            case 28:
                traceTick2 = ClickTracer.startTrace(-1410951551);
                // Logs the help link together with the layout in primary, the logger in secondary
                // and a boxed true.
                ActionLogger2.logHelpLink((SourceLayout) this.primary, (ActionLogger2) this.secondary,
                    ExceptionFactory2.trueBoxed(),
                    "https://help.dalnera.com/270447560766967/?helpref=hc_fnav");
                traceTick = -1112377595;
                break;
            case 29:
                // Tags 29, 30 and 31 make the same call, reporting the media in secondary as
                // removed to the listener in primary; only the trace ids differ.
                traceTick2 = ClickTracer.startTrace(-2097360303);
                ((MediaEventListener2) this.primary).onMediaRemoved(
                    (Media) this.secondary);
                traceTick = -1635875906;
                break;
            case 30:
                traceTick2 = ClickTracer.startTrace(-1411058509);
                ((MediaEventListener2) this.primary).onMediaRemoved(
                    (Media) this.secondary);
                traceTick = 1398650356;
                break;
            case 31:
                traceTick2 = ClickTracer.startTrace(-261754575);
                ((MediaEventListener2) this.primary).onMediaRemoved(
                    (Media) this.secondary);
                traceTick = -163922432;
                break;
            case 32:
                // Tags 32 and 33 both pass the holder's selection to the controller; only the
                // trace ids differ.
                traceTick2 = ClickTracer.startTrace(-1327014798);
                ((RemixShareController) this.secondary).onSelectionChanged(
                    ((SelectionHolder) this.primary).selection);
                traceTick = 896764525;
                break;
            case 33:
                traceTick2 = ClickTracer.startTrace(1581607369);
                ((RemixShareController) this.secondary).onSelectionChanged(
                    ((SelectionHolder) this.primary).selection);
                traceTick = 1233660956;
                break;
            case 34:
                traceTick2 = ClickTracer.startTrace(1658096659);
                TitleTextBinder titleTextBinder = (TitleTextBinder) this.secondary;
                FragmentActivity binderActivity = titleTextBinder.activity;
                UserSession binderSession = titleTextBinder.session;
                // The request's title becomes the page title; the source id comes from a constant
                // lookup, and the page opens with a false flag and a boxed true.
                String pageTitle = ((RequestState) this.primary).title;
                String sourceId = StringLookup3.lookup(Constants.SOURCE_ID);
                NavigationHelper.openPage(binderActivity, binderSession,
                    BitMaskUtils.getFalseFlag(), ExceptionFactory2.trueBoxed(),
                    pageTitle,
                    sourceId);
                traceTick = 1868304817;
                break;
            case 35:
                // Here the handler is primary and the reel item secondary, matching the swapped
                // order of the ReelItem constructor for tag 35; the action string is StringKeys
                // entry 581.
                traceTick2 = ClickTracer.startTrace(264930428);
                ((MediaSelectionHandler) this.primary).onItemAction(
                    (ReelItem) this.secondary,
                    StringKeys.getString(
                        581));
                traceTick = -1962500283;
                break;
            case 36:
                // Tag 36 also reads the handler from primary, but passes an ActivityAction taken
                // from secondary.
                traceTick2 = ClickTracer.startTrace(1566420662);
                ((MediaSelectionHandler) this.primary).onActivityAction(
                    (ActivityAction) this.secondary);
                traceTick = 1674557143;
                break;
            case 37:
                // removeReelItem both opens the trace and removes the item, so its return value
                // takes the place of a startTrace call here.
                traceTick2 = removeReelItem(this, 1088223759);
                traceTick = -1471815926;
                break;
            case 38:
                traceTick2 = removeReelItem(this, -1537836553);
                traceTick = -1583312617;
                break;
            case 39:
                // Tags 37 to 44 and the default read the handler from secondary and the reel item
                // from primary.
                traceTick2 = ClickTracer.startTrace(-1290234847);
                ((MediaSelectionHandler) this.secondary).onSheetDismiss();
                traceTick = 376944950;
                break;
            case 40:
                traceTick2 = ClickTracer.startTrace(-1418840755);
                ((MediaSelectionHandler) this.secondary).onItemAction(
                    (ReelItem) this.primary,
                    "stories_archive");
                traceTick = 932517752;
                break;
            case 41:
                traceTick2 = ClickTracer.startTrace(-2136789986);
                ((MediaSelectionHandler) this.secondary).onItemSelected(
                    (ReelItem) this.primary);
                traceTick = -1646850872;
                break;
            case 42:
                traceTick2 = removeReelItem(this, 1378055630);
                traceTick = 1032146315;
                break;
            case 43:
                traceTick2 = ClickTracer.startTrace(-2013962084);
                ((MediaSelectionHandler) this.secondary).onItemClicked(
                    (ReelItem) this.primary);
                traceTick = -683928577;
                break;
            case 44:
                traceTick2 = removeReelItem(this, 1537790269);
                traceTick = -775393646;
                break;
            default:
                // Every tag outside 0 to 44 lands here; a listener built with tag 45, for example,
                // treats primary as a ReelItem and secondary as its handler.
                traceTick2 = ClickTracer.startTrace(762970253);
                ((MediaSelectionHandler) this.secondary).onItemTapped(
                    (ReelItem) this.primary);
                traceTick = 1379444714;
                break;
        }
        // Closes the trace with the branch's closing id and the opening tick; this is the one exit
        // shared by every branch that completes.
        ClickTracer.endTrace(traceTick, traceTick2);
    }
}
