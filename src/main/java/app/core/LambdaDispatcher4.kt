/*
 * Routes a single-argument call to one of many small behaviours, with the behaviour picked by an
 * index fixed when the instance is built. Each branch casts its argument to the one type it
 * expects, then parses a string into a value, wraps or inspects a view, configures a builder or
 * session, or writes an object out as JSON text. Branches that only cause side effects return
 * Unit, and the rest return the computed value. The two companion helpers hold the longer
 * branches, filling a map with the calling component's location and serializing sound-effect data.
 */
package app.core

import android.content.res.TypedArray
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.view.View
import com.facebook.cameracore.ardelivery.model.ARCapabilityMinVersionModeling
import com.facebook.graphql.enums.EnumHelper
import com.facebook.litho.LithoRenderTreeView
import com.facebook.litho.LithoView
import com.facebook.litho.widget.LithoScrollView
import com.facebook.rsys.state.gen.State
import java.io.StringWriter
import kotlin.jvm.functions.Function1

/**
 * caseIndex is read only inside invoke and never changes after construction, so one instance
 * always takes the same branch for every call.
 */
public class LambdaDispatcher4(val caseIndex: Int) : LambdaBase(1), Function1<Any?, Any?> {
    /**
     * p0 is cast without a check in every branch, so an argument of the wrong type throws
     * ClassCastException. Any index that has no branch of its own, such as 7, 9, 18, 19, a
     * negative value or anything above 62, falls through to the final else branch.
     */
    override fun invoke(p0: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // Writes "isSpec", "component" and "location" into the map passed in and returns
                // Unit.
                return fillComponentLocation(p0)
            }
            1 -> {
                val view = p0 as LithoScrollView
                return view.A05 as LithoRenderTreeView
            }
            2 -> {
                val config = p0 as TileConfig
                // Each beginSection is matched by exactly one endSection on both the normal path
                // and the exception path. An exception from put first ends the inner section, then
                // the outer catch ends the outer section before rethrowing, so no section stays
                // open.
                ConfigRegistry2.beginSection("SubscriptionInitializerV3.selectModel", -1479236117)
                try {
                    ConfigRegistry2.beginSection("SubscriptionInitializerV3.selectModel", -58521512)
                    try {
                        // Registers State::class.java in the models map with a null value.
                        config.models.put(State::class.java, null)
                    } catch (e: Throwable) {
                        ConfigRegistry2.endSection(-412413409)
                        throw e
                    }
                    ConfigRegistry2.endSection(53099782)
                } catch (e: Throwable) {
                    ConfigRegistry2.endSection(240215274)
                    throw e
                }
                ConfigRegistry2.endSection(-1957342410)
                return Unit
            }
            3 -> {
                val map = p0 as ProviderMap
                // Returns true when the map has no State entry or when callState is 0 or 4, and
                // false for every other callState.
                val state = map.get(State::class.java) as State?
                return state == null || state.callState == 0 || state.callState == 4
            }
            4 -> {
                // Sets SHA-256 as the digest and PKCS#1 signature padding on the key-generation
                // builder. The builder is changed in place and the branch returns Unit.
                val builder = p0 as KeyGenParameterSpec.Builder
                builder.setDigests(KeyProperties.DIGEST_SHA256)
                builder.setSignaturePaddings(KeyProperties.SIGNATURE_PADDING_RSA_PKCS1)
                return Unit
            }
            5 -> {
                val str = p0 as String
                // Cases 5, 6, 12, 13, 17, 22 and 35 each hand the raw string to a setting parser.
                // Cases 6 and 13 share a parser, and so do cases 12 and 22.
                return ConsentEnumSetting_SetterProxy.parse(str)
            }
            6 -> {
                val str = p0 as String
                return WebQualityStringSetting_SetterProxy.parse(str)
            }
            8 -> {
                val str = p0 as String
                var fromString = str
                var selectStringName = ReelsBadgeType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE
                // The enum branches (8, 10, 11, 14, 15, 16, 26, 27, 30, 31, 48) share this shape.
                // Each passes the string together with its own enum type's
                // UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so the branches differ only in the enum type
                // supplied.
                return com.facebook.graphql.enums.EnumHelper.A00(fromString, selectStringName)
            }
            10 -> {
                val str = p0 as String
                var fromString = str
                var selectStringName = NoteThemeType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE
                return com.facebook.graphql.enums.EnumHelper.A00(fromString, selectStringName)
            }
            11 -> {
                val str = p0 as String
                var fromString = str
                var selectStringName = NoteThemeVariant.UNSET_OR_UNRECOGNIZED_ENUM_VALUE
                return com.facebook.graphql.enums.EnumHelper.A00(fromString, selectStringName)
            }
            12 -> {
                val str = p0 as String
                return WebAccessibilityEnumSetting_SetterProxy.parse(str)
            }
            13 -> {
                val str = p0 as String
                return WebQualityStringSetting_SetterProxy.parse(str)
            }
            14 -> {
                val str = p0 as String
                var fromString = str
                var selectStringName = ParticipantRole.UNSET_OR_UNRECOGNIZED_ENUM_VALUE
                return com.facebook.graphql.enums.EnumHelper.A00(fromString, selectStringName)
            }
            15 -> {
                val str = p0 as String
                var fromString = str
                var selectStringName = UpcomingEventType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE
                return com.facebook.graphql.enums.EnumHelper.A00(fromString, selectStringName)
            }
            16 -> {
                val str = p0 as String
                var fromString = str
                var selectStringName = DraftMedia2.UNSET_OR_UNRECOGNIZED_ENUM_VALUE
                return com.facebook.graphql.enums.EnumHelper.A00(fromString, selectStringName)
            }
            17 -> {
                val str = p0 as String
                return WebQualityBooleanSetting_SetterProxy.parse(str)
            }
            20 -> {
                var modeling = p0 as ARCapabilityMinVersionModeling
                var stringWriter = StringWriter()
                // The generator is closed before the StringWriter is read, so the returned string
                // is read only after the generator has finished writing. Case 21 follows the same
                // steps for a JsonRecord.
                var jsonGenerator = JsonWriterFactory.parser.createWriter(stringWriter)
                ModelingSerializer.write(modeling, jsonGenerator)
                jsonGenerator.close()
                return stringWriter.toString()
            }
            21 -> {
                var record: JsonRecord = p0 as JsonRecord
                var stringWriter = StringWriter()
                var jsonGenerator = JsonWriterFactory.parser.createWriter(stringWriter)
                JsonRecordSerializer.write(jsonGenerator, record)
                jsonGenerator.close()
                var serialize = stringWriter.toString()
                return serialize
            }
            22 -> {
                val str = p0 as String
                return WebAccessibilityEnumSetting_SetterProxy.parse(str)
            }
            23 -> {
                val session = p0 as ChatSession
                // Sets the session's tag property to the fixed string "IgLazyColumn" and returns
                // Unit.
                session.setProperty(SessionField.tag, "IgLazyColumn")
                return Unit
            }
            24 -> {
                return serializeSoundEffect(p0)
            }
            25 -> {
                val holder = p0 as ViewHolder
                // Always returns a present OptionalValue wrapping a new VhSource for the holder.
                return OptionalValue.of(VhSource(holder))
            }
            26 -> {
                val str = p0 as String
                var fromString = str
                var selectStringName = ArtifactType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE
                return com.facebook.graphql.enums.EnumHelper.A00(fromString, selectStringName)
            }
            27 -> {
                val str = p0 as String
                var fromString = str
                var selectStringName = ReelPlacement.UNSET_OR_UNRECOGNIZED_ENUM_VALUE
                return com.facebook.graphql.enums.EnumHelper.A00(fromString, selectStringName)
            }
            28 -> {
                // Looks p0 up without a cast. Any key missing from byValue gives
                // ReplyKind.UNRECOGNIZED rather than null, and case 29 does the same with
                // AdKindMap.
                return ReplyKind.byValue[p0] ?: ReplyKind.UNRECOGNIZED
            }
            29 -> {
                return AdKindMap.byValue[p0] ?: AdKindMap.UNRECOGNIZED
            }
            30 -> {
                val str = p0 as String
                var fromString = str
                var selectStringName = OrganicCtaType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE
                return com.facebook.graphql.enums.EnumHelper.A00(fromString, selectStringName)
            }
            31 -> {
                val str = p0 as String
                var fromString = str
                var selectStringName = ToStringHelperD.UNSET_OR_UNRECOGNIZED_ENUM_VALUE
                return com.facebook.graphql.enums.EnumHelper.A00(fromString, selectStringName)
            }
            32 -> {
                val str = p0 as String
                // Cases 32 and 34 both parse through parseEligibilityType and return its result
                // unchanged.
                var parsedVideoEligibilityType = EligibilityTypeParser.parseEligibilityType(str)
                return parsedVideoEligibilityType
            }
            33 -> {
                StringBuilder().append("prediction result ");
                return Unit
            }
            34 -> {
                val str = p0 as String
                var parsedVideoEligibilityType = EligibilityTypeParser.parseEligibilityType(str)
                return parsedVideoEligibilityType
            }
            35 -> {
                val str = p0 as String
                return WebQualityNullableDoubleSetting_SetterProxy.parse(str)
            }
            36 -> {
                val modelSetter = p0 as FlagSetter2
                // Case 36 names its setter "control" with allocation 0.99, and case 37 names its
                // setter "holdout" with allocation 0.01. The two shares add to 1.0. Each branch
                // then passes the setter to configure through a FlagSetterLambda, using index 34
                // or 35.
                modelSetter.name = "control"
                modelSetter.setAllocation(0.99)
                modelSetter.configure(FlagSetterLambda(modelSetter, 34));
                return Unit
            }
            37 -> {
                val modelSetter = p0 as FlagSetter2
                modelSetter.name = "holdout"
                modelSetter.setAllocation(0.01)
                modelSetter.configure(FlagSetterLambda(modelSetter, 35));
                return Unit
            }
            38 -> {
                val nodeInfo = p0 as ComposeNodeInfo
                return ComposeNodeInfo.copyWith(null, null, nodeInfo, null, null, 1023, false, false, false, true)
            }
            39 -> {
                val selector = p0 as Selector
                selector.select()
                return Unit
            }
            40 -> {
                val shopLinkData = p0 as ShopLinkData
                // Returns only the value of the resolved link data, not the resolved object
                // itself.
                var value = shopLinkData.resolve().value
                return value
            }
            41 -> {
                val participant = p0 as ParticipantState
                // The safe call turns this into a no-op when the screen-share api is null. Cases
                // 42 and 43 do the same with removeWhenEnded on the call api.
                participant.screenShare.api?.enableScreenShare(true, 0)
                return Unit
            }
            42 -> {
                val participant = p0 as ParticipantState
                participant.call.api?.removeWhenEnded()
                return Unit
            }
            43 -> {
                val participant = p0 as ParticipantState
                participant.call.api?.removeWhenEnded()
                return Unit
            }
            44 -> {
                val participant = p0 as ParticipantState
                // Resets the participant's screen-share state and returns Unit.
                participant.screenShare.reset()
                return Unit
            }
            // The camera value is cast to CallApiHolder without a check, so any other type there
            // throws ClassCastException before switchCamera runs.
            45 -> {
                val participant = p0 as ParticipantState
                (participant.camera.value as CallApiHolder).getApi().switchCamera()
                return Unit
            }
            46 -> {
                val participant = p0 as ParticipantState
                participant.deviceStatus.getBatteryLevel()
                return Unit
            }
            47 -> {
                val highlight = p0 as AdSchedule
                // Builds the text by plain concatenation, so a null from any getter appears as the
                // word "null". For example, start 100, end 200 and no text or thumbnail give
                // "VideoHighlight(startTs=100, endTs=200, highlightText=null, thumbnailUrl=null)".
                return "VideoHighlight(startTs=" + highlight.getStartTs() + ", endTs=" + highlight.getEndTs() + ", highlightText=" + highlight.getHighlightText() + ", thumbnailUrl=" + highlight.getThumbnailUrl() + ')'
            }
            48 -> {
                val str = p0 as String
                var fromString = str
                var selectStringName = UpcomingEventIdType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE
                return com.facebook.graphql.enums.EnumHelper.A00(fromString, selectStringName)
            }
            49 -> {
                val session = p0 as ChatSession
                // Cases 23, 49 and 50 change the session in place and return Unit. This one sets a
                // boolean property to true.
                session.setProperty(BoolPropertyKey.key, true)
                return Unit
            }
            50 -> {
                val session = p0 as ChatSession
                SessionHelper.configure(session, 0)
                return Unit
            }
            51 -> {
                var logger = LoggerProvider2.instance
                // Ignores p0 and reports a fixed message to the shared logger instance, labelled
                // with an entry from StringTable3.
                logger.report(StringTable3.lookupString(1356), "Failed to load manifest after device unpaired")
                return Unit
            }
            52 -> {
                val item = p0 as ClipsItem
                var mediaId: String = item.media?.getId().toString()
                return mediaId
            }
            53 -> {
                val checker = p0 as NetworkChecker
                // Builds a new NetworkChecker from Constants.DEFAULT, the checker's current state
                // and false, and returns that new object.
                val exception = NetworkChecker.copyOf(Constants.DEFAULT, checker.state, false)
                return exception
            }
            54 -> {
                val view = p0 as LithoView
                // Cases 54, 56, 57 and 59 wrap the view in a LithoViewHolder. Only case 55 uses
                // LithoViewWrapper instead.
                var holder = LithoViewHolder(view)
                return holder
            }
            55 -> {
                val view = p0 as LithoView
                var holder = LithoViewWrapper(view)
                return holder
            }
            56 -> {
                val view = p0 as LithoView
                var holder = LithoViewHolder(view)
                return holder
            }
            57 -> {
                val view = p0 as LithoView
                var holder = LithoViewHolder(view)
                return holder
            }
            58 -> {
                val baseAdState = p0 as BaseFeedAdState
                // Reads the CTA type enum from the ad settings, with
                // UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed as the first argument. The branch is
                // true only for REELS_TAP_ON_CAPTION_AND_BROWSE.
                var ctaTypeForCallToAction = baseAdState.settings.getEnum(CtaType2.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -99865430)
                return ctaTypeForCallToAction == CtaType2.REELS_TAP_ON_CAPTION_AND_BROWSE
            }
            59 -> {
                val view = p0 as LithoView
                var holder = LithoViewHolder(view)
                return holder
            }
            60 -> {
                val view = p0 as View
                // True only for VISIBLE, so both INVISIBLE and GONE give false.
                return view.getVisibility() == View.VISIBLE
            }
            61 -> {
                val typedArray = p0 as TypedArray
                // Reads attribute index 0 of the TypedArray and falls back to true when that
                // attribute is not set.
                return typedArray.getBoolean(0, true)
            }
            62 -> {
                val typedArray = p0 as TypedArray
                // Falls back to Integer.MAX_VALUE when attribute index 0 is not set, so callers
                // can tell an unset value from any value actually given.
                return typedArray.getInt(0, Integer.MAX_VALUE)
            }
            else -> {
                val str = p0 as String
                // This branch also handles every caseIndex without a branch of its own, so those
                // calls require a String argument.
                return JsonParserFactory.getParser(str)
            }
        }
    }

    companion object {
        /**
         * Both helpers are static so that invoke can reach them without an instance. Each one
         * casts its argument itself and returns its result as Any.
         */
        @JvmStatic
        fun fillComponentLocation(p0: Any?): Any {
            val obj = p0 as MutableMap<String, Any?>
            // A new Exception captures the current call stack without being thrown. Element 0 is
            // the most recent frame, and higher indices are outer callers.
            val stackTrace = Exception().stackTrace
            val length = stackTrace.size
            // Remembers the frame two above the last ComponentSpec frame as the calling component.
            var index = 0
            // Every matching frame overwrites index, so the last match in array order, the
            // outermost ComponentSpec frame, decides the result. If no frame matches, index stays
            // 0.
            for (i in 0 until length) {
                val frame = stackTrace[i]
                if (frame.className == ClassNameFormatter.nameOf(ComponentSpec::class.java)) {
                    // For example, with 10 frames and a match at i=5, index becomes 3. A match at
                    // i=1 gives -1, which is clamped to 0.
                    index = (i - 2).coerceIn(0, length - 1)
                }
            }
            // Index 0 and index length-1 both count as no frame found, so a clamped result or a
            // missing match makes dropped null. The class name and line number then become
            // "nothing".
            val dropped: StackTraceElement? = if (index != 0 && index != length - 1) stackTrace[index] else null
            val sb = CollectionUtils.createStringBuilder()
            sb.append(StringTable.getString(262))
            val className = dropped?.className ?: "nothing"
            sb.append(className)
            // The "component" entry holds the text built from the StringTable entry plus the class
            // name, passed through toStringWith with "</cls>".
            val placeholderString = CollectionUtils.toStringWith("</cls>", sb)
            obj["isSpec"] = false
            obj["component"] = placeholderString
            val sb2 = CollectionUtils.createStringBuilder(placeholderString)
            sb2.append(':')
            // The location is the component text, a colon, and then the frame's line number, or
            // "nothing" when no frame was found.
            val appendedLocation = ViewUtils.appendLocation(dropped?.lineNumber ?: "nothing", sb2)
            obj["location"] = appendedLocation
            return Unit
        }

        /**
         * Nested and optional fields are written only when they are non-null. duration_ms appears
         * whenever sfx_audio does, and start_time_ms and volume are written every time.
         */
        @JvmStatic
        fun serializeSoundEffect(p0: Any?): Any {
            val data = p0 as SfxData
            var sw = StringWriter()
            var jsonGenerator = DialogFactory.createJsonWriter(sw)
            var market = data.name
            // Example: name "pop", no audio, start 250 and volume 0.5 write only sfx_name,
            // start_time_ms and volume.
            if (market != null) {
                jsonGenerator.writeStringField("sfx_name", market)
            }
            var sfxAudio = data.audio
            if (sfxAudio != null) {
                // The field name is written before the object is opened, so sfx_audio holds a
                // nested object with file_path, duration_ms and the two asset ids.
                jsonGenerator.writeFieldName("sfx_audio")
                jsonGenerator.writeStartObject()
                var option = sfxAudio.filePath
                if (option != null) {
                    jsonGenerator.writeStringField("file_path", option)
                }
                jsonGenerator.writeLongField("duration_ms", sfxAudio.durationMs)
                var option1 = sfxAudio.audioAssetId
                if (option1 != null) {
                    jsonGenerator.writeStringField("audio_asset_id", option1)
                }
                var option2 = sfxAudio.audioClusterId
                if (option2 != null) {
                    jsonGenerator.writeStringField("audio_cluster_id", option2)
                }
                jsonGenerator.writeEndObject()
            }
            jsonGenerator.writeIntField("start_time_ms", data.startTimeMs)
            jsonGenerator.writeFloatField("volume", data.volume)
            // Closes the generator and returns the text collected in sw. The generator must not be
            // written to after this call.
            var serialize = ComposeStateReader.closeAndRead(jsonGenerator, sw)
            return serialize
        }
    }
}
