package app.net;

/**
 * Marks the Url constructor that UrlBuilder.build() calls.
 */
public final class UrlBuildToken {
    private UrlBuildToken() {
    }
}
