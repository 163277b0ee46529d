// Stand-in for TUIKit TIMCommon (com.tencent.qcloud.tuikit.timcommon): only what the app calls.
// Plain stand-in for the image picker screen: it shows its title and the offered images; it is not rebuilt.
package com.tencent.qcloud.tuikit.timcommon.component.activities;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.Serializable;
import java.util.List;

public class ImageSelectActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Serializable data = getIntent().getSerializableExtra("data");
        int count = data instanceof List ? ((List<?>) data).size() : 0;
        TextView text = new TextView(this);
        text.setText("Image picker: " + getIntent().getStringExtra("title") + " (" + count + " images)");
        setContentView(text);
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
