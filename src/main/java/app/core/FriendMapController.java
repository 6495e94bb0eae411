package app.core;

import com.dalnera.friendmap.data.repository.FriendMapRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Callbacks use Kotlin function types; onMarkerTap takes three arguments, while the others take
 * none or one.
 */
public final class FriendMapController {
    public LifecycleHost2 presenter;
    public Function0 onDismiss;
    public Function1 onSelect;
    public FriendMapRepository repository;
    public LocationSource locationProvider;
    public Function0 onRefresh;
    public Function3 onMarkerTap;
}
