// Stand-in for XPopup (com.lxj.xpopup.core): full-screen image viewer; a ViewPager2 of ImageViews filled by an
// XPopupImageLoader, opened at the tapped image. Tap closes it, long press reports the position. A subclass layout
// (getImplLayoutId) is inflated above the pager, so it should be transparent.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import com.lxj.xpopup.util.XPopupUtils;
import java.util.ArrayList;
import java.util.List;

public class ImageViewerPopupView extends BasePopupView {
    private static final int LOOPS = 1000;
    private final List<Object> urls = new ArrayList<>();
    private int position;
    private XPopupImageLoader imageLoader;
    private OnImageViewerLongPressListener longPressListener;
    private boolean showSaveButton = true;
    private boolean infinite;

    public ImageViewerPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void applyBackground() {
        setBackgroundColor(Color.BLACK);
    }

    public ImageViewerPopupView setImageUrls(List<Object> urls) {
        this.urls.clear();
        if (urls != null) this.urls.addAll(urls);
        return this;
    }

    /** The tapped image view and its index in the urls. */
    public ImageViewerPopupView setSrcView(ImageView srcView, int position) {
        // The srcView argument is ignored in this stub, unlike XPopup, which uses the tapped image
        // view to animate the viewer opening from it and closing back onto it; only the index is
        // kept here.
        this.position = position;
        return this;
    }

    public ImageViewerPopupView setXPopupImageLoader(XPopupImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public ImageViewerPopupView isShowSaveButton(boolean show) {
        this.showSaveButton = show;
        return this;
    }

    public ImageViewerPopupView isInfinite(boolean infinite) {
        this.infinite = infinite;
        return this;
    }

    public ImageViewerPopupView setLongPressListener(OnImageViewerLongPressListener listener) {
        this.longPressListener = listener;
        return this;
    }

    private int realPosition(int adapterPosition) {
        return urls.isEmpty() ? 0 : adapterPosition % urls.size();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ViewPager2 pager = new ViewPager2(getContext());
        TextView indicator = new TextView(getContext());
        indicator.setTextColor(Color.WHITE);
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Each page here is a plain ImageView, so images cannot be pinch-zoomed, unlike
                // XPopup, whose viewer pages are zoomable photo views.
                ImageView image = new ImageView(parent.getContext());
                image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                return new RecyclerView.ViewHolder(image) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int adapterPosition) {
                int index = realPosition(adapterPosition);
                ImageView image = (ImageView) holder.itemView;
                if (imageLoader != null) imageLoader.loadImage(index, urls.get(index), image);
                image.setOnClickListener(v -> dismiss());
                image.setOnLongClickListener(v -> {
                    if (longPressListener != null) longPressListener.onLongPressed(ImageViewerPopupView.this, index);
                    return true;
                });
            }

            @Override
            public int getItemCount() {
                return infinite && urls.size() > 1 ? urls.size() * LOOPS : urls.size();
            }
        });
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int adapterPosition) {
                position = realPosition(adapterPosition);
                indicator.setText((position + 1) + "/" + urls.size());
            }
        });
        addView(pager, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        int start = infinite && urls.size() > 1 ? urls.size() * (LOOPS / 2) + position : position;
        pager.setCurrentItem(start, false);
        indicator.setText((position + 1) + "/" + urls.size());
        indicator.setVisibility(urls.size() > 1 ? VISIBLE : GONE);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        indicator.setPadding(pad, pad, pad, pad * 2);
        addView(indicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        if (showSaveButton) {
            TextView save = new TextView(getContext());
            save.setText("保存");
            save.setTextColor(Color.WHITE);
            save.setPadding(pad, pad, pad, pad * 2);
            save.setOnClickListener(v -> {
                if (imageLoader != null && !urls.isEmpty()) XPopupUtils.saveBmpToAlbum(getContext(), imageLoader, urls.get(position));
            });
            addView(save, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        }
    }
}
