/*
 * Binds the translated-captions sticker for a list item. It needs caption interactives and a media
 * language; without either, it clears the captions and stops. Otherwise it shows the avatar view
 * and resets the per-media translation state when the media id changed. It then installs three
 * callbacks on the layout helper and launches an asynchronous bind on the registry dispatcher's
 * scope.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.interactive.translations.CaptionsTokensProvider;
import com.dalnera.interactive.translations.TranslatedCaptionsStickersViewBinder$Holder$bind$4;

import java.util.List;

import redex.$StoreFenceHelper;

public abstract class TranslatedCaptionsStickersBinder {
    public static final void bindCaptions(UserSession userSession, StickerLayoutHelper stickerLayoutHelper,
            CaptionsStickerDelegate stickerDelegate, StickerConfig stickerConfig, ListItem3 listItem3, boolean z) {
        List list = null;
        String str;
        boolean z2;
        // userSession, stickerLayoutHelper and listItem3 must be non-null. stickerConfig is
        // checked separately, and stickerDelegate is not checked.
        CollectionHelpers.requireNonNullAll(userSession, stickerLayoutHelper, listItem3);
        RuntimeChecks.checkNotNull(stickerConfig);
        List interactiveList = listItem3.getInteractiveList(InteractiveType.CLIPS_CAPTIONS);
        Media media = listItem3.getMedia();
        MediaLanguageInfo languageInfo;
        if (media != null && (languageInfo = media.mediaDict.getLanguageInfo()) != null) {
            str = languageInfo.getLanguage();
        } else {
            str = null;
        }
        if (media != null) {
            MediaLanguageInfo uriInfo = media.mediaDict.getLanguageInfo();
            if (uriInfo != null) {
                list = uriInfo.getUris();
            }
        }
        // An empty language string counts as missing, so media without a language clears the
        // captions even when caption interactives exist.
        if (interactiveList == null || interactiveList.isEmpty() || str == null || str.length() == 0) {
            stickerLayoutHelper.clearCaptions();
            return;
        }
        // Missing URIs become an empty list, so the tokens provider below gets a null uri.
        if (list == null) {
            list = EmptyListHolder.INSTANCE;
        }
        AvatarView avatarView = stickerLayoutHelper.avatarView;
        avatarView.setVisibility(View.VISIBLE);
        if (media != null) {
            z2 = CaptionTranslator.shouldShowCaptionTranslation(userSession, media);
        } else {
            z2 = false;
        }
        // Reset the per-media state only when a different media is bound
        if (!RuntimeChecks.areEqual(stickerLayoutHelper.mediaId, media != null ? media.mediaDict.getId() : null)) {
            stickerLayoutHelper.pending = false;
            // Auto-translate needs the caller flag, the session's reels auto-translate setting,
            // and no caption translation already shown. For example, z true, setting on and z2
            // false give true.
            stickerLayoutHelper.autoTranslate = z && CaptionTranslator.isAutoTranslateReelsEnabled(userSession) && !z2;
        }
        // Stored after the comparison, so a later bind of the same media keeps pending and
        // autoTranslate.
        stickerLayoutHelper.mediaId = media != null ? media.mediaDict.getId() : null;
        ViewHelpers.attachView(StickerLayoutHelper.getRootLayout(stickerLayoutHelper));
        float f = listItem3.getAlpha();
        LayoutInflater inflaterDirect = LayoutInflaterHelpers.getInflaterDirect(avatarView.getView());
        UriTypeInterface uriTypeInterface = (UriTypeInterface) ListUtils2.firstOrNull(list);
        CaptionsTokensProvider captionsTokensProvider = new CaptionsTokensProvider();
        captionsTokensProvider.uri = uriTypeInterface != null ? uriTypeInterface.getUri() : null;
        captionsTokensProvider.text = str;
        // This volatile write orders the provider's field stores before later volatile reads by
        // other threads.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        stickerLayoutHelper.callbackA = new CaptionCallback(captionsTokensProvider, listItem3, stickerLayoutHelper, stickerDelegate, userSession, stickerConfig, f, 1);
        stickerLayoutHelper.callbackB = new SwitchTask2(6, listItem3, stickerLayoutHelper, stickerDelegate);
        stickerLayoutHelper.callbackC = new ComposeLambda16(9, stickerConfig, stickerLayoutHelper);
        // The asynchronous bind receives the same provider, interactives, URI list and alpha that
        // the callbacks use.
        CommonUtils.dispatchEvent(new TranslatedCaptionsStickersViewBinder$Holder$bind$4(inflaterDirect, userSession, captionsTokensProvider, stickerLayoutHelper, stickerConfig, interactiveList, list, null, f), CoroutineCancel.getScope(DispatcherRegistry.INSTANCE.dispatcher));
    }
}
