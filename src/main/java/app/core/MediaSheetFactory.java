/*
 * Builds the config and callbacks for a media bottom sheet from a media item's tree data, or
 * returns null when the item lacks the needed action data. createSheet reads two child kinds, keys
 * -780321144 and 1082512652, from the media's primary node, falling back to the node under key
 * 384096265. From them it derives a name, subtitle, audio-originality and video flags, and an
 * optional PeekTextStyle built from attribution lists. Media kind and product type then decide
 * which playing flag wins. Each call builds a new MediaSheetBundle from its arguments and the
 * session and callbacks stored at construction.
 */
package app.core;

import android.content.Context;

import com.facebook.graphql.enums.EnumHelper;
import com.facebook.graphql.modelutil.TypeModelData;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.model.mediatype.ProductType;
import com.dalnera.music.common.model.OriginalPartsAttributionModel;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public final class MediaSheetFactory {
    public final UserSession userSession;
    public final MediaActionCallbacks2 dataSource;
    public final LazyValue3 lazyValue;

    /**
     * Stores the session and callbacks that every createSheet call uses, and creates the lazy
     * value from a supplier bound to this factory with the argument 27.
     */
    public MediaSheetFactory(UserSession userSession, MediaActionCallbacks2 mediaActionCallbacks) {
        this.userSession = userSession;
        this.dataSource = mediaActionCallbacks;
        this.lazyValue = LazyFactory5.createLazy(new LazyValueSupplier(this, 27));
    }

    /**
     * Returns null when media has no carousel action, when the 1416063823 node has no -343458613
     * child, or when that child has neither a -780321144 nor a 1082512652 child. Otherwise the
     * bundle's callbacks wrap the action, media, stored callbacks and state, and its config is
     * derived below. optionalPalette may be null.
     */
    public final MediaSheetBundle createSheet(Context context, Media media, MediaState2 mediaState, ColorPalette optionalPalette) {
        Preconditions2.checkNotNull(media);
        Preconditions2.checkNotNullParam(mediaState);
        UserSession userSession = this.userSession;
        MediaActionCallbacks2 callbacks = this.dataSource;

        CarouselAction carouselAction = media.mediaDict.getCarouselAction();
        // A missing carousel action ends the call before any other field is read.
        if (carouselAction == null) return null;

        TreeNode2 carouselActionNode = media.mediaDict;
        // emptyList starts as the shared empty list and is the default second attribution list
        // handed to PeekTextStyle.
        List emptyList = EmptyList2.EMPTY;
        Preconditions2.checkNotNullList(emptyList);

        TreeNode2 actionNode = carouselActionNode.getTreeNode(1416063823);
        Preconditions2.checkNotNullNode(actionNode);
        Preconditions2.checkIndex(actionNode, 0);
        new TraceMarker(emptyList, 1416063823);

        TreeNode2 node1 = actionNode.getNodeField(-343458613);
        if (node1 == null) return null;

        // At least one of the two child kinds must exist. For example, a node with only a
        // 1082512652 child passes, while one with neither makes the whole call return null.
        if (node1.getNodeField(-780321144) == null && node1.getNodeField(1082512652) == null) return null;

        // True only when a palette is given and its stroke colour equals the undo/redo colour
        // resource resolved through this context; a null palette always yields false.
        boolean usesUndoRedoColor;
        if (optionalPalette != null) {
            if (optionalPalette.strokeColor == context.getColor(R.color.bottom_sheet_undo_redo_color)) {
                usesUndoRedoColor = true;
            } else {
                usesUndoRedoColor = false;
            }
        } else {
            usesUndoRedoColor = false;
        }

        MediaSheetCallbacks mediaSheetCallbacks = new MediaSheetCallbacks(carouselAction, media, callbacks, mediaState);
        Preconditions2.checkNotNullList(emptyList);

        boolean hasPrimary = false;
        TreeNode2 primaryNode = null;
        TreeNode2 primaryVideo = null;
        TreeNode2 primaryVideo2 = null;
        // The primary node's children under -780321144 and 1082512652 are captured as primaryVideo
        // and primaryVideo2. hasPrimaryVideo and hasPrimaryVideo2 record whether each exists, and
        // they guard every later dereference of those two variables.
        TreeNode2 primaryNodeRaw = media.getPrimaryNode();
        if (primaryNodeRaw != null) {
            hasPrimary = true;
            primaryNode = primaryNodeRaw;
        }
        String ownerId = null;

        boolean hasPrimaryVideo = false;
        if (hasPrimary) {
            TreeNode2 primaryVideoRaw = primaryNode.getNodeField(-780321144);
            if (primaryVideoRaw != null) {
                hasPrimaryVideo = true;
                primaryVideo = primaryVideoRaw;
            }
        }

        TreeNode2 primaryNodeRaw2 = media.getPrimaryNode();
        boolean hasPrimaryVideo2 = false;
        if (primaryNodeRaw2 != null) {
            TreeNode2 primaryVideoRaw2 = primaryNodeRaw2.getNodeField(1082512652);
            if (primaryVideoRaw2 != null) {
                hasPrimaryVideo2 = true;
                primaryVideo2 = primaryVideoRaw2;
            }
        }

        // Aliases of the two presence flags: field_has_primary always equals hasPrimaryVideo, and
        // field_has_primary_2 equals hasPrimaryVideo2.
        boolean field_has_primary = hasPrimaryVideo;
        boolean field_has_primary_2 = hasPrimaryVideo2;

        // True when the -780321144 child exists on the primary node or, failing that, on the
        // fallback node read under key 384096265. hasSecondaryVideoFlag below does the same for
        // 1082512652, and both gate the sync-flag branch of finalIsPlaying.
        boolean hasPrimaryVideoFlag2;
        if (field_has_primary == false) {
            TreeNode2 fallbackNode = TreeFieldReaders.readNode(media, 384096265);
            if (fallbackNode != null && fallbackNode.getNodeField(-780321144) != null) {
                hasPrimaryVideoFlag2 = true;
            } else {
                hasPrimaryVideoFlag2 = false;
            }
        } else {
            hasPrimaryVideoFlag2 = true;
        }

        boolean hasSecondaryVideoFlag;
        if (field_has_primary_2 == false) {
            TreeNode2 fallbackNode2 = TreeFieldReaders.readNode(media, 384096265);
            if (fallbackNode2 != null && fallbackNode2.getNodeField(1082512652) != null) {
                hasSecondaryVideoFlag = true;
            } else {
                hasSecondaryVideoFlag = false;
            }
        } else {
            hasSecondaryVideoFlag = true;
        }

        // Read from the -780321144 child's 228267436 object, field 1353604156, preferring the
        // primary node's child over the fallback node's; null when neither child exists. It is
        // used only in the sync-flag branch at the end.
        Boolean videoPrimaryIsPlaying;
        if (!field_has_primary) {
            TreeNode2 fallbackNode3 = TreeFieldReaders.readNode(media, 384096265);
            if (fallbackNode3 != null) {
                TreeNode2 fallbackVideo = fallbackNode3.getNodeField(-780321144);
                if (fallbackVideo != null) {
                    TreeNode2 edgesNode = fallbackVideo.getObjectField(228267436);
                    Preconditions2.checkIndex(edgesNode, 0);
                    videoPrimaryIsPlaying = edgesNode.getBooleanField(1353604156);
                } else {
                    videoPrimaryIsPlaying = null;
                }
            } else {
                videoPrimaryIsPlaying = null;
            }
        } else {
            TreeNode2 edgesNode = primaryVideo.getObjectField(228267436);
            Preconditions2.checkIndex(edgesNode, 0);
            videoPrimaryIsPlaying = edgesNode.getBooleanField(1353604156);
        }

        // Same primary-then-fallback lookup for the 1082512652 child, except that the 1353604156
        // boolean is read straight from that child, with no intermediate object.
        Boolean primaryIsPlaying;
        if (field_has_primary_2) {
            primaryIsPlaying = primaryVideo2.getBooleanField(1353604156);
        } else {
            TreeNode2 fallbackNode4 = TreeFieldReaders.readNode(media, 384096265);
            if (fallbackNode4 != null) {
                TreeNode2 fallbackVideo2 = fallbackNode4.getNodeField(1082512652);
                if (fallbackVideo2 != null) {
                    primaryIsPlaying = fallbackVideo2.getBooleanField(1353604156);
                } else {
                    primaryIsPlaying = null;
                }
            } else {
                primaryIsPlaying = null;
            }
        }

        // Taken from the primary -780321144 child's 541071095 object, string 1258734948; a null
        // result becomes an empty string just below.
        String videoEdgeName;
        if (hasPrimaryVideo) {
            TreeNode2 edgesNode = primaryVideo.getObjectField(541071095);
            Preconditions2.checkIndex(edgesNode, 0);
            videoEdgeName = edgesNode.getOptionalString(1258734948);
        } else {
            videoEdgeName = null;
        }

        // Both start empty, so a value that is never found leaves an empty string rather than
        // null.
        String secondaryName = "";
        String subtitle = "";
        if (videoEdgeName == null) {
            videoEdgeName = "";
        }

        // secondaryName comes from the 1082512652 child's -383946360 object, string -265713450,
        // and stays empty if that string is missing.
        if (hasPrimaryVideo2) {
            TreeNode2 edgesNode = primaryVideo2.getObjectField(-383946360);
            Preconditions2.checkIndex(edgesNode, 0);
            String mediaPlaybackTypeName = edgesNode.getOptionalString(-265713450);
            if (mediaPlaybackTypeName != null) {
                secondaryName = mediaPlaybackTypeName;
            }
        }

        // Without a primary -780321144 child, the name switches to secondaryName, or stays empty
        // if the 1082512652 child is also absent. For example, a lone 1082512652 child whose
        // -265713450 string is "X" gives videoEdgeName "X".
        if (!field_has_primary) {
            videoEdgeName = "";
            if (field_has_primary_2) {
                videoEdgeName = secondaryName;
            }
        }

        Preconditions2.checkNotNullList(emptyList);

        TreeNode2 carouselNode = null;
        TreeNode2 carouselVideo = null;
        // Subtitle inputs come from a separate node: media's 1705792967 node, its -343458613
        // child, and that child's -780321144 child (carouselVideo) and 1082512652 child
        // (carouselNode).
        TreeNode2 carouselActionNode2 = media.getTreeNode(1705792967);
        Preconditions2.checkNotNullNode(carouselActionNode2);
        Preconditions2.checkIndex(carouselActionNode2, 0);
        Preconditions2.checkNotNullList(emptyList);

        TreeNode2 carouselField = carouselActionNode2.getNodeField(-343458613);
        boolean carouselNodeHas;
        boolean hasCarouselNode;
        if (carouselField != null) {
            TreeNode2 carouselVideo1 = carouselField.getNodeField(-780321144);
            carouselNodeHas = false;
            if (carouselVideo1 != null) {
                carouselNodeHas = true;
                carouselVideo = carouselVideo1;
            }
            TreeNode2 carouselVideo2 = carouselField.getNodeField(1082512652);
            hasCarouselNode = false;
            if (carouselVideo2 != null) {
                hasCarouselNode = true;
                carouselNode = carouselVideo2;
            }
        } else {
            hasCarouselNode = false;
            carouselNodeHas = false;
        }

        // carouselVideo takes priority over carouselNode. Its 541071095 object's 110371416 string
        // becomes the subtitle when non-empty. A null or empty value is reported to ErrorLogger5
        // with the object's 3355 string appended, and the subtitle then stays empty instead of
        // falling back to carouselNode.
        if (carouselNodeHas) {
            TreeNode2 carouselVideo3 = carouselVideo.getObjectField(541071095);
            Preconditions2.checkIndex(carouselVideo3, 0);
            String carouselVideoName = carouselVideo3.getOptionalString(110371416);
            if (carouselVideoName != null && carouselVideoName.length() != 0) {
                subtitle = carouselVideoName;
            } else {
                ErrorLogger5 logger = ErrorLogger5.instance;
                StringBuilder sb = new StringBuilder();
                StringBuilderUtils.append(StringTable2.getString(1908), sb);
                TreeNode2 objectNode = carouselVideo.getObjectField(541071095);
                Preconditions2.checkIndex(objectNode, 0);
                StringBuilderUtils.append(objectNode.getRequiredString(3355), sb);
                String logMessage = sb.toString();
                logger.reportError(StringTable2.getString(999), logMessage);
            }
        } else if (hasCarouselNode) {
            // Reached only when carouselVideo is absent; if neither child exists, the subtitle
            // stays empty.
            subtitle = carouselNode.getRequiredString(2019893057);
        }
        Preconditions2.checkNotNullValue(subtitle);

        // Compares the 1082512652 child's -768306141 enum, read with
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its default, to MIX. A missing child yields null,
        // which never equals MIX, so isMix is false.
        boolean isMix = (hasPrimaryVideo2 ? primaryVideo2.getEnumField(AudioRights.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -768306141) : null) == AudioRights.MIX;
        Boolean isMixOriginal = hasPrimaryVideo2 ? Boolean.valueOf(primaryVideo2.getBooleanField(1630845353)) : null;

        // True outright for a mix whose 1630845353 flag is set. Otherwise the -780321144 child's
        // 541071095 object decides whenever that child exists, and only without it is the
        // 1082512652 child's own 1630845353 flag used; a null read there counts as false.
        boolean isOriginalAudio;
        if (!isMix || !Preconditions2.isTrue(isMixOriginal)) {
            Boolean primaryOriginal;
            if (hasPrimaryVideo) {
                TreeNode2 partNode = primaryVideo.getObjectField(541071095);
                Preconditions2.checkIndex(partNode, 0);
                primaryOriginal = partNode.getBooleanField(1630845353);
            } else {
                primaryOriginal = null;
            }
            Boolean secondaryOriginal;
            if (hasPrimaryVideo2) {
                secondaryOriginal = primaryVideo2.getBooleanField(1630845353);
            } else {
                secondaryOriginal = null;
            }
            if (hasPrimaryVideo) {
                isOriginalAudio = primaryOriginal != null && primaryOriginal;
            } else {
                isOriginalAudio = hasPrimaryVideo2 && secondaryOriginal != null && secondaryOriginal;
            }
        } else {
            isOriginalAudio = true;
        }

        Boolean primaryVideoFlagBool;
        if (hasPrimaryVideo) {
            TreeNode2 carouselVideo5 = primaryVideo.getObjectField(228267436);
            Preconditions2.checkIndex(carouselVideo5, 0);
            primaryVideoFlagBool = carouselVideo5.getOptionalBoolean(1915067790);
        } else {
            primaryVideoFlagBool = null;
        }

        Boolean primaryVideoFlag;
        TreeNode2 carouselVideoFlag;
        if (hasPrimaryVideo2 && (carouselVideoFlag = primaryVideo2.getNodeField(-1464257838)) != null) {
            primaryVideoFlag = carouselVideoFlag.getBooleanField(1915067790);
        } else {
            primaryVideoFlag = null;
        }

        // The primary -780321144 child takes precedence. If it exists but its 1915067790 value is
        // null, the flag is false and the 1082512652 child's -1464257838 node is not consulted.
        boolean finalVideoFlag = false;
        if (field_has_primary) {
            if (primaryVideoFlagBool != null) {
                finalVideoFlag = primaryVideoFlagBool;
            }
        } else if (field_has_primary_2 && primaryVideoFlag != null) {
            finalVideoFlag = primaryVideoFlag;
        }

        // Optional title from the primary node's -2003368305 child, string -1489415625; null when
        // either the child or the string is missing.
        TreeNode2 titleParent = media.getPrimaryNode();
        TreeNode2 titleNode;
        String primaryVideoTitle;
        if (titleParent != null && (titleNode = titleParent.getNodeField(-2003368305)) != null) {
            primaryVideoTitle = titleNode.getOptionalString(-1489415625);
        } else {
            primaryVideoTitle = null;
        }

        TreeNode2 audioParent = media.getPrimaryNode();
        TreeNode2 audioNode;
        PeekTextStyle peekTextStyle;
        // A PeekTextStyle is built only when the primary node has a 1082512652 child; otherwise it
        // is null.
        if (audioParent != null && (audioNode = audioParent.getNodeField(1082512652)) != null) {
            // Each entry of the required list 781672759 is wrapped as an AttributionPartNode, then
            // mapped in list order to an OriginalPartsAttributionModel built from its 1825632153
            // image URL, 1258734948 name, -1466137445 attribution and 1630845353 flag.
            AbstractCollection attributionList = audioNode.getObjectList(781672759);
            int size = CollectionUtils4.size(attributionList);
            AbstractCollection partNodes = new ArrayList<>(size);
            for (TreeNode2 mediaItem : (AbstractCollection<TreeNode2>) attributionList) {
                Preconditions2.checkNotNullNode(mediaItem);
                Preconditions2.checkIndex(mediaItem, 0);
                partNodes.add(new AttributionPartNode(null, mediaItem));
            }
            AbstractCollection partWrappers = ImmutableList.copyOf(partNodes);
            Preconditions2.checkNotNullValue(partWrappers);

            int size2 = CollectionUtils4.size(partWrappers);
            ArrayList partAttributionModels = new ArrayList<>(size2);
            for (BaseSectionPresenter wrapper : (AbstractCollection<BaseSectionPresenter>) partWrappers) {
                TreeNode2 edge = wrapper.node;
                String originalName = edge.getRequiredString(1258734948);
                String originAttribution = edge.getRequiredString(-1466137445);
                boolean isOriginal = edge.getBooleanField(1630845353);
                String imageUrl = edge.getRequiredString(1825632153);
                SimpleImageUrl partImage = new SimpleImageUrl(imageUrl);
                partAttributionModels.add(new OriginalPartsAttributionModel(partImage, originalName, originAttribution, isOriginal));
            }

            // The optional list -1693515944 is mapped the same way into a new list that replaces
            // emptyList. When the list is absent, PeekTextStyle receives EmptyList2.EMPTY instead.
            AbstractCollection secondaryAttributionList = audioNode.getOptionalObjectList(-1693515944);
            if (secondaryAttributionList != null) {
                int size3 = CollectionUtils4.size(secondaryAttributionList);
                AbstractCollection secondaryNodes = new ArrayList<>(size3);
                for (TreeNode2 mediaItem : (AbstractCollection<TreeNode2>) secondaryAttributionList) {
                    Preconditions2.checkNotNullNode(mediaItem);
                    Preconditions2.checkIndex(mediaItem, 0);
                    secondaryNodes.add(new SecondaryAttributionPartNode(null, mediaItem));
                }
                AbstractCollection secondaryWrappers = ImmutableList.copyOf(secondaryNodes);
                if (secondaryWrappers != null) {
                    int size4 = CollectionUtils4.size(secondaryWrappers);
                    ArrayList finalModels = new ArrayList<>(size4);
                    emptyList = finalModels;
                    for (BaseSectionPresenter wrapper : (AbstractCollection<BaseSectionPresenter>) secondaryWrappers) {
                        TreeNode2 edge = wrapper.node;
                        String originalName = edge.getRequiredString(1258734948);
                        String originAttribution = edge.getRequiredString(-1466137445);
                        boolean isOriginal = edge.getBooleanField(1630845353);
                        String imageUrl = edge.getRequiredString(1825632153);
                        SimpleImageUrl partImage = new SimpleImageUrl(imageUrl);
                        finalModels.add(new OriginalPartsAttributionModel(partImage, originalName, originAttribution, isOriginal));
                    }
                }
            }

            // The -768306141 enum is read with the unset value as its default, turned into its
            // string form, and passed with that default to EnumHelper.A00; the result is cast back
            // to AudioRights.
            AudioRights defaultRights = AudioRights.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            Enum rawRights = EnumHelper.A00(audioNode.getEnumField(defaultRights, -768306141).toString(), defaultRights);
            Preconditions2.checkNotNullValue(rawRights);
            AudioRights audioRights = (AudioRights) rawRights;
            Preconditions2.checkNotNullValue(audioRights);
            boolean isPlayEnabled = audioNode.getBooleanField(-782500510);
            peekTextStyle = new PeekTextStyle(audioRights, partAttributionModels, emptyList, isPlayEnabled);
        } else {
            peekTextStyle = null;
        }

        // mediaKind is parsed from the 1939875509 kind string. When parsing yields null, a present
        // carousel media list gives CAROUSEL and an absent one gives PHOTO. ImmutableList.copyOf
        // never returns null, so a present but empty list also gives CAROUSEL.
        MediaKind2 mediaKind = MediaKindParser.toMediaKind(TreeFieldReaders.readKindString(media, 1939875509));
        if (mediaKind == null) {
            AbstractCollection carouselItems = media.getCarouselMediaList();
            if (carouselItems != null) {
                int itemCount = CollectionUtils4.size(carouselItems);
                AbstractCollection wrappedItems = new ArrayList<>(itemCount);
                for (TreeNode2 item : (AbstractCollection<TreeNode2>) carouselItems) {
                    Preconditions2.checkNotNullNode(item);
                    Preconditions2.checkIndex(item, 0);
                    wrappedItems.add(new CarouselItemWrapper(null, item));
                }
                if (ImmutableList.copyOf(wrappedItems) != null) {
                    mediaKind = MediaKind2.CAROUSEL;
                } else {
                    mediaKind = MediaKind2.PHOTO;
                }
            } else {
                mediaKind = MediaKind2.PHOTO;
            }
        }

        MediaKind2 carouselKind = MediaKind2.CAROUSEL;
        boolean isCarouselOrPhotoWithAudio = false;
        boolean isCarouselOrPhoto;
        // True for CAROUSEL or PHOTO kinds; for example, a VIDEO kind gives false.
        if (mediaKind != carouselKind) {
            isCarouselOrPhoto = mediaKind == MediaKind2.PHOTO;
        } else {
            isCarouselOrPhoto = true;
        }

        // True when either child kind exists on the primary or the fallback node, checked in the
        // order: -780321144 on primary, -780321144 on fallback, 1082512652 on primary, 1082512652
        // on fallback. This always equals hasPrimaryVideoFlag2 || hasSecondaryVideoFlag.
        boolean hasAudioNode;
        TreeNode2 primaryCheck = media.getPrimaryNode();
        if (primaryCheck == null || primaryCheck.getNodeField(-780321144) == null) {
            TreeNode2 fallbackCheck = TreeFieldReaders.readNode(media, 384096265);
            if (fallbackCheck == null || fallbackCheck.getNodeField(-780321144) == null) {
                TreeNode2 primaryCheck2 = media.getPrimaryNode();
                if (primaryCheck2 == null || primaryCheck2.getNodeField(1082512652) == null) {
                    TreeNode2 fallbackCheck2 = TreeFieldReaders.readNode(media, 384096265);
                    if (fallbackCheck2 == null || fallbackCheck2.getNodeField(1082512652) == null) {
                        hasAudioNode = false;
                    } else {
                        hasAudioNode = true;
                    }
                } else {
                    hasAudioNode = true;
                }
            } else {
                hasAudioNode = true;
            }
        } else {
            hasAudioNode = true;
        }

        if (isCarouselOrPhoto && hasAudioNode) {
            isCarouselOrPhotoWithAudio = true;
        }

        // Only the presence of the 1841151060 node matters here; none of its contents are read.
        TypeModelData treeNode2 = TreeFieldReaders.readNode(media, 1841151060);
        boolean treeNode1HasEdges = false;
        if (treeNode2 != null) {
            treeNode1HasEdges = true;
        }

        // productType is null when the 1014577290 string is absent and UNKNOWN when it is present
        // but does not parse; only CLIPS sets isClipsAudioType.
        String treeNode2ProductType = TreeFieldReaders.readProductTypeString(media, 1014577290);
        ProductType productType;
        if (treeNode2ProductType != null) {
            ProductType clipsType = ProductType.CLIPS;
            productType = ProductTypeParser.parse(treeNode2ProductType);
            if (productType == null) {
                productType = ProductType.UNKNOWN;
            }
        } else {
            productType = null;
        }

        ProductType clipsType = ProductType.CLIPS;
        boolean isClipsAudioType = false;
        if (productType == clipsType) {
            isClipsAudioType = true;
        }

        // Unlike videoPrimaryIsPlaying and primaryIsPlaying, these two reads have no fallback
        // node. They come only from the primary node's children and feed the CLIPS branch.
        Boolean videoPrimaryIsPlaying2;
        if (hasPrimaryVideo) {
            TreeNode2 primaryVideo3 = primaryVideo.getObjectField(228267436);
            Preconditions2.checkIndex(primaryVideo3, 0);
            videoPrimaryIsPlaying2 = primaryVideo3.getBooleanField(1353604156);
        } else {
            videoPrimaryIsPlaying2 = null;
        }

        Boolean secondaryIsPlaying = hasPrimaryVideo2 ? Boolean.valueOf(primaryVideo2.getBooleanField(1353604156)) : null;

        // ownerId is the secondary node's 3355 string, or null when there is no secondary node; it
        // is passed to the sync-flag check below.
        TreeNode2 primaryNode2 = media.getSecondaryNode();
        if (primaryNode2 != null) {
            ownerId = primaryNode2.getRequiredString(3355);
        }

        // The result of this check is not used.
        MediaKind2 mediaKind9 = MediaKindParser.toMediaKind(TreeFieldReaders.readKindString(media, 1939875509));
        firstCarouselCheck: {
            if (mediaKind9 == null) {
                AbstractCollection carouselItems = media.getCarouselMediaList();
                if (carouselItems == null) {
                    break firstCarouselCheck;
                }
                int itemCount = CollectionUtils4.size(carouselItems);
                AbstractCollection wrappedItems = new ArrayList<>(itemCount);
                for (TreeNode2 item : (AbstractCollection<TreeNode2>) carouselItems) {
                    Preconditions2.checkNotNullNode(item);
                    Preconditions2.checkIndex(item, 0);
                    wrappedItems.add(new CarouselItemWrapper(null, item));
                }
                if (ImmutableList.copyOf(wrappedItems) == null) {
                    break firstCarouselCheck;
                }
            } else if (mediaKind9 != carouselKind) {
                break firstCarouselCheck;
            }
            AbstractCollection carouselItems = media.getCarouselMediaList();
            if (carouselItems != null) {
                int itemCount = CollectionUtils4.size(carouselItems);
                AbstractCollection wrappedItems = new ArrayList<>(itemCount);
                for (TreeNode2 item : (AbstractCollection<TreeNode2>) carouselItems) {
                    Preconditions2.checkNotNullNode(item);
                    Preconditions2.checkIndex(item, 0);
                    wrappedItems.add(new CarouselItemWrapper(null, item));
                }
                List media_size = ImmutableList.copyOf(wrappedItems);
                if (media_size != null) {
                    media_size.isEmpty();
                }
            }
        }

        // The result of this check is not used.
        MediaKind2 mediaKind10 = MediaKindParser.toMediaKind(TreeFieldReaders.readKindString(media, 1939875509));
        videoItemCheck: {
            if (mediaKind10 == null) {
                AbstractCollection carouselItems = media.getCarouselMediaList();
                if (carouselItems == null) {
                    break videoItemCheck;
                }
                int itemCount = CollectionUtils4.size(carouselItems);
                AbstractCollection wrappedItems = new ArrayList<>(itemCount);
                for (TreeNode2 item : (AbstractCollection<TreeNode2>) carouselItems) {
                    Preconditions2.checkNotNullNode(item);
                    Preconditions2.checkIndex(item, 0);
                    wrappedItems.add(new CarouselItemWrapper(null, item));
                }
                if (ImmutableList.copyOf(wrappedItems) == null) {
                    break videoItemCheck;
                }
            } else if (mediaKind10 != carouselKind) {
                break videoItemCheck;
            }
            AbstractCollection carouselItems = media.getCarouselMediaList();
            if (carouselItems != null) {
                int itemCount = CollectionUtils4.size(carouselItems);
                AbstractCollection wrappedItems = new ArrayList<>(itemCount);
                for (TreeNode2 item : (AbstractCollection<TreeNode2>) carouselItems) {
                    Preconditions2.checkNotNullNode(item);
                    Preconditions2.checkIndex(item, 0);
                    wrappedItems.add(new CarouselItemWrapper(null, item));
                }
                List mediaKind_carousel = ImmutableList.copyOf(wrappedItems);
                if (mediaKind_carousel != null && !mediaKind_carousel.isEmpty()) {
                    AbstractCollection carouselItems2 = media.getCarouselMediaList();
                    if (carouselItems2 != null) {
                        int itemCount2 = CollectionUtils4.size(carouselItems2);
                        AbstractCollection wrappedItems2 = new ArrayList<>(itemCount2);
                        for (TreeNode2 item : (AbstractCollection<TreeNode2>) carouselItems2) {
                            Preconditions2.checkNotNullNode(item);
                            Preconditions2.checkIndex(item, 0);
                            wrappedItems2.add(new CarouselItemWrapper(null, item));
                        }
                        ImmutableList carouselList = ImmutableList.copyOf(wrappedItems2);
                        if (carouselList != null && (!(carouselList instanceof Collection) || !carouselList.isEmpty())) {
                            Iterator iterator = carouselList.iterator();
                            while (iterator.hasNext()
                                    && MediaKindParser.toMediaKind(((BaseSectionPresenter) iterator.next()).node.getFieldValue(1939875509)) != MediaKind2.VIDEO) {}
                        }
                    }
                }
            }
        }

        // Decided in priority order. A carousel or photo with either child kind and a 1841151060
        // node is always playing. Otherwise, CLIPS items use the primary-node flags, preferring
        // the -780321144 child. All other items need isSyncFlagSet for the session and ownerId,
        // then use the flags that may come from the fallback node. For example, a non-CLIPS PHOTO
        // with a -780321144 child, no 1841151060 node and the sync flag unset gives false.
        boolean finalIsPlaying;
        if (isCarouselOrPhotoWithAudio && treeNode1HasEdges) {
            finalIsPlaying = true;
        } else if (isClipsAudioType) {
            if (field_has_primary) {
                finalIsPlaying = Preconditions2.isTrue(videoPrimaryIsPlaying2);
            } else if (field_has_primary_2) {
                finalIsPlaying = Preconditions2.isTrue(secondaryIsPlaying);
            } else {
                finalIsPlaying = false;
            }
        } else {
            boolean isSyncFlagSet = AudioTimingUtil.isSyncFlagSet(userSession, ownerId);
            if (hasPrimaryVideoFlag2 && isSyncFlagSet) {
                finalIsPlaying = Preconditions2.isTrue(videoPrimaryIsPlaying);
            } else if (hasSecondaryVideoFlag && isSyncFlagSet) {
                finalIsPlaying = Preconditions2.isTrue(primaryIsPlaying);
            } else {
                finalIsPlaying = false;
            }
        }

        // Arguments in ConfigState2's constructor order: peek style, a null, videoEdgeName,
        // subtitle, primaryVideoTitle, a dimension resource, two false flags, isOriginalAudio,
        // finalVideoFlag, two false flags, usesUndoRedoColor, finalIsPlaying.
        ConfigState2 configState = new ConfigState2(peekTextStyle, null, videoEdgeName, subtitle, primaryVideoTitle, R.dimen.add_payment_bottom_sheet_row_subtitle_size, false,
                false, isOriginalAudio, finalVideoFlag, false, false, usesUndoRedoColor, finalIsPlaying);

        MediaSheetBundle bundle = new MediaSheetBundle();
        bundle.config = configState;
        bundle.callbacks = mediaSheetCallbacks;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return bundle;
    }
}
