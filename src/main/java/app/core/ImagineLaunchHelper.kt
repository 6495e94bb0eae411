/*
 * Starts the image-creation, edit-canvas, canvas and MEmu sheet flows by wrapping the caller's
 * result and cancel lambdas in handler objects and passing them to a view model or sheet launcher.
 * Create, edit and canvas requests with a null or empty prompt are copied with a replacement
 * prompt before launch. Edit and canvas requests branch on their mode and a flag to pick one of
 * two launch paths, while MEmu requests turn an integer sheet mode into presentation and margin
 * settings. startCreate stores its view model in configInstance before starting it.
 */
package app.core

import android.app.Application
import android.content.Context
import com.meta.foa.cds.CdsBottomSheetDimmingBehaviour
import com.meta.foa.cds.CdsOpenScreenConfig.BottomSheetMargins
import com.meta.metaai.imagine.creation.model.ImagineCanvasParams
import com.meta.metaai.imagine.creation.model.ImagineCreateParams
import com.meta.metaai.imagine.edit.model.ImagineEditCanvasParams
import com.meta.metaai.imagine.memu.model.ImagineMEmuParams

object ImagineLaunchHelper {
    fun startCreate(
        activity: Context,
        account: AccountKey,
        params: ImagineCreateParams,
        onSuccess: ResultCallback,
        onFailure: ResultCallback,
        onCancel: (activityCreationParams: Any?) -> Unit) {
        var p:ImagineCreateParams = params
        // A missing prompt is treated as a fresh request, so the copy also clears the previous
        // result index, count and session id and marks a new session, so no earlier session is
        // continued or reused.
        if (params.prompt.isNullOrEmpty()) {
            p = params.copy(
                prompt = MediaHelpers.getDefaultString(),
                previousResultIndex = null,
                previousResultCount = null,
                previousSessionId = null,
                continuesPreviousSession = false,
                startsNewSession = true,
                reusesPreviousResult = false
            )
        }
        // The view model is assigned to configInstance inside also, before start() runs, so the
        // stored reference is already set when the flow begins.
        CreationViewModel(activity,account,p,
            CompletionHandler(onSuccess, 30),
            CompletionHandler(onFailure, 31),
            DispatchLambda12(onCancel, 74),
        ).also {  configInstance=it}.start()
    }

    fun openEditCanvas(
        activity: Context,
        account: AccountKey,
        params: ImagineEditCanvasParams,
        containerInfo: Callbacks,
        onResult: ResultCallback,
        onCancel: (activityCreationParams: Any?) -> Unit) {
        val params = if (params.prompt.isNullOrEmpty()) params.copy(prompt = BooleanUtils.newId()) else params
        val callback = CompletionHandler(onResult, 28)
        val trackingInfo = FileUtils.createTagged(235)
        val cancelCallback = DispatchingFunction.wrapObject(onCancel,979)
        // The SheetLauncher3 path is used only when flagK is false and the mode is not MODE_2. If
        // the context does not resolve to a HostActivity, nothing is launched, yet the method
        // still returns, so neither callback is called from here.
        if (!params.flagK && params.mode != LoggingSource.MODE_2) {
            val hostActivity = ActivityResolver.findActivity(activity)
            if (hostActivity is HostActivity) {
                val application = activity.applicationContext as Application
                SheetLauncher3.launch(application,
                    hostActivity,
                    account,
                    CanvasEntryPoint.IMAGINE,
                    MultiCaseCallback(8,account,containerInfo,callback,cancelCallback,trackingInfo,activity,params))
            }
            return
        }
        // This line is reached when flagK is set or the mode is MODE_2. The bottom sheet gets the
        // prompt-filled params, the wrapped callbacks and the tracking info directly.
        ImagineEditBottomSheetLauncher.showEditBottomSheet(
            activity, account, params, containerInfo, cancelCallback, callback, trackingInfo)
    }

    fun openCanvas(
        context: Context?,
        key: AccountKey?,
        params: ImagineCanvasParams,
        callbacks: Callbacks? ,
        result: ResultCallback
    ) {
        val thread = FileUtils.createTagged(236)
        val modified = params.addIdIfNot()
        val completionHandler = CompletionHandler(result, 29)
        val onCancel = FileUtils.createTagged(237)
        val dispatchingCancel = DispatchingFunction.wrapObject(thread,980)


        // For example, a non-MODE_2 canvas with isRemixable false opens the plain sheet with one
        // DispatchTask6 that bundles every handler. A MODE_2 or remixable canvas instead takes the
        // transition path, which receives the same handlers as separate arguments.
        if (params.mode != LoggingSource.MODE_2 && !params.isRemixable) {
            CanvasSheetLauncher.openCanvasSheet(context, key, modified,DispatchTask6(
                7,
                modified,
                callbacks,
                dispatchingCancel,
                context,
                onCancel,
                completionHandler,
                key
            )
        )
        }else
        CanvasSheetLauncher.showCanvasSheetWithTransition(
            context, key, modified,callbacks, dispatchingCancel,completionHandler,
            onCancel
        )
    }


    fun openMEmuSheet(
        activity: Context,
        account: AccountKey,
        params: ImagineMEmuParams,
        onResult: ResultCallback
    ) {
        val completionHandler = CompletionHandler(onResult, 34)
        val theme = if (params.forceDark) DarkModeSetting.ForceDarkMode else DarkModeSetting.Default
        val presentationMode: SheetBehaviour
        val dimmingBehaviour: BottomSheetMarginMode
        // A sheetMode of 0 gives a CanvasSheetBehaviour with TOP_ROUNDED margins, and 1 gives
        // CanvasDefaults with SAME_SIZE. Any other value throws, so callers must pass 0 or 1.
        when (params.sheetMode) {
            0 -> {
                 presentationMode = CanvasSheetBehaviour(
                    null,
                    false,
                    false
                )
                 dimmingBehaviour = BottomSheetMarginMode.TOP_ROUNDED
            }

            1 -> {
                 presentationMode = CanvasDefaults
                 dimmingBehaviour = BottomSheetMarginMode.SAME_SIZE
            }

            else -> throw CommonUtils.newNoWhenBranch()
        }
        // Zero margins on all four sides are passed to build as the margins argument.
        val modFallback = BottomSheetMargins(0, 0, 0, 0)
        val resolvedTheme = resolve(activity, ActionStyle.PRIMARY)
        val screenName = CdsBottomSheet.callerContext
        val presentationModeResolved = CdsBottomSheet.screenOwner
        val cdsDimmingBehaviour = CdsBottomSheet.presentation
        SheetHost.show(
            activity, params, build(
                resolvedTheme, CdsBottomSheetDimmingBehaviour.Default, presentationModeResolved, modFallback,
                dimmingBehaviour, cdsDimmingBehaviour, screenName, presentationMode, theme,
                null, null, null, true, true, false
            ), account,
            RestoreFlowAction(completionHandler, 23)
        )
    }


    /**
     * Returns the receiver unchanged when its prompt is non-empty; otherwise returns a copy whose
     * prompt is a new BooleanUtils.newId() value, with every other field left as it was.
     */
    fun ImagineCanvasParams.addIdIfNot(): ImagineCanvasParams {
        if (!prompt.isNullOrEmpty())
            return this
        return copy(prompt = BooleanUtils.newId())
    }
}
