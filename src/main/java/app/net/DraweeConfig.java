package app.net;

/**
 * Extra configuration for drawee controllers.
 */
public class DraweeConfig {
}
