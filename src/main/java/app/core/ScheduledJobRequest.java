/*
 * Passes holder, tags and id unchanged to its WorkRequest2 superclass.
 */
package app.core;

import java.util.Set;
import java.util.UUID;

public final class ScheduledJobRequest extends WorkRequest2 {
   public ScheduledJobRequest(WorkManagerHolder holder, Set tags, UUID id) {
      super(holder, tags, id);
   }
}
