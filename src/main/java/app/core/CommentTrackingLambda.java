/*
 * Handles analytics logging and navigation for comment headers, ads, reviews and translations,
 * choosing the action by an integer kind fixed at construction and a captured payload. The
 * argument passed to invoke is never read. Each branch pulls the session, media and module from
 * the payload, often through a BulkReplyEditor delegate. It then builds and logs an event, pushes
 * an event into a flow, or posts to a UI bus, and some branches do more than one. Media and ad ids
 * that are missing or not numeric are usually logged as 0. Unless a branch throws, the result is
 * EmptySentinel2.INSTANCE.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.user.model.User;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * The payload is cast to a different type in each branch. A kind paired with the wrong payload
 * fails with a ClassCastException when invoked.
 */
public final class CommentTrackingLambda extends LambdaBase implements Function1 {
    /**
     * Selects the switch branch. Kinds 0–6 have their own branches and any other value runs the
     * thread-open handler.
     */
    public final int kind;
    public final Object payload;

    /**
     * The payload comes first and the kind second.
     */
    public CommentTrackingLambda(Object checker, int code) {
        super(1);
        this.kind = code;
        this.payload = checker;
    }

    @Override
    public final Object invoke(Object arg10) {
        switch (this.kind) {
            case 0: {
                ComposerRequest req = (ComposerRequest) this.payload;
                ((BulkReplyEditor) req.delegate).eventFlow.applyValue(SentinelValueZero.INSTANCE);
                UserSession session = req.session;
                FlagPairState state = req.state;
                AnalyticsModule module = req.module;
                CollectionUtils.requireNotNull(session, state, module);
                MediaStateInfo info = state.mediaState;
                MediaSource17 source = info.mediaSource;
                AnalyticsEvent event = AnalyticsLoggerFactory2.getLogger(module, session).createEvent("instagram_ads_comments_link_preview_card_impression");
                // Fields are filled and the event is logged only when the logger reports it as
                // sampled. Unsampled impressions are skipped.
                if (event.isSampled()) {
                    String mediaId = source.getMedia().getStringId();
                    Number mediaIdNumber;
                    long mediaIdValue;
                    // A missing or non-numeric media id is logged as 0. For example, "123" gives
                    // 123, while "abc" or null gives 0.
                    if (mediaId != null && (mediaIdNumber = LongParser.parseLong(mediaId)) != null) {
                        mediaIdValue = mediaIdNumber.longValue();
                    } else {
                        mediaIdValue = 0L;
                    }
                    UiHelpers.logMediaId(event, mediaIdValue);
                    String sponsoredId = AdInfoUtil.getSponsoredId(session, source.getMedia());
                    // The ad id is added as a boxed value. It may be null when no sponsored id
                    // exists or the id cannot be parsed.
                    event.addLong("ad_id", sponsoredId != null ? LongParser.parseLong(sponsoredId) : null);
                    event.addString("containermodule", module.getModuleName());
                    ImageUrl imgUrl = info.imageUrl;
                    // The image url is logged as null when the info has no image.
                    event.addString("image_url", imgUrl != null ? imgUrl.getUrl() : null);
                    String headline = info.headline;
                    // The headline's key comes from a string table lookup rather than a literal.
                    event.addString(StringTable2.getString(820), headline);
                    event.addString("tracking_token", source.getMedia().getTrackingToken());
                    event.log();
                }
                break;
            }
            case 1: {
                ReviewCtaHolder holder = (ReviewCtaHolder) this.payload;
                // Only holder kind 0 logs a review impression. Every other holder kind does
                // nothing.
                if (holder.kind == 0) {
                    BulkReplyEditor editor = (BulkReplyEditor) holder.delegate;
                    UserSession session = editor.userSession;
                    MediaSource17 source = editor.mediaHolder.source;
                    Media media;
                    // A missing media source leaves media null. Every media-derived field below
                    // then falls back to 0, null or an empty string.
                    if (source != null) {
                        media = source.getMedia();
                    } else {
                        media = null;
                    }
                    AnalyticsModule module = editor.analyticsModule;
                    Number carouselIndex = editor.carouselState.currentIndex;
                    Preconditions.checkNotNull(session);
                    Preconditions.checkModuleNotNull(module);
                    AnalyticsEvent event = AnalyticsLoggerFactory2.getLogger(module, session).createEvent("instagram_ad_3p_review_comment_impression");
                    if (event.isSampled()) {
                        long mediaIdValue = 0L;
                        String authorId = null;
                        String sponsoredId;
                        Number sponsoredNumber;
                        long adId;
                        // The ad id is 0 unless there is media, it has a sponsored id, and that id
                        // parses as a number.
                        if (media != null && (sponsoredId = AdInfoUtil.getSponsoredId(session, media)) != null
                                && (sponsoredNumber = LongParser.parseLong(sponsoredId)) != null) {
                            adId = sponsoredNumber.longValue();
                        } else {
                            adId = 0L;
                        }
                        event.addLong("ad_id", adId);
                        event.addString("tracking_token", media != null ? media.getTrackingToken() : null);
                        event.addString("container_module", module.getModuleName());
                        event.addString("m_pk", media != null ? media.mediaDict.getId() : null);
                        if (media != null) {
                            User user = media.mediaDict.getUser();
                            if (user != null) {
                                authorId = user.getId();
                            }
                        }
                        String carouselMediaId = "";
                        // The author id is sent as an empty string instead of null when the media
                        // or its user is missing.
                        event.addString("a_pk", authorId == null ? "" : authorId);
                        // A carousel child is looked up only when both an index and media exist.
                        // For example, index 2 asks for the third child, and the id stays empty if
                        // there is no such child.
                        if (carouselIndex != null && media != null) {
                            Media carouselChild = MediaExtKt.getCarouselChild(media, carouselIndex.intValue());
                            if (carouselChild != null) {
                                carouselMediaId = carouselChild.mediaDict.getId();
                            }
                        }
                        event.addString("carousel_media_id", carouselMediaId);
                        if (media != null) {
                            String mediaId = media.getStringId();
                            if (mediaId != null) {
                                Number mediaIdNumber = LongParser.parseLong(mediaId);
                                if (mediaIdNumber != null) {
                                    mediaIdValue = mediaIdNumber.longValue();
                                }
                            }
                        }
                        UiHelpers.logMediaId(event, mediaIdValue);
                        event.addString("review_type", "APP_REVIEW");
                        event.log();
                    }
                }
                break;
            }
            case 2: {
                BulkReplyEditor editor = (BulkReplyEditor) ((MediaInfoComponentSpec) this.payload).actionHandler;
                MediaSource17 source = editor.mediaHolder.source;
                Media media;
                if (source != null) {
                    media = source.getMedia();
                } else {
                    media = null;
                }
                // The profile action runs only when the media references a source user. Without
                // one, nothing is logged or emitted.
                String referencedUserId = OriginalityHelper.INSTANCE.getSourceUserId(media);
                if (referencedUserId != null) {
                    UserSession session = editor.userSession;
                    OriginalityAnalytics originalityAnalytics = new OriginalityAnalytics(session);
                    String containerModule = editor.containerModule;
                    // Long.parseLong throws NumberFormatException if the session's user id is not
                    // numeric, so the session user id must be a decimal number.
                    long userId = Long.parseLong(session.userId);
                    long mediaIdValue = 0L;
                    long sourceMediaId;
                    // Leaving this block early with null media keeps both the source and current
                    // media ids at 0.
                    mediaIds: {
                        Number sourceNumber;
                        // A non-numeric or absent source media id gives 0. Parsing the current
                        // media id still goes ahead when media exists.
                        if (media != null && (sourceNumber = LongParser.parseLong(OriginalityHelper.getSourceMediaId(media))) != null) {
                            sourceMediaId = sourceNumber.longValue();
                        } else {
                            sourceMediaId = 0L;
                            if (media == null) {
                                break mediaIds;
                            }
                        }
                        String mediaId = media.getStringId();
                        if (mediaId != null) {
                            Number mediaIdNumber = LongParser.parseLong(mediaId);
                            if (mediaIdNumber != null) {
                                mediaIdValue = mediaIdNumber.longValue();
                            }
                        }
                    }
                    Preconditions.checkNotNull(containerModule);
                    // The click is logged before the open-profile event is emitted, so the log
                    // entry comes first even if handling the event fails.
                    AnalyticsEvent event = originalityAnalytics.logger.createEvent("ig_creators_originality_comment_header_profile_click");
                    event.addString("container_module", containerModule);
                    event.addLong("user_igid", userId);
                    event.addLong("oc_clip_igid", sourceMediaId);
                    event.addLong("uc_clip_igid", mediaIdValue);
                    event.log();
                    SettableValue flow = editor.eventFlow;
                    OpenProfileEvent profileEvent = new OpenProfileEvent();
                    // The event carries the referenced source user, not the current media's
                    // author.
                    profileEvent.userId = referencedUserId;
                    profileEvent.containerModule = containerModule;
                    // store fence so the fields are published before the event escapes
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    flow.applyValue(profileEvent);
                }
                break;
            }
            case 3: {
                BulkReplyEditor editor = (BulkReplyEditor) ((MediaInfoComponentSpec) this.payload).actionHandler;
                MediaSource17 source = editor.mediaHolder.source;
                // Both the source and its media must be present. Otherwise the header click is
                // neither logged nor acted on.
                if (source != null) {
                    Media media = source.getMedia();
                    if (media != null) {
                        UserSession session = editor.userSession;
                        OriginalityAnalytics originalityAnalytics = new OriginalityAnalytics(session);
                        String containerModule = editor.containerModule;
                        long userId = Long.parseLong(session.userId);
                        // As in case 2, a missing or non-numeric source media id is logged as 0.
                        Number sourceNumber = LongParser.parseLong(OriginalityHelper.getSourceMediaId(media));
                        long sourceMediaId = sourceNumber != null ? sourceNumber.longValue() : 0L;
                        String mediaId = media.getStringId();
                        Number mediaIdNumber;
                        long mediaIdValue;
                        // A missing or non-numeric id for the current media is logged as 0.
                        if (mediaId != null && (mediaIdNumber = LongParser.parseLong(mediaId)) != null) {
                            mediaIdValue = mediaIdNumber.longValue();
                        } else {
                            mediaIdValue = 0L;
                        }
                        Preconditions.checkNotNull(containerModule);
                        // Logged unconditionally, with no sampling check, before the event that
                        // opens the original media is emitted.
                        AnalyticsEvent event = originalityAnalytics.logger.createEvent("ig_creators_originality_comment_header_click");
                        event.addString("container_module", containerModule);
                        event.addLong("user_igid", userId);
                        event.addLong("oc_clip_igid", sourceMediaId);
                        event.addLong("uc_clip_igid", mediaIdValue);
                        event.log();
                        SettableValue flow = editor.eventFlow;
                        OpenOriginalMediaEvent mediaEvent = new OpenOriginalMediaEvent();
                        // The event carries the current media, not a source media object.
                        mediaEvent.media = media;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        flow.applyValue(mediaEvent);
                    }
                }
                break;
            }
            case 4: {
                MediaInfoComponentSpec spec = (MediaInfoComponentSpec) this.payload;
                UserSession session = spec.userSession;
                OriginalityAnalytics originalityAnalytics = new OriginalityAnalytics(session);
                String moduleName = spec.avatarOwner.getModuleName();
                // Long.parseLong throws NumberFormatException if the session's user id is not
                // numeric.
                long userId = Long.parseLong(session.userId);
                Media media = spec.media;
                Long sourceMediaId = LongParser.parseLong(OriginalityHelper.getSourceMediaId(media));
                String mediaId = media.getStringId();
                Number mediaIdNumber;
                if (mediaId != null) {
                    mediaIdNumber = LongParser.parseLong(mediaId);
                } else {
                    mediaIdNumber = null;
                }
                Preconditions.checkNotNull(moduleName);
                AnalyticsEvent event = originalityAnalytics.logger.createEvent("ig_creators_originality_comment_header_impression");
                event.addString("container_module", moduleName);
                event.addLong("user_igid", userId);
                // The source id stays boxed until here and is converted by the unboxing helper at
                // logging time.
                event.addLong("oc_clip_igid", CommonUtils.unboxLong(sourceMediaId));
                // A null or unparseable id for the current media is logged as 0.
                event.addLong("uc_clip_igid", mediaIdNumber != null ? mediaIdNumber.longValue() : 0L);
                event.log();
                break;
            }
            case 5: {
                CommentTextComponent component = (CommentTextComponent) this.payload;
                CommentTargetItem item = component.item;
                int ordinal = item.translationState.ordinal();
                CommentDelegate delegate;
                boolean isTranslated;
                String text;
                String translatedText;
                TranslationMode mode;
                // Translation ordinals 0 and 3 switch to showing the translation, and ordinal 2
                // switches back to the original. Ordinal 1 does nothing.
                if (ordinal != 3 && ordinal != 0) {
                    if (ordinal == 1) {
                        break;
                    }
                    if (ordinal != 2) {
                        // Any ordinal outside 0–3 throws the error from
                        // CommonUtils.newNoWhenBranch.
                        throw CommonUtils.newNoWhenBranch();
                    }
                    delegate = component.delegate;
                    isTranslated = item.isTranslated;
                    text = item.text;
                    translatedText = item.translatedText;
                    mode = TranslationMode.SHOW_ORIGINAL;
                } else {
                    delegate = component.delegate;
                    isTranslated = item.isTranslated;
                    text = item.text;
                    translatedText = item.translatedText;
                    mode = TranslationMode.SHOW_TRANSLATION;
                }
                // The delegate receives the chosen mode along with both the original and
                // translated text and the translated flag.
                delegate.setTranslationMode(mode, text, translatedText, isTranslated);
                break;
            }
            case 6: {
                CommentTextComponent component = (CommentTextComponent) this.payload;
                CommentDelegate delegate = component.delegate;
                CommentTargetItem item = component.item;
                String mediaId = item.mediaId;
                ClipsTouchEvent config = component.uiConfig;
                MediaKind mediaKind;
                String mediaType;
                // The media type is the enum constant's name. It stays null when there is no UI
                // config or media kind, and the event is then skipped.
                if (config != null && (mediaKind = config.mediaKind) != null) {
                    mediaType = mediaKind.name();
                } else {
                    mediaType = null;
                }
                String testimonialText = item.text;
                BulkReplyEditor editor = (BulkReplyEditor) delegate;
                MediaSource17 source = editor.mediaHolder.source;
                if (source != null) {
                    Media media = source.getMedia();
                    // Logging needs media, testimonial text and a media type together. If any is
                    // missing, nothing happens.
                    if (media != null && testimonialText != null && mediaType != null) {
                        UserSession session = editor.userSession;
                        String sponsoredId = AdInfoUtil.getSponsoredId(session, media);
                        if (sponsoredId != null) {
                            // Long.parseLong throws NumberFormatException if the sponsored id is
                            // not numeric.
                            long adId = Long.parseLong(sponsoredId);
                            AnalyticsModule6 analyticsModule = editor.analyticsModule;
                            Preconditions.checkAnalyticsModuleNotNull(analyticsModule);
                            Preconditions.checkSessionNotNull(session);
                            AnalyticsEvent event = AnalyticsLoggerFactory2.getLogger(analyticsModule, session).createEvent("instagram_pa_go_to_testimonial_impression");
                            // Sampling is checked before any field is set. The event name is also
                            // added as an explicit "event" field.
                            if (event.isSampled()) {
                                event.addString("event", "instagram_pa_go_to_testimonial_impression");
                                event.addString("media_id", mediaId);
                                event.addLong("ad_id", adId);
                                event.addString("media_type", mediaType);
                                event.addString("testimonial_text", testimonialText);
                                event.log();
                            }
                        }
                    }
                }
                break;
            }
            default: {
                CommentDelegate delegate = ((ThreadOpenHolder) this.payload).onTap;
                // With no tap delegate, nothing happens.
                if (delegate != null) {
                    BulkReplyEditor editor = (BulkReplyEditor) delegate;
                    MediaSource17 source = editor.mediaHolder.source;
                    if (source != null) {
                        Media media = source.getMedia();
                        if (media != null) {
                            UiEventBus uiBus = editor.uiBus;
                            PlaybackOptions options = editor.getPlaybackOptions(media);
                            CaptionSheetSource sheetSource = CaptionSheetSource.VIEW_ALL_COMMENTS_FROM_SLIDE_THREAD;
                            // Posts a thread-open request for this media with the editor's
                            // playback options, marking the source as view-all-comments from a
                            // slide thread.
                            uiBus.post(new ThreadOpenEvent(sheetSource, media, options, true));
                        }
                    }
                }
                break;
            }
        }
        // Every branch that completes without throwing reaches this return.
        return EmptySentinel2.INSTANCE;
    }
}
