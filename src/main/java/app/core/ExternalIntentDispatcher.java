/*
 * Runs one user-facing action per caseId when invoke() is called, casting target to the type that
 * case needs: opening external apps, calendar or map views through intents, building image
 * sources, logging and reporting a folder move, or producing a JSON string. Intent-based cases
 * swallow ActivityNotFoundException so a missing handler leaves the screen as it was. Cases that
 * finish their work return UnitValue.DEFAULT, while cases 10, 12 and 13 return a built value.
 * Cases 6 and 7 leave the switch with break and reach the shared final return.
 */
package app.core;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.CalendarContract;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ExternalIntentDispatcher extends LambdaBase implements Function0 {
    /**
     * Chooses the switch branch; any value not listed, including 0 to 4, runs the default branch.
     */
    public final int caseId;
    /**
     * Must be of the type cast by the chosen case, for example a Context for case 9.
     */
    public final Object target;

    public ExternalIntentDispatcher(Object obj, int i) {
        super(0);
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 5: {
                XavFbInstallVariantFragment fragment = (XavFbInstallVariantFragment) this.target;
                Context requireContext = fragment.requireContext();
                UserSession session = SessionUtils2.getUserSession(fragment.sessionHolder);
                InstallTargetInfo installTargetInfo = new InstallTargetInfo(requireContext, session);
                DeviceUtils deviceUtils = DeviceUtils.INSTANCE;
                // The source and campaign pairs are fixed, while utm_medium is the string-table
                // prefix followed by the fragment's entry point, or a default when that is
                // missing.
                KeyValuePair sourcePair = CommonUtils.newPair("utm_source", "ig4a");
                KeyValuePair campaignPair = CommonUtils.newPair("utm_campaign", "app_install");
                StringBuilder builder = CollectionUtils.newStringBuilder();
                StringAppender.append(StringTable7.getString(233), builder);
                // The package name, target info and encoded query are handed to openTarget, which
                // decides how the target is opened.
                deviceUtils.openTarget(requireContext, installTargetInfo, "com.facebook.katana",
                        DeviceUtils.buildQueryUri(MapUtils.toMap(DialogFactory.createPairArray("utm_medium",
                                CollectionUtils.appendAndGet(DefaultValueProvider2.valueOrDefault(
                                        XavFbInstallVariantFragment.getEntryPoint(fragment)), builder),
                                sourcePair, campaignPair))));
                return UnitValue.DEFAULT;
            }
            case 6: {
                DirectEventBottomSheetFragment directEventBottomSheetFragment = (DirectEventBottomSheetFragment) this.target;
                EventState value = (EventState) directEventBottomSheetFragment.eventState.getValue();
                EventInfo eventInfo;
                // Only loaded and error states carry event info; any other state breaks out of the
                // switch without starting an intent.
                if (value instanceof EventLoadedState) {
                    eventInfo = ((EventLoadedState) value).eventInfo;
                } else if (value instanceof EventErrorState) {
                    eventInfo = ((EventErrorState) value).eventInfo;
                } else {
                    break;
                }
                Intent intent = new Intent("android.intent.action.INSERT");
                intent.setData(CalendarContract.Events.CONTENT_URI);
                intent.putExtra("title", eventInfo.title);
                long j = eventInfo.startTime;
                // A start time of 0 or below is left out of the intent, while end time and
                // location are added only when non-null.
                if (j > 0L) {
                    intent.putExtra("beginTime", j);
                }
                Number endTime = eventInfo.endTime;
                if (endTime != null) {
                    intent.putExtra("endTime", endTime.longValue());
                }
                String str = eventInfo.location;
                if (str != null) {
                    intent.putExtra("eventLocation", str);
                }
                // The activity is started through the router; when no app handles the insert, the
                // exception is caught and nothing else happens.
                try {
                    DialerProvider.getInstance().getRouter().startActivity(directEventBottomSheetFragment.requireContext(), intent);
                } catch (ActivityNotFoundException e) {
                    // No calendar app can handle the insert; nothing to do.
                }
                break;
            }
            case 7: {
                DirectEventBottomSheetFragment directEventBottomSheetFragment3 = (DirectEventBottomSheetFragment) this.target;
                String str5 = (String) directEventBottomSheetFragment3.locationState.getValue();
                if (str5 != null) {
                    // The location is URL-encoded into a geo query; for example "Main St & 5th"
                    // becomes geo:0,0?q=Main%20St%20%26%205th. When locationState holds null, no
                    // intent is built.
                    Intent createViewIntentForUri = AndroidHelpers2.createViewIntentForUri(Uri.parse(
                            CollectionUtils.appendAll("geo:0,0?q=", Uri.encode(str5), CollectionUtils.newStringBuilder())));
                    try {
                        DialerProvider.getInstance().getRouter().startActivity(directEventBottomSheetFragment3.requireContext(), createViewIntentForUri);
                    } catch (ActivityNotFoundException e2) {
                        // No maps app can handle the location; nothing to do.
                    }
                }
                break;
            }
            case 8: {
                InboxFolderMoveSheet moveSheet = (InboxFolderMoveSheet) this.target;
                MutableState selectedFolder = moveSheet.selectedFolder;
                String missingField;
                // Checks selectedFolder, then logger, then onMoveThread; the first one that is
                // null has its field name recorded in missingField.
                if (selectedFolder == null) {
                    missingField = "selectedFolder";
                } else {
                    FolderItem folderItem = (FolderItem) selectedFolder.getValue();
                    InboxLogger inboxLogger = moveSheet.logger;
                    if (inboxLogger == null) {
                        missingField = "logger";
                    } else {
                        Object entryPoint = moveSheet.entryPointState.getValue();
                        String serverMode = folderItem.serverMode;
                        CollectionUtils.checkNotNull(entryPoint, serverMode);
                        InboxLogger.logEvent(inboxLogger, "inbox_folders_move_thread_sheet_save_click",
                                ChangeTracker.createMapOfThreePairs("server_mode", serverMode,
                                        CommonUtils.newPair("entry_point", entryPoint)));
                        ExperimentSection section = folderItem.getSection();
                        Function1 function1 = moveSheet.onMoveThread;
                        if (function1 != null) {
                            int sectionId = section.id;
                            // Only a KeyedSection carries a key; other sections send their id with
                            // a null key.
                            String key = section instanceof KeyedSection ? ((KeyedSection) section).key : null;
                            // Returns right after the callback; the code below runs only when a
                            // required field was null.
                            function1.invoke(new IntStringKey2(sectionId, key));
                            return UnitValue.DEFAULT;
                        }
                        missingField = "onMoveThread";
                    }
                }
                // Every path that reaches here has set missingField, and the throw that follows
                // means this case never returns normally once a field is missing.
                Preconditions2.checkNotEmpty(missingField);
                throw ExceptionFactory.createAndThrow();
            }
            case 9: {
                Context context2 = (Context) this.target;
                // When the app is installed, it is launched through the switcher with fixed entry
                // point, referrer and campaign, and the method returns.
                if (WhatsAppHelper.isInstalled(context2)) {
                    SwitcherBuilder switcherBuilder = new SwitcherBuilder(context2);
                    switcherBuilder.packageName = "com.whatsapp";
                    switcherBuilder.prepare();
                    EnumEntries switcherEntries = SwitcherEntries.ENTRIES;
                    switcherBuilder.entryPoint = "xav_switcher";
                    switcherBuilder.referrer = "ig4a";
                    switcherBuilder.campaign = "ig4a_switcher_wa_acquisition";
                    WhatsAppSwitcherIntegration.launch(switcherBuilder.targetContext, switcherBuilder.build());
                    return UnitValue.DEFAULT;
                }
                // When the app is missing and the acquisition gate is off, the case does nothing.
                if (ContextUtils4.isEnabled(WhatsAppExperiment.ACQUISITION_GATE)) {
                    EnumEntries switcherEntries2 = SwitcherEntries.ENTRIES;
                    Uri uri = DeviceUtils.FALLBACK_URI;
                    Uri.Builder queryBuilder = new Uri.Builder();
                    queryBuilder.appendQueryParameter("utm_source", "ig4a");
                    queryBuilder.appendQueryParameter("utm_campaign", "ig4a_switcher_wa_acquisition");
                    // The app link carries the same source and campaign as the switcher path,
                    // passed as an encoded query string.
                    Uri appUri = DeviceUtils.buildAppUri("com.whatsapp", "ig4a", queryBuilder.build().getEncodedQuery());
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setFlags(268435456);
                    intent.setData(appUri);
                    // Fall back to the store listing when nothing handles the app link.
                    if (!ActivityLauncher2.canHandle(context2, intent)) {
                        // The store link always carries the package id and adds a referrer only
                        // when buildReferrer returns non-null.
                        Uri.Builder storeBuilder = DeviceUtils.STORE_URI.buildUpon().appendQueryParameter("id", "com.whatsapp");
                        String buildReferrer = DeviceUtils.buildReferrer("ig4a");
                        if (buildReferrer != null) {
                            storeBuilder.appendQueryParameter("referrer", buildReferrer);
                        }
                        Uri storeUri = storeBuilder.build();
                        Preconditions2.checkNotNull(storeUri);
                        ActivityLauncher2.openUri(context2, storeUri);
                    }
                }
                return UnitValue.DEFAULT;
            }
            case 10: {
                String str2 = ((RecentChatItemComponent) this.target).model.imageUrl;
                // A missing image URL is replaced by the empty string before the image source is
                // built.
                return ImageSourceFactory.createFromUrl(str2 == null ? "" : str2, null);
            }
            case 11: {
                FragmentActivity asFragmentActivity = ExceptionGuardHolder.asFragmentActivity(this.target);
                if (asFragmentActivity != null) {
                    // The settings link is built by appending a fixed path and query to a fixed
                    // scheme prefix held in a new builder.
                    String settingsUrl = CollectionUtils.appendAndGet(
                            "://settings_2?screen_id=SHARED_LIKENESS_PERMISSION_OPTION_SETTING",
                            CollectionUtils.newStringBuilderWith("instagram"));
                    Uri parse = null;
                    try {
                        // If parsing throws one of these two exceptions, parse stays null and no
                        // activity is started; the same happens when the target is not a
                        // FragmentActivity.
                        parse = UriParser.parse(settingsUrl);
                    } catch (SecurityException | UnsupportedOperationException e) {
                        // An unparsable settings link is ignored.
                    }
                    if (parse != null) {
                        Intent intent = AndroidHelpers2.createViewIntentForUri(parse);
                        AndroidHelpers3.getDefaultInstance().startActivity(asFragmentActivity, intent);
                    }
                }
                return UnitValue.DEFAULT;
            }
            case 12: {
                ThreadAskAction askAction = (ThreadAskAction) this.target;
                long defaultId = ThreadAskAction.DEFAULT_ID;
                String imageUri = askAction.imageUri;
                if (imageUri != null) {
                    // Returns null when the action has no image URI; callers must handle a null
                    // result.
                    return ImageSourceFactory.createFromUri(UriParser.parse(imageUri), null);
                }
                return null;
            }
            case 13: {
                KeyValuePair topicPair = CommonUtils.newPair("topic", ((TopicRequest) this.target).topic);
                // Builds a three-entry map from a string-table key with a fixed value plus the
                // topic pair, then serializes it to JSON.
                return ViewHelpers.mapToJsonString(ChangeTracker.createMapOfThreePairs(StringTable9.getString(838), "CARRERA", topicPair));
            }
            default:
                ((XavFbInstallVariantFragment) this.target).logged = true;
                return UnitValue.DEFAULT;
        }
        // Reached only through break in cases 6 and 7, whether or not an activity was started.
        return UnitValue.DEFAULT;
    }
}
