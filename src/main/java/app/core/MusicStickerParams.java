/*
 * Drawable that composes a question text drawable, a rounded background with an accent rectangle,
 * and a music album drawable into one sticker, and meets the QuestionMusicResponseStickerDrawable
 * contract mostly with fixed values or no-ops. It acts as the Drawable.Callback for its parts, so
 * their invalidation and scheduling requests are raised again on this drawable. Alpha and color
 * filter changes go to both child drawables and the shared paint before invalidating. Size is
 * reported from the stored intrinsic fields, not computed from the children.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.dalnera.common.session.UserSession;
import com.dalnera.music.common.model.MusicOverlayStickerModelIntf;
import com.dalnera.reels.question.model.QuestionResponseReshareClientModel;

public final class MusicStickerParams extends Drawable implements
    Drawable.Callback,
    QuestionMusicResponseStickerDrawable {

    public MusicOverlayStickerModelIntf musicStickerModel;
    public QuestionResponseReshareClientModel questionModel;
    public RectF backgroundRect;
    public RectF accentRect;
    public int cornerRadius;
    public QuestionTextDrawable stickerDrawable;
    public MusicAlbumDrawable contentDrawable;
    public int offsetX;
    public int offsetY;
    public int intrinsicWidth;
    public int intrinsicHeight;
    public Paint paint;
    public BadgeDrawable2 sourceRef;

    @Override
    public int getLayerId() {
        return 0;
    }

    @Override
    public void drawOverlay(Canvas canvas) {
    }

    @Override
    public void draw(Canvas canvas) {
      // Bounds come from AnalyticsLongSetter.getDrawableBounds and the canvas is moved to them;
      // save/restore keeps every translation below from leaking into the caller's canvas.
      Rect bounds = AnalyticsLongSetter.getDrawableBounds(this, canvas);
      canvas.save();

      AnalyticsLongSetter.translateToRect(canvas, bounds);

      QuestionTextDrawable question = stickerDrawable;

      question.draw(canvas);
      // Translations accumulate: with textOffsetY 40, offsetX 12 and offsetY 8, the rects are
      // drawn 40 px down and the album at (12, 48) from the bounds origin.
      canvas.translate(0.0f, question.textOffsetY);
      float cornerRadius = this.cornerRadius;
      canvas.drawRoundRect(this.backgroundRect, cornerRadius, cornerRadius, this.paint);
      // Both shapes use the same paint, so setAlpha and setColorFilter affect them together.
      canvas.drawRect(this.accentRect, this.paint);
      canvas.translate(this.offsetX, this.offsetY);
      this.contentDrawable.draw(canvas);
      canvas.restore();
    }

    @Override
    public int getIntrinsicHeight() {
      return this.intrinsicHeight;
    }

    @Override
    public int getIntrinsicWidth() {
      return this.intrinsicWidth;
    }

    @Override
    public int getOpacity() {
      // -3 is PixelFormat.TRANSLUCENT, since children and paint may carry partial alpha.
      return -3;
    }

    @Override
    public void invalidateDrawable(Drawable who) {
      invalidateSelf();
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
      Preconditions2.checkParameterNotNull(what);
      scheduleSelf(what, when);
    }

    @Override
    public void setAlpha(int alpha) {
      ColorParcels.setDrawableAlpha(this.stickerDrawable, alpha);
      ColorParcels.setDrawableAlpha(this.contentDrawable, alpha);
      this.paint.setAlpha(alpha);
      invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
      ColorParcels.applyColorFilter(colorFilter, this.stickerDrawable);
      ColorParcels.applyColorFilter(colorFilter, this.contentDrawable);
      this.paint.setColorFilter(colorFilter);
      invalidateSelf();
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
      Preconditions2.checkParameterNotNull(what);
      unscheduleSelf(what);
    }

    @Override
    public MusicOverlayStickerModelIntf getMusicStickerModel() {
      MusicOverlayStickerModelIntf model = this.musicStickerModel;
      if (model == null) {
        // A missing model is an error: the getter throws instead of returning null.
        Preconditions2.throwIfNotSet("_musicOverlayStickerModel");
        throw ThrowHelper.createAndThrow();
      }
      return model;
    }

    @Override
    public void setMusicStickerModel(MusicOverlayStickerModelIntf model) {
      this.musicStickerModel = model;
    }

    @Override
    public void onModelChanged(MusicOverlayStickerModelIntf model) { /* no-op */ }

    @Override
    public MusicStickerStyle getMusicStickerStyle() {
      // Always reports UNKNOWN; no style is stored.
      return MusicStickerStyle.UNKNOWN;
    }

    @Override
    public QuestionResponseState getQuestionResponseModel() {
      return questionModel.responseState;
    }

    @Override
    public BadgeDrawable2 getBadgeDrawable() {
      return sourceRef;
    }

    @Override
    public void onAttach() { /* no-op */
    }

    @Override
    public boolean isSupportedBy(UserSession session) {
      // Accepts any session.
      return true;
    }

    @Override
    public void onDetach() { /* no-op */
    }

    @Override
    public void onStateChanged(boolean isSelected, boolean isEditMode) { /* no-op */
    }

    @Override
    public void onVisibilityChanged(int visibility) { /* no-op */ }

    @Override
    public void startShimmer() {
      ShimmerHelper.start(this);
    }
}
