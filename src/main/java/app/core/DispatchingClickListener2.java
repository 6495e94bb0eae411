/*
 * Routes a View click to one of many actions, chosen by an int fixed when the listener is built,
 * so one listener class can serve buttons on many different screens. The constructor stores an
 * untyped target and that id. onClick switches on the id, casts the target to the type that branch
 * expects, and then opens dialogs, sheets or fragments, logs events, navigates or closes screens
 * through it. Each branch opens a PerfTracer3 section with its own begin id and, on each normal
 * return path, closes it by passing the returned token to end with a distinct end id. Ids 0 to 66
 * have their own cases, and every other value falls to the default branch, which treats the target
 * as an ad state machine.
 */
package app.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;

import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.EffectAttribution;
import com.dalnera.ar.features.effectspage.models.EffectsPageModel;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.mediaoption.MediaOption$Option;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.ui.swipenavigation.container.PositionConfig;
import com.dalnera.zero.common.IgZeroModuleStatic;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import instagram.features.clips.ar.features.effectspage.ui.EffectsPageFragment;
import instagram.features.feed.mainfeed.actionbar.MainFeedActionBar;

import java.util.AbstractCollection;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;

/**
 * Holds only an (object, id) pair, so one instance is built per button, each with the target its
 * branch will cast.
 */
public final class DispatchingClickListener2 implements View.OnClickListener {

    /**
     * Receiver of the click, typed as Object because its real type depends on switchId; the wrong
     * type for the id only fails when the click's cast throws ClassCastException.
     */
    public final Object target;
    /**
     * Picks the branch in onClick; any value outside 0..66, negatives included, runs the default
     * branch.
     */
    public final int switchId;

    /**
     * Stores the pair without checking it, so a mismatched target and id is only detected on the
     * first click.
     */
    @NeverInline
    public DispatchingClickListener2(Object target, int switchId) {
        this.switchId = switchId;
        this.target = target;
    }

    /**
     * Each case is self-contained and returns on its own, so there is no shared fall-through
     * between cases and no work after the switch.
     */
    @Override
    public final void onClick(View view) {
        // Token returned by PerfTracer3.begin; it must be handed to the matching end call in the
        // same branch, so each branch assigns it first.
        int traceToken;
        switch (switchId) {
            // Logs a selection event for the entry media and then launches a target read from
            // mobile config, in that order.
            case 0: {
                traceToken = PerfTracer3.begin(-956000370);
                SelectionHelper helper = (SelectionHelper) target;
                Surface2 surface = helper.entrySurface;
                // entrySurface and entryMedia are both required; a null field is reported by name
                // and the throw aborts the click before anything is logged or launched.
                if (surface == null) {
                    Preconditions.requireNonNullString("entrySurface");
                    throw ExceptionFactory.createAndThrow();
                }
                // The same holder is read twice: once to get the user session, and again below to
                // pick the first item for the config lookup.
                LazyValue3 session3 = helper.sessionHolder;
                UserSession session = FragmentViewHelpers.getUserSession(session3);
                AnalyticsModule analytics = helper.getAnalyticsModule();
                Media media = helper.entryMedia;
                if (media == null) {
                    Preconditions.requireNonNullString("entryMedia");
                    throw ExceptionFactory.createAndThrow();
                }
                // The session and analytics module are checked only after the media check, so a
                // missing media field is reported first.
                Preconditions.requireNonNullValue(session);
                Preconditions.requireNonNullModule(analytics);
                Integer scrollBlocking = Constants.MODE_ON;
                // Logging happens before the launch, so the event is recorded even if the launch
                // then fails.
                Analytics4.logEvent(surface, analytics, session, new MediaItemWrapper(media), scrollBlocking, null,
                        ExceptionFactory2.newLinkedHashMap());
                // The config string is read for item index 0 of the session's item list, so that
                // list has to be non-empty when this button is clickable.
                AppLauncher.launch(helper.requireContext(), DialogFactory.getMobileConfigString(
                        CollectionUtils.getItemAt(ComposeSkipper.getItemList(session3), 0), 36881730280162106L), false);
                PerfTracer3.end(-933991261, traceToken);
                return;
            }
            // Delegates all work to BooleanUtils.refreshFragment on the target fragment.
            case 1: {
                traceToken = PerfTracer3.begin(1955627406);
                BooleanUtils.refreshFragment((Fragment) target);
                PerfTracer3.end(-1063532456, traceToken);
                return;
            }
            // Opens a sheet fragment for the target session inside the activity host found from
            // the clicked view's context.
            case 2: {
                traceToken = PerfTracer3.begin(2083010309);
                Context context = ExceptionFactory2.getViewContext(view);
                SessionHolder user = (SessionHolder) target;
                // findHost can return null, for example when the view's context has no suitable
                // host; in that case the click does nothing beyond tracing.
                ActivityHost activity = ActivityHost.Companion.findHost(context);
                if (activity != null) {
                    // The loader runs before the SheetFragment is built, and the session arguments
                    // are set before the fragment is attached to the host.
                    SheetFragmentLoader.load();
                    Fragment fragment = new SheetFragment(0);
                    fragment.setArguments(Navigator.createSessionArgs(user));
                    ComposeSkipper.attachHost(fragment, activity);
                }
                PerfTracer3.end(-884866828, traceToken);
                return;
            }
            // Builds an options dialog for the effect page; which items it holds depends on the
            // model's attribution and a config gate.
            case 3: {
                traceToken = PerfTracer3.begin(-604812311);
                EffectsPageFragment fragment = (EffectsPageFragment) target;
                EffectsPageModel model = fragment.effectsPageModel;
                EffectAttribution attribution = null;
                String effectId;
                // effectId falls back to an empty string when the model or its id is null, while
                // attribution is taken from any non-null model; e.g. a model with a null id but an
                // attribution gives effectId "" and still adds the attribution item.
                if (model == null || (effectId = model.effectId) == null) {
                    effectId = "";
                    if (model != null) {
                        attribution = model.attribution;
                    }
                } else {
                    attribution = model.attribution;
                }
                Context context = fragment.requireContext();
                UserSession session = fragment.getSession();
                AlertDialogBuilder builder = new AlertDialogBuilder(context, session, "EffectsPageFragment");
                // The first and third items are added unconditionally, and the attribution item
                // goes between them only when attribution exists, so item order shifts with it.
                builder.addItem(ActionCallbackFactory.create(fragment, 66), 2131953948);
                if (attribution != null) {
                    builder.addItem(new CampfireGenerator(60, attribution, fragment), 2131953947);
                }
                builder.addItem(new ListenerAction(effectId, fragment, 1), 2131953949);
                UserSession session2 = fragment.getSession();
                // The session is read again and checked non-null here because the config gate
                // below needs it.
                Preconditions.requireNonNullAt(session2, 0);
                // When the gate is on, a text item with a label formatted around effectId is
                // appended, using the same listener type as the third item but with mode 2 instead
                // of 1.
                if (MobileConfigGate2.isMobileConfigEnabled(session2)) {
                    String blockEffectLabel = ResourceStrings.getStringWithArg(fragment, effectId, 2131953946);
                    Preconditions.requireNonNullResult(blockEffectLabel);
                    builder.addTextItem(blockEffectLabel, new ListenerAction(effectId, fragment, 2));
                }
                // The dialog is shown only when at least one item was added.
                if (!builder.items.isEmpty()) {
                    FragmentViewHelpers.showDialog(fragment, builder);
                }
                PerfTracer3.end(-1829758202, traceToken);
                return;
            }
            // Runs the host's upsell delegate action; the delegate field is used without a null
            // check.
            case 4: {
                traceToken = PerfTracer3.begin(2081455330);
                ClipsGridUpsellHost host = (ClipsGridUpsellHost) target;
                host.upsellDelegate.performAction();
                PerfTracer3.end(347692770, traceToken);
                return;
            }
            // The clicked view must be non-null before the onboarding confirm callback runs.
            case 5: {
                traceToken = PerfTracer3.begin(572744845);
                ClipsGridUpsellDefinition definition = (ClipsGridUpsellDefinition) target;
                OnboardingCallback callback = definition.onboardingCallback;
                Preconditions.requireNonNullParameter(view);
                callback.onConfirm();
                PerfTracer3.end(-1191768255, traceToken);
                return;
            }
            // Forwards the click to ClipsGridFragment.performAction.
            case 6: {
                traceToken = PerfTracer3.begin(-389294763);
                ClipsGridFragment fragment = (ClipsGridFragment) target;
                fragment.performAction();
                PerfTracer3.end(-297308526, traceToken);
                return;
            }
            // Closes the target fragment, the same action as cases 9 and 38.
            case 7: {
                traceToken = PerfTracer3.begin(-1624180995);
                FragmentUtils.finishFragment((Fragment) target);
                PerfTracer3.end(1135523271, traceToken);
                return;
            }
            // Marks the remix pivot perf logger and then closes the fragment; the logger must be
            // set, or the click throws before the fragment closes.
            case 8: {
                traceToken = PerfTracer3.begin(1004824958);
                RemixPivotFragment fragment = (RemixPivotFragment) target;
                AnalyticsLogger10 perfLogger = fragment.perfLogger;
                if (perfLogger == null) {
                    Preconditions.requireNonNullString("remixPivotPagePerfLogger");
                    throw ExceptionFactory.createAndThrow();
                }
                // The flag and tag values come from string tables by index; the logger is updated
                // before finishing so the values are recorded while the fragment is still open.
                String tagValue = StringTable3.lookupString(1930);
                perfLogger.setFlag(StringTable3.lookupString(2002), true);
                perfLogger.setTag(StringTable2.getString(41), tagValue);
                FragmentUtils.finishFragment(fragment);
                PerfTracer3.end(-14260307, traceToken);
                return;
            }
            case 9: {
                traceToken = PerfTracer3.begin(-1776330817);
                FragmentUtils.finishFragment((Fragment) target);
                PerfTracer3.end(1923093436, traceToken);
                return;
            }
            // Shows a three-option dialog for the third-party pivot page, the options indexed 0, 1
            // and 2 against the same fragment.
            case 10: {
                traceToken = PerfTracer3.begin(-545621943);
                ThirdPartyPivotFragment fragment = (ThirdPartyPivotFragment) target;
                Context context = fragment.requireContext();
                // The dialog builder gets a session resolved from the fragment's pivotSession
                // rather than from the fragment's own getSession.
                SessionHolder sessionProvider = ComposeSkipper.getSessionFor(fragment.pivotSession);
                AlertDialogBuilder builder = new AlertDialogBuilder(context, sessionProvider, "ThirdPartyAppPivotPageFragment");
                AlertDialogBuilder.addOption(builder, fragment, 0, 2131982523);
                AlertDialogBuilder.addOption(builder, fragment, 1, 2131982518);
                AlertDialogBuilder.addOption(builder, fragment, 2, 2131982522);
                FragmentViewHelpers.showDialog(fragment, builder);
                PerfTracer3.end(1657153563, traceToken);
                return;
            }
            // Opens the do-not-translate settings screen, in the current bottom sheet when one
            // exists.
            case 11: {
                traceToken = PerfTracer3.begin(713223637);
                TranslationRequest request = (TranslationRequest) target;
                // The enter event is logged before the entry point check, so it is recorded even
                // when the click then throws for a missing entrypoint.
                TranslationRequest.logEvent(request, "do_not_translate_enter");
                SheetBottomSheet bottomSheet = BottomSheetManager.fromHost(BooleanUtils.getSheetHost(request));
                boolean isSheetPresent = request.surfaceElevated;
                String translationsSettingsEntryPoint = request.entryPoint;
                if (translationsSettingsEntryPoint == null) {
                    Preconditions.requireNonNullString("entrypoint");
                    throw ExceptionFactory.createAndThrow();
                }
                String str2 = request.mediaId;
                // Arguments carry the elevation flag, the required entry point and the media id,
                // which may be null.
                Bundle bundle = ExceptionFactory2.newBundle();
                bundle.putBoolean("is_surface_elevated", isSheetPresent);
                bundle.putString("translations_settings_entry_point", translationsSettingsEntryPoint);
                bundle.putString("media_id", str2);
                Fragment fragment = new DoNotTranslateFragment();
                fragment.setArguments(bundle);
                // Three outcomes: a sheet host pushes the fragment with a title; no sheet and not
                // elevated shows or navigates; no sheet while elevated opens nothing, e.g.
                // surfaceElevated true with no bottom sheet only logs and traces.
                if (bottomSheet != null) {
                    SheetBuilder sb = ComposeSkipper.createSheetBuilder(request.getSession());
                    ComposeSkipper.setSheetTitle(request.requireContext(), sb, 2131964261);
                    bottomSheet.pushFragment(fragment, sb);
                } else if (!request.surfaceElevated) {
                    BooleanUtils.showOrNavigate(fragment, request.requireActivity(), request.getSession());
                }
                PerfTracer3.end(-277619154, traceToken);
                return;
            }
            // Opens the upranked country screen for the request's session.
            case 12: {
                traceToken = PerfTracer3.begin(-303044437);
                TranslationRequest request = (TranslationRequest) target;
                UserSession session = request.getSession();
                Preconditions.requireNonNull(session);
                Fragment fragment = new UprankedCountryFragment();
                // The session arguments get an upranked_country_code entry whose value is null, so
                // the key exists in the bundle without a value.
                Bundle bundle = Navigator.createSessionArgs(session);
                String targetLocale = null;
                bundle.putString("upranked_country_code", targetLocale);
                fragment.setArguments(bundle);
                // navigateTo receives null as its first argument and the activity and session of
                // the request.
                BooleanUtils.navigateTo(null, fragment, request.requireActivity(), request.getSession());
                PerfTracer3.end(1261082485, traceToken);
                return;
            }
            // Opens the preferred languages editor, logging the enter event first.
            case 13: {
                traceToken = PerfTracer3.begin(-920067215);
                TranslationRequest request = (TranslationRequest) target;
                TranslationRequest.logEvent(request, "preferred_languages_enter");
                // entrypoint is required and throws when null, while media_id is passed through
                // even when null.
                String entrypoint = request.entryPoint;
                if (entrypoint == null) {
                    Preconditions.requireNonNullString("entrypoint");
                    throw ExceptionFactory.createAndThrow();
                }
                String mediaId = request.mediaId;
                Fragment fragment = new LanguageEditor();
                Bundle bundle = ResourceStrings.createArgs("entrypoint", entrypoint);
                bundle.putString("media_id", mediaId);
                fragment.setArguments(bundle);
                // Unlike cases 11 and 14, this screen never goes into a bottom sheet and is always
                // shown or navigated to directly.
                BooleanUtils.showOrNavigate(fragment, request.requireActivity(), request.getSession());
                PerfTracer3.end(799899081, traceToken);
                return;
            }
            // Same flow as case 11 but opens TranslateToFragment with its own sheet title.
            case 14: {
                traceToken = PerfTracer3.begin(1184425317);
                TranslationRequest request = (TranslationRequest) target;
                TranslationRequest.logEvent(request, "translate_to_enter");
                SheetBottomSheet bottomSheet = BottomSheetManager.fromHost(BooleanUtils.getSheetHost(request));
                boolean isSheetPresent = request.surfaceElevated;
                String translationsSettingsEntryPoint = request.entryPoint;
                if (translationsSettingsEntryPoint == null) {
                    Preconditions.requireNonNullString("entrypoint");
                    throw ExceptionFactory.createAndThrow();
                }
                String str2 = request.mediaId;
                Bundle bundle = ExceptionFactory2.newBundle();
                bundle.putBoolean("is_surface_elevated", isSheetPresent);
                bundle.putString("translations_settings_entry_point", translationsSettingsEntryPoint);
                bundle.putString("media_id", str2);
                Fragment fragment = new TranslateToFragment();
                fragment.setArguments(bundle);
                // With a bottom sheet the fragment is pushed with a title; without one it opens
                // directly only when the surface is not elevated.
                if (bottomSheet != null) {
                    SheetBuilder sb = ComposeSkipper.createSheetBuilder(request.getSession());
                    ComposeSkipper.setSheetTitle(request.requireContext(), sb, 2131982803);
                    bottomSheet.pushFragment(fragment, sb);
                } else if (!request.surfaceElevated) {
                    BooleanUtils.showOrNavigate(fragment, request.requireActivity(), request.getSession());
                }
                PerfTracer3.end(1120182722, traceToken);
                return;
            }
            // Opens the translation error report, but only inside an existing bottom sheet;
            // without one the click only logs the tap.
            case 15: {
                traceToken = PerfTracer3.begin(175855289);
                TranslationRequest request = (TranslationRequest) target;
                TranslationRequest.logEvent(request, "report_translation_error_tap");
                SheetBottomSheet bottomSheet = BottomSheetManager.fromHost(BooleanUtils.getSheetHost(request));
                if (bottomSheet != null) {
                    // The first flag becomes true when either forceReport or reportCandidate is
                    // set; e.g. forceReport false and reportCandidate true gives true.
                    boolean z = request.forceReport;
                    if (z || request.reportCandidate) {
                        z = true;
                    }
                    boolean z2 = request.reportEnabled;
                    boolean z3 = request.showTranslated;
                    Media media = request.media;
                    // A missing media gives a null media id, which is passed to the report factory
                    // unchanged.
                    String mediaId = media != null ? media.getMediaId() : null;
                    TranslationEntryPoint translationEntryPoint = TranslationEntryPoint.CONSUMER_OVERFLOW_MENU;
                    UserSession session = request.getSession();
                    // The entry point is fixed to the consumer overflow menu, and the target
                    // language is looked up for the session with a null second argument.
                    TranslationReportFragment reportFragment = MenuFactory.create(translationEntryPoint, mediaId,
                            TranslationHelper.INSTANCE.getTargetLanguage(session, null), z, z2, z3);
                    SheetBuilder sb = ComposeSkipper.createSheetBuilder(request.getSession());
                    ComposeSkipper.setSheetTitle(request.requireContext(), sb, 2131977400);
                    bottomSheet.pushFragment(reportFragment, sb);
                }
                PerfTracer3.end(-1712999091, traceToken);
                return;
            }
            // Logs a trial home header creation click with false as the last argument; case 17 is
            // the same call with true.
            case 16: {
                traceToken = PerfTracer3.begin(1805705488);
                TrialHomeHeader header = (TrialHomeHeader) target;
                TrialHomeHeader.logClick(CameraEntryPoint.TRIAL_HOME_HEADER_CREATION_BUTTON, header, false);
                PerfTracer3.end(-754210674, traceToken);
                return;
            }
            case 17: {
                traceToken = PerfTracer3.begin(1075890663);
                TrialHomeHeader header = (TrialHomeHeader) target;
                TrialHomeHeader.logClick(CameraEntryPoint.TRIAL_HOME_HEADER_CREATION_BUTTON, header, true);
                PerfTracer3.end(-669742284, traceToken);
                return;
            }
            // Leaves the clips viewer, giving "escape_hatch" as the exit reason.
            case 18: {
                traceToken = PerfTracer3.begin(-806389844);
                ClipsViewerFragment fragment = (ClipsViewerFragment) target;
                ClipsViewerFragment.exitViewer(fragment, "escape_hatch");
                PerfTracer3.end(868596524, traceToken);
                return;
            }
            // Runs the controller's action handler directly; cases 19 to 30 all act on a
            // StartClipButtonController.
            case 19: {
                traceToken = PerfTracer3.begin(-1560060532);
                StartClipButtonController start = (StartClipButtonController) target;
                start.actionHandler.execute();
                PerfTracer3.end(1948118099, traceToken);
                return;
            }
            // The view is checked non-null and then forwarded to the target's onViewClicked.
            case 20: {
                traceToken = PerfTracer3.begin(-194494982);
                ViewClickTarget defaultState = (ViewClickTarget) target;
                Preconditions.requireNonNullParameter(view);
                defaultState.onViewClicked(view);
                PerfTracer3.end(899021231, traceToken);
                return;
            }
            // Applies the PILL entry type to the controller.
            case 21: {
                traceToken = PerfTracer3.begin(-1480984563);
                StartClipButtonController controller = (StartClipButtonController) target;
                ClipsEntry entry = ClipsEntry.PILL;
                controller.applyType(entry);
                PerfTracer3.end(1907168327, traceToken);
                return;
            }
            // Refreshes controller state with a null first argument and no impression logging.
            case 22: {
                traceToken = PerfTracer3.begin(218932476);
                StartClipButtonController controller = (StartClipButtonController) target;
                StartClipButtonController.refreshState(null, controller, false);
                PerfTracer3.end(1229777993, traceToken);
                return;
            }
            // Same refresh as case 22, then shows the icon again when the pill is expanded and the
            // image view exists.
            case 23: {
                traceToken = PerfTracer3.begin(1302329095);
                StartClipButtonController pill = (StartClipButtonController) target;
                boolean shouldLogImpression = false;
                StartClipButtonController.refreshState(null, pill, shouldLogImpression);
                if (pill.isExpanded) {
                    IgSimpleImageView iconView = pill.imageView;
                    if (iconView != null) {
                        // Visibility 0 is View.VISIBLE.
                        ViewUtils2.setVisibility(iconView, 0, -2077240373);
                    }
                }
                PerfTracer3.end(2134551416, traceToken);
                return;
            }
            // Shows the start clip button.
            case 24: {
                traceToken = PerfTracer3.begin(-1510188440);
                StartClipButtonController controller = (StartClipButtonController) target;
                StartClipButtonController.show(controller);
                PerfTracer3.end(149921781, traceToken);
                return;
            }
            // Hides the button; case 26 makes the identical call.
            case 25: {
                traceToken = PerfTracer3.begin(-2027633311);
                StartClipButtonController controller = (StartClipButtonController) target;
                StartClipButtonController.hide(controller);
                PerfTracer3.end(-1209680363, traceToken);
                return;
            }
            case 26: {
                traceToken = PerfTracer3.begin(-1407037915);
                StartClipButtonController pill = (StartClipButtonController) target;
                StartClipButtonController.hide(pill);
                PerfTracer3.end(684720758, traceToken);
                return;
            }
            // Resets the pill through the controller's static reset.
            case 27: {
                traceToken = PerfTracer3.begin(-938912051);
                StartClipButtonController pill = (StartClipButtonController) target;
                StartClipButtonController.reset(pill);
                PerfTracer3.end(1713411787, traceToken);
                return;
            }
            // Runs the pill's sheet dismiss handling.
            case 28: {
                traceToken = PerfTracer3.begin(611162716);
                StartClipButtonController pill = (StartClipButtonController) target;
                StartClipButtonController.onSheetDismiss(pill);
                PerfTracer3.end(21148406, traceToken);
                return;
            }
            // Shows the pill's items in a sheet built for its session, with an IndexedAction of
            // index 0 as the action argument.
            case 29: {
                traceToken = PerfTracer3.begin(-2048378946);
                StartClipButtonController pill = (StartClipButtonController) target;
                UserSession session = pill.session;
                FragmentUtils.showSheet(pill.items, new IndexedAction(0), ComposeSkipper.createSheetBuilder(session));
                PerfTracer3.end(-34842686, traceToken);
                return;
            }
            // Binds the controller through its static bind.
            case 30: {
                traceToken = PerfTracer3.begin(-725674788);
                StartClipButtonController controller = (StartClipButtonController) target;
                StartClipButtonController.bind(controller);
                PerfTracer3.end(-205732869, traceToken);
                return;
            }
            // Logs a comment bar impression for the pager's current item; a missing pager or
            // current item ends the trace with nothing logged.
            case 31: {
                traceToken = PerfTracer3.begin(-359748677);
                ClipsPreloadButtonController controller = (ClipsPreloadButtonController) target;
                ClipsPager pager = ((PagerButtonController) controller).pager;
                if (pager != null) {
                    MediaItem2 mediaItem = pager.getCurrentItem();
                    if (mediaItem != null) {
                        UserSession session = controller.userSession;
                        Integer itemCount = null;
                        // With gate one on, an item found in the media lookup by the current media
                        // id is logged instead, with a null index, and the branch returns early.
                        if (ClipsScrollCheck.isGateOneEnabled(session)) {
                            Media mediaRef = mediaItem.mediaRef;
                            if (mediaRef != null) {
                                MediaItem2 cachedItem = ClipsMediaLookup.INSTANCE.findItem(mediaRef.mediaDict.getId());
                                if (cachedItem != null) {
                                    ClipsPreloadButtonController.logCommentBarImpression(cachedItem, controller, null);
                                    PerfTracer3.end(-1687587726, traceToken);
                                    return;
                                }
                            }
                        }
                        // The pager is read again rather than reused, so the index is taken from
                        // the pager the controller holds now, or null if it has been cleared.
                        ClipsPager pager2 = ((PagerButtonController) controller).pager;
                        ClipsPreloadButtonController.logCommentBarImpression(mediaItem, controller,
                                pager2 != null ? Integer.valueOf(pager2.getCurrentIndex()) : itemCount);
                        PerfTracer3.end(-783601198, traceToken);
                        return;
                    }
                }
                PerfTracer3.end(1683866652, traceToken);
                return;
            }
            // Runs the controller's click action if one is set; a null action makes the click a
            // no-op.
            case 32: {
                traceToken = PerfTracer3.begin(1312101049);
                ClipsPreloadButtonController controller = (ClipsPreloadButtonController) target;
                Function0 action = controller.onClickAction;
                if (action != null) {
                    action.invoke();
                }
                PerfTracer3.end(-1324028384, traceToken);
                return;
            }
            // Runs the cancel callback if one is set, otherwise does nothing.
            case 33: {
                traceToken = PerfTracer3.begin(-677206636);
                SheetCancelController controller = (SheetCancelController) target;
                Function0 holder = controller.cancelCallback;
                if (holder != null) {
                    holder.invoke();
                }
                PerfTracer3.end(-1296695778, traceToken);
                return;
            }
            // Selects the BOOST option through the host's menu option adder.
            case 34: {
                traceToken = PerfTracer3.begin(1584912456);
                MediaOptionsHost host = (MediaOptionsHost) target;
                MediaOption$Option boostOption = MediaOption$Option.BOOST;
                host.menuOptionAdder.selectOption(boostOption);
                PerfTracer3.end(186369797, traceToken);
                return;
            }
            // Selects INTERESTED on the viewer state; case 36 selects NOT_INTERESTED the same way.
            case 35: {
                traceToken = PerfTracer3.begin(1959153005);
                ClipsViewerState3 state = (ClipsViewerState3) target;
                MediaOption$Option interestedOption = MediaOption$Option.INTERESTED;
                state.selectOption(interestedOption);
                PerfTracer3.end(419780849, traceToken);
                return;
            }
            case 36: {
                traceToken = PerfTracer3.begin(634251068);
                ClipsViewerState3 state = (ClipsViewerState3) target;
                MediaOption$Option notInterestedOption = MediaOption$Option.NOT_INTERESTED;
                state.selectOption(notInterestedOption);
                PerfTracer3.end(236292263, traceToken);
                return;
            }
            // Passes the raw target and the clicked view to FragmentViewHelpers.invokeFunction1
            // without a cast here.
            case 37: {
                traceToken = PerfTracer3.begin(1288603414);
                FragmentViewHelpers.invokeFunction1(target, view);
                PerfTracer3.end(-2118521623, traceToken);
                return;
            }
            // Closes the target fragment, as in cases 7 and 9.
            case 38: {
                traceToken = PerfTracer3.begin(-360291817);
                FragmentUtils.finishFragment((Fragment) target);
                PerfTracer3.end(-288383453, traceToken);
                return;
            }
            // Runs the contextual feed host's dismiss handling.
            case 39: {
                traceToken = PerfTracer3.begin(876970127);
                ContextualFeedHost host = (ContextualFeedHost) target;
                ContextualFeedHost.onDismiss(host);
                PerfTracer3.end(870520681, traceToken);
                return;
            }
            // Navigates to MODE_PRIMARY using the controller read from the fragment args; case 42
            // does the same.
            case 40: {
                traceToken = PerfTracer3.begin(-1459219564);
                FragmentHolder holder = (FragmentHolder) target;
                FragmentController2 controller = (FragmentController2) ((FragmentArgs) holder.args).lazyController.getValue();
                controller.navigationSource.getNavigator().navigateTo(Constants.MODE_PRIMARY);
                PerfTracer3.end(120290975, traceToken);
                return;
            }
            // A fragment not attached to an activity returns null from getActivity, so the action
            // is only started when the fragment is attached.
            case 41: {
                traceToken = PerfTracer3.begin(401688143);
                FragmentHolder holder = (FragmentHolder) target;
                FragmentActivity activity = holder.fragment.getActivity();
                if (activity == null) {
                    PerfTracer3.end(-663004, traceToken);
                    return;
                } else {
                    ActionRecorder.startAction(activity, holder.actionTarget);
                    PerfTracer3.end(-57764929, traceToken);
                    return;
                }
            }
            // Identical to case 40, with its own trace ids.
            case 42: {
                traceToken = PerfTracer3.begin(-545760096);
                FragmentHolder holder = (FragmentHolder) target;
                FragmentController2 controller = (FragmentController2) ((FragmentArgs) holder.args).lazyController.getValue();
                controller.navigationSource.getNavigator().navigateTo(Constants.MODE_PRIMARY);
                PerfTracer3.end(557154224, traceToken);
                return;
            }
            // Finishes the target activity with a result; targets that do not resolve to a
            // FragmentActivity do nothing.
            case 43: {
                traceToken = PerfTracer3.begin(335641156);
                FragmentActivity activity = ComposeSkipper.asFragmentActivity(target);
                if (activity != null) {
                    // -1 is Activity.RESULT_OK, and it is set before the back press so the result
                    // is in place when the activity finishes.
                    activity.setResult(-1);
                    activity.onBackPressed();
                }
                PerfTracer3.end(236037035, traceToken);
                return;
            }
            // Hands the click from the main feed action bar on to case 46 through a new listener
            // built around the handler's model.
            case 44: {
                traceToken = PerfTracer3.begin(-72091490);
                ActionBarCallbackRef header = ((MainFeedActionBar) target).actionHandler;
                if (header != null) {
                    Preconditions.requireNonNullParameter(view);
                    // The handler must be an ActionBarViewModelRef, and the model in its lazyModel
                    // becomes the target for id 46, so that value has to be a FragmentState.
                    ActionBarViewModelRef ref = (ActionBarViewModelRef) header;
                    Preconditions.requireNonNull(view);
                    Object initializer = ref.lazyModel.getValue();
                    new DispatchingClickListener2(initializer, 46).onClick(view);
                }
                PerfTracer3.end(1649463695, traceToken);
                return;
            }
            // Opens the camera from the feed header, but only when a host and its swipe callbacks
            // both exist.
            case 45: {
                traceToken = PerfTracer3.begin(-637046468);
                FragmentState state = (FragmentState) target;
                FeedSessionHost host = FragmentState.resolveHost(state);
                if (host != null) {
                    SwipeContainerCallbacks callbacks = host.getSwipeCallbacks();
                    if (callbacks != null) {
                        // Any held media reference is released before the camera opens.
                        MediaRef3 ref = host.mediaHolder;
                        if (ref != null) {
                            ref.release();
                        }
                        TabNavigationHelper helper = TabNavigationHelper.defaultInstance;
                        UserSession session = state.session;
                        // The session's current surface is used when there is one, with the
                        // hands-free default surface as fallback.
                        FeatureSurface camSurface = SurfaceRegistry.INSTANCE.getCurrentSurface(session);
                        if (camSurface == null) {
                            camSurface = HandsFreeMode.defaultSurface;
                        }
                        AnalyticsModule6 provider = state.provider;
                        helper.onCameraButtonClick(host.getActivity(), session, camSurface, provider, callbacks);
                    }
                }
                PerfTracer3.end(-2040951494, traceToken);
                return;
            }
            // Opens the direct inbox from the feed header, or updates the inbox badge and swipes
            // to the direct tab when the gate is off.
            case 46: {
                traceToken = PerfTracer3.begin(402361974);
                FragmentState state = (FragmentState) target;
                FeedSessionHost host = FragmentState.resolveHost(state);
                if (host != null) {
                    UserSession session = state.session;
                    // When the direct inbox gate is on, the click only navigates and returns,
                    // skipping all badge, logging and swipe work below.
                    if (DirectGate.isDirectInboxEnabled(session)) {
                        DirectInboxNavigator.navigate(host.requireContext(), session, StringTable3.lookupString(171));
                        PerfTracer3.end(-757881146, traceToken);
                        return;
                    }
                    // The host's context can be null when it is detached, so the clicked view's
                    // context is used instead.
                    Context hostContext = host.getContext();
                    if (hostContext == null) {
                        hostContext = view.getContext();
                    }
                    Preconditions.requireNonNullParameter(hostContext);
                    AnalyticsModule6 analyticsModule6 = state.provider;
                    FeedViewArgs args = host.args;
                    // The badge count comes from the feed view state for the host's args, or its
                    // fallback args when args is null, and is used for both count fields of the
                    // node.
                    int entityId = ((FeedViewState) FeedViewModelStore.stateFor(args == null ? host.getFallbackArgs() : args)
                            .getValue()).badgeCount;
                    BadgeNode badgeNode = new BadgeNode(FeedSection.TOP_SECTION, null, null, null, entityId, entityId, 0,
                            false, false, false);
                    BadgePosition position = BadgePosition.TOP_NAVIGATION_BAR;
                    BadgeStyle style = BadgeStyle.NUMBERED;
                    // The display shows the badge first; the secondary target is always bound, and
                    // the main target is attached only when the second config flag is on.
                    BadgingPlugin plugin = BadgingFactory.createPlugin(session);
                    plugin.getDisplay().show(style, position, badgeNode);
                    BadgeSpec reference = new BadgeSpec(style, position, null, null, null, null);
                    boolean z = CollectionUtils.isEnabled(MobileConfigProvider2.getConfig(session), 36325768241370230L);
                    boolean z0 = CollectionUtils.isEnabled(MobileConfigProvider2.getConfig(session), 36325768239273049L);
                    if (z0) {
                        plugin.getMain().attach(reference, badgeNode);
                    }
                    plugin.getSecondary().bind(reference, badgeNode, false);
                    // The first flag turns on a state update, sent to the main target when the
                    // second flag is on and to the secondary otherwise; e.g. first on and second
                    // off updates only the secondary.
                    if (z) {
                        if (z0) {
                            plugin.getMain().update(SessionListenerRegistry.getCurrentState(session).state.value);
                        } else {
                            plugin.getSecondary().update(SessionListenerRegistry.getCurrentState(session).state.value);
                        }
                    }
                    // The inbox is pre-inflated and the click logged before the media reference is
                    // released and the swipe is handled.
                    InboxLauncher.preinflateInboxOnNavigation(hostContext, session, Constants.MODE_SECONDARY);
                    FeedLogger.INSTANCE.logClick("direct_inbox", "mainFeedDirectButtonClick", false);
                    MediaRef3 ref2 = host.mediaHolder;
                    if (ref2 != null) {
                        ref2.release();
                    }
                    SwipeContainerCallbacks callbacks = host.getSwipeCallbacks();
                    if (callbacks != null) {
                        Context activity = host.getActivity();
                        TabNavigationHelper.logHeaderClick(session, analyticsModule6, TabNavigationHelper.directTab);
                        // Screen width stays 0 when the activity, its resources or its
                        // configuration is missing, and that 0 is what the eligibility check then
                        // sees.
                        int screenWidth = 0;
                        if (activity != null) {
                            Resources resources = activity.getResources();
                            if (resources != null) {
                                Configuration config3 = resources.getConfiguration();
                                if (config3 != null) {
                                    screenWidth = config3.screenWidthDp;
                                }
                            }
                        }
                        // Eligible sessions that pass the account or tab gate select the direct
                        // destination through an ActivationHandler activity, and the click does
                        // nothing more when the activity is not one.
                        if (ActionRecorder.isEligible(session, screenWidth)
                                && (AccountStateUtils.isEnabled(session) || !DirectTabGate.isEnabled(session))) {
                            ActivationHandler handler = null;
                            if (activity instanceof ActivationHandler) {
                                handler = (ActivationHandler) activity;
                            }
                            if (handler != null) {
                                handler.onDirectSelected(DeeplinkDestination.DIRECT.toString());
                            }
                        } else {
                            // Otherwise the swipe container gets a new position config built from
                            // its current position, with a string table value as the fourth
                            // argument and true as the last flag.
                            float cameraLeftSwipePosition = ((PositionState) callbacks.getPositionState()).position;
                            String num2 = StringTable2.getString(329);
                            PositionConfig handle = new PositionConfig(
                                    null, null, null, num2, null, null, null,
                                    null, null, null, null,
                                    null, null, cameraLeftSwipePosition, 0, true);
                            callbacks.setPositionConfig(handle);
                        }
                    }
                }
                PerfTracer3.end(-965202048, traceToken);
                return;
            }
            // Stops ad playback when both the state provider and the controller it yields are
            // present.
            case 47: {
                traceToken = PerfTracer3.begin(-2118747363);
                DelaySkipAdOverlay overlay = (DelaySkipAdOverlay) target;
                LazyValue3 viewModelProvider = overlay.adStateProvider;
                if (viewModelProvider != null) {
                    PlaybackController controller = (PlaybackController) viewModelProvider.getValue();
                    if (controller != null) {
                        controller.stopPlayback();
                    }
                }
                PerfTracer3.end(-1728389135, traceToken);
                return;
            }
            // Opens the share flow from the fragment's activity with a null third argument and the
            // fixed request code.
            case 48: {
                traceToken = PerfTracer3.begin(-225744002);
                QuickSnapPreviewHost host = (QuickSnapPreviewHost) target;
                int requestCode = 13377;
                ShareNavigator.navigateToShare(host.fragment.requireActivity(), host.userSession, null, requestCode);
                PerfTracer3.end(109879964, traceToken);
                return;
            }
            // Dismisses the survey results dialog when one is held; a null dialog makes the click
            // a no-op.
            case 49: {
                traceToken = PerfTracer3.begin(140587726);
                SurveyResultsState state = (SurveyResultsState) target;
                SparseIntArray array = BaseScrollListener.offsets;
                Dialog dialog = state.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                PerfTracer3.end(-1196275764, traceToken);
                return;
            }
            // Reaches the callback through holder, runner and callback with no null checks, so any
            // missing link throws.
            case 50: {
                traceToken = PerfTracer3.begin(641666248);
                ((ThunkHolder) (ThunkRunner) target).holder.runner.callback.invoke();
                PerfTracer3.end(284721413, traceToken);
                return;
            }
            // Has the contextual host update its adapter.
            case 51: {
                traceToken = PerfTracer3.begin(-1076089900);
                ContextualAdapterHost host = (ContextualAdapterHost) target;
                ContextualAdapterHost.updateAdapter(host);
                PerfTracer3.end(-780334289, traceToken);
                return;
            }
            // Collects every user in the adapter's items other than the current account and asks,
            // in a plural-aware dialog, to block them.
            case 52: {
                traceToken = PerfTracer3.begin(811233802);
                FeedAdapterHost host = (FeedAdapterHost) target;
                AbstractCollection resultCollection = ComposeSkipper.createCollection();
                CommentsAdapter adapter = host.adapter;
                if (adapter == null) {
                    Preconditions.requireNonNullString("adapter");
                    throw ExceptionFactory.createAndThrow();
                }
                // Items are read from the adapter's item iterator; entries with no user summary
                // are skipped.
                Iterator stream = AdapterItems.of(adapter).itemIterator();
                Preconditions.requireNonNullResult(stream);
                while (stream.hasNext()) {
                    UserSummary userSummary = ((CaptionData) stream.next()).userSummary;
                    if (userSummary != null) {
                        SessionStore accountStore = SessionStores.accountKey;
                        UserSession accountAnnotSession = host.userSession;
                        // userSession is only checked when a non-null summary is met, so an
                        // adapter whose items all lack summaries never reaches this check.
                        if (accountAnnotSession == null) {
                            Preconditions.requireNonNullString("userSession");
                            throw ExceptionFactory.createAndThrow();
                        }
                        // The current account's summary is excluded by equality, so it is never
                        // offered for blocking.
                        if (!userSummary.equals(accountStore.resolve(accountAnnotSession))) {
                            resultCollection.add(BaseSectionPresenter.createItem(userSummary));
                        }
                    }
                }
                Object[] formatArgs = new Object[2];
                // The dialog works on a copy, and the size of that copy drives all three plural
                // strings; e.g. two other users give size 2 and both format args set to 2.
                AbstractCollection resultCollection1 = ComposeSkipper.copyCollection(resultCollection);
                int size = resultCollection1.size();
                Resources resources = UiHelpers.getFragmentResources(host);
                Integer valueOrNull = size;
                formatArgs[0] = valueOrNull;
                formatArgs[1] = valueOrNull;
                String valueString = UiHelpers2.getQuantityText(resources, valueOrNull,
                        R.plurals.block_x_accounts_dialog_title, size);
                Preconditions.requireNonNullResult(valueString);
                String badgeLabelBuilt = UiHelpers2.getQuantityText(resources, valueOrNull,
                        R.plurals.block_x_accounts_dialog_body, size);
                Preconditions.requireNonNullResult(badgeLabelBuilt);
                // Title and body go through UiHelpers2, while the button text comes straight from
                // getQuantityString with both format args; an empty collection still yields a
                // dialog for a count of 0.
                String quantityString = resources.getQuantityString(R.plurals.block_x_accounts_dialog_primary_button,
                        size, formatArgs);
                Preconditions.requireNonNullResult(quantityString);
                ConfirmDialogBuilder v1 = DialogFactory.createConfirmDialog(host);
                v1.title = valueString;
                v1.setMessage(badgeLabelBuilt);
                // The positive button gets the copied collection and the host, so confirming acts
                // on the users counted in the text; the negative button does nothing beyond
                // closing.
                v1.setPositiveButton(new DialogClickListener8(43, resultCollection1, host), Constants.MODE_SECONDARY,
                        quantityString, true);
                String action = ExceptionFactory2.getStringRes(host.requireContext(), 2131955947);
                v1.setNegativeButton(DialogNoOpListener.INSTANCE, action);
                FragmentUtils.showDialog(v1);
                PerfTracer3.end(1724208745, traceToken);
                return;
            }
            // Binds the comments deletion controller with null; the controller must be set or the
            // click throws.
            case 53: {
                traceToken = PerfTracer3.begin(-405323709);
                FeedAdapterHost host = (FeedAdapterHost) target;
                CommentsDeletionController controller = host.commentsDeletionController;
                if (controller == null) {
                    Preconditions.requireNonNullString("commentsDeletionController");
                    throw ExceptionFactory.createAndThrow();
                }
                controller.bind(null);
                PerfTracer3.end(1995884858, traceToken);
                return;
            }
            // Same as case 53 for the approve controller.
            case 54: {
                traceToken = PerfTracer3.begin(2066471668);
                FeedAdapterHost host = (FeedAdapterHost) target;
                CommentsApproveController controller = host.commentsApproveController;
                if (controller == null) {
                    Preconditions.requireNonNullString("commentsApproveController");
                    throw ExceptionFactory.createAndThrow();
                }
                controller.bind(null);
                PerfTracer3.end(1303064021, traceToken);
                return;
            }
            // Clears the adapter's cache entries and then refreshes, so the refresh runs with an
            // empty cache.
            case 55: {
                traceToken = PerfTracer3.begin(1014572759);
                FeedAdapterHost host = (FeedAdapterHost) target;
                CommentsAdapter adapter = host.adapter;
                if (adapter == null) {
                    Preconditions.requireNonNullString("adapter");
                    throw ExceptionFactory.createAndThrow();
                }
                adapter.cache.entries.clear();
                // The adapter field is read and checked a second time before the refresh call.
                CommentsAdapter innerAdapter = host.adapter;
                if (innerAdapter == null) {
                    Preconditions.requireNonNullString("adapter");
                    throw ExceptionFactory.createAndThrow();
                }
                innerAdapter.refresh();
                PerfTracer3.end(1331924767, traceToken);
                return;
            }
            // Opens the preference for the session's prefs with the primary and secondary keys, 0
            // and true; case 57 is identical.
            case 56: {
                traceToken = PerfTracer3.begin(1455191540);
                UserSession session = (UserSession) target;
                Navigator.showPreference(UserPrefsFactory.getPrefs(session), PrefKeys.KEY_PRIMARY, PrefKeys.KEY_SECONDARY,
                        0, true);
                PerfTracer3.end(-1188809131, traceToken);
                return;
            }
            case 57: {
                traceToken = PerfTracer3.begin(918855222);
                UserSession session = (UserSession) target;
                Navigator.showPreference(UserPrefsFactory.getPrefs(session), PrefKeys.KEY_PRIMARY, PrefKeys.KEY_SECONDARY,
                        0, true);
                PerfTracer3.end(-185420191, traceToken);
                return;
            }
            // Starts attribution with the holder's current dismiss listener, then clears the field
            // so a later click passes null instead.
            case 58: {
                traceToken = PerfTracer3.begin(512540941);
                ViewHolder anchor = (ViewHolder) target;
                ReelItem reelItem = anchor.item;
                Activity activity = anchor.activity;
                UserSession session = anchor.session;
                LoaderManager loaderManager = anchor.loaderManager;
                AttributionManager.start(activity, anchor.dismissListener, anchor.pendingAttribution, loaderManager, session,
                        reelItem);
                anchor.dismissListener = null;
                PerfTracer3.end(-1028748766, traceToken);
                return;
            }
            // Resets the pending state for the reel item first; the sheet, dismiss call and toast
            // only follow when media, insights header and subtitle are all present.
            case 59: {
                traceToken = PerfTracer3.begin(-1367720236);
                ViewHolder anchor = (ViewHolder) target;
                ReelItem reelItem1 = anchor.item;
                Activity activity = anchor.activity;
                UserSession session = anchor.session;
                // The dismiss listener is read into a local before the reset, and that local is
                // what gets invoked below.
                DialogInterface.OnDismissListener dismissListener = anchor.dismissListener;
                DialogFactory.resetPending(0, reelItem1, activity, session);
                Media mediaRef = reelItem1.mediaRef;
                if (mediaRef != null) {
                    InsightsHeader layoutModel = mediaRef.mediaDict.getInsightsHeader();
                    if (layoutModel != null) {
                        String insightHeader = layoutModel.getHeaderSubtitle();
                        if (insightHeader != null) {
                            // MODE_PRIMARY is used when the account's reel type model passes
                            // validation, otherwise MODE_SECONDARY.
                            Integer useShopsRank = ExperimentValidator.isValid(
                                    (ReelTypeModel) SessionStores.accountKey.getValue(session, ReelTypeModel.FACTORY))
                                            ? Constants.MODE_PRIMARY
                                            : Constants.MODE_SECONDARY;
                            MediaSheetHelper.INSTANCE.show(activity, session, useShopsRank, insightHeader, null,
                                    new DeferredAction8(10, mediaRef, session), new DispatchFunction9(activity, 54));
                            // The listener is called with a null dialog after the sheet is shown,
                            // and the toast follows.
                            if (dismissListener != null) {
                                dismissListener.onDismiss(null);
                            }
                            ToastHelper2.showToast(activity, null, 2131977982, 0);
                        }
                    }
                }
                PerfTracer3.end(2121491110, traceToken);
                return;
            }
            // Runs the handler's primary action; cases 61 and 62 run the secondary and tertiary
            // actions.
            case 60: {
                traceToken = PerfTracer3.begin(-548929400);
                ReelActionHandler handler = (ReelActionHandler) target;
                handler.onPrimaryAction();
                PerfTracer3.end(318213119, traceToken);
                return;
            }
            case 61: {
                traceToken = PerfTracer3.begin(266237901);
                ReelActionHandler handler = (ReelActionHandler) target;
                handler.onSecondaryAction();
                PerfTracer3.end(1083905903, traceToken);
                return;
            }
            case 62: {
                traceToken = PerfTracer3.begin(-675841712);
                ReelActionHandler handler = (ReelActionHandler) target;
                handler.onTertiaryAction();
                PerfTracer3.end(-262279064, traceToken);
                return;
            }
            // Reloads the holder with no conditions, as cases 65 and 66 do.
            case 63: {
                traceToken = PerfTracer3.begin(1966690695);
                CampfireHolder holder = (CampfireHolder) target;
                holder.reload();
                PerfTracer3.end(-1087392277, traceToken);
                return;
            }
            case 64: {
                traceToken = PerfTracer3.begin(1780273261);
                CampfireHolder holder = (CampfireHolder) target;
                // && binds tighter than ||, so the holder reloads when the module is on and its
                // type is allowed, or when the flag check returns false; e.g. the module off and
                // the flag false still reload.
                if (IgZeroModuleStatic.isEnabled() && ReelViewerAttributionBinder.allowedTypes.contains(holder.getType())
                        || !IgZeroModuleStatic.isEnabledWithFlag(267, 92, false)) {
                    holder.reload();
                    PerfTracer3.end(-1308390808, traceToken);
                    return;
                }
                PerfTracer3.end(759873651, traceToken);
                return;
            }
            case 65: {
                traceToken = PerfTracer3.begin(1957499807);
                CampfireHolder holder = (CampfireHolder) target;
                holder.reload();
                PerfTracer3.end(1914652625, traceToken);
                return;
            }
            case 66: {
                traceToken = PerfTracer3.begin(1541984804);
                CampfireHolder holder = (CampfireHolder) target;
                holder.reload();
                PerfTracer3.end(652708186, traceToken);
                return;
            }
            // Reached by every id outside 0..66; tracks the machine's payload for its session with
            // no null checks.
            default: {
                traceToken = PerfTracer3.begin(1214059193);
                ReelsAdStateMachine machine = (ReelsAdStateMachine) target;
                ViewTracker tracker = machine.tracker;
                UserSession userSession = machine.userSession;
                tracker.track(machine.payload, userSession);
                PerfTracer3.end(1941727515, traceToken);
                return;
            }
        }
    }
}
