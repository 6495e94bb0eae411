/*
 * Packs ten small coroutine bodies into one class and picks the body by the variant number given
 * at construction, each applying a boolean to a receiver object. create copies the task for a new
 * run, and invoke wraps it in a continuation and starts invokeSuspend with a unit value.
 * invokeSuspend then casts the receiver to the type its variant expects. Variant 1 decides whether
 * the friend map posts an aggregated banner or a NUX event, and sets the banner controller's shown
 * flag so that neither is posted again by this code. The other variants push the flag into view
 * visibility, a state flow, animations, a settings toggle or a pair of list cells.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalnera.common.session.UserSession;
import com.dalnera.friendmap.configs.AggregatedBannerConfig;
import com.dalnera.friendmap.configs.FriendMapLaunchConfig;
import com.dalnera.igds.components.textcell.IgdsListCell;
import com.dalnera.model.venue.Venue;
import com.dalnera.settings2.core.viewmodel.UiStateKt;

import instagram.features.creation.publishscreen.fragment.clips.ClipsProfileVisibilityFragment;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class CoroutineTask7 extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Selects both the body invokeSuspend runs and the copy create makes. Any value other than 0
     * to 8 runs the default body.
     */
    public final int variant;
    /**
     * The expected type depends on variant, for example a Function1 for 0 and the presenter for 1.
     * A mismatched pairing fails with a ClassCastException at the cast in invokeSuspend.
     */
    public final Object receiver;
    /**
     * Set at construction for variants 0 and 8. For the others it comes from create's argument.
     */
    public boolean flag;

    /**
     * Leaves flag at false. create then sets it for the variants that take it from the argument.
     */
    public CoroutineTask7(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.receiver = obj;
    }

    public CoroutineTask7(Object obj, Continuation continuation, int i, boolean z) {
        super(2, continuation);
        this.variant = i;
        this.receiver = obj;
        this.flag = z;
    }

    @Override
    public final Continuation create(Object it, Continuation completion) {
        CoroutineTask7 cVar;
        switch (this.variant) {
            case 0:
                // keeps the flag it was built with instead of taking the argument
                cVar = new CoroutineTask7(this.receiver, completion, 0, this.flag);
                return cVar;
            case 1:
                cVar = new CoroutineTask7(this.receiver, completion, 1);
                cVar.flag = ((Boolean) it).booleanValue();
                return cVar;
            case 2:
                cVar = new CoroutineTask7(this.receiver, completion, 2);
                cVar.flag = ((Boolean) it).booleanValue();
                return cVar;
            case 3:
                cVar = new CoroutineTask7(this.receiver, completion, 3);
                cVar.flag = ((Boolean) it).booleanValue();
                return cVar;
            case 4:
                cVar = new CoroutineTask7(this.receiver, completion, 4);
                cVar.flag = ((Boolean) it).booleanValue();
                return cVar;
            case 5:
                cVar = new CoroutineTask7(this.receiver, completion, 5);
                cVar.flag = ((Boolean) it).booleanValue();
                return cVar;
            case 6:
                cVar = new CoroutineTask7(this.receiver, completion, 6);
                cVar.flag = ((Boolean) it).booleanValue();
                return cVar;
            case 7:
                cVar = new CoroutineTask7(this.receiver, completion, 7);
                cVar.flag = ((Boolean) it).booleanValue();
                return cVar;
            case 8:
                cVar = new CoroutineTask7(this.receiver, completion, 8, this.flag);
                return cVar;
            // Variants above 8 are rebuilt with variant 9. This runs the same default body in
            // invokeSuspend.
            default:
                cVar = new CoroutineTask7(this.receiver, completion, 9);
                cVar.flag = ((Boolean) it).booleanValue();
                return cVar;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The continuation built around the two arguments is cast back to this class and run at
        // once with the unit value as its resumed result.
        return ((CoroutineTask7) OutlinedHelpers.createContinuation(p2, p1, this)).invokeSuspend(UnitValue.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0:
                // Variant 0 only rethrows when the result is a ResultFailure, then hands the flag
                // to the receiver function.
                if (result instanceof ResultFailure) {
                    ResultKt.throwOnFailure(result);
                }
                ((Function1) this.receiver).invoke(Boolean.valueOf(this.flag));
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                // A false flag skips both the banner step and the NUX step, including the
                // onBannerHandled call.
                if (this.flag) {
                    FriendMapPresenter presenter = (FriendMapPresenter) this.receiver;
                    FriendMapBannerController bannerController = presenter.bannerController;
                    FriendMapViewModel viewModel = presenter.viewModel;
                    Set excludedIds = ((FriendMapState) viewModel.getState()).excludedIds;
                    PresenterCallback showBanner = new PresenterCallback(presenter, 43);
                    Preconditions.checkNotNull(excludedIds, 0);
                    // The shown flag gates both steps. Once it is true, this block and the later
                    // NUX block post nothing.
                    if (!bannerController.shown) {
                        AggregatedUpdate pendingUpdate = bannerController.store.pendingUpdate;
                        FriendMapLaunchConfig launchConfig = bannerController.launchConfig;
                        AggregatedBannerConfig bannerConfig = launchConfig != null ? launchConfig.aggregatedBannerConfig : null;
                        // A pending aggregated update takes priority over the launch config
                        // banner, but only when it has more than two users. For example, three
                        // users post a banner with bannerType ONE, the update's count and
                        // expandable true. The pending update is then cleared so it is not posted
                        // again.
                        if (pendingUpdate != null && pendingUpdate.users.size() > 2) {
                            List users = pendingUpdate.users;
                            int count = pendingUpdate.count;
                            Integer bannerType = IntConstants.ONE;
                            UserSession session = bannerController.userSession;
                            MergedLambda onClick = new MergedLambda(685);
                            AggregatedBannerData data = new AggregatedBannerData(session, bannerType, users, onClick, count, true);
                            ShowBannerEvent event = new ShowBannerEvent();
                            event.data = data;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            // The banner is passed to the presenter callback with 400 as the
                            // second argument, the same value the config banner path uses.
                            showBanner.invoke(event, 400L);
                            bannerController.shown = true;
                            bannerController.store.pendingUpdate = null;
                        } else if (bannerConfig != null) {
                            List users = bannerConfig.users;
                            if (users != null && !users.isEmpty()) {
                                ExclusionFilter filter = new ExclusionFilter(excludedIds, 0);
                                MergedFunction keySelector = new MergedFunction(37);
                                ComposedFunction predicate = new ComposedFunction(keySelector, filter);
                                // The config's users go through a predicate composed from a key
                                // selector and the excluded ids, and the survivors are mapped to
                                // banner items. The banner count still comes from the config, not
                                // from the filtered list.
                                LazySequence filtered = SequenceHelpers.filter(new SequenceSource(bannerConfig, 36), predicate);
                                List items = SequenceHelpers.toList(SequenceHelpers.map(new MergedFunction(38), filtered));
                                int count = bannerConfig.count;
                                Integer bannerType = IntConstants.ZERO;
                                boolean expandable;
                                // Expandability follows the config unless the sharing audience is
                                // mutual follows, which forces it off.
                                if (bannerController.store.getAudience() != SharingAudience.MUTUAL_FOLLOWS) {
                                    expandable = bannerConfig.expandable;
                                } else {
                                    expandable = false;
                                }
                                UserSession session = bannerController.userSession;
                                MergedLambda onClick = new MergedLambda(684);
                                AggregatedBannerData data = new AggregatedBannerData(session, bannerType, items, onClick, count, expandable);
                                ShowBannerEvent event = new ShowBannerEvent();
                                event.data = data;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                showBanner.invoke(event, 400L);
                                bannerController.shown = true;
                                // Clearing the config's aggregated banner after posting keeps a
                                // later run from posting it again.
                                FriendMapLaunchConfig currentConfig = bannerController.launchConfig;
                                if (currentConfig != null) {
                                    currentConfig.aggregatedBannerConfig = null;
                                }
                            }
                        }
                    }
                    // Runs whether or not a banner was posted. The excluded ids are then read
                    // again from the view model state for the NUX step.
                    presenter.onBannerHandled.invoke();
                    Set currentExcludedIds = ((FriendMapState) viewModel.getState()).excludedIds;
                    PresenterCallback showNux = new PresenterCallback(presenter, 44);
                    Preconditions.checkNotNull(currentExcludedIds, 0);
                    if (!bannerController.shown) {
                        // The NUX is considered only when the launch entry point is story, feed,
                        // reel or explore. A null launch config supplies a null entry point to the
                        // contains check.
                        EntryPoint[] entryPoints = new EntryPoint[4];
                        entryPoints[0] = EntryPoint.STORY;
                        boolean belowImpressionLimit = false;
                        entryPoints[1] = EntryPoint.FEED;
                        entryPoints[2] = EntryPoint.REEL;
                        entryPoints[3] = EntryPoint.EXPLORE;
                        List nuxEntryPoints = ListFactory4.listOf(entryPoints);
                        FriendMapLaunchConfig launchConfig = bannerController.launchConfig;
                        Venue venue = null;
                        if (IterableHelpers.contains(nuxEntryPoints, launchConfig != null ? launchConfig.entryPoint : null)) {
                            FriendMapNux introNux = FriendMapNux.INTRO_NUX;
                            UserSession session = bannerController.userSession;
                            boolean nuxCompleted = introNux.isCompleted(session);
                            boolean isIntro = !nuxCompleted;
                            SharingAudience audience = bannerController.store.getAudience();
                            boolean audienceAllowsIntro;
                            // An unset audience allows the intro, and otherwise only a private
                            // audience does.
                            if (audience != SharingAudience.UNSET) {
                                audienceAllowsIntro = audience == SharingAudience.PRIVATE;
                            } else {
                                audienceAllowsIntro = true;
                            }
                            UserPreferences preferences = PreferencesProvider.get(session);
                            Preconditions.checkNotNull(preferences, 0);
                            PreferenceDelegate impressionCount = FriendMapBannerController.INTRO_NUX_IMPRESSIONS;
                            PropertyRef[] properties = DelegatedProperties.PROPERTIES;
                            // Intro impressions are capped: a stored count of 0, 1 or 2 is below
                            // the limit, and 3 or more is not.
                            if (((Number) impressionCount.getValue(preferences, properties[0])).intValue() < 3) {
                                belowImpressionLimit = true;
                            }
                            ExclusionFilter filter = new ExclusionFilter(currentExcludedIds, 0);
                            MergedFunction keySelector = new MergedFunction(35);
                            ComposedFunction predicate = new ComposedFunction(keySelector, filter);
                            LazySequence filtered = SequenceHelpers.filter(new SequenceSource(bannerController, 35), predicate);
                            List friends = SequenceHelpers.toList(SequenceHelpers.map(new MergedFunction(36), filtered));
                            // When the intro NUX is completed, the event carries the launch config
                            // venue and the count is not touched. Otherwise the intro needs both
                            // the audience and the impression checks, and posting it raises the
                            // stored count, for example from 2 to 3, after which later runs stop
                            // posting it.
                            if (nuxCompleted) {
                                if (launchConfig != null) {
                                    venue = launchConfig.venue;
                                }
                            } else {
                                if (!audienceAllowsIntro || !belowImpressionLimit) {
                                    // Leaves the switch, so no event is posted and shown stays
                                    // false.
                                    break;
                                }
                                UserPreferences currentPreferences = PreferencesProvider.get(session);
                                Preconditions.checkNotNull(currentPreferences, 0);
                                int newCount = ((Number) impressionCount.getValue(currentPreferences, properties[0])).intValue() + 1;
                                PropertyRef property = properties[0];
                                impressionCount.setValue(currentPreferences, newCount, property);
                            }
                            ShowNuxEvent event = new ShowNuxEvent();
                            event.isIntro = isIntro;
                            event.friends = friends;
                            event.venue = venue;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            // Posted with 0 as the second argument, unlike the 400 used for
                            // banners. Setting shown afterwards blocks further banners and NUXes.
                            showNux.invoke(event, 0L);
                            bannerController.shown = true;
                        }
                    }
                }
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                ((ClipsViewHolder2) this.receiver).sectionPresenter.setActive(this.flag);
                break;
            case 3:
                ResultKt.throwOnFailure(result);
                ((LeadGenFormState) this.receiver).onLoadingChanged(this.flag);
                break;
            case 4:
                ResultKt.throwOnFailure(result);
                LeadGenFormState leadGenFormState = (LeadGenFormState) this.receiver;
                boolean isPreviewMode = this.flag;
                List fieldTypes = LeadGenFormDefaults.FIELD_TYPES;
                // Preview mode is stored even when the card is missing. The card gets View
                // visibility 0 (visible) only when the form is attached and not in preview, and 8
                // (gone) otherwise.
                leadGenFormState.isPreviewMode = isPreviewMode;
                ConstraintLayout constraintLayout = leadGenFormState.inlineContextCard;
                if (constraintLayout != null) {
                    ViewUtils2.setVisibility(constraintLayout, (leadGenFormState.isAttached && !isPreviewMode) ? 0 : 8, -641381131);
                    break;
                }
                break;
            case 5:
                ResultKt.throwOnFailure(result);
                BusinessProfile businessProfile = (BusinessProfile) this.receiver;
                ConfigKey configKey = BusinessProfile.CONFIG_KEY;
                // Compare-and-set loop: it rebuilds the state with the flag in the third argument
                // and keeps the other three values. If another writer changed the flow between the
                // read and the write, it retries.
                while (true) {
                    ClipsState clipsState = (ClipsState) businessProfile.otpStateFlow.getValue();
                    if (businessProfile.otpStateFlow.compareAndSet(clipsState, ClipsState.create(clipsState.policy, clipsState.mode, this.flag, clipsState.active))) {
                        break;
                    }
                }
                break;
            case 6:
                ResultKt.throwOnFailure(result);
                ClipsSection clipsSection = (ClipsSection) this.receiver;
                // Only a change animates; a flag equal to the current expanded value does nothing.
                // The new value is stored before the show or hide call.
                if (this.flag != clipsSection.expanded) {
                    clipsSection.expanded = this.flag;
                    if (this.flag) {
                        ReactionsViewConfig.ANIMATOR.show(ReactionsViewConfig.CONFIG, new View[]{clipsSection.container}, true);
                        break;
                    } else {
                        ReactionsViewBinder.hide(ReactionsViewConfig.CONFIG, new View[]{clipsSection.container}, true);
                        break;
                    }
                }
                break;
            case 7:
                ResultKt.throwOnFailure(result);
                ExpandableController expandableController = (ExpandableController) this.receiver;
                boolean z = this.flag;
                ExpandableController.setExpanded(expandableController, z);
                // After setting the expanded value, a pending controller is cancelled only when
                // its dispatcher is inactive. A controller that is not pending refreshes its
                // current state with true.
                if (expandableController.pending) {
                    if (!((DelegatingSwipeHolder) expandableController).dispatcher.active) {
                        expandableController.cancel();
                        break;
                    }
                } else {
                    expandableController.updateCurrent(true);
                    break;
                }
                break;
            case 8:
                ResultKt.throwOnFailure(result);
                // Unlike the other variants, this returns the updateToggle result rather than the
                // unit value.
                return UiStateKt.updateToggle(null, (SettingsState5) this.receiver, this.flag);
            default:
                ResultKt.throwOnFailure(result);
                ClipsProfileVisibilityFragment clipsProfileVisibilityFragment = (ClipsProfileVisibilityFragment) this.receiver;
                boolean z2 = this.flag;
                // The two toggles always show opposite states. A true flag unchecks the
                // include-in-profile cell, checks the clips-only cell and picks the first of the
                // two footer strings.
                IgdsListCell igdsListCell = clipsProfileVisibilityFragment.includeInProfileToggle;
                String str = "includeInProfileToggle";
                if (igdsListCell != null) {
                    igdsListCell.setChecked(!z2);
                    IgdsListCell clipsOnlyToggle = clipsProfileVisibilityFragment.clipsOnlyToggle;
                    if (clipsOnlyToggle != null) {
                        clipsOnlyToggle.setChecked(z2);
                        TextView textView = clipsProfileVisibilityFragment.footerText;
                        if (textView != null) {
                            textView.setText(clipsProfileVisibilityFragment.requireContext().getString(z2 ? 2131957259 : 2131957261));
                            break;
                        } else {
                            Preconditions.checkNotNullField("footerText");
                            throw ExceptionFactory.createAndThrow();
                        }
                    } else {
                        // Records which field was null so the report below names the right view.
                        str = "clipsOnlyToggle";
                    }
                }
                // Reached when either toggle is null. The missing field's name goes to
                // checkNotNullField, then the created exception is thrown.
                Preconditions.checkNotNullField(str);
                throw ExceptionFactory.createAndThrow();
        }
        return UnitValue.DEFAULT;
    }
}
