/*
 * Wraps a clips timeline bottom-sheet controller in a final field so it can be passed wherever a
 * TimelineSheetDelegate is expected.
 */
package app.core;

import com.dalnera.creation.capture.quickcapture.sundial.edit.bottomsheet.shared.ClipsTimelineBottomSheetViewController;

public final class ClipsTimelineSheetHolder implements TimelineSheetDelegate {
   public final ClipsTimelineBottomSheetViewController controller;

   public ClipsTimelineSheetHolder(ClipsTimelineBottomSheetViewController controller) {
      this.controller = controller;
   }
}
