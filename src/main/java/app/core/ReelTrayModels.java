/*
 * Turns a reel item, its media and the caller's user lists into the models a reel tray view
 * renders. buildReelViewModel is the main entry: sponsored items take one branch driven mostly by
 * remote config flags and a ReelItemState built from the item. Every other item, including a null
 * one, takes a branch that caps user lists, finds the viewer's own entry among the media items,
 * dedupes profile pictures and derives prompt and reply flags. getTrayEntries extracts visible
 * entries from media, and indexByAuthor and toTrayUserModels reshape that list; wrapTrayItems
 * repeats the extraction but wraps entries as CaptionData bound to the media.
 */
package app.core;

import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class ReelTrayModels {
    /**
     * Picture and id come from the comment's user and are both null when there is no user; the bio
     * is read from the same user, while pk and title come from the comment itself, passed in
     * constructor order (picture, pk, id, bio, title).
     */
    public static final TrayUserModel toTrayUserModel(Caption2 comment) {
        String pk = comment.getPk();
        User author = comment.getUser();
        String id;
        ProfilePicImageUrl profilePicUrl;
        if (author != null) {
            id = author.getId();
            profilePicUrl = UserExtKt.getProfilePicUrl(author);
        } else {
            id = null;
            profilePicUrl = null;
        }
        User user = comment.getUser();
        String bio = user != null ? user.profile.getBio() : null;
        String title = comment.getTitle();
        return new TrayUserModel(profilePicUrl, pk, id, bio, title);
    }

    /**
     * primaryUsers and secondaryUsers must be non-null lists of TrayUserModel, since both branches
     * call methods on them, and user is dereferenced directly in the sponsored branch;
     * suppressBadge only affects the sponsored result.
     */
    public static final ReelViewModel4 buildReelViewModel(Context context, UserSession userSession, ReelItem reelItem, User user, CommentsController commentsController, List primaryUsers, List secondaryUsers, boolean suppressBadge) {
        // A null reelItem skips this branch and is handled by the general path below.
        if (reelItem != null && reelItem.isSponsored()) {
            EmptyList2 emptyList = EmptyList2.INSTANCE;
            Preconditions2.checkSize(emptyList, 2);
            Boolean isTrue = true;
            boolean inlineEnabled;
            // Inline preview needs the helper to allow it and the config value to equal 0; a
            // returned 1 leaves it off.
            if (ReelItemHelper.INSTANCE.isInlineEnabled(userSession, reelItem)) {
                long inlineValue = ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).CBT(36614351385272947L);
                inlineEnabled = inlineValue == 0L;
            } else {
                inlineEnabled = false;
            }
            boolean badgeEnabled = ReelItemHelper.isBadgeEnabled(userSession, reelItem);
            boolean pinnedEnabled = ReelItemHelper.isPinnedEnabled(userSession, reelItem);
            boolean isIabCard = reelItem.isSponsored() && Preconditions2.areEqual(ReelItemHelper.getItemType(userSession, reelItem), "iab_card");
            MobileConfigSource config = MobileConfigProvider2.getConfig(userSession);
            // The badge flag chooses which config key is read, so badgeConfigEnabled reflects a
            // different setting for badged and unbadged items.
            long badgeConfigKey = badgeEnabled ? 36330110449771773L : 36322473998828976L;
            boolean badgeConfigEnabled = ((MobileConfigUnsafeContext) config).BDn(badgeConfigKey);
            // Same item-type test as isIabCard, additionally gated by a config flag.
            boolean iabCaptionEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).BDn(36323792553003956L)
                    && reelItem.isSponsored()
                    && Preconditions2.areEqual(ReelItemHelper.getItemType(userSession, reelItem), "iab_card");
            ListPair userLists;
            // When neither the badge nor the iab caption applies, the caller's lists pass through
            // unchanged; otherwise they are replaced by a single caption_preview user built from
            // the owner picture, the extras id and the overlay title, with an empty second list.
            if (!badgeEnabled && !iabCaptionEnabled) {
                userLists = new ListPair(primaryUsers, secondaryUsers);
            } else {
                BaseSectionPresenter captionExtras = (BaseSectionPresenter) ItemExtrasReader.read(reelItem, ItemMetadataKey.KEY);
                String captionOwnerId = captionExtras != null ? captionExtras.info.getString(3355) : null;
                User owner = reelItem.owner;
                ProfilePicImageUrl ownerPicUrl = owner != null ? UserExtKt.getProfilePicUrl(owner) : null;
                String overlayTitle = reelItem.getOverlayTitle();
                List captionUsers = Collections.singletonList(new TrayUserModel(ownerPicUrl, "caption_preview", captionOwnerId, null, overlayTitle));
                Preconditions2.checkNotNull(captionUsers);
                userLists = new ListPair(captionUsers, emptyList);
            }
            List shownUsers = (List) userLists.first;
            List otherUsers = (List) userLists.second;
            boolean showPreview;
            boolean hasPreviewUsers;
            // Preview requires inline, device support and either badge or pinned; hasPreviewUsers
            // can only be true inside this case.
            if (inlineEnabled && DeviceCapabilities.supportsInlinePreview(context) && (badgeEnabled || pinnedEnabled)) {
                showPreview = true;
                hasPreviewUsers = !shownUsers.isEmpty();
            } else {
                showPreview = false;
                hasPreviewUsers = false;
            }
            boolean showBadge = badgeEnabled && !suppressBadge;
            // The config value is cast to int and only a positive result is used: 0 or a negative
            // value gives 60, while 15 gives 15.
            int configuredDuration = (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).CBT(36611585426858187L);
            int duration = 60;
            if (configuredDuration > 0) {
                duration = configuredDuration;
            }
            boolean defaultConfigEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).BDn(36322473998501294L);
            BaseSectionPresenter extras = (BaseSectionPresenter) ItemExtrasReader.read(reelItem, ItemMetadataKey.KEY);
            // Ownership here compares the extras string to user.getPk(), unlike the general
            // branch, which uses a tree field of user.
            boolean isOwnItem = Preconditions2.areEqual(extras != null ? extras.info.getString(3355) : null, user.getPk());
            Media media = reelItem.mediaRef;
            boolean mediaFlag;
            AudienceType4 audienceType;
            // Without media the flag is false and audienceType stays null, so isHallpass below is
            // false.
            if (media != null) {
                mediaFlag = Preconditions2.areEqual(media.mediaDict.getFlag(), isTrue);
                audienceType = MediaExtKt.getMediaLayoutStyle(media);
            } else {
                mediaFlag = false;
                audienceType = null;
            }
            boolean isHallpass = audienceType == AudienceType4.HALLPASS;
            boolean globalConfigEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).BDn(2342165483211867562L);
            boolean layoutConfigEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).BDn(36322473998566831L);
            boolean layoutConfigEnabledAlt = ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).BDn(36322473998566831L);
            String itemType = ReelItemHelper.getItemType(userSession, reelItem);
            boolean showIabBadge = isIabCard && ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).BDn(36323792552938419L);
            String label = reelItem.label;
            // Arguments follow constructor order (reelId, label, isSeen, hasBadge), so the item
            // type and iab-card flag land in those slots.
            ReelItemState itemState = new ReelItemState(itemType, label, isIabCard, showIabBadge);
            boolean isPromoted = reelItem.isPromoted();
            Boolean isFalse = false;
            // The constructor is positional, so each argument's place must match ReelViewModel4;
            // this branch passes no viewer model, overlay or image urls.
            return new ReelViewModel4(null, itemState, commentsController, null, null, isFalse, isTrue, null, null, shownUsers, otherUsers, null, 0, 1, duration, inlineEnabled, false,
                    showPreview, hasPreviewUsers, false, layoutConfigEnabled, layoutConfigEnabledAlt, false, true, defaultConfigEnabled, showBadge, isHallpass, isOwnItem, mediaFlag, globalConfigEnabled, false, true, false,
                    badgeEnabled, isPromoted, badgeConfigEnabled, false, badgeEnabled, false, iabCaptionEnabled);
        }
        Preconditions2.checkSize(EmptyList2.INSTANCE, 2);
        // The general branch caps both lists at seven before handing them to the view model.
        List limitedPrimary = ListUtils2.limit(primaryUsers, 7);
        List limitedSecondary = ListUtils2.limit(secondaryUsers, 7);
        AudienceType4 audienceType = null;
        TrayUserModel viewerModel = null;
        // viewerModel stays null unless the media has items and a filtered entry's user id matches
        // the user's field.
        if (reelItem != null) {
            Media media = reelItem.mediaRef;
            if (media != null) {
                List items = media.mediaDict.getItems();
                if (items != null) {
                    // Finds the entry written by the given user
                    Iterator iterator = TrayEntryFilter.filter(items).iterator();
                    Caption2 match = null;
                    while (iterator.hasNext()) {
                        Caption2 entry = (Caption2) iterator.next();
                        User entryUser = entry.getUser();
                        // Entries without a user compare with null; the break keeps only the first
                        // match.
                        if (Preconditions2.areEqual(entryUser != null ? entryUser.getId() : null, TreeFieldReaders.getStringField(user, 3355))) {
                            match = entry;
                            break;
                        }
                    }
                    if (match != null) {
                        viewerModel = toTrayUserModel(match);
                    }
                }
            }
        }
        // Pictures come from the uncapped primaryUsers, so distinctUrls can hold more than seven
        // entries.
        ArrayList imageUrls = new ArrayList<>(CollectionUtils4.capacityFor(primaryUsers, 10));
        for (TrayUserModel trayUserModel : (List<TrayUserModel>) primaryUsers) {
            imageUrls.add(trayUserModel.profilePicUrl);
        }
        // Keeps only the first image for each distinct url
        HashSet seenUrls = new HashSet<>();
        ArrayList distinctUrls = new ArrayList<>();
        for (Object entry : imageUrls) {
            ImageUrl imageUrl = (ImageUrl) entry;
            // HashSet.add returns false for repeats, so the first image per url is kept; a null
            // image and an image whose url is null share the null key, e.g. urls [a, b, a, null,
            // null] yield three images.
            if (seenUrls.add(imageUrl != null ? imageUrl.getUrl() : null)) {
                distinctUrls.add(entry);
            }
        }
        boolean canReply = false;
        // Reply needs an allowed, unbadged item whose extras exist and name an owner other than
        // the user, plus the session experiment.
        if (reelItem != null && reelItem.isMediaAllowed() && !reelItem.hasMediaBadge()) {
            MetadataKey key = ItemMetadataKey.KEY;
            if (ItemExtrasReader.read(reelItem, key) != null) {
                BaseSectionPresenter extras = (BaseSectionPresenter) ItemExtrasReader.read(reelItem, key);
                if (!Preconditions2.areEqual(extras != null ? extras.info.getString(3355) : null, TreeFieldReaders.getStringField(user, 3355))) {
                    Boolean enabled = ExperimentKey.INSTANCE.getSession(userSession).value.getEnabled();
                    // An unset experiment value counts as enabled.
                    if (enabled == null || enabled) {
                        canReply = true;
                    }
                }
            }
        }
        String ownerId = null;
        if (reelItem != null) {
            BaseSectionPresenter ownerExtras = (BaseSectionPresenter) ItemExtrasReader.read(reelItem, ItemMetadataKey.KEY);
            if (ownerExtras != null) {
                ownerId = ownerExtras.info.getString(3355);
            }
        }
        boolean isOwnItem = Preconditions2.areEqual(ownerId, TreeFieldReaders.getStringField(user, 3355));
        Media itemMedia;
        // The empty prompt needs no primary users, an allowed and unbadged item, media without the
        // visibility flag, and either the user's own item or a config flag.
        boolean showEmptyPrompt = primaryUsers.isEmpty() && reelItem != null && reelItem.isMediaAllowed() && !reelItem.hasMediaBadge()
                && (itemMedia = reelItem.mediaRef) != null
                && !MediaExtKt.isVisibilityFlagSet(itemMedia)
                && (isOwnItem || ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).BDn(36314313562787799L));
        boolean showOthersPrompt = false;
        // Same preconditions as showEmptyPrompt but only for items owned by someone else, with no
        // config fallback; the result fills the Boolean slot after the viewer model.
        if (primaryUsers.isEmpty() && reelItem != null && reelItem.isMediaAllowed() && !reelItem.hasMediaBadge()) {
            Media promptMedia = reelItem.mediaRef;
            if (promptMedia != null && !MediaExtKt.isVisibilityFlagSet(promptMedia)) {
                showOthersPrompt = !isOwnItem;
            }
        }
        // Reels prompt needs an allowed item, the reels experiment and a config flag; media badges
        // do not matter here.
        boolean reelsPromptEnabled = reelItem != null && reelItem.isMediaAllowed() && ReelExperiments.isReelsEnabled(userSession)
                && ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).BDn(36314313562722262L);
        Boolean sessionEnabled = ExperimentKey.INSTANCE.getSession(userSession).value.getEnabled();
        // As with canReply, an unset session value counts as enabled.
        boolean sessionConfigEnabled = (sessionEnabled == null || sessionEnabled)
                && ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).BDn(36314313559904191L);
        boolean trayEnabled = ReelExperiments.isTrayEnabled(userSession);
        String overlayTitle;
        String overlayText;
        // Overlay title and text are only filled when the tray experiment is on; the text also
        // needs media with overlay info.
        if (trayEnabled && reelItem != null) {
            overlayTitle = reelItem.getOverlayTitle();
            Media overlayMedia = reelItem.mediaRef;
            CaptionData overlayInfo;
            if (overlayMedia != null && (overlayInfo = MediaExtKt.getMediaOverlayInfo(overlayMedia)) != null) {
                overlayText = overlayInfo.text;
            } else {
                overlayText = null;
            }
        } else {
            overlayTitle = null;
            overlayText = null;
        }
        // The facepile check uses the capped list, which matters only for its emptiness.
        boolean hasFacepile = sessionConfigEnabled && limitedPrimary != null && !limitedPrimary.isEmpty();
        boolean captionConfigEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).BDn(36314313561214918L);
        boolean replyConfigEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).BDn(36314313563377631L);
        BaseSectionPresenter itemExtras;
        String extrasOwnerId;
        if (reelItem != null && (itemExtras = (BaseSectionPresenter) ItemExtrasReader.read(reelItem, ItemMetadataKey.KEY)) != null) {
            extrasOwnerId = itemExtras.info.getString(3355);
        } else {
            extrasOwnerId = null;
        }
        // Follows the same ownership rule as isOwnItem, comparing the extras string with the
        // user's tree field.
        boolean isOwner = Preconditions2.areEqual(extrasOwnerId, TreeFieldReaders.getStringField(user, 3355));
        boolean mediaFlag = false;
        if (reelItem != null) {
            Media flagMedia = reelItem.mediaRef;
            if (flagMedia != null) {
                // Only a flag equal to Boolean true sets this; null or false leave it false.
                mediaFlag = Preconditions2.areEqual(flagMedia.mediaDict.getFlag(), true);
            }
            Media layoutMedia = reelItem.mediaRef;
            if (layoutMedia != null) {
                audienceType = MediaExtKt.getMediaLayoutStyle(layoutMedia);
            }
        }
        boolean isHallpass = audienceType == AudienceType4.HALLPASS;
        Boolean showOthers = showOthersPrompt;
        Boolean isFalse = false;
        // Non-sponsored items always carry the shared empty state, and the duration argument below
        // is fixed at 60.
        ReelItemState itemState = ReelItemState.EMPTY;
        return new ReelViewModel4(null, itemState, commentsController, viewerModel, null, showOthers, isFalse, overlayTitle, overlayText, limitedPrimary, limitedSecondary, distinctUrls, 0, 1, 60, canReply, showEmptyPrompt, sessionConfigEnabled, hasFacepile,
                false, captionConfigEnabled, replyConfigEnabled, false, false, false, true, isHallpass, isOwner, mediaFlag, reelsPromptEnabled, false, false, true, false,
                false, true, trayEnabled, false, false, false);
    }

    /**
     * Keys are entry pks in list order; a repeated pk replaces the earlier value but keeps its
     * original position.
     */
    public static final LinkedHashMap indexByAuthor(Media media) {
        List trayEntries = getTrayEntries(media);
        int capacity = MapSizing.mapCapacity(CollectionUtils4.capacityFor(trayEntries, 10));
        // Capacity is never below 16, even for an empty list.
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap linkedHashMap = new LinkedHashMap<>(initialCapacity);
        for (Caption2 entry : (List<Caption2>) trayEntries) {
            linkedHashMap.put(entry.getPk(), entry);
        }
        return linkedHashMap;
    }

    /**
     * One TrayUserModel per visible entry, in getTrayEntries order.
     */
    public static final List toTrayUserModels(Media media) {
        List trayEntries = getTrayEntries(media);
        ArrayList arrayList = new ArrayList<>(CollectionUtils4.capacityFor(trayEntries, 10));
        for (Caption2 entry : (List<Caption2>) trayEntries) {
            arrayList.add(toTrayUserModel(entry));
        }
        return arrayList;
    }

    /**
     * Null media, or a missing item list, yields EmptyList2.INSTANCE; carousels use alt items,
     * while other media use items passed through TrayEntryFilter.
     */
    public static final List getTrayEntries(Media media) {
        if (media != null) {
            List entries;
            if (media.isCarousel()) {
                List altItems = media.mediaDict.getAltItems();
                if (altItems == null) {
                    return EmptyList2.INSTANCE;
                }
                ArrayList arrayList = new ArrayList<>(CollectionUtils4.capacityFor(altItems));
                // Each alt item is wrapped so that isDeleted can drop removed entries; the wrapped
                // comments are then unwrapped again.
                for (Caption2 entry : (List<Caption2>) altItems) {
                    arrayList.add(new CommentViewModel(entry));
                }
                ArrayList arrayList2 = new ArrayList<>();
                for (Object obj : arrayList) {
                    if (!((CaptionData) obj).isDeleted()) {
                        arrayList2.add(obj);
                    }
                }
                ArrayList arrayList3 = new ArrayList<>(CollectionUtils4.capacityFor(arrayList2));
                Iterator it = arrayList2.iterator();
                while (it.hasNext()) {
                    arrayList3.add(((CommentViewModel) it.next()).comment);
                }
                entries = ListUtils2.toListLimited(arrayList3, 1);
            } else {
                List items = media.mediaDict.getItems();
                if (items == null) {
                    return EmptyList2.INSTANCE;
                }
                entries = TrayEntryFilter.filter(items);
            }
            // A null result from either path falls through to the empty list.
            if (entries != null) {
                return entries;
            }
        }
        return EmptyList2.INSTANCE;
    }

    /**
     * Builds the same visible entries as getTrayEntries but returns them as CaptionData, so
     * carousel entries stay wrapped as CommentViewModel.
     */
    public static final List wrapTrayItems(Media media) {
        List listLimited;
        if (media == null) {
            listLimited = ListUtils2.toList(EmptyList2.INSTANCE);
        } else if (!media.isCarousel()) {
            List items = media.mediaDict.getItems();
            if (items != null) {
                List filtered = TrayEntryFilter.filter(items);
                ArrayList arrayList = new ArrayList<>(CollectionUtils4.capacityFor(filtered, 10));
                for (Caption2 entry : (List<Caption2>) filtered) {
                    CaptionData captionData = null;
                    // Only CaptionItem entries are wrapped. Any other entry is added as null and
                    // dropped by filterNotNull below.
                    if (entry instanceof CaptionItem) {
                        captionData = new CaptionData(entry);
                    }
                    arrayList.add(captionData);
                }
                listLimited = ListUtils2.filterNotNull(arrayList);
            } else {
                listLimited = EmptyList2.INSTANCE;
            }
        } else {
            List altItems = media.mediaDict.getAltItems();
            if (altItems == null) {
                listLimited = EmptyList2.INSTANCE;
            } else {
                ArrayList arrayList = new ArrayList<>(CollectionUtils4.capacityFor(altItems));
                for (Caption2 entry : (List<Caption2>) altItems) {
                    arrayList.add(new CommentViewModel(entry));
                }
                ArrayList arrayList2 = new ArrayList<>();
                for (Object obj : arrayList) {
                    if (!((CaptionData) obj).isDeleted()) {
                        arrayList2.add(obj);
                    }
                }
                List limited = ListUtils2.toListLimited(arrayList2, 1);
                // A null limited result becomes the empty list rather than null, so the loop below
                // never sees null.
                listLimited = limited == null ? EmptyList2.INSTANCE : ListUtils2.toList(limited);
            }
        }
        // Binding runs only after filtering, so deleted entries and entries that are not
        // CaptionItem are never bound to the media.
        for (CaptionData captionData : (List<CaptionData>) listLimited) {
            captionData.bindMedia(media);
        }
        return listLimited;
    }
}
