/*
 * Implements a zero-argument function whose invoke picks one of many small factories by the
 * integer type and applies it to the single captured target. Each branch casts target to the kind
 * it expects, such as a Fragment, a UserSession or a view-model holder. Every constructor call
 * must therefore pair a type with a target of the matching kind, or invoke fails with a
 * ClassCastException. Most branches read a required fragment argument, wrap a session in a new
 * holder or view model, or build a repository. Branches that break out of the switch share a
 * publication step before returning.
 */
package app.core;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalnera.avatars.store.AvatarStore;
import com.dalnera.bulkimport.BulkImportLocalRepository;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.genai.common.model.GenAIDirectSendParams;
import com.dalnera.creation.genai.faceswap.model.FaceDetectionBounds;
import com.dalnera.creation.genai.faceswap.model.FaceswapMedia$IgMedia;
import com.dalnera.creation.genai.faceswap.model.FaceswapMedia$VideoMedia;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * One instance serves one branch: type and target are fixed at construction and read on each
 * invoke, and most branches build a fresh object on every call.
 */
public final class MultiFactoryFunction extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke; values with no case of their own, such as 47 or 58, reach the
     * default branch.
     */
    public final int type;
    public final Object target;
    /**
     * Fragment overload that stores the fragment as target exactly as the general constructor
     * does.
     */
    public MultiFactoryFunction(Fragment fragment, int i){ super(0); type = i; target = fragment; }
    @NeverInline
    public MultiFactoryFunction(Object target, int i){ super(0); type = i; this.target = target; }

    /**
     * Builds the repository for branch 42, reading target as the UserSession. Each dependency is
     * wrapped in a lazy holder whose factory receives the repository itself plus a selector (10,
     * 8, 9 and 7 for member factories, 4 for the job factory). Nothing is built until first
     * access, and by then the repository already holds the session set just above.
     */
    public static Object createBulkImportRepository(MultiFactoryFunction function) {
        UserSession s=(UserSession)function.target;
        AppCoroutineScope scope=CoroutineScopes.create(1754299582);
        BulkImportLocalRepository repository=new BulkImportLocalRepository("BulkImportBulkFollow", scope);
        repository.session=s;
        repository.preferences=Lazies.create(new RepositoryMemberFactory(repository, 10));
        repository.followDao=Lazies.create(new RepositoryMemberFactory(repository, 8));
        repository.importDao=Lazies.create(new RepositoryMemberFactory(repository, 9));
        repository.database=Lazies.create(new RepositoryMemberFactory(repository, 7));
        repository.syncScheduler=Lazies.create(new RepositoryJobFactory(repository, 4));
        // State starts as the shared empty instance until the repository updates it.
        repository.state=StateFlows.create(EmptyState.INSTANCE);
        // Needed here as well because branch 42 returns this object straight from the switch,
        // skipping the step at the end of invoke.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return repository;
    }

    @Override
    public final Object invoke() {
        // Only the branches that break (1, 18, 21, 36, 37, 39 and 66) assign result; every other
        // branch returns or throws directly.
        Object result;
        switch(type){
            // Required-argument pattern, also used by 4, 5, 17, 19, 20 and 63 to 65 and 67 to 70:
            // the reader looks up one fragment argument, and a null result, meaning absent,
            // becomes a thrown exception built with that argument's key.
            case 0: { Fragment f=(Fragment)target; Object o=FragmentArgHelper.getArgumentOrNull(new EntryPointArgReader(f)); if(o==null) throw ChangeTracker.createIllegalStateWithMessage("entry_point",ComposeStateReader.newStringBuilder()); return o; }
            // The session comes from the fragment and is stored into the holder after
            // construction, which is why this branch breaks to the publication step instead of
            // returning.
            case 1: { UserSession s=SessionStateHelper.getSessionFromFragment((UserSessionFragment)target); SessionHolderA holder=new SessionHolderA(); result=holder; holder.session=s; break; }
            // Both fragment fields pass through toStringValue before being packed with the session
            // into request parameters.
            case 2: { AiSearchFragment f=(AiSearchFragment)target; UserSession s=f.getSession(); return new ImagineRequestParams(s, InteropUtilsKt.toStringValue(f.prompt), InteropUtilsKt.toStringValue(f.source)); }
            case 3: return SingleFactoryHelper.createFromSession(InteropUtilsKt.getSessionFromTarget(target));
            case 4: { Fragment f=(Fragment)target; Object o=FragmentArgHelper.getArgumentOrNull(new EntryPointArgReaderB(f)); if(o==null) throw ChangeTracker.createIllegalStateWithMessage("entry_point",ComposeStateReader.newStringBuilder()); return o; }
            case 5: { Fragment f=(Fragment)target; Object o=FragmentArgHelper.getArgumentOrNull(new SearchPlaceholderReader(f)); if(o==null) throw ChangeTracker.createIllegalStateWithMessage("search_box_placeholder_text",ComposeStateReader.newStringBuilder()); return o; }
            // Unlike the required-argument branches, a missing or non-String entry_point yields
            // null rather than an exception; requireArguments still throws if the fragment has no
            // arguments bundle at all.
            case 6: { Object value=((Fragment)target).requireArguments().getSerializable("entry_point"); return value instanceof String ? value : null; }
            // Same request shape as branch 2, with the second value taken from sheetState.
            case 7: { AiStudioHomeBloksFragment f=(AiStudioHomeBloksFragment)target; UserSession s=f.getSession(); String v=InteropUtilsKt.toStringValue(f.sheetState); String ep=InteropUtilsKt.toStringValue(f.entryPoint); return new ImagineRequestParams(s, v, ep==null?null:ep); }
            case 8: { return ComposeStateReader.readFragmentValue((Fragment)target); }
            case 9: { UserSession s=InteropUtilsKt.getSessionFromTarget(target); return new ModuleViewModel(s); }
            case 10: { AiCreationFragment f=(AiCreationFragment)target; UserSession s=f.getSession(); String l=InteropUtilsKt.toStringValue(f.label); String ep=InteropUtilsKt.toStringValue(f.entryPoint); return new ImagineRequestParams(s, l, ep==null?null:ep); }
            case 11: { return ComposeStateReader.readFragmentValue((Fragment)target); }
            case 12: { UserSession s=InteropUtilsKt.getSessionFromTarget(target); return new ModuleViewModel(s); }
            case 13: return SingleFactoryHelper.createFromSession((UserSession)target);
            case 14: { UserSession s=(UserSession)target; return new SessionDelegate(s); }
            // The third request value is always null here, unlike branches 2, 7 and 10.
            case 15: { AisNullStateHelper f=(AisNullStateHelper)target; UserSession s=f.getSession(); String l=InteropUtilsKt.toStringValue(f.label); return new ImagineRequestParams(s, l, null); }
            case 16: return SingleFactoryHelper.createFromSession(InteropUtilsKt.getSessionFromTarget(target));
            case 17: { Fragment f=(Fragment)target; Object o=FragmentArgHelper.getArgumentOrNull(new AisEntryPointReader(f)); if(o==null) throw ChangeTracker.createIllegalStateWithMessage("your_ais_entry_point",ComposeStateReader.newStringBuilder()); return o; }
            case 18: { UserSession s=SessionStateHelper.getSessionFromFragment((UserSessionFragment)target); SessionHolderB holder=new SessionHolderB(); result=holder; holder.session=s; break; }
            case 19: { Fragment f=(Fragment)target; Object o=FragmentArgHelper.getArgumentOrNull(new HighlightsReelIdReader(f)); if(o==null) throw ChangeTracker.createIllegalStateWithMessage("edit_highlights_reel_id",ComposeStateReader.newStringBuilder()); return o; }
            // Same required-argument pattern, but the key in the error message comes from a string
            // table instead of a literal.
            case 20: { Fragment f=(Fragment)target; Object o=FragmentArgHelper.getArgumentOrNull(new ReelArgReader(f)); if(o==null){ StringBuilder builder=ComposeStateReader.newStringBuilder(); throw ChangeTracker.createIllegalStateWithMessage(StringTable5.lookupString(6),builder); } return o; }
            // Reads the Application before building the factory, so requireActivity throws if the
            // fragment is not attached. The session is checked, then stored with the application
            // into the factory after construction.
            case 21: { UserSessionFragment f=(UserSessionFragment)target; UserSession s=f.getSession(); Application app=f.requireActivity().getApplication(); Preconditions2.checkSession(s); SessionApplicationFactory factory=new SessionApplicationFactory(); result=factory; factory.session=s; factory.application=app; break; }
            case 22: { UserSession s=InteropUtilsKt.getSessionFromTarget(target); return new SessionViewModelA(s); }
            case 23: { AvatarEditViewModel vm=(AvatarEditViewModel)target; UserSession s=vm.getSession(); String ep=vm.entryPoint; return new AvatarCoinFlipViewModelFactory(s, ep); }
            case 24: { ShareState4 vm=(ShareState4)target; UserSession s=vm.getSession(); String ep=vm.contentType; return new ModuleLoaderFactory(s, ep); }
            case 25: { ShareState4 vm=(ShareState4)target; UserSession s=vm.getSession(); String ep=vm.contentType; return new AvatarCoinFlipViewModelFactory(s, ep); }
            case 26: { UserSession s=InteropUtilsKt.getSessionFromTarget(target); return new ResultHolder6(s); }
            // Runs only for the reset side effect and returns the default unit value.
            case 27: { ShareState4.resetState((ShareState4)target); return UnitValue.DEFAULT; }
            case 28: return EntryAction.LAUNCH;
            case 29: return OpenAction.LAUNCH;
            // True only when all five checks pass: the store value is a KeyedValue2, the store is
            // not empty, the banner is not hidden, the banner-seen preference is still false
            // (false when missing), and accessibility is off. The checks short-circuit left to
            // right, so the preference read is skipped once an earlier check fails.
            case 30: { AvatarEditorState s=((AvatarEditor)target).state; AvatarStore st=s.store; boolean empty=AvatarEditorState.isStoreEmpty(st); return st.value instanceof KeyedValue2 && !empty && !AvatarEditorState.isBannerHidden(s) && !s.prefsHolder.holder.prefs.getBoolean("key_has_seen_avatar_convergence_banner",false) && !AccessibilityChecks.isAccessibilityEnabled(InteropUtilsKt.getDeviceContext(s.session)); }
            case 31: return BitMaskUtils.getFalseFlag();
            // The payload type decides the result: a JsonStreamReader is parsed into a User and a
            // JsonReader3 into a UserBuilder. A ResultWrapper(0) is returned in every case, left
            // empty when the payload matches neither type or the parsed User is null.
            case 32: { Object p=((MenuItemModel2)target).getPayload(); if(p instanceof JsonStreamReader){ JsonReader3 reader=(JsonReader3)p; Preconditions2.checkNotNull(reader,0); User u=UserFactory.parseUserWithSession(reader,false); if(u!=null){ ResultWrapper r=new ResultWrapper(0); r.user=u; return r; } } else if(p instanceof JsonReader3){ UserBuilder b=UserBuilderJsonParser.parseFromJson((JsonReader3)p); Preconditions2.requireNonNull(b); ResultWrapper r=new ResultWrapper(0); r.userBuilder=b; return r; } return new ResultWrapper(0); }
            // The payload is cast to JsonReader3 without a type check, so any other payload type
            // throws ClassCastException.
            case 33: { Object p=((MenuItemModel2)target).getPayload(); ValueResult r=new ValueResult(0); r.value=ModelJsonParser.parseFromJson((JsonReader3)p); return r; }
            case 34: return ComponentUtils.resolveComponent(((ResumedController)target).component);
            case 35: return ((ResumedController)target).controllerDelegate.getFlag(53,false);
            case 36: { UserSession s=(UserSession)target; SessionStateA state=new SessionStateA(); result=state; state.session=s; break; }
            case 37: { UserSession s=(UserSession)target; SessionStateB state=new SessionStateB(); result=state; state.session=s; break; }
            case 38: return ((LoaderHolder)target).loader.invoke();
            // Context and session are read before the analytics module lookup, and all three are
            // stored into the task after construction.
            case 39: { UserSessionFragment f=(UserSessionFragment)target; Context ctx=f.requireContext(); UserSession s=f.getSession(); AnalyticsModule params=DialogFactory.getAnalyticsModuleChecked(f, s); BrandedContentViewModelTask t=new BrandedContentViewModelTask(); result=t; t.context=ctx; t.userSession=s; t.params=params; break; }
            // requireViewById throws if the banner text view is absent; otherwise its highlight
            // color is resolved from the root view's context.
            case 40: { ViolationBannerHolder h=(ViolationBannerHolder)target; View tv=h.getRootView().requireViewById(R.id.violation_banner_text); TextView text=(TextView)tv; Context ctx=CommonUtils.getViewContext(h.getRootView()); text.setHighlightColor(ColorResolver.resolveHighlightColor(ctx)); Preconditions2.requireNonNull(tv); return text; }
            case 41: return ((BaseFragment)target).fragment.getView();
            // Delegates to the static builder, which performs its own publication step before
            // returning.
            case 42: return createBulkImportRepository(this);
            case 43: return new ResultHolder6((UserSession)target);
            case 44: return new ModuleTask((UserSession)target);
            case 45: return InteropUtilsKt.requireFragmentActivity(target).getDefaultViewModelProviderFactory();
            // Returns a view-model factory only when the inflater's context itself implements
            // ViewModelProviderOwner; any other context yields null.
            case 46: { Object c=((ValueHolder2)target).inflater; Context ctx=((LayoutInflater)c).getContext(); if(ctx instanceof ViewModelProviderOwner){ ViewModelProviderOwner t=(ViewModelProviderOwner)ctx; return t!=null?t.getViewModelFactory():null; } return null; }
            case 49: return new AnalyticsSession2(((ViewModelOwner2)target).userSession);
            // Parcelable pattern, shared with 54, 55 and 57: the creator for the class is looked
            // up. When it is a Parcelable.Creator, the bundle entry under the given key is read
            // through it; otherwise an exception naming the class is thrown.
            case 52: { Bundle b=((Fragment)target).requireArguments(); Object creatorField=ChangeTracker.getCreatorField(GenAIDirectSendParams.class); if(creatorField instanceof Parcelable.Creator){ Parcelable.Creator creator=(Parcelable.Creator)creatorField; if(creator!=null) return ParcelableReader.readParcelableWithCreator(creator,b.getParcelable("FACESWAP_DIRECT_PARAMS"),GenAIDirectSendParams.class); } throw CreatorErrors.missingCreator(GenAIDirectSendParams.class); }
            // Maps the FACESWAP_ENTRYPOINT string to the MediaKind4 constant whose value equals
            // it, scanning values() in declaration order and keeping the first match. A missing
            // key and an unmatched value both throw, the latter with the offending value in the
            // message.
            case 53: { Fragment f=(Fragment)target; Bundle b=f.requireArguments(); String key=b.getString("FACESWAP_ENTRYPOINT"); if(key==null) throw CommonUtils.newIllegalArgument("FACESWAP_ENTRYPOINT argument is required"); MediaKind4 result2=null; for(MediaKind4 g:MediaKind4.values()){ if(Preconditions2.areEqual(g.value,key)){ result2=g; break; } } if(result2!=null) return result2; throw CommonUtils.newIllegalArgument(CollectionUtils.buildMessage("Invalid entrypoint value: ", key, CollectionUtils.emptyMessageSuffix())); }
            case 54: { Bundle b=((Fragment)target).requireArguments(); Object creatorField=ChangeTracker.getCreatorField(FaceDetectionBounds.class); if(creatorField instanceof Parcelable.Creator){ Parcelable.Creator creator=(Parcelable.Creator)creatorField; if(creator!=null) return ParcelableReader.readParcelableWithCreator(creator,b.getParcelable("FACESWAP_FACE_BOUNDS"),FaceDetectionBounds.class); } throw CreatorErrors.missingCreator(FaceDetectionBounds.class); }
            case 55: { Bundle b=((Fragment)target).requireArguments(); Object creatorField=ChangeTracker.getCreatorField(FaceswapMedia$IgMedia.class); if(creatorField instanceof Parcelable.Creator){ Parcelable.Creator creator=(Parcelable.Creator)creatorField; if(creator!=null) return ParcelableReader.readParcelableWithCreator(creator,b.getParcelable("FACESWAP_MEDIA_KEY"),FaceswapMedia$IgMedia.class); } throw CreatorErrors.missingCreator(FaceswapMedia$IgMedia.class); }
            // Bundle.getInt returns 0 when the key is absent, so a missing source type cannot be
            // told apart from 0.
            case 56: return ((Fragment)target).requireArguments().getInt("FACESWP_SOURCE_TYPE");
            case 57: { Bundle b=((Fragment)target).requireArguments(); Object creatorField=ChangeTracker.getCreatorField(FaceswapMedia$VideoMedia.class); if(creatorField instanceof Parcelable.Creator){ Parcelable.Creator creator=(Parcelable.Creator)creatorField; if(creator!=null) return ParcelableReader.readParcelableWithCreator(creator,b.getParcelable("FACESWAP_VIDEO_MEDIA_KEY"),FaceswapMedia$VideoMedia.class); } throw CreatorErrors.missingCreator(FaceswapMedia$VideoMedia.class); }
            // Same as branch 45, as is branch 62 below.
            case 61: return InteropUtilsKt.requireFragmentActivity(target).getDefaultViewModelProviderFactory();
            case 62: return InteropUtilsKt.requireFragmentActivity(target).getDefaultViewModelProviderFactory();
            case 63: { Fragment f=(Fragment)target; Object o=FragmentArgHelper.getArgumentOrNull(new CreatorAiCreatorIgidArgument(f)); if(o==null) throw ChangeTracker.createIllegalStateWithMessage("creator_ai_creator_igid",ComposeStateReader.newStringBuilder()); return o; }
            case 64: { Fragment f=(Fragment)target; Object o=FragmentArgHelper.getArgumentOrNull(new CreatorAiEntryPointExtraReader(f)); if(o==null) throw ChangeTracker.createIllegalStateWithMessage("creator_ai_entry_point_extra",ComposeStateReader.newStringBuilder()); return o; }
            case 65: { Fragment f=(Fragment)target; Object o=FragmentArgHelper.getArgumentOrNull(new CreatorAiIsNewThreadArgument(f)); if(o==null) throw ChangeTracker.createIllegalStateWithMessage("creator_ai_is_new_thread_extra",ComposeStateReader.newStringBuilder()); return o; }
            case 66: { UserSession s=SessionStateHelper.getSessionFromFragment((UserSessionFragment)target); SessionHolderC holder=new SessionHolderC(); result=holder; holder.session=s; break; }
            case 67: { Fragment f=(Fragment)target; Object o=FragmentArgHelper.getArgumentOrNull(new SandboxThreadIgidArgument(f)); if(o==null) throw ChangeTracker.createIllegalStateWithMessage("sandbox_thread_igid",ComposeStateReader.newStringBuilder()); return o; }
            case 68: { Fragment f=(Fragment)target; Object o=FragmentArgHelper.getArgumentOrNull(new CreatorAiCreatorFbidArgument(f)); if(o==null) throw ChangeTracker.createIllegalStateWithMessage("creator_ai_creator_fbid",ComposeStateReader.newStringBuilder()); return o; }
            case 69: { Fragment f=(Fragment)target; Object o=FragmentArgHelper.getArgumentOrNull(new CreatorAiEntryPointExtraLookup(f)); if(o==null) throw ChangeTracker.createIllegalStateWithMessage("creator_ai_entry_point_extra",ComposeStateReader.newStringBuilder()); return o; }
            case 70: { Fragment f=(Fragment)target; Object o=FragmentArgHelper.getArgumentOrNull(new CreatorFbidFragmentArgAlt(f)); if(o==null) throw ChangeTracker.createIllegalStateWithMessage("creator_ai_creator_fbid",ComposeStateReader.newStringBuilder()); return o; }
            // Catches every type without its own case, including 47, 48, 50, 51, 58 to 60, values
            // above 70 and negative values; target must then be a RepositoryProvider2.
            default: return ((RepositoryProvider2)target).provide();
        }
        // Store fence so the fields set above are published before the object is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }
}
