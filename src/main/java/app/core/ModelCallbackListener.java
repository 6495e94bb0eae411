package app.core;

import kotlin.jvm.functions.Function1;

/**
 * Selection of a ShoppingIncentiveUiState, plus a one-argument callback setter.
 */
public interface ModelCallbackListener {
    void onModelSelected(ShoppingIncentiveUiState shoppingIncentiveUiState);

    void setModelCallback(Function1 function1);
}
