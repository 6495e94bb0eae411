/*
 * Saves a bug report, then schedules a one-time background job to upload it. upload stores the
 * report in the shared BugReportStore and builds the job's input from several parts: the session
 * token, the store id, the trigger source, analytics and composer parameters, and optional
 * composer screen text. It then sets the retry backoff, an initial delay and a network constraint.
 * Finally it enqueues the request under a name built from the report id.
 */
package app.core;

import android.content.Context;

import com.facebook.endtoend.EndToEnd;
import com.dalnera.bugreporter.model.BugReport;
import com.dalnera.bugreporter.store.BugReportStore;
import com.dalnera.bugreporter.upload.BugReportUploadWorker;
import com.dalnera.bugreporter.viewmodel.BugReportComposerViewModel;

import java.time.Duration;
import java.util.Map;

public final class BugReportUploader2 {
    /**
     * Shared instance, built through the int constructor, which ignores its argument.
     */
    public static final BugReportUploader2 instance = new BugReportUploader2(0);

    public BugReportUploader2() {}

    /**
     * context, sessionHolder, bugReport and composerRepository are all checked first, before
     * anything is stored or logged.
     */
    public final void upload(Context context, ComposerRepository2 composerRepository, AnalyticsLogger35 analyticsLogger, BugReport bugReport, UploadTriggerSource uploadTriggerSource, BugReportComposerViewModel bugReportComposerViewModel, SessionHolder7 sessionHolder, int i) {
        CollectionUtils.requireAll(context, sessionHolder, bugReport);
        Preconditions2.checkNotNull(composerRepository);
        StringBuilder newStringBuilder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.append("startBugReportUpload for bug report ", newStringBuilder);
        StringBuilderUtils.append(bugReport.id, newStringBuilder);
        Context applicationContext = context.getApplicationContext();
        BugReportStore bugReportStore = BugReportStore.INSTANCE;
        bugReportStore.saveReport(bugReport);
        analyticsLogger.logEvent("upload_service_start_work_manager");
        Preconditions2.requireNonNull(applicationContext);
        // The initial delay grows by five seconds per unit of i, so i = 3 gives 15 s, which
        // becomes 15000 ms further down.
        Duration ofSeconds = Duration.ofSeconds(i * 5L);
        ConstraintsBuilder constraintsBuilder = new ConstraintsBuilder();
        // End-to-end test runs leave the network requirement unset, so the job's constraints carry
        // no network condition there.
        if (!EndToEnd.isRunningEndToEndTest()) {
            constraintsBuilder.setRequiredNetwork(Constants.DEFAULT_FLAG);
        }
        NetworkRequestHolder build = constraintsBuilder.build();
        GlobalSettings settings = GlobalSettingsHolder.get();
        // This settings flag is read once here and later decides both the backoff policy and the
        // retry delay.
        boolean callBooleanMethod = CommonUtils.callBooleanMethod(settings, settings.booleanDelegate, GlobalSettings.PROPERTIES, 172);
        WorkRequestBuilder workRequestBuilder = new OneTimeWorkRequest(BugReportUploadWorker.class);
        // The worker receives the id returned by this second save as bug_report_store_id.
        String saveReport = bugReportStore.saveReport(bugReport);
        ParamMapBuilder paramMapBuilder = new ParamMapBuilder();
        String token = sessionHolder.getToken();
        Map map = paramMapBuilder.values;
        map.put("session_token", token);
        map.put("bug_report_store_id", saveReport);
        MapUtils.putEnum(uploadTriggerSource, "upload_trigger_source", map);
        paramMapBuilder.putAll(analyticsLogger.getParams());
        paramMapBuilder.putAll(composerRepository.getParams());
        ParamMapBuilder paramMapBuilder2;
        // Without a composer view model, an empty builder is merged, so only the base keys reach
        // the worker.
        if (bugReportComposerViewModel != null) {
            paramMapBuilder2 = new ParamMapBuilder();
            Map map2 = paramMapBuilder2.values;
            map2.put("description_hint", bugReportComposerViewModel.descriptionHint);
            map2.put(StringTable.getString(366), bugReportComposerViewModel.subtitle);
            map2.put("action_bar_title", bugReportComposerViewModel.actionBarTitle);
            MapUtils.putBoolean("promote_flow_only", map2, bugReportComposerViewModel.promoteFlowOnly);
            MapUtils.putBoolean("are_gdpr_logs_included", map2, bugReportComposerViewModel.gdprLogsIncluded);
            MapUtils.putBoolean("user_saw_gdpr_screen", map2, bugReportComposerViewModel.userSawGdprScreen);
        } else {
            paramMapBuilder2 = new ParamMapBuilder();
        }
        paramMapBuilder.putAll(paramMapBuilder2.build());
        workRequestBuilder.workSpec.inputData = paramMapBuilder.build();
        // When the flag is true, retries are linear every 1 s. When it is false, retries are
        // exponential and start at 10 s. Both durations are positive, so the check below passes
        // for either branch.
        BackoffPolicy backoffPolicy = callBooleanMethod ? BackoffPolicy.LINEAR : BackoffPolicy.EXPONENTIAL;
        Duration ofSeconds2 = Duration.ofSeconds(callBooleanMethod ? 1L : 10L);
        Preconditions2.requireNonNull(ofSeconds2);
        Preconditions2.requirePositive(ofSeconds2, 1);
        workRequestBuilder.backoffSet = true;
        WorkManagerHolder workManagerHolder = workRequestBuilder.workSpec;
        workManagerHolder.backoffPolicy = backoffPolicy;
        workManagerHolder.setBackoffDelay(ofSeconds2.toMillis());
        Preconditions2.requireNonNull(ofSeconds);
        Preconditions2.requirePositive(ofSeconds);
        workRequestBuilder.workSpec.initialDelay = ofSeconds.toMillis();
        // Rejects a delay so large that adding it to the current wall-clock time would exceed
        // Long.MAX_VALUE.
        if (Long.MAX_VALUE - System.currentTimeMillis() <= workRequestBuilder.workSpec.initialDelay) {
            throw CommonUtils.newIllegalArgument(StringTable.getString(1451));
        }
        workRequestBuilder.setConstraints(build);
        workRequestBuilder.addTag("bug_report_upload");
        WorkRequest build2 = (WorkRequest) workRequestBuilder.build();
        WorkScheduler scheduler = SharedPreferencesProvider.get(applicationContext);
        StringBuilder newStringBuilder2 = CollectionUtils.newStringBuilder();
        StringBuilderUtils.append(StringPool.getString(1896), newStringBuilder2);
        // The work name is a pooled prefix followed by the report id, so requests for different
        // reports are enqueued under different names.
        String appendAndGet = CollectionUtils.appendAndGet(bugReport.id, newStringBuilder2);
        scheduler.enqueue(build2, Constants.DEFAULT_FLAG, appendAndGet);
    }

    public BugReportUploader2(int i) {}
}
