/*
 * Shows the signed-in user's profile page and lets the user edit nickname, signature, sex, avatar
 * and password. The presenter loads the profile in onStart and calls back renderUserInfo, which
 * fills the views and binds the row click handlers to the loaded data. Each edit sends its own
 * update request and, on success, asks the presenter to load again, so the page redraws from the
 * server's data. An avatar change runs in three steps: a photo picker returns on request code
 * 1333, a square crop into a fixed cache file returns on 69, then that file is shrunk below 2 MB
 * if needed and uploaded.
 */
package com.lanrafen.chat.feature.curr.detail;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.gbtx1.to.chat.R;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.lanrafen.chat.databinding.TioCurrInfoActivityBinding;
import com.lanrafen.chat.feature.account.pwd.ModifyPwdActivity;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.request.UpdateAvatarReq;
import com.nortanex.httpclient.model.request.UpdateNickReq;
import com.nortanex.httpclient.model.request.UpdateSexReq;
import com.nortanex.httpclient.model.request.UpdateSignReq;
import com.nortanex.httpclient.model.response.UserCurrResp;
import com.nortanex.qrcode.feature.qrcode_my.MyQRCodeActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Locale;

import app.net.AppConfig;
import app.net.AvatarDialog;
import app.net.CurrDetailPresenter;
import app.net.CurrDetailView;
import app.net.FeatureConfig;
import app.net.HttpCallback;
import app.net.ImageCropper;
import app.net.ImageUtils;
import app.net.InputDialog;
import app.net.LogUtil;
import app.net.PhotoPicker;
import app.net.SelectDialog;
import app.net.StorageUtils;
import app.net.TextUtil;
import app.net.ToastUtil;

/**
 * 个人详情页
 */
public class CurrDetailActivity extends TioActivity implements CurrDetailView {

    /**
     * Set in onCreate before onStart runs, so renderUserInfo can always write to the views through
     * it.
     */
    public TioCurrInfoActivityBinding binding;
    /**
     * Created in onCreate with this activity as its view and detached in onDestroy, so its
     * lifetime matches the page.
     */
    public CurrDetailPresenter presenter;
    /**
     * The cropper writes to this Uri and onCropResult reads the path back from it, so both steps
     * must share this one field; every crop overwrites the same file.
     */
    public Uri cropUri; // 裁剪图片的临时文件

    /**
     * Builds an explicit intent with no extras, because the page loads all of its data itself.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, CurrDetailActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.tio_curr_info_activity);
        binding.toolbar.setTitle(getString(R.string.person_info));
        presenter = new CurrDetailPresenter(this);
        
        // 创建裁剪图片的临时文件URI
        File cropFile = new File(getCacheDir(), "cropImage.jpeg");
        // A file Uri in the app cache with a fixed name, made once per activity instance.
        cropUri = Uri.fromFile(cropFile);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detach();
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs each time the page becomes visible again, so coming back from the password
        // or QR screens reloads the profile.
        presenter.loadUserInfo();
    }

    @Override
    public void renderUserInfo(UserCurrResp data) {
        binding.ivAvatar.load(data.avatar);
        binding.tvNick.setText(TextUtil.safe(data.nick));
        binding.tvSex.setText(TextUtil.safe(data.getSex()));
        binding.tvSign.setText(TextUtil.safe(data.sign));
        binding.tvRegion.setText(TextUtil.safe(data.getRegion()));
        binding.tvPhone.setText(TextUtil.safe(data.phone));
        // Listeners are set again on every render, and the nick and sign lambdas capture this
        // data, so those dialogs open filled with the latest loaded values.
        binding.rlAvatar.setOnClickListener(v -> showAvatarDialog(v));
        binding.rlNick.setOnClickListener(v -> showNickDialog(data, v));
        binding.rlSign.setOnClickListener(v -> showSignDialog(data, v));
        binding.rlSex.setOnClickListener(v -> showSexDialog(v));
        binding.rlPwd.setOnClickListener(v -> openModifyPwd(v));
        // The flag decides whether the QR row opens the QR page or is hidden; this row is found
        // with findViewById rather than through binding.
        if (FeatureConfig.FeatureFlags.showQrCode()) {
            findViewById(R.id.rl_qrcode).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MyQRCodeActivity.start(getActivity());
                }
            });
        } else {
            findViewById(R.id.rl_qrcode).setVisibility(View.GONE);
        }
        // The id goes through String.valueOf because setText(int) would treat a number as a string
        // resource id.
        binding.tvId.setText(String.valueOf(data.id));
        binding.tvLoginName.setText(data.loginname);
    }

    private void openModifyPwd(View v) {
        // The flag picks between two password screens of the same class name; the other one is
        // written fully qualified because the import already takes the short name.
        if (FeatureConfig.FeatureFlags.useNewAccount()) {
            ModifyPwdActivity.start(getActivity());
        } else {
            com.lanrafen.account.feature.modify_pwd.ModifyPwdActivity.start(getActivity());
        }
    }

    private void showNickDialog(UserCurrResp user, View v) {
        // Opens with the current nick, allows up to 20 characters, and allows more than one line.
        new InputDialog(this)
                .setId(100)
                .setTitle(getString(R.string.nick))
                .setHint(getString(R.string.good_nick))
                .setConfirmText(getString(R.string.save))
                .setMaxLength(20)
                .setText(user.nick)
                .setSingleLine(false)
                .setListener(new InputDialog.OnActionListener() {
                    @Override
                    public void onCancel(View view, InputDialog dialog) {
                        dialog.dismiss();
                    }

                    @SuppressLint("StringFormatInvalid")
                    @Override
                    public void onConfirm(View view, String content, InputDialog dialog) {
                        // Empty input shows a toast and returns before dismiss, so the dialog
                        // stays open for another try.
                        if (TextUtils.isEmpty(content)) {
                            ToastUtils.showShort(getString(R.string.nick_not_empty));
                            return;
                        }
                        try {
                            // 当开启AppConfig.strictNickname时，昵称不得小于4个字节。
                            int strictNicknameByteLen = AppConfig.strictNickname ? 4 : 1;
                            // Counts UTF-8 bytes of the trimmed text, not characters. Strict,
                            // minimum 4: "abc" is 3 bytes and is rejected; one Chinese character
                            // is 3 bytes and is rejected; two are 6 bytes and pass. Not strict,
                            // minimum 1: all-space input trims to 0 bytes and is rejected. The
                            // request still sends the untrimmed content.
                            if (content.trim().getBytes("utf-8").length < strictNicknameByteLen) {
                                // The minimum byte count is put into the message, so the user sees
                                // 4 or 1.
                                ToastUtil.show(String.format(Locale.getDefault(), getString(R.string.nick_not_low), strictNicknameByteLen));
                                return;
                            }
                        } catch (UnsupportedEncodingException e) {
                            // UTF-8 is always supported in Java, so this branch is not expected;
                            // if it ran, the length check would be skipped and the update would
                            // still go ahead.
                            e.printStackTrace();
                        }

                        // Dismissed only after the input has passed both checks.
                        dialog.dismiss();

                        BaseReq<Void> updateNickReq = new UpdateNickReq(content);
                        // Inside this anonymous listener, this refers to the listener object, so
                        // the listener is the cancel tag here, not the activity.
                        updateNickReq.setCancelTag(this);
                        updateNickReq.request(new HttpCallback<Void>() {
                            @Override
                            public void onSuccess(Void response) {
                                ToastUtils.showShort(getString(R.string.repair_success));
                                // The reload redraws the page, so the new nick shows only as the
                                // server returns it.
                                presenter.loadUserInfo();
                            }

                            @Override
                            public void onFailure(String msg) {
                            }
                        });
                    }
                })
                .show();
    }

    private void showSignDialog(UserCurrResp user, View v) {
        // Allows up to 50 characters and has no empty check, so an empty signature is sent as it
        // is.
        new InputDialog(this)
                .setId(200)
                .setTitle(getString(R.string.personal_sign))
                .setHint(getString(R.string.good_sign))
                .setConfirmText(getString(R.string.save))
                .setMaxLength(50)
                .setText(user.sign)
                .setSingleLine(false)
                .setListener(new InputDialog.OnActionListener() {
                    @Override
                    public void onCancel(View view, InputDialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onConfirm(View view, String content, InputDialog dialog) {
                        // Dismissed at once, before the request starts, since the input is not
                        // checked.
                        dialog.dismiss();

                        BaseReq<Void> updateSignReq = new UpdateSignReq(content);
                        updateSignReq.setCancelTag(this);
                        updateSignReq.request(new HttpCallback<Void>() {
                            @Override
                            public void onSuccess(Void response) {
                                ToastUtils.showShort(getString(R.string.save_success));
                                presenter.loadUserInfo();
                            }

                            @Override
                            public void onFailure(String msg) {
                                // A failed save also reloads, so the page shows the server's
                                // stored signature again.
                                presenter.loadUserInfo();
                            }
                        });
                    }
                })
                .show();
    }

    private void showSexDialog(View v) {
        // The dialog reports only a position; it is sent as its decimal string, so index 1 becomes
        // "1".
        new SelectDialog(this)
                .setOnItemListener(new SelectDialog.OnItemListener() {
                    @Override
                    public void onItemSelected(View view, int index, SelectDialog dialog) {
                        updateSex(String.valueOf(index));
                        dialog.dismiss();
                    }

                    @Override
                    public void onCancel(View view, SelectDialog dialog) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Here the cancel tag is the activity itself, since the call is not inside an anonymous class.
     */
    public final void updateSex(String sex) {
        BaseReq<Void> updateSexReq = new UpdateSexReq(sex);
        updateSexReq.setCancelTag(this);
        updateSexReq.request(new HttpCallback<Void>() {
            @Override
            public void onSuccess(Void response) {
                ToastUtils.showShort(getString(R.string.repair_success));
                presenter.loadUserInfo();
            }

            @Override
            public void onFailure(String msg) {
            }
        });
    }

    private void showAvatarDialog(View v) {
        // Position 0 opens the camera and any other position opens the album.
        new AvatarDialog(this)
                .setListener(new AvatarDialog.OnActionListener() {
                    @Override
                    public void onItemClick(View view, int pos, AvatarDialog dialog) {
                        if (pos == 0) {
                            // Camera and album both use request code 1333, so onActivityResult
                            // handles their results the same way; the file provider authority is
                            // built from the package name.
                            PhotoPicker.openCamera(CurrDetailActivity.this, true)
                                    .setFileProviderAuthority(getPackageName() + ".fileprovider")
                                    .start(1333);
                        } else {
                            // The album allows one still image and has its own crop turned off,
                            // because cropping is done afterwards by ImageCropper.
                            PhotoPicker.openAlbum(CurrDetailActivity.this, false, true, StorageUtils.getPhotoDir())
                                    .setFileProviderAuthority(getPackageName() + ".fileprovider")
                                    .setPuzzleMenu(false)
                                    .setGif(false)
                                    .setCount(1)
                                    .setCrop(false)
                                    .setOriginalMenu(true)
                                    .start(1333);
                        }
                        dialog.dismiss();
                    }

                    @Override
                    public void onCancel(View view, AvatarDialog dialog) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Sent with upload rather than request, because path is a local image file produced by
     * onCropResult.
     */
    public final void updateAvatar(String path) {
        BaseReq<Void> updateAvatarReq = new UpdateAvatarReq(path);
        updateAvatarReq.setCancelTag(this);
        updateAvatarReq.upload(new HttpCallback<Void>() {
            @Override
            public void onSuccess(Void response) {
                ToastUtils.showShort(getString(R.string.repair_success));
                presenter.loadUserInfo();
            }

            @Override
            public void onFailure(String msg) {
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked here; a pick that returns no intent or an empty list ends
        // at the next checks.
        if (requestCode == 1333) {
            if (data == null) return;
            // The picker returns its selection under this key; only the first photo is used.
            ArrayList<Photo> photos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            LogUtil.d(String.valueOf(photos));
            if (photos == null || photos.size() == 0) return;
            Photo photo = photos.get(0);
            // GIF and WebP files skip the crop, and nothing else runs for them, so no avatar is
            // uploaded.
            if (!(ImageUtils.isGif(photo.path) || ImageUtils.isWebp(photo.path))) {
                // 裁剪参数，输出JPEG格式
                ImageCropper.Options op = new ImageCropper.Options();
                op.setToolbarColor(getResources().getColor(R.color.white));
                op.setStatusBarColor(getResources().getColor(R.color.white));
                op.setToolbarWidgetColor(getResources().getColor(R.color.black));
                op.setFreeStyleCropEnabled(true);// 裁剪框不固定
                op.setCompressionFormat(Bitmap.CompressFormat.JPEG);
                op.setCompressionQuality(80);// 图片压缩质量百分比 (0-100)

                // 裁剪正方形(固定比例、最大尺寸、压缩裁剪后的图片)
                ImageCropper.of(photo.uri, cropUri)
                        .withAspectRatio(1.0f, 1.0f)
                        .withMaxResultSize(512, 512)
                        .withOptions(op)
                        .start(this, 69);

            }
        } else if (requestCode == 69 && resultCode == RESULT_OK) { // 裁剪结果
            // The result Intent is not read. The cropped image is taken from cropUri instead; a
            // cancelled crop uploads nothing.
            onCropResult(data);
        }
    }
    /**
     * 压缩图片到指定文件大小以内
     *
     * @param path 原图片路径
     * @return 压缩后的图片路径
     */
    public final String compressImage(String path) {
        // Uses a 2 MB limit, which is 2,097,152 bytes. The original path is returned when the file
        // is under the limit, when decoding fails, or when any exception is thrown.
        try {
            // 获取文件大小
            File originalFile = new File(path);
            // File.length gives 0 for a missing file, so a bad path counts as small and comes back
            // unchanged.
            long originalSize = originalFile.length();
            LogUtil.d("图片大小: " + originalSize + " bytes");
            
            // 如果文件小于2MB，直接返回原路径
            if (originalSize < 2 * 1024 * 1024) {
                LogUtil.d("图片大小合适，无需压缩");
                return path;
            }
            
            LogUtil.d("图片超过2MB，开始压缩...");
            // 压缩图片
            Bitmap bitmap = BitmapFactory.decodeFile(path);
            if (bitmap == null) {
                return path;
            }
            
            // 创建压缩后的文件路径
            File compressedFile = new File(getCacheDir(), "compressed_avatar.jpg");
            String compressedPath = compressedFile.getAbsolutePath();
            
            // 循环压缩直到文件大小合适
            int quality = 75;
            do {
                // Each pass rewrites the file from the start, so the size read below belongs to
                // that pass alone.
                FileOutputStream fos = new FileOutputStream(compressedFile);
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, fos);
                fos.flush();
                fos.close();
                
                long compressedSize = compressedFile.length();
                LogUtil.d("压缩质量" + quality + "，文件大小: " + (compressedSize / 1024) + "KB");
                
                // 如果压缩后的文件小于2MB，使用这个压缩文件
                if (compressedSize < 2 * 1024 * 1024) {
                    LogUtil.d("压缩成功，最终大小: " + (compressedSize / 1024) + "KB");
                    break;
                }
                
                // 降低压缩质量
                quality -= 5;
            } while (quality > 30);
            
            // Frees the decoded pixels once the last write is done; the loop needs the bitmap
            // until then.
            bitmap.recycle();
            return compressedPath;
        } catch (Exception e) {
            LogUtil.e("压缩图片失败: " + e.getMessage());
            e.printStackTrace();
        }
        return path;
    }

    /**
     * Runs three steps in order: take the cropped file path from cropUri, shrink it with
     * compressImage, and upload it with updateAvatar. compressImage catches its own errors, so
     * this toast covers failures outside it.
     */
    public final void onCropResult(Intent data) {
        try {
            // 读取裁剪后的图片
            String path = cropUri.getPath();
            // 压缩图片到2MB以内
            path = compressImage(path);
            // 更新头像
            updateAvatar(path);
        } catch (Exception e) {
            Toast.makeText(this, getString(R.string.cannot_crop_pic), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }
}
