/*
 * Routes dismiss-listener callbacks by an integer kind, casting the shared target to the type that
 * kind expects. Kind 2 drives a faceswap state, applying or discarding its pending items. Kind 3
 * manages invitee selection: onReset stages candidates, onBind rolls the staged ones back, and
 * onSelect submits them. Kind 4 finishes the fragment's activity on select, kind 5 writes a user
 * setting on bind, and onBind invokes the target as a Function0 for any other kind. A target of
 * the wrong type for its kind fails with ClassCastException.
 */
package app.core;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalnera.creation.genai.faceswap.data.FaceswapInviteRepository;

import dalvik.annotation.optimization.NeverInline;

import java.lang.ref.Reference;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class InfoSheetCallback implements BannerDismissListener {
   /**
    * Chooses the behavior in every callback and decides how target is cast, so kind and target
    * type must be paired correctly when the object is constructed.
    */
   public final int kind;
   public final Object target;

   @NeverInline
   public InfoSheetCallback(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onAttach(View view) {
   }

   @Override
   public final void onBind(View view) {
      switch (this.kind) {
         case 2:
            // Discards pending and result items and clears the preview Reference. It then nulls
            // the field and the URL so no stale preview survives.
            FaceswapState state = (FaceswapState)this.target;
            state.pendingItems = null;
            state.resultItem = null;
            Reference preview = state.previewRef;
            if (preview != null) {
               preview.clear();
            }

            state.previewRef = null;
            state.previewUrl = null;
            return;
         case 3:
            FaceswapInviteState inviteState = (FaceswapInviteState) this.target;
            StateHolder selectedFlow = inviteState.selectedFlow;
            // Edits a mutable copy so that the flow receives a new set. Example: selected {a,b,c}
            // with pending {b} is published as {a,c}, and pending is then emptied.
            Set selected = ListUtils2.toMutableSet((Iterable)selectedFlow.getValue());
            Set pending = inviteState.pendingSet;
            selected.removeAll(pending);
            selectedFlow.applyValue(selected);
            pending.clear();
            return;
         case 4:
            return;
         case 5:
            UserSettings settings = (UserSettings)this.target;
            ViewFinder.applySetting(settings, settings.settingsEditor, UserSettings.SETTING_KEY, 113, true);
            return;
         default:
            Function0 callback = (Function0)this.target;
            // Only kind 7 treats the callback as optional.
            if (this.kind != 7 || callback != null) {
               callback.invoke();
            }
      }
   }

   @Override
   public final void onReset() {
      // Only kind 3 reacts. Every current candidate goes into both the selected set and
      // pendingSet, then an empty candidates set is published. Example: selected {a} with
      // candidates {b,c} becomes selected {a,b,c}, pending gains {b,c}, and candidates become {}.
      if (this.kind == 3) {
         FaceswapInviteState inviteState = (FaceswapInviteState) this.target;
         StateHolder selectedFlow = inviteState.selectedFlow;
         Set selected = ListUtils2.toMutableSet((Iterable)selectedFlow.getValue());
         StateHolder candidatesFlow = inviteState.candidatesFlow;
         selected.addAll((Collection)candidatesFlow.getValue());
         inviteState.pendingSet.addAll((Collection)candidatesFlow.getValue());
         selectedFlow.applyValue(selected);
         // The candidates are turned into a fresh set before clearing, so the flow gets a new
         // empty value instead of a mutated one.
         Set candidates = ListUtils2.toMutableSet((Iterable)candidatesFlow.getValue());
         candidates.clear();
         candidatesFlow.applyValue(candidates);
      }
   }

   @Override
   public final void onSelect(Integer position) {
      int currentKind = this.kind;
      if (currentKind != 2) {
         if (currentKind != 3) {
            if (currentKind == 4) {
               // getActivity returns null once the fragment is detached, in which case nothing is
               // finished.
               Activity activity = ((Fragment)this.target).getActivity();
               if (activity != null) {
                  activity.finish();
               }
            }
         } else {
            FaceswapInviteState inviteState = (FaceswapInviteState) this.target;
            Set pending = inviteState.pendingSet;
            Set invitees = ListUtils2.copySet(pending);
            FaceswapInviteRepository repository = inviteState.repository;
            String sourceId = inviteState.sourceId;
            String targetId = inviteState.targetId;
            Preconditions.checkSetNotNull(invitees);
            CoroutineScope3 scope = repository.scope;
            // The submit task is dispatched on the repository's own coroutine scope.
            ExceptionFactory2.dispatchEvent(new InviteSubmitTask(repository, sourceId, targetId, invitees, null), scope);

            // One analytics event is logged per invitee.
            for (Object invitee : invitees) {
               InviteEventContext eventContext = inviteState.eventContext;
               String sessionId = inviteState.inviteSessionId;
               AnalyticsEvent4 event = ComposeUpdater.createEvent(eventContext.analyticsInfo);
               // Fields are filled in and the event is built only when isSampled accepts it.
               // Unsampled invitees produce no event.
               if (ExceptionFactory2.isSampled(event)) {
                  event.putField(EventValues.EVENT_TYPE_INVITE, "event_type");
                  MediaKind4 mediaKind = eventContext.entry.mediaKind;
                  event.putField(EventFieldMapper.entryPointValue(mediaKind), "entry_point");
                  event.putField(EventFieldMapper.surfaceValue(mediaKind), "surface");
                  event.putString("surface_session_id", eventContext.surfaceSessionId);
                  event.putString(StringKeys.getString(6), sessionId);
                  event.buildEvent();
               }
            }

            // pendingSet is cleared only after the submit and the loop, so a later onBind has
            // nothing left to roll back for these invitees.
            pending.clear();
         }
      } else {
         FaceswapState state = (FaceswapState) this.target;
         List items = state.pendingItems;
         // The list is taken and the field nulled first, so the items are applied at most once. A
         // null or empty list leaves hasPendingChanges unset.
         state.pendingItems = null;
         if (items != null && !items.isEmpty()) {
            FaceswapState.applyItems(state, items);
            StateHolder.setFlag(state.hasPendingChanges, true);
            return;
         }
      }
   }
}
