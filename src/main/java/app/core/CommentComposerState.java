/*
 * Runs one of three suspend lambda bodies, picked by caseIndex, that react to values from a
 * comment sheet and a profile follow sheet. Case 0 receives a composer action as the lambda
 * argument, dispatches on its concrete type to hide the keyboard, edit the composer text or open
 * snapshots, screens, dialogs and toasts, and then emits on actionConsumed. Case 1 receives a
 * coroutine scope and passes a new case 2 instance with the same views to scheduleItemAction. Case
 * 2 receives a follow sheet state and switches the sheet between its empty-state view and its
 * notification rows. The fields are shared across the cases and hold different types in each.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.api.schemas.FanClubInfoDict;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.igds.components.textcell.IgdsFooterCell;
import com.dalnera.igds.components.textcell.IgdsListCell;
import com.dalnera.ui.emptystaterow.EmptyStateView;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import info.sunista.app.R;

import java.util.Set;

public final class CommentComposerState extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * The first constructor fixes this at 0. The second constructor takes it from its int
     * argument, and create passes that argument as 1 or 2.
     */
    public final int caseIndex;
    /**
     * These fields mean different things per case. In case 0, host is the BaseFragment and
     * interactor is the ModuleProvider. In cases 1 and 2, interactor and host are the posts and
     * stories switch cells, and hostView, composerState, actionHandler and navigationHelper wrap
     * the other rows.
     */
    public final Object host;
    /**
     * In case 0 this is the CommentComposerDelegate. In cases 1 and 2, create overwrites it with
     * the lambda argument: the scope in case 1 and the follow sheet state in case 2.
     */
    public Object viewModel;
    public final Object session;
    public final Object interactor;
    public final Object stateHolder;
    public final Object composerState;
    public final Object rootView;
    public final Object actionHandler;
    public final Object navigationHelper;
    public final Object hostView;
    /**
     * In case 0, create fills this with the lambda argument, which is the action to handle. In
     * cases 1 and 2 it is the ProfileFollowSheetFragment.
     */
    public Object fragment;

    public CommentComposerState(View view, BaseFragment baseFragment, CommentSheetArguments commentSheetArguments, ClipsViewerState4 clipsViewerState4, CommentComposerDelegate commentComposerDelegate, EffectLoaderCallback effectLoaderCallback, UserSession userSession, TextWatcher2 textWatcher2, ModuleProvider moduleProvider, ActivityBottomSheetProvider activityBottomSheetProvider, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 0;
        this.hostView = view;
        this.host = baseFragment;
        this.stateHolder = commentSheetArguments;
        this.composerState = clipsViewerState4;
        this.viewModel = commentComposerDelegate;
        this.actionHandler = effectLoaderCallback;
        this.session = userSession;
        this.rootView = textWatcher2;
        this.interactor = moduleProvider;
        this.navigationHelper = activityBottomSheetProvider;
    }

    /**
     * The int becomes caseIndex directly. A null continuation is accepted here because case 1
     * builds an instance only to schedule it.
     */
    public CommentComposerState(View view, View view2, AvatarView avatarView, AvatarView avatarView2, AvatarView avatarView3, AvatarView avatarView4, IgdsListCell igdsListCell, IgdsListCell igdsListCell2, ProfileFollowSheetFragment profileFollowSheetFragment, EmptyStateView emptyStateView, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.rootView = view;
        this.stateHolder = emptyStateView;
        this.fragment = profileFollowSheetFragment;
        this.session = view2;
        this.hostView = avatarView;
        this.interactor = igdsListCell;
        this.host = igdsListCell2;
        this.composerState = avatarView2;
        this.actionHandler = avatarView3;
        this.navigationHelper = avatarView4;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                // The null check on hostView only changes how the cast is written; a null view is
                // passed through as null.
                CommentComposerState commentComposerState = new CommentComposerState(this.hostView == null ? null : (View) this.hostView, (BaseFragment) this.host, (CommentSheetArguments) this.stateHolder, (ClipsViewerState4) this.composerState, (CommentComposerDelegate) this.viewModel, (EffectLoaderCallback) this.actionHandler, (UserSession) this.session, (TextWatcher2) this.rootView, (ModuleProvider) this.interactor, (ActivityBottomSheetProvider) this.navigationHelper, continuation);
                // The argument is stored for invokeSuspend, which reads it as the
                // CommentRecordAction.
                commentComposerState.fragment = obj;
                return commentComposerState;
            case 2:
                ProfileFollowSheetFragment profileFollowSheetFragment = (ProfileFollowSheetFragment) this.fragment;
                CommentComposerState commentComposerState2 = new CommentComposerState((View) this.rootView, (View) this.session, (AvatarView) this.hostView, (AvatarView) this.composerState, (AvatarView) this.actionHandler, (AvatarView) this.navigationHelper, (IgdsListCell) this.interactor, (IgdsListCell) this.host, profileFollowSheetFragment, (EmptyStateView) this.stateHolder, continuation, 2);
                // The lambda argument becomes the FollowSheetState that the case 2 body reads from
                // viewModel.
                commentComposerState2.viewModel = obj;
                return commentComposerState2;
            default:
                CommentComposerState commentComposerState3 = new CommentComposerState((View) this.rootView, (View) this.session, (AvatarView) this.hostView, (AvatarView) this.composerState, (AvatarView) this.actionHandler, (AvatarView) this.navigationHelper, (IgdsListCell) this.interactor, (IgdsListCell) this.host, (ProfileFollowSheetFragment) this.fragment, (EmptyStateView) this.stateHolder, continuation, 1);
                // The default branch covers case 1 and rebuilds it with 1. The argument stored
                // here is the CoroutineScope3 that the case 1 body reads.
                commentComposerState3.viewModel = obj;
                return commentComposerState3;
        }
    }

    /**
     * All three branches do the same thing: build a fresh instance bound to the argument, then run
     * its body at once with the unit value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                return ((CommentComposerState) create(obj, (Continuation) obj2)).invokeSuspend(UnitValue.DEFAULT);
            case 1:
                return ((CommentComposerState) create(obj, (Continuation) obj2)).invokeSuspend(UnitValue.DEFAULT);
            default:
                return ((CommentComposerState) create(obj, (Continuation) obj2)).invokeSuspend(UnitValue.DEFAULT);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String quantityStrings;
        switch (this.caseIndex) {
            case 0:
                ResultKt.throwOnFailure(obj);
                CommentRecordAction commentRecordAction = (CommentRecordAction) this.fragment;
                BaseFragment baseFragment = (BaseFragment) this.host;
                CommentComposerDelegate commentComposerDelegate = (CommentComposerDelegate) this.viewModel;
                UserSession userSession = (UserSession) this.session;
                ModuleProvider moduleProvider = (ModuleProvider) this.interactor;
                CommentSheetArguments commentSheetArguments = (CommentSheetArguments) this.stateHolder;
                ClipsViewerState4 clipsViewerState4 = (ClipsViewerState4) this.composerState;
                TextWatcher2 textWatcher2 = (TextWatcher2) this.rootView;
                ActivityBottomSheetProvider activityBottomSheetProvider = (ActivityBottomSheetProvider) this.navigationHelper;
                View view = (View) this.hostView;
                // The types are checked in a fixed order, and at most one branch runs for each
                // action. ActionIgnored is caught by the negated test and reaches the final else.
                boolean z = commentRecordAction instanceof EmptyListener;
                Boolean bool = true;
                if (z) {
                    // This emits true on focusRequested and changes nothing else.
                    clipsViewerState4.focusRequested.emit(bool);
                } else if (commentRecordAction instanceof ActionHideKeyboard) {
                    DisplayUtils.hideKeyboard(view);
                } else if (commentRecordAction instanceof ActionReset) {
                    // Reset clears both the text and the reply target, so a following submit
                    // starts from an empty record.
                    commentComposerDelegate.setText("");
                    commentComposerDelegate.setReplyTarget(null);
                } else if (commentRecordAction instanceof ActionTextChanged) {
                    // The string form of count becomes both the composer text and lastText, so the
                    // two stay equal. For example, a count of 12 stores "12". Focus is requested
                    // only when notifyState is set.
                    String valueOf = String.valueOf(((ActionTextChanged) commentRecordAction).count);
                    commentComposerDelegate.setText(valueOf);
                    clipsViewerState4.lastText = valueOf;
                    if (((ActionTextChanged) commentRecordAction).notifyState) {
                        clipsViewerState4.focusRequested.emit(bool);
                    }
                } else if (commentRecordAction instanceof ActionNone) {
                    // This action needs no handling here.
                } else if (!(commentRecordAction instanceof ActionIgnored)) {
                    // The submit branch reads the delegate's current state, and any value that is
                    // not a CommentRecord counts as having no text.
                    if (commentRecordAction instanceof ActionSubmit) {
                        Object value = commentComposerDelegate.state.getValue();
                        CommentRecord commentRecord = (CommentRecord) (!(value instanceof CommentRecord) ? null : value);
                        String str2 = commentRecord != null ? commentRecord.text : null;
                        // The keyboard is hidden before either snapshot opens.
                        DisplayUtils.hideKeyboard(view);
                        // Null or empty text opens a new snapshot. Any other text, even a single
                        // space, opens a draft snapshot carrying that text.
                        if (str2 == null || str2.length() == 0) {
                            FragmentActivity activity = baseFragment.getActivity();
                            Context context = baseFragment.getContext();
                            if (context == null) {
                                // The view's context is the fallback when the fragment is
                                // detached, and the check that follows fails only if both are
                                // null.
                                context = view.getContext();
                            }
                            Preconditions.checkNotNullContext(context);
                            SnapshotRenderer.openNewSnapshot(context, activity, clipsViewerState4, commentComposerDelegate, userSession);
                        } else {
                            SnapshotRenderer.openDraftSnapshot(baseFragment.getActivity(), clipsViewerState4, commentComposerDelegate, userSession, str2);
                        }
                    } else if (commentRecordAction instanceof ActionOpenComposer) {
                        DisplayUtils.hideKeyboard(view);
                        // The callback captures the fragment and the delegate, so whatever the
                        // composer reports can be applied back to this sheet.
                        ProfileRoute.openComposer(baseFragment.getContext(), userSession, ComposerEntryPoint.COMMENT_COMPOSER, ((ActionOpenComposer) commentRecordAction).mediaId, new DispatchFunction10(20, baseFragment, commentComposerDelegate));
                    } else if (commentRecordAction instanceof ActionLoadMedia) {
                        ActionLoadMedia actionLoadMedia = (ActionLoadMedia) commentRecordAction;
                        // When fromCache is set, a lazily resolved FlowHolder3 is used. The
                        // callback is registered and start is called only if isSupported is true;
                        // otherwise this branch does nothing.
                        if (actionLoadMedia.fromCache) {
                            InstagramLoggedOutPlugin instagramLoggedOutPlugin = InstagramLoggedOutPlugin.create(userSession, 18);
                            LazyValue lazyValue = SerializerHelpers.lazyValue(ComposeSkipper.getOwnerValue(baseFragment, 4), 294);
                            ValueLoaderImpl valueLoaderImpl = SerializerHelpers.createStateHolder(lazyValue, ComposeSkipper.getLazyValueHolder(lazyValue, 93), instagramLoggedOutPlugin, SessionUtils2.createClassHolder(FlowHolder3.class), 96);
                            if (((FlowHolder3) ((LazyValue) valueLoaderImpl).getValue()).isSupported()) {
                                ProfileRoute.openComposerWithCallback((FlowHolder3) ((LazyValue) valueLoaderImpl).getValue(), baseFragment, userSession, new DeferredBuilder(3, userSession, commentRecordAction, moduleProvider, commentComposerDelegate, baseFragment));
                                ((FlowHolder3) ((LazyValue) valueLoaderImpl).getValue()).start();
                            }
                        } else {
                            String str3 = actionLoadMedia.name;
                            Media media = actionLoadMedia.media;
                            Object value2 = commentComposerDelegate.state.getValue();
                            CommentRecord commentRecord2 = (CommentRecord) (!(value2 instanceof CommentRecord) ? null : value2);
                            // The tagged ids fall back to Bridge.EMPTY when the state is not a
                            // CommentRecord and also when its taggedIds is null, so
                            // showMediaSnapshot gets a non-null set.
                            Set set = Bridge.EMPTY;
                            if (commentRecord2 != null) {
                                Set set2 = commentRecord2.taggedIds;
                                set = set2 == null ? Bridge.EMPTY : set2;
                            }
                            SnapshotRenderer.showMediaSnapshot(baseFragment, userSession, media, moduleProvider, actionLoadMedia.index, str3, set);
                        }
                    } else if (commentRecordAction instanceof ActionShowSheet) {
                        FragmentActivity activity2 = baseFragment.getActivity();
                        // When the fragment is not attached to an activity, this branch and the
                        // others below that need one do nothing. The action is still marked
                        // consumed at the end.
                        if (activity2 != null) {
                            SnapshotRenderer.showSnapshotSheet(activity2, commentSheetArguments, commentComposerDelegate, userSession, moduleProvider);
                        }
                    } else if (commentRecordAction instanceof ActionOpenImage) {
                        DisplayUtils.hideKeyboard(view);
                        FragmentActivity activity3 = baseFragment.getActivity();
                        if (activity3 != null) {
                            MediaViewerLauncher mediaViewerLauncher = new MediaViewerLauncher(0);
                            ActionOpenImage actionOpenImage = (ActionOpenImage) commentRecordAction;
                            // The launcher receives the action's label and image URL. The delegate
                            // is bound into the ClickHandler10 callback, and the final argument is
                            // true.
                            mediaViewerLauncher.launch(activity3, null, actionOpenImage.label, userSession, actionOpenImage.imageUrl, ComposeSkipper.getOwnerValue(commentComposerDelegate, 5), new ClickHandler10(commentComposerDelegate, 3), null, null, true);
                        }
                    } else if (commentRecordAction instanceof ActionShowToast) {
                        FragmentActivity activity4 = baseFragment.getActivity();
                        if (activity4 != null) {
                            DisclosureToastHelper.INSTANCE.showInlineDisclosure(activity4, userSession, ToastKeys.COMMENTS, "IG_COMMENTS_SHEET_TOAST");
                        }
                    } else if (commentRecordAction instanceof ActionInsertMention) {
                        Object value3 = commentComposerDelegate.state.getValue();
                        CommentRecord commentRecord3 = (CommentRecord) (!(value3 instanceof CommentRecord) ? null : value3);
                        // A missing record or null text is treated as "". For example, inserting
                        // "@a " into "" at cursor 5 clamps the cursor to 0, so the text becomes
                        // "@a " and the cursor becomes 3.
                        if (commentRecord3 == null || (quantityStrings = commentRecord3.text) == null) {
                            quantityStrings = "";
                        }
                        // The cursor is clamped into 0..length because substring would throw for a
                        // position outside the text. For example, text "hi there" with cursor 3
                        // and mention "@a " gives "hi " + "@a " + "there", which is "hi @a there".
                        int clamp = Clamps.clamp(clipsViewerState4.cursorPosition, 0, quantityStrings.length());
                        StringBuilder initialBuilder = CollectionUtils.createBuilder();
                        String substring = quantityStrings.substring(0, clamp);
                        Preconditions.checkNotNull(substring);
                        StringBuilderUtils.appendString(substring, initialBuilder);
                        String str4 = ((ActionInsertMention) commentRecordAction).mention;
                        StringBuilderUtils.appendString(str4, initialBuilder);
                        String substring2 = quantityStrings.substring(clamp);
                        Preconditions.checkNotNull(substring2);
                        String appendAndFinish = CollectionUtils.appendAndFinish(substring2, initialBuilder);
                        // The cursor moves to just after the inserted mention, which is 3 + 3 = 6
                        // in the example above. cursorChanged marks that cursorPosition was set
                        // here.
                        clipsViewerState4.cursorPosition = clamp + str4.length();
                        clipsViewerState4.cursorChanged = true;
                        commentComposerDelegate.setText(appendAndFinish);
                    } else if (commentRecordAction instanceof ActionSetUrl) {
                        String str5 = ((ActionSetUrl) commentRecordAction).url;
                        // A null url fails this check before the state field is written.
                        Preconditions.checkNotNullAt(str5, 0);
                        clipsViewerState4.url = str5;
                    } else if (commentRecordAction instanceof ActionShare) {
                        DisplayUtils.hideKeyboard(view);
                        FragmentActivity activity5 = baseFragment.getActivity();
                        if (activity5 != null) {
                            ActionShare actionShare = (ActionShare) commentRecordAction;
                            SnapshotRenderer.showShareSnapshot(activity5, commentComposerDelegate, userSession, actionShare.shareTarget, activityBottomSheetProvider, actionShare.shareOptions);
                        }
                    } else if (commentRecordAction instanceof ActionRenderThread) {
                        DisplayUtils.hideKeyboard(view);
                        FragmentActivity activity6 = baseFragment.getActivity();
                        if (activity6 != null) {
                            SnapshotRenderer snapshotRenderer = SnapshotRenderer.INSTANCE;
                            ActionRenderThread actionRenderThread = (ActionRenderThread) commentRecordAction;
                            String str6 = actionRenderThread.renderKey;
                            // Every field of the action is forwarded as is, together with the text
                            // watcher and the bottom sheet provider held by this lambda.
                            snapshotRenderer.renderThreadSnapshot(activity6, clipsViewerState4, commentComposerDelegate, userSession, textWatcher2, actionRenderThread.entryMode, activityBottomSheetProvider, actionRenderThread.tagSet, actionRenderThread.flag, str6, actionRenderThread.renderTag);
                        }
                    } else if (commentRecordAction instanceof ActionSetExpanded) {
                        // This forwards the action's expanded value to the expanded flow and
                        // changes nothing else.
                        clipsViewerState4.expanded.emit(((ActionSetExpanded) commentRecordAction).expanded);
                    } else if (commentRecordAction instanceof ActionOpenThread) {
                        FragmentActivity activity7 = baseFragment.getActivity();
                        ActionOpenThread actionOpenThread = (ActionOpenThread) commentRecordAction;
                        ThreadInfo threadInfo = actionOpenThread.record;
                        // The thread opens only when both an activity and the thread record exist.
                        // Otherwise the action is consumed without effect.
                        if (activity7 != null && threadInfo != null) {
                            ThreadNavigator.open(activity7, actionOpenThread.threadId, baseFragment, threadInfo, userSession);
                        }
                    } else if (commentRecordAction instanceof CommentPayload) {
                        Context context2 = baseFragment.getContext();
                        if (context2 == null) {
                            context2 = view.getContext();
                        }
                        FragmentActivity activity8 = baseFragment.getActivity();
                        if (activity8 != null) {
                            ActionNavigator actionNavigator = ActionNavigator.INSTANCE;
                            Preconditions.checkNotNullContext(context2);
                            CommentPayload commentPayload = (CommentPayload) commentRecordAction;
                            // The menu is built from the payload's items. The last argument is the
                            // result of testing the payload's fan club value against
                            // Constants.DEFAULT_VALUE.
                            AlertDialogBuilder openMenu = actionNavigator.openMenu(context2, activity8, userSession, commentPayload.menuItems, CollectionUtils.containsFanClub(commentPayload.fanClub, Constants.DEFAULT_VALUE));
                            // The positive action keeps the payload, session, module and delegate,
                            // so a later click can act on this same comment.
                            openMenu.setPositiveAction(new DialogClickListener2(7, commentRecordAction, userSession, moduleProvider, commentComposerDelegate), 2131970244);
                            openMenu.prepare();
                            ViewUtils.showDialog(openMenu);
                        }
                    }
                } else {
                    // ActionIgnored ends up here, and only the keyboard is hidden.
                    DisplayUtils.hideKeyboard(view);
                }
                // This runs after every branch, including ActionNone, skipped branches and action
                // types that no branch matches. It does not run if a branch throws.
                commentComposerDelegate.actionConsumed.emit(NoOpTracker2.INSTANCE);
                return UnitValue.DEFAULT;
            case 2:
                ResultKt.throwOnFailure(obj);
                FollowSheetState followSheetState = (FollowSheetState) this.viewModel;
                // Loading and error both hide the content root and show the empty-state view. They
                // differ only in the state set on it.
                if (followSheetState instanceof FollowSheetLoading) {
                    ViewUtils2.hideView((View) this.rootView, 1998024049);
                    ViewUtils2.showView((EmptyStateView) this.stateHolder, 0, 1023174064);
                    ((EmptyStateView) this.stateHolder).setLoadingState();
                } else if (followSheetState instanceof FollowSheetError) {
                    ViewUtils2.hideView((View) this.rootView, -817085902);
                    ViewUtils2.showView((EmptyStateView) this.stateHolder, 0, 1387373645);
                    ((EmptyStateView) this.stateHolder).setErrorState();
                } else if (followSheetState instanceof FollowSheetLoaded) {
                    // A loaded state is the only one that shows the content root and hides the
                    // empty-state view.
                    ViewUtils2.showView((View) this.rootView, 0, 460376030);
                    ViewUtils2.hideView((View) this.stateHolder, -2067686799);
                    User user = ((FollowSheetLoaded) followSheetState).user;
                    ProfileFollowSheetFragment profileFollowSheetFragment = (ProfileFollowSheetFragment) this.fragment;
                    ProfileFollowViewState value4 = profileFollowSheetFragment.stateFlow.getValue();
                    Preconditions.checkNotNullAt(user, 0);
                    // The impression is logged once per view state object, because the flag is
                    // stored on that object right after the event.
                    if (!value4.impressionLogged) {
                        AnalyticsLogger analyticsLogger = AnalyticsLogger.INSTANCE;
                        analyticsLogger.logEvent(ComposeSkipper.toSourceString(value4.analyticsSource), value4.userSession, AnalyticsLogger.toLoggerUser(UserExtKt.getFollowStatus(user)), "profile_notifications_bottomsheet_impression", value4.entryPoint, value4.moduleName);
                        value4.impressionLogged = true;
                    }
                    // When this boolean argument is set, only the row wrapped by hostView and the
                    // footer are filled in. The posts and stories rows are hidden, and the
                    // notification switches below are never bound.
                    if (profileFollowSheetFragment.requireArguments().getBoolean("ProfileNotificationsSettingsFragment.ARG_IS_FOR_IGTV_PROFILE")) {
                        View view2 = (View) this.session;
                        ((View) view2.requireViewById(R.id.profile_follow_sheet_notifications_scroll_view)).setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
                        ViewFinder.ensureInitialized();
                        IgdsListCell igdsListCell = (IgdsListCell) ((AvatarView) this.hostView).getView();
                        igdsListCell.setTitle(2131965989);
                        igdsListCell.setOnCellClickListener(SubtitleFactory.create(profileFollowSheetFragment, 26));
                        // A missing value falls back to ActivityRef.DEFAULT. Ordinal 1 and ordinal
                        // 3 each pick their own secondary string, and every other ordinal picks
                        // the third.
                        ActivityRef activityRef = (ActivityRef) FieldAccessor.readEnumField(user, ActivityRef.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -1504773759);
                        if (activityRef == null) {
                            activityRef = ActivityRef.DEFAULT;
                        }
                        int ordinal = activityRef.ordinal();
                        igdsListCell.setSecondaryText(ResourceStrings.getResourceString(igdsListCell.getResources(), ordinal != 1 ? ordinal != 3 ? 2131983541 : 2131983551 : 2131983537));
                        ViewUtils2.hideView(view2.requireViewById(R.id.posts_setting_row), -1316428414);
                        ViewUtils2.hideView(view2.requireViewById(R.id.stories_setting_row), -1448442645);
                        IgdsFooterCell igdsFooterCell = (IgdsFooterCell) CollectionUtils.findViewById(view2, R.id.profile_follow_sheet_footer);
                        // The footer text is formatted with the user name, or the empty result of
                        // getUserNameOrEmpty when there is none.
                        String footerText = ExceptionFactory2.formatString(profileFollowSheetFragment.requireContext(), BitMaskUtils.getUserNameOrEmpty(user), 2131983559);
                        Preconditions.checkNotNull(footerText);
                        igdsFooterCell.setFooterText(footerText);
                    } else {
                        IgdsListCell igdsListCell2 = (IgdsListCell) this.interactor;
                        igdsListCell2.setTitle(2131983554);
                        // The posts, stories and reels rows are each made switch cells. Each
                        // reflects the matching flag in the user's data, and each gets a toggle
                        // listener whose code (7, 8 and 5) tells the listeners apart.
                        igdsListCell2.setTextCellType(CellType.TYPE_SWITCH);
                        igdsListCell2.setChecked(ComposeStateReader.readBoolean(user.data.getPostNotificationsEnabled()));
                        igdsListCell2.setToggleListener(new ToggleClickListener(7, user, profileFollowSheetFragment));
                        IgdsListCell igdsListCell3 = (IgdsListCell) this.host;
                        igdsListCell3.setTitle(2131983557);
                        igdsListCell3.setTextCellType(CellType.TYPE_SWITCH);
                        igdsListCell3.setChecked(ComposeStateReader.readBoolean(user.data.getStoryNotificationsEnabled()));
                        igdsListCell3.setToggleListener(new ToggleClickListener(8, user, profileFollowSheetFragment));
                        IgdsListCell igdsListCell4 = (IgdsListCell) ((AvatarView) this.composerState).getView();
                        igdsListCell4.setTitle(2131983539);
                        igdsListCell4.setTextCellType(CellType.TYPE_SWITCH);
                        igdsListCell4.setChecked(ComposeStateReader.readBoolean(user.data.getReelNotificationsEnabled()));
                        igdsListCell4.setToggleListener(new ToggleClickListener(5, user, profileFollowSheetFragment));
                        ViewFinder.ensureInitialized();
                        IgdsListCell igdsListCell5 = (IgdsListCell) ((AvatarView) this.hostView).getView();
                        igdsListCell5.setTitle(2131965989);
                        igdsListCell5.setOnCellClickListener(SubtitleFactory.create(profileFollowSheetFragment, 26));
                        ActivityRef activityRef2 = (ActivityRef) FieldAccessor.readEnumField(user, ActivityRef.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -1504773759);
                        if (activityRef2 == null) {
                            activityRef2 = ActivityRef.DEFAULT;
                        }
                        int ordinal2 = activityRef2.ordinal();
                        igdsListCell5.setSecondaryText(ResourceStrings.getResourceString(igdsListCell5.getResources(), ordinal2 != 1 ? ordinal2 != 3 ? 2131983541 : 2131983551 : 2131983537));
                        FanClubInfoDict fanClubInfo = user.data.getFanClubInfo();
                        // The fan club row is filled in only when fan club info with an id exists,
                        // the subscription status is SUBSCRIBED, and the gated feature check
                        // passes. Otherwise the row is left as it was.
                        if (fanClubInfo != null && fanClubInfo.getFanClubId() != null && user.data.getSubscriptionStatus() == EnumValueMarker.SUBSCRIBED) {
                            if (CollectionUtils.isGatedFeatureEnabled(BitMaskUtils.getSessionSettingsChecked(profileFollowSheetFragment), 36314515423367365L)) {
                                IgdsListCell igdsListCell6 = (IgdsListCell) ((AvatarView) this.actionHandler).getView();
                                igdsListCell6.setTitle(2131983558);
                                igdsListCell6.setTextCellType(CellType.TYPE_SWITCH);
                                igdsListCell6.setChecked(ComposeStateReader.readBoolean(user.data.getFanClubNotificationsEnabled()));
                                igdsListCell6.setToggleListener(new ToggleClickListener(6, user, profileFollowSheetFragment));
                                // This impression event is sent every time a loaded state renders
                                // the fan club row. No flag like impressionLogged guards it.
                                EventLogger logger = EventLoggerProvider.getLogger(profileFollowSheetFragment.getSession());
                                String str7 = profileFollowSheetFragment.containerModule;
                                String id = user.getId();
                                Preconditions.checkNotNullAt(str7, 0);
                                AnalyticsEvent2 createEvent = logger.analytics.createEvent("ig_fan_club_exclusive_content_notification_profile_settings_impression");
                                createEvent.putString("container_module", str7);
                                ChangeTracker.addCreatorIgid(createEvent, id);
                                ComposeStateReader.logEvent(createEvent);
                            }
                        }
                        // The row wrapped by navigationHelper is filled in only when the user has
                        // a notification setting. Its checked state tests that setting against
                        // Constants.FAN_CLUB_FLAG.
                        if (UserExtKt.getNotificationSetting(user) != null) {
                            IgdsListCell igdsListCell9 = (IgdsListCell) ((AvatarView) this.navigationHelper).getView();
                            igdsListCell9.setTitle(2131983538);
                            igdsListCell9.setTextCellType(CellType.TYPE_SWITCH);
                            igdsListCell9.setChecked(CollectionUtils.containsFanClub(UserExtKt.getNotificationSetting(user), Constants.FAN_CLUB_FLAG));
                            igdsListCell9.setToggleListener(new ToggleClickListener(4, user, profileFollowSheetFragment));
                        }
                        IgdsFooterCell igdsFooterCell2 = (IgdsFooterCell) CollectionUtils.findViewById((View) this.session, R.id.profile_follow_sheet_footer);
                        String footerText = ExceptionFactory2.formatString(profileFollowSheetFragment.requireContext(), BitMaskUtils.getUserNameOrEmpty(user), 2131983555);
                        Preconditions.checkNotNull(footerText);
                        igdsFooterCell2.setFooterText(footerText);
                    }
                } else {
                    // Any FollowSheetState subtype other than the three above fails here rather
                    // than leaving the sheet unchanged.
                    throw ExceptionFactory2.newNoWhenBranch();
                }
                return UnitValue.DEFAULT;
            default:
                ResultKt.throwOnFailure(obj);
                CoroutineScope3 coroutineScope3 = (CoroutineScope3) this.viewModel;
                ProfileFollowSheetFragment profileFollowSheetFragment2 = (ProfileFollowSheetFragment) this.fragment;
                // The config is read from the fragment's current state at the moment this runs.
                IgdsConfigs igdsConfigs = profileFollowSheetFragment2.stateFlow.getValue().composerConfig;
                View view3 = (View) this.rootView;
                EmptyStateView emptyStateView = (EmptyStateView) this.stateHolder;
                View view4 = (View) this.session;
                AvatarView avatarView = (AvatarView) this.hostView;
                IgdsListCell igdsListCell7 = (IgdsListCell) this.interactor;
                IgdsListCell igdsListCell8 = (IgdsListCell) this.host;
                AvatarView avatarView2 = (AvatarView) this.composerState;
                AvatarView avatarView3 = (AvatarView) this.actionHandler;
                AvatarView avatarView4 = (AvatarView) this.navigationHelper;
                // A new case 2 instance is built with the same views and fragment and no
                // continuation, then handed to scheduleItemAction together with the scope and the
                // config. This body itself does not wait on it.
                SessionUtils2.scheduleItemAction(new CommentComposerState(view3, view4, avatarView, avatarView2, avatarView3, avatarView4, igdsListCell7, igdsListCell8, profileFollowSheetFragment2, emptyStateView, null, 2), coroutineScope3, igdsConfigs);
                return UnitValue.DEFAULT;
        }
    }
}
