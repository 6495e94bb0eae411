/*
 * Lays out and draws a simpler prompt sticker as one composite drawable: a header, an avatar, one
 * caption, a divider footer, a pill button and a badge controller. Sizes come from resources in
 * the constructor, and this object is the callback for each child. setBounds centers the layout on
 * the given rectangle using getIntrinsicHeight, then places each child below the one before. Alpha
 * and option changes refresh the controller in the same way as the dual-caption sticker.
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

public final class PromptStickerDrawable3 extends EditableDrawable implements PromptStickerState2, TextDrawable2 {
   public final PromptStickerModel model;
   public final int width;
   public final int topPadding;
   /**
    * Counted in the intrinsic height, together with topPadding and the header's count.
    */
   public final int titlePadding;
   /**
    * Gap between the header's bottom and the caption.
    */
   public final int contentSpacing;
   /**
    * Gap between the caption's bottom and the footer.
    */
   public final int sectionSpacing;
   public final int bottomGap;
   public final SubtypeIndex header;
   public final AvatarDrawable avatar;
   public final TextDrawable caption;
   public final DividerDrawable footer;
   public final PillButtonDrawable button;
   public final BadgeDrawable2 controller;

   public PromptStickerDrawable3(Context context, UserSession session, PromptStickerModel model) {
      this.model = model;
      this.width = context.getResources().getDimensionPixelSize(R.dimen.imagine_sticker_width);
      this.topPadding = context.getResources().getDimensionPixelSize(R.dimen.birthday_media_selection_thumbnail_tray);
      this.titlePadding = context.getResources()
            .getDimensionPixelSize(R.dimen.account_group_management_title_text_horizontal_padding);
      this.contentSpacing = DisplayDensity.getButtonPaddingHorizontal(context);
      this.sectionSpacing = DisplayDensity.getSelectDialogPaddingStart(context);
      this.bottomGap = context.getResources().getDimensionPixelSize(R.dimen.account_discovery_bottom_gap);
      // Unlike the dual-caption sticker, the header gets a null height here instead of the model's
      // sticker height.
      SubtypeHeader subtypeHeader = new SubtypeHeader(context, null);
      subtypeHeader.setCallback(this);
      this.header = subtypeHeader;
      int stickerHeight = this.model.getStickerHeight(context);
      boolean titleVisible = PromptStickerModel.isTitleVisible(this.model);
      AvatarDrawable avatarDrawable = new AvatarDrawable(context, session, null, stickerHeight, R.dimen.account_discovery_bottom_gap, titleVisible, true, false);
      avatarDrawable.setCallback(this);
      this.avatar = avatarDrawable;
      // The caption takes the full sticker width and shows a fixed string resource rather than
      // text from the model.
      TextDrawable captionDrawable = MapFactory.createTextDrawable(context, this.width);
      Integer style = Constants.STYLE_PRIMARY;
      TextStyleApplier.apply(context, ProviderFactory.get(context).getTypeface(TypefaceKey.DEFAULT_KEY), captionDrawable, style);
      AnalyticsFieldsHelper.setColorFromContext(context, captionDrawable, ColorResolver.resolvePrimary(context));
      AnalyticsFieldsHelper.setDimensionFromResources(context.getResources(), captionDrawable, R.dimen.ai_agent_share_profile_sticker_padding);
      TypedValue value = new TypedValue();
      context.getResources().getValue(R.dimen.abc_button_inset_vertical_material, value, true);
      captionDrawable.setSpacing(value.getFloat(), 1.0F);
      captionDrawable.setText(ExceptionFactory2.getStringRes(context, 2131967895));
      captionDrawable.setLineText(1, ExceptionFactory2.getStringRes(context, 2131964704));
      captionDrawable.setCallback(this);
      this.caption = captionDrawable;
      this.footer = ActionSheetDividers.createDivider(context, this, stickerHeight);
      PillButtonDrawable pillButton = new PillButtonDrawable(context, 2131967884, false);
      pillButton.setCallback(this);
      this.button = pillButton;
      this.controller = ControllerFactory.create(context, session, this).build();
   }

   @Override
   public final List getDrawables() {
      // The controller is not in this list; it is drawn and refreshed separately.
      return SetFactory.newList(new Drawable[]{this.avatar, this.caption, this.footer, this.button, this.header});
   }

   @Override
   public final StickerType getType() {
      return StickerType.PROMPT;
   }

   @Override
   public final Integer getMinCount() {
      // The minimum equals the intrinsic height, and getMaxCount's null leaves no upper limit.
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
      this.controller.refresh();
      // The controller refreshes first, then this drawable's bounds are recomputed so the children
      // are placed again.
      AnalyticsUtils.refreshDrawableBounds(this);
   }

   @Override
   public final void draw(Canvas canvas) {
      Preconditions.checkNotNull(canvas);
      this.avatar.draw(canvas);
      // The header is drawn last, so it appears above the avatar, caption, footer, button and
      // controller.
      this.caption.draw(canvas);
      this.footer.draw(canvas);
      this.button.draw(canvas);
      this.controller.draw(canvas);
      this.header.draw(canvas);
   }

   @Override
   public final int getIntrinsicHeight() {
      // The height is only the two paddings plus the header's count. For example, 30 + 16 + 40
      // gives 86.
      return this.topPadding + this.titlePadding + this.header.getCount();
   }

   @Override
   public final int getIntrinsicWidth() {
      return this.width;
   }

   @Override
   public final void setAlpha(int alpha) {
      // Alpha goes to the five child drawables; the controller is only refreshed, and only at
      // alpha 0.
      this.avatar.setAlpha(alpha);
      this.caption.setAlpha(alpha);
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
      float centerX = (left + right) / 2.0F;
      float centerY = (top + bottom) / 2.0F;
      float halfWidth = this.width / 2.0F;
      // With an intrinsic height of 86 and bounds from 0 to 200, centerY is 100 and halfHeight is
      // 43, so headerTop is 57; with a header count of 40, the avatar runs from 97 to 143.
      float halfHeight = this.getIntrinsicHeight() / 2.0F;
      float headerTop = centerY - halfHeight;
      SubtypeIndex subtypeHeader = this.header;
      float avatarTop = subtypeHeader.getCount() + headerTop;
      Drawable avatarDrawable = this.avatar;
      // Full-width children span centerX plus or minus half the width. For example, with centerX
      // 300 and width 500, that is 50 to 550.
      int boundsLeft = (int) (centerX - halfWidth);
      int boundsRight = (int) (halfWidth + centerX);
      avatarDrawable.setBounds(boundsLeft, (int) avatarTop, boundsRight, (int) (centerY + halfHeight));
      subtypeHeader.setBounds(boundsLeft, (int) headerTop, boundsRight, (int) (headerTop + subtypeHeader.getIntrinsicHeight()));
      Drawable captionDrawable = this.caption;
      int captionLeft = DisplayDensity.getCenteredDrawableX(captionDrawable, centerX);
      int headerBottom = AnalyticsFieldsHelper.getBoundsBottom(subtypeHeader);
      int spacing = this.contentSpacing;
      // The caption's top is the header's bottom plus contentSpacing, so the header's bounds must
      // be set before this call.
      captionDrawable.setBounds(captionLeft, headerBottom + spacing, AnalyticsFieldsHelper.getCenteredDrawableRight(captionDrawable, centerX),
            AnalyticsUtils.computeCombinedHeight(subtypeHeader, captionDrawable, spacing));
      Drawable footerDrawable = this.footer;
      int captionBottom = AnalyticsFieldsHelper.getBoundsBottom(captionDrawable);
      int sectionGap = this.sectionSpacing;
      // The footer spans the full width and starts sectionSpacing below the caption's bottom.
      footerDrawable.setBounds(boundsLeft, captionBottom + sectionGap, boundsRight,
            AnalyticsUtils.computeCombinedHeight(captionDrawable, footerDrawable, sectionGap));
      Drawable buttonDrawable = this.button;
      int buttonLeft = DisplayDensity.getCenteredDrawableX(buttonDrawable, centerX);
      int footerBottom = AnalyticsFieldsHelper.getBoundsBottom(footerDrawable);
      int gap = this.bottomGap;
      // The button sits bottomGap below the footer and is centered by its intrinsic width.
      buttonDrawable.setBounds(buttonLeft, footerBottom + gap, (int) (centerX + MapFactory.intrinsicWidthOf(buttonDrawable) / 2.0F),
            AnalyticsUtils.computeCombinedHeight(footerDrawable, buttonDrawable, gap));
   }
}
