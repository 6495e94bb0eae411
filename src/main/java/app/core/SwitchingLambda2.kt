/*
 * Runs one of many two-argument bodies picked by caseId, each reading its captured label and
 * target and the two call arguments in its own way. Most bodies treat p1 as a Compose composer and
 * p2 as its changed-bits word. They skip work when the composer reports nothing to do, wrap
 * rendering in trace start and end events, and keep callbacks in composer slots so they are
 * rebuilt only when their keys change. Other bodies resume a callback with a capture item, settle
 * the outcome of a ReactInstance task, update view model or paged-list state, or show dialogs.
 * Cases 10, 13 and the final branch create another instance of this class, for cases 9, 12 and 21,
 * sharing the same label and target.
 */
package app.core

import android.app.Dialog
import android.content.Context

import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitKt

import com.facebook.react.runtime.ReactHostImpl
import com.dalnera.aistudio.creation.ugc.viewmodel.AiSettingsViewModel
import com.dalnera.user.model.MutableUserDictIntf

import info.sunista.app.R

import java.util.ArrayList

/**
 * Two-argument lambda shared by several call sites; [caseId] selects which body runs.
 */
class SwitchingLambda2(
    @JvmField val label: String?,
    @JvmField val target: Any?,
    @JvmField val caseId: Int
) : LambdaBase(2), SuspendFunction2 {

    // The cast routes the call to the primary constructor instead of back to this one.
    constructor(label: String?, target: Function1<*, *>, caseId: Int) : this(label, target as Any?, caseId)

    /**
     * The meaning of p1 and p2 depends entirely on caseId, and the casts in each body throw if the
     * caller passes other types. Any caseId outside 0 to 21 falls to the last branch, which
     * renders the volume fade controls. Case 1 returns a ReactInstance or null. The other bodies
     * return UnitValue.DEFAULT, except that case 16 throws on an ordinal it does not handle.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseId) {
            // p1 is a response wrapper and p2 a list of capture results. target is resumed exactly
            // once on either path, so a caller waiting on it is not left hanging.
            0 -> {
                val result = p1 as TextProviderN
                val list = p2 as List<*>
                // Both conditions must hold. An OK response with an empty list resumes with null,
                // the same as a failed response.
                if (result.getContent() == ResponseCode2.OK && list.isNotEmpty()) {
                    // Only the first element is used and any later ones are ignored. It must be a
                    // CaptureMediaInfo or the cast throws.
                    val item = (ListFactory2.firstOf(list) as CaptureMediaInfo)
                    // The label is applied to the item before it is handed to the callback, so the
                    // receiver gets the captioned item.
                    item.formatCaption(label)
                    (target as ResumableCallback).resumeWith(item)
                } else {
                    (target as ResumableCallback).resumeWith(null)
                }
                return UnitValue.DEFAULT
            }

            // p1 is the finished task and p2 the argument used to build the stage name. Faulted,
            // cancelled and null results raise a soft exception and return the instance the host
            // already held. A non-null result is returned as it is.
            1 -> {
                val t = p1 as ModelEvent2
                val errorName = ActivityLocal.stringArg(p2, t)
                val result = t.result()
                val destroyTask = target as ReactHostImpl
                // Read before the outcome is inspected. This is the value every failure path
                // returns, and it may itself be null.
                val reactInstance = destroyTask.reactInstance

                // The stage text, "Stage: " followed by errorName, is appended to every failure
                // message.
                val reason = CollectionUtils.joinThree(
                    "Stage: ",
                    errorName,
                    CollectionUtils.newBuilder()
                )

                // The identifier starts with "Destroy reason: " and is combined with label. Each
                // soft exception puts it in front of its message, joined with ". ".
                val identifierBuilder = CollectionUtils.newBuilder()
                StringBuilderUtils.append("Destroy", identifierBuilder)
                StringBuilderUtils.append(" reason: ", identifierBuilder)
                val identifier = CollectionUtils.joinWithBuilder(label, identifierBuilder)

                val errorMessage: StringBuilder
                // The fault check comes before the cancel check, so a task reporting both is
                // described as faulted.
                if (t.isFaulted()) {
                    // A faulted task with no fault object throws here instead of building a
                    // message.
                    val fault = t.fault() ?: throw CollectionUtils.nullPointer()
                    val faultMessage = SessionUtils2.appendErrorMessage(
                        "Fault reason: ",
                        CollectionUtils.newBuilder(),
                        fault
                    )
                    // The fault message has the form "Destroy: ReactInstance task faulted. "
                    // followed by the stage text, ". " and the fault reason.
                    errorMessage = CollectionUtils.newBuilderOf("Destroy")
                    ComposeLayoutHelper.appendThree(": ReactInstance task faulted. ", reason, ". ", errorMessage)
                    StringBuilderUtils.append(faultMessage, errorMessage)
                } else {
                    // The cancelled and null-result paths share the same tail. Only the status
                    // phrase differs before the stage text is appended.
                    val status: String
                    if (t.isCancelled()) {
                        errorMessage = CollectionUtils.newBuilderOf("Destroy")
                        status = ": ReactInstance task cancelled. "
                    } else {
                        // A null result falls through to the "returned null" message below.
                        if (result != null) {
                            // A mismatch is reported only when the host already had an instance.
                            // With no prior instance, a new result is returned without a report.
                            if (reactInstance != null && result != reactInstance) {
                                val msg = CollectionUtils.newBuilderOf("Destroy")
                                StringBuilderUtils.append(": Detected two different ReactInstances. Returning old. ", msg)
                                StringBuilderUtils.append(reason, msg)
                                destroyTask.raiseSoftException(
                                    "getOrCreateDestroyTask()",
                                    CollectionUtils.joinThree(". ", identifier, msg)
                                )
                                // This path reports the mismatch as a soft exception but still
                                // returns the task's result, the same value as the plain path
                                // below.
                                return result
                            }
                            return result
                        }
                        errorMessage = CollectionUtils.newBuilderOf("Destroy")
                        status = ": ReactInstance task returned null. "
                    }
                    StringBuilderUtils.append(status, errorMessage)
                    StringBuilderUtils.append(reason, errorMessage)
                }

                // Every failure path ends here: faulted, cancelled or null result. All three use
                // the same "getOrCreateDestroyTask()" tag.
                val finalMessage = CollectionUtils.joinThree(". ", identifier, errorMessage)
                destroyTask.raiseSoftException("getOrCreateDestroyTask()", finalMessage)
                // This is the instance captured before the task outcome was read, so it can be
                // null if the host had none.
                return reactInstance
            }

            // This is the first of the Compose bodies. p2 is the changed-bits word, and shouldRun
            // decides from it and the composer whether to render or to skip the group. The same
            // skip-or-render shape recurs in most later cases.
            2 -> {
                val composer = p1 as Composer2
                val changed = CollectionUtils.asInt(p2)

                // When this is false, skipToGroupEnd in the else branch keeps the composer's slot
                // positions aligned with the previous composition.
                if (ComposeSkipper.shouldRun(composer, changed, ChangedBits.isDirty(changed))) {
                    // Trace start and end are both guarded by the same isTracing check so the
                    // events stay paired.
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEventStart(
                            "com.dalnera.aistudio.creation.ugc.fragment.AiProfileAccountPreparationFragment.onCreateView.<anonymous>.<anonymous> (AiProfileAccountPreparationFragment.kt:79)",
                            -1618101040
                        )
                    }

                    // label is turned into an image URL for the screen.
                    val imageUrl = ComposeSkipper.toImageUrl(label)
                    val holder = target as AccountPreparationHolder
                    val currentState = holder.stateHolder.value as CreationStateReader
                    // The nav icon shows when the mode is not MODE_FULL, compared by identity, or
                    // when the scope lacks the flag. Only full mode with the flag set hides it.
                    val showNavIcon = currentState.mode !== Constants.MODE_FULL ||
                        !CollectionUtils.hasFlag(ScopeOf.scopeFor(holder), 36321155444784227L)

                    // This is the remember pattern. A new back callback is built only when holder
                    // changed or the slot is still empty; otherwise the stored one is reused.
                    // nextSlot must be read in the same order on every pass or slots would
                    // mismatch.
                    val backChanged = composer.changed(holder)
                    var backValue = composer.nextSlot()
                    if (backChanged || backValue == EmptyMarker.Empty) {
                        backValue = SessionProviderLambda(holder, 53)
                        composer.updateValue(backValue)
                    }

                    // backValue is either the new lambda or the one cached in the slot, and both
                    // are used as a no-argument function.
                    AiProfileCreatingAccountScreen.Content(composer, imageUrl, backValue as Function0<*>, 0, 0, showNavIcon)

                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEventEnd(1104984117)
                    }
                } else {
                    // Skipping leaves the previously emitted content and cached callback
                    // untouched.
                    composer.skipToGroupEnd()
                }
                return UnitValue.DEFAULT
            }

            // p1 carries the selected canvas image and p2 an optional model. trackId is passed as
            // null when no model is given.
            3 -> {
                val canvasImageParams = p1 as ImagineEditCanvasImageParams
                val model = p2 as ItemModel4?

                val image = ComposeSkipper.toImageUrl(canvasImageParams.imageRemoteUrl)
                // Both view model calls below resolve through the same stateHolder. The image is
                // set first, so the following update call runs after the new image, prompt and id
                // are in place.
                val stateValue = target as VisualStyleFragmentState
                val stateHolder = stateValue.viewModelValue

                ComposeSkipper.getAiSettingsViewModel(stateHolder)
                    .setImage(image, canvasImageParams.prompt, canvasImageParams.imageId, model?.trackId)

                val settingsViewModel: AiSettingsViewModel = ComposeSkipper.getAiSettingsViewModel(stateHolder)
                val onNext = label
                // The callback captures the fragment state, the converted image and label. The
                // true argument is passed along with it to the view model's update.
                settingsViewModel.update(true, SwitchCallback2(stateValue, image, onNext, 12))
                return UnitValue.DEFAULT
            }

            // Renders the exclusive video playback screen. The name shown comes from label, then
            // from composer-held state, then from the viewer's own username.
            4 -> {
                val composer = p1 as Composer2
                val changed = CollectionUtils.asInt(p2)

                if (ComposeSkipper.shouldRun(composer, changed, ChangedBits.isDirty(changed))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEventStart(
                            "com.dalnera.arirang.exclusivevideo.ui.ArirangExclusiveVideoPlaybackFragment.onCreateView.<anonymous> (ArirangExclusiveVideoPlaybackFragment.kt:29)",
                            -903374386
                        )
                    }

                    // With a non-null label, the stored-state lookup is skipped and the provided
                    // flag comes from groupFlag instead.
                    var userName: String? = label
                    val provided: Int
                    // This branch opens a replaceable group and reads the name from live state.
                    // The state read can itself yield null, which the next check handles.
                    if (userName == null) {
                        composer.startReplaceableGroup(1227460051)
                        userName = ComposeStateReader.getStringFromState(
                            ParcelableReader.getLiveValue(composer, GatekeeperHelper.FLAG_A)
                        )
                        // provided is stored as 1 or 0 because the screen takes it as an Int.
                        provided = if (ActivityLocal.clearBooleanState(composer)) 1 else 0
                    } else {
                        provided = if (ComposerNodeHelper.groupFlag(composer, 1702158232)) 1 else 0
                    }

                    val dubbingInfoBuilder: DubbingInfoBuilder
                    // This is a second null check, because the state lookup above may also produce
                    // no name.
                    if (userName == null) {
                        // No name given or stored: fall back to the viewer's own username.
                        val viewerName = (ViewerProvider.current as ViewerHolder).viewer.username
                        dubbingInfoBuilder = DubbingInfoBuilder(Constants.NO_ID, viewerName)
                        dubbingInfoBuilder.displayText = viewerName
                    } else {
                        // A supplied or stored name uses MAIN_ID and is highlighted. The viewer
                        // fallback uses NO_ID and is not highlighted.
                        dubbingInfoBuilder = DubbingInfoBuilder(Constants.MAIN_ID, userName)
                        dubbingInfoBuilder.displayText = userName
                        dubbingInfoBuilder.highlighted = true
                    }

                    // build() produces the immutable info handed to the screen.
                    val isFinal = dubbingInfoBuilder.build()

                    // target is the remember key. The navigation callback is rebuilt only when it
                    // changes or the slot is empty.
                    val lambdaKey = target
                    val requireFlag = composer.changed(lambdaKey)
                    val requireNext = composer.nextSlot()

                    val onNavigate = if (requireFlag || requireNext == EmptyMarker.Empty) {
                        ActivityLocal.rememberObjectIntPair(composer, lambdaKey, 154)
                    } else {
                        requireNext
                    }

                    // The same provided value is passed in both Int positions.
                    ArirangVideoScreens.ExclusiveVideoPlaybackScreen(
                        composer,
                        GatekeeperHelper.FLAG_B,
                        isFinal,
                        onNavigate as Function0<*>,
                        provided,
                        provided
                    )

                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEventEnd(-312195565)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return UnitValue.DEFAULT
            }

            // p1 is the name and p2 the text change event. Both are forwarded with label to the
            // event sink in target, and nothing is rendered.
            5 -> {
                val name = p1 as String
                val event = p2 as TextChangeEvent
                (target as EventSink4).emit(event, name, label)
                return UnitValue.DEFAULT
            }

            // Renders one emoji entry as clickable text. label is both the text shown and part of
            // the click callback's key.
            6 -> {
                val composer = p1 as Composer2
                val changed = CollectionUtils.asInt(p2)

                if (ComposeSkipper.shouldRun(composer, changed, ChangedBits.isDirty(changed))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEventStart(
                            "com.dalnera.barcelona.feed.post.ui.SelectionEmojisRow.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SelectionEmojiPicker.kt:232)",
                            431916629
                        )
                    }

                    val color = Colors.DEFAULT_BG
                    val modifier = Modifier2.NOOP
                    // The spring's 0.98f parameter is built on every run and is not cached in a
                    // slot.
                    val spring = ComposeBindHelper.createDefaultSpring(0.98f)
                    val onClickFunction = target as Function1<*, *>
                    // changedInstance compares the handler by instance. Its result is folded with
                    // the label check, so a new handler or a new label both rebuild the click
                    // callback.
                    val requireHandler = composer.changedInstance(onClickFunction)
                    val keyValue = label
                    val shouldUpdate = ComposeStateHelper.changedOrString(composer, keyValue, requireHandler)
                    val nextSlot = composer.nextSlot()
                    // Reuses the stored click callback unless the label or handler changed or the
                    // slot is empty.
                    val onClick = if (shouldUpdate || nextSlot == EmptyMarker.Empty) {
                        ComposeRowHelper.rememberNamedFunction(composer, keyValue, onClickFunction, 17)
                    } else {
                        nextSlot
                    }

                    // The spring, modifier and click callback are combined into one modifier for
                    // the text.
                    TextComposables.renderText(composer, BooleanBoxer.box(spring, modifier, onClick), keyValue, color)

                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEventEnd(2119917049)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return UnitValue.DEFAULT
            }

            // Renders the reactions search field. The skip test here looks only at the low two
            // bits of changed.
            7 -> {
                val composer = p1 as Composer2
                val changed = CollectionUtils.asInt(p2)

                // For example, changed 6 gives 6 and 3 = 2, so differs is false and shouldRun may
                // skip. Changed 5 gives 1, so differs is true.
                if (ComposeSkipper.shouldRun(composer, changed, BitMaskUtils.differs(changed and 3, 2))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEventStart(
                            "com.dalnera.barcelona.messaging.chat.ui.message.reactions.ReactionsPickerSearchBarLegacy.<anonymous> (ReactionsPickerSearchBar.kt:160)",
                            -600889491
                        )
                    }

                    // The remembered base style is copied with overrides below, so the original
                    // style object is left unchanged.
                    val baseTextStyle = BooleanBoxer.rememberTextStyle(composer)
                    val textColor = ComposeRememberHelper.getStateField14(composer)
                    val textUnit = TextUnitKt.A03(17)
                    val lineHeightStyle = TextStyle4.Default
                    val textUnit2 = TextUnit.A01

                    // The copy applies the remembered text colour, size 17, the accent colour and
                    // the two TextUnit values in the positions given.
                    val updatedTextStyle = baseTextStyle.copy(
                        textColor,
                        textUnit,
                        textUnit2,
                        Color2.ACCENT,
                        textUnit2
                    )

                    val sizeValue = ComposeSizeHelper.highEmphasisAlpha
                    // A start padding of 6f is added on top of the size value.
                    val modifier = BitMath.withStartPadding(sizeValue, 6f)
                    val shape = Binder2.createBorderSpec(composer)
                    val value = label

                    // value appears twice: as the field's text and inside the composable lambda
                    // holder. target serves as the text change handler.
                    CheckInTextField.render(
                        composer,
                        modifier,
                        shape,
                        updatedTextStyle,
                        value,
                        target as Function1<*, *>,
                        ComposableLambda.composableLambda(
                            composer,
                            TextFieldValueHolder(value, 0),
                            -1780357502
                        ),
                        0,
                        100663680,
                        16088,
                        true
                    )

                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEventEnd(-1129834421)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return UnitValue.DEFAULT
            }

            // Renders the reply text section for a note. The keyed helper receives the session
            // owner, a text lambda built from label, and the fragment's reply text.
            8 -> {
                val composer = p1 as Composer2
                val changed = CollectionUtils.asInt(p2)

                if (ComposeSkipper.shouldRun(composer, changed, ChangedBits.isDirty(changed))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEventStart(
                            "com.dalnera.direct.inbox.notes.reply.presentation.fragment.NoteQuickReplySheetFragment.setUpWatchingNoteMediaArt.<anonymous>.<anonymous> (NoteQuickReplySheetFragment.kt:1535)",
                            2085753376
                        )
                    }

                    val dataSource = target as NoteReplyFragment
                    val fetchState = dataSource.replyText
                    val owner = NoteReplyFragment.sessionOf(dataSource)
                    val key = label

                    // The trace end is emitted only when the helper returns true, so the helper
                    // decides whether a trace event closes here.
                    if (ComposerNodeHelper.renderKeyedAndReturn(composer, owner, TextLambdaFn(key, 9), fetchState, -946943369)) {
                        ComposeTracing.traceEventEnd(400953922)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return UnitValue.DEFAULT
            }

            // Renders the connect contacts prompt. Three callbacks are each cached in their own
            // slot, all keyed on the controller, and read in a fixed order that must not change.
            9 -> {
                val composer = p1 as Composer2
                val changed = CollectionUtils.asInt(p2)

                if (ComposeSkipper.shouldRun(composer, changed, ChangedBits.isDirty(changed))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEventStart(
                            "com.dalnera.nux.fragment.ConnectContactsFragment.setupRedesignedView.<anonymous>.<anonymous> (ConnectContactsFragment.kt:189)",
                            1317637714
                        )
                    }

                    val controller = target as LearnMoreController
                    val updateCallback = composer.changed(controller)
                    val nextUpdate = composer.nextSlot()

                    // The first cached callback becomes the screen's onUpdate argument.
                    val onUpdate = if (updateCallback || nextUpdate == EmptyMarker.Empty) {
                        ComposeLayoutHelper.newPendingCounter(composer, controller, 42)
                    } else {
                        nextUpdate
                    }

                    val requireHandler = composer.changed(controller)
                    val handlerSlot = composer.nextSlot()

                    // The second slot holds the binder-based handler. It is rebuilt under the same
                    // condition as the first.
                    val handler = if (requireHandler || handlerSlot == EmptyMarker.Empty) {
                        ActivityLocal.rememberObjectBinder(composer, controller, 21)
                    } else {
                        handlerSlot
                    }

                    val bodyText = label
                    val expanded = LearnMoreController.isExpanded(controller)

                    // An action takes priority over an icon. With neither, the screen gets no
                    // primary action.
                    val primaryAction: EmptyStateSpec2? = when {
                        controller.hasAction -> {
                            val actionDispatcher = ClosureDispatcher(controller, 20)
                            val click = ClickHandler5(actionDispatcher, 3)
                            click as EmptyStateSpec2
                        }
                        controller.hasIcon -> {
                            val spec = ComposeThemeHelper.createIconSlot(null, 0, 7)
                            spec as EmptyStateSpec2
                        }
                        else -> null
                    }

                    // Two separate consent states feed the last two enabled flags. The second is
                    // read inline in the render call.
                    val secondaryEnabled = ComposeStateReader.isEnabledState(controller.consentState)

                    val contactsSlot = composer.changed(controller)
                    val contactsSlotValue = composer.nextSlot()

                    // The third slot reuses the pending-counter helper with a different code than
                    // the first, so the two callbacks differ.
                    val secondaryAction = if (contactsSlot || contactsSlotValue == EmptyMarker.Empty) {
                        ComposeLayoutHelper.newPendingCounter(composer, controller, 43)
                    } else {
                        contactsSlotValue
                    }

                    // The trailing constants go to the screen unchanged.
                    ConnectContactsPromptScreen.ConnectContactsPromptScreen(
                        composer,
                        null,
                        primaryAction,
                        bodyText,
                        onUpdate as Function0<*>,
                        handler as Function0<*>,
                        secondaryAction as Function0<*>,
                        0,
                        8,
                        expanded,
                        secondaryEnabled,
                        ComposeStateReader.isEnabledState(controller.consentState2)
                    )

                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEventEnd(779577627)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return UnitValue.DEFAULT
            }

            // Wraps case 9 with the same label and target and runs it as content. The inner
            // instance is created anew on each pass that is not skipped.
            10 -> {
                val composer = p1 as Composer2
                val changed = CollectionUtils.asInt(p2)

                if (ComposeSkipper.shouldRun(composer, changed, ChangedBits.isDirty(changed))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEventStart(
                            "com.dalnera.nux.fragment.ConnectContactsFragment.setupRedesignedView.<anonymous> (ConnectContactsFragment.kt:188)",
                            -1103049765
                        )
                    }

                    val key = label
                    val callback = SwitchingLambda2(key, target, 9)

                    // As in case 8, the trace end depends on the runner's boolean result.
                    if (ComposableRunner.runContent(composer, callback, 1675587157)) {
                        ComposeTracing.traceEventEnd(-830219794)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return UnitValue.DEFAULT
            }

            // p1 is a list of values and p2 the selected value, and label is the key into each of
            // the state's maps. Nothing is rendered; the updated state is snapshotted and
            // dispatched.
            11 -> {
                val values = p1 as List<*>
                val selected = p2
                val contains = CollectionUtils.listContains(values, selected)
                val state = target as PagedListState

                // cache is written on every call, whether the list is empty or not.
                state.cache[label] = contains
                // A non-empty list stores the list and the selected value. An empty list stores
                // only the membership flag. For example, values [a, b] with b selected sets
                // cache[label] = true and fills listsById and valuesById, leaving flagsById as it
                // was.
                if (values.isNotEmpty()) {
                    state.listsById[label] = values
                    state.valuesById[label] = selected
                } else {
                    state.flagsById[label] = contains
                }

                // The snapshot is taken after all map writes, so the dispatched event reflects
                // this call's changes.
                val snapshot = PagedListState.snapshot(state)
                state.dispatch(Constants.EVENT_KEY, snapshot)
                return UnitValue.DEFAULT
            }

            // Renders the friending widget upsell. The dismiss, learn-more and accept callbacks
            // each get their own slot, keyed on the fragment and read in that order.
            12 -> {
                val composer = p1 as Composer2
                val changed = CollectionUtils.asInt(p2)

                if (ComposeSkipper.shouldRun(composer, changed, ChangedBits.isDirty(changed))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEventStart(
                            "com.dalnera.nux.fragment.FriendingWidgetUpsellFragment.onCreateView.<anonymous>.<anonymous> (FriendingWidgetUpsellFragment.kt:50)",
                            -1785467158
                        )
                    }

                    val titleText = label
                    val frag = target

                    val requireDismiss = composer.changed(frag)
                    val dismissCallback = composer.nextSlot()
                    // The dismiss callback is cast to a one-argument function below, unlike the
                    // other two, which are no-argument.
                    val onDismiss = if (requireDismiss || dismissCallback == EmptyMarker.Empty) {
                        val lambdaVal = ActionHandler27(frag, 7)
                        composer.updateValue(lambdaVal)
                        lambdaVal
                    } else {
                        dismissCallback
                    }

                    val requireLearnMore = composer.changed(frag)
                    val learnMoreSlot = composer.nextSlot()
                    val onLearnMore = if (requireLearnMore || learnMoreSlot == EmptyMarker.Empty) {
                        val lambdaVal = ClosureDispatcher(frag, 21)
                        composer.updateValue(lambdaVal)
                        lambdaVal
                    } else {
                        learnMoreSlot
                    }

                    val requireAccept = composer.changed(frag)
                    val acceptSlot = composer.nextSlot()
                    val onAccept = if (requireAccept || acceptSlot == EmptyMarker.Empty) {
                        val lambdaVal = ClosureDispatcher(frag, 22)
                        composer.updateValue(lambdaVal)
                        lambdaVal
                    } else {
                        acceptSlot
                    }

                    // The argument order here is learn more, accept, dismiss, which differs from
                    // the order the slots were read. Only the slot read order must stay fixed.
                    FriendingWidgetUpsellContent.render(
                        composer,
                        null,
                        titleText,
                        onLearnMore as Function0<*>,
                        onAccept as Function0<*>,
                        onDismiss as Function1<*, *>,
                        0,
                        16
                    )

                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEventEnd(1303076667)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return UnitValue.DEFAULT
            }

            // Wraps case 12 with the same label and target, the same way case 10 wraps case 9.
            13 -> {
                val composer = p1 as Composer2
                val changed = CollectionUtils.asInt(p2)

                if (ComposeSkipper.shouldRun(composer, changed, ChangedBits.isDirty(changed))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEventStart(
                            "com.dalnera.nux.fragment.FriendingWidgetUpsellFragment.onCreateView.<anonymous> (FriendingWidgetUpsellFragment.kt:49)",
                            1212134779
                        )
                    }

                    val delegate = SwitchingLambda2(label, target, 12)

                    if (ComposableRunner.runContent(composer, delegate, -621300753)) {
                        ComposeTracing.traceEventEnd(785477743)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return UnitValue.DEFAULT
            }

            // Renders the series attribution with label as the title. target is passed straight
            // through as the click callback, without slot caching.
            14 -> {
                val composer = p1 as Composer2
                val changed = CollectionUtils.asInt(p2)

                if (ComposeSkipper.shouldRun(composer, changed, ChangedBits.isDirty(changed))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEventStart(
                            "com.dalnera.profile.bindergroup.ProfileUserInfoViewBinder.bindShortDramaSeriesAttribution.<anonymous>.<anonymous> (ProfileUserInfoViewBinder.kt:811)",
                            1328542058
                        )
                    }

                    val title = label
                    val callback = target as Function0<*>

                    ShortDramaSeriesAttribution.render(composer, null, title, callback, 0, 1)

                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEventEnd(794254680)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return UnitValue.DEFAULT
            }

            // Builds a layout node by hand. The node is started, its measure policy, locals and
            // modifier are applied, the children are emitted, and closeNode ends it. This order is
            // required for the node to be well formed.
            15 -> {
                val composer = p1 as Composer2
                val changed = CollectionUtils.asInt(p2)

                // This skip test also looks only at the low two bits of changed.
                if (ComposeSkipper.shouldRun(composer, changed, ComposerNodeHelper.isNotSkippable(changed and 3))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEventStart(
                            "com.dalnera.profile.fragment.genai.MemuProfileConfirmFragment.onCreateView.<anonymous>.<anonymous> (MemuProfileConfirmFragment.kt:108)",
                            -2116807847
                        )
                    }

                    val verticalAlignment = Alignments.defaultHorizontal
                    val targetFlow = target
                    val keyValue = label
                    val modifier = Modifier2.NOOP
                    val measurePolicy = ComposeLayoutHelper.newAnimatedDrawVariant(composer, verticalAlignment)
                    // The hash and the locals must be taken before startNode so applyNode records
                    // them for this node.
                    val baseHash = ComposerNodeHelper.hashOfLongBits(composer)
                    val composerImpl = composer as ComposerImpl
                    val locals = ComposerImpl.A04(composerImpl)
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    NodeStarter.startNode(composer, composerImpl)
                    NodeUpdater.applyNode(composer, measurePolicy, locals, materialized, baseHash)

                    val requiredLayout = composer.changed(targetFlow)
                    val layoutResult = composer.nextSlot()

                    // The overlay's one-argument callback is keyed only on target.
                    val layoutFunction = if (requiredLayout || layoutResult == EmptyMarker.Empty) {
                        ComposeRowHelper.rememberObjectHolder(composer, targetFlow, 35)
                    } else {
                        layoutResult
                    }

                    val layoutParams = ModifierKeys.of(ComposeSizeHelper.highEmphasisAlpha)
                    CameraBodyHelper.renderOverlay(composer, layoutParams, layoutFunction as Function1<*, *>)

                    // The confirm action is keyed on both target and label, so a new label
                    // rebuilds the runnable even when target is unchanged.
                    val requireChange = ComposeStateReader.changedString(composer, targetFlow, keyValue)
                    val requireSkip = composer.nextSlot()

                    val action = if (requireChange || requireSkip == EmptyMarker.Empty) {
                        val runnable = TaskRunnable5(keyValue, targetFlow, 23)
                        composer.updateValue(runnable)
                        runnable
                    } else {
                        requireSkip
                    }

                    MemuConfirmAction.render(composer, action as Function0<*>, 0)

                    // closeNode ends the node opened above. Its result decides whether the trace
                    // end is emitted.
                    if (ComposeRowHelper.closeNode(composerImpl)) {
                        ComposeTracing.traceEventEnd(1961064205)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return UnitValue.DEFAULT
            }

            // p1 is the eligibility result and p2 an extra value used only in the message for
            // ordinal 0. The progress dialog is dismissed before the branch, so this happens even
            // when the ordinal is unhandled and the branch throws.
            16 -> {
                val result = p1 as ResultCode
                val fragment = target as SchoolEligibilityFragment

                (fragment.dialogHolder.value as Dialog).dismiss()
                val eligibilityStatus = label

                // Ordinals 1 and 2 set the secondary flag to false and true, and 3 sets the
                // primary flag to true. Any other ordinal throws.
                when (result.ordinal) {
                    0 -> {
                        val context = fragment.context
                        // label and p2 fill the message's format arguments, in that order.
                        val message = context.getString(2131974057, eligibilityStatus, p2)
                        val alertDialogBuilder = AlertDialogBuilder(fragment.activity)
                        alertDialogBuilder.setTitleRes(2131984387)
                        val icon = context.getDrawable(R.drawable.instagram_illustrations_product_illustration_pi_plus_schools_graduation_cap)
                        alertDialogBuilder.setIcon(icon)
                        alertDialogBuilder.setMessage(message)
                        alertDialogBuilder.setPositive(DialogActions(fragment, 67), 2131978467)
                        // The negative action uses NO_ID and passes the same string resource in
                        // both text positions.
                        alertDialogBuilder.setNegative(DialogActions(fragment, 68), Constants.NO_ID, 2131966776, 2131966776)
                        ViewUtils.showDialog(alertDialogBuilder)

                        // The analytics event is logged after the dialog is shown, and only on the
                        // ordinal 0 path.
                        val reliabilityGeneralPage = (fragment.analytics.value as SchoolAnalytics)
                        val surface = SchoolSurface.RELIABILITY_PAGE_GENERAL
                        reliabilityGeneralPage.logEvent(SchoolSession.DEFAULT_KEY, surface)
                        return UnitValue.DEFAULT
                    }
                    1 -> {
                        SchoolEligibilityFragment.setSecondaryFlag(fragment, false)
                        return UnitValue.DEFAULT
                    }
                    2 -> {
                        SchoolEligibilityFragment.setSecondaryFlag(fragment, true)
                        return UnitValue.DEFAULT
                    }
                    3 -> {
                        SchoolEligibilityFragment.setPrimaryFlag(fragment, true)
                        return UnitValue.DEFAULT
                    }
                    else -> throw ExceptionFactory2.unexpectedCase()
                }
            }

            // Renders the confirm bottom sheet. A null target list passes null. Otherwise a copy
            // is passed, so later changes to the source list do not reach the sheet.
            17 -> {
                val composer = p1 as Composer2
                val changed = CollectionUtils.asInt(p2)

                if (ComposeSkipper.shouldRun(composer, changed, ChangedBits.isDirty(changed))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEventStart(
                            "com.dalnera.settings2.ui.SettingsScreenConfirmBottomSheetFragment.onCreateView.<anonymous> (SettingsScreenConfirmBottomSheetFragment.kt:37)",
                            1854359098
                        )
                    }

                    val title = label
                    val content = target as ArrayList<*>?
                    BottomSheetContentKt.renderBottomSheet(
                        composer,
                        null,
                        title,
                        if (content != null) ListFactory.copyOf(content) else null,
                        64,
                        4
                    )

                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEventEnd(-1738174604)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return UnitValue.DEFAULT
            }

            // target must be a Context. The header and footer drawables are loaded from it on
            // every run that is not skipped, then passed with label to the launcher.
            18 -> {
                val composer = p1 as Composer2
                val changed = CollectionUtils.asInt(p2)

                if (ComposeSkipper.shouldRun(composer, changed, BitMaskUtils.differs(changed and 3, 2))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEventStart(
                            "com.dalnera.urlhandlers.connect2025imagineme.Connect2025ImagineMeUrlHandlerActivity.launchImagineEditFragment.<anonymous>.<no name provided>.onSuccess.<anonymous>.<anonymous> (Connect2025ImagineMeUrlHandlerActivity.kt:147)",
                            -1805863306
                        )
                    }

                    val selfPhotoLabel = label
                    val context = target as Context
                    val headerDrawable = context.getDrawable(R.drawable.connect_2025_imagine_me_header)
                    val footerDrawable = context.getDrawable(R.drawable.connect_2025_imagine_me_footer)

                    ImagineEditLauncher.launch(headerDrawable, footerDrawable, composer, selfPhotoLabel, 0)

                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEventEnd(-1203394116)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return UnitValue.DEFAULT
            }

            // Ignores p1 and p2. It dismisses any open sheets, then shows a story prompt dialog
            // for the user named by label if the shown-count limit allows.
            19 -> {
                val args = target as DialogArgs
                val activity = ActivityHolder3.activityOf(args.context)

                // The sheet dismissal is skipped when no activity can be resolved from the
                // context. The prompt logic below still runs.
                if (activity != null) {
                    val sheetProvider = ActivityBottomSheetProvider.factory.find(activity)
                    sheetProvider?.dismissAll()
                }

                val profileSession = args.session
                val safeUserPrefs = UserPrefs.forSession(profileSession)
                val promptCountKey = DonationStickerPrefs.donationPromptShownCount
                val promptCountProperties = DonationStickerPrefs.donationPromptProperties

                // Show the prompt at most three times per session owner.
                if (BitMaskUtils.readIntProperty(safeUserPrefs, promptCountKey, promptCountProperties, 0) < 3) {
                    // The user lookup happens only after the count check passes. A user that
                    // cannot be found throws instead of showing the dialog.
                    val user = UserRepository.forSession(profileSession).findUser(label)
                        ?: throw CollectionUtils.nullPointer()
                    // The count is read again and written back plus one before the dialog is
                    // shown. For example, a count of 2 passes the check and writes 3, so the next
                    // call fails the check.
                    val currentPromptCount = BitMaskUtils.readIntProperty(
                        UserPrefs.forSession(profileSession),
                        promptCountKey,
                        promptCountProperties,
                        0
                    )
                    val userSession = args.session
                    DialogFactory.invokeWithArrayElement(
                        UserPrefs.forSession(userSession),
                        promptCountKey,
                        promptCountProperties,
                        0,
                        currentPromptCount + 1
                    )

                    val context = args.context
                    val builder = AlertDialogBuilder(context)
                    builder.setTitleRes(2131975005)
                    builder.setMessage(
                        ExceptionFactory2.getFormattedString(context, MutableUserDictIntf.getUserText(user), 2131975003)
                    )
                    // The positive action receives the user and the dialog args. The cancel button
                    // has no listener.
                    builder.setPositive(UserDialogAction(0, user, args), 2131975004)
                    builder.setCancel(null, 2131973488)
                    ViewUtils.showDialog(builder)

                    // The view event is logged after the dialog is shown. Its key and value come
                    // from string tables.
                    val analyticsModule = args.host.getAnalyticsModule()
                    val event = AnalyticsProvider.forModule(analyticsModule, userSession)
                        .createEvent("ig_cg_view_create_story_profile_dialog_prompt")
                    val dialogContext = StringTable6.getString(443)
                    event.putString(StringTable.getString(2363), dialogContext)
                    event.logEvent()
                }
                return UnitValue.DEFAULT
            }

            // Renders a heart badge only when label is among the selected ids. An unselected entry
            // opens an empty replaceable group instead, and both paths meet at the same endGroup.
            20 -> {
                val composer = p1 as Composer2
                val changed = CollectionUtils.asInt(p2)

                if (ComposeSkipper.shouldRun(composer, changed, BitMaskUtils.differs(changed and 3, 2))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEventStart(
                            "instagram.features.clips.bottomsheet.blend.ui.BlendSuggestedUsersForReelListComponent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BlendContextBottomSheetComposables.kt:179)",
                            -1143288909
                        )
                    }

                    val blendContext = target as BlendContext

                    if (blendContext.selectedIds.contains(label)) {
                        // The remembered modifier is used both as the base of the padded circular
                        // background and as the base of the 14 size for the icon.
                        val border = ComposeStateHelper.rememberModifierFor(composer, 1250815598)
                        val innerModifier = BitMath.withPadding18(border)
                        val circleShape = BooleanBoxer.currentLong(composer)
                        val borderStroke = DpValue.NONE
                        // The background with a 3F value is wrapped in 3F padding, then bottom
                        // padding is applied, before the node is started with that modifier.
                        val finalModifier = ComposerNodeHelper.applyBottomPadding(
                            composer,
                            PaddingModifiers.padding(
                                BackgroundModifier.background(innerModifier, ClipShapeSpec(circleShape), borderStroke, 3F),
                                3F
                            )
                        )
                        val measurePolicy = ComposeRememberHelper.createCenterAlignment(false)
                        val keyHash = ComposerNodeHelper.hashOfLongBits(composer)
                        val composerImpl = composer as ComposerImpl
                        val locals = ComposerImpl.A04(composerImpl)
                        val materialized = ModifierMaterializer.materialize(composer, finalModifier)
                        NodeStarter.startNode(composer, composerImpl)
                        NodeUpdater.applyNode(composer, measurePolicy, locals, materialized, keyHash)

                        // The painter, description and tint are read from the composer, so they
                        // follow the current theme and resources.
                        val heartPainter = PainterResources.painter(composer, R.drawable.instagram_heart_filled_24, 0, 2, false)
                        val description = StringResources.string(composer, 2131969010)
                        val tint = ThemeColors.current(composer).iconTint
                        IconRenderer.icon(composer, ComposeSizeHelper.size(border, 14.0F), heartPainter, description, tint)
                        ComposerImpl.A0O(composerImpl, true)
                    } else {
                        composer.startReplaceableGroup(1251625721)
                    }

                    // The trace end depends on endGroup's boolean result, which covers both
                    // branches.
                    if (GroupEnder.endGroup(composer, false)) {
                        ComposeTracing.traceEventEnd(-680405631)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return UnitValue.DEFAULT
            }

            // Renders the volume fade controls once the view model's shared state is a fade state.
            // Any other state, including null, emits only a trace end.
            21 -> {
                val composer = p1 as Composer2
                val changed = CollectionUtils.asInt(p2)

                if (ComposeSkipper.shouldRun(composer, changed, ChangedBits.isDirty(changed))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEventStart(
                            "instagram.features.creation.capture.quickcapture.sundial.edit.stacked.audio.ClipsTimelineVolumeFadeControlsViewController.initialize.<anonymous>.<anonymous>.<anonymous> (ClipsTimelineVolumeFadeControlsViewController.kt:292)",
                            -1882140729
                        )
                    }

                    val audioVolumeEditor = target as AudioVolumeEditor
                    val viewModel = audioVolumeEditor.viewModel
                    val volumeState = ActivityLocal.getRememberedValue(composer, viewModel.sharedState) as VolumeUiState?

                    if (volumeState is VolumeFadeState) {
                        val firstSliderState = volumeState.sliderState
                        val volumeThreshold = firstSliderState.position

                        // The fade-in state is created only when the slot is empty and is not
                        // keyed on any change, so later passes reuse the first instance.
                        var fadeInState = composer.nextSlot()
                        if (fadeInState == EmptyMarker.Empty) {
                            fadeInState = StateFactory.createState(null, LocationSheetShareAction(audioVolumeEditor, 263))
                            ComposeStateHelper.storeValue(composer, fadeInState)
                        }

                        // Also created only once. It captures volumeThreshold from the first pass,
                        // so a later threshold change does not reach this stored state.
                        var fadeOutState = composer.nextSlot()
                        if (fadeOutState == EmptyMarker.Empty) {
                            fadeOutState = StateFactory.createState(null, ActionDispatcher36(audioVolumeEditor, volumeThreshold, 52))
                            ComposeStateHelper.storeValue(composer, fadeOutState)
                        }

                        val secondSliderState = volumeState.sliderStateAlt
                        val firstLabelFlow = viewModel.firstLabelFlow
                        val secondLabelFlow = viewModel.secondLabelFlow
                        val headerText = volumeState.text

                        val editorChanged = composer.changed(audioVolumeEditor)
                        val key = label
                        // The label callback is rebuilt when label or the editor changes.
                        val labelChanged = ComposeStateHelper.changedOrString(composer, key, editorChanged)
                        var onLabelChange = composer.nextSlot()
                        if (labelChanged || onLabelChange == EmptyMarker.Empty) {
                            onLabelChange = AudioSearchLoader(key, audioVolumeEditor, 47)
                            composer.updateValue(onLabelChange)
                        }

                        // The threshold callback is keyed on label, threshold and editor, so any
                        // of the three changing rebuilds it with the new values.
                        val thresholdChanged = ComposerNodeHelper.changedStringInt(
                            composer,
                            key,
                            volumeThreshold,
                            composer.changed(audioVolumeEditor)
                        )
                        var onThresholdChange = composer.nextSlot()
                        if (thresholdChanged || onThresholdChange == EmptyMarker.Empty) {
                            onThresholdChange = VolumeFadeAction(audioVolumeEditor, key, volumeThreshold, 7)
                            composer.updateValue(onThresholdChange)
                        }

                        val finishChanged = composer.changed(audioVolumeEditor)
                        var onChangeFinished = composer.nextSlot()
                        // The finish callback depends only on the editor.
                        if (finishChanged || onChangeFinished == EmptyMarker.Empty) {
                            onChangeFinished = VolumeCommitAction(audioVolumeEditor, 4)
                            composer.updateValue(onChangeFinished)
                        }

                        // The two label flows, both slider states and the header text are passed
                        // as read on this pass, while the two states and three callbacks come from
                        // slots.
                        VolumeFadeControls.render(
                            composer,
                            firstLabelFlow,
                            secondLabelFlow,
                            fadeInState as ObservableState,
                            fadeOutState as ObservableState,
                            null,
                            firstSliderState,
                            secondSliderState,
                            headerText,
                            onLabelChange as Function1<*, *>,
                            onThresholdChange as Function1<*, *>,
                            onChangeFinished as Function1<*, *>,
                            221184,
                            0,
                            1024
                        )

                        if (ComposeTracing.isTracing()) {
                            ComposeTracing.traceEventEnd(-632403429)
                        }
                    } else {
                        // A non-fade state renders nothing and only closes the trace event.
                        if (ComposeTracing.isTracing()) {
                            ComposeTracing.traceEventEnd(-417693909)
                        }
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return UnitValue.DEFAULT
            }

            else -> {
                // Any caseId other than 0 to 21 lands here. This body wraps a case 21 instance,
                // sharing label and the editor, in a root container named "VolumeFadeControls"
                // tied to the editor's user session.
                val composer = p1 as Composer2
                val changed = CollectionUtils.asInt(p2)

                if (ComposeSkipper.shouldRun(composer, changed, ChangedBits.isDirty(changed))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEventStart(
                            "instagram.features.creation.capture.quickcapture.sundial.edit.stacked.audio.ClipsTimelineVolumeFadeControlsViewController.initialize.<anonymous>.<anonymous> (ClipsTimelineVolumeFadeControlsViewController.kt:287)",
                            75894479
                        )
                    }

                    val audioVolumeEditor = target as AudioVolumeEditor
                    val userSession = audioVolumeEditor.userSession

                    // The inner lambda is built on every pass that is not skipped and handed to
                    // the composable lambda under a fixed key.
                    RootRouter.renderRootCompact(
                        composer,
                        userSession,
                        "VolumeFadeControls",
                        ComposableLambda.composableLambda(
                            composer,
                            SwitchingLambda2(label, audioVolumeEditor, 21),
                            -1747628539
                        )
                    )

                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEventEnd(-208841949)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return UnitValue.DEFAULT
            }
        }
    }
}
