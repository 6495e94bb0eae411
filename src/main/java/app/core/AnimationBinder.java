/*
 * Implements a single Function1 whose invoke dispatches on kind to one of many bodies, each
 * reading the constructor's source object and the packed long time. Most kinds draw into the scope
 * passed as the input, with time serving as a packed color, size or limit, and return
 * UnitValue.DEFAULT. Kinds 0 to 4 compute animation values or specs from transition state and
 * return boxed longs or a spec. Kinds 18 and 27 and the shared default body set comparison and
 * break out, so the method ends by returning whether that comparison is positive; any other kind
 * returns from inside its case. Kind 5 fills a map, kind 16 seeks audio, kind 20 writes
 * preferences and kinds 33 and 34 configure a tool or notify a listener.
 */
package app.core;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorKt;

import com.dalnera.common.session.UserSession;
import com.dalnera.crossposting.whatsapp.queue.WhatsAppCrosspostingQueueProcessor;
import com.dalnera.igsignalsproducts.clips.tab.IgSignalsClipsOpenTabTracker;
import com.dalnera.ui.widget.drawing.StrokeWidthTool;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * One-argument lambda shared by several call sites; {@code kind} selects which body runs.
 */
public final class AnimationBinder extends LambdaBase implements Function1 {
    /**
     * Selects the case run by invoke; kinds 28 to 31 and any unlisted value fall to the shared
     * default body.
     */
    public final int kind;
    /**
     * Cast in each case to the type that case needs, so a mismatched kind and source fails with a
     * ClassCastException on invoke.
     */
    public final Object source;
    /**
     * Holds whatever long the chosen case needs: a packed color, a size, a fallback value, a
     * current time or a comparison limit.
     */
    public final long time;

    public AnimationBinder(AnimatedFloatState2 state, int kind, long time) {
        super(1);
        this.kind = kind;
        // Both branches store the same state and time, so kinds 11, 12 and 26 end up with the same
        // fields as any other kind.
        if (kind != 11 && kind != 12 && kind != 26) {
            this.source = state;
            this.time = time;
        } else {
            this.time = time;
            this.source = state;
        }
    }

    public AnimationBinder(Object input, long time, int kind) {
        super(1);
        this.kind = kind;
        this.source = input;
        this.time = time;
    }

    @Override
    public final Object invoke(Object input) {
        int comparison;
        switch (this.kind) {
            case 0: {
                Transition2 state = (Transition2) input;
                Object from = state.getFrom();
                ValueBinding target = (ValueBinding) this.source;
                long fromValue;
                // When the transition starts from the selector's own current state, the start
                // value comes from this binding rather than the store: time, overridden by
                // target.fallback unless it equals UNSET.
                if (Preconditions.areEqual(from, target.selector.getFrom())) {
                    fromValue = this.time;
                    long channel = target.fallback;
                    if (channel != PreviewSheet.UNSET) {
                        fromValue = channel;
                    }
                } else {
                    // Any other start state is looked up in the store and its packed value is
                    // used, or 0 if the store has no entry.
                    AnimatedFloatState2 fromState = (AnimatedFloatState2) target.selector.store.find(state.getFrom());
                    fromValue = fromState != null ? ((ColorStateValue) fromState.getValue()).packed : 0L;
                }
                AnimatedFloatState2 toState = (AnimatedFloatState2) target.selector.store.find(state.getTo());
                long toValue = toState != null ? ((ColorStateValue) toState.getValue()).packed : 0L;
                BinaryOperation operation = (BinaryOperation) target.callback.getValue();
                // The callback's result is returned only when both the callback and its result are
                // non-null; otherwise a default spring spec is built.
                if (operation != null) {
                    Object result = ((OperationImpl) operation).function.invoke(ComposeStateHelper.boxLong(fromValue), ComposeStateHelper.boxLong(toValue));
                    if (result != null) {
                        return result;
                    }
                }
                return Binder2.createSpringSpec(null);
            }
            case 1: {
                ValueBinding source = (ValueBinding) this.source;
                long fallback;
                // Resolves one state's value with the same rule as kind 0: for the current state,
                // time unless fallback is set; for others, the stored packed value or 0.
                if (Preconditions.areEqual(input, source.selector.getFrom())) {
                    fallback = this.time;
                    long channel = source.fallback;
                    if (channel != PreviewSheet.UNSET) {
                        fallback = channel;
                    }
                    return ComposeStateHelper.boxLong(fallback);
                }
                AnimatedFloatState2 time3 = (AnimatedFloatState2) source.selector.store.find(input);
                if (time3 != null) {
                    fallback = ((ColorStateValue) time3.getValue()).packed;
                    return ComposeStateHelper.boxLong(fallback);
                }
                fallback = 0L;
                return ComposeStateHelper.boxLong(fallback);
            }
            case 2: {
                Orientation2 orientation = (Orientation2) input;
                VisibilityTransition transition = (VisibilityTransition) this.source;
                long second = this.time;
                // Ordinal 0 maps time through the enter spec's config, 2 through the exit spec's
                // config, and 1 returns time unchanged; a config of null also leaves time as it
                // is.
                int enter = orientation.ordinal();
                TransitionData data;
                if (enter != 0) {
                    if (enter == 1) {
                        return ComposeStateHelper.boxLong(second);
                    }
                    if (enter != 2) {
                        throw ExceptionFactory2.newNoWhenBranch();
                    }
                    data = ((ExitSpec) transition.exit).spec;
                } else {
                    data = ((TransitionEnter) transition.enter).spec;
                }
                AnimConfig animConfig = data.config;
                if (animConfig != null) {
                    return ComposeStateHelper.boxLong(((ColorStateValue) animConfig.mapper.invoke(ComposeStateHelper.boxLong(second))).packed);
                }
                return ComposeStateHelper.boxLong(second);
            }
            case 3: {
                Orientation2 target2 = (Orientation2) input;
                VisibilityTransition state4 = (VisibilityTransition) this.source;
                long words = this.time;
                // Yields a zero offset unless both alignments exist and differ; only ordinal 2
                // with an exit config can give a nonzero offset.
                if (state4.startAlignment == null || state4.getEndAlignment() == null || Preconditions.areEqual(state4.startAlignment, state4.getEndAlignment())) {
                    return ComposeStateHelper.boxPackedLong(0L);
                }
                int callback = target2.ordinal();
                if (callback == 0 || callback == 1) {
                    return ComposeStateHelper.boxPackedLong(0L);
                }
                if (callback != 2) {
                    throw ExceptionFactory2.newNoWhenBranch();
                }
                AnimConfig callback2 = ((ExitSpec) state4.exit).spec.config;
                if (callback2 == null) {
                    return ComposeStateHelper.boxPackedLong(0L);
                }
                // The exit config maps the full size to the size during exit, and the result is
                // the end-aligned position minus the start-aligned position of that size within
                // the full one, both laid out left to right.
                long buffer = ((ColorStateValue) callback2.mapper.invoke(ComposeStateHelper.boxLong(words))).packed;
                Alignment alignment = state4.getEndAlignment();
                Preconditions.checkNotNull(alignment);
                Direction entry = Direction.Ltr;
                long offset = alignment.AEA(entry, words, buffer);
                Alignment value = state4.startAlignment;
                Preconditions.checkNotNull(value);
                return ComposeStateHelper.boxPackedLong(PackedLong.subtract(offset, value.AEA(entry, words, buffer)));
            }
            case 4: {
                Orientation2 source2 = (Orientation2) input;
                VisibilityTransition enter2 = (VisibilityTransition) this.source;
                long source3 = this.time;
                DimensionFunctions transform = ((TransitionEnter) enter2.enter).spec.dimensions;
                Function1 enterResolver;
                long output31;
                // Both enter and exit offsets are resolved from time first; a missing spec or
                // resolver gives 0 for that side.
                if (transform != null && (enterResolver = transform.resolver) != null) {
                    output31 = ((PackedLong) enterResolver.invoke(ComposeStateHelper.boxLong(source3))).packed;
                } else {
                    output31 = 0L;
                }
                DimensionFunctions mapper = ((ExitSpec) enter2.exit).spec.dimensions;
                Function1 exitResolver;
                long transform2;
                if (mapper != null && (exitResolver = mapper.resolver) != null) {
                    transform2 = ((PackedLong) exitResolver.invoke(ComposeStateHelper.boxLong(source3))).packed;
                } else {
                    transform2 = 0L;
                }
                // Ordinal 0 returns the enter offset, 1 returns 0 and 2 returns the exit offset;
                // any other ordinal throws.
                int codes = source2.ordinal();
                if (codes != 0) {
                    if (codes == 1) {
                        return ComposeStateHelper.boxPackedLong(0L);
                    }
                    if (codes != 2) {
                        throw ExceptionFactory2.newNoWhenBranch();
                    }
                    output31 = transform2;
                }
                return ComposeStateHelper.boxPackedLong(output31);
            }
            case 5: {
                Map map = (Map) input;
                // Adds three entries, the component, the formatted size and a maximum width built
                // from the same time value, and returns UnitValue.DEFAULT.
                Preconditions.checkNotNullParameter(map);
                map.put("component", ((ComponentSource) this.source).holder.component.getComponent());
                long lineHeight = this.time;
                String formatted = SizeConstraints.formatSize(lineHeight);
                map.put(StringTable.getString(3001), formatted);
                map.put("MaxPossibleWidthValue", HeightConstraint.createMaxValue(lineHeight));
                return UnitValue.DEFAULT;
            }
            case 6:
                TextDrawer.draw(ComposeStateHelper.toDrawScope(input), (TextInputState) this.source, Color2.DEFAULT_COLOR, this.time);
                return UnitValue.DEFAULT;
            case 7: {
                DrawScope3 drawScope = ComposeStateHelper.toDrawScope(input);
                // The radius is packed as float bits into both halves of a long, giving equal x
                // and y corner radii; at density 2, 20dp becomes 40px on each axis.
                long radiusBits = ComposeStateHelper.toFloatBits(drawScope.dpToPx(20.0f));
                long radii = ComposeLayoutHelper.mergeBits(radiusBits, radiusBits << 32);
                drawScope.drawRenderer((Renderer3) this.source, 1.0f, 3, this.time, 0L, DrawOps.createPaint(drawScope.getSize(), 0L), radii);
                return UnitValue.DEFAULT;
            }
            case 8: {
                DrawScope3 drawScope2 = ComposeStateHelper.toDrawScope(input);
                long radiusBits2 = ComposeStateHelper.toFloatBits(drawScope2.dpToPx(20.0f));
                long radii2 = ComposeLayoutHelper.mergeBits(radiusBits2, radiusBits2 << 32);
                drawScope2.drawRenderer((Renderer3) this.source, 1.0f, 3, this.time, 0L, DrawOps.createPaint(drawScope2.getSize(), 0L), radii2);
                return UnitValue.DEFAULT;
            }
            case 9: {
                DrawScope3 drawScope3 = ComposeStateHelper.toDrawScope(input);
                float radiusX = drawScope3.dpToPx(12.0f);
                float radiusY = drawScope3.dpToPx(12.0f);
                long radiusXBits = ComposeStateHelper.toFloatBits(radiusX);
                long radiusYBits = ComposeStateHelper.toFloatBits(radiusY);
                // The x radius goes into the high 32 bits and the y radius into the low 32 bits;
                // both are 12dp here.
                long radii3 = ComposeLayoutHelper.mergeBits(radiusYBits, radiusXBits << 32);
                drawScope3.drawRenderer((Renderer3) this.source, 1.0f, 3, this.time, 0L, DrawOps.createPaint(drawScope3.getSize(), 0L), radii3);
                return UnitValue.DEFAULT;
            }
            case 10: {
                DrawScope2 target3 = (DrawScope2) input;
                // In right-to-left layout the index range starts at 1 instead of 0, so that case
                // iterates from a different first index.
                int counter = DrawScope2.isLayoutRtl(target3) ? 1 : 0;
                float offset2 = target3.dpToPx(1.0f);
                float target4 = target3.dpToPx(2.0f);
                float adjusted2 = target3.dpToPx(1.5f);
                long step = target3.getSize();
                // base2 is half the low packed float of the size and is used as the shared second
                // coordinate of every circle.
                float base2 = ComposeTextHelper.andLowFloat(step, 4294967295L) / 2.0f;
                float result = LayoutMath.combine(3.0f, target4, 2.0f, adjusted2);
                // Centres a span of width result in the high packed float of the size, then shifts
                // it right by 1dp.
                float start2 = (ComposeTextHelper.unpackHighFloat(step) - result) / 2.0f + offset2;
                Iterable header = new IndexRange(counter, 2);
                ItemHolder12 start = (ItemHolder12) this.source;
                long color = this.time;
                Iterator groups = header.iterator();
                while (groups.hasNext()) {
                    int values = ComposeStateHelper.nextInt(groups);
                    float percent = ComposeUpdater.animatedValue((AnimatableValue) start.items.get(values));
                    // Each index steps the first coordinate by 2dp plus 1.5dp from start2, and the
                    // item at that index supplies the animated percent.
                    long pair = ComposeUpdater.packFloats(values * (target4 + adjusted2) + start2, base2);
                    // Percent 0 gives a radius of 1dp and a second scalar of 0.7; percent 1 gives
                    // 1.15dp and 1.0.
                    target3.drawCircle(Alignment5.DEFAULT, (0.14999998f * percent + 1.0f) * offset2, percent * 0.3f + 0.7f, 3,
                            color, pair);
                }
                return UnitValue.DEFAULT;
            }
            case 11: {
                DrawScope2 source4 = (DrawScope2) input;
                DrawScope2.beginDrawing(source4);
                long tint = this.time;
                // Fills the whole scope with the tint color, its alpha taken from the source's
                // float value.
                DrawOps.drawFilled(source4, Color2.withAlpha(ComposerNodeHelper.getFloatValue(this.source), tint), source4.getSize());
                return UnitValue.DEFAULT;
            }
            case 12: {
                DrawCacheScope cacheScope = ActivityLocal.castToPaddingHolder(input);
                AnimatedFloatState2 state5 = (AnimatedFloatState2) this.source;
                // The band edges are clamped to the range 0 to 1; with a value of 0.05 the stops
                // fall at 0, 0.05 and 0.15.
                float delta = Binder2.readFloatValue(state5) - 0.1f;
                float from = delta < 0.0f ? 0.0f : delta;
                float upper = Binder2.readFloatValue(state5) + 0.1f;
                float to = upper > 1.0f ? 1.0f : upper;
                ValuePair[] keys = new ValuePair[3];
                long tint = this.time;
                // The outer stops use the tint at alpha 0.1 and the middle stop the full tint,
                // giving a highlight centred on the current value.
                keys[0] = PairFactory.of(Float.valueOf(from), Color2.withAlpha(0.1f, tint));
                keys[1] = PairFactory.of(Float.valueOf(Binder2.readFloatValue(state5)), Color2.createColor(tint));
                keys[2] = PairFactory.of(Float.valueOf(to), Color2.withAlpha(0.1f, tint));
                // The gradient runs from minus 1.5 times the size on each axis to 2.5 times the
                // width and 1.5 times the height, so it reaches well beyond the bounds.
                BrushValue key = BrushFactory.createBrush(keys,
                        ComposeUpdater.makeStartOffset(-ComposeTextHelper.unpackHighFloat(ComposeStateHelper.toPackedSize(cacheScope)) * 1.5f,
                                -ComposeTextHelper.andLowFloat(ComposeStateHelper.toPackedSize(cacheScope), 4294967295L) * 1.5f),
                        ComposeUpdater.makeEndOffset(ComposerChangeHelper.unpackFloatHigh(cacheScope) * 2.5f, ComposerNodeHelper.readFloatFromState(cacheScope) * 1.5f));
                // Returns the result of installing the draw callback on the cache scope instead of
                // UnitValue.DEFAULT.
                return cacheScope.setDrawFunction(new DrawCallback(key, 7));
            }
            case 13: {
                DrawScope3 drawScope4 = ComposeStateHelper.toDrawScope(input);
                long radiusBits4 = ComposeStateHelper.toFloatBits(drawScope4.dpToPx(8.0f));
                long radii4 = ComposeLayoutHelper.mergeBits(radiusBits4, radiusBits4 << 32);
                drawScope4.drawRenderer((Renderer3) this.source, 1.0f, 3, this.time, 0L, DrawOps.createPaint(drawScope4.getSize(), 0L), radii4);
                return UnitValue.DEFAULT;
            }
            case 14: {
                DrawScope3 drawScope5 = ComposeStateHelper.toDrawScope(input);
                long radiusBits5 = ComposeStateHelper.toFloatBits(drawScope5.dpToPx(8.0f));
                long radii5 = ComposeLayoutHelper.mergeBits(radiusBits5, radiusBits5 << 32);
                drawScope5.drawRenderer((Renderer3) this.source, 1.0f, 3, this.time, 0L, DrawOps.createPaint(drawScope5.getSize(), 0L), radii5);
                return UnitValue.DEFAULT;
            }
            case 15: {
                DrawScope2 scope = DrawScope2.castToDrawScope(input);
                Renderer3.renderTo((AnimationHelper) this.source, scope, this.time);
                return UnitValue.DEFAULT;
            }
            case 16: {
                long targetOffsetMs = ((Duration2) input).rawValue;
                AudioViewModel2 viewModel = (AudioViewModel2) this.source;
                // Moves the controller and the view model to the same position, taken from the low
                // bits of the duration's raw value.
                AudioViewModel2.getController(viewModel).setPosition((int) Duration2.lowBits(targetOffsetMs));
                AudioViewModel2.seekTo(viewModel, (int) Duration2.lowBits(targetOffsetMs));
                // Flushes when the target minus time is at least the playback state's duration,
                // compared through Duration2.compare.
                if (Duration2.compare(Duration2.subtract(targetOffsetMs, this.time), ((TimestampedFlags) viewModel.playbackState.getValue()).durationMs) >= 0) {
                    AudioViewModel2.getController(viewModel).flush();
                }
                return UnitValue.DEFAULT;
            }
            case 17: {
                DrawScope2 source5 = (DrawScope2) input;
                DrawScope2.beginDrawing(source5);
                // Pairs time, boxed as a time value, with the secondary color to form the single
                // measured label.
                List text = ComposerChangeHelper.listOfPair(ComposeStateHelper.boxTime(this.time), Color2.SECONDARY_COLOR);
                float value4 = ((ViewModelWrapper) this.source).widthProvider.getMaxWidth();
                // The extra width is 10dp capped at the provider's max width, so the second
                // measuring width is never more than twice the first.
                float overflowWidth = Math.min(source5.dpToPx(10.0f), value4);
                DrawOps.drawBounds(ColorSchemeProvider.INSTANCE.measureLabels(text, value4, overflowWidth + value4), source5);
                return UnitValue.DEFAULT;
            }
            case 18: {
                Map.Entry chunk = (Map.Entry) input;
                Preconditions.checkNotNullParameter(chunk);
                // Age is time minus the entry's long value; the result is true only when that age
                // is strictly greater than maxAgeMs, for example 10000 minus 4000 is 6000, which
                // exceeds 5000.
                long first = ExceptionFactory2.asLong(chunk.getValue());
                long adjusted3 = this.time - first;
                long remaining = ((WhatsAppCrosspostingQueueProcessor) this.source).maxAgeMs;
                comparison = adjusted3 < remaining ? -1 : adjusted3 == remaining ? 0 : 1;
                break;
            }
            case 19: {
                DrawScope3 drawScope6 = ComposeStateHelper.toDrawScope(input);
                Color2 color = (Color2) this.source;
                // A null source color falls back to time as the packed color, and both rectangles
                // use the same rule.
                long picture = color != null ? color.packedValue : this.time;
                float picture2 = DensityScope.getFourDpInPx(drawScope6);
                float buffer2 = drawScope6.dpToPx(0.0f);
                // Packs 4dp into the high 32 bits and 0dp into the low 32 bits, the same layout
                // packFloats is given for the second rectangle's offsets of -12dp and -7dp.
                long input3 = ComposeStateHelper.toFloatBits(picture2) << 32 | ComposeStateHelper.toFloatBits(buffer2) & 0xffffffffL;
                DrawOps.drawRoundedRect(drawScope6, drawScope6.dpToPx(9.0f), picture, input3);
                long state3 = color != null ? color.packedValue : this.time;
                long weight = ComposeUpdater.packFloats(drawScope6.dpToPx(-12.0f), drawScope6.dpToPx(-7.0f));
                DrawOps.drawRoundedRect(drawScope6, DensityScope.getFourDpInPx(drawScope6), state3, weight);
                return UnitValue.DEFAULT;
            }
            case 20: {
                double value5 = ((Number) input).doubleValue();
                UserSession session = ((IgSignalsClipsOpenTabTracker) this.source).userSession;
                PreferenceEditor editor = UserPreferences.getInstance(session).preferences.edit();
                // The prediction is narrowed from double to float and applied before the timestamp
                // preference is written with time.
                editor.putFloat("app_entry_p_reels_tab_prediction", (float) value5);
                editor.apply();
                PreferenceStore store = UserPreferences.getInstance(session);
                long predictionTime = this.time;
                LongPreference preference = IgSignalsClipsOpenTabTracker.predictionTimestamp;
                PropertyRef property = TrackerProperties.PROPERTIES[0];
                preference.setValue(store, predictionTime, property);
                return UnitValue.DEFAULT;
            }
            case 21: {
                DrawScope2 scope2 = (DrawScope2) input;
                DrawScope2.beginDrawing(scope2);
                MutableState state = ((AnimatableValue) this.source).holder.state;
                // The shadow is drawn only while the state's float is positive; at 0 nothing is
                // drawn.
                if (Binder2.readFloatState(state) > 0.0f) {
                    long component2 = this.time;
                    DrawOps.drawShadow(scope2, Binder2.readFloatState(state), 118, component2, 0L, 0L);
                }
                return UnitValue.DEFAULT;
            }
            case 22: {
                DrawScope3 target6 = (DrawScope3) input;
                Preconditions.requireLayer(target6, 0);
                AnimationHelper layer = (AnimationHelper) this.source;
                long tint = this.time;
                CanvasHolder canvas = target6.getCanvasHolder();
                CanvasImpl impl = (CanvasImpl) canvas;
                CanvasState canvasState = impl.holder.state;
                // The token from the canvas state is handed back in the finally block, so the
                // state is released even if drawing throws.
                long token = BitMath.consumeValue(canvasState);
                try {
                    impl.renderer.drawLayer(layer, 0);
                    DrawOps.clipToBounds(target6, tint);
                } finally {
                    CanvasHolder.release(canvasState, canvas, token);
                }
                return UnitValue.DEFAULT;
            }
            case 23: {
                DrawScope3 target7 = ComposeTextHelper.castToWrapper(input);
                // As in kind 21, the shadow is drawn only for a positive animated value.
                float animatable3 = ComposeUpdater.animatedValue((AnimatableValue) this.source);
                if (animatable3 > 0.0f) {
                    DrawOps.drawShadow(target7, animatable3, 118, this.time, 0L, 0L);
                }
                return UnitValue.DEFAULT;
            }
            case 24:
                DrawOps.clipToBounds(ComposeTextHelper.castToWrapper(input),
                        Color2.withAlpha(RangeUtils.coerceIn(1.0f - ComposeUpdater.animatedValue((AnimatableValue) this.source), 0.0f, 1.0f), this.time));
                return UnitValue.DEFAULT;
            case 25: {
                DrawScope3 drawScope7 = ComposeStateHelper.toDrawScope(input);
                long arc2 = this.time;
                long period = drawScope7.getSize();
                long it3 = ComposeStateHelper.toFloatBits(drawScope7.dpToPx(14.0f));
                long dest56 = ComposeLayoutHelper.packLowHigh(it3, it3 << 32);
                drawScope7.drawRenderer((Renderer3) this.source, 1.0f, 3, arc2, 0L, period, dest56);
                return UnitValue.DEFAULT;
            }
            case 26: {
                DrawScope3 shadowScope = ComposeTextHelper.castToWrapper(input);
                long widths = this.time;
                // Unlike kinds 21 and 23, the shadow is drawn for any value, including 0.
                DrawOps.drawShadow(shadowScope, ComposerNodeHelper.getFloatValue(this.source), 118, widths, 0L, 0L);
                return UnitValue.DEFAULT;
            }
            case 27: {
                TimedSample sample = (TimedSample) input;
                Preconditions.checkNotNullParameter(sample);
                // Returns false when the marker is UNSET or the threshold is not positive;
                // otherwise true only when time minus the sample's timestamp strictly exceeds the
                // threshold.
                if (sample.marker != Constants.UNSET) {
                    long threshold = ((AdsCacheState) this.source).threshold;
                    if (threshold > 0L) {
                        long age = this.time - sample.timestamp;
                        comparison = age < threshold ? -1 : age == threshold ? 0 : 1;
                        break;
                    }
                }
                return false;
            }
            case 28:
            case 29:
            case 30:
            case 31:
            default: {
                long value6 = ExceptionFactory2.asLong(input);
                ActionHandle action = (ActionHandle) this.source;
                // Runs the main-thread assertion before reading the handler, then yields true only
                // when input minus the handler's long value is greater than time.
                MainThreadGuard.assertMainThread();
                long adjusted = value6 - ExceptionFactory2.asLong(action.handler);
                long limit = this.time;
                comparison = adjusted < limit ? -1 : adjusted == limit ? 0 : 1;
                break;
            }
            case 32: {
                DrawScope3 arcScope = (DrawScope3) input;
                Preconditions.requireLayer(arcScope, 0);
                float rotation = ComposerNodeHelper.getFloatValue(this.source);
                long size2 = this.time;
                long pivot = arcScope.getCanvasKey();
                CanvasHolder canvas = arcScope.getCanvasHolder();
                CanvasImpl impl2 = (CanvasImpl) canvas;
                CanvasState state7 = impl2.holder.state;
                // As in kind 22, the token is released in finally so the canvas state is released
                // even if the arc fails.
                long t = BitMath.consumeValue(state7);
                try {
                    impl2.renderer.drawCircleAt(pivot, rotation);
                    // Draws an arc from 0 to 270 degrees with a paint built from a 2dp width,
                    // after the renderer call that takes the pivot and rotation.
                    arcScope.drawArc(PaintFactory.create(null, arcScope.dpToPx(2.0f), 1), 0.0f, 270.0f, 1.0f, size2, 0L,
                            DrawOps.createPaint(arcScope.getSize(), 0L));
                } finally {
                    CanvasHolder.release(state7, canvas, t);
                }
                return UnitValue.DEFAULT;
            }
            case 33: {
                StrokeWidthTool tool = (StrokeWidthTool) input;
                Preconditions.checkNotNullParameter(tool);
                // Converts the packed color in time to an ARGB int before setting it on the tool.
                tool.setColour(ColorKt.toArgb_8_81llA(this.time));
                tool.setOnValueChangedListener((FloatPairForwarder) this.source);
                return UnitValue.DEFAULT;
            }
            case 34: {
                ListenerHolder holder = ((TaskState) this.source).animationConfig;
                long callback2 = this.time;
                ViewEventListener2 callback3 = holder.listenerSource.getListener();
                // Nothing happens when no listener is registered; otherwise it receives time.
                if (callback3 != null) {
                    callback3.onIdChanged(callback2);
                }
                return UnitValue.DEFAULT;
            }
        }
        // Reached only from kinds 18 and 27 and the default body, and returns a boxed Boolean that
        // is true when the comparison is positive.
        return comparison > 0;
    }
}
