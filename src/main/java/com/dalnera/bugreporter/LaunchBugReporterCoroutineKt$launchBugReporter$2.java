/*
 * Runs on a background dispatcher to turn one bug report into a launch Intent for
 * BugReporterActivity. It uses the given analytics logger, composer repository and log-flow
 * holder, or a session-backed default for any that is null. It tags the logger with the report's
 * id and category, then runs one attachment task over the report's files, media list and metadata.
 * Afterwards it builds a new report from those same collections and stores that report against the
 * Intent. It adds the view model, session token and each helper's extras to the Intent. The result
 * is an ActionTuple of the Intent, the logger actually used and the repository actually used.
 */
package com.dalnera.bugreporter;

import app.core.ActionTuple;
import app.core.AnalyticsLogger35;
import app.core.AndroidHelpers2;
import app.core.BugReportBuilder;
import app.core.BugReportContext;
import app.core.BugReportSessionScope;
import app.core.CommonUtils;
import app.core.ComposerRepository2;
import app.core.CoroutineCancel;
import app.core.CoroutineResumer;
import app.core.CoroutineSingletons;
import app.core.DefaultAnalytics;
import app.core.EmptySentinel2;
import app.core.GdprConsentFlow;
import app.core.InteropUtilsKt;
import app.core.LogFlowHolder;
import app.core.MapUtils;
import app.core.Preconditions2;
import app.core.ReporterDefaults;
import app.core.ResultKt;
import app.core.SessionHolder7;
import app.core.SuspendFunction2;
import app.core.SuspendLambdaBase;
import app.core.SuspendTaskContinuation3;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.bugreporter.model.BugReport;
import com.dalnera.bugreporter.store.BugReportStore;
import com.dalnera.bugreporter.viewmodel.BugReportComposerViewModel;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * A two-argument suspend block whose progress is tracked by label, with locals kept in the L$
 * fields between suspension and resumption.
 */
public final class LaunchBugReporterCoroutineKt$launchBugReporter$2 extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * 0 means the block has not started; 1 means it suspended in CoroutineCancel.run and will
     * resume after it.
     */
    public int label;
    /**
     * L$0 to L$6 keep the logger, repository, log holder, metadata, files, media list and report
     * across the suspension, and the resume branch reads them back in that order.
     */
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    /**
     * Captured arguments; $analytics, $composerRepository and $logFlowHolder may be null, and
     * $session must then be non-null because each default is built from it.
     */
    public final AnalyticsLogger35 $analytics;
    public final SessionHolder7 $session;
    public final BugReport $bugReport;
    public final ComposerRepository2 $composerRepository;
    public final LogFlowHolder $logFlowHolder;
    public final FragmentActivity $context;
    public final BugReportComposerViewModel $viewModel;
    public final List $screenshots;
    public final String $screenRecordingPath;
    public final BugReportContext $bugReportContext;

    public LaunchBugReporterCoroutineKt$launchBugReporter$2(FragmentActivity fragmentActivity, ComposerRepository2 composerRepository2, LogFlowHolder logFlowHolder, AnalyticsLogger35 analyticsLogger35, BugReport bugReport, BugReportContext bugReportContext, BugReportComposerViewModel bugReportComposerViewModel, SessionHolder7 sessionHolder7, String str, List list, CoroutineResumer coroutineResumer) {
        // Arity 2 matches the two arguments that invoke receives.
        super(2, coroutineResumer);
        this.$analytics = analyticsLogger35;
        this.$session = sessionHolder7;
        this.$bugReport = bugReport;
        this.$composerRepository = composerRepository2;
        this.$logFlowHolder = logFlowHolder;
        this.$context = fragmentActivity;
        this.$viewModel = bugReportComposerViewModel;
        this.$screenshots = list;
        this.$screenRecordingPath = str;
        this.$bugReportContext = bugReportContext;
    }

    @Override
    public final CoroutineResumer create(Object obj, CoroutineResumer coroutineResumer) {
        // Each call returns a fresh instance with the same captures, so label and the L$ slots
        // start clean for every run.
        return new LaunchBugReporterCoroutineKt$launchBugReporter$2(this.$context, this.$composerRepository, this.$logFlowHolder, this.$analytics, this.$bugReport, this.$bugReportContext, this.$viewModel, this.$session, this.$screenRecordingPath, this.$screenshots, coroutineResumer);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Starts the block with EmptySentinel2.DEFAULT as the first result, which the label-0
        // branch only checks for failure.
        return ((LaunchBugReporterCoroutineKt$launchBugReporter$2) CommonUtils.createCoroutine(obj2, obj, this)).invokeSuspend(EmptySentinel2.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        BugReport bugReport;
        Collection mediaList;
        Collection files;
        Map metadata;
        LogFlowHolder logFlowHolder;
        ComposerRepository2 composerRepository;
        AnalyticsLogger35 analyticsLogger;
        // Resume path: the locals saved before suspending are restored, and a failure from the
        // attachment task is rethrown here.
        if (this.label != 0) {
            bugReport = (BugReport) this.L$6;
            mediaList = (Collection) this.L$5;
            files = (Collection) this.L$4;
            metadata = (Map) this.L$3;
            logFlowHolder = (LogFlowHolder) this.L$2;
            composerRepository = (ComposerRepository2) this.L$1;
            analyticsLogger = (AnalyticsLogger35) this.L$0;
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            // Any null helper is replaced by a session-based default, so the code after this point
            // never sees null for the logger, repository or log holder.
            analyticsLogger = this.$analytics;
            if (analyticsLogger == null) {
                SessionHolder7 sessionHolder7 = this.$session;
                Preconditions2.checkNotNull(sessionHolder7);
                analyticsLogger = new DefaultAnalytics(sessionHolder7, 0L);
            }
            bugReport = this.$bugReport;
            // The logger is tagged before it is passed to the attachment task, so events that the
            // task logs carry the report id and category.
            analyticsLogger.setReportInfo(bugReport.reportId, bugReport.reportCategory);
            composerRepository = this.$composerRepository;
            if (composerRepository == null) {
                SessionHolder7 sessionHolder72 = this.$session;
                Preconditions2.checkNotNull(sessionHolder72);
                composerRepository = new GdprConsentFlow(sessionHolder72, 0L);
            }
            logFlowHolder = this.$logFlowHolder;
            if (logFlowHolder == null) {
                SessionHolder7 sessionHolder73 = this.$session;
                Preconditions2.checkNotNull(sessionHolder73);
                logFlowHolder = new LogFlowHolder(sessionHolder73, 0L);
            }
            SessionHolder7 sessionHolder74 = this.$session;
            BugReportSessionScope sessionScope = new BugReportSessionScope(sessionHolder74);
            // The copied map, not bugReport.metadata, goes to the task and is later set on the
            // builder.
            metadata = MapUtils.copyOf(bugReport.metadata);
            files = bugReport.files;
            mediaList = bugReport.mediaList;
            List screenshots = this.$screenshots;
            String screenRecordingPath = this.$screenRecordingPath;
            BugReportContext bugReportContext = this.$bugReportContext;
            // The task receives the same files, mediaList and metadata objects that are read again
            // below to build the final report.
            SuspendTaskContinuation3 suspendTaskContinuation3 = new SuspendTaskContinuation3(sessionScope, files, screenshots, mediaList, analyticsLogger, metadata, bugReportContext, bugReport, sessionHolder74, screenRecordingPath, null, 0);
            // The locals are saved and label is set before the call, so a resumed run takes the
            // label-1 branch with everything it needs.
            this.L$0 = analyticsLogger;
            this.L$1 = composerRepository;
            this.L$2 = logFlowHolder;
            this.L$3 = metadata;
            this.L$4 = files;
            this.L$5 = mediaList;
            this.L$6 = bugReport;
            this.label = 1;
            if (CoroutineCancel.run(this, suspendTaskContinuation3) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        // The builder starts from the original report, then its files, media list and metadata are
        // replaced with the values held after the task.
        BugReportBuilder bugReportBuilder = new BugReportBuilder();
        bugReportBuilder.copyFrom(bugReport);
        Preconditions2.checkNotNull(files);
        bugReportBuilder.files = InteropUtilsKt.copyToList(files);
        Preconditions2.checkNotNull(mediaList);
        bugReportBuilder.mediaList = InteropUtilsKt.copyToList(mediaList);
        Preconditions2.checkNotNull(metadata);
        bugReportBuilder.metadata = metadata;
        // The reason is overridden only when ReporterDefaults.value is non-null; otherwise the
        // reason copied from the report is kept.
        String str = ReporterDefaults.value;
        if (str != null) {
            bugReportBuilder.reason = str;
        }
        BugReport bugReportBuild = bugReportBuilder.build();
        Intent intentCreateIntentForClass = AndroidHelpers2.createIntentForClass(this.$context, BugReporterActivity.class);
        // The built report is registered against the Intent rather than put in its extras.
        BugReportStore.instance.store(intentCreateIntentForClass, bugReportBuild);
        intentCreateIntentForClass.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Extras put later with the same key overwrite earlier ones, so the order of the putExtras
        // calls below decides which helper's value wins on a key clash.
        intentCreateIntentForClass.putExtra("BugReporterActivity.INTENT_EXTRA_VIEWMODEL", this.$viewModel);
        intentCreateIntentForClass.putExtra("IgSessionManager.SESSION_TOKEN_KEY", this.$session.getToken());
        intentCreateIntentForClass.putExtras(analyticsLogger.getExtras());
        intentCreateIntentForClass.putExtras(composerRepository.getExtras());
        intentCreateIntentForClass.putExtras(logFlowHolder.getExtras());
        // launchBugReporter reads first as the Intent, second as the logger and third as the
        // repository.
        return new ActionTuple(intentCreateIntentForClass, analyticsLogger, composerRepository);
    }
}
