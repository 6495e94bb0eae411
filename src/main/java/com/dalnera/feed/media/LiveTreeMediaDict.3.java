/*
 * Serves media fields lazily from a native live tree. Each getter first returns a value already
 * held in the shared cache object. Otherwise it reads the field from liveTree, but only when the
 * field was requested, and stores any non-null result back into cache. getValueByHash routes a
 * field hash to the matching getter or inline read, and sends hashes it does not list to
 * getValueByHashFallback. serializeToJson writes out only what cache already holds.
 * getFragmentTree builds GraphQL-shaped trees per document and fragment, optionally keeping a
 * complete snapshot and per-fragment results, which clearCachedTrees drops again.
 */
package com.dalnera.feed.media;

import app.core.BaselInspirationInfoModel;
import app.core.CollectionUtils3;
import app.core.CommentControlLevel;
import app.core.CommentControlsParser;
import app.core.InspirationInfoIntf;
import app.core.InsightsReport;
import app.core.JsonStreamWriter;
import app.core.JsonStreamWriterFactory;
import app.core.MediaDataSerializer;
import app.core.MediaDataType;
import app.core.MediaDictIntf;
import app.core.MediaInsightsTree;
import app.core.NativeReadGuard;
import app.core.PandoProviderHolder;
import app.core.ParseContext;
import app.core.SessionContext;
import app.core.StringValueParser;
import app.core.TreeCacheKey;
import app.core.TreeSnapshot;
import app.core.UserParser;
import app.core.UserTreeModel;
import com.facebook.pando.PandoBuildConfigFlatbufferAssetReaderJNI;
import com.facebook.pando.TreeJNI;
import com.facebook.pando.TreeWithGraphQL;
import com.dalnera.api.schemas.AppInstallCTAInfoIntf;
import com.dalnera.api.schemas.ImmutablePandoAppInstallCTAInfo;
import com.dalnera.pando.livetree.LiveTreeJNI;
import com.dalnera.pando.livetree.LiveTreeResolverJNI;
import com.dalnera.user.model.User;

import java.io.StringWriter;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The mutable and the read-only media dictionary interfaces are both served by the same instance
 * state, so a value cached through one is seen through the other.
 */
public final class LiveTreeMediaDict implements MutableMediaDictIntf, MediaDictIntf {

    public static final Set DEFAULT_FIELDS;
    /**
     * Hashes of requested fields. The array may be null, and every check in this class guards it
     * with a null test before calling CollectionUtils3.contains. It is not final, so it can be
     * replaced after construction.
     */
    public int[] fieldHashes;
    public final AtomicBoolean dirty;
    /**
     * Gates filteredFields: the name set is consulted only when this is true. A field counts as
     * requested if its hash is in fieldHashes or, with the filter on, its name is in
     * filteredFields; either test alone is enough.
     */
    public final boolean hasFieldFilter;
    /**
     * Native source of every field value. A null result from its getOptional calls is treated
     * throughout as an absent value.
     */
    public final LiveTreeJNI liveTree;
    public final String mediaId;
    /**
     * Held through a WeakReference, so this dictionary does not keep the referent from being
     * garbage collected.
     */
    public final WeakReference owner;
    /**
     * Passed along with liveTree whenever getFragmentTree builds a complete tree snapshot.
     */
    public final LiveTreeResolverJNI resolver;
    public final Set filteredFields;
    /**
     * Per-field memo shared by all getters and by getValueByHash. A non-null entry short-circuits
     * the tree read. serializeToJson writes this object, and clearCachedTrees leaves it untouched,
     * so values already read survive a tree reset.
     */
    public MediaDataType cache;
    /**
     * Created on the first getFragmentTree miss when cacheTreeSnapshot is set, then reused for
     * every later fragment until clearCachedTrees nulls it.
     */
    public TreeSnapshot treeSnapshot;
    /**
     * Set to null by clearCachedTrees when cacheMediaDataSnapshot is true.
     */
    public MediaDataType mediaDataSnapshot;
    /**
     * Session handed to each ParseContext when facepile liker trees are parsed into User objects.
     */
    public final SessionContext session;
    // When set, the complete tree snapshot is kept and reused for later fragment reads.
    public final boolean cacheTreeSnapshot;
    // When set, trees built per fragment are kept in fragmentTreeCache.
    public final boolean cacheFragmentTrees;
    /**
     * Decides whether clearCachedTrees resets mediaDataSnapshot.
     */
    public final boolean cacheMediaDataSnapshot;
    /**
     * Maps a TreeCacheKey of fragment hash and document name to the built TreeWithGraphQL. It is
     * only read or written when cacheFragmentTrees is true.
     */
    public final Map fragmentTreeCache;

    /**
     * Returns the cached report if present. Otherwise it reads the tree value as a
     * MediaInsightsTree and keeps it only if it is also an InsightsReport. A value of another
     * type, an absent value, or an unrequested field all yield null. Null is never cached, so such
     * calls repeat the request check and the tree read every time.
     */
    public final InsightsReport getMediaLevelInsights() {
        InsightsReport x = this.cache.mediaLevelInsights;
        if (x != null) {
            return x;
        }
        x = null;
        // If the field was not requested by hash or by name, the native tree is never touched and
        // null is returned.
        if (this.fieldHashes != null && CollectionUtils3.contains(this.fieldHashes, 145405429) ||
            this.hasFieldFilter && this.filteredFields.contains("basel_media_level_insights")) {
            Object tree = this.liveTree.getOptionalTreeValueByHashCode(145405429, MediaInsightsTree.class);
            // instanceof also rejects null, so an absent tree value falls through to return null.
            if (tree instanceof InsightsReport) {
                x = (InsightsReport) tree;
                if (x != null) {
                    this.cache.mediaLevelInsights = x;
                }
            }
        }
        return x;
    }

    /**
     * Follows the same read-through pattern as getMediaLevelInsights. The tree is read as
     * ImmutablePandoAppInstallCTAInfo and accepted only when it implements AppInstallCTAInfoIntf,
     * and the first accepted value is cached.
     */
    public final AppInstallCTAInfoIntf getAppInstallCtaInfo() {
        AppInstallCTAInfoIntf x = this.cache.appInstallCtaInfo;
        if (x != null) {
            return x;
        }
        x = null;
        if (this.fieldHashes != null && CollectionUtils3.contains(this.fieldHashes, -145039873) ||
            this.hasFieldFilter && this.filteredFields.contains("app_install_cta_info")) {
            Object tree = this.liveTree.getOptionalTreeValueByHashCode(-145039873, ImmutablePandoAppInstallCTAInfo.class);
            if (tree instanceof AppInstallCTAInfoIntf) {
                x = (AppInstallCTAInfoIntf) tree;
                if (x != null) {
                    this.cache.appInstallCtaInfo = x;
                }
            }
        }
        return x;
    }

    /**
     * Reads the field as a native string and converts it with CommentControlsParser.fromString. An
     * absent string and a string the parser maps to null both return null uncached, so the native
     * read repeats on the next call.
     */
    public final CommentControlLevel getCommentControls() {
        CommentControlLevel x = this.cache.commentControls;
        if (x != null) {
            return x;
        }
        x = null;
        if (this.fieldHashes != null && CollectionUtils3.contains(this.fieldHashes, 484037292) ||
            this.hasFieldFilter && this.filteredFields.contains("media_level_comment_controls")) {
            // NativeReadGuard.check runs before every native scalar read in this class, whether
            // string, long or boolean. The tree reads through getOptionalTree calls do not call
            // it.
            NativeReadGuard.check();
            String value = this.liveTree.getOptionalStringValueNative(484037292);
            if (value != null) {
                x = CommentControlsParser.fromString(value);
                if (x != null) {
                    this.cache.commentControls = x;
                }
            }
        }
        return x;
    }

    /**
     * Reads through BaselInspirationInfoModel and keeps the value when it implements
     * InspirationInfoIntf. getValueByHash reaches this same getter for this hash from bucket 6, so
     * both paths share one cache slot.
     */
    public final InspirationInfoIntf getInspirationInfo() {
        InspirationInfoIntf x = this.cache.inspirationInfo;
        if (x != null) {
            return x;
        }
        x = null;
        if (this.fieldHashes != null && CollectionUtils3.contains(this.fieldHashes, -980283161) ||
            this.hasFieldFilter && this.filteredFields.contains("basel_inspiration_info")) {
            Object tree = this.liveTree.getOptionalTreeValueByHashCode(-980283161, BaselInspirationInfoModel.class);
            if (tree instanceof InspirationInfoIntf) {
                x = (InspirationInfoIntf) tree;
                if (x != null) {
                    this.cache.inspirationInfo = x;
                }
            }
        }
        return x;
    }

    // Resolves a field value by the hash code of its name, bucketed by bits 22-25 of the hash;
    // hashes not handled here go to getValueByHashFallback.
    public static Object getValueByHash(LiveTreeMediaDict dict, int field_id) {
        // Used by the cache-first cases. Each such case returns the cached value when it is
        // non-null and otherwise returns whatever the getter named beside it produces, without
        // storing that result here.
        Object x;
        int phashSuper = field_id;
        // Java shifts before masking, and the arithmetic shift floors negative values. For
        // example, -980283161 shifted right by 22 gives -234, whose low four bits are 6, so it is
        // matched in case 6. The mask always yields a bucket from 0 to 15, even for negative
        // hashes.
        switch (phashSuper >> 22 & 0xF) {
            case 0:
                // Inside a bucket the full hash is matched exactly. A hash is served here only if
                // it is listed under the bucket its own bits select; anything else goes to
                // getValueByHashFallback.
                switch (phashSuper) {
                    // Example: -2146875948 shifted right by 22 is -512, whose low four bits are 0,
                    // so it belongs to this bucket.
                    case -2146875948:
                        x = dict.cache.clips;
                        if (x == null) {
                            return dict.getRelatedAdsPivotsMediaInfo();
                        }
                        return x;
                    case -1740988645:
                        x = dict.cache.prefetchInstructions;
                        if (x == null) {
                            return dict.canMentionShare();
                        }
                        return x;
                    case -1472279412:
                        x = dict.cache.prefetchedAdsCacheInfo;
                        if (x == null) {
                            return dict.getHasTranslation();
                        }
                        return x;
                    case -1070958255:
                        return dict.getShouldShowPreviewCommentsOnlyAfterInlineExpansion();
                    case -802030582:
                        return dict.isPublic();
                    case -602415628:
                        return dict.getComments();
                    case -401821430:
                        return dict.getVideoToCarouselCutInfo();
                    case -398958117:
                        return dict.getOriginalLangForTranslations();
                    case -268244048:
                        return dict.getAltText();
                    case -265534876:
                        return dict.getRepostModel();
                    case 3059181:
                        x = dict.cache.disclaimer;
                        if (x == null) {
                            return dict.getCode();
                        }
                        return x;
                    default:
                        return getValueByHashFallback(dict, field_id);
                }
            // Example: -1133964731 shifted right by 22 is -271, whose low four bits are 1, so
            // getCursor is reached from this bucket.
            case 1:
                switch (phashSuper) {
                    case -1133964731:
                        return dict.getCursor();
                    case -1133898784:
                        return dict.getCollectionCanvasTemplate();
                    case -1066362962:
                        return dict.getCrosspostMetadata();
                    case -934964668:
                        return dict.getRegion();
                    case -800536816:
                        return dict.isFeatured();
                    case -732528849:
                        return dict.getBoostUnavailableReason();
                    case -532376903:
                        return dict.getHasMoreComments();
                    case -529560268:
                        return dict.getSecondCardTreatment();
                    case -465537749:
                        return dict.getIgAdDestinationInfoAttachments();
                    case -331192710:
                        return dict.getStoreMapZoomLevelAccurate();
                    case -262288287:
                        return dict.getCustomListInfo();
                    case 6469871:
                        x = dict.cache.seeMoreCardInfo;
                        if (x == null) {
                            return dict.getCoauthorProducerCanSeeOrganicInsights();
                        }
                        return x;
                    default:
                        return getValueByHashFallback(dict, field_id);
                }
            case 2:
                switch (phashSuper) {
                    case -1131973149:
                        return dict.isShoppable();
                    case -930617263:
                        return dict.getStoryChats();
                    case -863963772:
                        return dict.getShimmedMvLink();
                    case -728103700:
                        return dict.getFbCommentCount();
                    case -726460565:
                        return dict.getClipsOnImpressionControl();
                    case -659357102:
                        return dict.getSearchKeyword();
                    case -258333186:
                        return dict.getFileVersions();
                    case -189990460:
                        return dict.getFilePath();
                    default:
                        return getValueByHashFallback(dict, field_id);
                }
            case 3:
                // Bucket 3 holds only two hashes, tested with if statements rather than a switch.
                // -792455577 resolves to getSortOrder, -185680967 resolves to
                // getIabScreenshotCardInfo, and anything else falls back.
                if (phashSuper != -792455577) {
                    if (phashSuper == -185680967) {
                        return dict.getIabScreenshotCardInfo();
                    }
                    return getValueByHashFallback(dict, field_id);
                }
                return dict.getSortOrder();
            // Example: -585253713 shifted right by 22 is -140, whose low four bits are 4, which is
            // why the inline hidden-likes read sits in this bucket.
            case 4:
                switch (phashSuper) {
                    case -1122997398:
                        return dict.getEntryList();
                    case -1120985297:
                        return dict.getViewCount();
                    case -1053684431:
                        return dict.getAdDemotionControl();
                    case -854341578:
                        return dict.getBadgeList();
                    case -852740542:
                        return dict.getTopLikers();
                    case -788282553:
                        return dict.getDisableCaptionAndComment();
                    case -719038850:
                        return dict.getTotalRewatcherCount();
                    case -585253713:
                        // This field is read inline rather than through a getter, using the same
                        // request check as the getters.
                        x = dict.cache.hiddenLikesString;
                        if (x == null) {
                            if (dict.fieldHashes != null && CollectionUtils3.contains(dict.fieldHashes, -585253713)
                                    || dict.hasFieldFilter && dict.filteredFields.contains("hidden_likes_string_variant")) {
                                NativeReadGuard.check();
                                String value = dict.liveTree.getOptionalStringValueNative(-585253713);
                                if (value != null) {
                                    // The parse result is stored and returned in one assignment.
                                    // If StringValueParser yields null, null is stored and the
                                    // next call reads the tree again.
                                    return dict.cache.hiddenLikesString = StringValueParser.fromString(value);
                                }
                            }
                            return null;
                        }
                        return x;
                    case -382777286:
                        return dict.getStoryMusicStickers();
                    case -318184504:
                        return dict.getPreview();
                    case -182343705:
                        return dict.getPrototypingOnlyTextAppAudioAssetUsages();
                    case -181834353:
                        return dict.getBadgeCount();
                    default:
                        return getValueByHashFallback(dict, field_id);
                }
            case 5:
                switch (phashSuper) {
                    case -1052491541:
                        return dict.getChannelTagData();
                    case -984424254:
                        return dict.getRankedCoauthorsAuthor();
                    case -918392630:
                        return dict.getGroupList();
                    case -917292812:
                        return dict.getFieldN917292812();
                    case -847496409:
                        return dict.getRightsManagerFlagInfo();
                    case -648860137:
                        return dict.isPinned();
                    case -513204708:
                        return dict.getConnectionId();
                    case -314528552:
                        return dict.isReshared();
                    case -246262736:
                        return dict.getRelatedAdsPivotsOrganicSearchQuery();
                    case -243648945:
                        return dict.getChoiceList();
                    case -180194119:
                        return dict.getFieldN180194119();
                    default:
                        return getValueByHashFallback(dict, field_id);
                }
            case 6:
                switch (phashSuper) {
                    case -1115058732:
                        return dict.getHeadline();
                    case -980283161:
                        return dict.getInspirationInfo();
                    case -847098274:
                        return dict.getFieldN847098274();
                    case -776209025:
                        return dict.getFieldN776209025();
                    case -709649780:
                        return dict.getFieldN709649780();
                    case -643954005:
                        return dict.getDurationMs();
                    case -508781350:
                        return dict.getReactionModel();
                    case -377055294:
                        return dict.getFieldN377055294();
                    case -309882753:
                        return dict.getAttribution();
                    case 93166550:
                        x = dict.cache.videoToIntroCardCarouselData;
                        if (x == null) {
                            return dict.getAudio();
                        }
                        return x;
                    // Example: 1974901084 shifted right by 22 is 470, whose low four bits are 6.
                    // The raw native string is cached as is, without parsing. An absent value
                    // returns null, is not stored, and is read again on the next call.
                    case 1974901084: {
                        String text = dict.cache.mediaUiAttributionsData;
                        if (text == null) {
                            if (dict.fieldHashes != null && CollectionUtils3.contains(dict.fieldHashes, 1974901084)
                                    || dict.hasFieldFilter && dict.filteredFields.contains("video_imf_spec")) {
                                NativeReadGuard.check();
                                text = dict.liveTree.getOptionalStringValueNative(1974901084);
                                if (text != null) {
                                    dict.cache.mediaUiAttributionsData = text;
                                }
                                return text;
                            }
                            return null;
                        }
                        return text;
                    }
                    // Follows the same inline raw-string pattern, with
                    // subscription_media_visibility as the name checked in filteredFields.
                    case 2038954287: {
                        String text = dict.cache.subscriptionMediaVisibility;
                        if (text == null) {
                            if (dict.fieldHashes != null && CollectionUtils3.contains(dict.fieldHashes, 2038954287)
                                    || dict.hasFieldFilter && dict.filteredFields.contains("subscription_media_visibility")) {
                                NativeReadGuard.check();
                                text = dict.liveTree.getOptionalStringValueNative(2038954287);
                                if (text != null) {
                                    dict.cache.subscriptionMediaVisibility = text;
                                }
                                return text;
                            }
                            return null;
                        }
                        return text;
                    }
                    default:
                        return getValueByHashFallback(dict, field_id);
                }
            case 7:
                switch (phashSuper) {
                    case -1041590325:
                        return dict.getAdMetadata();
                    case -907507778:
                        return dict.getFieldN907507778();
                    case -841125372:
                        return dict.getBaselStickyNote();
                    case -840952720:
                        return dict.getFieldN840952720();
                    case -775568935:
                        return dict.getFieldN775568935();
                    case -640823660:
                        return dict.getFieldN640823660();
                    case -439786551:
                        return dict.getFieldN439786551();
                    case -438213353:
                        return dict.getFieldN438213353();
                    case -235485270:
                        return dict.getFieldN235485270();
                    default:
                        return getValueByHashFallback(dict, field_id);
                }
            case 8:
                switch (phashSuper) {
                    case -1036701156:
                        return dict.getFieldN1036701156();
                    case -971305057:
                        return dict.getFieldN971305057();
                    case -771700560:
                        return dict.getFieldN771700560();
                    case -636642521:
                        x = dict.cache.fieldN636642521;
                        if (x == null) {
                            return dict.getFieldN636642521();
                        }
                        return x;
                    case -636516523:
                        return dict.getFieldN636516523();
                    case -432702711:
                        return dict.getFieldN432702711();
                    case -301386674:
                        return dict.getFieldN301386674();
                    case -301348514:
                        return dict.isEligibleForMediaNoteRecsNux();
                    case 773495299:
                        x = dict.cache.field773495299;
                        if (x == null) {
                            return dict.getField773495299();
                        }
                        return x;
                    default:
                        return getValueByHashFallback(dict, field_id);
                }
            case 9:
                switch (phashSuper) {
                    case -966722636:
                        return dict.getFieldN966722636();
                    case -364794811:
                        return dict.getFieldN364794811();
                    case -363605003:
                        return dict.getFieldN363605003();
                    case -363400619:
                        return dict.getFieldN363400619();
                    case 373873083:
                        x = dict.cache.field373873083;
                        if (x == null) {
                            return dict.getField373873083();
                        }
                        return x;
                    // The long value is read natively and cached in boxed form. A null Long means
                    // absent or unrequested, and it is never stored.
                    case 1515781529: {
                        Long number = dict.cache.brsSeverity;
                        if (number == null) {
                            if (dict.fieldHashes != null && CollectionUtils3.contains(dict.fieldHashes, 1515781529)
                                    || dict.hasFieldFilter && dict.filteredFields.contains("brs_severity")) {
                                NativeReadGuard.check();
                                number = dict.liveTree.getOptionalLongValueNative(1515781529);
                                if (number != null) {
                                    dict.cache.brsSeverity = number;
                                }
                                return number;
                            }
                            return null;
                        }
                        return number;
                    }
                    default:
                        return getValueByHashFallback(dict, field_id);
                }
            case 10:
                switch (phashSuper) {
                    case -1095329344:
                        return dict.getFieldN1095329344();
                    case -827337423:
                        return dict.getFieldN827337423();
                    case -759616636:
                        return dict.getFieldN759616636();
                    case -625916542:
                        return dict.getFieldN625916542();
                    case 445113506:
                        x = dict.cache.field445113506;
                        if (x == null) {
                            return dict.getField445113506();
                        }
                        return x;
                    default:
                        return getValueByHashFallback(dict, field_id);
                }
            case 11:
                switch (phashSuper) {
                    case -959391301:
                        return dict.getFieldN959391301();
                    case -889919583:
                        return dict.getFieldN889919583();
                    case -823445795:
                        return dict.getFieldN823445795();
                    case -757942401:
                        return dict.getFieldN757942401();
                    case -757070241:
                        return dict.getFieldN757070241();
                    case -554808133:
                        return dict.getFieldN554808133();
                    case -488463036:
                        return dict.getFieldN488463036();
                    case -486814099:
                        return dict.getFieldN486814099();
                    case -354157272:
                        return dict.getFieldN354157272();
                    case -151750197:
                        return dict.getFieldN151750197();
                    case 653462692:
                        x = dict.cache.field653462692;
                        if (x == null) {
                            return dict.getField653462692();
                        }
                        return x;
                    case 1590396334:
                        x = dict.cache.field1590396334;
                        if (x == null) {
                            return dict.getField1590396334();
                        }
                        return x;
                    default:
                        return getValueByHashFallback(dict, field_id);
                }
            case 12:
                switch (phashSuper) {
                    case -1222348968:
                        x = dict.cache.fieldN1222348968;
                        if (x == null) {
                            return dict.getFieldN1222348968();
                        }
                        return x;
                    case -1088226595:
                        return dict.getFieldN1088226595();
                    case -1087068107:
                        return dict.getFieldN1087068107();
                    case -1019568405:
                        return dict.getFieldN1019568405();
                    case -954870693:
                        return dict.getFieldN954870693();
                    case -954145143:
                        return dict.getFieldN954145143();
                    case -952835651:
                        return dict.getFieldN952835651();
                    case -887278291:
                        return dict.getFieldN887278291();
                    case -750990338:
                        return dict.getFieldN750990338();
                    case -684519374:
                        return dict.getFieldN684519374();
                    case -684450058:
                        return dict.getFieldN684450058();
                    case -683992599:
                        return dict.getFieldN683992599();
                    default:
                        return getValueByHashFallback(dict, field_id);
                }
            case 13:
                switch (phashSuper) {
                    case -884626882:
                        return dict.getFieldN884626882();
                    case -815070470:
                        return dict.getFieldN815070470();
                    case -612530498:
                        return dict.getFieldN612530498();
                    case -612473699:
                        return dict.getFieldN612473699();
                    case -546458471:
                        return dict.getFieldN546458471();
                    case -480636230:
                        x = dict.cache.fieldN480636230;
                        if (x == null) {
                            return dict.getFieldN480636230();
                        }
                        return x;
                    case -346898653:
                        return dict.getFieldN346898653();
                    case -346297546:
                        return dict.getFieldN346297546();
                    case -344802875:
                        return dict.getFieldN344802875();
                    case 1667269313:
                        x = dict.cache.field1667269313;
                        if (x == null) {
                            return dict.getField1667269313();
                        }
                        return x;
                    default:
                        return getValueByHashFallback(dict, field_id);
                }
            case 14:
                switch (phashSuper) {
                    case -1482588131:
                        x = dict.cache.fieldN1482588131;
                        if (x == null) {
                            return dict.getFieldN1482588131();
                        }
                        return x;
                    case -946893013:
                        return dict.getFieldN946893013();
                    case -945529841:
                        return dict.getFieldN945529841();
                    case -813354252:
                        return dict.getFieldN813354252();
                    case -811160862:
                        return dict.getFieldN811160862();
                    case -610819410:
                        return dict.getFieldN610819410();
                    case -545107410:
                        return dict.getFieldN545107410();
                    case -543544163:
                        return dict.getFieldN543544163();
                    case -477331643:
                        return dict.getFieldN477331643();
                    case -343458613:
                        return dict.getFieldN343458613();
                    case -273700386:
                        return dict.getFieldN273700386();
                    // The flag stays a boxed Boolean so that null can mean absent. A false value
                    // is cached just like true, because only null skips the store.
                    case 1606164947: {
                        Boolean flag = dict.cache.localIsReposted;
                        if (flag == null) {
                            if (dict.fieldHashes != null && CollectionUtils3.contains(dict.fieldHashes, 1606164947)
                                    || dict.hasFieldFilter && dict.filteredFields.contains("local_is_reposted")) {
                                NativeReadGuard.check();
                                flag = dict.liveTree.getOptionalBooleanValueNative(1606164947);
                                if (flag != null) {
                                    dict.cache.localIsReposted = flag;
                                }
                                return flag;
                            }
                            return null;
                        }
                        return flag;
                    }
                    default:
                        return getValueByHashFallback(dict, field_id);
                }
            case 15:
                switch (phashSuper) {
                    case -1076941614:
                        return dict.getFieldN1076941614();
                    case -1009871098:
                        return dict.getFieldN1009871098();
                    case -875432886:
                        return dict.getFieldN875432886();
                    case -738997328:
                        return dict.getFieldN738997328();
                    case -673377812:
                        return dict.getFieldN673377812();
                    case -605644948:
                        return dict.getFieldN605644948();
                    case -539271266:
                        return dict.getFieldN539271266();
                    case -472432436:
                        return dict.getFieldN472432436();
                    case -337085959:
                        return dict.getFieldN337085959();
                    // Example: 1204075378 shifted right by 22 is 287, whose low four bits are 15.
                    // The field is read as a list of user trees, each parsed into a User.
                    case 1204075378: {
                        x = dict.cache.facepileTopLikers;
                        if (x == null) {
                            if (dict.fieldHashes != null && CollectionUtils3.contains(dict.fieldHashes, 1204075378)
                                    || dict.hasFieldFilter && dict.filteredFields.contains("facepile_top_likers")) {
                                List trees = dict.liveTree.getOptionalTreeListByHashCode(1204075378,
                                        UserTreeModel.class);
                                if (trees != null) {
                                    // Items that are not UserTreeModel, or that the parser turns
                                    // into null, are skipped, so the result can be shorter than
                                    // the tree list or even empty.
                                    ArrayList list = new ArrayList<>();
                                    for (Object item : trees) {
                                        if (item instanceof UserTreeModel) {
                                            UserTreeModel userTree = (UserTreeModel) item;
                                            UserParser parser = User.PARSER;
                                            SessionContext session = dict.session;
                                            // Each liker gets its own ParseContext with a fresh
                                            // LinkedHashSet, so nothing collected while parsing
                                            // one user carries over to the next.
                                            LinkedHashSet set = new LinkedHashSet<>();
                                            User user = parser.parseFromTree(new ParseContext(session, set), userTree);
                                            if (user != null) {
                                                list.add(user);
                                            }
                                        }
                                    }
                                    // The list is cached even when empty, so later calls return it
                                    // without re-reading. Only an absent tree list, or an
                                    // unrequested field, returns null uncached.
                                    dict.cache.facepileTopLikers = list;
                                    return list;
                                }
                            }
                            return null;
                        }
                        return x;
                    }
                    default:
                        return getValueByHashFallback(dict, field_id);
                }
            default:
                return getValueByHashFallback(dict, field_id);
        }
    }

    /**
     * Serializes the cache object through MediaDataSerializer into a JSON string. The output
     * reflects only values already stored in cache and never reads liveTree itself.
     */
    public static final String serializeToJson(LiveTreeMediaDict dict) {
        MediaDataType data = dict.cache;
        StringWriter writer = new StringWriter();
        JsonStreamWriter jsonWriter = JsonStreamWriterFactory.INSTANCE.create(writer);
        MediaDataSerializer.serialize(jsonWriter, data);
        // The string is taken only after close. If serialize throws, close is skipped and the
        // exception reaches the caller.
        jsonWriter.close();
        return writer.toString();
    }

    /**
     * Each reset is gated by its own flag, and the flags are final, so a dictionary built without
     * a given cache option never has that cache touched here. The per-field cache object is not
     * cleared.
     */
    public static final void clearCachedTrees(LiveTreeMediaDict dict) {
        if (dict.cacheTreeSnapshot) {
            // With the snapshot gone, the next getFragmentTree miss rebuilds it from the live
            // tree.
            dict.treeSnapshot = null;
        }
        if (dict.cacheFragmentTrees) {
            dict.fragmentTreeCache.clear();
        }
        if (dict.cacheMediaDataSnapshot) {
            dict.mediaDataSnapshot = null;
        }
    }

    /**
     * Tries up to three sources in order: fragmentTreeCache, then a complete snapshot already
     * held, then a fresh build from liveTree. Only a build result is written into
     * fragmentTreeCache.
     */
    public final TreeWithGraphQL getFragmentTree(String documentName, int fragmentHash) {
        boolean useCache = this.cacheFragmentTrees;
        TreeWithGraphQL tree;
        if (useCache) {
            // The key combines fragment hash and document name, so the same fragment hash under
            // two documents gets two separate entries.
            TreeCacheKey key = new TreeCacheKey(fragmentHash, documentName);
            tree = (TreeWithGraphQL) this.fragmentTreeCache.get(key);
            if (tree != null) {
                return tree;
            }
        }
        // The asset reader comes from the provider for this document and is passed to whichever
        // build path runs below.
        PandoBuildConfigFlatbufferAssetReaderJNI assetReader =
                PandoProviderHolder.get().forDocument(documentName).getAssetReader();
        // The field is read once into a local. A snapshot already held is used whether or not
        // cacheTreeSnapshot is set.
        TreeSnapshot snapshot = this.treeSnapshot;
        TreeJNI result;
        if (snapshot == null) {
            // Without snapshot caching, a complete snapshot is built with this fragment on every
            // miss, and nothing is kept on the dictionary.
            if (!this.cacheTreeSnapshot) {
                result = this.liveTree.createCompleteTreeSnapshotWithFragment(this.resolver, fragmentHash, assetReader,
                        TreeWithGraphQL.class);
            } else {
                // With snapshot caching, the first miss builds the complete snapshot with its AST
                // and stores it. This call's fragment is then recreated from it exactly as on
                // later calls, which reuse the stored snapshot with their own fragment hash and
                // asset reader.
                snapshot = (TreeSnapshot) this.liveTree.createCompleteTreeSnapshotWithAST(TreeSnapshot.class,
                        this.resolver, fragmentHash, assetReader);
                this.treeSnapshot = snapshot;
                result = snapshot.recreateWithFragment(TreeWithGraphQL.class, fragmentHash, assetReader);
            }
        } else {
            result = snapshot.recreateWithFragment(TreeWithGraphQL.class, fragmentHash, assetReader);
        }
        tree = (TreeWithGraphQL) result;
        // The tree is stored only when fragment caching is on. A repeat call with the same hash
        // and document then returns it early from the cache lookup at the top.
        if (useCache) {
            TreeCacheKey key = new TreeCacheKey(fragmentHash, documentName);
            this.fragmentTreeCache.put(key, tree);
        }
        return tree;
    }
}
