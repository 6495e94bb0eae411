/*
 * Builds one Kotlin Function1 whose behavior is picked by an integer type code fixed at
 * construction, so a single class serves as many unrelated one-argument callbacks. Most codes turn
 * a raw value into a typed one: an enum through FragmentViewHelpers.parseEnum with that enum's
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant, or a number, color, rectangle, size, boolean, URI or
 * style through a parser class. Other codes read one field from a model object after a null check,
 * return a modified copy of a state object, or perform a side effect and return Sentinel2.DEFAULT.
 * Side effects include replacing a fragment host's RecyclerConfig, writing bundle flags, releasing
 * a MediaPlayer and updating global settings. Many codes share one branch, so editing a branch
 * changes the result for every code listed above it.
 */
package app.core;

import android.media.MediaPlayer;
import android.os.BaseBundle;

import com.dalnera.api.schemas.CloseToEarningAchievementMedia;
import com.dalnera.creation.genai.faceswap.model.FaceswapProfile$FaceswapUserProfile;
import com.dalnera.direct.fragment.thread.chatsettings.interactivetheme.repository.Option;
import com.dalnera.leadads.model.LeadGenFormBaseQuestion;
import com.dalnera.ui.emoji.Emoji;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

/**
 * One instance stands for one callback: the code stored at construction never changes, and invoke
 * switches on it on every call. The only per-instance field is type, so two instances built with
 * the same code behave the same; the state some codes touch (global settings, the tracer,
 * DebugFlags, the argument itself) lives outside this class.
 */
public final class FieldValueMapper extends LambdaBase implements Function1 {
  /**
   * Selects the branch of invoke's switch. Codes that no case lists, for example 283 or 288, and
   * any negative value, reach the default branch and return Sentinel2.DEFAULT without looking at
   * the argument.
   */
  public final int type;

  @NeverInline
  public FieldValueMapper(int i) {
    // Passes 1 to LambdaBase, matching the single argument that Function1.invoke receives; type is
    // assigned after the super call and is final, so it is set exactly once.
    super(1);
    this.type = i;
  }

  @Override
  public final Object invoke(Object obj) {
    // Each case treats obj as whatever type its code expects; a (Type) obj cast means a caller
    // passing the wrong kind of object gets a ClassCastException from that branch, not a default
    // value. Every case returns from inside the switch or, for 522, falls into a returning case,
    // so only default reaches the return after the switch.
    switch (this.type) {
      // Codes 0 and 156 share this branch, so both give CtaType values for the same string input.
      case 0:
      case 156:
        // The enum branches all follow this shape: cast the input to String and hand it to
        // FragmentViewHelpers.parseEnum with an enum's UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant,
        // which is the only argument that differs between them. To support a new enum, add a case
        // with an unused code; reusing an existing code would change what every caller already
        // using that code receives.
        return FragmentViewHelpers.parseEnum((String) obj, CtaType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 1:
        return FragmentViewHelpers.parseEnum((String) obj, ImageKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 2:
        return FragmentViewHelpers.parseEnum((String) obj, GridType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 3:
        return FragmentViewHelpers.parseEnum((String) obj, ContainerType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 4:
        return FragmentViewHelpers.parseEnum((String) obj, SectionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 5:
        return FragmentViewHelpers.parseEnum((String) obj, SourceRef.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 6:
        return FragmentViewHelpers.parseEnum((String) obj, GraduationMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 7:
        return FragmentViewHelpers.parseEnum((String) obj, MediaStatus2.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      // Codes 8, 604 and 605 all go to LongParser_parse. Unlike most branches, the input passes
      // through InteropUtilsKt.toStringValue instead of a (String) cast, so these codes do not
      // fail at a cast when handed a non-String object.
      case 8:
      case 604:
      case 605:
        return LongParser.LongParser_parse(InteropUtilsKt.toStringValue(obj));
      case 9:
        return FragmentViewHelpers.parseEnum((String) obj, FeedKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 10:
        return FragmentViewHelpers.parseEnum((String) obj, TrackType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 11:
        return FragmentViewHelpers.parseEnum((String) obj, MediaOwner2.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 12:
        // Codes 12 and 18 behave the same: both cast to String and call FloatParser_parse. Code 98
        // reaches the same parser but converts the input with toStringValue first.
        return FloatParser.FloatParser_parse((String) obj);
      case 13:
        return FragmentViewHelpers.parseEnum((String) obj, ReplyType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 14:
        return FragmentViewHelpers.parseEnum((String) obj, ThemeType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 15:
        return FragmentViewHelpers.parseEnum((String) obj, CaptionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 16:
        return FragmentViewHelpers.parseEnum((String) obj, InsightKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 17:
        return FragmentViewHelpers.parseEnum((String) obj, SignalKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 18:
        return FloatParser.FloatParser_parse((String) obj);
      case 19:
      case 223:
        // Codes 19 and 223 use RecognitionEnumLookup.fromString rather than parseEnum, so no
        // unrecognized-value constant is passed here; what comes back for an unknown string is up
        // to that lookup.
        return RecognitionEnumLookup.fromString((String) obj);
      case 20:
        return FragmentViewHelpers.parseEnum((String) obj, ListKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 21:
        return FragmentViewHelpers.parseEnum((String) obj, OverlayKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 22:
        return FragmentViewHelpers.parseEnum((String) obj, PreviewMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 23:
        return FragmentViewHelpers.parseEnum((String) obj, ShareKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      // Codes 24, 204 and 205 all yield FallbackType values; changing this branch changes the
      // result for all three.
      case 24:
      case 204:
      case 205:
        return FragmentViewHelpers.parseEnum((String) obj, FallbackType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 25:
        return FragmentViewHelpers.parseEnum((String) obj, BannerType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 26:
        return FragmentViewHelpers.parseEnum((String) obj, ContentFormat.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 27:
        return FragmentViewHelpers.parseEnum((String) obj, SignupKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 28:
        return FragmentViewHelpers.parseEnum((String) obj, ToastKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 29:
      // Codes 29 and 140 share InsightsTipType parsing.
      case 140:
        return FragmentViewHelpers.parseEnum((String) obj, InsightsTipType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 30:
        return FragmentViewHelpers.parseEnum((String) obj, ViewerType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      // This is the widest shared branch: every code listed here, spread from 31 up to 549, sends
      // the cast string to StyleParser_parse with no enum constant. Moving one of these codes
      // elsewhere means removing it from this list, or the duplicate case label will not compile.
      case 31:
      case 104:
      case 105:
      case 164:
      case 170:
      case 183:
      case 184:
      case 185:
      case 186:
      case 187:
      case 188:
      case 189:
      case 190:
      case 191:
      case 192:
      case 193:
      case 194:
      case 195:
      case 196:
      case 197:
      case 198:
      case 199:
      case 201:
      case 202:
      case 203:
      case 206:
      case 207:
      case 208:
      case 209:
      case 210:
      case 212:
      case 213:
      case 214:
      case 215:
      case 216:
      case 217:
      case 218:
      case 219:
      case 220:
      case 221:
      case 222:
      case 230:
      case 231:
      case 252:
      case 269:
      case 272:
      case 549:
        return StyleParser.StyleParser_parse((String) obj);
      case 32:
        return FragmentViewHelpers.parseEnum((String) obj, ThresholdKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      // Code 33 converts the input with toStringValue before parseEnum instead of casting it, so a
      // non-String argument passes this step. Codes 54, 72, 75, 122, 169 and 172 use the same
      // converted-input variant.
      case 33:
        return FragmentViewHelpers.parseEnum(InteropUtilsKt.toStringValue(obj), PostClickKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 34:
        return FragmentViewHelpers.parseEnum((String) obj, OrderType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 35:
        return FragmentViewHelpers.parseEnum((String) obj, AttachmentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 36:
        return FragmentViewHelpers.parseEnum((String) obj, DestinationKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 37:
        return FragmentViewHelpers.parseEnum((String) obj, DwellType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 38:
        return FragmentViewHelpers.parseEnum((String) obj, CropKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 39:
        return FragmentViewHelpers.parseEnum((String) obj, OverflowMenuContext.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 40:
        return FragmentViewHelpers.parseEnum((String) obj, InfoSheetHost.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 41:
        return FragmentViewHelpers.parseEnum((String) obj, DisclaimerKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 42:
        return FragmentViewHelpers.parseEnum((String) obj, PlaybackType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 43:
        return FragmentViewHelpers.parseEnum((String) obj, OlxType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 44:
        return FragmentViewHelpers.parseEnum((String) obj, ProductLayoutType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 45:
        return FragmentViewHelpers.parseEnum((String) obj, PromoType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 46:
        return FragmentViewHelpers.parseEnum((String) obj, CtaPositionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 47:
        return FragmentViewHelpers.parseEnum((String) obj, CardType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 48:
        return FragmentViewHelpers.parseEnum((String) obj, SlotType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 49:
        return FragmentViewHelpers.parseEnum((String) obj, AdFormatKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 50:
        return FragmentViewHelpers.parseEnum((String) obj, AdPlacementKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 51:
        return FragmentViewHelpers.parseEnum((String) obj, AdTargetKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 52:
        return FragmentViewHelpers.parseEnum((String) obj, AdActionKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 53:
        return FragmentViewHelpers.parseEnum((String) obj, ExtensionCardKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 54:
        return FragmentViewHelpers.parseEnum(InteropUtilsKt.toStringValue(obj), ButtonType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 55:
        return FragmentViewHelpers.parseEnum((String) obj, BadgeKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      // Codes 56 and 58 both map to AccessoryAction while 57, between them, maps to
      // AudioPromotionType, so codes are not grouped by enum and the numeric order says nothing
      // about the result type.
      case 56:
      case 58:
        return FragmentViewHelpers.parseEnum((String) obj, AccessoryAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 57:
        return FragmentViewHelpers.parseEnum((String) obj, AudioPromotionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 59:
        return FragmentViewHelpers.parseEnum((String) obj, ExtensionKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 60:
        return FragmentViewHelpers.parseEnum((String) obj, ItemKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 61:
        return FragmentViewHelpers.parseEnum((String) obj, TabType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 62:
        return FragmentViewHelpers.parseEnum((String) obj, PillType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 63:
        return FragmentViewHelpers.parseEnum((String) obj, SlotKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 64:
        return FragmentViewHelpers.parseEnum((String) obj, CardStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 65:
        return FragmentViewHelpers.parseEnum((String) obj, RowType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 66:
        return FragmentViewHelpers.parseEnum((String) obj, ProductKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 67:
        return FragmentViewHelpers.parseEnum((String) obj, ProductEntryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 68:
        return FragmentViewHelpers.parseEnum((String) obj, CropMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 69:
        return FragmentViewHelpers.parseEnum((String) obj, MediaSizeKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 70:
        return FragmentViewHelpers.parseEnum((String) obj, VariantSource.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 71:
        return FragmentViewHelpers.parseEnum((String) obj, ProductExtensionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      // Codes 72 and 73 both target TextType and differ only in input handling: 72 converts with
      // toStringValue, 73 casts to String and so throws ClassCastException on a non-String value.
      // MoreInfoType at 121 and 122 shows the same split.
      case 72:
        return FragmentViewHelpers.parseEnum(InteropUtilsKt.toStringValue(obj), TextType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 73:
        return FragmentViewHelpers.parseEnum((String) obj, TextType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 74:
        return FragmentViewHelpers.parseEnum((String) obj, ImageUrlValue.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      // Codes 75 and 167 both produce EligibilityKind values, again differing only in whether the
      // input is converted or cast; code 84 uses a separate EligibilityTypeParser instead of
      // either.
      case 75:
        return FragmentViewHelpers.parseEnum(InteropUtilsKt.toStringValue(obj), EligibilityKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 76:
        return FragmentViewHelpers.parseEnum((String) obj, EventKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 77:
        return FragmentViewHelpers.parseEnum((String) obj, Alignment10.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 78:
        return FragmentViewHelpers.parseEnum((String) obj, TextAlignment3.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 79:
        return FragmentViewHelpers.parseEnum((String) obj, DisplayKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 80:
        return FragmentViewHelpers.parseEnum((String) obj, ColorType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 81:
        return FragmentViewHelpers.parseEnum((String) obj, IconType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 82:
        return FragmentViewHelpers.parseEnum((String) obj, FontStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 83:
        return FragmentViewHelpers.parseEnum((String) obj, LayoutType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      // Code 84 bypasses parseEnum and delegates to EligibilityTypeParser.parseEligibilityType
      // with the cast string, so its unknown-input behavior is whatever that parser does.
      case 84:
        return EligibilityTypeParser.parseEligibilityType((String) obj);
      case 85:
        return FragmentViewHelpers.parseEnum((String) obj, PlacementModel.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 86:
      case 87:
        return FragmentViewHelpers.parseEnum((String) obj, Author2.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 88:
        return FragmentViewHelpers.parseEnum((String) obj, CtaRatingType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 89:
        return FragmentViewHelpers.parseEnum((String) obj, DisplayType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 90:
        return FragmentViewHelpers.parseEnum((String) obj, MiniPdpSignalType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 91:
        return FragmentViewHelpers.parseEnum((String) obj, StoryTooltipDesign.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 92:
        return FragmentViewHelpers.parseEnum((String) obj, IntentAwareFormat.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 93:
        return FragmentViewHelpers.parseEnum((String) obj, PreviewSource.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 94:
        return FragmentViewHelpers.parseEnum((String) obj, SubtitleType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      // Codes 95 and 96 are identical color branches; either code yields ColorParser_parse of the
      // cast string.
      case 95:
        return ColorParser.ColorParser_parse((String) obj);
      case 96:
        return ColorParser.ColorParser_parse((String) obj);
      case 97:
        return FragmentViewHelpers.parseEnum((String) obj, ShimmerType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      // Code 98 reaches the same FloatParser as 12 and 18, but converts the argument with
      // toStringValue rather than casting it.
      case 98:
        return FloatParser.FloatParser_parse(InteropUtilsKt.toStringValue(obj));
      case 99:
        return FragmentViewHelpers.parseEnum((String) obj, GiftCountVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 100:
        return FragmentViewHelpers.parseEnum((String) obj, GiftingStateValue.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 101:
        return FragmentViewHelpers.parseEnum((String) obj, MediaAttributionAssetType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 102:
        return FragmentViewHelpers.parseEnum((String) obj, ThemeVariant.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 103:
        return FragmentViewHelpers.parseEnum((String) obj, GraduationState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 106:
        return FragmentViewHelpers.parseEnum((String) obj, MediaType8.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 107:
        return FragmentViewHelpers.parseEnum((String) obj, SpacingType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 108:
      case 109:
        return FragmentViewHelpers.parseEnum((String) obj, ShareUi.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 110:
        return FragmentViewHelpers.parseEnum((String) obj, OverlayInfo4.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 111:
        return DoubleParser.DoubleParser_parse((String) obj);
      case 112:
        return FragmentViewHelpers.parseEnum((String) obj, MediaGridType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      // Code 113 is the single branch that uses IntParser.
      case 113:
        return IntParser.IntParser_parse((String) obj);
      case 114:
        return DoubleParser.DoubleParser_parse((String) obj);
      case 115:
        return FragmentViewHelpers.parseEnum((String) obj, MidcardType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      // Code 116 is the single branch that uses UriParser, with the input cast to String.
      case 116:
        return UriParser.UriParser_parse((String) obj);
      case 117:
        return FragmentViewHelpers.parseEnum((String) obj, MonetizationViolationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 118:
        return FragmentViewHelpers.parseEnum((String) obj, FacepileFooter.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 119:
        return FragmentViewHelpers.parseEnum((String) obj, FacepileInfo.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 120:
        return FragmentViewHelpers.parseEnum((String) obj, CtaLayoutStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      // Codes 121 and 122 share MoreInfoType; 121 casts to String, while 122 converts with
      // toStringValue.
      case 121:
        return FragmentViewHelpers.parseEnum((String) obj, MoreInfoType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 122:
        return FragmentViewHelpers.parseEnum(InteropUtilsKt.toStringValue(obj), MoreInfoType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 123:
        return FragmentViewHelpers.parseEnum((String) obj, ProductTagType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 124:
        return FragmentViewHelpers.parseEnum((String) obj, SugPosition.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 125:
        return FragmentViewHelpers.parseEnum((String) obj, TextStyle3.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 126:
      case 264:
        return FragmentViewHelpers.parseEnum((String) obj, MovieSourceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 127:
        return FragmentViewHelpers.parseEnum((String) obj, ReelPromptType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 128:
        return FragmentViewHelpers.parseEnum((String) obj, StickerType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 129:
        return FragmentViewHelpers.parseEnum((String) obj, ImpressionActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 130:
        return FragmentViewHelpers.parseEnum((String) obj, CtaActionModel.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 131:
        return FragmentViewHelpers.parseEnum((String) obj, CannesState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 132:
        return FragmentViewHelpers.parseEnum((String) obj, CameraConfig2.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 133:
        return FragmentViewHelpers.parseEnum((String) obj, HubTab.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 134:
        return FragmentViewHelpers.parseEnum((String) obj, ReelsChainSource.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 135:
        return FragmentViewHelpers.parseEnum((String) obj, EventDict.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 136:
        return FragmentViewHelpers.parseEnum((String) obj, SideDict.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 137:
        return FragmentViewHelpers.parseEnum((String) obj, ShareFlow.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 138:
        return FragmentViewHelpers.parseEnum((String) obj, PaymentMethodKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 139:
        return FragmentViewHelpers.parseEnum((String) obj, PaymentProvider2.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 141:
        return FragmentViewHelpers.parseEnum((String) obj, TreeAuthorInfo.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 142:
      case 599:
      case 600:
        return InteropUtilsKt.toDoubleValue(InteropUtilsKt.toStringValue(obj));
      case 143:
      case 144:
        return FragmentViewHelpers.parseEnum((String) obj, ProductPivotsButtonType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 145:
        return FragmentViewHelpers.parseEnum((String) obj, ProductTileContextType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 146:
        return FragmentViewHelpers.parseEnum((String) obj, TileContextKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 147:
        return FragmentViewHelpers.parseEnum((String) obj, ErrorColorType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 148:
        return FragmentViewHelpers.parseEnum((String) obj, ProductLabelType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 149:
        return FragmentViewHelpers.parseEnum((String) obj, TemplateKindType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 150:
        return FragmentViewHelpers.parseEnum((String) obj, ProductVariantType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 151:
        return FragmentViewHelpers.parseEnum((String) obj, ClipType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 152:
        return FragmentViewHelpers.parseEnum((String) obj, ShopType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 153:
        return FragmentViewHelpers.parseEnum((String) obj, StickerInputType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      // Codes 154 and 602 both call RectParser_parse; 154 converts with toStringValue, while 602
      // casts, so only 602 throws ClassCastException on a non-String argument.
      case 154:
        return RectParser.RectParser_parse(InteropUtilsKt.toStringValue(obj));
      case 155:
        return FragmentViewHelpers.parseEnum((String) obj, MidcardMediaInfoType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 157:
        return FragmentViewHelpers.parseEnum((String) obj, CtaText.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 158:
        return FragmentViewHelpers.parseEnum((String) obj, ChainingType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 159:
        return FragmentViewHelpers.parseEnum((String) obj, ConnectionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 160:
        return FragmentViewHelpers.parseEnum((String) obj, TextCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 161:
        return FragmentViewHelpers.parseEnum((String) obj, CollectionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 162:
        return FragmentViewHelpers.parseEnum((String) obj, CommentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 163:
        return FragmentViewHelpers.parseEnum((String) obj, TrayType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 165:
        return FragmentViewHelpers.parseEnum((String) obj, ReelsAdSnippetKindType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 166:
        return FragmentViewHelpers.parseEnum((String) obj, ReelsAdSnippetType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 167:
        return FragmentViewHelpers.parseEnum((String) obj, EligibilityKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 168:
        return FragmentViewHelpers.parseEnum((String) obj, QPUnitType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 169:
        return FragmentViewHelpers.parseEnum(InteropUtilsKt.toStringValue(obj), LayoutKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      // Code 171 maps the cast string through CtaTypeMapper.map, a route separate from the
      // parseEnum branch that codes 0 and 156 use with CtaType.
      case 171:
        return CtaTypeMapper.map((String) obj);
      case 172:
        return FragmentViewHelpers.parseEnum(InteropUtilsKt.toStringValue(obj), SellerBadgeItemType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 173:
        return FragmentViewHelpers.parseEnum((String) obj, SellerBadgeType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 174:
        return FragmentViewHelpers.parseEnum((String) obj, TagType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 175:
        return FragmentViewHelpers.parseEnum((String) obj, AdsSource.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 176:
        return FragmentViewHelpers.parseEnum((String) obj, SnippetsOverlayType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 177:
        return FragmentViewHelpers.parseEnum((String) obj, Image2.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 178:
        return FragmentViewHelpers.parseEnum((String) obj, DraftConfig.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      // Code 179 is the single branch that uses BoolParser, applied to the cast string.
      case 179:
        return BoolParser.BoolParser_parse((String) obj);
      case 180:
        return FragmentViewHelpers.parseEnum((String) obj, DraftMedia2.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 181:
        return FragmentViewHelpers.parseEnum((String) obj, StatusType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 182:
        return FragmentViewHelpers.parseEnum((String) obj, StatusKindType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 200:
        return FragmentViewHelpers.parseEnum((String) obj, StickerCharacterType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 211:
        return FragmentViewHelpers.parseEnum((String) obj, ProductStickerType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 224:
        return FragmentViewHelpers.parseEnum((String) obj, GalleryStickerType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      // Code 225 is the single branch that uses SizeParser.
      case 225:
        return SizeParser.SizeParser_parse((String) obj);
      case 226:
        return FragmentViewHelpers.parseEnum((String) obj, ItemDetails2.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 227:
        return FragmentViewHelpers.parseEnum((String) obj, LabelCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 228:
        return FragmentViewHelpers.parseEnum((String) obj, UnlockableStickerType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 229:
        return FragmentViewHelpers.parseEnum((String) obj, ListingType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 232:
        return FragmentViewHelpers.parseEnum((String) obj, ContentCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 233:
        return FragmentViewHelpers.parseEnum((String) obj, DesignConfigType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 234:
        return FragmentViewHelpers.parseEnum((String) obj, DesignConfigKindType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 235:
        return FragmentViewHelpers.parseEnum((String) obj, DesignConfigSizeType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 236:
        return FragmentViewHelpers.parseEnum((String) obj, DesignConfigStyleType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 237:
        return FragmentViewHelpers.parseEnum((String) obj, TransitionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 238:
        return FragmentViewHelpers.parseEnum((String) obj, LandingSite.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 239:
        return FragmentViewHelpers.parseEnum((String) obj, ItemSourceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 240:
        return FragmentViewHelpers.parseEnum((String) obj, CreatorCardVariant.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 241:
        return FragmentViewHelpers.parseEnum((String) obj, ListingInfo.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 242:
        return FragmentViewHelpers.parseEnum((String) obj, SortType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 243:
        return FragmentViewHelpers.parseEnum((String) obj, MediaSourceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 244:
        return FragmentViewHelpers.parseEnum((String) obj, AudioType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 245:
        return FragmentViewHelpers.parseEnum((String) obj, Animation3.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 246:
        return FragmentViewHelpers.parseEnum((String) obj, MentionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 247:
        return FragmentViewHelpers.parseEnum((String) obj, MentionKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 248:
        return FragmentViewHelpers.parseEnum((String) obj, TextFragmentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 249:
        return FragmentViewHelpers.parseEnum((String) obj, FlagType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 250:
        return FragmentViewHelpers.parseEnum((String) obj, RankType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 251:
        return FragmentViewHelpers.parseEnum((String) obj, MediaType9.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 253:
        return FragmentViewHelpers.parseEnum((String) obj, RoleType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 254:
        return FragmentViewHelpers.parseEnum((String) obj, PolicyType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 255:
        return FragmentViewHelpers.parseEnum((String) obj, ListModel.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 256:
        return FragmentViewHelpers.parseEnum((String) obj, ItemType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 257:
        return FragmentViewHelpers.parseEnum((String) obj, ReactionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 258:
        return FragmentViewHelpers.parseEnum((String) obj, AdsDestinationTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 259:
        return FragmentViewHelpers.parseEnum((String) obj, AdsVideoDestinationTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      // Codes 260, 261 and 262 share GraphQLEnumParser.parseDestinationType; compare 258 and 259
      // just above, which use parseEnum with their own destination enums.
      case 260:
      case 261:
      case 262:
        return GraphQLEnumParser.parseDestinationType((String) obj);
      // Codes 263 and 598 hand the toStringValue result to EnumValueParser2.fromString.
      case 263:
      case 598:
        return EnumValueParser2.fromString(InteropUtilsKt.toStringValue(obj));
      case 265:
        return FragmentViewHelpers.parseEnum((String) obj, CommentKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 266:
        return FragmentViewHelpers.parseEnum((String) obj, TextSpec.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 267:
        return FragmentViewHelpers.parseEnum((String) obj, BoardType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 268:
        return FragmentViewHelpers.parseEnum((String) obj, ActionMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 270:
        return FragmentViewHelpers.parseEnum((String) obj, ReelType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 271:
        return FragmentViewHelpers.parseEnum((String) obj, SwipeType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 273:
        return FragmentViewHelpers.parseEnum((String) obj, MentionSource.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 274:
        return FragmentViewHelpers.parseEnum((String) obj, MentionSpan.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 275:
        return FragmentViewHelpers.parseEnum((String) obj, TrackKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 276:
        return FragmentViewHelpers.parseEnum((String) obj, DeviceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 277:
      case 278:
        return FragmentViewHelpers.parseEnum((String) obj, ActionType12.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 279:
        return FragmentViewHelpers.parseEnum((String) obj, ReplyApprovalStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 280:
        return FragmentViewHelpers.parseEnum((String) obj, PendingReplyStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 281:
        return FragmentViewHelpers.parseEnum((String) obj, ApprovalMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      // From here on, most codes take a model object instead of a string. Code 282 mutates the
      // ResultHolder3 in place, setting state to the constant 5, and returns Sentinel2.DEFAULT, so
      // the caller's effect is the write, not the return value. The requireNonNull call comes
      // before the write.
      case 282: {
        ResultHolder3 resultHolder = (ResultHolder3) obj;
        NullChecks.requireNonNull(resultHolder);
        resultHolder.state = 5;
        return Sentinel2.DEFAULT;
      }
      // Codes 286 and 287 form a pair: 286 calls PerformanceTracer.start and 287 calls
      // PerformanceTracer.stop with the same id, so if the id changes in one branch it has to
      // change in the other. Both ignore the argument and return a ConstantListener built from a
      // different constant.
      case 286:
        PerformanceTracer.start(88083222);
        return ConstantListener.of(17);
      case 287:
        PerformanceTracer.stop(88083222);
        return ConstantListener.of(18);
      // The field-read branches share one pattern: cast to the model type, pass it to
      // NullChecks.requireNonNull, then return one field. Here that field is
      // LiveRoomSummary.label.
      case 290: {
        LiveRoomSummary liveRoomSummary = (LiveRoomSummary) obj;
        NullChecks.requireNonNull(liveRoomSummary);
        return liveRoomSummary.label;
      }
      // Code 291 returns the result of getValue() on the holder rather than reading a field.
      case 291: {
        ValueHolder40 valueHolder = (ValueHolder40) obj;
        NullChecks.requireNonNull(valueHolder);
        return valueHolder.getValue();
      }
      // Code 298 checks obj with requireNonNull, then casts it and wraps it in a new StringValue
      // on every call.
      case 298:
        NullChecks.requireNonNull(obj);
        return new StringValue((String) obj);
      // Codes 307, 308 and 393 share one extractor that returns Emoji.value.
      case 307:
      case 308:
      case 393: {
        Emoji emoji = (Emoji) obj;
        NullChecks.requireNonNull(emoji);
        return emoji.value;
      }
      case 309:
        return FragmentViewHelpers.parseEnum((String) obj, ThreadHeader.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 310:
        return FragmentViewHelpers.parseEnum((String) obj, ThreadMetadata3.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 313: {
        ValueSticker valueSticker = (ValueSticker) obj;
        NullChecks.requireNonNull(valueSticker);
        return valueSticker.text;
      }
      // Code 315 releases the MediaPlayer passed in. Under the Android MediaPlayer contract a
      // released player cannot be used again, so the caller has to drop its reference once this
      // callback has run.
      case 315: {
        MediaPlayer mediaPlayer = (MediaPlayer) obj;
        NullChecks.requireNonNull(mediaPlayer);
        mediaPlayer.release();
        return Sentinel2.DEFAULT;
      }
      // Code 319 ignores its argument and always returns the literal string "SubjectItem".
      case 319:
        return "SubjectItem";
      // These six codes are identity functions with a null check: the same object comes back
      // unchanged. Code 517 further down is also an identity but skips the check, so it passes
      // null through.
      case 320:
      case 349:
      case 460:
      case 480:
      case 481:
      case 582:
        NullChecks.requireNonNull(obj);
        return obj;
      // Code 321 ignores the argument and returns the NullMarker.INSTANCE singleton.
      case 321:
        return NullMarker.INSTANCE;
      case 324: {
        TextItemState textItemState = (TextItemState) obj;
        NullChecks.requireNonNull(textItemState);
        return textItemState.text;
      }
      case 327: {
        MediaRef mediaRef = (MediaRef) obj;
        NullChecks.requireNonNull(mediaRef);
        return mediaRef.media;
      }
      // Code 328 reads two levels deep: only the ReversedVideo itself is checked, so a null media
      // field makes the url access throw NullPointerException.
      case 328: {
        ReversedVideo reversedVideo = (ReversedVideo) obj;
        NullChecks.requireNonNull(reversedVideo);
        return reversedVideo.media.url;
      }
      // Codes 329 and 406 share one branch that returns AudioItem2.track.
      case 329:
      case 406: {
        AudioItem2 audioItem = (AudioItem2) obj;
        NullChecks.requireNonNull(audioItem);
        return audioItem.track;
      }
      // Codes 342 and 343 share one branch that returns ClipGroup.clips.
      case 342:
      case 343: {
        ClipGroup clipGroup = (ClipGroup) obj;
        NullChecks.requireNonNull(clipGroup);
        return clipGroup.clips;
      }
      case 344: {
        FontInfo fontInfo = (FontInfo) obj;
        NullChecks.requireNonNull(fontInfo);
        return fontInfo.name;
      }
      // Host-configuring codes all cast to FragmentHost6 and overwrite its config with a new
      // RecyclerConfig that pairs a layout resource with R.id.recycler_view. Each call replaces
      // any earlier config, and every one of these branches passes the same view id, changing only
      // the layout.
      case 355: {
        FragmentHost6 host = (FragmentHost6) obj;
        NullChecks.requireNonNull(host);
        host.config = new RecyclerConfig(R.layout.media_audience_restrictions_fragment, R.id.recycler_view);
        return Sentinel2.DEFAULT;
      }
      // Codes 356, 357 and 538 share one layout; each of the other host codes names its own.
      case 356:
      case 357:
      case 538: {
        FragmentHost6 host = (FragmentHost6) obj;
        NullChecks.requireNonNull(host);
        host.config = new RecyclerConfig(R.layout.branded_content_search_screen_general, R.id.recycler_view);
        return Sentinel2.DEFAULT;
      }
      case 358: {
        FragmentHost6 host = (FragmentHost6) obj;
        NullChecks.requireNonNull(host);
        host.config = new RecyclerConfig(R.layout.branded_content_select_project_fragment, R.id.recycler_view);
        return Sentinel2.DEFAULT;
      }
      case 359: {
        FragmentHost6 host = (FragmentHost6) obj;
        NullChecks.requireNonNull(host);
        host.config = new RecyclerConfig(R.layout.fragment_bulk_import_user_selection, R.id.recycler_view);
        return Sentinel2.DEFAULT;
      }
      // Code 360 wraps the toStringValue result in a new StringToken, with no null check in this
      // branch.
      case 360:
        return new StringToken(InteropUtilsKt.toStringValue(obj));
      case 361:
        return FragmentViewHelpers.parseEnum((String) obj, AttributionPolicy.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 362:
        return FragmentViewHelpers.parseEnum((String) obj, PromoteObjectiveType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      // Code 364 checks only the DeviceItem; its info field is dereferenced for getValue() without
      // a check of its own.
      case 364: {
        DeviceItem deviceItem = (DeviceItem) obj;
        NullChecks.requireNonNull(deviceItem);
        return deviceItem.info.getValue();
      }
      case 374: {
        ProfileHeader profileHeader = (ProfileHeader) obj;
        NullChecks.requireNonNull(profileHeader);
        return profileHeader.title;
      }
      // Code 375 ignores its argument and calls DebugFlags.reset() only when DebugFlags.enabled is
      // true; with the flag off it only returns the default sentinel.
      case 375:
        if (DebugFlags.enabled) {
          DebugFlags.reset();
        }
        return Sentinel2.DEFAULT;
      case 376:
        return FragmentViewHelpers.parseEnum((String) obj, TextEntityKindEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      // Codes 394 and 395 return the fixed string "emoji" whatever the input.
      case 394:
      case 395:
        return "emoji";
      case 401: {
        FragmentHost6 host = (FragmentHost6) obj;
        NullChecks.requireNonNull(host);
        host.config = new RecyclerConfig(R.layout.partial_contact_import_selection_fragment, R.id.recycler_view);
        return Sentinel2.DEFAULT;
      }
      // Code 405 returns CameraEffect.effect after the null check.
      case 405: {
        CameraEffect cameraEffect = (CameraEffect) obj;
        NullChecks.requireNonNull(cameraEffect);
        return cameraEffect.effect;
      }
      // Code 522 walks outer to inner to leaf. The outer node must be non-null, but a null inner
      // or leaf is not an error: the if blocks end and control falls into the null-returning cases
      // below. Example: an OuterNode whose inner is null yields null, and one with inner and leaf
      // present yields leaf.value, which may itself be null.
      case 522: {
        OuterNode outerNode = (OuterNode) obj;
        NullChecks.requireNonNull(outerNode);
        InnerNode innerNode = outerNode.inner;
        if (innerNode != null) {
          LeafNode leafNode = innerNode.leaf;
          if (leafNode != null) {
            return leafNode.value;
          }
        }
      }
      // falls through: a missing link yields null
      case 417:
      // Codes 417, 422 and 423 return null for any argument, the same result 522 gives when its
      // chain is broken.
      case 422:
      case 423:
        return null;
      // Codes 424 and 425 share one branch that returns QueryHolder.items.
      case 424:
      case 425: {
        QueryHolder queryHolder = (QueryHolder) obj;
        NullChecks.requireNonNull(queryHolder);
        return queryHolder.items;
      }
      case 428: {
        PageState pageState = (PageState) obj;
        NullChecks.requireNonNull(pageState);
        return pageState.page;
      }
      case 429: {
        DraftItem draftItem = (DraftItem) obj;
        NullChecks.requireNonNull(draftItem);
        return draftItem.draft;
      }
      case 432: {
        AiEditResult2 aiEditResult = (AiEditResult2) obj;
        NullChecks.requireNonNull(aiEditResult);
        return aiEditResult.result;
      }
      // Codes 437 to 440 build a new FaceswapState instead of mutating the one passed in. The
      // copies show the constructor order as profile, isSelected, isVerified. Code 437 keeps
      // isVerified and forces isSelected to true, and profile is checked before it is passed on.
      case 437: {
        FaceswapState faceswapState = (FaceswapState) obj;
        NullChecks.requireNonNull(faceswapState);
        FaceswapProfile$FaceswapUserProfile profile = faceswapState.profile;
        boolean verified = faceswapState.isVerified;
        NullChecks.requireNonNull(profile);
        return new FaceswapState(profile, true, verified);
      }
      // Code 438 mirrors 437 with isSelected forced to false. It calls requireNonNullAt with index
      // 0, not requireNonNull, for both the state and the profile.
      case 438: {
        FaceswapState faceswapState = (FaceswapState) obj;
        NullChecks.requireNonNullAt(faceswapState, 0);
        FaceswapProfile$FaceswapUserProfile profile = faceswapState.profile;
        boolean verified = faceswapState.isVerified;
        NullChecks.requireNonNullAt(profile, 0);
        return new FaceswapState(profile, false, verified);
      }
      // Code 439 keeps isSelected and sets isVerified to true; the original object is left
      // untouched, so callers must use the returned copy.
      case 439: {
        FaceswapState faceswapState = (FaceswapState) obj;
        NullChecks.requireNonNull(faceswapState);
        FaceswapProfile$FaceswapUserProfile profile = faceswapState.profile;
        boolean selected = faceswapState.isSelected;
        NullChecks.requireNonNull(profile);
        return new FaceswapState(profile, selected, true);
      }
      // Code 440 is the counterpart of 439 with isVerified set to false, using the
      // requireNonNullAt form of the checks.
      case 440: {
        FaceswapState faceswapState = (FaceswapState) obj;
        NullChecks.requireNonNullAt(faceswapState, 0);
        FaceswapProfile$FaceswapUserProfile profile = faceswapState.profile;
        boolean selected = faceswapState.isSelected;
        NullChecks.requireNonNullAt(profile, 0);
        return new FaceswapState(profile, selected, false);
      }
      case 441: {
        ProfileInfo profileInfo = (ProfileInfo) obj;
        NullChecks.requireNonNull(profileInfo);
        return profileInfo.info;
      }
      // Code 443 returns the profile's userId; only the state is checked, so a null profile throws
      // NullPointerException on the field read.
      case 443: {
        FaceswapState faceswapState = (FaceswapState) obj;
        NullChecks.requireNonNull(faceswapState);
        return faceswapState.profile.userId;
      }
      // Code 452 reads through the getMediaId() accessor of the imported schema type rather than a
      // field.
      case 452: {
        CloseToEarningAchievementMedia closeToEarningAchievementMedia = (CloseToEarningAchievementMedia) obj;
        NullChecks.requireNonNull(closeToEarningAchievementMedia);
        return closeToEarningAchievementMedia.getMediaId();
      }
      case 454: {
        AvoidedTopicItemState avoidedTopicItemState = (AvoidedTopicItemState) obj;
        NullChecks.requireNonNull(avoidedTopicItemState);
        return avoidedTopicItemState.topic;
      }
      case 455: {
        FactItem factItem = (FactItem) obj;
        NullChecks.requireNonNull(factItem);
        return factItem.fact;
      }
      case 461:
      case 462: {
        KeywordItem keywordItem = (KeywordItem) obj;
        NullChecks.requireNonNull(keywordItem);
        return keywordItem.keyword;
      }
      case 464: {
        FragmentHost6 host = (FragmentHost6) obj;
        NullChecks.requireNonNull(host);
        host.config = new RecyclerConfig(R.layout.creator_messaging_selection_screen, R.id.recycler_view);
        return Sentinel2.DEFAULT;
      }
      case 469: {
        ColorEntry colorEntry = (ColorEntry) obj;
        NullChecks.requireNonNull(colorEntry);
        return colorEntry.color;
      }
      // Code 477 ignores obj and returns whatever PresetFactory.create gives for the constant 25.
      case 477:
        return PresetFactory.create(25);
      // Codes 478 and 479 ignore the argument and return a one-character comma string.
      case 478:
      case 479:
        return ",";
      case 489: {
        FragmentHost6 host = (FragmentHost6) obj;
        NullChecks.requireNonNull(host);
        host.config = new RecyclerConfig(R.layout.direct_channels_xposting_selection_fragment, R.id.recycler_view);
        return Sentinel2.DEFAULT;
      }
      case 494: {
        Option option = (Option) obj;
        NullChecks.requireNonNull(option);
        return option.label;
      }
      case 495: {
        PageItem pageItem = (PageItem) obj;
        NullChecks.requireNonNull(pageItem);
        return pageItem.name;
      }
      case 496: {
        OfferItem offerItem = (OfferItem) obj;
        NullChecks.requireNonNull(offerItem);
        return offerItem.offer;
      }
      case 501: {
        GameItem2 gameItem = (GameItem2) obj;
        NullChecks.requireNonNull(gameItem);
        return gameItem.value;
      }
      // Code 505 casts straight to BaseBundle with no null check, so a null argument throws at
      // putBoolean. It sets one boolean to true under a key taken from StringTable; code 535 sets
      // that same key plus a second one.
      case 505:
        ((BaseBundle) obj).putBoolean(StringTable.getString(81), true);
        return Sentinel2.DEFAULT;
      case 516: {
        OptionHolder optionHolder = (OptionHolder) obj;
        NullChecks.requireNonNull(optionHolder);
        return optionHolder.option;
      }
      // Code 517 returns its argument as is, including null, because unlike 320 and its group it
      // does no null check.
      case 517:
        return obj;
      // Code 518 converts the argument with toStringValue and resolves it through
      // KeywordSearchType.LOOKUP.fromString.
      case 518: {
        String stringValue = InteropUtilsKt.toStringValue(obj);
        return KeywordSearchType.LOOKUP.fromString(stringValue);
      }
      case 521: {
        FragmentHost6 host = (FragmentHost6) obj;
        NullChecks.requireNonNull(host);
        host.config = new RecyclerConfig(R.layout.replies_reactions_list, R.id.recycler_view);
        return Sentinel2.DEFAULT;
      }
      case 526: {
        SavedItem savedItem = (SavedItem) obj;
        NullChecks.requireNonNull(savedItem);
        return savedItem.item;
      }
      case 527: {
        CollectionItem collectionItem = (CollectionItem) obj;
        NullChecks.requireNonNull(collectionItem);
        return collectionItem.item;
      }
      // Code 529 returns a new CopyOnWriteArrayList on each call, so callers never share a list
      // through this code. That list type lets readers iterate while others add, at the cost of
      // copying its backing array on every write.
      case 529:
        return new CopyOnWriteArrayList<>();
      // Code 532 always yields PlaceholderEnum.UNDEFINED, ignoring the input.
      case 532:
        return PlaceholderEnum.UNDEFINED;
      // Code 535 writes two booleans, both true, into the caller's bundle: the StringTable key
      // shared with 505 and a second key from StringTable4. Like 505 it does no null check.
      case 535: {
        BaseBundle bundle = (BaseBundle) obj;
        bundle.putBoolean(StringTable.getString(81), true);
        bundle.putBoolean(StringTable4.getString(1090), true);
        return Sentinel2.DEFAULT;
      }
      case 536: {
        FragmentHost6 host = (FragmentHost6) obj;
        NullChecks.requireNonNull(host);
        host.config = new RecyclerConfig(R.layout.fan_club_member_list_category_page, R.id.recycler_view);
        return Sentinel2.DEFAULT;
      }
      case 537: {
        FragmentHost6 host = (FragmentHost6) obj;
        NullChecks.requireNonNull(host);
        host.config = new RecyclerConfig(R.layout.fan_club_member_list_sorting_options_fragment, R.id.recycler_view);
        return Sentinel2.DEFAULT;
      }
      // Code 540 sets a single StringTable4 flag on the bundle; the caller's bundle is changed in
      // place and the return carries no data.
      case 540:
        ((BaseBundle) obj).putBoolean(StringTable4.getString(153), true);
        return Sentinel2.DEFAULT;
      case 541:
        return FragmentViewHelpers.parseEnum((String) obj, ButtonStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 542:
        return FragmentViewHelpers.parseEnum((String) obj, LinkType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 543:
        return FragmentViewHelpers.parseEnum((String) obj, DisallowReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 544:
        return FragmentViewHelpers.parseEnum((String) obj, ImageNodeB.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 545:
        return FragmentViewHelpers.parseEnum((String) obj, CtaIcon.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 546:
        return FragmentViewHelpers.parseEnum((String) obj, IconStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 547:
        return FragmentViewHelpers.parseEnum((String) obj, MediaInfoSource.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 548:
        return FragmentViewHelpers.parseEnum((String) obj, RecoType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 550:
        return FragmentViewHelpers.parseEnum((String) obj, ShareVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 551:
        return FragmentViewHelpers.parseEnum((String) obj, Layout2.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 552:
        return FragmentViewHelpers.parseEnum((String) obj, MediaType11.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 553:
        return FragmentViewHelpers.parseEnum((String) obj, AnimationStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 554:
        return FragmentViewHelpers.parseEnum((String) obj, Badge2.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 555:
        return FragmentViewHelpers.parseEnum((String) obj, MediaKind9.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 556:
        return FragmentViewHelpers.parseEnum((String) obj, FeedType2.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 557:
        return FragmentViewHelpers.parseEnum((String) obj, ShareTarget9.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 558:
        return FragmentViewHelpers.parseEnum((String) obj, Visibility2.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      case 559: {
        FragmentHost6 host = (FragmentHost6) obj;
        NullChecks.requireNonNull(host);
        host.config = new RecyclerConfig(R.layout.auto_follow_back_bottom_sheet_fragment, R.id.recycler_view);
        return Sentinel2.DEFAULT;
      }
      case 560: {
        FriendLaneAuthor friendLaneAuthor = (FriendLaneAuthor) obj;
        NullChecks.requireNonNull(friendLaneAuthor);
        return friendLaneAuthor.authorId;
      }
      // Codes 567, 574 and 575 each return a fixed singleton state and never read the argument.
      case 567:
        return LoadingState16.INSTANCE;
      // Codes 568 to 573 build new ThreadState copies. The copies show the constructor order as
      // friend, isMuted, isPinned, isHidden, isArchived, isBlocked, then a seventh flag. Codes 568
      // and 571 keep every field and set the seventh flag to true.
      case 568:
      case 571: {
        ThreadState threadState = (ThreadState) obj;
        NullChecks.requireNonNull(threadState);
        return new ThreadState(threadState.friend, threadState.isMuted, threadState.isPinned, threadState.isHidden, threadState.isArchived, threadState.isBlocked, true);
      }
      // Code 569 sets isHidden to true and clears isArchived and the seventh flag; friend,
      // isMuted, isPinned and isBlocked carry over. Example: an archived, unhidden thread comes
      // back hidden and unarchived.
      case 569: {
        ThreadState threadState = (ThreadState) obj;
        NullChecks.requireNonNullAt(threadState, 0);
        return new ThreadState(threadState.friend, threadState.isMuted, threadState.isPinned, true, false, threadState.isBlocked, false);
      }
      // Codes 570 and 573 keep every field and clear the seventh flag, the counterpart of 568 and
      // 571.
      case 570:
      case 573: {
        ThreadState threadState = (ThreadState) obj;
        NullChecks.requireNonNullAt(threadState, 0);
        return new ThreadState(threadState.friend, threadState.isMuted, threadState.isPinned, threadState.isHidden, threadState.isArchived, threadState.isBlocked, false);
      }
      // Code 572 is the reverse of 569: isHidden false, isArchived true, seventh flag false, other
      // fields copied.
      case 572: {
        ThreadState threadState = (ThreadState) obj;
        NullChecks.requireNonNullAt(threadState, 0);
        return new ThreadState(threadState.friend, threadState.isMuted, threadState.isPinned, false, true, threadState.isBlocked, false);
      }
      case 574:
        return LoadingDisplayState.INSTANCE;
      case 575:
        return EmptyViewState.INSTANCE;
      case 579: {
        WeelItem weelItem = (WeelItem) obj;
        NullChecks.requireNonNull(weelItem);
        return weelItem.value;
      }
      // Code 581 disables the ToggleControl in place with setEnabled(false), after a
      // requireNonNullAt check.
      case 581: {
        ToggleControl toggleControl = (ToggleControl) obj;
        NullChecks.requireNonNullAt(toggleControl, 0);
        toggleControl.setEnabled(false);
        return Sentinel2.DEFAULT;
      }
      case 586:
        return FragmentViewHelpers.parseEnum((String) obj, ControlType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      // Code 587 only sets the host's isDirty flag and leaves config as it was, unlike the host
      // codes that replace it.
      case 587: {
        FragmentHost6 host = (FragmentHost6) obj;
        NullChecks.requireNonNull(host);
        host.isDirty = true;
        return Sentinel2.DEFAULT;
      }
      case 591: {
        ContactListItem contactListItem = (ContactListItem) obj;
        NullChecks.requireNonNull(contactListItem);
        return contactListItem.name;
      }
      // Codes 592, 593 and 594 share one branch that returns LeadGenFormBaseQuestion.text.
      case 592:
      case 593:
      case 594: {
        LeadGenFormBaseQuestion leadGenFormBaseQuestion = (LeadGenFormBaseQuestion) obj;
        NullChecks.requireNonNull(leadGenFormBaseQuestion);
        return leadGenFormBaseQuestion.text;
      }
      // Codes 595, 596 and 597 fetch GlobalSettings from SettingsProvider.getInstance() and pass
      // it, the argument, one settings field, GlobalSettings.globalSettings and a numeric id to
      // InteropUtilsKt.updateSetting. The three codes differ only in that field and id: showBadge
      // goes with 311, showIcon with 312, showLabel with 313.
      case 595: {
        GlobalSettings settings = SettingsProvider.getInstance();
        InteropUtilsKt.updateSetting(settings, obj, settings.showBadge, GlobalSettings.globalSettings, 311);
        return Sentinel2.DEFAULT;
      }
      case 596: {
        GlobalSettings settings = SettingsProvider.getInstance();
        InteropUtilsKt.updateSetting(settings, obj, settings.showIcon, GlobalSettings.globalSettings, 312);
        return Sentinel2.DEFAULT;
      }
      case 597: {
        GlobalSettings settings = SettingsProvider.getInstance();
        InteropUtilsKt.updateSetting(settings, obj, settings.showLabel, GlobalSettings.globalSettings, 313);
        return Sentinel2.DEFAULT;
      }
      case 601: {
        FragmentHost6 host = (FragmentHost6) obj;
        NullChecks.requireNonNull(host);
        host.config = new RecyclerConfig(R.layout.nux_discover_people_quick_friending_fragment, R.id.recycler_view);
        return Sentinel2.DEFAULT;
      }
      // Code 602 casts to String before RectParser_parse; it is the cast counterpart of 154.
      case 602:
        return RectParser.RectParser_parse((String) obj);
      case 603: {
        FragmentHost6 host = (FragmentHost6) obj;
        NullChecks.requireNonNull(host);
        host.config = new RecyclerConfig(R.layout.layout_cowatch_closed_captions_selection, R.id.recycler_view);
        return Sentinel2.DEFAULT;
      }
      case 606: {
        FragmentHost6 host = (FragmentHost6) obj;
        NullChecks.requireNonNull(host);
        host.config = new RecyclerConfig(R.layout.iglive_recycler_fragment, R.id.recycler_view);
        return Sentinel2.DEFAULT;
      }
      // Code 607 writes two booleans, both true, into the bundle, with keys taken from
      // StringTable6. There is no null check, so a null bundle throws at the first put.
      case 607: {
        BaseBundle bundle = (BaseBundle) obj;
        bundle.putBoolean(StringTable6.getString(146), true);
        bundle.putBoolean(StringTable6.getString(22), true);
        return Sentinel2.DEFAULT;
      }
      // Unlisted codes land here, and this break is the only path to the return after the switch.
      default:
        break;
    }
    // Side-effect codes and unlisted codes return this same value, so a caller cannot use the
    // result to tell that its code was unrecognized.
    return Sentinel2.DEFAULT;
  }
}
