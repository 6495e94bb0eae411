/*
 * Installs the JavaScript bridge into a target's web view once per navigation state. On the first
 * install for the manager it creates a random token, builds the init script from a raw resource
 * and starts a single-thread executor, and later targets share all three. The script is then
 * injected and its handle stored under the state, where RemoveBridgeTask finds it.
 */
package app.core;

import android.content.Context;

import com.facebook.common.stringformat.StringFormatUtil;

import info.sunista.app.R;

import java.io.InputStreamReader;
import java.lang.ref.WeakReference;
import java.util.AbstractMap;
import java.util.concurrent.Executors;

public final class InstallBridgeTask implements Runnable {
    public final BridgeManager manager;
    public final BridgeTarget target;

    public InstallBridgeTask(BridgeManager bridgeManager, BridgeTarget bridgeTarget) {
        this.manager = bridgeManager;
        this.target = bridgeTarget;
    }

    @Override
    public final void run() {
        AbstractMap map = this.manager.installedBridges;
        BridgeTarget target = this.target;
        NavigationState state = target.navigationState;
        // A state whose injection returned a null handle is not recorded, so a later run installs
        // it again.
        if (!map.containsKey(state)) {
            UnifiedBridgeInterface bridgeInterface = new UnifiedBridgeInterface(this.manager, target);
            target.webView.addJavascriptInterface(bridgeInterface, "iabjs_unified_bridge");
            Boolean usesMessageListener = false;
            this.manager.messageListenerFlags.put(state, usesMessageListener);
            // A null bridgeToken means no bridge is live for this manager; RemoveBridgeTask sets
            // it back to null when the last bridge goes.
            if (this.manager.bridgeToken == null) {
                this.manager.bridgeToken = ExceptionFactory2.randomUuidString();
                Context context = target.context;
                StringBuilder builder = ExceptionFactory2.newStringBuilder(context);
                WeakReference cachedReference = ReferenceCacheB.reference;
                // A copy of the script in the weak cache is reused while it is still reachable;
                // otherwise the cache is cleared and the resource is read.
                String script = cachedReference != null ? ComposeStateHelper.getString(cachedReference) : null;
                if (script == null) {
                    ReferenceCacheB.reference = null;
                    InputStreamReader reader = ComposeUpdater.openRawReader(context.getResources(), R.raw.iabjs_iabjs_bridge_init);
                    try {
                        script = BitMath.readFully(reader);
                    } catch (Throwable e) {
                        // The reader is closed on both paths, and on failure the original error is
                        // rethrown.
                        CloseHelper.closeFinally(reader, e);
                        throw e;
                    }
                    CloseHelper.closeFinally(reader, null);
                    // Only small scripts are kept in the weak cache.
                    if (script.length() < 2048) {
                        ReferenceCacheB.reference = ComposeStateHelper.newWeakReference(script);
                    }
                }
                StringBuilderUtils.append(script, builder);
                // A sourceURL comment is appended, then the token is formatted into the script.
                this.manager.initScript = StringFormatUtil.formatStrLocaleSafe(CollectionUtils.appendToString("\n//# sourceURL=iabjs://iabjs_bridge_init", builder), this.manager.bridgeToken);
                this.manager.executor = Executors.newSingleThreadExecutor(new SimpleThreadFactory(2));
            }
            String str = this.manager.initScript;
            if (str != null) {
                ScriptHandle handle = this.target.injectScript(str);
                if (handle != null) {
                    map.put(state, handle);
                }
            }
        }
    }
}
