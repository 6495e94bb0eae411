/*
 * Receives a keyed Bundle result and reports a pending count as Integer.
 */
package app.core;

import android.os.Bundle;

public interface ResultCallback32 {
  void onResult(String key, Bundle result);

  Integer getPendingCount();
}
