/*
 * Opens a chat thread for an AI group activity, reusing a cached thread when one matches and
 * otherwise creating one on the server. launchFromDeeplink scans the cached threads under a lock.
 * On a match it goes straight to navigateToThread; otherwise it shows an entry modal, or calls
 * createGroupThread, sometimes after showing an optimistic modal. createGroupThread is a resumable
 * state machine: state 0 posts the create request, state 1 takes the response and runs an insert
 * task on a dispatcher, and state 2 hides the dialog and navigates. A failure hides the dialog,
 * posts a toast, reports an error and marks the perf logger failed.
 */
package com.dalnera.direct.aiagent.navigation;

import app.core.AnalyticsLogger;
import app.core.AnalyticsModule;
import app.core.AndroidHelpers;
import app.core.ApiRequest;
import app.core.ApiRequestBuilder;
import app.core.CommonHelpers;
import app.core.CommonUtils;
import app.core.ComposeUtils;
import app.core.Constants;
import app.core.CoroutineErrors;
import app.core.CoroutineLauncher;
import app.core.CoroutineResumer;
import app.core.CreateGroupThreadContinuation;
import app.core.DirectMessageFactory;
import app.core.DirectThreadLauncherImpl;
import app.core.DirectThreadSummaryImpl;
import app.core.DirectViewHelpers;
import app.core.DispatcherHolder;
import app.core.ErrorDetail;
import app.core.ErrorReporter;
import app.core.FragmentViewHelpers;
import app.core.IndexedFunction;
import app.core.InsertThreadTask;
import app.core.LazyFactory;
import app.core.LazyProviders;
import app.core.LazyValue;
import app.core.LoadFailure;
import app.core.LoadResult;
import app.core.LoadSuccess;
import app.core.LoadingDialog;
import app.core.LogLevels;
import app.core.MiscHelpers;
import app.core.ModalLauncher;
import app.core.NullChecks;
import app.core.RequestMethods;
import app.core.ResultChecks;
import app.core.SecondaryStringTable;
import app.core.SessionHolder;
import app.core.SharedHelpers;
import app.core.StringTable;
import app.core.SuspendState;
import app.core.TaskDispatcher;
import app.core.ThreadBase;
import app.core.ThreadJsonParser;
import app.core.ToastRunnable;
import app.core.UnitValue;
import app.core.UnreadMessageState;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import com.dalnera.base.activity.IgFragmentActivity;
import com.dalnera.common.session.UserSession;
import com.dalnera.modal.ModalActivity;

import java.util.Iterator;

public final class AiGroupActivityThreadLauncher {

  /**
   * Lazily built cache that launchFromDeeplink searches for an existing thread by activity id.
   */
  public final LazyValue threadCache;
  /**
   * Lazily built perf logger that records marker points, failures and the final state;
   * createGroupThread reads it from the launcher passed in.
   */
  public final LazyValue perfLogger;
  public final UserSession session;

  public AiGroupActivityThreadLauncher(UserSession userSession) {
    NullChecks.requireNotNull(userSession);
    this.session = userSession;
    this.threadCache = LazyProviders.create(this, 33);
    this.perfLogger = LazyFactory.lazy(new IndexedFunction(this, 44));
  }

  // Suspendable: creates the group thread on the server, stores it, then opens it.
  public static final Object createGroupThread(Activity activity, AnalyticsModule analyticsModule, AiGroupActivityThreadLauncher launcher, LoadingDialog progressDialog, String entryPoint, CoroutineResumer coroutineResumer, long activityId, boolean optimistic) {
    Activity activity2 = activity;
    AiGroupActivityThreadLauncher launcher2 = launcher;
    String entryPoint2 = entryPoint;
    AnalyticsModule analyticsModule2 = analyticsModule;
    Dialog dialog = progressDialog;
    CreateGroupThreadContinuation continuation;
    int label;
    // The caller's continuation is reused only when it is of kind 0 and has the sign bit set on
    // its label, which marks a resume. Subtracting Integer.MIN_VALUE clears that bit to give back
    // the saved state, so 0x80000001 becomes 1. Any other continuation is wrapped in a new one
    // that starts at state 0.
    if (coroutineResumer instanceof CreateGroupThreadContinuation
        && (continuation = (CreateGroupThreadContinuation) coroutineResumer).kind == 0
        && ((label = continuation.label) & 0x80000000) != 0) {
      continuation.label = label - Integer.MIN_VALUE;
    } else {
      continuation = new CreateGroupThreadContinuation(launcher, coroutineResumer);
    }
    Object result = continuation.result;
    SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
    int state = continuation.label;
    String traceId;
    LoadResult loadResult;
    handled: {
      ThreadBase threadBase;
      created: {
        if (state != 0) {
          if (state != 1) {
            // State 2 means the insert task has resumed this method, so all locals, including the
            // created thread, are restored before jumping to hide and navigate.
            if (state != 2) {
              throw CoroutineErrors.illegalResume();
            }
            optimistic = continuation.optimistic;
            threadBase = (ThreadBase) continuation.threadBase;
            traceId = (String) continuation.traceId;
            dialog = (Dialog) continuation.progressDialog;
            analyticsModule2 = (AnalyticsModule) continuation.analytics;
            entryPoint2 = (String) continuation.entryPoint;
            activity2 = (Activity) continuation.activity;
            launcher2 = (AiGroupActivityThreadLauncher) continuation.launcher;
            // Rethrows if the resumed result carries an exception instead of a value.
            ResultChecks.throwOnFailure(result);
            break created;
          }
          // State 1 means the network request has resumed this method; the locals are restored and
          // the code falls through to handle the request's result.
          optimistic = continuation.optimistic;
          traceId = (String) continuation.traceId;
          dialog = (Dialog) continuation.progressDialog;
          analyticsModule2 = (AnalyticsModule) continuation.analytics;
          entryPoint2 = (String) continuation.entryPoint;
          activity2 = (Activity) continuation.activity;
          launcher2 = (AiGroupActivityThreadLauncher) continuation.launcher;
          ResultChecks.throwOnFailure(result);
        } else {
          ResultChecks.throwOnFailure(result);
          // State 0 marks the request start on the perf logger and keeps its trace id, which is
          // passed to the insert task and to any failure log.
          AnalyticsLogger analyticsLogger = MiscHelpers.getPerfLogger(launcher.perfLogger);
          int nextId = AnalyticsLogger.nextId(analyticsLogger);
          analyticsLogger.markers.markerPoint(nextId, "create_server_thread_start");
          traceId = analyticsLogger.traceId;
          UserSession userSession = launcher.session;
          String clientContext = CommonUtils.newClientContext();
          ApiRequestBuilder builder = SharedHelpers.newRequestBuilder(RequestMethods.POST, ThreadJsonParser.INSTANCE, userSession);
          builder.isPost = true;
          builder.setPath("direct_v2/create_group_thread/");
          builder.addParam("client_context", clientContext);
          // The activity id is sent as a one-element bracketed list, so id 42 gives "[42]".
          ApiRequest apiRequest = FragmentViewHelpers.setQueryParamPair(
              builder, "ai_bot_group_activity_ids", CommonUtils.appendChar(ComposeUtils.openBracket().append(activityId), ']'));
          // Every local is saved before the call, because a suspension returns at once and the
          // method is later re-entered with state 1 and no other context.
          continuation.launcher = launcher;
          continuation.activity = activity;
          continuation.entryPoint = entryPoint;
          continuation.analytics = analyticsModule;
          continuation.progressDialog = progressDialog;
          continuation.traceId = traceId;
          continuation.optimistic = optimistic;
          continuation.label = 1;
          result = apiRequest.execute(continuation, 315964894, 2, true, false);
          // Passing the suspend marker up makes the caller suspend too; a value returned at once
          // is handled inline below.
          if (result == suspended) {
            return suspended;
          }
        }
        loadResult = (LoadResult) result;
        // A LoadFailure skips storing and navigation and goes straight to the failure handling;
        // any other unexpected type throws.
        if (!(loadResult instanceof LoadSuccess)) {
          if (!(loadResult instanceof LoadFailure)) {
            throw CommonUtils.noWhenBranchMatched();
          }
          break handled;
        }
        // The created thread is stored by a task on a dispatcher. State 2 is saved first, so
        // navigation runs only after the insert has finished.
        threadBase = (ThreadBase) ((LoadSuccess) loadResult).value;
        TaskDispatcher dispatcher = DispatcherHolder.INSTANCE.getDispatcher(315964894);
        InsertThreadTask task = new InsertThreadTask(threadBase, launcher2, traceId, null, 1);
        continuation.launcher = launcher2;
        continuation.activity = activity2;
        continuation.entryPoint = entryPoint2;
        continuation.analytics = analyticsModule2;
        continuation.progressDialog = dialog;
        continuation.traceId = traceId;
        continuation.threadBase = threadBase;
        continuation.optimistic = optimistic;
        continuation.label = 2;
        if (CoroutineLauncher.runWith(continuation, dispatcher, task) == suspended) {
          return suspended;
        }
      }
      // The dialog is hidden before navigating. A null thread id throws here. The result is then
      // set to success so that the failure block below is skipped.
      dialog.hide();
      String threadId = threadBase.threadId;
      NullChecks.checkNotNull(threadId);
      launcher2.navigateToThread(activity2, analyticsModule2, threadId, entryPoint2, optimistic);
      loadResult = LoadResult.unitSuccess();
    }
    // Only a LoadFailure from the create request reaches this block.
    if (!(loadResult instanceof LoadSuccess)) {
      if (!(loadResult instanceof LoadFailure)) {
        throw CommonUtils.noWhenBranchMatched();
      }
      ErrorDetail errorDetail = CommonHelpers.toErrorDetail(loadResult);
      dialog.hide();
      // The toast is posted 50 ms later on the main handler, after the dialog has been hidden.
      CommonUtils.getMainHandler().postDelayed(new ToastRunnable(activity2), 50L);
      ErrorReporter.report(LogLevels.ERROR, "Ai group activity creation failed.");
      LazyValue lazyValue = launcher2.perfLogger;
      MiscHelpers.getPerfLogger(lazyValue).logFailure(traceId, String.valueOf(errorDetail.getError()));
      MiscHelpers.getPerfLogger(lazyValue).setState(Constants.FAILED);
    }
    return UnitValue.INSTANCE;
  }

  /**
   * Records a navigation marker, then configures and launches the thread screen for the given
   * thread id. A null entry point falls back to a fixed default name. The screen opens with the
   * keyboard hidden and dark mode forced. When z is true it opens as a bottom sheet; otherwise it
   * uses custom animations.
   */
  private final void navigateToThread(Activity activity, AnalyticsModule analyticsModule, String str, String str2, boolean z) {
    AnalyticsLogger analyticsLogger = MiscHelpers.getPerfLogger(this.perfLogger);
    int nextId = AnalyticsLogger.nextId(analyticsLogger);
    analyticsLogger.markers.markerPoint(
        nextId,
        "navigation_to_thread_start");
    DirectThreadLauncherImpl create = DirectMessageFactory.create(
        activity, analyticsModule, this.session, str2 == null ? "aiifu_netego_activity_card" : str2);
    DirectViewHelpers.setNameHolder(create, str);
    create.threadType = 76;
    create.showKeyboardOnOpen = false;
    create.forceDarkMode = true;
    if (!z) {
      create.hasCustomAnimations = true;
    } else {
      create.forceBottomSheet = true;
    }
    create.launch();
  }

  /**
   * Uses an existing cached thread when one is found. Otherwise z2 selects the entry-screen modal,
   * and if z2 is false, createGroupThread runs with z as its optimistic flag. Returns the suspend
   * marker when thread creation suspends, and unit otherwise.
   */
  public final Object launchFromDeeplink(IgFragmentActivity igFragmentActivity, AnalyticsModule analyticsModule, LoadingDialog progressDialog, String str, String title, String extraString, String avatarUrl, CoroutineResumer coroutineResumer, long j, boolean z, boolean z2) {
    UnreadMessageState unreadState = (UnreadMessageState) DirectViewHelpers.getUnreadState(this.threadCache);
    DirectThreadSummaryImpl directThreadSummaryImpl;
    // The unread-state object is locked for the whole scan, so other code that also locks on it
    // cannot change the thread list mid-iteration.
    synchronized (unreadState) {
      Iterator it = unreadState.threadIndex.getThreads().iterator();
      // Finds a cached thread for this activity that already has a thread id.
      do {
        if (!it.hasNext()) {
          directThreadSummaryImpl = null;
          break;
        }
        directThreadSummaryImpl = ((SessionHolder) AndroidHelpers.nextEntryValue(it)).summary;
        NullChecks.checkNotNull(directThreadSummaryImpl);
      } while (j != directThreadSummaryImpl.getLastActivityTimestamp() || directThreadSummaryImpl.getThreadId() == null);
    }
    boolean z3;
    if (directThreadSummaryImpl != null) {
      directThreadSummaryImpl.getThreadKey();
      z3 = false;
    } else {
      z3 = true;
    }
    // Logs the deeplink with the activity id and a flag that is true only when no cached thread
    // was found.
    MiscHelpers.getPerfLogger(this.perfLogger).logEvent(Long.valueOf(j), "deeplink", null, z3);
    String threadId;
    if (directThreadSummaryImpl != null && (threadId = directThreadSummaryImpl.getThreadId()) != null) {
      navigateToThread(igFragmentActivity, analyticsModule, threadId, str, false);
    } else if (z2) {
      UserSession userSession = this.session;
      Bundle newBundle = CommonUtils.newBundle();
      newBundle.putString(StringTable.getString(2833), extraString);
      newBundle.putString("avatar_image_url_string", avatarUrl);
      newBundle.putString("title", title);
      newBundle.putLong("activity_id", j);
      newBundle.putString("entry_point", str);
      ModalLauncher rk = ModalLauncher.create(igFragmentActivity, newBundle, userSession, ModalActivity.class, "ai_rpg_entry_screen");
      rk.showToolbar = false;
      rk.transition = 0;
      rk.setTransitionMode(0);
      rk.keepAlive = true;
      rk.clearTop = true;
      rk.show();
      rk.attach(igFragmentActivity);
    } else {
      // When z is set, an optimistic modal is shown first. The same flag later makes
      // navigateToThread open as a bottom sheet.
      if (z) {
        UserSession userSession2 = this.session;
        Bundle newBundle2 = CommonUtils.newBundle();
        newBundle2.putString(SecondaryStringTable.lookupString(2554), extraString);
        newBundle2.putString("avatar_image_url_string", avatarUrl);
        newBundle2.putString("title", title);
        ModalLauncher rk2 = ModalLauncher.create(igFragmentActivity, newBundle2, userSession2, ModalActivity.class, "ai_optimistic_thread_with_background");
        rk2.showToolbar = false;
        rk2.transition = 0;
        rk2.setTransitionMode(0);
        rk2.keepAlive = true;
        rk2.clearTop = true;
        rk2.show();
        rk2.attach(igFragmentActivity);
      }
      // The suspend marker is passed straight up so the caller suspends until thread creation
      // finishes.
      Object a = createGroupThread(igFragmentActivity, analyticsModule, this, progressDialog, str, coroutineResumer, j, z);
      if (a == SuspendState.COROUTINE_SUSPENDED) {
        return a;
      }
    }
    return UnitValue.INSTANCE;
  }
}
