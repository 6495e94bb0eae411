/*
 * Handles push notification deep links. populateBundle copies a target id, optional upcoming-event
 * details, user and sender ids, the push category, a starting tab and, for reel pushes,
 * auto-launch reel parameters into the request bundle. launch reads the push category back and
 * first tries the categories with their own screens: a featured user page and two suggested-users
 * lists gated by mobile config flags. Other cases, and special cases that fall through, open
 * either a profile wall note screen or the profile of the stored id, carrying event, reel and tab
 * data. With no id and no special match, nothing opens.
 */
package app.core;

import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.common.session.UserSession;
import com.dalnera.profile.intf.AutoLaunchReelParams;
import com.dalnera.user.model.User;

public final class PushNotificationDeepLinkHandler implements DeepLinkParser, DeepLinkLauncher {
    /**
     * Stateless shared handler. Both constructors are empty, so the int argument has no effect.
     */
    public static final PushNotificationDeepLinkHandler INSTANCE = new PushNotificationDeepLinkHandler(0);

    public PushNotificationDeepLinkHandler() {}

    @Override
    public final void populateBundle(Uri uri, UserSession userSession, DeeplinkRequest deeplinkRequest, DeepLinkCallback deepLinkCallback) {
        Number endTime = null;
        String eventId = null;
        String eventName = null;
        Number startTime = null;
        Bundle deepBundle = DeeplinkRequest.baseBundleFor(uri, deeplinkRequest);
        // The id key comes from ProducerKeys, yet the value is stored below under the literal
        // "id", which is the key launch reads.
        String queryParameter = uri.getQueryParameter(ProducerKeys.getIdKey());
        String eventIdKey = StringTable2.getString(24);
        String eventIdParameter = uri.getQueryParameter(eventIdKey);
        int hasUpcomingEvent = 0;
        // Event name and times are read only when an event id is present. Without an event id, no
        // event keys are written at all.
        if (eventIdParameter != null) {
            eventName = uri.getQueryParameter("upcoming_event_name");
            String startTimeParameter = uri.getQueryParameter("upcoming_event_start_time");
            if (startTimeParameter != null) {
                // A null result from parseLongOrNull leaves the start time key out of the bundle
                // below.
                startTime = LongParser.parseLongOrNull(startTimeParameter);
            }
            String endTimeParameter = uri.getQueryParameter("upcoming_event_end_time");
            endTime = endTimeParameter != null ? LongParser.parseLongOrNull(endTimeParameter) : null;
            eventId = eventIdParameter;
            hasUpcomingEvent = 1;
        }
        // id is written even when null, so launch always finds the key but may read null from it.
        deepBundle.putString("id", queryParameter);
        if (hasUpcomingEvent != 0) {
            if (eventId != null) {
                deepBundle.putString(eventIdKey, eventId);
            }
            if (eventName != null) {
                deepBundle.putString("upcoming_event_name", eventName);
            }
            if (startTime != null) {
                deepBundle.putLong("upcoming_event_start_time", startTime.longValue());
            }
            if (endTime != null) {
                deepBundle.putLong("upcoming_event_end_time", endTime.longValue());
            }
        }
        ExceptionFactory2.putQueryParam(uri, deepBundle, "user_id");
        ExceptionFactory2.putQueryParam(uri, deepBundle, "sender_user_id");
        String pushCategory = uri.getQueryParameter("push_category");
        deepBundle.putString("InstagramUrlLaunchConstants.EXTRA_PUSH_NOTIFICATION_TYPE", pushCategory);
        ExceptionFactory2.putQueryParam(uri, deepBundle, "starting_tab");
        // Reel params are chosen by parameter presence, and launch_reel wins over the category
        // match. include_viewers and disable_interstitial count by name alone, whatever their
        // values, so a URI with disable_interstitial=0 still gives showInterstitial false.
        if (uri.getQueryParameterNames().contains("launch_reel")) {
            Integer reelType = Constants.REEL_TYPE_MEDIA;
            boolean includeViewers = uri.getQueryParameterNames().contains("include_viewers");
            String mediaId = uri.getQueryParameter("media_id");
            boolean showInterstitial = !uri.getQueryParameterNames().contains("disable_interstitial");
            deepBundle.putParcelable("InstagramUrlLaunchConstants.EXTRA_AUTO_LAUNCH_REEL_PARAMS",
                    new AutoLaunchReelParams(reelType, null, pushCategory, mediaId, null, includeViewers, showInterstitial, false, false));
        } else if (StringTable2.getString(1881).equals(pushCategory)) {
            String reelId = uri.getQueryParameter("reel_id");
            Integer reelType = Constants.REEL_TYPE_USER;
            deepBundle.putParcelable("InstagramUrlLaunchConstants.EXTRA_AUTO_LAUNCH_REEL_PARAMS",
                    new AutoLaunchReelParams(reelType, reelId, pushCategory, null, null, false, false, false, false));
        }
        RequestValidator.validate(null, deeplinkRequest);
    }

    @Override
    public final void launch(Bundle bundle, BaseFragmentActivity baseFragmentActivity, UserSession userSession) {
        DialogFactory.validateBundle(0, baseFragmentActivity, userSession, bundle);
        String pushType = bundle.getString("InstagramUrlLaunchConstants.EXTRA_PUSH_NOTIFICATION_TYPE");
        FragmentTransaction2 transaction;
        // Push types with their own destination return early; the rest open the profile below.
        pushTypeHandling: {
            if (pushType != null) {
                // The hash only preselects a branch; each branch still confirms the category with
                // equals, so a hash collision cannot open the wrong screen.
                int hashCode = pushType.hashCode();
                String id;
                String senderUserId;
                SeeAllBuilder builder;
                String entryPoint;
                if (hashCode != -1553865308) {
                    if (hashCode == -1307214883) {
                        // Featured user: the stored id is passed as the user name, and this path
                        // returns whether or not id is null.
                        if (pushType.equals(StringTable2.getString(1698))) {
                            transaction = ComposeSkipper.newTransaction(baseFragmentActivity, userSession);
                            FeatureDisabledException.ensureInitialized();
                            String userName = bundle.getString("id");
                            Fragment featuredUserFragment = new FeaturedUserFragment();
                            Bundle createBundle = ViewFinder.createBundle(userSession);
                            createBundle.putString("FeaturedUserFragment.EXTRA_USER_NAME", userName);
                            featuredUserFragment.setArguments(createBundle);
                            transaction.add(null, featuredUserFragment);
                            transaction.commit();
                            return;
                        }
                    } else if (hashCode == -184602015 && pushType.equals("suggested_close_friend")) {
                        // Suggested close friend: when id names a user cached in the repository,
                        // that user's id replaces the sender id. With neither id nor sender id,
                        // the flow breaks out to the profile fallback, which then finds no id and
                        // opens nothing.
                        id = bundle.getString("id");
                        senderUserId = bundle.getString("sender_user_id");
                        User user;
                        if (id != null && (user = (User) UserRepository.getInstance(userSession).users.get(id)) != null) {
                            senderUserId = user.getId();
                        } else if (senderUserId == null && id == null) {
                            break pushTypeHandling;
                        }
                        // If the flag is off, the branch falls through to the profile path, which
                        // uses the stored id, not the sender id.
                        if (CollectionUtils.isMobileConfigEnabled(MobileConfigProvider.getConfig(userSession), 36330754695194446L)) {
                            transaction = ComposeSkipper.newTransaction(baseFragmentActivity, userSession);
                            builder = LazySingletonHolder2.create();
                            entryPoint = "scf_notification";
                            transaction.add(null, builder.buildFragment(entryPoint, "suggested_users", null, null, senderUserId, id, null, false));
                            transaction.commit();
                            return;
                        }
                    }
                } else if (pushType.equals("connect_lowlness")) {
                    // Same lookup and flag logic as the suggested close friend branch, with its
                    // own flag and entry point.
                    id = bundle.getString("id");
                    senderUserId = bundle.getString("sender_user_id");
                    User user;
                    if (id != null && (user = (User) UserRepository.getInstance(userSession).users.get(id)) != null) {
                        senderUserId = user.getId();
                    } else if (senderUserId == null && id == null) {
                        break pushTypeHandling;
                    }
                    if (CollectionUtils.isMobileConfigEnabled(MobileConfigProvider.getConfig(userSession), 36330754695325520L)) {
                        transaction = ComposeSkipper.newTransaction(baseFragmentActivity, userSession);
                        builder = LazySingletonHolder2.create();
                        entryPoint = "connect_lowlness_notification";
                        transaction.add(null, builder.buildFragment(entryPoint, "suggested_users", null, null, senderUserId, id, null, false));
                        transaction.commit();
                        return;
                    }
                }
            }
        }
        Long endTime = null;
        String eventId = null;
        String eventName = null;
        Long startTime = null;
        // This is the same string table entry populateBundle used as the event id key.
        String upcomingEventId = bundle.getString(StringTable2.getString(24));
        int hasUpcomingEvent;
        if (upcomingEventId != null) {
            eventName = bundle.getString("upcoming_event_name");
            // getLong returns 0 for a missing key, so an event stored without a start or end time
            // reaches the request as 0 rather than null.
            startTime = bundle.getLong("upcoming_event_start_time");
            endTime = bundle.getLong("upcoming_event_end_time");
            hasUpcomingEvent = 1;
            eventId = upcomingEventId;
        } else {
            hasUpcomingEvent = 0;
        }
        String userId = bundle.getString("user_id");
        // A wall note push with a user id opens the note screen for that user. It is the only path
        // in this method that calls addToBackStack.
        if (pushType != null && pushType.equals("ig_profile_wall_note_create") && userId != null) {
            FeedArgsSource requestFor = RequestFactory2.createRequestFor(userSession, userId, "app_startup", "app_startup");
            FragmentTransaction2 noteTransaction = ComposeSkipper.newTransaction(baseFragmentActivity, userSession);
            noteTransaction.add(null, DisplayDensity.createFragment(userSession, requestFor));
            noteTransaction.addToBackStack();
            noteTransaction.commit();
            return;
        }
        String id = bundle.getString("id");
        if (id == null) {
            return;
        }
        FeedArgsSource requestForUser = RequestFactory2.createRequestForUser(userSession, id, "app_startup", "app_startup");
        // Event fields are filled only when an event id was stored; otherwise they are set to
        // null.
        requestForUser.upcomingEventId = hasUpcomingEvent != 0 ? eventId : null;
        requestForUser.upcomingEventName = hasUpcomingEvent != 0 ? eventName : null;
        requestForUser.upcomingEventStartTime = hasUpcomingEvent != 0 ? startTime : null;
        requestForUser.upcomingEventEndTime = hasUpcomingEvent != 0 ? endTime : null;
        // Reel params and starting tab are copied only when their keys exist, so absent keys leave
        // those request fields as createRequestForUser set them.
        if (bundle.containsKey("InstagramUrlLaunchConstants.EXTRA_AUTO_LAUNCH_REEL_PARAMS")) {
            requestForUser.autoLaunchReelParams = (AutoLaunchReelParams) BundleUtils.getParcelable(bundle, AutoLaunchReelParams.class,
                    "InstagramUrlLaunchConstants.EXTRA_AUTO_LAUNCH_REEL_PARAMS");
        }
        if (bundle.containsKey("starting_tab")) {
            requestForUser.startingTab = bundle.getString("starting_tab");
        }
        transaction = ComposeSkipper.newTransaction(baseFragmentActivity, userSession);
        transaction.add(null, DisplayDensity.createFragment(userSession, requestForUser));
        transaction.commit();
    }

    public PushNotificationDeepLinkHandler(int i) {}
}
