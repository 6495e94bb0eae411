/*
 * Holds a private helper that returns the method descriptors NativeModuleDescriptors builds for a
 * given native module.
 */
package app.core;

import com.facebook.react.bridge.NativeModule;

import java.util.List;

public final class NativeModuleDescriptorHelper {
    public NativeModuleDescriptorHelper() {}

    private final List getMethodDescriptorsFromModule(NativeModule nativeModule) {
        return NativeModuleDescriptors.fromModule(nativeModule);
    }

    public NativeModuleDescriptorHelper(int i) {}
}
