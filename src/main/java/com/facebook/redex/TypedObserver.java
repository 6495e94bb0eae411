/*
 * Dispatches an observed value to one of ten handlers, chosen by the kind fixed at construction.
 * The handlers serve the clips share sheet, the capture flow and a subscriber list. Each handler
 * casts target and the value to its own types, so a kind paired with the wrong target fails with a
 * ClassCastException. Most handlers either copy the value into state on the target (tags, shopping
 * metadata, pending media settings, subscriber data) or log a share event through a CameraLogger
 * when the value carries share info and a setting is on. Required fields that may be unset are
 * checked before use, and an unset one ends the call by throwing.
 */
package com.facebook.redex;

import X.AccountInfoProvider;
import X.ActivityHost;
import X.AnalyticsModule;
import X.ApiRequestFactory;
import X.BoolUtils;
import X.CameraLogger;
import X.CapacityCalculator;
import X.CaptureController3;
import X.CaptureStage;
import X.ClipsDraft;
import X.ClipsShareSheetViewModelHolder;
import X.ClipsShoppingMetadataHelper;
import X.ClipsSlider;
import X.CrossPostingPreferencesProvider;
import X.DraftUpdateEvent;
import X.LeadGenFormatter;
import X.LeadGenSubmitState;
import X.LogEventAction;
import X.LogEventModule;
import X.LogEventName;
import X.LogEventTarget;
import X.MediaSource;
import X.NullChecker;
import X.Observer;
import X.Preconditions2;
import X.ProductTagListener;
import X.ProductTagOption;
import X.RecommendOnFacebookViewModel;
import X.ReelsFeatureGate;
import X.ReelsSettingsState;
import X.SessionHolder;
import X.ShareEnvelope;
import X.ShareInfo;
import X.ShareSheetViewModel;
import X.StoryDraftSource2;
import X.SubscriberListUpdate;
import X.SubscriptionsLogger;
import X.ViewHelper;
import X.ViewUtils2;

import android.content.Context;
import android.view.View;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.ClipsShoppingMetadata;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.ItemWithLabel;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.ShareEnvelopeWrapper;
import com.dalnera.clips.capture.sharesheet.ClipsShareSheetController;
import com.dalnera.clips.capture.sharesheet.ClipsShareSheetFragment;
import com.dalnera.clips.capture.sharesheet.advancedsettings.config.ClipsAdvancedSettingsConfig;
import com.dalnera.clips.capture.sharesheet.facebook.RecommendOnFbSetting;
import com.dalnera.pendingmedia.model.BrandedContentTag;
import com.dalnera.pendingmedia.model.PendingMedia;
import com.dalnera.service.session.UserSession;
import com.dalnera.ui.widget.spinner.SpinnerImageView;

import java.io.File;
import java.util.List;

public class TypedObserver implements Observer {
  /**
   * Selects the handler: 0 to 8 have their own cases, and every other value reaches the subscriber
   * list handler.
   */
  public final int kind;
  /**
   * Receiver of the update. Its type depends on kind: ClipsShareSheetController for 0 to 2,
   * ShareSheetViewModel for 5 to 7.
   */
  public Object target;

  public TypedObserver(Object obj, int kind) {
    this.kind = kind;
    this.target = obj;
  }

  @Override
  public final void onChanged(Object obj) {
    CameraLogger cameraLogger;
    MediaSource mediaSource;
    switch (this.kind) {
      case 0:
        ClipsShareSheetController clipsShareSheetController = (ClipsShareSheetController) this.target;
        BrandedContentTag brandedContentTag = (BrandedContentTag) obj;
        // The tag is forwarded only when the product tag option has a listener. Otherwise the
        // value is dropped without being stored.
        ProductTagListener listener = clipsShareSheetController.mProductTagOption.listener;
        if (listener != null) {
          listener.onTagSelected(brandedContentTag);
          return;
        }
        return;
      case 1:
        ClipsShareSheetController clipsShareSheetController2 = (ClipsShareSheetController) this.target;
        // Shopping metadata goes to the controller's product tag option. Kind 4 does the same when
        // target is the option itself.
        clipsShareSheetController2.mProductTagOption.setClipsShoppingMetadata((ClipsShoppingMetadata) obj);
        return;
      case 2:
        ClipsShareSheetController clipsShareSheetController3 = (ClipsShareSheetController) this.target;
        ShareEnvelopeWrapper shareEnvelopeWrapper = (ShareEnvelopeWrapper) obj;
        ShareEnvelope shareEnvelope = (ShareEnvelope) shareEnvelopeWrapper.shareEnvelope;
        // A wrapper with no envelope logs nothing. Otherwise one share event is logged for the
        // session at the SHARE_SHEET stage, with a true flag and the module name
        // clips_share_sheet.
        if (shareEnvelope != null) {
          CameraLogger forSession = AccountInfoProvider.forSession(clipsShareSheetController3.mSession);
          CaptureStage captureStage = CaptureStage.SHARE_SHEET;
          MediaSource type = clipsShareSheetController3.getMediaSource();
          ShareInfo info = shareEnvelope.mShareInfo;
          Boolean bool = ViewUtils2.boxedTrue();
          forSession.logShareEvent(info, type, captureStage, bool, "clips_share_sheet");
          return;
        }
        return;
      case 3:
        ClipsShareSheetFragment clipsShareSheetFragment = (ClipsShareSheetFragment) this.target;
        ClipsAdvancedSettingsConfig clipsAdvancedSettingsConfig = (ClipsAdvancedSettingsConfig) obj;
        PendingMedia pendingMedia = clipsShareSheetFragment.mPendingMedia;
        NullChecker.requireNotNull(pendingMedia);
        // A null config clears only the branded content tags. Remix settings, the cover frame and
        // the other fields keep their values.
        if (clipsAdvancedSettingsConfig == null) {
          pendingMedia.brandedContentTags = null;
        } else {
          List list = clipsAdvancedSettingsConfig.brandedTags;
          pendingMedia.remixSettings = clipsAdvancedSettingsConfig.remixSettings;
          pendingMedia.brandedContentTags = list;
          pendingMedia.coverFrameIndex = clipsAdvancedSettingsConfig.coverFrameIndex;
          UserSession userSession = clipsShareSheetFragment.mSession;
          ClipsShoppingMetadataHelper.applyShoppingMetadata(clipsAdvancedSettingsConfig.shoppingConfig.metadata, pendingMedia, userSession);
          // brandPartnerId is taken from the first tag only when tags exist. An empty list leaves
          // any previous partner id in place.
          if (!list.isEmpty()) {
            pendingMedia.brandPartnerId = ((BrandedContentTag) ViewUtils2.first(list)).partnerId;
          }
          UserSession currentSession = clipsShareSheetFragment.mSession;
          Preconditions2.checkNotNull(currentSession, 0);
          // The recommend setting changes only when the gate check passes and the settings helper
          // is available. It combines the config's recommendOnFbFlag with the cross-posting
          // preference, and pendingMedia.recommendOnFbEnabled takes the setting's enabled value.
          if (ReelsFeatureGate.isEnabled(currentSession, true) && clipsShareSheetFragment.mSettingsHelper.isAvailable()) {
            boolean z2 = clipsAdvancedSettingsConfig.recommendOnFbFlag;
            CrossPostingPreferencesProvider crossPostingPreferencesProvider = CrossPostingPreferencesProvider.getInstance(clipsShareSheetFragment.mSession);
            RecommendOnFbSetting recommendOnFbSetting = new RecommendOnFbSetting(z2, crossPostingPreferencesProvider.isEnabled());
            pendingMedia.recommendOnFbEnabled = recommendOnFbSetting.enabled;
            clipsShareSheetFragment.mSettingsHelper.updateRecommendSetting(recommendOnFbSetting);
          }
          // refresh runs for every non-null config, whether or not the recommend setting changed.
          clipsShareSheetFragment.mSettingsHelper.refresh();
          // trialReelsEnabled and itemLabel are written only when the config carries a value for
          // them. When a value is absent, the previous field value stays.
          if (clipsAdvancedSettingsConfig.hasThumbnailOffset) {
            pendingMedia.trialReelsEnabled = clipsAdvancedSettingsConfig.thumbnailOffset;
          }
          Integer labelCount = clipsAdvancedSettingsConfig.labelCount;
          if (labelCount != null) {
            pendingMedia.itemLabel = new ItemWithLabel(null, 4, labelCount);
          }
        }
        // In both branches the selected tag holder is reset from
        // pendingMedia.getBrandedContentTag(), after the tags above have been set or cleared.
        ClipsShareSheetViewModelHolder clipsShareSheetViewModelHolder = clipsShareSheetFragment.mViewModelHolder;
        BrandedContentTag brandedContentTag2 = pendingMedia.getBrandedContentTag();
        clipsShareSheetViewModelHolder.mSelectedTagHolder.setTag(brandedContentTag2);
        return;
      case 4:
        ClipsShoppingMetadata clipsShoppingMetadata = (ClipsShoppingMetadata) obj;
        ProductTagOption productTagOption = (ProductTagOption) this.target;
        productTagOption.setClipsShoppingMetadata(clipsShoppingMetadata);
        return;
      case 5:
        LeadGenSubmitState leadGenSubmitState = (LeadGenSubmitState) obj;
        // Nothing is logged when the state or its shareInfo is null.
        if (leadGenSubmitState != null) {
          ShareInfo shareInfo = leadGenSubmitState.mShareInfo;
          if (shareInfo != null) {
            ShareSheetViewModel shareSheetViewModel = (ShareSheetViewModel) this.target;
            RecommendOnFacebookViewModel recommendOnFacebookViewModel = shareSheetViewModel.recommendViewModel;
            if (recommendOnFacebookViewModel == null) {
              Preconditions2.throwUninitialized("reelsRecommendOnFacebookViewModel");
              throw null;
            }
            // Logging happens only when the recommend value reads as true through
            // BoolUtils.isTrue.
            if (BoolUtils.isTrue(recommendOnFacebookViewModel.recommendOnFb.getValue(), true)) {
              cameraLogger = (CameraLogger) shareSheetViewModel.cameraLoggerHolder.getValue();
              CaptureStage captureStage2 = CaptureStage.SHARE_SHEET;
              ClipsDraft clipsDraft = shareSheetViewModel.clipsDraft;
              // Without a draft the media source is null and the event is still logged. Context
              // and userSession are required only when a draft exists.
              if (clipsDraft != null) {
                Context context = shareSheetViewModel.context;
                if (context == null) {
                  Preconditions2.throwUninitialized("context");
                  throw null;
                }
                UserSession userSession2 = shareSheetViewModel.userSession;
                if (userSession2 == null) {
                  Preconditions2.throwUninitialized("userSession");
                  throw null;
                }
                mediaSource = LeadGenFormatter.createMediaSource(context, clipsDraft, userSession2);
              } else {
                mediaSource = null;
              }
              // This path passes false as the flag, while kind 7 passes true for the same stage.
              Boolean bool2 = ViewUtils2.boxedFalse();
              AnalyticsModule analyticsModule = shareSheetViewModel.analyticsModule;
              if (analyticsModule == null) {
                Preconditions2.throwUninitialized("analyticsModule");
                throw null;
              }
              cameraLogger.logShareEvent(shareInfo, mediaSource, captureStage2, bool2, analyticsModule.getModuleName());
              return;
            }
            return;
          }
        }
        return;
      case 6:
        PendingMedia pendingMedia2 = (PendingMedia) obj;
        ShareSheetViewModel shareSheetViewModel2 = (ShareSheetViewModel) this.target;
        // Media updates are ignored until a clips draft is set.
        if (shareSheetViewModel2.clipsDraft != null) {
          ReelsSettingsState reelsSettingsState = shareSheetViewModel2.reelsSettings;
          if (reelsSettingsState == null) {
            Preconditions2.throwUninitialized("reelsShareToFbViewModel");
            throw null;
          }
          // The reels settings state receives the media before the recommend view model. Each one
          // emits it and then applies it to its own state.
          reelsSettingsState.mediaEmitter.emit(pendingMedia2);
          ReelsSettingsState.applyMedia(pendingMedia2, reelsSettingsState);
          RecommendOnFacebookViewModel recommendOnFacebookViewModel2 = shareSheetViewModel2.recommendViewModel;
          if (recommendOnFacebookViewModel2 == null) {
            Preconditions2.throwUninitialized("reelsRecommendOnFacebookViewModel");
            throw null;
          }
          recommendOnFacebookViewModel2.uiEmitter.emit(pendingMedia2);
          RecommendOnFacebookViewModel.applyMedia(recommendOnFacebookViewModel2, pendingMedia2);
          return;
        }
        return;
      case 7:
        ShareEnvelopeWrapper shareEnvelopeWrapper2 = (ShareEnvelopeWrapper) obj;
        ShareEnvelope shareEnvelope2 = (ShareEnvelope) shareEnvelopeWrapper2.shareEnvelope;
        if (shareEnvelope2 != null) {
          ShareSheetViewModel shareSheetViewModel3 = (ShareSheetViewModel) this.target;
          ReelsSettingsState reelsSettingsState2 = shareSheetViewModel3.reelsSettings;
          if (reelsSettingsState2 == null) {
            Preconditions2.throwUninitialized("reelsShareToFbViewModel");
            throw null;
          }
          // Logging happens only when the settingsHolder value equals Boolean.TRUE. A null or
          // false value logs nothing, as does a missing envelope.
          Object shareToFb = reelsSettingsState2.settingsHolder.getValue();
          Boolean bool3 = ViewUtils2.boxedTrue();
          if (Preconditions2.areEqual(shareToFb, bool3)) {
            cameraLogger = (CameraLogger) shareSheetViewModel3.cameraLoggerHolder.getValue();
            CaptureStage captureStage3 = CaptureStage.SHARE_SHEET;
            ClipsDraft clipsDraft2 = shareSheetViewModel3.clipsDraft;
            if (clipsDraft2 != null) {
              Context context2 = shareSheetViewModel3.context;
              if (context2 == null) {
                Preconditions2.throwUninitialized("context");
                throw null;
              }
              UserSession userSession3 = shareSheetViewModel3.userSession;
              if (userSession3 == null) {
                Preconditions2.throwUninitialized("userSession");
                throw null;
              }
              mediaSource = LeadGenFormatter.createMediaSource(context2, clipsDraft2, userSession3);
            } else {
              mediaSource = null;
            }
            ShareInfo shareInfo2 = shareEnvelope2.mShareInfo;
            AnalyticsModule analyticsModule2 = shareSheetViewModel3.analyticsModule;
            if (analyticsModule2 == null) {
              Preconditions2.throwUninitialized("analyticsModule");
              throw null;
            }
            cameraLogger.logShareEvent(shareInfo2, mediaSource, captureStage3, bool3, analyticsModule2.getModuleName());
            return;
          }
        }
        return;
      case 8:
        File file = (File) obj;
        ClipsSlider clipsSlider = (ClipsSlider) this.target;
        ActivityHost activityHost = clipsSlider.activityHost;
        // The file must be non-null. Its absolute path goes into a fresh draft source from the
        // capture controller's provider, and a DraftUpdateEvent carrying the controller and that
        // source is posted on the shared event bus.
        Preconditions2.checkNotNullReference(file);
        CaptureController3 captureController3 = activityHost.captureComponent.captureController;
        StoryDraftSource2 create = captureController3.dependencies.draftSourceProvider.create();
        NullChecker.requireNotNull(create);
        create.filePath = file.getAbsolutePath();
        ApiRequestFactory.getEventBus().post(new DraftUpdateEvent(captureController3, create));
        return;
      default:
        SubscriberListUpdate subscriberListUpdate = (SubscriberListUpdate) obj;
        SessionHolder sessionHolder = (SessionHolder) this.target;
        // All fields of the update are copied first, because refreshCounts, the headline check and
        // updateEmptyState read them from sessionHolder.
        sessionHolder.users = subscriberListUpdate.users;
        sessionHolder.totalCount = subscriberListUpdate.totalCount;
        sessionHolder.index = subscriberListUpdate.index;
        sessionHolder.subscribers = subscriberListUpdate.subscribers;
        boolean z3 = subscriberListUpdate.loading;
        sessionHolder.loading = z3;
        // Once loading ends, the spinner is hidden. While loading it is left as it is.
        if (!z3) {
          SpinnerImageView spinnerImageView = sessionHolder.spinner;
          if (spinnerImageView == null) {
            Preconditions2.throwUninitialized("spinner");
            throw null;
          }
          ViewHelper.hideSpinner(spinnerImageView);
          // The rendered event is logged at most once per holder. hasRendered is set after the
          // first finished load even when the source is neither PROFILE nor SETTINGS, and in that
          // case nothing is logged.
          if (!sessionHolder.hasRendered) {
            boolean isEmpty = sessionHolder.subscribers.isEmpty();
            String str2 = sessionHolder.source;
            LogEventModule logEventModule;
            LogEventName logEventName;
            if (Preconditions2.areEqual(str2, "PROFILE")) {
              SubscriptionsLogger subscriptionsLogger = (SubscriptionsLogger) sessionHolder.loggerLiveData.getValue();
              SubscriptionsLogger.start(subscriptionsLogger);
              logEventModule = LogEventModule.PROFILE_SUBSCRIPTION;
              logEventName = LogEventName.SUBSCRIBERS_LIST_RENDERED;
              // is_list_empty is sent as the text True or False; for example, no subscribers gives
              // True.
              SubscriptionsLogger.logEvent(LogEventAction.TAP, logEventName, LogEventTarget.SUBSCRIBERS_LIST_BUTTON, logEventModule, subscriptionsLogger, CapacityCalculator.asMap(ViewUtils2.singletonMap("is_list_empty", isEmpty ? "True" : "False")));
            } else if (Preconditions2.areEqual(str2, "SETTINGS")) {
              SubscriptionsLogger subscriptionsLogger2 = (SubscriptionsLogger) sessionHolder.loggerLiveData.getValue();
              SubscriptionsLogger.start(subscriptionsLogger2);
              // The SETTINGS source differs from PROFILE only in its module; the rest of the event
              // is the same.
              logEventModule = LogEventModule.PROFESSIONAL_HOME_SUBSCRIPTIONS;
              logEventName = LogEventName.SUBSCRIBERS_LIST_RENDERED;
              SubscriptionsLogger.logEvent(LogEventAction.TAP, logEventName, LogEventTarget.SUBSCRIBERS_LIST_BUTTON, logEventModule, subscriptionsLogger2, CapacityCalculator.asMap(ViewUtils2.singletonMap("is_list_empty", isEmpty ? "True" : "False")));
            }
            sessionHolder.hasRendered = true;
          }
        }
        SessionHolder.refreshCounts(sessionHolder);
        View view = sessionHolder.emptyStateHeadlineView;
        if (view == null) {
          Preconditions2.throwUninitialized("emptyStateHeadline");
          throw null;
        }
        String emptyStateSubtitle;
        // The headline is VISIBLE (0) only for an empty subscriber list with no subtitle after
        // loading ends, and GONE (8) otherwise. For example, an empty list that is still loading
        // keeps it hidden.
        view.setVisibility(sessionHolder.subscribers.isEmpty() && ((emptyStateSubtitle = sessionHolder.emptyStateSubtitle) == null || emptyStateSubtitle.length() == 0) && !sessionHolder.loading ? 0 : 8);
        SessionHolder.updateEmptyState(sessionHolder);
        return;
    }
  }
}
