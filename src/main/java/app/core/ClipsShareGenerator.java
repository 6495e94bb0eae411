/*
 * Builds a generic attachment for a clips share. The media's author supplies the avatar and full
 * name, and the media itself supplies the display image for the current context. The user id comes
 * from the environment. The final flag records whether the share has a caption.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;

import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

public final class ClipsShareGenerator extends FunctionReferenceBase implements SuspendFunction2 {
    public static final ClipsShareGenerator INSTANCE = new ClipsShareGenerator();

    public ClipsShareGenerator() {
        // Registers as a two-argument reference to generateClipsShare, named by its JVM signature.
        super(2, ShareGenerators.class, "generateClipsShare", "generateClipsShare(Lcom/dalnera/direct/pending/pendinggenericxma/Environment;Lcom/dalnera/direct/model/DirectClipsShare;)Lcom/dalnera/direct/model/GenericFBAttachment;", 1);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShareEnvironment shareEnvironment = (ShareEnvironment) obj;
        ClipsShareModel clipsShareModel = (ClipsShareModel) obj2;
        Preconditions2.checkNotNull(shareEnvironment);
        Preconditions2.checkNotNullParam(clipsShareModel);
        Context context = (Context) ((DefaultValueSupplier3) shareEnvironment.contextProvider).invoke();
        Media media = clipsShareModel.getMedia();
        // The share must carry media, because the author and the display image are both read from
        // it.
        Preconditions2.checkNotNullExpression(media);
        ExtendedImageUrl extendedImageUrl = null;
        User user = media.mediaDict.getUser();
        String fullName = null;
        // With no author on the media, the avatar URL and full name both stay null in the
        // attachment.
        if (user != null) {
            ProfilePicImageUrl profilePicImageUrl = UserExtKt.getProfilePicImageUrl(user);
            extendedImageUrl = new ExtendedImageUrl(profilePicImageUrl);
            fullName = user.userInfo.getFullName();
        }
        // The last argument is true only for a non-empty caption. A null or "" caption gives
        // false.
        return ExtendedImageFactory.createClipsShare(extendedImageUrl, MediaExtKt.getExtendedImageUrlForDisplay(context, media), null, fullName, null, null, null, (String) shareEnvironment.userIdProvider.invoke(), 4, 8, !TextUtils.isEmpty(clipsShareModel.caption));
    }
}
