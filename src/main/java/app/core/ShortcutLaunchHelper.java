/*
 * Static helpers for app launches from launcher shortcuts and deep links. toPositionConfig turns a
 * DeeplinkRequest into a PositionConfig and fills defaults for a missing route and camera
 * configuration. logShortcutClicked and handleShortcutTap read query parameters from the intent
 * URI and send analytics events; a missing URI or parameter becomes an empty string or a fallback
 * label. handleShortcutTap can rewrite the intent's data with an already_logged flag, and its own
 * gate checks that flag, so a tap carried by the same intent is not logged twice.
 * handleShortcodeDeepLink forwards a flagged link to an internal viewer intent.
 */
package app.core;

import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.net.Uri;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.cameraconfiguration.CameraConfiguration;
import com.dalnera.mainactivity.InstagramMainActivity;
import com.dalnera.ui.swipenavigation.container.PositionConfig;

import java.util.ArrayList;
import java.util.List;

public abstract class ShortcutLaunchHelper {
    /**
     * The route falls back to "startup_uri" when the request has none. A missing camera
     * configuration becomes the story reel capture mode with an empty action set. The clips asset
     * source is set only when a storyId is present.
     */
    public static final PositionConfig toPositionConfig(DeeplinkRequest request) {
        String startupRoute = request.startupRoute;
        String route = startupRoute == null ? "startup_uri" : startupRoute;
        CameraConfiguration cameraConfiguration = request.cameraConfiguration;
        if (cameraConfiguration == null) {
            cameraConfiguration = CameraConfigFactory.createCameraConfiguration(StoryReelConfig.INSTANCE);
        }
        float f = request.initialPosition;
        String str3 = request.primaryId;
        String str4 = request.secondaryId;
        String str5 = request.tertiaryId;
        String str6 = request.sourceId;
        String str7 = request.reason;
        String str8 = request.entryId;
        String str9 = request.storyId;
        String str10 = request.mediaId;
        ClipsAssetSource clipsAssetSource = str9 != null ? ClipsAssetSource.STORY_PRECAPTURE_NUX : null;
        AudienceType audienceType = request.audienceType;
        // Arguments are positional: the eighth is always null, and the last two are always 0 and
        // false.
        return new PositionConfig(clipsAssetSource, cameraConfiguration, audienceType, route, str3, str4, str5, null, str6, str8, str9, str10, str7, f, 0, false);
    }

    /**
     * If the intent has no data URI, the thread, owner and shortcut ids all become empty strings.
     * The background flag is computed from the owner id even when it is empty. Fields are filled
     * and the event logged only when the event is sampled, with is_pinned and notification_id sent
     * as null.
     */
    public static final void logShortcutClicked(Intent intent, UserSession userSession) {
        String userId = userSession.userId;
        Uri data = intent.getData();
        String threadId = data != null ? data.getQueryParameter("id") : null;
        String shortcutId = "";
        if (threadId == null) {
            threadId = "";
        }
        String ownerId;
        if (data == null || (ownerId = data.getQueryParameter("shortcut_owner_id")) == null) {
            ownerId = "";
        }
        if (data != null) {
            String shortcutIdParam = data.getQueryParameter("shortcut_id");
            if (shortcutIdParam != null) {
                shortcutId = shortcutIdParam;
            }
        }
        boolean isBackground = AccountChecks.isBackgroundAccount(ownerId);
        AnalyticsLogger logger = AnalyticsLoggerFactory.forSession(userSession);
        Boolean isBackgroundValue = Boolean.valueOf(isBackground);
        AnalyticsEvent event = logger.createEvent("ig_direct_notification_conversation_shortcut_clicked");
        if (event.isSampled()) {
            event.putString("ig_user_id", userId);
            event.putString("shortcut_owner_id", ownerId);
            event.putString("shortcut_id", shortcutId);
            event.putString("thread_id", threadId);
            event.putBoolean("is_pinned", null);
            event.putString("reason", "Shortcut_clicked_from_launcher");
            event.putBoolean("is_background", isBackgroundValue);
            event.putString("notification_id", null);
            event.log();
        }
    }

    /**
     * The launch flag is applied to the intent first, on every call, before the URI is inspected;
     * with no data URI nothing else happens.
     */
    public static final void handleShortcutTap(Intent intent, UserSession userSession) {
        AppContext appContext = AppStateModule.appContext;
        ConfigProvider.getProvider(appContext).applyLaunchFlag(intent, LaunchFlags.LAUNCH_FLAG);
        Uri data = intent.getData();
        if (data != null) {
            // A tap is logged only when the URI has no dummy_param_random_uuid and neither the
            // relaunch flag nor already_logged is true.
            if (data.getQueryParameter("dummy_param_random_uuid") == null
                    && !data.getBooleanQueryParameter("has_relaunched_from_main_activity", false)
                    && !data.getBooleanQueryParameter("already_logged", false)) {
                SessionLoader sessionLoader = (SessionLoader) userSession.getScopedClass(SessionLoader.class, new ScopedClassFactory(userSession, 70));
                Uri shortcutUri = intent.getData();
                if (shortcutUri != null) {
                    long currentTimeMillis = System.currentTimeMillis();
                    UserSession loaderSession = sessionLoader.userSession;
                    String userId = loaderSession.userId;
                    String targetUserId = shortcutUri.getQueryParameter("user_id");
                    AnalyticsEvent event = AnalyticsLoggerFactory.forSession(loaderSession).createEvent("instagram_shortcut_user_tapped");
                    if (event.isSampled()) {
                        // The URI host is mapped to a fixed shortcut label. A null or unrecognised
                        // host becomes "unknown". The mainfeed host splits three ways: a non-empty
                        // account parameter gives the pinned-account label, otherwise the
                        // open_account_switcher flag decides between the two account-switch
                        // labels.
                        String host = shortcutUri.getHost();
                        String shortcutId;
                        if (host != null) {
                            switch (host) {
                                case "honolulu-camera":
                                    shortcutId = "honolulu_camera";
                                    break;
                                case "direct-inbox":
                                    shortcutId = "messages";
                                    break;
                                case "story-camera":
                                    shortcutId = "camera";
                                    break;
                                case "mainfeed": {
                                    String accountParam = shortcutUri.getQueryParameter(ShortcutQueryKeys.accountKey());
                                    if (accountParam != null && accountParam.length() != 0) {
                                        shortcutId = "pinned_dedicate_account";
                                    } else if (shortcutUri.getBooleanQueryParameter("open_account_switcher", false)) {
                                        shortcutId = "account_switch_to_open_account_switcher";
                                    } else {
                                        shortcutId = "account_switch_to_last_used_account";
                                    }
                                    break;
                                }
                                case "news":
                                    shortcutId = "activity";
                                    break;
                                case "share":
                                    shortcutId = "post";
                                    break;
                                case "peoplefeed":
                                    shortcutId = "find_friends";
                                    break;
                                case "reels_home":
                                    shortcutId = "reels";
                                    break;
                                case "share_profile":
                                    shortcutId = "share_profile";
                                    break;
                                default:
                                    shortcutId = "unknown";
                                    break;
                            }
                        } else {
                            shortcutId = "unknown";
                        }
                        event.putString("shortcut_id", shortcutId);
                        event.putDouble(CommonStrings.getString(308), (double) currentTimeMillis);
                        event.putString("module", "app_shortcut");
                        event.putString("current_launcher_name", ProcessNameProvider.getLauncherName(AppContextHolder.getContext()));
                        ShortcutManager shortcutManager = AppContextHolder.getContext().getSystemService(ShortcutManager.class);
                        List dynamicShortcuts;
                        // An unavailable ShortcutManager or a null list falls back to an empty
                        // list, so the logged id list is empty instead of failing.
                        if (shortcutManager == null || (dynamicShortcuts = shortcutManager.getDynamicShortcuts()) == null) {
                            dynamicShortcuts = EmptyList.INSTANCE;
                        }
                        ArrayList shortcutIds = new ArrayList(CollectionUtils.collectionSizeOrDefault(dynamicShortcuts, 10));
                        for (ShortcutInfo info : (List<ShortcutInfo>) dynamicShortcuts) {
                            shortcutIds.add(info.getId());
                        }
                        event.putStringList("shortcut_ids_enabled", CollectionConversions.toList(shortcutIds));
                        // The badge count is read from preferences, with 0 when the key is unset.
                        event.putLong("badge_count", (long) LoggerSessionFactory.forContext(appContext).prefs.getInt(PrefKeyStrings.getString(1632), 0));
                        // Both ids are sent only when the URI carries a user_id; each is parsed as
                        // a base-10 number.
                        if (targetUserId != null) {
                            event.putLong(CommonStrings.getString(1037), NumberParsing.toLongOrNull(userId, 10));
                            event.putLong("to_pk", NumberParsing.toLongOrNull(targetUserId, 10));
                        }
                        event.log();
                    }
                    // Mark the uri so the tap is not logged again.
                    if (!KotlinIntrinsics.areEqual(userId, targetUserId)) {
                        Uri.Builder buildUpon = shortcutUri.buildUpon();
                        buildUpon.appendQueryParameter("already_logged", "true");
                        intent.setData(buildUpon.build());
                    }
                }
            }
            // This runs independently of the logging gate: each tap with a non-empty account
            // parameter stores the current time in preferences, including taps already logged.
            String accountParam = data.getQueryParameter(ShortcutQueryKeys.accountKey());
            if (accountParam != null && accountParam.length() != 0) {
                LoggerSession loggerSession = LoggerSessionFactory.forContext(appContext);
                long currentTimeMillis = System.currentTimeMillis();
                PrefsEditor editor = loggerSession.prefs.edit();
                editor.putLong(PrefKeyTable.get(975), currentTimeMillis);
                editor.apply();
            }
        }
    }

    /**
     * Acts only when the flag parameter equals "true", ignoring case. It then copies the shortcode
     * and the flag onto a fixed viewer URI, sets a boolean extra on the resulting intent and
     * launches it internally. Any exception along the way is caught and ignored, so a failure
     * launches nothing.
     */
    public static final void handleShortcodeDeepLink(Uri uri, InstagramMainActivity instagramMainActivity) {
        String paramName = DeeplinkStrings.getString(250);
        String queryParameter = uri.getQueryParameter(paramName);
        if (queryParameter != null && queryParameter.equalsIgnoreCase("true")) {
            try {
                Uri viewerUri = UriParser.parse(UrlStrings.getString(742)).buildUpon()
                        .appendQueryParameter("shortcode", uri.getQueryParameter("shortcode"))
                        .appendQueryParameter(paramName, "true").build();
                DeeplinkIntentFactory intentFactory = DeeplinkIntentFactory.PROVIDER.get();
                Uri parsedUri = UriParser.parse(viewerUri.toString());
                Intent intent = intentFactory.createIntent(instagramMainActivity, parsedUri);
                intent.putExtra(CommonStrings.getString(12), true);
                IntentLauncher.launchInternal(instagramMainActivity, intent);
            } catch (Exception unused) {
            }
        }
    }
}
