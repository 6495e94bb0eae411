/*
 * Runs one of many small UI and data actions as a no-argument function, chosen by the integer type
 * and using two captured objects that each branch casts. Branches either do their work and return
 * UnitValue.DEFAULT, return a computed value such as a fetch result or a button model, or just
 * pick a Function1 and its input and leave the switch, after which the shared tail invokes it and
 * returns Unit. Which of target and argument holds the function differs by branch. Type codes not
 * handled return null, and an object of the wrong type makes the cast throw.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.music.common.config.MusicAttributionConfig;
import com.dalnera.wellbeing.fundraiser.model.ExistingStandaloneFundraiserForFeedModel;
import com.meta.metaai.imagine.video.data.ImagineVideoRepository;
import com.meta.wearable.comms.calling.hera.engine.base.Any;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import xplat.wearable.comms.calling.hera.engine.base.kotlin.WarpEngineBaseImpl;

public final class CallbackDispatcher6 extends LambdaBase implements Function0 {
    public final int type;
    /**
     * Receiver of the action in most branches, but in branches such as 8, 21 to 24 or 42 it is the
     * value handed to a function held in argument.
     */
    public final Object target;
    /**
     * Value or function paired with target; each branch's casts fix its type.
     */
    public final Object argument;

    @NeverInline
    public CallbackDispatcher6(int type, Object argument, Object target) {
        super(0);
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // lambda and arg are filled by branches that end without returning; the shared tail after
        // the switch then calls lambda with arg.
        Object arg;
        Function1 lambda;
        switch (type) {
            case 0, 1 -> {
                Checker fetcher = (Checker) argument;
                // A zero counter delivers Outcome(true) straight away; any other count first
                // refreshes the checker and then delivers a ValueOutcome wrapping EmptyValue.
                if (fetcher.counter == 0) {
                    lambda = ((FlowHolder) target).callback;
                    arg = new Outcome(true);
                } else {
                    fetcher.refresh();
                    lambda = ((FlowHolder) target).callback;
                    arg = new ValueOutcome(EmptyValue.INSTANCE);
                }
            }

            case 2, 3 -> {
                KeyedFeature feature = (KeyedFeature) target;
                Object value = argument;
                ((PreviewFeature) feature).state.dispatch(value);
                return UnitValue.DEFAULT;
            }

            case 4, 5, 6 -> {
                ImagineVideoRepository repo = (ImagineVideoRepository) target;
                DocumentTypeBase context = ImagineVideoRepository.defaultCoroutineContext;
                GraphQLClient client = repo.requestExecutor;
                CacheConfig config = (CacheConfig) argument;
                // Fails fast on a null config before it reaches the response mapper.
                Preconditions.requireNonNull(config);
                return ResponseMapper2.map(client, config);
            }

            case 7 -> {
                PromptSheetAction action = (PromptSheetAction) target;
                long timeout = PromptSheetAction.DEFAULT_TIMEOUT;
                // Hands the argument to the action's callback through the shared tail.
                lambda = action.callback;
                arg = argument;
            }

            case 8 -> {
                // Applies the function in argument to target and returns its result as is, not
                // Unit.
                return ((Function1) argument).invoke(target);
            }

            case 9 -> {
                return ((ReelSectionProvider) target).getSection(argument);
            }

            case 10 -> {
                AdsStore adsStore = AdsStore.getInstance(((Host3) target).userSession);
                // Fetches through the session's ads store with a null first argument and the given
                // cache policy, returning the fetch result.
                return adsStore.fetch(null, (CachePolicy) argument);
            }

            case 11 -> {
                AudioHolder creditsHandler = ((AudioPageFragment) target).viewModel;
                MusicAttributionConfig config = ((AttributionHolder) argument).config;
                // Binds the config even if it is null; branch 12 instead launches the attribution
                // sheet only for a non-null config.
                creditsHandler.bind(ModalSource.INSTANCE, config);
                return UnitValue.DEFAULT;
            }

            case 12 -> {
                AudioHolder creditsHandler = ((AudioPageFragment) target).viewModel;
                MusicAttributionConfig config = ((AttributionHolder) argument).config;
                if (config != null) {
                    AttributionSheetLauncher.launch(config, creditsHandler, ScopeProvider.create(creditsHandler), 35);
                }
                return UnitValue.DEFAULT;
            }

            case 13 -> {
                ((BlendContextArgs) target).handle((Payload) argument);
                return UnitValue.DEFAULT;
            }

            case 14, 15, 16, 43 -> {
                // Plain pass-through: target is the function and argument its input.
                lambda = (Function1) target;
                arg = argument;
            }
            case 17 -> {
                ((BottomSheetController) target).show((SheetRequest) argument);
                return UnitValue.DEFAULT;
            }

            case 18 -> {
                lambda = (Function1) target;
                // Passes the holder's item, not the holder, to the function in target; 19 and 50
                // do the same with their holders' value fields.
                arg = ((ItemHolder6) argument).item;
            }

            case 19 -> {
                lambda = (Function1) target;
                arg = ((LabelHolder) argument).value;
            }

            case 20 -> {
                lambda = ((FullComponent) target).onShow;
                // onShow is optional; with none set, the branch returns Unit without calling
                // anything.
                if (lambda == null) {
                    return UnitValue.DEFAULT;
                }
                arg = argument;
            }
            case 21, 22, 23, 24, 30, 36, 37, 38, 39, 44, 49, 55, 67 -> {
                // Roles are swapped here: argument holds the function and target is its input.
                lambda = (Function1) argument;
                arg = target;
            }

            case 25 -> {
                BrowserHost view = (BrowserHost) target;
                // Branches 25 and 26 run the same update.
                BrowserHost.update((CutoutStickerState) argument, view);
                return UnitValue.DEFAULT;
            }

            case 26 -> {
                BrowserHost view = (BrowserHost) target;
                BrowserHost.update((CutoutStickerState) argument, view);
                return UnitValue.DEFAULT;
            }

            case 27 -> {
                GradientSet editor = (GradientSet) target;
                editor.overlay.addCallback((CaptureCallback) argument);
                return UnitValue.DEFAULT;
            }

            case 28 -> {
                GradientSet editor = (GradientSet) target;
                // Removal takes the same overlay and callback instance that branch 27 adds.
                editor.overlay.removeCallback((CaptureCallback) argument);
                return UnitValue.DEFAULT;
            }

            case 29 -> {
                PinnableState event = (PinnableState) argument;
                // Publishes only when both the event and the bus are non-null; otherwise it does
                // nothing.
                if (event != null) {
                    EventBus4 handler = (EventBus4) target;
                    if (handler != null) {
                        handler.publish(event);
                    }
                }
                return UnitValue.DEFAULT;
            }

            case 31 -> {
                ListState7 shortcutList = (ListState7) target;
                ListState7.update(((StateHolder) argument).state, shortcutList);
                return UnitValue.DEFAULT;
            }

            case 32 -> {
                VideoOverlayTrayAdapter tray = (VideoOverlayTrayAdapter) target;
                VideoOverlayTrayAdapter.update(((StateHolder) argument).state, tray);
                return UnitValue.DEFAULT;
            }

            case 33 -> {
                FilmstripController controller = (FilmstripController) target;
                FilmstripAdapter adapter = controller.adapter;
                // Only a ThumbnailAdapter gets the direct select call; handleSelection below runs
                // for every adapter.
                if (adapter instanceof ThumbnailAdapter) {
                    ThumbnailAdapter filmstrip = (ThumbnailAdapter) adapter;
                    if (filmstrip != null) {
                        filmstrip.select((ToolType2) argument);
                    }
                }

                FilmstripController.handleSelection((ToolType2) argument, controller);
                return UnitValue.DEFAULT;
            }

            case 34 -> {
                FilmstripController controller = (FilmstripController) target;
                FilmstripAdapter adapter = controller.adapter;
                int pos = ((SeekMode) ((ToolType2) argument)).getPosition();
                adapter.setPosition(pos);
                // This branch requires the adapter to be a ThumbnailAdapter; any other adapter
                // type throws ClassCastException here.
                ThumbnailAdapter thumbnails = (ThumbnailAdapter) adapter;
                // The old position is read before it is overwritten so both it and the new one can
                // be notified.
                int prev = thumbnails.position;
                thumbnails.position = pos;
                // Both positions map to index 2p+1; moving from 1 to 3 notifies 3 and then 7.
                thumbnails.notifyPosition(prev * 2 + 1);
                thumbnails.notifyPosition(pos * 2 + 1);
                return UnitValue.DEFAULT;
            }

            case 35 -> {
                FolderState folder = (FolderState) target;
                FolderState.update(((StateHolder) argument).state, folder);
                return UnitValue.DEFAULT;
            }

            case 40 -> {
                lambda = (Function1) target;
                // A null target function makes this branch do nothing.
                if (lambda == null) {
                    return UnitValue.DEFAULT;
                }
                arg = argument;
            }
            case 41 -> {
                AiEditFragment aiEdit = (AiEditFragment) target;
                // Reads the prompt params after casting argument to AiEditPromptState2.
                AiEditFragment.applyPrompt(((AiEditPromptState2) (PromptHolder) argument).promptParams, aiEdit);
                return UnitValue.DEFAULT;
            }

            case 42 -> {
                lambda = (Function1) argument;
                // The function in argument receives the value held by target.
                arg = ((LabelledKey) target).value;
            }

            case 45, 46 -> {
                CameraToolController controller = (CameraToolController) target;
                CameraToolController.setSession((UserSession) argument, controller);
                return UnitValue.DEFAULT;
            }

            case 47, 48 -> {
                DraftUpdater updater = (DraftUpdater) target;
                DraftUpdater.apply(updater, (DraftHolder5) argument);
                return UnitValue.DEFAULT;
            }

            case 50 -> {
                lambda = (Function1) target;
                arg = ((DataHolder) argument).value;
            }

            case 51 -> {
                HostContext hostContext = (HostContext) target;
                HostContext.setAudience((AudienceType2) argument, hostContext);
                return UnitValue.DEFAULT;
            }

            case 52 -> {
                FundraiserController controller = (FundraiserController) argument;
                // The id comes from target's payload while argument is the controller, the reverse
                // of most branches.
                String fundraiserId = ((ClickPayload) target).id;
                controller.onFundraiserChanged(fundraiserId);
                return UnitValue.DEFAULT;
            }

            case 53 -> {
                Function1 fullscreenCallback = (Function1) target;
                FundraiserData params = (FundraiserData) argument;
                String subtitle = params.subtitle;
                String fundraiserId = params.id;
                String title = params.title;
                // Builds the fundraiser model from subtitle, id and title in that order.
                fullscreenCallback.invoke(new ExistingStandaloneFundraiserForFeedModel(subtitle, fundraiserId, title));
                return UnitValue.DEFAULT;
            }

            case 54 -> {
                lambda = (Function1) argument;
                arg = ((ToggleState13) target).value;
            }

            case 56, 57, 58 -> {
                lambda = (Function1) argument;
                arg = ((ItemModel) target).item;
            }

            case 59 -> {
                // Branches 59 to 63 all build a button model via create2 for the given media
                // state; they differ only in button type and in which options object supplies the
                // enabled flag, with 60, 61 and 62 sharing the profile-picture type.
                return KotlinHelpers.create2(ButtonType.SUBTITLE, (MediaState2) argument, ((ActionOptions) target).enabled);
            }

            case 60 -> {
                return KotlinHelpers.create2(ButtonType.PAGE_PROFILE_PIC, (MediaState2) argument, ((ProfileOptions) target).enabled);
            }

            case 61, 62 -> {
                return KotlinHelpers.create2(ButtonType.PAGE_PROFILE_PIC, (MediaState2) argument, ((ImageLoadOptions) target).enabled);
            }

            case 63 -> {
                return KotlinHelpers.create2(ButtonType.TITLE, (MediaState2) argument, ((TitleOptions) target).enabled);
            }

            case 64 -> {
                lambda = ((ViewState) target).handler.callback;
                arg = argument;
            }

            case 65, 66 -> {
                ReelAnalytics analytics = (ReelAnalytics) argument;
                // Analytics is optional and flushed only when present; the dialog logger then
                // always logs the cancel event and is flushed.
                if (analytics != null) {
                    analytics.flush();
                }

                DialogLogger logger = (DialogLogger) target;
                DialogLogger.logEvent(logger, "ctc_confirmation_dialog_cancel");
                LoggerUtils.flush(logger);
                return UnitValue.DEFAULT;
            }

            case 68, 69 -> {
                ((ClipsViewModel) target).stateUpdater.applyVisibility(((ReelViewerViewHolder2) argument).mimicryEntrypointView, false);
                return UnitValue.DEFAULT;
            }

            case 70 -> {
                ((ClipsViewModel) target).stateUpdater.applyVisibility(((ReelViewerViewHolder2) argument).mimicryBottomEntrypointView, true);
                return UnitValue.DEFAULT;
            }

            case 71 -> {
                ((WarpEngineBaseImpl) target).getDispatcher().dispatchBlocking((Any) argument);
                return UnitValue.DEFAULT;
            }

            default -> {
                // Unknown type codes return null instead of Unit.
                return null;
            }
        }

        // Shared tail for branches that set lambda and arg without returning.
        lambda.invoke(arg);
        return UnitValue.DEFAULT;
    }
}
