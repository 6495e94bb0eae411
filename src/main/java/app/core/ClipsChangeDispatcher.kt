/*
 * Routes observer changes to one of twenty-one handlers, picked by the kind fixed at construction.
 * In every branch the owner is cast to the type that branch expects, and the changed value is cast
 * to the payload that branch reads. Kinds 1, 2, 12, 13, 15, 16 and 17 follow the owner's request
 * target down to a video player and its control, where they set volume, audio effects, listeners,
 * mute and composition updates. Kinds 5 to 8 change the overlay drawables and dialogs of a
 * ClipsCreationState. The other kinds handle playback, analytics session ids, track selection,
 * draft loading and share state. Pairing a kind with the wrong owner or value fails with a
 * ClassCastException as soon as that branch runs.
 */
package app.core

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.os.Looper
import android.view.View
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.facebook.videolite.transcoder.base.composition.MediaEffect
import com.dalnera.camera.effect.models.CameraAREffect
import com.dalnera.common.session.UserSession
import com.dalnera.creation.capture.quickcapture.sundial.tts.intf.VoiceOption
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack
import info.sunista.app.R
import instagram.features.creation.capture.quickcapture.sundial.ClipsPostCaptureController
import java.util.UUID

/**
 * owner and kind do not change after construction. Kinds 0 to 19 each have their own branch, and
 * any other kind falls into the last branch, which treats owner as a ClipsShareHost and value as a
 * DraftLoadError.
 */
class ClipsChangeDispatcher(
    @JvmField val owner: Any,
    @JvmField val kind: Int,
) : ObserverCallback {

    /**
     * Works synchronously inside the callback. Many branches return early when a target, player or
     * drawable is missing, and then the change is dropped for good rather than kept or retried.
     */
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val status = value as DownloadStatus
                // Only a SUCCESS status is handled; every other download status is ignored here.
                if (status === DownloadStatus.SUCCESS) {
                    val holder = owner as AspectRatioController
                    // The status is held back only when the adapter's type name is HIDDEN and the
                    // hidden-state flag is true. A null adapter, another type name, or HIDDEN with
                    // false all still apply it. A null hiddenState value fails the Boolean cast.
                    val isCollapsedAndHidden =
                        "HIDDEN" == holder.adapter?.typeName &&
                            (holder.hiddenState.value as Boolean)
                    if (!isCollapsedAndHidden) holder.applyStatus(status)
                }
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val pairs = value as List<Pair2<String, *>>
                // If the target, a video effect target or its player is missing, the whole list is
                // dropped and no track is updated.
                val target = (owner as EffectRequestState).target ?: return
                val videoTarget = target.effectTarget as? VideoEffectTarget ?: return
                val player = videoTarget.player ?: return
                val controller = player.control
                for (pair in pairs) {
                    // Finds the effect already on the audio track with this id through
                    // composition.A06. An existing AudioEffect is reused with its volume
                    // overwritten; anything else, including nothing, is replaced by a new
                    // AudioEffect.
                    val existing =
                        player.composition?.A06(TrackType.AUDIO, pair.first)?.effect
                    val effect = if (existing is AudioEffect) {
                        existing.volume = TrackFactory.readVolume(pair)
                        existing
                    } else {
                        AudioEffect(TrackFactory.readVolume(pair))
                    }
                    // When control is null nothing reaches the player. Any reused AudioEffect has
                    // still had its volume changed at that point.
                    controller?.applyEffect(TrackType.AUDIO, effect, pair.first)
                }
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val fades = value as List<AudioLevelEntry>
                val target = (owner as EffectRequestState).target ?: return
                val videoTarget = target.effectTarget as? VideoEffectTarget ?: return
                val player = videoTarget.player ?: return
                for (fade in fades) {
                    // control is read again for each entry, so a null control skips that entry
                    // without stopping the loop.
                    player.control?.applyEffect(
                        TrackType.AUDIO,
                        AudioLevelEffect(fade.startLevel, fade.endLevel),
                        fade.id,
                    )
                }
            }
            // Only the two signal types below are handled; any other value passes through without
            // effect.
            3 -> when (value) {
                is ClipShareSignalF -> {
                    val sp = (owner as EffectRequestState).stateProvider
                    // The effect is cleared only when one is currently set, so clearEffect is
                    // never called on an empty state.
                    if (sp.state.currentEffect() != null) sp.state.clearEffect()
                }
                is ClipShareSignalE -> {
                    val request = owner as EffectRequestState
                    val sp = request.stateProvider
                    // The AR effect is applied again from the holder's flow only when an effect is
                    // already active. A null or non-CameraAREffect flow value fails the cast.
                    if (sp.state.currentEffect() != null) {
                        sp.state.applyAREffect(request.arEffectHolder.effectFlow.value as CameraAREffect)
                    }
                }
            }
            4 -> {
                val track = value as AudioTrack5
                val user = owner as UserSession
                val analytics: BaseAnalyticsHelper
                var clipsSessionId: String? = null
                // Only an AudioTrackEvent carries a draft. For any other track clipsSessionId
                // stays null, and both session ids below are cleared.
                if (track is AudioTrackEvent) {
                    // Uses the cached draft when there is one; otherwise loadValue produces it.
                    val draft = (track.cachedValue ?: track.loadValue()) as SchematizedClipsDraft
                    analytics = ComposerRegistry.forSession(user)
                    clipsSessionId = draft.clipsSessionId
                } else {
                    analytics = ComposerRegistry.forSession(user)
                }
                val sessionState = analytics.sessionState
                // Both the clips and the draft session id get the same value, or null together.
                sessionState.clipsSessionId = clipsSessionId
                sessionState.draftSessionId = clipsSessionId
            }
            5 -> {
                // The viewport size is read once, and that one width and height go to every
                // matching layer.
                val viewport = value as ViewportSize
                val creation = owner as ClipsCreationState
                val width = viewport.width()
                val height = viewport.height()
                val container = creation.containerHolder.container
                // Each entry of container.A13 is cast to DrawableWrapper5, and its drawable is
                // unwrapped by DrawableFilters.extractDrawable before the type checks.
                for (wrapper in container.A13) {
                    val inner = DrawableFilters.extractDrawable((wrapper as DrawableWrapper5).drawable)
                    // A layer gets the viewport when it is a RichTextDrawable itself, or a
                    // StickerLayer that wraps one. Every other layer keeps its size.
                    if (inner is RichTextDrawable ||
                        (inner is StickerLayer && inner.drawable is RichTextDrawable)
                    ) {
                        inner.setViewport(width, height)
                    }
                }
                // A single invalidate after the loop redraws every resized layer in one pass.
                container.invalidate()
            }
            6 -> {
                val creation = owner as ClipsCreationState
                // A null value and any event type not listed below are ignored.
                if (value != null) when (value) {
                    is ShowErrorEvent -> {
                        // requireActivity throws if the fragment is not attached to an activity
                        // when the error event arrives.
                        val activity = creation.fragment.requireActivity()
                        // Both buttons call back into the same creation state through
                        // DialogActionListener2, told apart only by the integer argument.
                        val save = DialogActionListener2(creation, 29)
                        val discard = DialogActionListener2(creation, 30)
                        val config = DialogConfig(
                            DialogButton(save, Constants.ICON_NONE, 2131980379),
                            DialogButton(discard, null, 2131980378),
                            null,
                            null,
                            null,
                            null,
                            2131980380,
                            2131980377,
                        )
                        DialogShower.show(DialogFactory.create(activity, config).build())
                    }
                    is ResetEvent -> {
                        (creation.animationHolder.value as EventBus4).clear()
                        // The editor panel is touched only if the lazy holder is already
                        // initialized, so a reset never forces the editor to be built.
                        val lazyEditor = creation.lazyEditor
                        if (lazyEditor.isInitialized) {
                            (lazyEditor.get() as EditorPanel).changeTracker?.let {
                                AdapterNotifier.notifyChanged(it, -250386934)
                            }
                        }
                        // Stores false for the sticky template AR effect flag in the user's
                        // preferences.
                        StoriesTemplatePrefs.setHasSeenStoriesTemplateStickyAREffectAdded(
                            UserPrefsFactory.getUserPrefs(creation.userSession),
                            false,
                        )
                        // Drops the current sticker model as the last reset step.
                        creation.stickerModel = null
                    }
                    is ToggleEvent -> ClipsCreationState.addSuggestedTemplateSticker(
                        null,
                        creation.createConfig(),
                        creation,
                        true,
                    )
                }
            }
            7 -> {
                // The value must be a NuxHeadersHolderA, and subtypes that are not matched below
                // do nothing.
                val event = value as NuxHeadersHolderA
                val creation = owner as ClipsCreationState
                when (event) {
                    is EmptyMarkerB2 -> {
                        // Posts PlaceholderSix(0), applies state to the current action's view if
                        // it exists, hands the current drawable to container.A0o with false, then
                        // resets tool state with both flags false.
                        creation.eventBus.onCaptureResult(PlaceholderSix(0))
                        (creation.currentAction?.second as View?)?.let {
                            ViewUtils2.applyState(it, 0, 1820304684)
                        }
                        creation.editorState.currentDrawable()?.let {
                            creation.containerHolder.container.A0o(it, false)
                        }
                        ClipsCreationState.resetToolState(creation, false, false)
                    }
                    is EmptyMarkerC -> {
                        // A StickerDrawable2 is unwrapped to its inner drawable for the type
                        // checks. The outer drawable is kept for the container calls.
                        val current = creation.editorState.currentDrawable()
                        val inner = if (current is StickerDrawable2) current.drawable else current
                        val holder = creation.containerHolder
                        val wrapper = holder.container.A0N(current)
                        // There are three outcomes. A caption goes to editing. A text drawable
                        // found in the container while the stacked timeline is enabled gets a
                        // badge update. Anything else leaves the editing path.
                        if (!(inner is CaptionDrawable)) {
                            if (inner is TextDrawable && wrapper != null) {
                                val renderer = creation.captionRenderer
                                if ((renderer.value as StackedTimelineController).isEnabled()) {
                                    val layer = (wrapper as DrawableWrapper5).layerIndex
                                    val updated = DrawableBadge(current, inner, false, layer, false)
                                    val controller = renderer.value as StackedTimelineController
                                    controller.updateBadge(current as Drawable, updated)
                                    // Returning here skips both the exit path and the edit call
                                    // below.
                                    return
                                }
                            }
                            // This exit path posts PlaceholderFive(0), passes the drawable to A0o
                            // with true, and resets tool state with the first flag true.
                            creation.eventBus.onCaptureResult(PlaceholderFive(0))
                            (creation.currentAction?.second as View?)?.let {
                                ViewUtils2.applyStateSimple(it, -697322094)
                            }
                            if (current != null) {
                                holder.container.A0o(current, true)
                            }
                            ClipsCreationState.resetToolState(creation, true, false)
                            return
                        }
                        creation.onDrawableSelectedForEdit(current)
                    }
                    is ShowTimelineEvent -> {
                        // The session switch happens only when the stacked timeline controller is
                        // enabled. The capture result below is posted either way.
                        val controller = creation.captionRenderer.value as StackedTimelineController
                        if (controller.isEnabled()) {
                            controller.captureController.switchSession(
                                CaptureSession.COMPOSE_TEXT_IN_STACKED_TIMELINE,
                                CaptureSession.CLIPS_EDITOR,
                                NoOpCallback::class.java,
                            )
                        }
                        // Posts PlaceholderOne(0) when the editor's source is MEDIA_EDIT, and
                        // PlaceholderHolder3(0) for any other source.
                        creation.eventBus.onCaptureResult(
                            if (creation.editorState.isSameSource(CaptureSession.MEDIA_EDIT)) {
                                PlaceholderOne(0)
                            } else {
                                PlaceholderHolder3(0)
                            },
                        )
                    }
                    is DrawableWithFlags -> {
                        // The captions flow runs only when itemWidth is a ClipsEffectState and the
                        // editor is in media edit or the clips editor. Otherwise control drops to
                        // the drawable handling further down.
                        if (creation.itemWidth is ClipsEffectState &&
                            (creation.editorState.isSameSource(CaptureSession.MEDIA_EDIT) ||
                                creation.editorState.isSameSource(CaptureSession.CLIPS_EDITOR))
                        ) {
                            // An enabled event goes straight to voiceover-only caption fetching
                            // and skips the source picker.
                            if (event.isEnabled) {
                                ClipsCreationState.fetchCaptions(
                                    VoiceoverMode.VOICEOVER_ONLY,
                                    creation,
                                    "ig_voiceover_captions_nudge",
                                    false,
                                )
                                return
                            }
                            val onEnable = ActionDispatcher38(creation, 36)
                            // When the event is inactive or the captions button is not in the
                            // layout, onEnable runs with DEFAULT and no popup is shown.
                            if (event.isActive) {
                                val anchor = creation.rootView.findViewById<View>(
                                    R.id.clips_action_bar_captions_button,
                                )
                                if (anchor != null) {
                                    // Checks three caption sources: photos from the main track
                                    // snapshot, items in the A0q feed state, and caption-capable
                                    // audio overlays in the A0b music list.
                                    val hasPhotos = creation.captureParams.mainTrackSnapshot.items.isNotEmpty()
                                    val audioStore = creation.audioStore
                                    val hasAvon = (audioStore.A0q.value as ClipsFeedState).items.isNotEmpty()
                                    val state = audioStore.A0b.value as MusicState
                                    // A null list counts as false. Muted tracks are skipped, and
                                    // every other entry must be an AudioTrack5 whose loaded value
                                    // is an AudioOverlayTrack, or the cast fails.
                                    val hasCustom = state.list?.any {
                                        it !is MutedTrack &&
                                            AudioFlags.supportsCaptions(
                                                (it as AudioTrack5).loadValue() as AudioOverlayTrack,
                                            )
                                    } ?: false
                                    val context = creation.appContext
                                    val user = creation.userSession
                                    val onSelect = DispatchLambda13(onEnable, 166)
                                    val flags = listOf(hasPhotos, hasAvon, hasCustom)
                                    // Exactly one available source picks DEFAULT without a menu.
                                    // For example, photos only gives [true, false, false] and a
                                    // count of 1. With no source at all the popup still opens,
                                    // holding just the header row.
                                    if (flags.count { it } == 1) {
                                        onSelect.invoke(VoiceoverMode.DEFAULT)
                                        return
                                    }
                                    val popup = PopupMenu2(context, user, null, true)
                                    val title = context.getString(2131957789)
                                    // The title row has a ConstantTaskHandle(9) action and no
                                    // icon, which sets it apart from the option rows built below.
                                    val header = listOf(
                                        MenuItemModel(
                                            null, null, null, null, ConstantTaskHandle(9),
                                            null, null, null, null, -1,
                                            null, null, null, Constants.DEFAULT_VALUE, null,
                                            Constants.ALT_VALUE, title, null, false, false,
                                            false, false, true, false,
                                        ),
                                    )
                                    // Options are added in a fixed order: photos, microphone,
                                    // music, and last the audio-wave option. The audio-wave option
                                    // needs the config flag on and at least two sources. For
                                    // example, photos plus the feed with the flag on gives three
                                    // rows.
                                    val options = buildList<Pair2<Int, Int>> {
                                        if (hasPhotos) add(
                                            Pair2(
                                                R.drawable.instagram_photo_outline_24,
                                                2131983748,
                                            ),
                                        )
                                        if (hasAvon) add(
                                            Pair2(
                                                R.drawable.instagram_microphone_outline_24,
                                                2131957792,
                                            ),
                                        )
                                        if (hasCustom) add(
                                            Pair2(
                                                R.drawable.instagram_music_add_outline_24,
                                                2131957791,
                                            ),
                                        )
                                        if ((MobileConfigProvider2.forSession(user) as MobileConfigUnsafeContext)
                                                .BDn(36322100336083851L) &&
                                            flags.count { it } >= 2
                                        ) add(
                                            Pair2(
                                                R.drawable.instagram_audio_wave_outline_24,
                                                2131957790,
                                            ),
                                        )
                                    }
                                    // Each row's drawable resource id is also passed to
                                    // MenuActionHandler together with onSelect, so the same id
                                    // serves as icon and as click argument.
                                    val options2 = options.map { option ->
                                        val iconRes = (option.first as Number).toInt()
                                        val label = context.getString((option.second as Number).toInt())
                                        val icon = context.getDrawable(iconRes)
                                        val onClick = MenuActionHandler(onSelect, iconRes, 0)
                                        MenuItemModel(
                                            icon, null, null, null, onClick,
                                            null, null, null, null, R.color.bds_white,
                                            R.color.bds_white, null, R.color.bds_white, Constants.DEFAULT_VALUE, null,
                                            Constants.DEFAULT_VALUE, label, null, false, false,
                                            false, false, true, false,
                                        )
                                    }
                                    // The option rows and the header are joined through
                                    // ListUtils2.concat before being shown anchored at the
                                    // captions button.
                                    popup.setItems(ListUtils2.concat(options2, header))
                                    popup.showAt(anchor, null)
                                    // Returning keeps the fallback onEnable call below from
                                    // running after the popup opens.
                                    return
                                }
                            }
                            onEnable.invoke(VoiceoverMode.DEFAULT)
                            return
                        }
                        // This is the non-caption path. Media edit opens the selected sticker for
                        // editing. The clips editor resets tools and then either hands the event's
                        // drawable to A0o or posts PlaceholderFour(0). Any other source does
                        // nothing.
                        val editorState = creation.editorState
                        if (!editorState.isSameSource(CaptureSession.MEDIA_EDIT)) {
                            if (!editorState.isSameSource(CaptureSession.CLIPS_EDITOR)) return
                            ClipsCreationState.resetToolState(creation, true, false)
                            val drawable = event.drawable
                            if (drawable != null) {
                                creation.containerHolder.container.A0o(drawable, true)
                                creation.eventBus.onCaptureResult(PlaceholderFive(0))
                            } else {
                                creation.eventBus.onCaptureResult(PlaceholderFour(0))
                            }
                            return
                        }
                        creation.onDrawableSelectedForEdit(creation.selectedSticker)
                    }
                    is AiProfileDefaults -> ClipsCreationState.removeSelectedDrawables(creation, false)
                    is IntValueItem -> {
                        // Removes every caption sticker whose numeric tag equals the event's
                        // value.
                        val holder = creation.containerHolder
                        val stickers = holder.container.A0T(StickerDrawable2::class.java)
                        // Matches go into a separate list first, so nothing is removed while the
                        // A0T result is still being walked.
                        val matching = ArrayList<Drawable>()
                        for (item in stickers) {
                            val sticker = item as StickerDrawable2
                            // A null numericTag never matches. A non-integral tag is truncated by
                            // toInt before the comparison.
                            if (sticker.effectType == DrawableType.CAPTION_STICKER &&
                                sticker.numericTag?.toInt() == event.intValue
                            ) matching.add(sticker)
                        }
                        for (sticker in matching) {
                            (creation.clipsControllerRef.get() as ClipsPostCaptureController?)
                                ?.A0K(sticker, false)
                            // Each match is first given to the post-capture controller's A0K, if
                            // the reference is still set, and then to container.A0P with false.
                            holder.container.A0P(sticker, false)
                        }
                    }
                    is DrawableValue -> {
                        // Selecting a sticker switches its inner caption to the ALT display mode
                        // before animating the selection. A null drawable changes nothing.
                        val target = event.drawable
                        if (target != null) {
                            val inner = (target as? StickerDrawable2)?.drawable
                            if (inner is CaptionDrawable) inner.setDisplayMode(Constants.ALT_VALUE)
                            creation.animateSelection(target, false)
                        }
                    }
                    is ClearSelectionEvent -> {
                        val drawable = event.drawable
                        if (drawable != null) {
                            val inner = (drawable as? StickerDrawable2)?.drawable
                            // Clearing the selection puts an inner caption back to DEFAULT display
                            // mode. The selection is cleared even when the event carries no
                            // drawable.
                            if (inner is CaptionDrawable) inner.setDisplayMode(Constants.DEFAULT_VALUE)
                        }
                        creation.animateSelection(null, false)
                    }
                    is ResetDrawablesEvent -> {
                        // Resets tool state first, then posts PlaceholderEight(0) for media edit
                        // or PlaceholderThree(0) for any other source.
                        ClipsCreationState.resetToolState(creation, true, false)
                        creation.eventBus.onCaptureResult(
                            if (creation.editorState.isSameSource(CaptureSession.MEDIA_EDIT)) {
                                PlaceholderEight(0)
                            } else {
                                PlaceholderThree(0)
                            },
                        )
                    }
                    is SpanDrawableEvent -> {
                        // Splits one sticker in two at event.index; an event whose drawable is not
                        // a StickerDrawable2 is ignored.
                        val sticker = event.drawable as? StickerDrawable2
                            ?: return
                        val media = sticker.createMediaDetail() as StickerMediaDetail
                        val style = media.style
                        // The start and end positions are read before either sticker is moved,
                        // because the new ranges are built from these old values.
                        val oldX = sticker.positionX
                        val oldY = sticker.positionY
                        val index = event.index
                        val holder = creation.containerHolder
                        // The layer index is read before replacement, so the new sticker goes into
                        // the same layer.
                        val layerIndex = holder.container.A0L(sticker)
                        when (style) {
                            is PromoItemBase -> {
                                // The clone gets a fresh UUID and the original's alignment, flags,
                                // text style and tag. Split ranges: a sticker at 0..1000 with
                                // index 400 ends as original 0..400 and clone 401..1000.
                                val clone = StickerDrawable2(sticker.drawable, UUID.randomUUID().toString())
                                clone.setPosition(sticker.positionX, sticker.positionY)
                                clone.alignment = sticker.alignment
                                clone.flags = sticker.flags
                                clone.setTextStyle(sticker.textStyle)
                                clone.numericTag = sticker.numericTag
                                clone.setPosition(index + 1, oldY)
                                sticker.setPosition(oldX, index)
                                // The original and the clone are passed to replaceDrawable along
                                // with a sticker layer built from the same style.
                                creation.replaceDrawable(
                                    sticker,
                                    clone,
                                    StickerLayerFactory.buildSticker(
                                        creation.appContext,
                                        creation.userSession,
                                        creation.itemWidth,
                                        style,
                                        null,
                                        "StickerOverlayController",
                                        false,
                                        false,
                                    ),
                                    layerIndex,
                                )
                            }
                            is TextOverlayItem -> {
                                // For text overlays the split falls one position earlier: 0..1000
                                // at index 400 gives original 0..399 and clone 400..1000.
                                val controller = creation.captionRenderer.value as StackedTimelineController
                                val caption = StickerLayerFactory.buildTextDrawable(
                                    controller.captionContext,
                                    controller.captionSource,
                                    style,
                                )
                                // The shaped flag in the callback is true unless the built caption
                                // is a RichTextDrawable.
                                val callback = ClipsCallback(
                                    null, null, null, StickerSource.USER_ADDED, null,
                                    Constants.DEFAULT_VALUE, null, Constants.DEFAULT_VALUE,
                                    "StickerOverlayController", null, null,
                                    -1.0f, -1.0f, -1.0f, -1.0f, -1.0f, 0,
                                    true, caption !is RichTextDrawable, true, true, true, true, true,
                                    false, false, false, false, false, true, true,
                                )
                                val clone = StickerDrawable2(sticker, media, caption)
                                clone.setPosition(index, oldY)
                                sticker.setPosition(oldX, index - 1)
                                // The controller's addSticker receives the shortened original, the
                                // clone, the callback and the saved layer index.
                                controller.addSticker.invoke(sticker, clone, callback, layerIndex)
                            }
                            is KaraokeCaptionStickerModel -> {
                                // Split the caption at the event index into a head and a tail sticker.
                                val model = style
                                // The split point is made relative to the sticker's start, plus
                                // maxLines, before the segment lookup. For example, oldX 1000,
                                // index 1600 and maxLines 200 look up offset 800.
                                val splitIndex = model.findSegmentIndex(index - oldX + model.maxLines)
                                // before counts the segments kept in the head. A lookup result of
                                // -1 gives 0, and then no tail is built.
                                val before = splitIndex + 1
                                // A tail is built only when some segments lie on each side of the
                                // split. Otherwise the sticker's current drawable is reused.
                                val drawable = if (before > 0 && model.segments.size > before) {
                                    val tail = SegmentUtils.copyTail(model.segments.subList(before, model.segments.size))
                                    val lastStartMs = ListUtils2.lastItem(tail)?.startMs ?: 0
                                    // Tail duration is the tail's last start, minus the size of
                                    // the model's last segment, plus highlightStart and maxLines,
                                    // with 100 as the floor. For example, 3000 - 2500 + 0 + 200
                                    // gives 700, and a result of 40 becomes 100.
                                    val duration = (lastStartMs - (ListUtils2.lastItem(model.segments)?.computeSize() ?: 0) + model.highlightStart + model.maxLines)
                                        .let { if (it < 100) 100 else it }
                                    StickerLayerFactory.buildCaptionDrawable(
                                        creation.appContext,
                                        creation.userSession,
                                        creation.itemWidth,
                                        KaraokeCaptionStickerModel.copyWith(
                                            null, model, null, null, null, null, null,
                                            null, null, null, null, null, null, null, tail, null, null,
                                            0.0f, duration, 0, 0, 0, -131076,
                                        ),
                                        creation.analyticsModule.moduleName,
                                    )
                                } else {
                                    sticker.drawable
                                }
                                // The drawable must be both SliderControls and TextDrawable, or
                                // one of the two casts fails.
                                val afterDrawable = drawable as SliderControls
                                // The tail's placement is computed for the span that ends at the
                                // old end and begins highlightStart earlier.
                                val afterCallback = OverlayPositioning.computeCallback(
                                    model.animationType.animation,
                                    holder.container,
                                    "StickerOverlayController",
                                    oldY - afterDrawable.style.highlightStart,
                                    oldY,
                                )
                                val after = StickerDrawable2(sticker, media, drawable as TextDrawable)
                                // When the callback gives no position, the tail starts at the
                                // split index and ends at the old end.
                                val afterStart = afterCallback.xPosition?.toInt() ?: index
                                val afterEnd = afterCallback.yPosition?.toInt() ?: oldY
                                after.setPosition(afterStart, afterEnd)
                                // The viewport height is set to the tail's span length, end minus
                                // start.
                                after.setViewport(creation.captureController.viewportWidth, afterEnd - afterStart)
                                // The original now ends one position before the tail starts, so
                                // the two ranges never overlap.
                                sticker.setPosition(oldX, afterStart - 1)
                                after.setVisible(sticker.isVisible, false)
                                // With no split segment the original sticker itself is replaced by
                                // the tail. Otherwise a head sticker is built from segments 0 up
                                // to before and takes the original's place.
                                val replacement = if (splitIndex < 0) sticker else {
                                    val head = SegmentUtils.copyTail(model.segments.subList(0, before))
                                    // Head duration is the head's last segment start minus
                                    // maxLines, with 100 as the floor. For example, 900 - 200
                                    // gives 700, and 250 - 200 gives 50, which becomes 100.
                                    val duration = ((ListUtils2.lastItem(head)?.startMs ?: 0) - model.maxLines)
                                        .let { if (it < 100) 100 else it }
                                    val headDrawable = StickerLayerFactory.buildCaptionDrawable(
                                        creation.appContext,
                                        creation.userSession,
                                        creation.itemWidth,
                                        KaraokeCaptionStickerModel.copyWith(
                                            null, model, null, null, null, null, null,
                                            null, null, null, null, null, null, null, head, null, null,
                                            0.0f, duration, 0, 0, 0, -4,
                                        ),
                                        creation.analyticsModule.moduleName,
                                    )
                                    val headStart = sticker.positionX
                                    // The head keeps the original's start, and its end is that
                                    // start plus the computed duration.
                                    val headEnd = duration + headStart
                                    val headCallback = OverlayPositioning.computeCallback(
                                        model.animationType.animation,
                                        holder.container,
                                        "StickerOverlayController",
                                        headStart,
                                        headEnd,
                                    )
                                    val headDrawable2 = ClipsCreationState.createStickerDrawable(
                                        headDrawable,
                                        headCallback,
                                    )
                                    headDrawable2.setPosition(headStart, headEnd)
                                    headDrawable2.setViewport(
                                        creation.captureController.viewportWidth,
                                        headEnd - headStart,
                                    )
                                    // Swaps the original for the head in the container, passes the
                                    // head to A0f, and logs the replacement with transform
                                    // parameters taken from the container.
                                    holder.container.A0l(sticker, headDrawable2, false)
                                    holder.container.A0f(headDrawable2)
                                    OverlayViewUtil.logReplace(
                                        sticker,
                                        headDrawable2,
                                        creation.captureParams,
                                        KeyframeConverter.shared.toTransformParams(headDrawable2, holder.container),
                                        false,
                                    )
                                    headDrawable2
                                }
                                // The tail replaces whichever sticker now holds the original's
                                // place, in the saved layer.
                                creation.replaceDrawable(replacement, after, afterCallback, layerIndex)
                            }
                            else -> {}
                        }
                    }
                    is DrawableItem2 -> {
                        val selected = event.drawable
                        val context = creation.appContext
                        val user = creation.userSession
                        val analytics = creation.analyticsModule
                        val container = creation.containerHolder.container
                        // Kept as a function value and called at the end with the rebuilt
                        // drawable, its callback, layer and sticker id.
                        val reselectSelected = ComposeRenderLambda3(creation, 14)
                        val sticker = selected as? StickerDrawable2
                            ?: return
                        val currentDrawable = sticker.drawable
                        // For a composite with an active label, the item matching that label is
                        // rebuilt and combined with the items through ListUtils2.plus. The branch
                        // then returns without rebuilding the sticker itself. If no item matches,
                        // control falls through to the full rebuild.
                        if (currentDrawable is CompositeDrawable2 && currentDrawable.activeLabel != null) {
                            val active = currentDrawable.items.firstOrNull {
                                it.label == currentDrawable.activeLabel
                            }
                            if (active != null) {
                                val next = currentDrawable.activeLabel
                                if (next != null) {
                                    val remaining = currentDrawable.items.firstOrNull {
                                        it.label == next
                                    }
                                    if (remaining != null) {
                                        currentDrawable.items = ImmutableListFactory.from(
                                            ListUtils2.plus(
                                                StickerLayerFactory.buildFromDrawable(context, remaining, user),
                                                currentDrawable.items,
                                            ),
                                        )
                                        CompositeDrawable2.refreshStates(currentDrawable)
                                    }
                                }
                                return
                            }
                        }
                        // A sticker with no media detail is left as it is.
                        val media = sticker.createMediaDetail() as StickerMediaDetail?
                            ?: return
                        val layerIndex = container.A0L(selected)
                        val moduleName = analytics.moduleName
                        val id = sticker.stickerId
                        val updatedStyle = media.style
                        // An existing inner drawable is rebuilt with the media style. Without one,
                        // a drawable is built from the source, tagged with the analytics module
                        // name.
                        val updatedDrawable = if (currentDrawable != null) {
                            StickerLayerFactory.rebuildSticker(context, currentDrawable, user, updatedStyle)
                        } else {
                            StickerLayerFactory.buildFromSource(context, user, updatedStyle, moduleName)
                        }
                        var voiceRequest: VoiceRequest? = null
                        val isShaped = updatedDrawable !is RichTextDrawable
                        val voiceName = media.voiceName
                        val voiceId = media.voiceId
                        val captionText = media.captionText
                        val didShiftWordTimings = media.flagEnabled ?: false
                        // A voice request is built only when voice name, voice id and caption text
                        // are all present. It carries the media's timing, segments and word-timing
                        // flag.
                        if (voiceName != null && voiceId != null && captionText != null) {
                            val voiceOption = VoiceOption(voiceId, voiceName, media.voiceLocale, media.voiceStyle)
                            voiceRequest = VoiceRequest(
                                voiceOption,
                                media.startTime,
                                media.endTime,
                                Constants.SUCCESS_CODE,
                                captionText,
                                media.segments,
                                didShiftWordTimings,
                            )
                        }
                        // The rebuilt drawable's visibility becomes the hidden flag in the
                        // callback, so a hidden sticker stays hidden after the rebuild.
                        val hidden = !updatedDrawable.isVisible
                        val callback = ClipsCallback(
                            voiceRequest, null, null, StickerSource.USER_ADDED, null,
                            Constants.DEFAULT_VALUE, null, Constants.DEFAULT_VALUE,
                            moduleName, null, null,
                            -1.0f, -1.0f, -1.0f, -1.0f, 1.0f, 0,
                            true, isShaped, true, true, true, true, true,
                            false, false, false, hidden, false, true, true,
                        ).also {
                            // The callback uses the media's stored offsets as its position, so the
                            // rebuilt sticker keeps its place.
                            it.xPosition = media.xOffset
                            it.yPosition = media.yOffset
                        }
                        reselectSelected(updatedDrawable, callback, layerIndex, id, null)
                    }
                    is DrawablePairItem -> {
                        // Merge the two caption stickers into a single sticker.
                        val left = event.firstDrawable as? StickerDrawable2
                            ?: return
                        // Both drawables must be stickers, the left must hold a CaptionDrawable
                        // and the right SliderControls. Otherwise the merge is dropped.
                        val right = event.secondDrawable as? StickerDrawable2
                            ?: return
                        val context = creation.appContext
                        val user = creation.userSession
                        val caption = left.drawable as? CaptionDrawable
                            ?: return
                        val leftModel = CaptionDrawable.buildSnapshot(caption)
                        val rightModel = (right.drawable as? SliderControls)?.style
                            ?: return
                        // Order decides the result. If the right sticker starts first, its
                        // segments are merged into the left model. If not, the right model keeps
                        // its merged segments and the left segments are added to it.
                        val rightIsBeforeLeft = right.positionX < left.positionX
                        // The edge segment whose styles are copied onto the right segments is the
                        // left's first segment when right comes first, and its last segment
                        // otherwise.
                        val gap = if (rightIsBeforeLeft) {
                            ListUtils2.firstItem(leftModel.segments)
                        } else {
                            ListUtils2.lastItem(CaptionDrawable.buildSnapshot(caption).segments)
                        }
                        var mergedSegments = rightModel.segments
                        // Without an edge segment, the right segments are merged without copied
                        // styles.
                        if (gap != null) {
                            mergedSegments = CaptionSpanMerger.applyCaptionStyles(
                                context,
                                null,
                                gap,
                                mergedSegments,
                                leftModel.wordTimings,
                            )
                        }
                        // Duration adds both highlightStarts to the distance from the earlier
                        // sticker's end to the later one's start. For example, left 0..1000 and
                        // right 1500..2500 with zero highlights gives 500.
                        val durationMs =
                            leftModel.highlightStart + rightModel.highlightStart +
                                if (rightIsBeforeLeft) left.positionX - right.positionY else right.positionX - left.positionY
                        val rebuilt = if (rightIsBeforeLeft) {
                            SegmentUtils.rebuildSegments(
                                leftModel,
                                mergedSegments,
                                right.positionX - rightModel.maxLines,
                                left.positionY,
                                left.positionX,
                            )
                        } else {
                            SegmentUtils.rebuildSegments(
                                KaraokeCaptionStickerModel.withSegments(rightModel, mergedSegments),
                                leftModel.segments,
                                left.positionX - leftModel.maxLines,
                                right.positionY,
                                right.positionX,
                            )
                        }
                        // The merged model takes maxLines from whichever sticker comes first.
                        val maxLines = if (rightIsBeforeLeft) rightModel.maxLines else leftModel.maxLines
                        val mergedStyle = KaraokeCaptionStickerModel.copyWith(
                            null, leftModel, null, null, null, null, null,
                            null, null, null, null, null, null, null, rebuilt, null, null,
                            0.0f, durationMs, 0, maxLines, 0, -131076,
                        )
                        // The merged sticker spans from the earliest start to the latest end, so
                        // the example above becomes 0..2500.
                        val x = minOf(left.positionX, right.positionX)
                        val y = maxOf(left.positionY, right.positionY)
                        val holder = creation.containerHolder
                        val callback = OverlayPositioning.computeCallback(
                            mergedStyle.animationType.animation,
                            holder.container,
                            "StickerOverlayController",
                            x,
                            y,
                        )
                        val merged = ClipsCreationState.createStickerDrawable(
                            StickerLayerFactory.buildCaptionDrawable(
                                context,
                                user,
                                creation.itemWidth,
                                mergedStyle,
                                creation.analyticsModule.moduleName,
                            ),
                            callback,
                        )
                        merged.setPosition(x, y)
                        merged.setViewport(creation.captureController.viewportWidth, y - x)
                        // The right sticker is removed, the left is swapped for the merged one,
                        // and the merged sticker is then passed to A0f.
                        holder.container.A0P(right, false)
                        holder.container.A0l(left, merged, false)
                        holder.container.A0f(merged)
                        val params = creation.captureParams
                        val transform = KeyframeConverter.shared.toTransformParams(merged, holder.container)
                        val useCase = params.stickerUseCase
                        // After the refresh notification, the left sticker's entry in the shared
                        // list is rebuilt around the merged drawable. Its ratio, keyframes,
                        // opacity and visibility are kept, and its transform is used only when the
                        // new transform is null.
                        useCase.notifyChange.invoke(StickerRefreshSignal.DEFAULT, true)
                        val sharedState = useCase.sharedStateHolder.stateFlow
                        val items = ListUtils2.toArrayList((sharedState.value as StickerUpdate).stickers)
                        val drawables = items.map { it.timedStickerDrawable }
                        val index = drawables.indexOf(left)
                        if (index >= 0) {
                            val current = items[index]
                            val updatedItem = StickerRenderModel(
                                merged,
                                transform ?: current.igLayoutTransform,
                                current.sourceAspectRatio,
                                current.keyframes,
                                current.opacityLevel,
                                current.isVisible,
                            )
                            items[index] = updatedItem
                            // The right sticker's entry is filtered out, and the new list is
                            // published only when the left sticker's entry was found.
                            val remaining = ListUtils2.toArrayList(items.filter {
                                it.timedStickerDrawable != right
                            })
                            sharedState.applyValue(StickerUpdate(MergeAction.DEFAULT, null, remaining))
                        }
                        // Attaches the merged sticker's view, selects it and refreshes the
                        // container layout.
                        ClipsCreationState.attachDrawableView(merged, creation)
                        creation.animateSelection(merged, false)
                        ViewUtils.refreshLayout(holder.container)
                    }
                    is BackPressEvent -> creation.onBackPressed()
                }
            }
            8 -> {
                val creation = owner as ClipsCreationState
                // Only drawables inside a StickerDrawable2 whose inner drawable is a
                // CompositeDrawable are visited. Other drawables ignore playback changes.
                if (ClipsCreationState.getContainer(creation).allDrawables.isNotEmpty()) {
                    for (drawable in ClipsCreationState.getContainer(creation).allDrawables) {
                        var inner: Drawable? = null
                        if (drawable is StickerDrawable2) inner = drawable.drawable
                        if (inner is CompositeDrawable) {
                            for (child in inner.childDrawables()) {
                                when {
                                    // PAUSED stops every Animatable child. PLAYING restarts only
                                    // GifDrawable children, and any other status does nothing.
                                    value == PlayerStatus.PAUSED && child is Animatable -> child.stop()
                                    value == PlayerStatus.PLAYING && child is GifDrawable -> child.play()
                                }
                            }
                        }
                    }
                }
            }
            9 -> {
                val tracks = value as List<*>
                val flow = owner as AudioSelectionFlow
                // With a local track the pending reference's index is used; otherwise
                // selectedTrack.A02 is used. Either one being null stops the selection.
                val activeTrackIndex = if (flow.hasLocalTrack()) {
                    flow.pendingTrackRef?.index ?: return
                } else {
                    flow.selectedTrack?.A02 ?: return
                }
                // An empty track list makes no selection, even when an active index is known.
                if (tracks.isNotEmpty()) {
                    AudioSelectionFlow.applySelection(
                        TrackSelectionCallback(flow, tracks),
                        flow,
                        tracks,
                        activeTrackIndex,
                    )
                }
            }
            10 -> {
                val event = value as DraftLoadedEvent?
                if (event != null && event.resultCode == 0) {
                    val controller = owner as ClipsPostCaptureController
                    val ids = controller.A0M
                    // When A0M holds ids, A0N is called with a string resource, and then every id
                    // in A0M is loaded through A16 with a PostCaptureLoadCallback.
                    if (!ids.isNullOrEmpty()) {
                        controller.A0N(controller.A0W.getString(2131957094))
                        controller.A16.loadAll(PostCaptureLoadCallback(controller), controller.A0M)
                    }
                }
            }
            11 -> {
                val isPlaying = value as Boolean
                // A missing player drops the play or pause request.
                val player = (owner as ClipsReviewFragment).playbackPlayer ?: return
                if (isPlaying) player.play() else player.pause()
            }
            12 -> {
                var volume = (value as Number).toFloat()
                val target = (owner as EffectRequestHandle).requestState.target ?: return
                val videoTarget = target.effectTarget as? VideoEffectTarget ?: return
                val player = videoTarget.player ?: return
                // Clamps the volume into the range 0 to 1; for example 1.4 becomes 1.0 and -0.2
                // becomes 0.0.
                if (volume < 0.0f) {
                    volume = 0.0f
                } else if (volume > 1.0f) {
                    volume = 1.0f
                }
                // An equal volume skips every step below, so the same value arriving twice does no
                // work.
                if (volume.compareTo(player.volume) != 0) {
                    player.volume = volume
                    val composition = player.composition
                    // The volume is stored on the player even when there is no composition or
                    // control. The composition is rebuilt only when both exist.
                    if (composition != null && player.control != null) {
                        val updated = CompositionPlayer.applyVolume(composition, player)
                        // The updated composition is sent and stored only when it differs from the
                        // current one.
                        if (!CompositionComparer.isSame(composition, updated)) {
                            player.control?.updateComposition(updated)
                            player.composition = updated
                        }
                    }
                }
            }
            13 -> {
                val pair = value as Pair2<*, *>
                val request = (owner as EffectRequestHandle).requestState
                // The pair must hold a String tag first and a TrackListener second. The listener
                // is registered on the player's control under that tag.
                val tag = pair.first as String
                val listener = pair.second as TrackListener
                val target = request.target ?: return
                val player = (target.effectTarget as? VideoEffectTarget)?.player ?: return
                player.control?.addNamedListener(listener, tag)
            }
            14 -> {
                val info = value as DeviceInfo
                val handle = owner as EffectRequestHandle
                // A status of 0 ignores the change. Otherwise the request seeks to the info's
                // target at the integer position, and an update is posted through the dispatcher.
                if (handle.status != 0) {
                    val request = handle.requestState
                    val position = (info.value as Number).toInt()
                    request.seekTo(info.seekTarget as SeekTarget, position)
                    handle.dispatcher.postUpdate(CountRangeProvider(handle, info))
                }
            }
            15 -> {
                val scope = value as ContentDescriptor
                val target = (owner as EffectRequestHandle).requestState.target ?: return
                val player = (target.effectTarget as? VideoEffectTarget)?.player ?: return
                // Listeners for the descriptor are attached with both remaining arguments null. A
                // missing target, player or control drops the call.
                player.control?.attachListeners(scope, null, null)
            }
            16 -> {
                val pair = value as Pair2<*, *>
                val request = (owner as EffectRequestHandle).requestState
                // The pair holds the effect first and the track id second, and the effect is
                // applied to the video track, not audio.
                val effect = pair.first as MediaEffect
                val trackId = pair.second as String
                val target = request.target ?: return
                val track = TrackType.VIDEO
                val holder = target.effectTarget
                if (holder is VideoEffectTarget) {
                    holder.player?.control?.applyEffect(track, effect, trackId)
                }
            }
            17 -> {
                val muted = value as Boolean
                val target = (owner as EffectRequestHandle).requestState.target ?: return
                // The mute flag is always stored on the effect target. For a video target it also
                // goes to the player and its control. With no player, only the target's flag
                // changes.
                val effectTarget = target.effectTarget ?: return
                if (effectTarget is VideoEffectTarget) {
                    effectTarget.muted = muted
                    val player = effectTarget.player ?: return
                    player.muted = muted
                    player.control?.setMuted(muted)
                } else {
                    effectTarget.muted = muted
                }
            }
            18 -> {
                // A savedAt of -1 means the draft has no save time. The idle handler gets whether
                // one exists and runs once the calling thread's message queue goes idle, which
                // needs a Looper on that thread.
                val hasSavedAt = (value as SchematizedClipsDraft).draftSaveMetaData.savedAt != -1L
                Looper.myQueue().addIdleHandler(RecordIdleHandler(hasSavedAt))
            }
            19 -> {
                val host = owner as ClipsShareHost
                val shouldShareIfReady = value as Boolean
                // The ready flag is stored first. True opens the share screen only while a root
                // activity exists, and false dismisses any share.
                host.readyFlag = shouldShareIfReady
                if (shouldShareIfReady) {
                    if (host.rootActivity != null) {
                        ClipsShareHost.openShareScreen(host, null)
                    }
                } else {
                    ClipsShareHost.dismissShare(host)
                }
            }
            else -> {
                val error = value as DraftLoadError
                val code = error.errorCode
                val host = owner as ClipsShareHost
                // A SUCCESS_CODE value only sets the error flag and returns, so none of the
                // logging or exit below happens.
                if (code == Constants.SUCCESS_CODE) {
                    host.hasError = true
                    return
                }
                val description = ErrorNames.describe(code)
                val composer = ComposerRegistry.forSession(host.session).draftErrorHandle
                // The logger's return value becomes the new count on the draft error handle.
                composer.count = composer.logger.record(description, "", 585179820, composer.count)
                CameraLogger.logLoadFailure(LoggerFactory.getSessionCache(host.session), description)
                val errorReport = ErrorReporter3.shared.createReport(
                    false,
                    "creation_publish",
                    245701013,
                    0,
                )
                // A report is filled in and sent only when one was created and it is sampled. The
                // toast and the exit run either way.
                if (errorReport != null && errorReport.isSampled()) {
                    errorReport.addField("message", "Unable to load draft for editing")
                    errorReport.addField("error_type", description)
                    errorReport.addField("draft_loading_step", "editing")
                    ErrorReporter3.submit(errorReport, Constants.SUCCESS_CODE)
                    errorReport.report()
                }
                ToastHelper2.showToast(
                    host.activity,
                    "load_draft_for_editing_failed",
                    2131979804,
                    0,
                )
                // After the toast, editing is finished with a null first argument and 0.
                ClipsShareHost.finishEditing(null, host, 0)
            }
        }
    }
}
