package app.net;

/**
 * A pull-to-refresh layout whose state changes are reported.
 */
public interface RefreshLayout {
}
