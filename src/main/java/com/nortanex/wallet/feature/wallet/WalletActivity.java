/*
 * Builds the wallet screen in code and hands data work to WalletPresenter, which reports back
 * through the WalletView methods at the end. onCreate lays out the views first. It then creates
 * the presenter, attaches a WalletPay callback and loads the balance. The balance text follows the
 * balanceHidden flag through resetUI and shouldShowBalance. The scan buttons turn the typed amount
 * into cents, fetch a code address and show it in ScanRechargeDialog. The presenter is released in
 * onDestroy.
 */
package com.nortanex.wallet.feature.wallet;

import android.os.Bundle;
import android.util.TypedValue;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.ehking.sdk.wepay.interfaces.WalletPay;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.httpclient.model.request.PayGetClientTokenReq;
import com.nortanex.httpclient.model.request.PayScanCodeReq;
import com.nortanex.wallet.R;

import app.net.HttpCallback;
import app.net.ScanRechargeDialog;
import app.net.WalletPresenter;
import app.net.WalletView;

/**
 * The wallet: the balance (tap it to hide or show it), a recharge through the payment SDK and a recharge
 * by scanning a WeChat or Alipay code.
 */
public class WalletActivity extends TioActivity implements WalletView {
    /**
     * Created in onCreate after the views are built, and every click handler goes through it.
     */
    public WalletPresenter presenter;
    public TextView balanceTv;
    /**
     * Starts false, so the balance is shown until the user taps it.
     */
    private boolean balanceHidden;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.wallet);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        // Converts 16 dp to pixels for this screen's density, so at density 2 this gives 32 px.
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        root.setPadding(pad, pad, pad, pad);
        TextView label = new TextView(this);
        label.setText(R.string.wallet_balance);
        balanceTv = new TextView(this);
        balanceTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 32);
        balanceTv.setOnClickListener(v -> toggleBalance());
        Button recharge = new Button(this);
        recharge.setText(R.string.wallet_recharge);
        // Asks the presenter for a RECHARGE client token, and the WalletPay callback set below
        // reacts to the payment's result.
        recharge.setOnClickListener(v -> presenter.requestClientToken(PayGetClientTokenReq.BizType.RECHARGE));
        root.addView(label);
        root.addView(balanceTv);
        root.addView(recharge);
        EditText amount = new EditText(this);
        amount.setHint(R.string.wallet_scan_amount);
        // Allows digits and a decimal point, and scanRecharge still parses the text and rejects
        // anything else.
        amount.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        root.addView(amount);
        // Adds two buttons: payType 1 is labelled WeChat and 2 is labelled Alipay.
        for (int payType = 1; payType <= 2; payType++) {
            final int type = payType;
            Button scan = new Button(this);
            scan.setText(getString(R.string.wallet_scan_recharge, getString(type == 1 ? R.string.wechat : R.string.alipay)));
            // The amount is read when the button is clicked, not when the button is built.
            scan.setOnClickListener(v -> scanRecharge(type, amount.getText().toString()));
            root.addView(scan);
        }
        setContentView(root);
        // Runs before the presenter exists, which works because resetUI only touches balanceTv and
        // that is already set.
        resetUI();

        presenter = new WalletPresenter(this);
        // The SDK entry is set before any token can arrive; a payment made there refreshes the balance.
        presenter.walletPay = new WalletPay();
        presenter.walletPay.setWalletPayCallback((source, status, errorMessage) -> {
            // The SDK result can arrive after the screen is destroyed, and then it is ignored.
            if (isDestroyed()) {
                return;
            }
            if (WalletPay.SUCCESS.equals(status)) {
                // A successful payment forces a fresh balance, and any other status shows the
                // SDK's error message.
                presenter.refreshWalletInfoForced();
            } else {
                ToastUtils.showShort(errorMessage);
            }
        });
        presenter.loadWalletInfo();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Returning to the screen reloads through the presenter.
        presenter.reload();
    }

    @Override
    protected void onDestroy() {
        // Releases the presenter before super.onDestroy, while the screen is still set up.
        presenter.release();
        super.onDestroy();
    }

    /** Fetches the code for the amount and shows it to be scanned and paid. */
    private void scanRecharge(int payType, String amountText) {
        int cents;
        try {
            // Converts the typed amount to cents, so "12.5" becomes 1250 and "0.1" rounds to 10.
            // Empty or non-numeric text throws NumberFormatException.
            cents = Math.round(Float.parseFloat(amountText) * 100);
        } catch (NumberFormatException e) {
            // The input's hint text doubles as the error message.
            ToastUtils.showShort(getString(R.string.wallet_scan_amount));
            return;
        }
        // Uses the presenter as the cancel tag. On success the dialog gets the typed text, not the
        // cents.
        new PayScanCodeReq(payType, cents).setCancelTag(presenter).request(new HttpCallback<String>() {
            @Override
            public void onSuccess(String codeUrl) {
                new ScanRechargeDialog(WalletActivity.this, payType, amountText, codeUrl).show();
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    private void toggleBalance() {
        // Hiding masks the text at once, but showing again forces a fresh fetch instead of
        // restoring the old value.
        balanceHidden = !balanceHidden;
        if (balanceHidden) {
            resetUI();
        } else {
            presenter.refreshWalletInfoForced();
        }
    }

    @Override
    public boolean shouldShowBalance() {
        // The inverse of balanceHidden, telling the WalletView caller whether to display the
        // amount.
        return !balanceHidden;
    }

    @Override
    public void showBalance(String amount) {
        balanceTv.setText(amount);
    }

    @Override
    public void resetUI() {
        // Hidden shows four stars, and otherwise "--" stays until showBalance sets the amount.
        balanceTv.setText(balanceHidden ? "****" : "--");
    }
}
