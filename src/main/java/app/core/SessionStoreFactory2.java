/*
 * Factory whose create() wires an EditorDependencies for the stored session. It sets a state-flow
 * sink that starts at null with a holder wrapping it, a gesture flow and a secondary overlay flow
 * built from it. It also adds a player overlay holder, its overlay and a timeline track.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class SessionStoreFactory2 extends RequestBase {

   public UserSession session;


   @Override
   public ViewModelBase create() {
      Preconditions2.checkNotNullAt(this.session, 0);
      UserSession userSession = this.session;
      EditorDependencies dependencies = new EditorDependencies();
      dependencies.userSession = userSession;
		// The sink is assigned inside the call, so it exists before the holder that wraps it is
		// created.
		dependencies.eventHandler = FragmentViewHelpers.createNullKeyHolder(dependencies.sink = StateFlowFactory2.create(null));
		dependencies.gestureDetector = FlowFactory2.create(Constants.DEFAULT_VALUE, 0, 64);
		// The gesture flow is cast to MutableState2 so the collector can take it; the cast throws
		// if FlowFactory2 returns another type.
		MutableState2 flow = (MutableState2) dependencies.gestureDetector;
		SwitchedFlowCollector s = new SwitchedFlowCollector(4, dependencies, flow);
		dependencies.secondaryOverlay = FlowBuilder2.build(s);
		PlayerOverlayHolder overlayHolder = dependencies.player = new PlayerOverlayHolder();
		// The track is created after the player is set, so it receives a dependencies object whose
		// player and earlier flows are already filled in.
		dependencies.timeline = TrackFactory.createTrack(dependencies, 38);
		dependencies.overlay = overlayHolder.overlay;
		$StoreFenceHelper.DUMMY_VOLATILE = 0;
		return dependencies;
   }
}
