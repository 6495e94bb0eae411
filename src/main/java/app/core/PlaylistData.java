/*
 * Immutable playlist model whose id and title are checked at construction, while the other six
 * fields are not checked. getFieldValue and toMap both turn the two image fields into URL strings.
 * toMap also renders the playlist type as text and nests preview items through the session holder,
 * and toBuilder copies every field into a builder that keeps a reference to this instance.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;

import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class PlaylistData extends BaseModel
        implements PlaylistDataIntf
{
    public final String alacornSessionId;
    public final ImageUrl displayImage;
    public final ImageUrl iconUrl;
    public final String id;
    public final PlaylistType playlistType;
    public final List previewItems;
    public final String subtitle;
    public final String title;

    public PlaylistData(PlaylistType playlistType, ImageUrl displayImage, ImageUrl iconUrl, String alacornSessionId, String id, String subtitle, String title, List previewItems) {
        super("XDTPlaylistData");
        // Both checks run before any field is assigned, so a failed check stops construction
        // before anything is stored.
        ModelChecks.checkIdNotNull(id);
        ModelChecks.checkTitleNotNull(title);
        this.alacornSessionId = alacornSessionId;
        this.displayImage = displayImage;
        this.iconUrl = iconUrl;
        this.id = id;
        this.playlistType = playlistType;
        this.previewItems = previewItems;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    public TreeNode getFieldType(String str, int i) {
        return ObjectHelpers.fetchTreeWithGraphQL(this);
    }

    @Override
    public PlaylistDataBuilder toBuilder() {
        PlaylistDataBuilder playlistdatabuilder = new PlaylistDataBuilder();
        playlistdatabuilder.original = this;
        // Lists and images are shared rather than copied: the builder receives the same
        // references.
        playlistdatabuilder.alacornSessionId = this.alacornSessionId;
        playlistdatabuilder.displayImage = this.displayImage;
        playlistdatabuilder.iconUrl = this.iconUrl;
        playlistdatabuilder.id = this.id;
        playlistdatabuilder.playlistType = this.playlistType;
        playlistdatabuilder.previewItems = this.previewItems;
        playlistdatabuilder.subtitle = this.subtitle;
        playlistdatabuilder.title = this.title;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return playlistdatabuilder;
    }

    @Override
    public Object getFieldValue(int i) {
        ImageUrl imageurl;
        switch (i) {
            // default sits first but still only catches keys that no case matches; an unknown key
            // throws.
            default:
                throw CollectionUtils.unknownFieldError(i);
            case 3355: // id
                return this.id;
            case -2060497896: // subtitle
                return this.subtitle;
            // The two image cases break to the shared tail below instead of returning, so they
            // yield the URL string rather than the ImageUrl object.
            case -1476195426: // display_image
                imageurl = this.displayImage;
                break;
            case -757853179: // alacorn_session_id
                return this.alacornSessionId;
            case -737588055: // icon_url
                imageurl = this.iconUrl;
                break;
            case 110371416: // title
                return this.title;
            case 696989833: // preview_items
                return this.previewItems;
            case 816650631: // playlist_type
                return this.playlistType;
        }
        // A null image gives null rather than a URL.
        if (imageurl != null)
            return imageurl.getUrl();
        return null;
    }

    @Override
    public Map toMap(AnalyticsSession holder) {
        Map linkedhashmap = CommonHelpers.createLinkedHashMap(holder);
        MapPutHelper.putField("alacorn_session_id", this.alacornSessionId, linkedhashmap);
        ImageUrl imageurl = this.displayImage;
        if (imageurl != null)
            linkedhashmap.put("display_image", imageurl.getUrl());
        imageurl = this.iconUrl;
        if (imageurl != null)
            linkedhashmap.put("icon_url", imageurl.getUrl());
        // id and title go in without a null guard, unlike the optional fields around them.
        linkedhashmap.put("id", this.id);
        PlaylistType playlisttype = this.playlistType;
        // The type is written as its toString text and is left out when null.
        if (playlisttype != null)
            linkedhashmap.put("playlist_type", playlisttype.toString());
        MapPutHelper.putNestedList(holder, "preview_items", this.previewItems, linkedhashmap);
        MapPutHelper.putField("subtitle", this.subtitle, linkedhashmap);
        // title is the last key; withEntry adds it, and its result is what toMap returns.
        return MapBuilder.withEntry("title", this.title, linkedhashmap);
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this != obj) {
            if (obj instanceof PlaylistData) {
                PlaylistData playlistdata = (PlaylistData) obj;
                // playlistType is compared by identity with ==; the rest go through areEqual.
                if (ModelChecks.areEqual(this.alacornSessionId, playlistdata.alacornSessionId) && ModelChecks.areEqual(this.displayImage, playlistdata.displayImage) && ModelChecks.areEqual(this.iconUrl, playlistdata.iconUrl) && ModelChecks.areEqual(this.id, playlistdata.id) && this.playlistType == playlistdata.playlistType && ModelChecks.areEqual(this.previewItems, playlistdata.previewItems) && ModelChecks.areEqual(this.subtitle, playlistdata.subtitle) && ModelChecks.areEqual(this.title, playlistdata.title)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        // Running value of the first three fields, already multiplied by 31 for the next term;
        // e.g. hashes 1, 2, 3 give ((1*31+2)*31+3)*31=31806.
        int i = ((CommonUtils.stringHashOrZero(this.alacornSessionId) * 31 + CommonUtils.hashOrZeroNullable(this.displayImage)) * 31 + CommonUtils.hashOrZeroNullable(this.iconUrl)) * 31;
        // id is combined into i by combineStringScaled. Playlist type, preview items and subtitle
        // follow, and the value ends pre-multiplied by 31 so that title can be added last.
        int j = (((CommonHelpers.combineStringScaled(this.id, i) + CommonUtils.hashOrZeroNullable(this.playlistType)) * 31 + CommonUtils.hashOrZeroNullable(this.previewItems)) * 31 + CommonUtils.stringHashOrZeroTernary(this.subtitle)) * 31;
        return CommonHelpers.combineString(this.title, j);
    }
}
