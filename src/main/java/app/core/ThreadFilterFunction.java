/*
 * One-argument function whose behavior is fixed by kind, each using the stored key. Kinds 0 to 3
 * set the key as the state description on an action sink and return a shared sentinel. Kinds 4 to
 * 6 return a new list of the segment's items minus those whose id equals the key. Any other kind
 * puts the key under "view" in an error report and returns that report.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ThreadFilterFunction extends LambdaBase implements Function1 {
    public final int kind;
    public final String key;

    @NeverInline
    public ThreadFilterFunction(String str, int i) {
        // The superclass is given arity 1, matching Function1.
        super(1);
        this.kind = i;
        this.key = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        AbstractCollection A1E;
        switch (this.kind) {
            case 0:
                // Kind 0 skips the null check that kinds 1 to 3 perform; otherwise all four behave
                // the same.
                SessionHelper.setStateDescription((ActionSink6) obj, this.key);
                return EmptySentinel2.DEFAULT;
            case 1:
                ActionSink6 actionSink6 = (ActionSink6) obj;
                Preconditions2.checkNotNull(actionSink6);
                SessionHelper.setStateDescription(actionSink6, this.key);
                return EmptySentinel2.DEFAULT;
            case 2:
                ActionSink6 actionSink62 = (ActionSink6) obj;
                Preconditions2.checkNotNull(actionSink62);
                SessionHelper.setStateDescription(actionSink62, this.key);
                return EmptySentinel2.DEFAULT;
            case 3:
                ActionSink6 actionSink63 = (ActionSink6) obj;
                Preconditions2.checkNotNull(actionSink63);
                SessionHelper.setStateDescription(actionSink63, this.key);
                return EmptySentinel2.DEFAULT;
            case 4:
                VideoSegment videoSegment = (VideoSegment) obj;
                Preconditions2.checkNotNull(videoSegment);
                List list = videoSegment.items;
                // A segment with no item list yields null rather than an empty list, so callers
                // must tell null from empty.
                if (list == null) {
                    return null;
                }
                final String key = this.key;
                A1E = new ArrayList();
                // Order is kept and every match is dropped, not only the first; e.g. ids [a, b, a]
                // with key a give [b]. The segment's own list is not changed.
                for (Object obj2 : list) {
                    if (!Preconditions2.areEqual(((SourceItem) obj2).getId(), key)) {
                        A1E.add(obj2);
                    }
                }
                break;
            case 5:
                VideoSegment videoSegment2 = (VideoSegment) obj;
                Preconditions2.checkNotNull(videoSegment2);
                List list2 = videoSegment2.items;
                // Same filtering as kind 4.
                if (list2 == null) {
                    return null;
                }
                final String key2 = this.key;
                A1E = new ArrayList();
                for (Object obj3 : list2) {
                    if (!Preconditions2.areEqual(((SourceItem) obj3).getId(), key2)) {
                        A1E.add(obj3);
                    }
                }
                break;
            case 6:
                VideoSegment videoSegment3 = (VideoSegment) obj;
                Preconditions2.checkNotNull(videoSegment3);
                List list3 = videoSegment3.items;
                // Same filtering as kind 4.
                if (list3 == null) {
                    return null;
                }
                final String key3 = this.key;
                A1E = new ArrayList();
                for (Object obj4 : list3) {
                    if (!Preconditions2.areEqual(((SourceItem) obj4).getId(), key3)) {
                        A1E.add(obj4);
                    }
                }
                break;
            default:
                ErrorReport2 errorReport2 = (ErrorReport2) obj;
                Preconditions2.checkNotNull(errorReport2);
                // The report is changed in place and returned, so the caller gets the same object
                // back.
                errorReport2.putString("view", this.key);
                return errorReport2;
        }
        // Only the filter kinds reach this return; all the others return from inside the switch.
        return A1E;
    }
}
