/*
 * Classifies the device into one label from ClassifierCache.classLabels. It standardizes a
 * collected 8-value feature vector, projects it through the model weights and picks the nearest
 * model center. Two static caches work together: cachedFeatures keeps the collected vector once it
 * is set here, and ClassifierCache keeps the last vector with its label so repeat calls skip the
 * math.
 */
package app.core;

import java.util.Arrays;

public abstract class DeviceClassifier {
    public static double[] cachedFeatures;

    /**
     * Determines the device class from the device's features.
     */
    public static final Integer classify(Integer deviceClassIndex) {
        Preconditions2.checkIndex(deviceClassIndex, 0);

        // Check if features are cached
        double[] features = cachedFeatures;
        // Features are collected only while cachedFeatures is null; a null result from collect
        // leaves the cache empty, so the next call tries again.
        if (features == null) {
            // Load device info if not cached
            DeviceInfoProvider deviceInfo = DeviceInfoProvider.INSTANCE;
            features = deviceInfo.collect();
            cachedFeatures = features;
        }

        if (features != null) {
            // Check if classification can be reused
            double[] cachedDevice;
            // Recompute only when no label is cached, no vector is cached, or the vector differs
            // element by element from the one the cached label came from; the new vector is
            // recorded before the computation starts.
            if (ClassifierCache.cachedClass == null || (cachedDevice = ClassifierCache.cachedFeatures) == null || !Arrays.equals(cachedDevice, features)) {
                // Recompute features and class
                ClassifierCache.cachedFeatures = features;

                int featureCount = features.length;
                double[] normalizedFeatures = new double[featureCount];
                double[] mean = ClassifierModel.mean;
                double[] scale = ClassifierModel.scale;

                // Normalize features
                for (int i = 0; i < featureCount; i++) {
                    // Standardizes each feature, e.g. value 5 with mean 3 and scale 2 gives (5 -
                    // 3) / 2 = 1.0; mean and scale are indexed per feature, so each needs at least
                    // featureCount entries.
                    normalizedFeatures[i] = (features[i] - mean[i]) / scale[i];
                }

                // Project features using model weights
                double[][] weightMatrix = ClassifierModel.weights;
                // The weight matrix has one row per feature and only an 8-feature vector is
                // accepted; this check runs after normalization.
                if (featureCount != 8) {
                    throw ExceptionFactory2.newIllegalArgument("Array size must match matrix row count.");
                }

                int classCount = weightMatrix[0].length;
                double[] projectedFeatures = new double[classCount];
                // Each projected value is the dot product of the normalized vector with one weight
                // column, projected[i] = sum over j of normalized[j] * weights[j][i], giving one
                // value per column of the first weight row.
                for (int i = 0; i < classCount; i++) {
                    double sum = 0.0;
                    for (int j = 0; j < featureCount; j++) {
                        sum += normalizedFeatures[j] * weightMatrix[j][i]; // Access matrix[j][i]
                    }
                    projectedFeatures[i] = sum;
                }

                // Get model centers and biases
                Integer[] classes = ClassifierCache.classLabels;
                double[][] centers = ClassifierModel.centers;
                double[] biases = ClassifierModel.biases;
                double[][] adjustedCenters = (double[][]) Preconditions2.requireSize(centers, 11);

                // Sort the copied centers
                int numCenters = adjustedCenters.length;
                // Centers are reordered only when there are at least two; the comparator is given
                // the biases and the model centers.
                if (numCenters > 1) {
                    DistanceComparator comparator = new DistanceComparator(1, biases, centers);
                    ArrayUtil.sort(adjustedCenters, comparator);
                }

                // Find the closest class
                int bestClassIndex = 0;
                double minDistance = Double.MAX_VALUE;
                // Nearest-center search by squared Euclidean distance over the projected length,
                // e.g. projected (1, 2) is 5 from center (0, 0) and 1 from (1, 1), so (1, 1) wins;
                // strict < keeps the earlier center on ties.
                for (int i = 0; i < numCenters; i++) {
                    double[] center = adjustedCenters[i];
                    int centerLength = projectedFeatures.length;
                    double distance = 0.0;
                    for (int j = 0; j < centerLength; j++) {
                        double diff = projectedFeatures[j] - center[j];
                        distance += diff * diff;
                    }
                    if (distance < minDistance) {
                        minDistance = distance;
                        bestClassIndex = i;
                    }
                }

                // Update classification cache
                Integer selectedClass = classes[bestClassIndex];
                // The winning index refers to the sorted center order and is used directly to pick
                // from classLabels.
                ClassifierCache.cachedClass = selectedClass;
            }

            // Return the cached class if available, otherwise throw a missing state error
            Integer cachedClass = ClassifierCache.cachedClass;
            if (cachedClass != null) {
                return cachedClass;
            }

            // If the class is still missing, fail
            Preconditions2.fail("deviceClass");
            // Reached only if the label is still null after the steps above; fail gets the missing
            // name before the throw.
            throw ThrowHelper.createAndThrow();
        }

        // If features are missing, fail
        Preconditions2.fail("deviceInfo");
        throw ThrowHelper.createAndThrow();
    }
}
