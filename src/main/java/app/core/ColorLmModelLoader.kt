/*
 * Chooses one of two model runtimes when the loader is built and starts loading it. The init block
 * reads a MobileConfig gate for the session and runs exactly one setup method. That method fetches
 * the runtime's Voltron module plus the SentencePiece module and wraps a session-scoped list for
 * its variant in a model source. It stores the source in the matching field and requests a load
 * only when the model file, tokenizer file and ready check are not all satisfied.
 */
package app.core

import com.galvetro.modelloaders.nativemodelloader.ig.IgVoltronModelLoader
import com.dalnera.common.session.UserSession

/**
 * Voltron model loader for the on-device ColorLM model.
 *
 * Picks the PyTorch flavor by default and the ExecuTorch flavor when gated by MobileConfig;
 * both flavors also fetch the SentencePiece module.
 */
class ColorLmModelLoader(@JvmField val session: UserSession) {

  @JvmField var pytorchSource: PyTorchModelSource? = null
  @JvmField var executorchSource: ExecuTorchModelSource? = null
  /**
   * Decided once in init; init assigns only the source field that matches this flag, so the other
   * field stays null.
   */
  @JvmField var useExecuTorch: Boolean = false

  init {
    val modelLoader = IgVoltronModelLoader.get(session)
    val mcContext = MobileConfigProvider2.getContext(session)
    useExecuTorch = OutlinedHelpers.isMobileConfigEnabled(mcContext, 36316924900089647L)

    if (useExecuTorch) {
      setUpExecuTorch(modelLoader)
    } else {
      setUpPyTorch(modelLoader)
    }
  }

  private fun setUpPyTorch(modelLoader: IgVoltronModelLoader) {
    modelLoader.fetchPytorchVoltronModule()
    modelLoader.fetchSentencePieceVoltronModule()

    val tokens = AppUtils2.createUserSessionList(ColorLmVariant.COLOR_LM, session)
    val modelTask = PyTorchModelSource()
    modelTask.delegate = tokens

    // The ready check is attached and the source stored before the file check, so pytorchSource is
    // set even when no load is requested.
    modelTask.readyCheck = ModelLibraryReadyCheck(this, 5)
    pytorchSource = modelTask
    // Early return when both files are already present and the ready check passes; otherwise the
    // delegate list is asked to load, with a callback bound to this source.
    if (modelTask.modelFile != null && modelTask.tokenizerFile != null && modelTask.isReady()) return

    val delegate = modelTask.delegate
    val callback = ModelLoadCallback(modelTask, 11)
    delegate.loadModel(callback, true)
  }

  private fun setUpExecuTorch(modelLoader: IgVoltronModelLoader) {
    modelLoader.fetchExecuTorchVoltronModule()
    modelLoader.fetchSentencePieceVoltronModule()

    val tokens = AppUtils2.createUserSessionList(ColorLmVariant.COLOR_LM_ET, session)
    val modelTask = ExecuTorchModelSource()
    modelTask.delegate = tokens

    modelTask.readyCheck = ModelLibraryReadyCheck(this, 4)
    executorchSource = modelTask
    // Same short-circuit as the PyTorch path; only the variant, the source type and the integer
    // arguments to the check and callback differ.
    if (modelTask.modelFile != null && modelTask.tokenizerFile != null && modelTask.isReady()) return

    val delegate = modelTask.delegate
    val callback = ModelLoadCallback(modelTask, 10)
    delegate.loadModel(callback, true)
  }
}
