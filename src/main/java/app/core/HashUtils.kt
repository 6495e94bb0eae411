/*
 * Stateless helpers that work only on their arguments and on static collaborators. They cover hash
 * combining in the multiply-by-31 style, JSON field reads that happen only when a key matches,
 * SQLite statement and delete steps, analytics parameter filling for push events, and single-item
 * collection adds. The combine helpers chain: each takes a running hash and returns the next one.
 * The Scaled variants multiply by 31 after adding, and the plain ones do not. The three add*Params
 * methods write disjoint key sets onto the same event, so they can be called in any order.
 */
package app.core

import android.app.Activity
import android.database.sqlite.SQLiteDatabase
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcel
import android.view.View
import com.facebook.pando.TreeUpdaterJNI
import com.facebook.pando.TreeWithGraphQL
import com.google.common.collect.ImmutableList
import com.dalnera.feed.media.Media
import com.dalnera.pendingmedia.model.recipients.PendingRecipient
import com.dalnera.user.model.User
import dalvik.annotation.optimization.NeverInline
import java.util.AbstractCollection
import java.util.Collections

object HashUtils {

    /**
     * Adds the float's raw IEEE-754 bits, so 0.0f and -0.0f hash differently. Overflow wraps:
     * initial 1 with 1.0f (bits 1065353216) gives 1065353217 * 31, which wraps to -1333788641.
     */
    fun combineFloatHash(initial: Int, floatValue: Float): Int {
        return (initial + floatValue.toBits()) * 31
    }

    /**
     * Boolean hashCode is 1231 for true and 1237 for false, and no multiplication follows, unlike
     * combineBooleanScaled.
     */
    fun combineBoolean(initial: Int, boolValue: Boolean): Int {
        return initial + boolValue.hashCode()
    }

    fun combineBooleanScaled(initial: Int, boolValue: Boolean): Int {
        return (initial + boolValue.hashCode()) * 31
    }

    /**
     * Folds the high 32 bits onto the low ones as Long.hashCode does, then adds and scales. For
     * example, longValue 1L shl 32 folds to 1, so initial 0 yields 31. The value comes before the
     * running hash here.
     */
    fun combineLong(longValue: Long, initial: Int): Int {
        return (initial + (longValue xor (longValue ushr 32)).toInt()) * 31
    }

    fun hashNumberAndString(number: Number, string: String): Int {
        // toInt truncates fractional or wide numbers before adding.
        return string.hashCode() + number.toInt()
    }

    @NeverInline
    fun hashObjectScaled(obj: Any): Int {
        return obj.hashCode() * 31
    }

    /**
     * The running hash is otherHash, not initial, which is the string being mixed in.
     */
    fun combineStringScaled(initial: String, otherHash: Int): Int {
        return (otherHash + initial.hashCode()) * 31
    }

    @NeverInline
    fun combineString(string: String, initial: Int): Int {
        return initial + string.hashCode()
    }

    fun getTreeFromUpdater(jni: TreeUpdaterJNI): TreeNode {
        // Throws ClassCastException if the updater returns something that is not a TreeNode.
        return jni.treeFromUpdater(TreeWithGraphQL::class.java) as TreeNode
    }

    fun createImmutableList(tree: TreeNode, e: Enum<*>, list: List<*>): ImmutableList<*> {
        return EnumUtils.build(tree, e, list)
    }

    fun createDefaultState(): AnalyticsSession {
        return AnalyticsSession(null, null, null, 3)
    }

    fun createRequestWithDefaults(s: String, map: Map<String, Any?>, map2: Map<String, Any?>): BloksParams2 {
        // Only the first map goes through ParamsBuilder, while map2 is handed to create unchanged.
        val built = ParamsBuilder.build(map)
        val params = BloksParams2.create(s, built, map2)
        // These assignments run after create, so they replace whatever create put in these four
        // fields.
        params.bloksVersion = 719983200
        params.sessionId = null
        params.startTime = 0L
        params.callbackId = null
        return params
    }

    fun getCachedMedia(o: Any, o2: Any?): Media {
        // Both arguments are cast without checks, so the wrong type throws ClassCastException.
        val cc = o as MediaContext
        val mc = AdSurveyStore.getMediaCache(cc.context)
        val media = o2 as Media
        return mc.getOrAdd(media)
    }

    fun getDoubleIfEqual(jsonReader: JsonReader3, defaultValue: Double?, fieldName: Any, key: String): Double? {
        // Reads a double only when key equals fieldName. Otherwise the reader is left untouched
        // and defaultValue comes back.
        return if (key == fieldName) {
            jsonReader.readDouble()
        } else {
            defaultValue
        }
    }

    @NeverInline
    fun queryInteger(db: SqlDatabase, stmt: SqlStatement, query: String): Int? {
        // SQLite binding indices start at 1, so this fills the second placeholder. The change
        // count is read after the single step and before close.
        stmt.bindString(2, query)
        stmt.step()
        val result = SqlChanges.getChanges(db)
        stmt.close()
        return result
    }

    // Throws a NullPointerException carrying the given message when the wrapper holds no data.
    fun getGraphQLData(o: Any?, o2: Any, message: String): Any {
        // A null first argument fails with a fixed message before the wrapper is examined.
        if (o == null) {
            throw NullPointerException("null cannot be cast to non-null type com.dalnera.graphql.data.IGGraphQLData")
        }
        val wrapper = o2 as TreeNodeWrapper
        return wrapper.getCachedByStrongId() ?: throw NullPointerException(message)
    }

    fun getStringIfEqual(jsonReader: JsonReader3, fieldName: Any, key: String, defaultValue: String?): String? {
        // Same match rule as getDoubleIfEqual, but defaultValue is the last parameter here.
        return if (key == fieldName) {
            JsonStringReader.readString(jsonReader)
        } else {
            defaultValue
        }
    }

    fun getStringIfEqualAlt(jsonReader: JsonReader3, fieldName: Any, key: String, defaultValue: String?): String? {
        return if (key == fieldName) {
            JsonStringReader.readString(jsonReader)
        } else {
            defaultValue
        }
    }

    fun createReadOnlyException(): UnsupportedOperationException {
        // Only builds the exception, and the caller must throw it.
        return UnsupportedOperationException("Operation is not supported for read-only collection")
    }

    fun createLinkedHashMap(o: Any): LinkedHashMap<Any?, Any?> {
        return LinkedHashMap()
    }

    fun getSingletonRecipients(user: User): MutableList<PendingRecipient> {
        val inboxUser = InboxUserFactory.create(user)
        val pendingRecipient = PendingRecipient(inboxUser)
        // The singleton list is immutable despite the MutableList type, so add or remove throws
        // UnsupportedOperationException.
        return Collections.singletonList(pendingRecipient)
    }

    @NeverInline
    fun launchNewActivity(activity: Activity, bundle: Bundle, sessionProvider: SessionProvider3, clazz: Class<*>, fragmentTag: String) {
        ModalLauncher(activity, bundle, sessionProvider, clazz, fragmentTag).launch(activity)
    }

    fun deleteWhereClause(db: SQLiteDatabase, value: String, table: String, sb: StringBuilder) {
        // sb must already hold the clause up to an opening quote, such as "id = '", because only
        // the escaped value and the closing quote are added here.
        StringBuilderUtils.appendEscaped(value, sb)
        sb.append('\'')
        val clause = sb.toString()
        db.delete(table, clause, null)
        // This must run inside a transaction begun by the caller, and ending the transaction is
        // left to the caller. Android throws IllegalStateException when no transaction is active.
        db.setTransactionSuccessful()
    }

    fun setDrawableBoundsFromView(drawable: Drawable, view: View) {
        // Yields the view's content box in its own coordinates. A 100x50 view with padding 10 on
        // every side gives bounds (10, 10, 90, 40).
        val left = view.getPaddingLeft()
        val top = view.getPaddingTop()
        val right = view.getWidth() - view.getPaddingRight()
        val bottom = view.getHeight() - view.getPaddingBottom()
        drawable.setBounds(left, top, right, bottom)
    }

    fun writeIntPair(parcel: Parcel, value: Number) {
        // Writes a leading 1 before the value, so the reader must take two ints in this order.
        parcel.writeInt(1)
        parcel.writeInt(value.toInt())
    }

    fun addAppStateParams(event: AnalyticsMapEvent, push: PushContext) {
        // Writes app_state, app_startup_type and render_target, which no other add*Params method
        // touches.
        event.put("app_state", PushFields.getAppState())
        event.put("app_startup_type", PushFields.getAppStartupType())
        val renderTarget = PushFields.getRenderTarget(push)
        event.put("render_target", renderTarget)
    }

    fun addPlatformParams(event: AnalyticsMapEvent, push: PushContext) {
        val platform = PushFields.getPlatform(push)
        event.put("platform", platform)
        val data = PushFields.getMessagingData(push)
        event.putObject(data, "messaging_data")
        val fbid = PushFields.getPushTokenFbid(push)
        event.putLong("push_token_fbid", fbid)
        val infraId = push.pushInfraNotifId
        event.put("push_infra_notif_id", infraId)
        event.put("aggregation_mutation_id", push.aggregationMutationId)
    }

    fun addNotifLoggingParams(event: AnalyticsMapEvent, push: PushContext) {
        // Logging data is always requested for the PUSH channel.
        val channel = NotificationChannel2.PUSH
        val data = PushFields.getNotifLoggingData(channel, push)
        event.putObject(data, "notif_logging_data")
        event.put("landing_path", push.landingPath)
        val pushType = PushFields.getPushType(push)
        event.put("push_type", pushType)
    }

    fun addMappedItem(holder: LinkedSetHolder, userData: UserTreeData, collection: AbstractCollection<Any?>) {
        // Whatever UserFactory returns is added. A bare AbstractCollection.add throws
        // UnsupportedOperationException unless a subclass overrides it.
        val user = UserFactory.getOrParseUser(holder, userData)
        collection.add(user)
    }

    fun addNextMappedItem(holder: LinkedSetHolder, collection: AbstractCollection<Any?>, iterator: Iterator<*>) {
        // Consumes exactly one element, so the caller must check hasNext first. An element that is
        // not a MediaTreeModel throws ClassCastException.
        val item = iterator.next() as MediaTreeModel
        val mediaJson = MediaJsonWriter.write(holder, item)
        collection.add(mediaJson)
    }

    fun addInt(collection: AbstractCollection<Any?>, value: Int) {
        // The Int is boxed to Integer on insertion.
        collection.add(value)
    }

    fun addItemFromIterator(collection: AbstractCollection<Any?>, iterator: Iterator<*>) {
        val holder = iterator.next() as PreviewMediaHolder
        val preview = holder.getPreviewMedia()
        collection.add(preview)
    }

    fun isEqualTo(o: Any, o2: Any): Boolean {
        // Calls o2.equals(o), so the result can differ from o.equals(o2) when equals is not
        // symmetric.
        return o2 == o
    }
}
