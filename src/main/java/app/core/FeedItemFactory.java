/*
 * Turns one Media, plus an optional parent Media, into an ordered persistent list of feed rows for
 * display. buildItems first picks the media to show: the sponsor owner media, else the sponsor
 * media, else the given media. It then resolves that media's author and builds one ItemContent2,
 * keyed on the given media's id, which every row it creates shares. If the session store already
 * holds the given media's id, the result is a single tombstone row; otherwise rows are appended in
 * display order (product header, author header, caption, carousel or attachment, link preview,
 * poll, condensed quote, engagement, counts, parent header), each only when its data and flags
 * allow it. When no author can be resolved for the shown media or for the parent, the result is an
 * empty list.
 */
package app.core;

import android.content.res.Resources;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import redex.$StoreFenceHelper;

/**
 * Holds no fields apart from INSTANCE, so the shared INSTANCE and any new instance build exactly
 * the same rows.
 */
public final class FeedItemFactory {
    /**
     * Shared instance, created through the int constructor, which ignores its argument.
     */
    public static final FeedItemFactory INSTANCE = new FeedItemFactory(0);

    /**
     * Does nothing; kept next to the int constructor used by INSTANCE.
     */
    public FeedItemFactory() {
    }

    /**
     * Most flags switch individual rows on or off. showAttachments also fixes the attachment width
     * at 295, enables link previews and polls, and suppresses the product header. isCompact drops
     * the caption text and forces layout mode 2. A non-null parentMedia adds a trailing parent
     * header row and suppresses the caption row. The method returns early in three cases: the
     * tombstone path, an unresolvable author, or an unresolvable parent author.
     */
    public final PersistentList buildItems(
            BadgeType sourceType,
            UserSession userSession,
            Media media,
            Media parentMedia,
            Double aspectRatio,
            Integer widthOverride,
            Integer displayCount,
            Integer layoutType,
            String headerText,
            int position,
            boolean isHighlighted,
            boolean showAttachments,
            boolean showEngagement,
            boolean showFullActions,
            boolean isSquare,
            boolean hasCarousel,
            boolean showCarouselHint,
            boolean showHint,
            boolean isCompact,
            boolean isLineLayout,
            boolean isPinned,
            boolean isLastInCarousel) {

        // The id comes from the given media, not the shown one, so every row stays keyed on the
        // incoming media even when a sponsor's media is displayed.
        String mediaId = media.mediaDict.getId();
        MediaItemModel5 details = media.mediaDict.getDetails();
        List<SizedItem> attachmentList = null;

        Media resolvedOwner;
        Media clipsMediaRef;
        boolean clipsMuted;

        // Without details there is no sponsor info, so the shown media falls back to the given
        // media and its mute state to false.
        if (details == null) {
            resolvedOwner = null;
            clipsMediaRef = null;
            clipsMuted = false;
        } else {
            ClipEntryState sponsorInfo = details.getSponsorInfo();
            resolvedOwner = sponsorInfo != null ? sponsorInfo.getOwnerMedia() : null;
            ClipEntryState sponsorInfo2 = details.getSponsorInfo();
            clipsMediaRef = sponsorInfo2 != null ? sponsorInfo2.getMedia() : null;
            clipsMuted = false;
            // The mute state is only read when a sponsor media exists, because it only affects the
            // attachment built from that media; a null Boolean counts as not muted.
            if (clipsMediaRef != null) {
                ClipEntryState sponsorInfo3 = details.getSponsorInfo();
                Boolean muted = sponsorInfo3 != null ? sponsorInfo3.getMuted() : null;
                clipsMuted = muted != null && muted;
            }
        }

        // The shown media is the owner media, else the clip's media, else the given one.
        Media actualMedia;
        if (resolvedOwner == null) {
            actualMedia = clipsMediaRef != null ? clipsMediaRef : media;
        } else {
            actualMedia = resolvedOwner;
        }

        // The author comes from the session's owner lookup first, then from the user summary in
        // the media's overlay info. If every step fails, no rows are built at all, because each
        // row is attributed to this user.
        User displayUser = MediaExtKt.getMediaOwner(userSession, actualMedia);
        if (displayUser == null) {
            Caption3 overlayInfo = MediaExtKt.getMediaOverlayInfo(actualMedia);
            if (overlayInfo == null) {
                return PersistentArrayList.EMPTY;
            }
            UserSummaryHolder userSummary = overlayInfo.userSummary;
            if (userSummary == null) {
                return PersistentArrayList.EMPTY;
            }
            displayUser = userSummary.resolveUser(ContextFactory.forSession(userSession));
            if (displayUser == null) {
                return PersistentArrayList.EMPTY;
            }
        }

        // Like count and reshare permission come from the shown media; they are used later by the
        // engagement-state and counts rows.
        int likeCount = actualMedia.getLikeCount();
        boolean isCarousel = actualMedia.isCarousel();
        boolean canReshare = ReshareChecker.check(userSession,
                AuthorLabelHelper.resolveLabel(userSession, new MediaRef(actualMedia)), isCarousel);

        int commentCount;
        Media clipsOverlayMedia;
        String coAuthorName;

        // A missing comment count is treated as zero, which keeps the counts row out unless likes
        // are present.
        if (details == null) {
            commentCount = 0;
            clipsOverlayMedia = null;
            coAuthorName = null;
        } else {
            Number commentNum = details.getCommentCount();
            commentCount = commentNum != null ? commentNum.intValue() : 0;
            ClipEntryState sponsorInfo4 = details.getSponsorInfo();
            clipsOverlayMedia = sponsorInfo4 != null ? sponsorInfo4.getMediaRef() : null;
            User coAuthor = details.getCoAuthor();
            coAuthorName = coAuthor != null ? coAuthor.userInfo.getUsername() : null;
        }

        User mediaOverlayAuthor;
        String ownerUsername;
        // Filled only when the shown media is the sponsor owner media. It comes from the given
        // media's owner, not the shown one, and later fills the header caption string for that
        // case.
        if (resolvedOwner != null && (mediaOverlayAuthor = media.mediaDict.getOwnerUser()) != null) {
            ownerUsername = mediaOverlayAuthor.userInfo.getUsername();
        } else {
            ownerUsername = null;
        }

        // A post counts as premium only when details, sponsor info and its premium flag are all
        // present and the flag is true.
        ClipEntryState premiumState;
        Boolean premium;
        boolean isPremiumPost;
        if (details != null && (premiumState = details.getSponsorInfo()) != null
                && (premium = premiumState.getPremium()) != null) {
            isPremiumPost = premium;
        } else {
            isPremiumPost = false;
        }

        // The owner id is recorded only when owner media replaced the given media; in that case it
        // equals the given media's id.
        String postMediaId = resolvedOwner != null ? mediaId : null;
        String overlayMediaId = clipsOverlayMedia != null ? clipsOverlayMedia.mediaDict.getId()
                : null;

        PostType postType = PostType.POST;
        // Line layout marks the content LINE; any other layout marks it NONE.
        ListModel contentState = isLineLayout ? ListModel.LINE : ListModel.NONE;
        LinkType linkType = LinkType.Permalink;

        SingletonMarker placement = SingletonMarker.INSTANCE;
        // Must run before the content is built, since the same placement instance is stored on it.
        Preconditions2.checkIndex(placement, 32);
        // This content object is shared by every primary row below and supplies the stableId their
        // row ids derive from. The three id fields all hold the given media id, and sortIndex -1
        // is the value written for every built item.
        ItemContent2 itemContent = new ItemContent2();
        itemContent.mediaId = mediaId;
        itemContent.itemId = mediaId;
        itemContent.stableId = mediaId;
        itemContent.ownerMediaId = postMediaId;
        itemContent.quotedMediaId = overlayMediaId;
        itemContent.isActive = true;
        itemContent.postType = postType;
        itemContent.contentState = contentState;
        itemContent.linkType = linkType;
        itemContent.isLineLayout = isLineLayout;
        itemContent.placement = placement;
        itemContent.sortIndex = -1;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        // A blank or missing caption becomes null, so every later caption check only needs to ask
        // whether overlayText is null.
        Caption3 caption = MediaExtKt.getMediaOverlayInfo(actualMedia);
        String overlayText;
        if (caption == null || (overlayText = caption.text) == null || StringUtils.isBlank(overlayText)) {
            overlayText = null;
        }

        SizedItem singleAttachment;

        // A carousel is used only when hasCarousel is set and the shown media has a children list.
        // Each child becomes a SizedItem, and children whose item comes back null are dropped.
        // When at least one child survives, no single attachment is built; otherwise the shown
        // media itself becomes the single attachment, using the sponsor and mute flags.
        if (hasCarousel) {
            List<Media> children = actualMedia.mediaDict.getChildren();
            if (children != null) {
                attachmentList = new ArrayList<>();
                for (Media child : children) {
                    // Children are built with all four flags false, so they never take on the
                    // sponsor media's mute state.
                    SizedItem sizedItem = SizedItem.DEFAULT.create(
                            userSession, child, aspectRatio, false, false, false, false);
                    if (sizedItem != null) {
                        attachmentList.add(sizedItem);
                    }
                }
                if (!attachmentList.isEmpty()) {
                    singleAttachment = null;
                } else {
                    singleAttachment = SizedItem.DEFAULT.create(
                            userSession, actualMedia, aspectRatio, false, clipsMediaRef != null, clipsMuted, false);
                }
            } else {
                singleAttachment = SizedItem.DEFAULT.create(
                        userSession, actualMedia, aspectRatio, false, clipsMediaRef != null, clipsMuted, false);
            }
        } else {
            singleAttachment = SizedItem.DEFAULT.create(
                    userSession, actualMedia, aspectRatio, false, clipsMediaRef != null, clipsMuted, false);
        }

        LinkPreviewModel linkPreview;
        // A link preview is only taken when attachments are shown and details exist; otherwise the
        // link row is skipped.
        if (showAttachments && details != null) {
            linkPreview = details.getLinkPreview();
        } else {
            linkPreview = null;
        }

        PollData poll = null;
        // A poll is only built when attachments are shown and the shown media's add-on carries
        // media info with a non-null options list.
        if (showAttachments) {
            CaptionAddOn addOn = actualMedia.mediaDict.getAddOn();
            if (addOn != null) {
                // Whether the viewer may see the poll is decided per session and media, and stored
                // on the poll as canView.
                boolean isViewable = ThreadPermissions.canViewMedia(userSession, actualMedia);
                double takenAt = actualMedia.getTakenAt();
                Double takenAtValue = takenAt;
                MediaInfo3 pollInfo = addOn.getMediaInfo();
                List<ListItem6> options;
                if (pollInfo != null && (options = pollInfo.getOptions()) != null) {
                    // The list is presized to the option count because every option yields exactly
                    // one PollOptionData.
                    int size = CollectionUtils4.sizeOf(options);
                    List<PollOptionData> pollOptions = new ArrayList<>(size);
                    Iterator iterator = options.iterator();
                    int optionIndex = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = optionIndex + 1;
                        if (optionIndex < 0) {
                            ListFactory.throwOverflow();
                            throw Throwables.createAndThrow();
                        }
                        ListItem6 optionItem = (ListItem6) next;
                        String optionText = optionItem.getLabel();
                        // A missing label becomes an empty string and a missing vote count becomes
                        // zero, so each option still renders.
                        if (optionText == null) {
                            optionText = "";
                        }
                        Number voteNum = optionItem.getVoteCount();
                        int voteCount = voteNum != null ? voteNum.intValue() : 0;
                        PollOptionData pollOptionData = new PollOptionData();
                        // The index is the option's position in the source list, counting from 0,
                        // so the first option gets 0, the second 1, and so on.
                        pollOptionData.index = optionIndex;
                        pollOptionData.text = optionText;
                        pollOptionData.voteCount = voteCount;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        pollOptions.add(pollOptionData);
                        optionIndex = nextIndex;
                    }

                    String question = pollInfo.getQuestion();
                    if (question == null) {
                        question = "";
                    }

                    // Worked cases: min 0 with max 0 gives null; min 0 with max 5 keeps 5; min 2
                    // with max 0 keeps 0, because only both at zero clears the value.
                    Number minCount = pollInfo.getMinCount();
                    Number maxCountVal;
                    Integer maxResults;
                    // Both counts at zero means there is no limit to show.
                    if (minCount != null && minCount.intValue() == 0
                            && (maxCountVal = pollInfo.getMaxCount()) != null && maxCountVal.intValue() == 0) {
                        maxResults = null;
                    } else {
                        maxResults = pollInfo.getMaxCount();
                    }

                    // The options are copied into a persistent list before being stored on the
                    // poll.
                    PersistentList pollOptionList = ListUtils.fromCollection(pollOptions);
                    boolean multiSelect = Preconditions2.isTrue(pollInfo.isMultiSelect());
                    // Worked example: with no expiresAt and takenAt 1,000,000.7, the cast drops
                    // the fraction, giving 1,000,000 + 86,400 = 1,086,400. The result is an
                    // absolute time in seconds, not a remaining duration.
                    Number expiresAt = pollInfo.getExpiresAt();
                    // Without an end time the poll runs for one day from the post time.
                    int endsIn = expiresAt != null ? expiresAt.intValue()
                            : (takenAtValue != null ? (int) takenAt : 0) + (int) TimeUnit.DAYS.toSeconds(1L);

                    Preconditions2.checkIndex(pollOptionList, 2);
                    poll = new PollData();
                    poll.question = question;
                    poll.maxCount = maxResults;
                    poll.options = pollOptionList;
                    poll.canView = isViewable;
                    poll.isMultiSelect = multiSelect;
                    poll.endsIn = endsIn;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                }
            }
        }

        // Layout mode derivation: compact gives 2 and a parent gives 3. When any attachment,
        // carousel, link or poll exists, the result is 2 without showAttachments and 3 with it.
        // With no content at all, a quoted media gives 7, then showAttachments gives 12, then a
        // given layoutType, else 9. Example: not compact, no parent, no content, no quote,
        // showAttachments false and layoutType null gives 9.
        int layoutMode;
        if (!isCompact) {
            if (parentMedia == null) {
                if (singleAttachment == null && attachmentList == null && linkPreview == null
                        && poll == null) {
                    if (clipsOverlayMedia != null) {
                        layoutMode = 7;
                    } else if (showAttachments) {
                        layoutMode = 12;
                    } else if (layoutType != null) {
                        layoutMode = layoutType.intValue();
                    } else {
                        layoutMode = 9;
                    }
                } else if (!showAttachments) {
                    layoutMode = 2;
                } else {
                    layoutMode = 3;
                }
            } else {
                layoutMode = 3;
            }
        } else {
            layoutMode = 2;
        }

        // Resources serve only the header caption strings and the condensed quote text.
        Resources resources = userSession.deviceSession.getAppContext().getResources();
        // When the session store holds the given media's id, this path replaces all normal rows
        // with one tombstone and returns immediately. No other row is built in that case.
        if (SessionStoreProvider.getSessionStore(userSession).containsMedia(media.mediaDict.getId())) {
            EmptyList2 emptyDefault = EmptyList2.EMPTY;
            new TraceMarker(emptyDefault, 1722829986);
            SessionPrefs prefs = PrefsProvider3.forSession(userSession);
            new TraceMarker(emptyDefault, 1501433101);
            TifuPlaceholderType tombstoneType;
            // The hidden variant is chosen when the stored preference for this media equals the
            // key for DEFAULT_SIZE; any other value, including none, gives the reported variant.
            // isSquare picks the 1x1 form of either.
            if (Preconditions2.areEqual(prefs.preferences.getString(media.getStringKey(3355), null),
                    PrefKeyHelper.keyFor(Constants.DEFAULT_SIZE))) {
                tombstoneType = isSquare
                        ? TifuPlaceholderType.PostHiddenTifu1x1
                        : TifuPlaceholderType.PostHiddenTifu;
            } else {
                tombstoneType = isSquare
                        ? TifuPlaceholderType.PostReportedTifu1x1
                        : TifuPlaceholderType.PostReportedTifu;
            }

            ItemFooter placeholderFooter = new ItemFooter(0);
            PersistentArrayList placeholderList = PersistentArrayList.EMPTY;
            Preconditions2.checkValid(placeholderList);
            TombstoneItem[] tombstones = new TombstoneItem[1];
            TombstoneItem tombstone = new TombstoneItem();
            tombstone.content = itemContent;
            tombstone.footer = placeholderFooter;
            tombstone.position = position;
            tombstone.tifuType = tombstoneType;
            tombstone.extra = placeholderList;
            // The tombstone id combines the "tombstone" prefix with the shared stableId, so it
            // differs from the other row ids for the same media.
            tombstone.id = ResourceLookup3.createId(
                    tombstone, "tombstone", itemContent.stableId);
            tombstones[0] = tombstone;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return ListUtils.fromArray(tombstones);
        }

        // Insertion order below is the display order of the returned list.
        List<Object> itemList = new ArrayList<>();

        // The product header appears only when attachments are hidden, and only when the audience
        // info has a non-null product id. A missing product name becomes an empty string.
        if (!showAttachments && details != null) {
            ProductInfo4 audienceInfoData = details.getAudienceInfo();
            if (audienceInfoData != null) {
                String productId = audienceInfoData.getProductId();
                String productName = audienceInfoData.getProductName();
                if (productName == null) {
                    productName = "";
                }

                ReshareInfo audienceInfo = null;
                if (productId != null) {
                    MediaCaptionInfo reshareDetail = audienceInfoData.getDiscussion();
                    if (reshareDetail != null) {
                        String title = reshareDetail.getTitle();
                        boolean isDecoupled = reshareDetail.getVisibility() == ShareVisibility.DECOUPLED;
                        String description = reshareDetail.getDescription();
                        audienceInfo = null;
                        // Reshare info needs a non-empty description plus either a non-empty title
                        // or DECOUPLED visibility. Example: description "x" with a null title
                        // passes only if the visibility is DECOUPLED.
                        if (description != null && description.length() > 0
                                && (title != null && title.length() != 0 || isDecoupled)) {
                            String linkUrl = reshareDetail.getLinkUrl();
                            String shareTitle = reshareDetail.getTitle();
                            String mediaCode = null;

                            ShareInfoData linkInfo;
                            // The share title falls back to the description when the title is
                            // null.
                            if (shareTitle == null && (shareTitle = reshareDetail.getDescription()) == null) {
                                linkInfo = null;
                            } else {
                                String shareLabel = reshareDetail.getShareLabel();
                                String shareSubtitle = reshareDetail.getShareSubtitle();
                                ShareVisibility visibility = reshareDetail.getVisibility();
                                Integer sizeTier;

                                // The size tier is chosen by enum ordinal: 1 maps to LARGE_SIZE, 3
                                // to COMPACT_SIZE, and every other ordinal or a null visibility
                                // maps to DEFAULT_SIZE. Reordering ShareVisibility's constants
                                // would change this mapping.
                                if (visibility != null) {
                                    int ordinal = visibility.ordinal();
                                    if (ordinal == 1) {
                                        sizeTier = Constants.LARGE_SIZE;
                                    } else if (ordinal == 3) {
                                        sizeTier = Constants.COMPACT_SIZE;
                                    } else {
                                        sizeTier = Constants.DEFAULT_SIZE;
                                    }
                                } else {
                                    sizeTier = Constants.DEFAULT_SIZE;
                                }

                                String shareUrl = reshareDetail.getShareUrl();
                                ColorPalette3 shareIcon = reshareDetail.getShareIcon();
                                ColorPalette3 shareIconAlt = reshareDetail.getShareIconAlt();
                                String shareCaption = reshareDetail.getShareCaption();
                                List sharedUsers = reshareDetail.getSharedUsers();
                                // A null user list becomes empty, so the summary list below is
                                // simply empty.
                                if (sharedUsers == null) {
                                    sharedUsers = EmptyList2.EMPTY;
                                }

                                int userCount = CollectionUtils4.sizeOf(sharedUsers);
                                List<Object> userSummaries = new ArrayList<>(userCount);
                                // Each shared user is turned into a summary in list order before
                                // being made persistent.
                                for (User sharedUser : (List<User>) sharedUsers) {
                                    userSummaries.add(UserExtKt.toSummary(sharedUser));
                                }

                                PersistentList persistentUsers = ListUtils.fromCollection(userSummaries);
                                String postImageUrl = reshareDetail.getImageUrl();
                                // The plain image string is wrapped as a SimpleImageUrl only when
                                // present.
                                SimpleImageUrl imageUrl = postImageUrl != null ? new SimpleImageUrl(postImageUrl) : null;
                                Media reshareMedia = reshareDetail.getSharedMedia();

                                String sharedMediaId;
                                // The shared media's id and base code are both set only when the
                                // discussion carries shared media; otherwise both stay null.
                                if (reshareMedia != null) {
                                    sharedMediaId = reshareMedia.mediaDict.getId();
                                    mediaCode = MediaExtKt.getMediaBaseId(reshareMedia);
                                } else {
                                    sharedMediaId = null;
                                }

                                Preconditions2.checkNotNullValue(sizeTier);

                                linkInfo = new ShareInfoData();
                                linkInfo.shareLabel = shareLabel;
                                linkInfo.title = shareTitle;
                                linkInfo.subtitle = shareSubtitle;
                                linkInfo.sizeTier = sizeTier;
                                linkInfo.shareUrl = shareUrl;
                                linkInfo.icon = shareIcon;
                                linkInfo.iconAlt = shareIconAlt;
                                linkInfo.caption = shareCaption;
                                linkInfo.users = persistentUsers;
                                linkInfo.imageUrl = imageUrl;
                                linkInfo.mediaId = sharedMediaId;
                                linkInfo.mediaCode = mediaCode;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            }

                            ReshareInfo reshareInfoData = new ReshareInfo();
                            reshareInfoData.description = description;
                            reshareInfoData.linkUrl = linkUrl;
                            reshareInfoData.shareInfo = linkInfo;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            audienceInfo = reshareInfoData;
                        }
                    }

                    // Product id and name always reach the header, even when no reshare info was
                    // built.
                    ItemHeaderData headerStateData = new ItemHeaderData();
                    headerStateData.productId = productId;
                    headerStateData.productName = productName;
                    headerStateData.reshareInfo = audienceInfo;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;

                    ItemFooter extraData = new ItemFooter(0);
                    // Wraps the header with the shared content and an empty footer so it is keyed
                    // like the other primary rows.
                    ItemBundleWrapper audienceData = new ItemBundleWrapper();
                    audienceData.content = itemContent;
                    audienceData.footer = extraData;
                    audienceData.header = headerStateData;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    itemList.add(audienceData);
                }
            }
        }

        // The fields gathered here feed the author header row built through FeedItemBuilder.
        double takenAt = actualMedia.getTakenAt();
        boolean showAuthorRow = !showAttachments;
        // Caption display is off for both compact and line layouts.
        boolean showCaption = !isCompact && !isLineLayout;
        boolean hideLikes = Preconditions2.isTrue(actualMedia.mediaDict.isHideLikes());
        Integer defaultVariant = Constants.DEFAULT_SIZE;
        // Promoted or branded media is marked branded.
        boolean isBranded = Preconditions2.isTrue(actualMedia.mediaDict.isPromoted())
                || Preconditions2.isTrue(actualMedia.mediaDict.isBranded());

        TreeNode2 audienceNode = actualMedia.mediaDict;
        EmptyList2 emptyTree = EmptyList2.EMPTY;
        new TraceMarker(emptyTree, -1175835080);
        // The audience string is read from a child node of the media dictionary. The media counts
        // as private only when that string resolves to ONLY_ME; a missing string leaves it not
        // private.
        TreeNode2 commentOptions = audienceNode.getChildNode(14760311);
        Preconditions2.checkNotNull(commentOptions);
        Preconditions2.checkIndex(commentOptions, 0);
        new TraceMarker(emptyTree, 14760311);
        String audienceProp = commentOptions.getStringField(975628804);
        AudienceType4 audienceType = audienceProp != null ? ResolverRegistry.lookup(audienceProp) : null;
        boolean isPrivateMedia = audienceType == AudienceType4.ONLY_ME;

        // Header caption priority: compact gives null; otherwise pinned wins, then the sponsor
        // owner string with the owner username, then the co-author string, then headerText as
        // given.
        String captionText = headerText;
        if (!isCompact) {
            if (isPinned) {
                captionText = resources.getString(2131982644);
            } else if (resolvedOwner != null) {
                captionText = resources.getString(2131982653, ownerUsername);
            } else if (coAuthorName != null) {
                captionText = resources.getString(2131982648, coAuthorName);
            } else if (headerText == null) {
                captionText = null;
            }
        } else {
            captionText = null;
        }

        boolean hasParent = parentMedia != null;
        ColorPalette3 palette = details != null ? details.getPalette() : null;
        boolean isXpostReply = sourceType == BadgeType.XPOST_REPLY;
        boolean isQuote = sourceType == BadgeType.QUOTE;
        Double takenAtValue = takenAt;
        Badge2 primaryRole = Badge2.PRIMARY;
        // Argument order matters here. The primary row passes false for the flag where the parent
        // row passes true, and passes hasParent where the parent row also passes true.
        itemList.add(FeedItemBuilder.build(
                primaryRole, palette, itemContent, displayUser, takenAtValue,
                defaultVariant, captionText, overlayText, position, layoutMode, showCaption,
                hideLikes, isBranded, isPrivateMedia, showAuthorRow, isPremiumPost,
                false, hasParent, isPinned, isXpostReply, isQuote));

        // The caption row is added only for a non-blank caption and only when no parent row
        // follows. Expansion is disabled, and the row takes the same layout mode as the header.
        if (overlayText != null && parentMedia == null) {
            boolean authorIsPrivate = Preconditions2.isTrue(displayUser.isPrivateAccount());
            ExpandState expandState = ExpandState.ExpandDisabled;
            ColorPalette3 captionPalette = details != null ? details.getPalette() : null;
            ItemFooter expandData = new ItemFooter(0);
            TextMetrics visibilityData = TextMetrics.DEFAULT;

            ItemActions extra = new ItemActions();
            extra.content = itemContent;
            extra.footer = expandData;
            extra.position = position;
            extra.captionText = overlayText;
            extra.authorIsPrivate = authorIsPrivate;
            extra.layoutType = layoutMode;
            extra.expandState = expandState;
            extra.visibilityMode = visibilityData;
            extra.palette = captionPalette;
            extra.showCarouselHint = showCarouselHint;
            extra.showHint = showHint;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            itemList.add(extra);
        }

        // A non-null list means the carousel path ran. Its rows carry the list as a persistent
        // copy.
        if (attachmentList != null) {
            PersistentList carouselItems = ListUtils.fromCollection(attachmentList);

            boolean hasCaption = overlayText != null && !StringUtils.isBlank(overlayText);

            Integer carouselWidth;
            // The width override applies only to the carousel path when attachments are hidden;
            // otherwise the width is null.
            if (hasCarousel && !showAttachments) {
                carouselWidth = widthOverride;
            } else {
                carouselWidth = null;
            }

            // Shareability requires details and a true isShareable; without details it is false.
            boolean isShareable = details != null ? Preconditions2.isTrue(details.isShareable()) : false;

            ItemFooter carouselFooter = new ItemFooter(0);
            Preconditions2.checkIndex(carouselItems, 2);

            CarouselItem2 carouselItem = new CarouselItem2();
            carouselItem.content = itemContent;
            carouselItem.footer = carouselFooter;
            carouselItem.items = carouselItems;
            carouselItem.hasCaption = hasCaption;
            carouselItem.width = carouselWidth;
            carouselItem.displayCount = displayCount;
            carouselItem.isShareable = isShareable;
            carouselItem.isVisible = true;
            carouselItem.isLastInCarousel = isLastInCarousel;
            // The id combines the "carousel" prefix with the shared stableId.
            carouselItem.id = ResourceLookup3.createId(carouselItem, "carousel", itemContent.stableId);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            itemList.add(carouselItem);
        }

        // The width is fixed at 295 whenever attachments are shown; otherwise it is widthOverride,
        // which may be null.
        if (singleAttachment != null) {
            Integer attachmentWidth = widthOverride;
            if (showAttachments) {
                attachmentWidth = 295;
            }

            Float scaleX;
            Float scaleY;
            // Scale values exist only on ScaledSizedItem; other sized items leave both scales
            // null.
            if (singleAttachment instanceof ScaledSizedItem) {
                ScaledSizedItem scaledItem = (ScaledSizedItem) singleAttachment;
                scaleX = scaledItem.scaleX;
                scaleY = scaledItem.scaleY;
            } else {
                scaleX = null;
                scaleY = null;
            }

            boolean hasCaption = overlayText != null && !StringUtils.isBlank(overlayText);
            boolean isShareable = details != null ? Preconditions2.isTrue(details.isShareable()) : false;

            ItemFooter attachmentFooter = new ItemFooter(0);
            MediaAttachmentItem attachmentItem = new MediaAttachmentItem();
            attachmentItem.content = itemContent;
            attachmentItem.footer = attachmentFooter;
            attachmentItem.sizedItem = singleAttachment;
            attachmentItem.hasCaption = hasCaption;
            attachmentItem.looping = false;
            attachmentItem.muted = false;
            attachmentItem.autoplay = false;
            attachmentItem.position = position;
            attachmentItem.isHighlighted = isHighlighted;
            attachmentItem.width = attachmentWidth;
            attachmentItem.minHeight = null;
            attachmentItem.displayCount = displayCount;
            attachmentItem.isShareable = isShareable;
            attachmentItem.fullBleed = false;
            attachmentItem.visible = true;
            attachmentItem.showControls = false;
            attachmentItem.scaleX = scaleX;
            attachmentItem.scaleY = scaleY;
            attachmentItem.isLastInCarousel = isLastInCarousel;
            attachmentItem.maxHeight = null;
            attachmentItem.showOverlay = false;
            // The id prefix is taken from StringTable, unlike the literal prefixes used by the
            // other rows.
            attachmentItem.id = ResourceLookup3.createId(
                    attachmentItem, StringTable.get(272), itemContent.stableId);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            itemList.add(attachmentItem);
        }

        // Preview fields are copied one for one, and the content kind is stored as its toString
        // text, or null when absent.
        if (linkPreview != null) {
            boolean hasCaption = overlayText != null && !StringUtils.isBlank(overlayText);

            String domain = linkPreview.getDomain();
            ImageUrl faviconUrl = linkPreview.getFaviconUrl();
            ImageUrl previewImageUrl = linkPreview.getImageUrl();
            String title = linkPreview.getTitle();
            String description = linkPreview.getDescription();
            String url = linkPreview.getUrl();
            String displayUrl = linkPreview.getDisplayUrl();
            String siteName = linkPreview.getSiteName();
            Boolean isVideo = linkPreview.isVideo();
            String linkKind = linkPreview.getLinkKind();
            ContentKind contentKind = linkPreview.getContentKind();
            String contentKindName = contentKind != null ? contentKind.toString() : null;

            LinkPreviewData previewData = new LinkPreviewData();
            previewData.domain = domain;
            previewData.faviconUrl = faviconUrl;
            previewData.imageUrl = previewImageUrl;
            previewData.title = title;
            previewData.description = description;
            previewData.url = url;
            previewData.displayUrl = displayUrl;
            previewData.siteName = siteName;
            previewData.isVideo = isVideo;
            previewData.linkKind = linkKind;
            previewData.contentKind = contentKindName;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;

            // The link cache is keyed on both the display URL and the URL.
            String cacheKey = linkPreview.getDisplayUrl();
            String cacheUrl = linkPreview.getUrl();
            ConfigContext config = ConfigProvider.getConfig(userSession);
            LinkCache linkCache = LinkCache.INSTANCE;
            Preconditions2.checkIndex(config, 0);
            MobileConfigUnsafeContext context = (MobileConfigUnsafeContext) config;

            boolean hasCachedLink;
            // A mobile config flag gates the cache lookup; with the flag off, no annotation is
            // ever built.
            if (context.getBoolean(36333615142956912L)) {
                hasCachedLink = linkCache.lookupId(cacheKey, cacheUrl) != null;
            } else {
                hasCachedLink = false;
            }

            LinkAnnotation annotation = null;
            if (hasCachedLink) {
                // The id is looked up a second time, and the annotation is built only when this
                // second lookup is non-null.
                String cachedId = linkCache.lookupId(cacheKey, cacheUrl);
                if (cachedId != null) {
                    // Null keys are filtered out, the lookup function is mapped over the rest, and
                    // the first result is taken. When there is no key or no result, the timestamp
                    // is 0.
                    ValueSequence keys = SequenceUtils.filterNotNull(
                            ArraySequences.of(new String[]{cacheKey, cacheUrl}));
                    Number timestampVal = (Number) SequenceUtils.firstOrNull(
                            SequenceUtils.map(new CacheLookupFunction(linkCache, 1), keys));
                    long timestamp = timestampVal != null ? timestampVal.longValue() : 0L;
                    Preconditions2.checkIndex(defaultVariant, 0);

                    LinkBadge badge = new LinkBadge();
                    badge.type = defaultVariant;
                    badge.label = cachedId;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;

                    // A second config flag decides whether the timestamp is shown in relative
                    // form.
                    boolean showRelative = context.getBoolean(36333615143022449L);
                    LinkTimestamp linkTimestamp = new LinkTimestamp(0);
                    linkTimestamp.type = defaultVariant;
                    linkTimestamp.timestamp = timestamp;
                    linkTimestamp.isEnabled = true;
                    linkTimestamp.showRelative = showRelative;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;

                    // The annotation pairs the cached id as a badge label with the cache
                    // timestamp, both typed with DEFAULT_SIZE.
                    annotation = new LinkAnnotation();
                    annotation.badge = badge;
                    annotation.timestamp = linkTimestamp;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                }
            }

            LinkSource source = linkPreview.getSource();
            // The source is converted to its model form only when present.
            LinkSourceModel sourceModel = source != null ? (LinkSourceModel) source.toModel() : null;

            ItemFooter linkFooter = new ItemFooter(0);
            LinkPreviewItem linkItem = new LinkPreviewItem();
            linkItem.content = itemContent;
            linkItem.footer = linkFooter;
            linkItem.hasCaption = hasCaption;
            linkItem.preview = previewData;
            linkItem.annotation = annotation;
            linkItem.source = sourceModel;
            linkItem.id = ResourceLookup3.createId(linkItem, "link_preview", itemContent.stableId);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            itemList.add(linkItem);
        }

        // The poll row wraps the poll built earlier, so it exists only when attachments are shown
        // and options were present.
        if (poll != null) {
            ItemFooter pollFooter = new ItemFooter(0);
            PollItem pollItem = new PollItem();
            pollItem.content = itemContent;
            pollItem.footer = pollFooter;
            pollItem.poll = poll;
            pollItem.id = ResourceLookup3.createId(pollItem, "poll", itemContent.stableId);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            itemList.add(pollItem);
        }

        // The condensed quote row text comes from the quoted media's caption, with an empty string
        // when that is missing. When an author label resolves, the label and the text are both
        // formatted into a resource string.
        if (clipsOverlayMedia != null) {
            Caption3 clipsRefText = MediaExtKt.getMediaOverlayInfo(clipsOverlayMedia);
            String condensedText;
            if (clipsRefText == null || (condensedText = clipsRefText.text) == null) {
                condensedText = "";
            }

            String authorLabel = AuthorLabelHelper.getAuthorLabel(userSession,
                    new ProfileSectionAdapter(clipsOverlayMedia));
            if (authorLabel != null) {
                condensedText = resources.getString(2131954564, authorLabel, condensedText);
            }

            Preconditions2.checkNotNull(condensedText);

            boolean hasPreviewContent;
            // The preview shows when any of caption, attachment, carousel, link or poll exists.
            // For example, with only a poll present it is true.
            if (overlayText == null && singleAttachment == null && attachmentList == null && linkPreview == null) {
                hasPreviewContent = poll != null;
            } else {
                hasPreviewContent = true;
            }

            ItemFooter quoteFooter = new ItemFooter(0);
            CondensedQuoteItem replyNode = new CondensedQuoteItem();
            replyNode.content = itemContent;
            replyNode.footer = quoteFooter;
            replyNode.showPreview = hasPreviewContent;
            replyNode.text = condensedText;
            replyNode.position = position;
            // The quote row is created with type 2.
            replyNode.type = 2;
            replyNode.id = ResourceLookup3.createId(
                    replyNode, "condensed_quote_post_preview", itemContent.stableId);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            itemList.add(replyNode);
        }

        // Engagement rows are skipped when the shown media hides its counts.
        boolean engagementVisible = false;
        // A missing details object on the shown media still counts as visible; only an explicit
        // hidden-counts flag hides the rows.
        if (showEngagement) {
            MediaItemModel5 actualDetails = actualMedia.mediaDict.getDetails();
            engagementVisible = actualDetails == null || !Preconditions2.isTrue(actualDetails.isCountsHidden());
        }

        if (engagementVisible) {
            EngagementStore engagementStore = EngagementStore.PROVIDER.get(userSession);
            MediaKey mediaKey = new MediaKey(actualMedia);

            // The liked state comes from the engagement store keyed on the shown media, while the
            // other flags come from the given media's details and default to false without them.
            boolean isLiked = engagementStore.hasLiked(mediaKey);
            boolean isPostLiked;
            boolean isSponsored;
            boolean isClipLiked;
            boolean isClipSaved;

            if (details != null) {
                isPostLiked = Preconditions2.isTrue(details.getIsLiked());
                isSponsored = Preconditions2.isTrue(details.getIsSponsored());
                ClipEntryState likedState = details.getSponsorInfo();
                isClipLiked = likedState != null ? Preconditions2.isTrue(likedState.getLiked()) : false;
                ClipEntryState savedState = details.getSponsorInfo();
                isClipSaved = savedState != null ? Preconditions2.isTrue(savedState.getSaved()) : false;
            } else {
                isPostLiked = false;
                isSponsored = false;
                isClipLiked = false;
                isClipSaved = false;
            }

            // Full actions produce a state row that carries all counts and author data; otherwise
            // a compact row carries only the flags.
            if (showFullActions) {
                String stateAuthorId = displayUser.getId();
                String stateAuthorName = displayUser.userInfo.getUsername();
                if (stateAuthorName == null) {
                    stateAuthorName = "";
                }

                FollowStatus followStatus = UserExtKt.getFollowStatus(displayUser);
                User statePoster = actualMedia.mediaDict.getOwnerUser();
                String statePosterLabel = statePoster != null ? statePoster.userInfo.getUsername() : null;

                MediaInfoSource stateAudienceType;
                int repostCount;
                int shareCount;

                if (details == null) {
                    stateAudienceType = null;
                    repostCount = 0;
                    shareCount = 0;
                } else {
                    ClipEntryState stateAudienceInfo = details.getSponsorInfo();
                    stateAudienceType = stateAudienceInfo != null ? stateAudienceInfo.getKind() : null;
                    Number repostCountVal = details.getRepostCount();
                    repostCount = repostCountVal != null ? repostCountVal.intValue() : 0;
                    Number shareCountVal = details.getShareCount();
                    shareCount = shareCountVal != null ? shareCountVal.intValue() : 0;
                }

                // isSelf compares the author id with the session's user id.
                boolean isSelf = Preconditions2.areEqual(displayUser.getId(), userSession.userId);
                ItemFooter stateFooter = new ItemFooter(0);
                ItemTrackingInfo trackingInfoItem = new ItemTrackingInfo(0);

                MediaItemState2 stateButton = new MediaItemState2();
                stateButton.content = itemContent;
                stateButton.footer = stateFooter;
                stateButton.likeCount = likeCount;
                stateButton.commentCount = commentCount;
                stateButton.repostCount = repostCount;
                stateButton.shareCount = shareCount;
                stateButton.isLiked = isLiked;
                stateButton.isPremium = isPremiumPost;
                stateButton.isPostLiked = isPostLiked;
                stateButton.isSponsored = isSponsored;
                stateButton.isClipLiked = isClipLiked;
                stateButton.isClipSaved = isClipSaved;
                stateButton.authorName = stateAuthorName;
                stateButton.authorId = stateAuthorId;
                stateButton.followStatus = followStatus;
                stateButton.isSelf = isSelf;
                stateButton.ownerLabel = statePosterLabel;
                stateButton.kind = stateAudienceType;
                stateButton.isVisible = true;
                stateButton.isEnabled = true;
                stateButton.trackingInfo = trackingInfoItem;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                itemList.add(stateButton);
            } else {
                User statePoster = actualMedia.mediaDict.getOwnerUser();
                String statePosterLabel = statePoster != null ? statePoster.userInfo.getUsername() : null;
                ClipEntryState kindState;
                MediaInfoSource stateAudienceType;
                if (details != null && (kindState = details.getSponsorInfo()) != null) {
                    stateAudienceType = kindState.getKind();
                } else {
                    stateAudienceType = null;
                }

                ItemFooter compactFooter = new ItemFooter(0);
                CompactEngagementItem compactItem = new CompactEngagementItem();
                compactItem.content = itemContent;
                compactItem.footer = compactFooter;
                compactItem.isLiked = isLiked;
                compactItem.isPremium = isPremiumPost;
                compactItem.isPostLiked = isPostLiked;
                compactItem.isSponsored = isSponsored;
                compactItem.isClipLiked = isClipLiked;
                compactItem.isClipSaved = isClipSaved;
                compactItem.ownerLabel = statePosterLabel;
                compactItem.kind = stateAudienceType;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                itemList.add(compactItem);
            }
        }

        // The counts row appears only without full actions, because the state row already carries
        // the counts. Example: 0 likes with 3 comments adds the row; 0 likes with 0 comments does
        // not.
        if (!showFullActions && (likeCount > 0 || commentCount > 0)) {
            PersistentArrayList countsExtra = PersistentArrayList.EMPTY;
            ItemFooter countsFooter = new ItemFooter(0);
            Preconditions2.checkPresent(countsExtra);
            EngagementCountsItem countsItem = new EngagementCountsItem();
            countsItem.content = itemContent;
            countsItem.footer = countsFooter;
            countsItem.likeCount = likeCount;
            countsItem.canReshare = canReshare;
            countsItem.commentCount = commentCount;
            countsItem.isVisible = true;
            countsItem.extra = countsExtra;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            itemList.add(countsItem);
        }

        // The parent author is resolved the same way as the primary author. A failure here
        // discards every row already built and returns an empty list.
        if (parentMedia != null) {
            String parentMediaId = parentMedia.mediaDict.getId();
            User parentOwner = MediaExtKt.getMediaOwner(userSession, parentMedia);
            if (parentOwner == null) {
                Caption3 userSummaryData = MediaExtKt.getMediaOverlayInfo(parentMedia);
                if (userSummaryData == null) {
                    return PersistentArrayList.EMPTY;
                }
                UserSummaryHolder userSummaryInfo = userSummaryData.userSummary;
                if (userSummaryInfo == null) {
                    return PersistentArrayList.EMPTY;
                }
                parentOwner = userSummaryInfo.resolveUser(ContextFactory.forSession(userSession));
                if (parentOwner == null) {
                    return PersistentArrayList.EMPTY;
                }
            }

            // The owner id is keyed on whether the child media used owner media, and the quoted id
            // is reused from the child's sponsor media.
            String parentPostMediaId = resolvedOwner != null ? parentMediaId : null;
            String parentOverlayMediaId = clipsOverlayMedia != null ? clipsOverlayMedia.mediaDict.getId() : null;
            ListModel parentContentState = isLineLayout ? ListModel.LINE : ListModel.NONE;

            // Separate content keyed on the parent's id gives the parent row its own stableId.
            ItemContent2 parentItemContent = new ItemContent2();
            parentItemContent.mediaId = parentMediaId;
            parentItemContent.itemId = parentMediaId;
            parentItemContent.stableId = parentMediaId;
            parentItemContent.ownerMediaId = parentPostMediaId;
            parentItemContent.quotedMediaId = parentOverlayMediaId;
            parentItemContent.isActive = true;
            parentItemContent.postType = postType;
            parentItemContent.contentState = parentContentState;
            parentItemContent.linkType = linkType;
            parentItemContent.isLineLayout = isLineLayout;
            parentItemContent.placement = placement;
            parentItemContent.sortIndex = -1;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;

            // As with the primary caption, a blank or missing text becomes null.
            Caption3 parentOverlayInfo = MediaExtKt.getMediaOverlayInfo(parentMedia);
            String parentOverlayInfoText;
            if (parentOverlayInfo == null || (parentOverlayInfoText = parentOverlayInfo.text) == null
                    || StringUtils.isBlank(parentOverlayInfoText)) {
                parentOverlayInfoText = null;
            }

            double parentTakenAt = parentMedia.getTakenAt();
            boolean parentShowAuthorRow = !showAttachments;
            boolean parentShowCaption = !isCompact && !isLineLayout;
            boolean parentHideLikes = Preconditions2.isTrue(parentMedia.mediaDict.isHideLikes());
            boolean parentIsBranded = Preconditions2.isTrue(parentMedia.mediaDict.isPromoted())
                    || Preconditions2.isTrue(parentMedia.mediaDict.isBranded());

            // The parent's private flag is derived from its own audience node in the same way as
            // for the primary media.
            TreeNode2 parentAudienceNode = parentMedia.mediaDict;
            EmptyList2 emptyParent = emptyTree;
            new TraceMarker(emptyParent, -1175835080);
            TreeNode2 placeholderNode = parentAudienceNode.getChildNode(14760311);
            Preconditions2.checkNotNull(placeholderNode);
            Preconditions2.checkIndex(placeholderNode, 0);
            new TraceMarker(emptyParent, 14760311);
            String parentAudienceProp = placeholderNode.getStringField(975628804);

            boolean parentIsPrivateMedia;
            if (parentAudienceProp != null) {
                AudienceType4 audienceType2 = ResolverRegistry.lookup(parentAudienceProp);
                parentIsPrivateMedia = audienceType2 == AudienceType4.ONLY_ME;
            } else {
                parentIsPrivateMedia = false;
            }

            MediaItemModel5 parentDetails = parentMedia.mediaDict.getDetails();

            // The parent row has a fixed layout mode of 2 and no caption text. It passes true for
            // the two flags the primary sets otherwise, and reuses the child's premium state.
            itemList.add(FeedItemBuilder.build(
                    primaryRole, parentDetails != null ? parentDetails.getPalette() : null, parentItemContent,
                    parentOwner, parentTakenAt, defaultVariant, null,
                    parentOverlayInfoText, position, 2, parentShowCaption,
                    parentHideLikes, parentIsBranded, parentIsPrivateMedia, parentShowAuthorRow,
                    isPremiumPost, true, true, false, false, false));
        }

        // The collected rows are returned as a persistent list in insertion order.
        return ListUtils.fromCollection(itemList);
    }

    /**
     * Ignores its argument and behaves like the no-argument constructor.
     */
    public FeedItemFactory(int i) {
    }
}
