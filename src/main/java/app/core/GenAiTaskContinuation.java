/*
 * Runs four unrelated suspending jobs from one resumable state machine. The jobs are: saving AI
 * persona settings through a GraphQL mutation and publishing the parsed result to repository
 * flows; emitting a button state for a sticker placement; running a face-swap image generation and
 * publishing the resulting items; and waiting on two background draft checks before opening a
 * clips draft. create copies the task data into a fresh instance for a new continuation, invoke
 * builds that instance and starts invokeSuspend, and invokeSuspend dispatches on taskType. Each
 * branch stores its resume point in label before each call that may suspend, so re-entry continues
 * after that call. The generic fields hold a different type in each branch, so the caller must
 * pass exactly the types the chosen branch casts to.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.PandoGraphQLRequest;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.google.common.collect.ImmutableList;
import com.dalnera.aistudio.creation.ugc.repository.AiSettingsRepository;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.genai.faceswap.data.FaceswapGenerationRepository;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.genai.imageservice.service.GenAIImagineService;
import com.dalnera.graphql.IgGraphQLQueryExecutor;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

import X._01oo;
import X._01yq;
import X._0377;
import X._03sv;
import X._06Na;
import X._07s5;
import X._07s8;
import X._0427;
import X._0BS7;
import X._0BSf;
import X._0BT7;
import X._0C3h;
import X._0C6F;
import X._0CaY;
import X._0Wci;
import X._0cwl;
import X._0fzm;
import X._0mqB;
import X._0oke;

// One coroutine body shared by several tasks; taskType selects which one runs.
public final class GenAiTaskContinuation extends _0BT7 implements _0mqB {
   /**
    * Resume point of the running branch. A new instance starts at 0; each branch sets the next
    * value before a call that may suspend and reads it on re-entry to skip the steps already done.
    * Branch 2 also sets 3 before launching its export job, and on re-entry any value other than 0,
    * 1 or 2 makes that branch return at once.
    */
   public int label;
   /**
    * Chooses the branch in create and invokeSuspend: 0 saves persona settings, 1 emits a button
    * state, 2 runs face-swap generation, and any other value runs the draft-open flow. The typed
    * constructor always sets 3.
    */
   public final int taskType;
   /**
    * Holds a different type per branch: the current AiSettingsState in 0, a BadgeTint that may be
    * null in 1, EmptyBounds in 2, and the _0oke scope used to start the two async checks in 3.
    */
   public final Object scope;
   /**
    * In 0 it asks for the loading flag to be cleared after a successful save. In 1 it is copied
    * into status badges. In 2 it picks the secondary result flow and appends results instead of
    * replacing them. In 3 it picks DraftShareService.openDraft over ClipsDraftNavigator.open.
    */
   public final boolean notificationTap;
   /**
    * AiSettingsRepository in 0, StickerPlacementState in 1, FaceswapGenerationRepository in 2, and
    * the DraftShareService passed to the typed constructor in 3.
    */
   public final Object repository;
   /**
    * Audience option key in 0, caption text in 1, media id in 2, and draft id in 3.
    */
   public final String mediaId;
   /**
    * A List handed to the settings screen state in 0, the Boolean caption flag in 1, the Context
    * used for owner resolution in 2, and the Activity that opens the draft in 3.
    */
   public final Object context;
   /**
    * GraphQlCallInput for the mutation in 0, FeedbackState in 1, an Identifiable3 user whose id
    * goes into requests in 2, and the UserSession in 3.
    */
   public final Object session;
   /**
    * Not final because branch 3 writes it. It holds the review callback (Function1) in 0, a
    * DrawableItemRef in 1, and a StringIdentity that may be null in 2. In 3 it carries the pending
    * status task across the first suspension, because locals are lost when the method returns the
    * suspension marker.
    */
   public Object pendingValue;

   /**
    * Builds the draft-open task. taskType is fixed at 3 so invokeSuspend takes its default branch,
    * and pendingValue starts null.
    */
   public GenAiTaskContinuation(Activity activity, UserSession userSession, DraftShareService draftShareService, String id, _0fzm continuation, _0oke coroutineScope, boolean z) {
      super(2, continuation);
      this.taskType = 3;
      this.scope = coroutineScope;
      this.notificationTap = z;
      this.repository = draftShareService;
      this.mediaId = id;
      this.context = activity;
      this.session = userSession;
   }

   /**
    * Used for branches 0 to 2 and by create. Arguments are stored as given, so each must already
    * have the type its branch casts it to; otherwise the first cast in invokeSuspend throws a
    * ClassCastException.
    */
   public GenAiTaskContinuation(Object context, Object repository, Object pendingValue, Object session, Object scope, String mediaId, _0fzm continuation, int taskType, boolean notificationTap) {
      super(2, continuation);
      this.taskType = taskType;
      this.repository = repository;
      this.notificationTap = notificationTap;
      this.pendingValue = pendingValue;
      this.mediaId = mediaId;
      this.session = session;
      this.scope = scope;
      this.context = context;
   }

   /**
    * Returns a new instance bound to the given continuation with the same task data and label 0,
    * since label is not passed on; the value argument is not used. Branches 0 to 2 go through the
    * generic constructor with their own taskType. Any other type uses the typed draft constructor,
    * whose casts require context, session, repository and scope to hold Activity, UserSession,
    * DraftShareService and _0oke.
    */
   @Override
   public final _0fzm create(Object value, _0fzm continuation) {
      Object session;
      Object repository;
      Object scope;
      boolean notificationTap;
      String mediaId;
      Object pendingValue;
      Object context;
      int taskType;
      switch (this.taskType) {
         case 0:
            taskType = 0;
            session = this.session;
            repository = this.repository;
            scope = this.scope;
            context = this.context;
            mediaId = this.mediaId;
            pendingValue = this.pendingValue;
            notificationTap = this.notificationTap;
            break;
         case 1:
            taskType = 1;
            repository = this.repository;
            scope = this.scope;
            session = this.session;
            context = this.context;
            pendingValue = this.pendingValue;
            mediaId = this.mediaId;
            notificationTap = this.notificationTap;
            break;
         case 2:
            taskType = 2;
            repository = this.repository;
            notificationTap = this.notificationTap;
            pendingValue = this.pendingValue;
            mediaId = this.mediaId;
            session = this.session;
            scope = this.scope;
            context = this.context;
            break;
         default:
            scope = this.scope;
            notificationTap = this.notificationTap;
            repository = this.repository;
            mediaId = this.mediaId;
            context = this.context;
            session = this.session;
            // pendingValue is not carried over here; branch 3 assigns it itself before it reads
            // it.
            return new GenAiTaskContinuation((Activity)context, (UserSession)session, (DraftShareService)repository, mediaId, continuation, (_0oke)scope, notificationTap);
      }

      return new GenAiTaskContinuation(context, repository, pendingValue, session, scope, mediaId, continuation, taskType, notificationTap);
   }

   /**
    * Gets a fresh instance from ExceptionFactory2.createContinuation, with this as the template,
    * and runs invokeSuspend on it from label 0 with _06Na.A00 as the first result.
    */
   @Override
   public final Object invoke(Object value, Object continuation) {
      return ((GenAiTaskContinuation)ExceptionFactory2.createContinuation(continuation, value, this)).invokeSuspend(_06Na.A00);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // value starts as the resume result, so after a suspension the branch reads the awaited
      // call's outcome from it. Each branch overwrites it when a call returns without suspending.
      Object value = result;
      switch (this.taskType) {
         // Sends the persona save mutation. On success it rebuilds the settings screen state from
         // the returned persona, publishes it, selects the audience option and reports whether the
         // persona is under review. On error it clears loading and shows an error.
         case 0: {
            DataNode audienceNode = null;
            DataNode persona = null;
            _01yq suspended = _01yq.COROUTINE_SUSPENDED;
            boolean defaultFlag = true;
            // On re-entry at label 1 the mutation result is already in value, so request building
            // is skipped.
            if (this.label != 0) {
               _03sv.A01(result);
            } else {
               _03sv.A01(result);
               // Two parameter builders are made: the mutation input goes into the first under
               // "input", and the second stays empty. Both become TreeMaps passed to the request.
               GraphQlParams params = SessionUtils2.createDefaultBuilder();
               GraphQlParams extraParams = SessionUtils2.createDefaultBuilder();
               GraphQlCallInput input = (GraphQlCallInput)this.session;
               _0C3h.A0f(input);
               _0C3h.A0d(input);
               params.put(input, "input");
               GraphQLOperation operation = GraphQLOperationFactory.getProvider();
               TreeMap paramMap = MapFactory.createMap(params);
               TreeMap extraParamMap = MapFactory.createMap(extraParams);
               NoOpFilter filter = NoOpFilter.DEFAULT;
               PandoGraphQLRequest request = PandoRequestFactory.create(operation, "AiStudioSavePersonaMutation", "xfb_genai_persona_save_changes_with_audience_settings_v2", CollectionUtils.newArrayList(), paramMap, extraParamMap, filter);
               IgGraphQLQueryExecutor executor = ((AiSettingsRepository)this.repository).graphQlExecutor;
               _0C3h.A0f(request);
               // label is set before execute so that, if execute suspends, the resumed call goes
               // straight to the result handling below instead of sending the mutation again.
               this.label = 1;
               value = executor.execute(request, this);
               if (value == suspended) {
                  return suspended;
               }
            }

            // Reached right after a non-suspending execute and also on resume; either way value
            // holds the mutation result.
            Result2 response = (Result2)value;
            AiSettingsRepository repos = (AiSettingsRepository)this.repository;
            AiSettingsState currentState = (AiSettingsState)this.scope;
            List contextList = (List)this.context;
            String audienceKey = this.mediaId;
            Function1 onReviewState = (Function1)this.pendingValue;
            boolean clearLoading = this.notificationTap;
            // Only a SuccessResult2 is parsed. An ErrorResult skips to the error handling further
            // down, and any other result type throws.
            if (response instanceof SuccessResult2) {
               BaseTask data = Result2.getValue(response);
               ReviewStatus status = null;
               boolean hasPersona;
               boolean hasAudience;
               // Missing data, a missing persona or a missing audience node only leave the flags
               // false. Later steps then fall back to empty lists and empty strings instead of
               // failing. The audience node is only looked for inside the persona's settings
               // object.
               if (data != null) {
                  DataNode personaNode = data.innerData.getObject(879552317);
                  hasPersona = false;
                  if (personaNode != null) {
                     hasPersona = true;
                     persona = personaNode;
                  }

                  if (hasPersona) {
                     DataNode settingsNode = persona.getObject(-2045132926);
                     if (settingsNode != null) {
                        DataNode node = settingsNode.getObjectByName(StringTable4.getStringConstant(69), -1296403423);
                        hasAudience = false;
                        if (node != null) {
                           hasAudience = true;
                           audienceNode = node;
                        }
                     } else {
                        hasAudience = false;
                     }
                  } else {
                     hasAudience = false;
                  }
               } else {
                  hasPersona = false;
                  hasAudience = false;
               }

               ArrayList configItems = CollectionUtils.newArrayList();
               // Without an audience node no clips are parsed and configItems stays empty.
               List clips = hasAudience ? AudioModelParser.parseAudioClips(audienceNode) : _07s5.A00;
               ArrayList clipModels = CollectionUtils.newArrayList();
               Iterator clipIterator = clips.iterator();

               while(clipIterator.hasNext()) {
                  ListFactory4.addIdFromItem(clipModels, clipIterator);
               }

               for (AudioClipModel clip : (ArrayList<AudioClipModel>)clipModels) {
                  // clipType goes through String.valueOf, so a missing type becomes the text
                  // "null", while clipName may stay null. A clip without an endpoint throws the
                  // exception from CollectionUtils.newIllegalState, which stops the rest of the
                  // result handling.
                  String clipType = String.valueOf(clip.innerData.getString(-190336994));
                  String clipName = clip.innerData.getString(1173902159);
                  ItemEndpoint endpoint = clip.getEndpoint();
                  if (endpoint == null) {
                     throw CollectionUtils.newIllegalState();
                  }

                  ConfigItem.parse(endpoint, clip, clipType, clipName, configItems);
               }

               // Title, subtitle and description all come from the persona's settings object and
               // default to "" when any link is missing, so all three values given to texts are
               // non-null.
               TreeNode titleNode;
               String title;
               if (hasPersona && (titleNode = persona.getObject(-2045132926)) != null) {
                  title = titleNode.getString(-1807731308);
               } else {
                  title = null;
               }

               if (title == null) {
                  title = "";
               }

               String subtitle;
               String description;
               // Without a persona, both subtitle and description become "" and the block exits
               // early. With a persona but no subtitle, subtitle becomes "" and the description is
               // still looked up, so a settings object holding only a description keeps it.
               descriptions: {
                  TreeNode subtitleNode;
                  if (!hasPersona || (subtitleNode = persona.getObject(-2045132926)) == null || (subtitle = subtitleNode.getString(-1807731307)) == null) {
                     subtitle = "";
                     if (!hasPersona) {
                        description = "";
                        break descriptions;
                     }
                  }

                  TreeNode descriptionNode = persona.getObject(-2045132926);
                  if (descriptionNode == null || (description = descriptionNode.getString(-1807731306)) == null) {
                     description = "";
                  }
               }

               List texts = _0C6F.A1r(new String[]{title, subtitle, description});
               AiSettingsState settingState;
               settings: {
                  DataNode settingsNode;
                  List answers;
                  // Answers are built only when the persona has a settings object. Each answer
                  // node is wrapped, copied into an ImmutableList, and turned into an
                  // AnswerPayload whose question and answer default to "". Without a persona,
                  // settingState stays null and no flow is updated.
                  if (hasPersona && (settingsNode = persona.getObject(-2045132926)) != null) {
                     AbstractCollection answerNodes = settingsNode.getObjectList(643799394);
                     AbstractCollection wrappedNodes = CollectionUtils.newMutableList(answerNodes);
                     Iterator answerIterator = answerNodes.iterator();

                     while(answerIterator.hasNext()) {
                        DataNode dataNode = ChangeTracker.nextCheckedItem(answerIterator, 0);
                        wrappedNodes.add(new ContextWrapperOne(dataNode));
                     }

                     AbstractCollection answerModels = ImmutableList.copyOf(wrappedNodes);
                     ArrayList answerPayloads = ComposerNodeHelper.newListWithSize(answerModels);
                     answers = answerPayloads;

                     for (BaseTask answerModel : (AbstractCollection<BaseTask>)answerModels) {
                        String question = answerModel.innerData.getString(-979805852);
                        if (question == null) {
                           question = "";
                        }

                        String answer = answerModel.innerData.getString(-340323263);
                        if (answer == null) {
                           answer = "";
                        }

                        answerPayloads.add(new AnswerPayload(question, answer));
                     }
                  } else {
                     answers = _07s5.A00;
                     if (!hasPersona) {
                        settingState = null;
                        break settings;
                     }
                  }

                  // With a persona but no settings object, answers stay empty and this lookup also
                  // returns null, so settingState is null and the flows are not updated.
                  DataNode personaSettings = persona.getObject(-2045132926);
                  if (personaSettings != null) {
                     DataNode dataNode = SessionUtils2.getChildAtIndexFro(personaSettings, -150463546);
                     ActionPayload4 actionPayload4Impl = new ActionPayload4(dataNode);
                     String personaId = currentState.personaId;
                     ReviewStatus reviewStatus = (ReviewStatus)persona.getEnum(ReviewStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -892481550);
                     Enum visibility = hasAudience ? audienceNode.getEnum(AudienceVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -390933201) : null;
                     // The option map is scanned for the key whose value is the same object as the
                     // audience visibility. For example, with entries a→V1 and b→V2 and visibility
                     // V2, the first pass rejects a and the loop stops on b. If no entry matches,
                     // the key stays null.
                     Iterator optionIterator = ExceptionFactory2.entrySetIterator(ComposeSkipper.asMap(repos.optionsByKey));
                     Map.Entry option;
                     String optionKey;
                     // Finds the option key whose value matches the current audience visibility.
                     do {
                        if (!optionIterator.hasNext()) {
                           optionKey = null;
                           break;
                        }

                        option = ExceptionFactory2.nextEntry(optionIterator);
                        optionKey = ViewUtils.getEntryKey(option);
                     } while (visibility != option.getValue());

                     TreeNode flagNode = persona.getObjectByName(StringTable4.getStringConstant(660), 384278936);
                     // When the flag node is missing, the flag defaults to true. The built state
                     // is then extended with the option keys, and that extended state is sent to
                     // both stateFlow and optionsFlow.
                     settingState = ScreenStateFactory2.create(reviewStatus, actionPayload4Impl, personaId, optionKey, configItems, answers, texts, contextList, 2096640, flagNode != null ? flagNode.getBoolean(1591147307) : defaultFlag, false);
                     AiSettingsState newState = AiSettingsState.withOptions(settingState, _0377.A15(ComposeSkipper.asMap(repos.optionsByKey).keySet()));
                     repos.stateFlow.GbF(newState);
                     repos.optionsFlow.GbF(newState);
                  } else {
                     settingState = null;
                  }
               }

               // Runs whether or not a state was built. The option stored under mediaId is looked
               // up in the option map, giving null when the key is absent, and handed to
               // selectAudience.
               AiSettingsRepository.selectAudience((AudienceVisibility)ComposeSkipper.asMap(repos.optionsByKey).get(audienceKey), repos);
               if (settingState != null) {
                  status = settingState.status;
               }

               // onReviewState gets true for IN_REVIEW or PUBLISHED_EDITS_IN_REVIEW. It gets false
               // otherwise, including when no state was built and status is still null.
               boolean inReview;
               if (status != ReviewStatus.IN_REVIEW) {
                  ReviewStatus editsInReview = ReviewStatus.PUBLISHED_EDITS_IN_REVIEW;
                  inReview = false;
                  if (status == editsInReview) {
                     inReview = true;
                  }
               } else {
                  inReview = true;
               }

               SessionUtils2.invokeWithBoolean(inReview, onReviewState);
               // The loading flag is cleared here only when requested; the error path below clears
               // it every time.
               if (clearLoading) {
                  _0427.A01(repos.loadingFlow, false);
               }

               response = Result2.unit();
            } else if (!(response instanceof ErrorResult)) {
               throw ExceptionFactory2.newNoWhenBranch();
            }

            // On an ErrorResult, the loading flag is set false and the error is shown through
            // AiSettingsRepository.showError with a string constant and a resource id.
            if (!(response instanceof SuccessResult2)) {
               if (!(response instanceof ErrorResult)) {
                  throw ExceptionFactory2.newNoWhenBranch();
               }

               _0427.A01(repos.loadingFlow, false);
               AiSettingsRepository.showError(repos, StringTable4.getStringConstant(688), 2131953476);
            }
            break;
         }
         // Builds one button state from the placement's current composer state and the optional
         // tint, emits it on the state channel, and then resets the placement flows.
         case 1: {
            _01yq suspended = _01yq.COROUTINE_SUSPENDED;
            if (this.label != 0) {
               _03sv.A01(result);
            } else {
               _03sv.A01(result);
               StickerPlacementState placementState = (StickerPlacementState)this.repository;
               _0CaY stateChannel = placementState.stateChannel;
               BadgeTint tint = (BadgeTint)this.scope;
               FeedbackState feedback = (FeedbackState)this.session;
               ComposerState7 state = placementState.state;
               Boolean captionEnabled = (Boolean)this.context;
               DrawableItemRef drawableRef = (DrawableItemRef)this.pendingValue;
               String caption = this.mediaId;
               boolean notify = this.notificationTap;
               boolean visible;
               // visible is false when there is no composer state; a null state also matches no
               // type check below and ends in the empty fallback.
               if (state != null) {
                  visible = state.isVisible();
               } else {
                  visible = false;
               }

               ActionButtonState buttonState;
               build: {
                  fallback: {
                     // Without a tint: ReelBadgeState and ReelStatusState give a CountBadgeState
                     // holding startCount. A BadgeState that is not a ReelPlaybackState4 gives an
                     // AcceptButtonState with its drawable and count. Any other state falls to
                     // EmptyBadgeState.
                     if (tint == null) {
                        int startCount;
                        if (state instanceof ReelBadgeState) {
                           startCount = ((ReelBadgeState)state).startCount;
                        } else {
                           if (!(state instanceof ReelStatusState)) {
                              if (!(state instanceof ReelPlaybackState4) && state instanceof BadgeState) {
                                 BadgeState badgeState = (BadgeState)state;
                                 CompositeDrawable2 drawable = badgeState.drawable;
                                 int count = badgeState.count;
                                 _0C3h.A0d(drawable);
                                 AcceptButtonState acceptState = new AcceptButtonState();
                                 buttonState = acceptState;
                                 acceptState.drawable = drawable;
                                 acceptState.count = count;
                                 acceptState.visible = visible;
                                 break build;
                              }

                              break fallback;
                           }

                           startCount = ((ReelStatusState)state).startCount;
                        }

                        int count = Integer.valueOf(startCount).intValue();
                        CountBadgeState countBadgeState = new CountBadgeState();
                        buttonState = countBadgeState;
                        countBadgeState.count = count;
                        countBadgeState.visible = visible;
                        break build;
                     }

                     // With a tint, the checks run in this order: ReelPlaybackState4,
                     // ReelStatusState, ReelBadgeState, BadgeState. The first match wins, so a
                     // state of more than one of these types takes the earliest.
                     if (state instanceof ReelPlaybackState4) {
                        ReelPlaybackState4 playbackState = (ReelPlaybackState4)state;
                        Integer startCount = playbackState.startCount;
                        Boolean enabled = playbackState.enabled;
                        boolean animated = _0C3h.A0z(captionEnabled);
                        _0C3h.A0h(feedback, 1);
                        AnimatedBadgeState drawableBadgeState = new AnimatedBadgeState();
                        buttonState = drawableBadgeState;
                        drawableBadgeState.tint = tint;
                        drawableBadgeState.feedback = feedback;
                        drawableBadgeState.drawableRef = drawableRef;
                        drawableBadgeState.startCount = startCount;
                        drawableBadgeState.enabled = enabled;
                        drawableBadgeState.visible = visible;
                        drawableBadgeState.animated = animated;
                        drawableBadgeState.caption = caption;
                        break build;
                     }

                     if (state instanceof ReelStatusState) {
                        ReelStatusState statusState = (ReelStatusState)state;
                        int count = statusState.startCount;
                        boolean enabled = statusState.enabled;
                        boolean hasCaption = _0C3h.A0z(captionEnabled);
                        _0C3h.A0W(feedback);
                        StatusBadgeState statusBadgeState = new StatusBadgeState();
                        buttonState = statusBadgeState;
                        ((BadgeStateBase)statusBadgeState).tint = tint;
                        ((BadgeStateBase)statusBadgeState).feedback = feedback;
                        // A volatile write between the base fields and the remaining ones. Under
                        // the Java memory model, the stores before it cannot be reordered to after
                        // it.
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        statusBadgeState.count = count;
                        statusBadgeState.tint2 = tint;
                        statusBadgeState.animated = enabled;
                        statusBadgeState.feedback2 = feedback;
                        statusBadgeState.visible = visible;
                        statusBadgeState.hasCaption = hasCaption;
                        statusBadgeState.caption = caption;
                        statusBadgeState.notify = notify;
                        break build;
                     }

                     if (state instanceof ReelBadgeState) {
                        ReelBadgeState reelBadgeState = (ReelBadgeState)state;
                        int count = reelBadgeState.startCount;
                        boolean enabled = reelBadgeState.enabled;
                        boolean hasCaption = ComposeStateReader.isTrue(captionEnabled);
                        _0C3h.A0W(feedback);
                        LiveBadgeState liveBadgeState = new LiveBadgeState();
                        buttonState = liveBadgeState;
                        ((BadgeStateBase)liveBadgeState).tint = tint;
                        ((BadgeStateBase)liveBadgeState).feedback = feedback;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        liveBadgeState.count = count;
                        liveBadgeState.tint2 = tint;
                        liveBadgeState.animated = enabled;
                        liveBadgeState.feedback2 = feedback;
                        liveBadgeState.visible = visible;
                        liveBadgeState.hasCaption = hasCaption;
                        liveBadgeState.caption = caption;
                        break build;
                     }

                     // The badge drawable's tint is reset to NoTint, and invalidateSelf is called
                     // only when the tint actually changed. This changes the drawable held by the
                     // badge state itself before its values are copied.
                     if (state instanceof BadgeState) {
                        BadgeState badgeState = (BadgeState)state;
                        CompositeDrawable2 drawable = badgeState.drawable;
                        NoTint noTint = NoTint.INSTANCE;
                        if (!_0C3h.areEqual(drawable.tint, noTint)) {
                           drawable.tint = noTint;
                           drawable.invalidateSelf();
                        }

                        int count = badgeState.count;
                        boolean enabled = badgeState.enabled;
                        boolean animated = badgeState.animated;
                        boolean badgeVisible = badgeState.isVisible();
                        DynamicBadgeState dynamicBadgeState = new DynamicBadgeState();
                        buttonState = dynamicBadgeState;
                        dynamicBadgeState.count = count;
                        dynamicBadgeState.drawable = drawable;
                        dynamicBadgeState.enabled = enabled;
                        dynamicBadgeState.animated = animated;
                        dynamicBadgeState.visible = badgeVisible;
                        break build;
                     }
                  }

                  // Reached for any state that matched no case above, including a null state. It
                  // carries only the visible flag.
                  EmptyBadgeState emptyBadgeState = new EmptyBadgeState(0);
                  buttonState = emptyBadgeState;
                  emptyBadgeState.visible = visible;
               }

               // label 1 is set before emit so that a suspended emit resumes at the reset steps
               // below instead of emitting again.
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               this.label = 1;
               if (stateChannel.emit(buttonState, this) == suspended) {
                  return suspended;
               }
            }

            // Runs both after a non-suspending emit and on resume. activeFlow is passed to
            // _0427.A00, and pendingFlow is given null.
            StickerPlacementState placement = (StickerPlacementState)this.repository;
            _0427.A00(placement.activeFlow);
            placement.pendingFlow.GbF(null);
            break;
         }
         // Runs one face-swap generation. It times it with a performance marker, marks the chosen
         // result flow busy, resolves an owner if an identity is present, and calls the image
         // service. The outcome is then turned into result items or, on error, hands off to an
         // export job.
         case 2: {
            _01yq suspended = _01yq.COROUTINE_SUSPENDED;
            int currentLabel = this.label;
            generate: {
               String ownerId;
               // Label 0 starts the work, 1 resumes after owner resolution with the owner in
               // value, and 2 resumes after the image service with its result in value. Any other
               // label (3 after the export launch) returns at once.
               if (currentLabel != 0) {
                  if (currentLabel != 1) {
                     if (currentLabel != 2) {
                        _03sv.A01(result);
                        return _06Na.A00;
                     }

                     _03sv.A01(result);
                     break generate;
                  }

                  _03sv.A01(result);
                  ownerId = (String)value;
               } else {
                  _03sv.A01(result);
                  FaceswapGenerationRepository faceswapRepository = (FaceswapGenerationRepository)this.repository;
                  FaceswapMetadata metadata = faceswapRepository.metadata;
                  QuickPerformanceLogger logger = metadata.logger;
                  // The marker is only started when a logger exists. Both result paths end it
                  // under the same guard, with action 2 on success and 3 on error.
                  if (logger != null) {
                     logger.markerStart(18953116);
                     logger.markerAnnotate(18953116, "magic_mod_session_id", metadata.sessionInfo.id);
                     logger.markerAnnotate(18953116, "media_id", metadata.mediaInfo.id);
                  }

                  // notificationTap picks the secondary flow, otherwise the primary one. The same
                  // choice is made again when the result arrives, so the flow marked here is the
                  // one released there.
                  _0427.A01(this.notificationTap ? faceswapRepository.secondaryResultFlow : faceswapRepository.primaryResultFlow, true);
                  StringIdentity identity = (StringIdentity)this.pendingValue;
                  // Without an identity no owner is resolved and the request carries a null owner.
                  // With one, resolveOwner may suspend under label 1.
                  if (identity == null) {
                     ownerId = null;
                  } else {
                     Context context = (Context)this.context;
                     String mediaId = this.mediaId;
                     String identityValue = identity.value;
                     this.label = 1;
                     value = FaceswapGenerationRepository.resolveOwner(context, faceswapRepository, mediaId, identityValue, this);
                     if (value == suspended) {
                        return suspended;
                     }

                     ownerId = (String)value;
                  }
               }

               // The service is read from imagineServiceFlow only at this point, after any owner
               // resolution. The request then carries the stories media type, the "IG_STORIES"
               // label, the media id, owner, user id, tap flag, bounds, a client tag, and taskType
               // 2.
               GenAIImagineService imagineService = (GenAIImagineService)((FaceswapGenerationRepository)this.repository).imagineServiceFlow.getValue();
               String mediaId = this.mediaId;
               String userId = ((Identifiable3)this.session).getId();
               boolean notificationTap = this.notificationTap;
               EmptyBounds bounds = (EmptyBounds)this.scope;
               String clientTag = StringTable3.lookupString(257);
               _0C3h.A0d(mediaId);
               _0C3h.A0h(userId, 2);
               _0C3h.A0X(bounds);
               Integer mediaType = Constants.STORIES_MEDIA_TYPE;
               ImagineRequest request = new ImagineRequest(mediaType, "IG_STORIES", null);
               request.mediaId = mediaId;
               request.pendingValue = ownerId;
               request.userId = userId;
               request.notificationTap = notificationTap;
               request.bounds = bounds;
               request.clientTag = clientTag;
               request.taskType = 2;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               // label 2 is set before execute so that a resumed call skips straight to handling
               // the generation result.
               this.label = 2;
               value = imagineService.execute(request, this);
               if (value == suspended) {
                  return suspended;
               }
            }

            Result2 generation = (Result2)value;
            // On error, the marker ends with action 3 and the loading flow is set false.
            // ExportTaskContinuation (task 0) is then launched on CoroutineDispatchers.A00 with
            // the same data, under label 3.
            if (generation instanceof ErrorResult) {
               FaceswapGenerationRepository faceswapRepository = (FaceswapGenerationRepository)this.repository;
               QuickPerformanceLogger logger = faceswapRepository.metadata.logger;
               if (logger != null) {
                  logger.markerEnd(18953116, (short)3);
               }

               boolean notificationTap = this.notificationTap;
               _0427.A01(notificationTap ? faceswapRepository.secondaryResultFlow : faceswapRepository.primaryResultFlow, false);
               _0BS7 dispatcher = CoroutineFactories.A00;
               _0cwl dispatcherContext = CoroutineDispatchers.A00;
               Object context = this.context;
               String mediaId = this.mediaId;
               Object session = this.session;
               Object scope = this.scope;
               Object pendingValue = this.pendingValue;
               ExportTaskContinuation exportTask = new ExportTaskContinuation(scope, pendingValue, context, session, faceswapRepository, mediaId, null, 0, notificationTap);
               this.label = 3;
               if (CoroutineLauncher.launch(this, dispatcherContext, exportTask) == suspended) {
                  return suspended;
               }
            } else {
               if (!(generation instanceof SuccessResult2)) {
                  throw ExceptionFactory2.newNoWhenBranch();
               }

               FaceswapGenerationRepository faceswapRepository = (FaceswapGenerationRepository)this.repository;
               QuickPerformanceLogger logger = faceswapRepository.metadata.logger;
               if (logger != null) {
                  logger.markerEnd(18953116, (short)2);
               }

               List images = ((RestyleResponse)((SuccessResult2)generation).value).data;
               String mediaId = this.mediaId;
               Identifiable3 user = (Identifiable3)this.session;
               // Each image becomes an AiEditResultItem with a random UUID as its id, its
               // thumbnail, and GeneratedMediaInfo. That info holds the title, subtitle, link and
               // tags, the session user as the only user id, and a Long from _07s8.A0x applied to
               // the media id prefix and 10.
               AbstractCollection items = FeedFieldUtils.newListWithCapacity(images);

               for (FeedbackInfo image : (List<FeedbackInfo>)images) {
                  String userId = user.getId();
                  String itemId = ExceptionFactory2.randomUuidNonNull();
                  Bitmap thumbnail = image.thumbnail;
                  Integer mediaType = Constants.IMAGE_MEDIA_TYPE;
                  _07s5 emptyList = _07s5.A00;
                  AiEditResultData resultData = new AiEditResultData(null, null, mediaType, "", null, null, null, emptyList);
                  String title = image.title;
                  String subtitle = image.subtitle;
                  GenerationSource imagine = GenerationSource.IMAGINE;
                  String link = image.link;
                  String idPrefix = MediaExtKt.getIdPrefix(mediaId);
                  _0C3h.A0d(idPrefix);
                  Long mediaPk = _07s8.A0x(idPrefix, 10);
                  List userIds = ExceptionFactory2.singletonListNonNull(userId);
                  List tags = image.tags;
                  GeneratedMediaInfo mediaInfo = new GeneratedMediaInfo(resultData, imagine, mediaPk, title, subtitle, mediaId, link, null, userIds, tags);
                  items.add(new AiEditResultItem(thumbnail, mediaInfo, itemId));
               }

               boolean notificationTap = this.notificationTap;
               _0427 resultsFlow = faceswapRepository.resultsFlow;
               _0427 loadingFlow;
               // After a notification tap, the new items are combined with the current results
               // through _0377.A0v; otherwise they replace the list. resultsOutput receives only
               // the new items in both cases.
               if (notificationTap) {
                  resultsFlow.GbF(_0377.A0v(items, (Collection)resultsFlow.getValue()));
                  loadingFlow = faceswapRepository.secondaryResultFlow;
               } else {
                  resultsFlow.GbF(items);
                  loadingFlow = faceswapRepository.primaryResultFlow;
               }

               _0427.A00(loadingFlow);
               faceswapRepository.resultsOutput.GbF(items);
            }
            break;
         }
         // Starts two async checks for the draft in the given scope and opens the draft only if
         // both return true.
         default: {
            _01yq suspended = _01yq.COROUTINE_SUSPENDED;
            int currentLabel = this.label;
            // Opens the draft only when both background checks report true.
            awaitDraft: {
               _0Wci statusTask;
               // Label 1 resumes after the check task with its result in value and reloads the
               // status task from pendingValue. Label 2 resumes after the status task with its
               // result in value.
               if (currentLabel != 0) {
                  if (currentLabel != 1) {
                     _03sv.A01(result);
                     break awaitDraft;
                  }

                  statusTask = (_0Wci)this.pendingValue;
                  _03sv.A01(result);
               } else {
                  _03sv.A01(result);
                  _0oke coroutineScope = (_0oke)this.scope;
                  Object activity = this.context;
                  Object session = this.session;
                  String draftId = this.mediaId;
                  // Both tasks are started with async before either is awaited, so they run at the
                  // same time. The status task is kept in pendingValue because a local variable
                  // would not survive suspension.
                  DraftCheckContinuation checkBlock = new DraftCheckContinuation(activity, session, draftId, null, 8);
                  _01oo coroutineContext = _01oo.A00;
                  _0BSf checkTask = CoroutineLauncher.async(coroutineContext, checkBlock, coroutineScope);
                  statusTask = CoroutineLauncher.async(coroutineContext, new DraftStatusContinuation(session, draftId, null, 27), coroutineScope);
                  this.pendingValue = statusTask;
                  this.label = 1;
                  value = checkTask.A0E(this);
                  if (value == suspended) {
                     return suspended;
                  }
               }

               // A false check ends the branch without awaiting the status task or opening
               // anything.
               if (!ExceptionFactory2.unboxBoolean(value)) {
                  return _06Na.A00;
               }

               // pendingValue is cleared before the second await; the task is already held in
               // statusTask for the rest of this call.
               this.pendingValue = null;
               this.label = 2;
               value = statusTask.AGW(this);
               if (value == suspended) {
                  return suspended;
               }
            }

            // The draft opens only on a true status. notificationTap chooses
            // DraftShareService.openDraft with "push_notification_tap"; otherwise
            // ClipsDraftNavigator.open is used on the CLIPS surface. Both use the
            // CLIPS_DRAFT_PUSH_NOTIFICATION entry point.
            if (ExceptionFactory2.unboxBoolean(value)) {
               if (this.notificationTap) {
                  String draftId = this.mediaId;
                  Activity activity = (Activity)this.context;
                  UserSession userSession = (UserSession)this.session;
                  DraftShareService.openDraft(activity, null, ClipsEntryPoint.CLIPS_DRAFT_PUSH_NOTIFICATION, userSession, draftId, "push_notification_tap");
               } else {
                  Activity activity = (Activity)this.context;
                  UserSession userSession = (UserSession)this.session;
                  String draftId = this.mediaId;
                  ClipsDraftNavigator.open(activity, null, ClipsEntryPoint.CLIPS_DRAFT_PUSH_NOTIFICATION, userSession, CreationSurface.CLIPS, draftId);
               }
            }
            break;
         }
      }

      // Each branch that finishes without suspending or throwing ends here with _06Na.A00, the
      // same value invoke passes in as the first result.
      return _06Na.A00;
   }
}
