/*
 * Handles taps on spans that need two bound objects, target and extra, whose types depend on mode.
 * Mode 0 opens a privacy page in a web view, mode 1 reports a thread link to a delegate, mode 2
 * runs a Runnable, mode 3 opens a profile modal and logs a prompt event, and any other mode opens
 * a link in a browser. updateDrawState styles the same modes in parallel and casts target to
 * Context in mode 2, so mode 2 needs a Context target even though onClick never reads it.
 */
package com.facebook.redex;

import X.PromptEventLogger;
import X.LinkUrlBuilder;
import X.WebViewConfigBuilder;
import X.ThreadLinkBinder;
import X.StringResources;
import X.Gatekeeper;
import X.Preconditions;
import X.IntentLauncher;
import X.DirectSession;
import X.ItemId;
import X.DirectThread;
import X.BrowserLauncher;
import X.CollectionUtils3;
import X.DialogBuilderFactory;
import X.SnackbarFactory;
import X.DialogFactory;
import X.EnvironmentCheck;
import X.AnalyticsEventFactory4;
import X.StoryPromptPrefsFragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.endtoend.EndToEnd;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.LinkTextData;
import com.dalnera.modal.ModalActivity;
import com.dalnera.profile.intf.UserDetailLaunchConfig;
import com.dalnera.service.session.UserSession;
import com.dalnera.simplewebview.SimpleWebViewActivity;
import com.dalnera.simplewebview.SimpleWebViewConfig;

import info.sunista.app.R;

public class MultiActionClickableSpan extends ClickableSpan {
  public Object extra;
  public Object target;
  public final int mode;

  public MultiActionClickableSpan(int i, Object obj, Object obj2) {
    this.mode = i;
    this.target = obj;
    this.extra = obj2;
  }

  @Override
  public final void onClick(View view) {
    switch (this.mode) {
      case 0:
        Context context = (Context) this.target;
        UserSession session = (UserSession) this.extra;
        EnvironmentCheck.run();
        EndToEnd.isRunningEndToEndTest();
        // The URL comes from a config value keyed by the session, with a fixed default passed as
        // the fallback. Both that value and the URL built from it must be non-null.
        String str = DialogFactory.getConfigString(
            Gatekeeper.getConfig(session, 36874549094318125L), "https://www.messenger.com/privacy",
            36874549094318125L);
        Preconditions.checkNotNullValue(str);
        String builtUrl = LinkUrlBuilder.build(context, str);
        Preconditions.checkNotNullValue(builtUrl);
        WebViewConfigBuilder configBuilder = new WebViewConfigBuilder(builtUrl);
        configBuilder.isStandalone = true;
        configBuilder.isFullscreen = true;
        Intent intent = SimpleWebViewActivity.newIntent(
            context, session, new SimpleWebViewConfig(configBuilder));
        intent.addFlags(268435456);
        IntentLauncher.startActivity(context, intent);
        return;
      case 1:
        ThreadLinkBinder threadLinkBinder = (ThreadLinkBinder) this.extra;
        // extra supplies both the delegate and the click source, and target is the thread passed
        // on.
        threadLinkBinder.delegate.onThreadLinkClicked((DirectThread) this.target, threadLinkBinder.clickSource);
        return;
      case 2:
        ((Runnable) this.extra).run();
        return;
      case 3:
        StoryPromptPrefsFragment storyPromptPrefsFragment = (StoryPromptPrefsFragment) this.extra;
        String id = ((ItemId) this.target).getId();
        DirectSession directSession = storyPromptPrefsFragment.sessionProvider;
        // The session is read twice from the provider: once for the modal launcher and once for
        // the launch config.
        UserSession userSession = SnackbarFactory.getUserSession(directSession);
        DialogBuilderFactory.prepare();
        UserDetailLaunchConfig config = AnalyticsEventFactory4.newLaunchConfigBuilder(
            SnackbarFactory.getUserSession(directSession), id, "reel_context_sheet_prompt",
            storyPromptPrefsFragment.getModuleName()).build();
        Bundle bundle = CollectionUtils3.newBundle();
        // The launch config travels to the modal inside the bundle under a fixed string key.
        bundle.putParcelable("ProfileLaunchConstants.LAUNCH_CONFIG", config);
        DialogBuilderFactory.newModalLauncher(storyPromptPrefsFragment.requireActivity(), bundle,
            userSession, ModalActivity.class, "profile").launch(
            storyPromptPrefsFragment.requireContext());
        // The prompt event is logged after the launch call, so it follows the navigation attempt.
        PromptEventLogger.log((PromptEventLogger) storyPromptPrefsFragment.eventLogger.getValue(),
            StringResources.get(921), null);
        return;
      default:
        FragmentActivity activity = ((Fragment) this.extra).requireActivity();
        String link = ((LinkTextData) this.target).link;
        // A null link throws here instead of opening the browser.
        if (link == null) {
          throw CollectionUtils3.newStateException("Required value was null.");
        }
        BrowserLauncher.open(activity, link);
        return;
    }
  }

  @Override
  public final void updateDrawState(TextPaint textPaint) {
    // Mode 0 returns before the underline line, so only modes 1 and 2 clear the underline. Mode 0
    // and the default modes keep whatever underline the paint already had.
    switch (this.mode) {
      case 0:
        Preconditions.checkNotNull(textPaint, 0);
        textPaint.setFakeBoldText(true);
        CollectionUtils3.setPaintColor(
            (Context) this.target, textPaint,
            R.color.igds_link);
        return;
      case 1:
        Preconditions.checkNotNull(textPaint, 0);
        break;
      case 2:
        CollectionUtils3.setPaintColor(
            (Context) this.target, textPaint,
            R.color.igds_link);
        break;
      default:
        Preconditions.checkNotNull(textPaint, 0);
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        return;
    }
    textPaint.setUnderlineText(false);
  }
}
