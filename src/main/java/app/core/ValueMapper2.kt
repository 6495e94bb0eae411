/*
 * Maps one untyped argument to a result chosen by the type code fixed at construction, as a
 * Function1 usable wherever a single-argument lambda is expected. Most branches cast the argument
 * and then read one property, hand a string to EnumHelper.A00 with an enum's unset value, or call
 * a parser. Other branches act for their side effects, such as recording actions, reporting errors
 * or scheduling reel load tasks, and return EmptySentinel2.DEFAULT. Codes without their own
 * branch, such as 30, 31 or anything above 67, fall into the final branch and parse the argument
 * as a string.
 */
package app.core

import android.content.res.TypedArray
import com.facebook.graphql.calls.GraphQlCallInput
import com.facebook.graphql.enums.EnumHelper
import com.facebook.systrace.Systrace
import com.dalnera.common.typedurl.ImageUrl
import com.dalnera.pendingmedia.model.BrandedContentTag
import com.dalnera.pendingmedia.model.recipients.PendingRecipient
import java.io.StringWriter
import java.lang.reflect.InvocationTargetException

// One class backs many single-argument lambdas; `type` selects which one runs.
class ValueMapper2(val type: Int) : LambdaBase(1), Function1<Any?, Any?> {
    /**
     * Nothing checks the argument against type, so each caller must pass the kind its code casts
     * to; a wrong kind throws ClassCastException, and null given to a non-nullable cast throws
     * too.
     */
    override fun invoke(it: Any?): Any? {
        return when (type) {
            // Returns true when the holder's value is not in the HiddenTypes set.
            0 -> !HiddenTypes.hiddenTypes.contains((it as ProfileHolder5).value)
            // The enum branches differ only in which UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant is
            // handed to EnumHelper.A00 along with the string.
            1 -> EnumHelper.A00(it as String, MediaSubTree.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)
            2 -> EnumHelper.A00(it as String, GridItemType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)
            3 -> EnumHelper.A00(it as String, MetaAiApp.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)
            4 -> {
                // Writes the model as JSON into an in-memory StringWriter and returns the text;
                // the writer is closed before the buffer is read.
                val value = it as ModelValue
                val stringWriter = StringWriter()
                val reflectiveJsonWriter = ParserFactory.parser.createJsonWriter(stringWriter)
                ModelSerializer.serialize(reflectiveJsonWriter, value)

                reflectiveJsonWriter.close()
                stringWriter.toString()
            }
            5, 26 -> EmptySentinel2.DEFAULT
            // A missing tag field becomes an empty string rather than null.
            6 -> (it as BrandedContentTag).A01 ?: ""
            7 -> (it as Identifiable).isVisible()
            8 -> (it as Identifiable).isSelectable()
            9 -> (it as Identifiable).isEnabled()
            10 -> !ImageUrlMapper.isFileUrl(it as ImageUrl)
            11 -> (it as DisplayInfo).enabled
            12 -> (it as DisplayInfo).title ?: ""
            13 -> (it as DisplayInfo).subtitle
            // A null recipient throws IllegalStateException with a fixed message; otherwise its id
            // string is parsed and the parsed value returned.
            14 -> LongValues.parse(
                (it as PendingRecipient? ?: throw IllegalStateException("Required value was null.")).id
            ).value
            15 -> EnumHelper.A00(it as String, CarouselSubmissionState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)
            16 -> EnumHelper.A00(it as String, ClipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)
            17 -> EnumHelper.A00(it as String, ShareTarget.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)
            18 -> EnumHelper.A00(it as String, ReelCommentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)
            19 -> EnumHelper.A00(it as String, MediaCaption2.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)
            20 -> EnumHelper.A00(it as String, ToStringHelperB.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)
            21 -> (it as FeedItem).getFeedKey()
            22 -> EnumHelper.A00(it as String, StoryAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)
            23 -> (it as ActionChannel).channelId
            24 -> (it as GestureCallback).getSwipeStart()
            25 -> (it as GestureCallback).getSwipeEnd()
            27, 28, 29 -> (it as ItemSource).getItems()
            32 -> HighlightsTrayTypeParser.parse(it as String)
            33 -> EnumHelper.A00(it as String, LiveModeratorEligibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)
            34 -> EnumHelper.A00(it as String, LiveModeratorStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)
            35 -> EnumHelper.A00(it as String, ActivityRef.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)
            36 -> ModelParser.parse(it as String)
            37 -> ModelParser2.parse(it as String)
            38 -> {
                val th = it as Throwable?
                if (th != null) {
                    ErrorReporter.report("ig_campaign_store", th)
                }
                EmptySentinel2.DEFAULT
            }
            39 -> {
                val openLinkWithTokenClientParamsImpl2: GraphQlInput
                val j = it as GraphQlCallBuilder

                // The query builder is created reflectively through its static "create" method.
                openLinkWithTokenClientParamsImpl2 = try {
                    // getMethod finds only a public create method with no parameters, and invoke
                    // takes null as its receiver because the method is static.
                    val constructor = LinkFactory::class.java.getMethod("create")

                    constructor.invoke(null) as GraphQlInput
                } catch (th3: Exception) {
                    // The listed reflection failures are wrapped in RuntimeException, and any
                    // other exception is rethrown unchanged.
                    when (th3) {
                        is ClassNotFoundException, is IllegalAccessException, is InstantiationException, is InvocationTargetException, is NoSuchMethodException -> {
                            throw RuntimeException(th3)
                        }
                        else -> throw th3
                    }
                }

                // The safe calls keep missing fields as null instead of turning them into the text
                // "null".
                val valueOf = j.id?.toString()
                val intent = j.intent?.toString()
                val maybeGetString = StringTable.getString(86)
                val valueOf2 = j.surface?.toString()
                val input = GraphQlCallInput.A02

                val createInput = input.create()

                // The id is stored under a key taken from StringTable, while purpose and use_case
                // are always set to null.
                GraphQlInputBuilder.putValue(createInput, valueOf, maybeGetString)
                GraphQlInputBuilder.putValue(createInput, intent, "intent")
                GraphQlInputBuilder.putValue(createInput, null as String?, "purpose")
                GraphQlInputBuilder.putValue(createInput, valueOf2, "surface")
                GraphQlInputBuilder.putValue(createInput, null as String?, "use_case")

                // The filled input is put under the key "input", and built is set to true before
                // build is called.
                openLinkWithTokenClientParamsImpl2.callBuilder.inputBuilder.getInputs().put(createInput, "input")
                openLinkWithTokenClientParamsImpl2.built = true

                openLinkWithTokenClientParamsImpl2.build()
            }
            40 -> {
                val a00 = it as ActionTarget2

                // Branches 40 to 43 differ only in the action constant they record, and 44 flushes
                // the target instead; each returns the sentinel.
                ActionRecorder.record(a00.source, a00.target, Constants.ACTION_TAP)

                EmptySentinel2.DEFAULT
            }
            41 -> {
                val a00 = it as ActionTarget2

                ActionRecorder.record(a00.source, a00.target, Constants.ACTION_SWIPE)

                EmptySentinel2.DEFAULT
            }
            42, 43 -> {
                val a00 = it as ActionTarget2

                ActionRecorder.record(a00.source, a00.target, Constants.ACTION_SHOW)

                EmptySentinel2.DEFAULT

            }
            44 -> {
                val a00 = it as ActionTarget2
                ActionTarget2.flushTarget(a00)
                EmptySentinel2.DEFAULT
            }
            45, 46, 62 -> (it as ItemSourceLite).getItems()
            47 -> (it as StateHolder14).state
            48 -> (it as TrackHolder).store
            49 -> (it as ScopedStore).store
            50 -> (it as FeedSourceHolder).feedSource
            51 -> (it as ValueHolder12).value
            52 -> (it as ValueHolder5).value
            53 -> (it as ValueHolder10).value
            54 -> (it as ValueHolder11).value
            55 -> (it as ScopedBinder).binder
            56 -> (it as ValueHolder20).value
            57 -> (it as ValueHolder7).value
            58 -> (it as FeedItem).getFeedKey()
            59 -> (it as ValueHolder9).value
            // True for both LIKE and UNLIKE; any other value, including null, gives false.
            60 -> it == LikeState2.LIKE || it == LikeState2.UNLIKE
            61 -> it == LikeState2.SHARE
            63 -> {
                val bb = it as ReelLoadTask

                // The trace section is opened only when Systrace reports tracing is on, and each
                // exit path checks again before closing it.
                if (Systrace.A0H()) {
                    TraceSection.beginSection("ReelLoader.scheduleTaskOnPool", 1569088969)
                }

                try {
                    val foregroundTask = bb.task

                    // The foreground task takes priority; the fallback is scheduled only when no
                    // foreground task exists, and nothing is scheduled when both are null.
                    if (foregroundTask == null) {
                        val fallbackTask = bb.fallbackTask

                        if (fallbackTask != null) {
                            RequestExecutor.schedule(fallbackTask)
                        }
                    } else {
                        RequestExecutor.schedule(foregroundTask)
                    }

                } catch (e: Throwable) {
                    // The failure path closes the trace section with its own cookie.
                    if (Systrace.A0H()) {
                        TraceSection.endSection(519102162)
                    }
                    throw e
                }

                if (Systrace.A0H()) {
                    TraceSection.endSection(924581741)
                }

                EmptySentinel2.DEFAULT
            }
            // A null model yields null instead of throwing.
            64 -> (it as ReelItemModel?)?.viewType
            65 -> {
                val fr = it as Event10
                // check throws IllegalStateException unless the event is a ReelItemArgs, and it
                // also smart-casts the event for the field reads below.
                check(fr is ReelItemArgs)

                ExperimentHelper3.forId(fr.experimentId).isEnabled(fr.key, fr.valueHolder.value)
            }
            66 -> {
                val fr = it as Event10
                check(fr is TimelineEvent)

                val source = fr.source
                // Evaluation stops early, so a kind identical to NONE or the feed_timeline source
                // returns true without consulting the experiment.
                fr.kind === Constants.NONE || source == "feed_timeline" || ExperimentHelper3.forId(fr.experimentId).isEnabled(source, fr.valueHolder.value)
            }
            // Reads index 0 of the typed array and returns 1.0 when that attribute is not set.
            67 -> (it as TypedArray).getFloat(0, 1.0f)
            else -> StringParser.parse(it as String)
        }
    }
}
