/*
 * Holds a clips viewer config, a session and an event sink, and renders them as a single Panel
 * whose title is a localized string read through the context's holder delegate.
 */
package app.core;

import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.common.session.UserSession;

public final class ClipsViewerSectionBuilder extends ComponentSpec {
   public final ClipsViewerConfig config;
   public final ViewerEventSink host;
   public final UserSession session;

   public ClipsViewerSectionBuilder(ClipsViewerConfig config, UserSession session, ViewerEventSink host) {
      // Only session and config are checked; host is not checked and is stored as given.
      Preconditions.checkNotNull(session);
      Preconditions.checkNotNullValue(config);
      super(0);
      this.host = host;
      this.session = session;
      this.config = config;
   }

   @Override
   public final Component renderComponent(ComponentContext2 context) {
      String title = ExceptionFactory2.getStringRes(ContextUtil.getHolderDelegate(context).context, 2131958285);
      ViewerEventSink host = this.host;
      UserSession session = this.session;
      ClipsViewerConfig config = this.config;
      // Apart from config, session, host and title, every Panel argument is a fixed constant, so
      // each render differs only in these four values.
      return new Panel(null, null, null, config, session, host, title, null, null, 0, 425980, false, false, false, false, false, false);
   }
}
