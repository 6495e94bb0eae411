/*
 * Routes observed values to one of many small UI reactions, chosen by the integer type fixed at
 * construction. Each instance holds one target object. onChanged casts both that target and the
 * incoming value to the classes its case expects, so the type, the target and the kind of value
 * must agree or a ClassCastException follows. The reactions cover alert dialogs and toasts on
 * fragments, the audio mixing channel views, the filmstrip timeline and its playback state, a
 * loading dialog's lifecycle, live-with guest and question events, and an editor's audio track.
 * Types without a case ignore every value.
 */
package com.facebook.redex;

import X.LiveType;
import X.GuestJoinEvent;
import X.EditorFragment;
import X.MusicInfoOptionsAdapter;
import X.MusicInfoOptionsFragment;
import X.ContactLookupResult;
import X.AlertDialogBuilder;
import X.AlertDialog;
import X.LiveWithController;
import X.LiveQuestionsController;
import X.ShowDialogAction2;
import X.LoadingShownState;
import X.LoadingState2;
import X.DismissAction2;
import X.CloseAction;
import X.StringLookup;
import X.Preconditions;
import X.MathUtils;
import X.Logger2;
import X.DialogShower;
import X.Preconditions2;
import X.Observer;
import X.LoadState3;
import X.ToastHelper2;
import X.DialogBuilder;
import X.AudioChannelController;
import X.VoidEvent;
import X.PlaybackPosition;
import X.AudioTrackEvent;
import X.PlaybackState3;
import X.ApiRequestFactory2;
import X.ListHelper;
import X.DialogFactory;
import X.FragmentHelper;
import X.DurationLimit;
import X.DurationEvent;
import X.TimelineThumbnails;
import X.ScrubState;
import X.FilmstripController;
import X.AudioMixingController;
import X.StoppedEvent;
import X.LoadingDialogFragment;
import X.ParcelIntReader;
import X.KeyboardHelper;
import X.BundleUtils;
import X.ActionDispatcher2;
import X.ParcelListReader;
import X.ContextHelper;
import X.IntentFactory;
import X.AlertDialogParams;
import X.LiveQuestionWrapper;
import X.LiveQuestionItem;
import X.ContentChangedEvent;
import X.ContentRemovedEvent;
import X.EndedEvent;

import android.app.Dialog;
import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.clips.capture.sharesheet.ClipsShareHomeFragment;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.creation.capture.quickcapture.sundial.widget.audiomixing.AudioMixingChannelView;
import com.dalnera.music.common.model.AudioOverlayTrack;
import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.music.common.model.OriginalAudioSubType;
import com.dalnera.ui.widget.filmstriptimeline.FilmstripTimelineView;
import com.dalnera.video.live.livewith.fragment.IgLiveWithGuestFragment;

import info.sunista.app.R;

import java.util.List;

// Shared observer; the body that runs is selected by type.
public class AnonObserverShape190S0100000_I1_20 implements Observer {
    /**
     * Picks the branch of onChanged; it is final, so one instance always runs the same reaction.
     */
    public final int type;
    /**
     * Receiver of the reaction, which each case casts to its own class: Fragment for 0 and 1,
     * AudioMixingController for 5, 6 and 11, and FilmstripController for 7 to 10.
     */
    public Object target;

    /**
     * Stores the pair as given with no check; a target whose class does not match the type's case
     * fails only later, at the cast in onChanged.
     */
    public AnonObserverShape190S0100000_I1_20(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Typed overload for the audio mixing controller; every branch stores the controller the same
     * way, so the result equals what the general constructor would store.
     */
    public AnonObserverShape190S0100000_I1_20(AudioMixingController audioMixingController, int type) {
        this.type = type;
        switch (type) {
            case 5:
            case 6:
                this.target = audioMixingController;
                break;
            default:
                this.target = audioMixingController;
                break;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        // Dispatches on type; each case returns on its own path, and values a case does not handle
        // are dropped.
        switch (this.type) {
            case 0:
                // Builds and shows a two-button alert from string resource ids carried in the
                // value; the theme resolved below is reused for both builder and dialog so they
                // match.
                AlertDialogParams alertDialogParams = (AlertDialogParams) obj;
                AnonCListenerShape66S0200000_I1_4 anonCListenerShape66S0200000_I1_4;
                Fragment fragment = (Fragment) this.target;
                FragmentActivity requireActivity = fragment.requireActivity();
                int resolveTheme = AlertDialog.resolveTheme(requireActivity, 0);
                AlertDialogBuilder createBuilder = KeyboardHelper.createBuilder(requireActivity, resolveTheme);
                Context context = createBuilder.context;
                createBuilder.title = context.getText(alertDialogParams.titleRes);
                createBuilder.message = context.getText(alertDialogParams.messageRes);
                int i = alertDialogParams.positiveRes;
                // The two button listeners differ only in their kind argument, 1 for the positive
                // button here and 0 for the negative one below; both are bound to the same
                // fragment and params.
                anonCListenerShape66S0200000_I1_4 = new AnonCListenerShape66S0200000_I1_4(fragment, 1, alertDialogParams);
                createBuilder.positiveButtonText = context.getText(i);
                createBuilder.positiveButtonListener = anonCListenerShape66S0200000_I1_4;
                i = alertDialogParams.negativeRes;
                anonCListenerShape66S0200000_I1_4 = new AnonCListenerShape66S0200000_I1_4(fragment, 0, alertDialogParams);
                createBuilder.negativeButtonText = context.getText(i);
                createBuilder.negativeButtonListener = anonCListenerShape66S0200000_I1_4;
                AlertDialog createDialog = BundleUtils.createDialog(context, createBuilder, resolveTheme, true);
                // Style is applied after the dialog is created from the builder and before it is
                // shown.
                ParcelIntReader.applyStyle(createDialog, createBuilder);
                DialogShower.show(createDialog);
                return;
            case 1:
                // A null message falls back to a default text from the fragment, so a toast is
                // shown for every emission.
                String str = (String) obj;
                if (str == null) {
                    str = ParcelListReader.getDefaultMessage((Fragment) this.target);
                }
                ToastHelper2.showText(((Fragment) this.target).requireActivity(), str, 0);
                return;
            case 2:
                // Only a present value finishes the fragment; an absent one is ignored.
                if (ApiRequestFactory2.isPresent(obj)) {
                    FragmentHelper.finishFragment((Fragment) this.target);
                    return;
                }
                return;
            case 3:
                // Reacts to a failed draft load by logging, showing a short error toast, then
                // calling loadDraft with null for this fragment; the observed value itself is not
                // read.
                ClipsShareHomeFragment clipsShareHomeFragment = (ClipsShareHomeFragment) this.target;
                Logger2.log(StringLookup.get(359), "Unable to load draft for editing");
                ToastHelper2.showResourceShort(clipsShareHomeFragment.getActivity(), R.string.APKTOOL_DUMMY_3532);
                ClipsShareHomeFragment.loadDraft(null, clipsShareHomeFragment);
                return;
            case 4:
                // The toast shows only when isEnabled accepts the Boolean; otherwise nothing
                // happens.
                if (ApiRequestFactory2.isEnabled((Boolean) obj)) {
                    ToastHelper2.showResource(((Fragment) this.target).requireActivity(), R.string.APKTOOL_DUMMY_7e3, 0);
                    return;
                }
                return;
            case 5:
                AudioMixingController audioMixingController = (AudioMixingController) this.target;
                // Enables the audio channel only for durations up to the limit. For example, if
                // the limit is 90000, then 95000 disables the channel, while a duration exactly
                // equal to the limit stays enabled because the test is strictly greater.
                int duration = ((DurationEvent) obj).duration;
                boolean audioChannelEnabled;
                if (duration > DurationLimit.DURATION_90_SEC_IN_MS.value) {
                    audioChannelEnabled = false;
                } else {
                    audioChannelEnabled = true;
                }
                // The controller's flag and the view's state are set together so they stay in
                // step.
                audioMixingController.audioChannelEnabled = audioChannelEnabled;
                audioMixingController.channelView.setAudioChannelEnabledState(audioChannelEnabled);
                return;
            case 6:
                String str2;
                AudioMixingController audioMixingController2 = (AudioMixingController) this.target;
                AudioTrackEvent audioTrackEvent = (AudioTrackEvent) obj;
                // Track states 3 and 2 show the slider and a label; any other state hides the
                // slider.
                int trackState = audioTrackEvent.type;
                if (trackState == 3 || trackState == 2) {
                    MusicAssetModel musicAssetModel = ((AudioOverlayTrack) audioTrackEvent.getTrack()).model;
                    // The model read here must be non-null, since the title and artist below come
                    // from it.
                    Preconditions2.checkNotNull(musicAssetModel);
                    AudioMixingChannelView audioMixingChannelView = audioMixingController2.channelView;
                    audioMixingChannelView.setVolumeSliderVisible(true);
                    Boolean editButtonDisabled;
                    // A mixed track shows a fixed label and keeps the controller's edit-disabled
                    // flag; otherwise the edit button is enabled.
                    if (audioMixingController2.mixState.isMixed()) {
                        audioMixingChannelView.setAudioChannelText(audioMixingController2.context.getResources().getString(R.string.APKTOOL_DUMMY_23d1), null);
                        editButtonDisabled = audioMixingController2.mixEditDisabled;
                    } else {
                        MusicAssetModel musicAssetModel2 = ((AudioOverlayTrack) audioTrackEvent.getTrack()).model;
                        // A model of subtype MIX gets its own fixed label instead of its title and
                        // artist.
                        if ((musicAssetModel2 != null ? musicAssetModel2.subType : null) == OriginalAudioSubType.MIX) {
                            audioMixingChannelView.setAudioChannelText(audioMixingController2.context.getResources().getString(R.string.APKTOOL_DUMMY_23d0), null);
                        } else {
                            String str3 = musicAssetModel.title;
                            str2 = musicAssetModel.artist;
                            audioMixingChannelView.setAudioChannelText(str3, str2);
                        }
                        editButtonDisabled = false;
                    }
                    audioMixingChannelView.setEditButtonDisabled(editButtonDisabled);
                    // The slider takes the cube root of the volume.
                    audioMixingChannelView.setVolume((float) Math.pow(ListHelper.toVolume(audioMixingController2.volumeSource.volumeState.getVolume()), 0.3333333432674408));
                    return;
                }
                // For other track states, the label is a fixed string only when showTrackLabel is
                // set; otherwise it is cleared with null.
                AudioMixingChannelView channelView = audioMixingController2.channelView;
                channelView.setVolumeSliderVisible(false);
                if (audioMixingController2.showTrackLabel) {
                    str2 = audioMixingController2.context.getResources().getString(R.string.APKTOOL_DUMMY_75c);
                } else {
                    str2 = null;
                }
                channelView.setAudioChannelText(str2, null);
                return;
            case 7:
                // Only a StoppedEvent reacts, by showing a short toast and stopping playback;
                // other values are ignored.
                if (obj instanceof StoppedEvent) {
                    FilmstripController filmstripController = (FilmstripController) this.target;
                    ToastHelper2.showResourceShort(filmstripController.context, R.string.APKTOOL_DUMMY_3531);
                    filmstripController.playbackController.stop();
                    return;
                }
                return;
            case 8:
                // Seek position is the position divided by the duration, clamped to 0..1. For
                // example, 4500 of 9000 ms gives 0.5, and 12000 of 9000 clamps to 1.0. The update
                // is skipped while scrubbing, so playback does not move the seek handle during a
                // scrub.
                int position = ((PlaybackPosition) obj).getPositionMs();
                FilmstripController filmstripController2 = (FilmstripController) this.target;
                if (filmstripController2.playbackState != PlaybackState3.SCRUBBING) {
                    filmstripController2.timelineView.setSeekPosition(MathUtils.clamp(((float) position) / ((float) filmstripController2.durationMs), 0.0f, 1.0f));
                }
                // When a scrub state exists and playback has passed its limit, both its position
                // and pending position jump to the playback position before updateScrubState runs.
                // For example, with a limit of 3000, a position of 3200 updates the state but 3000
                // does not.
                ScrubState scrubState = filmstripController2.scrubState;
                if (scrubState != null && position > scrubState.limit) {
                    scrubState.position = position;
                    scrubState.pendingPosition = position;
                    FilmstripController.updateScrubState(filmstripController2);
                    return;
                }
                return;
            case 9:
                // Stores the latest playback state, which case 8 reads to skip seek updates while
                // scrubbing.
                PlaybackState3 playbackState3 = (PlaybackState3) obj;
                ((FilmstripController) this.target).playbackState = playbackState3;
                return;
            case 10:
                // Hands generated thumbnails to the controller's timeline view; case 17 does the
                // same when the target is the view itself.
                TimelineThumbnails timelineThumbnails = (TimelineThumbnails) obj;
                FilmstripTimelineView timelineView = ((FilmstripController) this.target).timelineView;
                timelineView.setGeneratedVideoTimelineBitmaps(timelineThumbnails);
                return;
            case 11:
                // An empty list hides the volume slider and disables editing; a non-empty one
                // shows the slider, enables editing and sets it from the volume source.
                if (((List) obj).isEmpty()) {
                    AudioMixingController audioMixingController3 = (AudioMixingController) this.target;
                    AudioMixingChannelView volumeChannelView = audioMixingController3.volumeChannelView;
                    volumeChannelView.setVolumeSliderVisible(false);
                    volumeChannelView.setEditButtonDisabled(true);
                    return;
                }
                AudioMixingController audioMixingController4 = (AudioMixingController) this.target;
                AudioMixingChannelView volumeChannelView2 = audioMixingController4.volumeChannelView;
                volumeChannelView2.setVolumeSliderVisible(true);
                volumeChannelView2.setEditButtonDisabled(false);
                // Uses the same cube-root mapping as the audio channel slider, so a volume of
                // 0.125 shows as 0.5. The exponent is the float nearest one third, widened to
                // double.
                volumeChannelView2.setVolume((float) Math.pow(audioMixingController4.volumeSource.getVolume(), 0.3333333432674408));
                return;
            case 12:
                // Null values are ignored.
                Boolean bool = (Boolean) obj;
                if (bool != null) {
                    boolean checked = bool.booleanValue();
                    MusicInfoOptionsFragment musicInfoOptionsFragment = (MusicInfoOptionsFragment) this.target;
                    // The first non-null value only sets initialized, with no toast and no row
                    // change. Every later value toasts the on or off message and updates the
                    // checked state of adapter row 0.
                    if (musicInfoOptionsFragment.initialized) {
                        int toastRes;
                        Context requireContext = musicInfoOptionsFragment.requireContext();
                        if (checked) {
                            toastRes = R.string.APKTOOL_DUMMY_23ea;
                        } else {
                            toastRes = R.string.APKTOOL_DUMMY_23ec;
                        }
                        ToastHelper2.showResource(requireContext, toastRes, 0);
                        MusicInfoOptionsAdapter musicInfoOptionsAdapter = musicInfoOptionsFragment.adapter;
                        // A missing adapter fails with its name; the throw null ends the branch if
                        // that call returns.
                        if (musicInfoOptionsAdapter == null) {
                            Preconditions.fail("musicInfoOptionsAdapter");
                            throw null;
                        }
                        // Row 0's item holds the checked state, so only that row is redrawn.
                        musicInfoOptionsAdapter.item.checked = checked;
                        musicInfoOptionsAdapter.notifyItemChanged(0);
                    } else {
                        musicInfoOptionsFragment.initialized = true;
                    }
                    return;
                }
                return;
            case 13:
                // Only a ContactLookupResult value shows the user-not-found message and logs; null
                // and other values do nothing.
                if (obj != null && (obj instanceof ContactLookupResult)) {
                    ActionDispatcher2.showUserNotFound((Fragment) this.target);
                    Logger2.log("ContactOptionsFragment", "User not found for ID: $userId.");
                    return;
                }
                return;
            case 14:
                Dialog dialog;
                LoadingDialogFragment loadingDialogFragment;
                // Reacts to the loading flow by the value's class. A loading state shows the
                // dialog. A shown state or a dismiss action closes it and presses back. A
                // show-dialog action builds a separate dialog. A close action closes it and
                // dismisses the activity's dialogs.
                if (obj instanceof LoadingState2) {
                    loadingDialogFragment = (LoadingDialogFragment) this.target;
                    dialog = loadingDialogFragment.loadingDialog;
                    if (dialog == null) {
                        Preconditions.fail("loadingDialog");
                        throw null;
                    }
                    DialogShower.show(dialog);
                    return;
                } else if (obj instanceof LoadingShownState) {
                    loadingDialogFragment = (LoadingDialogFragment) this.target;
                    dialog = loadingDialogFragment.loadingDialog;
                    if (dialog == null) {
                        Preconditions.fail("loadingDialog");
                        throw null;
                    }
                    dialog.dismiss();
                    // Back press runs only while the fragment is attached to an activity.
                    ComponentActivity activity = loadingDialogFragment.getActivity();
                    if (activity != null) {
                        activity.onBackPressed();
                        return;
                    }
                    return;
                } else if (obj instanceof ShowDialogAction2) {
                    // This branch casts the target only to Fragment and does not touch the loading
                    // dialog.
                    Fragment fragment2 = (Fragment) this.target;
                    DialogBuilder createBuilder2 = DialogFactory.createBuilder(fragment2);
                    createBuilder2.setTitle(2131900872);
                    createBuilder2.setMessage(2131900871);
                    createBuilder2.setButton(null, R.string.APKTOOL_DUMMY_24c9);
                    ContextHelper.addAction(createBuilder2, fragment2, 34, 2131901653);
                    dialog = createBuilder2.create();
                    DialogShower.show(dialog);
                    return;
                } else if (obj instanceof DismissAction2) {
                    loadingDialogFragment = (LoadingDialogFragment) this.target;
                    dialog = loadingDialogFragment.loadingDialog;
                    if (dialog == null) {
                        Preconditions.fail("loadingDialog");
                        throw null;
                    }
                    dialog.dismiss();
                    ComponentActivity activity2 = loadingDialogFragment.getActivity();
                    if (activity2 != null) {
                        activity2.onBackPressed();
                        return;
                    }
                    return;
                } else if (obj instanceof CloseAction) {
                    LoadingDialogFragment loadingDialogFragment2 = (LoadingDialogFragment) this.target;
                    dialog = loadingDialogFragment2.loadingDialog;
                    if (dialog == null) {
                        Preconditions.fail("loadingDialog");
                        throw null;
                    }
                    dialog.dismiss();
                    // Unlike the two closing branches above, this one dismisses the activity's
                    // dialogs instead of pressing back.
                    FragmentActivity activity3 = loadingDialogFragment2.getActivity();
                    if (activity3 != null) {
                        DialogFactory.dismissDialogs(activity3);
                        return;
                    }
                    return;
                } else {
                    return;
                }
            case 15:
                // Only the Error state shows a toast, using a context derived from the target.
                if (obj == LoadState3.Error) {
                    ToastHelper2.showResource(ContextHelper.getContext(this.target), R.string.APKTOOL_DUMMY_a10, 0);
                    return;
                }
                return;
            case 16:
                // Shows a toast when the value is present; absent values are ignored.
                if (ApiRequestFactory2.isPresent(obj)) {
                    ToastHelper2.showResource(((Fragment) this.target).requireActivity(), 2131900829, 0);
                    return;
                }
                return;
            case 17:
                TimelineThumbnails timelineThumbnails2 = (TimelineThumbnails) obj;
                // Here the target is the timeline view itself, not its controller.
                FilmstripTimelineView filmstripTimelineView = (FilmstripTimelineView) this.target;
                filmstripTimelineView.setGeneratedVideoTimelineBitmaps(timelineThumbnails2);
                return;
            case 18:
                // The value is a string resource id for the toast; null shows nothing.
                Number num = (Number) obj;
                if (num != null) {
                    ToastHelper2.showResource(ContextHelper.getActivityContext(this.target), num.intValue(), 0);
                    return;
                }
                return;
            case 19:
                LiveQuestionWrapper liveQuestionWrapper = (LiveQuestionWrapper) obj;
                // Both the wrapper and its item must be non-null before the question is passed to
                // the questions controller delegate.
                if (liveQuestionWrapper != null) {
                    LiveQuestionItem liveQuestionItem = liveQuestionWrapper.item;
                    if (liveQuestionItem != null) {
                        LiveQuestionsController liveQuestionsController = ((IgLiveWithGuestFragment) this.target).liveQuestionsController;
                        // A missing questions controller fails with its name rather than being
                        // skipped.
                        if (liveQuestionsController == null) {
                            Preconditions.fail("igLiveQuestionsController");
                            throw null;
                        }
                        liveQuestionsController.delegate.onQuestionReceived(liveQuestionItem);
                        return;
                    }
                    return;
                }
                return;
            case 21:
                // An EndedEvent posts the void event on the controller's event bus; other values
                // are ignored.
                if (obj instanceof EndedEvent) {
                    ((LiveWithController) this.target).eventBus.subject.post(VoidEvent.INSTANCE);
                    return;
                }
                return;
            case 22:
                // A non-null event announces the guest; null hides the questions delegate instead.
                GuestJoinEvent guestJoinEvent = (GuestJoinEvent) obj;
                if (guestJoinEvent != null) {
                    LiveWithController liveWithController = (LiveWithController) this.target;
                    long j = guestJoinEvent.timestamp;
                    String str4 = guestJoinEvent.username;
                    Preconditions.checkNotNull(str4);
                    LiveType liveType = guestJoinEvent.liveType;
                    String avatarUrl = null;
                    // The avatar URL and image are read only for LIVE, so other live types always
                    // take the no-avatar path.
                    if (LiveType.LIVE == liveType) {
                        avatarUrl = guestJoinEvent.avatarSource.getAvatarUrl();
                    }
                    ImageUrl imageUrl = null;
                    if (LiveType.LIVE == liveType) {
                        imageUrl = guestJoinEvent.avatar;
                    }
                    LiveQuestionsController liveQuestionsController2 = liveWithController.questions;
                    // The avatar callback needs both avatar values; if either is null, the guest
                    // is announced by timestamp and username only.
                    if (avatarUrl == null || imageUrl == null) {
                        liveQuestionsController2.delegate.onGuestJoinedNoAvatar(j, str4);
                    } else {
                        liveQuestionsController2.delegate.onGuestJoined(imageUrl, str4, avatarUrl, j);
                    }
                    // The roster view is refreshed after every announcement, with or without an
                    // avatar.
                    liveWithController.guestRoster.rosterView.refresh();
                    return;
                }
                ((LiveWithController) this.target).questions.delegate.hide();
                return;
            case 23:
                EditorFragment editorFragment;
                // Removed and changed content both show the same toast and post the void event to
                // the audio controller's events. Values are compared by equality, so any other
                // value falls through and does nothing.
                if (Preconditions.areEqual(obj, ContentRemovedEvent.INSTANCE)) {
                    editorFragment = (EditorFragment) this.target;
                    ToastHelper2.showResource(editorFragment.getContext(), R.string.APKTOOL_DUMMY_3853, 0);
                    editorFragment.audioController.events.post(VoidEvent.INSTANCE);
                    return;
                } else if (Preconditions.areEqual(obj, ContentChangedEvent.INSTANCE)) {
                    editorFragment = (EditorFragment) this.target;
                    ToastHelper2.showResource(editorFragment.getContext(), R.string.APKTOOL_DUMMY_3853, 0);
                    AudioChannelController audioChannelController = editorFragment.audioController;
                    audioChannelController.events.post(VoidEvent.INSTANCE);
                    // A changed-content event also removes the pending track; with no pending
                    // track id, throwMissing is called and throw null ends the branch.
                    String str5 = editorFragment.pendingTrackId;
                    if (str5 != null) {
                        audioChannelController.removeTrack(str5, true);
                        return;
                    } else {
                        IntentFactory.throwMissing();
                        throw null;
                    }
                } else {
                    return;
                }
            // Any type without its own case does nothing.
            default:
                return;
        }
    }
}
