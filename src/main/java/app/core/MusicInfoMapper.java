/*
 * Converts MusicInfo into a MusicModel built on the default values, and picks a display string for
 * an artist.
 */
package app.core;

import com.dalnera.api.schemas.MusicInfo;
import com.dalnera.api.schemas.MusicInfoImpl;
import com.dalnera.user.model.User;

public abstract class MusicInfoMapper {
    public static final MusicModel toMusicModel(ArgModel argModel, MusicInfo musicInfo) {
        Preconditions.checkNotNull(argModel);
        MusicModelBuilder musicModelBuilderImpl = new MusicModelBuilderImpl(MusicModelDefaults.DEFAULT);
        // A null musicInfo still yields a model, built from the defaults with a null music info
        // set.
        MusicInfoImpl musicInfoImpl = musicInfo != null ? (MusicInfoImpl) musicInfo.toImpl(argModel) : null;
        musicModelBuilderImpl.setMusicInfo(musicInfoImpl);
        return musicModelBuilderImpl.build();
    }


    public static final String getArtistName(MusicInfo musicInfo) {
        // musicInfo and its artist info must be non-null; the value from CommonUtils.getUserId on
        // the linked user wins, then the display artist's username, then an empty string.
        User user = musicInfo.getArtistInfo().getUser();
        String str;
        if (user != null) {
            str = CommonUtils.getUserId(user);
            if (str != null) {
                return str;
            }
        }
        str = musicInfo.getDisplayArtist().getUsername();
        if (str == null) {
            str = "";
        }
        return str;
    }
}
