/*
 * Runs one of many view-level actions chosen by type, casting payload to what that branch needs
 * and returning the branch's last value. Some branches build and return objects: inflated views,
 * holders wired to a session or editor state, or buttons with click listeners bound. Others act
 * for their effect and return UnitValue.DEFAULT, while types 18 and 19 return null. Several
 * branches return lookups or formats from the session's device context. Types 5 and 7, and any
 * value not listed, fall to the last branch, which expects an ImageView.
 */
package app.core

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.dalnera.basel.text.composer.TextComposerFragment
import com.dalnera.common.session.UserSession
import com.dalnera.common.ui.base.IgSimpleImageView
import com.dalnera.common.ui.widget.imageview.IgImageView
import com.dalnera.igds.components.button.IgdsButton
import com.dalnera.user.follow.FollowButtonBase
import info.sunista.app.R
import instagram.features.creation.base.ui.mediaeditactionbar.MediaEditActionBar

class ViewActionFunction(
    val payload: Any,
    val type: Int,
) : LambdaBase(0), Function0<Any?> {

    /**
     * A payload that is not the class a branch expects makes its cast throw ClassCastException.
     */
    override fun invoke(): Any? = when (type) {
        0 -> {
          // Inflating with a null root returns the layout's root view unattached, without layout
          // params from any parent.
          val view =
            LayoutInflater.from((payload as AvatarEditorHost).context)
                .inflate(R.layout.fb_avatar_live_editor_progress_bar, null)
          view
        }

        1 -> {
          val session = payload as UserSession
          // Sets the new object's session, application context and three lazy providers. The
          // factory behind lazyFunction receives the object itself, so it refers back to its
          // owner.
          SessionViewModel4().also {
            it.session = session
            it.context = UiHelpers.getAppContext(ObjectHelpers.getDeviceContext(session))
            it.lazyFunction = LazyProvider.create(FunctionFactory(it, 5))
            it.lazyExecutor167 = LazyProvider.create(DelayedRunnable4(167))
            it.lazyExecutor166 = LazyProvider.create(DelayedRunnable4(166))
          }
        }

        2 -> {
          val fragment = payload as TextComposerFragment
          val view = fragment.mView
          // Returns the eyedropper view after setting its drawable. The result is null when the
          // fragment has no view or the view is not found.
          view?.let {
            ObjectHelpers.getView(it, R.id.eyedropper_color_picker)?.also {
              val drawableValue =
                  MediaHelpers.getDrawableValue(
                      fragment.drawableValue
                  )
              it.setImageDrawable(drawableValue)
            }
          }
        }

        3 -> {
          (payload as TextComposerFragment).setEditorVisible(true)
          // The result of setEditorVisible is dropped and UnitValue.DEFAULT is returned instead.
          UnitValue.DEFAULT
        }

        4 -> {
          val group = (payload as SectionViews).container
          // With attachToRoot false, group only supplies layout params. The view is then added to
          // group by hand and returned.
          inflateView(
                  FragmentViewHelpers.getInflaterDirect(group),
                  group,
                  R.layout.canvas_swipe_to_open_block,
                  false,
              )
              .also { group.addView(it) }
        }

        6 -> {
          (payload as ImageView).setImageDrawable(null)
          UnitValue.DEFAULT
        }

        8 -> {
          val dst = payload as OverlayChild
          // Stops ancestor views from intercepting the rest of this touch gesture.
          dst.requestDisallowInterceptTouchEvent(true)
          val tracker = AnimationTracker.getInstance()
          tracker.record(20L, false)
          dst.swipeListener?.let {
            // Direction 1 swipes LEFT and any other value swipes RIGHT. Without a swipe listener,
            // only the touch and tracker steps run.
            val l0u = if (dst.direction == 1) Side2.LEFT else Side2.RIGHT
            val host = (it as TrackListenerAdapter).holder
            host.callback
                .onSwipe(l0u, host.getCurrentPosition())
          }
          UnitValue.DEFAULT
        }

        9 -> {
          // Types 9, 11, 12 and 14 return a lookup on the session's device context. Types 9 and 12
          // use the same id for different payload classes.
          CommonUtils.lookup2(
              ObjectHelpers.getDeviceContext((payload as ShareSheetHost).session),
              2131977572,
          )
        }

        10 -> {
          // Types 10 and 13 return format2 of the session.
          format2((payload as ShareSheetHost).session)
        }

        11 -> {
          val recipient = payload as ShareSheetRecipient
          CommonUtils.lookup2(ObjectHelpers.getDeviceContext(recipient.session), 2131953022)
        }

        12 -> {
          val recipient = payload as ShareSheetRecipient
          CommonUtils.lookup2(ObjectHelpers.getDeviceContext(recipient.session), 2131977572)
        }

        13 -> {
          format2((payload as ShareSheetRecipient).session)
        }

        14 -> {
          val recipient = payload as ShareSheetRecipient
          CommonUtils.lookup2(ObjectHelpers.getDeviceContext(recipient.session), 2131953040)
        }

        15 -> {
          val h = ReplyRelayHolder()
          val session = payload as UserSession
          val context = ObjectHelpers.getDeviceContext(session)
          // The context relay comes from the shared holder, the session relay from the new one
          ((ReplyRelayRegistry.instance.value as ReplyRelayHolder).relayFor(EmojiDefaults.defaultTabLocals) as Relay<Context>)
              .accept(UiHelpers.getAppContext(context))
          (h.relayFor(ReplySessionKey.DEFAULT) as Relay<UserSession>)
              .accept(session)
          // Only the new holder is kept on the returned wrapper; the shared holder is used just to
          // pass on the context.
          RelayHolderWrapper().also {
            it.replyHolder = h
          }
        }

        16 -> {
          // The inflated root is cast to ViewGroup, so a layout with any other root class throws.
          val group =
            LayoutInflater.from(UiHelpers.getAppContext((payload as ComposerButtonHost).context))
                .inflate(R.layout.disabled_composer_buttons_reply_in_requests, null) as ViewGroup
          ComposerButtonHolder().also {
              it.container = group
          }
        }

        17 -> {
          // Returns whatever DeviceUtils.verify gives for the view's context.
          DeviceUtils.verify(CommonUtils.getViewContext(payload as View))
        }

        18 -> {
          val bt = payload as UserSessionFragment
          AnalyticsLogger22.logEvent(
              bt.session,
              MediaHelpers.newIndexedValue(
                  bt,
                  28,
              ),
          )
          // Types 18 and 19 log an event carrying an indexed value of 28 or 29, and return null
          // rather than UnitValue.DEFAULT.
          null
        }

        19 -> {
          val bt = payload as UserSessionFragment
          AnalyticsLogger22.logEvent(
              bt.session,
              MediaHelpers.newIndexedValue(
                  bt,
                  29,
              ),
          )
          null
        }

        20 -> {
          val ba = payload as CameraControlsHolder
          val view = ba.rootView.findViewById<View>(R.id.quick_snap_undo_button)
          // Returns the undo button after binding a click listener built from ba with type 20.
          ClickBinder.bind(
              ActionClickListener24(
                  ba,
                  20,
              ),
              view,
          )
          view
        }

        21 -> {
          val h = (payload as MediaPreviewView).playbackController
          // Playback is stopped only when a controller exists.
          h?.stopPlayback()
          UnitValue.DEFAULT
        }

        22 -> {
          val r = payload as MediaPreviewHolder2
          val previewView = r.previewView
          // The loaded bitmap is copied into the frame view before the background is cleared and
          // the view reset. previewView must be an IgImageView here, or the cast throws.
          if (previewView.hasFrame) {
            val frameView = previewView.frameView
            frameView?.setImageBitmap((previewView as IgImageView).loadedBitmap)
          }
          previewView.setBackground(null)
          previewView.released = true
          previewView.resetState()
          // The visibility callback gets true only if the player is ready at this point.
          if (previewView.player.isReady) {
            invokeWithBoolean(
                true,
                r.onVisibilityChange,
            )
          }
          UnitValue.DEFAULT
        }

        23 -> {
          val fragment = payload as Fragment
          // requireView throws IllegalStateException when the fragment has no view.
          // requireViewById throws IllegalArgumentException when the done button is missing.
          val view = fragment.requireView()
                .requireViewById<View>(R.id.done_button) as IgdsButton
          // The flag is cleared, the label set and the click dispatcher bound before the button is
          // returned.
          ViewUtils2.applyFlag(
              view,
              -721131283,
              false,
          )
          view.setText(R.string.text_5)
          ClickBinder.bind(
              ClickDispatcher3(
                  fragment,
                  3,
              ),
              view,
          )
          view
        }

        24 -> {
          LayoutInflater.from(payload as Context)
              .inflate(R.layout.layout_iglive_livewith_camera_preview_popup, null)
        }

        25 -> {
          val x = payload as KaraokeStickerHost
          val view = CommonUtils.requireViewById(
                  x.rootView,
                  R.id.karaoke_sticker_edit_bleep_hint,
              )
          val p = x.editorState
          val ww = x.stickerOverlay
          KaraokeBleepHolder().also {
            it.view = view
            it.editorState = p
            it.overlay = ww
            // The listener stored on the holder is the same instance registered with the editor
            // state. It is registered after the hint's accessibility is cleared and its click
            // action installed.
            val x1 = BleepHintListener(it, 0)
            it.hintListener = x1
            ObjectHelpers.clearViewAccessibility(view)
            ClickActionListener3.install(
                view,
                it,
                15,
            )
            p.register(x1)
          }
        }

        26 -> {
          val host = payload as GradientHostHolder
          val list = BaseViewHolder2.emptyList
          val overlay = host.overlay
          // Types 26 and 27 inflate into overlay without attaching. They return the view only if
          // it has the expected image view class, and null otherwise.
          val view = FragmentViewHelpers.getInflaterDirect(overlay)
              .inflate(R.layout.layout_stacked_track_imageview, overlay, false)
          if (view is ImageView) view else null
        }

        27 -> {
          val host = payload as GradientHostHolder
          val list = BaseViewHolder2.emptyList
          val overlay = host.overlay
          val view = FragmentViewHelpers.getInflaterDirect(overlay)
              .inflate(R.layout.layout_stacked_track_warning_imageview, overlay, false)
          if (view is IgSimpleImageView) view else null
        }

        28 -> {
          val b = payload as AudioPagePreview
          // The preview's view must be a ViewGroup, and the show listener wraps the preview
          // itself.
          ComposerViewHolder2(
                  b.themedContext,
                  b.mView as ViewGroup,
                  b.session,
                  CarouselPreviewShowListener(b),
              )
        }

        29 -> {
          val b = payload as AudioPagePreview
          val actionBar: MediaEditActionBar? = b.actionBar
          val container: LinearLayout? = actionBar?.buttonContainer
          // Children are flagged only when both the action bar and its button container exist; the
          // draft is saved either way. The context must be a DraftServiceProvider.
          container?.let {
            val ut = ViewIterators.childIterator(it)
            while (ut.hasNext()) ViewUtils2.applyFlag(
                ut.next() as View,
                224755943,
                false,
            )
          }
          (b.getContext() as DraftServiceProvider)
              .saveDraft(false, true)
          UnitValue.DEFAULT
        }

        // This is the same draft save as type 29, but with both arguments false and no button
        // changes.
        30 -> {
          ((payload as Fragment)
                .context as DraftServiceProvider)
            .saveDraft(false, false)
          UnitValue.DEFAULT
        }

        31 -> {
          val t = payload as FollowButtonHost
          // lineA and lineB get setFlag, while lineC gets setFlagAlt.
          ViewUtils2.setFlag(
              t.lineA,
              -2048676923,
          )
          ViewUtils2.setFlag(
              t.lineB,
              -609639511,
          )
          ViewUtils2.setFlagAlt(
              t.lineC,
              -315893362,
          )
          UnitValue.DEFAULT
        }

        32 -> {
          (payload as FollowButtonBase).buttonHelper
              .refresh()
          UnitValue.DEFAULT
        }

        else -> {
          (payload as ImageView).also {
            // Clears the drawable and both listeners, so the view keeps no image or click
            // callbacks.
            it.setImageDrawable(null)
            it.setOnClickListener(null)
            it.setOnLongClickListener(null)
          }
          UnitValue.DEFAULT
        }
    }
}
