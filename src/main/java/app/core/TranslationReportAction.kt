/*
 * Handles a chosen translation-problem report by mapping the selected option to an error category
 * and sending a sampled analytics event when the media id is numeric. It then dismisses the
 * current bottom sheet and shows a large success banner. As a Function0<Unit>, it can be held as a
 * () -> Unit and run with invoke().
 */
package app.core

import android.app.Activity
import android.content.Context
import com.dalnera.common.session.UserSession
import info.sunista.app.R

class TranslationReportAction(
    private val context: Context,
    private val entryPoint: TranslationEntryPoint,
    private val sourceModule: AnalyticsModule,
    private val userSession: UserSession,
    private val mediaId: String?,
    private val locale: String?,
    private val type: Int,
    private val isByoa: Boolean,
) : Function0<Unit> {
    override fun invoke() {
        // Codes 0 to 3 pick their own categories; any other value, such as 4 or -1, falls back to
        // poor visual quality.
        val errorType =
            when (type) {
                0 -> TranslationErrorType.TEXT_INACCURATE
                1 -> TranslationErrorType.VOICE_INACCURATE
                2 -> TranslationErrorType.POOR_SOUND_QUALITY
                3 -> TranslationErrorType.POOR_SPEECH_QUALITY
                else -> TranslationErrorType.POOR_VISUAL_QUALITY
            }
        // A null or non-numeric id, such as "abc", skips logging, but the sheet is still dismissed
        // and the banner still shown.
        mediaId?.toLongOrNull()?.let { media_id ->
            val c =
                LoggingUtils.getAnalytics(sourceModule, userSession)
                    .getEvent("instagram_reels_translations_error_report")
            // Fields are filled only for sampled events, and unsampled events are never sent.
            if (c.isSampled) {
                c.setValueForKey(errorType, "error_type")
                c.setNumberValueForKey("media_id", media_id)
                c.setStringValueForKey(StringPool.get(118), "ReportTranslationsBottomSheetContent")
                c.setNumberValueForKey("reporter_id", ConversionUtils.parseLong(userSession.userId))
                c.setStringValueForKey("locale", locale)
                c.setBooleanValueForKey("is_byoa", isByoa)
                c.setValueForKey(entryPoint, "entry_point")
                c.send()
            }
        }

        // Close the currently shown bottom sheet, if any
        val viewPoint = context as Activity
        // Requires context to be an Activity, or the cast above throws ClassCastException.
        BottomSheetManager.from(ActivityBottomSheetProvider.instance.getHost(viewPoint))?.dismiss()

        val builder = BannerBuilder()
        UiHelpers.setStringFromResource(
            context,
            builder,
            R.string.report_translations_annotation_success_title,
        )
        builder.setCardSize(CardSize.LARGE)
        builder.setDrawableResource(R.drawable.instagram_circle_check_outline_24)
        UiHelpers.sendItemUpdate(builder)
    }
}
