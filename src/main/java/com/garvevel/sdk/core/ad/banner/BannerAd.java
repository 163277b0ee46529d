/*
 * Renders a loaded ad response as a swipeable, self-advancing banner inside a caller-supplied
 * ViewGroup and passes its events to an AdBannerListener. A loader sets the response with
 * setAdResponseBean before showAd is called. showAd inflates the layout, hands a copy of the ad
 * list to BannerAdapter, and starts on a page near the middle of the adapter's huge item range. It
 * also starts a main-thread timer that moves forward one page every three seconds. A click reports
 * the tap to AdCommon and opens the ad's target; after that callback, a receiver waits for a
 * broadcast whose type extra is not 1.
 */
package com.garvevel.sdk.core.ad.banner;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import com.elrino.sdk.R;
import com.garvevel.sdk.bean.AdBean;
import com.garvevel.sdk.bean.AdResponseBean;
import com.garvevel.sdk.bean.UpRequstDataBean;
import com.garvevel.sdk.core.AdCommon;
import com.garvevel.sdk.listener.AdCommonListener;

import java.util.ArrayList;
import java.util.List;

public class BannerAd implements IBannerAd {
    private String TAG = "BannerAd";
    private Context context;
    private AdResponseBean adResponseBean;
    private AdBannerListener adBannerListener;
    private int screenType;
    /**
     * Bound to the main looper, so the auto-play runnable moves the ViewPager2 on the UI thread.
     * The close path removes every callback queued on this handler, not just the auto-play one.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Holds the current auto-play chain; startAutoPlay removes it before making a new one, so
     * repeated starts do not stack two chains.
     */
    private Runnable runnable;
    private int currentItem = 0;
    private ViewPager2 viewPager;
    private DownloadProcessReceiver downloadProcessReceiver;

    public BannerAd(Context context) {
        this.context = context;
    }

    @Override
    public void showAd(ViewGroup viewGroup) {
        // With no response, a null ad list or an empty one, nothing is inflated and the ViewGroup
        // is left as it was.
        if (adResponseBean != null) {
            if (adResponseBean.getAds() != null) {
                if (adResponseBean.getAds().size() > 0) {
                    // Appends two copies of the first ad to a copy of the response's list, so one ad
                    // fills three pages and each call starts from the response's own ads. The copies are
                    // separate AdBean objects, so a win or impression flag set on one does not
                    // mark the others.
                    AdBean addAdBean1 = new AdBean();
                    addAdBean1.setAst(adResponseBean.getAds().get(0).getAst());
                    addAdBean1.setEvent(adResponseBean.getAds().get(0).getEvent());
                    AdBean addAdBean2 = new AdBean();
                    addAdBean2.setAst(adResponseBean.getAds().get(0).getAst());
                    addAdBean2.setEvent(adResponseBean.getAds().get(0).getEvent());
                    // 加载布局
                    View view = LayoutInflater.from(context).inflate(R.layout.layout_banner, null);

                    ViewPager2 viewPager2 = view.findViewById(R.id.viewPager);
                    // Kept in a field because the auto-play runnable reads and moves this pager.
                    viewPager = viewPager2;
                    ImageView closeView=view.findViewById(R.id.iv_close);

                    List<AdBean> adBeans = new ArrayList<>(adResponseBean.getAds());
                    adBeans.add(addAdBean1);
                    adBeans.add(addAdBean2);

                    BannerAdapter bannerAdapter = new BannerAdapter(context, adBeans);
                    viewPager2.setAdapter(bannerAdapter);
                    bannerAdapter.setAdBannerListener(adBannerListener);
                    closeView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Removing the view alone would leave the timer posting and the video
                            // playing, so this path also stops auto-play, clears the handler and
                            // has the adapter release its timer and player.
                            viewGroup.removeAllViews();
                            stopAutoPlay();
                            handler.removeCallbacksAndMessages(null);
                            if (adBannerListener != null) {
                                adBannerListener.onAdClosed();
                            }
                            if (bannerAdapter != null) {
                                bannerAdapter.close();
                            }
                        }
                    });

                    bannerAdapter.setOnclickListener(new BannerAdapter.OnclickListener() {
                        @Override
                        public void onclick(int position, String down_x, String down_y, String sc_down_x, String sc_down_y, String up_x, String up_y, String sc_up_x, String sc_up_y, long imp_time, long down_time) {
                            if (adBannerListener != null) {
                                adBannerListener.onAdClicked();
                            }
                            Log.e("TAG", "position====" + position+"down_x="+down_x+"down_y="+down_y+"sc_down_x="+sc_down_x+"sc_down_y="+sc_down_y+"up_x="+up_x+"up_y="+up_y+"sc_up_x="+sc_up_x+"sc_up_y="+sc_up_y);
                            UpRequstDataBean upRequstDataBean= new UpRequstDataBean();
                            upRequstDataBean.setDown_x(down_x);
                            upRequstDataBean.setDown_Y(down_y);
                            upRequstDataBean.setSc_down_x(sc_down_x);
                            upRequstDataBean.setSc_down_y(sc_down_y);
                            upRequstDataBean.setUp_x(up_x);
                            upRequstDataBean.setUp_y(up_y);
                            upRequstDataBean.setSc_up_x(sc_up_x);
                            upRequstDataBean.setSc_up_y(sc_up_y);
                            upRequstDataBean.setVideo_duration("0");
                            // Show time runs from the impression time the adapter recorded to now;
                            // ts is the press time in whole seconds and tsm the same press in
                            // milliseconds, e.g. down_time 5123 gives ts "5" and tsm "5123".
                            upRequstDataBean.setShow_time(""+(System.currentTimeMillis()-imp_time));
                            upRequstDataBean.setTs(""+down_time/1000);
                            upRequstDataBean.setTsm(""+down_time);
                            upRequstDataBean.setTsm_end(""+System.currentTimeMillis());
                            // The adapter has already reduced position modulo the list size, so it
                            // indexes adBeans directly.
                            AdCommon.getClk(TAG, adBeans.get(position),upRequstDataBean);
                            AdCommon.goToNext(context, adBeans.get(position), new AdCommonListener() {
                                @Override
                                public void onNext() {
                                    // The receiver is registered only once goToNext calls back,
                                    // and registerReceiver skips this while a receiver is already
                                    // held.
                                    registerReceiver();
                                }
                            });
                        }
                    });
                    // Picks a multiple of the list size near the middle of the adapter's
                    // Integer.MAX_VALUE items, so there is room to swipe both ways and the first
                    // page shows ad 0. With three items, 1073741823 % 3 is 0, so the pager starts
                    // at 1073741823, which maps to index 0.
                    int centerPosition = Integer.MAX_VALUE / 2 - (Integer.MAX_VALUE / 2) % adBeans.size();
                    viewPager2.setCurrentItem(centerPosition, false);

                    startAutoPlay();
                    // Clearing the container first means a second showAd replaces the earlier
                    // banner instead of adding a second one beside it.
                    viewGroup.removeAllViews();
                    viewGroup.addView(view);
                }


            }

        }
    }

    @Override
    public void setInteractionListener(AdBannerListener adBannerListener) {
        this.adBannerListener = adBannerListener;
    }

    @Override
    public String getEcpm() {
        String ecpm = "";
        if (adResponseBean != null) {
            if (adResponseBean.getAds() != null) {
                if (adResponseBean.getAds().size() > 0) {
                    ecpm = "" + adResponseBean.getAds().get(0).getPrice();
                }
            }
        }
        return ecpm;
    }


    public void setAdResponseBean(AdResponseBean adResponseBean) {
        this.adResponseBean = adResponseBean;
    }

    public void setScreenType(int screenType) {
        this.screenType = screenType;
    }

    private void registerReceiver() {
        // Guarded by the field, so repeated clicks do not register a second receiver; the field is
        // cleared only after a successful unregister.
        if (downloadProcessReceiver == null) {
            downloadProcessReceiver = new DownloadProcessReceiver();
            IntentFilter intentFilter = new IntentFilter("ACTION_DATA_READY");
            context.registerReceiver(downloadProcessReceiver, intentFilter);
        }
    }

    public void unregisterReceiver() {
        if (downloadProcessReceiver != null) {
            // If unregistering throws, the error is logged and the field stays set, so
            // registerReceiver will not register again.
            try {
                context.unregisterReceiver(downloadProcessReceiver);
                downloadProcessReceiver = null;
            } catch (Exception e) {
                Log.e(TAG, "unregisterReceiver error", e);
            }

        }
    }

    private class DownloadProcessReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                // A missing extra reads as 0, so any broadcast without type 1 unregisters the
                // receiver; type 1 keeps it listening.
                int type = intent.getIntExtra("type", 0);
                if (type != 1) {
                    unregisterReceiver();
                }
            }
        }
    }

    private void startAutoPlay() {
        stopAutoPlay();
        runnable = new Runnable() {
            @Override
            public void run() {
                // Reads the pager's position on every run so a manual swipe is kept, then moves
                // one page ahead; starting mid-range leaves about a billion pages before the end.
                currentItem = viewPager.getCurrentItem();
                viewPager.setCurrentItem(++currentItem, true);
                handler.postDelayed(this, 3000);
            }
        };
        handler.postDelayed(runnable, 3000);
    }

    private void stopAutoPlay() {
        if (handler != null && runnable != null) {
            handler.removeCallbacks(runnable);
        }
    }
}
