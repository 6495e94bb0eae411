/*
 * Tree node implementing LinkPreviewInfo2. readFromMap resolves a list of tree items and a User
 * from a LinkedSetHolder and stores them in the public items and user fields, which getItems and
 * getUser then return. Other getters read single fields by hashed keys, and typed reads are
 * delegated to FieldAccessor, ExceptionFactory2 or NodeHelper. Both toMap and toTreeUpdater
 * serialize through NodeHelper.toMap, and getChildNode builds such an updater from a default
 * state. Call readFromMap before getItems or getUser, because no other method here assigns those
 * fields.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;
import com.dalnera.user.model.User;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class UserTreeNode extends AbstractTreeNode implements LinkPreviewInfo2 {
   /**
    * Both fields stay null until readFromMap assigns them, and items also stays null when the
    * source list is absent.
    */
   public List items;
   public User user;

   @Override
   public final TreeNode getChildNode(String name, int index) {
      // name and index are ignored; the updater uses HashUtils.createDefaultState instead of a
      // session supplied by the caller.
      TreeUpdaterJNI updater = this.toTreeUpdater(HashUtils.createDefaultState());
      TreeNode node = HashUtils.getTreeFromUpdater(updater);
      return node;
   }

   @Override
   public final ImmutableList createList(Enum type, List values) {
      ImmutableList list = HashUtils.createImmutableList(this, type, values);
      return list;
   }

   @Override
   public final Enum mergeEnums(Enum first, Enum second) {
      Enum merged = ExceptionFactory2.getMergedEnum(first, second);
      return merged;
   }

   @Override
   public final UserTreeNodeBuilder newUserBuilder() {
      // Each call returns a new builder that wraps this node.
      UserTreeNodeBuilder builder = new UserTreeNodeBuilder(this);
      return builder;
   }

   @Override
   public final Integer getOptionalInt() {
      return this.getOptionalIntValueByHashCode(2079189242);
   }

   @Override
   public final boolean readBoolean(int key) {
      // Like readList, readDouble, readInt, readLong, readList6, hasField, isSameNode,
      // parseFromMap and fromRequest, this never returns normally; it throws what
      // ExceptionFactory.createAndThrow produces.
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final ImmutableList readList(int key) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final double readDouble(int key) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final int readInt(int key) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final long readLong(int key) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final String getSubtitle() {
      // getSubtitle, getId and getUrl forward to the inherited getSubtitle2, getAltText2 and
      // getUrl2.
      return this.getSubtitle2();
   }

   @Override
   public final List getItems() {
      return this.items;
   }

   @Override
   public final String getStringId() {
      return this.getStringOrNull(-1643962228);
   }

   @Override
   public final User getUser() {
      return this.user;
   }

   @Override
   public final ProfileUserInfo getProfileInfo() {
      // A fresh holder is made on every call and passed along with the key; whatever comes back,
      // null included, is cast to ProfileUserInfo.
      SizedHolder holder = ExceptionFactory2.newSizedHolder(244);
      return (ProfileUserInfo)this.getTypedOrNull(-1643760325, holder);
   }

   @Override
   public final Object readObject(int key) {
      // Generic reads go through NodeHelper.readValue, from the same helper class whose toMap
      // drives serialization.
      Object value = NodeHelper.readValue(this, key);
      return value;
   }

   @Override
   public final Boolean readBooleanObject(int key) {
      // The boxed and typed readers below hand this node and the key to FieldAccessor, and the
      // enum readers hand them to ExceptionFactory2; none of them touches items or user.
      return FieldAccessor.readBooleanObject(this, key);
   }

   @Override
   public final ImmutableList readList1(int key) {
      return FieldAccessor.readList1(this, key);
   }

   @Override
   public final ImmutableList readEnumList(Enum type, int key) {
      return ExceptionFactory2.getTypeModelList(this, type, key);
   }

   @Override
   public final ImmutableList readList2(int key) {
      return FieldAccessor.readList2(this, key);
   }

   @Override
   public final ImmutableList readList3(int key) {
      return FieldAccessor.readList3(this, key);
   }

   @Override
   public final ImmutableList readList4(int key) {
      return FieldAccessor.readList4(this, key);
   }

   @Override
   public final ImmutableList readList5(int key) {
      return FieldAccessor.readList5(this, key);
   }

   @Override
   public final Double readDoubleObject(int key) {
      return FieldAccessor.readDoubleObject(this, key);
   }

   @Override
   public final Enum readEnumValue(Enum type, int key) {
      return ExceptionFactory2.getEnumI(this, type, key);
   }

   @Override
   public final Integer readIntegerObject(int key) {
      return FieldAccessor.readIntegerObject(this, key);
   }

   @Override
   public final String readStringObject(int key) {
      return FieldAccessor.readStringObject(this, key);
   }

   @Override
   public final Long readLongObject(int key) {
      return FieldAccessor.readLongObject(this, key);
   }

   @Override
   public final TreeNode readChildNode(int key) {
      return FieldAccessor.readChildNode(this, key);
   }

   @Override
   public final boolean readFlag(int key) {
      return FieldAccessor.readFlag(this, key);
   }

   @Override
   public final ImmutableList readList6(int key) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final ImmutableList readList7(int key) {
      return FieldAccessor.readList7(this, key);
   }

   @Override
   public final ImmutableList readEnumList2(Enum type, int key) {
      return ExceptionFactory2.getTypeModelListAlt(this, type, key);
   }

   @Override
   public final ImmutableList readList8(int key) {
      return FieldAccessor.readList8(this, key);
   }

   @Override
   public final ImmutableList readList9(int key) {
      return FieldAccessor.readList9(this, key);
   }

   @Override
   public final ImmutableList readList10(int key) {
      return FieldAccessor.readList10(this, key);
   }

   @Override
   public final double readDoublePrimitive(int key) {
      return FieldAccessor.readDoublePrimitive(this, key);
   }

   @Override
   public final Enum readEnumValue2(Enum type, int key) {
      return ExceptionFactory2.getEnumJ(this, type, key);
   }

   @Override
   public final int readIntPrimitive(int key) {
      return FieldAccessor.readIntPrimitive(this, key);
   }

   @Override
   public final String readStringValue(int key) {
      return FieldAccessor.readStringValue(this, key);
   }

   @Override
   public final long readLongPrimitive(int key) {
      return FieldAccessor.readLongPrimitive(this, key);
   }

   @Override
   public final TreeNode readChildNode2(int key) {
      return FieldAccessor.readChildNode2(this, key);
   }

   @Override
   public final boolean hasField(int key) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final Boolean getOptionalBooleanA() {
      // The three optional booleans and getOptionalInt each read one field by its hashed key and
      // return a box that can be null.
      return this.getOptionalBooleanValueByHashCode(-482754529);
   }

   @Override
   public final boolean isSameNode(TreeNode other) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final Boolean getOptionalBooleanB() {
      return this.getOptionalBooleanValueByHashCode(-513384674);
   }

   @Override
   public final Boolean getOptionalBooleanC() {
      return this.getOptionalBooleanValueByHashCode(-242891973);
   }

   @Override
   public final void readFromMap(LinkedSetHolder holder) {
      // The holder is checked first, before items or user change.
      NullChecks.checkNotNull(holder);
      AbstractCollection treeList = this.getTreeList(1836499322, UserTreeData.class);
      ArrayList mappedItems;
      // An absent list leaves items null rather than empty. Otherwise mappedItems starts from
      // CollectionUtils.toArrayList(treeList), and each entry, taken through
      // ViewFinder.nextTreeData, is passed with the holder and that list to
      // HashUtils.addMappedItem.
      if (treeList != null) {
         mappedItems = CollectionUtils.toArrayList(treeList);
         Iterator iterator = treeList.iterator();

         while(iterator.hasNext()) {
            HashUtils.addMappedItem(holder, ViewFinder.nextTreeData(iterator), mappedItems);
         }
      } else {
         mappedItems = null;
      }

      // items is assigned before user is resolved, and user is resolved from the holder, this node
      // and its own key whether or not the list was present.
      this.items = mappedItems;
      this.user = GraphHelper.resolveUser(holder, this, 578358482);
   }

   @Override
   public final TreeNode withValues(String first, String second, String third, String fourth, String fifth, List items, int index) {
      // These copy-style methods ignore their arguments and return this same node.
      return this;
   }

   @Override
   public final TreeNode withIndex(int index) {
      return this;
   }

   @Override
   public final TreeNode withOffset(int offset) {
      return this;
   }

   @Override
   public final Map toMap(AnalyticsSession session) {
      Map map = NodeHelper.toMap(session, this);
      return map;
   }

   @Override
   public final Object parseFromMap(LinkedSetHolder holder) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final Object fromRequest(ModelRequest request) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final TreeUpdaterJNI toTreeUpdater(AnalyticsSession session) {
      // The session is checked before NodeHelper.toMap builds the map, so the updater wraps the
      // same map that toMap returns for that session.
      NullChecks.checkNotNull(session);
      com.facebook.pando.TreeUpdaterJNI.Companion companion = TreeUpdaterJNI.Companion;
      Map params = NodeHelper.toMap(session, this);
      return ExceptionFactory2.createTreeUpdater(this, params);
   }

   @Override
   public final String getId() {
      return this.getAltText2();
   }

   @Override
   public final String getTypeName() {
      // The type name comes from StringTable5 entry 826, whereas StubTreeNode uses entry 190.
      return StringTable5.lookupString(826);
   }

   @Override
   public final String getUrl() {
      return this.getUrl2();
   }
}
