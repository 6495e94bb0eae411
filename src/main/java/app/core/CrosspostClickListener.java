/*
 * On click, starts a crosspost of a comment in the background. It first requires a media id, then
 * prepares a request and a helper bound to the activity and session. It then dispatches the
 * crosspost coroutine on an application-level scope and closes the click trace. The work continues
 * after onClick returns.
 */
package app.core;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.comments.util.PostCommentUtil$crosspostCommentToThreadsWithScope$1;
import com.dalnera.common.session.UserSession;

public final class CrosspostClickListener implements View.OnClickListener {
   public final String commentText;
   public final String threadsText;
   public final String mediaId;
   public final UserSession session;
   public final FragmentActivity activity;
   public final boolean enabled;

   public CrosspostClickListener(
      FragmentActivity fragmentActivity,
      UserSession userSession,
      String commentText,
      String threadsText,
      String mediaId,
      boolean enabled
   ) {
      this.commentText = commentText;
      this.threadsText = threadsText;
      this.mediaId = mediaId;
      this.session = userSession;
      this.activity = fragmentActivity;
      this.enabled = enabled;
   }

   @Override
   public final void onClick(View view) {
      // Despite its name, this holds the trace token returned by startTrace, which each endTrace
      // call needs.
      int exit = ClickTracer.startTrace(-82478956);

      CrosspostRequest crosspostRequest = new CrosspostRequest();
      String commentText = this.commentText;
      String threadsText = this.threadsText;
      String mediaId = this.mediaId;

      // A null media id ends the trace with its own exit code and then throws, so nothing is
      // dispatched.
      if (mediaId == null) {
         IllegalStateException e = CollectionUtils.createNullException();
         ClickTracer.endTrace(-1422116356, exit);
         throw e;
      }

      UserSession userSession = this.session;
      Context applicationContext = this.activity.getApplicationContext();
      Context appContext = UiHelpers.getAppContext(applicationContext);

      ThreadsHelper threadsHelper = ThreadsHelperFactory.get(userSession);

      // The request is initialised before the helper is built with it.
      CollectionUtils.initCrosspost(this.activity, userSession, crosspostRequest);

      // The helper from the factory must be initialised before it is handed to CrosspostHelper.
      Preconditions2.checkInitialized(threadsHelper);

      CrosspostHelper crosspostHelper = new CrosspostHelper(
            appContext,
            this.activity,
            crosspostRequest,
            this.session,
            threadsHelper
      );

      // The scope comes from a registry dispatcher rather than the activity, so the coroutine is
      // not tied to this view.
      AppCoroutineScope appScope = CoroutineRunner.scopeFor(DispatcherRegistry.INSTANCE.getDispatcher(749780342));

      CommonUtils.dispatchEvent(
            new PostCommentUtil$crosspostCommentToThreadsWithScope$1(
                  crosspostRequest, this.session, crosspostHelper,
                  commentText, threadsText, mediaId, null,
                  this.enabled, true
            ),
            appScope
      );
      // Reached only after a successful dispatch, with the success exit code.
      ClickTracer.endTrace(-754540197, exit);
   }
}
