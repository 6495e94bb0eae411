/*
 * Reads the drawables placed in the creation editor's container and turns them into the data that
 * other code consumes: plain caption strings, drawable-to-reference maps, reel assets,
 * interactives, styled caption records, text sticker metadata, font names and timed sticker
 * metadata. Every getter pulls the container fresh from drawableContainerHolder, so results
 * reflect the container at call time and nothing is cached between calls. Several results derive
 * from others: getTagMap filters getHashtagMap, and getSuggestions merges getEmojis and
 * getLocations into a prompt template. Positions and sizes are divided by container width and
 * height, so they come out as fractions of the container.
 */
package app.core

import android.content.Context
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import com.dalnera.api.schemas.StoryTemplateDict
import com.dalnera.api.schemas.StoryTemplatePinnedGenAIPromptDictImpl
import com.dalnera.common.session.UserSession
import com.dalnera.creation.capture.quickcapture.aspectratioutil.intf.CreationLayoutConfig
import com.dalnera.creation.capture.quickcapture.aspectratioutil.targetviewsizeprovider.TargetViewSizeProvider
import com.dalnera.creation.capture.quickcapture.model.Captions
import com.dalnera.creation.capture.quickcapture.sundial.timedstickers.metadata.TimedStickerDrawableMetadata
import com.dalnera.creation.capture.quickcapture.translation.CaptionPositionData
import com.dalnera.creation.capture.quickcapture.translation.StoryCaption
import com.dalnera.model.reelassets.ReelAsset
import com.dalnera.reels.interactive.Interactive
import com.dalnera.ui.text.drawable.TextDrawableMetadata
import com.dalnera.ui.widget.interactive.InteractiveDrawableContainer
import java.util.Locale
import java.util.TreeMap

/**
 * Holds no mutable state of its own. All constructor dependencies are read on each call, and the
 * only writes go to objects returned from other components, such as a prompt interactive,
 * interactive ids and text style records.
 */
class OverlayCaptionsProvider(
    private val context: Context,
    private val entryPoint: AttributionType,
    private val userSession: UserSession,
    private val modeProvider: ModeProvider,
    private val viewSizeProvider: TargetViewSizeProvider,
    private val storyFlags: EventBus4,
    private val drawableContainerHolder: DrawableContainerHolder,
    private val editorState: EntryPointState,
    private val experimentHolder: ExperimentHolder2
) : SessionState5 {
    override fun getCaptions(): Captions {
        val result = mutableListOf<String>()
        val tool = modeProvider.getCurrentTool()
        // With a StackedTimelineEditor active, no captions are reported, even when text drawables
        // exist.
        if (tool is StackedTimelineEditor) return Captions(result)
        val container = drawableContainerHolder.container
        // The items are ordered by DrawableOrderComparator before filtering, so the caption list
        // follows that order rather than the container's insertion order.
        val sortedItems = container.items.sortedWith(DrawableOrderComparator.instance)
        val textDrawables = sortedItems.mapNotNull { it.drawable as? TextDrawable }
        for (drawable in textDrawables) {
            // The text is copied into a new builder so that trimming never touches the drawable's
            // own text.
            val ssb = SpannableStringBuilder(drawable.text)
            SpannableTrimmer.trim(ssb)
            result.add(ssb.toString())
        }
        return Captions(result)
    }

    override fun getTagMap(): LinkedHashMap<Drawable, DrawableItemRef> {
        val result = LinkedHashMap<Drawable, DrawableItemRef>()
        val drawables = getHashtagMap()
        drawables.forEach { (drawable, ref) ->
            if (ClipsCreationState.avatarHost(experimentHolder.experiments).isEnabled || DrawableMapChecker.containsDrawableKey(getHashtagMap()) || DrawableFilters.isFilterable(drawable)) {
                result[drawable] = ref
            }
        }
        return result
    }

    override fun getMentionMap(): Map<Drawable, DrawableItemRef>? {
        // An empty container yields null rather than an empty map, so callers must handle both.
        return if (drawableContainerHolder.container.items.size > 0) drawableContainerHolder.container.itemMapOfType(Drawable::class.java) else null
    }

    override fun getHashtagMap(): LinkedHashMap<Drawable, DrawableItemRef> {
        val tool = modeProvider.getCurrentTool()
        val container = drawableContainerHolder.container
        val avatarEnabled = ClipsCreationState.avatarHost(experimentHolder.experiments).isEnabled
        var isTool = false
        val hasTrackable = container.getAllDrawables().any { DrawableChecker.isTrackable(it) }
        // The tool counts only when the container holds at least one trackable drawable and a tool
        // is active. It then needs to be a StackedTimelineEditor or pass ModeFlagChecker.
        if (hasTrackable && tool != null) {
            isTool = (tool is StackedTimelineEditor) || ModeFlagChecker(tool).check()
        }
        val result = LinkedHashMap<Drawable, DrawableItemRef>()
        val hasFilter = container.getAllDrawables().any { DrawableFilters.findFilter(it) != null }
        // Either an active tool from the check above forces trackable to true, or it requires the
        // avatar experiment plus a trackable drawable.
        val trackable = if (isTool) true else avatarEnabled && DrawableChecker.anyTrackable(container.getAllDrawables())
        // A single Matrix is reused for every item, and computeLayout receives it along with the
        // shared result map that it fills.
        val matrix = Matrix()
        for (item in container.items) {
            val id = item.drawableId
            // The drawable can be null when no item matches the id; it is passed to computeLayout
            // as is.
            val drawable = InteractiveDrawableContainer.findItem(container, id)?.drawable
            val rect = container.rectOf(id)
            DrawableChecker.computeLayout(matrix, drawable, rect, result, id, container.width, container.height, hasFilter, trackable)
        }
        return result
    }

    override fun getSelectedTags(): List<ReelAsset>? {
        val settingsState = ClipsCreationState.settingsState(experimentHolder.experiments)
        val store = settingsState.assetStore
        // The new asset pipeline reads the current assets and drops drawables that do not map to a
        // ReelAsset. The old path casts every value of the id-keyed store to ReelAsset.
        val reelAssets = if (store.isNewAssetPipelineEnabled()) {
            settingsState.currentAssets?.getAssets()
                ?.mapNotNull { item -> ClipsSettingsState.toReelAsset(item.drawable) } ?: emptyList()
        } else {
            val assetsMap = store.assetsById
            (0 until assetsMap.size()).map { assetsMap.valueAt(it) as ReelAsset }
        }
        // An empty result becomes null, so callers never see an empty list.
        return reelAssets.ifEmpty { null }
    }

    override fun getSuggestions(): List<Interactive> {
        val interactives = DrawableUtils2.instance
        val session = userSession
        val entryPointVal = entryPoint
        val tool = modeProvider.getCurrentTool()
        val container = drawableContainerHolder.container
        val storyIds = ListUtils2.toSet(storyFlags.storyIds)
        val arrayList = mutableListOf<Interactive>()
        val isLive = editorState.captureSessionState.editorSession.isLive
        for ((drawable, ref) in container.itemMapOfType(Drawable::class.java)) {
            // A single drawable can add zero, one or several interactives.
            arrayList.addAll(interactives.toInteractives(drawable, entryPointVal, session, tool, container, ref, storyIds, isLive))
        }
        val finalInteractives = arrayList.toMutableList()
        val emojis = getEmojis()
        val locations = getLocations()
        val hasTemplateBackground = storyFlags.isTemplateBackgroundEnabled()
        val isPlusButton = entryPointVal == AttributionType.STORIES_ADD_YOURS_TEMPLATES_DISCOVERY_SURFACE_PLUS_BUTTON
        val hasGenAiPrompt = storyFlags.isGenAiPromptEnabled()
        // Pinned camera state is looked up only when the gen-AI prompt flag is on; otherwise
        // pState stays null and no pinned prompt sticker is built.
        val pState = if (hasGenAiPrompt) editorState.captureSessionState.editorSession.cameraInfo()?.pinnedState() else null
        val promptInteractive = InteractiveFinder.findFirst(InteractiveType.PROMPT, finalInteractives)
        val promptModel = promptInteractive?.promptModel
        val isPrompt = promptModel != null && !promptModel.isEmptyPrompt()
        // The template is filled only for the first prompt interactive, when its prompt is
        // non-empty, of DEFAULT or STORY_TEMPLATE type, and has no story template yet.
        if (isPrompt && (promptModel!!.promptType() == PromptType.DEFAULT || promptModel.promptType() == PromptType.STORY_TEMPLATE) && promptModel.templateHolder.getStoryTemplate() == null) {
            // A TreeMap is used so the values come out in ascending id order whatever the order of
            // insertion. For example, entries put under keys 7 and then 2 give the list with key
            // 2's value first.
            val tappableData = TreeMap<Int, String>()
            // Emoji captions are keyed by their position key, which getEmojis builds as group *
            // 1,000,000 + offset. Captions lacking position data or text are skipped.
            MapUtils.putPairs(emojis.mapNotNull { model -> model.positionData?.key?.let { key -> model.text?.let { text -> Pair2(key, text) } } }, tappableData)
            MapUtils.putPairs(locations.filter { it.type == "gif" && it.url != null }.map { Pair2(it.id, it.url!!) }, tappableData)
            MapUtils.putPairs(finalInteractives.filter { it.interactiveType == InteractiveType.MUSIC_OVERLAY && it.url != null }.map { Pair2(it.id, it.url!!) }, tappableData)
            locations.filter { it.type == StringTable5.lookupString(107) && it.url != null }
                .maxByOrNull { it.id }?.let { tappableData[it.id] = "template_asset_id" }
            MapUtils.putPairs(finalInteractives.filter { it.interactiveType == InteractiveType.AVATAR && it.url != null }.map { Pair2(it.id, it.url!!) }, tappableData)
            val background = if (hasTemplateBackground) TemplateAssetFactory.create("template_background_id", null, null, 0) else null
            val stylePrompt = pState?.getStyleEntry()?.getPrompt()
            val stickers = if (pState != null) listOf(StoryTemplatePinnedGenAIPromptDictImpl(GenAiToolInfoFactory.create(pState), 0, stylePrompt)) else null
            // A DEFAULT prompt with no tappable data, no pinned sticker and no background is left
            // unchanged. Any other qualifying prompt gets a rebuilt template.
            if (promptModel.promptType() != PromptType.DEFAULT || tappableData.isNotEmpty() || !stickers.isNullOrEmpty() || background != null) {
                // The template is applied to a clone, and the built result is then assigned to the
                // interactive's prompt field. The original model object is not modified.
                val mutablePrompt = promptModel.cloneModel()
                val s = tappableData.values.toList()
                val storyTemplate = promptModel.templateHolder.getStoryTemplate()
                mutablePrompt.applyTemplate(
                    StoryTemplateDict(null, background, null, null, null, storyTemplate?.getTemplateInfo(), false, false, isPlusButton, stickers, null, null, null, s)
                )
                promptInteractive!!.prompt = mutablePrompt.build()
            }
        }
        // Sticker overlays and mentions are dropped only after the prompt step, so music and
        // avatar entries already collected above still reach the template.
        finalInteractives.removeWhereList { it.stickerOverlay || it.interactiveType == InteractiveType.MENTIONS }
        val repository = AddYoursRepository.forSession(session)
        val list = repository.map[editorState.captureSessionState.editorSession.sessionKey]
        if (list != null && list.isNotEmpty()) {
            // Interactives stored for this editor session key in the per-session repository are
            // added as copies.
            finalInteractives.addAll(DrawableUtils2.copyInteractives(list))
        }
        finalInteractives.sortWith(compareBy(SwitchedFunction2(3)))
        // Ids follow the final order of the list
        finalInteractives.forEachIndexed { index, item -> item.id = index }
        return finalInteractives
    }

    override fun getLocations(): List<Interactive> {
        val interactives = DrawableUtils2.instance
        val entryPointVal = entryPoint
        val container = drawableContainerHolder.container
        val storyIds = ListUtils2.toSet(storyFlags.storyIds)
        val results = mutableListOf<Interactive>()
        for ((drawable, ref) in container.itemMapOfType(Drawable::class.java)) {
            // Drawables that convert to null are left out, so the result can be shorter than the
            // container's item count.
            interactives.toInteractive(drawable, entryPointVal, ref, storyIds, container.width, container.height)?.let {
                results.add(it)
            }
        }
        return results
    }

    override fun getEmojis(): List<StoryCaption> {
        val stories = mutableListOf<StoryCaption>()
        if (drawableContainerHolder.container.items.size > 0) {
            for ((drawable, ref) in drawableContainerHolder.container.itemMapOfType(TextDrawable::class.java)) {
                val scale = ref.scale
                // Width and height include the item's scale and are divided by the container size.
                // For example, rawWidth 200 at scale 1.5 in a 1000-wide container gives 0.3. x and
                // y are divided without scale.
                val width = (ref.rawWidth * scale) / drawableContainerHolder.container.width
                val height = (scale * ref.rawHeight) / drawableContainerHolder.container.height
                val x = ref.rawX / drawableContainerHolder.container.width
                val y = ref.rawY / drawableContainerHolder.container.height
                // Group and offset are combined into a single key. For example, group 2 and offset
                // 15 give 2000015.
                val key = (ref.group * 1_000_000) + ref.offset
                // Here rotation is converted to radians (90 degrees gives about 1.5708), whereas
                // getStickers passes degrees through unchanged.
                val rotation = Math.toRadians(ref.rotationDeg.toDouble()).toFloat()
                val pxToDp = DisplayUtils.pxToDp(context, drawable.paint.textSize)

                var fontName = ""
                var source = ""
                val styleInfo = SpannableStyleLookup.fontInfoOf(drawable.text)
                // Without font info, both the font name and the source stay empty. The source is
                // read only for a LabeledTextDrawable.
                if (styleInfo != null) {
                    fontName = styleInfo.fontName
                    if (drawable is LabeledTextDrawable) {
                        source = (drawable as LabeledTextDrawable).getSpanData().label
                    }
                }

                val effectLabel = drawable.effect?.label ?: ""
                val emphasis = EditableUtil.emphasisOf(drawable.text, 0, drawable.text.length)

                // The extra text is attached only when the item's id is among the story flags'
                // story ids; otherwise the story field is null.
                val story = if (ListUtils2.toSet(storyFlags.storyIds).contains(ref.id)) {
                    ref.extraText
                } else {
                    null
                }

                val caption = StoryCaption(
                    CaptionPositionData(0).apply {
                        setX(x)
                        setY(y)
                        setKey(key)
                        setHeight(height)
                        setWidth(width)
                        setRotation(rotation)
                    },
                    scale,
                    pxToDp,
                    drawable.text.toString(),
                    fontName,
                    TextAlignment.instance.toName(drawable.alignment).toString().lowercase(Locale.ROOT),
                    source,
                    effectLabel,
                    story,
                    listOf(emphasis.value),
                    if (emphasis == EmphasisStyle.INVERTED || emphasis == EmphasisStyle.INVERTED_OUTLINED) {
                        TextSpanApplier.invertedSpansFor(drawable.text)
                    } else {
                        TextSpanApplier.spansFor(drawable.text)
                    },
                    ref.id,
                    false
                )
                stories.add(caption)
            }
        }
        return stories
    }

    override fun getStickers(): List<TextDrawableMetadata> {
        val stickers = mutableListOf<TextDrawableMetadata>()
        if (drawableContainerHolder.container.items.size > 0) {
            for ((drawable, ref) in drawableContainerHolder.container.itemMapOfType(TextDrawable::class.java)) {
                val pxToDp = DisplayUtils.pxToDp(context, drawable.paint.textSize)
                val scale = ref.scale
                val width = (ref.rawWidth * scale) / drawableContainerHolder.container.width
                val height = (scale * ref.rawHeight) / drawableContainerHolder.container.height
                val x = ref.rawX / drawableContainerHolder.container.width
                val y = ref.rawY / drawableContainerHolder.container.height
                val rotation = ref.rotationDeg

                var fontName = ""
                var source = ""
                val styleInfo = SpannableStyleLookup.fontInfoOf(drawable.text)
                if (styleInfo != null) {
                    fontName = styleInfo.fontName
                    if (drawable is LabeledTextDrawable) {
                        source = (drawable as LabeledTextDrawable).getSpanData().label
                    }
                }

                val alignment = TextAlignment.instance.toName(drawable.alignment).toString().lowercase(Locale.ROOT)
                // For linked stickers, the matching text style record is updated in place with the
                // same geometry and font values that go into the metadata below.
                if (drawable is LinkedStickerDrawable) {
                    findTextStyleItem(drawable.getStyleId())?.apply {
                        this.x = x
                        this.y = y
                        this.width = width
                        this.height = height
                        this.rotation = rotation
                        this.scale = scale
                        this.fontSize = pxToDp
                        this.alignment = alignment
                        this.fontName = fontName
                    }
                }

                val sticker = TextDrawableMetadata(
                    fontName,
                    alignment,
                    source,
                    drawable.effect?.label ?: "",
                    listOf(EditableUtil.emphasisOf(drawable.text, 0, drawable.text.length).value),
                    TextSpanApplier.spansFor(drawable.text),
                    pxToDp, scale, width, height, x, y, rotation
                )
                stickers.add(sticker)
            }
        }
        return stickers
    }

    private fun findTextStyleItem(styleId: String?): TextStyleRecord? {
        // A null or empty style id, a disabled editor session, or no state items in both sources
        // all return null.
        if (styleId.isNullOrEmpty()) return null
        val cSessionState = editorState.captureSessionState
        if (!cSessionState.editorSession.isEnabled) return null

        // Camera items take precedence; effect items are used when the camera has none
        val draft = cSessionState.draftContent()
        // A camera item list is used whenever it is non-null, even if it is empty. The effect
        // source is consulted only when the camera has no list.
        val currentList = draft.cameraInfo?.stateItems ?: draft.effectSource?.stateItems ?: return null

        return currentList.firstOrNull { record ->
            record.type == BaselMode.TEXT_STYLE && record.styleEntry.name == styleId
        }?.styleEntry?.record
    }

    override fun getFriends(): List<String> {
        // Text drawables without font info are skipped, so the list can be shorter than the number
        // of text drawables.
        return drawableContainerHolder.container.drawablesOfType(TextDrawable::class.java).mapNotNull { drawable ->
            SpannableStyleLookup.fontInfoOf(drawable.text)?.fontName
        }
    }

    override fun getRecentItems(): List<TimedStickerDrawableMetadata> {
        val list = mutableListOf<TimedStickerDrawableMetadata>()
        if (drawableContainerHolder.container.items.size > 0) {
            val config: CreationLayoutConfig = viewSizeProvider
            // Unlike the other getters, sizes here come from the target view size rather than the
            // container's width and height.
            val width = config.viewSize().width
            val height = config.viewSize().height
            for ((drawable, ref) in drawableContainerHolder.container.itemMapOfType(TimedStickerDrawable::class.java)) {
                // Stickers for which the factory returns null are skipped.
                TimedStickerMetadataFactory.create(context, drawable, ref, width, height)?.let {
                    list.add(it)
                }
            }
        }
        return list
    }
}
