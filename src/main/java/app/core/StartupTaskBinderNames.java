/*
 * Defers a lookup behind a zero-argument Kotlin function: the constructor fixes an index and a
 * mode, and invoke() later turns them into a result. In mode 0, invoke() maps the index through a
 * switch of 152 explicit entries, 0 to 151, plus a default, and returns a fully qualified class
 * name as a String. In any other mode it returns the index itself, boxed as an Integer. The names
 * are plain string constants; nothing here loads, checks or instantiates the classes they denote.
 */
package app.core;

import kotlin.jvm.functions.Function0;

/**
 * Holds no mutable state: both fields are public final and are set only in the constructor, so
 * every invoke() on one instance returns an equal value.
 */
public final class StartupTaskBinderNames extends LambdaBase implements Function0 {
    /**
     * Table position in mode 0 and the returned value in other modes; nothing range-checks it, so
     * any int is accepted and values outside the table are handled by the default branch.
     */
    public final int index;
    // Selects the behaviour of invoke(): 0 maps index to a binder class name, otherwise index is returned.
    public final int variant;

    /**
     * The first argument becomes index and the second becomes variant; for example new
     * StartupTaskBinderNames(29, 0) looks up entry 29, while new StartupTaskBinderNames(29, 1)
     * makes invoke() return the Integer 29.
     */
    public StartupTaskBinderNames(int i, int i2) {
        super(0);
        this.variant = i2;
        this.index = i;
    }

    /**
     * Declared as Object to satisfy Function0; the runtime type is String in mode 0 and Integer in
     * every other mode, and no path returns null.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only exactly 0 selects the table: any nonzero variant, negative ones included, skips the
        // switch, so code that casts the result must know which mode the instance was built with.
        if (this.variant != 0) {
            // Integer.valueOf reuses cached boxes for values from -128 to 127, so equal small
            // indexes may yield the same object; compare results with equals rather than ==.
            return Integer.valueOf(this.index);
        }
        // Every case returns directly, so there is no fall-through; the labels run contiguously
        // from 0 to 151 with no gaps or repeats. Example: index 151 returns the last explicit
        // entry, while 152, 1000 or -1 all return the default string.
        switch (this.index) {
            // Indexes are positional: inserting, removing or reordering an entry shifts what each
            // later index resolves to, so any index already held by a caller would then name a
            // different class.
            case 0:
                // Suffixes differ across entries, for example Binding here and at 13, Helper at 5,
                // Task at 31 and 33, and OneShotTask at 34, so no single suffix can be assumed
                // when handling these names.
                return "com.dalnera.util.PerformanceHintUtilStartupTaskBinding";
            case 1:
                return "com.facebook.browser.helium.impl.instagram.util.IG4AHeliumStartupTaskBinder";
            case 2:
                return "com.facebook.browser.helium.impl.instagram.bindings.HeliumCookieRestoreStartupTaskBinder";
            case 3:
                return "com.facebook.browser.helium.impl.instagram.bindings.HeliumCrashUploadStartupTaskBinder";
            case 4:
                return "com.facebook.browser.helium.impl.instagram.bindings.HeliumWebViewWarmerStartupTaskBinder";
            case 5:
                return "com.facebook.browser.helium.impl.instagram.experiment.module.IG4AHeliumModuleExperimentHelper";
            case 6:
                return "com.facebook.browser.iabjs.ota.appjob.instagram.IABJSOTAUpdateJsScriptsOneShotTaskStartupTaskBinder";
            case 7:
                return "com.dalnera.fxcache.cache.FxIGMasterAccountCacheFetchXavSwitcherInfoStartupTaskBinder";
            case 8:
                return "com.facebook.mobileboost.apps.instagram.IGOptimizationStartupTaskBinder";
            case 9:
                return "com.facebook.odin.ig4a.MLEngineInitStartupTaskBinder";
            case 10:
                return "com.facebook.odinusecases.aiappsdetector.ig4a.AiAppsDetectorStartupTaskBinder";
            case 11:
                return "com.facebook.odinusecases.devicestatesnapshot.ig4a.DeviceStateSnapshotStartupTaskBinder";
            case 12:
                return "com.dalnera.avatars.store.AvatarStoreFetchAvatarStatusStartupTaskBinder";
            case 13:
                return "com.dalnera.api.util.ColdStartTrackerInitBinding";
            case 14:
                return "com.dalnera.video.player.hero.IgVideoCacheDirectoryLoadStartupTaskBinder";
            case 15:
                return "com.dalnera.share.facebook.util.legacy.IGBusinessLinkingFXTokenHelperStartupTaskBinder";
            case 16:
                return "com.dalnera.push.PushUtilStartupTaskBinder";
            case 17:
                return "com.dalnera.notifications.push.SyncNotificationSettingsStartupTaskBinder";
            case 18:
                return "com.facebook.security.detectkitv2.ig4a.DetectControllerStartupTaskBinder";
            case 19:
                return "com.facebook.security.hooks.ig4a.HookControllerStartupTaskBinder";
            case 20:
                return "com.facebook.underage.upload.ig4a.UnderAgeUploaderStartupTaskBinder";
            case 21:
                return "com.facebook.zerodaylanguage.ig4a.ZeroDayLanguageSignalStartupTaskBinder";
            case 22:
                return "com.dalnera.accountlinking.controller.RefreshAccountFamilyInfoStartupTaskBinder";
            case 23:
                return "com.dalnera.search.surface.abtest.MetaAIExposeParametersOnAppStartStartupTaskBinder";
            case 24:
                return "com.dalnera.url.InstagramShortenDeeplinkAliasStartupTaskBinder";
            case 25:
                return "com.dalnera.analytics.location.IgLocationRequestStartupTaskBinder";
            case 26:
                return "com.dalnera.appinitializer.session.ScopedObjectQplLoggerStartupTaskBinder";
            case 27:
                return "com.dalnera.appinitializer.backgroundcoldstart.ClipsBackgroundPrefetchStartupTaskBinder";
            case 28:
                return "com.dalnera.appinitializer.backgroundcoldstart.OfflineActionBackgroundColdStartTaskBinder";
            case 29:
                return "com.dalnera.common.util.typeface.TypefaceStartupTaskBinder";
            case 30:
                return "com.dalnera.common.ui.emoji.IgEmojiStartupTaskBinder";
            case 31:
                return "com.dalnera.appinitializer.mlock.PageLoadProfilerEndOnColdStartTask";
            case 32:
                return "com.dalnera.banyan.BanyanPreloadStartupTaskBinder";
            case 33:
                return "com.dalnera.basel.text.data.remote.FontInventoryStartupTask";
            case 34:
                return "com.dalnera.basel.viper.BaselViperConfigOneShotTask";
            case 35:
                return "com.dalnera.battery.IgCameraLeakStartupTaskBinder";
            case 36:
                return "com.dalnera.service.onetaphelper.FxIgFetaUserInfoStartupTaskBinder";
            case 37:
                return "com.dalnera.service.onetaphelper.OneTapLoginStartupTaskBinder";
            case 38:
                return "com.dalnera.camera.effect.util.ArEffectSupportedCapabilitiesStartupTaskBinder";
            // Entries 39 and 40 differ only by the word Read in the class name, so a one-word slip
            // when editing selects the other task.
            case 39:
                return "com.dalnera.fxssocache.startup.FXIGAccessLibrarySSOAndRegFlagReadStartupTaskBinder";
            case 40:
                return "com.dalnera.fxssocache.startup.FXIGAccessLibrarySSOAndRegFlagStartupTaskBinder";
            case 41:
                return "com.dalnera.fx.metamorphs.FxIgMetamorphsAssetsPrefetchJob";
            case 42:
                return "com.dalnera.fxwaffleholdoutgating.startup.FXIGWaffleHoldoutGatingStartupTaskBinder";
            case 43:
                return "com.dalnera.business.promote.util.PromoteCtwaLinkUtilStartupTaskBinder";
            case 44:
                return "com.dalnera.ondevicetech.ondeviceinstallreferrer.ODIRPurgeJobStartupTaskBinder";
            case 45:
                return "com.dalnera.fxcal.upsell.logging.FxIgUnifiedACUpsellImpressionLoggerStartupTaskBinder";
            case 46:
                return "com.dalnera.fxcal.upsell.common.FxMultiNativeAuthTokenVerifierStartupTaskBinder";
            case 47:
                return "com.dalnera.commerce.cpdp.initializer.core.CPDPPrefetchScreenStartupTaskBinder";
            case 48:
                return "com.dalnera.closefriends.CloseFriendsStartupTaskBinder";
            case 49:
                return "com.dalnera.preloads.common.PreloadsSyncStartupTaskBinder";
            case 50:
                return "com.dalnera.release.buildinfo.BuildInfoFetchStartupTaskBinder";
            case 51:
                return "com.dalnera.camera.effect.mq.api.capabilities.SupportedCapabilitiesStartupTaskBinder";
            case 52:
                return "com.dalnera.common.api.clienthints.appstart.ClientHintsEnableStartupTask";
            case 53:
                return "com.dalnera.common.resources.drawablelogging.IgDrawableUsageStartupTaskBinder";
            case 54:
                return "com.dalnera.common.resources.downloadable.impl.VoltronLanguagePackStartupTaskBinder";
            case 55:
                return "com.dalnera.fxcache.crossappaccountloginstatuscheckutil.FxIgBrireNexAccountLoginStatusCheckStartupTaskBinder";
            // Entries 56 to 66 all sit in one package and, within that run, appear in alphabetical
            // order of class name.
            case 56:
                return "com.dalnera.common.startuptasks.ExposeParamsStartupTaskBinder";
            case 57:
                return "com.dalnera.common.startuptasks.FdidStoreInSharedPrefsStartupTaskBinder";
            case 58:
                return "com.dalnera.common.startuptasks.FxClientCacheWarmStartBackgroundListenerStartupTaskBinder";
            case 59:
                return "com.dalnera.common.startuptasks.FxIGMasterAccountCacheFetchXeLinkageCacheInfoStartupTaskBinder";
            case 60:
                return "com.dalnera.common.startuptasks.GlCapabilitiesStartupTaskBinder";
            case 61:
                return "com.dalnera.common.startuptasks.IgSearchUserBootstrapWarmStartTaskBinder";
            case 62:
                return "com.dalnera.common.startuptasks.InstallEligibilityStartupTaskBinder";
            case 63:
                return "com.dalnera.common.startuptasks.MprotectStartupTaskBinder";
            case 64:
                return "com.dalnera.common.startuptasks.UlimitStartupTaskBinder";
            case 65:
                return "com.dalnera.common.startuptasks.WarmupOneCameraStartupTaskBinder";
            case 66:
                return "com.dalnera.common.startuptasks.XAVHoldoutOneShotTaskBinder";
            case 67:
                return "com.dalnera.common.util.libraryremotepreviews.LibraryRemotePreviewStartupTaskBinder";
            case 68:
                return "com.dalnera.creation.genai.magicmod.consentflow.MagicModConsentFetcherStartupTaskBinder";
            case 69:
                return "com.dalnera.crossposting.feed.FacebookCrosspostingStartupTaskBinder";
            case 70:
                return "com.dalnera.share.facebook.cxpnotice.noticestate.internal.CXPUpsellStateCacheHelperStartupTaskBinder";
            case 71:
                return "com.dalnera.util.startup.prefetch.StartupPrefetcherStartupTaskBinder";
            case 72:
                return "com.dalnera.fx.helper.companyidentityswitcher.homescreenshortcuts.SwitcherFetchUsernameProfilePictureShortcutHelper";
            case 73:
                return "com.dalnera.devicesegmentation.logging.PerfMetricsLoggerStartupTaskBinder";
            case 74:
                return "com.dalnera.devicesegmentation.logging.StaticAttributesLoggerStartupTaskBinder";
            case 75:
                return "com.dalnera.direct.fragment.sharesheet.controller.DirectExternalShareControllerFetchHScrollRankingStartupTaskBinder";
            case 76:
                return "com.dalnera.direct.inbox.notes.tray.data.NotesAppStartPrefetchBinding";
            case 77:
                return "com.dalnera.direct.inbox.notes.data.cta.appstartprefetch.NotesCtaAppStartPrefetchBinding";
            case 78:
                return "com.dalnera.direct.store.impl.sqlite.DirectDbPreloadStartupIdleBinder";
            case 79:
                return "com.dalnera.follow.autofollowback.AutoFollowBackStartupTaskBinder";
            case 80:
                return "com.dalnera.friendlane.appstart.FriendLanePrefetchStartupTask";
            case 81:
                return "com.dalnera.friendlysystem.settings.HideActivityBubblesSettingsStartupTaskBinder";
            // Entries 82 to 87 share one prefetch package; entry 72 sits in a sibling package
            // under the same parent rather than in this run.
            case 82:
                return "com.dalnera.fx.helper.companyidentityswitcher.prefetch.SwitcherFetchFBNTAEligibilityStartupTaskBinder";
            case 83:
                return "com.dalnera.fx.helper.companyidentityswitcher.prefetch.SwitcherFetchLoggedInFBAccountStartupTaskBinder";
            case 84:
                return "com.dalnera.fx.helper.companyidentityswitcher.prefetch.SwitcherFetchLoggedInIGAccountInfoStartupTaskBinder";
            case 85:
                return "com.dalnera.fx.helper.companyidentityswitcher.prefetch.SwitcherFetchWALinkingEligibilityStartupTaskBinder";
            case 86:
                return "com.dalnera.fx.helper.companyidentityswitcher.prefetch.SwitcherFetchWANTAEligibilityStartupTaskBinder";
            case 87:
                return "com.dalnera.fx.helper.companyidentityswitcher.prefetch.SwitcherRefreshWhatsAppNotificationCountStartupTaskBinder";
            case 88:
                return "com.dalnera.homecoming.feeds.inboxtabs.tasks.PandroidInboxTabReorderingGatingBackwardsCompatibility";
            case 89:
                return "com.dalnera.homecoming.optin.tasks.HomecomingOptInStatusSyncBinding";
            case 90:
                return "com.dalnera.igds.uitracker.IgdsUiTrackingLoggingInitializerStartupTaskBinder";
            case 91:
                return "com.dalnera.igpermissionsnapshots.IGPrivacyPermissionSnapshotsStartupTaskBinder";
            case 92:
                return "com.dalnera.inappbrowser.helium.background.HeliumBackgroundListenerTaskBinder";
            case 93:
                return "com.dalnera.inappbrowser.launcher.clickidhelper.ClickIDCreatePoolStartupTaskBinder";
            case 94:
                return "com.dalnera.knots.KnotsStartUpTaskBinder";
            case 95:
                return "com.dalnera.lacrima.LacrimaInitializerBinder";
            case 96:
                return "com.dalnera.libraries.access.accountmanager.listener.AccountManagerMigrationStartupTaskBinder";
            case 97:
                return "com.dalnera.mainactivity.camerabutton.CameraFetchStartupTaskBinder";
            case 98:
                return "com.dalnera.mainfeed.permission.viewmodel.SessionCountForPushStartupTaskBinder";
            case 99:
                return "com.dalnera.nearbylane.appstart.NearbyLanePrefetchStartupTask";
            case 100:
                return "com.dalnera.nme.subs.appjob.SUBSBenefitStartupTaskBinder";
            case 101:
                return "com.dalnera.notifications.badging.plugin.BadgingBackgroundUsersSubscriptionTask";
            case 102:
                return "com.dalnera.notifications.badging.plugin.BadgingSubscriptionOneShotTask";
            case 103:
                return "com.dalnera.notifications.local.UnseenLikesLocalNotificationBinder";
            case 104:
                return "com.dalnera.odml.p13n.startup.InitializationTask";
            case 105:
                return "com.dalnera.odml.reelsadswipe.api.ReelsAdSwipeODMLStartupTaskBinder";
            case 106:
                return "com.dalnera.odml.reelscaptionandbrowse.api.ReelsCaptionAndBrowseODMLStartupTaskBinder";
            case 107:
                return "com.dalnera.odml.storyadstooltip.api.StoryAdsTooltipODMLApiStartupTaskBinder";
            case 108:
                return "com.dalnera.odml.storyadswipe.api.StoryAdSwipeODMLAPIStartupTaskBinder";
            case 109:
                return "com.dalnera.odml.storyprefetch.StoryPrefetchODMLStartupTaskBinder";
            case 110:
                return "com.dalnera.press.location.PressLocationInitializationTask";
            case 111:
                return "com.dalnera.privacy.xapp.CasdDetectorInitStartupTaskBinder";
            case 112:
                return "com.dalnera.profileverifier.ProfileInstallationVerifierStartupTask";
            case 113:
                return "com.dalnera.quicksnap.appwidget.init.QuickSnapAppWidgetInitializerTask";
            case 114:
                return "com.dalnera.quicksnap.data.tasks.QuickSnapAppStartPrefetchBinding";
            case 115:
                return "com.dalnera.reels.midcards.addyours.appstart.AyMidcardsAppStartupTask";
            case 116:
                return "com.dalnera.rtc.analytics.init.UploadProductConnectFunnelStartupTaskBinder";
            case 117:
                return "com.dalnera.rtc.rsys.job.IgLogPersistenceStartupTaskBinder";
            // Entries 118 to 121 form two adjacent pairs, each a periodic-cancel name followed by
            // its scheduling counterpart in the same package.
            case 118:
                return "com.dalnera.security.attestation.keystore.scheduler.KeyAttestationPeriodicCancelStartupTaskBinder";
            case 119:
                return "com.dalnera.security.attestation.keystore.scheduler.KeyAttestationSchedulerStartupTaskBinder";
            case 120:
                return "com.dalnera.security.attestation.playintegrity.scheduler.PlayIntegrityAttestationPeriodicCancelStartupTaskBinder";
            case 121:
                return "com.dalnera.security.attestation.playintegrity.scheduler.PlayIntegrityAttestationPeriodicStartupTaskBinder";
            case 122:
                return "com.dalnera.service.tigon.mobileprober.IGMobileProberStartupTaskBinder";
            case 123:
                return "com.dalnera.sponsored.asyncads.ondevicesignals.AppProspectingAdHandler.CacheCheckTask";
            case 124:
                return "com.dalnera.stickersearch.api.ODRAvatarStickerRepositoryStartupTaskBinder";
            case 125:
                return "com.dalnera.storage.initializer.IGDeviceStorageStartupTaskBinder";
            case 126:
                return "com.dalnera.sup.startup.SUPAppStartupTaskBinder";
            case 127:
                return "com.dalnera.survey.sessionlevel.SessionSurveyStartupTaskBinder";
            case 128:
                return "com.dalnera.traffic.nts.igappinit.IGTrafficNTSNetSeerInitializer";
            case 129:
                return "com.dalnera.traffic.nts.igappinit.IGTrafficNTSStartupTaskBinder";
            // Entries 130 to 134 share one widget package: 130 names the initializer, and 131 to
            // 134 name the tasks for account switch, configuration change, logout and user update.
            case 130:
                return "com.dalnera.ui.widget.profileqrcode.init.QRCodeAppWidgetInitializerTask";
            case 131:
                return "com.dalnera.ui.widget.profileqrcode.init.QRCodeWidgetAccountSwitchTask";
            case 132:
                return "com.dalnera.ui.widget.profileqrcode.init.QRCodeWidgetConfigChangeTask";
            case 133:
                return "com.dalnera.ui.widget.profileqrcode.init.QRCodeWidgetLogoutTask";
            case 134:
                return "com.dalnera.ui.widget.profileqrcode.init.QRCodeWidgetUserUpdateTask";
            case 135:
                return "com.dalnera.util.startup.rbs.RBSAppStartupTaskBinder";
            case 136:
                return "com.dalnera.youralgo.startup.YourAlgoPopulateInferredInterestsStartupTaskBinder";
            case 137:
                return "com.dalnera.youralgo.startup.YourAlgoPrefetchSummaryTextStartupTaskBinder";
            case 138:
                return "com.dalnera.zero.dogfooding.IgZeroDogfoodingStartupTaskBinder";
            case 139:
                return "com.meta.metaai.instagram.consentnux.appjob.InstagramMetaAIConsentSyncOneShotTask";
            case 140:
                return "com.meta.metaai.instagram.modelselection.appjob.InstagramModelSelectionPrefetchOneShotTask";
            // From 141 on, entries are short names under package X rather than descriptive paths;
            // they are returned verbatim, and nothing here maps them to any other name.
            case 141:
                return "X.0b0g";
            case 142:
                return "X.0b0h";
            case 143:
                return "X.09Xv";
            case 144:
                return "X.0b2Y";
            case 145:
                return "X.0b2j";
            case 146:
                return "X.0b2x";
            case 147:
                return "X.0b2y";
            case 148:
                return "X.0b2z";
            case 149:
                return "X.0b3Q";
            case 150:
                return "X.0b6z";
            case 151:
                return "X.0b70";
            // Catches every index outside 0 to 151, negatives included, so each such index returns
            // this same name instead of throwing; no explicit case maps to it.
            default:
                return "X.0bBa";
        }
    }
}
