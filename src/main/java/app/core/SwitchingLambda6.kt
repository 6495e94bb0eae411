/*
 * Defines a two-argument callable whose behaviour is fixed by the integer switchId chosen at
 * construction, and which casts capturedValue and both arguments to whatever types the chosen case
 * needs. Many cases bind configuration held in capturedValue onto an inflated view passed as p1,
 * then return MediaUiHelpers.createSupplierHolder wrapping a small object built around that view.
 * Other cases pack the arguments into an event object, hand it to a captured callback and return
 * UnitValue.DEFAULT. A few run a Compose group, or skip it when the composer allows. A switchId
 * outside 0 to 44 reaches the final branch, and a mismatched captured type fails with
 * ClassCastException at the first cast.
 */
package app.core

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import android.os.Bundle
import android.text.InputFilter
import android.text.SpannedString
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.facebook.fbreact.safearea.ReactSafeArea
import com.facebook.litho.widget.HorizontalScroll
import com.facebook.primitive.textinput.TextInputView
import com.facebook.react.modules.core.DeviceEventManagerModule
import com.google.common.base.Optional
import com.dalnera.api.schemas.BrandedContentGatingInfo
import com.dalnera.api.schemas.MonetizationEligibilityProductViolationsDataImpl
import com.dalnera.feed.widget.IgProgressImageView
import com.dalnera.igds.components.mediabutton.IgdsMediaButton
import com.dalnera.ui.mediaactions.ScrubberPreviewThumbnailView
import com.dalnera.ui.widget.roundedcornerlayout.RoundedCornerMediaFrameLayout
import com.dalnera.ui.widget.segmentedprogressbar.SegmentedProgressBar
import com.meta.foa.widgets.AnimatableView
import com.meta.metaai.aistudio.immersivethread.view.NetworkImageView
import com.meta.metaai.imagine.video.viewmodel.ImagineVideoViewModel
import info.sunista.app.R
import redex.`$StoreFenceHelper`

/**
 * capturedValue is the only state shared across calls, and each case reads it under its own type.
 * switchId is read once per invoke to pick the case, and LambdaBase(2) records the arity of two.
 */
class SwitchingLambda6(@JvmField val capturedValue: Any?, @JvmField val switchId: Int) : LambdaBase(2), SuspendFunction2 {

    /**
     * Lets a BadgeRowComponent be passed directly. Cases 33 and 34 are the branches that cast the
     * captured value back to that type.
     */
    constructor(badgeRowComponent: BadgeRowComponent, switchId: Int) : this(badgeRowComponent as Any?, switchId)

    /**
     * Each branch returns on its own path, so the value returned depends only on switchId and the
     * two arguments. Every switchId that is not listed, including negative ones, runs the last
     * branch.
     */
    override fun invoke(p0: Any?, p1: Any?): Any {
        when (switchId) {
            0 -> {
                // p1 carries the insets and the captured ReactSafeArea chooses which inset type to
                // read. The insets are converted to a map and emitted to JavaScript before
                // deciding what to return.
                var outStepInsets = p1 as SpringConfigHolder
                val reactSafeArea = this.capturedValue as ReactSafeArea
                val calculatedInsets = outStepInsets.impl.getInsets(reactSafeArea.insetsType)
                val safeAreaMap = reactSafeArea.toSafeAreaMap(calculatedInsets)

                // The !! turns a missing device event emitter module into a NullPointerException,
                // so nothing is returned in that case.
                reactSafeArea.reactApplicationContext
                    .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)!!
                    .emit("safeAreaInsetsDidChange", safeAreaMap)

                // When returnWindowInsets is false, SpringConfigHolder.EMPTY is returned instead
                // of the incoming holder. The JavaScript event has already been sent either way.
                if (!reactSafeArea.returnWindowInsets) {
                    return SpringConfigHolder.EMPTY
                }
                return outStepInsets
            }
            1 -> {
                // The view is taken from both arguments together. Its horizontal scrollbar is
                // turned off before it is wrapped with provider tag 5.
                val inflatedView = ViewHelpers2.asView<View>(p1, p0)
                inflatedView.setHorizontalScrollBarEnabled(false)
                return MediaUiHelpers.createSupplierHolder(LazyViewProvider2(inflatedView, 5))
            }
            2 -> {
                val scrollTarget = p1 as ScrollTarget
                // unwrapCaptured ignores its first two arguments, so the HorizontalScroll here
                // comes only from capturedValue.
                val horizontalScroll = unwrapCaptured(p0, scrollTarget, this) as HorizontalScroll
                val delegate = horizontalScroll.A02
                // The scroll target is stored only when the A02 delegate already exists. With a
                // null delegate the target is dropped, but a supplier holder is still returned.
                if (delegate != null) {
                    delegate.target = scrollTarget
                }
                return MediaUiHelpers.createSupplierHolder(LazyViewProvider2(horizontalScroll, 6))
            }
            3 -> {
                // Text-change path. The view and its validated string are packed into TextEditArgs
                // and passed through the captured ChainedInvoker. The chain's return value is
                // discarded.
                val inflatedView = p0 as EditText
                val s = ComposeModifierHelpers.castAndValidateString(p1, inflatedView)
                val editText = TextEditArgs(0)
                editText.view = inflatedView
                editText.text = s
                (this.capturedValue as ChainedInvoker)!!.invokeChain(editText)
                return UnitValue.DEFAULT
            }
            4 -> {
                // Key-event path. Unlike case 3, the chain's result is returned, so it must be a
                // Boolean or the cast fails.
                val keyEvent = p0 as KeyEvent
                val keyCode = BitUtils.unboxIntChecked(p1, keyEvent)
                val onTouchEvent = KeyEventArgs(0)
                onTouchEvent.event = keyEvent
                onTouchEvent.keyCode = keyCode
                val chainedInvoker = this.capturedValue as ChainedInvoker
                val result: Any = chainedInvoker.invokeChain(onTouchEvent) as Boolean
                return result
            }
            5 -> {
                val inflatedView = p1 as EditText
                // The boolean in p0 is turned into 1 or 0 for OnClickAction2.
                val inflatedSelectTextOnFocus = if (CollectionUtils.unboxBooleanChecked(p0, inflatedView)) 1 else 0
                // The reference starts with no filter. It is filled only when maxLength is set and
                // at least 0, so OnClickAction2 sees a null value otherwise.
                val lengthFilter = FileUtils.newRef()
                val focusController = this.capturedValue as FocusController
                val maxLength = focusController!!.maxLength
                if (maxLength != null) {
                    val maxLengthValue = maxLength.toInt()
                    // Any value of -1 or below means no limit. 0 is accepted and yields
                    // LengthFilter(0), which lets no characters through.
                    if (maxLengthValue > -1) {
                        lengthFilter.value = InputFilter.LengthFilter(maxLengthValue)
                        val filters = inflatedView.filters
                        val length = filters.size
                        // Existing filters are kept and the new one goes in the added last slot.
                        // For example, two filters become an array of three, with the LengthFilter
                        // at index 2.
                        val newFilters = filters.copyOf(length + 1)
                        newFilters[length] = lengthFilter.value as InputFilter?
                        inflatedView.filters = newFilters
                    }
                }
                val filter = lengthFilter.value as InputFilter?
                if (filter != null) {
                    // InputFilter runs only on later edits, so the current text is filtered once
                    // here against an empty destination. LengthFilter returns null when the text
                    // already fits. For max 5 and text "abcdefg" it returns "abcde", which
                    // replaces the text.
                    val filteredText = filter.filter(inflatedView.text, 0, inflatedView.text.length, SpannedString(""), 0, 0)
                    if (filteredText != null && filteredText != inflatedView.text) {
                        inflatedView.setText(filteredText)
                    }
                }

                // The same reference that received the filter is handed on, so the returned object
                // can reach the filter that was appended.
                val onClickListener = OnClickAction2(inflatedSelectTextOnFocus, lengthFilter, inflatedView)
                return MediaUiHelpers.createSupplierHolder(onClickListener)
            }
            6 -> {
                val inflatedView = p1 as TextView
                val focusController = unwrapCaptured(p0, inflatedView, this) as FocusController
                // A listener is installed only when editorAction exists. Otherwise null is passed,
                // which removes any editor action listener set on this TextView before.
                val editorActionListener = if (focusController!!.editorAction != null) EditorActionListener(focusController, 0) else null
                inflatedView.setOnEditorActionListener(editorActionListener)
                return MediaUiHelpers.createSupplierHolder(ExecutorSpec.functionFor(125))
            }
            7 -> {
                val inflatedView = p1 as TextView
                // Same append pattern as case 5, but it wraps filterFunction in a FilterWrapper.
                // The current text is not re-filtered, and the flag given to OnClickAction2 is
                // always 1.
                val lengthFilter = FileUtils.newRef()
                val focusController = this.capturedValue as FocusController
                val filterFunction = focusController!!.filterFunction
                if (filterFunction != null) {
                    lengthFilter.value = FilterWrapper(filterFunction)
                    val filters = inflatedView.filters
                    val length = filters.size
                    val newFilters = filters.copyOf(length + 1)
                    newFilters[length] = lengthFilter.value as InputFilter?
                    inflatedView.filters = newFilters
                }

                val onClickListener = OnClickAction2(1, lengthFilter, inflatedView)
                return MediaUiHelpers.createSupplierHolder(onClickListener)
            }
            8 -> {
                // No cast is made; p1 is wrapped as it is with tag 39 and p0 is ignored.
                return MediaUiHelpers.createSupplierHolder(DispatchLambda34(p1, 39))
            }
            9 -> {
                val inflatedView = p1 as TextInputView
                // The view's current key listener is saved into the captured TextSource2 before
                // selection or ellipsizing change the view.
                val keyListener = unwrapCaptured(p0, inflatedView, this) as TextSource2
                keyListener!!.savedKeyListener = inflatedView.keyListener
                val selection = keyListener.selection
                val editable = inflatedView.text
                if (selection != null) {
                    if (editable != null) {
                        // The stored range is clamped to the text length. For selection 3..20 on
                        // text of length 10, minSelection is 10 and the call is setSelection(3,
                        // 10). For 15..20 both ends clamp to 10, giving a collapsed cursor at 10.
                        val minSelection = Math.min(SelectionUtils.rangeEnd(selection), editable.length)
                        inflatedView.setSelection(Math.min(BitUtils.rangeStart(selection), minSelection), minSelection)
                    }
                } else if (editable != null) {
                    inflatedView.setSelection(editable.length)
                }
                // End ellipsizing is applied only while the field is unfocused and both helper
                // checks pass.
                if (!inflatedView.isFocused && TextInputDelegate.INSTANCE.canEllipsize(inflatedView) && TextInputUtils.isTruncated(inflatedView)) {
                    TextInputUtils.applyEllipsize(TextUtils.TruncateAt.END, keyListener, inflatedView)
                }
                val onClickListener = DispatchFunction02(2, keyListener, inflatedView)
                return MediaUiHelpers.createSupplierHolder(onClickListener)
            }
            10 -> {
                val inflatedView = p1 as TextView
                val focusController = unwrapCaptured(p0, inflatedView, this) as FocusController
                // The shadow layer is set only when a shadow config exists. A null config leaves
                // any earlier shadow on the view.
                val fontShadowConfig = focusController.shadow
                if (fontShadowConfig != null) {
                    inflatedView.setShadowLayer(fontShadowConfig.radius, fontShadowConfig.dx, fontShadowConfig.dy, fontShadowConfig.color)
                }
                return MediaUiHelpers.createSupplierHolder(ExecutorSpec.functionFor(134))
            }
            11 -> {
                // p0 is unused. p1 is wrapped in two nested lambdas, and the outer one is invoked
                // with the captured value, whose result is returned.
                val innerLambda = MultiCaseLambda8(p1, 2)
                val switchLambda = SwitchLambda14(innerLambda, 56)
                return switchLambda.invoke(this.capturedValue)
            }
            12 -> {
                // Wraps the keyboard state in a KeyboardStateEvent for the captured callback.
                val keyboardState = p0 as KeyboardState
                val callback = this.capturedValue as Function1<Any?, Any?>
                val wrapper = KeyboardStateEvent()
                wrapper.state = keyboardState
                // The volatile write comes after the event's fields are set and before the
                // callback runs, so those stores are ordered ahead of it.
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                callback.invoke(wrapper)
                return UnitValue.DEFAULT
            }
            13 -> {
                // p0 is the row and p1 the column. Both are unboxed without checks and passed in
                // an ElementPositionKey.
                val row = CollectionUtils.unboxInt(p0)
                val column = CollectionUtils.unboxInt(p1)
                val block = this.capturedValue as Function1<Any?, Any?>
                val block2 = ElementPositionKey()
                block2.row = row
                block2.column = column
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                block.invoke(block2)
                return UnitValue.DEFAULT
            }
            14 -> {
                // The put result is the value that was replaced. When put returns null, as for a
                // key not present before, the exception from nullValueException is thrown instead
                // of returning.
                val thisMap = this.capturedValue as MutableMapWrapper
                val put = thisMap.put(p0, p1) ?: throw CollectionUtils.nullValueException()
                return put
            }
            15, 16 -> {
                // Compares two keys by their mapped ints and returns map[p1] minus map[p0]. With
                // {a=3, b=7}, p0=a and p1=b give 4; swapping them gives -4. A key with no value
                // throws IllegalStateException. The Int subtraction wraps when the difference
                // exceeds the Int range.
                val map = this.capturedValue as Map<Any?, Any?>
                val first = map[p1] ?: throw CollectionUtils.illegalState("Required value was null.")
                val num1 = CollectionUtils.unboxInt(first)
                val second = map[p0] ?: throw CollectionUtils.illegalState("Required value was null.")
                val integer2 = CollectionUtils.unboxInt(second)
                return java.lang.Integer.valueOf(num1 - integer2)
            }
            17 -> {
                // Shows the delivered bitmap in the captured holder's image view. p0 is unused.
                val bitmap = p1 as Bitmap
                val holder = this.capturedValue as ColorFilterViewHolder
                val ivTest = holder!!.imageView
                ivTest.setImageBitmap(bitmap)
                return UnitValue.DEFAULT
            }
            18 -> {
                val context = p0 as Context
                // p1 is the available width. The first calculate result, called height here, is
                // the new item width derived from that width and the column count.
                val width = BitUtils.unboxIntChecked(p1, context)
                val heightSizeCalculator = SizeCalculator.INSTANCE
                val adapter = this.capturedValue as ScalableAdapter
                val widthWrapper = adapter!!.columnCount
                val width2 = width
                val height = heightSizeCalculator.calculate(context, width2, widthWrapper)
                val aspectRatio = adapter.aspectRatio
                val width3 = width
                // The item height is the same calculated width divided by aspectRatio and rounded.
                // For example, a width of 300 with ratio 1.5 gives 200.
                val updatedHeight = Math.round(heightSizeCalculator.calculate(context, width3, widthWrapper) / aspectRatio)
                val width5 = adapter.itemWidth
                val height5 = adapter.itemHeight
                // The adapter is updated and notifyDataSetChanged is called only when either
                // dimension changed, so repeated calls with the same width do not rebind every
                // item.
                if (height != width5 || updatedHeight != height5) {
                    adapter.itemWidth = height
                    adapter.itemHeight = updatedHeight
                    adapter.notifyDataSetChanged()
                }
                return UnitValue.DEFAULT
            }
            19 -> {
                // Despite its name, this value is the int string resource id from p0. With p1 null
                // the plain string is returned; otherwise p1 supplies the format arguments.
                val context = CollectionUtils.unboxInt(p0)
                val suggestionContext = this.capturedValue as SuggestionContext2
                val ctx = suggestionContext!!.context
                if (p1 == null) {
                    return ctx.getString(context)
                } else {
                    return CommonUtils.getFormattedString(ctx, p1, context)
                }
            }
            20 -> {
                val bundle = p1 as Bundle
                // Reads gating info from the bundle under a key from StringTable5. When it is
                // absent, a BrandedContentGatingInfo with all five fields null is stored instead,
                // so the settings field is never set to null here.
                var gatingInfo = ArgumentLookup.getTyped(bundle, BrandedContentGatingInfo::class.java, StringTable5.lookupString(116)) as BrandedContentGatingInfo?
                val stateHolder = this.capturedValue as StateHolder
                val source = stateHolder!!.sessionSource.value as SessionSource2
                if (gatingInfo == null) {
                    gatingInfo = BrandedContentGatingInfo(null, null, null, null, null)
                }
                source.settings.brandedContentGatingInfo = gatingInfo
                return UnitValue.DEFAULT
            }
            21 -> {
                // Records the refresh outcome and duration through the session's logger, then
                // marks the cold_start_cache_write point on the instance key's marker. Both !!
                // calls throw if their lookup returns null.
                val success = CommonUtils.unboxBoolean(p0)
                val timeToRefresh = CommonUtils.asLong(p1)
                val holder = this.capturedValue as AnalyticsHolder
                val wrapper = AnalyticsLoggerFactory3.get(holder!!.session)!!
                wrapper.record(Constants.DEFAULT, timeToRefresh, success)
                val feedWrapper = ConfigProvider2.get(BridgeDefaults.INSTANCE)
                feedWrapper!!.markPoint(feedWrapper.instanceKey, "cold_start_cache_write")
                return UnitValue.DEFAULT
            }
            22 -> {
                // There are three outcomes. With no violations, all three fields are null. With
                // violations but no second value, only the violations are set. With both present,
                // the appeal state and identifier are added. Only the first product violation
                // entry is used.
                val holder1 = p0 as Optional<ViolationsWrapper>
                val holder2 = p1 as Optional<StringStateHolder>
                if (holder1!!.isPresent()) {
                    val holder3 = holder1.get()
                    // A null productViolations throws UninitializedPropertyAccessException rather
                    // than producing an empty result.
                    val violationsList = holder3!!.productViolations ?: throw UninitializedPropertyAccessException("productViolations")
                    val violation1 = IntentFactory.first(violationsList) as MonetizationEligibilityProductViolationsDataImpl
                    val violation2 = violation1.violations
                    if (holder2!!.isPresent()) {
                        var appealButtonState: String? = null
                        val stringHolder1 = holder2.get()
                        if (stringHolder1 != null) {
                            appealButtonState = stringHolder1!!.appealButtonState ?: throw UninitializedPropertyAccessException("appealButtonState")
                        }
                        val stringHolder2 = holder2.get()
                        val uuid = stringHolder2?.identifier
                        return ProductViolationInfo(appealButtonState, uuid, violation2)
                    }
                    return ProductViolationInfo(null, null, violation2)
                }
                return ProductViolationInfo(null, null, null)
            }
            23 -> {
                val inflatedView = p1 as SegmentedProgressBar
                val progressValues = unwrapCaptured(p0, inflatedView, this) as ProgressValues
                // Progress is pushed to the bar first, and the bar is then wrapped with provider
                // tag 58.
                inflatedView.setProgress(progressValues.progress)
                return MediaUiHelpers.createSupplierHolder(ProgressLambda(inflatedView, 58))
            }
            24 -> {
                val inflatedView = p1 as SegmentedProgressBar
                val progressValues = unwrapCaptured(p0, inflatedView, this) as ProgressValues
                // Sets the segment count with false as the second argument, then wraps the bar
                // with provider tag 59.
                inflatedView.setSegmentCount(progressValues.segmentCount, false)
                return MediaUiHelpers.createSupplierHolder(ProgressLambda(inflatedView, 59))
            }
            25 -> {
                // Cases 25 to 27 all send a preference event to the captured dispatch function.
                // This one carries the text and state in an AlgoTextEvent.
                val s = p0 as String
                val state = p1 as AlgoPreferenceState
                val dispatch = unwrapCaptured(s, state, this) as Function1<Any?, Any?>
                val event = AlgoTextEvent()
                event.text = s
                event.state = state
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                dispatch.invoke(event)
                return UnitValue.DEFAULT
            }
            26 -> {
                val s = p0 as String
                val state = p1 as AlgoPreferenceState
                val dispatch = unwrapCaptured(s, state, this) as Function1<Any?, Any?>
                // Unlike cases 25 and 27, the event is built through its constructor with a null
                // third argument, and no volatile write comes before dispatch.
                val event = AlgoStateTextEvent(state, s, null)
                dispatch.invoke(event)
                return UnitValue.DEFAULT
            }
            27 -> {
                // Same dispatch pattern, but a NamedReference takes the place of the text.
                val namedRef = p0 as NamedReference
                val state = p1 as AlgoPreferenceState
                val dispatch = unwrapCaptured(namedRef, state, this) as Function1<Any?, Any?>
                val event = AlgoReferenceEvent()
                event.reference = namedRef
                event.state = state
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                dispatch.invoke(event)
                return UnitValue.DEFAULT
            }
            28 -> {
                val composer = p0 as UiComposer
                val changed = CollectionUtils.unboxInt(p1)
                // The third flag is true unless the low two bits of changed equal 2. For example,
                // changed 6 gives 6 and 3 = 2, so the flag is false and shouldExecute may let the
                // composer skip the group.
                if (ComposeHelpers.shouldExecute(composer, changed, UiHelpers.notEqual(changed and 3, 2))) {
                    // Trace begin and end are each guarded by isEnabled, so no trace section is
                    // opened when tracing is off.
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.begin("com.dalnera.youralgo.ui.YourAlgoPreferenceCreationBottomsheetFragment.onCreateView.<anonymous> (YourAlgoPreferenceCreationBottomsheetFragment.kt:39)", -547575185)
                    }
                    val textHolder = this.capturedValue as TextHolder2
                    val state = textHolder.state
                    val callback = composer.changed(textHolder)
                    // remembered callback, rebuilt when the holder changed
                    var nextRememberedValue: Any? = composer.rememberedValue()
                    // ComposerEmpty.VALUE means nothing was remembered yet, as on the first
                    // composition. In that case the callback is also built and stored.
                    if (callback || nextRememberedValue === ComposerEmpty.VALUE) {
                        nextRememberedValue = ConsumptionSettingsCallback(textHolder, 4)
                        composer.updateRememberedValue(nextRememberedValue)
                    }
                    YourAlgoPreferenceComposables.preferenceCreationContent(composer, state, nextRememberedValue as Function1<Any?, Any?>, 0)
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.end(-1681472061)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return UnitValue.DEFAULT
            }
            29 -> {
                val inflatedView = p1 as AnimatableView
                val configHolder = this.capturedValue as AnimatableConfig
                // The boolean in p0 picks layer 0 or 1 when the view's drawable is a
                // TransitionDrawable.
                val inflatedViewAsLayerDrawable = if (CommonUtils.checkTwoArgsAlt(p0, inflatedView)) 1 else 0
                val layerDrawable = inflatedView.getDrawable()
                if (layerDrawable is TransitionDrawable) {
                    val drawableLayer = layerDrawable.getDrawable(inflatedViewAsLayerDrawable)
                    BitmapUtils.toBitmap(drawableLayer, drawableLayer.intrinsicWidth, drawableLayer.intrinsicHeight)!!.isRecycled()
                }

                // The captured animation is bound before play is called, and both happen on every
                // invocation.
                inflatedView.bindAnimation(configHolder!!.animation)
                inflatedView.play()

                val viewAttachStateChangeListener = MapFactory.functionFor(inflatedView, 86)
                return MediaUiHelpers.createSupplierHolder(viewAttachStateChangeListener)
            }
            30 -> {
                val inflatedView = p1 as ProfileHeaderView
                // Applies accent colour and image URL from the captured state, then wraps the view
                // with factory tag 21.
                val profileHeaderState = unwrapCaptured(p0, inflatedView, this) as ProfileHeaderState
                inflatedView.setAccentColor(profileHeaderState.accentColor)
                inflatedView.setProfileImageUrl(profileHeaderState.profileImageUrl)

                val viewAttachStateChangeListener = SpeechFactory(inflatedView, 21)
                return MediaUiHelpers.createSupplierHolder(viewAttachStateChangeListener)
            }
            31 -> {
                val profileHeaderView = p1 as ProfileHeaderView
                val profileHeaderState = unwrapCaptured(p0, profileHeaderView, this) as ProfileHeaderState
                // Same pattern as case 30, but pushes the primary and secondary values and wraps
                // with tag 22.
                profileHeaderView.update(profileHeaderState!!.primaryValue, profileHeaderState!!.secondaryValue)
                return MediaUiHelpers.createSupplierHolder(SpeechFactory(profileHeaderView, 22))
            }
            32 -> {
                // The flag picks both the dialog style (ALTERNATE or DEFAULT) and which of two
                // string resources becomes the title. hasInitialized is reset before the dialog is
                // emitted.
                val flag = CommonUtils.unboxBoolean(p0)
                val viewModel = this.capturedValue as ImagineVideoViewModel
                viewModel!!.hasInitialized = false
                val style: Int
                val messageFactory = viewModel.messageFactory
                if (flag) {
                    style = Constants.ALTERNATE
                } else {
                    style = Constants.DEFAULT
                }
                val accentColor = messageFactory.accentColor
                val appContext = messageFactory.appContext
                val title = if (flag) {
                    appContext.getString(2131970602)
                } else {
                    appContext.getString(2131970601)
                }
                val dialogData = DialogModel(DialogStyle.DEFAULT, title, null, null, style, accentColor, null)
                viewModel.emitEvent(dialogData)
                // The receiver is unregistered at most once, because the field is cleared right
                // after. Android throws IllegalArgumentException when a receiver that is not
                // registered is unregistered.
                val receiver = viewModel.receiver
                if (receiver != null) {
                    viewModel.application.unregisterReceiver(receiver)
                    viewModel.receiver = null
                }
                return UnitValue.DEFAULT
            }
            33 -> {
                val linearLayout = p1 as LinearLayout
                // The shared touch listener is set only when alignEnd is true; otherwise null
                // clears the listener. The same choice goes to the layout and, if found, to its
                // child tagged "IMPLEMENTATION".
                val linearLayoutImpl = linearLayout.findViewWithTag<View>("IMPLEMENTATION")
                val touchListener = if ((this.capturedValue as BadgeRowComponent).alignEnd) SharedTouchListener.INSTANCE else null
                linearLayout.setOnTouchListener(touchListener)
                linearLayoutImpl?.setOnTouchListener(touchListener)

                val viewAttachStateChangeListener = ActionRunner11(linearLayoutImpl, linearLayout, 60)
                return MediaUiHelpers.createSupplierHolder(viewAttachStateChangeListener)
            }
            34 -> {
                // Picks function id 1388 when count is set and below the number of items, and 1387
                // otherwise. For three items, count 2 gives 1388 while count 3 or a null count
                // gives 1387.
                val tag: Int
                val inflatedView = ViewHelpers2.asView<View>(p1, p0)
                val badgeRowComponent = this.capturedValue as BadgeRowComponent
                val count = badgeRowComponent!!.count
                if (count != null) {
                    val countVal = count.toInt()
                    val items = badgeRowComponent.items
                    if (countVal < items.size) {
                        val impl = inflatedView.findViewWithTag<View>("IMPLEMENTATION")
                        if (impl != null) {
                            items[countVal]
                        }
                        tag = 1388
                    } else {
                        tag = 1387
                    }
                } else {
                    tag = 1387
                }
                val onAttachStateChangeLambda = ComposeHelpers.functionFor(tag)
                return MediaUiHelpers.createSupplierHolder(onAttachStateChangeLambda)
            }
            35 -> {
                val playerViewHolder = p1 as PlayerHolder
                // The boolean in p0 becomes index 0 or 1. It is passed to checkValues along with
                // the sticker and both info values.
                val inflatedViewAsInt = if (CommonUtils.checkTwoArgs(p0, playerViewHolder)) 1 else 0
                val onClickComponent = this.capturedValue as PlayerConfig
                val swipeableStickerTrayConfig = onClickComponent!!.sticker
                // Sets the video-ended callback before any image work, so it is in place even if a
                // later !! throws.
                playerViewHolder!!.setOnVideoEnded(DispatchingFunction4.wrapObject(onClickComponent, 1019))
                val stickerIcon = onClickComponent.sticker
                val secondaryInfo = onClickComponent.secondaryInfo
                val primaryInfo = onClickComponent.primaryInfo
                DialogFactory.checkValues(0, inflatedViewAsInt, swipeableStickerTrayConfig, secondaryInfo, primaryInfo)

                val componetHolder = playerViewHolder.stackedImageView
                val url = stickerIcon!!.backgroundImageUrl
                val gifUrl = stickerIcon.foregroundImageUrl
                val onStickerClickListener = DispatchLambda14.create(secondaryInfo, 329)
                val onStickerFocusChangeListener = MultiCaseLambda8(primaryInfo, 19)
                val backgroundImageView = componetHolder!!.crossfadeView
                val gifImageView = componetHolder.overlayImageView

                backgroundImageView!!.onLoad = onStickerClickListener
                backgroundImageView.onError = onStickerFocusChangeListener

                // 0 and 8 are View.VISIBLE and View.GONE. The background is hidden when its URL
                // has no text, and the overlay when its URL is null.
                val gradientVisibility = if (CollectionUtils.hasText(url)) 0 else 8
                backgroundImageView.visibility = gradientVisibility

                gifImageView!!.visibility = if (gifUrl != null) 0 else 8

                val stickerGcHolder = backgroundImageView.urlTracker

                // When the tracker already holds this URL, nothing is reloaded and only the onLoad
                // callback is fired with the URL. Otherwise the tracker key is replaced and the
                // first NetworkImageView loads the URL with full alpha and the container's
                // callbacks.
                if (stickerGcHolder.matches(url)) {
                    val onStickerClickListener2 = backgroundImageView.onLoad
                    if (onStickerClickListener2 != null) {
                        onStickerClickListener2.invoke((url))
                    }
                } else {
                    val stickerViews = backgroundImageView.imageViews
                    val backgroundView = stickerViews[0] as NetworkImageView
                    backgroundView.getDrawable()
                    stickerGcHolder.currentKey = CommonUtils.newPair(ComposeStateReader.read(), url)
                    stickerViews[inflatedViewAsInt]
                    backgroundView.setAlpha(1.0f)
                    backgroundView.onLoad = backgroundImageView.onLoad
                    backgroundView.onError = backgroundImageView.onError
                    backgroundView.loadUrl(url, false)
                }

                gifImageView.loadUrl(gifUrl, false)
                val state: Int = Constants.ALTERNATE
                // State 2 shows in-progress and 3 shows completed. Any other value shows the
                // default. Cases 2 and default do nothing while the holder is locked, but case 3
                // runs regardless.
                when (state) {
                    2 -> {
                        if (!playerViewHolder.isLocked) {
                            PlayerHolder.showInProgress(stickerIcon, playerViewHolder)
                        }
                    }
                    3 -> PlayerHolder.showCompleted(playerViewHolder)
                    else -> {
                        if (!playerViewHolder.isLocked) {
                            PlayerHolder.showDefault(stickerIcon, playerViewHolder)
                        }
                    }
                }

                val viewAttachStateChangeListener = MapFactory.functionFor(playerViewHolder, 120)
                return MediaUiHelpers.createSupplierHolder(viewAttachStateChangeListener)
            }
            36 -> {
                val inflatedView = p1 as BorderedInfoView
                val infoConfig = unwrapCaptured(p0, inflatedView, this) as InfoConfig
                // Info text is set only when showInfo is true. Otherwise the view keeps whatever
                // text it had.
                if (infoConfig!!.showInfo) {
                    inflatedView!!.setInfoText(infoConfig.infoText)
                }

                val viewAttachStateChangeListener = MapFactory.functionFor(inflatedView, 172)
                return MediaUiHelpers.createSupplierHolder(viewAttachStateChangeListener)
            }
            37 -> {
                val inflatedView = p1 as BorderedInfoView
                val infoConfig = unwrapCaptured(p0, inflatedView, this) as InfoConfig
                // Copies the border flag onto the view, then wraps the view with tag 173.
                inflatedView!!.setBorderEnabled(infoConfig!!.borderEnabled)

                val viewAttachStateChangeListener = MapFactory.functionFor(inflatedView, 173)
                return MediaUiHelpers.createSupplierHolder(viewAttachStateChangeListener)
            }
            38 -> {
                val inflatedView = p1 as ScrubberPreviewThumbnailView
                val scrubberConfig = unwrapCaptured(p0, inflatedView, this) as ScrubberConfig2
                // The loader is set only when one is provided, and id 1576 is returned either way.
                val loader = scrubberConfig!!.loader
                if (loader != null) {
                    inflatedView!!.setLoader(loader)
                }

                val viewAttachStateChangeListener = ComposeHelpers.functionFor(1576)
                return MediaUiHelpers.createSupplierHolder(viewAttachStateChangeListener)
            }
            39 -> {
                val inflatedView = p1 as ScrubberPreviewThumbnailView
                val scrubberConfig = unwrapCaptured(p0, inflatedView, this) as ScrubberConfig2
                // Pushes the start and end values to the thumbnail view, then returns function id
                // 1577.
                inflatedView!!.setValues(scrubberConfig!!.startValue, scrubberConfig!!.endValue)

                val viewAttachStateChangeListener = ComposeHelpers.functionFor(1577)
                return MediaUiHelpers.createSupplierHolder(viewAttachStateChangeListener)
            }
            40 -> {
                val contents = p0 as Drawable
                val layoutParams = p1 as LayoutWrapper?
                val size = Constants.DEFAULT
                val feedMenuContext = this.capturedValue as FeedMenuContext
                val stickerManager = feedMenuContext!!.services.stickerManager()
                // When no layout is given, a default LayoutWrapper marked USER_ADDED is built,
                // with Constants.DEFAULT in two slots. The manager's addDrawable result is
                // returned as it is.
                val params = if (layoutParams != null) layoutParams else LayoutWrapper(null, null, null, null, StickerSource.USER_ADDED, null, null, size, size, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, false, false, false, false, false, false, false, false, false, false, false, false, true, false, false, false, false, false)
                return stickerManager.addDrawable(contents, params)
            }
            41 -> {
                val inflatedView = p0 as UiComposer
                val changed = CollectionUtils.unboxInt(p1)
                // Same skip rule as case 28. When the group runs, it renders the gallery footer
                // using a string resolved from the captured context.
                if (ComposeHelpers.shouldExecute(inflatedView, changed, UiHelpers.notEqual(changed and 3, 2))) {
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.begin("instagram.features.creation.capture.quickcapture.gallery.gallerygrid.CreationGalleryController.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CreationGalleryController.kt:821)", 392974889)
                    }
                    val configHolder = this.capturedValue as ConfigHolder12
                    val stringId = CommonUtils.getStringRes(configHolder!!.context, 2131966577)
                    GalleryGenAiInformationFooter(inflatedView, null, stringId, 0, 2)
                    if (ComposeTracing.isEnabled()) {
                        // The early return here gives the same result as falling through to the
                        // final return.
                        ComposeTracing.end(-1033658369)
                        return UnitValue.DEFAULT
                    }
                } else {
                    inflatedView.skipToGroupEnd()
                }
                return UnitValue.DEFAULT
            }
            42 -> {
                val font = p0 as FontSuggestion
                // p1 is unboxed as the font's index. Both go into a SuggestionFontEvent for the
                // captured callback, with the same volatile write first.
                val index = BitUtils.unboxIntChecked(p1, font)
                val longBlock = this.capturedValue as Function1<Any?, Any?>
                val event = SuggestionFontEvent()
                event.font = font
                event.index = index
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                longBlock.invoke(event)
                return UnitValue.DEFAULT
            }
            43 -> {
                val inflatedView = p0 as UiComposer
                val changed = CollectionUtils.unboxInt(p1)
                // Same skip and tracing pattern, rendering the notes disclaimer with the captured
                // Context.
                if (ComposeHelpers.shouldExecute(inflatedView, changed, UiHelpers.notEqual(changed and 3, 2))) {
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.begin("instagram.features.direct.inbox.notes.creation.presentation.fragment.IgNotesCreationFragment.showMentionsDisclaimerCompose.<anonymous>.<anonymous> (IgNotesCreationFragment.kt:4191)", 1724371741)
                    }
                    val context = this.capturedValue as Context
                    val stringId = CommonUtils.getStringRes(context, 2131970241)
                    NotesDisclaimerComposables.Disclaimer(inflatedView, null, stringId, 0, 2)
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.end(406784269)
                    }
                } else {
                    inflatedView.skipToGroupEnd()
                }
                return UnitValue.DEFAULT
            }
            44 -> {
                val imageView = p1 as RoundedCornerMediaFrameLayout
                val info = unwrapCaptured(p0, imageView, this) as ThumbnailItem
                // The view's tag caches a ThumbnailHolder. A new holder is built, and the
                // thumbnail image view looked up, only when the tag is something else.
                val tag = imageView!!.tag
                val holder = if (tag is ThumbnailHolder) tag else {
                    val thumbnailView = CollectionUtils.requireView(imageView, R.id.collection_thumbnail_imageview) as IgProgressImageView
                    val holder = ThumbnailHolder(0)
                    holder.layout = imageView
                    holder.imageView = thumbnailView
                    holder
                }

                // The holder is written back to the tag so the next bind of this view reuses it.
                imageView.tag = holder
                val session = info.userSession
                val resources = info.moduleInfo
                val listener = info.listener
                val position = info.enabled

                // The binder is built from the item's session, module info, listener and enabled
                // flag. It is then given the holder views, the item, the options and the position
                // value.
                val binder = MediaThumbnailBinder(session, resources, listener, position)
                val itemToBind = info.item
                val imageInfo = info.position
                // Both holder views are checked before binding, and a missing one throws
                // IllegalStateException.
                val thumbnailLayout = holder.layout ?: throw CollectionUtils.illegalState("thumbnail view should not be null")
                val thumbnailView = holder.imageView ?: throw CollectionUtils.illegalState(StringTable3.lookupString(169))

                binder.bind((thumbnailView), thumbnailLayout, itemToBind, holder, info.options, imageInfo, false)

                val displayType = info.displayType
                // After binding, a registry entry for the display type, if any, is updated with
                // the position and the media id. A null media throws at the !!.
                if (displayType != null) {
                    val param = LikeMediaAction.registry[displayType]
                    if (param != null) {
                        param.update(imageInfo, itemToBind.media!!.id)
                    }
                }

                val viewAttachStateChangeListener = ActionRunner11(76, holder, info)
                return MediaUiHelpers.createSupplierHolder(viewAttachStateChangeListener)
            }
            else -> {
                val frameLayout = p1 as FrameLayout
                val failedIndex = CommonUtils.checkTwoArgs(p0, frameLayout)
                // The view holder is cached in the frame's tag. On first bind every child view is
                // looked up with requireViewById, which throws IllegalArgumentException when an id
                // is absent.
                var holder = frameLayout!!.getTag() as QuickSnapViewHolder?
                if (holder == null) {
                    val infoRow = frameLayout.requireViewById<LinearLayout>(R.id.info_container)
                    val imageView = frameLayout.requireViewById<IgProgressImageView>(R.id.blurred_image_view_overlay)
                    val titleText = ViewFinder.requireTextView(frameLayout, R.id.restricted_media_title)
                    val subtitleText = ViewFinder.requireTextView(frameLayout, R.id.restricted_media_subtitle)
                    val primaryButton = frameLayout.requireViewById<IgdsMediaButton>(R.id.center_primary_cta)
                    val avatarView = frameLayout.requireViewById<ImageView>(R.id.icon_imageview)
                    val secondaryButton = frameLayout.requireViewById<IgdsMediaButton>(R.id.bottom_button)
                    val actionRow = frameLayout.requireViewById<LinearLayout>(R.id.center_info_container)
                    val iconView = frameLayout.requireViewById<ImageView>(R.id.top_right_icon_imageview)
                    val countText = ViewFinder.requireTextView(frameLayout, R.id.media_grid_center_text)
                    holder = QuickSnapViewHolder(0)
                    holder.container = frameLayout
                    holder.infoRow = infoRow
                    holder.imageView = imageView
                    holder.titleText = titleText
                    holder.subtitleText = subtitleText
                    holder.primaryButton = primaryButton
                    holder.avatarView = avatarView
                    holder.secondaryButton = secondaryButton
                    holder.actionRow = actionRow
                    holder.iconView = iconView
                    holder.countText = countText
                    holder.stub = null
                    // Storing the holder in the tag means later binds of the same frame skip all
                    // the lookups.
                    frameLayout.tag = holder
                }
                val info = (this.capturedValue as CtaComponent)!!
                val cacheData = info!!.cacheData
                val info2 = info!!.item

                // The value from checkTwoArgs is passed both as the fifth and as the last
                // argument, along with a new FloatArray of eight zeros.
                MediaOverlayBlurredCoverBinder.bindView(info2, cacheData, holder, FloatArray(8), failedIndex, false, false, false, failedIndex)

                val viewAttachStateChangeListener = MapFactory.functionFor((holder), 310)
                return MediaUiHelpers.createSupplierHolder(viewAttachStateChangeListener)
            }
        }
    }

    companion object {
        // The two arguments are not used; only the captured value is returned.
        @JvmStatic
        fun unwrapCaptured(p0: Any?, p1: Any?, n: SwitchingLambda6): Any? {
            return n.capturedValue
        }
    }
}
