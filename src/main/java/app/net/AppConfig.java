package app.net;

/**
 * Build-time switches of the app's rules.
 */
public class AppConfig {
    /** When on, a new nickname needs at least 4 UTF-8 bytes instead of 1. */
    public static boolean strictNickname = false;
    /** When on, a group nickname needs at least 4 UTF-8 bytes instead of 1. */
    public static boolean strictNickLength = false;
}
