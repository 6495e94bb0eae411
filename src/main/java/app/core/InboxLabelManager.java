/*
 * Decides which inbox labels a thread shows by checking each label's type against two fixed type
 * sets and a series of per-session config checks and a settings number. filterLabels only keeps
 * known types. buildLabelList sends each label through shouldDisplayLabel, then may append one
 * synthetic BUSINESS_THREAD or CREATOR_THREAD label. shouldDisplayLabel also logs an impression
 * event for AD_INQUIRY, PRIORITY and HIGH_INTENT labels. The static sets are built once in the
 * static initializer and only read afterwards. buildLabelList is an instance method, so callers go
 * through INSTANCE.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class InboxLabelManager {
    public static final InboxLabelManager INSTANCE = new InboxLabelManager(0);

    /**
     * Types filterLabels keeps with no further check; AD_INQUIRY is the only other type it can
     * keep.
     */
    public static final Set ALL_LABEL_TYPES;
    /**
     * Same as ALL_LABEL_TYPES minus IMPORTANT and FOLLOW_UP; only these types can take the early
     * true path in shouldDisplayLabel.
     */
    public static final Set DEFAULT_LABEL_TYPES;

    static {
        CoverArtRef[] allTypes = {
                CoverArtRef.APPOINTMENT_BOOKED,
                CoverArtRef.APPOINTMENT_REQUESTED,
                CoverArtRef.ORDER_PLACED,
                CoverArtRef.PAYMENT_RECEIVED,
                CoverArtRef.ORDER_SHIPPED,
                CoverArtRef.LEAD,
                CoverArtRef.IMPORTANT,
                CoverArtRef.FOLLOW_UP,
                CoverArtRef.DETECTED_ORDER,
                CoverArtRef.DETECTED_LEAD
        };
        Set<CoverArtRef> allSet = StringFormatter2.toSet(allTypes);
        ALL_LABEL_TYPES = allSet;

        CoverArtRef[] defaultTypes = {
                CoverArtRef.APPOINTMENT_BOOKED,
                CoverArtRef.APPOINTMENT_REQUESTED,
                CoverArtRef.ORDER_PLACED,
                CoverArtRef.PAYMENT_RECEIVED,
                CoverArtRef.ORDER_SHIPPED,
                CoverArtRef.LEAD,
                CoverArtRef.DETECTED_LEAD,
                CoverArtRef.DETECTED_ORDER
        };
        DEFAULT_LABEL_TYPES = StringFormatter2.toSet(defaultTypes);
    }

    public InboxLabelManager() {}

    /**
     * Returns null for null input, otherwise a new list in input order. For example, [LEAD,
     * AD_INQUIRY, HIGH_INTENT] yields [LEAD] when the AD_INQUIRY config check is false, and [LEAD,
     * AD_INQUIRY] when it is true. Every element must be an InboxLabel, or the cast throws
     * ClassCastException.
     */
    public static final List filterLabels(UserSession session, List labels) {
        if (labels == null) {
            return null;
        }
        List result = new ArrayList();
        for (Object obj : labels) {
            InboxLabel label = (InboxLabel) obj;
            boolean shouldInclude = ALL_LABEL_TYPES.contains(label.type);
            if (!shouldInclude) {
                // The config lookup runs only for AD_INQUIRY labels, because the && stops before
                // it for every other type.
                shouldInclude = (label.type == CoverArtRef.AD_INQUIRY)
                        && ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session)).BDn(36311667860178069L);
            }
            if (shouldInclude) {
                result.add(obj);
            }
        }
        return result;
    }

    /**
     * True only when the settings number is present and exactly 2 and the config check also
     * passes. A missing number or any other value gives false without reading the config.
     */
    public static final boolean isCreatorLabelEnabled(UserSession session) {
        SettingsHolder settings =
                (SettingsHolder) ExperimentKey.manager.getValue(session, SettingsKey.DEFAULT);

        Number value = settings.values.getNumber(1091441164);
        if (value != null && value.intValue() == 2) {
            boolean enabled = ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session))
                    .BDn(36326043115607629L);
            if (enabled) {
                return true;
            }
        }
        return false;
    }

    @NeverInline
    public static final boolean isLabelFeatureEnabled(UserSession session) {
        // The session is checked before the config lookup.
        Preconditions2.checkNotNull(session);
        return ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session)).BDn(36327086792727333L);
    }

    /**
     * The config result is negated here, so a true value from it hides labels even when the
     * account-center check is enabled.
     */
    public static final boolean shouldShowLabels(UserSession session) {
        boolean enabled = ExperimentKey.manager.getAccountCenter(session).isEnabled();
        if (enabled && !((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session)).BDn(36312999299909946L)) {
            return true;
        }
        return false;
    }

    /**
     * Returns whether one label is shown. A default type returns true early if the session is
     * flagged, or if the inbox setting and its config check both pass. Otherwise the label type
     * chooses the path. AD_INQUIRY and PRIORITY take their config result, and HIGH_INTENT takes
     * false. These three are logged before returning. The remaining types return true only on
     * their own condition, and false otherwise, without logging.
     */
    private final boolean shouldDisplayLabel(UserSession session, InboxLabel label, String userId) {
        String moduleName = ResourceStrings3.lookup(7);
        LoggingEvent logging = new LoggingEvent(moduleName);

        // A default type that fails both early checks is not returned here. It falls through to
        // the final unlogged false below, because none of the default types is matched by a later
        // branch.
        boolean shouldDisplay = DEFAULT_LABEL_TYPES.contains(label.type);
        if (shouldDisplay) {
            if (UserFlagChecker.INSTANCE.isSessionFlagged(session)) {
                return true;
            }
            boolean enabled = ExperimentValidator.isEnabled(
                    (InboxSettingsKey) ExperimentKey.manager.getValue(session,
                            InboxSettingsKey.DEFAULT));
            if (enabled) {
                boolean defaultLabels =
                        ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session))
                                .BDn(36313720854678673L);
                if (defaultLabels) {
                    return true;
                }
            }
        }

        boolean displayed;
        CoverArtRef labelType = label.type;

        if (labelType == CoverArtRef.AD_INQUIRY) {
            displayed = ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session)).BDn(36311667860112532L);
            labelType = label.type;
        } else {
            // High-intent labels are logged as not displayed
            displayed = false;
            if (labelType != CoverArtRef.HIGH_INTENT) {
                if (labelType != CoverArtRef.PRIORITY) {
                    // RESPONSIVE and DETECTED_LEAD_PRIORITY use the same settings number as
                    // isCreatorLabelEnabled (it must be exactly 2) but different config keys.
                    if (labelType == CoverArtRef.RESPONSIVE) {
                        SettingsHolder settings =
                                (SettingsHolder) ExperimentKey.manager.getValue(session, SettingsKey.DEFAULT);
                        Number value = settings.values.getNumber(1091441164);
                        if (value != null && value.intValue() == 2
                                && ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session))
                                        .BDn(36326734605343158L)) {
                            return true;
                        }
                    }

                    if (label.type == CoverArtRef.DETECTED_LEAD_PRIORITY) {
                        SettingsHolder settings =
                                (SettingsHolder) ExperimentKey.manager.getValue(session, SettingsKey.DEFAULT);
                        Number value = settings.values.getNumber(1091441164);
                        if (value != null && value.intValue() == 2
                                && ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session))
                                        .BDn(36326734605408695L)) {
                            return true;
                        }
                    }

                    if (label.type == CoverArtRef.COMMENT_REPLY
                            && ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session))
                                    .BDn(36332889293483578L)) {
                        return true;
                    }

                    if (label.type == CoverArtRef.PREVIOUS_OUTCOME_PRIORITY) {
                        // The outcome count must be exactly 2. A null count fails the check.
                        Number outcomesCount = ExperimentKey.manager.getAccountCenter(session).outcomes.getCount();
                        if (outcomesCount != null && outcomesCount.intValue() == 2
                                && ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session))
                                        .BDn(36333168466357937L)) {
                            return true;
                        }
                    }

                    // Remaining label types are hidden without logging an impression
                    return displayed;
                }
                displayed = ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session)).BDn(36315241272972748L);
                labelType = label.type;
            }
        }

        // Only AD_INQUIRY, PRIORITY and HIGH_INTENT reach this point, so only these three produce
        // an impression event.
        String labelTypeStr = labelType.toString();
        AnalyticsLogger5 analyticsLogger =
                AnalyticsLoggerFactory2.getLogger(logging, session);

        // Long.parseLong throws NumberFormatException if session.userId is not a decimal number.
        // This happens before any sampling check.
        long pageId = Long.parseLong(session.userId);

        LazyValue3 keyValue =
                LazyFactory5.create(new ClassKeyHolder(57));

        AnalyticsEvent2 event =
                analyticsLogger.createEvent("ig_pro_inbox_label_impression");

        ClientEventBuilder builder =
                new ClientEventBuilder(event, 578);

        // Fields are written only for sampled events. The returned value does not depend on
        // sampling.
        if (builder.event.isSampled()) {
            // consumer_igid is 0 when userId is null or LongParser returns null for it.
            long userIgid = 0;
            if (userId != null) {
                Number parsed = LongParser.parse(userId);
                if (parsed != null) userIgid = parsed.longValue();
            }
            builder.putLong("consumer_igid", userIgid);
            builder.putLong("page_id", pageId);
            builder.putString("client_token", null);
            String keyStr = (String) keyValue.getValue();
            builder.setKeyedValue(keyStr);
            builder.putString("label_type", labelTypeStr);
            builder.putBoolean("label_displayed", displayed);
            builder.buildEvent();
        }

        return displayed;
    }

    /**
     * Builds a new list of the labels that shouldDisplayLabel accepts, keeping their order, then
     * may append one synthetic thread label. Each kept label may log an impression as a side
     * effect.
     */
    public final ArrayList buildLabelList(
            UserSession session,
            String userId,
            List labels,
            boolean isBusinessThread,
            boolean isCreatorThread) {

        ArrayList result = new ArrayList();
        // A null list gives an empty list here, whereas filterLabels returns null for the same
        // input.
        if (labels == null) return result;

        for (Object obj : labels) {
            InboxLabel label = (InboxLabel) obj;
            boolean show = shouldDisplayLabel(session, label, userId);
            if (show) {
                result.add(obj);
            }
        }

        // The business label takes precedence. The early return means a thread flagged as both
        // business and creator never gets the creator label.
        if (isBusinessThread && isCreatorLabelEnabled(session)) {
            // Synthetic labels have null text and id 0, so they cannot be told apart from stored
            // labels by id alone.
            InboxLabel businessLabel = new InboxLabel(0);
            businessLabel.text = null;
            businessLabel.type = CoverArtRef.BUSINESS_THREAD;
            businessLabel.id = 0;

            result.add(businessLabel);
            return result;
        }

        if (!isCreatorThread) {
            return result;
        }

        SettingsHolder settings =
                (SettingsHolder) ExperimentKey.manager.getValue(session, SettingsKey.DEFAULT);

        Number value = settings.values.getNumber(1091441164);
        // This repeats the settings-number check from isCreatorLabelEnabled with a different
        // config key, so the creator label can be enabled separately from the business label.
        if (value != null && value.intValue() == 2) {
            boolean creatorEnabled =
                    ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session))
                            .BDn(36326043115673166L);
            if (creatorEnabled) {
                InboxLabel creatorLabel = new InboxLabel(0);
                creatorLabel.text = null;
                creatorLabel.type = CoverArtRef.CREATOR_THREAD;
                creatorLabel.id = 0;

                result.add(creatorLabel);
            }
        }

        return result;
    }

    public InboxLabelManager(int i) {}
}
