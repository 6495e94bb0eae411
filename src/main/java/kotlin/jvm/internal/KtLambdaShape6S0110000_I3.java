/*
 * Bundles many small zero-argument actions into one class. The constructor stores a kind selector,
 * a receiver object and a boolean, and invoke switches on the kind to cast the receiver to the
 * matching type and apply the boolean to it. Most kinds set or toggle some piece of state and
 * return Unit.INSTANCE, while kinds 3, 9 and 16 return a built object: a map of launched jobs, a
 * provider, or a feed loader. The receiver's runtime type must match the kind, or the cast in
 * invoke throws ClassCastException. A00 and A01 are public and mutable, so whatever they hold when
 * invoke runs is what gets used.
 */
package kotlin.jvm.internal;

import app.ArityLambda;
import app.BooleanLiveState;
import app.BooleanState;
import app.BoxedValues;
import app.CallCallback;
import app.CallState;
import app.CaptureSessionManager;
import app.CaptureState;
import app.CommonUtils;
import app.Constants;
import app.DefaultContext;
import app.DelayedTask;
import app.EmptyProvider;
import app.GroupFailureReporter;
import app.GroupMember;
import app.GroupStatusLoader;
import app.NamedContext;
import app.NullaryFunction;
import app.ReliableMediaSessionObserver;
import app.SelectableItem;
import app.SelectionCount;
import app.SelectionTracker;
import app.SessionEndHandler;
import app.SessionFlagStore;
import app.SessionLogger;
import app.SessionStateStore;
import app.ShareSettingController;
import app.SharedUtils;
import app.ShoppingHomeController;
import app.ShoppingHomeFeedLoader;
import app.ShutterController;
import app.StateSetters;
import app.TaskLauncher;
import app.ToggleAction;
import app.ToggleController;
import app.ToggleCounter;
import app.ToggleEvent;
import app.ToggleEventPublisher;
import app.UserSettingsAccessor;
import app.VideoCallAvatarController;

import com.facebook.redex.IDxPProviderShape517S0100000_7_I3;
import com.dalnera.reliablemedia.IGReliableMediaMonitor;
import com.dalnera.service.session.UserSession;
import com.dalnera.share.facebook.ReelsShareToFbSettingsRepository;
import com.dalnera.ui.widget.shutterbutton.ShutterButton;

import java.util.Collection;
import java.util.HashMap;
import java.util.Set;

import kotlin.Unit;

public class KtLambdaShape6S0110000_I3 extends ArityLambda implements NullaryFunction {
    public final int A02;
    public Object A00;
    public boolean A01;

    /**
     * Stores the three values as given and passes 0 to the superclass; invoke itself takes no
     * arguments and reads everything from these fields.
     */
    public KtLambdaShape6S0110000_I3(int kind, Object receiver, boolean flag) {
        this.A02 = kind;
        this.A00 = receiver;
        this.A01 = flag;
        super(0);
    }

    @Override
    public final Object invoke() {
        Object result;
        BooleanState state;
        // The fields are copied into locals once, so each branch works on the values present when
        // invoke starts.
        Object receiver = this.A00;
        boolean flag = this.A01;
        int kind = this.A02;
        switch (kind) {
            // Kind 0 stores the negation of flag, so a flag of true writes false; kinds 1 and 2
            // write flag unchanged.
            case 0:
                state = (BooleanState) receiver;
                StateSetters.setValue(state, !flag);
                result = Unit.INSTANCE;
                return result;
            case 1:
            case 2:
                state = (BooleanState) receiver;
                StateSetters.setValue(state, flag);
                result = Unit.INSTANCE;
                return result;
            case 3:
                // Builds a map from member user id to the jobs launched for that member, and
                // returns that map instead of Unit. Ids whose launch result is empty are left out,
                // so a group with no members yields an empty map.
                HashMap hashMap = CommonUtils.newHashMap();
                result = hashMap;
                GroupStatusLoader loader = (GroupStatusLoader) receiver;
                for (GroupMember member : (Set<GroupMember>) loader.state.group.members) {
                    String id = member.userId;
                    // Each member gets its own task carrying the loader, the member id and flag,
                    // which is launched on the loader's scope.
                    KtLambdaShape3S1210000_I3 task = new KtLambdaShape3S1210000_I3(loader, Constants.KEY_ACTIVE, id, 0, flag);
                    Collection jobs = (Collection) TaskLauncher.launch(loader.scope, Constants.KEY_PENDING, DefaultContext.INSTANCE, id, task, 16);
                    if (SharedUtils.isNotEmpty(jobs)) {
                        hashMap.put(id, jobs);
                    }
                }
                return result;
            case 4:
                GroupFailureReporter reporter = (GroupFailureReporter) receiver;
                for (GroupMember member : (Set<GroupMember>) reporter.state.group.members) {
                    String id = member.userId;
                    // A new context named training_failed is created for each member, and one
                    // report task is launched per member; nothing is collected from the launches.
                    NamedContext context = new NamedContext("training_failed");
                    TaskLauncher.launch(reporter.scope, Constants.KEY_FAILED, context, id, new KtLambdaShape1S1110000_I3(reporter, id, 0, flag), 16);
                }
                result = Unit.INSTANCE;
                return result;
            case 5:
                UserSession userSession = (UserSession) receiver;
                // Logs the session before the flag is written to the flag store and then to the
                // state store under KEY_ACTIVE.
                SessionLogger.logSession(userSession);
                SessionFlagStore.getInstance(userSession).setFlag(flag);
                SessionStateStore.getInstance(userSession).put(Constants.KEY_ACTIVE, flag, true);
                result = Unit.INSTANCE;
                return result;
            case 6:
                ((ToggleController) receiver).setToggled(flag);
                result = Unit.INSTANCE;
                return result;
            case 7:
                SelectableItem item = (SelectableItem) receiver;
                // A null receiver is accepted here and simply skipped.
                if (item != null) {
                    item.setSelected(flag);
                }
                result = Unit.INSTANCE;
                return result;
            case 8:
                ShutterController shutterController = (ShutterController) receiver;
                // Resets the shutter in a fixed order: the capture state goes back to UNSET, then
                // the button is reset, then the alpha is updated and the session is optionally
                // refreshed; the button is enabled only after all of these steps.
                shutterController.state = CaptureState.UNSET;
                ShutterButton shutterButton = shutterController.shutterButton;
                shutterButton.reset();
                ShutterController.applyAlpha(shutterController, false);
                if (flag) {
                    CaptureSessionManager.get(shutterController.context).refresh();
                }
                shutterButton.setEnabled(true);
                result = Unit.INSTANCE;
                return result;
            case 9:
                // Returns a provider built from the session when flag is true, otherwise an
                // EmptyProvider, so the caller receives the object rather than Unit.
                return flag ? new IDxPProviderShape517S0100000_7_I3(((UserSession) receiver), 0) : new EmptyProvider();
            case 10:
                SessionEndHandler endHandler = (SessionEndHandler) receiver;
                // The listener is told the flag first; the cache is cleared only when flag is
                // true.
                endHandler.sessionListener.onUserSessionWillEnd(flag);
                if (flag) {
                    endHandler.cache.clear(null);
                }
                result = Unit.INSTANCE;
                return result;
            case 11:
                ReliableMediaSessionObserver observer = (ReliableMediaSessionObserver) receiver;
                DelayedTask delayedTask = observer.delayedTask;
                // Cancels any pending delayed task first, then forwards flag to the monitor if one
                // exists, and marks the observer ended even when both are null.
                if (delayedTask != null) {
                    observer.handler.removeCallbacks(delayedTask);
                }
                IGReliableMediaMonitor mediaMonitor = observer.monitor;
                if (mediaMonitor != null) {
                    mediaMonitor.onUserSessionWillEnd(flag);
                }
                observer.ended = true;
                result = Unit.INSTANCE;
                return result;
            case 12:
                VideoCallAvatarController avatarController = (VideoCallAvatarController) receiver;
                // The avatar-used preference is written as true on every call, whatever the flag.
                CommonUtils.putBooleanAndApply(avatarController.prefsHolder.preferences.sharedPreferences.edit(), "has_used_avatar_in_video_call", true);
                if (flag) {
                    avatarController.callCallback.setShowAvatar(true);
                }
                CallCallback callCallback = avatarController.callCallback;
                KtLambdaShape32S0100000_I3_16 followUp = new KtLambdaShape32S0100000_I3_16(avatarController, 26);
                CallState callState = callCallback.callState;
                // Only when a call state exists and the camera is not front-facing does it apply
                // state 75 and then run the follow-up; otherwise the follow-up built above is
                // never invoked.
                if (callState != null && !callState.cameraController.isCameraCurrentlyFacingFront()) {
                    CallCallback.applyState(callCallback, 75);
                    followUp.invoke();
                }
                result = Unit.INSTANCE;
                return result;
            case 13:
                ToggleEventPublisher publisher = (ToggleEventPublisher) receiver;
                // The same flag goes out twice, first as a ToggleEvent on the bus and then as a
                // ToggleAction on the channel.
                publisher.eventBus.post(new ToggleEvent(flag));
                publisher.channel.send(new ToggleAction(flag));
                result = Unit.INSTANCE;
                return result;
            case 16:
                // Builds a fresh feed loader from the controller's fields. The two flow values are
                // read and converted to booleans at the moment invoke runs, and flag is passed
                // last.
                return new ShoppingHomeFeedLoader(((ShoppingHomeController) receiver).logger, ((ShoppingHomeController) receiver).userSession, ((ShoppingHomeController) receiver).navigator, ((ShoppingHomeController) receiver).prefetcher, ((ShoppingHomeController) receiver).filter, ((ShoppingHomeController) receiver), ((ShoppingHomeController) receiver).endpoint, ((ShoppingHomeController) receiver).entryId, CommonUtils.isTrue(((ShoppingHomeController) receiver).firstFlow.getValue()), CommonUtils.isTrue(((ShoppingHomeController) receiver).secondFlow.getValue()), flag);
            case 17:
                ShareSettingController settingController = (ShareSettingController) receiver;
                ((BooleanLiveState) settingController.state.getValue()).setValue(Boolean.valueOf(flag));
                UserSettingsAccessor.Companion.get(settingController.userSession).settings.flag = Boolean.valueOf(flag);
                result = Unit.INSTANCE;
                return result;
            case 18:
                SelectionTracker tracker = (SelectionTracker) receiver;
                // With flag true, the counter is set to one only when the current value is null or
                // has count 0; any other value returns with nothing changed. Example: no current
                // value and getCount() then returning 3 gives counter 1 and position 4.
                SelectionCount currentValue = tracker.currentValue();
                if (flag) {
                    boolean isUnset = false;
                    if (currentValue == null) {
                        isUnset = true;
                    }
                    if (!isUnset) {
                        SelectionCount latestValue = tracker.currentValue();
                        boolean isZero = false;
                        if (latestValue != null && latestValue.count == 0) {
                            isZero = true;
                        }
                        if (!isZero) {
                            return Unit.INSTANCE;
                        }
                    }
                    // The counter is replaced before getCount() is read for the new position, so
                    // this order is kept.
                    tracker.counter = new SelectionCount(1, null);
                    tracker.position = tracker.getCount() + 1;
                    result = Unit.INSTANCE;
                    return result;
                } else if (currentValue == null){
                    return Unit.INSTANCE;
                } else {
                    tracker.counter = new SelectionCount(0, null);
                    // Position is lowered only while getCount() is positive, so this step never
                    // produces a negative position.
                    if (tracker.getCount() > 0) {
                        tracker.position = tracker.getCount() - 1;
                    }
                    result = Unit.INSTANCE;
                    return result;
                }
            case 19:
                ToggleCounter toggleCounter = (ToggleCounter) receiver;
                Number number = toggleCounter.state;
                // Turning on applies only when state is null or zero: state becomes 1, pending is
                // cleared, and a non-null counter goes up by one, for example from 4 to 5. A state
                // that is already non-zero returns unchanged.
                if (flag) {
                    if (number == null || number.intValue() == 0) {
                        toggleCounter.state = 1;
                        toggleCounter.pending = null;
                        if (toggleCounter.counter != null) {
                            toggleCounter.counter = toggleCounter.counter.intValue() + 1;
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Turning off mirrors turning on. Only a non-zero state is reset, pending is
                // cleared and a non-null counter is lowered by one, so a second call with the same
                // flag changes nothing further.
                if (number == null || number.intValue() == 0){
                    return Unit.INSTANCE;
                }

                toggleCounter.state = BoxedValues.zeroValue();
                toggleCounter.pending = null;
                if (toggleCounter.counter != null) {
                    toggleCounter.counter = toggleCounter.counter.intValue() - 1;
                }
                result = Unit.INSTANCE;
                return result;
            // Every kind without its own case, including 14 and 15, lands here and requires the
            // receiver to be a ReelsShareToFbSettingsRepository.
            default:
                ((ReelsShareToFbSettingsRepository) receiver).setEnabled(flag);
                result = Unit.INSTANCE;
                return result;
        }
    }
}
