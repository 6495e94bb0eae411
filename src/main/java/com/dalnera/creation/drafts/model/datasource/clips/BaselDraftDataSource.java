/*
 * Adds to ClipsDraftDataSource a suspending routine, written as a continuation state machine, that
 * fetches the draft ids the draft store holds for a given entry and then deletes each of those
 * drafts in turn.
 */
package com.dalnera.creation.drafts.model.datasource.clips;

import X._01yq;
import X._03sv;
import X._0BFB;
import X._0fzm;

import app.core.CacheDir;
import app.core.CameraSessionController;
import app.core.CollectionUtils;
import app.core.ComposeTextHelper;
import app.core.DraftIdEntry;
import app.core.DraftStore;
import app.core.EmptySentinel2;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.pendingmedia.store.PendingMediaStore;

import java.util.Iterator;

public final class BaselDraftDataSource extends ClipsDraftDataSource {
  public BaselDraftDataSource(Context context, UserSession userSession, CameraSessionController cameraSession, DraftStore draftStore, PendingMediaStore pendingMediaStore, CacheDir cacheDir) {
    super(context, userSession, cameraSession, draftStore, pendingMediaStore, cacheDir);
  }

  // Suspending: loads the draft ids from the store, then deletes each draft in turn
  public final Object processDrafts(_0fzm continuation, long entry) {
    _0BFB frame;
    int label;
    // The passed continuation is reused as this call's frame only when its tag is 19 and its label
    // has the sign bit set. Subtracting Integer.MIN_VALUE clears that bit, so 0x80000001 becomes
    // label 1. Otherwise a new frame wraps the caller's continuation.
    if (continuation instanceof _0BFB && (frame = (_0BFB) continuation).$t == 19 && ((label = frame.A00) & 0x80000000) != 0) {
      frame.A00 = label - Integer.MIN_VALUE;
    } else {
      frame = _0BFB.A01(this, continuation, 19);
    }
    Object result = frame.A03;
    _01yq suspended = _01yq.COROUTINE_SUSPENDED;
    int state = frame.A00;
    ClipsDraftDataSource source;
    Iterator it;
    // Label 0 starts the fetch. Label 1 resumes with the fetched ids in result. Label 2 resumes
    // after a delete, with the iterator and source read back from the frame. Any other label
    // throws.
    if (state != 0) {
      if (state != 1) {
        if (state != 2) {
          throw CollectionUtils.newResumeException();
        }
        it = (Iterator) frame.A02;
        source = (ClipsDraftDataSource) frame.A01;
        _03sv.A01(result);
      } else {
        source = (ClipsDraftDataSource) frame.A01;
        _03sv.A01(result);
        it = ComposeTextHelper.toIterator(result);
      }
    } else {
      _03sv.A01(result);
      DraftStore store = draftStore;
      frame.A01 = this;
      frame.A00 = 1;
      // If the fetch suspends, the method returns at once and is later re-entered with label 1.
      result = store.fetchDraftIds(frame, entry);
      if (result == suspended) {
        return suspended;
      }
      source = this;
      it = ComposeTextHelper.toIterator(result);
    }
    String draftId;
    // Each delete that completes without suspending lets the loop move on to the next id. The
    // first delete that suspends returns the suspended marker, and label 2 later resumes the same
    // iterator. An empty id list returns EmptySentinel2.INSTANCE right away.
    do {
      if (!it.hasNext()) {
        return EmptySentinel2.INSTANCE;
      }
      draftId = ((DraftIdEntry) it.next()).draftId;
      _0BFB.A02(source, it, frame, 2);
    } while (source.deleteDraftFromStore(draftId, frame, true) != suspended);
    return suspended;
  }
}
