/*
 * Turns caption text into styled caption items. buildTimedCaptions strips the spans covering the
 * whole input into CaptionEntry records. It cuts the rest into word and line-break tokens that
 * keep their spans, then walks those tokens against the words of the existing caption items to
 * group them per caption. Each group is joined by mergeSpannedText and made into an item by
 * rebuildWithSpans, or by prefixWithLabel when a group grows after its item exists.
 * applyCaptionStyles separately restyles a list of captions from one item's hashtag spans and from
 * optional caption entries.
 */
package app.core;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class CaptionSpanMerger {
    /**
     * Joins the parts in order into one builder and puts one space between neighbours, unless the
     * earlier part ends or the later part starts with a line break. Every span of each part is
     * copied, shifted to where that part landed. Example: parts "ab" and "cd" give "ab cd", and a
     * span over "cd" at 0..2 is set at 3..5. Every element must be a Spanned, and the list is read
     * by index for the look-ahead.
     */
    public static final SpannableStringBuilder mergeSpannedText(List list) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        int i = 0;
        int length = 0;
        for (Object obj : list) {
            int i2 = i + 1;
            if (i < 0) {
                ListFactory.throwIndexOverflow();
                throw ExceptionFactory.createAndThrow();
            }
            Spanned spanned = (Spanned) obj;
            spannableStringBuilder.append(spanned.toString());
            if (i != ComposeRememberHelper.lastIndexOfList(list)) {
                String spannedText = spanned.toString();
                String spannedText2 = list.get(i + 1).toString();
                if (!StringUtils4.endsWith(spannedText, "\n", false) && !StringUtils4.startsWith(spannedText2, "\n", false)) {
                    spannableStringBuilder.append(" ");
                }
            }
            Object[] spanArray = spanned.getSpans(0, spanned.length(), Object.class);
            Preconditions2.checkNotNullArray(spanArray);
            for (Object span : spanArray) {
                // length holds the builder length after the previous part and its separator, which
                // is the offset where this part's text begins.
                int spanStart = spanned.getSpanStart(span) + length;
                int spanEnd = spanned.getSpanEnd(span) + length;
                // A span already present from an earlier part is widened to cover both parts.
                int currentSpanStart = spannableStringBuilder.getSpanStart(span);
                if (currentSpanStart == -1) {
                    currentSpanStart = spanStart;
                }
                int currentSpanEnd = spannableStringBuilder.getSpanEnd(span);
                if (currentSpanEnd == -1) {
                    currentSpanEnd = spanEnd;
                }
                int spanFlags = spanned.getSpanFlags(span);
                if (spanStart > currentSpanStart) {
                    spanStart = currentSpanStart;
                }
                if (spanEnd < currentSpanEnd) {
                    spanEnd = currentSpanEnd;
                }
                // A span the builder refuses is logged with its class name and skipped; the
                // remaining spans and parts are still merged.
                try {
                    spannableStringBuilder.setSpan(span, spanStart, spanEnd, spanFlags);
                } catch (Exception e) {
                    StringBuilder stringBuilder = CollectionHelpers.newStringBuilder();
                    EditorHelpers.appendClassName(span, "CaptionsMetadataUtil: Failed to add span to builder ", stringBuilder);
                    MediaHelpers.logError(stringBuilder.toString(), e);
                }
            }
            length = spannableStringBuilder.length();
            i = i2;
        }
        // When more than one MergeableSpan is left after merging, all of them are removed and
        // collapseSpaces is run on the text; a single MergeableSpan is kept.
        if (SpanUtils.getSpansOfType(spannableStringBuilder, MergeableSpan.class).length > 1) {
            SpanUtils.removeSpansOfType(spannableStringBuilder, MergeableSpan.class);
            EditableUtil.collapseSpaces(spannableStringBuilder);
        }
        return spannableStringBuilder;
    }

    /**
     * Returns a copy of item whose text is item's hashtag label, if any, followed by the plain
     * text of spannable. The spans of spannable are set at their own positions shifted by
     * the length of the label and its separating space.
     */
    public static final AudioItem2 prefixWithLabel(Context context, Spannable spannable, AudioItem2 item) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        int length = item.text.length();
        HashtagInfo hashtagInfo = item.hashtagInfo;
        if (hashtagInfo != null) {
            SpannableStringBuilder buildHashtagText = HashtagFormatter.buildHashtagText(context, hashtagInfo, true);
            spannableStringBuilder.append(buildHashtagText);
            // No space is added when the label ends or the text begins with a line break, the same
            // rule as in mergeSpannedText.
            if (!StringUtils4.endsWith(buildHashtagText.toString(), "\n", false) && !StringUtils4.startsWith(spannable.toString(), "\n", false)) {
                spannableStringBuilder.append(" ");
            }
        }
        // The span offset is the label length plus its separator, or 0 with no hashtag info.
        // Example: a 3-character label followed by a space gives 4, so a span at 0..2 is set at
        // 4..6.
        length = spannableStringBuilder.length();
        spannableStringBuilder.append(spannable.toString());
        Object[] spanArray = spannable.getSpans(0, spannable.length(), Object.class);
        Preconditions2.checkNotNullArray(spanArray);
        for (Object span : spanArray) {
            spannableStringBuilder.setSpan(span, spannable.getSpanStart(span) + length, spannable.getSpanEnd(span) + length, spannable.getSpanFlags(span));
        }
        String stringNonNull = CommonUtils.toStringNonNull(spannableStringBuilder);
        return AudioItem2.copyWithText(item, HashtagFormatter.formatHashtagText(spannableStringBuilder, true), stringNonNull, 0.0f, 0, 0, 0, 7934);
    }

    /**
     * Copies item with the text of the spannable, both as a plain string and as formatted by
     * HashtagFormatter; unlike prefixWithLabel, it puts no label in front.
     */
    public static final AudioItem2 rebuildWithSpans(Spannable spannable, AudioItem2 item) {
        String spannableText = spannable.toString();
        return AudioItem2.copyWithText(item, HashtagFormatter.formatHashtagText(spannable, true), spannableText, 0.0f, 0, 0, 0, 7934);
    }

    /**
     * Restyles each caption from the hashtag spans of item and from the optional entries in spans,
     * and returns new items in the order of captions. When item has no hashtag info, the captions
     * list itself is returned unchanged.
     */
    public static final List applyCaptionStyles(Context context, TextStyle5 style, AudioItem2 item, List captions, List spans) {
        Preconditions2.checkIndexArg(captions, 0);
        HashtagInfo hashtagInfo = item.hashtagInfo;
        if (hashtagInfo == null) {
            return captions;
        }
        SpannableStringBuilder buildHashtagText = HashtagFormatter.buildHashtagText(context, hashtagInfo, true);
        Object[] allSpans = buildHashtagText.getSpans(0, buildHashtagText.length(), Object.class);
        ArrayList arrayList = ComposeModifierHelpers.createArrayListChecked(allSpans);
        // Spans other than MarkerSpan are added to the list that feeds the class map.
        for (Object obj : allSpans) {
            if (!(obj instanceof MarkerSpan)) {
                arrayList.add(obj);
            }
        }
        // The map keeps one span per class, namely the one put last for that class.
        LinkedHashMap newLinkedHashMapWithCapacity = MapFactory.newLinkedHashMapWithCapacity(ComposeLayoutHelpers.computeInitialCapacity(arrayList));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            newLinkedHashMapWithCapacity.put(next.getClass(), next);
        }
        ArrayList newArrayList = CollectionHelpers.newArrayList();
        Iterator it2 = captions.iterator();
        while (it2.hasNext()) {
            AudioItem2 audioItem2 = (AudioItem2) it2.next();
            HashtagInfo hashtagInfo2 = audioItem2.hashtagInfo;
            String spannableText;
            // A caption with hashtag info uses its own label text, trimmed first when the label
            // carries a MarkerSpan. Without hashtag info, or when that text is null, the caption's
            // plain text is used.
            if (hashtagInfo2 != null) {
                SpannableStringBuilder spannableStringBuilder = InteropUtilsKt.newSpannableBuilder(HashtagFormatter.buildHashtagText(context, hashtagInfo2, true));
                if (SpanUtils.getSpansOfType(spannableStringBuilder, MarkerSpan.class).length != 0) {
                    SpannableTrimmer.applyTrim(spannableStringBuilder, Constants.TYPE_VOICEOVER);
                }
                spannableText = spannableStringBuilder.toString();
                if (spannableText == null) {
                    spannableText = audioItem2.text;
                }
            } else {
                spannableText = audioItem2.text;
            }
            SpannableStringBuilder newSpannableBuilder2 = InteropUtilsKt.newSpannableBuilder(spannableText);
            ComposeLambda12 spanCopier = new ComposeLambda12(2, context, buildHashtagText, newSpannableBuilder2, style);
            // Each class-to-span pair of the map is handed to spanCopier, which also holds the
            // context, the item's label text, the caption's builder and the style.
            newLinkedHashMapWithCapacity.forEach(new ComposeBiConsumer(spanCopier, 3));
            // TextStyleSpan is looked up on newSpannableBuilder2, but PreDrawTextView is looked up
            // on this copy, and the font info is applied to this copy.
            SpannableStringBuilder newSpannableBuilder3 = InteropUtilsKt.newSpannableBuilder(newSpannableBuilder2);
            ArrayList arrayList2 = null;
            // Styles from the given caption entries win; the spans already on the text are the fallback.
            styling:
            {
                TextStyleSpan textStyleSpan;
                PreDrawTextView preDrawTextView;
                lookupTextState:
                {
                    fromEntries:
                    {
                        // The candidate list is the given entries followed by one hashtag span
                        // built from each entry; the first TextStyleSpan and the first
                        // PreDrawTextView in it are used.
                        if (spans != null) {
                            arrayList2 = CollectionHelpers.copyToArrayList(spans);
                            for (CaptionEntry entry : (List<CaptionEntry>) spans) {
                                arrayList2.add(HashtagFormatter.buildHashtagSpan(context, entry, true));
                            }
                            ArrayList newArrayList2 = CollectionHelpers.newArrayList();
                            for (Object next2 : arrayList2) {
                                if (next2 instanceof TextStyleSpan) {
                                    newArrayList2.add(next2);
                                }
                            }
                            textStyleSpan = (TextStyleSpan) ListUtils2.firstOrNull(newArrayList2);
                            if (textStyleSpan != null) {
                                break fromEntries;
                            }
                        }
                        textStyleSpan = (TextStyleSpan) MediaHelper.getLastSpan(newSpannableBuilder2, TextStyleSpan.class);
                        // Without any TextStyleSpan, the caption skips font styling and is rebuilt
                        // from its text and copied spans alone.
                        if (textStyleSpan == null) {
                            break styling;
                        }
                        if (arrayList2 == null) {
                            preDrawTextView = (PreDrawTextView) MediaHelper.getLastSpan(newSpannableBuilder3, PreDrawTextView.class);
                            break lookupTextState;
                        }
                    }
                    ArrayList newArrayList3 = CollectionHelpers.newArrayList();
                    for (Object next3 : arrayList2) {
                        if (next3 instanceof PreDrawTextView) {
                            newArrayList3.add(next3);
                        }
                    }
                    preDrawTextView = (PreDrawTextView) ListUtils2.firstOrNull(newArrayList3);
                    if (preDrawTextView == null) {
                        preDrawTextView = (PreDrawTextView) MediaHelper.getLastSpan(newSpannableBuilder3, PreDrawTextView.class);
                    }
                }
                ColorState colorState = textStyleSpan.colorState;
                EmphasisStyle textState;
                int ordinal;
                if (preDrawTextView != null && (textState = preDrawTextView.getTextState()) != null) {
                    ordinal = textState.ordinal();
                } else {
                    ordinal = -1;
                }
                boolean z = false;
                // z is true only when the colour mode equals Constants.TYPE_AUDIO_OVERLAY and the
                // text state ordinal is none of 1 to 4. A missing PreDrawTextView or text state
                // counts as -1, so it passes the ordinal test.
                if (ordinal != 3 && ordinal != 4 && ordinal != 1 && ordinal != 2 && colorState.mode == Constants.TYPE_AUDIO_OVERLAY) {
                    z = true;
                }
                SpannableTrimmer.applyFontInfo(newSpannableBuilder3, colorState, z);
            }
            // Each caption yields exactly one output item, whether or not it was styled.
            newArrayList.add(rebuildWithSpans(newSpannableBuilder3, audioItem2));
        }
        return newArrayList;
    }

    /**
     * Returns the caption items rebuilt from the words of spannable, with blank ones dropped,
     * paired with one CaptionEntry for each SourceProvider5 span covering the whole text. list
     * holds the current caption items, whose words guide the grouping.
     */
    public static final Pair2 buildTimedCaptions(Context context, Spannable spannable, UserSession session, List list) {
        Preconditions2.checkArgNotNull(session);
        Preconditions2.checkNotNull(list);
        SpannableStringBuilder newSpannableBuilder = InteropUtilsKt.newSpannableBuilder(spannable);
        Object[] spans = SpanUtils.getSpansOfType(newSpannableBuilder, Object.class);
        ArrayList newArrayList = CollectionHelpers.newArrayList();
        for (Object obj : spans) {
            // Only spans running from index 0 to the full length count here; shorter spans stay on
            // the text and travel with the word tokens.
            if (newSpannableBuilder.getSpanStart(obj) == 0 && newSpannableBuilder.getSpanEnd(obj) == newSpannableBuilder.length()) {
                newArrayList.add(obj);
            }
        }
        ArrayList newArrayList2 = CollectionHelpers.newArrayList();
        Iterator it = newArrayList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (next instanceof SourceProvider5) {
                int spanFlags = newSpannableBuilder.getSpanFlags(next);
                HighlightSnapshot snapshot = ((SourceProvider5) next).getSource();
                Preconditions2.checkNotNull(snapshot);
                // Each entry gets start and end 0, the span's flags, the snapshot style, and the
                // snapshot's JSON, or an empty string when toJson gives null.
                CaptionEntry entry = new CaptionEntry(0);
                entry.start = 0;
                entry.end = 0;
                entry.flags = spanFlags;
                SnapshotStyle snapshotStyle = snapshot.getSnapshotStyle();
                Preconditions2.checkResultNotNull(snapshotStyle);
                entry.style = snapshotStyle;
                String json = snapshot.toJson();
                if (json == null) {
                    json = "";
                }
                entry.text = json;
                newArrayList2.add(entry);
            }
            // Every full-length span is removed, whether or not it produced an entry.
            newSpannableBuilder.removeSpan(next);
        }
        String plainText = newSpannableBuilder.toString();
        // Split into words; every line break is kept as an entry of its own.
        ArrayList newArrayList3 = CollectionHelpers.newArrayList();
        int length = plainText.length();
        int i2 = 0;
        int i3 = 0;
        String lookupString;
        while (true) {
            lookupString = StringTable3.lookupString(58);
            if (i2 >= length) {
                break;
            }
            // Spaces only end a token, while a line break ends one and is also kept; runs of
            // separators make no empty tokens. Example: "hi  there\nyou" gives hi, there, a line
            // break and you. Tokens are subSequences of the builder, so they keep their spans.
            if (plainText.charAt(i2) == ' ' || plainText.charAt(i2) == '\n') {
                if (i3 < i2) {
                    CharSequence subSequence = newSpannableBuilder.subSequence(i3, i2);
                    Preconditions2.checkNotNullMessage(subSequence, lookupString);
                    if (subSequence.length() > 0) {
                        newArrayList3.add(subSequence);
                    }
                }
                if (plainText.charAt(i2) == '\n') {
                    CharSequence subSequence2 = newSpannableBuilder.subSequence(i2, i2 + 1);
                    Preconditions2.checkNotNullMessage(subSequence2, lookupString);
                    newArrayList3.add(subSequence2);
                }
                i3 = i2 + 1;
            }
            i2++;
        }
        if (i3 < length) {
            CharSequence subSequence3 = newSpannableBuilder.subSequence(i3, length);
            Preconditions2.checkNotNullMessage(subSequence3, lookupString);
            newArrayList3.add(subSequence3);
        }
        ArrayList newArrayList4 = CollectionHelpers.newArrayList();
        ArrayList newArrayList5 = CollectionHelpers.newArrayList();
        Iterator it2 = list.iterator();
        int i5 = 0;
        while (it2.hasNext()) {
            Object next2 = it2.next();
            int i6 = i5 + 1;
            if (i5 < 0) {
                ListFactory.throwIndexOverflow();
                throw ExceptionFactory.createAndThrow();
            }
            // Splitting each caption's text on whitespace gives the expected words in order, each
            // paired with its caption's index.
            for (Object word : UiHelpers2.splitText(((AudioItem2) next2).text, "\\s+", 0)) {
                FeedFieldUtils.addPair(word, i5, newArrayList5);
            }
            i5 = i6;
        }
        ArrayList newArrayList6 = CollectionHelpers.newArrayList();
        ArrayList newArrayList8 = CollectionHelpers.newArrayList();
        int i8 = 0;
        int i9 = 0;
        for (Object obj3 : newArrayList3) {
            int i10 = i8 + 1;
            if (i8 < 0) {
                ListFactory.throwIndexOverflow();
                throw ExceptionFactory.createAndThrow();
            }
            // size is the number of tokens after the current one.
            int size = (newArrayList3.size() - i8) - 1;
            // Tokens gather in the buffer until one matches the expected word at i9, or until the
            // fallback below flushes them, so unmatched tokens such as line breaks join the next
            // group.
            newArrayList6.add(obj3);
            Pair2 pair = (Pair2) ListUtils2.getOrNull(newArrayList5, i9);
            if (pair != null) {
                Object component1 = pair.first;
                int intValue = ComposeFactories.unboxInt(pair);
                AudioItem2 captionItem = (AudioItem2) ListUtils2.getOrNull(list, intValue);
                if (captionItem != null) {
                    // A match closes the buffer. If the previous expected word belongs to the same
                    // caption, the last output item is rebuilt from all tokens placed in that caption through
                    // prefixWithLabel. Otherwise a new item is started for that caption.
                    if (ObjectComparisons.isEqualValue(obj3, component1)) {
                        Pair2 pair2 = (Pair2) ListUtils2.getOrNull(newArrayList5, i9 - 1);
                        // Example: for caption words hi and there, the token hi starts a new item
                        // for that caption. The token there, whose predecessor hi has the same
                        // caption index, then rebuilds that item from "hi there".
                        if (pair2 != null && intValue == ComposeFactories.unboxInt(pair2)) {
                            // newArrayList8 keeps every token placed in the caption of the last
                            // output item, so the rebuild covers that whole caption rather than
                            // only the latest buffer.
                            newArrayList8.addAll(newArrayList6);
                            int lastIndexOf = ListFactory.lastIndexOf(newArrayList4);
                            AudioItem2 audioItem22 = (AudioItem2) ListUtils2.lastOrNull(newArrayList4);
                            newArrayList4.set(lastIndexOf, prefixWithLabel(context, mergeSpannedText(newArrayList8), audioItem22));
                        } else {
                            newArrayList8.clear();
                            newArrayList8.addAll(newArrayList6);
                            newArrayList4.add(rebuildWithSpans(mergeSpannedText(newArrayList6), captionItem));
                        }
                        i9++;
                        newArrayList6.clear();
                    } else if (size < ComposeRememberHelper.sizeMinusOffset(list, i9)) {
                        newArrayList8.clear();
                        newArrayList8.addAll(newArrayList6);
                        newArrayList4.add(rebuildWithSpans(mergeSpannedText(newArrayList6), captionItem));
                        i9++;
                        newArrayList6.clear();
                    }
                }
            }
            i8 = i10;
        }
        // Leftover tokens go to the caption of the expected word at i9. Past the last expected
        // word they are appended to the tokens of the last output item, which is rebuilt from
        // both; with no output at all they are dropped.
        if (!newArrayList6.isEmpty()) {
            Pair2 pair3 = (Pair2) ListUtils2.getOrNull(newArrayList5, i9);
            AudioItem2 captionItem2 = pair3 == null ? null : (AudioItem2) ListUtils2.getOrNull(list, ComposeFactories.unboxInt(pair3));
            if (captionItem2 == null) {
                if (!newArrayList4.isEmpty()) {
                    int lastIndex = newArrayList4.size() - 1;
                    AudioItem2 audioItem23 = (AudioItem2) ListUtils2.lastOrNull(newArrayList4);
                    newArrayList8.addAll(newArrayList6);
                    newArrayList4.set(lastIndex, prefixWithLabel(context, mergeSpannedText(newArrayList8), audioItem23));
                }
            } else {
                newArrayList4.add(rebuildWithSpans(mergeSpannedText(newArrayList6), captionItem2));
            }
        }
        ArrayList newArrayList7 = CollectionHelpers.newArrayList();
        // Items whose text is blank after rebuilding are left out of the result.
        for (Object obj4 : newArrayList4) {
            if (!StringUtils.isBlank(((AudioItem2) obj4).text)) {
                newArrayList7.add(obj4);
            }
        }
        return CommonUtils.newPair(newArrayList7, newArrayList2);
    }
}
