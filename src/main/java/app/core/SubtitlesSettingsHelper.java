/*
 * Opens the captions and subtitles settings sheet for a media item, and resolves the caption
 * language code. launchSubtitlesSettings collects caption, audio and user state, then picks one of
 * three settings fragments by a gate and an in-app settings flag. It titles a bottom sheet by
 * voice translation status and logs the entry. It then shows the sheet on the fragment's activity
 * and attaches a ShareEligibilityTask built from the collected state. getIso3Language prefers a
 * configured code and otherwise falls back to a locale.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.user.model.User;

import java.util.ArrayList;
import java.util.List;

public final class SubtitlesSettingsHelper {
    public static final SubtitlesSettingsHelper INSTANCE = new SubtitlesSettingsHelper(0);

    public SubtitlesSettingsHelper() {
    }

    public static final String getIso3Language(UserSession session) {
        Preconditions2.checkNotNull(session);
        // A configured string wins. Only when it is absent is a locale used: the app locale or the
        // device locale, chosen by LocaleFlags.useAppLocale.
        String iso3Language = ConfigHelpers.getParams(session, ConfigScopes.DEFAULT, CaptionLocaleParam.INSTANCE).getString(-1106439428);
        if (iso3Language == null) {
            iso3Language = (LocaleFlags.useAppLocale ? LocaleProvider.getAppLocale() : LocaleProvider.getDeviceLocale()).getISO3Language();
            Preconditions2.checkResultNotNull(iso3Language);
        }
        return iso3Language;
    }

    /**
     * media and fragment may be null. A null media leaves the caption, dialog-audio and own-audio
     * flags false, audioType null and the id "0". A missing username becomes "". A null fragment
     * or activity means no sheet is shown.
     */
    public final void launchSubtitlesSettings(Context context, Fragment fragment, ShareCallback shareCallback, DismissCallback dismissCallback, UserSession userSession, Media media, String str) {
        Resources res;
        int i;
        Fragment editCaptionsAndTranslationsFragment;
        boolean captionsEnabled = CommonUtils.shouldShowCaptions(context, userSession);
        String currentLanguage = media != null ? media.mediaDict.getLanguageCode() : null;
        TranslationHelper translationHelper = TranslationHelper.INSTANCE;
        String captionLanguage = translationHelper.resolveCaptionLanguage(userSession, currentLanguage);
        List deviceLanguages = TranslationHelper.getDeviceLanguages(userSession);
        User user = UiHelpers.getCurrentUser(userSession);
        boolean isPrivate = BooleanUtils.isTrue(user.info.getIsPrivate());
        String username = user.info.getUsername();
        if (username == null) {
            username = "";
        }
        String mediaId = media != null ? media.getMediaId() : null;
        if (mediaId == null) {
            mediaId = "0";
        }
        boolean hasCaptionTracks = false;
        boolean hasDialogAudio = false;
        MediaAudioType audioType = null;
        if (media != null) {
            List captionTracks = media.mediaDict.getCaptionTracks();
            if (captionTracks != null) {
                // hasCaptionTracks stays false when the media has no caption track list.
                hasCaptionTracks = MapFactory.isNotEmpty(captionTracks);
            }
            hasDialogAudio = translationHelper.hasDialogAudio(media);
            audioType = MediaExtKt.getAudioType(media);
        }
        boolean isAudioEligible = TranslationHelper.isAudioEligible(audioType);
        boolean isBringYourOwnAudio = false;
        List audioTracks;
        if (media != null && (audioTracks = media.mediaDict.getAudioTracks()) != null) {
            new ArrayList<>(audioTracks);
            // isBringYourOwnAudio becomes true whenever the media has a non-null audio track list,
            // including an empty one.
            isBringYourOwnAudio = true;
        }
        boolean inAppSettingsEnabled = AppSettingsGate.isInAppSettingsEnabled(userSession);
        // The gate is checked first, so when it is on, the language fragment is used regardless of
        // inAppSettingsEnabled. Otherwise, in-app settings off gives the captions toggle fragment
        // and on gives AudioSettingsFragment.
        if (CollectionUtils.isGateEnabled(GateProvider.get(userSession), 36330819119310723L)) {
            Bundle bundle = CommonUtils.newBundle();
            bundle.putBoolean("is_global_settings", false);
            bundle.putString("media_id", mediaId);
            bundle.putString("entrypoint", str);
            editCaptionsAndTranslationsFragment = new ClosedCaptionsLanguageFragment();
            editCaptionsAndTranslationsFragment.setArguments(bundle);
        } else if (!inAppSettingsEnabled) {
            editCaptionsAndTranslationsFragment = CaptionsToggleFragments.create(userSession, str, mediaId, false, captionsEnabled, hasCaptionTracks, hasDialogAudio, isAudioEligible);
        } else {
            Bundle bundle = CommonUtils.newBundle();
            bundle.putBoolean("is_in_app_settings", false);
            MiscUiHelpers.putCaptionArguments(bundle, mediaId, hasCaptionTracks, hasDialogAudio, isAudioEligible);
            bundle.putBoolean("is_bring_your_own_audio", isBringYourOwnAudio);
            AudioSettingsFragment audioSettingsFragment = new AudioSettingsFragment();
            audioSettingsFragment.setArguments(bundle);
            editCaptionsAndTranslationsFragment = audioSettingsFragment;
        }
        // The title depends only on whether voice translation is enabled, or available for this
        // session and audio setup; the fragment choice does not affect it.
        if (TranslationHelper.isVoiceTranslationEnabled(userSession) || TranslationHelper.isVoiceTranslationAvailable(userSession, isBringYourOwnAudio)) {
            i = 2131956022;
            res = context.getResources();
        } else {
            res = context.getResources();
            i = 2131956020;
        }
        BottomSheetBuilder sheetBuilder = InteropUtilsKt.newBottomSheetBuilder(userSession);
        sheetBuilder.title = res.getString(i);
        BottomSheet2 sheet = sheetBuilder.build();
        // The entry event is logged before the fragment check, so it is recorded even when no
        // sheet is shown.
        AccessibilityEventLogger.logEvent(null, userSession, str, "video_subtitles_settings_entered", null);
        if (fragment != null) {
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                // The sheet is shown before the listener is attached, and the listener is set only
                // when the activity has a host. The listener carries the captured languages, user,
                // username and privacy flag.
                sheet.show(activity, editCaptionsAndTranslationsFragment);
                ActivityHost activityHost = InteropUtilsKt.getActivityHost(activity);
                if (activityHost != null) {
                    ((BottomSheetNavigator) activityHost).sheetListener = new ShareEligibilityTask(context, shareCallback, dismissCallback, userSession, media, user, editCaptionsAndTranslationsFragment, captionLanguage, username, deviceLanguages, isPrivate);
                }
            }
        }
    }

    public SubtitlesSettingsHelper(int i) {
    }
}
