/*
 * Keeps the debug overlay on whichever activity is in the foreground: resume stores that
 * activity's root decor view and shows the overlay there, and pause detaches the overlay if shown
 * and clears the stored view.
 */
package com.dalnera.debug.devoptions.section.aware

import android.app.Activity
import android.view.ViewGroup
import X.AwareDebugOverlay
import X.ViewAnimator2
import com.dalnera.common.app.AbstractActivityLifecycleCallbacks

class AwareOverlayActivityLifecycleCallbacks : AbstractActivityLifecycleCallbacks() {

  override fun onActivityResumed(activity: Activity) {
    AwareDebugOverlay.decorView = activity.window.decorView as ViewGroup
    AwareDebugOverlay.showOverlay()
  }

  override fun onActivityPaused(activity: Activity) {
    // Detach the overlay from the paused activity's window
    if (AwareDebugOverlay.overlayAdded) {
      ViewAnimator2.parser.detach(AwareDebugOverlay.decorView, AwareDebugOverlay.overlayView)
      AwareDebugOverlay.overlayAdded = false
    }
    // Cleared on every pause so the overlay state keeps no paused activity's window.
    AwareDebugOverlay.decorView = null
  }
}
