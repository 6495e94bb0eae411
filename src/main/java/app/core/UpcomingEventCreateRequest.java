/*
 * Builds a FanClubViewModel for creating or editing an upcoming live event. It wires a new
 * scheduling API and repository to the session, gathers stores scoped to the session, and checks
 * the required inputs. It seeds the title, date and audience holders from the event, or uses
 * defaults when there is none. A combined flow of the ready, title, date, audience and saving
 * holders feeds a loader on the default dispatcher. Creating the model logs an impression event,
 * and can launch a background task depending on a config flag and the monetization status.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.monetization.repository.MonetizationRepository;
import com.dalnera.user.model.UpcomingEvent;
import com.dalnera.user.model.UpcomingEventLiveMetadata;
import com.dalnera.video.live.mvvm.model.datasource.api.IgLiveSchedulingApi;
import com.dalnera.video.live.mvvm.model.repository.IgLiveSchedulingRepository;

import java.util.Date;

import redex.$StoreFenceHelper;

public final class UpcomingEventCreateRequest extends RequestBase {
   public Context context;
   public AnalyticsModule eventListener;
   public UserSession session;
   public UpcomingEvent event;
   public String eventTitle;
   public String eventDescription;
   public boolean isEditMode;

   @Override
   public final ViewModelBase createRequest() {
      Context context = this.context;
      UserSession userSession = this.session;
      MonetizationRepository repository = MonetizationRepositoryProvider.get(userSession);
      Preconditions2.checkNotNull(userSession);
      IgLiveSchedulingApi api = new IgLiveSchedulingApi();
      api.session = userSession;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      // The repository receives the API built just above, so both share the same session.
      IgLiveSchedulingRepository igLiveSchedulingRepository = new IgLiveSchedulingRepository();
      igLiveSchedulingRepository.api = api;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      LiveStore liveStore = LiveStoreProvider.get(userSession);
      LivePreferences livePreferences = LivePreferencesProvider.get(userSession);
      EventBus2 eventSubscriber = EventBusProvider2.get(userSession);
      AnalyticsModule eventListener = this.eventListener;
      String eventDescription = this.eventDescription;
      String eventTitle = this.eventTitle;
      // Holds the analytics module, session, description and title, and later supplies the
      // analytics client and prior module for the impression event.
      ArgsHolder3 argsHolder = new ArgsHolder3(eventListener, userSession, eventDescription, eventTitle, null);
      UpcomingEvent event = this.event;
      boolean isEditMode = this.isEditMode;
      // Reads a config boolean by numeric key from the session's mobile config.
      boolean isFanClubCreatorEnabled = CollectionUtils.getBoolean(MobileConfigProvider2.get(userSession), 36311697925407916L);
      Preconditions2.checkNotNull(context);
      UiHelpers.checkArgsAlt(1, repository, liveStore, livePreferences);
      Preconditions2.checkNotNullValue(eventSubscriber);
      Preconditions2.checkNotNullString(eventTitle);
      FanClubViewModel ivr = new FanClubViewModel();
      ivr.context = context;
      ivr.repository = repository;
      ivr.schedulingRepository = igLiveSchedulingRepository;
      ivr.liveStore = liveStore;
      ivr.livePreferences = livePreferences;
      ivr.eventBus = eventSubscriber;
      ivr.args = argsHolder;
      ivr.event = event;
      ivr.eventTitle = eventTitle;
      ivr.isEditMode = isEditMode;
      ivr.isFlagEnabled = isFanClubCreatorEnabled;
      BooleanHolder isReady = CommonUtils.createBooleanHolder(true);
      ivr.isReady = isReady;
      // The title starts as the event's title, or "" when no event is given.
      BooleanHolder titleHolder = (BooleanHolder) (ivr.titleHolder = SessionUtils2.createValueHolder(event != null ? event.getTitle() : ""));
      Date date;
      if (event != null) {
         // The event's time is converted to milliseconds for the Date. A null event leaves the
         // date holder holding null.
         long m = UpcomingEventUtils.toMillis(event);
         date = new Date(m);
      } else {
         date = null;
      }

      BooleanHolder dateHolder = (BooleanHolder) (ivr.dateHolder = ValueHolders.create(date));
      UpcomingEventLiveMetadata liveMetadata;
      Number audienceCode;
      int liveModality;
      // The audience code comes from the viewer count in the live metadata; a missing event,
      // metadata or count gives 0.
      if (event != null && (liveMetadata = event.getLiveMetadata()) != null && (audienceCode = liveMetadata.getViewerCount()) != null) {
         liveModality = audienceCode.intValue();
      } else {
         liveModality = 0;
      }

      ReelBadgeType audience = AudienceModeLookup.fromCode(liveModality);
      // When the lookup returns null for the code, the audience falls back to PUBLIC.
      BooleanHolder audienceHolder = (BooleanHolder) (ivr.audienceHolder = SessionUtils2.createValueHolder(audience == null ? ReelBadgeType.PUBLIC : audience));
      BooleanHolder isSaving = (BooleanHolder) (ivr.isSaving = CommonUtils.createBooleanHolder(false));
      // The executor source is created and stored on the model first, then subscribed to.
      ivr.subscriptionSource = InviteSubscriptionFactory.subscribe(ivr.executorSource = InviteExecutorFactory.create(Constants.DEFAULT_VALUE));
      // Re-combines whenever any of the five holders changes, with the form lambda bound to the
      // model.
      FlowCombinator2 combined = FlowCombiner.combine(
         new UpcomingEventFormLambda(ivr, null, 1), isReady, titleHolder, dateHolder, audienceHolder, isSaving
      );
      ExecutionContexts dispatcher = ExecutionContexts.DEFAULT;
      ivr.loader = AudioLoaderFactory.create(dispatcher, combined);
      // The analytics client is resolved from the argsHolder's lazy value at this point.
      AnalyticsClient analytics = (AnalyticsClient) argsHolder.analyticsClient.getValue();
      AnalyticsEvent impressionEvent = analytics.createEvent("upcoming_event_creation_impression");
      InteropUtilsKt.tagEvent(impressionEvent, "impression");
      impressionEvent.putString("prior_module", argsHolder.priorModule);
      ArgsHolder3.appendCommonFields(impressionEvent, argsHolder, null);
      // The task is launched only when isReady holds false, the config flag is on, and the
      // repository does not report FAN_CLUB_CREATOR as enabled.
      if (!BooleanUnboxer.unboxBoolean(isReady.getValue()) && isFanClubCreatorEnabled && !repository.isEnabledFor(MonetizationEnum.FAN_CLUB_CREATOR)) {
         SuspendTask8.launchWithScope(ivr, dispatcher, CoroutineScopeFactory.forModel(ivr), 8);
      }

      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return ivr;
   }
}
