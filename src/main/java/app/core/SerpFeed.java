/*
 * Holds a feed's state in 48 public fields and derives new feeds from old ones. Both
 * multi-argument entry points share one bit layout, in which each field's bit is its position in
 * the order equals, hashCode and toString walk the fields: mask covers the first 32, from results
 * at bit 0 to isQueryEligibleForPivotModule at bit 31, and mask2 covers the rest, from
 * midScrollSuggestions at bit 0 to lastVisibleTentpoleAccountId at bit 15. In the 12-argument
 * constructor a set bit swaps an argument for a default, and in copy it swaps the argument for the
 * source's value. The copyWith helpers pick masks so that only the fields they receive change.
 */
package app.core;

import com.dalnera.feed.media.Media;
import com.dalnera.search.common.analytics.SearchContext;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class SerpFeed extends ValueBase {
    /**
     * Required non-null by the checks in the constructor and in copy. It starts as
     * InitialPaginationState.INSTANCE.
     */
    public BaseKey paginationState;
    public int indexOfNewlyFetchedPage;
    public boolean isFetchingTimelineForSkwInProcess;
    public boolean isEmptySerp;
    public ParallelHcmState parallelHcmState;
    /**
     * Starts as a map from MapUtils.newMap. Copy stores whatever reference it gets, so a feed and
     * the feeds copied from it hold the same map object unless a caller supplies another one.
     */
    public Map idToPageNumber;
    public boolean isEligibleForFollowUp;
    /**
     * Created as a LinkedHashMap, so it iterates in insertion order until copy replaces it. Copy
     * checks it for null under index 21, its mask bit.
     */
    public Map adSectionIndexToDisplacedMediaIds;
    public String lastVisibleTentpoleAccountId;
    public SeeMoreSection seeMoreSection;
    public String searchBarHintText;
    public boolean forceStopLoading;
    public int latestRequestedPage;
    public MusicTrack informModule;
    /**
     * Null at construction and always taken from source by copy; mask2 bit 3 is never read.
     */
    public String nextPageUUID;
    public String rewrittenQuery;
    /**
     * Starts at Constants.FIRST and must be non-null to pass copy. hashCode and toString both use
     * its LoadingStates.asString form.
     */
    public Integer loadingState;
    /**
     * Together with alreadyUpdatedLoadingPivotModules and isQueryEligibleForPivotModule, this flag
     * starts at a fixed value (false, false and true). Copy always carries all three over, so they
     * change only when the public fields are assigned.
     */
    public boolean hasAddedLoadingPivotModule;
    /**
     * Must be non-null to pass the constructor and copy checks. With mask bit 0 set, the
     * constructor installs EmptyList2.INSTANCE.
     */
    public List results;
    public SearchContext searchContext;
    public String lastMediaSeenId;
    public String depHcmHeaderOverride;
    public int pageCount;
    public String rankToken;
    public boolean isMidScrollDeferFulfilled;
    public AdsInfo adsInfo;
    public String hasMoreReels;
    public String reelsPageIndex;
    public TentpoleHeroHeader tentpoleHeroHeader;
    public boolean isSensitivityScreenEnabled;
    public Media lastAdItem;
    public List tentpoleAccounts;
    public boolean isSensitivityScreenUpdatedByUser;
    public Integer lastAdSectionIndex;
    public boolean hasMedia;
    public String firstMediaSeenId;
    /**
     * Has no constructor parameter: every constructed feed starts with EmptyList2.INSTANCE, and
     * only copy with mask bit 28 clear replaces it.
     */
    public List serpUnitsByPage;
    /**
     * The constructors leave it null, and copy always carries the source's value because mask bit
     * 15 is never read. A new value can only arrive by assigning the public field.
     */
    public String reelsMaxId;
    public List parallelHcmModuleStates;
    public boolean alreadyUpdatedLoadingPivotModules;
    public DraftPage paginableList;
    public MidScrollSuggestions midScrollSuggestions;
    public boolean hideInformModule;
    /**
     * Starts true in the constructor. The only other flags that start true are
     * isQueryEligibleForPivotModule and isEligibleForFollowUp.
     */
    public boolean isFinalChunk;
    public boolean isMixedContentSerp;
    public String auxiliaryMediaId;
    public boolean isQueryEligibleForPivotModule;
    /**
     * Null at construction and always taken from source by copy; mask2 bit 7 is never read.
     */
    public ConcurrentMapHolder3 mediaSearchContextProvider;

    /**
     * Passes mask -1 and mask2 65535 (0xFFFF), which sets every bit the constructor reads, so all
     * twelve arguments are discarded. results becomes EmptyList2.INSTANCE, parallelHcmState
     * becomes a freshly built empty state, tentpoleAccounts becomes the empty list and the other
     * reference arguments become null. Both booleans go to FlagUtils.maskedFlag with their bits
     * set.
     */
    public SerpFeed() {
        this(null, null, null, null, null, null, null, null, -1, 65535, false, false);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    // Bits of mask and mask2 select which arguments are replaced by their defaults.
    public SerpFeed(MidScrollSuggestions midScrollSuggestions, TentpoleHeroHeader tentpoleHeroHeader, ParallelHcmState parallelHcmState, String rewrittenQuery, String searchBarHintText, String lastVisibleTentpoleAccountId, List results, List tentpoleAccounts, int mask, int mask2, boolean isMidScrollDeferFulfilled, boolean isFetchingTimelineForSkwInProcess) {
        super(0);
        // With bit 0 clear, the caller's list is stored as is and must pass the non-null check
        // below.
        if ((mask & 1) != 0) {
            results = EmptyList2.INSTANCE;
        }
        // Starting values for fields that have no parameter. The two maps come from factory calls
        // made on every construction.
        Integer initialLoadingState = Constants.FIRST;
        InitialPaginationState initialPaginationState = InitialPaginationState.INSTANCE;
        Map pageNumbers = MapUtils.newMap();
        LinkedHashMap displacedMediaIds = CommonUtils.newLinkedHashMap();
        // Bit 26 (0x4000000 = 1 << 26) replaces the argument with a new ParallelHcmState. That
        // state is not visible, not loading and without error; it has an empty title and subtitle,
        // a null response, query and module, and Bridge.INSTANCE as items after that value's
        // non-null check. With the bit clear, the caller's state is kept and is checked below at
        // index 26.
        if ((mask & 0x4000000) != 0) {
            Bridge emptyItems = Bridge.INSTANCE;
            Preconditions2.requireNonNull(emptyItems);
            parallelHcmState = new ParallelHcmState(0);
            parallelHcmState.isVisible = false;
            parallelHcmState.title = "";
            parallelHcmState.subtitle = "";
            parallelHcmState.isLoading = false;
            parallelHcmState.hasError = false;
            parallelHcmState.response = null;
            parallelHcmState.query = null;
            parallelHcmState.module = null;
            parallelHcmState.items = emptyItems;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        }
        EmptyList2 emptyList = EmptyList2.INSTANCE;
        if ((mask2 & 1) != 0) {
            midScrollSuggestions = null;
        }
        // mask2 & 2 yields either 2 or 0, and the stored flag is whatever FlagUtils.maskedFlag
        // returns for that value and the argument. The same holds for bit 0x40 two lines down.
        boolean deferFulfilled = FlagUtils.maskedFlag(mask2 & 2, isMidScrollDeferFulfilled);
        ArrayList moduleStates = CollectionUtils.newArrayList();
        boolean fetchingTimeline = FlagUtils.maskedFlag(mask2 & 0x40, isFetchingTimelineForSkwInProcess);
        // The same rule written the other way round: rewrittenQuery survives only while bit 9
        // (0x200) is clear, and otherwise the field is null.
        String query = null;
        if ((mask2 & 0x200) == 0) {
            query = rewrittenQuery;
        }
        if ((mask2 & 0x400) != 0) {
            searchBarHintText = null;
        }
        if ((mask2 & 0x2000) != 0) {
            tentpoleAccounts = emptyList;
        }
        // All null checks run before any field is assigned. The number passed to checkNotNullAt is
        // the field's bit position counted across both masks, with mask2 bits numbered from 32.
        // For example, parallelHcmState is mask bit 26, serpUnitsByPage is bit 28, and
        // tentpoleAccounts is mask2 0x2000, bit 13, so 32 + 13 = 45.
        UiHelpers2.checkNotNullAll(results, initialLoadingState, initialPaginationState);
        Preconditions2.checkNotNull(pageNumbers);
        Preconditions2.checkNotNullAt(parallelHcmState, 26);
        Preconditions2.checkNotNullAt(emptyList, 28);
        Preconditions2.checkNotNullAt(tentpoleAccounts, 45);
        TentpoleHeroHeader heroHeader = (mask2 & 0x4000) != 0 ? null : tentpoleHeroHeader;
        String lastVisibleAccountId = (mask2 & 0x8000) != 0 ? null : lastVisibleTentpoleAccountId;
        // Fields are written in the order equals compares them. The fixed ones start null, 0 or
        // false, with these exceptions: loadingState, paginationState, the two maps and the lists
        // prepared above, and the three flags isFinalChunk, isQueryEligibleForPivotModule and
        // isEligibleForFollowUp, which start true.
        this.results = results;
        this.informModule = null;
        this.seeMoreSection = null;
        this.loadingState = initialLoadingState;
        this.paginationState = initialPaginationState;
        this.rankToken = null;
        this.latestRequestedPage = 0;
        this.pageCount = 0;
        this.hasMedia = false;
        this.idToPageNumber = pageNumbers;
        this.indexOfNewlyFetchedPage = 0;
        this.isMixedContentSerp = false;
        this.lastMediaSeenId = null;
        this.firstMediaSeenId = null;
        this.auxiliaryMediaId = null;
        this.reelsMaxId = null;
        this.reelsPageIndex = null;
        this.hasMoreReels = null;
        this.adsInfo = null;
        this.lastAdSectionIndex = null;
        this.lastAdItem = null;
        this.adSectionIndexToDisplacedMediaIds = displacedMediaIds;
        this.isEmptySerp = false;
        this.isSensitivityScreenEnabled = false;
        this.isSensitivityScreenUpdatedByUser = false;
        this.hideInformModule = false;
        this.parallelHcmState = parallelHcmState;
        this.isFinalChunk = true;
        this.serpUnitsByPage = emptyList;
        this.hasAddedLoadingPivotModule = false;
        this.alreadyUpdatedLoadingPivotModules = false;
        this.isQueryEligibleForPivotModule = true;
        this.midScrollSuggestions = midScrollSuggestions;
        this.isMidScrollDeferFulfilled = deferFulfilled;
        this.paginableList = null;
        this.nextPageUUID = null;
        this.searchContext = null;
        // Each constructed feed gets its own list here. Copy never replaces it, so this object is
        // passed on to every feed derived from this one.
        this.parallelHcmModuleStates = moduleStates;
        this.isFetchingTimelineForSkwInProcess = fetchingTimeline;
        this.mediaSearchContextProvider = null;
        this.forceStopLoading = false;
        this.rewrittenQuery = query;
        this.searchBarHintText = searchBarHintText;
        this.depHcmHeaderOverride = null;
        this.isEligibleForFollowUp = true;
        this.tentpoleAccounts = tentpoleAccounts;
        this.tentpoleHeroHeader = heroHeader;
        this.lastVisibleTentpoleAccountId = lastVisibleAccountId;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    /**
     * Compares all 48 fields in the order toString prints them: most reference fields through
     * Preconditions2.areEqual, and primitives with ==. Adding a field means adding it here, in
     * hashCode, toString, copy and the 12-argument constructor, and giving it the next bit.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SerpFeed)) {
            return false;
        }
        SerpFeed serpFeed = (SerpFeed) obj;
        return Preconditions2.areEqual(this.results, serpFeed.results) && Preconditions2.areEqual(this.informModule, serpFeed.informModule) && Preconditions2.areEqual(this.seeMoreSection, serpFeed.seeMoreSection) && this.loadingState == serpFeed.loadingState && Preconditions2.areEqual(this.paginationState, serpFeed.paginationState) && Preconditions2.areEqual(this.rankToken, serpFeed.rankToken) && this.latestRequestedPage == serpFeed.latestRequestedPage && this.pageCount == serpFeed.pageCount && this.hasMedia == serpFeed.hasMedia && Preconditions2.areEqual(this.idToPageNumber, serpFeed.idToPageNumber) && this.indexOfNewlyFetchedPage == serpFeed.indexOfNewlyFetchedPage && this.isMixedContentSerp == serpFeed.isMixedContentSerp && Preconditions2.areEqual(this.lastMediaSeenId, serpFeed.lastMediaSeenId) && Preconditions2.areEqual(this.firstMediaSeenId, serpFeed.firstMediaSeenId) && Preconditions2.areEqual(this.auxiliaryMediaId, serpFeed.auxiliaryMediaId) && Preconditions2.areEqual(this.reelsMaxId, serpFeed.reelsMaxId) && Preconditions2.areEqual(this.reelsPageIndex, serpFeed.reelsPageIndex) && Preconditions2.areEqual(this.hasMoreReels, serpFeed.hasMoreReels) && Preconditions2.areEqual(this.adsInfo, serpFeed.adsInfo) && Preconditions2.areEqual(this.lastAdSectionIndex, serpFeed.lastAdSectionIndex) && Preconditions2.areEqual(this.lastAdItem, serpFeed.lastAdItem) && Preconditions2.areEqual(this.adSectionIndexToDisplacedMediaIds, serpFeed.adSectionIndexToDisplacedMediaIds) && this.isEmptySerp == serpFeed.isEmptySerp && this.isSensitivityScreenEnabled == serpFeed.isSensitivityScreenEnabled && this.isSensitivityScreenUpdatedByUser == serpFeed.isSensitivityScreenUpdatedByUser && this.hideInformModule == serpFeed.hideInformModule && Preconditions2.areEqual(this.parallelHcmState, serpFeed.parallelHcmState) && this.isFinalChunk == serpFeed.isFinalChunk && Preconditions2.areEqual(this.serpUnitsByPage, serpFeed.serpUnitsByPage) && this.hasAddedLoadingPivotModule == serpFeed.hasAddedLoadingPivotModule && this.alreadyUpdatedLoadingPivotModules == serpFeed.alreadyUpdatedLoadingPivotModules && this.isQueryEligibleForPivotModule == serpFeed.isQueryEligibleForPivotModule && Preconditions2.areEqual(this.midScrollSuggestions, serpFeed.midScrollSuggestions) && this.isMidScrollDeferFulfilled == serpFeed.isMidScrollDeferFulfilled && Preconditions2.areEqual(this.paginableList, serpFeed.paginableList) && Preconditions2.areEqual(this.nextPageUUID, serpFeed.nextPageUUID) && Preconditions2.areEqual(this.searchContext, serpFeed.searchContext) && Preconditions2.areEqual(this.parallelHcmModuleStates, serpFeed.parallelHcmModuleStates) && this.isFetchingTimelineForSkwInProcess == serpFeed.isFetchingTimelineForSkwInProcess && Preconditions2.areEqual(this.mediaSearchContextProvider, serpFeed.mediaSearchContextProvider) && this.forceStopLoading == serpFeed.forceStopLoading && Preconditions2.areEqual(this.rewrittenQuery, serpFeed.rewrittenQuery) && Preconditions2.areEqual(this.searchBarHintText, serpFeed.searchBarHintText) && Preconditions2.areEqual(this.depHcmHeaderOverride, serpFeed.depHcmHeaderOverride) && this.isEligibleForFollowUp == serpFeed.isEligibleForFollowUp && Preconditions2.areEqual(this.tentpoleAccounts, serpFeed.tentpoleAccounts) && Preconditions2.areEqual(this.tentpoleHeroHeader, serpFeed.tentpoleHeroHeader) && Preconditions2.areEqual(this.lastVisibleTentpoleAccountId, serpFeed.lastVisibleTentpoleAccountId);
    }

    /**
     * Folds every field, in equals order, into one int. The running value is multiplied by 31
     * between most steps; booleans go through HashUtils.mixBoolean, and collection or object
     * fields through CommonUtils.mixHash or nullableHash. Its field set must match equals so that
     * equal feeds hash alike.
     */
    @Override
    public final int hashCode() {
        int hash = ((HashUtils.initialHash(this.results) + CommonUtils.nullableHash(this.informModule)) * 31 + CommonUtils.nullableHash(this.seeMoreSection)) * 31;
        Integer state = this.loadingState;
        // loadingState is hashed through EnumHashing.mixNullable with both the Integer and its
        // LoadingStates.asString text, folded into the running value of the first three fields.
        int hashWithState = EnumHashing.mixNullable(state, LoadingStates.asString(state), hash);
        int hashWithMedia = HashUtils.mixBoolean((((CommonUtils.mixHash(this.paginationState, hashWithState) + CommonUtils.nullableStringHash(this.rankToken)) * 31 + this.latestRequestedPage) * 31 + this.pageCount) * 31, this.hasMedia);
        int hashWithAds = (((((((((HashUtils.mixBoolean((CommonUtils.mixHash(this.idToPageNumber, hashWithMedia) + this.indexOfNewlyFetchedPage) * 31, this.isMixedContentSerp) + CommonUtils.nullableStringHash(this.lastMediaSeenId)) * 31 + CommonUtils.nullableStringHash(this.firstMediaSeenId)) * 31
                + CommonUtils.nullableStringHash(this.auxiliaryMediaId)) * 31 + CommonUtils.nullableStringHash(this.reelsMaxId)) * 31 + CommonUtils.nullableStringHash(this.reelsPageIndex)) * 31 + CommonUtils.nullableStringHash(this.hasMoreReels)) * 31
                + CommonUtils.nullableHash(this.adsInfo)) * 31 + CommonUtils.nullableHash(this.lastAdSectionIndex)) * 31 + CommonUtils.nullableHash(this.lastAdItem)) * 31;
        int hashWithFlags = HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean(CommonUtils.mixHash(this.adSectionIndexToDisplacedMediaIds, hashWithAds), this.isEmptySerp), this.isSensitivityScreenEnabled), this.isSensitivityScreenUpdatedByUser), this.hideInformModule);
        int hashWithHcm = HashUtils.mixBoolean(CommonUtils.mixHash(this.parallelHcmState, hashWithFlags), this.isFinalChunk);
        int hashWithContext = (((HashUtils.mixBoolean((HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean(CommonUtils.mixHash(this.serpUnitsByPage, hashWithHcm), this.hasAddedLoadingPivotModule), this.alreadyUpdatedLoadingPivotModules), this.isQueryEligibleForPivotModule) + CommonUtils.nullableHash(this.midScrollSuggestions)) * 31,
                this.isMidScrollDeferFulfilled) + CommonUtils.nullableHash(this.paginableList)) * 31 + CommonUtils.nullableStringHash(this.nextPageUUID)) * 31 + CommonUtils.nullableHash(this.searchContext)) * 31;
        int hashWithFollowUp = HashUtils.mixBoolean((((HashUtils.mixBoolean((HashUtils.mixBoolean(CommonUtils.mixHash(this.parallelHcmModuleStates, hashWithContext), this.isFetchingTimelineForSkwInProcess) + CommonUtils.nullableHash(this.mediaSearchContextProvider)) * 31, this.forceStopLoading)
                + CommonUtils.nullableStringHash(this.rewrittenQuery)) * 31 + CommonUtils.nullableStringHash(this.searchBarHintText)) * 31 + CommonUtils.nullableStringHash(this.depHcmHeaderOverride)) * 31, this.isEligibleForFollowUp);
        // The last field goes through CommonUtils.finalStringHash with no trailing multiply by 31,
        // which closes the chain.
        return (CommonUtils.mixHash(this.tentpoleAccounts, hashWithFollowUp) + CommonUtils.nullableHash(this.tentpoleHeroHeader)) * 31 + CommonUtils.finalStringHash(this.lastVisibleTentpoleAccountId);
    }

    /**
     * Builds a single line: "SerpFeed(" followed by name=value pairs in field order. String fields
     * go through StringAppender and the rest through StringBuilder.append.
     */
    @Override
    public final String toString() {
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringAppender.append("SerpFeed(results=", builder);
        builder.append(this.results);
        StringAppender.append(", informModule=", builder);
        builder.append(this.informModule);
        StringAppender.append(", seeMoreSection=", builder);
        builder.append(this.seeMoreSection);
        StringAppender.append(", loadingState=", builder);
        Integer num = this.loadingState;
        // Prints the LoadingStates.asString form instead of the raw Integer, and the text null
        // when the field is unset, so asString never receives null from here.
        builder.append(num != null ? LoadingStates.asString(num) : "null");
        StringAppender.append(", paginationState=", builder);
        builder.append(this.paginationState);
        StringAppender.append(", rankToken=", builder);
        StringAppender.append(this.rankToken, builder);
        StringAppender.append(", latestRequestedPage=", builder);
        builder.append(this.latestRequestedPage);
        StringAppender.append(", pageCount=", builder);
        builder.append(this.pageCount);
        StringAppender.append(", hasMedia=", builder);
        builder.append(this.hasMedia);
        StringAppender.append(", idToPageNumber=", builder);
        builder.append(this.idToPageNumber);
        StringAppender.append(", indexOfNewlyFetchedPage=", builder);
        builder.append(this.indexOfNewlyFetchedPage);
        StringAppender.append(", isMixedContentSerp=", builder);
        builder.append(this.isMixedContentSerp);
        StringAppender.append(", lastMediaSeenId=", builder);
        StringAppender.append(this.lastMediaSeenId, builder);
        StringAppender.append(", firstMediaSeenId=", builder);
        StringAppender.append(this.firstMediaSeenId, builder);
        StringAppender.append(StringTable2.getString(858), builder);
        StringAppender.append(this.auxiliaryMediaId, builder);
        StringAppender.append(", reelsMaxId=", builder);
        StringAppender.append(this.reelsMaxId, builder);
        StringAppender.append(", reelsPageIndex=", builder);
        StringAppender.append(this.reelsPageIndex, builder);
        StringAppender.append(", hasMoreReels=", builder);
        StringAppender.append(this.hasMoreReels, builder);
        StringAppender.append(", adsInfo=", builder);
        builder.append(this.adsInfo);
        StringAppender.append(", lastAdSectionIndex=", builder);
        builder.append(this.lastAdSectionIndex);
        StringAppender.append(", lastAdItem=", builder);
        builder.append(this.lastAdItem);
        StringAppender.append(", adSectionIndexToDisplacedMediaIds=", builder);
        builder.append(this.adSectionIndexToDisplacedMediaIds);
        StringAppender.append(", isEmptySerp=", builder);
        builder.append(this.isEmptySerp);
        StringAppender.append(", isSensitivityScreenEnabled=", builder);
        builder.append(this.isSensitivityScreenEnabled);
        StringAppender.append(", isSensitivityScreenUpdatedByUser=", builder);
        builder.append(this.isSensitivityScreenUpdatedByUser);
        StringAppender.append(", hideInformModule=", builder);
        builder.append(this.hideInformModule);
        StringAppender.append(", parallelHcmState=", builder);
        builder.append(this.parallelHcmState);
        StringAppender.append(", isFinalChunk=", builder);
        builder.append(this.isFinalChunk);
        StringAppender.append(", serpUnitsByPage=", builder);
        builder.append(this.serpUnitsByPage);
        StringAppender.append(", hasAddedLoadingPivotModule=", builder);
        builder.append(this.hasAddedLoadingPivotModule);
        StringAppender.append(", alreadyUpdatedLoadingPivotModules=", builder);
        builder.append(this.alreadyUpdatedLoadingPivotModules);
        StringAppender.append(", isQueryEligibleForPivotModule=", builder);
        builder.append(this.isQueryEligibleForPivotModule);
        StringAppender.append(", midScrollSuggestions=", builder);
        builder.append(this.midScrollSuggestions);
        StringAppender.append(", isMidScrollDeferFulfilled=", builder);
        builder.append(this.isMidScrollDeferFulfilled);
        StringAppender.append(", paginableList=", builder);
        builder.append(this.paginableList);
        StringAppender.append(", nextPageUUID=", builder);
        StringAppender.append(this.nextPageUUID, builder);
        StringAppender.append(", searchContext=", builder);
        builder.append(this.searchContext);
        StringAppender.append(", parallelHcmModuleStates=", builder);
        builder.append(this.parallelHcmModuleStates);
        StringAppender.append(", isFetchingTimelineForSkwInProcess=", builder);
        builder.append(this.isFetchingTimelineForSkwInProcess);
        StringAppender.append(", mediaSearchContextProvider=", builder);
        builder.append(this.mediaSearchContextProvider);
        StringAppender.append(", forceStopLoading=", builder);
        builder.append(this.forceStopLoading);
        StringAppender.append(", rewrittenQuery=", builder);
        StringAppender.append(this.rewrittenQuery, builder);
        StringAppender.append(", searchBarHintText=", builder);
        StringAppender.append(this.searchBarHintText, builder);
        StringAppender.append(", depHcmHeaderOverride=", builder);
        StringAppender.append(this.depHcmHeaderOverride, builder);
        StringAppender.append(", isEligibleForFollowUp=", builder);
        builder.append(this.isEligibleForFollowUp);
        StringAppender.append(", tentpoleAccounts=", builder);
        builder.append(this.tentpoleAccounts);
        StringAppender.append(", tentpoleHeroHeader=", builder);
        builder.append(this.tentpoleHeroHeader);
        StringAppender.append(", lastVisibleTentpoleAccountId=", builder);
        // StringBuilderFinisher.finish receives the last field and the builder, and its result is
        // the returned text.
        return StringBuilderFinisher.finish(this.lastVisibleTentpoleAccountId, builder);
    }

    // A set bit in mask or mask2 takes the value from source instead of the argument.
    public static SerpFeed copy(DraftPage paginableList, MidScrollSuggestions midScrollSuggestions, MusicTrack informModule, Media lastAdItem, SearchContext searchContext, SeeMoreSection seeMoreSection, TentpoleHeroHeader tentpoleHeroHeader,
            AdsInfo adsInfo, BaseKey paginationState, ParallelHcmState parallelHcmState, SerpFeed source, Integer loadingState, Integer lastAdSectionIndex, String rankToken, String lastMediaSeenId, String firstMediaSeenId,
            String auxiliaryMediaId, String reelsPageIndex, String hasMoreReels, String rewrittenQuery, String searchBarHintText, String depHcmHeaderOverride, String lastVisibleTentpoleAccountId, List results, List serpUnitsByPage,
            List tentpoleAccounts, Map idToPageNumber, Map adSectionIndexToDisplacedMediaIds, int latestRequestedPage, int pageCount, int indexOfNewlyFetchedPage, int mask, int mask2, boolean hasMedia, boolean isMixedContentSerp, boolean isEmptySerp,
            boolean isSensitivityScreenEnabled, boolean isSensitivityScreenUpdatedByUser, boolean hideInformModule, boolean isFinalChunk, boolean isMidScrollDeferFulfilled, boolean isFetchingTimelineForSkwInProcess, boolean forceStopLoading, boolean isEligibleForFollowUp) {
        // Example: copyWithLoadingState passes mask -9, which is every bit except 0x8. This branch
        // and every other mask branch take source values, while loadingState keeps its argument.
        if ((mask & 1) != 0) {
            results = source.results;
        }
        if ((mask & 2) != 0) {
            informModule = source.informModule;
        }
        if ((mask & 4) != 0) {
            seeMoreSection = source.seeMoreSection;
        }
        if ((mask & 8) != 0) {
            loadingState = source.loadingState;
        }
        if ((mask & 0x10) != 0) {
            paginationState = source.paginationState;
        }
        if ((mask & 0x20) != 0) {
            rankToken = source.rankToken;
        }
        if ((mask & 0x40) != 0) {
            latestRequestedPage = source.latestRequestedPage;
        }
        if ((mask & 0x80) != 0) {
            pageCount = source.pageCount;
        }
        if ((mask & 0x100) != 0) {
            hasMedia = source.hasMedia;
        }
        if ((mask & 0x200) != 0) {
            idToPageNumber = source.idToPageNumber;
        }
        if ((mask & 0x400) != 0) {
            indexOfNewlyFetchedPage = source.indexOfNewlyFetchedPage;
        }
        if ((mask & 0x800) != 0) {
            isMixedContentSerp = source.isMixedContentSerp;
        }
        if ((mask & 0x1000) != 0) {
            lastMediaSeenId = source.lastMediaSeenId;
        }
        if ((mask & 0x2000) != 0) {
            firstMediaSeenId = source.firstMediaSeenId;
        }
        if ((mask & 0x4000) != 0) {
            auxiliaryMediaId = source.auxiliaryMediaId;
        }
        // Read without any bit test, as are the six other parameterless fields below, so source
        // must be non-null even when every bit is clear.
        String reelsMaxId = source.reelsMaxId;
        if ((mask & 0x10000) != 0) {
            reelsPageIndex = source.reelsPageIndex;
        }
        if ((mask & 0x20000) != 0) {
            hasMoreReels = source.hasMoreReels;
        }
        if ((mask & 0x40000) != 0) {
            adsInfo = source.adsInfo;
        }
        if ((mask & 0x80000) != 0) {
            lastAdSectionIndex = source.lastAdSectionIndex;
        }
        if ((mask & 0x100000) != 0) {
            lastAdItem = source.lastAdItem;
        }
        if ((mask & 0x200000) != 0) {
            adSectionIndexToDisplacedMediaIds = source.adSectionIndexToDisplacedMediaIds;
        }
        if ((mask & 0x400000) != 0) {
            isEmptySerp = source.isEmptySerp;
        }
        if ((mask & 0x800000) != 0) {
            isSensitivityScreenEnabled = source.isSensitivityScreenEnabled;
        }
        if ((mask & 0x1000000) != 0) {
            isSensitivityScreenUpdatedByUser = source.isSensitivityScreenUpdatedByUser;
        }
        if ((mask & 0x2000000) != 0) {
            hideInformModule = source.hideInformModule;
        }
        if ((mask & 0x4000000) != 0) {
            parallelHcmState = source.parallelHcmState;
        }
        if ((mask & 0x8000000) != 0) {
            isFinalChunk = source.isFinalChunk;
        }
        if ((mask & 0x10000000) != 0) {
            serpUnitsByPage = source.serpUnitsByPage;
        }
        // These three pivot-module flags are never taken from arguments, so copy can only pass the
        // source's values along.
        boolean hasAddedLoadingPivotModule = source.hasAddedLoadingPivotModule;
        boolean alreadyUpdatedLoadingPivotModules = source.alreadyUpdatedLoadingPivotModules;
        boolean isQueryEligibleForPivotModule = source.isQueryEligibleForPivotModule;
        if ((mask2 & 1) != 0) {
            midScrollSuggestions = source.midScrollSuggestions;
        }
        if ((mask2 & 2) != 0) {
            isMidScrollDeferFulfilled = source.isMidScrollDeferFulfilled;
        }
        if ((mask2 & 4) != 0) {
            paginableList = source.paginableList;
        }
        String nextPageUUID = source.nextPageUUID;
        if ((mask2 & 0x10) != 0) {
            searchContext = source.searchContext;
        }
        // Because this list is reused rather than rebuilt, a change made to it through any feed in
        // a copy chain shows through all of them.
        List parallelHcmModuleStates = source.parallelHcmModuleStates;
        if ((mask2 & 0x40) != 0) {
            isFetchingTimelineForSkwInProcess = source.isFetchingTimelineForSkwInProcess;
        }
        ConcurrentMapHolder3 mediaSearchContextProvider = source.mediaSearchContextProvider;
        if ((mask2 & 0x100) != 0) {
            forceStopLoading = source.forceStopLoading;
        }
        if ((mask2 & 0x200) != 0) {
            rewrittenQuery = source.rewrittenQuery;
        }
        if ((mask2 & 0x400) != 0) {
            searchBarHintText = source.searchBarHintText;
        }
        if ((mask2 & 0x800) != 0) {
            depHcmHeaderOverride = source.depHcmHeaderOverride;
        }
        if ((mask2 & 0x1000) != 0) {
            isEligibleForFollowUp = source.isEligibleForFollowUp;
        }
        if ((mask2 & 0x2000) != 0) {
            tentpoleAccounts = source.tentpoleAccounts;
        }
        // Bits 14 and 15 of mask2 (0x4000 and 0x8000) choose the source's header and last visible
        // account id. Both may be null, since neither is checked.
        TentpoleHeroHeader heroHeader = (mask2 & 0x4000) != 0 ? source.tentpoleHeroHeader : tentpoleHeroHeader;
        String lastVisibleAccountId = (mask2 & 0x8000) != 0 ? source.lastVisibleTentpoleAccountId : lastVisibleTentpoleAccountId;
        // The checks cover results, loadingState, paginationState, idToPageNumber and the fields
        // at positions 21, 26, 28, 37 and 45 (adSectionIndexToDisplacedMediaIds, parallelHcmState,
        // serpUnitsByPage, parallelHcmModuleStates and tentpoleAccounts). A clear bit with a null
        // argument for one of them, or a null in source, reaches these checks as null.
        UiHelpers2.checkNotNullAll(results, loadingState, paginationState);
        Preconditions2.checkNotNull(idToPageNumber);
        Preconditions2.checkNotNullAt(adSectionIndexToDisplacedMediaIds, 21);
        Preconditions2.checkNotNullAt(parallelHcmState, 26);
        Preconditions2.checkNotNullAt(serpUnitsByPage, 28);
        Preconditions2.checkNotNullAt(parallelHcmModuleStates, 37);
        Preconditions2.checkNotNullAt(tentpoleAccounts, 45);
        // SerpFeed(int) applies no defaults, so every field must be assigned below. A field left
        // out would stay null, 0 or false instead of taking the source's value.
        SerpFeed serpFeed = new SerpFeed(0);
        serpFeed.results = results;
        serpFeed.informModule = informModule;
        serpFeed.seeMoreSection = seeMoreSection;
        serpFeed.loadingState = loadingState;
        serpFeed.paginationState = paginationState;
        serpFeed.rankToken = rankToken;
        serpFeed.latestRequestedPage = latestRequestedPage;
        serpFeed.pageCount = pageCount;
        serpFeed.hasMedia = hasMedia;
        serpFeed.idToPageNumber = idToPageNumber;
        serpFeed.indexOfNewlyFetchedPage = indexOfNewlyFetchedPage;
        serpFeed.isMixedContentSerp = isMixedContentSerp;
        serpFeed.lastMediaSeenId = lastMediaSeenId;
        serpFeed.firstMediaSeenId = firstMediaSeenId;
        serpFeed.auxiliaryMediaId = auxiliaryMediaId;
        serpFeed.reelsMaxId = reelsMaxId;
        serpFeed.reelsPageIndex = reelsPageIndex;
        serpFeed.hasMoreReels = hasMoreReels;
        serpFeed.adsInfo = adsInfo;
        serpFeed.lastAdSectionIndex = lastAdSectionIndex;
        serpFeed.lastAdItem = lastAdItem;
        serpFeed.adSectionIndexToDisplacedMediaIds = adSectionIndexToDisplacedMediaIds;
        serpFeed.isEmptySerp = isEmptySerp;
        serpFeed.isSensitivityScreenEnabled = isSensitivityScreenEnabled;
        serpFeed.isSensitivityScreenUpdatedByUser = isSensitivityScreenUpdatedByUser;
        serpFeed.hideInformModule = hideInformModule;
        serpFeed.parallelHcmState = parallelHcmState;
        serpFeed.isFinalChunk = isFinalChunk;
        serpFeed.serpUnitsByPage = serpUnitsByPage;
        serpFeed.hasAddedLoadingPivotModule = hasAddedLoadingPivotModule;
        serpFeed.alreadyUpdatedLoadingPivotModules = alreadyUpdatedLoadingPivotModules;
        serpFeed.isQueryEligibleForPivotModule = isQueryEligibleForPivotModule;
        serpFeed.midScrollSuggestions = midScrollSuggestions;
        serpFeed.isMidScrollDeferFulfilled = isMidScrollDeferFulfilled;
        serpFeed.paginableList = paginableList;
        serpFeed.nextPageUUID = nextPageUUID;
        serpFeed.searchContext = searchContext;
        serpFeed.parallelHcmModuleStates = parallelHcmModuleStates;
        serpFeed.isFetchingTimelineForSkwInProcess = isFetchingTimelineForSkwInProcess;
        serpFeed.mediaSearchContextProvider = mediaSearchContextProvider;
        serpFeed.forceStopLoading = forceStopLoading;
        serpFeed.rewrittenQuery = rewrittenQuery;
        serpFeed.searchBarHintText = searchBarHintText;
        serpFeed.depHcmHeaderOverride = depHcmHeaderOverride;
        serpFeed.isEligibleForFollowUp = isEligibleForFollowUp;
        serpFeed.tentpoleAccounts = tentpoleAccounts;
        serpFeed.tentpoleHeroHeader = heroHeader;
        serpFeed.lastVisibleTentpoleAccountId = lastVisibleAccountId;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return serpFeed;
    }

    /**
     * Supplies page-related values and passes null or false for the other parameters, including
     * serpUnitsByPage and tentpoleAccounts. The caller's mask and mask2 therefore decide, field by
     * field, whether the source value is kept or the null or false argument is written. For
     * example, mask bit 28 and mask2 bit 13 must be set for serpUnitsByPage and tentpoleAccounts
     * to pass the checks.
     */
    public static SerpFeed copyWithPage(MusicTrack informModule, SearchContext searchContext, SeeMoreSection seeMoreSection, AdsInfo adsInfo, BaseKey paginationState, ParallelHcmState parallelHcmState, SerpFeed source,
            Integer loadingState, String rankToken, String auxiliaryMediaId, String reelsPageIndex, String hasMoreReels, String depHcmHeaderOverride, List results, Map idToPageNumber, Map adSectionIndexToDisplacedMediaIds, int latestRequestedPage,
            int pageCount, int indexOfNewlyFetchedPage, int mask, int mask2, boolean hasMedia, boolean isMixedContentSerp, boolean isEmptySerp, boolean isFinalChunk) {
        return copy(null, null, informModule, null, searchContext, seeMoreSection, null, adsInfo, paginationState, parallelHcmState, source, loadingState, null, rankToken, null, null, auxiliaryMediaId, reelsPageIndex, hasMoreReels,
                null, null, depHcmHeaderOverride, null, results, null, null, idToPageNumber, adSectionIndexToDisplacedMediaIds, latestRequestedPage, pageCount, indexOfNewlyFetchedPage, mask, mask2, hasMedia, isMixedContentSerp, isEmptySerp, false, false, false,
                isFinalChunk, false, false, false, false);
    }

    /**
     * mask2 is fixed at 65535, so every mask2 field comes from source. The caller's mask decides
     * which of the seven supplied values land: lastAdItem (bit 20), lastAdSectionIndex (19),
     * lastMediaSeenId (12), results (0), idToPageNumber (9), adSectionIndexToDisplacedMediaIds
     * (21) and isSensitivityScreenEnabled (23). Any other clear bit writes null, 0 or false.
     */
    public static SerpFeed copyWithLastAd(Media lastAdItem, SerpFeed source, Integer lastAdSectionIndex, String lastMediaSeenId, List results, Map idToPageNumber, Map adSectionIndexToDisplacedMediaIds, int mask,
            boolean isSensitivityScreenEnabled) {
        return copy(null, null, null, lastAdItem, null, null, null, null, null, null, source, null, lastAdSectionIndex, null, lastMediaSeenId, null, null,
                null, null, null, null, null, null, results, null, null, idToPageNumber, adSectionIndexToDisplacedMediaIds, 0, 0, 0, mask, 65535, false, false, false,
                isSensitivityScreenEnabled, false, false, false, false, false, false, false);
    }

    /**
     * mask -1 keeps every mask field from source, and 65519 is 65535 - 16, which clears only mask2
     * 0x10. So searchContext is the one field replaced.
     */
    public static SerpFeed copyWithSearchContext(SearchContext searchContext, SerpFeed source) {
        return copy(null, null, null, null, searchContext, null, null, null, null, null, source, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, 0, 0, 0, -1, 65519, false, false,
                false, false, false, false, false, false, false, false, false);
    }

    /**
     * mask2 65535 keeps all mask2 fields from source. adsInfo lands only when the caller's mask
     * has bit 0x40000 clear, and any other clear bit writes the matching null, 0 or false
     * argument.
     */
    public static SerpFeed copyWithAdsInfo(AdsInfo adsInfo, SerpFeed source, int mask) {
        return copy(null, null, null, null, null, null, null, adsInfo, null, null, source, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, 0, 0, 0, mask, 65535, false, false,
                false, false, false, false, false, false, false, false, false);
    }

    /**
     * -67108866 equals ~(0x4000000 | 0x1), that is -(67108864 + 1) - 1. Only parallelHcmState and
     * results take the arguments, and everything else comes from source.
     */
    public static SerpFeed copyWithParallelHcmState(ParallelHcmState parallelHcmState, SerpFeed source, List results) {
        return copy(null, null, null, null, null, null, null, null, null, parallelHcmState, source, null, null, null, null, null, null,
                null, null, null, null, null, null, results, null, null, null, null, 0, 0, 0, -67108866, 65535, false,
                false, false, false, false, false, false, false, false, false, false);
    }

    /**
     * -9 equals ~0x8, which clears only the loadingState bit, so loadingState is the one field
     * replaced. It must be non-null to pass copy's check.
     */
    public static SerpFeed copyWithLoadingState(SerpFeed source, Integer loadingState) {
        return copy(null, null, null, null, null, null, null, null, null, null, source, loadingState, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, 0, 0, 0, -9, 65535, false, false,
                false, false, false, false, false, false, false, false, false);
    }

    /**
     * -2 equals ~0x1, which clears only the results bit, so every other field comes from source.
     */
    public static SerpFeed copyWithResults(SerpFeed source, List results) {
        return copy(null, null, null, null, null, null, null, null, null, null, source, null, null, null, null, null, null,
                null, null, null, null, null, null, results, null, null, null, null, 0, 0, 0, -2, 65535, false, false,
                false, false, false, false, false, false, false, false, false);
    }

    /**
     * Leaves every field at Java's default null, 0 or false and ignores marker. Copy uses it as
     * the blank target it fills field by field.
     */
    public SerpFeed(int marker) {
        super(0);
    }
}
