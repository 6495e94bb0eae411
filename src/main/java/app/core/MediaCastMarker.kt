/*
 * MediaCastMarker wraps a TreeWithGraphQL and forwards the TreeNode2 accessors to it, re-wrapping
 * the child trees that CQB, CQ3, CjI, CjK, CjS, Frh_2, Frj, Frk, Frm and Fro return. Each wrapper
 * built by wrapTree points at the same cache map as the wrapper it came from, so a strong-id
 * lookup at any depth reads one shared map. The tree must be set before use, because nearly every
 * accessor dereferences it with !! and throws NullPointerException when it is unset. The strong-id
 * lookups also need cache set.
 */
package app.core

import com.facebook.pando.TreeWithGraphQL
import com.google.common.collect.ImmutableList

class MediaCastMarker : TreeNode2 {

    /**
     * Stays null until assigned; getGraphQLBuilder is the only member that reads it without !!.
     */
    var tree: TreeWithGraphQL? = null
    /**
     * wrapTree assigns this same map object to each child wrapper, so an entry added through one
     * wrapper is visible through all of them.
     */
    var cache: MutableMap<String, Any>? = null

    companion object {
        @JvmStatic
        fun wrapTree(cq: TreeNode2?, kz: MediaCastMarker): MediaCastMarker {
            val result = MediaCastMarker()
            result.tree = cq as TreeWithGraphQL
            result.cache = kz.cache
            return result
        }
    }

    fun recreateTree(c: Class<*>): GraphQLTreeModel =
        tree!!.recreateWithoutSubscription(c) as GraphQLTreeModel

    fun getTreeValue(c: Class<*>, s: String): GraphQLTreeModel? = tree!!.getTreeValue(s, c) as GraphQLTreeModel?

    fun getCachedByStrongId(): Any? {
        // The key is the string form of "strong_id__", or CQ8(3355) when that is null. When both
        // are null it returns null before touching the cache.
        val ql = tree!!
        // 3355 is the hash code of "id"
        val id = ql.getField_UNTYPED("strong_id__")?.toString()
            ?: ql.CQ8(3355)
            ?: return null
        return cache!![id]
    }

    /**
     * Looks up the child at hash i rather than this node. A missing child gives null, and a child
     * that is not an UntypedFieldTree makes the cast throw.
     */
    fun getCachedByStrongIdAt(i: Int): Any? {
        val node = tree!!.CQB(i) ?: return null
        val fieldTree = node as UntypedFieldTree
        val id = fieldTree.getField_UNTYPED("strong_id__")?.toString()
            ?: fieldTree.CQ8(3355)
            ?: return null
        return cache!![id]
    }

    /**
     * Ignores s and i and wraps this node's own tree again, not a child.
     */
    override fun getChildWrapper(s: String, i: Int): TreeNode = wrapTree(tree!!, this)

    /**
     * Throws on every call.
     */
    override fun APP(e: Enum<*>?, list: List<*>?): ImmutableList<*> =
        throw IndexOutOfBoundsException()

    override fun APQ(e: Enum<*>, e1: Enum<*>): Enum<*> = EnumUtils.convert(e, e1)

    override fun BNp(i: Int): Boolean = tree!!.BNp(i)

    override fun BNq(i: Int): ImmutableList<*> = tree!!.BNq(i)

    override fun BNr(i: Int): Double = tree!!.BNr(i)

    override fun BNs(i: Int): Int = tree!!.BNs(i)

    override fun BNt(i: Int): Long = tree!!.BNt(i)

    override fun CPx(i: Int): Boolean? = tree!!.CPx(i)

    override fun CPy(i: Int): ImmutableList<*> = tree!!.CPy(i)

    override fun CPz(e: Enum<*>?, i: Int): ImmutableList<*> = tree!!.CPz(e, i)

    override fun CQ0(i: Int): ImmutableList<*> = tree!!.CQ0(i)

    override fun CQ1(i: Int): ImmutableList<*> = tree!!.CQ1(i)

    override fun CQ2(i: Int): ImmutableList<*> = tree!!.CQ2(i)

    /**
     * A null list gives null; otherwise each element is wrapped, so the nested nodes share this
     * cache.
     */
    override fun CQ3(i: Int): ImmutableList<*>? =
        tree!!.CQ3(i)?.stream()?.map { kz -> wrapTree(kz as TreeNode2?, this@MediaCastMarker) }
            ?.collect(ImmutableList.toImmutableList())

    override fun CQ4(i: Int): Double? = tree!!.CQ4(i)

    override fun CQ5(e: Enum<*>?, i: Int): Enum<*>? = tree!!.CQ5(e, i)

    override fun CQ7(i: Int): Int? = tree!!.CQ7(i)

    override fun CQ8(i: Int): String? = tree!!.CQ8(i)

    override fun CQ9(i: Int): Long? = tree!!.CQ9(i)

    override fun CQB(i: Int): TreeNode2? = tree!!.CQB(i)?.let { wrapTree(it, this) }

    override fun CjD(i: Int): Boolean = tree!!.CjD(i)

    override fun CjE(i: Int): ImmutableList<*> = tree!!.CjE(i)

    override fun CjF(i: Int): ImmutableList<*> = tree!!.CjF(i)

    override fun CjG(e: Enum<*>?, i: Int): ImmutableList<*> = tree!!.CjG(e, i)

    override fun CjH(i: Int): ImmutableList<*> = tree!!.CjH(i)

    override fun CjI(): DraftPage = tree!!.CjI().map { wrapTree(it as TreeNode2?, this) }

    override fun CjJ(i: Int): ImmutableList<*> = tree!!.CjJ(i)

    override fun CjK(i: Int): ImmutableList<*> =
        tree!!.CjK(i).stream().map { kz -> wrapTree(kz as TreeNode2?, this) }.collect(ImmutableList.toImmutableList())

    override fun CjL(i: Int): Double = tree!!.CjL(i)

    override fun CjM(e: Enum<*>?, i: Int): Enum<*> = tree!!.CjM(e, i)

    override fun CjN(i: Int): Int = tree!!.CjN(i)

    override fun CjP(i: Int): String = tree!!.CjP(i)

    override fun CjQ(i: Int): Long = tree!!.CjQ(i)

    override fun CjS(i: Int): TreeNode2 = wrapTree(tree!!.CjS(i), this)

    override fun DX3(i: Int): Boolean = tree!!.hasFieldValueByHashCode(i)

    override fun Dh1(y: TreeNode?): Boolean = tree!!.Dh1(y)

    override fun Frh_2(
        s: String?,
        s2: String?,
        s3: String?,
        s4: String?,
        s5: String?,
        list: MutableList<Any?>?,
        seed: Int,
    ): TreeNode2? =
        tree!!.Frh_2(s, s2, s3, s4, s5, list, seed)?.let { wrapTree(it, this@MediaCastMarker) }

    /**
     * Delegates to Frh_2, so its result is wrapped the same way.
     */
    override fun Fri(
        s: String?,
        s2: String?,
        s3: String?,
        s4: String?,
        s5: String?,
        list: MutableList<Any?>?,
        seed: Int,
    ): TreeNode? = Frh_2(s, s2, s3, s4, s5, list, seed)

    override fun Frj(s: String?, i: Int): TreeNode2? =
        tree!!.Frj(s, i)?.let { wrapTree(it, this) }

    override fun Frk(): TreeNode2? =
        tree!!.Frk()?.let { wrapTree(it, this) }

    override fun Frm(i: Int): TreeNode2? =
        tree!!.Frm(i)?.let { wrapTree(it, this) }

    override fun Fro(i: Int): TreeNode2 =
        wrapTree(tree!!.Fro(i), this@MediaCastMarker)

    override fun getGraphQLBuilder(): GraphQLBuilder {
        // A null tree is passed straight to the builder instead of throwing here.
        return GraphQLBuilder(tree)
    }

    override fun getTypeName(): String {
        return tree!!.typeName
    }

}
