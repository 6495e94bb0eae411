/*
 * Turns the presenter's node into a User, choosing the path by the node's runtime type.
 * TreeNodeWrapper is tested inside the DataNode branch and is read through GetGraphQl. Any other
 * DataNode is converted from its native tree. A TypeModelData node is merged into the session's
 * user cache. Any other node throws.
 */
package app.core

import com.facebook.graphql.modelutil.TypeModelData
import com.facebook.pando.TreeJNI
import com.dalnera.user.model.User
import com.dalnera.user.model.UserCache

class UserResolver(marker: TraceMarker, tree: TreeNode2?) : BaseSectionPresenter(marker, tree) {
    fun resolve(args: ArgModel): User {
        val n = node
        if (n is DataNode) {
            if (n is TreeNodeWrapper) {
                return GetGraphQl.getGraphQL(n, n, StringTable2.getString(1)) as User
            }
            return PandoTreeConverter.convert(args, User.treeModelType, n as TreeJNI)
        }
        if (n is TypeModelData) {
            val cache: UserCache = UserCacheProvider.getCache((args as ActionContext3).session)
            return cache.addOrUpdate(n as User)
        }
        throw MapFactory.createException()
    }
}
