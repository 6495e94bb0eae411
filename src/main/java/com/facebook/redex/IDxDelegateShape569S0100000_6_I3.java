/*
 * Handles the confirming sheet action for a recipient picker, with the kind code choosing the
 * owner. Kind 0 logs one share event for each ShareMediaLoggingInfo held by a private-story
 * recipient controller, mixing fields from that info with the format and count from the sheet
 * action. It then clears the adapter, sets any holder it finds to loading and finishes the
 * controller. Any other kind only shows the recipient list from the picker's listener.
 */
package com.facebook.redex;

import X.AccountInfoProvider;
import X.ActivityHelper;
import X.ActivityHolder4;
import X.AndroidContext;
import X.CameraLogger;
import X.CaptureStage;
import X.Defaults;
import X.DialogHelper3;
import X.FragmentLauncher;
import X.MediaInfoHelper;
import X.MediaKind;
import X.MediaSource;
import X.MediaSpec;
import X.MediaTypeHelper;
import X.RecipientPicker;
import X.SheetAction;
import X.SheetCallback;

import com.dalnera.creation.capture.quickcapture.analytics.MediaTransformation;
import com.dalnera.creation.capture.quickcapture.analytics.ShareMediaLoggingInfo;
import com.dalnera.direct.fragment.recipientpicker.controller.DirectPrivateStoryRecipientController;

import java.util.HashMap;
import java.util.List;

public class IDxDelegateShape569S0100000_6_I3 implements SheetCallback {
    public final int kind;
    public Object target;

    public IDxDelegateShape569S0100000_6_I3(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // X.SheetCallback
    public final void onSheetAction(SheetAction sheetAction) {
        if (this.kind != 0) {
            FragmentLauncher.showRecipients(((RecipientPicker) this.target).listener);
            return;
        }
        DirectPrivateStoryRecipientController directPrivateStoryRecipientController = (DirectPrivateStoryRecipientController) this.target;
        List<ShareMediaLoggingInfo> list = directPrivateStoryRecipientController.infos;
        // A null info list skips the logging, but the clear, loading and finish steps below still
        // run.
        if (list != null) {
            for (ShareMediaLoggingInfo shareMediaLoggingInfo : list) {
                // A logger is fetched for each info from the controller's account info.
                CameraLogger logger = AccountInfoProvider.get(directPrivateStoryRecipientController.accountInfo);
                MediaSource mediaSource = MediaInfoHelper.getSource(shareMediaLoggingInfo.sourceType);
                MediaKind mediaKind = MediaTypeHelper.getKind(shareMediaLoggingInfo.mediaType);
                int i = shareMediaLoggingInfo.index;
                int i2 = shareMediaLoggingInfo.count;
                List recipientIds = shareMediaLoggingInfo.getRecipientIds();
                Defaults defaults = Defaults.DEFAULT;
                // The format and count come from the sheet action, so every logged info shares
                // them, while the other values differ from info to info.
                MediaSpec mediaSpec = MediaTypeHelper.getSpec(sheetAction.getFormat());
                int i3 = sheetAction.getCount();
                int i4 = shareMediaLoggingInfo.position;
                List hashtags = shareMediaLoggingInfo.hashtags;
                List stickers = shareMediaLoggingInfo.stickers;
                List tagUserIds = shareMediaLoggingInfo.tagUserIds;
                HashMap metadata = shareMediaLoggingInfo.metadata;
                String audience = shareMediaLoggingInfo.audience;
                boolean isMuted = shareMediaLoggingInfo.isMuted;
                int captureIndex = shareMediaLoggingInfo.captureIndex;
                List polls = shareMediaLoggingInfo.polls;
                List links = shareMediaLoggingInfo.links;
                List mentionIds = shareMediaLoggingInfo.mentionIds;
                String locationName = shareMediaLoggingInfo.locationName;
                Number width = shareMediaLoggingInfo.width;
                if (width != null) {
                    Number height = shareMediaLoggingInfo.height;
                    if (height != null) {
                        width.intValue();
                        height.intValue();
                    }
                }
                String sourceModule = shareMediaLoggingInfo.sourceModule;
                // Every event is logged with the AUDIENCE_PICKER capture stage and
                // Defaults.DEFAULT.
                CaptureStage captureStage = CaptureStage.AUDIENCE_PICKER;
                boolean isReel = shareMediaLoggingInfo.isReel;
                boolean isCrosspost = shareMediaLoggingInfo.isCrosspost;
                long timestamp = shareMediaLoggingInfo.timestamp;
                MediaTransformation transformation = shareMediaLoggingInfo.transformation;
                boolean isAiGenerated = shareMediaLoggingInfo.isAiGenerated;
                boolean isRemix = shareMediaLoggingInfo.isRemix;
                AndroidContext androidContext = directPrivateStoryRecipientController.androidContext;
                // The session comes from the context's activity and the module name from the same
                // context, and nulls fill the slots this call has no value for.
                logger.logShare(mediaSource, mediaKind, mediaSpec, captureStage, defaults, transformation, ActivityHelper.getSession(androidContext.getActivity_2()), shareMediaLoggingInfo.config, audience, locationName, sourceModule, null,
                        null, androidContext.getModuleName(), null, null, recipientIds, hashtags, stickers, tagUserIds, polls, links, mentionIds, null,
                        null, null, null, null, null, null, metadata, i, i2, i3, i4, captureIndex, timestamp, isMuted, isReel, isCrosspost, isAiGenerated, isRemix, false);
            }
        }
        // The adapter is cleared before finish is called, whether or not anything was logged.
        directPrivateStoryRecipientController.adapter.clear();
        ActivityHolder4 findHolder = DialogHelper3.findHolder(directPrivateStoryRecipientController.androidContext);
        // A holder may be absent for this context; in that case no loading state is set, and
        // finish still runs.
        if (findHolder != null) {
            findHolder.setLoading(true);
        }
        DirectPrivateStoryRecipientController.finish(directPrivateStoryRecipientController);
    }
}
