/*
 * Fetches the list of ring creator users as a suspendable call. It builds a typeahead search
 * request from userSession, runs it, and on success collects the users found in the first group of
 * the first section of the response into an immutable list wrapped in a success result. A failure
 * response becomes a failure result carrying the error message. The method runs as a resumable
 * state machine whose continuation object keeps the step reached and the pending result across the
 * one suspension point, the request execution.
 */
package com.dalnera.ringcreator.distribution.repository;

import app.core.AiStudioRepositoryHost;
import app.core.CollectionUtils;
import app.core.CommonUtils;
import app.core.CoroutineScope3;
import app.core.CoroutineSingletons;
import app.core.Failure3;
import app.core.ImmutableList2;
import app.core.ItemList;
import app.core.ItemListImpl;
import app.core.ListUtils;
import app.core.LoadResult3;
import app.core.PersistentArrayList;
import app.core.ResSupportFragment;
import app.core.Response2;
import app.core.Result3;
import app.core.ResultUtils;
import app.core.RingCreatorEntry;
import app.core.RingCreatorGroup;
import app.core.RingCreatorGroupImpl;
import app.core.RingCreatorUser;
import app.core.RuntimeHelpers;
import app.core.SearchTypeaheadRequest;
import app.core.Section3;
import app.core.SectionData;
import app.core.SectionImpl;
import app.core.StringTable3;
import app.core.SuccessResult2;
import app.core.ValueCollector;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

import java.util.AbstractCollection;
import java.util.List;

public final class SeeAllRingCreatorsRepository extends AiStudioRepositoryHost {
  public UserSession userSession;

  public final Object fetchRingCreators(ResSupportFragment resSupportFragment) {
    ValueCollector arrayList;
    int i;
    // Reuse the caller's continuation when it is being resumed, otherwise start a new one
    if (resSupportFragment instanceof ValueCollector) {
      ValueCollector arrayList2 = (ValueCollector) resSupportFragment;
      i = arrayList2.state;
      // The caller's continuation is reused only if it was created for this method (label 5) and
      // has the top bit of its state set; otherwise a fresh one wraps the caller.
      if (arrayList2.label != 5 || (i & 0x80000000) == 0) {
        arrayList = new ValueCollector(resSupportFragment, this, 5);
      } else {
        arrayList = arrayList2;
        // Clearing the top bit leaves the real step number so the dispatch below sees 0 or 1.
        arrayList.state = i - 0x80000000;
      }
    } else {
      arrayList = new ValueCollector(resSupportFragment, this, 5);
    }
    Object data = arrayList.result;
    Object whenClauseSymbol = CoroutineSingletons.COROUTINE_SUSPENDED;
    final int i2 = arrayList.state;
    // State 0 is the first entry, state 1 is the resume after the request finished, and any other
    // state is invalid and throws.
    if (i2 != 0) {
      if (i2 != 1) {
        throw RuntimeHelpers.createResumeException();
      }
      ResultUtils.throwOnFailure(data);
    } else {
      ResultUtils.throwOnFailure(data);
      // The state is set to 1 before executing, so that after a suspension the resume enters the
      // state-1 branch and reads the request's result from the continuation.
      arrayList.state = 1;
      Object executeWithCustomObjectConverter = SearchTypeaheadRequest.createRequest(this.userSession, null, null, null, StringTable3.lookupString(956), false, false, false).execute(1550993585, arrayList);
      // Returning the suspended marker hands control back to the caller; this method is entered
      // again when the request completes.
      if (executeWithCustomObjectConverter == whenClauseSymbol) {
        return whenClauseSymbol;
      }
      data = executeWithCustomObjectConverter;
    }
    data = (Result3) data;
    if (data instanceof SuccessResult2) {
      List list = ((SectionData) ((Response2) ((SuccessResult2) data).value).getData()).sections;
      ImmutableList2 creators;
      found: {
        // Users of the first group in the first section; empty list when any part is missing
        if (list != null) {
          Section3 section = (Section3) CollectionUtils.firstOrNull(list);
          if (section != null) {
            ItemList content = ((SectionImpl) section).content;
            if (content != null) {
              List groups = ((ItemListImpl) content).groups;
              if (groups != null) {
                RingCreatorGroup group = (RingCreatorGroup) CollectionUtils.firstOrNull(groups);
                if (group != null) {
                  List entries = ((RingCreatorGroupImpl) group).creators;
                  if (entries != null) {
                    // Entries whose user is null are skipped, so the list can be shorter than the
                    // group's entries.
                    AbstractCollection collection = RuntimeHelpers.newArrayList();
                    for (RingCreatorEntry entry : (List<RingCreatorEntry>) entries) {
                      User user = ((RingCreatorUser) entry).user;
                      if (user != null) {
                        collection.add(user);
                      }
                    }
                    creators = ListUtils.toImmutableList(collection);
                    if (creators != null) {
                      break found;
                    }
                  }
                }
              }
            }
          }
        }
        // Reached whenever the break above is not taken, so creators is never left unset.
        creators = PersistentArrayList.EMPTY;
      }
      data = Result3.success(creators);
    } else if (!(data instanceof Failure3)) {
      throw CommonUtils.noWhenBranchMatched();
    }
    if (!(data instanceof SuccessResult2)) {
      if (!(data instanceof Failure3)) {
        throw CommonUtils.noWhenBranchMatched();
      }
      // The message is taken from the load result's error, or is null when that error is null.
      Throwable error = ((LoadResult3) ((Failure3) data).error).getError();
      return Result3.failure(error != null ? error.getMessage() : null);
    }
    return data;
  }

  /**
   * Both arguments are passed unchanged to the repository host superclass.
   */
  public SeeAllRingCreatorsRepository(String string, CoroutineScope3 coroutineScope3) {
    super(string, coroutineScope3);
  }
}
