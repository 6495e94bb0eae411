/*
 * Maps a single argument to a result through one Kotlin Function1, with the behaviour picked by
 * the kind number given to the constructor. invoke handles some kinds itself and passes every
 * other kind to mapValueFallback, which passes its own unknown kinds on to mapValue. Kinds that
 * none of the three handle, such as 32, 34, negatives or anything above 52, end at
 * EmptySentinel2.DEFAULT. Most kinds do one of three things: cast the argument, check it and read
 * one field; parse a string into an enum; or look it up in a table with an UNRECOGNIZED fallback.
 * Kind 47 builds a ReelFeatureSet from a ComponentScope and creates each optional feature only
 * when the session's MobileConfig flags allow it. The only state declared here is the final kind
 * field.
 */
package app.core;

import android.view.View;

import com.facebook.graphql.enums.EnumHelper;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.api.schemas.IGPostTriggerExperienceData;
import com.dalnera.api.schemas.IGPostTriggerExperienceDataAdditionalSpecs;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.user.model.Product;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * One class serves many unrelated mappings, so each instance does whatever its kind selects. A new
 * mapping needs a kind number that no switch in the chain already uses, or the earlier switch will
 * take it.
 */
public final class ActionCallback3 extends LambdaBase implements Function1 {
    /**
     * Selects the branch in invoke. It is set once in the constructor and never changes, so a
     * given instance always maps the same way.
     */
    public final int kind;

    /**
     * The kind is not checked here. An unknown value is only found at call time, when it falls
     * through every switch and returns EmptySentinel2.DEFAULT.
     */
    public ActionCallback3(int i) {
        super(1);
        this.kind = i;
    }

    /**
     * Returns a type key for a comment-list row, found by instanceof tests in a fixed order. The
     * first matching test wins, so if one of these row classes ever extends another, the order of
     * the tests decides the key. Some keys are literals and some come from StringTable3 or
     * StringTable4 lookups by index. A row that matches no test gets an empty string. A null row
     * is passed to requireNonNull before any test runs.
     */
    public static Object rowTypeOf(Object row) {
        Preconditions2.requireNonNull(row);
        if (row instanceof CommentState) {
            return "comment_row";
        }
        if (row instanceof CommentTargetItem) {
            return StringTable4.getString(1137);
        }
        if (row instanceof XarDisclosureBannerItem) {
            return "xar_disclosure_banner";
        }
        if (row instanceof CommentInfoBannerItem) {
            return StringTable4.getString(1882);
        }
        if (row instanceof CommentItemWithMedia) {
            return "attribution_row";
        }
        if (row instanceof CommentTextItem) {
            return "audience_disclaimer_banner";
        }
        if (row instanceof ActionItem) {
            return "sort_order_selector";
        }
        if (row instanceof CommentHeaderItem) {
            return "parent_comment_list_paging_state";
        }
        if (row instanceof CommentDividerItem) {
            return "child_comment_list_paging_state";
        }
        if (row instanceof LoadMoreItem) {
            return "hidden_comment_list_paging_state";
        }
        if (row instanceof CommentEmptyItem) {
            return "pending_comment_list_state";
        }
        if (row instanceof CommentErrorItem) {
            return "restricted_comments_section_header";
        }
        if (row instanceof CommentKeyedItem) {
            return StringTable3.lookupString(339);
        }
        if (row instanceof CommentPromptItem) {
            return "restricted_comments_hidden_state_header";
        }
        if (row instanceof OriginalAuthorBannerItem) {
            return "original_author_banner";
        }
        if (row instanceof SectionTitleItem) {
            return StringTable4.getString(1431);
        }
        if (row instanceof SectionFooterItem) {
            return StringTable4.getString(1176);
        }
        if (row instanceof SectionDividerItem) {
            return StringTable4.getString(1178);
        }
        if (row instanceof SectionEmptyItem) {
            return StringTable4.getString(1161);
        }
        if (row instanceof SectionLoadingItem) {
            return StringTable4.getString(1488);
        }
        // Reached only when no row class above matches, so a new row type needs its own test here
        // or it shares this key with every other unknown row.
        return "";
    }

    /**
     * Builds a one-entry summary of a trigger experience. The text is made of Beu() inside the
     * opening bracket and "] ", then the enum name of Beu(), then a section of enabled
     * entrypoints. Used by mapValue for kind 46.
     */
    public static Object describeTriggerExperience(Object row) {
        IGPostTriggerExperienceData triggerData = (IGPostTriggerExperienceData) row;
        Preconditions2.requireNonNull(triggerData);
        // The additional specs are optional. A null specs object, or specs with a null BgB() list,
        // both leave entrypointText null rather than empty.
        IGPostTriggerExperienceDataAdditionalSpecs additionalSpecs = triggerData.B3a();
        List entrypoints = additionalSpecs == null ? null : additionalSpecs.BgB();
        // Joins the entrypoints with ", " as the separator. For a list of "feed" and "reels" the
        // text would read "feed, reels".
        String entrypointText = entrypoints == null ? null : ComposeTextHelper.joinWithSeparator(", ", entrypoints, null);
        StringBuilder summary = ComposeUtils3.openBracket();
        // StringBuilder.append(Object) writes "null" when Beu() is null, so this step never throws
        // on a missing type.
        summary.append(triggerData.Beu());
        StringBuilderUtils.appendText("] ", summary);
        TriggerExperienceType triggerType = triggerData.Beu();
        // Appends the same value a second time, as its enum name. The null check makes a missing
        // type append null and not throw from name().
        StringBuilderUtils.appendText(triggerType == null ? null : triggerType.name(), summary);
        // Adds the entrypoint text under the "enabled entrypoints" label to the summary.
        // entrypointText may be null when no specs or list were present.
        return CollectionUtils.joinSections("\n\t- enabled entrypoints: ", entrypointText, summary);
    }

    /**
     * Second fallback of the dispatch chain. It handles kinds 19 to 52 that invoke and
     * mapValueFallback leave alone. Most branches return from inside the switch. Only kinds 43 and
     * 44 break out to the shared comparison at the end, and the default branch returns
     * EmptySentinel2.DEFAULT.
     */
    public static Object mapValue(Object row, int kind) {
        FeedItemType itemType;
        FeedItemType expectedType;
        // itemType and expectedType are set only by the two branches that break. Every other
        // branch returns directly, so the comparison after the switch never reads unset locals.
        switch (kind) {
            case 19: {
                SourceEntry sourceEntry = (SourceEntry) row;
                // Unlike most branches, this one checks the argument with requireNonNullAt and
                // index 0.
                Preconditions2.requireNonNullAt(sourceEntry, 0);
                String key = sourceEntry.key;
                boolean enabled = sourceEntry.enabled;
                // Keeps the entry's own enabled flag. Kind 29 below builds the same item type but
                // always passes true.
                return new SourcedMediaItem(key, enabled, false);
            }
            case 20: {
                SourceEntryHolder holder = (SourceEntryHolder) row;
                Preconditions2.requireNonNull(holder);
                return holder.getSourceKey();
            }
            case 21:
                // Kinds 21 and 25 cast to String and hand parsing to their own parser. The enum
                // kinds parse with EnumHelper.A00 and check the result with requireEnumValue.
                return TextValueParser.parse((String) row);
            case 23: {
                // The enum kinds 23, 24 and 26 differ only in which enum's
                // UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant goes to EnumHelper.A00.
                Enum parsedValue = EnumHelper.A00((String) row, SchemaTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                Preconditions2.requireEnumValue(parsedValue);
                return parsedValue;
            }
            case 24: {
                Enum parsedValue = EnumHelper.A00((String) row, SchemaModeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                Preconditions2.requireEnumValue(parsedValue);
                return parsedValue;
            }
            case 25:
                return TextKeyParser.parse((String) row);
            case 26: {
                Enum parsedValue = EnumHelper.A00((String) row, SchemaCategoryEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                Preconditions2.requireEnumValue(parsedValue);
                return parsedValue;
            }
            case 27: {
                FeedMediaItem mediaItem = (FeedMediaItem) row;
                Preconditions2.requireNonNull(mediaItem);
                Media media = mediaItem.media;
                // Both a null media and a null A0d() lead to the same fallback below.
                if (media != null) {
                    String mediaId = media.A0d();
                    if (mediaId != null) {
                        return mediaId;
                    }
                }
                // This returns the four-letter text "null", not a null reference. Callers get a
                // non-null String either way.
                return "null";
            }
            case 28: {
                TaggedValue taggedValue = (TaggedValue) row;
                Preconditions2.requireNonNull(taggedValue);
                return taggedValue.value;
            }
            case 29: {
                SourceRecord sourceRecord = (SourceRecord) row;
                // When info is null the key becomes null, but the item is still built with enabled
                // set to true.
                Preconditions2.requireNonNullAt(sourceRecord, 0);
                SourceInfo info = sourceRecord.info;
                String key = info != null ? info.key : null;
                return new SourcedMediaItem(key, true, false);
            }
            case 30: {
                Product product = (Product) row;
                Preconditions2.requireNonNull(product);
                return product.A0B;
            }
            // Kinds 30 and 31 give the same result, the product's A0B field. Kind 35 instead
            // derives a key through ProductKeys.keyOf.
            case 31: {
                Product product = (Product) row;
                Preconditions2.requireNonNull(product);
                return product.A0B;
            }
            case 33: {
                SourceContainer container = (SourceContainer) row;
                Preconditions2.requireNonNull(container);
                // Reads container.source.id with no check on source. A container whose source is
                // null throws a NullPointerException here.
                return container.source.id;
            }
            case 35: {
                Product product = (Product) row;
                Preconditions2.requireNonNull(product);
                return ProductKeys.keyOf(product);
            }
            case 36: {
                User user = (User) row;
                Preconditions2.requireNonNull(user);
                return user.A09();
            }
            case 37: {
                PlaybackListener13 playbackListener = (PlaybackListener13) row;
                Preconditions2.requireNonNull(playbackListener);
                // This kind exists for its side effect. It stops the listener and returns the
                // shared DEFAULT sentinel as a placeholder result.
                playbackListener.onStop();
                return EmptySentinel2.DEFAULT;
            }
            case 38: {
                ResultEntry resultEntry = (ResultEntry) row;
                Preconditions2.requireNonNull(resultEntry);
                return resultEntry.value;
            }
            case 39: {
                KeyValuePair pair = (KeyValuePair) row;
                Preconditions2.requireNonNull(pair);
                // Passes second before first. Swapping these arguments would change the joined
                // result for every pair.
                return StringUtils.joinPair(pair.second, pair.first);
            }
            case 41: {
                ActionEntry actionEntry = (ActionEntry) row;
                Preconditions2.requireNonNull(actionEntry);
                return actionEntry.value;
            }
            case 43: {
                FeedItem feedItem = (FeedItem) row;
                Preconditions2.requireNonNull(feedItem);
                // Kinds 43 and 44 test whether a feed item has one given type. They break out so
                // the shared line at the end returns the comparison, boxed as a Boolean.
                itemType = feedItem.getItemType();
                expectedType = FeedItemType.END_OF_FEED_DEMARCATOR;
                break;
            }
            case 44: {
                FeedItem feedItem = (FeedItem) row;
                Preconditions2.requireNonNull(feedItem);
                itemType = feedItem.getItemType();
                expectedType = FeedItemType.GROUP_SET;
                break;
            }
            case 45: {
                FeedMediaItem mediaItem = (FeedMediaItem) row;
                Preconditions2.requireNonNull(mediaItem);
                return mediaItem.getId();
            }
            case 46:
                // Hands the raw argument to describeTriggerExperience, which does its own cast and
                // null check.
                return describeTriggerExperience(row);
            case 50: {
                ReelSectionArgs reelSectionArgs = (ReelSectionArgs) row;
                Preconditions2.requireNonNull(reelSectionArgs);
                // Kinds 50 and 52 wrap the argument in a new holder object. Each writes the
                // holder's field first and then assigns DUMMY_VOLATILE, and that order is kept in
                // both.
                ProfileClickComponent component = new ProfileClickComponent();
                component.params = reelSectionArgs;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return component;
            }
            case 51: {
                View reelView = (View) row;
                Preconditions2.requireNonNull(reelView);
                // Returns whatever object was stored on the view under the litho_stories_view tag
                // id. The view must carry that tag, because the next check receives the tag value
                // together with a message looked up from StringTable3.
                Object tagValue = reelView.getTag(R.id.litho_stories_view);
                Preconditions2.requireNonNullWithMessage(tagValue, StringTable3.lookupString(430));
                return tagValue;
            }
            case 52: {
                ClipsReelHolder reelHolder = (ClipsReelHolder) row;
                Preconditions2.requireNonNull(reelHolder);
                ClipsReelWrapper wrapper = new ClipsReelWrapper();
                wrapper.holder = reelHolder;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return wrapper;
            }
            // Kinds 32 and 34, and any kind above 52, reach this line and get the sentinel rather
            // than an exception.
            default:
                return EmptySentinel2.DEFAULT;
        }
        // Only kinds 43 and 44 reach this line. For example, a feed item of type GROUP_SET under
        // kind 44 returns true, and under kind 43 returns false.
        return itemType == expectedType;
    }

    /**
     * First fallback, called from invoke for kinds 3 to 18. Any kind it does not list goes on to
     * mapValue, so a number added here takes priority over the same number in mapValue.
     */
    public static Object mapValueFallback(Object arg, int kind) {
        switch (kind) {
            case 3: {
                Enum parsedValue = EnumHelper.A00((String) arg, ReelSortOrder.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                Preconditions2.requireEnumValue(parsedValue);
                return parsedValue;
            }
            case 4: {
                Enum parsedValue = EnumHelper.A00((String) arg, ListeningNowType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                Preconditions2.requireEnumValue(parsedValue);
                return parsedValue;
            }
            case 5: {
                Enum parsedValue = EnumHelper.A00((String) arg, EmojiReactionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                Preconditions2.requireEnumValue(parsedValue);
                return parsedValue;
            }
            case 7: {
                User user = (User) arg;
                Preconditions2.requireNonNull(user);
                return user.A09();
            }
            case 8: {
                User user = (User) arg;
                Preconditions2.requireNonNull(user);
                return user.A09();
            }
            case 9: {
                MediaHolder mediaHolder = (MediaHolder) arg;
                Preconditions2.requireNonNull(mediaHolder);
                return mediaHolder.media.getId();
            }
            case 10: {
                // Passes the argument straight to the lookup table with no cast. A missing entry,
                // or one mapped to null, both return UNRECOGNIZED, so callers never get null from
                // this kind.
                Object lookupResult = ValueMapperC.lookup.get(arg);
                if (lookupResult == null) {
                    return ValueMapperC.UNRECOGNIZED;
                }
                return lookupResult;
            }
            case 13: {
                // Kinds 13 and 14 build the same thing: a new PagingState with the old status and
                // items and true as its third argument.
                PagingState pagingState = (PagingState) arg;
                Preconditions2.requireNonNull(pagingState);
                List items = pagingState.items;
                Integer status = pagingState.status;
                // Only the items list must be non-null. The boxed status is copied as it is, even
                // if null.
                Preconditions2.requireNonNull(items);
                // Builds a new state instead of changing the old one, so the original object keeps
                // its values.
                return new PagingState(status, items, true);
            }
            case 14: {
                PagingState pagingState = (PagingState) arg;
                Preconditions2.requireNonNull(pagingState);
                List items = pagingState.items;
                Integer status = pagingState.status;
                Preconditions2.requireNonNull(items);
                return new PagingState(status, items, true);
            }
            case 15: {
                // Returns a list state whose parent paging state has its two trailing flags reset
                // to false. The source, both cursors and both hasMore flags are carried over
                // unchanged.
                CommentListState listState = (CommentListState) arg;
                Preconditions2.requireNonNullAt(listState, 0);
                // parentPagingState is read without a check. A list state whose parent paging
                // state is null throws a NullPointerException on the next line.
                CommentHeaderItem parentPaging = listState.parentPagingState;
                PagingSource pagingSource = parentPaging.pagingSource;
                String lastCursor = parentPaging.lastCursor;
                String firstCursor = parentPaging.firstCursor;
                boolean hasMoreBefore = parentPaging.hasMoreBefore;
                boolean hasMoreAfter = parentPaging.hasMoreAfter;
                // copyWithPaging receives the rebuilt header item together with the original list
                // state.
                return CommentListState.copyWithPaging(
                        new CommentHeaderItem(pagingSource, lastCursor, firstCursor, hasMoreBefore, hasMoreAfter, false, false),
                        listState);
            }
            case 16: {
                CommentState commentState = (CommentState) arg;
                Preconditions2.requireNonNull(commentState);
                // True only when the comment is flagged and its state equals Constants.NONE. A
                // flagged comment in any other state gives false, and the result is returned
                // boxed.
                boolean matches = commentState.flagged && commentState.state == Constants.NONE;
                return matches;
            }
            case 17: {
                CommentRecord commentRecord = (CommentRecord) arg;
                Preconditions2.requireNonNull(commentRecord);
                return commentRecord.value;
            }
            case 18:
                // Kind 18 reuses the row-key logic, so comment rows can be mapped to their type
                // keys through this function.
                return rowTypeOf(arg);
            default:
                // Every kind not listed above goes on to mapValue, including kinds that mapValue
                // does not handle either.
                return mapValue(arg, kind);
        }
    }

    /**
     * Entry point of the Function1. It handles the kinds listed here and hands every other kind to
     * mapValueFallback, so each kind is dispatched by the first switch that names it.
     */
    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                String str = (String) arg;
                // Kinds 0, 1, 2, 6 and 22 parse a string into a different enum each. All share the
                // same EnumHelper.A00 call followed by requireEnumValue.
                Enum parsedValue = EnumHelper.A00(str, ReelKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                Preconditions2.requireEnumValue(parsedValue);
                return parsedValue;
            }
            case 1: {
                String str2 = (String) arg;
                Enum parsedValue = EnumHelper.A00(str2, ReelFilter.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                Preconditions2.requireEnumValue(parsedValue);
                return parsedValue;
            }
            case 2: {
                String str3 = (String) arg;
                Enum parsedValue = EnumHelper.A00(str3, ReelSection.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                Preconditions2.requireEnumValue(parsedValue);
                return parsedValue;
            }
            case 6: {
                String str7 = (String) arg;
                Enum parsedValue = EnumHelper.A00(str7, ActivityType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                Preconditions2.requireEnumValue(parsedValue);
                return parsedValue;
            }
            case 11: {
                // Kinds 11 and 12 follow the same table pattern as kind 10, each with its own
                // table and its own UNRECOGNIZED value. A missing or null entry never comes back
                // as null.
                Object lookupResult = ValueMapperA.lookup.get(arg);
                if (lookupResult == null) {
                    return ValueMapperA.UNRECOGNIZED;
                }
                return lookupResult;
            }
            case 12: {
                Object lookupResult = ValueMapperB.lookup.get(arg);
                if (lookupResult == null) {
                    return ValueMapperB.UNRECOGNIZED;
                }
                return lookupResult;
            }
            case 22: {
                String str = (String) arg;
                Enum parsedValue = EnumHelper.A00(str, SchemaStatusEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                Preconditions2.requireEnumValue(parsedValue);
                return parsedValue;
            }
            case 40: {
                LabelEntry labelEntry = (LabelEntry) arg;
                Preconditions2.requireNonNull(labelEntry);
                return labelEntry.value;
            }
            case 42: {
                KeyEntry keyEntry = (KeyEntry) arg;
                Preconditions2.requireNonNull(keyEntry);
                return keyEntry.value;
            }
            case 47: {
                // Builds the full set of optional reel features for one component scope. The
                // session and the use case provider are required, and either one missing throws
                // IllegalStateException before any feature is built. ViewerParameters is read
                // separately inside each feature block that needs it, so a missing value only
                // throws when one of those features is enabled.
                ComponentScope scope = (ComponentScope) arg;
                Preconditions2.requireNonNull(scope);
                UserSession userSession = (UserSession) scope.get(SessionKey.INSTANCE);
                if (userSession == null) {
                    throw new IllegalStateException("No UserSession set");
                }
                // The bypass value is unboxed from the scope. When it is true, most features below
                // stay null whatever their config flags say.
                boolean byPass = Preconditions2.unboxBoolean(scope.get(FlagKey.INSTANCE));
                // The provider's lazy fields are read with getValue() only inside the feature
                // blocks that are enabled. A disabled feature never reads its source.
                UseCaseProvider provider = (UseCaseProvider) scope.get(NoOpListenerC.INSTANCE);
                if (provider == null) {
                    throw new IllegalStateException("No use case provider found");
                }
                // Each feature is only built when not bypassed and its config flag is on.
                ReelPlaybackState playbackState = null;
                // Each check asks MobileConfigProvider2 for the session's config again and passes
                // one flag key to BDn. Features left null here still go to the ReelFeatureSet
                // constructor as null.
                if (!byPass && ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BDn(36321958602097353L)) {
                    playbackState = new ReelPlaybackState(0);
                }
                CloseFriendsChecker closeFriendsChecker = null;
                if (!byPass && ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BDn(36321958602031816L)) {
                    CloseFriendsSource closeFriendsSource = (CloseFriendsSource) provider.closeFriendsSource.getValue();
                    closeFriendsChecker = new CloseFriendsChecker(userSession, closeFriendsSource);
                }
                ReelSessionState sessionState = null;
                if (!byPass && ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BDn(36321958602228427L)) {
                    ViewerChannel viewerChannel = (ViewerChannel) provider.viewerChannel.getValue();
                    ExclusiveBadgeHolder exclusiveBadge = (ExclusiveBadgeHolder) provider.exclusiveBadge.getValue();
                    sessionState = new ReelSessionState(userSession, viewerChannel, exclusiveBadge);
                }
                ViewerContextA viewerContextA = null;
                if (!byPass && ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BDn(36321958603145942L)) {
                    // The same scope lookup and the same missing-value error repeat in every
                    // feature block that takes viewer parameters.
                    ViewerParameters parameters1 = (ViewerParameters) scope.get(NoOpListenerA.INSTANCE);
                    if (parameters1 == null) {
                        throw new IllegalStateException("No viewer parameters found");
                    }
                    ViewerStateA viewerStateA = (ViewerStateA) provider.viewerStateA.getValue();
                    viewerContextA = new ViewerContextA(userSession, parameters1, viewerStateA);
                }
                ViewerContextB viewerContextB = null;
                if (!byPass && ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BDn(36321958602425038L)) {
                    ViewerParameters parameters2 = (ViewerParameters) scope.get(NoOpListenerA.INSTANCE);
                    if (parameters2 == null) {
                        throw new IllegalStateException("No viewer parameters found");
                    }
                    ViewerStateB viewerStateB = (ViewerStateB) provider.viewerStateB.getValue();
                    viewerContextB = new ViewerContextB(userSession, parameters2, viewerStateB);
                }
                ViewerContextC viewerContextC = null;
                if (!byPass && ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BDn(36321958603211479L)) {
                    ViewerParameters parameters3 = (ViewerParameters) scope.get(NoOpListenerA.INSTANCE);
                    if (parameters3 == null) {
                        throw new IllegalStateException("No viewer parameters found");
                    }
                    ViewerStateC viewerStateC = (ViewerStateC) provider.viewerStateC.getValue();
                    viewerContextC = new ViewerContextC(userSession, parameters3, viewerStateC);
                }
                SessionHelper sessionHelper = null;
                if (!byPass && ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BDn(36321958602490575L)) {
                    sessionHelper = new SessionHelper(userSession);
                }
                FeatureGateChecker2 featureGateChecker = null;
                if (!byPass && ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BDn(36321958602621648L)) {
                    FeatureGateSource featureGateSource = (FeatureGateSource) provider.featureGateSource.getValue();
                    featureGateChecker = new FeatureGateChecker2(userSession, featureGateSource);
                }
                ReelFlagA reelFlag = null;
                if (!byPass && ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BDn(36321958602687185L)) {
                    ViewerStateB viewerStateB = (ViewerStateB) provider.viewerStateB.getValue();
                    reelFlag = new ReelFlagA(userSession, viewerStateB);
                }
                ViewerParamsFeature viewerParamsFeature = null;
                if (!byPass && ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BDn(36321958602883795L)) {
                    ViewerParameters parameters4 = (ViewerParameters) scope.get(NoOpListenerA.INSTANCE);
                    if (parameters4 == null) {
                        throw new IllegalStateException("No viewer parameters found");
                    }
                    ViewerParamsSource viewerParamsSource = (ViewerParamsSource) provider.viewerParamsSource.getValue();
                    viewerParamsFeature = new ViewerParamsFeature(userSession, parameters4, viewerParamsSource);
                }
                ViewerOptionsFeature viewerOptionsFeature = null;
                if (!byPass && ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BDn(36321958602752722L)) {
                    ViewerParameters parameters5 = (ViewerParameters) scope.get(NoOpListenerA.INSTANCE);
                    if (parameters5 == null) {
                        throw new IllegalStateException("No viewer parameters found");
                    }
                    ViewerOptionsSource viewerOptionsSource = (ViewerOptionsSource) provider.viewerOptionsSource.getValue();
                    viewerOptionsFeature = new ViewerOptionsFeature(userSession, parameters5, viewerOptionsSource);
                }
                SessionSourceFeature sessionSourceFeature = null;
                if (!byPass && ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BDn(36321958603014869L)) {
                    SessionSource sessionSource = (SessionSource) provider.sessionSource.getValue();
                    sessionSourceFeature = new SessionSourceFeature(userSession, sessionSource);
                }
                ReelStateFactory reelStateFactory = null;
                if (!byPass && ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BDn(36321958603342553L)) {
                    ReelTypeSingleton reelTypeSingleton = ReelTypeSingleton.INSTANCE;
                    reelStateFactory = new ReelStateFactory(userSession, reelTypeSingleton);
                }
                SessionGateFeature sessionGateFeature = null;
                // This gate comes from SessionGates.isFeatureEnabled, not from a MobileConfig key,
                // but the bypass value still turns it off.
                if (!byPass && SessionGates.isFeatureEnabled(userSession)) {
                    sessionGateFeature = new SessionGateFeature(0);
                }
                ReelStateHolder2 stateHolder = null;
                if (!byPass && ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BDn(36321958602293964L)) {
                    SharedStoreHolder sharedStore = (SharedStoreHolder) provider.sharedStore.getValue();
                    ExclusiveBadgeHolder exclusiveBadge = (ExclusiveBadgeHolder) provider.exclusiveBadge.getValue();
                    stateHolder = new ReelStateHolder2(userSession, sharedStore, exclusiveBadge);
                }
                StoryShareButtonFactory shareButtonFactory = null;
                if (!byPass && ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BDn(36321958603670236L)) {
                    ViewerParameters parameters6 = (ViewerParameters) scope.get(NoOpListenerA.INSTANCE);
                    if (parameters6 == null) {
                        throw new IllegalStateException("No viewer parameters found");
                    }
                    ShareSourceB shareSourceB = (ShareSourceB) provider.shareSourceB.getValue();
                    ShareSourceC shareSourceC = (ShareSourceC) provider.shareSourceC.getValue();
                    shareButtonFactory = new StoryShareButtonFactory(userSession, parameters6, shareSourceB, shareSourceC);
                }
                // When bypassed, this one still applies if its own override flag is on.
                ExtraState extraState = null;
                // Built only when the second flag is on. For example, with bypass true the
                // override flag must also be on, and with bypass false the override flag is not
                // consulted at all.
                if ((!byPass || ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BDn(36321958603997920L))
                        && ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BDn(36321958603866846L)) {
                    extraState = new ExtraState(0);
                }
                ShareActionFactory shareActionFactory = null;
                if (!byPass && ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BDn(36321958603801309L)) {
                    ViewerParameters parameters7 = (ViewerParameters) scope.get(NoOpListenerA.INSTANCE);
                    if (parameters7 == null) {
                        throw new IllegalStateException("No viewer parameters found");
                    }
                    ShareSourceA shareSourceA = (ShareSourceA) provider.shareSourceA.getValue();
                    ShareSourceC shareSourceC2 = (ShareSourceC) provider.shareSourceC.getValue();
                    shareActionFactory = new ShareActionFactory(userSession, parameters7, shareSourceC2, shareSourceA);
                }
                // Not gated by the bypass flag.
                ShareTargetFactory shareTargetFactory = null;
                // Built whenever its flag is on, even with bypass true. It still throws if the
                // scope has no viewer parameters.
                if (((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BDn(36321958604194530L)) {
                    ViewerParameters parameters8 = (ViewerParameters) scope.get(NoOpListenerA.INSTANCE);
                    if (parameters8 == null) {
                        throw new IllegalStateException("No viewer parameters found");
                    }
                    ShareSourceC shareSourceC3 = (ShareSourceC) provider.shareSourceC.getValue();
                    ShareTargetSource shareTargetSource = (ShareTargetSource) provider.shareTargetSource.getValue();
                    shareTargetFactory = new ShareTargetFactory(userSession, parameters8, shareSourceC3, shareTargetSource);
                }
                EligibilityChecker eligibilityChecker = null;
                if (!byPass && ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BDn(36321958604260067L)) {
                    EligibilitySource eligibilitySource = (EligibilitySource) provider.eligibilitySource.getValue();
                    eligibilityChecker = new EligibilityChecker(userSession, eligibilitySource);
                }
                StorySourceFeature storySourceFeature = null;
                if (!byPass && ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BDn(36321958603932383L)) {
                    StorySource storySource = (StorySource) provider.storySource.getValue();
                    storySourceFeature = new StorySourceFeature(userSession, storySource);
                }
                ReelFeatureBundle featureBundle = null;
                // The whole bundle needs the bypass value off and SessionGates.isBundleEnabled.
                // The flags inside only choose which of its eight parts are non-null, and the
                // bundle itself is built even when all eight are null.
                if (!byPass && SessionGates.isBundleEnabled(userSession)) {
                    ViewerListFeature viewerListFeature = null;
                    if (((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BDn(36321958604456676L)) {
                        ViewerListSource viewerListSource = (ViewerListSource) provider.viewerListSource.getValue();
                        viewerListFeature = new ViewerListFeature(viewerListSource);
                    }
                    SessionHeaderFeature headerFeature = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession))
                            .BDn(36321958604653285L) ? new SessionHeaderFeature(userSession) : null;
                    ProfileFeature profileFeature = null;
                    if (((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BDn(36321958604718822L)) {
                        ProfileSource profileSource = (ProfileSource) provider.profileSource.getValue();
                        profileFeature = new ProfileFeature(profileSource);
                    }
                    RankingFeature rankingFeature = null;
                    if (((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BDn(36321958604784359L)) {
                        RankingSource rankingSource = (RankingSource) provider.rankingSource.getValue();
                        rankingFeature = new RankingFeature(rankingSource);
                    }
                    SessionLinkFeature linkFeature = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession))
                            .BDn(36321958604915433L) ? new SessionLinkFeature(userSession) : null;
                    SessionNoticeFeature noticeFeature = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession))
                            .BDn(36321958604980970L) ? new SessionNoticeFeature(userSession) : null;
                    ViewerCountFeature viewerCountFeature = null;
                    if (((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BDn(36321958604849896L)) {
                        ViewerCountSource viewerCountSource = (ViewerCountSource) provider.viewerCountSource.getValue();
                        viewerCountFeature = new ViewerCountFeature(userSession, viewerCountSource);
                    }
                    SessionGuideFeature guideFeature = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession))
                            .BDn(36321958605046507L) ? new SessionGuideFeature(userSession) : null;
                    // The arguments are not in the order the features were built above, so check
                    // each position against the constructor before reordering anything.
                    featureBundle = new ReelFeatureBundle(profileFeature, noticeFeature, headerFeature, guideFeature, linkFeature,
                            viewerListFeature, viewerCountFeature, rankingFeature);
                }
                ReelIntegration reelIntegration = null;
                // The integration is built only when its gate passes and a request-pages value
                // other than NONE is chosen below.
                if (!byPass && ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BDn(36321958603211479L)) {
                    boolean useTopShotInRail = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BDn(36333293020475111L);
                    boolean useSeenInRail = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BDn(36333293020409574L);
                    // The top-shot flag takes precedence. With both flags on, PRIMARY is used;
                    // with only the seen flag on, SECONDARY; with neither, NONE, and no
                    // integration is built.
                    Integer requestPages = useTopShotInRail ? Constants.PRIMARY : useSeenInRail ? Constants.SECONDARY : Constants.NONE;
                    if (requestPages != Constants.NONE) {
                        ScoringSource scoringSource = (ScoringSource) provider.scoringSource.getValue();
                        // The dependency provider is created here for each call, with the session
                        // and the value 69 as its arguments.
                        DependencyProvider2 provider2 = new DependencyProvider2(userSession, 69);
                        reelIntegration = new ReelIntegration(scoringSource, requestPages, provider2);
                    }
                }
                // Each argument is passed by position and any of them may be null when its feature
                // is disabled or bypassed. Adding a feature means adding it at the matching
                // position in this call.
                return new ReelFeatureSet(eligibilityChecker, reelStateFactory, closeFriendsChecker, sessionSourceFeature,
                        reelIntegration, sessionState, shareButtonFactory, viewerContextA, viewerContextB, viewerContextC,
                        viewerOptionsFeature, featureGateChecker, stateHolder, viewerParamsFeature, shareTargetFactory,
                        featureBundle, storySourceFeature, playbackState, sessionGateFeature, extraState, reelFlag,
                        shareActionFactory, sessionHelper);
            }
            case 48: {
                ComponentScope scope = (ComponentScope) arg;
                Preconditions2.requireNonNull(scope);
                // As in kind 47, a missing session throws IllegalStateException.
                UserSession userSession = (UserSession) scope.get(SessionKey.INSTANCE);
                if (userSession == null) {
                    throw new IllegalStateException("No UserSession set");
                }
                // Only the session is required here. The provider is passed on as the scope
                // returns it, with no check for null.
                UseCaseProvider provider = (UseCaseProvider) scope.get(NoOpListenerC.INSTANCE);
                return new ReelUseCaseBundle(userSession, provider);
            }
            case 49: {
                CommentsEvent commentsEvent = (CommentsEvent) arg;
                Preconditions2.requireNonNull(commentsEvent);
                // Returns the event's payload as it is, after checking only the event itself.
                return commentsEvent.payload;
            }
            default:
                // Every kind not named above goes on to the fallback chain, where mapValueFallback
                // and then mapValue get a chance at it before the default sentinel.
                return mapValueFallback(arg, this.kind);
        }
    }
}
