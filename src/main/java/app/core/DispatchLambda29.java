/*
 * Holds twenty-two small callbacks in one Function1 class. The callback is chosen by caseId and
 * gets two captured objects, and invoke switches on caseId to run that case against the captured
 * pair and its incoming argument. Most cases do a side effect, such as navigation, logging,
 * drawing, state writes or span building, and then reach the shared return of UnitValue.DEFAULT. A
 * few cases return their own value, and an unknown id returns null. Cases 7, 8 and 10 share a tail
 * that puts a SpanTarget over the text they added to a SpannableStringBuilder, and case 11 builds
 * a case-10 instance and hands it to DeferredExecutor.
 */
package app.core;

import android.content.Context;
import android.text.SpannableStringBuilder;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.quicksnap.camera.domain.QuickSnapCameraViewModel;
import com.meta.metaai.components.aiembodiment.model.AiEmbodimentCallArguments;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

public final class DispatchLambda29 extends LambdaBase implements Function1 {
    /**
     * Selects the branch of invoke. Only 0 to 21 do work; any other value makes invoke return null
     * without touching its input.
     */
    public final int caseId;
    /**
     * The meaning and runtime type depend on caseId, and each case casts it, so a mismatched
     * object fails with ClassCastException at call time, not at construction.
     */
    public final Object firstArg;
    /**
     * Also cast per case. Several cases resolve it to a Context through ContextUtil, while others
     * treat it as a list, a ComponentContext2 or a function.
     */
    public final Object secondArg;

    public DispatchLambda29(int caseId, Object firstArg, Object secondArg) {
        super(1);
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Builds a new instance from the arguments, which come in a different order than the
     * constructor takes them, and passes it to ComponentTree2.addLazyModifier on the given set.
     * The instance is returned inside whatever AnimationSet2 that call produces, so invoke runs
     * only when that modifier is later applied.
     */
    public static AnimationSet2 createWith(AnimationSet2 set, Object firstArg, Object secondArg, int caseId) {
        return ComponentTree2.addLazyModifier(set, new DispatchLambda29(caseId, firstArg, secondArg));
    }

    @Override
    public final Object invoke(Object input) {
        // Breaking out of exit skips the span tail and goes straight to returning
        // UnitValue.DEFAULT. Breaking out of spanBlock runs setSpan first and then the same
        // return.
        exit: {
            // Only cases 7, 8 and 10 set these three locals. Every other case leaves by break exit
            // or return before the span tail reads them.
            SpannableStringBuilder builder;
            SpanTarget target;
            int start;
            spanBlock: {
                ComponentList componentList;
                Object arg;
                int kind;
                // Cases 7 and 8 use a plain break instead of break exit, so they fall into the
                // shared code after the switch that builds their task and appends the label.
                switch (caseId) {
                    case 0:
                        // Ignores both the input and secondArg, and passes only the value field of
                        // the captured Request5.
                        TextStyle.applyValue(((Request5) firstArg).value);
                        break exit;
                    case 1:
                        {
                            CommentViewState state = (CommentViewState) input;
                            Preconditions2.checkNotNull(state);
                            // Overwrites both fields on the incoming state with the captured UUID
                            // and LoadState17. Nothing is returned, so the caller sees the change
                            // only through the state object it passed in.
                            state.sessionUuid = (UUID) firstArg;
                            state.linkType = (LoadState17) secondArg;
                            break exit;
                        }
                    case 2:
                        {
                            QuickSnapArgs args = (QuickSnapArgs) firstArg;
                            UserSession session = args.userSession;
                            Context context = ContextUtil.getHostContext(secondArg);
                            BaseFragment fragment = args.fragment;
                            // A fresh random UUID string is made on every invocation, so two taps
                            // on the same media pass different identifiers to openMediaView.
                            String uuidString = CommonUtils.randomUuidString();
                            Media media = args.media;
                            AdPlaybackOptions options = ActionUtils2.createMediaCountState(media);
                            NavigationHelper.openMediaView(context, fragment, session, media, args.feedPosition, options, uuidString);
                            break exit;
                        }
                    case 3:
                        {
                            DrawScope3 drawScope = (DrawScope3) input;
                            Preconditions2.checkNotNull(drawScope);
                            List points = (List) secondArg;
                            StateHolder48 progressState = (StateHolder48) firstArg;
                            for (Segment segment : (List<Segment>) points) {
                                // The weight comes from the current float in progressState, the
                                // segment's own delay and a fixed 500, so segments with different
                                // delays reach their end values at different times on the same
                                // progress.
                                float weight = PointGeometry.gaussianWeight(ComposeHelpersKt.readFloatValue(progressState), segment.delay, 500.0F);
                                float from = segment.from;
                                // Linear interpolation between from and to. For example, from 2,
                                // to 10 and weight 0.25 give 2 + 8 × 0.25 = 4.
                                float value = from + (segment.to - from) * weight;
                                int typeOrdinal = segment.type.ordinal();
                                // Ordinal 0 draws a refresh icon and ordinal 1 draws a dot, both
                                // at the segment's point turned into a packed offset for this draw
                                // scope. Ordinal 2 draws nothing, and any other ordinal throws.
                                if (typeOrdinal != 0) {
                                    if (typeOrdinal != 1) {
                                        if (typeOrdinal != 2) {
                                            throw CommonUtils.newNoWhenBranch();
                                        }
                                        continue;
                                    }
                                    DrawOps.drawDot(drawScope, value, Color2.DEFAULT_COLOR, PointGeometry.toPackedOffset(segment.point, drawScope));
                                    continue;
                                }
                                long color = Color2.DEFAULT_COLOR;
                                drawScope.drawIcon(RefreshIconKt.refreshIcon(value, PointGeometry.toPackedOffset(segment.point, drawScope)), Alignment5.defaultAlignment, 1.0F, 3, color);
                            }
                            break exit;
                        }
                    case 4:
                        {
                            Context context = (Context) firstArg;
                            QuickSnapCameraViewModel model = (QuickSnapCameraViewModel) secondArg;
                            // The listener wraps the view model with selector 26. Whether it is
                            // null later decides whether the second, system-level callback gets
                            // registered.
                            StateUpdater2 listener = new StateUpdater2(model, 26);
                            Preconditions2.checkPosition(context, 0);
                            DetectorConfig config = new DetectorConfig();
                            config.context = context;
                            config.model = model;
                            config.listener = listener;
                            config.handler = CommonUtils.getMainHandler();
                            // Builds a two-target set for the Java-memory callback; the second
                            // target is kept in secondTarget and reused in the next set.
                            TrimTarget[] firstTargets = new TrimTarget[2];
                            firstTargets[0] = TrimTarget.OnJavaMemoryRed;
                            TrimTarget secondTarget = firstTargets[1] = TrimTarget.OnSystemMemoryCriticallyLowWhileAppInForeground;
                            int index = 0;
                            int mask = 0;
                            do {
                                // Each target sets the bit at its enum ordinal. If the ordinals
                                // were 0 and 3, the mask would be 1 | 8 = 9. A repeated target
                                // leaves the mask unchanged, since its bit is already set.
                                mask |= 1 << firstTargets[index].ordinal();
                            } while (++index < 2);
                            config.mask = mask;
                            config.javaMemoryCallback = new MemoryCallback(config, 1);
                            // The second set shares one target with the first and adds
                            // OnSystemMemoryRed, so that shared event's bit is set in both mask
                            // and mask2.
                            TrimTarget[] secondTargets = {secondTarget, TrimTarget.OnSystemMemoryRed};
                            int index2 = 0;
                            int mask2 = 0;
                            do {
                                mask2 |= 1 << secondTargets[index2].ordinal();
                            } while (++index2 < 2);
                            config.mask2 = mask2;
                            // Starts as false for each new config, so every invocation makes its
                            // own detector state and shares no flag with earlier ones.
                            config.flag = new AtomicBoolean(false);
                            config.systemCallback = new MemoryCallback(config, 0);
                            // The write to DUMMY_VOLATILE comes after every config field is set
                            // and before either register call, keeping those field writes ordered
                            // ahead of the registrations that hand config to other code.
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            // The Java-memory callback is always registered, with 0 as its second
                            // argument. The system callback below is registered with -100 and only
                            // when a listener is present, which is always true here because the
                            // listener is built above.
                            InstanceHolder.getInstance().register(config.javaMemoryCallback, 0, config.mask);
                            if (config.listener != null) {
                                InstanceHolder.getInstance().register(config.systemCallback, -100, config.mask2);
                            }
                            // Unlike most cases, this one returns a value: the config wrapped with
                            // selector 9.
                            return new Wrapper4(config, 9);
                        }
                    case 5:
                        {
                            ComponentBuilder2 builder2 = (ComponentBuilder2) input;
                            Preconditions2.checkPosition(builder2, 0);
                            List items = (List) firstArg;
                            // An empty list gets just one text item built from the first resource
                            // string. A non-empty list gets a text item from a different string,
                            // and then the captured Function3 fills in the items with false as its
                            // third argument.
                            if (items.isEmpty()) {
                                builder2.append(TextBuilder.buildText(builder2, ResourceResolver.getString(builder2, 2131966396)));
                                break exit;
                            }
                            builder2.append(TextBuilder.buildText(builder2, ResourceResolver.getString(builder2, 2131966397)));
                            ((Function3) secondArg).invoke(builder2, items, false);
                            break exit;
                        }
                    case 6:
                        {
                            // The entry's ordinal picks the result. 0 and 2 return a localized
                            // label resolved from secondArg as a ComponentContext2; 1 and 3 open
                            // the profile or the followers screen for the captured account and
                            // return whatever that navigation call returns; any other ordinal
                            // throws.
                            int type = ComposeUiUtils.enumOrdinal((OverflowEntry) input);
                            ComponentContext2 componentContext;
                            int labelId;
                            if (type != 0) {
                                if (type == 1) {
                                    AccountKey account = ((CallbackRegistry3) firstArg).account;
                                    return NavigationHelper.openProfile(ContextUtil.getViewContext(secondArg), account);
                                }
                                if (type != 2) {
                                    if (type != 3) {
                                        throw CommonUtils.newNoWhenBranch();
                                    }
                                    AccountKey account = ((CallbackRegistry3) firstArg).account;
                                    return NavigationHelper.openFollowers(ContextUtil.getViewContext(secondArg), account);
                                }
                                componentContext = (ComponentContext2) secondArg;
                                labelId = 2131980752;
                            } else {
                                componentContext = (ComponentContext2) secondArg;
                                labelId = 2131980734;
                            }
                            return ResourceResolver.getString(componentContext, labelId);
                        }
                    case 7:
                        builder = (SpannableStringBuilder) input;
                        Preconditions2.checkNotNull(builder);
                        componentList = (ComponentList) secondArg;
                        arg = firstArg;
                        // The kind value goes into the TaskFunction2 built after the switch, and
                        // it is the only difference between cases 7 and 8.
                        kind = 39;
                        break;
                    case 8:
                        builder = (SpannableStringBuilder) input;
                        Preconditions2.checkNotNull(builder);
                        componentList = (ComponentList) secondArg;
                        arg = firstArg;
                        kind = 40;
                        break;
                    case 9:
                        {
                            SpannableHolder spannable = (SpannableHolder) input;
                            Preconditions2.checkNotNull(spannable);
                            for (TextHolder11 textHolder : (List<TextHolder11>) secondArg) {
                                ActionStyle style;
                                // Maps the seven kind ordinals, 0 to 6, in order to the seven
                                // ActionStyle values from PRIMARY to SEPTENARY. A kind with a
                                // higher ordinal throws before any work is queued for that item.
                                switch (textHolder.kind.ordinal()) {
                                    case 0:
                                        style = ActionStyle.PRIMARY;
                                        break;
                                    case 1:
                                        style = ActionStyle.SECONDARY;
                                        break;
                                    case 2:
                                        style = ActionStyle.TERTIARY;
                                        break;
                                    case 3:
                                        style = ActionStyle.QUATERNARY;
                                        break;
                                    case 4:
                                        style = ActionStyle.QUINARY;
                                        break;
                                    case 5:
                                        style = ActionStyle.SENARY;
                                        break;
                                    case 6:
                                        style = ActionStyle.SEPTENARY;
                                        break;
                                    default:
                                        throw CommonUtils.newNoWhenBranch();
                                }
                                // Queues one deferred action per list entry. Entries earlier in
                                // the list are already queued if a later one throws on an unmapped
                                // kind.
                                DeferredExecutor.execute(spannable, style, new ResultMapperLambda(textHolder, 29));
                            }
                            break exit;
                        }
                    case 10:
                        {
                            builder = (SpannableStringBuilder) input;
                            Preconditions2.checkNotNull(builder);
                            Object payload = firstArg;
                            DispatchingFunction4 dispatcher = new DispatchingFunction4(payload, 1018);
                            Function1 function = (Function1) secondArg;
                            // The target carries a dispatcher built from the captured payload with
                            // selector 1018, and not a TaskFunction2 like cases 7 and 8.
                            target = new SpanTarget(null, null, dispatcher);
                            // The start is taken before the captured function writes to the
                            // builder, so the span set in the tail covers exactly the text that
                            // function appends. If it appends nothing, the span is empty.
                            start = builder.length();
                            function.invoke(builder);
                            break spanBlock;
                        }
                    case 11:
                        {
                            SpannableHolder spannable = (SpannableHolder) input;
                            Preconditions2.checkNotNull(spannable);
                            ActionStyle style = ActionStyle.DEFAULT_STYLE;
                            Object second = secondArg;
                            Object first = firstArg;
                            // Swaps nothing: the same firstArg and secondArg become the payload
                            // and the text-writing function of a case-10 instance, which
                            // DeferredExecutor runs with the default style.
                            DeferredExecutor.execute(spannable, style, new DispatchLambda29(10, first, second));
                            break exit;
                        }
                    case 12:
                        {
                            OptionBuilderArgs args = (OptionBuilderArgs) firstArg;
                            long durationMs = OptionBuilderArgs.DEFAULT_DURATION;
                            FragmentActivity activity = args.activity;
                            if (activity != null) {
                                ActivityActionState banner = args.banner;
                                if (banner.isVisible) {
                                    // Shows the banner only when an activity is present and the
                                    // banner is flagged visible; otherwise the call does nothing.
                                    args.helper.show(ContextUtil.getViewContext(secondArg), activity, args.source, banner, args.position);
                                }
                            }
                            break exit;
                        }
                    case 13:
                        {
                            MediaGestureFlow flow = (MediaGestureFlow) firstArg;
                            MediaGestureFlow.showMediaGesture(ContextUtil.getViewContext(secondArg), flow, "long_press");
                            // Returns boxed true for the long-press gesture. The single-tap case
                            // below falls through to UnitValue.DEFAULT instead.
                            return CommonUtils.trueBoxed();
                        }
                    case 14:
                        {
                            MediaGestureFlow flow = (MediaGestureFlow) firstArg;
                            MediaGestureFlow.showMediaGesture(ContextUtil.getViewContext(secondArg), flow, "single_tap");
                            break exit;
                        }
                    case 15:
                        {
                            ViewHolderWrapper wrapper = ContextUtil.castToV(input);
                            CarouselBinding binding = (CarouselBinding) firstArg;
                            CarouselPagerController carousel = binding.carousel;
                            boolean horizontal = carousel.isHorizontalScrollEnabled();
                            // The action is logged only while horizontal scrolling is enabled, but
                            // the scroll listener is called in both states and receives that same
                            // flag.
                            if (horizontal) {
                                ((ActionLogger) secondArg).logAction(wrapper.getView(), null);
                            }
                            binding.listener.onScrollChanged(carousel.carouselData, carousel.pillController, binding.position, horizontal);
                            break exit;
                        }
                    case 16:
                        {
                            AdTransparencyDisclaimerComponent component = (AdTransparencyDisclaimerComponent) firstArg;
                            CardFactory handler = component.disclaimerText;
                            if (handler != null) {
                                // With no disclaimer handler set, the click does nothing.
                                handler.onClick(component.feedItem);
                            }
                            break exit;
                        }
                    case 17:
                        {
                            ReelsDateAttributionComponent component = (ReelsDateAttributionComponent) firstArg;
                            AttributionHandler eventHandler = component.eventHandler;
                            UserSession session = component.userSession;
                            eventHandler.onAttributionTapped(ContextUtil.getViewContext(secondArg), session, component.media, component.actionHandler);
                            break exit;
                        }
                    case 18:
                        {
                            SelectionEntry entry = (SelectionEntry) firstArg;
                            ComponentList list = (ComponentList) secondArg;
                            SelectionListener listener = entry.listener;
                            if (listener != null) {
                                // The selection is reported under the key of the component held by
                                // the captured list, and is skipped when the entry has no
                                // listener.
                                listener.onSelected(list.component.key, entry.selection);
                            }
                            break exit;
                        }
                    case 19:
                        {
                            ConfirmButtonComponent confirm = (ConfirmButtonComponent) firstArg;
                            Context context = ContextUtil.getHostContext(secondArg);
                            AdPlaybackOptions options = confirm.threadState;
                            // Visibility is logged as true only when the ad state is a
                            // PostIntroState, and this happens before the launcher runs.
                            boolean isPostIntro = options.adState.state instanceof PostIntroState;
                            confirm.analyticsLogger.logVisibility(isPostIntro);
                            VowelCallNuxLauncher launcher = VowelCallNuxLauncher.INSTANCE;
                            UserSession session = confirm.userSession;
                            boolean dismissible = confirm.isDismissible;
                            ClipsNavigationArgs navArgs = confirm.profileInfo;
                            AiEmbodimentCallArguments arguments = navArgs.callArguments;
                            long startTime = navArgs.startTime;
                            long endTime = navArgs.endTime;
                            // The false argument is passed as-is after the dismissible flag. The
                            // start and end times come from the captured navigation args.
                            launcher.launch(context, session, options, arguments, new DispatchFunction9(context, 48), startTime, endTime, dismissible, false);
                            break exit;
                        }
                    case 20:
                        {
                            ViewHolderWrapper wrapper = ContextUtil.castToV(input);
                            AccessibilityBinding binding = (AccessibilityBinding) firstArg;
                            ComponentContext2 context = (ComponentContext2) secondArg;
                            // The accessibility announcement comes before the UFI action is sent
                            // with the item's clips media and caption state.
                            wrapper.getView().announceForAccessibility(ResourceResolver.getString(context, 2131977907));
                            ClipsLogger logger = binding.logger;
                            ClipsState item = binding.item;
                            MediaItem2 clipsItem = item.clipsItem;
                            ClipsItemState captionState = item.captionState;
                            logger.sendAction(ClipsAction.UFI, clipsItem, captionState);
                            break exit;
                        }
                    case 21:
                        {
                            EffectEvent event = (EffectEvent) input;
                            Preconditions2.checkNotNull(event);
                            Function1 function;
                            Object second;
                            // A no-op event sends EffectPickerInteractionStarted to the captured
                            // function. A UI event sends a new EffectState holding the event's
                            // state. A payload event skips the function and calls the suspend
                            // function with its value and code. Any other event throws.
                            if (event.equals(EffectNoop.INSTANCE)) {
                                function = (Function1) firstArg;
                                second = EffectPickerInteractionStarted.INSTANCE;
                            } else {
                                if (!(event instanceof EffectUiEvent)) {
                                    if (!(event instanceof EffectEventPayload)) {
                                        throw CommonUtils.newNoWhenBranch();
                                    }
                                    SuspendFunction2 suspend = (SuspendFunction2) secondArg;
                                    EffectEventPayload payload = (EffectEventPayload) event;
                                    ComposeUiUtils.invokeWithInt(payload.value, suspend, payload.code);
                                    break exit;
                                }
                                function = (Function1) firstArg;
                                AREffectUiState uiState = ((EffectUiEvent) event).state;
                                EffectState state = new EffectState();
                                second = state;
                                state.state = uiState;
                                // Comes after the new EffectState's field is set and before it is
                                // passed to the function, keeping that write ahead of the
                                // hand-off.
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            }
                            function.invoke(second);
                            break exit;
                        }
                    default:
                        // Unknown ids return null, not UnitValue.DEFAULT, so callers can tell them
                        // apart from cases that finished normally.
                        return null;
                }
                // Reached only from cases 7 and 8. The task carries their kind, the captured list
                // and firstArg, and the appended label comes from a resource resolved against that
                // list.
                TaskFunction2 task = new TaskFunction2(kind, componentList, arg);
                target = new SpanTarget(null, null, task);
                // Records the length before appending, so the span covers only the newly appended
                // label. For example, a builder of length 12 with a 5-character label gets a span
                // over 12 to 17.
                start = builder.length();
                builder.append(ResourceResolver.getString(componentList, 2131970122));
            }
            // Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE, so text inserted at the span's start
            // joins the span, while text inserted at its end does not.
            builder.setSpan(target, start, builder.length(), 17);
        }
        // The shared result for every case that leaves by break exit or spanBlock, including the
        // span-building ones.
        return UnitValue.DEFAULT;
    }
}
