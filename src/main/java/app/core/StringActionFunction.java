/*
 * Holds one of many no-argument actions that each combine a stored string with a payload object,
 * chosen by an int kind when invoke runs. Branches resolve and settle consent flows and finish
 * their activities, record proxy address and region, forward the string to callbacks or loggers,
 * post clip and audio events, launch sheets, screens and links, show toasts and pop sheet entries.
 * Most branches return Unit, but links return a boxed true and some branches return what the
 * logger or factory produced. Branch 22 builds another instance with kind 21, so those two run in
 * sequence.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class StringActionFunction extends LambdaBase implements Function0 {
    public final int kind;
    public final String text;
    public final Object payload;

    /**
     * Arguments come as (text, payload, kind); the payload type must match the kind or invoke
     * fails with a ClassCastException.
     */
    public StringActionFunction(String str, Object obj, int i) {
        super(0);
        this.kind = i;
        this.text = str;
        this.payload = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        UserSession userSession;
        SuspendFunction2 function;
        // Kinds with no case of their own, such as 18 or 23, reach the default branch, which
        // treats payload as a StringFactory.
        switch (this.kind) {
            case 2: {
                // Resolves an alias to its flow id, settles the flow, then finishes the activities opened for it.
                String flowId = this.text;
                String canonicalId = (String) ActiveConsentHolder.Aliases.get(flowId);
                if (canonicalId != null) {
                    flowId = canonicalId;
                }
                // Removing the flow from the active map means a second call for the same id finds
                // nothing and runs no flow callback, though the activity sweep below still runs.
                ConsentFlow flow = (ConsentFlow) ActiveConsentHolder.Active.remove(flowId);
                if (flow != null) {
                    // The index maps to a callback: 0 resets, 1 accepts, 2 cancels, and any other
                    // value declines.
                    int result = CollectionUtils.toIndex(this.payload);
                    if (result != 0) {
                        if (result != 1) {
                            if (result != 2) {
                                flow.onDecline();
                            } else {
                                flow.onCancel();
                            }
                        } else {
                            flow.onAccept();
                        }
                    } else {
                        flow.onReset();
                    }
                }
                ContextTokenList order = ActiveConsentHolder.Order;
                ArrayList matches = CollectionUtils.newArrayList();
                Iterator iterator = order.iterator();
                while (iterator.hasNext()) {
                    Object entry = iterator.next();
                    // Matching keys start with the flow's key prefix followed by '$'.
                    if (StringUtils3.startsWith((String) entry, ExceptionFactory2.appendChar(CollectionUtils.keyPrefix(flowId), '$'))) {
                        matches.add(entry);
                    }
                }
                // Matches are collected first and removed in a second loop, so order is never
                // changed while its own iterator is walking it.
                Iterator matchIterator = matches.iterator();
                while (matchIterator.hasNext()) {
                    String key = ExceptionFactory2.nextString(matchIterator);
                    Activity activity = ConsentFlowRegistry.INSTANCE.findActivity(key);
                    if (activity != null) {
                        activity.finish();
                    }
                    // Each matched key is dropped from order whether or not an activity was found
                    // for it.
                    order.remove(key);
                }
                return UnitValue.VALUE;
            }
            case 3: {
                Object[] args = new Object[1];
                String addr = this.text;
                args[0] = addr;
                MessageCodes.d("proxy_service", "onClientAddress %s", args);
                ((ProxyStatus) this.payload).address = ComposeRememberHelper.substringRange(addr, 0, StringUtils.indexOf(addr, ':', StringUtils.lengthOf(addr)));
                return UnitValue.VALUE;
            }
            case 4: {
                Object[] args = new Object[1];
                String region = this.text;
                args[0] = region;
                MessageCodes.d("proxy_service", "onClientRegion %s", args);
                ((ProxyStatus) this.payload).region = region;
                return UnitValue.VALUE;
            }
            case 5:
                function = (SuspendFunction2) this.payload;
                // Kinds 5, 6 and 7 differ only in the key passed with the text: the role key, the
                // trait key, or the key built from the default constant.
                function.invoke(TraitKeys.ROLE, this.text);
                return UnitValue.VALUE;
            case 6:
                function = (SuspendFunction2) this.payload;
                function.invoke(TraitKeys.TRAIT, this.text);
                return UnitValue.VALUE;
            case 7:
                function = (SuspendFunction2) this.payload;
                function.invoke(TraitKeyFactory.keyFor(Constants.defaultKey), this.text);
                return UnitValue.VALUE;
            case 8:
                SessionProviderFactory.forSession((UserSession) this.payload).errorHistory.clear(this.text);
                return UnitValue.VALUE;
            case 9: {
                ClipFocusHandler clipFocusHandler = (ClipFocusHandler) this.payload;
                // Nothing happens when the lookup finds no position for this text.
                PairValue position = (PairValue) clipFocusHandler.lookup.invoke(this.text);
                if (position != null) {
                    EventBus5 events = clipFocusHandler.bus;
                    NavigationType mode = (NavigationType) clipFocusHandler.trackSupplier.invoke();
                    int x = PairUtils.firstInt(position);
                    int y = PairHelpers.secondInt(position);
                    Coordinate point = new Coordinate(x, y);
                    // Posts a clip event at the looked-up point, with the current navigation type
                    // and the other fields left empty or set to -1.
                    events.post(new ClipEvent(mode, point, null, null, null, null, -1, -1, false));
                    SessionStore store = SessionProviderFactory.forSession(clipFocusHandler.session);
                    // The audio nudge is shown only when there is an active controller, but
                    // AudioNudgeHelper is called in either case.
                    if (store.activeController() != null) {
                        store.cameraLayoutController.showNudge(PlayerListener.NUDGE, "AUDIO");
                    }
                    AudioNudgeHelper.onNudge(clipFocusHandler.session, Constants.DEFAULT);
                }
                return UnitValue.VALUE;
            }
            case 10: {
                ClipFocusHandler clipFocusHandler = (ClipFocusHandler) this.payload;
                PairValue position = (PairValue) clipFocusHandler.lookup.invoke(this.text);
                if (position != null) {
                    EventBus5 events = clipFocusHandler.bus;
                    int first = PairUtils.firstInt(position);
                    int second = PairHelpers.secondInt(position);
                    // The constructor gets the second component first and the first component
                    // second.
                    events.post(new AudioTrackItem(second, first));
                    ClipFocusHandler.onDone(clipFocusHandler, Constants.DEFAULT);
                }
                return UnitValue.VALUE;
            }
            case 11: {
                LipsyncController controller = (LipsyncController) this.payload;
                String text = this.text;
                FragmentActivity activity = controller.fragment.getActivity();
                // With no attached activity, nothing is logged or launched.
                if (activity != null) {
                    SessionProviderFactory.forSession(controller.session).eventLogger.logEvent(EventSurface.DEFAULT_SURFACE, EventAction.OPEN, CameraTool.LIPSYNC, null);
                    DialogLauncher.launch(activity, new ControllerCallback(controller, 16), null, null, new StringControllerCallback(text, controller, 0));
                }
                return UnitValue.VALUE;
            }
            case 12:
                LinkActions.onLinkAction(((LinkHandlerHolder) this.payload).value, null, this.text);
                // Link branches return a boxed true, not Unit, so callers can read it as handled.
                return ExceptionFactory2.trueBoxed();
            case 13:
                LinkActions.onLinkAction2(((LinkHandlerHolder) this.payload).value, this.text);
                return ExceptionFactory2.trueBoxed();
            case 14: {
                BotFeedbackController controller = (BotFeedbackController) this.payload;
                String text = this.text;
                // With a null text no data map is built and the request is sent with null params.
                HashMap data = text != null ? ChangeTracker.createHashMapWithPair("entry_point", "3", ExceptionFactory2.newPair("bot_response_id", text)) : null;
                DispatchFunction9 callback = new DispatchFunction9(controller, 25);
                ClickActionHolder action = new ClickActionHolder(callback);
                UserSession session = controller.session;
                BaseFragment fragment = controller.fragment;
                AnalyticsModule module = fragment.getAnalyticsModule();
                BloksBinder binder = BloksBinder.create(new SparseArray<>(), fragment, module, session);
                NetworkRequest3 req = ScreenHolder2.create(StringLookup.getString(119));
                req.params = data;
                req.callback = action;
                req.send(fragment.requireContext(), binder);
                return UnitValue.VALUE;
            }
            case 15: {
                BotFeedbackController controller = (BotFeedbackController) this.payload;
                // Unlike kind 14, this always builds the data map, even when the text is null.
                HashMap data = ChangeTracker.createHashMapWithPair("entry_point", "3", ExceptionFactory2.newPair("bot_response_id", this.text));
                DispatchFunction9 callback = new DispatchFunction9(controller, 24);
                HashMap params = MapUtils.singletonMap(ExceptionFactory2.pairOf("on_complete", new ClickActionHolder(callback)));
                TypographyToken titleStyle = BloksParams.titleToken;
                RadiusToken radius = BloksParams.radiusToken;
                SheetType type = SheetType.FLEXIBLE_SHEET;
                ShadowToken shadow = ShadowToken.DISABLED;
                BloksParams sheet = CdsSheetFactory.create(titleStyle, radius);
                BloksParams2 screen = BloksParams2.create(StringLookup.getString(66), data, params);
                Context context = controller.context;
                UserSession session = controller.session;
                BloksConfigBuilder builder = new BloksConfigBuilder(session);
                // The sheet is checked before it is placed into the builder's screen config and
                // the screen is launched with it.
                Preconditions.checkParameter(sheet, 0);
                IgBloksScreenConfig config = builder.screenConfig;
                config.sheet = sheet;
                screen.launch(context, config);
                return UnitValue.VALUE;
            }
            case 16: {
                Fragment fragment = (Fragment) this.payload;
                Context context = fragment.requireContext();
                // Kinds 16 and 17 show the same formatted message, and differ only in the tag
                // passed to the toast.
                ToastHelper.show(context, ExceptionFactory2.getFormattedString(fragment.requireContext(), this.text, 2131967537), "message_send_failure", 0);
                return UnitValue.VALUE;
            }
            case 17: {
                Fragment fragment = (Fragment) this.payload;
                Context context = fragment.requireContext();
                ToastHelper.show(context, ExceptionFactory2.getFormattedString(fragment.requireContext(), this.text, 2131967537), "image_send_failure", 0);
                return UnitValue.VALUE;
            }
            case 19:
            case 20: {
                String link = this.text;
                Context context = (Context) this.payload;
                Uri uri;
                try {
                    uri = UriParser.parse(link);
                } catch (Exception e) {
                    uri = UriParser.parse(IpcStrings.getString(230));
                }
                Preconditions.checkNotNull(uri);
                ActivityLauncher2.launch(context, uri);
                return UnitValue.VALUE;
            }
            case 21: {
                Fragment fragment = (Fragment) this.payload;
                FragmentActivity activity = fragment.requireActivity();
                // Shows the formatted message for the full toast time, then finishes the
                // fragment's activity if it still has one.
                ToastHelper.showLong(activity, ExceptionFactory2.getFormattedString(activity, this.text, 2131984366));
                Activity currentActivity = fragment.getActivity();
                if (currentActivity != null) {
                    currentActivity.finish();
                }
                return UnitValue.VALUE;
            }
            case 22: {
                OtpFragment otpFragment = (OtpFragment) this.payload;
                otpFragment.dismissAll();
                ErrorDialogHelper errorDialog = otpFragment.currentPrefs();
                String text = this.text;
                // The error dialog gets a kind-21 instance of this class, so its action shows the
                // message and closes the activity.
                errorDialog.showError("OTP_FAILURE", new StringActionFunction(text, otpFragment, 21), new FragmentCallback(otpFragment, 60));
                return UnitValue.VALUE;
            }
            case 24:
                // Pops entries until the one with this id is on top or nothing is left.
                while (true) {
                    SheetConfig sheetConfig = (SheetConfig) this.payload;
                    ContextTokenList entries = sheetConfig.replacements;
                    // If no entry has this id, every entry is popped and the loop ends on the
                    // empty list.
                    if (entries.isEmpty() || Preconditions.areEqual(((SheetEntry) entries.last()).id, this.text)) {
                        return UnitValue.VALUE;
                    }
                    EmitEvent close = new EmitEvent(2);
                    SimpleChannel channel = sheetConfig.original;
                    // A channel that accepts callbacks gets a close event of kind 2; any other
                    // channel is closed.
                    if (channel instanceof ActionCallbackChannel) {
                        ((ActionCallbackChannel) channel).send(close);
                    } else {
                        channel.close();
                    }
                    entries.removeLast();
                    // Runs after each removal, once per popped entry.
                    SessionUtils2.showCameraFlow(false, sheetConfig.flag);
                }
            case 25: {
                DataSource12 source = (DataSource12) this.payload;
                String content = this.text;
                SuspendFunction2 callback = source.callback;
                // With no callback set, the text is dropped.
                if (callback != null) {
                    callback.invoke(content, null);
                }
                return UnitValue.VALUE;
            }
            case 26: {
                AudioTrackController controller = (AudioTrackController) this.payload;
                List items = controller.viewModel.state.getCurrent().items;
                String id = this.text;
                int index = 0;
                // Finds the position of the first item whose id equals the text; for item ids a,
                // b, c and text b, index is 1 and the event is posted for that position; with no
                // match nothing is posted.
                for (ClipItem item : (List<ClipItem>) items) {
                    if (Preconditions.areEqual(item.id, id)) {
                        if (index >= 0) {
                            EventBus5 events = controller.bus;
                            AudioTrackType type = AudioTrackType.CAMERA_AUDIO;
                            events.post(new TrackEditState(type, null, index, 0, false));
                        }
                        break;
                    }
                    index++;
                }
                return UnitValue.VALUE;
            }
            case 27:
                // Kinds 27, 28 and 29 differ only in which holder supplies the session; each
                // returns the logger for that session and the text.
                userSession = ((UserSessionRows) this.payload).session;
                return AnalyticsLogger3.logFor(userSession, this.text);
            case 28:
                userSession = ((UserSessionPanel) this.payload).session;
                return AnalyticsLogger3.logFor(userSession, this.text);
            case 29:
                userSession = ((UserSessionSource) this.payload).session;
                return AnalyticsLogger3.logFor(userSession, this.text);
            default:
                return ((StringFactory) this.payload).create(this.text);
        }
    }
}
