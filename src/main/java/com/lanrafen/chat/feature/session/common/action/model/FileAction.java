/*
 * Opens a file picker from the chat fragment. When the picker returns a path, it asks the upload
 * presenter to upload that file to the fragment's chat link ids.
 */
package com.lanrafen.chat.feature.session.common.action.model;

import android.content.Intent;

import com.gbtx1.to.chat.R;
import com.lanrafen.chat.feature.session.common.action.model.base.BaseUploadAction;

import app.net.FilePicker;

public class FileAction extends BaseUploadAction {

    public FileAction() {
        super(R.drawable.icon_im_wenjian, R.string.file);
    }

    @Override
    public void onClick() {
        FilePicker.open(fragment);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 文件类型
        String filePath = FilePicker.getResultPath(requestCode, resultCode, data);
        // A null path from the result means nothing to upload, so other results pass through
        // untouched.
        if (filePath != null) {
            getUploadPresenter().uploadFile(fragment.getChatLinkIds(), filePath);
        }
    }
}
