/*
 * Works only inside P2PSessionActivity. It fetches the peer's user info by uid over HTTP and, when
 * the response carries data, opens TransAmountActivity with it. In any other activity it shows a
 * short toast and stops.
 */
package com.lanrafen.chat.feature.session.common.action.model;

import com.blankj.utilcode.util.ToastUtils;
import com.gbtx1.to.chat.R;
import com.lanrafen.chat.feature.session.common.action.model.base.BaseRedPaperAction;
import com.lanrafen.chat.feature.session.p2p.P2PSessionActivity;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.request.UserInfoReq;
import com.nortanex.httpclient.model.response.UserInfoResp;
import com.nortanex.wallet.feature.trans_amount.TransAmountActivity;

import app.net.HttpClient;
import app.net.HttpResponse;
import app.net.JsonCallback;

public class TransAmountAction extends BaseRedPaperAction {

    public TransAmountAction() {
        super(R.drawable.icon_im_transfer, R.string.trans_amount);
    }

    @Override
    public void onClick() {
        if (!(activity instanceof P2PSessionActivity)) {
            ToastUtils.showShort("不支持的转账功能");
            return;
        }
        String uid = ((P2PSessionActivity) activity).getUid();
        // The request runs asynchronously, and only onSuccess is overridden here.
        HttpClient.request(this, new UserInfoReq(uid), new JsonCallback<BaseResp<UserInfoResp>>() {
            @Override
            public void onSuccess(HttpResponse<BaseResp<UserInfoResp>> response) {
                UserInfoResp data = response.body().getData();
                // A response without data ends silently without opening the transfer screen.
                if (data == null) return;
                // TransAmountAction.this reaches the action's activity field from inside the
                // anonymous callback, as read when the response arrives.
                TransAmountActivity.start(TransAmountAction.this.activity, data);
            }
        });
    }
}
