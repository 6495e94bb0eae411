/*
 * Implements one single-argument function whose behavior is fixed per instance by an integer
 * chosen at construction, with invoke dispatching on that integer. The branches fall into groups.
 * Some convert back and forth between packed 64-bit values and Offset pairs. Others rebuild
 * objects from saved lists by running each slot through a SerializerRegistry saver via
 * CardAccessor.restore. The rest test layout nodes, references, timestamps and key aliases, drive
 * controller actions, pull contact fields out of a payload, or map account and payment data to W3C
 * address and card models. Calls share no state beyond the selector, so one instance may be
 * invoked any number of times in any order.
 */
package kotlin.jvm.internal;

import X.AccountRefNodeB;
import X.AddressList;
import X.AlignmentOption;
import X.AndroidUtils;
import X.ApiRequestFactory;
import X.BoolUtils;
import X.BottomSheetUtils;
import X.BundleHelper;
import X.CallParticipantsState;
import X.CardAccessor;
import X.ColorValue;
import X.ComposerProvider;
import X.Config;
import X.ContactInfo;
import X.ContextHolder3;
import X.ConverterKey;
import X.DirectionOption;
import X.DpOffset;
import X.DurationValue;
import X.EmailEntry;
import X.EmptyCallState;
import X.EmptyHolder;
import X.FieldFilter;
import X.FieldType;
import X.Flags;
import X.FloatDp;
import X.FloatQuad;
import X.FloatRect;
import X.FloatSp;
import X.FloatWrapper;
import X.IntDp;
import X.IntPacker;
import X.ItemList4;
import X.Keys;
import X.LambdaBase;
import X.LayoutNode;
import X.Lifecycler;
import X.Listener;
import X.LocaleValue;
import X.LocaleWrapper;
import X.Logger2;
import X.LongValues;
import X.MathUtils;
import X.NameEntry;
import X.NodeInfo;
import X.NodeLookup;
import X.Offset;
import X.OffsetPacker;
import X.Options;
import X.PackedOffset;
import X.PackedRect;
import X.PackedSize;
import X.PackedSizeValue;
import X.PackedSizeWrapper;
import X.Packer2;
import X.PackerSize;
import X.ParagraphSpec;
import X.ParamsBundle;
import X.Pattern2;
import X.Payload;
import X.PayloadUtils;
import X.PaymentMethodList;
import X.PhoneEntry;
import X.Preconditions2;
import X.Range;
import X.Scale;
import X.SerializerRegistry;
import X.Size;
import X.SizePacker;
import X.StringFormatter;
import X.StringUtils3;
import X.StringValue;
import X.StyleOption;
import X.SynthesisOption;
import X.TextAlignment;
import X.UnaryFunction;
import X.UnitType;
import X.Validation;
import X.ViewUtils2;

import android.content.Context;
import android.net.Uri;

import com.facebook.dcp.model.DcpData;
import com.fbpay.hub.paymentmethods.api.FbPayCreditCard;
import com.fbpay.hub.paymentmethods.api.FbPayPaymentMethod;
import com.fbpay.w3c.Address;
import com.fbpay.w3c.CardDetails;
import com.fbpay.w3c.models.W3CCardDetail;
import com.fbpay.w3c.security.SecurityProviderEphemeral;
import com.dalnera.api.schemas.AudioBrowserPlaylistType;

import java.lang.ref.Reference;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.ULong;
import kotlin.Unit;

/**
 * One class serves many small functions: each distinct caseIndex makes an instance behave as a
 * different mapping from one argument to one result.
 */
public class KtLambdaShape13S0000000_I3 extends LambdaBase implements UnaryFunction {
    /**
     * Selects the branch of invoke and is final, so an instance keeps one behavior for life;
     * indices with no case, such as 25, 29 to 31, 33, 35, 36, 39, 87, 88, 97, 98 or any negative
     * value, fall through to the default and yield Unit.INSTANCE.
     */
    public final int caseIndex;

    /**
     * The 1 passed to the base constructor matches the single parameter that invoke accepts.
     */
    public KtLambdaShape13S0000000_I3(int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
    }

    /**
     * Each branch casts the argument to the type it expects, so a wrong type fails with
     * ClassCastException; most branches then null-check the argument, while cases 0, 70 to 77, 80
     * to 84, 89, 92, 95, 96 and default do not.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // Identity with no null check, unlike cases 37 and 66.
                return obj;
            case 1: {
                // The long holds two 32-bit halves: x comes from AndroidUtils.highFloat, and y is
                // the int from lowBits reinterpreted as float bits rather than converted
                // numerically; case 2 packs the other way.
                long packed = ((PackedRect) obj).packedValue;
                float x = AndroidUtils.highFloat(packed);
                return new Offset(x, Float.intBitsToFloat(AndroidUtils.lowBits(packed)));
            }
            case 2: {
                Offset offset = (Offset) obj;
                Preconditions2.checkParameterIsNotNull(offset, 0);
                // Inverse of case 1: packs the Offset's x and y back into a single long with
                // BottomSheetUtils.packFloats.
                return new PackedRect(BottomSheetUtils.packFloats(offset.x, offset.y));
            }
            case 3:
            case 4:
                ((Number) obj).intValue();
                return BundleHelper.defaultValue();
            case 5:
                return EmptyHolder.DEFAULT;
            case 6: {
                long packed = ((DpOffset) obj).packedValue;
                long unspecified = DpOffset.UNSPECIFIED;
                // DpOffset.UNSPECIFIED is a sentinel and cannot be split into coordinates; only a
                // value different from it is turned into an Offset, and the sentinel ends in the
                // exception below.
                if (packed != unspecified) {
                    float x = AndroidUtils.highFloat(packed);
                    if (packed != unspecified) {
                        return new Offset(x, Float.intBitsToFloat(AndroidUtils.lowBits(packed)));
                    }
                }
                throw ViewUtils2.illegalStateException("DpOffset is unspecified");
            }
            case 7: {
                Offset offset = (Offset) obj;
                Preconditions2.checkParameterIsNotNull(offset, 0);
                // Inverse of case 6, packing x and y with the same packFloats used for PackedRect
                // in case 2.
                return new DpOffset(BottomSheetUtils.packFloats(offset.x, offset.y));
            }
            case 8:
                // Copies the raw float from sp to dp with no density or font scaling; case 9
                // copies it back unchanged.
                return new FloatDp(((FloatSp) obj).value);
            case 9: {
                FloatDp floatDp = (FloatDp) obj;
                Preconditions2.checkParameterIsNotNull(floatDp, 0);
                return new FloatSp(floatDp.value);
            }
            case 10:
                // Wraps a boxed float as FloatDp; case 11 is the inverse and returns the bare
                // value boxed as a Float.
                return new FloatDp(ViewUtils2.unboxFloat(obj));
            case 11: {
                FloatDp floatDp = (FloatDp) obj;
                Preconditions2.checkParameterIsNotNull(floatDp, 0);
                return floatDp.value;
            }
            case 12: {
                long j = ((PackedSizeWrapper) obj).packedValue;
                // Unlike case 1, both halves are treated as ints and widened numerically: the high
                // half shifted down 32 gives x, so a packed 0x0000000300000004 yields x of 3.0,
                // and the int from lowBits is converted to float rather than reinterpreted.
                float low = AndroidUtils.lowBits(j);
                return new Offset((int) (j >> 32), low);
            }
            case 13: {
                Offset offset = (Offset) obj;
                Preconditions2.checkParameterIsNotNull(offset, 0);
                // Rounds each coordinate to an int before packing, so a round trip with case 12
                // loses fractions; an Offset of 2.6 and 1.4 does not come back unchanged.
                return new PackedSizeWrapper(PackerSize.pack(MathUtils.roundToInt(offset.x), MathUtils.roundToInt(offset.y)));
            }
            case 14: {
                long j2 = ((Size) obj).packedValue;
                // Same numeric split as case 12, applied to Size; case 15 packs with Packer2 and
                // rounds in the same way.
                float low = AndroidUtils.lowBits(j2);
                return new Offset((int) (j2 >> 32), low);
            }
            case 15: {
                Offset offset = (Offset) obj;
                Preconditions2.checkParameterIsNotNull(offset, 0);
                return new Size(Packer2.pack(MathUtils.roundToInt(offset.x), MathUtils.roundToInt(offset.y)));
            }
            case 16:
                // Widens a boxed int into a FloatDp value.
                return new FloatDp(ViewUtils2.unboxInt(obj));
            case 17: {
                FloatDp floatDp = (FloatDp) obj;
                Preconditions2.checkParameterIsNotNull(floatDp, 0);
                // The (int) cast truncates toward zero, so 2.9 becomes 2 and -2.9 becomes -2; it
                // is not rounding, unlike cases 13 and 15.
                return Integer.valueOf((int) floatDp.value);
            }
            case 18: {
                long j3 = ((PackedOffset) obj).packedValue;
                // PackedOffset decodes its own halves through getX and getY; case 19 encodes with
                // OffsetPacker.
                return new Offset(PackedOffset.getX(j3), PackedOffset.getY(j3));
            }
            case 19: {
                Offset offset = (Offset) obj;
                Preconditions2.checkParameterIsNotNull(offset, 0);
                return new PackedOffset(OffsetPacker.pack(offset.x, offset.y));
            }
            case 20: {
                FloatRect rect = (FloatRect) obj;
                Preconditions2.checkParameterIsNotNull(rect, 0);
                // Maps left, top, right and bottom in order onto v1 to v4, and case 21 maps them
                // back in the same order, so a round trip keeps each edge in place.
                return new FloatQuad(rect.left, rect.top, rect.right, rect.bottom);
            }
            case 21: {
                FloatQuad quad = (FloatQuad) obj;
                Preconditions2.checkParameterIsNotNull(quad, 0);
                return new FloatRect(quad.v1, quad.v2, quad.v3, quad.v4);
            }
            case 22: {
                long j4 = ((PackedSizeValue) obj).packedValue;
                // Width becomes x and height becomes y; case 23 packs them back with SizePacker.
                return new Offset(PackedSizeValue.getWidth(j4), PackedSizeValue.getHeight(j4));
            }
            case 23: {
                Offset offset = (Offset) obj;
                Preconditions2.checkParameterIsNotNull(offset, 0);
                return new PackedSizeValue(SizePacker.pack(offset.x, offset.y));
            }
            case 24: {
                Listener listener = (Listener) obj;
                Preconditions2.checkParameterIsNotNull(listener, 0);
                // Runs the listener for its side effect and returns Unit, so the result carries no
                // data.
                listener.run();
                return Unit.INSTANCE;
            }
            case 26:
                // Wraps a boxed int in an EmptyCallState.
                return new EmptyCallState(ViewUtils2.unboxInt(obj));
            case 27:
                // Ignores its argument entirely and returns whatever ViewUtils2.createList gives.
                return ViewUtils2.createList();
            case 28: {
                Config config = (Config) obj;
                Preconditions2.checkParameterIsNotNull(config, 0);
                // Returns true when ApiRequestFactory.hasFlag reports that flag 2 is absent from
                // config.flags, and false when it is present.
                return Boolean.valueOf(!ApiRequestFactory.hasFlag(config.flags, 2));
            }
            case 32: {
                List list = (List) obj;
                Preconditions2.checkParameterIsNotNull(list, 0);
                // Expects a list of at least two boxed ints: the first comes from index 0 and the
                // second through CardAccessor.second; an empty list throws
                // IndexOutOfBoundsException at get(0).
                return new CallParticipantsState(ViewUtils2.unboxInt(list.get(0)), ViewUtils2.unboxInt(CardAccessor.second(list)));
            }
            case 34:
                // Unboxes a boxed long with no null check.
                return ViewUtils2.unboxLong(obj);
            case 37:
            case 66:
                // Cases 37 and 66 pass the argument through unchanged but, unlike case 0, reject
                // null first.
                Preconditions2.checkParameterIsNotNull(obj, 0);
                return obj;
            case 38:
                Preconditions2.checkParameterIsNotNull(obj, 0);
                // Only validates that the argument is not null, then returns Unit.
                return Unit.INSTANCE;
            case 40:
            case 41:
            case 44: {
                // Cases 40, 41 and 44 answer true only when the node has NodeInfo and that info's
                // flags are active; a node with no info gives false rather than an exception.
                LayoutNode layoutNode = (LayoutNode) obj;
                Preconditions2.checkParameterIsNotNull(layoutNode, 0);
                NodeInfo nodeInfo = NodeLookup.find(layoutNode);
                boolean z = false;
                if (nodeInfo != null && nodeInfo.getFlags().isActive) {
                    z = true;
                }
                return Boolean.valueOf(z);
            }
            case 42: {
                LayoutNode layoutNode = (LayoutNode) obj;
                Preconditions2.checkParameterIsNotNull(layoutNode, 0);
                // Presence test only: true whenever any NodeInfo is found, whether active or not.
                return Boolean.valueOf(NodeLookup.find(layoutNode) != null);
            }
            case 43: {
                LayoutNode layoutNode = (LayoutNode) obj;
                Preconditions2.checkParameterIsNotNull(layoutNode, 0);
                NodeInfo nodeInfo = NodeLookup.find(layoutNode);
                Flags flags = nodeInfo == null ? null : nodeInfo.getFlags();
                boolean z = false;
                // Stricter than cases 40 and 42: besides an active flag set, TARGET_KEY must be
                // among the flags, so for example an active node without that key gives false.
                if (flags != null && flags.isActive && flags.contains(Keys.TARGET_KEY)) {
                    z = true;
                }
                return Boolean.valueOf(z);
            }
            case 45: {
                // Rebuilds a ParamsBundle from a four-slot saved list: slot 0 is the name string
                // and slots 1 to 3 are lists restored through LIST_SAVER; every slot is required.
                Preconditions2.checkParameterIsNotNull(obj, 0);
                List list2 = (List) obj;
                Boolean falseValue = false;
                Object first = list2.get(0);
                List lastList = null;
                String str = first == null ? null : (String) first;
                Preconditions2.checkNotNull(str);
                Object secondValue = CardAccessor.second(list2);
                ConverterKey converterKey = SerializerRegistry.LIST_SAVER;
                List list3;
                // A saved slot holding Boolean false or null counts as empty and yields null;
                // anything else is restored with the given saver. The same test recurs in the
                // restoring cases below.
                if (!Preconditions2.areEqual(secondValue, falseValue) && secondValue != null) {
                    list3 = (List) CardAccessor.restore(converterKey, secondValue);
                } else {
                    list3 = null;
                }
                // Rejects an empty slot here; slots 2 and 3 are checked the same way below, so
                // none of the three lists may be missing.
                Preconditions2.checkNotNull(list3);
                Object thirdValue = list2.get(2);
                List list5;
                if (!Preconditions2.areEqual(thirdValue, falseValue) && thirdValue != null) {
                    list5 = (List) CardAccessor.restore(converterKey, thirdValue);
                } else {
                    list5 = null;
                }
                Preconditions2.checkNotNull(list5);
                Object obj3 = list2.get(3);
                if (!Preconditions2.areEqual(obj3, falseValue) && obj3 != null) {
                    lastList = (List) CardAccessor.restore(converterKey, obj3);
                }
                Preconditions2.checkNotNull(lastList);
                return new ParamsBundle(str, list3, list5, lastList);
            }
            case 46: {
                Preconditions2.checkParameterIsNotNull(obj, 0);
                List list6 = (List) obj;
                // Restores a list element by element through ELEMENT_SAVER into a list sized like
                // the input, keeping input order.
                ArrayList restored = ApiRequestFactory.newListSizedLike(list6);
                int size = list6.size();
                int i2 = 0;
                while (i2 < size) {
                    int i3 = i2 + 1;
                    Object obj4 = list6.get(i2);
                    ConverterKey converterKey2 = SerializerRegistry.ELEMENT_SAVER;
                    boolean isFalse = BoolUtils.equalsBoolean(obj4, false);
                    Object element = null;
                    if (!isFalse && obj4 != null) {
                        element = CardAccessor.restore(converterKey2, obj4);
                    }
                    // Each element must restore to a non-null value, so a false or null entry in
                    // the saved list fails this check instead of being skipped.
                    Preconditions2.checkNotNull(element);
                    restored.add(element);
                    i2 = i3;
                }
                return restored;
            }
            case 47: {
                // Rebuilds a Pattern2 from a five-slot list: 0 field type, 1 value, 2 start, 3
                // end, 4 tag. The type and tag are required, and slot 1 is read only after the
                // type is known.
                Preconditions2.checkParameterIsNotNull(obj, 0);
                List list7 = (List) obj;
                Boolean falseValue = false;
                Object obj5 = list7.get(0);
                Object value = null;
                FieldType fieldType = obj5 == null ? null : (FieldType) obj5;
                Preconditions2.checkNotNull(fieldType);
                Object startValue = list7.get(2);
                int start = BundleHelper.toInt(startValue == null ? null : (Number) startValue);
                Object endValue = list7.get(3);
                int end = BundleHelper.toInt(endValue == null ? null : (Number) endValue);
                Object obj6 = list7.get(4);
                String tag = obj6 == null ? null : (String) obj6;
                Preconditions2.checkNotNull(tag);
                // The field type's ordinal picks the saver for slot 1: 0 style, 1 paragraph, 2
                // annotation, 3 keeps the stored object as-is. For example, ordinal 2 restores
                // slot 1 through ANNOTATION_ITEM_SAVER, and any other ordinal throws.
                switch (fieldType.ordinal()) {
                    case 0: {
                        Object obj7 = list7.get(1);
                        if (!Preconditions2.areEqual(obj7, falseValue) && obj7 != null) {
                            value = CardAccessor.restore(SerializerRegistry.STYLE_ITEM_SAVER, obj7);
                        }
                        break;
                    }
                    case 1: {
                        Object obj8 = list7.get(1);
                        if (!Preconditions2.areEqual(obj8, falseValue) && obj8 != null) {
                            value = CardAccessor.restore(SerializerRegistry.PARAGRAPH_ITEM_SAVER, obj8);
                        }
                        break;
                    }
                    case 2: {
                        Object obj9 = list7.get(1);
                        if (!Preconditions2.areEqual(obj9, falseValue) && obj9 != null) {
                            value = CardAccessor.restore(SerializerRegistry.ANNOTATION_ITEM_SAVER, obj9);
                        }
                        break;
                    }
                    case 3:
                        // stored as-is, no converter involved
                        value = list7.get(1);
                        break;
                    default:
                        throw ViewUtils2.noWhenBranchMatchedException();
                }
                // For ordinals 0 to 2 a false or null slot becomes null and fails here; for
                // ordinal 3 only null fails, because a stored Boolean false is kept as the value
                // itself.
                Preconditions2.checkNotNull(value);
                // The constructor takes value, tag, start, end, which is not the order of the
                // saved slots.
                return new Pattern2(value, tag, start, end);
            }
            case 48:
                Preconditions2.checkParameterIsNotNull(obj, 0);
                // Wraps a boxed float, after the null check, as a FloatWrapper.
                return new FloatWrapper(ViewUtils2.unboxFloat(obj));
            case 49:
                Preconditions2.checkParameterIsNotNull(obj, 0);
                // Reads the raw long held by the ULong and hands it to LongValues.valueOf.
                return LongValues.valueOf(((ULong) obj).data);
            case 50:
                Preconditions2.checkParameterIsNotNull(obj, 0);
                // Wraps a boxed int as a TextAlignment; case 56 restores this type through
                // TEXT_ALIGNMENT_SAVER.
                return new TextAlignment(ViewUtils2.unboxInt(obj));
            case 51: {
                Preconditions2.checkParameterIsNotNull(obj, 0);
                List list8 = (List) obj;
                // Same element-wise restore as case 46, but through LOCALE_SAVER, and the
                // resulting list is wrapped in an ItemList4.
                ArrayList restored = ApiRequestFactory.newListSizedLike(list8);
                int size2 = list8.size();
                int i4 = 0;
                while (i4 < size2) {
                    int i5 = i4 + 1;
                    Object obj11 = list8.get(i4);
                    ConverterKey converterKey3 = SerializerRegistry.LOCALE_SAVER;
                    boolean isFalse = BoolUtils.equalsBoolean(obj11, false);
                    Object element = null;
                    if (!isFalse && obj11 != null) {
                        element = CardAccessor.restore(converterKey3, obj11);
                    }
                    Preconditions2.checkNotNull(element);
                    restored.add(element);
                    i4 = i5;
                }
                return new ItemList4(restored);
            }
            case 52: {
                Preconditions2.checkParameterIsNotNull(obj, 0);
                String str2 = (String) obj;
                Preconditions2.checkParameterIsNotNull(str2, 1);
                // Parses the string as a BCP 47 language tag, so "en-US" gives language en and
                // country US; the result is wrapped twice, first as LocaleValue and then as
                // LocaleWrapper.
                Locale forLanguageTag = Locale.forLanguageTag(str2);
                Preconditions2.checkReturnedNotNull(forLanguageTag);
                return new LocaleWrapper(new LocaleValue(forLanguageTag));
            }
            case 53: {
                Preconditions2.checkParameterIsNotNull(obj, 0);
                long packed;
                // A saved Boolean false stands for an unset offset and maps to
                // PackedOffset.UNSPECIFIED; otherwise the argument must be a list of two numbers.
                if (obj.equals(false)) {
                    packed = PackedOffset.UNSPECIFIED;
                } else {
                    List list9 = (List) obj;
                    Object obj12 = list9.get(0);
                    Number second = null;
                    Number first = obj12 == null ? null : (Number) obj12;
                    Preconditions2.checkNotNull(first);
                    float firstValue = first.floatValue();
                    Object secondValue = CardAccessor.second(list9);
                    if (secondValue != null) {
                        second = (Number) secondValue;
                    }
                    Preconditions2.checkNotNull(second);
                    // Both numbers are required and converted to float before packing, so a saved
                    // list [1.5, 2] packs x 1.5 and y 2.0.
                    packed = OffsetPacker.pack(firstValue, second.floatValue());
                }
                return new PackedOffset(packed);
            }
            case 54: {
                // Rebuilds a ParagraphSpec from four slots: alignment and direction are stored raw
                // and may be null, slot 2 is a required PackedSize, and slot 3 is an optional
                // Range.
                Preconditions2.checkParameterIsNotNull(obj, 0);
                List list10 = (List) obj;
                Boolean falseValue = false;
                Object obj13 = list10.get(0);
                Range noRange = null;
                AlignmentOption alignment = obj13 == null ? null : (AlignmentOption) obj13;
                Object secondValue = CardAccessor.second(list10);
                DirectionOption direction = secondValue == null ? null : (DirectionOption) secondValue;
                Object thirdValue = list10.get(2);
                ConverterKey sizeSaver = SerializerRegistry.PACKED_SIZE_SAVER;
                PackedSize packedSize;
                if (!Preconditions2.areEqual(thirdValue, falseValue) && thirdValue != null) {
                    packedSize = (PackedSize) CardAccessor.restore(sizeSaver, thirdValue);
                } else {
                    packedSize = null;
                }
                Preconditions2.checkNotNull(packedSize);
                long size = packedSize.packedValue;
                Object fourthValue = list10.get(3);
                ConverterKey rangeSaver = SerializerRegistry.RANGE_SAVER;
                Range range = !Preconditions2.areEqual(fourthValue, falseValue) && fourthValue != null
                        ? (Range) CardAccessor.restore(rangeSaver, fourthValue) : noRange;
                // The argument order differs from the slot order: range comes before size.
                return new ParagraphSpec(alignment, direction, range, size);
            }
            case 55: {
                // Rebuilds a FieldFilter from three required slots: a color through COLOR_SAVER,
                // an offset through OFFSET_SAVER, and a plain number read as float.
                Preconditions2.checkParameterIsNotNull(obj, 0);
                List list11 = (List) obj;
                Boolean falseValue = false;
                Object obj14 = list11.get(0);
                ConverterKey colorSaver = SerializerRegistry.COLOR_SAVER;
                boolean isFalse = Preconditions2.areEqual(obj14, falseValue);
                Number number = null;
                ColorValue color;
                if (!isFalse && obj14 != null) {
                    color = (ColorValue) CardAccessor.restore(colorSaver, obj14);
                } else {
                    color = null;
                }
                Preconditions2.checkNotNull(color);
                long colorBits = color.packedValue;
                Object secondValue = CardAccessor.second(list11);
                ConverterKey offsetSaver = SerializerRegistry.OFFSET_SAVER;
                PackedOffset offset;
                if (!Preconditions2.areEqual(secondValue, falseValue) && secondValue != null) {
                    offset = (PackedOffset) CardAccessor.restore(offsetSaver, secondValue);
                } else {
                    offset = null;
                }
                Preconditions2.checkNotNull(offset);
                long offsetBits = offset.packedValue;
                Object thirdValue = list11.get(2);
                if (thirdValue != null) {
                    number = (Number) thirdValue;
                }
                Preconditions2.checkNotNull(number);
                float floatValue = number.floatValue();
                // The float comes first in the constructor, although it is slot 2 in the list;
                // color and offset are passed as their packed longs.
                return new FieldFilter(floatValue, colorBits, offsetBits);
            }
            case 56: {
                // Rebuilds Options from a saved list of at least 14 slots. Color in slot 0, size
                // in slot 1, spacing in slot 7 and background in slot 11 are required; alignment,
                // float wrapper, scale, item list, int dp and filter are optional; style,
                // synthesis and the string are stored raw.
                Preconditions2.checkParameterIsNotNull(obj, 0);
                List list12 = (List) obj;
                Boolean falseValue = false;
                Object obj15 = list12.get(0);
                ConverterKey colorSaver = SerializerRegistry.COLOR_SAVER;
                ColorValue color;
                if (!Preconditions2.areEqual(obj15, falseValue) && obj15 != null) {
                    color = (ColorValue) CardAccessor.restore(colorSaver, obj15);
                } else {
                    color = null;
                }
                Preconditions2.checkNotNull(color);
                long colorBits = color.packedValue;
                Object secondValue = CardAccessor.second(list12);
                ConverterKey sizeSaver = SerializerRegistry.PACKED_SIZE_SAVER;
                PackedSize size;
                if (!Preconditions2.areEqual(secondValue, falseValue) && secondValue != null) {
                    size = (PackedSize) CardAccessor.restore(sizeSaver, secondValue);
                } else {
                    size = null;
                }
                Preconditions2.checkNotNull(size);
                long sizeBits = size.packedValue;
                Object obj16 = list12.get(2);
                ConverterKey alignmentSaver = SerializerRegistry.TEXT_ALIGNMENT_SAVER;
                TextAlignment alignment = !Preconditions2.areEqual(obj16, falseValue) && obj16 != null
                        ? (TextAlignment) CardAccessor.restore(alignmentSaver, obj16) : null;
                Object obj17 = list12.get(3);
                StyleOption style = obj17 == null ? null : (StyleOption) obj17;
                Object obj18 = list12.get(4);
                SynthesisOption synthesis = obj18 == null ? null : (SynthesisOption) obj18;
                Object obj20 = list12.get(6);
                String str4 = obj20 == null ? null : (String) obj20;
                Object obj21 = list12.get(7);
                PackedSize spacing;
                if (!Preconditions2.areEqual(obj21, falseValue) && obj21 != null) {
                    // Spacing reuses the PACKED_SIZE_SAVER from slot 1 rather than a saver of its
                    // own.
                    spacing = (PackedSize) CardAccessor.restore(sizeSaver, obj21);
                } else {
                    spacing = null;
                }
                Preconditions2.checkNotNull(spacing);
                long spacingBits = spacing.packedValue;
                Object obj22 = list12.get(8);
                ConverterKey floatSaver = SerializerRegistry.FLOAT_WRAPPER_SAVER;
                FloatWrapper floatWrapper = !Preconditions2.areEqual(obj22, falseValue) && obj22 != null
                        ? (FloatWrapper) CardAccessor.restore(floatSaver, obj22) : null;
                Object obj23 = list12.get(9);
                ConverterKey scaleSaver = SerializerRegistry.SCALE_SAVER;
                Scale scale = !Preconditions2.areEqual(obj23, falseValue) && obj23 != null
                        ? (Scale) CardAccessor.restore(scaleSaver, obj23) : null;
                Object obj24 = list12.get(10);
                ConverterKey itemListSaver = SerializerRegistry.ITEM_LIST_SAVER;
                ItemList4 itemList = !Preconditions2.areEqual(obj24, falseValue) && obj24 != null
                        ? (ItemList4) CardAccessor.restore(itemListSaver, obj24) : null;
                Object obj25 = list12.get(11);
                ColorValue background;
                if (!Preconditions2.areEqual(obj25, falseValue) && obj25 != null) {
                    // Background reuses the COLOR_SAVER from slot 0 and, like it, must not be
                    // empty.
                    background = (ColorValue) CardAccessor.restore(colorSaver, obj25);
                } else {
                    background = null;
                }
                Preconditions2.checkNotNull(background);
                long backgroundBits = background.packedValue;
                Object obj26 = list12.get(12);
                ConverterKey intDpSaver = SerializerRegistry.INT_DP_SAVER;
                IntDp intDp = !Preconditions2.areEqual(obj26, falseValue) && obj26 != null
                        ? (IntDp) CardAccessor.restore(intDpSaver, obj26) : null;
                Object obj27 = list12.get(13);
                ConverterKey filterSaver = SerializerRegistry.FIELD_FILTER_SAVER;
                FieldFilter filter = !Preconditions2.areEqual(obj27, falseValue) && obj27 != null
                        ? (FieldFilter) CardAccessor.restore(filterSaver, obj27) : null;
                // The four required values are passed as packed longs at the end of the argument
                // list, after the object-valued options.
                return new Options(filter, null, style, synthesis, alignment, itemList, floatWrapper, intDp, scale, str4,
                        colorBits, sizeBits, spacingBits, backgroundBits);
            }
            case 57:
                Preconditions2.checkParameterIsNotNull(obj, 0);
                // Wraps a boxed int as IntDp; case 56 restores it through INT_DP_SAVER.
                return new IntDp(ViewUtils2.unboxInt(obj));
            case 58: {
                Preconditions2.checkParameterIsNotNull(obj, 0);
                List list13 = (List) obj;
                // Expects two boxed floats, at index 0 and second, with no empty-slot handling, so
                // a false entry fails when unboxed.
                return new Scale(ViewUtils2.unboxFloat(list13.get(0)), ViewUtils2.unboxFloat(CardAccessor.second(list13)));
            }
            case 59: {
                // Rebuilds a Range from two required PackedSize slots, both restored through
                // PACKED_SIZE_SAVER and passed on as packed longs.
                Preconditions2.checkParameterIsNotNull(obj, 0);
                List list14 = (List) obj;
                Boolean falseValue = false;
                Object obj22 = list14.get(0);
                ConverterKey sizeSaver = SerializerRegistry.PACKED_SIZE_SAVER;
                boolean isFalse = Preconditions2.areEqual(obj22, falseValue);
                PackedSize second = null;
                PackedSize first;
                if (!isFalse && obj22 != null) {
                    first = (PackedSize) CardAccessor.restore(sizeSaver, obj22);
                } else {
                    first = null;
                }
                Preconditions2.checkNotNull(first);
                long firstBits = first.packedValue;
                Object secondValue = CardAccessor.second(list14);
                if (!Preconditions2.areEqual(secondValue, falseValue) && secondValue != null) {
                    second = (PackedSize) CardAccessor.restore(sizeSaver, secondValue);
                }
                Preconditions2.checkNotNull(second);
                long secondBits = second.packedValue;
                return new Range(firstBits, secondBits);
            }
            case 60: {
                Preconditions2.checkParameterIsNotNull(obj, 0);
                List list15 = (List) obj;
                Object obj23 = list15.get(0);
                int first = BundleHelper.toInt(obj23 == null ? null : (Number) obj23);
                Object secondValue = CardAccessor.second(list15);
                // IntPacker combines the two ints read from slots 0 and 1 into the single long
                // that DurationValue holds.
                long packed = IntPacker.pack(first, BundleHelper.toInt(secondValue != null ? (Number) secondValue : null));
                return new DurationValue(packed);
            }
            case 61: {
                Preconditions2.checkParameterIsNotNull(obj, 0);
                List list16 = (List) obj;
                Object obj24 = list16.get(0);
                UnitType unitType = null;
                Number number = obj24 == null ? null : (Number) obj24;
                // Needs a numeric value in slot 0 and a UnitType in slot 1; both are required.
                Preconditions2.checkNotNull(number);
                float floatValue = number.floatValue();
                Object secondValue = CardAccessor.second(list16);
                if (secondValue != null) {
                    unitType = (UnitType) secondValue;
                }
                Preconditions2.checkNotNull(unitType);
                // The & binds tighter than |, so the float bits are masked to the low 32 before
                // the unit bits are merged. The mask stops sign extension: -1.0f has bits
                // 0xBF800000, which widens to 0xFFFFFFFFBF800000 and would clobber the unit bits,
                // but masked it is 0x00000000BF800000.
                long packed = unitType.unitBits | Float.floatToIntBits(floatValue) & 0xffffffffL;
                return new PackedSize(packed);
            }
            case 62: {
                Preconditions2.checkParameterIsNotNull(obj, 0);
                String str6 = (String) obj;
                // Wraps the string in a StringValue.
                return new StringValue(str6);
            }
            case 63:
            case 64:
            case 65: {
                Reference reference = (Reference) obj;
                Preconditions2.checkParameterIsNotNull(reference, 0);
                // Cases 63 to 65 report true when the reference no longer holds a referent, for
                // example after the garbage collector has cleared it.
                return Boolean.valueOf(reference.get() == null);
            }
            case 67:
                Preconditions2.checkParameterIsNotNull(obj, 0);
                // Converts the non-null argument with toString.
                return obj.toString();
            case 68: {
                DcpData dcpData = (DcpData) obj;
                Preconditions2.checkParameterIsNotNull(dcpData, 0);
                // Hands the payload, with an empty-string fallback, to ViewUtils2.orDefault.
                return ViewUtils2.orDefault(dcpData.getPayload(), "");
            }
            case 69: {
                Lifecycler lifecycler = (Lifecycler) obj;
                Preconditions2.checkParameterIsNotNull(lifecycler, 0);
                // Releases the lifecycler for its side effect and returns Unit.
                lifecycler.release();
                return Unit.INSTANCE;
            }
            case 70:
                // Cases 70 to 77 route the argument through ComposerProvider.asController without
                // a null check and either invoke one controller action or, in 74 and 75, return
                // its state.
                ComposerProvider.asController(obj).cancel();
                return Unit.INSTANCE;
            case 71:
                ComposerProvider.asController(obj).close();
                return Unit.INSTANCE;
            case 72:
                ComposerProvider.asController(obj).collapse();
                return Unit.INSTANCE;
            case 73:
                ComposerProvider.asController(obj).commit();
                return Unit.INSTANCE;
            case 74:
            case 75:
                // Cases 74 and 75 are the only controller branches whose result is data rather
                // than Unit.
                return ComposerProvider.asController(obj).getState();
            case 76:
                ComposerProvider.asController(obj).start();
                return Unit.INSTANCE;
            case 77:
                ComposerProvider.asController(obj).stop();
                return Unit.INSTANCE;
            case 78: {
                Reference reference = (Reference) obj;
                Preconditions2.checkParameterIsNotNull(reference, 0);
                // Returns the referent, which is null once the reference has been cleared.
                return reference.get();
            }
            case 79: {
                Context context = (Context) obj;
                Preconditions2.checkParameterIsNotNull(context, 0);
                // Wraps the non-null Context in a ContextHolder3.
                return new ContextHolder3(context);
            }
            case 80:
            case 82: {
                Payload payload = (Payload) obj;
                // Cases 80 and 82 accept null: a null payload, contact info or email entry each
                // gives null instead of throwing; otherwise the result is the email address.
                if (payload != null) {
                    ContactInfo contactInfo = payload.getContactInfo();
                    if (contactInfo != null) {
                        EmailEntry email = contactInfo.getEmail();
                        if (email != null) {
                            return email.getAddress();
                        }
                        return null;
                    }
                }
                return null;
            }
            case 81:
            case 84: {
                Payload payload = (Payload) obj;
                // Same null-tolerant chain as cases 80 and 82, ending at the phone number.
                if (payload != null) {
                    ContactInfo contactInfo = payload.getContactInfo();
                    if (contactInfo != null) {
                        PhoneEntry phone = contactInfo.getPhone();
                        if (phone != null) {
                            return phone.getNumber();
                        }
                        return null;
                    }
                }
                return null;
            }
            case 83: {
                Payload payload = (Payload) obj;
                // Same null-tolerant chain, ending at the full name.
                if (payload != null) {
                    ContactInfo contactInfo = payload.getContactInfo();
                    if (contactInfo != null) {
                        NameEntry name = contactInfo.getName();
                        if (name != null) {
                            return name.getFullName();
                        }
                        return null;
                    }
                }
                return null;
            }
            case 85:
            case 86: {
                Payload payload = (Payload) obj;
                Preconditions2.checkParameterIsNotNull(payload, 0);
                // Unlike cases 80 to 84, these reject a null payload before conversion.
                return PayloadUtils.convert(payload);
            }
            case 89:
                // The shift is done in int before widening: an input of 3 gives 8 * 100 = 800, but
                // 31 gives Integer.MIN_VALUE times 100, which is negative, and the shift count
                // uses only its low 5 bits, so 32 behaves like 0.
                return Long.valueOf((long) (1 << ViewUtils2.unboxInt(obj)) * 100);
            case 90: {
                Throwable th = (Throwable) obj;
                Preconditions2.checkParameterIsNotNull(th, 0);
                String message = th.getMessage();
                // A throwable with no message yields the literal "UNKNOWN" rather than null.
                return message == null ? "UNKNOWN" : message;
            }
            case 91: {
                AddressList addressList = (AddressList) obj;
                // A null list or a null address collection skips the mapping and reaches
                // checkNotNull with null.
                if (addressList != null) {
                    AbstractCollection collection = addressList.addresses;
                    if (collection != null) {
                        AbstractCollection result = ApiRequestFactory.newCollectionSizedLike(collection);
                        for (AccountRefNodeB accountRefNodeB : (AbstractCollection<AccountRefNodeB>) collection) {
                            String address = accountRefNodeB.getAddress();
                            String city = accountRefNodeB.getCity();
                            String id = accountRefNodeB.getId();
                            String region = accountRefNodeB.getRegion();
                            String street1 = accountRefNodeB.getStreet1();
                            String street2 = accountRefNodeB.getStreet2();
                            String postalCode = accountRefNodeB.getPostalCode();
                            // The third Address slot, which case 92 fills with a country code, is
                            // null here; each node's id lands in the fourth slot.
                            result.add(new Address(address, city, null, id, region, street1, street2, postalCode));
                        }
                        Preconditions2.checkNotNull(result);
                        return result;
                    }
                }
                Preconditions2.checkNotNull(null);
                return null;
            }
            // First pass: drops methods with no credit card and methods whose card is marked
            // hidden, so every method the second pass reads has a card.
            case 92: {
                AbstractCollection paymentMethods = ((PaymentMethodList) obj).paymentMethods;
                if (paymentMethods != null) {
                    ArrayList visibleMethods = ViewUtils2.newArrayList();
                    for (Object item : paymentMethods) {
                        FbPayCreditCard fbPayCreditCard = ((FbPayPaymentMethod) item).creditCard;
                        if (fbPayCreditCard == null || fbPayCreditCard.isHidden) {
                            continue;
                        }
                        visibleMethods.add(item);
                    }
                    // The second pass builds one W3CCardDetail per visible method, in the same
                    // order.
                    AbstractCollection result = ApiRequestFactory.newCollectionSizedLike(visibleMethods);
                    for (FbPayPaymentMethod method : (ArrayList<FbPayPaymentMethod>) visibleMethods) {
                        Preconditions2.checkElementNotNull(method);
                        FbPayCreditCard card = method.creditCard;
                        Preconditions2.checkNotNull(card);
                        String countryCode = card.countryCode;
                        String zipCode = card.zipCode;
                        Integer expiryMonth = null;
                        Integer expiryYear = null;
                        String imageUri = null;
                        // The billing address carries only the card's country and zip code; every
                        // other field is null.
                        Address billingAddress = new Address(null, null, countryCode, null, null, null, null, zipCode);
                        String cardholderName = card.cardholderName;
                        Uri uri = method.iconUri;
                        if (uri != null) {
                            imageUri = uri.toString();
                        }
                        String cardType = card.cardType.name();
                        String monthText = card.expiryMonth;
                        // Expiry text is parsed only when present; text that is present but not
                        // numeric leaves the field as whatever toIntOrNull returns.
                        if (monthText != null) {
                            expiryMonth = AndroidUtils.toIntOrNull(monthText);
                        }
                        String yearText = card.expiryYear;
                        if (yearText != null) {
                            expiryYear = AndroidUtils.toIntOrNull(yearText);
                        }
                        String lastFour = card.lastFour;
                        CardDetails details = new CardDetails(billingAddress, expiryMonth, expiryYear, cardType, imageUri, null,
                                cardholderName, null, lastFour);
                        Validation.checkNotNull(details, "cardDetails");
                        // A card with no default marker is treated as not default.
                        Boolean isDefault = card.isDefault;
                        if (isDefault == null) {
                            isDefault = false;
                        }
                        result.add(new W3CCardDetail(details, isDefault.booleanValue()));
                    }
                    Preconditions2.checkNotNull(result);
                    return result;
                }
                // Reached when the list has no payment methods collection.
                Preconditions2.checkNotNull(null);
                return null;
            }
            case 93: {
                String str7 = (String) obj;
                Preconditions2.checkArgumentNotNull(str7);
                // Selects aliases that begin with the W3C payment key prefix; case 94 parses the
                // part that follows it.
                return StringUtils3.startsWith(str7, "W3C_PAYMENT_ENCRYPTION_KEY_", false);
            }
            case 94: {
                String str8 = (String) obj;
                try {
                    Preconditions2.checkArgumentNotNull(str8);
                    // 27 is the length of the prefix checked in case 93, so
                    // "W3C_PAYMENT_ENCRYPTION_KEY_42" yields 42; a string shorter than 27
                    // characters throws StringIndexOutOfBoundsException, which this catch does not
                    // handle.
                    String substring = str8.substring(27);
                    Preconditions2.checkReturnedNotNull(substring);
                    return ViewUtils2.parseLong(substring);
                } catch (NumberFormatException unused) {
                    Logger2.logError("com.fbpay.w3c.security.SecurityProviderEphemeral", StringFormatter.concat("Broken alias for the ephemeral key:", str8));
                    return null;
                }
            }
            case 95:
                // True when the stored timestamp is older than the expiration window: for a time
                // t, the result turns true once the current millis exceed t plus EXPIRATION_MS.
                return Boolean.valueOf(ViewUtils2.unboxLong(obj) < System.currentTimeMillis() - SecurityProviderEphemeral.EXPIRATION_MS);
            case 96: {
                Object type = AudioBrowserPlaylistType.VALUE_MAP.get(obj);
                // Any key absent from VALUE_MAP, null included, maps to UNRECOGNIZED rather than
                // null.
                return type == null ? AudioBrowserPlaylistType.UNRECOGNIZED : type;
            }
            case 99: {
                String str9 = (String) obj;
                Preconditions2.checkArgumentNotNull(str9);
                // Rejects a null string, then parses the whole text as a long, with no prefix
                // handling.
                return ViewUtils2.parseLong(str9);
            }
            default:
                // Any index without a branch ignores its argument and returns Unit.
                return Unit.INSTANCE;
        }
    }
}
