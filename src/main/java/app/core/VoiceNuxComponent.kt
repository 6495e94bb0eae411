/*
 * Builds the layout of a MetaAI onboarding card as a vertical column, driven by a
 * MetaAINuxViewModel and a NuxPage read from the component cache. The order of children is fixed:
 * optional artwork and title, then the page subtitle and sections in a content container, then an
 * optional linked footer, a continue button and an optional extra button. The artwork kind comes
 * from the model's pendingAction, and most margins and alignments change with the entry point
 * ordinal. Each text or button block is built in its own collector. That collector is then wrapped
 * in either a FlexboxContainerLite or a plain column before being added to its parent collector.
 */
package app.core

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.widget.ImageView
import com.meta.metaai.voicecard.nux.model.MetaAIVoiceNuxType
import redex.`$StoreFenceHelper`

/**
 * Component spec that turns the given model into one card component. Link and button clicks are
 * routed back through this instance by the dispatchers and callbacks created in createComponent.
 */
class VoiceNuxComponent(
    val componentContext: FeedItemContext,
    val actions: NuxFlowLauncher,
    val model: MetaAINuxViewModel,
) : ComponentSpec(0) {

    /**
     * Builds the card in one pass and returns the root container. Styles are chained: each helper
     * wraps the previous style, so later edges are layered onto earlier ones. Children become
     * visible only when added to contentCollector or rootCollector, and their order follows the
     * order of the add calls.
     */
    override fun createComponent(c: ComponentContext2): Component {
        val metrics = ComponentFactory4.getItemMetrics(c)
        // The page lookup runs inside a pushed scope, and the finally block pops that scope even
        // when the cache lookup or the cast to NuxPage throws.
        c.pushScope(0)
        val page: NuxPage
        try {
            // The model is the only entry in the cache key array passed with the NuxListProvider,
            // so the looked-up page is keyed on this model.
            val cacheKeys = arrayOfNulls<Any>(1)
            cacheKeys[0] = model
            page = ComponentCache.get(c, NuxListProvider(this, 1), cacheKeys) as NuxPage
        } finally {
            c.popScope()
        }

        // pendingAction picks the artwork branch later on: ACTION_ICON, ACTION_TEXT or
        // ACTION_VIDEO. ACTION_NONE skips both the artwork and the title.
        val artworkType = model.pendingAction
        val iconAction = Constants.ACTION_ICON
        val iconDrawable: Drawable?
        if (artworkType == iconAction) {
            val iconType = model.getIconType()
            val surface = model.entryPoint
            // The four listed surfaces pass a null tint to loadIcon. Every other surface resolves
            // ICON_TINT from the component context.
            val tint: Int? = if (surface === ImagineSurface.MUSIC_ASSISTANT || surface === ImagineSurface.VOICE || surface === ImagineSurface.BIZ_VOICE_AGENT || surface === ImagineSurface.RESPONSE_CARD) {
                null
            } else {
                ComposeBindHelper.getIntForKey(c, ColorToken.ICON_TINT, null)
            }
            // iconDrawable is loaded only on the icon path and stays null otherwise. The icon
            // branch below calls checkNotNull on it, so a null result from loadIcon would throw
            // there.
            iconDrawable = SemanticsLabelFactory.loadIcon(c, iconType, null, tint)
        } else {
            iconDrawable = null
        }
        val rootContext = c.componentContext
        // Text and links shown under the content; absent for some entry points
        val footer: NuxStringData? = run footer@{
            // When the model flag is false the footer is null, and no footer block is added to the
            // root.
            if (!model.flag) return@footer null
            var context: Context = model.application
            var label = ""
            var labelPairs = arrayOfNulls<Pair2>(2)
            val labelRes: Int
            // Each handled branch sets the footer body text (label) and the resource for the first
            // link label (labelRes). Ordinals 10, 11 and 15 differ only in the body string.
            // Ordinal 10 reads its string through context.getString, while the others go through
            // ExceptionFactory2.getStringRes.
            when (model.entryPoint.ordinal) {
                9, 12 -> {
                    model.arguments.getSerializable("VOICE_NUX_TYPE") as MetaAIVoiceNuxType
                    throw ErrorFactory.newNullPointerException("ordinal")
                }
                10 -> {
                    context = model.application
                    val stringRes = context.getString(2131970858)
                    label = stringRes
                    labelPairs = arrayOfNulls(2)
                    labelRes = 2131970683
                }
                11 -> {
                    context = model.application
                    val stringRes = ExceptionFactory2.getStringRes(context, 2131954944)
                    label = stringRes
                    labelPairs = arrayOfNulls(2)
                    labelRes = 2131970683
                }
                15 -> {
                    context = model.application
                    val stringRes = ExceptionFactory2.getStringRes(context, 2131970691)
                    label = stringRes
                    labelPairs = arrayOfNulls(2)
                    labelRes = 2131970683
                }
                else -> {
                    // The generic text is used when the source is AI-enabled. It is also used when
                    // the model is write-with-AI, its source id maps to one of the eleven listed
                    // kinds, and the experiment flag for the user session is on. If any of these
                    // conditions fails, the non-generic path is taken.
                    var generic = MetaAINuxViewModel.isAiEnabledSource(model)
                    if (!generic && MetaAINuxViewModel.isWriteWithAi(model)) {
                        val sourceKind = SourceIdMapper.toInteger(model.sourceId)
                        if ((sourceKind == Constants.KIND_03 || sourceKind == Constants.KIND_1G || sourceKind == Constants.KIND_1R || sourceKind == Constants.KIND_02 || sourceKind == Constants.KIND_04 || sourceKind == Constants.KIND_05 || sourceKind == Constants.KIND_06 || sourceKind == Constants.KIND_08 || sourceKind == Constants.KIND_09 || sourceKind == Constants.KIND_0D || sourceKind == Constants.KIND_0E) && AppUtils.isExperimentEnabled(SessionSettings.getSessionSettingsForUser(model.userSession), 36323401710914064L)) {
                            generic = true
                        }
                    }
                    if (generic) {
                        context = model.application
                        val stringRes = ExceptionFactory2.getStringRes(context, 2131970684)
                        label = stringRes
                        labelPairs = arrayOfNulls(2)
                        labelRes = 2131970683
                    } else {
                        // Non-generic special sources get no footer at all. Other non-generic
                        // sources get a different body string and a different first link label.
                        if (MetaAINuxViewModel.isSpecialSource(model)) return@footer null
                        context = model.application
                        val stringRes = ExceptionFactory2.getStringRes(context, 2131970708)
                        label = stringRes
                        labelPairs = arrayOfNulls(2)
                        labelRes = 2131970685
                    }
                }
            }
            // Two link pairs are stored: index 0 pairs the labelRes text with the launcher's
            // primary target, and index 1 pairs a fixed string with its secondary target. Both are
            // wrapped into the footer's NuxStringData.
            val primaryText = context.getString(labelRes)
            val launcher = model.nuxFlowLauncher
            IntentFactory.storePair(primaryText, launcher.primary, labelPairs, 0)
            IntentFactory.storePair(context.getString(2131970675), launcher.secondary, labelPairs, 1)
            val list = ListFactory4.asList(labelPairs)
            NuxStringData(null, null, label, list)
        }
        val defaultStyle = AnimationSet2.DEFAULT_STYLE
        // The style helpers take dimensions as the raw bit pattern of a Double, so 8.0.toRawBits()
        // carries the value 8.0. The same encoding is used for every bits value below.
        val bits8 = 8.0.toRawBits()
        // The root bottom margin is 32 for entry ordinal 15 and 8 for every other entry point.
        val bitsMargin = (if (model.entryPoint.ordinal == 15) 32.0 else 8.0).toRawBits()
        val marginHorizontal = LayoutDimension.MARGIN_HORIZONTAL
        val horizontalStyle = FeedFieldUtils.withDelegate(null, marginHorizontal, bits8)
        val marginTop = LayoutDimension.MARGIN_TOP
        val topStyle = FeedFieldUtils.withDelegate(horizontalStyle, marginTop, bits8)
        val marginBottom = LayoutDimension.MARGIN_BOTTOM
        // rootStyle layers a horizontal margin of 8, a top margin of 8 and the bottom margin
        // chosen above, in that order.
        val rootStyle = FeedFieldUtils.withDelegate(topStyle, marginBottom, bitsMargin)
        val flexEnd = FlexEnd.FLEX_END
        val rootCollector = BitMaskUtils.newCollector(rootContext)
        // The content container's horizontal margin comes from the item metrics' ITEM_HEIGHT
        // value, not from a fixed number.
        val contentStyle = ComposeUpdater.withEdgeValue(null, marginHorizontal, metrics.getItemHeight(DimenId.ITEM_HEIGHT))
        val listContext = rootCollector.listContext
        // contentCollector is created from the root collector's list context. Everything in the
        // artwork, title, subtitle and section blocks goes into it and is later wrapped as a
        // single child of the root.
        val contentCollector = BitMaskUtils.newCollector(listContext)

        if (artworkType != Constants.ACTION_NONE) {
            if (artworkType == iconAction) {
                // The width is set from getMinimumHeight and the height from getPreferredHeight.
                // The text and video branches size their artwork the same way.
                val widthStyle = ComposerNodeHelper.withFixedWidth(null, model.getMinimumHeight())
                val height = model.getPreferredHeight()
                val heightStyle = AdBinder.withAlignSelfCenter(widthStyle, LayoutDimension.HEIGHT, height)
                val bits12 = 12.0.toRawBits()
                val entryOrdinal = model.entryPoint.ordinal
                // The icon sits under a fixed top margin of 12. Its bottom margin is 20 for
                // ordinal 11, 12 for ordinal 15 and 0 otherwise.
                val bottomMargin = when (entryOrdinal) {
                    11 -> 20.0
                    15 -> 12.0
                    else -> 0.0
                }
                val bottomBits = bottomMargin.toRawBits()
                val imageStyle = ComposeUpdater.withFourEdges(heightStyle, ComposeStateHelper.edgeValue(marginTop, bits12), marginBottom, bottomBits)
                // The icon is drawn center-cropped into the content collector, and checkNotNull
                // throws if no drawable was loaded.
                ActivityLocal.applyDrawableToImage(checkNotNull(iconDrawable), ImageView.ScaleType.CENTER_CROP, contentCollector, imageStyle, true)
            } else if (artworkType == Constants.ACTION_TEXT) {
                val sourceText = model.source
                // A null source adds no artwork here, but the title below is still added.
                if (sourceText != null) {
                    val nodeContext = contentCollector.listContext
                    val requestBuilder = NodeBuilderFactory.createNodeBuilder(nodeContext)
                    requestBuilder.setLabel(sourceText)
                    val bits12 = 12.0.toRawBits()
                    val entryOrdinal = model.entryPoint.ordinal
                    val bottomMargin = when (entryOrdinal) {
                        11 -> 20.0
                        15 -> 12.0
                        else -> 0.0
                    }
                    val bottomBits = bottomMargin.toRawBits()
                    val topStyle2 = FeedFieldUtils.withDelegate(null, marginTop, bits12)
                    // The text artwork uses the same top 12 and ordinal-based bottom margin as the
                    // icon, followed by fixed width and height from the model.
                    val bottomStyle = AdBinder.withAlignSelfCenter(topStyle2, marginBottom, bottomBits)
                    val widthStyle = ComposerNodeHelper.withFixedWidth(bottomStyle, model.getMinimumHeight())
                    val sizeStyle = ComposerNodeHelper.withFixedHeight(widthStyle, model.getPreferredHeight())
                    ComponentBinder.applyStyle(requestBuilder, sizeStyle)
                    val imageHolder = AnimationUtil.createDrawableHolder()
                    imageHolder.setOptions(ImageLoadingOptions.DEFAULT)
                    imageHolder.cacheMode = CacheModes.DEFAULT_CACHE
                    // The image tint is resolved from TEXT_TINT against the content collector. The
                    // draw size is resolved from the list context.
                    val tintColor = SemanticsLabelFactory.getColorOf(contentCollector, ColorToken.TEXT_TINT, null)
                    val resolvedSize = BooleanBoxer.resolveFloat(nodeContext, ComposeLayoutHelper.bitsOne())
                    imageHolder.drawOptions = ImageDrawOptions(resolvedSize, 0.0f, tintColor, false)
                    AdViewFactory.attachImage(requestBuilder, imageHolder)
                    // The builder must be built before its request is read and added to the
                    // collector.
                    requestBuilder.build()
                    val request = requestBuilder.request
                    contentCollector.add(request)
                }
            } else if (artworkType == Constants.ACTION_VIDEO) {
                // darkMode selects the dark or light variant of each media item below.
                val darkMode = ComponentFactory4.getFlags(contentCollector).isEnabled()
                var playback: ArtworkParams? = null
                val artwork: ArtworkSpec = run artwork@{
                    val url: String?
                    val kind: VoiceNuxArtworkKind?
                    when (model.entryPoint.ordinal) {
                        9 -> {
                            if (darkMode) {
                                url = (VoiceNuxMedia.DARK_VIDEO as ViewerHolder).media.url
                                kind = VoiceNuxArtworkKind.VOICE_NUX_VIDEO_ARTWORK_DARK
                            } else {
                                url = (VoiceNuxMedia.LIGHT_VIDEO as ViewerHolder).media.url
                                kind = VoiceNuxArtworkKind.VOICE_NUX_VIDEO_ARTWORK_LIGHT
                            }
                            playback = null
                        }
                        10 -> {
                            url = ((if (darkMode) VoiceNuxMedia.DARK_GIF else VoiceNuxMedia.LIGHT_GIF) as ViewerHolder).media.url
                            val id = BitUtils.newLongId()
                            kind = null
                            // The playback params get a fresh id and a size of 8.0 in raw bits,
                            // and are marked both first and last. The FeedLayout below turns these
                            // flags into notFirst and notLast, which are both false here.
                            val params = ArtworkParams()
                            params.id = id
                            params.size = bits8
                            params.isFirst = true
                            params.isLast = true
                            `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                            playback = params
                        }
                        12 -> {
                            val iconUrl = ((if (darkMode) VoiceNuxMedia.DARK_ICON else VoiceNuxMedia.LIGHT_ICON) as ViewerHolder).media.url
                            playback = null
                            val spec = ArtworkSpec()
                            spec.url = iconUrl
                            spec.kind = null
                            return@artwork spec
                        }
                        else -> throw ExceptionFactory2.newIllegalArgument("Required value was null.")
                    }
                    val spec = ArtworkSpec()
                    spec.url = url
                    spec.kind = kind
                    spec
                }
                // Params are attached after the spec is chosen, so the early ordinal 12 return
                // still ends up with null params.
                artwork.params = playback
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                val artworkKind = artwork.kind
                val artworkDrawable: Drawable?
                if (artworkKind != null) {
                    val provider = checkNotNull(contentCollector.getRegistry().get(DrawableProvider::class.java))
                    val resolver = (provider as DrawableProvider).resolver
                    val renderContext = contentCollector.getRenderContext()
                    artworkDrawable = resolver.resolve(renderContext, artworkKind)
                } else {
                    artworkDrawable = null
                }
                val playbackParams = artwork.params
                val widthStyle = ComposerNodeHelper.withFixedWidth(null, model.getMinimumHeight())
                val height = model.getPreferredHeight()
                val heightStyle = ComposeStateHelper.withHeightDimension(widthStyle, ComposeStateHelper.edgeValue(LayoutDimension.HEIGHT, height))
                val colorProvider = contentCollector.listContext.colorProvider
                // Both dimensions are resolved to pixels through the list context's color provider
                // so that an aspect ratio can be derived from them.
                val heightPx = BoxedLong.resolve(colorProvider, height)
                val widthPx = BoxedLong.resolve(colorProvider, model.getMinimumHeight())
                val artworkStyle: AnimationSet2
                if (playbackParams != null) {
                    // The aspect ratio is width divided by height. For example, 200 px by 100 px
                    // gives 2.0, and a height of 0 or less falls back to 1.0 instead of dividing
                    // by zero.
                    val aspectRatio = if (heightPx <= 0) 1.0f else widthPx.toFloat() / heightPx.toFloat()
                    artworkStyle = ComposeRowHelper.wrapWithAlpha(heightStyle, FlexProperty.ASPECT_RATIO, aspectRatio)
                } else {
                    // Without playback params, centering and a vertical margin of 16 go on the
                    // image itself. With params, the same centering and margin are applied to the
                    // FeedLayout wrapper instead.
                    val aspectRatio = if (heightPx <= 0) 1.0f else widthPx.toFloat() / heightPx.toFloat()
                    val ratioStyle = ComposeRowHelper.wrapWithAlpha(heightStyle, FlexProperty.ASPECT_RATIO, aspectRatio)
                    val centeredStyle = ComposerNodeHelper.withAlignSelf(ratioStyle, Alignment3.CENTER)
                    val verticalMargin = ComposeLayoutHelper.bitsSixteen()
                    artworkStyle = FeedFieldUtils.withDelegate(centeredStyle, LayoutDimension.MARGIN_VERTICAL, verticalMargin)
                }
                val artworkUrl = artwork.url
                // The suffix is the last 10 characters of the URL. A 25-character URL starts at
                // index 15, and a URL shorter than 10 characters starts at index 0 and is kept
                // whole. The !! throws if the URL is null.
                val artworkUrlSuffix = ComposeRememberHelper.substringFrom(artworkUrl, maxOf(0, artworkUrl!!.length - 10))
                // The extra resource id is passed to ImageComponent2 only when the flags report
                // enabled, and null is passed otherwise.
                val darkModeRes: Int? = if (ComponentFactory4.getFlags(contentCollector).isEnabled()) 288955649 else null
                val image = ImageComponent2(artworkDrawable, artworkStyle, null, darkModeRes, artworkUrl, artworkUrlSuffix, null, 0L, true, true)
                val artworkComponent: Component
                if (playbackParams != null) {
                    // The rank is computed once from the FOCUS token and the same flag, and is
                    // passed twice to FeedLayout.
                    val rank = metrics.getItemRank(ColorToken.FOCUS, ComponentFactory4.getFlags(contentCollector).isEnabled())
                    val centeredStyle = ComposerNodeHelper.withAlignSelf(null, Alignment3.CENTER)
                    val verticalMargin = ComposeLayoutHelper.bitsSixteen()
                    val layoutStyle = FeedFieldUtils.withDelegate(centeredStyle, LayoutDimension.MARGIN_VERTICAL, verticalMargin)
                    val id = playbackParams.id
                    val size = playbackParams.size
                    val boxedZero = ComposeStateHelper.boxLong(ComposeLayoutHelper.bitsZero())
                    val notFirst = !playbackParams.isFirst
                    val notLast = !playbackParams.isLast
                    val boxedId = ComposeStateHelper.boxLong(id)
                    val boxedSize = ComposeStateHelper.boxLong(size)
                    // The image is wrapped with the params' id and size, a boxed zero, the rank
                    // and the negated first/last flags. With ordinal 10's params both negated
                    // flags are false.
                    artworkComponent = FeedLayout(image, layoutStyle, boxedId, boxedSize, boxedZero, rank, rank, false, notFirst, notLast, true, true)
                } else {
                    artworkComponent = image
                }
                contentCollector.add(artworkComponent)
            }

            val title = model.title
            val entryOrdinal = model.entryPoint.ordinal
            val titleAlignment: ClipAlignment
            // The title uses CENTER_END for ordinals 9, 10 and 15 and CENTER_START for all others.
            titleAlignment = if (entryOrdinal != 9 && entryOrdinal != 10 && entryOrdinal != 15) {
                ClipAlignment.CENTER_START
            } else {
                ClipAlignment.CENTER_END
            }
            val titleColor = ColorToken.DEFAULT_TOKEN
            val rangeStart = BitUtils.newLongId2()
            val titleRange = Range2(rangeStart, bits8)
            val alignment = LayoutAlignment.CENTER
            val verticalAlign = VerticalAlign.TOP
            val titleTopBits = (if (entryOrdinal != 15) 6.0 else 16.0).toRawBits()
            // The title top margin is 16 for ordinal 15 and 6 otherwise. The bottom margin is 12
            // for ordinals 9 and 11, 8 for ordinal 15 and 32 otherwise. For example, ordinal 11
            // gives top 6 and bottom 12.
            val titleBottomBits = (if (entryOrdinal != 9 && entryOrdinal != 11) (if (entryOrdinal != 15) 32.0 else 8.0) else 12.0).toRawBits()
            val titleStyle = ComposeUpdater.withFourEdges(null, ComposeStateHelper.edgeValue(marginTop, titleTopBits), marginBottom, titleBottomBits)
            val titleComponent: Component = TextComponent(null, titleStyle, alignment, null, verticalAlign, titleColor, titleAlignment, titleRange, title,
                null, null, null, null, 0, 0, false, false, false, false)
            contentCollector.add(titleComponent)
        }

        val subtitleData = page.subtitleData
        if (subtitleData != null) {
            // Each embedded link's second element is cast to String and used as the click target,
            // and the cast throws for any other type. Each link becomes a clickable spannable
            // bound to this component. The template is expanded with the resulting spans, and the
            // raw text is used if expansion returns null.
            val text = subtitleData.text
            val links = subtitleData.embeddedLinks
            val sequence: CharSequence
            if (links != null) {
                val spans = AppUtils.copyToArrayList(links)
                for (link in links) {
                    val pair = link as Pair2
                    val context = contentCollector.listContext.androidContext
                    val target = pair.second as String
                    // The mapper tag differs per block: 33 for subtitle links, 34 for title links,
                    // 35 for section links and 36 for footer links.
                    val resultMapper = ResultMapperLambda(pair, 33)
                    val dispatcher = TaskDispatcher11(context, resultMapper, this, target, 12)
                    val spannable = SpannableHelper.createSpannable(contentCollector, dispatcher)
                    spans.add(spannable)
                }
                sequence = AnalyticsHelper2.expandCharSequenceTemplate(text, spans) ?: text
            } else {
                sequence = text
            }
            val verticalMargin = ComposeLayoutHelper.bitsSixteen()
            val edgeStyle = ComposeUpdater.withEdgeValue(null, marginHorizontal, 15.0)
            // The subtitle gets a horizontal margin of 15 and a bottom margin of 16.
            val subtitleStyle = AdBinder.withAlignSelfCenter(edgeStyle, marginBottom, verticalMargin)
            val subtitleContext = contentCollector.listContext
            val subtitleCollector = BitMaskUtils.newCollector(subtitleContext)
            val textType = subtitleData.textType
            // A missing text type falls back to ClipAlignment.DEFAULT, and a missing style falls
            // back to the default color token.
            val subtitleAlignment = textType ?: ClipAlignment.DEFAULT
            val style = subtitleData.style
            val subtitleColor = style ?: ColorToken.DEFAULT_TOKEN
            val rangeStart = BitUtils.newLongId2()
            val subtitleRange = Range2(rangeStart, rangeStart)
            val alignment = LayoutAlignment.CENTER
            val verticalAlign = VerticalAlign.TOP
            val subtitleText = TextComponent(null, null, alignment, null, verticalAlign, subtitleColor, subtitleAlignment, subtitleRange, sequence,
                null, null, null, null, 0, 0, false, false, false, false)
            // The same wrapping rule is used for every block: when isIncluded is true, the
            // collector's children go into a FlexboxContainerLite with the block style; otherwise
            // a plain column is built from the collector.
            if (ComposeStateHelper.isIncluded(subtitleText, subtitleCollector)) {
                val children = subtitleCollector.children
                val container = FlexboxContainerLite(subtitleStyle, null, null, null, null, children, false)
                contentCollector.add(container)
            } else {
                val container = ComponentFactory.columnPlain(subtitleContext, subtitleCollector, subtitleStyle)
                contentCollector.add(container)
            }
        }

        val titleData = page.titleData
        if (titleData != null) {
            val text = titleData.text
            val links = titleData.embeddedLinks
            if (links != null) {
                val spans = AppUtils.copyToArrayList(links)
                for (link in links) {
                    val pair = link as Pair2
                    val context = contentCollector.listContext.androidContext
                    val target = pair.second as String
                    val resultMapper = ResultMapperLambda(pair, 34)
                    val dispatcher = TaskDispatcher11(context, resultMapper, this, target, 12)
                    val spannable = SpannableHelper.createSpannable(contentCollector, dispatcher)
                    spans.add(spannable)
                }
                val templateArgs = spans.toArray(arrayOfNulls<CharSequence>(0))
                TextUtils.expandTemplate(text, *templateArgs.copyOf())
            }
        }

        val sections = page.sections
        if (sections != null) {
            // Each section adds one header component. Its title is the body text, its subtitle is
            // the optional header text, and iconName is put into textStyle.
            for (section in sections) {
                val iconName = section.iconName
                val body = section.body
                val links = body.embeddedLinks
                val sequence: CharSequence?
                if (links != null) {
                    val text = body.text
                    val context = contentCollector.listContext.androidContext
                    // Only the first link's target is used as the click target, while the whole
                    // link list is handed to the mapper. checkNotNull throws if that target is
                    // null, and the template gets a single spannable argument.
                    val firstLink = ListUtils2.firstElement(links)
                    val pair = firstLink as Pair2
                    val target = checkNotNull(pair.second) as String
                    val resultMapper = ResultMapperLambda(links, 35)
                    val dispatcher = TaskDispatcher11(context, resultMapper, this, target, 12)
                    val spannable = SpannableHelper.createSpannable(contentCollector, dispatcher)
                    val expanded = TextUtils.expandTemplate(text, spannable)
                    sequence = expanded ?: body.text
                } else {
                    sequence = body.text
                }
                val headerData = section.header
                val headerText = headerData?.text
                val header = AdCardHeaderComponent2()
                header.textStyle = iconName
                header.title = sequence
                header.subtitle = headerText
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                contentCollector.add(header)
            }
        }

        val content: Component
        // The content container type depends on the global flag; the root container at the end
        // follows the same flag.
        if (ComponentsFlags.useKFlexboxContainerComponent) {
            val children = contentCollector.children
            content = FlexboxContainerLite(contentStyle, null, null, null, null, children, false)
        } else {
            content = ComponentFactory.columnPlain(listContext, contentCollector, contentStyle)
        }
        // Content is added to the root before the footer and the buttons, which fixes their
        // vertical order.
        rootCollector.add(content)

        if (footer != null) {
            val text = footer.text
            val links = footer.embeddedLinks
            val sequence: CharSequence
            // Footer links are built like the subtitle links, but their spannables are created
            // against the root collector instead of the content collector.
            if (links != null) {
                val spans = AppUtils.copyToArrayList(links)
                for (link in links) {
                    val pair = link as Pair2
                    val context = listContext.androidContext
                    val target = pair.second as String
                    val resultMapper = ResultMapperLambda(pair, 36)
                    val dispatcher = TaskDispatcher11(context, resultMapper, this, target, 12)
                    val spannable = SpannableHelper.createSpannable(rootCollector, dispatcher)
                    spans.add(spannable)
                }
                sequence = AnalyticsHelper2.expandCharSequenceTemplate(text, spans) ?: text
            } else {
                sequence = text
            }
            val verticalMargin = ComposeLayoutHelper.bitsSixteen()
            val edgeStyle = ComposeUpdater.withEdgeValue(null, marginHorizontal, 15.0)
            // The footer gets a horizontal margin of 15 and a vertical margin of 16, and uses the
            // ACCENT alignment with the SUBTITLE color.
            val footerStyle = AdBinder.withAlignSelfCenter(edgeStyle, LayoutDimension.MARGIN_VERTICAL, verticalMargin)
            val footerCollector = BitMaskUtils.newCollector(listContext)
            val footerAlignment = ClipAlignment.ACCENT
            val footerColor = ColorToken.SUBTITLE
            val rangeStart = BitUtils.newLongId2()
            val footerRange = Range2(rangeStart, rangeStart)
            val alignment = LayoutAlignment.CENTER
            val verticalAlign = VerticalAlign.TOP
            val footerText = TextComponent(null, null, alignment, null, verticalAlign, footerColor, footerAlignment, footerRange, sequence,
                null, null, null, null, 0, 0, false, false, false, false)
            if (ComposeStateHelper.isIncluded(footerText, footerCollector)) {
                val children = footerCollector.children
                val container = FlexboxContainerLite(footerStyle, null, null, null, null, children, false)
                rootCollector.add(container)
            } else {
                val container = ComponentFactory.columnPlain(listContext, footerCollector, footerStyle)
                rootCollector.add(container)
            }
        }

        val bits12 = 12.0.toRawBits()
        // The continue button's top margin is 0 for ordinal 15 and 12 otherwise. Its bottom margin
        // drops to 0 when the extra button follows, because the extra button brings its own top
        // margin of 8.
        val topBits = (if (model.entryPoint.ordinal == 15) 0.0 else 12.0).toRawBits()
        val showExtra = page.showExtra
        val continueBottom = if (showExtra) ComposeLayoutHelper.bitsZero() else bits12
        val marginStart = LayoutDimension.MARGIN_START
        val startStyle = ComposeUpdater.withFourEdges(null, ComposeStateHelper.edgeValue(marginStart, bits12), marginTop, topBits)
        val marginEnd = LayoutDimension.MARGIN_END
        val edgesStyle = ComposeUpdater.withFourEdges(startStyle, ComposeStateHelper.edgeValue(marginEnd, bits12), marginBottom, continueBottom)
        // The style carries the test key meta_ai_nux_continue_button and is marked to be wrapped
        // in a view.
        val testKeyStyle = EventFields.combineWithHandler(edgesStyle, LongClickType.TEST_KEY, "meta_ai_nux_continue_button")
        val continueStyle = EventFields.combineWithHandler(testKeyStyle, LongClickType.WRAP_IN_VIEW, null as String?)
        val continueCollector = BitMaskUtils.newCollector(listContext)
        val continueLabel = StringResolver2.getString(continueCollector, 2131970690)
        val continueType = Constants.ACTION_SECONDARY
        // Continue clicks go through ViewModelCallback with tag 30, and the extra button uses tag
        // 31. Both buttons share the size value 4.
        val continueCallback = ViewModelCallback(this, 30)
        val buttonSize = 4
        val continueButton = ButtonProps(null, null, null, null, null, null, null, null, continueLabel,
            iconAction, continueType, iconAction, buttonSize, buttonSize, continueCallback, true, false, false)
        if (ComposeStateHelper.isIncluded(continueButton, continueCollector)) {
            val children = continueCollector.children
            val container = FlexboxContainerLite(continueStyle, null, null, null, null, children, false)
            rootCollector.add(container)
        } else {
            val container = ComponentFactory.columnPlain(listContext, continueCollector, continueStyle)
            rootCollector.add(container)
        }
        if (showExtra) {
            val extraEdges = ComposeUpdater.withFourEdges(null, ComposeStateHelper.edgeValue(marginStart, bits12), marginTop, bits8)
            // The extra button has a start margin of 12, a top margin of 8, and end and bottom
            // margins of 12.
            val extraStyle = ComposeLayoutHelper2.withTwoProperties(extraEdges, marginEnd, marginBottom, bits12)
            val extraCollector = BitMaskUtils.newCollector(listContext)
            val extraLabel = StringResolver2.getString(extraCollector, 2131970688)
            val extraType = Constants.ACTION_VIDEO
            val extraCallback = ViewModelCallback(this, 31)
            val extraButton = ButtonProps(null, null, null, null, null, null, null, null, extraLabel,
                iconAction, extraType, iconAction, buttonSize, buttonSize, extraCallback, true, false, false)
            if (ComposeStateHelper.isIncluded(extraButton, extraCollector)) {
                val children = extraCollector.children
                val container = FlexboxContainerLite(extraStyle, null, null, null, null, children, false)
                rootCollector.add(container)
            } else {
                val container = ComponentFactory.columnPlain(listContext, extraCollector, extraStyle)
                rootCollector.add(container)
            }
        }
        // The root is wrapped as a FlexboxContainerLite with flex-end alignment when the flag is
        // on, and as an end-aligned column otherwise.
        if (ComponentsFlags.useKFlexboxContainerComponent) {
            val children = rootCollector.children
            return FlexboxContainerLite(rootStyle, null, null, flexEnd, null, children, false)
        } else {
            return ComponentFactory.columnEndAligned(rootContext, rootCollector, rootStyle)
        }
    }
}
