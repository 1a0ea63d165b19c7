// Stand-in for the AdMost ad SDK's banner view. A load answers, once the main thread runs again,
// with a plain placeholder banner.
package admost.sdk;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import admost.sdk.listener.AdMostBannerCallBack;

public class AdMostView {

    private final Context context;
    private final AdMostBannerCallBack callback;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public AdMostView(Context context, String zoneId, AdMostBannerCallBack callback, Object viewBinder) {
        this.context = context;
        this.callback = callback;
    }

    public void load() {
        handler.post(() -> {
            TextView banner = new TextView(context);
            banner.setText("Ad");
            banner.setGravity(Gravity.CENTER);
            banner.setTextColor(Color.WHITE);
            banner.setBackgroundColor(Color.rgb(0x15, 0x65, 0xC0));
            callback.onReady("admost", 0, banner);
        });
    }

    /** The placeholder does not refresh, so there is nothing to pause. */
    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
    }
}
