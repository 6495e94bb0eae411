/*
 * Holds many one-argument callbacks chosen by kind, each casting the four Object captures to its
 * own types. The branches build picker tabs, toggle a product in a tagging multi-select state,
 * open menus, links and bottom sheets, track task connection statuses until all settle, and route
 * clip actions to handlers. Kind 2 returns a new selection state, kind 1 returns an ActionResult,
 * and every other branch returns Unit. Kind 2 also keeps the view model's productCards map in step
 * with the selection, adding a card on select and removing it on deselect.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.shopping.model.taggingfeed.ProductCollectionFeedTaggingMeta;
import com.dalnera.shopping.model.taggingfeed.TaggingFeedMultiSelectState;
import com.dalnera.user.model.Product;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class TaggingFeedLambda extends LambdaBase implements Function1 {
  public final int kind;
  public final Object captured0;
  public final Object captured1;
  public final Object captured2;
  public final Object captured3;

  /**
   * After kind, the arguments fill captured0, captured3, captured2 and captured1 in that order,
   * not field order.
   */
  public TaggingFeedLambda(int kind, Object captured0, Object captured3, Object captured2, Object captured1) {
    super(1);
    this.kind = kind;
    this.captured0 = captured0;
    this.captured1 = captured1;
    this.captured2 = captured2;
    this.captured3 = captured3;
  }

  @Override public Object invoke(Object arg) {
    switch (kind) {
      // Kind 0 appends three titled tabs, Static, Responsive and Settings, to the builder in that
      // order, and all three receive the picker context from captured2. Static and Responsive
      // share the Function1 in captured0, Responsive also gets captured1, and Settings uses the
      // Function1 in captured3.
      case 0: {
        TabListBuilder tabs = (TabListBuilder) arg;
        Preconditions2.checkNotNull(tabs);
        PickerContext network = (PickerContext) captured2;
        final Function1 storageType = (Function1) captured0;
        ComposableContent staticTab = ComposableLambdaFactory.create(new ComposeContentLambda15(network, storageType, 4), -529440514);
        tabs.items.add(ExceptionFactory2.newPair("Static", staticTab));
        final Object debugId = captured1;
        ComposableContent responsiveTab = ComposableLambdaFactory.create(new ComposeLambdaContent(2, storageType, debugId, network), -439830603);
        tabs.items.add(ExceptionFactory2.newPair("Responsive", responsiveTab));
        final Function1 network1 = (Function1) captured3;
        ComposableContent settingsTab = ComposableLambdaFactory.create(new ComposeContentLambda15(network, network1, 5), 137365110);
        tabs.items.add(ExceptionFactory2.newPair("Settings", settingsTab));
        return UnitValue.DEFAULT;
      }
      // Kind 1 ignores its argument, shows the menu for the captured item's media id and item key,
      // and returns ActionResult(17).
      case 1: {
        FanClubHelper helper = FanClubHelper.INSTANCE;
        UserSession session = (UserSession) captured2;
        AnalyticsModule listener = (AnalyticsModule) captured0;
        MediaMenuItem n = (MediaMenuItem) captured3;
        helper.showMenu(n.mediaId, listener, session, n.itemKey);
        return new ActionResult(17);
      }
      // Kind 2 toggles one product against the incoming state. If the state already contains the
      // product, the result is a state without it; otherwise it is a state with it added. Either
      // way a new TaggingFeedMultiSelectState is returned.
      case 2: {
        TaggingFeedMultiSelectState updatedState = (TaggingFeedMultiSelectState) arg;
        Preconditions2.checkNotNull(updatedState);
        TaggingFeedViewModel velAutoMarker = (TaggingFeedViewModel) captured3;
        velAutoMarker.stateHolder.getValue();
        ProductCardBuilder productCard = (ProductCardBuilder) captured0;
        Product eventValue = (Product) captured1;
        List value = (List) captured2;
        List b = EmptyListHolder.EMPTY;
        // productId and taggingMeta come from the card's link builder and its id builder, and both
        // stay null when either builder is missing.
        String productId = null;
        ProductCollectionFeedTaggingMeta taggingMeta = null;
        ProductLinkBuilder productLinkBuilder = productCard.linkBuilder;
        if (productLinkBuilder != null) {
          ProductIdBuilder idBuilder = productLinkBuilder.idBuilder;
          if (idBuilder != null) {
            productId = idBuilder.productId;
            taggingMeta = idBuilder.taggingMeta;
          }
        }
        // The result of containsProduct alone decides the direction of the toggle, and productId
        // may be null when it is passed in.
        boolean containsProduct = TaggingFeedHelpers.containsProduct(updatedState, eventValue, productId);
        if (containsProduct) {
          // Deselect: drop the product from every part of the state
          Map products = updatedState.products;
          Map eventField = ExceptionFactory2.newLinkedHashMap();
          Iterator productIterator = ExceptionFactory2.entrySetIterator(products);
          while (productIterator.hasNext()) {
            Map.Entry entry = ExceptionFactory2.nextEntry(productIterator);
            if (!Preconditions2.areEqual(((Product) entry.getValue()).getId(), eventValue.getId())) {
              ExceptionFactory2.putEntry(entry, eventField);
            }
          }
          // taggingMetas is keyed by product id, so its keys are compared directly, while products
          // is filtered on the id of each stored Product value.
          Map value1 = updatedState.taggingMetas;
          LinkedHashMap downloadUri = ExceptionFactory2.newLinkedHashMap();
          Iterator metaIterator = ExceptionFactory2.entrySetIterator(value1);
          while (metaIterator.hasNext()) {
            Map.Entry entry = ExceptionFactory2.nextEntry(metaIterator);
            if (!Preconditions2.areEqual(entry.getKey(), eventValue.getId())) {
              ExceptionFactory2.putEntry(entry, downloadUri);
            }
          }
          List canconicalAudioId = updatedState.orderedIds;
          ArrayList enabled = CollectionUtils.newArrayList();
          // The loop relies on the helper to advance the iterator on each pass and to decide which
          // ids from the old order reach the new list.
          Iterator idIterator = canconicalAudioId.iterator();
          while (idIterator.hasNext()) {
            ComposeLayoutHelper2.addNonEmptyString(productId, enabled, idIterator);
          }
          // Removing the card here mirrors the put on the select path, so productCards holds cards
          // only for selected products.
          velAutoMarker.productCards.remove(eventValue.getId());
          // The card's tagging meta survives only while at least one product remains. For example,
          // removing one of two products keeps the meta, but removing the only product sets it to
          // null.
          ProductCollectionFeedTaggingMeta productCollectionFeedTaggingMeta = !eventField.isEmpty() ? taggingMeta : null;
          return new TaggingFeedMultiSelectState(productCollectionFeedTaggingMeta, enabled, eventField, downloadUri);
        }
        // Select path: the product is added under its id, and its tagging meta joins taggingMetas
        // only when the card's id builder carries one.
        Map eventField2 = MapUtils.plusEntry(updatedState.products, ExceptionFactory2.newPair(eventValue.getId(), eventValue));
        Map id = updatedState.taggingMetas;
        ProductLinkBuilder currentLinkBuilder = productCard.linkBuilder;
        if (currentLinkBuilder != null) {
          ProductIdBuilder productIdBuilder = currentLinkBuilder.idBuilder;
          if (productIdBuilder != null) {
            ProductCollectionFeedTaggingMeta productMeta = productIdBuilder.taggingMeta;
            if (productMeta != null) {
              id = MapUtils.plusEntry(id, ExceptionFactory2.newPair(eventValue.getId(), productMeta));
            }
          }
        }
        // The ordered ids are rebuilt from productId and the previous order. Without a productId
        // the list becomes the shared empty list, which drops any earlier order.
        List orderedIds = productId != null ? ListUtils2.getOrderedList(productId, updatedState.orderedIds) : b;
        velAutoMarker.productCards.put(eventValue.getId(), productCard);
        Preconditions2.checkNotNullValue(id);
        TaggingFeedMultiSelectState taggingFeedMultiSelectState = new TaggingFeedMultiSelectState(taggingMeta, orderedIds, eventField2, id);
        Preconditions2.checkNotNullSingle(ProductSelectionEvent.INSTANCE);
        // Each tagged item with a non-null kind and payload can log against the new state: ordinal
        // 2 logs a selection and ordinal 3 a removal. Other ordinals log nothing, and a null list
        // skips the whole pass.
        if (value != null) {
          for (TaggedItem taggedItem : (List<TaggedItem>) value) {
            TagKind tagKind = taggedItem.kind;
            if (tagKind != null) {
              switch (tagKind.ordinal()) {
                case 0: {
                  if (taggedItem.payload != null) {
                    taggingFeedMultiSelectState.products.size();
                  }
                  break;
                }
                case 2: {
                  if (taggedItem.payload != null) {
                    TaggingLogger.logSelection(productCard, taggingFeedMultiSelectState);
                  }
                  break;
                }
                case 3: {
                  if (taggedItem.payload != null) {
                    TaggingLogger.logRemoval(productCard, taggingFeedMultiSelectState);
                  }
                  break;
                }
                default: {
                  break;
                }
              }
            }
          }
        }
        return taggingFeedMultiSelectState;
      }
      // Kind 3 resets the child factory first, so the itemId it reads afterwards is read after the
      // reset. If a selection callback is present, it reports that id with the context and the
      // label from captured1.
      case 3: {
        ChildFactory traversalActionOps = (ChildFactory) captured3;
        ChildFactory.reset(traversalActionOps);
        SelectionCallback selectionCallback = (SelectionCallback) captured2;
        if (selectionCallback != null) {
          Context context1 = (Context) captured0;
          StateReader items1 = (StateReader) captured1;
          String entityId = items1.label;
          selectionCallback.onItemSelected(context1, traversalActionOps.itemId, entityId);
        }
        return UnitValue.DEFAULT;
      }
      // Kind 4 always logs a target event with the component list attached, then takes one of two
      // routes. When the config enables the chain-of-thought screens and both a result value and a
      // result callback exist, it reports the result and launches the rich response. Otherwise it
      // shows the planner bottom sheet. Both routes throw "Required value was null." when
      // feedItemContext is missing.
      case 4: {
        ViewTracker2 tracker = (ViewTracker2) captured3;
        NodeCollector bootstrapManifest = EventFactory2.create(ViewTracker2.EVENT_TYPE);
        bootstrapManifest.addField(EventTarget.Target, StringTable8.lookupString(166));
        ComponentList secondaryEntity = (ComponentList) captured1;
        NodeAttachUtils.attachNode(secondaryEntity, bootstrapManifest);
        bootstrapManifest.log();
        ListLayoutConfig listLayoutConfig = tracker.listLayoutConfig;
        if (listLayoutConfig != null && listLayoutConfig.enableEmbeddedScreensChainOfThought) {
          ResultValue resultValue = tracker.resultValue;
          if (resultValue != null) {
            ResultCallback3 resultCallback3 = (ResultCallback3) captured2;
            if (resultCallback3 != null) {
              // onResult runs before the launch and receives the config's streaming flag.
              resultCallback3.onResult(resultValue, listLayoutConfig.isStreaming);
              Context context1 = secondaryEntity.builder.context;
              FeedItemContext feedItemContext = tracker.feedItemContext;
              if (feedItemContext == null) {
                throw CollectionUtils.newIllegalArgument("Required value was null.");
              }
              ChildFactory node3 = tracker.childFactory;
              ActionContext2 runtimeContext1 = tracker.cacheRegistry;
              RichResponseCallback responseCallback = new RichResponseCallback(0, feedItemContext, listLayoutConfig);
              RichResponseLauncher.launch(context1, feedItemContext, resultCallback3, node3, null, responseCallback, runtimeContext1);
              return UnitValue.DEFAULT;
            }
          }
        }
        Context context = secondaryEntity.builder.context;
        FeedItemContext feedItemContext = tracker.feedItemContext;
        if (feedItemContext == null) {
          throw CollectionUtils.newIllegalArgument("Required value was null.");
        }
        // A missing primary or secondary list is replaced with the shared empty list, so the sheet
        // always receives non-null lists.
        List list3 = tracker.primaryList;
        List b = EmptyListHolder.EMPTY;
        if (list3 == null) {
          list3 = b;
        }
        List list4 = tracker.secondaryList;
        if (list4 == null) {
          list4 = b;
        }
        // The loop advances through cached entries until isAssignableEntry reports a match or the
        // iterator is exhausted.
        Iterator actionContexts = CacheRegistryUtils.cachedEntryIterator(ProfileMarker.class, tracker.cacheRegistry);
        while (actionContexts.hasNext() && !ActionUtils.isAssignableEntry(ProfileMarker.class, actionContexts)) {
          // the matching entry itself is not used
        }
        PlannerBottomSheet cache = PlannerBottomSheet.INSTANCE;
        List header = PlannerBottomSheet.toDisplayItems(list3);
        LayoutNode3 layoutNode3 = new LayoutNode3(0);
        layoutNode3.addTag("search_list");
        DispatchingFunction2 function2Adapter2 = new DispatchingFunction2(33, context, feedItemContext);
        cache.showPlannerBottomSheet(context, feedItemContext, layoutNode3, null, null, header, list4, function2Adapter2);
        return UnitValue.DEFAULT;
      }
      // Kind 5 opens the result title as a link only when the title is non-null, using the
      // captured ask action's target. With an action context it uses the extras variant; without
      // one it opens the link directly.
      case 5: {
        ResultHolder reducerAggregate = (ResultHolder) captured2;
        final String parseResult = reducerAggregate.title;
        if (parseResult != null) {
          final ActionContext2 actionContext = (ActionContext2) captured1;
          if (actionContext != null) {
            FoaLinkOpener foaLinker = FoaLinkOpener.INSTANCE;
            final Context context = (Context) captured0;
            final ThreadAskAction threadAskAction = (ThreadAskAction) captured3;
            long defaultId = ThreadAskAction.DEFAULT_ID;
            foaLinker.openLinkWithExtras(context, threadAskAction.target, parseResult, actionContext);
          } else {
            final Context context = (Context) captured0;
            final ThreadAskAction threadAskAction = (ThreadAskAction) captured3;
            long defaultId = ThreadAskAction.DEFAULT_ID;
            FoaLinkOpener.openLinkDirect(context, threadAskAction.target, parseResult);
          }
        }
        return UnitValue.DEFAULT;
      }
      // Kind 6 records one task's new status, taken from the argument. A status equal to the
      // stored one changes nothing. A change to CONNECTED appends the task to the list in
      // captured2. Example: with a stored as CONNECTED and b as FIRST_RETRY, b turning
      // UNSUCCESSFUL settles every entry, so onResult receives the list holding a.
      case 6: {
        Object message = arg;
        ConnectionTask credentialsField = (ConnectionTask) captured1;
        String key = credentialsField.key;
        ConnectionState base = (ConnectionState) captured0;
        Preconditions2.checkNotNull(key);
        Object existing = base.statusMap.get(key);
        // Statuses are compared by reference, and a missing entry counts as UNKNOWN, so a first
        // message of UNKNOWN for a task is ignored.
        if (message != (existing != null ? existing : ConnectionStatus.UNKNOWN)) {
          ConnectionStatus connected = ConnectionStatus.CONNECTED;
          if (message == connected) {
            ((List<ConnectionTask>) captured2).add(credentialsField);
          }
          Preconditions2.checkNotNullFlag(message);
          Preconditions2.checkNotNullValue(message);
          base.statusMap.put(key, message);
          Collection values = base.statusMap.values();
          // Results are reported only once every task has connected or failed
          boolean allSettled = true;
          for (Object status : values) {
            if (status != connected && status != ConnectionStatus.UNSUCCESSFUL) {
              allSettled = false;
              break;
            }
          }
          if (!allSettled) {
            // While some task is unsettled, a change to UNKNOWN or FIRST_RETRY triggers
            // onFirstRetry on this task. Other unsettled changes only update the map.
            if (message == ConnectionStatus.UNKNOWN || message == ConnectionStatus.FIRST_RETRY) {
              credentialsField.onFirstRetry();
            }
            return UnitValue.DEFAULT;
          }
          ((ActionContext) captured3).onResult(captured2);
        }
        return UnitValue.DEFAULT;
      }
      // Kind 7 acts only when the component has pending edits and its presenter is not dismissed.
      // If a listener exists, it updates the media item with a DISMISS action through it. If the
      // password input view is found, it posts a follow-up to run 500 ms later. Last, it makes
      // captured0 visible.
      case 7: {
        PasswordInputComponent component = (PasswordInputComponent) captured3;
        if (component.hasPendingEdits && !component.presenter.isDismissed) {
          CarouselEventListener listener = component.presenter2;
          if (listener != null) {
            ClipsItem lp = component.mediaModel;
            ClipsSlotLogger logger = (ClipsSlotLogger) listener;
            Preconditions2.checkNotNull(lp);
            ClipsSlotLogger.updateItemProperty(lp, MediaActionType.DISMISS, logger, true, true);
          }
          ComponentList node = (ComponentList) captured2;
          View key = node.builder.findViewByKey("password_input");
          if (key != null) {
            FeedContext feed = (FeedContext) captured1;
            key.postDelayed(new LayerRequestState3(node, feed), 500L);
          }
          ((ContactSessionToken) captured0).setVisible(true);
        }
        return UnitValue.DEFAULT;
      }
      // Kind 8 puts the non-null argument under the option's answerText in the map built by
      // copyMap from the token's value. It dispatches that map to the token, then dispatches it
      // again with captured3 to captured1. A null answerText skips everything.
      case 8: {
        Preconditions2.checkNotNull(arg);
        String answerText = ((AnswerOption) captured2).answerText;
        if (answerText != null) {
          ContactSessionToken tokenView = (ContactSessionToken) captured0;
          Map singleton = MapUtils.copyMap((Map) tokenView.getValue());
          singleton.put(answerText, arg);
          tokenView.dispatch(new BadgeRefreshAction(singleton, 41));
          ContactSessionToken dispatchOps = (ContactSessionToken) captured1;
          Object callerProvider = captured3;
          dispatchOps.dispatch(new PostedRunnable(48, singleton, callerProvider));
        }
        return UnitValue.DEFAULT;
      }
      // Kind 9 treats the argument as a position in a list built from the view model's items
      // through addIfAbsent against the hidden set in captured1. It opens a bottom sheet for the
      // question found there, with a hide option and, only when the campaign has a label, a report
      // option.
      case 9: {
        int questionIndex = CollectionUtils.toInt(arg);
        ReelsCampaignHolder holder = (ReelsCampaignHolder) captured3;
        Activity activity = holder.activity;
        UserSession userSession = holder.userSession;
        AnalyticsModule analyticsListener = holder.clickListener;
        ReelsCampaignData viewModel = holder.viewModel;
        ContactSessionToken hiddenItems = (ContactSessionToken) captured1;
        ActionDispatchLambda2 dispatcher2 = new ActionDispatchLambda2(7, captured0, captured2, holder, hiddenItems);
        Set existingKeys = (Set) hiddenItems.getValue();
        Iterable distinctIndices = ListFactory4.copyOf(viewModel.itemList);
        ArrayList distinctIndices2 = CollectionUtils.newArrayList();
        for (Object label : distinctIndices) {
          ComposeUtils.addIfAbsent(CollectionUtils.toInt(label), label, distinctIndices2, existingKeys);
        }
        Number selectedQuestion = (Number) ListUtils2.getIntAt(distinctIndices2, questionIndex);
        // When getIntAt returns null for the position, no sheet is opened.
        if (selectedQuestion != null) {
          int selectedQuesId = selectedQuestion.intValue();
          String PRIMARY = "MetaAIReelsUnit";
          BottomSheetBuilder submit = new BottomSheetBuilder(userSession, PRIMARY);
          String hideLabel = ExceptionFactory2.getStringRes(activity, 2131967055);
          submit.addOption(activity, new MetaAiLambda(dispatcher2, selectedQuesId, 6), hideLabel, R.drawable.instagram_eye_off_outline_24);
          String selectedOpt = viewModel.campaignLabel;
          if (selectedOpt != null) {
            String reportLabel = ExceptionFactory2.getStringRes(activity, 2131977349);
            submit.addSecondaryOption(activity, new SheetActionListener2(activity, analyticsListener, userSession, selectedOpt, 7), reportLabel, R.drawable.instagram_report_outline_24);
          }
          AdViewFactory.showSheet(activity, submit);
        }
        return UnitValue.DEFAULT;
      }
      // Kind 10 logs the event's value first, then asks the handler for a preview of the clip with
      // its caption state.
      case 10: {
        Event2 deletedEvent = ContextUtil.castToV(arg);
        ((ActionLogger) captured0).log(deletedEvent.getValue(), (Object) null);
        ((ActionHandler8) captured3).onPreview((ClipsItem) captured1, (CaptionState) captured2);
        return UnitValue.DEFAULT;
      }
      // Kind 11 ignores its argument and forwards the clip, caption state and list to the
      // handler's onShow.
      case 11: {
        ((ActionHandler8) captured3).onShow((ClipsItem) captured0, (CaptionState) captured1, (List) captured2);
        return UnitValue.DEFAULT;
      }
      // Kind 12 updates the viewer product state with the tile info at the caption state's current
      // media index.
      case 12: {
        ViewerProductState viewerProductState = (ViewerProductState) captured3;
        ClipsItem context1 = (ClipsItem) captured0;
        int i = ((CaptionState) captured1).getMediaStateIndex();
        viewerProductState.updateProduct(context1, ((MediaTileState) captured2).tileInfo, i);
        return UnitValue.DEFAULT;
      }
      // Any kind not listed above selects the tile's primary info with the media and the current
      // media index. The captures sit in different slots than in kind 12: captured0 is the caption
      // state here, and captured2 is the handler.
      default: {
        ActionHandler8 actionHandler = (ActionHandler8) captured2;
        Media mediaModel = (Media) captured3;
        int i = ((CaptionState) captured0).getMediaStateIndex();
        actionHandler.onSelect(((MediaTileState) captured1).primaryInfo, mediaModel, i);
        return UnitValue.DEFAULT;
      }
    }
  }

}
