/*
 * Callback with two modes chosen by kind. A nonzero kind reports a photo result for a HostState.
 * Kind 0 handles a loaded File for a ClipsDebugHolder. In kind 0 the settings flag decides whether
 * the file is only recorded as loaded or used to open a remix sheet with a newly created .mp4
 * output path.
 */
package com.dalnera.common.task

import X.ClipsDebugHolder
import X.HostState
import X.LoadResult3
import X.ErrorLogger
import X.Preconditions
import X.ModalLauncher
import X.ToastHelper
import X.ReplySheet
import X.RendererFactory
import X.AccountInfoProvider
import X.BaseCallback
import X.RemixParams
import X.CameraSpecs
import X.MediaFiles
import X.Holder
import com.dalnera.common.gallery.Medium
import info.sunista.app.R
import java.io.File
import java.io.IOException
import kotlin.jvm.internal.KtLambdaShape5S1200000_I3

open class RemixCallback(obj: Any?, i: Int) : BaseCallback() {
    /**
     * This is a HostState when kind is nonzero and a ClipsDebugHolder when kind is 0. It is cast
     * again on each use.
     */
    var target: Any? = obj
    val kind: Int = i
    final override fun onFailure(e: Exception) {
        if (kind != 0) {
            val context = (target as HostState).context
            ToastHelper.show(context, context.getResources().getString(R.string.APKTOOL_DUMMY_147b))
            ErrorLogger.log("DirectThreadToggleController", "Unable to parse photo uri.")

        } else {
            (target as ClipsDebugHolder).mediaFileInfo.setLoadResult(LoadResult3.FAILURE)
        }
    }

    final override fun onSuccess(o: Any?) {
        if (kind != 0) {
            val holder = (target as HostState).delegate.holder
            Preconditions.checkNotNull(o, 0)
            // The work is posted to the holder under the name sendPhoto instead of running here.
            // The lambda captures the checked result and the holder.
            Holder.post(holder, "sendPhoto", KtLambdaShape5S1200000_I3(o, holder, null, 6))

        } else {
            val file = o as File
            Preconditions.checkNotNull(file, 0)
            val debugHolder = target as ClipsDebugHolder
            if (!debugHolder.settings.isEnabled()) {
                val fileHolderInfo = debugHolder.mediaFileInfo
                // The file is stored before SUCCESS is recorded, so it is already in place when
                // the load result changes.
                fileHolderInfo.file = file

                fileHolderInfo.setLoadResult(LoadResult3.SUCCESS)

            } else {
                val userSession = debugHolder.session
                val context = debugHolder.context
                val filePath: String
                try {
                    // A null username becomes an empty string instead of failing.
                    filePath = MediaFiles.create(RendererFactory.create(context, userSession), AccountInfoProvider.get(userSession).username ?: "", ".mp4", "photo_for_remix").getAbsolutePath()

                    Preconditions.checkNotNullValue(filePath)

                } catch (e: IOException) {
                    debugHolder.mediaFileInfo.setLoadResult(LoadResult3.FAILURE)
                    return

                } catch (e: IllegalStateException) {
                    debugHolder.mediaFileInfo.setLoadResult(LoadResult3.FAILURE)
                    return

                }
                val medium = Medium.fromFile(file, 1, 0)
                val specs = CameraSpecs.create(context, userSession)
                // Unlike the disabled branch, this path records no load result itself. The sheet
                // receives the source medium, the output path and 5000L, and its callback is a
                // RemixSheetCallback with the same holder and session.
                val insideClips = RemixParams(medium, specs, userSession, filePath, 5000L)
                val reply = ReplySheet(insideClips, 459)
                val insideReply = RemixSheetCallback(1, debugHolder, userSession)
                reply.callback = insideReply
                ModalLauncher.launch(reply)
            }
        }
    }
}
