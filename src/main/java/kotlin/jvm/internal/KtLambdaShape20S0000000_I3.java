/*
 * Packs many unrelated two-argument functions into one class, with the integer given to the
 * constructor choosing which branch invoke runs on every call. The branches fall into a few
 * groups: setters that write one property of a vector group or path node and then invalidate it;
 * encoders that flatten styled text, spans, paragraphs, shadows, offsets and text units into lists
 * through Savers under a SaveScope; equality predicates over ids and keys; builders of share-link
 * strings and of SharePreview objects; JSON writers for search sections; and merging of
 * TaskContext values. No state is shared between calls beyond the fixed selector, so calls may
 * come in any order.
 */
package kotlin.jvm.internal;

import common.AndroidPathWrapper;
import common.ArrayLists;
import common.Attribution;
import common.AudioSerializer;
import common.BaseLambda;
import common.BinaryFunction;
import common.BoxingUtils;
import common.BrushValue;
import common.BuilderAppend;
import common.CapValue;
import common.CheckUtils;
import common.ClipsShare;
import common.ColorValue;
import common.ComparableItem;
import common.ContextElement;
import common.ContextKey;
import common.CountHolder;
import common.DecorationValue;
import common.EmptyContext;
import common.Equality;
import common.FeedTypeValue;
import common.FillRuleValue;
import common.FloatBoxing;
import common.Formatting;
import common.GeometricTransform;
import common.Guide;
import common.HashtagSerializer;
import common.IdentifiedItem;
import common.ImageInfoUtils;
import common.IndentValue;
import common.IntArrays;
import common.IntBoxing;
import common.IntPairValue;
import common.InterceptorKey;
import common.JoinValue;
import common.JoinedContext;
import common.JsonWriter;
import common.JsonWriting;
import common.KeyedItem;
import common.KeywordSerializer;
import common.ListUtils;
import common.LiveBroadcast;
import common.LiveInvite;
import common.LiveLink;
import common.LocaleItem;
import common.LocaleListValue;
import common.MeasureDefaults;
import common.MeasureInput;
import common.MediaData;
import common.MediaItem;
import common.MerchantIds;
import common.NamedQuery;
import common.NullChecks;
import common.ObjectArrayFactory;
import common.ObjectArrays;
import common.PackedInts;
import common.PackedOffset;
import common.PairChecks;
import common.ParagraphStyleValue;
import common.PaymentRow;
import common.PlaceSerializer;
import common.PlatformLocale;
import common.PreviewFactory;
import common.PreviewLayout;
import common.PriceStyles;
import common.PriceText;
import common.RangeType;
import common.ReelShare;
import common.SafeUris;
import common.SaveScope;
import common.Savers;
import common.ScrollLayout;
import common.SearchItem;
import common.SearchItemSerializer;
import common.SearchSection;
import common.ShadowValue;
import common.SharePreview;
import common.ShareSource;
import common.SharedMediaResolver;
import common.ShiftValue;
import common.SizeSpecs;
import common.SpanStyleValue;
import common.StoryShare;
import common.StoryShareWrapper;
import common.StringConcat;
import common.StringPool;
import common.StringTable;
import common.StyledRange;
import common.StyledText;
import common.TaskContext;
import common.TextUnitValue;
import common.TextUtils;
import common.ThreadBoundElement;
import common.TrackHolder;
import common.TtsAnnotation;
import common.UnitTypeValue;
import common.UriParserConfig;
import common.UriPolicy;
import common.User;
import common.UserSerializer;
import common.ValueSaver;
import common.ValueSource;
import common.ValueWrappers;
import common.VectorGroupNode;
import common.VectorNode;
import common.VectorPathNode;
import common.WeightValue;

import android.content.Context;
import android.graphics.Path;
import android.net.Uri;
import android.text.SpannableStringBuilder;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S3200000_I0;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape1S0010000_I3;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape2S1100000_I2;
import com.calrovex.paymentmethod.model.PaymentMethod;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.direct.model.DirectAREffectShare;
import com.dalnera.model.mapquery.MapQuery;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.model.mediasize.ImageInfo;
import com.dalnera.model.shopping.Merchant;
import com.dalnera.model.shopping.Product;

import info.sunista.app.R;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.ULong;
import kotlin.Unit;

/**
 * Two-argument function whose whole behavior is fixed at construction. Most branches cast p1 and
 * p2 to the types they expect, so passing the wrong kinds of objects for the chosen selector fails
 * with a ClassCastException, not a defined result.
 */
public class KtLambdaShape20S0000000_I3 extends BaseLambda implements BinaryFunction {
    /**
     * Selector read by the switch in invoke; it never changes after construction. Values with no
     * matching case, such as 83 to 87, reach the default branch and only return Unit.INSTANCE.
     */
    public final /* synthetic */ int A00;

    /**
     * The 2 handed to BaseLambda matches the two parameters that invoke takes.
     */
    public KtLambdaShape20S0000000_I3(int i) {
        super(2);
        this.A00 = i;
    }

    /**
     * The result type depends on the branch: setters and writers return Unit.INSTANCE, predicates
     * return a boxed Boolean, link builders return a String, and encoders return lists. Several
     * branches read only one argument, for example 0, 31 to 45 and 59 use only p2, while 61 to 71
     * use only p1.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.A00) {
            case 0:
                // Reads only p2; p1 is ignored and may be anything.
                ValueSource source = (ValueSource) p2;
                NullChecks.checkParameter(source, 1);
                return source.value();
            case 1:
                // p1 arrives boxed and is unboxed to the int passed as measure's third argument,
                // with 0 fixed as the second.
                int measureIndex = BoxingUtils.unboxInt(p1);
                MeasureInput measureInput = (MeasureInput) p2;
                NullChecks.checkParameter(measureInput, 1);
                return MeasureDefaults.instance.measure(measureInput, 0, measureIndex);
            case 2:
                IntPairValue intPair = (IntPairValue) p2;
                NullChecks.checkParameter(intPair, 1);
                // Boxes the two ints of the pair into a two-slot array and returns it as a mutable
                // list, so a pair (3, 7) becomes [3, 7] in that order.
                Integer[] pairInts = new Integer[2];
                IntBoxing.setFirst(pairInts, intPair.getFirst());
                BoxingUtils.setInt(pairInts, intPair.getSecond(), 1);
                return ListUtils.toMutableList(pairInts);
            case 3:
                // Identity on the second argument: p1 is discarded and p2 is returned untouched,
                // including null.
                return p2;
            case 4:
            case 90:
                // Cases 4 and 90 share this body. An empty prefix short-circuits to p2.toString(),
                // so no separator is added. Otherwise a builder seeded with the prefix is handed
                // to Formatting.joinAfter together with p2 and the separator ", ".
                String prefix = (String) p1;
                PairChecks.requireBoth(prefix, p2);
                if (prefix.length() == 0) {
                    return p2.toString();
                }
                return Formatting.joinAfter(p2, ", ", CheckUtils.builderOf(prefix));
            case 5:
                VectorGroupNode group = (VectorGroupNode) p1;
                String groupName = (String) p2;
                PairChecks.requireBoth(group, groupName);
                // The name is stored first and invalidate runs after it, so the node is marked for
                // redraw only once the new value is already in place.
                group.name = groupName;
                group.invalidate();
                return Unit.INSTANCE;
            case 6:
                VectorGroupNode group2 = (VectorGroupNode) p1;
                // Cases 6 to 12 each write a single transform field of the group and return
                // whatever VectorGroupNode.update produces for it. Case 5, by contrast, calls
                // invalidate directly and returns Unit.INSTANCE.
                float rotation = BoxingUtils.unboxFloat(p2);
                NullChecks.checkParameter(group2, 0);
                group2.rotation = rotation;
                return VectorGroupNode.update(group2);
            case 7:
                VectorGroupNode group3 = (VectorGroupNode) p1;
                float pivotX = BoxingUtils.unboxFloat(p2);
                NullChecks.checkParameter(group3, 0);
                group3.pivotX = pivotX;
                return VectorGroupNode.update(group3);
            case 8:
                VectorGroupNode group4 = (VectorGroupNode) p1;
                float pivotY = BoxingUtils.unboxFloat(p2);
                NullChecks.checkParameter(group4, 0);
                group4.pivotY = pivotY;
                return VectorGroupNode.update(group4);
            case 9:
                VectorGroupNode group5 = (VectorGroupNode) p1;
                float scaleX = BoxingUtils.unboxFloat(p2);
                NullChecks.checkParameter(group5, 0);
                group5.scaleX = scaleX;
                return VectorGroupNode.update(group5);
            case 10:
                VectorGroupNode group6 = (VectorGroupNode) p1;
                float scaleY = BoxingUtils.unboxFloat(p2);
                NullChecks.checkParameter(group6, 0);
                group6.scaleY = scaleY;
                return VectorGroupNode.update(group6);
            case 11:
                VectorGroupNode group7 = (VectorGroupNode) p1;
                float translationX = BoxingUtils.unboxFloat(p2);
                NullChecks.checkParameter(group7, 0);
                group7.translationX = translationX;
                return VectorGroupNode.update(group7);
            case 12:
                VectorGroupNode group8 = (VectorGroupNode) p1;
                float translationY = BoxingUtils.unboxFloat(p2);
                NullChecks.checkParameter(group8, 0);
                group8.translationY = translationY;
                return VectorGroupNode.update(group8);
            case 13:
                VectorGroupNode group9 = (VectorGroupNode) p1;
                List clipPath = (List) p2;
                // The clip-path flag is set from the boolean returned by checkBothFrom, not from a
                // literal true, and the node is invalidated after both fields are written.
                boolean clipChecked = CheckUtils.checkBothFrom(0, group9, clipPath);
                group9.clipPathData = clipPath;
                group9.clipPathChanged = clipChecked;
                group9.invalidate();
                return Unit.INSTANCE;
            case 14:
                VectorPathNode path = (VectorPathNode) p1;
                // The cap is unwrapped from p2 before the null check on the path, so a null p2
                // fails here first. Setting strokeDirty marks the stroke settings for rebuilding,
                // and invalidate then requests a redraw.
                int cap = ((CapValue) p2).cap;
                NullChecks.checkParameter(path, 0);
                path.strokeLineCap = cap;
                path.strokeDirty = true;
                path.invalidate();
                return Unit.INSTANCE;
            case 15:
                VectorPathNode path2 = (VectorPathNode) p1;
                // Like the cap and join setters, the miter limit also marks strokeDirty, since it
                // belongs to the same group of stroke settings.
                float miter = BoxingUtils.unboxFloat(p2);
                NullChecks.checkParameter(path2, 0);
                path2.strokeLineMiter = miter;
                path2.strokeDirty = true;
                path2.invalidate();
                return Unit.INSTANCE;
            case 16:
                VectorPathNode path3 = (VectorPathNode) p1;
                float trimStart = BoxingUtils.unboxFloat(p2);
                NullChecks.checkParameter(path3, 0);
                // Cases 16 to 18 mark trimPathDirty and invalidate only when the value really
                // changes, so writing the same trim value twice costs no redraw. Because the test
                // uses != on floats, a NaN value always counts as changed and always invalidates.
                if (path3.trimPathStart != trimStart) {
                    path3.trimPathStart = trimStart;
                    path3.trimPathDirty = true;
                    path3.invalidate();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 17:
                VectorPathNode path4 = (VectorPathNode) p1;
                float trimEnd = BoxingUtils.unboxFloat(p2);
                NullChecks.checkParameter(path4, 0);
                if (path4.trimPathEnd != trimEnd) {
                    path4.trimPathEnd = trimEnd;
                    path4.trimPathDirty = true;
                    path4.invalidate();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 18:
                VectorPathNode path5 = (VectorPathNode) p1;
                float trimOffset = BoxingUtils.unboxFloat(p2);
                NullChecks.checkParameter(path5, 0);
                if (path5.trimPathOffset != trimOffset) {
                    path5.trimPathOffset = trimOffset;
                    path5.trimPathDirty = true;
                    path5.invalidate();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 19:
                // p2 is only null-checked; its value is otherwise ignored, and the call just
                // forces the node to invalidate.
                VectorNode node = (VectorNode) p1;
                PairChecks.requireBoth(node, p2);
                node.invalidate();
                return Unit.INSTANCE;
            case 20:
                VectorPathNode path6 = (VectorPathNode) p1;
                List pathData = (List) p2;
                // Same pattern as the clip-path branch: the new path data is stored, pathDirty
                // takes the boolean from checkBothFrom, and invalidate follows.
                boolean pathChecked = CheckUtils.checkBothFrom(0, path6, pathData);
                path6.pathData = pathData;
                path6.pathDirty = pathChecked;
                path6.invalidate();
                return Unit.INSTANCE;
            case 21:
                VectorPathNode path7 = (VectorPathNode) p1;
                // Fill rule 1 maps to Path.FillType.EVEN_ODD and every other value to WINDING. The
                // type is set directly on the android Path held by the node's pathWrapper, so that
                // wrapper must really be an AndroidPathWrapper or the cast throws.
                int fillRule = ((FillRuleValue) p2).rule;
                NullChecks.checkParameter(path7, 0);
                ((AndroidPathWrapper) path7.pathWrapper).path.setFillType(fillRule == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
                path7.invalidate();
                return Unit.INSTANCE;
            case 22:
                VectorPathNode path8 = (VectorPathNode) p1;
                BrushValue fill = (BrushValue) p2;
                NullChecks.checkParameter(path8, 0);
                // Cases 22 to 26 store a brush, an alpha or a width and invalidate without
                // touching any dirty flag. Only cap, join and miter (14, 15 and 27) set
                // strokeDirty, and this holds even for the stroke width in case 26.
                path8.fill = fill;
                path8.invalidate();
                return Unit.INSTANCE;
            case 23:
                VectorPathNode path9 = (VectorPathNode) p1;
                float fillAlpha = BoxingUtils.unboxFloat(p2);
                NullChecks.checkParameter(path9, 0);
                path9.fillAlpha = fillAlpha;
                path9.invalidate();
                return Unit.INSTANCE;
            case 24:
                VectorPathNode path10 = (VectorPathNode) p1;
                BrushValue stroke = (BrushValue) p2;
                NullChecks.checkParameter(path10, 0);
                path10.stroke = stroke;
                path10.invalidate();
                return Unit.INSTANCE;
            case 25:
                VectorPathNode path11 = (VectorPathNode) p1;
                float strokeAlpha = BoxingUtils.unboxFloat(p2);
                NullChecks.checkParameter(path11, 0);
                path11.strokeAlpha = strokeAlpha;
                path11.invalidate();
                return Unit.INSTANCE;
            case 26:
                VectorPathNode path12 = (VectorPathNode) p1;
                float strokeWidth = BoxingUtils.unboxFloat(p2);
                NullChecks.checkParameter(path12, 0);
                path12.strokeLineWidth = strokeWidth;
                path12.invalidate();
                return Unit.INSTANCE;
            case 27:
                VectorPathNode path13 = (VectorPathNode) p1;
                // Same pattern as the cap setter: the join is unwrapped from p2, stored, and marks
                // strokeDirty before invalidate.
                int join = ((JoinValue) p2).join;
                NullChecks.checkParameter(path13, 0);
                path13.strokeLineJoin = join;
                path13.strokeDirty = true;
                path13.invalidate();
                return Unit.INSTANCE;
            case 28:
                SaveScope scope = (SaveScope) p1;
                StyledText styledText = (StyledText) p2;
                // Builds a four-slot record for styled text through ObjectArrays.ofFour and
                // listWithLast, which fills the last slot at index 3. When checkBothFrom returns
                // true, textIndex is 1 and the list reads: plain text, saved span ranges, saved
                // paragraph ranges, saved annotation ranges.
                int textIndex = CheckUtils.checkBothFrom(0, scope, styledText) ? 1 : 0;
                Object[] textValues = ObjectArrays.ofFour();
                textValues[0] = styledText.plainText;
                List spanRanges = styledText.spanRanges;
                // One saver instance is reused for the three range lists, so all three lists are
                // encoded the same way.
                ValueSaver rangeListSaver = Savers.rangeListSaver;
                textValues[textIndex] = Savers.save(rangeListSaver, scope, spanRanges);
                textValues[2] = Savers.save(rangeListSaver, scope, styledText.paragraphRanges);
                return ArrayLists.listWithLast(Savers.save(rangeListSaver, scope, styledText.annotationRanges), textValues, 3);
            case 29:
                SaveScope scope2 = (SaveScope) p1;
                List ranges = (List) p2;
                PairChecks.requireBoth(scope2, ranges);
                // Each range is saved in turn with rangeSaver in its original order, so an empty
                // list yields an empty list and a list of n ranges yields n saved entries.
                ArrayList savedRanges = CheckUtils.newArrayList(ranges);
                int rangeCount = ranges.size();
                for (int i = 0; i < rangeCount; i++) {
                    Object rangeItem = ranges.get(i);
                    savedRanges.add(Savers.save(Savers.rangeSaver, scope2, rangeItem));
                }
                return savedRanges;
            case 30:
                SaveScope scope3 = (SaveScope) p1;
                StyledRange styledRange = (StyledRange) p2;
                int rangeIndex = CheckUtils.checkBothFrom(0, scope3, styledRange) ? 1 : 0;
                // The range's type is chosen from the runtime class of its item. The checks run in
                // a fixed order: paragraph style, span style, verbatim TTS annotation, and
                // anything else falls to String.
                Object rangeValue = styledRange.item;
                RangeType rangeType;
                if (rangeValue instanceof ParagraphStyleValue) {
                    rangeType = RangeType.Paragraph;
                } else if (rangeValue instanceof SpanStyleValue) {
                    rangeType = RangeType.Span;
                } else if (rangeValue instanceof TtsAnnotation) {
                    rangeType = RangeType.VerbatimTts;
                } else {
                    rangeType = RangeType.String;
                }
                // Picks the saver by the ordinal of the chosen type, so ordinals 0, 1 and 2 must
                // stay aligned with the Paragraph, Span and VerbatimTts cases above. Any other
                // ordinal, such as that of String, keeps the item unsaved.
                switch (rangeType.ordinal()) {
                    case 0:
                        rangeValue = Savers.save(Savers.paragraphSaver, scope3, rangeValue);
                        break;
                    case 1:
                        rangeValue = Savers.save(Savers.spanSaver, scope3, rangeValue);
                        break;
                    case 2:
                        rangeValue = Savers.save(Savers.ttsSaver, scope3, rangeValue);
                        break;
                    default:
                        break;
                }
                // arrayWith receives the type, the encoded item, a size of 5 and rangeIndex. Slots
                // 2 and 3 then take start and end, and listWithLast places the tag at index 4.
                Object[] rangeValues = ObjectArrayFactory.arrayWith(rangeType, rangeValue, 5, rangeIndex);
                BoxingUtils.setInt(rangeValues, styledRange.start, 2);
                BoxingUtils.setInt(rangeValues, styledRange.end, 3);
                return ArrayLists.listWithLast(styledRange.tag, rangeValues, 4);
            case 31:
                // Returns the shift's multiplier and ignores p1.
                return ((ShiftValue) p2).multiplier;
            case 32:
                // Wraps the raw color bits in ULong so the 64-bit value is treated as unsigned and
                // not as a signed long.
                return new ULong(((ColorValue) p2).bits);
            case 33:
                WeightValue weight = (WeightValue) p2;
                NullChecks.checkParameter(weight, 1);
                return weight.weight;
            case 34:
                SaveScope scope4 = (SaveScope) p1;
                LocaleListValue localeList = (LocaleListValue) p2;
                PairChecks.requireBoth(scope4, localeList);
                List locales = localeList.locales;
                // Saves each locale of the list with localeSaver, keeping their order, and returns
                // a new list of the saved values.
                ArrayList savedLocales = CheckUtils.newArrayList(locales);
                int localeCount = locales.size();
                for (int i = 0; i < localeCount; i++) {
                    Object locale = locales.get(i);
                    savedLocales.add(Savers.save(Savers.localeSaver, scope4, locale));
                }
                return savedLocales;
            case 35:
                LocaleItem localeItem = (LocaleItem) p2;
                NullChecks.checkParameter(localeItem, 1);
                // Locale.toLanguageTag yields a BCP 47 tag such as "en-US"; the null check guards
                // the value before it is returned.
                String languageTag = ((PlatformLocale) localeItem.platformLocale).locale.toLanguageTag();
                NullChecks.checkNotNull(languageTag);
                return languageTag;
            case 36:
                long offset = ((PackedOffset) p2).packedOffset;
                long unspecified = PackedOffset.unspecified;
                // Compares the packed offset against the unspecified sentinel as a three-way sign
                // (-1, 0 or 1). When CheckUtils.testSign accepts that sign, the branch returns the
                // Boolean false instead of a coordinate list; otherwise it returns [x, y] decoded
                // by PackedOffset.xOf and PackedOffset.yOf.
                if (CheckUtils.testSign(offset < unspecified ? -1 : (offset == unspecified ? 0 : 1))) {
                    return false;
                }
                Float[] offsetFloats = new Float[2];
                FloatBoxing.setFloat(offsetFloats, PackedOffset.xOf(offset), 0);
                FloatBoxing.setFloat(offsetFloats, PackedOffset.yOf(offset), 1);
                return ListUtils.toList(offsetFloats);
            case 37:
                SaveScope scope5 = (SaveScope) p1;
                ParagraphStyleValue paragraph = (ParagraphStyleValue) p2;
                int paragraphIndex = CheckUtils.checkBothFrom(0, scope5, paragraph) ? 1 : 0;
                Object[] paragraphValues = ObjectArrays.ofFour();
                // Paragraph record: with paragraphIndex 1 the list reads alignment, direction,
                // saved line height and saved indent. The line height is rewrapped in a
                // TextUnitValue so that textUnitSaver receives its wrapper type.
                paragraphValues[0] = paragraph.alignment;
                paragraphValues[paragraphIndex] = paragraph.direction;
                paragraphValues[2] = Savers.save(Savers.textUnitSaver, scope5, new TextUnitValue(paragraph.lineHeight));
                return ArrayLists.listWithLast(Savers.save(Savers.indentSaver, scope5, paragraph.indent), paragraphValues, 3);
            case 38:
                SaveScope scope6 = (SaveScope) p1;
                ShadowValue shadow = (ShadowValue) p2;
                int shadowIndex = CheckUtils.checkBothFrom(0, scope6, shadow) ? 1 : 0;
                Object[] shadowValues = ObjectArrays.ofThree();
                // Shadow record of three slots: the saved color, the saved offset, then the blur
                // radius at index 2. The color and the offset are rewrapped through
                // ValueWrappers.colorOf and PackedOffset so each saver gets the type it expects.
                shadowValues[0] = Savers.save(Savers.colorSaver, scope6, ValueWrappers.colorOf(shadow.color));
                shadowValues[shadowIndex] = Savers.save(Savers.offsetSaver, scope6, new PackedOffset(shadow.offset));
                return ArrayLists.listWithLast(shadow.blurRadius, shadowValues, 2);
            case 39:
                SaveScope scope7 = (SaveScope) p1;
                SpanStyleValue span = (SpanStyleValue) p2;
                int spanIndex = CheckUtils.checkBothFrom(0, scope7, span) ? 1 : 0;
                // Span record of fourteen slots, in order: color, font size, weight, style,
                // synthesis, slot 5, font features, letter spacing, baseline shift, transform,
                // locale list, background, decoration, and shadow last at index 13. The size and
                // the letter spacing share textUnitSaver.
                Object[] spanValues = new Object[14];
                ValueSaver colorSaver = Savers.colorSaver;
                spanValues[0] = Savers.save(colorSaver, scope7, ValueWrappers.colorOf(span.color));
                ValueSaver textUnitSaver = Savers.textUnitSaver;
                spanValues[spanIndex] = Savers.save(textUnitSaver, scope7, new TextUnitValue(span.fontSize));
                spanValues[2] = Savers.save(Savers.weightSaver, scope7, span.fontWeight);
                spanValues[3] = span.fontStyle;
                spanValues[4] = span.fontSynthesis;
                // Slot 5 is filled by Formatting.setFifth with -1 and not from any field of the
                // span.
                Formatting.setFifth(spanValues, -1);
                spanValues[6] = span.fontFeatures;
                spanValues[7] = Savers.save(textUnitSaver, scope7, new TextUnitValue(span.letterSpacing));
                spanValues[8] = Savers.save(Savers.shiftSaver, scope7, span.baselineShift);
                spanValues[9] = Savers.save(Savers.transformSaver, scope7, span.transform);
                spanValues[10] = Savers.save(Savers.localeListSaver, scope7, span.localeList);
                spanValues[11] = Savers.save(colorSaver, scope7, ValueWrappers.colorOf(span.background));
                spanValues[12] = Savers.save(Savers.decorationSaver, scope7, span.decoration);
                return ArrayLists.listWithLast(Savers.save(Savers.shadowSaver, scope7, span.shadow), spanValues, 13);
            case 40:
                DecorationValue decoration = (DecorationValue) p2;
                NullChecks.checkParameter(decoration, 1);
                // Returns the decoration's mask value and ignores p1.
                return decoration.mask;
            case 41:
                GeometricTransform transform = (GeometricTransform) p2;
                NullChecks.checkParameter(transform, 1);
                // Encodes only two values of the transform, scaleX and then skewX, as a
                // two-element float list.
                Float[] transformFloats = new Float[2];
                Equality.setFirstFloat(transformFloats, transform.scaleX);
                FloatBoxing.setFloat(transformFloats, transform.skewX, 1);
                return ListUtils.toList(transformFloats);
            case 42:
                SaveScope scope8 = (SaveScope) p1;
                IndentValue indent = (IndentValue) p2;
                // Indent record: firstLine is stored at slot 0, and restLine is placed by
                // listWithLast at indentIndex. With indentIndex 1 the list reads [firstLine,
                // restLine], each saved as a text unit.
                int indentIndex = CheckUtils.checkBothFrom(0, scope8, indent) ? 1 : 0;
                Object[] indentValues = ObjectArrays.ofTwo();
                ValueSaver indentUnitSaver = Savers.textUnitSaver;
                indentValues[0] = Savers.save(indentUnitSaver, scope8, new TextUnitValue(indent.firstLine));
                return ArrayLists.listWithLast(Savers.save(indentUnitSaver, scope8, new TextUnitValue(indent.restLine)), indentValues, indentIndex);
            case 43:
                long packedPair = ((PackedInts) p2).packedPair;
                Integer[] packedInts = new Integer[2];
                // The high half comes from an arithmetic shift by 32 and a cast to int. For
                // packedPair equal to (5L << 32) | 3, the first element is 5; the second element
                // comes from Formatting.lowBits.
                IntBoxing.setFirst(packedInts, (int) (packedPair >> 32));
                IntArrays.setSecond(packedInts, Formatting.lowBits(packedPair));
                return ListUtils.toList(packedInts);
            case 44:
                long packedUnit = ((TextUnitValue) p2).packedUnit;
                Object[] unitValues = ObjectArrays.ofTwo();
                // Reinterprets the int from Formatting.lowBits as float bits, so 0x3F800000 would
                // become 1.0f. The unit type is decoded separately by TextUnitValue.unitTypeOf and
                // boxed into a UnitTypeValue.
                Equality.setFirstFloat(unitValues, Float.intBitsToFloat(Formatting.lowBits(packedUnit)));
                return ArrayLists.listWithLast(new UnitTypeValue(TextUnitValue.unitTypeOf(packedUnit)), unitValues, 1);
            case 45:
                TtsAnnotation annotation = (TtsAnnotation) p2;
                NullChecks.checkParameter(annotation, 1);
                // Returns the annotation's verbatim value and ignores p1.
                return annotation.verbatim;
            case 46:
                ComparableItem comparable = (ComparableItem) p1;
                NullChecks.checkParameter(comparable, 0);
                // Cases 46 to 56 are predicates built on Equality.areEqual. Some compare one
                // item's id with a raw p2 key (46, 49 and 55); others compare a property of two
                // items (47, 48, 50, 51 and 56).
                return Equality.areEqual(comparable.getId(), p2);
            case 47:
                ComparableItem comparable2 = (ComparableItem) p1;
                ComparableItem comparable3 = (ComparableItem) p2;
                PairChecks.requireBoth(comparable2, comparable3);
                // Compares stable keys, not ids, so two items with different ids but equal stable
                // keys count as equal here.
                return Equality.areEqual(comparable2.getStableKey(), comparable3.getStableKey());
            case 48:
                ComparableItem comparable4 = (ComparableItem) p1;
                ComparableItem comparable5 = (ComparableItem) p2;
                PairChecks.requireBoth(comparable4, comparable5);
                return Equality.areEqual(comparable4.getId(), comparable5.getId());
            case 49:
                KeyedItem keyed = (KeyedItem) p1;
                NullChecks.checkParameter(keyed, 0);
                return Equality.areEqual(keyed.getId(), p2);
            case 50:
                KeyedItem keyed2 = (KeyedItem) p1;
                KeyedItem keyed3 = (KeyedItem) p2;
                PairChecks.requireBoth(keyed2, keyed3);
                // Compares content keys, where case 51 below compares ids, so the two cases can
                // disagree for the same pair of items.
                return Equality.areEqual(keyed2.getContentKey(), keyed3.getContentKey());
            case 51:
                KeyedItem keyed4 = (KeyedItem) p1;
                KeyedItem keyed5 = (KeyedItem) p2;
                PairChecks.requireBoth(keyed4, keyed5);
                return Equality.areEqual(keyed4.getId(), keyed5.getId());
            case 52:
            case 53:
                PaymentRow paymentRow = (PaymentRow) p1;
                PairChecks.requireBoth(paymentRow, p2);
                // Cases 52 and 53 unwrap the row's model, which must be a PaymentMethod or the
                // cast throws, and test its payment id against p2.
                return Equality.areEqual(((PaymentMethod) ValueWrappers.unwrapModel(paymentRow)).getPaymentId(), p2);
            case 54:
            case 88:
                // Cases 54 and 88 ignore both arguments and return BoxingUtils.defaultValue().
                return BoxingUtils.defaultValue();
            case 55:
                IdentifiedItem identified = (IdentifiedItem) p1;
                PairChecks.requireBoth(identified, p2);
                return Equality.areEqual(identified.getId(), p2);
            case 56:
                IdentifiedItem identified2 = (IdentifiedItem) p1;
                IdentifiedItem identified3 = (IdentifiedItem) p2;
                PairChecks.requireBoth(identified2, identified3);
                return Equality.areEqual(identified2.getId(), identified3.getId());
            case 57:
                // Ignores both arguments and returns BoxingUtils.fallbackValue().
                return BoxingUtils.fallbackValue();
            case 58:
                // p2 wins over p1: a non-null p2 gives HASHTAG even when p1 is also set. For
                // example (audio, null) gives AUDIO, and (null, null) gives UNKNOWN.
                return p2 != null ? ShareSource.HASHTAG : p1 != null ? ShareSource.AUDIO : ShareSource.UNKNOWN;
            case 59:
                TrackHolder trackHolder = (TrackHolder) p2;
                NullChecks.checkParameter(trackHolder, 1);
                // Returns the id of the holder's track and ignores p1.
                return trackHolder.track.trackId;
            case 60:
                int step = BoxingUtils.unboxInt(p1);
                ScrollLayout layout = (ScrollLayout) p2;
                NullChecks.checkParameter(layout, 1);
                // Each step is worth 500 units, capped at the layout's maximum offset, then scaled
                // and truncated to int. For step 3, a max offset of 1000 and a factor of 0.5:
                // min(1500, 1000) is 1000, and times 0.5 gives 500. step * 500 overflows int once
                // step exceeds 4294967.
                return (int) (Math.min(step * 500, layout.getMaxOffset()) * layout.scale.factor);
            case 61:
                DirectAREffectShare directAREffectShare = (DirectAREffectShare) p1;
                NullChecks.checkParameter(directAREffectShare, 0);
                // Cases 61 to 71 build share links from p1 alone; p2 is never read. This one
                // appends the AR effect's id to a fixed effect-link prefix.
                return StringConcat.concat("https://www.dalnera.com/ar/", directAREffectShare.getEffectId());
            case 62:
                // p1 is turned into text by IntBoxing.asString and appended to the audio link
                // prefix.
                return StringConcat.concat("https://www.dalnera.com/reels/audio/", IntBoxing.asString(p1));
            case 63:
                User user = (User) p1;
                NullChecks.checkParameter(user, 0);
                // The profile link is a fixed prefix followed by the user's username.
                return StringConcat.concat("https://www.dalnera.com/", user.getUsername());
            case 64:
                NullChecks.checkParameter(p1, 0);
                Pair mediaPair;
                // Accepts a MediaItem, which brings its own carousel media id, or any object that
                // passes KtCSuperShape0S3200000_I0.A00(1, p1), whose fields A00 and A02 supply the
                // media and the child id. Anything else throws the exception built by
                // BoxingUtils.illegalState.
                if (p1 instanceof MediaItem) {
                    mediaPair = BoxingUtils.pairOf(p1, ((MediaItem) p1).data.carouselMediaId);
                } else {
                    if (!KtCSuperShape0S3200000_I0.A00(1, p1)) {
                        throw BoxingUtils.illegalState(CheckUtils.describe("Expected either Media or DirectMediaShare, received ", p1));
                    }
                    KtCSuperShape0S3200000_I0 mediaShare = (KtCSuperShape0S3200000_I0) p1;
                    mediaPair = BoxingUtils.pairOf(mediaShare.A00, mediaShare.A02);
                }
                MediaItem media = (MediaItem) mediaPair.first;
                String childMediaId = (String) mediaPair.second;
                // The base text comes from StringPool entry 1139. The owner segment is added only
                // when the owner is known, and the carousel query only when a child id exists. For
                // owner id "42", shortcode "abc" and child "7", the result is the base followed by
                // "/42/p/abc?carousel_share_child_media_id=7".
                StringBuilder mediaUrl = BoxingUtils.newStringBuilder(StringPool.get(1139));
                User owner = media.data.owner;
                if (owner != null) {
                    BuilderAppend.appendBoth("/", owner.getId(), mediaUrl);
                }
                BuilderAppend.appendBoth("/p/", media.getShortcode(), mediaUrl);
                if (childMediaId != null) {
                    BuilderAppend.appendBoth("?carousel_share_child_media_id=", childMediaId, mediaUrl);
                }
                return TextUtils.toText(mediaUrl);
            case 65:
                KtCSuperShape1S0010000_I3 storyOptions = (KtCSuperShape1S0010000_I3) p2;
                boolean storyChecked = CheckUtils.checkBothFrom(0, p1, storyOptions);
                // A StoryShareWrapper is unwrapped to its content first, and wrapped is remembered
                // because the owner lookup below depends on it.
                boolean wrapped = p1 instanceof StoryShareWrapper;
                Object storyContent = p1;
                if (wrapped) {
                    storyContent = ((StoryShareWrapper) p1).content;
                }
                String reelId = null;
                Pair storyPair;
                // A bare MediaItem carries no reel id, so the pair's second value is null.
                // ReelShare and StoryShare supply both the media and the reel id. Any other
                // content throws.
                if (storyContent instanceof MediaItem) {
                    storyPair = BoxingUtils.pairOf(storyContent, null);
                } else {
                    MediaItem sharedMedia;
                    String sharedReelId;
                    if (storyContent instanceof ReelShare) {
                        ReelShare reelShare = (ReelShare) storyContent;
                        sharedMedia = reelShare.media;
                        sharedReelId = reelShare.reelId;
                    } else {
                        if (!(storyContent instanceof StoryShare)) {
                            throw BoxingUtils.illegalState(StringConcat.concat("Expected either Media, DirectReelMedia, or DirectStoryShareMedia, received ",
                                    JsonWriting.describeType(storyContent)));
                        }
                        StoryShare storyShare = (StoryShare) storyContent;
                        sharedMedia = storyShare.media;
                        sharedReelId = storyShare.reelId;
                    }
                    storyPair = BoxingUtils.pairOf(sharedMedia, sharedReelId);
                }
                MediaItem storyMedia = (MediaItem) storyPair.first;
                String pairReelId = (String) storyPair.second;
                User storyOwner;
                // The wrapper's lazily loaded owner takes priority over the media's own owner,
                // even when the media has one. Without a wrapper and without media, the owner
                // stays null.
                if (wrapped) {
                    storyOwner = (User) ((StoryShareWrapper) p1).ownerLazy.getValue();
                } else if (storyMedia != null) {
                    storyOwner = storyMedia.data.owner;
                } else {
                    storyOwner = null;
                }
                String ownerName = storyOwner != null ? storyOwner.getUsername() : null;
                String storyMediaId = storyMedia != null ? storyMedia.mediaPk : null;
                // The reel id falls back to the owner's id when the share did not carry one, and
                // stays null when there is no owner either.
                if (pairReelId == null) {
                    if (storyOwner != null) {
                        reelId = storyOwner.getId();
                    }
                } else {
                    reelId = pairReelId;
                }
                // A new parser config, and with it a new policy, is created on every call.
                UriPolicy policy = new UriParserConfig("IgSecureUriParser").policy;
                NullChecks.checkNotNull(policy);
                String storyUrl = "";
                // The link is built only when both the owner name and the media id are non-empty;
                // otherwise the empty string is returned. The plain link is the stories prefix
                // followed by the owner name and the media id, ending in '/'.
                if (ownerName != null && ownerName.length() != 0 && storyMediaId != null && storyMediaId.length() != 0) {
                    String plainStoryUrl = StringConcat.concatEnding("https://www.dalnera.com/stories/", ownerName, storyMediaId, '/');
                    // When the options object's A00 flag is set, the plain link is parsed under
                    // the policy and gains reel_id plus a second parameter, named by StringPool
                    // entry 1745, holding the owner id. If parsing gives null, the result stays
                    // empty. storyOwner is non-null here because ownerName was read from it.
                    if (storyOptions.A00) {
                        Uri parsedUri = SafeUris.parse(policy, plainStoryUrl, storyChecked);
                        if (parsedUri != null) {
                            Uri.Builder uriBuilder = parsedUri.buildUpon();
                            uriBuilder.appendQueryParameter("reel_id", reelId);
                            String ownerId = storyOwner.getId();
                            uriBuilder.appendQueryParameter(StringPool.get(1745), ownerId);
                            storyUrl = uriBuilder.toString();
                        }
                    } else {
                        storyUrl = plainStoryUrl;
                    }
                }
                NullChecks.checkExpression(storyUrl);
                return storyUrl;
            case 66:
                LiveBroadcast broadcast = (LiveBroadcast) p1;
                NullChecks.checkParameter(broadcast, 0);
                // The live link is built from the broadcaster's username and the broadcast id,
                // joined around "/live/".
                return StringConcat.concatFour("https://www.dalnera.com/", broadcast.broadcaster.getUsername(), "/live/", broadcast.broadcastId);
            case 67:
                NullChecks.checkParameter(p1, 0);
                Triple triple;
                // A LiveLink supplies its lazily loaded username and its broadcast id, with no
                // media id. A LiveInvite prefers the broadcaster and broadcast id of its nested
                // broadcast and falls back to the invite's own fields; its media id always comes
                // from the invite.
                if (p1 instanceof LiveLink) {
                    LiveLink liveLink = (LiveLink) p1;
                    triple = new Triple(liveLink.usernameLazy.getValue(), liveLink.broadcastId, null);
                } else {
                    if (!(p1 instanceof LiveInvite)) {
                        throw BoxingUtils.illegalState("Expected either LiveDeeplinkModel or DirectLiveViewerInvite");
                    }
                    LiveInvite invite = (LiveInvite) p1;
                    LiveBroadcast inviteBroadcast = invite.broadcast;
                    String inviteUsername = null;
                    User inviteUser;
                    if (inviteBroadcast != null && (inviteUser = inviteBroadcast.broadcaster) != null || (inviteUser = invite.broadcaster) != null) {
                        inviteUsername = inviteUser.getUsername();
                    }
                    String inviteBroadcastId;
                    if (inviteBroadcast == null || (inviteBroadcastId = inviteBroadcast.broadcastId) == null) {
                        inviteBroadcastId = invite.broadcastId;
                    }
                    triple = new Triple(inviteUsername, inviteBroadcastId, invite.mediaId);
                }
                String liveUsername = (String) triple.first;
                String liveBroadcastId = (String) triple.second;
                String liveMediaId = (String) triple.third;
                // Without both a username and a broadcast id, the link falls back to the tv form
                // built from the media id, and to the empty string when the media id is missing
                // too.
                if (liveUsername == null || liveBroadcastId == null) {
                    if (liveMediaId == null) {
                        return "";
                    }
                    StringBuilder tvUrl = BoxingUtils.newStringBuilder("https://www.dalnera.com/tv/");
                    tvUrl.append(liveMediaId);
                    return tvUrl.toString();
                }
                StringBuilder liveUrl = BoxingUtils.newStringBuilder("https://www.dalnera.com/");
                liveUrl.append(liveUsername);
                liveUrl.append("/live/");
                liveUrl.append(liveBroadcastId);
                return liveUrl.toString();
            case 68:
                Product product = (Product) p1;
                NullChecks.checkParameter(product, 0);
                // The merchant must be non-null; checkNotNull runs before the merchant is read.
                // The query carries the product id, the business user id from MerchantIds.userIdOf
                // and the merchant's name, followed by fixed checkout and entry-point parameters.
                String productId = product.productId;
                Merchant merchant = product.merchant;
                NullChecks.checkNotNull(merchant);
                return StringConcat.concatSeven("https://www.dalnera.com/_n/product_display_page?product_id=", productId, "&business_user_id=", MerchantIds.userIdOf(merchant), "&merchant_name=", product.merchant.name, "&checkout_style=native_checkout&entry_point=deeplink");
            case 69:
                NullChecks.checkParameter(p1, 0);
                String tvCode;
                // Accepts a raw shortcode string as is. Otherwise it takes the media from field
                // A00 of an object that passes KtCSuperShape2S1100000_I2.A00(1, p1), or a
                // MediaItem itself, and throws for any other type.
                if (p1 instanceof String) {
                    tvCode = (String) p1;
                } else {
                    Object tvMedia = p1;
                    if (KtCSuperShape2S1100000_I2.A00(1, p1)) {
                        tvMedia = ((KtCSuperShape2S1100000_I2) p1).A00;
                    } else if (!(p1 instanceof MediaItem)) {
                        throw BoxingUtils.illegalState(CheckUtils.describe("Expected either DirectIGTVShare or Media, found: ", p1));
                    }
                    tvCode = ((MediaItem) tvMedia).getShortcode();
                }
                return StringConcat.concat("https://www.dalnera.com/tv/", tvCode);
            case 70:
                NullChecks.checkParameter(p1, 0);
                MediaItem reelMedia;
                // A ClipsShare's media may be null, so checkExpression guards the media before its
                // shortcode is read, whichever way the media was obtained.
                if (p1 instanceof ClipsShare) {
                    reelMedia = ((ClipsShare) p1).media;
                } else {
                    if (!(p1 instanceof MediaItem)) {
                        throw BoxingUtils.illegalState(CheckUtils.describe("Expected either DirectClipsShare or Media, found: ", p1));
                    }
                    reelMedia = (MediaItem) p1;
                }
                NullChecks.checkExpression(reelMedia);
                return StringConcat.concat("https://www.dalnera.com/reel/", reelMedia.getShortcode());
            case 71:
                Guide guide = (Guide) p1;
                NullChecks.checkParameter(guide, 0);
                StringBuilder guideUrl = BoxingUtils.newStringBuilder("https://www.dalnera.com/").append(guide.author.getUsername())
                        .append("/guide/");
                // The title is form-encoded, so "My Trip" becomes "My+Trip". UTF-8 is a charset
                // every Java platform must support, and rethrow passes the checked exception on
                // unchanged.
                try {
                    guideUrl.append(URLEncoder.encode(guide.title, "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    throw rethrow(e);
                }
                guideUrl.append('/');
                // The guide id is appended after the encoded title and the '/', and the builder is
                // then turned into the final string.
                return BoxingUtils.appendAndBuild(guide.guideId, guideUrl);
            case 72:
                PreviewFactory factory = (PreviewFactory) p1;
                User previewUser = (User) p2;
                // Cases 72 to 79 turn a shared object into a SharePreview through the
                // PreviewFactory in p1. Each of them reads the factory's branch value, and most of
                // them also obtain a Context from its captured lambda. In this case the boolean
                // from the argument check is reused as three Boolean arguments and as the last int
                // argument.
                int userFlag = PairChecks.checkBoth(factory, previewUser) ? 1 : 0;
                ExtendedImageUrl userPicture = new ExtendedImageUrl(previewUser.getProfilePicture());
                String userName = previewUser.getUsername();
                String userFullName = previewUser.getFullName();
                String userBranch = (String) factory.branch.invoke();
                Boolean userFlagValue = userFlag != 0;
                return new SharePreview(PreviewLayout.SINGLE, userPicture, null, null, userFlagValue, userFlagValue, userFlagValue, null, null, null, null, userName, userFullName, null, null,
                        null, userBranch, null, null, userFlag, userFlag);
            case 73:
                PreviewFactory factory2 = (PreviewFactory) p1;
                KtCSuperShape0S3200000_I0 mediaShare2 = (KtCSuperShape0S3200000_I0) p2;
                int mediaFlag = CheckUtils.checkBothFrom(0, factory2, mediaShare2) ? 1 : 0;
                // The captured value must be a KtLambdaShape7S0000000_I3_1 whose result is a
                // Context; the Context is needed to pick the thumbnail.
                Context context = (Context) ((KtLambdaShape7S0000000_I3_1) factory2.captured).invoke();
                MediaItem sharedItem = (MediaItem) mediaShare2.A00;
                // The shared item, taken from field A00, and the displayed item, from
                // SharedMediaResolver, may differ: the owner, kind and attribution come from the
                // shared item, while the thumbnail comes from the displayed one.
                MediaItem displayedItem = SharedMediaResolver.resolve(mediaShare2);
                NullChecks.checkValue(sharedItem);
                MediaData sharedData = sharedItem.data;
                User sharedOwner = sharedData.owner;
                String attributionText = null;
                ExtendedImageUrl ownerPicture;
                String ownerUsername;
                if (sharedOwner != null) {
                    ownerPicture = new ExtendedImageUrl(sharedOwner.getProfilePicture());
                    ownerUsername = sharedOwner.getUsername();
                } else {
                    ownerPicture = null;
                    ownerUsername = null;
                }
                NullChecks.checkValue(displayedItem);
                ExtendedImageUrl thumbnail = displayedItem.getThumbnail(context);
                int mediaKind;
                // The first match wins, so the order of checks matters: multi-item gives 2, video
                // 1, long video 5, audio 6, otherwise 0. An item that reports both video and long
                // video therefore gets 1.
                if (sharedItem.isMultiItem()) {
                    mediaKind = 2;
                } else if (sharedItem.isVideo()) {
                    mediaKind = 1;
                } else if (sharedItem.isLongVideo()) {
                    mediaKind = 5;
                } else {
                    mediaKind = sharedItem.isAudio() ? 6 : 0;
                }
                // When an owner is known, the label is formatted with the owner's username as the
                // first of two arguments. A null result from formatResource falls back to the raw
                // label, and with no owner the raw label is used as is.
                Attribution attribution = sharedData.attribution;
                if (attribution != null) {
                    String attributionLabel = attribution.text;
                    if (attributionLabel != null) {
                        if (sharedOwner != null) {
                            Object[] formatArgs = new Object[2];
                            formatArgs[0] = sharedOwner.getUsername();
                            attributionText = BoxingUtils.formatResource(context, attributionLabel, formatArgs, mediaFlag, R.string.APKTOOL_DUMMY_2cf7);
                            if (attributionText == null) {
                                attributionText = attributionLabel;
                            }
                        } else {
                            attributionText = attributionLabel;
                        }
                    }
                }
                String mediaBranch = (String) factory2.branch.invoke();
                Boolean noFlag = false;
                return new SharePreview(PreviewLayout.SINGLE, ownerPicture, thumbnail, null, noFlag, noFlag, noFlag, null, 2, null, null, ownerUsername, null, attributionText, null,
                        null, mediaBranch, null, null, 0, mediaKind);
            case 74:
                PreviewFactory factory3 = (PreviewFactory) p1;
                ReelShare reelShare2 = (ReelShare) p2;
                int reelFlag = PairChecks.checkBoth(factory3, reelShare2) ? 1 : 0;
                Context context2 = (Context) ((KtLambdaShape7S0000000_I3_1) factory3.captured).invoke();
                MediaItem reelItem = reelShare2.media;
                // Reel previews require media, so checkNotNull runs before the thumbnail is
                // fetched; no owner details are included.
                NullChecks.checkNotNull(reelItem);
                ExtendedImageUrl reelThumbnail = reelItem.getThumbnail(context2);
                String reelBranch = (String) factory3.branch.invoke();
                Boolean reelFlagValue = reelFlag != 0;
                return new SharePreview(PreviewLayout.SINGLE, null, reelThumbnail, null, reelFlagValue, reelFlagValue, reelFlagValue, null, null, null, null, null, null, null, null,
                        null, reelBranch, null, null, 4, reelFlag);
            case 75:
                PreviewFactory factory4 = (PreviewFactory) p1;
                StoryShare storyShare2 = (StoryShare) p2;
                int storyFlag = PairChecks.checkBoth(factory4, storyShare2) ? 1 : 0;
                Context context3 = (Context) ((KtLambdaShape7S0000000_I3_1) factory4.captured).invoke();
                MediaItem storyItem = storyShare2.media;
                // Story media may be null. In that case the owner picture, owner name and
                // thumbnail are all passed as null, and no exception is thrown.
                User storyItemOwner = storyItem != null ? storyItem.data.owner : null;
                ExtendedImageUrl storyOwnerPicture;
                String storyOwnerName;
                if (storyItemOwner != null) {
                    storyOwnerPicture = new ExtendedImageUrl(storyItemOwner.getProfilePicture());
                    storyOwnerName = storyItemOwner.getUsername();
                } else {
                    storyOwnerPicture = null;
                    storyOwnerName = null;
                }
                ExtendedImageUrl storyThumbnail = storyItem != null ? storyItem.getThumbnail(context3) : null;
                String storyBranch = (String) factory4.branch.invoke();
                Boolean storyFlagValue = storyFlag != 0;
                return new SharePreview(PreviewLayout.SINGLE, storyOwnerPicture, storyThumbnail, null, storyFlagValue, storyFlagValue, storyFlagValue, null, null, null, null, storyOwnerName, null, null, null,
                        null, storyBranch, null, null, 4, storyFlag);
            case 76:
                PreviewFactory factory5 = (PreviewFactory) p1;
                LiveInvite invite2 = (LiveInvite) p2;
                boolean inviteFlag = PairChecks.checkBoth(factory5, invite2);
                LiveBroadcast invitedBroadcast = invite2.broadcast;
                User host;
                // The host is taken from the nested broadcast when there is one, otherwise from
                // the invite. The cover image can only come from the broadcast, so an invite
                // without one has a null cover.
                if (invitedBroadcast == null || (host = invitedBroadcast.broadcaster) == null) {
                    host = invite2.broadcaster;
                }
                ExtendedImageUrl hostPicture = null;
                ExtendedImageUrl coverUrl = null;
                String hostName;
                if (host != null) {
                    hostPicture = new ExtendedImageUrl(host.getProfilePicture());
                    hostName = host.getUsername();
                } else {
                    hostName = null;
                }
                LiveBroadcast coverBroadcast = invite2.broadcast;
                if (coverBroadcast != null) {
                    ImageUrl coverImage = coverBroadcast.getCoverImage();
                    if (coverImage != null) {
                        coverUrl = new ExtendedImageUrl(coverImage);
                    }
                }
                String inviteBranch = (String) factory5.branch.invoke();
                Boolean inviteFlagValue = inviteFlag;
                return new SharePreview(PreviewLayout.SINGLE, hostPicture, coverUrl, null, inviteFlagValue, inviteFlagValue, inviteFlagValue, null, null, null, null, hostName, null, null, null,
                        null, inviteBranch, null, null, 4, 7);
            case 77:
                PreviewFactory factory6 = (PreviewFactory) p1;
                Product product2 = (Product) p2;
                int productFlag = CheckUtils.checkBothFrom(0, factory6, product2) ? 1 : 0;
                // The merchant is dereferenced without a check, so a product without a merchant
                // throws here. The product image is the best URL of the main image at
                // SizeSpecs.standard, or null when either step finds nothing.
                Merchant merchant2 = product2.merchant;
                ImageUrl merchantPicture = merchant2.profilePicture;
                ExtendedImageUrl productImage = null;
                ExtendedImageUrl merchantImage = merchantPicture != null ? new ExtendedImageUrl(merchantPicture) : null;
                String merchantName = merchant2.name;
                ImageInfo mainImage = product2.getMainImage();
                if (mainImage != null) {
                    ImageUrl bestUrl = ImageInfoUtils.bestUrl(mainImage, SizeSpecs.standard);
                    if (bestUrl != null) {
                        productImage = new ExtendedImageUrl(bestUrl);
                    }
                }
                String productName = product2.name;
                // The check result is boxed once and passed twice, as the ninth and tenth
                // constructor arguments.
                Integer productCount = productFlag;
                Context context4 = (Context) ((KtLambdaShape7S0000000_I3_1) factory6.captured).invoke();
                NullChecks.checkParameter(context4, 0);
                String priceText;
                // Choice of price text: a single space when both price labels are null; the styled
                // text from PriceText.build when a styled price exists and builds; otherwise, for
                // a discounted product, the formatted price inserted into priceLabel or
                // fallbackPriceLabel; and for any other product, the formatted price alone.
                if (product2.priceLabel == null && product2.fallbackPriceLabel == null) {
                    priceText = " ";
                } else {
                    CharSequence styledPrice;
                    if (PriceStyles.hasStyledPrice(product2) && (styledPrice = PriceText.build(context4, product2,
                            R.style.FullPriceSubtitleStyle, 120, false, false)) != null) {
                        priceText = styledPrice.toString();
                    } else {
                        SpannableStringBuilder priceBuilder = new SpannableStringBuilder();
                        String priceValue;
                        if (product2.isDiscounted()) {
                            Object[] priceArgs = ObjectArrays.ofTwo();
                            priceArgs[0] = product2.getFormattedPrice();
                            String priceLabel = product2.priceLabel;
                            priceValue = BoxingUtils.formatResource(context4, priceLabel == null ? product2.fallbackPriceLabel : priceLabel, priceArgs, productFlag,
                                    R.string.APKTOOL_DUMMY_1be1);
                        } else {
                            priceValue = product2.getFormattedPrice();
                            NullChecks.checkNotNull(priceValue);
                        }
                        priceBuilder.append(priceValue);
                        priceText = TextUtils.toText(priceBuilder);
                    }
                }
                String productBranch = (String) factory6.branch.invoke();
                Boolean productFlagValue = false;
                return new SharePreview(PreviewLayout.SINGLE, merchantImage, productImage, null, productFlagValue, productFlagValue, productFlagValue, null, productCount, productCount, null, merchantName, null, productName,
                        priceText, null, productBranch, null, null, 0, 0);
            case 78:
                PreviewFactory factory7 = (PreviewFactory) p1;
                KtCSuperShape2S1100000_I2 tvShare = (KtCSuperShape2S1100000_I2) p2;
                int tvFlag = PairChecks.checkBoth(factory7, tvShare) ? 1 : 0;
                Context context5 = (Context) ((KtLambdaShape7S0000000_I3_1) factory7.captured).invoke();
                MediaItem tvItem = (MediaItem) tvShare.A00;
                User tvOwner = tvItem.data.owner;
                String tvOwnerName = null;
                ImageUrl tvOwnerPicture;
                ExtendedImageUrl tvOwnerImage;
                // An owner picture is used only when the owner exists and has a profile picture.
                // The username is still taken whenever the owner exists, even without a picture.
                if (tvOwner != null && (tvOwnerPicture = tvOwner.getProfilePicture()) != null) {
                    tvOwnerImage = new ExtendedImageUrl(tvOwnerPicture);
                    tvOwnerName = tvOwner.getUsername();
                } else {
                    tvOwnerImage = null;
                    if (tvOwner != null) {
                        tvOwnerName = tvOwner.getUsername();
                    }
                }
                ExtendedImageUrl tvThumbnail = tvItem.getThumbnail(context5);
                String tvCaption = tvItem.data.caption;
                // The count comes from Equality.defaultCount(), not from the media, and the
                // caption is passed straight from the media's data.
                Integer tvCount = Equality.defaultCount();
                String tvBranch = (String) factory7.branch.invoke();
                Boolean tvFlagValue = tvFlag != 0;
                return new SharePreview(PreviewLayout.SINGLE, tvOwnerImage, tvThumbnail, null, tvFlagValue, tvFlagValue, tvFlagValue, null, tvCount, null, null, tvOwnerName, null, tvCaption, null,
                        null, tvBranch, null, null, 4, tvFlag);
            case 79:
                PreviewFactory factory8 = (PreviewFactory) p1;
                ClipsShare clipsShare = (ClipsShare) p2;
                boolean clipsFlag = PairChecks.checkBoth(factory8, clipsShare);
                Context context6 = (Context) ((KtLambdaShape7S0000000_I3_1) factory8.captured).invoke();
                MediaItem clipItem = clipsShare.media;
                NullChecks.checkNotNull(clipItem);
                User clipOwner = clipItem.data.owner;
                String clipOwnerName = null;
                ImageUrl clipOwnerPicture;
                ExtendedImageUrl clipOwnerImage;
                if (clipOwner != null && (clipOwnerPicture = clipOwner.getProfilePicture()) != null) {
                    clipOwnerImage = new ExtendedImageUrl(clipOwnerPicture);
                    clipOwnerName = clipOwner.getUsername();
                } else {
                    clipOwnerImage = null;
                    if (clipOwner != null) {
                        clipOwnerName = clipOwner.getUsername();
                    }
                }
                ExtendedImageUrl clipThumbnail = clipItem.getThumbnail(context6);
                String clipBranch = (String) factory8.branch.invoke();
                // Unlike the other previews, the third Boolean flag here is the share's autoplay
                // value rather than the result of the argument check.
                boolean clipAutoplay = ObjectArrayFactory.isTrue(clipsShare.autoplay);
                Boolean clipsFlagValue = clipsFlag;
                Boolean clipAutoplayValue = clipAutoplay;
                return new SharePreview(PreviewLayout.SINGLE, clipOwnerImage, clipThumbnail, null, clipsFlagValue, clipsFlagValue, clipAutoplayValue, null, null, null, null, clipOwnerName, null, null, null,
                        null, clipBranch, null, null, 4, 8);
            case 80:
            case 81:
                // Cases 80 and 81 write the section as one JSON object. Null title, type, items
                // and feed type are left out entirely, and null entries inside items are skipped,
                // so they produce no empty objects in the array.
                JsonWriter writer = (JsonWriter) p1;
                SearchSection section = (SearchSection) p2;
                PairChecks.requireBoth(writer, section);
                writer.startObject();
                String sectionTitle = section.title;
                if (sectionTitle != null) {
                    writer.writeStringField("title", sectionTitle);
                }
                String sectionType = section.type;
                if (sectionType != null) {
                    writer.writeStringField("type", sectionType);
                }
                if (section.items != null) {
                    writer.writeFieldName("items");
                    writer.startArray();
                    for (SearchItem searchItem : (List<SearchItem>) section.items) {
                        if (searchItem != null) {
                            writer.startObject();
                            if (searchItem.user != null) {
                                writer.writeFieldName("user");
                                UserSerializer.write(writer, searchItem.user);
                            }
                            if (searchItem.place != null) {
                                writer.writeFieldName("place");
                                PlaceSerializer.write(writer, searchItem.place);
                            }
                            if (searchItem.hashtag != null) {
                                writer.writeFieldName("hashtag");
                                HashtagSerializer.write(writer, searchItem.hashtag);
                            }
                            if (searchItem.keyword != null) {
                                writer.writeFieldName("keyword");
                                KeywordSerializer.write(writer, searchItem.keyword);
                            }
                            // The map query is written inline under the key "category" as an
                            // object holding the id plus its name and style when present.
                            if (searchItem.mapQuery != null) {
                                writer.writeFieldName("category");
                                MapQuery mapQuery = searchItem.mapQuery;
                                writer.startObject();
                                JsonWriting.writeId(writer, mapQuery.queryId);
                                String queryName = mapQuery.name;
                                if (queryName != null) {
                                    writer.writeStringField("name", queryName);
                                }
                                String queryStyle = mapQuery.style;
                                if (queryStyle != null) {
                                    writer.writeStringField("style", queryStyle);
                                }
                                writer.endObject();
                            }
                            if (searchItem.audio != null) {
                                writer.writeFieldName("audio");
                                AudioSerializer.write(writer, searchItem.audio);
                            }
                            // Remaining item fields are written after the nested sub-objects and
                            // before the item's object is closed, so they end up inside the same
                            // JSON object.
                            SearchItemSerializer.writeFields(writer, searchItem);
                            writer.endObject();
                        }
                    }
                    writer.endArray();
                }
                // The feed type is written last, by its typeName, just before the section's object
                // is closed.
                FeedTypeValue feedType = section.feedType;
                if (feedType != null) {
                    writer.writeStringField("feed_type", feedType.typeName);
                }
                writer.endObject();
                return Unit.INSTANCE;
            case 82:
                JsonWriter writer2 = (JsonWriter) p1;
                NamedQuery namedQuery = (NamedQuery) p2;
                PairChecks.requireBoth(writer2, namedQuery);
                writer2.startObject();
                // The entity id is always written; name and type are added only when non-null.
                JsonWriting.writeId(writer2, namedQuery.entityId);
                String namedQueryName = namedQuery.name;
                if (namedQueryName != null) {
                    writer2.writeStringField("name", namedQueryName);
                }
                String namedQueryType = namedQuery.type;
                if (namedQueryType != null) {
                    writer2.writeStringField("type", namedQueryType);
                }
                writer2.endObject();
                return Unit.INSTANCE;
            case 89:
                int count = BoxingUtils.unboxInt(p1);
                CountHolder countHolder = (CountHolder) p2;
                NullChecks.checkParameter(countHolder, 1);
                // Mutates the holder in place and returns the same instance, not a copy.
                countHolder.count = count;
                return countHolder;
            case 91:
                TaskContext context7 = (TaskContext) p1;
                ContextElement element = (ContextElement) p2;
                PairChecks.requireBoth(context7, element);
                // Adds an element to a context. Removing the element's key first means a duplicate
                // key is replaced, not kept twice, and an empty remainder returns the element
                // alone. An interceptor, when present, is moved to the outside: for a context {A,
                // I} plus B, the result is JoinedContext(I, JoinedContext(B, A)).
                TaskContext remaining = context7.minusKey(element.getKey());
                EmptyContext empty = EmptyContext.instance;
                if (remaining != empty) {
                    ContextKey interceptorKey = InterceptorKey.key;
                    ContextElement interceptor = remaining.get(interceptorKey);
                    if (interceptor == null) {
                        return new JoinedContext(element, remaining);
                    }
                    TaskContext withoutInterceptor = remaining.minusKey(interceptorKey);
                    if (withoutInterceptor == empty) {
                        return new JoinedContext(interceptor, element);
                    }
                    JoinedContext joined = new JoinedContext(element, withoutInterceptor);
                    return new JoinedContext(interceptor, joined);
                }
                return element;
            case 92:
                TaskContext context8 = (TaskContext) p1;
                TaskContext context9 = (TaskContext) p2;
                // Rejects a ThreadBoundElement as the right-hand context with an IllegalArgument
                // built from StringTable entry 620. Any other context is merged through plus.
                if (context9 instanceof ThreadBoundElement) {
                    throw BoxingUtils.illegalArgument(StringTable.get(620));
                }
                return context8.plus(context9);
            default:
                // Reached by every selector not matched above, including 83 to 87. Nothing is done
                // and Unit.INSTANCE is returned.
                return Unit.INSTANCE;
        }
    }

    // Rethrows a checked exception without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception object is thrown as it is.
        // The RuntimeException return type only lets callers write throw rethrow(e); no value is
        // ever returned.
        throw (T) thrown;
    }
}
