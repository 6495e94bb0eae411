/*
 * Runs a small integer state machine for the lockscreen camera shortcut prompt and decides when to
 * show that prompt. handleEvent enables the launcher component and maps the calling surface to a
 * code. Once an hour has passed since the first event, it shows the setup dialog a single time and
 * logs which surface triggered it. transitionTo moves only along allowed edges: it registers
 * activity lifecycle callbacks on entering state 1, and on finishing through state 6 it
 * unregisters them and logs whether the shortcut component ended up added. Both lazy members are
 * built on first use.
 */
package app.core;

import android.app.Activity;
import android.os.Build;

import com.dalnera.common.app.AbstractActivityLifecycleCallbacks;
import com.dalnera.common.session.UserSession;

public final class LockscreenCameraLauncher {
    public final Activity activity;
    /**
     * currentState and previousState both start at the zero constant. previousState is read only
     * by the check that allows a move to state 6.
     */
    public Integer currentState;
    public Integer previousState;
    /**
     * Lazy, so the callbacks object and the coordinator with its dialog builder are created only
     * when transitionTo or handleEvent first calls getValue.
     */
    public final LazyValue3 lifecycleCallbacks;
    public final LazyValue3 launchCoordinator;
    public final UserSession session;

    public LockscreenCameraLauncher(Activity activity, UserSession userSession) {
        this.activity = activity;
        this.session = userSession;
        Integer num = Constants.ZERO;
        this.currentState = num;
        this.previousState = num;
        this.lifecycleCallbacks = LazyFactory5.lazy(new FeatureLookup(this, 60));
        this.launchCoordinator = LazyFactory5.lazy(new LazyProvider2(this, 5));
    }

    /**
     * A rejected transition returns without changing state, and a request for the current state
     * does nothing. Allowed moves: to 1 from 0 or 4; to 4 from any state except 0; to 5 only from
     * 2; to 6 only from 4 when the state before that was 5; to any other target only from 1.
     */
    public static final void transitionTo(LockscreenCameraLauncher lockscreenCameraLauncher, Integer num) {
        Integer num2 = lockscreenCameraLauncher.currentState;
        if (num2 != num) {
            switch (num.intValue()) {
                case 1:
                    if (num2 == Constants.ZERO || num2 == Constants.FOUR) {
                        // Callbacks are registered only on Android 10 (API 29) and above. On older
                        // versions the move to state 1 still happens, just without them.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            lockscreenCameraLauncher.activity.registerActivityLifecycleCallbacks((AbstractActivityLifecycleCallbacks) lockscreenCameraLauncher.lifecycleCallbacks.getValue());
                            break;
                        } else {
                            break;
                        }
                    } else {
                        return;
                    }
                case 4:
                    if (num2 == Constants.ZERO) {
                        return;
                    }
                    break;
                case 5:
                    if (num2 != Constants.TWO) {
                        return;
                    }
                    break;
                case 6:
                    // For example, 2 → 5 → 4 → 6 finishes the flow. 2 → 4 → 6 is rejected, because
                    // previousState is then 2, not 5.
                    if (num2 == Constants.FOUR && lockscreenCameraLauncher.previousState == Constants.FIVE) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            lockscreenCameraLauncher.activity.unregisterActivityLifecycleCallbacks((AbstractActivityLifecycleCallbacks) lockscreenCameraLauncher.lifecycleCallbacks.getValue());
                        }
                        // State 6 is recorded first so that the final store of 0 below leaves
                        // previousState at 6 and currentState at 0.
                        lockscreenCameraLauncher.updateState(num);
                        Integer componentState = ComponentStateChecker.INSTANCE.getState(lockscreenCameraLauncher.activity, "com.dalnera.lockscreen.CameraLauncherActivity");
                        boolean z = false;
                        // The component counts as added only when its state equals the TWO or
                        // THREE constant; any other value, null included, logs SHORTCUT_NOT_ADDED.
                        if (componentState == Constants.TWO || componentState == Constants.THREE) {
                            z = true;
                        }
                        AnalyticsEvent event = LeadGenRepository.createEvent(LeadGenRepositoryProvider.getLeadGenRepository(lockscreenCameraLauncher.session));
                        LockscreenAction action = LockscreenAction.SHORTCUT_NOT_ADDED;
                        if (z) {
                            action = LockscreenAction.SHORTCUT_ADDED;
                        }
                        // createEvent can return null. In that case nothing is logged, but the
                        // move back to zero still completes.
                        if (event != null) {
                            event.put(action, "action");
                            event.buildEvent();
                        }
                        // Once the shortcut flow has finished, go back to the initial state.
                        num = Constants.ZERO;
                        break;
                    }
                    return;
                default:
                    if (num2 != Constants.ONE) {
                        return;
                    }
                    break;
            }
            lockscreenCameraLauncher.updateState(num);
        }
    }

    private final void updateState(Integer num) {
        // Current is shifted into previous before being overwritten; this is what lets the case-6
        // check see the state held before 4.
        this.previousState = this.currentState;
        this.currentState = num;
        StringBuilder sb = new StringBuilder();
        StringBuilderUtils.append("update state: ", sb);
        int intValue = this.previousState.intValue();
        String str = "APP_FOREGROUNDED";
        // Maps the previous state's code to a label for the message. Code 6, and any code not
        // listed, keeps the default label.
        switch (intValue) {
            case 0:
                str = StringTable.getString(1498);
                break;
            case 1:
                str = "SETUP_DIALOG_SHOWN";
                break;
            case 2:
                str = "PRIMARY_BUTTON_PRESSED";
                break;
            case 3:
                str = "CANCEL_BUTTON_PRESSED";
                break;
            case 4:
                str = "DIALOG_DISMISSED";
                break;
            case 5:
                str = "SHORTCUT_PICKER_SHOWN";
                break;
        }
        StringBuilderUtils.append(" ==> ", sb.append(str));
    }

    public final void handleEvent(FeatureSurface featureSurface) {
        Number number;
        Preconditions2.checkNotNull(featureSurface);
        Activity activity = this.activity;
        // The component is enabled before the surface is matched, so it stays enabled even for
        // surfaces that return early just below.
        DeviceUtils.setComponentEnabled(activity, "com.dalnera.lockscreen.CameraLauncherActivity", true);
        // Only four surfaces are handled, mapped to codes 0 to 3. StackedTimelineEditor matches by
        // type; the other three match by equals against their singletons.
        if (featureSurface.equals(HandsFreeMode.INSTANCE)) {
            number = Constants.ZERO;
        } else if (featureSurface.equals(StoryReelConfig.INSTANCE)) {
            number = Constants.ONE;
        } else if (featureSurface instanceof StackedTimelineEditor) {
            number = Constants.TWO;
        } else if (featureSurface.equals(BoomerangMode.INSTANCE)) {
            number = Constants.THREE;
        } else {
            return;
        }
        UserSession userSession = this.session;
        UserPreferences prefs = UserPrefsFactory.forSession(userSession);
        if (!ShortcutPromptChecker.INSTANCE.isSuppressed(activity, userSession, prefs)) {
            Preconditions2.checkNotNull(prefs);
            long currentTimeMillis = System.currentTimeMillis();
            PreferenceKey2 preferenceKey2 = LockscreenPromptPrefs.FIRST_SEEN_AT;
            PropertyReference3[] propertyReference3Arr = LockscreenPromptPrefs.PROPERTIES;
            long longValue = ((Number) preferenceKey2.getValue(prefs, propertyReference3Arr[1])).longValue();
            PreferenceKey2 promptShownKey = LockscreenPromptPrefs.PROMPT_SHOWN_AT;
            long longValue2 = ((Number) promptShownKey.getValue(prefs, propertyReference3Arr[2])).longValue();
            // The first event that gets past the suppression check only stamps FIRST_SEEN_AT and
            // shows nothing. A later event shows the prompt if PROMPT_SHOWN_AT is still 0 and more
            // than an hour has passed. With first sight at t, an event at t + 30 minutes does
            // nothing and one at t + 61 minutes shows it. After that, the nonzero PROMPT_SHOWN_AT
            // blocks every further prompt.
            if (longValue == 0) {
                preferenceKey2.setValue(prefs, currentTimeMillis, propertyReference3Arr[1]);
            } else if (longValue2 == 0 && currentTimeMillis - longValue > Duration2.inWholeMilliseconds(TimeConverter.toDuration(TimeUnit3.HOURS, 1))) {
                // PROMPT_SHOWN_AT is written before the dialog is shown, so the prompt is never
                // shown again even if showing it throws.
                promptShownKey.setValue(prefs, currentTimeMillis, propertyReference3Arr[2]);
                DialogUtils.show(((AlertDialogBuilder3) ((LaunchCoordinator) this.launchCoordinator.getValue()).dialogBuilder.getValue()).create());
                AnalyticsEvent event = LeadGenRepository.createEvent(LeadGenRepositoryProvider.getLeadGenRepository(userSession));
                if (event != null) {
                    int intValue = number.intValue();
                    // Code 0 logs the hands-free action, 1 story reel and 2 timeline editor; any
                    // other code, which can only be 3 here, logs boomerang.
                    event.put(intValue != 0 ? intValue != 1 ? intValue != 2 ? LockscreenAction.PROMPT_SHOWN_BOOMERANG : LockscreenAction.PROMPT_SHOWN_TIMELINE_EDITOR : LockscreenAction.PROMPT_SHOWN_STORY_REEL : LockscreenAction.PROMPT_SHOWN_HANDS_FREE, "action");
                    event.buildEvent();
                }
            }
        }
    }
}
