/*
 * Callbacks for a follow action on a user. onItemSuccess updates and logs the session user, and
 * onError sets the user's following flag by actionType and broadcasts a ReelCardModel. onSuccess
 * notifies the callback and logs success, while onResult launches a direct-share screen, cancels
 * the callback and logs a start. Both logging paths build the same ItemState10 from username,
 * caption, follow source and position, tagged with a fresh random UUID.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import java.util.List;

public final class UserFollowAction extends BaseTask4 {

  public final UserSession session;
  public final ProfileSource userSource;
  public final int actionType;
  public final CancelListener2 callback;
  public final boolean showDialog;
  public final String mediaId;
  public final String username;
  public final String caption;
  public final int position;
  public final FollowStatus2 source;
  public final Context context;

  public UserFollowAction(Context context,
                          FollowStatus2 followSource,
                          UserSession session,
                          CancelListener2 callback,
                          ProfileSource userSource,
                          String mediaId,
                          String username,
                          String caption,
                          int actionType,
                          int position,
                          boolean showDialog) {
      this.userSource = userSource;
      this.session = session;
      this.actionType = actionType;
      this.callback = callback;
      this.showDialog = showDialog;
      this.mediaId = mediaId;
      this.username = username;
      this.caption = caption;
      this.position = position;
      this.source = followSource;
      this.context = context;
  }

  @Override
  public void onItemSuccess(Object result) {
    int outerToken = PerfTracer3.begin(-1889259937);
    FollowResult followResult = (FollowResult) result;
    int token = CollectionUtils.checkWithCode(followResult, -783862490);
    // The user is looked up by the session's own id, not by username.
    String userId = UserIdResolver.getUserId(this.session);
    User user = this.userSource.getUserById(userId);

    // Any actionType other than 1 clears the status and writes the user back to the session.
    if (actionType != 1) {
      user.data.setStatus(null);
      StateSetter.setSessionUser(this.session, user);
    }

    FollowActionLogger logger = FollowActionLogger.getInstance(this.session);
    logger.logFollowResult(followResult, user, null);
    // The section is marked loaded after logging, whatever the action type.
    SectionHelper.getSection(this.session).loaded = true;

    PerfTracer3.end(-179473529, token);
    PerfTracer3.end(1308239867, outerToken);
  }

  @Override
  public void onError(ErrorDetail error) {
    int token = PerfTracer3.begin(-1397647902);

    UserSession session = this.session;
    User user = this.userSource.getUserById(UserIdResolver.getUserId(session));

    boolean unfollow;
    // Types 0 and 2 count as unfollow, so the flag is set to false for them and to true for any
    // other type, including 1.
    if (actionType == 0 || actionType == 2) {
        unfollow = true;
    } else {
        unfollow = false;
    }

    UserExtKt.setFollowing(user, !unfollow);

    ReelCardModel fu = new ReelCardModel(user);
    // The event is posted before user.refresh, so listeners get it before the refresh runs.
    EventBusProvider.getInstance(session).post(fu);
    user.refresh(session);

    FollowActionLogger logger = FollowActionLogger.getInstance(session);
    logger.logFollowedUser(user);
    PerfTracer3.end(1290765184, token);
  }

  @Override
  public void onSuccess(Object arg) {
    int token1 = PerfTracer3.begin(-892778184);
    int token2 = PerfTracer3.begin(580565083);
    CancelListener2 c = this.callback;
    if (c != null) {
      c.onSuccess();
    }

    // onDismissed needs both showDialog and a callback, and always comes after onSuccess.
    if (this.showDialog && c != null) {
      c.onDismissed();
    }

    // A null caption falls back to CaptionHelper.getCaption(username).
    String capt = this.caption != null ? this.caption : CaptionHelper.getCaption(this.username);
    String followSource = this.source.name();
    // A fresh random UUID is made for each logged event.
    String random = CommonUtils.randomUuidString();

    ItemState10 itemModel = new ItemState10(
        null, null, null, null,
        this.username,
        capt,
        followSource,
        null,
        "DEFAULT",
        "DEFAULT",
        random,
        this.position);

    String target = this.mediaId;
    // mediaId goes through Preconditions2.checkNonEmpty before it is used as the log target.
    Preconditions2.checkNonEmpty(target);

    MediaActionHelper2.logSuccess(this.session, itemModel, target, this.actionType);
    PerfTracer3.end(-40215406, token2);
    PerfTracer3.end(-446275356, token1);
  }

  @Override
  public void onResult(ErrorDetail error) {
    int token = PerfTracer3.begin(581232966);
    Context context = this.context;
    SubtreeNode tree = this.userSource.tree;

    List subtreeValues = ListFactory.toList(tree.getSubtree(-1677176261));
    List nodeValues = ListFactory.toList(StateSetter.getNodeList(tree));

    boolean addToRecent;
    // Example: actionType 0 or 2 gives addToRecent true, while 1 or any other value gives false.
    if (this.actionType != 0 && this.actionType != 2) {
        addToRecent = false;
    } else {
        addToRecent = true;
    }

    DirectShareLauncher.launch(context, subtreeValues, nodeValues, addToRecent);

    CancelListener2 c = this.callback;
    if (c != null) {
      // The callback is cancelled only after the direct-share screen is launched.
      c.onCancel();
    }

    String capt = this.caption != null ? this.caption : CaptionHelper.getCaption(this.username);
    String followSource = this.source.name();
    String random = CommonUtils.randomUuidString();

    ItemState10 itemModel = new ItemState10(
        null, null, null, null,
        this.username,
        capt,
        followSource,
        null,
        "DEFAULT",
        "DEFAULT",
        random,
        this.position);

    String target = this.mediaId;
    Preconditions2.checkNonEmpty(target);

    // Logged as a start, with the same ItemState10 shape that onSuccess uses for a success.
    MediaActionHelper2.logStart(this.session, itemModel, target, this.actionType);
    PerfTracer3.end(-684997804, token);
  }
}
