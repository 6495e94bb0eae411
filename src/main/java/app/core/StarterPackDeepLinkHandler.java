/*
 * Opens the starter pack screen from a deep link by trying sources in order. It first uses a
 * pending pair of arguments stored in StarterPackRepository. If that pair is not set, it uses a
 * service-client lookup when one config flag is on, or else a pack link copied to the clipboard,
 * or else an empty pack. The static isRunning flag rejects overlapping calls, and
 * handleStarterPackDeepLink returns null on every path. openCopiedLink pulls a pack id and name
 * out of text, and openEmptyPack is the shared last resort.
 */
package app.core;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;

import com.dalnera.starterpacks.repository.StarterPackRepository;

import redex.$StoreFenceHelper;

public abstract class StarterPackDeepLinkHandler {
    /**
     * Set at the start of handleStarterPackDeepLink. While it is true, any further call returns
     * null at once without navigating.
     */
    public static boolean isRunning;

    /**
     * Navigates to a route with empty name and id, used whenever no pack can be identified.
     */
    public static final void openEmptyPack(HostContext host, NavigationCallback callback) {
        StarterPackRouteBuilder builder = new StarterPackRouteBuilder();
        builder.setName("");
        builder.setId("");
        StarterPackNavigator.navigate(host, builder.build(), callback);
    }

    public static final Object handleStarterPackDeepLink(HostContext host, DeepLinkRequest request) {
        Context context;
        String pendingFirst;
        boolean isEnabled;
        if (isRunning) {
            return null;
        }
        isRunning = true;
        // The navigation callback is taken from the first request argument and passed along every
        // path below.
        NavigationCallback callback = CollectionUtils.elementAt(request.args, 0);
        String pendingSecond = StarterPackRepository.pendingSecondArg;
        // Both pending arguments must be non-null, and they are cleared before navigating so the
        // pair is used only once. For example, first "a" and second "b" become route arguments 0
        // and 1.
        if (pendingSecond != null && (pendingFirst = StarterPackRepository.pendingFirstArg) != null) {
            StarterPackRepository.pendingSecondArg = null;
            StarterPackRepository.pendingFirstArg = null;
            StarterPackRouteBuilder builder = new StarterPackRouteBuilder();
            builder.setArgument(pendingFirst, 0);
            builder.setArgument(pendingSecond, 1);
            StarterPackNavigator.navigate(host, builder.build(), callback);
        } else {
            context = HostUtils.getContext(host);
            isEnabled = Conditions.isFlagEnabled(ConfigProvider.get(), 2324156290202361163L);
            if (isEnabled) {
                final ResultHandler resultHandler = new ResultHandler(host, callback, 0);
                final FallbackAction fallback = new FallbackAction(host, callback);
                // The client path runs only while the app state tracker reports active; otherwise
                // the fallback runs directly.
                if (AppStateTracker.getInstance(AppEnvironment.instance).isActive) {
                    try {
                        // A missing context throws here, and the catch below turns that into a
                        // fallback call followed by clearing isRunning.
                        if (context == null) {
                            throw CommonFactories.createException(StringPool.get(428));
                        }
                        // The client is given mode 0 and the application context, and the perf
                        // marker starts before connecting. The connection callback receives the
                        // client, the logger, the fallback and the result handler.
                        ServiceClient client = new ServiceClient(0);
                        client.mode = 0;
                        client.appContext = context.getApplicationContext();
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        PerfLogger perfLogger = PerfLoggers.get();
                        perfLogger.markerStart(641800733);
                        client.connect(new ConnectionCallback(client, perfLogger, fallback, resultHandler));
                        // Returns without clearing isRunning once the client is connecting
                        return null;
                    } catch (Exception e) {
                        fallback.invoke();
                    }
                } else {
                    fallback.invoke();
                }
            } else {
                // The clipboard is read only when this second flag is off and a context exists;
                // otherwise the empty pack opens.
                boolean isEnabled2 = Conditions.isFlagEnabled(ConfigProvider.get(), 18313280988732748L);
                if (!isEnabled2 && context != null) {
                    Object systemService = context.getSystemService("clipboard");
                    ClipboardManager clipboardManager = (ClipboardManager) systemService;
                    ClipDescription primaryClipDescription = clipboardManager.getPrimaryClipDescription();
                    // Only a clip whose description carries the expected MIME type is read, and
                    // its first item's text is parsed as a link. If that clip is null, nothing
                    // navigates.
                    if (primaryClipDescription != null && primaryClipDescription.hasMimeType(StringStore.get(110))) {
                        ClipData primaryClip = clipboardManager.getPrimaryClip();
                        if (primaryClip != null) {
                            openCopiedLink(host, callback, primaryClip.getItemAt(0).getText().toString());
                        }
                    } else {
                        openEmptyPack(host, callback);
                    }
                } else {
                    openEmptyPack(host, callback);
                }
            }
        }
        isRunning = false;
        return null;
    }

    public static final void openCopiedLink(HostContext host, NavigationCallback callback, String text) {
        // The pack id comes from the path segment after /list/, and the igspid query value is used
        // only when there is no such segment. For "/list/abc/Cool?igspid=9" the id is "abc" and
        // the name is "Cool". For "?igspid=9" the id is "9" and the name is null.
        TextPattern listPattern = new TextPattern("/list/([^/]+)");
        String queryId = null;
        PatternMatch match = listPattern.find(text);
        PatternGroups groups;
        PatternGroup group;
        String packId;
        if (match != null && (groups = match.groups) != null && (group = groups.get(1)) != null) {
            packId = group.value;
        } else {
            packId = null;
        }
        PatternMatch match2 = new TextPattern("[?&]igspid=([^&]+)").find(text);
        if (match2 != null) {
            PatternGroups groups2 = match2.groups;
            if (groups2 != null) {
                PatternGroup group2 = groups2.get(1);
                if (group2 != null) {
                    queryId = group2.value;
                }
            }
        }
        if (packId == null) {
            packId = queryId;
        }
        TextPattern namePattern = new TextPattern("/list/[^/]+/([^/?]+)");
        String packName = null;
        PatternMatch match3 = namePattern.find(text);
        if (match3 != null) {
            PatternGroups groups3 = match3.groups;
            if (groups3 != null) {
                PatternGroup group3 = groups3.get(1);
                if (group3 != null) {
                    packName = group3.value;
                }
            }
        }
        // The id is recorded in StarterPackState even when the callback is null, but navigation
        // needs a callback. Text with no id at all falls back to the empty pack.
        if (packId != null) {
            StarterPackState.lastPackId = packId;
            if (callback != null) {
                StarterPackRouteBuilder builder = new StarterPackRouteBuilder();
                builder.setName(packName);
                builder.setId(packId);
                StarterPackNavigator.navigate(host, builder.build(), callback);
            }
            return;
        }
        openEmptyPack(host, callback);
    }
}
