/*
 * Builds a generic attachment for a long-form video share. The avatar and full name come from the
 * media's author. The display image comes from the media for the current context, and the title
 * from the media's dictionary. The user id comes from the environment supplier.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

public final class FelixShareGenerator extends FunctionReferenceBase implements SuspendFunction2 {
    public static final FelixShareGenerator INSTANCE = new FelixShareGenerator();

    public FelixShareGenerator() {
        // Registers as a two-argument reference to generateFelixShare, named by its JVM signature.
        super(2, ShareGenerators.class, "generateFelixShare", "generateFelixShare(Lcom/dalnera/direct/pending/pendinggenericxma/Environment;Lcom/dalnera/direct/model/DirectIGTVShare;)Lcom/dalnera/direct/model/GenericFBAttachment;", 1);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShareEnvironment shareEnvironment = (ShareEnvironment) obj;
        MediaTextKey mediaTextKey = (MediaTextKey) obj2;
        Preconditions2.checkNotNull(shareEnvironment);
        Preconditions2.checkNotNullParam(mediaTextKey);
        Context context = (Context) ((DefaultValueSupplier3) shareEnvironment.contextProvider).invoke();
        Media media = mediaTextKey.media;
        ExtendedImageUrl extendedImageUrl = null;
        User user = media.mediaDict.getUser();
        String fullName = null;
        // Without an author, the avatar URL and full name are passed as null.
        if (user != null) {
            ProfilePicImageUrl profilePicImageUrl = UserExtKt.getProfilePicImageUrl(user);
            extendedImageUrl = new ExtendedImageUrl(profilePicImageUrl);
            fullName = user.userInfo.getFullName();
        }
        ExtendedImageUrl extendedImageUrlForDisplay = MediaExtKt.getExtendedImageUrlForDisplay(context, media);
        String title = media.mediaDict.getTitle();
        // Unlike the clips generator, this one passes the media title as a text field.
        return ExtendedImageFactory.createFelixShare(extendedImageUrl, extendedImageUrlForDisplay, 2, fullName, title, (String) shareEnvironment.userIdProvider.invoke(), 4, 0);
    }
}
