/*
 * Same population pass as the other reel item populator, except that it iterates users directly
 * and gives rows no description.
 */
package app.core;

import com.dalnera.model.reels.ReelItem;
import com.dalnera.user.model.User;

import java.util.Iterator;
import java.util.List;

public final class ReelItemPopulatorAlt extends ItemAdapter3 {
    public ColumnLayoutState mStateHolder;
    public ReelItemModel mReelItemModel;
    public ReelItem mReelItem;
    public DirectThread mThread;
    public ThreadMemberChecker mMemberChecker;
    public DataLoader2 mLoader;
    public FooterRenderer mFooterRenderer;
    public ViewerRowDefinition mViewerDefinition;
    public List mViewers;
    public boolean mHasPending;

    public static final void populate(ReelItemPopulatorAlt populator) {
        populator.startUpdate();
        ColumnLayoutState columnLayoutState = populator.mStateHolder;
        populator.addModel(columnLayoutState, null);
        Iterator iterator = populator.mViewers.iterator();
        while (iterator.hasNext()) {
            // Unlike the other populator, this loop performs no null check on the user and sets no
            // description on the row.
            User user = InteropUtilsKt.nextUser(iterator);
            // The checker is called only when the pending flag is set; when it is unset, every row
            // is marked as a non-member.
            boolean isMember = populator.mHasPending && populator.mMemberChecker.isMember(populator.mThread, RecipientMapper.toRecipient(user));
            populator.addModel(populator.mViewerDefinition, new ActionResult2(populator.mReelItemModel, populator.mReelItem, user, isMember));
        }
        DataLoader2 dataLoader2 = populator.mLoader;
        if (dataLoader2.hasContent()) {
            populator.addModel(populator.mFooterRenderer, dataLoader2);
        }
        // The state holder model is added again as the last row before finishUpdate.
        populator.addModel(columnLayoutState, null);
        populator.finishUpdate();
    }
}
