/*
 * Represents many small value types with one class: each instance pairs a kind code in A01 with a
 * single payload in A00. Constructors set the kind either from the payload's type or from an
 * explicit argument, and some of them replace the payload with a default for the kind. hashCode,
 * equals and toString branch on the kind, and kinds they do not list fall back to the superclass.
 * A01 and A02 edit a copy of a list payload and return a new instance, so the receiver is left
 * unchanged.
 */
package com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass

import common.Callback
import common.ClipSegment
import common.CollectionUtils
import common.DataValueBase
import common.DefaultClipSegment
import common.DefaultsMarker
import common.ElementInsertion
import common.EmptyItems
import common.GuideSummary
import common.ListElement
import common.ListEntry
import common.TitleText
import android.text.SpannableStringBuilder
import com.dalnera.camera.effect.models.CameraAREffect
import com.dalnera.common.typedid.TypedId
import com.dalnera.common.typedurl.ImageUrl
import com.dalnera.model.shopping.Product
import com.dalnera.model.shopping.productfeed.ProductTile
import com.dalnera.model.upcomingevents.UpcomingEvent
import kotlin.jvm.internal.LambdaGroupingLambdaShape33S0100000_1

// Holds one value; the kind in A01 selects how it compares, hashes and prints.
open class DataClassGroupingCSuperShape0S0100000 : DataValueBase {
    /**
     * Public and mutable: changing it after an instance is stored in a hash set or map changes how
     * that instance hashes and compares.
     */
    @JvmField
    var A01: Int

    /**
     * Payload whose type depends on the kind, for example a HashMap for kind 23 or an ArrayList
     * for kinds 30, 34 and 48.
     */
    @JvmField
    var A00: Any?

    constructor() : this(null as Any?, 31)

    // Creates the default value of the given kind; unknown kinds become 51.
    constructor(kind: Int) : super() {
        // Each default payload matches its kind's hashCode branch: the non-null defaults belong to
        // kinds that hashCode dereferences with !!, and the null defaults to kinds it maps to 0.
        // Kind 7, for example, is not listed here and ends up as kind 51 with a null payload.
        when (kind) {
            // These kinds all share the single EmptyItems instance instead of allocating one each.
            11, 13, 37, 38 -> {
                A01 = kind
                A00 = EmptyItems.INSTANCE
            }
            14 -> {
                A01 = 14
                A00 = DefaultClipSegment()
            }
            16, 19, 25, 27, 31, 32, 35, 36, 50 -> {
                A01 = kind
                A00 = null
            }
            23 -> {
                A01 = 23
                A00 = HashMap<Any?, Any?>()
            }
            30, 34, 48 -> {
                A01 = kind
                A00 = ArrayList<Any?>()
            }
            33 -> {
                A01 = 33
                A00 = ProductTile()
            }
            else -> {
                A01 = 51
                A00 = null
            }
        }
    }

    /**
     * The kind is stored as given, and nothing checks that it fits a callback payload.
     */
    constructor(callback: Callback?, kind: Int) : super() {
        A01 = kind
        A00 = callback
    }

    constructor(segment: ClipSegment) : super() {
        A01 = 14
        A00 = segment
    }

    constructor(title: TitleText?) : super() {
        A01 = 47
        A00 = title
    }

    constructor(summary: GuideSummary?, kind: Int) : super() {
        A01 = kind
        A00 = summary
    }

    constructor(builder: SpannableStringBuilder?) : super() {
        A01 = 40
        A00 = builder
    }

    /**
     * Kind 21 compares by calling equals on the nested instance, which branches again on that
     * instance's kind; toString has no prefix for 21 and falls back to the superclass.
     */
    constructor(shape: DataClassGroupingCSuperShape0S0100000) : super() {
        A01 = 21
        A00 = shape
    }

    constructor(shape: DataClassGroupingCSuperShape0S2000000?, kind: Int) : super() {
        A01 = kind
        A00 = shape
    }

    constructor(effect: CameraAREffect) : super() {
        A01 = 9
        A00 = effect
    }

    constructor(id: TypedId) : super() {
        A01 = 12
        A00 = id
    }

    constructor(url: ImageUrl) : super() {
        A01 = 39
        A00 = url
    }

    constructor(product: Product?, kind: Int) : super() {
        A01 = kind
        A00 = product
    }

    constructor(event: UpcomingEvent?) : super() {
        A01 = 49
        A00 = event
    }

    constructor(sequence: CharSequence?) : super() {
        A01 = 29
        A00 = sequence
    }

    /**
     * A kind that no branch lists, such as 15, makes hashCode, equals and toString all fall back
     * to the superclass.
     */
    constructor(value: Any?, kind: Int) : super() {
        A01 = kind
        A00 = value
    }

    constructor(list: ArrayList<*>?) : super() {
        A01 = 34
        A00 = list
    }

    // Default-argument form: the passed map is ignored and a new one is used.
    constructor(map: HashMap<*, *>?, marker: DefaultsMarker?, mask: Int, kind: Int) : super() {
        A01 = 23
        A00 = HashMap<Any?, Any?>()
    }

    constructor(list: List<*>?, kind: Int) : super() {
        A01 = kind
        A00 = list
    }

    // Default-argument form: the passed list is ignored and the kind's default is used.
    constructor(list: List<*>?, marker: DefaultsMarker?, mask: Int, kind: Int) : super() {
        // Unlisted kinds are not kept: for example, kind 34 becomes kind 48 with a new empty list.
        when (kind) {
            11, 13, 37, 38 -> {
                A01 = kind
                A00 = EmptyItems.INSTANCE
            }
            19 -> {
                A01 = 19
                A00 = null
            }
            30 -> {
                A01 = 30
                A00 = ArrayList<Any?>()
            }
            else -> {
                A01 = 48
                A00 = ArrayList<Any?>()
            }
        }
    }

    /**
     * The payload must be a non-null Collection or the cast throws. The entry's builder edits a
     * fresh ArrayList copy, so references to the old payload keep the old items. The result is
     * kind 11 whatever the receiver's kind, so calling this on kind 30 returns kind 11.
     */
    fun A01(entry: ListEntry): DataClassGroupingCSuperShape0S0100000 {
        val builder = LambdaGroupingLambdaShape33S0100000_1(entry)
        val list = ArrayList<Any?>(A00 as Collection<*>)
        builder.invoke(list)
        return DataClassGroupingCSuperShape0S0100000(CollectionUtils.toReadOnlyList(list), 11)
    }

    /**
     * Same copy-then-edit pattern as A01: the element is inserted at index into a copy, and the
     * result is a new kind-11 instance.
     */
    fun A02(element: ListElement, index: Int): DataClassGroupingCSuperShape0S0100000 {
        val insertion = ElementInsertion(element, index)
        val list = ArrayList<Any?>(A00 as Collection<*>)
        insertion.invoke(list)
        return DataClassGroupingCSuperShape0S0100000(CollectionUtils.toReadOnlyList(list), 11)
    }

    /**
     * In the first group, !! makes a null payload throw NullPointerException; the second group
     * hashes null as 0. A kind-12 instance holding a TypedId hashes exactly as that id does.
     */
    final override fun hashCode(): Int {
        when (A01) {
            0, 8, 9, 10, 11, 12, 13, 14, 17, 18, 21, 22, 23, 28, 29, 30, 33, 34, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48, 49 -> return A00!!.hashCode()
            1, 2, 3, 4, 5, 6, 7, 16, 19, 20, 24, 25, 26, 27, 31, 32, 35, 36, 50, 51 -> return A00?.hashCode() ?: 0
            else -> return super.hashCode()
        }
    }

    /**
     * Equality needs the same class and the same kind before payloads are compared, so kinds 30
     * and 48 holding equal empty ArrayLists are not equal.
     */
    final override fun equals(other: Any?): Boolean {
        when (A01) {
            0, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48, 49, 50, 51 -> {
                if (this === other) return true
                if (!DataClassGroupingCSuperShape0S0100000.A00(A01, other)) return false
                other as DataClassGroupingCSuperShape0S0100000
                return A00 == other.A00
            }
            // These kinds compare their values by reference.
            1, 36 -> {
                if (this === other) return true
                if (!DataClassGroupingCSuperShape0S0100000.A00(A01, other)) return false
                other as DataClassGroupingCSuperShape0S0100000
                return A00 === other.A00
            }
            else -> return super.equals(other)
        }
    }

    /**
     * The kind selects a label prefix; kinds with no prefix, such as 11, 12, 21 and 49, use the
     * superclass string.
     */
    final override fun toString(): String {
        var string: String
        when (A01) {
            9 -> string = "SaveStatusUpdate(effect="
            10 -> string = "AccessTokenRequestOrder(orders="
            13 -> string = "SerializableCaptionAudioBleepList(bleepsList="
            14 -> string = "SerializableIgClipSegment(clipSegment="
            16 -> string = "PlatformToken(postback="
            19 -> string = "Refinements(refinements="
            23 -> string = "GuardianPairingLocalData(guardianPairingUserData="
            25 -> string = "ProductShareSticker(product="
            27 -> string = "AudioSuggestionItem(trackitem="
            28 -> string = "FetchParticipantsResponse(participants="
            29 -> string = "SearchSectionDescriptionModel(description="
            30 -> string = "SharedCanvasReportItemsModel(reportItems="
            31 -> string = "BannerContent(igFundedIncentive="
            32 -> string = "GuideNavigationMetadata(guideSummary="
            33 -> string = "ProductDestination(productTile="
            34 -> string = "ShimmerPage(sections="
            35 -> string = "CoverImage(image="
            36 -> string = "Tag(type="
            37 -> string = "Menu(sections="
            38 -> string = "TextBlockMetadata(textBlocks="
            39 -> string = "Data(imageUrl="
            40 -> string = "Data(content="
            41 -> string = "Delegate(onExternalLinkClick="
            42 -> string = "Delegate(onLearnMoreTap="
            43 -> string = "Delegate(onClick="
            44 -> string = "ReconsiderationTrayViewpointData(trayItems="
            45 -> string = "Data(chiclets="
            46 -> string = "Data(tiles="
            47 -> string = "Data(title="
            48 -> string = "AndAggregator(andExpressions="
            50 -> string = "ViewState(upcomingEvents="
            51 -> string = "IgLiveBurstViewModel(color="
            else -> return super.toString()
        }
        // StringBuilder.append writes a null payload as "null", so a default kind-16 instance
        // prints PlatformToken(postback=null).
        return StringBuilder(string).append(A00).append(')').toString()
    }

    companion object {
        // True when other is a shape of the given kind.
        @JvmStatic
        fun A00(kind: Int, other: Any?): Boolean {
            // The is check also rejects null, so equals(null) is false for every kind handled
            // here.
            return other is DataClassGroupingCSuperShape0S0100000 && other.A01 == kind
        }
    }
}
