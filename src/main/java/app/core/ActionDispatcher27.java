/*
 * Bundles many small deferred actions into one Function0: each instance captures a case number,
 * one target object and one boolean, and invoke() switches on the number to cast the target to the
 * type that case expects and act on it. The boolean gates the action, chooses between two
 * branches, or is passed straight through as a value. Most cases work by side effect and return
 * EmptySentinel2.DEFAULT, while others build and return a value such as a list of text rules, a
 * log message, a state holder or a list of carousel pages. The three fields are set once in a
 * constructor, so an instance runs the same case on every call. Case numbers outside 0 to 55
 * return null.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.FragmentActivity;

import com.facebook.litho.ComponentHost;
import com.dalnera.api.schemas.IGAdsIABScreenshotDataDict;
import com.dalnera.api.schemas.XDTUserActivationMetadata;
import com.dalnera.api.schemas.XDTUserActivationMetadataImpl;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.igds.components.textcell.IgdsListCell;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.model.mediasize.ImageInfo;
import com.dalnera.profile.edit.controller.editcontrollercustomlikevisibility.EditProfileCustomLikesVisibilityController;
import com.dalnera.profile.edit.controller.editcontrollerringawardvisibility.EditProfileRingAwardVisibilityController;
import com.dalnera.profile.edit.username.domain.EditProfileUsernameUseCase;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import instagram.features.creation.activity.MediaCaptureActivity;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Function0 that runs one of many captured actions, selected by its case index.
 */
public final  class ActionDispatcher27 extends LambdaBase implements Function0 {
   /**
    * Selects the case invoke() runs. Every constructor sets it and nothing changes it afterwards.
    */
   public final int switchingField;
   /**
    * Target that the chosen case casts and acts on. Its required type differs per case: View for
    * cases 0 to 4 and 21, MutableState for 12, 30 and 46, Function0 for the gated-call cases. A
    * target of the wrong type makes the cast throw ClassCastException.
    */
   public final Object Array;
   /**
    * Boolean input to the chosen case. Depending on the case it gates the action, picks one of two
    * branches, or is stored or passed on unchanged.
    */
   public final  boolean instance;


   /**
    * Runs the case chosen by switchingField and returns its result. Calling it again repeats the
    * action, so cases that post events, show toasts or log do so again on each call.
    */
   @Override
   public final Object invoke() {
      switch (this.switchingField) {
         // Sets clickability straight from the flag, without touching any listener.
         case 0:
            ((View)this.Array).setClickable(this.instance);
            return EmptySentinel2.DEFAULT;
         // Runs the tagged-flag update inside a window where the host's A0I field is true. The
         // window applies only when the view is a ComponentHost; a plain view gets the update
         // without it.
         case 1: {
            View view = (View)this.Array;
            ComponentHost host;
            if(view instanceof ComponentHost) {
               host = (ComponentHost)view;
               if(host != null) {
                  host.A0I = true;
               }
            } else {
               host = null;
            }

            // The host flag is cleared again even when the update throws.
            try {
               // The constant passed here selects which tagged entry on the view receives the
               // flag. Cases 4 and 21 use their own constants.
               ViewUtils2.setTaggedFlag(view, 2120699773, this.instance);
            } finally {
               if(host != null) {
                  host.A0I = false;
               }
            }

            return EmptySentinel2.DEFAULT;
         }
         // Uses the same A0I window as case 1, but around clearing the click listener.
         // setClickable runs after the finally block, outside the window.
         case 2: {
            View view = (View)this.Array;
            ComponentHost host;
            if(view instanceof ComponentHost) {
               host = (ComponentHost)view;
               if(host != null) {
                  host.A0I = true;
               }
            } else {
               host = null;
            }

            try {
               view.setOnClickListener(null);
            } finally {
               if(host != null) {
                  host.A0I = false;
               }
            }

            // On a platform View, setOnClickListener marks the view clickable even when given
            // null. This call must therefore come after it, or a false flag would not stick.
            view.setClickable(this.instance);
            return EmptySentinel2.DEFAULT;
         }
         // A ComponentHost keeps its long-click callback in the A08 touch state, so that callback
         // is cleared instead of the platform listener. A host with no touch state is left as it
         // is.
         case 3: {
            View var25 = (View)this.Array;
            if(var25 instanceof ComponentHost) {
               HostTouchState var24 = ((ComponentHost)var25).A08;
               if(var24 != null) {
                  var24.callback = null;
               }
            } else {
               var25.setOnLongClickListener(null);
            }

            // Clearing the platform long-click listener marks the view long-clickable, just as
            // with clicks. The flag is therefore applied last so it wins.
            var25.setLongClickable(this.instance);
            return EmptySentinel2.DEFAULT;
         }
         case 4:
            // Uses the alternate tagged-flag helper with its own key and no A0I window.
            ViewUtils2.setTaggedFlagAlt((View)this.Array, 762242989, this.instance);
            return EmptySentinel2.DEFAULT;
         // Builds up to three text-match rules from the RichTextConfig target. When the flag is
         // false, the first two slots are null and only a heading rule can be present.
         case 5: {
            RichTextConfig config = (RichTextConfig)this.Array;
            TextMatchRule var23 = null;
            TextMatchRule base_match_rule;
            if(this.instance) {
               base_match_rule = (TextMatchRule)config.baseState.getValue();
            } else {
               base_match_rule = null;
            }

            // With the flag true, the active rule comes from activeState only when a span style
            // exists and is enabled. Otherwise inactiveState supplies it.
            TextMatchRule active_match_rule;
            if(this.instance) {
               if(config.spanStyle != null && config.spanStyle.enabled) {
                  active_match_rule = (TextMatchRule)config.activeState.getValue();
               } else {
                  active_match_rule = (TextMatchRule)config.inactiveState.getValue();
               }
            } else {
               active_match_rule = null;
            }

            // A heading rule is built only when headingConfig is set. The prefix is assembled from
            // "#{1,", the heading level and a closing brace, then wrapped as "(^" + prefix +
            // "\\s\\S.*$)". For level 3 this gives a pattern for one to three hashes, whitespace,
            // then a non-space character.
            HeadingConfig var11 = config.headingConfig;
            if(var11 != null) {
               StringBuilder var12 = CollectionUtils.newStringBuilder();
               StringHelpers.appendTo("#{1,", var12);
               String var21 = CommonUtils.appendChar(var12.append(var11.level), '}');
               Integer var52 = Constants.PATTERN_FLAGS;
               StringBuilder var22 = CollectionUtils.newStringBuilder();
               StringHelpers.appendTo("(^", var22);
               StringHelpers.appendTo(var21, var22);
               // Flag value 8 is Pattern.MULTILINE, so ^ and $ match at each line break and every
               // line of the text can be tested as a heading.
               Pattern var39 = Pattern.compile(CollectionUtils.appendAndGet("\\s\\S.*$)", var22), 8);
               Preconditions2.checkNotNullPattern(var39);
               ParagraphSpanFactory var38 = new ParagraphSpanFactory(0, var11, config);
               // The same prefix string also feeds the literal matcher, so the regex and the
               // matcher are built from one heading level.
               LiteralMatcher var42 = new LiteralMatcher(var21);
               var23 = new TextMatchRule(var42, var38, var52, var39, false, false, true);
            }

            // Passes a four-slot array: base rule, active rule, heading rule and a final slot that
            // is always null. Any of the first three can also be null.
            return MediaHelpers2.asList(new TextMatchRule[]{base_match_rule, active_match_rule, var23, null});
         }
         // Shared by five case numbers. The captured Function0 runs only when the flag is true.
         case 6:
         case 7:
         case 8:
         case 11:
         case 16:
            if(this.instance) {
               Function0 var8 = (Function0)this.Array;
               var8.invoke();
            }

            return EmptySentinel2.DEFAULT;
         // Builds and returns a log message instead of acting. The target goes through
         // StringBuilder.append(Object), so a null target prints as "null".
         case 9: {
            StringBuilder var5 = CollectionUtils.newStringBuilder();
            StringHelpers.appendTo("checkNmeBeforeHandleProfilePicLibrary: tabToOpen=", var5);
            var5.append(this.Array);
            StringHelpers.appendTo(" isLoggedMPP=", var5);
            return BitMath.appendBooleanAndGet(var5, this.instance);
         }
         // Inverse gate of cases 6, 7, 8, 11 and 16: here the Function0 runs only when the flag is
         // false.
         case 10:
         case 14:
            if(!this.instance) {
               Function0 var3 = (Function0)this.Array;
               var3.invoke();
            }

            return EmptySentinel2.DEFAULT;
         // Sets the Compose state to true only for a false flag. A true flag leaves the state
         // unchanged.
         case 12:
            if(!this.instance) {
               MutableState var72 = (MutableState)this.Array;
               var72.setValue(true);
            }

            return EmptySentinel2.DEFAULT;
         // Builds a restyle request for the captured prompt row and returns it. hasMetadata is
         // true only when both the row and its raw field are non-null, so a null row yields false
         // instead of throwing.
         case 13: {
            StoryPromptRow prompt = (StoryPromptRow)this.Array;
            boolean autoGenerate = this.instance;
            AppCoroutineScope var74 = FeatureFlags7.createScope(409146839);
            Preconditions2.checkNotNullScope(var74);
            RestyleAutogenRequest var71 = new RestyleAutogenRequest("IG_PHOTO_RESTYLE_AUTOGENERATION", var74);
            var71.prompt = prompt;
            var71.autoGenerate = autoGenerate;
            var71.hasMetadata = prompt != null && prompt.raw != null;
            // This volatile write follows the field stores. Under the Java memory model it orders
            // those stores before it, ahead of the object being returned. The same pattern recurs
            // after other objects are filled in below.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return var71;
         }
         // With the flag true, onShow runs unless onDismissPill reads true. With the flag false,
         // onClick runs instead and the dismiss state is not read.
         case 15: {
            PillActions actions = (PillActions)this.Array;
            if(this.instance) {
               if(!CommonUtils.readBoolean(actions.onDismissPill)) {
                  actions.onShow.invoke();
               }
            } else {
               actions.onClick.invoke();
            }

            return EmptySentinel2.DEFAULT;
         }
         // Runs the callbacks in a fixed order: first the audience change with the current
         // audience and the flag, then onStateChange with true, then onFinish.
         case 17: {
            EditState4 state = (EditState4)this.Array;
            state.onAudienceChange.invoke(state.audienceModel.getAudience(), EntryPoint.AUDIENCE_UPDATE, this.instance);
            FragmentViewHelpers.invokeWithBoolean(true, state.onStateChange);
            state.onFinish.invoke();
            return EmptySentinel2.DEFAULT;
         }
         // The flag picks both the logged string and the change source dispatched to the
         // presenter. True means share-back; false means accepting a request.
         case 18: {
            BottomSheetController5 controller = (BottomSheetController5)this.Array;
            boolean shareBack = this.instance;
            AnalyticsLogger17 var44 = controller.logger;
            String var48 = StringTable4.getString(shareBack ? 996 : 712);
            // The current audience state is read from the logger before logging, so the log entry
            // reflects the state at the time of the change.
            AudienceType var50 = LayoutUtils.getCurrentState(var44);
            AnalyticsLogger17.logAction(LocationSharingAction.SETTINGS, var44, var50, var48);
            controller.presenter.dispatch(shareBack ? SettingsChangeSource.SHARE_BACK_CHANGE_SETTINGS
                    : SettingsChangeSource.ACCEPT_REQUEST_CHANGE_SETTINGS);
            return EmptySentinel2.DEFAULT;
         }
         // Enables or disables the handler's listener to match the flag.
         case 19:
            ((AppreciationEventHandler)this.Array).listener.setEnabled(this.instance);
            return EmptySentinel2.DEFAULT;
         // Sets the close-friends audience on the same listener that case 19 toggles.
         case 20: {
            AnalyticsLogger17 var16 = ((AppreciationEventHandler)this.Array).listener;
            var16.setAudience(AudienceType.CLOSE_FRIENDS, this.instance);
            return EmptySentinel2.DEFAULT;
         }
         case 21:
            ViewUtils2.setTaggedFlag((View)this.Array, -1983698008, this.instance);
            return EmptySentinel2.DEFAULT;
         // Only a true flag performs the action held in the fragment's sheet state. The state
         // value is cast to ViewAndAction, so it must hold one when this runs.
         case 22:
            if(this.instance) {
               ConfirmFollowerFragment fragment = (ConfirmFollowerFragment)this.Array;
               int requestCode = ConfirmFollowerFragment.requestCode;
               ((ViewAndAction)fragment.sheetState.getValue()).perform();
            }

            return EmptySentinel2.DEFAULT;
         case 23:
            if(this.instance) {
               ((ViewAndAction)((ProfileBioRelatedFragment)this.Array).sheetState.getValue()).perform();
            }

            return EmptySentinel2.DEFAULT;
         // Hides the keyboard first, then sets pageIndex to 2 for a true flag or 1 for a false
         // one. It submits, and opens settings only for a true flag. submit always runs before
         // openSettings.
         case 24: {
            GenderPronounsNuxFragment fragment = (GenderPronounsNuxFragment)this.Array;
            DensityUtils.dismissKeyboard(fragment.requireActivity());
            int opened = this.instance ? 1 : 0;
            fragment.pageIndex = opened + 1;
            GenderPronounsNuxFragment.submit(fragment);
            if(opened != 0) {
               GenderPronounsNuxFragment.openSettings(fragment);
            }

            return EmptySentinel2.DEFAULT;
         }
         // Applies a likes-visibility change. A true flag keeps the current activation type if one
         // exists; a false flag stores a null type. The visibility itself is stored as the
         // boolean.
         case 25: {
            EditProfileCustomLikesVisibilityController controller = (EditProfileCustomLikesVisibilityController)this.Array;
            User var1 = controller.user;
            boolean visible = this.instance;
            ActivationType var2 = null;
            if(visible) {
               XDTUserActivationMetadata var22 = var1.activationStore.getActivationMetadata();
               if(var22 != null) {
                  var2 = var22.getActivationType();
               }
            }

            Boolean var25 = visible;
            XDTUserActivationMetadataImpl var26 = new XDTUserActivationMetadataImpl(var2, var25);
            var1.activationStore.setActivationMetadata(var26);
            // switchCell is read twice, and both reads must be non-null for the update to finish.
            // The user data has already been written before this check, so a null cell leaves the
            // metadata changed but skips saving and posting.
            IgdsListCell var29 = controller.switchCell;
            if(var29 != null) {
               var29.setChecked(visible);
               IgdsListCell var31 = controller.switchCell;
               if(var31 != null) {
                  ViewUtils2.setTaggedValue(var31, 1008593366);
                  UserSession var35 = controller.userSession;
                  // The updated user is stored for the session first. A LabeledSource event
                  // carrying the user id is then posted on that session's bus.
                  UserRepository.forSession(var35).store(var1);
                  EventBus var46 = EventBusProvider.getEventBus(var35);
                  String var50 = var1.getId();
                  LoadRequest var56 = LoadRequest.DEFAULT;
                  LabeledSource var59 = new LabeledSource(var56, var50);
                  var46.post(var59);
                  return EmptySentinel2.DEFAULT;
               }
            }

            // Reached when switchCell is null at either check. The field name is reported and an
            // exception is thrown, so no value is returned.
            Preconditions2.throwUninitialized("switchCell");
            throw ExceptionFactory.createAndThrow();
         }
         // Failure path paired with case 25. It sets the switch to the flag, tags the cell and
         // shows an error toast, without changing user data.
         case 26: {
            EditProfileCustomLikesVisibilityController controller = (EditProfileCustomLikesVisibilityController)this.Array;
            IgdsListCell var29 = controller.switchCell;
            if(var29 != null) {
               var29.setChecked(this.instance);
               IgdsListCell var31 = controller.switchCell;
               if(var31 != null) {
                  ViewUtils2.setTaggedValue(var31, -1159097753);
                  ToastHelper2.showErrorToast(controller.context, "error_ring_custom_likes_visibility_update_failure");
                  return EmptySentinel2.DEFAULT;
               }
            }

            Preconditions2.throwUninitialized("switchCell");
            throw ExceptionFactory.createAndThrow();
         }
         // Ring-award counterpart of case 25. It stores the flag as showRingAward, updates and
         // tags the switch, saves the user, and posts a RingAwardEvent.
         case 27: {
            EditProfileRingAwardVisibilityController controller = (EditProfileRingAwardVisibilityController)this.Array;
            User var1 = controller.user;
            boolean visible = this.instance;
            Boolean var27 = visible;
            var1.activationStore.setShowRingAward(var27);
            IgdsListCell var29 = controller.switchCell;
            if(var29 != null) {
               var29.setChecked(visible);
               IgdsListCell var31 = controller.switchCell;
               if(var31 != null) {
                  ViewUtils2.setTaggedValue(var31, 2133050354);
                  UserSession var35 = controller.userSession;
                  UserRepository.forSession(var35).store(var1);
                  EventBus var50 = EventBusProvider.getEventBus(var35);
                  Integer var54;
                  // The event carries a category only when the flag is true. A false flag sends
                  // null. A user with no creator metadata passes null to toInteger.
                  if(visible) {
                     RingCreatorMetadata var57 = var1.activationStore.getRingCreatorMetadata();
                     var54 = ColorUtils3.toInteger(var57 != null ? var57.getCategory() : null);
                  } else {
                     var54 = null;
                  }

                  Integer var61 = Constants.DEFAULT_INTEGER;
                  RingAwardEvent var65 = new RingAwardEvent(var54, var61, null);
                  var50.post(var65);
                  return EmptySentinel2.DEFAULT;
               }
            }

            Preconditions2.throwUninitialized("switchCell");
            throw ExceptionFactory.createAndThrow();
         }
         // Failure path for the ring award, with the same shape as case 26 but its own tag and
         // toast key.
         case 28: {
            EditProfileRingAwardVisibilityController controller = (EditProfileRingAwardVisibilityController)this.Array;
            IgdsListCell var29 = controller.switchCell;
            if(var29 != null) {
               var29.setChecked(this.instance);
               IgdsListCell var31 = controller.switchCell;
               if(var31 != null) {
                  ViewUtils2.setTaggedValue(var31, -994502494);
                  ToastHelper2.showErrorToast(controller.context, "error_ring_award_visibility_update_failure");
                  return EmptySentinel2.DEFAULT;
               }
            }

            Preconditions2.throwUninitialized("switchCell");
            throw ExceptionFactory.createAndThrow();
         }
         // Returns a log line holding the flag and the resolved class name of the current value in
         // stateHolder. getValue() must be non-null, or getClass() throws.
         case 29: {
            StringBuilder var5 = CollectionUtils.newStringBuilder();
            StringHelpers.appendTo("save: entering, hasValidChanges=", var5);
            var5.append(this.instance);
            StringHelpers.appendTo(", currentState=", var5);
            Class var37 = ((EditProfileUsernameUseCase)this.Array).stateHolder.getValue().getClass();
            Map var39 = KClassRef.registry;
            Preconditions2.checkNotNullClass(var37);
            return CollectionUtils.appendAndGet(ClassNameResolver.resolveName(var37), var5);
         }
         // For a true flag, reads the int held in the state, passes it through incrementIndex and
         // writes the result back. A false flag leaves the state untouched.
         case 30:
            if(this.instance) {
               MutableState var24 = (MutableState)this.Array;
               Object var52 = ContextUtil.incrementIndex(ComposeRowHelper.readInt(var24));
               var24.setValue(var52);
            }

            return EmptySentinel2.DEFAULT;
         // Both case numbers finish the activity, and only for a true flag.
         case 31:
         case 32:
            if(this.instance) {
               ((Activity)this.Array).finish();
            }

            return EmptySentinel2.DEFAULT;
         // onSubmit always runs first. Then a true flag sets the state to true only if validation
         // reports VALID, while a false flag resets the helper.
         case 33: {
            SchoolEmailHelper var1 = ((SchoolEmailFragment)this.Array).getHelper();
            boolean var2 = this.instance;
            var1.onSubmit.invoke();
            if(var2) {
               if(var1.validator.getValidationState() == SchoolInfo2.VALID) {
                  MutableState var23 = var1.stateHolder.state;
                  var23.setValue(true);
               }
            } else {
               var1.reset();
            }

            return EmptySentinel2.DEFAULT;
         }
         // limit falls back to 200 when unset. The flag chooses which of the two format constants
         // is passed to the search session.
         case 34: {
            BioEntitySearchResultProvider var60 = (BioEntitySearchResultProvider)this.Array;
            UserSession var49 = var60.session;
            SearchConfig var53 = var60.searchConfig;
            Number var64 = var60.limit;
            long var66 = var64 != null ? var64.longValue() : 200L;
            return SearchSessionFactory.create(var49, null, var60, null, var53,
                    this.instance ? Constants.DEFAULT_FORMAT : Constants.ALTERNATE_FORMAT, var66, false);
         }
         // Posts the toggle to the anchor view's message queue. It therefore runs later on the UI
         // thread, not inside this call.
         case 35: {
            ToggleHolder2 holder = (ToggleHolder2)this.Array;
            View var40 = holder.anchorView;
            boolean var41 = this.instance;
            var40.post(new ToggleRunnable(holder, var41));
            return EmptySentinel2.DEFAULT;
         }
         // Builds and returns a Broadcast2 for the session. It fetches the SessionService, wraps
         // it in a SessionState, then fills the broadcast's maps, lazy values, value holder and
         // listener.
         case 36: {
            Class<SessionService> serviceClass = SessionService.class;
            UserSession var40 = (UserSession)this.Array;
            SessionService var47 = (SessionService)var40.getService(serviceClass, new ProviderFactory3(var40, 58));
            // The service and the contact-sync bundle are null-checked as they are obtained, so a
            // missing one fails before the broadcast is built.
            Preconditions2.checkNotNullSession(var47);
            SessionState var49 = new SessionState();
            var49.userSession = var40;
            var49.service = var47;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            boolean var41 = this.instance;
            ContactSyncBundle var52 = ContactSyncRepository.getFor(var40);
            Preconditions2.checkNotNullState(var52);
            Broadcast2 var54 = new Broadcast2();
            var54.userSession = var40;
            var54.viewer = var49;
            var54.flagEnabled = var41;
            var54.contactSync = var52;
            var54.entries = CommonUtils.newLinkedHashMap();
            var54.results = CommonUtils.newLinkedHashMap();
            var54.lazyHolder = LazyFactory5.createLazy(new LazyProviderFactory3(var54, 39));
            var54.tokens = CommonUtils.newLinkedHashMap();
            EmptyList empty = EmptyList.EMPTY;
            // The value holder starts as a triple of three empty lists.
            var54.valueHolder = FragmentViewHelpers.createValueHolder(new EmptyTriple(empty, empty, empty));
            // The listener is stored on the broadcast before it is registered. Registering it for
            // BroadcastEvent on the session's bus is the last step, after every field is set.
            BroadcastListener var69 = new BroadcastListener(4, var54, var40);
            var54.listener = var69;
            var54.lazySwitch = LazyFactory5.createLazy(new SwitchFunction03(var54, 20));
            EventBusProvider.getEventBus(var40).register(var69, BroadcastEvent.class);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return var54;
         }
         // Only a true flag returns a new SelectionState: enabled, with empty selected and pending
         // sets, and a callback built as MultiCaseLambda8 number 18 over the same target. A false
         // flag returns null.
         case 37:
            if(this.instance) {
               MultiCaseLambda8 var17 = new MultiCaseLambda8(this.Array, 18);
               SelectionState var24 = new SelectionState();
               var24.callback = var17;
               var24.selected = MediaHelpers.newLinkedHashSet();
               var24.pending = MediaHelpers.newLinkedHashSet();
               var24.enabled = true;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               return var24;
            }

            return null;
         // Runs the presenter's held callback only for a true flag. Like cases 37 to 39, it
         // returns null rather than the sentinel.
         case 38:
            if(this.instance) {
               ((BottomSheetPresenter2)this.Array).callbackHolder.run();
            }

            return null;
         // For a false flag, looks up a cached view by a string from StringTable10 and clears its
         // focus if the view is found.
         case 39:
            if(!this.instance) {
               View var5 = ((ComponentContext2)this.Array).viewCache.getView(StringTable10.lookupString(381));
               if(var5 != null) {
                  var5.clearFocus();
               }
            }

            return null;
         // Returns false only when the flag is true and the draft text is not empty. Every other
         // combination returns true.
         case 40: {
            boolean var4 = true;
            if(this.instance && StringUtils.isNotEmpty(((PromptHolder)this.Array).draftState.get())) {
               var4 = false;
            }

            return var4;
         }
         // Returns false when the flag is true and the upload is either not in progress or has no
         // items. For example, an in-progress upload with two items returns true.
         case 41: {
            ProgressWrapper wrapper = (ProgressWrapper)this.Array;
            boolean var4;
            if(this.instance && (wrapper.upload.status != UploadStatus.IN_PROGRESS || wrapper.upload.items.isEmpty())) {
               var4 = false;
            } else {
               var4 = true;
            }

            return var4;
         }
         // A false flag returns the shared empty list without reading the target.
         case 42: {
            if(!this.instance) {
               return EmptyList.EMPTY;
            }

            LeadGenContactPointsListView var7 = (LeadGenContactPointsListView)this.Array;
            AbstractCollection var8 = InteropUtilsKt.createList(20);
            int var9 = 0;

            // The counter is incremented before use, so the indices run 12, 24, and so on up to
            // 240, giving 20 spans in order.
            do {
               ++var9;
               int index = var9 * 12;
               int var12 = ColorUtils.getColor(var7.colors, index);
               var8.add(new ForegroundColorSpan(var12));
            } while(var9 < 20);

            return var8;
         }
         // Builds a toggle state holder around a callback over the target's context, enabled
         // according to the flag.
         case 43: {
            Context var15 = ContextUtil.getViewContext(this.Array);
            Preconditions2.checkNotNullClass(var15);
            ContextToggleCallback callback = new ContextToggleCallback(var15);
            boolean var17 = this.instance;
            ToggleStateHolder2 var16 = new ToggleStateHolder2();
            var16.callback = callback;
            var16.enabled = var17;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return var16;
         }
         case 44: {
            ReshareContext context = (ReshareContext)this.Array;
            // The context's listener must be a ReshareListenerWrapper, or the cast throws.
            ReshareListenerWrapper wrapper = (ReshareListenerWrapper)context.listener;
            // The flag picks rejection or acceptance. Both calls pass the same arguments, taken
            // from the request key and the wrapped component.
            if(this.instance) {
               wrapper.target.onReshareRejected(null, ClipsAction.ON_IMPRESSION, context.requestKey.requestContext, wrapper.component.itemModel, wrapper.component.stickerState, context.requestKey.pageSize);
               return EmptySentinel2.DEFAULT;
            }

            wrapper.target.onReshareAccepted(null, ClipsAction.ON_IMPRESSION, context.requestKey.requestContext, wrapper.component.itemModel, wrapper.component.stickerState, context.requestKey.pageSize);
            return EmptySentinel2.DEFAULT;
         }
         // Chooses carousel pages in priority order: a single dedicated page, then every page from
         // URL mode, then up to four secondary items. A false flag, or no mode producing pages,
         // returns the empty list.
         case 45:
            if(this.instance) {
               ClipsSundialComposer var69 = (ClipsSundialComposer)this.Array;
               long var70 = ClipsSundialComposer.startTimeMillis;
               List var73 = AdsCarouselRules.getCarouselItems(var69.mediaHolder.media);
               DotsCarouselAdapter var77 = var69.mediaState;
               // Any missing piece of the dedicated carousel falls through to the other modes.
               dedicated: {
                  // Dedicated mode resolves one image by media type. Type 0 comes from the
                  // variants of the ad spec's first page, type 1 from the screenshot dict, and
                  // type 2 from the first candidate of the first carousel item. Any other type
                  // leaves the block.
                  if(var77.isDedicatedCarouselEnabled()) {
                     MediaItem2 var85 = var77.currentItem;
                     // The screen height in dp is passed to ImageSelector.selectBest for type 0,
                     // so the choice among variants can depend on it.
                     int var90 = AppUtils.getScreenHeightDp(((CarouselPagerController)var77).context);
                     int var94 = MediaTypeResolver.getType(var85).intValue();
                     SimpleImageUrl var98;
                     if(var94 != 0) {
                        String imageUrl;
                        if(var94 != 1) {
                           if(var94 != 2) {
                              break dedicated;
                           }

                           List items = AdsCarouselRules.getCarouselItems(var85);
                           if(items == null) {
                              break dedicated;
                           }

                           IdSource first = (IdSource)ListUtils2.firstOrNull(items);
                           if(first == null) {
                              break dedicated;
                           }

                           ImageInfo info = first.getImageInfo();
                           if(info == null) {
                              break dedicated;
                           }

                           List candidates = info.getCandidates();
                           if(candidates == null) {
                              break dedicated;
                           }

                           ExtendedImageUrl firstCandidate = (ExtendedImageUrl)ListUtils2.firstOrNull(candidates);
                           if(firstCandidate == null) {
                              break dedicated;
                           }

                           imageUrl = firstCandidate.url;
                        } else {
                           IGAdsIABScreenshotDataDict dict = AdsCarouselRules.getScreenshotDict(var85);
                           if(dict == null) {
                              break dedicated;
                           }

                           imageUrl = dict.getImageUrl();
                        }

                        if(imageUrl == null) {
                           break dedicated;
                        }

                        var98 = InteropUtilsKt.createSimpleImageUrl(imageUrl);
                     } else {
                        HeroExtPEImpl var99 = AdsCarouselRules.getAdSpec(var85);
                        if(var99 == null) {
                           break dedicated;
                        }

                        List var104 = var99.getPages();
                        if(var104 == null) {
                           break dedicated;
                        }

                        AdCarouselItem var108 = (AdCarouselItem)ListUtils2.firstOrNull(var104);
                        if(var108 == null) {
                           break dedicated;
                        }

                        List var111 = var108.getImageVariants();
                        if(var111 == null) {
                           break dedicated;
                        }

                        ArrayList var112 = CollectionUtils.copyToArrayList(var111);
                        // Each image variant becomes an ExtendedImageUrl carrying its url, width
                        // and height.
                        for(ImageVariant var103 : (List<ImageVariant>)var111) {
                           String var25 = var103.getUrl();
                           int var28 = var103.getWidth();
                           int var29 = var103.getHeight();
                           var112.add(new ExtendedImageUrl(var25, var28, var29));
                        }

                        ExtendedImageUrl var107 = ImageSelector.selectBest(Constants.DEFAULT_FORMAT, var112, var90);
                        if(var107 == null) {
                           break dedicated;
                        }

                        var98 = ImageUrlFactory.create(var107);
                     }

                     // fillParent is true only when the media type equals Constants.EXPECTED_TYPE.
                     boolean var120 = CollectionUtils.areEqual(MediaTypeResolver.getType(var85), Constants.EXPECTED_TYPE);
                     HeroExtPage var126 = new HeroExtPage();
                     var126.imageUrl = var98;
                     var126.fillParent = var120;
                     var126.destinationUrl = null;
                     // The dedicated page has no destination and index 0, and it is returned as
                     // the only element.
                     var126.index = 0;
                     $StoreFenceHelper.DUMMY_VOLATILE = 0;
                     return CommonUtils.singletonListNonNull(var126);
                  }
               }

               // URL mode maps each page model one to one, keeping its image url, destination and
               // index, with fillParent always false.
               if(var77.isCarouselUrlModeEnabled()) {
                  List var120 = var77.buildPageItems();
                  AbstractCollection var128 = CollectionUtils.copyToArrayList(var120);
                  for(HeroExtPEPageModel var92 : (List<HeroExtPEPageModel>)var120) {
                     ImageUrl var93 = var92.imageUrl;
                     String var95 = var92.destinationUrl;
                     int var96 = var92.index;
                     Preconditions2.checkValid(var93, 0);
                     HeroExtPage var91 = new HeroExtPage();
                     var91.imageUrl = var93;
                     var91.fillParent = false;
                     var91.destinationUrl = var95;
                     var91.index = var96;
                     $StoreFenceHelper.DUMMY_VOLATILE = 0;
                     var128.add(var91);
                  }

                  return var128;
               }

               // Secondary mode needs a non-empty item list from the media, and at most the first
               // four items are mapped. The mapped list is returned wrapped as the single element
               // of a list.
               if(var77.isSecondaryCarouselEnabled() && var73 != null && !var73.isEmpty()) {
                  List var130 = ListUtils2.takeFirst(var73, 4);
                  ArrayList var133 = CollectionUtils.copyToArrayList(var130);
                  Iterator var6 = var130.iterator();

                  while(var6.hasNext()) {
                     CarouselPageMapper.addFrom(var133, var6);
                  }

                  return CommonUtils.singletonListNonNull(var133);
               }
            }

            // Reached for a false flag, or when no carousel mode produces pages.
            return EmptyList.EMPTY;
         case 46:
            if(this.instance) {
               MutableState var78 = (MutableState)this.Array;
               var78.setValue(true);
            }

            return EmptySentinel2.DEFAULT;
         // The toast is shown for every call. Only a true flag with a FragmentActivity target also
         // attaches the bottom-sheet host.
         case 47: {
            Activity var1 = (Activity)this.Array;
            ToastHelper2.showToast(var1, var1.getString(2131956791));
            if(this.instance && var1 instanceof FragmentActivity) {
               BooleanUtils.attachActivityHost(var1, ActivityHost.BOTTOM_SHEET);
            }

            return EmptySentinel2.DEFAULT;
         }
         // Both case numbers show the same toast and set save enabled from the flag.
         case 48:
         case 49: {
            MediaCaptureActivity var83 = (MediaCaptureActivity)this.Array;
            ToastHelper2.showToastRes(var83, 2131964348);
            var83.setSaveEnabled(this.instance);
            return EmptySentinel2.DEFAULT;
         }
         // Writes the inverse of the flag to the countdown preference and applies it to the state.
         // It logs the event only when the state reads true afterwards.
         case 50: {
            ClipsVoiceoverController controller = (ClipsVoiceoverController)this.Array;
            UserSession var2 = controller.userSession;
            ComposerRegistry var3 = UserPrefsFactory.forSession(var2);
            boolean var4 = !this.instance;
            Preconditions2.checkValid(var3, 0);
            PreferenceKey2 var5 = controller.countdownPreference;
            Boolean var8 = var4;
            var5.write(var3, var8, ClipsVoiceoverController.voiceoverSettings[0]);
            SettableValue var10 = controller.countdownEnabledState;
            var10.applyValue(var8);
            if(BooleanUtils.isTrue(var10)) {
               VoiceoverLogging.forSession(var2).analytics.logEvent("VOICEOVER_COUNTDOWN_3S");
            }

            return EmptySentinel2.DEFAULT;
         }
         // Calls the Function1 with 0 only for a false flag.
         case 51:
            if(!this.instance) {
               ComposeRememberHelper.invokeWithInt((Function1)this.Array, 0);
            }

            return EmptySentinel2.DEFAULT;
         // Refreshes the crossposter and mirrors the flag into the auto-post switch if it is
         // bound. It then reports the on or off success status.
         case 52: {
            ScreenBinding binding = (ScreenBinding)this.Array;
            binding.crossposter.refresh();
            if(binding.whatsAppAutoPostSwitch != null) {
               binding.whatsAppAutoPostSwitch.isChecked = this.instance;
            }

            CrosspostHandler var58 = binding.crosspostHandler;
            IpcStatus var4 = this.instance ? IpcStatus.CROSSPOSTING_TOGGLE_WA_ON_SUCCESS
                    : IpcStatus.CROSSPOSTING_TOGGLE_WA_OFF_SUCCESS;
            var58.reportStatus(var4, ShareLaterType.IG_TO_WA_STORY_NATIVE_SETTING, StringTable5.lookupString(340), StringTable5.lookupString(88), null);
            return EmptySentinel2.DEFAULT;
         }
         // Failure path paired with case 52. It logs the error, shows a toast keyed
         // "graphql_failed", and reports the matching on or off failure status with the same extra
         // arguments as case 52.
         case 53: {
            ScreenBinding binding = (ScreenBinding)this.Array;
            binding.crossposter.logError("Failed to update WhatsApp auto crossposting setting");
            ToastHelper2.showToastKeyRes(binding.context, "graphql_failed", 2131978411);
            CrosspostHandler var16 = binding.crosspostHandler;
            IpcStatus var24 = this.instance ? IpcStatus.CROSSPOSTING_TOGGLE_WA_ON_FAILURE
                    : IpcStatus.CROSSPOSTING_TOGGLE_WA_OFF_FAILURE;
            var16.reportStatus(var24, ShareLaterType.IG_TO_WA_STORY_NATIVE_SETTING, StringTable5.lookupString(340), StringTable5.lookupString(88), null);
            return EmptySentinel2.DEFAULT;
         }
         // Returns the playing view for a true flag and the idle view otherwise, each resolved
         // through getViewFromLazy.
         case 54: {
            MusicItemHolder holder = (MusicItemHolder)this.Array;
            return UiHelpers3.getViewFromLazy(this.instance ? holder.playingView : holder.idleView);
         }
         // For a true flag, looks up the vinyl image view by its id under rootView. A false flag
         // returns null.
         case 55:
            if(this.instance) {
               return ViewFinder.from(((MusicItemHolder)this.Array).rootView).requireViewById(R.id.story_music_midcard_vinyl_image);
            }

            return null;
         default:
            return null;
      }
   }

   /**
    * General constructor, with arguments in the order type, target, flag. The overloads below
    * order them differently, so callers must match the positions.
    */
   @NeverInline
   public ActionDispatcher27(int type, Object target, boolean flag) {
      super(0);
      this.switchingField = type;
      this.Array = target;
      this.instance = flag;
   }

   /**
    * Typed overload for ComponentContext2 targets, such as the one case 39 casts to. The flag
    * comes last.
    */
   public ActionDispatcher27(ComponentContext2 context, int type, boolean flag) {
      super(0);
      this.switchingField = type;
      this.Array = context;
      this.instance = flag;
   }

   /**
    * Activity overload with the flag before the type. It suits the cases that cast the target to
    * Activity, such as 31, 32 and 47.
    */
   public ActionDispatcher27(Activity activity, boolean flag, int type) {
      super(0);
      this.switchingField = type;
      this.Array = activity;
      this.instance = flag;
   }

}
