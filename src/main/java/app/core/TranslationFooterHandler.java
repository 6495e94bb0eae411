/*
 * Feeds translation state for a browser page into a listener as a map of variables. Each
 * translation callback rebuilds the map from the shared translation controller, fetched from the
 * service locator on every call, plus page metadata and a config flag. getFooterText resolves the
 * app locale from the page locale, a config string and a locale list. On destroy the handler
 * removes itself from the controller's listeners and from the lifecycle.
 */
package app.core;

import android.os.Parcelable;

import com.facebook.iabeventlogging.model.IABEvent;
import com.facebook.iabeventlogging.model.IABUnifiedEvent;

import java.util.ArrayList;
import java.util.Map;

public final class TranslationFooterHandler implements BubbleClickListener, LoaderHandle {
    /**
     * All five fields are public and may be null; every use checks them except eventSessionId,
     * which goes into the event as it is.
     */
    public Controller3 agenticNudgeState;
    public AnalyticsSink2 eventLogger;
    public String eventSessionId;
    public BrowserContext pageInfo;
    public VariableListener variableListener;

    /**
     * Returns null instead of throwing when lookup fails, so every caller must handle a missing
     * controller.
     */
    public static final ComponentDataHolder getTranslationController() {
        try {
            return (ComponentDataHolder) ServiceLocator.get(SharedStateHolder5.getInstance(), ComponentDataHolder.class);
        } catch (Exception e) {
            Logger2.logError("IGIABTranslationFooterHandler", "Error getting TranslationController", e);
            return null;
        }
    }

    public final String getFooterText() {
        PageMetadata metadata;
        String str;
        String str2;
        ArrayList list = null;
        BrowserContext browserContext = this.pageInfo;
        // Without page info or metadata, locale, config string and list all stay null before
        // resolution.
        if (browserContext == null || (metadata = browserContext.getPageMetadata()) == null) {
            str = null;
            str2 = null;
        } else {
            str2 = metadata.getLocale();
            str = ConfigReader.getString(CoreHelpers.configFor(metadata.session), 36886751096210817L);
            list = LocaleListBuilder.build(metadata);
        }
        return LocaleNames.normalize(LocaleResolver2.resolveLocale(null, str2, str, list));
    }

    public final void logEvent(UnifiedEventName eventName) {
        AnalyticsSink2 analyticsSink2 = this.eventLogger;
        if (analyticsSink2 != null) {
            Parcelable.Creator creator = IABEvent.CREATOR;
            // Both timestamps take the current time, read twice.
            IABUnifiedEvent iABUnifiedEvent = new IABUnifiedEvent(null, eventName, Constants.UNIFIED_EVENT_TYPE, this.eventSessionId, null, null, null, null, EmptyList2.INSTANCE, System.currentTimeMillis(), System.currentTimeMillis());
            analyticsSink2.log(iABUnifiedEvent);
        }
    }

    @Override
    public final void onDestroy(LifecycleHost lifecycleHost) {
        NullChecks.checkNotNull(lifecycleHost);
        ComponentDataHolder translationController = getTranslationController();
        if (translationController != null) {
            ((ShareHostImpl) translationController).listeners.remove(this);
        }
        lifecycleHost.getLifecycle().removeObserver(this);
    }

    @Override
    public final void onStart(LifecycleHost lifecycleHost) {
    }

    @Override
    public final void onStop(LifecycleHost lifecycleHost) {
    }

    @Override
    public final void onCreate(LifecycleHost lifecycleHost) {
    }

    @Override
    public final void onPause(LifecycleHost lifecycleHost) {
    }

    @Override
    public final void onResume(LifecycleHost lifecycleHost) {
    }

    /**
     * Language detection alone does not refresh the variables; the three state callbacks below do.
     */
    @Override
    public final void onLanguageDetected(String str) {
    }

    @Override
    public final void onTranslationStateChanged() {
        updateVariables(this.variableListener);
    }

    @Override
    public final void onTranslationToggled(boolean z) {
        updateVariables(this.variableListener);
    }

    @Override
    public final void onTranslationVisibilityChanged(boolean z) {
        updateVariables(this.variableListener);
    }

    public final void updateVariables(VariableListener listener) {
        // A null listener makes this a no-op, skipping even the controller lookup.
        if (listener != null) {
            ComponentDataHolder translationController = getTranslationController();
            BrowserContext browserContext = this.pageInfo;
            ConfigHolder configHolder;
            boolean z;
            // The translation control shows when the page config flag is on or the controller
            // reports translation required; with neither config nor controller it is hidden.
            if ((browserContext == null || (configHolder = browserContext.getConfigHolder()) == null
                    || !CoreHelpers.getBooleanFlag(CoreHelpers.configForSlot(configHolder.session, 0), 36332146264599554L))
                    && (translationController == null || !((ShareHostImpl) translationController).translationRequired)) {
                z = false;
            } else {
                z = true;
            }
            boolean z2 = translationController != null && ((ShareHostImpl) translationController).translationActive;
            String str = null;
            KeyValuePair controlPair = ViewBundleHelpers.createPairWithBoolean("show_translation_control", z);
            Map variables = ActivityNavigator2.createLinkedMapPlus("is_translation_active", z2, controlPair);
            if (translationController != null) {
                str = ((ShareHostImpl) translationController).pageLanguage;
                // Page language is stored as a display name, falling back to the raw code when
                // none is found, together with the code itself.
                if (str != null) {
                    String displayName = LocaleNames.toDisplayName(str);
                    if (displayName == null) {
                        displayName = str;
                    }
                    variables.put("page_language", displayName);
                    variables.put("page_language_code", str);
                }
            }
            String footerText = getFooterText();
            String appLocale;
            // app_locale falls back to the raw footer text when no display name exists, and is
            // null when the footer text is null.
            if (footerText == null || (appLocale = LocaleNames.toDisplayName(footerText)) == null) {
                appLocale = footerText;
            }
            variables.put("app_locale", appLocale);
            variables.put("app_locale_code", LocaleNames.toCode(footerText));
            Controller3 nudgeState;
            // The nudge is hidden when the controller suppresses it or the nudge state is missing
            // or disabled; otherwise the key is left out of the map.
            if ((translationController != null && ((ShareHostImpl) translationController).suppressNudge)
                    || (nudgeState = this.agenticNudgeState) == null || !nudgeState.nudgeEnabled) {
                MapHelpers.putBoolean("hide_agentic_browser_nudge", variables, true);
            }
            listener.setVariables(variables);
            StringBuilder builder = CoreHelpers.newStringBuilder();
            TextAppender.append("Updated translation variables - isRequired: ", builder);
            builder.append(z);
            TextAppender.append(", isActive: ", builder);
            builder.append(z2);
            TextAppender.append(", pageLanguage: ", builder);
            TextAppender.append(str, builder);
            TextAppender.append(", appLocale: ", builder);
            TextAppender.append(footerText, builder);
            TextAppender.append(", hideNudge: ", builder);
        }
    }
}
