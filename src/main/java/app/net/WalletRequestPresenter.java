/*
 * Abstract presenter base that only binds a wallet request model to its view.
 */
package app.net;

public abstract class WalletRequestPresenter extends MvpPresenter<WalletRequestModel, WalletRequestView> {

    public WalletRequestPresenter(WalletRequestModel model, WalletRequestView view) {
        super(model, view);
    }
}
