/*
 * Backs several Compose screen bodies and click handlers with one two-argument callback, picking
 * the behaviour from an integer tag fixed when the instance is built. Tags 0, 2, 4, 5, 6 and 7
 * treat the arguments as a composer and its boxed change flags. They read state from the target
 * object, keep their callbacks in the composer's remembered slots and then call one screen
 * composable, or skip the group. Tag 1, tag 3 and every tag outside 0 to 7 act as plain event
 * handlers that navigate or refresh a catalogue item. Case 2 builds a tag-1 instance of this same
 * class as one of its pager callbacks, so the archive opener runs through case 1. Every path
 * returns UnitValue.DEFAULT.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.schools.management.data.SchoolInfo;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;
import com.dalnera.user.model.User;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Shared two-argument lambda: switching_field selects which screen content or callback runs for target.
 */
public final class ScreenComposableLambda extends BaseLambda implements TwoArgFunction {
    /**
     * Object the chosen case reads from. Each case casts it to the type that case expects, so
     * pairing a tag with a non-null target of another type throws ClassCastException when invoke
     * runs.
     */
    public final Object target;
    /**
     * Selects the case in invoke. Values 0 through 7 each have their own case, and every other
     * value, negative ones included, runs the default series-catalogue handler.
     */
    public final int switching_field;

    /**
     * Stores the target and tag unchanged. The 2 passed to the super constructor matches the two
     * parameters of invoke.
     */
    public ScreenComposableLambda(Object obj, int i) {
        super(2);
        this.switching_field = i;
        this.target = obj;
    }

    /**
     * For composable tags, obj is the composer and obj2 the boxed change flags. For tag 3 and the
     * default case, obj is a series id string and obj2 is ignored, and tag 1 reads neither
     * argument. Nothing here keeps state between calls except the remembered slots owned by the
     * composer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0: {
                Composer2 composer2 = (Composer2) obj;
                // The change flags arrive as an Object, and asInt unwraps them so their low bits
                // can be tested.
                int changedFlags = CollectionUtils.asInt(obj2);
                // The third argument is true when the low two bits of changedFlags are anything
                // but 2. ComposeSkipper combines it with the composer's state; a true result
                // builds the sheet, and a false one jumps to skipToGroupEnd below.
                if (ComposeSkipper.shouldCompose(composer2, changedFlags, UiHelpers.isNotEqual(changedFlags & 3, 2))) {
                    // Trace sections are opened only while tracing is enabled, and the same check
                    // guards endTrace after the sheet, so a started section is closed on the
                    // composing path.
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTrace("com.dalnera.creation.capture.quickcapture.sundial.countdown.ClipsDurationPickerFragment.onCreateView.<anonymous> (ClipsDurationPickerFragment.kt:91)", 917767358);
                    }
                    ClipsDurationState clipsDurationState = (ClipsDurationState) this.target;
                    LazyValue3 lazyValue3 = clipsDurationState.pickerState;
                    // The picker state's key is collected through the composer, and the returned
                    // holder is where the edit state and its duration options are read below.
                    StateHolder48 collectAsStateWithLifecycle = StateCollector.collectAsState(composer2, ((PickerUiState) lazyValue3.getValue()).key);
                    Iterator it = ((EditState2) collectAsStateWithLifecycle.getValue()).durationOptions.iterator();
                    // first option marked as selected
                    DurationOption durationOption = null;
                    while (it.hasNext()) {
                        DurationOption next = (DurationOption) it.next();
                        if (BooleanUtils.isTrue(next.selected)) {
                            durationOption = next;
                            break;
                        }
                    }
                    // With no selected option, or with a selected option whose value is null, the
                    // effect key is null.
                    Integer valueOf = durationOption != null ? durationOption.value : null;
                    // Both comparisons run because the non-short-circuit | is used, so the
                    // composer records each key in its slot even when the first one already
                    // differs. The binder is rebuilt when either the selected value or the state
                    // object changes.
                    boolean changedInstance = composer2.changedInstance(valueOf) | composer2.changed(clipsDurationState);
                    // This remember pattern repeats through the file: the next slot is read, and
                    // EmptyMarker.EMPTY means it was never written, so the first composition
                    // always creates the value. Slots are read by position, so the order of these
                    // remember blocks has to stay the same on every pass.
                    Object rememberedValue = composer2.rememberedValue();
                    if (changedInstance || rememberedValue == EmptyMarker.EMPTY) {
                        rememberedValue = new DisplayBinder(valueOf, clipsDurationState, null, 29);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    // The selected value and the remembered binder go to
                    // PoolManager.launchedEffect. The binder stays the same object across
                    // recompositions until valueOf or the state object changes.
                    PoolManager.launchedEffect(composer2, valueOf, (TwoArgFunction) rememberedValue);
                    AudioOverlayTrack audioOverlayTrack = clipsDurationState.track;
                    Number number;
                    // The track length prefers the music asset's durationMs and falls back to the
                    // track's own duration when there is no asset. With no track at all the length
                    // stays null.
                    if (audioOverlayTrack != null) {
                        MusicAssetModel musicAssetModel = audioOverlayTrack.musicAsset;
                        if (musicAssetModel != null) {
                            number = musicAssetModel.durationMs;
                        } else {
                            number = audioOverlayTrack.duration;
                        }
                    } else {
                        number = null;
                    }
                    List list = clipsDurationState.segments;
                    // A null segment list counts as zero segments.
                    int size = list != null ? list.size() : 0;
                    // Gives the length per segment. For example, a 30000 ms track over 4 segments
                    // gives 7500.0f, and 10000 over 3 gives about 3333.33 because the division is
                    // done in float. A null length or zero segments gives null, which also keeps
                    // the division from running with a zero divisor.
                    Float valueOf2 = (number == null || size <= 0) ? null : Float.valueOf((float) number.intValue() / size);
                    EditState2 editState2 = (EditState2) collectAsStateWithLifecycle.getValue();
                    boolean changed = composer2.changed(clipsDurationState);
                    Object rememberedValue2 = composer2.rememberedValue();
                    // The callback here and the two ActionHandler42 callbacks below are keyed only
                    // on the state object. They are rebuilt only when a state that is not equal to
                    // the stored one is composed in this group.
                    if (changed || rememberedValue2 == EmptyMarker.EMPTY) {
                        rememberedValue2 = new ViewModelActionHandler(clipsDurationState, 5);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    Function1 function1 = (Function1) rememberedValue2;
                    boolean changed2 = composer2.changed(clipsDurationState);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changed2 || rememberedValue3 == EmptyMarker.EMPTY) {
                        // ActionHandler42 instances with tags 2 and 3 are kept in separate slots,
                        // so each keeps its own identity across recompositions.
                        rememberedValue3 = new ActionHandler42(clipsDurationState, 2);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    Function0 function0 = (Function0) rememberedValue3;
                    boolean changed3 = composer2.changed(clipsDurationState);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (changed3 || rememberedValue4 == EmptyMarker.EMPTY) {
                        rememberedValue4 = new ActionHandler42(clipsDurationState, 3);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    Function0 function02 = (Function0) rememberedValue4;
                    LazyValue3 lazyValue32 = clipsDurationState.sessionValue;
                    // The feature check uses the user session taken from sessionValue, the same
                    // lazy value the flag below reads.
                    boolean isFeatureEnabled = FeatureFlags3.isFeatureEnabled(FragmentViewHelpers.getUserSession(lazyValue32));
                    boolean flagEnabled;
                    // The flag is off whenever the picker UI state is locked. Otherwise it follows
                    // the config flag read through the session value bound by wrapBoundValue.
                    if (((PickerUiState) lazyValue3.getValue()).locked || !CollectionUtils.isFlagOn(SharedHelpers.wrapBoundValue(lazyValue32, 0), 36313939898666404L)) {
                        flagEnabled = false;
                    } else {
                        flagEnabled = true;
                    }
                    Integer num = clipsDurationState.selectedIndex;
                    List list2 = clipsDurationState.segments;
                    ItemList itemList;
                    // Segments are converted to an ItemList only when present, so a null list
                    // reaches the sheet as null rather than as an empty list.
                    if (list2 != null) {
                        itemList = ListUtils.toItemList(list2);
                    } else {
                        itemList = null;
                    }
                    // pickerState's value is read again here for maxDuration, so the sheet gets
                    // the value present at this point in composition rather than one captured
                    // earlier.
                    TimerClipsDurationPickerBottomSheetKt.TimerClipsDurationPickerBottomSheet(composer2, null, clipsDurationState, editState2, valueOf2, num, function0, function02, function1, itemList, ((PickerUiState) lazyValue3.getValue()).maxDuration, 0, 0, 32, isFeatureEnabled, flagEnabled);
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.endTrace(-559379415);
                    }
                    break;
                }
                // Reached when ComposeSkipper allows skipping: the composer keeps this group's
                // previous output, and none of the reads or remember blocks above run.
                composer2.skipToGroupEnd();
                break;
            }
            case 1: {
                ArchivePreviewFragment archivePreviewFragment = (ArchivePreviewFragment) this.target;
                // Navigation happens only when canShowUi allows it, so a click that arrives while
                // the fragment cannot show UI does nothing.
                if (FragmentChecks.canShowUi(archivePreviewFragment)) {
                    // The selection is read from the controller's selection state when the click
                    // fires, not when the pager was composed, so the archive opens on whatever
                    // item is current at that moment.
                    ArchiveNavigator.INSTANCE.open(archivePreviewFragment.requireActivity(), archivePreviewFragment.getSession(),
                            ((ArchiveSelection) ((QuickSnapController) archivePreviewFragment.controllerState.getValue()).selectionState.getValue()).current,
                            ComposeSkipper.resolveConstant(961));
                }
                break;
            }
            case 2: {
                Composer2 composer2 = (Composer2) obj;
                int changedFlags = CollectionUtils.asInt(obj2);
                // Unlike case 0, this gate uses SharedHelpers.hasChanges on the flags, and cases
                // 4, 5 and 7 use the same gate.
                if (ComposeSkipper.shouldCompose(composer2, changedFlags, SharedHelpers.hasChanges(changedFlags))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTrace("com.dalnera.quicksnap.capture.archive.QuickSnapArchivePreviewPagerFragment.onCreateView.<anonymous> (QuickSnapArchivePreviewPagerFragment.kt:82)", 1655261517);
                    }
                    ArchivePreviewFragment archivePreviewFragment = (ArchivePreviewFragment) this.target;
                    // The controller is taken from the fragment's controllerState once per
                    // composition and passed straight to the pager screen.
                    QuickSnapController quickSnapController = (QuickSnapController) archivePreviewFragment.controllerState.getValue();
                    boolean changed4 = composer2.changed(archivePreviewFragment);
                    Object rememberedValue5 = composer2.rememberedValue();
                    if (changed4 || rememberedValue5 == EmptyMarker.EMPTY) {
                        // The opener callback is a tag-1 instance of this class bound to the same
                        // fragment, so a tap in the pager runs case 1 above. It is rebuilt only
                        // when a fragment that is not equal to the stored one is composed.
                        rememberedValue5 = new ScreenComposableLambda(archivePreviewFragment, 1);
                        composer2.updateRememberedValue(rememberedValue5);
                    }
                    TwoArgFunction function03 = (TwoArgFunction) rememberedValue5;
                    boolean changed5 = composer2.changed(archivePreviewFragment);
                    Object rememberedValue6 = composer2.rememberedValue();
                    if (changed5 || rememberedValue6 == EmptyMarker.EMPTY) {
                        // The five callbacks that follow are all keyed only on the fragment. Each
                        // uses its own class and tag, so they occupy separate slots and are
                        // created once per fragment.
                        rememberedValue6 = new FragmentActionHandler(archivePreviewFragment, 14);
                        composer2.updateRememberedValue(rememberedValue6);
                    }
                    Function0 function04 = (Function0) rememberedValue6;
                    boolean changed6 = composer2.changed(archivePreviewFragment);
                    Object rememberedValue7 = composer2.rememberedValue();
                    if (changed6 || rememberedValue7 == EmptyMarker.EMPTY) {
                        rememberedValue7 = new TaggedNavigationFunction(archivePreviewFragment, 13);
                        composer2.updateRememberedValue(rememberedValue7);
                    }
                    Function1 function12 = (Function1) rememberedValue7;
                    boolean changed7 = composer2.changed(archivePreviewFragment);
                    Object rememberedValue8 = composer2.rememberedValue();
                    if (changed7 || rememberedValue8 == EmptyMarker.EMPTY) {
                        rememberedValue8 = new ActionDispatcher30(archivePreviewFragment, 6);
                        composer2.updateRememberedValue(rememberedValue8);
                    }
                    Function1 function13 = (Function1) rememberedValue8;
                    boolean changed8 = composer2.changed(archivePreviewFragment);
                    Object rememberedValue9 = composer2.rememberedValue();
                    if (changed8 || rememberedValue9 == EmptyMarker.EMPTY) {
                        rememberedValue9 = new TaggedActionFunction(archivePreviewFragment, 13);
                        composer2.updateRememberedValue(rememberedValue9);
                    }
                    Function1 function14 = (Function1) rememberedValue9;
                    boolean changed9 = composer2.changed(archivePreviewFragment);
                    Object rememberedValue10 = composer2.rememberedValue();
                    if (changed9 || rememberedValue10 == EmptyMarker.EMPTY) {
                        rememberedValue10 = new FragmentActionHandler(archivePreviewFragment, 15);
                        composer2.updateRememberedValue(rememberedValue10);
                    }
                    // function04 and the last remembered FragmentActionHandler are the two
                    // Function0 arguments, the three Function1 callbacks follow, and the tag-1
                    // opener is passed last before the trailing 0.
                    ArchiveDetailScreenKt.ArchiveDetailPagerScreen(composer2, quickSnapController, function04, (Function0) rememberedValue10, function12, function13, function14, function03, 0);
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.endTrace(-806852096);
                    }
                    break;
                }
                composer2.skipToGroupEnd();
                break;
            }
            case 3: {
                // obj holds the series id and is matched against each catalogue item's seriesId.
                String castToString = ComposeSkipper.castToString(obj);
                ItemOwner itemOwner = (ItemOwner) this.target;
                SeriesCatalogueData seriesCatalogueData = itemOwner.catalogue;
                // With no catalogue loaded, the click is dropped.
                if (seriesCatalogueData != null) {
                    // The first item whose seriesId equals the id wins, and later duplicates are
                    // never looked at. With no match nothing opens.
                    Iterator it2 = ListUtils2.toList(seriesCatalogueData.items).iterator();
                    SeriesItem seriesItem5 = null;
                    while (it2.hasNext()) {
                        SeriesItem seriesItem3 = (SeriesItem) it2.next();
                        if (Preconditions2.areEqual(seriesItem3.seriesId, castToString)) {
                            seriesItem5 = seriesItem3;
                            break;
                        }
                    }
                    if (seriesItem5 != null) {
                        // Navigation needs an attached activity, so when getActivity returns null
                        // the click is dropped.
                        FragmentActivity activity = itemOwner.getActivity();
                        if (activity != null) {
                            String str = seriesItem5.userId;
                            // Without a userId on the item, the owner is resolved from the item's
                            // media through the user session. If no owner is found, the break
                            // leaves the switch and nothing opens.
                            if (str == null) {
                                Media media = seriesItem5.media;
                                User mediaOwner = MediaExtKt.getMediaOwner(FragmentViewHelpers.getUserSession(itemOwner.sessionSource), media);
                                if (mediaOwner == null) {
                                    break;
                                }
                                str = mediaOwner.getId();
                            }
                            String str2 = seriesItem5.title;
                            Media media2 = seriesItem5.media;
                            Preconditions2.checkAt(media2, 0);
                            ImageUrl primaryImageUrl = MediaExtKt.getPrimaryImageUrl(media2);
                            // A missing primary image passes a null URL instead of stopping the
                            // navigation.
                            String imageUrl = primaryImageUrl != null ? primaryImageUrl.getUrl() : null;
                            // The saved-catalogue source value separates this card from the plain
                            // catalogue card, which the default case opens with
                            // FROM_SERIES_CATALOGUE_CARD.
                            SeriesCatalogueRouter.openSeries(activity, SeriesSource.FROM_SAVED_SERIES_CATALOGUE_CARD, FragmentViewHelpers.getUserSession(itemOwner.sessionSource), castToString, str, str2,
                                    imageUrl);
                        }
                    }
                }
                break;
            }
            case 4: {
                Composer2 composer22 = (Composer2) obj;
                int changedFlags = CollectionUtils.asInt(obj2);
                if (ComposeSkipper.shouldCompose(composer22, changedFlags, SharedHelpers.hasChanges(changedFlags))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTrace("com.dalnera.schools.management.ui.SchoolOnboardingConfirmSchoolFragment.onCreateView.<anonymous> (SchoolOnboardingConfirmSchoolFragment.kt:33)", 220751134);
                    }
                    ComposeFragmentHost composeFragmentHost = (ComposeFragmentHost) this.target;
                    // The onboarding state is collected once, and every field below is read
                    // through OnboardingStateAccessor.current on this same holder.
                    StateHolder48 collectAsStateWithLifecycle2 = StateCollector.collectAsState(composer22, composeFragmentHost.getOnboardingSession().state);
                    // The selected school is the first entry whose id equals selectedSchoolId.
                    // With no match or an empty list it stays null and is still passed to the
                    // confirm action.
                    Iterator it3 = OnboardingStateAccessor.current(collectAsStateWithLifecycle2).schools.iterator();
                    SchoolInfo schoolInfo = null;
                    while (it3.hasNext()) {
                        SchoolInfo schoolInfo2 = (SchoolInfo) it3.next();
                        if (Preconditions2.areEqual(schoolInfo2.id, OnboardingStateAccessor.current(collectAsStateWithLifecycle2).selectedSchoolId)) {
                            schoolInfo = schoolInfo2;
                            break;
                        }
                    }
                    // The gate comes from the checked session settings and drives both the
                    // permission lookup below and the last screen argument.
                    boolean isFlagOn = CollectionUtils.isFlagOn(UiHelpers.getSessionSettingsChecked(composeFragmentHost), 36316976443236263L);
                    // changedInstance compares by reference, so these callbacks are rebuilt only
                    // when a different host object is composed, not merely an equal one.
                    boolean changedInstance2 = composer22.changedInstance(composeFragmentHost);
                    Object rememberedValue11 = composer22.rememberedValue();
                    // Callbacks for tags 33 and 34 come from RememberHelpers.rememberAction. It is
                    // called only when the host changed or the slot is empty, and otherwise the
                    // stored function is cast and reused.
                    Function0 function05 = (Function0) (changedInstance2 || rememberedValue11 == EmptyMarker.EMPTY ? RememberHelpers.rememberAction(composer22, composeFragmentHost, 33) : rememberedValue11);
                    boolean changedInstance3 = composer22.changedInstance(composeFragmentHost);
                    Object rememberedValue12 = composer22.rememberedValue();
                    Function0 function06 = (Function0) (changedInstance3 || rememberedValue12 == EmptyMarker.EMPTY ? RememberHelpers.rememberAction(composer22, composeFragmentHost, 34) : rememberedValue12);
                    boolean changedInstance4 = composer22.changedInstance(composeFragmentHost);
                    Object rememberedValue13 = composer22.rememberedValue();
                    if (changedInstance4 || rememberedValue13 == EmptyMarker.EMPTY) {
                        // BackPressedReference, IndexedSlotLambda, MultiTargetFunctionReference
                        // and BoundCallbackFunction are each keyed on the host alone and kept in
                        // their own slot.
                        rememberedValue13 = new BackPressedReference(composeFragmentHost, 7);
                        composer22.updateRememberedValue(rememberedValue13);
                    }
                    Function0 function07 = (Function0) rememberedValue13;
                    boolean changedInstance5 = composer22.changedInstance(composeFragmentHost);
                    Object rememberedValue14 = composer22.rememberedValue();
                    if (changedInstance5 || rememberedValue14 == EmptyMarker.EMPTY) {
                        rememberedValue14 = new IndexedSlotLambda(composeFragmentHost, 3);
                        composer22.updateRememberedValue(rememberedValue14);
                    }
                    Function0 function08 = (Function0) rememberedValue14;
                    boolean changedInstance6 = composer22.changedInstance(composeFragmentHost);
                    Object rememberedValue15 = composer22.rememberedValue();
                    if (changedInstance6 || rememberedValue15 == EmptyMarker.EMPTY) {
                        rememberedValue15 = new MultiTargetFunctionReference(composeFragmentHost, 6);
                        composer22.updateRememberedValue(rememberedValue15);
                    }
                    Function1 function15 = (Function1) rememberedValue15;
                    // This action captures the selected school as well as the host, so it is
                    // rebuilt when the matched school changes, including changes to or from null.
                    boolean changedInstance7 = composer22.changedInstance(composeFragmentHost) | composer22.changed(schoolInfo);
                    Object rememberedValue16 = composer22.rememberedValue();
                    if (changedInstance7 || rememberedValue16 == EmptyMarker.EMPTY) {
                        rememberedValue16 = new ActionRunner11(44, schoolInfo, composeFragmentHost);
                        composer22.updateRememberedValue(rememberedValue16);
                    }
                    Function0 function09 = (Function0) rememberedValue16;
                    boolean changedInstance8 = composer22.changedInstance(composeFragmentHost);
                    Object rememberedValue17 = composer22.rememberedValue();
                    if (changedInstance8 || rememberedValue17 == EmptyMarker.EMPTY) {
                        rememberedValue17 = new BoundCallbackFunction(composeFragmentHost, 8);
                        composer22.updateRememberedValue(rememberedValue17);
                    }
                    Function0 function010 = (Function0) rememberedValue17;
                    String str3 = OnboardingStateAccessor.current(collectAsStateWithLifecycle2).title;
                    // A null title is shown as an empty string, while the subtitle is passed
                    // through as is, null included.
                    if (str3 == null) {
                        str3 = "";
                    }
                    String str4 = OnboardingStateAccessor.current(collectAsStateWithLifecycle2).subtitle;
                    boolean z3 = OnboardingStateAccessor.current(collectAsStateWithLifecycle2).isLoading;
                    InputHolder2 inputHolder2 = OnboardingStateAccessor.current(collectAsStateWithLifecycle2).inputHolder;
                    ErrorCode3 errorCode3 = OnboardingStateAccessor.current(collectAsStateWithLifecycle2).errorCode;
                    boolean z4;
                    // Permissions are looked up only when the gate is on. z4 is then true when at
                    // least one permission is returned, and with the gate off it is false without
                    // any lookup.
                    if (isFlagOn) {
                        z4 = !SchoolPermissions.getPermissions(composeFragmentHost.requireContext()).isEmpty();
                    } else {
                        z4 = false;
                    }
                    // Besides the callbacks, the screen gets the loading state, z4 and the gate
                    // itself as its last three arguments.
                    SchoolOnboardingComposables.confirmSchoolContent(composer22, inputHolder2, errorCode3, str3, str4, function05, function06, function07, function08, function09, function010, function15, OnboardingStateAccessor.current(collectAsStateWithLifecycle2).options, 0, 0, z3, z4, isFlagOn);
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.endTrace(816739719);
                    }
                    break;
                }
                composer22.skipToGroupEnd();
                break;
            }
            case 5: {
                Composer2 composer23 = (Composer2) obj;
                int changedFlags = CollectionUtils.asInt(obj2);
                if (ComposeSkipper.shouldCompose(composer23, changedFlags, SharedHelpers.hasChanges(changedFlags))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTrace("com.dalnera.schools.management.ui.SchoolOnboardingGraduationDateFragment.onCreateView.<anonymous> (SchoolOnboardingGraduationDateFragment.kt:45)", 1794247884);
                    }
                    ComposeFragmentHost composeFragmentHost2 = (ComposeFragmentHost) this.target;
                    // Same collection and school lookup as the confirm-school case, against this
                    // host's onboarding session.
                    StateHolder48 collectAsStateWithLifecycle3 = StateCollector.collectAsState(composer23, composeFragmentHost2.getOnboardingSession().state);
                    Iterator it4 = OnboardingStateAccessor.current(collectAsStateWithLifecycle3).schools.iterator();
                    SchoolInfo schoolInfo3 = null;
                    while (it4.hasNext()) {
                        SchoolInfo next = (SchoolInfo) it4.next();
                        if (Preconditions2.areEqual(next.id, OnboardingStateAccessor.current(collectAsStateWithLifecycle3).selectedSchoolId)) {
                            schoolInfo3 = next;
                            break;
                        }
                    }
                    boolean changedInstance9 = composer23.changedInstance(composeFragmentHost2);
                    Object rememberedValue18 = composer23.rememberedValue();
                    // The action for tag 35 comes from RememberHelpers and is reused unless the
                    // host instance changed. It is cast to Function0 just before the screen call.
                    FunctionMarker action35 = (FunctionMarker) (changedInstance9 || rememberedValue18 == EmptyMarker.EMPTY ? RememberHelpers.rememberAction(composer23, composeFragmentHost2, 35) : rememberedValue18);
                    ItemList itemList2 = OnboardingStateAccessor.current(collectAsStateWithLifecycle3).options;
                    // minYear and maxYear are passed to the screen as they are, with no defaults
                    // when null.
                    Integer num2 = OnboardingStateAccessor.current(collectAsStateWithLifecycle3).minYear;
                    Integer num3 = OnboardingStateAccessor.current(collectAsStateWithLifecycle3).maxYear;
                    boolean changedInstance10 = composer23.changedInstance(composeFragmentHost2) | composer23.changed(schoolInfo3);
                    Object rememberedValue19 = composer23.rememberedValue();
                    if (changedInstance10 || rememberedValue19 == EmptyMarker.EMPTY) {
                        // This action captures the selected school, so it is keyed on the school
                        // as well as the host.
                        rememberedValue19 = new TaggedInvokeAction(19, schoolInfo3, composeFragmentHost2);
                        composer23.updateRememberedValue(rememberedValue19);
                    }
                    Function0 function013 = (Function0) rememberedValue19;
                    boolean changedInstance11 = composer23.changedInstance(composeFragmentHost2);
                    Object rememberedValue20 = composer23.rememberedValue();
                    if (changedInstance11 || rememberedValue20 == EmptyMarker.EMPTY) {
                        rememberedValue20 = new IndexedSlotLambda(composeFragmentHost2, 4);
                        composer23.updateRememberedValue(rememberedValue20);
                    }
                    Function0 function014 = (Function0) rememberedValue20;
                    Function0 function012 = (Function0) action35;
                    // This action is also keyed on the state holder instance, because
                    // SchoolFormActions is built with the holder. A new holder therefore produces
                    // a new action rather than one tied to the old holder.
                    boolean changedInstance12 = composer23.changedInstance(composeFragmentHost2) | composer23.changedInstance(collectAsStateWithLifecycle3);
                    Object rememberedValue21 = composer23.rememberedValue();
                    if (changedInstance12 || rememberedValue21 == EmptyMarker.EMPTY) {
                        rememberedValue21 = new SchoolFormActions(5, collectAsStateWithLifecycle3, composeFragmentHost2);
                        composer23.updateRememberedValue(rememberedValue21);
                    }
                    GraduationDateScreenKt.GraduationDateScreen(composer23, schoolInfo3, num2, num3, function013, function014, function012, (Function0) rememberedValue21, itemList2, 0);
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.endTrace(-1986378548);
                    }
                    break;
                }
                composer23.skipToGroupEnd();
                break;
            }
            case 6: {
                Composer2 composer24 = (Composer2) obj;
                int changedFlags = CollectionUtils.asInt(obj2);
                // This case gates on the low two bits of the flags in the same way as case 0.
                if (ComposeSkipper.shouldCompose(composer24, changedFlags, UiHelpers.isNotEqual(changedFlags & 3, 2))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTrace("com.dalnera.schools.management.ui.SchoolOnboardingStudentEmailFragment.onCreateView.<anonymous> (SchoolOnboardingStudentEmailFragment.kt:39)", -2032684309);
                    }
                    SchoolEmailFragment schoolEmailFragment = (SchoolEmailFragment) this.target;
                    StateHolder48 collectAsStateWithLifecycle4 = StateCollector.collectAsState(composer24, schoolEmailFragment.getOnboardingSession().state);
                    // Whether the options contain SWITCH_SCHOOL is computed once here and captured
                    // by the FlaggedFragmentAction below.
                    boolean contains = OnboardingStateAccessor.current(collectAsStateWithLifecycle4).options.contains(SchoolScreenFlag.SWITCH_SCHOOL);
                    Iterator it5 = OnboardingStateAccessor.current(collectAsStateWithLifecycle4).schools.iterator();
                    SchoolInfo schoolInfo4 = null;
                    while (it5.hasNext()) {
                        SchoolInfo next2 = (SchoolInfo) it5.next();
                        if (Preconditions2.areEqual(next2.id, OnboardingStateAccessor.current(collectAsStateWithLifecycle4).selectedSchoolId)) {
                            schoolInfo4 = next2;
                            break;
                        }
                    }
                    // WrapperState is remembered with no key, so one instance is kept while this
                    // group stays in the composition. The form state and the email screen both get
                    // that same instance.
                    Object rememberedValue22 = composer24.rememberedValue();
                    Object empty = EmptyMarker.EMPTY;
                    if (rememberedValue22 == empty) {
                        rememberedValue22 = new WrapperState();
                        ((ComposerImpl) composer24).A0X(rememberedValue22);
                    }
                    WrapperState wrapperState = (WrapperState) rememberedValue22;
                    // These fragment values are read on every composition that is not skipped and
                    // are copied into a new form state further down.
                    FragmentActivity requireActivity = schoolEmailFragment.requireActivity();
                    UserSession session = schoolEmailFragment.getSession();
                    OnboardingSession onboardingSession = schoolEmailFragment.getOnboardingSession();
                    ProgressDialog2 progressDialog = schoolEmailFragment.getProgressDialog();
                    boolean changed10 = composer24.changed(schoolEmailFragment);
                    Object rememberedValue23 = composer24.rememberedValue();
                    if (changed10 || rememberedValue23 == empty) {
                        // Tags 8 and 9 give two distinct BackPressedReference callbacks in
                        // separate slots, which become the form's back and next actions.
                        rememberedValue23 = new BackPressedReference(schoolEmailFragment, 8);
                        composer24.updateRememberedValue(rememberedValue23);
                    }
                    Function0 function015 = (Function0) rememberedValue23;
                    boolean changed11 = composer24.changed(schoolEmailFragment);
                    Object rememberedValue24 = composer24.rememberedValue();
                    if (changed11 || rememberedValue24 == empty) {
                        rememberedValue24 = new BackPressedReference(schoolEmailFragment, 9);
                        composer24.updateRememberedValue(rememberedValue24);
                    }
                    Function0 function016 = (Function0) rememberedValue24;
                    boolean changed12 = composer24.changed(schoolEmailFragment);
                    Object rememberedValue25 = composer24.rememberedValue();
                    // Tags 38 and 39 from RememberHelpers become the form's switch-school and
                    // submit actions. Each is reused unless the fragment changed.
                    Function0 function017 = (Function0) (changed12 || rememberedValue25 == empty ? RememberHelpers.rememberAction(composer24, schoolEmailFragment, 38) : rememberedValue25);
                    boolean changed13 = composer24.changed(schoolEmailFragment);
                    Object rememberedValue26 = composer24.rememberedValue();
                    if (changed13 || rememberedValue26 == empty) {
                        rememberedValue26 = new MultiTargetFunctionReference(schoolEmailFragment, 7);
                        composer24.updateRememberedValue(rememberedValue26);
                    }
                    Function1 function18 = (Function1) rememberedValue26;
                    boolean changed14 = composer24.changed(schoolEmailFragment);
                    Object rememberedValue27 = composer24.rememberedValue();
                    Function0 function018 = (Function0) (changed14 || rememberedValue27 == empty ? RememberHelpers.rememberAction(composer24, schoolEmailFragment, 39) : rememberedValue27);
                    boolean changed15 = composer24.changed(schoolEmailFragment);
                    Object rememberedValue28 = composer24.rememberedValue();
                    if (changed15 || rememberedValue28 == empty) {
                        rememberedValue28 = new MultiTargetFunctionReference(schoolEmailFragment, 8);
                        composer24.updateRememberedValue(rememberedValue28);
                    }
                    Function1 function19 = (Function1) rememberedValue28;
                    // The session, onboarding session, progress dialog and every form callback are
                    // checked before the form state is filled. If a check throws, the assignment
                    // to formState below is never reached and the fragment keeps its previous one.
                    Preconditions2.checkNotNull(session);
                    Preconditions2.checkAt(onboardingSession, 2);
                    Preconditions2.checkProgress(progressDialog);
                    FeedFieldUtils.checkNotNulls(wrapperState, function015, function016);
                    Preconditions2.checkFunction2(function017);
                    Preconditions2.checkFunction3(function18);
                    Preconditions2.checkFunction4(function018);
                    Preconditions2.checkFunction5(function19);
                    // A new form state is built on each composition that is not skipped and then
                    // replaces schoolEmailFragment.formState. The fragment therefore holds the
                    // callbacks remembered in this pass, which are the same objects unless the
                    // fragment changed.
                    SchoolEmailFormState schoolEmailFormState = new SchoolEmailFormState();
                    schoolEmailFormState.activity = requireActivity;
                    schoolEmailFormState.session = session;
                    schoolEmailFormState.onboardingSession = onboardingSession;
                    schoolEmailFormState.progressDialog = progressDialog;
                    schoolEmailFormState.wrapperState = wrapperState;
                    schoolEmailFormState.onBack = function015;
                    schoolEmailFormState.onNext = function016;
                    schoolEmailFormState.onSwitchSchool = function017;
                    schoolEmailFormState.onEmailChanged = function18;
                    schoolEmailFormState.onSubmit = function018;
                    schoolEmailFormState.onEmailSubmitted = function19;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    schoolEmailFragment.formState = schoolEmailFormState;
                    boolean changed16 = composer24.changed(schoolEmailFragment);
                    Object rememberedValue29 = composer24.rememberedValue();
                    // Actions for tags 40, 41, 42 and 37 come from RememberHelpers and are passed
                    // to the email screen only, not stored in the form state.
                    FunctionMarker action40 = (FunctionMarker) (changed16 || rememberedValue29 == empty ? RememberHelpers.rememberAction(composer24, schoolEmailFragment, 40) : rememberedValue29);
                    boolean changed17 = composer24.changed(schoolEmailFragment);
                    Object rememberedValue30 = composer24.rememberedValue();
                    FunctionMarker action41 = (FunctionMarker) (changed17 || rememberedValue30 == empty ? RememberHelpers.rememberAction(composer24, schoolEmailFragment, 41) : rememberedValue30);
                    boolean changed18 = composer24.changed(schoolEmailFragment);
                    Object rememberedValue31 = composer24.rememberedValue();
                    FunctionMarker action42 = (FunctionMarker) (changed18 || rememberedValue31 == empty ? RememberHelpers.rememberAction(composer24, schoolEmailFragment, 42) : rememberedValue31);
                    boolean changed19 = composer24.changed(schoolEmailFragment);
                    Object rememberedValue32 = composer24.rememberedValue();
                    FunctionMarker action37 = (FunctionMarker) (changed19 || rememberedValue32 == empty ? RememberHelpers.rememberAction(composer24, schoolEmailFragment, 37) : rememberedValue32);
                    // With no matching school, the screen gets a null school name.
                    String schoolName = schoolInfo4 != null ? schoolInfo4.name : null;
                    String title = OnboardingStateAccessor.current(collectAsStateWithLifecycle4).title;
                    EmailInputState emailInput = OnboardingStateAccessor.current(collectAsStateWithLifecycle4).emailInput;
                    // Only the entry at index 0 of emailDomains is shown as the domain.
                    String emailDomain = (String) ListUtils2.getAt(OnboardingStateAccessor.current(collectAsStateWithLifecycle4).emailDomains, 0);
                    ItemList options = OnboardingStateAccessor.current(collectAsStateWithLifecycle4).options;
                    // changedFlag on contains keys this action on the switch-school option too, so
                    // adding or removing that option rebuilds it.
                    boolean changed20 = composer24.changed(schoolEmailFragment) | composer24.changedFlag(contains);
                    Object rememberedValue33 = composer24.rememberedValue();
                    if (changed20 || rememberedValue33 == empty) {
                        rememberedValue33 = new FlaggedFragmentAction(33, schoolEmailFragment, contains);
                        composer24.updateRememberedValue(rememberedValue33);
                    }
                    Function0 function020 = (Function0) rememberedValue33;
                    boolean changed21 = composer24.changed(schoolEmailFragment);
                    Object rememberedValue34 = composer24.rememberedValue();
                    if (changed21 || rememberedValue34 == empty) {
                        // IndexedSlotLambda, FragmentInputHandler and FragmentResultAction are
                        // each keyed on the fragment alone.
                        rememberedValue34 = new IndexedSlotLambda(schoolEmailFragment, 7);
                        composer24.updateRememberedValue(rememberedValue34);
                    }
                    Function0 function021 = (Function0) rememberedValue34;
                    Function0 function022 = (Function0) action40;
                    Function0 function023 = (Function0) action41;
                    Function0 function024 = (Function0) action42;
                    Function0 function025 = (Function0) action37;
                    boolean changed22 = composer24.changed(schoolEmailFragment);
                    Object rememberedValue35 = composer24.rememberedValue();
                    if (changed22 || rememberedValue35 == empty) {
                        rememberedValue35 = new FragmentInputHandler(schoolEmailFragment, 3);
                        composer24.updateRememberedValue(rememberedValue35);
                    }
                    Function1 function110 = (Function1) rememberedValue35;
                    boolean changed23 = composer24.changed(schoolEmailFragment);
                    Object rememberedValue36 = composer24.rememberedValue();
                    if (changed23 || rememberedValue36 == empty) {
                        rememberedValue36 = new FragmentResultAction(schoolEmailFragment, 3);
                        composer24.updateRememberedValue(rememberedValue36);
                    }
                    // Callbacks go in the order StudentEmailScreen declares them. The single
                    // Function1 goes after the remembered FragmentResultAction, and the options
                    // list goes before the two trailing numbers.
                    StudentEmailScreenKt.StudentEmailScreen(composer24, emailInput, wrapperState, schoolName, title, emailDomain, function020, function021, function022, function023, function024,
                            function025, (Function0) rememberedValue36, function110, options, 0, 3072);
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.endTrace(1234484540);
                    }
                    break;
                }
                composer24.skipToGroupEnd();
                break;
            }
            case 7: {
                Composer2 composer25 = (Composer2) obj;
                int changedFlags = CollectionUtils.asInt(obj2);
                if (ComposeSkipper.shouldCompose(composer25, changedFlags, SharedHelpers.hasChanges(changedFlags))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTrace("com.dalnera.schools.management.ui.SchoolOnboardingSwitchSchoolFragment.onCreateView.<anonymous> (SchoolOnboardingSwitchSchoolFragment.kt:33)", 2121544444);
                    }
                    ComposeFragmentHost composeFragmentHost3 = (ComposeFragmentHost) this.target;
                    StateHolder48 collectAsStateWithLifecycle5 = StateCollector.collectAsState(composer25, composeFragmentHost3.getOnboardingSession().state);
                    Iterator it6 = OnboardingStateAccessor.current(collectAsStateWithLifecycle5).schools.iterator();
                    SchoolInfo schoolInfo5 = null;
                    while (it6.hasNext()) {
                        SchoolInfo next3 = (SchoolInfo) it6.next();
                        if (Preconditions2.areEqual(next3.id, OnboardingStateAccessor.current(collectAsStateWithLifecycle5).selectedSchoolId)) {
                            schoolInfo5 = next3;
                            break;
                        }
                    }
                    boolean changedInstance13 = composer25.changedInstance(composeFragmentHost3);
                    Object rememberedValue29 = composer25.rememberedValue();
                    // Both screen callbacks come from SchoolRememberHelpers.rememberCallback with
                    // tags 38 and 39. The helper is called only when the host instance changed or
                    // the slot is empty.
                    Function0 function019 = (Function0) (changedInstance13 || rememberedValue29 == EmptyMarker.EMPTY ? SchoolRememberHelpers.rememberCallback(composer25, composeFragmentHost3, 38) : rememberedValue29);
                    boolean changedInstance14 = composer25.changedInstance(composeFragmentHost3);
                    Object rememberedValue30 = composer25.rememberedValue();
                    // The selected school passed here is null when no school matches
                    // selectedSchoolId.
                    SwitchSchoolScreenKt.SwitchSchoolScreen(composer25, schoolInfo5, function019, (Function0) (changedInstance14 || rememberedValue30 == EmptyMarker.EMPTY ? SchoolRememberHelpers.rememberCallback(composer25, composeFragmentHost3, 39) : rememberedValue30),
                            OnboardingStateAccessor.current(collectAsStateWithLifecycle5).options, 0);
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.endTrace(1717213005);
                    }
                    break;
                }
                composer25.skipToGroupEnd();
                break;
            }
            default: {
                // obj is a series id, and the loop below finds the position of the first item in
                // the catalogue list with that id.
                String castToString2 = ComposeSkipper.castToString(obj);
                Refresher refresher = (Refresher) this.target;
                SeriesCatalogueData seriesCatalogueData2 = refresher.catalogue;
                if (seriesCatalogueData2 != null) {
                    List list5 = ListUtils2.toList(seriesCatalogueData2.items);
                    int index = 0;
                    // index counts the items before the current one, so on a match
                    // list5.get(index) returns that same item. For example, a match on the third
                    // item reads index 2.
                    for (SeriesItem seriesItem6 : (List<SeriesItem>) list5) {
                        if (Preconditions2.areEqual(seriesItem6.seriesId, castToString2)) {
                            if (index >= 0) {
                                SeriesItem seriesItem7 = (SeriesItem) list5.get(index);
                                UserSession session2 = StateSetter.getSession(refresher);
                                // When the session passes the ad-eligibility check and the config
                                // flag is on, the matched item is refreshed in place instead of
                                // opening the series, and the break ends the loop.
                                if (AdEligibilityChecker2.isEligible(session2) && CollectionUtils.isFlagOn(MobileConfigProvider2.getSessionConfig(session2), 36332399667473680L)) {
                                    Refresher.refreshItem(seriesItem7, refresher);
                                    break;
                                }
                                // Otherwise navigation needs both an attached activity and a
                                // non-null sourceId. If either is missing the click is dropped,
                                // though the loop still stops.
                                FragmentActivity activity2 = refresher.getActivity();
                                String str5 = null;
                                if (activity2 != null) {
                                    String str6 = refresher.sourceId;
                                    if (str6 != null) {
                                        String str7 = seriesItem7.title;
                                        Media media3 = seriesItem7.media;
                                        Preconditions2.checkAt(media3, 0);
                                        ImageUrl primaryImageUrl2 = MediaExtKt.getPrimaryImageUrl(media3);
                                        if (primaryImageUrl2 != null) {
                                            str5 = primaryImageUrl2.getUrl();
                                        }
                                        // Unlike case 3, the id in the position that case 3 fills
                                        // with the item's user id comes from the refresher's
                                        // sourceId, and the session comes from getSession.
                                        SeriesCatalogueRouter.openSeries(activity2, SeriesSource.FROM_SERIES_CATALOGUE_CARD, refresher.getSession(), castToString2,
                                                str6, str7, str5);
                                    }
                                }
                            }
                            // The loop stops at the first match whether or not anything opened, so
                            // later items with the same id are never tried.
                            break;
                        }
                        index++;
                    }
                }
                break;
            }
        }
        // Every case ends here with the same unit result, including skipped compositions and
        // dropped clicks.
        return UnitValue.DEFAULT;
    }
}
