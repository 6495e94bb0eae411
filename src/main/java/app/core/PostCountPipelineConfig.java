/*
 * Declares one shared LoggerConfig for the post count cache pipeline log.
 */
package app.core;

public abstract class PostCountPipelineConfig {
  public static final LoggerConfig postCountPipelineConfig = new LoggerConfig("post_count_android_cache_pipeline", "ig_functional_correctness", "plog_post_count_android_cache_pipeline.txt", 100, 2, true, true);
}
