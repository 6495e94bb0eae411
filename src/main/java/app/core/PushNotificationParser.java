/*
 * Builds PushData records for push notifications from one of two sources: the extras of an Intent,
 * or a ConfigUpdate payload. populateFromIntent fills a PushData supplied by the caller and
 * returns that same object. fromNotificationData starts from a new PushData and continues on
 * whatever withCollapseKey returns. Both paths parse the sender id and mitrid through LongParser
 * helpers and take appId from Constants.DEFAULT. Both also record channel type, feature tags, tray
 * grouping and generation source, so absent inputs become null, 0 or a stated fallback rather than
 * errors.
 */
package app.core;

import android.content.Intent;

import com.dalnera.common.notifications.model.NotificationGenerationSource;
import com.dalnera.common.notifications.push.intf.PushChannelType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public abstract class PushNotificationParser {
    /**
     * Writes into the passed pushData and returns it, so the caller's object and the result are
     * the same instance.
     */
    public static final PushData populateFromIntent(final Intent intent, final PushData pushData) {
        final String stringExtra = intent.getStringExtra("from_notification_push_channel_type");
        // If no constant's name matches the extra, including when the extra is absent, the channel
        // type stays NONE.
        PushChannelType pushChannelType = PushChannelType.NONE;
        for (final PushChannelType pushChannelType2 : PushChannelType.values()) {
            if (Preconditions.areEqual(pushChannelType2.name(), stringExtra)) {
                pushChannelType = pushChannelType2;
                break;
            }
        }
        NotificationGenerationSource notificationGenerationSource = null;
        if (intent.hasExtra("push_notification_extra_generation_source")) {
            try {
                final Serializable serializableExtra = intent.getSerializableExtra("push_notification_extra_generation_source");
                // Only a value that really is a NotificationGenerationSource is kept; other
                // serializable types are dropped without notice.
                if (serializableExtra instanceof NotificationGenerationSource) {
                    notificationGenerationSource = (NotificationGenerationSource) serializableExtra;
                }
            } catch (Exception unused) {
                // An unreadable extra leaves the generation source unset.
            }
        }
        // Anything arriving through an Intent counts as a push, whereas fromNotificationData
        // derives isPush from the push id.
        pushData.isPush = true;
        final String stringExtra2 = intent.getStringExtra("sender_id");
        // A missing sender_id extra gives null; otherwise the text is parsed in base 10 by
        // LongParser.toLongOrNull.
        pushData.senderId = stringExtra2 != null ? LongParser.toLongOrNull(stringExtra2, 10) : null;
        pushData.notificationType = intent.getStringExtra(IpcStrings.getString(577));
        pushData.landingPath = intent.getStringExtra("landing_path");
        // appId is not read from the intent; it always comes from Constants.DEFAULT.
        final Integer num = Constants.DEFAULT;
        Preconditions.checkParameterNotNull(num, 0);
        pushData.appId = num;
        pushData.isE2ee = intent.getBooleanExtra("is_e2ee", false);
        // mitrid starts at 0 and is overwritten further down only if the mitrid extra parses as a
        // number.
        long mitrid = 0L;
        // Long extras default to 0 when absent, so a missing occamadillo thread id reads as 0
        // here, while fromNotificationData sets it to null.
        pushData.occamadilloThreadId = intent.getLongExtra("occamadillo_thread_id", 0L);
        pushData.armadilloThreadId = intent.getStringExtra("armadillo_thread_id");
        pushData.threadId = intent.getStringExtra("thread_id");
        pushData.channelType = pushChannelType;
        // Feature tags are null when the extra is absent, but an empty list when it is present
        // with no recognised ids.
        final long[] longArrayExtra = intent.getLongArrayExtra("feature_tags");
        ArrayList<FeatureTag> arrayList = null;
        // Only ids 15, 23, 68, 63, 64 and 75 map to tags, and output order follows these checks
        // rather than the input. For example, [23, 99, 15] yields [TAG_15, TAG_23], and 99 is
        // ignored.
        if (longArrayExtra != null) {
            arrayList = new ArrayList<>();
            final FeatureTag featureTag = FeatureTag.TAG_15;
            if (SetFactory.contains(longArrayExtra, 15L)) {
                arrayList.add(featureTag);
            }
            final FeatureTag featureTag2 = FeatureTag.TAG_23;
            if (SetFactory.contains(longArrayExtra, 23L)) {
                arrayList.add(featureTag2);
            }
            final FeatureTag featureTag3 = FeatureTag.TAG_68;
            if (SetFactory.contains(longArrayExtra, 68L)) {
                arrayList.add(featureTag3);
            }
            final FeatureTag featureTag4 = FeatureTag.TAG_63;
            if (SetFactory.contains(longArrayExtra, 63L)) {
                arrayList.add(featureTag4);
            }
            final FeatureTag featureTag5 = FeatureTag.TAG_64;
            if (SetFactory.contains(longArrayExtra, 64L)) {
                arrayList.add(featureTag5);
            }
            final FeatureTag featureTag6 = FeatureTag.TAG_75;
            if (SetFactory.contains(longArrayExtra, 75L)) {
                arrayList.add(featureTag6);
            }
        }
        pushData.featureTags = arrayList;
        pushData.traceId = intent.getStringExtra("trace_id");
        pushData.tokenFbId = intent.getStringExtra("token_fb_id");
        pushData.notificationId = intent.getStringExtra("push_infra_notification_id");
        pushData.otid = intent.getStringExtra("otid");
        final String stringExtra3 = intent.getStringExtra("mitrid");
        // Text that LongParser.parseLongOrNull cannot turn into a number leaves mitrid at 0
        // instead of failing.
        if (stringExtra3 != null) {
            final Number number = LongParser.parseLongOrNull(stringExtra3);
            if (number != null) {
                mitrid = number.longValue();
            }
        }
        pushData.mitrid = mitrid;
        pushData.fncToken = intent.getStringExtra("fnc_token");
        pushData.trayGroupId = intent.getStringExtra("tray_group_id");
        // Absent extras give a ranking score of 0.0 and an app icon eligibility of -1.
        pushData.trayRankingScore = intent.getDoubleExtra("push_tray_ranking_score", 0.0d);
        pushData.aggregationMutationId = intent.getStringExtra("aggregation_mutation_id");
        pushData.appIconEligibility = intent.getIntExtra("nf_app_icon_eligibility", -1);
        // Uses the value resolved before any field was written, so a failed read of that extra
        // leaves null here.
        pushData.generationSource = notificationGenerationSource;
        return pushData;
    }

    /**
     * Reads every field from configUpdate, which must be non-null.
     */
    public static final PushData fromNotificationData(final ConfigUpdate configUpdate) {
        // Notifications of type two_factor_trusted_notification get an empty landing path,
        // whatever the payload says. Calling equals on the literal keeps a null type harmless.
        final String landingPath = "two_factor_trusted_notification".equals(configUpdate.type) ? "" : configUpdate.landingPath;
        final PushChannelType channelType = configUpdate.channelType;
        DisplayOptions displayOptions = configUpdate.displayOptions;
        // Missing display options fall back to DisplayOptionsDefaults.DEFAULT, so the later reads
        // of width, height and icon eligibility never see null.
        if (displayOptions == null) {
            displayOptions = DisplayOptionsDefaults.DEFAULT;
        }
        final NotificationGenerationSource notificationGenerationSource = configUpdate.generationSource;
        final PushData pushData = new PushData();
        pushData.pushKey = configUpdate.pushKey;
        final String collapseKey = configUpdate.collapseKey;
        // A null collapse key becomes the empty string. Every later assignment goes to the object
        // withCollapseKey returns.
        final PushData result = pushData.withCollapseKey(collapseKey == null ? "" : collapseKey);
        // Title and body both receive the payload title.
        result.title = result.body = configUpdate.title;
        final String pushId = configUpdate.pushId;
        boolean noPushId;
        // isPush is true only for a non-empty push id: null or "" gives false, "abc" gives true.
        if (pushId != null) {
            noPushId = pushId.length() == 0;
        } else {
            noPushId = true;
        }
        result.isPush = !noPushId;
        final String senderId = configUpdate.senderId;
        result.senderId = senderId != null ? LongParser.toLongOrNull(senderId, 10) : null;
        result.notificationType = configUpdate.type;
        result.landingPath = landingPath;
        final Integer num = Constants.DEFAULT;
        Preconditions.checkParameterNotNull(num, 0);
        result.appId = num;
        // Either the encrypted-thread check or the explicit isE2ee flag marks the data as
        // end-to-end encrypted.
        result.isE2ee = configUpdate.isEncryptedThread() || configUpdate.isE2ee;
        result.occamadilloThreadId = null;
        result.armadilloThreadId = configUpdate.armadilloThreadId;
        final String threadId = configUpdate.threadId;
        // fallbackThreadId is used only when threadId is null; an empty threadId is kept as it is.
        result.threadId = threadId == null ? configUpdate.fallbackThreadId : threadId;
        result.channelType = channelType;
        result.featureTags = DirectMessageHelper.featureTagsOf(configUpdate);
        result.traceId = configUpdate.traceId;
        final Map tokenFbIds = configUpdate.tokenFbIds;
        // The token id is looked up by the channel type's string form. A null map is replaced by
        // an empty one, so it yields null instead of failing.
        result.tokenFbId = (String) (tokenFbIds == null ? Collections.emptyMap() : tokenFbIds).get(channelType.toString());
        final PushInfraInfo pushInfo = configUpdate.pushInfo;
        result.notificationId = pushInfo != null ? pushInfo.notificationId : null;
        result.iconWidth = (long) displayOptions.width;
        result.iconHeight = (long) displayOptions.height;
        final String mutedKey = configUpdate.collapseKey;
        // Muting is decided from the collapse key, with null treated as the empty string.
        result.muted = MutedChecker.isMuted(mutedKey == null ? "" : mutedKey);
        final String mitridText = configUpdate.mitrid;
        Number number;
        long mitrid;
        // mitrid becomes 0 whenever the text is null or LongParser.parseLongOrNull returns null;
        // "42" gives 42.
        if (mitridText != null && (number = LongParser.parseLongOrNull(mitridText)) != null) {
            mitrid = number.longValue();
        } else {
            mitrid = 0L;
        }
        result.mitrid = mitrid;
        result.otid = configUpdate.otid;
        // Highlighted payloads replace the tray group id with the fixed marker "[highlighted]".
        result.trayGroupId = configUpdate.highlighted ? "[highlighted]" : configUpdate.trayGroupId;
        result.trayRankingScore = configUpdate.getRankingScore();
        result.aggregationMutationId = configUpdate.aggregationMutationId;
        result.appIconEligibility = displayOptions.appIconEligibility;
        result.generationSource = notificationGenerationSource;
        result.imageUrl = configUpdate.imageUrl;
        return result;
    }
}
