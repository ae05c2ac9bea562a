/*
 * Opens the camera through PhotoPicker and sends the captured photo as an image message. Starting
 * the camera switches off AppServices' foreground check, and the request-code-1 result switches it
 * back on. The photo goes into the fragment's message list as a local SENDING message and is then
 * uploaded to the fragment's chat link ids.
 */
package com.lanrafen.chat.feature.session.common.action.model;

import android.content.Intent;

import com.gbtx1.to.chat.R;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.lanrafen.chat.feature.session.common.action.model.base.BaseUploadAction;
import com.lanrafen.chat.feature.session.common.adapter.model.TioMsgType;
import com.lanrafen.chat.feature.session.common.adapter.msg.TioMsg;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgImage;

import java.io.File;
import java.util.ArrayList;

import app.net.AppServices;
import app.net.LogUtil;
import app.net.PhotoPicker;
import app.net.ToastUtil;
import app.net.UserInfoStore;

public class ShootAction extends BaseUploadAction {

    public ShootAction() {
        super(R.drawable.icon_im_paishe, R.string.shoot);
    }

    @Override
    public void onClick() {
        PhotoPicker.createCamera(fragment, true)
                .setFileProviderAuthority(fragment.requireContext().getPackageName() + ".fileprovider")
                .start(1);

        // The foreground check stays off while the camera screen is in front; it is turned back on
        // in onActivityResult for request code 1.
        AppServices.getInstance().setForegroundCheck(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 1) {
            // Turned back on before the data check, so a capture that returns no data still
            // restores the check.
            AppServices.getInstance().setForegroundCheck(true);

            if (data != null) {
                final ArrayList<Photo> resultPhotos =
                        data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                LogUtil.e(String.valueOf(resultPhotos));

                if (resultPhotos != null && resultPhotos.size() != 0 &&
                        fragment != null && fragment.getChatLinkIds() != null && !fragment.getChatLinkIds().isEmpty()) {

                    // Only the first returned photo is used, even if the list holds more.
                    Photo resultPhoto = resultPhotos.get(0);

                    // The local message is shown first, then the upload is started for every chat
                    // link id.
                    sendImageMessage(resultPhoto.path, resultPhoto.width, resultPhoto.height);

                    getUploadPresenter().uploadImage(fragment.getChatLinkIds(), resultPhoto.path);
                }
            }
        }
    }

    /**
     * 发送图片消息
     */
    public final void sendImageMessage(String url, int width, int height) {
        // Builds the same local image message as ImageAction.sendImageMessage, and errors end in a
        // toast instead of propagating.
        try {
            // Client-side id made from the prefix temp_ and the current time in milliseconds.
            String clientId = "temp_" + System.currentTimeMillis();
            String uid = String.valueOf(UserInfoStore.getUid());
            String avatar = UserInfoStore.getAvatar();
            String name = UserInfoStore.getName();

            InnerMsgImage msg = new InnerMsgImage();
            msg.url = url;
            msg.coverurl = url;
            msg.width = width;
            msg.height = height;
            msg.filename = new File(url).getName();

            final TioMsg tioMsg = new TioMsg();
            tioMsg.setId(clientId);
            tioMsg.setMsgType(TioMsgType.image);
            tioMsg.setSendMsg(true);
            tioMsg.setTime(System.currentTimeMillis());
            tioMsg.setContentObj(msg);
            tioMsg.setUid(uid);
            // The local message is attached to the first chat link id only.
            tioMsg.setChatLinkId(fragment.getChatLinkIds().get(0));
            tioMsg.setAvatar(avatar);
            tioMsg.setName(name);
            tioMsg.setShowName(false);
            tioMsg.setSendStatus(TioMsg.SendStatus.SENDING);
            tioMsg.setLocalFilePath(url);
            fragment.getMessageList().addMsg(tioMsg);

        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.show("图片加载失败");
        }
    }
}
