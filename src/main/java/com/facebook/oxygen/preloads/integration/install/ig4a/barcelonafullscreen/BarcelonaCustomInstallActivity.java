/*
 * Hosts an install screen in one FrameLayout with a generated id. onCreate rebuilds a UserSession
 * from the session token in the intent and runs an InstallRunnable with the intent's store info,
 * URLs and play-store flag. When one session feature flag is on, it also sends the
 * IgPreloadsSocialContextQuery GraphQL request, with a page size chosen by a second flag and with
 * SocialProofFetchHandler and MultiCaseFailureHandler as the executor's callbacks. getComponent
 * lazily builds and caches a ListenerRegistry13 that onDestroy tears down, and refreshFragment
 * tells whichever install fragment fills the container to update. onResume closes the screen when
 * DeviceUtils reports the device as blocked.
 */
package com.facebook.oxygen.preloads.integration.install.ig4a.barcelonafullscreen;

import app.core.AbstractLabeledValue;
import app.core.ActiveContextProvider;
import app.core.BarcelonaCustomInstallFragment;
import app.core.BarcelonaCustomInstallMontageFragment;
import app.core.BundleSerializers;
import app.core.CollectionUtils;
import app.core.CommonUtils;
import app.core.Config4;
import app.core.DeviceUtils;
import app.core.DispatchLambda34;
import app.core.EmptyParams;
import app.core.FragmentViewHelpers;
import app.core.GraphQlParams;
import app.core.InstallRunnable;
import app.core.LambdaBase;
import app.core.LazyFactory5;
import app.core.LazyValue3;
import app.core.ListenerRegistry13;
import app.core.ListenerRegistry17;
import app.core.ListenerRegistryBuilder;
import app.core.Logger11;
import app.core.MapFactory;
import app.core.MarkerLogger;
import app.core.MultiCaseFailureHandler;
import app.core.PandoRequestFactory;
import app.core.PerfTracer3;
import app.core.PersistedQueryRegistry;
import app.core.RequestCallbackFactory;
import app.core.RequestContext2;
import app.core.SessionHolder7;
import app.core.SocialProofFetchHandler;
import app.core.StoreInfoFields;
import app.core.StringTable7;
import app.core.UserSessionHolder5;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.base.activity.IgFragmentActivity;
import com.dalnera.common.session.UserSession;
import com.dalnera.graphql.IgGraphQLQueryExecutor;

import java.util.List;
import java.util.TreeMap;

import redex.$StoreFenceHelper;

public final class BarcelonaCustomInstallActivity extends IgFragmentActivity {
  /**
   * Generated once per instance. onCreate gives this id to the root FrameLayout and passes it to
   * InstallRunnable, and refreshFragment looks fragments up by it, so all three depend on the same
   * value.
   */
  public final int containerId = View.generateViewId();
  public final LazyValue3 sessionDependency = LambdaBase.createLazy(108);
  public final LazyValue3 queryDependency = LambdaBase.createLazy(107);
  /**
   * Unlike the two lazies above, this factory captures the activity itself. Like them, it is
   * resolved only on its first getValue call, which happens in getComponent.
   */
  public final LazyValue3 executorDependency = LazyFactory5.lazyFrom(new DispatchLambda34(this, 33));

  /**
   * Set to true only on the onCreate path that issues the social context query.
   */
  public boolean socialContextRequested;

  /**
   * Filled on the first getComponent call and set back to null in onDestroy.
   */
  public ListenerRegistry13 component;

  public List pendingItems;

  public Integer pendingRequestId;

  public MarkerLogger markerLogger;

  public String pendingUrl;

  /**
   * Acts only when the container holds one of the two install fragment types and that fragment is
   * added and still has an activity. An empty container fails both instanceof checks, so nothing
   * is called.
   */
  public static final void refreshFragment(BarcelonaCustomInstallActivity barcelonaCustomInstallActivity) {
    if ((barcelonaCustomInstallActivity.getSupportFragmentManager().findFragmentById(barcelonaCustomInstallActivity.containerId)) instanceof BarcelonaCustomInstallFragment) {
      if (((BarcelonaCustomInstallFragment)(barcelonaCustomInstallActivity.getSupportFragmentManager().findFragmentById(barcelonaCustomInstallActivity.containerId))).isAdded() && ((BarcelonaCustomInstallFragment)(barcelonaCustomInstallActivity.getSupportFragmentManager().findFragmentById(barcelonaCustomInstallActivity.containerId))).getActivity() != null) {
        BarcelonaCustomInstallFragment.updateComponent(((BarcelonaCustomInstallFragment)(barcelonaCustomInstallActivity.getSupportFragmentManager().findFragmentById(barcelonaCustomInstallActivity.containerId))));
      };
    } else {
      if ((barcelonaCustomInstallActivity.getSupportFragmentManager().findFragmentById(barcelonaCustomInstallActivity.containerId)) instanceof BarcelonaCustomInstallMontageFragment) {
        if (((BarcelonaCustomInstallMontageFragment)(barcelonaCustomInstallActivity.getSupportFragmentManager().findFragmentById(barcelonaCustomInstallActivity.containerId))).isAdded() && ((BarcelonaCustomInstallMontageFragment)(barcelonaCustomInstallActivity.getSupportFragmentManager().findFragmentById(barcelonaCustomInstallActivity.containerId))).getActivity() != null) {
          BarcelonaCustomInstallMontageFragment.updateComponent(((BarcelonaCustomInstallMontageFragment)(barcelonaCustomInstallActivity.getSupportFragmentManager().findFragmentById(barcelonaCustomInstallActivity.containerId))));
        };
      };
    };
  }

  /**
   * Returns null; this activity supplies no SessionHolder7.
   */
  @Override
  public final SessionHolder7 getSessionHolder() {
    return null;
  }

  /**
   * Builds the component once from the query and executor lazies and caches it. A call after
   * onDestroy has cleared the field builds a fresh component.
   */
  public final ListenerRegistry13 getComponent() {
    if (component == null) {
      final Config4 config = new Config4(0);
      ListenerRegistry13 componentData = null;
      final ListenerRegistryBuilder componentBuilder = new ListenerRegistryBuilder();
      componentBuilder.context = this;
      componentBuilder.config = config;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;

      componentData = componentBuilder.withPresenterAndLogger(((AbstractLabeledValue)(queryDependency.getValue())),
          ((Logger11)(executorDependency.getValue()))).build();

      component = componentData;
    };
    return component;
  }

  @Override
  public final UserSessionHolder5 getUserSessionHolder() {
    return null;
  }

  @Override
  public final void onCreate(final Bundle savedInstanceState) {
    // Every exit from onCreate must pass this token to endTrace, which is why the social-context
    // branch ends the trace itself before its early return.
    int traceToken = PerfTracer3.beginTrace(-507206152);
    super.onCreate(savedInstanceState);

      final FrameLayout rootView = new FrameLayout(this);
      // A missing extra gives false here, and the two URL extras below come back null when absent.
      final boolean isPlayStoreMode = getIntent().getBooleanExtra("is_play_store_mode", false);
      final String appStoreUrl = getIntent().getStringExtra("app_store_url");
      final String campaignUrl = getIntent().getStringExtra("campaign_url");

      final int containerId = this.containerId;
      rootView.setId(containerId);
      setContentView(rootView);

      final MarkerLogger markerLogger = ActiveContextProvider.get();
      markerLogger.markerStart(150418340);

      // Only the session token is placed in the bundle before deserializing, so fromBundle sees
      // just that key. The container id is added afterwards.
      final Bundle sessionBundle = CommonUtils.newBundle();
      sessionBundle.putString("IgSessionManager.SESSION_TOKEN_KEY",
          getIntent().getStringExtra("IgSessionManager.SESSION_TOKEN_KEY"));

      final UserSession session = BundleSerializers.sessionSerializer.fromBundle(sessionBundle);

      sessionBundle.putInt("container_id", containerId);

      final StoreInfoFields storeInfoFields = StoreInfoFields.fromBundle(getIntent().getBundleExtra("utm"));
      // Read before the branch, but only the social-context path uses it, to pick the page size.
      final boolean smallerPaginatedProof = CollectionUtils.isFeatureEnabled(
          CollectionUtils.getSessionConfig(session, 0),
          36325630799205307L);

      // When this flag is on, the install UI starts and the social-context query is sent. The
      // early return then skips the marker point logged on the other path.
      if (CollectionUtils.isFeatureEnabled(CollectionUtils.getSessionConfig(session, 0), 36325630798812088L)) {
        socialContextRequested = true;

        // onCreate runs on the UI thread, so runOnUiThread executes this runnable at once, before
        // the query below is built.
        runOnUiThread(new InstallRunnable(this, storeInfoFields, markerLogger, session, appStoreUrl,
            campaignUrl, containerId, isPlayStoreMode));

        final int pageSize;
        // Flag on gives page_size 5; flag off gives 3.
        if (smallerPaginatedProof) {
          pageSize = 5;
        } else {
          pageSize = 3;
        }

        final GraphQlParams socialContextBuilder = FragmentViewHelpers.createDefaultBuilder();
        final GraphQlParams variablesBuilder = FragmentViewHelpers.createDefaultBuilder();

        // Only the first builder gets page_size. The variables builder keeps its defaults, so the
        // two maps differ only in that entry.
        socialContextBuilder.putInt("page_size", pageSize);

        final RequestContext2 requestContext = PersistedQueryRegistry.getProvider();
        final TreeMap socialContextParams = MapFactory.toTreeMap(socialContextBuilder);
        final TreeMap variablesParams = MapFactory.toTreeMap(variablesBuilder);

        final EmptyParams responseParams = EmptyParams.INSTANCE;
        final PandoGraphQLRequest request = PandoRequestFactory.createRequest(requestContext,
            "IgPreloadsSocialContextQuery", "xdt_threads_in_feed_text_app_onboarded_bffs",
            CollectionUtils.emptyList(), socialContextParams, variablesParams, responseParams);

        final IgGraphQLQueryExecutor executor = FragmentViewHelpers.getGraphQLExecutor(session, request);
        final SocialProofFetchHandler callback = new SocialProofFetchHandler(0, this, markerLogger);

        // Both handlers get this activity and the marker logger whose marker was started above.
        executor.execute(new MultiCaseFailureHandler(1, this, markerLogger),
            callback, request, RequestCallbackFactory.createCallback());

        PerfTracer3.endTrace(-86124135, traceToken);
        return;
      }

      // Reached only when the social-context flag is off. It records a point on the marker opened
      // above before the install UI runs.
      markerLogger.markerPoint(150418340, StringTable7.getString(820));

      runOnUiThread(new InstallRunnable(this, storeInfoFields, markerLogger, session, appStoreUrl,
          campaignUrl, containerId, isPlayStoreMode));

    PerfTracer3.endTrace(-86124135, traceToken);
  }

  @Override
  public final void onDestroy() {
    int traceToken = PerfTracer3.beginTrace(-240611332);
    // Clears the registered listener entries and disables the dispatcher before the reference is
    // dropped, so nothing keeps dispatching through a destroyed activity.
    final ListenerRegistry13 currentComponent = component;
    if ((currentComponent) != null) {
      final ListenerRegistry17 dispatcher = currentComponent.dispatcher;
      dispatcher.listenerSet.entries.clear();
      dispatcher.enabledFlag.setEnabled(false);
    };

    // With the field cleared, a later getComponent call builds a new component instead of
    // returning the torn-down one.
    component = null;
    super.onDestroy();
    PerfTracer3.endTrace(-47902102, traceToken);
  }

  @Override
  public final void onResume() {
    int traceToken = PerfTracer3.beginTrace(-1384754212);
    super.onResume();

    // The check runs on every resume, not only at creation. finish is requested but the method
    // still goes on to end the trace.
    if (DeviceUtils.isDeviceBlocked(this, true)) {
      finish();
    };
    PerfTracer3.endTrace(-1606771232, traceToken);
  }
}
