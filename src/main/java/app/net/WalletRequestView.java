package app.net;

/**
 * View of the wallet requests.
 */
public interface WalletRequestView {
}
