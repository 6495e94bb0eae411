/*
 * Exports a Litho layout tree for inspection, either as a nested JSON tree (dumpNode) or as an
 * indented text listing (printNode). Both recurse through LayoutNode2 children. For nodes of kind
 * 0 they look up mounted content by component id in a map that getMountedContentMap builds
 * beforehand from the view's mount state. A mounted View goes to a caller-supplied printer, a
 * mounted Drawable is expanded through its wrapper and layer chain, and any other node recurses
 * into its children. The map must come from the same view being dumped.
 */
package app.core

import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.DrawableWrapper
import android.graphics.drawable.LayerDrawable
import android.view.View
import com.facebook.litho.BaseMountingView
import com.facebook.litho.LithoView
import java.io.PrintWriter
import org.json.JSONException
import org.json.JSONObject

object LithoHierarchyDumper {

    @JvmStatic
    fun getMountedContentMap(view: BaseMountingView, componentTree: ComponentTreeState?): Map<Int, Any?> {
        // A null tree gives an empty map, and so does any exception while walking the outputs,
        // after it is logged. Dumps then find no mounted content and always recurse into children.
        if (componentTree != null) {
            try {
                val mountState = view.A0L
                // Only LayoutOutput entries contribute. Their content may be null, and if two
                // outputs share an id, toMap keeps the later one.
                val range = 0 until componentTree.layoutState.outputs.size
                val result = range.asSequence()
                    .map { componentTree.layoutState.outputs[it] }
                    .filterIsInstance<LayoutOutput>()
                    .map { it.id to mountState.getContentById(it.id) }
                
                return result.toMap()
            } catch (e: Exception) {
                Logger2.error("LithoHierarchyDumper", "Error building mounted content map", e)
                return emptyMap()
            }
        }
        return emptyMap()
    }

    @JvmStatic
    @Throws(JSONException::class)
    fun dumpNode(
        node: LayoutNode2,
        out: LayoutNode2,
        view: LithoView,
        dumper: LithoHierarchyDumper,
        mountedContent: Map<Int, Any?>,
        propDataPrinter: Function1<Any, Any?>
    ): JSONObject {
        val obj = JSONObject()
        // JSON coordinates are absolute on screen: the view's on-screen origin plus the node's
        // bounds. A view at (100, 200) with bounds starting at (10, 5) gives (110, 205); width and
        // height come from the bounds unchanged.
        val locationOnScreen = IntArray(2).also(view::getLocationOnScreen)
        val left = locationOnScreen[0] + node.bounds.left
        val top = locationOnScreen[1] + node.bounds.top
        val width = node.bounds.width()
        val height = node.bounds.height()
        val component = ArrayUtils.drawableName(node.component)
        // Only kind 0 nodes report a testKey; other kinds print none.
        val testKey = if (node.kind == 0) node.nodeInfo.testKey else null
        val text = node.text
        
        AnalyticsHelper2.setRectBounds(obj, left, top, width, height)
        obj.put("visible", 1)
        obj.put("class", component)
        
        // Builds a label such as <Name testKey=k text="t" x=110 y=205 w=50 h=20>, leaving out
        // testKey and text when they are null.
        val labelBuilder = CollectionUtils.newStringBuilder()
        StringBuilderUtils.append("<", labelBuilder)
        StringBuilderUtils.append(component, labelBuilder)
        if (testKey != null) {
            StringBuilderUtils.append(" testKey=", labelBuilder)
            StringBuilderUtils.append(testKey, labelBuilder)
        }
        if (text != null) {
            StringBuilderUtils.append(" text=\"", labelBuilder)
            StringBuilderUtils.append(text, labelBuilder)
            StringBuilderUtils.append("\"", labelBuilder)
        }
        StringBuilderUtils.append(" x=", labelBuilder)
        labelBuilder.append(left)
        StringBuilderUtils.append(" y=", labelBuilder)
        labelBuilder.append(top)
        StringBuilderUtils.append(" w=", labelBuilder)
        labelBuilder.append(width)
        StringBuilderUtils.append(" h=", labelBuilder)
        
        obj.put("label", CollectionUtils.finishWithSuffix(">", labelBuilder.append(height)))
        
        try {
            // The try keeps a failing lookup from aborting the whole dump; the dump continues
            // after logging.
            if (node.component is SpecComponent && out.component is LayoutMarker) {
                // The lookup result is not used; only a failing lookup is logged.
                node.nodeInfo.nodeInfoList[node.kind]
            }
        } catch (e: Exception) {
            Logger2.error("LithoHierarchyDumper", "Error collecting Litho rage shake data", e)
        }
        
        val children = JsonParser.newJsonArray()
        // The order of precedence is a mounted View, then a mounted Drawable, then the node's own
        // children. Only the last case recurses, passing the current node as the child's out
        // argument.
        val content = if (node.kind == 0) mountedContent[node.component.id] else null
        val contentView = content as? View
        val drawable = content as? Drawable
        
        if (contentView != null) {
            val result = propDataPrinter(contentView)
            children.put(result)
        } else if (drawable == null) {
            node.children.forEach { child ->
                val result = dumpNode(child, node, view, this, mountedContent, propDataPrinter)
                children.put(result)
            }
        } else {
            // A drawable subtree reuses this node's screen rectangle for every nested drawable.
            val result = dumper.dumpDrawable(drawable, left, top, width, height)
            children.put(result)
        }
        
        obj.put("children", children)
        return obj
    }

    @JvmStatic
    fun printNode(
        node: LayoutNode2,
        view: LithoView,
        dumper: LithoHierarchyDumper,
        writer: PrintWriter,
        mountedContent: Map<Int, Any?>,
        callbacks: SwipeCallback,
        depth: Int,
        prettyPrint: Boolean
    ) {
        // Indents two spaces per depth level.
        val indent = ReplaceHelper.repeatIndent("  ", depth)
        val component = ArrayUtils.drawableName(node.component)
        val testKey = if (node.kind == 0) node.nodeInfo.testKey else null
        val text = node.text

        val bounds: Rect = node.bounds
        writer.apply {
            print(indent)
            print(component)
            print("{ ")
            // Unlike the JSON form, the text form prints raw node bounds, not screen-offset ones,
            // as left,top-right,bottom.
            print(bounds.left)
            print(",")
            print(bounds.top)
            print("-")
            print(bounds.right)
            print(",")
            print(bounds.bottom)
            
            if (testKey != null) {
                print(" testKey=")
                print(testKey)
            }
            if (text != null) {
                print(" text=\"")
                // Text is limited to 200 characters, plus the ellipsis that truncateText may add.
                print(truncateText(text, 200))
                print("\"")
            }
            println("}")
        }

        val content = if (node.kind == 0) mountedContent[node.component.id] else null
        val contentView = content as? View
        val drawable = content as? Drawable

        if (contentView != null) {
            // Only the View case needs the screen origin, so it is computed here and not for every
            // node.
            val locationOnScreen = IntArray(2).also(view::getLocationOnScreen)
            callbacks.invoke(writer, contentView, locationOnScreen[0], locationOnScreen[1], prettyPrint, UiHelpers.toVisibility(depth))
        } else if (drawable != null) {
            // Drawables are listed one level deeper than their node and keep the node's bounds.
            dumper.printDrawable(drawable, writer, bounds.left, bounds.top, bounds.right, bounds.bottom, depth + 1)
        } else {
            node.children.forEach { child ->
                printNode(child, view, this, writer, mountedContent, callbacks, depth + 1, prettyPrint)
            }
        }
    }

    // Returns the innermost drawables, skipping any wrapper layers.
    private fun getChildDrawables(drawable: Drawable): List<Drawable> {
        // For a WrappedDrawable, follows ProxyDrawable.delegate or DrawableWrapper.drawable until
        // reaching something that is neither, and returns that innermost drawable. A null wrapped
        // value yields an empty sequence and so an empty list.
        if (drawable is WrappedDrawable) {
            val inner = generateSequence(drawable.wrapped) { 
                val wrapped = when (it) {
                    is ProxyDrawable -> it.delegate
                    is DrawableWrapper -> it.drawable
                    else -> null
                }
                wrapped
            }.lastOrNull()
            return ListUtils.listOfNullable(inner)
        } else if (drawable !is LayerDrawable) {
            return emptyList()
        } else {
            val range = 0 until drawable.numberOfLayers
            // Each non-null layer is unwrapped to its innermost drawable; null layers are dropped.
            return range.mapNotNull { i ->
                val layer = drawable.getDrawable(i) ?: return@mapNotNull null
                generateSequence(layer) {
                    val wrapped = when (it) {
                        is ProxyDrawable -> it.delegate
                        is DrawableWrapper -> it.drawable
                        else -> null
                    }
                    wrapped
                }.last()
            }
        }
    }

    @Throws(JSONException::class)
    private fun dumpDrawable(drawable: Drawable, left: Int, top: Int, width: Int, height: Int): JSONObject {
        val obj = JSONObject()
        val name = ArrayUtils.drawableName(drawable)
        
        AnalyticsHelper2.setRectBounds(obj, left, top, width, height)
        obj.put("visible", 1)
        
        val labelBuilder = AnalyticsHelper2.startJsonTag(name, obj)
        StringBuilderUtils.append(" x=", labelBuilder)
        AnalyticsHelper2.writeRectLabel(labelBuilder.append(left), obj, top, width, height)
        
        val children = JsonParser.newJsonArray()
        // Recursion passes the same rectangle down unchanged, so nested drawables report their
        // parent node's bounds.
        getChildDrawables(drawable).forEach { 
            children.put(dumpDrawable(it, left, top, width, height))
        }
        
        obj.put("children", children)
        return obj
    }

    private fun printDrawable(drawable: Drawable, writer: PrintWriter, left: Int, top: Int, right: Int, bottom: Int, depth: Int) {
        val indent = ReplaceHelper.repeatIndent("  ", depth)
        val name = ArrayUtils.drawableName(drawable)
        
        writer.apply {
            print(indent)
            print(name)
            print("{ ")
            print(left)
            print(",")
            print(top)
            print("-")
            print(right)
            print(",")
            print(bottom)
            println("}")
        }
        
        // Each nesting level adds one to depth, giving one more indent step per wrapper or layer
        // level.
        getChildDrawables(drawable).forEach {
            printDrawable(it, writer, left, top, right, bottom, depth + 1)
        }
    }

    @JvmStatic
    fun truncateText(text: CharSequence?, maxLength: Int): String {
        // Returns an empty string for both null and empty input.
        if (text == null || text.length == 0) return ""
        
        // Newlines become spaces, with a space followed by a newline handled first so it yields
        // one space instead of two.
        var result = ReplaceHelper.replaceText(text.toString(), " \n", " ", false)
        result = ReplaceHelper.replaceText(result, "\n", " ", false)
        
        // Text over the limit keeps its first maxLength characters plus "...", so the result can
        // be three characters longer than maxLength. With a maxLength of 5, "abcdefg" becomes
        // "abcde...".
        return if (result.length > maxLength) {
            val truncated = ComposeRememberHelper.substringRange(result, 0, maxLength)
            val builder = CollectionUtils.newStringBuilder()
            StringBuilderUtils.append(truncated, builder)
            CollectionUtils.finishWithSuffix("...", builder)
        } else {
            result
        }
    }
}
