/*
 * Opens the clips template browser as a modal. After null checks on the session and the activity,
 * it creates a ModalLauncher that targets ModalActivity with the "clips_template_browser" key. It
 * then prepares the launcher and opens it from the given context.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.dalnera.common.session.UserSession;
import com.dalnera.modal.ModalActivity;

public final class ClipsTemplateBrowserLauncher {
  public ClipsTemplateBrowserLauncher() {}

  public final void launch(
      Activity activity, Context context, Bundle bundle, UserSession userSession) {
    Preconditions2.checkNotNull(userSession);
    Preconditions2.checkNotNullObject(activity);
    ModalLauncher modalLauncher =
        ModalLauncher.create(activity, bundle, userSession, ModalActivity.class, "clips_template_browser");
    modalLauncher.prepare();
    modalLauncher.open(context);
  }

  public ClipsTemplateBrowserLauncher(int ignored) {}
}
