/*
 * Builds a share sticker for one product and adds it as an overlay on the feed menu context. A
 * side length of 80% of a media size derived from the context width is used to resolve the product
 * image URL, which is wrapped with its tag in a BoostGroup. For each group item a
 * ProductShareSticker is filled with paints, clip paths, measured title and subtitle text, and a
 * static layout. Image loads for the product picture and the owner's profile picture start when a
 * loader exists. The stickers then go into one MultiStickerDrawable.
 */
package app.core;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.model.mediasize.ImageInfo;
import com.dalnera.user.model.Product;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import redex.$StoreFenceHelper;

public final class ProductShareStickerTask implements Runnable {
    public final Product $product;
    public final FeedMenuContext this$0;

    public ProductShareStickerTask(Product product, FeedMenuContext feedMenuContext) {
        this.this$0 = feedMenuContext;
        this.$product = product;
    }

    @Override
    public final void run() {
        Product product = this.$product;
        Preconditions.checkNotNull(product);
        Context context = this.this$0.view.getContext();
        // size keeps the fractional value for drawing, while imageSize is its rounding used for
        // the URL request; for example a media size of 1001 gives 800.8 and 801.
        float size = MediaSizeUtils.getSize(this.this$0.width) * 0.8F;
        int imageSize = Math.round(size);
        ImageInfo imageInfo = product.imageInfo;
        // A product with no image info throws before any sticker work starts.
        if (imageInfo == null) {
            throw CollectionUtils.newNullPointerException();
        }
        ExtendedImageUrl imageUrl = ImageUrlResolver.resolve(imageInfo, Constants.IMAGE_TYPE, imageSize);
        BoostGroup defaultGroup = BoostGroup.DEFAULT;
        ArrayList images = CollectionUtils.newArrayList();
        float imageSizeF = imageSize;
        // The image is requested as a square of imageSize on both axes.
        images.add(StickerImage.create(imageUrl, "product_share_sticker", "product_share_sticker", imageSizeF, imageSizeF, 0.8f));
        BoostGroup boostGroup = new BoostGroup(StickerType.PRODUCT_SHARE, "product_share_sticker", images);
        UserSession userSession = this.this$0.session;
        Preconditions.checkNotNull(context);
        Preconditions.checkIndex(context, 2);
        List items = boostGroup.items;
        ArrayList arrayList = CollectionUtils.newSizedArrayList(items);
        // One sticker is built per group item, and each build recomputes all paints and paths from
        // the same context and size.
        for (Object item : items) {
            ProductShareSticker productSticker = new ProductShareSticker();
            productSticker.product = product;
            productSticker.size = size;
            float borderWidth = DisplayUtils.dpToPixels(context, 0.5f);
            productSticker.borderWidth = borderWidth;
            float avatarSize = DisplayUtils.dimensionPixels(context, 34);
            productSticker.avatarSize = avatarSize;
            // The outer avatar circle adds the border on both sides; at 2 px per dp, 0.5 dp
            // becomes 1 px, so a 34 px avatar gives 36 px.
            float avatarOuterSize = borderWidth * 2.0f + avatarSize;
            productSticker.avatarOuterSize = avatarOuterSize;
            float spacing = DisplayUtils.getStandardSpacing(context);
            productSticker.spacing = spacing;
            float smallSpacing = DisplayUtils.dimensionPixels(context, 6);
            productSticker.smallSpacing = smallSpacing;
            float cornerRadius = DisplayUtils.getStandardSpacing(context);
            // Flag 1 is ANTI_ALIAS_FLAG, and -16777216 is opaque black as an ARGB int.
            TextPaint paint = new TextPaint(1);
            paint.setTextSize((float) DisplayUtils.dimensionPixels(context, 14));
            paint.setColor(-16777216);
            paint.setTypeface(DisplayDensity.getTypeface(context));
            productSticker.titlePaint = paint;
            TextPaint textPaint = new TextPaint(1);
            textPaint.setTextSize((float) DisplayUtils.dimensionPixels(context, 14));
            MapFactory.applyColor(context, textPaint, R.color.grey_5);
            productSticker.subtitlePaint = textPaint;
            productSticker.backgroundPaint = MapFactory.createPaint(3);
            productSticker.strokePaint = MapFactory.createPaint(3);
            productSticker.circlePaint = MapFactory.createPaint(3);
            productSticker.circlePaint.setColor(-1);
            productSticker.circlePaint.setStyle(Paint.Style.FILL);
            productSticker.shadowPaint = ConfigLookup.createPaintWithColor(3, -1);
            // Zero offsets with a 14 px radius spread the shadow evenly around the shape.
            productSticker.shadowPaint.setShadowLayer(14.0f, 0.0f, 0.0f, context.getColor(R.color.bds_black_15_transparent));
            productSticker.blackPaint = MapFactory.createPaint(3);
            productSticker.blackPaint.setColor(-16777216);
            productSticker.accentPaint = MapFactory.createPaint(3);
            MapFactory.applyColor(context, productSticker.accentPaint, ColorResolver.resolveColor(context));
            productSticker.accentPaint.setStyle(Paint.Style.FILL);
            productSticker.outlinePaint = MapFactory.createPaint(3);
            MapFactory.applyColor(context, productSticker.outlinePaint, R.color.bds_grey_2);
            productSticker.outlinePaint.setStyle(Paint.Style.FILL);
            productSticker.titleBounds = MapFactory.createRect();
            productSticker.subtitleBounds = MapFactory.createRect();
            productSticker.outerPath = MapFactory.createPath();
            Path outerPath = productSticker.outerPath;
            // The eight radii are x/y pairs per corner in Path.addRoundRect order: top-left,
            // top-right, bottom-right, bottom-left.
            RectF rectF = new RectF(0.0f, 0.0f, size, size);
            // Only the top corners are rounded
            float[] fArr = new float[8];
            MapFactory.fillCorners(fArr, cornerRadius, 0, 1, 2);
            fArr[3] = cornerRadius;
            fArr[4] = 0.0f;
            fArr[5] = 0.0f;
            fArr[6] = 0.0f;
            fArr[7] = 0.0f;
            outerPath.addRoundRect(rectF, fArr, Path.Direction.CW);
            productSticker.avatarPath = MapFactory.createPath();
            Path avatarPath = productSticker.avatarPath;
            // Centering the circle at its own radius keeps the path inside a box from 0 to
            // avatarSize, so it can be translated like a view's bounds.
            float f = avatarSize / 2.0f;
            avatarPath.addCircle(f, f, f, Path.Direction.CW);
            productSticker.avatarBorderPath = MapFactory.createPath();
            Path avatarBorderPath = productSticker.avatarBorderPath;
            f = avatarOuterSize / 2.0f;
            avatarBorderPath.addCircle(f, f, f, Path.Direction.CW);
            productSticker.innerPath = MapFactory.createPath();
            productSticker.footerPath = MapFactory.createPath();
            productSticker.callback2 = new ProductStickerCallback(productSticker);
            // A null title becomes empty so measuring, ellipsizing and layout never see null.
            String formattedStringNonNull = product.title;
            if (formattedStringNonNull == null) {
                formattedStringNonNull = "";
            }
            User user = product.owner;
            // With no owner, null is passed as the user name to the formatted string.
            String baseString = ExceptionFactory2.getFormattedStringNonNull(context, user != null ? ExceptionFactory2.getUserName(user) : null, 2131974868);
            Pattern pattern = TextPatterns.DEFAULT;
            AnimationUtil.measureText(paint, productSticker.titleBounds, formattedStringNonNull);
            AnimationUtil.measureText(textPaint, productSticker.subtitleBounds, baseString);
            int dpToPixelsFloat = (int) DisplayUtils.dpToPixelsFloat(context, 2.0f);
            // Footer height stacks title and subtitle heights with two standard spacings and one
            // small spacing; e.g. 20 + 18 + 2 × 16 + 6 = 76 px.
            float height = productSticker.titleBounds.height() + productSticker.subtitleBounds.height() + 2.0f * spacing + smallSpacing;
            productSticker.height = height;
            Path innerPath = productSticker.innerPath;
            RectF rectF2 = new RectF(0.0f, 0.0f, size, height);
            // Only the bottom corners are rounded
            float[] fArr2 = new float[8];
            // Indices 0 to 3 (top corners) are zero and 4 to 7 get cornerRadius, the reverse of
            // outerPath.
            MapFactory.fillCorners(fArr2, 0.0f, 0, 1, 2);
            fArr2[3] = 0.0f;
            MapFactory.fillCorners(fArr2, cornerRadius, 4, 5, 6);
            fArr2[7] = cornerRadius;
            innerPath.addRoundRect(rectF2, fArr2, Path.Direction.CW);
            // This path spans the image square plus the footer below it, with all four corners
            // rounded.
            productSticker.footerPath.addRoundRect(new RectF(0.0f, 0.0f, size, size + height), cornerRadius, cornerRadius, Path.Direction.CW);
            // Text width leaves room for the avatar and three spacings; e.g. 800 − 34 − 3 × 16 =
            // 718 px.
            float textWidth = size - avatarSize - spacing * 3.0f;
            StaticLayoutFactory layoutFactory = new StaticLayoutFactory(Layout.Alignment.ALIGN_NORMAL, paint, null, 0.0f, 1.0f, (int) textWidth, false);
            CharSequence build;
            // Multiline titles go through the layout helper; otherwise the title is cut to one
            // line with an ellipsis at the end.
            if (product.isMultiline()) {
                build = TextLayoutHelper.INSTANCE.build(context, layoutFactory, formattedStringNonNull, dpToPixelsFloat, 1);
            } else {
                build = TextUtils.ellipsize(formattedStringNonNull, paint, textWidth, TextUtils.TruncateAt.END);
                Preconditions.checkNotNull(build);
            }
            // The subtitle is always ellipsized to one line at the same width as the title.
            productSticker.subtitleText = TextUtils.ellipsize(baseString, textPaint, textWidth, TextUtils.TruncateAt.END).toString();
            productSticker.textLayout = layoutFactory.createLayout(build);
            ImageLoader2 loader = ImageLoaderProvider.getLoader();
            // Loads run only when a loader is available, and then the product URL, the owner and
            // the profile picture URL must be non-null or IllegalStateException is thrown.
            if (loader != null) {
                if (imageUrl == null) {
                    throw CollectionUtils.newIllegalStateException("Required value was null.");
                }
                AnalyticsLongSetter.bindAndRun(loader.createRequest(imageUrl), productSticker, "product_image");
            }
            ImageLoader2 loader2 = ImageLoaderProvider.getLoader();
            if (loader2 != null) {
                if (user == null) {
                    throw CollectionUtils.newIllegalStateException("Required value was null.");
                }
                ImageUrl profilePicUrl = user.info.getProfilePicUrl();
                if (profilePicUrl == null) {
                    throw CollectionUtils.newIllegalStateException("Required value was null.");
                }
                AnalyticsLongSetter.bindAndRun(loader2.createRequest(profilePicUrl), productSticker, "profile_pic");
            }
            productSticker.tag = "product_share_sticker";
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            arrayList.add(productSticker);
        }
        // Fails with IllegalArgumentException when the group produced no stickers, before any
        // drawable is created.
        if (arrayList.isEmpty()) {
            throw ExceptionFactory2.newIllegalArgument(StringTable5.lookupString(750));
        }
        // The drawable takes the context, session and sticker list, and is registered with the
        // boost group on the feed menu context.
        AnalyticsUtils.addDrawableOverlay(new MultiStickerDrawable(context, userSession, null, arrayList, false, false, false), boostGroup, this.this$0);
    }
}
