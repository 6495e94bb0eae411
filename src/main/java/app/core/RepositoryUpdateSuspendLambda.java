/*
 * Runs one of two suspend bodies. Id 0 applies a captured FriendMapRepository result through
 * updateEntry. Any other id inserts a newly generated image into the ImagineGenerateResponse held
 * by a repository's MutableStateFlow. For the image case, create passes the (request, image) pair
 * in as L$1, while id 0 keeps the Result2 captured at construction.
 */
package app.core;

import com.dalnera.friendmap.data.repository.FriendMapRepository;
import com.meta.metaai.imagine.creation.impl.data.ImagineGenerationImageRepository;

import java.util.ArrayList;
import java.util.List;

public final class RepositoryUpdateSuspendLambda extends SuspendLambdaBase implements SuspendFunction2 {
   public final int $caseId;
   public final Object L$0;
   public Object L$1;
   /**
    * For id 0 this is passed to updateEntry; otherwise it decides whether the request's own
    * imageIndex is honoured.
    */
   public final boolean Z$0;

   public RepositoryUpdateSuspendLambda(FriendMapRepository repository, Result2 entryResult, Continuation continuation, boolean flag) {
      super(2, continuation);
      this.$caseId = 0;
      this.L$0 = repository;
      this.L$1 = entryResult;
      this.Z$0 = flag;
   }

   public RepositoryUpdateSuspendLambda(ImagineGenerationImageRepository repository, Continuation continuation, int caseId, boolean flag) {
      super(2, continuation);
      this.$caseId = caseId;
      this.L$0 = repository;
      this.Z$0 = flag;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      int caseId = this.$caseId;
      if (caseId != 0) {
         ImagineGenerationImageRepository repository = (ImagineGenerationImageRepository) this.L$0;
         boolean flag = this.Z$0;
         // Id 1 is kept and every other non-zero id becomes 2. Both run the same branch, because
         // invokeSuspend only tests for zero.
         int nextCaseId = caseId != 1 ? 2 : 1;
         RepositoryUpdateSuspendLambda lambda = new RepositoryUpdateSuspendLambda(repository, continuation, nextCaseId, flag);
         lambda.L$1 = value;
         return lambda;
      }

      return new RepositoryUpdateSuspendLambda((FriendMapRepository) this.L$0, (Result2) this.L$1, continuation, this.Z$0);
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((RepositoryUpdateSuspendLambda) ExceptionFactory2.createLambda(completion, value, this)).invokeSuspend(UnitValue.DEFAULT);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      if (this.$caseId != 0) {
         ResultKt.throwOnFailure(result);
         Pair2 pair = (Pair2) this.L$1;
         MutableStateFlow stateFlow = ((ImagineGenerationImageRepository) this.L$0).responseState;
         boolean useRequestedIndex = this.Z$0;

         Object current;
         ImagineGenerateResponse updated;
         // Compare-and-set loop: it rebuilds the response from the current value and retries if
         // another writer changed the flow in between. A null response yields null, so the state
         // stays null.
         do {
            current = stateFlow.getValue();
            ImagineGenerateResponse response = (ImagineGenerateResponse) current;
            if (response == null) {
               updated = null;
            } else {
               ImagineGenerationRequest request = (ImagineGenerationRequest) pair.first;
               ImagineImage image = (ImagineImage) pair.second;
               Number requestedIndex = request.imageIndex;
               // With the flag off, the requested index is ignored and the first unset slot is
               // used.
               if (!useRequestedIndex) {
                  requestedIndex = null;
               }

               int index;
               if (requestedIndex == null) {
                  // First item still in the unset state, or -1 when there is none
                  index = -1;
                  int position = 0;
                  for (ImagineItem item : (List<ImagineItem>) response.images) {
                     if (item.status == Constants.UNSET) {
                        index = position;
                        break;
                     }
                     position++;
                  }
               } else {
                  // An explicit index goes straight into items.set, so it must lie within the
                  // current list, or the set throws.
                  index = requestedIndex.intValue();
               }

               String prompt = request.prompt;
               ImagineItem newItem = ImagineGenerationImageRepository.createItem(image, request.suggestionsPromptMetadata, prompt);
               ArrayList items = ListUtils2.toMutableList(response.images);
               // Example: statuses [done, UNSET, UNSET] give index 1, and that slot is replaced.
               // With no unset slot and no requested index, the item is appended.
               if (index != -1) {
                  items.set(index, newItem);
               } else {
                  items.add(newItem);
               }

               String responsePrompt = response.prompt;
               int numOfImagesRequested = response.numOfImagesRequested;
               boolean isMEmuPrompt = response.isMEmuPrompt;
               // A new response object carrying over the other fields, so the flow emits a
               // distinct value.
               updated = new ImagineGenerateResponse(responsePrompt, items, numOfImagesRequested, isMEmuPrompt);
            }
         } while (!stateFlow.matches(current, updated));
      } else {
         ResultKt.throwOnFailure(result);
         FriendMapRepository repository = (FriendMapRepository) this.L$0;
         // Casting to SuccessResult requires the captured Result2 to be a success; any other kind
         // throws ClassCastException here.
         FriendMapRepository.updateEntry((FriendMapEntry) ((SuccessResult) this.L$1).value, repository, this.Z$0);
      }

      return UnitValue.DEFAULT;
   }
}
