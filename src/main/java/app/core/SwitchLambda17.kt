/*
 * Maps one argument to a result through a single `when` on the switchCase fixed at construction.
 * Each branch casts the argument to the type it expects and then builds a view, formats a string,
 * reads a value or runs a side effect. Branches that run only a side effect return
 * UnitResult.VALUE. The text branches that upper-case a first letter use the companion's
 * capitalize, and each of them checks for an empty string first.
 */
package app.core

import android.content.Context
import android.graphics.Bitmap
import android.util.LongSparseArray
import android.view.LayoutInflater
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.ui.window.PopupLayout
import androidx.fragment.app.FragmentContainerView
import com.facebook.litho.LithoView
import com.facebook.rsys.callmanager.gen.Call
import com.facebook.rsys.callmanager.gen.CallApi
import com.facebook.rsys.metaaivoicestate.api.gen.MetaAiVoiceStateApi
import com.dalnera.avatars.coinflip.ProfileCoinFlipView
import com.dalnera.common.ui.base.IgSimpleImageView
import com.meta.metaai.shared.litho.ui.components.voice.MetaAIVoiceEmbodimentView
import info.sunista.app.R
import java.util.Locale

/**
 * Single-argument function whose behaviour is selected by [switchCase].
 */
class SwitchLambda17(
    @JvmField val switchCase: Int,
) : LambdaBase(1), Function1<Any?, Any?> {

    /**
     * An argument of the wrong type makes the branch's cast throw ClassCastException, so each
     * caller must pass what its switchCase expects. Any switchCase with no branch of its own, such
     * as 48 to 50, goes to the final else.
     */
    override fun invoke(o: Any?): Any? {
        return when (switchCase) {
            0 -> {
                val layout = o as PopupLayout
                // A07 runs only while the popup is attached to a window; a detached layout is left
                // alone and Unit is still returned.
                if (layout.isAttachedToWindow) {
                    layout.A07()
                }
                UnitResult.VALUE
            }

            // Writes the literal pieces in this order: an opening quote, the key from entryKey,
            // then the text `":"`. For key a, that gives "a":" ahead of the value, which
            // appendWithChar adds with '"' as its character.
            1 -> {
                val entry = o as Map.Entry<*, *>
                val builder = KtUtils.newStringBuilder(entry)
                builder.append('"')
                StringBuilders.appendString(StringHelpers.entryKey(entry), builder)
                StringBuilders.appendString("\":\"", builder)
                StringJoins.appendWithChar(EntryValues.getEntryValueString(entry), builder, '"')
            }

            2 -> {
                val view = o as View
                ViewTags.setTagKey(view, 662705514)
                UnitResult.VALUE
            }

            // LithoView is built with a null attribute set, so it takes no XML attributes.
            3 -> {
                val context = Casts.asContext(o)
                LithoView(context, null)
            }

            // Clears both fields, so the holder keeps no drawable and its level goes back to 0.
            4 -> {
                val holder = o as DrawableHolder
                holder.drawable = null
                holder.level = 0
                UnitResult.VALUE
            }

            5 -> {
                val entry = o as Map.Entry<*, *>
                // The `!!` throws NullPointerException for an entry with a null value instead of
                // returning "null".
                entry.value!!.toString()
            }

            6 -> {
                val holder = o as RenderTreeHolder
                val view = holder.view
                // A null view fails here with the message shown, before any caller gets it.
                Checks.checkNotNull(view, "null cannot be cast to non-null type com.facebook.litho.LithoRenderTreeView")
                view
            }

            7 -> {
                val element = o as StackTraceElement
                val builder = BuilderUtils.newBuilder()
                StringBuilders.appendString(element.className, builder)
                builder.append('.')
                StringBuilders.appendString(element.methodName, builder)
                builder.append(':')
                StringBuilders.appendString(element.fileName, builder)
                IntAppends.appendAndGet(builder.append(':'), element.lineNumber)
            }

            // The branch is picked by the ordinal of param.getType(), and each arm appends
            // name=value. Every arm yields the builder itself, so this case returns the builder
            // and not a String.
            8 -> {
                val param = o as ParamValue
                val builder = KtUtils.newStringBuilder(param)
                builder.append(param.getName())
                builder.append('=')
                when (param.getType().ordinal) {
                    0 -> builder.append(param.getBoolValue())
                    1 -> builder.append(param.getIntValue())
                    2 -> builder.append(param.getNumberValue())
                    // Only the string type is wrapped in double quotes. Booleans, ints, numbers
                    // and enums are appended bare.
                    3 -> {
                        builder.append('"')
                        StringBuilders.appendString(param.getStringValue(), builder)
                        builder.append('"')
                    }

                    // The list arm names builder as its last expression, so it yields the same
                    // value as the other arms.
                    4 -> {
                        BuilderUtils.appendToBuilderWithSeparator(builder, param.getListValue())
                        builder
                    }

                    // An ordinal above 5 throws through noWhenBranch instead of yielding a partial
                    // builder.
                    5 -> builder.append(param.getEnumValue())
                    else -> throw KtUtils.noWhenBranch()
                }
            }

            9 -> (o as View).background
            10 -> (o as View).foreground
            11 -> (o as View).tag

            // "connectivity" is the Context.CONNECTIVITY_SERVICE name, so this yields the
            // ConnectivityManager. A null service fails the check.
            12 -> {
                val service = Casts.asContext(o).getSystemService("connectivity")
                Checks.checkNotNull(service, CoreStrings.get(47))
                service
            }

            13 -> {
                val envelope = o as ApiEnvelope
                envelope.callApi.removeWhenEnded()
                UnitResult.VALUE
            }

            14 -> {
                val envelope = o as ApiEnvelope
                // getApi may yield null. In that case sendReadyForGreeting is skipped and Unit is
                // still returned.
                val api = ApiEnvelope.getApi(MetaAiVoiceStateApi.CONVERTER, envelope) as MetaAiVoiceStateApi?
                api?.sendReadyForGreeting()
                UnitResult.VALUE
            }

            // Each call builds a new TileFilter with its own empty LongSparseArray cache, so the
            // cache is not shared between invocations. The filter holds the call's apis and is
            // wrapped in a ProductTileFilterHolder.
            15 -> {
                val call = o as Call
                val apis = call.apis.apis
                val holder = ProductTileFilterHolder()
                val filter = TileFilter()
                filter.cache = LongSparseArray()
                filter.apis = apis
                holder.value = filter
                holder
            }

            16 -> (o as Call).apis.call

            // Writes the key, then '=', then the value through appendValue.
            17 -> {
                val entry = o as Map.Entry<*, *>
                val builder = KtUtils.newStringBuilder(entry)
                StringBuilders.appendString(StringHelpers.entryKey(entry), builder)
                val withSeparator = builder.append('=')
                StringHelpers.appendValue(entry.value, withSeparator)
            }

            // The value is converted with asInt before it is appended after the literal " : ".
            18 -> {
                val entry = o as Map.Entry<*, *>
                val builder = KtUtils.newStringBuilder(entry)
                StringBuilders.appendString(StringHelpers.entryKey(entry), builder)
                StringBuilders.appendString(" : ", builder)
                IntAppends.appendAndGet(builder, BuilderUtils.asInt(entry.value))
            }

            // Unlike case 7, the class name is cut at its last '.' by afterLast. The method name
            // goes through appendLabelColon and then the line number follows, giving a
            // Class.method:line form.
            19, 42 -> {
                val element = o as StackTraceElement
                val builder = BuilderUtils.newBuilder()
                val className = element.className
                StringBuilders.appendString(StringSplits.afterLast(className, className, '.'), builder)
                builder.append('.')
                LabelAppends.appendLabelColon(builder, element.methodName)
                IntAppends.appendAndGet(builder, element.lineNumber)
            }

            // A throwable with a null message gives the fixed text "UNKNOWN".
            20 -> (o as Throwable).message ?: "UNKNOWN"

            // The failure is only logged as a warning with the "media fetch failed: " prefix.
            // Nothing is rethrown.
            21 -> {
                val e = o as Throwable
                Logs.logWarning(
                    "ReelsUtil",
                    ErrorMessages.appendErrorMessage("media fetch failed: ", KtUtils.newStringBuilder(e), e)
                )
                UnitResult.VALUE
            }

            // The key must be a Class, and its binary name sits between the literal '<cls> and
            // </cls>': markers ahead of the value.
            22 -> {
                val entry = o as Map.Entry<*, *>
                val builder = KtUtils.newStringBuilder(entry)
                StringBuilders.appendString("'<cls>", builder)
                StringBuilders.appendString((entry.key as Class<*>).name, builder)
                StringBuilders.appendString("</cls>':", builder)
                StringHelpers.appendValue(entry.value, builder)
            }

            // Both cases create the same controller and return its view, so 23 and 24 behave the
            // same.
            23, 24 -> (FlaviarViewController.create(Casts.asContext(o), null) as FlaviarViewHolder).view

            // The view's tag must be a non-null HighlightButtonHolder. A null tag fails the check,
            // and a tag of another type fails the cast.
            25 -> {
                val view = o as View
                val tag = view.tag
                Checks.checkNotNull(
                    tag,
                    "null cannot be cast to non-null type com.dalnera.archive.adapter.HighlightButtonRowViewBinder.Holder"
                )
                val holder = tag as HighlightButtonHolder
                val context = KtUtils.contextOf(view)
                // The color is resolved from the view's own context, so the result follows that
                // context's theme.
                HighlightButtonBinder.applyColor(holder, context.getColor(ColorResolver.getColorRes(context)))
                UnitResult.VALUE
            }

            // Builds a FrameLayout holding a FragmentContainerView and then a plain FrameLayout.
            // Both children get square layout params of -1. The sibling is added second, so it
            // draws above the fragment container.
            26 -> {
                val context = Casts.asContext(o)
                val group: ViewGroup = FrameLayout(context)
                ViewTags.setTagFlag(group, -1136605653, true)
                val fragmentContainer: View = FragmentContainerView(context)
                // The FragmentContainerView gets a generated id because a fragment transaction
                // finds its container by id.
                fragmentContainer.id = View.generateViewId()
                fragmentContainer.tag = ViewTagStrings.get(889)
                ViewTags.setTagHash(fragmentContainer, 1233296750)
                ResourceHelper.setSquareLayoutParams(fragmentContainer, -1)
                group.addView(fragmentContainer)
                val frame: View = FrameLayout(context)
                frame.id = View.generateViewId()
                frame.tag = ViewTagStrings.get(853)
                ResourceHelper.setSquareLayoutParams(frame, -1)
                group.addView(frame)
                group
            }

            27 -> {
                val context = Casts.asContext(o)
                ProfileCoinFlipView(context, null)
            }

            28 -> {
                val entry = o as Map.Entry<*, *>
                val builder = KtUtils.newStringBuilder(entry)
                LabelAppends.appendLabelColon(builder, StringHelpers.entryKey(entry))
                StringHelpers.appendValue(entry.value, builder)
            }

            // An empty string comes back unchanged. Otherwise the first character is upper-cased
            // with uppercaseRoot and the text from index 1 onward is appended after it.
            29 -> {
                val text = o as String
                if (text.length != 0) {
                    val builder = BuilderUtils.newBuilder()
                    StringBuilders.appendString(CaseUtils.uppercaseRoot(Substrings.substringRange(text, 0, 1)), builder)
                    SubstringAppends.appendSubstring(text, builder, 1)
                } else {
                    text
                }
            }

            // Like case 7, but a '(' comes after the method name. The file name goes through
            // appendLabelColon and the line number through formatIndexedKey.
            30 -> {
                val element = o as StackTraceElement
                val builder = BuilderUtils.newBuilder()
                StringBuilders.appendString(element.className, builder)
                builder.append('.')
                StringBuilders.appendString(element.methodName, builder)
                builder.append('(')
                LabelAppends.appendLabelColon(builder, element.fileName)
                KeyFormat.formatIndexedKey(builder, element.lineNumber)
            }

            31 -> {
                // The layout is inflated with a null parent, so its root layout params are not
                // applied until the view is added somewhere.
                val view = LayoutInflater.from(Casts.asContext(o)).inflate(R.layout.offensive_content_warning, null)
                ViewChecks.checkInflated(view)
                view
            }

            // The text is normalized first, then upper-cased with uppercaseRoot.
            32 -> CaseUtils.uppercaseRoot(NameFormat.normalize(StringCasts.asString(o)))

            33 -> (o as DataHolder).data.value

            // Prefixes the literal "searched" to the holder's data value.
            34 -> {
                val holder = o as DataHolder
                val builder = KtUtils.newStringBuilder(holder)
                StringBuilders.appendString("searched", builder)
                BuilderUtils.appendToString(holder.data.value, builder)
            }

            // capitalize gives only the first character. The rest, from index 1, is appended
            // unchanged, so for "abC" the result is "AbC".
            35 -> {
                val text = o as String
                if (text.length > 0) {
                    SubstringAppends.appendSubstring(text, BuilderUtils.newBuilder().append(capitalize(text)), 1)
                } else {
                    text
                }
            }

            // The result of lowercaseRoot is compared to the two fixed words, so input such as
            // "OUTLINE" maps to "Outline". Any other text keeps its own casing after the first
            // character.
            36 -> {
                val text = o as String
                val lower = KtUtils.lowercaseRoot(text)
                if (lower == "outline") {
                    "Outline"
                } else if (lower == "filled") {
                    "Filled"
                } else if (text.length > 0) {
                    SubstringAppends.appendSubstring(text, BuilderUtils.newBuilder().append(capitalize(text)), 1)
                } else {
                    text
                }
            }

            // Both key and value are converted with asInt and joined by ':'.
            37 -> {
                val entry = o as Map.Entry<*, *>
                StringConcat.join(':', BuilderUtils.asInt(entry.key), BuilderUtils.asInt(entry.value))
            }

            38 -> View.inflate(
                Casts.asContext(o),
                R.layout.direct_inbox_search_row_shimmer_placeholder_layout,
                null
            )

            39 -> MetaAIVoiceEmbodimentView(o as Context, null, false)

            // Only the first child is looked at. getChildAt(0) gives null on an empty group, and
            // the `is TextureView` test then fails.
            40 -> {
                val group = o as ViewGroup
                try {
                    val childAt = group.getChildAt(0)
                    if (childAt is TextureView) {
                        val surfaceTextureListener = childAt.surfaceTextureListener
                        if (surfaceTextureListener != null) {
                            val surfaceTexture = childAt.surfaceTexture
                            if (surfaceTexture != null) {
                                // onSurfaceTextureDestroyed is called directly with the current
                                // texture, and only when both a listener and a texture are
                                // present.
                                surfaceTextureListener.onSurfaceTextureDestroyed(surfaceTexture)
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Any exception from the release steps is logged under "GameVideo" and not
                    // rethrown, so Unit is still returned.
                    Logs.logError("GameVideo", "Error in onRelease", e)
                }
                UnitResult.VALUE
            }

            // Same as case 32 but without upper-casing.
            41, 43 -> NameFormat.normalize(StringCasts.asString(o))

            44 -> {
                val text = StringCasts.asString(o)
                StringHelpers.uppercaseIn(Locale.ROOT, text)
            }

            // Wraps the text from getMessageOrDefault in a new StringHolder.
            45 -> {
                val e = o as Throwable
                val message = ErrorTexts.getMessageOrDefault(e)
                val holder = StringHolder()
                holder.value = message
                holder
            }

            46 -> KtUtils.toStringNonNull(o)

            47 -> {
                // The TextView's tag is set to a BusinessCategoryViewBinder built with 0.
                val view = TextView(Casts.asContext(o))
                StringHelpers.initTextView(view)
                view.tag = BusinessCategoryViewBinder(0)
                view
            }

            51 -> {
                val state = o as ParticipantState
                // When apiHolder yields no api, finishSetup is skipped.
                val api: CallApi? = state.apiHolder.api
                api?.finishSetup()
                UnitResult.VALUE
            }

            // Maps the placement ordinal to a short code. Ordinal 2, for example, gives "PR", and
            // any ordinal above 3 throws.
            52 -> {
                when (Ordinals.ordinalOf(o as PlacementType)) {
                    0 -> "D"
                    1 -> "MR"
                    2 -> "PR"
                    3 -> "PAE"
                    else -> throw KtUtils.noWhenBranch()
                }
            }

            // After recycle the bitmap can no longer be drawn, so the caller must drop every use
            // of it.
            53 -> {
                (o as Bitmap).recycle()
                UnitResult.VALUE
            }

            54 -> {
                val entry = o as Map.Entry<*, *>
                val key = StringHelpers.entryKey(entry)
                val value = KtUtils.asLong(entry.value)
                val builder = BuilderUtils.newBuilder()
                builder.append('"')
                StringBuilders.appendString(key, builder)
                StringBuilders.appendString("\":", builder)
                LongAppends.appendLongAndGet(builder, value)
            }

            55 -> {
                Logs.logError("SUBSBenefitQuotaCommsProvider", "Live query update failed", o as Throwable)
                UnitResult.VALUE
            }

            // Unlike case 35, the whole text is lowered first, so "hELLO" ends up with only its
            // first letter capitalized.
            56 -> {
                val name = KtUtils.lowercaseRoot(o as String)
                if (name.length > 0) {
                    SubstringAppends.appendSubstring(name, BuilderUtils.newBuilder().append(capitalize(name)), 1)
                } else {
                    name
                }
            }

            // Produces a "#define " line with the key put through appendSpaced, then the int value
            // and a trailing newline.
            57 -> {
                val entry = o as Map.Entry<*, *>
                val key = StringHelpers.entryKey(entry)
                val value = BuilderUtils.asInt(entry.value)
                val builder = BuilderUtils.newBuilder()
                StringBuilders.appendString("#define ", builder)
                CaseUtils.appendSpaced(builder, key)
                KtUtils.appendAndString(builder.append(value), '\n')
            }

            58 -> LayoutInflater.from(o as Context)
                .inflate(R.layout.layout_clips_pivot_page_default_header_ghost_item, null, false)

            59 -> {
                val context = Casts.asContext(o)
                val view = ImageView(context)
                // The drawable is sized by the action_bar_item_spacing_right dimension and colored
                // from the context's resolved color.
                val drawable = CircleDrawableFactory.create(
                    1.0f,
                    view.resources.getDimensionPixelSize(R.dimen.action_bar_item_spacing_right),
                    context.getColor(ColorResolver.getColorRes(context))
                )
                drawable.animated = true
                // invalidateSelf comes after animated is set, so the drawable redraws in its
                // animated state.
                drawable.invalidateSelf()
                view.setImageDrawable(drawable)
                view
            }

            60 -> {
                val view = FlexibleView(Casts.asContext(o))
                ResourceHelper.setSquareLayoutParams(view, -1)
                view
            }

            61, 62 -> LayoutInflater.from(Casts.asContext(o)).inflate(R.layout.contextual_backgrounds_video_view, null)

            // The image view center-crops and has an alpha tag of 0.5 set through setAlphaTag.
            63 -> {
                val view = IgSimpleImageView(Casts.asContext(o))
                view.scaleType = ImageView.ScaleType.CENTER_CROP
                ViewTags.setAlphaTag(view, 0.5f, 1086333749)
                view
            }

            // Clearing the bitmap drops the view's reference to it.
            64 -> {
                (o as ImageView).setImageBitmap(null)
                UnitResult.VALUE
            }

            65 -> {
                val view = IgSimpleImageView(Casts.asContext(o))
                ImageViews.configure(view, 1)
                view
            }

            66 -> LithoViewHolder(o as LithoView)

            67 -> {
                LithoViews.release(o as LithoView)
                UnitResult.VALUE
            }

            // This case always throws and never returns.
            68 -> throw Exception(ErrorStrings.get(388))

            69 -> {
                val info = o as ErrorInfo
                val builder = BuilderUtils.newBuilder()
                StringBuilders.appendString(info.detail.name, builder)
                // Ordinals 0 and 1 use the info's own message, and 2 and 3 use fixed labels. Any
                // other ordinal throws.
                val label = when (info.kind.ordinal) {
                    0, 1 -> info.message
                    2 -> "<Java Local>"
                    3 -> "[x]"
                    else -> throw KtUtils.noWhenBranch()
                }
                BuilderUtils.appendToString(label, builder)
            }

            else -> {
                // The fallback returns the argument only when it is a MediaPreviewHolder. Every
                // other argument gives null.
                if (o !is MediaPreviewHolder) {
                    null
                } else {
                    o
                }
            }
        }
    }

    /**
     * Every caller checks for a non-empty string first, because s[0] on an empty string throws
     * StringIndexOutOfBoundsException. Only the first character is returned. For "Abc" it is not
     * lower case, so "A" comes back as it is.
     */
    companion object {
        /** Returns the first character of [s], title-cased with the default locale if it is lower case. */
        @JvmStatic
        fun capitalize(s: String): String {
            val firstChar = s[0]
            if (Character.isLowerCase(firstChar)) {
                val locale = Locale.getDefault()
                return CharTitlecase.titlecase(locale, firstChar)
            }
            return firstChar.toString()
        }
    }
}
