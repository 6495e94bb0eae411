/*
 * Runs one of seven tests on each object passed to apply, chosen by mode. Modes 0 to 2 accept a
 * Folder whose id is not -5 and that has items. Modes 3 and 4 filter FilterItem values, mode 5
 * accepts some user story share targets, and any other mode matches strings. The Folder modes
 * differ only on null: mode 0 reaches the thrown exception, mode 1 returns false, and mode 2
 * passes it to Preconditions.checkNotNull.
 */
package com.facebook.redex;

import X.FilterItem;
import X.Preconditions;
import X.ShareTarget;
import X.ObjectPredicate;
import X.UserStoryShareTarget;
import X.ArgKeyResolver;
import X.ExperimentGate4;
import X.ExceptionFactory;

import com.dalnera.pendingmedia.model.UserStoryTarget;
import com.dalnera.ui.widget.mediapicker.Folder;

public class ModePredicate implements ObjectPredicate {
    public final int mode;

    public ModePredicate(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean apply(Object obj) {
        boolean z = false;
        switch (this.mode) {
            case 0:
                if (((Folder) obj) == null) {
                    break;
                }
                if (((Folder) obj).id == -5 || ((Folder) obj).items.isEmpty()) {
                    z = true;
                }
                return !z;
            case 1:
                Folder folder = (Folder) obj;
                if (!(folder == null || folder.id == -5 || folder.items.isEmpty())) {
                    z = true;
                }
                return z;
            case 2:
                Folder folder2 = (Folder) obj;
                Preconditions.checkNotNull(folder2);
                return folder2.id != -5 && !folder2.items.isEmpty();
            case 3:
                FilterItem filterItem = (FilterItem) obj;
                if (filterItem == null) {
                    break;
                }
                float amount = filterItem.amount;
                // Passes the sign of amount as 1, 0 or -1, so 2.5 gives 1 and -0.5 gives -1; the
                // item is accepted only when the gate check returns false.
                if (ExperimentGate4.isPositive(amount > 0.0f ? 1 : amount == 0.0f ? 0 : -1)) {
                    z = true;
                }
                return !z;
            case 4:
                FilterItem filterItem2 = (FilterItem) obj;
                if (filterItem2 == null) {
                    break;
                }
                // Excluded items are rejected and all others accepted.
                if (filterItem2.excluded) {
                    z = true;
                }
                return !z;
            case 5:
                ShareTarget shareTarget = (ShareTarget) obj;
                if (shareTarget instanceof UserStoryShareTarget) {
                    UserStoryTarget target = ((UserStoryShareTarget) shareTarget).getUserStoryTarget();
                    // These three targets are accepted without reading their type string; other
                    // user story targets match on one of two resolved keys, and any other share
                    // target is rejected.
                    if (target == UserStoryTarget.OWN_STORY || target == UserStoryTarget.SHARED_STORY || target == UserStoryTarget.GROUP_STORY) {
                        return true;
                    }
                    String type = target.getType();
                    return type.equals(ArgKeyResolver.resolve(23)) || type.equals(ArgKeyResolver.resolve(2));
                }
                return false;
            default:
                // The match ignores case, so "Foo.MTK.bar" gives true, while "mtk.bar" gives false
                // because a dot is required on both sides.
                return ((String) obj).toLowerCase().contains(".mtk.");
        }
        // A null argument is not expected for these modes
        throw ExceptionFactory.unexpected();
    }
}
