/*
 * Dialog click handler whose type selects one of six actions, each casting the five shared Object
 * fields to its own types. Type 0 opens a single-choice force-mode dialog whose rows are handled
 * by DialogChoiceListener type 0; type 1 sends a button either to a help page or to a bug-report
 * screen; types 2 and 3 persist and update a chat thread and refresh its list; type 4 logs a
 * deeplink event, sends a bug report and records the time; type 5 logs an upsell click and runs
 * the chosen regenerate action. Any other type does nothing.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.bugreporter.source.BugReportSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.urlhandlers.interappidentityswitch.InterAppIdentitySwitchUrlHandlerActivity;

import kotlin.jvm.functions.Function0;

public final class MultiActionClickListener9 implements DialogInterface.OnClickListener {
    public final int type;
    public final Object target;
    public final Object host;
    public final Object subject;
    public final Object extra;
    public final Object owner;

    /**
     * Arguments are stored out of order: the first Object becomes host, then subject, target,
     * owner and extra, and every case relies on this mapping for its casts.
     */
    public MultiActionClickListener9(int i, Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        this.type = i;
        this.subject = obj2;
        this.host = obj;
        this.target = obj3;
        this.owner = obj4;
        this.extra = obj5;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The type selects which of the merged dialog handlers runs.
        switch (this.type) {
            case 0:
                // Type 0 expects host as a Context, owner as ForceModeSettings, subject as
                // ForceModeItem, target as SettingsStoreU and extra as the preference screen
                // handed on to the row handler.
                Context context = (Context) this.host;
                ForceModeSettings forceModeSettings = (ForceModeSettings) this.owner;
                ForceModeItem forceModeItem = (ForceModeItem) this.subject;
                SettingsStoreU settingsStoreU = (SettingsStoreU) this.target;
                Object obj = this.extra;
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle("Force Mode Options");
                Integer[] numArr = forceModeSettings.options;
                // Each entry of options is unboxed, so the array and all its elements must be
                // non-null; an empty array gives a dialog with no rows.
                int length = numArr.length;
                CharSequence[] charSequenceArr = new CharSequence[length];
                for (int i2 = 0; i2 < length; i2++) {
                    int i3 = numArr[i2].intValue();
                    // Codes map to labels: 1 is Force On, 2 is Force Off, 3 is Ignore Enable Time
                    // and anything else is Default; for example options {0, 1, 3} give Default,
                    // Force On, Ignore Enable Time.
                    charSequenceArr[i2] = i3 != 1 ? i3 != 2 ? i3 != 3 ? "Default" : "Ignore Enable Time" : "Force Off" : "Force On";
                }
                // The count read for the item key becomes the preselected row, and AlertDialog
                // treats -1 as no row checked.
                int settingCount = settingsStoreU.getSettingCount(((BasePreferenceItem) forceModeItem).kt2Item.key);
                // Arguments follow DialogChoiceListener's constructor order, so context becomes
                // its host, extra its state, the settings its owner, the store its target, the
                // item its item and the labels its payload.
                DialogChoiceListener choiceListener = new DialogChoiceListener(0, context, obj, forceModeSettings, settingsStoreU, forceModeItem, charSequenceArr);
                builder.setSingleChoiceItems(charSequenceArr, settingCount, choiceListener);
                DialogShower.show(builder.create());
                return;
            case 1:
                // Button 0 logs a help click and opens the help page, then returns before any
                // bug-report work.
                if (i == 0) {
                    ((UpsellLogger4) this.target).logClick(Constants.ACTION_HELP);
                    ActivityLauncher2.launchUrl((Context) this.host, CommonUtils.parseUri(HelpUrlBuilder.build(UiHelpers.getAppContext((Context) this.host), "https://help.example/192435014247952?ref=app")));
                    return;
                }
                // Button 1 is not logged here; every other index, including negative ones, logs a
                // learn-more click and then continues to the report.
                if (i != 1) {
                    ((UpsellLogger4) this.target).logClick(Constants.ACTION_LEARN_MORE);
                }
                Context context2 = (Context) this.subject;
                String str;
                // Button 1 uses one title and body pair for the report, and every other remaining
                // index uses a second pair.
                if (i == 1) {
                    str = CommonUtils.getStringRes(context2, 2131976407);
                } else {
                    str = CommonUtils.getStringRes(context2, 2131976411);
                }
                String str2;
                if (i == 1) {
                    str2 = CommonUtils.getStringRes(context2, 2131976408);
                } else {
                    str2 = CommonUtils.getStringRes(context2, 2131955528);
                }
                SessionHolder7 sessionHolder7 = (SessionHolder7) this.extra;
                // The user id comes from the session only when extra is a UserSession; any other
                // holder, including null, yields "0".
                String str3 = sessionHolder7 instanceof UserSession ? ((UserSession) sessionHolder7).userId : "0";
                TextStyleConfig2 reportConfig = BugReportRequestFactory.create(str, str2, NavChainHolder.INSTANCE.getDeviceId(), SheetMetricsState.INSTANCE.getSessionId(sessionHolder7), str3);

                Activity activity = (Activity) this.host;
                // The report screen opens only when host is a FragmentActivity; otherwise the
                // method returns without showing it, even though the strings and config were
                // already built.
                if (activity instanceof FragmentActivity) {
                    BugReportLauncher2.launchBugReport(activity, reportConfig, (BugReportSource) this.owner, sessionHolder7);
                    return;
                }
                return;
            case 2:
                // Type 2 persists the thread, then renames it to the decimal string of its own id,
                // so an id of 42 becomes "42", before rebuilding the items, redrawing the adapter
                // and dismissing.
                ChatRepository repository = ChatRepository.INSTANCE;
                ChatThread thread = (ChatThread) this.target;
                repository.persist(thread);
                ((ChatActions) this.host).updateThreadWithId(thread, String.valueOf(thread.threadId()));
                ((ThreadState2) this.extra).items = ThreadStateFactory.create((UserSession) this.owner, thread);
                ((RecyclerAdapter2) this.subject).notifyDataSetChanged();
                dialogInterface.dismiss();
                return;
            case 3:
                // Type 3 follows the same persist, update, rebuild, redraw and dismiss order, but
                // updates the thread without passing a new name.
                ChatRepository repository2 = ChatRepository.INSTANCE;
                ChatThread thread2 = (ChatThread) this.target;
                repository2.persist(thread2);
                ((ChatActions) this.host).updateThread(thread2);
                ((ThreadState2) this.extra).items = ThreadStateFactory.create((UserSession) this.owner, thread2);
                ((RecyclerAdapter2) this.subject).notifyDataSetChanged();
                dialogInterface.dismiss();
                return;
            case 4:
                // Deeplink logging matches DialogChoiceListener's default branch: it runs only
                // with a handler attached and throws if the logging context is unset.
                InterAppIdentitySwitchUrlHandlerActivity interAppIdentitySwitchUrlHandlerActivity = (InterAppIdentitySwitchUrlHandlerActivity) this.owner;
                DeeplinkHandler deeplinkHandler = interAppIdentitySwitchUrlHandlerActivity.deeplinkHandler;
                if (deeplinkHandler != null) {
                    AccountSwitchTarget accountSwitchTarget = AccountSwitchTarget.TARGET_APP_ACCOUNT_SWITCH_CONFIRM;
                    LoggingContext2 loggingContext2 = interAppIdentitySwitchUrlHandlerActivity.loggingContext;
                    if (loggingContext2 == null) {
                        RuntimeChecks.throwUninitialized("deeplinkLibraryLoggingContext");
                        throw ThrowHelper.createAndThrow();
                    }
                    DeeplinkSource deeplinkSource = DeeplinkHandler.SOURCE;

                    deeplinkHandler.handle(accountSwitchTarget, loggingContext2, MapUtils.emptyMap());
                }
                // Type 4 expects target as a Context, subject as the report config, extra as the
                // report input and host as the callback for the request.
                BugReportFactory bugReportFactory = BugReportFactory.INSTANCE;
                Context context3 = (Context) this.target;
                BugReportConfig bugReportConfig = (BugReportConfig) this.subject;
                BugReportInput bugReportInput = (BugReportInput) this.extra;
                String str4 = bugReportInput.title;
                String str5 = bugReportInput.description;
                // The description must be non-null; the title is passed on without a check.
                RuntimeChecks.checkNotNullValue(str5);
                ApiRequest request = bugReportFactory.createRequest(context3, bugReportConfig, str4, str5, bugReportInput.getMetadata());
                request.setCallback((PresenceListener) this.host);
                RequestExecutor.execute(request);
                // The send time is written while holding the shared lock, so other code that takes
                // the same lock reads it consistently.
                Object lock = AccountFlags.lock;
                synchronized (lock) {
                    AccountFlags.lastUpdateMillis = System.currentTimeMillis();
                }
                return;
            case 5:
                // Type 5 expects owner as the navigation helper whose session must be non-null,
                // subject as the regenerate state, target as the completion callback, host as the
                // activity and extra as the toast type.
                NavigationHelper3 navigationHelper3 = (NavigationHelper3) this.owner;
                RegenerateState regenerateState = (RegenerateState) this.subject;
                Function0 function0 = (Function0) this.target;
                FragmentActivity fragmentActivity = (FragmentActivity) this.host;
                UserSession userSession = navigationHelper3.session;
                ToastType toastType = (ToastType) this.extra;

                RuntimeChecks.checkNotNull(userSession);
                AnalyticsLogger5 analyticsLogger5 = AnalyticsLoggerFactory.create(AnalyticsModules.forName(StringTable6.getString(78)), userSession);
                UpsellEntryPoint upsellEntryPoint = UpsellEntryPoint.VIDEO_REGENERATE;
                RegenerateAction regenerateAction = regenerateState.action;
                // A missing action falls back to REGENERATE, and that same effective action is
                // both logged and resolved below.
                if (regenerateAction == null) {
                    regenerateAction = RegenerateAction.REGENERATE;
                }
                UpsellSurface upsellSurface = UpsellSurface.VIDEO_GEN;
                ClientEventBuilder generatedEventBuilder = CommonUtils.createWrapper(analyticsLogger5.newEvent("subs_waterfall_event"), 1147);
                // Only sampled events are filled and built; any exception while doing so is logged
                // and swallowed, so logging never stops the action.
                if (CommonUtils.isSampled(generatedEventBuilder)) {
                    try {
                        generatedEventBuilder.setEnumValue(upsellSurface, "surface");
                        generatedEventBuilder.setEnumValue(UpsellEvent.CLICK, "event");
                        generatedEventBuilder.setEnumValue(AgentModelId.ASTERIA, "product_type");
                        generatedEventBuilder.setEnumValue(FullFlowStage.UPSELL, "stage");
                        generatedEventBuilder.setEnumValue(upsellEntryPoint, "entrypoint");
                        ParamMap2 paramMap2 = new ParamMap2();
                        // event_data carries the enum names of the toast type and the effective
                        // action, for example button_action "REGENERATE" when the state had no
                        // action.
                        paramMap2.put("toast_type", toastType.name());
                        paramMap2.put("button_action", regenerateAction.name());
                        generatedEventBuilder.setMapValue("event_data", MapCapacity.sizeFor(paramMap2));
                        generatedEventBuilder.buildEvent();
                    } catch (Exception e) {
                        Logger2.error("SubsGaiWaterfallLogger", "Failed to log Asteria upsell click", e);
                    }
                }
                // The action is resolved and invoked whether or not the event was sampled or
                // logging failed.
                NotificationSurveyHelper.resolveAction(fragmentActivity, regenerateAction, BottomSheetType.VIDEO_GEN_REGENERATE_BOTTOMSHEET, userSession, function0).invoke();
                return;
            // Types outside 0 to 5 ignore the click and leave the dialog as it is.
            default:
                return;
        }
    }
}
