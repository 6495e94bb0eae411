/*
 * Routes translation deep links by matching substrings of the original URL in a fixed order. Each
 * branch acts through the activity that ActivityProvider reports as current, not through this
 * handler. The consent and insights tip branches both call performAction on the feature config
 * with different action names, and the retro branch opens the clips viewer. The activity finishes
 * after any branch once a URL was found.
 */
package com.dalnera.urlhandlers.translation;

import app.core.CommonUtils;
import app.core.ActivityProvider;
import app.core.StringUtils;
import app.core.MapFactory;
import app.core.UiHelpers2;
import app.core.AppUtils;
import app.core.CaptionTranslator;
import app.core.ComposePerfLogger;
import app.core.ClipsConfig;
import app.core.PlaybackControl3;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.urlhandler.UserSessionUrlHandlerActivity;

/**
 * This url handler activity supports three different deeplinks related to translation:
    * 1) instagram://voice_translation_consent, which opens the voice translation flow.
    * 2) instagram://reel_voice_translation_retro, which opens the clips viewer for the reel
         given by the "media_id" param.
    * 3) instagram://reel_voice_translation_insights_tip, which opens the insights flow for the reel
         given by the "media_id" param.
 */
public final class TranslationUrlHandlerActivity extends UserSessionUrlHandlerActivity {
    public TranslationUrlHandlerActivity() {
        super(0);
    }

    @Override
    public final void onUserSessionAvailable(Bundle bundle, Bundle bundle2, UserSession userSession) {
        // A null URL skips every branch, including the finish call at the end.
        String originalUrl = CommonUtils.getOriginalUrl(bundle2, userSession);
        if (originalUrl != null) {
            // The first matching substring wins. For example,
            // ".../reel_voice_translation_retro?media_id=1" fails this test and takes the second
            // branch.
            if (StringUtils.contains(originalUrl, "voice_translation_consent")) {
                // The foreground activity serves as the context, and the action is skipped if that
                // activity is not a FragmentActivity.
                PlaybackControl3 currentActivity = ActivityProvider.getCurrentActivity();
                if (currentActivity instanceof FragmentActivity) {
                    Context context = (Context) currentActivity;
                    if (context != null) {
                        AppUtils.getFeatureConfig().performAction(context, userSession, "voice_translation_url", null);
                    }
                }
            } else if (StringUtils.contains(originalUrl, "reel_voice_translation_retro")) {
                // A missing or blank media_id ends this branch without opening anything.
                String queryParameter2 = CommonUtils.parseUri(originalUrl).getQueryParameter("media_id");
                if (queryParameter2 != null && !StringUtils.isBlank(queryParameter2)) {
                    PlaybackControl3 currentActivity = ActivityProvider.getCurrentActivity();
                    if (currentActivity instanceof FragmentActivity) {
                        FragmentActivity fragmentActivity2 = (FragmentActivity) currentActivity;
                        if (fragmentActivity2 != null) {
                            // The config uses the NEWSFEED_YOU source with the given media id. It
                            // is flagged as a voice translation retro before the viewer opens.
                            ClipsConfig clipsConfig = MapFactory.createClipsConfig(ClipsViewerSource.NEWSFEED_YOU, userSession, queryParameter2);
                            clipsConfig.isVoiceTranslationRetro = true;
                            MapFactory.openClipsViewer(fragmentActivity2, clipsConfig, userSession);
                        }
                    }
                }
            } else if (StringUtils.contains(originalUrl, "reel_voice_translation_insights_tip")) {
                String queryParameter = CommonUtils.parseUri(originalUrl).getQueryParameter("media_id");
                // As in the retro branch, a missing or blank media_id does nothing here.
                if (queryParameter != null && !StringUtils.isBlank(queryParameter)) {
                    PlaybackControl3 currentActivity = ActivityProvider.getCurrentActivity();
                    if (currentActivity instanceof FragmentActivity) {
                        Context context = (Context) currentActivity;
                        if (context != null) {
                            // Media ids without an owner suffix get the current user's id appended.
                            if (!StringUtils.containsChar(queryParameter, '_')) {
                                // For example, "123" becomes the id built from "123" and
                                // userSession.userId, while "123_456" is kept as given.
                                queryParameter = MediaExtKt.buildMediaId(queryParameter, userSession.userId);
                            }
                            // The action runs only when the lookup returns a media that has a
                            // non-empty caption list and clips metadata.
                            Media mediaById = UiHelpers2.getMediaById(userSession, queryParameter);
                            if (mediaById != null && !CaptionTranslator.isNullOrEmpty(MediaExtKt.getCaptions(mediaById)) && mediaById.getClipsMetadata() != null) {
                                ComposePerfLogger.log(userSession);
                                // The possibly rebuilt media id is passed as the action's
                                // argument.
                                AppUtils.getFeatureConfig().performAction(context, userSession, "voice_translation_upsell_insights", queryParameter);
                            }
                        }
                    }
                }
            }
            // Reached after any branch, matched or not, as long as the URL was non-null.
            finish();
        }
    }
}
