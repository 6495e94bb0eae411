/*
 * Runs one of about fifty click actions, chosen by the integer kind stored when the dispatcher is
 * built, on the two objects it also stores. onClick switches on kind and casts primary and
 * secondary to the types that action needs. Each kind therefore fixes those runtime types, and a
 * mismatch fails with a ClassCastException when the click arrives. Each action sits between
 * PerfTracer3.start and PerfTracer3.stop, which share the marker returned by start. One action,
 * kind 45, builds another dispatcher of kind 44 and installs it as a bottom sheet's primary click
 * listener, so a single click path can lead to the next.
 */
package app.core;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.pendingmedia.model.QuickSnapAudienceData;
import com.dalnera.reels.ui.views.reelavatar.view.ReelAvatarWithBadgeView;
import com.dalnera.shopping.repository.taggingfeed.ShoppingTaggingFeedRepository;
import com.dalnera.ui.widget.gradientspinneravatarview.GradientSpinnerAvatarView;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;
import com.dalnera.user.model.UpcomingEvent;
import com.dalnera.user.model.User;

import java.util.AbstractMap;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Shared click listener; {@link #kind} selects the action that is run on
 * {@link #primary} and {@link #secondary}.
 */
public final class ClickDispatcher27 implements View.OnClickListener {
    /**
     * First operand of the action; its type depends on kind, for example a Context in kind 0, a
     * CompoundButton in kind 5, a FriendLocation in kind 44 and an AdapterHost in kind 45.
     */
    public final Object primary;
    /**
     * Second operand of the action; its type also depends on kind, and kind 13 is the only case
     * that checks an operand, primary, for null before using it.
     */
    public final Object secondary;
    /**
     * Selects the branch in onClick; any value outside 0 to 51, negative ones included, falls to
     * the default branch, which treats primary as StoryViewerCallbacks and secondary as a
     * ReelItem.
     */
    public final int kind;

    /**
     * Stores the operands unchanged; the caller must pass them in the order and with the types
     * that onClick casts to for this kind.
     */
    public ClickDispatcher27(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Both branches assign the dialog to primary and the fragment to secondary, so kind 3 and
     * every other kind get the same layout; only the stored kind differs.
     */
    public ClickDispatcher27(OverlayActionDialog dialog, OverlayActionDialogFragment fragment, int kind) {
        this.kind = kind;
        if (kind != 3) {
            this.primary = dialog;
            this.secondary = fragment;
        } else {
            this.secondary = fragment;
            this.primary = dialog;
        }
    }

    /**
     * Swaps the operands by kind: kind 44 stores the location in primary and the host in
     * secondary, and any other kind, such as 45, stores the host in primary and the location in
     * secondary, which matches how cases 44 and 45 cast them.
     */
    public ClickDispatcher27(FriendLocation location, AdapterHost host, int kind) {
        this.kind = kind;
        if (kind != 44) {
            this.primary = host;
            this.secondary = location;
        } else {
            this.secondary = host;
            this.primary = location;
        }
    }

    /**
     * Builds a dispatcher from the given kind and operands and passes it with the view to
     * ClickBinder.bind; the operands are not checked here, so a type mismatch only shows up when
     * the view is clicked.
     */
    public static void bindListener(View view, int kind, Object primary, Object secondary) {
        ClickBinder.bind(new ClickDispatcher27(kind, primary, secondary), view);
    }

    @Override
    public final void onClick(View view) {
        // Each case starts a trace marker and stops it with the same marker after its work. Cases
        // that throw on a missing value leave through the throw before reaching stop.
        switch (kind) {
            case 0: {
                int marker = PerfTracer3.start(-933948440);
                ImageEditorHost actA = (ImageEditorHost) secondary;
                // primary must be a Context and secondary an ImageEditorHost; both go to the
                // static openEditor.
                ImageEditorHost.openEditor((Context) primary, actA);
                PerfTracer3.stop(-827216288, marker);
                break;
            }
            case 1: {
                int marker = PerfTracer3.start(1307702059);
                // The install event is posted to the model before the dialog in primary is
                // dismissed.
                ContextUtils4.getFacepileModel(((OverlayInfoDialogFragment) secondary).overlayViewModel).postEvent(DontCancelContinueInstallClicked.INSTANCE);
                InteropUtilsKt.dismissDialog(primary);
                PerfTracer3.stop(-1228054566, marker);
                break;
            }
            case 2: {
                int marker = PerfTracer3.start(-706499921);
                final LazyValue3 viewModelLazy = ((OverlayInfoDialogFragment) secondary).overlayViewModel;
                // The state is read once, before any event is posted, so the cancel decision uses
                // the value present at click time.
                final Object delegate = ContextUtils4.getFacepileModel(viewModelLazy).stateHolder.getValue();
                // Only a SourceImpl state is treated as cancellable; any other state, null
                // included, leaves cancelable null and the cancel call below is skipped.
                final Cancellable2 cancelable = (delegate instanceof SourceImpl) ? (Cancellable2) delegate : null;
                // The event carries the single key "isCancelable", whose value is String.valueOf
                // of CollectionUtils.isNonNull(cancelable), so the event is posted before cancel
                // runs.
                ContextUtils4.getFacepileModel(viewModelLazy).postEvent(new CancelableEvent(
                        CollectionUtils.mapOf("isCancelable", String.valueOf(CollectionUtils.isNonNull(cancelable)))));
                if (cancelable != null) {
                    cancelable.cancel();
                }
                // The dialog is dismissed on both paths, whether or not anything was cancelled.
                InteropUtilsKt.dismissDialog(primary);
                PerfTracer3.stop(2051632893, marker);
                break;
            }
            case 3: {
                int marker = PerfTracer3.start(536446902);
                final LazyValue3 viewModelLazy = ((OverlayActionDialogFragment) secondary).actionViewModel;
                // The retry event is posted first and the state is read afterwards, so the check
                // below sees whatever state is current after postEvent returns.
                ContextUtils4.getFacepileModel(viewModelLazy).postEvent(RetryClickedEvent.INSTANCE);
                final Object delegate = ContextUtils4.getFacepileModel(viewModelLazy).stateHolder.getValue();
                // Only a LoadingState gets a RetryTask scheduled on its controller's scheduler;
                // for other states the click only posts the event and dismisses.
                if (delegate instanceof LoadingState) {
                    LoadingHolder j = (LoadingHolder) delegate;
                    if (j != null) {
                        LoadController controller = j.state.controller;
                        controller.scheduler.schedule(new RetryTask(controller));
                    }
                }
                InteropUtilsKt.dismissDialog(primary);
                PerfTracer3.stop(-1011431501, marker);
                break;
            }
            case 4: {
                int marker = PerfTracer3.start(972976167);
                // The dialog in primary is dismissed before the activity behind secondary is
                // finished.
                InteropUtilsKt.dismissDialog(primary);
                InteropUtilsKt.requireFragmentActivity(secondary).finish();
                PerfTracer3.stop(1056200644, marker);
                break;
            }
            case 5: {
                int marker = PerfTracer3.start(1629940105);
                ConsentFragment r = (ConsentFragment) secondary;
                CompoundButton sw = (CompoundButton) primary;
                final boolean allowMobileData;
                // The switch counts only while it is VISIBLE; an INVISIBLE or GONE switch gives
                // false even if it is checked, so a visible unchecked switch and a hidden checked
                // one both send "false".
                if (sw.getVisibility() == View.VISIBLE) {
                    allowMobileData = sw.isChecked();
                } else {
                    allowMobileData = false;
                }
                final LazyValue3 viewModelLazy = r.viewModel;
                InstallOverlayModel model = ContextUtils4.getFacepileModel(viewModelLazy);
                Integer mode = Constants.MODE_NONE;
                Map extras = CollectionUtils.mapOf("allowMobileData", String.valueOf(allowMobileData));
                Preconditions2.checkNotNull(mode);
                // The event is built with MODE_NONE in three places, the name
                // "install_button_clicked" and the extras map; mode and extras are assigned again
                // on the next two lines before posting.
                InstallClickEvent event = new InstallClickEvent(null,
                        mode, mode, mode,
                        "install_button_clicked", null,
                        extras, 48);
                event.mode = mode;
                event.extras = extras;
                // This static write sits between filling the event's fields and posting it; keep
                // that order if the event setup changes.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                model.postEvent(event);
                // The model's enabled flag follows the same allowMobileData value sent in the
                // event, after the event has been posted.
                ContextUtils4.getFacepileModel(viewModelLazy).setEnabled(allowMobileData);
                PerfTracer3.stop(-1810748691, marker);
                break;
            }
            case 6: {
                int marker = PerfTracer3.start(-2122702520);
                final Intent intent = new Intent(Intent.ACTION_VIEW);
                final Uri storeUri = AccessibilityChecks.PLAY_STORE_URI;
                final ContextAndSessionHolderAlpha z = (ContextAndSessionHolderAlpha) secondary;
                final Context ctx = z.context;
                final String packageName = ctx.getPackageName();
                // Appends an "id" query parameter holding this app's package name to the fixed
                // store URI, so the VIEW intent opens the entry for the running app.
                final Uri uri = storeUri.buildUpon().appendQueryParameter("id", packageName).build();
                Preconditions2.checkNotNullValue(uri);
                final Intent playStore = intent.setData(uri);
                Preconditions2.checkNotNullValue(playStore);
                // The store is launched before the rating state is updated, and submitted is
                // persisted with the same Context before the dialog closes.
                ActivityLauncher2.launch(ctx, playStore);
                // Kinds 6 to 8 share the ContextAndSessionHolderAlpha layout in secondary and
                // change one field of the RatingState from its helper before persisting it.
                final RatingState c = (RatingState) z.helper.getValue();
                c.submitted = true;
                c.persist(ctx);
                InteropUtilsKt.dismissDialog(primary);
                PerfTracer3.stop(304264639, marker);
                break;
            }
            case 7: {
                int marker = PerfTracer3.start(1669702851);
                final ContextAndSessionHolderAlpha z = (ContextAndSessionHolderAlpha) secondary;
                final RatingState c = (RatingState) z.helper.getValue();
                // Resets dismissCount to 0 and persists it, leaving submitted and dismissed as
                // they were.
                c.dismissCount = 0;
                c.persist(z.context);
                InteropUtilsKt.dismissDialog(primary);
                PerfTracer3.stop(-1147059828, marker);
                break;
            }
            case 8: {
                int marker = PerfTracer3.start(-1040719002);
                final ContextAndSessionHolderAlpha z = (ContextAndSessionHolderAlpha) secondary;
                final RatingState c = (RatingState) z.helper.getValue();
                // Marks the prompt dismissed and persists that, unlike kind 7, which only resets
                // the counter.
                c.dismissed = true;
                c.persist(z.context);
                InteropUtilsKt.dismissDialog(primary);
                PerfTracer3.stop(453815376, marker);
                break;
            }
            case 9: {
                int marker = PerfTracer3.start(-1536757993);
                ((DialogInterface.OnCancelListener) primary).onCancel(null);
                // onCancel on primary runs with a null dialog argument before this dialog is
                // dismissed. If the holder has no dialog, the exception from newIllegalState is
                // thrown and the trace is not stopped.
                final Dialog dialog = ((DialogContextHolderAlpha) secondary).dialog;
                if (dialog != null) {
                    dialog.dismiss();
                    PerfTracer3.stop(193383189, marker);
                } else throw CollectionUtils.newIllegalState();
                break;
            }
            case 10: {
                int marker = PerfTracer3.start(1467834629);
                BarGroup barGroup = (BarGroup) secondary;
                int id = ((View) primary).getId();
                // The group works as a toggle: clicking the selected bar again resets selectedId
                // to 0 and passes null to every bar. Clicking bar 7 while bar 5 is selected stores
                // 7 and gives each bar the result of BitMaskUtils.equal comparing its id with 7.
                if (id == barGroup.selectedId) {
                    barGroup.selectedId = 0;
                    for (BarView bar : (List<BarView>) barGroup.bars) bar.setBarSelected(null);
                } else {
                    barGroup.selectedId = id;
                    for (BarView bar : (List<BarView>) barGroup.bars) bar.setBarSelected(BitMaskUtils.equal(bar.getId(), id));
                }
                PerfTracer3.stop(395452671, marker);
                break;
            }
            case 11: {
                int marker = PerfTracer3.start(1459187878);
                final DatePickerHolder popup = (DatePickerHolder) primary;
                final DatePickerState pickerState = (DatePickerState) secondary;
                // dismissed is set before the calendar is read, the sheet is dismissed and
                // onDateSet runs.
                pickerState.dismissed = true;
                final Date date = DatePickerHolder.getCalendar(popup).getTime();
                Preconditions2.checkNotNullValue(date);
                // The sheet may already be null; it is dismissed only if present and then cleared,
                // so a second click will not dismiss it again.
                if (pickerState.sheet != null) pickerState.sheet.dismiss();
                pickerState.sheet = null;
                // The callback gets the calendar's time as a Date after the sheet is gone.
                pickerState.config.onDateSet.invoke(date);
                PerfTracer3.stop(441156132, marker);
                break;
            }
            case 12: {
                int marker = PerfTracer3.start(1549745462);
                FragmentEvent2 fragmentEvent = (FragmentEvent2) primary;
                SendRequest d = (SendRequest) secondary;
                // The event is logged with its session and the fragment event in primary before
                // the callback gets the payload result.
                LikesEventLogger.INSTANCE.logEvent(d.event, d.session, fragmentEvent);
                d.callback.onResult(d.payload.result);
                PerfTracer3.stop(960822317, marker);
                break;
            }
            case 13: {
                int marker = PerfTracer3.start(2015487807);
                Callback3 a = (Callback3) primary;
                // Unlike the other cases, primary may be null here; the dismissed callback is then
                // skipped but the controller is still dismissed.
                if (a != null) a.onDismissed();
                SelectionController.dismiss(((SelectionController) secondary));
                PerfTracer3.stop(2046109486, marker);
                break;
            }
            case 14: {
                int marker = PerfTracer3.start(2111502799);
                // primary must be an Integer holding the index to select.
                SelectionController.selectIndex((SelectionController) secondary, (Integer) primary);
                PerfTracer3.stop(-378507708, marker);
                break;
            }
            case 15: {
                int marker = PerfTracer3.start(-1107423024);
                // Generic case: the Function1 in primary receives secondary as its only argument.
                Function1 fn = (Function1) primary;
                fn.invoke(secondary);
                PerfTracer3.stop(1780275864, marker);
                break;
            }
            case 16: {
                int marker = PerfTracer3.start(501954706);
                final EncryptedBackupBannerState bannerState = (EncryptedBackupBannerState) primary;
                // Kinds 16 and 17 both run assertActive on secondary before acting on the banner;
                // they differ only in calling the primary or the secondary click handler.
                ViewFinder.assertActive(secondary);
                bannerState.onPrimaryClick();
                PerfTracer3.stop(-517562569, marker);
                break;
            }
            case 17: {
                int marker = PerfTracer3.start(-929183744);
                final EncryptedBackupBannerState bannerState = (EncryptedBackupBannerState) primary;
                ViewFinder.assertActive(secondary);
                bannerState.onSecondaryClick();
                PerfTracer3.stop(1690043322, marker);
                break;
            }
            case 18: {
                int marker = PerfTracer3.start(-461605802);
                SecureStorageCallback prompt = (SecureStorageCallback) primary;
                ThreadFragmentArgs fragment = (ThreadFragmentArgs) secondary;
                // Kinds 18 and 19 run the same steps: log TURN_ON_SECURE_STORAGE on the fragment's
                // view model, then start secure storage with the fragment's activity and the
                // callback in primary.
                EventLogger10.logEvent(EncryptedBackupsViewModel.getViewModel(fragment), "TURN_ON_SECURE_STORAGE");
                ThreadFragmentArgs.getSecureStorageHelper(fragment).startSecureStorage(fragment.requireActivity(), prompt);
                PerfTracer3.stop(-622059092, marker);
                break;
            }
            case 19: {
                int marker = PerfTracer3.start(464719982);
                SecureStorageCallback prompt = (SecureStorageCallback) primary;
                ThreadFragmentArgs fragment = (ThreadFragmentArgs) secondary;
                EventLogger10.logEvent(EncryptedBackupsViewModel.getViewModel(fragment), "TURN_ON_SECURE_STORAGE");
                ThreadFragmentArgs.getSecureStorageHelper(fragment).startSecureStorage(fragment.requireActivity(), prompt);
                PerfTracer3.stop(-1561798728, marker);
                break;
            }
            case 20: {
                int marker = PerfTracer3.start(-1128503988);
                MusicTrackRef track = (MusicTrackRef) primary;
                CallInfoProvider provider = (CallInfoProvider) secondary;
                // Kinds 20 and 21 hide the reel avatar view and rebind the avatar from the track's
                // URI with true; if the view is null, fail names the field and the created
                // exception is thrown.
                final ReelAvatarWithBadgeView reelAvatarWithBadgeView = provider.avatarView;
                if (reelAvatarWithBadgeView != null) {
                    DensityUtils.hide(reelAvatarWithBadgeView);
                    CallInfoProvider.bindAvatar(provider, track.trackUri, true);
                    PerfTracer3.stop(2015440582, marker);
                } else {
                    Preconditions2.fail("avatarView");
                    throw ExceptionFactory.createAndThrow();
                }
                break;
            }
            case 21: {
                int marker = PerfTracer3.start(-2122693282);
                MusicTrackRef track = (MusicTrackRef) primary;
                CallInfoProvider provider = (CallInfoProvider) secondary;
                final ReelAvatarWithBadgeView reelAvatarWithBadgeView = provider.avatarView;
                if (reelAvatarWithBadgeView != null) {
                    DensityUtils.hide(reelAvatarWithBadgeView);
                    CallInfoProvider.bindAvatar(provider, track.trackUri, true);
                    PerfTracer3.stop(1959633536, marker);
                } else {
                    Preconditions2.fail("avatarView");
                    throw ExceptionFactory.createAndThrow();
                }
                break;
            }
            case 22: {
                int marker = PerfTracer3.start(-973421126);
                MusicTrackRef track = (MusicTrackRef) primary;
                CallInfoProvider provider = (CallInfoProvider) secondary;
                // Same flow as kinds 20 and 21, but it hides the gradient spinner avatar view
                // instead.
                final GradientSpinnerAvatarView gradientSpinnerAvatarView = provider.gradientSpinnerAvatarView;
                if (gradientSpinnerAvatarView != null) {
                    DensityUtils.hide(gradientSpinnerAvatarView);
                    CallInfoProvider.bindAvatar(provider, track.trackUri, true);
                    PerfTracer3.stop(-916485737, marker);
                } else {
                    Preconditions2.fail("gradientSpinnerAvatarView");
                    throw ExceptionFactory.createAndThrow();
                }
                break;
            }
            case 23: {
                int marker = PerfTracer3.start(145058589);
                final FriendMapCardState cardState = (FriendMapCardState) secondary;
                List emptyItems = RecyclerViewHolder.EMPTY_ITEMS;
                final ViewModelContext viewModelContext = cardState.context;
                // The clicked item's id is matched against the tags from the action model's
                // config, and only the first tag with that id is handled, because every path
                // inside the match leaves the loop.
                String itemId = FriendMapShareItem.getIdOf(primary);
                final BannerHost bannerHost = viewModelContext.holder;
                Store3 store = BannerHost.getPresenter(bannerHost).store;
                ListEditor listEditor = store.listEditor;
                ActionViewModel actionModel = store.actionModel;
                List tags = ListUtils2.toList(ClipsEditState.getTags(actionModel));
                List items = ((ClipsEditState) actionModel.getConfig()).items;
                Preconditions2.checkNotNullResult(items);
                boolean pinned;
                for (Object friend : tags) {
                    if (Preconditions2.areEqual(FriendMapShareItem.getIdOf(friend), itemId)) {
                        final FriendMapShareItem friendMapShareItem = (FriendMapShareItem) friend;
                        // A null matching entry ends the search without changing anything.
                        if (friendMapShareItem == null) {
                            break;
                        }
                        // Finds the first item in the config's list with the same id and removes
                        // it at that position. For items [B(id 2), C(id 3)] and id 2, index is 0;
                        // with no match, -1 is passed to removeAt.
                        int index = -1;
                        {
                            int i = 0;
                            for (Object other : items) {
                                if (Preconditions2.areEqual(FriendMapShareItem.getIdOf(other), itemId)) {
                                    index = i;
                                    break;
                                } else i++;
                            }
                        }
                        listEditor.removeAt(index, items);
                        // After removal, a pinned item is passed to onSelect; an unpinned locked
                        // item stops here; an unpinned unlocked item selects its user on the map
                        // and sets the name pair.
                        pinned = friendMapShareItem.isPinned();
                        if (!pinned) {
                            if (friendMapShareItem.locked) {
                                break;
                            }
                        }
                        if (pinned) {
                            store.onSelect.invoke(friendMapShareItem);
                        } else {
                            if (!friendMapShareItem.locked) {
                                // Not pinned and not locked.
                                final User user = friendMapShareItem.user;
                                store.mapView.selectUser(user.getId());
                                FriendMapActionViewModel viewModel = store.actionModel;
                                String displayName = friendMapShareItem.displayName;
                                String fallbackName = friendMapShareItem.fallbackName;
                                // A missing fallback name becomes the user's id, so the pair's
                                // second value is never null after this point.
                                if (fallbackName == null) {
                                    fallbackName = user.getId();
                                }
                                Preconditions2.checkNotNull(displayName);
                                Preconditions2.checkNotNullArg(fallbackName);
                                StringPairHolder3 pair = new StringPairHolder3();
                                pair.first = displayName;
                                pair.second = fallbackName;
                                // The same static write as in kind 5 separates filling the pair
                                // from handing it to setPair.
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                viewModel.setPair(pair);
                            }
                        }
                        break;
                    }
                }
                PerfTracer3.stop(2103205782, marker);
                break;
            }
            case 24: {
                int marker = PerfTracer3.start(675044956);
                List emptyItems = RecyclerViewHolder.EMPTY_ITEMS;
                final FriendMapCardState cardState = (FriendMapCardState) secondary;
                final ViewModelContext focusCardContext = cardState.context;
                // Kinds 24 and 25 do the same thing: open the profile for the clicked item's id
                // with the source "friend_map_focus_card", or fail on a missing navigator.
                String itemId = FriendMapShareItem.getIdOf(primary);
                final ProfileNavigator k = focusCardContext.holder.profileNavigator;
                if (k != null) {
                    k.openProfile(itemId, "friend_map_focus_card");
                    PerfTracer3.stop(-2045454535, marker);
                } else {
                    Preconditions2.fail("profileNavigator");
                    throw ExceptionFactory.createAndThrow();
                }
                break;
            }
            case 25: {
                int marker = PerfTracer3.start(1667116574);
                List emptyItems = RecyclerViewHolder.EMPTY_ITEMS;
                final FriendMapCardState cardState = (FriendMapCardState) secondary;
                final ViewModelContext focusCardContext = cardState.context;
                String itemId = FriendMapShareItem.getIdOf(primary);
                final ProfileNavigator k = focusCardContext.holder.profileNavigator;
                if (k != null) {
                    k.openProfile(itemId, "friend_map_focus_card");
                    PerfTracer3.stop(118041540, marker);
                } else {
                    Preconditions2.fail("profileNavigator");
                    throw ExceptionFactory.createAndThrow();
                }
                break;
            }
            case 26: {
                int marker = PerfTracer3.start(822277172);
                List emptyItems = RecyclerViewHolder.EMPTY_ITEMS;
                final FriendMapCardState cardState = (FriendMapCardState) secondary;
                final ViewModelContext viewModelContext = cardState.context;
                final User user = (User) primary;
                Preconditions2.checkNotNull(user);
                final BannerHost bannerHost = viewModelContext.holder;
                // The binding for the "FOCUS_CARD" menu takes two lambdas from
                // FriendMapLambdaFactory built on the same host; the menu is shown for the user
                // before the tap is logged.
                final LazyActionBinding binding = new LazyActionBinding(
                        bannerHost, "FOCUS_CARD", FriendMapLambdaFactory.create(bannerHost, 26), FriendMapLambdaFactory.create(bannerHost, 27));
                BannerHost.showActionMenu(binding, bannerHost, user);
                final AnalyticsLogger17 analyticsLogger = BannerHost.getAnalyticsLogger(bannerHost);
                // The tap is logged with the user's id parsed as a long and the logger session's
                // user id.
                AnalyticsLogger17.logTap(analyticsLogger, LongParser.parseLong(user.getId()), "FOCUS_CARD_ACTION_MENU", "TAP", analyticsLogger.session.userId);
                PerfTracer3.stop(346709282, marker);
                break;
            }
            case 27: {
                int marker = PerfTracer3.start(1574428486);
                List emptyItems = RecyclerViewHolder.EMPTY_ITEMS;
                final FriendMapShareItem data = (FriendMapShareItem) primary;
                final FriendMapCardState cardState = (FriendMapCardState) secondary;
                final ViewModelContext viewModelContext = cardState.context;
                final User user = data.user;
                Preconditions2.checkNotNull(user);
                final BannerHost bannerHost = viewModelContext.holder;
                final AnalyticsLogger17 analyticsLogger = BannerHost.getAnalyticsLogger(bannerHost);
                // The logger's state is set to its current layout state before the presenter binds
                // the user.
                AnalyticsLogger17.setState(analyticsLogger, LayoutUtils.getCurrentState(analyticsLogger));
                BannerHost.getPresenter(bannerHost).bindUser(user);
                PerfTracer3.stop(-1620013975, marker);
                break;
            }
            case 28: {
                int marker = PerfTracer3.start(-1783148558);
                FriendMapPresenceReplyFragment fragment = (FriendMapPresenceReplyFragment) secondary;
                // The logger is built from the fragment and its analyticsValue on each click, and
                // the tap is logged before the menu opens.
                AnalyticsLogger17 logger = Appender.createAnalyticsForValue(fragment, fragment.analyticsValue);
                final User data = (User) primary;
                AnalyticsLogger17.logTap(logger, LongParser.parseLong(data.getId()), "FOCUS_CARD_ACTION_MENU", "TAP", logger.session.userId);
                FriendMapActionViewModel viewModel = (FriendMapActionViewModel) fragment.prefsViewModel.getValue();
                Context context = fragment.requireContext();
                FriendMapDelegate delegate = viewModel.delegate;
                ViewFinder.checkState();
                // The profile menu gets an ActionCallback20 for the same user and delegate under
                // "FOCUS_CARD", plus a lambda built on the delegate.
                ProfileMenuHelper.open(context, data, new ActionCallback20(
                        data, delegate,
                        "FOCUS_CARD", 18), FriendMapLambdaFactory.create(delegate, 17));
                PerfTracer3.stop(50761308, marker);
                break;
            }
            case 29: {
                int marker = PerfTracer3.start(-2099753185);
                FriendMapPresenceReplyFragment fragment = (FriendMapPresenceReplyFragment) secondary;
                FriendMapViewModel value = (FriendMapViewModel) fragment.viewStateHolder.getValue();
                // The section id taken from the presenter in primary is sent with
                // "friend_map_reply_note".
                String sectionId = BaseSectionPresenter.getSectionId((BaseSectionPresenter) primary);
                Preconditions2.checkNotNull(sectionId);
                value.location.send(sectionId, "friend_map_reply_note");
                PerfTracer3.stop(-1684960556, marker);
                break;
            }
            case 30: {
                int marker = PerfTracer3.start(168706227);
                RecyclerViewHolder holder = (RecyclerViewHolder) primary;
                int i = holder.getPosition();
                // A position of -1 means the holder has no current position, and nothing is
                // called. At position 2, onTabSelected, if set, is invoked with 2.
                if (i != -1) {
                    MergedFeedsTabAdapter adapter = (MergedFeedsTabAdapter) secondary;
                    Function1 function1 = adapter.onTabSelected;
                    if (function1 != null) ComposeHelpers.invokeWithInt(function1, i);
                }
                PerfTracer3.stop(1571040737, marker);
                break;
            }
            case 31: {
                int marker = PerfTracer3.start(-1508539695);
                final AlertDialogBuilder3 builder = (AlertDialogBuilder3) secondary;
                final DialogInterface.OnClickListener n = builder.neutralListener;
                if (n != null) {
                    // The neutral listener, if any, gets the dialog in primary and BUTTON_NEUTRAL;
                    // the dialog is then dismissed whether or not a listener was set.
                    n.onClick((AttributionDialog) primary, DialogInterface.BUTTON_NEUTRAL);
                }
                InteropUtilsKt.dismissDialog(primary);
                PerfTracer3.stop(-135812647, marker);
                break;
            }
            case 32: {
                int marker = PerfTracer3.start(1760314573);
                StickerTryFragment stickerFragment = (StickerTryFragment) primary;
                Analytics analytics = stickerFragment.analytics;
                // Both analytics and the session are asserted non-null before use; "try_sticker"
                // is logged before the launcher starts with the fragment's activity.
                Preconditions2.assertNotNull(analytics);
                analytics.logEvent("try_sticker");
                UserSession session = stickerFragment.userSession;
                Preconditions2.assertNotNull(session);
                StickerLauncher.launch(stickerFragment.requireActivity(), session);
                PerfTracer3.stop(-213305660, marker);
                break;
            }
            case 33: {
                int marker = PerfTracer3.start(997496701);
                final CloseFriendsHost host = (CloseFriendsHost) secondary;
                final CloseFriendsController controller = host.controller;
                final AudienceOption option = ((CloseFriendsItemHolder) primary).audienceOption;
                Preconditions2.checkNotNull(option);
                final LazyValue3 stateLazy = controller.stateHolder;
                final CloseFriendsState state = (CloseFriendsState) stateLazy.getValue();
                // A checked option while the state has no members applies the option directly,
                // sets the mode to MODE_NONE and shows a toast. Any other combination, such as an
                // unchecked option or a list with members, goes through applyAudience.
                if (option.checked && CloseFriendsUtil.countOf(state.members) == 0) {
                    // The state is fetched again from the lazy holder for each step rather than
                    // reusing the value read above.
                    CloseFriendsState.applyOption((CloseFriendsState) stateLazy.getValue(), option);
                    CloseFriendsState value = (CloseFriendsState) stateLazy.getValue();
                    Integer valueOf = Constants.MODE_NONE;
                    Preconditions2.checkNotNull(valueOf);
                    value.mode = valueOf;
                    ToastHost t = controller.closeFriendsController;
                    // Without a toast host the call fails with the field name and throws, so the
                    // state changes above are already applied by then.
                    if (t != null) {
                        t.showToast(controller, AnalyticsEventName.UNKNOWN, 2002);
                    } else {
                        Preconditions2.fail("closeFriendsController");
                        throw ExceptionFactory.createAndThrow();
                    }
                } else {
                    CloseFriendsController.applyAudience(controller, option);
                }
                PerfTracer3.stop(1221435267, marker);
                break;
            }
            case 34: {
                int marker = PerfTracer3.start(-1068453981);
                final AudienceOption option = (AudienceOption) primary;
                final CloseFriendsHost host = (CloseFriendsHost) secondary;
                final CloseFriendsController controller = host.controller;
                final QuickSnapAudienceData quickSnapData = option.quickSnapData;
                // The list id is taken from the option's quick snap data, or null when there is
                // none, and passed to the picker with the controller's activity and session.
                final String string = (quickSnapData != null) ? quickSnapData.listId : null;
                QuickSnapAudiencePickerLauncher.launch(
                        controller.requireActivity(), EffectType3.QUICK_SNAP_AUDIENCE_LIST,
                        SessionUtils2.getUserSession(controller.userSession),
                        string, null, null);
                PerfTracer3.stop(907809953, marker);
                break;
            }
            case 35: {
                int marker = PerfTracer3.start(228015431);
                final CheckableItem item = (CheckableItem) secondary;
                // The answer is reported only when the item is checked; clicking an unchecked item
                // does nothing besides tracing.
                if (item.checked) ((AnswerSelectionListener) primary).onAnswerSelected(item.answer);
                PerfTracer3.stop(358745999, marker);
                break;
            }
            case 36: {
                int marker = PerfTracer3.start(-669875660);
                FragmentBundle2 bundle = (FragmentBundle2) secondary;
                // Navigation uses the bundle's activity, session and tag with the section id of
                // the presenter in primary.
                NavigationHelper.navigate(bundle.activity, bundle.userSession, BaseSectionPresenter.getSectionId((BaseSectionPresenter) primary), bundle.tag);
                PerfTracer3.stop(1632348163, marker);
                break;
            }
            case 37: {
                int marker = PerfTracer3.start(-1793754633);
                final TaggingFeedEventLogger taggingFeedEventLogger = (TaggingFeedEventLogger) primary;
                final TaggingItemHolder taggingItemHolder = (TaggingItemHolder) secondary;
                final TaggingItem taggingItem = taggingItemHolder.taggingItem;
                final String itemId = taggingItemHolder.itemId;
                // Both the tagging item and its id are checked before the repository submit, which
                // receives the current state value and a TaggingItemCallback for them.
                Preconditions2.checkNotNull(taggingItem);
                Preconditions2.checkNotNullArg(itemId);
                final TaggingFeedController feedController = taggingFeedEventLogger.feedController;
                final TaggingFeedViewModel viewModel = TaggingFeedController.getViewModel(feedController);
                ShoppingTaggingFeedRepository.submit(viewModel.repository,
                        InteropUtilsKt.requireValue(viewModel.stateLazy.getValue()),
                        new TaggingItemCallback(itemId, taggingItem, 16));
                // The selection is read after the submit; a selection is logged only when both it
                // and its tag are present, using the clicked item's id.
                final TaggingSelection selection = TaggingFeedViewModel.getSelection(TaggingFeedController.getViewModel(feedController));
                if (selection != null) {
                    final SelectedTag tag = selection.tag;
                    if (tag != null) {
                        ((TaggingLogger) feedController.loggerLazy.getValue()).logSelection(
                                null, null, tag, null, itemId, null, null, null,
                                TaggingFeedViewModel.getLogContext(feedController));
                    }
                }
                PerfTracer3.stop(520636977, marker);
                break;
            }
            case 38: {
                int marker = PerfTracer3.start(-1438587908);
                // The reminder flow needs both a sheet controller and a thread key; a missing one
                // makes fail name it and throws before any logging.
                ReminderHolder r = (ReminderHolder) primary;
                NamedEntry pair = (NamedEntry) secondary;
                ReminderState o = r.state;
                DirectReminderSheetController q = o.delegate;
                if (q != null) {
                    DirectThreadKey key = o.threadKey;
                    if (key != null) {
                        // A null entry gives the empty name, which matches none of the four names
                        // and so reaches the illegal-argument throw, as does any other unknown
                        // name.
                        String optionName = (pair != null) ? pair.value : "";
                        Integer option;
                        if (optionName.equals("NONE")) option = Constants.MODE_NONE;
                        else if (optionName.equals("HOUR_ONE")) option = Constants.MODE_HOUR_ONE;
                        else if (optionName.equals("HOUR_SIX")) option = Constants.MODE_HOUR_SIX;
                        else if (optionName.equals("CUSTOM")) option = Constants.MODE_CUSTOM;
                        else throw CommonUtils.newIllegalArgument(optionName);
                        Preconditions2.checkValid(option, 1);
                        // checkFlag is 1 when checkArgsFalse returns true and 0 otherwise, and it
                        // is passed to checkValid for each of the three dates below.
                        int checkFlag = DialogFactory.checkArgsFalse(1, q.session, q.analytics) ? 1 : 0;
                        AbstractMap hashMap = CommonUtils.newHashMap();
                        hashMap.put("option", ReminderFormatter.toOptionName(option));
                        // The chosen option is logged as "reminder_option_tap" for every option,
                        // before the custom and preset paths split.
                        ReminderLogger.logTap(q.analytics, q.session, key, "reminder_option_tap", hashMap);
                        int intValue = option.intValue();
                        // The custom path leaves the menu sheet open and shows a picker on it; the
                        // preset paths dismiss the sheet and schedule at once.
                        if (intValue == 3) { // CUSTOM
                            final BottomSheetController3 sheet = q.sheet;
                            if (sheet != null) {
                                final Calendar instance = Calendar.getInstance();
                                final Date time = instance.getTime();
                                // Calendar field 12 is MINUTE and 7 is DAY_OF_WEEK, where adding
                                // moves the date by days. At 10:00 on a Monday, time is 10:00
                                // Monday, time2 is 10:05 Monday and time3 is 10:05 the following
                                // Sunday.
                                instance.add(12, 5);
                                final Date time2 = instance.getTime();
                                instance.add(7, 6);
                                final Date time3 = instance.getTime();
                                //build custom sheet
                                ReminderSheetBuilder builder = new ReminderSheetBuilder(
                                        q.activity, q.context, q.session);
                                builder.title = CommonUtils.getStringRes(q.context, 2131962624);
                                Preconditions2.assertNotNull(time2);
                                Preconditions2.checkValid(time2, checkFlag);
                                // The first slot gets now plus five minutes, the second gets now,
                                // and the third gets now plus five minutes and six days.
                                builder.firstTime = time2;
                                Preconditions2.assertNotNull(time);
                                Preconditions2.checkValid(time, checkFlag);
                                builder.secondTime = time;
                                Preconditions2.assertNotNull(time3);
                                Preconditions2.checkValid(time3, checkFlag);
                                builder.thirdTime = time3;
                                builder.showHeader = true;
                                builder.showFooter = true;
                                // The callback receives the controller, the sheet, the thread key
                                // and the option, and the sheet's cancelable flag is taken from
                                // the built result.
                                builder.listener = new ReminderCallback(q, sheet, key, option);
                                final ReminderSheet build = builder.build();
                                sheet.setCancelable(build.cancelable);
                                sheet.showWithBuilder(build.fragment, build.sheetBuilder);
                            }
                        } else { // NONE, HOUR_ONE, HOUR_SIX
                            BottomSheetController3 sheet = q.sheet;
                            if (sheet != null) {
                                sheet.dismiss(); // Dismiss the menu sheet
                            }
                            final Calendar instance = Calendar.getInstance();
                            // An int value of 0 adds 0 minutes, 1 adds 60, and any other value
                            // adds 360. A value of 2 at 10:00 schedules the reminder for 16:00,
                            // passed as epoch milliseconds.
                            instance.add(12, intValue != 0 ? intValue != 1 ? 360 : 60 : 0);
                            DirectReminderSheetController.scheduleReminder(q, key, option, instance.getTimeInMillis());
                        }
                    } else {
                        Preconditions2.fail("threadKey");
                        throw ExceptionFactory.createAndThrow();
                    }
                } else {
                    Preconditions2.fail("delegate");
                    throw ExceptionFactory.createAndThrow();
                }
                PerfTracer3.stop(759839551, marker);
                break;
            }
            case 39: {
                int marker = PerfTracer3.start(244717932);
                final View view1 = (View) primary;
                // The dialog is built on the Context of the view in primary. Its single button
                // wraps secondary in a DialogCallback2, and cancelling runs a no-op listener.
                final Context context = CommonUtils.getViewContext(view1);
                AlertDialogBuilder v = new AlertDialogBuilder(context);
                v.setTitle(2131959932);
                v.setMessage(2131959931);
                String buttonText = CommonUtils.getStringRes(context, 2131959859);
                Object target = secondary;
                v.setButton(new DialogCallback2(target, 15), Constants.MODE_PRIMARY, buttonText, true);
                v.setCancelListener(NoOpListener.INSTANCE);
                StateSetter.showDialog(v);
                PerfTracer3.stop(-1736190815, marker);
                break;
            }
            case 40: {
                int marker = PerfTracer3.start(351333059);
                final TextView textView = (TextView) primary;
                final UpcomingEventState b = (UpcomingEventState) secondary;
                // The event view is hidden, then the holder's view state is replaced by a copy
                // whose third field is the empty string, with the other fields carried over.
                DensityUtils.hide(b.view.view);
                final UpcomingEventHolder holder = b.holder;
                final UpcomingEventViewState viewState = holder.viewState;
                if (viewState != null) {
                    holder.viewState = UpcomingEventViewState.copyWith(viewState.id, viewState.event,
                            "", viewState.startTime, viewState.endTime, viewState.location, viewState.description);
                    final UpcomingEventViewHolder viewHolder = holder.viewHolder;
                    if (viewHolder != null) {
                        // The container is refreshed from the new state before the text view in
                        // primary is cleared. A missing view state or view holder fails by name
                        // and throws.
                        UpcomingEventHolder.refresh(viewHolder.container, holder);
                        textView.setText("");
                        PerfTracer3.stop(887395509, marker);
                    } else {
                        Preconditions2.fail("viewHolder");
                        throw ExceptionFactory.createAndThrow();
                    }
                } else {
                    Preconditions2.fail("viewState");
                    throw ExceptionFactory.createAndThrow();
                }
                break;
            }
            case 41: {
                int marker = PerfTracer3.start(-1505674907);
                final UpcomingEvent event = (UpcomingEvent) primary;
                final PresenterHolder3 presenterHolder = (PresenterHolder3) secondary;
                final AnalyticsLogger8 logger = BitMaskUtils.getSecondaryStore(presenterHolder.session);
                // The add is logged through the session's secondary store before the presenter
                // adds the event.
                AnalyticsFactory.logEvent(CameraTool.ADD_UPCOMING_EVENT, logger);
                PresenterHolder3.addEvent(presenterHolder, event);
                PerfTracer3.stop(-163376769, marker);
                break;
            }
            case 42: {
                int marker = PerfTracer3.start(-220829443);
                final UpcomingEvent event = (UpcomingEvent) primary;
                final PresenterHolder3 presenterHolder = (PresenterHolder3) secondary;
                // The presenter is refreshed before the event is updated with false.
                presenterHolder.presenter.refresh();
                PresenterHolder3.updateEvent(
                        presenterHolder, event, false);
                PerfTracer3.stop(-171814687, marker);
                break;
            }
            case 43: {
                int marker = PerfTracer3.start(-972140515);
                ((FlagHolder2) primary).value = true;
                ConfirmRequestHandler handler = (ConfirmRequestHandler) secondary;
                RiskActorType actorType = RiskActorType.EDUCATIONAL;
                AnalyticsEvent2 event = handler.analytics.createEvent("confirm_request_bottom_sheet_action");
                // The event records the EDUCATIONAL risk actor under "format" and is logged as a
                // CONFIRMED decision by the handler.
                event.putRiskActor(actorType, "format");
                ConfirmRequestHandler.logResult(RiskDecision.CONFIRMED, event, handler);
                PerfTracer3.stop(-807746959, marker);
                break;
            }
            case 44: {
                int marker = PerfTracer3.start(610083661);
                // Operand layout comes from the location constructor with kind 44: the host in
                // secondary and the location in primary.
                AdapterHost m = (AdapterHost) secondary;
                FriendLocation location = (FriendLocation) primary;
                ApiScheduler r = m.scheduler;
                UserSession session = m.userSession;
                if (session == null) {
                    Preconditions2.fail("userSession");
                    throw ExceptionFactory.createAndThrow();
                }
                String id = location.userId;
                // A missing user id is sent as the empty string, so the request is still built and
                // scheduled.
                if (id == null) id = "";
                ApiRequestBuilder requestBuilder = SessionUtils2.createDefaultFeedLoader(session);
                requestBuilder.setPath(ApiPaths.buildPath(120, 38, 95));
                ApiRequest n = SessionUtils2.setQueryParamPair(requestBuilder, ApiPaths.getPath(), id);
                // The completion callback holds the host's scheduler and the same location, and
                // the host schedules the request.
                n.setCallback(new CompletionCallback2(4, r, location));
                m.schedule(n);
                PerfTracer3.stop(-588874178, marker);
                break;
            }
            case 45: {
                int marker = PerfTracer3.start(1879299643);
                // Here the host is primary and the location secondary, as the location constructor
                // stores them for any kind other than 44.
                AdapterHost m = (AdapterHost) primary;
                FriendLocation location = (FriendLocation) secondary;
                UserSession session = m.userSession;
                if (session == null) {
                    Preconditions2.fail("userSession");
                    throw ExceptionFactory.createAndThrow();
                }
                // The session is checked before the token is read. The token itself is checked
                // only after the bundle is filled and before it is stored under the session token
                // key.
                String token = session.token;
                Bundle bundle = CommonUtils.newBundle();
                // The bundle copies every listed location field under its own key for the detail
                // fragment; the last key's name comes from AnalyticsHelper2 at run time.
                bundle.putString("id", location.userId);
                bundle.putFloat("latitude", location.latitude);
                bundle.putFloat("longitude", location.longitude);
                bundle.putLong("timestamp", location.timestamp);
                bundle.putLong("status_update_timestamp", location.statusUpdateTimestamp);
                bundle.putString("device", location.device);
                bundle.putString("location", location.locationName);
                bundle.putBoolean("is_confirmed", location.isConfirmed);
                bundle.putInt("position", location.position);
                bundle.putBoolean("is_current", location.isCurrent);
                bundle.putBoolean("is_suspicious_login", location.isSuspiciousLogin);
                bundle.putString(AnalyticsHelper2.getConfiguredName(), location.extraKey);
                Preconditions2.checkNotNull(token);
                Fragment fragment = new LocationDetailFragment(0);
                bundle.putString("IgSessionManager.SESSION_TOKEN_KEY", token);
                fragment.setArguments(bundle);
                // The session is read and checked again for the sheet builder, so the host's
                // session must still be set at this point.
                UserSession sheetSession = m.userSession;
                if (sheetSession == null) {
                    Preconditions2.fail("userSession");
                    throw ExceptionFactory.createAndThrow();
                }
                BottomSheetBuilder sheetBuilder = InteropUtilsKt.newSheetBuilder(sheetSession);
                InteropUtilsKt.setSheetTitle(m.requireContext(), sheetBuilder, 2131969754);
                sheetBuilder.secondaryButtonText = m.requireContext().getString(2131969764);
                // The sheet's primary button runs kind 44 on this same location and host, which
                // sends the request built in case 44.
                sheetBuilder.primaryClickListener = new ClickDispatcher27(location, m, 44);
                final BottomSheetController3 sheet = sheetBuilder.build();
                sheet.setCancelable(true);
                sheet.show(m.getSheetHost(), fragment);
                PerfTracer3.stop(-780885313, marker);
                break;
            }
            case 46: {
                int marker = PerfTracer3.start(-24047126);
                FriendLocation location = (FriendLocation) secondary;
                // Only a suspicious login is touched: isConfirmed becomes false before the
                // callback gets the location, and other locations are left unchanged.
                if (location.isSuspiciousLogin) {
                    location.isConfirmed = false;
                    ((FriendLocationCallback) primary).onConfirmDismissed(location);
                }
                PerfTracer3.stop(1984192811, marker);
                break;
            }
            case 47: {
                int marker = PerfTracer3.start(-799557889);
                CallbackHolder r = (CallbackHolder) secondary;
                ShareHandler handler = r.handler;
                // The Context comes from the view in primary and is passed with the stored request
                // and dialog request to the share handler.
                Context context = ContextUtil.getViewContext(primary);
                DialogRequest2 p = r.dialogRequest;
                handler.handle(context, r.request, p);
                PerfTracer3.stop(764204662, marker);
                break;
            }
            case 48: {
                int marker = PerfTracer3.start(1374926159);
                CloseFriendsViewer viewer = (CloseFriendsViewer) secondary;
                CloseFriendsViewer.getViewModel(viewer).eventSink.logScreen(ViewerSurface.CLOSE_FRIENDS_LIST);
                final ClipsCameraLogger clipsLogger = ComposerRegistry.get(viewer.userSession).clipsLogger;
                // The screen is logged first; the entity tap then uses one looked-up string when
                // the toggle index is 0 and another for any other index.
                final String string = StringLookup2.getString(((ToggleState) primary).index == 0 ? 319 : 320);
                clipsLogger.logEntityTapWithSurface(clipsLogger.entry.surface, string);
                PerfTracer3.stop(-417595186, marker);
                break;
            }
            case 49: {
                int marker = PerfTracer3.start(-2033167911);
                AudioOverlayTrack track = (AudioOverlayTrack) primary;
                // Kinds 49 and 50 both load the track on the note editor's view model, passing
                // true.
                NoteComposerViewModel.loadTrackAsync(NoteEditorFragment.getViewModel((NoteEditorFragment) secondary), track, true);
                PerfTracer3.stop(-1536562293, marker);
                break;
            }
            case 50: {
                int marker = PerfTracer3.start(1883810135);
                AudioOverlayTrack track = (AudioOverlayTrack) primary;
                NoteComposerViewModel.loadTrackAsync(NoteEditorFragment.getViewModel((NoteEditorFragment) secondary), track, true);
                PerfTracer3.stop(-1522077874, marker);
                break;
            }
            case 51: {
                int marker = PerfTracer3.start(1554249960);
                MusicItemListener musicItemListener = (MusicItemListener) primary;
                // onClear runs first; the watermark's alpha level is then set to 1 and its
                // animation started only if both the header views and the watermark exist.
                musicItemListener.onClear();
                ReelHeaderViews headerViews = ((ReelHeaderHost) secondary).viewHolder.headerViews;
                if (headerViews != null) {
                    WatermarkDrawable watermark = headerViews.watermark;
                    if (watermark != null) {
                        watermark.setAlphaLevel(1);
                        watermark.startAnimation();
                    }
                }
                PerfTracer3.stop(1946491845, marker);
                break;
            }
            default: {
                int marker = PerfTracer3.start(-1966177633);
                // Fallback for every kind without its own case: the clicked reel item is passed to
                // the story viewer's handler.
                StoryViewerCallbacks fragment = (StoryViewerCallbacks) primary;
                ReelItem item = (ReelItem) secondary;
                fragment.onReelClicked(item);
                PerfTracer3.stop(-1505764061, marker);
                break;
            }
        }
    }

}
