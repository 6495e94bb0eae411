/*
 * Converts a Media record into one displayable item, or returns null for media whose owner node
 * reads as audio. Before building anything, it pushes the PPR logging id onto the image logging
 * data of the media, its linked clip node and each carousel child. It then resolves a shared
 * thumbnail URL and author label and picks one path. Media with video get a video item. Otherwise,
 * a PhotoMediaItem is built when the nested GIF fields are all present with positive size. Failing
 * that, a photo item is built when a photo URL resolves. On both the video and photo paths, two
 * boolean flags choose among three item classes.
 */
package app.core;

import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.FocalPoint;
import com.dalnera.api.schemas.MusicInfo;
import com.dalnera.api.schemas.TrackData;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.model.mediasize.GifUrlImpl;
import com.dalnera.model.mediasize.ImageInfo;
import com.dalnera.model.mediasize.VideoVersionIntf;
import com.dalnera.music.common.model.MusicConsumptionModel;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Factory for building media items from Media data.
 *
 * <p>This factory converts a Media object to the matching item class
 * for video, GIF or photo media. It also handles:
 * <ul>
 *   <li>Carousel children extraction</li>
 *   <li>PPR logging data propagation</li>
 *   <li>Music metadata extraction</li>
 * </ul>
 */
public final class MediaItemFactory2 {

    /**
     * Shared instance built through the int constructor. The class has no instance fields, so
     * sharing it carries no state from one call to the next.
     */
    public static final MediaItemFactory2 INSTANCE = new MediaItemFactory2(0);

    public MediaItemFactory2() {
    }

    /**
     * Builds an item from Media.
     *
     * @param session The user session
     * @param media The media model to convert
     * @param density Passed on to the photo URL resolution
     * @return The built item, or null for audio media or when no photo URL resolves
     */
    public final SizedItem buildMediaItem(
            UserSession session,
            Media media,
            Double density,
            boolean isAudio1,
            boolean isAudio2,
            boolean isVideo1,
            boolean isVideo2) {

        // media is checked before its mediaDict is read. session is checked before it is handed on
        // to the author label and photo URL lookups.
        Preconditions.checkParam(media, 0);
        Preconditions.checkParam(session, 1);
        Preconditions.checkParam(media.mediaDict, 0);
        // The FieldAccessEvent objects are created only for their constructor and never kept. Each
        // receives the shared tracer and a field id; the event after the owner lookup carries the
        // same id that lookup reads.
        TreeAccessTracer tracer = TreeAccessTracer.INSTANCE;
        new FieldAccessEvent(tracer, -1531388195);

        // The owner child node is required. When it is missing, reportNullValue runs and an
        // exception from ThrowHelper ends the call, so such media never reach the null return used
        // for audio.
        TreeNode2 ownerNode = media.mediaDict.getChildNode(946866777);
        if (ownerNode == null) {
            Preconditions.reportNullValue();
            throw ThrowHelper.createAndThrow();
        }
        new FieldAccessEvent(tracer, 946866777);

        // The raw number is mapped through AdTargetType.fromRaw and compared with MediaKind2.AUDIO
        // by identity. Audio media return null before any PPR logging is applied, so their image
        // logging data stay unchanged.
        Number mediaTypeValue = ownerNode.getNumber(1939875509);
        if (AdTargetType.fromRaw(mediaTypeValue) == MediaKind2.AUDIO) {
            return null;
        }

        new FieldAccessEvent(tracer, 1402666240);
        new FieldAccessEvent(tracer, 87301471);
        // The logging id comes from a constant and must be non-null. The top-level media receives
        // it first, then the linked clip node, then the carousel children.
        Integer pprLoggingId = Constants.PPR_LOG_ID;
        Preconditions.checkParam(pprLoggingId, 1);
        PprLoggingHelper.applyPprLogging(new MediaHolder(media), pprLoggingId);

        // Apply PPR logging to the linked media node
        TreeNode2 clipRoot = TreeFieldReaders.getField(media, -1198382791);
        // Each level of the clip path may be absent, in which case the step is skipped. The node
        // from the last hop, however, is wrapped and passed on without a null check of its own.
        if (clipRoot != null) {
            TreeNode2 hopNode = clipRoot.getSubNode(-1332702428);
            if (hopNode != null) {
                TreeNode2 firstHop = hopNode.getLinkedNode(828970348);
                PprLoggingHelper.applyPprLogging(new MediaHolder(firstHop), pprLoggingId);
            }
        }

        // Handle carousel items
        Iterable<TreeNode2> carouselItems = media.getCarouselItems();
        // Carousel children are collected in iteration order into a list pre-sized to the item
        // count, each wrapped as a CarouselChild with a null first argument, then copied into an
        // ImmutableList. Example: a carousel of three items yields three more applyPprLogging
        // calls, one per child's linked node, on top of the top-level and clip calls.
        if (carouselItems != null) {
            int carouselCount = CollectionUtils4.size(carouselItems);
            List<CarouselChild> carouselChildren = new ArrayList<CarouselChild>(carouselCount);
            Iterator<TreeNode2> iter = carouselItems.iterator();
            while (iter.hasNext()) {
                TreeNode2 item = iter.next();
                Preconditions.checkNotNull(item);
                Preconditions.checkParam(item, 0);
                carouselChildren.add(new CarouselChild(null, item));
            }

            List<CarouselChild> immutableChildren = ImmutableList.copyOf(carouselChildren);
            if (immutableChildren != null) {
                for (CarouselEntry child : immutableChildren) {
                    TreeNode2 childNode = child.node.getLinkedNode(828970348);
                    PprLoggingHelper.applyPprLogging(new MediaHolder(childNode), pprLoggingId);
                }
            }
        }

        new FieldAccessEvent(tracer, -1113711233);

        // Resolve thumbnail URL
        PandoImageInfoWrapper imageHolder = MediaExtKt.selectImageInfoHolder(
                new MediaHolder(media));

        // The thumbnail stays null unless both the image info holder and its image info exist. It
        // is reused below as thumbnailUrl on every video item and as fallbackUrl on each of the
        // three non-GIF photo items.
        ExtendedImageUrl thumbnailUrl = null;
        if (imageHolder != null) {
            ImageInfo imageInfo = imageHolder.getImageInfo();
            if (imageInfo != null) {
                thumbnailUrl = ImageUrlResolver.resolveUrl(imageInfo);
            }
        }

        // The author label is computed once for all paths. Only the titled and captioned video
        // items and the ActionKindB and ActionKindC photo items store it; the music video item,
        // ActionPayload3 and the GIF item ignore it.
        String authorLabel = AuthorLabelHelper.getAuthorLabel(session,
                new ProfileSectionAdapter(media));

        // Build video media item
        if (media.hasVideo()) {
            // Every branch of the video path returns, so media with video never reach the GIF or
            // photo lookups, even when those fields are also present.
            AudioItem videoSource = MediaExtKt.buildMediaVideoSource(new MediaWrapper3(media));
            int width = 0;
            int height = 0;

            // Width and height come from the first video version only when it carries both.
            // Otherwise each falls back to the original dimension from mediaDict, and to 0 when
            // that is null too. Example: a first version of 720 by 1280 gives 720 and 1280. A
            // first version with a width but no height makes both values come from the original
            // size.
            List<VideoVersionIntf> videoVersions = media.mediaDict.getVideoVersions();
            VideoVersionIntf firstVersion = null;
            boolean hasSize = false;
            if (videoVersions != null) {
                firstVersion = ListUtils2.firstOrNull(videoVersions);
                if (firstVersion != null && firstVersion.getWidth() != null &&
                        firstVersion.getHeight() != null) {
                    hasSize = true;
                }
            }

            if (hasSize) {
                Integer w = firstVersion.getWidth();
                if (w == null) throw new IllegalStateException("Required value was null.");
                width = w.intValue();
            } else {
                Integer w = media.mediaDict.getOriginalWidth();
                if (w != null) width = w.intValue();
            }

            if (hasSize) {
                Integer h = firstVersion.getHeight();
                if (h == null) throw new IllegalStateException("Required value was null.");
                height = h.intValue();
            } else {
                Integer h = media.mediaDict.getOriginalHeight();
                if (h != null) height = h.intValue();
            }

            BaseMediaItem result;
            // Flag precedence: isAudio1 builds a TitledVideoItem, else isAudio2 builds a
            // CaptionedVideoItem, else a MusicVideoItem is built. When both flags are true, the
            // titled item wins. On this path, isVideo2 is stored only on the titled item, and
            // isVideo1 only as showOverlay on the captioned item.
            if (isAudio1) {
                String id = media.mediaDict.getId();
                ClipsMetadata clipsMetadata = media.mediaDict.getClipsMetadata();
                // hasMusicFlag is true only when clips metadata, music info and consumption model
                // are all present and the model reports its music flag; any missing link leaves it
                // false. The same derivation is repeated in the other two branches.
                boolean hasMusicFlag = false;
                if (clipsMetadata != null) {
                    MusicInfo musicInfo = clipsMetadata.getMusicInfo();
                    if (musicInfo != null) {
                        MusicConsumptionModel consumptionModel = musicInfo.getMusicConsumptionModel();
                        if (consumptionModel != null && consumptionModel.hasMusicFlag()) {
                            hasMusicFlag = true;
                        }
                    }
                }
                String title = media.mediaDict.getTitle();
                long timestamp = media.getTimestamp();
                String subtitle = media.mediaDict.getSubtitle();
                Integer duration = media.getDuration();
                // The titled item needs both a non-null video source and a non-null duration. The
                // captioned branch checks only the video source, since it stores no duration.
                Preconditions.checkNotNullRef1(videoSource);
                Preconditions.checkNotNullInt1(duration);

                TitledVideoItem videoItem = new TitledVideoItem();
                result = videoItem;
                videoItem.id = id;
                videoItem.width = width;
                videoItem.height = height;
                videoItem.videoSource = videoSource;
                videoItem.thumbnailUrl = thumbnailUrl;
                videoItem.title = title;
                videoItem.authorLabel = authorLabel;
                videoItem.timestamp = timestamp;
                videoItem.subtitle = subtitle;
                videoItem.duration = duration;
                videoItem.secondaryFlag = isVideo2;
                videoItem.hasMusicFlag = hasMusicFlag;
            } else if (isAudio2) {
                String id = media.mediaDict.getId();
                String caption = media.mediaDict.getCaption();
                ClipsMetadata clipsMetadata = media.mediaDict.getClipsMetadata();
                boolean hasMusicFlag = false;
                if (clipsMetadata != null) {
                    MusicInfo musicInfo = clipsMetadata.getMusicInfo();
                    if (musicInfo != null) {
                        MusicConsumptionModel consumptionModel = musicInfo.getMusicConsumptionModel();
                        if (consumptionModel != null && consumptionModel.hasMusicFlag()) {
                            hasMusicFlag = true;
                        }
                    }
                }
                String title = media.mediaDict.getTitle();
                // The captioned item takes its alt text straight from mediaDict and leaves
                // timestamp, subtitle and duration unset.
                String altText = media.mediaDict.getAltText();
                Preconditions.checkNotNullRef2(videoSource);

                CaptionedVideoItem videoItem = new CaptionedVideoItem();
                result = videoItem;
                videoItem.id = id;
                videoItem.width = width;
                videoItem.height = height;
                videoItem.caption = caption;
                videoItem.videoSource = videoSource;
                videoItem.thumbnailUrl = thumbnailUrl;
                videoItem.hasMusicFlag = hasMusicFlag;
                videoItem.title = title;
                videoItem.authorLabel = authorLabel;
                videoItem.showOverlay = isVideo1;
                videoItem.altText = altText;
            } else {
                String id = media.mediaDict.getId();
                String caption = media.mediaDict.getCaption();
                ClipsMetadata clipsMetadata = media.mediaDict.getClipsMetadata();
                boolean hasMusicFlag = false;
                if (clipsMetadata != null) {
                    MusicInfo musicInfo = clipsMetadata.getMusicInfo();
                    if (musicInfo != null) {
                        MusicConsumptionModel consumptionModel = musicInfo.getMusicConsumptionModel();
                        if (consumptionModel != null && consumptionModel.hasMusicFlag()) {
                            hasMusicFlag = true;
                        }
                    }
                }
                // Unlike the titled item, the music item stores no title or author label; track
                // details go into musicMetadata instead.
                long timestamp = media.getTimestamp();
                String subtitle = media.mediaDict.getSubtitle();
                Integer duration = media.getDuration();

                // Music metadata of the clip
                ClipsMetadata musicClipsMetadata = media.mediaDict.getClipsMetadata();
                // Music metadata exist only when clips metadata do; otherwise the item gets null.
                // Each field calls getMusicInfo again and follows its own chain, so partial data
                // give partial metadata. With music info but no track data, title, label and
                // detail stay null while the owner and music flags can still be set.
                MusicMetadata musicMetadata;
                if (musicClipsMetadata != null) {
                    MusicInfo ownerInfo = musicClipsMetadata.getMusicInfo();
                    MusicConsumptionModel ownerConsumption;
                    User owner;
                    boolean ownerFlag;
                    if (ownerInfo != null
                            && (ownerConsumption = ownerInfo.getMusicConsumptionModel()) != null
                            && (owner = ownerConsumption.getOwnerUser()) != null) {
                        // ownerFlag follows the chain to the owner user and passes that user's
                        // status flag through isTruthy; any missing link gives false.
                        ownerFlag = Preconditions.isTruthy(owner.userData.getStatusFlag());
                    } else {
                        ownerFlag = false;
                    }

                    MusicInfo flagInfo = musicClipsMetadata.getMusicInfo();
                    boolean musicFlag = false;
                    if (flagInfo != null) {
                        MusicConsumptionModel flagConsumption = flagInfo.getMusicConsumptionModel();
                        if (flagConsumption != null && flagConsumption.hasMusicFlag()) {
                            musicFlag = true;
                        }
                    }

                    MusicInfo titleInfo = musicClipsMetadata.getMusicInfo();
                    TrackData titleTrack;
                    String trackTitle;
                    if (titleInfo != null && (titleTrack = titleInfo.getTrackData()) != null) {
                        trackTitle = titleTrack.getTitle();
                    } else {
                        trackTitle = null;
                    }

                    String trackLabel = null;
                    MusicInfo labelInfo = musicClipsMetadata.getMusicInfo();
                    if (labelInfo != null) {
                        TrackData labelTrack = labelInfo.getTrackData();
                        if (labelTrack != null) {
                            trackLabel = labelTrack.getTrackLabel();
                        }
                    }

                    String trackDetail = null;
                    MusicInfo detailInfo = musicClipsMetadata.getMusicInfo();
                    if (detailInfo != null) {
                        TrackData detailTrack = detailInfo.getTrackData();
                        if (detailTrack != null) {
                            trackDetail = detailTrack.getTrackDetail();
                        }
                    }

                    MusicInfo avatarInfo = musicClipsMetadata.getMusicInfo();
                    MusicConsumptionModel avatarConsumption;
                    User avatarOwner;
                    ImageUrl avatarUrl;
                    if (avatarInfo != null
                            && (avatarConsumption = avatarInfo.getMusicConsumptionModel()) != null
                            && (avatarOwner = avatarConsumption.getOwnerUser()) != null) {
                        // The image is the owner's avatar when the same owner chain resolves;
                        // otherwise a SimpleImageUrl built right here is used.
                        avatarUrl = UserExtKt.getAvatarUrl(avatarOwner);
                    } else {
                        avatarUrl = new SimpleImageUrl("");
                    }

                    // The metadata object comes from the int constructor and is filled field by
                    // field afterwards.
                    musicMetadata = new MusicMetadata(0);
                    musicMetadata.ownerFlag = ownerFlag;
                    musicMetadata.musicFlag = musicFlag;
                    musicMetadata.title = trackTitle;
                    musicMetadata.trackLabel = trackLabel;
                    musicMetadata.trackDetail = trackDetail;
                    musicMetadata.imageUrl = avatarUrl;
                } else {
                    musicMetadata = null;
                }
                // The music branch requires both the video source and the duration before
                // building. Of the music values, only hasMusicFlag is also copied onto the item
                // itself.
                Preconditions.checkNotNullRef2(videoSource);
                Preconditions.checkNotNullInt2(duration);

                MusicVideoItem videoItem = new MusicVideoItem();
                result = videoItem;
                videoItem.id = id;
                videoItem.width = width;
                videoItem.height = height;
                videoItem.caption = caption;
                videoItem.videoSource = videoSource;
                videoItem.thumbnailUrl = thumbnailUrl;
                videoItem.timestamp = timestamp;
                videoItem.subtitle = subtitle;
                videoItem.duration = duration;
                videoItem.hasMusicFlag = hasMusicFlag;
                videoItem.musicMetadata = musicMetadata;
            }
            // All three video item classes leave through a cast to SizedItem, which throws
            // ClassCastException at runtime for any item class that is not a SizedItem.
            return (SizedItem) result;
        }

        new FieldAccessEvent(tracer, -375972746);

        // Handle GIF
        TreeNode2 videoVersion = TreeFieldReaders.getField(media, -1436406007);
        // The GIF item needs five values: a pack id on the top node, then a URL, width, height and
        // poster URL on the node two levels below it. Each read walks the path again from the top
        // field. A missing value at any level drops through to the photo path rather than failing.
        if (videoVersion != null) {
            String packId = videoVersion.getString(1329489265);
            if (packId != null) {
                TreeNode2 gifData = TreeFieldReaders.getField(media, -1436406007);
                if (gifData != null) {
                    TreeNode2 gifSub1 = gifData.getSubNode(-1185250696);
                    if (gifSub1 != null) {
                        TreeNode2 gifSub2 = gifSub1.getSubNode(278928466);
                        if (gifSub2 != null) {
                            String gifUrl = gifSub2.getString(116079);
                            if (gifUrl != null) {
                                TreeNode2 dimData = TreeFieldReaders.getField(media, -1436406007);
                                if (dimData != null) {
                                    TreeNode2 dimSub1 = dimData.getSubNode(-1185250696);
                                    if (dimSub1 != null) {
                                        TreeNode2 dimSub2 = dimSub1.getSubNode(278928466);
                                        if (dimSub2 != null) {
                                            Number gifWidth = dimSub2.getNumber(113126854);
                                            if (gifWidth != null) {
                                                int gw = gifWidth.intValue();
                                                TreeNode2 dimData2 = TreeFieldReaders.getField(media, -1436406007);
                                                if (dimData2 != null) {
                                                    TreeNode2 dimSub3 = dimData2.getSubNode(-1185250696);
                                                    if (dimSub3 != null) {
                                                        TreeNode2 dimSub4 = dimSub3.getSubNode(278928466);
                                                        if (dimSub4 != null) {
                                                            Number gifHeight = dimSub4.getNumber(-1221029593);
                                                            if (gifHeight != null) {
                                                                int gh = gifHeight.intValue();
                                                                TreeNode2 posterData = TreeFieldReaders.getField(media, -1436406007);
                                                                if (posterData != null) {
                                                                    TreeNode2 posterSub1 = posterData.getSubNode(-1185250696);
                                                                    if (posterSub1 != null) {
                                                                        TreeNode2 posterSub2 = posterSub1.getSubNode(278928466);
                                                                        if (posterSub2 != null) {
                                                                            String posterUrl = posterSub2.getString(3645340);
                                                                            if (posterUrl != null) {
                                                                                // Frame count and frame rate are optional and stay 0
                                                                                // when their node or number is missing. They are
                                                                                // read after the required values, again walking the
                                                                                // full path for each.
                                                                                int frameRate = 0;
                                                                                // The pixel sizes are widened to float only for
                                                                                // GifUrlImpl; the item keeps the int values.
                                                                                float posterWidth = gw;
                                                                                float posterHeight = gh;
                                                                                posterData = TreeFieldReaders.getField(media, -1436406007);
                                                                                int frameCount = 0;
                                                                                if (posterData != null) {
                                                                                    posterSub1 = posterData.getSubNode(-1185250696);
                                                                                    if (posterSub1 != null) {
                                                                                        posterSub2 = posterSub1.getSubNode(278928466);
                                                                                        if (posterSub2 != null) {
                                                                                            Number frameCountNum = posterSub2.getNumber(3530753);
                                                                                            if (frameCountNum != null) {
                                                                                                frameCount = frameCountNum.intValue();
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                                posterData = TreeFieldReaders.getField(media, -1436406007);
                                                                                if (posterData != null) {
                                                                                    posterSub1 = posterData.getSubNode(-1185250696);
                                                                                    if (posterSub1 != null) {
                                                                                        posterSub2 = posterSub1.getSubNode(278928466);
                                                                                        if (posterSub2 != null) {
                                                                                            Number fps = posterSub2.getNumber(-329753916);
                                                                                            if (fps != null) {
                                                                                                frameRate = fps.intValue();
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                                // The GifUrlImpl is built before the size check but
                                                                                // returned only when both dimensions are positive.
                                                                                // Example: width 480 and height 0 discards it and
                                                                                // falls through to the photo path, which may then
                                                                                // return null if no photo URL resolves.
                                                                                GifUrlImpl gifExtended = new GifUrlImpl(
                                                                                        gifUrl, posterUrl, null,
                                                                                        posterWidth, posterHeight,
                                                                                        frameCount, frameRate, 0);
                                                                                if (gh > 0 && gw > 0) {
                                                                                    // The GIF item's id comes from getMediaKey rather
                                                                                    // than mediaDict.getId, and mediaId must be
                                                                                    // non-null. Its title is the pack id, and its
                                                                                    // imageUrl is a SimpleImageUrl over the same GIF URL
                                                                                    // that the extended URL carries.
                                                                                    String mediaId = media.getMediaKey();
                                                                                    SimpleImageUrl gifUrlSimple = new SimpleImageUrl(gifUrl);
                                                                                    String caption = TreeFieldReaders.getString(media, -363605003);
                                                                                    Preconditions.checkParam(mediaId, 0);
                                                                                    PhotoMediaItem photoItem = new PhotoMediaItem();
                                                                                    photoItem.id = mediaId;
                                                                                    photoItem.width = gw;
                                                                                    photoItem.height = gh;
                                                                                    photoItem.caption = caption;
                                                                                    photoItem.title = packId;
                                                                                    photoItem.gifUrl = gifExtended;
                                                                                    photoItem.imageUrl = gifUrlSimple;
                                                                                    return photoItem;
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        new FieldAccessEvent(tracer, -248217411);

        // Build photo media item
        ExtendedImageUrl photoUrl = MediaUrlResolver.resolve(media, session, density);
        if (photoUrl == null) {
            return null;
        }

        BaseMediaItem result;
        // Flag precedence mirrors the video path: isAudio1 builds ActionKindB, else a false
        // isAudio2 builds ActionPayload3, else ActionKindC. Each branch reads width and height
        // from the original size, 0 when missing, and requires a non-null duration.
        if (isAudio1) {
            String id = media.mediaDict.getId();
            Integer origWidth = media.mediaDict.getOriginalWidth();
            int width = (origWidth != null) ? origWidth.intValue() : 0;
            Integer origHeight = media.mediaDict.getOriginalHeight();
            int height = (origHeight != null) ? origHeight.intValue() : 0;
            String caption = media.mediaDict.getCaption();
            String title = media.mediaDict.getTitle();
            long timestamp = media.getTimestamp();
            String subtitle = media.mediaDict.getSubtitle();
            Integer duration = media.getDuration();
            // ActionKindB and ActionPayload3 take the overlay flag from the media itself, while
            // ActionKindC takes showOverlay from isVideo1.
            boolean hasOverlay = media.hasOverlay();
            Preconditions.checkNotNullInt3(duration);

            ActionKindB photoShareData = new ActionKindB();
            photoShareData.id = id;
            photoShareData.width = width;
            photoShareData.height = height;
            photoShareData.caption = caption;
            photoShareData.imageUrl = photoUrl;
            photoShareData.hasOverlay = hasOverlay;
            photoShareData.title = title;
            photoShareData.authorLabel = authorLabel;
            photoShareData.timestamp = timestamp;
            photoShareData.subtitle = subtitle;
            photoShareData.duration = duration;
            photoShareData.fallbackUrl = thumbnailUrl;
            result = photoShareData;
        } else if (!isAudio2) {
            String audioUrl = null;
            // The audio version sits three levels below the clip root. hasAudioVersion records
            // whether every level exists, so the later reads can use audioVersion without checking
            // it again.
            TreeNode2 audioRoot = TreeFieldReaders.getField(media, -1198382791);
            boolean hasAudioVersion = false;
            TreeNode2 audioVersion = null;
            if (audioRoot != null) {
                TreeNode2 audioNode = audioRoot.getSubNode(-1788288754);
                if (audioNode != null) {
                    audioVersion = audioNode.getSubNode(1226924311);
                    if (audioVersion != null) {
                        hasAudioVersion = true;
                    }
                }
            }

            Double focusX = null;
            Number focusY = null;
            // Focal point coordinates stay null without a focal point. Further down they are
            // narrowed from double to Float, with null kept as null.
            FocalPoint focalPoint = media.mediaDict.getFocalPoint();
            if (focalPoint != null) {
                focusX = focalPoint.getFocusX();
                focusY = focalPoint.getFocusY();
            }

            String id = media.mediaDict.getId();
            Integer origWidth = media.mediaDict.getOriginalWidth();
            int width = (origWidth != null) ? origWidth.intValue() : 0;
            Integer origHeight = media.mediaDict.getOriginalHeight();
            int height = (origHeight != null) ? origHeight.intValue() : 0;
            String caption = media.mediaDict.getCaption();
            long timestamp = media.getTimestamp();
            String subtitle = media.mediaDict.getSubtitle();
            Integer duration = media.getDuration();
            boolean hasOverlay = media.hasOverlay();

            TreeNode2 audioRoot2 = TreeFieldReaders.getField(media, -1198382791);
            // sourceUrl is set only when the clip root's flag is truthy and the audio version
            // exists. altText follows the same condition and also needs the version's sub-node, so
            // here the alt text comes from that node rather than from mediaDict as in ActionKindC.
            if (audioRoot2 != null && Preconditions.isTruthy(
                    audioRoot2.getFlag(-617266467)) && hasAudioVersion) {
                audioUrl = audioVersion.getUrl(3355);
            }

            String altText = null;
            TreeNode2 altAudioRoot = TreeFieldReaders.getField(media, -1198382791);
            if (altAudioRoot != null && Preconditions.isTruthy(
                    altAudioRoot.getFlag(-617266467)) && hasAudioVersion) {
                TreeNode2 altAudioVersion = audioVersion.getSubNode(3599307);
                if (altAudioVersion != null) {
                    altText = altAudioVersion.getUrl(3355);
                }
            }

            Float focusXFloat = null;
            Float focusYFloat = null;
            if (focusX != null) {
                focusXFloat = Float.valueOf((float)focusX.doubleValue());
            }
            if (focusY != null) {
                focusYFloat = Float.valueOf((float)focusY.doubleValue());
            }
            Preconditions.checkNotNullInt4(duration);

            ActionPayload3 photoData = new ActionPayload3();
            photoData.id = id;
            photoData.width = width;
            photoData.height = height;
            photoData.caption = caption;
            photoData.imageUrl = photoUrl;
            photoData.timestamp = timestamp;
            photoData.subtitle = subtitle;
            photoData.duration = duration;
            photoData.fallbackUrl = thumbnailUrl;
            photoData.hasOverlay = hasOverlay;
            photoData.sourceUrl = audioUrl;
            photoData.altText = altText;
            photoData.focusX = focusXFloat;
            photoData.focusY = focusYFloat;
            result = photoData;
        } else {
            String id = media.mediaDict.getId();
            Integer origWidth = media.mediaDict.getOriginalWidth();
            int width = (origWidth != null) ? origWidth.intValue() : 0;
            Integer origHeight = media.mediaDict.getOriginalHeight();
            int height = (origHeight != null) ? origHeight.intValue() : 0;
            String caption = media.mediaDict.getCaption();
            String title = media.mediaDict.getTitle();
            long timestamp = media.getTimestamp();
            String subtitle = media.mediaDict.getSubtitle();
            Integer duration = media.getDuration();
            String altText = media.mediaDict.getAltText();
            Preconditions.checkNotNullInt5(duration);

            ActionKindC photoData = new ActionKindC();
            photoData.id = id;
            photoData.width = width;
            photoData.height = height;
            photoData.caption = caption;
            photoData.imageUrl = photoUrl;
            photoData.title = title;
            photoData.authorLabel = authorLabel;
            photoData.showOverlay = isVideo1;
            photoData.timestamp = timestamp;
            photoData.subtitle = subtitle;
            photoData.duration = duration;
            photoData.fallbackUrl = thumbnailUrl;
            photoData.altText = altText;
            result = photoData;
        }

        // The photo item leaves through the same SizedItem cast as the video items; the resolved
        // photo URL is its imageUrl in all three classes.
        return (SizedItem) result;
    }

    /**
     * INSTANCE is built through this constructor; like the no-arg one, it does nothing.
     */
    public MediaItemFactory2(int i) {
    }
}
