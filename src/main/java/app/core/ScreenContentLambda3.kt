/*
 * Renders one of nine screen pieces chosen by variant. Six are composable bodies that take a
 * composer and a changed-flags Int, one builds a grid-cell component from a scope and an indexed
 * item, and two fill a pager's carousel adapter. The three captured values are cast differently in
 * each branch, so the variant fixes what the constructor must receive in capture0, capture1 and
 * capture2. Every composable branch checks whether it may skip, opens a trace section when tracing
 * is on, emits its layout, closes the trace and returns UnitResult.INSTANCE. Lambdas handed to
 * child composables come from composer slots and are only rebuilt when the slot is still empty or,
 * where a check is made, an input changed.
 */
package app.core

import android.os.BaseBundle
import android.os.Bundle
import android.widget.ImageView
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import com.dalnera.api.schemas.AchievementIntf
import com.dalnera.api.schemas.ChallengeIntf
import com.dalnera.common.session.UserSession
import com.dalnera.common.typedurl.ImageUrl
import com.dalnera.common.typedurl.ProfilePicImageUrl
import com.dalnera.common.typedurl.SimpleImageUrl
import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager
import com.dalnera.creator.achievements.modules.models.Badge
import com.dalnera.creator.achievements.modules.models.Badge.AchievementBadge
import com.dalnera.creator.achievements.modules.models.Badge.AchievementTieredBadge
import com.dalnera.creator.achievements.modules.models.Badge.ChallengeBadge
import com.dalnera.feed.media.Media
import info.sunista.app.R
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import redex.`$StoreFenceHelper`

/**
 * Shared body of several composable and component lambdas; [variant] selects which one runs.
 */
class ScreenContentLambda3(
  @JvmField val variant: Int,
  @JvmField val capture0: Any?,
  @JvmField val capture1: Any?,
  @JvmField val capture2: Any?,
) : LambdaBase(2), BinaryFunction {

  /**
   * Dispatches on variant, and any value outside 0 to 7 runs the last branch. p1 and p2 are cast
   * inside each branch, so a caller whose argument types do not match the chosen variant fails
   * with a ClassCastException at the first cast, before anything is emitted or built.
   */
  override fun invoke(p1: Any?, p2: Any?): Any? {
    when (variant) {
      0 -> {
        val vwl = p1 as Composer2
        // i2 is the changed-flags Int of the composable call. Only its two lowest bits (i2 and 3)
        // feed the skip decision.
        val i2 = CollectionUtils.getInt(p2)
        // When shouldRender returns false the body is skipped through skipToGroupEnd, so the
        // toolbar content emitted earlier stays as it was and none of the state below is read.
        if (StringTable4.shouldRender(vwl, i2, UiHelpers.getFlagValue(i2 and 3, 2))) {
          // Tracing is opened only when enabled. The label and key identify this lambda in trace
          // output, and the matching end call sits after the branches.
          if (ComposeTracing.isEnabled()) {
            ComposeTracing.trace(
              "com.dalnera.creation.genai.magicmod.common.ui.MagicModToolbar.<anonymous>.<anonymous> (MagicModToolbar.kt:202)",
              -778022407
            )
          }
          // The runtime type of primary chooses the UI. EnabledState or MutableToggleB gives a
          // clickable text, PendingToggle opens a group and emits nothing more, MutableToggleA
          // gives a toggle menu, and any other type throws.
          val vdp = (capture0 as ToolbarState).primary
          if (vdp !is EnabledState && vdp !is MutableToggleB) {
            if (vdp is PendingToggle) {
              vwl.startReplaceableGroup(1468972436)
            } else {
              if (vdp !is MutableToggleA) {
                // Reaching this point means primary matched none of the handled types. The helper
                // builds the exception, which is then thrown, so an unexpected state type aborts
                // composition.
                throw ComposerChangeHelper.failWhenBranchUnmatched(vwl, 1468931879, false)
              }
              // The value remembered under this group key is read and passed with the empty marker
              // o3 to rememberState. The resulting MutableState is shared by both state lambdas
              // and the Boolean passed to ToggleMenu below.
              val o2 = ComposeRememberHelper.rememberValue(vwl, -1705635294)
              val o3 = MarkerEmpty.value
              val state = ComposeNodeHelper.rememberState(o2, o3, vwl, false) as MutableState<*>
              vwl.startReplaceableGroup(1469003993)
              val erd = vdp
              val list = erd.items
              // One MenuItem2 is built per ToggleItem whose label resolves to a non-null string.
              // An item whose label yields null is skipped: only its group is closed, and nothing
              // is added to the collection.
              val collection: ArrayList<Any?> = CollectionUtils.newArrayList()
              for (mb in list as List<ToggleItem>) {
                val s = ComposeHelpers.getString(vwl, mb.label)
                if (s != null) {
                  vwl.startReplaceableGroup(-1144458813)
                  val intValue: Int = mb.icon
                  // The icon painter is resolved inside the item's own replaceable group, and that
                  // group is closed before the item is added, so each kept item has a matching
                  // open and close.
                  val v = ComposeIcon.render(vwl, mb.res, 0, 2, false)
                  val z = mb.enabled
                  // MenuItem2 receives the painter, the resolved label, the icon value and the
                  // item's enabled flag. The remaining positional arguments are the same for every
                  // item.
                  val gte = MenuItem2(v, null, s, intValue, true, false, z, false)
                  ComposeStateHelper.endGroup(vwl, false)
                  collection.add(gte)
                  continue
                }
                ComposeGroupHelper.endGroup(vwl, -1144097415, false)
              }
              ComposeStateHelper.endGroup(vwl, false)
              // The items are wrapped with ListFactory.of only after the loop's group is closed.
              // With no ToggleItems, or none with a label, the menu receives an empty list.
              val f = ListFactory.of(collection)
              val v = ComposeUiUtils.iconPainter(vwl, 2)
              val s = ComposeRememberHelper.getStringRes(vwl)
              val r = Modifier2.Companion
              // selected controls both look and clickability. When it is false, alpha is applied
              // to the base modifier and the clickable is disabled. Two padding calls are then
              // stacked, each with 12 in a different argument position.
              val z = erd.selected
              val r1 = PaddingModifiers.padding(
                PaddingModifiers.padding(if (!z) AlphaModifiers.alpha(r) else r, 0.0f, 0.0f, 12.0f, 0.0f),
                0.0f,
                12.0f
              )
              val b = ComposePaddingHolder.Companion
              // This click lambda depends only on the remembered state, so it is built the first
              // time, when the slot still holds the empty marker, and reused on later
              // compositions.
              val o4 = vwl.nextSlot()
              ComposeLambdaFactory.addEntry(
                vwl,
                ClickableModifier.clickable(
                  b,
                  r1,
                  (if (o4 === o3) StateToggleLambda.create(vwl, state, 98) else o4) as Function0<*>,
                  z
                ),
                v,
                s
              )
              // The current Boolean held by the remembered state is passed to ToggleMenu as its
              // last argument, so a change to that state changes the menu on the next composition.
              val z1 = BooleanBoxer.value(state)
              // The item callback captures vdp as well as the state. It is rebuilt whenever the
              // composer reports vdp changed or the slot is empty; otherwise the cached lambda
              // from the slot is used.
              val z2 = vwl.changed(vdp)
              val o5 = vwl.nextSlot()
              val function = (if (z2 || o5 === o3) ComposeLambdaFactory.create(vwl, vdp, state, 10) else o5) as Function1<*, *>
              // The second state lambda follows the same build-once rule as the first. The only
              // difference is the code passed to StateToggleLambda.create, 99 here against 98
              // above.
              val o6 = vwl.nextSlot()
              ToggleMenu.render(
                vwl,
                (if (o6 === o3) StateToggleLambda.create(vwl, state, 99) else o6) as Function0<*>,
                function,
                TripleHolder.create(f, 32),
                z1
              )
            }
          } else {
            // Text branch: MutableToggleB takes its label from a numeric string resource id and
            // EnabledState from R.string.text_5. Text color and body style come from the theme.
            vwl.startReplaceableGroup(-1707668553)
            val s = StringResources.getString(vwl, if (vdp is MutableToggleB) 2131964281 else R.string.text_5)
            val l = ThemeHelpers.textColor(vwl)
            val m = ThemeHelpers.bodyStyle(vwl)
            val r = Modifier2.Companion
            // isEnabled drives both the alpha modifier and the clickable's enabled flag, so a
            // disabled entry gets alpha applied and does not accept the click.
            val enabled = vdp.isEnabled()
            val r1 = if (!enabled) AlphaModifiers.alpha(r) else r
            val b = ComposePaddingHolder.Companion
            val function = capture2 as Function0<*>
            // capture2 is the click action. The wrapping lambda is rebuilt when changedInstance
            // reports a different function or the slot is empty, so a new action from the caller
            // replaces the remembered one.
            val z = vwl.changedInstance(function)
            val o2 = vwl.nextSlot()
            TextComposables.text(
              vwl,
              PaddingModifiers.padding(
                ClickableModifier.clickable(
                  b,
                  r1,
                  (if (z || o2 === MarkerEmpty.value) ClickCallback2.createFn(vwl, function, 363) else o2) as Function0<*>,
                  enabled
                )
              ),
              m,
              s,
              l
            )
          }
          // The trace section opened at the top is closed here only when isTraceEnabled reports
          // it.
          if (ComposeLambdaFactory.isTraceEnabled(vwl, false)) {
            ComposeTracing.end(-89206395)
          }
        } else {
          vwl.skipToGroupEnd()
        }
        return UnitResult.INSTANCE
      }
      // Achievements hub body. The hub state in capture1 selects data, loading or error content,
      // and each case acts on the same marker key 931333538 on the holder: end for data, start for
      // loading, cancel for error.
      1 -> {
        val vwl = p1 as Composer2
        val i2 = CollectionUtils.getInt(p2)
        if (StringTable4.shouldRender(vwl, i2, UiHelpers.getFlagValue(i2 and 3, 2))) {
          if (ComposeTracing.isEnabled()) {
            ComposeTracing.trace(
              "com.dalnera.creator.achievements.modules.fragments.AchievementsHubFragment.onCreateView.<anonymous>.<anonymous> (AchievementsHubFragment.kt:126)",
              -1925328967
            )
          }
          // capture1 is the hub state. capture2, cast below, is the AchievementsHubHolder that
          // supplies the session, id, markers, hubState, arguments and the loaded flag.
          val ofy1 = capture1 as AnimatedFloatState2
          val value = ofy1.value
          // value is read once for the type test. The data branch then reads the state again
          // through readValue before casting it to HubDataState.
          if (value is HubDataState) {
            val jjo = ComposeUiUtils.readValue(vwl, ofy1, -380947009) as HubViewStateRaw
            val dou = (jjo as HubDataState).data
            val ozg = AchievementsEventLogger.INSTANCE
            val gfb = capture2 as AchievementsHubHolder
            val session: UserSession = gfb.session
            val s = StringTable4.getString(gfb.id)
            // An impression event is built from the session and committed only when isNotNull
            // accepts it. It sits outside the loaded guard, so it runs each time this data branch
            // executes.
            val ev = ComposeNodeHelper.clientEvent(session)
            if (ExceptionFactory2.isNotNull(ev)) {
              ev.setEventType("impression")
              ev.setKeyedValue("screen", "achievements_hub")
              ev.setEntryPointName(s)
              // Eight extras are derived from the badge lists. Achievement ids and names come from
              // the earned and unearned achievements. Challenge ids and names come from the earned
              // list and from unearnedChallenges. Each extra repeats one pattern: collect with
              // addNext or addNextChallenge, map each element to its id or name, and store the
              // list's string form.
              val list = dou.earnedAchievements
              val list1: ArrayList<Any?> = CollectionUtils.newArrayList()
              val iterator = list.iterator()
              while (iterator.hasNext()) {
                ListUtils2.addNext(list1, iterator)
              }
              val collection: ArrayList<Any?> = CollectionUtils.newList(list1)
              val iterator1 = list1.iterator()
              while (iterator1.hasNext()) {
                collection.add((iterator1.next() as AchievementBadge).id)
              }
              // Each value is the ArrayList toString form of the mapped list, a bracketed
              // comma-separated text rather than a structured list.
              val pair1 = ExceptionFactory2.pair("earned_achievement_ids", collection.toString())
              val list2: ArrayList<Any?> = CollectionUtils.newArrayList()
              val iterator2 = list.iterator()
              while (iterator2.hasNext()) {
                ListUtils2.addNext(list2, iterator2)
              }
              val collection1: ArrayList<Any?> = CollectionUtils.newList(list2)
              val iterator3 = list2.iterator()
              while (iterator3.hasNext()) {
                collection1.add((iterator3.next() as AchievementBadge).name)
              }
              val pair2 = ExceptionFactory2.pair("earned_achievement_names", collection1.toString())
              val list3 = dou.unearnedAchievements
              val list4: ArrayList<Any?> = CollectionUtils.newArrayList()
              val iterator4 = list3.iterator()
              while (iterator4.hasNext()) {
                ListUtils2.addNext(list4, iterator4)
              }
              val collection2: ArrayList<Any?> = CollectionUtils.newList(list4)
              val iterator5 = list4.iterator()
              while (iterator5.hasNext()) {
                collection2.add((iterator5.next() as AchievementBadge).id)
              }
              val pair3 = ExceptionFactory2.pair("unearned_achievement_ids", collection2.toString())
              val list5: ArrayList<Any?> = CollectionUtils.newArrayList()
              val iterator6 = list3.iterator()
              while (iterator6.hasNext()) {
                ListUtils2.addNext(list5, iterator6)
              }
              val collection3: ArrayList<Any?> = CollectionUtils.newList(list5)
              val iterator7 = list5.iterator()
              while (iterator7.hasNext()) {
                collection3.add((iterator7.next() as AchievementBadge).name)
              }
              val pair4 = ExceptionFactory2.pair("unearned_achievement_names", collection3.toString())
              val list6: ArrayList<Any?> = CollectionUtils.newArrayList()
              val iterator8 = list.iterator()
              while (iterator8.hasNext()) {
                ListUtils2.addNextChallenge(list6, iterator8)
              }
              val collection4: ArrayList<Any?> = CollectionUtils.newList(list6)
              val iterator9 = list6.iterator()
              while (iterator9.hasNext()) {
                collection4.add((iterator9.next() as ChallengeBadge).id)
              }
              val pair5 = ExceptionFactory2.pair("earned_challenge_ids", collection4.toString())
              val list7: ArrayList<Any?> = CollectionUtils.newArrayList()
              val iterator10 = list.iterator()
              while (iterator10.hasNext()) {
                ListUtils2.addNextChallenge(list7, iterator10)
              }
              val collection5: ArrayList<Any?> = CollectionUtils.newList(list7)
              val iterator11 = list7.iterator()
              while (iterator11.hasNext()) {
                collection5.add((iterator11.next() as ChallengeBadge).name)
              }
              val pair6 = ExceptionFactory2.pair("earned_challenge_names", collection5.toString())
              val list8 = dou.unearnedChallenges
              val list9: ArrayList<Any?> = CollectionUtils.newArrayList()
              val iterator12 = list8.iterator()
              while (iterator12.hasNext()) {
                ListUtils2.addNextChallenge(list9, iterator12)
              }
              val collection6: ArrayList<Any?> = CollectionUtils.newList(list9)
              val iterator13 = list9.iterator()
              while (iterator13.hasNext()) {
                collection6.add((iterator13.next() as ChallengeBadge).id)
              }
              val pair7 = ExceptionFactory2.pair("unearned_challenge_ids", collection6.toString())
              val list10: ArrayList<Any?> = CollectionUtils.newArrayList()
              val iterator14 = list8.iterator()
              while (iterator14.hasNext()) {
                ListUtils2.addNextChallenge(list10, iterator14)
              }
              val collection7: ArrayList<Any?> = CollectionUtils.newList(list10)
              val iterator15 = list10.iterator()
              while (iterator15.hasNext()) {
                collection7.add((iterator15.next() as ChallengeBadge).name)
              }
              // All eight pairs go into one map stored under additional_achievements_data, and
              // commit is called only after every field and the extra have been set.
              ev.setExtra(
                "additional_achievements_data",
                MapUtils.of(
                  pair1,
                  pair2,
                  pair3,
                  pair4,
                  pair5,
                  pair6,
                  pair7,
                  ExceptionFactory2.pair("unearned_challenge_names", collection7.toString())
                )
              )
              ev.commit()
            }
            // capture0 is the ActionHandler2 used in three places: the column box, the modifier
            // from ActionModifiers.forHandler, and the route lambda chained onto it.
            val v = capture0 as ActionHandler2
            val i3 = Modifier2.Companion
            val vmi = ComposeRememberHelper.emptyMeasurePolicy(false)
            val i4 = ListUtils2.compositionKey(vwl)
            // The composer must be a ComposerImpl here; any other implementation makes this cast
            // throw.
            val impl = vwl as ComposerImpl
            val bll = ComposerImpl.A04(impl)
            val r = ComposeLayoutNode.materialize(vwl, i3)
            ComposerChangeHelper.updateNode(vwl, impl)
            ComposeNodeHelper.compose(vwl, vmi, bll, r, i4)
            LayoutBuilders.columnBox(vwl, ThemeHelpers.align(BoxScopeHelper.INSTANCE, i3), v, 0, 0)
            // Four content callbacks all capture the current hubState value. Each is rebuilt when
            // the composer reports that value changed, otherwise reused from its own slot. They
            // differ only in the code passed to createHandler, 54 to 57.
            val ia = gfb.hubState
            val value1 = ia.value
            val z = vwl.changed(value1)
            val o2 = vwl.nextSlot()
            val function = (if (z || o2 === MarkerEmpty.value) ComposeLambdaFactory.createHandler(vwl, value1, 54) else o2) as Function1<*, *>
            val value2 = ia.value
            val z1 = vwl.changed(value2)
            val o3 = vwl.nextSlot()
            val function1 = (if (z1 || o3 === MarkerEmpty.value) ComposeLambdaFactory.createHandler(vwl, value2, 55) else o3) as Function1<*, *>
            val value3 = ia.value
            val z2 = vwl.changed(value3)
            val o4 = vwl.nextSlot()
            val function2 = (if (z2 || o4 === MarkerEmpty.value) ComposeLambdaFactory.createHandler(vwl, value3, 56) else o4) as Function1<*, *>
            val value4 = ia.value
            val z3 = vwl.changed(value4)
            val o5 = vwl.nextSlot()
            val function3 = (if (z3 || o5 === MarkerEmpty.value) ComposeLambdaFactory.createHandler(vwl, value4, 57) else o5) as Function1<*, *>
            val r1 = ActionModifiers.forHandler(i3, v)
            // The route lambda wraps the handler and is rebuilt when changedInstance reports a
            // different handler instance or the slot is empty.
            val z4 = vwl.changedInstance(v)
            val o6 = vwl.nextSlot()
            AchievementsHubContent.render(
              vwl,
              ThemeHelpers.then(r1, if (z4 || o6 === MarkerEmpty.value) RouteSlotLambda.create(vwl, v, 28) else o6),
              dou,
              function,
              function1,
              function2,
              function3,
              0
            )
            ComposerImpl.A0O(impl, true)
            (gfb.markers.value as MarkerLogger3).markerEnd(931333538, 2.toShort())
            // Deep-link arguments are handled once per holder. loaded is set to true at the end of
            // this block whichever branch ran, including error logging or no match, so later
            // compositions skip it.
            if (!gfb.loaded) {
              val mArguments: Bundle? = gfb.mArguments
              var b: Boolean? = null
              // achievement_ids entries are parsed with parseLong and kept only when the result is
              // non-null, so ["12", "34"] becomes [12, 34]. A missing bundle or key leaves list
              // null.
              val stringArrayList = mArguments?.getStringArrayList("achievement_ids")
              val list: ArrayList<Any?>? = if (stringArrayList != null) {
                val ids: ArrayList<Any?> = CollectionUtils.newArrayList()
                val iterator = stringArrayList.iterator()
                while (iterator.hasNext()) {
                  val s1 = ExceptionFactory2.nextString(iterator)
                  val l = StringParser.parseLong(s1)
                  if (l != null) {
                    ids.add(l)
                  }
                }
                ids
              } else {
                null
              }
              val mArguments1: BaseBundle? = gfb.mArguments
              // challenge_id is parsed the same way. A missing bundle, a missing key or a null
              // parse leaves number null.
              val string = mArguments1?.getString("challenge_id")
              val number: Number? = if (string != null) StringParser.parseLong(string) else null
              // b stays null only when there is no arguments bundle. With a bundle, a missing key
              // reads as false, because that is getBoolean's default.
              val mArguments2: BaseBundle? = gfb.mArguments
              if (mArguments2 != null) {
                b = mArguments2.getBoolean(StringConstants.getStringConstant(1135))
              }
              // Achievement ids take precedence. The challenge branch runs only when the id list
              // is null or empty, even if challenge_id is present.
              if (list != null && !list.isEmpty()) {
                // Single id: the matching badge is looked up and opened. For [12], every flattened
                // badge is searched for id 12.
                if (list.size == 1) {
                  val value5 = ia.value as AchievementsHubState
                  val number1 = ListOps.firstOrNull(list) as Number?
                  if (number1 != null) {
                    val dou1 = value5.hubUiModel
                    val list1 = dou1.earnedAchievements
                    // Earned and unearned achievements are combined. A tiered badge is expanded
                    // into its tiers and nextTiers so each tier's own id can match, a plain
                    // AchievementBadge counts as itself, and any other badge type adds nothing.
                    val collection: Collection<Badge> = ListOps.concat(dou1.unearnedAchievements, list1)
                    val list2: ArrayList<Any?> = CollectionUtils.newArrayList()
                    for (badge in collection) {
                      val badges: List<*> = if (badge is AchievementBadge) {
                        ExceptionFactory2.singletonList(badge)
                      } else if (badge is AchievementTieredBadge) {
                        val list4 = badge.tiers
                        ListOps.concatList(badge.nextTiers, list4)
                      } else {
                        ListConstants.empty
                      }
                      CollectionAdder.addAll(badges, list2)
                    }
                    val list3: ArrayList<Any?> = CollectionUtils.newArrayList()
                    val iterator = list2.iterator()
                    while (iterator.hasNext()) {
                      ListUtils2.addNext(list3, iterator)
                    }
                    // The search is linear and stops at the first badge whose id equals the
                    // requested number. A duplicate id later in the list is never reached.
                    val iterator1 = list3.iterator()
                    var o7: Any? = null
                    while (iterator1.hasNext()) {
                      val candidate = iterator1.next()
                      if ((candidate as AchievementBadge).id == number1.toLong()) {
                        o7 = candidate
                        break
                      }
                    }
                    val badge = o7 as AchievementBadge?
                    val intf: AchievementIntf? = badge?.intf
                    // A missing badge, or a badge whose intf is null, is reported as a data fetch
                    // error carrying the id, and nothing is opened.
                    if (badge == null || intf == null) {
                      val session1 = value5.session
                      val s1 = value5.title
                      val list4 = ExceptionFactory2.singletonList(number1.toString())
                      val builder = CollectionUtils.newStringBuilder()
                      // The message is assembled as prefix, id, suffix. For id 12 it reads "Could
                      // not find Achievement ID 12 in response list".
                      StringBuilderUtils.appendText("Could not find Achievement ID ", builder)
                      ozg.logError(
                        session1,
                        "achievements_hub",
                        "achievements_hub_data_fetch",
                        s1,
                        null,
                        CollectionUtils.appendTo(" in response list", builder.append(number1)),
                        list4
                      )
                    } else {
                      // With a badge found, the earned and unearned lists are each resolved
                      // against its intf, each with a fresh empty ImmutableList2. The results go
                      // into ArgsHolder, which is passed to ExceptionFactory2.launch with the
                      // state's scope.
                      val dou2 = value5.hubUiModel
                      val list4 = dou2.earnedAchievements
                      val emptyList = ListConstants.empty
                      val r2 = ImmutableList2(emptyList, -132250669)
                      val list5 = AchievementsHubState.resolve(CachedItem(r2, intf), list4)
                      val dou3 = value5.hubUiModel
                      val list6 = dou3.unearnedAchievements
                      val r3 = ImmutableList2(emptyList, -132250669)
                      val list7 = AchievementsHubState.resolve(CachedItem(r3, intf), list6)
                      val scope = ScopeProvider.getScope(value5)
                      val b1 = ArgsHolder(intf, value5, list5, list7, null, 31)
                      ExceptionFactory2.launch(b1, scope)
                    }
                  }
                } else if (list.size > 1) {
                  // Several ids: the achievements are flattened as in the single-id case, every
                  // badge whose id is in the parsed list is kept, and their intf values are
                  // collected.
                  val value5 = ia.value as AchievementsHubState
                  val dou1 = value5.hubUiModel
                  val list1 = dou1.earnedAchievements
                  val collection: Collection<Badge> = ListOps.concat(dou1.unearnedAchievements, list1)
                  val list2: ArrayList<Any?> = CollectionUtils.newArrayList()
                  for (badge in collection) {
                    val badges: List<*> = if (badge is AchievementBadge) {
                      ExceptionFactory2.singletonList(badge)
                    } else if (badge is AchievementTieredBadge) {
                      val list4 = badge.tiers
                      ListOps.concatList(badge.nextTiers, list4)
                    } else {
                      ListConstants.empty
                    }
                    CollectionAdder.addAll(badges, list2)
                  }
                  val list3: ArrayList<Any?> = CollectionUtils.newArrayList()
                  val iterator = list2.iterator()
                  while (iterator.hasNext()) {
                    ListUtils2.addNext(list3, iterator)
                  }
                  val list4: ArrayList<Any?> = CollectionUtils.newArrayList()
                  val iterator1 = list3.iterator()
                  while (iterator1.hasNext()) {
                    val o7 = iterator1.next()
                    if (list.contains((o7 as AchievementBadge).id)) {
                      list4.add(o7)
                    }
                  }
                  val list5: ArrayList<Any?> = CollectionUtils.newList(list4)
                  val iterator2 = list4.iterator()
                  while (iterator2.hasNext()) {
                    list5.add((iterator2.next() as AchievementBadge).intf)
                  }
                  // If any intf was collected, each one is mapped to its resolved unearned list
                  // concatenated with its resolved earned list. The map goes to
                  // ExceptionFactory2.launch through ObjectSetter. If nothing matched, the ids are
                  // logged as not found.
                  if (!list5.isEmpty()) {
                    val map: MutableMap<Any?, Any?> = ExceptionFactory2.newLinkedHashMap()
                    for (item in list5) {
                      val y1 = item as AchievementIntf
                      val dou2 = value5.hubUiModel
                      val list6 = dou2.earnedAchievements
                      val emptyList = ListConstants.empty
                      val r2 = ImmutableList2(emptyList, -132250669)
                      val list7 = AchievementsHubState.resolve(CachedItem(r2, y1), list6)
                      val dou3 = value5.hubUiModel
                      val list8 = dou3.unearnedAchievements
                      val r3 = ImmutableList2(emptyList, -132250669)
                      map[y1] = ListOps.concat(AchievementsHubState.resolve(CachedItem(r3, y1), list8), list7)
                    }
                    val scope = ScopeProvider.getScope(value5)
                    val b1 = ObjectSetter(map, value5, null, 40)
                    ExceptionFactory2.launch(b1, scope)
                  } else {
                    // The error carries each requested id as a string, so [12, 34] is logged as
                    // ["12", "34"].
                    val session1 = value5.session
                    val s1 = value5.title
                    val list6: ArrayList<Any?> = CollectionUtils.newList(list)
                    val iterator3 = list.iterator()
                    while (iterator3.hasNext()) {
                      list6.add(ComposeRowHelper.nextLong(iterator3).toString())
                    }
                    ozg.logError(
                      session1,
                      "achievements_hub",
                      "achievements_hub_data_fetch",
                      s1,
                      null,
                      "Could not find Achievement IDs in response list",
                      list6
                    )
                  }
                }
              } else if (number != null) {
                // Challenge deep link. It needs b: with no arguments bundle b is null and nothing
                // opens. true searches the earned achievements list, and false, including a
                // missing key, searches unearnedChallenges.
                val value5 = ia.value as AchievementsHubState
                if (b != null) {
                  val equals = b == true
                  val dou1 = value5.hubUiModel
                  // Earned challenges are listed among the earned badges, unearned ones in their own list.
                  val list1 = if (equals) dou1.earnedAchievements else dou1.unearnedChallenges
                  val list2: ArrayList<Any?> = CollectionUtils.newArrayList()
                  val iterator = list1.iterator()
                  while (iterator.hasNext()) {
                    ListUtils2.addNextChallenge(list2, iterator)
                  }
                  val iterator1 = list2.iterator()
                  var o7: Any? = null
                  // The first challenge badge whose id equals the requested number is taken. It is
                  // opened only if its intf is non-null, and b is passed along to openChallenge.
                  while (iterator1.hasNext()) {
                    val candidate = iterator1.next()
                    if (number.toLong() == (candidate as ChallengeBadge).id) {
                      o7 = candidate
                      break
                    }
                  }
                  val badge = o7 as ChallengeBadge?
                  if (badge != null) {
                    val intf: ChallengeIntf? = badge.intf
                    if (intf != null) {
                      AchievementsHubState.openChallenge(intf, value5, b)
                    }
                  }
                }
              }
              gfb.loaded = true
            }
            ComposerImpl.A0O(impl, false)
          } else if (value !is HubLoadingState) {
            if (value !is HubErrorState) {
              throw ComposerChangeHelper.failWhenBranchUnmatched(vwl, 264804899, false)
            }
            // Error: the group is closed, the marker is cancelled, and the state's message is
            // logged as a data fetch error under the holder's id. No content is emitted for this
            // case.
            ComposeGroupHelper.endGroup(vwl, -379794212, false)
            val gfb = capture2 as AchievementsHubHolder
            (gfb.markers.value as MarkerLogger3).markerCancel(931333538)
            val value1 = ofy1.value as HubViewStateRaw
            val s = (value1 as HubErrorState).message
            AchievementsEventLogger.INSTANCE.logError(
              gfb.session,
              "achievements_hub",
              "achievements_hub_data_fetch",
              StringTable4.getString(gfb.id),
              null,
              s,
              null
            )
          } else {
            // Loading: the marker is started and a box is emitted holding a column box with no
            // handler. The two A0O calls close what this branch opened.
            vwl.startReplaceableGroup(-379977391)
            ((capture2 as AchievementsHubHolder).markers.value as MarkerLogger3).markerStart(931333538)
            val i3 = Modifier2.Companion
            val vmi = ComposeRememberHelper.emptyMeasurePolicy(false)
            val i4 = ListUtils2.compositionKey(vwl)
            val impl = vwl as ComposerImpl
            val bll = ComposerImpl.A04(impl)
            val r = ComposeLayoutNode.materialize(vwl, i3)
            ComposerChangeHelper.updateNode(vwl, impl)
            ComposeNodeHelper.compose(vwl, vmi, bll, r, i4)
            LayoutBuilders.columnBox(vwl, ThemeHelpers.align(BoxScopeHelper.INSTANCE, i3), null, 0, 2)
            ComposerImpl.A0O(impl, true)
            ComposerImpl.A0O(impl, false)
          }
          if (ComposeTracing.isEnabled()) {
            ComposeTracing.end(-754676890)
          }
        } else {
          vwl.skipToGroupEnd()
        }
        return UnitResult.INSTANCE
      }
      // Starter pack screen. The title's length alone decides between the loader and the content.
      2 -> {
        val vwl = p1 as Composer2
        val i2 = CollectionUtils.getInt(p2)
        if (StringTable4.shouldRender(vwl, i2, ListUtils2.getMask(i2 and 3))) {
          if (ComposeTracing.isEnabled()) {
            ComposeTracing.trace(
              "com.dalnera.starterpacks.ui.StarterPackFragment.StarterPackContent.<anonymous> (StarterPackFragment.kt:110)",
              483325822
            )
          }
          val ofy1 = capture1 as AnimatedFloatState2
          // Any empty title shows the full-screen loader, whatever the other fields of the state
          // hold.
          if ((ofy1.value as StarterPackUiState).title.length == 0) {
            vwl.startReplaceableGroup(240070908)
            LoadingIndicators.fullScreen(vwl)
          } else {
            val i3 = ComposeStateHelper.getMainModifier(vwl, 240196613)
            // The 72 in the last padding argument equals the 72 height given to the bottom button
            // area further down.
            val r = PaddingModifiers.padding(i3, 0.0f, 0.0f, 0.0f, 72.0f)
            val vga = AlignmentValues.start
            val o2 = capture2
            val l = capture0 as AnnotatedText
            // Each layout below is emitted by hand in the same order: measure policy, A04,
            // materialized modifier, updateWithFunction, then the update calls with the shared
            // setters b, b1, b2 and b3.
            val vmi = ComposeLayoutHelper.columnMeasure(vga, vwl)
            val i4 = ComposeStateHelper.getColorValue(BoxMeasure.getDensity(vwl))
            val impl = vwl as ComposerImpl
            val bll = ComposerImpl.A04(impl)
            val r1 = ComposeLayoutNode.materialize(vwl, r)
            val function = ComposeNodeFactories.nodeConstructor
            ComposerChangeHelper.updateWithFunction(vwl, impl, function)
            val b = ComposeNodeFactories.nodeFactory
            val b1 = ComposeStateHelper.createSetter(vwl, vmi, b)
            val b2 = ListUtils2.createPlacement(vwl, bll, b1, i4)
            val function1 = ComposeNodeFactories.layoutSetter
            val b3 = ComposeLayoutHelper.createModifierSetter(vwl, r1, function1)
            val vbs = ArrangementValues.top
            val r2 = PaddingModifiers.fillMaxWidth(i3)
            val vmi1 = ColumnMeasures.create(vga, vwl, vbs, 54)
            val i5 = ComposeLayoutHelper.slotIndex(vwl)
            val bll1 = ComposerImpl.A04(impl)
            val r3 = ComposeLayoutNode.materialize(vwl, r2)
            ComposerChangeHelper.updateWithFunction(vwl, impl, function)
            ComposeNodeUpdater.update(vwl, vmi1, b)
            ComposeNodeUpdater.update(vwl, bll1, b1)
            ComposeRowHelper.applyIndex(vwl, function1, b2, i5)
            ComposeNodeUpdater.update(vwl, r3, b3)
            val r4 = ComposeSizeHelper.fillWidth
            val s = (ofy1.value as StarterPackUiState).subtitle
            // The subtitle uses the title style. The description further down uses the secondary
            // style with extra padding of 10 in the last position.
            TextComposables.body(vwl, r4, ThemeHelpers.titleStyle(vwl), s, 1, 48, 49020)
            val vmi2 = ComposeGroupHelper.getRowMeasure(vwl)
            val i6 = ComposeLayoutHelper.slotIndex(vwl)
            val bll2 = ComposerImpl.A04(impl)
            val r5 = ComposeLayoutNode.materialize(vwl, r4)
            ComposerChangeHelper.updateWithFunction(vwl, impl, function)
            ComposeNodeUpdater.update(vwl, vmi2, b)
            ComposeNodeUpdater.update(vwl, bll2, b1)
            ComposeRowHelper.applyIndex(vwl, function1, b2, i6)
            ComposeNodeUpdater.update(vwl, r5, b3)
            // The annotated text from capture0 sits in a row with wrap-content width, followed by
            // the optional indicator.
            TextComposables.annotated(
              vwl,
              PaddingModifiers.wrapContentWidth(i3),
              l,
              ThemeHelpers.secondaryStyle(vwl),
              1,
              48,
              0,
              114556,
              0L
            )
            // showDivider decides whether the small progress indicator of size 12 is drawn after
            // the annotated text. Each outcome opens a replaceable group with its own key, so
            // composition keeps them apart.
            if ((ofy1.value as StarterPackUiState).showDivider) {
              vwl.startReplaceableGroup(-1905465156)
              ProgressIndicators.small(vwl, PaddingModifiers.padding(i3, 5.0f, 0.0f, 0.0f, 0.0f), 12.0f, 54, 4, 0L)
            } else {
              vwl.startReplaceableGroup(-1905308513)
            }
            ComposerImpl.A0O(impl, false)
            ComposerImpl.A0O(impl, true)
            val r6 = PaddingModifiers.padding(r4, 0.0f, 0.0f, 0.0f, 10.0f)
            val s1 = (ofy1.value as StarterPackUiState).description
            TextComposables.body(vwl, r6, ThemeHelpers.secondaryStyle(vwl), s1, 1, 48, 49020)
            ComposerImpl.A0O(impl, true)
            // The list content lambda captures the state and capture2. changedSlot decides whether
            // it must be rebuilt; otherwise the cached lambda from the slot is used.
            val z = ComposeRowHelper.changedSlot(vwl, ofy1, o2)
            val o3 = vwl.nextSlot()
            LazyColumnHost.render(
              vga,
              null,
              vwl,
              null,
              "StarterPacks",
              (if (z || o3 === MarkerEmpty.value) ListContentLambda.create(vwl, ofy1, o2, 25) else o3) as Function1<*, *>,
              196614,
              2014
            )
            ComposerImpl.A0O(impl, true)
            val vmi3 = ColumnMeasures.create(AlignmentValues.centerHorizontally, vwl, vbs, 54)
            val i7 = ComposeLayoutHelper.slotIndex(vwl)
            val bll3 = ComposerImpl.A04(impl)
            val r7 = ComposeLayoutNode.materialize(vwl, i3)
            ComposerChangeHelper.updateWithFunction(vwl, impl, function)
            ComposeNodeUpdater.update(vwl, vmi3, b)
            ComposeNodeUpdater.update(vwl, bll3, b1)
            ComposeRowHelper.applyIndex(vwl, function1, b2, i7)
            ComposeNodeUpdater.update(vwl, r7, b3)
            // The bottom area is 72 high, centered horizontally, and its button label comes from a
            // numeric string resource id.
            val r8 = ComposeSizeHelper.height(i3, 72.0f)
            val s2 = StringResources.getString(vwl, 2131955566)
            val z1 = (ofy1.value as StarterPackUiState).enabled
            // Unlike most lambdas here, this one is built and stored explicitly with updateValue.
            // That happens whenever capture2 changed or the slot still holds the empty marker.
            val z2 = vwl.changed(o2)
            var o4: Any? = vwl.nextSlot()
            if (z2 || o4 === MarkerEmpty.value) {
              o4 = ModelClickLambda(o2, 22)
              vwl.updateValue(o4)
            }
            // The state's enabled flag is the button's last argument, so the button follows the
            // state on each composition.
            BottomButtons.render(vwl, r8, s2, null, o4 as Function0<*>, null, 384, 0, 131032, z1)
            ComposerImpl.A0O(impl, true)
          }
          if (ComposeLambdaFactory.isTraceEnabled(vwl, false)) {
            ComposeTracing.end(1188374229)
          }
        } else {
          vwl.skipToGroupEnd()
        }
        return UnitResult.INSTANCE
      }
      // Invite list screen: a column of separator, title, search bar, then a list or a spinner,
      // then a separator and an action button.
      3 -> {
        val vwl = p1 as Composer2
        val i2 = CollectionUtils.getInt(p2)
        if (StringTable4.shouldRender(vwl, i2, UiHelpers.getFlagValue(i2 and 3, 2))) {
          if (ComposeTracing.isEnabled()) {
            ComposeTracing.trace(
              "com.dalnera.user.userlist.fragment.InviteToWhatsAppListFragment.onCreateView.<anonymous>.<anonymous> (InviteToWhatsAppListFragment.kt:135)",
              1050164351
            )
          }
          val vbs = ArrangementValues.top
          val g1i = capture2 as InviteListHolder
          val state = capture0 as LazyListState
          val ofy1 = capture1 as AnimatedFloatState2
          val i3 = Modifier2.Companion
          val vmi = ComposeLayoutHelper.arrangedMeasure(vwl, vbs)
          val i4 = ComposeStateHelper.getColorValue(BoxMeasure.getDensity(vwl))
          val impl = vwl as ComposerImpl
          val bll = ComposerImpl.A04(impl)
          val r = ComposeLayoutNode.materialize(vwl, i3)
          val function = ComposeNodeFactories.nodeConstructor
          ComposerChangeHelper.updateWithFunction(vwl, impl, function)
          val b = ComposeNodeFactories.nodeFactory
          val b1 = ComposeStateHelper.createSetter(vwl, vmi, b)
          val b2 = ListUtils2.createPlacement(vwl, bll, b1, i4)
          val function1 = ComposeNodeFactories.layoutSetter
          val b3 = ComposeLayoutHelper.createModifierSetter(vwl, r, function1)
          val fj = ColumnScope2.INSTANCE
          CommentSeparator.draw(vwl)
          val s = StringResources.getString(vwl, 2131968438)
          TextComposables.centered(vwl, ComposeUiUtils.sizeIn(i3, 40.0f), s, ComposeRememberHelper.getColor(vwl))
          // The search bar shows the current query from the config in capture1. Edits go through a
          // handler built from hubState's current value and rebuilt when that value changes.
          val s1 = (ofy1.value as InviteQueryConfig).query
          val ia = g1i.hubState
          val value = ia.value
          val z = vwl.changed(value)
          val o2 = vwl.nextSlot()
          val function2 = (if (z || o2 === MarkerEmpty.value) ComposeRowHelper.createHandler(vwl, value, 55) else o2) as Function1<*, *>
          SearchBarRenderer.render(vwl, ComposeUiUtils.paddingHV(i3, 16.0f, 0.0f), s1, function2, 384)
          // r1 is declared before the branch because the action button's modifier reuses it after
          // both outcomes.
          val r1: FillModifier
          // While loading, a box with weight 0.5 and fill shows a spinner. Otherwise the lazy list
          // takes the same weight and uses capture0's LazyListState.
          if ((ofy1.value as InviteQueryConfig).loading) {
            // getPadding receives a different group key in each outcome, so the loading and list
            // branches get separate groups.
            r1 = ComposeStateHelper.getPadding(vwl, -1420285244)
            val r2 = fj.weight(r1, 0.5f, true)
            val vmi1 = ThemeHelpers.boxMeasurePolicy(false)
            val i5 = ComposeLayoutHelper.slotIndex(vwl)
            val bll1 = ComposerImpl.A04(impl)
            val r3 = ComposeLayoutNode.materialize(vwl, r2)
            ComposerChangeHelper.updateWithFunction(vwl, impl, function)
            ComposeNodeUpdater.update(vwl, vmi1, b)
            ComposeNodeUpdater.update(vwl, bll1, b1)
            ComposeRowHelper.applyIndex(vwl, function1, b2, i5)
            ComposeNodeUpdater.update(vwl, r3, b3)
            LoadingIndicators.spinner(
              vwl,
              PaddingModifiers.padding(i3, 16.0f),
              StyleHelper.large(vwl),
              70,
              0,
              ComposeRememberHelper.getColorValue(vwl)
            )
            ComposerImpl.A0O(impl, true)
            ComposerImpl.A0O(impl, false)
          } else {
            r1 = ComposeStateHelper.getPadding(vwl, -1419886770)
            val r2 = fj.weight(r1, 0.5f, true)
            // The list content lambda is rebuilt when changedSlot reports a change in the config
            // state or the holder.
            val z1 = ComposeRowHelper.changedSlot(vwl, ofy1, g1i)
            val o3 = vwl.nextSlot()
            LazyList2.render(
              null,
              null,
              null,
              null,
              state,
              vwl,
              vbs,
              r2,
              (if (z1 || o3 === MarkerEmpty.value) ListContentLambda.create(vwl, ofy1, g1i, 26) else o3) as Function1<*, *>,
              196608,
              476,
              false,
              false
            )
            ComposerImpl.A0O(impl, false)
          }
          CommentSeparator.draw(vwl)
          // The button modifier is padding 16 followed by r1 from whichever branch ran.
          val r2 = PaddingModifiers.padding(i3, 16.0f).then(r1)
          val value1 = ia.value
          val z1 = vwl.changed(value1)
          val o3 = vwl.nextSlot()
          // The button's click handler captures hubState's current value and is rebuilt when that
          // value changes.
          val r3 = (if (z1 || o3 === MarkerEmpty.value) ComposeGroupHelper.createHandler(vwl, value1, 37) else o3) as Function0<*>
          val s2 = StringResources.getString(vwl, 2131968437)
          val v = ButtonSize3.LARGE
          // buttonEnabled and buttonLoading from the query config are passed as the last two
          // ActionButton arguments.
          val z2 = (ofy1.value as InviteQueryConfig).buttonEnabled
          val w = ThemeHelpers.primaryButtonStyle(vwl)
          val z3 = (ofy1.value as InviteQueryConfig).buttonLoading
          ActionButton.render(null, vwl, null, r2, null, v, w, s2, r3, 12585984, 532, z2, z3)
          if (ComposeUiUtils.isChanged(impl, true)) {
            ComposeTracing.end(-1793179554)
          }
        } else {
          vwl.skipToGroupEnd()
        }
        return UnitResult.INSTANCE
      }
      // Grid cell builder: p1 is the component scope and p2 the indexed item. It returns a row or
      // a flexbox wrapping one cell component.
      4 -> {
        val y1 = p1 as ComponentScope
        val si = p2 as IndexedItem
        // i2 holds the result of check on the scope and item. It reaches ImageRenderer later as
        // the Boolean i2 != 0.
        val i2 = if (ExceptionFactory2.check(y1, si)) 1 else 0
        val zvn = si.item as GridItemHolder
        val mm = zvn.item.media
        val f: Float
        // The aspect ratio is the media's first dimension divided by its second, so 1080 and 1350
        // give 0.8. Without media, the configured aspectRatio from capture2 is used.
        if (mm != null) {
          val pair = mm.dimensions
          f = ComposeLambdaFactory.first(pair).toFloat() / ComposeLayoutHelper.second(pair)
        } else {
          f = (capture2 as RenderCache).config.aspectRatio
        }
        val rg = capture2 as RenderCache
        val e = StyleSpec.DEFAULT
        // The cell's size spec fixes that aspect ratio, sets height to 100 percent and sets every
        // margin to zeroLong.
        val w = ComposeStateHelper.getSizeSpec(null, ComposeStateHelper.createAspect(FloatStyleKey.ASPECT_RATIO, f))
        val f1 = DimensionUnit.HEIGHT_PERCENT
        val w1 = PercentStyles.set(w, f1, 100.0f)
        val l = ComposeLayoutHelper.zeroLong()
        val w2 = DimenStyles.set(w1, LayoutDimension.MARGIN_ALL, l)
        // w3 is capture0's style with a click block added. It styles the outer wrapper returned at
        // the end, not the inner cell.
        val w3 = ClickStyles.onClick(capture0 as StyleSpec, ContentScaleBlock(47))
        val le = capture1 as GridTheme
        val function = rg.onTap
        val z = rg.showBorder
        val z1 = rg.showBadge
        val x = Alignment3.CENTER
        val y2 = FlexEnd.CENTER
        val fg1 = y1.context
        val f3 = UiHelpers.getComponentList(fg1)
        val bz = zvn.item
        val integer = bz.type
        val mm1 = bz.media
        val s = mm1?.imageUrl
        val aa: ComponentBase
        // The item type is compared with === against the constants. TYPE_TEXT gives a container,
        // TYPE_A or TYPE_B with media and a non-empty image URL gives a media cell, and anything
        // else gives ComponentResult.
        if (integer === Constants.TYPE_TEXT) {
          val fg2 = f3.context
          val f4 = UiHelpers.getComponentList(fg2)
          // A feature flag chooses between FlexboxContainer and a plain column for text cells.
          aa = if (FeatureFlags10.useKFlexboxContainerComponent) {
            FlexboxContainer(w2, null, null, null, null, null, null, null, f4.items, false)
          } else {
            ComponentFactory.columnPlain(fg2, f4, w2)
          }
        } else if (mm1 != null && s != null && s.length != 0 &&
          (integer === Constants.TYPE_B || integer === Constants.TYPE_A)
        ) {
          val integer1 = Constants.TYPE_B
          val fo: CanvasBackgroundComponent?
          if (z1) {
            val xe = mm1.type
            // The play icon is shown for non-video media of TYPE_B. showBackground needs
            // showBorder and image media, and isCompact needs showBackgroundImage and image media.
            val z2 = if (xe != MediaType10.VIDEO) integer === integer1 else false
            val qjy = ClickCallback2.create(function, 1003)
            val z3 = if (z) xe == MediaType10.IMAGE else false
            val function1 = rg.onReport
            val function2 = rg.onPress
            val function3 = rg.onDismiss
            val function4 = rg.onClear
            val function5 = rg.onLayout
            val z4 = if (rg.showBackgroundImage) xe == MediaType10.IMAGE else false
            val w4 = ComposerChangeHelper.wrapWidth(
              ComposeNodeHelper.sizePercent(null, DimensionUnit.WIDTH_PERCENT, f1, 100.0f)
            )
            fo = CanvasBackgroundComponent()
            fo.layoutStyle = mm1
            fo.showPlayIcon = z2
            fo.theme = le
            fo.analytics = qjy
            fo.showBackground = z3
            fo.onBackgroundReady = function1
            fo.onPress = function2
            fo.onDismiss = function3
            fo.onClear = function4
            fo.onLayout = function5
            fo.isCompact = z4
            fo.maxWidth = w4
            // This volatile write follows every field assignment. Under the Java memory model,
            // those plain writes become visible to any thread that later reads the same volatile
            // field.
            `$StoreFenceHelper`.DUMMY_VOLATILE = 0
          } else {
            fo = null
          }
          val l1: ComponentSpec
          // Video media use ComponentBuilder with click code 26, and other media use ImageRenderer
          // with center crop and click code 27. Both carry the shared onTap function and the
          // media.
          if (mm1.type == MediaType10.VIDEO) {
            val w4 = ClickStyles.onClick(w2, OverlayClick(26, function, mm1))
            val s1 = mm1.id
            l1 = ComponentBuilder(fo, w4, s, s1, null, null, null, 7420, 0L, 0L, false, false, false)
          } else {
            val vxl = ImageSourceFactory.create(s, null)
            val w4 = ClickStyles.onClick(w2, OverlayClick(27, function, mm1))
            val l2 = ComposeLambdaFactory.defaultSize()
            // The placeholder depends on whether ImageSourceFactory produced a source for the URL:
            // LoadedPlaceholder when it did, EmptyPlaceholder when it returned null.
            val p: Placeholder2 = if (vxl != null) LoadedPlaceholder.INSTANCE else EmptyPlaceholder.INSTANCE
            val type = ImageView.ScaleType.CENTER_CROP
            l1 = ImageRenderer(type, vxl, fo, w4, p, null, null, null, null, null, null, 150, l2, i2 != 0, false)
          }
          // TYPE_A cells with showBackgroundImage are wrapped in a transition keyed by
          // "result_item_" plus the media id, so id 42 gives "result_item_42". The animation
          // values are 1.0 and 0.98.
          if (integer === Constants.TYPE_A && rg.showBackgroundImage) {
            val builder = CollectionUtils.newStringBuilder()
            StringBuilderUtils.appendText("result_item_", builder)
            val s1 = CollectionUtils.appendTo(mm1.id, builder)
            val feedContext = FeedContext(0)
            val integer2 = Constants.TYPE_C
            val zo = TransitionAnimations(integer2, 1.0f, 0.98f)
            val w4 = TransitionStyles.key(e, s1)
            val fue = ActionType2(38, mm1, rg)
            val transition = TransitionComponent(l1, w4, zo, fue, null)
            ComponentInit.attach(transition, feedContext)
            aa = transition
          } else {
            aa = l1
          }
        } else {
          val l1 = ComposeLambdaFactory.defaultSize()
          val qgb = ComponentBuilderLambda(f3, 4)
          aa = ComponentResult(w2, qgb, l1)
        }
        // isSame on the cell and the component list picks the wrapper: a centered FlexboxContainer
        // over the list's items, or a plain row. Both use w3.
        if (ComposeStateHelper.isSame(aa, f3)) {
          return FlexboxContainer(w3, null, x, y2, null, null, null, null, f3.items, false)
        }
        return ComponentFactory.rowPlain(fg1, f3, w3)
      }
      // Carousel builder: it fills a CarouselPagerAdapter with one FeedItemHolder per media item
      // and then wires page changes.
      5 -> {
        val pager = p2 as ReboundViewPager
        val i2 = if (CollectionUtils.hasSize(p1, pager)) 1 else 0
        val h = capture1 as ComponentContext2
        val lr = CarouselPagerAdapter(h.renderContext, null, i2 != 0)
        val integer = capture0 as AtomicInteger
        // The start position is read from the AtomicInteger in capture0. The same instance is
        // handed to the page-change listener below.
        lr.setPosition(pager, integer.get())
        val ru = capture2 as MetadataHolder
        val list = ru.items
        val list1: ArrayList<Any?> = CollectionUtils.newList(list)
        list.forEachIndexed { i3, o2 ->
          val media = o2 as Media
          // Each item's image URL is resolved from the session and the media.
          val url: ImageUrl = PlaceholderUrlResolver.resolve(h.getSession(), media)
          val s1 = media.getPk()
          // Title and subtitle come from the first entry in ru.list whose media id equals the
          // item's pk. A null list or no match leaves both null.
          val list2 = ru.list
          val s2: String?
          val s3: String?
          if (list2 != null) {
            val iterator = list2.iterator()
            var o3: Any? = null
            while (iterator.hasNext()) {
              val candidate = iterator.next()
              if ((candidate as CarouselItemInfo).getMediaId() == s1) {
                o3 = candidate
                break
              }
            }
            val ixl = o3 as CarouselItemInfo?
            if (ixl != null) {
              s2 = ixl.getTitle()
              s3 = ixl.getSubtitle()
            } else {
              s2 = null
              s3 = null
            }
          } else {
            s2 = null
            s3 = null
          }
          val id = media.id
          val s4 = ru.key
          val v = ru.keyB
          val map = ru.map
          val s6 = ru.keyC
          // Width and height come from ru. ImpressionLambda is attached through onClick and
          // ItemClickLambda through onVisible. Both capture the title, pk and index, and the
          // latter also takes the subtitle.
          val w = TransitionStyles.onVisible(
            ClickStyles.onClick(
              ListUtils2.withHeight(ListUtils2.withWidth(null, ru.width), ru.height),
              ImpressionLambda(ru, s2, s1, i3, 1)
            ),
            ItemClickLambda(ru, s2, s1, s3, i3)
          )
          val fwk = FeedItemHolder()
          fwk.id = id
          fwk.imageUrl = url
          // userName receives the matched title s2, so it is null when no entry matched the pk.
          fwk.userName = s2
          fwk.key = s4
          fwk.keyB = v
          fwk.map = map
          fwk.position = i3
          fwk.keyC = s6
          fwk.modifier = w
          // Same volatile write as in the grid cell: it follows all field assignments on the
          // holder before the holder is added to the list.
          `$StoreFenceHelper`.DUMMY_VOLATILE = 0
          ComposerChangeHelper.add(fwk, list1)
        }
        // Items are set only after every holder is built, and the position was applied before
        // them.
        lr.setItems(list1)
        pager.setOnPageChange(ReboundListener(0, ru, integer))
        // The pager is bound with code 134 and returned inside ViewResult.
        return ViewResult(ViewBindings.bind(pager, 134))
      }
      // Second carousel: each entry becomes a card stack holding an image card, a gradient shadow,
      // a positioned user-info overlay and a footer button.
      6 -> {
        val pager = p2 as ReboundViewPager
        val i2 = if (CollectionUtils.hasSize(p1, pager)) 1 else 0
        val h = capture1 as ComponentContext2
        val lr = CarouselPagerAdapter(h.renderContext, null, i2 != 0)
        val ic = capture0 as ImageCache
        lr.setPosition(pager, ic.position)
        val qs = capture2 as ItemState9
        // The corner radius is read from the context, or 0 when unset. It is shared by every
        // ItemCard and shadow.
        val i3 = ComposeGroupHelper.getIntOrZero(h, ItemState9.RADIUS_KEY)
        val list = qs.items
        val list1: ArrayList<Any?> = CollectionUtils.newList(list)
        list.forEachIndexed { i4, o2 ->
          val od = o2 as ItemEntry
          val w = ListUtils2.withWidth(null, qs.top)
          val l = qs.sizeD
          val b = LayoutDimension.HEIGHT
          // Each card's style sets width from qs.top and height from qs.sizeD. ClickHandlerC is
          // attached through onVisible with the entry's index, the entry and the state.
          val w1 = TransitionStyles.onVisible(DimenStyles.set(w, b, l), ClickHandlerC(i4, 19, od, qs))
          val fg2 = h.childContext()
          val f = UiHelpers.getComponentList(fg2)
          val s = od.title
          val url: ImageUrl = od.image
          val map = qs.map
          val s1 = qs.title
          val v = qs.keyA
          val f1 = DimensionUnit.WIDTH_PERCENT
          val w2 = ComposeNodeHelper.createSize(null, f1)
          f.add(ItemCard(w2, v, url, s, s1, "HorizonWorldGamingMidcardCarousel", map, i4, i3, i2 != 0))
          val pqp = GradientShadowComponent()
          // The shadow gets the same corner radius as the card added before it.
          pqp.cornerRadius = i3
          `$StoreFenceHelper`.DUMMY_VOLATILE = 0
          f.add(pqp)
          val url1: ProfilePicImageUrl = od.avatar
          val s2 = od.subtitle
          val z = od.live
          val l2 = ItemState9.FONT_SIZE
          val style = Typography2.Body1Emphasized
          val r = PositionType.ABSOLUTE
          val b2 = PositionKey.POSITION_TYPE
          // The user info is absolutely positioned at the start edge with AVATAR_MARGIN and uses
          // the emphasized body style.
          val w3 = ComposeRowHelper.createPositioned(null, b2, r)
          val l3 = ItemState9.AVATAR_MARGIN
          val edge = PositionEdge.POSITION_START
          val w4 = ComposeNodeHelper.withPosition(w3, PositionEdgeProp(edge, l3), l3)
          f.add(UserInfoComponent(w4, url1, style, s2, l2, z, i2 != 0))
          val x = Alignment3.STRETCH
          val w5 = ComposeRowHelper.createPositioned(null, b2, r)
          val l4 = ItemState9.FOOTER_MARGIN
          // The footer is absolutely positioned with FOOTER_MARGIN on the start, end and bottom
          // edges and is stretched.
          val w6 = ComposeRowHelper.withEdge(
            ComposeRowHelper.withEdge(ComposeRowHelper.withEdge(w5, edge, l4), PositionEdge.POSITION_END, l4),
            PositionEdge.POSITION_BOTTOM,
            l4
          )
          val fg3 = f.context
          val f2 = UiHelpers.getComponentList(fg3)
          val footer = qs.footer
          val s3 = footer.title
          val z1 = footer.enabled
          // The footer button fills 100 percent of the width at FOOTER_HEIGHT. It takes the
          // footer's title and enabled flag and a click lambda with the index.
          val w7 = DimenStyles.set(PercentStyles.set(null, f1, 100.0f), b, ItemState9.FOOTER_HEIGHT)
          val footerClick = FooterClickLambda(i4, 29, f2, qs)
          val fuz = FeedItemUpdate()
          fuz.title = s3
          fuz.enabled = z1
          fuz.textStyle = style
          fuz.width = w7
          fuz.onClick = footerClick
          val aa: ComponentBase
          // addSingle decides whether the footer becomes a RowLayoutSpec or an aligned column.
          // isSame makes the same choice for the whole card below.
          if (UiOps.addSingle(fuz, f2)) {
            aa = RowLayoutSpec(w6, null, x, null, null, f2.items, i2 != 0)
          } else {
            aa = ComponentFactory.columnAligned(fg3, f2, w6, x, null)
          }
          val aa1: ComponentBase
          if (ComposeStateHelper.isSame(aa, f)) {
            aa1 = RowLayoutSpec(w1, null, null, null, null, f.items, i2 != 0)
          } else {
            aa1 = ComponentFactory.columnCentered(fg2, f, w1)
          }
          ComposerChangeHelper.add(aa1, list1)
        }
        lr.setItems(list1)
        // onSelected, when set, is called once with the starting position after the items are set.
        val function = qs.onSelected
        if (function != null) {
          ComposeRememberHelper.invoke(function, ic.position)
        }
        // This variant always passes 1 as the listener's first argument, while the other carousel
        // variant always passes 0.
        pager.setOnPageChange(ReboundListener(1, qs, ic))
        // The pager is bound with code 147 and returned inside ViewResult.
        return ViewResult(ViewBindings.bind(pager, 147))
      }
      // Voice grid item: a rounded card with a border when selected, showing a shimmer or an icon,
      // then the label.
      7 -> {
        val vwl = p1 as Composer2
        val i2 = CollectionUtils.getInt(p2)
        if (StringTable4.shouldRender(vwl, i2, UiHelpers.getFlagValue(i2 and 3, 2))) {
          if (ComposeTracing.isEnabled()) {
            ComposeTracing.trace(
              "instagram.features.creation.capture.quickcapture.text.tts.ui.LayoutStackedTimelineBottomSheetTtsVoiceGridWideItemContent.<anonymous> (LayoutStackedTimelineBottomSheetTtsVoiceGridWideItemScreen.kt:58)",
              -1245175703
            )
          }
          val r = ThemeHelpers.fillMaxWidth(capture0 as Modifier2)
          // Padding of 8 on both axes comes before a background rounded at 12. The selection
          // border uses the same radius and DefaultColor.
          var r1 = ComposerChangeHelper.background(vwl, PaddingModifiers.padding(r, 8.0f, 8.0f), Shapes2.rounded(12.0f))
          val ens = capture2 as TtsItem
          if (ens.selected) {
            val i3 = Modifier2.Companion
            val l1 = TtsColors.DefaultColor
            r1 = ComposeGroupHelper.border(i3, r1, Shapes2.rounded(12.0f), l1)
          }
          // capture1 is attached with withTag before vertical padding of 12 is added.
          val r2 = PaddingModifiers.padding(ThemeHelpers.withTag(r1, capture1), 0.0f, 12.0f)
          val vmi = ListUtils2.rowMeasure(vwl)
          val i3 = ListUtils2.compositionKey(vwl)
          val impl = vwl as ComposerImpl
          val bll = ComposerImpl.A04(impl)
          val r3 = ComposeLayoutNode.materialize(vwl, r2)
          ComposerChangeHelper.updateNode(vwl, impl)
          ComposeNodeHelper.compose(vwl, vmi, bll, r3, i3)
          // showSpacer replaces the icon with a shimmer box.
          if (ens.showSpacer) {
            ShimmerBox.render(
              vwl,
              PaddingModifiers.padding(
                ComposeSizeHelper.sizeOf(ComposeStateHelper.getMainModifier(vwl, -1665964114)),
                0.0f,
                4.0f,
                0.0f,
                16.0f
              ),
              6
            )
          } else {
            vwl.startReplaceableGroup(-1665520721)
            // Icon kinds: NoIcon draws a fixed drawable, ImageIcon a remote crop image,
            // ResourceIcon its own resource, and TextIcon its text. Any other kind throws.
            val x = ens.icon
            if (x is NoIcon) {
              vwl.startReplaceableGroup(-1665459217)
              val v = ComposeIcon.render(vwl, R.drawable.instagram_circle_x_outline_24, 0, 2, false)
              val s = ens.label
              val l1 = ComposeRememberHelper.getColorValue(vwl)
              IconRenderer.render(
                vwl,
                ComposeUiUtils.padding(PaddingModifiers.size(ComposeSizeHelper.sizeModifier(Modifier2.Companion)), 0.0f),
                v,
                s,
                l1
              )
            } else if (x is ImageIcon) {
              vwl.startReplaceableGroup(-1664987924)
              val url: SimpleImageUrl = StringTable4.simpleUrl(x.url)
              val s = ens.label
              val inn = ContentScales.Crop
              RemoteImage.render(
                vwl,
                ComposeUiUtils.padding(ComposeSizeHelper.sizeModifier(Modifier2.Companion), 0.0f),
                inn,
                url,
                s
              )
            } else if (x is ResourceIcon) {
              vwl.startReplaceableGroup(-1664630184)
              val v = ComposeIcon.render(vwl, x.res, 0, 2, false)
              val s = ens.label
              val l1 = ColorConstants.DEFAULT
              val inn = ContentScales.Crop
              IconRenderer.renderIcon(
                vwl,
                ComposeUiUtils.padding(ComposeSizeHelper.sizeModifier(Modifier2.Companion), 0.0f),
                v,
                inn,
                s,
                28040,
                0,
                l1
              )
            } else {
              if (x !is TextIcon) {
                throw ComposeBranchHelper.failWhenBranchUnmatched(vwl, impl, 2024484522, false)
              }
              vwl.startReplaceableGroup(-1664232578)
              val s = x.text
              val m = ThemeHelpers.labelStyle(vwl)
              TextComposables.label(
                vwl,
                ComposeUiUtils.padding(ComposeSizeHelper.sizeModifier(Modifier2.Companion), 0.0f),
                m,
                s
              )
            }
            ComposerImpl.A0O(impl, false)
          }
          // After the icon group closes, the label is set with the body style, whether a shimmer
          // or an icon was shown.
          ComposerImpl.A0O(impl, false)
          val s = ens.label
          ComposeLayoutHelper.setTextLabel(vwl, ThemeHelpers.bodyStyle(vwl), s)
          if (ComposeRowHelper.isTraceEnabled(impl)) {
            ComposeTracing.end(1102808384)
          }
        } else {
          vwl.skipToGroupEnd()
        }
        return UnitResult.INSTANCE
      }
      else -> {
        // Auto-cut review screen: a full-size column with a rounded background, holding a header,
        // a box half the screen high, a title, the item list and a footer.
        val vwl = p1 as Composer2
        val i2 = CollectionUtils.getInt(p2)
        if (StringTable4.shouldRender(vwl, i2, ListUtils2.getMask(i2 and 3))) {
          if (ComposeTracing.isEnabled()) {
            ComposeTracing.trace(
              "instagram.features.creation.clips.autocut.ui.AutoCutReviewInterstitialScreen.<anonymous> (AutoCutReviewInterstitialScreen.kt:108)",
              -63562003
            )
          }
          val i3 = Modifier2.Companion
          val r = ComposeSizeHelper.fillSize
          val l = ThemeHelpers.backgroundColor(vwl)
          val vbw = ShapeHolder.rounded
          val r1 = BackgroundModifiers.background(r, vbw, l)
          // capture1 goes to the header and capture2 to the footer, while capture0 supplies the
          // review items for the list.
          val function = capture1 as Function0<*>
          val s = capture0 as ReviewItems
          val function1 = capture2 as Function0<*>
          val vmi = ComposeGroupHelper.getColumnMeasure(vwl, 0)
          val i4 = ComposeStateHelper.getColorValue(BoxMeasure.getDensity(vwl))
          val impl = vwl as ComposerImpl
          val bll = ComposerImpl.A04(impl)
          val r2 = ComposeLayoutNode.materialize(vwl, r1)
          val function2 = ComposeNodeFactories.nodeConstructor
          ComposerChangeHelper.updateWithFunction(vwl, impl, function2)
          val b = ComposeNodeFactories.nodeFactory
          val b1 = ComposeStateHelper.createSetter(vwl, vmi, b)
          val b2 = ListUtils2.createPlacement(vwl, bll, b1, i4)
          val function3 = ComposeNodeFactories.layoutSetter
          ComposeNodeUpdater.setLayout(vwl, function3)
          val b3 = ComposeNodeFactories.defaultSetter
          val fj = ComposeStateHelper.getColumnArrangement(vwl, r2, b3)
          AutoCutReviewContent.header(vwl, function, 0)
          val r3 = ComposeSizeHelper.fillWidth
          val r4 = fj.align(r3)
          val vmi1 = ThemeHelpers.boxMeasurePolicy(false)
          val i5 = ComposeLayoutHelper.slotIndex(vwl)
          val bll1 = ComposerImpl.A04(impl)
          val r5 = ComposeLayoutNode.materialize(vwl, r4)
          ComposerChangeHelper.updateWithFunction(vwl, impl, function2)
          ComposeNodeUpdater.update(vwl, vmi1, b)
          ComposeNodeUpdater.update(vwl, bll1, b1)
          ComposeRowHelper.applyIndex(vwl, function3, b2, i5)
          ComposeNodeUpdater.update(vwl, r5, b3)
          // The box height is half the screen height in dp, so 800 gives 400. Navigation-bar
          // insets are added and the top corners are rounded at 16.
          val r6 = ComposeBranchHelper.clipBackground(
            vwl,
            UiOps.roundedTop(
              InsetModifiers.navigationBars(
                ComposeSizeHelper.height(i3, LocalConfigs.configuration(impl).screenHeightDp * 0.5f)
              ),
              16.0f
            ),
            vbw
          )
          val vmi2 = ComposeRememberHelper.emptyMeasurePolicy(false)
          val i6 = ComposeLayoutHelper.slotIndex(vwl)
          val bll2 = ComposerImpl.A04(impl)
          val r7 = ComposeLayoutNode.materialize(vwl, r6)
          ComposerChangeHelper.updateWithFunction(vwl, impl, function2)
          ComposeNodeUpdater.update(vwl, vmi2, b)
          ComposeNodeUpdater.update(vwl, bll2, b1)
          ComposeRowHelper.applyIndex(vwl, function3, b2, i6)
          ComposeNodeUpdater.update(vwl, r7, b3)
          ComposerImpl.A0O(impl, true)
          // A 16 spacer separates the box from the title, and two more 16 spacers surround the
          // list.
          ComposeBranchHelper.spacerAfterEnd(vwl, impl, i3, 16.0f, true)
          val s1 = StringResources.getString(vwl, 2131954202)
          ComposeLayoutHelper.text(vwl, r3, ComposeStateHelper.headlineStyle(vwl), s1)
          ComposeRememberHelper.spacer(vwl, i3, 16.0f)
          AutoCutReviewContent.list(vwl, s, 0)
          ComposeRememberHelper.spacer(vwl, i3, 16.0f)
          AutoCutReviewContent.footer(vwl, function1, 0)
          if (ComposeUiUtils.isChanged(impl, true)) {
            ComposeTracing.end(930021980)
          }
        } else {
          vwl.skipToGroupEnd()
        }
        return UnitResult.INSTANCE
      }
    }
  }
}
