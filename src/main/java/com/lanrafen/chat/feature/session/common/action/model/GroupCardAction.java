/*
 * Opens GroupCardActivity and, when a group id comes back, sends a card packet for that group to
 * each chat link id. The packet kind follows sessionType: group chat requests for GROUP sessions,
 * friend chat requests for P2P sessions, and no packet for any other type. The activity,
 * chatLinkIds and sessionType fields come from BaseCardAction.
 */
package com.lanrafen.chat.feature.session.common.action.model;

import android.content.Intent;

import com.gbtx1.to.chat.R;
import com.lanrafen.chat.feature.group.card.GroupCardActivity;
import com.lanrafen.chat.feature.session.common.action.model.base.BaseCardAction;
import com.lanrafen.chat.feature.session.common.model.SessionType;
import com.nortanex.imclient.model.body.wx.WxFriendChatReq;
import com.nortanex.imclient.model.body.wx.WxGroupChatReq;

import app.net.AppServices;
import app.net.ImPacket;
import app.net.ImPacketFactory;

public class GroupCardAction extends BaseCardAction {
    public GroupCardAction() {
        super(R.drawable.icon_im_mingpian, R.string.group_card);
    }

    @Override
    public void onClick() {
        GroupCardActivity.start(activity);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the result with request code 1001 and result code 1002 is handled; a missing intent
        // or missing group id returns without sending.
        if (requestCode == 1001 && resultCode == 1002) {
            if (data == null) return;
            String groupId = data.getStringExtra("extra_group_id");
            if (groupId == null) return;

            // One packet per chat link id; both the link id and the group id are parsed as ints,
            // so a non-numeric value throws NumberFormatException.
            for (String chatLinkId : chatLinkIds) {
                ImPacket req = null;
                if (sessionType == SessionType.GROUP) {
                    req = ImPacketFactory.createGroupChat(new WxGroupChatReq(Integer.parseInt(chatLinkId), Integer.parseInt(groupId), (byte) 2));
                } else if (sessionType == SessionType.P2P) {
                    req = ImPacketFactory.createFriendChat(new WxFriendChatReq(Integer.parseInt(chatLinkId), Integer.parseInt(groupId), (byte) 2));
                }
                // req stays null for session types other than GROUP and P2P, so nothing is sent
                // for those.
                if (req != null) AppServices.getInstance().send(req);
            }
        }
    }
}
