/*
 * Converts text style data between the server's BaselTextStyleInfo and the client TextStyle5, in
 * both directions. Reading a server style resolves font, colors, animation and effects through
 * client lookups and reports any server value the client cannot map to ErrorReporter4; the reports
 * never stop the conversion. Writing a style back maps each client enum to its server enum,
 * throwing on an ordinal that has no branch, and rebuilds the colors and effect list through a
 * builder.
 */
package app.core;

import android.content.Context;

import com.dalnera.api.schemas.BaselTextStyleInfo;
import com.dalnera.api.schemas.BaselTextStyleInfoImpl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class BaselTextStyleConverter {
   public static final TextStyle5 fromBaselTextStyleInfo(Context context, BaselTextStyleInfo info, TimelineType timelineType, String primaryText, String secondaryText) {
      // The info argument is checked as argument index 0 and must be non-null.
      Preconditions2.checkNotNullAt(info, 0);
      Map fontNames = FontCatalog.fontNamesByFile;
      String fontName = FontCatalog.toFontName(info.getTextFormat().toString());
      ColorState font = FontRegistry.lookupFont(fontName, null, 14);
      int textColor = ColorUtils2.resolveColorValue(info.getTextColor(), ColorResolver.resolveDefaultColor(context));
      Map animationNames = AnimationNameMap.ANIMATION_NAMES;
      EffectType5 animation = EnumByNameLookup.findByName(AnimationNameMap.fromAnimationName(info.getAnimation().toString()));
      AnimationStyle effect = EmojiLookup.findEffectType(info.getEffect().toString());
      List effectNames = info.getEffects();
      List effects;
      // A null effect list becomes the shared empty list; each name is parsed on its own, and a
      // null result or a thrown exception skips just that name instead of failing the whole style.
      if(effectNames != null) {
         ArrayList parsedEffects = CollectionUtils.newArrayList();
         effects = parsedEffects;
         Iterator iterator = effectNames.iterator();

         while(iterator.hasNext()) {
            String effectName = CommonUtils.nextString(iterator);

            AnimationStyle parsedEffect;
            try {
               parsedEffect = EmojiLookup.findEffectType(effectName);
               if(parsedEffect == null) {
                  continue;
               }
            } catch (Exception e) {
               continue;
            }
            parsedEffects.add(parsedEffect);
         }
      } else {
         effects = EmptyList2.EMPTY;
      }

      // The first parsed effect, when there is one, replaces the single effect from
      // info.getEffect(); with names "a" and "b" both parsed, the effect becomes the one for "a".
      AnimationStyle firstEffect = (AnimationStyle)ListUtils2.firstItem(effects);
      if(firstEffect != null) {
         effect = firstEffect;
      }

      String unsetFormat = CaptionStyleType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE.toString();
      // Reports when the font name is the unset value, or when the name is not classic_v2 but the
      // looked-up font's name is classic_v2.
      if(Preconditions2.areEqual(fontName, unsetFormat)
            || !Preconditions2.areEqual(fontName, unsetFormat) && !BundleCompat.matchesEnumName(CaptionStyleType.CLASSIC_V2, fontName) && Preconditions2.areEqual(font.fontName, "classic_v2")) {
         String category = CollectionUtils.concat("BaselTextStyleUtil_", "BaselTextStyleInfoConversion", CollectionUtils.newStringBuilder());
         StringBuilder builder = CollectionUtils.newStringBuilder();
         StringBuilderUtils.appendString("Server text format value \'", builder);
         StringBuilderUtils.appendString(fontName, builder);
         ErrorReporter4.reportError(category, CollectionUtils.finishMessage("\' not found in client model. Please update client text format mappings.", builder), null);
      }

      String value = info.getAnimation().toString();
      String unsetValue = AnimationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE.toString();
      boolean report;
      // An unset animation is always reported; any other value is reported only when it is not
      // NONE, does not match the unset value and the name lookup gave no animation.
      if(!Preconditions2.areEqual(value, unsetValue)) {
         report = !BundleCompat.matchesEnumName(AnimationType.NONE, info.getAnimation().toString()) && !TrackFactory.isSameValue(info.getAnimation(), unsetValue) && animation == null;
      } else {
         report = true;
      }

      if(report) {
         String category = CollectionUtils.concat("BaselTextStyleUtil_", "BaselTextStyleInfoConversion", CollectionUtils.newStringBuilder());
         StringBuilder builder = CollectionUtils.newStringBuilder();
         StringBuilderUtils.appendString("Server animation value \'", builder);
         ErrorReporter4.reportError(category, CollectionUtils.finishMessage("\' not found in client model. Please update client animation mappings.", builder.append(info.getAnimation())), null);
      }

      value = info.getEffect().toString();
      unsetValue = EffectType2.UNSET_OR_UNRECOGNIZED_ENUM_VALUE.toString();
      // Same rule as for animation, but the null check uses the effect after the first-effect
      // override above, so a parsed effects list can silence this report.
      if(!Preconditions2.areEqual(value, unsetValue)) {
         report = !TrackFactory.isSameValue(info.getEffect(), unsetValue) && !BundleCompat.matchesEnumName(EffectType2.NONE, info.getEffect().toString()) && effect == null;
      } else {
         report = true;
      }

      if(report) {
         String category = CollectionUtils.concat("BaselTextStyleUtil_", "BaselTextStyleInfoConversion", CollectionUtils.newStringBuilder());
         StringBuilder builder = CollectionUtils.newStringBuilder();
         StringBuilderUtils.appendString("Server effect value \'", builder);
         ErrorReporter4.reportError(category, CollectionUtils.finishMessage("\' not found in client model. Please update client effect mappings.", builder.append(info.getEffect())), null);
      }

      TextStyle5 defaultStyle = TextStyle5.BOILING_POINT;
      float textSize = (float)info.getTextSize();
      int effectColor = ColorUtils2.resolveColorValue(info.getEffectColor(), ColorUtils2.defaultColor(textColor));
      // Server alignment ordinal 1 gives CENTER and 3 gives RIGHT; every other ordinal, 2
      // included, falls back to LEFT.
      int ordinal = info.getAlignment().ordinal();
      TextAlignment2 alignment;
      if(ordinal != 1) {
         if(ordinal != 3) {
            alignment = TextAlignment2.LEFT;
         } else {
            alignment = TextAlignment2.RIGHT;
         }
      } else {
         alignment = TextAlignment2.CENTER;
      }

      // Outline ordinal 2 gives OUTLINED, 3 DISABLED, 5 INVERTED and 6 INVERTED_OUTLINED; any
      // other ordinal gives DEFAULT.
      ordinal = info.getOutlineMode().ordinal();
      OutlineMode outlineMode;
      if(ordinal != 2) {
         if(ordinal != 3) {
            if(ordinal != 5) {
               if(ordinal != 6) {
                  outlineMode = OutlineMode.DEFAULT;
               } else {
                  outlineMode = OutlineMode.INVERTED_OUTLINED;
               }
            } else {
               outlineMode = OutlineMode.INVERTED;
            }
         } else {
            outlineMode = OutlineMode.DISABLED;
         }
      } else {
         outlineMode = OutlineMode.OUTLINED;
      }

      return new TextStyle5(effect, timelineType, animation, alignment, outlineMode, font, null, null, primaryText, secondaryText, effects, textSize, 0.0F, textColor, 0, effectColor, 3965137);
   }

   /**
    * Rebuilds the server style from a client style: alignment, animation, effect, outline and font
    * format are mapped to server enums and put into a BaselTextStyleInfoImpl, which a builder then
    * fills with ARGB text and effect colors and, when present, the effect list.
    */
   public static final BaselTextStyleInfoImpl toBaselTextStyleInfo(TextStyle5 style) {
      Preconditions2.checkNotNull(style);
      List effects = style.getEffects();
      // Client ordinal 0 maps to LEFT, 1 to CENTER, 2 to RIGHT; any other value throws from the
      // no-branch case.
      int alignmentOrdinal = ComposeUiUtils.enumOrdinal(style.alignment);
      Alignment2 alignment;
      if(alignmentOrdinal != 0) {
         if(alignmentOrdinal != 1) {
            if(alignmentOrdinal != 2) {
               throw CommonUtils.newNoWhenBranch();
            }

            alignment = Alignment2.RIGHT;
         } else {
            alignment = Alignment2.CENTER;
         }
      } else {
         alignment = Alignment2.LEFT;
      }

      EffectType5 animationModel = style.animation;
      AnimationType animation;
      // A missing animation becomes NONE; otherwise its proto value goes through the name map and
      // is parsed, with the unset value used when parsing does not match.
      if(animationModel == null) {
         animation = AnimationType.NONE;
      } else {
         animation = (AnimationType)FragmentViewHelpers.parseEnum(AnimationNameMap.fromProtoValue(animationModel.protoValue), AnimationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      }

      AnimationStyle effectModel = style.effect;
      EffectType2 effect;
      if(effectModel == null) {
         effect = EffectType2.NONE;
      } else {
         effect = (EffectType2)FragmentViewHelpers.parseEnum(effectModel.protoValue, EffectType2.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      }

      // Outline ordinal 0 maps to DISABLED, 1 to DEFAULT, 2 to INVERTED, 3 to DEFAULT_OUTLINES and
      // 4 to INVERTED_OUTLINES; any other ordinal throws.
      int outlineOrdinal = ComposeUiUtils.enumOrdinal(style.outlineMode);
      TooltipUnknownEnum outline;
      if(outlineOrdinal != 0) {
         if(outlineOrdinal != 1) {
            if(outlineOrdinal != 2) {
               if(outlineOrdinal != 3) {
                  if(outlineOrdinal != 4) {
                     throw CommonUtils.newNoWhenBranch();
                  }

                  outline = TooltipUnknownEnum.INVERTED_OUTLINES;
               } else {
                  outline = TooltipUnknownEnum.DEFAULT_OUTLINES;
               }
            } else {
               outline = TooltipUnknownEnum.INVERTED;
            }
         } else {
            outline = TooltipUnknownEnum.DEFAULT;
         }
      } else {
         outline = TooltipUnknownEnum.DISABLED;
      }

      // The font name is turned back into its file name before looking up the caption format.
      CaptionStyleType format = RecognitionEnumLookup.fromString(FontCatalog.toFontFileName(style.font.fontName));
      double fontSize = style.fontSize;
      UiHelpers2.checkNonNullTriple(animation, effect, format);
      BaselTextStyleInfoImpl impl = new BaselTextStyleInfoImpl(alignment, animation, effect, outline, format, null, null, null, fontSize);
      BaselTextStyleInfoBuilder builder = new BaselTextStyleInfoBuilderImpl(impl);
      builder.textColor = ColorUtils2.toArgbInt(style.textColor);
      builder.effectColor = ColorUtils2.toArgbInt(style.effectColor);
      // The effects field is set only for a non-empty list; with no effects the builder keeps
      // whatever value it started with.
      if(!effects.isEmpty()) {
         ArrayList effectStyles = CollectionUtils.newArrayListFrom(effects);
         Iterator iterator = effects.iterator();

         while(iterator.hasNext()) {
            ComposeBindHelper.addNext(effectStyles, iterator);
         }

         builder.effects = effectStyles;
      }

      return builder.build();
   }
}
