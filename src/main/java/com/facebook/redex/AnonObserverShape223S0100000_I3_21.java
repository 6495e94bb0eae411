/*
 * Routes each change notification to one of sixteen behaviours, chosen by the integer fixed at
 * construction. Each branch casts the stored owner to the screen type it expects and casts the
 * incoming value to that branch's state or event type, so the selector and the owner must be
 * paired correctly when the observer is created. Most branches show or dismiss a progress dialog
 * kept in a field of the owner, show a toast, or update owner fields that later notifications read
 * back. Two branches in case 11 leave the switch with break instead of returning, and they meet at
 * the final onBackPressed call.
 */
package com.facebook.redex;

import X.ActionBarService;
import X.ActivityHelper2;
import X.BackEvent;
import X.BackHandler;
import X.BackWithResultEvent;
import X.BroadcastFragment;
import X.BroadcastHostFragment;
import X.BroadcastViewModel;
import X.ChangeObserver;
import X.CloseEvent;
import X.CollectionUtils3;
import X.ContentFeedFragment;
import X.ContentLoadedEvent;
import X.ContentSnapshot;
import X.ContentSnapshotHolder;
import X.ContextProvider;
import X.CreationLogger;
import X.DialogBuilder2;
import X.DialogBuilder3;
import X.DialogConfig;
import X.DialogHelper;
import X.DialogHelper2;
import X.DialogHelper3;
import X.DialogShower;
import X.DismissEvent;
import X.EndReachedEvent;
import X.ErrorLogger;
import X.ErrorToastEvent;
import X.EventBus2;
import X.EventUtils;
import X.ExceptionFactory;
import X.ExitEvent;
import X.FailureEvent;
import X.FragmentHelper;
import X.FragmentUtils;
import X.IdleEvent;
import X.InitialLoadEvent;
import X.ListScreenFragment;
import X.ListUiState;
import X.ListUtils4;
import X.LoadErrorEvent;
import X.LoadEvent;
import X.LoadState2;
import X.MutationResult;
import X.NetworkErrorEvent;
import X.PendingLoadEvent;
import X.Preconditions;
import X.RecyclerAttacher;
import X.RetryFailureEvent;
import X.RoomCreatedRunnable;
import X.RoomsCreationFragment;
import X.RoomsLoaded;
import X.RoomsRefresh;
import X.RoomsShareFragment;
import X.SendFormFragment;
import X.ShareEvent;
import X.ShareSheetAction;
import X.ShareSheetViewModel;
import X.ShowDialogEvent;
import X.SimpleDialogBuilder;
import X.StringTable2;
import X.TabSourceModel;
import X.ToastHelper;
import X.ToastHelper2;
import X.UserNotFoundEvent;
import X.VideoShareSheetFragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.clips.capture.sharesheet.ClipsShareHomeFragment;
import com.dalnera.direct.rooms.model.RoomsLinkModel;
import com.dalnera.direct.ui.bannerbutton.BannerButton;
import com.dalnera.igds.components.form.IgFormField;

import info.sunista.app.R;

/**
 * One class serves many unrelated observers; its only state is the branch selector and the owner
 * object the chosen branch works on.
 */
public class AnonObserverShape223S0100000_I3_21 implements ChangeObserver {
    /**
     * Fixed at construction and read on every notification; values 0 to 14 pick a named case, and
     * any other value runs the default branch, which expects a BroadcastFragment owner.
     */
    public final int switchId;
    /**
     * Declared as Object because each branch casts it to a different screen type; a selector
     * paired with the wrong owner fails with a ClassCastException on the first notification.
     */
    public Object owner;

    /**
     * The owner comes first and the selector second.
     */
    public AnonObserverShape223S0100000_I3_21(Object obj, int i) {
        this.switchId = i;
        this.owner = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        String str;
        Dialog shownDialog;
        VideoShareSheetFragment shareSheetFragment;
        // Declared before the switch because case 11 assigns it in two branches and then breaks to
        // the shared onBackPressed call after the switch.
        ComponentActivity backActivity;
        switch (this.switchId) {
            case 0:
                // Builds a two-button dialog from the emitted config, using its title, message and
                // button labels. Both buttons get the same listener class, with selector 1 for
                // positive and 0 for negative, and each holds the fragment and the config.
                DialogConfig dialogConfig = (DialogConfig) obj;
                Fragment fragment = (Fragment) this.owner;
                SimpleDialogBuilder simpleDialogBuilder = new SimpleDialogBuilder(fragment.requireActivity());
                simpleDialogBuilder.setTitle(dialogConfig.title);
                simpleDialogBuilder.setMessage(dialogConfig.message);
                simpleDialogBuilder.setPositiveButton(new AnonCListenerShape77S0200000_I3_5(1, fragment, dialogConfig), dialogConfig.positiveButtonRes);
                simpleDialogBuilder.setNegativeButton(new AnonCListenerShape77S0200000_I3_5(0, fragment, dialogConfig), dialogConfig.negativeButtonRes);
                shownDialog = simpleDialogBuilder.create();
                DialogShower.show(shownDialog);
                return;
            case 1:
                ClipsShareHomeFragment clipsShareHomeFragment = (ClipsShareHomeFragment) this.owner;
                // A true value shows the progress dialog, which is created on the first true and
                // cached on the fragment so later true values reuse it. A false value only
                // dismisses it, and a false that arrives before any true does nothing.
                if (CollectionUtils3.isTrue(obj)) {
                    DialogBuilder3 dialogBuilder3 = clipsShareHomeFragment.progressDialog;
                    if (dialogBuilder3 == null) {
                        Activity rootActivity = clipsShareHomeFragment.getRootActivity();
                        dialogBuilder3 = new DialogBuilder3(rootActivity);
                        clipsShareHomeFragment.progressDialog = dialogBuilder3;
                    }
                    DialogShower.show(dialogBuilder3);
                    return;
                }
                DialogBuilder3 dialogBuilder32 = clipsShareHomeFragment.progressDialog;
                if (dialogBuilder32 != null) {
                    dialogBuilder32.dismiss();
                    return;
                }
                return;
            case 2:
                ShareSheetAction shareSheetAction = (ShareSheetAction) obj;
                shareSheetFragment = (VideoShareSheetFragment) this.owner;
                Preconditions.checkNotNull(shareSheetAction);
                // Dispatches on the action's enum position: 0 shows loading, 1 hides it and resets
                // the view model, and 2 shows a long toast and hides loading; any other position
                // is ignored. Reordering the enum constants changes which branch runs.
                switch (shareSheetAction.ordinal()) {
                    case 0:
                        VideoShareSheetFragment.showLoading(shareSheetFragment);
                        return;
                    case 1:
                        VideoShareSheetFragment.hideLoading(shareSheetFragment);
                        ShareSheetViewModel shareSheetViewModel = shareSheetFragment.shareSheetViewModel;
                        // The view model must be assigned before a completed action arrives. If it
                        // is missing, its name goes to Preconditions.fail and execution never
                        // continues past this point.
                        if (shareSheetViewModel == null) {
                            Preconditions.fail("shareSheetViewModel");
                            throw null;
                        }
                        shareSheetViewModel.reset();
                        return;
                    case 2:
                        ToastHelper2.showLong(shareSheetFragment.requireContext());
                        VideoShareSheetFragment.hideLoading(shareSheetFragment);
                        return;
                    default:
                        return;
                }
            case 3:
                Boolean bool = (Boolean) obj;
                // A null value is rejected here, before any unboxing.
                Preconditions.checkNotNull(bool);
                boolean booleanValue = bool.booleanValue();
                shareSheetFragment = (VideoShareSheetFragment) this.owner;
                if (booleanValue) {
                    // The dialog is created only the first time a true value arrives, so the field
                    // is already set whenever showLoading runs from this branch.
                    if (shareSheetFragment.progressDialog == null) {
                        shareSheetFragment.progressDialog = FragmentUtils.createProgress(shareSheetFragment);
                    }
                    VideoShareSheetFragment.showLoading(shareSheetFragment);
                    return;
                }
                VideoShareSheetFragment.hideLoading(shareSheetFragment);
                return;
            case 4:
                MutationResult mutationResult = (MutationResult) obj;
                // A loaded result stores the room on the owner. A refresh result reads that stored
                // room back to update the banner title and the link field, so a refresh that
                // arrives before any loaded result stops at fail("room"). Any other result is
                // ignored.
                if (mutationResult instanceof RoomsLoaded) {
                    ((BackHandler) this.owner).room = (RoomsLinkModel) ((RoomsLoaded) mutationResult).value;
                    return;
                }
                if (mutationResult instanceof RoomsRefresh) {
                    BackHandler backHandler = (BackHandler) this.owner;
                    ToastHelper.show(backHandler.requireContext(), R.string.APKTOOL_DUMMY_3e1, 0);
                    BannerButton bannerButton = backHandler.headerBanner;
                    if (bannerButton == null) {
                        str = "headerBanner";
                        Preconditions.fail(str);
                        throw null;
                    }
                    RoomsLinkModel roomsLinkModel = backHandler.room;
                    // The name is set once here, so the single fail call below reports "room"
                    // whichever of the two null checks fails.
                    str = "room";
                    if (roomsLinkModel != null) {
                        bannerButton.setTitle(roomsLinkModel.getDisplayName());
                        IgFormField igFormField = (IgFormField) backHandler.linkField.getValue();
                        RoomsLinkModel roomsLinkModel2 = backHandler.room;
                        if (roomsLinkModel2 != null) {
                            igFormField.setText(roomsLinkModel2.url);
                            return;
                        }
                    }
                    Preconditions.fail(str);
                    throw null;
                }
                return;
            case 5:
                // A creation flow in three phases. IdleEvent shows a progress dialog that cannot
                // be cancelled and stores it, RoomsLoaded dismisses it, clears the field and
                // finishes the owner, and RoomsRefresh only shows a toast and leaves the dialog as
                // it is.
                if (obj instanceof RoomsLoaded) {
                    BackHandler backHandler2 = (BackHandler) this.owner;
                    Dialog dialog = backHandler2.progressDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    // The field is cleared after dismissal so that a later result cannot act again
                    // on a dialog that is already closed.
                    backHandler2.progressDialog = null;
                    DialogHelper3.finish(backHandler2);
                    return;
                } else if (obj instanceof RoomsRefresh) {
                    ToastHelper.show(FragmentHelper.requireContextOf(this.owner), R.string.APKTOOL_DUMMY_3df, 0);
                    return;
                } else if (obj instanceof IdleEvent) {
                    BackHandler backHandler3 = (BackHandler) this.owner;
                    DialogBuilder3 createProgress = FragmentUtils.createProgress(backHandler3);
                    ExceptionFactory.showProgress(backHandler3, createProgress, R.string.APKTOOL_DUMMY_25bf);
                    // The dialog cannot be cancelled, so the user cannot close it with back; it
                    // stays up until a result arrives and dismisses it.
                    createProgress.setCancelable(false);
                    DialogShower.show(createProgress);
                    backHandler3.progressDialog = createProgress;
                    return;
                } else {
                    return;
                }
            case 6:
                MutationResult mutationResult2 = (MutationResult) obj;
                // Preset because both the loaded path and the refresh path fall through to the
                // shared fail below when the creation logger is null. The loaded path dismisses
                // the dialog and re-enables the button before that check, while the refresh path
                // checks the logger first.
                str = "creationLogger";
                if (mutationResult2 instanceof RoomsLoaded) {
                    RoomsCreationFragment creationFragment = (RoomsCreationFragment) this.owner;
                    Dialog dialog2 = creationFragment.progressDialog;
                    if (dialog2 != null) {
                        dialog2.dismiss();
                    }
                    creationFragment.progressDialog = null;
                    View view = creationFragment.actionButton;
                    if (view != null) {
                        view.setEnabled(true);
                    }
                    RoomsLinkModel roomsLinkModel3 = (RoomsLinkModel) ((RoomsLoaded) mutationResult2).value;
                    CreationLogger creationLogger = creationFragment.creationLogger;
                    if (creationLogger != null) {
                        creationLogger.logRoomCreated(roomsLinkModel3.roomId);
                        // The view is null once the fragment's view is gone, and then the
                        // room-created handling is skipped. Otherwise the runnable is posted to
                        // run after this callback returns.
                        View view2 = creationFragment.mView;
                        if (view2 != null) {
                            view2.post(new RoomCreatedRunnable(roomsLinkModel3, creationFragment));
                            return;
                        }
                        return;
                    }
                } else {
                    if (mutationResult2 instanceof RoomsRefresh) {
                        RoomsCreationFragment creationFragment2 = (RoomsCreationFragment) this.owner;
                        CreationLogger creationLogger2 = creationFragment2.creationLogger;
                        if (creationLogger2 != null) {
                            creationLogger2.logCreationFailed(creationFragment2.entryPoint, false);
                            Dialog dialog3 = creationFragment2.progressDialog;
                            if (dialog3 != null) {
                                dialog3.dismiss();
                            }
                            creationFragment2.progressDialog = null;
                            View view3 = creationFragment2.actionButton;
                            if (view3 != null) {
                                view3.setEnabled(true);
                                return;
                            }
                            return;
                        }
                    } else if (mutationResult2 instanceof IdleEvent) {
                        RoomsCreationFragment creationFragment3 = (RoomsCreationFragment) this.owner;
                        DialogBuilder3 createProgress2 = FragmentUtils.createProgress(creationFragment3);
                        ExceptionFactory.showProgress(creationFragment3, createProgress2, R.string.APKTOOL_DUMMY_25b0);
                        createProgress2.setCancelable(false);
                        DialogShower.show(createProgress2);
                        creationFragment3.progressDialog = createProgress2;
                        // The action button stays disabled while creation is pending, and both the
                        // loaded and the refresh outcomes enable it again.
                        View view4 = creationFragment3.actionButton;
                        if (view4 != null) {
                            view4.setEnabled(false);
                            return;
                        }
                        return;
                    } else {
                        return;
                    }
                }
                Preconditions.fail(str);
                throw null;
            case 7:
                Activity closingActivity;
                // The loaded and refresh results both dismiss the dialog and then meet at the
                // finish call below. The loaded path uses getActivity and returns quietly when it
                // is null, while the refresh path first shows a toast and uses requireActivity.
                // IdleEvent builds the progress dialog from the stored context and requires it to
                // be set.
                if (obj instanceof RoomsLoaded) {
                    RoomsShareFragment shareFragment = (RoomsShareFragment) this.owner;
                    Dialog dialog4 = shareFragment.progressDialog;
                    if (dialog4 != null) {
                        dialog4.dismiss();
                    }
                    shareFragment.progressDialog = null;
                    closingActivity = shareFragment.getActivity();
                    if (closingActivity == null) {
                        return;
                    }
                } else if (obj instanceof RoomsRefresh) {
                    RoomsShareFragment shareFragment2 = (RoomsShareFragment) this.owner;
                    Dialog dialog5 = shareFragment2.progressDialog;
                    if (dialog5 != null) {
                        dialog5.dismiss();
                    }
                    shareFragment2.progressDialog = null;
                    Context context = shareFragment2.context;
                    if (context == null) {
                        Preconditions.fail("context");
                        throw null;
                    }
                    ToastHelper.show(context, R.string.APKTOOL_DUMMY_c20, 0);
                    closingActivity = shareFragment2.requireActivity();
                } else if (obj instanceof IdleEvent) {
                    RoomsShareFragment shareFragment3 = (RoomsShareFragment) this.owner;
                    Context context2 = shareFragment3.context;
                    if (context2 != null) {
                        DialogBuilder3 dialogBuilder33 = new DialogBuilder3(context2);
                        ExceptionFactory.showProgress(shareFragment3, dialogBuilder33, R.string.APKTOOL_DUMMY_25bf);
                        dialogBuilder33.setCancelable(false);
                        DialogShower.show(dialogBuilder33);
                        shareFragment3.progressDialog = dialogBuilder33;
                        return;
                    }
                    Preconditions.fail("context");
                    throw null;
                } else {
                    return;
                }
                closingActivity.finish();
                return;
            case 8:
                LoadEvent loadEvent = (LoadEvent) obj;
                // Initial and pending load events are ignored. End-reached, content-loaded and
                // error events each mark the feed loaded with no more items and then fall through
                // to one updateUi call with the LOADED state; any other event returns before that
                // call.
                if (!Preconditions.areEqual(loadEvent, InitialLoadEvent.INSTANCE) && !Preconditions.areEqual(loadEvent, PendingLoadEvent.INSTANCE)) {
                    if (Preconditions.areEqual(loadEvent, EndReachedEvent.INSTANCE)) {
                        ContentFeedFragment feedFragment = (ContentFeedFragment) this.owner;
                        feedFragment.loaded = true;
                        feedFragment.hasMoreItems = false;
                    } else if (loadEvent instanceof ContentLoadedEvent) {
                        ContentFeedFragment feedFragment2 = (ContentFeedFragment) this.owner;
                        ContentSnapshot contentSnapshot = ((ContentLoadedEvent) loadEvent).snapshot;
                        feedFragment2.loaded = true;
                        feedFragment2.hasMoreItems = false;
                        ((ContentSnapshotHolder) feedFragment2.snapshotHolder.getValue()).snapshot = contentSnapshot;
                    } else if (Preconditions.areEqual(loadEvent, LoadErrorEvent.INSTANCE) || Preconditions.areEqual(loadEvent, NetworkErrorEvent.INSTANCE)) {
                        ContentFeedFragment feedFragment3 = (ContentFeedFragment) this.owner;
                        Context context3 = feedFragment3.getContext();
                        // The toast needs an attached fragment, but the loaded flags below are set
                        // either way.
                        if (context3 != null) {
                            ToastHelper.show(context3, R.string.APKTOOL_DUMMY_1f7f, 1);
                        }
                        feedFragment3.loaded = true;
                        feedFragment3.hasMoreItems = false;
                    } else {
                        return;
                    }
                    ContentFeedFragment feedFragment4 = (ContentFeedFragment) this.owner;
                    feedFragment4.updateUi(LoadState2.LOADED, feedFragment4.currentItems());
                    return;
                }
                return;
            case 9:
                TabSourceModel tabSourceModel = (TabSourceModel) obj;
                SendFormFragment sendFormFragment = (SendFormFragment) this.owner;
                // The loading indicator is updated before the null check, so it runs for every
                // emitted value, and it is on only while the state counts as sending.
                ContextProvider.getActionBarService(sendFormFragment).setIsLoading(EventUtils.isSending(tabSourceModel, TabSourceModel.SENDING));
                if (tabSourceModel != null) {
                    // Position 2 posts a share event on the session's bus and then goes back;
                    // position 3 shows a toast; any other position changes only the loading
                    // indicator.
                    switch (tabSourceModel.ordinal()) {
                        case 2:
                            EventBus2.getInstance(ListUtils4.requireSession(sendFormFragment.session)).post(new ShareEvent(StringTable2.get(744)));
                            sendFormFragment.requireActivity().onBackPressed();
                            return;
                        case 3:
                            ToastHelper.show(sendFormFragment.getContext(), R.string.APKTOOL_DUMMY_1bd0, 0);
                            return;
                        default:
                            return;
                    }
                } else {
                    return;
                }
            case 10:
                // The instanceof test already excludes null. A missing user gets a toast when a
                // context is available, and the report is logged whether or not the toast was
                // shown.
                if (obj != null && (obj instanceof UserNotFoundEvent)) {
                    Context ownerContext = DialogHelper2.getContext(this.owner);
                    if (ownerContext != null) {
                        ToastHelper.showDefault(ownerContext, R.string.APKTOOL_DUMMY_3b3d);
                    }
                    ErrorLogger.report("ContactOptionsFragment", "User not found for ID: $userId.");
                    return;
                }
                return;
            case 11:
                // Handles five event types. BackWithResultEvent first calls prepareExit with
                // false, then breaks, as BackEvent does, to the shared onBackPressed call after
                // the switch. Every branch returns without effect when the owner has no activity.
                if (obj instanceof ExitEvent) {
                    FragmentActivity fragmentActivity = DialogHelper2.getActivity(this.owner);
                    if (fragmentActivity != null) {
                        FragmentUtils.exitActivity(fragmentActivity);
                        return;
                    }
                    return;
                } else if (obj instanceof BackWithResultEvent) {
                    backActivity = DialogHelper2.getActivity(this.owner);
                    if (backActivity != null) {
                        ExceptionFactory.prepareExit(backActivity, false);
                        break;
                    } else {
                        return;
                    }
                } else if (obj instanceof ShowDialogEvent) {
                    Fragment fragment3 = (Fragment) this.owner;
                    DialogBuilder2 dialogBuilder = ActivityHelper2.createDialogBuilder(fragment3);
                    DialogHelper3.applyDefaults(dialogBuilder);
                    dialogBuilder.setMessage(null, R.string.APKTOOL_DUMMY_29e9);
                    DialogHelper.addButton(dialogBuilder, fragment3, 56, 2131903352);
                    shownDialog = dialogBuilder.create();
                    DialogShower.show(shownDialog);
                    return;
                } else if (obj instanceof BackEvent) {
                    backActivity = DialogHelper2.getActivity(this.owner);
                    if (backActivity != null) {
                        break;
                    }
                    return;
                } else if (obj instanceof ErrorToastEvent) {
                    FragmentActivity fragmentActivity2 = DialogHelper2.getActivity(this.owner);
                    if (fragmentActivity2 != null) {
                        ToastHelper.show(fragmentActivity2, R.string.APKTOOL_DUMMY_3b3d, 0);
                        return;
                    }
                    return;
                } else {
                    return;
                }
            case 12:
                // Applies one full list state: the load state and items go to the UI, the action
                // bar gets a title with a click listener, and the recycler view is attached when
                // the flag is set or detached with null when it is not.
                ListUiState listUiState = (ListUiState) obj;
                ListScreenFragment listFragment = (ListScreenFragment) this.owner;
                listFragment.updateUi(listUiState.loadState, listUiState.items);
                ActionBarService actionBar = DialogHelper.getActionBar(listFragment);
                Preconditions.checkNotNullValue(actionBar);
                actionBar.configureTitle(listFragment.getResources().getString(listUiState.titleRes), new AnonCListenerShape42S0100000_I3_5(listFragment, 29));
                RecyclerAttacher recyclerAttacher = (RecyclerAttacher) listFragment.recyclerAttacher.getValue();
                RecyclerView recyclerView = listFragment.getRecyclerView();
                recyclerAttacher.attach(!listUiState.attachRecyclerView ? null : recyclerView);
                return;
            case 13:
                // This selector has no behaviour; notifications are accepted and ignored.
                return;
            case 14:
                // A close event becomes a dismiss event emitted on the host's view model; other
                // values are ignored.
                if (obj instanceof CloseEvent) {
                    BroadcastHostFragment hostFragment = (BroadcastHostFragment) this.owner;
                    hostFragment.viewModel.events.emit(DismissEvent.INSTANCE);
                    return;
                }
                return;
            default:
                // Both failure kinds show the same toast and emit a dismiss event. A retry failure
                // then refreshes the broadcast with the second argument true, so broadcastId must
                // already be set.
                if (Preconditions.areEqual(obj, FailureEvent.INSTANCE)) {
                    BroadcastFragment broadcastFragment = (BroadcastFragment) this.owner;
                    ToastHelper.show(broadcastFragment.getContext(), R.string.APKTOOL_DUMMY_3e8d, 0);
                    broadcastFragment.viewModel.events.emit(DismissEvent.INSTANCE);
                    return;
                } else if (Preconditions.areEqual(obj, RetryFailureEvent.INSTANCE)) {
                    BroadcastFragment broadcastFragment2 = (BroadcastFragment) this.owner;
                    ToastHelper.show(broadcastFragment2.getContext(), R.string.APKTOOL_DUMMY_3e8d, 0);
                    BroadcastViewModel broadcastViewModel = broadcastFragment2.viewModel;
                    broadcastViewModel.events.emit(DismissEvent.INSTANCE);
                    String str2 = broadcastFragment2.broadcastId;
                    if (str2 != null) {
                        broadcastViewModel.refresh(str2, true);
                        return;
                    }
                    str = "broadcastId";
                    Preconditions.fail(str);
                    throw null;
                } else {
                    return;
                }
        }
        // Reached only from the two break paths in case 11, and only when backActivity is
        // non-null.
        backActivity.onBackPressed();
    }
}
