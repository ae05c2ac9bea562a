package com.nortanex.wallet.feature.wallet;

import android.os.Bundle;
import android.util.TypedValue;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.ehking.sdk.wepay.interfaces.WalletPay;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.httpclient.model.request.PayGetClientTokenReq;
import com.nortanex.wallet.R;

import app.net.WalletPresenter;
import app.net.WalletView;

/**
 * The wallet: the balance (tap it to hide or show it) and a recharge through the payment SDK.
 */
public class WalletActivity extends TioActivity implements WalletView {
    public WalletPresenter presenter;
    public TextView balanceTv;
    private boolean balanceHidden;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.wallet);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        root.setPadding(pad, pad, pad, pad);
        TextView label = new TextView(this);
        label.setText(R.string.wallet_balance);
        balanceTv = new TextView(this);
        balanceTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 32);
        balanceTv.setOnClickListener(v -> toggleBalance());
        Button recharge = new Button(this);
        recharge.setText(R.string.wallet_recharge);
        recharge.setOnClickListener(v -> presenter.requestClientToken(PayGetClientTokenReq.BizType.RECHARGE));
        root.addView(label);
        root.addView(balanceTv);
        root.addView(recharge);
        setContentView(root);
        resetUI();

        presenter = new WalletPresenter(this);
        // The SDK entry is set before any token can arrive; a payment made there refreshes the balance.
        presenter.walletPay = new WalletPay();
        presenter.walletPay.setWalletPayCallback((source, status, errorMessage) -> {
            if (isDestroyed()) {
                return;
            }
            if (WalletPay.SUCCESS.equals(status)) {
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
        presenter.reload();
    }

    @Override
    protected void onDestroy() {
        presenter.release();
        super.onDestroy();
    }

    private void toggleBalance() {
        balanceHidden = !balanceHidden;
        if (balanceHidden) {
            resetUI();
        } else {
            presenter.refreshWalletInfoForced();
        }
    }

    @Override
    public boolean shouldShowBalance() {
        return !balanceHidden;
    }

    @Override
    public void showBalance(String amount) {
        balanceTv.setText(amount);
    }

    @Override
    public void resetUI() {
        balanceTv.setText(balanceHidden ? "****" : "--");
    }
}
