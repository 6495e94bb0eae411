/*
 * Decides whether a product header has a verified merchant by walking the header's tree nodes.
 */
package app.core;

public abstract class ProductHeaderUtil {
    public static final boolean hasVerifiedMerchant(ProductHeaderModel productHeaderModel) {
        // The header tree is required, so its absence fails the checks below instead of producing
        // false.
        TreeNode2 headerTree = productHeaderModel.tree.getRequiredTree(-1554072868);
        Preconditions2.checkNotNullValue(headerTree);
        TreeNode2 obj = headerTree;
        Preconditions2.checkNotNull(obj);
        // The marker is created but not used.
        new TraceMarker(EmptyList2.INSTANCE, -1554072868);
        TreeNode2 verifiedMerchantNode = obj.getTreeReference(1895882230);
        // Both conditions must hold for true: the merchant node is verified, and a nested optional
        // tree two levels down has its boolean set to true. A missing optional tree, or a false or
        // absent boolean, gives false.
        if (MerchantNodes.isVerified(new MerchantNode(verifiedMerchantNode))) {
            TreeNode2 merchantTree = obj.getOptionalTree(-343458613);
            if (merchantTree != null) {
                TreeNode2 innerTree = merchantTree.getOptionalTree(319613552);
                if (innerTree != null && Preconditions2.isTrue(innerTree.getOptionalBoolean(386562054))) {
                    return true;
                }
            }
        }
        return false;
    }
}
