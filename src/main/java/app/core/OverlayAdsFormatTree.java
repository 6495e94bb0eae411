/*
 * Gives a typed, read-only view of a tree node whose type name is XDTOverlayAdsFormatDict. Named
 * getters read optional booleans, integers, strings and nested trees under fixed integer keys
 * through AbstractTreeNode helpers. Index-based getters delegate to FieldAccessor, DictUtil and
 * ExceptionFactory2. toFormatDict reads every named field once, converts the three nested trees
 * and copies the results into a new ReelsTabConfig. The copy, limit and offset methods return this
 * node unchanged, and the stub accessors always throw.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class OverlayAdsFormatTree extends AbstractTreeNode implements FormatDictSource {
   @Override
   public TreeNode getSubtree(String name, int index) {
      // Both arguments are ignored: the subtree always comes from a tree updater built over this
      // node's whole field map.
      return HashUtils.getTreeFromUpdater(this.getTreeUpdater());
   }

   @Override
   public ImmutableList getEnumList(Enum value, List list) {
      // The enum list is built by HashUtils from this node, the given enum and list; this class
      // adds no logic of its own.
      return HashUtils.createImmutableList(this, value, list);
   }

   @Override
   public Enum resolveEnum(Enum first, Enum second) {
      // How two enums merge is decided entirely by ExceptionFactory2.getMergedEnum.
      return ExceptionFactory2.getMergedEnum(first, second);
   }

   @Override
   public FormatDictBuilder newBuilder() {
      // A new builder is made on every call and is handed this node as its source.
      return new FormatDictBuilder(this);
   }

   @Override
   public Boolean getOptionalBoolean1() {
      // Each optional boolean getter reads one fixed key. The boxed return type lets an absent
      // field come back as null instead of false, so callers must test for null before unboxing.
      return this.getOptionalBooleanValueByHashCode(88890008);
   }

   @Override
   public Boolean getOptionalBoolean2() {
      return this.getOptionalBooleanValueByHashCode(1039846568);
   }

   @Override
   public Boolean getOptionalBoolean3() {
      return this.getOptionalBooleanValueByHashCode(341848695);
   }

   @Override
   public Boolean getOptionalBoolean4() {
      return this.getOptionalBooleanValueByHashCode(-1729441583);
   }

   @Override
   public boolean getStubBoolean(int index) {
      // Every stub accessor ends in the exception built by ExceptionFactory.createAndThrow, so no
      // call to one of them returns normally.
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public ImmutableList getStubList(int index) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public double getStubDouble(int index) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public int getStubInt(int index) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public long getStubLong(int index) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public Integer getOptionalInt1() {
      // The optional int getters work like the boolean ones: one fixed key each, with a boxed
      // Integer so an absent value can be null.
      return this.getOptionalIntValueByHashCode(-416596580);
   }

   @Override
   public NestedDict getNestedObjectA() {
      // NestedDictImpl is the class used to build the child tree. toFormatDict treats a null
      // result as an absent object.
      return (NestedDict)this.getTreeOrNull(1104555074, NestedDictImpl.class);
   }

   @Override
   public Boolean getOptionalBoolean5() {
      return this.getOptionalBooleanValueByHashCode(410956028);
   }

   @Override
   public Boolean getOptionalBoolean6() {
      return this.getOptionalBooleanValueByHashCode(1620241213);
   }

   @Override
   public String getStringField1() {
      // The string getters read one fixed key each and may return null, which toFormatDict passes
      // through unchanged.
      return this.getStringOrNull(1936968447);
   }

   @Override
   public Object getValueAt(int index) {
      return DictUtil.getValueAt(this, index);
   }

   @Override
   public EventDict getEventModel() {
      // The event model is built through mapStringOrNull with a holder from newSizedHolder(135),
      // while getNestedObjectE uses 136. These two fields are built through that path rather than
      // getTreeOrNull like the nested dicts.
      return (EventDict)this.mapStringOrNull(-1268779017, ExceptionFactory2.newSizedHolder(135));
   }

   @Override
   public Integer getOptionalInt2() {
      return this.getOptionalIntValueByHashCode(-1921626163);
   }

   @Override
   public String getStringField2() {
      return this.getStringOrNull(175072936);
   }

   @Override
   public Boolean getBooleanAt(int index) {
      // The index-based readers pass this node and the index straight to FieldAccessor, so range
      // checks and missing-field results are decided there.
      return FieldAccessor.readBoolean(this, index);
   }

   @Override
   public ImmutableList getListAt(int index) {
      return FieldAccessor.readList(this, index);
   }

   @Override
   public ImmutableList getEnumListAt(Enum value, int index) {
      // Enum-list reads by index go to ExceptionFactory2 with the given enum value, alongside the
      // getEnumListAtB variant below.
      return ExceptionFactory2.getTypeModelList(this, value, index);
   }

   @Override
   public ImmutableList getListAtB(int index) {
      return FieldAccessor.readListB(this, index);
   }

   @Override
   public ImmutableList getListAtC(int index) {
      return FieldAccessor.readListC(this, index);
   }

   @Override
   public ImmutableList getListAtD(int index) {
      return FieldAccessor.readListD(this, index);
   }

   @Override
   public ImmutableList getListAtE(int index) {
      return FieldAccessor.readListE(this, index);
   }

   @Override
   public Double getDoubleAt(int index) {
      return FieldAccessor.readDouble(this, index);
   }

   @Override
   public Enum getEnumAt(Enum value, int index) {
      return ExceptionFactory2.getEnumI(this, value, index);
   }

   @Override
   public Integer getIntAt(int index) {
      return FieldAccessor.readInt(this, index);
   }

   @Override
   public String getStringAt(int index) {
      return FieldAccessor.readString(this, index);
   }

   @Override
   public Long getLongAt(int index) {
      return FieldAccessor.readLong(this, index);
   }

   @Override
   public TreeNode getChildAt(int index) {
      return FieldAccessor.readChild(this, index);
   }

   @Override
   public SideDict getNestedObjectE() {
      return (SideDict)this.mapStringOrNull(1686651301, ExceptionFactory2.newSizedHolder(136));
   }

   @Override
   public Integer getOptionalInt3() {
      return this.getOptionalIntValueByHashCode(1983524581);
   }

   @Override
   public boolean hasAt(int index) {
      // Presence checks by index delegate to FieldAccessor.hasField.
      return FieldAccessor.hasField(this, index);
   }

   @Override
   public ImmutableList getStubListAt(int index) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public ImmutableList getListAtF(int index) {
      return FieldAccessor.readListF(this, index);
   }

   @Override
   public ImmutableList getEnumListAtB(Enum value, int index) {
      return ExceptionFactory2.getTypeModelListAlt(this, value, index);
   }

   @Override
   public ImmutableList getListAtG(int index) {
      return FieldAccessor.readListG(this, index);
   }

   @Override
   public ImmutableList getListAtH(int index) {
      return FieldAccessor.readListH(this, index);
   }

   @Override
   public ImmutableList getListAtI(int index) {
      return FieldAccessor.readListI(this, index);
   }

   @Override
   public double getDoubleAtB(int index) {
      return FieldAccessor.readDoubleB(this, index);
   }

   @Override
   public Enum getEnumAtB(Enum value, int index) {
      return ExceptionFactory2.getEnumJ(this, value, index);
   }

   @Override
   public int getIntAtB(int index) {
      return FieldAccessor.readIntB(this, index);
   }

   @Override
   public String getStringAtB(int index) {
      return FieldAccessor.readStringB(this, index);
   }

   @Override
   public long getLongAtB(int index) {
      return FieldAccessor.readLongB(this, index);
   }

   @Override
   public TreeNode getChildAtB(int index) {
      return FieldAccessor.readChildB(this, index);
   }

   @Override
   public Boolean getOptionalBoolean7() {
      return this.getOptionalBooleanValueByHashCode(1404336532);
   }

   @Override
   public Boolean getOptionalBoolean8() {
      return this.getOptionalBooleanValueByHashCode(48672686);
   }

   @Override
   public Boolean getOptionalBoolean9() {
      return this.getOptionalBooleanValueByHashCode(445905929);
   }

   @Override
   public Boolean getOptionalBoolean10() {
      return this.getOptionalBooleanValueByHashCode(397366947);
   }

   @Override
   public NestedDict getNestedObjectB() {
      return (NestedDict)this.getTreeOrNull(-1431505179, NestedDictImpl.class);
   }

   @Override
   public Integer getOptionalInt4() {
      return this.getOptionalIntValueByHashCode(13194033);
   }

   @Override
   public Integer getOptionalInt5() {
      return this.getOptionalIntValueByHashCode(759954292);
   }

   @Override
   public NestedDict getNestedObjectC() {
      return (NestedDict)this.getTreeOrNull(-710919066, NestedDictImpl.class);
   }

   @Override
   public boolean getStubFlag(int index) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public boolean containsChild(TreeNode child) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public TreeNode copyWith(String first, String second, String third, String fourth, String fifth, List list, int index) {
      // All arguments are ignored and the same instance is returned, so a copy of this node never
      // differs from it.
      return this;
   }

   @Override
   public TreeNode withLimit(int limit) {
      // Limit and offset are ignored as well. A caller that expects a trimmed view gets the full
      // node back.
      return this;
   }

   @Override
   public TreeNode withOffset(int offset) {
      return this;
   }

   @Override
   public Map getFieldMap() {
      // The map is rebuilt from the node on each call. getTreeUpdater makes its own map the same
      // way.
      return DictUtil.toFieldMap(this);
   }

   @Override
   public Object toFormatDict() {
      // Each named field is read once, in a fixed order, into a local before the config is built.
      // Nested objects are read between the scalar fields.
      Boolean showBadge = this.getOptionalBoolean1();
      Boolean autoPlay = this.getOptionalBoolean2();
      Boolean muted = this.getOptionalBoolean3();
      Boolean looping = this.getOptionalBoolean4();
      Integer maxItems = this.getOptionalInt1();
      PreviewMediaHolder nestedA = this.getNestedObjectA();
      DictImpl primaryColor;
      // A present nested object is converted by its own toFormatDict. An absent one leaves the
      // matching colour field null rather than an empty dict.
      if (nestedA != null) {
         primaryColor = (DictImpl)nestedA.toFormatDict();
      } else {
         primaryColor = null;
      }

      Boolean prefetch = this.getOptionalBoolean5();
      Boolean loggingEnabled = this.getOptionalBoolean6();
      String title = this.getStringField1();
      EventDict tabSource = this.getEventModel();
      Integer minItems = this.getOptionalInt2();
      String subtitle = this.getStringField2();
      SideDict tabState = this.getNestedObjectE();
      Integer retryCount = this.getOptionalInt3();
      Boolean hideCaption = this.getOptionalBoolean7();
      Boolean showTimestamp = this.getOptionalBoolean8();
      Boolean allowSkip = this.getOptionalBoolean9();
      Boolean forceRefresh = this.getOptionalBoolean10();
      PreviewMediaHolder nestedB = this.getNestedObjectB();
      DictImpl secondaryColor;
      if (nestedB != null) {
         secondaryColor = (DictImpl)nestedB.toFormatDict();
      } else {
         secondaryColor = null;
      }

      Integer pageSize = this.getOptionalInt4();
      Integer timeoutSeconds = this.getOptionalInt5();
      PreviewMediaHolder nestedC = this.getNestedObjectC();
      DictImpl accentColor = null;
      if (nestedC != null) {
         accentColor = (DictImpl)nestedC.toFormatDict();
      }

      // The config is labelled with the same type name string that getTypeName returns.
      ReelsTabConfig config = new ReelsTabConfig("XDTOverlayAdsFormatDict");
      config.showBadge = showBadge;
      config.autoPlay = autoPlay;
      config.muted = muted;
      config.looping = looping;
      config.maxItems = maxItems;
      config.primaryColor = primaryColor;
      config.prefetch = prefetch;
      config.loggingEnabled = loggingEnabled;
      config.title = title;
      config.tabSource = tabSource;
      config.minItems = minItems;
      config.subtitle = subtitle;
      config.tabState = tabState;
      config.retryCount = retryCount;
      config.hideCaption = hideCaption;
      config.showTimestamp = showTimestamp;
      config.allowSkip = allowSkip;
      config.forceRefresh = forceRefresh;
      config.secondaryColor = secondaryColor;
      config.pageSize = pageSize;
      config.timeoutSeconds = timeoutSeconds;
      config.accentColor = accentColor;
      // This volatile write comes after all the field stores, so under the Java memory model a
      // thread that reads the same volatile and then gets config sees every field set.
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return config;
   }

   @Override
   public TreeUpdaterJNI getTreeUpdater() {
      TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
      // A new updater is built from a fresh field map on every call, so getSubtree always reflects
      // the node's current fields.
      return ExceptionFactory2.createTreeUpdater(this, DictUtil.toFieldMap(this));
   }

   @Override
   public String getTypeName() {
      return "XDTOverlayAdsFormatDict";
   }
}
