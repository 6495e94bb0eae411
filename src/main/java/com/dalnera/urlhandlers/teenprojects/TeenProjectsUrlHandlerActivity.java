/*
 * Handles the teen projects deep link once a user session is ready. When config flags allow it, it
 * stores the pair-check result and any search query in the static fields of
 * TeenProjectsExploreState, and then launches the explore URI. The activity finishes whether or
 * not it launched anything.
 */
package com.dalnera.urlhandlers.teenprojects;

import app.core.StringTable;
import app.core.CollectionUtils;
import app.core.CommonUtils;
import app.core.InteropUtilsKt;
import app.core.BundleCompat;
import app.core.ViewBundleHelpers;
import app.core.DeviceEnvironment;
import app.core.MobileConfigProvider2;
import app.core.ActivityLauncher2;
import app.core.UriParser;
import app.core.Preconditions2;
import app.core.TeenProjectsExploreState;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.dalnera.common.session.UserSession;
import com.dalnera.urlhandler.UserSessionUrlHandlerActivity;

public final class TeenProjectsUrlHandlerActivity extends UserSessionUrlHandlerActivity {

  public TeenProjectsUrlHandlerActivity() {
    super(0);
  }

  @Override
  public final void onUserSessionAvailable(Bundle bundle, Bundle bundle2, UserSession session) {
    String str;
    Uri parse;
    // Computed before the gate so that the same value goes both into the shared state and into the
    // intent extra.
    boolean checkPairTrue = ViewBundleHelpers.checkPairTrue(session, bundle2);
    // The first flag must be on. The second flag is read only when DeviceEnvironment reports
    // active, so when it is not active only the first flag matters.
    if (CollectionUtils.getBoolean(MobileConfigProvider2.getConfig(session), 36329680952910753L) && (!DeviceEnvironment.isActive() || CollectionUtils.getBoolean(MobileConfigProvider2.getConfig(session), 36329680954287016L))) {
      TeenProjectsExploreState.openedFromLink = checkPairTrue;
      String deepLinkUrl = InteropUtilsKt.getDeepLinkUrl(bundle2);
      // The query is stored only if the URL exists, parses and has a "q" parameter. Otherwise any
      // earlier searchQuery value stays as it was.
      if (!(deepLinkUrl == null || (parse = UriParser.parse(deepLinkUrl)) == null || (str = parse.getQueryParameter("q")) == null)) {
        TeenProjectsExploreState.searchQuery = str;
      }
      // The intent targets the fixed explore URI no matter which link arrived.
      Intent build = CommonUtils.createIntent(this).setData(BundleCompat.newUriBuilder("instagram://explore").build());
      Preconditions2.checkIntent(build);
      build.putExtra(StringTable.getString(58), checkPairTrue);
      ActivityLauncher2.launch(this, build);
    }
    finish();
  }
}
