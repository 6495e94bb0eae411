/*
 * A single Function1 whose behaviour is chosen by the kind given at construction. Kinds 1 and 2
 * run queries on the drafts table through the RawConnection argument and map each row into a
 * collection of draft objects. Kinds 3 to 5 push the argument into the gallery or analytics store
 * of a DialogHost owner. Any other kind renders a type projection as text. Every throwable leaves
 * invoke unchecked through sneakyThrow.
 */
package app.core;

import com.dalnera.unifieddatamodel.clipsdraftasset.ClipsDraftAsset;

import java.util.AbstractCollection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

public final class DraftDatabaseQuery implements RecyclerTokenThree, Function1
{
    /**
     * Selects the branch of invoke; values 0 to 5 have their own cases and every other value falls
     * to the type-projection rendering.
     */
    public final int kind;
    /**
     * Read only by kinds 3, 4 and 5, which cast it to DialogHost; the other kinds ignore it.
     */
    public final Object owner;


    public DraftDatabaseQuery(Object owner, int kind)
    {
        this.kind = kind;
        this.owner = owner;
    }


    @Override
    public final Object invoke(Object o)
    {
        try
        {
            switch (this.kind)
            {
                case 0:
                {
                    // Kind 0 never returns a value: it checks its argument and then throws.
                    Preconditions2.checkNotNull(o);
                    String message = StringPool.get(25);
                    throw new UnsupportedInvocationException(message);
                }

                case 1:
                {
                    // The argument must be a RawConnection, otherwise this cast throws
                    // ClassCastException.
                    RawConnection connection = (RawConnection) o;
                    // Only drafts saved by the user with the clips or feed_post creation type are
                    // read, newest save first. is_basel_template is 1 when the composition JSON
                    // has a template_media_id key with a non-null value. For example,
                    // '"template_media_id":"x"' gives 1 and '"template_media_id":null' gives 0.
                    SqlStatement statement = connection.prepareStatement(
                            "SELECT id, clips_creation_type, video_segments, remix_info, last_save_time, pending_media_key, caption, cover_photo_file_uri, cover_photo_asset, media_id, has_published_clip, created_at_time, name, is_pinned, (basel_video_composition_model LIKE '%\"template_media_id\"%' AND basel_video_composition_model NOT LIKE '%\"template_media_id\":null%') AS is_basel_template, share_only_to_profile, draft_origin, deleted_at_time FROM drafts WHERE clips_creation_type IN ('clips', 'feed_post') AND was_last_save_user_initiated = 1 ORDER BY last_save_time DESC"
                    );
                    try
                    {
                        AbstractCollection items = CollectionUtils.newCollection();
                        // step moves to the next row and returns false when no rows remain, so an
                        // empty result gives an empty collection.
                        while (statement.step())
                        {
                            // Column indexes follow the order of the SELECT list; changing the
                            // query means renumbering every read below.
                            String id = statement.getString(0);
                            ClipsCreationType type = ClipsCreationTypeConverter.fromName(statement.getString(1));
                            List clips = ClipsParser.parseList(statement.getString(2));
                            // Nullable columns are tested with isNull first, so a SQL NULL reaches
                            // the parser or field as a Java null.
                            RemixInfo remixInfo = RemixParser.parse(statement.isNull(3) ? null : statement.getString(3));
                            long lastSaveTime = statement.getLong(4);
                            String pendingMediaKey = statement.isNull(5) ? null : statement.getString(5);
                            String caption = statement.getString(6);
                            String coverPhotoFileUri = statement.isNull(7) ? null : statement.getString(7);
                            ClipsDraftAsset coverPhotoAsset = CoverPhotoParser.parse(statement.isNull(8) ? null : statement.getString(8));
                            String mediaId = statement.isNull(9) ? null : statement.getString(9);
                            // SQLite stores these flags as integers, which are converted to
                            // booleans here.
                            boolean hasPublishedClip = ViewFinder.longToBoolean(statement.getLong(10));
                            long createdAt = statement.getLong(11);
                            String name = statement.isNull(12) ? null : statement.getString(12);
                            boolean pinned = ViewFinder.longToBoolean(statement.getLong(13));
                            boolean isBaselTemplate = ViewFinder.longToBoolean(statement.getLong(14));
                            boolean shareOnly = ViewFinder.longToBoolean(statement.getLong(15));
                            ToolKind origin = statement.isNull(16) ? null : SuspendingRepository.fromName(statement.getString(16));
                            long deletedAt = statement.getLong(17);
                            // The arguments follow DraftItem's constructor order, not the column
                            // order, so check each position when adding a column.
                            DraftItem item = new DraftItem(
                                    remixInfo,
                                    origin,
                                    coverPhotoAsset,
                                    type,
                                    id,
                                    pendingMediaKey,
                                    caption,
                                    coverPhotoFileUri,
                                    mediaId,
                                    name,
                                    clips,
                                    lastSaveTime,
                                    createdAt,
                                    deletedAt,
                                    hasPublishedClip,
                                    pinned,
                                    isBaselTemplate,
                                    shareOnly
                            );
                            items.add(item);
                        }
                        return items;
                    }
                    finally
                    {
                        // Closing in finally releases the statement even when parsing a row
                        // throws.
                        statement.close();
                    }
                }

                case 2:
                {
                    RawConnection connection = (RawConnection) o;
                    // Reads every draft with no filter or ordering, pairing each id with its
                    // segments and media-draft fields.
                    SqlStatement statement = connection.prepareStatement(
                            "SELECT id, video_segments, video_overlay_segments, mediadraft_version, mediadraft_stickers, mediadraft_unschematized_compositions, mediadraft_media_type FROM drafts"
                    );
                    try
                    {
                        AbstractCollection items = CollectionUtils.newCollection();
                        while (statement.step())
                        {
                            String id = statement.getString(0);
                            List clips = ClipsParser.parseList(statement.getString(1));
                            List overlaySegments = ClipsParser.parseList(statement.isNull(2) ? null : statement.getString(2));
                            // The stored version is read as a long and narrowed to int.
                            int version = (int) statement.getLong(3);
                            String stickersJson = statement.isNull(4) ? null : statement.getString(4);
                            List stickers = StickerParser.parse(stickersJson);
                            List compositions = CompositionParser.parse(statement.getString(5));
                            // The media type is stored as an integer and mapped back to its kind
                            // here.
                            CarouselItemKind mediaType = MediaTypes.fromValue((int) statement.getLong(6));
                            MediaDraftInDatabase media = new MediaDraftInDatabase(mediaType, stickers, compositions, version);
                            items.add(new DraftRecord(media, id, clips, overlaySegments));
                        }
                        return items;
                    }
                    finally
                    {
                        statement.close();
                    }
                }

                case 3:
                {
                    // Kinds 3 to 5 need a DialogHost owner; any other owner fails on this cast.
                    DialogHost dialogHost = (DialogHost) this.owner;
                    List list = (List) o;
                    GalleryHost gallery = dialogHost.gallery;
                    Preconditions2.requireNonNullParam(list, 0);
                    gallery.itemStore.setItems(list);
                    gallery.controller.updateState(false, null, true);
                    GalleryHost.refreshItems(gallery, list);
                    return EmptySentinel2.DEFAULT;
                }

                case 4:
                {
                    DialogHost dialogHost = (DialogHost) this.owner;
                    Boolean b = (Boolean) o;
                    GalleryHost gallery = dialogHost.gallery;
                    // The controller receives the inverse of the incoming flag; for example, true
                    // leads to updateState(false, null, false).
                    boolean z = !b;
                    gallery.controller.updateState(false, null, z);
                    return EmptySentinel2.DEFAULT;
                }

                case 5:
                {
                    DialogHost dialogHost = (DialogHost) this.owner;
                    CollageStickerModel sticker = (CollageStickerModel) o;
                    AnalyticsParams3 analytics = dialogHost.analytics;
                    Preconditions2.requireNonNull(sticker);
                    // The sticker is inserted through the DAO of the analytics store, and only the
                    // sentinel is returned.
                    analytics.store.getDao().insert(sticker);
                    return EmptySentinel2.DEFAULT;
                }

                default:
                {
                    // Renders a projection as variance text: a null value gives "*", 0 gives the
                    // bare type, 1 prefixes "in ", 2 prefixes "out ", and any other value throws
                    // NoWhenBranchMatchedException.
                    TypeProjection projection = (TypeProjection) o;
                    Preconditions2.requireNonNullParam(projection, 1);
                    Number number = projection.value;
                    if (number == null)
                        return "*";
                    ProjectedType type = projection.type;
                    ClassRef classRef;
                    if (type instanceof ClassRef)
                        classRef = (ClassRef) type;
                    else
                        classRef = null;
                    String text;
                    // Class references go through ClassRef.render. Other types, or a render that
                    // returns null, fall back to String.valueOf, which gives "null" for a null
                    // type.
                    if (classRef == null || (text = ClassRef.render(classRef, true)) == null)
                        text = String.valueOf(type);
                    int ordinal = number.intValue();
                    if (ordinal == 0)
                        return text;
                    if (ordinal != 1)
                    {
                        if (ordinal != 2)
                            throw new NoWhenBranchMatchedException();
                        return CollectionUtils.appendPair("out ", text, CollectionUtils.newStringBuilder());
                    }
                    return CollectionUtils.appendPair("in ", text, CollectionUtils.newStringBuilder());
                }
            }
        }
        catch (Throwable thrown)
        {
            // Checked exceptions from the statement or the parsers pass through without being
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }


    // Rethrows checked exceptions from the statement without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // T is erased, so the original throwable is thrown unchanged; the RuntimeException return
        // type only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
