/*
 * Shows a non-cancellable recharge dialog. It holds a code image loaded from the order id, a tip
 * built from the payment type, the amount and the user's communication id, and buttons to save the
 * image, copy the id, cancel or confirm payment. onCreate binds the views before it fills the tip
 * or attaches click handlers, because both of those steps use the bound fields. Confirming opens a
 * second dialog whose positive button sends a recharge request with the amount in cents; on
 * success both dialogs close and the host activity finishes.
 */
package app.net;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.request.ScanRechargeReq;
import com.nortanex.wallet.R;

public class ScanRechargeDialog extends Dialog {
    public Activity activity;
    public String amountText;
    public int payType;
    public String orderId;

    // 页面
    public TextView saveTv;
    public TioImageView codeIv;
    public TextView cancelTv;
    public TextView confirmTv;
    public TextView tipTv;
    public ImageView closeIv;

    /**
     * amountText must parse as a float for the confirm step. A payType of 1 selects one
     * payment-method label and any other value selects the other.
     */
    public ScanRechargeDialog(Activity activity, int payType, String amountText, String orderId) {
        super(activity, R.style.MyDialog);
        this.activity = activity;
        this.payType = payType;
        this.amountText = amountText;
        this.orderId = orderId;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_scan_rechrage_wx_alipay);

        bindViews();
        updateTipText();
        bindListeners();
        // Back presses and outside taps are ignored, so the dialog is left through its cancel or
        // close button or after a successful request.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
            // The width is 90% of the screen width, truncated: a 1080-pixel screen gives 972, and
            // a 1081-pixel screen also gives 972 (972.9 truncated).
            layoutParams.width = (int) (ScreenUtil.getScreenWidth(getContext()) * 0.9);
            dialogWindow.setAttributes(layoutParams);
            dialogWindow.setGravity(Gravity.CENTER);
        }
    }

    public final void bindViews() {
        closeIv = findViewById(R.id.close_iv);
        tipTv = findViewById(R.id.tip_tv);
        confirmTv = findViewById(R.id.confirm);
        cancelTv = findViewById(R.id.cancel);
        codeIv = findViewById(R.id.code_iv);
        saveTv = findViewById(R.id.save_tv);
    }

    public final void bindListeners() {
        closeIv.setOnClickListener(v -> onCloseClick(v));
        saveTv.setOnClickListener(v -> onSaveClick(v));
        tipTv.setOnClickListener(v -> onCopyClick(v));
        confirmTv.setOnClickListener(v -> onConfirmClick(v));
        cancelTv.setOnClickListener(v -> onCancelClick(v));
    }

    public final void updateTipText() {
        // The format string takes three arguments in order: the payment-method label, the amount
        // text as given, and the communication id as text.
        tipTv.setText(activity.getString(R.string.scan_recharge_wx_alipay_tip1
                , activity.getString(payType == 1 ? R.string.wechat : R.string.alipay)
                , amountText
                , String.valueOf(UserPrefs.getCommunicationId()))
        );
        // The image is loaded from the order id string itself; the save action later reads
        // whatever bitmap the view holds at that moment.
        codeIv.load(orderId);
    }

    // 保存二维码图片到本地
    private void onSaveClick(View v) {
        Bitmap bitmap = codeIv.getBitmap();
        ImageUtil.saveToAlbum(activity, bitmap, true);
    }

    // 点击复制通讯号
    private void onCopyClick(View v) {
        ClipboardManager cmb = (ClipboardManager) activity.getSystemService(Activity.CLIPBOARD_SERVICE);
        // The copy and its toast happen only when the clipboard service exists; otherwise the
        // click does nothing.
        if (cmb != null) {
            cmb.setPrimaryClip(ClipData.newPlainText("Label", String.valueOf(UserPrefs.getCommunicationId())));
            ToastUtils.showShort(activity.getString(R.string.label_communication) + activity.getString(R.string.tip_copied_to_clipboard));
        }
    }

    // 点击已支付
    private void onConfirmClick(View v) {
        showConfirmDialog();
    }

    // 点击取消
    private void onCancelClick(View v) {
        dismiss();
    }

    // 点击关闭
    private void onCloseClick(View v) {
        dismiss();
    }

    // 确认dialog
    public final void showConfirmDialog() {
        final ConfirmDialog dialog = new ConfirmDialog(activity);
        // Only the message and the positive-button text are set; the title and the negative text
        // are passed as null.
        dialog.setup(null, activity.getString(R.string.already_pay_ask)
                , null
                , activity.getString(R.string.already_pay)
                , new ConfirmDialog.Listener() {
                    @Override
                    public void onNegative() {
                        // ignore
                    }

                    @Override
                    public void onPositive() {
                        // Converts to the nearest cent, e.g. "10.15" gives 1015; a non-numeric amountText
                        // throws NumberFormatException here.
                        BaseReq<String> req = new ScanRechargeReq(payType, Math.round(Float.parseFloat(amountText) * 100));
                        // The listener instance serves as the cancel tag that identifies this
                        // request.
                        req.setCancelTag(this);
                        req.request(new HttpCallback<String>() {
                            @Override
                            public void onFailure(String s) {
                                // On failure the server message is shown as a toast and both
                                // dialogs stay open.
                                ToastUtils.showShort(s);
                            }

                            @Override
                            public void onSuccess(String s) {
                                ToastUtils.showShort(activity.getString(R.string.wait_server_notify));
                                dialog.dismiss();
                                ScanRechargeDialog.this.dismiss();
                                // Both dialogs are dismissed while their activity window still
                                // exists, and only then is the activity finished.
                                activity.finish();
                            }
                        });

                    }
                });
        // The confirmation dialog is likewise made non-cancellable.
        dialog.setCancelable(false);
        dialog.setOutsideCancelable(false);
        dialog.show();
    }
}
