/*
 * Removes a story viewer overlay that StoryViewerOverlayShowAction added. It finds the current
 * fragment and checks that its view has a parent and that the fragment is neither detached nor
 * being removed. It then searches the parent's children for the overlay observer whose A04 name
 * equals the screen model's A0I.
 */
package app.core

import android.view.ViewGroup

import com.facebook.bloks.common.implementations.product.storyviewer.StoryViewerOverlayUtil

import info.sunista.app.R

object StoryViewerOverlayDismissAction {

    @JvmStatic
    fun dismissStoryViewerOverlay(context: ActionContext4, args: ActionArgs): Any? {
        BloksHostUtils.getBloksContext(context)
        val activity = BloksHostUtils.getActivity(context)
        var screenName: String? = null
        val screenModel = ModelArgs.getItemAt(args, 0)
        if (screenModel != null) {
            screenName = screenModel.A0I()
        }
        // If no fragment, view or parent is found, the method returns null and changes nothing.
        val supportFragment = FragmentFinder.find(activity)
        if (supportFragment != null) {
            val view = supportFragment.mView
            if (view != null) {
                val parent = view.getParent()
                val viewGroup = parent as ViewGroup
                if (viewGroup != null && !supportFragment.mDetached && !supportFragment.mRemoving) {
                    var targetTag = screenName
                    val targetString: String
                    if (targetTag == null) {
                        // A missing screen model or null name is matched as "", the same value the
                        // show action stores for an unnamed overlay.
                        targetTag = ""
                    }
                    targetString = targetTag
                    // Walk the overlays from the top-most child down and destroy the first one with the matching name
                    val index = viewGroup.getChildCount() - 1
                    for (i in index downTo 0) {
                        val child = viewGroup.getChildAt(i)
                        // Children without a FragmentLifecycleObserver
                        // under stories_overlay are skipped.
                        val overlayTag = child.getTag(R.id.stories_overlay) as? StoryViewerOverlayUtil.FragmentLifecycleObserver
                        if (overlayTag != null && targetString == overlayTag.A04) {
                            // Only the top-most match is destroyed; lower overlays with the same
                            // name stay in place.
                            overlayTag.onDestroy()
                            return null
                        }
                    }
                }
            }
        }
        return null
    }
}
