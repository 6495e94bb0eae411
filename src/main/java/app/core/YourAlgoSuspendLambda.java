/*
 * Runs one of four coroutine bodies, chosen by the tag field that the constructor sets. Tag 0
 * queries a persona's bot info over GraphQL and emits a profile item, or null on failure, to a
 * flow collector. Tag 1 waits for the view model's overlay state and then launches a tag 2
 * instance. Tag 2 submits an interested or uninterested preference, then rewrites the view model's
 * interest state flow or dispatches an effect. Any other tag exports a masked image. The create
 * method copies the captured fields into a fresh instance for each run, invoke starts that
 * instance, and invokeSuspend resumes at label after each suspension; owner and state hold
 * different types per tag, so each cast must match the constructor that was used.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;

import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.nux.youralgo.domain.YourAlgoNuxViewModel;
import com.dalnera.youralgo.domain.YourAlgoSubmitPreferenceUseCase;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import redex.$StoreFenceHelper;

public final class YourAlgoSuspendLambda extends SuspendLambdaBase implements Callback2 {
   /**
    * Resume point of the state machine for tags 0 to 2, set just before each suspending call. For
    * the image-export tag it is not a resume point but the int passed to exportMaskedImage, which
    * is why create copies it.
    */
   public int label;
   /**
    * Used by every tag: tag 0 sends it as the persona_id variable, and tag 2 submits it and
    * matches pending interests against it.
    */
   public final String personaId;
   /**
    * Meaning depends on tag: tag 0 turns on cache tolerance, tag 2 gates the analytics event, the
    * image tag passes it through as a flag, and tag 1 only forwards it to the tag 2 instance it
    * launches.
    */
   public final boolean allowCachedResult;
   public final int tag;
   /**
    * Holds a SessionHolder for tag 0, a YourAlgoNuxViewModel for tags 1 and 2, and a Bitmap for
    * the image tag.
    */
   public final Object owner;
   /**
    * Holds the flow collector for tag 0, where create stores it and it is cleared to null before
    * the final emit. For tags 1 and 2 it holds the NuxAction, and for the image tag the Context.
    */
   public Object state;

   /**
    * Builds the tag 0 prototype; state stays unset here because create fills it with the
    * collector.
    */
   public YourAlgoSuspendLambda(SessionHolder sessionHolder, String str, Continuation continuation, boolean bl) {
      super(2, continuation);
      this.tag = 0;
      this.personaId = str;
      this.allowCachedResult = bl;
      this.owner = sessionHolder;
   }

   /**
    * Builds the image-export instance with tag 3; i goes into label rather than a separate field.
    */
   public YourAlgoSuspendLambda(Context context, Bitmap bitmap, String str, Continuation continuation, int i, boolean bl) {
      super(2, continuation);
      this.tag = 3;
      this.state = context;
      this.personaId = str;
      this.owner = bitmap;
      this.allowCachedResult = bl;
      this.label = i;
   }

   /**
    * Both switch arms assign the same three fields, so an instance with tag 1 and one with any
    * other i differ only in tag.
    */
   public YourAlgoSuspendLambda(YourAlgoNuxViewModel YourAlgoNuxViewModel, NuxAction NuxAction, String str, Continuation continuation, int i, boolean bl) {
      super(2, continuation);
      this.tag = i;
      switch(i) {
         case 1:
            this.owner = YourAlgoNuxViewModel;
            this.personaId = str;
            this.state = NuxAction;
            break;
         default:
            this.state = NuxAction;
            this.owner = YourAlgoNuxViewModel;
            this.personaId = str;
            break;
      }

      this.allowCachedResult = bl;
   }

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
      switch(this.tag) {
         case 0:
            YourAlgoSuspendLambda YourAlgoSuspendLambda = new YourAlgoSuspendLambda((SessionHolder)this.owner, this.personaId, continuation, this.allowCachedResult);
            YourAlgoSuspendLambda.state = obj;
            return YourAlgoSuspendLambda;
         case 1:
            return new YourAlgoSuspendLambda((YourAlgoNuxViewModel)this.owner, (NuxAction)this.state, this.personaId, continuation, 1, this.allowCachedResult);
         case 2:
            return new YourAlgoSuspendLambda((YourAlgoNuxViewModel)this.owner, (NuxAction)this.state, this.personaId, continuation, 2, this.allowCachedResult);
         default:
            return new YourAlgoSuspendLambda((Context)this.state, (Bitmap)this.owner, this.personaId, continuation, this.label, this.allowCachedResult);
      }
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Gets an instance from CommonUtils.createLambda for the two arguments and runs its first
      // step with EmptySentinel2.DEFAULT as the resume value.
      return ((YourAlgoSuspendLambda)CommonUtils.createLambda(p2, p1, this)).invokeSuspend(EmptySentinel2.DEFAULT);
   }

   @Override
   public final Object invokeSuspend(Object p1) {
      Object result = p1;
      switch(this.tag) {
         case 0: {
            TreeNode2 botNode = null;
            CoroutineSingletons singleton = CoroutineSingletons.COROUTINE_SUSPENDED;
            int currentLabel = this.label;
            FlowCollector4 collector;

            // With label 0 the query is built and sent. With label 1, p1 is the executor's result
            // and control falls through to parsing with the saved collector. Any other label is 2
            // or 3, set before an emit, so the emit has finished and only a failure needs
            // rethrowing.
            if(currentLabel != 0) {
               if(currentLabel != 1) {
                  ResultUtils.throwOnFailure(p1);
                  return EmptySentinel2.DEFAULT;
               }
               collector = (FlowCollector4)this.state;
               ResultUtils.throwOnFailure(p1);
            } else {
               ResultUtils.throwOnFailure(p1);
               collector = (FlowCollector4)this.state;
               // Two separate builders are made: only the first receives persona_id, and the
               // second yields the empty variables map passed alongside it.
               GraphQlParams params = FragmentViewHelpers.createDefaultBuilder();
               GraphQlParams emptyParams = FragmentViewHelpers.createDefaultBuilder();
               String personaId = this.personaId;
               Preconditions2.checkNotNullArg(personaId, 0);

               RequestContext2 context = FragmentViewHelpers.putStringField(params, "persona_id", personaId);

               TreeMap vars = params.params.build();
               TreeMap emptyVars = emptyParams.params.build();
               EmptyQueryDefaults defaults = EmptyQueryDefaults.DEFAULT;
               ArrayList descriptor = CollectionUtils.newMutableList();

               GraphQlRequest request = PandoRequestFactory.createQuery(context, "IGImmersiveThreadAiBotInfo", StringPool.get(31), descriptor, vars, emptyVars, defaults);
               long cacheTime;
               // With caching allowed, a cached result up to 300000 ms (five minutes) old is
               // tolerated and one up to 60000 ms old counts as fresh. Without it, the fresh age
               // is 0 and the tolerated age keeps the request's own default.
               if(this.allowCachedResult) {
                  request.setMaxToleratedCacheAgeMs(300000L);
                  cacheTime = 60000L;
               } else {
                  cacheTime = 0L;
               }

               request.setFreshCacheAgeMs(cacheTime);

               IgGraphQLQueryExecutor executor = GraphQLExecutorProvider.getExecutor(((SessionHolder)this.owner).userSession);

               // The collector and label 1 are saved before the call, so a suspended execute
               // resumes at the parsing step with the collector restored from state.
               this.state = collector;
               this.label = 1;

               result = executor.execute(request, this);
               // The suspended marker means the executor will resume this object later, so the
               // caller gets the same marker.
               if(result == singleton) {
                  return singleton;
               }
            }

            Result3 response = (Result3)result;
            Object emitResult;

            // A SuccessResult is parsed into an item and a FailureResult emits null; any other
            // Result3 subtype throws.
            if(response instanceof SuccessResult) {
               DataNode dataNode = (DataNode)((GraphQlResponseWrapper)((SuccessResult)response).value).data;
               NodeWrapper2 node;
               boolean hasBot;
               DataNode botData;

               // The bot node and the child data node are read only when the data and its first
               // child exist; otherwise hasBot is false and botData is null.
               if(dataNode != null && (node = dataNode.innerData.getNode(-2139108459)) != null) {
                  TreeNode2 treeNode2 = node.getNode(-2045132926);
                  hasBot = false;
                  if(treeNode2 != null) {
                     hasBot = true;
                     botNode = treeNode2;
                  }

                  NodeWrapper2 nodeWrapper2 = FragmentViewHelpers.getChildAtIndexFro(node, -824215889);
                  botData = new NodeWrapper3(nodeWrapper2);
               } else {
                  hasBot = false;
                  botData = null;
               }

               String personaId = this.personaId;
               NodeWrapper2 innerTree;
               String botName;
               // botName falls back to an empty string when botData, its child node, or that
               // node's string value is missing, so the not-null check further down never fails on
               // it.
               if(botData == null || (innerTree = botData.innerData.getNode(351608024)) == null || (botName = ViewUtils.getStringValue(innerTree)) == null) {
                  botName = "";
               }

               String profilePicKey;
               SimpleImageUrl profilePicUrl;
               // A picture URL is parsed only when a bot exists and its string field is present;
               // otherwise it stays null.
               if(hasBot && (profilePicKey = botNode.getStringField(-174080651)) != null) {
                  profilePicUrl = InteropUtilsKt.parseImageUrl(profilePicKey);
               } else {
                  profilePicUrl = null;
               }

               boolean verified;
               String profileKey;
               String bio;
               String onboardingText;
               Enum mediaKinds;
               // The labeled blocks give three outcomes. With a bot flagged verified, verified is
               // true and the profile fields are read. With a bot not flagged, verified is false
               // and the fields are still read. With no bot, verified is false and all four fields
               // are null.
               readFields: {
                  verifiedBot: {
                     if(hasBot) {
                        boolean isVerified = botNode.getBooleanField(653556175);
                        verified = true;
                        if(isVerified) {
                           break verifiedBot;
                        }
                     }

                     verified = false;
                     if(!hasBot) {
                        profileKey = null;
                        bio = null;
                        onboardingText = null;
                        mediaKinds = null;
                        break readFields;
                     }
                  }

                  // Unverified bots still carry their profile fields
                  profileKey = botNode.getStringField(678104022);
                  bio = botNode.getStringField(-1496004181);
                  onboardingText = botNode.getStringField(-1182831814);
                  mediaKinds = botNode.getEnumField(MediaKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 2105073296);
               }

               // Set when the media kinds read above include WAVEFORMS.
               boolean hasWaveformMedia = CollectionUtils.containsEnum(mediaKinds, MediaKind.WAVEFORMS);

               Preconditions2.checkNotNullPersonaId(personaId);
               Preconditions2.checkNotNullName(botName);

               SocialLoggingConstantsChild item = new SocialLoggingConstantsChild();
               item.personaId = personaId;
               item.botName = botName;
               item.profilePicUrl = profilePicUrl;
               item.verified = verified;
               item.profileKey = profileKey;
               item.bio = bio;
               item.onboardingText = onboardingText;
               item.hasWaveformMedia = hasWaveformMedia;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               // Label 2 is set before emitting, so a resumed emit lands in the early-return
               // branch at the top of this case.
               this.state = null;
               this.label = 2;

               emitResult = collector.emit(item, this);
            } else {
               if(!(response instanceof FailureResult)) {
                  throw CommonUtils.newNoWhenBranch();
               }

               this.state = null;
               // Label 3 also leads to the early-return branch; it only marks that the null emit
               // came from the failure path.
               this.label = 3;

               emitResult = collector.emit(null, this);
            }

            // Either emit may suspend, and in that case the marker is handed back to the caller.
            if(emitResult == singleton) {
               return singleton;
            }
            break;
         }
         case 1: {
            CoroutineSingletons singleton = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Label 0 waits on the overlay renderer's state; once resumed, any nonzero label skips
            // directly to the launch.
            if(this.label != 0) {
               ResultUtils.throwOnFailure(p1);
            } else {
               ResultUtils.throwOnFailure(p1);
               AlgoNuxState nuxState = ((YourAlgoNuxViewModel)this.owner).overlayRenderer;
               this.label = 1;
               if(nuxState.awaitState(this) == singleton) {
                  return singleton;
               }
            }

            YourAlgoNuxViewModel model = (YourAlgoNuxViewModel)this.owner;
            String personaId = this.personaId;
            NuxAction action = (NuxAction)this.state;
            boolean allowed = this.allowCachedResult;
            CoroutineScopeImpl coroutineScopeImpl = CoroutineScopeFactory.getScope(model);
            // Launches a new tag 2 instance in the view model's scope with a null continuation, so
            // the preference submission runs on its own and this body completes without waiting
            // for it.
            CommonUtils.launchInScope(new YourAlgoSuspendLambda(model, action, personaId, null, 2, allowed), coroutineScopeImpl);
            break;
         }
         case 2: {
            CoroutineSingletons singleton = CoroutineSingletons.COROUTINE_SUSPENDED;
            if(this.label != 0) {
               ResultUtils.throwOnFailure(p1);
            } else {
               ResultUtils.throwOnFailure(p1);
               // Ordinal 0 maps to INTERESTED and ordinal 1 to UNINTERESTED; any other ordinal
               // throws.
               int actionOrdinal = ((NuxAction)this.state).ordinal();
               InterestType interestType;
               if(actionOrdinal != 0) {
                  if(actionOrdinal != 1) {
                     throw CommonUtils.newNoWhenBranch();
                  }
                  interestType = InterestType.UNINTERESTED;
               } else {
                  interestType = InterestType.INTERESTED;
               }

               YourAlgoSubmitPreferenceUseCase submitPreferenceUseCase = (YourAlgoSubmitPreferenceUseCase)((YourAlgoNuxViewModel)this.owner).preferenceHolder.submitUseCase
                     .getValue();
               String personaId = this.personaId;
               this.label = 1;
               // label is set to 1 before this call, so a suspended submit resumes in the branch
               // above, which only rethrows a failure, and then falls through to handle the result
               // in p1.
               result = submitPreferenceUseCase.submit(interestType, personaId, "tune_your_algo", "TYA", this, false);
               if(result == singleton) {
                  return singleton;
               }
            }

            UpdateResult updateResult = (UpdateResult)result;
            // SuccessUpdate and AltSuccessUpdate both go on to analytics and the state-flow
            // update; they differ only in which field supplies mediaObj. InformUpdate and
            // FailureUpdate dispatch an effect and return, NoOpUpdateA and NoOpUpdateB only log
            // and return, and anything else throws.
            boolean isSuccess = updateResult instanceof SuccessUpdate;
            String string = StringTable.getString(946);
            YourAlgoNuxViewModel secondModel;
            String targetId;
            NuxAction action;
            TimedMediaTask mediaObj;

            if(isSuccess) {
               secondModel = (YourAlgoNuxViewModel)this.owner;
               YourAlgoNuxViewModel.logEvent(secondModel, string, null);
               targetId = this.personaId;
               action = (NuxAction)this.state;
               mediaObj = ((SuccessUpdate)updateResult).preference;
            } else {
               if(!(updateResult instanceof AltSuccessUpdate)) {
                  YourAlgoNuxViewModel effectModel;
                  ViewEffect effect;

                  if(updateResult instanceof InformUpdate) {
                     effectModel = (YourAlgoNuxViewModel)this.owner;
                     YourAlgoNuxViewModel.logEvent(effectModel, "inform_module", null);
                     String personaId = this.personaId;
                     YourAlgoNuxViewModel.logUpdate(effectModel, (NuxAction)this.state, personaId);

                     // Rebuilds the snapshot with every HiddenContent item removed from both
                     // lists, keeping all other fields. For example, items [A, hidden, B] become
                     // [A, B].
                     PreferenceSnapshot snapshot3 = ((InformUpdate)updateResult).snapshot;
                     List list1 = snapshot3.items;
                     AbstractCollection collection1 = CollectionUtils.newMutableList();
                     for(Object o1 : list1) {
                        if(!(((ItemWrapper)o1).content instanceof HiddenContent)) {
                           collection1.add(o1);
                        }
                     }
                     PersistentList filteredList1 = ListUtils.toPersistentList(collection1);

                     List list10 = snapshot3.extraItems;
                     AbstractCollection collection2 = CollectionUtils.newMutableList();
                     for(Object o3 : list10) {
                        if(!(((ItemWrapper)o3).content instanceof HiddenContent)) {
                           collection2.add(o3);
                        }
                     }
                     PersistentList filteredList2 = ListUtils.toPersistentList(collection2);

                     String id = snapshot3.id;
                     String title = snapshot3.title;
                     String subtitle = snapshot3.subtitle;
                     Integer count = snapshot3.count;
                     String snapshotLabel = snapshot3.label;
                     String footer = snapshot3.footer;
                     Preconditions2.checkNotNullItems(filteredList1);
                     Preconditions2.checkNotNullExtraItems(filteredList2);

                     PreferenceSnapshot updatedSnapshot = new PreferenceSnapshot();
                     updatedSnapshot.id = id;
                     updatedSnapshot.title = title;
                     updatedSnapshot.items = filteredList1;
                     updatedSnapshot.subtitle = subtitle;
                     updatedSnapshot.extraItems = filteredList2;
                     updatedSnapshot.count = count;
                     updatedSnapshot.label = snapshotLabel;
                     updatedSnapshot.footer = footer;
                     $StoreFenceHelper.DUMMY_VOLATILE = 0;

                     InformEffect informEffect = new InformEffect();
                     effect = informEffect;
                     informEffect.snapshot = updatedSnapshot;
                  } else {
                     if(!(updateResult instanceof FailureUpdate)) {
                        if(!(updateResult instanceof NoOpUpdateA) && !(updateResult instanceof NoOpUpdateB)) {
                           throw CommonUtils.newNoWhenBranch();
                        }

                        YourAlgoNuxViewModel a3 = (YourAlgoNuxViewModel)this.owner;
                        String personaId = this.personaId;
                        YourAlgoNuxViewModel.logUpdate(a3, (NuxAction)this.state, personaId);
                        return EmptySentinel2.DEFAULT;
                     }

                     effectModel = (YourAlgoNuxViewModel)this.owner;
                     String failureMsg = ((FailureUpdate)updateResult).errorMessage;
                     YourAlgoNuxViewModel.logEvent(effectModel, "failure", failureMsg);
                     String personaId = this.personaId;
                     NuxAction failedAction = (NuxAction)this.state;
                     YourAlgoNuxViewModel.logUpdate(effectModel, failedAction, personaId);

                     // A separate failure log is written only when a message exists; the event log
                     // and the effect still receive a null message.
                     if(failureMsg != null) {
                        YourAlgoNuxViewModel.logFailure(effectModel, failedAction, failureMsg);
                     }

                     FailureEffect failureEffect = new FailureEffect(0);
                     effect = failureEffect;
                     failureEffect.message = failureMsg;
                  }

                  $StoreFenceHelper.DUMMY_VOLATILE = 0;
                  // Both the inform and failure paths end here, sending their effect to the view
                  // model and returning without touching the interest state.
                  YourAlgoNuxViewModel.dispatchEffect(effect, effectModel);
                  return EmptySentinel2.DEFAULT;
               }

               secondModel = (YourAlgoNuxViewModel)this.owner;
               YourAlgoNuxViewModel.logEvent(secondModel, string, null);
               targetId = this.personaId;
               action = (NuxAction)this.state;
               mediaObj = ((AltSuccessUpdate)updateResult).timed;
            }

            // Analytics are sent only when this flag is set and the event is sampled;
            // preference_id is logged as the long that LongParser makes of the preference id
            // string.
            if(this.allowCachedResult) {
               String secondId = ((NamedReference)mediaObj).name;
               String preferenceId = mediaObj.preferenceId;

               AnalyticsEvent2 analyticsEvent = UiHelpers3.buildTyaClickEvent(secondModel.userSession);
               if(analyticsEvent.isSampled()) {
                  MapFactory.setModule(analyticsEvent, "tune_your_algo");
                  UiHelpers3.logInterpretedPreference(ExploreEntryPoint.TUNE_YOUR_ALGO, analyticsEvent, secondId);
                  analyticsEvent.putLong("preference_id", LongParser.parseLong(preferenceId));
                  analyticsEvent.putString(YourAlgoNuxViewModel.preferenceTypeOf(action), "preference_type");
                  BooleanUtils.logEvent(analyticsEvent);
               }
            }

            // thirdId is the resolved item's name; it becomes the new item's name and is the
            // prefix used below to drop pending ids.
            String thirdId = ((NamedReference)mediaObj).name;
            StateFlow stateFlow = secondModel.interestFlow;
            Object expectedState;
            InterestState interestState3;

            // Swap the matching pending request for a resolved item and drop its id, retrying until the flow update sticks
            do {
               Object value;
               // The value read here is kept as expectedState, and the loop ends only when matches
               // accepts it together with the new state. If another writer changed the flow in the
               // meantime, the state is read again and rebuilt. A state that is not an
               // InterestUpdate is written back as read.
               expectedState = value = stateFlow.getValue();
               interestState3 = (InterestState)value;

               if(interestState3 instanceof InterestUpdate) {
                  // An UNINTERESTED action edits the pinned interest list and pinned ids; an
                  // INTERESTED action edits the main interests and interest ids.
                  int nuxOrdinal = action.ordinal();
                  if(nuxOrdinal != 0) {
                     if(nuxOrdinal != 1) {
                        throw CommonUtils.newNoWhenBranch();
                     }

                     InterestUpdate interestUpdate4 = (InterestUpdate)interestState3;
                     List list1 = interestUpdate4.pinnedInterests;
                     AbstractCollection interestsList = CollectionUtils.copyList(list1);

                     for(InterestWrapper item : (List<InterestWrapper>)list1) {
                        // An item is replaced only when its id equals targetId and it is still an
                        // InterestRequest. The new InterestItem2 takes its values from the
                        // timeout, the name and the preference id, with false as the last
                        // argument.
                        if(Preconditions2.areEqual(item.getId(), targetId) && item instanceof InterestRequest) {
                           String string2 = mediaObj.preferenceId;
                           Long val = mediaObj.timeoutMillis;
                           item = new InterestItem2(val, thirdId, string2, false);
                        }

                        interestsList.add(item);
                     }

                     PersistentList pinnedList = ListUtils.toPersistentList(interestsList);

                     List list17 = interestUpdate4.pinnedIds;
                     AbstractCollection idCollection = CollectionUtils.newMutableList();
                     for(Object aId : list17) {
                        // Keeps only the ids that StringUtils4.startsWith, called with true as its
                        // flag, does not report as beginning with thirdId. With thirdId "abc", the
                        // id "abc1" is dropped and "xyz" is kept.
                        if(!StringUtils4.startsWith((String)aId, thirdId, true)) {
                           idCollection.add(aId);
                        }
                     }

                     PersistentList pinnedIdList = ListUtils.toPersistentList(idCollection);
                     PersistentList interests = interestUpdate4.interests;
                     boolean isDirty = interestUpdate4.isDirty;
                     // The pinned side is replaced, while the main interests, interest ids, total
                     // count, cursor and dirty flag carry over unchanged.
                     interestState3 = InterestUpdate.copyOf(interests, pinnedList, interestUpdate4.interestIds, pinnedIdList, interestUpdate4.totalCount, interestUpdate4.nextCursor, isDirty);
                  } else {
                     InterestUpdate interestUpdate4 = (InterestUpdate)interestState3;
                     List list18 = interestUpdate4.interests;
                     AbstractCollection interestListUpdate = CollectionUtils.copyList(list18);

                     for(InterestWrapper item1 : (List<InterestWrapper>)list18) {
                        if(Preconditions2.areEqual(item1.getId(), targetId) && item1 instanceof InterestRequest) {
                           String interestName = mediaObj.preferenceId;
                           Long interestId = mediaObj.timeoutMillis;
                           item1 = new InterestItem2(interestId, thirdId, interestName, false);
                        }

                        interestListUpdate.add(item1);
                     }

                     PersistentList interestList = ListUtils.toPersistentList(interestListUpdate);

                     List list1 = interestUpdate4.interestIds;
                     AbstractCollection abstractCollection = CollectionUtils.newMutableList();
                     for(Object object2 : list1) {
                        if(!StringUtils4.startsWith((String)object2, thirdId, true)) {
                           abstractCollection.add(object2);
                        }
                     }

                     PersistentList interestIdList = ListUtils.toPersistentList(abstractCollection);
                     PersistentList pinnedInterests = interestUpdate4.pinnedInterests;
                     boolean isDirty = interestUpdate4.isDirty;
                     // This is the mirror of the pinned branch: new interests and interest ids,
                     // with the pinned list, pinned ids, count, cursor and dirty flag kept.
                     interestState3 = InterestUpdate.copyOf(interestList, pinnedInterests, interestIdList, interestUpdate4.pinnedIds, interestUpdate4.totalCount, interestUpdate4.nextCursor, isDirty);
                  }
               }
            } while(!stateFlow.matches(expectedState, interestState3));
            break;
         }
         default: {
            // The image tag never suspends, so it returns exportMaskedImage's result directly and
            // passes label as its int argument.
            ResultUtils.throwOnFailure(p1);
            Context context3 = (Context)this.state;
            String id3 = this.personaId;
            Bitmap composable = (Bitmap)this.owner;
            boolean flag2 = this.allowCachedResult;
            return MaskedImageExporter.exportMaskedImage(context3, composable, id3, this.label, -16777216, flag2);
         }
      }

      // Tags 0 to 2 reach this point once they finish without suspending at their last call.
      return EmptySentinel2.DEFAULT;
   }
}
