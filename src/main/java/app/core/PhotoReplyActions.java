/*
 * Handles recording start, pause and stop for a RiffImageHolder, working on the CutoutProps held
 * in its propsLazy. Start logs the event tagged "photo". It picks the with-items or no-items
 * logger call by whether the result state holds an EditorState2 whose result has a non-empty item
 * list, then sets the panel to idle. Pause and stop differ only in the status passed. Both apply
 * that status to the holder and start a reply with the reply target, that status, the thread key
 * and the replied-to message JSON from the arguments.
 */
package app.core;

import java.util.List;

public final class PhotoReplyActions implements RecordingCallbacks {
  public final RiffImageHolder host;

  public PhotoReplyActions(RiffImageHolder riffImageHolder) {
    host = riffImageHolder;
  }

  @Override
  public final void onRecordingStarted() {
    boolean hasItems = true;
    RiffImageHolder holder = host;
    LazyValue vm = holder.propsLazy;
    // A value that is not an EditorState2, a null result, or a null or empty item list all leave
    // hasItems false.
    Object marker = ((CutoutProps) vm.getValue()).resultState.getValue();
    EditorState2 success = marker instanceof EditorState2 ? (EditorState2) marker : null;
    List items = null;
    if (success == null) {
      hasItems = false;
    } else {
      ImageResult result = success.result;
      if (result != null) {
        items = result.items;
      }
      if (items == null) {
        hasItems = false;
      } else {
        hasItems = !items.isEmpty();
      }
    }
    if (hasItems) {
      RiffLogger logger3 = BooleanBoxer.getRiffLogger(holder.loggerProvider);
      ReplyLookupResult entry = holder.entryPoint;
      if (entry == null) {
        Preconditions.requireNonNullName("entryPoint");
        throw ExceptionFactory.createAndThrow();
      }
      String boxed = BooleanBoxer.getLookupId(entry);
      ReplyLookupResult entry2 = holder.entryPoint;
      if (entry2 == null) {
        Preconditions.requireNonNullName("entryPoint");
        throw ExceptionFactory.createAndThrow();
      }
      logger3.logRecordingStarted(boxed, ConfigNames.getConfigName(entry2), "photo");
      CutoutProps next = (CutoutProps) vm.getValue();
      // Both logging paths end with the same idle panel state, so only the logger call depends on
      // the items.
      next.setPanelState(Constants.STATUS_IDLE, false);
      return;
    }
    RiffLogger logger4 = BooleanBoxer.getRiffLogger(holder.loggerProvider);
    ReplyLookupResult entry3 = holder.entryPoint;
    if (entry3 != null) {
      String str = BooleanBoxer.getLookupId(entry3);
      ReplyLookupResult entry4 = holder.entryPoint;
      if (entry4 == null) {
        Preconditions.requireNonNullName("entryPoint");
        throw ExceptionFactory.createAndThrow();
      }
      logger4.logRecordingStartedNoItems(str, ConfigNames.getConfigName(entry4), "photo");
      CutoutProps next2 = (CutoutProps) vm.getValue();
      next2.setPanelState(Constants.STATUS_IDLE, false);
      return;
    }
    // Reached only when entryPoint is null on the no-items path; the precondition helper fails
    // before anything is logged.
    Preconditions.requireNonNullName("entryPoint");
    throw ExceptionFactory.createAndThrow();
  }

  @Override
  public final void onRecordingPaused() {
    Integer integer_1 = Constants.STATUS_ACTIVE;
    RiffImageHolder holder = host;
    RiffImageHolder.applyStatus(holder, integer_1);
    CutoutProps props = (CutoutProps) holder.propsLazy.getValue();
    props.startReply(
        RiffImageHolder.getReplyTarget(holder),
        integer_1,
        holder.threadKey,
        holder.requireArguments().getString("args_replied_to_message_json"));
  }

  @Override
  public final void onRecordingStopped() {
    Integer itemStatus = Constants.STATUS_IDLE;
    RiffImageHolder holder = host;
    RiffImageHolder.applyStatus(holder, itemStatus);
    CutoutProps props = (CutoutProps) holder.propsLazy.getValue();
    props.startReply(
        RiffImageHolder.getReplyTarget(holder),
        itemStatus,
        holder.threadKey,
        holder.requireArguments().getString("args_replied_to_message_json"));
  }
}
