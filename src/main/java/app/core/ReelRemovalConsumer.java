/*
 * Consumer that, for case 0, removes the accepted reel from an archive fragment's selection. For
 * cases 1 through 7 it passes the reel to the stored function through
 * FragmentViewHelpers.invokeFunction1.
 */
package app.core;

import com.dalnera.archive.fragment.ArchiveReelFragment;

import java.util.function.Consumer;

public final class ReelRemovalConsumer implements Consumer {
    public final Object target;
    public final int caseIndex;

    public ReelRemovalConsumer(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void accept(Object reel) {
        // Any index outside 0 through 7 matches no case, so the reel is ignored.
        switch (this.caseIndex) {
            case 0:
                ArchiveReelFragment fragment = (ArchiveReelFragment) this.target;
                fragment.selectedReels.remove(reel);
                break;
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                FragmentViewHelpers.invokeFunction1(this.target, reel);
                break;
        }
    }
}
