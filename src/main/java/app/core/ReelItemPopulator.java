/*
 * Fills an item adapter with one row per viewer, placed between two copies of a state holder model
 * and followed by an optional footer. The whole pass runs inside a startUpdate and finishUpdate
 * pair.
 */
package app.core;

import com.dalnera.model.reels.ReelItem;
import com.dalnera.user.model.User;

import java.util.Iterator;
import java.util.List;

public final class ReelItemPopulator extends ItemAdapter3 {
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

    public static final void populate(ReelItemPopulator populator) {
        populator.startUpdate();
        ColumnLayoutState stateHolder = populator.mStateHolder;
        populator.addModel(stateHolder, null);
        Iterator iterator = populator.mViewers.iterator();
        while (iterator.hasNext()) {
            ViewerEntry viewerEntry = (ViewerEntry) iterator.next();
            User viewer = viewerEntry.getUser();
            if (viewer == null) {
                // A viewer entry without a user aborts the update with an exception after
                // startUpdate has already run.
                throw CollectionUtils.missingValue();
            }
            // Membership is checked only when the pending flag is set; otherwise each row is built
            // with false and the checker is not called.
            boolean isMember = populator.mHasPending && populator.mMemberChecker.isMember(populator.mThread, RecipientMapper.toRecipient(viewer));
            ActionResult2 actionResult2 = new ActionResult2(populator.mReelItemModel, populator.mReelItem, viewer, isMember);
            actionResult2.description = viewerEntry.getDescription();
            populator.addModel(populator.mViewerDefinition, actionResult2);
        }
        DataLoader2 dataLoader2 = populator.mLoader;
        // The footer is added only when the loader reports content, and it always comes before the
        // closing state holder row.
        if (dataLoader2.hasContent()) {
            populator.addModel(populator.mFooterRenderer, dataLoader2);
        }
        populator.addModel(stateHolder, null);
        populator.finishUpdate();
    }
}
