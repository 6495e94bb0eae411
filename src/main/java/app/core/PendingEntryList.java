/*
 * Render state pairing a pending request with entries, which start as an empty list rather than
 * null.
 */
package app.core;

import java.util.List;

public final class PendingEntryList extends RenderStateBase {
   public PendingRequest pendingRequest;
   public List entries = SharedHelpers.createEmptyList();

   public PendingEntryList() {
      super(0);
   }
}
