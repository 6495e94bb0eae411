/*
 * Wires a ClipsWatchViewModel by hand. It builds a full-screen browser launch handler, a group
 * attacher, a list session and a list factory in that order and links them together. The view
 * model then receives the factory plus every argument except the context, browser analytics, data
 * provider, config and callback; those five go into the inner objects instead.
 */
package app.core;

import android.content.Context;

import com.facebook.browser.common.viewmode.IABViewModeLaunchConfig$FullScreen;
import com.dalnera.clips.intf.ClipsWatchAndBrowseData;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import kotlin.jvm.functions.Function0;

public final class ClipsWatchViewModelFactory {
  public ClipsWatchViewModelFactory() {}

  public final ClipsWatchViewModel create(
      Context context,
      ReelAuthorInfo reelAuthorInfo,
      ClipsWatchAndBrowseData clipsWatchAndBrowseData,
      UserSession userSession,
      Media media,
      ModuleProvider moduleProvider,
      AdPlaybackOptions adPlaybackOptions,
      ClipsPlaybackInfo clipsPlaybackInfo,
      BrowserAnalytics browserAnalytics,
      ClipsDataProvider clipsDataProvider,
      ClipsConfig clipsConfig,
      Integer startIndex,
      Integer endIndex,
      String sourceId,
      String entryPoint,
      Function0 callback,
      boolean autoPlay) {
    // The session is required because it feeds both the browser launch config and the view model.
    Preconditions2.checkNotNullArg(userSession);
    // The full-screen view mode takes false as its only flag. The launch handler wraps it together
    // with the context, session and analytics.
    IABViewModeLaunchConfig$FullScreen iABViewModeLaunchConfig$FullScreen =
        new IABViewModeLaunchConfig$FullScreen(false);
    BrowserLaunchHandler browserLaunchHandler =
        new BrowserLaunchHandler(
            new BrowserLaunchConfig(
                context, iABViewModeLaunchConfig$FullScreen, userSession, browserAnalytics));
    // The holder starts empty and is handed to ActionLambda at once. It is filled with the list
    // session further down, because that session does not exist yet when the attacher is built.
    ValueHolder2 newValueHolder = FileUtils.newValueHolder();
    ActionLambda actionLambda = new ActionLambda(newValueHolder, 32);
    GroupAttacher groupAttacher = new GroupAttacher();
    groupAttacher.launchHandler = browserLaunchHandler;
    groupAttacher.config = clipsConfig;
    groupAttacher.dataProvider = clipsDataProvider;
    groupAttacher.actionLambda = actionLambda;
    groupAttacher.callback = callback;
    // The session shares clipsConfig with the attacher and gets a new ListCache on every call, so
    // created view models never share a cache.
    ListCache listCache = new ListCache();
    ListSession listSession = new ListSession();
    listSession.attacher = groupAttacher;
    listSession.config = clipsConfig;
    listSession.cache = listCache;
    // This closes the loop: the holder inside the attacher's action lambda now points at the
    // session that owns that attacher. Without this line the holder stays empty.
    newValueHolder.value = listSession;
    // The view model's list factory is linked to the session alone.
    ListFactory4 listFactory4 = new ListFactory4();
    listFactory4.session = listSession;
    ClipsWatchViewModel clipsWatchViewModel = new ClipsWatchViewModel();
    clipsWatchViewModel.autoPlay = autoPlay;
    clipsWatchViewModel.startIndex = startIndex;
    clipsWatchViewModel.endIndex = endIndex;
    clipsWatchViewModel.entryPoint = entryPoint;
    clipsWatchViewModel.listFactory = listFactory4;
    clipsWatchViewModel.session = userSession;
    clipsWatchViewModel.media = media;
    clipsWatchViewModel.playbackInfo = clipsPlaybackInfo;
    clipsWatchViewModel.adOptions = adPlaybackOptions;
    clipsWatchViewModel.moduleProvider = moduleProvider;
    clipsWatchViewModel.sourceId = sourceId;
    clipsWatchViewModel.watchData = clipsWatchAndBrowseData;
    clipsWatchViewModel.authorInfo = reelAuthorInfo;
    return clipsWatchViewModel;
  }

  public ClipsWatchViewModelFactory(int ignored) {}
}
