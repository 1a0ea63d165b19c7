// Stand-in for the AdMost ad SDK's full-screen ad callback.
package admost.sdk.listener;

public interface AdMostFullScreenCallBack {
    void onReady(String network, int ecpm);

    void onFail(int error);

    void onShown(String network);

    void onClicked(String network);

    void onDismiss(String zoneId);
}
