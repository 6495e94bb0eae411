/*
 * Turns a single incoming value into one of more than forty unrelated UI or view-model actions,
 * selected by an index fixed at construction. Each case casts the captured target to the type it
 * needs and, where it uses the argument, casts or unboxes it. Most cases start a coroutine in a
 * scope taken from the target; others write into screen-state holders, call a setter directly, or
 * compute and return a value. Cases that do not return early return the shared DEFAULT sentinel.
 * Any throwable, checked or not, is rethrown unchanged.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.calrovex.addresstypeahead.controller.AddressTypeaheadController;
import com.fbpay.theme.FBPayIcon;
import com.dalnera.basel.ml.BaselOnDeviceMLProcessor;
import com.dalnera.comments.mvvm.data.MediaCommentListRepository;
import com.dalnera.common.gallery.Medium;
import com.dalnera.profilecard.domain.ProfileCardViewModel;
import com.meta.metaai.coreux.richresponse.inlineentity.RichResponseCitationInlineEntitySpanHandler;
import com.meta.metaai.imagine.video.viewmodel.ImagineVideoViewModel;

import dalvik.annotation.optimization.NeverInline;

import java.io.File;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * One instance serves exactly one behaviour: invoke reads caseIndex on every call, so the same
 * target can be wrapped several times with different indices.
 */
public final class ActionDispatcher38 extends LambdaBase implements Function1 {
	/**
	 * Receiver captured at construction; each case casts it to its own type, so a target that does
	 * not match its index fails with a ClassCastException on first use.
	 */
	public final Object target;
	/**
	 * Chooses the switch branch. Indices with no explicit case (21, 22, negatives, anything above
	 * 42) all reach the default branch, because Java matches a default label only after every case
	 * fails, wherever it sits.
	 */
	public final int caseIndex;

	@NeverInline
	public ActionDispatcher38(Object object, int index) {
		super(1);
		this.target = object;
		this.caseIndex = index;
	}

	@Override
	public Object invoke(Object value) {
		// Catching Throwable lets checked exceptions such as the IOException from getCanonicalPath
		// in case 11 escape through invoke, which declares none.
		try {
			switch (this.caseIndex) {
			case 0: {
				Object capturedTarget = this.target;
				Object receivedValue = value;
				// Starts the task on the IO dispatcher and does not wait for it, so the caller
				// gets DEFAULT at once.
				LaunchTask launchTask = new LaunchTask(receivedValue, capturedTarget, null, 0);
				AsyncRunner.run(Dispatchers2.IO, launchTask);
			} break;
			case 1: {
				ContextResult contextResult = (ContextResult) value;
				Preconditions2.checkNotNull(contextResult);
				ContextOwnerHolder holder = (ContextOwnerHolder) this.target;
				Context context = holder.contextOwner.getContext();
				// A detached owner has no context, and this case treats that as a state error
				// rather than returning null.
				if (context == null)
					throw CollectionUtils.newIllegalState("Null context");
				return ContextResolver.resolve(context, contextResult.value);
			}
			case 2: {
				DataNode innerData = null;
				TaskResult taskResult = (TaskResult) value;
				Preconditions2.checkValue(taskResult, 0);
				PaymentViewModel model = (PaymentViewModel) this.target;
				AddressTypeaheadController controller = model.controller;
				if (controller != null) {
					PaymentScreenState screenState = model.screenState;
					if (screenState != null) {
						EffectResultHolder submitHolder = screenState.submitHolder;
						// The submit outcome is reset to false before the payload is inspected, so
						// even a result with neither field below still clears any earlier submit
						// outcome.
						OutcomeHolder outcomeHolder = new OutcomeHolder(false);
						submitHolder.set(outcomeHolder);
						NodeWrapper2 wrapper = (NodeWrapper2) taskResult;
						DataNode addressPrefFillNode = wrapper.innerData.getNode(-563150601);
						boolean addressPrefFieldsPresent = false;
						if (addressPrefFillNode != null) {
							innerData = addressPrefFillNode;
							addressPrefFieldsPresent = true;
						}
						String textQuery = wrapper.innerData.getString(1341055302);
						// The prefill node takes precedence: when both it and the text query are
						// present, only the prefill icon is posted and no suggestion search
						// starts.
						if (addressPrefFieldsPresent) {
							DataNode addressPrefFillIcon = ResourceStrings.resolveNode(innerData, 985508405, 0);
							PaymentViewModel.postResult(new Action6(addressPrefFillIcon), model);
							// This break leaves the whole switch, not an enclosing loop, so invoke
							// returns DEFAULT.
							break;
						} else if (textQuery != null) {
							PaymentScreenState screenState2 = model.screenState;
							if (screenState2 == null)
								throw CollectionUtils.newIllegalState("Required value was null.");
							EffectResultHolder iconHolder = screenState2.iconHolder;
							FBPayIcon loadingSpinner = FBPayIcon.LOADING_SPINNER;
							// The spinner shown here is removed by case 4 when a final result
							// arrives, and only if it is still the current icon.
							iconHolder.set(new PaymentIconHolder(loadingSpinner));
							AddressTypeaheadController controllerSuggestions = model.controller;
							if (controllerSuggestions == null)
								throw CollectionUtils.newIllegalState("Required value was null.");
							// The running suggestion job's callback is cleared before a new job is
							// launched and stored in suggestionJob, so each new query replaces the
							// previous search instead of running beside it.
							CoroutineResumer resumer = ComposeUtils.clearCallback(controllerSuggestions.suggestionJob);
							CoroutineScope3 scope = controllerSuggestions.coroutineScope;
							SuspendLambdaImpl2 suggestionFetchCoroutine = new SuspendLambdaImpl2(controllerSuggestions, textQuery, resumer, 4);
							controllerSuggestions.suggestionJob = InteropUtilsKt.launchIn(suggestionFetchCoroutine, scope);
						}
					}
				}
			} break;
			case 3: {
				if (value != null) {
					PaymentViewModel model = (PaymentViewModel) this.target;
					PaymentScreenState screenState = model.screenState;
					if (screenState != null) {
						ResetEvent resetEvent = new ResetEvent(0);
						$StoreFenceHelper.DUMMY_VOLATILE = 0;
						// The reset event goes into the error holder before the value reaches the
						// result holder, so a stale error is cleared before the new result is set.
						EffectResultHolder errorHolder = screenState.errorHolder;
						errorHolder.set(resetEvent);
						// The screen state is read again rather than reused; if it became null in
						// between, the case throws instead of writing half the update.
						PaymentScreenState screenState2 = model.screenState;
						if (screenState2 == null)
							throw CollectionUtils.newIllegalState("Required value was null.");
						EffectResultHolder resultHolder = screenState2.resultHolder;
						resultHolder.set(value);
					}
				}
			} break;
			case 4: {
				FinalResult finalResult = (FinalResult) value;
				PaymentViewModel model = (PaymentViewModel) this.target;
				PaymentScreenState screenState = model.screenState;
				if (screenState != null) {
					EffectResultHolder iconHolder = screenState.iconHolder;
					PaymentIconHolder iconHolderValue = (PaymentIconHolder) iconHolder.current();
					// Reference comparison with the spinner constant: an icon set by another path
					// (for example the prefill icon) is left in place, and only the loading
					// spinner is cleared.
					if (iconHolderValue != null && FBPayIcon.LOADING_SPINNER == iconHolderValue.icon) {
						final PaymentIconHolder paymentIconHolder = null;
						iconHolder.set(paymentIconHolder);
					}
				}
				// A null final result only clears the spinner; nothing is posted.
				if (finalResult != null) {
					PaymentViewModel.postResult(finalResult, model);
				}
			} break;
			// Both indices forward the unboxed flag to the same eligibility handler.
			case 5: case 6: {
				boolean receivedFoaEligibility = CommonUtils.unboxBoolean(value);
				((ChatSender) this.target).onEligibilityChanged(receivedFoaEligibility);
			} break;
			case 7: {
				Object modelResult = ((Result4) value).value;
				BaselOnDeviceMLProcessor processor = (BaselOnDeviceMLProcessor) this.target;
				CoroutineScope3 contextScope = processor.modelConfig;
				SuspendLambdaTask2 suggestionHandlerTask = new SuspendLambdaTask2(modelResult, processor, null, 14);
				// The coroutine runs on a dispatcher looked up by key, inside the processor's own
				// scope, so cancelling that scope also cancels this work.
				CoroutineLauncher.launch(DispatcherHolder.INSTANCE.dispatcherFor(1295769565), suggestionHandlerTask, contextScope);
			} break;
			case 8: {
				boolean initialized = CommonUtils.unboxBoolean(value);
				// Only a false value applies the pending name; true leaves the holder untouched
				// for a later call.
				if (!initialized) {
					NameEditor nameEditor = (NameEditor) this.target;
					NameHolder nameHolder = nameEditor.nameHolder;
					if (nameHolder != null) {
						String name = nameHolder.name;
						if (name == null)
							throw CollectionUtils.newIllegalState();
						// The holder is cleared before setName, so the pending name is applied
						// once even if setName leads to this lambda running again.
						nameEditor.nameHolder = null;
						nameEditor.setName(name);
					}
				}
			} break;
			case 9: {
				ViewModelBase viewModel = (ViewModelBase) this.target;
				ModelScope scope = CoroutineScopeFactory.scopeOf(viewModel);
				CreatorAppreciationCoroutine task = new CreatorAppreciationCoroutine(viewModel, null, 36);
				CommonUtils.dispatchEvent(task, scope);
			} break;
			case 10: {
				CoroutineScope3 modelScope = (CoroutineScope3) value;
				Preconditions2.checkNotNull(modelScope);
				MarkerSpec markerSpec = new MarkerSpec(1757966817);
				// The incoming scope is wrapped with a marker before launching, so the coroutine
				// runs in the marked scope rather than the raw one.
				AppCoroutineScope scope = CoroutineRunner.withMarker(markerSpec, modelScope);
				Object target = this.target;
				FaceswapProfileCoroutine coroutine = new FaceswapProfileCoroutine(target, null, 25);
				CommonUtils.dispatchEvent(coroutine, scope);
			} break;
			case 11: {
				String path = InteropUtilsKt.toStringValue(value);
				Context context = (Context) this.target;
				// The path is resolved against the context, and a null from the resolver becomes a
				// null return rather than an exception.
				Preconditions2.checkArgumentNotNull(context);
				File resolvedFile = FileResolver.resolve(context, path);
				if (resolvedFile != null)
					return resolvedFile.getCanonicalPath();
				return null;
			}
			case 12: {
				ViewModelBase viewModel = (ViewModelBase) this.target;
				ModelScope scope = CoroutineScopeFactory.scopeOf(viewModel);
				CoroutineBody.start(viewModel, scope, 62);
				// Starts the coroutine, then returns a freshly created result object instead of
				// DEFAULT.
				return ResultFactory2.create(19);
			}
			case 13: {
				ViewModelBase viewModel = (ViewModelBase) this.target;
				ModelScope scope = CoroutineScopeFactory.scopeOf(viewModel);
				MultiStateSuspendLambda2.launchOnMain(viewModel, scope, 33);
			} break;
			case 14: {
				ViewModelBase viewModel = (ViewModelBase) this.target;
				ModelScope scope = CoroutineScopeFactory.scopeOf(viewModel);
				ResumableTask.launch(viewModel, scope, 12);
			} break;
			case 15: {
				Preconditions2.checkValue(value, 0);
				// Formats a fixed string resource with the value as its argument and returns the
				// text.
				return CommonUtils.getFormattedString((Context) this.target, value, 2131970876);
			}
			case 16: {
				long startTime = ((PointerEvent2) value).value;
				Animation2 animation = (Animation2) this.target;
				CoroutineScope3 scope = animation.coroutineScope();
				StateMachineCoroutine task = new StateMachineCoroutine(animation, null, 22, startTime);
				// The new job is stored on the animation, overwriting the previous reference, so
				// only the latest job stays reachable from there.
				animation.job = InteropUtilsKt.launchIn(task, scope);
			} break;
			case 17: {
				Object locRef = value;
				FriendMapController2 relayImpl = (FriendMapController2) this.target;
				CoroutineScope3 scope = relayImpl.scope;
				MixedSuspendLambda mapTask = new MixedSuspendLambda(locRef, relayImpl, null, 14);
				CommonUtils.dispatchEvent(mapTask, scope);
			} break;
			case 18: {
				String userId = InteropUtilsKt.toStringValue(value);
				ViewModelBase viewModel = (ViewModelBase) this.target;
				ModelScope scope = CoroutineScopeFactory.scopeOf(viewModel);
				TextCoroutine coroutine = new TextCoroutine(viewModel, userId, null, 3);
				CommonUtils.dispatchEvent(coroutine, scope);
			} break;
			case 19: {
				Preconditions2.checkNotNull(value);
				FriendMapHost host = (FriendMapHost) this.target;
				CoroutineScope3 scope = host.scope;
				FriendMapEventContinuation continuation = new FriendMapEventContinuation(value, host, null, 8);
				CommonUtils.dispatchEvent(continuation, scope);
			} break;
			case 20: {
				Boolean enabled = (Boolean) value;
				ActionHolder actionHolder = (ActionHolder) this.target;
				PrimaryActionButton actionHost = actionHolder.button;
				if (actionHost != null) {
					boolean unboxed = FragmentViewHelpers.unboxBoolean(enabled);
					actionHost.setPrimaryActionIsLoading(unboxed);
				}
			} break;
			// MutableRecord is read only for its loading flag; case 20 drives the same setter from
			// a nullable holder instead.
			default: {
				MutableRecord mutableRecord = (MutableRecord) value;
				PrimaryActionButton actionHost = (PrimaryActionButton) this.target;
				boolean receivedBoolean = mutableRecord.isLoading;
				actionHost.setPrimaryActionIsLoading(receivedBoolean);
			} break;
			case 23: {
				Preconditions2.checkNotNull(value);
				BaseStateHolder stateHolder = (BaseStateHolder) this.target;
				CoroutineScope3 scope = stateHolder.getScope();
				// Cases 23 and 24 differ only in the variant number passed to the launcher.
				CollectionLaunchers.launchCollection(value, stateHolder, scope, 36);
			} break;
			case 24: {
				Preconditions2.checkNotNull(value);
				BaseStateHolder stateHolder = (BaseStateHolder) this.target;
				CoroutineScope3 scope = stateHolder.getScope();
				CollectionLaunchers.launchCollection(value, stateHolder, scope, 37);
			} break;
			case 25: {
				Preconditions2.checkNotNull(value);
				ViewModelBase viewModel = (ViewModelBase) this.target;
				ModelScope scope = CoroutineScopeFactory.scopeOf(viewModel);
				MultiStateCoroutine coroutine = new MultiStateCoroutine(value, viewModel, null, 56);
				CommonUtils.dispatchEvent(coroutine, scope);
			} break;
			case 26: {
				// The value is converted to an int and passed as the last constructor argument
				// where sibling cases pass a fixed variant number.
				int isActiveFlag = CollectionUtils.toInt(value);
				ProfileCardViewModel viewModel = (ProfileCardViewModel) this.target;
				ModelScope scope = CoroutineScopeFactory.scopeOf(viewModel);
				MultiStateSuspendLambda4 coroutine = new MultiStateSuspendLambda4(viewModel, null, isActiveFlag);
				CommonUtils.dispatchEvent(coroutine, scope);
			} break;
			case 27: {
				String data = InteropUtilsKt.toStringValue(value);
				LinkingHost host = (LinkingHost) this.target;
				ProfileCardViewModel model = host.model;
				OnNavigate onNavigate = host.onNavigate;
				FragmentActivity activity = host.activity;
				AnalyticsModule analyticsModule = host.analytics;
				// Navigation callback, activity and analytics module are checked together before
				// launching; the model itself is not included in this check.
				CollectionUtils.checkAll(onNavigate, activity, analyticsModule);
				ModelScope scope = CoroutineScopeFactory.scopeOf(model);
				LinkingUpsellCoroutine task = new LinkingUpsellCoroutine(activity, analyticsModule, onNavigate, model, data, null, 0);
				CommonUtils.dispatchEvent(task, scope);
			} break;
			case 28: {
				String target = InteropUtilsKt.toStringValue(value);
				ViewModelBase viewModel = (ViewModelBase) this.target;
				ModelScope scope = CoroutineScopeFactory.scopeOf(viewModel);
				StringSuspendLambda.launch(viewModel, target, scope, 22);
			} break;
			case 29: {
				String target = InteropUtilsKt.toStringValue(value);
				ViewModelBase viewModel = (ViewModelBase) this.target;
				ModelScope scope = CoroutineScopeFactory.scopeOf(viewModel);
				StringSuspendLambda.launch(viewModel, target, scope, 23);
			} break;
			case 30: {
				boolean selection = CommonUtils.unboxBoolean(value);
				DialogFragment2 dialogFragment = (DialogFragment2) this.target;
				SheetFragment sheet = dialogFragment.sheet;
				if (sheet != null) {
					ViewModelBase viewModel = InteropUtilsKt.asViewModel(sheet.viewModel);
					ModelScope scope = CoroutineScopeFactory.scopeOf(viewModel);
					SettingsActionCoroutine coroutine = new SettingsActionCoroutine(viewModel, null, 4, selection);
					CommonUtils.dispatchEvent(coroutine, scope);
					// True is returned only when a sheet exists and the coroutine was dispatched;
					// without a sheet the case returns false and does nothing.
					return true;
				}
			} return false;
			case 31: {
				String citationData = InteropUtilsKt.toStringValue(value);
				CitationHolder holder = (CitationHolder) this.target;
				FoaLinkOpener opener = FoaLinkOpener.INSTANCE;
				RichResponseCitationInlineEntitySpanHandler handler = holder.spanHandler;
				// Opens the citation string using the context, session and extras held by the span
				// handler.
				opener.openLinkWithExtras(handler.hostContext, handler.session, citationData, handler.linkExtras);
			} break;
			case 32: {
				String capturedContext = InteropUtilsKt.toStringValue(value);
				ImagineVideoPromptComponent component = (ImagineVideoPromptComponent) this.target;
				// Passes the string as the second argument and null as the first.
				component.viewModel.handleInput(null, capturedContext);
			} break;
			case 33: {
				File videoFile = (File) value;
				Preconditions2.checkNotNull(videoFile);
				ImagineVideoViewModel viewModel = (ImagineVideoViewModel) this.target;
				// The final true argument is passed with every file delivered through this case.
				ImagineVideoViewModel.onVideoReady(viewModel, videoFile, true);
			} break;
			case 34: {
				ViewModelBase viewModel = (ViewModelBase) this.target;
				ModelScope scope = CoroutineScopeFactory.scopeOf(viewModel);
				AudienceListsCoroutine coroutine = new AudienceListsCoroutine(viewModel, null, 8);
				CommonUtils.dispatchEvent(coroutine, scope);
			} break;
			case 35: {
				File mediumFile = (File) value;
				Preconditions2.checkNotNull(mediumFile);
				ProfilePicLoader loader = (ProfilePicLoader) this.target;
				// The file is wrapped as a Medium and placed in a fresh holder before loading, so
				// each call loads from its own holder.
				Medium medium = Medium.Companion.fromFile(mediumFile);
				Preconditions2.checkNotNull(medium);
				MediumHolder mediumHolder = new MediumHolder();
				mediumHolder.medium = medium;
				$StoreFenceHelper.DUMMY_VOLATILE = 0;
				ProfilePicLoader.loadImage(mediumHolder, loader);
			} break;
			case 36: {
				CaptionList captions = (CaptionList) value;
				Preconditions2.checkNotNull(captions);
				StickerOverlayController controller = (StickerOverlayController) this.target;
				// With trackable drawables on screen, captions go through the editor view-model's
				// coroutine; with none, they are added directly.
				if (!StickerOverlayController.getTrackableDrawables(controller).isEmpty()) {
					StickerEditorViewModel stickerEditorViewModel = StickerOverlayController.getEditorViewModel(controller);
					ModelScope scope = CoroutineScopeFactory.scopeOf(stickerEditorViewModel);
					SuspendTaskLambda3 suspendTaskLambda3 = new SuspendTaskLambda3(captions, stickerEditorViewModel, null, 54);
					CommonUtils.dispatchEvent(suspendTaskLambda3, scope);
				} else {
					StickerOverlayController.addCaptions(captions, controller);
				}
			} break;
			case 37: {
				Preconditions2.checkNotNull(value);
				StickerOverlayController controller = (StickerOverlayController) this.target;
				LazyRef speedStateRef = StickerOverlayController.getSpeedStateRef(controller);
				if (speedStateRef != null) {
					// The result of get is discarded, so the call is made only for its effect; a
					// missing reference throws instead.
					speedStateRef.get();
				} else {
					throw CollectionUtils.newIllegalState();
				}
			} break;
			case 38: {
				CommentActionState receivedCommentState = (CommentActionState) this.target;
				CommentDividerItem comment = receivedCommentState.item;
				int actionTypeValue = comment.kind.intValue();
				// Kind 0 updates comment counts in the repository; kind 1 passes false to
				// handleAction, and every other kind passes true.
				if (actionTypeValue != 0) {
					ClickListener2 clickListenerRelayImpl = receivedCommentState.clickListener;
					String action = comment.commentId;
					if (actionTypeValue != 1) {
						clickListenerRelayImpl.handleAction(action, true);
					} else {
						clickListenerRelayImpl.handleAction(action, false);
					}
				} else {
					MediaCommentListRepository repository = receivedCommentState.clickListener.repository;
					String commentId = comment.commentId;
					Integer count = comment.count;
					repository.updateCommentCounts(commentId, comment.value, count, null);
				}
			} break;
			case 39: {
				ClickListener2 clickListener = ((CommentCoverHolder) this.target).clickListener;
				// The click is logged before the coroutine starts, so it is recorded even if the
				// coroutine later fails.
				ClickListener2.logEvent(clickListener, null, "comment_cover_cta_without_nux_click");
				BaseRepository repository = clickListener.repository;
				CoroutineScope3 scope = repository.scope;
				CommentCoverCoroutine coroutine = new CommentCoverCoroutine(repository, null, 2, true);
				CommonUtils.dispatchEvent(coroutine, scope);
			} break;
			case 40: {
				UserItem userItem = (UserItem) this.target;
				ClickListener2 clickListener = userItem.labelSource;
				// A missing listener makes this case a no-op; the subtitle itself is passed on
				// even when null.
				if (clickListener != null) {
					String subtitle = userItem.subtitle;
					clickListener.updateSubtitle(subtitle);
				}
			} break;
			case 41: {
				Preconditions2.checkNotNull(value);
				BaseStateHolder stateHolder = (BaseStateHolder) this.target;
				CoroutineScope3 scope = stateHolder.getScope();
				DispatchingSuspendLambda2 featureTask = new DispatchingSuspendLambda2(value, stateHolder, null, 49);
				CommonUtils.dispatchEvent(featureTask, scope);
			} break;
			case 42: {
				boolean refreshVal = CommonUtils.unboxBoolean(value);
				BaseStateHolder stateHolder = (BaseStateHolder) this.target;
				CoroutineScope3 scope = stateHolder.getScope();
				// The unboxed flag goes to the coroutine as its last argument.
				FeedProcessorCoroutine coroutine = new FeedProcessorCoroutine(stateHolder, null, 6, refreshVal);
				CommonUtils.dispatchEvent(coroutine, scope);
			} break;
			}
		} catch (Throwable t) {
			// rethrow never returns normally; the throw keyword only satisfies the compiler's flow
			// check.
			throw rethrow(t);
		}

		// Shared result for every case that finishes with break.
		return EmptySentinel2.DEFAULT;
	}

	// Rethrows any throwable, checked or not, without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
		// The unchecked cast is erased at runtime, so the original throwable leaves unchanged and
		// is not wrapped.
		throw (T) throwable;
	}
}
