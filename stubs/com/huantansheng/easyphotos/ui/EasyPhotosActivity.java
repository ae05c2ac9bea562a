/*
 * Stands in for the photo-picker library's (EasyPhotos) album and camera screens, which no registry
 * serves in the version the code calls. The album lists the pictures of the folder the intent names
 * (GIFs and videos only when allowed), newest first, and returns the ticked ones, at most the count
 * allowed; the camera asks the system camera to write a new photo into that folder through the app's
 * FileProvider. Both answer as the library does: a Photo list under "keyOfEasyPhotosResult". It has
 * no puzzle, clean or crop menus and no camera cell in the album, so those settings are not read.
 */
package com.huantansheng.easyphotos.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.core.content.FileProvider;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class EasyPhotosActivity extends Activity {
    public static final String EXTRA_CAMERA = "easyphotos.camera";
    public static final String EXTRA_SHOW_CAMERA = "easyphotos.showCamera";
    public static final String EXTRA_USE_WIDTH = "easyphotos.useWidth";
    public static final String EXTRA_DIR = "easyphotos.dir";
    public static final String EXTRA_AUTHORITY = "easyphotos.authority";
    public static final String EXTRA_COUNT = "easyphotos.count";
    public static final String EXTRA_GIF = "easyphotos.gif";
    public static final String EXTRA_VIDEO = "easyphotos.video";
    public static final String EXTRA_PUZZLE_MENU = "easyphotos.puzzleMenu";
    public static final String EXTRA_CLEAN_MENU = "easyphotos.cleanMenu";
    public static final String EXTRA_CROP = "easyphotos.crop";
    public static final String EXTRA_ORIGINAL_MENU = "easyphotos.originalMenu";
    public static final String RESULT_PHOTOS = "keyOfEasyPhotosResult";
    public static final String RESULT_SELECTED_ORIGINAL = "keyOfEasyPhotosResultSelectedOriginal";

    private final List<File> files = new ArrayList<>();
    private ListView list;
    private CheckBox original;
    private File shot;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent in = getIntent();
        File dir = new File(in.getStringExtra(EXTRA_DIR));
        if (in.getBooleanExtra(EXTRA_CAMERA, false)) {
            shot = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
            try {
                Uri output = FileProvider.getUriForFile(this, in.getStringExtra(EXTRA_AUTHORITY), shot);
                startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, output)
                        .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION), 1);
            } catch (RuntimeException noCamera) {
                finish();
            }
            return;
        }
        List<String> names = new ArrayList<>();
        File[] all = dir.listFiles();
        if (all != null) {
            Arrays.sort(all, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
            for (File f : all) {
                String ext = f.getName().substring(f.getName().lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
                // The type is judged from the file-name extension alone, unlike the library, which
                // reads the MIME type from MediaStore; a name without a dot is tested whole.
                if (ext.matches("jpe?g|png|bmp|webp|heic") || ext.equals("gif") && in.getBooleanExtra(EXTRA_GIF, false)
                        || ext.matches("mp4|3gp|webm|mkv|mov") && in.getBooleanExtra(EXTRA_VIDEO, false)) {
                    files.add(f);
                    names.add(f.getName());
                }
            }
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Button done = new Button(this);
        done.setText(android.R.string.ok);
        done.setOnClickListener(v -> finishWith(checked()));
        root.addView(done);
        original = new CheckBox(this);
        original.setText("Original");
        if (in.getBooleanExtra(EXTRA_ORIGINAL_MENU, false)) {
            root.addView(original);
        }
        list = new ListView(this);
        list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, names));
        list.setOnItemClickListener((parent, view, position, id) -> {
            // Past the allowed count, the tick just made is silently undone, where the library
            // shows a hint. For example, with a count of 1, a second tick makes two checked items,
            // 2 > 1, so that second item is unticked again.
            if (list.getCheckedItemCount() > in.getIntExtra(EXTRA_COUNT, 1)) {
                list.setItemChecked(position, false);
            }
        });
        root.addView(list);
        setContentView(root);
    }

    private List<File> checked() {
        List<File> picked = new ArrayList<>();
        for (int i = 0; i < files.size(); i++) {
            if (list.isItemChecked(i)) {
                picked.add(files.get(i));
            }
        }
        return picked;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && shot.length() > 0) {
            finishWith(Collections.singletonList(shot));
        } else {
            finish();
        }
    }

    private void finishWith(List<File> picked) {
        ArrayList<Photo> photos = new ArrayList<>();
        boolean useWidth = getIntent().getBooleanExtra(EXTRA_USE_WIDTH, false);
        for (File f : picked) {
            BitmapFactory.Options size = new BitmapFactory.Options();
            size.inJustDecodeBounds = true;
            if (useWidth) {
                BitmapFactory.decodeFile(f.getPath(), size);
            }
            photos.add(new Photo(Uri.fromFile(f), f.getPath(), Math.max(size.outWidth, 0), Math.max(size.outHeight, 0)));
        }
        setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(RESULT_PHOTOS, photos)
                .putExtra(RESULT_SELECTED_ORIGINAL, original != null && original.isChecked()));
        finish();
    }
}
