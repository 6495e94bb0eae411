/*
 * Bundles many single-argument callbacks into one Function1, chosen by branch. Each callback
 * captures two objects and a long whose role changes from branch to branch. The branches place a
 * child by alignment, record card validation success or post an error, underline annotated text
 * line by line, publish transform bounds and a packed size, configure a graphics layer, and update
 * audio progress. Others log and cancel a request, build a flowable from a setting, build a
 * tooltip layout, find or create an image entry, and scale a dismiss value. Branches 5, 7, 8 and 9
 * return new objects; every other path returns the empty sentinel.
 */
package app.core;

import android.app.Application;
import android.graphics.drawable.Drawable;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

import X._00uF;
import X._02fg;
import X._030b;
import X._03Yp;
import X._0427;
import X._04oJ;
import X._07Rx;
import X._0AEK;
import X._0AxC;
import X._0Wa7;

public final class StatefulLambda extends LambdaBase implements Function1 {
    public final int branch;
    public final Object firstArg;
    public final Object secondArg;
    public final long longArg;

    public StatefulLambda(int branch, long longArg, Object firstArg, Object secondArg) {
        super(1);
        this.branch = branch;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.longArg = longArg;
    }

    @Override
    public final Object invoke(Object input) {
        switch (branch) {
            case 0:
                {
                    BaseLayoutPlacer placer = (BaseLayoutPlacer) input;
                    Alignment alignment = ((ModifierHolder) firstArg).inner.alignment;
                    ComposePlaceable placeable = (ComposePlaceable) secondArg;
                    // The child's clamped width and height are packed into one long and given to
                    // the alignment, together with longArg and the left-to-right direction, to get
                    // the placement offset.
                    long size = ComposeNodeHelper.packSize(placeable.clampedWidth, placeable.clampedHeight);
                    long l1 = longArg;
                    placer.placeAtOffset(placeable, 0.0F, alignment.AEA(_04oJ.Ltr, size, l1));
                    break;
                }
            case 1:
                {
                    ResultHolder13 outcome = (ResultHolder13) input;
                    // A null outcome does nothing.
                    if (outcome != null) {
                        CardEntryState state = (CardEntryState) firstArg;
                        EventBuilder2 eventBuilder = state.eventBuilder;
                        eventBuilder.attach((ActionContext) secondArg);
                        // On success, a fresh result comes from the data factory and the elapsed
                        // time is now minus longArg: a clock reading of 1500 with longArg 1200
                        // records 300.
                        if (outcome.error == null) {
                            state.result = state.dataFactory.create();
                            CardEntryState.recordElapsed(state, state.clock.now() - longArg);
                            break;
                        }
                        // On failure, validation is marked Error, and the error event is posted
                        // with -1L in all four numeric fields.
                        eventBuilder.setState(CardValidationState.Error);
                        ActionContext actionContext = state.actionContext;
                        HashSet set = ResultData.EMPTY_SET;
                        Application application = state.getApplicationContext();
                        Throwable e = outcome.error;
                        if (e == null) {
                            throw CollectionUtils.nullError();
                        }
                        ResultData resultData = new ResultData(application, e);
                        actionContext.post(new CardErrorEvent(null, resultData, null, -1L, -1L, -1L, -1L));
                    }
                    break;
                }
            case 2:
                {
                    // Underlines every line covered by a community annotation.
                    DrawScope2 drawScope = (DrawScope2) input;
                    // direction is 1 in right-to-left layout and 0 otherwise; it also decides
                    // which line end is looked up and is passed on to drawRect.
                    int direction = DrawScope2.isRtl(drawScope) ? 1 : 0;
                    ListenerEvent textState = (ListenerEvent) firstArg;
                    if (textState != null) {
                        AnnotatedText text = (AnnotatedText) secondArg;
                        for (AnnotatedSpan span : (List<AnnotatedSpan>) text.getStringAnnotations("community_underline_span", direction, text.length())) {
                            int start = span.start;
                            int end = span.end;
                            _07Rx layoutResult = textState.layoutResult;
                            // The span's first and last characters give its first and last lines,
                            // which is why end − 1 is used.
                            int firstLine = layoutResult.A06(start);
                            int lastLine = layoutResult.A06(end - 1);
                            if (firstLine <= lastLine) {
                                while (true) {
                                    // Each line's segment is the overlap of the span with that
                                    // line: a span from 5 to 30 over a line from 0 to 20 yields 5
                                    // to 20, and the next line continues from 20 to 30.
                                    int max = Math.max(start, textState.lineStartOffset(firstLine));
                                    int min = Math.min(end, layoutResult.A07(firstLine, direction != 0));
                                    float f = textState.getHorizontalPosition(max, true);
                                    float f1 = textState.getHorizontalPosition(min, true);
                                    float f2 = layoutResult.A03(firstLine);
                                    long l1 = longArg;
                                    // Taking the min and max of the two positions keeps left
                                    // before right in right-to-left text, where the start offset
                                    // can lie to the right.
                                    long l2 = FileUtils.floatToBits(Math.min(f, f1));
                                    long l3 = FileUtils.floatToBits(f2) & 0xffffffffL;
                                    long l4 = ComposeLambdaFactory.packFloatWithBits(Math.max(f, f1), l3);
                                    long l5 = PostTextKt.LargeTextSize;
                                    drawScope.drawRect(null, DensityConverter.getFourDpInPx(drawScope), 1.0F, direction, 3, l1, l3 | l2 << 32, l4);
                                    // The loop covers every line from first to last inclusive,
                                    // drawing one rect per line.
                                    if (firstLine == lastLine) {
                                        break;
                                    }
                                    firstLine++;
                                }
                            }
                        }
                    }
                    break;
                }
            case 3:
                {
                    long packed = ((_030b) input).A00;
                    RangeHolder rangeHolder = (RangeHolder) firstArg;
                    _03Yp dpStart = FileUtils.toDp(0.0F);
                    float f = FileUtils.longToFloat(packed);
                    // The width and height ranges both start at 0dp and end at values read from
                    // the packed input, one through longToFloat and the other through lowInt.
                    ComparableClosedRange widthRange = ComparableClosedRange.createFloatEndRange(dpStart, f);
                    _03Yp dpEnd = FileUtils.toDp(0.0F);
                    float f1 = ComposeHelpers2.lowInt(packed);
                    ComparableClosedRange heightRange = ComparableClosedRange.createFloatEndRange(dpEnd, f1);
                    DensityConverter density = (DensityConverter) secondArg;
                    long l1 = longArg;
                    // The bounds are added as a one-element list, with longArg as their final
                    // argument.
                    rangeHolder.addBounds(CommonUtils.singletonListNonNull(new TransformBounds(density, widthRange, heightRange, 0.0F, l1)));
                    long l2 = FloatPacker.packFloats(f, f1);
                    MutableState state = rangeHolder.state;
                    PackedDpSize dpSize = new PackedDpSize();
                    dpSize.packedValue = l2;
                    // The volatile write sits between filling dpSize and publishing it, so the
                    // packedValue store is ordered before setValue.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    state.setValue(dpSize);
                    break;
                }
            case 4:
                {
                    _0Wa7 scope = FileUtils.toGraphicsLayer(input);
                    _0Wa7.A00(scope, firstArg);
                    scope.G5r(ComposeUtils2.getFloatValue(secondArg));
                    scope.GaE(longArg);
                    break;
                }
            case 5:
                {
                    AudioViewModel2 viewModel = (AudioViewModel2) firstArg;
                    _0427 progressFlow = viewModel.progressFlow;
                    MutableHolder value = (MutableHolder) progressFlow.getValue();
                    AnimatedValueState animState = (AnimatedValueState) secondArg;
                    // position takes the animated value, and finished becomes true once that value
                    // minus longArg reaches the duration: value 9, longArg 1 and duration 8 gives
                    // finished.
                    value.position = AnimatedValueState.getStateValue(animState);
                    ((MutableHolder) progressFlow.getValue()).finished = Duration2.compareTo(Duration2.minus(AnimatedValueState.getStateValue(animState), longArg), ((TimestampedFlags) viewModel.durationFlow.getValue()).durationMs) >= 0;
                    return new Result5(11);
                }
            case 6:
                {
                    EventLogger5 logger = (EventLogger5) secondArg;
                    long l = longArg;
                    // The event is logged with longArg as its value before the request is
                    // cancelled.
                    logger.logEvent(StringTable.getString(248), "", 375798929, l);
                    ((RequestToken) firstArg).cancel();
                    break;
                }
            case 7:
                {
                    PollingHolder holder = (PollingHolder) firstArg;
                    long l = longArg;
                    // The setting is read through resolveUncached each time invoke runs and
                    // unboxed to the boolean given to the flag lambda.
                    boolean enabled = CommonUtils.unboxBoolean(ValueResolver2.resolveUncached(SettingsStoreProvider.forSession((UserSession) secondArg).setting));
                    _0AxC flowable = holder.flowable;
                    FlagLambda flagLambda = new FlagLambda(l, enabled, 2);
                    return flowable.A0J(new FunctionWrapper(flagLambda, 1));
                }
            case 8:
                {
                    // The input is only checked for null; the tooltip is built entirely from the
                    // captured payload and render context.
                    Preconditions2.checkNotNullArg(input, 0);
                    RenderContext2 renderContext = (RenderContext2) secondArg;
                    long l = longArg;
                    Payload payload = (Payload) firstArg;
                    DefaultFrameConfig frameConfig = Modifier2.DEFAULT_STYLE;
                    _02fg componentContext = renderContext.context;
                    ComponentBuilder collector = UiHelpers.newCollector(componentContext);
                    Drawable drawable = ResourceResolver.resolveDrawable(collector, R.drawable.meta_ai_long_press_tooltip_arrow);
                    long l1 = ComposeModifierHelpers.doubleRawBitsEighteen();
                    Modifier2 arrowModifier = ComposeNodeHelper.withSpacing(ComposeUtils2.withFixedWidth(null, l1), 7.0);
                    long l2 = DimensionResolver.resolve(ComposeFactories.bitsOne(), -1);
                    // The arrow image goes into the collector first, with longArg as its start
                    // margin.
                    ComposeUtils.applyCenteredImage(drawable, collector, ComposeLayoutHelpers.withMarginBottom(arrowModifier, ComposeHelpers.marginStartSpec(l), l2), true);
                    String text = payload.text;
                    ClipAlignment clipAlignment = ClipAlignment.TOOLTIP;
                    ActionStyle actionStyle = ActionStyle.TOOLTIP_TEXT;
                    _0AEK textAlign = _0AEK.CENTER;
                    Modifier2 textModifier = LayoutBuilder.build(ComposeModifierHelpers.applySemanticsLabel(collector, ComposeLayoutHelpers.withPaddingHorizontalVertical(null, l1, ComposeLambdaFactory.unspecifiedBits()), ActionStyle.TOOLTIP_BACKGROUND, null), true);
                    long l3 = ComposeFactories.bitsSixteen();
                    Modifier2 coloredModifier = ColorRef.withColor(collector.ownerContext, textModifier, l3);
                    VerticalAlign verticalAlign = VerticalAlign.TOP;
                    DefaultValues2 defaults = DefaultValues2.DEFAULT;
                    // If matches returns true for the text component and collector, the collected
                    // children go straight into a column spec; otherwise the plain column builder
                    // wraps the collector.
                    if (FileUtils.matches(new TextComponent(null, coloredModifier, textAlign, null, verticalAlign, actionStyle, clipAlignment, defaults, text, null, null, null, null, 0, 0,
                            false, false, false, false), collector)) {
                        List list = collector.children;
                        return new ColumnLayoutSpec(frameConfig, null, null, null, null, list, false);
                    }
                    return LayoutBuilders.columnPlain(componentContext, collector, frameConfig);
                }
            case 9:
                {
                    Pair3 pair = (Pair3) input;
                    Preconditions2.checkNotNull(pair);
                    List list = pair.first;
                    long l = longArg;
                    Iterator iterator = list.iterator();
                    Object item;
                    // Find the entry with the matching id, or create an empty one.
                    while (true) {
                        if (iterator.hasNext()) {
                            item = iterator.next();
                            if (((ImageResult) item).id != l) {
                                continue;
                            }
                            if (item != null) {
                                break;
                            }
                        }
                        // Reached when no entry matches, so the new entry carries longArg as its
                        // id, the default id and an empty list.
                        EmptyList2 emptyList = EmptyList2.INSTANCE;
                        Integer integer = Constants.DEFAULT_ID;
                        item = new ImageResult(integer, emptyList, l);
                        break;
                    }
                    // The chosen entry is mapped by secondArg, and the new persistent list holds
                    // only that mapped value.
                    Object mapped = ((Function1) secondArg).invoke(item);
                    _00uF picker = ListUtils.toPersistentList(CommonUtils.singletonListNonNull(mapped));
                    ViewModelBase viewModel = (ViewModelBase) firstArg;
                    // A task for the mapped entry is launched in the view model's scope before the
                    // pair is returned.
                    MultiTaskLambda.launchTask(mapped, viewModel, CoroutineScopeFactory.scopeFor(viewModel), 67);
                    Integer integer = picker.indexOf(mapped);
                    return new Pair3(integer, picker);
                }
            default:
                {
                    float f = UiHelpers.toFloat(input);
                    // longArg is scaled by the input fraction and truncated: 1000 × 0.75 gives
                    // 750, and 1000 × 0.3333 gives 333.
                    long l = (long) (longArg * f);
                    ((MutableState) firstArg).setValue(l);
                    // The same unscaled fraction is then passed to onDismiss.
                    ComposeHelpers.invokeWithFloat(((SheetCallbacks) secondArg).onDismiss, f);
                    break;
                }
        }
        return EmptySentinel2.DEFAULT;
    }
}
