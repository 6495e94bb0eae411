/*
 * Dispatches a view click to one of five behaviours chosen by actionType, casting the untyped
 * target to the type that behaviour needs. Values 0 and 1 log a tip-set primary or secondary
 * call-to-action tap for an activation module and then run that CTA. Value 2 logs a prompt report
 * tap and opens the report flow, and 3 closes an upsell sheet. Any other value logs upsell tap and
 * impression events and presents a share upsell sheet. Every branch except the last brackets its
 * work with a ClickTracer start and end call, passing each its own per-branch code.
 */
package com.facebook.redex;

import app.ActionEvent;
import app.ActivationState;
import app.AdsRequestFactory2;
import app.AnalyticsEvent5;
import app.AnalyticsEventFactory3;
import app.AnalyticsSession;
import app.AnalyticsUtils;
import app.AttributionSurface;
import app.ClickTracer;
import app.ClipsEventHandler;
import app.ClipsViewerLauncherProvider;
import app.DefaultValueProvider;
import app.DialogFactory;
import app.EntryPoint3;
import app.EventLogger6;
import app.ExperimentConfig;
import app.ExperimentGate4;
import app.FragmentHelper;
import app.LambdaFactory;
import app.MediaItem3;
import app.NullChecks;
import app.Numbers;
import app.PromptSettingsHolder;
import app.ReportButtonType;
import app.ReportEntryPoint;
import app.ReportLauncher;
import app.SessionIdProvider;
import app.StringUtils3;
import app.TipsBundle;
import app.UpsellConfig;
import app.UpsellOrigin;
import app.UpsellSheet;
import app.UpsellSheetFactory;
import app.UpsellSurface;
import app.UpsellType;
import app.ViewUtils;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.analytics.structuredlogger.base.StructuredLogEvent;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.ObjectDataShape;
import com.dalnera.creator.modules.views.ActivationModuleView;
import com.dalnera.reels.prompt.model.PromptStickerModel;
import com.dalnera.service.session.UserSession;

/**
 * Click listener shared by several screens; {@code actionType} selects the behaviour.
 */
public class PromptClickListener implements View.OnClickListener {
  /**
   * Fixed at construction and must match the runtime type of target, since onClick casts target
   * without checking and a mismatch throws ClassCastException.
   */
  public final int actionType;
  /**
   * The object the click acts on: an ActivationModuleView for 0 and 1, a PromptSettingsHolder for
   * 2, an UpsellSheet for 3, and a ClipsEventHandler for any other value.
   */
  public Object target;

  public PromptClickListener(Object target, int actionType) {
    this.actionType = actionType;
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    // Token returned by ClickTracer.onClickStart; it is handed to onClickEnd at the bottom
    // together with the end code left in i2.
    int i;
    // i2 starts as the action selector and is later overwritten with the branch's end code, so it
    // serves both roles.
    int i2 = this.actionType;
    if (i2 == 0) {
      i = ClickTracer.onClickStart(1203743188);
      ActivationState activationState = ((ActivationModuleView) this.target).activationState;
      // With no activation state the click does nothing beyond the trace.
      if (activationState != null) {
        AnalyticsSession analyticsSession = activationState.analyticsModule;
        UserSession userSession = activationState.userSession;
        TipsBundle tipsBundle = activationState.tipsBundle;
        // Stays null when there is no tips bundle or its tip set has no id, so the event then
        // carries a null tip_set_id.
        String tipSetId = null;
        if (tipsBundle != null) {
          Object tipSetKey = tipsBundle.tipSet.id;
          if (tipSetKey != null) {
            tipSetId = tipSetKey.toString();
          }
        }
        AnalyticsEvent5 primaryEvent =
            StructuredLogEvent.ofCreatorAction(AnalyticsEventFactory3.loggerFor(analyticsSession, userSession));
        // Fields are filled and the event logged only when sampling selects it; the CTA below runs
        // either way.
        if (ViewUtils.isSampled(primaryEvent)) {
          LambdaFactory.putAction(EventLogger6.CLIPS_TIPS_PRIMARY_CTA_TAP, primaryEvent);
          DefaultValueProvider.putModuleAndSource(AttributionSurface.BOTTOM_SHEET, primaryEvent, analyticsSession, "action_source");
          primaryEvent.putString("tip_set_id", tipSetId);
          primaryEvent.log();
        }
        // The tips bundle is read again and null-checked again before the CTA is handled.
        TipsBundle tipsBundle2 = activationState.tipsBundle;
        if (tipsBundle2 != null) {
          ObjectDataShape primaryCta =
              (ObjectDataShape) tipsBundle2.tipSet.primaryCta;
          if (primaryCta != null) {
            // Hands the primary CTA to ActivationState together with the state it belongs to.
            ActivationState.handleCta(primaryCta, activationState);
          }
        }
      }
      i2 = -194366420;
    } else if (i2 != 1) {
      if (i2 == 2) {
        i = ClickTracer.onClickStart(-1801452328);
        PromptSettingsHolder promptSettingsHolder = (PromptSettingsHolder) this.target;
        UserSession userSession2 = promptSettingsHolder.userSession;
        // Each required holder field that is missing ends in NullChecks.throwUninitialized with
        // the field name, followed by throw null so the branch cannot fall through.
        if (userSession2 != null) {
          PromptStickerModel promptStickerModel = promptSettingsHolder.promptStickerModel;
          if (promptStickerModel != null) {
            String str = promptStickerModel.id;
            MediaItem3 mediaItem3 = promptSettingsHolder.media;
            SessionIdProvider sessionIdProvider = promptSettingsHolder.sessionIdProvider;
            if (sessionIdProvider != null) {
              String sessionId = sessionIdProvider.getSessionId();
              // The session id must be non-null before it is put on the event.
              NullChecks.checkNotNull(sessionId);
              StructuredLogEvent reportEvent =
                  StructuredLogEvent.ofUserAction(AnalyticsEventFactory3.loggerFor(promptSettingsHolder, userSession2));
              if (ViewUtils.isSampled(reportEvent)) {
                LambdaFactory.putAction(EventLogger6.ADD_YOURS_TOPIC_REPORT_TAP, reportEvent);
                LambdaFactory.putSource(AttributionSurface.ADD_YOURS_PIVOT_PAGE, reportEvent);
                AnalyticsUtils.putModule(reportEvent, promptSettingsHolder);
                String compoundKey;
                // The assignment inside the condition picks the key: with media present and a key
                // of "k1", compoundKey is "k1"; a null media item or a null key both yield the
                // empty string.
                if (mediaItem3 == null || (compoundKey = mediaItem3.media.compoundKey) == null) {
                  compoundKey = "";
                }
                reportEvent.putString("media_compound_key", compoundKey);
                reportEvent.putLong("media_index", AnalyticsUtils.defaultMediaIndex());
                LambdaFactory.putSessionId(reportEvent, sessionId);
                // The prompt sticker id string is parsed to a long for the container id.
                reportEvent.putLong("container_id", Numbers.parseLong(str));
                // Owner id and product type fall back to null when there is no media item.
                reportEvent.putMediaOwnerId(mediaItem3 != null ? mediaItem3.media.ownerId : null);
                reportEvent.putMediaProductType(mediaItem3 != null ? mediaItem3.media.productType : null);
                reportEvent.log();
              }
              // userSession is read again and null-checked before each later use.
              UserSession userSession3 = promptSettingsHolder.userSession;
              if (userSession3 != null) {
                // The experiment flag decides whether the report targets the prompt sticker rather
                // than the holder's reportTargetId.
                boolean reportPrompt = ExperimentGate4.isEnabled(ExperimentConfig.DEFAULT, userSession3, 36320025866801621L);
                UserSession userSession4 = promptSettingsHolder.userSession;
                if (userSession4 != null) {
                  FragmentActivity requireActivity = promptSettingsHolder.requireActivity();
                  ReportEntryPoint reportEntryPoint = ReportEntryPoint.CLIPS_MEDIA;
                  // A null report target id becomes the empty string; when the flag is on, it is
                  // replaced by the prompt id anyway.
                  String str2 = promptSettingsHolder.reportTargetId;
                  if (str2 == null) {
                    str2 = "";
                  }
                  // With the experiment on, the prompt itself is reported instead of the media
                  if (reportPrompt) {
                    PromptStickerModel promptStickerModel2 = promptSettingsHolder.promptStickerModel;
                    if (promptStickerModel2 != null) {
                      str2 = promptStickerModel2.id;
                    } else {
                      NullChecks.throwUninitialized("promptStickerModel");
                      throw null;
                    }
                  }
                  // The entry point is the prompt page in both cases; only the report entry point
                  // switches, from clips media to prompt sticker when the flag is on.
                  EntryPoint3 entryPoint3 = EntryPoint3.CLIPS_PROMPT_PAGE;
                  if (reportPrompt) {
                    reportEntryPoint = ReportEntryPoint.PROMPT_STICKER;
                  }
                  // Built with the activity, holder, session, both entry points and the chosen
                  // target id, then given the report button type and launched.
                  ReportLauncher reportLauncher =
                      new ReportLauncher(requireActivity, promptSettingsHolder, userSession4, entryPoint3, reportEntryPoint, str2);
                  reportLauncher.setButtonType(ReportButtonType.REPORT_BUTTON);
                  reportLauncher.launch();
                  i2 = 780879947;
                } else {
                  NullChecks.throwUninitialized("userSession");
                  throw null;
                }
              } else {
                NullChecks.throwUninitialized("userSession");
                throw null;
              }
            } else {
              NullChecks.throwUninitialized("sessionIdProvider");
              throw null;
            }
          } else {
            NullChecks.throwUninitialized("promptStickerModel");
            throw null;
          }
        } else {
          NullChecks.throwUninitialized("userSession");
          throw null;
        }
      } else if (i2 != 3) {
        // Default branch, reached for any actionType outside 0 to 3.
        ClipsEventHandler clipsEventHandler = (ClipsEventHandler) this.target;
        UserSession userSession5 = clipsEventHandler.userSession;
        String str3 = clipsEventHandler.mediaId;
        long j = clipsEventHandler.position;
        // The variant is computed once and reused for the preselect decision and for saving the
        // upsell state.
        int upsellVariant = StringUtils3.getUpsellVariant(0, userSession5, str3);
        StructuredLogEvent tapEvent =
            ViewUtils.wrapEvent(ViewUtils.eventFor(AnalyticsEventFactory3.loggerFor(clipsEventHandler, userSession5), "instagram_clips_share_to_facebook_upsell_tap"), 1911);
        if (ViewUtils.isSampled(tapEvent)) {
          LambdaFactory.putAction(EventLogger6.SHARE_TO_FACEBOOK_UPSELL_TAP, tapEvent);
          AdsRequestFactory2.logUpsellEvent(tapEvent, clipsEventHandler, str3, j);
        }
        UserSession userSession6 = clipsEventHandler.userSession;
        String str4 = clipsEventHandler.mediaId;
        long j2 = clipsEventHandler.position;
        // 1 when DialogFactory says this variant should preselect, else 0; it goes to the primary
        // listener, while the secondary listener always gets 1.
        int preselected = DialogFactory.shouldPreselect(upsellVariant, userSession6, str4) ? 1 : 0;
        StructuredLogEvent impressionEvent =
            ViewUtils.wrapEvent(ViewUtils.eventFor(AnalyticsEventFactory3.loggerFor(clipsEventHandler, userSession6), "instagram_clips_share_to_facebook_upsell_impression"), 1910);
        if (ViewUtils.isSampled(impressionEvent)) {
          LambdaFactory.putAction(EventLogger6.SHARE_TO_FACEBOOK_UPSELL_IMPRESSION, impressionEvent);
          AdsRequestFactory2.logUpsellEvent(impressionEvent, clipsEventHandler, str4, j2);
        }
        // The handler fragment is dismissed before the sheet is built, and its activity, context
        // and fields are still read afterwards.
        FragmentHelper.dismiss(clipsEventHandler);
        ClipsViewerLauncherProvider.ensureInitialized();
        FragmentActivity requireActivity2 = clipsEventHandler.requireActivity();
        UserSession userSession7 = clipsEventHandler.userSession;
        String str5 = clipsEventHandler.mediaId;
        int i3 = clipsEventHandler.position;
        ExperimentGate4.saveUpsellState(userSession7, upsellVariant, str5);
        // The config names the self reel likes sheet surface, the standard type, the other origin
        // and the handler's module name; the two nulls leave the remaining slots empty.
        UpsellConfig upsellConfig = new UpsellConfig(UpsellSurface.IG_SELF_REEL_LIKES_SHEET, UpsellType.STANDARD, UpsellOrigin.OTHER, null, clipsEventHandler.getModuleName(), null);
        UpsellSheet upsellSheet = UpsellSheetFactory.create(requireActivity2, userSession7, upsellConfig);
        upsellSheet.primaryClickListener = new UpsellClickListener(requireActivity2, clipsEventHandler, upsellConfig, upsellSheet, userSession7, str5, i3, preselected);
        upsellSheet.secondaryClickListener = new UpsellClickListener(requireActivity2, clipsEventHandler, upsellConfig, upsellSheet, userSession7, str5, i3, 1);
        UpsellSheetFactory.logShown(clipsEventHandler, userSession7, upsellConfig);
        Context requireContext = clipsEventHandler.requireContext();
        ActionEvent sheetConfig = DialogFactory.createSheetConfig(upsellSheet.sheetConfigSource);
        // The bottom sheet returned by present is stored on the upsell sheet.
        upsellSheet.bottomSheet = ActionEvent.present(requireContext, UpsellSheet.buildContent(upsellSheet), sheetConfig);
        // Returns early: this branch called no onClickStart, so no onClickEnd follows.
        return;
      } else {
        i = ClickTracer.onClickStart(1536436192);
        ((UpsellSheet) this.target).close();
        i2 = -1650606384;
      }
    } else {
      // Mirrors action 0 with the secondary CTA and its own tap action.
      i = ClickTracer.onClickStart(-1063246659);
      ActivationState activationState2 = ((ActivationModuleView) this.target).activationState;
      if (activationState2 != null) {
        AnalyticsSession analyticsSession2 = activationState2.analyticsModule;
        UserSession userSession8 = activationState2.userSession;
        TipsBundle tipsBundle3 = activationState2.tipsBundle;
        String tipSetId2 = null;
        if (tipsBundle3 != null) {
          Object tipSetKey2 = tipsBundle3.tipSet.id;
          if (tipSetKey2 != null) {
            tipSetId2 = tipSetKey2.toString();
          }
        }
        AnalyticsEvent5 secondaryEvent =
            StructuredLogEvent.ofCreatorAction(AnalyticsEventFactory3.loggerFor(analyticsSession2, userSession8));
        if (ViewUtils.isSampled(secondaryEvent)) {
          LambdaFactory.putAction(EventLogger6.CLIPS_TIPS_SECONDARY_CTA_TAP, secondaryEvent);
          DefaultValueProvider.putModuleAndSource(AttributionSurface.BOTTOM_SHEET, secondaryEvent, analyticsSession2, "action_source");
          secondaryEvent.putString("tip_set_id", tipSetId2);
          secondaryEvent.log();
        }
        TipsBundle tipsBundle4 = activationState2.tipsBundle;
        if (tipsBundle4 != null) {
          ObjectDataShape secondaryCta =
              (ObjectDataShape) tipsBundle4.tipSet.secondaryCta;
          if (secondaryCta != null) {
            ActivationState.handleCta(secondaryCta, activationState2);
          }
        }
      }
      i2 = 1122712611;
    }
    // Reached by every branch except the default one, which has already returned.
    ClickTracer.onClickEnd(i2, i);
  }
}
