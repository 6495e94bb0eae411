/*
 * Adds a Bloks-rendered overlay on top of the current fragment's view. Argument 0 is the parse
 * result to render, and argument 1 is an optional model whose A0I names the overlay. The overlay
 * view is placed over the story media container, rendered by a BloksView controller and wired to
 * key events. It is paired with a FragmentLifecycleObserver that is registered on the fragment's
 * lifecycle and stored as the view's stories_overlay tag, so StoryViewerOverlayDismissAction can
 * find it by name later.
 */
package app.core

import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import com.facebook.bloks.common.implementations.product.storyviewer.StoryViewerOverlayUtil
import com.facebook.video.common.playerorigin.PlayerOrigin
import com.dalnera.common.bloks.BloksParseResult
import com.dalnera.common.bloks.component.base.BloksModel

import info.sunista.app.R

object StoryViewerOverlayShowAction {

    @JvmStatic
    fun showStoryViewerOverlay(context: ActionContext4, args: ActionArgs): Any? {
        val bloksContext = BloksHostUtils.getBloksContext(context)
        val activity = BloksHostUtils.getActivity(context)
        val dataArgs = args.argList
        // Argument 1 may be null; the overlay name then stays null and is stored as "" further
        // down.
        val screenModel = dataArgs.get(1) as BloksModel?
        val screenName = screenModel?.A0I()
        val supportFragment = FragmentFinder.find(activity)
        val fragment = supportFragment
        if (fragment != null) {
            val view = fragment.mView
            if (view != null) {
                val parent = view.getParent()
                val viewGroup = parent as ViewGroup
                // Nothing is added unless the fragment's view has a parent and the fragment is
                // neither detached nor being removed.
                if (viewGroup != null && !fragment.mDetached && !fragment.mRemoving) {
                    val parseResult = dataArgs.get(0) as BloksParseResult?
                    val containerTag = "story_viewer_media_container_view_tag"
                    val containerView = viewGroup.findViewWithTag<View>(containerTag)
                    val overlayView = CarouselItemView(activity)
                    // Size and place the overlay over the story media container when it is present
                    if (containerView != null) {
                        val width = containerView.getWidth()
                        val height = containerView.getHeight()
                        val layoutParams = RelativeLayout.LayoutParams(width, height)
                        // The top margin equals the container's top, so a 1080x1920 container at
                        // top 120 gives a 1080x1920 overlay starting 120 px down.
                        layoutParams.setMargins(0, containerView.getTop(), 0, 0)
                        overlayView.setLayoutParams(layoutParams)
                    }
                    val tags = MiscHelpers.newSparseArray()
                    val environment = context.environment
                    val playerOriginKey = R.id.video_player_origin
                    if (environment != null) {
                        val cls = PlayerOrigin::class.java
                        val tagValue = MiscHelpers.getItemAt(environment, playerOriginKey)
                        // A PlayerOrigin found in the environment under video_player_origin is
                        // passed on in the rendered view's tags; any other value, or a null
                        // environment, leaves the tags empty.
                        if (cls.isInstance(tagValue)) {
                            val value = (if (cls.cast(tagValue) is PlayerOrigin) tagValue else null) as PlayerOrigin?
                            if (value != null) {
                                tags.put(playerOriginKey, value)
                            }
                        }
                    }
                    val builder = BloksView.create(activity, parseResult, bloksContext)
                    builder.viewTags = tags
                    val overlayController = builder.build()
                    overlayController.attachTo(overlayView)
                    val keyListener = OverlayKeyListener(viewGroup, overlayController, overlayView)
                    // This replaces any key listener the parent already had.
                    viewGroup.setOnKeyListener(keyListener)
                    val lifecycleRegistry = fragment.mLifecycleRegistry
                    val cleaner = StoryViewerOverlayUtil.FragmentLifecycleObserver()
                    cleaner.A00 = viewGroup
                    cleaner.A01 = lifecycleRegistry
                    cleaner.A03 = overlayView
                    cleaner.A02 = overlayController
                    cleaner.A04 = if (screenName == null) "" else screenName
                    // The observer holds the parent, lifecycle, overlay view, controller and A04
                    // name, so the dismiss action can find it and call onDestroy. Registering it
                    // ties it to this fragment's lifecycle.
                    lifecycleRegistry.addObserver(cleaner)
                    overlayView.setTag(R.id.stories_overlay, cleaner)
                    viewGroup.addView(overlayView)
                    ViewAnimations.animateIn(overlayView, 0, -1015849127)
                    return null
                }
            }
        }
        return null
    }
}
