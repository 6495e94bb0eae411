/*
 * Builds a password screen for locked media: a title, an optional subtitle, a bordered card
 * holding a shaking key icon and a multi-line text input under a placeholder overlay, and a submit
 * button that exists only once text has been typed. onCreateLayout first registers hook state in a
 * fixed sequence: a trigger, two boolean states, a text state, a cached component reference and a
 * transition. That state then drives the layout. Focus picks between the overlay text and the
 * input hint, keyboard visibility shrinks the root, and text length decides whether the button is
 * built. Click, focus and submit lambdas receive these state objects, the shake animator and this
 * component.
 */
package app.core

import android.animation.ValueAnimator
import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Typeface
import com.dalnera.common.session.UserSession
import com.dalnera.feed.media.MutableMediaDictIntf
import info.sunista.app.R

/**
 * The layout reads these public fields, so they must be set before onCreateLayout runs.
 */
class PasswordInputComponent : ComponentSpec(0) {

    /**
     * Required: onCreateLayout dereferences it with !! and also requires its media and the media
     * id to be non-null.
     */
    @JvmField
    var mediaModel: MediaItem2? = null

    @JvmField
    var presenter: ClipsItemState? = null

    @JvmField
    var logger: AnalyticsModule? = null

    /**
     * Passed as-is to the submit ActionButton and may be null there.
     */
    @JvmField
    var userSession: UserSession? = null

    @JvmField
    var viewModel: ClipsItemList2? = null

    @JvmField
    var styleHelper: DataSource3? = null

    @JvmField
    var callback: (() -> Any?)? = null

    @JvmField
    var hasPendingEdits: Boolean = false

    /**
     * Builds the whole tree on every layout pass. It reads hook state first, then nests children
     * bottom-up: input column, then icon column, card, input row, form, content stack and finally
     * the root column.
     */
    override fun onCreateLayout(c: ComponentContext2): Component {
        // flag is used both as a boolean argument and as flagCount, 1 or 0. With flag true, the
        // trigger and cached hooks get a one-element dependency array of null; with false, an
        // empty array.
        val flag = ScopeHelpers.readFlag(c)
        val flagCount = if (flag) 1 else 0

        // Hook state; a failing hook closes the open hook section before rethrowing
        val submitTrigger = try {
            // Each hook call sits in a try whose catch calls endHook before rethrowing, so the
            // open hook section is closed on the failure path as well as on the normal one.
            TriggerHelpers.useTrigger(c, arrayOfNulls<Any>(flagCount), 87)
        } catch (e: Throwable) {
            c.endHook()
            throw e
        }
        // The begin and next calls before each useState mark the start of that state slot. The
        // slots are always taken in the same order: keyboardVisible, isFocused, then passwordText.
        c.beginStateHooks(1)
        val keyboardVisible = try {
            StateHelpers.useState(c, 1583)
        } catch (e: Throwable) {
            c.endHook()
            throw e
        }
        c.nextStateHook()
        val isFocused = try {
            StateHelpers.useState(c, 1584)
        } catch (e: Throwable) {
            c.endHook()
            throw e
        }
        c.nextTextStateHook()
        // Holds the typed password. Its length decides whether the submit button is built.
        val passwordText = try {
            StateHelpers.useTextState(c, 222)
        } catch (e: Throwable) {
            c.endHook()
            throw e
        }
        // Not a hook, so it is created fresh at 0 on each pass. The animator below writes into it
        // and the key icon reads it as TRANSLATION_X.
        val shakeOffset = AnimatedFloat(0.0f)
        c.beginCachedHook()
        val overlayRef = try {
            CachedValues.useCached(c, ValueInitializer(181), arrayOfNulls<Any>(flagCount)) as ComponentRef?
        } catch (e: Throwable) {
            c.endHook()
            throw e
        }
        // Closes the section opened by beginCachedHook. The transition hook below opens its own
        // section.
        c.endHook()

        // Shake animation driving the key icon's horizontal offset
        val shakeAnimator = ValueAnimator.ofFloat(0.0f, 15.0f, -15.0f, 15.0f, -15.0f, 9.0f, -9.0f, 3.0f, -3.0f, 0.0f)
        // There are ten keyframes over 500 ms with linear interpolation. That gives nine segments
        // of about 55.6 ms each, while the amplitude decays 15, 15, 9, 3, 0 and ends back at rest.
        shakeAnimator.duration = 500L
        AnimatorHelpers.setLinearInterpolator(shakeAnimator)
        AnimatorBinding.bind(shakeAnimator, shakeOffset, 26)

        // A 150 ms timing shared by both animated properties of the transition.
        val transitionAnimator = BuilderHelpers.timing(150)
        c.beginTransitionHook()
        val scope = try {
            val factory = Transitions.BUILDER
            val globalScope = TransitionScope.GLOBAL
            // The key "test" in the global scope must match the withTransitionKey call on the
            // submit button, which uses the same returned scope. With that match, the button
            // appears sliding in from 100 dp along Y while fading in from alpha 0.
            val transition = factory.create(globalScope, "test")
            transition.animator = transitionAnimator
            transition.animate(TransitionProperties.TRANSLATE_Y)
            val unit = DimensionUnits.DP
            transition.appearFromDimension(DimensionValue(unit, 100.0f))
            transition.animate(TransitionProperties.ALPHA)
            transition.appearFrom(0.0f)
            TransitionHooks.useTransition(c, transition)
            globalScope
        } catch (e: Throwable) {
            c.endHook()
            throw e
        }
        c.endHook()

        val renderContext = c.renderContext
        val context = renderContext.androidContext
        // Throws ClassCastException if the Android context of this render context is not an
        // Activity. The keyboardVisible state is handed to the insets listener on the window's
        // decor view.
        val decorView = (context as Activity).window.decorView
        ViewInsets.setListener(decorView, InsetsListener5(keyboardVisible, 11))

        // Fails before any child is built: a null mediaModel throws NullPointerException, and a
        // null media or media id throws IllegalStateException.
        val media = checkNotNull(mediaModel!!.media)
        val lockInfo = checkNotNull(MutableMediaDictIntf.getMediaId(media))

        val emptyStyle = Style.EMPTY
        // The same dimension resource sets the outer row height here and the submit button height
        // later, so the two line up.
        val frameWidth = ResourceLookups.dimenBits(c, R.dimen.cover_photo_picker_filmstrip_frame_width)
        val heightKey = LayoutDimension.HEIGHT
        val heightStyle = DimensionStyles.withDimension(null, heightKey, frameWidth)
        val paddingEndValue = SpacingHelpers.smallSpacing()
        val paddingEndKey = LayoutDimension.PADDING_END
        val outerStyle = DimensionStyles.withDimension(heightStyle, paddingEndKey, paddingEndValue)
        val outerChildren = Builders.children(renderContext)
        val cardContext = outerChildren.renderContext
        // The icon-on-color theme color at 10% alpha, used only as the card's border color.
        val borderColor = ColorUtils3.setAlpha(
            ThemeColors.getColor(cardContext.androidContext, R.attr.igds_color_icon_on_color, R.color.igds_icon_on_color),
            0.1f
        )
        val cornerRadius = DimensionHelpers.cornerRadius()
        // The card is fixed at 54 and spans 100% of the row's width.
        val cardHeightStyle = DimensionStyles.withDimension(null, heightKey, 54.0.toRawBits())
        val widthPercent = DimensionUnit.WIDTH_PERCENT
        val cardStyle = SizeHelpers.withPercent(cardHeightStyle, widthPercent, 100.0f)
        val hairline = StyleHelpers.hairlineSize()
        val flexStart = Alignment3.FLEX_START
        val heightPercent = DimensionUnit.HEIGHT_PERCENT
        val iconColumnSizeStyle = LayoutHelpers.withPercentDimensions(null, heightPercent, widthPercent, 100.0f)
        val horizontalPadding = SpacingHelpers.mediumSpacing()
        val iconColumnStyle =
            DimensionStyles.withDimension(iconColumnSizeStyle, LayoutDimension.PADDING_HORIZONTAL, horizontalPadding)

        // Key icon
        val iconChildren = Builders.children(cardContext)
        val keyIcon = ResourceLookups.drawable(iconChildren, R.drawable.instagram_key_filled_16)
        val iconContext = iconChildren.renderContext
        val iconTint = ColorStateList.valueOf(ThemeColors.getIconColor(iconContext.androidContext))
        val center = Alignment3.CENTER
        val alignSelfKey = PositionKey.ALIGN_SELF
        // Centers the icon on the cross axis and binds its horizontal translation to shakeOffset,
        // so the shake animation moves only the icon.
        val iconStyle = StyleHelpers.withAnimatedValue(
            shakeOffset,
            StyleHelpers.withValue(null, alignSelfKey, center),
            AnimatedProperty.TRANSLATION_X
        )
        iconChildren.add(IconComponent(iconTint, keyIcon, null, iconStyle, flag, flag))

        // Placeholder text shown over the input while it is not focused
        val inputColumnStyle = LayoutHelpers.withPercentDimensions(null, widthPercent, heightPercent, 100.0f)
        val justifyStart = Justification.FLEX_START
        val inputChildren = Builders.children(iconContext)
        val inputContext = inputChildren.renderContext
        val inputAndroidContext = inputContext.androidContext
        val strokeColor = ThemeColors.getColor(
            inputAndroidContext,
            R.attr.igds_color_separator_or_stroke_on_media,
            R.color.bottom_sheet_undo_redo_color
        )
        // Three cases follow. Unfocused shows overlay text and an empty input hint. Focused with
        // the keyboard hidden shows an empty overlay and the hint on the input. Focused with the
        // keyboard visible shows neither.
        val focused = StateReaders.booleanValue(isFocused)
        var subtitleText = ""
        // The text comes from the prompt's hintText, or from the string resource when the prompt
        // or its hint is null.
        val overlayText = if (!focused) {
            ContentLockUtils.getPasswordPrompt(lockInfo)?.hintText
                ?: ResourceLookups.string(inputChildren, 2131964898)
        } else {
            ""
        }
        // The 16 sp size is OR'd with a fixed constant. The same value is reused for the input
        // text and the subtitle.
        val textSize = ComponentHelpers.floatBits(16.0f) or 0x7ffa000000000000L
        val typeface = Typeface.DEFAULT
        val lineHeight = ScopeHelpers.unspecifiedSize()
        val overlayBuilder = Builders.text(inputContext, overlayText, flagCount, strokeColor)
        val resolver = inputContext.resourceResolver
        StyleHelpers.setTextSize(overlayBuilder, resolver, flagCount, textSize)
        LayoutHelpers.setTypeface(typeface, overlayBuilder, resolver, lineHeight)
        InputHelpers.setMaxLines(overlayBuilder, flagCount)
        LayoutHelpers.setLineHeight(overlayBuilder, resolver, lineHeight, flag)
        TextLayoutHelpers.finishText(emptyStyle, overlayBuilder, true, flag)
        val overlayTextComponent = overlayBuilder.build()
        val absolute = PositionMode.ABSOLUTE
        val positionTypeKey = PositionKey.POSITION_TYPE
        // Absolutely positioned at 100% width and height, so the overlay lies over the input
        // rather than next to it.
        val overlaySizeStyle = LayoutHelpers.withPercentDimensions(
            StyleHelpers.withValue(null, positionTypeKey, absolute),
            widthPercent,
            heightPercent,
            100.0f
        )
        // The 3 start and 13 end paddings are applied to both the overlay and the input, so their
        // text starts at the same x.
        val startPadding = 3.0.toRawBits()
        val endPadding = 13.0.toRawBits()
        val paddingStartKey = LayoutDimension.PADDING_START
        val overlayPaddedStyle = TextLayoutHelpers.withDimensions(
            overlaySizeStyle,
            ComponentHelpers.dimensionEntry(paddingStartKey, startPadding),
            paddingEndKey,
            endPadding
        )
        val paddingBottomKey = LayoutDimension.PADDING_BOTTOM
        val overlayStyle = ContainerHelpers.withEntryAndValue(
            overlayPaddedStyle,
            ComponentHelpers.dimensionEntry(paddingBottomKey, hairline),
            alignSelfKey,
            center
        )
        // overlayRef comes from the cached hook, and the !! throws if that cache yields null.
        inputChildren.add(TextOverlayComponent(overlayTextComponent, overlayStyle, overlayRef!!))

        // Password text input
        val inputHint = if (StateReaders.booleanValue(isFocused) && !StateReaders.booleanValue(keyboardVisible)) {
            ContentLockUtils.getPasswordPrompt(lockInfo)?.hintText
                ?: ResourceLookups.string(inputChildren, 2131964898)
        } else {
            ""
        }
        // "password_input" is the test key attached to the input's style.
        val taggedStyle = StyleExtensions.withTestKey(
            LayoutHelpers.withPercentDimensions(null, widthPercent, heightPercent, 100.0f),
            "password_input"
        )
        // If the tagged style is the same instance as Style.EMPTY, null is passed on instead of
        // it. The focus lambda receives keyboardVisible, this component, the input children and
        // submitTrigger.
        val inputStyle = EventStyles.withFocusHandler(
            StyleHelpers.withValue(
                TextLayoutHelpers.withDimensions(
                    if (taggedStyle === emptyStyle) null else taggedStyle,
                    ComponentHelpers.dimensionEntry(paddingStartKey, startPadding),
                    paddingEndKey,
                    endPadding
                ),
                positionTypeKey,
                absolute
            ),
            PasswordFocusLambda(7, keyboardVisible, this, inputChildren, submitTrigger),
            0.0f,
            0.0f
        )
        val baseHintColor = ThemeColors.getSecondaryTextColor(inputAndroidContext)
        val hintColor = inputChildren.getTheme().resolveColor(baseHintColor)
        val inputStrokeColor = ThemeColors.getColor(
            inputAndroidContext,
            R.attr.igds_color_separator_or_stroke_on_media,
            R.color.bottom_sheet_undo_redo_color
        )
        // Text edits are routed into passwordText and focus changes into isFocused. Both are state
        // updates, which later passes read back.
        val textChangedHandler = TextChangedHandler(passwordText, 49)
        val focusChangedHandler = StateUpdater.create(isFocused, 411)
        val inputBuilder = TextInput.create(inputContext)
        // The initial text is always empty. What the user types lives in passwordText, not in this
        // builder.
        TextInputHelpers.setTextAndColors(inputBuilder, "", inputHint, hintColor, inputStrokeColor)
        val input = InputHelpers.applyTextStyle(typeface, inputBuilder, resolver, textSize)
        // Together with multiline and minLines 1, the input grows from one line up to four before
        // it stops growing.
        input.maxLines = 4
        TextInputFlags.setMultiline(input, true, flag)
        input.minLines = 1
        BuilderHelpers.setInputOptions(null, input, 1, flagCount)
        // Links the input to submitTrigger, the same trigger passed to the focus and root click
        // lambdas.
        InputHelpers.setTriggerAndStyle(submitTrigger, inputStyle, inputBuilder, flag)
        inputBuilder.input.textChangedHandler = EventHandlerWrapper(null, null, textChangedHandler)
        inputBuilder.input.focusChangedHandler = EventHandlerWrapper(null, null, focusChangedHandler)
        // Validates the builder before releasing it. The built input is then read from the
        // builder.
        TextInputBuilder.validate(inputBuilder)
        inputBuilder.release()
        val builtInput = inputBuilder.input

        // The same pattern repeats for each container. If addChildAndCheckFlexbox returns true,
        // the collected children go into a ColumnContainer; otherwise the Containers helper builds
        // the column with the same style.
        val inputColumn: Component = if (ComponentHelpers.addChildAndCheckFlexbox(builtInput, inputChildren)) {
            ColumnContainer(inputColumnStyle, null, null, justifyStart, null, null, null, null, inputChildren.children, flag)
        } else {
            Containers.columnJustifyStart(iconContext, inputChildren, inputColumnStyle)
        }
        // The input column is added after the key icon in iconChildren, which puts the icon and
        // the input side by side inside the card.
        val cardContent: Component = if (ComponentHelpers.addChildAndCheckFlexbox(inputColumn, iconChildren)) {
            ColumnContainer(iconColumnStyle, null, flexStart, null, null, null, null, null, iconChildren.children, flag)
        } else {
            Containers.columnAlignStart(cardContext, iconChildren, iconColumnStyle)
        }
        val cornerRadiusDimension = ComponentHelpers.toDimension(cornerRadius)
        val borderWidthDimension = ComponentHelpers.toDimension(hairline)
        // The card gets rounded corners and a hairline border in borderColor, and it wraps both
        // the icon and the input.
        val cardAdded = ComponentHelpers.addChildAndCheckFlexbox(
            BorderedCard(
                cardContent,
                cardStyle,
                cornerRadiusDimension,
                borderWidthDimension,
                null,
                borderColor,
                Int.MIN_VALUE,
                true,
                flag,
                flag,
                flag,
                flag
            ),
            outerChildren
        )
        val inputRow: Component = if (cardAdded) {
            ColumnContainer(outerStyle, null, null, null, null, null, null, null, outerChildren.children, flag)
        } else {
            Containers.column(renderContext, outerChildren, outerStyle)
        }

        // Submit button, only once some text was entered
        val prompt = ContentLockUtils.getPasswordPrompt(lockInfo)
        // The button exists only when the prompt is non-null and the text is non-empty. Examples:
        // typing "a" builds it, and clearing back to "" removes it, so the form then gets null as
        // its second child.
        val submitButton: Component? = if (prompt != null) {
            if ((passwordText.value() as CharSequence).length > 0) {
                val buttonHeightStyle = ContainerHelpers.withDimensionRes(
                    null,
                    heightKey,
                    c,
                    R.dimen.cover_photo_picker_filmstrip_frame_width
                )
                val minWidth = 80.0.toRawBits()
                val buttonStyle = TransitionHelpers.withTransitionKey(
                    renderContext,
                    TextLayoutHelpers.withDimensions(
                        buttonHeightStyle,
                        ComponentHelpers.dimensionEntry(LayoutDimension.MIN_WIDTH, minWidth),
                        paddingStartKey,
                        paddingEndValue
                    ),
                    scope,
                    "test"
                )
                val buttonChildren = Builders.children(renderContext)
                val session = userSession
                val buttonStyleType = ButtonStyle.PRIMARY
                val buttonSize = ButtonSize.LARGE
                val buttonWidth = ButtonWidth.FLEXIBLE
                val label = ResourceLookups.string(buttonChildren, 2131980416)
                // Always true here, because this branch is only reached when the length is already
                // above zero.
                val enabled = (passwordText.value() as CharSequence).length > 0
                // The submit lambda receives the shake animator, the typed text, the keyboard
                // state, the prompt, lockInfo, the media and this component.
                val onSubmit = SubmitPasswordLambda(
                    3,
                    shakeAnimator,
                    buttonChildren,
                    passwordText,
                    keyboardVisible,
                    prompt,
                    lockInfo,
                    media,
                    this
                )
                // The button fills 85% of the height of its container, which is the frame width
                // dimension with at least 80 of minimum width.
                val buttonSizeStyle = SizeHelpers.withPercent(null, heightPercent, 85.0f)
                if (ComponentHelpers.addChildAndCheckFlexbox(
                        ActionButton(onSubmit, buttonSizeStyle, session, buttonSize, buttonStyleType, buttonWidth, label, enabled),
                        buttonChildren
                    )
                ) {
                    ColumnContainer(buttonStyle, null, null, null, null, null, null, null, buttonChildren.children, flag)
                } else {
                    Containers.column(renderContext, buttonChildren, buttonStyle)
                }
            } else {
                null
            }
        } else {
            null
        }

        // Root shrinks while the keyboard is shown
        val heightFraction = if (StateReaders.booleanValue(keyboardVisible)) 60.0f else 100.0f
        // The root takes 60% of the height while keyboardVisible is true and 100% otherwise, with
        // 30 of horizontal padding. Its click lambda receives the text, the trigger, the keyboard
        // and focus states and the context.
        val rootStyle = StyleExtensions.withOnClick(
            ContainerHelpers.withEntryAndValue(
                SizeHelpers.withPercent(
                    LayoutHelpers.withTwoDimensions(null, paddingStartKey, paddingEndKey, 30.0.toRawBits()),
                    heightPercent,
                    heightFraction
                ),
                ComponentHelpers.percentEntry(widthPercent, 100.0f),
                alignSelfKey,
                flexStart
            ),
            PasswordClickLambda(8, passwordText, submitTrigger, keyboardVisible, c, isFocused)
        )
        val justifyCenter = Justification.CENTER
        val rootChildren = Builders.children(renderContext)
        // The content stack is absolutely positioned at full width and centers its children on
        // both axes.
        val contentStyle = TextLayoutHelpers.withPercentEntry(
            null,
            BuilderHelpers.entry(positionTypeKey, absolute),
            widthPercent,
            100.0f
        )
        val contentContext = rootChildren.renderContext
        val contentChildren = Builders.children(contentContext)

        // Title
        val titleWidthStyle = SizeHelpers.withPercent(null, widthPercent, 75.0f)
        val titlePadding = BuilderHelpers.defaultPadding(contentChildren)
        val paddingTopKey = LayoutDimension.PADDING_TOP
        val titleStyle = DimensionStyles.withDimension(titleWidthStyle, paddingTopKey, titlePadding)
        // A null title renders as an empty string, while the text child is still added.
        val title = lockInfo.title ?: ""
        // The title is 22 sp in bold, 75% wide and ellipsized.
        val titleSize = TextSizeHelpers.spBits(22.0f)
        val fonts = FontProvider.STANDARD
        val textContext = contentChildren.renderContext
        val textAndroidContext = textContext.androidContext
        val titleTypeface = fonts.getBold(textAndroidContext)
        val titleBuilder = Builders.text(textContext, title, flagCount, ResourceLookups.textColor(contentChildren))
        val textResolver = textContext.resourceResolver
        StyleHelpers.setTextSize(titleBuilder, textResolver, flagCount, titleSize)
        LayoutHelpers.setTypeface(titleTypeface, titleBuilder, textResolver, lineHeight)
        SizeHelpers.setLineSpacing(titleBuilder, textResolver, lineHeight, flag)
        titleBuilder.setShouldEllipsize(true)
        titleBuilder.setIncludeFontPadding(flag)
        TextLayoutHelpers.addTextChild(contentChildren, titleStyle, titleBuilder, true)

        // Subtitle
        val subtitleWidthStyle = SizeHelpers.withPercent(null, widthPercent, 75.0f)
        val subtitleTopPadding = DimensionHelpers.tinySpacing()
        // The subtitle is 75% wide with small top and 9 bottom padding, and drawn at 75% opacity.
        val subtitleBottomPadding = 9.0.toRawBits()
        val subtitleStyle = StyleExtensions.withAlpha(
            TextLayoutHelpers.withDimensions(
                subtitleWidthStyle,
                ComponentHelpers.dimensionEntry(paddingTopKey, subtitleTopPadding),
                paddingBottomKey,
                subtitleBottomPadding
            ),
            0.75f
        )
        val subtitle = lockInfo.subtitle
        // subtitleText stays "" when the subtitle is null or empty. Otherwise the subtitle is
        // formatted into a string resource. The text child is added in both cases.
        if (subtitle != null && subtitle.length > 0) {
            subtitleText = ResourceLookups.formattedString(contentChildren, lockInfo.subtitle ?: "", 2131978319)
        }
        val subtitleTypeface = fonts.getRegular(textAndroidContext)
        val subtitleBuilder = Builders.text(textContext, subtitleText, flagCount, ResourceLookups.textColor(contentChildren))
        StyleHelpers.setTextSize(subtitleBuilder, textResolver, flagCount, textSize)
        LayoutHelpers.setTypeface(subtitleTypeface, subtitleBuilder, textResolver, lineHeight)
        SizeHelpers.setLineSpacing(subtitleBuilder, textResolver, lineHeight, flag)
        subtitleBuilder.setShouldEllipsize(true)
        subtitleBuilder.setIncludeFontPadding(flag)
        TextLayoutHelpers.addTextChild(contentChildren, subtitleStyle, subtitleBuilder, true)

        // Input row and submit button
        val formStyle = TextLayoutHelpers.withDimensionDp(
            SizeHelpers.withPercent(null, widthPercent, 90.0f),
            paddingTopKey,
            20.0
        )
        // The form is 90% wide with 20 dp top padding. It stretches its children across and
        // spreads the input row and button with space around them.
        val stretch = Alignment3.STRETCH
        val spaceAround = Justification.SPACE_AROUND
        val formChildren = ContainerHelpers.newContainerWith(inputRow, submitButton, textContext)
        // Unlike the other containers, the form's container type is chosen by the feature flag
        // alone rather than by addChildAndCheckFlexbox.
        val form: Component = if (FeatureFlags.useKFlexboxContainerComponent) {
            ColumnContainer(formStyle, null, stretch, spaceAround, null, null, null, null, formChildren.children, flag)
        } else {
            Containers.columnAligned(textContext, formChildren, formStyle, stretch, spaceAround)
        }
        val content: Component = if (ComponentHelpers.addChildAndCheckFlexbox(form, contentChildren)) {
            StackContainer(contentStyle, null, center, justifyCenter, null, contentChildren.children, flag)
        } else {
            Containers.stack(contentContext, contentChildren, contentStyle)
        }
        // The content stack is the root's only child, and the root centers it on both axes.
        return if (ComponentHelpers.addChildAndCheckFlexbox(content, rootChildren)) {
            ColumnContainer(rootStyle, null, center, justifyCenter, null, null, null, null, rootChildren.children, flag)
        } else {
            Containers.columnCentered(renderContext, rootChildren, rootStyle)
        }
    }
}
