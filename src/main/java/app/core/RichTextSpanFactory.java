/*
 * Builds the span list for one kind of rich text element, chosen by type in a single switch. Types
 * 0 to 4 cast owner to RichTextConfig, and types 5, 6, 7, 9 and 10 cast it to ContextHolder36, so
 * the owner must match the type or the cast throws. Most types return exactly one span built from
 * the edited range plus the owner's sizes, display metrics and style settings. The two types that
 * extract a parenthesised link target return an empty list when there is none. Type 8 and the
 * default use only static helpers and never read owner.
 */
package app.core;

import android.text.Editable;
import android.util.DisplayMetrics;

import com.meta.foa.span.RichTextHighlightSpan;
import com.meta.foa.span.RichTextURLSpan;

import dalvik.annotation.optimization.NeverInline;

import java.util.Collections;
import java.util.List;

import redex.$StoreFenceHelper;

public final class RichTextSpanFactory implements SpanFactory {
    // selects which kind of span this factory builds
    public final int type;
    /**
     * Either a RichTextConfig or a ContextHolder36, depending on type.
     */
    public final Object owner;

    @NeverInline
    public RichTextSpanFactory(Object obj, int i) {
        this.type = i;
        this.owner = obj;
    }

    @Override
    public final List createSpans(EditableChange editableChange) {
        switch (this.type) {
            case 0: {
                Preconditions2.checkNotNull(editableChange);
                // The level returned by computeIndex drives both the kind constant and the span's
                // own level argument.
                int level = CaseInsensitiveMatcher.computeIndex(editableChange.editable, editableChange.start, editableChange.end);
                RichTextConfig richTextConfig = (RichTextConfig) this.owner;
                SpanStyleConfig spanStyleConfig = richTextConfig.spanStyle;
                PlainSpan span;
                if (spanStyleConfig != null && spanStyleConfig.isStyled) {
                    // Styled path mapping: level 0 gives KIND_DEFAULT, 1 gives KIND_SECOND, and
                    // anything else KIND_OTHER, so level 2 gives KIND_OTHER.
                    Integer kind = level != 0 ? level != 1 ? Constants.KIND_OTHER : Constants.KIND_SECOND : Constants.KIND_DEFAULT;
                    int spanRadius = spanStyleConfig.spanRadius;
                    int baseSize = richTextConfig.baseSize;
                    DisplayMetrics displayMetrics = Scaler.getDisplayMetrics2(richTextConfig.context);
                    Preconditions2.requireNonNull(displayMetrics);
                    // No effect (null) and an inset of 0 are passed here, unlike type 5. Compact
                    // mode comes from the config.
                    span = new ColoredSpan(displayMetrics, null, kind, level, spanRadius, baseSize, 0, richTextConfig.compactMode);
                } else {
                    // The unstyled path only distinguishes level 0 (KIND_DEFAULT) from every other
                    // level (KIND_ALT).
                    Integer kind = level == 0 ? Constants.KIND_DEFAULT : Constants.KIND_ALT;
                    int baseSize = richTextConfig.baseSize;
                    DisplayMetrics displayMetrics = Scaler.getDisplayMetrics2(richTextConfig.context);
                    Preconditions2.requireNonNull(displayMetrics);
                    span = new PlainSpan(displayMetrics, null, kind, level, baseSize);
                }
                List singletonList = Collections.singletonList(span);
                Preconditions2.requireNonNull(singletonList);
                return singletonList;
            }
            case 1: {
                Preconditions2.checkNotNull(editableChange);
                RichTextConfig richTextConfig = (RichTextConfig) this.owner;
                String subSequenceToString = ConfigLookup.subSequenceToString(editableChange.editable, editableChange.start, editableChange.end);
                // Takes the first "(...)" group in the range text; for example, "see (target)"
                // yields "target" as group 1.
                TravelRoute routeFromString = (TravelRoute) SequenceUtils.firstOrNull(AndroidHelpers2.createFromString("\\(([^)]+)\\)").findAll(subSequenceToString));
                if (routeFromString != null) {
                    String at = CollectionUtils.getAt(routeFromString.getGroups(), 1);
                    if (at != null) {
                        String str = RichTextConfig.sanitizeUrl(at);
                        Integer num = richTextConfig.linkColor;
                        Preconditions2.checkNotNull(str);
                        RichTextURLSpan richTextURLSpan = new RichTextURLSpan(str);
                        // The link colour comes from the config and may be null. Underline is
                        // always on for these link spans.
                        richTextURLSpan.linkColor = num;
                        richTextURLSpan.underline = true;
                        // The volatile write orders the span's field stores before the span is
                        // published in the returned list.
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        List singletonList = Collections.singletonList(richTextURLSpan);
                        Preconditions2.requireNonNull(singletonList);
                        return singletonList;
                    }
                }
                // With no parenthesised group or no group 1, the result is an empty list rather
                // than a span, so no link is applied.
                return EmptyList2.EMPTY;
            }
            case 2: {
                Preconditions2.checkNotNull(editableChange);
                Editable editable = editableChange.editable;
                int start = editableChange.start;
                int end = editableChange.end;
                int level = CaseInsensitiveMatcher.computeIndex(editable, start, end);
                RichTextConfig richTextConfig = (RichTextConfig) this.owner;
                int baseSize = richTextConfig.baseSize;
                DisplayMetrics displayMetrics = Scaler.getDisplayMetrics2(richTextConfig.context);
                Preconditions2.requireNonNull(displayMetrics);
                SpanStyleConfig spanStyleConfig = richTextConfig.spanStyle;
                // spanStyle must be non-null for this type, because its radius and fill flag are
                // read directly.
                int spanRadius = spanStyleConfig.spanRadius;
                boolean fillBackground = spanStyleConfig.fillBackground;
                boolean compactMode = richTextConfig.compactMode;
                // Unlike type 0, the background span also receives the editable and the range
                // bounds, and its inset is fixed at 0.
                List singletonList = Collections.singletonList(new BackgroundSpan2(editable, displayMetrics, level, start, end, baseSize, spanRadius, 0, fillBackground, compactMode));
                Preconditions2.requireNonNull(singletonList);
                return singletonList;
            }
            case 3: {
                Preconditions2.checkElementIndex(editableChange, 0);
                Editable editable = editableChange.editable;
                int start = editableChange.start;
                int end = editableChange.end;
                RichTextConfig richTextConfig = (RichTextConfig) this.owner;
                int baseSize = richTextConfig.baseSize;
                DisplayMetrics displayMetrics = Scaler.getDisplayMetrics2(richTextConfig.context);
                Preconditions2.requireNonNull(displayMetrics);
                // No level is computed for image spans; the third argument is fixed at 0 and the
                // size comes from baseSize.
                List singletonList = Collections.singletonList(new ImageSpanHolder(editable, displayMetrics, 0, start, end, baseSize));
                Preconditions2.requireNonNull(singletonList);
                return singletonList;
            }
            case 4: {
                Preconditions2.checkNotNull(editableChange);
                RichTextConfig richTextConfig = (RichTextConfig) this.owner;
                // The whole range text, after sanitizeUrl, becomes the link target, with no
                // parenthesis parsing.
                String sanitizeUrl = RichTextConfig.sanitizeUrl(ConfigLookup.subSequenceToString(editableChange.editable, editableChange.start, editableChange.end));
                Integer num = richTextConfig.linkColor;
                Preconditions2.checkNotNull(sanitizeUrl);
                RichTextURLSpan richTextURLSpan = new RichTextURLSpan(sanitizeUrl);
                richTextURLSpan.linkColor = num;
                richTextURLSpan.underline = true;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                List singletonList = Collections.singletonList(richTextURLSpan);
                Preconditions2.requireNonNull(singletonList);
                return singletonList;
            }
            case 5: {
                Preconditions2.checkNotNull(editableChange);
                // Same level-to-kind mapping as type 0, but it reads ContextHolder36 and can add
                // an effect and an inset. Compact mode is always false.
                int level = CaseInsensitiveMatcher.computeIndex(editableChange.editable, editableChange.start, editableChange.end);
                ContextHolder36 contextHolder = (ContextHolder36) this.owner;
                SpanStyleSettings styleSettings = contextHolder.styleSettings;
                SpanEffect effect = null;
                PlainSpan span;
                if (styleSettings != null && styleSettings.isStyled) {
                    Integer kind = level != 0 ? level != 1 ? Constants.KIND_OTHER : Constants.KIND_SECOND : Constants.KIND_DEFAULT;
                    int spanRadius = styleSettings.spanRadius;
                    int baseValue = contextHolder.baseValue;
                    DisplayMetrics displayMetrics = Scaler.getDisplayMetrics2(contextHolder.context);
                    Preconditions2.requireNonNull(displayMetrics);
                    int inset = styleSettings.inset;
                    if (styleSettings.effectEnabled) {
                        Number effectStart = styleSettings.effectStart;
                        Number effectEnd = styleSettings.effectEnd;
                        // Both effect bounds must be present to be used. If either is missing, the
                        // effect falls back to 0.18 and 0.3 with the same strength.
                        if (effectStart != null && effectEnd != null) {
                            effect = new SpanEffect(styleSettings.effectStrength, effectStart.floatValue(), effectEnd.floatValue());
                        } else {
                            effect = new SpanEffect(styleSettings.effectStrength, 0.18F, 0.3F);
                        }
                    }
                    span = new ColoredSpan(displayMetrics, effect, kind, level, spanRadius, baseValue, inset, false);
                } else {
                    Integer kind = level == 0 ? Constants.KIND_DEFAULT : Constants.KIND_ALT;
                    int baseValue = contextHolder.baseValue;
                    DisplayMetrics displayMetrics = Scaler.getDisplayMetrics2(contextHolder.context);
                    Preconditions2.requireNonNull(displayMetrics);
                    // The unstyled path can still carry an effect when styleSettings exists and
                    // effectEnabled is set. Its radius and inset play no part here.
                    if (styleSettings != null && styleSettings.effectEnabled) {
                        Number effectStart = styleSettings.effectStart;
                        Number effectEnd = styleSettings.effectEnd;
                        if (effectStart != null && effectEnd != null) {
                            effect = new SpanEffect(styleSettings.effectStrength, effectStart.floatValue(), effectEnd.floatValue());
                        } else {
                            effect = new SpanEffect(styleSettings.effectStrength, 0.18F, 0.3F);
                        }
                    }
                    span = new PlainSpan(displayMetrics, effect, kind, level, baseValue);
                }
                List singletonList = Collections.singletonList(span);
                Preconditions2.requireNonNull(singletonList);
                return singletonList;
            }
            case 6: {
                // Uses only the holder's highlightColor and does not read editableChange.
                List singletonList = Collections.singletonList(new RichTextHighlightSpan(((ContextHolder36) this.owner).highlightColor));
                Preconditions2.requireNonNull(singletonList);
                return singletonList;
            }
            case 7: {
                // The padding amount is the holder's baseValue, with unit code 2 and gravity 16,
                // independent of the range text.
                int baseValue = ((ContextHolder36) this.owner).baseValue;
                PaddingSpan paddingSpan = new PaddingSpan();
                paddingSpan.amount = baseValue;
                paddingSpan.unit = 2;
                paddingSpan.gravity = 16;
                return ContextUtils4.toSingletonList(paddingSpan);
            }
            case 8: {
                Preconditions2.checkNotNull(editableChange);
                String subSequenceToString = ConfigLookup.subSequenceToString(editableChange.editable, editableChange.start, editableChange.end);
                TravelRoute routeFromString = (TravelRoute) SequenceUtils.firstOrNull(AndroidHelpers2.createFromString("\\(([^)]+)\\)").findAll(subSequenceToString));
                if (routeFromString != null) {
                    // Same parenthesis parsing as type 1, but sanitised through ContextHolder36,
                    // with the link colour left null.
                    String str = ContextHolder36.sanitizeUrl(CollectionUtils.getAt(routeFromString.getGroups(), 1));
                    Preconditions2.checkNotNull(str);
                    RichTextURLSpan richTextURLSpan = new RichTextURLSpan(str);
                    richTextURLSpan.linkColor = null;
                    richTextURLSpan.underline = true;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    List singletonList = Collections.singletonList(richTextURLSpan);
                    Preconditions2.requireNonNull(singletonList);
                    return singletonList;
                }
                return EmptyList2.EMPTY;
            }
            case 9: {
                Preconditions2.checkNotNull(editableChange);
                Editable editable = editableChange.editable;
                int start = editableChange.start;
                int end = editableChange.end;
                int level = CaseInsensitiveMatcher.computeIndex(editable, start, end);
                ContextHolder36 contextHolder = (ContextHolder36) this.owner;
                int baseValue = contextHolder.baseValue;
                DisplayMetrics displayMetrics = Scaler.getDisplayMetrics2(contextHolder.context);
                Preconditions2.requireNonNull(displayMetrics);
                SpanStyleSettings styleSettings = contextHolder.styleSettings;
                int spanRadius = styleSettings.spanRadius;
                boolean fillBackground = styleSettings.fillBackground;
                int inset = styleSettings.inset;
                // Mirrors type 2 using the holder's baseValue, radius, fill flag and inset, with
                // compact mode always false. styleSettings must be non-null here.
                List singletonList = Collections.singletonList(new BackgroundSpan2(editable, displayMetrics, level, start, end, baseValue, spanRadius, inset, fillBackground, false));
                Preconditions2.requireNonNull(singletonList);
                return singletonList;
            }
            case 10: {
                Preconditions2.checkElementIndex(editableChange, 0);
                Editable editable = editableChange.editable;
                int start = editableChange.start;
                int end = editableChange.end;
                ContextHolder36 contextHolder = (ContextHolder36) this.owner;
                int baseValue = contextHolder.baseValue;
                DisplayMetrics displayMetrics = Scaler.getDisplayMetrics2(contextHolder.context);
                Preconditions2.requireNonNull(displayMetrics);
                // Mirrors type 3 with the holder's baseValue as the size.
                List singletonList = Collections.singletonList(new ImageSpanHolder(editable, displayMetrics, 0, start, end, baseValue));
                Preconditions2.requireNonNull(singletonList);
                return singletonList;
            }
            default: {
                // Every type other than 0 to 10 lands here: the full range text, sanitised by
                // ContextHolder36, becomes an uncoloured underlined link.
                Preconditions2.checkNotNull(editableChange);
                String sanitizeUrl = ContextHolder36.sanitizeUrl(ConfigLookup.subSequenceToString(editableChange.editable, editableChange.start, editableChange.end));
                Preconditions2.checkNotNull(sanitizeUrl);
                RichTextURLSpan richTextURLSpan = new RichTextURLSpan(sanitizeUrl);
                richTextURLSpan.linkColor = null;
                richTextURLSpan.underline = true;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                List singletonList = Collections.singletonList(richTextURLSpan);
                Preconditions2.requireNonNull(singletonList);
                return singletonList;
            }
        }
    }
}
