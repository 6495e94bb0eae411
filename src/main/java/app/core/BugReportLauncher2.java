/*
 * Turns a bug report request into a built BugReport and a composer view model, then starts the
 * composer for the given activity. Each request field that is not null overrides the matching
 * builder field, and a null field leaves the builder's own value in place. Both builds finish
 * before the activity type is checked, so an activity that is not a FragmentActivity still runs
 * them and then ends in the thrown exception.
 */
package app.core;

import android.app.Activity;

import androidx.core.app.ComponentActivity;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.bugreporter.model.BugReport;
import com.dalnera.bugreporter.source.BugReportSource;
import com.dalnera.bugreporter.viewmodel.BugReportComposerViewModel;

import java.util.concurrent.TimeUnit;

public abstract class BugReportLauncher2 {
   /**
    * Three minutes expressed in milliseconds, which is 180000, assigned in the static initializer.
    */
   public static final long TIMEOUT_MS;
   public static BugReportSession reporter;

   public static final void launchBugReport(Activity activity, BugReportRequest request, BugReportSource source, SessionProvider3 session) {
      // Both argument checks run before any builder work starts.
      Preconditions2.checkNotNullSession(session);
      Preconditions2.checkNotNullActivity(activity);
      BugReportBuilder builder = new BugReportBuilder();
      builder.source = source;
      String value = request.name;
      if (value != null) {
         builder.name = value;
      }

      value = request.title;
      if (value != null) {
         builder.title = value;
      }

      value = request.subtitle;
      if (value != null) {
         builder.subtitle = value;
      }

      value = request.label;
      if (value != null) {
         builder.label = value;
      }

      value = request.color;
      if (value != null) {
         builder.color = value;
      }

      value = request.background;
      if (value != null) {
         builder.background = value;
      }

      value = request.shadow;
      if (value != null) {
         builder.shadow = value;
      }

      value = request.outline;
      if (value != null) {
         builder.outline = value;
      }

      BugReport report = builder.build();
      // The request's icon, tag and key go to this composer builder, not to the report builder.
      ComposerViewModelBuilder composerBuilder = new ComposerViewModelBuilder(activity);
      value = request.icon;
      if (value != null) {
         composerBuilder.icon = value;
      }

      value = request.tag;
      if (value != null) {
         composerBuilder.tag = value;
      }

      value = request.key;
      if (value != null) {
         composerBuilder.key = value;
      }

      composerBuilder.enabled = request.enabled;
      composerBuilder.visible = request.visible;
      // Confirmation is always forced off here, whatever the request holds.
      composerBuilder.skipConfirmation = false;
      BugReportComposerViewModel viewModel = composerBuilder.build();
      // Only a FragmentActivity reaches the launch; any other activity, or null, fails the
      // instanceof test and falls through to the throw.
      if (activity instanceof FragmentActivity) {
         ComponentActivity componentActivity = (ComponentActivity)activity;
         if (componentActivity != null) {
            LifecycleScope scope = LifecycleScopeProvider.scopeFor(componentActivity);
            // The launch runs as an event in the activity's lifecycle scope and carries the
            // report, session, request, activity and view model.
            CommonUtils.dispatchEvent(new PeekBinder(report, session, request, componentActivity, viewModel, null, 7), scope);
            return;
         }
      }

      throw CommonUtils.newIllegalArgument("Activity must be FragmentActivity");
   }

   static {
      // TimeUnit converts 3 minutes to 3 × 60 × 1000 = 180000 ms.
      TIMEOUT_MS = TimeUnit.MINUTES.toMillis(3L);
   }
}
