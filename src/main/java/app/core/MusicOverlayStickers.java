/*
 * Builds the Drawable for a music overlay sticker from its info record, choosing the drawable
 * class by the record's display type. Each branch passes along the sticker model and index. Only
 * the video branch uses the user session, and the hidden branch ignores the animate flag.
 * SUPPORTED_DISPLAY_TYPES lists eight sticker styles next to this factory.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.dalnera.common.session.UserSession;
import com.dalnera.music.common.model.MusicOverlayStickerModelIntf;

import java.util.List;

import redex.$StoreFenceHelper;

public abstract class MusicOverlayStickers {
    /**
     * Holds eight styles. createStickerDrawable switches on ordinals and does not read this list,
     * so no code ties the two together.
     */
    public static final List SUPPORTED_DISPLAY_TYPES = ListFactory4.listOf(new MusicStickerStyle[]{
            MusicStickerStyle.MUSIC_ONLY, MusicStickerStyle.LYRICS_DYNAMIC_REVEAL,
            MusicStickerStyle.LYRICS_TYPEWRITER, MusicStickerStyle.LYRICS_KARAOKE,
            MusicStickerStyle.LYRICS_CUBE_REVEAL, MusicStickerStyle.MUSIC_OVERLAY_SIMPLE,
            MusicStickerStyle.MUSIC_OVERLAY_ALBUM_ART, MusicStickerStyle.MUSIC_VINYL});

    public static final Drawable createStickerDrawable(Context context,
                                                       UserSession userSession,
                                                       MusicOverlayStickerInfo musicOverlayStickerInfo,
                                                       boolean animate) {
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNullParam(userSession);
        MusicStickerDrawable drawable;
        // Dispatch uses the enum ordinal, so reordering the display type's constants changes which
        // drawable each type gets. Any ordinal other than 0, 1, 7, 8 or 9 reaches the default
        // branch and throws.
        switch (musicOverlayStickerInfo.displayType.ordinal()) {
            case 0:
                drawable = new AlbumArtOverlayDrawable(context, musicOverlayStickerInfo.getModel(), musicOverlayStickerInfo.index, animate);
                break;
            case 1:
                // Takes the same inputs as the album-art branch, plus a fixed true flag.
                drawable = new LyricsOverlayDrawable(context, musicOverlayStickerInfo.getModel(), musicOverlayStickerInfo.index, animate, true);
                break;
            case 7:
            case 8: {
                MusicOverlayStickerModelIntf model =
                        musicOverlayStickerInfo.getModel();
                int index =
                        musicOverlayStickerInfo.index;
                // Built with the no-argument constructor and filled field by field. The shimmer is
                // created after the model and index are set, and it is given this same drawable.
                HiddenOverlayDrawable hiddenOverlayDrawable = new HiddenOverlayDrawable();
                drawable = hiddenOverlayDrawable;
                hiddenOverlayDrawable.index = index;
                hiddenOverlayDrawable.overlayModel = model;
                hiddenOverlayDrawable.shimmer = ShimmerHelper.createShimmer(context, drawable);
                hiddenOverlayDrawable.hiddenTag = "music_overlay_sticker_hidden";
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                break;
            }
            case 9:
                // The only branch that uses userSession, although userSession is passed to the
                // check before the switch for every type.
                drawable = new VideoOverlayDrawable(context, userSession, musicOverlayStickerInfo.getModel(), musicOverlayStickerInfo.index, animate);
                break;
            default:
                throw CollectionUtils.createException("Unsupported music overlay sticker display type");
        }
        // Each concrete class built above is returned through a cast to Drawable.
        return (Drawable) drawable;
    }
}
