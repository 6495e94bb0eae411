/*
 * Lays out and draws a prompt sticker as one composite drawable built from child drawables: a
 * header, an avatar, two captions, an inner prompt drawable, a divider footer, a pill button and a
 * badge controller. The constructor reads every size from resources and registers this object as
 * each child's callback. getIntrinsicHeight stacks the child heights, and setBounds places each
 * child below the previous one around the center of the given rectangle. Setting alpha or
 * selecting an option refreshes the controller, and selecting an option also recomputes the
 * bounds.
 */
package app.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import com.dalnera.common.session.UserSession;
import com.dalnera.reels.prompt.model.PromptStickerModel;

import info.sunista.app.R;

import java.util.List;

public final class DualPromptStickerDrawable extends EditableDrawable implements PromptStickerState2, TextDrawable2 {
   public final PromptStickerModel model;
   /**
    * Fixed sticker width in pixels; it is both the intrinsic width and the span of the avatar,
    * header and footer.
    */
   public final int width;
   public final int topPadding;
   /**
    * Vertical gap placed after the header and again after the secondary caption.
    */
   public final int titleSpacing;
   /**
    * Gap between the inner prompt drawable and the footer.
    */
   public final int titlePadding;
   /**
    * Gap between the footer and the pill button.
    */
   public final int bottomGap;
   public final SubtypeIndex header;
   public final AvatarDrawable avatar;
   public final TextDrawable primaryCaption;
   public final TextDrawable secondaryCaption;
   public final PromptStickerDrawable2 divider;
   public final DividerDrawable footer;
   public final PillButtonDrawable button;
   public final BadgeDrawable2 controller;
   public final UserSession session;

   public DualPromptStickerDrawable(Context context, UserSession session, PromptStickerModel model, String text) {
      this.session = session;
      this.model = model;
      this.width = context.getResources().getDimensionPixelSize(R.dimen.achievements_list_container_height);
      int horizontalPadding = DisplayDensity.getSelectDialogPaddingStart(context);
      this.topPadding = context.getResources()
            .getDimensionPixelSize(R.dimen.account_group_management_title_text_horizontal_padding);
      this.titleSpacing = DisplayDensity.getButtonPaddingHorizontal(context);
      this.titlePadding = ResourceDimensions.getSectionPadding(context.getResources());
      this.bottomGap = context.getResources().getDimensionPixelSize(R.dimen.account_discovery_bottom_gap);
      // The model's sticker height sizes the header, the avatar and the footer divider.
      int stickerHeight = this.model.getStickerHeight(context);
      Integer headerHeight = stickerHeight;
      SubtypeHeader subtypeHeader = new SubtypeHeader(context, headerHeight);
      subtypeHeader.setCallback(this);
      this.header = subtypeHeader;
      boolean titleVisible = PromptStickerModel.isTitleVisible(this.model);
      AvatarDrawable avatarDrawable = new AvatarDrawable(context, session, null, stickerHeight, R.dimen.account_discovery_bottom_gap, titleVisible, true, false);
      avatarDrawable.setCallback(this);
      this.avatar = avatarDrawable;
      // The primary caption is narrower than the sticker by horizontalPadding on each side, so it
      // stays centered with margins; the secondary caption below uses the full width.
      TextDrawable primary = MapFactory.createTextDrawable(context, this.width - horizontalPadding * 2);
      Integer style = Constants.STYLE_SECONDARY;
      ThemeColors themeColors = ProviderFactory.get(context);
      TextStyles textStyle = TextStyles.DEFAULT;
      TextStyleApplier.apply(context, themeColors.getTypeface(textStyle), primary, style);
      AnalyticsFieldsHelper.setColorFromContext(context, primary, ColorResolver.resolvePrimary(context));
      AnalyticsFieldsHelper.setDimensionFromResources(context.getResources(), primary, R.dimen.ai_agent_share_profile_sticker_padding);
      TypedValue value = new TypedValue();
      // The resource is read as a raw float rather than a pixel size and passed as the first
      // spacing argument, with 1.0 as the second.
      context.getResources().getValue(R.dimen.abc_button_inset_vertical_material, value, true);
      primary.setSpacing(value.getFloat(), 1.0F);
      primary.setText(this.model.textModel.getPromptTitle());
      primary.setLineText(2, ExceptionFactory2.getStringRes(context, 2131964704));
      primary.setCallback(this);
      this.primaryCaption = primary;
      TextDrawable secondary = MapFactory.createTextDrawable(context, this.width);
      TextStyleApplier.apply(context, ProviderFactory.get(context).getTypeface(textStyle), secondary, style);
      AnalyticsFieldsHelper.setColorFromContext(context, secondary, ColorResolver.resolveSecondary(context));
      AnalyticsFieldsHelper.setDimensionFromResources(context.getResources(), secondary, R.dimen.action_bar_item_spacing_right);
      TypedValue secondaryValue = new TypedValue();
      context.getResources().getValue(R.dimen.abc_button_inset_vertical_material, secondaryValue, true);
      secondary.setSpacing(secondaryValue.getFloat(), 1.0F);
      secondary.setText(ExceptionFactory2.getStringRes(context, 2131967886));
      secondary.setLineText(1, ExceptionFactory2.getStringRes(context, 2131964704));
      secondary.setCallback(this);
      this.secondaryCaption = secondary;
      // The inner prompt drawable is the only child that receives the constructor's text argument.
      this.divider = new PromptStickerDrawable2(context, session, this.model, null, null, text, 0, 0, 7928, false);
      this.footer = ActionSheetDividers.createDivider(context, this, stickerHeight);
      PillButtonDrawable pillButton = new PillButtonDrawable(context, 2131967898, true);
      pillButton.setCallback(this);
      this.button = pillButton;
      // The controller is built last because the builder receives this object, whose children are
      // all assigned by this point.
      this.controller = ControllerFactory.create(context, session, this).build();
   }

   @Override
   public final List getDrawables() {
      // The controller is left out of this list; it is handled separately through
      // getAnimationStyle, draw and the refresh calls.
      return SetFactory.newList(new Drawable[]{this.avatar, this.primaryCaption, this.secondaryCaption, this.divider, this.footer, this.button, this.header});
   }

   @Override
   public final StickerType getType() {
      return StickerType.PROMPT;
   }

   @Override
   public final Integer getMinCount() {
      // The minimum equals the current intrinsic height, and the null maximum leaves no upper
      // limit.
      return this.getIntrinsicHeight();
   }

   @Override
   public final Integer getMaxCount() {
      return null;
   }

   @Override
   public final BadgeDrawable2 getAnimationStyle() {
      return this.controller;
   }

   @Override
   public final PromptStickerModel getPromptSticker() {
      return this.model;
   }

   @Override
   public final StickerConfig getConfig() {
      return this.model;
   }

   @Override
   public final void setAlpha2(float alpha) {
   }

   @Override
   public final void setSelectedOption(Integer option) {
      // After the controller refreshes, the bounds of this drawable are recomputed so its children
      // are laid out again.
      this.controller.refresh();
      AnalyticsUtils.refreshDrawableBounds(this);
   }

   @Override
   public final void draw(Canvas canvas) {
      Preconditions.checkNotNull(canvas);
      // Painting order sets the stacking: the avatar is painted first and the header last, so the
      // header sits on top of everything else.
      this.avatar.draw(canvas);
      this.primaryCaption.draw(canvas);
      this.secondaryCaption.draw(canvas);
      this.divider.draw(canvas);
      this.footer.draw(canvas);
      this.button.draw(canvas);
      this.controller.draw(canvas);
      this.header.draw(canvas);
   }

   @Override
   public final int getIntrinsicHeight() {
      int headerHeight = this.header.getCount();
      int spacing = this.titleSpacing;
      // Each call passes the running bottom edge on to the next child. For example, with spacing
      // 8, a divider height of 40 and titlePadding 12, the divider step adds 60 to the secondary
      // caption's result.
      int primaryBottom = MapFactory.computeBoundedHeight(this.primaryCaption, headerHeight + spacing);
      int dividerBottom = MapFactory.computeBoundedHeight(this.secondaryCaption, primaryBottom) + spacing + this.divider.height + this.titlePadding;
      // bottomGap, the button's height and topPadding are added after the footer's bottom to get
      // the total height.
      return MapFactory.computeBoundedHeight(this.footer, dividerBottom) + this.bottomGap + this.button.getIntrinsicHeight() + this.topPadding;
   }

   @Override
   public final int getIntrinsicWidth() {
      return this.width;
   }

   @Override
   public final void setAlpha(int alpha) {
      // The controller does not get the alpha value; it is only refreshed when alpha reaches 0.
      this.avatar.setAlpha(alpha);
      this.primaryCaption.setAlpha(alpha);
      this.secondaryCaption.setAlpha(alpha);
      this.divider.setAlpha(alpha);
      this.footer.setAlpha(alpha);
      this.button.setAlpha(alpha);
      this.header.setAlpha(alpha);
      if(alpha == 0) {
         this.controller.refresh();
      }
   }

   @Override
   public final void setBounds(int left, int top, int right, int bottom) {
      super.setBounds(left, top, right, bottom);
      // Everything is centered on the midpoint of the given rectangle. For example, with left 0,
      // right 600 and width 500, centerX is 300, halfWidth is 250, and full-width children span 50
      // to 550.
      float centerX = (left + right) / 2.0F;
      float centerY = (top + bottom) / 2.0F;
      float halfWidth = this.width / 2.0F;
      float headerTop = AnalyticsLongSetter.verticalOffsetForDrawable(this, 2.0F, centerY);
      float avatarBottom = centerY + this.getIntrinsicHeight() / 2.0F;
      SubtypeIndex subtypeHeader = this.header;
      // The avatar starts where the header's count ends, measured from the header top, and reaches
      // down to half the intrinsic height below centerY.
      float avatarTop = subtypeHeader.getCount() + headerTop;
      Drawable avatarDrawable = this.avatar;
      int boundsLeft = (int) (centerX - halfWidth);
      int boundsRight = (int) (halfWidth + centerX);
      avatarDrawable.setBounds(boundsLeft, (int) avatarTop, boundsRight, (int) avatarBottom);
      subtypeHeader.setBounds(boundsLeft, (int) headerTop, boundsRight, (int) (headerTop + subtypeHeader.getIntrinsicHeight()));
      Drawable primary = this.primaryCaption;
      int primaryLeft = DisplayDensity.getCenteredDrawableX(primary, centerX);
      int headerBottom = AnalyticsFieldsHelper.getBoundsBottom(subtypeHeader);
      int spacing = this.titleSpacing;
      // Each caption is centered on centerX by its own width, and its top follows the bottom of
      // the child above it, so these setBounds calls must stay in this order.
      primary.setBounds(primaryLeft, headerBottom + spacing, AnalyticsFieldsHelper.getCenteredDrawableRight(primary, centerX),
            AnalyticsUtils.computeCombinedHeight(subtypeHeader, primary, spacing));
      Drawable secondary = this.secondaryCaption;
      secondary.setBounds(DisplayDensity.getCenteredDrawableX(secondary, centerX), AnalyticsFieldsHelper.getBoundsBottom(primary),
            AnalyticsFieldsHelper.getCenteredDrawableRight(secondary, centerX),
            MapFactory.computeBoundedHeight(secondary, AnalyticsFieldsHelper.getBoundsBottom(primary)));
      PromptStickerDrawable2 promptDrawable = this.divider;
      promptDrawable.setBounds(DisplayDensity.getCenteredDrawableX(promptDrawable, centerX), AnalyticsFieldsHelper.getBoundsBottom(secondary) + spacing,
            AnalyticsFieldsHelper.getCenteredDrawableRight(promptDrawable, centerX),
            AnalyticsFieldsHelper.getBoundsBottom(secondary) + spacing + promptDrawable.height);
      Drawable footerDrawable = this.footer;
      int dividerBottom = AnalyticsFieldsHelper.getBoundsBottom(promptDrawable);
      int padding = this.titlePadding;
      footerDrawable.setBounds(boundsLeft, dividerBottom + padding, boundsRight,
            AnalyticsUtils.computeCombinedHeight(promptDrawable, footerDrawable, padding));
      Drawable buttonDrawable = this.button;
      int buttonLeft = DisplayDensity.getCenteredDrawableX(buttonDrawable, centerX);
      int footerBottom = AnalyticsFieldsHelper.getBoundsBottom(footerDrawable);
      int gap = this.bottomGap;
      // The button's right edge is centerX plus half its intrinsic width; its left edge comes from
      // the centering helper.
      buttonDrawable.setBounds(buttonLeft, footerBottom + gap, (int) (centerX + MapFactory.intrinsicWidthOf(buttonDrawable) / 2.0F),
            AnalyticsUtils.computeCombinedHeight(footerDrawable, buttonDrawable, gap));
   }
}
