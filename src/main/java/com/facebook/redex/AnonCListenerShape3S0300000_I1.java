/*
 * Handles a tap by running one of twenty-five click behaviours, picked by the integer fixed at
 * construction, on three untyped objects supplied with it. onClick casts those objects to the
 * types the chosen case reads, so whoever builds a listener must pass them in the position and
 * type that case expects. Most cases wrap their work between TraceTimer.begin and TraceTimer.end,
 * handing the begin token to end. Several cases build a DialogBuilder; cases 2 and 3 leave the
 * switch with break and share the showDialog call at the end, while every other case shows its own
 * dialog and returns.
 */
package com.facebook.redex;

import X.AccountDisconnectFragment;
import X.AccountLinkingContext;
import X.AccountRef;
import X.ActionSheetListener;
import X.AddToBagHelper;
import X.AnalyticsContext;
import X.AnalyticsEvent;
import X.AnalyticsLoggers;
import X.AudioTrendsHolder;
import X.AvatarHolder;
import X.AvatarParams;
import X.BottomSheetConfig;
import X.BottomSheetConfigBuilder;
import X.BundleUtils;
import X.ButtonStyle;
import X.CameraEntryPoint;
import X.CancelButtonHelper;
import X.CaptureSession;
import X.Comment;
import X.CommentAnalytics;
import X.CommentMenuListener;
import X.CommentPinCallback;
import X.CommentSheetDismissListener;
import X.CommentSheetListener;
import X.CommentsMenuController;
import X.CommentsPlugin;
import X.ComposerArgs;
import X.ConfirmDialogFactory;
import X.DialogBuilder;
import X.DialogFactory;
import X.DialogListenerHelper;
import X.DialogUtils;
import X.DirectEventEntry;
import X.DismissCallback;
import X.DraftsNavigator;
import X.EditorFragment;
import X.EntityKey;
import X.EntityPresenter;
import X.EventActionHandler;
import X.EventDecorator;
import X.EventSharePresenter;
import X.EventUpdateCallbacks;
import X.EventUpdateInteractive;
import X.EventUpdateNonInteractive;
import X.ExperimentManager;
import X.FormatHelper;
import X.FragmentHelper;
import X.FundraiserSearchHost;
import X.InteropSettings;
import X.KeyboardUtils;
import X.ListHelper;
import X.MediaInfo2;
import X.MediaItemArgs;
import X.MenuBuilder;
import X.MenuHost;
import X.MenuItemClickListener;
import X.MenuItemListener;
import X.MessageActionsHandler;
import X.PendingEventController;
import X.PinCommentBottomSheet;
import X.PinCommentController;
import X.PinCommentSheetCallback;
import X.PinDialogHost;
import X.PositiveButtonHelper;
import X.Preconditions;
import X.PrefsHelper;
import X.ProductPresenterHolder;
import X.ProductShelfController;
import X.ProductShelfItem;
import X.ProductShelfState;
import X.ReactionArgs;
import X.ReactionDetails;
import X.ReactionWrapper;
import X.ReelActionHandler;
import X.ReelViewerArgs2;
import X.RequestScheduler;
import X.RowHolder;
import X.ShareTarget2;
import X.SheetHost;
import X.SheetHostImpl;
import X.ShopTabArgs;
import X.ShopTabPresenter;
import X.StoryLinkLauncher;
import X.StoryShareHelper;
import X.StoryShareLogger;
import X.StoryViewerArgs;
import X.ThreadMessageRef;
import X.ToastHelper2;
import X.TraceTimer;
import X.UserSession;
import X.VoiceNuxState;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.view.View;
import android.widget.PopupMenu;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.comments.fragment.CommentThreadFragment;
import com.dalnera.common.api.base.AnonACallbackShape0S1200000_I1;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.model.reels.Reel;
import com.dalnera.model.shopping.Product;
import com.dalnera.model.shopping.productfeed.ProductFeedItem;
import com.dalnera.model.shopping.productfeed.ProductTile;
import com.dalnera.model.upcomingevents.UpcomingEvent;
import com.dalnera.pendingmedia.model.PendingMedia;
import com.dalnera.profile.fragment.UserDetailFragment;
import com.dalnera.reels.dashboard.fragment.ReelDashboardFragment;
import com.dalnera.ui.widget.gallery.GalleryView;
import com.dalnera.user.model.MicroUser;

import info.sunista.app.R;

import java.util.List;

/**
 * One listener class serves many unrelated click handlers; any view can be given an instance built
 * with a case number from 0 to 24, and any other number makes a tap do nothing.
 */
public class AnonCListenerShape3S0300000_I1 implements View.OnClickListener {
    /**
     * Case selector read by the switch in onClick; it is final, so an instance keeps one behaviour
     * for its whole life, while the payload slots below stay public and writable.
     */
    public final int A03;
    /**
     * Payload slots whose types depend on A03; they are cast without checks, so a wrong type shows
     * up as a ClassCastException only when the view is tapped.
     */
    public Object A02;
    public Object A01;
    public Object A00;

    /**
     * Arguments are stored by position: first goes to A00, second to A01, third to A02. For
     * example case 16 expects a ReelDashboardFragment first, a Reel second and an AvatarHolder
     * third.
     */
    public AnonCListenerShape3S0300000_I1(int id, Object first, Object second, Object third) {
        A03 = id;
        A02 = third;
        A01 = second;
        A00 = first;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {

        // Assigned by cases 2, 3 and the value-2 path of case 4; only cases 2 and 3 reach the
        // shared showDialog after the switch with it set, the case 4 path shows it itself.
        DialogBuilder dialogBuilder;
        // Token returned by TraceTimer.begin and passed back to end; traceEndId lets a case with
        // two exits choose its end marker before one shared end call, as case 5 does.
        int traceToken;
        int traceEndId;
        int traceToken2;
        // Values without a case, negatives included, reach default and do nothing, not even trace
        // timing.
        switch (this.A03) {
            case 0:
                // Shows a popup of actions anchored at the tapped row, then logs which account was
                // clicked.
                traceToken = TraceTimer.begin(-1387903615);
                AccountDisconnectFragment accountDisconnectFragment = (AccountDisconnectFragment) this.A00;
                View view2 = ((RowHolder) this.A01).rowView;
                MicroUser microUser = (MicroUser) this.A02;
                Context context = accountDisconnectFragment.getContext();
                // The popup is anchored to the holder's row view rather than to the clicked view
                // passed into onClick.
                PopupMenu popupMenu = new PopupMenu(context, view2);
                popupMenu.inflate(R.menu.account_linking_child_group_management_adapter_row_actions);
                popupMenu.getMenu().findItem(R.id.menu_remove).setTitle(R.string.APKTOOL_DUMMY_2fc9);
                // The item listener carries the fragment and the user, so whichever menu item is
                // chosen acts on this row's account.
                popupMenu.setOnMenuItemClickListener(new MenuItemClickListener(accountDisconnectFragment, microUser));
                popupMenu.show();
                UserSession userSession = accountDisconnectFragment.userSession;
                // The user's string id is parsed to a Long so it can go into the
                // account_id_clicked field of the event.
                Long accountId = BundleUtils.parseLong(microUser.id);
                AnalyticsEvent clickEvent = AnalyticsContext.createEvent(AnalyticsLoggers.forSession(userSession), "ig_my_main_account_click");
                EventDecorator.addSessionInfo(clickEvent, userSession);
                clickEvent.putLong("account_id_clicked", accountId);
                clickEvent.log();
                traceEndId = -1736820993;
                TraceTimer.end(traceEndId, traceToken);
                return;
            case 1:
                traceToken2 = TraceTimer.begin(279312604);
                // Only the first item of the holder's list is used; nothing happens when the list
                // is null or when ListHelper.first returns null.
                AudioTrendsHolder audioTrendsHolder = (AudioTrendsHolder) this.A01;
                List list = audioTrendsHolder.items;
                if (list != null) {
                    DirectEventEntry firstEntry = (DirectEventEntry) ListHelper.first(list);

                    // The CameraEntryPoint from A00 and the holder's payload go with that first
                    // entry to the presenter held in A02.
                    if (firstEntry != null) {
                        ((ShopTabPresenter) this.A02).onEntryClicked((CameraEntryPoint) this.A00, audioTrendsHolder.payload, firstEntry);
                    }
                }
                TraceTimer.end(-1811556755, traceToken2);
                return;
            case 2:
                AccountLinkingContext accountLinkingContext = (AccountLinkingContext) this.A00;
                Object obj = this.A01;
                Object obj2 = this.A02;

                // The delegate hears of the removal tap before the dialog is built, so it is told
                // even if the user then cancels.
                accountLinkingContext.delegate.onRemoveClicked();
                dialogBuilder = DialogFactory.create(accountLinkingContext.context);
                dialogBuilder.setTitle(R.string.APKTOOL_DUMMY_8b1);
                dialogBuilder.setMessage(R.string.APKTOOL_DUMMY_8b2);
                // The destructive red button gets a nested listener built with case number 4 and
                // this case's payloads; this case itself only builds the confirmation dialog.
                dialogBuilder.addStyledButton(new AnonCListenerShape14S0300000_I1(4, obj, obj2, accountLinkingContext), ButtonStyle.RED, R.string.APKTOOL_DUMMY_2fc9);
                CancelButtonHelper.addCancelButton(dialogBuilder, 9, R.string.APKTOOL_DUMMY_65f);
                // Ties the dialog to the linking context before it is configured and shown.
                DialogListenerHelper.attachOwner(dialogBuilder, accountLinkingContext, 0);
                FragmentHelper.configure(dialogBuilder);
                // break rather than return: the dialog is shown by the showDialog call after the
                // switch.
                break;
            case 3:
                PinDialogHost pinDialogHost = (PinDialogHost) this.A00;
                Object obj3 = this.A01;
                DialogInterface.OnDismissListener onDismissListener = (DialogInterface.OnDismissListener) this.A02;

                // Builds a two-button dialog from the host's context; like case 2 it is shown
                // after the switch.
                dialogBuilder = DialogFactory.create(pinDialogHost.context);
                dialogBuilder.setTitle(R.string.APKTOOL_DUMMY_300e);
                dialogBuilder.setMessage(R.string.APKTOOL_DUMMY_3041);
                dialogBuilder.setPositiveButton(new AnonCListenerShape14S0300000_I1(5, obj3, onDismissListener, pinDialogHost), R.string.APKTOOL_DUMMY_25b0);
                // The dismiss listener from A02 is handed to both the positive and the negative
                // button listeners.
                dialogBuilder.setNegativeButton(new AnonCListenerShape219S0100000_I1_10(onDismissListener, 4), R.string.APKTOOL_DUMMY_65f);
                break;
            case 4:
                CommentThreadFragment commentThreadFragment = (CommentThreadFragment) this.A00;
                Integer num = (Integer) this.A01;
                Comment comment = (Comment) this.A02;
                // Does nothing unless the fragment is attached to an activity and resumed, because
                // the sheet and dialogs below need the activity and a live context.
                if (commentThreadFragment.getActivity() != null && commentThreadFragment.isResumed()) {
                    CommentPinCallback commentPinCallback = new CommentPinCallback(commentThreadFragment, num);
                    // A01 selects the action: 1 runs the pin flow, 2 opens a confirmation dialog,
                    // and any other value returns without effect.
                    switch (num.intValue()) {
                        case 1:
                            PinCommentController pinCommentController = commentThreadFragment.pinCommentController;
                            // Number of comments already pinned, compared with the limit read
                            // below.
                            int size = commentThreadFragment.commentsController.pinnedState.pinnedComments.size();
                            Preconditions.checkParameterNotNull(comment, 1);
                            String str = commentThreadFragment.mediaId;
                            CommentAnalytics commentAnalytics = pinCommentController.analytics;
                            Preconditions.checkNotNull(str);
                            commentAnalytics.logAction(comment, "pin_comment", str);
                            UserSession userSession2 = pinCommentController.userSession;
                            // The pin limit comes from an experiment setting; with a limit of 3
                            // and 3 comments pinned, 3 >= 3 shows a toast naming the limit and
                            // nothing is pinned.
                            Number pinLimit = ExperimentManager.getNumber(userSession2, 36604258212187003L);
                            Preconditions.checkNotNull(pinLimit);
                            if (size >= pinLimit.longValue()) {
                                Context context2 = pinCommentController.context;
                                // The limit is formatted into the toast message so the user sees
                                // the number that blocked the pin.
                                ToastHelper2.showText(context2,
                                        BundleUtils.formatString(context2, pinLimit, new Object[1], 0, R.string.APKTOOL_DUMMY_27fe),
                                        0);
                                return;
                            }
                            // The explanation sheet is only shown the first time; afterwards the comment is pinned directly.
                            if (BundleUtils.getUserPreferences(userSession2).getInt("pin_comment_bottom_sheet_shown_count", 0) >= 1) {
                                PinCommentController.pinComment(pinCommentController, commentPinCallback, commentThreadFragment, comment);
                                return;
                            }
                            // The sheet config is built from the session before the sheet and its
                            // callback are created.
                            BottomSheetConfig sheetConfig = BottomSheetConfigBuilder.forSession(userSession2).build();

                            FragmentActivity activity = commentThreadFragment.getActivity();
                            // Loads the comments plugin before the sheet is created and shown.
                            CommentsPlugin.instance.load();
                            PinCommentSheetCallback pinCommentSheetCallback = new PinCommentSheetCallback(pinCommentController, commentPinCallback, commentThreadFragment, comment, str);
                            PinCommentBottomSheet pinCommentBottomSheet = new PinCommentBottomSheet();
                            pinCommentBottomSheet.setArguments(AnalyticsContext.createArgs(userSession2));
                            pinCommentBottomSheet.callback = pinCommentSheetCallback;
                            BottomSheetConfig.show(activity, pinCommentBottomSheet, sheetConfig);
                            // The dismiss listener is set only when the controller's context
                            // resolves to a sheet host; with no host the sheet is shown without
                            // one.
                            SheetHost sheetHost = SheetHost.Companion.from(pinCommentController.context);
                            if (sheetHost != null) {
                                CommentSheetListener commentSheetListener = new CommentSheetListener(pinCommentController, comment, str);
                                ((SheetHostImpl) sheetHost).dismissListener = commentSheetListener;
                            }
                            // The count is re-read and incremented after the sheet is shown: from
                            // 0 it becomes 1, which sends the next tap down the direct-pin path
                            // above.
                            SharedPreferences shownPreferences = BundleUtils.getUserPreferences(userSession2);
                            int shownCount = shownPreferences.getInt("pin_comment_bottom_sheet_shown_count", 0) + 1;
                            BundleUtils.putIntAndApply(shownPreferences.edit(), "pin_comment_bottom_sheet_shown_count", shownCount);
                            return;
                        case 2:
                            PinCommentController pinCommentController2 = commentThreadFragment.pinCommentController;
                            Preconditions.checkParameterNotNull(comment, 1);
                            String str2 = commentThreadFragment.mediaId;

                            // This path shows its dialog itself and returns, so the shared
                            // showDialog after the switch does not run for it.
                            dialogBuilder = DialogFactory.create(pinCommentController2.context);
                            dialogBuilder.setTitle(2131900853);
                            // The positive button listener gets the comment, callback, controller,
                            // fragment and media id; the negative one gets the comment, controller
                            // and media id.
                            dialogBuilder.setPositiveButton(new AnonCListenerShape1S1400000_I1(comment, commentPinCallback, pinCommentController2, commentThreadFragment, str2, 3),
                                    2131900854);
                            dialogBuilder.setNegativeButton(new AnonCListenerShape3S1200000_I1(comment, pinCommentController2, str2, 12),
                                    R.string.APKTOOL_DUMMY_65f);
                            // A separate dismiss listener with the same comment and media id is
                            // set, so closing the dialog without a button also reaches the
                            // controller.
                            dialogBuilder.setOnDismissListener(new CommentSheetDismissListener(pinCommentController2, comment, str2));
                            AnalyticsContext.showDialog(dialogBuilder);
                            return;
                        default:
                            return;
                    }
                }
                return;
            case 5:
                traceToken = TraceTimer.begin(1855678850);
                FundraiserSearchHost fundraiserSearchHost = (FundraiserSearchHost) this.A00;
                Activity activity3 = fundraiserSearchHost.activity;
                // A finishing activity gets no dialog; the two branches differ only in the trace
                // end marker chosen for the shared end call.
                if (activity3.isFinishing()) {
                    traceEndId = -393006970;
                } else {
                    DialogBuilder avatarDialog = DialogFactory.create(activity3);
                    // The host's four margins are copied into the avatar header together with the
                    // media image and the module name.
                    int marginStart = fundraiserSearchHost.marginStart;
                    int marginTop = fundraiserSearchHost.marginTop;
                    int marginEnd = fundraiserSearchHost.marginEnd;
                    int marginBottom = fundraiserSearchHost.marginBottom;
                    MediaInfo2 mediaInfo2 = (MediaInfo2) this.A02;
                    ImageUrl imageUrl = mediaInfo2.getImageUrl();
                    String moduleName = ((AccountRef) this.A01).getModuleName();
                    avatarDialog.setHeader(new AvatarParams(imageUrl, moduleName, marginStart, marginTop, marginEnd, marginBottom));
                    avatarDialog.headerText = mediaInfo2.getName();
                    FragmentHelper.configure(avatarDialog);
                    // Both buttons reuse this same listener object, passed to the helpers with the
                    // numbers 11 and 10.
                    PositiveButtonHelper.addPositiveButton(avatarDialog, this, 11, 2131901469);
                    DialogListenerHelper.addNegativeButton(avatarDialog, this, 10, R.string.APKTOOL_DUMMY_65f);
                    AnalyticsContext.showDialog(avatarDialog);
                    traceEndId = 832571471;
                }
                TraceTimer.end(traceEndId, traceToken);
                return;
            case 6:
                traceToken2 = TraceTimer.begin(-1009084200);
                PendingMedia pendingMedia = (PendingMedia) this.A02;
                UpcomingEvent upcomingEvent = pendingMedia.upcomingEvent;
                PendingEventController pendingEventController = (PendingEventController) this.A00;
                // Three routes: an existing event with a status schedules an interactive update,
                // one without a status a non-interactive update, and no event opens the event
                // editor.
                if (upcomingEvent != null) {
                    EventUpdateCallbacks eventUpdateCallbacks = (EventUpdateCallbacks) this.A01;
                    // The presence of a status on the event decides which update task is scheduled
                    // on the session.
                    boolean hasStatus = AnalyticsContext.isPresent(upcomingEvent.status);
                    UserSession userSession3 = pendingEventController.userSession;
                    if (hasStatus) {
                        DraftsNavigator.schedule(new EventUpdateInteractive(eventUpdateCallbacks, upcomingEvent, false), userSession3);
                    } else {
                        DraftsNavigator.schedule(new EventUpdateNonInteractive(eventUpdateCallbacks, upcomingEvent, false), userSession3);
                    }
                } else {
                    // Without an event, the editor is opened for the pending media together with
                    // the callbacks from A01.
                    PendingEventController.openEventEditor(pendingEventController, (EventUpdateCallbacks) this.A01, pendingMedia);
                }
                TraceTimer.end(1448200092, traceToken2);
                return;
            case 7:
                traceToken = TraceTimer.begin(-1944743830);
                PendingMedia pendingMedia2 = (PendingMedia) this.A01;
                UpcomingEvent upcomingEvent2 = pendingMedia2.upcomingEvent;
                // An active event needs confirmation before removal; an absent or inactive event
                // is cleared at once in the else branch.
                if (upcomingEvent2 != null && upcomingEvent2.isActive()) {
                    PendingEventController pendingEventController2 = (PendingEventController) this.A00;
                    Object obj4 = this.A02;
                    DialogBuilder removeEventDialog = ConfirmDialogFactory.create(pendingEventController2.context);
                    removeEventDialog.setTitle(R.string.APKTOOL_DUMMY_1f1a);
                    removeEventDialog.setMessage(R.string.APKTOOL_DUMMY_1f19);
                    // The positive button gets a nested listener built with case number 7, the
                    // pending media, A02 and the controller.
                    removeEventDialog.setPositiveButton(new AnonCListenerShape14S0300000_I1(7, pendingMedia2, obj4, pendingEventController2), R.string.APKTOOL_DUMMY_25b0);
                    removeEventDialog.setSecondaryButton(null, R.string.APKTOOL_DUMMY_253f);
                    AnalyticsContext.showDialog(removeEventDialog);
                } else {
                    PendingEventController pendingEventController3 = (PendingEventController) this.A00;
                    View eventView = (View) this.A02;
                    if (pendingMedia2 != null) {
                        // The event is cleared on both the pending media and the shared
                        // CaptureSession instance, so a later read from either finds none, and the
                        // row is then redrawn.
                        pendingMedia2.upcomingEvent = null;
                    }
                    CaptureSession.getInstance().upcomingEvent = null;
                    PendingEventController.refreshEventRow(eventView, pendingEventController3, pendingMedia2);
                }
                traceEndId = -480782935;
                TraceTimer.end(traceEndId, traceToken);
                return;
            case 8:
                traceToken = TraceTimer.begin(-1348441697);
                InteropSettings interopSettings = (InteropSettings) this.A02;
                // Payload order here differs from other cases: the view is in A00, the callback in
                // A01 and the settings in A02.
                View view3 = (View) this.A00;
                DismissCallback dismissCallback = (DismissCallback) this.A01;
                // The dismissal flag is stored before the callback runs, so the
                // notice stays dismissed even if the callback fails.
                view3.setVisibility(View.GONE);
                AnalyticsContext.putBooleanAndApply(BundleUtils.preferencesFor(interopSettings), "has_user_dismissed_first_interop_send_nux", true);
                dismissCallback.onDismiss();
                traceEndId = 697842373;
                TraceTimer.end(traceEndId, traceToken);
                return;
            case 9:
                traceToken2 = TraceTimer.begin(-740593577);
                MessageActionsHandler reactionHandler = (MessageActionsHandler) this.A01;
                // Target id and reaction come from the wrapper's details, and the value from the
                // ReactionArgs in A00 goes as the third argument.
                ReactionDetails reactionDetails = (ReactionDetails) ((ReactionWrapper) this.A02).details;
                reactionHandler.onReactionClicked(reactionDetails.targetId, reactionDetails.reaction, ((ReactionArgs) this.A00).value);
                TraceTimer.end(-978981678, traceToken2);
                return;
            case 10:
                traceToken2 = TraceTimer.begin(1722549506);
                VoiceNuxState voiceNuxState = (VoiceNuxState) this.A02;
                // The click counter grows only while the nux is showing, for example a stored
                // count of 2 becomes 3; playback starts in either case.
                if (voiceNuxState.showNux) {
                    SharedPreferences nuxPreferences = BundleUtils.getUserPreferences(voiceNuxState.userSession);
                    int clickCount = PrefsHelper.getCount(nuxPreferences, "direct_inbox_vm_play_button_nux_click_count");
                    // Written with apply, so the new count is stored without blocking the click.
                    BundleUtils.putIntAndApply(nuxPreferences.edit(), "direct_inbox_vm_play_button_nux_click_count", clickCount + 1);
                }

                ((MessageActionsHandler) this.A00).onPlayClicked(KeyboardUtils.resolveHost(view), (ThreadMessageRef) this.A01, voiceNuxState.threadKey);
                TraceTimer.end(-1300491948, traceToken2);
                return;
            case 11:
                // The selection is passed on with null as the third argument.
                traceToken2 = TraceTimer.begin(1278637464);
                ((EntityPresenter) this.A00).onItemSelected((EntityKey) this.A01, (ShareTarget2) this.A02, null);
                TraceTimer.end(-1155837345, traceToken2);
                return;
            case 12:
                // Untimed; builds a menu dialog for the comment media and shows it at once.
                CommentsMenuController commentsMenuController = (CommentsMenuController) this.A00;
                MediaItemArgs mediaItemArgs = (MediaItemArgs) this.A01;
                ComposerArgs composerArgs = (ComposerArgs) this.A02;
                UserSession userSession5 = commentsMenuController.userSession;
                MenuHost menuHost = commentsMenuController.host;
                AccountRef moduleRef = commentsMenuController.module;
                MenuBuilder menuBuilder = new MenuBuilder(menuHost, moduleRef, mediaItemArgs, userSession5);
                // The listener is set on the builder before the items and the dialog are built
                // from it.
                menuBuilder.listener = new CommentMenuListener(mediaItemArgs, commentsMenuController, composerArgs);
                Fragment fragment = menuBuilder.fragment;
                DialogBuilder menuDialog = DialogFactory.create(fragment.getContext());
                menuDialog.bindFragment(fragment, menuBuilder.header);
                CharSequence[] menuItems = MenuBuilder.buildItems(menuBuilder);
                menuDialog.setItems(new MenuItemListener(menuBuilder), menuItems);
                FragmentHelper.configure(menuDialog);
                // The created dialog is kept on the menu builder that the item listener also
                // holds, and then shown.
                DialogUtils.show(menuBuilder.dialog = menuDialog.create());
                return;
            case 13:
                // Opens the reel from A02, anchored at the avatar view carried by the args in A01.
                traceToken = TraceTimer.begin(-562668291);
                ((ActionSheetListener) this.A00).openReel((Reel) this.A02, ((ReelViewerArgs2) this.A01).avatarView);
                TraceTimer.end(1834676825, traceToken);
                return;
            case 14:
                traceToken = TraceTimer.begin(1719728081);
                StoryLinkLauncher storyLinkLauncher = (StoryLinkLauncher) this.A02;
                RequestScheduler requestScheduler = (RequestScheduler) this.A01;
                // Arguments go as activity from A00, scheduler from A01 and launcher from A02.
                StoryLinkLauncher.launch((Activity) this.A00, requestScheduler, storyLinkLauncher);
                TraceTimer.end(1832673951, traceToken);
                return;
            case 15:
                // Untimed; the shop sheet is shown over the UserDetailFragment taken from the
                // callback object's own A00 field.
                AnonACallbackShape0S1200000_I1 callbackShape = (AnonACallbackShape0S1200000_I1) this.A00;
                MediaInfo2 shopMedia = (MediaInfo2) this.A01;
                List shopItems = (List) this.A02;
                ShopTabArgs shopTabArgs = new ShopTabArgs();
                shopTabArgs.media = shopMedia;
                shopTabArgs.items = shopItems;
                UserDetailFragment userDetailFragment = (UserDetailFragment) callbackShape.A00;
                // The config comes from that fragment's session and the sheet uses its required
                // context, which throws if the fragment is not attached.
                BottomSheetConfig shopSheetConfig = BottomSheetConfigBuilder.forSession(userDetailFragment.userSession).build();

                BottomSheetConfig.show(userDetailFragment.requireContext(), shopTabArgs, shopSheetConfig);
                return;
            case 16:
                traceToken = TraceTimer.begin(1050634518);
                ReelDashboardFragment reelDashboardFragment = (ReelDashboardFragment) this.A00;
                Reel reel = (Reel) this.A01;
                reelDashboardFragment.reelClickListener.onReelTapped(reel, ((AvatarHolder) this.A02).avatarView);
                TraceTimer.end(1109858745, traceToken);
                return;
            case 17:
                traceToken2 = TraceTimer.begin(-727394475);
                AddToBagHelper addToBagHelper = (AddToBagHelper) this.A02;
                // The toast is shown before the product check, so it still appears when the
                // exception below is thrown.
                ToastHelper2.showResource(addToBagHelper.fragment.getActivity(), R.string.APKTOOL_DUMMY_292b, 0);
                Product product = ((ProductFeedItem) this.A00).getProduct();
                if (product == null) {
                    // A feed item without a product stops the handler here, before any state is
                    // applied or the listener told.
                    throw AnalyticsContext.newException("productFeedItem product must not be null");
                }
                // Helper state is applied to the product before the listener hears of the added
                // tile from A01.
                product.applyState(addToBagHelper.state);
                addToBagHelper.listener.onProductAdded((ProductTile) this.A01);
                TraceTimer.end(166745478, traceToken2);
                return;
            case 18:
                traceToken2 = TraceTimer.begin(1606178946);
                ((GalleryView) this.A02).getSelectedItems();
                TraceTimer.end(-97211611, traceToken2);
                return;
            case 19:
                ((ReelActionHandler) this.A00).showReel((Reel) this.A01, ((StoryViewerArgs) this.A02).avatarView);
                return;
            case 20:
                traceToken2 = TraceTimer.begin(-492377786);
                Context context4 = (Context) this.A00;
                DialogBuilder confirmDialog = DialogFactory.create(context4);
                confirmDialog.setTitle(2131901127);
                Resources resources = context4.getResources();
                // The media name from A01 is formatted into the message text with the prepared
                // argument array.
                Object[] formatArgs = BundleUtils.newArgs();
                MediaInfo2 confirmMedia = (MediaInfo2) this.A01;
                confirmDialog.setMessageText(FormatHelper.format(resources, confirmMedia.getName(), formatArgs, 0, 2131901126));
                Object obj5 = this.A02;
                // The confirm button gets a nested listener built with case number 27, the media,
                // A02 and the context.
                AnonCListenerShape14S0300000_I1 confirmListener = new AnonCListenerShape14S0300000_I1(27, confirmMedia, obj5, context4);
                ButtonStyle buttonStyle = ButtonStyle.DEFAULT;
                confirmDialog.setStyledPositiveButton(confirmListener, buttonStyle, R.string.APKTOOL_DUMMY_25b0);
                // The negative button is given no listener.
                confirmDialog.setStyledNegativeButton(null, buttonStyle, R.string.APKTOOL_DUMMY_65f);

                AnalyticsContext.showDialog(confirmDialog);
                TraceTimer.end(1705419908, traceToken2);
                return;
            case 21:
                traceToken = TraceTimer.begin(232436901);
                ProductShelfState productShelfState = (ProductShelfState) this.A01;
                ProductShelfController productShelfController = productShelfState.controller;
                ProductShelfItem productShelfItem = (ProductShelfItem) this.A02;
                // The item is selected first, the controller's items are then rebuilt from the
                // shelf state, and the editor scrolls to the item's position last.
                productShelfController.select(productShelfItem.itemId, false, false);
                productShelfController.setItems(FormatHelper.toList(productShelfState.items));
                ((EditorFragment) this.A00).scrollTo(productShelfItem.position);
                TraceTimer.end(-1375899601, traceToken);
                return;
            case 22:
                traceToken2 = TraceTimer.begin(-116275919);
                EventSharePresenter eventSharePresenter = (EventSharePresenter) this.A02;
                UpcomingEvent upcomingEvent3 = (UpcomingEvent) this.A00;
                eventSharePresenter.onEventSelected(upcomingEvent3);
                EventActionHandler eventActionHandler = (EventActionHandler) this.A01;
                // The action handler in A01 may be null; the presenter is told of the selection
                // either way.
                if (eventActionHandler != null) {
                    eventActionHandler.handle(upcomingEvent3);
                }
                TraceTimer.end(444334207, traceToken2);
                return;
            case 23:
                traceToken2 = TraceTimer.begin(-109166480);
                EventSharePresenter eventSharePresenter2 = (EventSharePresenter) this.A02;
                Fragment fragment2 = eventSharePresenter2.fragment;
                FragmentActivity shareActivity = fragment2.requireActivity();
                UserSession userSession6 = eventSharePresenter2.userSession;
                // Shares the event from A00 to a story with null as the third argument, then logs
                // the share through the logger in A01.
                StoryShareHelper.shareToStory(shareActivity, fragment2, null, (UpcomingEvent) this.A00, userSession6);
                ((StoryShareLogger) this.A01).logAction("share_as_story");
                TraceTimer.end(472598500, traceToken2);
                return;
            case 24:
                traceToken = TraceTimer.begin(-1027332366);
                ((ProductPresenterHolder) this.A00).presenter.openUser((MediaInfo2) this.A02, ((AccountRef) this.A01).getModuleName());
                TraceTimer.end(-1421757690, traceToken);
                return;
            default:
                return;
        }
        // Reached only by cases 2 and 3, whose break leaves their built dialog here to be shown.
        AnalyticsContext.showDialog(dialogBuilder);
    }

}
