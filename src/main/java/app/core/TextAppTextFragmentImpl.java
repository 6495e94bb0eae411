/*
 * Tree node for one text fragment. Its fields are read from the tree by hash code: text, colour,
 * font name, an optional integer, an enum fragment type and several nested fragments.
 * toFragmentModel converts each nested fragment and keeps nulls, then packs twelve values into one
 * TextAppTextFragment. The styling child is the only field that resolution can override:
 * resolveFields resolves it and stores it in stylingInfo, which getStyling then prefers over the
 * tree. Field maps and tree updaters are built by FragmentMapHelper. The with* methods return
 * this, and the primitive reads end in the exception factory.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.ImmutablePandoTextAppInlineStickerTextFragment;
import com.dalnera.api.schemas.ImmutablePandoTextAppTextFragmentStylingInfo;
import com.dalnera.api.schemas.TextAppInlineStickerTextFragment;
import com.dalnera.api.schemas.TextAppInlineStickerTextFragmentImpl;
import com.dalnera.api.schemas.TextAppTextFragmentStylingInfo;
import com.dalnera.api.schemas.TextAppTextFragmentStylingInfoImpl;

import java.util.List;
import java.util.Map;

public final class TextAppTextFragmentImpl extends AbstractTreeNode implements TextAppFragmentInfo {
   /**
    * Holds the child stored by resolveFields and returned by getStyling; getStylingInfo does not
    * read this field and always goes to the tree.
    */
   public TextAppFragment stylingInfo;

   @Override
   public boolean acceptNode(TreeNode node) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public TreeNode asTreeNode(String name, int index) {
      // A fresh default state is used; name and index are ignored.
      return CommonHelpers.getTreeFromUpdater(this.toTreeUpdater(CommonHelpers.createDefaultState()));
   }

   @Override
   public ImmutableList readEnumListOf(Enum enumValue, List values) {
      return CommonHelpers.createImmutableList(this, enumValue, values);
   }

   @Override
   public Enum resolveEnum(Enum first, Enum second) {
      return CommonUtils.getMergedEnum(first, second);
   }

   @Override
   public TextAppTextFragmentBuilder newTextFragmentBuilder() {
      // The builder is handed this node as a whole.
      return new TextAppTextFragmentBuilder(this);
   }

   @Override
   public boolean readBoolean(int fieldId) {
      // Unboxed reads end in the exception factory; the boxed and *Field variants delegate.
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public ImmutableList readList(int fieldId) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public double readDouble(int fieldId) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public int readInt(int fieldId) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public long readLong(int fieldId) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public Object readValue(int fieldId) {
      // Untyped field reads are mapped by FragmentMapHelper, the same helper that builds this
      // node's field map.
      return FragmentMapHelper.readField(this, fieldId);
   }

   @Override
   public Boolean readBooleanObject(int fieldId) {
      return TreeFieldReaders.readBooleanObject(this, fieldId);
   }

   @Override
   public ImmutableList readListObject(int fieldId) {
      return TreeFieldReaders.readList(this, fieldId);
   }

   @Override
   public ImmutableList readEnumList(Enum enumValue, int fieldId) {
      return CommonUtils.getTypeModelList(this, enumValue, fieldId);
   }

   @Override
   public ImmutableList readStringList(int fieldId) {
      return TreeFieldReaders.readStringList(this, fieldId);
   }

   @Override
   public ImmutableList readListField1(int fieldId) {
      return TreeFieldReaders.readListField1(this, fieldId);
   }

   @Override
   public ImmutableList readListField2(int fieldId) {
      return TreeFieldReaders.readListField2(this, fieldId);
   }

   @Override
   public ImmutableList readListField3(int fieldId) {
      return TreeFieldReaders.readListField3(this, fieldId);
   }

   @Override
   public Double readDoubleObject(int fieldId) {
      return TreeFieldReaders.readDoubleObject(this, fieldId);
   }

   @Override
   public Enum readEnumValue(Enum enumValue, int fieldId) {
      return CommonUtils.getEnumI(this, enumValue, fieldId);
   }

   @Override
   public Integer readIntegerObject(int fieldId) {
      return TreeFieldReaders.readIntegerObject(this, fieldId);
   }

   @Override
   public String readString(int fieldId) {
      return TreeFieldReaders.readString(this, fieldId);
   }

   @Override
   public Long readLongObject(int fieldId) {
      return TreeFieldReaders.readLongObject(this, fieldId);
   }

   @Override
   public TreeNode readNode(int fieldId) {
      return TreeFieldReaders.readNode(this, fieldId);
   }

   @Override
   public boolean readFlag(int fieldId) {
      return TreeFieldReaders.readFlag(this, fieldId);
   }

   @Override
   public ImmutableList readListUnsupported(int fieldId) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public ImmutableList readListField4(int fieldId) {
      return TreeFieldReaders.readListField4(this, fieldId);
   }

   @Override
   public ImmutableList readEnumListField(Enum enumValue, int fieldId) {
      return CommonUtils.getTypeModelListAlt(this, enumValue, fieldId);
   }

   @Override
   public ImmutableList readListField5(int fieldId) {
      return TreeFieldReaders.readListField5(this, fieldId);
   }

   @Override
   public ImmutableList readListField6(int fieldId) {
      return TreeFieldReaders.readListField6(this, fieldId);
   }

   @Override
   public ImmutableList readListField7(int fieldId) {
      return TreeFieldReaders.readListField7(this, fieldId);
   }

   @Override
   public double readDoubleField(int fieldId) {
      return TreeFieldReaders.readDouble(this, fieldId);
   }

   @Override
   public Enum readEnumField(Enum enumValue, int fieldId) {
      return CommonUtils.getEnumJ(this, enumValue, fieldId);
   }

   @Override
   public int readIntField(int fieldId) {
      return TreeFieldReaders.readInt(this, fieldId);
   }

   @Override
   public String readStringField(int fieldId) {
      return TreeFieldReaders.readStringField(this, fieldId);
   }

   @Override
   public long readLongField(int fieldId) {
      return TreeFieldReaders.readLong(this, fieldId);
   }

   @Override
   public TreeNode readNodeField(int fieldId) {
      return TreeFieldReaders.readNodeAt(this, fieldId);
   }

   @Override
   public boolean readBooleanUnsupported(int fieldId) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public void resolveFields(ParseContext context) {
      // The null check on context comes before the styling child is touched.
      NullChecks.checkNotNull(context);
      // getStyling returns an already stored child first, so calling this again resolves that same
      // object again instead of a fresh tree read.
      TextAppFragment styling = this.getStyling();
      if (styling != null) {
         // The child is resolved in place and only then stored.
         styling.resolveFields(context);
      } else {
         styling = null;
      }

      // Once stored, later getStyling calls skip the tree lookup.
      this.stylingInfo = styling;
   }

   @Override
   public TreeNode withFields(String firstValue, String secondValue, String thirdValue, String fourthValue, String fifthValue, List values, int index) {
      return this;
   }

   @Override
   public TreeNode withIndex(int index) {
      return this;
   }

   @Override
   public TreeNode withOffset(int offset) {
      return this;
   }

   @Override
   public Map toFieldMap(AnalyticsSession session) {
      // toTreeUpdater builds the same map directly instead of calling this method.
      return FragmentMapHelper.buildFieldMap(session, this);
   }

   @Override
   public Object toFragmentModel(ParseContext context) {
      NullChecks.checkNotNull(context);
      // Each child is checked and converted separately; a missing child becomes a null constructor
      // argument rather than an error.
      ActionLinkDict entityReference = this.getEntityReference();
      StyleOneModel entityReferenceModel;
      if (entityReference != null) {
         // Each cast must match the class that child's toIdentifiedObject returns; if they differ,
         // a ClassCastException is thrown.
         entityReferenceModel = (StyleOneModel)entityReference.toIdentifiedObject();
      } else {
         entityReferenceModel = null;
      }

      ActionLinkDict effectFragment = this.getEffectFragment();
      StyleTwoModel effectModel;
      if (effectFragment != null) {
         effectModel = (StyleTwoModel)effectFragment.toIdentifiedObject();
      } else {
         effectModel = null;
      }

      // The enum is passed through as read, with no conversion.
      TextFragmentType fragmentType = this.getStyleInfoFragment();
      ActionLinkDict inlineSticker = this.getInlineSticker();
      TextAppInlineStickerTextFragmentImpl inlineStickerModel;
      if (inlineSticker != null) {
         inlineStickerModel = (TextAppInlineStickerTextFragmentImpl)inlineSticker.toIdentifiedObject();
      } else {
         inlineStickerModel = null;
      }

      ActionLinkDict linkFragment = this.getLinkFragment();
      TextUriInfo linkModel;
      if (linkFragment != null) {
         linkModel = (TextUriInfo)linkFragment.toIdentifiedObject();
      } else {
         linkModel = null;
      }

      String text = this.getText4();
      String textColor = this.getTextColor();
      ResolvableFragment styling = this.getStyling();
      MentionInfo stylingModel;
      if (styling != null) {
         // Styling is the only child converted with toFragmentModel and the context. It is read
         // through getStyling, so a resolved child is used when one is stored.
         stylingModel = (MentionInfo)styling.toFragmentModel(context);
      } else {
         stylingModel = null;
      }

      String fontName = this.getFontName();
      ActionLinkDict stylingInfoFragment = this.getStylingInfo();
      TextAppTextFragmentStylingInfoImpl stylingInfoModel;
      if (stylingInfoFragment != null) {
         stylingInfoModel = (TextAppTextFragmentStylingInfoImpl)stylingInfoFragment.toIdentifiedObject();
      } else {
         stylingInfoModel = null;
      }

      ActionLinkDict entityRef = this.getEntityRef();
      EntityReferenceModel entityRefModel;
      if (entityRef != null) {
         // getEntityRef reads TextAppEntityReference nodes, whose toIdentifiedObject builds an
         // EntityReferenceModel, so this cast lines up.
         entityRefModel = (EntityReferenceModel)entityRef.toIdentifiedObject();
      } else {
         entityRefModel = null;
      }

      // This uses the same hash code as getOptionalIntValue, read directly.
      Integer optionalValue = this.getOptionalIntValueByHashCode(540605567);
      // The order is: type, the seven converted children, the optional integer, then text, colour
      // and font name; the constructor depends on this order.
      return new TextAppTextFragment(fragmentType, entityReferenceModel, effectModel, inlineStickerModel, linkModel, stylingModel, entityRefModel, stylingInfoModel, optionalValue, text, textColor, fontName);
   }

   @Override
   public Object readFragmentUnsupported(ModelRequest request) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public TreeUpdaterJNI toTreeUpdater(AnalyticsSession session) {
      // A null session is rejected before the map is built.
      NullChecks.checkNotNull(session);
      TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
      return CommonUtils.createTreeUpdater(this, FragmentMapHelper.buildFieldMap(session, this));
   }

   @Override
   public String getTypeName() {
      // The type name comes from string-table slot 849.
      return StringTable10.lookupString(849);
   }

   @Override
   public EntityReferenceInfo getEntityReference() {
      // Each getter reads the tree again by its hash code and node class; only getStyling has a
      // stored override.
      return (EntityReferenceInfo)this.getTreeByHashCode(-1563378276, EntityReferenceInfoImpl.class);
   }

   @Override
   public EffectFragmentInfo getEffectFragment() {
      return (EffectFragmentInfo)this.getTreeByHashCode(1209835371, EffectFragmentInfoImpl.class);
   }

   @Override
   public TextFragmentType getStyleInfoFragment() {
      // The enum type passed in is found through CommonUtils.lookupEnumType(248).
      return (TextFragmentType)this.getEnumByHashCode(-858826807, CommonUtils.lookupEnumType(248));
   }

   @Override
   public TextAppInlineStickerTextFragment getInlineSticker() {
      return (TextAppInlineStickerTextFragment)this.getTreeByHashCode(-1219410952, ImmutablePandoTextAppInlineStickerTextFragment.class);
   }

   @Override
   public LinkFragmentInfo getLinkFragment() {
      return (LinkFragmentInfo)this.getTreeByHashCode(2132983029, LinkFragmentInfoImpl.class);
   }

   @Override
   public String getText4() {
      return this.getStringByHashCode(-674416283);
   }

   @Override
   public String getTextColor() {
      return this.getStringByHashCode(-1476325226);
   }

   @Override
   public TextAppFragment getStyling() {
      TextAppFragment styling = this.stylingInfo;
      // The stored child wins; the tree is read only while stylingInfo is null, and that result is
      // not stored back.
      return styling == null ? (TextAppFragment)this.getTreeByHashCode(-252379899, TextAppFragmentImpl.class) : styling;
   }

   @Override
   public String getFontName() {
      return this.getStringByHashCode(1973234167);
   }

   @Override
   public TextAppTextFragmentStylingInfo getStylingInfo() {
      return (TextAppTextFragmentStylingInfo)this.getTreeByHashCode(-75778017, ImmutablePandoTextAppTextFragmentStylingInfo.class);
   }

   @Override
   public EntityReference getEntityRef() {
      // Entity references are read as TextAppEntityReference nodes, whose id is their label text.
      return (EntityReference)this.getTreeByHashCode(-742702763, TextAppEntityReference.class);
   }

   @Override
   public Integer getOptionalIntValue() {
      return this.getOptionalIntValueByHashCode(540605567);
   }
}
