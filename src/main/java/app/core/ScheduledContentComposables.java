/*
 * Renders one scheduled post as a list row, plus a date label used as a section header, both as
 * restartable composable functions. ScheduledContentItem reads the caption, a formatted publish
 * time, a thumbnail URL and a badge icon from the media's dictionary. It then emits a row holding
 * a rounded thumbnail box, a text column and a trailing box with a more button, and hands the menu
 * to ScheduledContentComposables2.render. Each function folds per-argument change bits into a
 * flags mask and skips its body when shouldExecute reports nothing to redo. On exit each one
 * attaches a restart block that keeps its arguments, so it can be re-run on its own.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.feed.media.MutableMediaDictIntf;
import com.dalnera.model.mediasize.ExtendedImageUrl;

import info.sunista.app.R;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ScheduledContentComposables {
   /**
    * Builds one scheduled-content row. In the changed mask each argument owns a 3-bit field: media
    * in bits 1–3, onClick in bits 4–6, showMenuButton in bits 7–9, onMoreClick in bits 10–12 and
    * logger in bits 13–15. When the caller leaves a field's low two bits at zero, the value is
    * compared against the composer's stored copy and the result is ORed into flags. Callbacks are
    * wrapped in remembered lambdas that are rebuilt only when their slot reports a change or
    * nothing has been stored yet.
    */
   public static final void ScheduledContentItem(Composer2 composer, SubmitErrorLogger logger, Media media, Function0 onClick, Function1 onMoreClick, int changed, boolean showMenuButton) {
      composer.startRestartGroup(-113543690);
      int flags;
      // Masks 6, 48, 384, 3072 and 24576 are the low two bits of slots 0 to 4. A zero there means
      // the caller did not report this argument's state, so it is compared here.
      if ((changed & 6) == 0) {
         flags = BitUtils.changedBits(ComposeChangeFlags.changedSlot0(composer, media, changed) ? 1 : 0) | changed;
      } else {
         flags = changed;
      }

      if ((changed & 48) == 0) {
         flags |= ComposeChangeFlags.changedFunctionSlot1(composer, onClick);
      }

      if ((changed & 384) == 0) {
         flags |= ComposeChangeFlags.changedBooleanSlot2(composer, showMenuButton);
      }

      if ((changed & 3072) == 0) {
         flags |= ComposeChangeFlags.changedCallbackSlot3(composer, onMoreClick);
      }

      if ((changed & 24576) == 0) {
         flags |= ComposeChangeFlags.changedSlot4(composer, logger);
      }

      // 9363 is 9362 plus bit 0, so the mask keeps bit 0 and one bit from each of the five slots.
      // The body may be skipped only when every slot shows the unchanged pattern and bit 0 is
      // clear; shouldExecute makes the final call.
      if (InteropUtilsKt.shouldExecute(composer, flags, UiHelpers.notEqual(flags & 9363, 9362))) {
         if (ComposeTracing.isTracing()) {
            ComposeTracing.traceStart("com.dalnera.business.scheduling.ScheduledContentItem (ScheduledContentFragmentV2.kt:286)", -809808276);
         }

         CaptionInfo captionInfo = media.mediaDict.getCaptionInfo();
         String caption;
         if (captionInfo != null) {
            caption = captionInfo.getText();
         } else {
            caption = null;
         }

         // A missing caption object and a missing caption text both end up as "", which the text
         // column later replaces with a string resource.
         if (caption == null) {
            caption = "";
         }

         CaptionModel captionModel = media.mediaDict.getCaptionModel();
         String publishTime;
         if (captionModel != null) {
            // The header-count value is read as whole seconds and truncated to an int before it is
            // turned into a Date.
            Number timestamp = captionModel.getHeaderCount();
            if (timestamp != null) {
               int seconds = timestamp.intValue();
               Locale locale = Locale.US;
               // The pattern is fixed to Locale.US but uses the default time zone, so a Date at
               // 14:05 local time prints as "2:05 PM". Every path that finds no value leaves "",
               // which hides the time line further down.
               publishTime = new SimpleDateFormat("h:mm a", locale).format(AppUtils.toDate(seconds));
               if (publishTime == null) {
                  publishTime = "";
               }
            } else {
               publishTime = "";
            }
         } else {
            publishTime = "";
         }

         // Items with cover media show the first cover as thumbnail.
         Number coverCount = media.mediaDict.getCoverMediaCount();
         ExtendedImageUrl imageUrl;
         // When the count is positive but the list is null or empty, imageUrl stays null and the
         // item's own image is not used as a fallback. Only a count of zero or null takes the
         // media's own 200-pixel-wide URL.
         if (coverCount != null && coverCount.intValue() > 0) {
            List coverMedia = media.mediaDict.getCoverMediaList();
            if (coverMedia != null) {
               Media firstCover = (Media) ListUtils2.getOrNull(coverMedia, 0);
               if (firstCover != null) {
                  imageUrl = MediaExtKt.getExtendedImageUrlForWidth(firstCover, 200);
               } else {
                  imageUrl = null;
               }
            } else {
               imageUrl = null;
            }
         } else {
            imageUrl = MediaExtKt.getExtendedImageUrlForWidth(media, 200);
         }

         Integer badgeIcon;
         // The order of checks decides the badge: a "story" category wins over the carousel test,
         // the carousel test wins over the reel test, and any other item gets no badge.
         if (Preconditions2.areEqual(media.mediaDict.getCategory(), "story")) {
            badgeIcon = R.drawable.instagram_story_filled_12;
         } else {
            MutableMediaDictIntf mediaDict = media.mediaDict;
            if (NavigationHelper.isCarousel(new ChainedFeedMediaParam(mediaDict))) {
               badgeIcon = R.drawable.instagram_carousel_filled_12;
            } else if (!media.isReel()) {
               badgeIcon = null;
            } else {
               badgeIcon = R.drawable.instagram_reels_pano_prism_filled_12;
            }
         }

         ModifierCompanion companion = Pipeline.Companion;
         Pipeline container = TestTagModifiers.testTag(companion, "scheduled_content_item_container");
         // The click lambda is rebuilt only when the onClick slot reports a change or the composer
         // holds no value yet; otherwise the stored lambda is reused, so the clickable modifier
         // keeps the same instance across recompositions.
         boolean clickChanged = ComposeBitmapHelper.isSlot1Modified(flags);
         Object clickValue = composer.rememberedValue();
         Pipeline rowModifier = PaddingModifiers.paddedItem(ClickableModifiers.clickable(container, null, null,
               (Function0) (clickChanged || clickValue == ComposerEmpty.EMPTY ? DispatchingFunction4.fromAction(composer, onClick, 276) : clickValue), true));
         RowAlignment rowAlignment = AlignmentHolder.ROW_ALIGNMENT;
         MeasurePolicy2 rowPolicy = ColumnLayout.rowPolicy(Arrangements.HORIZONTAL, composer, rowAlignment, 48);
         int rowKeyHash = ComposeFactories.currentKeyHash(composer);
         ComposerImpl impl = (ComposerImpl) composer;
         ComposeApplier rowLocalMap = ComposerImpl.A04(impl);
         Pipeline rowMaterialized = ComposeLayoutNode.materialize(composer, rowModifier);
         Function0 nodeFactory = ComposableDefaults.NODE_FACTORY;
         ComposeNodeHelper.startLayoutNodeWith(composer, impl, nodeFactory);
         SuspendFunction2 setMeasurePolicy = ComposableDefaults.SET_MEASURE_POLICY;
         SuspendFunction2 setLocalMap = ComposeStateHelper.applyMeasurePolicy(composer, rowPolicy, setMeasurePolicy);
         SuspendFunction2 setKeyHash = ComposeUiUtils.applyLocalMap(composer, rowLocalMap, setLocalMap, rowKeyHash);
         Function1 setModifier = ComposableDefaults.SET_MODIFIER;
         SuspendFunction2 setResolvedModifier = ComposeFactories.applyModifier(composer, rowMaterialized, setModifier);
         RowContentScope rowScope = RowContentScope.INSTANCE;
         // The thumbnail is a 56 by 84 box with corners clipped at radius 8. The image fills it,
         // and the badge, when present, is aligned inside the same box scope.
         Pipeline thumbModifier = ClipHelper.roundedClip(ComposeSizeHelper.height(ComposeSizeHelper.width(companion, 56.0F), 84.0F), 8.0F);
         MeasurePolicy2 thumbPolicy = ComposeRememberHelper.boxPolicy(false);
         int thumbKeyHash = ComposeFactories.currentKeyHash(composer);
         ComposeApplier thumbLocalMap = ComposerImpl.A04(impl);
         Pipeline thumbMaterialized = ComposeLayoutNode.materialize(composer, thumbModifier);
         ComposeNodeHelper.startLayoutNodeWith(composer, impl, nodeFactory);
         ComposerSetters.set(composer, thumbPolicy, setMeasurePolicy);
         ComposerSetters.set(composer, thumbLocalMap, setLocalMap);
         ComposeUtils2.updateKeyHash(composer, setModifier, setKeyHash, thumbKeyHash);
         BoxContentScope thumbScope = ComposeStateHelper.boxScope(composer, thumbMaterialized, setResolvedModifier);
         Pipeline imageModifier = ComposeTextHelper.fillParent(TestTagModifiers.testTag(companion, "scheduled_content_image"));
         ContentScale3 contentScale = AnimationDefaults.linearEasing;
         IgImageKt.image(composer, AlignmentHolder.IMAGE_ALIGNMENT, imageModifier, contentScale, imageUrl, null, 28080, 4064);
         if (badgeIcon != null) {
            IconPainter badgePainter = ComposeBitmapHelper.iconPainter(composer, badgeIcon, -2073004749);
            long tint = ComposeTextHelper.iconTint(composer);
            IconButtonHelper.icon(composer, PaddingModifiers.iconPadding(ComposeTextHelper.alignInBox(thumbScope, companion)), badgePainter, tint);
            ComposerImpl.A0O(impl, false);
         } else {
            // The no-badge branch still opens a replace group, with its own key, so both paths
            // emit a group at this position in the composition.
            composer.startReplaceGroup(-2072761616);
            ComposerImpl.A0O(impl, false);
         }

         ComposerImpl.A0O(impl, true);
         Pipeline textColumnModifier = PaddingModifiers.contentPadding(rowScope.fillRemaining(companion));
         MeasurePolicy2 columnPolicy = ComposeModifierHelpers.boxMeasurePolicy(composer, 0);
         int columnKeyHash = ComposeFactories.currentKeyHash(composer);
         ComposeApplier columnLocalMap = ComposerImpl.A04(impl);
         Pipeline columnMaterialized = ComposeLayoutNode.materialize(composer, textColumnModifier);
         ComposeNodeHelper.startLayoutNodeWith(composer, impl, nodeFactory);
         ComposerSetters.set(composer, columnPolicy, setMeasurePolicy);
         ComposerSetters.set(composer, columnLocalMap, setLocalMap);
         ComposeUtils2.updateKeyHash(composer, setModifier, setKeyHash, columnKeyHash);
         ComposerSetters.set(composer, columnMaterialized, setResolvedModifier);
         composer.startReplaceGroup(-66857971);
         // An empty caption, including the null case turned into "" above, shows a placeholder
         // string resource instead.
         String captionText = caption.length() == 0 ? StringResources.stringResource(composer, 2131958922) : caption;
         ComposerImpl.A0O(impl, false);
         TextStyle4 captionStyle = ComposeTextHelper.captionStyle(composer);
         long captionColor = ComposeTextHelper.primaryTextColor(composer);
         TextComposables.textWithLines(composer, SpacingModifiers.padded(TestTagModifiers.testTag(companion, "scheduled_content_caption"), 0.0F), captionStyle, captionText, 2, 2, 48, 390, 44024, captionColor);
         // The time line is emitted only for a non-empty string; the else branch opens a
         // differently keyed empty group to keep the structure parallel.
         if (publishTime.length() > 0) {
            TextStyle4 timeStyle = BitUtils.startStyledGroup(composer, -2072181637);
            long timeColor = ComposeRememberHelper.secondaryTextColor(composer);
            TextComposables.text(composer, TestTagModifiers.testTag(companion, "scheduled_content_scheduled_publish_time"), timeStyle, publishTime, timeColor);
            ComposerImpl.A0O(impl, false);
         } else {
            composer.startReplaceGroup(-2071946192);
            ComposerImpl.A0O(impl, false);
         }

         ComposerImpl.A0O(impl, true);
         MeasurePolicy2 menuPolicy = BoxMeasure.measurePolicy(AlignmentHolder.MENU_ALIGNMENT, false);
         int menuKeyHash = ComposeFactories.currentKeyHash(composer);
         ComposeApplier menuLocalMap = ComposerImpl.A04(impl);
         Pipeline menuMaterialized = ComposeLayoutNode.materialize(composer, companion);
         ComposeNodeHelper.startLayoutNodeWith(composer, impl, nodeFactory);
         ComposerSetters.set(composer, menuPolicy, setMeasurePolicy);
         ComposerSetters.set(composer, menuLocalMap, setLocalMap);
         ComposeUtils2.updateKeyHash(composer, setModifier, setKeyHash, menuKeyHash);
         ComposerSetters.set(composer, menuMaterialized, setResolvedModifier);
         IconPainter morePainter = ComposeIcon.painter(composer, R.drawable.instagram_more_vertical_outline_24, 0, 2, false);
         long moreColor = ComposeRememberHelper.iconColor(composer);
         Pipeline moreModifier = ComposeSizeHelper.wrapSize(TestTagModifiers.testTag(companion, "scheduled_content_scheduled_more_button"));
         // 7168 is 7 << 10, the onMoreClick field. 2048 is 2 << 10, so the test is true only when
         // that field holds the value 2.
         int moreFlags = flags & 7168;
         boolean moreChanged = UiHelpers.equal(moreFlags, 2048);
         Object moreValue = composer.rememberedValue();
         IconButtonHelper.icon(composer,
               ClickableModifiers.clickable(moreModifier, null, null, (Function0) (moreChanged || moreValue == ComposerEmpty.EMPTY ? DispatchingFunction4.fromCallback(composer, onMoreClick, 277) : moreValue),
               true), morePainter, moreColor);
         int menuChanged = moreFlags == 2048 ? 1 : 0;
         Object menuValue = composer.rememberedValue();
         // A second remembered lambda over onMoreClick, with its own key 278, is built for the
         // menu and guarded by the same onMoreClick test as the icon's lambda.
         Function0 onMenuAction = (Function0) (menuChanged != 0 || menuValue == ComposerEmpty.EMPTY ? DispatchingFunction4.fromCallback(composer, onMoreClick, 278) : menuValue);
         // The child mask keeps the media field (flags & 14), shifts the showMenuButton field from
         // bits 7–9 to bits 4–6 and the logger field from bits 13–15 to bits 10–12, then ORs in 8.
         // For example, a showMenuButton value of 2 is 256 in flags, becomes 32 after the shift
         // and survives the & 112.
         int shiftedFlags = flags >> 3;
         ScheduledContentComposables2.render(composer, logger, media, onMenuAction, 8 | flags & 14 | shiftedFlags & 112 | shiftedFlags & 7168, showMenuButton);
         if (ComposeUtils2.endGroupsAndTrace(impl, true)) {
            ComposeTracing.traceEnd(305059203);
         }
      } else {
         composer.skipToGroupEnd();
      }

      // A non-null scope means this call can be restarted alone. The block keeps every argument
      // and the original changed mask for that re-run.
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.restartBlock = new ScopeRenderArgs(onMoreClick, media, logger, onClick, changed, 3, showMenuButton);
      }
   }

   /**
    * Shows a date string as a padded header in the header text style and the secondary text color.
    * Only one argument takes part in change tracking, in slot 0.
    */
   public static final void DateHeader(Composer2 composer, String date, int changed) {
      composer.startRestartGroup(-302880361);
      int flags;
      // When the caller gives no state for the date, the string is compared against the stored
      // copy and the result is merged into flags.
      if ((changed & 6) == 0) {
         flags = changed | SharedHelpers.changedStringSlot0(composer, date);
      } else {
         flags = changed;
      }

      if (InteropUtilsKt.shouldExecute(composer, flags, ComposeBitmapHelper.hasChangesInOneSlot(flags))) {
         if (ComposeTracing.isTracing()) {
            ComposeTracing.traceStart("com.dalnera.business.scheduling.DateHeader (ScheduledContentFragmentV2.kt:270)", -1229358322);
         }

         TextStyle4 style = ComposeTextHelper.headerStyle(composer);
         long color = ComposeRememberHelper.secondaryTextColor(composer);
         // flags & 14 passes the date's own change field straight on to the text call, which
         // receives the date as its first tracked argument.
         TextComposables.textWithFlags(composer, SpacingModifiers.paddedBoth(Pipeline.Companion, 16.0F, 20.0F), style, date, flags & 14, color);
         if (ComposeTracing.isTracing()) {
            ComposeTracing.traceEnd(1094936048);
         }
      } else {
         composer.skipToGroupEnd();
      }

      // The restart is attached with the date and the original changed mask, so a re-run sees the
      // same inputs.
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         DispatchFunction23.attach(scope, date, changed, 6);
      }
   }
}
