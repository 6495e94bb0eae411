/*
 * Groups small helpers that the app calls for repeated chores: parcel writing and reading, GraphQL
 * parameter and request setup, kotlinx.serialization descriptors and element decoding,
 * toString-style builder pieces, small string sets, and conversions of media and users into trees
 * or maps. The object has no fields, so every method works only on its arguments and the objects
 * they reach. The list helpers work together with a caller loop: writeListHeader or
 * writeListHeaderWithFlag writes the header and returns an iterator. The caller then passes that
 * iterator to writeParcelableItem, writeUserItem or writeLongItem, and each call uses exactly one
 * element.
 */
package app.core

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import com.facebook.pando.TreeJNI
import com.facebook.pando.TreeWithGraphQL
import com.google.android.gms.common.Feature
import com.dalnera.api.schemas.IGCreatorIncentiveProgramFetchEntryPoint
import com.dalnera.feed.media.Media
import com.dalnera.graphql.IgGraphQLQueryExecutor
import com.dalnera.user.model.User
import info.sunista.app.R
import java.util.Arrays
import kotlinx.serialization.descriptors.SerialDescriptor

object ObjectHelpers {

    /**
     * Folds the high 32 bits into the low 32 by xor, then keeps the low 32 bits. For example,
     * 0x1_0000_0001 becomes 0x1_0000_0000, which truncates to 0.
     */
    fun hashLong(l: Long): Int =
        (l xor (l ushr 32)).toInt()

    fun hashWithCheck(o: Any, i: Int): Int {
        val tmp = ClickTracer.hash(i)
        _0C3h.A0e(o)
        return tmp
    }

    /**
     * Boolean.hashCode is 1231 for true and 1237 for false, so this returns 38161 or 38347.
     */
    fun hashBoolean(z: Boolean): Int =
        z.hashCode() * 31

    /**
     * A zero int marks null. Any other value leaves the parcel positioned so the creator reads the
     * object that follows the marker.
     */
    fun readNullableParcelable(parcel: Parcel, creator: Parcelable.Creator<*>): Parcelable? {
        return if (parcel.readInt() == 0) null
               else creator.createFromParcel(parcel) as Parcelable
    }

    /**
     * The returned inflater is the same one getInflaterDirect gives; this version only adds the
     * _0C3h.A0h call first.
     */
    fun getInflater(view: View): LayoutInflater {
        _0C3h.A0h(view, 0)
        val tmp = RecyclerViewHolder.ITEMS
        return LayoutInflater.from(view.getContext())
    }

    fun getInflaterDirect(view: View): LayoutInflater =
        LayoutInflater.from(view.getContext())

    fun createStateHolder(
        o: Any?, f1: Function0<*>, f2: Function0<*>, classRefArr: ClassRefArray, i: Int
    ): ValueLoaderImpl {
        // Wraps o and i together as one Getter2. That getter is handed to ValueLoaderImpl along
        // with both functions and the class refs.
        val getter = Getter2(o, i)
        return ValueLoaderImpl(f1, f2, getter, classRefArr)
    }

    fun fetchTreeWithGraphQL(olz: LiveTreeNode): TreeNode2 {
        // Builds an updater with a fresh OrderedSetHolder, asks it for a TreeWithGraphQL tree, and
        // casts the result. A tree of another type throws ClassCastException.
        return olz.makeTreeUpdater(OrderedSetHolder(null, null, null, 3))
                  .treeFromUpdater(TreeWithGraphQL::class.java) as TreeNode2
    }

    // The flags are set on [params]; a new, empty instance is returned.
    fun buildLightMediaQuery(
        params: GraphQlParams, key1: String, key2: String
    ): GraphQlParams {
        val out = GraphQlParams()
        params.setFlag("exclude_main_user_field")
        params.setFlag("exclude_caption_user_field")
        params.setFlag("enable_video_versions_in_light_media")
        params.setFlag("enable_clips_metadata_in_light_media")
        params.setFlag("enable_thumbnails_in_light_media")
        params.setFlag("enable_likers_in_full_media")
        params.setFlag("enable_audience_in_light_media")
        params.setFlag("include_attribution_ui_data")
        // key1 is stored as the media author, key2 as the target user; swapping the arguments
        // swaps the ids.
        params.putString("media_author_id", key1)
        params.putString("target_user_id", key2)
        return out
    }

    fun createFeature(s: String, l: Long): Feature =
        Feature(s, l)

    /**
     * The constructor takes the int between the two strings, so s2 moves to the last position.
     */
    fun createEntryPoint(s1: String, s2: String, i: Int): IGCreatorIncentiveProgramFetchEntryPoint =
        IGCreatorIncentiveProgramFetchEntryPoint(s1, i, s2)

    fun createAnalyticsEvent(w: BaseFragment, ia: LazyValue3): AnalyticsLogger5 {
        // Reading value forces the lazy holder; a value that is not a UserSessionHolder5 throws on
        // the cast.
        val uh = ia.value as UserSessionHolder5
        return AnalyticsLoggerFactory2.create(w.getAnalyticsModule(), uh)
    }

    fun requireSparseValue(arr: SparseArray<*>, i: Int): Any? {
        // SparseArray.get returns null for a missing key, and that null still goes through
        // _04br.A08.
        val obj = arr.get(i)
        _04br.A08(obj)
        return obj
    }

    fun queryFreshNoCache(obj: GraphQlRequest, exec: IgGraphQLQueryExecutor, resumer: CoroutineResumer): Any? =
        exec.execute(obj.setFreshCacheAgeMs(0L).setMaxToleratedCacheAgeMs(0L), resumer)

    fun unwrapMedia(argModel: ArgModel, o: Any?): Any? {
        _0C3h.A0d(argModel)
        // A wrapper supplies the Media it already holds by strong id. Any other input must be a
        // TreeJNI, so a null or foreign type fails the cast.
        return if (o is TreeNodeWrapper) {
            val tmp = (o as TreeNodeWrapper).getCachedByStrongId()
            _0C3h.A0i(tmp, "null cannot be cast to non-null type com.dalnera.feed.media.Media")
            tmp
        } else {
            val factory = Media.FACTORY
            val mediaTree = (o as TreeJNI).recreateWithoutSubscription(MediaTreeNode::class.java)
            _0C3h.A0P(mediaTree)
            val tmp = mediaTree as MediaTreeNode
            // A new ParseContext with an empty LinkedHashSet is created on each call, so nothing
            // seen in earlier parses is carried over.
            factory.fromTree(ParseContext(argModel, LinkedHashSet()), tmp, true)
        }
    }

    fun appendObjectClose(o: Any?, sb: StringBuilder): String {
        // Appends the value and a closing brace, then returns the whole builder text; for example,
        // "Point{x=" plus 3 gives "Point{x=3}". A null o appends "null".
        sb.append(o)
        StringBuilderUtils.append("}", sb)
        return sb.toString()
    }

    fun appendStringClose(s: String, sb: StringBuilder): String {
        StringBuilderUtils.append(s, sb)
        StringBuilderUtils.append("}", sb)
        return sb.toString()
    }

    fun appendIntClose(sb: StringBuilder, i: Int): String {
        sb.append(i)
        StringBuilderUtils.append("}", sb)
        return sb.toString()
    }

    fun appendBoolClose(sb: StringBuilder, z: Boolean): String {
        sb.append(z)
        StringBuilderUtils.append("}", sb)
        return sb.toString()
    }

    fun decodeStringElement(
        descriptor: SerialDescriptor, decoder: _0Ggg, indexArg: Int
    ): String {
        return decoder.AnJ(_07mo.A01, descriptor, indexArg) as String
    }

    /**
     * These set helpers return a HashSet, so order is lost and duplicate arguments collapse;
     * pairSet("a", "a") has size 1.
     */
    fun alignmentSet(): HashSet<String> =
        SetFactory.create("CENTER", "LEFT", "RIGHT")

    fun singleSet(a: String): HashSet<String> =
        SetFactory.create(a)

    fun pairSet(a: String, b: String): HashSet<String> =
        SetFactory.create(a, b)

    fun tripleSet(a: String, b: String, c: String): HashSet<String> =
        SetFactory.create(a, b, c)

    fun quadSet(a: String, b: String, c: String, d: String): HashSet<String> =
        SetFactory.create(a, b, c, d)

    /**
     * Duplicates, including repeated nulls, become one entry; an empty array gives an empty set.
     */
    fun toHashSet(input: Array<Any?>): HashSet<Any?> =
        HashSet<Any?>(Arrays.asList<Any?>(*input))

    fun writeListHeader(parcel: Parcel, list: List<*>): Iterator<*> {
        // A reader must take this count first, then exactly that many elements written through the
        // returned iterator.
        parcel.writeInt(list.size)
        return list.iterator()
    }

    // Writes a presence marker before the list size.
    fun writeListHeaderWithFlag(parcel: Parcel, list: List<*>): Iterator<*> {
        // The marker written is always 1, so this helper covers only a present list;
        // readNullableParcelable's zero check treats it as present.
        parcel.writeInt(1)
        parcel.writeInt(list.size)
        return list.iterator()
    }

    fun decodeListElement(
        descriptor: SerialDescriptor, decoder: _0Ggg,
        serializers: Array<_0ifm<*>>, indexArg: Int
    ): List<*> {
        // The serializer is chosen by the same index as the element, so indexArg must be within
        // the serializers array.
        return decoder.AnJ(serializers[indexArg], descriptor, indexArg) as List<*>
    }

    fun lazyValue(impl: Function0<*>, i: Int): LazyValue3 =
        LazyFactory5.create(DispatchingFunction4(impl, i))

    /**
     * Takes index 1 and makes it nullable; an array shorter than two throws.
     */
    fun secondSerializer(serializers: Array<_0ifm<*>>): _0ifm<*> =
        NullableSerializers.nullable(serializers[1])

    fun createInstructionDescriptor(
        firstRef: ClassRefArray, secondRef: ClassRefArray
    ): _00wH {
        val annotations = arrayOf<Annotation>()
        // firstRef comes first, followed by five fixed instruction classes. Each ref lines up by
        // position with the serializer at the same index in the next array.
        val refs = arrayOf<ClassRefArray>(
            firstRef,
            KClassRef(FirstInstruction::class.java),
            KClassRef(SecondInstruction::class.java),
            KClassRef(ThirdInstruction::class.java),
            KClassRef(FourthInstruction::class.java),
            KClassRef(FifthInstruction::class.java)
        )
        val serializers = arrayOf<_0ifm<*>>(
            FirstElementSerializer.INSTANCE,
            SecondElementSerializer.INSTANCE,
            ThirdElementSerializer.INSTANCE,
            FourthElementSerializer.INSTANCE,
            FifthElementSerializer.INSTANCE,
            SixthElementSerializer.INSTANCE
        )
        // secondRef goes in as the base reference beside the fixed serial name, and no annotations
        // are attached.
        return _00wH(
            "com.facebook.flipper.plugins.bloksdebugger.Instruction",
            secondRef, annotations, refs, serializers
        )
    }

    fun getSerialDescriptor(ia: LazyValue3): SerialDescriptor =
        ia.value as SerialDescriptor

    fun createMessageResultPayload(
        name: String, parent: _0CaZ<*>
    ): _08dk {
        // The count of 2 matches the two fields added below; the other two builders take their
        // count from the caller.
        val b = _08dk(name, parent, 2)
        b.A00("message")
        b.A00("result")
        return b
    }

    fun createAuthorMediaPayload(
        name: String, parent: _0CaZ<*>, count: Int
    ): _08dk {
        val b = _08dk(name, parent, count)
        b.A01("authorId")
        b.A01("mediaIds")
        b.A01("clickMediaId")
        return b
    }

    fun createXyPayload(
        name: String, parent: _0CaZ<*>, count: Int
    ): _08dk {
        val b = _08dk(name, parent, count)
        b.A00("x")
        b.A00("y")
        return b
    }

    fun writeParcelableItem(parcel: Parcel, it: Iterator<*>, flags: Int) {
        // Each call uses one element; an exhausted iterator throws NoSuchElementException.
        parcel.writeParcelable(it.next() as Parcelable, flags)
    }

    fun writeUserItem(parcel: Parcel, it: Iterator<*>, flags: Int) {
        ParcelCollectionHelper.writeUser(parcel, it.next() as User, flags)
    }

    fun putProductArguments(fragment: Fragment, productType: Any, eligibility: String) {
        // The new bundle replaces any arguments the fragment already had, and productType is
        // stored only as its toString text.
        val b = Bundle()
        b.putString("ARGUMENT_PRODUCT_ELIGIBILITY", eligibility)
        b.putString("ARGUMENT_PRODUCT_TYPE", productType.toString())
        fragment.setArguments(b)
    }

    fun addMutationFields(input: GraphQlCallInput2, value: Any?, key: String) {
        GraphQlCallInput2.put(input, value, key)
        // A new random UUID is generated on every call, so two calls never share a
        // client_mutation_id.
        GraphQlCallInput2.put(input, UuidProvider.randomUuid().toString(), "client_mutation_id")
    }

    fun writeLongItem(writer: JsonWriter2, it: Iterator<*>) {
        val n = it.next() as Number?
        if (n != null) {
            writer.writeLong(n.toLong())
        }
    }

    fun setEmptyTitleWithIcon(builder: ActionBarBuilder) {
        _0C3h.A0d(builder)
        builder.setTitle("")
        val menuItem = MenuItemBuilder()
        menuItem.iconRes = R.drawable.instagram_x_outline_24
        // The action button carries only the icon, which sits beside the empty title.
        builder.addActionButton(ItemLayoutParams(menuItem))
    }

    fun putErrorIfPresent(dict: ActionLinkDict?, to: MutableMap<String, Any?>) {
        // A null dict leaves the map untouched; otherwise any existing "error" entry is
        // overwritten.
        dict?.let { to.put("error", it.toTree()) }
    }

    fun putUserIfPresent(h: OrderedSetHolder, user: User?, to: MutableMap<String, Any?>) {
        user?.let { to.put("user", it.toTree(h)) }
    }

    fun addMediaItem(h: OrderedSetHolder, to: MutableCollection<Any?>, it: Iterator<*>) {
        // Unlike addUpdaterItem, a null element fails the cast here, and the updater is added
        // without a null check.
        to.add((it.next() as Media).makeTreeUpdater(h))
    }

    fun addUpdaterItem(h: OrderedSetHolder, to: MutableCollection<Any?>, it: Iterator<*>) {
        // Null nodes and null updaters are both skipped, so the collection can end up smaller than
        // the source.
        val node = it.next() as LiveTreeNode?
        if (node != null) {
            val upd = node.makeTreeUpdater(h)
            if (upd != null) {
                to.add(upd)
            }
        }
    }

    fun sendLeadFormRequest(
        settings: ComposeSettings, adId: String, ctaType: String,
        formId: String, flag: Boolean
    ) {
        val ev = ComposeSettings.createEvent(settings, adId, ctaType)
        // The form id text is parsed into a long before it is attached, and the event is built
        // only after both fields are set.
        ev.addLong("lead_form_id", LongParser.parse(formId))
        ev.addBoolean("is_generic_form", flag)
        ev.buildEvent()
    }

    fun encodeSerializable(
        value: Any?, serializer: ValueSerializer,
        descriptor: SerialDescriptor, encoder: _0Bim
    ) {
        // The value is encoded as element 0 first; AtQ on the same descriptor comes after it.
        encoder.Asw(value, serializer, descriptor, 0)
        encoder.AtQ(descriptor)
    }

    /**
     * The value goes in first, then the label of the next field, so the next append lands after ",
     * clickMediaId=".
     */
    fun appendClickMediaId(sb: StringBuilder, clickId: Any?) {
        sb.append(clickId)
        StringBuilderUtils.append(", clickMediaId=", sb)
    }

    fun appendMediaIds(sb: StringBuilder, mediaIds: String) {
        StringBuilderUtils.append(mediaIds, sb)
        StringBuilderUtils.append(", mediaIds=", sb)
    }

    fun addKeyValueItem(to: MutableCollection<Any?>, it: Iterator<*>) {
        val kv = it.next() as BaseTask
        // The two strings are looked up by fixed integer keys; the first becomes the
        // FacepileUser's first argument.
        val key = kv.innerData.getString(-265713450)
        val userId = kv.innerData.getString(1782139044)
        to.add(FacepileUser(key, userId))
    }

    // Writes only the presence marker; the caller writes the value that is returned.
    fun writeNullableBoolean(parcel: Parcel, v: Boolean?): Boolean {
        // For null, nothing is written and false is returned. For a non-null value, 1 is written
        // and the value itself is returned.
        if (v == null) {
            return false
        }
        parcel.writeInt(1)
        return v
    }

    /**
     * Creates three separate nullable wrappers around the same inner serializer.
     */
    fun threeSerializers(inner: _0ifm<*>): Array<_0ifm<*>> =
        arrayOf(
            NullableSerializers.nullable(inner),
            NullableSerializers.nullable(inner),
            NullableSerializers.nullable(inner)
        )

    /**
     * Returns a one-element array holding index 0; an empty input throws.
     */
    fun firstSerializer(serializers: Array<_0ifm<*>>): Array<_0ifm<*>> =
        arrayOf<_0ifm<*>>(serializers[0])
}
