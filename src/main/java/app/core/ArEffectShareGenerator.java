/*
 * Builds a generic attachment for an AR effect share. The environment's suppliers provide a
 * context and the current user id. The preview image comes from the first media of the share's
 * reel item, and the effect's own image URL is passed as a second image. The owner name and a
 * formatted effect-name string fill the text fields.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.direct.model.DirectAREffectShare;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.model.reels.ReelResponseItem;

import java.util.List;

public final class ArEffectShareGenerator extends FunctionReferenceBase implements SuspendFunction2 {
    public static final ArEffectShareGenerator INSTANCE = new ArEffectShareGenerator();

    public ArEffectShareGenerator() {
        // Registers as a two-argument reference to generateArEffect, with the JVM signature string
        // naming its parameter and return types.
        super(2, ShareGenerators.class, "generateArEffect", "generateArEffect(Lcom/dalnera/direct/pending/pendinggenericxma/Environment;Lcom/dalnera/direct/model/DirectAREffectShare;)Lcom/dalnera/direct/model/GenericFBAttachment;", 1);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShareEnvironment shareEnvironment = (ShareEnvironment) obj;
        DirectAREffectShare directAREffectShare = (DirectAREffectShare) obj2;
        Preconditions2.checkNotNull(shareEnvironment);
        Preconditions2.checkNotNullParam(directAREffectShare, 1);
        // The context supplier is cast to a concrete supplier type before invoking, so any other
        // Function0 stored there fails with a ClassCastException.
        Context context = (Context) ((DefaultValueSupplier3) shareEnvironment.contextProvider).invoke();
        ImageUrl imageUrl = directAREffectShare.getImageUrl();
        ExtendedImageUrl extendedImageUrl = imageUrl != null ? new ExtendedImageUrl(imageUrl) : null;
        ReelResponseItem reelResponseItem = directAREffectShare.reelItem;
        List list = reelResponseItem != null ? reelResponseItem.mediaList : null;
        // Each hop may be null: no reel item, no media list or an empty list all leave media null.
        Media media = list != null ? (Media) ListUtils2.firstOrNull(list) : null;
        ImageUrl primaryImageUrl = media != null ? MediaExtKt.getPrimaryImageUrl(media) : null;
        // When no primary image is found, an empty SimpleImageUrl is used so the factory still
        // receives a non-null primary URL.
        if (primaryImageUrl == null) {
            primaryImageUrl = new SimpleImageUrl("");
        }
        // The subtitle is a string resource formatted with the effect name, and the user id comes
        // from the environment's second supplier at call time.
        return ExtendedImageFactory.createArEffectShare(new ExtendedImageUrl(primaryImageUrl), extendedImageUrl, null, null, null, directAREffectShare.getOwnerName(), context.getString(2131974327, directAREffectShare.getEffectName()), (String) shareEnvironment.userIdProvider.invoke(), 4, 0, 0, false);
    }
}
