/*
 * Implements a family of two-argument suspend lambdas in one class, and the tag given at
 * construction picks which coroutine body runs. invoke builds a fresh instance, and invokeSuspend
 * then dispatches on tag. Each body is a label-driven state machine: it returns
 * COROUTINE_SUSPENDED when a called suspend function suspends, and on re-entry label says where to
 * resume. Most tags wait on LifecycleWaiter with a nested block. The others run onboarding
 * prompts, a reels-tab tooltip, content-filter dictionary loading under a mutex, profile
 * repository fetches and avatar sticker pre-rendering. The fields first, second and third hold
 * captured inputs and, for some tags, values that must survive a suspension.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.wellbeing.safetyecosystem.contentfilter.dictionary.ContentFilterDictionaryImpl;
import com.dalnera.direct.wellbeing.safetyecosystem.contentfilter.dictionary.ContentFilterDictionaryRegistrar;
import com.dalnera.nme.contextualpromo.ContextualPromoHelper;
import com.dalnera.profile.fragment.UserDetailViewModel;
import com.dalnera.repository.common.IgBaseRepository;
import com.dalnera.stickersearch.AvatarStickerPreRenderInteractor;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.util.BitSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import redex.$StoreFenceHelper;

/**
 * A body returns EmptySentinel2.DEFAULT when it finishes and COROUTINE_SUSPENDED while it waits,
 * so a caller must treat the second value as not finished and expect a later re-entry.
 */
public final class OnboardingCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
   /**
    * Resume point of the state machine. It is 0 on a fresh instance and is set just before each
    * suspending call, so re-entry skips work already done. For example, tag 18 sets 1 for the
    * gated pre-render and 2 for the other, and both resumes end in the same failure check.
    */
   public int label;
   // Selects which coroutine body this instance runs.
   public final int tag;
   /**
    * Captured input whose type depends on tag: a job, holder, request, key or item source. Tags 10
    * and 23 also overwrite it before suspending, so that a mutex or the item source is still
    * available after the resume.
    */
   public Object first;
   /**
    * Captured input that never changes after construction. For tag 10 it is the dictionary
    * registrar and for tag 23 the share host, and create passes it on to every new instance.
    */
   public final Object third;
   /**
    * Second captured input, or a slot for values that must outlive a suspension. Tags 14 and 15
    * store the target MutableValue here, tag 10 the registrar and tag 23 the activity.
    */
   public Object second;

   /**
    * Used for tags 19, 20 and 21, whose bodies read the analytics event and the flag from
    * different slots. Tag 19 puts the event in third and the flag in second, and tag 20 the
    * reverse. Every other tag, which in practice is 21 through create, puts the event in second
    * and the flag in third. The placement must match the casts in checkReelsTabEducation,
    * showReelsTabTooltip and checkSingleOptIn, or those casts fail.
    */
   @NeverInline
   public OnboardingCoroutine(OnboardingHolder holder, AnalyticsEvent6 analytics, Continuation completion, FlagHolder2 flag, int i) {
      // Arity 2 passed to the base matches the receiver and argument of invoke.
      super(2, completion);
      this.tag = i;
      this.first = holder;
      switch (i) {
         case 19:
            this.third = analytics;
            this.second = flag;
            break;
         case 20:
            this.second = analytics;
            this.third = flag;
            break;
         default:
            this.third = flag;
            this.second = analytics;
      }
   }

   /**
    * General form, used by create for most tags, that fills all three slots; label starts at 0
    * because the instance is new.
    */
   @NeverInline
    public OnboardingCoroutine(Object firstValue, Object secondValue, Object thirdValue, Continuation continuation, int tag) {
        super(2, continuation);
        this.tag = tag;
        this.second = secondValue;
        this.first = firstValue;
        this.third = thirdValue;
    }
   /**
    * Leaves second null; tags 14 and 15 use this form and fill second themselves before they
    * suspend.
    */
   @NeverInline
   public OnboardingCoroutine(Object firstValue, Object thirdValue, Continuation continuation, int tag) {
      super(2, continuation);
      this.tag = tag;
        this.third = thirdValue;
        this.first = firstValue;
    }

    /**
     * Only third is set. Tag 10 fills first and second when it takes the mutex, and for tag 23
     * create sets first to the lambda's value right after construction.
     */
    @NeverInline
    public OnboardingCoroutine(Object thirdValue, Continuation continuation, int tag) {
        super(2, continuation);
        this.tag = tag;
        this.third = thirdValue;
    }


    /**
     * Body for tag 21. On label 0 it awaits a FlowSource wrapping the holder's composerConfig and
     * treats the awaited value as a Context; on resume with label 1, the result argument is that
     * value after the failure check. It then records eligibility on the analytics event, builds a
     * PromptLauncher and launches the prompt. It ends by setting the flag to true.
     */
    public static Object checkSingleOptIn(Object state, Object result) {
        // Holds the Context from either the direct await or the resume argument, so both paths
        // meet at the same code below.
        Object resumed = result;
        OnboardingCoroutine coroutine = (OnboardingCoroutine) state;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (coroutine.label != 0) {
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            EmojiPongUsersFragmentFactory composerConfig = ((OnboardingHolder) coroutine.first).composerConfig;
            // checkReelsTabEducation and showReelsTabTooltip build the same wrapper chain with a
            // different first integer; the 24 given to FlowSource is the same in all three bodies.
            FeedFlowWrapper flow = new FeedFlowWrapper(composerConfig, 23);
            FlowSource source = new FlowSource(flow, 24);
            // Label is set before await, so a suspended call resumes past this block on re-entry.
            coroutine.label = 1;
            resumed = Awaiter.await(coroutine, source);
            // Returning the marker parks the body; because label is 1, the next entry goes
            // straight to the code after the await.
            if (resumed == suspended) {
                return suspended;
            }
        }
        Context context = (Context) resumed;
        FlagHolder2 flag = (FlagHolder2) coroutine.third;
        UserSession session = ((OnboardingHolder) coroutine.first).session;
        AnalyticsEvent6 event = (AnalyticsEvent6) coroutine.second;
        // eligible is 0 or 1. It goes into OptionBits.collect as a number and, through eligible !=
        // 0, into the launch config and the sheet flags.
        int eligible = OptInEligibility.isEligible(context, event) ? 1 : 0;
        Map joinIdParams = CollectionUtils.mapOf("qpl_join_id", event.joinId);
        LinkedHashMap params = CommonHelpers.newLinkedHashMap();
        Boolean enabled = true;
        BitSet presentFields = OptionBits.collect(params, joinIdParams, eligible);
        // Reads the long parameter only when the boolean gate parameter is true; otherwise
        // configValue is 0 and is passed to PromptLauncher as such.
        long configValue = CollectionUtils.getBooleanParam(MobileConfigProvider2.getConfig(session), 36319948565853382L)
                ? CollectionUtils.getLongParam(MobileConfigProvider2.getConfig(session), 36601423541507381L)
                : 0L;
        if (presentFields.nextClearBit(eligible) < eligible) {
            throw StateSetter.missingFieldsError();
        }
        // Copies each entry of params into copiedParams through EntryCopier with
        // PromptLauncher.EMPTY, in LinkedHashMap insertion order; paramsCopy below is a separate
        // copy of the same source map.
        LinkedHashMap copiedParams = CommonHelpers.newLinkedHashMap();
        Iterator iterator = CollectionUtils.entryIterator(params);
        while (iterator.hasNext()) {
            Map.Entry entry = CommonHelpers.nextEntry(iterator);
            EntryCopier.copy(entry.getKey(), copiedParams, entry, PromptLauncher.EMPTY);
        }
        Map paramsCopy = MapUtils.copyOf(params);
        PromptLauncher launcher = new PromptLauncher(enabled, paramsCopy, copiedParams, configValue);
        // Both analytics marks are written before launch is called, so they are recorded even if
        // the launch throws.
        event.markEligible("user_eligible_for_single_optin");
        event.putExtra("user_eligible_for_single_optin_timestamp", String.valueOf(System.currentTimeMillis()));
        // With eligible = 1, every boolean argument of SheetConfig after the two 1.0F values is
        // true. With eligible = 0, only the fourth of those five is true.
        launcher.launch(context, LaunchConfigFactory.create(session, eligible != 0),
                new SheetConfig(null, null, null, null, null, null, 1.0F, 1.0F, eligible != 0, eligible != 0, eligible != 0, true, eligible != 0));
        // Set to true on every run that reaches this point, whatever eligible was.
        flag.value = true;
        return EmptySentinel2.DEFAULT;
    }

    /**
     * Body for tag 10, with three resume points. Label 0 runs DictionaryLoadAction on the
     * registrar's dispatcher and waits. Label 1 resumes after that load and goes on to lock the
     * registrar's mutex. Label 2 resumes with the lock already held. Under the lock each pending
     * entry is added to each dictionary, and the lock is released in finally. Then each host with
     * a non-null entry list receives a copy of that list.
     */
    public static Object applyContentFilterDictionaries(Object state, Object result) {
        OnboardingCoroutine coroutine = (OnboardingCoroutine) state;
        // Starts as COROUTINE_SUSPENDED for the early returns and is replaced by
        // EmptySentinel2.DEFAULT once the critical section finishes.
        Object outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = coroutine.label;
        ContentFilterDictionaryRegistrar registrar;
        Mutex mutex;
        // Leaving this block by break, or by falling out of it, means the mutex is held and
        // registrar and mutex are set.
        locked: {
            if (label != 0) {
                // Label 2: the lock was acquired while suspended, so the values saved in first and
                // second before that suspension are read back.
                if (label != 1) {
                    registrar = (ContentFilterDictionaryRegistrar) coroutine.second;
                    mutex = (Mutex) coroutine.first;
                    ResultUtils.throwOnFailure(result);
                    break locked;
                }
                // Label 1: the load finished while suspended, so execution falls through to take
                // the lock.
                ResultUtils.throwOnFailure(result);
            } else {
                ResultUtils.throwOnFailure(result);
                ContentFilterDictionaryRegistrar loadingRegistrar = (ContentFilterDictionaryRegistrar) coroutine.third;
                coroutine.label = 1;
                Object loaded = CoroutineLauncher.launchAndAwait(coroutine, loadingRegistrar.dispatcher, new DictionaryLoadAction(loadingRegistrar, null));
                // The conditional yields outcome only when loaded is itself COROUTINE_SUSPENDED,
                // so this acts as a plain suspension check.
                if ((loaded != outcome ? EmptySentinel2.DEFAULT : loaded) == outcome) {
                    return outcome;
                }
            }
            registrar = (ContentFilterDictionaryRegistrar) coroutine.third;
            mutex = registrar.mutex;
            // Stores mutex and registrar in the instance fields because locals are lost if lock
            // suspends; the label-2 branch reads them back.
            coroutine.first = mutex;
            coroutine.second = registrar;
            coroutine.label = 2;
            // Label is already 2, so if lock suspends, re-entry restores the saved values and
            // enters the critical section without locking a second time.
            if (mutex.lock(coroutine) == outcome) {
                return outcome;
            }
        }
        // Example: with 2 dictionaries and 3 pending entries, addEntry runs 6 times, all while the
        // mutex is held.
        try {
            for (ContentFilterDictionaryImpl dictionary : (Collection<ContentFilterDictionaryImpl>) registrar.dictionaries.values()) {
                for (ContentFilterEntry entry : (Set<ContentFilterEntry>) registrar.pendingEntries) {
                    dictionary.addEntry(entry);
                }
            }
            outcome = EmptySentinel2.DEFAULT;
        } finally {
            mutex.unlock(null);
        }
        // Hosts are notified after the unlock, so onDictionaryListLoaded runs without the mutex
        // held. A host whose hostEntries lookup returns null is skipped, and every other host
        // receives its own copy of its entries.
        ContentFilterDictionaryRegistrar hostRegistrar = (ContentFilterDictionaryRegistrar) coroutine.third;
        for (ContentFilterDictionaryHost host : (Collection<ContentFilterDictionaryHost>) hostRegistrar.hosts.values()) {
            Iterable entries = (Iterable) hostRegistrar.hostEntries.get(host);
            if (entries != null) {
                host.onDictionaryListLoaded(IterableUtils.copyOf(entries));
            }
        }
        return outcome;
    }

    /**
     * Body for tag 23. On label 0 it takes the activity and session from the share host in third
     * and asks a ContextualPromoHelper for a dialog promo. Before that call can suspend, it saves
     * the item source and the activity in first and second. The result is then the PromoView, and
     * it is shown only when the source has items and a view came back.
     */
    public static Object showContentReviewToggle(Object state, Object result) {
        OnboardingCoroutine coroutine = (OnboardingCoroutine) state;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        FragmentActivity activity;
        ItemSource source;
        if (coroutine.label != 0) {
            activity = (FragmentActivity) coroutine.second;
            source = (ItemSource) coroutine.first;
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            source = (ItemSource) coroutine.first;
            ClipsShareHost host = (ClipsShareHost) coroutine.third;
            // requireActivity and getSession are called only on the first entry; after that the
            // activity is kept in second.
            activity = host.requireActivity();
            UserSession session = host.getSession();
            LifecycleScope scope = LifecycleScopeProvider.scopeFor(activity);
            ContextualPromoHelper helper = new ContextualPromoHelper(session, scope);
            PromoPlacement placement = PromoPlacement.DIALOG;
            // The source and activity are saved because the label-1 branch reads them again after
            // a suspension.
            coroutine.first = source;
            coroutine.second = activity;
            coroutine.label = 1;
            result = helper.promote(placement, StringTable5.lookupString(76), null, null, coroutine);
            if (result == suspended) {
                return suspended;
            }
        }
        PromoView promoView = (PromoView) result;
        // A null PromoView or an empty item list ends the body without showing anything.
        if (ListUtils.isNonEmpty(source.getItems()) && promoView != null) {
            Integer placementId = Constants.CONTENT_REVIEW_ID;
            LinkedHashMap actions = CommonHelpers.newLinkedHashMap();
            Object host = coroutine.third;
            // The action map has a single action string whose handler, an ErrorEvent3, wraps the
            // share host. The map is wrapped in MapHolder6, and that in RetryState2 together with
            // the content-review id.
            Map configMap = MapBuilder.buildMap("open.reels_publish_more_options.content_review_toggle", new ErrorEvent3(host, 28), actions);
            MapHolder6 config = new MapHolder6();
            config.map = configMap;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            Preconditions2.requireNonNull(placementId);
            RetryState2 promo = new RetryState2();
            promo.attempts = placementId;
            promo.config = config;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            promoView.show(activity, promo);
        }

        return EmptySentinel2.DEFAULT;
    }
    /**
     * Body for tag 7. Label 0 fetches stickers for the COMMENTS surface. When the result is a
     * PreRenderFailure, it falls back to a pre-render call chosen by the gating check: label 2 for
     * the gated variant and label 3 for the other. Label 1 resumes with the fetch result and
     * reaches the same check. Labels 2 and 3 resume after the fallback and only check for failure.
     */
    public static Object preRenderAvatarStickers(Object state, Object result) {
        OnboardingCoroutine coroutine = (OnboardingCoroutine) state;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = coroutine.label;
        if (label != 0) {
            if (label != 1) {
                ResultUtils.throwOnFailure(result);
                return EmptySentinel2.DEFAULT;
            }
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            AvatarStickerPreRenderInteractor interactor = (AvatarStickerPreRenderInteractor) coroutine.first;
            StickerRequest request = (StickerRequest) coroutine.second;
            StickerSurface surface = StickerSurface.COMMENTS;
            coroutine.label = 1;
            // The trailing true is the only argument that differs from the false given to both
            // fallback calls below.
            result = interactor.fetchStickers(request, surface, coroutine, true);
            if (result == suspended) {
                return suspended;
            }
        }
        // Any result that is not a PreRenderFailure skips the fallback; for example, a successful
        // fetch on label 0 returns DEFAULT without further calls.
        if (result instanceof PreRenderFailure) {
            boolean gated = AvatarStickerGating.isEnabled((UserSession) coroutine.third);
            AvatarStickerPreRenderInteractor interactor = (AvatarStickerPreRenderInteractor) coroutine.first;
            StickerSurface surface = StickerSurface.COMMENTS;
            StickerRequest request = (StickerRequest) coroutine.second;
            Object rendered;
            if (gated) {
                // The two fallback calls get separate labels, but both resume branches take the
                // same early return above.
                coroutine.label = 2;
                rendered = interactor.preRenderGated(request, surface, coroutine, false, true);
            } else {
                coroutine.label = 3;
                rendered = interactor.preRender(request, surface, coroutine, false, true);
            }
            if (rendered == suspended) {
                return suspended;
            }
        }
        return EmptySentinel2.DEFAULT;
    }
    /**
     * Body for tag 19. It awaits the same kind of flow source as the other onboarding bodies and
     * treats the value as an Activity. It marks the event as eligible for the education screen and
     * stores in the flag what ReelDialogOpener.open returns.
     */
    public static Object checkReelsTabEducation(Object state, Object result) {
        OnboardingCoroutine coroutine = (OnboardingCoroutine) state;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (coroutine.label != 0) {
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            EmojiPongUsersFragmentFactory composerConfig = ((OnboardingHolder) coroutine.first).composerConfig;
            FeedFlowWrapper flow = new FeedFlowWrapper(composerConfig, 21);
            FlowSource source = new FlowSource(flow, 24);
            coroutine.label = 1;
            result = Awaiter.await(coroutine, source);
            if (result == suspended) {
                return suspended;
            }
        }

        // For this tag the analytics event is in third and the flag in second, as placed by the
        // tag-19 branch of the constructor.
        Activity activity = (Activity) result;
        ((AnalyticsEvent6) coroutine.third).markEligible("user_eligible_for_reels_tab_education_screen");
        FlagHolder2 flag = (FlagHolder2) coroutine.second;
        OnboardingHolder holder = (OnboardingHolder) coroutine.first;
        UserSession session = holder.session;
        // The flag takes the boolean from ReelDialogOpener.open, unlike checkSingleOptIn, which
        // always sets true.
        flag.value = ReelDialogOpener.open(activity, holder.entryPoint, session);
        return EmptySentinel2.DEFAULT;
    }

    /**
     * Body for tag 20. After awaiting the Activity it marks the event, then shows a tooltip
     * anchored on the clips tab view if that view exists. The flag ends false when the anchor is
     * missing, and true once the tooltip is presented and its impression recorded.
     */
    public static Object showReelsTabTooltip(Object state, Object result) {
        OnboardingCoroutine coroutine = (OnboardingCoroutine) state;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (coroutine.label != 0) {
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            EmojiPongUsersFragmentFactory composerConfig = ((OnboardingHolder) coroutine.first).composerConfig;
            FeedFlowWrapper flow = new FeedFlowWrapper(composerConfig, 22);
            FlowSource source = new FlowSource(flow, 24);
            coroutine.label = 1;
            result = Awaiter.await(coroutine, source);
            if (result == suspended) {
                return suspended;
            }
        }

        Activity activity = (Activity) result;
        ((AnalyticsEvent6) coroutine.second).markEligible("user_eligible_for_reels_tab_education_tooltip");
        FlagHolder2 flag = (FlagHolder2) coroutine.third;
        OnboardingHolder holder = (OnboardingHolder) coroutine.first;
        UserSession session = holder.session;
        TooltipListener listener = holder.tooltipListener;
        Preconditions2.checkIndex(activity, 0);
        // The clips tab is looked up in the awaited activity's view hierarchy; findViewById
        // returns null when no such view is present.
        View anchor = activity.findViewById(R.id.clips_tab);
        boolean shown;
        // No anchor view means no tooltip, no preference write and a false flag.
        if (anchor == null) {
            shown = false;
        } else {
            // The display duration comes from an int config parameter read for this session.
            int duration = CollectionUtils.getIntParam(MobileConfigProvider2.getConfig(session), 36602492980565686L);
            TooltipBuilder builder = TooltipFactory.create(activity, 2131967503);
            builder.setAnchor(anchor);
            builder.show();
            builder.dismissible = true;
            builder.displayDuration = duration;
            builder.listener = listener;
            builder.showArrow = false;
            // presentTooltip receives the builder after its anchor, dismissal, duration, listener
            // and arrow settings are applied.
            StateSetter.presentTooltip(builder);
            SharedPrefs prefs = UserPrefsFactory.forSession(session).sharedPrefs;
            // The impression count is read with default 0 and written back plus one, together with
            // the current time in milliseconds; for example, a stored 2 becomes 3.
            int impressions = prefs.getInt("zero_reels_educational_tooltip_impression_count", 0);
            PrefsEditor editor = prefs.edit();
            editor.putInt("zero_reels_educational_tooltip_impression_count", impressions + 1);
            editor.putLong("zero_reels_educational_tooltip_timestamp_ms", System.currentTimeMillis());
            editor.apply();
            shown = true;
        }
        flag.value = shown;
        return EmptySentinel2.DEFAULT;
    }

   /**
    * Returns a new instance with the same tag, the same captured slots and the given completion,
    * so each run starts at label 0 with its own state. The value argument is used only for tag 23,
    * where it becomes first. Tags 14 and 15 copy only first and third because second is filled
    * during the run, and tag 10 copies only third.
    */
   @Override
   public final Continuation create(Object value, Continuation completion) {
      Object otherValue;
      Object firstValue;
      switch (this.tag) {
         case 0:
            otherValue = this.second;
            firstValue = this.first;
            return new OnboardingCoroutine(firstValue, otherValue, this.third, completion, 0);
         case 1:
            otherValue = this.second;
            firstValue = this.first;
            return new OnboardingCoroutine(firstValue, otherValue, this.third, completion, 1);
         case 2:
            otherValue = this.second;
            firstValue = this.first;
            return new OnboardingCoroutine(firstValue, otherValue, this.third, completion, 2);
         case 3:
            otherValue = this.second;
            firstValue = this.first;
            return new OnboardingCoroutine(firstValue, otherValue, this.third, completion, 3);
         case 4:
            otherValue = this.second;
            firstValue = this.first;
            return new OnboardingCoroutine(firstValue, otherValue, this.third, completion, 4);
         case 5:
            otherValue = this.second;
            firstValue = this.first;
            return new OnboardingCoroutine(firstValue, otherValue, this.third, completion, 5);
         case 6:
            otherValue = this.second;
            firstValue = this.first;
            return new OnboardingCoroutine(firstValue, otherValue, this.third, completion, 6);
         case 7:
            firstValue = this.first;
            otherValue = this.second;
            return new OnboardingCoroutine(firstValue, otherValue, this.third, completion, 7);
         case 8:
            otherValue = this.second;
            firstValue = this.first;
            return new OnboardingCoroutine(firstValue, otherValue, this.third, completion, 8);
         case 9:
            otherValue = this.second;
            firstValue = this.first;
            return new OnboardingCoroutine(firstValue, otherValue, this.third, completion, 9);
         case 10:
            return new OnboardingCoroutine(this.third, completion, 10);
         case 11:
            otherValue = this.second;
            firstValue = this.first;
            return new OnboardingCoroutine(firstValue, otherValue, this.third, completion, 11);
         case 12:
            otherValue = this.second;
            firstValue = this.first;
            return new OnboardingCoroutine(firstValue, otherValue, this.third, completion, 12);
         case 13:
            otherValue = this.second;
            firstValue = this.first;
            return new OnboardingCoroutine(firstValue, otherValue, this.third, completion, 13);
         case 14:
            otherValue = this.third;
            firstValue = this.first;
            return new OnboardingCoroutine(firstValue, otherValue, completion, 14);
         case 15:
            otherValue = this.third;
            firstValue = this.first;
            return new OnboardingCoroutine(firstValue, otherValue, completion, 15);
         case 16:
            otherValue = this.second;
            firstValue = this.first;
            return new OnboardingCoroutine(firstValue, otherValue, this.third, completion, 16);
         case 17:
            otherValue = this.second;
            firstValue = this.first;
            return new OnboardingCoroutine(firstValue, otherValue, this.third, completion, 17);
         case 18:
            otherValue = this.second;
            firstValue = this.first;
            return new OnboardingCoroutine(firstValue, otherValue, this.third, completion, 18);
         case 19:
            // Passing third as the analytics argument and second as the flag puts each value back
            // into its own slot, because the constructor swaps them for tag 19.
            return new OnboardingCoroutine((OnboardingHolder)this.first, (AnalyticsEvent6)this.third, completion, (FlagHolder2)this.second, 19);
         case 20:
            return new OnboardingCoroutine((OnboardingHolder)this.first, (AnalyticsEvent6)this.second, completion, (FlagHolder2)this.third, 20);
         case 21:
            return new OnboardingCoroutine((OnboardingHolder)this.first, (AnalyticsEvent6)this.second, completion, (FlagHolder2)this.third, 21);
         case 22:
            otherValue = this.second;
            firstValue = this.first;
            return new OnboardingCoroutine(firstValue, otherValue, this.third, completion, 22);
         case 23:
            // The lambda's value, the item source, goes into first, where showContentReviewToggle
            // reads it.
            OnboardingCoroutine coroutine = new OnboardingCoroutine(this.third, completion, 23);
            coroutine.first = value;
            return coroutine;
         case 24:
            otherValue = this.second;
            firstValue = this.first;
            return new OnboardingCoroutine(firstValue, otherValue, this.third, completion, 24);
         case 25:
            otherValue = this.second;
            firstValue = this.first;
            return new OnboardingCoroutine(firstValue, otherValue, this.third, completion, 25);
         // Falls back to tag 26, which invokeSuspend handles in its default branch.
         default:
            otherValue = this.second;
            firstValue = this.first;
            return new OnboardingCoroutine(firstValue, otherValue, this.third, completion, 26);
      }
   }

   /**
    * For every tag except 10, it obtains an instance through CommonHelpers.createContinuation and
    * starts it with EmptySentinel2.DEFAULT as the first result. Tag 10 ignores receiver, treats
    * argument as the completion and builds the instance from third directly.
    */
   @Override
   public final Object invoke(Object receiver, Object argument) {
      OnboardingCoroutine coroutine;
      if (this.tag != 10) {
         coroutine = (OnboardingCoroutine) CommonHelpers.createContinuation(argument, receiver, this);
         return coroutine.invokeSuspend(EmptySentinel2.DEFAULT);
      } else {
         Continuation completion = (Continuation) argument;
         Object registrar = this.third;
         coroutine = new OnboardingCoroutine(registrar, completion, 10);
         return coroutine.invokeSuspend(EmptySentinel2.DEFAULT);
      }
   }

   /**
    * Dispatches on tag. Most tags follow one pattern. On label 0 it checks result for failure,
    * gets the lifecycle from the scope in second, and waits through LifecycleWaiter with the job
    * in first and a nested block built around third. A later entry with label 1 breaks to the
    * shared tail, which rethrows a failure or returns DEFAULT. Tags 7, 10, 19, 20, 21 and 23
    * delegate to the static bodies above.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      HostLifecycle lifecycle;
      AudioPlaybackJob job;
      SuspendFunction2 block;
      Object awaited;
      switch (this.tag) {

         // Tags 0 to 6, 8, 9, 11, 12, 13, 16, 22 and 24 have this same shape and differ only in
         // which block class and integer argument they build.
         case 0:
            // Re-entry after a suspension: all that is left is the failure check at the end.
            if (this.label != 0) {
               break;
            }

            ResultUtils.throwOnFailure(result);
            lifecycle = ((CoroutineScope3)this.second).getLifecycle();
            job = (AudioPlaybackJob)this.first;
            block = new CoroutineStepper(this.third, null, 0);
            // Label must be 1 before the call, so that re-entry takes the break above instead of
            // starting over.
            this.label = 1;
            awaited = LifecycleWaiter.await(job, lifecycle, this, block);
            if (awaited == suspended) {
               return suspended;
            }

            return EmptySentinel2.DEFAULT;
         case 1:
            if (this.label != 0) {
               break;
            }

            ResultUtils.throwOnFailure(result);
            lifecycle = ((CoroutineScope3)this.second).getLifecycle();
            job = (AudioPlaybackJob)this.first;
            block = new AiCreationSuspendLambda(this.third, null, 2);
            this.label = 1;
            awaited = LifecycleWaiter.await(job, lifecycle, this, block);
            if (awaited == suspended) {
               return suspended;
            }

            return EmptySentinel2.DEFAULT;
         case 2:
            if (this.label != 0) {
               break;
            }

            ResultUtils.throwOnFailure(result);
            lifecycle = ((CoroutineScope3)this.second).getLifecycle();
            job = (AudioPlaybackJob)this.first;
            block = new AiCreationSuspendLambda(this.third, null, 20);
            this.label = 1;
            awaited = LifecycleWaiter.await(job, lifecycle, this, block);
            if (awaited == suspended) {
               return suspended;
            }

            return EmptySentinel2.DEFAULT;
         case 3:
            if (this.label != 0) {
               break;
            }

            ResultUtils.throwOnFailure(result);
            lifecycle = ((CoroutineScope3)this.second).getLifecycle();
            job = (AudioPlaybackJob)this.first;
            block = new AiCreationSuspendLambda(this.third, null, 21);
            this.label = 1;
            awaited = LifecycleWaiter.await(job, lifecycle, this, block);
            if (awaited == suspended) {
               return suspended;
            }

            return EmptySentinel2.DEFAULT;
         case 4:
            if (this.label != 0) {
               break;
            }

            ResultUtils.throwOnFailure(result);
            lifecycle = ((CoroutineScope3)this.second).getLifecycle();
            job = (AudioPlaybackJob)this.first;
            block = new CoroutineStepper(this.third, null, 15);
            this.label = 1;
            awaited = LifecycleWaiter.await(job, lifecycle, this, block);
            if (awaited == suspended) {
               return suspended;
            }

            return EmptySentinel2.DEFAULT;
         case 5:
            if (this.label != 0) {
               break;
            }

            ResultUtils.throwOnFailure(result);
            lifecycle = ((CoroutineScope3)this.second).getLifecycle();
            job = (AudioPlaybackJob)this.first;
            block = new CoroutineStepper(this.third, null, 31);
            this.label = 1;
            awaited = LifecycleWaiter.await(job, lifecycle, this, block);
            if (awaited == suspended) {
               return suspended;
            }

            return EmptySentinel2.DEFAULT;
         case 6:
            if (this.label != 0) {
               break;
            }

            ResultUtils.throwOnFailure(result);
            lifecycle = ((CoroutineScope3)this.second).getLifecycle();
            job = (AudioPlaybackJob)this.first;
            block = new CoroutineStepper(this.third, null, 32);
            this.label = 1;
            awaited = LifecycleWaiter.await(job, lifecycle, this, block);
            if (awaited == suspended) {
               return suspended;
            }

            return EmptySentinel2.DEFAULT;
         case 7:
            return preRenderAvatarStickers(this, result);
         case 8:
            if (this.label != 0) {
               break;
            }

            ResultUtils.throwOnFailure(result);
            lifecycle = ((CoroutineScope3)this.second).getLifecycle();
            job = (AudioPlaybackJob)this.first;
            block = new CoroutineStepper(this.third, null, 49);
            this.label = 1;
            awaited = LifecycleWaiter.await(job, lifecycle, this, block);
            if (awaited == suspended) {
               return suspended;
            }

            return EmptySentinel2.DEFAULT;
         case 9:
            if (this.label != 0) {
               break;
            }

            ResultUtils.throwOnFailure(result);
            lifecycle = ((CoroutineScope3)this.second).getLifecycle();
            job = (AudioPlaybackJob)this.first;
            block = new CoroutineStepper(this.third, null, 65);
            this.label = 1;
            awaited = LifecycleWaiter.await(job, lifecycle, this, block);
            if (awaited == suspended) {
               return suspended;
            }

            return EmptySentinel2.DEFAULT;
         case 10:
            return applyContentFilterDictionaries(this, result);
         case 11:
            if (this.label != 0) {
               break;
            }

            ResultUtils.throwOnFailure(result);
            lifecycle = ((CoroutineScope3)this.second).getLifecycle();
            job = (AudioPlaybackJob)this.first;
            block = new ActionCoroutine(this.third, null, 12);
            this.label = 1;
            awaited = LifecycleWaiter.await(job, lifecycle, this, block);
            if (awaited == suspended) {
               return suspended;
            }

            return EmptySentinel2.DEFAULT;
         case 12:
            if (this.label != 0) {
               break;
            }

            ResultUtils.throwOnFailure(result);
            lifecycle = ((CoroutineScope3)this.second).getLifecycle();
            job = (AudioPlaybackJob)this.first;
            block = new CollectionRunner(this.third, null, 27);
            this.label = 1;
            awaited = LifecycleWaiter.await(job, lifecycle, this, block);
            if (awaited == suspended) {
               return suspended;
            }

            return EmptySentinel2.DEFAULT;
         case 13:
            if (this.label != 0) {
               break;
            }

            ResultUtils.throwOnFailure(result);
            lifecycle = ((CoroutineScope3)this.second).getLifecycle();
            job = (AudioPlaybackJob)this.first;
            block = new CollectionRunner(this.third, null, 28);
            this.label = 1;
            awaited = LifecycleWaiter.await(job, lifecycle, this, block);
            if (awaited == suspended) {
               return suspended;
            }

            return EmptySentinel2.DEFAULT;
         // Fetches follower data. On label 0 the view model's followerState becomes the target and
         // is saved in second, then the repository from followerFlow is asked for the key in
         // first. The fetched value is applied to the target and the view model's loaded flag is
         // set. Tag 15 does the same for blocked state and does not touch loaded.
         case 14: {
            MutableValue target;
            if (this.label != 0) {
               target = (MutableValue)this.second;
               // On resume, throwOnFailure is called only for a Failure2; any other value is the
               // fetch result.
               if (result instanceof Failure2) {
                  ResultUtils.throwOnFailure(result);
               }
            } else {
               if (result instanceof Failure2) {
                  ResultUtils.throwOnFailure(result);
               }

               UserDetailViewModel vm = (UserDetailViewModel)this.third;
               target = vm.followerState;
               IgBaseRepository repo = (IgBaseRepository)vm.followerFlow.getValue();
               RequestKey key = (RequestKey)this.first;
               RequestOptions options = RequestOptions.DEFAULT;
               // Saved before the call, so that the label-1 branch can find the target after a
               // suspension.
               this.second = target;
               this.label = 1;
               result = repo.fetch(key, options, this);
               if (result == suspended) {
                  return suspended;
               }
            }

            // Reached both after a direct return and after a resume, and target is set on both
            // paths.
            target.applyValue(result);
            ((UserDetailViewModel)this.third).loaded = true;
            return EmptySentinel2.DEFAULT;
         }
         case 15: {
            MutableValue target;
            if (this.label != 0) {
               target = (MutableValue)this.second;
               if (result instanceof Failure2) {
                  ResultUtils.throwOnFailure(result);
               }
            } else {
               if (result instanceof Failure2) {
                  ResultUtils.throwOnFailure(result);
               }

               UserDetailViewModel vm = (UserDetailViewModel)this.third;
               target = vm.blockedState;
               IgBaseRepository repo = (IgBaseRepository)vm.blockedFlow.getValue();
               NamedKey key = (NamedKey)this.first;
               AlwaysTrue options = AlwaysTrue.DEFAULT;
               this.second = target;
               this.label = 1;
               result = repo.fetch(key, options, this);
               if (result == suspended) {
                  return suspended;
               }
            }
            target.applyValue(result);
            return EmptySentinel2.DEFAULT;
         }
         case 16:
            if (this.label != 0) {
               break;
            }

            ResultUtils.throwOnFailure(result);
            lifecycle = ((CoroutineScope3)this.second).getLifecycle();
            job = (AudioPlaybackJob)this.first;
            block = new ContinuationStep(this.third, null, 9);
            this.label = 1;
            awaited = LifecycleWaiter.await(job, lifecycle, this, block);
            if (awaited == suspended) {
               return suspended;
            }

            return EmptySentinel2.DEFAULT;
         // On resume, a result that is not a Failure2 returns DEFAULT at once, and a Failure2
         // breaks to the shared tail, which rethrows it. Tags 25 and 26 resume the same way.
         case 17:
            if (this.label != 0) {
               if (!(result instanceof Failure2)) {
                  return EmptySentinel2.DEFAULT;
               }
               break;
            }

            ResultUtils.throwOnFailure(result);
            lifecycle = ((CoroutineScope3)this.second).getLifecycle();
            job = (AudioPlaybackJob)this.first;
            block = new PromoteSuspendLambda(this.third, null, 25);
            this.label = 1;
            awaited = LifecycleWaiter.await(job, lifecycle, this, block);
            if (awaited == suspended) {
               return suspended;
            }

            return EmptySentinel2.DEFAULT;
         // Pre-renders stickers for the surface in second and the request in first through the
         // host's interactor, using the gated call when AvatarStickerGating allows it. Unlike tag
         // 7, there is no fetch first, and the last boolean argument is false.
         case 18: {
            if (this.label != 0) {
               break;
            }

            ResultUtils.throwOnFailure(result);
            StickerPreRenderHost host = (StickerPreRenderHost)this.third;
            boolean gated = AvatarStickerGating.isEnabled(host.session);
            AvatarStickerPreRenderInteractor interactor = host.interactor;
            StickerSurface surface = (StickerSurface)this.second;
            StickerRequest request = (StickerRequest)this.first;
            if (gated) {
               this.label = 1;
               awaited = interactor.preRenderGated(request, surface, this, false, false);
            } else {
               this.label = 2;
               awaited = interactor.preRender(request, surface, this, false, false);
            }
            if (awaited == suspended) {
               return suspended;
            }

            return EmptySentinel2.DEFAULT;
         }
         case 19:
            return checkReelsTabEducation(this, result);
         case 20:
            return showReelsTabTooltip(this, result);
         case 21:
            return checkSingleOptIn(this, result);
         case 22:
            if (this.label != 0) {
               break;
            }

            ResultUtils.throwOnFailure(result);
            lifecycle = ((CoroutineScope3)this.second).getLifecycle();
            job = (AudioPlaybackJob)this.first;
            block = new PromptStickerCoroutine(this.third, null, 5);
            this.label = 1;
            awaited = LifecycleWaiter.await(job, lifecycle, this, block);
            if (awaited == suspended) {
               return suspended;
            }

            return EmptySentinel2.DEFAULT;
         case 23:
            return showContentReviewToggle(this, result);
         case 24:
            if (this.label != 0) {
               break;
            }

            ResultUtils.throwOnFailure(result);
            lifecycle = ((CoroutineScope3)this.second).getLifecycle();
            job = (AudioPlaybackJob)this.first;
            block = new PromptStickerCoroutine(this.third, null, 15);
            this.label = 1;
            awaited = LifecycleWaiter.await(job, lifecycle, this, block);
            if (awaited == suspended) {
               return suspended;
            }

            return EmptySentinel2.DEFAULT;
         // On label 0, throwOnFailure is called only when result is a Failure2; the rest matches
         // the common pattern with a ContinuationStep block.
         case 25:
            if (this.label != 0) {
               if (!(result instanceof Failure2)) {
                  return EmptySentinel2.DEFAULT;
               }
            } else {
               if (result instanceof Failure2) {
                  ResultUtils.throwOnFailure(result);
               }

               lifecycle = ((CoroutineScope3)this.second).getLifecycle();
               job = (AudioPlaybackJob)this.first;
               block = new ContinuationStep(this.third, null, 36);
               this.label = 1;
               awaited = LifecycleWaiter.await(job, lifecycle, this, block);
               if (awaited == suspended) {
                  return suspended;
               }

               return EmptySentinel2.DEFAULT;
            }
            break;
         // Handles tag 26 and any tag not listed above; it has the same shape as tag 25 but builds
         // a PromptStickerCoroutine block.
         default:
            if (this.label != 0) {
               if (!(result instanceof Failure2)) {
                  return EmptySentinel2.DEFAULT;
               }
            } else {
               if (result instanceof Failure2) {
                  ResultUtils.throwOnFailure(result);
               }

               lifecycle = ((CoroutineScope3)this.second).getLifecycle();
               job = (AudioPlaybackJob)this.first;
               block = new PromptStickerCoroutine(this.third, null, 16);
               this.label = 1;
               awaited = LifecycleWaiter.await(job, lifecycle, this, block);
               if (awaited == suspended) {
                  return suspended;
               }

               return EmptySentinel2.DEFAULT;
            }
      }

      // Shared tail for resumed bodies: it rethrows if the resume result is a failure and
      // otherwise reports completion.
      ResultUtils.throwOnFailure(result);
      return EmptySentinel2.DEFAULT;
   }
}
