/*
 * Keeps a session, an editor, an action sink, a capture session holder and a cutout view model,
 * and builds a new ComposerContext from them on every createRequest call.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class FeedRequestFactory extends RequestBase {
   public final UserSession session;
   public final ActiveEditor editor;
   public final ActionSink3 handler;
   public final CaptureSessionHolder mobileJob;
   public final CutoutViewModel2 listener;

   public FeedRequestFactory(UserSession session, ActiveEditor editor, ActionSink3 handler, CaptureSessionHolder mobileJob, CutoutViewModel2 listener) {
      // handler, mobileJob and listener are checked by argument position 1 to 3 before the
      // superclass constructor runs. session and editor are stored without a check.
      Preconditions2.checkNotNullAt(handler, 1);
      Preconditions2.checkNotNullAt(mobileJob, 2);
      Preconditions2.checkNotNullAt(listener, 3);
      super();
      this.editor = editor;
      this.handler = handler;
      this.mobileJob = mobileJob;
      this.listener = listener;
      this.session = session;
   }

   @Override
   public final ViewModelBase createRequest() {
      return new ComposerContext(this.session, this.editor, this.handler, this.mobileJob, this.listener);
   }
}
