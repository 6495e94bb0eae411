/*
 * Walks a parameter tree by fixed child ids. It returns true when either of two flags on the root
 * node holds and either of two checks on a nested node passes. It returns false as soon as both
 * checks in a pair fail. A missing root or nested node throws instead of returning.
 */
package app.core;

public abstract class ParamEligibilityChecker {
   public static final boolean isEligible(ParamContainer container) {
      TreeNode2 root = container.params.getNode(1281371946);
      if (root != null) {
         boolean eligible = false;
         MarkerPath path = MarkerPath.EMPTY;
         new TraceMarker(path, 1281371946);
         TreeNode2 first = root.getChild(-1402375990);
         // The second flag is consulted only when the first is false, so either flag lets the walk
         // continue.
         if (!ActionRecorder.evaluate(new BoolReader(first))) {
            TreeNode2 second = root.getChild(2108639116);
            if (!BoolGate.evaluate(new FlagReader(second))) {
               return eligible;
            }
         }

         TreeNode2 param = root.getChild(1682915761);
         Preconditions2.checkParameter(param, 0);
         new TraceMarker(path, 1682915761);
         TreeNode2 inner = param.getNode(1532699185);
         if (inner != null) {
            new TraceMarker(path, 1532699185);
            TreeNode2 value = inner.getChild(65960947);
            // The list check runs only when the value check fails, so either one passing makes the
            // result true.
            if (!ParamValueGate.evaluate(new ParamValueReader(value))) {
               TreeNode2 list = inner.getChild(-107778285);
               if (!ListGate.evaluate(new ListReader(list))) {
                  return eligible;
               }
            }

            return true;
         }
      }

      // Reached when the root or the nested node is null.
      Preconditions2.unreachable();
      throw ExceptionFactory.createAndThrow();
   }
}
