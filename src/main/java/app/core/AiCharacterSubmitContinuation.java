/*
 * Runs one of two suspendable coroutine bodies, chosen by kind. Kind 0 saves a character draft
 * through the drafts repository. On success it folds the saved draft into the view model's loaded
 * draft list; on error it rewrites the pending save and emits a failure log event. Any other kind
 * queries persona settings by id and maps the response tree into audience options, a style
 * selection and a PersonaSettings value, which it publishes to the repository's flows; on error it
 * shows a banner, waits a retry delay and raises the error flag. create copies the captured inputs
 * into a fresh instance, invoke builds and starts one, and invokeSuspend is re-entered on each
 * resume, with label, savedValue and heldObject carrying state across suspension points.
 */
package app.core;

import com.facebook.pando.PandoGraphQLRequest;
import com.google.common.collect.ImmutableList;
import com.dalnera.aiconsumption.characters.drafts.data.AICharactersDraftsRepository;
import com.dalnera.aistudio.creation.ugc.repository.AiSettingsRepository;
import com.dalnera.aistudio.intf.AiCharacterProfileUser;
import com.dalnera.aistudio.model.VoiceOptionCategoryModel;
import com.dalnera.aistudio.model.VoiceOptionModel;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * A two-argument suspend lambda, matching the arity 2 passed to the base constructor. The work's
 * inputs come from the captured constructor arguments, not from the two values given to invoke.
 */
public final class AiCharacterSubmitContinuation extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Resume point of the state machine. 0 means not started. 1 means the query or save call was
     * issued. 2 means the retry delay (kind 1) or the failure log emit (kind 0) was issued.
     * invokeSuspend branches on it each time it is re-entered.
     */
    public int label;
    /**
     * Survives suspension. In kind 0 it holds the UI state read before saving and is cleared to
     * null before the log emit. In kind 1 it holds the completion callback across the retry delay.
     */
    public Object savedValue;
    // 0: saves a character draft, otherwise: fetches the AI persona settings
    public final int kind;
    /**
     * A CharacterDraftsViewModel for kind 0 and an AiSettingsRepository otherwise. create and
     * invokeSuspend cast it back according to kind.
     */
    public final Object owner;
    /**
     * For kind 0 this is the draft being saved. For kind 1 the constructor leaves it unset, and
     * the repository is stored here just before the retry delay so that the label-2 resume path
     * can read it.
     */
    public Object heldObject;
    /**
     * The prompt for kind 0, passed to saveDraft. For kind 1 it is the persona id sent in the
     * query and copied into the resulting settings.
     */
    public final String text;
    /**
     * An AudioOverlayTrack for kind 0 and a Function0 completion callback for kind 1.
     */
    public final Object argument;
    /**
     * In kind 0 it is passed as the last argument to saveDraft. In kind 1 it becomes the
     * show_post_creation_guidance query field.
     */
    public final boolean flag;

    /**
     * Captures the inputs for a draft save and fixes kind at 0, so invokeSuspend takes the second
     * of its top-level branches.
     */
    public AiCharacterSubmitContinuation(CharacterDraftsViewModel viewModel, CharacterDraft draft, AudioOverlayTrack track,
            String text, Continuation continuation, boolean flag) {
        super(2, continuation);
        kind = 0;
        owner = viewModel;
        heldObject = draft;
        this.text = text;
        argument = track;
        this.flag = flag;
    }

    /**
     * Captures the inputs for a settings fetch. kind is fixed at 1 and heldObject is left unset
     * until the retry path needs it.
     */
    public AiCharacterSubmitContinuation(AiSettingsRepository repository, String text, Continuation continuation,
            Function0 onComplete, boolean flag) {
        super(2, continuation);
        kind = 1;
        this.text = text;
        this.flag = flag;
        owner = repository;
        argument = onComplete;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        if (kind != 0) {
            String personaId = text;
            boolean showGuidance = flag;
            AiSettingsRepository repository = (AiSettingsRepository) owner;
            Function0 onComplete = (Function0) argument;
            return new AiCharacterSubmitContinuation(repository, personaId, continuation, onComplete, showGuidance);
        }
        CharacterDraftsViewModel viewModel = (CharacterDraftsViewModel) owner;
        CharacterDraft draft = (CharacterDraft) heldObject;
        String prompt = text;
        AudioOverlayTrack track = (AudioOverlayTrack) argument;
        boolean enabled = flag;
        return new AiCharacterSubmitContinuation(viewModel, draft, track, prompt, continuation, enabled);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return ((AiCharacterSubmitContinuation) ExceptionFactory2.createWith(second, first, this)).invokeSuspend(UnitValue.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome = result;
        if (kind != 0) {
            TreeData bioNode = null;
            TreeFields creatorFields = null;
            TreeData clipSettingsNode = null;
            TreeData audioSettingsNode = null;
            TreeData detailsNode = null;
            TreeFields profileUserFields = null;
            TreeData personaNode = null;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = label;
            Function0 onComplete;
            AiSettingsRepository repository;
            if (state != 0) {
                // Label 2: the retry delay has finished. The repository and callback are read back
                // from the fields where they were stashed before suspending, because locals do not
                // survive a suspension.
                if (state != 1) {
                    // resumed after the retry delay of a failed fetch
                    onComplete = (Function0) savedValue;
                    repository = (AiSettingsRepository) heldObject;
                    // Rethrows if the delay resumed with a failure, so the error flag and callback
                    // are skipped in that case.
                    ResultKt.throwOnFailure(result);
                    MutableStateFlow.setFlag(repository.errorState, true);
                    onComplete.invoke();
                    return UnitValue.DEFAULT;
                }
                // Label 1: the query finished asynchronously. Its response is already in outcome
                // and is handled below.
                ResultKt.throwOnFailure(result);
            } else {
                // Label 0: builds the query parameters. The two field names are registered before
                // their values are put.
                GraphQlParams params = SessionUtils2.createBuilderFromValue(result);
                GraphQlParams defaultParams = SessionUtils2.createDefaultBuilder();
                params.addField("show_post_creation_guidance");
                params.addField("enable_preselect_style");
                String personaId = text;
                Preconditions.checkPersonaIdRange(personaId, 0);
                params.putString("persona_id", personaId);
                ViewUtils.putBooleanField(params, "show_post_creation_guidance", flag);
                AiSettingsRepository settingsRepository = (AiSettingsRepository) owner;
                // enable_preselect_style comes from a session flag check against a fixed id. It is
                // not taken from the constructor.
                ViewUtils.putBooleanField(params, "enable_preselect_style",
                        CollectionUtils.isEnabledForId(CollectionUtils.getSessionFlags(settingsRepository.userSession, 0), 36323908517645312L));
                PandoGraphQLRequest request = PandoRequestFactory.build(params, defaultParams);
                IgGraphQLQueryExecutor executor = settingsRepository.queryExecutor;
                Preconditions.checkNotNull(request);
                // label is set before the call, so a suspended query resumes straight into the
                // label-1 branch.
                label = 1;
                outcome = executor.executeQuery(request, this);
                // When the executor suspends, the coroutine marker is returned up the chain. The
                // response then arrives later through result.
                if (outcome == suspended) {
                    return suspended;
                }
            }
            // The response comes either from an immediate return of executeQuery or from the
            // resume value. It must be a SuccessResult2 or an ErrorResult; any other type throws
            // further down.
            Result2 response = (Result2) outcome;
            repository = (AiSettingsRepository) owner;
            String personaId = text;
            onComplete = (Function0) argument;
            // Success path. hasPersona and hasAudioSettings are 0/1 markers that guard the
            // nullable nodes they pair with (personaNode, audioSettingsNode).
            if (response instanceof SuccessResult2) {
                TreeNode data = Result2.unwrap(response);
                int hasPersona;
                int hasAudioSettings;
                // Null data leaves both markers at 0. The track, clip and answer lists then become
                // empty, and all persona-dependent work below is skipped.
                if (data != null) {
                    TreeData primary = DialogFactory.getPrimaryInnerData(data);
                    hasPersona = 0;
                    if (primary != null) {
                        hasPersona = 1;
                        personaNode = primary;
                    }
                    if (hasPersona != 0) {
                        TreeData inner = ResourceStrings.getInnerNode(personaNode);
                        if (inner != null) {
                            TreeData settingsCandidate = ViewUtils.getTreeNode(inner, -1296403423);
                            hasAudioSettings = 0;
                            if (settingsCandidate != null) {
                                hasAudioSettings = 1;
                                audioSettingsNode = settingsCandidate;
                            }
                        } else {
                            hasAudioSettings = 0;
                        }
                    } else {
                        hasAudioSettings = 0;
                    }
                } else {
                    hasPersona = 0;
                    hasAudioSettings = 0;
                }
                // Builds the audience options map. Each parsed track adds key to visibility, in
                // track order. With no audio settings an empty map is still published, replacing
                // whatever the flow held.
                MutableStateFlow audienceFlow = repository.audienceOptionsFlow;
                List tracks = hasAudioSettings != 0 ? AudioModelParser.parseAudioTracks(audioSettingsNode) : EmptyList.EMPTY;
                ArrayList trackModels = CollectionUtils.newArrayList();
                Iterator trackIterator = tracks.iterator();
                while (trackIterator.hasNext()) {
                    AudioTrackModel.addNextTrack(trackModels, trackIterator);
                }
                // The map is sized from the track count before filling. Example: three tracks,
                // each with a distinct key, produce a three-entry map in that order.
                int capacity = MapBuilder.computeCapacity(CollectionUtils3.sizeOf(trackModels));
                Map audienceMap = new LinkedHashMap<>(capacity);
                for (AudioTrackModel track : (ArrayList<AudioTrackModel>) trackModels) {
                    // A track whose key or visibility is null throws here and aborts the whole
                    // load. A repeated key keeps its first position, but the later visibility
                    // wins.
                    String key = track.innerData.getString(-1260855231);
                    if (key == null) {
                        throw CollectionUtils.newRequiredValueException("Required value was null.");
                    }
                    AudienceVisibility visibility = track.getVisibility();
                    if (visibility == null) {
                        throw CollectionUtils.newRequiredValueException("Required value was null.");
                    }
                    audienceMap.put(key, visibility);
                }
                audienceFlow.applyValue(audienceMap);
                TreeData innerNode;
                TreeData clipsSource;
                int hasClips;
                // The clip settings node is derived again from the persona's inner node. Without a
                // persona or inner node, the clip list is empty and configItems stays empty.
                if (hasPersona != 0 && (innerNode = ResourceStrings.getInnerNode(personaNode)) != null
                        && (clipsSource = ViewUtils.getTreeNode(innerNode, -1296403423)) != null) {
                    hasClips = 1;
                    clipSettingsNode = clipsSource;
                } else {
                    hasClips = 0;
                }
                ArrayList configItems = CollectionUtils.newArrayList();
                List clips = hasClips != 0 ? AudioModelParser.parseAudioClips(clipSettingsNode) : EmptyList.EMPTY;
                ArrayList clipModels = CollectionUtils.newArrayList();
                Iterator clipIterator = clips.iterator();
                while (clipIterator.hasNext()) {
                    ComposableCache.addIdFromItem(clipModels, clipIterator);
                }
                // Each clip contributes one config item. The id and label may be null and are
                // passed through as they are. A missing config key throws and ends the load.
                for (AudioClipModel clip : (ArrayList<AudioClipModel>) clipModels) {
                    String clipId = ParcelableReader.getStringValue(clip.innerData, -190336994);
                    String clipLabel = clip.innerData.getString(1173902159);
                    ConfigKey3 configKey = clip.getConfigKey();
                    if (configKey == null) {
                        throw CollectionUtils.newNullValueException();
                    }
                    ConfigItem.addItem(configKey, clip, clipId, clipLabel, configItems);
                }
                TreeData answersSource;
                List answers;
                // Builds one AnswerPayload per media node under the persona's inner node, with
                // missing question or answer strings defaulting to "". Without a persona or inner
                // node, answers is the empty list.
                if (hasPersona != 0 && (answersSource = ResourceStrings.getInnerNode(personaNode)) != null) {
                    AbstractCollection mediaNodes = MediaNodeHelper.getMediaNodes(answersSource);
                    ArrayList answerList = CollectionUtils.copyToList(mediaNodes);
                    answers = answerList;
                    Iterator mediaIterator = mediaNodes.iterator();
                    while (mediaIterator.hasNext()) {
                        TreeNode mediaNode = SessionUtils2.nextNode(mediaIterator);
                        String question = DialogFactory.getStringOrDefault(mediaNode.innerData, "", -979805852);
                        String answer = DialogFactory.getStringOrDefault(mediaNode.innerData, "", -340323263);
                        answerList.add(new AnswerPayload(question, answer));
                    }
                } else {
                    answers = EmptyList.EMPTY;
                }
                // The three prompt strings each fall back to "" when the persona, its inner node
                // or the field is missing. The list built from the three-element array therefore
                // holds three strings in a fixed order.
                TreeFields firstSource;
                String firstPrompt;
                if (hasPersona == 0 || (firstSource = ResourceStrings.getInnerNode(personaNode)) == null
                        || (firstPrompt = firstSource.getString(-1807731308)) == null) {
                    firstPrompt = "";
                }
                TreeFields secondSource;
                String secondPrompt;
                if (hasPersona == 0 || (secondSource = ResourceStrings.getInnerNode(personaNode)) == null
                        || (secondPrompt = secondSource.getString(-1807731307)) == null) {
                    secondPrompt = "";
                }
                TreeFields thirdSource;
                String thirdPrompt;
                if (hasPersona == 0 || (thirdSource = ResourceStrings.getInnerNode(personaNode)) == null
                        || (thirdPrompt = thirdSource.getString(-1807731306)) == null) {
                    thirdPrompt = "";
                }
                List prompts = ListFactory4.listOf(new String[]{firstPrompt, secondPrompt, thirdPrompt});
                // Everything below runs only when a persona node exists. Without one, no settings
                // are published and onComplete is not called on this success path.
                if (hasPersona != 0) {
                    // The first indexed child is read with no null check on the result, so a
                    // missing version node is not handled here.
                    TreeData versionNode = ResourceStrings.getIndexedNode(personaNode, -824215889, 0);
                    TreeData statusNode = versionNode.getNode(447628447);
                    int hasProfileUser;
                    boolean allowsEditing;
                    // Decides whether editing is allowed. It is false when the profile user fields
                    // exist and their boolean is true. Otherwise it copies the version node's
                    // boolean. Example: with no status node, hasProfileUser is 0 and a true
                    // version boolean gives true.
                    resolveEditing: {
                        TreeData statusDetails;
                        if (statusNode != null && (statusDetails = statusNode.getNode(-1499915459)) != null) {
                            TreeFields userFields = statusDetails.getNode(1405501320);
                            hasProfileUser = 0;
                            if (userFields != null) {
                                hasProfileUser = 1;
                                // profileUserFields and hasProfileUser are reused much later to
                                // build the AiCharacterProfileUser, under the same boolean test as
                                // here.
                                profileUserFields = userFields;
                            }
                            if (hasProfileUser != 0 && profileUserFields.getBoolean(563644676)) {
                                allowsEditing = false;
                                break resolveEditing;
                            }
                        } else {
                            hasProfileUser = 0;
                        }
                        boolean versionValue = versionNode.getBoolean(-936846722);
                        allowsEditing = true;
                        if (!versionValue) {
                            allowsEditing = false;
                        }
                    }
                    // imageUrl prefers a string on the details node. If that is missing it takes
                    // the URL field of the details node's first indexed child. It is null only
                    // when there is no details node or both lookups yield null.
                    TreeFields detailsFields = personaNode.getNode(-2045132926);
                    String imageUrl;
                    if (detailsFields == null || (imageUrl = detailsFields.getString(-168253766)) == null) {
                        TreeData detailsForImage = personaNode.getNode(-2045132926);
                        if (detailsForImage != null) {
                            imageUrl = ViewUtils.getUrlField(ResourceStrings.getIndexedNode(detailsForImage, -150463546, 0));
                        } else {
                            imageUrl = null;
                        }
                    }
                    // The creator value is read only when the details node has a creator child;
                    // otherwise it is null.
                    TreeData detailsForCreator = personaNode.getNode(-2045132926);
                    int hasCreator;
                    if (detailsForCreator != null) {
                        TreeFields creator = ViewUtils.getTreeNode(detailsForCreator, -1914544858);
                        hasCreator = 0;
                        if (creator != null) {
                            hasCreator = 1;
                            creatorFields = creator;
                        }
                    } else {
                        hasCreator = 0;
                    }
                    TreeFields detailsForValue = personaNode.getNode(-2045132926);
                    String detailValue = detailsForValue != null ? detailsForValue.getString(-698352555) : null;
                    String creatorValue = hasCreator != 0 ? creatorFields.getString(-1471857336) : null;
                    // counts of warnings matching both flags and of warnings matching the second flag
                    ImmutableList warnings = ImmutableListHelper.getImmutableList(personaNode);
                    // The do/while continues past warnings that lack either flag. When both flags
                    // are set it increments count, and since ++count >= 0 stays true, iteration
                    // goes on. The loop exits by break at the end, or reaches the overflow throw
                    // only if count wraps negative. Example: three warnings, two with both flags
                    // set, give 2.
                    Number firstCount;
                    if (warnings != null) {
                        int count;
                        countFirst: {
                            // The instanceof check is always true for an ImmutableList. An empty
                            // list therefore skips iteration and counts 0, while a null list
                            // leaves firstCount null.
                            if (!(warnings instanceof Collection) || !warnings.isEmpty()) {
                                Iterator warningIterator = warnings.iterator();
                                count = 0;
                                TreeNode warning;
                                do {
                                    if (!warningIterator.hasNext()) {
                                        break countFirst;
                                    }
                                    warning = SessionUtils2.nextNode(warningIterator);
                                } while (!warning.innerData.getBoolean(1580929398) || !warning.innerData.getBoolean(124382652) || ++count >= 0);
                                ListFactory4.throwIndexOverflow();
                                throw ThrowHelper.createAndThrow();
                            }
                            count = 0;
                        }
                        firstCount = SessionUtils2.boxInteger(count);
                    } else {
                        firstCount = null;
                    }
                    // Same loop shape as above, but only the second of the two booleans is tested.
                    // Example: the three warnings above, with one more having only that flag, give
                    // 3.
                    ImmutableList secondWarnings = ImmutableListHelper.getImmutableList(personaNode);
                    Number secondCount;
                    if (secondWarnings != null) {
                        int count;
                        countSecond: {
                            if (!(secondWarnings instanceof Collection) || !secondWarnings.isEmpty()) {
                                Iterator warningIterator = secondWarnings.iterator();
                                count = 0;
                                do {
                                    if (!warningIterator.hasNext()) {
                                        break countSecond;
                                    }
                                } while (!SessionUtils2.nextTree(warningIterator).getBoolean(124382652) || ++count >= 0);
                                ListFactory4.throwIndexOverflow();
                                throw ThrowHelper.createAndThrow();
                            }
                            count = 0;
                        }
                        secondCount = SessionUtils2.boxInteger(count);
                    } else {
                        secondCount = null;
                    }
                    IntPair counts;
                    // counts is built only when both lists were present. A null list on either
                    // side makes counts null in the published settings.
                    if (firstCount != null && secondCount != null) {
                        int firstValue = firstCount.intValue();
                        int secondValue = secondCount.intValue();
                        counts = new IntPair(firstValue, secondValue);
                    } else {
                        counts = null;
                    }
                    // The style selection is published only when both the details node and its
                    // styles child exist. Otherwise the style flow keeps its previous value.
                    TreeData detailsForStyles = personaNode.getNode(-2045132926);
                    if (detailsForStyles != null) {
                        TreeData stylesNode = detailsForStyles.getNode(-283247809);
                        if (stylesNode != null) {
                            String stylesTitle = stylesNode.getString(-1459491753);
                            AbstractCollection styleNodes = stylesNode.getNodeList(42912419);
                            AbstractCollection wrappedStyles = CollectionUtils.copyToList(styleNodes);
                            Iterator styleIterator = styleNodes.iterator();
                            while (styleIterator.hasNext()) {
                                TreeData styleData = ChangeTracker.nextCheckedItem(styleIterator, 0);
                                wrappedStyles.add(new StyleOptionNode(styleData));
                            }
                            AbstractCollection styleList = ViewFinder.finalizeList(wrappedStyles);
                            ArrayList styleOptions = CollectionUtils.copyToList(styleList);
                            Iterator optionIterator = styleList.iterator();
                            while (optionIterator.hasNext()) {
                                TreeNode styleNode = SessionUtils2.nextNode(optionIterator);
                                String styleId = ParcelableReader.getIdValue(styleNode);
                                String styleLabel = styleNode.innerData.getString(1615086568);
                                StyleOption option = new StyleOption(0);
                                option.id = styleId;
                                option.description = styleLabel;
                                // The volatile write orders the plain stores to the option's
                                // fields before the option is handed to the list and later
                                // published.
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                styleOptions.add(option);
                            }
                            StyleSelection selection = new StyleSelection(0);
                            selection.title = stylesTitle;
                            selection.options = styleOptions;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            repository.styleSelectionFlow.applyValue(selection);
                        }
                    }
                    // The rest, including publishing the settings and calling onComplete, needs
                    // the details node. versionData is its first indexed child and is used without
                    // a null check.
                    TreeData detailsForVersion = personaNode.getNode(-2045132926);
                    if (detailsForVersion != null) {
                        TreeData versionData = ResourceStrings.getIndexedNode(detailsForVersion, -150463546, 0);
                        // An unrecognised or missing origin falls back to the given UNSET value
                        // instead of null.
                        PersonaOrigin origin = (PersonaOrigin) personaNode.getEnum(PersonaOrigin.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -892481550);
                        Enum audienceValue = hasAudioSettings != 0
                                ? audioSettingsNode.getEnum(AudienceVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -390933201) : null;
                        // Looks up the key whose value is the same enum constant as the audio
                        // settings' visibility, scanning the current audience options map in its
                        // iteration order. Example: map {a to X, b to Y} with visibility Y gives
                        // b. With no match or no audio settings, audienceKey is null.
                        Iterator audienceIterator = ExceptionFactory2.entriesOf(ComposeSkipper.currentMap(repository.audienceOptionsState));
                        Map.Entry audienceEntry;
                        String audienceKey;
                        do {
                            if (!audienceIterator.hasNext()) {
                                audienceKey = null;
                                break;
                            }
                            audienceEntry = ExceptionFactory2.nextEntry(audienceIterator);
                            audienceKey = ViewUtils.getEntryKey(audienceEntry);
                        } while (audienceValue != audienceEntry.getValue());
                        TreeData detailsCandidate = personaNode.getNode(-2045132926);
                        int hasDetails = 0;
                        if (detailsCandidate != null) {
                            hasDetails = 1;
                            detailsNode = detailsCandidate;
                        }
                        ImmutableListValue bioEntities = null;
                        int hasBio;
                        String bioText;
                        // bioText is read from the bio child of the details node. It becomes ""
                        // when either node or the string is missing, so the substring below always
                        // has a non-null receiver.
                        if (hasDetails != 0) {
                            TreeData bioCandidate = detailsNode.getNode(-104932172);
                            hasBio = 0;
                            if (bioCandidate != null) {
                                hasBio = 1;
                                bioNode = bioCandidate;
                            }
                            if (hasBio != 0) {
                                bioText = bioNode.getString(3556653);
                            } else {
                                bioText = null;
                            }
                        } else {
                            hasBio = 0;
                            bioText = null;
                        }
                        String linkUrl = "";
                        if (bioText == null) {
                            bioText = "";
                        }
                        if (hasDetails != 0) {
                            ImmutableList entityList = detailsNode.getImmutableList(1327628648);
                            if (entityList != null) {
                                bioEntities = ImmutableLists.toImmutableList(entityList);
                            }
                        }
                        // linkText is the bio slice given by the first text range's offset and
                        // length. Example: bio "see my page" with offset 7 and length 4 gives
                        // "page". Offset plus length must lie within the bio text, or substring
                        // throws.
                        String linkText;
                        resolveLink: {
                            readLinkUrl: {
                                if (hasBio != 0) {
                                    AbstractCollection rangeNodes = bioNode.getNodeList(-938283306);
                                    AbstractCollection wrappedRanges = CollectionUtils.copyToList(rangeNodes);
                                    Iterator rangeIterator = rangeNodes.iterator();
                                    while (rangeIterator.hasNext()) {
                                        TreeData rangeData = ChangeTracker.nextCheckedItem(rangeIterator, 0);
                                        wrappedRanges.add(new TextRangeNode(rangeData));
                                    }
                                    TreeNode firstRange = (TreeNode) ListAccess.getOrNull(ViewFinder.finalizeList(wrappedRanges), 0);
                                    if (firstRange != null && firstRange.innerData.hasField(-1019779949)) {
                                        linkText = bioText.substring(firstRange.innerData.getInt(-1019779949),
                                                firstRange.innerData.getInt(-1019779949) + firstRange.innerData.getInt(-1106363674));
                                        Preconditions.checkResultNotNull(linkText);
                                        break readLinkUrl;
                                    }
                                }
                                // Reached when there is no bio or its first range has no offset.
                                // linkText becomes "". With a bio, control still falls into the
                                // URL lookup below; without one, linkUrl stays "".
                                linkText = "";
                                if (hasBio == 0) {
                                    break resolveLink;
                                }
                            }
                            // Re-reads the range list to take the URL from the first range's link
                            // child. A missing range, link node or string leaves linkUrl as "".
                            AbstractCollection rangeNodes = bioNode.getNodeList(-938283306);
                            AbstractCollection wrappedRanges = CollectionUtils.copyToList(rangeNodes);
                            Iterator rangeIterator = rangeNodes.iterator();
                            while (rangeIterator.hasNext()) {
                                TreeData rangeData = ChangeTracker.nextCheckedItem(rangeIterator, 0);
                                wrappedRanges.add(new TextRangeNode(rangeData));
                            }
                            TreeNode firstRange = (TreeNode) ListAccess.getOrNull(ViewFinder.finalizeList(wrappedRanges), 0);
                            if (firstRange != null) {
                                TreeFields linkFields = firstRange.innerData.getNode(-1298275357);
                                if (linkFields != null) {
                                    String urlValue = linkFields.getString(116079);
                                    if (urlValue != null) {
                                        linkUrl = urlValue;
                                    }
                                }
                            }
                        }
                        DescriptionInfo descriptionDraft;
                        DescriptionInfo description = descriptionDraft = new DescriptionInfo();
                        descriptionDraft.entities = bioEntities;
                        descriptionDraft.text = bioText;
                        descriptionDraft.linkText = linkText;
                        descriptionDraft.linkUrl = linkUrl;
                        // Orders the description's field stores before the object is passed into
                        // the settings.
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        TreeFields personaFields = personaNode.getNamedNode("XIGGenAIPersona", 384278936);
                        // The named persona node may be absent; the enabled value then defaults to
                        // true rather than false.
                        boolean personaEnabled = personaFields != null ? personaFields.getBoolean(1591147307) : true;
                        TreeData detailsForTools = personaNode.getNode(-2045132926);
                        List tools;
                        // One ToolSetting per tool node, keeping type, enabled (nullable), name
                        // and label. A missing details node gives the empty list.
                        if (detailsForTools != null) {
                            AbstractCollection toolNodes = detailsForTools.getNodeList(-204096905);
                            AbstractCollection wrappedTools = CollectionUtils.copyToList(toolNodes);
                            Iterator toolIterator = toolNodes.iterator();
                            while (toolIterator.hasNext()) {
                                TreeData toolData = ChangeTracker.nextCheckedItem(toolIterator, 0);
                                wrappedTools.add(new ToolNode(toolData));
                            }
                            AbstractCollection toolList = ViewFinder.finalizeList(wrappedTools);
                            ArrayList toolSettings = CollectionUtils.newArrayList();
                            tools = toolSettings;
                            Iterator toolNodeIterator = toolList.iterator();
                            while (toolNodeIterator.hasNext()) {
                                TreeNode toolNode = SessionUtils2.nextNode(toolNodeIterator);
                                ToolType toolType = (ToolType) toolNode.innerData.getEnum(ToolType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 3575610);
                                String toolName = ViewUtils.getNameField(toolNode.innerData);
                                String toolLabel = ParcelableReader.getLabelValue(toolNode);
                                Boolean toolEnabled = SessionUtils2.getBooleanOrNull(toolNode.innerData, -109284052);
                                toolSettings.add(new ToolSetting(toolType, toolEnabled, toolName, toolLabel));
                            }
                        } else {
                            tools = EmptyList.EMPTY;
                        }
                        TreeData detailsForImageFlag = personaNode.getNode(-2045132926);
                        TreeFields imageFields;
                        boolean imageFlag;
                        // The image flag needs both the details node and the child found under its
                        // first indexed node; otherwise it is false.
                        if (detailsForImageFlag != null && (imageFields = ViewUtils.getTreeNode(
                                ResourceStrings.getIndexedNode(detailsForImageFlag, -150463546, 0), -376523480)) != null) {
                            imageFlag = imageFields.getBoolean(1735974605);
                        } else {
                            imageFlag = false;
                        }
                        TreeFields detailsForFlag = personaNode.getNode(-2045132926);
                        // The same boolean is read twice into sharedFlag and sharedFlagCopy. The
                        // two copies fill separate positions of the settings constructor.
                        boolean sharedFlag = detailsForFlag != null ? detailsForFlag.getBoolean(1342992051) : false;
                        TreeFields detailsForFlagCopy = personaNode.getNode(-2045132926);
                        boolean sharedFlagCopy = detailsForFlagCopy != null ? detailsForFlagCopy.getBoolean(1342992051) : false;
                        TreeFields detailsForParody = personaNode.getNode(-2045132926);
                        // True only when the parody status equals IS_PARODY_AND_ACKNOWLEDGED. A
                        // missing details node or any other status gives false.
                        boolean isParody = CollectionUtils.isSameValue(detailsForParody != null
                                ? detailsForParody.getEnum(ParodyStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -306608466)
                                : null, ParodyStatus.IS_PARODY_AND_ACKNOWLEDGED);
                        TreeFields detailsForExtraFlag = personaNode.getNode(-2045132926);
                        boolean extraFlag = detailsForExtraFlag != null ? detailsForExtraFlag.getBoolean(352613808) : false;
                        AiCharacterProfileUser profileUser = null;
                        // The voice model comes from the first voice node of the named version
                        // node. Missing strings become "", and the third constructor argument is
                        // always "".
                        TreeData versionForVoice = versionData.getNamedNode("XIGGenAIPersonaVersion", 984608992);
                        VoiceOptionModel voiceModel;
                        if (versionForVoice != null) {
                            TreeData voiceNode = ResourceStrings.getIndexedNode(versionForVoice, 1490472999, 0);
                            String voiceId = DialogFactory.getStringOrDefault(voiceNode, "", -1972524216);
                            String voiceName = DialogFactory.getStringOrDefault(voiceNode, "", -1691116533);
                            String voiceDescription = DialogFactory.getStringOrDefault(voiceNode, "", -1426285210);
                            String voiceSample = DialogFactory.getStringOrDefault(voiceNode, "", -1431802398);
                            voiceModel = new VoiceOptionModel(voiceId, voiceName, "", voiceDescription, voiceSample);
                        } else {
                            voiceModel = null;
                        }
                        Preconditions.checkArgumentNotNull(personaId);
                        String versionId = DialogFactory.getStringOrDefault(versionData, "", 3355);
                        String nameValue = ViewUtils.getNameField(versionData);
                        if (nameValue == null) {
                            nameValue = "";
                        }
                        String descriptionText = DialogFactory.getStringOrDefault(versionData, "", -1724546052);
                        String introText = DialogFactory.getStringOrDefault(versionData, "", 662274248);
                        String imageUri = ViewUtils.getUrlField(versionData);
                        SimpleImageUrl imageLink = imageUri != null ? ComposeSkipper.toImageUrl(imageUri) : null;
                        // Uses the first category enum's text, or "" when the list is empty or the
                        // element is null.
                        Object category = ListAccess.firstOrNull(versionData.getEnumList(PersonaCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 340392649));
                        String categoryLabel;
                        if (category == null || (categoryLabel = category.toString()) == null) {
                            categoryLabel = "";
                        }
                        String instructionText = DialogFactory.getStringOrDefault(versionData, "", -1548283250);
                        String exampleText = DialogFactory.getStringOrDefault(versionData, "", 1365360682);
                        ImmutableList tags = versionData.getImmutableList(97187719);
                        boolean notHidden = !versionData.getBoolean(864176567);
                        // Adds up to three links. Each is added only when its own string field is
                        // present, so the built map may be empty.
                        LinkMap linkBuilder = LinkMaps.newBuilder();
                        String firstLink = versionData.getString(348896008);
                        if (firstLink != null) {
                            LinkMapWriter.putLink(versionData, firstLink, linkBuilder, 844919522);
                        }
                        String secondLink = versionData.getString(348896009);
                        if (secondLink != null) {
                            LinkMapWriter.putLink(versionData, secondLink, linkBuilder, 844919523);
                        }
                        String thirdLink = versionData.getString(348896010);
                        if (thirdLink != null) {
                            LinkMapWriter.putLink(versionData, thirdLink, linkBuilder, 844919524);
                        }
                        LinkMap links = LinkMaps.build(linkBuilder);
                        TreeData contactNode = versionData.getNode(-267602092);
                        LinkPair linkPair;
                        // Scans contact link nodes: ordinal 1 sets the primary value and label,
                        // and ordinal 3 sets the secondary pair. A later node of the same type
                        // overwrites an earlier one. The pair is built only when all four strings
                        // are non-null.
                        if (contactNode != null) {
                            AbstractCollection linkNodes = contactNode.getNodeList(-1392432350);
                            AbstractCollection wrappedLinks = CollectionUtils.copyToList(linkNodes);
                            Iterator linkIterator = linkNodes.iterator();
                            while (linkIterator.hasNext()) {
                                TreeData linkData = ChangeTracker.nextCheckedItem(linkIterator, 0);
                                wrappedLinks.add(new ExternalLinkNode(linkData));
                            }
                            Iterator linkNodeIterator = ChangeTracker.iteratorOf(wrappedLinks);
                            String secondaryValue = null;
                            String primaryValue = null;
                            String secondaryLabel = null;
                            String primaryLabel = null;
                            while (linkNodeIterator.hasNext()) {
                                TreeNode linkNode = SessionUtils2.nextNode(linkNodeIterator);
                                LinkType linkType = (LinkType) linkNode.innerData.getEnum(LinkType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
                                        -640756259);
                                if (linkType != null) {
                                    int ordinal = linkType.ordinal();
                                    if (ordinal != 1) {
                                        if (ordinal == 3) {
                                            secondaryValue = linkNode.innerData.getString(-674526746);
                                            secondaryLabel = linkNode.innerData.getString(-168253769);
                                        }
                                        continue;
                                    }
                                    primaryValue = linkNode.innerData.getString(-674526746);
                                    primaryLabel = linkNode.innerData.getString(-168253769);
                                }
                            }
                            linkPair = secondaryValue != null && primaryValue != null && secondaryLabel != null && primaryLabel != null
                                    ? new LinkPair(secondaryValue, secondaryLabel, primaryValue, primaryLabel) : null;
                        } else {
                            linkPair = null;
                        }
                        // Keeps only supported voice options, then groups them by category key in
                        // first-seen order. Example: A(x), B(y), C(x) give [x: A, C] and [y: B]. A
                        // supported voice with no category key throws.
                        TreeData versionForVoices = versionData.getNamedNode("XIGGenAIPersonaVersion", 984608992);
                        List voiceCategories;
                        if (versionForVoices != null) {
                            AbstractCollection voiceNodes = ResourceStrings.getIndexedNode(versionForVoices, -781714344, 0).getNodeList(-1691168226);
                            AbstractCollection wrappedVoices = CollectionUtils.copyToList(voiceNodes);
                            Iterator voiceNodeIterator = voiceNodes.iterator();
                            while (voiceNodeIterator.hasNext()) {
                                TreeData voiceData = ChangeTracker.nextCheckedItem(voiceNodeIterator, 0);
                                wrappedVoices.add(new VoiceOptionNode(voiceData));
                            }
                            AbstractCollection voiceList = ViewFinder.finalizeList(wrappedVoices);
                            ArrayList supportedVoices = CollectionUtils.newArrayList();
                            for (Object candidate : voiceList) {
                                Object current;
                                Object kept = current = candidate;
                                if (VoiceOptionMapper.isSupported((VoiceOptionNode) current)) {
                                    supportedVoices.add(kept);
                                }
                            }
                            LinkedHashMap voicesByCategory = ExceptionFactory2.newLinkedHashMap();
                            Iterator voiceIterator = supportedVoices.iterator();
                            while (voiceIterator.hasNext()) {
                                Object next;
                                Object voice = next = voiceIterator.next();
                                String categoryKey = ((TreeNode) next).innerData.getString(-1397078677);
                                if (categoryKey == null) {
                                    throw ResourceStrings.newMissingKeyException();
                                }
                                Object group = voicesByCategory.get(categoryKey);
                                if (group == null) {
                                    group = CollectionUtils.newArrayList();
                                    voicesByCategory.put(categoryKey, group);
                                }
                                ((List) group).add(voice);
                            }
                            // Each category becomes a VoiceOptionCategoryModel holding its voices
                            // mapped to models, in the order they were grouped.
                            ArrayList categoryModels = ComposeSkipper.newArrayListWithCapacity(voicesByCategory.size());
                            voiceCategories = categoryModels;
                            Iterator entryIterator = CollectionUtils.entryIterator(voicesByCategory);
                            while (entryIterator.hasNext()) {
                                Map.Entry categoryEntry = ExceptionFactory2.nextEntry(entryIterator);
                                String categoryName = ViewUtils.getEntryKey(categoryEntry);
                                List voices = (List) categoryEntry.getValue();
                                AbstractCollection voiceModels = CollectionUtils.copyToList(voices);
                                for (VoiceOptionNode voiceOption : (List<VoiceOptionNode>) voices) {
                                    voiceModels.add(VoiceOptionMapper.toModel(voiceOption));
                                }
                                PersistentListValue voiceOptions = ImmutableLists.toPersistentList(voiceModels);
                                categoryModels.add(new VoiceOptionCategoryModel(categoryName, voiceOptions));
                            }
                        } else {
                            voiceCategories = EmptyList.EMPTY;
                        }
                        // The profile user is built only under the same boolean that disabled
                        // editing, and only when both the user id and name are present. The image
                        // may be null.
                        if (hasProfileUser != 0 && profileUserFields.getBoolean(563644676)) {
                            boolean profileFlag = profileUserFields.getBoolean(-958911557);
                            boolean profileSecondFlag = profileUserFields.getBoolean(1608887497);
                            String userId = profileUserFields.getString(1223564175);
                            if (userId != null) {
                                String userName = profileUserFields.getString(1223469997);
                                if (userName != null) {
                                    String userImage = ViewUtils.getImageField(profileUserFields);
                                    profileUser = new AiCharacterProfileUser(profileFlag, profileSecondFlag, userId, userName, userImage);
                                }
                            }
                        }
                        EmptyList emptyList = EmptyList.EMPTY;
                        // The settings are built from every value gathered above, then passed
                        // through copyWithKeys together with the current audience option keys,
                        // listed in that map's key order.
                        PersonaSettings settings = PersonaSettings.copyWithKeys(new PersonaSettings(origin, profileUser, counts, description,
                                linkPair, voiceModel, imageLink, personaId, versionId, nameValue, descriptionText, introText, detailValue,
                                null, categoryLabel, instructionText, exampleText, audienceKey, null, imageUrl, creatorValue, links, tags,
                                emptyList, configItems, answers, prompts, tools,
                                voiceCategories, false, personaEnabled, imageFlag, notHidden, allowsEditing, sharedFlagCopy, isParody,
                                sharedFlag, extraFlag),
                                ListAccess.toList(ComposeSkipper.currentMap(repository.audienceOptionsState).keySet()));
                        // The settings flow and the original settings flow both receive the same
                        // instance.
                        repository.settingsFlow.applyValue(settings);
                        repository.originalSettingsFlow.applyValue(settings);
                        // Loading is cleared before the active id is pushed; a null active id is
                        // published as "". The callback runs last, after all flows hold the new
                        // values.
                        MutableStateFlow.setFlag(repository.loadingFlow, false);
                        MutableStateFlow activeIdFlow = repository.activeIdFlow;
                        String activeId = settings.activeId;
                        activeIdFlow.applyValue(activeId == null ? "" : activeId);
                        onComplete.invoke();
                    }
                }
                // Replacing the response with a unit success makes the error block below skip,
                // including when no persona or details node was found.
                response = Result2.unitSuccess();
            } else if (!(response instanceof ErrorResult)) {
                throw ExceptionFactory2.newNoWhenBranch();
            }
            // Error path: a banner with a fixed event name and resource string is dispatched
            // before waiting.
            if (!(response instanceof SuccessResult2)) {
                if (!(response instanceof ErrorResult)) {
                    throw ExceptionFactory2.newNoWhenBranch();
                }
                BannerBuilder banner = ResourceStrings.newBannerBuilder();
                banner.eventName = "ai_studio_fetch_ai_error";
                SessionUtils2.setStringFromResource(ComposeSkipper.getDeviceContext(repository.userSession), banner, 2131979801);
                SessionUtils2.dispatchItemUpdate(banner);
                long delayMillis = ClockHelper.getRetryDelay();
                // The repository and callback are stashed in fields and label is set to 2 before
                // delaying. This is what the label-2 branch at the top reads after a suspended
                // delay.
                heldObject = repository;
                savedValue = onComplete;
                label = 2;
                // If the delay completes without suspending, the same two steps as the label-2
                // branch run inline here.
                if (Delay.delay(this, delayMillis) == suspended) {
                    return suspended;
                }
                MutableStateFlow.setFlag(repository.errorState, true);
                onComplete.invoke();
            }
        } else {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = label;
            DraftsUiState uiState;
            if (state != 0) {
                // Label 2: resumed after the failure log emit. Only a failure needs handling, and
                // it is rethrown.
                if (state != 1) {
                    ResultKt.throwOnFailure(result);
                    return UnitValue.DEFAULT;
                }
                // Label 1: the UI state captured before the save is restored from savedValue,
                // since the local did not survive suspension.
                uiState = (DraftsUiState) savedValue;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                CharacterDraftsViewModel viewModel = (CharacterDraftsViewModel) owner;
                // Submitting requires a LoadedState. While loading it throws with a message, and
                // any other state type throws as an unmatched case.
                uiState = (DraftsUiState) viewModel.uiState.getValue();
                if (uiState instanceof LoadingState) {
                    throw CollectionUtils.newRequiredValueException("Cannot submit prompt while loading");
                }
                if (!(uiState instanceof LoadedState)) {
                    throw ExceptionFactory2.newNoWhenBranch();
                }
                AICharactersDraftsRepository draftsRepository = viewModel.draftsRepository;
                String sessionId = viewModel.sessionId;
                CharacterDraft draft = (CharacterDraft) heldObject;
                String draftId = draft.id;
                List mediaItems = draft.mediaItems;
                // Collects the draft's media ids in item order for the save call.
                ArrayList mediaIds = CollectionUtils.copyToList(mediaItems);
                for (DraftMediaItem item : (List<DraftMediaItem>) mediaItems) {
                    mediaIds.add(item.mediaId);
                }
                String prompt = text;
                AudioOverlayTrack track = (AudioOverlayTrack) argument;
                boolean enabled = flag;
                // The UI state is stashed before suspending, so the success path can fall back to
                // it if the flow no longer holds a LoadedState.
                savedValue = uiState;
                label = 1;
                // The last argument passes the constructor's flag through unchanged. A suspended
                // result returns the marker, and the save result later arrives through result.
                outcome = draftsRepository.saveDraft(track, sessionId, draftId, prompt, mediaIds, this, enabled);
                if (outcome == suspended) {
                    return suspended;
                }
            }
            Result2 response = (Result2) outcome;
            if (response instanceof SuccessResult2) {
                CharacterDraftsViewModel viewModel = (CharacterDraftsViewModel) owner;
                MutableStateFlow stateFlow = viewModel.uiState;
                Object current;
                LoadedState loaded;
                ArrayList updated;
                // The new draft list is built from the value read on each pass, which is also what
                // the update compares against, and the loop repeats until that update succeeds.
                do {
                    current = stateFlow.getValue();
                    // Falls back to the pre-save state when the flow's current value is not a
                    // LoadedState.
                    loaded = current instanceof LoadedState ? (LoadedState) current : (LoadedState) uiState;
                    List drafts = loaded.drafts;
                    updated = CollectionUtils.copyToList(drafts);
                    for (CharacterDraft existing : (List<CharacterDraft>) drafts) {
                        String existingId = existing.id;
                        // Each draft whose id equals the saved draft's id is replaced by the
                        // mapped saved version. Others are kept as is and order is preserved, so a
                        // missing id leaves the list unchanged.
                        SavedDraft saved = (SavedDraft) ((SuccessResult2) response).value;
                        if (Preconditions.areEqual(existingId, saved.id)) {
                            existing = DraftMapper.toCharacterDraft(saved);
                        }
                        updated.add(existing);
                    }
                } while (!LoadedState.updateDrafts(loaded, current, updated, stateFlow, loaded.selection));
                // The saved event is sent only after the state update has succeeded.
                viewModel.events.send(DraftSavedEvent.INSTANCE);
            } else {
                // Error path: the pending save is replaced by a copy with its fifth copy argument
                // set to false, retrying until compareAndSet sees the same value that was read. A
                // null pending save stays null.
                if (!(response instanceof ErrorResult)) {
                    throw ExceptionFactory2.newNoWhenBranch();
                }
                CharacterDraftsViewModel viewModel = (CharacterDraftsViewModel) owner;
                MutableStateFlow pendingFlow = viewModel.pendingSave;
                Object expected;
                PendingSave replacement;
                do {
                    Object value;
                    expected = value = pendingFlow.getValue();
                    PendingSave pending = (PendingSave) value;
                    if (pending != null) {
                        DraftSource source = pending.source;
                        CharacterDraft draft = pending.draft;
                        AudioOverlayTrack track = pending.track;
                        boolean enabled = pending.enabled;
                        replacement = PendingSave.copy(source, draft, track, pending.text, false, enabled);
                    } else {
                        replacement = null;
                    }
                } while (!pendingFlow.compareAndSet(expected, replacement));
                EventSink logSink = viewModel.logEvents;
                // Orders the event's name store before it is emitted.
                LogEvent event = new LogEvent();
                event.name = "ai_character_save_draft_failure";
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The stashed UI state is dropped and label is set to 2, so a resume after the
                // emit goes to the early return.
                savedValue = null;
                label = 2;
                if (logSink.emit(event, this) == suspended) {
                    return suspended;
                }
            }
        }
        // Both kinds end with the unit value once no step suspended, or once the last resume
        // completes.
        return UnitValue.DEFAULT;
    }
}
