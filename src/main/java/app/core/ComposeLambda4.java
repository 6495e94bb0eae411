/*
 * Runs one of nine bodies behind a single two-argument function object, with the branch chosen by
 * kind and its input read from the captured object. Most branches are composable bodies that take
 * a Composer2 and a changed-bits value. Each of those either skips its group or builds a UI list
 * from the captured fragment's arguments or state, passes it to a screen function and returns
 * EmptySentinel2.DEFAULT. Cases 3 and 4 instead return the built ItemList after closing their
 * composer group. Case 2 handles a bio search query rather than composition.
 */
package app.core;

import android.os.Bundle;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;

import com.dalnera.common.gallery.model.GalleryItem;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.model.venue.Venue;
import com.dalnera.profile.edit.bio.data.EditProfileBioRepository;
import com.dalnera.profile.edit.bio.domain.EditProfileBioUseCase;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

/**
 * Shared two-argument lambda; {@code kind} selects which captured behaviour runs.
 */
public final class ComposeLambda4 extends LambdaBase implements SuspendFunction2 {
    /**
     * Selects the branch in invoke: values 0 to 7 have their own cases, and any other value falls
     * through to the default branch.
     */
    public final int kind;
    /**
     * Receiver for the chosen branch, whose type depends on kind: a fragment, an
     * EditProfileBioUseCase, a MutableState or a List. Each branch casts it without checking, so a
     * mismatched pair of kind and captured fails with a ClassCastException on the first invoke.
     */
    public final Object captured;

    /**
     * The value 2 passed to the superclass is the function's arity, matching the two parameters of
     * invoke; kind and captured are stored once and never change.
     */
    public ComposeLambda4(Object obj, int i) {
        super(2);
        this.kind = i;
        this.captured = obj;
    }

    /**
     * Interprets both arguments according to kind. For the composable cases obj is the Composer2
     * and obj2 is the boxed changed-bits value. For case 2, obj is the query text and obj2 is the
     * result callback.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer2 composer = (Composer2) obj;
                // The changed bits tell the composer whether inputs differ from the last
                // composition; the helper below combines them with the composer's own state to
                // decide whether the body must run.
                int changedBits = CollectionUtils.getChangedBits(obj2);
                if (InteropUtilsKt.getFlagValue(composer, changedBits, SharedHelpers.isBitPatternNotTwo(changedBits))) {
                    // Trace start and end are emitted only while a trace is in progress, and every
                    // branch pairs each start with a matching end so the trace sections stay
                    // balanced.
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.creator.achievements.modules.fragments.EarnedAchievementsFragment.onCreateView.<anonymous>.<anonymous> (EarnedAchievementsFragment.kt:39)", 546273684);
                    }
                    EarnedAchievementsFragment earnedAchievementsFragment = (EarnedAchievementsFragment) this.captured;
                    Iterable iterable = (Iterable) earnedAchievementsFragment.achievementsState.getValue();
                    // A null state value is passed on as null rather than as an empty list, so the
                    // screen can tell that nothing has loaded yet apart from an empty result.
                    PersistentList persistentList = iterable != null ? ListUtils.toPersistentList(iterable) : null;
                    UserSession session = earnedAchievementsFragment.getSession();
                    EarnedAchievementsScreenKt.EarnedAchievementsScreen(composer, earnedAchievementsFragment.requireActivity(), session, InteropUtilsKt.toStringValue(earnedAchievementsFragment.title), persistentList, 0);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd(-1796932718);
                    }
                } else {
                    // Skipping reuses the output of the previous composition for this group, which
                    // is only valid because no input was reported as changed.
                    composer.skipCurrentGroup();
                }
                return EmptySentinel2.DEFAULT;
            case 1:
                Composer2 composer2 = (Composer2) obj;
                int changedBits2 = CollectionUtils.getChangedBits(obj2);
                if (InteropUtilsKt.getFlagValue(composer2, changedBits2, SharedHelpers.isBitPatternNotTwo(changedBits2))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.creator.inspiration.fragment.audio.CreatorInspirationHubTopAudioBottomSheetFragment.onCreateView.<anonymous>.<anonymous> (CreatorInspirationHubTopAudioBottomSheetFragment.kt:48)", 1644702635);
                    }
                    Fragment fragment = (Fragment) this.captured;
                    Bundle bundle = fragment.mArguments;
                    // Both a missing arguments bundle and a missing entry produce null, and null
                    // is forwarded to the list composable unchanged.
                    List<String> stringArrayList = bundle != null ? bundle.getStringArrayList(StringTable6.getString(39)) : null;
                    TopAudioBottomSheetContent.TopAudioBottomSheetList(composer2, stringArrayList != null ? ListUtils.toPersistentList(stringArrayList) : null, 0);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd(723697616);
                    }
                } else {
                    composer2.skipCurrentGroup();
                }
                return EmptySentinel2.DEFAULT;
            case 2:
                String str = (String) obj;
                Function3 function3 = (Function3) obj2;
                // The callback must be non-null even though only the bare "@" path below ever
                // invokes it.
                Preconditions2.requireNonNullFunction(function3);
                EditProfileBioRepository editProfileBioRepository = ((EditProfileBioUseCase) this.captured).repository;
                BioSearchState bioSearchState = editProfileBioRepository.searchState;
                // The search time is stamped before any branching, so every query, including empty
                // and null ones, updates it.
                bioSearchState.lastSearchTime = bioSearchState.clock.now();
                // Exactly "@" is checked first, so it takes the following-users path even though
                // its length of one would otherwise clear the query.
                if (str == null || !str.equals("@")) {
                    // Queries shorter than two characters clear the provider's query: for example
                    // "a" sets "" while "ab" sets "ab". A null query also lands here.
                    if (str == null || str.length() < 2) {
                        BioEntitySearchResultProvider bioEntitySearchResultProvider = editProfileBioRepository.searchProvider;
                        if (bioEntitySearchResultProvider != null) {
                            bioEntitySearchResultProvider.setQuery("");
                        } else {
                            // An unset search provider is a precondition failure: the helper
                            // reports the missing field and the following throw ends the call, so
                            // no branch continues without a provider.
                            Preconditions2.throwUninitialized("bioEntitySearchResultProvider");
                            throw ExceptionFactory.createAndThrow();
                        }
                    } else {
                        BioEntitySearchResultProvider bioEntitySearchResultProvider2 = editProfileBioRepository.searchProvider;
                        if (bioEntitySearchResultProvider2 != null) {
                            bioEntitySearchResultProvider2.setQuery(str);
                        } else {
                            Preconditions2.throwUninitialized("bioEntitySearchResultProvider");
                            throw ExceptionFactory.createAndThrow();
                        }
                    }
                } else {
                    BioEntitySearchResultProvider bioEntitySearchResultProvider3 = editProfileBioRepository.searchProvider;
                    if (bioEntitySearchResultProvider3 != null) {
                        // The query is cleared before the suggestions are built, so the provider
                        // holds no stale text while the following users are offered instead.
                        bioEntitySearchResultProvider3.setQuery("");
                        List<User> followingUsers = SessionResolver.getFollowingUsers(editProfileBioRepository.session);
                        // The mutable collection is created from the source list, presumably sized
                        // from it, and starts empty; it is filled one entity per followed user in
                        // session order.
                        AbstractCollection arrayList = CollectionUtils.toMutableCollection(followingUsers);
                        for (User user : followingUsers) {
                            // A null user in the following list fails here instead of producing an
                            // entity with no user.
                            Preconditions2.requireNotNullValue(user);
                            BioUserEntity bioUserEntity = new BioUserEntity();
                            bioUserEntity.user = user;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            arrayList.add(bioUserEntity);
                        }
                        // The suggestions go to the caller's callback together with a null second
                        // argument and the false flag; the provider is not asked for these
                        // results.
                        function3.invoke(arrayList, null, UiHelpers.getFalseFlag());
                    } else {
                        Preconditions2.throwUninitialized("bioEntitySearchResultProvider");
                        throw ExceptionFactory.createAndThrow();
                    }
                }
                return EmptySentinel2.DEFAULT;
            case 3:
                Composer2 composer3 = CommonUtils.castToValueHolder(obj, obj2);
                // The trace start is emitted only when this helper returns true after recording
                // the group key on the composer.
                if (ComposeHelpers.recordAndReturnTrue(composer3, -1752282704)) {
                    ComposeTracing.traceEventStart("com.dalnera.rolls.consumption.RollsSelectorScreen.<anonymous>.<anonymous>.<anonymous> (RollsSelectorScreen.kt:125)", -1071148540);
                }
                // Builds one tag per roll name; for instance, with names A, B and C and the state
                // holding "B", only the tag at index 1 is marked selected.
                List list = RollsSelector.ROLL_NAMES;
                MutableState mutableState = (MutableState) this.captured;
                AbstractCollection arrayList2 = CollectionUtils.toMutableCollection(list);
                int i = 0;
                for (Object obj3 : list) {
                    int i2 = i + 1;
                    // The index is an int counter, so after more than Integer.MAX_VALUE items it
                    // wraps negative; that case throws instead of handing out a negative position.
                    if (i < 0) {
                        ListFactory.throwIndexOverflow();
                        throw ExceptionFactory.createAndThrow();
                    }
                    String str2 = (String) obj3;
                    // Selection is read from the captured state on each composition, so changing
                    // the state's value changes which tag is flagged on the next call.
                    arrayList2.add(new TagItemModel(null, str2, i, ComposeModifierHelpers.valueEqualsState(mutableState, str2), false, false, false));
                    i = i2;
                }
                ItemList itemList = ListUtils.toItemList(arrayList2);
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventEnd(-1351490261);
                }
                // The composer group opened by the cast helper above is closed before returning,
                // and this branch returns the built list instead of the sentinel, so its caller
                // consumes a value.
                ComposeTextHelper.endComposerUpdate(composer3);
                return itemList;
            case 4:
                Composer2 composer4 = CommonUtils.castToValueHolder(obj, obj2);
                if (ComposeHelpers.recordAndReturnTrue(composer4, 223331539)) {
                    ComposeTracing.traceEventStart("com.dalnera.youralgo.ui.YourAlgoOverflowMenu.<anonymous> (YourAlgoOverflowMenu.kt:51)", 408959436);
                }
                // Produces one context menu entry per label item, keeping the list order as each
                // entry's index.
                List<LabelItem> list2 = (List) this.captured;
                AbstractCollection arrayList3 = CollectionUtils.toMutableCollection(list2);
                int i3 = 0;
                for (LabelItem labelItem : list2) {
                    int i4 = i3 + 1;
                    if (i3 < 0) {
                        ListFactory.throwIndexOverflow();
                        throw ExceptionFactory.createAndThrow();
                    }
                    // Labels are resolved as string resources through the composer on every call,
                    // so they follow the current configuration.
                    String label = StringResources3.getString(composer4, labelItem.label);
                    // Every entry uses the same chevron icon, loaded once per item through the
                    // composer's painter lookup.
                    IconPainter painter = ComposeIcon.painterResource(composer4, R.drawable.instagram_chevron_right_outline_16, 0);
                    arrayList3.add(new ContextMenuItem(null, painter, label, i3, true, false, false, true));
                    i3 = i4;
                }
                ItemList itemList2 = ListUtils.toItemList(arrayList3);
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventEnd(-1027770551);
                }
                // Closes the tracked group before returning the list, mirroring the end call in
                // case 3; the list is the return value here too.
                FileUtils.endTrackedGroup(composer4, false);
                return itemList2;
            case 5:
                Composer2 composer5 = (Composer2) obj;
                int changedBits3 = CollectionUtils.getChangedBits(obj2);
                // Here the changed check is written out: the low two bits of the changed value
                // compared against 2 decide, together with the composer, whether the body runs.
                if (InteropUtilsKt.getFlagValue(composer5, changedBits3, UiHelpers.notEqual(changedBits3 & 3, 2))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("instagram.features.clips.audio.trending.fragment.TrendingAudioListComposeFragment.onCreateView.<anonymous> (TrendingAudioListComposeFragment.kt:51)", 931861061);
                    }
                    // Collects the paging flow from the fragment's current UI state and reads the
                    // current snapshot's items; this collection is itself a composable call and
                    // runs on every pass that is not skipped.
                    List list3 = ((AudioState6) LazyPagingCollector.collectPagingItems(composer5, ((AudioHubUiState) ((TrendingAudioListFragment) this.captured).uiState.getValue()).pagingFlow).snapshotState.getValue()).items;
                    boolean changed = composer5.changedList(list3);
                    Object rememberedValue = composer5.rememberedValue();
                    // The mapped list is rebuilt only when the item list changed or nothing has
                    // been remembered yet; otherwise the remembered list is reused unchanged.
                    if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                        ArrayList arrayList4 = CollectionUtils.newArrayList();
                        for (Object obj4 : list3) {
                            // Only AudioClipInfo2 entries are kept; any other item type in the
                            // page, such as a header, is dropped from the screen list.
                            if (obj4 instanceof AudioClipInfo2) {
                                arrayList4.add(obj4);
                            }
                        }
                        AbstractCollection arrayList5 = CollectionUtils.toMutableCollection(arrayList4);
                        for (AudioClipInfo2 audioClipInfo2 : (ArrayList<AudioClipInfo2>) arrayList4) {
                            String str3 = audioClipInfo2.title;
                            // Missing ranks become zero, so an item with no rank still gets a
                            // number for display.
                            int intOrZero = NumberHelpers.intValueOrZero(audioClipInfo2.rank);
                            int intOrZero2 = CommonUtils.intOrZero(audioClipInfo2.currentRank);
                            Number intOrZero3 = CommonUtils.intOrZero(audioClipInfo2.previousRank);
                            // The trend compares current and previous rank: a missing or zero
                            // previous rank gives New; current 3 against previous 5 gives Up; 7
                            // against 5 gives Down; 5 against 5 gives Unchanged.
                            ShareStyle shareStyle = (intOrZero3 == null || intOrZero3.intValue() == 0) ? ShareStyle.New : intOrZero2 < intOrZero3.intValue() ? ShareStyle.Up : intOrZero2 > intOrZero3.intValue() ? ShareStyle.Down : ShareStyle.Unchanged;
                            ImageUrl coverUrl = audioClipInfo2.coverUrl;
                            String subtitle = audioClipInfo2.subtitle;
                            boolean flag1 = audioClipInfo2.flag1;
                            boolean flag2 = audioClipInfo2.flag2;
                            String clipId = audioClipInfo2.clipId;
                            // Title, cover URL and subtitle, and separately the clip id, must be
                            // non-null; a null in any of them fails here instead of building an
                            // incomplete item.
                            UiHelpers.checkNotNullArguments(0, str3, coverUrl, subtitle);
                            Preconditions2.requireNotNullString(clipId);
                            TrendingAudioItem trendingAudioItem = new TrendingAudioItem();
                            trendingAudioItem.title = str3;
                            trendingAudioItem.rank = intOrZero;
                            trendingAudioItem.trend = shareStyle;
                            trendingAudioItem.coverUrl = coverUrl;
                            trendingAudioItem.subtitle = subtitle;
                            trendingAudioItem.flag1 = flag1;
                            trendingAudioItem.flag2 = flag2;
                            trendingAudioItem.clipId = clipId;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            arrayList5.add(trendingAudioItem);
                        }
                        // The finished list is stored in the composer's remembered slot and
                        // becomes the value passed to the screen.
                        rememberedValue = BitMath.toRememberedList(composer5, arrayList5);
                    }
                    TrendingAudioListScreenKt.TrendingAudioListScreen(composer5, (ItemList) rememberedValue, 0);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd(1978163581);
                    }
                } else {
                    composer5.skipCurrentGroup();
                }
                return EmptySentinel2.DEFAULT;
            case 6:
                Composer2 composer6 = (Composer2) obj;
                int changedBits4 = CollectionUtils.getChangedBits(obj2);
                if (InteropUtilsKt.getFlagValue(composer6, changedBits4, UiHelpers.notEqual(changedBits4 & 3, 2))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("instagram.features.clips.viewer.feature.clipsitem.feature.mediainfo.feature.attribution.feature.secondary.multilocation.MultiLocationListFragment.onCreateView.<anonymous>.<anonymous> (MultiLocationListFragment.kt:64)", -2105574364);
                    }
                    MultiLocationListFragment multiLocationListFragment = (MultiLocationListFragment) this.captured;
                    // Everything inside this block runs only while the slot is still empty, which
                    // on a normal run means the first composition, so the venue setup and load
                    // jobs are not repeated on recomposition.
                    Object rememberedValue2 = composer6.rememberedValue();
                    Object emptySentinel = ComposerEmpty.EMPTY;
                    if (rememberedValue2 == emptySentinel) {
                        Bundle bundle2 = multiLocationListFragment.mArguments;
                        Iterable parcelableArrayList;
                        // A missing bundle or a missing "arg_venues" list both fall back to the
                        // empty list, giving a screen with no venues and no jobs started.
                        if (bundle2 == null || (parcelableArrayList = bundle2.getParcelableArrayList("arg_venues")) == null) {
                            parcelableArrayList = EmptyList2.EMPTY;
                        }
                        ItemList itemList4 = ListUtils.toItemList(parcelableArrayList);
                        rememberedValue2 = itemList4;
                        VenueMapper create = VenueMapperFactory.create(multiLocationListFragment.getSession());
                        Iterator it = itemList4.iterator();
                        while (it.hasNext()) {
                            Venue venue = (Venue) it.next();
                            // Each venue is mapped once and stored under its id, so duplicate ids
                            // keep only the last mapped venue.
                            multiLocationListFragment.selectedLocations.put(venue.getId(), create.mapVenue(venue));
                        }
                        IgGraphQLQueryExecutor executor = GraphQLExecutorProvider.getExecutor(multiLocationListFragment.getSession());
                        Iterator it2 = itemList4.iterator();
                        while (it2.hasNext()) {
                            Venue venue2 = (Venue) it2.next();
                            // Each venue is marked pending before its load job is dispatched, so
                            // the screen can show loading state from the start.
                            multiLocationListFragment.pendingActions.put(venue2.getId(), CommonUtils.trueBoxed());
                            // A lifecycle scope is created per venue from the fragment's
                            // lifecycle, and each job is dispatched into its own scope.
                            LifecycleScopeRef lifecycleScope = LifecycleHelper2.createLifecycleScope(multiLocationListFragment.getLifecycle());
                            CommonUtils.dispatchEvent(new CutoutLoadingJob(venue2, executor, multiLocationListFragment, null, 20), lifecycleScope);
                        }
                        // Storing the list fills the slot, so the check above finds it non-empty
                        // on later compositions and skips the setup.
                        composer6.updateRememberedValue(rememberedValue2);
                    }
                    ItemList itemList5 = (ItemList) rememberedValue2;
                    // The list state is remembered by the composer and also written to the
                    // fragment field, so fragment code can reach the same scroll state the screen
                    // uses.
                    LazyListState listState = multiLocationListFragment.listState = LazyListStateFactory.rememberLazyListState(composer6);
                    // Each callback below is recreated only when the fragment instance changes or
                    // its slot is empty. The composer's remembered slots are read in call order,
                    // so these blocks must keep the same sequence on every composition.
                    boolean changedObject = composer6.changedObject(multiLocationListFragment);
                    Object rememberedValue3 = composer6.rememberedValue();
                    if (changedObject || rememberedValue3 == emptySentinel) {
                        rememberedValue3 = new VenueActionLambda2(multiLocationListFragment, 4);
                        composer6.updateRememberedValue(rememberedValue3);
                    }
                    Function1 function1 = (Function1) rememberedValue3;
                    // This callback depends on both the fragment and the venue list, so a change
                    // in either one rebuilds it.
                    boolean changedEither = Binder2.changedEither(composer6, multiLocationListFragment, itemList5);
                    Object rememberedValue4 = composer6.rememberedValue();
                    if (changedEither || rememberedValue4 == emptySentinel) {
                        rememberedValue4 = new MultiLocationActionFunction(5, itemList5, multiLocationListFragment);
                        composer6.updateRememberedValue(rememberedValue4);
                    }
                    Function0 function0 = (Function0) rememberedValue4;
                    boolean changedObject2 = composer6.changedObject(multiLocationListFragment);
                    Object rememberedValue5 = composer6.rememberedValue();
                    if (changedObject2 || rememberedValue5 == emptySentinel) {
                        rememberedValue5 = new ClipsMediaLambda(multiLocationListFragment, 8);
                        composer6.updateRememberedValue(rememberedValue5);
                    }
                    Function1 function12 = (Function1) rememberedValue5;
                    boolean changedObject3 = composer6.changedObject(multiLocationListFragment);
                    Object rememberedValue6 = composer6.rememberedValue();
                    if (changedObject3 || rememberedValue6 == emptySentinel) {
                        rememberedValue6 = new VenueActionLambda2(multiLocationListFragment, 5);
                        composer6.updateRememberedValue(rememberedValue6);
                    }
                    Function1 function13 = (Function1) rememberedValue6;
                    boolean changedObject4 = composer6.changedObject(multiLocationListFragment);
                    Object rememberedValue7 = composer6.rememberedValue();
                    if (changedObject4 || rememberedValue7 == emptySentinel) {
                        rememberedValue7 = new VenueActionLambda2(multiLocationListFragment, 6);
                        composer6.updateRememberedValue(rememberedValue7);
                    }
                    Function1 function14 = (Function1) rememberedValue7;
                    boolean changedObject5 = composer6.changedObject(multiLocationListFragment);
                    Object rememberedValue8 = composer6.rememberedValue();
                    if (changedObject5 || rememberedValue8 == emptySentinel) {
                        rememberedValue8 = new ClipsMediaLambda(multiLocationListFragment, 9);
                        composer6.updateRememberedValue(rememberedValue8);
                    }
                    Function1 function15 = (Function1) rememberedValue8;
                    boolean changedObject6 = composer6.changedObject(multiLocationListFragment);
                    Object rememberedValue9 = composer6.rememberedValue();
                    if (changedObject6 || rememberedValue9 == emptySentinel) {
                        rememberedValue9 = new ClipsMediaLambda(multiLocationListFragment, 10);
                        composer6.updateRememberedValue(rememberedValue9);
                    }
                    Function1 function16 = (Function1) rememberedValue9;
                    boolean changedObject7 = composer6.changedObject(multiLocationListFragment);
                    Object rememberedValue10 = composer6.rememberedValue();
                    if (changedObject7 || rememberedValue10 == emptySentinel) {
                        rememberedValue10 = new ClipsMediaLambda(multiLocationListFragment, 11);
                        composer6.updateRememberedValue(rememberedValue10);
                    }
                    Function1 function17 = (Function1) rememberedValue10;
                    boolean changedObject8 = composer6.changedObject(multiLocationListFragment);
                    Object rememberedValue11 = composer6.rememberedValue();
                    if (changedObject8 || rememberedValue11 == emptySentinel) {
                        rememberedValue11 = new ClipsMediaLambda(multiLocationListFragment, 12);
                        composer6.updateRememberedValue(rememberedValue11);
                    }
                    // The screen receives the remembered list state, all nine callbacks and the
                    // venue list; the trailing integers are the changed and default masks passed
                    // in composable calling form.
                    MultiLocationContentKt.MultiLocationScreen(listState, composer6, null, function0, function1, function12, function13, function14, function15, function16, function17, (Function1) rememberedValue11, itemList5, 0, 0, 2048);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd(118237857);
                    }
                } else {
                    composer6.skipCurrentGroup();
                }
                return EmptySentinel2.DEFAULT;
            case 7:
                Composer2 composer7 = (Composer2) obj;
                int changedBits5 = CollectionUtils.getChangedBits(obj2);
                if (InteropUtilsKt.getFlagValue(composer7, changedBits5, UiHelpers.notEqual(changedBits5 & 3, 2))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("instagram.features.creation.capture.quickcapture.mention.MentionThreadSettingNuxBottomSheetFragment.onCreateView.<anonymous> (MentionThreadSettingNuxBottomSheetFragment.kt:42)", -95719951);
                    }
                    // Converts each captured user to its display model in list order before
                    // showing the mention setting sheet.
                    List list4 = (List) this.captured;
                    AbstractCollection arrayList6 = CollectionUtils.toMutableCollection(list4);
                    Iterator it3 = list4.iterator();
                    while (it3.hasNext()) {
                        arrayList6.add(UserExtKt.toModel((User) it3.next()));
                    }
                    ItemList itemList6 = ListUtils.toItemList(arrayList6);
                    MentionSettingNuxContent.MentionSettingNux(composer7, null, itemList6, 0, 2);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd(-1868695668);
                    }
                } else {
                    composer7.skipCurrentGroup();
                }
                return EmptySentinel2.DEFAULT;
            default:
                Composer2 composer8 = (Composer2) obj;
                int changedBits6 = CollectionUtils.getChangedBits(obj2);
                if (InteropUtilsKt.getFlagValue(composer8, changedBits6, SharedHelpers.isBitPatternNotTwo(changedBits6))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("instagram.features.creation.clips.autocut.ui.AutoCutReviewInterstitialFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AutoCutReviewInterstitialFragment.kt:47)", 2119495445);
                    }
                    // The default branch covers every kind outside 0 to 7.
                    Fragment fragment2 = (Fragment) this.captured;
                    Bundle bundle3 = fragment2.mArguments;
                    List list5;
                    // A missing bundle or missing list both give an empty list, so the screen
                    // shows no thumbnails instead of failing.
                    if (bundle3 == null || (list5 = bundle3.getParcelableArrayList(StringTable9.getString(851))) == null) {
                        list5 = EmptyList2.EMPTY;
                    }
                    AbstractCollection arrayList7 = CollectionUtils.toMutableCollection(list5);
                    // Each gallery item becomes one thumbnail holding only its URI, kept in the
                    // original order.
                    for (GalleryItem galleryItem : (List<GalleryItem>) list5) {
                        String uri = galleryItem.getUri();
                        ClipThumbnailItem clipThumbnailItem = new ClipThumbnailItem();
                        clipThumbnailItem.uri = uri;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        arrayList7.add(clipThumbnailItem);
                    }
                    ItemList itemList7 = ListUtils.toItemList(arrayList7);
                    // The dismiss-style callback is rebuilt only when the fragment instance
                    // changes, so recomposition with the same fragment reuses it.
                    boolean changedObject9 = composer8.changedObject(fragment2);
                    Object rememberedValue12 = composer8.rememberedValue();
                    if (changedObject9 || rememberedValue12 == ComposerEmpty.EMPTY) {
                        rememberedValue12 = new LambdaDispatcher3(fragment2, 166);
                        composer8.updateRememberedValue(rememberedValue12);
                    }
                    Function0 function02 = (Function0) rememberedValue12;
                    // This slot is filled by the helper only when empty; unlike the other
                    // remembered values, no updateRememberedValue call appears here.
                    Object rememberedValue13 = composer8.rememberedValue();
                    if (rememberedValue13 == ComposerEmpty.EMPTY) {
                        rememberedValue13 = ComposeTextHelper.createTrackedB(composer8, 1760);
                    }
                    AutoCutReviewInterstitialScreenKt.AutoCutReviewInterstitialScreen(composer8, null, function02, (Function0) rememberedValue13, itemList7, 384, 8);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd(-708899076);
                    }
                } else {
                    composer8.skipCurrentGroup();
                }
                return EmptySentinel2.DEFAULT;
        }
    }
}
