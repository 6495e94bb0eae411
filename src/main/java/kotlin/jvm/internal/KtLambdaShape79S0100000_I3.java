/*
 * Implements a three-argument function whose integer kind picks one of twenty-two unrelated
 * behaviours around the single captured target: composable helpers that reuse or create remembered
 * holders and modifiers, a layout measure pass, analytics and state updates, view tooltips,
 * channel selection toggles and UI rows. The composable kinds share one pattern: a DGQ call with a
 * key, a changed check, and a read through A0S. That value is replaced via A0T when the input
 * changed or EmptyMarker.A00 came back, and APa calls close each group. Kinds 3 and 4 cooperate,
 * with kind 4 keeping a LayoutCache current and building a kind-3 instance over it to do the
 * measuring. Kind 7 hands its captured lambda to the kind-5 branch of KtLambdaShape78S0100000_I0,
 * and any kind outside 0 to 20 sets a flag on Holder6 data.
 */
package kotlin.jvm.internal;

import X.AudienceSelectorHolder;
import X.ClipsLoadedEvent;
import X.ErrorInfo;
import X.AnalyticsLogger;
import X.ClickCallback;
import X.StateSource;
import X.ChannelState2;
import X.ChannelItem;
import X.ChannelFragment;
import X.UiState2;
import X.EventName;
import X.ChannelMap;
import X.ChannelUiModel;
import X.CallSessionHolder;
import X.Animator2;
import X.ComposerHelper;
import X.ComposeLayoutUtils;
import X.LoggerHelper;
import X.RememberHolder;
import X.ModifierFactory;
import X.RememberState;
import X.ComposeSlotUtils;
import X.RenderConfig;
import X.Alignment2;
import X.PackedSize;
import X.ThemeTokens;
import X.TextColor;
import X.Alignment3;
import X.ComposeKeyCache;
import X.ModifierFactory2;
import X.JWC;
import X.ChannelAction;
import X.ProgressIndicatorRenderer;
import X.ContainerLayout;
import X.LayoutFactory;
import X.ColorValue;
import X.LayoutCache;
import X.ThemeValues;
import X.ComposeRecomposeScope;
import X.Ratio;
import X.StringResolver2;
import X.Measurement;
import X.ContentType;
import X.Weight;
import X.TrackingHelper;
import X.TextComposable;
import X.DimensHelper;
import X.LayoutModifiers;
import X.ButtonRow;
import X.ClickHandler;
import X.ToggleState5;
import X.RequestInfo;
import X.IntConstants;
import X.StringFormatter;
import X._05G;
import X.LambdaBase;
import X.AnalyticsEvent5;
import X.ComposableFunction;
import X.Callback2;
import X.CapacityUtils;
import X._18k;
import X.ChannelLogger;
import X._1h2;
import X.TooltipFactory;
import X.Tooltip;
import X._2Jv;
import X.LiveDataHolder;
import X._2qH;
import X._2qL;
import X.SizeValue;
import X._2r5;
import X.Coordinates;
import X._2rM;
import X.MathUtil;
import X._2sc;
import X._2tT;
import X.EmptyMarker;
import X.Effects;
import X.ModifierCompanion;
import X.CompositionLocals;
import X.ArgKeyResolver;
import X.AnnotationInfo;
import X.ClipsTransitionHolder;
import X.ViewUtils;
import X.ExperimentGate4;
import X.ArrayUtils;
import X.LambdaFactory;
import X.StringUtils3;
import X.AnalyticsUtils;
import X.DialogFactory;
import X.AnalyticsParamHelper;
import X.MutableHolder;
import X.Holder6;
import X.AudienceModel;
import X.Callbacks;
import X.Sender;
import X.NftViewModel;
import X.RevshareData;

import android.view.View;
import android.widget.CompoundButton;

import androidx.compose.foundation.relocation.BringIntoViewRequesterImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.unit.Constraints;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S2050000_I3;
import com.dalnera.common.typedurl.ImageUrl;

import info.sunista.app.R;

import java.util.Map;

import kotlin.Unit;

public class KtLambdaShape79S0100000_I3 extends LambdaBase implements ComposableFunction {
    /**
     * Fixed at construction; it selects the branch in invoke, and any value outside 0 to 20
     * reaches the default branch.
     */
    public final int kind;
    /**
     * The captured value, whose type is set by kind: for example a Callback2 for 0 and 6, a
     * LayoutCache for 3, an Alignment2 for 4, a Sender for 9, a ChannelFragment for 15 and a
     * ClipsLoadedEvent for 17 to 19.
     */
    public Object target;

    public KtLambdaShape79S0100000_I3(Object target, int kind) {
        // The 3 matches the three parameters that invoke takes.
        super(3);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        switch (this.kind) {
            case 0: {
                _2Jv composer = ComposerHelper.composerOf(b, c);
                composer.DGQ(1176407768);
                Callback2 callback = (Callback2) this.target;
                boolean changed = ComposeLayoutUtils.changed(composer, callback);
                _2tT impl = (_2tT) composer;
                Object existing = impl.A0S();
                // The RememberHolder is rebuilt only when ComposeLayoutUtils.changed reports a new
                // callback or the A0S value is EmptyMarker.A00; otherwise the stored holder is
                // returned as is.
                if (changed || existing == EmptyMarker.A00) {
                    existing = new RememberHolder(callback);
                    impl.A0T(existing);
                }
                composer.APa();
                composer.APa();
                return existing;
            }
            case 1: {
                _2Jv composer = ComposerHelper.composerOf(b, c);
                composer.DGQ(-992853993);
                StateSource state = RememberState.rememberState(composer);
                boolean changed = ComposeLayoutUtils.changed(composer, state);
                _2tT impl = (_2tT) composer;
                Object existing = impl.A0S();
                if (changed || existing == EmptyMarker.A00) {
                    existing = new JWC(state);
                    impl.A0T(existing);
                }
                composer.APa();
                Object target = this.target;
                // The disposable effect is registered only for a BringIntoViewRequesterImpl
                // target; for any other target the JWC is still built or reused and returned, but
                // nothing is attached.
                if (target instanceof BringIntoViewRequesterImpl) {
                    Effects.disposableEffect(composer, target,
                            ComposerHelper.captureLambda(target, existing, 19));
                }
                composer.APa();
                return existing;
            }
            case 2: {
                _2Jv composer = ComposerHelper.composerOf(b, c);
                composer.DGQ(-852052847);
                StateSource state = RememberState.rememberState(composer);
                boolean changed = ComposeLayoutUtils.changed(composer, state);
                _2tT impl = (_2tT) composer;
                Object existing = impl.A0S();
                if (changed || existing == EmptyMarker.A00) {
                    existing = new MutableHolder(state);
                    impl.A0T(existing);
                }
                composer.APa();
                MutableHolder holder = (MutableHolder) existing;
                ClickCallback callback = (ClickCallback) this.target;
                _05G.A0A(callback, 0);
                // The callback is assigned on every invocation, even when the holder is reused, so
                // a reused MutableHolder carries the current target.
                holder.callback = callback;
                composer.APa();
                return existing;
            }
            case 3: {
                _2rM scope = (_2rM) a;
                _2r5 measurable = (_2r5) b;
                long unpack = ((Constraints) c).A00;
                // The value is 1 or 0 depending on ArrayUtils.isTrue, and it is passed in both the
                // width and the height positions of Constraints.A04.
                int direction = ArrayUtils.isTrue(scope, measurable) ? 1 : 0;
                ModifierFactory2.size(Modifier.A00, Float.NaN, Float.NaN);
                // The packed size comes from the LayoutCache that kind 4 refreshes. Its width and
                // height are each handed to MathUtil.clamp with the incoming minimum and maximum,
                // so a content width of 300 under a 0 to 200 range is passed as (300, 0, 200).
                long packedSize = ((LayoutCache) this.target).A00;
                int contentWidth = ComposerHelper.widthOf(packedSize);
                int minWidth = Constraints.A03(unpack);
                int maxWidth = Constraints.A01(unpack);
                int contentHeight = CallSessionHolder.heightOf(packedSize);
                int minHeight = Constraints.A02(unpack);
                int maxHeight = Constraints.A00(unpack);
                long lintData = Constraints.A04(
                        MathUtil.clamp(contentWidth, minWidth, maxWidth), direction,
                        MathUtil.clamp(contentHeight, minHeight, maxHeight), direction, 10, unpack);
                // coords.A01 and coords.A00 are passed to layoutWith in that order, next to a
                // placeable made from coords with tag 61.
                Coordinates coords = measurable.Boa(lintData);
                int markerIndex = coords.A01;
                int indicatorRes = coords.A00;
                return ComposeLayoutUtils.layoutWith(scope, ComposerHelper.toPlaceable(coords, 61), markerIndex,
                        indicatorRes);
            }
            case 4: {
                _2Jv composer = ComposerHelper.composerOf(b, c);
                composer.DGQ(1582736677);
                _2qH density = ComposerHelper.density(composer);
                _2sc provider = (_2sc) composer.AIh(CompositionLocals.providerKey);
                _2qL layout = (_2qL) ComposerHelper.rememberGraphicsLayer(composer);
                Alignment2 cacheKey = (Alignment2) this.target;
                // Two remembered values are chained: the alignment depends on cacheKey and the
                // graphics layer, and the layout model below depends on the provider and that
                // alignment, so a new cacheKey can rebuild both.
                boolean changed = ComposeLayoutUtils.changedAll(composer, cacheKey, layout, 511388516);
                _2tT impl = (_2tT) composer;
                Object existing = impl.A0S();
                if (changed || existing == EmptyMarker.A00) {
                    existing = LayoutFactory.create(cacheKey, layout);
                    impl.A0T(existing);
                }
                composer.APa();
                Alignment2 alignment = (Alignment2) existing;
                boolean changed2 = ComposeLayoutUtils.changedAll(composer, provider, alignment, 511388516);
                Object layoutModel = impl.A0S();
                if (changed2 || layoutModel == EmptyMarker.A00) {
                    RenderConfig config = alignment.A02;
                    ContentType contentType = config.contentType;
                    Alignment3 alignment3 = config.alignment;
                    if (alignment3 == null) {
                        alignment3 = Alignment3.DEFAULT;
                    }
                    Ratio ratio = config.ratio;
                    // A null ratio gives 0 and a null weight gives 1 to Cw7, while a null
                    // alignment falls back to Alignment3.DEFAULT.
                    int ratioInt = ratio != null ? ratio.value : 0;
                    Weight weight = config.weight;
                    layoutModel = provider.Cw7(contentType, alignment3, ratioInt, weight != null ? weight.value : 1);
                    impl.A0T(layoutModel);
                }
                composer.APa();
                LiveDataHolder model = (LiveDataHolder) layoutModel;
                Object cache = ComposerHelper.groupSlot(composer, impl, -492369756);
                if (cache == EmptyMarker.A00) {
                    // The LayoutCache is created only when the group slot holds EmptyMarker.A00;
                    // after that it is only refreshed in place by the comparison below.
                    cache = new LayoutCache(cacheKey, provider, density, layout, model.getValue());
                    impl.A0T(cache);
                }
                composer.APa();
                LayoutCache cache2 = (LayoutCache) cache;
                Object data = model.getValue();
                int useDefaults = ExperimentGate4.shouldUse(0, layout, density) ? 1 : 0;
                _05G.A0A(provider, 2);
                AnalyticsUtils.validate(alignment, data);
                boolean equal;
                // The layout is compared by identity and the other four values by equals. A single
                // difference rewrites all five fields and recomputes A00 with Measurement.measure,
                // so kind 3 measures with the newest size; when nothing differs, the stored A00 is
                // kept.
                if (layout != cache2.A04 || !density.equals(cache2.A03)
                        || !provider.equals(cache2.A02) || !alignment.equals(cache2.A01)
                        || !data.equals(cache2.A05)) {
                    equal = false;
                } else {
                    equal = true;
                }
                if (!equal) {
                    cache2.A04 = layout;
                    cache2.A03 = density;
                    cache2.A02 = provider;
                    cache2.A01 = alignment;
                    cache2.A05 = data;
                    cache2.A00 = Measurement.measure(alignment, provider, density,
                            Measurement.DEFAULT, useDefaults);
                }
                // The measure policy is a kind-3 instance over cache2, so measuring reads
                // cache2.A00 when it runs rather than a value copied here.
                Object layoutResult = ContainerLayout.A00(Modifier.A00, new KtLambdaShape79S0100000_I3(cache2, 3));
                composer.APa();
                return layoutResult;
            }
            case 5: {
                Modifier modifier = (Modifier) a;
                _2Jv composer = ComposerHelper.composerOf(b, c);
                _05G.A0A(modifier, 0);
                composer.DGQ(1980580247);
                Object density = composer.AIh(CompositionLocals.densityKey);
                _2tT impl = ComposeLayoutUtils.asComposerImpl(composer);
                Object cache = impl.A0S();
                if (cache == EmptyMarker.A00) {
                    // The state starts as PackedSize(0L) and is captured by both lambdas below,
                    // one together with target and the other with density.
                    cache = StringUtils3.stateOf(new PackedSize(0L));
                    impl.A0T(cache);
                }
                composer.APa();
                KtLambdaShape19S0200000_I3 capturedInspectable = ComposerHelper.captureWith(cache, this.target, 9);
                KtLambdaShape26S0200000_I3 observeChanges =
                        ComposerHelper.captureLambda(density, cache, 27);
                KtLambdaShape32S0200000_I3 factory =
                        new KtLambdaShape32S0200000_I3(observeChanges, 4, capturedInspectable);
                Object composed = ModifierFactory.composed(modifier, InspectableValueKt.A00, factory);
                composer.APa();
                return composed;
            }
            case 6: {
                Modifier modifier = (Modifier) a;
                _2Jv composer = ComposerHelper.composerOf(b, c);
                _05G.A0A(modifier, 0);
                composer.DGQ(-1689569019);
                _2tT impl = ComposeLayoutUtils.asComposerImpl(composer);
                Object cache = impl.A0S();
                if (cache == EmptyMarker.A00) {
                    cache = new ToggleState5();
                    impl.A0T(cache);
                }
                composer.APa();
                ToggleState5 toggle = (ToggleState5) cache;
                Callback2 callback = (Callback2) this.target;
                ClickHandler clickHandler = new ClickHandler(toggle, callback);
                // The click handler pairs a ToggleState5, which is created only when the slot
                // holds EmptyMarker.A00, with the current callback, and DIN combines it with the
                // incoming modifier.
                Object result = modifier.DIN(clickHandler);
                composer.APa();
                return result;
            }
            case 7: {
                _2Jv composer = ComposerHelper.composerOf(b, c);
                composer.DGQ(-1741761824);
                _2tT impl = ComposeLayoutUtils.asComposerImpl(composer);
                Object cache = impl.A0S();
                if (cache == EmptyMarker.A00) {
                    cache = StringUtils3.stateOf(null);
                    impl.A0T(cache);
                }
                composer.APa();
                ModifierCompanion companion = Modifier.A00;
                KtLambdaShape26S0200000_I3 capturedObserve = ComposerHelper.captureLambda(cache, this.target, 35);
                // Inspector info is built from the captured lambda only when
                // isDebugInspectorInfoEnabled is set. The factory is the kind-5 branch of
                // KtLambdaShape78S0100000_I0, which casts this lambda to Callback2 and keeps an
                // ActiveHandler around it.
                Object composed = ModifierFactory.composed(companion,
                        InspectableValueKt.isDebugInspectorInfoEnabled
                                ? ComposerHelper.toPlaceable(capturedObserve, 85) : InspectableValueKt.A00,
                        new KtLambdaShape78S0100000_I0(capturedObserve, 5));
                composer.APa();
                return composed;
            }
            case 8: {
                ComposeRecomposeScope recomposeScope = (ComposeRecomposeScope) a;
                // The group calls go to the scope's own composer, while addModifier receives the
                // composer derived from b and c.
                _2Jv composer = recomposeScope.composer;
                Modifier modifier = ModifierFactory.addModifier(ComposerHelper.composerOf(b, c), (Modifier) this.target);
                composer.DGQ(509942095);
                ComposeSlotUtils.composeSlot(composer, modifier, ComposeKeyCache.KEY_CACHE);
                composer.APa();
                return Unit.A00;
            }
            case 9: {
                ErrorInfo errorInfo = (ErrorInfo) c;
                // A null error logs an empty parameter map; otherwise a single "has_error" entry
                // holds the error's name. In both cases the state holder is set to b after
                // logging.
                Map params = errorInfo == null
                        ? LambdaFactory.emptyMap()
                        : CapacityUtils.singletonMap(ViewUtils.pair("has_error", errorInfo.name()));
                Sender sender = (Sender) this.target;
                AnalyticsLogger.log(sender.analytics, null, null, IntConstants.EVENT_TYPE, null, params, 14);
                sender.stateHolder.setValue(b);
                return Unit.A00;
            }
            case 10: {
                ((_18k) this.target).resumeWith(b);
                return Unit.A00;
            }
            case 11: {
                View view = (View) a;
                int index = ViewUtils.intOf(b);
                RequestInfo requestInfo = (RequestInfo) c;
                ExperimentGate4.check(view, 0, requestInfo);
                ThemeValues value = (ThemeValues) ((UiState2) this.target).stateFlow.getValue();
                ColorValue colorVal = new ColorValue(index);
                String title = requestInfo.getTitle();
                AnnotationInfo res = requestInfo.getAnnotation();
                // When the request has no annotation, null is passed as the label to
                // StringFormatter.format, along with the title and '_'.
                Tooltip tooltip = TooltipFactory.create(requestInfo, colorVal,
                        StringFormatter.format(title, res != null ? res.label : null, '_'));
                // Both tooltip lines come from the ThemeValues read from the UiState2 flow at call
                // time, the primary value first and then the secondary text.
                tooltip.addLine(value.primary);
                tooltip.addLine(value.secondary.text);
                ComposerHelper.attach(view, tooltip, value.style);
                return Unit.A00;
            }
            case 12: {
                Callbacks callbacks = (Callbacks) this.target;
                // a goes to firstState and b to secondState, in that order.
                callbacks.firstState.setValue(a);
                callbacks.secondState.setValue(b);
                return Unit.A00;
            }
            case 13: {
                String appName = (String) a;
                String scope = (String) b;
                int action = ViewUtils.intOf(c);
                _05G.A0A(appName, 0);
                // The AudienceModel is read from the flow at call time and updated in place with c
                // converted to an int.
                AudienceModel state = (AudienceModel) ((AudienceSelectorHolder) this.target).audienceFlow.getValue();
                state.update(appName, scope, action);
                return Unit.A00;
            }
            case 14: {
                boolean value = ViewUtils.toBoolean(b);
                _1h2 liveData = ((NftViewModel) this.target).liveData;
                Object current = liveData.A02();
                // Null data throws instead of being created, so the live data must already hold
                // RevshareData; the same object is changed and then passed back to A0A.
                if (current == null) {
                    throw ViewUtils.requiredError("Required value was null.");
                }
                RevshareData data = (RevshareData) current;
                data.enabled = value;
                liveData.A0A(data);
                return Unit.A00;
            }
            case 15: {
                ChannelItem channelItem = (ChannelItem) a;
                boolean checked = ViewUtils.toBoolean(b);
                CompoundButton button = (CompoundButton) c;
                ExperimentGate4.check(channelItem, 0, button);
                if (checked) {
                    ChannelFragment fragment = (ChannelFragment) this.target;
                    ChannelState2 channelState = (ChannelState2) fragment.channelState.getValue();
                    // Only checking is limited. With five or more values already in channelMap,
                    // the button is set back to unchecked, a max_channels_error is logged and the
                    // method returns without touching the channel maps; unchecking skips this
                    // test.
                    if (channelState.channelMap.values().size() >= 5) {
                        button.setChecked(false);
                        ChannelLogger logger = ChannelLogger.INSTANCE;
                        ClipsTransitionHolder errorParams = DialogFactory.create();
                        errorParams.errorType = "max_channels_error";
                        errorParams.text = fragment.getString(R.string.APKTOOL_DUMMY_32db);
                        AnalyticsParamHelper.log(logger, errorParams);
                        ChannelUiModel uiModel = (ChannelUiModel) fragment.uiState.getValue();
                        AnalyticsEvent5 event = USLEBaseShape0S0000000.A0w(uiModel.eventSource);
                        // The analytics event is sent only if ViewUtils.isValid accepts it, and
                        // the early return happens either way.
                        if (ViewUtils.isValid(event)) {
                            LoggerHelper.markStart(event);
                            LoggerHelper.addEvent(EventName.MAX_CHANNELS_REACHED, event, uiModel);
                            TrackingHelper.attach(event, uiModel.trackingInfo);
                            event.BjL();
                        }
                        return Unit.A00;
                    }
                }
                ChannelFragment fragment2 = (ChannelFragment) this.target;
                ChannelUiModel uiModel = (ChannelUiModel) fragment2.uiState.getValue();
                String channelIdStr = channelItem.channelId;
                Integer unreadCount = channelItem.unreadCount;
                // Both branches log the channel id and the unread count under
                // ArgKeyResolver.resolve(42) and differ only in the event name; a missing unread
                // count is logged as null.
                if (checked) {
                    // Channel added logging
                    Long unreadLong = unreadCount != null ? StringUtils3.toLong(unreadCount) : null;
                    USLEBaseShape0S0000000 event = USLEBaseShape0S0000000.A0w(uiModel.eventSource);
                    if (ViewUtils.isValid(event)) {
                        LoggerHelper.markStart(event);
                        LoggerHelper.addEvent(EventName.CHANNEL_ADDED, event, uiModel);
                        event.A4c(channelIdStr);
                        event.A1g(ArgKeyResolver.resolve(42), unreadLong);
                        TrackingHelper.attach(event, uiModel.trackingInfo);
                        event.BjL();
                    }
                } else {
                    // Channel removed logging
                    Long unreadLong = unreadCount != null ? StringUtils3.toLong(unreadCount) : null;
                    USLEBaseShape0S0000000 event = USLEBaseShape0S0000000.A0w(uiModel.eventSource);
                    if (ViewUtils.isValid(event)) {
                        LoggerHelper.markStart(event);
                        LoggerHelper.addEvent(EventName.CHANNEL_REMOVED, event, uiModel);
                        event.A1g(ArgKeyResolver.resolve(42), unreadLong);
                        event.A4c(channelIdStr);
                        TrackingHelper.attach(event, uiModel.trackingInfo);
                        event.BjL();
                    }
                }
                ChannelMap channelMap = ((ChannelState2) fragment2.channelState.getValue()).channelMap;
                // The maps change only when the item's selected flag differs from the new checked
                // value, so repeating the current state changes nothing.
                if (channelItem.selected != checked) {
                    Map linkedHashMap = channelMap.visibleItems;
                    // Both maps are keyed by the boxed hashCode of the channel id. The entry is
                    // removed from both before the updated item goes back into exactly one of
                    // them.
                    int channelIdHash = channelIdStr.hashCode();
                    Integer key = channelIdHash;
                    linkedHashMap.remove(key);
                    channelMap.itemsById.remove(key);
                    ImageUrl imageUrl = channelItem.imageUrl;
                    ImageUrl secondImageUrl = channelItem.secondImageUrl;
                    String subtitle = channelItem.subtitle;
                    String title = channelItem.title;
                    boolean pinned = channelItem.isPinned;
                    String channelId = channelItem.extra;
                    ChannelAction action = channelItem.action;
                    // The new ChannelItem copies every field of the old one except selected, which
                    // takes checked.
                    ChannelItem updatedItem = new ChannelItem(action, imageUrl,
                            secondImageUrl, unreadCount, subtitle, title, channelIdStr, channelId,
                            checked, pinned);
                    if (checked) {
                        // Rebuilding through a fresh map places the updated item ahead of every
                        // existing entry, so in an insertion-ordered map a newly checked channel
                        // comes first in visibleItems.
                        Map newMap = LambdaFactory.newLinkedMap();
                        newMap.put(updatedItem.channelId.hashCode(), updatedItem);
                        newMap.putAll(linkedHashMap);
                        linkedHashMap.clear();
                        linkedHashMap.putAll(newMap);
                    } else {
                        // An unchecked channel goes only into itemsById and stays out of
                        // visibleItems.
                        channelMap.itemsById.put(updatedItem.channelId.hashCode(), updatedItem);
                    }
                    ChannelMap.notifyChanged(channelMap);
                }
                return Unit.A00;
            }
            case 16: {
                float x = ViewUtils.floatOf(a);
                float y = ViewUtils.floatOf(b);
                float rotation = ViewUtils.floatOf(c);
                Animator2 animator = (Animator2) this.target;
                Animator2.updateBounds(animator, x, y, rotation);
                return Unit.A00;
            }
            case 17: {
                _2Jv composer = (_2Jv) b;
                // The mask 0x51 keeps bits 0, 4 and 6 of c. With c = 16 the result is 16, and if
                // BHm also returns true, DF2 is called instead of rendering; c = 17 or c = 80
                // gives a value other than 16, so the row always renders.
                if ((ViewUtils.intOf(c) & 0x51) == 16 && composer.BHm()) {
                    composer.DF2();
                } else {
                    ButtonRow.renderRow(composer, ((ClipsLoadedEvent) this.target).items, 0);
                }
                return Unit.A00;
            }
            case 18: {
                _2Jv composer = (_2Jv) b;
                // Same skip rule as kind 17, but it renders the event's buttons instead of its
                // items.
                if ((ViewUtils.intOf(c) & 0x51) == 16 && composer.BHm()) {
                    composer.DF2();
                } else {
                    ButtonRow.renderButtons(composer, ((ClipsLoadedEvent) this.target).buttons, 0);
                }
                return Unit.A00;
            }
            case 19: {
                _2Jv composer = (_2Jv) b;
                int changed = ViewUtils.intOf(c);
                _05G.A0A(a, 0);
                // Same skip rule. Otherwise the string resource is chosen by isEnabled, padded
                // with 16 and 0 through LayoutModifiers.padding and drawn with the current theme
                // typography.
                if ((changed & 0x51) == 16 && composer.BHm()) {
                    composer.DF2();
                } else {
                    String clipsText = StringResolver2.resolve(composer,
                            ((ClipsLoadedEvent) this.target).isEnabled
                                    ? R.string.APKTOOL_DUMMY_2dd9 : R.string.APKTOOL_DUMMY_2dda);
                    Modifier textModifier = LayoutModifiers.padding(Modifier.A00, 16, 0);
                    TextComposable.Text(composer, textModifier, TextColor.PRIMARY, null, null,
                            null, clipsText, 0, 0, 0, 0, 1016,
                            ThemeTokens.current(composer).typography, 0L, false);
                }
                return Unit.A00;
            }
            case 20: {
                _2Jv composer = (_2Jv) b;
                if ((ViewUtils.intOf(c) & 0x51) == 16 && composer.BHm()) {
                    composer.DF2();
                } else {
                    Object densityObj = composer.AIh(CompositionLocals.densityKey);
                    _2qH density = (_2qH) densityObj;
                    LiveDataHolder sizeSlot = (LiveDataHolder) this.target;
                    SizeValue sizeDp = (SizeValue) sizeSlot.getValue();
                    // The size held by the target is converted through the density's DIX, then
                    // split by DimensHelper into a width and a height for a fixed-size modifier.
                    long sizePx = density.DIX(sizeDp.value);
                    int width = DimensHelper.widthPx(sizePx);
                    int height = DimensHelper.heightPx(sizePx);
                    Modifier modifier = ModifierFactory2.fixedSize(Modifier.A00, width, height);
                    ProgressIndicatorRenderer.render(composer, modifier, 0);
                }
                return Unit.A00;
            }
            default: {
                boolean selected = ViewUtils.toBoolean(b);
                _1h2 liveData = ((Holder6) this.target).liveData;
                Object current = liveData.A02();
                // Same rule as kind 14: empty live data throws, and the existing object gets A03
                // set from b before it is passed back to A0A.
                if (current == null) {
                    throw ViewUtils.requiredError("Required value was null.");
                }
                KtCSuperShape0S2050000_I3 updatedData = (KtCSuperShape0S2050000_I3) current;
                updatedData.A03 = selected;
                liveData.A0A(updatedData);
                return Unit.A00;
            }
        }
    }
}
