/*
 * Runs one of eleven numbered composer actions, or a default action, chosen by type and applied to
 * payload, which each branch casts to the class it needs. Types 0 and 1 use a flag state as a
 * latch: the flag is set to boxed true first, so their mapper or change callback runs only while
 * that flag is not yet true. Types 3 to 7 act on a TextComposerFragment, types 8 to 10 on a
 * TextComposerViewModel, and the default on a DragHost. Most of these branches end by logging a
 * tool launch through the session's UserSessionLookup2. Every type except 3 returns
 * UnitValue.DEFAULT; type 3 returns a new FriendMapViewModelProvider.
 */
package app.core

import android.app.Application
import com.fbpay.theme.FBPayIcon
import com.dalnera.basel.text.composer.TextComposerFragment
import com.dalnera.ui.widget.interactive.InteractiveDrawableContainer

class ComposerActionFunction(
    val payload: Any,
    val type: Int,
) : LambdaBase(0), Function0<Any?> {

    /**
     * A payload that is not the class a branch expects makes its cast throw ClassCastException.
     */
    override fun invoke(): Any? {
        when (type) {
          0 -> {
            val cge = payload as PagingState
            val loadingState = cge.loadingState
            val current = loadingState.get()
            val b = CommonUtils.trueBoxed()
            // The latch stores true before the mapper runs, so repeat calls do nothing while the
            // flag stays true. Example: indexState holding 2 sends the first and second values of
            // pages[2] to mapper, and the result is stored as badge.
            if (current != b) {
                loadingState.set(b)
                val i = CommonUtils.intOrZero(cge.indexState.get() as Number)
                val pg = cge.pages.get(i) as IndexedPair
                val invoke = cge.mapper.invoke(pg.first, pg.second)
                cge.badge = invoke as BadgeResult?
            }
          }

          1 -> {
            val hy = payload as SliderLayoutState
            val l = SliderLayoutState.TRACK_WIDTH
            val thumbState = hy.thumbState
            val current = thumbState.get()
            val b = CommonUtils.trueBoxed()
            // This is the same latch as type 0. The change callback gets the tick mark at the
            // label index, and its result becomes the track state.
            if (current != b) {
                thumbState.set(b)
                val o1 = hy.tickMarks.get(CommonUtils.intOrZero(hy.labelState.get() as Number))
                hy.trackState.set(hy.onChange.invoke(o1))
            }
          }

          2 -> {
            val l = payload as PaymentViewModel
            val d = l.screenState
            // With no screen state, this action does nothing.
            if (d != null) {
                d.itemsState.set(CollectionUtils.newArrayList())
                checkNotNull(l.screenState).outcomeState.set(
                    LoadingState24(
                        false
                    )
                )
                val d2 = checkNotNull(l.screenState)
                val iconState = d2.iconState
                // The icon is cleared only when it shows the loading spinner; any other icon, or
                // none, is left as it is.
                val zc = iconState.get() as PaymentIconHolder?
                if (zc != null && FBPayIcon.LOADING_SPINNER == zc.icon) {
                    iconState.set(null)
                }
            }
          }

          3 -> {
            val fragment = payload as TextComposerFragment
            // Captions count as enabled only when the flag is exactly true, so null picks the text
            // source.
            val sm =
                if (TextComposerFragment.getComposerState(fragment)
                    .areCaptionsEnabled == true
                ) {
                    AudioMetadata2.STACKED_TIMELINE_CAPTIONS
                } else {
                    AudioMetadata2.STACKED_TIMELINE_TEXT
                }
            // requireContext throws IllegalStateException if the fragment is not attached. The
            // provider gets the application context, not the fragment's own context.
            return FriendMapViewModelProvider(
                (fragment.requireContext().applicationContext as Application),
                sm,
                fragment.session
            )
          }

          // Types 4 to 7 first switch the composer to a caption mode, then log the launch of the
          // matching caption tool under CAPTION.
          4 -> {
            val fragment = payload as TextComposerFragment
            TextComposerFragment.getComposerState(fragment)
                .setMode(HighlightMode.DEFAULT)
            UserSessionLookup2.getOrCreate(fragment.session)
                .launch(
                    AudioMetadata2.STACKED_TIMELINE_CAPTIONS_TRANSCRIPT_HIGHLIGHT,
                    CameraTool.CAPTIONS_HIGHLIGHT_STYLE_EDITOR,
                    "CAPTION",
                )
          }

          5 -> {
            val fragment = payload as TextComposerFragment
            // Unlike the other caption types, type 5 also shows the toolbar before switching to
            // style mode.
            TextComposerFragment.getComposerState(fragment)
                .setToolbarVisible(true)
            TextComposerFragment.getComposerState(fragment)
                .setMode(StyleMode.DEFAULT)
            UserSessionLookup2.getOrCreate(fragment.session)
                .launch(
                    AudioMetadata2.STACKED_TIMELINE_CAPTIONS_TRANSCRIPT,
                    CameraTool.CAPTIONS_STYLE,
                    "CAPTION",
                )
          }

          6 -> {
            val fragment = payload as TextComposerFragment
            TextComposerFragment.getComposerState(fragment)
                .setMode(EditorMode.DEFAULT)
            UserSessionLookup2.getOrCreate(fragment.session)
                .launch(
                    AudioMetadata2.STACKED_TIMELINE_CAPTIONS_TRANSCRIPT,
                    CameraTool.CAPTIONS_TRANSCRIPT_EDITOR_HIGHLIGHT,
                    "CAPTION",
                )
          }

          7 -> {
            val fragment = payload as TextComposerFragment
            val dr = TextComposerFragment.getComposerState(fragment)
            val drawableContainer: InteractiveDrawableContainer? = fragment.drawableContainer
            val mhl = dr.animationHelper
            // The mode is set on the helper state before the applier and refresh run, so both see
            // the auto-highlight mode. The container passed to the applier may be null.
            mhl.state.applyMode(AutoHighlightCaptionMode.DEFAULT)
            mhl.applier.invoke(drawableContainer)
            mhl.refresh()
            UserSessionLookup2.getOrCreate(fragment.session)
                .launch(
                    AudioMetadata2.STACKED_TIMELINE_CAPTIONS_TRANSCRIPT_HIGHLIGHT,
                    CameraTool.CAPTIONS_AUTO_HIGHLIGHT,
                    "CAPTION",
                )
          }

          // Types 8 and 9 only change the view model's mode and log nothing.
          8 -> {
            (payload as TextComposerViewModel).setMode(OffMode.DEFAULT)
          }

          9 -> {
            (payload as TextComposerViewModel).setMode(EditorMode.DEFAULT)
          }

          10 -> {
            val dr = payload as TextComposerViewModel
            // The view model is highlighted and its font attributes applied before isUpdating is
            // set and the size tool is logged.
            ComposerHighlighter.highlight(dr)
            dr.applyFontAttributes()
            dr.isUpdating = true
            UserSessionLookup2.getOrCreate(dr.session)
                .launch(
                    AudioMetadata2.STACKED_TIMELINE_CAPTIONS_TRANSCRIPT_HIGHLIGHT,
                    CameraTool.CAPTIONS_HIGHLIGHT_SIZE,
                    "CAPTION",
                )
          }

          else -> {
            val jcq = payload as DragHost
            val list = DragHost.itemsOf3(jcq)
            // true only when the list is non-empty and every clip is muted or silent
            val z: Boolean =
                if (!list.isEmpty()) {
                    if (list is Collection<*> && list.isEmpty()) {
                        true
                    } else {
                        var allMatch = true
                        val iterator = list.iterator()
                        while (iterator.hasNext()) {
                            val clip = ComposeHelpers.nextItem(iterator).value as OverlayClip
                            if (!(clip.audioState.isMuted || clip.isSilent)) {
                                allMatch = false
                                break
                            }
                        }
                        allMatch
                    }
                } else {
                    false
                }
            // The logged tool names the action about to happen: UNMUTE when every clip is already
            // muted or silent, otherwise MUTE.
            UserSessionLookup2.getOrCreate(jcq.session)
                .launch(
                    AudioMetadata2.STACKED_TIMELINE_OVERLAY_VIDEO,
                    if (z) CameraTool.UNMUTE else CameraTool.MUTE,
                    "VIDEO",
                )
            // Every clip is then set to the opposite of z. Example: one muted and one unmuted clip
            // give z false, so both become muted; two muted clips give z true, so both are
            // unmuted. An empty list logs MUTE and changes nothing.
            val iterator2 = list.iterator()
            while (iterator2.hasNext()) {
                val index = ComposeLambdaFactory.toIndex(ComposeHelpers.nextItem(iterator2))
                ClipsVolumeMutations.setClipMuted(
                    jcq.clipsController,
                    index,
                    !z,
                    true,
                )
            }
          }
        }
        // Every type except 3 reaches this line, because type 3 returns early.
        return UnitValue.DEFAULT
    }
}
