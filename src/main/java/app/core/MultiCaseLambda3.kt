/*
 * Bundles seven unrelated one-argument callbacks behind one invoke that switches on caseIndex,
 * casting source, owner and the argument to whatever the chosen case needs. Case 0 draws marker
 * rectangles and animated particles. Cases 1 and 2 remove or add audio beat markers through an
 * undo snapshot and log it. Case 3 handles a poll-creation view effect, case 4 toggles an interest
 * selection and updates caches, case 5 builds a sleep-mode reminder dialog, and case 6 logs an
 * upsell pill and shows a translation prompt. The cases share no state.
 */
package app.core

import android.app.Activity
import android.graphics.RectF
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.dalnera.common.gallery.Medium
import com.dalnera.direct.fragment.permanentmedia.DirectAggregatedMediaViewerController
import com.dalnera.feed.media.Media
import com.dalnera.nux.reelstuning.data.NuxReelsTuningInterestsCache
import com.dalnera.user.model.MutableUserDictIntf
import com.dalnera.user.model.UserExtKt
import com.dalnera.wellbeing.timespent.listeners.InstagramTimeSpentManagerImpl

import info.sunista.app.R

/** Multi-dispatch thin Function1 lambda. [caseIndex] selects the body at runtime. */
class MultiCaseLambda3(
    val caseIndex: Int,
    val source: Any?,
    val owner: Any?,
) : LambdaBase(1), Function1<Any?, Any?> {

    /**
     * A caseIndex outside 0..6 reaches the else branch and returns null instead of throwing; a
     * cast of p1, source or owner that does not match the chosen case throws ClassCastException
     * there.
     */
    override fun invoke(p1: Any?): Any? = when (caseIndex) {
        0 -> run {
            val drawScope = p1 as DrawScope2
            // Reduced to 0 or 1 so it can be compared with the mode ordinal further down.
            val activeOrdinal = if (DrawScope2.isActive(drawScope)) 1 else 0
            val progress = source as StateHolder48
            // While the progress value is zero or negative nothing is drawn, and the case just
            // returns the default unit value.
            if (FloatHelpers.readFloat(progress) > 0f) {
                val transformState = owner as TransformState
                // First pass draws one rectangle per MarkerSpec key of boundsMap; the color
                // depends only on progress and the state's time offset, so every rectangle in a
                // frame gets the same color.
                for (marker in (transformState.boundsMap.value as Map<*, *>).keys) {
                    marker as MarkerSpec
                    val timeOffset = transformState.timeOffset
                    val color = Color2.scaleTime(FloatHelpers.readFloat(progress), timeOffset)
                    // The current dp values of the start and end ranges are converted to pixels
                    // and packed as the rectangle's x and y offsets.
                    val offsetX = drawScope.dpToPx((marker.startRange.current() as DpValue).value)
                    val offsetY = drawScope.dpToPx((marker.endRange.current() as DpValue).value)
                    val highBits = FloatPacking.rawBits(offsetX)
                    // x goes into the high 32 bits, y into the low 32 bits
                    DrawOps.drawRect(
                        drawScope,
                        color,
                        (FloatPacking.rawBits(offsetY) and 0xffffffffL) or (highBits shl 32),
                        FileUtils.floatBits(
                            drawScope.dpToPx(marker.xSpan),
                            drawScope.dpToPx(marker.ySpan),
                        ),
                    )
                }
                val easing = HsvColorKt.accentGreen
                val ordinal = transformState.mode.ordinal
                // Mode ordinal 1 takes the shape branch below. Ordinal 2, or ordinal 0 while the
                // draw scope is not active, draws circles. Any other ordinal throws the no-branch
                // error.
                if (ordinal != 1) {
                    if (ordinal != activeOrdinal && ordinal != 2) {
                        throw CommonUtils.newNoWhenBranch()
                    }
                    // Each MarkerSpec key supplies the color and mapper, and each value is walked
                    // as a sequence of particles.
                    val entries = CommonUtils.entrySetIterator(transformState.boundsMap.value as Map<*, *>)
                    while (entries.hasNext()) {
                        val entry = CommonUtils.nextEntry(entries)
                        val key = entry.key as MarkerSpec
                        val particles = ComposeTextHelper.iteratorOf(entry.value)
                        while (particles.hasNext()) {
                            val particle = particles.next() as Particle
                            val color = key.color
                            // The radius is half the particle size in pixels; for example, an 8dp
                            // particle at density 2 is 16px, so the radius is 8px.
                            val radius = drawScope.dpToPx(particle.size) / 2.0f
                            // Time and progress are re-read for every particle, so each position
                            // uses the values current at the moment that particle is drawn.
                            val time = transformState.progressHolder.readFloat()
                            val progressValue = transformState.progressState.value as ProgressValue
                            val mapper = key.mapper
                            // The circle center combines the particle's start and end positions,
                            // each mapped through the marker's mapper first.
                            DrawOps.drawCircle(
                                drawScope,
                                radius,
                                color,
                                OffsetMath.combine(
                                    BoundsMapper.mapPoint(mapper, particle.startPosition(progressValue, time)),
                                    BoundsMapper.mapPoint(mapper, particle.endPosition(progressValue, time)),
                                ),
                            )
                        }
                    }
                } else {
                    // In the shape branch, every particle is drawn as a scaled and fading copy of
                    // the one shape held in shapeState.
                    val shape = transformState.shapeState.value as ShapePath
                    val entries = CommonUtils.entrySetIterator(transformState.boundsMap.value as Map<*, *>)
                    while (entries.hasNext()) {
                        val entry = CommonUtils.nextEntry(entries)
                        val key = entry.key as MarkerSpec
                        val particles = ComposeTextHelper.iteratorOf(entry.value)
                        while (particles.hasNext()) {
                            val particle = particles.next() as Particle
                            val time = transformState.progressHolder.readFloat()
                            val progressValue = transformState.progressState.value as ProgressValue
                            val mapper = key.mapper
                            val center = OffsetMath.combine(
                                BoundsMapper.mapPoint(mapper, particle.startPosition(progressValue, time)),
                                BoundsMapper.mapPoint(mapper, particle.endPosition(progressValue, time)),
                            )
                            // Elapsed time since the particle's start drives both growth and fade.
                            // Before startTime it is negative, so growth clamps to 0 and alpha to
                            // 1.
                            val elapsed = transformState.progressHolder.readFloat() - particle.startTime
                            // Growth reaches 1 after one time unit; for example, elapsed 0.5 gives
                            // growth 0.5 before easing.
                            val growth = MathUtils.clamp(elapsed / 1.0f, 0.0f, 1.0f)
                            val eased = HsvColorKt.accentGreen.transform(growth)
                            // Scale is the pixel size times eased growth times 5, so a fully grown
                            // 10px particle draws the shape at scale 50.
                            val scale = drawScope.dpToPx(particle.size) * eased * 5.0f
                            // fades out over 1.5 time units
                            val alpha = 1.0f - MathUtils.clamp(elapsed / 1.5f, 0.0f, 1.0f)
                            // A particle that is fully faded (elapsed 1.5 or more) or has zero
                            // scale (elapsed 0 or less) is skipped without touching the canvas;
                            // for example, elapsed 0.75 gives alpha 0.5.
                            if (alpha > 0.0f && scale > 0.0f) {
                                val drawContext = drawScope.drawContext()
                                val contextImpl = drawContext as DrawContextImpl
                                val canvas = contextImpl.state.canvas
                                // The saved size lets the finally block undo this particle's
                                // translate and scale before the next particle is drawn.
                                val savedSize = SizeHelpers.currentSize(canvas)
                                try {
                                    val transform = contextImpl.transform
                                    // Translation comes before scaling, so the scale applies in
                                    // the space already moved to the particle center.
                                    transform.translate(FloatHelpers.unpackX(center), OffsetHelpers.unpackY(center))
                                    transform.scale(0L, scale, scale)
                                    // The fade scales the particle's own color by alpha, not the
                                    // marker color.
                                    val fadedColor = Color2.scaleTime(alpha, particle.color)
                                    drawScope.drawShape(shape, DrawStyles.FILL, 1.0f, 3, fadedColor)
                                } finally {
                                    // This runs even if drawing throws, so a failing particle
                                    // cannot leave its transform applied to later draws.
                                    DrawContext2.restore(canvas, drawContext, savedSize)
                                }
                            }
                        }
                    }
                }
            }
            // Drawing produces no value, so the default unit value is returned.
            UnitValue.DEFAULT
        }

        1 -> run {
            // The argument is the set of beat durations to remove, and a null set fails the
            // parameter check.
            val set = p1 as Set<*>
            Preconditions2.checkNotNullParameter(set, 0)
            // Nothing happens unless the unwrapped holder, its clip asset and that asset's media
            // are all present. If any level is missing, the clip stays unchanged and nothing is
            // logged.
            val holder = ComposeTextHelper.unwrapValue(source) as AudioOverlayHolder?
            if (holder != null) {
                val clipAsset = holder.clipAsset
                if (clipAsset != null) {
                    val filePath = clipAsset.media
                    if (filePath != null) {
                        val viewModel = owner as AudioViewModel2
                        val repository = (viewModel as EditorHost2).clipsRepository
                        val path = filePath.path
                        // Each Duration2 is converted to milliseconds and truncated to Int before
                        // it goes to the undo action; for example, 1.5 seconds becomes 1500.
                        val arrayList = CollectionUtils.toArrayList(set)
                        for (d in set) {
                            CommonHelpers.addInt(
                                arrayList,
                                Duration2.toMillis((d as Duration2).value).toInt(),
                            )
                        }
                        // The change goes through an undo snapshot, and its callback receives the
                        // millisecond values, the repository and the media path.
                        val clipsRepository = UndoRedoFactory.get(repository)
                        clipsRepository.addUndoSnapshot(
                            UndoCategory.DEFAULT,
                            "BeatMarkersMutator",
                            ActionCallback20(arrayList, clipsRepository, path, 13),
                            false,
                        )
                        // The removal is then logged with the current track, its id and display
                        // name when a track exists, the audio duration, and whether mixed audio is
                        // present.
                        val analyticsHolder = viewModel.analyticsHolder
                        val track = AudioViewModel2.currentTrack(viewModel)
                        val duration = repository.clipsAudioUseCase.audioEditor.getDuration()
                        val mixAudio = repository.hasMixAudio()
                        BeatMarkerLogger.logAction(
                            analyticsHolder.loggerHolder.value as ClipsCameraLogger,
                            track,
                            "BEAT_MARKERS_REMOVE_BEAT",
                            track?.let { AudioFlags.trackId(it) },
                            track?.displayName,
                            duration,
                            mixAudio,
                        )
                    }
                }
            }
            UnitValue.DEFAULT
        }

        2 -> run {
            // The argument is a single Duration2 for the beat being added.
            val value = (p1 as Duration2).value
            val holder = ComposeTextHelper.unwrapValue(source) as AudioOverlayHolder?
            if (holder != null) {
                val clipAsset = holder.clipAsset
                if (clipAsset != null) {
                    val filePath = clipAsset.media
                    if (filePath != null) {
                        val viewModel = owner as AudioViewModel2
                        val repository = (viewModel as EditorHost2).clipsRepository
                        val path = filePath.path
                        // The one beat is wrapped as a one-element set of milliseconds, so 2
                        // seconds gives {2000}. It uses the same callback type as case 1 and
                        // differs only in the last ActionCallback20 argument.
                        val singletonSet = StateSetter.singletonSet(Duration2.toMillis(value).toInt())
                        val clipsRepository = UndoRedoFactory.get(repository)
                        clipsRepository.addUndoSnapshot(
                            UndoCategory.DEFAULT,
                            "BeatMarkersMutator",
                            ActionCallback20(singletonSet, clipsRepository, path, 12),
                            false,
                        )
                        val analyticsHolder = viewModel.analyticsHolder
                        val track = AudioViewModel2.currentTrack(viewModel)
                        val duration = repository.clipsAudioUseCase.audioEditor.getDuration()
                        val mixAudio = repository.hasMixAudio()
                        // This is logged under the add-beat action name; the other fields match
                        // the removal log in case 1.
                        BeatMarkerLogger.logAction(
                            analyticsHolder.loggerHolder.value as ClipsCameraLogger,
                            track,
                            "BEAT_MARKERS_ADD_BEAT",
                            track?.let { AudioFlags.trackId(it) },
                            track?.displayName,
                            duration,
                            mixAudio,
                        )
                    }
                }
            }
            UnitValue.DEFAULT
        }

        3 -> run {
            val stateHolder = source as StateHolder48
            // The current view effect decides what happens. Any value other than the three handled
            // types does nothing before the callback is returned.
            val action = stateHolder.value
            if (action is DismissSheetAction) {
                // Only an open sheet found for the fragment's activity is dismissed; a missing or
                // closed sheet is ignored.
                val sheet = ActivityHost.find((owner as Fragment).requireActivity())
                if (sheet != null && sheet.isOpened) {
                    sheet.dismiss()
                }
            } else if (action is ShowMediaGalleryAction) {
                val fragment = owner as DirectMultiMediaPollCreationFragment
                val sheet = ActivityHost.find(fragment.requireActivity())
                if (sheet != null && sheet.isOpened) {
                    // If navigator is null, the picker is built and configured but never shown.
                    val navigator = SheetNavigator.from(sheet)
                    val session = fragment.session
                    val pollCount = fragment.pollCount
                    Preconditions2.checkNotNullParameter(session, 0)
                    // The picker gets the session in its argument bundle, the fragment as its
                    // listener, and the current poll count.
                    val picker = PollMediaPickerFragment()
                    val bundle = CommonUtils.newBundle()
                    SessionArgs.putSession(bundle, session)
                    picker.arguments = bundle
                    picker.listener = fragment
                    picker.pollCount = pollCount
                    val sheetConfig = SheetConfigs.create(fragment.session)
                    sheetConfig.backgroundColor =
                        ThemeUtils.resolveColor(fragment.requireActivity(), R.attr.statusBarBackgroundColor)
                    SheetConfigs.setDraggable(sheetConfig, true)
                    // The sheet is draggable, with a starting height ratio of 0.7 and a maximum
                    // ratio of 0.9.
                    sheetConfig.heightRatio = 0.7f
                    sheetConfig.maxHeightRatio = 0.9f
                    navigator?.show(picker, sheetConfig)
                }
            } else if (action is PreviewMediaEffect) {
                // The value is read again and checked non-null with an explicit message before the
                // cast, even though it already matched PreviewMediaEffect above.
                val effectValue = stateHolder.value as PollViewEffect?
                Preconditions2.checkNotNullWithMessage(
                    effectValue,
                    "null cannot be cast to non-null type com.dalnera.direct.channels.polls.viewmodel.DirectMultiMediaPollCreationViewModel.ViewEffect.PreviewMedia",
                )
                val effect = effectValue as PreviewMediaEffect
                val fragment = owner as DirectMultiMediaPollCreationFragment
                val bounds = effect.bounds
                val mediaList = effect.media
                val mediaLoader = MediaLoaders.create(fragment.requireContext(), fragment.session)
                // Each medium is loaded through a loader built from the fragment's context and
                // session, and the results are collected for the viewer.
                val loadedMedia = CollectionUtils.toArrayList(mediaList)
                for (medium in mediaList) {
                    loadedMedia.add(mediaLoader.load(medium as Medium))
                }
                val session = fragment.session
                val activity = fragment.requireActivity()
                // The viewer controller gets the fragment, activity and session, and its optional
                // arguments are left null.
                val controller = DirectAggregatedMediaViewerController(
                    fragment,
                    activity,
                    session,
                    null, null, null, null, null,
                    4080,
                    false, false,
                )
                val pollViewModel = fragment.pollViewModel
                val threadKey = pollViewModel.value.shareTarget.threadKey()
                val shareTarget = pollViewModel.value.shareTarget
                // The effect's bounds become the starting rectangle of the viewer transition.
                val rect = RectF(bounds.left, bounds.top, bounds.right, bounds.bottom)
                val transition = TransitionBounds(rect, 0.0f)
                // The top inset comes from a dimension resource and is converted to float pixels.
                val topInset = UiHelpers.getFragmentResources(fragment)
                    .getDimensionPixelSize(R.dimen.abc_edit_text_inset_top_material).toFloat()
                controller.showMedia(
                    transition,
                    shareTarget,
                    threadKey,
                    EntryTypes.PRIMARY,
                    EntryTypes.SECONDARY,
                    null,
                    loadedMedia,
                    topInset,
                    false,
                )
            }
            // Every branch, including no match, returns this owner callback object instead of the
            // unit value.
            OwnerCallback(owner, 20)
        }

        4 -> run {
            // p1 is the id of the toggled row and must be non-null.
            Preconditions2.checkNotNull(p1)
            val stateHolder = source as StateHolder48
            // Whether the id is already selected sets the direction: a selected id is being
            // deselected.
            val contains = (stateHolder.value as InterestState).selectedIds.contains(p1)
            val rows = (stateHolder.value as InterestState).holder.value
            val list = rows?.value
            var isVerified = false
            // Finds the row whose thread id equals p1. The index stays -1 when the list is null or
            // has no match, and is then logged as null.
            val index = list?.indexOfFirst { (it as ComposerRow).thread.id == p1 } ?: -1
            val row = if (list != null && index >= 0) list[index] as ComposerRow else null
            val author = row?.mediaState?.media?.mediaDict?.user
            if (author != null) {
                // The badge label is "verified" only when the row's author exists and has the
                // verified badge.
                isVerified = MutableUserDictIntf.requireVerifiedPremiumBadge(author)
            }
            val selectedCount = (stateHolder.value as InterestState).selectedIds.size
            // The logged count is the count after the toggle. With 3 selected, it logs 4 if p1 is
            // not among them and 2 if it is.
            var newCount = selectedCount + 1
            if (contains) {
                newCount = selectedCount - 1
            }
            val fragment = owner as TuningFragment
            val session = fragment.session
            val previewText = TuningFragment.getPreviewText(fragment)
            val badge = if (isVerified) "verified" else StringPool.get(750)
            val action = if (contains) "deselected" else "selected"
            val userName = row?.mediaState?.media?.mediaDict?.getUserNameOrNull()
            ReelsAnalytics.logTuningSelection(
                session,
                newCount,
                if (index >= 0) index else null,
                previewText,
                badge,
                action,
                userName,
            )
            // The fragment keeps its own counter and moves it by one in the same direction as the
            // logged count.
            val previousCount = fragment.selectedCount
            fragment.selectedCount = if (contains) previousCount - 1 else previousCount + 1
            // State is re-read from the view model's selection holder. nowSelected is the
            // selection before the compare-and-set below flips it.
            val tuningState = fragment.tuningState.value as TuningViewModel
            val selectionHolder = tuningState.selectionHolder
            val selection = selectionHolder.value as InterestState
            val nowSelected = selection.selectedIds.contains(p1)
            val found: Media? = selection.holder.value?.value
                ?.firstOrNull { composerRowState -> (composerRowState as ComposerRow).thread.id == p1 }
                ?.let { (it as ComposerRow).mediaState?.media }
            // When tuning is enabled and the row's media has a user name, the interests cache is
            // updated. When tuning is disabled, found media is recorded in pendingMap instead.
            if (tuningState.enabled) {
                if (found != null) {
                    val mediaKey = found.mediaDict.getUserNameOrNull()
                    if (mediaKey != null) {
                        val interestsCache = NuxTuningCacheProvider.get(tuningState.session)
                        // Batch mode only tracks user names: deselecting removes the key and
                        // selecting adds it.
                        if (tuningState.useFetchBatch) {
                            val fetchedIds = interestsCache.fetchedMediaIds
                            if (nowSelected) {
                                fetchedIds.remove(mediaKey)
                            } else {
                                fetchedIds.add(mediaKey)
                            }
                        } else {
                            // Without batch mode, deselecting prunes cached topics, and selecting
                            // fetches related topics in the coroutine scope obtained for the view
                            // model.
                            val scope = CoroutineScopeFactory.get(tuningState)
                            if (nowSelected) {
                                val topicCaches = interestsCache.topicCaches
                                val type = InterestType.INTERESTED
                                Preconditions2.checkNotNullParameter(topicCaches, 0)
                                val entries = (MapHelpers.getValue(type, topicCaches) as TopicCache).entries
                                val remover = ComposeLambda19.create(26)
                                // The entry for the key is recomputed with the remover. The page
                                // list returned, if any, supplies the topics that may now be
                                // unreferenced.
                                val pagedList = entries.computeIfPresent(
                                    mediaKey,
                                    ScoreBiFunction(1, remover),
                                ) as PagedList?
                                if (pagedList != null) {
                                    val items = pagedList.items
                                    if (items != null) {
                                        val values = entries.values
                                        // Collects every still-active page of the topic cache and
                                        // gathers all their items into one set.
                                        val active = ActivityLocal.createArrayListChecked(values)
                                        for (value in values) {
                                            if ((value as PagedList).isActive) {
                                                active.add(value)
                                            }
                                        }
                                        val activeTopics = CollectionUtils.newArrayList()
                                        for (page in active) {
                                            CollectionHelpers.addAllTo((page as PagedList).items, activeTopics)
                                        }
                                        val activeTopicSet = ListUtils2.toSet(activeTopics)
                                        // topics no longer referenced by any active page
                                        val staleTopics = CollectionUtils.newArrayList()
                                        for (topic in items) {
                                            if (!activeTopicSet.contains(topic)) {
                                                staleTopics.add(topic)
                                            }
                                        }
                                        // For each stale topic, its pending entry is removed from
                                        // the cache. When one existed, a runnable carrying it is
                                        // dispatched on the scope.
                                        for (topic in staleTopics) {
                                            val caches = interestsCache.topicCaches
                                            Preconditions2.checkNotNullParameter(caches, 0)
                                            val pending = (MapHelpers.getValue(type, caches) as TopicCache)
                                                .pending.remove(topic)
                                            if (pending != null) {
                                                CommonUtils.dispatchEvent(
                                                    DirectShareRunnable(pending, type, interestsCache, null, 13),
                                                    scope,
                                                )
                                            }
                                        }
                                    }
                                }
                            } else {
                                // Selecting without batch mode starts fetching related topics for
                                // that user name as interested.
                                NuxReelsTuningInterestsCache.fetchMediaRelatedTopics(
                                    interestsCache,
                                    InterestType.INTERESTED,
                                    mediaKey,
                                    scope,
                                )
                            }
                        }
                    }
                }
            } else if (found != null) {
                // With tuning disabled, the change is merged into pendingMap under p1 through
                // compute, using a function built from the media and nowSelected.
                tuningState.pendingMap.compute(
                    p1,
                    ScoreBiFunction(2, MediaChangeAction(11, found, nowSelected)),
                )
            }
            // This compare-and-set loop rebuilds the state with p1 toggled in the id set. It
            // retries if another writer changed the holder in between, so concurrent toggles are
            // not lost.
            do {
                val current = selectionHolder.value
                val state = current as InterestState
                val ids = state.selectedIds
                val newIds = ChapterIdSets.toChapterIdSet(
                    if (ids.contains(p1)) SetHelpers.minusElement(p1, ids) else SetHelpers.plusElement(p1, ids),
                )
            } while (!selectionHolder.compareAndSet(
                    current,
                    InterestState.create(state.holder, newIds, state.loadState, state.config),
                )
            )
            // The selection change produces no value, so the default unit value is returned.
            UnitValue.DEFAULT
        }

        5 -> run {
            // p1 is passed to the dialog's positive click listener.
            Preconditions2.checkNotNullParameter(p1, 0)
            val dialogs = SleepModeDialogs
            val activity = source as Activity
            val listener = DialogClickListener9(p1, 16)
            val session = (owner as InstagramTimeSpentManagerImpl).session
            val limitSettings = TimeLimitSettings.get(session)
            // The limit stays null when no time-limit settings exist for the session.
            var limit: Int? = null
            if (limitSettings != null) {
                // When the config flag is off, an override limit is preferred and the daily limit
                // is the fallback. When the flag is on, the daily limit is used directly.
                if (!CollectionUtils.getBoolean(MobileConfig.get(session), 36332713199824335L)) {
                    limit = TimeLimitSettings.getOverride(limitSettings, session)
                    if (limit == null) {
                        limit = limitSettings.dailyLimit()
                    }
                } else {
                    limit = limitSettings.dailyLimit()
                }
            }
            // The activity is checked before its multi-window state is read.
            ActivityChecks.check(activity)
            val title: String
            if (ActivityChecks.isInMultiWindow(activity)) {
                val experiments = ExperimentStore.get(session)
                val builder = CollectionUtils.newStringBuilder()
                val dialogsClass = dialogs.javaClass
                val nameCache = ClassNames.cache
                Preconditions2.checkNotNullParameter(dialogsClass, 0)
                // The experiment key is the dialogs class name followed by the builder-method
                // suffix. The formatted title is used only in multi-window mode with that
                // experiment enabled.
                StringHelpers.append(ClassNames.nameOf(dialogsClass), builder)
                if (experiments.isEnabled(
                        CollectionUtils.appendAndBuild(":getSleepModeAlmostReachedReminderDialogBuilder", builder),
                    )
                ) {
                    title = CommonUtils.formatString(
                        activity,
                        activity.getString(R.string.APKTOOL_DUMMYVAL_0x7f13000b),
                        2131982658,
                    )
                } else {
                    title = activity.getString(2131977954)
                }
            } else {
                title = activity.getString(2131977954)
            }
            // The chosen title must be non-null before the dialog is built.
            Preconditions2.checkResultNotNull(title)
            val dialogBuilder = DialogBuilder2(activity)
            dialogBuilder.setIllustration(
                DrawableLoader.load(ThemeContext.wrap(activity), R.drawable.ig_illustrations_illo_clock_refresh),
            )
            dialogBuilder.title = title
            // The message formats the limit, which may be null, through TimeFormatter into a
            // string resource.
            dialogBuilder.setMessage(
                CommonUtils.formatString(activity, TimeFormatter.formatLimit(activity, limit), 2131977953),
            )
            dialogBuilder.setPositiveListener(listener)
            // The dialog is built as non-cancelable, and the built dialog is this case's return
            // value.
            dialogBuilder.setCancelable(false)
            dialogBuilder.build()
        }

        6 -> run {
            val viewHolder = p1 as ViewHolderWrapper
            Preconditions2.checkNotNullParameter(viewHolder, 0)
            val pillHandler = owner as PillViewHandler
            val media = pillHandler.item.media
            // group is set only when the view's root is a ViewGroup. Without it, or without media
            // or an id, nothing is logged or shown and the unit value is returned.
            var group: ViewGroup? = null
            val id = media?.id
            val rootView = viewHolder.view.rootView
            if (rootView is ViewGroup) {
                group = rootView
            }
            if (media != null && id != null && group != null) {
                val module = pillHandler.module
                val session = pillHandler.session
                // The impression is logged first, whether or not the upsell event below is
                // loggable.
                MediaLogging.logImpression(0, module, session, media)
                val event = LoggerEvent.create(AnalyticsLoggers.get(module, session))
                if (CommonUtils.isLoggable(event)) {
                    event.setModule(module.moduleName)
                    val mediaPk = media.pkString()
                    // The media pk string is parsed to a long. A null or non-numeric pk gives 0,
                    // so "123" gives 123 and "abc" gives 0.
                    val mediaId = if (mediaPk != null) {
                        StringHelpers.toLongOrNull(mediaPk)?.toLong() ?: 0L
                    } else {
                        0L
                    }
                    event.setMediaId(mediaId)
                    event.setDefaults()
                    event.setExtraInfo("")
                    UiHelpers.addCommonFields(event)
                    event.setEnum(UpsellAction.TURN_ON_VOICE_TRANSLATIONS_UPSELL_PILL, "action")
                    event.setEnum(UpsellSource.VIDEO_VIEWER, "action_source")
                    // The author id is parsed from the media user's id.
                    event.setAuthorId(NumberHelpers.parseLong(UserExtKt.getUserId(media.mediaDict.user)))
                    event.send()
                }
                // The translation prompt is shown in the root view group for the media id, whether
                // or not the event was loggable.
                TranslationPrompts.show(
                    (source as VideoViewerHost).controller.translations,
                    group,
                    TranslationEntryPoint.TURN_ON_TRANSLATIONS_OVERFLOW_MENU,
                    session,
                    id,
                    "voice_translation_upsell_pill",
                    true,
                )
            }
            // The pill handling produces no value, so the default unit value is returned.
            UnitValue.DEFAULT
        }

        else -> null
    }
}
