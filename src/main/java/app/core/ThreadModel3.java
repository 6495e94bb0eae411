/*
 * Tree-backed model of a thread that reads its fields from the underlying AbstractTreeNode by
 * fixed integer keys. The summary and the item list can also be held in local fields, which take
 * precedence over the tree when set; applyVisitor sets them after visiting each part. toSnapshot
 * reads every getter and builds an immutable Thread. toUpdater and toTreeNode turn the node into a
 * tree updater built from a field map. Many typed read and contains methods are unsupported and
 * throw on every call.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ThreadModel3 extends AbstractTreeNode implements MediaItemInfo6 {
  /**
   * When this is null, getCachedSummary falls back to the tree. applyVisitor overwrites it with
   * the visited summary, or with null.
   */
  public ThreadSummary3 cachedSummary;
  /**
   * When this is null, getItems reads the list from the tree; applyVisitor replaces it with a
   * fresh ArrayList.
   */
  public List<MediaPostModel> items;

  @Override
  public TreeNode toTreeNode(String filter, int mode) {
    return HashUtils.nodeFromUpdater(toUpdater(HashUtils.createDefaultState()));
  }

  @Override
  public ImmutableList buildImmutableList(Enum enumVal, List aliasMap) {
    return HashUtils.enumListOf(this, enumVal, aliasMap);
  }

  @Override
  public Enum mergeEnums(Enum a, Enum b) {
    return ExceptionFactory2.pickEnum(a, b);
  }

  @Override
  public ThreadModelBuilder newBuilder() {
    return new ThreadModelBuilder(this);
  }

  @Override
  public MetricsSummary getThreadInfo() {
    // The stored tree is cast to MetricsSummary, so a tree of another type under this key fails
    // with ClassCastException.
    return (MetricsSummary) ((AbstractTreeNode) this).getTreeOrNull(-713901301, ThreadInfoType.class);
  }

  @Override
  public boolean readBoolean(int n) {
    // This read, like every other method here that throws UnsupportedCalls.createAndThrow, ends in
    // a throw on each call. Typed values are read through the TreeValueReader delegates instead.
    throw UnsupportedCalls.createAndThrow();
  }

  @Override
  public ImmutableList readList(int n) {
    throw UnsupportedCalls.createAndThrow();
  }

  @Override
  public double readDouble(int n) {
    throw UnsupportedCalls.createAndThrow();
  }

  @Override
  public int readInt(int n) {
    throw UnsupportedCalls.createAndThrow();
  }

  @Override
  public long readLong(int n) {
    throw UnsupportedCalls.createAndThrow();
  }

  @Override
  public String getLabel() {
    return ((AbstractTreeNode) this).getStringOrNull(-668146597);
  }

  @Override
  public Object getValueAt(int n) {
    return TreeFieldAccess.valueAt(this, n);
  }

  @Override
  public String getTitle() {
    return ((AbstractTreeNode) this).getStringOrNull(-1221270899);
  }

  @Override
  public ThreadHeader getHeader() {
    return (ThreadHeader) getTreeOrNullByClass(-1946581633, ExceptionFactory2.modelClass(309));
  }

  @Override
  public Boolean readBooleanObject(int n) {
    return TreeValueReader.readBooleanObject(this, n);
  }

  @Override
  public ImmutableList readTagList(int n) {
    return TreeValueReader.readTagList(this, n);
  }

  @Override
  public ImmutableList readEnumList(Enum enumVal, int n) {
    return ExceptionFactory2.readEnumList(this, enumVal, n);
  }

  @Override
  public ImmutableList readStringList(int n) {
    return TreeValueReader.readStringList(this, n);
  }

  @Override
  public ImmutableList readIntList(int n) {
    return TreeValueReader.readIntList(this, n);
  }

  @Override
  public ImmutableList readLongList(int n) {
    return TreeValueReader.readLongList(this, n);
  }

  @Override
  public ImmutableList readDoubleList(int n) {
    return TreeValueReader.readDoubleList(this, n);
  }

  @Override
  public Double readDoubleObject(int n) {
    return TreeValueReader.readDoubleObject(this, n);
  }

  @Override
  public Enum readEnumValue(Enum enumVal, int n) {
    return ExceptionFactory2.readEnumValue(this, enumVal, n);
  }

  @Override
  public Integer readIntObject(int n) {
    return TreeValueReader.readIntObject(this, n);
  }

  @Override
  public String readStringValue(int n) {
    return TreeValueReader.readStringValue(this, n);
  }

  @Override
  public Long readLongObject(int n) {
    return TreeValueReader.readLongObject(this, n);
  }

  @Override
  public TreeNode readNode(int n) {
    return TreeValueReader.readNode(this, n);
  }

  @Override
  public boolean readBooleanFlag(int n) {
    return TreeValueReader.readBooleanFlag(this, n);
  }

  @Override
  public ImmutableList readMessageList(int n) {
    throw UnsupportedCalls.createAndThrow();
  }

  @Override
  public ImmutableList readObjectList(int n) {
    return TreeValueReader.readObjectList(this, n);
  }

  @Override
  public ImmutableList readEnumArray(Enum enumVal, int n) {
    return ExceptionFactory2.readEnumArray(this, enumVal, n);
  }

  @Override
  public ImmutableList readFloatList(int n) {
    return TreeValueReader.readFloatList(this, n);
  }

  @Override
  public ImmutableList readShortList(int n) {
    return TreeValueReader.readShortList(this, n);
  }

  @Override
  public ImmutableList readCharList(int n) {
    return TreeValueReader.readCharList(this, n);
  }

  @Override
  public double readDoubleField(int n) {
    return TreeValueReader.readDoubleField(this, n);
  }

  @Override
  public Enum readEnumField(Enum enumVal, int n) {
    return ExceptionFactory2.readEnumField(this, enumVal, n);
  }

  @Override
  public int readIntField(int n) {
    return TreeValueReader.readIntField(this, n);
  }

  @Override
  public String readStringField(int n) {
    return TreeValueReader.readStringField(this, n);
  }

  @Override
  public long readLongField(int n) {
    return TreeValueReader.readLongField(this, n);
  }

  @Override
  public TreeNode readNodeField(int n) {
    return TreeValueReader.readNodeField(this, n);
  }

  @Override
  public boolean isResolved() {
    // Reads the resolved flag straight from the tree under a fixed key; nothing is cached.
    return getBooleanValueByHashCode(-1046933318);
  }

  @Override
  public ThreadSummary3 getCachedSummary() {
    // The field takes precedence when set, so after applyVisitor the tree's summary is no longer
    // consulted.
    ThreadSummary3 summary = this.cachedSummary;
    return summary == null
        ? (ThreadSummary3) ((AbstractTreeNode) this)
            .getTreeOrNull(342568146, ThreadSummaryType.class)
        : summary;
  }

  @Override
  public List getItems() {
    // Follows the same pattern as getCachedSummary: a list stored by applyVisitor shadows the tree
    // list, which is read only while the field is null.
    List list = this.items;
    return list == null
        ? ((AbstractTreeNode) this)
            .getTreeListOrEmpty(-277403317, MediaPostModel.class)
        : list;
  }

  @Override
  public ThreadMetadata3 getMetadata() {
    return (ThreadMetadata3) getTreeByClass(1931046991, ExceptionFactory2.modelClass(310));
  }

  @Override
  public String getDescription() {
    return getStringValue(1496409374);
  }

  @Override
  public boolean containsIndex(int n) {
    throw UnsupportedCalls.createAndThrow();
  }

  @Override
  public boolean containsNode(TreeNode obj) {
    throw UnsupportedCalls.createAndThrow();
  }

  @Override
  public void applyVisitor(LinkedSetHolder linkedSetHolder) {
    // Rewrites both cached fields, visiting the summary first and then the items. After this, the
    // getters return these results instead of tree data.
    Preconditions.checkNotNull(linkedSetHolder);
    ThreadSummary3 cs = getCachedSummary();
    if (cs != null) {
      cs.applyVisitor(linkedSetHolder);
    } else {
      cs = null;
    }
    // Storing cs even when it is null makes later getCachedSummary calls read the tree again.
    this.cachedSummary = cs;
    List ol1 = getItems();
    ArrayList a = CollectionUtils.toArrayList(ol1);
    // The loop never calls next itself, so LiveTreeNode.addItem must advance the iterator or the
    // loop never ends. It walks the original list while writing into the copy a.
    Iterator i = ol1.iterator();
    while (i.hasNext()) {
      LiveTreeNode.addItem(linkedSetHolder, a, i);
    }
    // From here on, getItems returns a rather than the tree list.
    this.items = a;
  }

  @Override
  public TreeNode withValues(
      String str, String str2, String str3, String str4, String str5, List list, int i) {
    // Returns this unchanged and ignores all arguments; withIndex and withOffset do the same.
    return this;
  }

  @Override
  public TreeNode withIndex(int i) {
    return this;
  }

  @Override
  public TreeNode withOffset(int i) {
    return this;
  }

  @Override
  public Map toMap(AnalyticsSession analyticsSession) {
    return TreeFieldAccess.toMap(analyticsSession, this);
  }

  @Override
  public Object toSnapshot(LinkedSetHolder linkedSetHolder) {
    // Builds an immutable snapshot without touching the cached fields, unlike applyVisitor. Absent
    // thread info or summary become null entries.
    Preconditions.checkNotNull(linkedSetHolder);
    MetricsSummary threadInfo = getThreadInfo();
    ThreadSummary summary = null;
    ThreadInfoSnapshot snapshot =
        threadInfo != null ? (ThreadInfoSnapshot) threadInfo.buildSnapshot() : null;
    String label = getLabel();
    String title = getTitle();
    ThreadHeader header = getHeader();
    String id = getNodeId();
    boolean readBooleanFlag = isResolved();
    ThreadSummary3 summary3 = getCachedSummary();
    if (summary3 != null) summary = (ThreadSummary) summary3.toSnapshot(linkedSetHolder);
    List items2 = getItems();
    ArrayList a = CollectionUtils.toArrayList(items2);
    Iterator it = items2.iterator();
    // As in applyVisitor, GraphHelper.addItem must advance the iterator on each pass.
    while (it.hasNext()) {
      GraphHelper.addItem(linkedSetHolder, a, it);
    }
    ThreadMetadata3 metadata = getMetadata();
    String description = getDescription();
    // Thread resolves to the class in this package, which shadows java.lang.Thread. The argument
    // order is metadata, header, summary, thread info, label, title, id, description, items, then
    // the resolved flag.
    return new Thread(
        metadata,
        header,
        summary,
        snapshot,
        label,
        title,
        id,
        description,
        a,
        readBooleanFlag);
  }

  @Override
  public Object applyTransform(ModelRequest modelRequest) {
    throw UnsupportedCalls.createAndThrow();
  }

  @Override
  public TreeUpdaterJNI toUpdater(AnalyticsSession analyticsSession) {
    // The map handed to the updater is built by TreeFieldAccess.toMap from the session and this
    // node, the same call that toMap uses.
    Preconditions.checkNotNull(analyticsSession);
    TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
    return ExceptionFactory2.createTreeUpdater(
        this, TreeFieldAccess.toMap(analyticsSession, this));
  }

  @Override
  public String getId() {
    return getNodeId();
  }

  @Override
  public String getTypeName() {
    // Fixed type name for this model, identical for every instance.
    return "XDTThread";
  }
}
