/*
 * Routes change notifications to one of six behaviours, chosen by the selector fixed at
 * construction, with the owner cast to the screen type each branch expects. The branches rebuild a
 * logging context with a new policy, send confirmation results to a parent fragment, accept or
 * reject a loaded draft in two share screens, log and send a room link to the selected share
 * targets, and share emitted text. Case 3 leaves the switch with break when its user session is
 * missing, and the shared fail call after the switch reports that name.
 */
package com.facebook.redex;

import X.ActionBarService;
import X.BooleanIntHelper;
import X.CaptureResultFragment;
import X.ChangeObserver;
import X.ClipsDraftGating;
import X.CollectionUtils3;
import X.ContextProvider;
import X.CreationLogger;
import X.DialogFactory2;
import X.DialogHelper3;
import X.DraftLoadResult;
import X.DraftStatus;
import X.DraftStatusNames;
import X.EcpFragment;
import X.ErrorLogger;
import X.ExceptionFactory;
import X.FragmentHelper;
import X.IdleEvent;
import X.IdvLogField;
import X.IdvLogState;
import X.Preconditions;
import X.ResourceKeys;
import X.ResultDispatcher;
import X.RoomLinkSender;
import X.RoomsRepositoryProvider;
import X.RoomsShareFragment;
import X.ShareHelper;
import X.StringFormatter;
import X.ToastHelper;
import X.VideoShareSheetFragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.calrovex.confirmation.model.ECPConfirmationParams;
import com.fbpay.logging.LoggingContext;
import com.fbpay.logging.LoggingPolicy;
import com.dalnera.clips.capture.sharesheet.ClipsShareHomeFragment;
import com.dalnera.direct.fragment.sharesheet.DirectShareSheetFragment;
import com.dalnera.direct.rooms.model.RoomsLinkModel;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Keeps the same two-field shape as the other observers: a selector that picks the branch and an
 * owner that the branch casts.
 */
public class AnonObserverShape225S0100000_I3_23 implements ChangeObserver {
    public final int switchId;
    public Object owner;

    public AnonObserverShape225S0100000_I3_23(Object obj, int i) {
        this.switchId = i;
        this.owner = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        String str;
        switch (this.switchId) {
            case 0:
                LoggingPolicy loggingPolicy = (LoggingPolicy) obj;
                EcpFragment ecpFragment = (EcpFragment) this.owner;
                LoggingContext currentContext = ecpFragment.loggingContext;
                // Rebuilds the context with the emitted policy and keeps every other field. If the
                // fragment has no context yet, the policy is dropped.
                if (currentContext != null) {
                    String sessionId = currentContext.sessionId;
                    long startTimeMs = currentContext.startTimeMs;
                    Set primaryTags = currentContext.primaryTags;
                    Set secondaryTags = currentContext.secondaryTags;
                    boolean sampled = currentContext.sampled;
                    ecpFragment.loggingContext = new LoggingContext(loggingPolicy, sessionId, primaryTags, secondaryTags, startTimeMs, sampled);
                }
                return;
            case 1:
                ECPConfirmationParams eCPConfirmationParams = (ECPConfirmationParams) obj;
                // The bundle carries the confirmation parameters and the current logging context
                // to the parent fragment. It fails if the logging context is unset and throws if
                // the fragment has no parent.
                Bundle bundle = CollectionUtils3.newBundle();
                EcpFragment ecpFragment2 = (EcpFragment) this.owner;
                bundle.putParcelable(ResourceKeys.getKey(216), eCPConfirmationParams);
                LoggingContext loggingContext = ecpFragment2.loggingContext;
                if (loggingContext == null) {
                    Preconditions.fail("loggingContext");
                    throw null;
                }
                bundle.putParcelable("logging_context", loggingContext);
                Fragment fragment = ecpFragment2.mParentFragment;
                if (fragment != null) {
                    ResultDispatcher.dispatch(bundle, fragment, ResourceKeys.getKey(311), false, false);
                    return;
                }
                throw ExceptionFactory.create();
            case 2:
                DraftLoadResult draftLoadResult = (DraftLoadResult) obj;
                ClipsShareHomeFragment clipsShareHomeFragment = (ClipsShareHomeFragment) this.owner;
                boolean editingEnabled = ClipsDraftGating.isDraftEditingEnabled(clipsShareHomeFragment.userSession);
                Integer num = draftLoadResult.status;
                // The flag becomes 1 only for LOADED or LOADED_FROM_CACHE. For example, with
                // editing enabled a cached draft sets draftReady, while any other status, or
                // editing disabled, reports the status name, shows a toast and closes the share
                // screen.
                int i = 0;
                if (num.equals(DraftStatus.LOADED)) {
                    i = 1;
                } else if (num.equals(DraftStatus.LOADED_FROM_CACHE)) {
                    i = 1;
                }
                if (!editingEnabled || i == 0) {
                    ErrorLogger.report("ClipsShareHomeFragment", StringFormatter.concat("Unable to load draft for editing ", DraftStatusNames.nameOf(num)));
                    ToastHelper.showDefault(clipsShareHomeFragment.getActivity(), R.string.APKTOOL_DUMMY_3b3e);
                    ClipsShareHomeFragment.closeShare(null, clipsShareHomeFragment);
                    return;
                }
                clipsShareHomeFragment.draftReady = true;
                return;
            case 3:
                DraftLoadResult draftLoadResult2 = (DraftLoadResult) obj;
                VideoShareSheetFragment shareSheetFragment = (VideoShareSheetFragment) this.owner;
                UserSession userSession = shareSheetFragment.userSession;
                // This screen has the same draft check as case 2. A null session breaks out to the
                // shared userSession fail after the switch.
                if (userSession != null) {
                    boolean editingEnabled2 = ClipsDraftGating.isDraftEditingEnabled(userSession);
                    Integer num2 = draftLoadResult2.status;
                    int i2 = 0;
                    if (num2 == DraftStatus.LOADED) {
                        i2 = 1;
                    } else if (num2 == DraftStatus.LOADED_FROM_CACHE) {
                        i2 = 1;
                    }
                    if (!editingEnabled2 || i2 == 0) {
                        ErrorLogger.report("VideoShareSheetFragment", StringFormatter.concat("Unable to load draft in video sharesheet", DraftStatusNames.nameOf(num2)));
                        ToastHelper.show(shareSheetFragment.getActivity(), R.string.APKTOOL_DUMMY_3b3e, 0);
                        VideoShareSheetFragment.closeSheet(shareSheetFragment);
                        return;
                    }
                    shareSheetFragment.draftReady = true;
                    return;
                }
                break;
            case 4:
                // Any value other than IdleEvent completes the share: it logs the share, sends the
                // link to every selected target and closes the fragment.
                if (!(obj instanceof IdleEvent)) {
                    RoomsShareFragment shareFragment = (RoomsShareFragment) this.owner;
                    RoomsLinkModel room = shareFragment.getRoom();
                    CreationLogger creationLogger = shareFragment.creationLogger;
                    if (creationLogger == null) {
                        Preconditions.fail("creationLogger");
                        throw null;
                    }
                    String str2 = room.roomId;
                    IdvLogField idvLogField = IdvLogField.SHARE_SHEET;
                    DirectShareSheetFragment directShareSheetFragment = shareFragment.shareSheetFragment;
                    Long l = null;
                    if (directShareSheetFragment != null) {
                        // Users from every selected target are gathered into one collection, and
                        // its size is logged as the recipient count. The count stays null when
                        // there is no share sheet fragment.
                        AbstractCollection collection = DialogFactory2.newCollection();
                        for (DirectShareTarget directShareTarget : (List<DirectShareTarget>) DirectShareSheetFragment.getSelectionController(directShareSheetFragment).getSelectedTargets()) {
                            Iterator it = ContextProvider.iteratorOf(directShareTarget.users);
                            while (it.hasNext()) {
                                DialogHelper3.addNext(collection, it);
                            }
                        }
                        l = DialogFactory2.toLong(collection.size());
                    }
                    IdvLogState logState = room.isAudioOnly() ? IdvLogState.AUDIO_ROOM : IdvLogState.VIDEO_ROOM;
                    creationLogger.logShared(idvLogField, logState, l, str2);
                    DirectShareSheetFragment directShareSheetFragment2 = shareFragment.shareSheetFragment;
                    if (directShareSheetFragment2 != null) {
                        Iterable targets = DirectShareSheetFragment.getSelectionController(directShareSheetFragment2).getSelectedTargets();
                        if (targets != null) {
                            // Links are sent one target at a time. A missing session or link hash
                            // throws partway through, and by then the earlier targets have already
                            // been sent to.
                            for (DirectShareTarget directShareTarget2 : (Iterable<DirectShareTarget>) targets) {
                                RoomLinkSender linkSender = RoomsRepositoryProvider.get();
                                UserSession userSession2 = shareFragment.userSession;
                                if (userSession2 != null) {
                                    String str3 = room.linkHash;
                                    if (str3 != null) {
                                        Preconditions.checkNotNullTarget(directShareTarget2);
                                        boolean z = room.isLocked;
                                        String displayName = room.getDisplayName();
                                        String str4 = room.creatorName;
                                        boolean audioOnly = room.isAudioOnly();
                                        // The audio-only flag becomes 0 or 1 before
                                        // BooleanIntHelper converts it for the send call.
                                        int i3 = 0;
                                        if (audioOnly) {
                                            i3 = 1;
                                        }
                                        linkSender.sendLink(directShareTarget2, userSession2, BooleanIntHelper.fromInt(i3), str3, displayName, str4, z);
                                    } else {
                                        throw ExceptionFactory.create();
                                    }
                                } else {
                                    str = "userSession";
                                    Preconditions.fail(str);
                                    throw null;
                                }
                            }
                        }
                    }
                    // Runs after logging, including when there is no share sheet fragment and
                    // nothing was sent.
                    FragmentHelper.closeFragment(shareFragment);
                    return;
                }
                return;
            default:
                // Stops the loading indicator and then shares the emitted string as the text
                // extra. It requires both the action bar service and the user session.
                String str5 = (String) obj;
                CaptureResultFragment captureResultFragment = (CaptureResultFragment) this.owner;
                ActionBarService actionBarService = captureResultFragment.actionBarService;
                if (actionBarService != null) {
                    actionBarService.setIsLoading(false);
                    Bundle bundle2 = CollectionUtils3.newBundle();
                    bundle2.putString("android.intent.extra.TEXT", str5);
                    FragmentActivity fragmentActivity = captureResultFragment.requireActivity();
                    UserSession userSession3 = captureResultFragment.userSession;
                    if (userSession3 != null) {
                        ShareHelper.share(fragmentActivity, null, bundle2, captureResultFragment, userSession3, null, "share_muted_words", null, true, false);
                        return;
                    }
                    str = "userSession";
                    Preconditions.fail(str);
                    throw null;
                }
                Preconditions.fail("actionBarService");
                throw null;
        }
        // Reached only from case 3 when the share sheet fragment has no user session.
        str = "userSession";
        Preconditions.fail(str);
        throw null;
    }
}
