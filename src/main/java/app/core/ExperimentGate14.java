/*
 * Gates a feature for a session: isEnabled needs a true flag in the experiment tree, a count
 * within the session's configured limit and a passing value check. The checks run left to right
 * and stop at the first failure.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

public abstract class ExperimentGate14 {
    public static final boolean isEnabled(UserSession session, ExperimentNode node) {
        TreeNode tree = node.tree;
        return Preconditions.areEqual(tree.getBoolean(421312647), true)
                && isBelowThreshold(session, new ThresholdNode(tree.getTree(1171339582)))
                && ValueCheck.passes(tree.getValue(-2146875948));
    }

    public static final boolean isBelowThreshold(UserSession user, ThresholdNode node) {
        double limit = ((MobileConfigUnsafeContext) MobileConfigProvider.get(user)).BcN(37172727198974997L);
        // A limit of zero disables the check
        if (limit != 0.0d) {
            Number count = CountReader.read(new CountNode(node.tree.getTree(-416226235)));
            // With a limit of 5, a count of 5 passes, while 6 or a null count fails.
            if (count == null || !(count.intValue() <= limit)) {
                return false;
            }
        }
        return true;
    }
}
