/*
 * One suspend-lambda class serves nine unrelated coroutine bodies, selected by kind. create copies
 * the task for a new continuation, keeping the captured object in $receiver and putting the
 * incoming value in receiver; kinds 1 and 2 instead keep their existing receiver. invoke gets a
 * task from ExceptionFactory2.createCoroutine and runs invokeSuspend on it, where each kind casts
 * receiver and $receiver to its own types. The bodies launch flow collectors, show dialogs, load
 * an image, log and switch a tab, handle lead-form outcomes, store state, and apply a loaded or
 * failed state. Any kind outside 0 to 8 runs the default branch.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.user.model.User;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public final class MultiStepSuspendTask3 extends SuspendLambdaBase implements SuspendFunction2 {
   /**
    * Selects the body in both create and invokeSuspend. Values outside 0 to 8 fall to the default
    * branch, and create turns them into 9.
    */
   public final int kind;
   /**
    * The object captured at construction, cast per kind: for example, AudienceFragment for kind 0
    * and InspirationHost for kind 3.
    */
   public final Object $receiver;
   /**
    * The argument for each invocation, which is a scope, context, URL, tab type, outcome or state
    * depending on kind. It is set by create or by the four-argument constructor.
    */
   public Object receiver;

   public MultiStepSuspendTask3(Object captured, CoroutineResumer continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.$receiver = captured;
   }

   public MultiStepSuspendTask3(Object argument, Object captured, CoroutineResumer continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.receiver = argument;
      this.$receiver = captured;
   }

   @Override
   public final CoroutineResumer create(Object value, CoroutineResumer continuation) {
      Object captured;
      int nextKind;
      switch (this.kind) {
         case 0:
            captured = this.$receiver;
            nextKind = 0;
            break;
         case 1:
            return new MultiStepSuspendTask3(this.receiver, this.$receiver, continuation, 1);
         case 2:
            return new MultiStepSuspendTask3(this.receiver, this.$receiver, continuation, 2);
         case 3:
            captured = this.$receiver;
            nextKind = 3;
            break;
         case 4:
            captured = this.$receiver;
            nextKind = 4;
            break;
         case 5:
            captured = this.$receiver;
            nextKind = 5;
            break;
         case 6:
            captured = this.$receiver;
            nextKind = 6;
            break;
         case 7:
            captured = this.$receiver;
            nextKind = 7;
            break;
         case 8:
            captured = this.$receiver;
            nextKind = 8;
            break;
         default:
            captured = this.$receiver;
            nextKind = 9;
            break;
      }

      // For these kinds, receiver becomes value, for example the CoroutineScope3 that kinds 0 and
      // 4 launch into.
      MultiStepSuspendTask3 task = new MultiStepSuspendTask3(captured, continuation, nextKind);
      task.receiver = value;
      return task;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      // Gets a task for this value and continuation, then starts it with the unit value as its
      // first result.
      return ((MultiStepSuspendTask3)ExceptionFactory2.createCoroutine(continuation, value, this)).invokeSuspend(UnitValue.DEFAULT);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineScope3 scope;
      FlowCombinator combinator;
      switch (this.kind) {
         case 0: {
            // Every branch except 8 first passes result to throwOnFailure before reading receiver.
            ResultUtils.throwOnFailure(result);
            scope = (CoroutineScope3)this.receiver;
            AudienceFragment fragment = (AudienceFragment)this.$receiver;
            // Launches a collector of the view model's items flow into the scope held in receiver.
            Flow2 items = AudienceFragment.getViewModel(fragment).items;
            AiCreationSuspendLambda collector = AiCreationSuspendLambda.forIndex(fragment, 13);
            combinator = new FlowCombinator(collector, items, 23);
            Launcher.launch(scope, combinator);
            break;
         }
         case 1: {
            ResultUtils.throwOnFailure(result);
            Context context = (Context)this.receiver;
            // The context comes from the four-argument constructor through create, and it is
            // null-checked before any string resource is read.
            Preconditions2.checkNotNullParam(context, 0);
            String primaryText = ExceptionFactory2.getStringRes(context, 2131964170);
            String title = context.getString(2131964171);
            String secondaryText = ExceptionFactory2.getStringRes(context, 2131964169);
            DialogClickListener3 confirmListener = DialogClickListener3.create(context, 3);
            String buttonText = context.getString(2131964168);
            DismissDialogListener dismissListener = DismissDialogListener.INSTANCE;
            // The resolved strings and both listeners are passed by position, and the dialog is
            // shown at once; the confirm listener is built from the context, and dismissal uses
            // the shared DismissDialogListener.
            new UpsellDialogBuilder(
               context,
               null,
               confirmListener,
               dismissListener,
               null,
               null,
               null,
               null,
               null,
               title,
               null,
               null,
               null,
               primaryText,
               secondaryText,
               buttonText,
               null,
               null,
               true,
               false
            )
               .show();
            break;
         }
         case 2: {
            ResultUtils.throwOnFailure(result);
            // Returns the loader's result for the ImageUrl in receiver, or null when
            // ConfigProvider3 supplies no loader, instead of the unit value the other kinds
            // return.
            ImageLoader6 loader = ConfigProvider3.getInstance();
            if (loader != null) {
               return loader.load((ImageUrl)this.receiver, null);
            }
            return null;
         }
         case 3: {
            ResultUtils.throwOnFailure(result);
            String tabType = (String)this.receiver;
            InspirationHost host = (InspirationHost)this.$receiver;
            UserSession session = host.getSession();
            AnalyticsModule analyticsModule = host.getAnalyticsModule();
            CollectionUtils.checkNotNullArgs(session, analyticsModule, tabType);
            // The hub event is filled and built only when sampled, but the tab switch below
            // happens either way.
            ClientEventBuilder event = ExceptionFactory2.asEventBuilder(
               AnalyticsLoggerFactory2.createLogger(analyticsModule, session).newEvent("instagram_organic_creator_inspiration_hub"), 882);
            if (ExceptionFactory2.isEventSampled(event)) {
               event.setContainerModuleAlt(analyticsModule.getModuleName());
               event.setEnumField(AnalyticsEventType2.TAP, "action_source");
               event.setString("tab_type", tabType);
               event.setNavChain(NavChainHolder.INSTANCE.getChain());
               event.buildEvent();
            }

            ClipsSurface audioSurface = ClipsSurface.AUDIO;
            // The audio tab-shown log depends only on the tab type string, not on whether the
            // audio tab is in the list built below.
            if (Preconditions2.areEqual(tabType, "audios")) {
               AudioTabLogger tabLogger = (AudioTabLogger)ServiceLocator2.getService(65538);
               UserSession hostSession = host.getSession();
               tabLogger.logTabShown(host.getAnalyticsModule(), hostSession, null);
            }

            AbstractCollection tabs = CollectionUtils.newList();
            tabs.add(ClipsSurface.CLIPS);
            // Tabs are CLIPS, then AUDIO unless the mobile config gate is on, then ACCOUNTS. So
            // ACCOUNTS sits at position 2 with audio and at position 1 without it.
            if (!CollectionUtils.isMobileConfigEnabled(CollectionUtils.getMobileConfig(host.getSession()), 36316675792444847L)) {
               tabs.add(audioSurface);
            }

            tabs.add(ClipsSurface.ACCOUNTS);
            Iterator iterator = tabs.iterator();
            int index = 0;

            // Finds the position of the first tab whose tabType equals the requested one, or -1
            // when none matches. On a match the pager animates to that position; a null pager or
            // -1 leaves the pager unchanged.
            while (true) {
               if (iterator.hasNext()) {
                  if (!Preconditions2.areEqual(((ClipsSurface)iterator.next()).tabType, tabType)) {
                     index++;
                     continue;
                  }
               } else {
                  index = -1;
               }

               if (index != -1) {
                  ViewPager2 pager = host.viewPager;
                  if (pager != null) {
                     pager.setCurrentItem(index, true);
                     break;
                  }
               }
               break;
            }
            break;
         }
         case 4: {
            ResultUtils.throwOnFailure(result);
            scope = (CoroutineScope3)this.receiver;
            ActionHandler7 handler = (ActionHandler7)this.$receiver;
            // Both steps read the lazy view model: the first schedules an ActionCoroutine against
            // its config, and the second launches a collector over its flow in the same scope.
            LazyValue3 lazyViewModel = handler.lazyViewModel;
            ConfigFlow config = ((ViewModelBase)lazyViewModel.getValue()).config;
            FragmentViewHelpers.scheduleItemAction(new ActionCoroutine(handler, null, 4), scope, config);
            Flow2 flow = ((ViewModelBase)lazyViewModel.getValue()).flow;
            ActionCoroutine collector = new ActionCoroutine(handler, null, 5);
            combinator = new FlowCombinator(collector, flow, 23);
            Launcher.launch(scope, combinator);
            break;
         }
         case 5: {
            ResultUtils.throwOnFailure(result);
            Object outcome = this.receiver;
            // Only ActionSuccess and ActionFailure.INSTANCE are handled; any other outcome does
            // nothing.
            if (outcome instanceof ActionSuccess) {
               RadioGroupHost host = (RadioGroupHost)this.$receiver;
               LazyValue3 lazyViewModel = host.lazyViewModel;
               LeadGenType type = ((LeadGenViewModel)lazyViewModel.getValue()).formData.type;
               UserSession session = ((LeadGenViewModel)lazyViewModel.getValue()).userSession;
               FragmentActivity activity = host.requireActivity();
               QuoteNavigator navigator = QuoteNavigator.INSTANCE;
               Preconditions2.checkNotNullValue(type);
               Preconditions2.checkNotNull(session);
               // For sticker forms, the user's quote action is set and saved only if it is
               // missing, and then the activity finishes. Other types open the learn-more page
               // instead.
               if (type == LeadGenType.STICKER) {
                  User user = BitMaskUtils.getCurrentUser(session);
                  if (user.userData.getQuoteAction() == null) {
                     FrictionRequestBuilder builder = ActionButtonPartner.INSTANCE.newBuilder(StyleInfo.SMB, "0", "Get Quote on Instagram", "");
                     builder.footer = BusinessProfileType.GET_QUOTE.toString();
                     FrictionRequest request = builder.build();
                     user.userData.setQuoteAction(request);
                     ViewUtils.saveUser(session, user);
                  }

                  activity.finish();
               } else {
                  navigator.openLearnMore(activity, PromoteReachInfo.LEARN_MORE, session);
               }
            } else if (Preconditions2.areEqual(outcome, ActionFailure.INSTANCE)) {
               ToastHelper2.showToast(ViewUtils.getContentView(this.$receiver), "something_went_wrong");
            }
            break;
         }
         case 6: {
            ResultUtils.throwOnFailure(result);
            // Any value other than a ConfirmationResult throws, since no other outcome has a
            // branch.
            if (!(this.receiver instanceof ConfirmationResult)) {
               throw ExceptionFactory2.newNoWhenBranch();
            }

            FragmentSessionHolder5 holder = (FragmentSessionHolder5)this.$receiver;
            // Builds a confirmation dialog on the holder's fragment with a title, a message and
            // two buttons whose listeners come from ShopIconResolver with the holder.
            ContextBuilder builder = ViewBundleHelpers.createContextBuilder(holder.fragment);
            builder.setTitle(2131969320);
            builder.setMessage(2131969319);
            Integer style = Constants.DEFAULT_STYLE;
            builder.setPositiveButton(ShopIconResolver.createListener(holder, 26), style, 2131969318);
            builder.setNegativeButton(ShopIconResolver.createListener(holder, 27), 2131969317);
            SharedHelpers.applyBooleanFlags(builder, true);
            break;
         }
         case 7: {
            ResultUtils.throwOnFailure(result);
            ActionState state = (ActionState)this.receiver;
            ((ActionStateHolder)this.$receiver).state = state;
            break;
         }
         case 8: {
            CollectionUtils.requireNonNull(result);
            // Launches two ChannelCloser coroutines, with selectors 13 and 14, on
            // Dispatchers2.INSTANCE in the scope from receiver; both capture $receiver.
            CoroutineScope3 launchScope = (CoroutineScope3)this.receiver;
            Object captured = this.$receiver;
            ChannelCloser firstCloser = new ChannelCloser(captured, null, 13);
            Dispatchers2 dispatcher = Dispatchers2.INSTANCE;
            CoroutineLauncher.launch(dispatcher, firstCloser, launchScope);
            CoroutineLauncher.launch(dispatcher, new ChannelCloser(captured, null, 14), launchScope);
            break;
         }
         default: {
            ResultUtils.throwOnFailure(result);
            ResultState state = (ResultState)this.receiver;
            // A loaded state replaces the shown data. The wrapper is published, the data holder
            // updated and loading cleared, and entries are rebuilt with one PaddingItem per
            // padding, tinting each padding's first sticker when there is one, before
            // notifyChanged runs.
            if (state instanceof ValueHolderNode) {
               SendStateHolder holder = (SendStateHolder)this.$receiver;
               CollectionData data = ((ValueHolderNode)state).value;
               StateField stateField = holder.stateField;
               Preconditions2.checkNotNullParam(data, 0);
               DataWrapper wrapper = new DataWrapper();
               wrapper.data = data;
               // Store fence so the wrapper is fully published before it is shared.
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               stateField.value = wrapper;
               holder.dataHolder.data = data;
               LoadingFlags.flag.set(false);
               AbstractCollection entries = holder.entries;
               // entries is cleared first so that a repeated load does not append to the old
               // items; two paddings give exactly two items.
               entries.clear();
               for (DrawablePadding padding : (List<DrawablePadding>)data.getPaddings()) {
                  AvatarSticker2 sticker = (AvatarSticker2)ListUtils2.getListItem(padding.stickers, 0);
                  if (sticker != null) {
                     sticker.tintColor = ColorResolver.resolve(Constants.DEFAULT_STYLE);
                  }

                  entries.add(new PaddingItem(padding));
               }

               SendStateHolder.notifyChanged(holder);
               break;
            }

            // Any state that is neither a value node nor an ErrorWrapper throws.
            if (!(state instanceof ErrorWrapper)) {
               throw ExceptionFactory2.newNoWhenBranch();
            }

            SendStateHolder holder = (SendStateHolder)this.$receiver;
            LoadingFlags.flag.set(false);
            FlowTracker tracker = holder.tracker;
            // On error the loading flag is cleared, and the tracked flow ends as failed with the
            // reason "error".
            tracker.logger.flowEndFail(tracker.flowId, "error", null);
            StateField stateField = holder.stateField;
            EmptyWrapper empty = EmptyWrapper.INSTANCE;
            // A pending update is flushed before the field is set to EmptyWrapper, so the empty
            // value is written after the pending one.
            if (stateField.pendingUpdate) {
               StateField.flushPending(stateField);
            }

            stateField.value = empty;
            break;
         }
      }

      // Every branch except kind 2 ends here and returns the unit value.
      return UnitValue.DEFAULT;
   }
}
