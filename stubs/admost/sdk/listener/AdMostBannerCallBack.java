// Stand-in for the AdMost ad SDK's banner callback.
package admost.sdk.listener;

import android.view.View;

public interface AdMostBannerCallBack {
    void onReady(String network, int ecpm, View view);

    void onFail(int error);

    void onClick(String network);
}
