/*
 * Builds and binds the attribution header shown above a reel item in the viewer.
 * createAttributions turns an ordered list of header types into one attribution object per type;
 * the list is chosen by a sponsorship check, the media's surface and several config checks.
 * getEligibleAttributions keeps only the objects whose type passes AttributionEligibility.
 * bindView resets the presenter's cycling layout, copies the eligible models into the item state,
 * and then takes one of two paths: it either feeds every attribution into the cycling layout with
 * one shared click handler, or it prepares only the first one and binds that one's click. Because
 * the single path shows only the first eligible attribution, the type order built in
 * createAttributions is the display priority.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.text.Spanned;
import android.view.View;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.systrace.Systrace;
import com.dalnera.api.schemas.CreativeConfigDictIntf;
import com.dalnera.api.schemas.GenAIToolInfoDictIntf;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.feed.media.MutableMediaDictIntf;
import com.dalnera.model.reels.ReelHeaderAttributionType;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.model.reels.ReelViewerConfig;
import com.dalnera.music.common.model.MusicOverlayStickerModelIntf;
import com.dalnera.reels.viewer.attribution.model.ReelAttributionModel;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import instagram.features.stories.viewer.attribution.CyclingFrameLayoutImpl;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Holds no instance fields, so the shared INSTANCE can serve every bind. bindView passes it to
 * getEligibleAttributions so the static code can reach the private instance method
 * createAttributions.
 */
public final class ReelViewerAttributionBinder {
    /**
     * Created through the int constructor, which ignores its argument and is otherwise the same as
     * the no-arg one.
     */
    public static final ReelViewerAttributionBinder INSTANCE = new ReelViewerAttributionBinder(0);
    public static final Set clipsReshareTypes;

    static {
        // A single-element set from Collections.singleton, so it cannot be modified. Adding a
        // second reshare type means replacing this set, not mutating it.
        Set set = Collections.singleton(ReelHeaderAttributionType.CLIPS_RESHARE_ATTRIBUTION);
        Preconditions.checkNotNull(set);
        clipsReshareTypes = set;
    }

    public ReelViewerAttributionBinder() {
    }

    /**
     * Builds every candidate attribution for the item and keeps those whose type
     * AttributionEligibility reports as available for this context, session, item, view model and
     * source. The filter keeps the candidate order, so the first element is still the
     * highest-priority type. The result may be empty, for example when no candidate passes, but it
     * is a new list and is never null. Callers must pass the binder, because the builder is an
     * instance method and this method is static.
     */
    public static final ArrayList getEligibleAttributions(Context context, AnalyticsModule analyticsModule, UserSession userSession, ReelItem reelItem, ReelViewModel reelViewModel, ReelViewerConfig reelViewerConfig, ReelViewerSource reelViewerSource, ReelAnalytics reelAnalytics, ReelViewerAttributionBinder reelViewerAttributionBinder, AttributionPresenter attributionPresenter, UserRowConsumer userRowConsumer) {
        Iterable createAttributions = reelViewerAttributionBinder.createAttributions(context, analyticsModule, userSession, reelItem, reelViewModel, reelViewerConfig, reelViewerSource, reelAnalytics, attributionPresenter, userRowConsumer);
        ArrayList eligibleAttributions = new ArrayList<>();
        // Each element is a CampfireHolder, because createAttributions adds only values held in a
        // CampfireHolder variable. That makes the cast below hold for every element.
        for (Object obj : createAttributions) {
            // Availability is checked again for every type, including the sponsored tag that
            // createAttributions already checked, so the sponsored branch's objects face the same
            // test as all others.
            if (AttributionEligibility.INSTANCE.isAttributionAvailable(context, userSession, ((CampfireHolder) obj).getType(), reelItem, reelViewModel, reelViewerSource)) {
                eligibleAttributions.add(obj);
            }
        }
        return eligibleAttributions;
    }

    /**
     * Builds the ordered list of candidate header types, then builds one attribution object per
     * type, in that order. Objects come in three kinds. Some get all their inputs through a
     * constructor. Some are constructed and then given their fields one by one. Display-only types
     * are described by an AttributionDisplay wrapped in an AttributionWrapper. The returned list
     * has exactly as many entries as there are types; eligibility is not applied here.
     */
    private final ArrayList createAttributions(Context context, AnalyticsModule analyticsModule, UserSession userSession, ReelItem reelItem, ReelViewModel reelViewModel, ReelViewerConfig reelViewerConfig, ReelViewerSource reelViewerSource, ReelAnalytics reelAnalytics, AttributionPresenter attributionPresenter, UserRowConsumer userRowConsumer) {
        ReelHeaderAttributionType multipleListsType = ReelHeaderAttributionType.MULTIPLE_LISTS_ATTRIBUTION;
        ReelHeaderAttributionType quicksnapRecapType = ReelHeaderAttributionType.QUICKSNAP_RECAP;
        ReelHeaderAttributionType suggestedReelType = ReelHeaderAttributionType.SUGGESTED_REEL_ATTRIBUTION;
        // These four types always lead the list, ahead of every conditional type. The list is
        // mutable so that both branches below can append after them.
        AbstractCollection attributionTypes = ListFactory.newMutableList(new ReelHeaderAttributionType[]{ReelHeaderAttributionType.AIGM_ACCOUNT_LABEL, multipleListsType, quicksnapRecapType, suggestedReelType});
        AttributionEligibility attributionEligibility = AttributionEligibility.INSTANCE;
        ReelHeaderAttributionType reelHeaderAttributionType2 = ReelHeaderAttributionType.SPONSORED_TAG_ATTRIBUTION;
        ReelHeaderAttributionType musicType;
        // When the sponsored tag is available, the list ends as exactly six types: the four above,
        // then sponsored, then music. None of the location, highlights, reshare, effect or surface
        // types below are built for sponsored items, so they can never show there.
        if (attributionEligibility.isAttributionAvailable(context, userSession, reelHeaderAttributionType2, reelItem, reelViewModel, reelViewerSource)) {
            attributionTypes.add(reelHeaderAttributionType2);
            // musicType is set in both branches because the MusicAttribution case reads it after
            // the if/else. Java requires it to be definitely assigned on every path.
            musicType = ReelHeaderAttributionType.MUSIC_ATTRIBUTION;
            attributionTypes.add(musicType);
        } else {
            // The non-sponsored order starts with the state media label, location, both highlights
            // types and internal. Because this order is the priority order, any of these that is
            // eligible wins the single-attribution path over every type added later.
            attributionTypes.addAll(ListFactory.newList(new ReelHeaderAttributionType[]{ReelHeaderAttributionType.STATE_SPONSORED_MEDIA_LABEL_ATTRIBUTION, ReelHeaderAttributionType.LOCATION_ATTRIBUTION, ReelHeaderAttributionType.HIGHLIGHTS_ATTRIBUTION, ReelHeaderAttributionType.HIGHLIGHTS_REWIND_ATTRIBUTION, ReelHeaderAttributionType.INTERNAL_ATTRIBUTION}));
            ClipsFeedFragment clipsFeedFragment = ClipsFeedFragment.Companion.getInstance();
            // The photo-music type is added only when the fragment property read through
            // delegatedProperties[53] is true. When it is added, it sits between the internal type
            // and the clips group.
            if ((Boolean) clipsFeedFragment.photoMusicOptAttribution.getValue(clipsFeedFragment, ClipsFeedFragment.delegatedProperties[53])) {
                attributionTypes.add(ReelHeaderAttributionType.PHOTO_MUSIC_OPT_ATTRIBUTION);
            }
            musicType = ReelHeaderAttributionType.MUSIC_ATTRIBUTION;
            // musicType is placed after the clips, reshare and AI video types, so in the single
            // path a reel that is eligible for clips attribution shows that rather than music.
            attributionTypes.addAll(ListFactory.newList(new ReelHeaderAttributionType[]{ReelHeaderAttributionType.CLIPS_ATTRIBUTION, ReelHeaderAttributionType.CLIPS_RESHARE_ATTRIBUTION, ReelHeaderAttributionType.META_AI_POST_RESHARE, ReelHeaderAttributionType.META_AI_IMAGINE_VIDEO, musicType, ReelHeaderAttributionType.APP_ATTRIBUTION, ReelHeaderAttributionType.PERSISTED_REEL_ATTRIBUTION, ReelHeaderAttributionType.RESHARED_REEL_ATTRIBUTION}));
            ServiceLocator.getService(147470);
            // When BDn for this key is false, the effect type is added here. In that case
            // aiAttributionType below is always the AI type, so the effect type appears once. When
            // BDn is true it is not added here but may be added later through aiAttributionType,
            // so the effect type is in the list at most once either way.
            if (!((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession)).BDn(36329449024807644L)) {
                attributionTypes.add(ReelHeaderAttributionType.EFFECT_ATTRIBUTION);
            }
            ReelHeaderAttributionType reelHeaderAttributionType3 = ReelHeaderAttributionType.CAMERA_FORMAT_ATTRIBUTION;
            ReelHeaderAttributionType reelHeaderAttributionType4 = ReelHeaderAttributionType.AREFFECT_PREVIEW_ATTRIBUTION;
            ReelHeaderAttributionType reelHeaderAttributionType5 = ReelHeaderAttributionType.VIDEO_CALL_ATTRIBUTION;
            ReelHeaderAttributionType reelHeaderAttributionType6 = ReelHeaderAttributionType.CANVAS_ATTRIBUTION;
            ReelHeaderAttributionType reelHeaderAttributionType7 = ReelHeaderAttributionType.TRANSLATION_ATTRIBUTION;
            // Picks one surface type for the item. The first media check that passes decides it.
            // If none passes, iconic eligibility chooses between the iconic entrypoints type and
            // the wearable type.
            Media media = reelItem.media;
            ReelHeaderAttributionType reelHeaderAttributionType;
            IconicEligibilityInfoPandoImpl iconicEligibilityInfo;
            if (media != null) {
                MutableMediaDictIntf mediaDict = media.mediaDict;
                if (MetaQuestUtil.isMetaQuest(new MetaQuestMediaInfo(mediaDict))) {
                    reelHeaderAttributionType = ReelHeaderAttributionType.META_QUEST_ATTRIBUTION;
                } else if (MediaExtKt.isWorldPagesEligible(userSession, new WorldPagesMediaInfo(media))) {
                    reelHeaderAttributionType = ReelHeaderAttributionType.WORLD_PAGES_ATTRIBUTION;
                } else if (MediaExtKt.isHorizonSurface(new HorizonMediaInfo(media))) {
                    reelHeaderAttributionType = ReelHeaderAttributionType.HORIZON_WORLDS_ATTRIBUTION;
                } else {
                    iconicEligibilityInfo = new IconicEligibilityInfoPandoImpl(media);
                    reelHeaderAttributionType = IconicEligibility.isEligible(iconicEligibilityInfo) ? ReelHeaderAttributionType.ICONIC_ENTRYPOINTS
                            : ReelHeaderAttributionType.WEARABLE_ATTRIBUTION;
                }
            } else {
                // With no media, the iconic check is given a null info object, and its answer
                // alone picks iconic or wearable.
                iconicEligibilityInfo = null;
                reelHeaderAttributionType = IconicEligibility.isEligible(iconicEligibilityInfo) ? ReelHeaderAttributionType.ICONIC_ENTRYPOINTS
                        : ReelHeaderAttributionType.WEARABLE_ATTRIBUTION;
            }
            AttributionRow attributionRow = null;
            CreativeConfigDictIntf creativeConfig;
            List genAiToolInfos;
            GenAIToolInfoDictIntf genAiToolInfo;
            GenAIToolType toolType;
            Integer aiEffectType;
            // aiEffectType is non-null only when every link exists: media, creative config, a
            // non-null tool-info list, its first entry and that entry's tool type. For example, a
            // creative config with an empty tool-info list gives null because firstOrNull finds
            // nothing. Only whether it is null matters below.
            if (media != null && (creativeConfig = media.mediaDict.getCreativeConfig()) != null && (genAiToolInfos = creativeConfig.getGenAiToolInfo()) != null
                    && (genAiToolInfo = (GenAIToolInfoDictIntf) ListUtils2.firstOrNull(genAiToolInfos)) != null && (toolType = genAiToolInfo.getToolType()) != null) {
                aiEffectType = AiEffectTypeMapper.toInteger(toolType);
            } else {
                aiEffectType = null;
            }
            ReelHeaderAttributionType aiAttributionType;
            // With BDn true for this key and no AI tool type, the effect-row check decides between
            // the effect type and the AI type. In every other case the AI type is used. For
            // example, BDn true and a clip made with a tool gives the AI type; BDn true and no
            // tool gives the effect type when shouldShowAttributionForRow is true.
            if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession)).BDn(36329449024807644L) && aiEffectType == null) {
                EffectAttributionUtil effectAttributionUtil = EffectAttributionUtil.INSTANCE;
                if (media != null) {
                    // attributionRow stays null when there is no media, so
                    // shouldShowAttributionForRow is called with a null row for media-less items.
                    attributionRow = new AttributionRow(new TraceMarker(EmptyItems.INSTANCE, 1492603476), media);
                }
                if (effectAttributionUtil.shouldShowAttributionForRow(context, userSession, attributionRow)) {
                    aiAttributionType = ReelHeaderAttributionType.EFFECT_ATTRIBUTION;
                } else {
                    aiAttributionType = ReelHeaderAttributionType.META_AI_ATTRIBUTION;
                }
            } else {
                aiAttributionType = ReelHeaderAttributionType.META_AI_ATTRIBUTION;
            }
            // Appends the camera format, effect preview, video call, canvas, translation and
            // surface types, then the sticker, reshare, AI, template, teaser, snapshot, share,
            // expiring and birthday types, in this order. Birthday and AI transition come last, so
            // they show in the single path only when nothing earlier is eligible.
            attributionTypes.addAll(ListFactory.newList(new ReelHeaderAttributionType[]{reelHeaderAttributionType3, reelHeaderAttributionType4, reelHeaderAttributionType5, reelHeaderAttributionType6, reelHeaderAttributionType7, reelHeaderAttributionType, ReelHeaderAttributionType.WEARABLE_CREATOR_TOOLKIT_SPIN_CAM_ATTRIBUTION, ReelHeaderAttributionType.AVATAR_STICKER_ATTRIBUTION, ReelHeaderAttributionType.GEN_AI_DETECTION_ATTRIBUTION, ReelHeaderAttributionType.POLAROID_STICKER_ATTRIBUTION, ReelHeaderAttributionType.MENTION_RESHARE_ATTRIBUTION, ReelHeaderAttributionType.MESSAGE_SHARE_ATTRIBUTION, aiAttributionType, ReelHeaderAttributionType.STORY_TEMPLATE_ATTRIBUTION, ReelHeaderAttributionType.STORIES_TEASER, ReelHeaderAttributionType.PHOTO_MASH, ReelHeaderAttributionType.CARRERA, ReelHeaderAttributionType.STORY_SNAPSHOT, ReelHeaderAttributionType.CUTOUT_ANYTHING_ATTRIBUTION, ReelHeaderAttributionType.BARCELONA_SHARE, ReelHeaderAttributionType.CAMPFIRE_ATTRIBUTION, ReelHeaderAttributionType.CAMPFIRE_SELF_VIEW_ATTRIBUTION, ReelHeaderAttributionType.FB_RESHARED_STORY, ReelHeaderAttributionType.EXPIRING_SOON_ATTRIBUTION, ReelHeaderAttributionType.BIRTHDAY_ATTRIBUTION, ReelHeaderAttributionType.AI_TRANSITION}));
        }
        // One holder is created per call and shared by every AttributionWrapper built below.
        // Wrappers from the same call therefore see the same attributionData and reelItem.
        ReelAttributionHolder reelAttributionHolder = new ReelAttributionHolder();
        reelAttributionHolder.attributionData = userRowConsumer;
        reelAttributionHolder.reelItem = reelItem;
        // A write to a volatile field after the holder's plain field stores. Under the Java memory
        // model this orders those stores before anything a thread reads after reading the same
        // field.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        int size = CollectionSizes.sizeOf(attributionTypes);
        // Presized to the type count because the loop adds exactly one object per type. Index i of
        // the result matches index i of attributionTypes.
        ArrayList attributions = new ArrayList<>(size);
        for (ReelHeaderAttributionType attributionType : (AbstractCollection<ReelHeaderAttributionType>) attributionTypes) {
            Preconditions.checkIndex(attributionType, 0);
            CampfireHolder attribution;
            // Cases that break out of "created" add their attribution directly; "configured" adds a store fence first.
            created: {
                configured: {
                    AttributionDisplay display;
                    ReelAttributionViewHolder viewHolder;
                    // Case labels are ordinals of ReelHeaderAttributionType, so reordering that
                    // enum's constants changes which object each type gets. For objects
                    // constructed and then configured, every field assignment must come before
                    // break configured, because the volatile write after the labelled block comes
                    // after those stores.
                    switch (attributionType.ordinal()) {
                        case 0:
                            // Types built fully by their constructor break out of created and are
                            // added without the volatile write.
                            attribution = new AigmAccountLabelAttribution(context, analyticsModule, userSession, reelItem, attributionPresenter, userRowConsumer);
                            break created;
                        case 1:
                            attribution = new MultipleListsAttribution(context, analyticsModule, userSession, reelItem, attributionPresenter);
                            break created;
                        case 2: {
                            // Constructed with the host, session and item, then given its context,
                            // presenter, row consumer and label text before it is added.
                            AvatarStickerAttribution avatarStickerAttribution = new AvatarStickerAttribution(analyticsModule, userSession, reelItem);
                            attribution = avatarStickerAttribution;
                            avatarStickerAttribution.context = context;
                            avatarStickerAttribution.presenter = attributionPresenter;
                            avatarStickerAttribution.reelItem = reelItem;
                            avatarStickerAttribution.attributionData = userRowConsumer;
                            avatarStickerAttribution.host = analyticsModule;
                            avatarStickerAttribution.headerType = ReelHeaderAttributionType.AVATAR_STICKER_ATTRIBUTION;
                            String string = context.getString(2131976802);
                            Preconditions.checkNotNull(string);
                            avatarStickerAttribution.text = string;
                            break configured;
                        }
                        case 3: {
                            Locale locale = Locale.getDefault();
                            // The birthday text is today's date at bind time, not a date from the
                            // media. For example, in an English locale on the fifth of March this
                            // formats as "March 5", using the device's default locale.
                            DateFormat dateFormat = new SimpleDateFormat("MMMM d", locale);
                            ReelHeaderAttributionType reelHeaderAttributionType8 = ReelHeaderAttributionType.BIRTHDAY_ATTRIBUTION;
                            String format = dateFormat.format(new Date());
                            Preconditions.checkNotNull(format);
                            AttributionIcon attributionIcon = new AttributionIcon(R.drawable.instagram_cake_filled_12);
                            String name = StringPool.get(1887);
                            display = new AttributionDisplay(reelHeaderAttributionType8, attributionIcon, format, "", name, EmptyItems.INSTANCE, false, false);
                            // Display-only types set display and viewHolder, then leave the switch
                            // with a plain break. The code after the switch then wraps them in an
                            // AttributionWrapper.
                            viewHolder = attributionPresenter.birthdayHolder;
                            break;
                        }
                        case 4: {
                            Media media2 = reelItem.media;
                            // The stub holder is read from the presenter and checked before the
                            // camera-format object is built; it is stored on that object for later
                            // use.
                            ReelAttributionStubHolder reelAttributionStubHolder = attributionPresenter.stubHolder;
                            Preconditions.checkNotNullValue(reelAttributionStubHolder);
                            CameraFormatAttribution cameraFormatAttribution = new CameraFormatAttribution(analyticsModule, userSession, reelItem);
                            attribution = cameraFormatAttribution;
                            cameraFormatAttribution.context = context;
                            cameraFormatAttribution.media = media2;
                            cameraFormatAttribution.attributionData = userRowConsumer;
                            cameraFormatAttribution.stubHolder = reelAttributionStubHolder;
                            String string = context.getString(2131976805);
                            Preconditions.checkNotNull(string);
                            cameraFormatAttribution.label = string;
                            cameraFormatAttribution.headerType = ReelHeaderAttributionType.CAMERA_FORMAT_ATTRIBUTION;
                            break configured;
                        }
                        case 5: {
                            CampfireAttribution campfireAttribution = new CampfireAttribution(analyticsModule, userSession, reelItem);
                            attribution = campfireAttribution;
                            campfireAttribution.context = context;
                            campfireAttribution.presenter = attributionPresenter;
                            campfireAttribution.reelItem = reelItem;
                            campfireAttribution.attributionData = userRowConsumer;
                            campfireAttribution.host = analyticsModule;
                            // The owner is taken from the item's user, and the hallpass is taken
                            // from the media when media exists.
                            campfireAttribution.owner = reelItem.user;
                            Media media3 = reelItem.media;
                            Hallpass hallpass;
                            if (media3 != null) {
                                hallpass = media3.mediaDict.getHallpass();
                            } else {
                                hallpass = null;
                            }
                            campfireAttribution.hallpass = hallpass;
                            boolean z2;
                            // If the hallpass has a non-null value for the queried field, a fixed
                            // string is used. Otherwise the text is formatted with the owner's
                            // username, and an empty string is used when the owner or the username
                            // is null. For example, an owner named "ana" whose hallpass lacks the
                            // field gets the formatted string with "ana" inserted.
                            if (hallpass != null) {
                                new TraceMarker(EmptyItems.INSTANCE, -846820556);
                                z2 = Preconditions.isNotNull(hallpass.getFieldValue(596616992));
                            } else {
                                z2 = false;
                            }
                            Resources resources = campfireAttribution.context.getResources();
                            String element;
                            if (z2) {
                                element = resources.getString(2131976571);
                            } else {
                                User owner = campfireAttribution.owner;
                                String username;
                                if (owner == null || (username = owner.dict.getUsername()) == null) {
                                    username = "";
                                }
                                element = resources.getString(2131976570, username);
                            }
                            Preconditions.checkNotNull(element);
                            campfireAttribution.text = element;
                            campfireAttribution.headerType = ReelHeaderAttributionType.CAMPFIRE_ATTRIBUTION;
                            // name is set only for some configured types. Here it is "campfire";
                            // highlights use "highlights" and suggested reels use
                            // "suggested_reel".
                            campfireAttribution.name = "campfire";
                            break configured;
                        }
                        case 6: {
                            CampfireSelfViewAttribution campfireSelfViewAttribution = new CampfireSelfViewAttribution(analyticsModule, userSession, reelItem);
                            attribution = campfireSelfViewAttribution;
                            campfireSelfViewAttribution.context = context;
                            campfireSelfViewAttribution.presenter = attributionPresenter;
                            campfireSelfViewAttribution.reelItem = reelItem;
                            campfireSelfViewAttribution.attributionData = userRowConsumer;
                            campfireSelfViewAttribution.host = analyticsModule;
                            Media media4 = reelItem.media;
                            Hallpass hallpass = null;
                            if (media4 != null) {
                                hallpass = media4.mediaDict.getHallpass();
                            }
                            campfireSelfViewAttribution.hallpass = hallpass;
                            String nameArg;
                            // The self-view text uses the same format resource as the campfire
                            // case. Its argument is the hallpass name rather than a username, and
                            // it falls back to an empty string when the media or hallpass is
                            // absent.
                            if (hallpass != null) {
                                nameArg = hallpass.getName();
                            } else {
                                nameArg = "";
                            }
                            campfireSelfViewAttribution.nameArg = nameArg;
                            String string = context.getResources().getString(2131976570, nameArg);
                            Preconditions.checkNotNull(string);
                            campfireSelfViewAttribution.text = string;
                            campfireSelfViewAttribution.headerType = ReelHeaderAttributionType.CAMPFIRE_SELF_VIEW_ATTRIBUTION;
                            break configured;
                        }
                        case 7:
                            attribution = new MetaAiAttribution(context, analyticsModule, userSession, reelItem, attributionPresenter, userRowConsumer);
                            break created;
                        case 8:
                            attribution = new MusicStickerAttribution(context, analyticsModule, userSession, reelItem, attributionPresenter, userRowConsumer);
                            break created;
                        case 9: {
                            ReelHeaderAttribution reelHeaderAttribution = new ReelHeaderAttribution(analyticsModule, userSession, reelItem);
                            attribution = reelHeaderAttribution;
                            reelHeaderAttribution.context = context;
                            reelHeaderAttribution.presenter = attributionPresenter;
                            reelHeaderAttribution.reelItem = reelItem;
                            reelHeaderAttribution.attributionData = userRowConsumer;
                            reelHeaderAttribution.userSession = userSession;
                            reelHeaderAttribution.hostFragment = analyticsModule;
                            String string = context.getString(2131954046);
                            Preconditions.checkNotNull(string);
                            reelHeaderAttribution.subtitle = string;
                            // The header type is assigned and then reused as the type of the
                            // single model in items. The headerType field and items[0] always name
                            // the same type.
                            ReelHeaderAttributionType reelHeaderAttributionType9 = reelHeaderAttribution.headerType = ReelHeaderAttributionType.CLIPS_RESHARE_ATTRIBUTION;
                            reelHeaderAttribution.headerSource = "clips_reshare";
                            // Collections.singletonList gives a fixed one-element list, so later
                            // code cannot add further models to this object's items.
                            List items = Collections.singletonList(new ReelAttributionModel(reelHeaderAttributionType9));
                            Preconditions.checkNotNull(items);
                            reelHeaderAttribution.items = items;
                            break configured;
                        }
                        case 10:
                            attribution = new AppAttribution(context, analyticsModule, userSession, reelItem, attributionPresenter, userRowConsumer);
                            break created;
                        case 11: {
                            ServiceLocator.getService(147470);
                            // With BDn false for this key, clips get a ClipsAttribution wired to
                            // the presenter's cycling layout and inflater. With BDn true, control
                            // falls into the next case and the clips type is built as a
                            // ReshareAttribution instead.
                            if (!((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession)).BDn(36329449024807644L)) {
                                attribution = new ClipsAttribution(context, attributionPresenter.cyclingLayout, analyticsModule, userSession, reelItem.media, reelItem, reelViewerConfig, attributionPresenter.inflater, userRowConsumer);
                                break created;
                            }
                        }
                        // Otherwise falls through to the reshare attribution.
                        case 18:
                            // Receives attributionType itself, so one class serves both its own
                            // ordinal and the clips ordinal when clips fall through from the case
                            // above.
                            attribution = new ReshareAttribution(context, analyticsModule, userSession, attributionType, reelItem, attributionPresenter, userRowConsumer);
                            break created;
                        case 12: {
                            ReelHeaderAttributionType reelHeaderAttributionType10 = ReelHeaderAttributionType.EXPIRING_SOON_ATTRIBUTION;
                            String string = context.getString(2131976635);
                            Preconditions.checkNotNull(string);
                            AttributionIcon attributionIcon = new AttributionIcon(R.drawable.instagram_clock_outline_24);
                            // The name comes from StringConstants here. The birthday and
                            // video-call cases take theirs from StringPool and StringTable, while
                            // the other display cases pass literal names.
                            String name = StringConstants.get(999);
                            display = new AttributionDisplay(reelHeaderAttributionType10, attributionIcon, string, "", name, EmptyItems.INSTANCE, false, false);
                            viewHolder = attributionPresenter.expiringHolder;
                            break;
                        }
                        case 13: {
                            GenAiDetectionAttribution genAiDetectionAttribution = new GenAiDetectionAttribution(analyticsModule, userSession, reelItem);
                            attribution = genAiDetectionAttribution;
                            genAiDetectionAttribution.context = context;
                            genAiDetectionAttribution.presenter = attributionPresenter;
                            genAiDetectionAttribution.reelItem = reelItem;
                            genAiDetectionAttribution.attributionData = userRowConsumer;
                            genAiDetectionAttribution.host = analyticsModule;
                            String string = context.getString(2131983957);
                            Preconditions.checkNotNull(string);
                            genAiDetectionAttribution.text = string;
                            genAiDetectionAttribution.headerType = ReelHeaderAttributionType.GEN_AI_DETECTION_ATTRIBUTION;
                            break configured;
                        }
                        case 14: {
                            HighlightsAttribution highlightsAttribution = new HighlightsAttribution(analyticsModule, userSession, reelItem);
                            attribution = highlightsAttribution;
                            highlightsAttribution.context = context;
                            highlightsAttribution.presenter = attributionPresenter;
                            highlightsAttribution.reelItem = reelItem;
                            highlightsAttribution.attributionData = userRowConsumer;
                            highlightsAttribution.host = analyticsModule;
                            // The title argument is computed by the static helper from the object
                            // after its context, presenter and item are set. Moving this line
                            // above those assignments would hand the helper an object that is not
                            // yet configured.
                            String string = context.getString(2131976647, HighlightsAttribution.getTitleArg(highlightsAttribution));
                            Preconditions.checkNotNull(string);
                            highlightsAttribution.label = string;
                            highlightsAttribution.headerType = ReelHeaderAttributionType.HIGHLIGHTS_ATTRIBUTION;
                            highlightsAttribution.name = "highlights";
                            break configured;
                        }
                        case 15: {
                            ReelHeaderAttributionType reelHeaderAttributionType11 = ReelHeaderAttributionType.INTERNAL_ATTRIBUTION;
                            String string = context.getString(2131968401);
                            Preconditions.checkNotNull(string);
                            AttributionIcon attributionIcon = new AttributionIcon(R.drawable.instagram_lock_filled_24);
                            // Internal is also the one type listed in bindView's no-click list, so
                            // even if this display is clickable, bindView removes or clears its
                            // click binding.
                            display = new AttributionDisplay(reelHeaderAttributionType11, attributionIcon, string, "", "internal", EmptyItems.INSTANCE, true, false);
                            viewHolder = attributionPresenter.internalHolder;
                            break;
                        }
                        case 16:
                            attribution = new EffectAttribution(context, analyticsModule, userSession, reelItem, reelViewerConfig, attributionPresenter, userRowConsumer);
                            break created;
                        case 17:
                            attribution = new PersistedReelAttribution(context, analyticsModule, userSession, reelItem, attributionPresenter, userRowConsumer);
                            break created;
                        case 19: {
                            ReelAttributionLoader reelAttributionLoader = new ReelAttributionLoader(analyticsModule, userSession, reelItem);
                            attribution = reelAttributionLoader;
                            reelAttributionLoader.context = context;
                            reelAttributionLoader.presenter = attributionPresenter;
                            reelAttributionLoader.reelItem = reelItem;
                            reelAttributionLoader.attributionData = userRowConsumer;
                            reelAttributionLoader.host = analyticsModule;
                            String string = context.getString(2131976801);
                            Preconditions.checkNotNull(string);
                            reelAttributionLoader.text = string;
                            // This object gets the multiple-lists header type captured at the top
                            // of the method, not a type of its own.
                            reelAttributionLoader.headerType = multipleListsType;
                            break configured;
                        }
                        case 20: {
                            MusicAttribution musicAttribution = new MusicAttribution(analyticsModule, userSession, reelItem);
                            attribution = musicAttribution;
                            musicAttribution.context = context;
                            musicAttribution.presenter = attributionPresenter;
                            musicAttribution.reelItem = reelItem;
                            musicAttribution.attributionData = userRowConsumer;
                            musicAttribution.session = userSession;
                            String string = context.getString(2131976823);
                            Preconditions.checkNotNull(string);
                            musicAttribution.text = string;
                            // Uses musicType, which was assigned in whichever branch built the
                            // type list.
                            musicAttribution.headerType = musicType;
                            break configured;
                        }
                        case 21:
                            attribution = new PhotoMashAttribution(context, analyticsModule, userSession, reelItem, attributionPresenter, userRowConsumer);
                            break created;
                        case 22: {
                            ReelHeaderAttributionType reelHeaderAttributionType12 = ReelHeaderAttributionType.POLAROID_STICKER_ATTRIBUTION;
                            // The spanned text is built from the resource with an empty argument
                            // array.
                            Spanned spanned = SpannedStringUtils.getSpanned(context.getResources(), new String[0], 2131974550);
                            Preconditions.checkNotNull(spanned);
                            AttributionIcon attributionIcon = new AttributionIcon(R.drawable.instagram_sticker_filled_24);
                            String string = context.getString(2131976818);
                            Preconditions.checkNotNull(string);
                            display = new AttributionDisplay(reelHeaderAttributionType12, attributionIcon, spanned, string, "polaroid_frame", EmptyItems.INSTANCE, false, true);
                            viewHolder = attributionPresenter.polaroidHolder;
                            break;
                        }
                        case 23:
                            attribution = new CarreraAttribution(context, analyticsModule, userSession, reelItem, attributionPresenter, userRowConsumer);
                            break created;
                        case 24: {
                            CutoutAttribution cutoutAttribution = new CutoutAttribution(analyticsModule, userSession, reelItem);
                            attribution = cutoutAttribution;
                            cutoutAttribution.context = context;
                            cutoutAttribution.presenter = attributionPresenter;
                            cutoutAttribution.reelItem = reelItem;
                            cutoutAttribution.attributionData = userRowConsumer;
                            // This case sets no text or headerType here. Unlike most configured
                            // types, it receives the viewer source and the view model.
                            cutoutAttribution.source = reelViewerSource;
                            cutoutAttribution.activityAction = reelViewModel;
                            break configured;
                        }
                        case 25:
                            // Receives every input this method has, including the view model,
                            // config, source and analytics.
                            attribution = new ShareAttribution(context, analyticsModule, userSession, reelItem, reelViewModel, reelViewerConfig, reelViewerSource, reelAnalytics, attributionPresenter, userRowConsumer);
                            break created;
                        case 26: {
                            StoryTemplateAttribution storyTemplateAttribution = new StoryTemplateAttribution(analyticsModule, userSession, reelItem);
                            attribution = storyTemplateAttribution;
                            storyTemplateAttribution.context = context;
                            storyTemplateAttribution.presenter = attributionPresenter;
                            storyTemplateAttribution.attributionData = userRowConsumer;
                            storyTemplateAttribution.reelItem = reelItem;
                            storyTemplateAttribution.host = analyticsModule;
                            String string = context.getString(2131954064);
                            Preconditions.checkNotNull(string);
                            storyTemplateAttribution.text = string;
                            storyTemplateAttribution.headerType = ReelHeaderAttributionType.STORY_TEMPLATE_ATTRIBUTION;
                            break configured;
                        }
                        case 27: {
                            SuggestedReelAttribution suggestedReelAttribution = new SuggestedReelAttribution(analyticsModule, userSession, reelItem);
                            attribution = suggestedReelAttribution;
                            // Assigns only context, presenter, host, text, header type and name.
                            // The item and row consumer come only from the constructor here.
                            suggestedReelAttribution.context = context;
                            suggestedReelAttribution.presenter = attributionPresenter;
                            suggestedReelAttribution.host = analyticsModule;
                            String string = context.getString(2131980545);
                            Preconditions.checkNotNull(string);
                            suggestedReelAttribution.text = string;
                            suggestedReelAttribution.headerType = suggestedReelType;
                            suggestedReelAttribution.name = "suggested_reel";
                            break configured;
                        }
                        case 28: {
                            ReelHeaderAttributionType reelHeaderAttributionType13 = ReelHeaderAttributionType.TRANSLATION_ATTRIBUTION;
                            String string = context.getString(2131954066);
                            Preconditions.checkNotNull(string);
                            AttributionIcon attributionIcon = new AttributionIcon(R.drawable.instagram_comment_filled_24);
                            String string1 = context.getString(2131954066);
                            Preconditions.checkNotNull(string1);
                            // The same string resource is read twice, once for the main text and
                            // once for the second text argument.
                            display = new AttributionDisplay(reelHeaderAttributionType13, attributionIcon, string, string1, "translation", EmptyItems.INSTANCE, true, true);
                            viewHolder = attributionPresenter.translationHolder;
                            break;
                        }
                        case 29: {
                            ReelHeaderAttributionType reelHeaderAttributionType14 = ReelHeaderAttributionType.VIDEO_CALL_ATTRIBUTION;
                            VideoChatCaptureInfo captureInfo;
                            String captureLabel;
                            // requireMedia is called only after isMediaUnit is true. Non-media
                            // units, and media with no video-chat capture info, get an empty
                            // capture label.
                            if (reelItem.isMediaUnit() && (captureInfo = reelItem.requireMedia().mediaDict.getVideoChatCaptureInfo()) != null) {
                                captureLabel = captureInfo.getCaptureLabel();
                            } else {
                                captureLabel = "";
                            }
                            AttributionIcon attributionIcon = new AttributionIcon(R.drawable.instagram_video_chat_filled_12);
                            String name = StringTable.get(618);
                            display = new AttributionDisplay(reelHeaderAttributionType14, attributionIcon, captureLabel, "", name, EmptyItems.INSTANCE, true, false);
                            viewHolder = attributionPresenter.videoCallHolder;
                            break;
                        }
                        case 30:
                        case 32:
                        case 33:
                        case 34:
                        case 37:
                            // One generic class covers five ordinals and tells them apart by the
                            // attributionType it receives.
                            attribution = new GenericAttribution(context, analyticsModule, userSession, attributionType, reelItem, attributionPresenter, userRowConsumer);
                            break created;
                        case 31: {
                            ReelAttributionPendingHolder reelAttributionPendingHolder = attributionPresenter.pendingHolder;
                            // The pending holder comes straight from the presenter and is handed
                            // to the constructor.
                            attribution = new PendingAttribution(context, analyticsModule, userSession, reelItem, userRowConsumer, reelAttributionPendingHolder);
                            break created;
                        }
                        case 35: {
                            String string2 = context.getString(2131964689);
                            Preconditions.checkNotNull(string2);
                            ReelHeaderAttributionType reelHeaderAttributionType15 = ReelHeaderAttributionType.STORIES_TEASER;
                            String string = context.getString(2131965084);
                            Preconditions.checkNotNull(string);
                            // The only display case that uses TeaserIcon instead of an
                            // AttributionIcon built from a drawable.
                            display = new AttributionDisplay(reelHeaderAttributionType15, TeaserIcon.INSTANCE, string, string2, "stories_teaser", EmptyItems.INSTANCE, false, false);
                            viewHolder = attributionPresenter.teaserHolder;
                            break;
                        }
                        case 36: {
                            String string3 = context.getString(2131980322);
                            Preconditions.checkNotNull(string3);
                            ReelHeaderAttributionType reelHeaderAttributionType16 = ReelHeaderAttributionType.STORY_SNAPSHOT;
                            AttributionIcon attributionIcon = new AttributionIcon(R.drawable.instagram_lock_filled_24);
                            // The same string is passed as both the main text and the second text.
                            display = new AttributionDisplay(reelHeaderAttributionType16, attributionIcon, string3, string3, "story_snapshot", EmptyItems.INSTANCE, true, false);
                            viewHolder = attributionPresenter.snapshotHolder;
                            break;
                        }
                        case 38: {
                            BarcelonaAttribution barcelonaAttribution = new BarcelonaAttribution(analyticsModule, userSession, reelItem);
                            attribution = barcelonaAttribution;
                            barcelonaAttribution.context = context;
                            barcelonaAttribution.presenter = attributionPresenter;
                            barcelonaAttribution.reelItem = reelItem;
                            barcelonaAttribution.attributionData = userRowConsumer;
                            barcelonaAttribution.host = analyticsModule;
                            String string = context.getString(2131983976);
                            Preconditions.checkNotNull(string);
                            barcelonaAttribution.text = string;
                            barcelonaAttribution.headerType = ReelHeaderAttributionType.BARCELONA_SHARE;
                            break configured;
                        }
                        case 39: {
                            ReelAttributionPresenter reelAttributionPresenter = new ReelAttributionPresenter(analyticsModule, userSession, reelItem);
                            attribution = reelAttributionPresenter;
                            reelAttributionPresenter.context = context;
                            reelAttributionPresenter.presenter = attributionPresenter;
                            reelAttributionPresenter.reelItem = reelItem;
                            reelAttributionPresenter.attributionData = userRowConsumer;
                            reelAttributionPresenter.host = analyticsModule;
                            String string = context.getString(2131968340);
                            Preconditions.checkNotNull(string);
                            reelAttributionPresenter.text = string;
                            // Uses the quicksnap recap type captured at the top of the method.
                            reelAttributionPresenter.headerType = quicksnapRecapType;
                            break configured;
                        }
                        case 40:
                            attribution = new ComposerAttribution(context, analyticsModule, userSession, reelItem, attributionPresenter, userRowConsumer);
                            break created;
                        case 41:
                            attribution = new MetaAiReshareHelper(context, analyticsModule, userSession, reelItem, attributionPresenter, userRowConsumer);
                            break created;
                        case 42:
                            attribution = new MetaAiPostAttribution(context, analyticsModule, userSession, reelItem, attributionPresenter, userRowConsumer);
                            break created;
                        case 43: {
                            FbResharedStoryAttribution fbResharedStoryAttribution = new FbResharedStoryAttribution(analyticsModule, userSession, reelItem);
                            attribution = fbResharedStoryAttribution;
                            fbResharedStoryAttribution.context = context;
                            fbResharedStoryAttribution.presenter = attributionPresenter;
                            fbResharedStoryAttribution.reelItem = reelItem;
                            fbResharedStoryAttribution.attributionData = userRowConsumer;
                            fbResharedStoryAttribution.host = analyticsModule;
                            String string = context.getString(2131983973);
                            Preconditions.checkNotNull(string);
                            fbResharedStoryAttribution.text = string;
                            fbResharedStoryAttribution.headerType = ReelHeaderAttributionType.FB_RESHARED_STORY;
                            break configured;
                        }
                        case 44:
                            attribution = new ClipsResharedAttribution(context, analyticsModule, userSession, reelItem, attributionPresenter, userRowConsumer);
                            break created;
                        case 45: {
                            CampfireShareAttribution campfireShareAttribution = new CampfireShareAttribution(analyticsModule, userSession, reelItem);
                            attribution = campfireShareAttribution;
                            campfireShareAttribution.context = context;
                            campfireShareAttribution.reelItem = reelItem;
                            campfireShareAttribution.attributionData = userRowConsumer;
                            // Takes the presenter's animator instead of the presenter itself, and
                            // sets no headerType here.
                            campfireShareAttribution.animator = attributionPresenter.animator;
                            String string = context.getString(2131954041);
                            Preconditions.checkNotNull(string);
                            campfireShareAttribution.text = string;
                            String string1 = context.getString(2131954042);
                            Preconditions.checkNotNull(string1);
                            campfireShareAttribution.label = string1;
                            break configured;
                        }
                        case 46: {
                            ReelHeaderAttributionType reelHeaderAttributionType17 = ReelHeaderAttributionType.PHOTO_MUSIC_OPT_ATTRIBUTION;
                            AttributionIcon attributionIcon = new AttributionIcon(R.drawable.instagram_lock_filled_24);
                            // The text is a fixed English literal, not a string resource, so it is
                            // not localised.
                            display = new AttributionDisplay(reelHeaderAttributionType17, attributionIcon, "Music optimization: photo with music", "", "photo_music_opt", EmptyItems.INSTANCE, true, false);
                            viewHolder = attributionPresenter.photoMusicHolder;
                            break;
                        }
                        case 47: {
                            ReelAttributionTask reelAttributionTask = new ReelAttributionTask(analyticsModule, userSession, reelItem);
                            attribution = reelAttributionTask;
                            reelAttributionTask.context = context;
                            reelAttributionTask.host = analyticsModule;
                            reelAttributionTask.reelItem = reelItem;
                            reelAttributionTask.attributionData = userRowConsumer;
                            // The session is the presenter's session field, not the userSession
                            // argument. Label and text are both read from the same resource.
                            reelAttributionTask.session = attributionPresenter.session;
                            String string = context.getString(2131953625);
                            Preconditions.checkNotNull(string);
                            reelAttributionTask.label = string;
                            String string1 = context.getString(2131953625);
                            Preconditions.checkNotNull(string1);
                            reelAttributionTask.text = string1;
                            break configured;
                        }
                        case 48: {
                            MentionResharedAttribution mentionResharedAttribution = new MentionResharedAttribution(analyticsModule, userSession, reelItem);
                            attribution = mentionResharedAttribution;
                            mentionResharedAttribution.presenter = attributionPresenter;
                            mentionResharedAttribution.context = context;
                            mentionResharedAttribution.reelItem = reelItem;
                            mentionResharedAttribution.rowConsumer = userRowConsumer;
                            mentionResharedAttribution.host = analyticsModule;
                            // The mentioned user comes from the media and is null when there is no
                            // media or no mentioned user. The formatted text gets that user's
                            // username, or null when there is no user.
                            Media media5 = reelItem.media;
                            User mentionedUser;
                            if (media5 != null) {
                                mentionedUser = media5.mediaDict.getMentionedUser();
                            } else {
                                mentionedUser = null;
                            }
                            mentionResharedAttribution.user = mentionedUser;
                            String string = context.getResources().getString(2131966393, mentionedUser != null ? mentionedUser.dict.getUsername() : null);
                            Preconditions.checkNotNull(string);
                            mentionResharedAttribution.text = string;
                            mentionResharedAttribution.headerType = ReelHeaderAttributionType.MENTION_RESHARE_ATTRIBUTION;
                            break configured;
                        }
                        case 49: {
                            HighlightsRewindAttribution highlightsRewindAttribution = new HighlightsRewindAttribution(analyticsModule, userSession, reelItem);
                            attribution = highlightsRewindAttribution;
                            highlightsRewindAttribution.context = context;
                            highlightsRewindAttribution.presenter = attributionPresenter;
                            highlightsRewindAttribution.reelItem = reelItem;
                            highlightsRewindAttribution.rowConsumer = userRowConsumer;
                            highlightsRewindAttribution.host = analyticsModule;
                            // Like highlights, this uses the same label resource and the name
                            // "highlights". It also keeps the viewer source.
                            highlightsRewindAttribution.source = reelViewerSource;
                            String string = context.getString(2131976647, HighlightsRewindAttribution.getTitleArg(highlightsRewindAttribution));
                            Preconditions.checkNotNull(string);
                            highlightsRewindAttribution.label = string;
                            highlightsRewindAttribution.headerType = ReelHeaderAttributionType.HIGHLIGHTS_REWIND_ATTRIBUTION;
                            highlightsRewindAttribution.name = "highlights";
                            break configured;
                        }
                        default:
                            // Any type whose ordinal has no case above throws, which aborts the
                            // whole build. Adding a type to the lists above without a case here
                            // fails every bind that includes it.
                            throw new NoWhenBranchMatchedException();
                    }
                    // Reached only by the display-only cases, after a plain break. Each of them
                    // set both display and viewHolder before breaking.
                    Preconditions.checkIndex(viewHolder, 2);
                    AttributionWrapper attributionWrapper = new AttributionWrapper(analyticsModule, userSession, reelItem);
                    attribution = attributionWrapper;
                    attributionWrapper.display = display;
                    // Every wrapper shares the one holder built before the loop, and its view
                    // holder comes from the matching presenter field.
                    attributionWrapper.attributionHolder = reelAttributionHolder;
                    attributionWrapper.viewHolder = viewHolder;
                    attributionWrapper.host = analyticsModule;
                }
                // Reached by configured objects and by wrappers, so their field stores come before
                // this volatile write. Constructor-built objects skip it through break created.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            }
            // Runs for every case that did not throw, so each type yields exactly one entry.
            attributions.add(attribution);
        }
        return attributions;
    }

    /**
     * Binds the header for one reel item. It clears the presenter's cycling layout and stops for
     * insights units. Otherwise it gathers the eligible attributions, copies their models into
     * reelViewerItemState, binds either the mixed cycling view or the single first attribution,
     * and posts a layout pass. Every trace section begun here is ended on the normal path, on the
     * early return and in each catch before rethrowing, so sections stay balanced.
     */
    public static final void bindView(Context context, AnalyticsModule analyticsModule, UserSession userSession, ReelItem reelItem, ReelViewModel reelViewModel, ReelViewerConfig reelViewerConfig, ReelViewerSource reelViewerSource, ReelViewerItemState reelViewerItemState, ReelAnalytics reelAnalytics, AttributionPresenter attributionPresenter, UserRowConsumer userRowConsumer) {
        Preconditions.checkIndex(attributionPresenter, 2);
        // Trace sections begin only when A0I(1L) is true and end only when A0H() is true. Each
        // begin below has a matching end on every exit path.
        if (Systrace.A0I(1L)) {
            TraceSection.begin("ReelViewerAttributionBinder.bindView", 465530658);
        }
        try {
            ReelViewerAttributionBinder reelViewerAttributionBinder = INSTANCE;
            CyclingFrameLayoutImpl cyclingFrameLayoutImpl = attributionPresenter.cyclingLayout;
            int childCount = cyclingFrameLayoutImpl.getChildCount();
            // Each existing child is reset before the new binding, so views reused from a previous
            // item keep no old content.
            for (int i = 0; i < childCount; i++) {
                ViewUtils.resetView(cyclingFrameLayoutImpl.getChildAt(i), -525714016);
            }
            // The click listener and clickable state are cleared up front. Later steps bind a
            // listener only when they find something to click, so with no clickable attribution
            // the layout stays inert.
            cyclingFrameLayoutImpl.setClickable(false);
            cyclingFrameLayoutImpl.setOnClickListener(null);
            cyclingFrameLayoutImpl.reset();
            // Insights units get an empty, reset header. This return skips the trace end at the
            // bottom of the method, so that section is ended here instead.
            if (reelItem.isInsightsUnit()) {
                if (Systrace.A0H()) {
                    TraceSection.end(730490704);
                }
                return;
            }
            // Types that may be shown but must not take clicks. Currently this is only the
            // internal type.
            AbstractCollection newMutableList = ListFactory.newMutableList(new ReelHeaderAttributionType[]{ReelHeaderAttributionType.INTERNAL_ATTRIBUTION});
            if (Systrace.A0I(1L)) {
                TraceSection.begin("ReelViewerAttributionBinder.getEligibleAttributionTypes", 1161027511);
            }
            ArrayList eligibleAttributions;
            try {
                eligibleAttributions = getEligibleAttributions(context, analyticsModule, userSession, reelItem, reelViewModel, reelViewerConfig, reelViewerSource, reelAnalytics, reelViewerAttributionBinder, attributionPresenter, userRowConsumer);
            } catch (Throwable th3) {
                if (Systrace.A0H()) {
                    TraceSection.end(907414208);
                }
                throw th3;
            }
            if (Systrace.A0I(1L)) {
                TraceSection.end(491358467);
            }
            // The list is presized to the eligible count; sizeOrDefault falls back to 10 when no
            // size is available.
            ArrayList models = new ArrayList<>(CollectionSizes.sizeOrDefault(eligibleAttributions, 10));
            Iterator iterator = eligibleAttributions.iterator();
            while (iterator.hasNext()) {
                models.add(((CampfireHolder) iterator.next()).getModel());
            }
            // The item state's list is cleared and refilled in place, so any holder of that list
            // sees the new models. It is filled before the mixed path removes no-click types, so
            // those models are kept.
            List list = reelViewerItemState.models;
            list.clear();
            list.addAll(models);
            // A mixed (cycling) binding replaces the single attribution binding.
            bindAttributions: {
                // The weighted count is taken only when the config's mixedAttribution flag is
                // false. When the flag is true, control goes straight to the single-attribution
                // path below.
                if (!reelViewerConfig.mixedAttribution) {
                    Iterator it = eligibleAttributions.iterator();
                    // Each attribution adds one to the weight, and a music sticker attribution
                    // whose item has a positioned music sticker adds two.
                    int i2 = 0;
                    while (it.hasNext()) {
                        CampfireHolder campfireHolder2 = (CampfireHolder) it.next();
                        int i3 = 1;
                        if (campfireHolder2 instanceof MusicStickerAttribution) {
                            List interactiveStickers = ((MusicStickerAttribution) campfireHolder2).reelItem.getInteractiveStickers();
                            if (interactiveStickers != null) {
                                MusicOverlayStickerModelIntf findMusicSticker = MusicStickerUtil.findMusicSticker(interactiveStickers);
                                if (findMusicSticker != null && MusicStickerUtil.isPositioned(findMusicSticker)) {
                                    i3 = 2;
                                }
                            }
                        }
                        i2 += i3;
                    }
                    // A weight of two or more selects the cycling layout. Two plain attributions
                    // give 1 + 1 = 2. One music sticker attribution with a positioned sticker
                    // alone gives 2. A single plain attribution gives 1, which stays below the
                    // threshold and falls to the single path.
                    if (i2 >= 2) {
                        Iterator mixedIterator = eligibleAttributions.iterator();
                        while (mixedIterator.hasNext()) {
                            ((CampfireHolder) mixedIterator.next()).mixedLayout = true;
                        }
                        if (Systrace.A0I(1L)) {
                            TraceSection.begin("ReelViewerAttributionBinder.bindMixedAttributionView", -519113329);
                        }
                        try {
                            // Providers are built from the full list before the no-click removal
                            // below, so internal attributions still show in the cycling layout
                            // even though they are excluded from click handling.
                            ArrayList providers = new ArrayList<>(CollectionSizes.sizeOrDefault(eligibleAttributions, 10));
                            for (CampfireHolder campfireHolder3 : (ArrayList<CampfireHolder>) eligibleAttributions) {
                                providers.add(new DispatchingProvider(campfireHolder3, 61));
                            }
                            Iterator it2 = eligibleAttributions.iterator();
                            while (it2.hasNext()) {
                                // The iterator's remove is used so elements can be dropped from
                                // eligibleAttributions while walking it. After this loop the list
                                // holds only click candidates.
                                if (newMutableList.contains(((CampfireHolder) it2.next()).getType())) {
                                    it2.remove();
                                }
                            }
                            View.OnClickListener clickListener;
                            // With two or more click candidates, one listener handles them all.
                            // With exactly one, it is bound only if that attribution has a click
                            // action. With none, the layout stays unclickable from the reset at
                            // the top.
                            if (eligibleAttributions.size() > 1) {
                                clickListener = new MultiActionClickListener(7, eligibleAttributions, attributionPresenter, userRowConsumer, reelItem);
                                ClickBinder.bind(clickListener, cyclingFrameLayoutImpl);
                            } else if (!eligibleAttributions.isEmpty()) {
                                CampfireHolder campfireHolder4 = (CampfireHolder) eligibleAttributions.get(0);
                                if (campfireHolder4.hasClickAction()) {
                                    clickListener = new DispatchingClickListener2(campfireHolder4, 63);
                                    ClickBinder.bind(clickListener, cyclingFrameLayoutImpl);
                                }
                            }
                            // BDn's value for this key decides below whether items from providers
                            // after the first are loaded now or deferred.
                            boolean BDn = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession)).BDn(36331042457610365L);
                            cyclingFrameLayoutImpl.userSession = userSession;
                            // With the flag on and, say, three providers, only the first provider
                            // is invoked now and the other two are kept uninvoked as
                            // overflowItems. With the flag off, or a single provider, every
                            // provider is invoked and all of their items are added at once.
                            if (BDn && providers.size() > 1) {
                                cyclingFrameLayoutImpl.items.addAll(ListUtils2.toList((Iterable) ((Function0) providers.get(0)).invoke()));
                                cyclingFrameLayoutImpl.overflowItems = ListUtils2.toMutableList(ListUtils2.drop(providers, 1));
                            } else {
                                for (Function0 provider : (ArrayList<Function0>) providers) {
                                    cyclingFrameLayoutImpl.items.addAll(ListUtils2.toList((Iterable) provider.invoke()));
                                }
                            }
                            // Called after items and overflowItems are set, so it sees the
                            // complete set of items for this bind.
                            CyclingFrameLayoutImpl.refresh(cyclingFrameLayoutImpl);
                        } catch (Throwable th) {
                            if (Systrace.A0H()) {
                                TraceSection.end(-1789673550);
                            }
                            throw th;
                        }
                        if (Systrace.A0I(1L)) {
                            TraceSection.end(-642764905);
                        }
                        break bindAttributions;
                    }
                }
                // Reached when mixedAttribution is true or when the weight was below two. Only the
                // first eligible attribution is bound, so the order set in createAttributions
                // decides which one shows. An empty list binds nothing.
                if (!eligibleAttributions.isEmpty()) {
                    CampfireHolder campfireHolder5 = (CampfireHolder) eligibleAttributions.get(0);
                    if (Systrace.A0I(1L)) {
                        TraceSection.begin("ReelViewerAttributionBinder.bindSingleAttributionView", -1445000670);
                    }
                    try {
                        // prepare runs before any click binding, so the attribution is set up
                        // before a listener can reach it.
                        campfireHolder5.prepare();
                        if (campfireHolder5.hasClickAction()) {
                            ClickBinder.bind(new DispatchingClickListener2(campfireHolder5, 64), cyclingFrameLayoutImpl);
                        }
                        // For no-click types the listener bound just above is removed again, so an
                        // internal attribution never keeps a click even if it reports a click
                        // action.
                        if (newMutableList.contains(campfireHolder5.getType())) {
                            cyclingFrameLayoutImpl.setClickable(false);
                            cyclingFrameLayoutImpl.setOnClickListener(null);
                        }
                    } catch (Throwable th2) {
                        if (Systrace.A0H()) {
                            TraceSection.end(1422571436);
                        }
                        throw th2;
                    }
                    if (Systrace.A0I(1L)) {
                        TraceSection.end(1136119256);
                    }
                }
            }
            // Runs on both the mixed and single paths. The layout runnable is posted to the
            // presenter's view, so it runs on a later pass of the view's message queue, after this
            // bind returns.
            AttributionLayoutHelper attributionLayoutHelper = (AttributionLayoutHelper) ServiceLocator.getService(147473);
            View view = attributionPresenter.view;
            view.post(attributionLayoutHelper.createLayoutRunnable(new Rect(), view, cyclingFrameLayoutImpl));
        } catch (Throwable th4) {
            if (Systrace.A0H()) {
                TraceSection.end(-1020931605);
            }
            throw th4;
        }
        // Ends the outer bindView section on normal completion. Failures end it in the catch
        // above.
        if (Systrace.A0I(1L)) {
            TraceSection.end(-1808209180);
        }
    }

    /**
     * Used only to create INSTANCE; its argument is ignored.
     */
    public ReelViewerAttributionBinder(int i) {
    }
}
