/*
 * Reads launch arguments from an optional Bloks model, may record a deferred deeplink permalink in
 * shared preferences, and then starts the app-install flow under a performance marker. Argument 0
 * is a boolean passed straight to the launcher, and argument 1 may be a model whose string and int
 * fields become launcher arguments. Exceptions raised in the permalink-and-setup block or in the
 * launch are caught and reported as a permalink-write-failure analytics event. Every path returns
 * null.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

public abstract class BkDeferredDeeplinkAction {
    public static final Object evaluate(ActionContext4 actionContext4, ActionArgs actionArgs) {
        boolean flag = BooleanConverter.parse(actionArgs.get(0));
        Object modelArg = AndroidHelpers2.getValueAt(actionArgs, 1);
        BloksModel bloksModel = modelArg instanceof BloksModel ? (BloksModel) modelArg : null;
        // A missing model or a missing source string both become the empty string, so the launcher
        // gets a non-null source.
        String sourceString = bloksModel != null ? bloksModel.getSourceString() : null;
        if (sourceString == null) {
            sourceString = "";
        }
        // Only primary has a non-null default, so when there is no model every other field reaches
        // the launcher as null.
        String primary = "";
        String secondary = null;
        String tertiary = null;
        String quaternary = null;
        String field50 = null;
        String field49 = null;
        String extra = null;
        String field53 = null;
        String aux = null;
        String field52 = null;
        Integer firstNumber = null;
        Integer secondNumber = null;
        if (bloksModel != null) {
            bloksModel.getString(35);
            bloksModel.getString(36);
            String primaryValue = bloksModel.getPrimaryString();
            if (primaryValue != null) {
                primary = primaryValue;
            }
            secondary = bloksModel.getSecondaryString();
            tertiary = bloksModel.getTertiaryString();
            quaternary = bloksModel.getQuaternaryString();
            field50 = bloksModel.getString(50);
            field49 = bloksModel.getString(49);
            extra = bloksModel.getExtraString();
            field53 = bloksModel.getString(53);
            aux = bloksModel.getAuxString();
            field52 = bloksModel.getString(52);
            // Fields 51 and 48 are boxed only when present, so null means the field is absent
            // rather than zero. For example, a model without field 51 gives a null firstNumber,
            // even though getInt would have returned 0.
            firstNumber = bloksModel.hasField(51) ? Integer.valueOf(bloksModel.getInt(51, 0)) : null;
            secondNumber = bloksModel.hasField(48) ? Integer.valueOf(bloksModel.getInt(48, 0)) : null;
        }
        FragmentActivity activity = ContextUtils3.getActivity(actionContext4);
        UserSession userSession = InteropUtilsKt.getUserSession(actionContext4);
        String fallbackError = "unknown";
        Exception failure = null;
        Integer flowType = null;
        String configValue = null;
        int instanceKey = 0;
        try {
            if (bloksModel != null) {
                String permalinkId = bloksModel.getString(54);
                String permalinkType = bloksModel.getString(55);
                // The permalink is written only when both the id and the type are present and the
                // gate is enabled. Otherwise this block is skipped and the install flow still
                // launches.
                if (permalinkId != null && permalinkType != null && FeatureGates.get().isEnabled(DeferredDeeplinkGate.INSTANCE)) {
                    Preconditions2.checkNotNull(activity, 0);
                    // A stored permalink that has not expired yet is kept instead of being overwritten.
                    boolean keepStored = false;
                    try {
                        PrefsStore prefs = SharedPrefsFactory.get(activity, "fifu_deferred_deeplink");
                        String storedPostId = prefs.getString("fifu_deferred_deeplink_post_id", null);
                        String storedPostType = prefs.getString("fifu_deferred_deeplink_post_type", null);
                        String storedPermalink = prefs.getString("fifu_deferred_deeplink_permalink", null);
                        long tappedTimeMs = prefs.getLong("fifu_deferred_deeplink_tapped_time_ms", 0L);
                        // The TTL defaults to 28800 seconds, which is eight hours, when no value
                        // is stored.
                        long ttlSecs = prefs.getLong("fifu_deferred_deeplink_ttl_in_secs", 28800L);
                        // An entry counts as stored if it has a permalink, or if it has both a
                        // post id and a post type.
                        if (storedPermalink != null || storedPostId != null && storedPostType != null) {
                            // The TTL is converted to milliseconds before the comparison. With the
                            // default TTL, an entry tapped more than 28,800,000 ms ago is cleared,
                            // so the new permalink can be written.
                            if (MiscUtils.elapsedSince(tappedTimeMs) > 1000L * ttlSecs) {
                                DeferredDeeplinkStore.clear(activity);
                            } else if (storedPermalink != null) {
                                keepStored = true;
                            }
                        }
                    } catch (Exception e) {
                        // A read failure is only logged. keepStored stays false, so the new
                        // permalink is still written.
                        Logger2.error("FifuDeferredDeeplinkUtil", "Failed to read deferred deeplink", e);
                    }
                    if (!keepStored) {
                        try {
                            DeferredDeeplinkStore.save(activity, permalinkId, permalinkType, null);
                            AnalyticsEvent event = AnalyticsHelpers.createEvent(userSession);
                            if (CommonUtils.isSampled(event)) {
                                event.setEnum(PermalinkEvent.PERMALINK_WRITE, "event");
                                AnalyticsHelpers.setSource(event, "deferred_deeplink");
                                event.setString("permalink_id", permalinkId);
                                event.setString("permalink_type", permalinkType);
                                event.log();
                            }
                        } catch (Exception e) {
                            // A save failure is reported as its own event with the exception
                            // message, or "unknown" when there is none. It does not stop the
                            // install flow.
                            AnalyticsEvent event = AnalyticsHelpers.createEvent(userSession);
                            if (CommonUtils.isSampled(event)) {
                                event.setEnum(PermalinkEvent.PERMALINK_WRITE_FAILURE, "event");
                                AnalyticsHelpers.setSource(event, "deferred_deeplink");
                                event.setString("permalink_id", permalinkId);
                                event.setString("permalink_type", permalinkType);
                                String message = e.getMessage();
                                AnalyticsHelpers.logWithExtra(event, CollectionUtils.pairOf("error", message == null ? "unknown" : message));
                            }
                        }
                    }
                }
            }
            // If any step from here to the marker start throws, failure is set and the launch is
            // skipped.
            flowType = Constants.INSTALL_ENTRY;
            configValue = ConfigStore.get(userSession).getValue(ConfigKey.IG4A_XAV_APP_INSTALLS);
            // The counter gives each launch its own marker instance id, so markers from
            // overlapping launches do not share a key.
            instanceKey = FlowCounter.COUNTER.incrementAndGet();
            QuickPerfLogger perfLogger = PerfLogger.get();
            perfLogger.markerStart(295909525, instanceKey);
            perfLogger.markerAnnotate(295909525, instanceKey, "entry_source", "bloks");
        } catch (Exception e) {
            failure = e;
        }
        // The launch runs only when setup succeeded. A setup failure goes straight to the report
        // below.
        if (failure == null) {
            try {
                InstallFlowLauncher.launch(activity, userSession, flowType, firstNumber, secondNumber, primary, primary, secondary, tertiary, configValue, quaternary, sourceString, field50, field49, extra, field53, aux, field52, instanceKey, flag);
                return null;
            } catch (Exception e) {
                failure = e;
                // When the launch throws after a successful setup, the marker that was started is
                // ended with status 3.
                if (instanceKey != 0) {
                    PerfLogger.get().markerEnd(295909525, instanceKey, (short) 3);
                }
            }
        }
        // This point is reached only after a failure, so failure is non-null here. The event is
        // logged only when it is sampled, and the method returns null either way.
        AnalyticsEvent event = AnalyticsHelpers.createEvent(userSession);
        if (CommonUtils.isSampled(event)) {
            event.setEnum(PermalinkEvent.PERMALINK_WRITE_FAILURE, "event");
            AnalyticsHelpers.setSource(event, "deferred_deeplink");
            String message = failure.getMessage();
            AnalyticsHelpers.logWithExtra(event, CollectionUtils.pairOf("error", message != null ? message : fallbackError));
            return null;
        }
        return null;
    }
}
