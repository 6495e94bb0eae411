/*
 * Decides whether and how translated captions, translated text stickers and dubbed audio are
 * offered for a media item, and stores the related auto-translate toggles. Most decisions combine
 * three inputs: fields on the media or its audio item, boolean flags read from the session's
 * config provider, and per-user preferences from the user prefs store or the account's user
 * dictionary. getTranslationFeatureTags gathers the caption, sticker and dubbing checks into one
 * tag list, which getDubbingLanguage then consults. getTargetLanguage picks the language to
 * translate into, and fetchTranslatedMedia compares it with the media's translated language to
 * skip a redundant query. The carousel-status helpers all defer to hasInProgressItems, so a single
 * pending item makes each of them report false.
 */
package app.core;

import com.facebook.graphql.modelutil.TypeModelData;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.pando.PandoGraphQLRequest;
import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.CaptionStickerTappableDataImpl;
import com.dalnera.api.schemas.PreferredLanguages;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.model.mediatype.ProductType;
import com.dalnera.reels.interactive.Interactive;
import com.dalnera.user.model.MutableUserDictIntf;
import com.dalnera.user.model.User;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;

import kotlin.jvm.functions.Function0;

public final class TranslationHelper {
    /**
     * Shared instance for the non-static methods, built through the int constructor, which ignores
     * its argument.
     */
    public static final TranslationHelper INSTANCE = new TranslationHelper(0);

    public TranslationHelper() {
    }

    public static final TranslationState2 getAutoTranslateState(Media media) {
        Preconditions.checkNotNullParameter(media, 1);
        boolean isTranslated = MediaExtKt.getAudioItem(media).isTranslated();
        // True only when the media explicitly reports translations as not allowed; a null value
        // counts as allowed.
        boolean translationsDisallowed = Preconditions.areEqual(media.mediaDict.getTranslationsAllowed(), false);
        // Three outcomes: translated and disallowed gives ALTERNATE; translated and allowed gives
        // TranslationNone; not translated gives ALTERNATE when disallowed and PRIMARY otherwise.
        return isTranslated ? translationsDisallowed ? new TranslationStateWithValue(Constants.ALTERNATE) : TranslationNone.INSTANCE : new TranslationStateWithValue(translationsDisallowed ? Constants.ALTERNATE : Constants.PRIMARY);
    }

    /**
     * Wraps each child of the item's language tree list in a LanguageItem and returns a string
     * field of the first one, or null when the list is missing or empty.
     */
    public static final String getPrimaryCaptionLanguage(MediaItemContainer item) {
        List<LanguageItem> languageItems;
        TreeNode treeNode = item.tree.getRequiredTree(-1880672837);
        Preconditions.checkNotNull(treeNode);
        Preconditions.checkNotNullParameter(treeNode, 0);
        new TraceMarker(EmptyList.INSTANCE, -1880672837);
        String language = null;
        AbstractCollection<TreeNode> children = treeNode.getTreeList(630344494);
        if (children != null) {
            // The list is presized from the children's expected size and then frozen with
            // ImmutableList.copyOf, so callers get a read-only list.
            Collection<LanguageItem> items = new ArrayList<>(CollectionUtils4.expectedSize(children));
            for (TreeNode child : children) {
                Preconditions.checkNotNull(child);
                Preconditions.checkNotNullParameter(child, 0);
                items.add(new LanguageItem(null, child));
            }
            languageItems = ImmutableList.copyOf(items);
        } else {
            languageItems = null;
        }
        if (languageItems != null && !languageItems.isEmpty()) {
            // The emptiness check above guarantees index 0 exists; the null check covers a cast
            // that does not yield a model.
            TreeBackedModel model = (TreeBackedModel) ListUtils2.getOrNull(languageItems, 0);
            if (model != null) {
                language = model.tree.getString(-1613589672);
            }
        }
        return language;
    }

    /**
     * Builds a Locale from the code and renders its language name in the app locale's language;
     * with an English app locale, "fr" gives "French".
     */
    public static final String getDisplayLanguageName(String languageCode) {
        Preconditions.checkNotNullArgument(languageCode);
        Locale locale = new Locale(languageCode);
        String displayLanguage = locale.getDisplayLanguage(LocaleProvider.getAppLocale());
        Preconditions.checkNotNullExpression(displayLanguage);
        return displayLanguage;
    }

    /**
     * Returns the feature tags in a fixed order (closed caption, sticker, dubbing), or null rather
     * than an empty list when none applies, so callers such as getDubbingLanguage must check for
     * null.
     */
    public static final ArrayList getTranslationFeatureTags(UserSession session, Media media) {
        ArrayList captionTracks;
        Preconditions.checkNotNullParameter(session, 0);
        Preconditions.checkNotNullParameter(media, 1);
        List<TypeModelData> list = media.mediaDict.getCaptionTracks();
        // Caption tracks are converted one by one through LanguageMapper; when the media has none,
        // null is passed on to the caption gate instead of an empty list.
        if (list != null) {
            captionTracks = new ArrayList(CollectionUtils4.expectedSize(list));
            for (TypeModelData typeModelData : list) {
                captionTracks.add(LanguageMapper.convert(typeModelData));
            }
        } else {
            captionTracks = null;
        }
        boolean showClosedCaption = AppSettingsGate.isCaptionTranslationAvailable(session, media, MediaExtKt.getAudioItem(media), captionTracks);
        boolean showSticker = shouldShowTextTranslation(session, media);
        boolean isDubbedInLanguage = isDubbedInLanguage(session, MediaExtKt.getAudioItem(media));
        ArrayList tags = new ArrayList();
        if (showClosedCaption) {
            tags.add(JsonStringWrapper.CLOSED_CAPTION);
        }
        if (showSticker) {
            tags.add(JsonStringWrapper.STICKER);
        }
        if (isDubbedInLanguage) {
            tags.add(JsonStringWrapper.DUBBING);
        }
        if (tags.isEmpty()) {
            return null;
        }
        return tags;
    }

    public static final List getPreferredLanguageList(UserSession session) {
        PreferredLanguages preferredLanguages;
        List languages;
        User user = AccountCenterManager.INSTANCE.getUser(session);
        // Falls back to an empty list rather than null when either the preferred-languages object
        // or its language list is missing.
        return ((preferredLanguages = user.userDict.getPreferredLanguages()) == null || (languages = preferredLanguages.getLanguages()) == null) ? EmptyList.INSTANCE : languages;
    }

    /**
     * Emits one marker with three annotations: the failure reason taken from num, the source taken
     * from num2, and the media id read from the params' required subtree, ending the marker with
     * status code 2.
     */
    public static final void logTranslationFailure(TranslationMarkerParams params, Integer num, Integer num2) {
        Preconditions.checkNotNullValue(num);
        Preconditions.checkNotNullParameter(num2, 2);
        TreeNode treeNode = params.tree.getRequiredTree(-252391193);
        Preconditions.checkNotNull(treeNode);
        Preconditions.checkNotNullArgument(treeNode);
        Preconditions.checkNotNullParameter(EmptyList.INSTANCE, 2);
        EventLoggerProvider2.get().markerStart(84294847);
        int intValue = num.intValue();
        String str = "progressive";
        // Reason mapping: 1 reads a string-table entry, 2 gives "disabled", and every other value
        // keeps "progressive".
        if (intValue != 1) {
            if (intValue == 2) {
                str = "disabled";
            }
        } else {
            str = StringTable.getString(892);
        }
        EventLoggerProvider2.get().markerAnnotate(84294847, "failure_reason", str);
        // Source is "feed" only for 0; any other value is logged as "reels".
        EventLoggerProvider2.get().markerAnnotate(84294847, "source", num2.intValue() != 0 ? "reels" : "feed");
        EventLoggerProvider2.get().markerAnnotate(84294847, "media_id", treeNode.getString(3355));
        EventLoggerProvider2.get().markerEnd(84294847, (short) 2);
    }

    public static final void setAutoTranslatePreference(boolean z, UserSession userSession) {
        String str;
        Preconditions.checkNotNullArgument(userSession);
        // The same flag decides which key isAutoTranslateCaptionsEnabled reads, so writer and
        // reader stay on one key.
        if (((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession)).getBoolean(36316250590681857L)) {
            str = "auto_translate_reels_captions";
        } else {
            Preconditions.checkNotNullArgument(userSession);
            str = "auto_translate_reels";
        }
        UserSettings settings = UserPrefsFactory.get(userSession);
        PrefsEditor edit = settings.prefs.edit();
        edit.putBoolean(str, z);
        edit.apply();
    }

    /**
     * True when either the required or the optional consumption enum of the settings subtree
     * equals TRANSLATIONS_CONSUMPTION_DEFAULT_ORIGINAL; a missing subtree gives false.
     */
    public static final boolean isTranslationConsumptionOriginal(TranslationSettingsParams params) {
        TreeNode settingsNode = params.tree.getOptionalTree(-1462196572);
        if (settingsNode != null) {
            // Unset or unrecognised enum values fall back to this sentinel, which never matches
            // the compared value.
            CardKind card = CardKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            Enum consumption = settingsNode.getEnum(card, 1760122278);
            Enum optionalConsumption = settingsNode.getOptionalEnum(card, 238400116);
            if (consumption == CardKind.TRANSLATIONS_CONSUMPTION_DEFAULT_ORIGINAL || optionalConsumption == CardKind.TRANSLATIONS_CONSUMPTION_DEFAULT_ORIGINAL) {
                return true;
            }
        }
        return false;
    }

    /**
     * Enabled when any of three flags is on; the second and third are the flags that
     * shouldShowTextTranslation checks for caption and text-sticker translation.
     */
    public static final boolean isAutoTranslateEnabled(UserSession session) {
        Preconditions.checkNotNullArgument(session);
        return ((MobileConfigUnsafeContext) MobileConfigProvider.get(session)).getBoolean(36316250590223098L) ||
                ((MobileConfigUnsafeContext) MobileConfigProvider.get(session)).getBoolean(36316280655715115L) ||
                ((MobileConfigUnsafeContext) MobileConfigProvider.get(session)).getBoolean(36316280654928676L);
    }

    /**
     * Reads the stored audio toggle; when never stored, the default is true if the first flag is
     * on and otherwise follows the second flag, the same two flags isDubbingAllowed uses.
     */
    public static final boolean isAutoTranslateAudioEnabled(UserSession userSession) {
        Preconditions.checkNotNullParameter(userSession, 0);
        UserSettings settings = UserPrefsFactory.get(userSession);
        boolean defaultValue;
        if (!((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession)).getBooleanWithOptions(ConfigSource.DEFAULT, 36316345079503762L)) {
            defaultValue = ((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession)).getBooleanWithOptions(ConfigSource.DEFAULT, 36316345081994154L);
        } else {
            defaultValue = true;
        }
        return settings.prefs.getBoolean("auto_translate_reels_audio", defaultValue);
    }

    /**
     * With the captions flag off this simply mirrors the reels toggle; with it on, the captions
     * key is read and falls back to the reels toggle when unset, so a user who never touched
     * captions but turned reels off gets false.
     */
    public static final boolean isAutoTranslateCaptionsEnabled(UserSession userSession) {
        Preconditions.checkNotNullParameter(userSession, 0);
        return !((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession)).getBoolean(36316250590681857L) ?
                isAutoTranslateReelsEnabled(userSession) :
                UserPrefsFactory.get(userSession).prefs.getBoolean(
                        "auto_translate_reels_captions",
                        isAutoTranslateReelsEnabled(userSession)
                );
    }

    /**
     * An unset reels toggle counts as on.
     */
    public static final boolean isAutoTranslateReelsEnabled(UserSession userSession) {
        Preconditions.checkNotNullParameter(userSession, 0);
        return UserPrefsFactory.get(userSession).prefs.getBoolean("auto_translate_reels", true);
    }

    /**
     * The media must be viewable before the flag is consulted.
     */
    public static final boolean shouldShowCaptionTranslation(UserSession userSession, Media media) {
        return FollowSuggestionChecker.canViewMedia(userSession, media) && ((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession)).getBoolean(36325944331359698L);
    }

    /**
     * Short-circuits in order: viewable, marked translatable, then not restricted by
     * ClipsMediaPolicy.
     */
    public static final boolean isEligibleForTranslation(UserSession userSession, Media media) {
        return FollowSuggestionChecker.canViewMedia(userSession, media) &&
                Preconditions.isTrue(media.mediaDict.getIsTranslatable()) &&
                !ClipsMediaPolicy.isRestricted(userSession, media);
    }

    /**
     * Two routes can qualify: translated captions with the caption flag on, or translated text
     * stickers with the text flag on. A qualifying route then still requires the reels toggle; if
     * neither route qualifies the result is false.
     */
    public static final boolean shouldShowTextTranslation(UserSession userSession, Media media) {
        Preconditions.checkNotNullParameter(userSession, 0);
        boolean hasTranslatedCaptions = hasTranslatedCaptions(media);
        boolean z = false;
        // Reaching the text-sticker check means the caption route failed, either for lack of
        // translated captions or because its flag is off.
        if (!hasTranslatedCaptions ||
                !((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession)).getBoolean(36316280655715115L)) {
            List<Interactive> textInteractives = MediaExtKt.getInteractives(media, InteractiveType.CLIPS_TEXT);
            if (!(textInteractives != null && hasTextTranslations(textInteractives)) ||
                    !((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession)).getBoolean(36316280654928676L)) {
                return z;
            }
        }
        // Both qualifying routes end here, so the reels toggle is the final gate.
        if (isAutoTranslateReelsEnabled(userSession)) {
            z = true;
        }
        return z;
    }

    /**
     * Requires at least one dubbing track and dubbing permission for the audio item's own opt-in;
     * a null audio item stops at the track check.
     */
    public static final boolean isDubbingEligible(UserSession userSession, AudioItem audioItem) {
        Preconditions.checkNotNullArgument(userSession);
        return hasDubbingTracks(audioItem) && isDubbingAllowed(userSession, audioItem.dubbingOptIn);
    }

    /**
     * Requires the audio toggle, then checks that the current dubbing language is one of the
     * listed ones: "es" with ["es", "pt"] gives true, while a null language or empty list gives
     * false.
     */
    public static final boolean isDubbedInLanguage(UserSession userSession, AudioItem audioItem) {
        boolean z = false;
        if (!isAutoTranslateAudioEnabled(userSession)) {
            return false;
        }
        String str = audioItem.dubbingLanguage;
        List<String> list = audioItem.dubbingLanguages;
        if (str != null && list != null && !list.isEmpty()) {
            z = list.contains(str);
        }
        return z;
    }

    /**
     * Either route is gated by its own flag: no dubbing language chosen yet, or the audio already
     * dubbed in a listed language.
     */
    public static final boolean shouldAutoDub(UserSession userSession, AudioItem audioItem) {
        Preconditions.checkNotNullParameter(userSession, 0);
        if (isDubbingEligible(userSession, audioItem)) {
            if (audioItem.dubbingLanguage == null && ((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession)).getBoolean(36327374556978229L)) {
                return true;
            }
            if (isDubbedInLanguage(userSession, audioItem) && ((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession)).getBoolean(36327374557043766L)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false as soon as the trimmed language matches a preferred entry, and true otherwise,
     * including when the user has no language data at all.
     */
    public static final boolean isLanguageNotPreferred(UserSession userSession, String str) {
        Preconditions.checkNotNullParameter(userSession, 0);
        List list;
        boolean usePreferredLanguages = ((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession)).getBoolean(36331497724275243L);
        MutableUserDictIntf userDict = AccountCenterManager.INSTANCE.getUser(userSession).userDict;
        // The flag picks the source: the account's preferred-languages list, or the older
        // translation-settings items.
        if (usePreferredLanguages) {
            PreferredLanguages preferredLanguages = userDict.getPreferredLanguages();
            if (preferredLanguages != null && (list = preferredLanguages.getLanguages()) != null) {
                for (Object obj : list) {
                    // Languages are compared by their two-letter code.
                    String str2 = str != null ? HexUtils.take(str, 2) : null;
                    if (Preconditions.areEqual(obj, str2)) {
                        return false;
                    }
                }
            }
        } else {
            FeedItemSource translationSettings = userDict.getTranslationSettings();
            if (translationSettings != null) {
                boolean enabled = Preconditions.areEqual(translationSettings.isEnabled(), true);
                List items = translationSettings.getItems();
                if (items != null) {
                    Iterator it = items.iterator();
                    while (it.hasNext()) {
                        LanguageEntry entry = (LanguageEntry) it.next();
                        // When translation settings are enabled an entry counts only if selected;
                        // when disabled, any entry that is not hidden counts.
                        boolean matches = enabled ? Preconditions.areEqual(entry.getIsSelected(), true) : !entry.isHidden();
                        String str4 = str != null ? HexUtils.take(str, 2) : null;
                        if (Preconditions.areEqual(entry.getLanguageCode(), str4) && matches) {
                            return false;
                        }
                    }
                }
            }
        }
        return true;
    }

    /**
     * With the first flag on, dubbing is allowed regardless of opt-in; otherwise it needs both the
     * opt-in and the second flag.
     */
    public static final boolean isDubbingAllowed(UserSession userSession, boolean z) {
        Preconditions.checkNotNullArgument(userSession);
        if (!((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession)).getBoolean(36316345079503762L)) {
            return z && ((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession)).getBooleanWithOptions(ConfigSource.DEFAULT, 36316345081994154L);
        }
        return true;
    }

    /**
     * Null media gives false; otherwise true when there is at least one caption interactive.
     */
    public static final boolean hasCaptions(Media media) {
        if (media != null) {
            List<Interactive> captionInteractives = MediaExtKt.getInteractives(media, InteractiveType.CLIPS_CAPTIONS);
            return !(captionInteractives == null || captionInteractives.isEmpty());
        }
        return false;
    }

    /**
     * Needs a caption interactive carrying caption-sticker data and a non-empty list of
     * translation URLs on the media.
     */
    public static final boolean hasTranslatedCaptions(Media media) {
        List<Interactive> captionInteractives = MediaExtKt.getInteractives(media, InteractiveType.CLIPS_CAPTIONS);
        if (captionInteractives == null || captionInteractives.isEmpty()) {
            return false;
        }
        // At least one caption sticker has to carry caption data.
        Iterator it = captionInteractives.iterator();
        // The loop advances until it finds an interactive with sticker data, returning false if
        // the list runs out first.
        do {
            if (!it.hasNext()) {
                return false;
            }
        } while (((Interactive) it.next()).captionStickerData == null);
        ClipsTranslationsUrls translationsUrls = media.mediaDict.getClipsTranslationsUrls();
        List<TypeModelData> urls = translationsUrls != null ? translationsUrls.getUrls() : null;
        return !(urls == null || urls.isEmpty());
    }

    /**
     * Accepts null and treats it as having no tracks.
     */
    public static final boolean hasDubbingTracks(AudioItem audioItem) {
        List<String> list;
        return audioItem != null && (list = audioItem.dubbingLanguages) != null && !list.isEmpty();
    }

    /**
     * An item counts as pending when in IN_PROGRESS, INITIALIZED or WAITING_FOR_OTHERS; a null or
     * empty list gives false.
     */
    public static final boolean hasInProgressItems(List<MediaCarouselItem2> list) {
        if (list != null) {
            for (MediaCarouselItem2 mediaCarouselItem2 : list) {
                TranslationStatus status = mediaCarouselItem2.getStatus();
                if (status != TranslationStatus.IN_PROGRESS && status != TranslationStatus.INITIALIZED && status != TranslationStatus.WAITING_FOR_OTHERS) {
                    continue;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * True once any interactive has translation info with a non-empty translations list;
     * interactives without info are skipped.
     */
    public static final boolean hasTextTranslations(List<Interactive> list) {
        if (list == null || list.isEmpty()) {
            return false;
        }
        for (Interactive interactive : list) {
            TextTranslationInfo textTranslationInfo = interactive.textTranslationInfo;
            List<TypeModelData> list2 = textTranslationInfo != null ? textTranslationInfo.translations : null;
            if (list2 != null && !list2.isEmpty()) {
                return true;
            }
        }
        return false;
    }

    /**
     * When the feature tags include DUBBING, returns the audio item's current dubbing language
     * after rechecking the same condition; otherwise returns the target language for the audio's
     * original language, turning an empty result into null.
     */
    public final String getDubbingLanguage(UserSession userSession, Media media) {
        String str = null;
        Preconditions.checkNotNullArgument(userSession);
        Preconditions.checkNotNullParameter(media, 1);
        Collection translationFeatureTags = getTranslationFeatureTags(userSession, media);
        if (translationFeatureTags != null && translationFeatureTags.contains(JsonStringWrapper.DUBBING)) {
            if (isDubbedInLanguage(userSession, MediaExtKt.getAudioItem(media))) {
                str = MediaExtKt.getAudioItem(media).dubbingLanguage;
            }
        } else {
            String targetLanguage = getTargetLanguage(userSession, MediaExtKt.getAudioItem(media).originalLanguage);
            if (targetLanguage.length() <= 0) {
                return null;
            }
            return targetLanguage;
        }
        return str;
    }

    /**
     * With the preferred-languages flag on, takes the first preferred language. With it off,
     * returns "" when the original language is already preferred, else the preferred translation
     * language if non-empty, else the content language. Any null or empty pick falls back to the
     * locale's language.
     */
    public final String getTargetLanguage(UserSession session, String str) {
        String targetLanguage = null;
        String language;
        Preconditions.checkNotNullParameter(session, 0);
        if (((MobileConfigUnsafeContext) MobileConfigProvider.get(session)).getBoolean(36331497724275243L)) {
            User user = AccountCenterManager.INSTANCE.getUser(session);
            PreferredLanguages preferredLanguages = user.userDict.getPreferredLanguages();
            if (preferredLanguages != null) {
                List languages = preferredLanguages.getLanguages();
                if (languages != null) {
                    targetLanguage = (String) ListUtils2.firstOrNull(languages);
                }
            }
        } else if (!isLanguageNotPreferred(session, str != null ? HexUtils.take(str, 2) : null)) {
            // The empty string signals that no translation is needed; getDubbingLanguage maps it
            // to null.
            return "";
        } else {
            User user2 = AccountCenterManager.INSTANCE.getUser(session);
            String translationLanguage = user2.userDict.getPreferredTranslationLanguage();
            if ((translationLanguage == null ? "" : translationLanguage).length() != 0) {
                String preferredTranslationLanguage = user2.userDict.getPreferredTranslationLanguage();
                targetLanguage = preferredTranslationLanguage != null ? preferredTranslationLanguage : "";
            } else {
                targetLanguage = user2.userDict.getContentLanguage();
            }
        }
        if (targetLanguage != null && targetLanguage.length() != 0) {
            return targetLanguage;
        }
        // Fall back to the language of the current locale.
        Locale locale = LocaleFlags.useAppLocale ? LocaleProvider.getAppLocale() : LocaleProvider.getDeviceLocale();
        language = locale.getLanguage();
        if (language == null) {
            Preconditions.reportNull();
            throw ExceptionFactory.createAndThrow();
        }
        return language;
    }

    /**
     * Returns the first non-empty of three candidates: the caption text field; the trimmed
     * caption-language field, used only when the caption tree list is non-empty; and the trimmed
     * language of the first text interactive's translation info, or of the first caption sticker
     * when there is no text interactive. All empty gives "".
     */
    public final String getTranslatedCaption(Media media) {
        Preconditions.checkNotNullParameter(media, 0);
        Preconditions.checkNotNullParameter(EmptyList.INSTANCE, 2);
        String captionText = TreeFieldReaders.readString(media, -398958117);
        if (captionText == null) {
            captionText = "";
        }
        List<CaptionItem> captions = null;
        AbstractCollection<TreeNode> nodes = TreeFieldReaders.readTreeList(media, 630344494);
        String str = "";
        if (nodes != null) {
            Collection<CaptionItem> items = new ArrayList<>(CollectionUtils4.expectedSize(nodes));
            for (TreeNode treeNode : nodes) {
                Preconditions.checkNotNull(treeNode);
                Preconditions.checkNotNullParameter(treeNode, 0);
                items.add(new CaptionItem(null, treeNode));
            }
            captions = ImmutableList.copyOf(items);
        }
        if (captions != null && !captions.isEmpty()) {
            String captionLanguage = TreeFieldReaders.readString(media, 500587266);
            if (captionLanguage != null) {
                str = HexUtils.take(captionLanguage, 2);
            }
        }
        List<Interactive> textInteractives = MediaExtKt.getInteractives(media, InteractiveType.CLIPS_TEXT);
        Interactive interactive = textInteractives != null ? (Interactive) ListUtils2.firstOrNull(textInteractives) : null;
        List<Interactive> captionInteractives = MediaExtKt.getInteractives(media, InteractiveType.CLIPS_CAPTIONS);
        Interactive interactive2 = captionInteractives != null ? (Interactive) ListUtils2.firstOrNull(captionInteractives) : null;
        String str2 = "";
        String str3 = null;
        // A text interactive without translation info leaves the third candidate empty; the
        // caption interactive is consulted only when no text interactive exists.
        if (interactive != null) {
            TextTranslationInfo textTranslationInfo = interactive.textTranslationInfo;
            if (textTranslationInfo != null) {
                str3 = textTranslationInfo.languageCode;
            }
        } else if (interactive2 != null) {
            CaptionStickerTappableDataImpl captionStickerTappableDataImpl = interactive2.captionStickerData;
            if (captionStickerTappableDataImpl != null) {
                str3 = captionStickerTappableDataImpl.languageCode;
            }
        }
        if (str3 != null) {
            str2 = HexUtils.take(str3, 2);
        }
        // First non-empty candidate wins.
        for (Object candidate : ListFactory.listOf(new String[]{captionText, str, str2})) {
            if (((String) candidate).length() > 0) {
                return (String) candidate;
            }
        }
        return "";
    }

    /**
     * Renders the language's name in that same language and uppercases the first character when it
     * lies in 'a' to 'z' ('{' follows 'z'); "es" gives "español", which becomes "Español". Other
     * first characters and an empty name pass through unchanged.
     */
    public final String capitalizeLanguageName(String str) {
        Preconditions.checkNotNullParameter(str, 0);
        Locale locale = new Locale(str);
        String capitalizedLangName = locale.getDisplayLanguage(locale);
        Preconditions.checkNotNullExpression(capitalizedLangName);
        if (capitalizedLangName.length() <= 0) {
            return capitalizedLangName;
        }
        StringBuilder sb = new StringBuilder();
        char charAt = capitalizedLangName.charAt(0);
        if ('a' <= charAt && charAt < '{') {
            str = String.valueOf(charAt);
            Preconditions.checkNotNullWithMessage(str, StringTable.getString(29));
            String upperCase = str.toUpperCase(Locale.ROOT);
            Preconditions.checkNotNullExpression(upperCase);
            str = upperCase;
        } else {
            str = String.valueOf(charAt);
        }
        sb.append((Object) str);
        String substring = capitalizedLangName.substring(1);
        Preconditions.checkNotNullExpression(substring);
        StringBuilderUtils.appendTo(substring, sb);
        return sb.toString();
    }

    /**
     * Only clips with an id are fetched, and only when their translated language differs from the
     * user's target language. The media is registered with the repository before the query runs.
     */
    public final void fetchTranslatedMedia(UserSession session, Media media, Function0 function0) {
        Preconditions.checkNotNullParameter(session, 0);
        Preconditions.checkNotNullParameter(media, 1);
        if (MediaExtKt.getProductType(media) == ProductType.CLIPS) {
            String id = media.getMediaId();
            if (id == null) {
                return;
            }
            if (Preconditions.areEqual(getTargetLanguage(session, null), media.mediaDict.getTranslatedLanguage())) {
                return;
            }
            MediaRepository3.get(session).register(media);
            GraphQlParams queryParams = new GraphQlParams();
            GraphQlParams variables = new GraphQlParams();
            queryParams.put("media_id", id);
            GraphQLOperation provider = PersistedQueryRegistry.getProvider();
            TreeMap distinctQueryParams = queryParams.values.toTreeMap();
            TreeMap distinctVariables = variables.values.toTreeMap();
            // The query carries the media id as its only parameter and an empty variables map; the
            // callback receives the media, session and function0.
            PandoGraphQLRequest request = PandoRequestFactory.create(provider, "TranslatedMediaQuery", "fetch__XDTMediaDict", new ArrayList<>(), distinctQueryParams, distinctVariables, GraphQLResponseMapper.INSTANCE);
            IgGraphQLQueryExecutor graphQlExecutor = GraphQLExecutorProvider.get(session);
            Preconditions.checkNotNull(request);
            graphQlExecutor.execute(TranslatedMediaQueryKey.INSTANCE, new TranslationCallback(3, media, session, function0), request, CachePolicyProvider.DEFAULT.create(request, session));
        }
    }

    /**
     * Needs the user check to pass and at least one carousel item ready for review with none
     * pending.
     */
    public final boolean isTranslationAvailable(UserSession userSession, String str, ArrayList arrayList) {
        return FollowSuggestionChecker.isUser(userSession, str) &&
                hasReadyForReview(arrayList);
    }

    /**
     * Either translated captions or translated text stickers are enough.
     */
    public final boolean hasTranslatableText(Media media) {
        Preconditions.checkNotNullArgument(media);
        return hasTranslatedCaptions(media) ||
                hasTextTranslations(MediaExtKt.getInteractives(media, InteractiveType.CLIPS_TEXT));
    }

    /**
     * False when any item is pending or the list is null or empty; true only when every item is
     * FAILED, so [FAILED, FAILED] gives true and [FAILED, FINISHED] gives false.
     */
    public final boolean isAllFailed(List<MediaCarouselItem2> list) {
        boolean z = hasInProgressItems(list);
        if (z || list == null || list.isEmpty()) {
            return false;
        }
        for (MediaCarouselItem2 mediaCarouselItem2 : list) {
            if (mediaCarouselItem2.getStatus() != TranslationStatus.FAILED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Any pending item blocks the result; an empty list gives false because the loop finds
     * nothing.
     */
    public final boolean hasReadyForReview(List<MediaCarouselItem2> list) {
        if (hasInProgressItems(list) || list == null) return false;
        for (MediaCarouselItem2 mediaCarouselItem2 : list) {
            if (mediaCarouselItem2.getStatus() == TranslationStatus.READY_FOR_REVIEW) {
                return true;
            }
        }
        return false;
    }

    /**
     * Counts FINISHED and USER_APPROVED as completed, and returns false while anything is still
     * pending.
     */
    public final boolean hasCompletedItems(List<MediaCarouselItem2> list) {
        if (hasInProgressItems(list) || list == null || list.isEmpty()) return false;
        for (MediaCarouselItem2 mediaCarouselItem2 : list) {
            TranslationStatus status = mediaCarouselItem2.getStatus();
            if (status == TranslationStatus.FINISHED || status == TranslationStatus.USER_APPROVED) {
                return true;
            }
        }
        return false;
    }

    /**
     * The argument is ignored; this is the constructor used to build INSTANCE.
     */
    public TranslationHelper(int i) {
    }
}
