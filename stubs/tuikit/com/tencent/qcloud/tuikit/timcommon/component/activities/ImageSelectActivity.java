// Stand-in for TUIKit TIMCommon (com.tencent.qcloud.tuikit.timcommon): only what the app calls.
// Plain stand-in for the image picker screen: its title and the offered images, one line each (nothing is downloaded);
// a tap hands the chosen image back as "data", as the picker does.
package com.tencent.qcloud.tuikit.timcommon.component.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.Serializable;
import java.util.List;

public class ImageSelectActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        setContentView(list);
        list.addView(line(getIntent().getStringExtra("title")));
        Serializable data = getIntent().getSerializableExtra("data");
        if (!(data instanceof List)) return;
        for (Object o : (List<?>) data) {
            ImageBean bean = (ImageBean) o;
            TextView row = line(bean.isDefault() ? "默认背景" : bean.getThumbnailUri());
            row.setOnClickListener(v -> {
                setResult(RESULT_OK, new Intent().putExtra("data", bean));
                finish();
            });
            list.addView(row);
        }
    }

    private TextView line(String text) {
        TextView t = new TextView(this);
        t.setText(text);
        int p = (int) (12 * getResources().getDisplayMetrics().density);
        t.setPadding(p, p, p, p);
        return t;
    }

    public static class ImageBean implements Serializable {
        private String thumbnailUri;
        private String imageUri;
        private String localPath;
        private boolean isDefault;

        public ImageBean() {}

        public ImageBean(String thumbnailUri, String imageUri, boolean isDefault) {
            this.thumbnailUri = thumbnailUri;
            this.imageUri = imageUri;
            this.isDefault = isDefault;
        }

        public String getThumbnailUri() { return thumbnailUri; }

        public void setThumbnailUri(String thumbnailUri) { this.thumbnailUri = thumbnailUri; }

        public String getImageUri() { return imageUri; }

        public void setImageUri(String imageUri) { this.imageUri = imageUri; }

        public String getLocalPath() { return localPath; }

        public void setLocalPath(String localPath) { this.localPath = localPath; }

        public boolean isDefault() { return isDefault; }

        public void setDefault(boolean isDefault) { this.isDefault = isDefault; }
    }
}
