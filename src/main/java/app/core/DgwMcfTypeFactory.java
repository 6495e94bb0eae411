/*
 * Turns McfReference handles into one of three holder types picked by tag, as the class comment
 * lists. convert, getModelClass and getMcfTypeId all switch on the same tag, so for one instance
 * they agree on the type. Each native-backed path first calls NativeLoader.ensureLoaded.
 */
package app.core;

import com.facebook.distribgw.rtc.holder.gen.DgwAuth;
import com.facebook.distribgw.rtc.holder.gen.DgwConfig;
import com.facebook.distribgw.rtc.holder.gen.DgwLoggerConfig;
import com.facebook.djinni.msys.infra.McfReference;

// Converter for the Dgw holder types: tag 0 is DgwAuth, 1 is DgwConfig, any other DgwLoggerConfig.
public final class DgwMcfTypeFactory implements ModelConverter {
    /**
     * Final, and read by all three methods, so an instance always reports and converts one type.
     */
    public final int tag;

    public DgwMcfTypeFactory(int tag) {
        this.tag = tag;
    }

    @Override
    public final Object convert(McfReference mcfReference) {
        // Ensures the native library is loaded before the static createFromMcfType factory runs.
        switch(this.tag) {
            case 0:
                NativeLoader.ensureLoaded();
                return DgwAuth.createFromMcfType(mcfReference);
            case 1:
                NativeLoader.ensureLoaded();
                return DgwConfig.createFromMcfType(mcfReference);
            default:
                NativeLoader.ensureLoaded();
                return DgwLoggerConfig.createFromMcfType(mcfReference);
        }
    }

    @Override
    public final Class getModelClass() {
        switch(this.tag) {
            case 0:
                return DgwAuth.class;
            case 1:
                return DgwConfig.class;
            default:
                return DgwLoggerConfig.class;
        }
    }

    @Override
    public final long getMcfTypeId() {
        // Each type id is fetched natively once and cached in that type's static sMcfTypeId; 0
        // means not cached yet, so a native id of 0 is fetched again on each call.
        switch(this.tag) {
            case 0:
                NativeLoader.ensureLoaded();
                long authTypeId = DgwAuth.sMcfTypeId;
                if (authTypeId == 0) {
                    authTypeId = DgwAuth.nativeGetMcfTypeId();
                    DgwAuth.sMcfTypeId = authTypeId;
                }
                return authTypeId;
            case 1:
                NativeLoader.ensureLoaded();
                long configTypeId = DgwConfig.sMcfTypeId;
                if (configTypeId == 0) {
                    configTypeId = DgwConfig.nativeGetMcfTypeId();
                    DgwConfig.sMcfTypeId = configTypeId;
                }
                return configTypeId;
            default:
                NativeLoader.ensureLoaded();
                long loggerTypeId = DgwLoggerConfig.sMcfTypeId;
                if (loggerTypeId == 0) {
                    loggerTypeId = DgwLoggerConfig.nativeGetMcfTypeId();
                    DgwLoggerConfig.sMcfTypeId = loggerTypeId;
                }
                return loggerTypeId;
        }
    }
}
