/*
 * Handles a tap on a toast or reminder by opening a destination chosen by type. Most types treat
 * firstArg as a Context and secondArg as a UserSession, resolve a toast key and call
 * ToastPresenter.show, some with a JSON extras string that marks where the tap came from. Type 14
 * instead uses owner as a clips viewer controller: it logs an end-of-feed action event, records
 * the end action and presses back. Unlisted types such as 7, 8 or 10 fall through to the default
 * reminder branch.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.dalnera.common.session.UserSession;

import org.json.JSONObject;

public final class ReminderToastClickHandler implements ViewCallbacks {
    // What the three objects hold depends on type.
    public final int type;
    public final Object firstArg;
    /**
     * Read only by type 14, where it must be a ClipsViewerController3; every other type ignores
     * it.
     */
    public final Object owner;
    public final Object secondArg;

    @Override
    public final void onReset() {
    }

    public ReminderToastClickHandler(int type, Object firstArg, Object owner, Object secondArg) {
        this.type = type;
        this.owner = owner;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void onAttach(View view) {
    }

    @Override
    public final void onBind(View view) {
        // Any exception, including the checked JSONException that put declares, is rethrown
        // unchanged rather than wrapped.
        try {
            String str;
            switch (this.type) {
                case 0:
                case 13: {
                    JSONObject jSONObject = new JSONObject();
                    // Types 0 and 13 store the string "true", not a boolean, so the extras read
                    // {"is_from_toast":"true"}; type 1 does the same under a different key.
                    jSONObject.put("is_from_toast", "true");
                    str = ToastKeyResolver.getKey(Constants.TOAST_DEFAULT);
                    Context context = (Context) this.firstArg;
                    UserSession session = (UserSession) this.secondArg;
                    String extras = jSONObject.toString();
                    ToastPresenter.show(context, session, str, extras);
                    return;
                }
                case 1: {
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.put("is_from_toast", "true");
                    str = ToastKeyResolver.getKey(Constants.TOAST_SECONDARY);
                    Context context = (Context) this.firstArg;
                    UserSession session = (UserSession) this.secondArg;
                    String extras = jSONObject.toString();
                    ToastPresenter.show(context, session, str, extras);
                    return;
                }
                case 2: {
                    // Type 2, like types 11 and 12, passes null extras.
                    str = ToastKeyResolver.getKey(Constants.TOAST_TERTIARY);
                    Context context = (Context) this.firstArg;
                    UserSession session = (UserSession) this.secondArg;
                    ToastPresenter.show(context, session, str, null);
                    return;
                }
                case 3:
                case 4: {
                    JSONObject jSONObject = new JSONObject();
                    // Types 3 and 4 share the consent key and ask the destination to redirect to
                    // the consent prompt, using a boolean true.
                    jSONObject.put("should_redirect_to_manage_consent_prompt", true);
                    str = ToastKeyResolver.getKey(Constants.TOAST_CONSENT);
                    Context context = (Context) this.firstArg;
                    UserSession session = (UserSession) this.secondArg;
                    String extras = jSONObject.toString();
                    ToastPresenter.show(context, session, str, extras);
                    return;
                }
                case 5:
                case 6:
                case 9: {
                    JSONObject jSONObject = new JSONObject();
                    // Types 5, 6 and 9 send a boolean reminder flag; the default branch sends the
                    // same extras but with a generic key.
                    jSONObject.put("is_from_reminder_toast", true);
                    str = ToastKeyResolver.getKey(Constants.TOAST_REMINDER);
                    Context context = (Context) this.firstArg;
                    UserSession session = (UserSession) this.secondArg;
                    String extras = jSONObject.toString();
                    ToastPresenter.show(context, session, str, extras);
                    return;
                }
                case 11: {
                    str = ToastKeyResolver.getKey(Constants.STATE_READY);
                    Context context = (Context) this.firstArg;
                    UserSession session = (UserSession) this.secondArg;
                    ToastPresenter.show(context, session, str, null);
                    return;
                }
                case 12: {
                    str = ToastKeyResolver.getKey(Constants.STATE_ALT);
                    Context context = (Context) this.firstArg;
                    UserSession session = (UserSession) this.secondArg;
                    ToastPresenter.show(context, session, str, null);
                    return;
                }
                case 14: {
                    ClipsViewerController3 controller = (ClipsViewerController3) this.owner;
                    AnalyticsSink sink = controller.snackbarController;
                    // The event is logged only when a snackbar controller exists, but the back
                    // navigation below runs either way.
                    if (sink != null) {
                        long playbackPosition = ((ClipsViewPager) this.secondArg).getPlaybackPosition();
                        UserSession session = controller.userSession;
                        ClipsItem clipsItem = (ClipsItem) this.firstArg;
                        // A null clips item still leads to a token lookup, with a null tracking
                        // id.
                        String trackingToken = MediaUtils.getTrackingToken(session, clipsItem != null ? clipsItem.trackingId : null);
                        AnalyticsEvent2 event = sink.eventLogger.createEvent("instagram_contextual_ads_end_of_feed_experience_action");
                        // Fields are filled and logged only for sampled events. The client and
                        // chaining session ids both take the sink's session id, and
                        // chaining_position carries the pager's playback position.
                        if (event.isSampled()) {
                            String sessionId = sink.sessionId;
                            event.putString("client_session_id", sessionId);
                            event.putString("chaining_session_id", sessionId);
                            event.putLong("chaining_position", playbackPosition);
                            event.putString("container_module", sink.module.getModuleName());
                            event.putString("action_type", "toast_button_tap");
                            event.putString(AdsStrings.get(200), trackingToken);
                            event.log();
                        }
                    }
                    ClipsEventCallbacks callbacks = controller.callbacks;
                    ActionType endAction = ActionType.END_OF_FEED_EXPERIENCE_ACTION;
                    ClipsPlaybackState playbackState = callbacks.viewerState.playbackState;
                    // The end action is stored only when a playback state exists and has no end
                    // action yet, so an earlier reason is never overwritten.
                    if (!(playbackState == null || playbackState.endAction != null)) {
                        playbackState.endAction = endAction;
                    }
                    // Back is pressed last, after the end action has been stored on the playback
                    // state.
                    controller.activity.onBackPressed();
                    return;
                }
                default: {
                    // Covers every type not listed above, using the reminder flag and the generic
                    // toast key.
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.put("is_from_reminder_toast", true);
                    str = ToastKeyResolver.getKey(Constants.TOAST_GENERIC);
                    Context context = (Context) this.firstArg;
                    UserSession session = (UserSession) this.secondArg;
                    String extras = jSONObject.toString();
                    ToastPresenter.show(context, session, str, extras);
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onSelect(Integer num) {
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
