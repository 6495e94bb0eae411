/*
 * Routes one view click to one of many unrelated actions, chosen by an integer code fixed when the
 * listener is built. Two untyped object references are cast by each case to the types it needs.
 * The actions include stepping a multi-step control back or forward and paging a recycler view by
 * one item. Others remove a geo location from a pending promotion audience and recompute which
 * locations overlap, or check a camera or storage permission state and then request it or show a
 * message. The rest forward card and audience taps to presenter listeners. The construction code
 * and the object types must match, because a mismatch only shows up as a ClassCastException when
 * the view is clicked.
 */
package com.facebook.redex;

import X.AnalyticsLoggerFactory;
import X.AudienceFlowBridge;
import X.AudienceLocationController;
import X.AudienceLocationFlow;
import X.AudiencePresenterA;
import X.AudiencePresenterB;
import X.AutomaticLocationFragment;
import X.BundleBuilder;
import X.CameraPermissionHelper;
import X.CameraPermissionPresenter;
import X.CardAdapterBridge;
import X.CardItemHolderA;
import X.CardItemHolderB;
import X.CardItemHolderC;
import X.CardItemHolderD;
import X.CardMediaModel;
import X.CardPresenterA;
import X.CardPresenterB;
import X.CardPresenterC;
import X.CardType;
import X.ComposerRowHolder;
import X.FolderPickerFragment;
import X.GeoLocationFilters;
import X.IntEnums;
import X.InteractionTarget;
import X.LocationRemoveListener;
import X.LocationRemoveListenerB;
import X.MediaItemModel;
import X.MessageHelper;
import X.OverlapFilter;
import X.PagedItemProvider;
import X.PermissionState;
import X.PermissionUtils;
import X.Preconditions2;
import X.RecyclerPagingHelper;
import X.SelectedLocationAdapter;
import X.SelectedLocationAdapterB;
import X.StepperControl;
import X.StorageController;
import X.StorageHolder;
import X.StringTable;
import X.TraceLogger;
import X.ViewUtils;
import X.ViewUtils2;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalnera.business.promote.model.AudienceGeoLocation;
import com.dalnera.business.promote.model.PendingLocation;
import com.dalnera.business.promote.model.PromoteData;
import com.dalnera.business.promote.model.PromoteState;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Any type value without its own case, including negatives and values above 17, falls into the
 * default branch, which casts target to AudiencePresenterB.
 */
public class CaseClickListener implements View.OnClickListener {
    // Selects which click behaviour this listener runs.
    public final int type;
    /**
     * The third constructor argument, cast in each case to the holder, presenter, fragment,
     * controller or location the click acts on.
     */
    public Object target;
    /**
     * The second constructor argument, cast in each case to the presenter, activity, stepper,
     * paging provider or remove listener that receives the result.
     */
    public Object owner;

    /**
     * The arguments are stored crosswise: obj becomes owner and obj2 becomes target, so callers
     * must pass the owner before the target.
     */
    public CaseClickListener(int i, Object obj, Object obj2) {
        this.type = i;
        this.target = obj2;
        this.owner = obj;
    }

    /**
     * Each traced branch opens a trace with its own begin token and sets i to its own end
     * constant. After the switch, endTrace(i, traceToken) closes the trace. Cases 4 and 5 open no
     * trace and return directly. Branches that throw through Preconditions2.fail or nullError,
     * apart from cases 6 and 7, leave the switch without reaching endTrace.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // error and i let cases 6 and 7 close their trace with a separate constant before
        // throwing, so a missing permission entry still ends the trace it began.
        IllegalStateException error;
        int traceToken;
        int i;
        switch (this.type) {
            case 15:
                traceToken = TraceLogger.beginTrace(-1537050220);
                StepperControl stepperControl = (StepperControl) this.owner;
                // Moves back one step. No lower bound is checked here, so at step 0 setStep
                // receives -1 and any clamping is left to setStep.
                stepperControl.setStep(stepperControl.step - 1);
                // The keyboard is hidden after the step change, using the view held by the
                // ComposerRowHolder in target.
                ViewUtils.hideKeyboard(((ComposerRowHolder) this.target).view);
                i = 2025704879;
                break;
            case 16:
                traceToken = TraceLogger.beginTrace(-92721777);
                AudiencePresenterA audiencePresenterA = (AudiencePresenterA) this.target;
                // The owner is handed over as the InteractionTarget. Case 17 and the default
                // branch use onTargetAction on AudiencePresenterB instead and differ only in the
                // IntEnums entry they pass.
                audiencePresenterA.presenter.onTargetClick((InteractionTarget) this.owner);
                i = 2005982440;
                break;
            case 17:
                traceToken = TraceLogger.beginTrace(-924975999);
                AudiencePresenterB audiencePresenterB = (AudiencePresenterB) this.target;
                audiencePresenterB.presenter.onTargetAction((InteractionTarget) this.owner, IntEnums.ENTRY_1, null);
                i = 278703223;
                break;
            case 13:
                traceToken = TraceLogger.beginTrace(-386012945);
                CardItemHolderC cardItemHolderC = (CardItemHolderC) this.target;
                MediaItemModel mediaItemModel = cardItemHolderC.item;
                // A holder with no bound item ignores the tap, so clicks that land before binding
                // do nothing.
                if (mediaItemModel != null) {
                    ((CardPresenterC) this.owner).listener.onItemClick(CardType.NOTE_BUBBLE, mediaItemModel);
                }
                i = 745186239;
                break;
            case 14:
                traceToken = TraceLogger.beginTrace(1487681962);
                StepperControl stepperControl2 = (StepperControl) this.owner;
                // The same as case 15 but one step forward, again with no upper bound checked
                // here.
                stepperControl2.setStep(stepperControl2.step + 1);
                ViewUtils.hideKeyboard(((ComposerRowHolder) this.target).view);
                i = -718932888;
                break;
            case 1:
                traceToken = TraceLogger.beginTrace(222419157);
                RecyclerPagingHelper recyclerPagingHelper = (RecyclerPagingHelper) this.target;
                // The new position is one less than the layout manager's A1i value. For example,
                // if A1i returns 3, item 2 is fetched from the provider and loaded. If it returns
                // 0, the result is -1 and nothing is loaded.
                int previousPosition = ((LinearLayoutManager) recyclerPagingHelper.host.mLayout).A1i() - 1;
                if (previousPosition >= 0) {
                    recyclerPagingHelper.loadItem(((PagedItemProvider) this.owner).itemAt(previousPosition));
                }
                i = -2026373734;
                break;
            case 0:
                traceToken = TraceLogger.beginTrace(2099624974);
                RecyclerPagingHelper recyclerPagingHelper2 = (RecyclerPagingHelper) this.target;
                int nextPosition = ((LinearLayoutManager) recyclerPagingHelper2.host.mLayout).A1h() + 1;
                // The new position is one more than A1h and must stay below the adapter's item
                // count. For example, with 10 items and A1h returning 8, item 9 is loaded. If A1h
                // returns 9, the position is 10 and the click is ignored.
                if (nextPosition < recyclerPagingHelper2.host.mAdapter.getItemCount()) {
                    recyclerPagingHelper2.loadItem(((PagedItemProvider) this.owner).itemAt(nextPosition));
                }
                i = -1415187758;
                break;
            case 2:
                traceToken = TraceLogger.beginTrace(1707245956);
                // Removes the clicked location from the pending promotion locations, then rebuilds
                // the controller's list of overlapping locations.
                AudienceLocationFlow audienceLocationFlow = ((LocationRemoveListener) this.owner).flow;
                AudienceGeoLocation audienceGeoLocation = (AudienceGeoLocation) this.target;
                AudienceLocationController audienceLocationController = audienceLocationFlow.controller;
                SelectedLocationAdapter selectedLocationAdapter = audienceLocationController.selectedAdapter;
                // Without a selected-location adapter, the else branch calls Preconditions2.fail.
                // If fail returns, throw null still raises a NullPointerException, so the code
                // below never runs without one.
                if (selectedLocationAdapter != null) {
                    PendingLocation pendingLocation = selectedLocationAdapter.promoteData.pendingLocation;
                    List locations = pendingLocation.locations;
                    Iterator it = locations.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        String str = ((AudienceGeoLocation) it.next()).locationId;
                        // Both ids must be non-null. A null id on any entry scanned before the
                        // match, or on the clicked location, throws instead of being skipped.
                        if (str == null) {
                            throw ViewUtils2.nullError("Required value was null.");
                        }
                        String str2 = audienceGeoLocation.locationId;
                        if (str2 == null) {
                            throw ViewUtils2.nullError("Required value was null.");
                        } else if (str.equals(str2)) {
                            // Removing through the iterator mutates the list in place without a
                            // ConcurrentModificationException. The same list is then written back
                            // to pendingLocation.
                            it.remove();
                            pendingLocation.locations = locations;
                            // The editor state is set to ENTRY_2 and the adapter redraws, but only
                            // when a match was found and removed.
                            PromoteState.setState(selectedLocationAdapter.editor, IntEnums.ENTRY_2);
                            selectedLocationAdapter.notifyDataSetChanged();
                            // Only the first entry with a matching id is removed. Later duplicates
                            // with the same id stay in the list.
                            break;
                        }
                    }
                    OverlapFilter overlapFilter = GeoLocationFilters.overlapFilter;
                    // The list is read from the controller's promoteDataHolder, which requireValue
                    // demands be set, not from the adapter's own promoteData.
                    List list = ((PromoteData) ViewUtils2.requireValue(audienceLocationController.promoteDataHolder)).pendingLocation.locations;
                    ArrayList newArrayList = ViewUtils2.newArrayList();
                    // Walks from the last index down to 1 and tests each location against all the
                    // entries before it. For a list [a, b, c], c is tested against [a, b] and then
                    // b against [a]. Index 0 has no predecessors and is never tested. Lists of
                    // zero or one entry give an empty result.
                    for (int size = list.size() - 1; size > 0; size--) {
                        AudienceGeoLocation at = AnalyticsLoggerFactory.getAt(list, size);
                        if (overlapFilter.overlaps(at, list.subList(0, size))) {
                            newArrayList.add(at);
                        }
                    }
                    // The new overlap list replaces the old one before the refresh, so the refresh
                    // sees the list without the removed location.
                    audienceLocationController.filteredLocations = newArrayList;
                    AudienceLocationController.refreshLocations(audienceLocationController);
                    i = 419292517;
                    break;
                } else {
                    Preconditions2.fail("selectedLocationAdapter");
                    throw null;
                }
            case 3:
                // Mirrors case 2 for the automatic-location fragment. Here each step also
                // refreshes the adapter, pushes the locations back to the fragment, and ends with
                // notifyUpdated.
                traceToken = TraceLogger.beginTrace(-455002832);
                AudienceFlowBridge audienceFlowBridge = ((LocationRemoveListenerB) this.owner).bridge;
                AudienceGeoLocation audienceGeoLocation2 = (AudienceGeoLocation) this.target;
                AutomaticLocationFragment automaticLocationFragment = audienceFlowBridge.fragment;
                SelectedLocationAdapterB selectedLocationAdapterB = automaticLocationFragment.selectedAdapter;
                if (selectedLocationAdapterB != null) {
                    PendingLocation pendingLocation2 = selectedLocationAdapterB.promoteData.pendingLocation;
                    List locations2 = pendingLocation2.locations;
                    Iterator it2 = locations2.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            break;
                        }
                        String str3 = ((AudienceGeoLocation) it2.next()).locationId;
                        if (str3 == null) {
                            throw ViewUtils2.nullError("Required value was null.");
                        }
                        String str4 = audienceGeoLocation2.locationId;
                        if (str4 == null) {
                            throw ViewUtils2.nullError("Required value was null.");
                        } else if (str3.equals(str4)) {
                            it2.remove();
                            pendingLocation2.locations = locations2;
                            PromoteState.setState(selectedLocationAdapterB.editor, IntEnums.ENTRY_2);
                            selectedLocationAdapterB.notifyDataSetChanged();
                            break;
                        }
                    }
                    // The refresh happens after the removal so the adapter shows the shortened
                    // list before the overlap check runs.
                    AutomaticLocationFragment.refreshAdapter(automaticLocationFragment);
                    PromoteData promoteData = automaticLocationFragment.promoteData;
                    if (promoteData != null) {
                        // setLocations receives the list the removal has just changed, which is
                        // the same list the adapter edited.
                        AutomaticLocationFragment.setLocations(automaticLocationFragment, promoteData.pendingLocation.locations);
                        OverlapFilter overlapFilter2 = GeoLocationFilters.overlapFilter;
                        // promoteData is read and null-checked again after setLocations before the
                        // overlap list is rebuilt from it.
                        PromoteData promoteData2 = automaticLocationFragment.promoteData;
                        if (promoteData2 != null) {
                            List list2 = promoteData2.pendingLocation.locations;
                            ArrayList newArrayList2 = ViewUtils2.newArrayList();
                            // This is the same backward overlap scan as in case 2, so index 0 is
                            // never tested and a list of one location gives an empty result.
                            for (int size2 = list2.size() - 1; size2 > 0; size2--) {
                                AudienceGeoLocation at2 = AnalyticsLoggerFactory.getAt(list2, size2);
                                if (overlapFilter2.overlaps(at2, list2.subList(0, size2))) {
                                    newArrayList2.add(at2);
                                }
                            }
                            automaticLocationFragment.filteredLocations = newArrayList2;
                            AutomaticLocationFragment.notifyUpdated(automaticLocationFragment);
                            i = 813470660;
                            break;
                        } else {
                            Preconditions2.fail("promoteData");
                            throw null;
                        }
                    } else {
                        Preconditions2.fail("promoteData");
                        throw null;
                    }
                } else {
                    Preconditions2.fail("selectedLocationAdapter");
                    throw null;
                }
            case 4:
                // Runs without a trace. activity is the owner, and all three permission outcomes
                // return straight away.
                CameraPermissionPresenter cameraPermissionPresenter = (CameraPermissionPresenter) this.target;
                Activity activity = (Activity) this.owner;
                // The permission map is copied into a new HashMap, and the CAMERA state is looked
                // up in that copy.
                PermissionState permissionState = (PermissionState) new HashMap<>(cameraPermissionPresenter.permissions.permissionStates).get("android.permission.CAMERA");
                if (permissionState != null) {
                    int ordinal = permissionState.ordinal();
                    // Ordinal 1 starts a camera permission request and ordinal 2 shows a message.
                    // Every other state does nothing.
                    if (ordinal == 1) {
                        // The callback wraps the presenter with code 0. Cases 5, 6 and 7 use codes
                        // 1, 2 and 3.
                        CameraPermissionHelper.requestCamera(activity, new PermissionCallback(cameraPermissionPresenter, 0), CameraPermissionPresenter.callbackTag(cameraPermissionPresenter));
                        return;
                    } else if (ordinal == 2) {
                        MessageHelper.showMessage(activity, R.string.APKTOOL_DUMMY_703);
                        return;
                    } else {
                        return;
                    }
                } else {
                    // A missing CAMERA entry is a hard failure, not a silent no-op.
                    throw ViewUtils2.nullError("CAMERA PermissionState not received in permission request");
                }
            case 5:
                // The same pattern as case 4 for the storage write permission on a folder picker,
                // still with no trace.
                FolderPickerFragment folderPickerFragment = (FolderPickerFragment) this.target;
                Activity activity2 = (Activity) this.owner;
                PermissionState permissionState2 = (PermissionState) new HashMap<>(folderPickerFragment.permissions.permissionStates).get("android.permission.WRITE_EXTERNAL_STORAGE");
                if (permissionState2 != null) {
                    int ordinal2 = permissionState2.ordinal();
                    if (ordinal2 == 1) {
                        // Unlike case 4, the storage request passes no callback tag.
                        PermissionUtils.requestStorage(activity2, new PermissionCallback(folderPickerFragment, 1));
                        return;
                    } else if (ordinal2 == 2) {
                        MessageHelper.showMessage(activity2, R.string.APKTOOL_DUMMY_3b82);
                        return;
                    } else {
                        return;
                    }
                } else {
                    // The error text for a missing state comes from StringTable entry 54. Cases 6
                    // and 7 use the same entry.
                    throw ViewUtils2.nullError(StringTable.get(54));
                }
            case 6:
                traceToken = TraceLogger.beginTrace(187508536);
                // Only the state map is read from the StorageHolder. Both the request and the
                // message go through owner cast to Activity.
                PermissionState permissionState3 = (PermissionState) new HashMap<>(((StorageHolder) this.target).permissions.permissionStates).get("android.permission.WRITE_EXTERNAL_STORAGE");
                if (permissionState3 != null) {
                    int ordinal3 = permissionState3.ordinal();
                    if (ordinal3 == 1) {
                        // The callback wraps this listener itself, not the holder, so the result
                        // comes back with code 2.
                        BundleBuilder.requestPermission((Activity) this.owner, new PermissionCallback(this, 2), "android.permission.WRITE_EXTERNAL_STORAGE");
                    } else if (ordinal3 == 2) {
                        MessageHelper.showMessage((Activity) this.owner, R.string.APKTOOL_DUMMY_3b82);
                    }
                    // Both handled ordinals and any other state share this end constant. Only a
                    // missing entry takes the error path.
                    i = 1615246348;
                    break;
                } else {
                    error = ViewUtils2.nullError(StringTable.get(54));
                    i = -1780359018;
                    TraceLogger.endTrace(i, traceToken);
                    throw error;
                }
            case 7:
                traceToken = TraceLogger.beginTrace(145877753);
                PermissionState permissionState4 = (PermissionState) new HashMap<>(((StorageController) this.target).permissions.permissionStates).get("android.permission.WRITE_EXTERNAL_STORAGE");
                if (permissionState4 != null) {
                    int ordinal4 = permissionState4.ordinal();
                    if (ordinal4 == 1) {
                        // The same as case 6 for a StorageController, with callback code 3.
                        BundleBuilder.requestPermission((Activity) this.owner, new PermissionCallback(this, 3), "android.permission.WRITE_EXTERNAL_STORAGE");
                    } else if (ordinal4 == 2) {
                        MessageHelper.showMessage((Activity) this.owner, R.string.APKTOOL_DUMMY_3b82);
                    }
                    i = 1210803723;
                    break;
                } else {
                    error = ViewUtils2.nullError(StringTable.get(54));
                    i = 1576939549;
                    TraceLogger.endTrace(i, traceToken);
                    throw error;
                }
            case 8:
                traceToken = TraceLogger.beginTrace(530464097);
                // Forwards the bound item to the presenter as a CARD click.
                MediaItemModel mediaItemModel2 = ((CardItemHolderA) this.target).item;
                if (mediaItemModel2 != null) {
                    ((CardPresenterA) this.owner).listener.onItemClick(CardType.CARD, mediaItemModel2);
                }
                i = 1193348741;
                break;
            case 9:
                traceToken = TraceLogger.beginTrace(801772744);
                CardItemHolderD cardItemHolderD = (CardItemHolderD) this.target;
                // This holder exposes a CardMediaModel rather than a MediaItemModel, so it goes to
                // cardListener.onCardClick instead of onItemClick.
                CardMediaModel cardMediaModel = cardItemHolderD.media;
                if (cardMediaModel != null) {
                    ((CardAdapterBridge) this.owner).cardListener.onCardClick(CardType.CARD, cardMediaModel);
                }
                i = -725455649;
                break;
            case 10:
                traceToken = TraceLogger.beginTrace(1086122754);
                // Cases 10 and 11 share the holder and presenter types and differ only in the
                // CardType they report: POG here and NOTE_BUBBLE in case 11.
                MediaItemModel mediaItemModel3 = ((CardItemHolderB) this.target).item;
                if (mediaItemModel3 != null) {
                    ((CardPresenterB) this.owner).listener.onItemClick(CardType.POG, mediaItemModel3);
                }
                i = 567401216;
                break;
            case 11:
                traceToken = TraceLogger.beginTrace(-607058376);
                CardItemHolderB cardItemHolderB = (CardItemHolderB) this.target;
                MediaItemModel mediaItemModel4 = cardItemHolderB.item;
                if (mediaItemModel4 != null) {
                    ((CardPresenterB) this.owner).listener.onItemClick(CardType.NOTE_BUBBLE, mediaItemModel4);
                }
                i = 522123639;
                break;
            case 12:
                traceToken = TraceLogger.beginTrace(321949114);
                // Cases 12 and 13 are the CardItemHolderC counterparts of cases 10 and 11,
                // reporting POG and NOTE_BUBBLE.
                CardItemHolderC cardItemHolderC2 = (CardItemHolderC) this.target;
                MediaItemModel mediaItemModel5 = cardItemHolderC2.item;
                if (mediaItemModel5 != null) {
                    ((CardPresenterC) this.owner).listener.onItemClick(CardType.POG, mediaItemModel5);
                }
                i = -417847300;
                break;
            default:
                traceToken = TraceLogger.beginTrace(-586902056);
                AudiencePresenterB audiencePresenterB3 = (AudiencePresenterB) this.target;
                // The default branch acts like case 17 but passes ENTRY_12.
                audiencePresenterB3.presenter.onTargetAction((InteractionTarget) this.owner, IntEnums.ENTRY_12, null);
                i = 902931364;
                break;
        }
        // Reached only by branches that break out of the switch, so returning and most throwing
        // paths never get here.
        TraceLogger.endTrace(i, traceToken);
    }
}
