/*
 * Packs dozens of small one-argument callbacks into one Function1 class that holds three captured
 * values: an integer tag, a target object and a string payload. Each constructor stores these, and
 * invoke switches on the tag to cast the target and the argument to the types that branch expects,
 * then runs that branch's body. The branches post media updates, dispatch tasks, measure a label,
 * fill in analytics events, annotate or end flows in user-flow loggers, update comment, music and
 * volume state, and build a search request. Most branches return UnitResult.INSTANCE, but a few
 * return a built value. A tag and target that do not match the branch's casts fail with
 * ClassCastException when invoked.
 */
package app.core;

import com.facebook.quicklog.reliability.UserFlowLogger;
import com.facebook.quicklog.reliability.UserFlowLoggerImpl;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.music.common.model.MusicAssetModel;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * One-argument lambda shared by many call sites; {@code tag} selects which body runs.
 */
public final class TaggedLambda13 extends LambdaBase implements Function1 {
	
	/**
	 * General constructor used when the caller supplies the tag; case 9 uses it to build a tag-11
	 * instance whose target is a CommentComposerDelegate.
	 */
	@NeverInline
	public TaggedLambda13(String str, Object obj, int i) {
		super(1);
		tag = i;
		target = obj;
		payload = str;
	}
	
	/**
	 * Serves the branches that cast target to EntryPoint3 (tags 33 to 37). Both arms of the if
	 * store the same values into the same final fields, so the resulting object does not depend on
	 * the branch taken.
	 */
	public TaggedLambda13(EntryPoint3 entryPoint3, String str, int i) {
		super(1);
		tag = i;
		if (i != 35) {
			target = entryPoint3;
			payload = str;
		} else {
			payload = str;
			target = entryPoint3;
		}
	}
	
	/**
	 * Fixes the tag at 7, whose branch casts target back to ResultCallback43, so this overload
	 * cannot produce a mismatched pairing.
	 */
	public TaggedLambda13(ResultCallback43 resultCallback43, String str) {
		super(1);
		tag = 7;
		target = resultCallback43;
		payload = str;
	}

	
	/**
	 * The argument's meaning depends on the tag. It may be a receiver (for example an
	 * ExecutorHolder3 or an AnalyticsEvent4), a flow instance id converted with
	 * CommonUtils.asLong, an error, or an update value. Branches that call
	 * Preconditions2.checkNotNull reject a null argument before using it.
	 */
	@Override
	public final Object invoke(Object obj) {
		switch (tag) {
			// Tags 0 and 1 run identical bodies: both forward the target store, the argument and
			// the payload to MediaDataStore.publishUpdate.
			case 0:
				MediaDataStore.publishUpdate((MediaDataStore) target, obj, payload);
				return UnitResult.INSTANCE;
			case 1:
				MediaDataStore.publishUpdate((MediaDataStore) target, obj, payload);
				return UnitResult.INSTANCE;
			case 2:
				CheckoutState checkoutState = (CheckoutState) target;
				CheckoutMessageHandler checkoutMessageHandler = checkoutState.messageHandler;
				// A missing message handler makes this branch a silent no-op rather than a
				// failure.
				if (checkoutMessageHandler != null) {
					checkoutMessageHandler.handleMessage(payload, null);
				}
				return UnitResult.INSTANCE;
			case 3:
				ExecutorHolder3 executorHolder3 = (ExecutorHolder3) obj;
				Preconditions2.checkNotNull(executorHolder3);
				executorHolder3.dispatch((ExecutorTask) target, payload);
				return UnitResult.INSTANCE;
			case 4:
				ItemActionListener6 itemActionListener6 = (ItemActionListener6) obj;
				Preconditions2.checkNotNull(itemActionListener6);
				itemActionListener6.onItemAction((ItemAction) target, payload);
				return UnitResult.INSTANCE;
			// Measures the payload text with labelStyle, then packs two padding floats into one
			// long. The horizontal value goes in the high 32 bits and the vertical value in the
			// low 32. With density 2.0, the horizontal padding is 16.0f, whose bits 0x41800000 end
			// up in the upper half. The lower half comes from the density provider's packed
			// density and the low 32 bits of the measured packedSize.
			case 5:
				LayoutDensityScope layoutDensityScope = (LayoutDensityScope) obj;
				Preconditions2.checkNotNull(layoutDensityScope);
				LabelMeasurer labelMeasurer = (LabelMeasurer) target;
				String labelText = payload;
				ListenerEvent listenerEvent = LabelMeasurer.measure(labelMeasurer, LabelElementKt.labelStyle, labelText);
				float labelHorizontalPadding = 8.0F * layoutDensityScope.getDensity();
				// Masking packedSize with 0xffffffffL keeps only its low 32-bit half before the
				// int cast.
				float labelVerticalPadding = MapFactory.packFloat(ComposeTextHelper.andLowFloat(layoutDensityScope.densityProvider.getPackedDensity(), 4294967295L), (int) (listenerEvent.packedSize & 0xffffffffL));
				long xBits = FileUtils.floatBits(labelHorizontalPadding);
				return layoutDensityScope.drawWith(new MultiTaskFunction3(listenerEvent, (FileUtils.floatBits(labelVerticalPadding) & 0xffffffffL) | (xBits << 32), 6));
			case 6:
				ImagineRequestParams imagineRequestParams = (ImagineRequestParams) target;
				String shareEventParams = payload;
				AnalyticsEvent4 createEvent = ImagineRequestParams.createEvent(imagineRequestParams);
				// The share-button field is set and the event built only when the event is
				// sampled. The branch returns ResultFactory.of(13) either way.
				if (CommonUtils.isSampled(createEvent)) {
					BooleanUtils.setStringValue(createEvent, "ai_home_your_ai_share_button_shown", shareEventParams);
					createEvent.buildEvent();
				}
				return ResultFactory.of(13);
			case 7:
				Preconditions2.checkNotNull(obj);
				((ResultCallback43) target).onResult(payload);
				return UnitResult.INSTANCE;
			case 8:
				String asString = InteropUtilsKt.asString(obj);
				((ChatSender) target).sendMessage(payload, Constants.CONST_04, asString);
				return UnitResult.INSTANCE;
			case 9:
				ActionHandler24 actionHandler24 = (ActionHandler24) target;
				String sourceProductId = payload;
				// The action handler must also be a CommentListCallbacks whose actions field is a
				// CommentComposerDelegate, or this cast chain fails.
				CommentListCallbacks commentListCallbacks = (CommentListCallbacks) actionHandler24;
				Preconditions2.checkNotNull(sourceProductId);
				CommentComposerDelegate commentComposerDelegate = (CommentComposerDelegate) commentListCallbacks.actions;
				// Registers a tag-11 callback that captures the product id and the delegate; the
				// adItemHolder invokes it later with a CommentListItem.
				commentComposerDelegate.adItemHolder.register(new TaggedLambda13(sourceProductId, commentComposerDelegate, 11));
				return ResultFactory.of(24);
			case 10:
				CaptionComponent captionComponent = (CaptionComponent) target;
				CommentDelegate commentDelegate = captionComponent.navigator;
				CommentItem commentItem = captionComponent.itemState;
				String mediaId = commentItem.mediaId;
				CommentListItem commentListItem = captionComponent.uiConfig;
				MediaType mediaType;
				// name stays null when either uiConfig or its mediaType is null, and a null name
				// later suppresses the tap event.
				String name = (commentListItem == null || (mediaType = commentListItem.mediaType) == null) ? null : mediaType.name();
				String comment = payload;
				String extraInfo = commentItem.extraInfo;
				CommentComposerDelegate commentComposerDelegate2 = (CommentComposerDelegate) commentDelegate;
				StateStore stateStore = commentComposerDelegate2.stateFlow;
				CommentEditValue editValue = new CommentEditValue();
				editValue.text = comment;
				// The volatile write sits between filling editValue and handing it to the store.
				// Under the Java memory model this orders the text write before the value is
				// published.
				$StoreFenceHelper.DUMMY_VOLATILE = 0;
				// The edited comment text reaches the state store before any of the logging checks
				// below, so it is applied even when no event is sent.
				stateStore.applyValue(editValue);
				AdItem2 adItem2 = commentComposerDelegate2.adItemHolder.adItem;
				if (adItem2 != null) {
					Media media = adItem2.getMedia();
					if (media != null && extraInfo != null && name != null) {
						UserSession session = commentComposerDelegate2.userSession;
						String sponsoredId = MediaUtils.getSponsoredId(session, media);
						if (sponsoredId != null) {
							// Long.parseLong throws NumberFormatException if the sponsored id is
							// not a plain decimal number, which would abort the rest of this
							// branch.
							long parseLong = Long.parseLong(sponsoredId);
							AnalyticsModule6 analyticsModule6 = commentComposerDelegate2.moduleProvider;
							Preconditions2.checkNotNullModule(analyticsModule6);
							Preconditions2.checkNotNullSession(session);
							AnalyticsEvent2 createLogger = AnalyticsLoggerFactory2.createLogger(analyticsModule6, session).newEvent("instagram_pa_go_to_testimonial_tap");
							// The event is only populated and sent when sampled. It also needs an
							// ad item, media, extraInfo, a media type name and a sponsored id to
							// all be present.
							if (createLogger.isSampled()) {
								createLogger.addParam("event", "instagram_pa_go_to_testimonial_tap");
								createLogger.addParam("media_id", mediaId);
								EventFields.logAdId(createLogger, parseLong);
								createLogger.addParam("media_type", name);
								createLogger.addParam(StringTable4.getString(1761), extraInfo);
								createLogger.send();
							}
						}
					}
				}
				return UnitResult.INSTANCE;
			case 11:
				CommentListItem commentListItem2 = (CommentListItem) obj;
				Preconditions2.checkNotNull(commentListItem2);
				String listMediaId = commentListItem2.mediaId;
				CommentComposerDelegate commentComposerDelegate3 = (CommentComposerDelegate) target;
				NavHost navHost = commentComposerDelegate3.navHost;
				String pk = payload;
				CaptionSheetSource captionSheetSource = commentComposerDelegate3.sheetHolder.sheetSource;
				AnalyticsEvent4 createWrapper = CommonUtils.createWrapper(navHost.analyticsLogger.newEvent("ig_comments_edit_button_impression"), 457);
				if (CommonUtils.isSampled(createWrapper)) {
					// A null media id becomes 0L. The comment id uses the payload with 0L passed
					// as the fallback, so both long fields always get a value.
					Number parse = listMediaId != null ? LongParser.parse(listMediaId) : null;
					ContextUtil.setLongValue(createWrapper, parse != null ? parse.longValue() : 0L);
					ContextUtil.setModuleName(createWrapper, navHost.moduleName);
					createWrapper.putLong("comment_id", DisplayDensity.parseLongOrDefault(pk, 0L));
					AnalyticsFactory.setEntryPointField(captionSheetSource, createWrapper);
					String routeName = navHost.routeName;
					createWrapper.putString(StringTable4.getString(101), routeName);
					createWrapper.buildEvent();
				}
				return UnitResult.INSTANCE;
			case 12:
				// Tags 12 and 13 are identical: both log the error message against the target
				// repost's media id, with the payload as the extra string.
				Throwable error = (Throwable) obj;
				Preconditions2.checkNotNull(error);
				CloudAlbumController.INSTANCE.logError((RepostMedia) target, ((RepostMedia) target).mediaId, payload, error.getMessage());
				return UnitResult.INSTANCE;
			case 13:
				Throwable error2 = (Throwable) obj;
				Preconditions2.checkNotNull(error2);
				CloudAlbumController.INSTANCE.logError((RepostMedia) target, ((RepostMedia) target).mediaId, payload, error2.getMessage());
				return UnitResult.INSTANCE;
			// From here through tag 32, the argument is a flow instance id. Each branch calls one
			// or two methods on the target holder's UserFlowLogger with that id. Some place the
			// payload as the second argument of flowEndFail and some as the third, so keep the
			// positions exactly as written.
			case 14:
				long asLong = CommonUtils.asLong(obj);
				((FlowLoggerHolderA) target).logger.flowEndFail(asLong, AnnotationNameLookup.getName(Constants.CONST_00), payload);
				return UnitResult.INSTANCE;
			case 15:
				long asLong2 = CommonUtils.asLong(obj);
				((FlowLoggerHolderA) target).logger.flowEndFail(asLong2, payload, null);
				return UnitResult.INSTANCE;
			case 16:
				long asLong3 = CommonUtils.asLong(obj);
				((FlowLoggerHolderA) target).logger.flowEndFail(asLong3, AnnotationNameLookup.getName(Constants.CONST_0C), payload);
				return UnitResult.INSTANCE;
			case 17:
				long asLong4 = CommonUtils.asLong(obj);
				((FlowLoggerHolderA) target).logger.flowEndFail(asLong4, AnnotationNameLookup.getName(Constants.CONST_00), payload);
				return UnitResult.INSTANCE;
			case 18:
				// The annotation is written before flowEndFail so that it is attached while the
				// flow is still open.
				long asLong5 = CommonUtils.asLong(obj);
				UserFlowLogger annotatingLogger = ((FlowLoggerHolderB) target).logger;
				annotatingLogger.flowAnnotate(asLong5, StringTable.getString(128), payload);
				annotatingLogger.flowEndFail(asLong5, payload, null);
				return UnitResult.INSTANCE;
			case 19:
				long asLong6 = CommonUtils.asLong(obj);
				UserFlowLogger flowLogger = ((FlowLoggerHolderB) target).logger;
				// The mark point name depends only on a constant: STREAMING when CONST_0C equals
				// 2, otherwise FIRST_FRAME. Every call therefore marks the same point.
				flowLogger.flowMarkPoint(asLong6, Constants.CONST_0C.intValue() != 2 ? "FIRST_FRAME" : "STREAMING");
				flowLogger.flowAnnotate(asLong6, "manifest", payload);
				return UnitResult.INSTANCE;
			case 20:
				long asLong7 = CommonUtils.asLong(obj);
				UserFlowLogger flowLogger2 = ((FlowLoggerHolderC) target).logger;
				Integer num = Constants.CONST_0N;
				flowLogger2.flowEndFail(asLong7, FlowNameLookup.getName(num), payload);
				return UnitResult.INSTANCE;
			case 21:
				long asLong8 = CommonUtils.asLong(obj);
				UserFlowLogger flowLogger3 = ((FlowLoggerHolderC) target).logger;
				Integer num2 = Constants.CONST_00;
				flowLogger3.flowEndFail(asLong8, FlowNameLookup.getName(num2), payload);
				return UnitResult.INSTANCE;
			case 22:
				long asLong9 = CommonUtils.asLong(obj);
				UserFlowLogger flowLogger4 = ((FlowLoggerHolderC) target).logger;
				Integer num3 = Constants.CONST_0C;
				flowLogger4.flowEndFail(asLong9, FlowNameLookup.getName(num3), payload);
				return UnitResult.INSTANCE;
			case 23:
				long asLong10 = CommonUtils.asLong(obj);
				((FlowLoggerHolderC) target).logger.flowEndFail(asLong10, payload, null);
				return UnitResult.INSTANCE;
			// Tags 24 to 28 differ only in which constant selects the annotation key through
			// TypeNameLookup; the payload is always the annotated value.
			case 24:
				UserFlowLoggerImpl userFlowLoggerImpl = ((FlowHolder5) target).userFlowLogger;
				long asLong11 = CommonUtils.asLong(obj);
				Integer num4 = Constants.CONST_00;
				userFlowLoggerImpl.flowAnnotate(asLong11, TypeNameLookup.getName(num4), payload);
				return UnitResult.INSTANCE;
			case 25:
				FlowHolder5 flowHolder5 = (FlowHolder5) target;
				long asLong12 = CommonUtils.asLong(obj);
				Integer num5 = Constants.CONST_15;
				flowHolder5.userFlowLogger.flowAnnotate(asLong12, TypeNameLookup.getName(num5), payload);
				return UnitResult.INSTANCE;
			case 26:
				FlowHolder5 flowHolder52 = (FlowHolder5) target;
				long asLong13 = CommonUtils.asLong(obj);
				Integer num6 = Constants.CONST_0J;
				flowHolder52.userFlowLogger.flowAnnotate(asLong13, TypeNameLookup.getName(num6), payload);
				return UnitResult.INSTANCE;
			case 27:
				FlowHolder5 flowHolder53 = (FlowHolder5) target;
				long asLong14 = CommonUtils.asLong(obj);
				Integer num7 = Constants.CONST_1G;
				flowHolder53.userFlowLogger.flowAnnotate(asLong14, TypeNameLookup.getName(num7), payload);
				return UnitResult.INSTANCE;
			case 28:
				FlowHolder5 flowHolder54 = (FlowHolder5) target;
				long asLong15 = CommonUtils.asLong(obj);
				Integer num8 = Constants.CONST_0U;
				flowHolder54.userFlowLogger.flowAnnotate(asLong15, TypeNameLookup.getName(num8), payload);
				return UnitResult.INSTANCE;
			case 29:
				long asLong16 = CommonUtils.asLong(obj);
				((FlowHolder5) target).userFlowLogger.flowEndFail(asLong16, payload, null, null);
				return UnitResult.INSTANCE;
			case 30:
				long asLong17 = CommonUtils.asLong(obj);
				UserFlowLogger errorLogger = ((FlowLoggerHolderD) target).logger;
				// As in tag 18, the payload is both annotated as the error message and passed to
				// flowEndFail, annotation first.
				errorLogger.flowAnnotate(asLong17, "errorMessage", payload);
				errorLogger.flowEndFail(asLong17, payload, null);
				return UnitResult.INSTANCE;
			case 31:
				long asLong18 = CommonUtils.asLong(obj);
				UserFlowLogger flowLogger5 = ((FlowLoggerHolderD) target).logger;
				Integer num9 = Constants.CONST_01;
				flowLogger5.flowMarkPoint(asLong18, MarkerNameLookup.getName(num9));
				flowLogger5.flowAnnotate(asLong18, "videoGenId", payload);
				return UnitResult.INSTANCE;
			case 32:
				long asLong19 = CommonUtils.asLong(obj);
				UserFlowLogger flowLogger6 = ((FlowLoggerHolderD) target).logger;
				Integer num10 = Constants.CONST_00;
				flowLogger6.flowMarkPoint(asLong19, MarkerNameLookup.getName(num10));
				flowLogger6.flowAnnotate(asLong19, "uploadId", payload);
				return UnitResult.INSTANCE;
			// Tags 33, 34 and 36 share one body and differ only in the constant passed to
			// logSelectedItem. Each configures the event as sampled, sets the entry point from the
			// target, and records the payload as creation_session_id.
			case 33:
				AnalyticsEvent4 analyticsEvent4 = (AnalyticsEvent4) obj;
				AnalyticsHelper2.configureSampledEvent(analyticsEvent4);
				AnalyticsHelper2.logSelectedItem(analyticsEvent4, Constants.CONST_0A);
				AnalyticsFactory.setEntryPointField((EntryPoint3) target, analyticsEvent4);
				analyticsEvent4.putString("creation_session_id", payload);
				return UnitResult.INSTANCE;
			case 34:
				AnalyticsEvent4 analyticsEvent42 = (AnalyticsEvent4) obj;
				AnalyticsHelper2.configureSampledEvent(analyticsEvent42);
				AnalyticsHelper2.logSelectedItem(analyticsEvent42, Constants.CONST_05);
				AnalyticsFactory.setEntryPointField((EntryPoint3) target, analyticsEvent42);
				analyticsEvent42.putString("creation_session_id", payload);
				return UnitResult.INSTANCE;
			// Unlike its neighbours, tag 35 stores the payload as the thread id instead of as
			// creation_session_id. It sets fixed view, action and screen codes on the event.
			case 35:
				AnalyticsEvent4 analyticsEvent43 = (AnalyticsEvent4) obj;
				Preconditions2.checkNotNull(analyticsEvent43);
				analyticsEvent43.setViewName(37);
				analyticsEvent43.setActionType(1);
				analyticsEvent43.setThreadId(payload);
				analyticsEvent43.setDefaultThreadType();
				analyticsEvent43.setScreenType(7);
				AnalyticsFactory.setEntryPointField((EntryPoint3) target, analyticsEvent43);
				return UnitResult.INSTANCE;
			case 36:
				AnalyticsEvent4 analyticsEvent44 = (AnalyticsEvent4) obj;
				AnalyticsHelper2.configureSampledEvent(analyticsEvent44);
				AnalyticsHelper2.logSelectedItem(analyticsEvent44, Constants.CONST_1G);
				AnalyticsFactory.setEntryPointField((EntryPoint3) target, analyticsEvent44);
				analyticsEvent44.putString("creation_session_id", payload);
				return UnitResult.INSTANCE;
			case 37:
				AnalyticsEvent4 analyticsEvent45 = (AnalyticsEvent4) obj;
				Preconditions2.checkNotNull(analyticsEvent45);
				analyticsEvent45.setViewName(36);
				analyticsEvent45.setActionType(4);
				analyticsEvent45.setDefaultThreadType();
				AnalyticsFactory.setEntryPointField((EntryPoint3) target, analyticsEvent45);
				analyticsEvent45.putString("creation_session_id", payload);
				// Attaches an extra data item under ai_voice that carries the enable_backgrounding
				// flag from UiHelpers.getFalseFlag.
				DataItemImpl dataItemImpl = new DataItemImpl(0);
				dataItemImpl.put("enable_backgrounding", UiHelpers.getFalseFlag());
				analyticsEvent45.addDataItem(dataItemImpl, "ai_voice");
				return UnitResult.INSTANCE;
			case 38:
				EditEvent editEvent = (EditEvent) obj;
				Preconditions2.checkNotNull(editEvent);
				EditApplier.applyEdit((EditApplier) target, editEvent, payload);
				return UnitResult.INSTANCE;
			case 39:
				// Binds the payload key on the owner before creating the returned KeyedDisposable,
				// which holds the same owner and key.
				OwnerModel ownerModel = (OwnerModel) target;
				ownerModel.bindKey(payload);
				return new KeyedDisposable(ownerModel, payload);
			case 40:
				long asLong20 = CommonUtils.asLong(obj);
				((FlowLoggerHolderE) target).logger.flowAnnotate(asLong20, KeyNameLookup.getName(Constants.CONST_01), payload);
				return UnitResult.INSTANCE;
			case 41:
				long asLong21 = CommonUtils.asLong(obj);
				((FlowLoggerHolderE) target).logger.flowEndFail(asLong21, payload, null, null);
				return UnitResult.INSTANCE;
			case 42:
				// Converts the argument to a string with InteropUtilsKt.asString and passes it
				// with the payload to the holder's listener; a null listener skips the call.
				String asString2 = InteropUtilsKt.asString(obj);
				AnalyticsHolder3 analyticsHolder3 = (AnalyticsHolder3) target;
				AnalyticsHolder3 defaultHolder = AnalyticsHolder3.DEFAULT;
				ValueListener valueListener = analyticsHolder3.listener;
				if (valueListener != null) {
					valueListener.onValue(payload, asString2);
				}
				return UnitResult.INSTANCE;
			case 43:
				MusicAssetModel musicAssetModel = (MusicAssetModel) obj;
				Preconditions2.checkNotNull(musicAssetModel);
				String trackId = payload;
				// A null payload leaves the model's existing trackId untouched. The artist and
				// title are always overwritten from the imported track, and artist is copied from
				// artistDisplay so the two fields match.
				if (trackId != null) {
					musicAssetModel.trackId = trackId;
				}
				musicAssetModel.artistDisplay = ((ImportedAudioTrack) target).artist;
				musicAssetModel.artist = musicAssetModel.artistDisplay;
				musicAssetModel.title = ((ImportedAudioTrack) target).title2;
				return UnitResult.INSTANCE;
			case 44:
				// One of the few branches that returns a built value: the request builder, made
				// from the empty media source and the target session, tagged with the payload as
				// browse_session_id and attached to the search request.
				SerpRequest serpRequest = (SerpRequest) obj;
				Preconditions2.checkNotNull(serpRequest);
				MediaViewModelFactory mediaViewModelFactory = RequestFactory3.instance;
				UserSession session2 = (UserSession) target;
				EmptyMediaSource emptyMediaSource = EmptyMediaSource.INSTANCE;
				Preconditions2.checkNotNullSource(emptyMediaSource);
				ApiRequestBuilder createPair = mediaViewModelFactory.createPair(emptyMediaSource, emptyMediaSource, session2);
				createPair.putString("browse_session_id", payload);
				SerpBinder.attach(createPair, serpRequest);
				return createPair;
			case 47:
				// Rounds the float argument to an integer volume, for example 7.6 to 8 if
				// DimensionUtils.round rounds to nearest. That value is stored in volumeState,
				// then used with the payload key to build the new UI state before refresh runs
				// with true.
				float f = UiHelpers.toFloat(obj);
				RemainingTimeViewModel remainingTimeViewModel = ((AudioVolumeEditor) target).viewModel;
				int roundedVolume = DimensionUtils.round(f);
				remainingTimeViewModel.volumeState.setIntValue(roundedVolume);
				remainingTimeViewModel.currentKey = payload;
				remainingTimeViewModel.uiState.applyValue(RemainingTimeViewModel.buildState(payload, roundedVolume));
				RemainingTimeViewModel.refresh(remainingTimeViewModel, true);
				return UnitResult.INSTANCE;
			// Any tag without its own case, such as 45, 46 or any value above 47, runs this body.
			// It expects target to be a Function0 and sends it, together with the payload, in a
			// ResultRequest to the ResultHolder10 argument.
			default:
				ResultHolder10 resultHolder10 = (ResultHolder10) obj;
				Preconditions2.checkNotNull(resultHolder10);
				ResultRequest resultRequest = new ResultRequest(null, null, null, null, payload, null, null, null, null, null, (Function0) target);
				resultHolder10.submit(resultRequest, null);
				return UnitResult.INSTANCE;
		}
	}

	/**
	 * Chooses the branch in invoke. It is set once per instance, so one object always runs the
	 * same body.
	 */
	public final int tag;
	/**
	 * Captured receiver whose runtime type must match what the chosen tag's branch casts it to.
	 */
	public final Object target;
	/**
	 * Captured string that each branch uses as its id, key, message or session value. Only tag 43
	 * checks it for null.
	 */
	public final String payload;
}
