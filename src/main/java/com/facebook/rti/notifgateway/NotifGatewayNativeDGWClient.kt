/*
 * Runs notification gateway streams through a native library, referenced by a NativeHolder. The
 * constructor builds a stream group handler and a token credential provider, passes them with the
 * executor, app-state syncer and config to initNativeHolder, and only then starts a dedicated
 * event thread. createStream records each stream's handler, asks the native side to open the
 * stream and marks the handler as connecting. The companion's init loads the library when the
 * class is initialized, before any external call.
 */
package com.facebook.rti.notifgateway

import app.core.AuthStateHolder
import app.core.EventLoopRunnable
import app.core.Logger2
import app.core.ModelHolderBeta
import app.core.NativeLoader
import app.core.NotifGatewayClientBase
import app.core.StreamGroupHandler
import app.core.StringTable
import app.core.TokenCredentialProvider
import com.facebook.rti.notifgateway.interfaces.AuthCredentialProvider
import com.facebook.rti.notifgateway.streamgrouphandler.NotifGatewayStreamGroupHandler
import com.facebook.rti.notifgateway.streamhandler.NotifGatewayStreamHandler
import com.facebook.simplejni.NativeHolder
import java.util.concurrent.ScheduledExecutorService

public class NotifGatewayNativeDGWClient : NotifGatewayClientBase {
    private val eventThread: Thread
    private val mNativeHolder: NativeHolder
    private val streamGroupHandler: NotifGatewayStreamGroupHandler
    private val authCredentialProvider: TokenCredentialProvider

    public constructor(
        scheduledExecutor: ScheduledExecutorService,
        authStateHolder: AuthStateHolder,
        appStateSyncer: NotifGatewayAppStateSyncer,
        sessionId: String,
        config: NotifGatewayDGWClientConfig = NotifGatewayDGWClientConfig(),
        whitelistManager: ModelHolderBeta,
    ) : super(whitelistManager) {
        // The thread is created here but started only at the end of the constructor, after
        // mNativeHolder has been assigned.
        this.eventThread = Thread(EventLoopRunnable(this), StringTable.getString(1694))
        this.streamGroupHandler = StreamGroupHandler(whitelistManager, authStateHolder)
        this.authCredentialProvider = TokenCredentialProvider(config, authStateHolder)
        mNativeHolder = this.initNativeHolder(
            sessionId,
            "YOUR_APP_ID",
            scheduledExecutor,
            this.streamGroupHandler,
            appStateSyncer,
            config,
            this.authCredentialProvider,
        )
        eventThread.start()
    }

    /**
     * Synchronized on this client, so concurrent calls register and open streams one at a time.
     */
    @Synchronized
    override fun createStream(stream: String, handler: NotifGatewayStreamHandler, params: MutableMap<String, String>) {
        // The handler is registered before the native call, so it stays in the map even when that
        // call throws and the error is only logged.
        streamHandlerByStream.put(stream, handler)

        try {
            this.createStreamNative(handler, handler.requestUuid, params)
            // Reached only if the native call returned normally; a failed open leaves the handler
            // unmarked.
            handler.markAsConnecting()
        } catch (e: RuntimeException) {
            Logger2.logError(TAG, "Error while initializing DGW stream %s", e, stream)
        }
    }

    private external fun createStreamNative(
        streamHandler: NotifGatewayStreamHandler?,
        requestUuid: String?,
        properties: MutableMap<String, String>?,
    )

    /**
     * Implemented in native code; the holder it returns is stored in mNativeHolder.
     */
    private external fun initNativeHolder(
        sessionId: String?,
        appId: String?,
        scheduledExecutorService: ScheduledExecutorService?,
        streamGroupHandler: NotifGatewayStreamGroupHandler?,
        appStateSyncer: NotifGatewayAppStateSyncer?,
        settings: NotifGatewayDGWClientConfig?,
        authCredentialProvider: AuthCredentialProvider?,
    ): NativeHolder

    external fun runEVLoop()

    public companion object {
        const val TAG: String = "NotifGatewayNativeDGWClient"

        init {
            // Load the native library before any native method is used.
            NativeLoader.instance.load()
        }
    }
}
