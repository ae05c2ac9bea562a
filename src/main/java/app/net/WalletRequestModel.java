package app.net;

/**
 * Model of the wallet requests.
 */
public interface WalletRequestModel {
}
