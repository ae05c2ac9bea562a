/*
 * Opens SelectFriendActivity and, when a user id comes back, sends that user's card to each chat
 * link id. GROUP sessions always use group chat requests and P2P sessions friend chat requests.
 * GROUPSEND picks per id: zero or negative ids go out as group chat requests, positive ids as
 * friend chat requests.
 */
package com.lanrafen.chat.feature.session.common.action.model;

import android.content.Intent;

import com.gbtx1.to.chat.R;
import com.lanrafen.chat.feature.session.common.action.model.base.BaseCardAction;
import com.lanrafen.chat.feature.session.common.model.SessionType;
import com.lanrafen.chat.feature.user.selectfriend.SelectFriendActivity;
import com.nortanex.imclient.model.body.wx.WxFriendChatReq;
import com.nortanex.imclient.model.body.wx.WxGroupChatReq;

import app.net.AppServices;
import app.net.ImPacket;
import app.net.ImPacketFactory;

public class UserCardAction extends BaseCardAction {
    public UserCardAction() {
        super(R.drawable.icon_im_qunmingpian, R.string.card);
    }

    @Override
    public void onClick() {
        SelectFriendActivity.start(activity);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the result with request code 1001 and result code 1002 is handled.
        if (requestCode == 1001 && resultCode == 1002) {
            if (data == null) return;
            // 0 is both the default for a missing extra and the value that means no user was
            // picked, so either case returns without sending.
            int uid = data.getIntExtra("extra_uid", 0);
            if (uid == 0) return;

            for (String chatLinkId : chatLinkIds) {
                ImPacket req = null;
                // For example, a GROUPSEND with ids "-5" and "7" sends a group request to -5 and a
                // friend request to 7.
                if (sessionType == SessionType.GROUP || (sessionType == SessionType.GROUPSEND && Integer.parseInt(chatLinkId) <= 0)) {
                    req = ImPacketFactory.createGroupChat(new WxGroupChatReq(Integer.parseInt(chatLinkId), uid, (byte) 1));
                } else if (sessionType == SessionType.P2P || (sessionType == SessionType.GROUPSEND && Integer.parseInt(chatLinkId) > 0)) {
                    req = ImPacketFactory.createFriendChat(new WxFriendChatReq(Integer.parseInt(chatLinkId), uid, (byte) 1));
                }
                // Session types matched by neither branch leave req null, so no packet is sent for
                // that id.
                if (req != null) AppServices.getInstance().send(req);
            }
        }
    }
}
