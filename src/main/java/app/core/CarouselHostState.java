/*
 * Mutable holder whose public fields group a context, an arguments bundle, a ViewPager2 and
 * related screen state. It has no behaviour of its own.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;

import androidx.viewpager2.widget.ViewPager2;

public final class CarouselHostState {
    public Context context;
    public Bundle arguments;
    public ViewPager2 viewPager;
    public SuspendFunction2 suspendFunction;
    public CountryFormState countryFormState;
    public BusinessProfile businessProfile;
}
