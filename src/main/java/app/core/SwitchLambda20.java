/*
 * Implements one two-argument callback whose behavior is picked by an integer selector fixed at
 * construction. Selector values 0 to 19 each pick a handler, and any other value builds rows for a
 * comment list. The handlers cover binding an edit text, setting up a carousel, hanging up a call,
 * tracking a transcript cursor, emitting composable content, measuring a layout of two pictures
 * with pills, stepping or interpolating values, and building product and comment rows. Each
 * handler reads up to three captured objects, whose types depend on the selector, together with
 * the two call arguments. Cases 0, 1, 13 and 14 build a Function0 and fall through to the shared
 * return, which wraps it with ContextUtil.createSupplierHolder; every other case returns its own
 * result directly.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Constraints;

import com.facebook.rtc.notification.instagram.IgRtcNotificationBroadcastReceiver;
import com.dalnera.common.session.UserSession;
import com.dalnera.model.rtc.RtcCallKey;
import com.dalnera.model.rtc.RtcIgNotification;
import com.dalnera.rtc.signaling.models.RtcConnectionEntity;
import com.dalnera.rtc.signaling.models.RtcConnectionEntity$EndCallConnectionEntity;
import com.dalnera.rtc.signaling.models.RtcConnectionEntity$RtcCallConnectionEntity;
import com.meta.metaai.imagine.service.model.ImagineGeneratedMedia;
import com.meta.metaai.shared.feedback.model.FeedbackSuggestionPreviewState;
import com.meta.metaai.shared.litho.ui.components.voice.MetaAISpeechIndicatorView;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import libraries.foa.products.accountswitcher.model.UserAccountInfo;

import redex.$StoreFenceHelper;

/**
 * Arity 2 is passed to LambdaBase. The three captured fields are untyped Objects, and each case
 * casts them to the types it expects, so a selector must be paired with captured values of
 * matching types or the casts throw ClassCastException.
 */
public final class SwitchLambda20 extends LambdaBase implements TwoArgFunction {
    /**
     * Picks the switch branch in invoke and never changes after construction.
     */
    public final int selector;
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;

    /**
     * Arguments are not stored in order: the second parameter becomes captured1, the third becomes
     * captured2 and the fourth becomes captured0. Callers must pass the captured values in that
     * rotated order.
     */
    public SwitchLambda20(int i, Object obj, Object obj2, Object obj3) {
        super(2);
        this.selector = i;
        this.captured0 = obj3;
        this.captured1 = obj;
        this.captured2 = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentBase componentBase;
        Function0 function0;
        // obj3 is just another name for the second argument, and several cases read it through
        // this alias.
        Object obj3 = obj2;
        Composer2 composer2;
        // The meaning of obj, obj2 and each captured field changes from case to case, so read each
        // branch against its own casts.
        switch (this.selector) {
            case 0: {
                ComponentEditText editText = (ComponentEditText) obj2;
                // checkedFlag is 1 when checkArgs holds and 0 otherwise. It is compared with the
                // watcher count below.
                int checkedFlag = OutlinedHelpers.checkArgs(obj, editText) ? 1 : 0;
                TextHolder7 textHolder = (TextHolder7) this.captured2;
                List list = textHolder.textWatchers;
                // With no watcher list, or an empty one, no listener is attached, but the
                // properties set further down are still applied.
                if (list != null) {
                    List copyList = ListUtils2.copyList(list);
                    if (!copyList.isEmpty()) {
                        Object textWatcher;
                        // The list is non-empty here, so a size equal to checkedFlag can only mean
                        // one watcher with checkedFlag 1, and that watcher is attached directly.
                        // Any other count, or checkedFlag 0, wraps the listed watchers in a
                        // ForwardingTextWatcher, so the edit text registers a single listener.
                        if (copyList.size() == checkedFlag) {
                            textWatcher = copyList.get(0);
                        } else {
                            ForwardingTextWatcher forwardingTextWatcher = new ForwardingTextWatcher();
                            textWatcher = forwardingTextWatcher;
                            forwardingTextWatcher.watchers = InteropUtilsKt.copyIntoList(copyList);
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        }
                        editText.textWatcher = (TextWatcher) textWatcher;
                        editText.addTextChangedListener(editText.textWatcher);
                    }
                }
                // Both custom action-mode callbacks are reset to null, and textSize, lineSpacing,
                // gravity and hintText are set to null below, so none of those fields keeps a
                // value from an earlier binding of this view.
                editText.setCustomSelectionActionModeCallback(null);
                editText.setCustomInsertionActionModeCallback(null);
                editText.zoomAnimator = ((RenderContext2) this.captured1).items;
                editText.textColor = textHolder.textColor;
                editText.textSize = null;
                editText.typeface = textHolder.typeface;
                editText.typefaceStyle = textHolder.typefaceStyle;
                editText.lineSpacing = null;
                editText.maxLines = textHolder.maxLines;
                editText.gravity = null;
                editText.hintText = null;
                editText.sessionToken = (LazyHolder) this.captured0;
                // The Function0 from bindEditText is what the shared return at the end wraps.
                function0 = ComposeStateHelper.bindEditText(editText, 5);
                break;
            }
            case 1: {
                // Wires the captured layout helper, metrics and resolved host view into the
                // counter, then scrolls to the counter's initial position.
                ScrollHostView scrollHostView = BitmapHelpers.resolveWithChecks(obj2, obj);
                AudioSelectionCounter audioSelectionCounter = (AudioSelectionCounter) this.captured2;
                CarouselLayoutHelper2 carouselLayoutHelper2 = (CarouselLayoutHelper2) this.captured1;
                FeedMetrics feedMetrics = (FeedMetrics) this.captured0;
                audioSelectionCounter.layoutHelper = carouselLayoutHelper2;
                audioSelectionCounter.metrics = feedMetrics;
                audioSelectionCounter.hostView = scrollHostView;
                int position = audioSelectionCounter.initialPosition;
                // The accessibility info is read before any scroll and is used only by the
                // delegate installed for infinite scrolling.
                AccessibilityInfo accessibilityInfo = carouselLayoutHelper2.getAccessibilityInfo();
                // positionHolder carries the starting position into ScrollRunnable when the scroll
                // has to be deferred.
                IntHolder positionHolder = new IntHolder(0);
                positionHolder.value = position;
                if (feedMetrics.infiniteScroll) {
                    if (position < 0) {
                        // Start in the middle of a large virtual range, aligned to the first item.
                        int size = feedMetrics.getItemList().size();
                        // For a negative initialPosition, max(0, value) is 0, so the target is
                        // 1073741823 minus its remainder by the item count, which is a multiple of
                        // the count. For 10 items the remainder is 3 and the target is 1073741820,
                        // which falls on item 0. With no items the remainder is 0 and the target
                        // is 1073741823.
                        int remainder = size > 0 ? 1073741823 % size : 0;
                        position = Math.max(0, positionHolder.value) + 1073741823 - remainder;
                    }
                    // Infinite scrolling ignores pendingOffset and the stored offset. It scrolls
                    // straight to the position and installs a CarouselAccessibilityDelegate.
                    scrollHostView.scrollToPosition(position);
                    scrollHostView.setAccessibilityDelegateCompat(new CarouselAccessibilityDelegate(accessibilityInfo, scrollHostView, feedMetrics));
                } else if (position >= 0) {
                    Integer pendingOffset = audioSelectionCounter.pendingOffset;
                    if (pendingOffset != null) {
                        audioSelectionCounter.scrollToWithOffset(pendingOffset, position, audioSelectionCounter.offset);
                    } else if (carouselLayoutHelper2 instanceof DeferredLayoutHelper) {
                        // For a DeferredLayoutHelper the scroll goes through View.post, so it runs
                        // from the view's message queue after this call returns, not inline.
                        scrollHostView.post(new ScrollRunnable(audioSelectionCounter, positionHolder));
                    } else {
                        audioSelectionCounter.scrollTo(position, audioSelectionCounter.offset);
                    }
                }
                // ViewActionTask with tag 3 holds the host view and the counter, and becomes the
                // Function0 wrapped by the shared return.
                function0 = new ViewActionTask(3, scrollHostView, audioSelectionCounter);
                break;
            }
            case 2: {
                // The order is: show a notification or end the call through the notifier, log,
                // hang up through the call state, then mark the connection Ended in the registry.
                UserSession userSession = (UserSession) obj;
                Function0 function02 = (Function0) obj3;
                Preconditions2.checkNotNull(userSession);
                Preconditions2.checkNotNullArg(function02);
                RtcConnectionEntity rtcConnectionEntity = (RtcConnectionEntity) this.captured0;
                String e2eeKey = null;
                RtcIgNotification notification;
                // When the entity carries a notification, that notification is shown and endCall
                // is skipped, whatever the entity's subtype.
                if (rtcConnectionEntity != null && (notification = rtcConnectionEntity.getNotification()) != null) {
                    RtcNotifier rtcNotifier = ((RtcProviderImpl) ((IgRtcNotificationBroadcastReceiver) this.captured2).rtcProvider).notifier;
                    String threadId = rtcConnectionEntity.getThreadId();
                    String userId = rtcConnectionEntity.getUserInfo().id;
                    rtcNotifier.showNotification(userSession, notification, Constants.DEFAULT, threadId, null, null, null, userId);
                } else if (rtcConnectionEntity instanceof RtcConnectionEntity$RtcCallConnectionEntity) {
                    RtcConnectionEntity$RtcCallConnectionEntity callEntity = (RtcConnectionEntity$RtcCallConnectionEntity) rtcConnectionEntity;
                    String str;
                    // With any E2EE mode other than NO_E2EE, the E2EE key is passed and the slot
                    // before it is left null. Without E2EE, the session id fills that slot and the
                    // key stays null. The session id is also always passed in its own argument.
                    if (callEntity.e2eeMode != E2eeMode.NO_E2EE) {
                        str = null;
                        e2eeKey = callEntity.e2eeKey;
                    } else {
                        str = callEntity.sessionId;
                    }
                    RtcNotifier rtcNotifier2 = ((RtcProviderImpl) ((IgRtcNotificationBroadcastReceiver) this.captured2).rtcProvider).notifier;
                    CallOptions callOptions = CallOptions.MQTT_RING_NOTIFICATION;
                    String callId = callEntity.callId;
                    RtcCallKey rtcCallKey = callEntity.callKey;
                    String sessionId = callEntity.sessionId;
                    rtcNotifier2.endCall(rtcCallKey, callOptions, Constants.DEFAULT, callId, sessionId, str, e2eeKey, null);
                }
                IgRtcNotificationBroadcastReceiver igRtcNotificationBroadcastReceiver = (IgRtcNotificationBroadcastReceiver) this.captured2;
                Context context = (Context) this.captured1;
                // The callback wraps the caller's function. It is handed to hangup for call
                // entities, invoked directly for end-call entities, and unused for any other type.
                ClickCallback2 clickCallback2 = new ClickCallback2(function02, 43);
                Logger6 logger6 = Logger6.INSTANCE;
                StringBuilder newStringBuilder = CollectionUtils.newStringBuilder();
                StringBuilderUtils.append("hangupCall ", newStringBuilder);
                StringBuilderUtils.append(rtcConnectionEntity != null ? RtcConnectionKeys.buildConnectionKey(rtcConnectionEntity) : null, newStringBuilder);
                StringBuilderUtils.append(" call as ", newStringBuilder);
                String message = CollectionUtils.buildString(userSession.userId, newStringBuilder);
                logger6.log(StringTable7.getString(0x1a9), message, null);
                // The call state is looked up from the captured receiver's provider for this
                // context and session on every hang-up.
                CallState callState = igRtcNotificationBroadcastReceiver.rtcProvider.getCallState(context, userSession);
                if (rtcConnectionEntity instanceof RtcConnectionEntity$RtcCallConnectionEntity) {
                    callState.hangup((RtcConnectionEntity$RtcCallConnectionEntity) rtcConnectionEntity, clickCallback2);
                    // After a successful instanceof check the entity cannot be null, so this
                    // branch always continues to the registry update.
                    if (rtcConnectionEntity == null) {
                        return EmptySentinel2.DEFAULT;
                    }
                } else {
                    // A null entity still reaches hangup, with null, and returns before the
                    // registry update, which reads the entity's session id.
                    if (rtcConnectionEntity == null) {
                        callState.hangup(null, clickCallback2);
                        return EmptySentinel2.DEFAULT;
                    }
                    // An end-call entity needs no hangup, so the callback runs at once. Any other
                    // type is reported to the error log with its type name and still falls through
                    // to the registry update.
                    if (rtcConnectionEntity instanceof RtcConnectionEntity$EndCallConnectionEntity) {
                        clickCallback2.invoke();
                    } else {
                        ErrorLog errorLog = ErrorReporter9.get();
                        StringBuilder newStringBuilder2 = CollectionUtils.newStringBuilder();
                        StringBuilderUtils.append("Unsuccessfully casting connectionEntity as RtcCallConnectionEntity, the type is: ", newStringBuilder2);
                        errorLog.log(CollectionUtils.buildString(rtcConnectionEntity.getTypeName(), newStringBuilder2));
                    }
                }
                // The Ended copy is registered only when copyWithSession returns non-null.
                RtcConnectionEntity endedEntity = RtcConnectionEntityCopier.copyWithSession(CallStatus.Ended, rtcConnectionEntity, rtcConnectionEntity.getSessionId());
                if (endedEntity != null) {
                    RtcConnectionRegistry.INSTANCE.updateConnection(null, endedEntity);
                }
                return EmptySentinel2.DEFAULT;
            }
            case 3: {
                // inRange becomes true only for a collapsed range (start equal to end) past offset
                // 0 whose paragraph index is below the segment count. Every other case stores
                // false.
                int startIndex = CollectionUtils.intValueOf(obj);
                int endIndex = CollectionUtils.intValueOf(obj2);
                TextComposerViewModel textComposerViewModel = (TextComposerViewModel) this.captured2;
                boolean inRange;
                if (startIndex == endIndex) {
                    KaraokeCaptionStickerModel karaokeCaptionStickerModel = ((ClipGroup) this.captured0).textFieldState;
                    if (startIndex > 0) {
                        int lastParagraph = TranscriptEditorSheetKt.findParagraphIndex(karaokeCaptionStickerModel, startIndex);
                        int size = karaokeCaptionStickerModel.segments.size();
                        inRange = true;
                        if (lastParagraph >= size) {
                            inRange = false;
                        }
                    } else {
                        inRange = false;
                    }
                } else {
                    inRange = false;
                }
                SettableValue.setFlag(textComposerViewModel.drawableTouchState.flagState, inRange);
                ClipGroup clipGroup = (ClipGroup) this.captured0;
                // The paragraph index is recomputed on the captured group's text state for every
                // call, whether or not the range is collapsed.
                int paragraphIndex = TranscriptEditorSheetKt.findParagraphIndex(clipGroup.textFieldState, startIndex);
                textComposerViewModel.drawableTouchState.indexState.setValue(paragraphIndex);
                TwoArgFunction function2 = (TwoArgFunction) this.captured1;
                // The callback gets the previous paragraph index, floored at 0: paragraph 3 gives
                // 2 and paragraph 0 gives 0. The group's payload is passed with it.
                int previousIndex = paragraphIndex - 1;
                function2.invoke(previousIndex < 0 ? 0 : previousIndex, clipGroup.payload);
                return EmptySentinel2.DEFAULT;
            }
            case 4:
                // After the state check, the MutableState receives the second argument, or
                // Callback8's fallback when that argument is null.
                ComposeStateHelper.verifyState(this.captured1, obj);
                ((MutableState) this.captured0).setValue(obj3 == null ? ((Callback8) this.captured2).fallback : obj3);
                return EmptySentinel2.DEFAULT;
            case 5: {
                // The body runs only when getFlagValue reports it must. Otherwise skipToGroupEnd
                // skips the group and leaves the content emitted earlier in place.
                composer2 = (Composer2) obj;
                int changedFlags = CollectionUtils.intValueOf(obj2);
                if (InteropUtilsKt.getFlagValue(composer2, changedFlags, ChangeTracker.isBitPatternNotTwo(changedFlags))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.creation.capture.assetpicker.cutout.CutoutStickerCreationController.setImageContent.<anonymous> (CutoutStickerCreationController.kt:801)", 496655146);
                    }
                    AspectRatioController2 aspectRatioController2 = (AspectRatioController2) this.captured2;
                    boolean flag = BooleanUtils.isTrue(aspectRatioController2.state.flag);
                    ImageBitmapPainter overlayPainter = null;
                    // The crop state is passed only while the controller's state flag is true, and
                    // is null otherwise.
                    CropState cropState = flag ? aspectRatioController2.cropState : null;
                    ItemSource2 itemSource2 = aspectRatioController2.source;
                    Bitmap bitmap = (Bitmap) this.captured0;
                    ImageBitmapPainter bitmapPainter = new ImageBitmapPainter(bitmap);
                    Bitmap overlayBitmap = (Bitmap) this.captured1;
                    // The overlay painter is optional and stays null when there is no overlay
                    // bitmap.
                    if (overlayBitmap != null) {
                        overlayPainter = new ImageBitmapPainter(overlayBitmap);
                    }
                    boolean changed = composer2.changed(aspectRatioController2);
                    Object rememberedValue = composer2.rememberedValue();
                    // The EditorLambda is remembered in the composer and rebuilt only when the
                    // controller instance changed or nothing has been stored yet, so
                    // recompositions with the same controller hand down the same onChange.
                    if (changed || rememberedValue == EmptyMarker.INSTANCE) {
                        rememberedValue = new EditorLambda(aspectRatioController2, 0);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    Function1 onChange = (Function1) rememberedValue;
                    long unspecifiedSize = CropState.UNSPECIFIED;
                    CutoutPhotoStickerKt.CutoutPhotoStickerStylizedImage(composer2, bitmapPainter, overlayPainter, cropState, itemSource2, onChange, 8, 0);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd(160183918);
                    }
                    return EmptySentinel2.DEFAULT;
                }
                composer2.skipToGroupEnd();
                return EmptySentinel2.DEFAULT;
            }
            case 6: {
                // Measures two overlapping square pictures together with one or two pills. All
                // sizes start as dp values and are rounded to pixels through the measure scope.
                ComposeMeasureScope measureScope = (ComposeMeasureScope) obj;
                long constraints = ((Constraints) obj2).A00;
                Preconditions2.checkNotNullParameter(measureScope, 0);
                int picSize = measureScope.roundFloatToPx(75.0f);
                int picOverlap = measureScope.roundFloatToPx(40.0f);
                // Two pictures overlapping by the overlap amount span twice the picture size minus
                // the overlap. At 1 px per dp that is 150 - 40 = 110.
                int picsWidth = (picSize * 2) - picOverlap;
                int pillPadding = measureScope.roundFloatToPx(7.0f);
                int height = measureScope.roundFloatToPx(100.0f);
                int pillOffset = measureScope.roundFloatToPx(25.0f);
                int maxWidth = Constraints.A01(constraints);
                // Each pill may take half the available width minus the padding, never below 0.
                // With 300 px available and 7 px padding, that is 143.
                int pillMaxWidth = maxWidth / 2 - pillPadding;
                ComposePlaceable rightPill = null;
                long pillConstraints = ConstraintUtils.buildConstraints(0, pillMaxWidth < 0 ? 0 : pillMaxWidth, 0, height);
                Layout3 frontLayout = (Layout3) this.captured0;
                Function1 function1 = (Function1) this.captured1;
                ComposeMeasurable leftMeasurable = (ComposeMeasurable) ListUtils2.firstOrNull(measureScope.subcompose("leftPill",
                        ComposableLambdas.wrap(new ContentRenderLambda(frontLayout, function1, 7), 1439669055)));
                ComposePlaceable leftPill;
                int emptyKind;
                // Without a left pill, or later without a front picture, nothing is placed and a 0
                // by 0 layout is returned. emptyKind is 503 when the left pill is missing and 502
                // when the picture is missing.
                if (leftMeasurable != null && (leftPill = leftMeasurable.measure(pillConstraints)) != null) {
                    Layout3 backLayout = (Layout3) this.captured2;
                    ComposePlaceable backPic = null;
                    // The right pill and the back picture are composed only when a back layout was
                    // captured.
                    if (backLayout != null) {
                        ComposeMeasurable rightMeasurable = (ComposeMeasurable) ListUtils2.firstOrNull(measureScope.subcompose("rightPill",
                                ComposableLambdas.wrap(new ContentRenderLambda(backLayout, function1, 8), -719958622)));
                        if (rightMeasurable != null) {
                            rightPill = rightMeasurable.measure(pillConstraints);
                        }
                    }
                    // The width is twice the larger of half the picture span and the wider padded
                    // pill, then clamped by the constraints. Example: a left pill of 80 and no
                    // right pill give max(87, 7) = 87, half of 110 is 55, so the width is 174
                    // before clamping.
                    int pillWidth = Math.max(leftPill.clampedWidth + pillPadding, (rightPill != null ? rightPill.clampedWidth : 0) + pillPadding);
                    int width = MathUtils.clampInt(Math.max(picsWidth / 2, pillWidth) * 2, Constraints.A03(constraints), maxWidth);
                    ComposeMeasurable frontMeasurable = (ComposeMeasurable) ListUtils2.firstOrNull(measureScope.subcompose("frontPic",
                            ComposableLambdas.wrap(new ContentRenderLambda(frontLayout, function1, 6), -248066656)));
                    if (frontMeasurable != null) {
                        // Both pictures are measured at exactly picSize by picSize.
                        ComposePlaceable frontPic = frontMeasurable.measure(SizeFactory.of(picSize, picSize));
                        if (frontPic != null) {
                            if (backLayout != null) {
                                ComposeMeasurable backMeasurable = (ComposeMeasurable) ListUtils2.firstOrNull(measureScope.subcompose("backPic",
                                        ComposableLambdas.wrap(new ContentRenderLambda(backLayout, function1, 5), 599986133)));
                                if (backMeasurable != null) {
                                    backPic = backMeasurable.measure(SizeFactory.of(picSize, picSize));
                                }
                            }
                            // backPic and rightPill may be null here, and the layout is reported
                            // at the computed width and the fixed height.
                            ItemLayoutResult itemLayoutResult = new ItemLayoutResult(backPic, frontPic, leftPill, rightPill, width, picsWidth, picSize, picOverlap, pillOffset, pillPadding, height);
                            return measureScope.layout(EmptyParams.INSTANCE, itemLayoutResult, width, height);
                        }
                    }
                    emptyKind = 502;
                } else {
                    emptyKind = 503;
                }
                EmptyPlacement emptyPlacement = OutlinedHelpers.emptyPlacement(emptyKind);
                return measureScope.layout(EmptyParams.INSTANCE, emptyPlacement, 0, 0);
            }
            case 7: {
                composer2 = (Composer2) obj;
                int changedFlags = CollectionUtils.intValueOf(obj2);
                // Uses the same skip rule as case 5. The dispatcher handed to HeaderBinder is
                // remembered and rebuilt only when any of the three captured values changed, or
                // when nothing has been stored yet.
                if (InteropUtilsKt.getFlagValue(composer2, changedFlags, ChangeTracker.isBitPatternNotTwo(changedFlags))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.direct.restyleplus.ui.RestyleControlsPanel.<anonymous>.<anonymous>.<anonymous> (RestyleControlsPanel.kt:84)", 488253117);
                    }
                    Object obj8 = this.captured2;
                    boolean changed = composer2.changed(obj8);
                    Object obj7 = this.captured1;
                    // The non-short-circuit | makes all three change checks run on every pass.
                    boolean changedAny = changed | composer2.changedObject(obj7);
                    Object obj9 = this.captured0;
                    boolean changedAll = changedAny | composer2.changed(obj9);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changedAll || rememberedValue2 == EmptyMarker.INSTANCE) {
                        rememberedValue2 = new ActionDispatcher28(10, obj7, obj9, obj8);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    HeaderBinder.bind(composer2, null, (Function0) rememberedValue2, 48, 1, true);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd(-1887471934);
                    }
                    return EmptySentinel2.DEFAULT;
                }
                composer2.skipToGroupEnd();
                return EmptySentinel2.DEFAULT;
            }
            case 8: {
                // Looks up both positions in the map, asks the captured function for a Dimension
                // between the two entries, and steps from the first position toward the second by
                // that many pixels. Example: from 100 toward 40, with dpToPx giving 16, returns
                // 100 - 16 = 84. Equal positions give a signum of 0, so the first position is
                // returned unchanged.
                float from = UiHelpers.toFloat(obj);
                float f2 = UiHelpers.toFloat(obj3);
                Map map = (Map) this.captured0;
                Object lookup = MapUtils.lookup(from, map);
                Object lookup2 = MapUtils.lookup(f2, map);
                Object invoke = ((TwoArgFunction) this.captured2).invoke(lookup, lookup2);
                DensityScope density = (DensityScope) this.captured1;
                Dimension dimension = (Dimension) invoke;
                Preconditions2.checkNotNull(density);
                return from + density.dpToPx(dimension.value) * Math.signum(f2 - from);
            }
            case 9: {
                UserAccountInfo userAccountInfo = (UserAccountInfo) obj;
                // The account key, entry point and session id all come from the captured session
                // holder, and the context comes from the captured view object.
                Preconditions2.checkNotNull(userAccountInfo);
                SessionHolder25 sessionHolder25 = (SessionHolder25) this.captured2;
                AccountKey accountKey = sessionHolder25.accountKey;
                String entryPoint = sessionHolder25.entryPoint;
                String str2 = sessionHolder25.sessionId;
                Context context = ContextUtil.getViewContext(this.captured1);
                FragmentHolder fragmentHolder = (FragmentHolder) this.captured0;
                AccountSwitchLauncher.launch(context, fragmentHolder.host.getHostActivity(), accountKey, entryPoint, str2, userAccountInfo);
                // The fragment holder is cleared only after the launch call returns.
                fragmentHolder.clear(null);
                return EmptySentinel2.DEFAULT;
            }
            case 10: {
                Value2 value2 = (Value2) obj3;
                Preconditions2.checkNotNullArg(value2);
                // Item states return a Pair3 with the first captured listener, ItemB values get a
                // FlexRowComponent with the second listener, and any other value yields null.
                boolean isItemState = value2 instanceof ItemState6;
                boolean showActions = true;
                if (isItemState) {
                    ItemState6 itemState = (ItemState6) value2;
                    Function1 itemClickListener = (Function1) this.captured0;
                    // Actions are turned off only when pageSize equals Constants.DEFAULT.
                    boolean enabled = ((PagedListComponent) this.captured2).pageSize == Constants.DEFAULT ? false : showActions;
                    return new Pair3(itemState, itemClickListener, enabled);
                }
                if (value2 instanceof ItemB) {
                    ItemB itemB = (ItemB) value2;
                    Function1 itemClickListener = (Function1) this.captured1;
                    boolean enabled = ((PagedListComponent) this.captured2).pageSize == Constants.DEFAULT ? false : showActions;
                    Preconditions2.checkNotNull(itemB);
                    Preconditions2.checkNotNullArg(itemClickListener);
                    FlexRowComponent component = new FlexRowComponent();
                    componentBase = component;
                    component.model = itemB;
                    component.onClick = itemClickListener;
                    component.showActions = enabled;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return componentBase;
                }
                return null;
            }
            case 11: {
                CoachViewModel coachViewModel = (CoachViewModel) obj;
                // The flag is computed from the second argument and the view model, then passed
                // with the captured context, builder and collapse config to
                // CoachSpecBuilderA.build.
                boolean enabled = BitUtils.isMobileConfigEnabledFlag(obj3, coachViewModel);
                CoachSpecBuilderA coachSpecBuilder = (CoachSpecBuilderA) this.captured2;
                return CoachSpecBuilderA.build((RenderContext2) this.captured1, coachSpecBuilder, coachViewModel, (CollapseConfig) this.captured0, enabled);
            }
            case 12: {
                // Opens a popup anchored at the handle with three actions, all bound to the
                // captured target and the media item. The middle action also receives the feedback
                // state derived from the reels state.
                ImagineGeneratedMedia imagineGeneratedMedia = (ImagineGeneratedMedia) obj;
                AnchorHandle anchorHandle = (AnchorHandle) obj3;
                Preconditions2.checkNotNull(imagineGeneratedMedia);
                Preconditions2.checkNotNullArg(anchorHandle);
                Object obj11 = this.captured2;
                ComponentBuilder componentBuilder = (ComponentBuilder) this.captured0;
                FeedbackSuggestionPreviewState feedbackState = MediaMenuBuilder.getFeedbackState(imagineGeneratedMedia, ((ReelsUiState) this.captured1).state);
                BuildContext buildContext = componentBuilder.context;
                ActionLambda9 actionLambda9 = new ActionLambda9(31, obj11, imagineGeneratedMedia);
                MediaAction mediaAction = new MediaAction(16, feedbackState, obj11, imagineGeneratedMedia);
                ActionLambda9 actionLambda92 = new ActionLambda9(32, obj11, imagineGeneratedMedia);
                // The offset passed to showPopup is the negated measured dimension.
                int dimension2 = -BooleanBoxer.measureDimension(buildContext, ComposeFactories.bitsSixteen());
                PopupHelper.showPopup(buildContext, anchorHandle, actionLambda9, mediaAction, actionLambda92, null, null, InteropUtilsKt.getStringRes(1413), 0, dimension2, 8388659);
                return EmptySentinel2.DEFAULT;
            }
            case 13: {
                // The indicator view arrives as the second argument. Its screen stays on according
                // to checkArgsAlt.
                MetaAISpeechIndicatorView metaAISpeechIndicatorView = (MetaAISpeechIndicatorView) obj3;
                boolean checkTwoArgsAlt = OutlinedHelpers.checkArgsAlt(obj, metaAISpeechIndicatorView);
                SpeechIndicatorState speechIndicatorState = (SpeechIndicatorState) this.captured0;
                // The first view seen is stored and kept. Later calls push the indicator state to
                // that stored view, while keep-screen-on and level updates go to the view passed
                // in.
                if (speechIndicatorState.view == null) {
                    speechIndicatorState.view = metaAISpeechIndicatorView;
                }
                SpeechIndicatorMode indicatorState = ((HoldContext) this.captured2).state;
                Preconditions2.checkNotNull(indicatorState);
                MetaAISpeechIndicatorView metaAISpeechIndicatorView2 = speechIndicatorState.view;
                if (metaAISpeechIndicatorView2 != null) {
                    metaAISpeechIndicatorView2.setSpeechIndicatorState(indicatorState);
                }
                metaAISpeechIndicatorView.setKeepScreenOn(checkTwoArgsAlt);
                ScrollDelta scrollDelta = (ScrollDelta) this.captured1;
                if (scrollDelta != null) {
                    // Map the raw level from [0.17, 1] onto [0, 1] and keep a running sum of recent levels.
                    float level = Math.min(Math.max((scrollDelta.value - 0.17f) / 0.83f, 0.0f), 1.0f);
                    LinkedList levelHistory = metaAISpeechIndicatorView.levelHistory;
                    // When the history is full, the oldest level at the tail is removed and
                    // subtracted from levelSum, so the sum always matches the stored levels.
                    if (levelHistory.size() >= metaAISpeechIndicatorView.maxHistorySize) {
                        float oldest = UiHelpers.toFloat(ListUtils2.last(levelHistory));
                        metaAISpeechIndicatorView.levelSum -= oldest;
                        levelHistory.removeLast();
                    }
                    // New levels go at the head, which keeps the tail as the oldest entry.
                    levelHistory.addFirst(level);
                    // levelSum gains the new level, and the average over the history, including
                    // the new level, is clamped to [0, 1]. levelDelta is how far the new level
                    // exceeds that average, never below 0. Example: a raw 0.5 maps to (0.5 - 0.17)
                    // / 0.83 ≈ 0.398. With one stored level of 0.2, the sum is 0.598 over 2
                    // levels, an average of 0.299, so the delta is about 0.099.
                    metaAISpeechIndicatorView.levelDelta = Math.max(level - Math.min(Math.max((metaAISpeechIndicatorView.levelSum += level) / levelHistory.size(), 0.0f), 1.0f), 0.0f);
                    metaAISpeechIndicatorView.currentLevel = level;
                    metaAISpeechIndicatorView.invalidate();
                }
                function0 = new ActionRunner11(58, speechIndicatorState, metaAISpeechIndicatorView);
                break;
            }
            case 14: {
                LinearLayout linearLayout = (LinearLayout) obj3;
                boolean checkTwoArgs = OutlinedHelpers.checkArgs(obj, linearLayout);
                Number number = ((BadgeRowComponent) this.captured1).scale;
                // A non-null scale becomes the corner radius of a transparent rounded background,
                // and the state flag follows checkTwoArgs. With no scale, the background is
                // removed and the flag is forced to false.
                if (number != null) {
                    GradientDrawable createGradientDrawable = ContextUtil.createGradientDrawable();
                    createGradientDrawable.setCornerRadius(number.floatValue());
                    createGradientDrawable.setColor(0);
                    ViewUtils2.applyBackground(createGradientDrawable, linearLayout, -212701890);
                    ViewUtils2.applyState(linearLayout, -771718852, checkTwoArgs);
                } else {
                    ViewUtils2.applyBackground(null, linearLayout, -1917351745);
                    ViewUtils2.applyState(linearLayout, 1760958454, false);
                }
                Context context = ContextUtil.getViewContext(this.captured2);
                Preconditions2.checkNotNullParameter(context, 0);
                // An empty child view tagged IMPLEMENTATION is appended on every call. The
                // returned ActionRunner11 holds both that view and the layout.
                View view = new View(context);
                view.setTag("IMPLEMENTATION");
                linearLayout.addView(view);
                function0 = new ActionRunner11(view, linearLayout, 59);
                break;
            }
            case 15: {
                // The navigator always receives the first argument. A ProgressRunnable2 is
                // supplied only while the captured toggle is expanded, and null otherwise.
                Preconditions2.checkNotNull(obj);
                Preconditions2.checkNotNullArg(obj3);
                WriteWithAIComponent writeWithAIComponent = (WriteWithAIComponent) this.captured2;
                TwoArgFunction navigator = writeWithAIComponent.navigator;
                ProgressRunnable2 progressRunnable;
                if (((ExpandToggle) this.captured0).expanded) {
                    Object obj10 = this.captured1;
                    progressRunnable = new ProgressRunnable2(14, obj3, obj10, writeWithAIComponent);
                } else {
                    progressRunnable = null;
                }
                navigator.invoke(obj, progressRunnable);
                return EmptySentinel2.DEFAULT;
            }
            case 16: {
                ItemBinder itemBinder = (ItemBinder) obj;
                ProductItemModel productItemModel = (ProductItemModel) obj3;
                boolean checkTwoArgs2 = CollectionUtils.checkTwoArgs(itemBinder, productItemModel);
                Object selectedItem = this.captured1;
                Function1 onSelect = (Function1) this.captured0;
                DefaultFrameConfig defaultFrameConfig = Modifier2.DEFAULT_STYLE;
                BuildContext buildContext = itemBinder.componentContext;
                ComponentBuilder componentBuilder = UiHelpers.newCollector(buildContext);
                // A thumbnail counts as selected when the item equals the captured selection. If
                // checkBuilt holds, the collected children go into a FlexboxContainerLite;
                // otherwise a column is built from the collector.
                if (ComposeStateHelper.checkBuilt(ProductCardComponent.buildThumbnail(componentBuilder, productItemModel, productItemModel.productId, onSelect, 10, productItemModel.equals(selectedItem), productItemModel.isSelected), componentBuilder)) {
                    List children = componentBuilder.children;
                    return new FlexboxContainerLite(defaultFrameConfig, null, null, null, null, children, checkTwoArgs2);
                }
                return LayoutBuilders.column(buildContext, componentBuilder, defaultFrameConfig);
            }
            case 17: {
                // In this order: sets the first captured state to true, stores the float in the
                // other state, and passes the same boxed Float to the captured callback.
                ComposeStateHelper.confirmNotNull(obj);
                float f3 = UiHelpers.toFloat(obj2);
                ComposeUtils.setTrue((MutableState) this.captured0);
                MutableState mutableState = (MutableState) this.captured2;
                Float valueOf = Float.valueOf(f3);
                mutableState.setValue(valueOf);
                SessionUtils2.invokeFunction1(this.captured1, valueOf);
                return EmptySentinel2.DEFAULT;
            }
            case 18: {
                PromptEvent promptEvent = (PromptEvent) obj;
                // The changed bits are derived from the second argument and the event, then passed
                // with the event to the captured function.
                int changedBits = BitUtils.changedBits(obj2, promptEvent);
                BitMathKt.invokeWithInt(promptEvent, (TwoArgFunction) this.captured1, changedBits);
                MutableState mutableState = (MutableState) this.captured2;
                StringBuilder builder = CollectionUtils.newStringBuilder();
                ViewBundleHelpers.appendSpaced(builder, promptEvent.getText());
                // The stored value packs the spaced text together with the length of the original
                // event text, not the length of the built string. The captured preference is
                // dismissed only after the state is set.
                mutableState.setValue(BitUtils.packStringLength(builder.toString(), promptEvent.getText().length()));
                ((AlgoPreference) this.captured0).dismiss();
                return EmptySentinel2.DEFAULT;
            }
            case 19: {
                PointerChange pointerChange = (PointerChange) obj;
                ((Number) obj2).floatValue();
                Preconditions2.checkNotNull(pointerChange);
                pointerChange.refresh();
                // fraction is 1 minus the clamped ratio of the pointer's low-word value to the low
                // word of the packed size. The result then interpolates from the range start to
                // its end by fraction. Example: a clamped ratio of 0.25 gives a fraction of 0.75,
                // so a 0 to 10 range yields 7.5.
                float fraction = 1.0f - MathUtils.clampFloat(ComposeTextHelper.andLowFloat(pointerChange.offsetBits, 4294967295L)
                        / ((int) (0xFFFFFFFFL & ((PackedSize) (SizeSource) this.captured1).packedValue)));
                ValueRange valueRange = (ValueRange) this.captured2;
                float value = (1.0f - fraction) * UiHelpers.toFloat(valueRange.getStart()) + fraction * UiHelpers.toFloat(valueRange.getEndInclusive());
                ((Function1) BooleanBoxer.castFunction(this.captured0)).invoke(value);
                return EmptySentinel2.DEFAULT;
            }
            default: {
                ItemBinder itemBinder2 = (ItemBinder) obj;
                CommentListItem commentListItem = (CommentListItem) obj3;
                // checkedFlag2 is 1 or 0 from checkArgsAlt. It later supplies two booleans to the
                // container style and the index passed to the row-color check.
                int checkedFlag2 = OutlinedHelpers.checkArgsAlt(itemBinder2, commentListItem) ? 1 : 0;
                BackupCodesComponent backupCodesComponent = (BackupCodesComponent) this.captured2;
                RowColorSpec rowColorSpec = (RowColorSpec) this.captured1;
                // checkMap, computed from the captured list state's second items, sets the dimmed
                // alpha of comment and divider rows.
                boolean checkMap = MapFactory.checkMap(((ComposedListState) this.captured0).secondItems);
                ComponentBase content;
                BuildContext buildContext2;
                ContainerStyle containerStyle;
                // Unpinned comments return a bare CommentRowComponent. Pinned comments get the
                // same row wrapped below in a GradientContainerComponent styled by a
                // CommentBodyComponent.
                if (commentListItem instanceof CommentItem) {
                    CommentItem commentItem = (CommentItem) commentListItem;
                    boolean isPinned = commentItem.isPinned;
                    UserSession userSession2 = backupCodesComponent.userSession;
                    ChannelMessageArgs channelMessageArgs = backupCodesComponent.pageConfig;
                    ClickListener2 clickListener2 = backupCodesComponent.listener;
                    ModuleProvider moduleProvider = backupCodesComponent.helper;
                    CommentActionController commentActionController = backupCodesComponent.loader;
                    if (!isPinned) {
                        return new CommentRowComponent(commentItem, commentActionController, userSession2, channelMessageArgs, clickListener2, moduleProvider, rowColorSpec, checkMap);
                    }
                    content = new CommentRowComponent(commentItem, commentActionController, userSession2, channelMessageArgs, clickListener2, moduleProvider, rowColorSpec, checkMap);
                    buildContext2 = itemBinder2.componentContext;
                    Context context2 = buildContext2.androidContext;
                    Preconditions2.checkNotNullParameter(context2, 0);
                    // Dislike stays enabled unless isDislikeEnabled is null by
                    // Preconditions2.isNull.
                    boolean dislikeEnabled = !Preconditions2.isNull(commentItem.isDislikeEnabled);
                    float alpha = 1.0f;
                    // Alpha drops from 1 to 0.55 when checkMap holds, the same rule used for
                    // dividers.
                    if (checkMap) {
                        alpha = 0.55f;
                    }
                    Number likeCount = commentItem.likeCount;
                    int padding;
                    // Padding is 39 when the like count is positive. Otherwise it is 56 when
                    // renderType carries an error or localStatus is Constants.DEFAULT compared
                    // with ==. Every remaining case gets 24.
                    if (likeCount != null && likeCount.intValue() > 0) {
                        padding = 39;
                    } else {
                        CommentError commentError = commentItem.renderType;
                        if (commentError == null || commentError.error == null) {
                            Integer localStatus = commentItem.localStatus;
                            Integer defaultStatus = Constants.DEFAULT;
                            padding = 24;
                            if (localStatus == defaultStatus) {
                                padding = 56;
                            }
                        } else {
                            padding = 56;
                        }
                    }
                    containerStyle = new CommentBodyComponent(context2, alpha, 29, 11, 0, 0, padding, checkedFlag2 != 0, checkedFlag2 != 0, dislikeEnabled);
                } else {
                    // A header returns a spinner only when showSpinner is set. A header without
                    // it, and any unrecognized item type, returns null.
                    if (!(commentListItem instanceof CommentDividerItem)) {
                        if (commentListItem instanceof CommentHeaderItem) {
                            if (((CommentHeaderItem) commentListItem).showSpinner) {
                                return BackupCodesComponent.buildSpinner(itemBinder2);
                            }
                        } else {
                            if (commentListItem instanceof CommentPromptItem) {
                                ClickListener2 clickListener3 = backupCodesComponent.listener;
                                // Prompt items report being shown to the listener on every call,
                                // before the component is built.
                                ClickListener2.notifyShown(clickListener3, null, StringKeys.getString(417));
                                PromptComponent promptComponent = new PromptComponent();
                                componentBase = promptComponent;
                                promptComponent.listener = clickListener3;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                return componentBase;
                            }
                            if (commentListItem instanceof CommentErrorItem) {
                                CommentErrorItem commentErrorItem = (CommentErrorItem) commentListItem;
                                Preconditions2.checkNotNull(commentErrorItem);
                                ThreadPreviewBuilder threadPreviewBuilder = new ThreadPreviewBuilder(0);
                                componentBase = threadPreviewBuilder;
                                threadPreviewBuilder.options = commentErrorItem;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                return componentBase;
                            }
                            if (commentListItem instanceof ActionItem) {
                                ActionItem actionItem = (ActionItem) commentListItem;
                                ClickListener2 clickListener4 = backupCodesComponent.listener;
                                UserSession userSession3 = backupCodesComponent.userSession;
                                return new ChevronHeaderBuilder(actionItem, userSession3, clickListener4);
                            }
                        }
                        return null;
                    }
                    // Dividers get a DividerBuilder highlighted by checkMap. They are wrapped like
                    // pinned comments, but with a fixed padding of 19.
                    CommentDividerItem dividerItem = (CommentDividerItem) commentListItem;
                    ClickListener2 clickListener5 = backupCodesComponent.listener;
                    Preconditions2.checkNotNull(dividerItem);
                    Preconditions2.checkNotNullValue(clickListener5);
                    DividerBuilder dividerBuilder = new DividerBuilder();
                    content = dividerBuilder;
                    dividerBuilder.item = dividerItem;
                    dividerBuilder.highlighted = checkMap;
                    dividerBuilder.listener = clickListener5;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    buildContext2 = itemBinder2.componentContext;
                    Context context3 = buildContext2.androidContext;
                    Preconditions2.checkNotNullParameter(context3, 0);
                    boolean visible = !Preconditions2.isNull(dividerItem.hidden);
                    float alpha2 = checkMap ? 0.55f : 1.0f;
                    containerStyle = new CommentDividerComponent(context3, alpha2, 29, 11, 0, 0, 19, checkedFlag2 != 0, checkedFlag2 != 0, visible);
                }
                // Pinned comments and dividers share this step, which places the content inside a
                // GradientContainerComponent with the chosen style and row colors. A
                // FlexboxContainer of the collected children is returned when checkReady holds;
                // otherwise a row is built.
                DefaultFrameConfig defaultFrameConfig2 = Modifier2.DEFAULT_STYLE;
                ComponentBuilder newCollector = UiHelpers.newCollector(buildContext2);
                Preconditions2.checkNotNullParameter(rowColorSpec, checkedFlag2);
                GradientContainerComponent gradientContainerComponent = new GradientContainerComponent();
                gradientContainerComponent.containerStyle = containerStyle;
                gradientContainerComponent.colorSpec = rowColorSpec;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                if (ViewHelpers2.checkReady(gradientContainerComponent, content, newCollector)) {
                    List children = newCollector.children;
                    return new FlexboxContainer(defaultFrameConfig2, null, null, null, null, null, null, null, children, false);
                }
                return LayoutBuilders.row(buildContext2, newCollector, defaultFrameConfig2);
            }
        }
        // Only cases 0, 1, 13 and 14 reach this line, and each of them has already set function0.
        return ContextUtil.createSupplierHolder(function0);
    }
}
