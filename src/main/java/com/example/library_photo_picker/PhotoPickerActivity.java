/*
 * Lists image and/or video files from the media store in a four-column grid, newest first, as
 * UPhotoPicker's enable flags say. The selection starts from UPhotoPicker's outside selection
 * data. A tap toggles an item, matched by path and capped at UPhotoPicker.getMaxPhotoCount, and
 * the OK button shows the count. Preview passes the selection to PhotoPreviewActivity, and OK
 * returns it with RESULT_OK. Media loads only once the read-storage permission is held, either
 * already or after the request is granted.
 */
package com.example.library_photo_picker;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.library_base.utils.ToastUtil;
import com.example.library_photo_picker.model.MediaBean;

import java.util.ArrayList;
import java.util.List;

/**
 * A grid of the device's images, or videos, from the media store as UPhotoPicker's settings say.
 * The user selects up to the set maximum and can preview the selection; "完成" returns it to the
 * caller under UPhotoPicker.EXTRA_RESULT_SELECTION as an ArrayList of MediaBean.
 */
public class PhotoPickerActivity extends AppCompatActivity {
    /**
     * The permission request code, matched in onRequestPermissionsResult.
     */
    private static final int REQUEST_READ_STORAGE = 1;

    /**
     * Every item the grid shows, filled by loadMedia once the permission is held.
     */
    private final List<MediaBean> mediaList = new ArrayList<>();
    //选择的图片，开始时为外部选择的数据
    private final ArrayList<MediaBean> selectedList = new ArrayList<>();
    private GridAdapter gridAdapter;
    private TextView mTvOk;

    /**
     * Opens the picker for a result; UPhotoPicker's settings must be set before this call.
     */
    public static void start(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, PhotoPickerActivity.class), requestCode);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.photo_picker_act);
        Toolbar toolbar = findViewById(R.id.photo_picker_toolbar);
        // The back arrow finishes without setting a result, which the caller receives as
        // cancelled.
        toolbar.setNavigationOnClickListener(v -> finish());
        TextView title = findViewById(R.id.toolbar_title);
        title.setText(UPhotoPicker.isEnableImageSelect() ? "选择图片" : "选择视频");
        mTvOk = findViewById(R.id.photo_picker_btn_ok);
        mTvOk.setOnClickListener(v -> {
            // The ArrayList goes into the intent as a Serializable, which ImagePicker reads back
            // with getSerializableExtra.
            setResult(RESULT_OK, new Intent().putExtra(UPhotoPicker.EXTRA_RESULT_SELECTION, selectedList));
            finish();
        });
        findViewById(R.id.photo_picker_btn_preview).setOnClickListener(v -> startActivity(
                new Intent(this, PhotoPreviewActivity.class).putExtra(PhotoPreviewActivity.PREVIEW_DATA, selectedList)));
        // A copy of the outside selection; later toggles change only this activity's list.
        selectedList.addAll(UPhotoPicker.getOutsideSelectionData());
        // Runs after the list is filled, so the first count includes the outside selection.
        updateOkText();
        RecyclerView recyclerView = findViewById(R.id.photo_picker_recycler_view);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        gridAdapter = new GridAdapter();
        recyclerView.setAdapter(gridAdapter);
        // Without the permission the grid stays empty until the request is granted; a denial
        // leaves it empty.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            loadMedia();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_READ_STORAGE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_READ_STORAGE && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            loadMedia();
        }
    }

    private void loadMedia() {
        // When both flags are set, images are listed before videos rather than mixed by date.
        if (UPhotoPicker.isEnableImageSelect()) {
            queryMedia(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaBean.TYPE_IMAGE);
        }
        if (UPhotoPicker.isEnableVideoSelect()) {
            queryMedia(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, MediaBean.TYPE_VIDEO);
        }
        // A single refresh after both queries have filled the list.
        gridAdapter.notifyDataSetChanged();
    }

    /**
     * Adds the files of one media store table, newest first.
     */
    private void queryMedia(Uri uri, int type) {
        // The only column read is the file path, sorted by DATE_ADDED descending.
        // try-with-resources closes the cursor, and a null cursor adds nothing.
        try (Cursor cursor = getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA},
                null, null, MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                mediaList.add(new MediaBean(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)), type));
            }
        }
    }

    private int selectedIndex(MediaBean mediaBean) {
        for (int i = 0; i < selectedList.size(); i++) {
            // Matching by path, not by object, lets items from the outside selection match the
            // grid's separate MediaBean objects.
            if (selectedList.get(i).getPath().equals(mediaBean.getPath())) {
                return i;
            }
        }
        return -1;
    }

    private void toggleSelected(MediaBean mediaBean) {
        int index = selectedIndex(mediaBean);
        if (index >= 0) {
            selectedList.remove(index);
        } else if (selectedList.size() < UPhotoPicker.getMaxPhotoCount()) {
            selectedList.add(mediaBean);
        } else {
            ToastUtil.Short("最多选择" + UPhotoPicker.getMaxPhotoCount() + "个");
            return;
        }
        updateOkText();
        // A full refresh recomputes every check mark, not just the tapped one.
        gridAdapter.notifyDataSetChanged();
    }

    private void updateOkText() {
        // Shows count over maximum, for example "完成(3/9)".
        mTvOk.setText("完成(" + selectedList.size() + "/" + UPhotoPicker.getMaxPhotoCount() + ")");
    }

    private class GridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // An anonymous holder is enough, because each row's views are looked up by id at bind
            // time.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.photo_picker_item_grid, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            MediaBean mediaBean = mediaList.get(position);
            Glide.with(PhotoPickerActivity.this).load(mediaBean.getPath()).centerCrop()
                    .into((ImageView) holder.itemView.findViewById(R.id.photo_picker_item_image));
            holder.itemView.findViewById(R.id.photo_picker_item_video)
                    .setVisibility(mediaBean.getType() == MediaBean.TYPE_VIDEO ? View.VISIBLE : View.GONE);
            // The check state is recomputed on every bind, so recycled rows never keep an earlier
            // item's mark.
            holder.itemView.findViewById(R.id.photo_picker_item_check).setSelected(selectedIndex(mediaBean) >= 0);
            // The listener is set again on each bind, so a recycled row toggles its current item.
            holder.itemView.setOnClickListener(v -> toggleSelected(mediaBean));
        }

        @Override
        public int getItemCount() {
            return mediaList.size();
        }
    }
}
