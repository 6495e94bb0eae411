/*
 * A one-argument function object that represents one of three target methods, selected by
 * caseIndex. The constructor passes arity 1, the receiver, and a class, a name and a signature
 * string, all chosen by that same index, to FunctionReferenceBase. invoke casts both the argument
 * and the receiver to the types for that index and calls the matching method. Indexes 0 and 1 are
 * matched explicitly, and any other value falls through to the third case in the metadata helpers
 * and in invoke.
 */
package app.core;

import com.dalnera.common.ui.widget.zoomcontainer.SimpleZoomableViewContainer;

import kotlin.jvm.functions.Function1;

// Function reference to one of three methods, chosen by caseIndex.
public final class MethodRefAdapter2 extends FunctionReferenceBase implements Function1 {

    /**
     * Fixed at construction, so the metadata passed to the superclass and the dispatch in invoke
     * always use the same case.
     */
    public final int caseIndex;

    public MethodRefAdapter2(Object receiver, int caseIndex) {
        // The metadata helpers are static because Java allows no instance method calls in the
        // arguments to super.
        super(1, receiver, classFor(caseIndex), nameFor(caseIndex), signatureFor(caseIndex), 0, 0);
        this.caseIndex = caseIndex;
    }

    private static Class classFor(int caseIndex) {
        if (caseIndex == 0) {
            return MultiAdPivotHelper.class;
        } else if (caseIndex == 1) {
            return SeenStateStore.class;
        } else {
            return LithoMediaViewHolderFinder.class;
        }
    }

    private static String nameFor(int caseIndex) {
        if (caseIndex == 0) {
            return "getMultiAdPivotItems";
        } else if (caseIndex == 1) {
            return "isSeen";
        } else {
            return "getBoundedLithoMediaViewHolder";
        }
    }

    private static String signatureFor(int caseIndex) {
        if (caseIndex == 0) {
            return "getMultiAdPivotItems(Lcom/dalnera/feed/feeditem/FeedItem;)Ljava/util/List;";
        } else if (caseIndex == 1) {
            return "isSeen(Ljava/lang/String;)Z";
        } else {
            return "getBoundedLithoMediaViewHolder(Lcom/dalnera/common/ui/widget/zoomcontainer/SimpleZoomableViewContainer;)Linstagram/features/feed/ui/rows/mediaview/ui/litho/LithoMediaViewHolder;";
        }
    }

    @Override
    public final Object invoke(Object p1) {
        int caseIndex = this.caseIndex;
        if (caseIndex == 0) {
            // A wrong argument type fails with ClassCastException. A null argument fails at the
            // checkNotNull before the helper is called.
            CachedFeedItem cfi = (CachedFeedItem)p1;
            Checks.checkNotNull(cfi);
            return MultiAdPivotHelper.getAdItemList(cfi, (MultiAdPivotHelper)this.receiver);
        } else if (caseIndex == 1) {
            String id = (String)p1;
            // The argument is cast without a null check before isSeen is called, and the boolean
            // result is boxed because invoke returns Object.
            return ((SeenStateStore)this.receiver).isSeen(id);
        } else {
            // Used for every caseIndex other than 0 and 1. The argument is checked for null before
            // the finder is called.
            SimpleZoomableViewContainer szvc = (SimpleZoomableViewContainer)p1;
            Checks.checkNotNull(szvc);
            return LithoMediaViewHolderFinder.getBoundedLithoMediaViewHolder(szvc, (LithoMediaViewHolderFinder)this.receiver);
        }
    }
}
