/*
 * Builds and draws a horizontal row of up to three overlapping avatar drawables taken from the
 * sticker config's group users, plus a "+N" text badge when isOverflowing is set. The constructor
 * creates one ImageRequest4 per visible user, styles the badge through applyBadgeStyle, and fixes
 * totalWidth, which getIntrinsicWidth reports and setBounds uses to centre the row. Child bounds
 * are assigned only in setBounds, so it has to run before draw places anything. Under the SUBTLE
 * palette everything is composed in an offscreen bitmap first; other palettes draw straight onto
 * the canvas.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Draws a row of overlapping user avatars, followed by a count badge for the users that are not shown.
 */
public final class AvatarStackDrawable2 extends BaseDrawable {

    /**
     * Side of each avatar's square bounds and the intrinsic height; setBounds steps avatars 0.6 of
     * it apart, so 100 px avatars start 60 px apart and each overlaps the previous one by 40 px.
     */
    public final int avatarHeight;
    public final int avatarSize;
    public final GroupMentionSticker config;
    public final Context context;
    /**
     * One ImageRequest4 per visible user, in group order; both draw paths paint them in this
     * order, so each later avatar covers the overlapping part of the one before it.
     */
    public final List avatarDrawables;
    public final boolean isOverflowing;
    /**
     * Left null unless isOverflowing; applyBadgeStyle, draw, setBounds and the totalWidth
     * calculation all check for null before using it.
     */
    public TextDrawable overflowBadge;
    public final float strokeWidth;
    public final String sourceId;
    public final int totalWidth;
    public final List users;
    public final int visibleCount;
    public final int maxTextWidth;

    public AvatarStackDrawable2(Context context, GroupMentionSticker config, String sourceId) {
    Preconditions2.checkParameterNotNull(sourceId, 1);
    this.context = context;
    this.sourceId = sourceId;
    this.config = config;
    avatarSize = AppUtils.getControlCornerRadius(context);
    avatarHeight = UiHelpers3.getDropdownIconWidth(context);
    strokeWidth = context.getResources().getDimension(R.dimen.account_preview_media_end_card_stroke_width);
    maxTextWidth = context.getResources().getDimensionPixelSize(R.dimen.call_participant_text_max_width);
    List users = config.getGroupInfo().getUsers();
    this.users = users;
    // visibleCount caps the avatars at three: five users give three avatars and a badge built from
    // '+' and 5 - 3 = 2.
    this.isOverflowing = ComposeLambdaFactory.exceeds(users.size(), 3);
    this.visibleCount = Math.min(users.size(), 3);
    List visibleUsers = ListUtils2.take(users, visibleCount);

    ArrayList avatarDrawables = CollectionUtils.newArrayListFor(visibleUsers);
    Iterator iterator = visibleUsers.iterator();
    while (iterator.hasNext()) {
        User user = InteropUtilsKt.nextUser(iterator);
        // The fifth argument is 0 under the SUBTLE palette and the config's text colour otherwise;
        // the last is the transparent colour resource.
        ImageRequest4 imageRequest = new ImageRequest4(
            UserExtKt.getProfilePicUrl(user), sourceId, avatarHeight, avatarSize,
            config.palette == GradientPalette.SUBTLE ? 0 : GradientTextHelper.getTextColor(config),
            context.getColor(R.color.bds_transparent));
        // Registers this drawable as the Drawable.Callback, so invalidation requests from the
        // image request are routed through it.
        imageRequest.setCallback(this);
        avatarDrawables.add(imageRequest);
        }

    this.avatarDrawables = avatarDrawables;
    TextDrawable overflowBadge = null;
    if (isOverflowing) {
        overflowBadge = MapFactory.createTextDrawable(context, maxTextWidth);
        overflowBadge.setText(StringHelpers.concat('+', users.size() - visibleCount));
        TextDrawable textDrawable = overflowBadge;
        Context context2 = textDrawable.context;
        MediaViewHelpers.setDimensionFromResources(context2.getResources(), textDrawable, R.dimen.backup_codes_text_size);
        overflowBadge.setTextColor(PaletteColors.getColor(context, config.palette));

        FontFamily fontFamily = TypefaceProvider.getFontFamily(context2);
        MapFactory.applyTextStyle(GroupMentionSticker.getTextStyle(config), fontFamily, overflowBadge);
        overflowBadge.finishSetup();
        }

    this.overflowBadge = overflowBadge;
    // Runs only after overflowBadge is assigned, because applyBadgeStyle reads the field rather
    // than a parameter; the width below is then taken from the fully styled badge.
    applyBadgeStyle(this);
    // With avatarHeight 100, three avatars, a 30 px badge and a 2 px stroke: 300 minus the 0.4
    // overlap term, plus max(32, 60) = 60, because the badge slot is never narrower than 0.6 of an
    // avatar. setBounds lays three such avatars out to 220 px, which is 300 - 40 × 2.
    this.totalWidth = (int) ((avatarHeight * avatarDrawables.size()) -
            (avatarHeight * 0.4f * ComposeHelpers.sizeMinusOffset(avatarDrawables, 1))
            + (overflowBadge != null ? Math.max((MapFactory.widthOf(overflowBadge) + strokeWidth), avatarHeight * 0.6f) : 0.0f));
    }


    /**
     * Restyles the existing badge from the config's text style and palette, and does nothing
     * without a badge. Non-RAINBOW palettes get a plain palette colour with the shader cleared, so
     * no gradient set earlier stays over it; RAINBOW gets a horizontal gradient sized to the
     * badge's intrinsic width.
     */
    public static final void applyBadgeStyle(AvatarStackDrawable2 avatarStackDrawable2) {
        TextDrawable badgeDrawable = avatarStackDrawable2.overflowBadge;

        // Apply different styling based on palette type
        if (badgeDrawable != null) {
            Context context = badgeDrawable.context;
            FontFamily fontFamily = TypefaceProvider.getFontFamily(context);
            GroupMentionSticker config = avatarStackDrawable2.config;
            MapFactory.applyTextStyle(GroupMentionSticker.getTextStyle(config), fontFamily, badgeDrawable);
            if (config.palette != GradientPalette.RAINBOW) {
                badgeDrawable.setShader(null);
                badgeDrawable.setTextColor(PaletteColors.getColor(avatarStackDrawable2.context, config.palette));
            } else {
                int width = badgeDrawable.getIntrinsicWidth();
                GradientPalette paletteConfig = config.palette;

                Preconditions2.checkNotNull(context);
                Preconditions2.checkExpressionNotNull(paletteConfig);
                int[] gradientColors = GradientColors.forPalette(context, GradientTextHelper.toPaletteStyle(paletteConfig));

                float gradientWidth = width;
                Shader.TileMode tileMode = Shader.TileMode.CLAMP;
                // The gradient runs from -1.5 × width to width along x, with CLAMP holding the end
                // colours beyond it: a 40 px badge gets a 100 px gradient from x = -60 to 40, so
                // only its last 40 px fall between 0 and 40.
                badgeDrawable.setShader(new LinearGradient(gradientWidth * -1.5f,
                        0.0f, gradientWidth, 0.0f, gradientColors, null, tileMode));
            }
        }

    }

    @Override
    public final void draw(Canvas canvas) {
    Preconditions2.checkNotNull(canvas);
    // Subtle mode renders everything through an offscreen bitmap
    if (config.palette == GradientPalette.SUBTLE) {
      Rect bounds = MapFactory.copyBounds(this);
      // Guards the bitmap allocation: empty or inverted bounds draw nothing in this mode.
      if (bounds.width() > 0 && bounds.height() > 0) {
        Bitmap bitmap = UiHelpers.createArgbBitmap(bounds.width(), bounds.height());

        Canvas bitmapCanvas = new Canvas(bitmap);
        // Children hold bounds in outer canvas coordinates, so shifting by -left, -top maps the
        // bounds' corner to the bitmap origin; drawBitmap at left, top puts it back.
        bitmapCanvas.translate(-(float) bounds.left, -(float) bounds.top);
        for (Drawable drawable : (List<Drawable>) ListUtils2.toList(avatarDrawables)) {
          drawable.draw(bitmapCanvas);
        }

        if (overflowBadge != null) {
          overflowBadge.draw(bitmapCanvas);
        }
        canvas.drawBitmap(bitmap, bounds.left, bounds.top, null);
        // A new bitmap is allocated and recycled on every draw.
        bitmap.recycle();
        }
        } else {
      // Normal rendering for other palettes
      for (Drawable drawable : (List<Drawable>) ListUtils2.toList(avatarDrawables)) {
        drawable.draw(canvas);
      }
      if (overflowBadge != null) {
        overflowBadge.draw(canvas);
      }
    }
  }

  @Override
    public final int getIntrinsicHeight() {
    return avatarHeight;
  }

  @Override
    public final int getIntrinsicWidth() {
    return totalWidth;
  }

  @Override
    public final void setBounds(int left, int top, int right, int bottom) {
    super.setBounds(left, top, right, bottom);
    float centerY = (top + bottom) / 2.0f;
    // Centres the row: bounds 0 to 400 with totalWidth 220 give startX = 200 - 110 = 90; avatars
    // are centred vertically on centerY.
    int startX = (int) (((left + right) / 2.0f) - (totalWidth / 2.0f));
    int avatarTop = (int) (centerY - (avatarHeight / 2.0f));
    int avatarBottom = avatarTop + avatarHeight;
    List drawableList = avatarDrawables;
    AbstractCollection results = CollectionUtils.newArrayListFor(drawableList);
    int i = 0;
    for (Object obj : drawableList) {
    int next = i + 1;
    if (i < 0) {
        ListFactory.throwIndexOverflow();
        throw ExceptionFactory.createAndThrow();
    }
    Drawable drawable = (Drawable) obj;
    // With startX 90 and avatarHeight 100, avatars start at 90, 150 and 210, each 100 px square.
    int avatarLeft = (int) (startX + (i * avatarHeight * 0.6f));
    drawable.setBounds(avatarLeft, avatarTop, avatarLeft + avatarHeight, avatarBottom);
    results.add(UnitValue.INSTANCE);
    i = next;
    }
    TextDrawable textDrawable = overflowBadge;
    if (textDrawable != null) {
        Drawable lastDrawable = (Drawable) ListUtils2.last(drawableList);
        Rect lastBounds = lastDrawable.getBounds();
        // The badge starts ceilToInt(strokeWidth) past the last avatar's right edge and shares the
        // avatars' bottom edge; with a 2 px stroke and a last right edge of 310 it starts at 312.
        int overflowLeft = lastBounds.right + ComposeUiUtils.ceilToInt(strokeWidth);
    textDrawable.setBounds(overflowLeft,
        (int) UiHelpers2.verticalOffsetForDrawable(textDrawable, 2.0f, centerY),
            textDrawable.getIntrinsicWidth() + overflowLeft,
        avatarBottom);
    }
  }

}
