/*
 * Opens an album picker that allows up to nine items, including videos and GIFs, and sends each
 * picked item when the picker returns. Images and GIFs are first added to the fragment's message
 * list as a local message marked SENDING, then uploaded. Any other item is uploaded as a video
 * with no local message. Request code 2 links the picker started in onClick to the check in
 * onActivityResult.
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

import app.net.AlbumImageEngine;
import app.net.ImageUtils;
import app.net.LogUtil;
import app.net.PhotoPicker;
import app.net.ToastUtil;
import app.net.UserInfoStore;

public class ImageAction extends BaseUploadAction {

    public ImageAction() {
        super(R.drawable.icon_im_xiangce, R.string.photo_album);
    }

    @Override
    public void onClick() {
        // The request code passed to start must equal the 2 checked in onActivityResult, or the
        // picked items are never handled.
        PhotoPicker.createAlbum(fragment, false, true, AlbumImageEngine.getInstance())
                .setFileProviderAuthority(fragment.requireContext().getPackageName() + ".fileprovider")
                .setPuzzleMenu(false)
                .setCleanMenu(false)
                .setCount(9)
                .setVideo(true)
                .setGif(true)
                .start(2);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 2 && data != null) {
            final ArrayList<Photo> resultPhotos =
                    data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            LogUtil.e(String.valueOf(resultPhotos));

            // Nothing is sent unless at least one item came back and the fragment has a chat link
            // id, since sendImageMessage reads the first id.
            if (resultPhotos != null && resultPhotos.size() != 0 &&
                    fragment != null && fragment.getChatLinkIds() != null && !fragment.getChatLinkIds().isEmpty()) {
                for (Photo resultPhoto : resultPhotos) {
                    // Classified by path: an image or GIF gets a local message plus an image
                    // upload; anything else is uploaded as video.
                    if (ImageUtils.isImage(resultPhoto.path) || ImageUtils.isGif(resultPhoto.path)) {
                        sendImageMessage(resultPhoto.path, resultPhoto.width, resultPhoto.height);
                        // The local message is added before the upload starts, so it appears in
                        // the list straight away.
                        getUploadPresenter().uploadImage(fragment.getChatLinkIds(), resultPhoto.path);
                    } else {
                        getUploadPresenter().uploadVideo(fragment.getChatLinkIds(), resultPhoto.path);
                    }
                }
            }
        }
    }

    /**
     * 发送图片消息
     */
    public final void sendImageMessage(String url, int width, int height) {
        try {
            // Client-side id made from the prefix temp_ and the current time in milliseconds.
            String clientId = "temp_" + System.currentTimeMillis();
            String uid = String.valueOf(UserInfoStore.getUid());
            String avatar = UserInfoStore.getAvatar();
            String name = UserInfoStore.getName();

            InnerMsgImage msg = new InnerMsgImage();
            msg.url = url;
            // The cover and the url both point at the local path, which is what the list can show
            // before the upload finishes.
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
            // The local message is tied to the first chat link id only, while the upload goes to
            // all of them.
            tioMsg.setChatLinkId(fragment.getChatLinkIds().get(0));
            tioMsg.setAvatar(avatar);
            tioMsg.setName(name);
            tioMsg.setShowName(false);
            tioMsg.setSendStatus(TioMsg.SendStatus.SENDING);
            tioMsg.setLocalFilePath(url);
            fragment.getMessageList().addMsg(tioMsg);

        } catch (Exception e) {
            // Any exception while building or adding the message is logged and shown as a toast,
            // so the loop over picked items continues.
            e.printStackTrace();
            ToastUtil.show("图片加载失败");
        }
    }
}
