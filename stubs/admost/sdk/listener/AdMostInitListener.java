// Stand-in for the AdMost ad SDK's initialization callback.
package admost.sdk.listener;

public interface AdMostInitListener {
    void onInitCompleted();

    void onInitFailed(int error);
}
