/*
 * Computes the footer variables for a page and pushes them to a variables listener. These are the
 * extracted summary text, the reader mode and remote-load flags, which controls to show, and
 * whether to hide the agentic nudge. Eligibility and readerability events are logged along the
 * way. The listener, reader mode controller and translation controller are looked up from a shared
 * container on every use, and each lookup gives null on failure. Nothing is computed while
 * pageSession is null. setCurrentUrl resets every variable, and four change callbacks call
 * refreshInfoHub to recompute for currentUrl. onDestroy unregisters the handler from all three
 * controllers and from the lifecycle.
 */
package app.core;

import com.facebook.iabeventlogging.model.IABUnifiedEvent;

import java.util.LinkedHashMap;

/**
 * Footer Handler for InfoHub translation, reader module and summary features
 */
public final class InfoHubFooterHandler implements BubbleClickListener, LoaderHandle, FooterStateListener {

    public String currentUrl; // Current URL for which InfoHub is being set
    public InfoHubVariablesListener infoHubListener; //Listener to propagate InfoHub variables changes
    /**
     * While this is null, updateInfoHubVariables skips both events even when eventLogger is set.
     * It is separate from currentUrl, which is the field setCurrentUrl assigns.
     */
    public String lastLoggedUrl; //URL attached to logged events

    public BrowserContext pageSession; // Source of the feature flag config
    public Controller3 agenticNudgeState; // Agentic browser nudge state

    /**
     * Receives the eligibility and readerability events; when null, no events are logged.
     */
    public AnalyticsSink2 eventLogger;

    /**
     * Does nothing until setCurrentUrl has stored a non-null URL. The summary comes from the
     * listener's results map keyed by currentUrl, so a missing listener or a missing entry passes
     * null and the page text is sent as empty.
     */
    public final void refreshInfoHub() {
        // Force an InfoHubVariables refresh and propagate change
        InfoHubListener infoHubBrowserFragmentListener = getInfoHubListener();
        if (currentUrl != null) {
            updateInfoHubVariables(infoHubBrowserFragmentListener,
                    (infoHubBrowserFragmentListener == null
                            ? null
                            : (ItemHolder11) infoHubBrowserFragmentListener.results.get(
                                    currentUrl)),
                    this,
                    infoHubListener,
                    this.currentUrl);
        }
    }

    // Function to get the InfoHub browser fragment listener from the shared container
    public static final InfoHubListener getInfoHubListener() {
        // Any exception from the lookup, including a failing cast, is logged and turned into null,
        // so every caller must null-check the result.
        try {
            return (InfoHubListener) ComponentLookup.get(SharedStateHolder5.getInstance(), InfoHubListener.class);
        } catch (Exception e) {
            Logger2.error("IGIABInfoHubFooterHandler", "Error getting InfoHubBrowserFragmentListener", e);
            return null;
        }
    }
    /**
     * Looks up by ReaderModeController.class but returns it as ListenerHub. Callers cast it back
     * to read its flags and its listeners.
     */
    public static final ListenerHub getReaderModeController() {
        try {
            return (ListenerHub) ComponentLookup.get(SharedStateHolder5.getInstance(), ReaderModeController.class);
        } catch (Exception e) {
            Logger2.error("IGIABInfoHubFooterHandler", "Error getting ReaderModeController", e);
            return null;
        }
    }

    /**
     * Same lookup pattern for the ShareHostImpl in the shared container, returned as ShareHost2,
     * or null on any failure.
     */
    public static final ShareHost2 getTranslationController() {
        try {
            return (ShareHost2) ComponentLookup.get(SharedStateHolder5.getInstance(), ShareHostImpl.class);
        } catch (Exception e) {
            Logger2.error("IGIABInfoHubFooterHandler", "Error getting TranslationController", e);
            return null;
        }
    }

    /**
     * Ignored; translation changes trigger a refresh only through onTranslationEnabledChanged.
     */
    @Override
    public final void onTranslationStateChanged(boolean value) {
    }

    /**
     * The lifecycle callbacks before destroy do nothing.
     */
    @Override
    public final void onCreate(LifecycleOwner owner) {}

    @Override
    public final void onStart(LifecycleOwner owner) {}

    @Override
    public final void onResume(LifecycleOwner owner) {}

    @Override
    public final void onPause(LifecycleOwner owner) {}

    @Override
    public final void onStop(LifecycleOwner owner) {}

    @Override  // Cleanup listeners when lifecycle owner is destroyed
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        Preconditions2.checkNotNull(lifecycleOwner);
        // Each controller is looked up again rather than cached, and one that cannot be found is
        // skipped, so cleanup still reaches the others.
        ListenerHub controller = getReaderModeController();
        if (controller != null) {
            ((ReaderModeController) controller).listeners.remove(this);
        }
        ShareHost2 translationController = getTranslationController();
        if (translationController != null) {
            ((ShareHostImpl) translationController).observers.remove(this);
        }
        InfoHubListener infoHubListener = getInfoHubListener();
        if (infoHubListener != null) {
            infoHubListener.listeners.remove(this);
        }
        // Done last so no further lifecycle callbacks reach this handler.
        lifecycleOwner.getLifecycle().removeObserver(this);
    }

    /**
     * Update InfoHub variables based on available BrowserLite data
     */
    public static final void updateInfoHubVariables(
            InfoHubListener infoHubBrowserFragmentListener,
            ItemHolder11 infoHubSummarizedData,
            InfoHubFooterHandler infoHubFooterHandler,
            InfoHubVariablesListener infoHubListener,
            String url) {

        // With no pageSession there is no flag config, so nothing is computed, sent or logged.
        BrowserContext engagementDataStore = infoHubFooterHandler.pageSession;
        if (engagementDataStore == null) {
            return;
        }

        // Reader mode state is read from the controller at call time. A missing controller counts
        // as neither active nor readerable.
        ListenerHub readerModeController = getReaderModeController();
        boolean isReaderModeActive = readerModeController != null &&
                ((ReaderModeController) readerModeController).isReaderModeActive;

        // A null summarized holder means no text; it is sent below as the empty string.
        final String text = infoHubSummarizedData != null ? infoHubSummarizedData.text : null;

        boolean isReaderable = readerModeController != null &&
                ((ReaderModeController) readerModeController).isReaderModeVisible;

        // Check processing state of the URL, or only its eligibility when there is none
        UrlProcessingState infoHubUrlProcessingState;
        boolean canLoadRemotely;
        boolean hasCachedSummary;
        boolean canFetchContent;

        // The remote-load and cached-summary flags come only from a processing state recorded for
        // this URL, and without one both are false. Eligibility is still asked of the listener
        // whenever a listener exists.
        if (infoHubBrowserFragmentListener != null && (infoHubUrlProcessingState = (UrlProcessingState) infoHubBrowserFragmentListener.extractionFlags.get(url)) != null) {
            canLoadRemotely = infoHubUrlProcessingState.canLoadRemotely;
            hasCachedSummary = infoHubUrlProcessingState.hasCachedSummary;
            canFetchContent = infoHubBrowserFragmentListener.isEligible(url);
        } else {
            canLoadRemotely = false;
            hasCachedSummary = false;
            canFetchContent = infoHubBrowserFragmentListener != null &&
                    infoHubBrowserFragmentListener.isEligible(url);
        }

        // Check feature flags
        FeatureConfig engagementConfig = engagementDataStore.getConfig();
        boolean showSummary = false;
        // The summary control shows whenever the first config value passes isFlagSet against this
        // constant; otherwise it shows only for an eligible URL. For example, flag unset and URL
        // ineligible gives false.
        if (!CollectionUtils.isFlagSet(CollectionUtils.getLongAt(engagementConfig.values, 0), 36332146264402944L)) {
            if (canFetchContent) {
                showSummary = true;
            }
        } else {
            showSummary = true;
        }

        boolean showReaderMode = false;
        // The reader mode control shows when its flag is set or the page is readerable. Otherwise
        // it shows only while reader mode is already active, so flag unset, not readerable and
        // inactive gives false.
        if (!CollectionUtils.isFlagSet(CollectionUtils.getLongAt(engagementConfig.values, 0), 36332146264534017L)
                && !isReaderable) {
            if (isReaderModeActive) {
                showReaderMode = true;
            }
        } else {
            showReaderMode = true;
        }

        // Create configuration map with all InfoHub settings
        String str2 = text != null ? text : "";

        // One showSummary value drives both the footer key and the summary control key.
        // hasCachedSummary is not part of the map.
        LinkedHashMap map = MapUtils.linkedMapOf(
                ExceptionFactory2.newPair("extracted_page_text", str2),
                ViewBundleHelpers.createPairWithBoolean("is_readerable", isReaderable),
                ViewBundleHelpers.createPairWithBoolean("is_reader_mode_active", isReaderModeActive),
                ViewBundleHelpers.createPairWithBoolean("can_load_url_remotely", canLoadRemotely),
                ExceptionFactory2.newPair("should_show_ai_summaries_footer", Boolean.valueOf(showSummary)),
                ExceptionFactory2.newPair("show_summary_control", Boolean.valueOf(showSummary)),
                ViewBundleHelpers.createPairWithBoolean("show_reader_mode_control", showReaderMode));

        // Hide agentic browser nudge if InfoHub is active or the nudge state is missing or not visible
        if ((infoHubBrowserFragmentListener != null && infoHubBrowserFragmentListener.active)
                || infoHubFooterHandler.agenticNudgeState == null
                || !infoHubFooterHandler.agenticNudgeState.visible) {
            // The nudge key is added only when the nudge should be hidden: InfoHub active, no
            // nudge state, or a nudge that is not visible. In every other case the key is absent
            // rather than false.
            MediaHelpers2.putBoolean("hide_agentic_browser_nudge", map, true);
        }

        // Propagate updated configuration to listeners
        if (infoHubListener != null) {
            // Sent only when a variables listener is passed in; refreshInfoHub passes the
            // handler's own infoHubListener.
            infoHubListener.onVariablesUpdated(map);
        }

        // Log URL status (eligible/not eligible) and readerability
        AnalyticsSink2 bottomSheetEventLogger = infoHubFooterHandler.eventLogger;
        if (bottomSheetEventLogger != null) {
            String str3 = infoHubFooterHandler.lastLoggedUrl;
            // Both events need the logger and lastLoggedUrl, and they share one timestamp for
            // start and end.
            if (str3 != null) {
                long jCurrentTimeMillis = System.currentTimeMillis();
                // The eligibility event follows canFetchContent, which can be true even when no
                // processing state exists for the URL.
                bottomSheetEventLogger.logEvent(
                        new IABUnifiedEvent(
                                null,
                                canFetchContent
                                        ? EventNames.eventEligible
                                        : EventNames.eventIneligible,
                                Constants.defaultEventId,
                                str3,
                                null,
                                null,
                                null,
                                null,
                                EmptyList.INSTANCE,
                                jCurrentTimeMillis,
                                jCurrentTimeMillis));

                // Chosen by isReaderable, the controller's visibility flag, not by whether reader
                // mode is active.
                bottomSheetEventLogger.logEvent(
                        new IABUnifiedEvent(
                                null,
                                isReaderable
                                        ? EventNames.readerableEvent
                                        : EventNames.notReaderableEvent,
                                Constants.defaultEventId,
                                str3,
                                null,
                                null,
                                null,
                                null,
                                EmptyList.INSTANCE,
                                jCurrentTimeMillis,
                                jCurrentTimeMillis));
            }
        }

        // Log updated InfoHub variables for debugging
        StringBuilder builderSBCreateStringBuilder = CollectionUtils.createStringBuilder();
        // The message gets the text through HexUtils.truncate with 50, or null when there is no
        // text.
        StringBuilderUtils.appendText("Updated InfoHub variables - extractedText: ", builderSBCreateStringBuilder);
        StringBuilderUtils.appendText(text != null ? HexUtils.truncate(text, 50) : null, builderSBCreateStringBuilder);
        StringBuilderUtils.appendText("..., isReaderable: ", builderSBCreateStringBuilder);
        builderSBCreateStringBuilder.append(isReaderable);
        StringBuilderUtils.appendText(", isReaderModeActive: ", builderSBCreateStringBuilder);
        builderSBCreateStringBuilder.append(isReaderModeActive);
        StringBuilderUtils.appendText(", canLoadRemotely: ", builderSBCreateStringBuilder);
        builderSBCreateStringBuilder.append(canLoadRemotely);
        StringBuilderUtils.appendText(", hasCachedSummar: ", builderSBCreateStringBuilder);
        builderSBCreateStringBuilder.append(hasCachedSummary);
        StringBuilderUtils.appendText(", showAISummariesControl: ", builderSBCreateStringBuilder);
        builderSBCreateStringBuilder.append(showSummary);
        StringBuilderUtils.appendText(", showReaderModeControl: ", builderSBCreateStringBuilder);
        builderSBCreateStringBuilder.append(showReaderMode);
        StringBuilderUtils.appendText(", hideNudge: ", builderSBCreateStringBuilder);
    }

    /**
     * Storing the URL is what allows refreshInfoHub to run. This method does not refresh on its
     * own, so real values appear only after a later refresh.
     */
    public final void setCurrentUrl(String url) {
        // Set current URL and reset state
        currentUrl = url;

        // Reset all InfoHub variables for the new URL
        InfoHubVariablesListener variablesListener = infoHubListener;
        // Sends every key, hide_agentic_browser_nudge included, set to empty or false. Nothing is
        // sent without a listener.
        if (variablesListener != null) {
            variablesListener.onVariablesUpdated(MapUtils.mapOf(
                    ExceptionFactory2.newPair("extracted_page_text", ""),
                    ExceptionFactory2.newPair("is_readerable", Boolean.FALSE),
                    ExceptionFactory2.newPair("is_reader_mode_active", Boolean.FALSE),
                    ExceptionFactory2.newPair("can_load_url_remotely", Boolean.FALSE),
                    ExceptionFactory2.newPair("should_show_ai_summaries_footer", Boolean.FALSE),
                    ExceptionFactory2.newPair("show_summary_control", Boolean.FALSE),
                    ExceptionFactory2.newPair("show_reader_mode_control", Boolean.FALSE),
                    ExceptionFactory2.newPair("hide_agentic_browser_nudge", Boolean.FALSE)));
        }

        StringBuilder builderSBCreateStringBuilder = CollectionUtils.createStringBuilder();
        StringBuilderUtils.appendText("Current URL set to: ", builderSBCreateStringBuilder);
        StringBuilderUtils.appendText(url, builderSBCreateStringBuilder);
    }

    // Listener callbacks - refresh InfoHub variables when state changes
    @Override
    public final void onPageContentUpdated(String str) {
    }

    /**
     * Each of the four change callbacks recomputes the variables for currentUrl. Their arguments
     * go unused, because the state is read again from the controllers.
     */
    @Override
    public final void onHideNudgeChanged() {
        // Refresh InfoHub to apply nudge state changes
        refreshInfoHub();
        StringBuilder builderSBCreateStringBuilder = CollectionUtils.createStringBuilder();
        StringBuilderUtils.appendText("Hide nudge changed: ", builderSBCreateStringBuilder);
    }

    /**
     * The readerable argument is ignored; the refresh reads isReaderModeVisible from the
     * controller instead.
     */
    @Override
    public final void onReadabilityChanged(boolean readerable) {
        // Refresh InfoHub to update reader module visibility
        refreshInfoHub();
        StringBuilder builderSBCreateStringBuilder = CollectionUtils.createStringBuilder();
        StringBuilderUtils.appendText("Readability changed: ", builderSBCreateStringBuilder);
    }

    /**
     * The active argument is ignored; the refresh reads isReaderModeActive from the controller
     * instead.
     */
    @Override
    public final void onReaderModeChanged(boolean active) {
        // Refresh InfoHub to update reader module status
        refreshInfoHub();
        StringBuilder builderSBCreateStringBuilder = CollectionUtils.createStringBuilder();
        StringBuilderUtils.appendText("Reader mode changed: ", builderSBCreateStringBuilder);
    }

    /**
     * translationEnabled is not itself a variable; the refresh recomputes them all for currentUrl.
     */
    @Override
    public final void onTranslationEnabledChanged(boolean translationEnabled) {
        // Refresh InfoHub to update translation status
        refreshInfoHub();
        StringBuilder builderSBCreateStringBuilder = CollectionUtils.createStringBuilder();
        StringBuilderUtils.appendText("Translation enabled changed: ", builderSBCreateStringBuilder);
    }
}
