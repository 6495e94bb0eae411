/*
 * Holds one shared ImageSignalProcessor, created with its no-argument constructor when the class
 * first loads.
 */
package app.core;

public abstract class SingletonHolder6 {
    public static final ImageSignalProcessor INSTANCE;

    static {
        ImageSignalProcessor imagesignalprocessor1;
        imagesignalprocessor1 = new ImageSignalProcessor();
        
        INSTANCE = imagesignalprocessor1;
    }
}
