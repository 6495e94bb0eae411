/*
 * On each activity resume, points the window-size overlay at that activity's decor view, attaches
 * it, and passes in the activity's current configuration.
 */
package com.dalnera.debug.devoptions.section.windowsize

import android.app.Activity
import android.view.ViewGroup
import X.WindowSizeOverlay
import com.dalnera.common.app.AbstractActivityLifecycleCallbacks

class WindowSizeOverlayActivityLifecycleCallbacks : AbstractActivityLifecycleCallbacks() {

  override fun onActivityResumed(activity: Activity) {
    WindowSizeOverlay.decorView = activity.window.decorView as ViewGroup
    WindowSizeOverlay.attachToActivity(activity)
    WindowSizeOverlay.updateConfiguration(activity.resources.configuration)
  }
}
