/*
 * Finds regex matches for a list of span rules in editable text and applies each rule's spans.
 * Matches are collected rule by rule and sorted with `RangeComparator`, then walked in order. A
 * match is applied only if it starts at or after the last accepted end and stays inside the
 * current bound; rules that allow nesting push a tighter bound for the matches inside them.
 */
package app.core;

import android.text.Editable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.regex.Matcher;

public final class RegexSpanProcessor {
    public final Comparator rangeComparator = RangeComparator.INSTANCE;

    /**
     * Always includes capture group 1; with the flag, it also includes the highest-numbered group,
     * which is group 1 again when the pattern has only one group.
     */
    public static final List groupRanges(Matcher matcher, boolean withLastGroup) {
        TextRange firstRange = new TextRange(matcher.start(1), matcher.end(1));
        if (withLastGroup) {
            return ListFactory4.listOf(new TextRange[]{firstRange, new TextRange(matcher.start(matcher.groupCount()), matcher.end(matcher.groupCount()))});
        }
        List singletonList = Collections.singletonList(firstRange);
        Preconditions.checkNotNullValue(singletonList);
        return singletonList;
    }

    public final ArrayList findMatches(Editable editable, List list) {
        List list2;
        Preconditions.checkNotNullParameter(list, 1);
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            SpanRule rule = (SpanRule) it.next();
            Matcher matcher = rule.pattern.matcher(editable);
            Preconditions.checkNotNullValue(matcher);
            // At most 99 matches are taken per rule.
            int i = 100;
            // The counter is decremented before `find()` is called, so the search stops at the cap
            // without consuming another match.
            while (--i > 0 && matcher.find()) {
                int start = matcher.start();
                int end = matcher.end();
                if (!rule.useGroups) {
                    // Rules that do not use groups get the shared empty list instead of computed
                    // ranges.
                    list2 = EmptyListHolder.EMPTY;
                } else {
                    list2 = groupRanges(matcher, rule.hasTrailingGroup);
                }
                arrayList.add(new RuleMatch(rule, list2, start, end));
            }
        }
        return arrayList;
    }

    public final ArrayList applySpans(Editable editable, List list, boolean contextFlag) {
        Preconditions.checkNotNullParameter(list, 2);
        ArrayList findMatches = findMatches(editable, list);
        Collections.sort(findMatches, this.rangeComparator);
        LinkedList linkedList = new LinkedList();
        ArrayList results = CollectionUtils.newArrayList();
        Iterator it = findMatches.iterator();
        int length = editable.length();
        // `i` is the smallest start still allowed, and `length` is the current end bound; the
        // linked list saves outer bounds while inside a nesting match.
        int i = 0;
        while (it.hasNext()) {
            RuleMatch match = (RuleMatch) it.next();
            while (true) {
                int i2 = match.start;
                if (i2 <= length) {
                    int i3 = match.end;
                    // Matches that run past the bound or start before `i` are skipped without
                    // spans.
                    if (i3 <= length && i <= i2) {
                        SpanRule rule = match.rule;
                        SpanContext spanContext = new SpanContext(editable, i2, i3, contextFlag);
                        Iterator it2 = rule.createSpans(spanContext).iterator();
                        while (it2.hasNext()) {
                            // Flag 33 is `Spanned.SPAN_EXCLUSIVE_EXCLUSIVE`, so text typed at
                            // either edge is not covered by the span.
                            editable.setSpan(it2.next(), i2, i3, 33);
                        }
                        results.addAll(rule.callback.onMatch(editable, match));
                        if (!rule.allowsNested) {
                            i = i3;
                        } else {
                            // For a nesting match at 0..10 with two or more groups, the old bound
                            // is saved, `i` becomes 1 and the bound becomes 9. Later matches must
                            // then sit inside it.
                            linkedList.addFirst(Integer.valueOf(length));
                            i = i2 + 1;
                            length = i3 - (match.groups.size() < 2 ? 0 : 1);
                        }
                    }
                    break;
                } else if (linkedList.isEmpty()) {
                    throw CollectionUtils.illegalState("Start index of range is beyond end of text");
                } else {
                    // When a match starts past the inner bound, saved outer bounds are restored
                    // until it fits; with none left, the method throws.
                    length = CollectionUtils.toInt(linkedList.removeFirst());
                }
            }
        }
        return results;
    }
}
