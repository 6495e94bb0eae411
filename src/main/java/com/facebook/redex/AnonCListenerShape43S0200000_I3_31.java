/*
 * Opens a user profile or an effect-gallery surface from one of several screens and logs the tap,
 * depending on the kind fixed at construction. The constructor stores that kind plus two untyped
 * objects, target and argument, and onClick casts them to whatever the chosen branch expects, so a
 * listener must be built with a matching pair or the cast fails. Most branches run between
 * ClickTracer.begin and a single ClickTracer.end at the bottom. Kinds 5, 6 and 7 end the trace
 * themselves and return early, and an unknown kind returns before any tracing. Lateinit fields
 * such as userSession are checked right before use and raise an uninitialized error when null,
 * which skips ClickTracer.end.
 */
package com.facebook.redex;

import X.ApprovedPartnerRowHolder;
import X.ApprovedPartnersSearchFragment;
import X.ArEffectGalleryController;
import X.ClickTracer;
import X.CommonOutlines;
import X.CreatorTapTarget;
import X.DirectNotesListFragment;
import X.EffectCategory;
import X.EffectCategoryRowHolder;
import X.EffectGalleryAdapter;
import X.EffectGalleryFragment;
import X.EffectItem;
import X.EffectItemViewHolder;
import X.EffectSessionStore;
import X.EffectSurface;
import X.EffectsLoggerProvider;
import X.Equality;
import X.FeaturedUserFragment;
import X.FragmentNavigator;
import X.GalleryItem;
import X.InsightsProfile;
import X.InsightsProfileDelegate;
import X.IntentOutlines;
import X.LateinitErrors;
import X.LauncherOutlines;
import X.LoggingConstants;
import X.ModalActivityLauncher;
import X.ModuleStrings;
import X.MonetizationEntryPoint;
import X.MonetizationLogger;
import X.MonetizationLoggerProvider;
import X.MonetizationProduct;
import X.MonetizationSurface;
import X.NavigationOutlines;
import X.Note;
import X.NoteRow;
import X.NotesLogger;
import X.NotesLoggerProvider;
import X.PartnerSearchLogger;
import X.PartnerSearchResult;
import X.ProfileFragmentFactory;
import X.ProfileNavigationOutlines;
import X.ProfileOutlines;
import X.ProfileSheetLauncher;
import X.ResultPosition;
import X.SharedStrings;
import X.SuggestedBusinessCardHandler;
import X.SupportersEntryPoint;
import X.UserCacheProvider;
import X.UserDetailLaunchConfigBuilder;
import X.UserDetailLaunchConfigFactory;
import X.UserPaySupporterListBottomSheetFragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.business.fragment.SuggestBusinessFragment;
import com.dalnera.business.insights.fragment.ProductCreatorsListFragment;
import com.dalnera.business.insights.ui.InsightsProfileView;
import com.dalnera.igds.components.search.InlineSearchBox;
import com.dalnera.modal.TransparentModalActivity;
import com.dalnera.profile.intf.UserDetailLaunchConfig;
import com.dalnera.service.session.UserSession;
import com.dalnera.user.model.User;

import info.sunista.app.R;

public class AnonCListenerShape43S0200000_I3_31 implements View.OnClickListener {
    /**
     * Fixed at construction. Values 0 through 9 have branches in onClick, and any other value
     * makes a click do nothing.
     */
    public final int kind;
    /**
     * Untyped payload whose runtime type depends on kind: for example a
     * SuggestedBusinessCardHandler for 0, an EffectItemViewHolder for 4, and a NoteRow for 5 and
     * 6.
     */
    public Object target;
    /**
     * Second payload. It is the host fragment or controller for kinds 4, 5 and 6, the clicked data
     * item for kinds 0, 1, 2, 7 and 9, and a ready-made Bundle for kind 3.
     */
    public Object argument;

    /**
     * Parameter order is argument, kind, target, which differs from the field order, so callers
     * must pass the payloads in this order.
     */
    public AnonCListenerShape43S0200000_I3_31(Object argument, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Branches that break to the shared end assign both traceToken and endMarker first; the
        // early-returning branches keep their own token locals instead.
        int traceToken;
        int endMarker;
        // Several merged click handlers; kind selects the one to run.
        switch (this.kind) {
            case 0:
                // Kind 0 turns argument into a user id string and pushes that user's profile
                // inside the suggestion fragment's activity, using a navigator built from that
                // activity and its session.
                traceToken = ClickTracer.begin(-901120467);
                SuggestedBusinessCardHandler cardHandler = (SuggestedBusinessCardHandler) this.target;
                String userId = ProfileOutlines.asString(this.argument);
                SuggestBusinessFragment suggestBusinessFragment = cardHandler.fragment;
                FragmentActivity requireActivity = suggestBusinessFragment.requireActivity();
                UserSession userSession = suggestBusinessFragment.userSession;
                ProfileNavigationOutlines.navigateToProfile(CommonOutlines.newNavigator(requireActivity, userSession), NavigationOutlines.profileFragmentFactory(), UserDetailLaunchConfigFactory.create(userSession, userId, "suggested_professional_user_card", ModuleStrings.get(1174)));
                endMarker = -2050088875;
                break;
            case 1:
                traceToken = ClickTracer.begin(939435621);
                // With no delegate the click only records the trace. The delegate is cast to
                // ProductCreatorsListFragment, so any other delegate implementation would fail the
                // cast here.
                InsightsProfileDelegate delegate = ((InsightsProfileView) this.target).delegate;
                if (delegate != null) {
                    String str = ((InsightsProfile) this.argument).userId;
                    ProductCreatorsListFragment productCreatorsListFragment = (ProductCreatorsListFragment) delegate;
                    // Logging happens before the activity check, so the tap is recorded even when
                    // the fragment is detached and no profile opens.
                    productCreatorsListFragment.insightsLogger.log(LoggingConstants.EVENT_ACTION, LoggingConstants.EVENT_TARGET, LoggingConstants.EVENT_SOURCE, productCreatorsListFragment.entryPoint, null);
                    if (productCreatorsListFragment.getActivity() != null) {
                        UserDetailLaunchConfigBuilder configBuilder = UserDetailLaunchConfigFactory.create(productCreatorsListFragment.userSession, str, "product_insights", SharedStrings.get(1553));
                        UserSession userSession2 = productCreatorsListFragment.userSession;
                        Class profileClass = ProfileOutlines.profileFragmentClass();
                        UserDetailLaunchConfig launchConfig = configBuilder.build();
                        // The built launch config travels as a parcelable under
                        // "ProfileLaunchConstants.LAUNCH_CONFIG". Kinds 4 and 9 pack their config
                        // under the same key before opening the profile class as a modal.
                        Bundle profileArgs = CommonOutlines.newBundle();
                        profileArgs.putParcelable("ProfileLaunchConstants.LAUNCH_CONFIG", launchConfig);
                        NavigationOutlines.startActivity(productCreatorsListFragment, IntentOutlines.newModalIntent(productCreatorsListFragment.getActivity(), profileArgs, userSession2, profileClass, "profile"));
                    }
                }
                endMarker = -1596662898;
                break;
            case 2:
                traceToken = ClickTracer.begin(137772650);
                EffectCategoryRowHolder categoryHolder = (EffectCategoryRowHolder) this.target;
                EffectGalleryFragment galleryFragment = categoryHolder.host.fragment;
                EffectCategory category = (EffectCategory) this.argument;
                String str2 = category.categoryId;
                String str3 = category.headerName;
                // Both the category id and the header name are required to open the category
                // surface. If either is null, nothing launches or logs, but the row is still
                // disabled below.
                if (str2 != null && str3 != null) {
                    Bundle categoryArgs = CommonOutlines.newBundle();
                    categoryArgs.putString("category_id", str2);
                    categoryArgs.putString("header_name", str3);
                    categoryArgs.putInt("effect_discovery_entry_point_key", 4);
                    UserSession userSession3 = galleryFragment.userSession;
                    FragmentActivity requireActivity2 = galleryFragment.requireActivity();
                    ModalActivityLauncher launcher = new ModalActivityLauncher(requireActivity2, categoryArgs, userSession3, TransparentModalActivity.class, "effect_gallery_surface");
                    LauncherOutlines.configure(launcher);
                    launcher.launch(galleryFragment.requireActivity());
                    // The category-index event is skipped when the index is 0; the gallery tap
                    // event, carrying the header name, is logged in either case.
                    if (galleryFragment.categoryIndex != 0) {
                        EffectsLoggerProvider.get(galleryFragment.userSession).logCategoryIndex(null, EffectSurface.GALLERY, galleryFragment.gallerySessionId, galleryFragment.categoryIndex);
                    }
                    EffectsLoggerProvider.get(galleryFragment.userSession).logGalleryTap(null, EffectSurface.GALLERY, galleryFragment.gallerySessionId, str3);
                }
                // This runs after every click on the row, whether or not the category launched. A
                // disabled view receives no further clicks until something enables it again.
                categoryHolder.rowView.setEnabled(false);
                endMarker = -2041862765;
                break;
            case 3:
                traceToken = ClickTracer.begin(-208235852);
                EffectGalleryFragment galleryFragment2 = (EffectGalleryFragment) this.target;
                // The search tap is logged before the search surface is launched, with the fixed
                // label "search" in place of a category header.
                EffectsLoggerProvider.get(galleryFragment2.userSession).logGalleryTap(null, EffectSurface.GALLERY, galleryFragment2.gallerySessionId, "search");
                UserSession userSession4 = galleryFragment2.userSession;
                // The Bundle supplied as argument is passed unchanged as the search surface's
                // arguments.
                Bundle bundle = (Bundle) this.argument;
                FragmentActivity requireActivity3 = galleryFragment2.requireActivity();
                ModalActivityLauncher launcher2 = new ModalActivityLauncher(requireActivity3, bundle, userSession4, TransparentModalActivity.class, "effect_gallery_search_surface");
                // The same slide-from-bottom enter and exit pair fills both halves of the four
                // animation slots.
                launcher2.animations = new int[]{R.anim.bottom_in, R.anim.bottom_out, R.anim.bottom_in, R.anim.bottom_out};
                launcher2.launch(galleryFragment2.requireActivity());
                endMarker = 1470100896;
                break;
            case 4:
                traceToken = ClickTracer.begin(-419528549);
                ArEffectGalleryController galleryController = (ArEffectGalleryController) this.argument;
                // The holder must still be bound, because its position indexes adapter.items
                // directly.
                int bindingAdapterPosition = ((EffectItemViewHolder) this.target).getBindingAdapterPosition();
                // The session id is pushed to EffectSessionStore only when it differs from the
                // last one pushed. For example, with loggedSessionId "a" and sessionId "b", the
                // first click stores "b" and later clicks in the same session skip this step.
                if (!Equality.areEqual(galleryController.loggedSessionId, galleryController.sessionId)) {
                    galleryController.loggedSessionId = galleryController.sessionId;
                    EffectSessionStore.get(galleryController.userSession).setSessionId(galleryController.sessionId);
                }
                EffectGalleryAdapter adapter = galleryController.adapter;
                // The item at that position is cast to EffectItem, so only effect entries may
                // carry this listener.
                EffectItem effectItem = (EffectItem) ((GalleryItem) adapter.items.get(bindingAdapterPosition));
                String str4 = effectItem.creatorId;
                UserSession userSession5 = galleryController.userSession;
                Class profileClass2 = ProfileOutlines.profileFragmentClass();
                // Unlike the other profile branches, this one passes the SharedStrings value third
                // and the literal "legacy_ar_effect_gallery" fourth; sourceTab is then set on the
                // builder before building.
                UserDetailLaunchConfigBuilder builder = UserDetailLaunchConfigFactory.create(userSession5, str4, SharedStrings.get(1140), "legacy_ar_effect_gallery");
                builder.sourceTab = "profile_ar_effects";
                UserDetailLaunchConfig launchConfig2 = builder.build();
                Bundle profileArgs2 = CommonOutlines.newBundle();
                profileArgs2.putParcelable("ProfileLaunchConstants.LAUNCH_CONFIG", launchConfig2);
                ModalActivityLauncher launcher3 = new ModalActivityLauncher(galleryController.activity, profileArgs2, userSession5, profileClass2, "profile");
                LauncherOutlines.configure(launcher3);
                // The launch uses the application context of the controller's activity rather than
                // the activity itself.
                launcher3.launch(galleryController.activity.getApplicationContext());
                // The creator tap is logged after the launch, with the item's position found again
                // through adapter.indexOf instead of reusing the binding position.
                EffectsLoggerProvider.get(userSession5).logCreatorTap(CreatorTapTarget.PROFILE, galleryController.sessionId, galleryController.galleryId, galleryController.galleryType, str4, "creator", adapter.indexOf(effectItem));
                endMarker = -865544272;
                break;
            case 5:
                // Kind 5, tapping a note row, opens a profile sheet for the note's author when
                // that user is in the cache, then logs a note tap. It ends its own trace and
                // returns.
                int notesTraceToken = ClickTracer.begin(1723878933);
                DirectNotesListFragment dom = (DirectNotesListFragment) this.argument;
                NoteRow noteRow = (NoteRow) this.target;
                UserSession userSession6 = dom.userSession;
                // userSession is read fresh and checked before each use in this branch. Any null
                // read ends the click with an uninitialized error and no trace end.
                if (userSession6 == null) {
                    LateinitErrors.throwUninitialized("userSession");
                    throw null;
                }
                // The author is looked up in the session's user cache by id. A cache miss skips
                // the sheet, but the note tap is still logged below.
                User noteUser = UserCacheProvider.get(userSession6).getUser(noteRow.author.getUserId());
                if (noteUser != null) {
                    Context requireContext = dom.requireContext();
                    UserSession userSession7 = dom.userSession;
                    if (userSession7 == null) {
                        LateinitErrors.throwUninitialized("userSession");
                        throw null;
                    }
                    String moduleName = ModuleStrings.get(275);
                    ProfileSheetLauncher.show(requireContext, null, userSession7, noteUser, moduleName, true);
                    if (dom.userSession == null) {
                        LateinitErrors.throwUninitialized("userSession");
                        throw null;
                    }
                    noteUser.getId();
                }
                UserSession userSession8 = dom.userSession;
                if (userSession8 != null) {
                    NotesLogger notesLogger = NotesLoggerProvider.get(userSession8);
                    // The log carries the note, the author id, the list surface name, the
                    // fragment's module name and the row timestamp.
                    notesLogger.logNoteTap(noteRow.note, noteRow.author.getUserId(), "direct_notes_list", DirectNotesListFragment.getModuleName(dom), noteRow.timestamp);
                    // Ends the trace with this branch's own marker and returns, bypassing the
                    // shared end at the bottom.
                    ClickTracer.end(2106129724, notesTraceToken);
                    return;
                }
                LateinitErrors.throwUninitialized("userSession");
                throw null;
            case 6:
                // Kind 6 opens the author's full profile from a note row, then logs a profile tap.
                // Id, timestamp and note are read from the row before navigating.
                int profileTraceToken = ClickTracer.begin(1534171058);
                DirectNotesListFragment dom2 = (DirectNotesListFragment) this.argument;
                NoteRow noteRow2 = (NoteRow) this.target;
                String authorId = noteRow2.author.getUserId();
                long j = noteRow2.timestamp;
                Note note = noteRow2.note;
                UserSession userSession9 = dom2.userSession;
                if (userSession9 != null) {
                    String moduleName2 = ModuleStrings.get(275);
                    UserDetailLaunchConfigBuilder builder2 = UserDetailLaunchConfigFactory.create(userSession9, authorId, ModuleStrings.get(1030), moduleName2);
                    UserSession userSession10 = dom2.userSession;
                    if (userSession10 != null) {
                        LauncherOutlines.openProfile(dom2, userSession10, builder2, ProfileOutlines.profileFragmentClass());
                        UserSession userSession11 = dom2.userSession;
                        if (userSession11 != null) {
                            NotesLogger notesLogger2 = NotesLoggerProvider.get(userSession11);
                            notesLogger2.logProfileTap(note, authorId, "direct_notes_list", DirectNotesListFragment.getModuleName(dom2), j);
                            ClickTracer.end(-262058403, profileTraceToken);
                            return;
                        }
                    }
                }
                // Reached if any of the three userSession reads above was null, whichever one
                // failed first.
                LateinitErrors.throwUninitialized("userSession");
                throw null;
            case 7:
                // Kind 7 navigates from a featured user's view-profile button to that user's
                // profile, checking viewerUserSession once for the builder and again for the
                // navigator.
                int featuredTraceToken = ClickTracer.begin(1010886304);
                FeaturedUserFragment featuredUserFragment = (FeaturedUserFragment) this.target;
                User user = (User) this.argument;
                UserSession userSession12 = featuredUserFragment.viewerUserSession;
                if (userSession12 != null) {
                    UserDetailLaunchConfigBuilder featuredBuilder = UserDetailLaunchConfigFactory.create(userSession12, user.getId(), "featured_user_view_profile_button", SharedStrings.get(586));
                    FragmentActivity requireActivity4 = featuredUserFragment.requireActivity();
                    UserSession userSession13 = featuredUserFragment.viewerUserSession;
                    if (userSession13 != null) {
                        ProfileNavigationOutlines.navigateToProfile(CommonOutlines.newNavigator(requireActivity4, userSession13), NavigationOutlines.profileFragmentFactory(), featuredBuilder);
                        ClickTracer.end(750505766, featuredTraceToken);
                        return;
                    }
                }
                LateinitErrors.throwUninitialized("viewerUserSession");
                throw null;
            case 8:
                // Kind 8 records which approved partner was picked, with its rank and section,
                // hides the search keyboard, then pushes the partner's profile.
                traceToken = ClickTracer.begin(-1298277099);
                ApprovedPartnerRowHolder partnerRow = (ApprovedPartnerRowHolder) this.target;
                ApprovedPartnersSearchFragment partnersFragment = partnerRow.binder.fragment;
                PartnerSearchResult searchResult = partnerRow.result;
                PartnerSearchLogger logger = partnersFragment.logger;
                // A missing logger is an error, while a missing search box just skips hiding the
                // keyboard.
                if (logger != null) {
                    String id = searchResult.user.getId();
                    ResultPosition position = searchResult.position;
                    logger.logPartnerSelected(id, position.rank, position.section);
                    InlineSearchBox inlineSearchBox = partnersFragment.searchBox;
                    if (inlineSearchBox != null) {
                        inlineSearchBox.hideKeyboard();
                    }
                    FragmentActivity activity = partnersFragment.getActivity();
                    UserSession userSession14 = partnersFragment.userSession;
                    if (userSession14 != null) {
                        FragmentNavigator navigator = CommonOutlines.newNavigator(activity, userSession14);
                        ProfileFragmentFactory fragmentFactory = NavigationOutlines.profileFragmentFactory();
                        UserSession userSession15 = partnersFragment.userSession;
                        if (userSession15 != null) {
                            ProfileNavigationOutlines.navigateToProfile(navigator, fragmentFactory, UserDetailLaunchConfigFactory.create(userSession15, searchResult.user.getId(), "shopping_settings_add_approved_partners", ModuleStrings.get(1091)));
                            endMarker = 113104064;
                            break;
                        }
                    }
                    // Reached when either userSession read in this branch was null, after the
                    // selection was already logged.
                    LateinitErrors.throwUninitialized("userSession");
                    throw null;
                }
                LateinitErrors.throwUninitialized("logger");
                throw null;
            case 9:
                traceToken = ClickTracer.begin(1388871145);
                UserPaySupporterListBottomSheetFragment supportersFragment = (UserPaySupporterListBottomSheetFragment) this.target;
                User user2 = (User) this.argument;
                // Nothing but the trace happens in preview mode or when the sheet was opened from
                // sticker editing.
                if (!UserPaySupporterListBottomSheetFragment.isPreview(supportersFragment) && supportersFragment.entryPoint != SupportersEntryPoint.STICKER_EDITING) {
                    UserDetailLaunchConfigBuilder supporterBuilder = UserDetailLaunchConfigFactory.create(UserPaySupporterListBottomSheetFragment.getUserSession(supportersFragment), user2.getId(), "user_pay_supporters_list", "UserPaySupporterListBottomSheetFragment");
                    // When the settings-flow flag is on, the first path runs only for the SETTINGS
                    // entry point; when it is off, it runs only for live sheets. For example, flag
                    // on with entry point SETTINGS takes the first path even if not live, and flag
                    // off with isLive false takes the second.
                    if (CommonOutlines.isTrue(supportersFragment.isSettingsFlowEnabled.getValue()) ? supportersFragment.entryPoint == SupportersEntryPoint.SETTINGS : supportersFragment.isLive) {
                        // The first path logs with the broadcast id and no media id, then pushes
                        // the profile in the current activity.
                        MonetizationLoggerProvider.get(UserPaySupporterListBottomSheetFragment.getUserSession(supportersFragment)).logTap(MonetizationEntryPoint.BADGES_ESTIMATED_EARNINGS, MonetizationSurface.LIVE, MonetizationProduct.BADGES, user2.getId(), null, supportersFragment.broadcastId);
                        ProfileNavigationOutlines.navigateToProfile(CommonOutlines.newNavigator(supportersFragment.getActivity(), UserPaySupporterListBottomSheetFragment.getUserSession(supportersFragment)), NavigationOutlines.profileFragmentFactory(), supporterBuilder);
                    } else {
                        // The second path requires mediaId, logs a post-live tap with it, and
                        // opens the profile as a modal activity instead.
                        MonetizationLogger monetizationLogger = MonetizationLoggerProvider.get(UserPaySupporterListBottomSheetFragment.getUserSession(supportersFragment));
                        String supporterId = user2.getId();
                        String mediaId = supportersFragment.mediaId;
                        if (mediaId == null) {
                            LateinitErrors.throwUninitialized("mediaId");
                            throw null;
                        }
                        monetizationLogger.logTap(MonetizationEntryPoint.POST_LIVE, MonetizationSurface.LIVE, MonetizationProduct.BADGES, supporterId, mediaId, null);
                        UserSession supportersSession = UserPaySupporterListBottomSheetFragment.getUserSession(supportersFragment);
                        Class profileClass3 = ProfileOutlines.profileFragmentClass();
                        UserDetailLaunchConfig launchConfig3 = supporterBuilder.build();
                        Bundle profileArgs3 = CommonOutlines.newBundle();
                        profileArgs3.putParcelable("ProfileLaunchConstants.LAUNCH_CONFIG", launchConfig3);
                        NavigationOutlines.startActivity(supportersFragment, IntentOutlines.newModalIntent(supportersFragment.getActivity(), profileArgs3, supportersSession, profileClass3, "profile"));
                    }
                }
                endMarker = -43755644;
                break;
            default:
                return;
        }
        // Shared trace end for kinds 0–4, 8 and 9, using the marker each branch set before
        // breaking.
        ClickTracer.end(endMarker, traceToken);
    }
}
