/*
 * Loads and shows a rewarded ad, and turns each completed view into a six-minute ad-free window
 * that callers read through shouldSkipAds. The constructor starts the SDK and loads the ad.
 * Callbacks report status with toasts and reload after dismissal, so show succeeds only once a
 * load has finished. A countdown on the handler shows a toast when the window runs out, and
 * destroy must be called to drop that countdown and the ad.
 */
package com.ironsource.ironsourcesdkdemo;

import android.app.Activity;
import android.os.Handler;
import android.widget.Toast;

import com.zenvovel.ads.AdError;
import com.zenvovel.ads.RevenueData;
import com.zenvovel.ads.ZenvovelSdk;
import com.zenvovel.ads.rewarded.RewardedAd;
import com.zenvovel.ads.rewarded.models.Reward;

public class RewardAdManager {
    private static final String TAG = "RewardAdManager";
    private static final String REWARDED_AD_UNIT_ID = "YOUR_REWARDED_AD_UNIT_ID";
    private static final long SKIP_ADS_DURATION_MS = 6 * 60 * 1000; // 6 минут в миллисекундах

    private RewardedAd mRewarded;
    private final Activity activity;
    /**
     * Bound to the looper of the thread that builds this manager; the countdown toasts run on that
     * thread.
     */
    private final Handler handler = new Handler();
    /**
     * Zero means no window, and so does any time already past: in both cases ads are on.
     */
    private long skipAdsUntilTime = 0;

    public RewardAdManager(Activity activity) {
        this.activity = activity;
        ZenvovelSdk.initialize(activity, "YOUR_ZENVOVEL_APP_ID");
        initAd();
    }

    private void initAd() {
        mRewarded = new RewardedAd(activity, REWARDED_AD_UNIT_ID);
        mRewarded.setListener(new RewardedAd.Listener() {
            @Override public void onRewardedLoaded(RewardedAd ad) {
                Toast.makeText(activity, "Advertisement loaded", Toast.LENGTH_SHORT).show();
            }

            @Override public void onRewardedFailedToLoad(RewardedAd ad, AdError error) {
                Toast.makeText(activity, "Failed to load ad", Toast.LENGTH_SHORT).show();
            }

            @Override public void onRewardedShown(RewardedAd ad) {
            }

            @Override public void onRewardedFailedToShow(RewardedAd ad, AdError error) {
                Toast.makeText(activity, "Failed to show ad", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onRewardedClicked(RewardedAd ad) {

            }

            @Override
            public void onRewardedImpression(RewardedAd ad) {

            }

            @Override
            public void onRewardedRevenuePaid(RewardedAd ad, RevenueData revenueData) {

            }

            @Override public void onRewardedCompleted(RewardedAd ad, Reward reward) {

                long currentTime = System.currentTimeMillis();

                // Example: a completion at minute 0 sets the end to minute 6. Another completion
                // at minute 2 comes here and moves the end to minute 12.
                if (currentTime < skipAdsUntilTime) {
                    // Рекламы уже отключены — продлеваем ещё на 6 минут
                    skipAdsUntilTime += SKIP_ADS_DURATION_MS;
                } else {
                    // Рекламы были включены — устанавливаем новое окончание
                    skipAdsUntilTime = currentTime + SKIP_ADS_DURATION_MS;
                    // A running countdown follows an extended window, so one starts only here.
                    startAdSkipCountdown();
                }

                // Integer division rounds down. In the example above, 10 minutes remain and the
                // toast says 10, while 359999 ms would show 5.
                long remainingMinutes = (skipAdsUntilTime - currentTime) / 60000;
                Toast.makeText(activity, "Advertising is disabled on " +
                        remainingMinutes + " min.", Toast.LENGTH_LONG).show();
            }

            @Override public void onRewardedDismissed(RewardedAd ad) {
                // Reloading here keeps an ad ready for the next show call.
                ad.loadAd();
            }
        });
        mRewarded.loadAd();
    }

    public void show() {
        if (mRewarded != null && mRewarded.isAvailable()) {
            mRewarded.showAd(activity);
        } else {
            Toast.makeText(activity, "The ad has not been loaded yet.", Toast.LENGTH_SHORT).show();
        }
    }

    public boolean shouldSkipAds() {
        return System.currentTimeMillis() < skipAdsUntilTime;
    }

    private void startAdSkipCountdown() {
        // The first check comes 1 minute after start, then every 2 minutes, because each repeat
        // waits 60 s before calling this method, which waits another 60 s. So a 6-minute window is
        // seen as over at the 7-minute check.
        handler.postDelayed(() -> {
            if (!shouldSkipAds()) {
                Toast.makeText(activity, "The ad blocking period has ended.", Toast.LENGTH_SHORT).show();
            } else {
                // Перезапускаем мониторинг каждую минуту
                handler.postDelayed(this::startAdSkipCountdown, 60000);
            }
        }, 60000);
    }

    public void destroy() {
        if (mRewarded != null) {
            mRewarded.destroy();
        }
        // Removes the countdown and any other pending post, so no toast arrives after destroy.
        handler.removeCallbacksAndMessages(null);
    }
}
