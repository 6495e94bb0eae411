/*
 * Packs forty-two unrelated two-argument functions into one class, with the kind given at
 * construction choosing the branch. invoke casts p1 and p2 to the types that branch expects, so
 * pairing a kind with the wrong arguments fails with a ClassCastException. Kinds 2 to 33 turn text
 * styling values into plain values or lists, passing the save scope in p1 through
 * TextSaverKeys.save for nested values. The four companion functions hold the larger of these
 * layouts. Other kinds run two composable bodies, combine coroutine context elements, install
 * thread-local values, and pick serializers from a sorted list.
 */
package app.core

import androidx.compose.ui.unit.TextUnit

class SaverDispatcher(
    // Selects which of the merged two-argument functions this instance runs.
    private val kind: Int,
) : RecyclerTokenThree,
    SuspendFunction2 {
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? =
        when (kind) {
            // The low bit of flags, and whether the low two bits differ from 2, decide between
            // running the body and skipping the group. Flags 2 pass (0, false); flags 3 pass (1,
            // true). The body only emits trace start and end events.
            0 -> {
                val m: Composer2 = p1 as Composer2
                val flags: Int = (p2 as Number).toInt()
                val cond: Boolean = m.shouldSkip(flags and 1, (flags and 3) != 2)
                if (cond) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart(
                            "androidx.compose.runtime.ComposableSingletons\$CompositionKt.lambda\$954879418.<anonymous> (Composition.kt:620)",
                            -48179109,
                        )
                    }
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd(-187081996)
                    }
                } else {
                    m.skipCurrentGroup()
                }
                Unit
            }

            // Same shape as kind 0, with its own trace keys.
            1 -> {
                val m: Composer2 = p1 as Composer2
                val flags: Int = (p2 as Number).toInt()
                val cond: Boolean = m.shouldSkip(flags and 1, (flags and 3) != 2)
                if (cond) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart(
                            "androidx.compose.runtime.ComposableSingletons\$CompositionKt.lambda\$1918065384.<anonymous> (Composition.kt:857)",
                            33390764,
                        )
                    }
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd(2059083279)
                    }
                } else {
                    m.skipCurrentGroup()
                }
                Unit
            }

            // Annotated text saves as [text, saved annotations], with the whole annotation list
            // passed to annotationsSaver in one call.
            2 -> {
                val saver: ContextKey3 = p1 as ContextKey3
                val value: AnnotatedText = p2 as AnnotatedText
                val arr: Array<Any?> = arrayOfNulls(2)
                arr[0] = value.text
                arr[1] = TextSaverKeys.save(TextSaverKeys.annotationsSaver, saver, value.annotations)
                ListFactory.listOf(*arr)
            }

            // Single-field wrappers save as their raw value with no list, as do kinds 6, 8, 12 to
            // 16, 25 to 28 and 30.
            3 -> {
                val value: TextDecorationValue = p2 as TextDecorationValue
                value.value
            }

            4 -> {
                val value: TextGeometricTransform = p2 as TextGeometricTransform
                // The two transform values go in this fixed order: scaleX first, then skewX.
                ListFactory.listOf(value.scaleX, value.skewX)
            }

            5 -> {
                val saver: ContextKey3 = p1 as ContextKey3
                val value: TextIndent = p2 as TextIndent
                // Both indents go through the same textUnitSaver, first line in slot 0 and rest
                // lines in slot 1, after their raw values are wrapped in TextUnit.
                val key = TextSaverKeys.textUnitSaver
                ListFactory.listOf(
                    *arrayOf<Any?>(
                        TextSaverKeys.save(
                            key,
                            saver,
                            TextUnit(value.firstLine),
                        ),
                        TextSaverKeys.save(
                            key,
                            saver,
                            TextUnit(value.restLine),
                        ),
                    ),
                )
            }

            6 -> {
                val value: FontFamilyRef = p2 as FontFamilyRef
                value.value
            }

            7 -> {
                val saver: ContextKey3 = p1 as ContextKey3
                val value: ClickEvent = p2 as ClickEvent
                val arr: Array<Any?> = arrayOfNulls(2)
                // Same two-slot layout as kind 18, with the url as identifier and the styles saved
                // through linkStyleSaver.
                arr[0] = value.url
                arr[1] = TextSaverKeys.save(TextSaverKeys.linkStyleSaver, saver, value.styles)
                ListFactory.listOf(*arr)
            }

            8 -> {
                val value: LetterSpacing = p2 as LetterSpacing
                value.value
            }

            9 -> {
                val saver: ContextKey3 = p1 as ContextKey3
                // Each range is saved on its own, so the result keeps the input's order and
                // length. An empty list gives an empty list.
                val arr: List<Any?> = p2 as List<Any?>
                (
                    arr.map { it: Any? ->
                        TextSaverKeys.save(TextSaverKeys.annotationRangeSaver, saver, it)
                    }
                    ) as ArrayList<Any?>
            }

            10 -> {
                val value: TextRangeValue = p2 as TextRangeValue
                val packed: Long = value.packedValue
                val arr: Array<Any?> = arrayOfNulls(2)
                // The start is the high 32 bits of the packed range, so packed 0x0000000300000007
                // gives start 3. The end comes from TextRangeValue.end.
                val i: Int = (packed shr 32).toInt()
                arr[0] = i
                val end: Int = TextRangeValue.end(packed)
                arr[1] = end
                ListFactory.listOf(*arr)
            }

            11 -> {
                val saver: ContextKey3 = p1 as ContextKey3
                val value: TextShadowValue = p2 as TextShadowValue
                val arr: Array<Any?> = arrayOfNulls(3)
                // The list is [saved color, saved offset, blurRadius]. Raw color and offset are
                // wrapped in Color2 and PointerEvent2 first, and the blur radius stays raw.
                arr[0] = TextSaverKeys.save(TextSaverKeys.colorSaver, saver, Color2(value.color))
                arr[1] = TextSaverKeys.save(TextSaverKeys.pointerEventSaver, saver, PointerEvent2(value.offset))
                arr[2] = value.blurRadius
                ListFactory.listOf(*arr)
            }

            12 -> {
                val value: TextAlignValue = p2 as TextAlignValue
                value.value
            }

            13 -> {
                val value: TextDirectionValue = p2 as TextDirectionValue
                value.value
            }

            14 -> {
                val value: HyphensValue = p2 as HyphensValue
                value.value
            }

            15 -> {
                val value: FontStyleValue = p2 as FontStyleValue
                value.value
            }

            16 -> {
                val value: FontSynthesisValue = p2 as FontSynthesisValue
                value.value
            }

            17 -> {
                val saver: ContextKey3 = p1 as ContextKey3
                val value: TextUnit? = p2 as TextUnit?
                val defaultUnit: Long = TextUnit.A01
                // A value whose packed field equals TextUnit.A01 saves as false instead of a list.
                // Any other value becomes [A00 of the packed field, its A01 part saved as a
                // TextUnitValue].
                if (value != null && value.A00 == defaultUnit) {
                    false
                } else {
                    val packed: Long = value!!.A00
                    ListFactory.listOf(
                        *arrayOf<Any?>(
                            TextUnit.A00(packed),
                            TextSaverKeys.save(
                                TextSaverKeys.textUnitValueSaver,
                                saver,
                                TextUnitValue(TextUnit.A01(packed)),
                            ),
                        ),
                    )
                }
            }

            18 -> {
                val saver: ContextKey3 = p1 as ContextKey3
                val value: ClickableAnnotation = p2 as ClickableAnnotation
                val arr: Array<Any?> = arrayOfNulls(2)
                arr[0] = value.tag
                arr[1] = TextSaverKeys.save(TextSaverKeys.linkStyleSaver, saver, value.styles)
                ListFactory.listOf(*arr)
            }

            19 -> {
                val value: TextUnitValue = p2 as TextUnitValue
                val rawValue: Long = value.packedValue
                // Only two packed values are recognised, one mapping to 0 and the other to 1.
                // Every other value saves as false.
                if (rawValue == 8589934592L) {
                    0
                } else if (rawValue == 4294967296L) {
                    1
                } else {
                    false
                }
            }

            20 -> {
                val value: PointerEvent2? = p2 as PointerEvent2?
                val unspecified: Long = 9205357640488583168L
                // The value matching the constant named unspecified saves as false. Otherwise the
                // 64 bits hold two float bit patterns, so raw 0x3F80000040000000 gives x 1.0 and y
                // 2.0.
                if (value != null && value.packedValue == unspecified) {
                    false
                } else {
                    val raw: Long = value!!.packedValue
                    val x: Float = Float.fromBits((raw shr 32).toInt())
                    val y: Float = Float.fromBits((raw and 0xffffffffL).toInt())
                    ListFactory.listOf(*arrayOf<Any?>(x, y))
                }
            }

            21 -> {
                saveAnnotatedItem(p1, p2)
            }

            22 -> {
                val saver: ContextKey3 = p1 as ContextKey3
                val key = TextSaverKeys.localeSaver

                // Each locale is saved through localeSaver, in list order.
                val list: List<*> = (p2 as LocaleListValue).locales
                (
                    list.map { it: Any? ->
                        TextSaverKeys.save(key, saver, it)
                    }
                    ) as ArrayList<Any?>
            }

            23 -> {
                val value: LocaleValue = p2 as LocaleValue
                val locale = value.locale
                // A locale saves as its language tag string rather than as a list.
                locale.toLanguageTag()
            }

            24 -> {
                saveTextIndent(p1, p2)
            }

            25 -> {
                val value: AlignmentValue = p2 as AlignmentValue
                value.value
            }

            26 -> {
                val value: TrimValue = p2 as TrimValue
                value.value
            }

            27 -> {
                val value: ModeValue = p2 as ModeValue
                value.value
            }

            28 -> {
                val value: VerbatimTtsAnnotation = p2 as VerbatimTtsAnnotation
                value.value
            }

            29 -> {
                saveParagraphStyle(p1, p2)
            }

            30 -> {
                val value: UrlAnnotation = p2 as UrlAnnotation
                value.value
            }

            31 -> {
                saveSpanStyle(p1, p2)
            }

            32 -> {
                val saver: ContextKey3 = p1 as ContextKey3
                val value: LinkStyle = p2 as LinkStyle
                // Four span styles in fixed slots: plain, focused, hovered, pressed. All four go
                // through spanStyleSaver.
                val arr: Array<Any?> = arrayOfNulls(4)
                val key = TextSaverKeys.spanStyleSaver
                arr[0] = TextSaverKeys.save(key, saver, value.style)
                arr[1] = TextSaverKeys.save(key, saver, value.focusedStyle)
                arr[2] = TextSaverKeys.save(key, saver, value.hoveredStyle)
                arr[3] = TextSaverKeys.save(key, saver, value.pressedStyle)
                ListFactory.listOf(*arr)
            }

            33 -> {
                val saver: ContextKey3 = p1 as ContextKey3
                val value: TextFieldValue = p2 as TextFieldValue
                val arr: Array<Any?> = arrayOfNulls(2)
                val annotatedKey = TextSaverKeys.annotatedTextSaver
                arr[0] = TextSaverKeys.save(annotatedKey, saver, value.annotatedText)
                val rangeKey = TextSaverKeys.textRangeSaver

                // The selection is a packed long, so it is wrapped in TextRangeValue, the type
                // kind 10 reads, before going to textRangeSaver.
                val range: Long = value.selection
                val rangeValue: TextRangeValue = TextRangeValue(range)
                arr[1] = TextSaverKeys.save(rangeKey, saver, rangeValue)
                ListFactory.listOf(*arr)
            }

            34 -> {
                val chain: ContextChain2 = p1 as ContextChain2
                val element: ContextElement = p2 as ContextElement
                // Removing the element's key first means an existing element with the same key is
                // replaced, not kept twice. When nothing else remains, the element alone is the
                // result.
                val without: ContextChain2 = chain.minusKey(element.key)
                val empty: Dispatchers2 = Dispatchers2.EMPTY
                if (without !== empty) {
                    val ctxNeighborhood = ContextKeyHolder.KEY
                    val neighbor: ContextElement? = without.get(ctxNeighborhood)
                    val neighborNotFound: Boolean = neighbor == null
                    // The element under ContextKeyHolder.KEY is always made the first argument of
                    // the outermost CombinedContext. With chain [A, N] where N holds KEY, adding B
                    // gives CombinedContext(N, CombinedContext(B, A)). When N is absent, the
                    // result is CombinedContext(B, rest).
                    if (neighborNotFound) {
                        CombinedContext(element, without)
                    } else {
                        val minusNeighborhood: ContextChain2 = without.minusKey(ctxNeighborhood)
                        val chainEmpty: Boolean = minusNeighborhood === empty
                        if (chainEmpty) {
                            CombinedContext(neighbor, element)
                        } else {
                            val ctxChain: CombinedContext = CombinedContext(element, minusNeighborhood)
                            CombinedContext(neighbor, ctxChain)
                        }
                    }
                } else {
                    element
                }
            }

            35 -> {
                // Boxes p1 as a Boolean; p2 is ignored.
                val value: Boolean = p1 as Boolean
                java.lang.Boolean.valueOf(value)
            }

            36 -> {
                // Compares with equals, so two nulls count as equal.
                java.lang.Boolean.valueOf(p1 == p2)
            }

            37 -> {
                val value: Int = (p1 as Number).toInt()
                // 4 becomes 5; Int.MAX_VALUE wraps to Int.MIN_VALUE.
                val incremented: Int = value + 1
                Integer.valueOf(incremented)
            }

            38 -> {
                // As a fold step this keeps the first non-null accumulator. Until there is one, p2
                // is taken only if it is a ConfigMarker.
                if (p1 != null) p1 else if (p2 is ConfigMarker) p2 else null
            }

            39 -> {
                val s: ThreadLocalState = p1 as ThreadLocalState
                val acc: ThreadLocalState? = s
                val element: ContextElement = p2 as ContextElement
                // For each ConfigMarker element, the element's value is installed in its thread
                // local. The element is read as a ThreadLocalElement, so every marker reaching
                // here must be one. Other elements pass through unchanged.
                val isMarker: Boolean = element is ConfigMarker
                if (isMarker) {
                    val marker: ThreadLocalElement = element as ThreadLocalElement
                    val tl: ThreadLocal<Any?> = marker.threadLocal
                    val old: Any? = tl.get()
                    tl.set(marker.value)
                    // values and elements must have a free slot at count. Each installed marker
                    // takes one slot, with the thread local's previous value at the same index as
                    // its element.
                    val idx: Int = s.count
                    s.values[idx] = old
                    s.elements[idx] = element as ConfigMarker
                    s.count = idx + 1
                    acc
                } else {
                    acc
                }
            }

            40 -> {
                val p: ClassRefArray = p1 as ClassRefArray
                val p0: List<Any?> = p2 as List<Any?>
                // The list is sorted with the shared comparator before find searches it.
                // FilterLambda is still built from the unsorted list.
                val sorted = SerializerFactory.sort(p0, ComparatorHolder.COMPARATOR)
                SerializerFactory.find(sorted, FilterLambda(p0, 18), p)
            }

            else -> {
                // Every kind not matched above, including 41 and up and any negative kind, lands
                // here. A found serializer is wrapped by NullableSerializers.wrap; a miss stays
                // null.
                val p: ClassRefArray = p1 as ClassRefArray
                val p0: List<Any?> = p2 as List<Any?>
                val sorted = SerializerFactory.sort(p0, ComparatorHolder.COMPARATOR)
                val k = SerializerFactory.find(sorted, PairLambda(p0, 2), p)
                if (k != null) {
                    NullableSerializers.wrap(k)
                } else {
                    null
                }
            }
        }

    companion object {
        @JvmStatic
        fun saveSpanStyle(
            p1: Any?,
            p2: Any?,
        ): Any? {
            val saver: ContextKey3 = p1 as ContextKey3
            val value: SpanStyle = p2 as SpanStyle
            val arr: Array<Any?> = arrayOfNulls(14)
            arr[0] =
                TextSaverKeys.save(
                    TextSaverKeys.colorSaver,
                    saver,
                    Color2(
                        value.textForeground.color(),
                    ),
                )
            val sp: TextUnit = TextUnit(value.fontSize)
            arr[1] = TextSaverKeys.save(TextSaverKeys.textUnitSaver, saver, sp)
            arr[2] = TextSaverKeys.save(TextSaverKeys.fontFamilyRefSaver, saver, value.fontWeight)
            arr[3] = TextSaverKeys.save(TextSaverKeys.fontStyleSaver, saver, value.fontStyle)
            arr[4] = TextSaverKeys.save(TextSaverKeys.fontSynthesisSaver, saver, value.fontSynthesis)
            arr[5] = -1
            arr[6] = value.fontFeatureSettings
            val sp2: TextUnit = TextUnit(value.letterSpacing)
            arr[7] = TextSaverKeys.save(TextSaverKeys.textUnitSaver, saver, sp2)
            arr[8] = TextSaverKeys.save(TextSaverKeys.letterSpacingSaver, saver, value.baselineShift)
            arr[9] = TextSaverKeys.save(TextSaverKeys.geometricTransformSaver, saver, value.textGeometricTransform)
            arr[10] = TextSaverKeys.save(TextSaverKeys.localeListSaver, saver, value.localeList)
            arr[11] =
                TextSaverKeys.save(
                    TextSaverKeys.colorSaver,
                    saver,
                    Color2(
                        value.background,
                    ),
                )
            arr[12] = TextSaverKeys.save(TextSaverKeys.textDecorationSaver, saver, value.textDecoration)
            arr[13] = TextSaverKeys.save(TextSaverKeys.textShadowSaver, saver, value.shadow)
            return ListFactory.listOf(*arr)
        }

        @JvmStatic
        fun saveParagraphStyle(
            p1: Any?,
            p2: Any?,
        ): Any? {
            val saver: ContextKey3 = p1 as ContextKey3
            val value: ParagraphAnnotation = p2 as ParagraphAnnotation
            val arr: Array<Any?> = arrayOfNulls(9)
            val rawA: Int = value.textAlign
            val lineHeight: TextAlignValue = TextAlignValue()
            lineHeight.value = rawA
            arr[0] = TextSaverKeys.save(TextSaverKeys.textAlignSaver, saver, lineHeight)
            val rawB: Int = value.textDirection
            val textIndent: TextDirectionValue = TextDirectionValue()
            textIndent.value = rawB
            arr[1] = TextSaverKeys.save(TextSaverKeys.textDirectionSaver, saver, textIndent)
            val textUnitValue: Long = value.lineHeight
            val sp: TextUnit = TextUnit(textUnitValue)
            arr[2] = TextSaverKeys.save(TextSaverKeys.textUnitSaver, saver, sp)
            arr[3] = TextSaverKeys.save(TextSaverKeys.textIndentSaver, saver, value.textIndent)
            arr[4] = TextSaverKeys.save(ParagraphSaverKeys.platformStyleSaver, saver, value.platformStyle)
            arr[5] = TextSaverKeys.save(TextSaverKeys.textIndentValueSaver, saver, value.lineHeightStyle)
            val rawIndent: Int = value.lineBreak
            val intOp: LineBreakValue = LineBreakValue()
            intOp.value = rawIndent
            arr[6] = TextSaverKeys.save(ParagraphSaverKeys.lineBreakSaver, saver, intOp)
            val breakStrategy: Int = value.hyphens
            val intOj: HyphensValue = HyphensValue()
            intOj.value = breakStrategy
            arr[7] = TextSaverKeys.save(TextSaverKeys.hyphensSaver, saver, intOj)
            arr[8] = TextSaverKeys.save(ParagraphSaverKeys.textMotionSaver, saver, value.textMotion)
            return ListFactory.listOf(*arr)
        }

        @JvmStatic
        fun saveAnnotatedItem(
            p1: Any?,
            p2: Any?,
        ): Any? {
            val saver: ContextKey3 = p1 as ContextKey3
            val annotated: AnnotatedSpan = p2 as AnnotatedSpan
            val holder: Any? = annotated.item
            val annotationKind: AnnotationKind =
                when (holder) {
                    is ParagraphAnnotation -> {
                        AnnotationKind.Paragraph
                    }
                    is SpanStyle -> {
                        AnnotationKind.Span
                    }
                    is VerbatimTtsAnnotation -> {
                        AnnotationKind.VerbatimTts
                    }
                    is UrlAnnotation -> {
                        AnnotationKind.Url
                    }
                    is ClickEvent -> {
                        AnnotationKind.Link
                    }
                    is ClickableAnnotation -> {
                        AnnotationKind.Clickable
                    }
                    is StringAnnotation -> {
                        AnnotationKind.String
                    }
                    else -> {
                        throw UnsupportedOperationException()
                    }
                }
            val annotationValue: Any?
            val order: Int = annotationKind.ordinal
            // The branch is chosen by ordinal and then casts to one type. AnnotationKind must
            // therefore declare Paragraph, Span, VerbatimTts, Url, Link and Clickable as ordinals
            // 0 to 5, or the casts fail.
            when (order) {
                0 -> {
                    val key = TextSaverKeys.paragraphSaver
                    val info: Any? = holder as ParagraphAnnotation
                    annotationValue = TextSaverKeys.save(key, saver, info)
                }

                1 -> {
                    val key = TextSaverKeys.spanStyleSaver
                    val info: Any? = holder as SpanStyle
                    annotationValue = TextSaverKeys.save(key, saver, info)
                }

                2 -> {
                    val key = TextSaverKeys.verbatimTtsSaver
                    val info: Any? = holder as VerbatimTtsAnnotation
                    annotationValue = TextSaverKeys.save(key, saver, info)
                }

                3 -> {
                    val key = TextSaverKeys.urlSaver
                    val info: Any? = holder as UrlAnnotation
                    annotationValue = TextSaverKeys.save(key, saver, info)
                }

                4 -> {
                    val key = TextSaverKeys.clickEventSaver
                    val info: Any? = holder as ClickEvent
                    annotationValue = TextSaverKeys.save(key, saver, info)
                }

                5 -> {
                    val key = TextSaverKeys.clickableSaver
                    val info: Any? = holder as ClickableAnnotation
                    annotationValue = TextSaverKeys.save(key, saver, info)
                }

                else -> {
                    // String annotations keep their raw value with no nested saver.
                    val info: StringAnnotation = holder as StringAnnotation
                    annotationValue = info.value
                }
            }
            return ListFactory.listOf(
                annotationKind,
                annotationValue,
                annotated.start,
                annotated.end,
                annotated.tag,
            )
        }

        @JvmStatic
        fun saveTextIndent(
            p1: Any?,
            p2: Any?,
        ): Any? {
            val saver: ContextKey3 = p1 as ContextKey3
            val value: TextIndentValue = p2 as TextIndentValue
            val arr: Array<Any?> = arrayOfNulls(3)
            val rawA: Float = value.alignment
            val firstLine: AlignmentValue = AlignmentValue()
            firstLine.value = rawA
            arr[0] = TextSaverKeys.save(TextSaverKeys.alignmentSaver, saver, firstLine)
            val rawB: Int = value.trim
            val restLine: TrimValue = TrimValue()
            restLine.value = rawB
            arr[1] = TextSaverKeys.save(TextSaverKeys.trimSaver, saver, restLine)
            val rawC: Int = value.mode
            val textIndent: ModeValue = ModeValue()
            textIndent.value = rawC
            arr[2] = TextSaverKeys.save(TextSaverKeys.modeSaver, saver, textIndent)
            return ListFactory.listOf(*arr)
        }
    }
}
