/*
 * Adapts three-argument callbacks to one invoke, choosing the target by caseIndex. Index 0 posts a
 * ViewSizeEvent on an ExplosionState's event bus, index 1 forwards a product tag tap to
 * CardFactory, and every other index shares a reel through ClipsViewerState3. ownerOf, nameOf and
 * signatureOf map the same index to the reference metadata handed to FunctionReferenceBase.
 */
package app.core;

import com.dalnera.feed.media.Media;

import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

public final class MultiFunction3Adapter extends FunctionReferenceBase implements Function3 {
    public final int caseIndex;

    private static Class ownerOf(int index) {
        if (index != 0) {
            // Every index other than 0 and 1, negative ones included, maps to ClipsViewerState3,
            // matching the shared branch in invoke.
            return index != 1 ? ClipsViewerState3.class : CardFactory.class;
        }
        return ExplosionState.class;
    }

    public MultiFunction3Adapter(Object receiver, int caseIndex) {
        super(3, receiver, ownerOf(caseIndex), nameOf(caseIndex), signatureOf(caseIndex), 0);
        this.caseIndex = caseIndex;
    }

    public static void invokeShareReelToFacebook(Object obj, Object obj2, Object obj3, CallableReferenceBase reference) {
        // These are unboxing casts. A null first or second argument throws NullPointerException,
        // and a non-Boolean one throws ClassCastException, both before the reel item is checked.
        boolean booleanValue = (Boolean) obj;
        boolean booleanValue2 = (Boolean) obj2;
        ReelShareItem reelShareItem = (ReelShareItem) obj3;
        Preconditions.checkNotNullValue(reelShareItem);
        // The receiver is read from the passed reference, so this static helper serves any
        // reference whose receiver is a ClipsViewerState3.
        ClipsViewerState3.shareReelToFacebook(reelShareItem, (ClipsViewerState3) reference.receiver, booleanValue, booleanValue2);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                // The cast runs before the null check, so a null id passes the cast and then
                // reaches checkNotNullParameter.
                String id = (String) obj;
                int asInt = CollectionUtils.asInt(obj2);
                int asInt2 = CollectionUtils.asInt(obj3);
                Preconditions.checkNotNullParameter(id);
                EventBus7 eventBus7 = ((ExplosionState) this.receiver).eventBus;
                // A new event is built on each call and filled before posting. Its width and
                // height come from the second and third arguments.
                ViewSizeEvent viewSizeEvent = new ViewSizeEvent();
                viewSizeEvent.id = id;
                viewSizeEvent.width = asInt;
                viewSizeEvent.height = asInt2;
                // publishes the event's fields before it is posted
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                eventBus7.post(viewSizeEvent);
                return EmptySentinel2.DEFAULT;
            case 1:
                Media media = (Media) obj;
                MediaState mediaState = (MediaState) obj2;
                int asInt3 = CollectionUtils.asInt(obj3);
                Preconditions.checkNotNullParameter(media);
                Preconditions.checkNotNullArgument(mediaState);
                ((CardFactory) this.receiver).onProductTagTap(media, mediaState, asInt3);
                return EmptySentinel2.DEFAULT;
            case 2:
                invokeShareReelToFacebook(obj, obj2, obj3, this);
                return EmptySentinel2.DEFAULT;
            // Case 2, case 3 and the default branch all make the same share call.
            case 3:
                invokeShareReelToFacebook(obj, obj2, obj3, this);
                return EmptySentinel2.DEFAULT;
            default:
                invokeShareReelToFacebook(obj, obj2, obj3, this);
                return EmptySentinel2.DEFAULT;
        }
    }

    private static String signatureOf(int index) {
        if (index != 0) {
            // For every index other than 0 and 1, the signature comes from SignatureStrings, while
            // nameOf still gives "shareReelToFacebook".
            return index != 1 ? SignatureStrings.getString(857) : "onProductTagTap(Lcom/dalnera/feed/media/Media;Lcom/dalnera/feed/ui/state/MediaState;I)V";
        }
        return "handleOnRenderViewSizeChanged(Ljava/lang/String;II)V";
    }

    private static String nameOf(int index) {
        if (index != 0) {
            return index != 1 ? "shareReelToFacebook" : "onProductTagTap";
        }
        return "handleOnRenderViewSizeChanged";
    }
}
