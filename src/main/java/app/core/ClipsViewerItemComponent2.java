/*
 * Builds the panel for one clips viewer item from a viewer config, a user session, a viewer model
 * and an event sink supplied at construction. The constructor hands the model, session and config
 * to ViewBundleHelpers.checkTripleVoidAlt before storing them. createComponent reads only the
 * model's id and forwards it with the other three values into a Panel whose remaining arguments
 * are fixed.
 */
package app.core;

import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.common.session.UserSession;

public final class ClipsViewerItemComponent2 extends ComponentSpec {
   public final ViewerEventSink viewerCallbacks;
   public final ViewerModel viewerModel;
   public final UserSession userSession;
   public final ClipsViewerConfig viewerConfig;

   public ClipsViewerItemComponent2(ClipsViewerConfig viewerConfig, UserSession userSession, ViewerModel viewerModel, ViewerEventSink viewerCallbacks) {
      super(0);
      ViewBundleHelpers.checkTripleVoidAlt(viewerModel, userSession, viewerConfig);
      this.viewerCallbacks = viewerCallbacks;
      this.viewerModel = viewerModel;
      this.userSession = userSession;
      this.viewerConfig = viewerConfig;
   }

   @Override
   public final Component createComponent(ComponentContext2 context) {
      Preconditions.checkIndexFor(context, 0);
      ViewerEventSink callbacks = this.viewerCallbacks;
      String modelId = this.viewerModel.id;
      UserSession session = this.userSession;
      ClipsViewerConfig config = this.viewerConfig;
      // Only viewerModel.id reaches the Panel, not the model itself. Every other argument is a
      // constant null, zero, false or 425980, so two instances built from equal inputs produce
      // panels that differ only in these four values.
      return new Panel(null, null, null, config, session, callbacks, modelId, null, null, 0, 425980, false, false, false, false, false, false);
   }
}
