/*
 * Host for a multi-step business conversion flow. It exposes the data source, the current step and
 * its neighbours, lets callers set the current step, and saves and restores state through a
 * Bundle.
 */
package app.core;

import android.os.Bundle;

import com.dalnera.business.controller.datamodel.ConversionStep;

public interface BusinessConversionHost {
    BusinessConversionData getBusinessConversionDataSource();

    AnalyticsEntryPoint getCurrentStep();

    boolean getIsNewConversionStep();

    ConversionStep getNextConversionStep();

    ConversionStep getPreviousConversionStep();

    void onIgCreateAccount();

    void onReceiveIntermediateResult();

    void onRestoreInstanceState(Bundle savedInstanceState);

    void onSaveInstanceState(Bundle outState);

    void setCurrentStep(AnalyticsEntryPoint conversionStep);
}
