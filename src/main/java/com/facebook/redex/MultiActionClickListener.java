/*
 * Routes one View click to one of many unrelated actions, chosen by the fixed kindId and run
 * against three untyped slots, valueA, valueB and valueC. The slots carry different types for each
 * kind, so whichever constructor filled them and the matching case in onClick must agree on which
 * object sits in which slot, or a ClassCastException surfaces only when the user clicks. Most
 * cases open a trace marker, do their work and close the marker after the switch; cases 17, 18, 30
 * and 36 return early and record no marker. The work ranges from running component expressions
 * through ComponentBinder or BridgeResponder to forwarding to handlers, launching intents and
 * playing animators.
 */
package com.facebook.redex;

import X.ActionContext;
import X.ActionDispatcher;
import X.ActionHandler5;
import X.ActionParams;
import X.ActivityNavigator;
import X.ArgsBuilder;
import X.ArgumentBundle;
import X.AutofillCallback;
import X.AutofillHolder;
import X.AutofillPayload;
import X.AutofillSheet;
import X.BlockContext;
import X.BloksSurface;
import X.BridgeResponder;
import X.CheckboxController;
import X.ComponentBinder;
import X.ComponentNode;
import X.ComponentState2;
import X.ComponentTree;
import X.ConfigHolder;
import X.ContextHolder;
import X.DataSource2;
import X.DialogHelper2;
import X.DialogHelper3;
import X.IcebreakerQuestion;
import X.InlineUpsellModel;
import X.IntentLauncher;
import X.ItemModel;
import X.ListActionHandler;
import X.ListItem;
import X.ListingPayload;
import X.ListingState;
import X.LocationPresenter;
import X.Logger3;
import X.MapAnalyticsLogger;
import X.MapDirections;
import X.MapLinkLauncher;
import X.MapLocationParams;
import X.NavigationParams;
import X.NodeRef;
import X.Preconditions2;
import X.ProductCollectionHandler;
import X.ProductEdit;
import X.ProductEditor;
import X.ProductFilter2;
import X.ProfileLauncher;
import X.ReelActionListener;
import X.ReelRow;
import X.ReelState;
import X.ReelViewer;
import X.RequestParams;
import X.SearchController2;
import X.SearchItem;
import X.SessionAction;
import X.ShareLauncher5;
import X.StringFormatter;
import X.StringFormatter2;
import X.StringTable2;
import X.SurfaceContext;
import X.TraceLogger;
import X.UriParser;
import X.UserModel;
import X.ViewFinder;
import X.ViewItem;
import X.ViewModelWrapper;
import X.ViewProvider;
import X.ViewState2;
import X.ViewUtils2;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.browser.lite.extensions.autofill.model.AutofillData;
import com.fbpay.w3c.CardDetails;
import com.dalnera.business.promote.model.PromoteAdsManagerActionType;
import com.dalnera.discovery.mediamap.fragment.LocationDetailFragment;
import com.dalnera.discovery.mediamap.model.LocationPageInformation;
import com.dalnera.discovery.mediamap.model.MediaMapPin;
import com.dalnera.igds.components.textcell.IgdsTextCell;
import com.dalnera.model.reels.Reel;
import com.dalnera.model.shopping.productcollection.ProductCollection;
import com.dalnera.service.session.UserSession;
import com.dalnera.ui.widget.radiogroup.IgRadioGroup;

import java.util.List;

/**
 * Click listener shared by many call sites; kindId selects the action to run
 * and how the three stored values are interpreted.
 */
public class MultiActionClickListener implements View.OnClickListener {
   /**
    * Fixed at construction and read on every click; any value outside 0 to 37 falls to the default
    * branch, which plays two animators.
    */
   public final int kindId;
   /**
    * The three slots are public and mutable, and each is cast on click to the type the current
    * kindId expects; replacing one with an object of another type fails only at click time.
    */
   public Object valueA;
   public Object valueB;
   public Object valueC;

   /**
    * Arguments come in the order kind, valueB, valueA, valueC rather than A, B, C, so new
    * MultiActionClickListener(13, edit, action, editor) stores the edit in valueB and the action
    * type in valueA, which is the layout case 13 reads.
    */
   public MultiActionClickListener(int kind, Object valueB, Object valueA, Object valueC) {
      this.kindId = kind;
      this.valueB = valueB;
      this.valueA = valueA;
      this.valueC = valueC;
   }

   /**
    * Kinds 26 and 27 store provider, item and action in valueA, valueB and valueC; every other
    * kind stores them in valueC, valueA and valueB, the layout cases 28 and 29 read, so the same
    * arguments serve both pairs of cases.
    */
   public MultiActionClickListener(ViewProvider value, ViewItem value2, SessionAction value3, int kind) {
      this.kindId = kind;
      switch (this.kindId) {
         case 26:
         case 27:
            this.valueA = value;
            this.valueC = value3;
            this.valueB = value2;
            break;
         default:
            this.valueC = value;
            this.valueB = value3;
            this.valueA = value2;
            break;
      }
   }

   /**
    * Kinds 0 to 4 store node, state and context in valueA, valueB and valueC; every other kind
    * stores the node in valueC, the context in valueB and the state in valueA, which is the layout
    * cases 5 and 9 read.
    */
   public MultiActionClickListener(ComponentNode componentNode, BlockContext blockContext, ComponentState2 componentState2, int kind) {
      this.kindId = kind;
      switch (this.kindId) {
         case 0:
         case 1:
         case 2:
         case 3:
         case 4:
            this.valueC = blockContext;
            this.valueB = componentState2;
            this.valueA = componentNode;
            break;
         default:
            this.valueB = blockContext;
            this.valueA = componentState2;
            this.valueC = componentNode;
            break;
      }
   }

   @Override
   public final void onClick(View value) {
      // Every branch that breaks out of the switch assigns both values, which the markerEnd call
      // after the switch needs; branches that return skip the marker entirely.
      int markerId;
      int markerToken;
      switch (this.kindId) {
         case 0: {
            // The token returned here is handed back to markerEnd together with the end id this
            // branch picks, pairing the start and end of one click.
            markerToken = TraceLogger.markerStart(-1791772677);
            BlockContext blockContext = (BlockContext)this.valueC;
            ComponentState2 componentState2 = (ComponentState2)this.valueB;
            // The expression runs with no arguments: the empty list passes the size guard and
            // becomes a bundle with offset 0.
            List<String> arguments = ViewUtils2.newArrayList();
            if (arguments.size() > 0) {
               throw ViewUtils2.newIllegalArgumentException("Arguments must be continuous");
            }
            // In cases 0 to 4 the bundle is created from the block context; case 5 creates it from
            // the component node instead.
            ArgumentBundle argumentBundle = ArgumentBundle.create(blockContext, arguments, 0);
            // Runs the node held in valueA with the context from valueC and the state from valueB,
            // the layout the second constructor uses for kinds 0 to 4.
            ComponentBinder.execute((ComponentNode)this.valueA, blockContext, argumentBundle, componentState2);
            markerId = -674957853;
            break;
         }
         // Cases 1 to 4 repeat case 0 step for step and differ only in their trace marker ids.
         case 1: {
            markerToken = TraceLogger.markerStart(-85563542);
            BlockContext blockContext = (BlockContext)this.valueC;
            ComponentState2 componentState2 = (ComponentState2)this.valueB;
            List<String> arguments = ViewUtils2.newArrayList();
            if (arguments.size() > 0) {
               throw ViewUtils2.newIllegalArgumentException("Arguments must be continuous");
            }
            ArgumentBundle argumentBundle = ArgumentBundle.create(blockContext, arguments, 0);
            ComponentBinder.execute((ComponentNode)this.valueA, blockContext, argumentBundle, componentState2);
            markerId = -1299374586;
            break;
         }
         case 2: {
            markerToken = TraceLogger.markerStart(-2140640105);
            BlockContext blockContext = (BlockContext)this.valueC;
            ComponentState2 componentState2 = (ComponentState2)this.valueB;
            List<String> arguments = ViewUtils2.newArrayList();
            if (arguments.size() > 0) {
               throw ViewUtils2.newIllegalArgumentException("Arguments must be continuous");
            }
            ArgumentBundle argumentBundle = ArgumentBundle.create(blockContext, arguments, 0);
            ComponentBinder.execute((ComponentNode)this.valueA, blockContext, argumentBundle, componentState2);
            markerId = -1894128105;
            break;
         }
         case 3: {
            markerToken = TraceLogger.markerStart(-816731505);
            BlockContext blockContext = (BlockContext)this.valueC;
            ComponentState2 componentState2 = (ComponentState2)this.valueB;
            List<String> arguments = ViewUtils2.newArrayList();
            if (arguments.size() > 0) {
               throw ViewUtils2.newIllegalArgumentException("Arguments must be continuous");
            }
            ArgumentBundle argumentBundle = ArgumentBundle.create(blockContext, arguments, 0);
            ComponentBinder.execute((ComponentNode)this.valueA, blockContext, argumentBundle, componentState2);
            markerId = 1270923192;
            break;
         }
         case 4: {
            markerToken = TraceLogger.markerStart(-905258160);
            BlockContext blockContext = (BlockContext)this.valueC;
            ComponentState2 componentState2 = (ComponentState2)this.valueB;
            List<String> arguments = ViewUtils2.newArrayList();
            if (arguments.size() > 0) {
               throw ViewUtils2.newIllegalArgumentException("Arguments must be continuous");
            }
            ArgumentBundle argumentBundle = ArgumentBundle.create(blockContext, arguments, 0);
            ComponentBinder.execute((ComponentNode)this.valueA, blockContext, argumentBundle, componentState2);
            markerId = -544180466;
            break;
         }
         case 5: {
            markerToken = TraceLogger.markerStart(281193779);
            BlockContext blockContext = (BlockContext)this.valueB;
            ComponentState2 componentState2 = (ComponentState2)this.valueA;
            List<String> arguments = ViewUtils2.newArrayList();
            ComponentNode componentNode = (ComponentNode)this.valueC;
            if (arguments.size() > 0) {
               throw ViewUtils2.newIllegalArgumentException("Arguments must be continuous");
            }
            // Unlike cases 0 to 4, the bundle is built from the component node taken from valueC
            // rather than from the block context.
            ArgumentBundle argumentBundle = ArgumentBundle.create(componentNode, arguments, 0);
            ComponentBinder.execute(componentNode, blockContext, argumentBundle, componentState2);
            markerId = -126316777;
            break;
         }
         // Cases 6 and 7 are identical apart from their marker ids: the handler in valueC receives
         // the item in valueB.
         case 6:
            markerToken = TraceLogger.markerStart(-1463153764);
            ((ListActionHandler)this.valueC).onItemClick((ListItem)this.valueB);
            markerId = -1926536887;
            break;
         case 7:
            markerToken = TraceLogger.markerStart(-1577620821);
            ((ListActionHandler)this.valueC).onItemClick((ListItem)this.valueB);
            markerId = -389398361;
            break;
         case 8: {
            markerToken = TraceLogger.markerStart(-2002680798);
            // Either radio group may be null, and a checkedId of -1 means nothing is selected; in
            // both situations the matching value stays null.
            IgRadioGroup igRadioGroup = (IgRadioGroup)this.valueC;
            CardDetails cardDetails = null;
            AutofillData autofillData = null;
            if (igRadioGroup != null) {
               int i = igRadioGroup.checkedId;
               if (i != -1) {
                  // The checked child view carries the AutofillData as its tag.
                  autofillData = (AutofillData)ViewFinder.requireViewById(igRadioGroup, i).getTag();
               }
            }
            IgRadioGroup igRadioGroup2 = (IgRadioGroup)this.valueB;
            if (igRadioGroup2 != null) {
               int checkedId = igRadioGroup2.checkedId;
               if (checkedId != -1) {
                  // The checked child of the second group is cast to AutofillHolder so its card
                  // details can be read.
                  cardDetails = ((AutofillHolder)ViewFinder.requireViewById(igRadioGroup2, checkedId)).cardDetails;
               }
            }
            AutofillSheet autofillSheet = (AutofillSheet)this.valueA;
            AutofillCallback autofillCallback = autofillSheet.callback;
            if (autofillCallback != null) {
               // A payload is built when at least one selection exists: an address chosen with no
               // card gives AutofillPayload(data, null), and nothing chosen in either group gives
               // a null result.
               autofillCallback.onResult((autofillData != null || cardDetails != null) ? new AutofillPayload(autofillData, cardDetails) : null);
            }
            // The sheet is dismissed whether or not a callback was registered.
            autofillSheet.dismiss();
            markerId = -436915421;
            break;
         }
         case 9: {
            markerToken = TraceLogger.markerStart(-1679746570);
            BlockContext blockContext2 = (BlockContext)this.valueB;
            // The state is looked up in the context under key 45; when it is absent the expression
            // is skipped, but the trace marker is still closed.
            ComponentState2 componentState22 = blockContext2.getState(45);
            if (componentState22 != null) {
               List<String> arguments = ViewUtils2.newArrayList();
               if (arguments.size() > 0) {
                  throw ViewUtils2.newIllegalArgumentException("Arguments must be continuous");
               }
               ArgumentBundle argumentBundle = ArgumentBundle.create(blockContext2, arguments, 0);
               ComponentBinder.execute((ComponentNode)this.valueC, blockContext2, argumentBundle, componentState22);
            }
            markerId = -1495323542;
            break;
         }
         case 10: {
            markerToken = TraceLogger.markerStart(556733134);
            BlockContext blockContext2 = (BlockContext)this.valueC;
            ComponentState2 componentState22 = ((ConfigHolder)this.valueB).state;
            // Case 10 passes the shared empty bundle and takes its state from the ConfigHolder in
            // valueB, not from a slot directly.
            ArgumentBundle argumentBundle = ArgumentBundle.EMPTY;
            ComponentBinder.execute((ComponentNode)this.valueA, blockContext2, argumentBundle, componentState22);
            markerId = 237447491;
            break;
         }
         case 11: {
            markerToken = TraceLogger.markerStart(1947973580);
            ComponentState2 componentState23 = (ComponentState2)this.valueB;
            // The object in valueA becomes argument 0 of the bundle sent to the component tree in
            // valueC.
            ArgsBuilder argsBuilder = new ArgsBuilder();
            argsBuilder.add(this.valueA, 0);
            ArgumentBundle builtArguments = argsBuilder.build();
            BridgeResponder.respond((ComponentTree)this.valueC, builtArguments, componentState23);
            markerId = 775704996;
            break;
         }
         case 12: {
            markerToken = TraceLogger.markerStart(1237407777);
            BloksSurface bloksSurface = (BloksSurface)this.valueA;
            BlockContext blockContext3 = (BlockContext)this.valueC;
            ComponentState2 componentState24 = (ComponentState2)this.valueB;
            SurfaceContext surfaceContext = bloksSurface.surfaceContext;
            // The host reference of the surface context takes precedence; the surface's own
            // reference is used only when there is no surface context.
            NodeRef nodeRef = surfaceContext != null ? surfaceContext.host.nodeRef : bloksSurface.nodeRef;
            if (nodeRef != null) {
               ComponentNode componentNode = nodeRef.resolve();
               ArgsBuilder argsBuilder2 = new ArgsBuilder();
               // The navbar expression receives the block context as argument 0 and the resolved
               // node as argument 1.
               argsBuilder2.add(blockContext3, 0);
               argsBuilder2.add(componentNode, 1);
               ArgumentBundle navbarArguments = argsBuilder2.build();
               // When the surface has its own reference, the node resolved above is run. Otherwise
               // the host reference is resolved again, and a failure is reported only if that
               // reference is missing and the surface still has a view.
               if (bloksSurface.nodeRef != null) {
                  ComponentBinder.execute(componentNode, blockContext3, navbarArguments, componentState24);
               } else {
                  SurfaceContext surfaceContext2 = bloksSurface.surfaceContext;
                  if (surfaceContext2 != null) {
                     NodeRef nodeRef2 = surfaceContext2.host.nodeRef;
                     if (nodeRef2 != null) {
                        ComponentNode surfaceNode = nodeRef2.resolve();
                        ComponentBinder.execute(surfaceNode, blockContext3, navbarArguments, componentState24);
                     } else if (bloksSurface.mView != null) {
                        Logger3.report("IgBloksBottomSheetFragment", "runNavbarButtonExpression failed on Surface Core.");
                     }
                  }
               }
            } else {
               // Neither source produced a reference, so the failure is reported and nothing runs.
               Logger3.report("IgBloksBottomSheetFragment", "Cannot run navbar expression without valid context");
            }
            markerId = -1016726072;
            break;
         }
         case 13: {
            markerToken = TraceLogger.markerStart(1883381852);
            ProductEditor productEditor = (ProductEditor)this.valueC;
            ProductEdit productEdit = (ProductEdit)this.valueB;
            // The editor in valueC receives the action type from valueA together with the edit
            // from valueB.
            productEditor.onActionSelected((PromoteAdsManagerActionType)this.valueA, productEdit);
            markerId = -1818207869;
            break;
         }
         case 14:
            // The controller in valueC selects the item held in valueB.
            markerToken = TraceLogger.markerStart(1837210917);
            ((SearchController2)this.valueC).select((SearchItem)this.valueB);
            markerId = 2114891790;
            break;
         case 15: {
            markerToken = TraceLogger.markerStart(-801564749);
            IcebreakerQuestion icebreakerQuestion = (IcebreakerQuestion)this.valueB;
            // The cell is toggled only when the question has a value. The new state is the inverse
            // of the current one (checked XOR true), so a checked cell becomes unchecked, and that
            // same state is applied to the cell and reported to the controller so the two stay in
            // step.
            if (icebreakerQuestion.value != null) {
               IgdsTextCell igdsTextCell = (IgdsTextCell)this.valueA;
               boolean newChecked = igdsTextCell.checked ^ true;
               igdsTextCell.setChecked(newChecked);
               ((CheckboxController)this.valueC).onCheckedChanged(icebreakerQuestion.value, newChecked);
            }
            markerId = 1953142990;
            break;
         }
         case 16: {
            markerToken = TraceLogger.markerStart(2070681881);
            // The wrapped model value is formatted with argument 1, and the result is passed along
            // with both parts of the location params to the launcher, using the Context in valueA.
            String formatted = StringFormatter2.format(((ViewModelWrapper)this.valueC).model.value, 1);
            ShareLauncher5.launch((Context)this.valueA, ((MapLocationParams)this.valueB).first, ((MapLocationParams)this.valueB).second, formatted);
            markerId = 1160567732;
            break;
         }
         case 17: {
            // The tap is logged against the fragment's currently selected pin, while maps open for
            // the pin stored in valueC. The branch returns without a trace marker.
            LocationPresenter locationPresenter = (LocationPresenter) this.valueA;
            MediaMapPin mediaMapPin = (MediaMapPin) this.valueC;
            FragmentActivity fragmentActivity = (FragmentActivity) this.valueB;
            LocationDetailFragment fragment = locationPresenter.fragmentHolder.fragment;
            MapAnalyticsLogger mapLogger = DialogHelper2.getMapLogger(fragment);
            MediaMapPin selectedPin = fragment.mediaMapPin;
            MapAnalyticsLogger.logEvent(fragment.loggingInfo, mapLogger, selectedPin, "instagram_map_directions_bottom_sheet_tap_open_in_maps");
            MapDirections.openInMaps(fragmentActivity, mediaMapPin);
            return;
         }
         case 18: {
            // Logs the copy-address tap, then copies the address of the page information in valueC
            // using the activity in valueB, passing false as the last argument. No trace marker is
            // recorded.
            LocationPresenter locationPresenter = (LocationPresenter) this.valueA;
            LocationPageInformation locationPageInformation = (LocationPageInformation) this.valueC;
            FragmentActivity fragmentActivity = (FragmentActivity) this.valueB;
            LocationDetailFragment fragment = locationPresenter.fragmentHolder.fragment;
            MapAnalyticsLogger mapLogger = DialogHelper2.getMapLogger(fragment);
            MediaMapPin selectedPin = fragment.mediaMapPin;
            MapAnalyticsLogger.logEvent(fragment.loggingInfo, mapLogger, selectedPin, "instagram_map_directions_bottom_sheet_tap_copy_address");
            locationPresenter.addressHandler.copyAddress(fragmentActivity, locationPageInformation, false);
            return;
         }
         case 19: {
            markerToken = TraceLogger.markerStart(1603452095);
            // Cases 19 and 20 are identical apart from marker ids; the reel source comes from the
            // ReelState in valueA.
            ReelState reelState = (ReelState)this.valueA;
            ((ReelActionListener)this.valueB).onReelClick((Reel)this.valueC, reelState.source);
            markerId = -428462959;
            break;
         }
         case 20: {
            markerToken = TraceLogger.markerStart(-1282655560);
            ReelState reelState2 = (ReelState)this.valueA;
            ((ReelActionListener)this.valueB).onReelClick((Reel)this.valueC, reelState2.source);
            markerId = -1387709878;
            break;
         }
         case 21: {
            markerToken = TraceLogger.markerStart(-1463701737);
            LocationDetailFragment locationDetailFragment = (LocationDetailFragment)this.valueC;
            UserModel userModel = (UserModel)this.valueB;
            MapAnalyticsLogger mapLogger = DialogHelper2.getMapLogger(locationDetailFragment);
            MediaMapPin mediaMapPin = locationDetailFragment.mediaMapPin;
            MapAnalyticsLogger.logEvent(locationDetailFragment.loggingInfo, mapLogger, mediaMapPin, "instagram_map_location_detail_tap_call");
            // The tap is logged before the number is checked. A number that is empty after
            // trimming launches no intent; "  123 " becomes the URI "tel:123".
            String trim = userModel.getPhoneNumber().trim();
            if (!trim.isEmpty()) {
               String telUri = StringFormatter.concat("tel:", trim);
               // The intent action comes from entry 14 of StringTable2, and the activity is
               // started from the fragment.
               Intent callIntent = DialogHelper3.newIntent(StringTable2.get(14));
               callIntent.setData(UriParser.parse(telUri));
               IntentLauncher.startActivity(callIntent, locationDetailFragment);
            }
            markerId = 465190262;
            break;
         }
         case 22: {
            markerToken = TraceLogger.markerStart(1799445142);
            LocationDetailFragment locationDetailFragment2 = (LocationDetailFragment)this.valueC;
            UserModel userModel2 = (UserModel)this.valueB;
            MapAnalyticsLogger mapLogger2 = DialogHelper2.getMapLogger(locationDetailFragment2);
            MediaMapPin mediaMapPin2 = locationDetailFragment2.mediaMapPin;
            MapAnalyticsLogger.logEvent(locationDetailFragment2.loggingInfo, mapLogger2, mediaMapPin2, "instagram_map_location_detail_tap_email");
            // The tap is logged first, then the address is prefixed with "mailto:" and sent
            // through a SENDTO intent started from the fragment.
            String mailtoUri = StringFormatter.concat("mailto:", userModel2.getEmail());
            Intent emailIntent = DialogHelper3.newIntent("android.intent.action.SENDTO");
            // Only the mailto: data is set, with no MIME type, so that mail apps match the intent.
            emailIntent.setData(UriParser.parse(mailtoUri));
            IntentLauncher.startActivity(emailIntent, locationDetailFragment2);
            markerId = -272656598;
            break;
         }
         case 23: {
            markerToken = TraceLogger.markerStart(-2097825242);
            // Cases 23 and 24 are identical apart from marker ids; the viewer in valueB opens the
            // reel in valueC with the row's source.
            ReelRow reelRow = (ReelRow)this.valueA;
            ((ReelViewer)this.valueB).openReel((Reel)this.valueC, reelRow.source);
            markerId = 652147307;
            break;
         }
         case 24: {
            markerToken = TraceLogger.markerStart(-2061932159);
            ReelRow reelRow2 = (ReelRow)this.valueA;
            ((ReelViewer)this.valueB).openReel((Reel)this.valueC, reelRow2.source);
            markerId = -1507642877;
            break;
         }
         case 25:
            // The selection goes to the listener held by the data source in valueB, not to the
            // data source itself.
            markerToken = TraceLogger.markerStart(157184781);
            ((DataSource2)this.valueB).listener.onItemSelected((ItemModel)this.valueA, (RequestParams)this.valueC);
            markerId = 647134231;
            break;
         case 26:
            // Cases 26 and 27 read the provider from valueA, and cases 28 and 29 read it from
            // valueC, matching the two layouts of the ViewProvider constructor.
            markerToken = TraceLogger.markerStart(-1426792502);
            ((ViewProvider)this.valueA).handleClick((ViewItem)this.valueB, (SessionAction)this.valueC);
            markerId = -64298706;
            break;
         case 27:
            markerToken = TraceLogger.markerStart(1613250020);
            ((ViewProvider)this.valueA).handleClick((ViewItem)this.valueB, (SessionAction)this.valueC);
            markerId = -325329354;
            break;
         case 28:
            markerToken = TraceLogger.markerStart(560399865);
            ((ViewProvider)this.valueC).handleClick((ViewItem)this.valueA, (SessionAction)this.valueB);
            markerId = -154768688;
            break;
         case 29:
            markerToken = TraceLogger.markerStart(-260059951);
            ((ViewProvider)this.valueC).handleClick((ViewItem)this.valueA, (SessionAction)this.valueB);
            markerId = 1170888530;
            break;
         case 30: {
            // Forwards the context and params to the dispatcher's handler and returns without a
            // trace marker.
            ActionDispatcher actionDispatcher = (ActionDispatcher)this.valueA;
            ActionParams actionParams = (ActionParams)this.valueC;
            ActionContext actionContext = (ActionContext)this.valueB;
            actionDispatcher.handler.dispatch(actionContext, actionParams);
            return;
         }
         case 31: {
            markerToken = TraceLogger.markerStart(-395185334);
            ActionHandler5 actionHandler = (ActionHandler5)this.valueA;
            String listingId = ((ListingState)this.valueB).id;
            // The listing id is checked for null before it is handed to the handler; case 32 does
            // the same before the secondary action.
            Preconditions2.checkNotNull(listingId);
            actionHandler.onPrimaryClick((ListingPayload)this.valueC, listingId);
            markerId = 496447189;
            break;
         }
         case 32: {
            markerToken = TraceLogger.markerStart(-1285383665);
            ActionHandler5 actionHandler = (ActionHandler5)this.valueA;
            String listingId = ((ListingState)this.valueB).id;
            Preconditions2.checkNotNull(listingId);
            actionHandler.onSecondaryClick((ListingPayload)this.valueC, listingId);
            markerId = 1037916195;
            break;
         }
         case 33:
            // The handler in valueA receives the collection from valueB and the filter from
            // valueC.
            markerToken = TraceLogger.markerStart(2065788568);
            ((ProductCollectionHandler)this.valueA).onCollectionClick((ProductCollection)this.valueB, (ProductFilter2)this.valueC);
            markerId = -926005230;
            break;
         case 34:
            markerToken = TraceLogger.markerStart(-1219316686);
            // Cases 34 and 35 run the same navigation, passing the activity, params and navigator
            // in that order, and differ only in marker ids.
            ActivityNavigator.navigate((FragmentActivity)this.valueC, (NavigationParams)this.valueB, (ActivityNavigator)this.valueA);
            markerId = -961886922;
            break;
         case 35:
            markerToken = TraceLogger.markerStart(-580894714);
            ActivityNavigator.navigate((FragmentActivity)this.valueC, (NavigationParams)this.valueB, (ActivityNavigator)this.valueA);
            markerId = 1522594840;
            break;
         case 36: {
            MapLinkLauncher mapLinkLauncher = (MapLinkLauncher) this.valueA;
            // Launches with the view stored in valueC rather than the clicked view, and returns
            // without a trace marker.
            MapLinkLauncher.launch((View) this.valueC, (ViewState2) this.valueB, mapLinkLauncher);
            return;
         }
         case 37: {
            markerToken = TraceLogger.markerStart(-1163220421);
            UserSession userSession = (UserSession)this.valueB;
            InlineUpsellModel inlineUpsellModel = (InlineUpsellModel)this.valueA;
            // Both the upsell model's target and the model itself go to the launcher, along with
            // the session in valueB and the context holder in valueC.
            ProfileLauncher.launch(userSession, inlineUpsellModel.target, inlineUpsellModel, (ContextHolder)this.valueC);
            markerId = 1523734046;
            break;
         }
         default: {
            markerToken = TraceLogger.markerStart(-918862881);
            // Plays the animators in valueB and valueA together. The listener is built with kind
            // 1, the object in valueC and the clicked view. Because the set runs on later frames,
            // the marker closed after start() covers only the setup.
            AnimatorSet animatorSet2 = new AnimatorSet();
            Animator[] animatorArr = {(Animator) this.valueB, (Animator) this.valueA};
            animatorSet2.addListener(new MultiActionAnimatorListener(1, this.valueC, value));
            animatorSet2.playTogether(animatorArr);
            animatorSet2.start();
            markerId = -1175289706;
            break;
         }
      }
      // Closes the marker opened by the chosen branch, pairing its end id with the token from
      // markerStart.
      TraceLogger.markerEnd(markerId, markerToken);
   }
}
