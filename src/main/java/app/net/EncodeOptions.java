package app.net;

/**
 * Options for encoding a resource.
 */
public class EncodeOptions {
}
