/*
 * Routes the callbacks of an API request to one of several screens, chosen by an integer kind
 * fixed at construction, with target holding the screen or listener that the chosen branch casts
 * and updates. onStart puts the target's button into a busy state and onFinish turns the progress
 * bar off again. onSuccess copies response data into the target's lists and fields or moves the
 * flow on, and onFail shows an error, a toast or a message, or closes the screen. Every handled
 * branch wraps its work in a TraceTimer start/end pair, and kinds without a case fall back to the
 * ApiCallback behaviour. The kind and the runtime type of target must agree, because each branch
 * casts target without checking it first.
 */
package com.dalnera.common.api.base;

import X.AlertDialogHelper;
import X.AccessTokenHolder;
import X.ActionDispatcher2;
import X.ApiError;
import X.ApiCallback;
import X.ApiRequestFactory2;
import X.AuthFlowKey;
import X.AuthLauncher;
import X.AuthMethod;
import X.AuthNavigator;
import X.AuthPrototype;
import X.AuthRequest;
import X.AuthTokenFragment;
import X.AnalyticsHelper3;
import X.AnalyticsLogger4;
import X.BundleProvider;
import X.BottomSheetCallback2;
import X.ConfirmController;
import X.ContextHelper;
import X.DialogStyler;
import X.EmptyList;
import X.EventBus2;
import X.GdprEntranceListener;
import X.IntentFactory;
import X.ListFactory;
import X.ListHelper;
import X.MediaInfo2;
import X.MediaPickerAccess;
import X.NullChecks;
import X.ObjectEquality;
import X.ParcelStringReader;
import X.PasswordLoginFragment;
import X.PhoneVerificationFragment;
import X.PhoneVerificationHelper;
import X.PollAuthor;
import X.PollDataSource;
import X.PollDetailsFragment;
import X.PollDialogFragment;
import X.PollDraft;
import X.PollLoadResult;
import X.PollModalFragment;
import X.PollOptionResponse;
import X.PollPageIndex;
import X.PollRefresher;
import X.PollResponse;
import X.PollSummaryResponse;
import X.PollVoteEvent;
import X.PollVoterList;
import X.PollVoterResponse;
import X.PollVotersResponse;
import X.FormData;
import X.SessionResponse;
import X.StringResources;
import X.TraceTimer;
import X.ToastHelper2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.redex.AnonCListenerShape12S0200000_I1;
import com.facebook.redex.AnonCListenerShape37S0100000_I1_2;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.direct.fragment.thread.poll.view.PollMessageOptionViewModel;
import com.dalnera.direct.fragment.thread.poll.view.PollMessageVoterInfoViewModel;
import com.dalnera.modal.ModalActivity;
import com.dalnera.ui.widget.progressbutton.ProgressButton;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Kind selects both the branch and the cast applied to target: 0 PollDetailsFragment, 1 PollDraft,
 * 2 to 4 PhoneVerificationFragment, 5 and 6 ConfirmController, 7 AuthTokenFragment (a plain
 * Fragment in onFail), 8 PasswordLoginFragment, 9 AnonCListenerShape37S0100000_I1_2 whose target
 * is a PollModalFragment, and 10 AnonCListenerShape12S0200000_I1 whose firstArg is a fragment.
 * Kinds 0, 1 and 10 have no onStart or onFinish branch, and kind 8 has only an onSuccess branch.
 */
public class KindedApiCallback extends ApiCallback {
    /**
     * Values outside 0 to 10 reach only the default branches, which simply delegate to
     * ApiCallback.
     */
    public final int kind;
    /**
     * Not final, and each callback reads it fresh before casting it to the type its kind expects.
     */
    public Object target;

    /**
     * No type check happens here, so a target that doesn't match the kind fails only later, with a
     * ClassCastException at the first callback that casts it.
     */
    public KindedApiCallback(Object obj, int i) {
        super();
        this.kind = i;
        this.target = obj;
    }

    /**
     * Kinds 1, 9 and 10 call the base onFail first and then do their own UI work. Kinds 0 and 2 to
     * 7 never call super.onFail directly, and kind 8 and unknown kinds only call the base.
     */
    @Override
    public final void onFail(ApiError apiError) {
        // Holds the token returned by the opening trace call; it is handed back to TraceTimer.end
        // together with a second id just before the branch returns.
        int start;
        int i2;
        switch (this.kind) {
            case 0:
                // Kind 0 dismisses the bottom sheet if one is attached and then detaches the
                // fragment either way, so the fragment is still removed when there is no sheet.
                start = TraceTimer.start(-1904523165);
                PollDetailsFragment pollDetailsFragment = (PollDetailsFragment) this.target;
                BottomSheetCallback2 bottomSheetCallback2 = pollDetailsFragment.bottomSheetCallback;
                if (bottomSheetCallback2 != null) {
                    bottomSheetCallback2.dismiss(true, true);
                }
                ParcelStringReader.detachFragment(pollDetailsFragment);
                i2 = 735534693;
                TraceTimer.end(i2, start);
                return;
            case 1:
                start = TraceTimer.start(-1591520122);
                NullChecks.checkNotNull(apiError, 0);
                super.onFail(apiError);
                Fragment fragment = ((PollDraft) this.target).fragment;
                // The draft's fragment may already be gone; only when it is present is the toast
                // shown and the fragment popped, so a failure that arrives after the screen closed
                // has no visible effect.
                if (fragment != null) {
                    ToastHelper2.showToast(fragment.requireContext(), R.string.APKTOOL_DUMMY_1090, 0);
                    ParcelStringReader.popFragment(fragment);
                }
                i2 = -134001198;
                TraceTimer.end(i2, start);
                return;
            case 2:
                // startTrace receives the error as well as the id, and its return value is the
                // token that the end call closes.
                start = ApiRequestFactory2.startTrace(apiError, -500724461);
                PhoneVerificationFragment phoneVerificationFragment = (PhoneVerificationFragment) this.target;
                // Only a resumed fragment shows the error dialog, so a failure that arrives while
                // the screen is paused is dropped silently.
                if (phoneVerificationFragment.isResumed()) {
                    Context requireContext = phoneVerificationFragment.requireContext();
                    // phoneNumber is only tested for null here and is not otherwise used. A null
                    // value makes the branch throw, through the helper or the throw null after it,
                    // and the trace end is then never reached.
                    if (phoneVerificationFragment.phoneNumber != null) {
                        AlertDialogHelper.showError(requireContext, apiError);
                    } else {
                        ApiRequestFactory2.throwNullValue();
                        throw null;
                    }
                }
                i2 = 703012996;
                TraceTimer.end(i2, start);
                return;
            // Same as kind 2 but without the resume check; requireContext throws
            // IllegalStateException if the fragment is not attached.
            case 3:
                start = ApiRequestFactory2.startTrace(apiError, 1947233061);
                PhoneVerificationFragment phoneVerificationFragment2 = (PhoneVerificationFragment) this.target;
                Context requireContext2 = phoneVerificationFragment2.requireContext();
                if (phoneVerificationFragment2.phoneNumber != null) {
                    AlertDialogHelper.showError(requireContext2, apiError);
                } else {
                    ApiRequestFactory2.throwNullValue();
                    throw null;
                }
                i2 = -1098932465;
                TraceTimer.end(i2, start);
                return;
            // Behaves exactly like kind 3, with its own trace ids.
            case 4:
                start = ApiRequestFactory2.startTrace(apiError, 1297240185);
                PhoneVerificationFragment phoneVerificationFragment3 = (PhoneVerificationFragment) this.target;
                Context requireContext3 = phoneVerificationFragment3.requireContext();
                if (phoneVerificationFragment3.phoneNumber != null) {
                    AlertDialogHelper.showError(requireContext3, apiError);
                } else {
                    ApiRequestFactory2.throwNullValue();
                    throw null;
                }
                i2 = 51134610;
                TraceTimer.end(i2, start);
                return;
            case 5:
                // Kinds 5 and 6 pass the callback, the error and the opening trace id to
                // handleError and use its return value as the start token for the end call.
                start = AlertDialogHelper.handleError(this, apiError, -973097745);
                i2 = -555405912;
                TraceTimer.end(i2, start);
                return;
            case 6:
                start = AlertDialogHelper.handleError(this, apiError, -631458155);
                i2 = -464410696;
                TraceTimer.end(i2, start);
                return;
            case 7:
                start = TraceTimer.start(1026179459);
                // Uses getContext rather than requireContext, so this line does not itself throw
                // when the fragment is detached.
                ToastHelper2.showResourceToast(((Fragment) this.target).getContext(), R.string.APKTOOL_DUMMY_309d);
                i2 = 1504811558;
                TraceTimer.end(i2, start);
                return;
            // Kind 8 has no failure handling of its own and shares the default branch with unknown
            // kinds.
            case 8:
            default:
                super.onFail(apiError);
                return;
            case 9:
                start = TraceTimer.start(-33448843);
                super.onFail(apiError);
                // The listener's own target is resolved to an activity, and a null activity skips
                // the message after the base handling has already run.
                FragmentActivity activity = ContextHelper.getActivity(((AnonCListenerShape37S0100000_I1_2) this.target).target);
                if (activity != null) {
                    AlertDialogHelper.showMessage(activity);
                }
                i2 = -553450739;
                TraceTimer.end(i2, start);
                return;
            case 10:
                start = TraceTimer.start(-142866288);
                super.onFail(apiError);
                // The message needs both a context and a resumed fragment, so a failure that
                // arrives after the fragment paused or detached shows nothing.
                Fragment fragment2 = (Fragment) ((AnonCListenerShape12S0200000_I1) this.target).firstArg;
                Context context = fragment2.getContext();
                if (context != null && fragment2.isResumed()) {
                    AlertDialogHelper.showMessage(context);
                }
                i2 = 757285225;
                TraceTimer.end(i2, start);
                return;
        }
    }

    /**
     * Switches off the progress bar that onStart switched on for the same kind. Only the progress
     * bar changes here; the enabled state that onStart set to false for kinds 2 to 6 is left
     * untouched.
     */
    @Override
    public final void onFinish() {
        int start;
        int i2;
        switch (this.kind) {
            case 2:
                start = TraceTimer.start(434969723);
                ProgressButton progressButton = ((PhoneVerificationFragment) this.target).nextButton;
                // A null nextButton counts as a broken state: NullChecks.fail names the field, the
                // branch then throws, and the trace end is skipped.
                if (progressButton != null) {
                    progressButton.setShowProgressBar(false);
                    i2 = 595098044;
                    TraceTimer.end(i2, start);
                    return;
                } else {
                    NullChecks.fail("nextButton");
                    throw null;
                }
            case 3:
                start = TraceTimer.start(-1141598479);
                ProgressButton progressButton2 = ((PhoneVerificationFragment) this.target).nextButton;
                if (progressButton2 != null) {
                    progressButton2.setShowProgressBar(false);
                    i2 = -1206060770;
                    TraceTimer.end(i2, start);
                    return;
                } else {
                    NullChecks.fail("nextButton");
                    throw null;
                }
            case 4:
                start = TraceTimer.start(-540010112);
                ProgressButton progressButton3 = ((PhoneVerificationFragment) this.target).nextButton;
                if (progressButton3 != null) {
                    progressButton3.setShowProgressBar(false);
                    i2 = -1354638533;
                    TraceTimer.end(i2, start);
                    return;
                } else {
                    NullChecks.fail("nextButton");
                    throw null;
                }
            case 5:
                // submitButton is dereferenced without a null check, so a null button throws
                // NullPointerException before the trace closes.
                start = TraceTimer.start(256048295);
                ((ConfirmController) this.target).submitButton.setShowProgressBar(false);
                i2 = 117334798;
                TraceTimer.end(i2, start);
                return;
            case 6:
                start = TraceTimer.start(1054516646);
                ((ConfirmController) this.target).submitButton.setShowProgressBar(false);
                i2 = -1845935444;
                TraceTimer.end(i2, start);
                return;
            case 7:
                start = TraceTimer.start(-1379461522);
                ((AuthTokenFragment) this.target).submitButton.setShowProgressBar(false);
                i2 = -304702985;
                TraceTimer.end(i2, start);
                return;
            case 8:
            default:
                super.onFinish();
                return;
            case 9:
                start = TraceTimer.start(546216267);
                // The base finish runs first, and then the PollModalFragment is reached through
                // the listener's target field to stop its spinner.
                super.onFinish();
                ((PollModalFragment) ((AnonCListenerShape37S0100000_I1_2) this.target).target).submitButton.setShowProgressBar(false);
                i2 = 1671343703;
                TraceTimer.end(i2, start);
                return;
        }
    }

    /**
     * Kinds 2 to 6 both disable the button and show its progress bar, while kinds 7 and 9 only
     * show the progress bar and leave the button enabled.
     */
    @Override
    public final void onStart() {
        int start;
        int i2;
        switch (this.kind) {
            case 2:
                start = TraceTimer.start(1196194311);
                PhoneVerificationFragment phoneVerificationFragment = (PhoneVerificationFragment) this.target;
                // The same field is read twice, once as a View to disable it and once as a
                // ProgressButton for the spinner, and each read has its own null check that ends
                // in NullChecks.fail.
                View view = phoneVerificationFragment.nextButton;
                if (view != null) {
                    view.setEnabled(false);
                    ProgressButton progressButton = phoneVerificationFragment.nextButton;
                    if (progressButton != null) {
                        progressButton.setShowProgressBar(true);
                        i2 = -225963630;
                        TraceTimer.end(i2, start);
                        return;
                    } else {
                        NullChecks.fail("nextButton");
                        throw null;
                    }
                } else {
                    NullChecks.fail("nextButton");
                    throw null;
                }
            case 3:
                start = TraceTimer.start(-1166012448);
                PhoneVerificationFragment phoneVerificationFragment2 = (PhoneVerificationFragment) this.target;
                View view2 = phoneVerificationFragment2.nextButton;
                if (view2 != null) {
                    view2.setEnabled(false);
                    ProgressButton progressButton2 = phoneVerificationFragment2.nextButton;
                    if (progressButton2 != null) {
                        progressButton2.setShowProgressBar(true);
                        i2 = -1296807108;
                        TraceTimer.end(i2, start);
                        return;
                    } else {
                        NullChecks.fail("nextButton");
                        throw null;
                    }
                } else {
                    NullChecks.fail("nextButton");
                    throw null;
                }
            case 4:
                start = TraceTimer.start(-333200880);
                PhoneVerificationFragment phoneVerificationFragment3 = (PhoneVerificationFragment) this.target;
                View view3 = phoneVerificationFragment3.nextButton;
                if (view3 != null) {
                    view3.setEnabled(false);
                    ProgressButton progressButton3 = phoneVerificationFragment3.nextButton;
                    if (progressButton3 != null) {
                        progressButton3.setShowProgressBar(true);
                        i2 = -720444655;
                        TraceTimer.end(i2, start);
                        return;
                    } else {
                        NullChecks.fail("nextButton");
                        throw null;
                    }
                } else {
                    NullChecks.fail("nextButton");
                    throw null;
                }
            case 5:
                start = TraceTimer.start(240460820);
                ConfirmController confirmController = (ConfirmController) this.target;
                // The button is disabled before progress is shown. The ConfirmController's button
                // is used without a null check.
                confirmController.submitButton.setEnabled(false);
                confirmController.submitButton.setShowProgressBar(true);
                i2 = 1798034716;
                TraceTimer.end(i2, start);
                return;
            case 6:
                start = TraceTimer.start(502770324);
                ConfirmController confirmController2 = (ConfirmController) this.target;
                confirmController2.submitButton.setEnabled(false);
                confirmController2.submitButton.setShowProgressBar(true);
                i2 = -799270690;
                TraceTimer.end(i2, start);
                return;
            case 7:
                start = TraceTimer.start(-1764722973);
                ((AuthTokenFragment) this.target).submitButton.setShowProgressBar(true);
                i2 = 708431731;
                TraceTimer.end(i2, start);
                return;
            case 8:
            default:
                super.onStart();
                return;
            case 9:
                start = TraceTimer.start(1032088507);
                super.onStart();
                ((PollModalFragment) ((AnonCListenerShape37S0100000_I1_2) this.target).target).submitButton.setShowProgressBar(true);
                i2 = 1134543820;
                TraceTimer.end(i2, start);
                return;
        }
    }

    /**
     * obj is cast to the type the kind expects: PollResponse for 0, PollSummaryResponse for 1,
     * PollLoadResult for 5 and 6, and SessionResponse for 8. The other kinds ignore it or pass it
     * to the base. Each handled branch nests an inner trace inside the outer one and closes the
     * inner trace first.
     */
    @Override
    public final void onSuccess(Object obj) {
        int start;
        int i;
        int i2;
        switch (this.kind) {
            case 0:
                start = TraceTimer.start(-1418730127);
                PollResponse pollResponse = (PollResponse) obj;
                int start4 = TraceTimer.start(1662241500);
                NullChecks.checkNotNull(pollResponse, 0);
                PollDetailsFragment pollDetailsFragment = (PollDetailsFragment) this.target;
                List<MediaInfo2> list = pollDetailsFragment.voters;
                // Both lists are cleared before they are refilled, so a response replaces the
                // earlier content rather than adding to it.
                list.clear();
                List<MediaInfo2> list2 = pollDetailsFragment.previewVoters;
                list2.clear();
                PollVoterList pollVoterList = pollResponse.voterList;
                // A null voterList or null items list yields EmptyList.INSTANCE, so the voters
                // list ends up empty rather than unchanged.
                Iterable voterItems = pollVoterList != null ? pollVoterList.items : null;
                Collection voters;
                if (voterItems == null) {
                    voters = EmptyList.INSTANCE;
                } else {
                    ArrayList mutableList = ListFactory.newArrayList(voterItems);
                    voters = mutableList;
                    // Every voter response must carry a user, or the loop throws after the clear
                    // and leaves voters empty. Each user is passed to the session's
                    // AnalyticsHelper3 instance before being collected, so three voters with users
                    // produce three updateUser calls and three entries.
                    for (PollVoterResponse pollVoterResponse : (Iterable<PollVoterResponse>) voterItems) {
                        MediaInfo2 user = pollVoterResponse.user;
                        if (user == null) {
                            throw ApiRequestFactory2.requiredValueError("Required value was null.");
                        }
                        AnalyticsHelper3.getInstance(PollDetailsFragment.getUserSession(pollDetailsFragment)).updateUser(user, true, false);
                        mutableList.add(user);
                    }
                }
                list.addAll(voters);
                PollVotersResponse pollVotersResponse = pollResponse.voters;
                Iterable previewItems;
                Collection previewVoters;
                // Preview voters follow the same null-to-empty rule but are not passed to
                // updateUser. A missing user here leaves voters filled and previewVoters empty.
                if (pollVotersResponse != null && (previewItems = pollVotersResponse.items) != null) {
                    ArrayList mutableList2 = ListFactory.newArrayList(previewItems);
                    previewVoters = mutableList2;
                    for (PollVoterResponse pollVoterResponse2 : (Iterable<PollVoterResponse>) previewItems) {
                        MediaInfo2 user2 = pollVoterResponse2.user;
                        if (user2 == null) {
                            throw ApiRequestFactory2.requiredValueError("Required value was null.");
                        }
                        mutableList2.add(user2);
                    }
                } else {
                    previewVoters = EmptyList.INSTANCE;
                }
                list2.addAll(previewVoters);
                // Both dataSource and refresher are required, and dataSource is refreshed first. A
                // null dataSource fails through NullChecks.fail and a null refresher through
                // ObjectEquality.missingValue, both after the lists have already been rebuilt.
                PollDataSource pollDataSource = pollDetailsFragment.dataSource;
                if (pollDataSource != null) {
                    pollDataSource.refresh();
                    PollRefresher pollRefresher = pollDetailsFragment.refresher;
                    if (pollRefresher != null) {
                        pollRefresher.refresh();
                        i = -677025662;
                        TraceTimer.end(i, start4);
                        i2 = 246637740;
                        TraceTimer.end(i2, start);
                        return;
                    }
                    ObjectEquality.missingValue();
                    throw null;
                }
                NullChecks.fail("dataSource");
                throw null;
            case 1:
                start = TraceTimer.start(989540293);
                PollSummaryResponse pollSummaryResponse = (PollSummaryResponse) obj;
                int start5 = ApiRequestFactory2.startTrace(pollSummaryResponse, 1370492500);
                // The base success handling runs before the draft is touched, including when the
                // draft's fragment is gone.
                super.onSuccess(pollSummaryResponse);
                PollDraft pollDraft = (PollDraft) this.target;
                // A draft without a fragment skips the whole update but still closes both traces.
                if (pollDraft.fragment != null) {
                    // Null name and username become empty strings, so PollAuthor never receives
                    // null from this path.
                    String str = pollSummaryResponse.name;
                    if (str == null) {
                        str = "";
                    }
                    String str2 = pollSummaryResponse.username;
                    if (str2 == null) {
                        str2 = "";
                    }
                    pollDraft.author = new PollAuthor(str, str2);
                    List<PollMessageOptionViewModel> list3 = pollDraft.optionItems;
                    list3.clear();
                    Iterable options = pollSummaryResponse.options;
                    ArrayList optionViewModels = ListFactory.newArrayList(options);
                    // Each option becomes one view model with null text and description replaced
                    // by empty strings. Its voter ids are resolved through userCache, and ids the
                    // cache can't resolve are dropped, so ids a, b and c with b unknown give two
                    // voters.
                    for (PollOptionResponse pollOptionResponse : (Iterable<PollOptionResponse>) options) {
                        long id = pollOptionResponse.id;
                        String str3 = pollOptionResponse.text;
                        if (str3 == null) {
                            str3 = "";
                        }
                        String str4 = pollOptionResponse.description;
                        if (str4 == null) {
                            str4 = "";
                        }
                        boolean z = pollOptionResponse.selected;
                        Iterable<String> iterable2 = pollOptionResponse.voterIds;
                        ArrayList voterUsers = ApiRequestFactory2.newArrayList();
                        Iterator voterIdIterator = iterable2.iterator();
                        while (voterIdIterator.hasNext()) {
                            String str5 = ListFactory.nextString(voterIdIterator);
                            MediaInfo2 resolve = pollDraft.userCache.resolve(str5);
                            if (resolve != null) {
                                voterUsers.add(resolve);
                            }
                        }
                        ArrayList voterViewModels = ListFactory.newArrayList(voterUsers);
                        Iterator voterIterator = voterUsers.iterator();
                        while (voterIterator.hasNext()) {
                            MediaInfo2 voter = ListHelper.nextUser(voterIterator);
                            String id2 = voter.getId();
                            String username = voter.getUsername();
                            // Privacy level 0 shows the voter's full name; any other level shows
                            // the draft's defaultName instead.
                            String shortName = voter.getPrivacyLevel() == 0 ? voter.getFullName() : pollDraft.defaultName;
                            ImageUrl profilePicUrl = voter.getProfilePicUrl();
                            voterViewModels.add(new PollMessageVoterInfoViewModel(profilePicUrl, id2, username, shortName));
                        }
                        optionViewModels.add(new PollMessageOptionViewModel(str3, str4, voterViewModels, id, z));
                    }
                    list3.addAll(optionViewModels);
                    List<PollPageIndex> list4 = pollDraft.items;
                    list4.clear();
                    List<PollPageIndex> list5 = list4;
                    // items is reset to a single PollPageIndex built from the current nextIndex,
                    // which is then incremented, so each success uses a fresh index: with
                    // nextIndex 4, index 4 is added and nextIndex becomes 5.
                    int i4 = pollDraft.nextIndex;
                    pollDraft.nextIndex = i4 + 1;
                    list5.add(new PollPageIndex(i4));
                    // Runs only after both lists have been rebuilt.
                    PollDraft.refreshItems(pollDraft);
                }
                i = 1904152454;
                TraceTimer.end(i, start5);
                i2 = -150303279;
                TraceTimer.end(i2, start);
                return;
            case 2:
                start = TraceTimer.start(-1153746367);
                int start6 = TraceTimer.start(2125050028);
                PhoneVerificationFragment phoneVerificationFragment = (PhoneVerificationFragment) this.target;
                // A throwable is built from the fragment before the check on every call, but it is
                // thrown only when the helper is null, after NullChecks.fail has named the field.
                Throwable createIllegalState = ActionDispatcher2.createIllegalState(phoneVerificationFragment, phoneVerificationFragment);
                PhoneVerificationHelper phoneVerificationHelper = phoneVerificationFragment.phoneVerificationHelper;
                if (phoneVerificationHelper != null) {
                    // elapsedRealtime counts milliseconds since boot and is unaffected by
                    // wall-clock changes, so lastRequestTime can be compared with later readings
                    // of the same clock.
                    phoneVerificationHelper.lastRequestTime = SystemClock.elapsedRealtime();
                    i = -342838008;
                    TraceTimer.end(i, start6);
                    i2 = -398698312;
                    TraceTimer.end(i2, start);
                    return;
                }
                NullChecks.fail("twoFacPhoneVerificationHelper");
                throw sneakyThrow(createIllegalState);
            case 3:
                start = TraceTimer.start(1751070460);
                int start7 = TraceTimer.start(-541385562);
                PhoneVerificationFragment phoneVerificationFragment2 = (PhoneVerificationFragment) this.target;
                // Same as kind 2, with its own trace ids.
                Throwable createIllegalState2 = ActionDispatcher2.createIllegalState(phoneVerificationFragment2, phoneVerificationFragment2);
                PhoneVerificationHelper phoneVerificationHelper2 = phoneVerificationFragment2.phoneVerificationHelper;
                if (phoneVerificationHelper2 != null) {
                    phoneVerificationHelper2.lastRequestTime = SystemClock.elapsedRealtime();
                    i = -793858474;
                    TraceTimer.end(i, start7);
                    i2 = 1556008387;
                    TraceTimer.end(i2, start);
                    return;
                }
                NullChecks.fail("twoFacPhoneVerificationHelper");
                throw sneakyThrow(createIllegalState2);
            case 4:
                start = TraceTimer.start(1999955972);
                int start8 = TraceTimer.start(-299195350);
                PhoneVerificationFragment phoneVerificationFragment3 = (PhoneVerificationFragment) this.target;
                // Same as kind 2, with its own trace ids.
                Throwable createIllegalState3 = ActionDispatcher2.createIllegalState(phoneVerificationFragment3, phoneVerificationFragment3);
                PhoneVerificationHelper phoneVerificationHelper3 = phoneVerificationFragment3.phoneVerificationHelper;
                if (phoneVerificationHelper3 != null) {
                    phoneVerificationHelper3.lastRequestTime = SystemClock.elapsedRealtime();
                    i = 1511274833;
                    TraceTimer.end(i, start8);
                    i2 = -1213126897;
                    TraceTimer.end(i2, start);
                    return;
                }
                NullChecks.fail("twoFacPhoneVerificationHelper");
                throw sneakyThrow(createIllegalState3);
            case 5:
                start = TraceTimer.start(-64222631);
                PollLoadResult pollLoadResult = (PollLoadResult) obj;
                int start9 = TraceTimer.start(-1172739970);
                ConfirmController confirmController = (ConfirmController) this.target;
                // hasLoaded is false on the first success, so the toast is skipped once and then
                // shown on every later success of this kind. The flag is set afterwards
                // unconditionally.
                if (confirmController.hasLoaded) {
                    String message = confirmController.getString(R.string.APKTOOL_DUMMY_3913);
                    ToastHelper2.showTextToast(confirmController.requireContext(), message);
                }
                confirmController.hasLoaded = true;
                // The response's cursor replaces the stored one, and the load timer restarts from
                // the current elapsedRealtime.
                confirmController.pollCursor = pollLoadResult.data.cursor;
                confirmController.loadTimer.startTime = SystemClock.elapsedRealtime();
                i = -674098779;
                TraceTimer.end(i, start9);
                i2 = 793291263;
                TraceTimer.end(i2, start);
                return;
            case 6:
                start = TraceTimer.start(1294325979);
                PollLoadResult pollLoadResult2 = (PollLoadResult) obj;
                int start10 = TraceTimer.start(-982122385);
                ConfirmController confirmController2 = (ConfirmController) this.target;
                // Unlike kind 5, the toast is always shown, and neither hasLoaded nor the load
                // timer is touched.
                String message2 = confirmController2.getString(R.string.APKTOOL_DUMMY_3913);
                ToastHelper2.showTextToast(confirmController2.requireContext(), message2);
                confirmController2.pollCursor = pollLoadResult2.data.cursor;
                i = 449947279;
                TraceTimer.end(i, start10);
                i2 = -1747593174;
                TraceTimer.end(i2, start);
                return;
            case 7:
                start = TraceTimer.start(971269727);
                int start11 = TraceTimer.start(-1068318950);
                AuthTokenFragment authTokenFragment = (AuthTokenFragment) this.target;
                // The host activity picks the path. An activity implementing GdprEntranceListener
                // goes through AuthLauncher with the holder resolved by MediaPickerAccess and an
                // empty trailing string. Any other host, including a null activity since
                // instanceof is then false, goes through AuthNavigator with the raw token.
                boolean z2 = authTokenFragment.getActivity() instanceof GdprEntranceListener;
                AccessTokenHolder accessTokenHolder = authTokenFragment.accessToken;
                if (z2) {
                    AuthLauncher.launch(authTokenFragment, authTokenFragment, MediaPickerAccess.resolve(accessTokenHolder), authTokenFragment.authFlow.getKey(), "");
                } else {
                    String token = accessTokenHolder.getToken();
                    AuthNavigator.navigate(authTokenFragment, authTokenFragment, authTokenFragment.authFlow.getKey(), token);
                }
                i = -479290392;
                TraceTimer.end(i, start11);
                i2 = -684399239;
                TraceTimer.end(i2, start);
                return;
            case 8:
                start = TraceTimer.start(1887326246);
                SessionResponse sessionResponse = (SessionResponse) obj;
                int start12 = TraceTimer.start(-271626780);
                FormData formData = sessionResponse.formData;
                List list6 = sessionResponse.fields;
                // formData takes precedence: when present, its fields replace formFields. Only
                // when formData is null and fields is non-null does a name-and-password request
                // start and fallbackFields get replaced. When both are null the fragment is left
                // unchanged.
                if (formData != null) {
                    List list7 = ((PasswordLoginFragment) this.target).formFields;
                    list7.clear();
                    list7.addAll(formData.fields);
                } else if (list6 != null) {
                    AuthPrototype authPrototype = AuthPrototype.NoPrototypeSent;
                    PasswordLoginFragment passwordLoginFragment = (PasswordLoginFragment) this.target;
                    AuthRequest authRequest = authPrototype.createRequest(passwordLoginFragment.hostContext);
                    AuthFlowKey methodKey = AuthMethod.NAME_AND_PASSWORD.key;
                    // The request is built for the stored username and executed before
                    // fallbackFields is replaced.
                    authRequest.withMethod(passwordLoginFragment.username, methodKey).execute();
                    List list8 = passwordLoginFragment.fallbackFields;
                    list8.clear();
                    list8.addAll(list6);
                }
                i = -1036714489;
                TraceTimer.end(i, start12);
                i2 = 1823423709;
                TraceTimer.end(i2, start);
                return;
            case 9:
                start = TraceTimer.start(165254463);
                int start13 = TraceTimer.start(452718428);
                super.onSuccess(obj);
                PollModalFragment pollModalFragment = (PollModalFragment) ((AnonCListenerShape37S0100000_I1_2) this.target).target;
                Activity activity2 = pollModalFragment.getActivity();
                // Only a ModalActivity host gets a result, a log entry and a finish; any other
                // host sees nothing beyond the base success handling.
                if (activity2 instanceof ModalActivity) {
                    Intent intent = IntentFactory.create();
                    intent.setAction(StringResources.getString(160, 46, 125));
                    // Result code -1 is Activity.RESULT_OK, and it is set before finish so the
                    // caller receives it with the intent's action.
                    activity2.setResult(-1, intent);
                    AnalyticsLogger4 analyticsLogger4 = pollModalFragment.analyticsLogger;
                    Integer num = pollModalFragment.pollId;
                    // The event is logged with pollId, which is passed through as an Integer and
                    // may be null.
                    analyticsLogger4.log(StringResources.getString(404, 21, 112), num);
                    activity2.finish();
                }
                i = -1197290331;
                TraceTimer.end(i, start13);
                i2 = -1907219157;
                TraceTimer.end(i2, start);
                return;
            case 10:
                start = TraceTimer.start(-1372799494);
                int start14 = TraceTimer.start(-1133740027);
                super.onSuccess(obj);
                PollDialogFragment pollDialogFragment = (PollDialogFragment) ((AnonCListenerShape12S0200000_I1) this.target).firstArg;
                Context context2 = pollDialogFragment.getContext();
                // Without a context, as when the dialog fragment is detached, neither the styling
                // nor the event post happens. The event carries the listener's secondArg cast to
                // BundleProvider and goes to the bus instance for the dialog's session.
                if (context2 != null) {
                    DialogStyler.styleDialog(context2);
                    EventBus2.getInstance(pollDialogFragment.session).post(new PollVoteEvent((BundleProvider) ((AnonCListenerShape12S0200000_I1) this.target).secondArg));
                }
                i = -281120666;
                TraceTimer.end(i, start14);
                i2 = -1952527978;
                TraceTimer.end(i2, start);
                return;
            default:
                super.onSuccess(obj);
                return;
        }
    }

    // Throws the given throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so a checked throwable passes through callers
        // that don't declare it. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...), because the method never returns normally.
        throw (T) thrown;
    }
}
