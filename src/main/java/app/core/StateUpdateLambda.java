/*
 * A no-argument function that runs one of twelve numbered actions, or a default, chosen by the tag
 * and applied to a target cast for that case. Several cases rewrite shared state holders with
 * compare-and-set loops that read the value, build a replacement and retry until the swap
 * succeeds. Others start coroutine work in a view model scope through CommonUtils.dispatchEvent,
 * or only log analytics. Cases 3, 7 and 10 and the default return a computed value; the rest
 * return EmptySentinel2.DEFAULT.
 */
package app.core;

import androidx.compose.runtime.MutableState;

import com.dalnera.aistudio.creation.ugc.viewmodel.AiCharacterProfileFirstCreationViewModel;
import com.dalnera.basel.postcapture.viewmodel.BaselPostcaptureViewModel;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.gallery.model.GalleryItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

import X._000H;
import X._00pl;
import X._00tQ;
import X._00uF;
import X._0427;
import X._0DRG;

public final class StateUpdateLambda extends LambdaBase implements Function0 {
   public final int tag;
   public final Object target;

   public StateUpdateLambda(Object target, int tag) {
      super(0);
      this.tag = tag;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch(this.tag) {
      case 0: {
         // Case 0 replaces the state with a new capture config that has an empty item list and a
         // duration of 30000 milliseconds.
         MutableState state = (MutableState)this.target;
         PersistentArrayList emptyList = PersistentArrayList.EMPTY;
         Preconditions2.requireNonNull(emptyList);
         CaptureModeBoomerang config = new CaptureModeBoomerang();
         config.items = emptyList;
         config.durationMs = 30000;
         // The volatile write comes before setValue, so the config's fields are written out before
         // the state is published.
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         state.setValue(config);
         return EmptySentinel2.DEFAULT;
      }
      case 1: {
         // A null profileState makes this case a no-op.
         ProfileCreationState profileState = ((InviteState)this.target).profileState;
         if (profileState != null) {
            AiCharacterProfileFirstCreationViewModel viewModel = profileState.viewModel;
            _0427 formState = viewModel.formState;
            String name = ((ProfileFormState)formState.getValue()).name;
            // The form name must be non-null before creation is triggered and the suspend task is
            // launched with it.
            Preconditions2.requireNonNull(name);
            viewModel.onCreateTapped();
            ReelTask.launchSuspend(viewModel, name, CoroutineScopeFactory.scopeOf(viewModel), 8);
            AnalyticsLogger23 navigator = profileState.navigator;
            String sessionId = viewModel.sessionId;
            // A null session id is logged as an empty string. The name is read from the form state
            // again at logging time.
            if (sessionId == null) {
               sessionId = "";
            }

            navigator.logCreateClicked(sessionId, viewModel.entryPoint, viewModel.getLoggingExtras(), ((ProfileFormState)formState.getValue()).name, viewModel.sourceId);
         }

         return EmptySentinel2.DEFAULT;
      }
      case 2: {
         ProfileCreationState profileState = (ProfileCreationState)this.target;
         AnalyticsLogger23 navigator = profileState.navigator;
         AiCharacterProfileFirstCreationViewModel viewModel = profileState.viewModel;
         // Unlike the create path, the cancel log passes sessionId through even when it is null.
         navigator.logCancelClicked(viewModel.entryPoint, viewModel.sessionId, viewModel.getLoggingExtras(), viewModel.sourceId);
         return EmptySentinel2.DEFAULT;
      }
      case 3:
         return ComposeTextHelper.toItemList(ComposeTextHelper.asItems(this.target));
      case 4: {
         GalleryViewModel galleryViewModel = (GalleryViewModel)this.target;
         _0427 galleryState = galleryViewModel.state;
         GalleryItem focusedItem = ((FeedState5)galleryState.getValue()).focusedItem;
         if (focusedItem != null) {
            GalleryController selection = galleryViewModel.selection;
            // The selection state is read before logging, and the logger gets the inverse. For
            // example, a selected item is logged as false.
            boolean wasSelected = selection.isSelected(focusedItem);
            Medium medium = focusedItem.medium;
            if (medium != null) {
               galleryViewModel.mediaLogger.setSelected(medium, wasSelected ^ true);
            }

            Object current;
            FeedState5 currentState;
            boolean hasSelection;
            FeedState5 updatedState;
            // The retry loop reads the state, rebuilds it from the selection's current items and
            // repeats until ANQ accepts the swap against the value it read.
            do {
               current = galleryState.getValue();
               currentState = (FeedState5)current;
               hasSelection = MapFactory.hasAny(selection.getSelectedItems());
               updatedState = FeedState5.copyWith(null, currentState, _00tQ.A00(selection.getSelectedItems()), 16374, hasSelection, false);
            } while(!galleryState.ANQ(current, updatedState));
         }

         return EmptySentinel2.DEFAULT;
      }
      case 5: {
         _0DRG sheet = (_0DRG)this.target;
         // Case 5 clears both sheet state holders.
         sheet.A0E.setValue(null);
         sheet.A0C.setValue(null);
         return EmptySentinel2.DEFAULT;
      }
      case 6: {
         _0DRG sheet = (_0DRG)this.target;
         MutableState selectedState = sheet.A0C;
         InterestItem selectedItem = (InterestItem)selectedState.getValue();
         // With no selected item, this case does nothing.
         if (selectedItem != null) {
            YourAlgoInterestController controller = sheet.A06;
            // The labeled block exits through break find when the controller or its items list is
            // null, or when no item has a matching id. The topic listener and the state clearing
            // still run.
            find: {
               if (controller != null) {
                  String itemId = selectedItem.id;
                  Preconditions2.requireNonNull(itemId);
                  List items = (List)controller.itemsFlow.getValue();
                  if (items != null) {
                     Iterator iterator = items.iterator();

                     Object match;
                     do {
                        if (!iterator.hasNext()) {
                           break find;
                        }

                        match = iterator.next();
                     } while(!Preconditions2.areEqual(((InterestItem)match).id, itemId));

                     if (match != null) {
                        _00pl scope = CoroutineScopeFactory.scopeOf(controller);
                        CommonUtils.dispatchEvent(new InterestUpdateLambda(match, controller, itemId, null, 5), scope);
                     }
                  }
               }
            }

            ExploreTopicClusterListener topicListener = sheet.A07;
            if (topicListener != null) {
               String topicId = selectedItem.id;
               String title = selectedItem.title;
               // A null title is passed to the listener as an empty string.
               if (title == null) {
                  title = "";
               }

               topicListener.onTopicSelected(topicId, title);
            }

            // Both state holders are cleared after the update and callback, whether or not a match
            // was found.
            sheet.A0E.setValue(null);
            selectedState.setValue(null);
         }

         return EmptySentinel2.DEFAULT;
      }
      case 7: {
         PersonaData persona = (PersonaData)this.target;
         // Case 7 falls back to the shared empty list when the persona, its items or the copy is
         // null.
         if (persona != null) {
            ItemList items = persona.items;
            if (items != null) {
               ItemList copy = _00tQ.A03(items);
               if (copy != null) {
                  return copy;
               }
            }
         }

         return PersistentArrayList.EMPTY;
      }
      case 8: {
         LocaleViewModel localeViewModel = (LocaleViewModel)this.target;
         _0427 uiState = localeViewModel.uiState;
         // Case 8 branches on the UI state type. A LocaleValue filters its options, a
         // LocaleOverride goes straight to the continuation, and any other type throws.
         Object value = (BaseMediaInfo)uiState.getValue();
         _00pl scope;
         int step;
         if (value instanceof LocaleValue) {
            List options = ((LocaleValue)value).options;
            ArrayList availableOptions = _000H.A0Q();
            Iterator iterator = options.iterator();

            while(iterator.hasNext()) {
               ItemHolder6 option = (ItemHolder6)iterator.next();
               // Only enabled options are kept, and each one is rebuilt from its code, label and
               // display name.
               if (option.enabled) {
                  String code = option.code;
                  String label = option.label;
                  String displayName = option.displayName;
                  boolean sameValue = _000H.A0g(code, label);
                  availableOptions.add(new ItemHolder6(code, label, displayName, sameValue));
               }
            }

            _00uF optionList = _00tQ.A03(availableOptions);
            value = optionList;
            // Anything other than exactly one enabled option publishes a LocaleOverride with the
            // current locale and returns without dispatching. For example, two options produce an
            // override, while one option dispatches step 25 with the option list as its value.
            if (optionList.size() != 1) {
               Locale locale = LocaleViewModel.currentLocale(localeViewModel);
               uiState.GbF(new LocaleOverride(locale, optionList));
               return EmptySentinel2.DEFAULT;
            }

            scope = CoroutineScopeFactory.scopeOf(localeViewModel);
            step = 25;
         } else {
            if (!(value instanceof LocaleOverride)) {
               throw CommonUtils.newNoWhenBranch();
            }

            scope = CoroutineScopeFactory.scopeOf(localeViewModel);
            step = 26;
         }

         // The value passed on is the filtered option list for a LocaleValue, or the existing
         // override for step 26.
         CommonUtils.dispatchEvent(new ContinuationStep(value, localeViewModel, null, step), scope);
         return EmptySentinel2.DEFAULT;
      }
      case 9: {
         BinderHolder holder = (BinderHolder)this.target;
         BaselPostcaptureViewModel postcaptureViewModel = holder.postcaptureViewModel;
         // Case 9 does nothing without a post-capture view model.
         if (postcaptureViewModel != null) {
            _00uF segments = holder.controller.timeline.getState().segments;
            boolean hasUnsavedDraft = false;
            search: {
               // hasUnsavedDraft becomes true when any segment has a non-null draft that is not
               // saved. An empty segment list leaves it false.
               if (!(segments instanceof Collection) || !segments.isEmpty()) {
                  Iterator iterator = segments.iterator();

                  DraftState draft;
                  do {
                     if (!iterator.hasNext()) {
                        break search;
                     }

                     draft = ((VideoSegment)iterator.next()).info.draft;
                  } while(draft == null || draft.isSaved);

                  hasUnsavedDraft = true;
               }
            }

            _00pl scope = CoroutineScopeFactory.scopeOf(postcaptureViewModel);
            CommonUtils.dispatchEvent(new SuspendActionLambda3(postcaptureViewModel, null, 2, hasUnsavedDraft), scope);
         }

         return EmptySentinel2.DEFAULT;
      }
      case 10: {
         ItemStore store = (ItemStore)this.target;
         EmojiPongUsersFragmentFactory segmentUpdates = store.editorState.segmentUpdates;
         PersistentArrayList emptyList = PersistentArrayList.EMPTY;
         // Case 10 returns a flow operator over the editor's segment updates that starts from an
         // empty, unflagged segment state.
         VideoSegmentState initialState = new VideoSegmentState(null, emptyList, false);
         ClipsTimelineSuspendLambda2 transform = new ClipsTimelineSuspendLambda2(store, null, 5);
         return new FlowBufferOperator(1, transform, initialState, segmentUpdates);
      }
      case 11: {
         ModelHolder7 holder = (ModelHolder7)this.target;
         ViewModel2 settingsViewModel = (ViewModel2)holder.viewModel.getValue();
         _0427 settingsState = settingsViewModel.settingsState;
         List items = ((LegacySettingsState)settingsState.getValue()).items;
         // Case 11 splits the settings items into selected and unselected, collecting the selected
         // ids in list order.
         ArrayList selectedItems = _000H.A0Q();
         Iterator iterator = items.iterator();

         Object item;
         while(iterator.hasNext()) {
            item = iterator.next();
            if (((LinkModelFactory)item).selected) {
               selectedItems.add(item);
            }
         }

         List selectedIds = _000H.A0R(selectedItems);
         Iterator selectedIterator = selectedItems.iterator();

         while(selectedIterator.hasNext()) {
            selectedIds.add(((LinkModelFactory)selectedIterator.next()).id);
         }

         ArrayList remainingItems = _000H.A0Q();
         iterator = items.iterator();

         while(iterator.hasNext()) {
            item = iterator.next();
            if (!((LinkModelFactory)item).selected) {
               remainingItems.add(item);
            }
         }

         Object current;
         // The items are replaced with the unselected ones, retrying until ANQ accepts the swap.
         do {
            current = settingsState.getValue();
         } while(!settingsState.ANQ(current, LegacySettingsState.copyWith((LegacySettingsState)current, _00tQ.A00(remainingItems), 2023)));

         _00pl scope = CoroutineScopeFactory.scopeOf(settingsViewModel);
         // Follow-up work with the removed ids is dispatched only after the state no longer holds
         // them.
         CommonUtils.dispatchEvent(new StateMachineContinuation(settingsViewModel, selectedIds, null, 8), scope);
         return EmptySentinel2.DEFAULT;
      }
      default:
         // Any tag outside 0 to 11 converts the target directly. Case 3 first passes it through
         // asItems.
         return ComposeTextHelper.toItemList(this.target);
      }
   }
}
