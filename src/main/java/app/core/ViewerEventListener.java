/*
 * Registers the viewer's modules for one input. attachModules first puts the preview callback, if
 * any, into the media holder's scope store. It then adds the component, core, default, session,
 * profile, menu, analytics, navigation, tracker, onboarding and share modules in a fixed order,
 * plus a flag module when the surface spec's preview value is truthy. attachPreview uses the same
 * preview value to choose a camera preview module instead of a plain preview module.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class ViewerEventListener implements ComponentAttacher {
   public final SurfaceSpec surfaceSpec;
   public final MediaHolder19 mediaHolder;
   public final PreviewCallback previewCallback;
   public final OnboardingSession2 onboardingSession;
   public final boolean extraModuleEnabled;
   public final boolean flagModuleEnabled;

   public ViewerEventListener(MediaHolder19 mediaHolder, SurfaceSpec surfaceSpec, PreviewCallback previewCallback, OnboardingSession2 onboardingSession, boolean extraModuleEnabled, boolean flagModuleEnabled) {
      this.surfaceSpec = surfaceSpec;
      this.previewCallback = previewCallback;
      this.mediaHolder = mediaHolder;
      this.extraModuleEnabled = extraModuleEnabled;
      this.onboardingSession = onboardingSession;
      this.flagModuleEnabled = flagModuleEnabled;
   }

   @Override
   public final void onDetachedEvent(Input input, DetachedEvent event) {
   }

   @Override
   public final void onIgnoredEvent(Input input, FeatureRegistrar registrar) {
   }

   @Override
   public final void attachBuilder(Input input, BuilderModule builder) {
      BuilderModule.attach(input, builder);
   }

   @Override
   public final void attachModules(Input input, ModuleRegistry registry) {
      // The one result of checking both arguments is passed as both boolean settings of
      // SessionModule below.
      boolean checked = ExceptionFactory2.checkTwoArgs(input, registry);
      PreviewCallback callback = this.previewCallback;
      if (callback != null) {
         ScopeStore store = this.mediaHolder.store;
         // A callback is stored only when the store is non-null; a missing store fails this check.
         Preconditions.requireNonNullValue(store);
         store.putScoped(ScopeKeys.PREVIEW_CALLBACK, callback);
      }

      MediaHolder19 holder = this.mediaHolder;
      // The component module gets its own listener set, a callback bound to itself, and the media
      // holder before it is added, so it is set up by the time the core and default modules are
      // attached after it.
      ComponentModule componentModule = new ComponentModule(input);
      ((ComponentBase) componentModule).listeners = new ListenerSet();
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      componentModule.callback = new ComponentModuleCallback(componentModule);
      componentModule.mediaHolder = holder;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      registry.add(componentModule);
      ModuleRegistry.attachCore(input, registry);
      ModuleRegistry.attachDefaults(input, registry);
      SessionModule sessionModule = new SessionModule(input, checked, checked, false);
      if (this.extraModuleEnabled) {
         sessionModule.extraModule = new ExtraModule(input, false);
      }

      registry.add(sessionModule);
      registry.add(new ProfileModule(input, false));
      ModuleRegistry.attachModule(new MenuClickHandler(input), input, registry);
      registry.add(new AnalyticsModule(input));
      registry.add(new NavigationModule(input));
      OnboardingSession2 session = this.onboardingSession;
      // The onboarding session is shared: it is given the input, set as the tracker module's
      // tracker, and also added to the registry itself, after the tracker module.
      session.input = input;
      TrackerModule trackerModule = new TrackerModule(input);
      trackerModule.tracker = session;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      registry.add(trackerModule);
      registry.add(session);
      ShareModule shareModule = new ShareModule(input);
      shareModule.listeners = new ListenerSet();
      shareModule.items = ExceptionFactory2.newMutableList();
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      registry.add(shareModule);
      // The same preview value decides the preview module in attachPreview, so the flag module and
      // the camera preview module are added under the same condition.
      if (Preconditions.isTruthy(this.surfaceSpec.values.get(FeatureKeys.PREVIEW_KEY))) {
         registry.add(new FlagModule(input, this.flagModuleEnabled));
      }

   }

   @Override
   public final void attachPreview(Input input, PreviewRegistry registry) {
      Preconditions.checkNotNull(input);
      // Checks registry as argument 1, after input has been checked for null.
      Preconditions.checkArgAt(registry, 1);
      PreviewModule module;
      if (Preconditions.isTruthy(this.surfaceSpec.values.get(FeatureKeys.PREVIEW_KEY))) {
         CameraPreviewModule cameraModule = new CameraPreviewModule(input);
         cameraModule.source = PreviewSource.CAMERA;
         module = cameraModule;
      } else {
         module = new PreviewModule(input);
      }

      registry.add(module);
   }
}
