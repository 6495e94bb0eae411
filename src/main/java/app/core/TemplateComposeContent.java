/*
 * Acts as a two-argument function whose body is picked by variant. Variant 0 takes two boolean
 * arguments and calls one of three CommunityNotesUtil methods. Variants 1 to 3 and the default
 * branch take a composer and a changed-bits int and emit Compose content or skip it. The captured
 * fields are untyped and mean different things per variant, so each branch casts them to what it
 * needs. The default branch wraps a new variant 3 instance as nested content. Every call returns
 * UnitValue.DEFAULT.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ComposeView;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.communitynotes.CommunityNotesUtil;

import info.sunista.app.R;

import java.util.List;

import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class TemplateComposeContent extends LambdaBase implements SuspendFunction2 {
   // selects which of the merged bodies invoke runs
   public final int variant;
   /**
    * Per variant this is a UserSession (0 and 2), the confirm Function0 (1), or a
    * TemplateSectionHolder (3 and default).
    */
   public final Object secondCapture;
   /**
    * Per variant this is a nullable TemplateBrowserBottomSheetManager (0), the close Function0
    * (1), an object checked for changes and passed to CardRunnable (2), or a UserSession (3 and
    * default).
    */
   public final Object firstCapture;
   public final String firstText;
   public final String secondText;
   /**
    * Per variant this is an Activity (0), a Modifier2 (1), an object passed to CardRunnable (2), a
    * View (3), or a ComposeView (default).
    */
   public final Object host;

   /**
    * Both branches store session as firstCapture and section as secondCapture, matching the casts
    * made in variant 3 and the default branch.
    */
   public TemplateComposeContent(ComposeView view, UserSession session, TemplateSectionHolder section, String title, String subtitle, int variant) {
      this.variant = variant;
      if(variant != 3) {
         this.secondCapture = section;
         this.firstCapture = session;
         this.firstText = title;
         this.secondText = subtitle;
      } else {
         this.firstText = title;
         this.secondText = subtitle;
         this.secondCapture = section;
         this.firstCapture = session;
      }

      this.host = view;
      super(2);
   }

   /**
    * The parameter order differs from the field order: callers pass host, then secondCapture, then
    * firstCapture.
    */
   public TemplateComposeContent(Object host, Object secondCapture, Object firstCapture, String firstText, String secondText, int variant) {
      this.variant = variant;
      this.firstCapture = firstCapture;
      this.host = host;
      this.firstText = firstText;
      this.secondText = secondText;
      this.secondCapture = secondCapture;
      super(2);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch(this.variant) {
      case 0: {
         boolean firstFlag = ExceptionFactory2.unboxBoolean(first);
         // The second flag wins: with both true, only the manager-or-session path runs, and with
         // both false no method is called.
         if(ExceptionFactory2.unboxBoolean(second)) {
            TemplateBrowserBottomSheetManager manager = (TemplateBrowserBottomSheetManager)this.firstCapture;
            Activity activity = (Activity)this.host;
            String firstText = this.firstText;
            String secondText = this.secondText;
            UserSession session = (UserSession)this.secondCapture;
            if(manager != null) {
               CommunityNotesUtil.A00(activity, session, manager, firstText, secondText);
            } else {
               CommunityNotesUtil.A02(activity, session, firstText, secondText);
            }
         } else if(firstFlag) {
            Activity activity = (Activity)this.host;
            String secondText = this.secondText;
            // Here secondText is passed before firstText, the reverse of the order in the two
            // calls above.
            CommunityNotesUtil.A01(activity, (UserSession)this.secondCapture, null, secondText, this.firstText);
         }
         break;
      }
      case 1: {
         Composer2 composer = (Composer2)first;
         int changed = CollectionUtils.toInt(second);
         // The skip test depends on the low two bits of changed compared with 2; for example
         // changed = 6 gives 6 & 3 = 2.
         if(!ComposeSkipper.getFlagValue(composer, changed, BitMaskUtils.notEqual(changed & 3, 2))) {
            composer.skipToGroupEnd();
         } else {
            if(ComposeTracing.isTracingEnabled()) {
               ComposeTracing.traceEventStart("com.dalnera.direct.breakthegrid.view.ui.DragAndDropViewEditLayoutContent.<anonymous> (DragAndDropViewEditLayoutScreen.kt:46)", 577663672);
            }

            Modifier2 modifier = BooleanBoxer.wrapModifier((Modifier2)this.host);
            Alignment4 alignment = Alignments.CENTER;
            String closeDescription = this.secondText;
            Function0 onClose = (Function0)this.firstCapture;
            String confirmDescription = this.firstText;
            Function0 onConfirm = (Function0)this.secondCapture;
            // The centered measure policy, the key hash, the applier and the materialized modifier
            // are all gathered before applyParameterSet, and the two buttons are emitted after it.
            MeasurePolicy measurePolicy = ComposeStateHelper.rememberMeasurePolicy(composer, alignment);
            int keyHash = ComposerNodeHelper.hashOfLongBits(composer);
            ComposerImpl impl = (ComposerImpl)composer;
            ComposeApplier applier = ComposerImpl.A04(impl);
            Modifier2 materialized = ComposeLayoutNode.memoizeKeyed(composer, modifier);
            ComposeUpdater.updateComposer(composer, impl);
            ComposeLayoutHelper2.applyParameterSet(composer, measurePolicy, applier, materialized, keyHash);
            ButtonHelper buttonHelper = ButtonHelper.INSTANCE;
            EnumEntries entries = ButtonStyleEntries.ENTRIES;
            ButtonStyleSecondary closeStyle = ButtonStyleSecondary.SECONDARY_BACKGROUND;
            PainterResource closeIcon = BitMath.getCloseIcon24(composer, 2);
            Size3 size = Size3.MEDIUM;
            IconResource closeIconResource = new IconResource(closeIcon, size);
            ModifierCompanion companion = Modifier2.NOOP;
            Modifier2 closePadding = PaddingModifiers.withPadding(companion, 16.0F, 0.0F, 16.0F, 0.0F);
            // The close button's state is rebuilt only when closeDescription changed or no value
            // is remembered yet; otherwise the remembered state is reused.
            boolean closeChanged = composer.changed(closeDescription);
            Object closeState = composer.rememberedValue();
            ActionButton2.render(composer, BooleanBoxer.withState(closePadding, closeChanged || closeState == EmptyMarker.EMPTY ? BitUtils.createStringState(composer, closeDescription, 52) : closeState, false), closeIconResource, closeStyle, null, onClose, 102236160, 251578);
            BitMath.emitModifier(buttonHelper, composer, companion);
            ButtonStyleSecondary confirmStyle = ButtonStyleSecondary.CREATION_FLOW_BLUE;
            PainterResource confirmIcon = ComposeIcon.getIcon(composer, R.drawable.instagram_check_outline_24, 0, 2, false);
            IconResource confirmIconResource = new IconResource(confirmIcon, size);
            Modifier2 confirmPadding = PaddingModifiers.withPadding(companion, 16.0F, 0.0F, 16.0F, 0.0F);
            // Same remember rule as the close button, keyed on confirmDescription and built with
            // 53 instead of 52.
            boolean confirmChanged = composer.changed(confirmDescription);
            Object confirmState = composer.rememberedValue();
            ActionButton2.render(composer, BooleanBoxer.withState(confirmPadding, confirmChanged || confirmState == EmptyMarker.EMPTY ? BitUtils.createStringState(composer, confirmDescription, 53) : confirmState, false), confirmIconResource, confirmStyle, null, onConfirm, 102236160, 251578);
            if(ComposeRowHelper.isTrueSkipped(impl)) {
               ComposeTracing.traceEventEnd(-108115600);
            }
         }
         break;
      }
      case 2: {
         Composer2 composer = (Composer2)first;
         int changed = CollectionUtils.toInt(second);
         if(!ComposeSkipper.getFlagValue(composer, changed, BitMaskUtils.notEqual(changed & 3, 2))) {
            composer.skipToGroupEnd();
         } else {
            if(ComposeTracing.isTracingEnabled()) {
               ComposeTracing.traceEventStart("com.dalnera.projects.ui.coach.SuggestedTopicsBottomSheetManager.launch.<anonymous>.<anonymous> (SuggestedTopicsBottomSheetManager.kt:37)", 597833485);
            }

            // The scope from the remembered slot is read before any other slot, so the later
            // rememberedValue calls line up with their slots on every recomposition.
            Object local = ComposeRowHelper.readLocalWithKey(AndroidCompositionLocals_androidKt.A01, composer);
            Object remembered = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            Object scope = ComposerNodeHelper.replaceIfEqual(composer, remembered, empty);
            String key = this.secondText;
            UserSession session = (UserSession)this.secondCapture;
            SuggestedTopicsViewModelFactory factory = new SuggestedTopicsViewModelFactory();
            factory.session = session;
            factory.key = key;
            // Without an owner nothing is drawn; invoke throws the exception from
            // noViewModelStoreException.
            RecomposeScope owner = ComposeTextHelper.getEmptyDefault(composer);
            if(owner == null) {
               throw ComposeRememberHelper.noViewModelStoreException();
            }

            // The holder is fetched or created for this owner with secondText as its key, and its
            // viewModel is collected into state, whose value supplies enabled, visible and the
            // sheet's view model.
            AnimatedFloatState2 state = StateFlowCollector.collect(composer, ((ViewModelHolder8)ComposeLayoutHelper.newCachedResource(factory, owner, ComposeUpdater.createUpdater(owner), ViewModelHolder8.class, key)).viewModel);
            Object captured = this.firstCapture;
            // The callback is rebuilt when host, captured, session, key or scope changed, or when
            // the slot is still empty.
            boolean capturesChanged = ComposeRememberHelper.orChanged(composer, scope, ComposeUpdater.changedAny(composer, captured, session, key));
            Object hostObject = this.host;
            boolean hostChanged = ComposeRememberHelper.orChanged(composer, hostObject, capturesChanged);
            Object callback = composer.rememberedValue();
            if(hostChanged || callback == empty) {
               callback = new CardRunnable(hostObject, scope, session, captured, key, 14);
               composer.updateRememberedValue(callback);
            }

            Function1 onEvent = (Function1)callback;
            Boolean enabledValue = ((UiState2)state.getValue()).enabled;
            // The binding is reused unless state or the composition local changed. visible comes
            // from the UiState2 returned by readAndApplyValue, while enabled and viewModel are
            // read again from the current state value.
            boolean stateChanged = ComposeRowHelper.isStateChanged(composer, state, local);
            Object binding = composer.rememberedValue();
            boolean visible = ((UiState2)ComposeLayoutHelper.readAndApplyValue(composer, state, stateChanged || binding == empty ? DisplayBinder.createBinding(composer, local, state, 63) : binding, enabledValue)).visible;
            boolean enabled = ((UiState2)state.getValue()).enabled;
            SheetViewModel viewModel = ((UiState2)state.getValue()).viewModel;
            // The same onEvent callback fills both handler positions of the sheet.
            SuggestedTopicsContent.showSuggestedTopicsSheet(composer, null, this.firstText, onEvent, onEvent, viewModel, 0, 64, visible, enabled);
            if(ComposeTracing.isTracingEnabled()) {
               ComposeTracing.traceEventEnd(-1853187758);
            }
         }
         break;
      }
      case 3: {
         Composer2 composer = (Composer2)first;
         int changed = CollectionUtils.toInt(second);
         if(!ComposeSkipper.getFlagValue(composer, changed, BitMaskUtils.notEqual(changed & 3, 2))) {
            composer.skipToGroupEnd();
         } else {
            if(ComposeTracing.isTracingEnabled()) {
               ComposeTracing.traceEventStart("instagram.features.clips.template.browser.view.ClipsTemplateBrowserHScrollSectionViewHolder.handleBaselUpsellHeader.<anonymous>.<anonymous>.<anonymous> (ClipsTemplateBrowserHScrollSectionViewHolder.kt:165)", 813822616);
            }

            String title = this.firstText;
            String subtitle = this.secondText;
            TemplateSectionHolder section = (TemplateSectionHolder)this.secondCapture;
            UserSession session = (UserSession)this.firstCapture;
            // The context comes from the host view and is used only to resolve the button text.
            Context context = ExceptionFactory2.getViewContext((View)this.host);
            List defaultList = RecyclerViewHolder.DEFAULT_LIST;
            MobileConfigContext config = CollectionUtils.mobileConfigFor(session, 0);
            MobileConfigNamespace namespace = MobileConfigNamespace.DEFAULT;
            String configValue = ((MobileConfigUnsafeContext)config).D3v(namespace, 36893373935781796L);
            Preconditions.checkNotNull(configValue);
            // the button text depends on how the session compares to "0" and to the configured value
            int buttonTextRes;
            // Worked cases: a session not matching "0" gives 2131964662. Matching "0" and
            // configValue gives 2131964661. Matching "0" but not configValue gives 2131964663.
            if(!SessionStringProvider.isSessionValue(session, "0")) {
               buttonTextRes = 2131964662;
            } else {
               boolean matches = SessionStringProvider.isSessionValue(session, configValue);
               buttonTextRes = 2131964661;
               if(!matches) {
                  buttonTextRes = 2131964663;
               }
            }

            String buttonText = context.getString(buttonTextRes);
            Preconditions.checkNotNullResult(buttonText);
            // The section's current flag is copied into the row spec at composition time.
            boolean flag = ComposeStateReader.readBooleanState(section.sectionFlag);
            Preconditions.checkStringLength(buttonText, 2);
            RowSpec2 spec = new RowSpec2();
            spec.title = title;
            spec.subtitle = subtitle;
            spec.buttonText = buttonText;
            spec.flag = flag;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // The click action is rebuilt only when session or section changed, or when nothing is
            // remembered yet.
            boolean clickChanged = Binder2.changedEither(composer, session, section);
            Object clickAction = composer.rememberedValue();
            if(clickChanged || clickAction == EmptyMarker.EMPTY) {
               clickAction = new LambdaFunction0Alt(1, section, session);
               composer.updateRememberedValue(clickAction);
            }

            Function0 onClick = (Function0)clickAction;
            // Same rule for the second action, with the changed check's arguments in the opposite
            // order.
            boolean secondActionChanged = Binder2.changedEither(composer, section, session);
            Object secondAction = composer.rememberedValue();
            if(secondActionChanged || secondAction == EmptyMarker.EMPTY) {
               secondAction = new TemplateBrowserTask(2, session, section);
               composer.updateRememberedValue(secondAction);
            }

            UpsellRow.render(composer, null, spec, onClick, (Function0)secondAction, 0, 1);
            if(ComposeTracing.isTracingEnabled()) {
               ComposeTracing.traceEventEnd(-1721479072);
            }
         }
         break;
      }
      default: {
         Composer2 composer = (Composer2)first;
         int changed = CollectionUtils.toInt(second);
         // This branch uses ChangeTracker.isBitPatternNotTwo for the skip test in place of the
         // inline mask used by the other Compose branches.
         if(!ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
            composer.skipToGroupEnd();
         } else {
            if(ComposeTracing.isTracingEnabled()) {
               ComposeTracing.traceEventStart("instagram.features.clips.template.browser.view.ClipsTemplateBrowserHScrollSectionViewHolder.handleBaselUpsellHeader.<anonymous>.<anonymous> (ClipsTemplateBrowserHScrollSectionViewHolder.kt:160)", 446913165);
            }

            TemplateSectionHolder section = (TemplateSectionHolder)this.secondCapture;
            List defaultList = RecyclerViewHolder.DEFAULT_LIST;
            String sectionKey = section.sectionKey;
            UserSession session = (UserSession)this.firstCapture;
            String title = this.firstText;
            String subtitle = this.secondText;
            ComposeView view = (ComposeView)this.host;
            // A fresh variant 3 instance carrying the same view, session, section and texts
            // becomes the nested content, named by the section's key. traceEventEnd runs only when
            // emitNamedIfChanged returns true.
            if(Binder2.emitNamedIfChanged(composer, session, new TemplateComposeContent(view, session, section, title, subtitle, 3), sectionKey, -1800492925)) {
               ComposeTracing.traceEventEnd(-1340656609);
            }
         }
         break;
      }
      }

      // Every variant returns the same unit value, so callers get no result beyond the side
      // effects.
      return UnitValue.DEFAULT;
   }
}
