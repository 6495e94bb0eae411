/*
 * Builds the footer state shown under a feed media item, plus an int hash over the inputs that
 * state is built from. getUiState collects most parts from the media, the playback options and the
 * injected helpers and lazily produced state objects: caption layouts, CTA configuration, comment
 * rows, timestamp, link source and the label under the comments. It then passes them to the static
 * createUiState, which adds the testimonial row, header icon, insights, destination info, ad card
 * and message rows and assembles one FooterUiState. Many branches depend on MobileConfig boolean
 * flags read through the user session, so the same media can give different states under different
 * configurations. getUiState opens a trace section and createUiState closes it, so the two always
 * run as a pair.
 */
package app.core;

import android.content.Context;
import android.net.Uri;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.util.LruCache;

import com.facebook.graphql.modelutil.TypeModelData;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.systrace.Systrace;
import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.AttributionUser;
import com.dalnera.api.schemas.CreativeConfigDictIntf;
import com.dalnera.api.schemas.EffectPreviewDictIntf;
import com.dalnera.api.schemas.IGAdDestinationInfoAttachmentDict;
import com.dalnera.api.schemas.IGAdDestinationInfoAttachmentsDict;
import com.dalnera.api.schemas.IGAdDestinationInfoBlockDict;
import com.dalnera.api.schemas.TestimonialDict;
import com.dalnera.api.schemas.XDTIGIdesEnforcementResponse;
import com.dalnera.common.bloks.BloksParseResult;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.androidlink.AndroidLink;
import com.dalnera.model.shopping.EffectThumbnailImageDictIntf;
import com.dalnera.search.common.analytics.SearchContext;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.lang.ref.WeakReference;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

/**
 * All fields are final and set once in the constructor, and per-call data lives in locals. The one
 * exception is the label step of getUiState, which writes fields of the AdPlaybackOptions it
 * receives when the DepGate branch runs.
 */
public final class CoalescedFooterUseCase {
    /**
     * Used in two places: getViewModelHash takes A00(media) as the header part of the hash, but
     * only when the memory cache has no entry. getUiState asks A01 for the FeedItemRef.
     */
    public final FeedDataProvider commentsHelper;
    /**
     * Produces the MediaBarState on every getUiState call.
     */
    public final MediaFeedbackUseCase reshareHelper;
    /**
     * Queried by createUiState only when hasInsights is true; otherwise the insights header passed
     * to FooterUiState is null.
     */
    public final PostActionsStateBuilder insightsHelper;
    /**
     * Its static A00 supplies the destination row URLs for block types with ordinal 4 or 5 in
     * createUiState.
     */
    public final ActivityFeedbackFactory activityFeedbackFactory;
    /**
     * Builds the BizAgentRowState on every getUiState call.
     */
    public final BizAgentFeedFactory ctaHelper;
    public final AdStateFactory adStateFactory;
    public final AdPlaceholder stickerHelper;
    public final DelegateHolder badgeHelper;
    /**
     * Not passed to Preconditions.A0h in the constructor, so it may be null. When it is null,
     * getUiState skips the whole CTA block and ctaConfig stays null.
     */
    public final SearchHints shoppingHelper;
    public final UserSession userSession;
    public final FeedContext2 feedContext;
    /**
     * Passed to FeedItemState and to MediaCellSource in getUiState.
     */
    public final boolean useNewLayout;
    /**
     * When true, no comment rows are built, whatever FeedItemState reports.
     */
    public final boolean isCompact;
    /**
     * Also copied into FooterUiState, so the flag and the presence of the insights header always
     * agree.
     */
    public final boolean hasInsights;
    /**
     * Handed to CommentRowFactory for each comment row. The caption and the label use the
     * renderers held by their own state objects instead.
     */
    public final MediaSocialTextRenderer textRenderer;
    /**
     * Supplies the comment list. getViewModelHash hashes the A0O flag of each item in
     * A05(media).A00, and getUiState gives it to FeedItemState and to each comment row.
     */
    public final CommentMetrics sectionProvider;
    public final FeedSourceHelper feedSourceHelper;
    public final SearchContext searchContext;
    /**
     * Keys the memory cache lookup in getViewModelHash and is passed to CommentRowFactory for each
     * comment row.
     */
    public final String cacheKey;
    /**
     * Obtained from CacheFactory for the session at construction. getViewModelHash looks media up
     * in it, and getUiState reads its A01 for the feed_timeline FeedItemRef check.
     */
    public final MemoryCache2 memoryCache;
    /**
     * Its value is cast to CaptionLayoutState when the caption text layout is built.
     * getViewModelHash also calls getValue on it for ad and carousel media.
     */
    public final LazyValue captionStateLazy;
    /**
     * Its value is cast to MediaCaptionUseCase, whose renderer lays out the caption when
     * FeedItemState allows a caption.
     */
    public final LazyValue mediaCaptionStateLazy;
    public final LazyValue unusedLazyB;
    public final LazyValue unusedLazyA;
    /**
     * Its value is cast to FooterSourceFactory and yields the MediaContentKey when showContentKey
     * holds.
     */
    public final LazyValue reactionsStateLazy;
    /**
     * Its value is cast to SharedRowState in getUiState. It is used both for the floating CTA
     * check and for the reels model.
     */
    public final LazyValue feedRowStateLazy;
    /**
     * getUiState calls getValue on it before building the share model.
     */
    public final LazyValue sizeStateLazy;
    /**
     * getUiState calls getValue on it just before building the AI label model.
     */
    public final LazyValue idesStateLazy;
    /**
     * Its value is cast to LabelBelowCommentUseCase, which supplies the session, renderer, DepGate
     * and comment provider for the label under the comments.
     */
    public final LazyValue labelStateLazy;
    /**
     * Its value is cast to TestimonialRowUseCase at the start of createUiState.
     */
    public final LazyValue testimonialStateLazy;
    /**
     * Its value is cast to HeaderIconResolver, which turns creator and caption details into the
     * iconRes stored in FooterUiState.
     */
    public final LazyValue headerStateLazy;

    /**
     * searchHints, feedSourceHelper and the SearchContext are not passed to Preconditions.A0h and
     * are stored as given. getUiState treats a null searchHints as "no CTA", and searchContext is
     * passed on to the caption renderer.
     */
    public CoalescedFooterUseCase(UserSession session, CommentMetrics commentMetrics, FeedContext2 feedContext2, SearchContext context, FeedSourceHelper feedSourceHelper, PostActionsStateBuilder postActionsStateBuilder, BizAgentFeedFactory bizAgentFeedFactory, DelegateHolder delegateHolder, ActivityFeedbackFactory activityFeedbackFactory, AdStateFactory adStateFactory, MediaFeedbackUseCase mediaFeedbackUseCase, AdPlaceholder adPlaceholder, FeedDataProvider feedDataProvider, SearchHints searchHints, MediaSocialTextRenderer mediaSocialTextRenderer, String cacheKey, boolean useNewLayout, boolean isCompact, boolean hasInsights) {
        Preconditions.A0h(feedDataProvider, 0);
        Preconditions.A0h(mediaFeedbackUseCase, 1);
        Preconditions.A0h(postActionsStateBuilder, 2);
        Preconditions.A0h(activityFeedbackFactory, 3);
        Preconditions.A0h(bizAgentFeedFactory, 4);
        Preconditions.A0h(adStateFactory, 5);
        Preconditions.A0h(adPlaceholder, 6);
        Preconditions.A0h(delegateHolder, 7);
        Preconditions.A0h(session, 9);
        Preconditions.A0h(feedContext2, 10);
        Preconditions.A0h(mediaSocialTextRenderer, 14);
        Preconditions.A0h(commentMetrics, 15);
        Preconditions.A0h(cacheKey, 18);
        this.commentsHelper = feedDataProvider;
        this.reshareHelper = mediaFeedbackUseCase;
        this.insightsHelper = postActionsStateBuilder;
        this.activityFeedbackFactory = activityFeedbackFactory;
        this.ctaHelper = bizAgentFeedFactory;
        this.adStateFactory = adStateFactory;
        this.stickerHelper = adPlaceholder;
        this.badgeHelper = delegateHolder;
        this.shoppingHelper = searchHints;
        this.userSession = session;
        this.feedContext = feedContext2;
        this.useNewLayout = useNewLayout;
        this.isCompact = isCompact;
        this.hasInsights = hasInsights;
        this.textRenderer = mediaSocialTextRenderer;
        this.sectionProvider = commentMetrics;
        this.feedSourceHelper = feedSourceHelper;
        this.searchContext = context;
        this.cacheKey = cacheKey;
        // Derived from the session rather than injected; getViewModelHash looks media up in it
        // under cacheKey.
        this.memoryCache = CacheFactory.A00(session);
        // Each wrapper is built here from a task object that takes this instance and an int
        // argument. The state objects are read later through getValue() in getUiState,
        // createUiState and getViewModelHash.
        this.captionStateLazy = LazyFactory2.A03(new PreloadTask2(this, 53));
        this.mediaCaptionStateLazy = LazyFactory2.A03(new PreloadTask2(this, 50));
        this.unusedLazyB = LazyFactory2.A03(new LazyProvider4(68));
        this.unusedLazyA = LazyFactory2.A03(new LazyProvider4(67));
        this.reactionsStateLazy = LazyFactory2.A03(new PreloadTask2(this, 58));
        this.feedRowStateLazy = LazyFactory2.A03(new PreloadTask2(this, 56));
        this.sizeStateLazy = LazyFactory2.A03(new PreloadTask2(this, 51));
        this.idesStateLazy = LazyFactory2.A03(new PreloadTask2(this, 55));
        this.labelStateLazy = LazyFactory2.A03(new PreloadTask2(this, 54));
        this.testimonialStateLazy = LazyFactory2.A03(new PreloadTask2(this, 57));
        this.headerStateLazy = LazyFactory2.A03(new PreloadTask2(this, 52));
    }

    /**
     * Static second half of getUiState. It takes the parts getUiState built, adds the testimonial
     * row, header icon, insights header, label-bloks flag, parsed bloks, destination info, ad card
     * row and message row, and wraps them in one FooterUiState. It ends the trace section
     * getUiState began, both on return and on a throw, so it relies on being called from there.
     * Any Throwable raised inside is rethrown unchanged.
     */
    public static FooterUiState createUiState(Context context, AttributionUser attributionUser, CreativeConfigDictIntf creativeConfigDictIntf, BloksNode bloksNode, UserSession userSession, Media media, AdPlaybackOptions adPlaybackOptions, BizAgentRowState bizAgentRowState, KeyedItem keyedItem, CaptionModel captionModel, MediaCellSource mediaCellSource, CoalescedFooterUseCase useCase, TextLayoutModel textLayoutModel, CaptionRenderState captionRenderState, MediaBarState mediaBarState, FooterDescriptionModel footerDescriptionModel, ReelsModel reelsModel, FeedItemRef feedItemRef, ShareModel2 shareModel2, AiLabelModel aiLabelModel, MediaContentKey mediaContentKey, CtaConfig2 ctaConfig2, Object module, List commentRows, List traceItems, boolean showActions, boolean suppressRows) {
        FooterUiState footerUiState;
        try {
            // getValue() runs before the testimonial trace section begins, so any work it triggers
            // falls outside that section.
            TestimonialRowUseCase testimonialUseCase = (TestimonialRowUseCase) useCase.testimonialStateLazy.getValue();
            if (Systrace.A0I(1L)) {
                TraceSection.A01("TestimonialRowUseCase#getUiState", -801438394);
            }
            TestimonialRowState testimonialRowState = null;
            try {
                // The action and callback are built before the flag check, so both ways of making
                // the testimonial row share one CallbackHolder.
                ActionContext3 action = new ActionContext3(5, adPlaybackOptions, module, media, testimonialUseCase);
                CallbackHolder callback = new CallbackHolder(action);
                UserSession testimonialSession = testimonialUseCase.A00;
                // With this flag on, the row comes from TestimonialRowUseCase.A00 and a fragment
                // loaded by the name "TestimonialRowFragment". The inline path below is then
                // skipped entirely.
                if (((MobileConfigUnsafeContext) MobileConfigProvider.A02(testimonialSession))
                        .BDn(36319785349231447L)) {
                    testimonialRowState = TestimonialRowUseCase.A00(callback, adPlaybackOptions,
                            (FragmentFactory) FragmentLoader.A00("TestimonialRowFragment",
                            new MediaSupplier(media, 67)), testimonialUseCase);
                    if (Systrace.A0H()) {
                        TraceSection.A00(-164467199);
                    }
                } else {
                    // The inline path needs an author username first. A missing ad card,
                    // testimonial or author leaves authorName null, so no row is built and only
                    // the trace section is ended.
                    String authorName = null;
                    AdsCardData card = media.A04.C2S();
                    TestimonialDict testimonial;
                    User author;
                    if (card != null && (testimonial = card.D7o()) != null && (author = testimonial.B9m()) != null) {
                        authorName = author.A00.DJ4();
                    }
                    if (authorName == null) {
                        if (Systrace.A0I(1L)) {
                            TraceSection.A00(-2059600542);
                        }
                    } else {
                        String text = null;
                        // The ad card is read again here instead of reusing the one from the
                        // author lookup, so the text comes from whatever C2S() returns at this
                        // point.
                        AdsCardData currentCard = media.A04.C2S();
                        if (currentCard != null) {
                            TestimonialDict currentTestimonial = currentCard.D7o();
                            if (currentTestimonial != null) {
                                String originalText = TestimonialTextHelper.A00(currentTestimonial);
                                boolean translatable = Preconditions.A0z(currentTestimonial.CuD());
                                // Defaults to the testimonial's own text and is only replaced when
                                // the translation check below passes.
                                text = currentTestimonial.D7v();
                                // Show the translated text once the viewer switched to the translation
                                if (translatable && (LoadState) adPlaybackOptions.A5C.A00 == LoadState.Translated) {
                                    // The translation is looked up by the original text from
                                    // TestimonialTextHelper. If A0B returns null, text becomes
                                    // null and the row is dropped at the next check even though an
                                    // author exists.
                                    text = CaptionTextHelper.A02(testimonialSession).A0B(originalText);
                                }
                            }
                        }
                        // Example: the author is present but D7v() returns null and no translation
                        // applies. text stays null, testimonialRowState stays null, and
                        // FooterUiState gets no testimonial row.
                        if (text != null) {
                            testimonialRowState = new TestimonialRowState(callback, authorName, text);
                            if (Systrace.A0H()) {
                                TraceSection.A00(-164467199);
                            }
                        } else if (Systrace.A0H()) {
                            TraceSection.A00(-1817309699);
                        }
                    }
                }
            } catch (Throwable t) {
                if (Systrace.A0H()) {
                    TraceSection.A00(2124433823);
                }
                throw t;
            }
            HeaderIconResolver iconResolver = (HeaderIconResolver) useCase.headerStateLazy.getValue();
            // A fixed style argument for the resolver that does not depend on the media.
            Integer iconStyle = Constants.A00;
            // The caption flag comes from the media's caption item (A0d) and defaults to false
            // when the media has no caption.
            CommentItem2 caption = MediaExtKt.A0I(media);
            boolean captionFlag;
            if (caption != null) {
                captionFlag = caption.A0d;
            } else {
                captionFlag = false;
            }
            LinkedMediaInfo linkedMedia = media.A04.Blj();
            boolean hasLinkedMedia = linkedMedia != null;
            String username;
            String fullName;
            // attributionUser is null whenever getUiState found no creative config, so both name
            // values are then null.
            if (attributionUser != null) {
                username = attributionUser.DJ4();
                fullName = attributionUser.C3T();
            } else {
                username = null;
                fullName = null;
            }
            String creativeName;
            String creativeDetail;
            ImageUrl thumbnailUrl;
            // Each level of the creative config chain is null-checked. The thumbnail URL is null
            // when the config, its effect preview or the preview's thumbnail is missing.
            if (creativeConfigDictIntf != null) {
                creativeName = creativeConfigDictIntf.BJx();
                creativeDetail = creativeConfigDictIntf.BjQ();
                EffectPreviewDictIntf effectPreview = creativeConfigDictIntf.BeL();
                if (effectPreview != null) {
                    EffectThumbnailImageDictIntf thumbnail = effectPreview.DAV();
                    if (thumbnail != null) {
                        thumbnailUrl = thumbnail.DI1();
                    } else {
                        thumbnailUrl = null;
                    }
                } else {
                    thumbnailUrl = null;
                }
            } else {
                creativeName = null;
                creativeDetail = null;
                thumbnailUrl = null;
            }
            // Every argument here may be null or false. The resolver's int result goes into
            // FooterUiState as iconRes.
            int iconRes = iconResolver.A00(context, thumbnailUrl, iconStyle, username, fullName, creativeName,
                    creativeDetail, captionFlag, hasLinkedMedia);
            boolean hasInsights = useCase.hasInsights;
            // The field is copied to a local so that the same value decides the insights call and
            // the hasInsights flag passed to FooterUiState.
            InsightsHeaderMetadata insights = hasInsights ? useCase.insightsHelper.A00(media, adPlaybackOptions) : null;
            ItemLabel itemLabel = media.A04.CEi();
            boolean hasLabelBloks;
            // True only when the item label exists and has bloks data. getUiState builds bloksNode
            // only when that data also has a non-null C7s() or CTJ(), so this flag can be true
            // while bloksResult is null.
            if (itemLabel != null) {
                BloksData bloksData = itemLabel.CMv();
                hasLabelBloks = bloksData != null;
            } else {
                hasLabelBloks = false;
            }
            BloksParseResult bloksResult = null;
            if (bloksNode != null) {
                // Parsed only when getUiState produced a node; A02 is called with null as its
                // first argument.
                bloksResult = BloksParseResult.A02(null, bloksNode);
            }

            // Destination info attachment of the ad card and the link of each of its blocks
            AdsCardData adsCard = media.A04.C2S();
            IGAdDestinationInfoAttachmentDict attachment = null;
            String title = null;
            ArrayList blockLinks = null;
            IGAdDestinationInfoAttachmentsDict attachments;
            List attachmentList;
            // Every step of the chain is null-checked. A missing card, attachments dict or
            // attachment list leaves attachment, title and blockLinks null, which later gives null
            // rows and a null product description.
            if (adsCard != null && (attachments = adsCard.Bz1()) != null
                    && (attachmentList = attachments.BCG()) != null) {
                // attachment is the element CollectionUtils.A0i returns for the list, and it is
                // null-checked before use.
                attachment = (IGAdDestinationInfoAttachmentDict) CollectionUtils.A0i(attachmentList);
                if (attachment != null) {
                    title = attachment.getTitle();
                    List blocks = attachment.BD4();
                    if (blocks != null) {
                        // blockLinks gets exactly one entry per block, null when a block has no
                        // links. The entry at position i therefore belongs to block i, and the row
                        // loops below rely on this to pair links with blocks by index.
                        blockLinks = new ArrayList<>(CollectionSizes.A1Y(blocks));
                        for (IGAdDestinationInfoBlockDict block : (List<IGAdDestinationInfoBlockDict>) blocks) {
                            List links = block.B6J();
                            blockLinks.add(links != null ? CollectionUtils.A0i(links) : null);
                        }
                    }
                }
            }
            TreeNode attachmentNode = null;
            // attachmentNode is the same attachment viewed as a TreeNode; it is non-null exactly
            // when attachment is.
            if (attachment != null) {
                new TraceMarker(traceItems, 1045493819);
                attachmentNode = attachment;
            }
            ArrayList rows = null;
            if (attachment != null) {
                // The block type is read through the tree node, with
                // UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the default for unknown values. The branches
                // compare ordinal() positions, so reordering the DestinationBlockType constants
                // would change which path runs.
                DestinationBlockType blockType = (DestinationBlockType) attachmentNode.CQ5(
                        DestinationBlockType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -672977706);
                if (blockType != null) {
                    int ordinal = blockType.ordinal();
                    // Ordinal 1 builds rows whose URL comes from each block's own link list.
                    // Ordinals 4 and 5 build rows whose URL comes from
                    // ActivityFeedbackFactory.A00. Any other ordinal leaves rows null.
                    if (ordinal != 1) {
                        if (ordinal == 4 || ordinal == 5) {
                            // Each raw child node is wrapped in a DestinationBlockNode, and the
                            // list is copied with ImmutableList.copyOf. copyOf rejects null
                            // elements, so a null child node would throw here.
                            AbstractCollection blockNodes = attachmentNode.CQ3(-1386164858);
                            AbstractCollection wrappedBlocks;
                            if (blockNodes != null) {
                                AbstractCollection wrapped = new ArrayList<>(CollectionSizes.A1Y(blockNodes));
                                for (TreeNode blockNode : (AbstractCollection<TreeNode>) blockNodes) {
                                    Preconditions.A0f(blockNode);
                                    Preconditions.A0h(blockNode, 0);
                                    wrapped.add(new DestinationBlockNode(null, blockNode));
                                }
                                wrappedBlocks = ImmutableList.copyOf(wrapped);
                            } else {
                                wrappedBlocks = null;
                            }
                            rows = null;
                            if (wrappedBlocks != null) {
                                rows = new ArrayList<>(CollectionSizes.A1Y(wrappedBlocks));
                                Iterator iterator = wrappedBlocks.iterator();
                                int index = 0;
                                while (iterator.hasNext()) {
                                    Object item = iterator.next();
                                    int nextIndex = index + 1;
                                    // index only goes negative after wrapping past
                                    // Integer.MAX_VALUE. In that case the throwable from
                                    // ThrowHelper is rethrown through sneakyThrow, so no row gets
                                    // a negative position.
                                    if (index < 0) {
                                        IndexOverflow.A1w();
                                        throw sneakyThrow(ThrowHelper.createAndThrow());
                                    }
                                    DestinationBlockNode block = (DestinationBlockNode) item;
                                    // The position is the zero-based index widened to long; for
                                    // example, the third block gets position 2.
                                    long position = index;
                                    String blockTitle = block.A01.CQ8(110371416);
                                    // The link is looked up by the same index in blockLinks, which
                                    // was built from the attachment's BD4() blocks. When
                                    // blockLinks is null, every row gets a null link.
                                    AndroidLink link = blockLinks != null
                                            ? (AndroidLink) CollectionUtils.A0o(blockLinks, index) : null;
                                    // In this branch the URL is derived from the session and the
                                    // wrapped block by ActivityFeedbackFactory, not read from the
                                    // block tree.
                                    String linkUrl = ActivityFeedbackFactory.A00(userSession, block);
                                    rows.add(new DestinationRowItem(link, blockTitle, linkUrl, position));
                                    index = nextIndex;
                                }
                            }
                        }
                    } else {
                        // Same wrapping as the ordinal 4 and 5 branch, but here each row's URL is
                        // read from the block's own link container.
                        AbstractCollection blockNodes = attachmentNode.CQ3(-1386164858);
                        AbstractCollection wrappedBlocks;
                        if (blockNodes != null) {
                            AbstractCollection wrapped = new ArrayList<>(CollectionSizes.A1Y(blockNodes));
                            for (TreeNode blockNode : (AbstractCollection<TreeNode>) blockNodes) {
                                Preconditions.A0f(blockNode);
                                Preconditions.A0h(blockNode, 0);
                                wrapped.add(new DestinationBlockNode(null, blockNode));
                            }
                            wrappedBlocks = ImmutableList.copyOf(wrapped);
                        } else {
                            wrappedBlocks = null;
                        }
                        rows = null;
                        if (wrappedBlocks != null) {
                            rows = new ArrayList<>(CollectionSizes.A1Y(wrappedBlocks));
                            Iterator iterator = wrappedBlocks.iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object item = iterator.next();
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    IndexOverflow.A1w();
                                    throw sneakyThrow(ThrowHelper.createAndThrow());
                                }
                                TreeNodeWrapper block = (DestinationBlockNode) item;
                                long position = index;
                                TreeNode blockNode = block.A01;
                                String blockTitle = blockNode.CQ8(110371416);
                                AndroidLink link = blockLinks != null
                                        ? (AndroidLink) CollectionUtils.A0o(blockLinks, index) : null;
                                // The URL is the CQ8 field of the link node that A0i picks under
                                // the block's link container. If the container, the link list or
                                // the picked link is missing, the URL is null, but the row is
                                // still added, so the row count always equals the block count.
                                TreeNode linkContainer = blockNode.CQB(-1876344045);
                                String linkUrl;
                                if (linkContainer != null) {
                                    AbstractCollection linkNodes = linkContainer.CQ3(-1411310768);
                                    if (linkNodes != null) {
                                        AbstractCollection wrappedLinks = new ArrayList<>(CollectionSizes.A1Y(linkNodes));
                                        for (TreeNode linkNode : (AbstractCollection<TreeNode>) linkNodes) {
                                            Preconditions.A0f(linkNode);
                                            Preconditions.A0h(linkNode, 0);
                                            wrappedLinks.add(new DestinationLinkNode(null, linkNode));
                                        }
                                        ImmutableList links = ImmutableList.copyOf(wrappedLinks);
                                        if (links != null) {
                                            TreeNodeWrapper firstLink = (DestinationLinkNode) CollectionUtils.A0i(links);
                                            if (firstLink != null) {
                                                linkUrl = firstLink.A01.CQ8(116079);
                                            } else {
                                                linkUrl = null;
                                            }
                                        } else {
                                            linkUrl = null;
                                        }
                                    } else {
                                        linkUrl = null;
                                    }
                                } else {
                                    linkUrl = null;
                                }
                                rows.add(new DestinationRowItem(link, blockTitle, linkUrl, position));
                                index = nextIndex;
                            }
                        }
                    }
                }
            }
            TreeNode descriptionNode = null;
            if (attachment != null) {
                new TraceMarker(traceItems, 1045493819);
                // The attachment is read again as a TreeNode for the product description;
                // descriptionNode is null whenever attachment is.
                descriptionNode = attachment;
            }
            String productBody = null;
            // With no attachment, selectedType is null, which never equals PRODUCT_DESCRIPTION, so
            // productDescription ends up null.
            DestinationBlockType selectedType = attachment != null
                    ? (DestinationBlockType) descriptionNode.CQ5(DestinationBlockType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
                    -672977706) : null;
            DestinationBlockType productDescriptionType = DestinationBlockType.PRODUCT_DESCRIPTION;
            ProductDescription productDescription;
            if (selectedType != productDescriptionType) {
                productDescription = null;
            } else {
                // For a PRODUCT_DESCRIPTION attachment, a ProductDescription is always created.
                // Its title and body come from the block A0i picks, or are both null when no block
                // list or block is present.
                AbstractCollection blockNodes = descriptionNode.CQ3(-1386164858);
                String productTitle;
                if (blockNodes != null) {
                    AbstractCollection wrapped = new ArrayList<>(CollectionSizes.A1Y(blockNodes));
                    for (TreeNode blockNode : (AbstractCollection<TreeNode>) blockNodes) {
                        Preconditions.A0f(blockNode);
                        Preconditions.A0h(blockNode, 0);
                        wrapped.add(new DestinationBlockNode(null, blockNode));
                    }
                    ImmutableList blocks = ImmutableList.copyOf(wrapped);
                    if (blocks != null) {
                        TreeNodeWrapper firstBlock = (DestinationBlockNode) CollectionUtils.A0i(blocks);
                        if (firstBlock != null) {
                            TreeNode firstBlockNode = firstBlock.A01;
                            productTitle = firstBlockNode.CQ8(110371416);
                            // productBody is assigned only here and keeps its initial null on
                            // every other path.
                            productBody = firstBlockNode.CQ8(-2060497896);
                        } else {
                            productTitle = null;
                        }
                    } else {
                        productTitle = null;
                    }
                } else {
                    productTitle = null;
                }
                productDescription = new ProductDescription(productTitle, productBody);
            }
            new TraceMarker(traceItems, 640630390);
            boolean showHighlights = false;
            // The highlights flag needs all of these: BoolResolver accepts the media, there is an
            // ad node with a cards list, the picked card has a non-empty highlights list, and the
            // card's block type is one of the four listed. Only then is the config flag read; in
            // every other case the result is false.
            if (BoolResolver.A00(new BoolSource(media))) {
                new TraceMarker(traceItems, 516854228);
                TreeNode adNode = media.CQB(283678192);
                if (adNode != null) {
                    TreeNode cardsNode = adNode.CQB(-465537749);
                    if (cardsNode != null) {
                        AbstractCollection cardNodes = cardsNode.CQ3(-233426487);
                        if (cardNodes != null) {
                            AbstractCollection wrappedCards = new ArrayList<>(CollectionSizes.A1Y(cardNodes));
                            for (TreeNode cardNode : (AbstractCollection<TreeNode>) cardNodes) {
                                Preconditions.A0f(cardNode);
                                Preconditions.A0h(cardNode, 0);
                                wrappedCards.add(new AdCardNode(null, cardNode));
                            }
                            ImmutableList cards = ImmutableList.copyOf(wrappedCards);
                            if (cards != null) {
                                AdCardNode firstCard = (AdCardNode) CollectionUtils.A0i(cards);
                                if (firstCard != null) {
                                    List highlights = firstCard.A09();
                                    // Example: a PRODUCT_DESCRIPTION card with two highlights
                                    // passes both checks, and showHighlights takes the flag's
                                    // value. The same card with an empty list gives false without
                                    // reading config.
                                    if (highlights != null && !highlights.isEmpty()
                                            && CollectionUtils.A1R(ListFactory.A0l(new DestinationBlockType[]{
                                            DestinationBlockType.PRODUCT_HIGHLIGHTS,
                                            DestinationBlockType.PRODUCT_HIGHLIGHTS_STACKED_PICKER,
                                            productDescriptionType,
                                            DestinationBlockType.CONSIDERATION_FOLLOW_UP_UNITS}),
                                            (DestinationBlockType) firstCard.A01.CQ5(
                                            DestinationBlockType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -672977706))) {
                                        showHighlights = ((MobileConfigUnsafeContext) MobileConfigProvider.A02(userSession))
                                                .BDn(36324264999341540L);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // The configured double is passed to Clamps.A01 with the bounds 1.0 and 10.0 before it
            // becomes maxLines in DestinationInfoState.
            double maxLines = Clamps.A01(((MobileConfigUnsafeContext) MobileConfigProvider.A02(userSession))
                    .BcN(37168689929782151L), 1.0, 10.0);
            DestinationExtensionType extensionType = attachment != null ? attachment.BXi() : null;
            boolean isProductExtension;
            // With this flag off, isProductExtension is false even for a PRODUCT_EXTENSION
            // attachment.
            if (((MobileConfigUnsafeContext) MobileConfigProvider.A02(userSession)).BDn(36324264999931370L)) {
                isProductExtension = extensionType == DestinationExtensionType.PRODUCT_EXTENSION;
            } else {
                isProductExtension = false;
            }
            // Read through the attachment's typed accessor B8E(), whereas the branches above read
            // the type through CQ5 on the tree node.
            DestinationBlockType attachmentType = attachment != null ? attachment.B8E() : null;
            MediaAction clickAction = new MediaAction(media, adPlaybackOptions, 26);
            new TraceMarker(traceItems, 238425636);
            // Zero is the result at every missing level: no ad node, cards node, card list, picked
            // card, trigger node or numeric field. A present Number is truncated by intValue(), so
            // 3.7 gives 3.
            TreeNode triggerAdNode = FieldAccessor.A03(media, 283678192);
            int triggerValue;
            if (triggerAdNode != null) {
                TreeNode cardsNode = triggerAdNode.CQB(-465537749);
                if (cardsNode != null) {
                    AbstractCollection cardNodes = cardsNode.CQ3(-233426487);
                    if (cardNodes != null) {
                        AbstractCollection wrappedCards = new ArrayList<>(CollectionSizes.A1Y(cardNodes));
                        for (TreeNode cardNode : (AbstractCollection<TreeNode>) cardNodes) {
                            Preconditions.A0f(cardNode);
                            Preconditions.A0h(cardNode, 0);
                            wrappedCards.add(new AdTriggerNode(null, cardNode));
                        }
                        ImmutableList cards = ImmutableList.copyOf(wrappedCards);
                        TreeNodeWrapper firstCard;
                        TreeNode triggerNode;
                        Number number;
                        if (cards != null && (firstCard = (AdTriggerNode) CollectionUtils.A0i(cards)) != null
                                && (triggerNode = firstCard.A01.CQB(-450004177)) != null
                                && (number = triggerNode.CQ7(1461072971)) != null) {
                            triggerValue = number.intValue();
                        } else {
                            triggerValue = 0;
                        }
                    } else {
                        triggerValue = 0;
                    }
                } else {
                    triggerValue = 0;
                }
            } else {
                triggerValue = 0;
            }
            new TraceMarker(traceItems, 238425636);
            boolean isDwellTrigger;
            // The trigger type is read only when this flag is on; otherwise isDwellTrigger is
            // false without touching the media tree.
            if (((MobileConfigUnsafeContext) MobileConfigProvider.A02(userSession)).BDn(36324264999472613L)) {
                TreeNode dwellAdNode = FieldAccessor.A03(media, 283678192);
                TriggerType triggerType;
                if (dwellAdNode != null) {
                    TreeNode cardsNode = dwellAdNode.CQB(-465537749);
                    if (cardsNode != null) {
                        AbstractCollection cardNodes = cardsNode.CQ3(-233426487);
                        if (cardNodes != null) {
                            AbstractCollection wrappedCards = new ArrayList<>(CollectionSizes.A1Y(cardNodes));
                            for (TreeNode cardNode : (AbstractCollection<TreeNode>) cardNodes) {
                                Preconditions.A0f(cardNode);
                                Preconditions.A0h(cardNode, 0);
                                wrappedCards.add(new AdTriggerNode(null, cardNode));
                            }
                            ImmutableList cards = ImmutableList.copyOf(wrappedCards);
                            TreeNodeWrapper firstCard;
                            TreeNode triggerNode;
                            if (cards != null && (firstCard = (AdTriggerNode) CollectionUtils.A0i(cards)) != null
                                    && (triggerNode = firstCard.A01.CQB(-450004177)) != null) {
                                triggerType = (TriggerType) triggerNode.CQ5(TriggerType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
                                        375833953);
                            } else {
                                triggerType = null;
                            }
                        } else {
                            triggerType = null;
                        }
                    } else {
                        triggerType = null;
                    }
                } else {
                    triggerType = null;
                }
                // triggerType is null at any missing level, and null never equals DWELL, so those
                // cases give false.
                isDwellTrigger = triggerType == TriggerType.DWELL;
            } else {
                isDwellTrigger = false;
            }
            String id = media.A04.getId();
            String mediaKey = media.DDt();
            // rows and productDescription may be null here, and maxLines is the clamped double.
            // All thirteen values are positional, so their order must match DestinationInfoState's
            // constructor.
            DestinationInfoState destinationInfo = new DestinationInfoState(attachmentType, adPlaybackOptions,
                    productDescription, title, id, mediaKey, rows, clickAction, maxLines, triggerValue, showHighlights,
                    isDwellTrigger, isProductExtension);
            AdsCardData cardForInfo = media.A04.C2S();
            AdCardInfo cardInfo = cardForInfo != null ? cardForInfo.Blf() : null;
            // Eligibility is computed from the session and the source FeedEligibilitySource
            // derives for this media, then stored in the ad card row with the card info, which may
            // be null.
            boolean eligible = FeedEligibility.A0J(userSession, FeedEligibilitySource.A0G(userSession, media));
            AdCardRowState adCardRow = new AdCardRowState(cardInfo, media, adPlaybackOptions, eligible);
            Object[] titleArgs = new Object[0];
            // Both message strings are built with empty argument arrays, so their resources are
            // used without formatting arguments.
            LocalizedString messageTitle = new LocalizedString(2131955462, titleArgs);
            Object[] bodyArgs = new Object[0];
            LocalizedString messageBody = new LocalizedString(2131955461, bodyArgs);
            FooterMessageRowState messageRow = new FooterMessageRowState(messageTitle, messageBody, media, adPlaybackOptions);
            // The argument order must match FooterUiState's constructor. The trailing booleans are
            // hasInsights, suppressRows, hasLabelBloks and showActions, in that order, and
            // swapping two of them would not be caught by the compiler.
            footerUiState = new FooterUiState(bloksResult, testimonialRowState, insights, bizAgentRowState, messageRow,
                    keyedItem, captionModel, mediaCellSource, textLayoutModel, destinationInfo, captionRenderState,
                    mediaBarState, footerDescriptionModel, adCardRow, reelsModel, feedItemRef, shareModel2, aiLabelModel,
                    mediaContentKey, ctaConfig2, commentRows, iconRes, hasInsights, suppressRows, hasLabelBloks,
                    showActions);
        } catch (Throwable t) {
            // Any failure ends the section getUiState began and rethrows; on success the same
            // section is ended after the try.
            if (Systrace.A0H()) {
                TraceSection.A00(2087458369);
            }
            throw t;
        }
        if (Systrace.A0I(1L)) {
            TraceSection.A00(-1879516134);
        }
        return footerUiState;
    }

    /**
     * Combines eight values into one int with Arrays.hashCode. A null slot contributes 0, so a
     * part that is switched off or skipped hashes the same whatever the underlying value is.
     */
    public final int getViewModelHash(Media media, AdPlaybackOptions options, int variant) {
        Preconditions.A0h(media, 0);
        Preconditions.A0h(options, 1);
        if (Systrace.A0I(1L)) {
            TraceSection.A01("CoalescedFooterUseCase#getViewModelHash", -1668096458);
        }
        int hashCode;
        try {
            boolean isAd = media.Dv5();
            UserSession session = this.userSession;
            MobileConfigContext config = MobileConfigProvider.A02(session);
            MobileConfigNamespace namespace = MobileConfigNamespace.A07;
            // Read with the namespaced BDv call. When it is false, the like-state slot below is
            // null.
            boolean includeLikeState = ((MobileConfigUnsafeContext) config).BDv(namespace, 36325690928419832L);
            MemoryCache2 cache = this.memoryCache;
            EmptyItems emptyItems = EmptyItems.A00;
            TraceMarker marker = new TraceMarker(emptyItems, 683479055);
            // A hit in the memory cache under cacheKey takes the header out of the hash:
            // headerHash becomes null and commentsHelper.A00 is not called at all.
            Integer cached = cache.A00(new FeedCache2(marker, media), this.cacheKey);
            boolean notCached = cached == null;
            // variant only counts when both DeviceEnvironment.A00 and this flag are true.
            // Otherwise it is forced to 0, so every caller's variant hashes alike.
            if (!DeviceEnvironment.A00 || !((MobileConfigUnsafeContext) MobileConfigProvider.A02(session)).BDn(36331536378784321L)) {
                variant = 0;
            }
            String id = media.A04.getId();
            Integer headerHash = notCached ? Integer.valueOf(this.commentsHelper.A00(media)) : null;
            Boolean translatedFlag = options.A2d;
            LoadState loadState = (LoadState) options.A5C.A00;
            List comments = this.sectionProvider.A05(media).A00;
            // Each comment contributes Arrays.hashCode of its boxed A0O flag. A true flag gives 31
            // + 1231 = 1262, and a false flag gives 31 + 1237 = 1268.
            AbstractCollection commentHashes = new ArrayList<>(CollectionSizes.A1Z(comments, 10));
            Iterator iterator = comments.iterator();
            while (iterator.hasNext()) {
                commentHashes.add(Arrays.hashCode(new Object[]{Boolean.valueOf(((CommentItem2) iterator.next()).A0O)}));
            }
            // The list is wrapped once more before hashing. An empty ArrayList hashes to 1, so
            // with no comments commentsHash is 31 + 1 = 32.
            Integer commentsHash = Arrays.hashCode(new Object[]{commentHashes});
            Integer carouselHash;
            if (isAd || media.A1R()) {
                // For ad and carousel media, getValue() is called on the caption state before the
                // index is hashed; its result is not stored here.
                this.captionStateLazy.getValue();
                // Only media where Dv5() or A1R() is true hash the A06 index. For other media the
                // slot is null, so A06 changes there do not change the hash.
                carouselHash = Arrays.hashCode(new Object[]{Integer.valueOf(options.A06)});
            } else {
                carouselHash = null;
            }
            // When the flag is off the slot is null, so changes to A1H do not change the hash.
            Boolean likeState = includeLikeState ? options.A1H : null;
            // Arrays.hashCode starts at 1 and computes result = 31 * result + hash for each slot
            // in turn. The slot order is therefore part of the value, and reordering the slots
            // changes every hash.
            Object[] values = new Object[8];
            values[0] = id;
            values[1] = headerHash;
            values[2] = translatedFlag;
            values[3] = loadState;
            values[4] = commentsHash;
            values[5] = carouselHash;
            values[6] = likeState;
            values[7] = Integer.valueOf(variant);
            hashCode = Arrays.hashCode(values);
        } catch (Throwable t) {
            // Ends the hash trace section on failure before rethrowing.
            if (Systrace.A0H()) {
                TraceSection.A00(-1756617770);
            }
            throw t;
        }
        if (Systrace.A0I(1L)) {
            TraceSection.A00(943205935);
        }
        return hashCode;
    }

    /**
     * Builds every footer part that depends on instance helpers, then hands them all to
     * createUiState. reduced suppresses the content key and the FeedItemRef. The method writes
     * fields of adPlaybackOptions when the DepGate label branch runs.
     */
    public final FooterUiState getUiState(Context context, Media media, ModuleProvider moduleProvider, AdPlaybackOptions adPlaybackOptions, boolean reduced) {
        // media and adPlaybackOptions are not passed to A0h here, but both are dereferenced
        // throughout, so neither may be null.
        Preconditions.A0h(moduleProvider, 2);
        Preconditions.A0h(context, 3);
        if (Systrace.A0I(1L)) {
            TraceSection.A01("CoalescedFooterUseCase#getUiState", -1694716985);
        }
        boolean suppressRows;
        CreativeConfigDictIntf creativeConfig;
        FooterDescriptionModel footerDescriptionModel;
        AttributionUser attributionUser;
        BloksNode bloksNode;
        boolean showActions;
        FeedItemRef feedItemRef;
        BizAgentRowState bizAgentRowState;
        CaptionRenderState captionRenderState;
        CtaConfig2 ctaConfig;
        MediaBarState mediaBarState;
        TextLayoutModel textLayoutModel;
        CaptionModel captionModel;
        UserSession session;
        EmptyItems emptyItems;
        KeyedItem keyedItem;
        MediaCellSource mediaCellSource;
        MediaContentKey mediaContentKey;
        ReelsModel reelsModel;
        ShareModel2 shareModel;
        AiLabelModel aiLabelModel;
        ArrayList commentRows;
        try {
            session = this.userSession;
            Media captionMedia = media;
            // The share model is chosen when FollowSuggestionChecker.A04 passes and media.A15() is
            // true. This choice later rules out the AI label.
            boolean showSensitivityShare = FollowSuggestionChecker.A04(session, media) && media.A15();
            boolean hideCaption;
            // Only media for which both Dv5() and A1R() hold can hide the caption, and only with
            // this flag on. hideCaption then drops the text layout and is passed to FeedItemState
            // and CaptionModel.
            if (media.Dv5() && media.A1R()) {
                hideCaption = ((MobileConfigUnsafeContext) MobileConfigProvider.A02(session)).BDn(36330445457090073L);
            } else {
                hideCaption = false;
            }
            CommentMetrics metrics = this.sectionProvider;
            boolean newLayout = this.useNewLayout;
            String moduleName = moduleProvider.getModuleName();
            // FeedItemState decides from these inputs which sections apply. Its fields are read
            // below as row suppression (A05), content key (A07), comments (A06), caption (A02),
            // caption item (A00()), max lines (A03) and comment list (A01).
            FeedItemState state = new FeedItemState(context, session, media, metrics, adPlaybackOptions, moduleName,
                    newLayout, hideCaption);
            suppressRows = state.A05;
            // Example: with reduced true, the content key is skipped even when FeedItemState
            // allows it.
            boolean showContentKey = !suppressRows && state.A07 && !reduced;
            // Ad media follow the MobileConfig flag, while other media follow FeatureGate3.A02 for
            // the session.
            boolean showReels = media.Dv5()
                    ? ((MobileConfigUnsafeContext) MobileConfigProvider.A02(session)).BDn(36330256478594451L)
                    : FeatureGate3.A02(session);
            LazyValue feedRowLazy = this.feedRowStateLazy;
            SharedRowState rowState = (SharedRowState) feedRowLazy.getValue();
            boolean separateRowCta = false;
            // The floating context is computed only for ad media or when FeatureGate3 passes for
            // the row's session. separateRowCta becomes true when the result's A04 is
            // Constants.A01, and comment rows are then left out.
            if (media.Dv5() || FeatureGate3.A00.A03(rowState.A00)) {
                FeedFloatingBuilder floatingBuilder = FeedFloatingBuilder.A00;
                UserSession rowSession = rowState.A00;
                CommentMetrics rowMetrics = rowState.A01;
                MediaBundle bundle = new MediaBundle(media, rowMetrics, adPlaybackOptions);
                int position = adPlaybackOptions.A09;
                FloatingContextResult floating = floatingBuilder.A03(moduleProvider, rowSession,
                        ViewerOverlay.SEPERATE_ROW_FEED, bundle, position, true, false, false, media.A1n());
                if (floating != null) {
                    separateRowCta = floating.A04 == Constants.A01;
                }
            }
            // Comments need a non-compact use case, unsuppressed rows, FeedItemState's approval,
            // no separate-row CTA, and not both A1X() and A1m(). For example, media where both
            // A1X() and A1m() are true get no comment rows.
            boolean showComments = !this.isCompact && !suppressRows && state.A06 && !separateRowCta
                    && (!media.A1X() || !media.A1m());
            InsightsHeaderModel insightsHeader = media.A04.BRG();
            // The label under the comments is built only when the media has no BRG() insights
            // header model.
            boolean showLabel = insightsHeader == null;
            creativeConfig = media.A04.BTP();
            footerDescriptionModel = null;
            attributionUser = creativeConfig != null ? AttributionUserMapper.A01(creativeConfig) : null;
            ItemLabel itemLabel = media.A04.CEi();
            BloksData bloksData;
            // A node is built only when the label has bloks data with a non-null C7s() or CTJ();
            // otherwise bloksNode is null.
            if (itemLabel != null && (bloksData = itemLabel.CMv()) != null
                    && (bloksData.C7s() != null || bloksData.CTJ() != null)) {
                bloksNode = EffectLoader.A00(bloksData).A01.A02();
            } else {
                bloksNode = null;
            }
            // For media where A1X() or A20() holds, actions are shown only when A1m() is false.
            // All other media always show actions.
            if (media.A1X() || media.A20()) {
                showActions = !media.A1m();
            } else {
                showActions = true;
            }
            // With reduced set, no FeedItemRef is requested.
            if (!reduced) {
                MemoryCache2 cache = this.memoryCache;
                new TraceMarker(EmptyItems.A00, 683479055);
                String timelineModuleName = moduleProvider.getModuleName();
                Preconditions.A0h(timelineModuleName, 1);
                // In the feed_timeline module, media that BoolResolver rejects get no FeedItemRef
                // while the cache's A01 entry is set. Any other module gets one whenever reduced
                // is false.
                if (BoolResolver.A00(new BoolSource(media)) || !"feed_timeline".equals(timelineModuleName)
                        || cache.A01.A01() == null) {
                    feedItemRef = this.commentsHelper.A01(media, moduleProvider, adPlaybackOptions);
                } else {
                    feedItemRef = null;
                }
            } else {
                feedItemRef = null;
            }
            bizAgentRowState = this.ctaHelper.A00(session, media, adPlaybackOptions);
            captionRenderState = AdStateFactory.A00(session, media, moduleProvider, adPlaybackOptions);
            SearchHints hints = this.shoppingHelper;
            if (hints != null) {
                EmptyItems ctaItems = EmptyItems.A00;
                new TraceMarker(ctaItems, -844772311);
                TreeNode ctaRoot = media.Fro(1097784897);
                Preconditions.A0h(ctaRoot, 0);
                new TraceMarker(ctaItems, 1097784897);
                UserSession hintsSession = hints.A00;
                // The placement key from the playback options must be in SupportedPlacements.A00
                // before any expand-on-tap check runs.
                int placement = adPlaybackOptions.A0I;
                // Whether tapping the UFI should expand the CTA extension
                boolean expandOnTap;
                if (SupportedPlacements.A00.containsKey(placement)) {
                    TreeNode eligibilityNode = ctaRoot.Fro(2002134993);
                    // Either the media's eligibility node or the session flag lets the module
                    // checks run; if neither does, expandOnTap is false.
                    if (BoolResolver.A00(new BoolSource(eligibilityNode))
                            || ((MobileConfigUnsafeContext) MobileConfigProvider.A02(hintsSession)).BDn(36315494677026567L)) {
                        TreeNode extensionRoot = ctaRoot.Fro(-1641532516);
                        Preconditions.A0h(extensionRoot, 0);
                        new TraceMarker(ctaItems, -1641532516);
                        // The intent-aware contextual ad module expands only with its own flag on.
                        // If that flag is off, control falls through to the general module checks
                        // below.
                        if (Preconditions.areEqual(moduleProvider.getModuleName(), FeedModule.CONTEXTUAL_FEED_INTENT_AWARE_AD.A00)
                                && ((MobileConfigUnsafeContext) MobileConfigProvider.A02(hintsSession)).BDn(36311646399956063L)) {
                            TreeNode extensionNode = extensionRoot.Fro(-526951674);
                            Checks.A3f(new NodeHolder(extensionNode));
                            expandOnTap = true;
                        } else {
                            String ctaModuleName = moduleProvider.getModuleName();
                            // FEED always expands here. EXPLORE_FEED and CONTEXTUAL_PROFILE_FEED
                            // expand only when the second flag is on, and every other module does
                            // not expand.
                            if (!Preconditions.areEqual(ctaModuleName, FeedModule.FEED.A00) && (!Preconditions.areEqual(ctaModuleName,
                                    FeedModule.EXPLORE_FEED.A00)
                                    && !Preconditions.areEqual(ctaModuleName, FeedModule.CONTEXTUAL_PROFILE_FEED.A00)
                                    || !((MobileConfigUnsafeContext) MobileConfigProvider.A02(hintsSession)).BDn(36315494676895494L))) {
                                expandOnTap = false;
                            } else {
                                TreeNode extensionNode = extensionRoot.Fro(-526951674);
                                Checks.A3f(new NodeHolder(extensionNode));
                                expandOnTap = true;
                            }
                        }
                    } else {
                        expandOnTap = false;
                    }
                } else {
                    expandOnTap = false;
                }
                ModelRegistry registry = ModelRegistries.A00(hintsSession);
                Preconditions.A0h(registry, 0);
                // The model checks run after expandOnTap is settled. An UntypedModel fails with a
                // NullPointerException before the TypeModelData test, and any other
                // non-TypeModelData media fails with IllegalArgumentException.
                if ((Object) media instanceof UntypedModel) {
                    throw new NullPointerException("getField_UNTYPED");
                }
                if (!(media instanceof TypeModelData)) {
                    throw new IllegalArgumentException("Unsupported model type");
                }
                // The media is converted through the session's model registry. The converted copy
                // goes into CtaConfig2, while the tap action and extension are built from the
                // original media.
                Media convertedMedia = ModelConverter.A00(registry.A00).A00(media);
                TreeNode ctaNodeData = media.Fro(-1556589879);
                Preconditions.A0h(ctaNodeData, 0);
                TraceMarker ctaMarker = new TraceMarker(ctaItems, -1556589879);
                CtaNode ctaNode = new CtaNode(ctaMarker, ctaNodeData);
                CtaTapAction tapAction = new CtaTapAction(5, adPlaybackOptions, hints, ctaNode);
                // The tap handler wraps an action built from the options, the hints and the CTA
                // node, and is shared by both CtaConfig2 variants.
                CtaTapHandler tapHandler = new CtaTapHandler(tapAction);
                TreeNode extensionData = media.Fro(989236525);
                Preconditions.A0h(extensionData, 0);
                new TraceMarker(ctaItems, 989236525);
                CtaExtension extension = CtaExtensionParser.A00(extensionData);
                // Only an expanding CTA reads the namespaced flag; a non-expanding CTA always gets
                // false for both trailing booleans.
                if (expandOnTap) {
                    MobileConfigContext hintsConfig = MobileConfigProvider.A02(hintsSession);
                    MobileConfigNamespace namespace = MobileConfigNamespace.A07;
                    boolean extensionFlag = ((MobileConfigUnsafeContext) hintsConfig).BDv(namespace, 36316435278470286L);
                    ctaConfig = new CtaConfig2(hintsSession, convertedMedia, adPlaybackOptions, extension, tapHandler,
                            "cta_extension_tap_on_ufi", true, extensionFlag);
                } else {
                    ctaConfig = new CtaConfig2(hintsSession, convertedMedia, adPlaybackOptions, extension, tapHandler,
                            "cta_extension_tap_on_ufi", false, false);
                }
            } else {
                ctaConfig = null;
            }
            mediaBarState = this.reshareHelper.A00(media, moduleProvider, adPlaybackOptions);
            if (hideCaption) {
                textLayoutModel = null;
            } else {
                // The caption state supplies the renderer input (A00) and the layout parameter
                // (A01) used below.
                CaptionLayoutState layoutState = (CaptionLayoutState) this.captionStateLazy.getValue();
                MediaSocialTextRenderer renderer = TextRendererFactory.A00(context, layoutState.A00);
                // For carousel media, the caption is taken from the child at
                // adPlaybackOptions.A06. If MediaExtKt.A0T returns null there, no layout is built.
                if (media.A1R()) {
                    captionMedia = MediaExtKt.A0T(media, adPlaybackOptions.A06);
                }
                Integer noIndex = null;
                if (captionMedia != null) {
                    CaptionData captionData = captionMedia.A04.Bvq();
                    if (captionData != null) {
                        CommentItem2 captionItem = new CommentItem2(captionData);
                        captionItem.A00(captionMedia);
                        String captionText = captionItem.A0Z;
                        // Null caption text, or text that StringUtils.A0c flags, gives no text
                        // layout.
                        if (captionText != null && !StringUtils.A0c(captionText)) {
                            int linkColor = ThemeUtils.A0U(context, R.attr.textColorBoldLink);
                            Layout layout = renderer.A0G(context, captionItem, layoutState.A01, linkColor);
                            // The carousel index is recorded only for carousel media, so the
                            // layout model ties the text to the child it was built from.
                            Integer carouselIndex = media.A1R() ? Integer.valueOf(adPlaybackOptions.A06) : noIndex;
                            textLayoutModel = new TextLayoutModel(layout, media, adPlaybackOptions, carouselIndex);
                        } else {
                            textLayoutModel = null;
                        }
                    } else {
                        textLayoutModel = null;
                    }
                } else {
                    textLayoutModel = null;
                }
            }
            boolean showCaption = state.A02;
            if (!showCaption) {
                captionModel = null;
            } else {
                // A separate caption model, with its own trace section, is built only when
                // FeedItemState's A02 allows a caption.
                MediaCaptionUseCase captionUseCase = (MediaCaptionUseCase) this.mediaCaptionStateLazy.getValue();
                SearchContext search = this.searchContext;
                if (Systrace.A0I(1L)) {
                    TraceSection.A01("MediaCaptionUseCase#getUiState", -1941070954);
                }
                try {
                    CommentItem2 captionItem = state.A00();
                    CaptionTranslations translations = CaptionTextHelper.A02(session);
                    // A caption is passed to the translation store's A0C only when the store has
                    // no entry for its A0G key, its A0b text is non-empty and the flag is on.
                    if (translations.A0B(captionItem.A0G) == null) {
                        String originalText = captionItem.A0b;
                        if (originalText.length() > 0
                                && ((MobileConfigUnsafeContext) MobileConfigProvider.A02(session)).BDn(36316250591009542L)) {
                            translations.A0C(captionItem.A0G, originalText);
                        }
                    }
                    int maxLines = state.A03;
                    EntryPoint entryPoint = adPlaybackOptions.A17;
                    String captionModuleName = moduleProvider.getModuleName();
                    new TraceMarker(EmptyItems.A00, 1777957013);
                    // The timestamp mode is computed here for the caption and again below for the
                    // keyed timestamp. Both calls use the same media, session and entry point.
                    Integer timestampMode = TimestampPolicy.A00(media, session, adPlaybackOptions.A17, captionModuleName);
                    boolean captionEligible = FeedEligibility.A0F(session, captionItem, 0);
                    Integer textSize = TextSizePolicy.A00(session);
                    MediaSocialTextRenderer renderer = captionUseCase.A00;
                    String layoutModuleName = moduleProvider.getModuleName();
                    String linkHost = null;
                    String noName = null;
                    Layout layout = renderer.A0F(context, captionItem, entryPoint, search, timestampMode, textSize,
                            layoutModuleName, null, maxLines, false, false, captionEligible);
                    MediaExtKt.A0I(state.A04);
                    // The link host is only sought for ad media with the namespaced flag on;
                    // otherwise linkHost stays null.
                    if (media.Dv5()) {
                        MobileConfigContext config = MobileConfigProvider.A02(session);
                        MobileConfigNamespace namespace = MobileConfigNamespace.A07;
                        if (((MobileConfigUnsafeContext) config).BDv(namespace, 36329036708209111L)) {
                            List links = media.A04.B6J();
                            if (links != null) {
                                AndroidLink link = (AndroidLink) CollectionUtils.A0i(links);
                                if (link != null) {
                                    String linkUrl = link.DO6();
                                    if (linkUrl != null) {
                                        Uri uri = null;
                                        try {
                                            // UriParser.A04 may throw SecurityException or
                                            // UnsupportedOperationException. Either one leaves uri
                                            // null and linkHost null, so a bad link only drops the
                                            // host, not the caption.
                                            uri = UriParser.A04(linkUrl);
                                        } catch (SecurityException | UnsupportedOperationException ignored) {
                                        }
                                        if (uri != null) {
                                            String host = uri.getHost();
                                            if (host != null) {
                                                linkHost = StringUtils.A0G("www.", host);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    MessageKind messageKind = MessageKind.USER_MESSAGE;
                    MessageTag messageTag = new MessageTag(messageKind);
                    Media parentMedia = captionItem.A06;
                    String parentId = parentMedia != null ? parentMedia.A04.getId() : null;
                    TreeNodeWrapper authorNode = captionItem.A05;
                    // The author id is read from the caption item's author node, and is null when
                    // the item has no author.
                    String authorId = authorNode != null ? authorNode.A01.CjP(3355) : noName;
                    String modelModuleName = moduleProvider.getModuleName();
                    captionModel = new CaptionModel(layout, captionItem, media, adPlaybackOptions, entryPoint, search,
                            messageTag, timestampMode, textSize, parentId, authorId, modelModuleName, linkHost, maxLines,
                            hideCaption, captionEligible);
                } catch (Throwable t) {
                    // Ends the caption trace section on failure; the outer catch then ends the
                    // getUiState section.
                    if (Systrace.A0H()) {
                        TraceSection.A00(-9726535);
                    }
                    throw t;
                }
                if (Systrace.A0I(1L)) {
                    TraceSection.A00(-929806805);
                }
            }
            this.unusedLazyB.getValue();
            emptyItems = EmptyItems.A00;
            new TraceMarker(emptyItems, -662623822);
            String timestampModuleName = moduleProvider.getModuleName();
            new TraceMarker(emptyItems, 1777957013);
            Integer timestampMode = TimestampPolicy.A00(media, session, adPlaybackOptions.A17, timestampModuleName);
            Integer visibleTimestamp = Constants.A01;
            // A keyed timestamp is built only when the mode equals Constants.A01 and either A2d is
            // set or the caption is hidden. For example, a visible caption with A2d false gives no
            // keyed timestamp.
            if (timestampMode == visibleTimestamp && (adPlaybackOptions.A2d || !showCaption)) {
                String timestampText = MediaTimestamp.A00.A0D(context, TakenAtReader.A00(new MediaTimestampWrapper(media)));
                keyedItem = new KeyedItem(adPlaybackOptions, timestampText);
            } else {
                keyedItem = null;
            }
            this.unusedLazyA.getValue();
            EntryPoint entryPoint = adPlaybackOptions.A17;
            // The link URL comes from LinkUrlResolver for this session. A null or A0c-flagged URL
            // gives no MediaCellSource and logs nothing.
            String linkUrl = new LinkUrlResolver(session).A00(media);
            if (linkUrl != null && !StringUtils.A0c(linkUrl)) {
                Uri uri = null;
                try {
                    uri = UriParser.A04(linkUrl);
                } catch (SecurityException | UnsupportedOperationException ignored) {
                }
                String entryName;
                // A parsed URI with a usable host gives a MediaCellSource. A parse failure or an
                // empty host is logged as "Sanitize URL failed" and gives null. A non-empty host
                // that StringUtils.A0c flags gives null without logging.
                if (uri != null) {
                    String host = uri.getHost();
                    if (host != null && host.length() != 0) {
                        if (!StringUtils.A0c(host)) {
                            mediaCellSource = new MediaCellSource(media, adPlaybackOptions, host, newLayout);
                        } else {
                            mediaCellSource = null;
                        }
                    } else {
                        entryName = entryPoint.toString();
                        ErrorLogger10.A03(session, IdParser.A0w(media.A0o()), entryName, linkUrl, "Sanitize URL failed", "");
                        mediaCellSource = null;
                    }
                } else {
                    entryName = entryPoint.toString();
                    ErrorLogger10.A03(session, IdParser.A0w(media.A0o()), entryName, linkUrl, "Sanitize URL failed", "");
                    mediaCellSource = null;
                }
            } else {
                mediaCellSource = null;
            }
            mediaContentKey = showContentKey
                    ? ((FooterSourceFactory) this.reactionsStateLazy.getValue()).A00(media, adPlaybackOptions) : null;
            // Uses the same SharedRowState wrapper as the floating CTA check above.
            reelsModel = showReels ? ((SharedRowState) feedRowLazy.getValue()).A00(media, moduleProvider, adPlaybackOptions) : null;
            // The share model and the AI label are mutually exclusive. When the sensitivity share
            // applies, aiLabelModel is null without any enforcement check.
            if (showSensitivityShare) {
                this.sizeStateLazy.getValue();
                shareModel = new ShareModel2(media);
                aiLabelModel = null;
            } else {
                shareModel = null;
                if (FollowSuggestionChecker.A04(session, media)) {
                    User owner = media.A04.DIV();
                    if (owner != null) {
                        XDTIGIdesEnforcementResponse enforcement = owner.A00.CrT();
                        // The AI label needs FollowSuggestionChecker.A04 to pass, an owner, and an
                        // enforcement response whose BY7() passes A0z. The enforcement text is
                        // then read again from a fresh DIV() call.
                        if (enforcement != null && Preconditions.A0z(enforcement.BY7())) {
                            this.idesStateLazy.getValue();
                            User currentOwner = media.A04.DIV();
                            XDTIGIdesEnforcementResponse currentEnforcement;
                            String enforcementText;
                            if (currentOwner != null && (currentEnforcement = currentOwner.A00.CrT()) != null) {
                                enforcementText = currentEnforcement.Bgr();
                            } else {
                                enforcementText = null;
                            }
                            aiLabelModel = AiLabelFactory.A00(context, media, enforcementText);
                        } else {
                            aiLabelModel = null;
                        }
                    } else {
                        aiLabelModel = null;
                    }
                } else {
                    aiLabelModel = null;
                }
            }
            // The comment rows list is null when comments are off, but empty when comments are on
            // and FeedItemState's list is empty. Rows keep the comment order.
            if (showComments) {
                List comments = Collections.unmodifiableList(state.A01);
                Preconditions.A0P(comments);
                commentRows = new ArrayList<>(CollectionSizes.A1Z(comments, 10));
                for (CommentItem2 comment : (List<CommentItem2>) comments) {
                    commentRows.add(CommentRowFactory.A00(context, session, comment, media, metrics, adPlaybackOptions,
                            this.textRenderer, this.cacheKey));
                }
            } else {
                commentRows = null;
            }
            if (showLabel) {
                LabelBelowCommentUseCase labelUseCase = (LabelBelowCommentUseCase) this.labelStateLazy.getValue();
                String feedSessionId = this.feedContext.A06.Cqx();
                // The tracing flag is captured once, so the label section is ended only if it was
                // begun.
                boolean tracing = Systrace.A0I(1L);
                if (tracing) {
                    TraceSection.A01("LabelBelowCommentUseCase#getUiState", -1717028962);
                }
                UserSession labelSession = labelUseCase.A00;
                // Translation eligibility uses the label use case's own session and comment
                // provider, not this instance's sectionProvider.
                boolean showTranslation = TranslationEligibility.A00(labelSession, media, labelUseCase.A01.A05(media).A00);
                boolean hasExtraLabel = media.A16();
                new TraceMarker(emptyItems, 1208195808);
                Boolean labelFlag = FieldAccessor.A0G(media, 421312647);
                Boolean yes = true;
                boolean hasLabelText;
                // hasLabelText is true only when the boolean field is exactly TRUE and the string
                // field is non-empty. A null field compares unequal to TRUE.
                if (Preconditions.areEqual(labelFlag, yes)) {
                    String labelText = FieldAccessor.A0M(media, -2146875948);
                    hasLabelText = labelText != null && labelText.length() != 0;
                } else {
                    hasLabelText = false;
                }
                MediaSocialTextRenderer labelRenderer = labelUseCase.A03;
                String labelModuleName = moduleProvider.getModuleName();
                new TraceMarker(emptyItems, 266625030);
                Preconditions.A0h(labelModuleName, 1);
                MobileConfigContext labelConfig = MobileConfigProvider.A02(labelSession);
                // Where the timestamp goes in the label below the comments
                Integer timestampPlacement;
                // The labeled block sets timestampPlacement. A break resolvePlacement exits early
                // and keeps Constants.A0N, so that value must be assigned before the membership
                // test that triggers the break.
                resolvePlacement:
                {
                    // In the three contextual profile modules, placement stays Constants.A01
                    // unless the first flag is on.
                    if (!ListFactory.A0l(new String[]{"feed_contextual_self_profile", "feed_contextual_profile",
                            "feed_contextual_group_profile"}).contains(labelModuleName)
                            || ((MobileConfigUnsafeContext) labelConfig).BDn(36321460386217774L)) {
                        MobileConfigUnsafeContext unsafeConfig = (MobileConfigUnsafeContext) labelConfig;
                        // This flag overrides every other rule and puts the placement at
                        // Constants.A0C.
                        if (unsafeConfig.BDn(36321460385955627L)) {
                            timestampPlacement = Constants.A0C;
                        } else {
                            TreeNode placementNode = media.Fro(413047974);
                            Preconditions.A0h(placementNode, 0);
                            Preconditions.A0h(emptyItems, 2);
                            MobileConfigContext placementConfig = MobileConfigProvider.A02(labelSession);
                            // The configured code is read as a long and narrowed to int before it
                            // is compared with PlacementCodes values.
                            int placementCode = (int) ((MobileConfigUnsafeContext) MobileConfigProvider.A02(labelSession))
                                    .CBT(36602935363114926L);
                            if (((MobileConfigUnsafeContext) placementConfig).BDn(36321460386152237L)) {
                                Integer[] codes = new Integer[5];
                                codes[0] = PlacementCodes.A00(Constants.A00);
                                codes[1] = PlacementCodes.A00(visibleTimestamp);
                                codes[2] = PlacementCodes.A00(Constants.A0C);
                                timestampPlacement = Constants.A0N;
                                codes[3] = PlacementCodes.A00(timestampPlacement);
                                codes[4] = PlacementCodes.A00(Constants.A0Y);
                                // The block exits with A0N when the configured code is one of the
                                // five listed codes, or when the media's placement node lacks the
                                // CQB child and the code equals A0j's code.
                                if (ListFactory.A0l(codes).contains(placementCode)
                                        || placementNode.CQB(-1309148525) == null
                                        && placementCode == PlacementCodes.A00(Constants.A0j)) {
                                    break resolvePlacement;
                                }
                            }
                            // The fallback rules are tried in order: a fallback node with that
                            // child and the A0j code gives A00, then two flags give A0Y and A0j,
                            // and otherwise the placement stays visible.
                            TreeNode fallbackNode = media.Fro(-31930941);
                            Preconditions.A0h(fallbackNode, 0);
                            if (((MobileConfigUnsafeContext) MobileConfigProvider.A02(labelSession)).BDn(36321460386152237L)
                                    && fallbackNode.CQB(-1309148525) != null
                                    && (int) ((MobileConfigUnsafeContext) MobileConfigProvider.A02(labelSession))
                                    .CBT(36602935363114926L) == PlacementCodes.A00(Constants.A0j)) {
                                timestampPlacement = Constants.A00;
                            } else if (unsafeConfig.BDn(36315335763302007L)) {
                                timestampPlacement = Constants.A0Y;
                            } else if (unsafeConfig.BDn(36321460385824554L)) {
                                timestampPlacement = Constants.A0j;
                            } else {
                                timestampPlacement = visibleTimestamp;
                            }
                        }
                    } else {
                        timestampPlacement = visibleTimestamp;
                    }
                }
                // The timestamp is shown in the label only when the placement resolved to the
                // visible constant.
                boolean showTimestamp = timestampPlacement == visibleTimestamp;
                new TraceMarker(emptyItems, -494429129);
                DepGate depGate = labelUseCase.A02;
                String mediaType = media.A0d();
                boolean showDep;
                // The dependent label needs DepGate to accept the media type and DepSettings to
                // allow it for the session.
                if (depGate.A01(DepKind.DEP, mediaType)) {
                    showDep = DepSettings.A00(labelSession, true);
                } else {
                    showDep = false;
                }
                new TraceMarker(emptyItems, -246184047);
                boolean showSocialContext = SocialContextChecker.A03(media, labelSession);
                // The translation action can end up inside a span stored in the renderer's
                // LruCache. Holding the module, media and options through WeakReference means that
                // cached span does not keep them reachable.
                WeakReference moduleRef = new WeakReference<>(moduleProvider);
                WeakReference mediaRef = new WeakReference<>(media);
                WeakReference optionsRef = new WeakReference<>(adPlaybackOptions);
                ActionContext3 translationAction = new ActionContext3(4, optionsRef, moduleRef, mediaRef, labelUseCase);
                SpannableStringBuilder builder = new SpannableStringBuilder();
                new TraceMarker(emptyItems, 2041554865);
                // The timestamp is appended only if FeedEligibility.A0Q rejects the media for this
                // entry point, the placement is visible, the taken-at time is non-zero and the
                // formatted text is non-empty.
                if (!FeedEligibility.A0Q(new MediaSource(media), adPlaybackOptions.A17)) {
                    long takenAt = TakenAtReader.A00(new MediaTimestampWrapper(media));
                    if (showTimestamp && takenAt != 0L) {
                        String timestampText = MediaTimestamp.A00.A0D(context, takenAt);
                        if (timestampText != null && timestampText.length() != 0) {
                            builder.append(timestampText);
                        }
                    }
                }
                // When translation is shown, the dependent and social-context labels are not
                // added. Social context then only logs a translation event for the media.
                if (showTranslation) {
                    if (showSocialContext) {
                        TranslationLogger translationLogger = TranslationLoggers.A00(labelSession);
                        String mediaId = media.A0o();
                        translationLogger.A06(TranslationSurface.FEED_CAPTION, TranslationAction.TRANSLATION, mediaId);
                    }
                    LoadState loadState = (LoadState) adPlaybackOptions.A5C.A00;
                    Preconditions.A0h(loadState, 2);
                    StringBuilder keyBuilder = new StringBuilder();
                    KeyBuilder.A0Z(media.A04.getId(), keyBuilder);
                    // The key is the KeyBuilder form of the media id followed by the load state's
                    // A00. Each media therefore has one cached label per load state, and a state
                    // change leads to a new label.
                    String key = keyBuilder.append(loadState.A00).toString();
                    LruCache cache = labelRenderer.A0d;
                    CharSequence translationText = (CharSequence) CacheReader.A00(cache, key, -416355735);
                    if (translationText == null) {
                        UserSession rendererSession = labelRenderer.A0f;
                        int linkColor = ThemeUtils.A0U(context, R.attr.textColorBoldLink);
                        SpannableStringBuilder translationLabel = new SpannableStringBuilder();
                        translationText = translationLabel;
                        // Ordinals 1 and 3 share one string. An ordinal above 3 leaves the label
                        // empty, yet it is still spanned and cached.
                        int ordinal = loadState.ordinal();
                        int textRes;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal == 2) {
                                    textRes = 2131969648;
                                    translationLabel.append(context.getString(textRes));
                                } else if (ordinal == 3) {
                                    textRes = 2131978459;
                                    translationLabel.append(context.getString(textRes));
                                }
                            } else {
                                textRes = 2131978459;
                                translationLabel.append(context.getString(textRes));
                            }
                        } else {
                            textRes = R.string.text_22;
                            translationLabel.append(context.getString(textRes));
                        }
                        // No click target while the translation is still loading
                        if (loadState != LoadState.Loading) {
                            ClickLogger clickLogger = ClickLoggers.A00(rendererSession);
                            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the clickable span
                            // covers exactly the label text and does not grow when text is
                            // inserted at its edges.
                            translationLabel.setSpan(new TranslationSpan(clickLogger, media, loadState, translationAction,
                                    linkColor), 0, translationLabel.length(), 33);
                        }
                        // A cached label keeps the span and action built by the call that first
                        // filled the cache. Later calls with the same key reuse that action
                        // instead of this one.
                        cache.put(key, translationText);
                    }
                    SpanAppender.A00(builder, translationText);
                } else {
                    SpannableStringBuilder extraLabel;
                    if (showDep) {
                        // These writes change the shared playback options, marking them and
                        // storing the label text and feed session id, before the label is
                        // appended.
                        adPlaybackOptions.A3C = true;
                        extraLabel = DepLabelBuilder.A00(context, labelSession, media, adPlaybackOptions);
                        adPlaybackOptions.A1z = extraLabel.toString();
                        adPlaybackOptions.A1t = feedSessionId;
                        SpanAppender.A00(builder, extraLabel);
                    } else if (showSocialContext) {
                        // A new random session id is made on every call, so repeated builds of the
                        // same media carry different ids.
                        String labelSessionId = UUID.randomUUID().toString();
                        Preconditions.A0h(labelSessionId, 0);
                        SessionIdHolder idHolder = new SessionIdHolder(0);
                        idHolder.A00 = labelSessionId;
                        SocialContextLabel socialContextLabel = new SocialContextLabel(labelSession, moduleProvider, idHolder);
                        TraceMarker mediaMarker = new TraceMarker(emptyItems, 1581662689);
                        MediaTrace mediaTrace = new MediaTrace(mediaMarker, media);
                        IdParser.A0x(MediaExtKt.A0O(labelSession, media).A0o(), 10);
                        extraLabel = socialContextLabel.A00(context, adPlaybackOptions, mediaTrace, feedSessionId);
                        SpanAppender.A00(builder, extraLabel);
                    }
                }
                // When the disclosure flag is TRUE, its text must be present; a null text throws
                // IllegalStateException and aborts the whole footer build.
                if (Preconditions.areEqual(FieldAccessor.A0G(media, 2024939549), yes)) {
                    String disclosureText = FieldAccessor.A0M(media, 432371099);
                    if (disclosureText == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    SpanAppender.A00(builder, disclosureText);
                }
                new TraceMarker(emptyItems, -1000380964);
                TreeNode adNode = FieldAccessor.A03(media, 283678192);
                if (adNode != null) {
                    Boolean adFlag = adNode.CPx(-24105094);
                    // The ad text is appended only for a non-null TRUE flag on the ad node; a
                    // missing node or a null flag adds nothing.
                    if (adFlag != null && adFlag) {
                        SpanAppender.A00(builder, context.getResources().getText(2131952449));
                    }
                }
                if (media.A16()) {
                    SpanAppender.A00(builder, LabelTexts.A00(context, labelSession, media));
                }
                if (Preconditions.areEqual(FieldAccessor.A0G(media, 1722627584), yes)) {
                    SpanAppender.A00(builder, LabelTexts.A01(context, labelSession, media));
                }
                SpanTrimmer.A02(null, null, builder);
                boolean expandable;
                // The label is expandable whenever translation is shown or A16() holds. Otherwise
                // it follows hasLabelText; for example, no translation, no A16() and an empty
                // label text give false.
                if (!showTranslation && !hasExtraLabel) {
                    expandable = hasLabelText;
                } else {
                    expandable = true;
                }
                footerDescriptionModel = new FooterDescriptionModel(builder, media, moduleProvider, adPlaybackOptions,
                        expandable, showTranslation);
                if (tracing) {
                    TraceSection.A00(225363596);
                }
            }
        } catch (Throwable t) {
            if (Systrace.A0H()) {
                TraceSection.A00(2087458369);
            }
            throw t;
        }
        // Called outside the try, so failures in createUiState go through its own catch. The
        // getUiState trace section stays open until createUiState ends it, and emptyItems is
        // passed as the trace list.
        return createUiState(context, attributionUser, creativeConfig, bloksNode, session, media, adPlaybackOptions,
                bizAgentRowState, keyedItem, captionModel, mediaCellSource, this, textLayoutModel, captionRenderState,
                mediaBarState, footerDescriptionModel, reelsModel, feedItemRef, shareModel, aiLabelModel,
                mediaContentKey, ctaConfig, moduleProvider, commentRows, emptyItems, showActions, suppressRows);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so a checked throwable can be thrown without a
        // throws clause. The method never returns normally; its RuntimeException return type only
        // lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
