/*
 * Turns a sticker-store graph response into one StickerStoreData. buildStickerStore walks the
 * sections under one top-level child and reads each section's type enum. It then dispatches on
 * that enum's ordinal to fill lists and maps that it allocates up front. Items pass through
 * wrapSticker and then a builder chosen by section or item type, and items whose builder returns
 * null are skipped. getItemIterator supplies each section's items and parseImageInfo its server
 * icon. Sections are handled in response order, so later sections append after earlier ones, while
 * single-valued results such as mainSection end up holding the last one seen.
 */
package app.core;

import com.dalnera.model.direct.stickerstore.DirectStoreSticker;
import com.dalnera.model.direct.stickerstore.StickerPackResponseItem;
import com.dalnera.model.mediasize.GifUrlImpl;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import redex.$StoreFenceHelper;

public abstract class StickerStoreParser {
    /**
     * Unwraps one level: the sticker data sits in a child of the item node under a fixed field
     * key, and only that child is wrapped.
     */
    public static StickerItem wrapSticker(DataNode node) {
        DataNode node2 = node.getNodeField(-1936033139);
        Preconditions2.checkNotNull(node2, 0);
        return new StickerItem(node2);
    }

    /**
     * str acts as the search query. It is stored on ordinal-9 sections and compared with the empty
     * string to set the flag given to the media builders in ordinals 8 and 9. z is passed to the
     * direct-sticker and recent-sticker builders in ordinals 3, 4 and 6, while ordinal 7 always
     * passes false.
     */
    public static final StickerStoreData buildStickerStore(GraphResponse nodeWrapper, String str, boolean z) {
        // All result collections are created empty before any parsing. If the current node or the
        // top-level child is missing, the result still comes back with empty lists and maps and a
        // null title and main section.
        ArrayList newArrayList = CollectionUtils.newArrayList();
        ArrayList newArrayList2 = CollectionUtils.newArrayList();
        ArrayList newArrayList3 = CollectionUtils.newArrayList();
        ArrayList newArrayList4 = CollectionUtils.newArrayList();
        Map newLinkedHashMap = CommonUtils.newLinkedHashMap();
        ArrayList newArrayList5 = CollectionUtils.newArrayList();
        ArrayList newArrayList6 = CollectionUtils.newArrayList();
        ArrayList newArrayList7 = CollectionUtils.newArrayList();
        ArrayList newArrayList8 = CollectionUtils.newArrayList();
        ArrayList newArrayList9 = CollectionUtils.newArrayList();
        Map newLinkedHashMap2 = CommonUtils.newLinkedHashMap();
        NodeWrapper2 currentNode = FragmentViewHelpers.castCurrentNodeUnchecked(nodeWrapper);
        TreeNode2 nodeField;
        String title;
        // The title comes from the same top-level child that holds the sections. It stays null if
        // either the current node or that child is absent.
        if (currentNode != null && (nodeField = currentNode.innerData.getChild(-711491647)) != null) {
            title = nodeField.getString(956322236);
        } else {
            title = null;
        }
        NodeWrapper2 currentNode2 = FragmentViewHelpers.castCurrentNodeUnchecked(nodeWrapper);
        StickerSection mainSection = null;
        if (currentNode2 != null) {
            DataNode nodeField2 = currentNode2.innerData.getChild(-711491647);
            if (nodeField2 != null) {
                DataNode child = nodeField2.getChild(947936814);
                if (child != null) {
                    // Each cached section node is wrapped in a SectionNode and added to
                    // sectionNodes, and the next loop iterates over that collection.
                    AbstractCollection listFromCache = ComposeHelpers.listFromCache(child);
                    AbstractCollection sectionNodes = CollectionUtils.newCollectionFrom(listFromCache);
                    Iterator cacheIterator = listFromCache.iterator();
                    while (cacheIterator.hasNext()) {
                        DataNode sectionData = FragmentViewHelpers.nextDataNode(cacheIterator);
                        sectionNodes.add(new SectionNode(sectionData));
                    }
                    Iterator it = ActivityTagHelper.iteratorOf(sectionNodes);
                    while (it.hasNext()) {
                        // A section whose inner child is missing is skipped. For the rest, the
                        // section node is checked, and its type is read with
                        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback.
                        DataNode nextInnerData = FragmentViewHelpers.nextInnerData(it).getChild(3386882);
                        if (nextInnerData != null) {
                            DataNode node2 = nextInnerData.getNodeField(-1740953224);
                            Preconditions2.checkNotNull(node2, 0);
                            StickerSectionType sticker_section_type_unset_or_unrecognized_enum_value = StickerSectionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                            StickerSectionType sticker_section_type = (StickerSectionType) node2.getEnum(sticker_section_type_unset_or_unrecognized_enum_value, 3575610);
                            // str2 is a string field of the first item in the section's item list,
                            // or null when the list is empty. Ordinals 1, 3 and 6 record it in the
                            // section-key map under their KeyRequest key.
                            NodeWrapper2 firstItem = (NodeWrapper2) ListUtils2.firstOrNull(ItemList5.toItemList(ViewUtils.getChildList(node2, 1531715286)));
                            String str2 = firstItem != null ? firstItem.innerData.getString(-1349119146) : null;
                            if (sticker_section_type != null) {
                                // Dispatch is on the enum's ordinal, not the constant, so
                                // reordering StickerSectionType would change which branch each
                                // section takes. Ordinals with no case fall to default and add
                                // nothing.
                                switch (sticker_section_type.ordinal()) {
                                    case 1: {
                                        Iterator it2 = getItemIterator(node2);
                                        while (it2.hasNext()) {
                                            DataNode nextInnerData2 = FragmentViewHelpers.nextInnerData(it2).getChild(3386882);
                                            if (nextInnerData2 != null) {
                                                // Cutout stickers go through the shared
                                                // StickerParser, and a null result drops the item.
                                                Object parsedSticker = StickerParser.parser.parse(wrapSticker(nextInnerData2));
                                                if (parsedSticker != null) {
                                                    newArrayList2.add(parsedSticker);
                                                }
                                            }
                                        }
                                        // A second cutout section would overwrite this key's
                                        // value, and the LinkedHashMap keeps the key at its first
                                        // insertion position.
                                        newLinkedHashMap2.put(KeyRequest.CUTOUT_STICKER, str2);
                                        break;
                                    }
                                    case 2: {
                                        // Each built animated item is added both to the gif list,
                                        // which ends up in gifStickers, and to a list local to
                                        // this section.
                                        ArrayList newArrayList10 = CollectionUtils.newArrayList();
                                        Iterator it3 = getItemIterator(node2);
                                        int i = 0;
                                        while (it3.hasNext()) {
                                            Object next = it3.next();
                                            // The counter increases once per item, including items
                                            // skipped below. A negative value can only come from
                                            // overflow past Integer.MAX_VALUE, and that case
                                            // throws.
                                            if (i < 0) {
                                                ListFactory.throwIndexOverflow();
                                                throw ExceptionFactory.createAndThrow();
                                            }
                                            // Unlike the unindexed branches, this loop takes the
                                            // raw iterator element and casts it to NodeWrapper2
                                            // before reading the inner node.
                                            DataNode itemNode = InteropUtilsKt.getInnerNode((NodeWrapper2) next, 3386882);
                                            if (itemNode != null) {
                                                StickerSearchResult buildAnimatedMedia = GifMediaFactory.buildAnimatedMedia(wrapSticker(itemNode), false);
                                                if (buildAnimatedMedia != null) {
                                                    newArrayList8.add(buildAnimatedMedia);
                                                    newArrayList10.add(buildAnimatedMedia);
                                                }
                                            }
                                            i++;
                                        }
                                        break;
                                    }
                                    case 3: {
                                        Iterator it4 = getItemIterator(node2);
                                        while (it4.hasNext()) {
                                            DataNode nextInnerData3 = FragmentViewHelpers.nextInnerData(it4).getChild(3386882);
                                            if (nextInnerData3 != null) {
                                                StickerItem wrapSticker = wrapSticker(nextInnerData3);
                                                StickerItemType sticker_item_type_unset_or_unrecognized_enum_value = StickerItemType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                                                StickerResult stickerResult;
                                                // Each item in this section is typed on its own, and
                                                // the inner switch picks a builder by the item
                                                // type's ordinal. A continue in any case skips to
                                                // the next item of the outer while loop, so nothing
                                                // is added for that item.
                                                switch (((StickerItemType) wrapSticker.innerData.getEnumOr(sticker_item_type_unset_or_unrecognized_enum_value, 1454721295)).ordinal()) {
                                                    case 1: {
                                                        // Ordinal 1 needs both the gif info pair and its
                                                        // first element. The image is built from the parsed
                                                        // url, the sticker's string value, a second string
                                                        // field and the gif's width and height, with 1.0f as
                                                        // the last argument.
                                                        ValuePair gifInfo = StickerImageUtils.getGifInfo(wrapSticker);
                                                        if (gifInfo == null) {
                                                            continue;
                                                        }
                                                        GifUrlImpl gifUrlImpl = (GifUrlImpl) gifInfo.first;
                                                        if (gifUrlImpl == null) {
                                                            continue;
                                                        }
                                                        StickerImage create = StickerImage.create(InteropUtilsKt.parseUrl(gifUrlImpl.url), CollectionUtils.getStringValue(wrapSticker.innerData), wrapSticker.innerData.getString(2027300355), gifUrlImpl.getWidth(), gifUrlImpl.getHeight(), 1.0f);
                                                        Integer num = Constants.defaultValue;
                                                        GifStickerEntry stickerResult2 = new GifStickerEntry(create, num, "");
                                                        StickerImageItem stickerImageItem = new StickerImageItem();
                                                        stickerResult = stickerImageItem;
                                                        stickerImageItem.entry = stickerResult2;
                                                        break;
                                                    }
                                                    case 2: {
                                                        // The cast relies on the shared parser returning a
                                                        // FavoriteStickerEntry for this item type. A null
                                                        // result skips the item.
                                                        FavoriteStickerEntry favoriteEntry = (FavoriteStickerEntry) StickerParser.parser.parse(wrapSticker);
                                                        if (favoriteEntry == null) {
                                                            continue;
                                                        }
                                                        FavoriteStickerItem favoriteStickerItem = new FavoriteStickerItem();
                                                        stickerResult = favoriteStickerItem;
                                                        favoriteStickerItem.entry = favoriteEntry;
                                                        break;
                                                    }
                                                    case 4: {
                                                        // Here the direct-sticker builder gets null as its
                                                        // second argument, whereas section ordinal 4 passes
                                                        // the section's own string value.
                                                        DirectStoreSticker directSticker = DirectStickerBuilder.buildSticker(wrapSticker, null, z);
                                                        if (directSticker == null) {
                                                            continue;
                                                        }
                                                        StickerEntry stickerEntry = new StickerEntry(directSticker, "");
                                                        StickerItemWrapper stickerItemWrapper = new StickerItemWrapper();
                                                        stickerResult = stickerItemWrapper;
                                                        stickerItemWrapper.entry = stickerEntry;
                                                        break;
                                                    }
                                                    case 5:
                                                    case 6: {
                                                        // Item ordinals 5 and 6 share one path through
                                                        // StickerMediaParser, with false as its flag.
                                                        StickerSearchResult media = StickerMediaParser.parseMedia(wrapSticker, false);
                                                        if (media == null) {
                                                            continue;
                                                        }
                                                        StickerVideoEntry stickerVideoEntry = new StickerVideoEntry(media, "");
                                                        StickerVideoItem stickerVideoItem = new StickerVideoItem();
                                                        stickerResult = stickerVideoItem;
                                                        stickerVideoItem.entry = stickerVideoEntry;
                                                        break;
                                                    }
                                                    // Any other item ordinal, such as 0 or 3, skips the
                                                    // item.
                                                    default:
                                                        continue;
                                                }
                                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                // Only items that reached one of the breaks above
                                                // are added here, each wrapped in its own item
                                                // class, in response order.
                                                newArrayList3.add(stickerResult);
                                            }
                                        }
                                        newLinkedHashMap2.put(KeyRequest.FAVORITE_STICKER, str2);
                                        break;
                                    }
                                    case 4: {
                                        // The pack key is built from the section's string value,
                                        // its title field and the icon url. The same string value
                                        // is passed to every sticker builder in this section.
                                        String stringValue = CollectionUtils.getStringValue(node2);
                                        String stringField = node2.getStringField(110371416);
                                        ArrayList newArrayList11 = CollectionUtils.newArrayList();
                                        Iterator it5 = getItemIterator(node2);
                                        while (it5.hasNext()) {
                                            DataNode nextInnerData4 = FragmentViewHelpers.nextInnerData(it5).getChild(3386882);
                                            if (nextInnerData4 != null) {
                                                DirectStoreSticker buildSticker = DirectStickerBuilder.buildSticker(wrapSticker(nextInnerData4), stringValue, z);
                                                if (buildSticker != null) {
                                                    newArrayList11.add(buildSticker);
                                                }
                                            }
                                        }
                                        // Icon lookup tries the named IGDS child first, which
                                        // fills only the last StickerIcon argument. It then falls
                                        // back to the server icon read by parseImageInfo. If
                                        // neither child exists, the icon and its url stay null.
                                        StickerIcon stickerIcon = null;
                                        DataNode iconNode = node2.getChild(1638774787);
                                        if (iconNode != null) {
                                            TreeNode2 child2 = iconNode.getNamedChild("IGDirectStickerSectionIGDSIcon", -408931659);
                                            if (child2 != null) {
                                                stickerIcon = new StickerIcon(null, null, null, null, null, null, child2.getString(1638774433));
                                            } else {
                                                child2 = iconNode.getNamedChild("IGDirectStickerSectionServerIcon", -2118409941);
                                                if (child2 != null) {
                                                    stickerIcon = parseImageInfo(child2);
                                                }
                                            }
                                        }
                                        String iconUrl = stickerIcon != null ? stickerIcon.url : null;
                                        // Each pack maps to its sticker list. A pack whose
                                        // stickers all fail to build still gets an entry with an
                                        // empty list.
                                        newLinkedHashMap.put(new StickerPackResponseItem(stringValue, stringField, iconUrl, null), newArrayList11);
                                        break;
                                    }
                                    case 5: {
                                        // Same as ordinal 2, but the results go into
                                        // newArrayList9, which is stored on the result as the tray
                                        // stickers.
                                        ArrayList newArrayList12 = CollectionUtils.newArrayList();
                                        Iterator it6 = getItemIterator(node2);
                                        int i2 = 0;
                                        while (it6.hasNext()) {
                                            Object next = it6.next();
                                            if (i2 < 0) {
                                                ListFactory.throwIndexOverflow();
                                                throw ExceptionFactory.createAndThrow();
                                            }
                                            DataNode itemNode = InteropUtilsKt.getInnerNode((NodeWrapper2) next, 3386882);
                                            if (itemNode != null) {
                                                StickerSearchResult buildAnimatedMedia2 = GifMediaFactory.buildAnimatedMedia(wrapSticker(itemNode), false);
                                                if (buildAnimatedMedia2 != null) {
                                                    newArrayList9.add(buildAnimatedMedia2);
                                                    newArrayList12.add(buildAnimatedMedia2);
                                                }
                                            }
                                            i2++;
                                        }
                                        break;
                                    }
                                    case 6: {
                                        Iterator it7 = getItemIterator(node2);
                                        while (it7.hasNext()) {
                                            DataNode nextInnerData5 = FragmentViewHelpers.nextInnerData(it7).getChild(3386882);
                                            if (nextInnerData5 != null) {
                                                // Recent stickers are built with z and appended to
                                                // recentStickers. The section's str2 is then
                                                // recorded under RECENT_STICKER.
                                                RecentSticker buildRecent = RecentStickerBuilder.buildRecent(wrapSticker(nextInnerData5), z);
                                                if (buildRecent != null) {
                                                    newArrayList.add(buildRecent);
                                                }
                                            }
                                        }
                                        newLinkedHashMap2.put(KeyRequest.RECENT_STICKER, str2);
                                        break;
                                    }
                                    case 7: {
                                        // Ordinal 7 builds the main section from recent-style
                                        // stickers built with false, plus the section's id, title,
                                        // type and icon, with no query and no like marker. If
                                        // several such sections arrive, the last one replaces any
                                        // earlier mainSection.
                                        ArrayList newArrayList13 = CollectionUtils.newArrayList();
                                        Iterator it8 = getItemIterator(node2);
                                        while (it8.hasNext()) {
                                            DataNode nextInnerData6 = FragmentViewHelpers.nextInnerData(it8).getChild(3386882);
                                            if (nextInnerData6 != null) {
                                                RecentSticker buildRecent = RecentStickerBuilder.buildRecent(wrapSticker(nextInnerData6), false);
                                                if (buildRecent != null) {
                                                    newArrayList13.add(buildRecent);
                                                }
                                            }
                                        }
                                        StickerSectionType sticker_section_type2 = (StickerSectionType) node2.getEnum(sticker_section_type_unset_or_unrecognized_enum_value, 3575610);
                                        if (sticker_section_type2 != null) {
                                            StickerIcon stickerIcon2 = null;
                                            DataNode iconNode2 = node2.getChild(1638774787);
                                            if (iconNode2 != null) {
                                                TreeNode2 child3 = iconNode2.getNamedChild("IGDirectStickerSectionIGDSIcon", -408931659);
                                                if (child3 != null) {
                                                    stickerIcon2 = new StickerIcon(null, null, null, null, null, null, child3.getString(1638774433));
                                                } else {
                                                    child3 = iconNode2.getNamedChild("IGDirectStickerSectionServerIcon", -2118409941);
                                                    if (child3 != null) {
                                                        stickerIcon2 = parseImageInfo(child3);
                                                    }
                                                }
                                            }
                                            String stringValue2 = CollectionUtils.getStringValue(node2);
                                            String stringField2 = node2.getStringField(110371416);
                                            // The id and the title are checked before the section
                                            // is built, the same checks that ordinal 9 applies.
                                            Preconditions2.checkNotNull(stringValue2, 0);
                                            Preconditions2.checkNotEmpty(stringField2);
                                            mainSection = new StickerSection();
                                            mainSection.id = stringValue2;
                                            mainSection.title = stringField2;
                                            mainSection.type = sticker_section_type2;
                                            mainSection.icon = stickerIcon2;
                                            mainSection.stickers = newArrayList13;
                                            mainSection.query = null;
                                            mainSection.likeMarker = null;
                                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        } else {
                                            // A section without a type drops any main section parsed so far
                                            mainSection = null;
                                        }
                                        break;
                                    }
                                    case 8: {
                                        // isEmptyQuery is true when str equals the empty string,
                                        // and it is passed to every buildAnimatedMedia call in
                                        // this section. Results go into the list stored as
                                        // animatedStickers.
                                        boolean isEmptyQuery = Preconditions2.areEqual(str, "");
                                        ArrayList newArrayList14 = CollectionUtils.newArrayList();
                                        Iterator it9 = getItemIterator(node2);
                                        int i3 = 0;
                                        while (it9.hasNext()) {
                                            Object next = it9.next();
                                            if (i3 < 0) {
                                                ListFactory.throwIndexOverflow();
                                                throw ExceptionFactory.createAndThrow();
                                            }
                                            DataNode itemNode = InteropUtilsKt.getInnerNode((NodeWrapper2) next, 3386882);
                                            if (itemNode != null) {
                                                StickerSearchResult buildAnimatedMedia3 = GifMediaFactory.buildAnimatedMedia(wrapSticker(itemNode), isEmptyQuery);
                                                if (buildAnimatedMedia3 != null) {
                                                    newArrayList7.add(buildAnimatedMedia3);
                                                    newArrayList14.add(buildAnimatedMedia3);
                                                }
                                            }
                                            i3++;
                                        }
                                        break;
                                    }
                                    case 9: {
                                        // Ordinal 9 builds a search-result section. Each such
                                        // section is appended to sections, and its media also go
                                        // into the flat searchResults list.
                                        ArrayList newArrayList15 = CollectionUtils.newArrayList();
                                        Iterator it10 = getItemIterator(node2);
                                        StickerLikeMarker stickerLikeMarker = null;
                                        int i4 = 0;
                                        while (it10.hasNext()) {
                                            Object next = it10.next();
                                            if (i4 < 0) {
                                                ListFactory.throwIndexOverflow();
                                                throw ExceptionFactory.createAndThrow();
                                            }
                                            DataNode itemNode = InteropUtilsKt.getInnerNode((NodeWrapper2) next, 3386882);
                                            if (itemNode != null) {
                                                StickerItem wrapSticker2 = wrapSticker(itemNode);
                                                // An item whose string value is "like" is not
                                                // treated as media. It becomes the like marker,
                                                // which records the item's index among all raw
                                                // items, counted before any skips. For items [a,
                                                // like, b], the stickers are [a, b] and the marker
                                                // index is 1. If several items match, the last one
                                                // wins.
                                                if ("like".equals(CollectionUtils.getStringValue(wrapSticker2.innerData))) {
                                                    stickerLikeMarker = new StickerLikeMarker(0);
                                                    stickerLikeMarker.index = i4;
                                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                } else {
                                                    // The empty-query flag is recomputed from str for
                                                    // each item and gives the same value every time.
                                                    StickerSearchResult media = StickerMediaParser.parseMedia(wrapSticker2, Preconditions2.areEqual(str, ""));
                                                    if (media != null) {
                                                        newArrayList5.add(media);
                                                        newArrayList15.add(media);
                                                    }
                                                }
                                            }
                                            i4++;
                                        }
                                        StickerIcon stickerIcon3 = null;
                                        String stringValue3 = CollectionUtils.getStringValue(node2);
                                        String stringField3 = node2.getStringField(110371416);
                                        StickerSectionType sticker_section_type3 = (StickerSectionType) node2.getEnum(sticker_section_type_unset_or_unrecognized_enum_value, 3575610);
                                        // A section whose type reads as null is not added to
                                        // sections, but its media were already added to
                                        // searchResults above.
                                        if (sticker_section_type3 != null) {
                                            DataNode iconNode3 = node2.getChild(1638774787);
                                            if (iconNode3 != null) {
                                                TreeNode2 child4 = iconNode3.getNamedChild("IGDirectStickerSectionIGDSIcon", -408931659);
                                                if (child4 != null) {
                                                    stickerIcon3 = new StickerIcon(null, null, null, null, null, null, child4.getString(1638774433));
                                                } else {
                                                    child4 = iconNode3.getNamedChild("IGDirectStickerSectionServerIcon", -2118409941);
                                                    if (child4 != null) {
                                                        stickerIcon3 = parseImageInfo(child4);
                                                    }
                                                }
                                            }
                                            Preconditions2.checkNotNull(stringValue3, 0);
                                            Preconditions2.checkNotEmpty(stringField3);
                                            StickerSection stickerSection = new StickerSection();
                                            stickerSection.id = stringValue3;
                                            stickerSection.title = stringField3;
                                            stickerSection.type = sticker_section_type3;
                                            stickerSection.icon = stickerIcon3;
                                            stickerSection.stickers = newArrayList15;
                                            // Unlike the main section, these sections keep the
                                            // query str and the like marker. The marker stays null
                                            // when no item matched.
                                            stickerSection.query = str;
                                            stickerSection.likeMarker = stickerLikeMarker;
                                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                            newArrayList6.add(stickerSection);
                                        }
                                        break;
                                    }
                                    default:
                                        break;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every collection is attached as it stands, so sections of the same type in one response
        // accumulate in the same list.
        StickerStoreData stickerStoreData = new StickerStoreData(0);
        stickerStoreData.recentStickers = newArrayList;
        stickerStoreData.cutoutStickers = newArrayList2;
        stickerStoreData.favoriteStickers = newArrayList3;
        stickerStoreData.extraStickers = newArrayList4;
        stickerStoreData.stickerPacks = newLinkedHashMap;
        stickerStoreData.searchResults = newArrayList5;
        stickerStoreData.sections = newArrayList6;
        stickerStoreData.animatedStickers = newArrayList7;
        stickerStoreData.gifStickers = newArrayList8;
        stickerStoreData.giphyTrayStickers = newArrayList9;
        stickerStoreData.mainSection = mainSection;
        stickerStoreData.title = title;
        stickerStoreData.sectionKeys = newLinkedHashMap2;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return stickerStoreData;
    }

    /**
     * Reads four strings and two boxed integers from the server-icon node into the first six
     * StickerIcon arguments. The seventh argument, which the IGDS-style icon fills, stays null
     * here.
     */
    public static StickerIcon parseImageInfo(TreeNode2 iGTypename) {
        String string = iGTypename.getString(-1335670876);
        String string2 = iGTypename.getString(693800701);
        String string3 = iGTypename.getString(-898418364);
        String string4 = iGTypename.getString(-13330275);
        Integer width = iGTypename.getInt(113126854);
        Integer height = iGTypename.getInt(-1221029593);
        return new StickerIcon(width, height, string, string2, string3, string4, null);
    }

    /**
     * Every section branch gets its items here, from the child at the same field key whose first
     * item supplies str2. The child is checked before it is turned into an item list.
     */
    public static Iterator getItemIterator(DataNode iGTypename) {
        iGTypename = iGTypename.getChildNode(1531715286);
        Preconditions2.checkNotNull(iGTypename, 0);
        return ItemList5.toItemList(iGTypename).iterator();
    }
}
