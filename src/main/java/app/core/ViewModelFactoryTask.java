/*
 * Creates and wires view-model-level objects for postcapture screens, with the branch chosen by
 * variant and target cast to match. Variant 3 assembles a FactoryConfig with loggers, a
 * ValueViewModel and a media source, then hands effects loading to the fragment's scope. Variant 0
 * reads the theme and valueViewModel fields that variant 3 fills in. Variants 1 and 2 build the
 * same ComposeSetup from two host fragment types, and the default branch obtains a CropViewState
 * keyed to the preview size.
 */
package app.core;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.basel.postcapture.viewmodel.BaselPostcaptureViewModel;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.aspectratioutil.targetviewsizeprovider.TargetViewSizeProvider;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ViewModelFactoryTask extends FunctionBase implements Function0 {
    public final int variant;
    public final Object target;

    public ViewModelFactoryTask(Object obj, int i) {
        super(0);
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                FactoryConfig config = (FactoryConfig) this.target;
                // The theme logger is reset before the ValueViewModel refresh; both fields stay
                // null unless the config was filled, as variant 3 does.
                config.theme.logger.reset();
                config.valueViewModel.refresh();
                return UnitValue.INSTANCE;
            case 1:
                ComposerFragment2 composerFragment = (ComposerFragment2) this.target;
                UserSession userSession = SessionUtils.requireUserSession(composerFragment.sessionSource);
                // requireActivity throws if the fragment is not attached to an activity, before
                // any state is read.
                FragmentActivity activity = composerFragment.requireActivity();
                LazyState holder = composerFragment.holder;
                // The value node is read twice: once for its displayName, and again as the
                // EditSession passed to ComposeSetup.
                String displayName = DurationUtils.getValueNode(holder).displayName;
                LazyState stateLazy = composerFragment.stateLazy;
                CaptureState state = (CaptureState) stateLazy.getValue();
                EditSession node = DurationUtils.getValueNode(holder);
                return new ComposeSetup(activity, userSession, state, node, displayName);
            case 2:
                Fragment2Host fragmentHost = (Fragment2Host) this.target;
                // Same construction as variant 1, for a different host type.
                UserSession userSession2 = SessionUtils.requireUserSession(fragmentHost.sessionSource);
                FragmentActivity activity2 = fragmentHost.requireActivity();
                LazyState holder2 = fragmentHost.holder;
                String displayName2 = DurationUtils.getValueNode(holder2).displayName;
                LazyState stateLazy2 = fragmentHost.stateLazy;
                CaptureState state2 = (CaptureState) stateLazy2.getValue();
                EditSession node2 = DurationUtils.getValueNode(holder2);
                return new ComposeSetup(activity2, userSession2, state2, node2, displayName2);
            case 3:
                PostcaptureFragment fragment = (PostcaptureFragment) this.target;
                // Returns null until the fragment's binding is set, so nothing is wired or loaded
                // before then.
                if (fragment.binding != null) {
                    UserSession session = SessionUtils.requireUserSession(((BaseCreationFragment) fragment).sessionSource);
                    AnimateRequestBuilder assetLoader = fragment.getAssetLoader();
                    Application application = FragmentUtils.getApplication(fragment);
                    EffectsViewModel effectsViewModel = (EffectsViewModel) fragment.effectsViewModelLazy.getValue();
                    BaselPostcaptureViewModel model = fragment.postcaptureViewModel;
                    StackedTimelineViewModel timelineViewModel = fragment.getTimelineViewModel();
                    ActionStack selectionState = fragment.getSelectionState();
                    Context context = fragment.requireContext();
                    FragmentCallback callback = new FragmentCallback(fragment, 35);
                    FragmentAction action = new FragmentAction(fragment, 31);
                    Checks.checkExpressionNotNull(session);
                    Checks.checkValueNotNull(effectsViewModel);
                    FactoryConfig factoryConfig = new FactoryConfig();
                    factoryConfig.session = session;
                    factoryConfig.assetLoader = assetLoader;
                    factoryConfig.effectsViewModel = effectsViewModel;
                    factoryConfig.timelineViewModel = timelineViewModel;
                    factoryConfig.selectionState = selectionState;
                    factoryConfig.callback = callback;
                    factoryConfig.action = action;
                    // The edit session comes from the asset loader's repository and is reused
                    // below for the session-backed media source.
                    EditSession editSession = factoryConfig.editSession = assetLoader.repository;
                    // Two separate LoggerHolder instances each get the session's marker logger:
                    // one goes inside the SessionLogger and the other becomes theme, which variant
                    // 0 resets.
                    LoggerHolder loggerHolder = new LoggerHolder();
                    loggerHolder.logger = PerfLoggers.getMarkerLogger(session);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    SessionLogger sessionLogger = new SessionLogger();
                    sessionLogger.session = session;
                    sessionLogger.loggerHolder = loggerHolder;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    factoryConfig.sessionLogger = sessionLogger;
                    LoggerHolder themeHolder = new LoggerHolder();
                    themeHolder.logger = PerfLoggers.getMarkerLogger(session);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    factoryConfig.theme = themeHolder;
                    ValueViewModelFactory viewModelFactory = new ValueViewModelFactory();
                    viewModelFactory.application = application;
                    viewModelFactory.session = session;
                    // The ValueViewModel comes from a provider built on this factory and the
                    // fragment.
                    factoryConfig.valueViewModel = (ValueViewModel) DurationUtils.createProvider(viewModelFactory, fragment).get(ValueViewModel.class);
                    Object source;
                    // The postcapture model backs the media source only when it exists and the
                    // reported free bytes are zero or less; any positive reading, or a null model,
                    // picks SessionMediaSource.
                    if (model != null && MemoryInfo.INSTANCE.getFreeBytes(context) <= 0L) {
                        PostcaptureMediaSource postcaptureSource = new PostcaptureMediaSource();
                        source = postcaptureSource;
                        postcaptureSource.model = model;
                    } else {
                        SessionMediaSource sessionSource = new SessionMediaSource();
                        source = sessionSource;
                        sessionSource.editSession = editSession;
                    }
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    factoryConfig.mediaSource = (MediaSource) source;
                    ViewScope scope = UiHelpers.getScope(fragment);
                    // Effects loading for this config is handed to the fragment's view scope
                    // before the config is returned.
                    CommonUtils.launchInScope(EffectsLoader.load(context, fragment, factoryConfig, 3), scope);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return factoryConfig;
                }
                return null;
            default:
                PreviewArgs previewArgs = (PreviewArgs) this.target;
                StoreOwner owner = previewArgs.owner;
                // Without an owner there is no store to hold the state, so null is returned.
                if (owner != null) {
                    TargetViewSizeProvider sizeProvider = previewArgs.sizeProvider;
                    float width = MediaSizeUtils.getWidth(sizeProvider);
                    float height = MediaSizeUtils.getHeight(sizeProvider);
                    // Shift binds tighter than AND, which binds tighter than OR, so the width bits
                    // are shifted by 32 and combined with the height bits masked to their low 32.
                    long packedSize = FileUtils.toBits(width) << 32 | FileUtils.toBits(height) & 0xffffffffL;
                    long defaultMode = CropViewState.DEFAULT;
                    CropViewStateBuilder builder = new CropViewStateBuilder();
                    builder.defaultMode = defaultMode;
                    builder.packedSize = packedSize;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // The builder carries the default mode and the packed size into the provider,
                    // which returns the CropViewState for this owner.
                    return ProviderFactory.create(builder, owner, EmptyExtras.INSTANCE).get(CropViewState.class);
                }
                return null;
        }
    }
}
