/*
 * Receives image-load results for one of two jobs, chosen by caseIndex. In case 0, several
 * callbacks share one map. Each load stores its bitmap under its request key. Once the map holds
 * as many bitmaps as the avatar lists images, they are stacked into one collage and handed on with
 * the callbacks. In every other case, the loaded bitmap becomes a rounded user sticker that is
 * placed for the layout and given to the sink.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.aspectratioutil.intf.CreationLayoutConfig;
import com.dalnera.user.model.User;

import java.util.AbstractMap;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CollageImageCallback implements BindingSource {
    // Selects which of the callback variants this instance runs
    public final int caseIndex;
    /**
     * The Object fields are cast per case, so one field holds different types. In case 0, context
     * is the shared bitmap map and source is the icon supplier; otherwise context is an Android
     * Context and source is the sticker model.
     */
    public final Object source;
    public final Object context;
    public final Object session;
    public final Object layoutConfig;
    public final Object sink;

    public CollageImageCallback(int caseIndex, Object context, Object session, Object layoutConfig, Object source, Object sink) {
        this.caseIndex = caseIndex;
        this.source = source;
        this.context = context;
        this.session = session;
        this.layoutConfig = layoutConfig;
        this.sink = sink;
    }

    @Override
    public final void onImageLoaded(ImageRequest7 request, CachedBitmapEntry entry) {
        if (caseIndex != 0) {
            Preconditions2.A0h(entry, 1);
            Bitmap bitmap = entry.A03;
            if (bitmap != null) {
                ProfileStickerModel sheet = (ProfileStickerModel) source;
                Context context = (Context) this.context;
                UserSession session = (UserSession) this.session;
                User user = sheet.A01;
                // The sticker label is a resource string formatted with a value looked up from the
                // session.
                String label = CommonUtils.A0t(context.getResources(), UserSessionLookup.A0l(session).DJ4(), 2131980039);
                Preconditions2.A0P(label);
                Preconditions2.A0W(user);
                Resources resources = context.getResources();
                CornerRadiusDrawable wrapper = new BitmapDrawableWrapper(resources, bitmap);
                wrapper.A02(DensityUtils.A01(context));
                UserStickerDrawable sticker = new UserStickerDrawable(context, wrapper, null, session, null, user, "", label);
                float ratio = sheet.A00;
                CreationLayoutConfig layoutConfig = (CreationLayoutConfig) this.layoutConfig;
                MediaEditCallbacks builder = StickerPlacementFactory.A00(ratio, MediaSizeUtils.A00(layoutConfig), MediaSizeUtils.A01(layoutConfig), 0.7f, false);
                // A0T is set before the builder is wrapped, so the sink receives it with this flag
                // on.
                builder.A0T = true;
                ((SessionConfig) this.sink).AAs(sticker, new ClipsCallback(builder));
            }
        } else {
            Preconditions2.A0d(request);
            Preconditions2.A0e(entry);
            PhotoRestyleBatchLoader session = (PhotoRestyleBatchLoader) this.session;
            AbstractMap bitmaps = (AbstractMap) this.context;
            AvatarSticker2 avatar = (AvatarSticker2) this.layoutConfig;
            Function1 result = (Function1) this.sink;
            Function0 iconProvider = (Function0) this.source;
            Bitmap bitmap = entry.A03;
            Object key = request.D6R();
            // Requests whose key is not an Integer all land in slot 0 and overwrite one another,
            // so they never add to the count.
            Integer index = key instanceof Integer ? (Integer) key : 0;
            if (bitmap == null) {
                return;
            }
            bitmaps.put(index, bitmap);
            List expectedImages = avatar.A02();
            // The collage is built only when the map size equals the expected image count. With
            // three URLs, keys 0, 1 and 2 must all have loaded; a null list never triggers it.
            if (expectedImages != null && bitmaps.size() == expectedImages.size()) {
                List values = ListUtils2.A15(bitmaps.values());
                Bitmap firstBitmap = (Bitmap) ListUtils2.A0i(values);
                if (firstBitmap != null) {
                    Bitmap.Config config = firstBitmap.getConfig();
                    Preconditions2.A0f(config);
                    // The output takes its size and pixel config from the first bitmap in the
                    // map's iteration order, so larger bitmaps are clipped at its edges.
                    Bitmap collage = Bitmap.createBitmap(firstBitmap.getWidth(), firstBitmap.getHeight(), config);
                    Preconditions2.A0P(collage);
                    Canvas canvas = MapFactory.A0D(collage);
                    // Layer every loaded bitmap onto the same canvas
                    for (Bitmap bm : (List<Bitmap>) values) {
                        // Each bitmap is drawn at the origin, so later ones cover earlier ones
                        // wherever they are opaque.
                        canvas.drawBitmap(bm, 0.0f, 0.0f, null);
                    }
                    UserSession userSession = session.A01;
                    ImmutableList imgUrls = avatar.A02();
                    // The hash of the URL list, or 0 when there is none, is passed along as the
                    // identifier for this collage.
                    OsUtils2.A00(collage, userSession, iconProvider, result, imgUrls != null ? imgUrls.hashCode() : 0);
                    return;
                }
            }
        }
    }

    @Override
    public final void onLoadFailed(ImageRequest7 request, DownloadError error) {
    }

    @Override
    public final void onLoadProgress(ImageRequest7 request, int progress) {
    }
}
