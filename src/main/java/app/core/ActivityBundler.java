/*
 * Contract for a titled, switchable entry that builds argument bundles and applies them to an
 * activity.
 */
package app.core;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

public interface ActivityBundler {

  String getTitle();

  boolean isEnabled();

  void applyArgs(Bundle bundle, FragmentActivity activity, SessionProvider3 sessionProvider);

  Bundle createArgs(SessionProvider3 sessionProvider, String str);
}
