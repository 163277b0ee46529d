/*
 * Supplies ViewPager2 pages for a banner list that appears endless: it reports Integer.MAX_VALUE
 * items and maps each page position to that position modulo the list size. Each bound page shows
 * either a muted, looping video through a fresh ExoPlayer or the first image through Glide. It
 * sends win, impression, video start, middle and complete reports through AdCommon, each at most
 * once per AdBean, by checking and then setting that bean's flag. Touch coordinates and the
 * impression time are kept in adapter fields and passed with the page's index to the
 * OnclickListener on click. close releases the latest player and the shared countdown timer.
 */
package com.garvevel.sdk.core.ad.banner;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.elrino.sdk.R;
import com.bumptech.glide.Glide;
import com.garvevel.sdk.bean.AdBean;
import com.garvevel.sdk.bean.UpRequstDataBean;
import com.garvevel.sdk.core.AdCommon;

import java.math.BigDecimal;
import java.util.List;

public class BannerAdapter extends RecyclerView.Adapter<BannerAdapter.ViewHolder> {
    private String TAG = "BannerAd";
    private Context context;
    private List<AdBean> adBeanList;
    /**
     * Holds only the player of the most recently bound video page. close releases this one; the
     * player on another holder is released when that holder is next bound to a video ad.
     */
    private ExoPlayer player;
    private AdBannerListener adBannerListener;
    /**
     * Shared by all pages: a page that reaches playing state cancels whatever countdown another
     * page started.
     */
    private CountDownTimer countDownTimer;
    private long INTERVAL = 1000;
    /**
     * Overwritten on each video bind with the duration in milliseconds; the timer uses the local
     * copy taken at bind time, not this field.
     */
    private long TOTAL_TIME = 0;
    private OnclickListener onclickListener;
    /**
     * Shared across pages; the touch listener overwrites them on each press and release, and a
     * click passes whatever values are latest.
     */
    private String down_x,down_y,sc_down_x,sc_down_y,up_x,up_y,sc_up_x,sc_up_y;
    private long downTime;
    private ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener;
    /**
     * Set when a bean's first impression is reported. Because it is shared across pages, a click
     * carries the most recent impression time of any page.
     */
    private long exposureTime;
    public BannerAdapter(Context context, List<AdBean> adBeanList) {
        this.context = context;
        this.adBeanList = adBeanList;
    }

    @NonNull
    @Override
    public BannerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_banner, parent, false);
        ViewHolder viewHolder = new ViewHolder(itemView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull BannerAdapter.ViewHolder holder, int positions) {
        // Folds the huge adapter position back into the list: with three beans, position
        // 1073741824 gives index 1. This index, not the raw position, is what the click listener
        // receives.
        int position = positions % adBeanList.size();
        AdBean adBean = adBeanList.get(position);
        if (adBean.getAst() != null) {
            if (adBean.getAst().getVideo() != null) {
                holder.playerView.setVisibility(View.VISIBLE);
                holder.iv_bg.setVisibility(View.VISIBLE);
                if (!adBean.isWin()) {
                    Log.e("TAG", "realPosition====" + position);
                    AdCommon.getWin(TAG, adBean);
                    adBean.setWin(true);
                }
                TOTAL_TIME = adBean.getAst().getVideo().getDur() * 1000;
                long videoDuration = TOTAL_TIME;
                // A recycled holder may still carry the previous page's player; releasing it
                // before attaching a new one stops that playback and frees its resources.
                Player oldPlayer = holder.playerView.getPlayer();
                if (oldPlayer != null) {
                    oldPlayer.release();
                }
                ExoPlayer boundPlayer = new ExoPlayer.Builder(context).build();
                player = boundPlayer;
                holder.playerView.setPlayer(player);

                MediaItem mediaItem = MediaItem.fromUri(adBean.getAst().getVideo().getUrl());
                player.setMediaItem(mediaItem);
                player.prepare();
                // Muted and set to repeat, so the video loops silently for as long as the page is
                // bound.
                player.setVolume(0f);
                player.setRepeatMode(Player.REPEAT_MODE_ALL);
                player.play();

                player.addListener(new Player.Listener() {
                    @Override
                    public void onPlaybackStateChanged(int playbackState) {
                        // READY can be reached while not playing, so isPlaying on this page's own
                        // player is also required before the cover image is hidden and the
                        // countdown starts.
                        if (playbackState == Player.STATE_READY && boundPlayer.isPlaying()) {
                            // 视频开始播放，执行相应操作
                            holder.iv_bg.setVisibility(View.INVISIBLE);
                            if (!adBean.isVideoStart()) {
                                if (adBannerListener != null) {
                                    adBannerListener.onVideoStart();
                                }
                                AdCommon.getAdStart(TAG, adBean);
                                adBean.setVideoStart(true);
                            }

                            // Each time this condition is met, the countdown restarts from the
                            // full duration.
                            if (countDownTimer != null) {
                                countDownTimer.cancel();
                            }
                            countDownTimer = new CountDownTimer(videoDuration, INTERVAL) {
                                @Override
                                public void onTick(long millisUntilFinished) {
                                    // Compares whole seconds: a 15 s video gives num1 15 and half
                                    // 7.5, whose longValue is 7, so the middle report fires on the
                                    // tick where 7 seconds remain. Dividing by 2 always
                                    // terminates, so divide does not throw.
                                    long secondsUntilFinished = millisUntilFinished / 1000;

                                    BigDecimal num1 = new BigDecimal(videoDuration / 1000);
                                    BigDecimal num2 = new BigDecimal(2);
                                    BigDecimal result = num1.divide(num2);
                                    if (result.longValue() == secondsUntilFinished) {
                                        Log.e(TAG, "一半时间：" + secondsUntilFinished);
                                        if (!adBean.isVideoMiddle()) {
                                            AdCommon.getAdMiddle(TAG, adBean);
                                            adBean.setVideoMiddle(true);
                                        }
                                    }

                                }

                                @Override
                                public void onFinish() {
                                    // Clears the shared field, so close has nothing left to
                                    // cancel. Completion here follows the timer reaching the
                                    // declared duration, not the player's own end.
                                    if (countDownTimer != null) {
                                        countDownTimer.cancel();
                                        countDownTimer = null;
                                    }
                                    if (!adBean.isVideoComplete()) {
                                        if (adBannerListener != null) {
                                            adBannerListener.onVideoCompleted();
                                        }
                                        AdCommon.getComplete(TAG, adBean);
                                        adBean.setVideoComplete(true);
                                    }

                                }
                            }.start();
                        }
                    }

                    @Override
                    public void onPlayerError(@NonNull PlaybackException error) {
                        // 播放器错误
                        if (adBannerListener != null) {
                            adBannerListener.onVideoError(error.toString());
                        }
                    }


                });

            } else {
                // Image ads need a non-empty image list; only the first image is loaded, and the
                // video view is hidden.
                if (adBean.getAst().getImgs() != null) {
                    if (adBean.getAst().getImgs().size() > 0) {
                        holder.playerView.setVisibility(View.INVISIBLE);
                        holder.iv_bg.setVisibility(View.VISIBLE);
                        if (!adBean.isWin()) {
                            AdCommon.getWin(TAG, adBean);
                            adBean.setWin(true);
                            Log.e("TAG", "realPosition====" + position);
                        }

                        Glide.with(context).load(adBean.getAst().getImgs().get(0).getUrl()).into(holder.iv_bg);
                    }

                }

            }
        }

        holder.itemView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // 触摸开始时调用
                    sc_down_x="" +event.getRawX();
                    sc_down_y="" +event.getRawY();
                    down_x="" +event.getX();
                    down_y="" +event.getY();
                    // Press time in milliseconds; BannerAd sends it as ts in seconds and tsm in
                    // milliseconds.
                    downTime=System.currentTimeMillis();
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    // 触摸结束时调用
                    sc_up_x="" +event.getRawX();
                    sc_up_y="" +event.getRawY();
                    up_x="" +event.getX();
                    up_y="" +event.getY();
                }
                // Returning false leaves the touch unconsumed, so the click listener below still
                // fires after ACTION_UP.
                return false;
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onclickListener != null) {
                    onclickListener.onclick(position,down_x,down_y,sc_down_x,sc_down_y,up_x,up_y,sc_up_x,sc_up_y,exposureTime,downTime);
                }
            }
        });

        //获取item的实际宽高
        onGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removes itself on the first layout pass, so each bind checks the size once. A
                // page 100 px or smaller in either dimension at that moment gets no impression
                // from this bind.
                holder.itemView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int width = holder.itemView.getWidth();
                int height = holder.itemView.getHeight();
                Log.i(TAG, "真实宽高: " + width + "x" + height);
                if (width > 100 && height > 100) {
                    if (!adBean.isImp()) {
                        if (adBannerListener != null) {
                            adBannerListener.onAdExposure();
                        }
                        exposureTime=System.currentTimeMillis();
                        UpRequstDataBean upRequstDataBean= new UpRequstDataBean();
                        // Every coordinate is -999 because no touch belongs to an impression; show
                        // time and tsm_end are 0 for the same reason.
                        upRequstDataBean.setDown_x("-999");
                        upRequstDataBean.setDown_Y("-999");
                        upRequstDataBean.setSc_down_x("-999");
                        upRequstDataBean.setSc_down_y("-999");
                        upRequstDataBean.setUp_x("-999");
                        upRequstDataBean.setUp_y("-999");
                        upRequstDataBean.setSc_up_x("-999");
                        upRequstDataBean.setSc_up_y("-999");
                        upRequstDataBean.setVideo_duration("0");
                        upRequstDataBean.setShow_time("0");
                        upRequstDataBean.setTs(""+System.currentTimeMillis()/1000);
                        upRequstDataBean.setTsm_end("0");
                        upRequstDataBean.setTsm(""+System.currentTimeMillis());
                        AdCommon.getImp(TAG, adBean,upRequstDataBean);
                        adBean.setImp(true);
                    }
                }
            }
        };
        // The field keeps only the latest page's listener; each listener removes itself through
        // its own holder's view.
        holder.itemView.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);

    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private PlayerView playerView;
        private ImageView iv_bg;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            playerView = itemView.findViewById(R.id.player_view);
            iv_bg = itemView.findViewById(R.id.iv_bg);

        }
    }

    @Override
    public int getItemCount() {
        // Reported as Integer.MAX_VALUE so the pager behaves as endless. BannerAd always supplies
        // at least three beans, so the modulo in onBindViewHolder has a non-zero divisor.
        return Integer.MAX_VALUE;
    }

    public void setAdBannerListener(AdBannerListener adBannerListener) {
        this.adBannerListener = adBannerListener;
    }

    public void setOnclickListener(OnclickListener onclickListener) {
        this.onclickListener = onclickListener;
    }

    /**
     * Cancels the shared timer and releases the latest player; players still attached to other
     * holders are not touched here.
     */
    public void close() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (player != null) {
            player.release();
            player = null;
        }

    }

    public interface OnclickListener {
        /**
         * position is the list index after the modulo; imp_time is the last recorded impression
         * time and down_time the last press time, both in milliseconds.
         */
        void onclick(int position,String down_x,String down_y,String sc_down_x,String sc_down_y,String up_x,String up_y,String sc_up_x,String sc_up_y,long imp_time,long down_time);
    }
}
