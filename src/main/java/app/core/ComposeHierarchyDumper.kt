/*
 * Turns Jetpack Compose composition data into a tree of node records and then into JSON for a
 * view-hierarchy dump, reaching private runtime fields through reflection where no public API
 * exists. buildLayoutNode walks a tooling Group tree recursively, carrying a growing call path of
 * SourceInfo entries and a depth counter, and returns ComposeNodeInfo, SubcomposeNode and
 * AndroidViewNode records. toJsonNode then converts those records and calls buildMetadataJson for
 * source location, modifiers, styles and semantics, while semanticsNodeToJson renders a semantics
 * tree on its own. toComposeValue converts arbitrary parameter values into ComposeValue objects.
 * The reflection handles held in the fields resolve on first use and are shared by all calls.
 */
package app.core

import android.graphics.Rect
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.tooling.CompositionData
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.tooling.data.CallGroup
import androidx.compose.ui.tooling.data.ContextCache
import androidx.compose.ui.tooling.data.Group
import androidx.compose.ui.tooling.data.NodeGroup
import androidx.compose.ui.tooling.data.SourceLocation
import androidx.compose.ui.tooling.data.UiToolingDataApi
import androidx.compose.ui.tooling.data.asTree
import androidx.compose.ui.unit.TextUnit
import com.meta.viewhierarchy.compose.ComposeValue
import com.meta.viewhierarchy.compose.ComposeValueSerializer
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.Arrays
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * The opt-in is needed because Group, CallGroup, NodeGroup, SourceLocation, ContextCache and
 * asTree are marked with UiToolingDataApi; without it, each use of them in this object is flagged
 * as an opt-in error.
 */
@OptIn(UiToolingDataApi::class)
object ComposeHierarchyDumper {

    // Reflection handles, resolved on first use.
    @JvmField
    val compositionContextsField: LazyValue<*> = ComposeHierarchyDumperFields.lazyField(76)

    /**
     * Field handle for the view's keyed tag storage, read by getViewTags. A null value means the
     * field could not be resolved, and getViewTags then returns an empty array instead of failing.
     */
    @JvmField
    val viewTagsField: LazyValue<Field?> = ComposeHierarchyDumperFields.lazyField(77)

    /**
     * Compared against the exact runtime class name in unwrapComposition, so the check needs
     * neither class on the classpath. A subclass of either wrapper does not match and is returned
     * unchanged.
     */
    @JvmField
    val wrappedCompositionClassNames: Set<String> =
        SetFactory.of(
            "androidx.compose.ui.platform.WrappedComposition",
            "com.facebook.compose.view.WrappedComposition"
        )

    /**
     * Returns the view's keyed tags, or a new empty SparseArray when the field handle is missing
     * or the stored value is not a SparseArray (for example null on a view that never had a keyed
     * tag), so callers can iterate without a null check. An IllegalAccessException from Field.get
     * is not caught and reaches the caller.
     */
    @JvmStatic
    @Throws(IllegalAccessException::class)
    fun getViewTags(view: View): SparseArray<*> {
        val field = viewTagsField.value
        // The safe call skips the reflective read entirely when the handle resolved to null.
        val tags = field?.get(view)
        if (tags is SparseArray<*>) {
            return tags
        }
        return SparseArray<Any?>(0)
    }

    /**
     * Reads the private composer of a composition, but only when the runtime class is exactly
     * CompositionImpl. Wrappers listed in wrappedCompositionClassNames must go through
     * unwrapComposition first, or they take the log branch and yield null. Any reflection failure
     * is logged and also yields null, so a null result does not tell the caller which case
     * occurred.
     */
    @JvmStatic
    fun getComposer(composition: Item22): Composer2? {
        try {
            val cls = composition.javaClass
            val className = cls.name

            // Exact name equality, so a subclass of CompositionImpl is treated as unsupported.
            if (className == "androidx.compose.runtime.CompositionImpl") {
                val composer = ActivityNavigator2.getFieldValue(composition, cls, "composer")
                // The type check also rejects a null field value, which then returns null below.
                if (composer is Composer2) {
                    return composer
                }
            } else {
                Logger2.d(
                    "ComposeHierarchyDumper",
                    CollectionUtils.concat("Composition is not CompositionImpl: ", className, CollectionUtils.newStringBuilder())
                )
            }
            return null
        } catch (e: Exception) {
            Logger2.e("ComposeHierarchyDumper", "Failed to get Composer from Composition", e)
            return null
        }
    }

    /**
     * Has three outcomes: a composition whose class is not a known wrapper comes back as is; a
     * wrapper yields its "original" field when that holds an Item22; a wrapper without a usable
     * original, or any reflection failure, yields null. Callers therefore get null only for
     * wrappers or errors.
     */
    @JvmStatic
    fun unwrapComposition(composition: Item22): Item22? {
        try {
            val classNames = wrappedCompositionClassNames
            val cls = composition.javaClass
            if (classNames.contains(cls.name)) {
                val original = ActivityNavigator2.getFieldValue(composition, cls, "original")
                if (original is Item22) {
                    return original
                }
                // A wrapper whose original is null or of another type is not returned itself; its
                // class would also fail the CompositionImpl check in getComposer.
                return null
            }
            return composition
        } catch (e: Exception) {
            Logger2.e("ComposeHierarchyDumper", "Failed to unwrap Composition", e)
            return null
        }
    }

    /**
     * Looks for a ComposeViewHost at most one level down: the view itself, or else the first child
     * of a ViewGroup. Other children are never checked, so a FrameLayout whose child 0 is a
     * TextView and whose child 1 is a host returns null, as does an empty ViewGroup or a plain
     * View.
     */
    @JvmStatic
    fun findComposeView(view: View): ComposeViewHost? {
        // The parameter is copied into a var so it can be replaced by the first child and still be
        // smart-cast to ComposeViewHost on return.
        var view = view
        if (view !is ComposeViewHost) {
            if (view !is ViewGroup) {
                return null
            }
            val viewGroup = view
            // Guards getChildAt(0), which would return null on an empty group.
            if (viewGroup.childCount <= 0) {
                return null
            }
            view = viewGroup.getChildAt(0)
            if (view !is ComposeViewHost) {
                return null
            }
        }

        // Reached only when view is a ComposeViewHost, either the original view or its first
        // child.
        return view
    }

    /**
     * Maps any value to a ComposeValue subtype by testing types in a fixed order; the first
     * matching branch wins and anything unmatched becomes its toString text. Lists, arrays and
     * maps recurse element by element, so nested containers keep their shape: listOf(1, "a")
     * becomes a ListValue holding a NumberValue and a StringValue.
     */
    @JvmStatic
    fun toComposeValue(o: Any?): ComposeValue {
        // Null maps to the shared NullComposeValue instance, also for null elements inside lists
        // and arrays and for null map values.
        if (o == null) {
            return NullComposeValue.INSTANCE
        }

        if (o is String) {
            val stringValue = StringValue()
            stringValue.value = o
            return stringValue
        }
        // Char is not a Number in Kotlin, so it is handled here and becomes a one-character
        // StringValue rather than a numeric code.
        if (o is Char) {
            val stringValue = StringValue()
            stringValue.value = o.toString()
            return stringValue
        }
        // Every boxed numeric type, such as Int, Long, Float, Double, Short or Byte, and any other
        // Number subclass is passed to NumberValue.
        if (o is Number) {
            return NumberValue(o)
        }
        if (o is Boolean) {
            val boolValue = BoolValue()
            boolValue.value = o
            return boolValue
        }
        if (o is Color2) {
            val colorValue = ColorValue()
            // The Color2 value is turned into a Compose Color and then into a packed 32-bit ARGB
            // Int through toArgb, which converts colors from other color spaces to sRGB first.
            // Opaque red, for example, is stored as 0xFFFF0000.
            colorValue.value = Color(o.value.toULong()).toArgb()
            return colorValue
        }
        // A DpDimension keeps its float value and is tagged DP, so 16.0 stays 16.0 with unit DP.
        if (o is DpDimension) {
            val dimensionValue = DimensionValue()
            dimensionValue.value = o.value
            dimensionValue.unit = DimensionType.DP
            return dimensionValue
        }
        // A TextUnit is tagged SP or EM when it is one of those; any other TextUnit, such as
        // TextUnit.Unspecified, is neither and becomes its toString text instead of a dimension.
        // For example 14.sp gives value 14.0 with unit SP.
        if (o is TextUnit) {
            val value: Float
            val unit: Int?

            if (o.isSp) {
                value = o.value
                unit = DimensionType.SP
            } else if (o.isEm) {
                value = o.value
                unit = DimensionType.EM
            } else {
                val stringValue = StringValue()
                stringValue.value = o.toString()
                return stringValue
            }

            val dimensionValue = DimensionValue()
            dimensionValue.value = value
            dimensionValue.unit = unit
            return dimensionValue
        }
        // Tested before the generic Enum branch, so a value that matches both becomes an EnumValue
        // named through ValueNames.nameOf rather than a StringValue of its declared name.
        if (o is RecyclerTokenThree) {
            val enumValue = EnumValue()
            enumValue.value = ValueNames.nameOf(o)
            return enumValue
        }
        // Other enum constants are recorded by their declared name, so a constant called CENTER
        // becomes "CENTER" regardless of any toString override.
        if (o is Enum<*>) {
            val stringValue = StringValue()
            stringValue.value = o.name
            return stringValue
        }
        // A Kotlin List is not an Array, so this branch and the Array branch below never overlap.
        if (o is List<*>) {
            val items: ArrayList<ComposeValue> = CollectionUtils.newArrayListFor(o)
            for (item in o) {
                items.add(toComposeValue(item))
            }

            val listValue = ListValue()
            listValue.value = items
            return listValue
        }
        // Only object arrays match Array<*>; primitive arrays do not, which is why IntArray and
        // FloatArray have their own branches below. Other primitive arrays, such as LongArray,
        // reach the final toString branch.
        if (o is Array<*>) {
            val items: ArrayList<ComposeValue> = JsonParser.newArrayListWithCapacity(o.size)
            for (item in o) {
                items.add(toComposeValue(item))
            }

            val listValue = ListValue()
            listValue.value = items
            return listValue
        }
        // Keys are stringified and entries with a null key are dropped, so a map of 1 to "a" and
        // null to "b" yields one pair, "1" to StringValue("a"). Keys that differ only in type,
        // like 1 and "1", produce the same string key, and how such duplicates resolve is up to
        // MapUtils.toLinkedHashMap.
        if (o is Map<*, *>) {
            val pairs: ArrayList<Any?> = CollectionUtils.newArrayList()

            for (entry in o.entries) {
                val key = entry.key
                val value = entry.value
                if (key != null) {
                    EventFieldFiller.addPair(key.toString(), toComposeValue(value), pairs)
                }
            }

            val mapValue = MapValue()
            // The pairs list holds entries in the source map's iteration order and is handed to
            // toLinkedHashMap to build the MapValue's map.
            mapValue.value = MapUtils.toLinkedHashMap(pairs)
            return mapValue
        }
        // Each Int is wrapped directly in a NumberValue without the recursive call, since an
        // element of a primitive array can be neither null nor nested.
        if (o is IntArray) {
            val items: ArrayList<ComposeValue> = JsonParser.newArrayListWithCapacity(o.size)
            for (item in o) {
                items.add(NumberValue(item))
            }

            val listValue = ListValue()
            listValue.value = items
            return listValue
        }
        if (o is FloatArray) {
            val items: ArrayList<ComposeValue> = JsonParser.newArrayListWithCapacity(o.size)
            for (item in o) {
                items.add(NumberValue(item))
            }

            val listValue = ListValue()
            listValue.value = items
            return listValue
        }

        // Fallback for every unmatched type, including data classes and primitive arrays not
        // listed above; the text is whatever that class's toString produces.
        val stringValue = StringValue()
        stringValue.value = o.toString()
        return stringValue
    }

    // Keeps only the entries that declare a "composition" field.
    private fun collectCompositionHolders(source: Any): List<Any?> {
        // Map sources are judged by their values only; keys are ignored. Each value's own declared
        // fields are checked, not inherited ones, so a value whose "composition" field sits in a
        // superclass is not collected.
        if (source is Map<*, *>) {
            val values = ListUtils2.toList(source.values)
            val holders: ArrayList<Any?> = CollectionUtils.newArrayList()

            for (value in values) {
                // The inner loop stops at the first field named "composition", so each value is
                // added at most once.
                for (field in getDeclaredFieldsOf(value!!)) {
                    if (field.name == "composition") {
                        holders.add(value)
                        break
                    }
                }
            }

            return holders
        }

        // A source whose class name contains "ScatterMap" is read through its backing "values"
        // array. A java.util.Map is handled above first, so this branch only sees other classes
        // with that name fragment.
        val cls = source.javaClass
        val className = cls.name
        if (StringUtils3.contains(className, "ScatterMap")) {
            try {
                // The array field is searched in the class itself and then in its direct
                // superclass only; a deeper ancestor is not searched, and no match returns the
                // empty list.
                var valuesField: Field? = null
                for (field in cls.declaredFields) {
                    if (field.type.isArray && field.name == "values") {
                        valuesField = field
                        break
                    }
                }

                if (valuesField == null) {
                    val superclass = cls.superclass
                    if (superclass != null) {
                        val superFields = superclass.declaredFields
                        if (superFields != null) {
                            for (field in superFields) {
                                if (field.type.isArray && field.name == "values") {
                                    valuesField = field
                                    break
                                }
                            }
                        }
                    }

                    if (valuesField == null) {
                        return EmptyListHolder.INSTANCE
                    }
                }

                // setAccessible is needed because the backing array is private; both the call and
                // the read sit inside the try, so an access error is logged and returns the empty
                // list.
                valuesField.isAccessible = true
                // The safe cast returns null for a null field value or for a primitive array, and
                // either case yields the empty list.
                val array = valuesField.get(source) as? Array<Any?>
                if (array == null) {
                    return EmptyListHolder.INSTANCE
                }

                val entries = ArraysUtils.asList(array)
                val holders: ArrayList<Any?> = CollectionUtils.newArrayList()

                for (entry in entries) {
                    // Unfilled slots of the backing array are null and are skipped.
                    if (entry == null) continue
                    for (field in getDeclaredFieldsOf(entry)) {
                        if (field.name == "composition") {
                            holders.add(entry)
                            break
                        }
                    }
                }

                return holders
            } catch (e: Exception) {
                Logger2.e("ComposeHierarchyDumper", "Failed to extract from ScatterMap", e)
                return EmptyListHolder.INSTANCE
            }
        }
        // Lists, sets and other Iterables are treated like map values; any other source, such as a
        // String or a boxed number, gets the empty list below.
        if (source is Iterable<*>) {
            val values = ListUtils2.toList(source)
            val holders: ArrayList<Any?> = CollectionUtils.newArrayList()

            for (value in values) {
                for (field in getDeclaredFieldsOf(value!!)) {
                    if (field.name == "composition") {
                        holders.add(value)
                        break
                    }
                }
            }

            return holders
        }

        return EmptyListHolder.INSTANCE
    }

    /**
     * Builds the node records for one Group and returns them as a sequence. On the generic path at
     * the end, a NodeGroup yields exactly one ComposeNodeInfo wrapping its children, while any
     * other group yields its children's records flattened, so call groups leave only their entry
     * in the call path. SubcomposeLayout and AndroidView groups get special merging first. A null
     * owner disables every semantics lookup; depth only limits the lazy subcomposition search.
     */
    @JvmStatic
    fun buildLayoutNode(
        owner: ComposeOwner?,
        cache: ContextCache,
        group: Group,
        context: GroupContext,
        dumper: ComposeHierarchyDumper,
        list: List<SourceInfo>,
        depth: Int
    ): NodeSequence {
        // The call path grows only for named groups; unnamed groups pass their parent's path
        // through unchanged, so the path lists named calls only.
        var callPath = list
        val groupName = group.name
        if (groupName != null) {
            // The location is stored as text, or null when the group has none.
            val location = AdViewFactory.toStringOrNull(group.location)

            val sourceInfo = SourceInfo()
            sourceInfo.name = groupName
            sourceInfo.location = location

            callPath = ListUtils2.plusElement(sourceInfo, list)
        }

        // Composition contexts are read only when the reflection handle resolved; otherwise, and
        // on any failure while filtering group.data, this group contributes no context nodes.
        val contextsKey = compositionContextsField.value
        val contexts: NodeSequence
        if (contextsKey == null) {
            contexts = EmptySequenceHolder.INSTANCE
        } else {
            contexts = try {
                val data = ListUtils2.toCollectionResult(group.data)
                // group.data is filtered through ComposeCallbackCreator keyed by the resolved
                // handle, each match is mapped through MultiCaseFunction, and the results are
                // flattened into one collection.
                val filtered = FlowUtils.filterIsInstance(ComposeCallbackCreator(contextsKey, 85), data)
                ListUtils2.toCollectionResult(FlowUtils.flatten(FlowUtils.map(MultiCaseFunction(70), filtered)))
            } catch (e: Exception) {
                Logger2.e("ComposeHierarchyDumper", "Failed to get composition contexts", e)
                EmptySequenceHolder.INSTANCE
            }
        }

        val contextViews = FlowUtils.mapSequence(MultiCaseFunction(71), contexts)
        // Each context view is turned into node records by MultiActionLambda9, which receives the
        // current context, owner, call path, group and cache.
        val contextNodes = FlowUtils.mapAll(MultiActionLambda9(6, context, owner, callPath, group, cache), contextViews)

        // Collects the views hosted in this group: a data item that is a ComposeNodeMarker is read
        // as a LayoutNode, and when its A0I value and that value's view are both non-null, the
        // view becomes an AndroidViewNode.
        val androidViews: ArrayList<Any?> = CollectionUtils.newArrayList()
        for (item in group.data) {
            if (item is ComposeNodeMarker) {
                val holder = (item as LayoutNode).A0I
                if (holder != null) {
                    val view = holder.view
                    if (view != null) {
                        val androidViewNode = AndroidViewNode()
                        androidViewNode.view = view
                        androidViews.add(androidViewNode)
                    }
                }
            }
        }

        // ownNodes combines the hosted views and the context nodes, and every path below that
        // builds children joins it with their records.
        val ownNodes = FlowUtils.concat(androidViews, contextNodes)

        // A SubcomposeLayout's children are built with DispatchLambda31 and split into
        // SubcomposeNode records and everything else; the two type-filter passes that follow
        // narrow the lists to SubcomposeNode and CodecBase so the later casts hold.
        if (group.name == "SubcomposeLayout") {
            val children = ListUtils2.toCollectionResult(group.children)
            val all = FlowUtils.flatMapSeq(
                FlowUtils.mapSequence(DispatchLambda31(context, owner, cache, callPath, depth, 13), children),
                ownNodes
            )

            // Both candidate lists start empty per call, so an empty children list gives empty
            // partitions and leads to the lazy search below.
            val subcomposeCandidates: ArrayList<Any?> = CollectionUtils.newArrayList()
            val otherCandidates: ArrayList<Any?> = CollectionUtils.newArrayList()
            for (item in all) {
                if (item is SubcomposeNode) {
                    subcomposeCandidates.add(item)
                } else {
                    otherCandidates.add(item)
                }
            }

            val subcomposeNodes: ArrayList<Any?> = CollectionUtils.newArrayList()
            for (item in subcomposeCandidates) {
                if (item is SubcomposeNode) {
                    subcomposeNodes.add(item)
                }
            }

            val regularNodes: ArrayList<Any?> = CollectionUtils.newArrayList()
            for (item in otherCandidates) {
                if (item is CodecBase) {
                    regularNodes.add(item)
                }
            }

            // With no SubcomposeNode among the children, the subcompositions may still be
            // reachable through the layout state object in group.data. The search only runs while
            // depth is below 3, and the recursive calls below pass depth + 1, so nesting through
            // this branch stops once depth reaches 3.
            if (subcomposeNodes.isEmpty()) {
                // Lazy layouts keep their subcompositions inside the SubcomposeLayoutState.
                if (depth < 3) {
                    try {
                        // Only the first data item whose class name ends with
                        // SubcomposeLayoutState is examined; the break after its handling, and
                        // every break@states, end the scan whether or not nodes were found.
                        states@ for (candidate in group.data) {
                            if (candidate != null) {
                                val candidateClass = candidate.javaClass
                                if (StringUtils3.endsWith(candidateClass.name, "SubcomposeLayoutState", false)) {
                                    // The state holder is a field named "state", or failing that
                                    // the first field whose type name ends with
                                    // LayoutNodeSubcompositionsState; finding neither abandons the
                                    // search.
                                    var stateField: Field? = null
                                    for (field in candidateClass.declaredFields) {
                                        if (field.name == "state") {
                                            stateField = field
                                            break
                                        }
                                    }

                                    if (stateField == null) {
                                        for (field in candidateClass.declaredFields) {
                                            if (StringUtils3.endsWith(field.type.name, "LayoutNodeSubcompositionsState", false)) {
                                                stateField = field
                                                break
                                            }
                                        }
                                        if (stateField == null) {
                                            break@states
                                        }
                                    }

                                    // setAccessible is needed because the state field is private;
                                    // a read error is caught by the outer handler, logged, and the
                                    // group falls through to the generic handling.
                                    stateField.isAccessible = true
                                    val state = stateField.get(candidate)

                                    if (state != null) {
                                        var holders: List<Any?>? = null
                                        try {
                                            // The two named collections are tried in order, and
                                            // the first that yields holders wins. A field with the
                                            // right name that is null or yields nothing ends the
                                            // search for that name and moves on to the next name.
                                            lookup@ for (fieldName in ListFactory4.of("nodeToNodeState", "slotIdToNode")) {
                                                for (field in getDeclaredFieldsOf(state)) {
                                                    if (field.name == fieldName) {
                                                        field.isAccessible = true
                                                        val collection = field.get(state)
                                                        if (collection != null) {
                                                            val found = dumper.collectCompositionHolders(collection)
                                                            if (found.isNotEmpty()) {
                                                                holders = found
                                                                break@lookup
                                                            }
                                                        }
                                                        break
                                                    }
                                                }
                                            }

                                            // When neither named field helps, every declared field
                                            // of the state object is passed to
                                            // collectCompositionHolders in declaration order, and
                                            // the first non-empty result is used; values that are
                                            // not maps, iterables or ScatterMaps return empty and
                                            // are passed over. No result abandons the search.
                                            if (holders == null) {
                                                for (field in state.javaClass.declaredFields) {
                                                    field.isAccessible = true
                                                    val collection = field.get(state)
                                                    if (collection != null) {
                                                        val found = dumper.collectCompositionHolders(collection)
                                                        if (found.isNotEmpty()) {
                                                            holders = found
                                                            break
                                                        }
                                                    }
                                                }
                                                if (holders == null) {
                                                    break@states
                                                }
                                            }
                                        } catch (e: Exception) {
                                            Logger2.e("ComposeHierarchyDumper", "Failed to find NodeState collection", e)
                                            break@states
                                        }

                                        // For each holder the composition is read, stepped into
                                        // once if it wraps another composition, and turned into
                                        // CompositionData, preferring the composer's current data
                                        // over the composition itself. A holder that fails any
                                        // step is skipped while the remaining holders are still
                                        // processed.
                                        val compositionDataList: ArrayList<CompositionData> = CollectionUtils.newArrayList()

                                        for (holder in holders!!) {
                                            var compositionData: CompositionData? = null
                                            try {
                                                // getDeclaredField looks only at the holder's own
                                                // class; a missing field throws
                                                // NoSuchFieldException, which the catch below logs
                                                // before skipping the holder.
                                                val compositionField = holder!!.javaClass.getDeclaredField("composition")
                                                compositionField.isAccessible = true
                                                var composition: Any = compositionField.get(holder) ?: continue

                                                // Step into a wrapped composition, if any.
                                                for (field in getDeclaredFieldsOf(composition)) {
                                                    // Only the first field whose type name ends with
                                                    // "Composition" and whose name is not "composition"
                                                    // is followed, and only one level deep; a null value
                                                    // keeps the outer composition.
                                                    if (StringUtils3.endsWith(field.type.name, "Composition", false)
                                                        && field.name != "composition"
                                                    ) {
                                                        field.isAccessible = true
                                                        val inner = field.get(composition)
                                                        if (inner != null) {
                                                            composition = inner
                                                        }
                                                        break
                                                    }
                                                }

                                                var fromComposer = false
                                                // The first field whose type name ends with
                                                // "Composer" or whose name is "composer" decides.
                                                // When its value is not a Composer2, fromComposer
                                                // stays false and the composition itself is tried as
                                                // CompositionData.
                                                for (field in getDeclaredFieldsOf(composition)) {
                                                    if (StringUtils3.endsWith(field.type.name, "Composer", false)
                                                        || field.name == "composer"
                                                    ) {
                                                        field.isAccessible = true
                                                        val composer = field.get(composition)
                                                        if (composer is Composer2) {
                                                            compositionData = composer.getCurrentCompositionData()
                                                            fromComposer = true
                                                        }
                                                        break
                                                    }
                                                }

                                                if (!fromComposer) {
                                                    if (composition !is CompositionData) {
                                                        continue
                                                    }
                                                    compositionData = composition
                                                }

                                                // Null data from the composer skips this holder.
                                                if (compositionData == null) {
                                                    continue
                                                }
                                            } catch (e: Exception) {
                                                Logger2.e(
                                                    "ComposeHierarchyDumper",
                                                    "Failed to extract CompositionData from NodeState",
                                                    e
                                                )
                                                continue
                                            }

                                            compositionDataList.add(compositionData!!)
                                        }

                                        val subcompositionNodes: ArrayList<Any?> = CollectionUtils.newArrayList()

                                        // Each CompositionData is turned into a Group tree and
                                        // built recursively with this group's call path and depth
                                        // + 1, so the subcomposition records carry the
                                        // SubcomposeLayout's call path as their base.
                                        for (compositionData in compositionDataList) {
                                            CollectionAdder.addAllFromSequence(
                                                subcompositionNodes,
                                                buildLayoutNode(
                                                    owner,
                                                    cache,
                                                    compositionData.asTree(),
                                                    context,
                                                    ComposeHierarchyDumper,
                                                    callPath,
                                                    depth + 1
                                                )
                                            )
                                        }

                                        // When any records were found they replace everything else
                                        // for this group: ownNodes and the regular child records
                                        // are not returned. An empty result leaves through the
                                        // break below and falls through to the generic handling at
                                        // the end.
                                        if (subcompositionNodes.isNotEmpty()) {
                                            return CollectionResult(subcompositionNodes, 0)
                                        }
                                    }
                                    break
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // An unexpected reflection error is logged and the group falls through to
                        // the generic handling, as if no state had been found.
                        Logger2.e("ComposeHierarchyDumper", "Failed to extract lazy subcompositions", e)
                    }
                }
            } else if (regularNodes.size == 1) {
                // Reached only when SubcomposeNode records exist and exactly one other record is a
                // CodecBase; regularNodes holds only CodecBase instances, so singleOrNull returns
                // that record.
                val child = ListUtils2.singleOrNull(regularNodes) as CodecBase?

                if (child == null) {
                    Logger2.d("ComposeHierarchyDumper", "Failed to get single regular child from SubcomposeLayout")
                } else if (child is ComposeNodeInfo) {
                    // The merge happens only when the single child has no records of its own; if
                    // it already has nodes, the group falls through and is built generically.
                    if (!child.nodes.iterator().hasNext()) {
                        // The label wraps the child's name, so a child named "LazyColumn" gives
                        // "<subcomposition of LazyColumn>"; it is passed with each SubcomposeNode
                        // to CaptionLambda.
                        val builder = CollectionUtils.newStringBuilder()
                        StringBuilderUtils.append("<subcomposition of ", builder)
                        StringBuilderUtils.append(child.name, builder)
                        val label = StringUtils.appendChar(builder, '>')

                        val subcompositions = FlowUtils.mapAll(CaptionLambda(label, 121), CollectionResult(subcomposeNodes, 0))

                        // A fresh record is built instead of changing the child, copying every
                        // field except nodes, which becomes the labelled subcompositions; the
                        // group then returns this one record.
                        val rebuilt = ComposeNodeInfo()
                        rebuilt.name = child.name
                        rebuilt.children = child.children
                        rebuilt.bounds = child.bounds
                        rebuilt.modifiers = child.modifiers
                        rebuilt.nodes = subcompositions
                        rebuilt.extra = child.extra
                        rebuilt.semantics = child.semantics
                        rebuilt.isMerged = child.isMerged

                        return ArraysUtils.sequenceOf(rebuilt)
                    }
                }
            }
        }

        // An AndroidView call group merges the views it hosts into its single layout child. Its
        // children are built here through SuggestionFeedFunction, joined with ownNodes, and split
        // into AndroidViewNode records and the rest.
        if (group.name == "AndroidView" && group is CallGroup) {
            val children = ListUtils2.toCollectionResult(group.children)
            val all = FlowUtils.flatMapSeq(
                FlowUtils.mapSequence(SuggestionFeedFunction(12, cache, owner, callPath, context), children),
                ownNodes
            )

            val androidViewCandidates: ArrayList<Any?> = CollectionUtils.newArrayList()
            val otherCandidates: ArrayList<Any?> = CollectionUtils.newArrayList()
            for (item in all) {
                if (item is AndroidViewNode) {
                    androidViewCandidates.add(item)
                } else {
                    otherCandidates.add(item)
                }
            }

            val androidViewNodes: ArrayList<Any?> = CollectionUtils.newArrayList()
            for (item in androidViewCandidates) {
                if (item is AndroidViewNode) {
                    androidViewNodes.add(item)
                }
            }

            val regularNodes: ArrayList<Any?> = CollectionUtils.newArrayList()
            for (item in otherCandidates) {
                if (item is CodecBase) {
                    regularNodes.add(item)
                }
            }

            // Merging needs at least one hosted view and exactly one other CodecBase record that
            // is a ComposeNodeInfo; any other mix falls through to the generic handling below,
            // which builds the children again.
            if (androidViewNodes.isNotEmpty() && regularNodes.size == 1) {
                val child = ListUtils2.singleOrNull(regularNodes) as CodecBase?

                if (child == null) {
                    Logger2.d("ComposeHierarchyDumper", "Failed to get single regular child from AndroidView")
                } else if (child is ComposeNodeInfo) {
                    // The hosted views are joined with the child's existing records, and the copy
                    // keeps every other field of the child unchanged.
                    val nodes = FlowUtils.concat(androidViewNodes, child.nodes)

                    val rebuilt = ComposeNodeInfo()
                    rebuilt.name = child.name
                    rebuilt.children = child.children
                    rebuilt.bounds = child.bounds
                    rebuilt.modifiers = child.modifiers
                    rebuilt.nodes = nodes
                    rebuilt.extra = child.extra
                    rebuilt.semantics = child.semantics
                    rebuilt.isMerged = child.isMerged

                    return ArraysUtils.sequenceOf(rebuilt)
                }
            }
        }

        // Generic path. A group that is not a NodeGroup adds no record of its own: its children,
        // built through DispatchLambda31, are flattened and joined with ownNodes.
        val isNodeGroup = group is NodeGroup
        val children = ListUtils2.toCollectionResult(group.children)

        if (!isNodeGroup) {
            return FlowUtils.flatMapSeq(
                FlowUtils.mapSequence(DispatchLambda31(context, owner, cache, callPath, depth, 12), children),
                ownNodes
            )
        }

        // A NodeGroup builds its children through ChildGroupMapper, which receives depth, cache,
        // owner and context.
        val childNodes = FlowUtils.mapSequence(ChildGroupMapper(depth, 27, cache, owner, context), children)

        val nodeGroup = group as NodeGroup
        val node = nodeGroup.node
        // A LayoutNodeRef node is read as a LayoutNode and its A02 value is the semantics id to
        // match; any other node gives null, and then nothing matches.
        val semanticsId: Int? = if (node is LayoutNodeRef) (node as LayoutNode).A02 else null

        // Becomes the record's extra: every semantics node in the owner's unmerged tree whose id
        // equals semanticsId, so semanticsId 42 keeps only entries with id 42. The subtree is
        // skipped when the root's layout node is excluded, and a null owner gives an empty list.
        // toJsonNode and buildMetadataJson read test tags from this list.
        val semanticsNodes: List<Any?>
        if (owner != null) {
            val nodesById: MutableMap<Int, SemanticsTreeNode> = StringUtils.newLinkedHashMap()
            val root = owner.getUnmergedConfig()
            if (!root.layoutNode.isExcluded) {
                UncoveredSemanticsUtils.addSemanticsNodesToMap(root, nodesById)
            }

            val allNodes = ListUtils2.toListCopy(nodesById.values)
            val matching: ArrayList<Any?> = CollectionUtils.newArrayList()
            for (item in allNodes) {
                val id = (item as SemanticsTreeNode).id
                if (semanticsId != null && id == semanticsId) {
                    matching.add(item)
                }
            }
            semanticsNodes = matching
        } else {
            semanticsNodes = EmptyListHolder.INSTANCE
        }

        val identity = group.identity
        // Parameters come from the context cache keyed by the group's identity; a group with no
        // identity, or with no cached entry, gets EmptyParams, so metadata.parameters is never
        // null.
        var parameters: Map<*, *>? = if (identity != null) context.cache.get(identity) as Map<*, *>? else null
        if (parameters == null) {
            parameters = EmptyParams.INSTANCE
        }

        val nodeRef = if (nodeGroup.node is LayoutNodeRef) nodeGroup.node as LayoutNodeRef else null

        // One filter instance is applied to both the merged and the unmerged semantics node below.
        val semanticsFilter = SemanticsFilter(0)

        // The merged node is found in a tree built from the owner's root node through
        // SemanticsNodeFactory.create; the first node whose id equals the layout node's A02 value
        // is used. This lookup and the unmerged one below each rebuild their map from the root for
        // every NodeGroup.
        var mergedNode: SemanticsTreeNode? = null
        if (nodeRef != null) {
            val id = (nodeRef as LayoutNode).A02
            if (owner != null) {
                val nodesById: MutableMap<Int, SemanticsTreeNode> = StringUtils.newLinkedHashMap()
                val root = SemanticsNodeFactory.create(owner.rootNode, true)
                if (!root.layoutNode.isExcluded) {
                    UncoveredSemanticsUtils.addSemanticsNodesToMap(root, nodesById)
                }

                for (candidate in ListUtils2.toListCopy(nodesById.values)) {
                    if ((candidate as SemanticsTreeNode).id == id) {
                        mergedNode = candidate
                        break
                    }
                }
            }
        }

        // Same search as above, but over the tree from owner.getUnmergedConfig(), the same source
        // as the extra list.
        var unmergedNode: SemanticsTreeNode? = null
        if (nodeRef != null) {
            val id = (nodeRef as LayoutNode).A02
            if (owner != null) {
                val nodesById: MutableMap<Int, SemanticsTreeNode> = StringUtils.newLinkedHashMap()
                val root = owner.getUnmergedConfig()
                if (!root.layoutNode.isExcluded) {
                    UncoveredSemanticsUtils.addSemanticsNodesToMap(root, nodesById)
                }

                for (candidate in ListUtils2.toListCopy(nodesById.values)) {
                    if ((candidate as SemanticsTreeNode).id == id) {
                        unmergedNode = candidate
                        break
                    }
                }
            }
        }

        // Copied into a mutable map because the text layout and scroll keys below are added to it.
        val mergedSemantics: MutableMap<String, Any?> = MapUtils.toMutableMap(
            if (mergedNode != null) semanticsFilter.apply(mergedNode) else EmptyParams.INSTANCE
        )

        // Text layout details are read by invoking the node's GET_TEXT_LAYOUT_RESULT action with a
        // list that the action fills; only the first result is used, and any failure leaves these
        // keys absent.
        if (mergedNode != null) {
            // Text layout details are best effort.
            try {
                val results: ArrayList<Any?> = CollectionUtils.newArrayList()
                val layoutAction =
                    SemanticsAccess.get(mergedNode.config(), SemanticsActionKeys.GET_TEXT_LAYOUT_RESULT) as SinkEvent?
                if (layoutAction != null) {
                    val function = layoutAction.action as Function1<Any?, Any?>?
                    function?.invoke(results)
                }

                val layoutInfo = ListUtils2.firstOrNull(results) as TextLayoutInfo?
                if (layoutInfo != null) {
                    val size = layoutInfo.size
                    // size packs two ints; its upper 32 bits are the width, so a size of
                    // 0x000000C800000028 gives size shr 32 = 200, and ComposeTextHelper.lowInt
                    // supplies the height from the same value.
                    mergedSemantics.put("measuredTextWidth", NumberValue((size shr 32).toInt()))
                    mergedSemantics.put("measuredTextHeight", NumberValue(ComposeTextHelper.lowInt(size)))

                    val didOverflowWidth = BoolValue()
                    didOverflowWidth.value = layoutInfo.didOverflowWidth()
                    mergedSemantics.put("didOverflowWidth", didOverflowWidth)

                    val didOverflowHeight = BoolValue()
                    didOverflowHeight.value = layoutInfo.didOverflowHeight()
                    mergedSemantics.put("didOverflowHeight", didOverflowHeight)

                    // lineCount comes from the layout result itself, not from the packed size.
                    mergedSemantics.put("lineCount", NumberValue(layoutInfo.layoutResult.lineCount))
                }
            } catch (e: Exception) {
            }

            // isScrollable is added only when a scroll-by or scroll-to action is set; nodes
            // without one get no key at all rather than false.
            try {
                if (SemanticsAccess.get(mergedNode.config(), SemanticsActionKeys.SCROLL_BY) != null
                    || SemanticsAccess.get(mergedNode.config(), SemanticsActionKeys.SCROLL_TO) != null
                ) {
                    val isScrollable = BoolValue()
                    isScrollable.value = true
                    mergedSemantics.put("isScrollable", isScrollable)
                }
            } catch (e: Exception) {
            }
        }

        // The unmerged map is used as the filter returns it, with no added keys.
        val unmergedSemantics = if (unmergedNode != null) semanticsFilter.apply(unmergedNode) else EmptyParams.INSTANCE

        val metadata = SemanticsMetadata()
        metadata.parameters = parameters
        metadata.mergedSemantics = mergedSemantics
        metadata.unmergedSemantics = unmergedSemantics

        // A missing location gives packageHash -1, which is then looked up in the whitelist like
        // any other hash. Membership sets isMerged, which buildMetadataJson writes out as
        // isSystemNode.
        val location: SourceLocation? = group.location
        val packageHash = if (location != null) location.packageHash else -1
        val inWhitelistedPackage = (Globals.debugLayoutWhitelistPackages.value as Set<*>).contains(packageHash)

        // The record's name is the first call path entry's name, or an empty string when the path
        // is empty; toJsonNode then substitutes its own fallback label.
        val sourceInfo = ListUtils2.firstOrNull(callPath) as SourceInfo?
        val name = sourceInfo?.name ?: ""

        val box = group.box
        val modifierInfo = nodeGroup.modifierInfo
        // Modifiers are kept in modifierInfo order as the modifier objects themselves;
        // buildMetadataJson later inspects them by class name and reflection.
        val modifiers: ArrayList<Any?> = CollectionUtils.newArrayListFor(modifierInfo)
        for (info in modifierInfo) {
            modifiers.add(info.modifier)
        }

        val nodes = FlowUtils.flatMapSeq(childNodes, ownNodes)

        // children holds the call path, not child records; nodes holds the child records, and
        // extra holds the matched semantics nodes. toJsonNode and buildMetadataJson both rely on
        // this mapping.
        val result = ComposeNodeInfo()
        result.name = name
        result.children = callPath
        result.bounds = box
        result.modifiers = modifiers
        result.nodes = nodes
        result.extra = semanticsNodes
        result.semantics = metadata
        result.isMerged = inWhitelistedPackage

        return ArraysUtils.sequenceOf(result)
    }

    /**
     * Renders a semantics node and its descendants as nested JSON with bounds, a label and
     * optional test tags. Float bounds are truncated toward zero by toInt, so left 10.7 becomes 10
     * and -0.5 becomes 0. Children come from getChildren with the negation of
     * isMergingSemanticsOfDescendants as first argument; a failure while walking them is logged
     * and the children converted so far are kept. view is only passed down the recursion.
     */
    @JvmStatic
    @Throws(JSONException::class)
    fun semanticsNodeToJson(view: View, node: SemanticsTreeNode): JSONObject {
        val json = JsonParser.newJsonObject()

        // getBounds() is called once per edge, four times in all.
        val rect: Rect = ObjectFactory.newRect(
            node.getBounds().left.toInt(),
            node.getBounds().top.toInt(),
            node.getBounds().right.toInt(),
            node.getBounds().bottom.toInt()
        )
        val left = rect.left
        val top = rect.top
        val width = rect.width()
        val height = rect.height()

        AnalyticsHelper2.putRectBounds(json, left, top, width, height)
        // Every semantics entry is marked visible with 1; no visibility check is made.
        json.put("visible", 1)

        val testTag = SemanticsAccess.get(node.config(), SemanticsKeys.TEST_TAG) as String?

        val builder: StringBuilder
        val closing: Char
        // The label uses the test tag when it is non-blank, as in "ComposeNode [testTag=submit]",
        // and otherwise the node id, as in "ComposeNode(id=7)"; closing holds the matching
        // bracket.
        if (testTag != null && !StringUtils3.isBlank(testTag)) {
            builder = CollectionUtils.newStringBuilder()
            StringBuilderUtils.append("ComposeNode [testTag=", builder)
            StringBuilderUtils.append(testTag, builder)
            closing = ']'
        } else {
            builder = CollectionUtils.newStringBuilder()
            StringBuilderUtils.append("ComposeNode(id=", builder)
            builder.append(node.id)
            closing = ')'
        }

        // The closed label goes through AnalyticsHelper2.appendAndPrintLine with json, and the
        // returned builder gets " x=", the left edge, and then top, width and height through
        // writeRectLabel.
        val labelBuilder = AnalyticsHelper2.appendAndPrintLine(StringUtils.appendChar(builder, closing), json)
        StringBuilderUtils.append(" x=", labelBuilder)
        AnalyticsHelper2.writeRectLabel(labelBuilder.append(left), json, top, width, height)

        // Same blank check as for the label, so testTags appears exactly when the label shows a
        // tag.
        val tag = SemanticsAccess.get(node.config(), SemanticsKeys.TEST_TAG) as String?
        if (tag != null && !StringUtils3.isBlank(tag)) {
            val testTags = ObjectFactory.newJsonArray()
            testTags.put(tag)
            json.put("testTags", testTags)
        }

        val children = ObjectFactory.newJsonArray()
        try {
            // Recursion follows the semantics tree with no depth limit of its own.
            for (child in node.getChildren(!node.isMergingSemanticsOfDescendants, false)) {
                children.put(semanticsNodeToJson(view, child as SemanticsTreeNode))
            }
        } catch (e: Exception) {
            Logger2.w("ComposeHierarchyDumper", "Error walking Compose semantics children", e)
        }

        json.put("children", children)

        return json
    }

    /**
     * Converts one node record into JSON, recursing into its nodes. Positions are screen
     * coordinates: the view's on-screen origin plus the record's bounds, so a view at (0, 100)
     * with bounds 16, 8, 116, 58 gives x 16, y 108, w 100, h 50. A call path with more than one
     * entry is expanded into nested wrapper entries sharing this rectangle. AndroidViewNode gives
     * a fixed zero-size entry, and any other record type throws NoWhenBranchMatchedException.
     */
    @JvmStatic
    @Throws(JSONException::class)
    fun toJsonNode(view: View, node: CodecBase): JSONObject {
        var x = 0
        var y = 0
        var width = 0
        var height = 0
        // Assigned in both branches before any return@fallback, so the fallback entry after the
        // block can always read it.
        lateinit var children: JSONArray

        // Leaving this block early falls back to a generic ComposeNode entry.
        run fallback@{
            // Leaving the block through return@fallback skips json and metadata, which are only
            // used inside it.
            val json: JSONObject
            val metadata: JSONObject

            if (node is ComposeNodeInfo) {
                val location = IntArray(2)
                view.getLocationOnScreen(location)
                val bounds = node.bounds
                x = location[0] + bounds.left
                y = location[1] + bounds.top
                width = bounds.right - bounds.left
                height = bounds.bottom - bounds.top

                val testTags: ArrayList<Any?> = CollectionUtils.newArrayList()
                // Test tags come from the semantics nodes stored in extra; only non-null tags are
                // kept, and blank ones are included here, unlike in buildMetadataJson's semantics
                // list.
                for (semanticsNode in node.extra as List<SemanticsTreeNode>) {
                    val tag = SemanticsAccess.get(semanticsNode.config(), SemanticsKeys.TEST_TAG)
                    if (tag != null) {
                        testTags.add(tag)
                    }
                }

                // Children are converted before any wrapper is built, so the innermost entry can
                // hold them.
                children = ObjectFactory.newJsonArray()
                for (child in node.nodes) {
                    children = children.put(toJsonNode(view, child as CodecBase))
                }

                val callPath = node.children
                // Expansion example: a call path [Text, Column, Screen, Root] drops its last entry
                // to [Text, Column, Screen]; Text becomes the innermost entry with children and
                // metadata, Column wraps it, and Screen wraps Column and is returned.
                if (callPath.size > 1) {
                    val path = ListUtils2.dropLast(callPath)
                    // path is non-empty here because callPath had at least two entries, so a null
                    // head only means a null first entry, which takes the fallback.
                    val head = ListUtils2.firstOrNull(path) as SourceInfo? ?: return@fallback
                    val outerPath = ListUtils2.drop(path, 1)

                    // Only the first test tag appears in the label; all tags still go to
                    // buildMetadataJson.
                    val firstTag = ListUtils2.firstOrNull(testTags) as String?
                    val label: String
                    if (firstTag != null) {
                        val builder = CollectionUtils.newStringBuilder()
                        StringBuilderUtils.append(head.name, builder)
                        StringBuilderUtils.append(" [testTag=", builder)
                        StringBuilderUtils.append(firstTag, builder)
                        // A null from appendChar falls back to the plain name.
                        label = StringUtils.appendChar(builder, ']') ?: head.name
                    } else {
                        label = head.name
                    }

                    // The innermost entry gets explicit x, y, w and h keys and a label ending in
                    // '>', and then receives the node's full metadata.
                    var current = JsonParser.newJsonObject()
                    current.put("x", x)
                    current.put("y", y)
                    current.put("w", width)
                    current.put("h", height)
                    current.put("visible", 1)

                    val builder = AnalyticsHelper2.appendAndPrintLine(label, current)
                    StringBuilderUtils.append(" x=", builder)
                    builder.append(x)
                    StringBuilderUtils.append(" y=", builder)
                    builder.append(y)
                    StringBuilderUtils.append(" w=", builder)
                    builder.append(width)
                    StringBuilderUtils.append(" h=", builder)
                    current.put("label", StringUtils.appendChar(builder.append(height), '>'))

                    // The head entry supplies the location; the object is attached only when it
                    // holds something.
                    val headMetadata = buildMetadataJson(head, node, testTags)
                    if (headMetadata.length() > 0) {
                        current.put("composeMetadata", headMetadata)
                    }
                    current.put("children", children)

                    // Each outer call becomes a parent wrapping the previous entry.
                    for (outer in outerPath as List<SourceInfo>) {
                        // Each wrapper repeats the same rectangle, carries only the outer call's
                        // location as metadata, and holds the previous entry as its only child.
                        val wrapper = JsonParser.newJsonObject()
                        wrapper.put("x", x)
                        wrapper.put("y", y)
                        wrapper.put("w", width)
                        wrapper.put("h", height)
                        wrapper.put("visible", 1)

                        val wrapperLabel = AnalyticsHelper2.appendAndPrintLine(outer.name, wrapper)
                        ComposeRowHelper.appendLabeled(" x=", " y=", wrapperLabel, x)
                        wrapperLabel.append(y)
                        ComposeRowHelper.appendLabeled(" w=", " h=", wrapperLabel, width)
                        wrapper.put("label", StringUtils.appendChar(wrapperLabel.append(height), '>'))

                        val wrapperMetadata = JsonParser.newJsonObject()
                        val wrapperLocation = outer.location
                        if (wrapperLocation != null) {
                            wrapperMetadata.put("location", wrapperLocation)
                        }
                        if (wrapperMetadata.length() > 0) {
                            wrapper.put("composeMetadata", wrapperMetadata)
                        }

                        val wrapperChildren = ObjectFactory.newJsonArray()
                        wrapperChildren.put(current)
                        wrapper.put("children", wrapperChildren)

                        current = wrapper
                    }
                    // Returns the outermost wrapper; with exactly two call path entries, outerPath
                    // is empty and the innermost entry itself is returned.
                    return current
                }

                // A single-entry or empty call path produces one entry in place.
                json = JsonParser.newJsonObject()
                AnalyticsHelper2.putRectBounds(json, x, y, width, height)
                json.put("visible", 1)

                val first = ListUtils2.firstOrNull(callPath) as SourceInfo?
                var label: String? = first?.name
                // The label is the first call path name, else the record's own name, else
                // "ComposeNode" when that name is empty.
                if (label == null) {
                    label = node.name
                    if (label.length == 0) {
                        label = "ComposeNode"
                    }
                }

                // The first test tag is appended as " [testTag=...]"; a null from appendChar keeps
                // the untagged label.
                val tag = ListUtils2.firstOrNull(testTags) as String?
                if (tag != null) {
                    val builder = CollectionUtils.stringBuilderOf(label)
                    StringBuilderUtils.append(" [testTag=", builder)
                    StringBuilderUtils.append(tag, builder)
                    val tagged = StringUtils.appendChar(builder, ']')
                    if (tagged != null) {
                        label = tagged
                    }
                }

                val builder = AnalyticsHelper2.appendAndPrintLine(label, json)
                StringBuilderUtils.append(" x=", builder)
                AnalyticsHelper2.writeRectLabel(builder.append(x), json, y, width, height)

                // With an empty call path the metadata has no location but can still carry tags,
                // modifiers, styles and semantics.
                metadata = buildMetadataJson(ListUtils2.firstOrNull(callPath) as SourceInfo?, node, testTags)
            } else {
                // Records other than ComposeNodeInfo are handled here only when they are
                // SubcomposeNode or AndroidViewNode.
                if (node !is SubcomposeNode) {
                    if (node !is AndroidViewNode) {
                        throw NoWhenBranchMatchedException()
                    }
                    // Hosted Android views are emitted as a fixed placeholder with zero bounds and
                    // no children; their real geometry is not read here.
                    val androidViewJson = JsonParser.newJsonObject()
                    androidViewJson.put("class", "AndroidView")
                    androidViewJson.put("label", "<AndroidView>")
                    androidViewJson.put("children", ObjectFactory.newJsonArray())
                    androidViewJson.put("x", 0)
                    androidViewJson.put("y", 0)
                    androidViewJson.put("w", 0)
                    androidViewJson.put("h", 0)
                    androidViewJson.put("visible", 1)
                    return androidViewJson
                }

                // Same screen-coordinate computation as for ComposeNodeInfo.
                val location = IntArray(2)
                view.getLocationOnScreen(location)
                val bounds = node.bounds
                x = location[0] + bounds.left
                y = location[1] + bounds.top
                width = bounds.right - bounds.left
                height = bounds.bottom - bounds.top

                children = ObjectFactory.newJsonArray()
                for (child in node.nodes) {
                    children = children.put(toJsonNode(view, child as CodecBase))
                }

                // Same expansion as above, but the innermost label is "Subcomposition: " plus the
                // record name, and its metadata holds only the head location.
                val callPath = node.children
                if (callPath.size > 1) {
                    val name = node.name
                    val path = ListUtils2.dropLast(callPath)
                    val head = ListUtils2.firstOrNull(path) as SourceInfo? ?: return@fallback
                    val outerPath = ListUtils2.drop(path, 1)
                    val label = CollectionUtils.concat("Subcomposition: ", name, CollectionUtils.newStringBuilder())

                    var current = JsonParser.newJsonObject()
                    current.put("x", x)
                    current.put("y", y)
                    current.put("w", width)
                    current.put("h", height)
                    current.put("visible", 1)

                    val builder = AnalyticsHelper2.appendAndPrintLine(label, current)
                    StringBuilderUtils.append(" x=", builder)
                    builder.append(x)
                    StringBuilderUtils.append(" y=", builder)
                    builder.append(y)
                    StringBuilderUtils.append(" w=", builder)
                    builder.append(width)
                    StringBuilderUtils.append(" h=", builder)
                    current.put("label", StringUtils.appendChar(builder.append(height), '>'))

                    val headMetadata = JsonParser.newJsonObject()
                    val headLocation = head.location
                    if (headLocation != null) {
                        headMetadata.put("location", headLocation)
                    }
                    if (headMetadata.length() > 0) {
                        current.put("composeMetadata", headMetadata)
                    }
                    current.put("children", children)

                    for (outer in outerPath as List<SourceInfo>) {
                        val wrapper = JsonParser.newJsonObject()
                        wrapper.put("x", x)
                        wrapper.put("y", y)
                        wrapper.put("w", width)
                        wrapper.put("h", height)
                        wrapper.put("visible", 1)

                        val wrapperLabel = AnalyticsHelper2.appendAndPrintLine(outer.name, wrapper)
                        ComposeRowHelper.appendLabeled(" x=", " y=", wrapperLabel, x)
                        wrapperLabel.append(y)
                        ComposeRowHelper.appendLabeled(" w=", " h=", wrapperLabel, width)
                        wrapper.put("label", StringUtils.appendChar(wrapperLabel.append(height), '>'))

                        val wrapperMetadata = JsonParser.newJsonObject()
                        val wrapperLocation = outer.location
                        if (wrapperLocation != null) {
                            wrapperMetadata.put("location", wrapperLocation)
                        }
                        if (wrapperMetadata.length() > 0) {
                            wrapper.put("composeMetadata", wrapperMetadata)
                        }

                        val wrapperChildren = ObjectFactory.newJsonArray()
                        wrapperChildren.put(current)
                        wrapper.put("children", wrapperChildren)

                        current = wrapper
                    }
                    return current
                }

                json = JsonParser.newJsonObject()
                AnalyticsHelper2.putRectBounds(json, x, y, width, height)
                json.put("visible", 1)

                val builder = CollectionUtils.newStringBuilder()
                StringBuilderUtils.append("Subcomposition: ", builder)
                val labelBuilder = AnalyticsHelper2.appendAndPrintLine(CollectionUtils.concatNullable(node.name, builder), json)
                StringBuilderUtils.append(" x=", labelBuilder)
                AnalyticsHelper2.writeRectLabel(labelBuilder.append(x), json, y, width, height)

                // An empty call path returns without any composeMetadata.
                if (callPath.isEmpty()) {
                    json.put("children", children)
                    return json
                }

                // Otherwise the metadata holds only the first entry's location, when it has one.
                metadata = JsonParser.newJsonObject()
                val first = ListUtils2.firstOrNull(callPath) as SourceInfo?
                if (first != null) {
                    val firstLocation = first.location
                    if (firstLocation != null) {
                        metadata.put("location", firstLocation)
                    }
                }
            }

            // Shared tail of both single-entry branches: metadata is attached only when non-empty,
            // then the children are added.
            if (metadata.length() > 0) {
                json.put("composeMetadata", metadata)
            }
            json.put("children", children)
            return json
        }

        // Fallback entry, used only when a call path's head entry is null; it keeps the rectangle
        // and children computed before the jump, with a generic "ComposeNode" class and label.
        val fallbackJson = JsonParser.newJsonObject()
        AnalyticsHelper2.putRectBounds(fallbackJson, x, y, width, height)
        fallbackJson.put("visible", 1)
        fallbackJson.put("class", "ComposeNode")
        val builder = CollectionUtils.newStringBuilder()
        StringBuilderUtils.append("<ComposeNode x=", builder)
        AnalyticsHelper2.writeRectLabel(builder.append(x), fallbackJson, y, width, height)
        fallbackJson.put("children", children)
        return fallbackJson
    }

    /**
     * Collects what is known about a ComposeNodeInfo into one flat JSON object: source location,
     * test tags, modifier strings, styles read from selected modifier classes, semantics test
     * tags, serialized parameter and semantics maps, and isSystemNode. Each part is added only
     * when it has content, so an empty object means nothing was found.
     */
    @JvmStatic
    @Throws(JSONException::class)
    fun buildMetadataJson(sourceInfo: SourceInfo?, node: ComposeNodeInfo, testTags: List<*>): JSONObject {
        val json = JsonParser.newJsonObject()

        if (sourceInfo != null) {
            val location = sourceInfo.location
            if (location != null) {
                json.put("location", location)
            }
        }

        if (!testTags.isEmpty()) {
            var tagArray = ObjectFactory.newJsonArray()
            for (tag in testTags) {
                tagArray = tagArray.put(tag)
            }
            json.put("testTags", tagArray)
        }

        // Every modifier is listed by toString, and the same list is then scanned for styles.
        val modifiers = node.modifiers as List<Any>
        if (!modifiers.isEmpty()) {
            var modifierArray = ObjectFactory.newJsonArray()
            for (modifier in modifiers) {
                modifierArray = modifierArray.put(modifier.toString())
            }
            json.put("modifiers", modifierArray)

            val styles = JsonParser.newJsonObject()

            // Styles are chosen by substring of the modifier's class name. Each kind writes one
            // key, so a later modifier of the same kind replaces an earlier one; two padding
            // modifiers leave only the second's values. Unrecognised modifiers are skipped.
            modifiers@ for (modifier in modifiers) {
                val cls = modifier.javaClass
                val name = cls.name
                var style: JSONObject?
                val key: String

                // Text elements are tested first; the other kinds are tested only when the class
                // name matches neither text element.
                if (!StringMatching.contains(name, "TextStringSimpleElement", false)
                    && !StringMatching.contains(name, "TextAnnotatedStringElement", false)
                ) {
                    // Background: the first long field whose name starts with "color" and whose
                    // value is non-zero is formatted as backgroundColor, and the modifier is done;
                    // a zero value keeps the search going. Without such a field, a "brush" field
                    // is recorded instead. Any reflection error skips the modifier.
                    if (StringMatching.contains(name, "BackgroundElement", false)) {
                        try {
                            for (field in cls.declaredFields) {
                                field.isAccessible = true
                                val fieldName = field.name
                                if (StringMatching.startsWith(fieldName, "color", false)
                                    && field.type == Long::class.javaPrimitiveType
                                ) {
                                    val color = field.getLong(modifier)
                                    if (color != 0L) {
                                        val formatted = ComposeColorUtils.format(color)
                                        // A null from ComposeColorUtils.format adds nothing, but
                                        // the modifier still counts as handled.
                                        if (formatted != null) {
                                            styles.put("backgroundColor", formatted)
                                        }
                                        continue@modifiers
                                    }
                                }
                            }

                            // The brush is converted through DurationUtils.toJson; a missing or
                            // failing brush read adds nothing.
                            val brush: Any? = try {
                                ActivityNavigator2.getFieldValue(modifier, cls, "brush")
                            } catch (e: Exception) {
                                null
                            }
                            if (brush != null) {
                                styles.put("backgroundBrush", DurationUtils.toJson(brush))
                            }
                            continue@modifiers
                        } catch (e: Exception) {
                            continue@modifiers
                        }
                    }

                    // Shadow: elevation is written whenever present, even when zero, as the float
                    // followed by "dp", such as "4.0dp"; ambient and spot colors only when
                    // non-zero and formattable. An empty result adds no shadow key.
                    if (StringMatching.contains(name, "ShadowElement", false)) {
                        style = null
                        try {
                            val shadow = JsonParser.newJsonObject()
                            val elevation = ComposeColorUtils.getNumber(modifier, "elevation")
                            if (elevation != null) {
                                val value = elevation.toFloat()
                                shadow.put("elevation", CollectionUtils.concatNullable("dp", CollectionUtils.newStringBuilder().append(value)))
                            }

                            val ambientColor = ComposeColorUtils.getNumberOrNull(modifier, "ambientColor")
                            if (ambientColor != null) {
                                val color = ambientColor.toLong()
                                if (color != 0L) {
                                    val formatted = ComposeColorUtils.format(color)
                                    if (formatted != null) {
                                        shadow.put("ambientColor", formatted)
                                    }
                                }
                            }

                            val spotColor = ComposeColorUtils.getNumberOrNull(modifier, "spotColor")
                            if (spotColor != null) {
                                val color = spotColor.toLong()
                                if (color != 0L) {
                                    val formatted = ComposeColorUtils.format(color)
                                    if (formatted != null) {
                                        shadow.put("spotColor", formatted)
                                    }
                                }
                            }

                            if (shadow.length() > 0) {
                                style = shadow
                            }
                        } catch (e: Exception) {
                        }
                        if (style == null) {
                            continue
                        }
                        key = "shadow"
                    } else if (StringMatching.contains(name, "GraphicsLayerElement", false)) {
                        // Graphics layer: only values that differ from the defaults are written,
                        // so alpha, scaleX and scaleY are kept unless 1.0, and rotations and
                        // shadow elevation unless 0.0; alpha 0.5 with scale 1.0 gives {"alpha":
                        // 0.5}. Raw numbers are stored, except shadowElevation, which gets the
                        // "dp" suffix.
                        style = null
                        try {
                            val layer = JsonParser.newJsonObject()
                            val alpha = ComposeColorUtils.getNumber(modifier, "alpha")
                            if (alpha != null && alpha.toFloat() != 1.0f) {
                                layer.put("alpha", alpha)
                            }
                            val scaleX = ComposeColorUtils.getNumber(modifier, "scaleX")
                            if (scaleX != null && scaleX.toFloat() != 1.0f) {
                                layer.put("scaleX", scaleX)
                            }
                            val scaleY = ComposeColorUtils.getNumber(modifier, "scaleY")
                            if (scaleY != null && scaleY.toFloat() != 1.0f) {
                                layer.put("scaleY", scaleY)
                            }
                            val rotationZ = ComposeColorUtils.getNumber(modifier, "rotationZ")
                            if (rotationZ != null && rotationZ.toFloat() != 0.0f) {
                                layer.put("rotationZ", rotationZ)
                            }
                            val rotationX = ComposeColorUtils.getNumber(modifier, "rotationX")
                            if (rotationX != null && rotationX.toFloat() != 0.0f) {
                                layer.put("rotationX", rotationX)
                            }
                            val rotationY = ComposeColorUtils.getNumber(modifier, "rotationY")
                            if (rotationY != null && rotationY.toFloat() != 0.0f) {
                                layer.put("rotationY", rotationY)
                            }
                            val shadowElevation = ComposeColorUtils.getNumber(modifier, "shadowElevation")
                            if (shadowElevation != null) {
                                val value = shadowElevation.toFloat()
                                if (value != 0.0f) {
                                    layer.put("shadowElevation", CollectionUtils.concatNullable("dp", CollectionUtils.newStringBuilder().append(value)))
                                }
                            }

                            if (layer.length() > 0) {
                                style = layer
                            }
                        } catch (e: Exception) {
                        }
                        if (style == null) {
                            continue
                        }
                        key = "graphicsLayer"
                    } else {
                        // Padding: float fields named start, top, end, bottom, left or right with
                        // non-zero values are written with a "dp" suffix; any other modifier class
                        // is skipped here.
                        if (!StringMatching.contains(name, "PaddingElement", false)
                            && !StringMatching.contains(name, "PaddingValuesElement", false)
                        ) {
                            continue
                        }
                        style = null
                        try {
                            val padding = JsonParser.newJsonObject()
                            for (field in cls.declaredFields) {
                                field.isAccessible = true
                                if (field.type == Float::class.javaPrimitiveType) {
                                    val fieldName = field.name
                                    if (ListFactory4.of("start", "top", "end", "bottom", "left", "right").contains(fieldName)) {
                                        val value = field.getFloat(modifier)
                                        if (value != 0.0f) {
                                            padding.put(fieldName, CollectionUtils.concatNullable("dp", CollectionUtils.newStringBuilder().append(value)))
                                        }
                                    }
                                }
                            }
                            if (padding.length() > 0) {
                                style = padding
                            }
                        } catch (e: Exception) {
                        }
                        if (style == null) {
                            continue
                        }
                        key = "padding"
                    }
                } else {
                    // Text: reads style, then spanStyle, then fontWeight.weight, fontSize and the
                    // foreground color. Each guarded read that is missing or fails just leaves its
                    // key out, while an error outside those reads, such as a missing "style"
                    // field, drops the whole text style.
                    style = null
                    try {
                        val styleField = cls.getDeclaredField("style")
                        styleField.isAccessible = true
                        val textStyle = styleField.get(modifier)

                        if (textStyle != null) {
                            val textJson = JsonParser.newJsonObject()

                            val spanStyle: Any? = try {
                                ActivityNavigator2.getFieldValue(textStyle, textStyle.javaClass, "spanStyle")
                            } catch (e: Exception) {
                                null
                            }

                            if (spanStyle != null) {
                                val fontWeight: Any? = try {
                                    ActivityNavigator2.getFieldValue(spanStyle, spanStyle.javaClass, "fontWeight")
                                } catch (e: Exception) {
                                    null
                                }

                                if (fontWeight != null) {
                                    val weight: Any? = try {
                                        ActivityNavigator2.getFieldValue(fontWeight, fontWeight.javaClass, "weight")
                                    } catch (e: Exception) {
                                        null
                                    }
                                    // Only an Int weight is kept, such as 700 for a bold weight;
                                    // any other type adds nothing.
                                    val weightValue = weight as? Int
                                    if (weightValue != null) {
                                        textJson.put("fontWeight", weightValue.toInt())
                                    }
                                }

                                // fontSize is read as a packed Long; a zero value skips decoding,
                                // and a failure while decoding leaves fontSize out.
                                val fontSize = ComposeColorUtils.getNumberOrNull(spanStyle, "fontSize")
                                if (fontSize != null) {
                                    val packed = fontSize.toLong()
                                    var fontSizeText: String? = null
                                    if (packed != 0L) {
                                        // TextUnit is an inline class; read it through its static helpers.
                                        try {
                                            // The helper methods are looked up on TextUnit first,
                                            // and on TextUnitKt only when TextUnit cannot be
                                            // loaded.
                                            var textUnitClass: Class<*>? = try {
                                                Class.forName("androidx.compose.ui.unit.TextUnit")
                                            } catch (e: ClassNotFoundException) {
                                                null
                                            }
                                            if (textUnitClass == null) {
                                                textUnitClass = try {
                                                    Class.forName("androidx.compose.ui.unit.TextUnitKt")
                                                } catch (e: ClassNotFoundException) {
                                                    null
                                                }
                                            }

                                            if (textUnitClass != null) {
                                                val methods = textUnitClass.declaredMethods

                                                // Methods are matched by name prefix and parameter
                                                // types rather than exact name, and the first match
                                                // is taken; getValue must also return a primitive
                                                // float.
                                                var isSp: Method? = null
                                                for (method in methods) {
                                                    if (StringMatching.startsWith(method.name, "isSp", false)
                                                        && Arrays.equals(method.parameterTypes, ComposeColorUtils.fontSizeParameterTypes)
                                                    ) {
                                                        isSp = method
                                                        break
                                                    }
                                                }

                                                var isEm: Method? = null
                                                for (method in methods) {
                                                    if (StringMatching.startsWith(method.name, "isEm", false)
                                                        && Arrays.equals(method.parameterTypes, ComposeColorUtils.fontSizeParameterTypes)
                                                    ) {
                                                        isEm = method
                                                        break
                                                    }
                                                }

                                                var getValue: Method? = null
                                                for (method in methods) {
                                                    if (StringMatching.startsWith(method.name, "getValue", false)
                                                        && Arrays.equals(method.parameterTypes, ComposeColorUtils.fontSizeParameterTypes)
                                                        && method.returnType == Float::class.javaPrimitiveType
                                                    ) {
                                                        getValue = method
                                                        break
                                                    }
                                                }

                                                // All three are called as static methods with the
                                                // packed value; without getValue nothing is written.
                                                // A size that is neither sp nor em, or whose check
                                                // methods are missing, also writes nothing; a 14 sp
                                                // size gives "14.0sp".
                                                if (getValue != null) {
                                                    val value = getValue.invoke(null, fontSize) as Float

                                                    val spResult = if (isSp != null) isSp.invoke(null, fontSize) else null
                                                    val sp = (spResult as? Boolean) ?: false

                                                    val emResult = if (isEm != null) isEm.invoke(null, fontSize) else null
                                                    val em = (emResult as? Boolean) ?: false

                                                    if (sp) {
                                                        fontSizeText = CollectionUtils.concatNullable("sp", CollectionUtils.newStringBuilder().append(value))
                                                    } else if (em) {
                                                        fontSizeText = CollectionUtils.concatNullable("em", CollectionUtils.newStringBuilder().append(value))
                                                    }
                                                }
                                            }
                                        } catch (e: Exception) {
                                        }
                                    }
                                    if (fontSizeText != null) {
                                        textJson.put("fontSize", fontSizeText)
                                    }
                                }

                                // The foreground style counts as a color only when its simple
                                // class name ends with Color or Solid; its first non-zero long
                                // field is formatted as color, and the loop stops there even if
                                // formatting returns null.
                                val foreground: Any? = try {
                                    ActivityNavigator2.getFieldValue(spanStyle, spanStyle.javaClass, "textForegroundStyle")
                                } catch (e: Exception) {
                                    null
                                }

                                if (foreground != null) {
                                    val foregroundClass = foreground.javaClass
                                    val simpleName = foregroundClass.simpleName
                                    if (StringUtils3.endsWith(simpleName, "Color", false)
                                        || StringUtils3.endsWith(simpleName, "Solid", false)
                                    ) {
                                        for (field in foregroundClass.declaredFields) {
                                            field.isAccessible = true
                                            if (field.type == Long::class.javaPrimitiveType) {
                                                val color = field.getLong(foreground)
                                                if (color != 0L) {
                                                    val formatted = ComposeColorUtils.format(color)
                                                    if (formatted != null) {
                                                        textJson.put("color", formatted)
                                                    }
                                                    break
                                                }
                                            }
                                        }
                                    }
                                }

                                if (textJson.length() > 0) {
                                    style = textJson
                                }
                            }
                        }
                    } catch (e: Exception) {
                    }
                    // Every branch that gets here leaves style null when nothing was found, and
                    // the modifier then adds no key.
                    if (style == null) {
                        continue
                    }
                    key = "textStyle"
                }

                styles.put(key, style)
            }

            if (styles.length() > 0) {
                json.put("styles", styles)
            }
        }

        // Semantics entries list each non-blank test tag with a "testTag: " prefix; blank and null
        // tags are dropped, and no key is added when none remain.
        val semanticsNodes = node.extra
        if (!semanticsNodes.isEmpty()) {
            val tags: ArrayList<String> = CollectionUtils.newArrayList()

            for (semanticsNode in semanticsNodes as List<SemanticsTreeNode>) {
                val tag = SemanticsAccess.get(semanticsNode.config(), SemanticsKeys.TEST_TAG) as String?
                if (tag != null && !StringUtils3.isBlank(tag)) {
                    tags.add(tag)
                }
            }

            var semanticsArray = ObjectFactory.newJsonArray()
            for (tag in tags) {
                semanticsArray = semanticsArray.put(CollectionUtils.concat("testTag: ", tag, CollectionUtils.newStringBuilder()))
            }

            if (semanticsArray.length() > 0) {
                json.put("semantics", semanticsArray)
            }
        }

        // The three maps are serialized with ComposeValueSerializer only when non-empty and then
        // copied to the top level of json, so their keys sit beside location and styles.
        val metadata = node.semantics
        if (metadata != null) {
            val extras = JsonParser.newJsonObject()

            val parameters = metadata.parameters
            if (!parameters.isEmpty()) {
                extras.put("parameters", ComposeValueSerializer.serialize(parameters))
            }

            val mergedSemantics = metadata.mergedSemantics
            if (!mergedSemantics.isEmpty()) {
                extras.put("mergedSemantics", ComposeValueSerializer.serialize(mergedSemantics))
            }

            val unmergedSemantics = metadata.unmergedSemantics
            if (!unmergedSemantics.isEmpty()) {
                extras.put("unmergedSemantics", ComposeValueSerializer.serialize(unmergedSemantics))
            }

            val keys = extras.keys()
            while (keys.hasNext()) {
                val extraKey = keys.next()
                if (extraKey != null) {
                    json.put(extraKey, extras.get(extraKey))
                }
            }
        }

        // isMerged is set from the package whitelist in buildLayoutNode and is written here under
        // the name isSystemNode; false adds nothing.
        if (node.isMerged) {
            json.put("isSystemNode", true)
        }

        return json
    }

    /**
     * Returns only the fields declared by the object's own class, not inherited ones, so every
     * lookup through this helper misses fields declared in superclasses.
     */
    @JvmStatic
    fun getDeclaredFieldsOf(obj: Any): Array<Field> {
        return obj.javaClass.declaredFields
    }
}
