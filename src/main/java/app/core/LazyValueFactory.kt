/*
 * Turns a fixed source object and an integer tag into a value on demand. invoke casts the source
 * to the type that tag expects, then builds or reads the value from it. Most tags pull a user
 * session out of the source and wrap it in a new sender, store or holder. Others read a capability
 * flag, a field or a dimension, build a composer view helper from a MediaViewConfig, or run a
 * composer action. Each call repeats the work, and a source of the wrong type for its tag fails
 * with a ClassCastException.
 */
package app.core

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.dalnera.common.session.UserSession
import com.dalnera.direct.capabilities.Capabilities
import com.dalnera.direct.send.mutation.armadilloexpresstransport.DirectProtobufLinkMessageSender
import com.dalnera.direct.send.mutation.armadilloexpresstransport.DirectProtobufStorySender
import com.meta.metaai.imagine.model.PromptParams

import dalvik.annotation.optimization.NeverInline

import info.sunista.app.R

import java.util.concurrent.CopyOnWriteArrayList

import kotlin.jvm.functions.Function0

import redex.`$StoreFenceHelper`

/** Builds the value selected by [tag] from [source]. */
class LazyValueFactory @NeverInline constructor(
    @JvmField val source: Any,
    @JvmField val tag: Int,
) : LambdaBase(0), Function0<Any?> {

    override fun invoke(): Any? {
        // Tags with no branch of their own, such as 2, 4, 5 or any value above 70, fall to the
        // else branch, which treats the source as a UserSession.
        when (tag) {
            0 -> { val directSendSession = source as DirectSendSession; return DirectSendSessionHolder(directSendSession) }
            // Tags 1 and 43 both return a new ThreadSessionStore; they differ only in where the
            // session comes from.
            1 -> { val session = (source as SessionHolderA).session; return ThreadSessionStore(session) }
            // Holder fields are assigned before the write to DUMMY_VOLATILE, so under the Java
            // memory model those stores happen before that volatile write. Every branch that fills
            // a holder field by field ends the same way.
            3 -> { val session = source as UserSession; val sender = MediaSenderFactory.get(session); val holder = MediaSessionHolder(); holder.session = session; holder.sender = sender; `$StoreFenceHelper`.DUMMY_VOLATILE = 0; return holder }
            6 -> { val session = (source as DirectConfigureMediaMessageMutationProcessor).session; val holder = UserSessionHolderA(); holder.session = session; `$StoreFenceHelper`.DUMMY_VOLATILE = 0; return holder }
            9 -> return PromptSourceProvider.get((source as SessionHolderB).session)
            // Tags 10 and 37 build the same kind of value from different session holders, both
            // with the mutation_processor label.
            10 -> { val session = (source as SessionHolderB).session; return ViewModelFactory.get(AnalyticsModule5("mutation_processor"), session) }
            12 -> { val session = (source as DirectMessageSender).userSession; val sender = MediaSenderFactory.get(session); val holder = SendSessionHolder(); holder.session = session; holder.sender = sender; `$StoreFenceHelper`.DUMMY_VOLATILE = 0; return holder }
            14 -> { val activeSyncs: CopyOnWriteArrayList<*> = IrisSyncManager.instances; return SyncStateFactory.create(source as UserSession) }
            15 -> { val store = ChannelStore.get(source as UserSession); return store }
            16 -> { val serviceHolder = source as ServiceHolder; return PreferenceStore.forSession(serviceHolder.session).get(serviceHolder::class.java) }
            // Returns whatever BDn yields for the fixed long key on the session's config context;
            // the cast fails if the provider gives another context type.
            17 -> { val session = (source as ServiceHolder).session; return (MobileConfigProvider2.get(session) as MobileConfigUnsafeContext).BDn(36315692244998058L) }
            // Tags 18, 24, 27 to 30, 32, 34, 40 and 41 each build a new
            // DirectProtobufLinkMessageSender and differ only in the source type the session is
            // read from. Tags 20, 39 and 42 do the same with DirectProtobufStorySender.
            18 -> { val session = (source as GenericXmaSenderKeys).session; return DirectProtobufLinkMessageSender(session) }
            19 -> { val session = (source as GenericXmaSenderKeys).session; val holder = UserSessionHolderV(); holder.userSession = session; `$StoreFenceHelper`.DUMMY_VOLATILE = 0; return holder }
            20 -> { val session = (source as GenericXmaSenderKeys).session; return DirectProtobufStorySender(session) }
            21 -> { val session = (source as SessionHolderF).session; val holder = UserSessionHolderB(); holder.session = session; `$StoreFenceHelper`.DUMMY_VOLATILE = 0; return holder }
            22 -> { val session = (source as SessionHolderC).session; val holder = UserSessionHolderB(); holder.session = session; `$StoreFenceHelper`.DUMMY_VOLATILE = 0; return holder }
            23 -> { val session = (source as SessionHolderD).session; val holder = SessionHolder43(); holder.session = session; `$StoreFenceHelper`.DUMMY_VOLATILE = 0; return holder }
            24 -> { val session = (source as SessionHolderE).session; return DirectProtobufLinkMessageSender(session) }
            26 -> { val session = source as UserSession; val sender = MediaSenderFactory.get(session); val holder = SendSessionHolderB(); holder.session = session; holder.sender = sender; `$StoreFenceHelper`.DUMMY_VOLATILE = 0; return holder }
            27 -> { val session = (source as SessionHolderG).session; return DirectProtobufLinkMessageSender(session) }
            28 -> { val session = (source as SessionHolderH).session; return DirectProtobufLinkMessageSender(session) }
            29 -> { val session = (source as SessionHolderI).session; return DirectProtobufLinkMessageSender(session) }
            30 -> { val session = (source as SessionHolderJ).session; return DirectProtobufLinkMessageSender(session) }
            31 -> { val session = (source as SessionUserBundle).session; val sender = LikeMessageSender(); sender.userSession = session; `$StoreFenceHelper`.DUMMY_VOLATILE = 0; return sender }
            32 -> { val session = (source as LinkSenderKeys).session; return DirectProtobufLinkMessageSender(session) }
            34 -> { val session = (source as ProductShareSender).session; return DirectProtobufLinkMessageSender(session) }
            35 -> { val session = (source as AutofillHandler).session; val holder = UserSessionHolderV(); holder.userSession = session; `$StoreFenceHelper`.DUMMY_VOLATILE = 0; return holder }
            36 -> return MediaSourceProvider.get((source as SessionHolderK).session)
            37 -> { val session = (source as SessionHolderK).session; return ViewModelFactory.get(AnalyticsModule5("mutation_processor"), session) }
            38 -> { val session = (source as SessionHolderL).session; val holder = SessionHolderM(); holder.session = session; `$StoreFenceHelper`.DUMMY_VOLATILE = 0; return holder }
            39 -> { val session = (source as ReelShareSender).session; return DirectProtobufStorySender(session) }
            40 -> { val session = (source as SessionHolderN).session; return DirectProtobufLinkMessageSender(session) }
            41 -> { val session = (source as ShopsCollectionShareSender).session; return DirectProtobufLinkMessageSender(session) }
            42 -> { val session = (source as ShareMessageRequest).session; return DirectProtobufStorySender(session) }
            43 -> { val session = (source as DirectTextSender).session; return ThreadSessionStore(session) }
            // onSend runs with two null arguments for its effect, and the shared sentinel is
            // returned in place of a result.
            45 -> { (source as AutofillModel).onSend(null, null); return EmptySentinel2.DEFAULT }
            // Tags 46 to 48 only read a field off the source and build nothing.
            46 -> return (source as PendingMediaItem).threadKey
            47 -> return (source as PendingMediaItem).id
            48 -> return (source as SendKey).key
            49 -> { val session = source as UserSession; return ThreadViewModel(session) }
            // Tags 50 to 52 each ask the capabilities object about one key and pass its answer
            // back unchanged.
            50 -> return (source as Capabilities).A00(CapabilityKey.RAVEN_VISUAL_MESSAGING)
            51 -> return (source as Capabilities).A00(CapabilityKey.STICKER)
            52 -> return (source as Capabilities).A00(CapabilityKey.P2M_PAYMENT_REQUEST)
            // ViewStub.inflate replaces the stub in its parent, so a second call on the same
            // holder throws; the inflated group must be kept by the caller.
            53 -> { val view = (source as LinkPreviewHolder).stub.inflate() as ViewGroup; return view }
            // getDimensionPixelSize converts the dimension to whole pixels for the current display
            // density.
            54 -> return (source as LinkPreviewHolder).context.resources.getDimensionPixelSize(R.dimen.ab_test_media_thumbnail_preview_item_internal_padding)
            55 -> return (source as ComposerListenerA).host.itemWidth
            // Throws IllegalStateException while the host has no keyboard helper, so this tag may
            // be invoked only after that helper is set.
            56 -> { val keyboardHelper = (source as ComposerListenerB).host.keyboardHelper ?: throw IllegalStateException("Required value was null."); return keyboardHelper }
            57 -> return (source as ComposerCallbacks).host.composerState
            58 -> return LocalFileCacheProvider.get((source as ProgressImageBinder).session)
            // The config fields are passed in constructor order, with callbacks placed before the
            // session.
            59 -> { val config = source as MediaViewConfig; val session = config.session; val activity = config.activity; val context = config.context; val layout = config.container; val altText = config.altText; val analytics = config.callbacks; val s = config.label; return ViewHost2(activity, context, layout, analytics, session, altText, s) }
            60 -> return null
            // Builds a text match holder only when autoPlay is on and the caption is non-null and
            // not blank; every other case returns null.
            61 -> { val config = source as MediaViewConfig; if (config.autoPlay) { val s = config.caption; if (s != null && !StringUtils.isBlank(s)) { val url = config.imageUrl; val view = config.container.requireViewById<View>(R.id.contact_share_bar) as ViewStub; val analytics = config.callbacks; return TextMatchHolder(view, analytics, url, s) } }; return null }
            // Each button is LazyFactory.lazy around a ViewLookupFunction on the same edit bar,
            // with tags 75, 74, 77 and 76 for send, attach, cancel and done.
            62 -> { val config = source as MediaViewConfig; val view = config.container.requireViewById<View>(R.id.message_edit_bar) as ViewStub; val host = config.onSwipe; val editBar = EditBarHolder(); editBar.stub = view; editBar.host = host; editBar.sendButton = LazyFactory.lazy(ViewLookupFunction(editBar, 75)); editBar.attachButton = LazyFactory.lazy(ViewLookupFunction(editBar, 74)); editBar.cancelButton = LazyFactory.lazy(ViewLookupFunction(editBar, 77)); editBar.doneButton = LazyFactory.lazy(ViewLookupFunction(editBar, 76)); `$StoreFenceHelper`.DUMMY_VOLATILE = 0; return editBar }
            // The link preview holder exists only for a muted config; otherwise the result is
            // null.
            63 -> { val config = source as MediaViewConfig; if (config.muted) { val context = config.context; val view = config.container.requireViewById<View>(R.id.link_preview_bar) as ViewStub; return LinkPreviewHolder(context, view) }; return null }
            64 -> { val config = source as MediaViewConfig; val session = config.session; val view = config.container.findViewById<View>(R.id.message_reply_bar) as ViewStub; val analytics = config.callbacks; val imageLoader = config.imageLoader; val onTap = config.onTap; return QuotedReplyPreview(view, analytics, session, imageLoader, onTap) }
            // Both the scheduled bar stub and the tray container come from the same container;
            // requireViewById throws if either id is absent.
            65 -> { val config = source as MediaViewConfig; val container = config.container; val view1 = container.requireViewById<View>(R.id.message_scheduled_bar) as ViewStub; val activity = config.activity; val applicationContext = config.context.applicationContext; val session = config.session; val function = config.onReady; val onClose = config.onClose; val view2 = container.requireViewById<View>(R.id.message_composer_tray_container) as ViewGroup; return ChangeNotifier2(activity, applicationContext, view2, view1, session, onClose, function) }
            // onLoad is invoked only when enabled, and its result must be a List or the cast
            // throws.
            66 -> { val config = source as MediaViewConfig; if (config.enabled) { val sourceHelper = config.sourceHelper; val context = config.context; val session = config.session; val analytics = config.callbacks; val activity = config.activity; val view = config.container.requireViewById<View>(R.id.suggested_reply_bar) as ViewStub; val onDoubleTap = config.onDoubleTap; val inflater = LayoutInflater.from(context); val list = config.onLoad.invoke() as List<*>; return BannerHolder(activity, context, inflater, view, analytics, session, onDoubleTap, sourceHelper, list) }; return null }
            // Null when the bar has no input helper; otherwise the value is read from the time
            // provider of the cache tied to the helper's fragment.
            67 -> { val inputHelper = (source as ThreadComposerBar).inputHelper; if (inputHelper != null) { return Cache3.forFragment(inputHelper.fragment).timeProvider.get() }; return null }
            // When stickers are enabled the result is what onGalleryOpen returns, so false gives
            // false. When they are disabled the result is true and onGalleryOpen is never called.
            68 -> { val composerBar = source as ThreadComposerBar; var z: Boolean; if (composerBar.isStickerEnabled.value as Boolean) { val booleanValue = composerBar.onGalleryOpen.invoke() as Boolean; z = false; if (booleanValue) { z = true } } else { z = true }; return z }
            69 -> return (source as ThreadComposerBar).root
            // Only an ImagineComposerTool acts. Its current params are saved, and a prompt built
            // from onQuestionTap's text is applied to the keyboard view. The tool is then closed,
            // and the saved params are applied again with no view. The sentinel is returned in
            // every case.
            70 -> { val composerBar = source as ThreadComposerBar; val tool = composerBar.imagineTool; if (tool is ImagineComposerTool) { val imagineTool = tool as ImagineComposerTool; if (imagineTool != null) { val params = imagineTool.params; val s = composerBar.onQuestionTap.invoke() as String; val params1 = PromptParams(s, null, false, true, false, true); imagineTool.applyPrompt(composerBar.keyboardHelper.view, params1); imagineTool.close(); imagineTool.applyPrompt(null, params) } }; return EmptySentinel2.DEFAULT }
            else -> return ThreadStoreProvider.get(source as UserSession)
        }
    }
}
