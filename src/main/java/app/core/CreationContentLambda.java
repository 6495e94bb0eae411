/*
 * Renders one of three composable bodies, picked by `variant`. Each body gets a composer and a
 * changed-flags value, and every path returns UnitValue.DEFAULT. Variant 0 renders a username
 * screen for a fragment whose view model must supply a profile id. Variant 1 renders a similar
 * username screen fed by a select-username fragment's view model. Any other variant renders a
 * cover-photo row for a publish preview item, sized from the session's aspect ratio. Each body
 * first asks ComposeSkipper whether it may skip, wraps its work in optional trace start and end
 * calls, collects state through the composer, and caches callbacks in remembered slots that are
 * rebuilt only when the receiver changes or the slot is empty.
 */
package app.core;

import android.content.Context;

import com.dalnera.creation.base.session.MediaSession;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Pairs a branch selector with an untyped receiver. invoke casts the receiver to the type its
 * branch expects, so a receiver that does not match the variant fails with ClassCastException when
 * invoked.
 */
public final class CreationContentLambda extends LambdaBase implements SuspendFunction2 {
    /**
     * Only 0 and 1 have their own branches; every other value, negatives included, takes the
     * cover-photo branch.
     */
    public final int variant;
    public final Object receiver;

    public CreationContentLambda(Object obj, int i) {
        // Arity 2 matches the two arguments that invoke receives: the composer and the packed
        // changed flags.
        super(2);
        this.variant = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.variant;
        Composer2 p0 = (Composer2) p1;
        // p2 carries the changed flags as an integer, and only the low two bits are kept for the
        // skip test in every branch.
        int iUpdateChangedFlags = CollectionUtils.getKey(p2);
        int changedBits = iUpdateChangedFlags & 3;
        if (i != 0) {
            if (i != 1) {
                // When ComposeSkipper returns false, nothing is emitted and the composer jumps to
                // the end of the group. The third argument tells it whether the low two bits
                // differ from 2.
                if (!ComposeSkipper.getFlagValue(p0, iUpdateChangedFlags, BitMaskUtils.notEqual(changedBits, 2))) {
                    p0.skipToGroupEnd();
                } else {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("instagram.features.creation.sharesheet.rowitems.FeedCoverPhotoRowItem.content.<anonymous> (FeedCoverPhotoRowItem.kt:104)", 2013077486);
                    }
                    PublishPreviewRowItem publishPreviewRowItem = (PublishPreviewRowItem) this.receiver;
                    StateHolder48 toggleStateHolder = StateFlowCollector.collectAsState(p0, publishPreviewRowItem.carouselController.stateFlow);
                    CoverPhotoSources coverPhotoSources = publishPreviewRowItem.coverPhotoSources;
                    StateHolder48 coverEditableHolder = StateFlowCollector.collectAsState(p0, coverPhotoSources.coverEditable);
                    StateHolder48 perItemCoverHolder = StateFlowCollector.collectAsState(p0, coverPhotoSources.perItemCoverEnabled);
                    Context context = ComposeUpdater.currentContext(p0);
                    // Both sizes start from the same dimension resource. The aspect-ratio step
                    // below shrinks exactly one of them, so the other keeps the full value.
                    int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.clips_suggested_creators_card_max_height);
                    int dimensionPixelSize2 = context.getResources().getDimensionPixelSize(R.dimen.clips_suggested_creators_card_max_height);
                    SessionRepository2 sessionRepository = publishPreviewRowItem.sessionRepository;
                    // A carousel takes its ratio from the session repository; a single post takes
                    // it from the primary media's cover.
                    float aspectRatio = sessionRepository.isCarousel() ? sessionRepository.getAspectRatio() : publishPreviewRowItem.creationSession.getPrimaryMedia().getCoverAspectRatio();
                    // Worked example with a 1000 px base: ratio 0.8 turns the first size into 800
                    // and leaves the second at 1000. Ratio 2.0 leaves the first at 1000 and turns
                    // the second into 500. Ratio 1.0 takes the second path and divides by 1, so
                    // nothing changes.
                    if (aspectRatio < 1.0f) {
                        dimensionPixelSize = (int) (dimensionPixelSize * aspectRatio);
                    }
                    if (!(aspectRatio < 1.0f)) {
                        dimensionPixelSize2 = (int) (dimensionPixelSize2 / aspectRatio);
                    }
                    // Pixel sizes are divided by the display density to get the dp values passed
                    // to the row. For example, 800 px at density 2.0 gives 400.
                    float density = DisplayDensity.getDensity(context);
                    float f = dimensionPixelSize / density;
                    float f2 = dimensionPixelSize2 / density;
                    SessionHolder39 sessionHolder39 = publishPreviewRowItem.creationSession;
                    int i2;
                    // The label resource depends on the creation target. The reels check runs
                    // first and stories second, and any other target gets the third string.
                    if (UsernameRules.isReelsTarget(sessionHolder39.getCreationTarget())) {
                        i2 = 2131974457;
                    } else if (UsernameRules.isStoriesTarget(sessionHolder39.getCreationTarget())) {
                        i2 = 2131983852;
                    } else {
                        i2 = 2131953639;
                    }
                    String string = context.getString(i2);
                    Preconditions.requireString(string);
                    // The carousel toggle's enabled flag decides whether an open-carousel card is
                    // appended after the media items.
                    boolean z = ((ToggleState13) toggleStateHolder.getValue()).enabled;
                    AbstractCollection collectionNewCollection = CollectionUtils.newCollection();
                    SessionRepository2 mediaSessions = publishPreviewRowItem.sessionRepository;
                    if (mediaSessions.isCarousel()) {
                        // Sessions without pending media add nothing. Photos become PhotoMedia and
                        // videos become VideoMedia. Any other media type hits continue, so it adds
                        // neither an item nor the volatile write.
                        for (MediaSession mediaSession : (List<MediaSession>) mediaSessions.getSessions()) {
                            CreationSessionHolder creationSessionHolder = publishPreviewRowItem.creationSession;
                            String pendingMediaKey = mediaSession.getPendingMediaKey();
                            PendingMedia pendingMedia = creationSessionHolder.pendingMediaStore.getPendingMedia(pendingMediaKey);
                            if (pendingMedia != null) {
                                Integer mediaType = mediaSession.getMediaType();
                                CoverMediaItem coverMediaItem;
                                if (mediaType == Constants.TYPE_PHOTO) {
                                    String localPath;
                                    // The pending media's local path is used only when it reports
                                    // a local file and the path is non-null; otherwise the
                                    // session's file path is used.
                                    if (!pendingMedia.hasLocalFile() || (localPath = pendingMedia.localPath) == null) {
                                        localPath = mediaSession.getFilePath();
                                    }
                                    Preconditions.requireNonEmpty(localPath, 0);
                                    PhotoMedia photoMedia = new PhotoMedia();
                                    photoMedia.filePath = localPath;
                                    coverMediaItem = photoMedia;
                                } else {
                                    if (mediaType != Constants.TYPE_VIDEO) {
                                        continue;
                                    }
                                    // Videos take the pending media's local path directly as their
                                    // cover photo path, without the photo branch's fallback.
                                    String str = pendingMedia.localPath;
                                    VideoMedia videoMedia2 = new VideoMedia();
                                    videoMedia2.coverPhotoFilePath = str;
                                    coverMediaItem = videoMedia2;
                                }
                                // Under the Java memory model, this volatile write gives release
                                // ordering to the field stores made on the item just above, before
                                // the item goes into the list.
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                collectionNewCollection.add(coverMediaItem);
                            }
                        }
                        // The card is added after the loop, so it is always last and only appears
                        // for carousels.
                        if (z) {
                            collectionNewCollection.add(OpenCarouselCard.instance);
                        }
                    } else {
                        // A single post yields at most one PhotoMedia. With no primary media key,
                        // the list stays empty.
                        CreationSessionHolder creationSessionHolder = publishPreviewRowItem.creationSession;
                        if (creationSessionHolder.primaryMediaKey != null) {
                            String musicTitle;
                            // Same fallback as for carousel photos: the primary media's local path
                            // is preferred, and the repository's getMusicTitle value is used
                            // otherwise.
                            if (!creationSessionHolder.getPrimaryMedia().hasLocalFile() || (musicTitle = creationSessionHolder.getPrimaryMedia().localPath) == null) {
                                musicTitle = mediaSessions.getMusicTitle();
                            }
                            Preconditions.requireNonEmpty(musicTitle, 0);
                            PhotoMedia photoMedia2 = new PhotoMedia();
                            photoMedia2.filePath = musicTitle;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            collectionNewCollection.add(photoMedia2);
                        }
                    }
                    // The collected items are frozen into an immutable list before being handed to
                    // the row.
                    ImmutableList2 immutableListImmutable = ListFactory.toImmutable(collectionNewCollection);
                    boolean isCarousel = sessionRepository.isCarousel();
                    boolean zBooleanValue = Binder2.readBooleanValue(coverEditableHolder);
                    // Per-item covers need all of these: a carousel, the per-item flag, and either
                    // an editable cover or the user-session config flag.
                    boolean zBooleanValue2 = sessionRepository.isCarousel() && Binder2.readBooleanValue(perItemCoverHolder) && (Binder2.readBooleanValue(coverEditableHolder) || CollectionUtils.hasFlagLong(CollectionUtils.getElementAt(publishPreviewRowItem.userSession, 0), 36331944400874345L));
                    // Each remembered callback is rebuilt when the receiver changed or its slot is
                    // still empty. The two reads run in a fixed order on every pass, so each
                    // cached callback stays tied to its own slot.
                    boolean zChanged = p0.changed(publishPreviewRowItem);
                    Object objRememberedValue = p0.rememberedValue();
                    if (zChanged || objRememberedValue == EmptyMarker.EMPTY) {
                        objRememberedValue = ContactClickHandler.createRegistered(p0, publishPreviewRowItem, 185);
                    }
                    Function1 function1 = (Function1) objRememberedValue;
                    boolean zChanged2 = p0.changed(publishPreviewRowItem);
                    Object objRememberedValue2 = p0.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == EmptyMarker.EMPTY) {
                        objRememberedValue2 = ColorLambdaFactory.createAndAttach(p0, publishPreviewRowItem, 461);
                    }
                    // The row receives the label, both cached callbacks, the media list, the two
                    // dp sizes and the three carousel/cover flags.
                    FeedCoverPhotoRowKt.feedCoverPhotoRow(p0, null, string, function1, (Function1) objRememberedValue2, immutableListImmutable, f, f2, 0, 512, isCarousel, zBooleanValue, zBooleanValue2);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd(-1438121588);
                    }
                }
            } else if (!ComposeSkipper.getFlagValue(p0, iUpdateChangedFlags, BitMaskUtils.notEqual(changedBits, 2))) {
                p0.skipToGroupEnd();
            } else {
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventStart("com.dalnera.aistudio.creation.ugc.fragment.AiProfileSelectUsernameFragment.onCreateView.<anonymous> (AiProfileSelectUsernameFragment.kt:82)", -1293336044);
                }
                SelectUsernameFragment selectUsernameFragment = (SelectUsernameFragment) this.receiver;
                UsernameScreenState usernameScreenState = (UsernameScreenState) LiveStateReader.observe(p0, ComposeSkipper.resolveViewModel(selectUsernameFragment.viewModel).usernameState);
                // A null state still opens a (distinct) replaceable group, so the closing call
                // below always has a group to end.
                if (usernameScreenState == null) {
                    p0.startReplaceableGroup(-1278488498);
                } else {
                    p0.startReplaceableGroup(-1278488497);
                    UsernameSuggestionState usernameSuggestionState = usernameScreenState.suggestionState;
                    TextResource errorResource = usernameSuggestionState.error;
                    String strIgnoreIllegalState;
                    // Error text is formatted inside its own group, with different keys for the
                    // absent and present cases, so the two shapes never share composer state.
                    if (errorResource == null) {
                        ActivityLocal.startBooleanGroup(p0, 274715035, false);
                        strIgnoreIllegalState = null;
                    } else {
                        p0.startReplaceableGroup(274715036);
                        strIgnoreIllegalState = ActivityLocal.formatToString(p0, errorResource);
                        ComposeStateHelper.endBooleanGroup(p0, false);
                    }
                    // Status priority is: checking, then error text, then available, then the
                    // default. For example, checking=true with an error present still yields
                    // SuggestionEmpty.
                    Object suggestionEmpty = usernameSuggestionState.checking ? SuggestionEmpty.INSTANCE : strIgnoreIllegalState != null ? new TextInputValue(strIgnoreIllegalState) : usernameSuggestionState.available ? OptionalPadding.INSTANCE : DefaultPadding.INSTANCE;
                    List suggestions = usernameSuggestionState.suggestions;
                    AbstractCollection collectionNewCollectionFrom = CollectionUtils.newCollectionFrom(suggestions);
                    // Each suggestion string becomes a UsernameOption with a null first argument
                    // and the flags true and false, in list order.
                    for (String suggestion : (List<String>) suggestions) {
                        collectionNewCollectionFrom.add(new UsernameOption(null, suggestion, true, false));
                    }
                    ImmutableList2 immutableListImmutable2 = ListFactory.toImmutable(collectionNewCollectionFrom);
                    ModifierCompanion modifierCompanion = Pipeline.NOOP;
                    boolean zChanged3 = p0.changed(selectUsernameFragment);
                    Object objRememberedValue3 = p0.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == EmptyMarker.EMPTY) {
                        objRememberedValue3 = PromptBarCallbackFactoryB.attachTo(p0, selectUsernameFragment, 5);
                    }
                    // The modifier chain carries the remembered callback, and the content lambda
                    // captures the state, the fragment, the status value and the options.
                    ComposeRememberHelper.emitKeyedModifier(p0, ComposeStateHelper.withModifier(modifierCompanion, objRememberedValue3), new ComposeContentLambda17(1, usernameScreenState, selectUsernameFragment, suggestionEmpty, immutableListImmutable2, usernameSuggestionState), -1258727049);
                }
                if (ComposeGroupEnder.endGroupAndCheckTracing(p0, false)) {
                    ComposeTracing.traceEventEnd(1139900685);
                }
            }
        } else if (!ComposeSkipper.getFlagValue(p0, iUpdateChangedFlags, BitMaskUtils.notEqual(changedBits, 2))) {
            p0.skipToGroupEnd();
        } else {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.aistudio.creation.ugc.fragment.AiProfileCreationUsernameFragment.onCreateView.<anonymous> (AiProfileCreationUsernameFragment.kt:74)", 946114951);
            }
            UsernameFragment usernameFragment = (UsernameFragment) this.receiver;
            // A null profile id throws from CollectionUtils.missingValue before any group is
            // opened or anything is emitted.
            FlowData flowData = (FlowData) usernameFragment.viewModel.getValue();
            String profileId = flowData.profileId;
            if (profileId == null) {
                throw CollectionUtils.missingValue();
            }
            // The view model is read twice: once for the profile id and once for the state source,
            // which is observed through the composer.
            UsernameScreenState usernameScreenState2 = (UsernameScreenState) LiveStateReader.observe(p0, (ObservableState) ((FlowData) usernameFragment.viewModel.getValue()).usernameStateSource.getValue());
            if (usernameScreenState2 != null) {
                p0.startReplaceableGroup(-576427550);
                UsernameSuggestionState usernameSuggestionState2 = usernameScreenState2.suggestionState;
                TextResource errorResource2 = usernameSuggestionState2.error;
                String strIgnoreIllegalState2;
                if (errorResource2 == null) {
                    ActivityLocal.startBooleanGroup(p0, 1773505470, false);
                    strIgnoreIllegalState2 = null;
                } else {
                    p0.startReplaceableGroup(1773505471);
                    strIgnoreIllegalState2 = ActivityLocal.formatToString(p0, errorResource2);
                    ComposeStateHelper.endBooleanGroup(p0, false);
                }
                Object suggestionEmpty2 = usernameSuggestionState2.checking ? SuggestionEmpty.INSTANCE : strIgnoreIllegalState2 != null ? new TextInputValue(strIgnoreIllegalState2) : usernameSuggestionState2.available ? OptionalPadding.INSTANCE : DefaultPadding.INSTANCE;
                List suggestions2 = usernameSuggestionState2.suggestions;
                AbstractCollection collectionNewCollectionFrom2 = CollectionUtils.newCollectionFrom(suggestions2);
                for (String suggestion2 : (List<String>) suggestions2) {
                    collectionNewCollectionFrom2.add(new UsernameOption(null, suggestion2, true, false));
                }
                ImmutableList2 immutableListImmutable3 = ListFactory.toImmutable(collectionNewCollectionFrom2);
                ModifierCompanion modifierCompanion2 = Pipeline.NOOP;
                // The cached action is keyed on both the fragment and the profile id, so a new id
                // rebuilds it even when the fragment is the same.
                boolean zChangedWith = ComposeStateReader.changedWith(p0, usernameFragment, profileId);
                Object objRememberedValue4 = p0.rememberedValue();
                if (zChangedWith || objRememberedValue4 == EmptyMarker.EMPTY) {
                    objRememberedValue4 = new MultiActionLambda(profileId, usernameFragment, 5);
                    // Unlike the other branches, this action is stored back into the slot here, so
                    // later passes reuse it.
                    p0.updateRememberedValue(objRememberedValue4);
                }
                Function0 function02 = (Function0) objRememberedValue4;
                Preconditions.requireModifier(modifierCompanion2);
                Preconditions.requireNonNull(function02);
                UnitValue unitValue = UnitValue.DEFAULT;
                // The action is paired with UnitValue.DEFAULT in a FunctionValueHolder and chained
                // onto the no-op modifier given to the content.
                FunctionValueHolder functionValueHolder = new FunctionValueHolder();
                functionValueHolder.value = unitValue;
                functionValueHolder.factory = function02;
                ComposeRememberHelper.emitKeyedModifier(p0, ComposeRememberHelper.chainWithFence(modifierCompanion2, functionValueHolder), new UpsellContentComposer(usernameFragment, usernameScreenState2, usernameSuggestionState2, immutableListImmutable3, suggestionEmpty2, profileId, 1), -1280451343);
            } else {
                p0.startReplaceableGroup(-576427551);
            }
            if (ComposeGroupEnder.endGroupAndCheckTracing(p0, false)) {
                ComposeTracing.traceEventEnd(-937908630);
            }
        }
        // Skipped passes return the same value as rendered ones.
        return UnitValue.DEFAULT;
    }
}
