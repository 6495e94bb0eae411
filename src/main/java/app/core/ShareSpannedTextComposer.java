/*
 * Builds a text layout over a spanned source text: remembered state holds a shown length and a
 * flag, a char sequence is memoized from the source, and while the text is visible but not fully
 * shown, spans from a computed list are set between computed boundaries beyond the shown length.
 * The final sequence and a mount-binder modifier wrapping a text layout updater are passed to
 * layoutFunction.
 */
package app.core;

import android.text.SpannableString;
import android.text.SpannedString;

import java.util.List;

public final class ShareSpannedTextComposer extends ComponentBase {
    /**
     * Caps how many spans are set, and keys both list computations.
     */
    public int spanCount;
    public int spanStart;
    /**
     * One of the keys for computing the span list.
     */
    public int spanEnd;
    /**
     * Spans are set only when this is true; it is also a span list key.
     */
    public boolean visibleFlag;
    /**
     * Key for the guarded effect start.
     */
    public boolean boldFlag;
    public boolean enabledFlag;
    /**
     * Receives the final sequence and the modifier; its result is cast to LayoutNode.
     */
    public TextLayoutFunction layoutFunction;
    /**
     * Its string form keys the memoized sequence, and its length decides whether the text counts
     * as fully shown.
     */
    public SpannedString sourceText;
    public long startTime;
    public long endTime;

    @Override
    public final LayoutNode buildLayout(RenderContext renderContext) {
        ComposeFactories.resetHandle(renderContext);
        // A failure inside a group closes it before the error propagates.
        RefHolder rememberCachedNode;
        try {
            rememberCachedNode = ComposeUtils.rememberCachedNode(renderContext, 1407);
        } catch (Throwable e) {
            renderContext.closeGroup();
            throw e;
        }
        renderContext.openGroup(1);
        RefHolder resolve;
        try {
            resolve = RefFactory.create(renderContext, new TaggedInvoker(this, 61));
        } catch (Throwable e) {
            renderContext.closeGroup();
            throw e;
        }
        renderContext.closeGroup();
        renderContext.openGroup(2);
        LazyHolder rememberCachedKeyed;
        try {
            rememberCachedKeyed = ComposeUtils.rememberCachedKeyed(renderContext, this, 61);
        } catch (Throwable e) {
            renderContext.closeGroup();
            throw e;
        }
        renderContext.openGroup(3);
        RefHolder rememberCachedNode2;
        try {
            rememberCachedNode2 = ComposeUtils.rememberCachedNode(renderContext, 1410);
        } catch (Throwable e) {
            renderContext.closeGroup();
            throw e;
        }
        renderContext.endCall();
        RefHolder rememberCachedNode3;
        try {
            rememberCachedNode3 = ComposeUtils.rememberCachedNode(renderContext, 1408);
        } catch (Throwable e) {
            renderContext.closeGroup();
            throw e;
        }
        renderContext.beginCall();
        LazyHolder rememberCachedKeyed2;
        try {
            rememberCachedKeyed2 = ComposeUtils.rememberCachedKeyed(renderContext, this, 62);
        } catch (Throwable e) {
            renderContext.closeGroup();
            throw e;
        }
        renderContext.endCapture();
        LazyHolder rememberCachedIndexed;
        try {
            rememberCachedIndexed = ComposeUtils.rememberCachedIndexed(renderContext, 202);
        } catch (Throwable e) {
            renderContext.closeGroup();
            throw e;
        }
        SpannedString spannedString = this.sourceText;
        String text = TextHelpers.asString(spannedString);
        renderContext.beginCapture();
        CharSequence charSequence;
        try {
            Object[] keys = {text, rememberCachedKeyed.getValue(), rememberCachedKeyed2.getValue()};
            // Keyed on the source string and both keyed values; the thunk builds it from the
            // second holder, this composer and the first holder.
            charSequence = (CharSequence) Memoizer.remember(renderContext, new IndexedThunk(25, rememberCachedKeyed2, this, rememberCachedKeyed), keys);
        } catch (Throwable e) {
            renderContext.closeGroup();
            throw e;
        }
        renderContext.closeGroup();
        // A null memoized sequence stops the build here, before any length is read.
        NullChecks.checkNotNullValue(charSequence);
        renderContext.beginSpan();
        RefHolder rememberCachedNode4;
        try {
            rememberCachedNode4 = ComposeUtils.rememberCachedNode(renderContext, 1409);
        } catch (Throwable e) {
            renderContext.closeGroup();
            throw e;
        }
        renderContext.endSpan();
        RefHolder resolve2;
        try {
            resolve2 = RefFactory.create(renderContext, new LazyInit(39));
        } catch (Throwable e) {
            renderContext.closeGroup();
            throw e;
        }
        renderContext.closeGroup();
        renderContext.beginGuard();
        try {
            Object[] keys = {this.boldFlag};
            AnimationStarter.start(renderContext, new TaggedAction(20, this, rememberCachedKeyed2, rememberCachedKeyed, resolve2), keys);
        } catch (Throwable e) {
            renderContext.closeGroup();
            throw e;
        }
        renderContext.closeGroup();
        renderContext.endGuard();
        boolean visible;
        int maxSpans;
        Integer spanCountKey;
        List list;
        try {
            // spanEnd, visibleFlag and spanCount key the span list; the flag and count are kept in
            // locals for the span step below.
            Object[] keys = new Object[3];
            keys[0] = this.spanEnd;
            visible = this.visibleFlag;
            keys[1] = visible;
            maxSpans = this.spanCount;
            spanCountKey = (Integer) (keys[2] = maxSpans);
            list = EventFields.invokeAndFinish(renderContext, new FeedValueSupplier(this, 12), keys);
        } catch (Throwable e) {
            renderContext.closeGroup();
            throw e;
        }
        DefaultFrameConfig defaultFrameConfig = StyleModifier.DEFAULT_STYLE;
        Object[] emptyArgs = EventFields.createObjectArray();
        // The updater holds every remembered holder, this composer and the sequence, and is bound
        // with no extra arguments as a mount binder.
        TextLayoutUpdater layoutUpdater = new TextLayoutUpdater(rememberCachedNode, resolve, rememberCachedNode4, resolve2, rememberCachedNode2, rememberCachedNode3, rememberCachedKeyed2, rememberCachedKeyed, this, charSequence);
        MountType mountType = MountType.MOUNT_BINDER;
        MountBinding binding = BindingHelper.create(layoutUpdater, emptyArgs, null);
        StyleModifier modifier = StyleFactory.createModifier(null, new EnumStyle(mountType, binding));
        int visibleLength = StyleHelpers.readInt(rememberCachedKeyed);
        int fullLength = TextLengths.lengthOf(spannedString);
        int fullyShown = 0;
        // Reaching the source length marks the text fully shown and syncs the indexed holder from
        // the sequence when its value differs from the sequence length; e.g. 12 of 12 characters
        // shown with a 15-character sequence triggers the update.
        if (visibleLength >= fullLength) {
            fullyShown = 1;
            if (StyleHelpers.readInt(rememberCachedIndexed) != charSequence.length()) {
                rememberCachedIndexed.update(new SequenceLengthUpdater(charSequence, 43));
            }
        }
        renderContext.beginBlock();
        List boundaries;
        try {
            Object[] keys = {charSequence, spanCountKey};
            // Boundaries are keyed on the sequence and spanCount, and computed from the span list,
            // this composer and the sequence.
            boundaries = EventFields.invokeAndFinish(renderContext, new BoundaryCalculator(6, list, this, charSequence), keys);
        } catch (Throwable e) {
            renderContext.closeGroup();
            throw e;
        }
        // Otherwise the memoized sequence goes to layoutFunction without added spans.
        if (visible && ComposeHelpersKt.readLazyBoolean(rememberCachedKeyed2) && fullyShown == 0) {
            int shownLength = StyleHelpers.readInt(rememberCachedIndexed);
            // Two boundaries are the minimum, since each span covers a neighbouring pair.
            if (!list.isEmpty() && charSequence.length() != 0 && boundaries.size() >= 2) {
                SpannableString spannable = SpannableHelpers.toSpannable(charSequence);
                // The count is capped by spanCount and the number of boundary pairs, and the span
                // list must hold at least that many entries; e.g. 4 boundaries give lastIndex 3,
                // so spanCount 5 still sets at most 3 spans.
                int min = Math.min(maxSpans, ListIndices.lastIndex(boundaries));
                // Spans are applied from the last boundary backwards, only past the already shown part.
                for (int index = 0; index < min; index++) {
                    int end = ListIndices.lastIndex(boundaries) - index;
                    int start = end - 1;
                    if (start < 0) {
                        break;
                    }
                    // For example, boundaries 0, 5, 10, 15 with shownLength 10: index 0 spans 10
                    // to 15 and is set, index 1 ends at 10 and is skipped, and index 2 ends at 5
                    // and is skipped.
                    if (StyleHelpers.intAt(boundaries, end) > shownLength) {
                        // 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        spannable.setSpan(list.get(index), StyleHelpers.intAt(boundaries, start), StyleHelpers.intAt(boundaries, end), 17);
                    }
                }
                // Wrapped as an immutable SpannedString before use.
                charSequence = new SpannedString(spannable);
            }
        }
        return (LayoutNode) this.layoutFunction.invoke(charSequence, modifier);
    }

    public ShareSpannedTextComposer() {
        super(0);
    }
}
