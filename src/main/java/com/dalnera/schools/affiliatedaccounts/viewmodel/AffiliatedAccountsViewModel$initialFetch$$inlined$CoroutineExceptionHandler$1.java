/*
 * Handles an exception thrown during the view model's initial fetch by marking the shared screen
 * state as Failed. It reads the current AffiliatedAccountsState from the session's stateFlow and
 * builds a copy with LoadStatus.Failed that keeps the text, payload, items and both flags. It then
 * retries until matches accepts the pair of old and updated state.
 */
package com.dalnera.schools.affiliatedaccounts.viewmodel;

import app.core.CoroutineExceptionKey;
import app.core.SettableValue;
import app.core.JobBase;
import app.core.ContextChain2;
import core.AffiliatedAccountsState;
import app.core.ComposerSession;
import core.LoadStatus;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class AffiliatedAccountsViewModel$initialFetch$$inlined$CoroutineExceptionHandler$1
    extends JobBase implements CoroutineExceptionHandler {

  /**
   * Owner of the stateFlow that the failure status is written to.
   */
  public final ComposerSession this$0;

  public AffiliatedAccountsViewModel$initialFetch$$inlined$CoroutineExceptionHandler$1(
      CoroutineExceptionKey coroutineExceptionKey,
      ComposerSession composerSession) {
    super(coroutineExceptionKey);

    this.this$0 = composerSession;
  }

  @Override
  public void handleException(ContextChain2 context, Throwable exception) {
    SettableValue stateFlow = this.this$0.stateFlow;
    while (true) {

      // Each pass rereads the state, so the rebuilt copy carries whatever the latest read returned
      // rather than a stale snapshot.
      Object oldState = stateFlow.getValue();
      AffiliatedAccountsState state = (AffiliatedAccountsState) oldState;
      AffiliatedAccountsState updatedState = AffiliatedAccountsState.withStatus(
          LoadStatus.Failed,
          state.text,
          state.payload,
          state.items,
          state.primaryFlag,
          state.secondaryFlag);

      if (stateFlow.matches(
          oldState,
          updatedState)) {
        break;
      }
    }
  }

}
