// Stand-in for the SuperAwesome SDK type tv.superawesome.sdk.publisher.SAVideoAd: holds only what this project calls.
package tv.superawesome.sdk.publisher;

public class SAVideoAd {
    public static Object listener;

    public static Object getListener() {
        return listener;
    }
}
