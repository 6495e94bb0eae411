/*
 * Holds a captured string and flag and, when invoked with one argument, runs the behaviour chosen
 * by lambdaIndex, which is fixed at construction. Indexes 0 and 1 act on a RoomController and
 * return Unit, index 2 returns the result of TagState.copy, and any other index returns a
 * TaggingFeedState with a spinner item added. Because text and flag are public and mutable, a
 * change between calls affects every later invocation.
 */
package kotlin.jvm.internal;

import common.BaseLambda;
import common.ListUtils;
import common.NullChecks;
import common.RoomController;
import common.SingleArgFunction;
import common.TagState;
import common.TaggingFeedItem;
import common.TaggingFeedState;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S0900000_I3;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape1S1010000_I3;
import com.dalnera.shopping.model.taggingfeed.ShoppingTaggingFeedComponentType;

import java.util.List;

import kotlin.Unit;

public class KtLambdaShape3S1010000_I3 extends BaseLambda implements SingleArgFunction {
    public final int lambdaIndex;
    public String text;
    public boolean flag;

    public KtLambdaShape3S1010000_I3(String text, boolean flag, int lambdaIndex) {
        // The 1 passed up matches the single argument that invoke takes.
        super(1);
        this.lambdaIndex = lambdaIndex;
        this.text = text;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object arg) {
        // Selects which of the merged lambda bodies runs.
        switch (this.lambdaIndex) {
            case 0:
                RoomController roomController = (RoomController) arg;
                NullChecks.checkParameterNotNull(roomController, 0);
                // Passes flag before text, the order applyLockStatus expects here.
                roomController.applyLockStatus(this.flag, this.text);
                return Unit.INSTANCE;
            case 1:
                RoomController lockController = (RoomController) arg;
                NullChecks.checkParameterNotNull(lockController, 0);
                // The third argument is the negation of flag, so the two booleans always differ:
                // flag true sends true then false.
                lockController.roomsManager.getApi().updateLockStatus(this.text, this.flag, !this.flag);
                return Unit.INSTANCE;
            case 2:
                TagState tagState = (TagState) arg;
                NullChecks.checkParameterNotNull(tagState, 0);
                // Every value except tagState, text and flag is a constant, so the result depends
                // only on those three; the copy's return value is what the caller gets.
                return TagState.copy(null, tagState, this.text, null, null, null, null, null, null, 7742, true, false, false, false, false, this.flag);
            // Any index other than 0, 1 or 2 lands here, so arg must be a TaggingFeedState or the
            // cast throws ClassCastException.
            default:
                TaggingFeedState feedState = (TaggingFeedState) arg;
                NullChecks.checkParameterNotNull(feedState, 0);
                String text = this.text;
                boolean flag = this.flag;
                // The captured text is null-checked before it goes into the item content.
                NullChecks.checkParameterNotNull(text, 1);
                List list = feedState.items;
                TaggingFeedItem feedItem = new TaggingFeedItem();
                ShoppingTaggingFeedComponentType shoppingTaggingFeedComponentType = ShoppingTaggingFeedComponentType.UNRECOGNIZED;
                NullChecks.checkParameterNotNull(shoppingTaggingFeedComponentType, 0);
                feedItem.componentType = shoppingTaggingFeedComponentType;
                // Every item built here gets the same fixed key.
                feedItem.key = "spinner/default";
                KtCSuperShape0S0900000_I3 itemContent = new KtCSuperShape0S0900000_I3(null, 511);
                // Captured text and flag reach the feed only through this content object.
                itemContent.A06 = new KtCSuperShape1S1010000_I3(text, flag, 10);
                feedItem.content = itemContent;
                // The new item and the existing list go to ListUtils.withElement, and withItems
                // builds the returned state from that result.
                return TaggingFeedState.withItems(feedState, ListUtils.withElement(feedItem, list));
        }
    }
}
