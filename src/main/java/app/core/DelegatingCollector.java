/*
 * Flow collector that sends each emitted value to one handler chosen by caseIndex, with owner as
 * the object that handles it. Case 0 drives a refresh indicator, case 1 handles a save-failure
 * effect and case 4 handles voice UI effects. Every other index shows an error message through
 * CreationViewModel. equals and hashCode compare the function reference that getFunctionDelegate
 * builds for the same index and owner.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.ui.widget.refresh.RefreshableNestedScrollingParent;
import com.meta.foa.linklauncher.FoaLinkLauncher;

import X._0fzm;

public final class DelegatingCollector implements FunctionDelegateHolder, FlowCollector4 {
   /**
    * Picks both the branch in emit and the reference in getFunctionDelegate; owner must have the
    * type that branch casts to.
    */
   public final int caseIndex;
   public final Object owner;

   public DelegatingCollector(final Object owner, final int caseIndex) {
      this.caseIndex = caseIndex;
      this.owner = owner;
   }

   @Override
   public final Object emit(final Object value, final _0fzm continuation) {
      // Every branch that does not throw returns this sentinel.
      Object done = EmptySentinel2.DEFAULT;
      if(this.caseIndex != 0) {
         if(this.caseIndex != 1) {
            if(this.caseIndex != 4) {
               // Any index other than 0, 1 and 4, including 2 and 3, lands here and expects a
               // CreationViewModel owner and an ErrorMessage value.
               CreationViewModel.showUserMessage((CreationViewModel)this.owner, (ErrorMessage)value);
            } else {
               VoiceUiEffect effect = (VoiceUiEffect)value;
               ShoppingHolder holder = (ShoppingHolder)this.owner;
               // Settings effects run later in the holder's lifecycle scope through a
               // ThreadUpdateTask.
               if(effect instanceof OpenSettingsEffect) {
                  LifecycleScope scope = LifecycleScopeProvider.scopeOf(holder);
                  CommonUtils.dispatchEvent(new ThreadUpdateTask(holder, effect, null, 0), scope);
               } else if(effect instanceof ShareLinkEffect) {
                  // Share links go to the link launcher, with the same code passed for both of its
                  // code arguments.
                  LinkLaunchHandler launcher = FoaLinkLauncher.A00;
                  Context context = holder.requireContext();
                  AccountKey accountKey = holder.accountKey();
                  String link = ((ShareLinkEffect)effect).link;
                  Integer code = Constants.OTHER_CODE;
                  launcher.launch(context, accountKey, code, code, link);
               } else if(!(effect instanceof DismissEffect) && !(effect instanceof NoOpEffect)) {
                  // For Retry, the activity and the lazy helper value are resolved before the
                  // toast is shown.
                  if(Preconditions2.areEqual(effect, RetryEffect.INSTANCE)) {
                     holder.requireActivity();
                     holder.lazyHelper.getValue();
                     ToastHelper3.show(holder.requireContext());
                  } else if(!Preconditions2.areEqual(effect, CloseEffect.INSTANCE)) {
                     throw CommonUtils.newNoWhenBranch();
                  }
               }
            }
         } else {
            Fragment fragment = (Fragment)this.owner;
            // Only SaveFailedEffect is expected here. The toast is skipped when getActivity
            // returns null, and any other value throws.
            if(Preconditions2.areEqual(value, SaveFailedEffect.INSTANCE)) {
               FragmentActivity activity = fragment.getActivity();
               if(activity != null) {
                  ToastHelper2.showToast(activity, "short_drama_series_page_save_failed", 2131979531);
               }
            } else {
               throw CommonUtils.newNoWhenBranch();
            }
         }
      } else {
         // The value is a boxed Boolean. If the refresh layout is null, the state is simply
         // dropped.
         boolean refreshing = CommonUtils.unboxBoolean(value);
         RefreshableNestedScrollingParent refreshLayout = ((SeriesPageFragment)this.owner).refreshLayout;
         if(refreshLayout != null) {
            refreshLayout.setRefreshing(refreshing);
         }
      }

      return done;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = false;
      // The other object must be both a collector and a delegate holder; equality then rests only
      // on the two function references.
      if(other instanceof FlowCollector4 && other instanceof FunctionDelegateHolder) {
         result = Preconditions2.areEqual(this.getFunctionDelegate(), ((FunctionDelegateHolder)other).getFunctionDelegate());
      }

      return result;
   }

   @Override
   public final RecyclerTokenThree getFunctionDelegate() {
      Object target;
      Class targetClass;
      String name;
      String signature;
      // Mirrors the branches of emit, so each index names the owner type and method that its
      // values are sent to.
      switch (this.caseIndex) {
         case 0:
            target = this.owner;
            targetClass = SeriesPageFragment.class;
            name = "updateRefreshState";
            signature = "updateRefreshState(Z)V";
            break;
         case 1:
            target = this.owner;
            targetClass = SeriesPageFragment.class;
            name = StringTable6.getString(217);
            signature = "handleUiEffect(Lcom/dalnera/shortdrama/seriespage/ShortDramaSeriesPageViewModel$UiEffect;)V";
            break;
         // Cases 2 and 3 share the default branch, which matches the fallback in emit.
         case 2:
         case 3:
         default:
            target = this.owner;
            targetClass = CreationViewModel.class;
            name = "showUserMessage";
            signature = "showUserMessage(Lcom/meta/metaai/imagine/creation/impl/viewmodel/ErrorMessage;)V";
            break;
         case 4:
            target = this.owner;
            targetClass = ShoppingHolder.class;
            name = StringTable6.getString(217);
            signature = "handleUiEffect(Lcom/meta/metaai/components/voice/uieffect/MetaAIVoiceUIEffect;)V";
      }

      return new FunctionReferenceBase2(2, target, targetClass, name, signature, 4);
   }

   @Override
   public final int hashCode() {
      return this.getFunctionDelegate().hashCode();
   }
}
