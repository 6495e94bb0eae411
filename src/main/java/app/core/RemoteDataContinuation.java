/*
 * Runs as a two-argument suspend lambda whose variant field selects one of six bodies, each
 * working from an owner object, a targetId string and an int pageSize. The bodies fetch similar
 * story authors with a GraphQL query, collect an effects flow, save a colour customization, load
 * visits, fetch explore projects, or log an event and emit a dialog request. Bodies that await a
 * call follow the coroutine state machine. With label 0 they start the work and set label to 1
 * before the call, and when they resume with label 1 they check the result and continue after it.
 * Returning COROUTINE_SUSPENDED hands control back until the coroutine is resumed.
 */
package app.core;

import com.facebook.pando.PandoGraphQLRequest;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.dalnera.appreciation.funding.AppreciationFundingViewModel;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.SubjectEffectViewModel;
import com.dalnera.friendmap.visits.data.VisitsRepository;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.projects.data.ExploreProjectsDataSource;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import redex.$StoreFenceHelper;

final public class RemoteDataContinuation extends SuspendLambdaBase implements Callback2 {
   public final int variant;
   public final Object owner;
   public final int pageSize;
   public final String targetId;
   /**
    * Resume point: 0 before the awaited call and 1 after it. create does not copy it, so every new
    * instance starts at 0.
    */
   public int label;

   public RemoteDataContinuation(Object owner, String targetId, Continuation continuation, int pageSize, int variant) {
      super(2, continuation);
      this.variant = variant;
      this.owner = owner;
      this.pageSize = pageSize;
      this.targetId = targetId;
   }

   /**
    * Copies owner, pageSize and targetId into a new instance; variants 0 through 4 are kept, and
    * any other value, negatives included, becomes 5, which invokeSuspend handles in its default
    * branch.
    */
   @Override
   public final Continuation create(Object obj, Continuation continuation) {
      Object newOwner;
      int newPageSize;
      String targetId;
      int newVariant;
      switch(this.variant) {
         case 0:
            newOwner = this.owner;
            newPageSize = this.pageSize;
            targetId = this.targetId;
            newVariant = 0;
            break;
         case 1:
            newOwner = this.owner;
            newPageSize = this.pageSize;
            targetId = this.targetId;
            newVariant = 1;
            break;
         case 2:
            newOwner = this.owner;
            targetId = this.targetId;
            newPageSize = this.pageSize;
            newVariant = 2;
            break;
         case 3:
            newOwner = this.owner;
            targetId = this.targetId;
            newPageSize = this.pageSize;
            newVariant = 3;
            break;
         case 4:
            newOwner = this.owner;
            newPageSize = this.pageSize;
            targetId = this.targetId;
            newVariant = 4;
            break;
         default:
            targetId = this.targetId;
            newOwner = this.owner;
            newPageSize = this.pageSize;
            newVariant = 5;
      }

      return new RemoteDataContinuation(newOwner, targetId, continuation, newPageSize, newVariant);
   }

   /**
    * The object returned by CommonUtils.invokeCreate is cast to this class and started with
    * UnitValue.DEFAULT as its initial result.
    */
   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((RemoteDataContinuation)CommonUtils.invokeCreate(p2, p1, this)).invokeSuspend(UnitValue.DEFAULT);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch(this.variant) {
         // Handles variant 5 and any other value not matched below: a query for similar story
         // authors whose result becomes a page of items or null.
         default: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label != 0) {
               ResultUtils.throwOnFailure(result);
            } else {
               GraphQlParams params = FragmentViewHelpers.createBuilderFromValue(result);
               GraphQlParams defaultParams = FragmentViewHelpers.createDefaultBuilder();
               String targetId = this.targetId;
               Preconditions2.checkArgument(targetId, 0);
               // The target id is sent to the query as the source_author_id field.
               RequestContext2 operation = FragmentViewHelpers.putStringField(params, "source_author_id", targetId);
               TreeMap map = MapFactory.newTreeMap(params);
               TreeMap map1 = MapFactory.newTreeMap(defaultParams);
               EmptyVariables emptyVariables = EmptyVariables.INSTANCE;
               PandoGraphQLRequest request = PandoRequestFactory.createRequest(operation,
                     "IGSimilarStoryAuthorsQuery", "similar_story_authors", CollectionUtils.newList(),
                     map, map1, emptyVariables);
               IgGraphQLQueryExecutor executor = ((ConnectionState3)this.owner).queryExecutor;
               Preconditions2.checkNotNull(request);
               // The label is set before execute, so a later resume goes to the label != 0 branch
               // and reuses the code below instead of sending the query again.
               this.label = 1;
               result = executor.execute(request, this);
               if (result == suspended) {
                  return suspended;
               }
            }

            Result3 outcome = (Result3)result;
            // On success the payload is narrowed to an ImmutableList read from a child node; a
            // missing node or child still yields a success, holding null. Any result that is
            // neither a success nor a Failure3 throws.
            if (outcome instanceof SuccessResult2) {
               NodeWrapper2 node = Result3.unwrapNode((Result3)outcome);
               TreeNode2 child;
               ImmutableList list;
               if (node != null && (child = node.innerData.getChildNode(-1543349334)) != null) {
                  list = child.getImmutableList(-1501025788);
               } else {
                  list = null;
               }
               outcome = Result3.toSuccess(list);
            } else if (!(outcome instanceof Failure3)) {
               throw CommonUtils.newNoWhenBranch();
            }

            Object valueOrNull;
            // A Failure3 is turned into a null value here instead of being thrown, so a failed
            // query ends like an empty one.
            if (outcome instanceof SuccessResult2) {
               valueOrNull = ((SuccessResult2)outcome).value;
            } else {
               if (!(outcome instanceof Failure3)) {
                  throw CommonUtils.newNoWhenBranch();
               }

               valueOrNull = null;
            }

            ImmutableCollection collection = (ImmutableCollection)valueOrNull;
            // A null collection, from a failure or from absent data, makes the call return null;
            // otherwise the items are wrapped together with pageSize.
            if (collection != null) {
               return ListUtils2.wrapItems(collection, this.pageSize);
            }

            return null;
         }
         case 1: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Failures while collecting are swallowed.
            Exception e;
            if (this.label != 0) {
               try {
                  ResultUtils.throwOnFailure(result);
               } catch (Exception ex) {
                  e = ex;
               }
            } else {
               // This check runs outside the try, so a failed starting result still propagates;
               // only errors raised while building the request or collecting are caught.
               ResultUtils.throwOnFailure(result);

               try {
                  EffectsPageState state = (EffectsPageState)this.owner;
                  UserSession userSession = state.userSession;
                  int pageSize = this.pageSize;
                  String targetId = this.targetId;
                  Preconditions2.checkNotNull(userSession);
                  Preconditions2.checkNotEmpty(targetId);
                  EffectsRequest request = new EffectsRequest(userSession, targetId, null, pageSize);
                  LambdaFlow flow = new LambdaFlow(request);
                  // Items emitted by the flow go to a SuspendingRepository2 built around the same
                  // page state, so the collected effects update that state.
                  SuspendingRepository2 collector = new SuspendingRepository2(state, 19);
                  this.label = 1;
                  // Collection may suspend; on resume the label 1 branch checks the result inside
                  // its own try and then returns Unit.
                  if (flow.collect(collector, this) == suspended) {
                     return suspended;
                  }
               } catch (Exception ex) {
                  e = ex;
               }
            }

            return UnitValue.DEFAULT;
         }
         case 2: {
            if (this.label == 0) {
               ResultUtils.throwOnFailure(result);
               SubjectEffectViewModel model = (SubjectEffectViewModel)this.owner;
               String targetId = this.targetId;
               int pageSize = this.pageSize;
               // updateCustomization is a plain call here, so this branch returns Unit straight
               // after it without waiting for the save.
               OffsetCallback action = new OffsetCallback(pageSize, 12);
               StringBuilder builder = CollectionUtils.newStringBuilder();
               StringBuilderUtils.appendPrefix("Successfully updated color customization for segmentId ", builder);
               StringBuilderUtils.appendValue(builder, targetId);
               this.label = 1;
               SubjectEffectViewModel.updateCustomization(model, targetId, "save color customization", action);
            } else {
               ResultUtils.throwOnFailure(result);
            }

            return UnitValue.DEFAULT;
         }
         case 3: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label != 0) {
               ResultUtils.throwOnFailure(result);
            } else {
               ResultUtils.throwOnFailure(result);
               CheckInParams checkIn = (CheckInParams)this.owner;
               VisitsRepository repository = checkIn.repository;
               String targetId = this.targetId;
               int pageSize = this.pageSize;
               String ownerId = checkIn.ownerId;
               this.label = 1;
               // Arguments go in the order targetId, ownerId, continuation, pageSize, which is the
               // order loadVisits takes them.
               if (repository.loadVisits(targetId, ownerId, this, pageSize) == suspended) {
                  return suspended;
               }
            }

            // Runs on both the direct path and after a resume, so ownerId is reset once loadVisits
            // has completed either way.
            CheckInParams checkInParams = (CheckInParams)this.owner;
            checkInParams.ownerId = "";
            return UnitValue.DEFAULT;
         }
         case 4: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label != 0) {
               ResultUtils.throwOnFailure(result);
            } else {
               ResultUtils.throwOnFailure(result);
               ExploreProjectsDataSource source = ((ExploreProjectsHolder)this.owner).dataSource;
               int pageSize = this.pageSize;
               String targetId = this.targetId;
               this.label = 1;
               // The fetch may suspend; on resume the result arrives through invokeSuspend and
               // falls through to the handling below.
               result = source.fetchExploreProjects(targetId, this, pageSize);
               if (result == suspended) {
                  return suspended;
               }
            }

            Result3 outcome = (Result3)result;
            if (outcome instanceof SuccessResult2) {
               ExploreProjectsResponse response = (ExploreProjectsResponse)((SuccessResult2)outcome).value;
               List list = response.items;
               ExploreProjectsHolder holder = (ExploreProjectsHolder)this.owner;
               ArrayList matched = CollectionUtils.newList();
               // Each item must carry a non-null topicId, which is handed with the item, the
               // output list and the cache's topic set to ComposeUtils.addIfAbsent.
               for (Object o1 : list) {
                  Object o2;
                  Object o3 = o2 = o1;
                  ExploreProjectsItem item = (ExploreProjectsItem)o3;
                  ProjectsCacheState cacheState = holder.cacheState;
                  String s = item.topicId;
                  Preconditions2.checkNotNull(s);
                  ComposeUtils.addIfAbsent(s, o3, matched, cacheState.topicSet);
               }

               PagingInfo pagingInfo = response.pagingInfo;
               // The cursor is passed on only while hasMore is true, e.g. hasMore false with a
               // cursor present still yields null. The matched items are copied into a list before
               // being handed to the builder.
               return SectionBuilder3.build(pagingInfo.hasMore ? pagingInfo.cursor : null,
                     ListFactory.copyOf(matched));
            } else if (!(outcome instanceof Failure3)) {
               throw CommonUtils.newNoWhenBranch();
            } else {
               // A failure is returned as a RiffFailure built from the result's text rather than
               // thrown, so the caller receives it as an ordinary value.
               String message0 = ComposeTextHelper.toStringOfWrapper((Result3)outcome);
               Throwable e = new Exception(message0);
               String message = e.getMessage();
               return new RiffFailure(message, e, true);
            }
         }
         // Logs the event first and then emits the dialog request, so the log entry is written
         // even when the emit suspends.
         case 0: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label == 0) {
               ResultUtils.throwOnFailure(result);
               AppreciationFundingViewModel model = (AppreciationFundingViewModel)this.owner;
               EventLogger14 logger = model.eventLogger;
               int pageSize = this.pageSize;
               Integer integer = Constants.NONE_VALUE;
               // The event is logged with pageSize as the first argument and Constants.NONE_VALUE
               // as the second.
               logger.logEvent(pageSize, integer);
               EventSink15 sink = model.sink;
               String targetId = this.targetId;
               EntryPoint3 entryPoint = EntryPoint3.CONTENT_APPRECIATION_FUNDING_TERMS;
               Preconditions2.checkNotNull(targetId);
               // The dialog request carries targetId as its text and the appreciation funding
               // terms entry point.
               DialogRequest dialogRequest = new DialogRequest();
               dialogRequest.text = targetId;
               dialogRequest.entryPoint = entryPoint;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               this.label = 1;
               // emit may suspend; on resume the label 1 branch only checks the result before
               // returning Unit.
               if (sink.emit(dialogRequest, this) == suspended) {
                  return suspended;
               }
            } else {
               ResultUtils.throwOnFailure(result);
            }

            return UnitValue.DEFAULT;
         }
      }
   }
}
