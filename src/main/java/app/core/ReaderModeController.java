/*
 * Drives a browser reader-mode feature: it tracks whether reader mode is visible and active, runs
 * a parser script in the top webview to toggle it, and tells registered listeners about each
 * change. With the multi-window experiment on, activation lets the script open a new webview;
 * pushNewWebView records the pair, links from the reader webview are forwarded to the secondary
 * one, and a visible commit there, a reload or a pop dismisses reader mode. Each toggle attempt is
 * timed with one QuickPerformanceLogger marker that page, error and reset callbacks end, and
 * toggle requests are logged to the analytics sink.
 */
package app.core;

import android.content.Context;
import android.os.Handler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;

import com.facebook.browser.lite.BrowserLiteFragment;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;

import java.net.URI;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicInteger;

import redex.$StoreFenceHelper;

public final class ReaderModeController extends BaseBrowserExtension implements BrowserLifecycleListener, BrowserCloseListener, BrowserPageListener, ListenerHub, BrowserEventSource, BrowserNavigationListener {
   /**
    * Shared by all controllers; each startQplMarker takes the next value as its marker instance
    * key, so two controllers never reuse the same key.
    */
   public static final AtomicInteger sessionCounter = AndroidHelpers3.newAtomicZero();
   public AnalyticsSink2 analyticsLogger;
   /**
    * Removed whenever a marker is ended or replaced.
    */
   public Runnable qplTimeoutTask;
   /**
    * Posted with a 3000 ms delay when a link from the reader webview is forwarded; removed on a
    * commit in the secondary webview, on dismiss, on reset and on destroy.
    */
   public Runnable activationTimeoutTask;
   public boolean pendingDeactivation;
   public String iabSessionId;
   /**
    * Non-null only while a marker is open; endQplMarker nulls it, so each marker is ended at most
    * once.
    */
   public Integer qplMarkerId;
   /**
    * Together with previousMultiWindowSupport, holds the top webview's settings saved before the
    * multi-window flow overrides them; applyWindowSettings writes both back.
    */
   public boolean previousJsWindowsAllowed;
   public boolean previousMultiWindowSupport;
   public Context context;
   /**
    * The first webview passed to pushNewWebView during a multi-window activation; the callbacks
    * compare webviews against it by identity.
    */
   public BrowserWebView readerModeWebView;
   /**
    * True between a multi-window activation and the next pushNewWebView, which records webviews
    * only while this is set.
    */
   public boolean isAwaitingWebView;
   public boolean isReaderModeActive;
   /**
    * Set when a forwarded navigation is intercepted; while set, a page becoming interactive in the
    * secondary webview is ignored and a visible commit there dismisses reader mode.
    */
   public boolean isAwaitingPageCommit;
   public BrowserWebView secondaryWebView;
   /**
    * Consulted only for main-frame navigations; an empty set skips URL parsing altogether.
    */
   public Set blockedHosts;
   public BrowserContext experimentsProvider;
   /**
    * Listeners are told only when this actually flips, whether through setReaderModeVisible or
    * onPageInteractive.
    */
   public boolean isReaderModeVisible;
   /**
    * Iterated through a snapshot, so a listener may register or unregister while being notified.
    */
   public CopyOnWriteArraySet listeners;
   public Handler handler;

   /**
    * The marker is ended before any state is cleared, and listeners and analytics hear "inactive"
    * and "unavailable" only after both webview references are dropped, so a callback that inspects
    * this controller sees the final state.
    */
   private final void resetReaderMode() {
      endQplMarker(this, (short)4);
      this.handler.removeCallbacks(this.activationTimeoutTask);
      this.isAwaitingPageCommit = false;
      // Posted to the handler rather than run inline, so that work happens after the current
      // callback returns.
      this.handler.post(new ReaderModeResetRunnable(this));
      this.readerModeWebView = null;
      this.secondaryWebView = null;
      this.isReaderModeActive = false;
      this.pendingDeactivation = false;
      this.notifyReaderModeActive(false);
      logReaderModeAvailability(this, false);
   }

   /**
    * readerModeWebView is nulled before the fragment call, so any callback it triggers no longer
    * matches the reader webview; resetReaderMode then repeats the timeout and flag clearing, which
    * has no further effect.
    */
   public static final void dismissReaderMode(ReaderModeController controller) {
      controller.handler.removeCallbacks(controller.activationTimeoutTask);
      controller.isAwaitingPageCommit = false;
      controller.readerModeWebView = null;
      BrowserFragmentController fragmentController = controller.mWebViewController;
      if (fragmentController != null) {
         BrowserLiteFragment.A0K((BrowserLiteFragment)fragmentController);
      }

      controller.resetReaderMode();
   }

   /**
    * A null webview is skipped; otherwise both saved settings are written back.
    */
   public static final void applyWindowSettings(ReaderModeController controller, BrowserWebView webView) {
      if (webView != null) {
         WebSettings settings = webView.getWebSettings();
         settings.setSupportMultipleWindows(controller.previousMultiWindowSupport);
         settings.setJavaScriptCanOpenWindowsAutomatically(controller.previousJsWindowsAllowed);
      }
   }

   public static final void endQplMarker(ReaderModeController controller, short actionId) {
      Number markerId = controller.qplMarkerId;
      if (markerId != null) {
         int instanceKey = markerId.intValue();
         // Cleared before logging, so a second call, such as a reset after an error, does nothing;
         // the id is cleared even when no logger instance exists.
         controller.qplMarkerId = null;
         controller.handler.removeCallbacks(controller.qplTimeoutTask);
         QuickPerformanceLogger qpl = QuickPerformanceLoggerProvider.getQPLInstance();
         if (qpl != null) {
            qpl.markerEnd(19807189, instanceKey, actionId);
         }
      }
   }

   public static final void logReaderModeToggle(ReaderModeController controller, boolean active) {
      EventNames event;
      if (active) {
         event = EventNames.READER_MODE_TOGGLE_ON;
      } else {
         event = EventNames.READER_MODE_TOGGLE_OFF;
      }

      AnalyticsSink2 logger = controller.analyticsLogger;
      if (logger != null) {
         logger.logEvent(event, Constants.DEFAULT);
      }
   }

   public static final void logReaderModeAvailability(ReaderModeController controller, boolean available) {
      EventNames event;
      if (available) {
         event = EventNames.READER_MODE_AVAILABLE;
      } else {
         event = EventNames.READER_MODE_UNAVAILABLE;
      }

      AnalyticsSink2 logger = controller.analyticsLogger;
      if (logger != null) {
         logger.logEvent(event, Constants.DEFAULT);
      }
   }

   /**
    * Does nothing when there is no logger instance. An older open marker is ended with action id 4
    * before being replaced, so each controller has at most one open marker; for example, with
    * sessionCounter at 7 the new key is 7 and the counter moves to 8.
    */
   private final void startQplMarker(String action) {
      QuickPerformanceLogger qpl = QuickPerformanceLoggerProvider.getQPLInstance();
      if (qpl != null) {
         this.handler.removeCallbacks(this.qplTimeoutTask);
         Number previousMarkerId = this.qplMarkerId;
         if (previousMarkerId != null) {
            qpl.markerEnd(19807189, previousMarkerId.intValue(), (short)4);
         }

         int instanceKey = sessionCounter.getAndIncrement();
         this.qplMarkerId = instanceKey;
         qpl.markerStart(19807189, instanceKey);
         qpl.markerAnnotate(19807189, instanceKey, "action", action);
         String sessionId = this.iabSessionId;
         // An empty session id is left out of the annotations.
         if (sessionId.length() > 0) {
            qpl.markerAnnotate(19807189, instanceKey, "iab_session_id", sessionId);
         }

      }
   }

   private final void notifyReaderModeActive(boolean active) {
      Iterator iterator = StateSetter.snapshotIterator(this.listeners);

      while(iterator.hasNext()) {
         ((ReaderModeListener)iterator.next()).onReaderModeActive(active);
      }

   }

   /**
    * Calls with the current value do nothing, so listeners hear only real changes.
    */
   public final void setReaderModeVisible(boolean visible) {
      if (this.isReaderModeVisible != visible) {
         this.isReaderModeVisible = visible;
         Iterator iterator = StateSetter.snapshotIterator(this.listeners);

         while(iterator.hasNext()) {
            ((ReaderModeListener)iterator.next()).onReaderModeVisible(visible);
         }

      }
   }

   @Override
   public final void onNavigationRequested(ItemHolder11 navigation, String url) {
      Preconditions2.requireNonNull(navigation);
      // Subframe navigations hide reader mode; main-frame ones show it unless the host is blocked.
      boolean isMainFrame = navigation.isMainFrame;
      hostCheck: {
         if (isMainFrame) {
            Set hosts = this.blockedHosts;
            if (!hosts.isEmpty()) {
               String host;
               try {
                  // A URL with no host, or one URI cannot parse, skips the block list, so reader
                  // mode is shown.
                  String rawHost = new URI(url).getHost();
                  if (rawHost == null) {
                     break hostCheck;
                  }

                  // The host is lowercased before comparing, while the blocked entries are used as
                  // stored.
                  host = CommonUtils.toLowerCaseRoot(rawHost);
               } catch (Exception e) {
                  break hostCheck;
               }

               // A blocked host or any of its subdomains hides reader mode
               if (!(hosts instanceof Collection) || !hosts.isEmpty()) {
                  Iterator iterator = hosts.iterator();

                  while(iterator.hasNext()) {
                     String blockedHost = CommonUtils.nextString(iterator);
                     if (host.equals(blockedHost) || IteratorHelper.endsWithKey(StringBuilderUtils.normalizeHost(blockedHost), host)) {
                        this.setReaderModeVisible(false);
                        return;
                     }
                  }
               }
            }
         }
      }

      this.setReaderModeVisible(isMainFrame);
   }

   @Override
   public final void toggleReaderMode(boolean activate) {
      StringBuilder logBuilder = CollectionUtils.newStringBuilder();
      StringBuilderUtils.appendLine("toggleReaderMode: isActive=", logBuilder);
      logBuilder = logBuilder.append(activate);
      StringBuilderUtils.appendLine(StringLookup2.getString(49), logBuilder);
      EventNames event;
      if (activate) {
         event = EventNames.READER_MODE_ACTIVATE_REQUESTED;
      } else {
         event = EventNames.READER_MODE_DEACTIVATE_REQUESTED;
      }

      AnalyticsSink2 logger = this.analyticsLogger;
      if (logger != null) {
         logger.logEvent(event, Constants.DEFAULT);
      }

      // Read once per toggle; each webview callback checks the same experiment again on its own.
      boolean multiWindowEnabled = CollectionUtils.isExperimentEnabled(CollectionUtils.getSessionSetting(this.experimentsProvider.getExperiments().config, 0), 36332146264861701L);
      BrowserWebView webView;
      if (activate) {
         if (multiWindowEnabled) {
            // Multi-window flow: the parser script opens reader mode in a new webview
            BrowserFragmentController fragmentController = this.mWebViewController;
            if (fragmentController != null) {
               webView = fragmentController.getHistoryState();
               if (webView != null) {
                  // Saved before being overridden so they can be restored when the new webview
                  // arrives or when the script fails.
                  this.previousMultiWindowSupport = webView.getWebSettings().supportMultipleWindows();
                  this.previousJsWindowsAllowed = webView.getWebSettings().getJavaScriptCanOpenWindowsAutomatically();
                  webView.getWebSettings().setSupportMultipleWindows(true);
                  webView.getWebSettings().setJavaScriptCanOpenWindowsAutomatically(true);
                  // Set before the script runs so that pushNewWebView, once a new webview is
                  // pushed, records the pair.
                  this.isAwaitingWebView = true;
                  this.startQplMarker("activate");
                  this.isReaderModeActive = true;
                  this.notifyReaderModeActive(true);

                  try {
                     ParserScriptRunner scriptRunner = webView.getScriptRunner();
                     Integer mode = Constants.DEFAULT;
                     Context webViewContext = webView.getAndroidContext();
                     this.experimentsProvider.getExperiments();
                     ReaderModeParser parser = new ReaderModeParser();
                     parser.context = webViewContext;
                     $StoreFenceHelper.DUMMY_VOLATILE = 0;
                     // The dispatcher receives this controller and the top webview and handles the
                     // script's result; this method returns right after starting the script.
                     scriptRunner.run(new ScriptCallbackDispatcher(5, this, webView), parser, mode);
                     return;
                  } catch (Exception e) {
                     Logger2.logError("ReaderModeController", "Error injecting reader mode parser JS for multi-window", e);
                     // On failure the webview wait is dropped, the saved settings are restored,
                     // the marker ends with action id 3 and the toggle is logged.
                     this.isAwaitingWebView = false;
                     applyWindowSettings(this, webView);
                     endQplMarker(this, (short)3);
                     logReaderModeToggle(this, true);
                     return;
                  }
               }
            }

            // Reached when there is no fragment controller or no top webview; only the warning and
            // the toggle event are recorded.
            Logger2.logWarning("ReaderModeController", "No top webview available for multi-window reader mode activation");
            logReaderModeToggle(this, true);
            return;
         }
      } else if (multiWindowEnabled && this.isReaderModeActive && this.readerModeWebView != null) {
         dismissReaderMode(this);
         return;
      }

      BrowserFragmentController fragmentController = this.mWebViewController;
      if (fragmentController != null) {
         webView = fragmentController.getHistoryState();
         if (webView != null) {
            StringBuilderUtils.appendLine("Executing reader mode toggle: activate=", CollectionUtils.newStringBuilder());
            String action;
            if (activate) {
               action = "activate";
            } else {
               action = "deactivate";
            }

            this.startQplMarker(action);
            // pendingDeactivation is cleared only when deactivating.
            this.isReaderModeActive = activate;
            if (!activate) {
               this.pendingDeactivation = false;
            }

            this.notifyReaderModeActive(activate);

            try {
               ParserScriptRunner scriptRunner = webView.getScriptRunner();
               Integer mode = Constants.DEFAULT;
               Context webViewContext = webView.getAndroidContext();
               this.experimentsProvider.getExperiments();
               ReaderModeParser parser = new ReaderModeParser();
               parser.context = webViewContext;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               // The callback receives the requested direction along with this controller.
               scriptRunner.run(new ReaderModeScriptCallback(this, 1, activate), parser, mode);
               return;
            } catch (Exception e) {
               Logger2.logError("ReaderModeController", "Error executing reader mode parser JS", e);
               // Only the marker (action id 3) and the toggle event are recorded here; the state
               // changed above is not rolled back.
               endQplMarker(this, (short)3);
               logReaderModeToggle(this, activate);
               return;
            }
         }
      }

      Logger2.logWarning("ReaderModeController", "No top webview available for reader mode toggle");
      logReaderModeToggle(this, activate);
   }

   @Override
   public final void destroy() {
      // Listeners are cleared without being notified, unlike resetReaderMode, which reports
      // inactive and unavailable.
      this.handler.removeCallbacks(this.activationTimeoutTask);
      this.isAwaitingPageCommit = false;
      endQplMarker(this, (short)4);
      this.readerModeWebView = null;
      this.secondaryWebView = null;
      this.isAwaitingWebView = false;
      this.listeners.clear();
      super.destroy();
   }

   @Override
   public final void doUpdateVisitedHistory(BrowserWebView webView, String url, boolean isReload) {
      Preconditions2.requireNonNullArg(webView);
      // Only reloads matter here, and only with the experiment on.
      if (isReload && CollectionUtils.isExperimentEnabled(CollectionUtils.getSessionSettingDefault(this.experimentsProvider.getExperiments().config), 36332146264861701L)) {
         // A reload of the active reader webview first finishes the secondary webview's
         // navigation, then dismisses reader mode.
         if (this.isReaderModeActive && webView == this.readerModeWebView) {
            BrowserSession session = this.secondaryWebView;
            if (session != null) {
               session.finishNavigation();
            }

            dismissReaderMode(this);
         }

      }
   }

   @Override
   public final void onPageCommitVisible(BrowserWebView webView, String url) {
      Preconditions2.requireIndex(webView, 0);
      // A commit in the secondary webview for a forwarded link cancels the timeout and dismisses
      // reader mode.
      if (this.isAwaitingPageCommit && webView == this.secondaryWebView) {
         this.handler.removeCallbacks(this.activationTimeoutTask);
         this.isAwaitingPageCommit = false;
         dismissReaderMode(this);
      }
   }

   @Override
   public final void onPageInteractive(BrowserWebView webView, long timestamp) {
      Preconditions2.requireIndex(webView, 0);
      // The reader webview becoming interactive ends the marker with action id 2, the only place
      // that id is used.
      if (CollectionUtils.isExperimentEnabled(CollectionUtils.getSessionSetting(this.experimentsProvider.getExperiments().config, 0), 36332146264861701L) && webView == this.readerModeWebView) {
         this.handler.removeCallbacks(this.qplTimeoutTask);
         endQplMarker(this, (short)2);
      } else {
         // The secondary webview loading a forwarded link leaves reader mode untouched.
         if (this.isAwaitingPageCommit && webView == this.secondaryWebView) {
            return;
         }

         // Any other webview becoming interactive ends the marker with id 4, turns reader mode off
         // and hides it, notifying listeners of each change.
         endQplMarker(this, (short)4);
         this.pendingDeactivation = false;
         if (this.isReaderModeActive) {
            this.isReaderModeActive = false;
            this.notifyReaderModeActive(false);
         }

         if (this.isReaderModeVisible) {
            this.isReaderModeVisible = false;
            Iterator iterator = StateSetter.snapshotIterator(this.listeners);

            while(iterator.hasNext()) {
               ((ReaderModeListener)iterator.next()).onReaderModeVisible(false);
            }
         }
      }

   }

   @Override
   public final void onReceivedError(BrowserWebView webView, WebResourceRequest request, WebResourceError error) {
      Preconditions2.requireNonNullArg(webView);
      Preconditions2.requireNonNull(request);
      // Only main-frame failures in the reader webview end the marker; subresource errors and
      // other webviews are ignored.
      if (CollectionUtils.isExperimentEnabled(CollectionUtils.getSessionSettingDefault(this.experimentsProvider.getExperiments().config), 36332146264861701L) && webView == this.readerModeWebView && request.isForMainFrame()) {
         Logger2.logWarning("ReaderModeController", "Reader mode webview load failed");
         this.handler.removeCallbacks(this.qplTimeoutTask);
         endQplMarker(this, (short)3);
      }

   }

   @Override
   public final void pushNewWebView(BrowserWebView webView, BrowserWebView newWebView) {
      Preconditions2.requireIndex(webView, 0);
      // New webviews pushed outside a pending multi-window activation are ignored.
      if (this.isAwaitingWebView) {
         this.readerModeWebView = webView;
         this.secondaryWebView = newWebView;
         this.isAwaitingWebView = false;
         // The saved settings are applied to newWebView, the second argument.
         applyWindowSettings(this, newWebView);
      }

   }

   @Override
   public final boolean shouldInterceptShouldOverrideUrlLoading(BrowserWebView webView, String url, Boolean redirect, Boolean userGesture) {
      int result = CommonUtils.checkTwoArgs(webView, url) ? 1 : 0;
      // URLs that MapFactory.isSchemeMatch matches against "blob:" are not intercepted; other
      // links from the reader webview are handed to the secondary webview.
      if (CollectionUtils.isExperimentEnabled(CollectionUtils.getSessionSetting(this.experimentsProvider.getExperiments().config, 0), 36332146264861701L) && webView == this.readerModeWebView && !MapFactory.isSchemeMatch("blob:", result, url)) {
         // Redirect navigation from the reader mode webview into the secondary one
         BrowserSession session = this.secondaryWebView;
         if (session != null) {
            session.beginNavigation();
            session.setNavigationType(4);
            session.setUrl(url);
         }

         // The same result flag decides both the return value and whether a page commit is
         // awaited.
         this.isAwaitingPageCommit = result != 0;
         // If the secondary webview commits within 3000 ms, onPageCommitVisible cancels this task.
         this.handler.postDelayed(this.activationTimeoutTask, 3000L);
         return result != 0;
      } else {
         return false;
      }
   }

   @Override
   public final void webViewPopped(BrowserWebView webView) {
      Preconditions2.requireNonNullArg(webView);
      // Identity comparison: only popping the recorded reader webview resets state, and popping
      // the secondary one does not.
      if (webView == this.readerModeWebView) {
         this.resetReaderMode();
      }

   }
}
