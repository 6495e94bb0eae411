/*
 * Picks one of many small single-argument transforms by an int id fixed at construction, and runs
 * it on each call to invoke. Most ids come in matching pairs that move a value between a packed or
 * boxed form and a plain carrier such as FloatPair, FourFloats or FloatValue. Another group
 * rebuilds objects from saved lists by passing entries through the Savers restorers, and one group
 * turns a KeyEventDispatch selection and text layout into a TextRange cursor delta. Ids 74 to 77
 * and 79 only set a local flag and break, so they share the Boolean return at the end of invoke.
 * Any id with no case returns Unit.INSTANCE, and the only per-instance state is the id.
 */
package kotlin.jvm.internal;

import X.AnalyticsFieldHelper;
import X.CallSessionHolder;
import X.BundleFactory;
import X.ValueConverter;
import X.KeyEventDispatch;
import X.ComposerHelper;
import X.ComposeLayoutUtils;
import X.BundleUtils;
import X.FloatBoxer;
import X.MarkerElement;
import X.MapElement;
import X.TextUnitPacker;
import X.ForegroundStyles;
import X.RenderConfig;
import X.ParagraphSpec;
import X.PackedSize;
import X.TextUnitValue;
import X.TextUnitType;
import X.Alignment3;
import X.AnimatableSource;
import X.ConfigKeys;
import X.FloatValue;
import X.FloatPair;
import X.FourFloats;
import X.TextValue;
import X.EntryKind;
import X.UnspecifiedVector;
import X.UnitHolder;
import X.Ratio;
import X.DpValue;
import X.TextAlignSpec;
import X.LocaleItem;
import X.TextDirectionSpec;
import X.KeyframesConfig;
import X.MeasuredSizeState;
import X.Weight;
import X.DpOffset;
import X.IndentSpec;
import X.ShadowSpec;
import X.AnnotationRange;
import X.SemanticsNode;
import X.IntSizeValue;
import X.FloatAnimatable;
import X.ConstraintPair;
import X.IntValue;
import X.TextRange;
import X.LocaleWrapper;
import X.ItemList;
import X.TextStyle;
import X.Preconditions;
import X.LambdaBase;
import X.Callback2;
import X.EmptyList;
import X.IntSizeUtils;
import X.ScrollState2;
import X.SizeValue;
import X.OffsetPacker;
import X.ReleasableHandle;
import X.BaseNode;
import X.NodeElement;
import X.ValidatedState;
import X.SizePacker;
import X.NodeConfig;
import X.EventHandler;
import X.NodeLookup;
import X.DelegatingNode;
import X.StateSaver;
import X.FloatRect;
import X.IntPairPacker;
import X.IntOffsetPacker;
import X.TimeUtils;
import X.PackedOffset;
import X.IntOffsetValue;
import X.Constraints2;
import X.Duration;
import X.LayoutSpec2;
import X.Savers;
import X.ViewUtils;
import X.ExperimentGate4;
import X.SessionUtils;
import X.ExceptionFactory;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.ULong;
import kotlin.Unit;

/* Single-argument lambda whose body is selected by its id. */
public class KtLambdaShape15S0000000_I3 extends LambdaBase implements Callback2 {
    /**
     * Selects the branch of invoke. It is set once in the constructor and never changes, so one
     * instance always runs the same transform.
     */
    public final int id;

    public KtLambdaShape15S0000000_I3(int i) {
        // The 1 given to the base class matches the one argument that invoke takes.
        super(1);
        this.id = i;
    }

    @Override // X.Callback2
    public final Object invoke(Object obj) {
        // Only ids 74, 75, 77 and 79 assign this flag. They leave the switch with break and are
        // returned by the shared Boolean.valueOf at the end; every other case returns directly.
        boolean z;
        int i = this.id;
        // Ids 0 and 1 are identity transforms, so the argument comes back unchanged, null
        // included, without any cast or check.
        if (i == 0 || i == 1) {
            return obj;
        }
        switch (i) {
            case 2: {
                // The low 32-bit word is reinterpreted as float bits with Float.intBitsToFloat,
                // while BundleFactory.highFloat supplies the other coordinate from the same long.
                long packed = ((PackedOffset) obj).packedValue;
                float x = BundleFactory.highFloat(packed);
                float y = Float.intBitsToFloat(CallSessionHolder.lowBits(packed));
                return new FloatPair(x, y);
            }
            case 3: {
                FloatPair pair = (FloatPair) obj;
                Preconditions.checkParameterNotNull(pair, 0);
                // Goes the reverse way from case 2, packing both floats of the pair into one long
                // wrapped as a PackedOffset.
                long packed = BundleUtils.packFloats(pair.first, pair.second);
                return new PackedOffset(packed);
            }
            // The argument is ignored and never checked, so any input, null included, gives a
            // PackedSize built from the pair (0, 0).
            case 4:
            case 6:
                return new PackedSize(IntPairPacker.pack(0, 0));
            case 5:
            case 7:
                // The argument goes only to ComposerHelper.checkArgument, and the result does not
                // depend on it.
                ComposerHelper.checkArgument(obj);
                return ExceptionFactory.emptyValue();
            case 8:
                // Ignores the argument and returns the shared UnitHolder instance.
                return UnitHolder.INSTANCE;
            case 9: {
                long packed = ((DpOffset) obj).packedValue;
                long unspecified = DpOffset.UNSPECIFIED;
                // An unspecified DpOffset cannot become a pair of numbers, so it falls through to
                // the throw below. Any other value splits like case 2.
                if (packed != unspecified) {
                    float x = BundleFactory.highFloat(packed);
                    if (packed != unspecified) {
                        return new FloatPair(x, Float.intBitsToFloat(CallSessionHolder.lowBits(packed)));
                    }
                }
                // Throws whatever ViewUtils.illegalState builds, carrying a message that names the
                // unspecified offset.
                throw ViewUtils.illegalState("DpOffset is unspecified");
            }
            case 10: {
                FloatPair pair = (FloatPair) obj;
                Preconditions.checkParameterNotNull(pair, 0);
                // Builds a DpOffset from the pair in the same way case 3 builds a PackedOffset.
                long packed = BundleUtils.packFloats(pair.first, pair.second);
                return new DpOffset(packed);
            }
            case 11: {
                // Cases 11 and 12 are a pair: the float inside a FloatBoxer goes into a
                // FloatValue, and case 12 wraps it back with FloatBoxer.of.
                float value = ((FloatBoxer) obj).value;
                return new FloatValue(value);
            }
            case 12: {
                FloatValue boxed = (FloatValue) obj;
                Preconditions.checkParameterNotNull(boxed, 0);
                return FloatBoxer.of(boxed.value);
            }
            case 13: {
                // Accepts any object that ViewUtils.toFloat can read as a float. Case 14 turns the
                // FloatValue back into a plain java.lang.Float.
                float value = ViewUtils.toFloat(obj);
                return new FloatValue(value);
            }
            case 14: {
                FloatValue boxed = (FloatValue) obj;
                Preconditions.checkParameterNotNull(boxed, 0);
                return Float.valueOf(boxed.value);
            }
            case 15: {
                long packed = ((IntOffsetValue) obj).packedValue;
                // The two int halves are widened to float. Ints with a magnitude above 2^24 can
                // lose precision in that step.
                return new FloatPair(ComposerHelper.highInt(packed), IntOffsetValue.lowInt(packed));
            }
            case 16: {
                FloatPair pair = (FloatPair) obj;
                Preconditions.checkParameterNotNull(pair, 0);
                // Each coordinate is rounded to an int before packing, so fractions are lost. A
                // pair that came from case 15 holds whole numbers and comes back unchanged as long
                // as its halves were within float's exact integer range.
                long packed = IntOffsetPacker.pack(IntSizeUtils.roundToInt(pair.first), IntSizeUtils.roundToInt(pair.second));
                return new IntOffsetValue(packed);
            }
            case 17: {
                long packed = ((PackedSize) obj).packedValue;
                // Like case 15, but the low word is taken as a raw int rather than through
                // IntOffsetValue.lowInt.
                return new FloatPair(ComposerHelper.highInt(packed), CallSessionHolder.lowBits(packed));
            }
            case 18: {
                FloatPair pair = (FloatPair) obj;
                Preconditions.checkParameterNotNull(pair, 0);
                long packed = IntPairPacker.pack(IntSizeUtils.roundToInt(pair.first), IntSizeUtils.roundToInt(pair.second));
                return new PackedSize(packed);
            }
            case 19: {
                // The int read by ViewUtils.toInt is widened into a float for the FloatValue.
                float value = ViewUtils.toInt(obj);
                return new FloatValue(value);
            }
            case 20: {
                FloatValue boxed = (FloatValue) obj;
                Preconditions.checkParameterNotNull(boxed, 0);
                // The (int) cast truncates toward zero, so 2.9f becomes 2 and -2.9f becomes -2.
                // Values that did not come from case 19 can therefore change.
                return Integer.valueOf((int) boxed.value);
            }
            case 21: {
                long packed = ((ScrollState2) obj).packedValue;
                // Reads both coordinates with the ScrollState2 accessors. Unlike case 62, this
                // case does not treat the UNSPECIFIED value separately.
                return new FloatPair(ScrollState2.getX(packed), ScrollState2.getY(packed));
            }
            case 22:
            case 63: {
                FloatPair pair = (FloatPair) obj;
                Preconditions.checkParameterNotNull(pair, 0);
                // Ids 22 and 63 both pack the pair through OffsetPacker and box it with
                // ComposerHelper.boxOffset.
                return ComposerHelper.boxOffset(OffsetPacker.pack(pair.first, pair.second));
            }
            case 23: {
                FloatRect rect = (FloatRect) obj;
                Preconditions.checkParameterNotNull(rect, 0);
                // Cases 23 and 24 keep the order left, top, right, bottom, so in FourFloats first
                // is left and fourth is bottom.
                return new FourFloats(rect.left, rect.top, rect.right, rect.bottom);
            }
            case 24: {
                FourFloats values = (FourFloats) obj;
                Preconditions.checkParameterNotNull(values, 0);
                return new FloatRect(values.first, values.second, values.third, values.fourth);
            }
            case 25: {
                long packed = ((SizeValue) obj).packedValue;
                // Cases 25 and 26 map a SizeValue's width and height to the pair's first and
                // second and back through SizePacker.
                return new FloatPair(SizeValue.getWidth(packed), SizeValue.getHeight(packed));
            }
            case 26: {
                FloatPair pair = (FloatPair) obj;
                Preconditions.checkParameterNotNull(pair, 0);
                long packed = SizePacker.pack(pair.first, pair.second);
                return new SizeValue(packed);
            }
            case 27:
                // Releases the handle as a side effect. The argument must be a ReleasableHandle or
                // the cast throws.
                ComposeLayoutUtils.release((ReleasableHandle) obj);
                return Unit.INSTANCE;
            case 28: {
                NodeElement element = (NodeElement) obj;
                Preconditions.checkParameterNotNull(element, 0);
                ((BaseNode) element).attached = false;
                return Unit.INSTANCE;
            }
            case 29:
            case 71:
                // Only rejects null, through the parameter check, and otherwise does nothing with
                // the argument.
                Preconditions.checkParameterNotNull(obj, 0);
                return Unit.INSTANCE;
            case 31:
                // Ignores the argument and always returns the boxed ScrollState2.UNSPECIFIED
                // offset.
                return ComposerHelper.boxOffset(ScrollState2.UNSPECIFIED);
            case 32: {
                int value = ViewUtils.toInt(obj);
                return new IntValue(value);
            }
            case 33:
            case 65:
                return ViewUtils.newDefault();
            case 34: {
                SemanticsNode node = (SemanticsNode) obj;
                Preconditions.checkParameterNotNull(node, 0);
                // Returns true when ExperimentGate4.equalsInt finds the node's flags not equal to
                // 2.
                return Boolean.valueOf(!ExperimentGate4.equalsInt(node.flags, 2));
            }
            case 38: {
                // Expects a saved list of at least two entries, first index then first offset. An
                // empty list throws from list.get(0).
                List list = (List) obj;
                Preconditions.checkParameterNotNull(list, 0);
                int firstIndex = ViewUtils.toInt(list.get(0));
                int firstOffset = ViewUtils.toInt(ViewUtils.second(list));
                return new LazyListState(firstIndex, firstOffset);
            }
            case 40:
                // Checks the argument and then always yields null.
                ComposerHelper.checkArgument(obj);
                return null;
            case 41: {
                List list = (List) obj;
                Preconditions.checkParameterNotNull(list, 0);
                int firstIndex = ViewUtils.toInt(list.get(0));
                int firstOffset = ViewUtils.toInt(ViewUtils.second(list));
                // Same two-entry layout as case 38, restored into a LazyGridState instead.
                return new LazyGridState(firstIndex, firstOffset);
            }
            case 42:
                return EmptyList.INSTANCE;
            case 46:
                return ViewUtils.wrap(obj);
            case 50: {
                // Mutates the given keyframes config and returns Unit, so it is meant to be used
                // as a builder block.
                KeyframesConfig keyframes = (KeyframesConfig) obj;
                Preconditions.checkParameterNotNull(keyframes, 0);
                // Gives a square wave over the 1000 ms duration: the value stays at 1 from 0 to
                // 499 ms, then at 0 from 500 to 999 ms. The paired keyframes at 499 and 500 make
                // the step sharp instead of letting it blend across the whole half.
                keyframes.durationMillis = 1000;
                keyframes.addKeyframe(Float.valueOf(1.0f), 0);
                keyframes.addKeyframe(Float.valueOf(1.0f), 499);
                keyframes.addKeyframe(Float.valueOf(0.0f), 500);
                keyframes.addKeyframe(Float.valueOf(0.0f), 999);
                return Unit.INSTANCE;
            }
            case 51: {
                KeyEventDispatch dispatch = (KeyEventDispatch) obj;
                Preconditions.checkParameterNotNull(dispatch, 0);
                // Cases 51 and 52 just forward to the dispatch, to collapse the selection or to
                // select all the text.
                dispatch.collapseSelection();
                return Unit.INSTANCE;
            }
            case 52: {
                KeyEventDispatch dispatch = (KeyEventDispatch) obj;
                Preconditions.checkParameterNotNull(dispatch, 0);
                dispatch.selectAll();
                return Unit.INSTANCE;
            }
            case 53: {
                KeyEventDispatch dispatch = (KeyEventDispatch) obj;
                Preconditions.checkParameterNotNull(dispatch, 0);
                // The cursor is the low word of the packed selection.
                int cursor = CallSessionHolder.lowBits(dispatch.selection);
                String text = dispatch.annotatedText.text;
                BreakIterator characterInstance = BreakIterator.getCharacterInstance();
                characterInstance.setText(text);
                // BreakIterator.preceding finds the start of the character cluster before the
                // cursor, so the delta covers one whole user-visible character. For text "abc" and
                // cursor 2, preceding gives 1, so the result is TextRange(1, 0), meaning one step
                // backward.
                int length = cursor - characterInstance.preceding(cursor);
                return new TextRange(length, 0);
            }
            case 54: {
                KeyEventDispatch dispatch = (KeyEventDispatch) obj;
                Preconditions.checkParameterNotNull(dispatch, 0);
                String text = dispatch.annotatedText.text;
                // The mask keeps the low 32 bits of the packed selection as the cursor offset.
                int cursor = (int) (dispatch.selection & 4294967295L);
                BreakIterator characterInstance = BreakIterator.getCharacterInstance();
                characterInstance.setText(text);
                // following returns BreakIterator.DONE, which is -1, when there is no later
                // boundary. In that case the method returns null instead of a range.
                int following = characterInstance.following(cursor);
                if (following != -1) {
                    // The forward delta is the boundary minus the cursor. For "abc" with cursor 1,
                    // following gives 2, so the result is TextRange(0, 1).
                    return new TextRange(0, following - ((int) (dispatch.selection & 4294967295L)));
                }
                return null;
            }
            case 55: {
                KeyEventDispatch dispatch = (KeyEventDispatch) obj;
                Preconditions.checkParameterNotNull(dispatch, 0);
                MeasuredSizeState layout = dispatch.layoutResult;
                // Cases 55 to 58 need a finished text layout. Without one they return null, so no
                // movement is computed.
                if (layout == null) {
                    return null;
                }
                // A null from the word search also gives null. Otherwise the backward distance is
                // cursor minus word start, so cursor 10 and word start 6 give TextRange(4, 0).
                Number previous = KeyEventDispatch.previousWordOffset(dispatch, layout, (int) (dispatch.selection & 4294967295L));
                if (previous == null) {
                    return null;
                }
                return new TextRange(((int) (dispatch.selection & 4294967295L)) - previous.intValue(), 0);
            }
            case 56: {
                KeyEventDispatch dispatch = (KeyEventDispatch) obj;
                Preconditions.checkParameterNotNull(dispatch, 0);
                MeasuredSizeState layout = dispatch.layoutResult;
                if (layout == null) {
                    return null;
                }
                // Mirror of case 55: word end 14 with cursor 10 gives TextRange(0, 4).
                Number next = KeyEventDispatch.nextWordOffset(dispatch, layout, (int) (dispatch.selection & 4294967295L));
                if (next == null) {
                    return null;
                }
                return new TextRange(0, next.intValue() - ((int) (dispatch.selection & 4294967295L)));
            }
            case 57: {
                KeyEventDispatch dispatch = (KeyEventDispatch) obj;
                Preconditions.checkParameterNotNull(dispatch, 0);
                MeasuredSizeState layout = dispatch.layoutResult;
                if (layout == null) {
                    return null;
                }
                // The line is found from the selection's minimum, but the delta is measured from
                // the low-word cursor. Cursor 15 on a line starting at 10 gives TextRange(5, 0).
                int lineStart = layout.getLineStart(layout.getLineForOffset(Constraints2.getMin(dispatch.selection)));
                Integer boxedStart = Integer.valueOf(lineStart);
                if (boxedStart != null) {
                    return new TextRange(CallSessionHolder.lowBits(dispatch.selection) - lineStart, 0);
                }
                return null;
            }
            case 58: {
                KeyEventDispatch dispatch = (KeyEventDispatch) obj;
                Preconditions.checkParameterNotNull(dispatch, 0);
                MeasuredSizeState layout = dispatch.layoutResult;
                if (layout == null) {
                    return null;
                }
                // The line is found from the selection's maximum, and true is passed to
                // getLineEnd. A line end of 20 with cursor 15 gives TextRange(0, 5).
                int lineEnd = layout.getLineEnd(layout.getLineForOffset(Constraints2.getMax(dispatch.selection)), true);
                Integer boxedEnd = Integer.valueOf(lineEnd);
                if (boxedEnd != null) {
                    return new TextRange(0, lineEnd - CallSessionHolder.lowBits(dispatch.selection));
                }
                return null;
            }
            case 59: {
                List list = (List) obj;
                Preconditions.checkParameterNotNull(list, 0);
                // Saved layout is [value, flag]. A true flag in the second entry selects Vertical
                // and anything else selects Horizontal. The float in the first entry becomes the
                // initial value.
                AnimatableSource orientation = ViewUtils.toBoolean(ViewUtils.second(list)) ? AnimatableSource.Vertical : AnimatableSource.Horizontal;
                float value = ViewUtils.toFloat(list.get(0));
                return new FloatAnimatable(orientation, value);
            }
            case 62: {
                long packed = ((ScrollState2) obj).packedValue;
                // Unlike case 21, an unspecified offset maps to the UnspecifiedVector singleton
                // instead of being split into coordinates.
                if (packed == ScrollState2.UNSPECIFIED) {
                    return UnspecifiedVector.INSTANCE;
                }
                return new FloatPair(ScrollState2.getX(packed), ScrollState2.getY(packed));
            }
            case 68:
                // Records a README property on the inspector info taken from the argument, then
                // returns Unit.
                BundleFactory.inspectorInfo(obj).set("README", "Adds outer padding to measure at least 48.dp (default) in size to disambiguate touch interactions if the element would measure smaller");
                return Unit.INSTANCE;
            case 69: {
                Map map = (Map) obj;
                Preconditions.checkParameterNotNull(map, 0);
                // Wraps the map in a MapElement. Only a null check is done, and no entries are
                // read here.
                return new MapElement(map);
            }
            case 70:
                Preconditions.checkParameterNotNull(obj, 0);
                // Yields true exactly when the argument is a MarkerElement, since 1 or 0 is passed
                // to ExperimentGate4.booleanOf.
                return ExperimentGate4.booleanOf(obj instanceof MarkerElement ? 1 : 0);
            case 73:
                Preconditions.checkParameterNotNull(obj, 0);
                // Returns the negation of isValid, so it is true for a state that fails
                // validation.
                return Boolean.valueOf(!((ValidatedState) obj).isValid());
            case 74:
            case 75:
            case 79: {
                EventHandler handler = (EventHandler) obj;
                Preconditions.checkParameterNotNull(handler, 0);
                // When no node is found for the handler the flag stays false. It becomes true only
                // when the found node's config is enabled.
                DelegatingNode node = NodeLookup.findNode(handler);
                z = false;
                if (node != null) {
                    z = false;
                    if (node.getConfig().enabled) {
                        z = true;
                    }
                    break;
                }
                break;
            }
            case 76: {
                EventHandler handler = (EventHandler) obj;
                Preconditions.checkParameterNotNull(handler, 0);
                // True whenever a node can be found for the handler, whatever its config says.
                return ExperimentGate4.isNotNull(NodeLookup.findNode(handler));
            }
            case 77: {
                EventHandler handler = (EventHandler) obj;
                Preconditions.checkParameterNotNull(handler, 0);
                DelegatingNode node = NodeLookup.findNode(handler);
                z = false;
                if (node != null) {
                    NodeConfig config = node.getConfig();
                    // Both conditions must hold: the config is enabled and it contains
                    // ConfigKeys.TARGET_KEY. A missing node or either failed condition leaves the
                    // flag false.
                    if (config.enabled && config.contains(ConfigKeys.TARGET_KEY)) {
                        z = true;
                        break;
                    }
                }
                break;
            }
            case 78:
                Preconditions.checkParameterNotNull(obj, 0);
                return ValueConverter.convert(obj);
            case 80: {
                Preconditions.checkParameterNotNull(obj, 0);
                List list = (List) obj;
                // Saved layout is [name, list, list, list]. The name must be a non-null String.
                Object firstValue = list.get(0);
                String name = firstValue == null ? null : (String) firstValue;
                Preconditions.checkNotNull(name);
                Object secondValue = ViewUtils.second(list);
                StateSaver saver = Savers.LIST_SAVER;
                List firstList = null;
                // A saved false or null is treated as no saved value and is not restored. The
                // following checkNotNull then rejects it, so all three lists must be present.
                if (!Preconditions.areEqual(secondValue, false) && secondValue != null) {
                    firstList = (List) ComposerHelper.restore(saver, secondValue);
                }
                Preconditions.checkNotNull(firstList);
                Object thirdValue = ViewUtils.third(list);
                List secondList = null;
                if (!Preconditions.areEqual(thirdValue, false) && thirdValue != null) {
                    secondList = (List) ComposerHelper.restore(saver, thirdValue);
                }
                Preconditions.checkNotNull(secondList);
                Object fourthValue = SessionUtils.fourth(list);
                List thirdList = null;
                if (!Preconditions.areEqual(fourthValue, false) && fourthValue != null) {
                    thirdList = (List) ComposerHelper.restore(saver, fourthValue);
                }
                Preconditions.checkNotNull(thirdList);
                return new LayoutSpec2(name, firstList, secondList, thirdList);
            }
            case 81: {
                Preconditions.checkParameterNotNull(obj, 0);
                List list = (List) obj;
                // The result keeps the input's order and size, one restored item per entry.
                ArrayList restoredItems = AnalyticsFieldHelper.newArrayList(list);
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    Object item = list.get(index);
                    Object restored = null;
                    // A false or null entry is never restored and then fails checkNotNull, so the
                    // whole restore throws on the first such entry.
                    if (!ExperimentGate4.equalsBoolean(item, false) && item != null) {
                        restored = ComposerHelper.restore(Savers.LIST_ITEM_SAVER, item);
                    }
                    Preconditions.checkNotNull(restored);
                    restoredItems.add(restored);
                }
                return restoredItems;
            }
            case 82: {
                Preconditions.checkParameterNotNull(obj, 0);
                List list = (List) obj;
                // Saved layout is [kind, item, start, end, tag]. Kind, start, end and tag must all
                // be non-null, and a list with fewer than five entries throws from list.get(4).
                Object firstValue = list.get(0);
                EntryKind kind = firstValue == null ? null : (EntryKind) firstValue;
                Preconditions.checkNotNull(kind);
                Object thirdValue = ViewUtils.third(list);
                Number start = thirdValue == null ? null : (Number) thirdValue;
                Preconditions.checkNotNull(start);
                int startValue = start.intValue();
                Object fourthValue = SessionUtils.fourth(list);
                Number end = fourthValue == null ? null : (Number) fourthValue;
                Preconditions.checkNotNull(end);
                int endValue = end.intValue();
                Object fifthValue = list.get(4);
                String tag = fifthValue == null ? null : (String) fifthValue;
                Preconditions.checkNotNull(tag);
                Object rawItem;
                StateSaver itemSaver;
                // The kind's ordinal picks the saver used for the item at index 1, for example
                // ordinal 0 uses FIRST_KIND_SAVER.
                switch (kind.ordinal()) {
                    case 0:
                        rawItem = list.get(1);
                        itemSaver = Savers.FIRST_KIND_SAVER;
                        break;
                    case 1:
                        rawItem = list.get(1);
                        itemSaver = Savers.SECOND_KIND_SAVER;
                        break;
                    case 2:
                        rawItem = list.get(1);
                        itemSaver = Savers.THIRD_KIND_SAVER;
                        break;
                    case 3:
                        // stored as is, without a saver
                        rawItem = list.get(1);
                        itemSaver = null;
                        break;
                    default:
                        // Reached only for an ordinal beyond 3, which throws whatever
                        // SessionUtils.noWhenBranchMatched builds.
                        throw SessionUtils.noWhenBranchMatched();
                }
                Object item = null;
                // With no saver the raw item is kept, so kind ordinal 3 with [kind, "x", 2, 5,
                // "t"] gives an AnnotationRange over item "x", tag "t", start 2 and end 5.
                if (itemSaver == null) {
                    item = rawItem;
                } else if (!Preconditions.areEqual(rawItem, false) && rawItem != null) {
                    item = ComposerHelper.restore(itemSaver, rawItem);
                }
                Preconditions.checkNotNull(item);
                return new AnnotationRange(item, tag, startValue, endValue);
            }
            case 83: {
                Preconditions.checkParameterNotNull(obj, 0);
                float value = ViewUtils.toFloat(obj);
                // Cases 83, 85 and 92 wrap a single saved number, read by ViewUtils.toFloat or
                // toInt, into DpValue, Alignment3 and IntSizeValue.
                return new DpValue(value);
            }
            case 84:
                Preconditions.checkParameterNotNull(obj, 0);
                // Takes the raw long out of the kotlin.ULong and hands it to
                // ComposerHelper.boxULong.
                return ComposerHelper.boxULong(((ULong) obj).data);
            case 85: {
                Preconditions.checkParameterNotNull(obj, 0);
                int value = ViewUtils.toInt(obj);
                return new Alignment3(value);
            }
            case 86: {
                Preconditions.checkParameterNotNull(obj, 0);
                List list = (List) obj;
                ArrayList restoredItems = AnalyticsFieldHelper.newArrayList(list);
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    Object item = list.get(index);
                    Object restored = null;
                    // Same restore loop as case 81, but uses ITEM_SAVER and wraps the result in an
                    // ItemList.
                    if (!ExperimentGate4.equalsBoolean(item, false) && item != null) {
                        restored = ComposerHelper.restore(Savers.ITEM_SAVER, item);
                    }
                    Preconditions.checkNotNull(restored);
                    restoredItems.add(restored);
                }
                return new ItemList(restoredItems);
            }
            case 87: {
                Preconditions.checkParameterNotNull(obj, 0);
                // The saved value is a language tag String, which Locale.forLanguageTag turns into
                // a Locale that is then wrapped twice.
                String languageTag = (String) obj;
                Preconditions.checkParameterNotNull(languageTag, 1);
                Locale forLanguageTag = Locale.forLanguageTag(languageTag);
                Preconditions.checkNotNullValue(forLanguageTag);
                return new LocaleItem(new LocaleWrapper(forLanguageTag));
            }
            case 88: {
                Preconditions.checkParameterNotNull(obj, 0);
                long packed;
                // A saved false stands for an unspecified offset. Any other value must be a list
                // [x, y] of non-null Numbers.
                if (obj.equals(false)) {
                    packed = ScrollState2.UNSPECIFIED;
                } else {
                    List list = (List) obj;
                    Object firstValue = list.get(0);
                    Number x = firstValue == null ? null : (Number) firstValue;
                    Preconditions.checkNotNull(x);
                    float xValue = x.floatValue();
                    Object secondValue = ViewUtils.second(list);
                    Number y = secondValue == null ? null : (Number) secondValue;
                    Preconditions.checkNotNull(y);
                    packed = OffsetPacker.pack(xValue, y.floatValue());
                }
                return ComposerHelper.boxOffset(packed);
            }
            case 89: {
                Preconditions.checkParameterNotNull(obj, 0);
                List list = (List) obj;
                Object firstValue = list.get(0);
                // Saved layout is [align, direction, lineHeight, indent]. Only lineHeight must be
                // present, while align, direction and indent may be null.
                TextAlignSpec align = firstValue == null ? null : (TextAlignSpec) firstValue;
                Object secondValue = ViewUtils.second(list);
                TextDirectionSpec direction = secondValue == null ? null : (TextDirectionSpec) secondValue;
                Object thirdValue = ViewUtils.third(list);
                TextUnitValue lineHeight = (Preconditions.areEqual(thirdValue, false) || thirdValue == null) ? null : (TextUnitValue) ComposerHelper.restore(Savers.TEXT_UNIT_SAVER, thirdValue);
                Preconditions.checkNotNull(lineHeight);
                long lineHeightValue = lineHeight.packedValue;
                Object fourthValue = SessionUtils.fourth(list);
                IndentSpec indent = (Preconditions.areEqual(fourthValue, false) || fourthValue == null) ? null : (IndentSpec) ComposerHelper.restore(Savers.INDENT_SAVER, fourthValue);
                // The first two constructor arguments are always null. The line height goes in as
                // its packed long.
                return new ParagraphSpec(null, null, align, direction, indent, lineHeightValue);
            }
            case 90: {
                Preconditions.checkParameterNotNull(obj, 0);
                List list = (List) obj;
                Object firstValue = list.get(0);
                // Saved layout is [first, offset, radius]. All three must be present, and the
                // first entry is restored with DURATION_SAVER.
                Duration color = (Preconditions.areEqual(firstValue, false) || firstValue == null) ? null : (Duration) ComposerHelper.restore(Savers.DURATION_SAVER, firstValue);
                Preconditions.checkNotNull(color);
                long colorValue = color.packedValue;
                Object secondValue = ViewUtils.second(list);
                ScrollState2 offset = (Preconditions.areEqual(secondValue, false) || secondValue == null) ? null : (ScrollState2) ComposerHelper.restore(Savers.OFFSET_SAVER, secondValue);
                Preconditions.checkNotNull(offset);
                long offsetValue = offset.packedValue;
                Object thirdValue = ViewUtils.third(list);
                Number radius = thirdValue == null ? null : (Number) thirdValue;
                Preconditions.checkNotNull(radius);
                float radiusValue = radius.floatValue();
                // The constructor takes the radius first, so the argument order differs from the
                // saved order.
                return new ShadowSpec(radiusValue, colorValue, offsetValue);
            }
            case 91: {
                Preconditions.checkParameterNotNull(obj, 0);
                List list = (List) obj;
                // Expects at least 14 saved entries, because index 13 is read. Index 5 is not read
                // at all.
                Object firstValue = list.get(0);
                Duration color = (Preconditions.areEqual(firstValue, false) || firstValue == null) ? null : (Duration) ComposerHelper.restore(Savers.DURATION_SAVER, firstValue);
                Preconditions.checkNotNull(color);
                long colorValue = color.packedValue;
                Object secondValue = ViewUtils.second(list);
                TextUnitValue fontSize = (Preconditions.areEqual(secondValue, false) || secondValue == null) ? null : (TextUnitValue) ComposerHelper.restore(Savers.TEXT_UNIT_SAVER, secondValue);
                Preconditions.checkNotNull(fontSize);
                long fontSizeValue = fontSize.packedValue;
                Object thirdValue = ViewUtils.third(list);
                Alignment3 alignment = (Preconditions.areEqual(thirdValue, false) || thirdValue == null) ? null : (Alignment3) ComposerHelper.restore(Savers.ALIGNMENT_SAVER, thirdValue);
                Object fourthValue = SessionUtils.fourth(list);
                Ratio ratio = fourthValue == null ? null : (Ratio) fourthValue;
                Object fifthValue = list.get(4);
                Weight weight = fifthValue == null ? null : (Weight) fifthValue;
                Object seventhValue = list.get(6);
                String featureSettings = seventhValue == null ? null : (String) seventhValue;
                Object eighthValue = list.get(7);
                TextUnitValue spacing = (Preconditions.areEqual(eighthValue, false) || eighthValue == null) ? null : (TextUnitValue) ComposerHelper.restore(Savers.TEXT_UNIT_SAVER, eighthValue);
                // Entries 0, 1, 7 and 11 are required and checked. The rest may be null or false
                // and are passed on as null.
                Preconditions.checkNotNull(spacing);
                long spacingValue = spacing.packedValue;
                Object ninthValue = list.get(8);
                DpValue shift = (Preconditions.areEqual(ninthValue, false) || ninthValue == null) ? null : (DpValue) ComposerHelper.restore(Savers.DP_VALUE_SAVER, ninthValue);
                Object tenthValue = list.get(9);
                ConstraintPair transform = (Preconditions.areEqual(tenthValue, false) || tenthValue == null) ? null : (ConstraintPair) ComposerHelper.restore(Savers.CONSTRAINT_PAIR_SAVER, tenthValue);
                Object eleventhValue = list.get(10);
                ItemList items = (Preconditions.areEqual(eleventhValue, false) || eleventhValue == null) ? null : (ItemList) ComposerHelper.restore(Savers.ITEM_LIST_SAVER, eleventhValue);
                Object twelfthValue = list.get(11);
                Duration background = (Preconditions.areEqual(twelfthValue, false) || twelfthValue == null) ? null : (Duration) ComposerHelper.restore(Savers.DURATION_SAVER, twelfthValue);
                Preconditions.checkNotNull(background);
                long backgroundValue = background.packedValue;
                Object thirteenthValue = list.get(12);
                IntSizeValue decoration = (Preconditions.areEqual(thirteenthValue, false) || thirteenthValue == null) ? null : (IntSizeValue) ComposerHelper.restore(Savers.INT_SIZE_SAVER, thirteenthValue);
                Object fourteenthValue = list.get(13);
                ShadowSpec shadow = (Preconditions.areEqual(fourteenthValue, false) || fourteenthValue == null) ? null : (ShadowSpec) ComposerHelper.restore(Savers.SHADOW_SAVER, fourteenthValue);
                // The foreground style is built from the packed value of entry 0, which is also
                // kept in colorValue.
                TextStyle foreground = ForegroundStyles.fromColor(colorValue);
                return new RenderConfig(shadow, null, null, ratio, weight, alignment, items, shift, decoration, foreground, transform, featureSettings, fontSizeValue, spacingValue, backgroundValue);
            }
            case 92: {
                Preconditions.checkParameterNotNull(obj, 0);
                int value = ViewUtils.toInt(obj);
                return new IntSizeValue(value);
            }
            case 93: {
                Preconditions.checkParameterNotNull(obj, 0);
                List list = (List) obj;
                // Saved layout is [first, second], both read as floats by ViewUtils.toFloat.
                float first = ViewUtils.toFloat(list.get(0));
                float second = ViewUtils.toFloat(ViewUtils.second(list));
                return new ConstraintPair(first, second);
            }
            case 94: {
                Preconditions.checkParameterNotNull(obj, 0);
                List list = (List) obj;
                Object firstValue = list.get(0);
                // Both saved entries are text units restored with TEXT_UNIT_SAVER and must be
                // present. Their packed longs go to IndentSpec in the saved order.
                TextUnitValue firstLine = (Preconditions.areEqual(firstValue, false) || firstValue == null) ? null : (TextUnitValue) ComposerHelper.restore(Savers.TEXT_UNIT_SAVER, firstValue);
                Preconditions.checkNotNull(firstLine);
                long firstLineValue = firstLine.packedValue;
                Object secondValue = ViewUtils.second(list);
                TextUnitValue restLine = (Preconditions.areEqual(secondValue, false) || secondValue == null) ? null : (TextUnitValue) ComposerHelper.restore(Savers.TEXT_UNIT_SAVER, secondValue);
                Preconditions.checkNotNull(restLine);
                long restLineValue = restLine.packedValue;
                return new IndentSpec(firstLineValue, restLineValue);
            }
            case 95: {
                Preconditions.checkParameterNotNull(obj, 0);
                List list = (List) obj;
                Object firstValue = list.get(0);
                Number start = firstValue == null ? null : (Number) firstValue;
                Preconditions.checkNotNull(start);
                int startValue = start.intValue();
                Object secondValue = ViewUtils.second(list);
                Number end = secondValue == null ? null : (Number) secondValue;
                Preconditions.checkNotNull(end);
                // The two required Numbers are truncated by intValue and packed together by
                // TimeUtils.pack.
                return new Constraints2(TimeUtils.pack(startValue, end.intValue()));
            }
            case 96: {
                Preconditions.checkParameterNotNull(obj, 0);
                List list = (List) obj;
                Object firstValue = list.get(0);
                Number amount = firstValue == null ? null : (Number) firstValue;
                Preconditions.checkNotNull(amount);
                float amountValue = amount.floatValue();
                Object secondValue = ViewUtils.second(list);
                TextUnitType unitType = secondValue == null ? null : (TextUnitType) secondValue;
                Preconditions.checkNotNull(unitType);
                // Saved layout is [amount, unitType]. The amount's float and the unit type's code
                // are packed into one long.
                return new TextUnitValue(TextUnitPacker.pack(amountValue, unitType.type));
            }
            case 97: {
                Preconditions.checkParameterNotNull(obj, 0);
                // The cast throws ClassCastException for a non-String argument. A null argument is
                // rejected by the check before it.
                String text = (String) obj;
                return new TextValue(text);
            }
            default:
                // Any id with no case, such as 30, 35 or 72, or any id below 0 or above 97,
                // ignores the argument and returns Unit.
                return Unit.INSTANCE;
        }
        // Reached only after the break in cases 74 to 77 and 79, with the flag set by that case.
        return Boolean.valueOf(z);
    }
}
