/*
 * Builds the review screen state from a base collection state, an eligibility outcome, the
 * selected id and a creation date. invoke creates a fresh instance per call, stores the four
 * arguments and runs invokeSuspend. That method first settles which entry is selected and writes
 * an auto-picked id back into the view model. It then turns the outcome into a review status,
 * summarizes the collectible source and derives the button state from status and base state.
 * Finally it returns a dated or undated review state according to the view model's creation type,
 * which must already be set.
 */
package com.dalnera.nft.minting;

import X.ApiRequestFactory;
import X.ArStickerRequest23;
import X.CollectibleSource;
import X.CollectibleStatus;
import X.CollectionState2;
import X.Constants;
import X.CoroutineContinuation;
import X.CoroutineHelpers;
import X.CreationType;
import X.EligibilityOutcome;
import X.EmptyStatus;
import X.ErrorState;
import X.ErrorStatus;
import X.ErrorResult6;
import X.ExceptionFactory;
import X.FeatureFlagMarker;
import X.FeedDataEvent;
import X.FormattedText;
import X.ListUtils;
import X.LoadedState;
import X.LoadingStatus;
import X.MissingSelectionStatus;
import X.Preconditions2;
import X.ReviewState;
import X.ReviewStateWithDate;
import X.ReviewStatus;
import X.ResultUtils;
import X.StateFlowHelper;
import X.SuspendLambdaBase;
import X.TokenIdFormatter;
import X.ViewUtils2;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S3001000_I3;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S3110000_I3;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S4010000_I3;
import com.dalnera.nft.common.model.NftCollectible$MintableCollectible;

import info.sunista.app.R;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

public final class NftCollectionCreationReviewViewModel$viewState$1 extends SuspendLambdaBase implements ArStickerRequest23 {
    /**
     * Inputs of one invocation, assigned by invoke on the new instance before invokeSuspend casts
     * and reads them.
     */
    public Object baseState;
    public Object creationDate;
    public Object result;
    public Object selectedId;
    public final CollectionState2 viewModel;

    public NftCollectionCreationReviewViewModel$viewState$1(CollectionState2 collectionState2, CoroutineContinuation continuation) {
        super(5, continuation);
        this.viewModel = collectionState2;
    }

    @Override
    public final Object invoke(Object baseStateArg, Object resultArg, Object selectedIdArg, Object creationDateArg, Object continuationArg) {
        CoroutineContinuation continuation = (CoroutineContinuation) continuationArg;
        CollectionState2 collectionState2 = this.viewModel;
        NftCollectionCreationReviewViewModel$viewState$1 nftCollectionCreationReviewViewModel$viewState$1 = new NftCollectionCreationReviewViewModel$viewState$1(collectionState2, continuation);
        nftCollectionCreationReviewViewModel$viewState$1.baseState = baseStateArg;
        nftCollectionCreationReviewViewModel$viewState$1.result = resultArg;
        nftCollectionCreationReviewViewModel$viewState$1.selectedId = selectedIdArg;
        nftCollectionCreationReviewViewModel$viewState$1.creationDate = creationDateArg;
        return nftCollectionCreationReviewViewModel$viewState$1.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        StateFlowHelper stateFlowHelper = (StateFlowHelper) this.baseState;
        EligibilityOutcome eligibilityOutcome = (EligibilityOutcome) this.result;
        Object str = this.selectedId;
        Date date = (Date) this.creationDate;
        // With nothing selected yet, adopt the first entry flagged as selected
        if (str == null && (eligibilityOutcome instanceof FeedDataEvent)) {
            // Linear scan for the first entry whose A04 flag is true; obj doubles as the cursor
            // and ends null when no entry matches.
            Iterator<Object> it = CoroutineHelpers.iterator(((FeedDataEvent) eligibilityOutcome).data);
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (((KtCSuperShape0S4010000_I3) obj).A04) {
                    break;
                }
            }
            KtCSuperShape0S4010000_I3 ktCSuperShape0S4010000_I3 = (KtCSuperShape0S4010000_I3) obj;
            // A match with a null A01 leaves the selection null and writes nothing back; only a
            // non-null id is pushed to the view model's selectedId.
            if (ktCSuperShape0S4010000_I3 != null) {
                str = ktCSuperShape0S4010000_I3.A01;
                if (str != null) {
                    this.viewModel.selectedId.setValue(str);
                }
            } else {
                str = null;
            }
        }
        CollectionState2 collectionState2 = this.viewModel;
        CreationType creationType = collectionState2.creationType;
        if (creationType != null) {
            // This count also sizes the format arguments, which need at least two slots, caps the
            // percent's fraction digits and is passed into each item row.
            int digitsPrice = ApiRequestFactory.checkedCount(1, stateFlowHelper, eligibilityOutcome);
            ReviewStatus reviewstatus = LoadingStatus.INSTANCE;
            // A loading marker keeps the default loading status.
            if (eligibilityOutcome instanceof FeatureFlagMarker) {
                reviewstatus = LoadingStatus.INSTANCE;
            } else if (eligibilityOutcome instanceof FeedDataEvent) {
                List list2 = (List) ((FeedDataEvent) eligibilityOutcome).data;
                // An empty list is its own status; otherwise the selected entry must both match
                // the id and carry the A04 flag. Example: selection "b" where entry b has A04
                // false yields the missing-selection status.
                if (list2.isEmpty()) {
                    reviewstatus = EmptyStatus.INSTANCE;
                } else {
                    Iterator<Object> it2 = list2.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = it2.next();
                        KtCSuperShape0S4010000_I3 ktCSuperShape0S4010000_I32 = (KtCSuperShape0S4010000_I3) obj;
                        if (Preconditions2.areEqual(ktCSuperShape0S4010000_I32.A01, str) && ktCSuperShape0S4010000_I32.A04) {
                            break;
                        }
                    }
                    KtCSuperShape0S4010000_I3 ktCSuperShape0S4010000_I33 = (KtCSuperShape0S4010000_I3) obj;
                    if (ktCSuperShape0S4010000_I33 != null) {
                        String str2 = ktCSuperShape0S4010000_I33.A01;
                        String name = ktCSuperShape0S4010000_I33.A02;
                        // The first format argument is A03 and the second is A00 rendered by
                        // TokenIdFormatter, both filled into a string resource.
                        Object[] formatArgs = new Object[digitsPrice];
                        formatArgs[0] = ktCSuperShape0S4010000_I33.A03;
                        formatArgs[1] = TokenIdFormatter.tokenIdString(ktCSuperShape0S4010000_I33.A00);
                        FormattedText formattedText = CoroutineHelpers.formatString(formatArgs, R.string.APKTOOL_DUMMY_29dc);
                        reviewstatus = new CollectibleStatus(formattedText, str2, name);
                    } else {
                        reviewstatus = MissingSelectionStatus.INSTANCE;
                    }
                }
            } else if (eligibilityOutcome instanceof ErrorResult6) {
                reviewstatus = ErrorStatus.INSTANCE;
            } else {
                // Any outcome type beyond the three handled here throws.
                throw ViewUtils2.unreachable();
            }
            Object obj2 = stateFlowHelper.source;
            KtCSuperShape0S3110000_I3 ktCSuperShape0S3110000_I3 = null;
            // Identity check against the EMPTY sentinel; for it the summary stays null and the
            // review state carries no summary.
            if (obj2 != CollectibleSource.EMPTY) {
                CollectibleSource collectibleSource = (CollectibleSource) obj2;
                double d = collectibleSource.progress;
                // The percent format multiplies by 100 in the default locale; with two fraction
                // digits, a progress of 0.4256 becomes "42.56%" in an English locale.
                NumberFormat percentInstance = NumberFormat.getPercentInstance();
                percentInstance.setMaximumFractionDigits(digitsPrice);
                String format = percentInstance.format(d);
                Preconditions2.checkNotNullValue(format);
                List<NftCollectible$MintableCollectible> list3 = collectibleSource.context.items;
                // The first item's description is required; a null there throws before any row is
                // built.
                String str3 = ((NftCollectible$MintableCollectible) ListUtils.firstItem(list3)).description;
                if (str3 != null) {
                    String str4 = collectibleSource.name;
                    // A missing collection name is shown as an empty string.
                    if (str4 == null) {
                        str4 = "";
                    }
                    ArrayList listWithCapacity = ApiRequestFactory.newListWithCapacity(list3);
                    // Each item needs a token id and a description, otherwise the whole summary
                    // fails with "Required value was null."; a missing contract address becomes an
                    // empty string.
                    for (NftCollectible$MintableCollectible nftCollectible$MintableCollectible : list3) {
                        String str5 = nftCollectible$MintableCollectible.tokenId;
                        if (str5 != null) {
                            String str6 = nftCollectible$MintableCollectible.contractAddress;
                            if (str6 == null) {
                                str6 = "";
                            }
                            String str7 = nftCollectible$MintableCollectible.description;
                            if (str7 != null) {
                                listWithCapacity.add(new KtCSuperShape0S3001000_I3(str5, str6, str7, nftCollectible$MintableCollectible.edition, digitsPrice));
                            } else {
                                throw ViewUtils2.create("Required value was null.");
                            }
                        } else {
                            throw ViewUtils2.create("Required value was null.");
                        }
                    }
                    ktCSuperShape0S3110000_I3 = new KtCSuperShape0S3110000_I3(format, str4, str3, listWithCapacity);
                } else {
                    throw ExceptionFactory.missingValue();
                }
            }
            Integer buttonState;
            // Enabled needs a loaded base state and a settled status (collectible, empty or
            // missing selection); an error on either side means retry; everything else, such as a
            // loading status over a loaded state, stays disabled. Example: a collectible status
            // over an error state gives retry.
            if (((reviewstatus instanceof CollectibleStatus) || (reviewstatus instanceof EmptyStatus) || (reviewstatus instanceof MissingSelectionStatus)) && (stateFlowHelper instanceof LoadedState)) {
                buttonState = Constants.BUTTON_ENABLED;
            } else if ((reviewstatus instanceof ErrorStatus) || (stateFlowHelper instanceof ErrorState)) {
                buttonState = Constants.BUTTON_RETRY;
            } else {
                buttonState = Constants.BUTTON_DISABLED;
            }
            // Ordinal 0 yields the undated review state, ordinal 1 adds the creation date, and any
            // other creation type throws.
            int ordinal2 = creationType.ordinal();
            if (ordinal2 == 0) {
                return new ReviewState(ktCSuperShape0S3110000_I3, reviewstatus, buttonState);
            }
            if (ordinal2 == 1) {
                return new ReviewStateWithDate(ktCSuperShape0S3110000_I3, reviewstatus, buttonState, date);
            }
            throw ViewUtils2.unreachable();
        }
        // Reached only when creationType is null, so it must be assigned before the flow first
        // emits.
        Preconditions2.throwUninitialized("creationType");
        throw null;
    }
}
