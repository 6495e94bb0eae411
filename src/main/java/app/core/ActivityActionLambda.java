/*
 * A no-argument function whose action depends on the integer tag given at construction, with the
 * target cast to a different type for each tag. Tags 0 and 1 log a decline or accept through the
 * target's AI filter logger, forward it to the persona photo view model when creator arguments
 * exist, and then dismiss. Tag 2 either opens the audio picker through an intent or shows a
 * full-height permission sheet, depending on audio access. Any other tag marks the dub-language
 * tool as used and shows a language bottom sheet. Each path returns EmptySentinel2.DEFAULT.
 */
package app.core;

import android.content.Intent;
import android.view.ViewConfiguration;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.base.activity.IgFragmentActivity;
import com.dalnera.common.session.UserSession;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import X._000H;

public final class ActivityActionLambda extends LambdaBase implements Function0 {
   /**
    * Selects the branch in invoke; target must be of the type that branch casts to, otherwise
    * invoke fails with a ClassCastException.
    */
   public final int tag;
   public final Object target;

   public ActivityActionLambda(Object target, int tag) {
      super(0);
      this.tag = tag;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      int tag = this.tag;
      if (tag != 0) {
         if (tag != 1) {
            if (tag != 2) {
               // Reached for any tag other than 0, 1 and 2.
               UserSessionFragment fragment = (UserSessionFragment)this.target;
               UiHelpers.forSession(fragment.getSession()).markToolUsed(CameraTool.TRANSLATE_DUB_VOICE_LANGUAGE);
               FragmentActivity hostActivity = fragment.requireActivity();
               BottomSheetController sheetController = BottomSheetManager.getController(ActivityHost.INSTANCE.hostFor(hostActivity));
               AudioLanguageFragment languageFragment = new AudioLanguageFragment();
               BottomSheetBuilder sheetBuilder = InteropUtilsKt.newSheetBuilder(fragment.getSession());
               sheetBuilder.title = fragment.requireContext().getString(2131956759);
               InteropUtilsKt.setDragToDismiss(sheetBuilder, false);
               // With no controller for the host, no sheet is shown, but the tool has already been
               // marked as used.
               if (sheetController != null) {
                  sheetController.show(languageFragment, sheetBuilder);
               }
            } else {
               AudioBrowseFragment browseFragment = (AudioBrowseFragment)this.target;
               FragmentActivity fragmentActivity = browseFragment.requireActivity();
               // The host activity must be non-null and must be an IgFragmentActivity, because the
               // cast on the next line needs that type.
               Preconditions2.checkNotNull(fragmentActivity, StringTable6.getString(1));
               IgFragmentActivity activity = (IgFragmentActivity)fragmentActivity;
               UserSession session = browseFragment.requireUserSession();
               AuthFlowLauncher launcher = browseFragment.audioPickerLauncher;
               // surfaceType must be set before this runs; if it is null, invoke throws before any
               // logging or permission check.
               if (browseFragment.surfaceType == null) {
                  Preconditions2.throwUninitialized("surfaceType");
                  throw ExceptionFactory.createAndThrow();
               }

               Preconditions2.requireNonNull(activity);
               ViewBundleHelpers.logAudioPickerOpen(session, 1, launcher);
               String[] permissions = PermissionUtils.getAudioPermissions(activity);
               ArrayList missingPermissions = _000H.A0Q();
               int index = 0;

               // Collects each audio permission that checkSelfPermission reports as -1, so the
               // list is empty when all are granted.
               for(int count = permissions.length; index < count; ++index) {
                  String permission = permissions[index];
                  // -1 means the permission is denied
                  if (ColorListCache.checkSelfPermission(activity, permission) == -1) {
                     missingPermissions.add(permission);
                  }
               }

               boolean canPick;
               // Picking is blocked only when there is no audio access and at least one permission
               // is missing. For example, no access with one denied permission shows the
               // permission sheet, while granted access with a denied permission still opens the
               // picker.
               if (!PermissionUtils.hasAudioAccess(activity) && !missingPermissions.isEmpty()) {
                  canPick = false;
               } else {
                  canPick = true;
               }

               if (!canPick) {
                  AudioPermissionFragment permissionFragment = new AudioPermissionFragment();
                  BottomSheetController controller = BottomSheetManager.getController(activity.getBottomSheetHost());
                  BottomSheetBuilder builder = InteropUtilsKt.newSheetBuilder(session);
                  builder.applyDefaults();
                  builder.showNavigationBar = false;
                  builder.showHeader = false;
                  builder.keepScreenOn = false;
                  // The permission sheet opens at full height and stays at full height when
                  // expanded.
                  builder.initialHeightRatio = 1.0F;
                  builder.expandedHeightRatio = 1.0F;
                  builder.loadingEnabled = false;
                  InteropUtilsKt.setDragToDismiss(builder, true);
                  builder.snapToEdges = false;
                  // The padding comes from the device's scaled paging touch slop, so it changes
                  // with screen density.
                  builder.buttonPadding = ViewConfiguration.get(activity).getScaledPagingTouchSlop();
                  builder.dividerStyle = permissionFragment;
                  if (controller != null) {
                     controller.show(permissionFragment, builder);
                  }
               } else {
                  AnalyticsProvider2.forSession(session).logAudioPickerShown();
                  String[] mimeTypes = new String[]{"audio/mp4", StringTable.getString(1867), StringTable.getString(1868), "audio/x-wav"};
                  Intent intent = new Intent(StringTable.getString(855));
                  intent.addCategory(StringTable.getString(181));
                  intent.setType("audio/*");
                  intent.putExtra(StringTable.getString(281), mimeTypes);
                  launcher.launch(intent);
               }
            }
         } else {
            // Tag 1 is the accept path. It mirrors tag 0 but logs ACCEPT and calls onAccept.
            EventSource source = (EventSource)this.target;
            AiFilterLogger logger = (AiFilterLogger)source.logger.getValue();
            logger.log(LoggingEvent.ACCEPT, logger.entryPoint);
            CreatorAiFragmentArgs args = source.creatorArgs;
            if (args != null) {
               ((PersonaProfilePhotoViewModel)args.viewModel.getValue()).onAccept();
            }

            // Dismissal runs even when creatorArgs is null, so the sheet closes whether or not a
            // view model was notified.
            SharedHelpers.dismissIfPresent(source, ActivityHost.INSTANCE);
         }
      } else {
         // Tag 0 is the decline path. It passes false to onDecline.
         EventSource source = (EventSource)this.target;
         AiFilterLogger logger = (AiFilterLogger)source.logger.getValue();
         logger.log(LoggingEvent.DECLINE, logger.entryPoint);
         CreatorAiFragmentArgs args = source.creatorArgs;
         if (args != null) {
            ((PersonaProfilePhotoViewModel)args.viewModel.getValue()).onDecline(false);
         }

         SharedHelpers.dismissIfPresent(source, ActivityHost.INSTANCE);
      }

      // The result carries no data; callers only rely on the side effects above.
      return EmptySentinel2.DEFAULT;
   }
}
