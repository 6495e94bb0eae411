/*
 * A two-argument function object that renders one of several composable views, chosen by
 * caseIndex, from two strings and one extra argument. invoke turns its two arguments into a
 * Composer2, picks a renderer with the switch, and returns EmptySentinel2.DEFAULT in every case.
 * The extra argument is cast to whatever the chosen renderer expects (a callback, an image URL, a
 * modifier or a model), so it must match the case index given to the constructor. Every renderer
 * gets the flags with their low bit set.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;

import kotlin.jvm.functions.Function0;

public final class SwitchingLambda3 extends LambdaBase implements SuspendFunction2 {
   public final String stringArg1;
   public final String stringArg2;
   public final Object extraArg;
   public final int caseIndex;
   public final int flags;

   /**
    * Stores both strings in the order given, for any case index.
    */
   public SwitchingLambda3(Object extra, String first, String second, int flags, int caseIndex) {
      super(2);
      this.caseIndex = caseIndex;
      this.stringArg1 = first;
      this.stringArg2 = second;
      this.extraArg = extra;
      this.flags = flags;
   }

   /**
    * Cases 0 and 5 keep the strings in order, and every other case swaps them. For example,
    * caseIndex 3 with "a" and "b" stores stringArg1 = "b" and stringArg2 = "a". Case 3 then passes
    * stringArg2 first, which hands the renderer "a" and then "b".
    */
   public SwitchingLambda3(String first, String second, Function0 callback, int flags, int caseIndex) {
      super(2);
      this.caseIndex = caseIndex;
      if (caseIndex != 0 && caseIndex != 5) {
         this.stringArg2 = first;
         this.stringArg1 = second;
      } else {
         this.stringArg1 = first;
         this.stringArg2 = second;
      }

      this.extraArg = callback;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int index = this.caseIndex;
      Composer2 composer = CommonUtils.castToValueHolder(first, second);
      String title;
      String message;
      Modifier2 modifier;
      // Cases 3, 9, 10, 11 and 12 pass stringArg2 before stringArg1, which undoes the swap made by
      // the callback constructor.
      switch(index) {
      case 0:
         ComposeHostBinder.render(composer, this.stringArg1, this.stringArg2, (Function0)this.extraArg, CommonUtils.withLowBitSet(this.flags));
         break;
      case 1:
         title = this.stringArg1;
         message = this.stringArg2;
         TemplateCardComponents.renderTemplateCardPreview(composer, (ImageUrl)this.extraArg, title, message, CommonUtils.withLowBitSet(this.flags));
         break;
      case 2:
         TemplateCardComponents.renderTemplateV2CustomCell(composer, this.stringArg1, this.stringArg2, (SuspendFunction2)this.extraArg, CommonUtils.withLowBitSet(this.flags));
         break;
      case 3:
         DataTransparencyTextKt.DataTransparencyText(composer, this.stringArg2, this.stringArg1, (Function0)this.extraArg, CommonUtils.withLowBitSet(this.flags));
         break;
      case 4:
         title = this.stringArg1;
         message = this.stringArg2;
         modifier = (Modifier2)this.extraArg;
         PostTombstone.titleAndMessage(composer, modifier, title, message, CommonUtils.withLowBitSet(this.flags));
         break;
      case 5:
         TitledActionContent.render(composer, this.stringArg1, this.stringArg2, (Function0)this.extraArg, CommonUtils.withLowBitSet(this.flags));
         break;
      // Cases 6 and 7, and any index outside 0–12, all use the channel category renderer, so
      // extraArg must then be a ChannelCategoryModel.
      case 6:
      case 7:
      default:
         ChannelCategoryScreenKt.ChannelCategoryScreen(composer, (ChannelCategoryModel)this.extraArg, this.stringArg1, this.stringArg2, CommonUtils.withLowBitSet(this.flags));
         break;
      case 8:
         title = this.stringArg1;
         ProductDetailComposables.shippingReturnsSection(composer, (ProductShippingInfo)this.extraArg, title, this.stringArg2, CommonUtils.withLowBitSet(this.flags));
         break;
      case 9:
         LayoutClipsPivotPageFragmentScreenKt.restrictedBanner(composer, this.stringArg2, this.stringArg1, (Function0)this.extraArg, CommonUtils.withLowBitSet(this.flags));
         break;
      case 10:
         ActionTextRow.render(composer, this.stringArg2, this.stringArg1, (Function0)this.extraArg, CommonUtils.withLowBitSet(this.flags));
         break;
      case 11:
         AltTextInfoBottomSheetContentKt.showAltTextInfoSheet(composer, this.stringArg2, this.stringArg1, (Function0)this.extraArg, CommonUtils.withLowBitSet(this.flags));
         break;
      case 12:
         ProductLinkListCellKt.ProductLinkCell(composer, this.stringArg2, this.stringArg1, (Function0)this.extraArg, CommonUtils.withLowBitSet(this.flags));
      }

      return EmptySentinel2.DEFAULT;
   }
}
