/*
 * Renders a user's source bitmap as an oval avatar with a sticker bitmap laid over it, and decides
 * whether a selfie photo is available. The public fields are shared state that callers set.
 * renderBadgedBitmap needs context and source, while hasSelfiePhoto reads source and session.
 * hasSelfiePhoto first checks the in-memory source, then an experiment parameter node, and last
 * falls back to findReadableImagePath, which scans the session's pending media on disk.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

import java.io.File;
import java.util.List;

public final class AvatarBadgeRenderer {

    public Context context;
    public Bitmap source;
    public BaseFragment analyticsModule;
    public UserSession session;
    public MediaItemRegistry avatarSource;

    /**
     * Walks the session's pending media after MediaFileFilter has filtered it and returns the
     * first path that is non-empty and names an existing, readable file. Candidates are taken in
     * the order lookupMedia returns them, and the result is null when none qualifies.
     */
    public static final String findReadableImagePath(AvatarBadgeRenderer self) {
        UserSession session = self.session;
        for (PendingMedia pm : (List<PendingMedia>) ListUtils2.filterList(
                PendingMediaLookup.forSession(session).lookupMedia(Constants.INCLUDE_ALL, false), MediaFileFilter.INSTANCE)) {
            String path = pm.filePath;
            if (path != null && path.length() != 0) {
                File file = new File(path);
                if (file.exists() && file.canRead()) {
                    return path;
                }
            }
        }
        return null;
    }

    // Draws the source bitmap clipped to an oval with the sticker drawable placed on top of it.
    public final Bitmap renderBadgedBitmap(StickerType2 sticker) {
        // source must be set before this call; a null source stops rendering with the exception
        // built by CollectionUtils.illegalState.
        Bitmap src = this.source;
        if (src == null) {
            throw CollectionUtils.illegalState("Required value was null.");
        }
        int icon = sticker.drawableRes;
        Context ctx = this.context;
        Drawable drawable = ctx.getDrawable(icon);
        float h = MapFactory.heightOf(this.source);
        float scale = sticker.widthScale;
        int scaledH = (int) (h * scale);
        Preconditions2.checkNotNull(drawable);
        // Sticker width keeps the drawable's aspect ratio at the scaled height. For example, a
        // source height of 100, widthScale 0.5 and a 60x20 drawable give scaledH 50 and drawW
        // 60*50/20 = 150.
        int drawW = (int) ((float) (drawable.getIntrinsicWidth() * scaledH) / drawable.getIntrinsicHeight());
        float h2 = MapFactory.heightOf(this.source);
        float offset = sticker.verticalOffset;
        // Output height is at least the source height and grows only when the sticker's bottom
        // edge (offset + scale, in source heights) passes 1. With offset 0.8 and scale 0.5 it is
        // 100*1.3 = 130.
        int badgeH = (int) (h2 * Math.max(offset + scale, 1.0F));
        Bitmap srcRef3 = this.source;
        Preconditions2.checkNotNull(srcRef3);
        int srcW = srcRef3.getWidth();
        // Output width is the wider of avatar and sticker; in the example that is max(100, 150) =
        // 150.
        int totalW = Math.max(srcW, drawW);
        Bitmap output = UiHelpers.createArgbBitmap(totalW, badgeH);
        Canvas canvas = MapFactory.canvasFor(output);
        Path path = MapFactory.newPath();
        Bitmap srcRef4 = this.source;
        Preconditions2.checkNotNull(srcRef4);
        float w = MapFactory.widthOf(srcRef4);
        float hf = MapFactory.heightOf(this.source);
        RectF oval = new RectF(0.0F, 0.0F, w, hf);
        // The oval is inscribed in the source's bounds, so a non-square source yields an ellipse
        // rather than a circle.
        path.addOval(oval, Path.Direction.CW);
        Paint paint = UiHelpers2.createAntiAliasPaint();
        // Each save/restore pair scopes its own translate, so the sticker's translation starts
        // again from the origin instead of adding to the avatar's.
        canvas.save();
        Bitmap srcRef6 = this.source;
        Preconditions2.checkNotNull(srcRef6);
        // Centers the avatar horizontally, (150 - 100) / 2 = 25 in the example; the bitmap shader
        // then fills the oval path with the source pixels.
        float dx = (totalW - srcRef6.getWidth()) / (float) 2;
        canvas.translate(dx, 0);
        Bitmap srcRef7 = this.source;
        Preconditions2.checkNotNull(srcRef7);
        UiHelpers2.setBitmapShader(srcRef7, paint, Shader.TileMode.CLAMP);
        canvas.drawPath(path, paint);
        canvas.restore();
        canvas.save();
        float dx2 = (totalW - drawW) / (float) 2;
        // The sticker is centered horizontally and pushed down by offset source heights, 100*0.8 =
        // 80 in the example, so it spans 80 to 130.
        float dy = MapFactory.heightOf(this.source) * offset;
        canvas.translate(dx2, dy);
        // Clears the avatar shader from the reused paint so that only its anti-aliasing carries
        // into the sticker draw.
        paint.setShader(null);
        // The sticker resource must load as a BitmapDrawable; any other Drawable type fails this
        // cast.
        Bitmap bmpFromDrawable = ((BitmapDrawable) drawable).getBitmap();
        if (bmpFromDrawable == null) {
            throw CollectionUtils.illegalState("Required value was null.");
        }
        RectF dStruct = new RectF(0.0F, 0.0F, drawW, scaledH);
        canvas.drawBitmap(bmpFromDrawable, null, dStruct, paint);
        canvas.restore();
        return output;
    }

    public final boolean hasSelfiePhoto() {
        if (this.source != null) {
            return true;
        }
        UserSession session = this.session;
        // Reached only when no source bitmap is held; the user resolved for the session feeds the
        // experiment parameters.
        User user = AccountCenterManager.instance.getUserForSession(session);

        ExperimentParams instance = (ExperimentParams) FragmentRegistry.getOrCreate(
                "SelfiePhotoManager_Call",
                new ModelProvider4(user, 17)
        );
        int key = 1721972015;
        // A missing child node skips this check. When the node is present, its string is converted
        // to a Uri if non-null and passed to FileUrlFactory.isValidUrl, and a false result returns
        // true.
        TreeNode2 child = instance.paramsNode.getChild(key);
        if (child != null) {
            int subKey = -610190824;
            String urlStr = child.getString(subKey);
            if (!FileUrlFactory.isValidUrl(urlStr != null ? InteropUtilsKt.toUri(urlStr) : null)) {
                return true;
            }
        }
        // Last fallback: the result is true only if some pending media file on disk is readable.
        String path = findReadableImagePath(this);
        return path != null && path.length() != 0;
    }
}
