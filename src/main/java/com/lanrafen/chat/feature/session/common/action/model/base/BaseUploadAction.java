/*
 * Gives upload actions a lazily created helper that sends one file to each chat id as an image,
 * video or file upload. The helper is transient, so after deserialization it is null again and
 * getUploadPresenter builds a new one on first use.
 */
package com.lanrafen.chat.feature.session.common.action.model.base;

import com.nortanex.httpclient.model.request.ChatUploadReq;

import java.io.File;
import java.util.List;

import app.net.HttpCallback;
import app.net.ToastUtil;

/**
 * An action that uploads files to the chats.
 */
@SuppressWarnings("serial")
public abstract class BaseUploadAction extends BaseAction {
    private transient UploadPresenter uploadPresenter;

    public BaseUploadAction(int iconResId, int titleId) {
        super(iconResId, titleId);
    }

    public UploadPresenter getUploadPresenter() {
        if (uploadPresenter == null) {
            uploadPresenter = new UploadPresenter();
        }
        return uploadPresenter;
    }

    /**
     * Uploads one file to each chat; a failure shows a toast.
     */
    public static class UploadPresenter {

        public void uploadImage(List<String> chatLinkIds, String path) {
            upload(chatLinkIds, path, "image");
        }

        public void uploadVideo(List<String> chatLinkIds, String path) {
            upload(chatLinkIds, path, "video");
        }

        public void uploadFile(List<String> chatLinkIds, String path) {
            upload(chatLinkIds, path, "file");
        }

        /**
         * One request is sent per chat id, all for the same path, so three chats upload the file
         * three times and an empty list sends nothing. Only failures are handled, each with its
         * own toast.
         */
        private void upload(List<String> chatLinkIds, String path, String type) {
            for (String chatLinkId : chatLinkIds) {
                new ChatUploadReq(chatLinkId, type, new File(path)).upload(new HttpCallback<String>() {
                    @Override
                    public void onFailure(String msg) {
                        ToastUtil.show("上传失败: " + msg);
                    }
                });
            }
        }
    }
}
