/*
 * One-argument callback whose id selects among four event handlers. Ids 0 and 1 answer
 * list-diffing checks (same item, same content) for a pair of section items. Id 2 forwards a
 * touch, and any other id a long click, on a share button to a touch handler for the current media
 * item. Each branch checks its event argument with checkNotNullParameter and returns a Boolean.
 */
package kotlin.jvm.internal;

import X.Callback2;
import X.ContentCheckEvent;
import X.ExperimentGate4;
import X.FunctionReferenceBase;
import X.ItemCheckEvent;
import X.ItemComparator;
import X.MediaItem3;
import X.Preconditions;
import X.ShareButtonHandler;
import X.TouchEventHolder;
import X.TouchHandler;
import X.ClipsBindEvent;
import X.SectionItem;

import android.view.MotionEvent;
import android.view.View;

public class IDxRImplShape174S0000000_3_I3 extends FunctionReferenceBase implements Callback2 {
    public final int id;

    public IDxRImplShape174S0000000_3_I3(Object obj, int i) {
        // The arity is 1; ids 0 and 1 are attributed to ItemComparator and any other id to
        // ShareButtonHandler.
        super(1, obj, i != 0 ? i != 1 ? ShareButtonHandler.class : ItemComparator.class : ItemComparator.class, i != 0 ? i != 1 ? i != 2 ? "onShareLongClick" : "onShareTouch" : "isChildEquivalent" : "isSameID", i != 0 ? i != 1 ? i != 2 ? "onShareLongClick(Lcom/facebook/litho/LongClickEvent;)Z" : "onShareTouch(Lcom/facebook/litho/TouchEvent;)Z" : "isChildEquivalent(Lcom/facebook/litho/sections/common/OnCheckIsSameContentEvent;)Z" : "isSameID(Lcom/facebook/litho/sections/common/OnCheckIsSameItemEvent;)Z", 0);
        this.id = i;
    }

    @Override // X.Callback2
    public final Object invoke(Object obj) {
        Boolean bool;
        switch (this.id) {
            case 0:
                ItemCheckEvent itemCheckEvent = (ItemCheckEvent) obj;
                Preconditions.checkNotNullParameter(itemCheckEvent, 0);
                // Two items count as the same when areEqual holds for their itemId values; the
                // receiver is not consulted here.
                return Boolean.valueOf(Preconditions.areEqual(((SectionItem) itemCheckEvent.left).itemId, ((SectionItem) itemCheckEvent.right).itemId));
            case 1:
                ContentCheckEvent contentCheckEvent = (ContentCheckEvent) obj;
                Preconditions.checkNotNullParameter(contentCheckEvent, 0);
                ItemComparator itemComparator = (ItemComparator) this.receiver;
                Object obj2 = contentCheckEvent.left;
                Preconditions.checkNotNull(obj2);
                SectionItem sectionItem = (SectionItem) obj2;
                Object obj3 = contentCheckEvent.right;
                Preconditions.checkNotNull(obj3);
                SectionItem sectionItem2 = (SectionItem) obj3;
                // isSame is evaluated before the equivalence check, so it runs even when the
                // components differ.
                boolean isSame = ExperimentGate4.isSame(0, sectionItem, sectionItem2);
                // Returns true only when both component equivalence and isSame hold.
                return Boolean.valueOf(sectionItem.component.isEquivalentTo(sectionItem2.component, itemComparator.comparisonContext) && isSame);
            case 2:
                TouchEventHolder touchEventHolder = (TouchEventHolder) obj;
                Preconditions.checkNotNullParameter(touchEventHolder, 0);
                ShareButtonHandler shareButtonHandler = (ShareButtonHandler) this.receiver;
                // The media item is fetched from the holder's provider when the event arrives;
                // when there is none, the touch is not forwarded.
                MediaItem3 mediaItem = shareButtonHandler.holder.provider.get();
                if (mediaItem != null) {
                    TouchHandler touchHandler = shareButtonHandler.touchHandler;
                    MotionEvent motionEvent = touchEventHolder.event;
                    Preconditions.checkNotNull(motionEvent);
                    touchHandler.onTouch(motionEvent, mediaItem);
                }
                // The touch is never reported as consumed.
                bool = Boolean.FALSE;
                break;
            default:
                ClipsBindEvent clipsBindEvent = (ClipsBindEvent) obj;
                Preconditions.checkNotNullParameter(clipsBindEvent, 0);
                ShareButtonHandler shareButtonHandler2 = (ShareButtonHandler) this.receiver;
                // The long click is reported as handled only when a media item was present and
                // passed to onLongClick; otherwise the result is false.
                MediaItem3 mediaItem2 = shareButtonHandler2.holder.provider.get();
                if (mediaItem2 != null) {
                    TouchHandler touchHandler2 = shareButtonHandler2.touchHandler;
                    View view = clipsBindEvent.view;
                    Preconditions.checkNotNull(view);
                    touchHandler2.onLongClick(view, mediaItem2);
                    bool = Boolean.TRUE;
                    break;
                } else {
                    bool = Boolean.FALSE;
                    break;
                }
        }
        return bool;
    }
}
