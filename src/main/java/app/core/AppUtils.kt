/*
 * Top-level helpers that each wrap one short step against Android resources, views, bundles,
 * analytics events, GraphQL inputs, flows or collections, so callers make a single call instead of
 * repeating the sequence. None of them holds state in this file; they read their arguments, the
 * clock, the main looper or shared holders such as the navigation chain and component registry.
 * Several chain calls whose order matters, such as adding data before sending an event or setting
 * a handler before executing a request. Many cast an untyped value to an expected type and throw
 * ClassCastException when given anything else.
 */
package app.core

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.BaseBundle
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewPropertyAnimator
import android.view.ViewStub
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.facebook.graphql.calls.GraphQlCallInput
import com.dalnera.common.session.UserSession
import com.dalnera.common.typedurl.ImageUrl
import com.dalnera.common.ui.widget.imageview.CircularImageView
import com.dalnera.feed.media.Media
import com.dalnera.feed.media.A0H
import com.dalnera.graphql.IgGraphQLQueryExecutor
import com.dalnera.modal.ModalActivity
import com.dalnera.model.direct.DirectShareTarget
import com.dalnera.ui.widget.refresh.RefreshableListView
import com.dalnera.user.model.User
import com.whatsapp.accountlinking.ipc.api.models.GetEncryptedProfileInfoOperation
import com.whatsapp.accountlinking.ipc.api.models.UseCase

import dalvik.annotation.optimization.NeverInline

import info.sunista.app.R

import java.util.AbstractCollection
import java.util.AbstractMap
import java.util.Date
import java.util.UUID
import java.util.concurrent.TimeUnit

import redex.`$StoreFenceHelper`

/**
 * Multiply a dp value by this to get pixels, e.g. 16 dp at density 2.0 is 32 px.
 */
@NeverInline fun getDisplayDensity(context: Context): Float = context.resources.displayMetrics.density
/**
 * Each of these dimension getters resolves the resource to whole pixels for the context's current
 * display metrics.
 */
@NeverInline fun getAlertDialogButtonDimen(context: Context): Int = context.resources.getDimensionPixelSize(R.dimen.abc_alert_dialog_button_dimen)
fun getButtonInsetVertical(context: Context): Int = context.resources.getDimensionPixelSize(R.dimen.abc_button_inset_vertical_material)
@NeverInline fun getButtonPaddingHorizontal(context: Context): Int = context.resources.getDimensionPixelSize(R.dimen.abc_button_padding_horizontal_material)
fun getControlCornerRadius(context: Context): Int = context.resources.getDimensionPixelSize(R.dimen.abc_control_corner_material)
@NeverInline fun getSelectDialogPaddingStart(context: Context): Int = context.resources.getDimensionPixelSize(R.dimen.abc_select_dialog_padding_start_material)
/**
 * Reads the configuration at call time, so the result follows the current orientation and size
 * rather than a cached value.
 */
fun getScreenWidthDp(context: Context): Int = ScreenUtils.getWidthDp(context, context.resources.configuration)
@NeverInline fun getScreenHeightDp(context: Context): Int = ScreenUtils.getHeightDp(context, context.resources.configuration)
/**
 * Returns the left x that centres the drawable on center; for intrinsic width 24 and center 100
 * this is 100 - 12 = 88, truncated toward zero by toInt.
 */
fun getCenteredDrawableX(drawable: Drawable, center: Float): Int = (center - (drawable.intrinsicWidth / 2f)).toInt()
/**
 * Subtracts both horizontal paddings, e.g. width 300 with paddings 16 and 16 gives 268; the result
 * goes negative if padding exceeds the width.
 */
@NeverInline fun getContentWidth(view: View, width: Int): Int = width - view.paddingLeft - view.paddingRight
/**
 * A null items list counts as zero rather than throwing.
 */
fun getListSize(f2s: PromotionItem2): Int = f2s.items?.size ?: 0
/**
 * Null maps to 0 here and to -1 in intOrMinusOne, so choosing the latter lets callers tell a
 * missing number from zero; fractions are truncated, so 2.9 becomes 2.
 */
fun intOrZero(number: Number?): Int = number?.toInt() ?: 0
fun intOrMinusOne(number: Number?): Int = number?.toInt() ?: -1
/**
 * Moves the iterator back one step as a side effect, so two calls read two different elements;
 * throws NoSuchElementException at the start and ClassCastException for a non-String.
 */
fun getPreviousStringLength(iterator: ListIterator<*>): Int = (iterator.previous() as String).length
fun getLazyValueCount(ia: LazyValue3): Int = (ia.value as CollectionList).size()
fun getNumberValueInt(v: SettableValue<*>): Int = (v.value as Number).toInt()
/**
 * Integer conversion drops the leftover milliseconds, so 5,999 ms gives 5 s.
 */
fun getCurrentTimeSeconds(): Long = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())
/**
 * Collapses the value to a flag: any nonzero input, negatives included, yields 1 and only zero
 * yields 0.
 */
fun intToLong(i: Int): Long = if (i != 0) 1L else 0L
fun longOrMinusOne(number: Number?): Long = number?.toLong() ?: -1L
/**
 * When the parser returns null this falls back to 0, so an unparsable string and "0" look the
 * same; parseLongOrDefault lets the caller pick the fallback instead.
 */
@NeverInline fun parseLongOrZero(s: String): Long = LongParser.parseNumber(s)?.toLong() ?: 0L
/**
 * Null input short-circuits to 0 before the parser runs; otherwise the string is parsed in base
 * 10.
 */
fun parseRadixLongOrZero(s: String?): Long = s?.let { LongParser.parseNumberWithRadix(it, 10) }?.toLong() ?: 0L
fun parseLongOrDefault(s: String, l: Long): Long = LongParser.parseNumber(s)?.toLong() ?: l
fun getTypeface(context: Context): Typeface = TypefaceProvider.get(context).getTypeface(FontResource.DEFAULT)
/**
 * Uses the standard EXTRA_TEXT key literal, so the bundle can be attached to a text send intent.
 */
fun createTextExtras(s: String): Bundle = Bundle().apply { putString("android.intent.extra.TEXT", s) }
/**
 * requireViewById throws if the id is absent, and the cast throws if that view is not a ViewStub;
 * the returned view is the inflated layout that replaces the stub.
 */
fun inflateViewStub(view: View, id: Int): View = (view.requireViewById<View>(id) as ViewStub).inflate()
fun getLazyView(ia: LazyValue3): View = (ia.value as ConnectionHolder).view
/**
 * Only sets the target alpha, so a visible fade needs the view to start below 1; the caller can
 * further configure or start the returned animator.
 */
fun fadeInView(view: View): ViewPropertyAnimator = view.animate().alpha(1f)
fun createFragment(session: UserSession, params: UserDetailLaunchParams): Fragment = ApplicationHolder2.get().createFragment(session, params.toLaunchConfig())
/**
 * The data item is attached under truncation_logging_data first; the event is not sent here, and
 * UNSEEN is returned only when the channel reports unseen.
 */
@NeverInline fun logTruncationState(event: AnalyticsEvent2, dataItem: AnalyticsEvent3, channel: ActionChannel): TruncationState {
    event.addDataItem(dataItem, "truncation_logging_data")
    return if (channel.isUnseen) TruncationState.UNSEEN else TruncationState.NONE
}
/**
 * The cache policy is looked up from the request and holder, then passed to the executor together
 * with both handlers.
 */
fun executeQuery(errorHandler: ErrorHandler5, listener: ResultListener14, request: GraphQlRequest, holder: UserSessionHolder5, executor: IgGraphQLQueryExecutor): BadgeResult = executor.Auh(errorHandler, listener, request, CachePolicyProvider.DEFAULT.get(request, holder))
/**
 * Writes s into the sink through the input as a side effect, then returns a new context from the
 * factory.
 */
@NeverInline fun putCallInputValue(sink: CallValueSink, input: GraphQlCallInput, s: String): RequestContext2 { input.A03().A0D(sink, s); return GraphQLOperationFactory.create() }
fun createFeedDataSource(session: UserSession): ApiRequestBuilder = RequestFactory3.DEFAULT.createPair(MediaHintParser, MediaHintParser, session).apply { setMode(Constants.DEFAULT) }
fun createSessionHelper(reo: BrandedContentSearchFragmentBase): FragmentTransaction2 = FragmentTransaction2(reo.requireActivity(), reo.userSession)
@NeverInline fun createActorLogger(v: AnalyticsModule, session: UserSession, s: String): AnalyticsEvent4 = AnalyticsEvent4.create(s, v.moduleName).apply { putString("actor_igid", session.userId) }
/**
 * The empty argument array means the string resource is formatted with no arguments.
 */
fun createStringResourceText(): StringResourceText = StringResourceText(2131979801, arrayOf<Any?>())
// The store fence write keeps the builder's state visible before it is wrapped
@NeverInline fun buildWithItem(builder: ConfigBuilder, item: ConfigItem): BuiltConfig { `$StoreFenceHelper`.DUMMY_VOLATILE = 0; builder.add(item); return BuiltConfig(builder) }
fun getImageUrl(media: Media): ImageUrl? = media.A0H()
fun requireCircularImageView(view: View, id: Int): CircularImageView = view.requireViewById<View>(id) as CircularImageView
/**
 * A new LinkedHashSet is created on every call, so each parse starts from an empty set.
 */
fun fetchMedia(gfd: ArgModel, sw: MediaTreeNode): Media = Media.A07.parse(ParseContext(gfd, LinkedHashSet()), sw)
/**
 * mediaObject must be a Media; the cache for the action's context is asked for the Media to use,
 * and any other type throws ClassCastException.
 */
fun getCachedMedia(actionContext: ActionContext3, mediaObject: Any?): Media = MediaRepository3.getCache(actionContext.context).A00(mediaObject as Media)
fun createModalLauncher(bundle: Bundle, fragment: Fragment, u: SessionHolder7): ModalLauncher = ModalLauncher(fragment.requireActivity(), bundle, u, ModalActivity::class.java, "saved_feed")
/**
 * Advances the iterator and converts the next User into an inbox recipient; throws
 * NoSuchElementException when the iterator is exhausted.
 */
fun nextDirectShareTarget(iterator: Iterator<*>): DirectShareTarget = DirectShareTarget(RecipientMapper.toInboxUser(iterator.next() as User))
fun createAnalyticsEvent(w: BaseFragment, session: UserSession): RequestBuilder = ClipsPlayerFactory.create(w.analyticsModule, session, ClipsPlayerSource(w, -1))
/**
 * The container is initialized before its listView is read and cast.
 */
fun getRefreshableListView(list: RefreshableListContainer): RefreshableListView { RefreshableListContainer.initialize(list); return list.listView as RefreshableListView }
fun createEncryptedProfileInfoOp(uc: UseCase, i: Int): MixerSession = GetEncryptedProfileInfoOperation(uc, i).run { MixerSession(this, 2) }
fun getRegisteredComponent(): RegisteredComponent = ComponentRegistry.get(213054) as RegisteredComponent
fun toSecondsDouble(l: Long): Double = (l / 1000f).toDouble()
fun getLongValue(y: TreeNode2): Long? = MediaAnalytics.getTime(MediaTimeHolder(y))
fun createLazyResult(o: Any?, i: Int): Any? = Coroutines.execute(3, CoroutineLambda(o, i))
/**
 * Looks up a public no-argument method by name and invokes it with a null receiver, so it only
 * works for static methods; reflection exceptions propagate to the caller.
 */
fun invokeStaticMethod(s: String, c: Class<*>): Any? = c.getMethod(s).invoke(null)
/**
 * A null chain becomes the empty string, so callers never see null.
 */
fun getNavigationChain(): String = NavChainHolder.getChain() ?: ""
fun getUserString(context: Context, user: User, id: Int): String = context.getString(id, user.A00.DJ4())
/**
 * quantity both selects the plural form and is the second format argument, so a pattern like "%1$s
 * has %2$d items" receives arg first, then the count.
 */
fun getQuantityStringFormatted(resources: Resources, arg: Any?, quantity: Int, resId: Int): String = resources.getQuantityString(resId, quantity, arg, quantity)
fun getFormattedText(y: TreeNode2): String = StringTreeReader.read(StringTreeAdapter(y))
fun getMediaText(media: Media): String? { val y = media.A0E(); return IdExtractor.read(IdHolder(y)) }
fun getUserNameOrEmpty(user: User): String = user.A00.DJ4() ?: ""
fun getUserId(user: User?): String? = user?.id
fun createAtSignBuilder(): StringBuilder = StringBuilder().append('@')
/**
 * Expects epoch seconds and scales them to milliseconds, e.g. 60 becomes Date(60000).
 */
fun createDateFromSeconds(l: Long): Date = Date(l * 1000)
fun createUrlMap(o: Any?): HashMap<String, Any?> = HashMap<String, Any?>().apply { put("url", o) }
/**
 * Passes nextIndex + 1 to the sublist helper, e.g. 3 when the iterator's next index is 2.
 */
fun getNextSublist(iterable: Iterable<*>, iterator: ListIterator<*>): List<*> = ListUtils2.sublist(iterable, iterator.nextIndex() + 1)
/**
 * The same activity builds the launcher and launches it, and prepare always runs before launch.
 */
fun launchModalActivity(activity: Activity, bundle: Bundle, u: SessionHolder7, c: Class<*>, s: String) { ModalLauncher(activity, bundle, u, c, s).apply { prepare(); launch(activity) } }
fun setTintColor(context: Context, view: ImageView, i: Int) = view.setColorFilter(PorterDuffFilterCache.getColorFilter(context.getColor(i)))
fun setTextFromContext(context: Context, view: TextView, o: Any?, i: Int) { view.text = context.getString(i, o) }
fun setTextFromResources(resources: Resources, view: TextView, o: Any?, i: Int) { view.text = resources.getString(i, o) }
/**
 * f1 is the top edge of the text and f2 the x position; subtracting the negative ascent moves down
 * to the baseline, e.g. top 10 with ascent -12 draws at baseline 22.
 */
fun drawBaselineText(canvas: Canvas, paint: Paint, s: String, f1: Float, f2: Float) = canvas.drawText(s, f2, f1 - paint.fontMetrics.ascent, paint)
/**
 * The same origin is used for left and top, placing the drawable at (origin, origin) at its
 * intrinsic size.
 */
fun setDrawableBoundsToIntrinsic(drawable: Drawable, origin: Int) = drawable.setBounds(origin, origin, origin + drawable.intrinsicWidth, origin + drawable.intrinsicHeight)
/**
 * The boolean goes under the navigation key, s under the tab analytics name and s1 under the
 * module name; the reader must use these exact strings.
 */
fun putFeedArguments(bundle: BaseBundle, s: String, s1: String, z: Boolean) { bundle.putBoolean("ContextualFeedFragment.ARGUMENT_IS_NAVIGATION_FROM_FULL_AUDIENCE_MEDIA_GRID", z); bundle.putString("ContextualFeedFragment.ARGUMENT_TAB_ANALYTICS_NAME", s); bundle.putString("ContextualFeedFragment.ARGUMENT_MODULE_NAME", s1) }
/**
 * This and the next two variants build or combine their flows, then collect the result in the
 * scope returned for the session.
 */
fun subscribeToFlow(session: ArchiveSession, b: SuspendFunction2<*, *, *>, gf: Flow2<*>) { Launcher.collect(ScopeProvider.scopeOf(session), FlowBuilder.build(b, gf)) }
fun subscribeToFlowWithFunction(session: ArchiveSession, function: Function3<*, *, *, *>, gf: Flow2<*>, gf1: Flow2<*>) { Launcher.collect(ScopeProvider.scopeOf(session), FlowCombiner.combine(function, gf, gf1)) }
fun subscribeToFlowWithThreeArgs(session: ArchiveSession, handler: SuspendFunction4<*, *, *, *, *>, gf: Flow2<*>, gf1: Flow2<*>, gf2: Flow2<*>) { Launcher.collect(ScopeProvider.scopeOf(session), FlowCombiner.combineThree(handler, gf, gf1, gf2)) }
@NeverInline fun logNavigationChain(event: AnalyticsEvent2) { event.addString("nav_chain", NavChainHolder.getChain()) }
@NeverInline fun logPosition(event: AnalyticsEvent2, i: Int) { event.addLong("position", i.toLong()) }
fun logPk(event: AnalyticsEvent2, l: Long) { event.addValue(LongValue(l), "a_pk") }
/**
 * Both the key/value string and the extra_data item are added before send is called.
 */
@NeverInline fun logExtraData(event: AnalyticsEvent2, dataItem: AnalyticsEvent3, key: String, value: String) { event.addString(key, value); event.addDataItem(dataItem, "extra_data"); event.send() }
@NeverInline fun logStoryType(event: AnalyticsEvent2, channel: ActionChannel) { event.addLong("story_type", channel.type.toLong()) }
/**
 * s.toLong throws NumberFormatException on a non-numeric id, unlike the LongParser helpers above,
 * which fall back.
 */
fun logPkFromString(event: AnalyticsEvent2, s: String) { event.addLong("a_pk", s.toLong()) }
fun logTixuType(event: AnalyticsEventBuilder3, promo: PromotionItem2) { event.putString("tixu_type", promo.tixuType.toString()) }
fun logTargetUserId(event: AnalyticsEventBuilder3, s: String) { event.putLong("target_user_id", s.toLong()) }
fun logBalance(dataItem: AnalyticsEvent3, i: Int) { dataItem.putLong("balance", i.toLong()) }
fun setGridDimensions(builder: ClientEventBuilder, i: Int, i1: Int) { builder.setTotalNumCandidates(i); builder.setMediaIndex(i1) }
/**
 * The promotion id is parsed with LongParser and may be null; both ids are set as nullable longs.
 */
fun setQuickPromotionIds(builder: ClientEventBuilder, promo: PromotionItem2, l: Long?) { builder.setLongValue("quick_promotion_id", LongParser.parseNumber(promo.quickPromotionId)); builder.setLongValue("netego_id", l) }
fun registerListener(y: TreeNode2, zl: SectionSink) { zl.register(ThumbnailHolder(y)) }
/**
 * The handler is set before execution so the response goes through the tagged dispatcher.
 */
fun attachFeedListener(listener: BaseTask4, request: ApiRequest, session: UserSession) { request.setHandler(TaggedDispatcher(listener, session, 14)); RequestExecutor.execute(request) }
/**
 * The target is bound with into before start, so the load has somewhere to deliver the image.
 */
fun bindImageToView(vs: BindingSource, z: ImageLoader6, url: ImageUrl, s: String) { val request = z.load(url, s); request.into(vs); request.start() }
fun sendUserEvent(session: UserSession) { EventBusProvider.get(session).post(LabeledSource(LoadRequest.USER_LOAD, session.userId)) }
/**
 * The player is set on the builder before build, and the built object is then started with the
 * source and share request.
 */
fun startSession(session: UserSession, c: ReelViewerSource, n: RequestBuilder, dn: ShareRequest3) { n.player = MediaViewLauncher.create(session); n.build().start(c, dn) }
fun setMediaImageUrl(media: Media, m: DialogBuilder) { m.imageUrl = media.A0H(); m.setStyle(Constants.DEFAULT) }
fun setRandomUuid(n: RequestBuilder) { n.uuid = UUID.randomUUID().toString() }
fun showUpsellAccept(r: ShareToFacebookController, cbw: CustomEventType, s: String) { val bh = cbw.dialog; r.showUpsell(EnumSerializer.serialize(cbw.eventType, bh), s, "UPSELL_ACCEPT", true) }
/**
 * reset runs before the new scale is applied and the animator is started.
 */
fun animateScale(animations: FadeAnimations, scale: Float) { animations.reset(); animations.scale = scale; animations.animator.start() }
/**
 * o must be a ComponentHost2; its state is reset first, and the toast then uses its context.
 */
fun showCollectionError(o: Any?) { val om = o as ComponentHost2; ComponentHost2.resetState(om); ToastHelper2.showToast(om.requireContext(), "add_to_collection_failed") }
fun requireNonNullPair(a: Any, b: Any) { a!!; b!! }
@NeverInline fun requireNonNullQuad(a: Any, b: Any, c: Any, d: Any) { a!!; b!!; c!!; d!! }
/**
 * Throws ClassCastException for a non-String and NumberFormatException for a non-numeric string.
 */
fun addParsedLong(o: Any, collection: AbstractCollection<Any>) { collection.add((o as String).toLong()) }
fun addUserToCollection(collection: AbstractCollection<Any>, iterator: Iterator<*>) { collection.add(RecipientMapper.toInboxUser(iterator.next() as User)) }
/**
 * Copies one entry, replacing any existing value under the same key.
 */
fun putEntry(map: AbstractMap<Any?, Any?>, entry: Map.Entry<*, *>) { map.put(entry.key, entry.value) }
/**
 * myLooper is null on a thread without a looper, which compares unequal and yields false.
 */
@NeverInline fun isMainThread(): Boolean = Looper.myLooper() == Looper.getMainLooper()
fun getBooleanValue(hep: EmojiPongUsersFragmentFactory): Boolean = hep.value as Boolean
/**
 * Duplicates are removed, then the rest is copied into a Flow2 array sized by toArray; an element
 * that is not a Flow2 makes toArray throw ArrayStoreException.
 */
fun toDistinctArray(os: Array<Any?>): Array<Flow2<*>?> = (ListUtils2.distinct(ListFactory.fromArray(os)) as java.util.Collection<*>).toArray(arrayOfNulls<Flow2<*>>(0))
