/*
 * Builds the definitions and view states for message thread items when they are asked for. Each
 * DerivedStateFactory is a function with no arguments, and its integer kind selects one recipe.
 * Calling invoke assembles that recipe's object graph from the two stored inputs: invoke handles
 * kinds 0 to 27, 29, 33, 34, 36, 47, 59 and 62 itself, and passes every other kind to
 * createBinderForKind, which covers the rest of 0 to 70 and returns null for anything outside that
 * range. Most recipes read the session, repositories and inbox store from a DirectShareState in
 * owner, and take a listener, a handler or a lazily supplied value from dependency. The
 * constructors store both inputs as Any, so a kind whose inputs have the wrong types fails with a
 * cast exception only when invoke runs.
 */
package app.core

import com.dalnera.direct.messagethread.animatedsticker.AnimatedStickerContentViewHolder
import com.dalnera.direct.messagethread.environment.composite.MessageItemEnvironment
import com.dalnera.direct.messagethread.expiredplaceholder.ExpiredPlaceholderContentViewHolder
import com.dalnera.direct.messagethread.genericxma.GenericXmaContentViewHolder
import com.dalnera.direct.messagethread.gif.GifContentViewHolder
import com.dalnera.direct.messagethread.interaction.ItemInteractionListener
import com.dalnera.direct.messagethread.media.MediaContentViewHolder
import com.dalnera.direct.messagethread.musicsticker.MusicStickerViewHolder
import com.dalnera.direct.messagethread.notesxma.NotesXmaContentViewHolder
import com.dalnera.direct.messagethread.placeholder.PlaceholderContentViewHolder
import com.dalnera.direct.messagethread.portraitxma.viewholders.PortraitXmaContentViewHolder
import com.dalnera.direct.messagethread.quotedreply.expandabletext.ExpandableTextContentViewHolder
import com.dalnera.direct.messagethread.replytoauthor.ReplyToAuthorContentViewHolder
import com.dalnera.direct.messagethread.selfiereaction.SelfieReactionContentViewHolder
import com.dalnera.direct.messagethread.stickerreaction.StickerReactionContentViewHolder
import com.dalnera.direct.messagethread.text.TextContentViewHolder
import com.dalnera.direct.messagethread.videomemo.VideoMemoContentViewHolder
import com.dalnera.direct.messagethread.visual.VisualContentViewHolder
import com.dalnera.direct.messagethread.visualthumbnail.VisualThumbnailContentViewHolder
import com.dalnera.direct.messagethread.voice.VoiceContentViewHolder
import java.util.Collections
import kotlin.jvm.internal.Lambda

/**
 * Builds one message item definition on demand; [kind] selects which definition is built.
 */
class DerivedStateFactory : Lambda<Any?>, Function0<Any?> {
    /**
     * Selects the recipe that invoke runs. Every value from 0 to 70 reaches a branch in invoke or
     * in createBinderForKind, and any other value makes invoke return null. It is fixed at
     * construction, so an instance always builds the same kind of definition. For example, kind 45
     * misses every branch of invoke, falls through to createBinderForKind, and ends in
     * createExpiredPlaceholderBinders.
     */
    @JvmField
    val kind: Int

    /**
     * Usually the DirectShareState that supplies the session, repositories, inbox store, context,
     * fragment and binder lazies. For kinds 15, 23, 33, 34, 37, 47 and 48 it is instead a Lazy,
     * whose value is cast to a content definition or to ConfigContext. Those kinds therefore need
     * an owner of type Lazy, and a DirectShareState there fails the cast.
     */
    @JvmField
    val owner: Any

    /**
     * The extra input for each kind. Depending on the kind, the code casts it directly to
     * InteractionListener, GifInteractionHandler, SubscriptionSource or ShareStateFactory; unwraps
     * it as Lazy<*> and casts the value; or passes it to LazyAccess.valueOf or
     * SpecHelpers.configOf. None of these checks happen at construction, only when invoke reaches
     * the branch.
     */
    @JvmField
    val dependency: Any

    /**
     * Parameters arrive in the order kind, dependency, owner and are assigned by name, so the call
     * order differs from the field order. This constructor never swaps its inputs. A caller that
     * uses it for kind 15 or 33 must therefore place the lazies exactly where invoke reads them,
     * which is the ConfigContext lazy in dependency for 15 and in owner for 33.
     */
    constructor(kind: Int, dependency: Any, owner: Any) : super(0) {
        this.kind = kind
        this.owner = owner
        this.dependency = dependency
    }

    /**
     * Used when both inputs are lazies. For every kind except 15 and 33, the first lazy becomes
     * owner and the second becomes dependency. So for kinds 23, 34, 37, 47 and 48 the caller
     * passes the content-definition lazy first and the ConfigContext lazy second. Nothing is
     * unwrapped here; each value is read only inside invoke.
     */
    constructor(first: Lazy<*>, second: Lazy<*>, kind: Int) : super(0) {
        this.kind = kind
        // Kinds 15 and 33 take their lazies in the opposite order.
        if (kind != 15 && kind != 33) {
            owner = first
            dependency = second
        } else {
            // After the swap, kind 15 reads its ConfigContext from the first lazy and its
            // ReplyDecorator from the second. Kind 33 reads its AnimatedStickerContentDefinition
            // from the first lazy and its ConfigContext from the second, which keeps the
            // definition-first order that kinds 23, 34, 37, 47 and 48 use.
            dependency = first
            owner = second
        }
    }

    companion object {
        /**
         * Kind 70. Resolves each decoration binder from the DirectShareState lazies and builds one
         * ContextReplyMessageDecorationsItemDefinition from them. The reply context binder is the
         * one exception: it comes from dependency through LazyAccess.valueOf, so the caller
         * decides its source. With Kotlin's standard lazy implementations, the first read of each
         * value runs that lazy's initializer, in the order of the statements below.
         */
        @JvmStatic
        fun buildDecorationState(factory: DerivedStateFactory): Any {
            val state = factory.owner as DirectShareState
            val mediaRepository = state.mediaRepository
            val contentBinder = state.contentBinderLazy.value as ContentBinder
            val avatarBinder = state.avatarBinderLazy.value as AvatarBinder
            val reactionsBinder = state.reactionsBinderLazy.value as ReactionsBinder
            val seenStateBinder = state.seenStateBinderLazy.value as SeenStateBinder
            val sendStateBinder = state.sendStateBinderLazy.value as SendStateBinder
            val forwardHeaderBinder = state.forwardHeaderBinderLazy.value as ForwardHeaderBinder
            val senderNameBinder = state.senderNameBinderLazy.value as SenderNameBinder
            // This is the only binder here that is not read from the state. Kind 0 reads the same
            // ReplyContextBinder type through a plain Lazy cast on dependency instead of
            // LazyAccess.valueOf.
            val replyContextBinder = LazyAccess.valueOf(factory.dependency) as ReplyContextBinder
            val editIndicatorBinder = state.editIndicatorBinderLazy.value as EditIndicatorBinder
            val pinIndicatorBinder = state.pinIndicatorBinderLazy.value as PinIndicatorBinder
            val bubbleBackgroundBinder = state.bubbleBackgroundBinderLazy.value as BubbleBackgroundBinder
            val tailBinder = state.tailBinderLazy.value as TailBinder
            val translationBinder = state.translationBinderLazy.value as TranslationBinder
            val statusFooterBinder = state.statusFooterBinderLazy.value as StatusFooterBinder
            val highlightBinder = state.highlightBinderLazy.value as HighlightBinder
            val footerBinder = state.footerBinderLazy.value as FooterBinder
            val swipeToReplyBinder = state.swipeToReplyBinderLazy.value as SwipeToReplyBinder
            // The arguments are positional: eighteen binders and the media repository, then a
            // trailing false. Their order differs from the order in which they were resolved
            // above, so a new binder must go where the constructor's parameter list expects it,
            // not at the end of the list of reads.
            return ContextReplyMessageDecorationsItemDefinition(
                swipeToReplyBinder, highlightBinder, tailBinder, reactionsBinder, senderNameBinder, mediaRepository,
                forwardHeaderBinder, bubbleBackgroundBinder, replyContextBinder, contentBinder, pinIndicatorBinder,
                editIndicatorBinder, footerBinder, translationBinder, avatarBinder, statusFooterBinder, seenStateBinder,
                sendStateBinder, false
            )
        }

        /**
         * Kind 31. Builds two VideoMemoRowBinder instances for the two sides of a reply pair. Both
         * share the VideoMemoLookup from dependency and one DecorationParams instance. Each gets
         * its own ItemContentSpec, with its own action handler, timestamp binder and swipe
         * callback.
         */
        @JvmStatic
        fun createVideoMemoBinders(factory: DerivedStateFactory): Any {
            val state = factory.owner as DirectShareState
            val session = state.userSession
            val inboxStore = state.inboxStore
            val threadRepository = state.threadRepository
            val mediaRepository = state.mediaRepository
            // The type arguments of this cast are erased at runtime, so only the raw
            // ContextReplyMessageDecorationsItemDefinition type is checked. The same holds for
            // every decorationsDefinition cast below, so a mismatch in the view holder pair does
            // not fail on this line.
            val decorations = DirectShareState.decorationsDefinition(state) as ContextReplyMessageDecorationsItemDefinition<VideoMemoContentViewHolder, VideoMemoContentViewHolder>
            val videoMemoLookup = LazyAccess.valueOf(factory.dependency) as VideoMemoLookup
            // Read once and given to both timestamp binders, so both rows are built from the same
            // timestamp setting.
            val timestampsEnabled = mediaRepository.timestampsEnabled
            // This single DecorationParams(0) instance goes into both spec lists below. Any state
            // it keeps is therefore shared by the primary and the secondary row.
            val decorationParams = DecorationParams(0)
            val touchHandler = VideoMemoTouchHandler(inboxStore, session, videoMemoLookup)
            val actionHandler = ItemActionHandler(threadRepository)
            val timestampBinder = ItemTimestampBinder(threadRepository, timestampsEnabled)
            val swipeCallback = SwipeCallback(threadRepository)
            // The first spec puts the VideoMemoTouchHandler in its second slot, beside the action
            // and timestamp binders. The fifth argument is null and the last flag is false.
            val contentSpec = ItemContentSpec(swipeCallback, touchHandler, actionHandler, timestampBinder, null, threadRepository, mediaRepository, false)
            val statusBinder = ItemStatusBinder(threadRepository)
            val statusActionHandler = ItemActionHandler(threadRepository)
            val statusTimestampBinder = ItemTimestampBinder(threadRepository, timestampsEnabled)
            val statusSwipeCallback = SwipeCallback(threadRepository)
            // The second spec differs in two ways: ItemStatusBinder takes the slot where the first
            // spec has the touch handler, and it gets new handler, timestamp and swipe instances
            // instead of reusing the first ones.
            val statusContentSpec = ItemContentSpec(statusSwipeCallback, statusBinder, statusActionHandler, statusTimestampBinder, null, threadRepository, mediaRepository, false)
            val specs = arrayListOf<ItemSpecComponent>(decorationParams, contentSpec)
            // The primary row receives the thread repository and false as its last flag.
            val videoMemoBinder = VideoMemoRowBinder(inboxStore, session, threadRepository, videoMemoLookup, specs, false)
            val statusSpecs = arrayListOf<ItemSpecComponent>(decorationParams, statusContentSpec)
            // The secondary row gets null in place of the thread repository and true as its last
            // flag. Kind 28 uses the same combination for its video memo row.
            val statusVideoMemoBinder = VideoMemoRowBinder(inboxStore, session, null, videoMemoLookup, statusSpecs, true)
            // The argument order is the decorations, then the row built on the touch-handler spec,
            // then the row built on the status spec.
            return VideoMemoVideoMemoReplyDefinition(decorations, videoMemoBinder, statusVideoMemoBinder)
        }

        /**
         * Kind 61. Pairs a DirectTextMessageComponent with a GenericXmaContent. The content's spec
         * list is DecorationParams followed by a content spec that combines a new SwipeCallback
         * with a gesture config.
         */
        @JvmStatic
        fun createGenericXmaBinders(factory: DerivedStateFactory): Any {
            val state = factory.owner as DirectShareState
            val session = state.userSession
            val threadRepository = state.threadRepository
            val mediaRepository = state.mediaRepository
            val inboxStore = state.inboxStore
            // For this kind, dependency must itself be the InteractionListener. It is cast
            // directly rather than unwrapped from a Lazy.
            val interactionListener = factory.dependency as InteractionListener
            val decorations = DirectShareState.decorationsDefinition(state) as ContextReplyMessageDecorationsItemDefinition<TextContentViewHolder<ItemInteractionListener>, GenericXmaContentViewHolder<ItemInteractionListener>>
            val decorationParams = DecorationParams(0)
            // The gesture flag is tested through LazyValues.isTrue at the moment this kind is
            // built, and the result goes into the gesture config.
            val gestureEnabled = LazyValues.isTrue(mediaRepository.gestureFlag)
            // Of the gesture configs built in kinds 8, 55, 57 and 61, only this one passes true as
            // the fourth argument; the others pass false.
            val gestureConfig = ItemGestureConfig(threadRepository, 1, 0, true, gestureEnabled)
            val contentSpec = ItemSpecFactory.create(SwipeCallback(threadRepository), gestureConfig, threadRepository, mediaRepository)
            val textDefinition = DirectTextMessageComponent.create(threadRepository, mediaRepository)
            val specs = listOf<ItemSpecComponent>(decorationParams, contentSpec)
            // Of the GenericXmaContent instances built here, this is the only one with a trailing
            // true. Kinds 6, 8, 45, 57 and 60 pass false.
            val genericXmaContent = GenericXmaContent(inboxStore, session, threadRepository, mediaRepository, interactionListener, specs, true)
            return TextGenericXmaReplyDefinition(decorations, textDefinition, genericXmaContent)
        }

        /**
         * Kind 57. Builds a generic XMA side and a notes side. The two share one SwipeCallback but
         * get separate gesture configs and content specs.
         */
        @JvmStatic
        fun createNotesXmaBinders(factory: DerivedStateFactory): Any {
            val state = factory.owner as DirectShareState
            val session = state.userSession
            val threadRepository = state.threadRepository
            val mediaRepository = state.mediaRepository
            val inboxStore = state.inboxStore
            val interactionListener = factory.dependency as InteractionListener
            val decorations = DirectShareState.decorationsDefinition(state) as ContextReplyMessageDecorationsItemDefinition<GenericXmaContentViewHolder<ItemInteractionListener>, NotesXmaContentViewHolder>
            // The flag object is read once and tested twice below. Both gesture configs are
            // therefore derived from the same source, although LazyValues.isTrue runs for each
            // one.
            val gestureFlag = mediaRepository.gestureFlag
            val gestureEnabled = LazyValues.isTrue(gestureFlag)
            val gestureConfig = ItemGestureConfig(threadRepository, 1, 0, false, gestureEnabled)
            // This one SwipeCallback goes to both content specs, whereas kind 31 creates a new
            // swipe callback for each spec.
            val swipeCallback = SwipeCallback(threadRepository)
            val notesContentSpec = ItemSpecFactory.create(swipeCallback, gestureConfig, threadRepository, mediaRepository)
            val xmaGestureEnabled = LazyValues.isTrue(gestureFlag)
            // The XMA spec is built with the same arguments as the notes spec, but as a separate
            // object, so the two sides do not share a gesture config.
            val xmaContentSpec = ItemSpecFactory.create(swipeCallback, ItemGestureConfig(threadRepository, 1, 0, false, xmaGestureEnabled), threadRepository, mediaRepository)
            // The dispatcher receives the thread repository and 13 unchanged, and is placed after
            // the XMA content spec in the list.
            val dispatcher = ListenerDispatcher(threadRepository, 13)
            val specs = listOf<ItemSpecComponent>(xmaContentSpec, dispatcher)
            val genericXmaContent = GenericXmaContent(inboxStore, session, threadRepository, mediaRepository, interactionListener, specs, false)
            // The notes side wraps its own content spec in ItemPrefetchSpec.create with 14. Kind
            // 58 calls the same factory with 12, and kind 55 with 8.
            val notesDefinition = ItemPrefetchSpec.create(inboxStore, session, notesContentSpec, threadRepository, 14)
            return GenericXmaNotesXmaReplyDefinition(decorations, genericXmaContent, notesDefinition)
        }

        /**
         * Kind 30. Pairs a video memo row with an ExpandableTextBinder. Compared with kind 31, it
         * builds only the primary row, and its spec comes from SpecHelpers.contentSpec instead of
         * a hand-built ItemContentSpec.
         */
        @JvmStatic
        fun createExpandableTextBinders(factory: DerivedStateFactory): Any {
            val state = factory.owner as DirectShareState
            val session = state.userSession
            val inboxStore = state.inboxStore
            val threadRepository = state.threadRepository
            val mediaRepository = state.mediaRepository
            val decorations = DirectShareState.decorationsDefinition(state) as ContextReplyMessageDecorationsItemDefinition<VideoMemoContentViewHolder, ExpandableTextContentViewHolder>
            // The VideoMemoLookup is resolved through LazyAccess.valueOf, as in kinds 28 and 31,
            // so dependency must be something that helper can turn into a lookup.
            val videoMemoLookup = LazyAccess.valueOf(factory.dependency) as VideoMemoLookup
            val timestampsEnabled = mediaRepository.timestampsEnabled
            val decorationParams = DecorationParams(0)
            // SpecHelpers.contentSpec wraps the touch handler together with both repositories and
            // the timestamp setting. This kind passes false as the last argument, while kind 56
            // passes true.
            val contentSpec = SpecHelpers.contentSpec(VideoMemoTouchHandler(inboxStore, session, videoMemoLookup), threadRepository, mediaRepository, timestampsEnabled, false)
            val specs = arrayListOf<ItemSpecComponent>(decorationParams, contentSpec)
            // This row gets the same repository and flag as kind 31's primary row: the thread
            // repository is present and the last flag is false.
            val videoMemoBinder = VideoMemoRowBinder(inboxStore, session, threadRepository, videoMemoLookup, specs, false)
            val expandableTextBinder = ExpandableTextBinder(threadRepository, mediaRepository)
            return VideoMemoExpandableTextReplyDefinition(decorations, videoMemoBinder, expandableTextBinder)
        }

        /**
         * Kind 28. Pairs a text component with one video memo row, whose spec puts an
         * ItemStatusBinder where kind 31's primary spec has the touch handler.
         */
        @JvmStatic
        fun createTextVideoMemoBinders(factory: DerivedStateFactory): Any {
            val state = factory.owner as DirectShareState
            val session = state.userSession
            val inboxStore = state.inboxStore
            val threadRepository = state.threadRepository
            val mediaRepository = state.mediaRepository
            val decorations = DirectShareState.decorationsDefinition(state) as ContextReplyMessageDecorationsItemDefinition<TextContentViewHolder<ItemInteractionListener>, VideoMemoContentViewHolder>
            val videoMemoLookup = LazyAccess.valueOf(factory.dependency) as VideoMemoLookup
            val timestampsEnabled = mediaRepository.timestampsEnabled
            val decorationParams = DecorationParams(0)
            val statusBinder = ItemStatusBinder(threadRepository)
            val actionHandler = ItemActionHandler(threadRepository)
            val timestampBinder = ItemTimestampBinder(threadRepository, timestampsEnabled)
            val swipeCallback = SwipeCallback(threadRepository)
            // The arguments match the secondary spec of kind 31: a status binder in the second
            // slot and a null fifth argument.
            val contentSpec = ItemContentSpec(swipeCallback, statusBinder, actionHandler, timestampBinder, null, threadRepository, mediaRepository, false)
            val specs = arrayListOf<ItemSpecComponent>(decorationParams, contentSpec)
            val textDefinition = DirectTextMessageComponent.create(threadRepository, mediaRepository)
            // The null repository and the true flag match kind 31's secondary row. In this kind,
            // the text component is the side that is given the thread repository.
            val videoMemoBinder = VideoMemoRowBinder(inboxStore, session, null, videoMemoLookup, specs, true)
            return TextVideoMemoReplyDefinition(decorations, textDefinition, videoMemoBinder)
        }

        /**
         * Kind 55. Builds no decorations; the result pairs a config with a prefetch spec around
         * one content spec.
         */
        @JvmStatic
        fun createLinkPreviewBinders(factory: DerivedStateFactory): Any {
            val state = factory.owner as DirectShareState
            val session = state.userSession
            val threadRepository = state.threadRepository
            val mediaRepository = state.mediaRepository
            val inboxStore = state.inboxStore
            // The config comes from SpecHelpers.configOf applied to dependency, not from a Lazy
            // cast in this method. Kinds 7, 24 and 56 obtain their config the same way.
            val config = SpecHelpers.configOf(factory.dependency)
            val timestampsEnabled = mediaRepository.timestampsEnabled
            val gestureEnabled = LazyValues.isTrue(mediaRepository.gestureFlag)
            val gestureConfig = ItemGestureConfig(threadRepository, 1, 0, false, gestureEnabled)
            val actionHandler = ItemActionHandler(threadRepository)
            val timestampBinder = ItemTimestampBinder(threadRepository, timestampsEnabled)
            val swipeCallback = SwipeCallback(threadRepository)
            // The inline ItemContentSpec puts the gesture config in its second slot, followed by
            // the action handler and timestamp binder, with a null fifth argument.
            // ItemPrefetchSpec then wraps it with 8.
            val prefetchSpec = ItemPrefetchSpec.create(inboxStore, session, ItemContentSpec(swipeCallback, gestureConfig, actionHandler, timestampBinder, null, threadRepository, mediaRepository, false), threadRepository, 8)
            return LinkPreviewViewState(config, prefetchSpec)
        }

        /**
         * Kind 60. Pairs a StickerReactionDefinition with a GenericXmaContent that receives the
         * interaction listener from dependency.
         */
        @JvmStatic
        fun createStickerReactionBinders(factory: DerivedStateFactory): Any {
            val state = factory.owner as DirectShareState
            val context = state.context
            val session = state.userSession
            val threadRepository = state.threadRepository
            val mediaRepository = state.mediaRepository
            val inboxStore = state.inboxStore
            val interactionListener = factory.dependency as InteractionListener
            val decorations = DirectShareState.decorationsDefinition(state) as ContextReplyMessageDecorationsItemDefinition<StickerReactionContentViewHolder, GenericXmaContentViewHolder<ItemInteractionListener>>
            val contentSpec = AnimatorFactory.createMessageCallbacks(threadRepository, mediaRepository)
            // The definition is created empty and filled in by four property assignments instead
            // of constructor arguments. Any property it needs must be assigned here before it is
            // passed on.
            val stickerReaction = StickerReactionDefinition()
            stickerReaction.context = context
            stickerReaction.threadRepository = threadRepository
            stickerReaction.session = session
            stickerReaction.inboxStore = inboxStore
            // The spec list holds only the message callbacks. Unlike kinds 8 and 61, no
            // DecorationParams is put in front of them.
            val specs = arrayListOf<ItemSpecComponent>(contentSpec)
            val genericXmaContent = GenericXmaContent(inboxStore, session, threadRepository, mediaRepository, interactionListener, specs, false)
            return StickerReactionGenericXmaReplyDefinition(decorations, stickerReaction, genericXmaContent)
        }

        /**
         * Kind 58. The voice side is a ReplyDecorator built with the interaction listener from
         * dependency. The notes side wraps the message callbacks spec in ItemPrefetchSpec with 12.
         */
        @JvmStatic
        fun createVoiceNotesBinders(factory: DerivedStateFactory): Any {
            val state = factory.owner as DirectShareState
            val session = state.userSession
            val threadRepository = state.threadRepository
            val mediaRepository = state.mediaRepository
            val inboxStore = state.inboxStore
            val interactionListener = factory.dependency as InteractionListener
            val decorations = DirectShareState.decorationsDefinition(state) as ContextReplyMessageDecorationsItemDefinition<VoiceContentViewHolder, NotesXmaContentViewHolder>
            val contentSpec = AnimatorFactory.createMessageCallbacks(threadRepository, mediaRepository)
            // Every ReplyDecorator built here gets false as its last argument, in this kind and in
            // all the others.
            val voiceDefinition = ReplyDecorator(session, threadRepository, mediaRepository, interactionListener, false)
            val notesDefinition = ItemPrefetchSpec.create(inboxStore, session, contentSpec, threadRepository, 12)
            return VoiceNotesXmaReplyDefinition(decorations, voiceDefinition, notesDefinition)
        }

        /**
         * Kind 56. Wraps a SharedMediaConfig in a one-element spec list, attaches that list to a
         * DirectFileXmaAdapter through a CompositeListener, and pairs the adapter with the config.
         */
        @JvmStatic
        fun createSharedMediaBinders(factory: DerivedStateFactory): Any {
            val state = factory.owner as DirectShareState
            val session = state.userSession
            val threadRepository = state.threadRepository
            val mediaRepository = state.mediaRepository
            val config = SpecHelpers.configOf(factory.dependency)
            val timestampsEnabled = mediaRepository.timestampsEnabled
            val sharedMedia = SharedMediaConfig()
            sharedMedia.session = session
            // The single content spec gets true as its last argument, where kinds 27 and 30 pass
            // false to the same helper.
            val specs = CollectionHelpers.singleItemList(SpecHelpers.contentSpec(sharedMedia, threadRepository, mediaRepository, timestampsEnabled, true))
            val fileXmaAdapter = DirectFileXmaAdapter()
            fileXmaAdapter.spec = CompositeListener(specs)
            // The adapter is passed into its own lifecycle object, so the adapter must be created
            // and given its spec before this line.
            fileXmaAdapter.lifecycle = ComponentLifecycle(fileXmaAdapter, true)
            return FeedRowDescriptor(config, fileXmaAdapter)
        }

        /**
         * Kind 45, also reached through createBinderForKind. Pairs a GenericXmaContent with an
         * ExpiredPlaceholderBinder.
         */
        @JvmStatic
        fun createExpiredPlaceholderBinders(factory: DerivedStateFactory): Any {
            val state = factory.owner as DirectShareState
            val session = state.userSession
            val threadRepository = state.threadRepository
            val mediaRepository = state.mediaRepository
            val inboxStore = state.inboxStore
            val interactionListener = factory.dependency as InteractionListener
            val decorations = DirectShareState.decorationsDefinition(state) as ContextReplyMessageDecorationsItemDefinition<GenericXmaContentViewHolder<ItemInteractionListener>, ExpiredPlaceholderContentViewHolder>
            // The spec list is produced by ListenerDispatcher.specsWith from the message
            // callbacks, the thread repository and 0, instead of being written out with listOf as
            // in kinds 57 and 61.
            val specs = ListenerDispatcher.specsWith(AnimatorFactory.createMessageCallbacks(threadRepository, mediaRepository), threadRepository, 0)
            val genericXmaContent = GenericXmaContent(inboxStore, session, threadRepository, mediaRepository, interactionListener, specs, false)
            val expiredBinder = ExpiredPlaceholderBinder(threadRepository, mediaRepository)
            return GenericXmaExpiredPlaceholderReplyDefinition(decorations, genericXmaContent, expiredBinder)
        }

        /**
         * Kind 5. Builds an avatar source from a registry's content binder, plus a
         * StoryReplyContent whose spec combines a base content spec with a DecorationParams.
         */
        @JvmStatic
        fun createStoryReplyBinders(factory: DerivedStateFactory): Any {
            val state = factory.owner as DirectShareState
            val threadRepository = state.threadRepository
            val mediaRepository = state.mediaRepository
            val session = state.userSession
            val inboxStore = state.inboxStore
            // dependency must resolve, through LazyAccess.valueOf, to a ViewBinderRegistry. Only
            // its content binder is used here, while kind 25 reads seven fields from the same
            // type.
            val contentBinder = (LazyAccess.valueOf(factory.dependency) as ViewBinderRegistry).contentBinder
            val avatarSource = ThreadAvatarSource(contentBinder)
            val storyReply = StoryReplyConfig()
            storyReply.threadRepository = threadRepository
            storyReply.session = session
            val timestampsEnabled = mediaRepository.timestampsEnabled
            val decorationParams = DecorationParams(0)
            // The composite combines the base content spec built around StoryReplyConfig with a
            // DecorationParams(0). Kind 7 builds its spec with the same shape, around a
            // LinkSpecSource.
            val compositeSpec = AnimatorFactory.createCompositeListener(SpecHelpers.baseContentSpec(storyReply, threadRepository, mediaRepository, timestampsEnabled), decorationParams)
            // The reply store is requested from the session scope, keyed by the StoryReplyStore
            // class and supplied with SessionScopedFactory(31). Kind 26 does the same for
            // ReactionSessionStore with SessionScopedFactory(34).
            val replyStore = session.getScoped(StoryReplyStore::class.java, SessionScopedFactory(31)) as StoryReplyStore
            val content = StoryReplyContent()
            content.spec = compositeSpec
            content.session = session
            content.inboxStore = inboxStore
            content.replyStore = replyStore
            return StoryReplyItemDefinition(avatarSource, content)
        }

        /**
         * Kind 27. Pairs a text component with a MusicStickerState. That state holds a
         * MusicStickerConfig carrying the listener, session, inbox store and
         * AnalyticsHub.INSTANCE, plus a composite spec built around a MusicStickerDefinition.
         */
        @JvmStatic
        fun createMusicStickerBinders(factory: DerivedStateFactory): Any {
            val state = factory.owner as DirectShareState
            val session = state.userSession
            val inboxStore = state.inboxStore
            val threadRepository = state.threadRepository
            val mediaRepository = state.mediaRepository
            val interactionListener = factory.dependency as InteractionListener
            val decorations = DirectShareState.decorationsDefinition(state) as ContextReplyMessageDecorationsItemDefinition<TextContentViewHolder<ItemInteractionListener>, MusicStickerViewHolder>
            val timestampsEnabled = mediaRepository.timestampsEnabled
            val decorationParams = DecorationParams(0)
            val analyticsHub = AnalyticsHub.INSTANCE
            val musicStickerConfig = MusicStickerConfig()
            musicStickerConfig.interactionListener = interactionListener
            musicStickerConfig.session = session
            musicStickerConfig.inboxStore = inboxStore
            musicStickerConfig.analyticsHub = analyticsHub
            // The content spec goes through SpecHelpers.contentSpec with false as its last
            // argument, as in kind 30.
            val contentSpec = SpecHelpers.contentSpec(MusicStickerDefinition(threadRepository, mediaRepository), threadRepository, mediaRepository, timestampsEnabled, false)
            val specs = arrayListOf<ItemSpecComponent>(decorationParams, contentSpec)
            val musicStickerState = MusicStickerState()
            musicStickerState.session = session
            musicStickerState.config = musicStickerConfig
            // enabled is always set to true for definitions of this kind; nothing here makes it
            // conditional.
            musicStickerState.enabled = true
            musicStickerState.spec = CompositeListener(specs)
            val textDefinition = DirectTextMessageComponent.create(threadRepository, mediaRepository)
            return TextMusicStickerReplyDefinition(decorations, textDefinition, musicStickerState)
        }

        /**
         * Kind 26. Builds an avatar source from the registry's content binder, plus a
         * StoryReactionState wired with specs, stores and the thread holder from the state.
         */
        @JvmStatic
        fun createStoryReactionBinders(factory: DerivedStateFactory): Any {
            val state = factory.owner as DirectShareState
            val session = state.userSession
            val threadRepository = state.threadRepository
            val mediaRepository = state.mediaRepository
            val contentBinder = (LazyAccess.valueOf(factory.dependency) as ViewBinderRegistry).contentBinder
            val avatarSource = ThreadAvatarSource(contentBinder)
            // threadHolder is a lazy on the state, and its value is read while this kind is built.
            // Kind 4 reads it the same way.
            val threadHolder = state.threadHolder.value as ItemThreadHolder
            val inboxStore = state.inboxStore
            val storyBinder = StoryBinderSource()
            // The same StoryBinderSource instance goes into the content spec and into
            // reactionState.storyBinder, so both refer to one object.
            storyBinder.threadRepository = threadRepository
            val contentSpec = ItemSpecFactory.forContent(storyBinder, threadRepository, mediaRepository)
            // The separate emptySpec is built around ThreadAvatarNoop.INSTANCE, while the main
            // spec uses the story binder. Kind 4 follows the same pattern with
            // EmptySharedStackBinder.
            val emptySpec = ItemSpecFactory.forContent(ThreadAvatarNoop.INSTANCE, threadRepository, mediaRepository)
            val compositeSpec = AnimatorFactory.createCompositeListenerOf(contentSpec)
            val reactionStore = session.getScoped(ReactionSessionStore::class.java, SessionScopedFactory(34)) as ReactionSessionStore
            val reactionState = StoryReactionState()
            reactionState.spec = compositeSpec
            reactionState.threadHolder = threadHolder
            reactionState.emptySpec = emptySpec
            reactionState.threadRepository = threadRepository
            // The thread repository fills two fields, threadRepository and eventTarget.
            reactionState.eventTarget = threadRepository
            reactionState.reactionStore = reactionStore
            reactionState.storyBinder = storyBinder
            reactionState.inboxStore = inboxStore
            // mobileConfig is resolved from the session while this kind is built.
            reactionState.mobileConfig = MobileConfigProvider.forSession(session)
            return StoryReactionItemDefinition(avatarSource, reactionState)
        }

        /**
         * Kind 8. Pairs a GenericXmaContent, whose specs are DecorationParams followed by a
         * swipe-and-gesture content spec, with a MediaContentBinder.
         */
        @JvmStatic
        fun createMediaBinders(factory: DerivedStateFactory): Any {
            val state = factory.owner as DirectShareState
            val context = state.context
            val session = state.userSession
            val threadRepository = state.threadRepository
            val mediaRepository = state.mediaRepository
            val inboxStore = state.inboxStore
            val interactionListener = factory.dependency as InteractionListener
            val decorations = DirectShareState.decorationsDefinition(state) as ContextReplyMessageDecorationsItemDefinition<GenericXmaContentViewHolder<ItemInteractionListener>, MediaContentViewHolder>
            val decorationParams = DecorationParams(0)
            val gestureEnabled = LazyValues.isTrue(mediaRepository.gestureFlag)
            val gestureConfig = ItemGestureConfig(threadRepository, 1, 0, false, gestureEnabled)
            val contentSpec = ItemSpecFactory.create(SwipeCallback(threadRepository), gestureConfig, threadRepository, mediaRepository)
            val specs = listOf<ItemSpecComponent>(decorationParams, contentSpec)
            val genericXmaContent = GenericXmaContent(inboxStore, session, threadRepository, mediaRepository, interactionListener, specs, false)
            // The second argument is null. Kind 29 is the only kind that passes the fragment in
            // this slot.
            val mediaContent = MediaContentBinder(context, null, inboxStore, session, threadRepository, mediaRepository)
            return GenericXmaMediaReplyDefinition(decorations, genericXmaContent, mediaContent)
        }

        /**
         * Kind 7. Pairs a config from SpecHelpers.configOf with a LinkPreviewState whose inbox
         * store and spec are set after construction.
         */
        @JvmStatic
        fun createQuotedLinkBinders(factory: DerivedStateFactory): Any {
            val state = factory.owner as DirectShareState
            val threadRepository = state.threadRepository
            val mediaRepository = state.mediaRepository
            val config = SpecHelpers.configOf(factory.dependency)
            val inboxStore = state.inboxStore
            val linkPreview = LinkPreviewState()
            linkPreview.inboxStore = inboxStore
            val timestampsEnabled = mediaRepository.timestampsEnabled
            val decorationParams = DecorationParams(0)
            // LinkSpecSource receives the thread repository and 8 unchanged. It is wrapped in a
            // base content spec and then combined with a DecorationParams.
            linkPreview.spec = AnimatorFactory.createCompositeListener(SpecHelpers.baseContentSpec(LinkSpecSource(threadRepository, 8), threadRepository, mediaRepository, timestampsEnabled), decorationParams)
            return QuotedLinkItemDefinition(config, linkPreview)
        }

        /**
         * Kind 6. Pairs a GenericXmaContent with an ExpandableTextBinder. The content's specs are
         * DecorationParams followed by the message callbacks, where kind 8 uses a gesture-based
         * spec instead.
         */
        @JvmStatic
        fun createQuotedTextBinders(factory: DerivedStateFactory): Any {
            val state = factory.owner as DirectShareState
            val session = state.userSession
            val threadRepository = state.threadRepository
            val mediaRepository = state.mediaRepository
            val inboxStore = state.inboxStore
            val interactionListener = factory.dependency as InteractionListener
            val decorations = DirectShareState.decorationsDefinition(state) as ContextReplyMessageDecorationsItemDefinition<GenericXmaContentViewHolder<ItemInteractionListener>, ExpandableTextContentViewHolder>
            val decorationParams = DecorationParams(0)
            val contentSpec = AnimatorFactory.createMessageCallbacks(threadRepository, mediaRepository)
            val specs = listOf<ItemSpecComponent>(decorationParams, contentSpec)
            val genericXmaContent = GenericXmaContent(inboxStore, session, threadRepository, mediaRepository, interactionListener, specs, false)
            val expandableTextBinder = ExpandableTextBinder(threadRepository, mediaRepository)
            return GenericXmaExpandableTextReplyDefinition(decorations, genericXmaContent, expandableTextBinder)
        }

        /**
         * Kind 25. Combines a MessageContentBinder filled from a ViewBinderRegistry with a
         * StoryItemState whose spec is built around a StoryBinderFactory.
         */
        @JvmStatic
        fun createStoryBinders(factory: DerivedStateFactory): Any {
            val state = factory.owner as DirectShareState
            val session = state.userSession
            val threadRepository = state.threadRepository
            val mediaRepository = state.mediaRepository
            val registry = LazyAccess.valueOf(factory.dependency) as ViewBinderRegistry
            // This media repository comes from the registry, not from the state. The story spec
            // further down uses the state's media repository.
            val registryMediaRepository = registry.mediaRepository
            val contentBinder = registry.contentBinder
            val avatarBinder = registry.avatarBinder
            val headerLabelBinder = registry.headerLabelBinder
            val senderNameBinder = registry.senderNameBinder
            val footerBinder = registry.footerBinder
            val bubbleStyle = registry.bubbleStyle
            // The 27 positional arguments are all null except seven: bubble style 5th, sender name
            // 7th, registry media repository 9th, header label 12th, content 14th, footer 18th and
            // avatar 21st. Moving any of them changes which parameter it fills.
            val contentDecorations = MessageContentBinder(
                null, null, null, null, bubbleStyle, null, senderNameBinder, null, registryMediaRepository, null, null,
                headerLabelBinder, null, contentBinder, null, null, null, footerBinder, null, null, avatarBinder, null,
                null, null, null, null, null
            )
            val inboxStore = state.inboxStore
            val storyBinder = StoryBinderFactory()
            storyBinder.threadRepository = threadRepository
            storyBinder.session = session
            storyBinder.inboxStore = inboxStore
            // The content spec wraps the configured StoryBinderFactory, and it is the single
            // member of the composite listener.
            val compositeSpec = AnimatorFactory.createCompositeListenerOf(ItemSpecFactory.forContent(storyBinder, threadRepository, mediaRepository))
            val storyItem = StoryItemState()
            storyItem.spec = compositeSpec
            storyItem.inboxStore = inboxStore
            storyItem.session = session
            storyItem.threadRepository = threadRepository
            return FeedTabFactory(contentDecorations, storyItem)
        }

        /**
         * Kind 24. Builds a ShareTargetState from the state's session, repositories, share target
         * and fragment, and pairs it with a config from SpecHelpers.configOf.
         */
        @JvmStatic
        fun createShareTargetBinders(factory: DerivedStateFactory): Any {
            val state = factory.owner as DirectShareState
            val session = state.userSession
            val fragment = state.fragment
            val shareTarget = state.shareTarget
            // If the state has no share target, the thread key stays null and ShareTargetState
            // receives null. Otherwise the key is derived from the target's thread identifier
            // through ThreadKeys.
            val threadKey = if (shareTarget != null) ThreadKeys.fromIdentifier(shareTarget.getThreadIdentifier()) else null
            val threadRepository = state.threadRepository
            val mediaRepository = state.mediaRepository
            val shareTargetState = ShareTargetState()
            shareTargetState.session = session
            shareTargetState.threadKey = threadKey
            shareTargetState.threadRepository = threadRepository
            shareTargetState.mediaRepository = mediaRepository
            // DeferredAction(9, fragment, shareTargetState) is constructed here, but as the
            // initializer of a Kotlin lazy it runs only on the first read of deferred. It receives
            // the ShareTargetState itself, which is why that object is created first.
            shareTargetState.deferred = lazy(DeferredAction(9, fragment, shareTargetState))
            // items starts as a new collection for each built state.
            shareTargetState.items = CollectionHelpers.newCollection()
            val config = SpecHelpers.configOf(factory.dependency)
            return ShareTargetViewState(config, shareTargetState)
        }

        /**
         * The second half of the kind dispatch, which invoke reaches for kinds its own branches
         * lack. It handles 28, 30 to 32, 35, 37 to 46, 48 to 58, 60, 61 and 63 to 70. Any other
         * value yields null instead of throwing: kind 71 returns null, and so does a kind that
         * invoke normally handles, such as 5, if this method is called with it directly.
         */
        @JvmStatic
        fun createBinderForKind(factory: DerivedStateFactory, which: Int): Any? {
            return when (which) {
                28 -> createTextVideoMemoBinders(factory)
                30 -> createExpandableTextBinders(factory)
                31 -> createVideoMemoBinders(factory)
                // Kind 32. The ItemConfigHolder receives only the inbox store. The config comes
                // from the dependency lazy and goes into ProvidedClassFactory next to the holder.
                32 -> {
                    val inboxStore = (factory.owner as DirectShareState).inboxStore
                    val configHolder = ItemConfigHolder()
                    configHolder.inboxStore = inboxStore
                    val config = (factory.dependency as Lazy<*>).value as ConfigContext
                    ProvidedClassFactory(config, configHolder)
                }
                // Kind 35. Pairs a text component with a GIF definition from
                // DirectEventPipelineFactory, which takes the GifInteractionHandler given directly
                // as dependency.
                35 -> {
                    val state = factory.owner as DirectShareState
                    val session = state.userSession
                    val threadRepository = state.threadRepository
                    val mediaRepository = state.mediaRepository
                    val gifHandler = factory.dependency as GifInteractionHandler
                    val decorations = DirectShareState.decorationsDefinition(state) as ContextReplyMessageDecorationsItemDefinition<TextContentViewHolder<ItemInteractionListener>, GifContentViewHolder<ItemInteractionListener>>
                    val textDefinition = DirectTextMessageComponent.create(threadRepository, mediaRepository)
                    val gifDefinition = DirectEventPipelineFactory.create(session, gifHandler, threadRepository, mediaRepository)
                    TextGifReplyDefinition(decorations, textDefinition, gifDefinition)
                }
                // Kind 37. Both inputs are lazies, so this kind must be built with the two-lazy
                // constructor, marker first and config second. A DirectShareState in owner fails
                // this cast.
                37 -> {
                    val replyToAuthor = (factory.owner as Lazy<*>).value as ItemValueMarker
                    val config = (factory.dependency as Lazy<*>).value as ConfigContext
                    ReplyToAuthorItemDefinition(config, replyToAuthor)
                }
                // Kind 38 keeps the state in owner and the marker lazy in dependency, and pairs
                // the marker with a text component under the reply decorations.
                38 -> {
                    val replyToAuthor = (factory.dependency as Lazy<*>).value as ItemValueMarker
                    val state = factory.owner as DirectShareState
                    val decorations = DirectShareState.decorationsDefinition(state) as ContextReplyMessageDecorationsItemDefinition<TextContentViewHolder<ItemInteractionListener>, ReplyToAuthorContentViewHolder>
                    val threadRepository = state.threadRepository
                    val mediaRepository = state.mediaRepository
                    val textDefinition = DirectTextMessageComponent.create(threadRepository, mediaRepository)
                    TextReplyToAuthorReplyDefinition(decorations, textDefinition, replyToAuthor)
                }
                // Kinds 39 to 44 share one shape. The first side comes ready-made from the
                // dependency lazy, a new ExpiredPlaceholderBinder forms the second side, and the
                // decorations are cast to the matching pair of view holders.
                39 -> {
                    val gifDefinition = (factory.dependency as Lazy<*>).value as GifContentDefinition<ItemInteractionListener>
                    val state = factory.owner as DirectShareState
                    val threadRepository = state.threadRepository
                    val mediaRepository = state.mediaRepository
                    val expiredBinder = ExpiredPlaceholderBinder(threadRepository, mediaRepository)
                    val decorations = DirectShareState.decorationsDefinition(state) as ContextReplyMessageDecorationsItemDefinition<GifContentViewHolder<ItemInteractionListener>, ExpiredPlaceholderContentViewHolder>
                    GifExpiredPlaceholderReplyDefinition(decorations, gifDefinition, expiredBinder)
                }
                40 -> {
                    val stickerDefinition = (factory.dependency as Lazy<*>).value as AnimatedStickerContentDefinition<ItemInteractionListener>
                    val state = factory.owner as DirectShareState
                    val threadRepository = state.threadRepository
                    val mediaRepository = state.mediaRepository
                    val expiredBinder = ExpiredPlaceholderBinder(threadRepository, mediaRepository)
                    val decorations = DirectShareState.decorationsDefinition(state) as ContextReplyMessageDecorationsItemDefinition<AnimatedStickerContentViewHolder, ExpiredPlaceholderContentViewHolder>
                    AnimatedStickerExpiredPlaceholderReplyDefinition(decorations, stickerDefinition, expiredBinder)
                }
                41 -> {
                    val stickerReaction = (factory.dependency as Lazy<*>).value as StickerReactionDefinition
                    val state = factory.owner as DirectShareState
                    val threadRepository = state.threadRepository
                    val mediaRepository = state.mediaRepository
                    val expiredBinder = ExpiredPlaceholderBinder(threadRepository, mediaRepository)
                    val decorations = DirectShareState.decorationsDefinition(state) as ContextReplyMessageDecorationsItemDefinition<StickerReactionContentViewHolder, ExpiredPlaceholderContentViewHolder>
                    StickerReactionExpiredPlaceholderReplyDefinition(decorations, stickerReaction, expiredBinder)
                }
                // Kind 42 follows the same shape as 41 but uses a PlaceholderBinder instead of an
                // ExpiredPlaceholderBinder.
                42 -> {
                    val stickerReaction = (factory.dependency as Lazy<*>).value as StickerReactionDefinition
                    val state = factory.owner as DirectShareState
                    val threadRepository = state.threadRepository
                    val mediaRepository = state.mediaRepository
                    val placeholderBinder = PlaceholderBinder(threadRepository, mediaRepository)
                    val decorations = DirectShareState.decorationsDefinition(state) as ContextReplyMessageDecorationsItemDefinition<StickerReactionContentViewHolder, PlaceholderContentViewHolder>
                    StickerReactionPlaceholderReplyDefinition(decorations, stickerReaction, placeholderBinder)
                }
                43 -> {
                    val selfieReaction = (factory.dependency as Lazy<*>).value as SelfieReactionState
                    val state = factory.owner as DirectShareState
                    val threadRepository = state.threadRepository
                    val mediaRepository = state.mediaRepository
                    val expiredBinder = ExpiredPlaceholderBinder(threadRepository, mediaRepository)
                    val decorations = DirectShareState.decorationsDefinition(state) as ContextReplyMessageDecorationsItemDefinition<SelfieReactionContentViewHolder<MessageItemEnvironment>, ExpiredPlaceholderContentViewHolder>
                    SelfieReactionExpiredPlaceholderReplyDefinition(decorations, selfieReaction, expiredBinder)
                }
                44 -> {
                    val voiceDefinition = (factory.dependency as Lazy<*>).value as ReplyDecorator
                    val state = factory.owner as DirectShareState
                    val threadRepository = state.threadRepository
                    val mediaRepository = state.mediaRepository
                    val expiredBinder = ExpiredPlaceholderBinder(threadRepository, mediaRepository)
                    val decorations = DirectShareState.decorationsDefinition(state) as ContextReplyMessageDecorationsItemDefinition<VoiceContentViewHolder, ExpiredPlaceholderContentViewHolder>
                    VoiceExpiredPlaceholderReplyDefinition(decorations, voiceDefinition, expiredBinder)
                }
                // Kind 45 is built by the separate method because its spec list needs
                // ListenerDispatcher.specsWith.
                45 -> createExpiredPlaceholderBinders(factory)
                // Kind 46 has no decorations and no first side. The config lazy and a new
                // ExpiredPlaceholderBinder together form a ReelRowDescriptor.
                46 -> {
                    val state = factory.owner as DirectShareState
                    val threadRepository = state.threadRepository
                    val mediaRepository = state.mediaRepository
                    val expiredBinder = ExpiredPlaceholderBinder(threadRepository, mediaRepository)
                    val config = (factory.dependency as Lazy<*>).value as ConfigContext
                    ReelRowDescriptor(config, expiredBinder)
                }
                // Kind 48 reads the same pair of portrait and config lazies as kind 47, but builds
                // a NullMessageLookup, and its casts do not allow null values.
                48 -> {
                    val portraitBinder = (factory.owner as Lazy<*>).value as PortraitXmaBinder
                    val config = (factory.dependency as Lazy<*>).value as ConfigContext
                    NullMessageLookup(config, portraitBinder)
                }
                // Kinds 49 to 52 differ only in the class token passed last to
                // PortraitBinderFactory.create: ContentKey, PortraitBinderB, PortraitBinderC and
                // PortraitBinderD. The portrait binder lazy sits in dependency, while the state
                // stays in owner.
                49 -> {
                    val state = factory.owner as DirectShareState
                    val threadRepository = state.threadRepository
                    val mediaRepository = state.mediaRepository
                    val portraitBinder = (factory.dependency as Lazy<*>).value as PortraitXmaBinder
                    val decorations = DirectShareState.decorationsDefinition(state) as ContextReplyMessageDecorationsItemDefinition<TextContentViewHolder<ItemInteractionListener>, PortraitXmaContentViewHolder>
                    PortraitBinderFactory.create(decorations, threadRepository, mediaRepository, portraitBinder, ContentKey::class.java)
                }
                50 -> {
                    val state = factory.owner as DirectShareState
                    val threadRepository = state.threadRepository
                    val mediaRepository = state.mediaRepository
                    val portraitBinder = (factory.dependency as Lazy<*>).value as PortraitXmaBinder
                    val decorations = DirectShareState.decorationsDefinition(state) as ContextReplyMessageDecorationsItemDefinition<TextContentViewHolder<ItemInteractionListener>, PortraitXmaContentViewHolder>
                    PortraitBinderFactory.create(decorations, threadRepository, mediaRepository, portraitBinder, PortraitBinderB::class.java)
                }
                51 -> {
                    val state = factory.owner as DirectShareState
                    val threadRepository = state.threadRepository
                    val mediaRepository = state.mediaRepository
                    val portraitBinder = (factory.dependency as Lazy<*>).value as PortraitXmaBinder
                    val decorations = DirectShareState.decorationsDefinition(state) as ContextReplyMessageDecorationsItemDefinition<TextContentViewHolder<ItemInteractionListener>, PortraitXmaContentViewHolder>
                    PortraitBinderFactory.create(decorations, threadRepository, mediaRepository, portraitBinder, PortraitBinderC::class.java)
                }
                52 -> {
                    val state = factory.owner as DirectShareState
                    val threadRepository = state.threadRepository
                    val mediaRepository = state.mediaRepository
                    val portraitBinder = (factory.dependency as Lazy<*>).value as PortraitXmaBinder
                    val decorations = DirectShareState.decorationsDefinition(state) as ContextReplyMessageDecorationsItemDefinition<TextContentViewHolder<ItemInteractionListener>, PortraitXmaContentViewHolder>
                    PortraitBinderFactory.create(decorations, threadRepository, mediaRepository, portraitBinder, PortraitBinderD::class.java)
                }
                // Kinds 53 and 54 use the shared ClassBoundAdapter.DEFAULT_FACTORY and differ only
                // in the last class argument, GenericXmaBinderKind for 53 and BaseAdapterHolder
                // for 54.
                53 -> {
                    val adapterFactory = ClassBoundAdapter.DEFAULT_FACTORY
                    val state = factory.owner as DirectShareState
                    val session = state.userSession
                    val threadRepository = state.threadRepository
                    val mediaRepository = state.mediaRepository
                    val inboxStore = state.inboxStore
                    val interactionListener = factory.dependency as InteractionListener
                    val decorations = DirectShareState.decorationsDefinition(state) as ContextReplyMessageDecorationsItemDefinition<TextContentViewHolder<ItemInteractionListener>, GenericXmaContentViewHolder<ItemInteractionListener>>
                    adapterFactory.create(inboxStore, session, decorations, threadRepository, mediaRepository, interactionListener, GenericXmaBinderKind::class.java)
                }
                54 -> {
                    val adapterFactory = ClassBoundAdapter.DEFAULT_FACTORY
                    val state = factory.owner as DirectShareState
                    val session = state.userSession
                    val threadRepository = state.threadRepository
                    val mediaRepository = state.mediaRepository
                    val inboxStore = state.inboxStore
                    val interactionListener = factory.dependency as InteractionListener
                    val decorations = DirectShareState.decorationsDefinition(state) as ContextReplyMessageDecorationsItemDefinition<TextContentViewHolder<ItemInteractionListener>, GenericXmaContentViewHolder<ItemInteractionListener>>
                    adapterFactory.create(inboxStore, session, decorations, threadRepository, mediaRepository, interactionListener, BaseAdapterHolder::class.java)
                }
                // Kinds 55 to 58, 60 and 61 are delegated to their named methods above, which read
                // the same owner and dependency.
                55 -> createLinkPreviewBinders(factory)
                56 -> createSharedMediaBinders(factory)
                57 -> createNotesXmaBinders(factory)
                58 -> createVoiceNotesBinders(factory)
                60 -> createStickerReactionBinders(factory)
                61 -> createGenericXmaBinders(factory)
                // Kinds 63 to 68 pair an animated sticker or GIF first side with a second side,
                // and build both sides new within the branch.
                63 -> {
                    val state = factory.owner as DirectShareState
                    val session = state.userSession
                    val threadRepository = state.threadRepository
                    val mediaRepository = state.mediaRepository
                    // The decorations are cast to the animated sticker and voice pair. Because of
                    // erasure, this does not check those type arguments at runtime.
                    val decorations = DirectShareState.decorationsDefinition(state) as ContextReplyMessageDecorationsItemDefinition<AnimatedStickerContentViewHolder, VoiceContentViewHolder>
                    val interactionListener = factory.dependency as InteractionListener
                    val stickerDefinition = AnimatedStickerBinderFactory.create(session, threadRepository, mediaRepository)
                    val voiceDefinition = ReplyDecorator(session, threadRepository, mediaRepository, interactionListener, false)
                    AnimatedStickerVoiceReplyDefinition(decorations, stickerDefinition, voiceDefinition)
                }
                64 -> {
                    val state = factory.owner as DirectShareState
                    val session = state.userSession
                    val threadRepository = state.threadRepository
                    // For kinds 64 to 68, dependency must be the GifInteractionHandler itself, not
                    // a Lazy.
                    val gifHandler = factory.dependency as GifInteractionHandler
                    val mediaRepository = state.mediaRepository
                    val decorations = DirectShareState.decorationsDefinition(state) as ContextReplyMessageDecorationsItemDefinition<AnimatedStickerContentViewHolder, GifContentViewHolder<ItemInteractionListener>>
                    val stickerDefinition = AnimatedStickerBinderFactory.create(session, threadRepository, mediaRepository)
                    val gifDefinition = DirectEventPipelineFactory.create(session, gifHandler, threadRepository, mediaRepository)
                    AnimatedStickerGifReplyDefinition(decorations, stickerDefinition, gifDefinition)
                }
                65 -> {
                    val state = factory.owner as DirectShareState
                    val session = state.userSession
                    val threadRepository = state.threadRepository
                    val mediaRepository = state.mediaRepository
                    val gifHandler = factory.dependency as GifInteractionHandler
                    val decorations = DirectShareState.decorationsDefinition(state) as ContextReplyMessageDecorationsItemDefinition<GifContentViewHolder<ItemInteractionListener>, ExpandableTextContentViewHolder>
                    val gifDefinition = DirectEventPipelineFactory.create(session, gifHandler, threadRepository, mediaRepository)
                    val expandableTextBinder = ExpandableTextBinder(threadRepository, mediaRepository)
                    GifExpandableTextReplyDefinition(decorations, gifDefinition, expandableTextBinder)
                }
                // Kinds 66 and 67 read the inbox store after the decorations. The order does not
                // change the result, because each is a plain read of the state.
                66 -> {
                    val state = factory.owner as DirectShareState
                    val context = state.context
                    val session = state.userSession
                    val threadRepository = state.threadRepository
                    val mediaRepository = state.mediaRepository
                    val gifHandler = factory.dependency as GifInteractionHandler
                    val decorations = DirectShareState.decorationsDefinition(state) as ContextReplyMessageDecorationsItemDefinition<GifContentViewHolder<ItemInteractionListener>, MediaContentViewHolder>
                    val inboxStore = state.inboxStore
                    val gifDefinition = DirectEventPipelineFactory.create(session, gifHandler, threadRepository, mediaRepository)
                    val mediaContent = MediaContentBinder(context, null, inboxStore, session, threadRepository, mediaRepository)
                    GifMediaReplyDefinition(decorations, gifDefinition, mediaContent)
                }
                67 -> {
                    val state = factory.owner as DirectShareState
                    val session = state.userSession
                    val threadRepository = state.threadRepository
                    val mediaRepository = state.mediaRepository
                    val gifHandler = factory.dependency as GifInteractionHandler
                    val decorations = DirectShareState.decorationsDefinition(state) as ContextReplyMessageDecorationsItemDefinition<GifContentViewHolder<ItemInteractionListener>, VisualContentViewHolder>
                    val inboxStore = state.inboxStore
                    val gifDefinition = DirectEventPipelineFactory.create(session, gifHandler, threadRepository, mediaRepository)
                    val visualContent = VisualContentBinder(inboxStore, session, threadRepository, mediaRepository)
                    GifVisualReplyDefinition(decorations, gifDefinition, visualContent)
                }
                68 -> {
                    val state = factory.owner as DirectShareState
                    val session = state.userSession
                    val threadRepository = state.threadRepository
                    val mediaRepository = state.mediaRepository
                    val gifHandler = factory.dependency as GifInteractionHandler
                    val decorations = DirectShareState.decorationsDefinition(state) as ContextReplyMessageDecorationsItemDefinition<GifContentViewHolder<ItemInteractionListener>, VisualThumbnailContentViewHolder>
                    val inboxStore = state.inboxStore
                    val gifDefinition = DirectEventPipelineFactory.create(session, gifHandler, threadRepository, mediaRepository)
                    val thumbnailAdapter = VisualThumbnailAdapter(inboxStore, session, threadRepository, mediaRepository)
                    GifVisualThumbnailReplyDefinition(decorations, gifDefinition, thumbnailAdapter)
                }
                // Kind 69 returns the subscription state itself instead of a reply definition.
                // Each invocation starts it with a new SubscriptionCache, a new
                // MessageIdentifierCache and an empty pending map, so nothing carries over between
                // calls.
                69 -> {
                    val subscriptionSource = factory.dependency as SubscriptionSource
                    val session = (factory.owner as DirectShareState).userSession
                    val subscriptionState = ThreadSubscriptionState()
                    subscriptionState.source = subscriptionSource
                    subscriptionState.session = session
                    subscriptionState.cache = SubscriptionCache()
                    subscriptionState.messageIds = MessageIdentifierCache()
                    subscriptionState.pending = HashMap()
                    subscriptionState
                }
                // Kind 70 builds the decorations definition directly from the state lazies. Other
                // kinds get theirs through DirectShareState.decorationsDefinition.
                70 -> buildDecorationState(factory)
                else -> null
            }
        }
    }

    /**
     * The Function0 entry point. It dispatches on kind, handles 0 to 27, 29, 33, 34, 36, 47, 59
     * and 62 itself, and passes any other value to createBinderForKind. Objects built with
     * constructors here are new on every call, and nothing is stored back into this instance, so
     * two calls give two separate graphs.
     */
    override fun invoke(): Any? {
        val which = kind
        return when (which) {
            // Kind 0. The reply context binder comes from the dependency lazy and the content
            // binder from the state's lazy, and both are assigned onto a new ItemBinderState.
            0 -> {
                val replyContextBinder = (dependency as Lazy<*>).value as ReplyContextBinder
                val contentBinder = (owner as DirectShareState).contentBinderLazy.value as ContentBinder
                val binderState = ItemBinderState()
                binderState.replyContextBinder = replyContextBinder
                binderState.contentBinder = contentBinder
                binderState
            }
            // Kind 1. Wraps a TextContentBinder, built with false as its last argument, together
            // with the config from the dependency lazy.
            1 -> {
                val state = owner as DirectShareState
                val threadRepository = state.threadRepository
                val mediaRepository = state.mediaRepository
                val config = (dependency as Lazy<*>).value as ConfigContext
                val inboxStore = state.inboxStore
                val session = state.userSession
                val textContent = TextContentBinder(inboxStore, session, threadRepository, mediaRepository, false)
                TextViewState(config, textContent)
            }
            // Kinds 2 and 3 build the same text binder through TextBinderFactory with identical
            // inputs, except for the last flag: false for 2 and true for 3. Kind 2 wraps it in
            // ViewHolderFactory and kind 3 in TextBinderViewState.
            2 -> {
                val state = owner as DirectShareState
                val session = state.userSession
                val threadRepository = state.threadRepository
                val mediaRepository = state.mediaRepository
                val config = (dependency as Lazy<*>).value as ConfigContext
                val inboxStore = state.inboxStore
                val textBinder = TextBinderFactory.create(inboxStore, session, threadRepository, mediaRepository, false)
                ViewHolderFactory(config, textBinder)
            }
            3 -> {
                val state = owner as DirectShareState
                val session = state.userSession
                val threadRepository = state.threadRepository
                val mediaRepository = state.mediaRepository
                val config = (dependency as Lazy<*>).value as ConfigContext
                val inboxStore = state.inboxStore
                val textBinder = TextBinderFactory.create(inboxStore, session, threadRepository, mediaRepository, true)
                TextBinderViewState(config, textBinder)
            }
            // Kind 4. Builds a shared stack renderer from the thread holder, a main spec and an
            // emptySpec built around EmptySharedStackBinder.INSTANCE. The avatar source comes from
            // the registry's content binder.
            4 -> {
                val state = owner as DirectShareState
                val session = state.userSession
                val threadRepository = state.threadRepository
                val mediaRepository = state.mediaRepository
                val contentBinder = ((dependency as Lazy<*>).value as ViewBinderRegistry).contentBinder
                val avatarSource = ThreadAvatarSource(contentBinder)
                val inboxStore = state.inboxStore
                val threadHolder = state.threadHolder.value as ItemThreadHolder
                val sharedStackSpec = ItemSpecFactory.forContent(SharedStackContentSource(threadRepository), threadRepository, mediaRepository)
                val emptySpec = ItemSpecFactory.forContent(EmptySharedStackBinder.INSTANCE, threadRepository, mediaRepository)
                // The dispatcher receives 16 unchanged and is placed after the shared stack spec
                // in the composite.
                val dispatcher = ListenerDispatcher(threadRepository, 16)
                val specs = listOf<ItemSpecComponent>(sharedStackSpec, dispatcher)
                val compositeSpec = CompositeListener(specs)
                val renderer = SharedStackXmaRenderer(inboxStore, session, threadHolder, threadRepository, compositeSpec, emptySpec)
                SharedStackRendererSpec(avatarSource, renderer)
            }
            // Kinds 5 to 8 are delegated to the named methods in the companion, with this instance
            // passed as the factory.
            5 -> createStoryReplyBinders(this)
            6 -> createQuotedTextBinders(this)
            7 -> createQuotedLinkBinders(this)
            8 -> createMediaBinders(this)
            // Kinds 9 to 14 pair a voice ReplyDecorator with a second side. In each of them,
            // dependency is the InteractionListener itself.
            9 -> {
                val state = owner as DirectShareState
                val session = state.userSession
                val threadRepository = state.threadRepository
                val mediaRepository = state.mediaRepository
                val decorations = DirectShareState.decorationsDefinition(state) as ContextReplyMessageDecorationsItemDefinition<VoiceContentViewHolder, ExpandableTextContentViewHolder>
                val interactionListener = dependency as InteractionListener
                val voiceDefinition = ReplyDecorator(session, threadRepository, mediaRepository, interactionListener, false)
                val expandableTextBinder = ExpandableTextBinder(threadRepository, mediaRepository)
                VoiceExpandableTextReplyDefinition(decorations, voiceDefinition, expandableTextBinder)
            }
            10 -> {
                val state = owner as DirectShareState
                val context = state.context
                val session = state.userSession
                val threadRepository = state.threadRepository
                val mediaRepository = state.mediaRepository
                val decorations = DirectShareState.decorationsDefinition(state) as ContextReplyMessageDecorationsItemDefinition<VoiceContentViewHolder, MediaContentViewHolder>
                val interactionListener = dependency as InteractionListener
                val inboxStore = state.inboxStore
                val voiceDefinition = ReplyDecorator(session, threadRepository, mediaRepository, interactionListener, false)
                val mediaContent = MediaContentBinder(context, null, inboxStore, session, threadRepository, mediaRepository)
                VoiceMediaReplyDefinition(decorations, voiceDefinition, mediaContent)
            }
            11 -> {
                val state = owner as DirectShareState
                val session = state.userSession
                val threadRepository = state.threadRepository
                val mediaRepository = state.mediaRepository
                val decorations = DirectShareState.decorationsDefinition(state) as ContextReplyMessageDecorationsItemDefinition<VoiceContentViewHolder, AnimatedStickerContentViewHolder>
                val interactionListener = dependency as InteractionListener
                val voiceDefinition = ReplyDecorator(session, threadRepository, mediaRepository, interactionListener, false)
                val stickerDefinition = AnimatedStickerBinderFactory.create(session, threadRepository, mediaRepository)
                VoiceAnimatedStickerReplyDefinition(decorations, voiceDefinition, stickerDefinition)
            }
            12 -> {
                val state = owner as DirectShareState
                val session = state.userSession
                val threadRepository = state.threadRepository
                val mediaRepository = state.mediaRepository
                val decorations = DirectShareState.decorationsDefinition(state) as ContextReplyMessageDecorationsItemDefinition<VoiceContentViewHolder, VoiceContentViewHolder>
                val interactionListener = dependency as InteractionListener
                val voiceDefinition = ReplyDecorator(session, threadRepository, mediaRepository, interactionListener, false)
                // Kind 12 builds two ReplyDecorator instances with identical arguments instead of
                // reusing one. Each side therefore gets its own decorator object.
                val repliedVoiceDefinition = ReplyDecorator(session, threadRepository, mediaRepository, interactionListener, false)
                VoiceVoiceReplyDefinition(decorations, voiceDefinition, repliedVoiceDefinition)
            }
            13 -> {
                val state = owner as DirectShareState
                val session = state.userSession
                val threadRepository = state.threadRepository
                val mediaRepository = state.mediaRepository
                val decorations = DirectShareState.decorationsDefinition(state) as ContextReplyMessageDecorationsItemDefinition<VoiceContentViewHolder, VisualContentViewHolder>
                val inboxStore = state.inboxStore
                val interactionListener = dependency as InteractionListener
                val voiceDefinition = ReplyDecorator(session, threadRepository, mediaRepository, interactionListener, false)
                val visualContent = VisualContentBinder(inboxStore, session, threadRepository, mediaRepository)
                VoiceVisualReplyDefinition(decorations, voiceDefinition, visualContent)
            }
            14 -> {
                val state = owner as DirectShareState
                val session = state.userSession
                val threadRepository = state.threadRepository
                val mediaRepository = state.mediaRepository
                val decorations = DirectShareState.decorationsDefinition(state) as ContextReplyMessageDecorationsItemDefinition<VoiceContentViewHolder, VisualThumbnailContentViewHolder>
                val inboxStore = state.inboxStore
                val interactionListener = dependency as InteractionListener
                val voiceDefinition = ReplyDecorator(session, threadRepository, mediaRepository, interactionListener, false)
                val thumbnailAdapter = VisualThumbnailAdapter(inboxStore, session, threadRepository, mediaRepository)
                VoiceVisualThumbnailReplyDefinition(decorations, voiceDefinition, thumbnailAdapter)
            }
            // Kind 15 depends on the swap in the two-lazy constructor. Built through the other
            // constructor, owner must already hold the ReplyDecorator lazy and dependency the
            // config lazy.
            15 -> {
                val config = (dependency as Lazy<*>).value as ConfigContext
                val voiceDefinition = (owner as Lazy<*>).value as ReplyDecorator
                VoiceSourcePair(config, voiceDefinition)
            }
            16 -> {
                val state = owner as DirectShareState
                val context = state.context
                val session = state.userSession
                val threadRepository = state.threadRepository
                val mediaRepository = state.mediaRepository
                val decorations = DirectShareState.decorationsDefinition(state) as ContextReplyMessageDecorationsItemDefinition<MediaContentViewHolder, VoiceContentViewHolder>
                val inboxStore = state.inboxStore
                val interactionListener = dependency as InteractionListener
                val mediaContent = MediaContentBinder(context, null, inboxStore, session, threadRepository, mediaRepository)
                val voiceDefinition = ReplyDecorator(session, threadRepository, mediaRepository, interactionListener, false)
                MediaVoiceReplyDefinition(decorations, mediaContent, voiceDefinition)
            }
            17 -> {
                val state = owner as DirectShareState
                val context = state.context
                val session = state.userSession
                val threadRepository = state.threadRepository
                val mediaRepository = state.mediaRepository
                val decorations = DirectShareState.decorationsDefinition(state) as ContextReplyMessageDecorationsItemDefinition<MediaContentViewHolder, GifContentViewHolder<ItemInteractionListener>>
                val inboxStore = state.inboxStore
                val gifHandler = dependency as GifInteractionHandler
                val mediaContent = MediaContentBinder(context, null, inboxStore, session, threadRepository, mediaRepository)
                val gifDefinition = DirectEventPipelineFactory.create(session, gifHandler, threadRepository, mediaRepository)
                MediaGifReplyDefinition(decorations, mediaContent, gifDefinition)
            }
            // Kind 18. A status item whose holder's spec is a composite over one ItemContentSpec
            // with a status binder and a text spec.
            18 -> {
                val state = owner as DirectShareState
                val threadRepository = state.threadRepository
                val mediaRepository = state.mediaRepository
                val config = (dependency as Lazy<*>).value as ConfigContext
                val specHolder = ItemSpecHolder()
                val statusBinder = ItemStatusBinder(threadRepository)
                val textSpec = ItemTextSpec(threadRepository)
                val timestampsEnabled = mediaRepository.timestampsEnabled
                val timestampBinder = ItemTimestampBinder(threadRepository, timestampsEnabled)
                // Collections.singletonList yields a fixed one-element list. The first slot, the
                // swipe callback in kinds 28 and 31, is null here.
                val specs = Collections.singletonList(ItemContentSpec(null, statusBinder, textSpec, timestampBinder, null, threadRepository, mediaRepository, false))
                specHolder.spec = CompositeListener(specs)
                StatusItemDefinition(config, specHolder)
            }
            19 -> {
                val state = owner as DirectShareState
                val session = state.userSession
                val threadRepository = state.threadRepository
                val mediaRepository = state.mediaRepository
                val decorations = DirectShareState.decorationsDefinition(state) as ContextReplyMessageDecorationsItemDefinition<VisualContentViewHolder, VoiceContentViewHolder>
                val interactionListener = dependency as InteractionListener
                val inboxStore = state.inboxStore
                val visualContent = VisualContentBinder(inboxStore, session, threadRepository, mediaRepository)
                val voiceDefinition = ReplyDecorator(session, threadRepository, mediaRepository, interactionListener, false)
                VisualVoiceReplyDefinition(decorations, visualContent, voiceDefinition)
            }
            20 -> {
                val state = owner as DirectShareState
                val session = state.userSession
                val threadRepository = state.threadRepository
                val mediaRepository = state.mediaRepository
                val decorations = DirectShareState.decorationsDefinition(state) as ContextReplyMessageDecorationsItemDefinition<VisualContentViewHolder, GifContentViewHolder<ItemInteractionListener>>
                val inboxStore = state.inboxStore
                val gifHandler = dependency as GifInteractionHandler
                val visualContent = VisualContentBinder(inboxStore, session, threadRepository, mediaRepository)
                val gifDefinition = DirectEventPipelineFactory.create(session, gifHandler, threadRepository, mediaRepository)
                VisualGifReplyDefinition(decorations, visualContent, gifDefinition)
            }
            21 -> {
                val state = owner as DirectShareState
                val session = state.userSession
                val threadRepository = state.threadRepository
                val mediaRepository = state.mediaRepository
                val decorations = DirectShareState.decorationsDefinition(state) as ContextReplyMessageDecorationsItemDefinition<VisualThumbnailContentViewHolder, VoiceContentViewHolder>
                val interactionListener = dependency as InteractionListener
                val inboxStore = state.inboxStore
                val thumbnailAdapter = VisualThumbnailAdapter(inboxStore, session, threadRepository, mediaRepository)
                val voiceDefinition = ReplyDecorator(session, threadRepository, mediaRepository, interactionListener, false)
                VisualThumbnailVoiceReplyDefinition(decorations, thumbnailAdapter, voiceDefinition)
            }
            22 -> {
                val state = owner as DirectShareState
                val session = state.userSession
                val threadRepository = state.threadRepository
                val mediaRepository = state.mediaRepository
                val decorations = DirectShareState.decorationsDefinition(state) as ContextReplyMessageDecorationsItemDefinition<VisualThumbnailContentViewHolder, GifContentViewHolder<ItemInteractionListener>>
                val inboxStore = state.inboxStore
                val gifHandler = dependency as GifInteractionHandler
                val thumbnailAdapter = VisualThumbnailAdapter(inboxStore, session, threadRepository, mediaRepository)
                val gifDefinition = DirectEventPipelineFactory.create(session, gifHandler, threadRepository, mediaRepository)
                VisualThumbnailGifReplyDefinition(decorations, thumbnailAdapter, gifDefinition)
            }
            // Kind 23. Both inputs are lazies: the GIF definition in owner and the config in
            // dependency. The GIF type argument is a wildcard, so only the raw type is checked.
            23 -> {
                val gifDefinition = (owner as Lazy<*>).value as GifContentDefinition<*>
                val config = (dependency as Lazy<*>).value as ConfigContext
                DirectMediaCacheSource(config, gifDefinition)
            }
            // Kinds 24 to 27 are delegated. Kind 28 is not handled here and reaches
            // createBinderForKind through the default branch.
            24 -> createShareTargetBinders(this)
            25 -> createStoryBinders(this)
            26 -> createStoryReactionBinders(this)
            27 -> createMusicStickerBinders(this)
            // Kind 29. Unlike every other MediaContentBinder built here, this one receives the
            // state's fragment instead of null.
            29 -> {
                val state = owner as DirectShareState
                val context = state.context
                val fragment = state.fragment
                val session = state.userSession
                val threadRepository = state.threadRepository
                val mediaRepository = state.mediaRepository
                val inboxStore = state.inboxStore
                val config = (dependency as Lazy<*>).value as ConfigContext
                val mediaContent = MediaContentBinder(context, fragment, inboxStore, session, threadRepository, mediaRepository)
                ItemGestureConfigHolder(config, mediaContent)
            }
            // Kind 33 reads the sticker from dependency and the config from owner. This matches
            // the two-lazy constructor's swap, which turns a sticker-first call into this layout.
            33 -> {
                val stickerDefinition = (dependency as Lazy<*>).value as AnimatedStickerContentDefinition<*>
                val config = (owner as Lazy<*>).value as ConfigContext
                AnimatedStickerViewState(config, stickerDefinition)
            }
            // Kind 34. Both inputs are lazies: the AI button rail binder in owner and the config
            // in dependency.
            34 -> {
                val aiButtonRail = (owner as Lazy<*>).value as AiButtonRailViewBinder
                val config = (dependency as Lazy<*>).value as ConfigContext
                AiButtonRailDefinition(config, aiButtonRail)
            }
            // Kind 36. dependency is the ShareStateFactory itself, and only the send policy is
            // read from the state.
            36 -> {
                val stateFactory = dependency as ShareStateFactory
                val sendPolicy = (owner as DirectShareState).sendPolicy
                ItemProfileState(stateFactory, sendPolicy)
            }
            // Kind 47 casts to nullable types, so a lazy whose value is null passes through as
            // null instead of failing. ItemClassLookup also receives null as its second argument
            // and PortraitXmaKind as its class token.
            47 -> {
                val portraitBinder = (owner as Lazy<*>).value as PortraitXmaBinder?
                val config = (dependency as Lazy<*>).value as ConfigContext?
                ItemClassLookup(config, null, portraitBinder, PortraitXmaKind::class.java)
            }
            // Kind 59. Wraps a new DirectTextMessageComponent with the config from the dependency
            // lazy.
            59 -> {
                val state = owner as DirectShareState
                val threadRepository = state.threadRepository
                val config = (dependency as Lazy<*>).value as ConfigContext
                val mediaRepository = state.mediaRepository
                val textDefinition = DirectTextMessageComponent.create(threadRepository, mediaRepository)
                LinkPreviewDefinition(config, textDefinition)
            }
            // Kind 62. Wraps a new ExpandableTextBinder with the config from the dependency lazy.
            // Kinds 6, 9, 30 and 65 build the same binder type as part of a reply pair.
            62 -> {
                val state = owner as DirectShareState
                val threadRepository = state.threadRepository
                val config = (dependency as Lazy<*>).value as ConfigContext
                val mediaRepository = state.mediaRepository
                val expandableTextBinder = ExpandableTextBinder(threadRepository, mediaRepository)
                ExpandableTextItemDefinition(config, expandableTextBinder)
            }
            else -> createBinderForKind(this, which)
        }
    }
}
