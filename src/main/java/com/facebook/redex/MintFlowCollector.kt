/*
 * Routes each value from a flow to one of four handlers picked by kind, and each handler turns a
 * load or wallet state into UI events on the owner's output. Kind 0 treats owner as a
 * MintCollectibleState, logs analytics under "mintable_object" and emits loading, loaded or error
 * messages. Kinds 1, 2 and every other value treat owner as a MintSummaryState, toggle its loading
 * flag and emit text, or text with an image. The owner's cast must match the kind, otherwise a
 * ClassCastException is thrown on the first value.
 */
package com.facebook.redex

import X.AnalyticsEventBuilder
import X.ArrayUtil
import X.BooleanFlagKt
import X.ClearSummary
import X.DisplayText
import X.DisplayTextAndImage
import X.ErrorMessage
import X.ErrorState
import X.ExceptionFactory
import X.FlowCollector
import X.FlowStateMapper
import X.HideSummary
import X.ListUtil
import X.LoadState
import X.LoadedState
import X.LoadingMessage
import X.LoadingState
import X.MintCollectibleState
import X.MintSource
import X.MintSourceEmpty
import X.MintSourceText
import X.MintSummaryState
import X.MintableCollectibleLoaded
import X.NftEventLogger
import X.ShowDetails
import X.StringFormatter2
import X.Text
import X.TextBlock
import X.TextNormalizer
import X.ViewModelUtils
import X.WalletEmptyState
import X.WalletLoadedState
import X.WalletResultState

import com.dalnera.nft.common.model.NftCollectible

import info.sunista.app.R

/**
 * Flow collector shared by the mint screens; [kind] selects which state stream it handles
 * and what [owner], [primaryArg] and [secondaryArg] hold.
 */
class MintFlowCollector(
   @JvmField var owner: Any?,
   @JvmField var primaryArg: String?,
   @JvmField var secondaryArg: String?,
   @JvmField val kind: Int,
) : FlowCollector<Any?> {

   /**
    * Reached only for kind 0. It uses primaryArg as the mintable object id and secondaryArg as the
    * analytics source. States other than the three handled ones emit nothing.
    */
   suspend fun handleMintState(state: LoadState) {
      when (state) {
         is LoadingState -> {
            val viewModel = owner as MintCollectibleState
            val logger = viewModel.logger
            val id = primaryArg
            val details = viewModel.details
            val name = details.name
            // A null quantity throws before any event is logged or emitted.
            val quantity = details.quantity as Number? ?: throw ExceptionFactory.requiredValueNull()
            // toInt truncates, so a quantity of 2.7 is logged as 2.
            val count = quantity.toInt()
            val source = secondaryArg
            val event = AnalyticsEventBuilder.create(source)
            event.addString("mintable_object_id", id)
            event.addString("collectible_name", name)
            event.addString("mutation_type", "update")
            event.addValue("num_collectible_quantity", ListUtil.boxInt(count))
            NftEventLogger.logUpdate(event, logger, "mintable_object")
            val output = viewModel.output
            // The empty argument array means the resource string is formatted with no
            // substitutions.
            val message = StringFormatter2.format(arrayOfNulls<Any>(0), R.string.APKTOOL_DUMMY_3c22)
            output.emit(LoadingMessage(message))
         }
         is LoadedState -> {
            val viewModel = owner as MintCollectibleState
            val logger = viewModel.logger
            val id = primaryArg
            val event = AnalyticsEventBuilder.create(secondaryArg)
            event.addString("mintable_object_id", id)
            NftEventLogger.logCreate(event, logger, "mintable_object")
            // ClearSummary, the collectible, ShowDetails and HideSummary are emitted one after
            // another in this order.
            viewModel.output.emit(ClearSummary.INSTANCE)
            // This cast throws if the collectible is not a MintableCollectible, and the create
            // event and ClearSummary have already gone out by then.
            val collectible = state.collectible as NftCollectible.MintableCollectible
            viewModel.output.emit(MintableCollectibleLoaded(collectible))
            viewModel.output.emit(ShowDetails.INSTANCE)
            viewModel.output.emit(HideSummary.INSTANCE)
         }
         is ErrorState -> {
            val viewModel = owner as MintCollectibleState
            val logger = viewModel.logger
            // Unlike the other branches, the error log carries no object id or name.
            NftEventLogger.logBasic(AnalyticsEventBuilder.create(secondaryArg), logger, "mintable_object")
            viewModel.output.emit(ClearSummary.INSTANCE)
            viewModel.output.emit(ErrorMessage(TextBlock.fromRes(R.string.APKTOOL_DUMMY_b7c)))
         }
         else -> {}
      }
   }

   override suspend fun emit(value: Any?) {
      when (kind) {
         // This throws if a kind 0 flow delivers anything that is not a LoadState.
         0 -> handleMintState(value as LoadState)
         1 -> {
            val state = value as FlowStateMapper
            if (state is WalletLoadedState) {
               val summary = owner as MintSummaryState
               // Loading is cleared before the title and image are emitted.
               BooleanFlagKt.setFlag(summary.loading, false)
               val output = summary.output
               val imageUrl = ViewModelUtils.toImageUrl(secondaryArg)
               // primaryArg fills the single slot at index 0 of the format arguments.
               val title = TextBlock.format(primaryArg, arrayOfNulls<Any>(1), 0, R.string.APKTOOL_DUMMY_2d66)
               output.emit(DisplayTextAndImage(title, imageUrl, R.string.APKTOOL_DUMMY_2d65))
            } else if (state is WalletResultState) {
               val summary = owner as MintSummaryState
               BooleanFlagKt.setFlag(summary.loading, false)
               val source = state.source as MintSource
               // Only a MintSourceText emits output. Any other source leaves loading false and
               // shows nothing new.
               if (source != MintSourceEmpty.INSTANCE && source is MintSourceText) {
                  val message = source.text
                  // A null or zero-length text falls back to the resource string.
                  val text: Text = if (message != null && message.length != 0) {
                     TextNormalizer.fromString(message)
                  } else {
                     StringFormatter2.format(arrayOfNulls<Any>(0), R.string.APKTOOL_DUMMY_2d64)
                  }
                  summary.output.emit(DisplayText(text))
               }
            } else if (state is WalletEmptyState) {
               // An empty wallet state only turns loading on and emits nothing.
               BooleanFlagKt.setFlag((owner as MintSummaryState).loading, true)
            }
         }
         2 -> {
            // The loading case is matched by equality with the singleton, while the other cases
            // use type checks.
            if (value == LoadingState.INSTANCE) {
               BooleanFlagKt.setFlag((owner as MintSummaryState).loading, true)
            } else if (value is LoadedState) {
               val summary = owner as MintSummaryState
               BooleanFlagKt.setFlag(summary.loading, false)
               val output = summary.output
               val imageUrl = ViewModelUtils.toImageUrl(secondaryArg)
               val title = TextBlock.format(primaryArg, arrayOfNulls<Any>(1), 0, R.string.APKTOOL_DUMMY_1d8d)
               output.emit(DisplayTextAndImage(title, imageUrl, R.string.APKTOOL_DUMMY_1d8c))
            } else if (value is ErrorState) {
               val summary = owner as MintSummaryState
               BooleanFlagKt.setFlag(summary.loading, false)
               val output = summary.output
               val text = StringFormatter2.format(arrayOfNulls<Any>(0), R.string.APKTOOL_DUMMY_1d8b)
               output.emit(DisplayText(text))
            }
         }
         else -> {
            // This branch handles every kind other than 0, 1 and 2, for example 3 or -1.
            val summary = owner as MintSummaryState
            val loading = summary.loading
            val isLoading = value is LoadingState
            // The flag mirrors whether the value is a LoadingState, so any other value clears it,
            // even one that emits nothing afterward.
            BooleanFlagKt.setFlag(loading, isLoading)
            if (!isLoading) {
               if (value is LoadedState) {
                  val output = summary.output
                  val imageUrl = ViewModelUtils.toImageUrl(secondaryArg)
                  // This builds the same title-and-image shape as kinds 1 and 2, but with its own
                  // resource ids.
                  val title = TextBlock.format(primaryArg, ArrayUtil.newSingleArray(), 0, R.string.APKTOOL_DUMMY_3d30)
                  output.emit(DisplayTextAndImage(title, imageUrl, R.string.APKTOOL_DUMMY_3d2f))
               } else if (value is ErrorState) {
                  val text = StringFormatter2.format(arrayOfNulls<Any>(0), R.string.APKTOOL_DUMMY_3d2e)
                  summary.output.emit(DisplayText(text))
               }
            }
         }
      }
   }
}
