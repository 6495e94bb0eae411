/*
 * Builds a generic attachment for pending media, using its local media path as the image and the
 * user id from the environment.
 */
package app.core;

import com.dalnera.model.mediasize.ExtendedImageUrl;

public final class MediaShareGenerator extends FunctionReferenceBase implements SuspendFunction2 {
    public static final MediaShareGenerator INSTANCE = new MediaShareGenerator();

    public MediaShareGenerator() {
        super(2, ShareGenerators.class, "generateMedia", "generateMedia(Lcom/dalnera/direct/pending/pendinggenericxma/Environment;Lcom/dalnera/model/direct/DirectPendingMedia;)Lcom/dalnera/direct/model/GenericFBAttachment;", 1);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShareEnvironment shareEnvironment = (ShareEnvironment) obj;
        PendingMedia pendingMedia = (PendingMedia) obj2;
        Preconditions2.checkNotNull(shareEnvironment);
        Preconditions2.checkNotNullParam(pendingMedia);
        String str = pendingMedia.mediaPath;
        // A null path gives no image, and otherwise the path fills the fifth slot of
        // ExtendedImageUrl with all the other slots null.
        return ExtendedImageFactory.createMediaShare(str != null ? new ExtendedImageUrl(null, null, null, null, str, null, null, null) : null, null, (String) shareEnvironment.userIdProvider.invoke(), 4, 8);
    }
}
