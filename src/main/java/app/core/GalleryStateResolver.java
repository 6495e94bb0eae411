/*
 * Adjusts the last gallery destination states for the surface that is asking. A ModalSource can
 * change only the modal flag and a StackedTimelineEditor only the timeline flag. Each flag turns
 * on only when both the caller's flag and the matching gate allow it.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import instagram.features.creation.navigation.multidestination.qccstaged.data.model.LastGalleryDestinationStates;

public abstract class GalleryStateResolver {

  public static final LastGalleryDestinationStates resolveStates(
      AttributionType type, UserSession session, FeatureSurface surface,
      LastGalleryDestinationStates states, boolean flag) {

    ChangeTracker.checkNotNullQuad(states, session, type, surface);

    // For example, flag true with a closed modal gate gives a modal flag of false, and the
    // timeline value is copied over unchanged.
    if (surface instanceof ModalSource) {
      flag = flag && ModalDestinationGate.isEnabled(type) ? true : false;
      return new LastGalleryDestinationStates(flag, states.timelineDestinationEnabled);
    } else if (surface instanceof StackedTimelineEditor) {
      flag = flag && TimelineDestinationGate.isEnabled(type, session) ? true : false;
      return new LastGalleryDestinationStates(states.modalDestinationEnabled, flag);
    }

    // Any other surface gets the input states back unchanged.
    return states;
  }
}
