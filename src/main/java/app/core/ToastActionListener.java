/*
 * Callbacks for several toasts, with kind choosing the toast and the four untyped fields reused
 * per kind. On reset, kind 0 logs the reel-upload toast impression and stores the current time in
 * the session's prefs, and kind 1 sends a goals analytics event when the section's string parses
 * as a long. On bind, kind 0 opens the uploaded media, kind 1 sends that event and opens its
 * action URL, kind 2 opens a direct thread, kind 3 restores a removed friending-center row, kind 4
 * logs out, and any other kind runs a clips action. On select, only kind 4 logs a dismissal.
 */
package app.core;

import android.app.Activity;
import android.os.Handler;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalnera.api.schemas.GoalsToastInfo;
import com.dalnera.api.schemas.MediaControlSurfaceEnum;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.mainactivity.InstagramMainActivity;
import com.dalnera.user.model.FriendshipStatus;
import com.dalnera.user.model.MutableUserDictIntf;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ToastActionListener implements ViewCallbacks {
    // Selects which toast this listener serves; the meaning of the fields depends on it.
    public final int kind;
    public final Object firstField;
    public final Object secondField;
    public final Object thirdField;
    public final Object fourthField;

    @NeverInline
    public ToastActionListener(int kind, Object thirdField, Object firstField, Object secondField, Object fourthField) {
        this.kind = kind;
        this.firstField = firstField;
        this.secondField = secondField;
        this.thirdField = thirdField;
        this.fourthField = fourthField;
    }

    @Override
    public final void onReset() {
        // Reset acts only for kinds 0 and 1; every other kind does nothing here.
        int i = this.kind;
        if (i == 0) {
            UserSession session = (UserSession) this.firstField;
            AnalyticsEvents analyticsEvents = AnalyticsEvents.REEL_UPLOADED_TOAST;
            // The entry point is set on the session's logger before the impression is logged.
            BoostPostState logger = GridLogger2.getInstance(session);
            logger.entryPoint = "home_screen";
            logger.logImpression(analyticsEvents, "reel_uploaded_toast");
            UserPreferences prefs = UserPrefsFactory.getInstance(session);
            // Stores the reset time under a pref key in the session's store, and the edit is
            // committed with apply.
            long currentTimeMillis = System.currentTimeMillis();
            PrefsEditor editor = prefs.store.edit();
            editor.putLong(PrefsStringProvider.getString(1627), currentTimeMillis);
            editor.apply();
        } else if (i == 1) {
            UserSessionHolder5 session = (UserSessionHolder5) this.firstField;
            String stringFromTreeAlt = MediaViewHelpers.getStringFromTreeAlt(((BaseSectionPresenter) this.secondField).model);
            ((GoalsToastInfo) this.thirdField).getToastId();
            // The event is sent only when the string exists and parses as a long, e.g. "123"
            // sends, while "abc" or null does not.
            if (stringFromTreeAlt != null && LongParser.toLongOrNull(stringFromTreeAlt) != null) {
                AnalyticsBuilder analyticsBuilder = new AnalyticsBuilder(session);
                analyticsBuilder.surface = "ig_goals";
                analyticsBuilder.send();
            }
        }
    }

    @Override
    public final void onSelect(Integer num) {
        // Only kind 4 reacts to select, logging the toast as dismissed for the session held in
        // secondField.
        if (this.kind == 4) {
            LogoutLogger.logEvent((UserSessionHolder5) this.secondField, Constants.PRIMARY, "login_frictionless_login_toast_dismissed", "login_frictionless_login", "frictionless_login", "logged_in");
        }
    }

    @Override
    public final void onAttach(View view) {
    }

    @Override
    public final void onBind(View view) {
        // Branch order: 0, then 2, 3 and 4, with 1 in the final else; every other value falls to
        // the clips branch.
        int i = this.kind;
        if (i == 0) {
            UserSession session = (UserSession) this.firstField;
            Media media = (Media) this.secondField;
            // Opens the uploaded media from the fragment's activity, then logs a click with the
            // same home-screen entry point used for the impression.
            ActionRecorder.openMediaViewer(((Fragment) this.thirdField).requireActivity(), null, null, (AnalyticsModule) this.fourthField, session, media, "reel_uploaded_toast", null, false);
            GridLogger2.getInstance(session).logClick(AnalyticsEvents.REEL_UPLOADED_TOAST, "reel_uploaded_toast", "home_screen");
        } else if (i != 1) {
            if (i == 2) {
                Activity activity = (Activity) this.fourthField;
                UserSession session2 = (UserSession) this.firstField;
                // Builds a direct thread launcher from the activity, the fragment's analytics
                // module and the session, targets it at secondField, then launches it.
                DirectThreadLauncherImpl launcher = DirectMessageFactory.create(activity, ((BaseFragment) this.thirdField).getAnalyticsModule(), session2, "follow_button_toast_view");
                launcher.setThreadTarget((AttachmentInfo2) this.secondField);
                launcher.launch();
            } else if (i == 3) {
                FriendingCenterFragment fragment = (FriendingCenterFragment) this.firstField;
                FollowController followController = FollowActionLogger.getInstance(fragment.getSession());
                User user = (User) this.secondField;
                Object match = null;
                FollowRequestSource followRequestSource = new FollowRequestSource(user);
                // followedBy becomes false when the status or its flag is missing, so a null never
                // reaches the boolean argument.
                FriendshipStatus friendshipStatus = MutableUserDictIntf.getFriendshipStatus(user);
                Boolean followedBy;
                if (friendshipStatus != null) {
                    followedBy = friendshipStatus.getFollowedBy();
                } else {
                    followedBy = null;
                }
                followController.updateFollowedBy(followRequestSource, true, followedBy != null && followedBy);
                FriendingCenterController controller = fragment.adapter;
                // A missing adapter throws rather than skipping the restore.
                if (controller != null) {
                    // Puts the row removed for this user back at its former position.
                    Iterator it = controller.removedRows.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            Object next = it.next();
                            Object row = ((Pair2) next).first;
                            // A row matches when it is a sticker key holder whose key's user
                            // equals this user; the first match ends the search.
                            if ((row instanceof StickerKeyHolder) && Preconditions2.areEqual(((StickerKeyHolder) row).key.user, user)) {
                                match = next;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    Pair2 pair = (Pair2) match;
                    if (pair != null) {
                        Object removedRow = pair.first;
                        // The reinsertion index is clamped to the list size, e.g. index 7 in a
                        // 5-row list inserts at 5, the end.
                        int index = ComposeFactories.unboxInt(pair);
                        // Works on a copy of the items and hands the new list to setRows.
                        ArrayList rows = ListUtils2.toArrayList(controller.items);
                        int size = rows.size();
                        rows.add(index > size ? size : index, removedRow);
                        FriendingCenterController.setRows(controller, rows);
                        List<Object> list = controller.removedRows;
                        AbstractCollection collection = CollectionHelpers.newArrayList();
                        for (Object element : list) {
                            Pair2 entry = (Pair2) element;
                            Object value = entry.first;
                            // Drops every removed-row entry with this same row and index, keeping
                            // the entries for other rows.
                            if (!(Preconditions2.areEqual(value, removedRow) && ComposeFactories.unboxInt(entry) == index)) {
                                collection.add(element);
                            }
                        }
                        controller.removedRows = ListHelpers.copyOf(collection);
                    }
                } else {
                    InteropUtilsKt.throwMissingAdapter();
                    throw ExceptionFactory.createAndThrow();
                }
                ((Handler) this.thirdField).removeCallbacks((Runnable) this.fourthField);
            } else if (i != 4) {
                // Clips branch, reached by any kind outside 0 through 4.
                ClipsToastController toastController = (ClipsToastController) this.firstField;
                Media media2 = (Media) this.thirdField;
                ClipsAction clipsAction = (ClipsAction) this.fourthField;
                ClipsFeedModel clipsFeedModel = (ClipsFeedModel) this.secondField;
                AdapterRefresher adapterRefresher = (AdapterRefresher) toastController.adapterRefresherLazy.getValue();
                UserSession userSession = toastController.session;
                AnalyticsModule6 analyticsModule6 = toastController.analyticsModule;
                String sessionId = toastController.sessionInfo.getSessionId();
                // A null session id throws instead of dispatching; when there is one, the action
                // is dispatched at the media's position, looked up by its id.
                if (sessionId != null) {
                    ClipsActionDispatcher.dispatch(clipsAction, null, MediaControlSurfaceEnum.UNCONNECTED_FEED, analyticsModule6, userSession, media2, null, adapterRefresher.positionOf(media2.mediaDict.getId()), sessionId, null, true);
                    ((SessionPrefs) toastController.prefsLazy.getValue()).update(media2, Constants.SECONDARY, true);
                    // When a feed model was supplied, it replaces the media's model and the
                    // adapter refreshes; otherwise nothing more happens.
                    if (clipsFeedModel != null) {
                        media2.mediaDict.setClipsFeedModel(clipsFeedModel);
                        adapterRefresher.refresh();
                        return;
                    }
                    return;
                }
                throw CollectionHelpers.missingValue();
            } else {
                // Logs the logout press first, then logs out with the fragment manager ref, the
                // session and the main activity.
                UserSession session3 = (UserSession) this.secondField;
                LogoutLogger.logEvent(session3, Constants.PRIMARY, "login_frictionless_login_toast_logout_pressed", "login_frictionless_login", "frictionless_login", "logged_in");
                InstagramMainActivity.logOut((FragmentManagerRef) this.thirdField, session3, (InstagramMainActivity) this.firstField);
            }
        } else {
            // Repeats the analytics check done on reset for kind 1, then routes the toast's action
            // URL if it has one.
            UserSession userSession2 = (UserSession) this.firstField;
            String stringFromTreeAlt = MediaViewHelpers.getStringFromTreeAlt(((BaseSectionPresenter) this.secondField).model);
            GoalsToastInfo goalsToastInfo = (GoalsToastInfo) this.thirdField;
            goalsToastInfo.getToastId();
            if (stringFromTreeAlt != null && LongParser.toLongOrNull(stringFromTreeAlt) != null) {
                AnalyticsBuilder analyticsBuilder = new AnalyticsBuilder(userSession2);
                analyticsBuilder.surface = "ig_goals";
                analyticsBuilder.send();
            }
            String actionUrl = goalsToastInfo.getActionUrl();
            if (actionUrl != null) {
                Activity activity2 = (Activity) this.fourthField;
                ScreenQueryRouter router = ScreenQueryRouter.INSTANCE;
                // Tries the screen-query prefix first, then the other app-scheme prefix, then any
                // handler able to open the URL; a URL that matches none of them is ignored.
                if (BatteryUtils.matchesPrefix("instagram://bloks_screen_query", 1, actionUrl)) {
                    router.open(activity2, CommonUtils.parseUri(actionUrl), userSession2);
                } else if (actionUrl.startsWith("instagram://bloks/")) {
                    BloksLauncher4.openUrl(userSession2, activity2, actionUrl);
                } else if (UrlHandlerCheck.canHandle(activity2, actionUrl)) {
                    AppLauncher.launch(activity2, actionUrl, false);
                }
            }
        }
    }
}
