/*
 * Drives a first-use prompt whose title, heights, icon and logging fields all depend on which
 * ImagineSurface it is shown on. Static helpers map the surface ordinal to an entry-point kind and
 * a profile target, and classify the source string for write surfaces; every NuxLogger event is
 * built from these. UI callbacks log events and update nuxStateStore through NuxState.apply, using
 * either a builder or a singleton update. onContinueClicked branches on repository completion and
 * impressionLogged, and the height getters return double values packed as raw long bits.
 */
package app.core;

import android.app.Application;
import android.os.Bundle;

import com.meta.metaai.imagine.model.ImagineSource;
import com.meta.metaai.shared.model.MetaAILoggingParams;
import com.meta.metaai.shared.nux.data.MetaAINuxRepository;

import redex.$StoreFenceHelper;

public final class MetaAINuxViewModel extends ViewModelBase {
    public Application application;
    public Bundle arguments;
    public FeedItemContext feedItemContext;
    public NuxEnvironment environment;
    public NuxLogger logger;
    public MetaAILoggingParams loggingParams;
    public MetaAINuxRepository nuxRepository;
    public ImagineSurface surface;
    public Integer variant;
    public String entryPoint;
    public String source;
    public String loggingSessionId;
    public StateStore nuxStateStore;
    public ComposerConfig nuxStateFlow;
    public boolean actionEnabled;
    public boolean fullScreen;
    public boolean nuxVisible;
    public boolean dismissible;
    public boolean impressionLogged;
    public boolean embedded;

    /**
     * Any ordinal outside 0–18 reaches unreachableBranch and throws. Example: ordinal 8 gives
     * MUSIC and ordinal 15 gives AI_VOICE.
     */
    public static final ComposeEntryPoint getActionType(MetaAINuxViewModel viewModel) {
        switch (viewModel.surface.ordinal()) {
            case 0:
            case 1:
            case 7:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 16:
            case 17:
            case 18:
                return ComposeEntryPoint.CREATE;
            case 2:
            case 3:
            case 6:
                return ComposeEntryPoint.WRITE;
            case 4:
            case 5:
                return ComposeEntryPoint.EDIT;
            case 8:
                return ComposeEntryPoint.MUSIC;
            case 15:
                return ComposeEntryPoint.AI_VOICE;
            default:
                throw ExceptionFactory2.unreachableBranch();
        }
    }

    /**
     * For ordinals 0, 4 and 5, source must be an exact ImagineSource constant name, because
     * valueOf throws otherwise. For ordinals 2, 3 and 6 it goes through WriteSourceParser. Ordinal
     * 8 accepts a single source literal and throws illegalValue for any other value.
     */
    public static final ProfileTarget getSurfaceType(MetaAINuxViewModel viewModel) {
        switch (viewModel.surface.ordinal()) {
            case 0:
            case 4:
            case 5:
                return ImagineSourceMapper.toSurfaceType(ImagineSource.valueOf(viewModel.source));
            case 1:
                return ProfileTarget.DEFAULT_CREATE;
            case 2:
            case 3:
            case 6:
                return WriteSourceMapper.toSurfaceType(WriteSourceParser.parse(viewModel.source));
            case 7:
            case 13:
            case 14:
                return ProfileTarget.CREATION;
            case 8:
                String str = viewModel.source;
                if (str.equals("FB_STORIES_CREATION")) {
                    NullChecks.ensureNotNull(Constants.INT_0);
                    return ProfileTarget.STORIES;
                }
                throw ExceptionFactory2.illegalValue(str);
            case 9:
            case 10:
            case 11:
            case 12:
            case 15:
            case 18:
                return ProfileTarget.GENERIC;
            case 16:
                return ProfileTarget.ALTERNATE;
            case 17:
                return ProfileTarget.SECONDARY;
            default:
                throw ExceptionFactory2.unreachableBranch();
        }
    }

    /**
     * True only on a write surface whose parsed source is identical to Constants.INT_0 or INT_1.
     * The source is parsed again for the second comparison.
     */
    public static final boolean isPrimaryWriteSource(MetaAINuxViewModel viewModel) {
        if (isWriteWithAi(viewModel)) {
            String str = viewModel.source;
            if (WriteSourceParser.parse(str) == Constants.INT_0 || WriteSourceParser.parse(str) == Constants.INT_1) {
                return true;
            }
        }
        return false;
    }

    /**
     * Uses the same identity comparison as isPrimaryWriteSource, against the ten constants listed.
     * Any non-write surface returns false without parsing.
     */
    public static final boolean isExtendedWriteSource(MetaAINuxViewModel viewModel) {
        boolean writeWithAi = isWriteWithAi(viewModel);
        boolean result = false;
        if (writeWithAi) {
            Integer parsedSource = WriteSourceParser.parse(viewModel.source);
            if (parsedSource == Constants.INT_3 || parsedSource == Constants.INT_52 || parsedSource == Constants.INT_63 || parsedSource == Constants.INT_2
                    || parsedSource == Constants.INT_4 || parsedSource == Constants.INT_5 || parsedSource == Constants.INT_6 || parsedSource == Constants.INT_8
                    || parsedSource == Constants.INT_9 || parsedSource == Constants.INT_13) {
                result = true;
            }
        }
        return result;
    }

    public static final boolean isSpecialWriteSource(MetaAINuxViewModel viewModel) {
        return isWriteWithAi(viewModel) && WriteSourceParser.parse(viewModel.source) == Constants.INT_16;
    }

    /**
     * Accepts exactly the three WRITE_WITH_AI variants. All three source classifiers depend on
     * this.
     */
    public static final boolean isWriteWithAi(MetaAINuxViewModel viewModel) {
        ImagineSurface imagineSurface = viewModel.surface;
        return imagineSurface == ImagineSurface.WRITE_WITH_AI || imagineSurface == ImagineSurface.WRITE_WITH_AI_MMLLM || imagineSurface == ImagineSurface.WRITE_WITH_AI_E2EE;
    }

    /**
     * Requires a matching write source first, so the config flags are read only then.
     * feedItemContext must be non-null on that path, and any one of the three boolean flags is
     * enough.
     */
    public static final boolean isWriteNuxEnabled(MetaAINuxViewModel viewModel) {
        if (isPrimaryWriteSource(viewModel) || isExtendedWriteSource(viewModel) || isSpecialWriteSource(viewModel)) {
            FeedItemContext context = viewModel.feedItemContext;
            NullChecks.ensureNotNull(context);
            if (CommonHelpers.readBoolean(CommonHelpers.toConfigReader(SessionConfig.from(context)), 36323401710782990L)
                    || CommonHelpers.readBoolean(CommonHelpers.toConfigReader(SessionConfig.from(context)), 36323401710717453L)
                    || CommonHelpers.readBoolean(CommonHelpers.toConfigReader(SessionConfig.from(context)), 36323401710848527L)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ordinals 10 and 15 return an empty title after checking that feedItemContext is non-null.
     * Every ordinal not listed shares the default string resource.
     */
    public final String getTitle() {
        int i;
        Application application;
        switch (this.surface.ordinal()) {
            case 1:
                application = this.application;
                i = 2131970692;
                return ExceptionFactory2.getStringRes(application, i);
            case 8:
                application = this.application;
                i = 2131970668;
                return ExceptionFactory2.getStringRes(application, i);
            case 9:
                application = this.application;
                i = 2131970860;
                return ExceptionFactory2.getStringRes(application, i);
            case 10:
                NullChecks.ensureNotNull(this.feedItemContext);
                return "";
            case 11:
                application = this.application;
                i = 2131954945;
                return ExceptionFactory2.getStringRes(application, i);
            case 12:
                application = this.application;
                i = 2131970824;
                return ExceptionFactory2.getStringRes(application, i);
            case 15:
                NullChecks.ensureNotNull(this.feedItemContext);
                return "";
            default:
                return ExceptionFactory2.getStringRes(this.application, 2131970907);
        }
    }

    /**
     * Callers must decode the result with Double.longBitsToDouble. Example: ordinal 2 sets 196.0,
     * and the long returned is its IEEE 754 bit pattern. Ordinals 9 and 12 keep the initial 300.0,
     * and unlisted ordinals get 144.0.
     */
    public final long getMinimumHeight() {
        double height = 300.0;
        switch (this.surface.ordinal()) {
            case 1:
                height = 90.0;
                break;
            case 2:
            case 3:
                height = 196.0;
                break;
            case 8:
                height = 200.0;
                break;
            case 9:
            case 12:
                break;
            case 10:
                height = 300.0;
                break;
            case 11:
                height = 132.0;
                break;
            case 15:
                height = 120.0;
                break;
            default:
                height = 144.0;
                break;
        }
        return Double.doubleToRawLongBits(height);
    }

    /**
     * Differs from the minimum for ordinals 8 (172 vs 200), 10 (233 vs 300) and 12 (233 vs 300).
     * Ordinals 2 and 3 fall to the 144.0 default here, while the minimum gives them 196.0.
     */
    public final long getPreferredHeight() {
        double height = 300.0;
        switch (this.surface.ordinal()) {
            case 1:
                height = 90.0;
                break;
            case 8:
                height = 172.0;
                break;
            case 9:
                break;
            case 10:
                height = 233.0;
                break;
            case 11:
                height = 132.0;
                break;
            case 12:
                height = 233.0;
                break;
            case 15:
                height = 120.0;
                break;
            default:
                height = 144.0;
                break;
        }
        return Double.doubleToRawLongBits(height);
    }

    public final TrayItem2 getIconType() {
        switch (this.surface.ordinal()) {
            case 8:
                return TrayItem2.MUSIC_ICON;
            case 9:
            case 1:
                return TrayItem2.CREATE_ICON;
            case 11:
                return TrayItem2.ALTERNATE_ICON;
            default:
                return TrayItem2.DEFAULT_ICON;
        }
    }

    /**
     * The action event is logged only when enabling. The state update runs either way, with a
     * builder that sets only actionEnabled.
     */
    public final void onActionToggled(boolean z) {
        this.actionEnabled = z;
        if (z) {
            NuxLogger nuxLogger = this.logger;
            ProfileTarget surfaceType = getSurfaceType(this);
            String str = this.loggingSessionId;
            ComposeEntryPoint actionType = getActionType(this);
            NullChecks.ensureNotNull(surfaceType);
            NullChecks.ensureValueNotNull(actionType);
            NuxLogger.logEvent(actionType, surfaceType, nuxLogger, "meta_ai_nux_action", str, null, EmptyParams.INSTANCE);
        }
        StateStore stateStore = this.nuxStateStore;
        NuxState nuxState = (NuxState) stateStore.getValue();
        NuxStateBuilder nuxStateBuilder = new NuxStateBuilder(0);
        nuxStateBuilder.actionEnabled = z;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        NuxState.apply(nuxStateBuilder, nuxState, stateStore);
    }

    /**
     * If the repository reports this surface's prompt as completed, only actionEnabled is cleared.
     * Otherwise a collection is launched, and when no impression was logged yet, onImpression and
     * NuxShownUpdate run first. The two branches pass different numbers to the launch.
     */
    public final void onContinueClicked() {
        ActivityFeedScope scope;
        int i;
        if (this.nuxRepository.hasCompletedNux(this.surface)) {
            StateStore stateStore = this.nuxStateStore;
            NuxState nuxState = (NuxState) stateStore.getValue();
            NuxStateBuilder nuxStateBuilder = new NuxStateBuilder(0);
            nuxStateBuilder.actionEnabled = false;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            NuxState.apply(nuxStateBuilder, nuxState, stateStore);
        } else if (this.impressionLogged) {
            scope = ScopeProvider.getScope(this);
            i = 55;
            StateMachineLambda3.launchCollectionInMain(this, scope, i);
        } else {
            onImpression();
            StateStore stateStore2 = this.nuxStateStore;
            NuxState nuxState2 = (NuxState) stateStore2.getValue();
            NuxState.apply(NuxShownUpdate.INSTANCE, nuxState2, stateStore2);
            scope = ScopeProvider.getScope(this);
            i = 56;
            StateMachineLambda3.launchCollectionInMain(this, scope, i);
        }
    }

    /**
     * Only logs. Prompt state and nuxVisible are left unchanged.
     */
    public final void onCloseSkipClicked() {
        NuxLogger nuxLogger = this.logger;
        ProfileTarget surfaceType = getSurfaceType(this);
        String str = this.loggingSessionId;
        ComposeEntryPoint actionType = getActionType(this);
        NullChecks.ensureNotNull(surfaceType);
        NullChecks.ensureValueNotNull(actionType);
        NuxLogger.logEvent(actionType, surfaceType, nuxLogger, "meta_ai_nux_close_skip", str, null, EmptyParams.INSTANCE);
    }

    public final void onImpression() {
        NuxLogger nuxLogger = this.logger;
        ProfileTarget surfaceType = getSurfaceType(this);
        String str = this.loggingSessionId;
        ComposeEntryPoint actionType = getActionType(this);
        NullChecks.ensureNotNull(surfaceType);
        NullChecks.ensureValueNotNull(actionType);
        NuxLogger.logEvent(actionType, surfaceType, nuxLogger, "meta_ai_nux_impression", str, null, EmptyParams.INSTANCE);
    }

    /**
     * The event is logged before the state update, and nuxVisible is cleared only after
     * NotNowClickedUpdate has been applied.
     */
    public final void onNotNowClicked() {
        NuxLogger nuxLogger = this.logger;
        ProfileTarget surfaceType = getSurfaceType(this);
        String str = this.loggingSessionId;
        ComposeEntryPoint actionType = getActionType(this);
        NullChecks.ensureNotNull(surfaceType);
        NullChecks.ensureValueNotNull(actionType);
        NuxLogger.logEvent(actionType, surfaceType, nuxLogger, "meta_ai_nux_not_now_clicked", str, null, EmptyParams.INSTANCE);
        StateStore stateStore = this.nuxStateStore;
        NuxState nuxState = (NuxState) stateStore.getValue();
        NuxState.apply(NotNowClickedUpdate.INSTANCE, nuxState, stateStore);
        this.nuxVisible = false;
    }
}
