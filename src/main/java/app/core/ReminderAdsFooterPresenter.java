/*
 * Presents a reminder-ads footer for a media item that has an upcoming event. Its public fields
 * are filled first, either directly or through bindExtras. onViewCreated then inflates the footer
 * from a stub, builds an UpcomingEventState binder, registers the footer root for impression
 * tracking under a per-media key, and launches a block tied to the activity's STARTED lifecycle.
 * getFooterView, clearFooterState and onDestroyView all read that binder. Because the binder is
 * created only when both media and event are set, it stays null if either is missing.
 */
package app.core;

import android.view.View;
import android.view.ViewStub;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.igds.components.button.IgdsButton;
import com.dalnera.user.model.UpcomingEvent;

import info.sunista.app.R;

import java.util.Map;

public final class ReminderAdsFooterPresenter implements FooterContract {
   public FragmentActivity activity;
   public UserSession session;
   public Media media;
   public AnalyticsModule dataSource;
   public ThreadStateOwner eventLogger;
   public UpcomingEventState viewBinder;
   public UpcomingEventReminderModule flowState;
   public DualHolder requestManager;
   public FooterHelper helper;
   public UpcomingEvent event;

   /**
    * This presenter always reports the footer as neither visible nor needing to be shown.
    */
   @Override
   public boolean isFooterVisible() {
      return false;
   }

   @Override
   public boolean shouldShowFooter() {
      return false;
   }

   @Override
   public View getFooterView() {
      // Returns null when media or event is missing. Otherwise viewBinder must already exist, or
      // the call throws.
      if(this.media != null && this.event != null) {
         UpcomingEventState binder = this.viewBinder;
         if(binder == null) {
            CollectionUtils.throwNullPointerFor("viewBinder");
            throw ExceptionFactory.createAndThrow();
         }

         return binder.eventOptions.root;
      }

      return null;
   }

   /**
    * Unlike onDestroyView, there is no media or event guard here. Calling this when onViewCreated
    * returned early throws, because viewBinder is still null.
    */
   @Override
   public void clearFooterState() {
      UpcomingEventState binder = this.viewBinder;
      if(binder == null) {
         CollectionUtils.throwNullPointerFor("viewBinder");
         throw ExceptionFactory.createAndThrow();
      }

      // The reminder request comes from reminderState, which was built from a DispatchFunction
      // over the activity and this binder.
      UpcomingEventRequest request = (UpcomingEventRequest)binder.reminderState.getValue();
      ReminderSnackbar snackbar = request.snackbar;
      // A snackbar is dismissed only when both the snackbar and its host exist. Otherwise nothing
      // happens.
      if(snackbar != null) {
         SnackbarHost host = request.actionListener;
         if(host != null) {
            host.dismiss(snackbar);
         }
      }
   }

   @Override
   public void onStart() {
   }

   @Override
   public void onStop() {
   }

   @Override
   public void onDataChanged(String key, Object value) {
   }

   @Override
   public void bindExtras(Map extras) {
      // Delegates field population to ExtrasBinder, which must run before onViewCreated so that
      // media, event and the other fields are set.
      ExtrasBinder.bind(this, extras);
   }

   @Override
   public void onViewCreated(View view) {
      CollectionUtils.checkNotNull(view);
      Media media = this.media;
      // Returning here leaves viewBinder null, which getFooterView and onDestroyView handle
      // through their own guards.
      if(media == null) {
         return;
      }

      UpcomingEvent event = this.event;
      if(event == null) {
         return;
      }

      ViewStub stub = (ViewStub)ViewFinder.findView(view, R.id.ig_expandable_footer_stub);
      FragmentActivity activity = this.activity;
      UserSession session = this.session;
      AnalyticsModule dataSource = this.dataSource;
      ThreadStateOwner eventLogger = this.eventLogger;
      // The stub, activity, session, analytics module and event logger must all be non-null before
      // the binder is built.
      SharedHelpers.checkNotNullQuad(stub, activity, session, dataSource);
      CollectionUtils.checkNotNullArg(eventLogger);
      UpcomingEventState binder = new UpcomingEventState();
      binder.userSession = session;
      binder.dataSource = dataSource;
      binder.event = event;
      binder.eventLogger = eventLogger;
      binder.eventFilter = EventFilterFactory.create(session, Analytics.DEFAULT, event);
      // reminderState receives the binder itself, so the binder must be fully wired before that
      // state is first read.
      binder.reminderState = LazyFactory.create(new DispatchFunction(18, activity, binder));
      View footerView = AndroidHelpers.inflateStub(stub, R.layout.ig_reminder_ads_footer);
      CollectionUtils.checkNotNullResult(footerView);
      CollectionUtils.checkNotNull(footerView);
      ReminderFooterViews views = new ReminderFooterViews();
      views.root = footerView;
      views.ownerAvatar = ViewFinder.findView(footerView, R.id.event_owner_avatar);
      views.titleView = AppHelpers.findTextView(footerView, R.id.event_title);
      views.dateView = AppHelpers.findTextView(footerView, R.id.event_date);
      views.reminderButton = (IgdsButton)ViewFinder.findView(footerView, R.id.reminder_button);
      binder.eventOptions = views;
      // Assigned before the impression step, which reads viewBinder back to get the root view.
      this.viewBinder = binder;

      // Register the footer view for impression tracking under a per-media key.
      DualHolder holder = this.requestManager;
      ImpressionKey key = new ImpressionKey();
      key.media = media;
      StringBuilder builder = CommonHelpers.newStringBuilder();
      StringHelpers.appendTo("reminder_ads_footer_", builder);
      // The key id is the prefix plus the media id, so media "123" gives
      // "reminder_ads_footer_123". Each media item therefore has its own impression entry.
      key.id = CommonHelpers.appendAndBuild(media.getId(), builder);
      UpcomingEventState currentBinder = this.viewBinder;
      if(currentBinder == null) {
         CollectionUtils.throwNullPointerFor("viewBinder");
         throw ExceptionFactory.createAndThrow();
      }

      View rootView = currentBinder.eventOptions.root;
      CollectionUtils.checkNotNullValue(rootView);
      ViewRegistry registry = holder.registry;
      // The view is stored in the registry under this key before the impression binding is
      // attached and bound to it.
      registry.viewsByKey.put(key, rootView);
      ImpressionBinding binding = ViewHelpers.attach(registry, ImpressionBinding.create(key, ImpressionPolicy.INSTANCE, key.id));
      holder.impressionManager.bind(rootView, binding);
      LifecycleState state = LifecycleState.STARTED;
      LifecycleTaskScope scope = LifecycleScopes.get(activity);
      // Passes this presenter and the activity into a lifecycle block for the STARTED state, run
      // in the activity's lifecycle scope.
      CommonUtils.launchIn(LifecycleBlockFactory.create(state, activity, this, 23), scope);
   }

   @Override
   public void onDestroyView() {
      // Uses the same media and event condition as onViewCreated, so the binder is read only when
      // it was actually created.
      if(this.event != null && this.media != null) {
         UpcomingEventState binder = this.viewBinder;
         if(binder == null) {
            CollectionUtils.throwNullPointerFor("viewBinder");
            throw ExceptionFactory.createAndThrow();
         }

         UpcomingEventRequest request = (UpcomingEventRequest)binder.reminderState.getValue();
         ReminderSnackbar snackbar = request.snackbar;
         if(snackbar != null) {
            SnackbarHost host = request.actionListener;
            if(host != null) {
               host.dismiss(snackbar);
            }
         }
      }
   }

   @Override
   public void onResume() {
   }

}
