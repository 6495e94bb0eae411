/*
 * Presents translation and language UI for media. It can attach a Compose view into a container
 * and show a translation sheet, either as a bottom sheet or through fragment navigation depending
 * on a mobile config flag. It also shows one of several bottom sheets chosen from a media's
 * translation state. routeTranslationAction is the dispatcher: it shows a loading or failure sheet
 * itself, or hands off to the approval, finished or options methods. Each of these reads the
 * media's translation jobs, filters them by status, and passes the languages and the current
 * playback language to a fragment through a Bundle. The class has no fields, so calls share no
 * state beyond their arguments.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.graphql.modelutil.TypeModelData;
import com.dalnera.base.activity.IgFragmentActivity;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.modal.TransparentModalActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class MediaPicker {
    public MediaPicker() {}

    public MediaPicker(int i) {}

    /**
     * Perf logging for the session starts before the ComposeView is built and ends after it is
     * added. With a null container the view is still created and given content but is never
     * attached.
     */
    public final void attachComposeView(Context context, ViewGroup viewGroup, UserSession userSession, Function0 function0, Function0 function02, boolean z) {
        ComposePerfLogger composePerfLogger = ComposePerfLogger.INSTANCE;
        ComposePerfLogger.startLogging(userSession);
        ComposeView composeView = new ComposeView(context, null, 0);
        ComposeContentHelper.setContent(composeView, new ComposeSlotLambda2(4, viewGroup, composeView, userSession, function0, function02, z), -351433504);
        if (viewGroup != null) {
            viewGroup.addView(composeView);
        }
        composePerfLogger.endLogging(userSession);
    }

    public final void showTranslationSheet(Context context, Fragment fragment, DismissCallback4 dismissCallback4, UserSession userSession, String str, String str2, String str3, boolean z, boolean z2, boolean z3, boolean z4) {
        // Turned into 1 or 0 so the same check can be passed as a boolean to the request factory
        // and as an int to the navigation callback.
        int checkTwoArgs = ExceptionFactory2.checkTwoArgs(context, userSession) ? 1 : 0;
        // Chooses between the bottom sheet flow and the fragment navigation flow.
        boolean useFragmentNavigation = CollectionUtils.getBoolean(MobileConfigProvider.getConfigForSession(userSession), 36327374557109303L);
        // Builds a translation request and a sheet builder. It shows the request nested inside an
        // existing controller when the fragment's activity exposes one, and as a standalone sheet
        // otherwise.
        if (!useFragmentNavigation) {
            String preferredTranslationLanguage = CaptionTranslator.INSTANCE.getPreferredTranslationLanguage(userSession, str3);
            List preferredLanguageList = CaptionTranslator.getPreferredLanguageList(userSession);
            TranslationRequest newInstance = MusicSheetFactory.newInstance(userSession, str, str2, checkTwoArgs != 0, z, z2, z3, z4);
            SheetBuilder createSheetBuilder = ComposeSkipper.createSheetBuilder(userSession);
            createSheetBuilder.endOffsetText = context.getResources().getString(2131982804);
            // The provider is looked up from the fragment's activity only, never from the context.
            ActivityBottomSheetProvider activityBottomSheetProvider = ActivityBottomSheetProvider.INSTANCE.resolve(fragment != null ? fragment.requireActivity() : null);
            BottomSheetController3 controller;
            if (activityBottomSheetProvider != null && (controller = BottomSheetManager.getController(activityBottomSheetProvider)) != null) {
                controller.showNested(newInstance, createSheetBuilder);
            } else {
                createSheetBuilder.build().show(context, newInstance);
                // Without a provider, the standalone sheet stays shown but no navigation callback
                // is installed. With a provider, the callback below is set whether the sheet was
                // nested or standalone.
                if (activityBottomSheetProvider == null) {
                    return;
                }
            }
            ((BottomSheetHostImpl) activityBottomSheetProvider).navigationCallback = new MultiActionTask(preferredLanguageList, dismissCallback4, userSession, str3, preferredTranslationLanguage, checkTwoArgs);
            return;
        }
        // The activity comes from the fragment, or from the context when that is an Activity;
        // otherwise nothing is shown.
        Activity activity;
        if (fragment != null) {
            activity = fragment.requireActivity();
        } else {
            if (!(context instanceof Activity)) {
                return;
            }
            activity = (Activity) context;
        }
        // Only an IgFragmentActivity goes further; for any other activity the method ends without
        // showing anything. Any open bottom sheet is dismissed before the fragment is pushed.
        if (activity instanceof IgFragmentActivity) {
            ActivityBottomSheetProvider bottomSheetHost = ((IgFragmentActivity) activity).getBottomSheetHost();
            if (bottomSheetHost != null) {
                BottomSheetController3 controller = BottomSheetManager.getController(bottomSheetHost);
                if (controller != null) {
                    controller.dismiss(null);
                }
            }
            String preferredTranslationLanguage = CaptionTranslator.INSTANCE.getPreferredTranslationLanguage(userSession, str3);
            List preferredLanguageList = CaptionTranslator.getPreferredLanguageList(userSession);
            FragmentActivity fragmentActivity = (FragmentActivity) activity;
            FragmentStackManager fragmentStackManager = FragmentStackProvider.get(fragmentActivity);
            // The back stack depth is captured before the replace and given to the listener along
            // with the dismiss callback and languages. The listener is registered before the
            // navigation is committed.
            int entryCount = fragmentStackManager.getEntryCount();
            fragmentStackManager.addChangeListener(new TranslationBackStackListener(fragmentStackManager, dismissCallback4, userSession, str3, preferredTranslationLanguage, preferredLanguageList, entryCount));
            FragmentNavigation fragmentNavigation = ComposeSkipper.createFragmentNavigation(fragmentActivity, userSession);
            // The sheet fragment comes from the factory registered in PluginRegistry under 65537,
            // created with the session and the two strings.
            fragmentNavigation.replace(null, ((TranslationSheetFragmentFactory) PluginRegistry.get(65537)).create(userSession, str, str2));
            fragmentNavigation.commit();
        }
    }

    /**
     * Only the loading (0) and failure (2) states fall through to the show call at the end. The
     * other handled ordinals return after delegating, 8 shows nothing, and any unknown ordinal
     * throws.
     */
    public final void routeTranslationAction(Context context, TranslationState translationState, UserSession userSession, Media media, AdPlaybackOptions adPlaybackOptions, MediaListener mediaListener, int i) {
        NullChecks.checkNotNull(media);
        NullChecks.checkNotNullValue(translationState);
        NullChecks.checkNotNullArg(adPlaybackOptions);
        BottomSheetController3 bottomSheetController3;
        BaseBottomSheetFragment sheetFragment;
        switch (translationState.ordinal()) {
            case 0:
                bottomSheetController3 = DialogFactory.getBottomSheetController(userSession);
                sheetFragment = new TranslationLoadingFragment(0);
                break;
            case 1:
                showAudioApprovalSheet(context, userSession, media, adPlaybackOptions, mediaListener);
                return;
            // The failure message is that of the first FAILED job in list order. It is "" when
            // there is no translation info, no job list, no failed job, or a null message.
            // Example: jobs READY_FOR_REVIEW, FAILED "a", FAILED "b" give "a".
            case 2: {
                bottomSheetController3 = DialogFactory.getBottomSheetController(userSession);
                MediaInfo mediaInfo3 = media.mediaDict.getTranslationInfo();
                String str4 = "";
                if (mediaInfo3 != null) {
                    List list3 = mediaInfo3.getJobs();
                    if (list3 != null) {
                        TranslationJob translationJob2 = null;
                        Iterator it = list3.iterator();
                        while (it.hasNext()) {
                            TranslationJob job = (TranslationJob) it.next();
                            if (job.getStatus() == TranslationJobStatus.FAILED) {
                                translationJob2 = job;
                                break;
                            }
                        }
                        if (translationJob2 != null) {
                            String failureMessage = translationJob2.getFailureMessage();
                            if (failureMessage != null) {
                                str4 = failureMessage;
                            }
                        }
                    }
                }
                String str5 = media.getNormalizedId();
                MediaSessionPair mediaSessionPair = new MediaSessionPair(userSession, media);
                TranslationFailureFragment translationFailureFragment = new TranslationFailureFragment();
                sheetFragment = translationFailureFragment;
                // The session and media pair is set as a field, while the message and normalized
                // id travel as arguments.
                translationFailureFragment.mediaSession = mediaSessionPair;
                Bundle newBundle3 = ExceptionFactory2.newBundle();
                newBundle3.putString("failure_message", str4);
                newBundle3.putString("normalized_media_id", str5);
                sheetFragment.setArguments(newBundle3);
                break;
            }
            case 3:
                showTranslationFinishedSheet(context, userSession, media, adPlaybackOptions, mediaListener);
                return;
            case 4:
            case 5:
            case 6:
            case 7:
                showTranslationOptions(context, userSession, media, adPlaybackOptions, mediaListener, i);
                return;
            case 8:
                return;
            default:
                throw ExceptionFactory2.noWhenBranchMatched();
        }
        bottomSheetController3.show(context, sheetFragment);
    }

    /**
     * Shows nothing unless at least one READY_FOR_REVIEW job has a non-null language. A missing
     * info or job list is treated as an empty list.
     */
    public final void showAudioApprovalSheet(Context context, UserSession userSession, Media media, AdPlaybackOptions adPlaybackOptions, MediaListener mediaListener) {
        MediaInfo mediaInfo = media.mediaDict.getTranslationInfo();
        List list;
        if (mediaInfo == null || (list = mediaInfo.getJobs()) == null) {
            list = EmptyListHolder.INSTANCE;
        }
        ArrayList copyToList = ComposeSkipper.copyToList(list);
        ArrayList newList = CollectionUtils.newList();
        for (Object t : copyToList) {
            if (((TranslationJob) t).getStatus() == TranslationJobStatus.READY_FOR_REVIEW) {
                newList.add(t);
            }
        }
        ArrayList newList2 = CollectionUtils.newList();
        Iterator it = newList.iterator();
        while (it.hasNext()) {
            String language = ((TranslationJob) it.next()).getLanguage();
            if (language != null) {
                newList2.add(language);
            }
        }
        if (!newList2.isEmpty()) {
            String translatedCaption = CaptionTranslator.INSTANCE.getTranslatedCaption(media);
            // The current language is the stored language only while the load state equals
            // LoadState.Original and the stored value is non-null. Otherwise it falls back to the
            // getTranslatedCaption value, which is also sent as original_language. Example:
            // Original with "es" stored gives current "es"; any other state gives the caption
            // value.
            boolean isOriginal = EqualityHelper.areEqual(adPlaybackOptions.loadStateHolder.value, LoadState.Original);
            String str = (String) adPlaybackOptions.languageHolder.value;
            if (!isOriginal || str == null) {
                str = translatedCaption;
            }
            String str2 = media.getNormalizedId();
            NullChecks.checkNotNullAt(str, 1);
            AudioApprovalFragment audioApprovalFragment = new AudioApprovalFragment();
            Bundle newBundle = ExceptionFactory2.newBundle();
            newBundle.putString("original_language", translatedCaption);
            newBundle.putString("current_language", str);
            BaseFragmentHelper.setTranslatedLanguagesArguments(newBundle, audioApprovalFragment, str2, newList2);
            MediaState2 mediaState2 = new MediaState2(userSession, media, adPlaybackOptions, mediaListener);
            // Unlike the finished and options sheets, the MediaState2 is wrapped in a
            // TranslationFragmentListener that also holds the context and the fragment.
            audioApprovalFragment.callback = new TranslationFragmentListener(context, userSession, media, audioApprovalFragment, mediaState2);
            SheetBuilder createSheetBuilder = ComposeSkipper.createSheetBuilder(userSession);
            createSheetBuilder.shareable = true;
            createSheetBuilder.build().show(context, audioApprovalFragment);
        }
    }

    /**
     * Same shape as the approval sheet, but it keeps jobs that are FINISHED or USER_APPROVED. A
     * null info or job list yields an empty list and no sheet.
     */
    public final void showTranslationFinishedSheet(Context context, UserSession userSession, Media media, AdPlaybackOptions adPlaybackOptions, MediaListener mediaListener) {
        MediaInfo mediaInfo2 = media.mediaDict.getTranslationInfo();
        List list2;
        List newList4;
        if (mediaInfo2 != null && (list2 = mediaInfo2.getJobs()) != null) {
            ArrayList copyToList2 = ComposeSkipper.copyToList(list2);
            ArrayList newList3 = CollectionUtils.newList();
            for (Object obj : copyToList2) {
                TranslationJob translationJob = (TranslationJob) obj;
                if (translationJob.getStatus() == TranslationJobStatus.FINISHED || translationJob.getStatus() == TranslationJobStatus.USER_APPROVED) {
                    newList3.add(obj);
                }
            }
            ArrayList languageList = CollectionUtils.newList();
            newList4 = languageList;
            Iterator it2 = newList3.iterator();
            while (it2.hasNext()) {
                String language2 = ((TranslationJob) it2.next()).getLanguage();
                if (language2 != null) {
                    languageList.add(language2);
                }
            }
        } else {
            newList4 = EmptyListHolder.INSTANCE;
        }
        if (!newList4.isEmpty()) {
            String translatedCaption2 = CaptionTranslator.INSTANCE.getTranslatedCaption(media);
            boolean isOriginal = EqualityHelper.areEqual(adPlaybackOptions.loadStateHolder.value, LoadState.Original);
            String str3 = (String) adPlaybackOptions.languageHolder.value;
            if (!isOriginal || str3 == null) {
                str3 = translatedCaption2;
            }
            ViewFinder.resetFinder();
            // has_lipsync is read from the media's type model data and is false when that data is
            // absent.
            TypeModelData typeModelData = FieldAccessor.getTypeModelData(media, -884626882);
            boolean isFlagSetAt = typeModelData != null ? DialogFactory.isFlagSetAt(typeModelData, 1679500697) : false;
            String mediaId = MediaTransitionNames.getMediaId(media);
            TranslationFinishedFragment translationFinishedFragment = new TranslationFinishedFragment();
            Bundle newBundle2 = ExceptionFactory2.newBundle();
            newBundle2.putString("original_language", translatedCaption2);
            newBundle2.putString("current_language", str3);
            newBundle2.putBoolean("has_lipsync", isFlagSetAt);
            // The language arguments are keyed by the media id from MediaTransitionNames, not by
            // the normalized id the approval sheet uses.
            BaseFragmentHelper.setTranslatedLanguagesArguments(newBundle2, translationFinishedFragment, mediaId, newList4);
            translationFinishedFragment.callback = new MediaState2(userSession, media, adPlaybackOptions, mediaListener);
            SheetBuilder createSheetBuilder2 = ComposeSkipper.createSheetBuilder(userSession);
            createSheetBuilder2.shareable = true;
            createSheetBuilder2.build().show(context, translationFinishedFragment);
        }
    }

    /**
     * Unlike the other sheets, this one takes every job's non-null language whatever its status,
     * and it is shown even when there are no jobs.
     */
    public final void showTranslationOptions(Context context, UserSession userSession, Media media, AdPlaybackOptions adPlaybackOptions, MediaListener mediaListener, int i) {
        NullChecks.checkNotNullAt(context, 0);
        ParameterChecks.checkArgs3(1, userSession, media, adPlaybackOptions);
        boolean isOriginal = EqualityHelper.areEqual(adPlaybackOptions.loadStateHolder.value, LoadState.Original);
        String str = (String) adPlaybackOptions.languageHolder.value;
        MediaInfo mediaInfo = media.mediaDict.getTranslationInfo();
        List list = mediaInfo != null ? mediaInfo.getJobs() : null;
        // newList stays null when there is no job list. In that case all_translated_languages is
        // left out of the bundle rather than stored empty.
        ArrayList newList = list != null ? CollectionUtils.newList() : null;
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                String language = ((TranslationJob) it.next()).getLanguage();
                if (language != null) {
                    newList.add(language);
                }
            }
        }
        // translated_language is the stored language when one is set, otherwise the media's target
        // language, which may be null.
        String str2 = null;
        if (str == null) {
            MediaInfo mediaInfo2 = media.mediaDict.getTranslationInfo();
            if (mediaInfo2 != null) {
                str2 = mediaInfo2.getTargetLanguage();
            }
        } else {
            str2 = str;
        }
        String translatedCaption = CaptionTranslator.INSTANCE.getTranslatedCaption(media);
        // With no stored language, the current language becomes the target language if the load
        // state is Original, and the caption value otherwise. If that is null, no sheet is shown.
        // A stored non-null language is used whatever the load state. Example: nothing stored,
        // Original, target "fr" gives current "fr".
        if (str == null) {
            str = translatedCaption;
            if (isOriginal) {
                str = str2;
            }
            if (str == null) {
                return;
            }
        }
        boolean hasDubbingTracks = CaptionTranslator.hasDubbingTracks(MediaExtKt.getVideoSourceWithCut(media));
        List list2 = media.mediaDict.getCarouselLanguages();
        // The flag only reports whether carousel languages exist, and the copied list is not put
        // into the bundle. Example: an empty but non-null list still gives true.
        boolean z = true;
        ArrayList arrayList = list2 != null ? new ArrayList(list2) : null;
        if (arrayList == null) {
            z = false;
        }
        String str3 = media.getNormalizedId();
        List list3 = media.mediaDict.getAvdmTrackList();
        // Closed caption translations count as present only when the track list exists and
        // hasAnyItems is true for it.
        boolean hasAnyItems = list3 != null ? MapFactory.hasAnyItems(list3) : false;
        MediaFragment mediaFragment = new MediaFragment();
        Bundle newBundle = ExceptionFactory2.newBundle();
        newBundle.putInt("title_res_id", i);
        newBundle.putString("translated_language", str2);
        newBundle.putString("original_language", translatedCaption);
        newBundle.putString("current_language", str);
        newBundle.putBoolean("has_voice_translations", hasDubbingTracks);
        newBundle.putBoolean(StringKeyLookup.lookupString(40), z);
        newBundle.putString("media_id", str3);
        if (newList != null) {
            newBundle.putStringArrayList("all_translated_languages", ComposeSkipper.copyToList(newList));
        }
        newBundle.putBoolean("media_has_closed_captions_translations", hasAnyItems);
        // Sticker translations are always reported as absent.
        newBundle.putBoolean("media_has_sticker_translations", false);
        mediaFragment.setArguments(newBundle);
        mediaFragment.listener = new MediaState2(userSession, media, adPlaybackOptions, mediaListener);
        SheetBuilder createSheetBuilder = ComposeSkipper.createSheetBuilder(userSession);
        createSheetBuilder.shareable = true;
        createSheetBuilder.build().show(context, mediaFragment);
    }

    public final void showVoiceTranslationNux(Context context, UserSession userSession, String str, String str2) {
        // A non-Activity context gets no navigation. str2 goes under media_id and str goes under
        // the looked-up key.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            ResourceStrings.createNavigationRequest(activity, ViewFinder.createParam("media_id", str2, ExceptionFactory2.newPair(StringLookup.lookupString(327), str)), userSession, TransparentModalActivity.class, "voice_translation_nux").navigate(context);
        }
    }

    /**
     * Acts as a toggle: if the activity's bottom sheet host is open, any sheet is dismissed and no
     * new one is shown. The controller is fetched before the host is checked for null.
     */
    public final void showLanguageSelectionSheet(IgFragmentActivity igFragmentActivity, UserSession userSession, String str, String str2) {
        ActivityBottomSheetProvider bottomSheetHost = igFragmentActivity.getBottomSheetHost();
        BottomSheetController3 controller = BottomSheetManager.getController(bottomSheetHost);
        if (bottomSheetHost != null && ((BottomSheetHostImpl) bottomSheetHost).isOpened) {
            if (controller != null) {
                controller.dismiss(null);
            }
            return;
        }
        Bundle newBundle = ExceptionFactory2.newBundle();
        newBundle.putString(StringTable4.getStringConstant(1153), str);
        // The second key is set only when str2 is non-null, so the fragment finds it absent rather
        // than null.
        if (str2 != null) {
            newBundle.putString(StringTable4.getStringConstant(990), str2);
        }
        LanguageSelectionFragment languageSelectionFragment = new LanguageSelectionFragment();
        languageSelectionFragment.setArguments(newBundle);
        SheetBuilder createSheetBuilder = ComposeSkipper.createSheetBuilder(userSession);
        createSheetBuilder.showNavigationBar = true;
        createSheetBuilder.showHeader = false;
        createSheetBuilder.keepScreenOn = false;
        createSheetBuilder.loadingEnabled = false;
        createSheetBuilder.preserveState = true;
        ComposeSkipper.setNoFooter(createSheetBuilder, false);
        createSheetBuilder.snapToEdges = false;
        // buttonPadding takes the scaled paging touch slop of this activity's ViewConfiguration.
        createSheetBuilder.buttonPadding = ViewConfiguration.get(igFragmentActivity).getScaledPagingTouchSlop();
        // The fragment itself is registered as the sheet's state listener.
        createSheetBuilder.stateListener = languageSelectionFragment;
        ViewUtils.showSheet(igFragmentActivity, languageSelectionFragment, createSheetBuilder);
    }
}
