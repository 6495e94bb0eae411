/*
 * Factory that builds an ApiFrameworkParser, taking one boolean flag as its argument.
 */
package app.core;

public interface ApiFrameworkParserFactory {
    ApiFrameworkParser createApiFrameworkParser(boolean enableFreezeDestruct);
}
