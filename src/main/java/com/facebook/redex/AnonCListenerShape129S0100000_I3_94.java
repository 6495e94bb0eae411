/*
 * A second multi-purpose click listener: the mode picks a branch, and the target is cast to the
 * type that branch needs. The branches save edited business info, return a phone contact to the
 * fragment that opened the picker, leave or confirm a clip edit, toggle mute for an album or a
 * single clip, move between album pages and go on to sharing. Traced branches store a begin token
 * and an end id and break to the shared endClick; modes 4, 5 and 6 return without tracing. Several
 * branches cast a host, listener or context to MediaCaptureActivity, so they work only inside that
 * activity.
 */
package com.facebook.redex;

import X.ActivityHelper;
import X.ArgKeyResolver;
import X.AudioController;
import X.BusinessInfoBuilder;
import X.BusinessInfoSaveCallback;
import X.BusinessInfoSaver;
import X.CaptureHost;
import X.ClickTracer;
import X.ClipEditActions;
import X.ClipEditFragment;
import X.ClipPlayer;
import X.CollectionsManager;
import X.ContactPostTask;
import X.ErrorLogger;
import X.FloatUtils;
import X.IntConstants;
import X.MediaEditedEvent;
import X.PermissionChecker;
import X.PhoneContactFragment;
import X.PlayerController;
import X.RenderViewController;
import X.SessionState;
import X.SettingsRowController;
import X.StringFormatter;
import X.StringUtils3;
import X.TargetListener;
import X.TextValidator;
import X.ToastHelper2;
import X.ToastPresenter;
import X.UserCache;
import X.VideoPlayer;

import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.dalnera.business.ui.BusinessInfoSectionView;
import com.dalnera.creation.activity.MediaCaptureActivity;
import com.dalnera.creation.base.CreationSession;
import com.dalnera.creation.base.VideoSession;
import com.dalnera.creation.fragment.AlbumEditFragment;
import com.dalnera.model.business.BusinessInfo;
import com.dalnera.model.business.PublicPhoneContact;
import com.dalnera.pendingmedia.model.ClipInfo;
import com.dalnera.pendingmedia.model.PendingMedia;

import info.sunista.app.R;

import java.util.List;

public class AnonCListenerShape129S0100000_I3_94 implements View.OnClickListener {
    public final int mode;
    public Object target;

    /**
     * Every branch of this switch assigns the same target, so this constructor behaves like the
     * Object one but accepts only an AlbumEditFragment.
     */
    public AnonCListenerShape129S0100000_I3_94(AlbumEditFragment albumEditFragment, int i) {
        this.mode = i;
        switch (i) {
            case 4:
            case 5:
            case 6:
                this.target = albumEditFragment;
                return;
            default:
                this.target = albumEditFragment;
                return;
        }
    }

    public AnonCListenerShape129S0100000_I3_94(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i;
        int traceToken;
        AlbumEditFragment albumEditFragment;
        boolean enabled;
        switch (this.mode) {
            // Mode 0 saves only when the view needs no permission or full or limited access is
            // held, and the input is empty or passes TextValidator; each failed check shows its
            // own short toast instead.
            case 0:
                traceToken = ClickTracer.beginClick(-1220032730);
                TargetListener targetListener = (TargetListener) this.target;
                boolean hasPermission = false;
                if (!PermissionChecker.hasAccess(targetListener.permissionSource)) {
                    if (PermissionChecker.hasLimitedAccess(targetListener.permissionSource)) {
                        hasPermission = true;
                    }
                } else {
                    hasPermission = true;
                }
                if (!targetListener.businessInfoView.requiresPermission() || hasPermission) {
                    BusinessInfoSectionView businessInfoSectionView = targetListener.businessInfoView;
                    if (TextUtils.isEmpty(StringUtils3.getText(businessInfoSectionView.inputField)) || TextValidator.isValid(StringUtils3.getText(businessInfoSectionView.inputField))) {
                        // The new BusinessInfo copies the current one with only inputText
                        // replaced. It is stored on the listener before the save call, and the
                        // submit button is disabled once the save has been started.
                        BusinessInfo businessInfo = targetListener.businessInfo;
                        BusinessInfoBuilder builder = new BusinessInfoBuilder(businessInfo);
                        builder.inputText = StringUtils3.getText(targetListener.businessInfoView.inputField);
                        targetListener.businessInfo = new BusinessInfo(builder);
                        BusinessInfoSaver.save(new BusinessInfoSaveCallback(targetListener), targetListener, targetListener.businessInfo, targetListener.userSession);
                        targetListener.submitButton.setEnabled(false);
                    } else {
                        ToastHelper2.showShort(R.string.APKTOOL_DUMMY_316b);
                    }
                } else {
                    ToastHelper2.showShort(R.string.APKTOOL_DUMMY_316c);
                }
                i = -1148561753;
                break;
            case 1:
                traceToken = ClickTracer.beginClick(582437690);
                // The keyboard is hidden only when a view is passed and an input method manager is
                // available; the contact is built and handed back either way.
                if (view != null) {
                    InputMethodManager inputMethodManager = ActivityHelper.getInputMethodManager(view.getContext());
                    if (inputMethodManager != null) {
                        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }
                }
                PhoneContactFragment phoneContactFragment = (PhoneContactFragment) this.target;
                // An empty number field gives a contact with empty country code, number and full
                // number, keeping only contactMethod, so clearing the field replaces the stored
                // phone with an empty one.
                PublicPhoneContact publicPhoneContact = TextUtils.isEmpty(StringUtils3.getText(phoneContactFragment.phoneInputView.numberField)) ? new PublicPhoneContact("", "", "", phoneContactFragment.contactMethod) : new PublicPhoneContact(phoneContactFragment.phoneInputView.countryCodePicker.getCountryCodeWithoutPlus(), StringUtils3.getText(phoneContactFragment.phoneInputView.numberField), phoneContactFragment.phoneInputView.getPhoneNumber(), phoneContactFragment.contactMethod);
                // The target fragment must be a TargetListener. Its businessInfo is rebuilt with
                // both the current input text and the new contact, its view is updated, and
                // contactChanged is set.
                TargetListener targetListener2 = (TargetListener) phoneContactFragment.getTargetFragment();
                BusinessInfo businessInfo2 = targetListener2.businessInfo;
                BusinessInfoBuilder builder2 = new BusinessInfoBuilder(businessInfo2);
                builder2.inputText = StringUtils3.getText(targetListener2.businessInfoView.inputField);
                builder2.publicPhoneContact = publicPhoneContact;
                targetListener2.businessInfo = new BusinessInfo(builder2);
                targetListener2.businessInfoView.setPhoneContact(targetListener2.getContext(), publicPhoneContact);
                targetListener2.contactChanged = true;
                // The follow-up task is posted to the fragment's handler, so it runs after this
                // click returns rather than inline.
                phoneContactFragment.handler.post(new ContactPostTask(phoneContactFragment, UserCache.getUser(phoneContactFragment.userSession), publicPhoneContact.contactMethod));
                i = -1049983067;
                break;
            case 2:
                traceToken = ClickTracer.beginClick(287901218);
                ((MediaCaptureActivity) ((ClipEditFragment) this.target).captureListener).onBackPressed();
                i = -1809559897;
                break;
            case 3:
                traceToken = ClickTracer.beginClick(1441227451);
                ClipEditFragment clipEditFragment = ((ClipEditActions) this.target).fragment;
                // With no pending media, or no clip segments, the edit is left through the back
                // press, the latter with a toast. Otherwise the edit step is logged, the media
                // takes the aspect ratio of the session's media spec, and the media is handed to
                // onClipEdited.
                PendingMedia pendingMedia = ClipEditFragment.getPendingMedia(clipEditFragment);
                if (pendingMedia != null) {
                    ClipInfo clipInfo = pendingMedia.clipInfo;
                    if (clipInfo == null || !StringUtils3.isNotEmpty(clipInfo.segments)) {
                        ToastHelper2.showShort(2131904153);
                        ((MediaCaptureActivity) clipEditFragment.captureListener).onBackPressed();
                    } else {
                        SessionState.getInstance().logEditStep(clipEditFragment.userSession, "edit_video");
                        pendingMedia.aspectRatio = ((MediaCaptureActivity) (CaptureHost) clipEditFragment.requireContext()).creationSession.getMediaSpec().aspectRatio;
                        clipEditFragment.captureListener.onClipEdited(pendingMedia);
                    }
                } else {
                    ((MediaCaptureActivity) clipEditFragment.captureListener).onBackPressed();
                }
                i = 726142467;
                break;
            case 4:
                AlbumEditFragment albumEditFragment2 = (AlbumEditFragment) this.target;
                // The new mute state is the inverse of the button's selected state. It is applied
                // to the button, to every video session's pending media when the store exists, and
                // to the live audio controller; sessions whose key has no pending media are
                // skipped.
                boolean albumMuted = true ^ albumEditFragment2.muteButton.isSelected();
                albumEditFragment2.muteButton.setSelected(albumMuted);
                if (albumEditFragment2.pendingMediaStore != null) {
                    for (VideoSession videoSession : (List<VideoSession>) albumEditFragment2.videoSessionStore.getVideoSessions()) {
                        PendingMedia sessionMedia = albumEditFragment2.pendingMediaStore.getPendingMedia(videoSession.pendingMediaKey);
                        if (sessionMedia != null) {
                            sessionMedia.muted = albumMuted;
                        }
                    }
                }
                int messageRes = R.string.APKTOOL_DUMMY_2b5;
                if (albumMuted) {
                    messageRes = R.string.APKTOOL_DUMMY_2b4;
                }
                ToastPresenter.showMessage(albumEditFragment2.getContext(), albumEditFragment2, messageRes);
                PlayerController playerController = albumEditFragment2.mRenderViewController.playerController;
                if (playerController != null) {
                    VideoPlayer videoPlayer = playerController.player;
                    if (videoPlayer != null) {
                        AudioController audioController = videoPlayer.audioController;
                        if (albumMuted) {
                            if (audioController != null) {
                                audioController.mute();
                            }
                        } else if (audioController != null) {
                            audioController.unmute();
                        }
                    }
                }
                // Set on every toggle, muting or unmuting alike.
                SessionState.getInstance().audioChanged = true;
                return;
            // Modes 5 and 6 both call navigate on the fragment, 5 with true and 6 with false.
            case 5:
                albumEditFragment = (AlbumEditFragment) this.target;
                enabled = true;
                AlbumEditFragment.navigate(albumEditFragment, enabled);
                return;
            case 6:
                albumEditFragment = (AlbumEditFragment) this.target;
                enabled = false;
                AlbumEditFragment.navigate(albumEditFragment, enabled);
                return;
            case 7:
                traceToken = ClickTracer.beginClick(2142788172);
                // The share step is logged before the state checks, so it is recorded even when
                // the tap changes nothing.
                SessionState.getInstance().logShareStep(((AlbumEditFragment) this.target).userSession, "share_screen");
                AlbumEditFragment albumEditFragment3 = (AlbumEditFragment) this.target;
                if (albumEditFragment3.shareReady) {
                    albumEditFragment3.shareHandler.onShareRequested();
                } else if (!albumEditFragment3.navigatingNext) {
                    albumEditFragment3.navigatingNext = true;
                    ((MediaCaptureActivity) albumEditFragment3.host).eventDispatcher.dispatch(IntConstants.EVENT_PROCEED);
                    RenderViewController renderViewController = albumEditFragment3.mRenderViewController;
                    if (renderViewController == null || !renderViewController.isBusy()) {
                        ((MediaCaptureActivity) albumEditFragment3.host).eventDispatcher.dispatch(IntConstants.EVENT_RENDER);
                    }
                }
                i = -1593955773;
                break;
            case 8:
                traceToken = ClickTracer.beginClick(1626649025);
                SettingsRowController settingsRowController = (SettingsRowController) this.target;
                // Same toggle as mode 4 for a single clip: the inverse of the button state goes to
                // the pending media, if any, to the button and to clipPlayer, which must not be
                // null here.
                boolean clipMuted = !settingsRowController.muteButton.isSelected();
                PendingMedia clipMedia = settingsRowController.getPendingMedia(settingsRowController.getContext());
                if (clipMedia != null) {
                    clipMedia.muted = clipMuted;
                }
                settingsRowController.muteButton.setSelected(clipMuted);
                // Any previous toast is cancelled first, so quick repeated taps show only the
                // latest muted or unmuted message.
                Toast toast = settingsRowController.toast;
                if (toast != null) {
                    toast.cancel();
                }
                settingsRowController.toast = ToastHelper2.show(settingsRowController.getContext(), settingsRowController.getString(clipMuted ? 2131904083 : 2131904084), 0);
                ClipPlayer clipPlayer = settingsRowController.clipPlayer;
                if (clipMuted) {
                    clipPlayer.mute();
                } else {
                    clipPlayer.unmute();
                }
                i = -723537263;
                break;
            default:
                traceToken = ClickTracer.beginClick(895470626);
                SettingsRowController settingsRowController2 = (SettingsRowController) this.target;
                CreationSession creationSession = ((MediaCaptureActivity) (CaptureHost) settingsRowController2.requireContext()).creationSession;
                float aspectRatio = creationSession.getMediaSpec().aspectRatio;
                // The screen goes on only when FloatUtils finds the aspect ratio different from 0;
                // otherwise a soft error is reported with the ratio and nothing else happens.
                if (FloatUtils.isDifferent(aspectRatio, 0)) {
                    // The logged step name is share_screen unless the session is multi-capture, in
                    // which case ArgKeyResolver supplies the name.
                    String str = "share_screen";
                    if (creationSession.isMultiCapture()) {
                        str = ArgKeyResolver.get(615);
                    }
                    SessionState.getInstance().logNextStep(settingsRowController2.userSession, str, true);
                    // EVENT_PROCEED is dispatched before the MediaEditedEvent is posted for the
                    // current media key.
                    settingsRowController2.eventDispatcher.dispatch(IntConstants.EVENT_PROCEED);
                    PendingMedia editedMedia = settingsRowController2.getPendingMedia(settingsRowController2.getContext());
                    CollectionsManager.getInstance(settingsRowController2.userSession).post(new MediaEditedEvent(editedMedia.mediaKey, false));
                } else {
                    ErrorLogger.softReport("VideoEditFragment", StringFormatter.concat("Invalid aspect ratio: ", aspectRatio));
                }
                i = -1143490063;
                break;
        }
        ClickTracer.endClick(i, traceToken);
    }
}
