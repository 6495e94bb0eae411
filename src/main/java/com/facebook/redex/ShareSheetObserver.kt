/*
 * Dispatches a value-change callback to one of four behaviors chosen by the type code given at
 * construction, casting the stored target to the receiver that behavior expects. Code 0 copies a
 * selected draft's caption, validity, date, affiliate and flag values into a DraftHolder's
 * observable fields, and any code other than 0, 1 or 2 does the same for a ShareSheetViewModel and
 * may then republish the draft. Codes 1 and 2 log a share event through the view model's
 * CameraLogger, but only while the primary or secondary toggle, respectively, is enabled. A null
 * selection or destination makes every branch skip its work.
 */
package com.facebook.redex

import X.AffiliateLabelFormatter
import X.AudienceType
import X.CameraLogger
import X.ClipsDraftInfo
import X.CommonHelpers
import X.CreationInfoFormatter
import X.DraftHolder
import X.DraftIterators
import X.DraftMediaUtils
import X.DraftValidator
import X.LiveDataHelpers
import X.MediaSource
import X.PostCaptureType
import X.RecommendOnFbChecker
import X.SelectionState
import X.ShareSelection
import X.ShareSheetViewModel
import X.ShareToggleEvent
import X.ValueHelpers
import X.ValueObserver

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S1110000_I3
import com.dalnera.clips.capture.sharesheet.ClipsCreationInfoRepository
import com.dalnera.pendingmedia.model.PendingMedia

import info.sunista.app.R

import kotlin.jvm.internal.KtLambdaShape67S0100000_I3_1

/**
 * Each branch casts target to its own concrete type, so pairing a type code with the wrong target
 * fails with a ClassCastException on the first change.
 */
open class ShareSheetObserver(var target: Any?, val type: Int) : ValueObserver {
  final override fun onChanged(value: Any?) {
    when (type) {
      0 -> {
        val selection = value as SelectionState?
        if (selection != null) {
          val holder = target as DraftHolder
          val draft = selection.draft
          holder.draftMedia = draft
          val titleState = holder.draftTitle
          // A null caption falls back to a string resource, so the title state is never set to
          // null.
          var title = draft.caption
          if (title == null) {
            title = CommonHelpers.getString(holder.context, R.string.APKTOOL_DUMMY_a37)
          }
          titleState.setValue(title)
          val readyState = holder.isDraftReadyMutable
          val media = DraftMediaUtils.getPendingMedia(holder.context, draft, holder.userSession)
          // Readiness comes from the pending media resolved for this draft, so a draft whose media
          // can't be resolved is judged by DraftValidator on that result.
          LiveDataHelpers.setBoolean(readyState, DraftValidator.isValidDraftMedia(media, holder.userSession))
          val dateState = holder.formattedDateTime
          val createdAt = draft.createdAt
          // Fails early when the repository has not been initialized yet
          holder.creationInfoRepository
          val entries = ClipsCreationInfoRepository.currentInfo?.metadata?.entries
          val formattedDate: String
          // The label lookup needs a non-empty createdAt and a non-empty entry set; otherwise, or
          // when findLabel returns null, the same fallback string is used. For example, an empty
          // createdAt skips the lookup entirely.
          if (!createdAt.isNullOrEmpty() && entries != null && !entries.isEmpty()) {
            val context = holder.context
            formattedDate = CreationInfoFormatter.findLabel(createdAt, entries)
                ?: CommonHelpers.getString(context, R.string.APKTOOL_DUMMY_2de8)
          } else {
            formattedDate = CommonHelpers.getString(holder.context, R.string.APKTOOL_DUMMY_2de8)
          }
          dateState.setValue(formattedDate)
          val locationState = holder.formattedLocation
          val affiliate = draft.affiliate
          val products: List<*>?
          val shouldShow: Boolean
          // Without an affiliate, the formatter gets null products and false, and hasAffiliate
          // below is set to false.
          if (affiliate != null) {
            products = affiliate.products
            shouldShow = affiliate.shouldShow
          } else {
            products = null
            shouldShow = false
          }
          val session = holder.userSession
          locationState.setValue(AffiliateLabelFormatter.format(holder.context, null, session, products, shouldShow))
          LiveDataHelpers.setBoolean(holder.hasAffiliate, affiliate != null && affiliate.shouldShow)
          LiveDataHelpers.setBoolean(holder.hasMusic, draft.hasMusic)
          LiveDataHelpers.setBoolean(holder.hasClipsSurveyResponse, draft.hasClipsSurveyResponse)
          LiveDataHelpers.setBoolean(holder.hasBrandedContentTags, draft.hasBrandedContentTags)
        }
      }
      1 -> {
        // The selection is read from the wrapper's A00 field; a null there means nothing is
        // logged.
        val selection = (value as KtCSuperShape0S1110000_I3).A00 as ShareSelection?
        if (selection != null) {
          val viewModel = target as ShareSheetViewModel
          val current = viewModel.primaryToggle().enabled.getValue()
          val flag = CommonHelpers.boxedTrue()
          // Kotlin == compares by equals, so a null toggle value simply fails the check and
          // nothing is logged.
          if (current == flag) {
            val logger = viewModel.shareSheetLogger.value as CameraLogger
            val surface = PostCaptureType.SHARE_SHEET
            val draft = viewModel.draft
            val source: MediaSource
            // Without a draft, the media source falls back to MediaSource.OTHER.
            if (draft != null) {
              source = DraftMediaUtils.getMediaSource(viewModel.context, draft, viewModel.userSession)
            } else {
              source = MediaSource.OTHER
            }
            val destination = selection.destination
            logger.logShareEvent(destination, source, surface, flag, viewModel.analyticsModule.getModuleName())
          }
        }
      }
      2 -> {
        // Mirrors type 1, but takes the destination from a ShareToggleEvent, checks the secondary
        // toggle and logs with the boxed false flag instead of true.
        val destination = (value as ShareToggleEvent?)?.destination
        if (destination != null) {
          val viewModel = target as ShareSheetViewModel
          if (viewModel.secondaryToggle().enabled.getValue() == CommonHelpers.boxedTrue()) {
            val logger = viewModel.shareSheetLogger.value as CameraLogger
            val surface = PostCaptureType.SHARE_SHEET
            val draft = viewModel.draft
            val source: MediaSource
            if (draft != null) {
              source = DraftMediaUtils.getMediaSource(viewModel.context, draft, viewModel.userSession)
            } else {
              source = MediaSource.OTHER
            }
            val flag = CommonHelpers.boxedFalse()
            logger.logShareEvent(destination, source, surface, flag, viewModel.analyticsModule.getModuleName())
          }
        }
      }
      else -> {
        val selection = value as SelectionState?
        if (selection != null) {
          val viewModel = target as ShareSheetViewModel
          val draft = selection.draft
          // The draft is stored on the view model first, because the republish step below reads it
          // back from viewModel.draft.
          viewModel.draft = draft
          val featuredItemState = viewModel.featuredItemState
          // Featured items are set only when they differ from the current value, so an unchanged
          // list is not set again.
          if (featuredItemState.getValue() != draft.featuredItems) {
            featuredItemState.setValue(draft.featuredItems)
          }
          val validState = viewModel.isDraftValid
          val media = DraftMediaUtils.getPendingMedia(viewModel.context, draft, viewModel.userSession)
          ValueHelpers.setBoolean(validState, DraftValidator.isValidDraftMedia(media, viewModel.userSession))
          val captionState = viewModel.captionState
          var caption = draft.caption
          if (caption == null) {
            caption = CommonHelpers.getString(viewModel.context, R.string.APKTOOL_DUMMY_a37)
          }
          captionState.setState(caption)
          viewModel.userTagsState.setValue(draft.userTags)
          ValueHelpers.setBoolean(viewModel.captionTranslationEnabled, draft.shouldTranslateCaption)
          viewModel.hiddenCaptionState.setValue(draft.hideCaption)
          viewModel.remixConfigurationDataState.setValue(draft.reuseMetadata)
          val audienceTypeState = viewModel.audienceTypeState
          val audienceType = draft.audienceType
          audienceTypeState.setValue(audienceType)
          viewModel.collaboratorsState.setState(draft.collaborators)
          val isAdsCreator = RecommendOnFbChecker.isIgAdsCreator(viewModel.userSession)
          val settingVisibleState = viewModel.isShareSettingVisible
          // For ads creators the setting is hidden, and the disabled flag and the share-setting
          // selection are left untouched.
          if (isAdsCreator) {
            LiveDataHelpers.setBoolean(settingVisibleState, false)
          } else {
            val audioTrack = draft.audioTrack
            val settingVisible: Boolean
            // Visible only with no audio track, enabled share settings and an audience other than
            // CLOSE_FRIENDS.
            if (audioTrack == null) {
              val settings = draft.shareSettings
              settingVisible = settings != null && settings.isEnabled && audienceType != AudienceType.CLOSE_FRIENDS
            } else {
              settingVisible = false
            }
            LiveDataHelpers.setBoolean(settingVisibleState, settingVisible)
            val settingDisabledState = viewModel.isShareSettingDisabled
            val settingDisabled: Boolean
            // Disabled when there is an audio track, when any segment has audio (the scan stops at
            // the first match), or when the audience is CLOSE_FRIENDS. Example: no audio track,
            // segments [silent, with audio] and a non-close-friends audience give disabled = true.
            if (audioTrack == null) {
              val segments = draft.segments
              var anySegmentHasAudio = false
              if (segments != null) {
                val iterator = segments.iterator()
                while (iterator.hasNext()) {
                  if (DraftIterators.nextSegment(iterator).hasAudio()) {
                    anySegmentHasAudio = true
                    break
                  }
                }
              }
              settingDisabled = anySegmentHasAudio || audienceType == AudienceType.CLOSE_FRIENDS
            } else {
              settingDisabled = true
            }
            LiveDataHelpers.setBoolean(settingDisabledState, settingDisabled)
            val selectionState = viewModel.shareSettingSelection
            val settings = draft.shareSettings
            selectionState.setValue(settings?.selection)
          }
          val republishState = viewModel.needsRepublish
          // The old republish flag is captured before it is reset to false, because the republish
          // check below depends on the earlier value.
          val previousRepublish = republishState.getValue()
          LiveDataHelpers.setBoolean(republishState, false)
          viewModel.onDraftUpdated()
          ShareSheetViewModel.notifyDraftChanged(viewModel)
          val pendingMedia = DraftMediaUtils.getPendingMedia(viewModel.context, draft, viewModel.userSession)
          val pendingMediaState = viewModel.pendingMediaState
          pendingMediaState.setValue(pendingMedia)
          // Republishing needs shouldRepublishDraft plus either an earlier true flag or a key
          // mismatch; a null pending media counts as a mismatch unless the draft's pendingMediaKey
          // is also null.
          if (viewModel.shouldRepublishDraft &&
              (ValueHelpers.isBooleanEqual(previousRepublish, true) || pendingMedia?.key != draft.pendingMediaKey)) {
            // The draft is read back from the view model after onDraftUpdated and
            // notifyDraftChanged have run.
            val currentDraft = viewModel.draft
            if (currentDraft != null) {
              val currentMedia = DraftMediaUtils.getPendingMedia(viewModel.context, currentDraft, viewModel.userSession)
              // If the media can't be resolved, the draft's key goes to onPendingMediaMissing and
              // the whole callback returns without publishing.
              if (currentMedia == null) {
                ShareSheetViewModel.onPendingMediaMissing(currentDraft.pendingMediaKey)
                return
              }
              // Before publishing, the media is tagged with the "clips" source and its
              // ClipsDraftInfo is created or updated to carry the current draft id.
              currentMedia.mediaSource = "clips"
              var draftInfo = currentMedia.clipsDraftInfo
              val draftId = currentDraft.draftId
              if (draftInfo == null) {
                draftInfo = ClipsDraftInfo(draftId)
              } else {
                draftInfo.draftId = draftId
              }
              currentMedia.clipsDraftInfo = draftInfo
              currentDraft.featuredItems = viewModel.currentFeaturedItems
              // Publishes the draft along with the media currently held in pendingMediaState,
              // which was set just above.
              viewModel.draftPublisher.publish(currentDraft, pendingMediaState.getValue() as PendingMedia?,
                  KtLambdaShape67S0100000_I3_1(viewModel, 98), true)
            }
          }
        }
      }
    }
  }
}
