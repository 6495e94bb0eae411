/*
 * Dispatches a view click to one of several unrelated handlers chosen by the integer kind, with
 * six untyped slots supplying whatever each handler casts them to. The handlers cover an avatar
 * preview tap, a demo screen launched from text fields, actions picked from a clips overflow
 * sheet, explore grid ad taps, confirmation dialogs that pass the real work to a second listener,
 * sheet dismissal, subtitle taps, a preview toggle and reel loading. All branches except kinds 7
 * and 9 open a ClickTracer span on entry and close it with the same token. Constructors must place
 * objects in the slots the chosen kind reads, since nothing checks the layout until the casts run
 * on click.
 */
package com.facebook.redex;

import common.Accessors;
import common.ActionSheetFragment;
import common.ActivityUtil;
import common.AdClickLogger;
import common.AdClickTarget;
import common.AdUtil;
import common.AnalyticsModule;
import common.ApiRequest;
import common.ApiRequestBuilder;
import common.ApiRequests;
import common.Asserts;
import common.AvatarClickHandler;
import common.BloksDemoFragment;
import common.BloksScreenLauncher;
import common.CancelButtons;
import common.Checks;
import common.ClickTarget;
import common.ClickTracer;
import common.ClipsAction;
import common.ClipsActionSheetController;
import common.ClipsActions;
import common.ClipsDialogs;
import common.ClipsFragment;
import common.ClipsItem;
import common.ClipsItemController;
import common.ClipsItemUtil;
import common.ClipsOption;
import common.ClipsOptionResolver;
import common.CommentsLauncher;
import common.CommonUtil;
import common.CompletionListener;
import common.ConfirmButtons;
import common.ContextUtil;
import common.DialogArgs;
import common.DialogBuilder;
import common.DismissCallback;
import common.Errors;
import common.ExploreAdClickLogger;
import common.ExploreAdItem;
import common.ExploreGridAdItem;
import common.ExploreGridItem;
import common.FragmentNavigator;
import common.HostProvider;
import common.HostUtil;
import common.IdUtil;
import common.ItemHeader;
import common.LauncherUtil;
import common.LoaderScope;
import common.MainThread;
import common.Media;
import common.MediaData;
import common.MediaPreview;
import common.Messages;
import common.ModalLauncher;
import common.ParamsUtil;
import common.PbiaPlugin;
import common.PlaybackOptions;
import common.PreviewGate;
import common.PreviewMedia;
import common.PreviewPlayer;
import common.PreviewState;
import common.PreviewStatus;
import common.ProfileLaunchConfigBuilder;
import common.ProfileLaunchConfigs;
import common.ReelAnimationHost;
import common.ReelEntryConfig;
import common.ReelHeaderDelegate;
import common.ReelHeaderState;
import common.ReelLoadCallback;
import common.ReelLoader;
import common.ReelLogger;
import common.RemoveEpisodeCallback;
import common.RemoveEpisodeListener;
import common.RemoveEpisodeResponse;
import common.RemoveEpisodeResponseParser;
import common.ReportEntryPoint;
import common.ReportFlow;
import common.ReportSource;
import common.RequestFactory;
import common.RequestParams;
import common.RequestScheduler;
import common.SaveHandler;
import common.SeriesApi;
import common.SeriesInfo;
import common.ShareSource;
import common.SheetAnimator;
import common.SheetConfig;
import common.SoftErrorReporter;
import common.SponsorClickHandler;
import common.StatusBinder;
import common.StatusView;
import common.UiFactory;
import common.User;
import common.UserReelOwner;
import common.ViewerModule;
import common.WarningLog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape3S0100000_I3;
import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.modal.ModalActivity;
import com.dalnera.model.reels.Reel;
import com.dalnera.profile.intf.UserDetailLaunchConfig;
import com.dalnera.reels.store.ReelStore;
import com.dalnera.service.session.UserSession;
import com.dalnera.sponsored.analytics.SourceModelInfoParams;
import com.dalnera.wellbeing.reporting.common.intf.IDxRListenerShape57S0200000_5_I3;

import info.sunista.app.R;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashMap;
import java.util.Map;

/**
 * One listener class serves many handlers: the final kind picks the branch in onClick, and the six
 * public Object slots hold whatever that branch casts them to. A slot may hold a UserSession for
 * one kind and an EditText or Context for another. A caller that stores an object in the wrong
 * slot for its kind only finds out when the click arrives and the cast throws.
 */
public class AnonCListenerShape1S0600000_I3 implements View.OnClickListener {
   /**
    * Fixed at construction. Values 0 to 10 each have their own branch, and any other value,
    * including negatives, runs the default reel-loading branch.
    */
   public final int kind;
   /**
    * These six slots are public and not final, so code holding the listener can replace them
    * between clicks; each branch reads them fresh on every click.
    */
   public Object first;
   public Object second;
   public Object third;
   public Object fourth;
   public Object fifth;
   public Object sixth;

   /**
    * The parameter order differs from the field order. For example, (4, ctx, a, b, c, d, e) stores
    * ctx in first, a in fifth, b in sixth, c in third, d in fourth and e in second, which is the
    * layout the dialog branches read.
    */
   public AnonCListenerShape1S0600000_I3(int kind, Object first, Object fifth, Object sixth, Object third, Object fourth, Object second) {
      this.kind = kind;
      this.first = first;
      this.third = third;
      this.fourth = fourth;
      this.sixth = sixth;
      this.fifth = fifth;
      this.second = second;
   }

   /**
    * Typed constructor for the reel-loading branches. For kind 9 the arguments fill first through
    * sixth as loader, callback, session, user, entry config and animation host. For every other
    * kind the loader goes to first, entryConfig to second, animationHost to third, user to fourth,
    * loadCallback to fifth and session to sixth, which is exactly where the default branch casts
    * them from.
    */
   public AnonCListenerShape1S0600000_I3(ReelAnimationHost animationHost, ReelLoadCallback loadCallback, ReelLoader loader, ReelEntryConfig entryConfig, UserSession session, User user, int kind) {
      this.kind = kind;
      // kind 9 keeps the arguments in a different slot order than the default kind
      if (9 - kind != 0) {
         this.first = loader;
         this.fifth = loadCallback;
         this.sixth = session;
         this.fourth = user;
         this.second = entryConfig;
         this.third = animationHost;
      } else {
         this.first = loader;
         this.second = loadCallback;
         this.third = session;
         this.fourth = user;
         this.fifth = entryConfig;
         this.sixth = animationHost;
      }
   }

   /**
    * Each traced branch pairs ClickTracer.begin with one ClickTracer.end using the same token.
    * Branches that return end the trace themselves with their own marker. Branches that break
    * assign marker first and rely on the single end call after the switch, so a new break path
    * must also assign marker or the method will not compile.
    */
   @Override
   public final void onClick(View view) {
      int token;
      int marker;
      switch (this.kind) {
         case 0:
            // The avatar handler gets both the host and the activity from the same HostProvider in
            // second. The slot casts sit inside the try, so a slot of the wrong type is reported
            // as a soft error rather than crashing the click.
            token = ClickTracer.begin(-1322139916);
            try {
               AvatarClickHandler handler = (AvatarClickHandler) this.sixth;
               UserSession session = (UserSession) this.fifth;
               HostProvider host = (HostProvider) this.second;
               FragmentActivity activity = HostUtil.getActivity(host);
               handler.onAvatarClick(HostUtil.getHost(host), activity, (MediaPreview) this.third, (AnalyticsModule) this.fourth, session);
            } catch (ClassCastException | IllegalStateException e) {
               SoftErrorReporter.report("IgUserAvatarWithMediaPreviewBinderUtil", e);
            }
            // After a soft error report this marker is still set, and the trace ends normally
            // through the shared end call.
            marker = 736783196;
            break;
         case 1: {
            // The demo fragment sits in first, and five EditTexts supply the inputs: second feeds
            // some_cip_string, sixth the required string, fifth the string prop, fourth the long
            // prop and third the content type number. The params map is wrapped before launch,
            // props go in directly, and extras stays empty.
            token = ClickTracer.begin(-742093421);
            BloksDemoFragment fragment = (BloksDemoFragment) this.first;
            Context context = fragment.requireContext();
            Map params = CommonUtil.newHashMap();
            Map props = CommonUtil.newHashMap();
            HashMap extras = CommonUtil.newHashMap();
            // tracks which required params were set
            BitSet required = new BitSet(1);
            params.put("some_cip_string", ViewUtil.textOf((EditText) this.second));
            params.put("some_required_string", ViewUtil.textOf((EditText) this.sixth));
            // Bit 0 stands for some_required_string; the check before launch throws the message
            // from Messages.get if any bit below 1 is still clear.
            required.set(0);
            props.put("some_prop_string", ViewUtil.textOf((EditText) this.fifth));
            int contentType;
            try {
               props.put("some_prop_long", CommonUtil.toLong(ViewUtil.textOf((EditText) this.fourth)));
               // Empty or non-numeric text ends the click without launching. 2
               // selects SIMPLE_COMPLEX, 3 selects NESTED_COMPLEX, 4 selects MIXED, and any other
               // number selects PRIMITIVE.
               contentType = Integer.parseInt(ViewUtil.textOf((EditText) this.third));
            } catch (NumberFormatException e) {
               marker = -133250081;
               break;
            }
            // For example, text "3" passes the != 2 test and lands in the else of != 3, which adds
            // a two-entry list under nested_prop_vec. Text "7" falls through all three tests and
            // only sets content_type to PRIMITIVE, adding no extra prop.
            if (contentType != 2) {
               if (contentType != 3) {
                  if (contentType != 4) {
                     params.put("content_type", "PRIMITIVE");
                  } else {
                     // The MIXED sample map is added to props unconditionally. The SIMPLE_COMPLEX
                     // and NESTED_COMPLEX branches guard their put with an emptiness check, which
                     // their freshly filled collections always pass.
                     AbstractMap mixedShape = CommonUtil.newHashMap();
                     mixedShape.put("name", "Elon Musk");
                     mixedShape.put("employer", "Tesla, Inc");
                     params.put("content_type", "MIXED");
                     props.put("mixed_prop_shape", mixedShape);
                  }
               } else {
                  AbstractMap firstPerson = CommonUtil.newHashMap();
                  firstPerson.put("name", "Lebron James");
                  firstPerson.put("employer", "Los Angeles Lakers");
                  AbstractMap secondPerson = CommonUtil.newHashMap();
                  secondPerson.put("name", "Kobe Bryant");
                  secondPerson.put("employer", "Los Angeles Lakers");
                  ArrayList people = CommonUtil.newArrayList();
                  people.add(firstPerson);
                  people.add(secondPerson);
                  params.put("content_type", "NESTED_COMPLEX");
                  if (!people.isEmpty()) {
                     props.put("nested_prop_vec", people);
                  }
               }
            } else {
               HashMap simpleDict = CommonUtil.newHashMap();
               simpleDict.put("name", "Jane Example");
               simpleDict.put("employer", "Example Corp");
               params.put("content_type", "SIMPLE_COMPLEX");
               if (!simpleDict.isEmpty()) {
                  props.put("simple_prop_dict", simpleDict);
               }
            }
            // The screen config comes from the fragment's session. Later, the launcher applies the
            // empty extras map with -1 before launching in the fragment's context.
            IgBloksScreenConfig config = UiFactory.newScreenConfig(fragment.session);
            if (required.nextClearBit(0) < 1) {
               throw CommonUtil.newIllegalStateException(Messages.get(8));
            }
            BloksScreenLauncher launcher = BloksScreenLauncher.create("com.bloks.www.bloks.demos.nativescreen", ParamsUtil.wrap(params), props);
            LauncherUtil.applyExtras(launcher, extras, -1);
            launcher.launch(context, config);
            marker = -133250081;
            break;
         }
         case 2: {
            token = ClickTracer.begin(-1379296231);
            ClipsActionSheetController controller = (ClipsActionSheetController) this.sixth;
            ClipsItem clipsItem = (ClipsItem) this.first;
            ShareSource shareSource = (ShareSource) this.second;
            ClipsOption option = (ClipsOption) this.fifth;
            Context context = (Context) this.third;
            Media media = (Media) this.fourth;
            // This dismiss listener is created for every option, but only the report (0),
            // delete-confirm (15) and hide-confirm (16) paths pass it on.
            IDxDListenerShape233S0100000_5_I3 dismissListener = new IDxDListenerShape233S0100000_5_I3(controller, 2);
            switch (option.ordinal()) {
               case 0: {
                  UserSession session = controller.session;
                  User owner = media.getOwner(session);
                  // Reporting needs an owner; when the session cannot resolve the media owner,
                  // this option does nothing.
                  if (owner != null) {
                     ClipsFragment fragment = controller.fragment;
                     String mediaId = Accessors.getMediaId(media);
                     IDxCListenerShape235S0200000_5_I3 clickListener = new IDxCListenerShape235S0200000_5_I3(0, controller, media);
                     // The report listener wraps both the dismiss listener and a click listener
                     // bound to the controller and media. It is set on the flow together with the
                     // reported user before start is called with null.
                     IDxRListenerShape57S0200000_5_I3 reportListener = new IDxRListenerShape57S0200000_5_I3(1, dismissListener, clickListener);
                     FragmentActivity activity = fragment.requireActivity();
                     ReportEntryPoint entryPoint = ReportEntryPoint.CLIPS_ACTION_SHEET;
                     ReportSource source = ReportSource.CLIPS;
                     ReportFlow flow = new ReportFlow(activity, fragment, session, entryPoint, source, mediaId);
                     flow.reportedUser = owner;
                     flow.listener = reportListener;
                     flow.start(null);
                  }
                  break;
               }
               case 1:
                  ClipsDialogs.show(new IDxDListenerShape107S0200000_5_I3(1, controller, clipsItem), controller.fragment, media, controller.session);
                  break;
               case 2:
                  // Share passes the item's owner id for the current session and the item's
                  // logging info, with null for the four remaining arguments.
                  controller.shareLauncher.share(clipsItem, shareSource, clipsItem.getOwnerId(controller.session), null, null, ClipsItemUtil.getLoggingInfo(clipsItem), "DOVETAIL_OVERFLOW_MENU", null, null);
                  break;
               case 3: {
                  UserSession session = controller.session;
                  ClipsActions.openMediaOptions(context, controller.module, media, null, session);
                  break;
               }
               case 4: {
                  ClipsFragment fragment = controller.fragment;
                  UserSession session = controller.session;
                  String mediaId = Accessors.getMediaId(media);
                  ClipsActions.copyLink(fragment, controller.module, media, session, mediaId, "igtv_action_sheet");
                  break;
               }
               case 5: {
                  ClipsFragment fragment = controller.fragment;
                  UserSession session = controller.session;
                  String mediaId = Accessors.getMediaId(media);
                  ClipsActions.shareLink(fragment, controller.module, media, session, mediaId, "igtv_action_sheet");
                  break;
               }
               case 6:
                  ClipsActions.openRemix(controller.fragment.requireActivity(), media, controller.session, controller.config.sourceId, Accessors.getMediaId(media));
                  break;
               case 7: {
                  ClipsItemController itemController = controller.itemController;
                  ClipsItem item = itemController.clipsItem;
                  // Options 7 and 8 save and unsave the same item through the item controller's
                  // SaveHandler. Checks.throwUninitialized is expected to throw; if it returns,
                  // throw null raises a NullPointerException, so the branch never continues with a
                  // null item.
                  if (item == null) {
                     Checks.throwUninitialized("clipsItem");
                     throw null;
                  }
                  SaveHandler saveHandler = itemController.saveHandler;
                  saveHandler.setSaved(item, true);
                  break;
               }
               case 8: {
                  ClipsItemController itemController = controller.itemController;
                  ClipsItem item = itemController.clipsItem;
                  if (item == null) {
                     Checks.throwUninitialized("clipsItem");
                     throw null;
                  }
                  SaveHandler saveHandler = itemController.saveHandler;
                  saveHandler.setSaved(item, false);
                  break;
               }
               case 9: {
                  ClipsItemController itemController = controller.itemController;
                  // Options 9, 10 and 17 only log a ClipsAction (INTERESTED, NOT_INTERESTED or
                  // HIDE) on the item controller and do nothing else here.
                  ClipsAction action = ClipsAction.INTERESTED;
                  itemController.logAction(action);
                  break;
               }
               case 10: {
                  ClipsItemController itemController = controller.itemController;
                  ClipsAction action = ClipsAction.NOT_INTERESTED;
                  itemController.logAction(action);
                  break;
               }
               case 11:
               // Options 11 and 12 share one handler, which opens insights with the config's
               // source id and the context from third.
               case 12: {
                  UserSession session = controller.session;
                  ClipsActions.openInsights(context, media, controller.module, session, controller.config.sourceId);
                  break;
               }
               case 13:
                  controller.feedController.refresh();
                  break;
               case 14:
                  ClipsActions.openSettings(controller.fragment, controller.session);
                  break;
               case 15:
                  // Delete and hide go through confirmation helpers that receive the dismiss
                  // listener; hide also passes true as its last argument.
                  ClipsActions.confirmDelete(dismissListener, controller.fragment, media, controller.session);
                  break;
               case 16:
                  ClipsActions.confirmHide(dismissListener, controller.fragment, media, controller.session, true);
                  break;
               case 17: {
                  ClipsItemController itemController = controller.itemController;
                  ClipsAction action = ClipsAction.HIDE;
                  itemController.logAction(action);
                  break;
               }
               case 18: {
                  Fragment fragment = controller.fragment;
                  FragmentActivity activity = fragment.requireActivity();
                  UserSession session = controller.session;
                  LoaderScope loaderScope = LoaderScope.of(fragment);
                  // Removes the media from its series. Missing seriesInfo throws from
                  // Errors.missingValue. The series id is formed from the series_ prefix and
                  // seriesInfo.id, then converted by IdUtil.toServerId. A request on the
                  // remove_episode path carrying the media id is scheduled in the fragment's
                  // loader scope, with a callback wrapping a listener for the activity, media,
                  // session and series id.
                  String mediaId = media.id;
                  SeriesInfo seriesInfo = media.data.seriesInfo;
                  if (seriesInfo == null) {
                     throw Errors.missingValue();
                  }
                  StringBuilder builder = CommonUtil.newStringBuilder("series_");
                  String seriesId = IdUtil.toServerId(CommonUtil.appendToString(seriesInfo.id, builder));
                  SeriesApi seriesApi = SeriesApi.getInstance(session);
                  RemoveEpisodeListener listener = new RemoveEpisodeListener(activity, media, session, seriesId);
                  // The builder and callback both use seriesApi.session, which is the session held
                  // by the instance obtained for the controller's session.
                  UserSession apiSession = seriesApi.session;
                  ApiRequestBuilder requestBuilder = ApiRequests.newBuilder(apiSession);
                  requestBuilder.setPath("igtv/series/%s/remove_episode/", seriesId);
                  RequestParams.addMediaId(requestBuilder, mediaId);
                  ApiRequest request = RequestFactory.build(requestBuilder, RemoveEpisodeResponse.class, RemoveEpisodeResponseParser.class);
                  request.callback = new RemoveEpisodeCallback(listener, apiSession);
                  RequestScheduler.schedule(activity, loaderScope, request);
                  break;
               }
               case 21: {
                  UserSession session = controller.session;
                  ClipsActions.openReport(controller.fragment, media, session, "CLIPS_VIEWER");
                  break;
               }
               case 28:
               // Options 28 and 29 first resolve a follow-up option from the media; when the
               // resolver returns null, nothing further happens.
               case 29: {
                  UserSession session = controller.session;
                  ClipsOption resolvedOption = ClipsOptionResolver.resolve(media);
                  if (resolvedOption != null) {
                     ClipsOptionResolver.handle(controller.fragment, media, resolvedOption, session, "CLIPS_VIEWER");
                  }
                  break;
               }
               case 32: {
                  ViewerModule module = controller.module;
                  ClipsFragment fragment = controller.fragment;
                  ClipsActions.openEdit(fragment.requireActivity(), fragment, module, media, controller.session);
                  break;
               }
               case 33:
               // Options 33 and 34 both open comments, using the context from third and the
               // fragment's loader scope.
               case 34: {
                  UserSession session = controller.session;
                  CommentsLauncher.open(context, LoaderScope.of(controller.fragment), media, session, "CLIPS_VIEWER");
                  break;
               }
               default:
                  break;
            }
            // Every ordinal ends here, including those with no case such as 19, 20, 22 to 27, 30
            // and 31, which do nothing but still close the trace. The inner switch runs on
            // ordinal(), so reordering ClipsOption constants changes which action each number
            // triggers.
            ClickTracer.end(-348976067, token);
            return;
         }
         case 3: {
            // First must be an Activity, since the Context is cast to one. The branch acts only
            // when second is an ExploreGridAdItem; any other grid item does nothing but still ends
            // the trace.
            token = ClickTracer.begin(-1238764645);
            ExploreGridItem gridItem = (ExploreGridItem) this.second;
            ExploreAdItem adItem = (ExploreAdItem) this.fifth;
            Context context = (Context) this.first;
            Activity activity = (Activity) context;
            UserSession session = (UserSession) this.sixth;
            AnalyticsModule module = (AnalyticsModule) this.third;
            ExploreAdClickLogger clickLogger = (ExploreAdClickLogger) this.fourth;
            if (gridItem instanceof ExploreGridAdItem) {
               ExploreGridAdItem adGridItem = (ExploreGridAdItem) gridItem;
               // Multi-window state is read before any logging, and it later decides whether the
               // PBIA navigator animates.
               boolean inMultiWindow = ActivityUtil.isInMultiWindow(activity);
               ItemHeader header = adGridItem.header;
               // Logging uses the logger's own item from fourth, not adItem from fifth. The header
               // click is logged first. A sponsor click is logged only when that item's media has
               // a sponsor, flagged with whether the sponsor is a PBIA profile.
               ExploreAdClickLogger.logClick(view, ClickTarget.EXPLORE_GRID_ADS_PROFILE_NAME, clickLogger, header);
               ExploreAdItem loggedItem = clickLogger.item;
               Media loggedMedia = loggedItem.media;
               User loggedSponsor = loggedMedia.data.sponsor;
               if (loggedSponsor != null) {
                  boolean sponsorIsPbia = loggedSponsor.isPbiaProfile();
                  UserSession loggerSession = clickLogger.session;
                  AdClickLogger.logSponsorClick(new SponsorClickHandler(loggedItem, loggerSession), loggedMedia, header, loggerSession, null, AdClickTarget.HEADER, "sponsor_in_header", sponsorIsPbia);
               }
               Media media = adItem.media;
               MediaData data = media.data;
               User sponsor = data.sponsor;
               // Navigation is driven by adItem's sponsor, so with no sponsor the click is only
               // logged. A PBIA sponsor opens a profile fragment from the plugin factory in the
               // enclosing FragmentActivity, but only when the ad id is non-null; otherwise it
               // writes a warning. Any other sponsor opens the profile in a modal whose launch
               // config carries the same source model params.
               if (sponsor != null) {
                  String sourceModel = data.sourceModel;
                  // These params hold the media's source model together with two zero values.
                  SourceModelInfoParams params = new SourceModelInfoParams(sourceModel, 0, 0);
                  if (sponsor.isPbiaProfile()) {
                     FragmentActivity fragmentActivity = (FragmentActivity) ContextUtil.findContext(context, FragmentActivity.class);
                     String adId = AdUtil.getAdId(media, session);
                     if (adId != null) {
                        FragmentNavigator navigator = UiFactory.newNavigator(fragmentActivity, session);
                        navigator.animate = inMultiWindow;
                        navigator.fragment = PbiaPlugin.INSTANCE.getFactory().newProfileFragment(params, adId);
                        navigator.commit();
                     } else {
                        WarningLog.warn("ExploreGridDelegate", "Explore Grid Ad cannot navigate to PBIA due to null adId");
                     }
                  } else {
                     // The profile plugin is loaded before the launch config is built, and the
                     // config travels to the modal inside a Bundle under the LAUNCH_CONFIG key.
                     UiFactory.loadProfilePlugin();
                     ProfileLaunchConfigBuilder builder = ProfileLaunchConfigs.newBuilder(session, sponsor.getId(), "ad_cta_profile_link", Accessors.getModuleName(module));
                     builder.sourceModelInfoParams = params;
                     UserDetailLaunchConfig config = builder.build();
                     Bundle bundle = CommonUtil.newBundle();
                     bundle.putParcelable("ProfileLaunchConstants.LAUNCH_CONFIG", config);
                     ModalLauncher.launch(activity, bundle, session, ModalActivity.class, "profile");
                  }
               }
            }
            ClickTracer.end(-353390738, token);
            return;
         }
         case 4: {
            // Opens a confirmation dialog. Its message is formatted from the target user in
            // fourth, with the username of the user in second placed in the format args. The
            // confirm button gets a new AnonCListenerShape2S0600000_I3 of kind 1 holding the
            // context, both users and the remaining slots, so the actual action runs only after
            // confirmation.
            token = ClickTracer.begin(2046943359);
            Context context = (Context) this.first;
            DialogBuilder dialog = UiFactory.newDialogBuilder(context);
            dialog.setTitle(R.string.APKTOOL_DUMMY_1c7f);
            Object[] formatArgs = UiFactory.newPairArgs();
            User user = (User) this.second;
            DialogArgs.putUsername(user, formatArgs);
            User targetUser = (User) this.fourth;
            dialog.setMessage(CommonUtil.formatString(context, targetUser.getUsername(), formatArgs, 1, R.string.APKTOOL_DUMMY_1c7e));
            Object sixthArg = this.sixth;
            Object fifthArg = this.fifth;
            Object thirdArg = this.third;
            ConfirmButtons.add(new AnonCListenerShape2S0600000_I3(1, context, fifthArg, sixthArg, targetUser, thirdArg, user), dialog, R.string.APKTOOL_DUMMY_1c7d);
            CancelButtons.add(dialog, 54);
            CommonUtil.show(dialog);
            ClickTracer.end(93458143, token);
            return;
         }
         case 5: {
            // Same dialog pattern as kind 4, except that the user whose name fills the format args
            // comes from third, and second is passed through to a kind 2 confirm listener. The
            // args array here is created directly with two elements.
            token = ClickTracer.begin(-1912683399);
            Context context = (Context) this.first;
            DialogBuilder dialog = UiFactory.newDialogBuilder(context);
            dialog.setTitle(R.string.APKTOOL_DUMMY_1c57);
            Object[] formatArgs = new Object[2];
            User user = (User) this.third;
            DialogArgs.putUsername(user, formatArgs);
            User targetUser = (User) this.fourth;
            dialog.setMessage(CommonUtil.formatString(context, targetUser.getUsername(), formatArgs, 1, R.string.APKTOOL_DUMMY_1c56));
            Object sixthArg = this.sixth;
            Object fifthArg = this.fifth;
            Object secondArg = this.second;
            ConfirmButtons.add(new AnonCListenerShape2S0600000_I3(2, context, fifthArg, sixthArg, targetUser, user, secondArg), dialog, R.string.APKTOOL_DUMMY_1c55);
            CancelButtons.add(dialog, 55);
            CommonUtil.show(dialog);
            ClickTracer.end(-1344408646, token);
            return;
         }
         case 6: {
            // Uses kind 5's slot layout, with its own title, message and confirm label, and hands
            // confirmation to a kind 3 listener.
            token = ClickTracer.begin(1198576830);
            Context context = (Context) this.first;
            DialogBuilder dialog = UiFactory.newDialogBuilder(context);
            dialog.setTitle(R.string.APKTOOL_DUMMY_1c78);
            Object[] formatArgs = UiFactory.newPairArgs();
            User user = (User) this.third;
            DialogArgs.putUsername(user, formatArgs);
            User targetUser = (User) this.fourth;
            dialog.setMessage(CommonUtil.formatString(context, targetUser.getUsername(), formatArgs, 1, R.string.APKTOOL_DUMMY_1c77));
            Object sixthArg = this.sixth;
            Object fifthArg = this.fifth;
            Object secondArg = this.second;
            ConfirmButtons.add(new AnonCListenerShape2S0600000_I3(3, context, fifthArg, sixthArg, targetUser, user, secondArg), dialog, R.string.APKTOOL_DUMMY_3581);
            CancelButtons.add(dialog, 56);
            CommonUtil.show(dialog);
            ClickTracer.end(-606088650, token);
            return;
         }
         case 7: {
            // Dismisses the sheet in first using the stored listener, callback, config, animator
            // and message; no ClickTracer span is opened here.
            ActionSheetFragment sheet = (ActionSheetFragment) this.first;
            CharSequence message = (CharSequence) this.second;
            DialogInterface.OnDismissListener listener = (DialogInterface.OnDismissListener) this.third;
            SheetConfig config = (SheetConfig) this.fourth;
            SheetAnimator animator = (SheetAnimator) this.fifth;
            sheet.dismiss(listener, (DismissCallback) this.sixth, config, animator, message);
            return;
         }
         case 8: {
            // The click goes to the header delegate in second first; afterwards the tap is logged
            // against the reel in third with the "subtitle" label.
            token = ClickTracer.begin(-1257591012);
            ((ReelHeaderDelegate) this.second).onSubtitleClick((KtCSuperShape3S0100000_I3) this.fifth, (ReelHeaderState) this.fourth);
            UserSession session = (UserSession) this.sixth;
            ReelLogger.logTap((AnalyticsModule) this.first, (Reel) this.third, session, "subtitle");
            ClickTracer.end(-86302275, token);
            return;
         }
         case 9: {
            // Requires the kind-9 slot layout from the typed constructor. Loads the reel of the
            // user in fourth from the session's store, keyed by the user's id, and passes false as
            // the final loadReel argument where the default branch passes true. This branch opens
            // no trace.
            ReelLoader loader = (ReelLoader) this.first;
            ReelLoadCallback loadCallback = (ReelLoadCallback) this.second;
            UserSession session = (UserSession) this.third;
            User user = (User) this.fourth;
            ReelEntryConfig entryConfig = (ReelEntryConfig) this.fifth;
            ReelAnimationHost animationHost = (ReelAnimationHost) this.sixth;
            ReelStore store = Accessors.getReelStore(session);
            String id = user.getId();
            loader.loadReel(store.fetchReel(new UserReelOwner(user), id, false), entryConfig, animationHost, loadCallback, false);
            return;
         }
         case 10: {
            // The context comes from the clicked view, not from a slot. When PreviewGate rejects
            // the preview media, the click ends here with its own marker.
            token = ClickTracer.begin(1941786991);
            Context context = view.getContext();
            PreviewMedia previewMedia = (PreviewMedia) this.fifth;
            if (!PreviewGate.isAllowed(context, previewMedia)) {
               marker = 333788545;
               break;
            }
            // toggles the preview between prepared and unset
            PreviewStatus unset = PreviewStatus.UNSET;
            PreviewState state = (PreviewState) this.sixth;
            // For example, status UNSET becomes PREPARED: the view is bound to PREPARED, the
            // player prepares with the options from second, and the listener fires. Any other
            // status, PREPARED included, becomes UNSET: the view is rebound and the player is
            // reset.
            if (unset == state.status) {
               PreviewStatus prepared = PreviewStatus.PREPARED;
               state.status = prepared;
               StatusBinder.bind((StatusView) this.fourth, prepared);
               ((PreviewPlayer) this.first).prepare(previewMedia, (PlaybackOptions) this.second);
               CompletionListener listener = (CompletionListener) this.third;
               // Third may be null, so completion is signalled only when a listener was supplied.
               if (listener != null) {
                  listener.onComplete();
               }
            } else {
               state.status = unset;
               StatusBinder.bind((StatusView) this.fourth, unset);
               ((PreviewPlayer) this.first).reset();
            }
            marker = -853499484;
            break;
         }
         default: {
            // Reached by every kind outside 0 to 10, matching the typed constructor's non-9
            // layout. It must run on the main thread, fetches the reel by the user's reel id
            // (asserted non-null), and passes true as the last loadReel argument.
            token = ClickTracer.begin(1217711990);
            ReelLoader loader = (ReelLoader) this.first;
            ReelLoadCallback loadCallback = (ReelLoadCallback) this.fifth;
            MainThread.check();
            ReelStore store = ReelStore.getInstance((UserSession) this.sixth);
            User user = (User) this.fourth;
            String reelId = user.getReelId();
            Asserts.notNull(reelId);
            loader.loadReel(store.fetchReel(new UserReelOwner(user), reelId, false), (ReelEntryConfig) this.second, (ReelAnimationHost) this.third, loadCallback, true);
            ClickTracer.end(-202872216, token);
            return;
         }
      }

      // Shared trace end for branches that break out of the switch: kinds 0, 1 and 10, including
      // the kind 1 parse failure and the rejected preview.
      ClickTracer.end(marker, token);
   }
}
