/*
 * Edits video segments on a timeline: it builds opacity keyframes, splits and trims segments, and
 * rewrites a segment's transform, mask and opacity keyframes. Functions that take a
 * SettableValue<VideoSegmentState> read the current segment through IteratorHelper.segmentAt and
 * build a replacement with JsonParser.toBuilder. They publish it through withSegment inside a
 * compareAndSet retry loop, so the write retries rather than replacing a state that changed in
 * between. splitSegment returns two new segments, while setTrimRange and trimSegment change the
 * passed segment in place. updateMaskWithMaskKeyframes can hand off to updateKeyframe, and
 * updateOpacityKeyframe builds on withMappedKeyframes.
 */
package app.core

import com.dalnera.common.session.UserSession
import com.dalnera.creation.capture.quickcapture.video.model.logging.StackedTimelineAction
import com.dalnera.unifieddatamodel.keyframes.KeyframeCurve
import com.dalnera.unifieddatamodel.keyframes.OpacityKeyframe
import com.dalnera.unifieddatamodel.keyframes.TransformKeyframe
import kotlin.jvm.functions.Function1

/**
 * Holds no fields, so every function gets all of its state through its parameters.
 */
object VideoSegmentOperations {

    /**
     * Builds an OpacityKeyframe for time curvePointIndex with the given opacity. If an opacity
     * keyframe already sits at that point, the new one reuses its id, time and curve, so it
     * replaces that keyframe rather than adding a second one. Otherwise it gets a fresh id, a null
     * curve and curvePointIndex as its time.
     */
    fun createOpacityKeyframe(clip: Clip, opacity: Float, curvePointIndex: Int, durationMs: Int): OpacityKeyframe {
        val list = clip.allKeyframes()
        // KeyframeListUtils.findKeyframeAt also receives durationMs. The safe cast leaves
        // keyframeAt null when nothing of the opacity type is found.
        val keyframeAt = KeyframeListUtils.findKeyframeAt(list, OpacityKeyframe::class, curvePointIndex, durationMs) as? OpacityKeyframe

        // Despite its name, this holds an opacity mode. It stays null when the clip is not a
        // VideoSegment.
        var lastKeyframeOpacity: Int? = null
        if (clip is VideoSegment) {
            val keyframes = clip.keyframes
            if (keyframes != null) {
                val opacityKeyframes = CollectionUtils.newArrayList()
                val iterator = keyframes.iterator()
                while (iterator.hasNext()) {
                    // Each call pulls the next item from the iterator and, going by its name,
                    // collects opacity keyframes into opacityKeyframes.
                    ActionAdder.addNextOpacityKeyframe(opacityKeyframes, iterator)
                }
                val lastOpacityKf = ListUtils2.lastOrNull(opacityKeyframes)
                // Takes the mode of the last collected opacity keyframe when it has one. It falls
                // back to the clip's own opacityMode when that keyframe has no mode, when no
                // opacity keyframe exists, or when the keyframe list is null.
                lastKeyframeOpacity = if (lastOpacityKf != null) {
                    (lastOpacityKf as OpacityKeyframe).opacityMode ?: clip.opacityMode
                } else {
                    clip.opacityMode
                }
            } else {
                lastKeyframeOpacity = clip.opacityMode
            }
        }

        val uuid: String
        val positionMs: Int
        val curve: KeyframeCurve?

        if (keyframeAt == null) {
            uuid = ExceptionFactory2.newId()
            positionMs = curvePointIndex
            curve = null
        } else {
            ExceptionFactory2.newId()
            // Reusing the existing id and time makes the returned keyframe stand in place of the
            // one already at that point.
            uuid = keyframeAt.id
            positionMs = keyframeAt.timeMs
            curve = keyframeAt.curve
        }

        return OpacityKeyframe(curve, lastKeyframeOpacity, uuid, opacity, positionMs)
    }

    /**
     * Runs block on the clip and returns a copy of the segment carrying the resulting keyframes.
     * It returns null when the clip is not a VideoSegment or when the keyframes did not change, so
     * a null result means there is nothing to write. updateOpacityKeyframe relies on this.
     */
    fun withMappedKeyframes(clip: Clip, block: Function1<in Clip, out Iterable<IdentifiedItem>?>): VideoSegment? {
        if (clip !is VideoSegment) return null
        val segment = clip
        val originalKeyframes = segment.keyframes
        val resultList = block.invoke(clip)
        // A null result from block stays null, which later sets the copy's keyframes to null.
        val newKeyframes = resultList?.let { ListHelper.takeFirst(it, 27) }

        // This == compares with equals, so a list equal in content to the current one counts as no
        // change.
        if (originalKeyframes == newKeyframes) return null

        // The keyframes are set on a copy, so the passed clip is never modified here.
        val newSegment = segment.copy().apply {
            keyframes = newKeyframes
        }
        return if (newSegment is Clip) newSegment as? VideoSegment else null
    }

    /**
     * Cuts a segment into two at splitPoint - offsetMs, measured from the segment's trim start.
     * Example: trimStartMs 1000, splitPoint 3000 and offsetMs 500 give splitPointMs 3500. The
     * keyframes are divided at 2500, the first part gets duration 2500, and with trimEndMs 5000
     * the second part gets 1500.
     */
    fun splitSegment(segment: VideoSegment, someId: Int?, actionId: String, splitPoint: Int, offsetMs: Int): Pair2<VideoSegment, VideoSegment> {
        val splitPointMs = segment.trimStartMs + splitPoint - offsetMs
        // The keyframes are split on the time relative to the segment, not on the absolute
        // splitPointMs.
        val split = SegmentSplitter.splitKeyframes(actionId, segment.keyframes, splitPoint - offsetMs)
        val firstKeyframes = split.first as List<IdentifiedItem>
        val secondKeyframes = split.second as List<IdentifiedItem>

        val sourceSegmentId = segment.segmentId
        // Only the first part receives the fresh id. The second part keeps the id copied from the
        // source segment.
        val newSegmentId = ExceptionFactory2.newId()

        val clipSummary = ClipSegmentFactory.summarize(segment)
        val existingActions = segment.timelineActions
        val actions = existingActions ?: EmptyList2.INSTANCE

        // Describes the split for the timeline log. It is attached only to the second part, while
        // the first part keeps the existing actions.
        val splitAction = StackedTimelineAction(
            ActionTargetRef.SPLIT,
            TimelineType.STACKED_TIMELINE,
            null, null, null, clipSummary, sourceSegmentId
        )

        val firstBuilder = JsonParser.toBuilder(segment)
        // The first part ends at the split point, so its out point moves too. It loses any end
        // transition, because that transition now belongs at the end of the second part.
        firstBuilder.id = newSegmentId
        firstBuilder.trimEndMs = splitPointMs
        firstBuilder.outPointMs = splitPointMs
        firstBuilder.endTransition = null
        firstBuilder.endTransitionEffect = null
        firstBuilder.endTransitionData = null

        // Both parts get VideoSplitMetadata that records the shared split point, which half they
        // are, and the source segment id, so each half can be traced back to the original.
        val firstDuration = splitPointMs - segment.trimStartMs
        val metadata = VideoSplitMetadata(0).apply {
            this.splitPointMs = splitPointMs
            this.isSecondPart = false
            this.durationMs = firstDuration
            this.sourceSegmentId = sourceSegmentId
        }
        firstBuilder.splitMetadata = metadata
        firstBuilder.timelineActions = actions

        // The keyframes are set after build(), which replaces whatever keyframes the builder
        // copied from the source segment.
        val firstSegment = firstBuilder.build().apply {
            keyframes = firstKeyframes
        }

        val secondBuilder = JsonParser.toBuilder(segment)
        // The second part starts at the split point and drops the start transition, which stays
        // with the first part.
        secondBuilder.startTransition = null
        val secondStart = splitPointMs
        secondBuilder.trimStartMs = secondStart
        secondBuilder.inPointMs = secondStart

        // groupId is taken from someId and set only on the second part.
        secondBuilder.groupId = someId

        // When the source segment was reframed, the second part gets fresh ReframeMetadata marked
        // not applied. Otherwise its reframe metadata is cleared.
        secondBuilder.reframeMetadata = if (segment.reframe != null) ReframeMetadata(0).apply {
            this.applied = false
        } else null

        val secondDuration = segment.trimEndMs - splitPointMs
        val metadata2 = VideoSplitMetadata(0).apply {
            this.splitPointMs = splitPointMs
            this.isSecondPart = true
            this.durationMs = secondDuration
            this.sourceSegmentId = sourceSegmentId
        }
        secondBuilder.splitMetadata = metadata2
        secondBuilder.timelineActions = ExceptionFactory2.listOfSingle(splitAction)

        val secondSegment = secondBuilder.build().apply {
            keyframes = secondKeyframes
        }

        return ExceptionFactory2.pairOf(firstSegment, secondSegment)
    }

    /**
     * Sets a static mask on the clip and publishes it. It returns at once when the mask is already
     * equal, so a repeated call writes nothing.
     */
    fun updateMaskWithNoMaskKeyframes(mask: MaskShape?, clip: VideoSegment, v: SettableValue<VideoSegmentState>, reason: Int) {
        if (clip.mask == mask) return

        // Retries until compareAndSet succeeds. The replacement segment is rebuilt from the clip
        // argument on every pass, and only the state it is written into is read again.
        while (true) {
            val state = v.value
            val segmentState = state
            val builder = JsonParser.toBuilder(clip.copy())
            builder.mask = mask
            val built = builder.build()
            if (v.compareAndSet(state, segmentState.withSegment(null, built, reason))) {
                return
            }
        }
    }

    /**
     * Moves the trim range to [start, end]. The keyframes are retimed first, because
     * KeyframeListOps.retimeKeyframes needs the old trimStartMs, which is overwritten just after.
     * A null or empty keyframe list is left as it is.
     */
    fun setTrimRange(segment: VideoSegment, start: Int, end: Int) {
        val keyframes = segment.keyframes
        if (keyframes != null && !keyframes.isEmpty()) {
            segment.keyframes = KeyframeListOps.retimeKeyframes(segment.keyframes, segment.trimStartMs, start, end, 1)
        }
        segment.trimStartMs = start
        segment.trimEndMs = end
    }

    /**
     * Replaces the current segment's keyframes with block's result and publishes the change. It
     * returns without writing when the state holds no VideoSegment or when the list is unchanged.
     */
    fun updateKeyframe(block: Function1<in VideoSegment, out Iterable<TransformKeyframe>?>, v: SettableValue<VideoSegmentState>, reason: Int) {
        val state = IteratorHelper.segmentAt(v, reason)
        if (state !is VideoSegment) return

        val oldKeyframes = state.keyframes
        val resultList = block.invoke(state)
        // The result is passed through ListHelper.takeFirst with the fixed argument used here. A
        // null result stays null and clears the keyframes.
        val newKeyframes = resultList?.let { ListHelper.takeFirst(it, 28) }

        if (oldKeyframes == newKeyframes) return

        // Each pass rereads the state for compareAndSet, but rebuilds the segment from the state
        // read before the loop.
        while (true) {
            val freshState = v.value

            val segmentCopy = state.copy()
            val builder = JsonParser.toBuilder(segmentCopy)
            builder.keyframes = newKeyframes

            // The transform keyframes are filtered from the old and new lists so that the
            // lone-keyframe rule below can count them. Both lists are null when their source list
            // is null.
            val oldTransformList = oldKeyframes?.let { src ->
                val dest = CollectionUtils.newArrayList()
                val iterator = src.iterator()
                while (iterator.hasNext()) {
                    ColorParcels.addNextTransformKeyframe(dest, iterator)
                }
                dest
            }

            val newTransformList = newKeyframes?.let { src ->
                val dest = CollectionUtils.newArrayList()
                val iterator = src.iterator()
                while (iterator.hasNext()) {
                    ColorParcels.addNextTransformKeyframe(dest, iterator)
                }
                dest
            }

            // A lone transform keyframe that is being removed is folded into the segment's static transform
            if (oldTransformList != null && oldTransformList.size == 1 && (newTransformList == null || newTransformList.isEmpty())) {
                val singleKeyframe = ListUtils2.lastOrNull(oldTransformList) as TransformKeyframe?
                if (singleKeyframe != null) {
                    // Without an existing transform, the keyframe's scale, translation and
                    // rotation are applied to ActionAdder.defaultTransform(). This keeps the last
                    // keyframe's pose once the animation is gone.
                    val base = segmentCopy.transform ?: ActionAdder.defaultTransform()
                    builder.transform = ActionAdder.applyKeyframe(base, singleKeyframe.scale, singleKeyframe.translateX, singleKeyframe.translateY, singleKeyframe.rotation)
                }
            }

            val builtItem = builder.build()
            if (v.compareAndSet(freshState, freshState.withSegment(null, builtItem, reason))) {
                return
            }
        }
    }

    /**
     * Does the same for mask keyframes as updateKeyframe does for transform keyframes. It also
     * moves the mask between static and keyframed form when the count of mask keyframes falls from
     * one to zero or rises from zero.
     */
    fun updateMaskKeyframe(block: Function1<in VideoSegment, out Iterable<ExperimentFeature>?>, v: SettableValue<VideoSegmentState>, reason: Int) {
        val state = IteratorHelper.segmentAt(v, reason)
        if (state !is VideoSegment) return

        val oldKeyframes = state.keyframes
        val resultList = block.invoke(state)
        // The result is passed through ListHelper.takeFirst with its own fixed argument. A null
        // result stays null.
        val newKeyframes = resultList?.let { ListHelper.takeFirst(it, 29) }
        if (oldKeyframes == newKeyframes) return

        while (true) {
            val freshState = v.value

            val builder = JsonParser.toBuilder(state.copy())
            builder.keyframes = newKeyframes

            // The old and new lists are filtered down to mask keyframes, so that other keyframe
            // types do not affect the transition checks below.
            val oldList = oldKeyframes?.let { src ->
                val dest = CollectionUtils.newArrayList()
                val iterator = src.iterator()
                while (iterator.hasNext()) {
                    IteratorHelper.addNextMaskKeyframe(dest, iterator)
                }
                dest
            }

            val newList = newKeyframes?.let { src ->
                val dest = CollectionUtils.newArrayList()
                val iterator = src.iterator()
                while (iterator.hasNext()) {
                    IteratorHelper.addNextMaskKeyframe(dest, iterator)
                }
                dest
            }

            // Only a drop from exactly one mask keyframe to none restores the static mask. A drop
            // from two or more to none leaves the builder's mask as copied from the segment.
            if (oldList != null && oldList.size == 1 && (newList == null || newList.isEmpty())) {
                // The last mask keyframe is removed: keep its shape as the static mask
                val singleKeyframe = ListUtils2.lastOrNull(oldList) as ExperimentFeature?
                if (singleKeyframe != null) {
                    builder.mask = singleKeyframe.shape
                }
            } else if ((oldList == null || oldList.isEmpty()) && newList != null && MapFactory.hasItems(newList)) {
                // Mask keyframes now drive the mask, so the static one is cleared
                builder.mask = null
            }

            val builtItem = builder.build()
            if (v.compareAndSet(freshState, freshState.withSegment(null, builtItem, reason))) {
                return
            }
        }
    }

    /**
     * Reports whether the current segment has a keyframe for which Binder2.matches with predicate
     * returns true. It stops at the first match, and returns false for a state without a
     * VideoSegment and for a null or empty keyframe list.
     */
    fun containsKeyframe(predicate: Function1<in Any?, Boolean>, v: SettableValue<VideoSegmentState>, reason: Int): Boolean {
        val state = IteratorHelper.segmentAt(v, reason)
        val segment = state as? VideoSegment
        if (segment != null) {
            val keyframes = segment.keyframes
            if (keyframes != null && !keyframes.isEmpty()) {
                for (kf in keyframes) {
                    if (Binder2.matches(kf, predicate)) return true
                }
            }
        }
        return false
    }

    /**
     * Applies a new mask to a clip that may already animate its mask with keyframes. Nothing
     * happens unless the clip has at least one mask keyframe. A mask of the same type whose
     * inversion is opposite to every keyframe rewrites the keyframe shapes with the new flag. A
     * same-type mask otherwise goes to updateKeyframe as a new keyframe. A null mask or a
     * different type replaces all mask keyframes with the static mask.
     */
    fun updateMaskWithMaskKeyframes(mask: MaskShape?, clip: VideoSegment, str: String?, v: SettableValue<VideoSegmentState>, reason: Int, strId: Int) {
        val oldKeyframes = clip.keyframes
        if (oldKeyframes != null) {
            val allFeatures = CollectionUtils.newArrayList()
            val allIterator = oldKeyframes.iterator()
            while (allIterator.hasNext()) {
                IteratorHelper.addNextMaskKeyframe(allFeatures, allIterator)
            }

            // An empty list of mask keyframes skips every branch, including the final write.
            if (!allFeatures.isEmpty()) {
                var newSegment: VideoSegment? = null

                if (mask != null) {
                    val maskClass = mask.javaClass
                    // The list starts from ListFactory.listFor(maskClass) and is then filled with
                    // the clip's mask keyframes. Each entry must hold a shape for which
                    // ClassNameFormatter.isInstance against maskClass is true.
                    val typesToCheck = ListFactory.listFor(maskClass)
                    val typesIterator = oldKeyframes.iterator()
                    while (typesIterator.hasNext()) {
                        IteratorHelper.addNextMaskKeyframe(typesToCheck, typesIterator)
                    }

                    var allMaskTypesMatch = true
                    if (!typesToCheck.isEmpty()) {
                        val iterator = typesToCheck.iterator()
                        while (iterator.hasNext()) {
                            val item = iterator.next() as ExperimentFeature
                            val shape = item.shape
                            if (shape == null || !ClassNameFormatter.isInstance(maskClass, shape)) {
                                allMaskTypesMatch = false
                                break
                            }
                        }
                    }

                    if (allMaskTypesMatch) {
                        val featuresForInvertCheck = CollectionUtils.newArrayList()
                        val invertCheckIterator = oldKeyframes.iterator()
                        while (invertCheckIterator.hasNext()) {
                            IteratorHelper.addNextMaskKeyframe(featuresForInvertCheck, invertCheckIterator)
                        }

                        // This starts as false, so it stays false when no mask keyframe is
                        // collected.
                        var allInvertedMatch = false
                        if (!featuresForInvertCheck.isEmpty()) {
                            allInvertedMatch = true
                            // The keyframes are compared with the opposite of the new mask's flag.
                            // Example: a new mask inverted true matches only when every keyframe
                            // shape is inverted false, meaning the user only flipped the
                            // inversion.
                            val targetInvert = !mask.isInverted()
                            val invertIterator = featuresForInvertCheck.iterator()
                            while (invertIterator.hasNext()) {
                                val item = invertIterator.next() as ExperimentFeature
                                val shape = item.shape
                                if (shape == null || shape.isInverted() != targetInvert) {
                                    allInvertedMatch = false
                                    break
                                }
                            }
                        }

                        if (allInvertedMatch) {
                            // Only the inversion flipped: rewrite the keyframe shapes with the new flag
                            newSegment = clip.copy()
                            val invertVal = mask.isInverted()
                            var keyframes: List<IdentifiedItem>? = oldKeyframes

                            if (!oldKeyframes.isEmpty()) {
                                val finalFeatures = CollectionUtils.newArrayList()
                                val finalIterator = oldKeyframes.iterator()
                                while (finalIterator.hasNext()) {
                                    IteratorHelper.addNextMaskKeyframe(finalFeatures, finalIterator)
                                }

                                var needsInvert = false
                                val checkInvert = finalFeatures.iterator()
                                while (checkInvert.hasNext()) {
                                    val item = checkInvert.next() as ExperimentFeature
                                    val shape = item.shape
                                    if (shape == null || shape.isInverted() != invertVal) {
                                        needsInvert = true
                                        break
                                    }
                                }

                                // Keyframes that are not mask keyframes are kept aside, so they
                                // can follow the rewritten mask keyframes in the final list.
                                if (needsInvert) {
                                    val otherItems = CollectionUtils.newArrayList()
                                    for (item in oldKeyframes) {
                                        if (item !is ExperimentFeature) {
                                            otherItems.add(item)
                                        }
                                    }

                                    val newKeyframesMutation = CollectionUtils.newListLike(finalFeatures)
                                    val featureIterator = finalFeatures.iterator()
                                    while (featureIterator.hasNext()) {
                                        var item = featureIterator.next() as ExperimentFeature
                                        val shape = item.shape
                                        // Only shapes whose flag differs are rebuilt. Each rebuilt
                                        // keyframe keeps its id, time and curve, so only its shape
                                        // changes.
                                        if (shape != null && shape.isInverted() != invertVal) {
                                            ExceptionFactory2.newId()
                                            val keyframeId = item.id
                                            val timeMs = item.timeMs
                                            val curve = item.curve

                                            // Each branch copies the shape's geometry field by
                                            // field and changes only the inverted flag. The
                                            // MaskOval branch also carries roundness across.
                                            val wrappedShape = when (shape) {
                                                is EllipseMask -> EllipseMask(shape.centerX, shape.centerY, shape.width, shape.height, shape.rotation, shape.radiusX, shape.radiusY, shape.feather, invertVal)
                                                is MaskOval -> {
                                                    val oval = MaskOval()
                                                    oval.centerX = shape.centerX
                                                    oval.centerY = shape.centerY
                                                    oval.width = shape.width
                                                    oval.height = shape.height
                                                    oval.inverted = invertVal
                                                    oval.rotation = shape.rotation
                                                    oval.feather = shape.feather
                                                    oval.radiusX = shape.radiusX
                                                    oval.radiusY = shape.radiusY
                                                    oval.roundness = shape.roundness
                                                    oval
                                                }
                                                is MaskFeathered -> {
                                                    val feathered = MaskFeathered()
                                                    feathered.centerX = shape.centerX
                                                    feathered.centerY = shape.centerY
                                                    feathered.width = shape.width
                                                    feathered.height = shape.height
                                                    feathered.inverted = invertVal
                                                    feathered.rotation = shape.rotation
                                                    feathered.feather = shape.feather
                                                    feathered.radiusX = shape.radiusX
                                                    feathered
                                                }
                                                is LineMask -> {
                                                    LineMask(shape.centerX, shape.centerY, shape.width, shape.height, shape.rotation, shape.feather, invertVal)
                                                }
                                                else -> throw ExceptionFactory2.noWhenBranchMatched()
                                            }
                                            item = ExperimentFeature(curve, wrappedShape as MaskShape, keyframeId, timeMs)
                                        }
                                        newKeyframesMutation.add(item)
                                    }

                                    // Rewritten mask keyframes come first and the other keyframes
                                    // after them. The joined list then goes through
                                    // ListHelper.takeFirst with the fixed argument used here.
                                    keyframes = ListHelper.takeFirst(ListUtils2.concat(newKeyframesMutation, otherItems), 21)
                                }
                            }
                            newSegment.keyframes = keyframes
                        } else {
                            // Same mask type throughout: add the mask as a new keyframe instead
                            val sameTypeIterator = allFeatures.iterator()
                            // Each mask keyframe's shape must be exactly the new mask's class, not
                            // a subclass. Otherwise the function returns without writing anything.
                            while (sameTypeIterator.hasNext()) {
                                val item = sameTypeIterator.next() as ExperimentFeature
                                val shape = item.shape
                                if (shape == null || shape.javaClass != maskClass) {
                                    return
                                }
                            }

                            val generatedId = ExceptionFactory2.newId()
                            // The new keyframe uses str as its id when given, and a generated id
                            // otherwise. Its time is strId and its curve is null.
                            val keyframeId = str ?: generatedId
                            // The write is delegated to updateKeyframe, which publishes the state
                            // itself, so this function returns without reaching its own write
                            // loop.
                            updateKeyframe(ComposeCallbackCreator(ExperimentFeature(null, mask, keyframeId, strId), 29), v, reason)
                            return
                        }
                    }
                }

                // Reached when the mask is null or a keyframe shape does not fit maskClass. All
                // mask keyframes are dropped, other keyframes are kept, and the given mask becomes
                // the static mask.
                if (newSegment == null) {
                    val builder = JsonParser.toBuilder(clip.copy())
                    val filteredFeatures = CollectionUtils.newArrayList()
                    for (item in oldKeyframes) {
                        if (item !is ExperimentFeature) {
                            filteredFeatures.add(item)
                        }
                    }
                    builder.keyframes = filteredFeatures
                    builder.mask = mask
                    newSegment = builder.build()
                }

                // Publishes whichever segment was built above, retrying compareAndSet until the
                // state has not changed between the read and the write.
                while (true) {
                    val freshState = v.value
                    val segmentState = freshState
                    if (v.compareAndSet(freshState, segmentState.withSegment(null, newSegment, reason))) {
                        return
                    }
                }
            }
        }
    }

    /**
     * Applies block to the current segment's keyframes, and moves opacity between keyframes and
     * the segment's static values. It returns without writing when there is no VideoSegment or
     * when withMappedKeyframes reports no change.
     */
    fun updateOpacityKeyframe(id: String, block: Function1<in VideoSegment, out Iterable<IdentifiedItem>?>, v: SettableValue<VideoSegmentState>, reason: Int) {
        val state = IteratorHelper.segmentAt(v, reason)
        val segment = state as? VideoSegment ?: return
        val oldKeyframes = segment.keyframes
        val mappedSegment = withMappedKeyframes(segment, block)

        var targetOpacityKf: OpacityKeyframe? = null
        // Remembers the first old keyframe that has this id and is an opacity keyframe. Its values
        // are the ones kept if the opacity animation ends.
        oldKeyframes?.forEach {
            if (targetOpacityKf == null && it.keyframeId() == id && it is OpacityKeyframe) {
                targetOpacityKf = it
            }
        }

        var hasNewOpacityKfs = false
        mappedSegment?.keyframes?.forEach {
            if (!hasNewOpacityKfs && it is OpacityKeyframe) {
                hasNewOpacityKfs = true
            }
        }

        // A null result from withMappedKeyframes means the keyframes did not change, so nothing is
        // written.
        var finalSegment = mappedSegment ?: return
        // With no opacity keyframe left, the removed keyframe's opacity becomes the static
        // opacity, falling back to the segment's own opacity. opacityMode becomes that keyframe's
        // mode, or null when the id matched no opacity keyframe.
        if (!hasNewOpacityKfs) {
            val copyBuilder = JsonParser.toBuilder(finalSegment)
            copyBuilder.opacity = targetOpacityKf?.opacity ?: segment.opacity
            copyBuilder.opacityMode = targetOpacityKf?.opacityMode
            finalSegment = copyBuilder.build()
        } else if (segment.opacityMode != null) {
            val copyBuilder = JsonParser.toBuilder(finalSegment)
            copyBuilder.opacityMode = null
            finalSegment = copyBuilder.build()
        }

        while (true) {
            val freshState = v.value
            val segmentState = freshState
            if (v.compareAndSet(freshState, segmentState.withSegment(null, finalSegment, reason))) {
                break
            }
        }
    }

    /**
     * Sets the trim range, keeping it at least 100 ms long, and optionally records a TRIM action.
     * It returns true when the range was changed, and false when start and end already match, in
     * which case only a log annotation is made.
     */
    fun trimSegment(session: UserSession, segment: VideoSegment, trimStart: Int, trimEnd: Int, addAction: Boolean): Boolean {
        if (trimStart == segment.trimStartMs && trimEnd == segment.trimEndMs) {
            val logger = CreationLoggerFactory.get(session)
            val flowId = logger.flowId
            // The annotation is added only when the logger's flowId differs from the fixed id it
            // is compared against. The id returned by addAnnotation is then stored as the flowId.
            if (flowId != 613293953L) {
                logger.flowId = logger.flowLogger.addAnnotation("logic_constraint", "trim times unchanged", 613293953, flowId)
            }
            return false
        }

        // Keep the trimmed range at least 100 ms long
        var finalEnd = trimEnd
        // Example: trimStart 500 and trimEnd 550 give a 50 ms range, so the end moves to min(600,
        // durationMs()). With a duration of 580 the end becomes 580.
        if (trimEnd - trimStart < 100) {
            finalEnd = Math.min(trimStart + 100, segment.durationMs())
        }

        var finalStart = trimStart
        // The end may have been capped by the duration. In the example, 580 - 500 = 80 is still
        // short, so the start moves back to max(0, 480) = 480, which restores 100 ms where the
        // clip allows it.
        if (finalEnd - trimStart < 100) {
            finalStart = Math.max(0, finalEnd - 100)
        }

        // setTrimRange changes the passed segment in place, including retiming its keyframes.
        setTrimRange(segment, finalStart, finalEnd)

        if (addAction) {
            // The summary is taken after trimming, so it reflects the new range.
            val clipSummary = ClipSegmentFactory.summarize(segment)
            val action = StackedTimelineAction(
                ActionTargetRef.TRIM,
                TimelineType.STACKED_TIMELINE,
                null, null, null, clipSummary, segment.segmentId
            )
            // A null action list is treated as empty before the TRIM action is added.
            val existingActions = segment.timelineActions ?: EmptyList2.INSTANCE
            segment.timelineActions = ListUtils2.addToList(action, existingActions)
        }
        return true
    }
}
