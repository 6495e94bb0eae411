/*
 * Dispatches each accepted value by caseIndex, and the case also fixes the type of target;
 * subscribe is a helper that registers a new instance on a DataSource2. Case 0 sets a repository
 * flag that is true when the list is non-empty. Cases 1, 2 and 4 wait on the mailbox future and
 * then pass the value to a handler wrapped in a ReelRemovalConsumer. Case 3 registers a
 * database-commit observer on the mailbox's notification center. Case 5 turns a boolean into a
 * mode state. Case 6 stores a source and refreshes. Any other value handles an optional
 * profile-ads onboarding response.
 */
package app.core;

import com.google.common.base.Optional;
import com.dalnera.brandedcontent.repository.BrandedContentSettingsRepository;
import com.dalnera.monetization.repository.MonetizationRepository;

import java.util.List;

public final class MultiCaseConsumer implements ValueConsumer2 {
    public final int caseIndex;
    public final Object target;

    /**
     * The caseIndex given here must match the type of target, because accept casts target
     * according to the case.
     */
    public static void subscribe(OptionalValue observer, DataSource2 dataSource, Object target, int caseIndex) {
        dataSource.observe(observer, new MultiCaseConsumer(target, caseIndex));
    }

    public MultiCaseConsumer(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void accept(Object param) {
        switch (this.caseIndex) {
            case 0: {
                List list = (List) param;
                BrandedContentSettingsRepository repo = (BrandedContentSettingsRepository) target;
                Preconditions2.checkNotNullList(list);
                repo.hasItemsState.setValue(!list.isEmpty());
                break;
            }
            case 1: {
                MailboxStateHolder obj = (MailboxStateHolder) target;
                // Cases 1, 2 and 4 have the same shape and differ only in the handler and the
                // ReelRemovalConsumer variant number passed.
                FutureProvider.INSTANCE.get(obj.mailbox).thenAccept(new ReelRemovalConsumer(new FutureResultHandler(5, param, obj), 3));
                break;
            }
            case 2: {
                StateHolder9 obj = (StateHolder9) target;
                FutureProvider.INSTANCE.get(obj.mailbox).thenAccept(new ReelRemovalConsumer(new ResultForwarder(param, 42), 4));
                break;
            }
            case 3: {
                Preconditions2.checkNotNull(param);
                MailboxObserverHolder obj = (MailboxObserverHolder) target;
                CaptureClickHandler callback = new CaptureClickHandler(5, param, obj);
                // The observer is kept on the holder before it is registered. Each value accepted
                // in this case registers another observer and overwrites the field.
                obj.commitObserver = new RegistrationResultCallback(2, callback, obj);
                MailboxAccess.from(obj.mailbox).getSessionedNotificationCenter().addObserver(obj.commitObserver, "MCIDatabaseCommitNotificationV1", 1, null);
                break;
            }
            case 4: {
                MailboxObserverHolder obj = (MailboxObserverHolder) target;
                FutureProvider.INSTANCE.get(obj.mailbox).thenAccept(new ReelRemovalConsumer(new ResultForwarder(param, 43), 5));
                break;
            }
            case 5: {
                // true maps to Constants.ENABLED and false to Constants.DISABLED; a fresh
                // ModeState carrying that mode replaces the current value.
                Integer mode = CommonUtils.unboxBoolean(param) ? Constants.ENABLED : Constants.DISABLED;
                ModeViewModel obj = (ModeViewModel) target;
                Preconditions2.checkNotNull(mode);
                ModeState state = new ModeState();
                state.mode = mode;
                obj.modeState.setValue(state);
                break;
            }
            case 6: {
                SourceInfo holder = (SourceInfo) param;
                SourceHolder2 obj = (SourceHolder2) target;
                obj.source = holder;
                obj.refresh();
                break;
            }
            default: {
                Optional optional = (Optional) param;
                Preconditions2.checkParameterNotNull(optional, 0);
                OnboardingViewModel viewModel = (OnboardingViewModel) target;
                ActionContext actionContext = viewModel.recordData;
                MutableRecord record = (MutableRecord) actionContext.getValue();
                if (record != null) {
                    record.loading = false;
                }
                // The record is changed in place, so the same value is set again to push the
                // cleared loading flag through setValue; this happens for both success and
                // failure.
                actionContext.setValue(actionContext.getValue());
                // Success needs a present Optional whose response is successful. An empty Optional
                // or a failed response goes to onFailure instead.
                if (optional.isPresent() && ((ResponseBase) optional.get()).isSuccessful()) {
                    String error1 = ((ProfileAdsResult) optional.get()).productType;
                    // Only the PROFILE_ADS product type records the account id; other product
                    // types skip that step and still launch the continuation.
                    if (EnumMatcher.matches(ProductType2.PROFILE_ADS, error1)) {
                        MonetizationRepository repository = viewModel.monetizationRepository;
                        String accountId = ((ProfileAdsResult) optional.get()).accountId;
                        // A null account id on a profile-ads result throws, so the launch below is
                        // skipped.
                        if (accountId == null) {
                            throw CollectionUtils.newNullPointer();
                        }
                        repository.accountId = accountId;
                    }
                    ProfileSuspendContinuation.launch(viewModel, CoroutineScopeFactory.scopeOf(viewModel), 15);
                    break;
                }
                OnboardingViewModel.onFailure(viewModel);
                break;
            }
        }
    }
}
