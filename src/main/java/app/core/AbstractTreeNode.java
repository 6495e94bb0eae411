/*
 * Gives typed, memoized reads of a TreeJNI tree's fields, each addressed by an int hash code.
 * Every accessor except readBoolean goes through getOrCompute. On a miss, getOrCompute runs a
 * newly built ActionDispatcher36 or DispatchFunction12, which carries the hash code and a kind
 * number, and stores the result in the node's cache. The public wrappers then adapt that cached
 * value by casting it, turning null into 0, "" or an empty list, or passing it to a Function1.
 * Each fixed-code getter binds one hash code to one of these readers.
 */
package app.core;

import com.facebook.pando.TreeJNI;
import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.ImmutablePandoSubscriptionStickerDict;
import com.dalnera.common.typedurl.ImageUrl;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class AbstractTreeNode extends TreeJNI {

    /**
     * Keyed only by the boxed hash code, not by accessor or kind. Accessors that pass the same
     * code share one entry, and whichever runs first fixes the stored value: getText6 and
     * getTextValue both use 3556653, for example.
     */
    public final Map cache;

    @NeverInline
    public AbstractTreeNode() {
        super(0);
        HashMap<Integer, Object> c = new HashMap<>();
        cache = c;
    }

    public static Boolean readBoolean(TreeJNI tree, int i) {
        // Reads straight from the tree on every call, so this is the one accessor that bypasses
        // the cache.
        return tree.getBooleanValueByHashCode(i);
    }

    // Values are cached per hash code; a cached null is returned without computing again.
    public static final Object getOrCompute(final AbstractTreeNode node, Function0 factory, int i) {
        Map map = node.cache;
        Integer num = i;
        Object obj;
        if (map.containsKey(num)) {
            obj = map.get(num);
        } else {
            obj = map.get(num);
            if (obj != null) {
                return obj;
            }
            obj = factory.invoke();
            // The result is stored before returning, so later calls with the same i skip their
            // factory even when that factory is a different kind.
            map.put(num, obj);
        }
        if (obj == null) {
            return null;
        }
        return obj;
    }

    public static String getLabel(AbstractTreeNode node) {
        return node.getStringOrNull(-1938614671);
    }

    public final long getLong(int i) {
        // An absent or null field yields 0, the same as a stored 0. getLongObject keeps the null
        // instead.
        Number number = (Number) getOrCompute(this, new ActionDispatcher36(this, i, 22), i);
        if (number != null) {
            return number.longValue();
        }
        return 0;
    }

    public final TreeJNI getSubscriptionSticker3() {
        return getTreeOrNull(278043675, ImmutablePandoSubscriptionStickerDict.class);
    }

    public final TreeJNI getPreviewTree() {
        return getTreeOrNull(3599307, UserTreeModel.class);
    }

    @NeverInline
    public final TreeJNI getTree(int i, Class cls) {
        Object orCompute = getOrCompute(this, new DispatchFunction12(i, 23, cls, this), i);
        // The null is already cached by the time it reaches checkNotNull_Const, so a repeat call
        // meets the same null again.
        if (orCompute == null) {
            BuiltInsJsonEncoder.checkNotNull_Const(orCompute);
        }
        return (TreeJNI) orCompute;
    }

    public final TreeJNI getTreeOrNull(int i, Class cls) {
        // Same path as getTree but with kind 25 and no null check, so a null reaches the caller.
        return (TreeJNI) getOrCompute(this, new DispatchFunction12(i, 25, cls, this), i);
    }

    @NeverInline
    public final ImmutableList getTreeList(int i, Class cls) {
        return (ImmutableList) getOrCompute(this, new DispatchFunction12(i, 24, cls, this), i);
    }

    public final ImageUrl getImageUrl(int i) {
        Object orCompute = getOrCompute(this, new ActionDispatcher36(this, i, 21), i);
        if (orCompute == null) {
            BuiltInsJsonEncoder.checkNotNull_Const(orCompute);
        }
        return (ImageUrl) orCompute;
    }

    @NeverInline
    public final ImageUrl getImageUrlOrNull(int i) {
        return (ImageUrl) getOrCompute(this, new ActionDispatcher36(this, i, 24), i);
    }

    public final Long getLongObject(int i) {
        Object orCompute = getOrCompute(this, new ActionDispatcher36(this, i, 25), i);
        return (Long) orCompute;
    }

    @NeverInline
    public final Object mapStringOrNull(int i, Function1 function1) {
        // Reads through getStringValue's cached kind-28 entry. The function runs only on a
        // non-null string; otherwise null is returned without calling it.
        String str = getStringValue(i);
        if (str != null) {
            return function1.invoke(str);
        }
        return null;
    }

    public final Object mapString(int i, Function1 function1) {
        // Unlike mapStringOrNull, function1 is invoked even when the string is null, so it must
        // accept null.
        return function1.invoke(getStringValue(i));
    }

    public final Object mapTitle(Function1 function1) {
        return mapStringOrNull(-1853231955, function1);
    }

    public final String getText6() {
        return getStringOrEmpty(3556653);
    }

    public final String getCaption2() {
        return getStringOrEmpty(3373707);
    }

    public final String getHeadline() {
        return getStringOrEmpty(110371416);
    }

    public final String getSubtitle2() {
        return getStringOrNull(-1724546052);
    }

    public final String getDescription2() {
        return getStringOrNull(-2060497896);
    }

    public final String getUrl2() {
        return getStringOrNull(116079);
    }

    public final String getName3() {
        return getStringOrNull(3373707);
    }

    public final String getTextValue() {
        return getStringOrNull(3556653);
    }

    public final String getTitle2() {
        return getStringOrNull(110371416);
    }

    public final String getPhotoUrl() {
        return getStringOrNull(1615288471);
    }

    public final String getThumbnailUrl() {
        return getStringOrNull(1939875509);
    }

    public final String getVideoUrl() {
        return getStringOrNull(1940351839);
    }

    public final String getStatus3() {
        return getStringOrNull(-966120017);
    }

    public final String getLink2() {
        return getStringOrNull(-309882753);
    }

    public final String getLabelText() {
        return getStringValue(3355);
    }

    public final String getSummary2() {
        return getStringValue(-900774058);
    }

    @NeverInline
    public final String getAltText2() {
        return getFallbackString(3355);
    }

    @NeverInline
    public final String getStringOrEmpty(int i) {
        // The cache keeps the raw null and the "" default is applied on each return. So for an
        // absent 3373707, getCaption2 returns "" while getName3 returns null from the same entry.
        String str = (String) getOrCompute(this, new ActionDispatcher36(this, i, 23), i);
        return str == null ? "" : str;
    }

    @NeverInline
    public final String getStringOrNull(int i) {
        return (String) getOrCompute(this, new ActionDispatcher36(this, i, 26), i);
    }

    public final String getStringValue(int i) {
        return (String) getOrCompute(this, new ActionDispatcher36(this, i, 28), i);
    }

    public final String getFallbackString(int i) {
        String str = (String) getOrCompute(this, new ActionDispatcher36(this, i, 29), i);
        return str == null ? "" : str;
    }

    @NeverInline
    public final List getList(int i) {
        return (List) getOrCompute(this, new ActionDispatcher36(this, i, 27), i);
    }

    @NeverInline
    public final List getTreeListOrEmpty(int i, Class cls) {
        List list = (List) getOrCompute(this, new DispatchFunction12(i, 22, cls, this), i);
        // A null result becomes the shared EmptyList2.EMPTY at return time, while the cache still
        // holds null.
        return list == null ? EmptyList2.EMPTY : list;
    }

    public final List mapList(int i, Function1 function1) {
        List l = getList(i);
        // Stays null when getList yields null, so callers get null rather than an empty list.
        // Otherwise a new ArrayList is built on every call and is not cached.
        ArrayList arrayList = null;
        if (l != null) {
            int capacity = CollectionUtils4.computeCapacity(l, 10);
            ArrayList arrayList2 = new ArrayList(capacity);
            Iterator it = l.iterator();
            while (it.hasNext()) {
                // Elements are mapped in iteration order, so the result lines up index by index
                // with the source list.
                arrayList2.add(function1.invoke(it.next()));
            }
            arrayList = arrayList2;
        }
        return arrayList;
    }
}
