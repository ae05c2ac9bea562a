/*
 * Drives the wallet screen in Robolectric against a server reached through ServerRule, whose JSON
 * data tests also read back. A test seeds state through the key-value cache or preferences, starts
 * the activity, and waits for the balance text, a toast, a dialog or a field the server recorded.
 * Synchronizing on the server's data lets a test look at the screen before any reply, or move the
 * main looper clock on while a request is pending. Replies arrive on the main looper, so tests
 * wait with Await.until or awaitAnswer.
 */
package app.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.JsonArray;
import com.ehking.sdk.wepay.interfaces.WalletPay;
import com.google.gson.JsonObject;
import com.nortanex.db.dao.CacheTableCrud;
import com.nortanex.httpclient.model.request.PayGetClientTokenReq;
import com.nortanex.httpclient.model.response.PayGetWalletInfoResp;
import com.nortanex.wallet.feature.wallet.WalletActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.net.testsupport.Await;
import app.net.testsupport.ServerRule;
import standin.server.ChatServer;

@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    @Rule
    public ServerRule server = new ServerRule();

    private JsonObject account() {
        // The account with id 1001, the uid openDialog sets; the server records fields such as
        // bizType and recharges on it.
        return server.server.data().getAsJsonObject("wallet").getAsJsonObject("accounts").getAsJsonObject("1001");
    }

    private static WalletActivity start() {
        // setup takes the activity through create, start and resume.
        return Robolectric.buildActivity(WalletActivity.class).setup().get();
    }

    private static void cache(long balance) {
        // The balance is in cents: 500 shows as "5.00".
        PayGetWalletInfoResp resp = new PayGetWalletInfoResp();
        resp.balance = balance;
        CacheTableCrud.put("walletInfo", resp);
    }

    /** Waits for the answer in flight to be posted to the main looper, then runs it. */
    private static void awaitAnswer() throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        // The looper stays idle until the reply is posted; then the loop ends and idle runs it.
        while (shadowOf(Looper.getMainLooper()).isIdle()) {
            assertTrue("no answer in 10 s", System.currentTimeMillis() < end);
            Thread.sleep(5);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The latest toast's text; the app's toasts carry it in a view of their own. */
    private static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // Toasts without a custom view fall back to the shadow's recorded text.
        if (toast == null || toast.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        return ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void cachedBalanceShowsAtOnceThenNetworkOneReplacesIt() {
        cache(500);
        WalletActivity activity;
        // The server answers nothing while its data is held.
        synchronized (server.server.data()) {
            // With the reply held back, the cached 500 cents must already show as "5.00".
            activity = start();
            assertEquals("5.00", activity.balanceTv.getText().toString());
        }
        // Once released, the network balance 12345 replaces the text and overwrites the cache.
        Await.until(() -> "123.45".equals(activity.balanceTv.getText().toString()));
        assertEquals(12345, CacheTableCrud.get("walletInfo", PayGetWalletInfoResp.class).getBalance());
    }

    @Test
    public void answerAfter800msIsDroppedOnlyOverACachedBalance() throws InterruptedException {
        // Nothing cached: the late answer is shown and cached.
        WalletActivity activity = startAnsweringLate();
        assertEquals("123.45", activity.balanceTv.getText().toString());
        assertEquals(12345, CacheTableCrud.get("walletInfo", PayGetWalletInfoResp.class).getBalance());

        // A cached balance on screen: the late answer is dropped with its cache write.
        cache(500);
        activity = startAnsweringLate();
        // The cached 500 stays on screen and in the cache although the server sent 12345.
        assertEquals("5.00", activity.balanceTv.getText().toString());
        assertEquals(500, CacheTableCrud.get("walletInfo", PayGetWalletInfoResp.class).getBalance());
    }

    private WalletActivity startAnsweringLate() throws InterruptedException {
        WalletActivity activity;
        synchronized (server.server.data()) {
            activity = start();
            // Moves the main looper clock 801 ms on while the reply is still held, so it arrives
            // after 800 ms of looper time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(801));
        }
        awaitAnswer();
        return activity;
    }

    @Test
    public void notOpenedClearsFlagAndStartsOpenFlow() {
        // The server now reports the account as not opened.
        account().addProperty("opened", false);
        start();
        // The open flow asks for an account-opening token and the payment SDK answers unpaid.
        Await.until(() -> "payment not available".equals(toast()));
        assertEquals(PayGetClientTokenReq.BizType.OPEN_ACCOUNT, account().get("bizType").getAsString());
        // The read defaults to true, so false shows the screen stored the flag.
        assertFalse(SpStore.getInstance("user_prefs").getBoolean("wallet_opened", true));
    }

    @Test
    public void otherFailuresToastOnlyWithNothingCached() throws InterruptedException {
        // Every info request now fails with "busy", for both starts below.
        server.server.route("/wallet/info.tio_x", req -> {
            throw new ChatServer.Fail("busy");
        });
        start();
        Await.until(() -> "busy".equals(toast()));

        cache(500);
        WalletActivity cached;
        synchronized (server.server.data()) {
            cached = start();
        }
        awaitAnswer();
        // Only the toast from the first start was shown; the failure over a cached balance shows
        // none and keeps "5.00".
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("5.00", cached.balanceTv.getText().toString());
    }

    @Test
    public void tokenReachesPaymentSdkWhichAnswersUnpaid() {
        // The merchant id is read from the app_config preferences.
        SpStore.getInstance("app_config").putString("merchant_id", "M42");
        WalletActivity activity = start();
        // The wrapper delegates to the real payment object and only records the merchant id; it is
        // swapped in after start, and the click still reaches it.
        WalletPay sdk = activity.presenter.walletPay;
        String[] merchant = new String[1];
        activity.presenter.walletPay = new WalletPay() {
            @Override
            public void init(Activity activity) {
                sdk.init(activity);
            }

            @Override
            public void evoke(String merchantId, String merchantCode, String token, String bizType) {
                merchant[0] = merchantId;
                sdk.evoke(merchantId, merchantCode, token, bizType);
            }
        };
        click(activity, "Recharge");
        Await.until(() -> "payment not available".equals(toast()));
        // The token request carries the recharge business type, which the server recorded on the
        // account.
        assertEquals(PayGetClientTokenReq.BizType.RECHARGE, account().get("bizType").getAsString());
        assertEquals("M42", merchant[0]);
    }

    /** Types the amount (when given) and clicks the first button whose text holds the label. */
    private static void click(WalletActivity activity, String label, String... amount) {
        // The buttons and amount field are direct children of the content view's first child.
        ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < root.getChildCount(); i++) {
            View child = root.getChildAt(i);
            // Every EditText ahead of the matching button gets the amount; children after the
            // button are never reached.
            if (child instanceof EditText && amount.length > 0) {
                ((EditText) child).setText(amount[0]);
            } else if (child instanceof Button && ((Button) child).getText().toString().contains(label)) {
                child.performClick();
                return;
            }
        }
    }

    /** Shows the dialog as the wallet screen does, then confirms the payment. */
    private ScanRechargeDialog openDialog(WalletActivity activity, String payTypeName, String amount) {
        // This uid shows in the dialog tip next to the pay type and amount.
        UserInfoStore.setUid(1001);
        click(activity, payTypeName, amount);
        Await.until(() -> ShadowDialog.getLatestDialog() instanceof ScanRechargeDialog);
        ScanRechargeDialog dialog = (ScanRechargeDialog) ShadowDialog.getLatestDialog();
        // Confirming opens a second dialog, whose positive button is then clicked.
        dialog.confirmTv.performClick();
        ConfirmDialog confirm = (ConfirmDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return dialog;
    }

    @Test
    public void confirmSendsCentsAndOnSuccessClosesDialogsAndScreen() {
        WalletActivity activity = start();
        // "10.15" must reach the server as 1015 cents, with payType 1 for this label.
        ScanRechargeDialog dialog = openDialog(activity, "WeChat", "10.15");
        String tip = dialog.tipTv.getText().toString();
        assertTrue(tip, tip.contains("WeChat") && tip.contains("10.15") && tip.contains("1001"));
        Dialog confirm = ShadowDialog.getLatestDialog();

        // Success finishes the activity and dismisses both dialogs.
        Await.until(activity::isFinishing);
        assertFalse(dialog.isShowing());
        assertFalse(confirm.isShowing());
        JsonArray recharges = account().getAsJsonArray("recharges");
        assertEquals(1015, recharges.get(0).getAsJsonObject().get("amount").getAsInt());
        assertEquals(1, recharges.get(0).getAsJsonObject().get("payType").getAsInt());
    }

    @Test
    public void failedConfirmLeavesBothDialogsOpen() {
        // The recharge request now fails with "busy".
        server.server.route("/wallet/scanRecharge.tio_x", req -> {
            throw new ChatServer.Fail("busy");
        });
        WalletActivity activity = start();
        ScanRechargeDialog dialog = openDialog(activity, "Alipay", "3");
        assertTrue(dialog.tipTv.getText().toString().contains("Alipay"));

        Await.until(() -> "busy".equals(toast()));
        // After the failure both dialogs stay open and the activity keeps running.
        assertTrue(dialog.isShowing());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(activity.isFinishing());
    }
}
