/*
 * Builds the rows shown under a media item: an optional header line, then an incentive component,
 * then a wrapped group holding up to two disclaimer texts. buildRows reads everything from the
 * shared uiState. It adds a child only when that state object is the "shown" variant. It calls the
 * two private row builders only after that type check, because each builder casts its state field
 * without checking. A feature flag picks between the flex container classes and the
 * ComponentFactory helpers for both the inner group and the outer column, so the two branches must
 * stay in step.
 */
package app.core

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod

import com.dalnera.common.session.UserSession
import com.dalnera.feed.media.Media

import info.sunista.app.R

/**
 * buildRows reads the fields of uiState again on every call, so each build reflects the state as
 * it is at that moment.
 */
class AdTransparencyDisclaimerRowBuilder(
    @JvmField val userSession: UserSession,
    @JvmField val analyticsModule: AnalyticsModule6,
    @JvmField val mediaInteractions: MediaActionCallbacks3,
    @JvmField val uiState: MediaBarState,
) : ComponentBuilderScope(0) {

    /**
     * Builds the ad-transparency text and wraps it through layoutFactory together with the media
     * reference. Precondition: state.clickHandler must be a
     * ShownAdTransparencyDisclaimerAttribution, or the cast below throws ClassCastException.
     * buildRows checks the type before calling.
     */
    private fun buildAttributionRow(scope: Context2, session: UserSession, state: MediaBarState): Component2 {
        val attribution = state.clickHandler
        val text = (attribution as ShownAdTransparencyDisclaimerAttribution).text
        val spannableString = SpannableString(text)
        // A FontStyleSpan(0) covers the whole string, from 0 to its length; for empty text the
        // span has zero length.
        spannableString.setSpan(FontStyleSpan(0), 0, spannableString.length, 0)
        val layoutFactory = FlexDefaults.layoutFactory
        val componentContext = scope.componentContext()
        val textColor = ResourceResolver.resolveColor(scope, ThemeAttributes.disclaimerTextColor(componentContext.androidContext))
        val emptyModifier = ChainedModifier.EMPTY
        // The accessibility modifier is built from the same spannable and a string resource, then
        // chained onto EMPTY.
        val labelledModifier = ModifierChains.then(emptyModifier, ResourceResolver.accessibilityModifier(scope, spannableString, 2131955630))
        val largeSpacing = ResourceResolver.resolveLargeSpacing(scope)
        val marginBottom = EdgeType.MARGIN_BOTTOM
        val noMediaReference: MediaReference? = null
        val marginBottomSpacing = EdgeSpacing(marginBottom, largeSpacing)
        // If chaining gave back EMPTY itself, null becomes the base so the chain below does not
        // start from the empty sentinel; otherwise the accessibility modifier is the first link.
        val baseModifier = if (labelledModifier === emptyModifier) null else labelledModifier
        // Each ChainedModifier wraps the one before it, so the order is accessibility, bottom
        // margin (large spacing), start padding, end padding (both small spacing). The disclaimer
        // row repeats this order without the accessibility link.
        val bottomModifier = ChainedModifier(baseModifier, marginBottomSpacing)
        val startPadding = ResourceResolver.resolveSmallSpacing(scope)
        val endPadding = ResourceResolver.resolveSmallSpacing(scope)
        val paddingStart = EdgeType.PADDING_START
        val paddingStartSpacing = EdgeSpacing(paddingStart, startPadding)
        val startModifier = ChainedModifier(bottomModifier, paddingStartSpacing)
        val paddingEnd = EdgeType.PADDING_END
        val paddingEndSpacing = EdgeSpacing(paddingEnd, endPadding)
        val paddedModifier = ChainedModifier(startModifier, paddingEndSpacing)
        val media: Media? = state.media
        // state.media may be null and is passed to MediaInfoFactory as is; only the final
        // layoutFactory call branches on null.
        val mediaInfo = MediaInfoFactory.fromMedia(media)
        val module = analyticsModule
        val buttonType = ButtonType.USER_MESSAGE
        // AttachmentBuilder receives the padded chain, the session, the analytics module and the
        // media info, with the same USER_MESSAGE button type that layoutFactory.create gets later.
        val attachmentModifier = AttachmentBuilder.build(buttonType, paddedModifier, session, module, mediaInfo, null, false, false)
        // The slot and attachment modifiers are combined, and a click handler built from the
        // session, the state and this builder is attached.
        val clickableModifier = LayoutBuilder.withClickHandler(
            LayoutBuilder.of(ComponentSlot.of(CaptionSlot.DISCLAIMER), attachmentModifier),
            ClipsViewerLambda3(19, session, state, this),
        )
        // 14 packed into a NaN-boxed dimension value
        val textSizeBits = 14.0f.toRawBits().toLong() or 0x7ffa000000000000L
        val typeface = Typeface.DEFAULT
        // zeroBits is the raw bit pattern of 0.0, reused for the shadow radius, both shadow
        // offsets, the extra spacing and the minimum width.
        val zeroBits = 0.0.toRawBits()
        val builder = Text.create(componentContext, 0)
        builder.text(spannableString)
        builder.ellipsize(null)
        builder.textColor(textColor)
        builder.textSize(DimensionValue.toPixels(scope.dimensionResolver(), textSizeBits))
        builder.textStyle(0)
        builder.typeface(typeface)
        builder.useDefaultAlignment()
        builder.shadowRadius(DimensionValue.toPixels(scope.dimensionResolver(), zeroBits))
        builder.shadowDx(DimensionValue.toPixels(scope.dimensionResolver(), zeroBits))
        builder.shadowDy(DimensionValue.toPixels(scope.dimensionResolver(), zeroBits))
        builder.extraSpacing(DimensionValue.toPixels(scope.dimensionResolver(), zeroBits))
        builder.textColorStateList(null)
        builder.shadowColor(0)
        builder.clearMinLines()
        builder.clearMaxWidth()
        builder.singleLine(false)
        builder.minLines(0)
        // Capped at two lines, unlike the disclaimer row, which sets no line limit.
        builder.maxLines(2)
        builder.minWidth(DimensionValue.toPixels(scope.dimensionResolver(), zeroBits))
        builder.includeFontPadding(true)
        builder.accessibleClickableSpans(false)
        builder.clipToBounds(true)
        builder.resetVerticalGravity()
        builder.contentDescription(null)
        // The modifier chain is applied after every text property is set; build() then runs in the
        // return.
        TextBuilders.applyModifier(builder, clickableModifier)
        // Unlike buildDisclaimerRow, the text is wrapped by layoutFactory. A MediaReference is
        // created only when state.media is non-null; otherwise null is passed.
        return layoutFactory.create(
            buttonType,
            builder.build(),
            componentContext,
            if (media != null) MediaReference(media) else noMediaReference,
            session,
            true,
            false,
        )
    }

    /**
     * Builds the general disclaimer text and returns the bare Text component without any
     * layoutFactory wrapping. Precondition: state.barState must be a ShownDisclaimerAttribution,
     * which buildRows checks. Its value is formatted by DisclaimerTextFormatter before the same
     * full-length span is set.
     */
    private fun buildDisclaimerRow(scope: Context2, state: MediaBarState): Text {
        val context: Context = scope.androidContext()
        val attribution = state.barState
        val disclaimer = DisclaimerTextFormatter.format(context, (attribution as ShownDisclaimerAttribution).value, true)
        val spannableString = SpannableString(disclaimer)
        spannableString.setSpan(FontStyleSpan(0), 0, spannableString.length, 0)
        val emptyModifier = ChainedModifier.EMPTY
        val largeSpacing = ResourceResolver.resolveLargeSpacing(scope)
        val marginBottom = EdgeType.MARGIN_BOTTOM
        val marginBottomSpacing = EdgeSpacing(marginBottom, largeSpacing)
        // The chain starts from null here, so there is no accessibility link. Bottom margin, then
        // start and end padding, follow as in buildAttributionRow.
        val bottomModifier = ChainedModifier(null, marginBottomSpacing)
        val startPadding = ResourceResolver.resolveSmallSpacing(scope)
        val endPadding = ResourceResolver.resolveSmallSpacing(scope)
        val paddingStart = EdgeType.PADDING_START
        val paddingStartSpacing = EdgeSpacing(paddingStart, startPadding)
        val startModifier = ChainedModifier(bottomModifier, paddingStartSpacing)
        val paddingEnd = EdgeType.PADDING_END
        val paddingEndSpacing = EdgeSpacing(paddingEnd, endPadding)
        val paddedModifier = ChainedModifier(startModifier, paddingEndSpacing)
        // The click handler is built from the state and this builder.
        val clickableModifier = LayoutBuilder.withClickHandler(
            LayoutBuilder.of(ComponentSlot.of(CaptionSlot.DISCLAIMER), paddedModifier),
            AudioPageActionHandler(30, state, this),
        )
        val componentContext = scope.componentContext()
        // Colour comes from the theme's textColorPrimary, whereas the attribution row uses its own
        // disclaimer colour from the theme.
        val textColor = ResourceResolver.resolveColor(scope, ThemeAttributes.resolveAttribute(componentContext.androidContext, R.attr.textColorPrimary))
        // 14 packed into a NaN-boxed dimension value
        val textSizeBits = 14.0f.toRawBits().toLong() or 0x7ffa000000000000L
        val typeface = Typeface.DEFAULT
        val zeroBits = 0.0.toRawBits()
        val builder = Text.create(componentContext, 0)
        builder.text(spannableString)
        builder.ellipsize(null)
        builder.textColor(textColor)
        builder.textSize(DimensionValue.toPixels(scope.dimensionResolver(), textSizeBits))
        builder.textStyle(0)
        builder.typeface(typeface)
        builder.useDefaultAlignment()
        builder.shadowRadius(DimensionValue.toPixels(scope.dimensionResolver(), zeroBits))
        builder.shadowDx(DimensionValue.toPixels(scope.dimensionResolver(), zeroBits))
        builder.shadowDy(DimensionValue.toPixels(scope.dimensionResolver(), zeroBits))
        builder.extraSpacing(DimensionValue.toPixels(scope.dimensionResolver(), zeroBits))
        builder.textColorStateList(null)
        builder.shadowColor(0)
        builder.clearMinLines()
        builder.clearMaxWidth()
        builder.singleLine(false)
        builder.minLines(0)
        // No line cap: a long disclaimer wraps in full instead of stopping at two lines.
        builder.unlimitedMaxLines()
        builder.minWidth(DimensionValue.toPixels(scope.dimensionResolver(), zeroBits))
        builder.includeFontPadding(true)
        builder.accessibleClickableSpans(false)
        builder.clipToBounds(true)
        // resetVerticalGravity is not called here, unlike in the attribution row.
        builder.contentDescription(null)
        TextBuilders.applyModifier(builder, clickableModifier)
        return builder.build()
    }

    /**
     * Adds rows in a fixed order: the header (optional), the incentive component (always), then
     * the attribution group (always added, even with no children). headerProvider is called with
     * the Android context, and its result is cast to HeaderTextState, which throws if it returns
     * another type.
     */
    override fun buildRows(renderContext: RenderContext2): Component2 {
        val state = uiState
        val headerProvider = state.ctaStyle.provider
        val componentContext = renderContext.componentContext
        val header = headerProvider.invoke(componentContext.androidContext) as HeaderTextState
        val disclaimerAttribution = state.barState
        val adAttribution = state.clickHandler
        val emptyModifier = ChainedModifier.EMPTY
        val children = ArrayList<Any?>()
        val builder = ComponentBuilder(componentContext, children)
        // Only the ShownHeaderText variant adds a header; any other HeaderTextState adds nothing.
        if (header is ShownHeaderText) {
            val headerText = header.text
            val textSize = ResourceResolver.resolveDimension(builder, R.dimen.autocomplete_dropdown_header_text_size)
            val textColor = ResourceResolver.resolveColor(builder, ThemeAttributes.headerTextColor(builder.context.androidContext))
            val lineSpacing = ResourceResolver.resolveLineSpacing(builder)
            // LinkMovementMethod makes links inside the header text respond to taps.
            val movementMethod: MovementMethod = LinkMovementMethod.getInstance()
            val horizontalPadding = ResourceResolver.resolveSmallSpacing(builder)
            val bottomPadding = ResourceResolver.resolveLargeSpacing(builder)
            val paddingHorizontal = EdgeType.PADDING_HORIZONTAL
            val paddingHorizontalSpacing = EdgeSpacing(paddingHorizontal, horizontalPadding)
            val horizontalModifier = ChainedModifier(null, paddingHorizontalSpacing)
            val paddingBottom = EdgeType.PADDING_BOTTOM
            val paddingBottomSpacing = EdgeSpacing(paddingBottom, bottomPadding)
            val bottomModifier = ChainedModifier(horizontalModifier, paddingBottomSpacing)
            // oneBits, the raw bits of 1.0, is used for both the top and the bottom margin,
            // chained after the horizontal and bottom padding.
            val oneBits = 1.0.toRawBits()
            val marginTop = EdgeType.MARGIN_TOP
            val marginTopSpacing = EdgeSpacing(marginTop, oneBits)
            val topMarginModifier = ChainedModifier(bottomModifier, marginTopSpacing)
            val marginBottom = EdgeType.MARGIN_BOTTOM
            val marginBottomSpacing = EdgeSpacing(marginBottom, oneBits)
            val marginModifier = ChainedModifier(topMarginModifier, marginBottomSpacing)
            val textSizeValue = DimensionValue(textSize)
            val boxedColor: Int? = textColor
            val boxedFlag: Boolean? = false
            val lineSpacingValue = DimensionValue(lineSpacing)
            // The colour and the flag are passed as nullable boxed values; the flag is always
            // false.
            builder.add(CharacterInfoRow(movementMethod, marginModifier, textSizeValue, lineSpacingValue, boxedFlag, headerText, boxedColor))
        }
        val linkInfo = state.linkInfo
        val interactions = mediaInteractions
        val trackingEvent = state.trackingEvent
        val module = analyticsModule
        val session = userSession
        // The incentive component is added on every call, whatever the header and attribution
        // states are.
        builder.add(FeedIncentiveComponent(module, session, trackingEvent, interactions, linkInfo))
        val rowContext = builder.context
        val rowChildren = ArrayList<Any?>()
        // A second builder on the same context collects the attribution rows, so they are laid out
        // as one flexbox inside the column.
        val rowBuilder = ComponentBuilder(rowContext, rowChildren)
        // The attribution row comes before the disclaimer row. With both shown, both are added;
        // with neither, the flexbox is still built and added, just empty.
        if (adAttribution is ShownAdTransparencyDisclaimerAttribution) {
            rowBuilder.add(buildAttributionRow(rowBuilder, session, state))
        }
        if (disclaimerAttribution is ShownDisclaimerAttribution) {
            rowBuilder.add(buildDisclaimerRow(rowBuilder, state))
        }
        val attributionRows: Component2
        // With the flag on, FlexboxContainer takes the collected children list directly; otherwise
        // the factory builds the flexbox from the row builder.
        if (FeatureFlags10.useKFlexboxContainerComponent) {
            val rowItems = rowBuilder.children
            attributionRows = FlexboxContainer(emptyModifier, null, null, null, null, null, null, null, rowItems, false)
        } else {
            attributionRows = ComponentFactory.createFlexbox(rowContext, rowBuilder, emptyModifier, null, null, null, null, null, null, null, false)
        }
        builder.add(attributionRows)
        // The same flag decides the outer column: FlexboxContainerLite over the children list, or
        // createColumn over the builder.
        if (FeatureFlags10.useKFlexboxContainerComponent) {
            val items = builder.children
            return FlexboxContainerLite(emptyModifier, null, null, null, null, items, false)
        }
        return ComponentFactory.createColumn(componentContext, builder, emptyModifier, null, null, null, null, false)
    }
}
