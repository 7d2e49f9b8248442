/*
 * Robolectric tests for the app.ads Command classes and adapter types. Most checks plant a value
 * in an SDK object's field by reflection, run a Command through call and expect that exact value
 * back. Others run a setter and read the field, feed built fixtures through check, or wrap
 * listeners and confirm that every callback reaches the wrapped one. Adapter-info classes and
 * adapters are probed for SDK class, version and created adapter. Several tests write static SDK
 * fields, which reset clears after each test so that no test sees another's values.
 */
package app.ads;

import static org.junit.Assert.*;

import android.content.Context;
import android.widget.FrameLayout;
import com.amazon.aps.ads.*;
import com.amazon.device.ads.*;
import com.applovin.adview.*;
import com.applovin.communicator.*;
import com.applovin.mediation.*;
import com.applovin.sdk.*;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.api.init.*;
import com.chartboost.sdk.*;
import com.explorestack.protobuf.*;
import com.five_corp.ad.*;
import com.fyber.fairbid.ads.*;
import com.fyber.inneractive.sdk.activities.*;
import com.fyber.inneractive.sdk.external.*;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.*;
import com.google.android.gms.ads.doubleclick.*;
import com.google.android.gms.ads.formats.*;
import com.google.android.gms.ads.nativead.*;
import com.google.android.gms.ads.reward.*;
import com.google.android.libraries.ads.mobile.sdk.interstitial.*;
import com.google.android.libraries.ads.mobile.sdk.rewardedinterstitial.*;
import com.hyprmx.android.sdk.api.data.OfferCacheEntity;
import com.hyprmx.android.sdk.core.*;
import com.hyprmx.android.sdk.model.*;
import com.inmobi.media.ads.network.common.model.*;
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;
import com.ironsource.mediationsdk.*;
import com.mbridge.msdk.*;
import com.mbridge.msdk.out.*;
import com.mintegral.msdk.*;
import com.mintegral.msdk.out.*;
import com.mintegral.msdk.reward.player.*;
import com.moloco.sdk.publisher.*;
import com.ogury.ad.*;
import com.qq.e.ads.rewardvideo.*;
import com.qq.e.comm.managers.status.*;
import com.smaato.sdk.banner.widget.*;
import com.smaato.sdk.core.ad.*;
import com.smaato.sdk.core.api.*;
import com.smaato.sdk.core.util.*;
import com.smaato.sdk.interstitial.InterstitialAdBase;
import com.smaato.sdk.interstitial.viewmodel.*;
import com.smaato.sdk.video.vast.model.*;
import com.tapjoy.*;
import com.unity3d.mediation.*;
import com.unity3d.mediation.impression.*;
import com.unity3d.services.*;
import com.unity3d.services.core.webview.*;
import com.vungle.ads.internal.model.AdPayload;
import com.vungle.warren.persistence.*;
import com.yandex.mobile.ads.rewarded.*;
import com.yandex.mobile.ads.video.playback.model.MediaFile;
import io.bidmachine.*;
import io.bidmachine.protobuf.*;
import io.presage.*;
import io.presage.common.PresageSdk;
import io.presage.interstitial.InterstitialActivity;
import java.lang.reflect.*;
import java.util.*;
import net.pubnative.lite.sdk.vpaid.VideoAdListener;
import net.pubnative.lite.sdk.vpaid.models.vast.*;
import net.pubnative.lite.sdk.vpaid.response.*;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import tv.superawesome.sdk.publisher.*;

/**
 * Robolectric supplies the Android framework, which is needed because many fixtures are Views
 * built from a real Context.
 */
@RunWith(RobolectricTestRunner.class)
public class AdNetworksTest {
    /**
     * Application context, used for every View fixture and for the FrameLayout values that val
     * creates.
     */
    private final Context c = RuntimeEnvironment.getApplication();

    /**
     * Runs after every test. Each line clears a static field that some table row or assignment
     * writes, so results do not depend on test order; webViewEnabled goes back to false because
     * val plants true in it.
     */
    @After
    public void reset() {
        Chartboost.delegate = null;
        Chartboost.webViewEnabled = false;
        FiveAd.singleton = null;
        FiveAd.sdkSemanticVersion = null;
        SAVideoAd.listener = null;
        MIntegralSDKFactory.mIntegralSDK = null;
        PresageSdk.adsSdkVersion = null;
        WebViewApp.setCurrentApp(null);
    }

    /**
     * Copies the arguments into a resizable ArrayList, because Arrays.asList alone is fixed-size,
     * and hands it to extract with a fresh CallContext. With no arguments, extract gets an empty
     * list. An Object[] argument, such as the one check passes, is spread into the list rather
     * than wrapped.
     */
    private static Object call(Command f, Object... args) {
        return f.extract(new ArrayList<>(Arrays.asList(args)), new CallContext(null));
    }

    // {command, expected, args...}
    private static void check(Object[][] calls) {
        // For the row {new PricePointReader(), "p", dr, size}, extract gets [dr, size] and must
        // return something equal to "p". A null expected value is allowed. The command's simple
        // class name is the failure message, so a failing row can be identified.
        for (Object[] r : calls) assertEquals(r[0].getClass().getSimpleName(), r[1], call((Command) r[0], Arrays.copyOfRange(r, 2, r.length)));
    }

    // a fresh value of the field's type, told apart by the field's name
    private Object val(Class<?> t, String n) throws Exception {
        // Order matters: a field typed Object, CharSequence or any other supertype of String gets
        // the field's name. Later branches therefore only see types that a String cannot fill.
        if (t.isAssignableFrom(String.class)) return n;
        // Ints and longs use the hash of the name, so each field gets its own number; for example
        // "id" gives 105 * 31 + 100 = 3355.
        if (t == int.class) return n.hashCode();
        if (t == long.class) return (long) n.hashCode();
        // Fields start out false, so true shows that the reader returned the planted value rather
        // than the default.
        if (t == boolean.class) return true;
        if (t == byte[].class) return n.getBytes();
        // List, Collection and similar fields get a one-element ArrayList; Map fields get a
        // one-entry HashMap.
        if (t.isAssignableFrom(ArrayList.class)) return new ArrayList<>(List.of(n));
        if (t.isAssignableFrom(HashMap.class)) return new HashMap<>(Map.of(n, n));
        // View and ViewGroup fields get a new FrameLayout, which needs the Robolectric context.
        if (t.isAssignableFrom(FrameLayout.class)) return new FrameLayout(c);
        if (t == AdListener.class) return new AdListener() {};
        // Every method of this proxy returns null, so calling one with a primitive return type
        // would throw NullPointerException.
        if (t.isInterface()) return Proxy.newProxyInstance(t.getClassLoader(), new Class<?>[] {t}, (p, m, a) -> null);
        // Any other type needs a public no-argument constructor; otherwise NoSuchMethodException
        // fails the test.
        return t.getConstructor().newInstance();
    }

    /**
     * Each get row is an SDK object, or a Class when the field is static, followed by "field
     * Reader" pairs. The reader must return exactly the value planted in that field.
     */
    @Test
    public void readersGiveWhatTheNetworksObjectsHoldAndSetListeners() throws Exception {
        // {object, "field Reader"...}: each reader gives the value set in its field; each setter (in set) puts a value there
        Object[][] get = {
            {new Ad(), "creativeId AdCreativeIdFunction", "contextData ContextDataExtractor", "webVast WebVastExtractor"},
            {new AdManagerAdView(c), "adListener AdListenerExtractor"},
            {new PublisherAdView(c), "adListener AdListenerGetter", "adSize AdSizeExtractor",
                "videoController PublisherVideoControllerResolver"},
            {new com.google.android.libraries.ads.mobile.sdk.rewarded.RewardedAd(), "adMetadata AdMetadataExtractor",
                "responseInfo RewardedResponseInfoFunction"},
            {new AdParams(), "id AdParamsIdGetter", "endCardClicks EndCardClicksReader", "endCardUrlList EndCardUrlsFunction",
                "videoFileUrlsList VideoFileUrlsFunction"},
            {new AdRequestParameters(), "placementId AdRequestPlacementExtractor"},
            {new AdSet(), "rewarded AdSetRewardExtractor", "ads InmobiAdsExtractor"},
            {new AdView(c), "adSize AdSizeReader", "adUnitId AdViewUnitIdProvider"},
            {new InterstitialAdBase(), "adSpaceId AdSpaceIdGetter"},
            {new com.hyprmx.android.sdk.api.data.Ad(), "type AdTypeReader"},
            {new com.explorestack.protobuf.adcom.Ad(), "extProtoList ExtProtoListExtractor"},
            {new ImpressionData(), "advertiserDomain AdvertiserDomainReader"},
            {new NativeAdView(c), "advertiserView AdvertiserViewExtractor", "mediaView GetMediaViewCall",
                "bodyView NativeAdBodyViewFunction", "headlineView NativeHeadlineFunction"},
            {new DTBAdResponse(), "crid AmazonCreativeIdExtractor"},
            {new TTAdConfig(), "appId AppIdExtractor", "data GetTtConfigDataCall"}, {new APPStatus(), "appId AppIdReader"},
            {new AppLovinAd(), "adIdNumber AppLovinAdIdProvider", "zoneId AppLovinZoneExtractor"},
            {new BannerView(c), "adSpaceId BannerAdSpaceIdExtractor"},
            {new Banner(c), "adShowListener BannerShowListenerFunction"},
            {new com.mbridge.msdk.foundation.entity.CampaignEx(), "bannerUrl BannerUrlGetter", "adType CampaignAdTypeFunction",
                "creativeId CampaignCreativeIdFunction", "adZip CampaignZipFunction", "clickURL ClickUrlExtractor",
                "endScreenUrl EndScreenUrlFunction", "htmlUrl GetHtmlUrlCall", "iconUrl IconUrlGetter",
                "linkType MbridgeLinkTypeExtractor", "placementId PlacementIdExtractor",
                "nativeVideoTrackingString NativeVideoTrackingFunction", "videoUrlEncode VideoUrlExtractor"},
            {new VastBeacon(null), "uri BeaconUriGetter"},
            {new UnifiedNativeAdView(c), "bodyView BodyViewExtractor", "callToActionView CallToActionViewFunction",
                "storeView GetStoreViewCall", "headlineView HeadlineViewExtractor", "starRatingView StarRatingViewGetter"},
            {new NativeAppInstallAdView(c), "callToActionView CallToActionViewGetter", "starRatingView StarRatingViewFunction"},
            {new AdPayload.AdUnit(), "campaign CampaignGetter", "templateSettings GetTemplateSettingsCall"},
            {new com.mintegral.msdk.base.entity.CampaignEx(), "id CampaignIdFunction", "clickURL ClickUrlFunction",
                "linkType MintegralLinkTypeExtractor"},
            {new MTGRewardVideoActivity(), "campaignEx CampaignReader"},
            {Chartboost.class, "webViewEnabled ChartboostWebViewFlagFunction"},
            {new OfferCacheEntity(), "clickThroughUrl ClickUrlGetter"}, {new RewardVideoAD(), "exts ExtsExtractor"},
            {new FiveAdInterface(), "listener FiveAdListenerExtractor", "fiveAdTag FiveAdTagFunction"},
            {FiveAd.class, "singleton FiveAdSingletonGetter"},
            {new InneractiveFullscreenAdActivity(), "layout FullscreenLayoutExtractor"},
            {new InneractiveAdSpot(), "adContent GetAdContentCall"}, {new ApsAd(), "apsAdRequest GetApsRequestCall"},
            {new VastScenarioCreativeData(null), "id GetCreativeIdCall"},
            {new com.facebook.ads.AdView(c), "placementId GetFacebookPlacementCall"},
            {new MBridgeIds(), "placementId GetPlacementIdCall"},
            {new com.vungle.ads.internal.model.Placement(), "referenceId GetReferenceIdCall"},
            {new RewardItem(), "type GetRewardTypeCall"},
            {new TJPlacement(), "videoListener GetVideoListenerCall", "listener TapjoyListenerExtractor"},
            {new InterstitialAd(), "responseInfo InterstitialResponseInfoReader"},
            {MIntegralSDKFactory.class, "mIntegralSDK MIntegralSdkReader"}, {new MaxAd(), "creativeId MaxCreativeIdExtractor"},
            {new MediaFile(), "url MediaFileUrlFunction"}, {new AppLovinCommunicatorMessage(), "messageData MessageDataFunction"},
            {new NativeContentAdView(c), "advertiserView NativeContentAdViewAdvertiserFunction"},
            {new AdResponse(), "placementId PlacementIdResolver"},
            {new IronSourceBannerLayout(c), "placementName PlacementNameGetter"},
            {new com.ironsource.mediationsdk.model.Placement(), "placementName PlacementNameResolver"},
            {new DependencyHolder(), "preloadedData PreloadedDataReader"}, {new DTBAdSize(), "pubSettings PubSettingsFunction"},
            {new net.pubnative.lite.sdk.models.Ad(), "zoneId PubnativeZoneExtractor"},
            {new VastCompanionScenario(null), "resourceData ResourceDataGetter"},
            {new ApiAdResponse(), "body ResponseBodyExtractor"}, {new Reward(), "amount RewardAmountGetter"},
            {new net.pubnative.lite.sdk.vpaid.VideoAd(), "rewarded RewardedFlagReader"},
            {new RewardedInterstitialAd(), "adMetadata RewardedInterstitialMetadataReader",
                "responseInfo RewardedInterstitialResponseInfo"},
            {new RewardedVideoAd(), "rewardedVideoAdListener RewardedListenerReader"},
            {new RequestExtension(), "sellerId SellerIdExtractor"}, {new AdPresenter(), "sessionId SessionIdExtractor"},
            {new com.smaato.sdk.core.mvvm.model.AdResponse(), "imageUrl SmaatoImageUrlExtractor", "vastObject VastObjectGetter"},
            {new StaticResource(), "text StaticResourceTextReader"}, {SAVideoAd.class, "listener SuperAwesomeListenerExtractor"},
            {new TJPlacementData(), "placementName TapjoyPlacementNameExtractor"},
            {new VastAdSource(), "creatives VastCreativesReader"}, {new PreloadedVastData(), "parameters VastParamsReader"},
            {new VideoClicks(), "clickThrough VideoClickThroughResolver"},
            {new VastMediaFileScenario(null), "videoClicks VideoClicksReader"},
            {new com.yandex.mobile.ads.video.playback.model.VideoAd(), "info VideoInfoReader"}};
        // For each setter row, the command gets the object and a value and must return null, and
        // the field must then hold that same value.
        Object[][] set = {
            {new AdManagerAdView(c), "adListener AdListenerSetter"}, {new AdView(c), "adListener AdViewListenerFunction"},
            {new AppLovinInterstitialAdDialog(), "adClickListener ClickListenerSetter",
                "adVideoPlaybackListener VideoPlaybackListenerSetter"},
            {new EventListenerNotificationsInterface(), "eventListener EventListenerSetter"},
            {new OguryRewardedAd(), "listener RewardListenerSetter"},
            {new io.bidmachine.rewarded.RewardedAd(), "listener RewardedListenerBinder"},
            {new OguryInterstitialAd(), "listener SetOguryListenerCall"},
            {new TJPlacement(), "videoListener SetVideoListenerCall"}};
        // One loop serves both tables, and the identity test rows == get picks the direction.
        for (Object[][] rows : new Object[][][] {get, set}) {
            for (Object[] r : rows) {
                for (int i = 1; i < r.length; i++) {
                    String[] fr = ((String) r[i]).split(" ");
                    // The second word names an app.ads class with a public no-argument
                    // constructor; a misspelled name throws ClassNotFoundException.
                    Command cmd = (Command) Class.forName("app.ads." + fr[1]).getConstructor().newInstance();
                    // For a Class row, o stays null, so Field.set and Field.get act on the static
                    // field; the Class itself is still passed to the command.
                    Object o = r[0] instanceof Class ? null : r[0], got;
                    // getDeclaredField searches only this class and not its superclasses, so the
                    // field must be declared on the object's runtime class.
                    Field f = (o == null ? (Class<?>) r[0] : o.getClass()).getDeclaredField(fr[0]);
                    // Lets private fields be read and written.
                    f.setAccessible(true);
                    Object v = val(f.getType(), fr[0]);
                    if (rows == get) {
                        f.set(o, v);
                        got = call(cmd, r[0]);
                    } else {
                        assertNull(call(cmd, r[0], v));
                        got = f.get(o);
                    }
                    // Primitives are compared with equals, because each boxing of an int such as
                    // 3355, which lies outside the -128 to 127 cache, can give a different
                    // Integer. Objects must be the same instance, not a copy.
                    if (f.getType().isPrimitive()) assertEquals(fr[1], v, got); else assertSame(fr[1], v, got);
                }
            }
        }

        // Fixtures for commands that take extra arguments or compute a result instead of reading a
        // single field.
        var rp = new AdRequestParameters();
        rp.adsType = new AdRequestParameters.AdsType("b");
        var pa = new com.explorestack.protobuf.adcom.Ad();
        // Two domains are planted, so AdomainGetter, asked for index 1, must return "b" rather
        // than the first entry.
        pa.adomain.addAll(List.of("a", "b"));
        var dr = new DTBAdResponse();
        var size = new DTBAdSize();
        // The price is keyed by this DTBAdSize instance, and PricePointReader is given the same
        // instance to look it up.
        dr.pricePoints.put(size, "p");
        var ad = new AppLovinAd();
        // With LEADER and INCENTIVIZED set, IsBannerAdCall and IncentivizedAdChecker must return
        // true; the null-ad test covers false.
        ad.size = AppLovinAdSize.LEADER;
        ad.type = AppLovinAdType.INCENTIVIZED;
        var spot = new InneractiveAdSpot();
        spot.adContent = new InneractiveAdSpot.AdContent();
        spot.adContent.videoAd = true;
        var repo = new Repository();
        var pl = new com.vungle.warren.model.Placement();
        // PlacementLoader, given the repository and key "p", must return this Placement.
        repo.stored.put("p", pl);
        var ms = new VastMediaFileScenario(null);
        var in = new AdInteractor();
        var sl = new StateMachine.Listener() {};
        var il = new LevelPlayImpressionDataListener() {};
        // ImageIdGetter takes no arguments and returns a resource id. The two listener registrars
        // return null and are judged by their side effects below.
        check(new Object[][] {{new AdTypeNameExtractor(), "b", rp}, {new AdomainGetter(), "b", pa, 1}, {new PricePointReader(), "p", dr, size},
            {new AppLovinAdSizeFunction(), AppLovinAdSize.LEADER, ad}, {new IsBannerAdCall(), true, ad},
            {new IncentivizedAdChecker(), true, ad}, {new VideoAdChecker(), true, spot}, {new PlacementLoader(), pl, repo, "p"},
            {new ImageIdGetter(), com.bytedance.sdk.openadsdk.R.id.tt_insert_ad_img}, {new AdapterEntry(AdSet.class), true, new AdSet()},
            {new ProtoStringExtractor(), "s", new ByteString("s".getBytes())}, {new VastMediaFileReader(), ms, new VastScenario(ms)},
            {new AdStateListenerRegistrar(), null, in, sl}, {new AddImpressionListenerCall(), null, il}});
        // The registrar must have added sl to the interactor's list as its only entry.
        assertEquals(List.of(sl), in.stateListeners);
        assertTrue(LevelPlay.impressionDataListeners.contains(il));
        // Removing il also puts the static listener list back as it was found, since reset does
        // not touch that list.
        call(new ImpressionListenerRemover(), il);
        assertFalse(LevelPlay.impressionDataListeners.contains(il));
    }

    /**
     * Each wrapper must forward every callback to the listener it wraps, in call order and with
     * the same arguments.
     */
    @Test
    public void wrappersHandEachCallbackOn() throws Exception {
        List<Object> log = new ArrayList<>();
        // One error object serves both wrappers; LoadAdError is an AdError, so it also fits the
        // full-screen failure callback.
        var e = new LoadAdError(3, "m");
        var b = (AdListener) call(new AdListenerWrapperFactory(), new AdListener() {
            public void onAdClicked() { log.add(1); }
            public void onAdClosed() { log.add(2); }
            public void onAdFailedToLoad(LoadAdError error) { log.add(error); }
            public void onAdImpression() { log.add(4); }
            public void onAdLoaded() { log.add(5); }
            public void onAdOpened() { log.add(6); }
        });
        b.onAdClicked(); b.onAdClosed(); b.onAdFailedToLoad(e); b.onAdImpression(); b.onAdLoaded(); b.onAdOpened();
        // The numbers stand for the callbacks in call order, and the error must appear at the
        // position where it was passed.
        assertEquals(List.of(1, 2, e, 4, 5, 6), log);
        log.clear();
        var fb = (FullScreenContentCallback) call(new FullScreenCallbackCall(), new FullScreenContentCallback() {
            public void onAdClicked() { log.add(1); }
            public void onAdDismissedFullScreenContent() { log.add(2); }
            public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError error) { log.add(error); }
            public void onAdImpression() { log.add(4); }
            public void onAdShowedFullScreenContent() { log.add(5); }
        });
        fb.onAdClicked(); fb.onAdDismissedFullScreenContent(); fb.onAdFailedToShowFullScreenContent(e); fb.onAdImpression();
        fb.onAdShowedFullScreenContent();
        assertEquals(List.of(1, 2, e, 4, 5), log);

        List<Object> want = new ArrayList<>();
        log.clear();
        var w = (VideoAdListener) call(new VideoListenerWrapFunction(), Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {VideoAdListener.class}, (p, m, a) -> log.add(m.getName() + Arrays.toString(a))));
        // Calls every public method of the wrapper: methods without parameters get a null argument
        // array, the rest get one argument "x". The inner proxy logs the name plus the arguments,
        // so a method m logs "mnull" or "m[x]". want is built in the same loop, so its order
        // matches log.
        for (Method m : VideoAdListener.class.getMethods()) {
            Object[] a = m.getParameterCount() == 0 ? null : new Object[] {"x"};
            m.invoke(w, a);
            want.add(m.getName() + Arrays.toString(a));
        }
        assertEquals(want, log);

        // The returned WebViewApp must report through app: an event sent via h lands in
        // app.sentEvents, and the loaded flag is visible on both.
        var app = new WebViewApp();
        var h = (WebViewApp) call(new WebViewAppFunction(), app);
        h.sendEvent("c", "e");
        h.setWebAppLoaded(true);
        assertTrue(app.isWebAppLoaded() && h.isWebAppLoaded());
        assertEquals("e", app.sentEvents.get(0)[1]);
        // SetCurrentAppFunction returns null and installs h, which UnityCurrentAppExtractor then
        // returns; reset clears it afterwards.
        assertNull(call(new SetCurrentAppFunction(), h));
        assertSame(h, call(new UnityCurrentAppExtractor()));

        // The checker returns false while the delegate is a plain object and true once it is an
        // InterceptingDelegate. The extractor then returns that wrapper, which still holds the
        // original.
        var original = new Object();
        Chartboost.delegate = original;
        assertEquals(false, call(new ChartboostDelegateChecker()));
        Chartboost.delegate = new InterceptingDelegate(original);
        assertEquals(true, call(new ChartboostDelegateChecker()));
        assertSame(original, ((InterceptingDelegate) call(new ChartboostDelegateExtractor())).delegate);
    }

    /**
     * Null arguments must give false or null rather than throw. The name mappers get real enum
     * names and must still return null.
     */
    @Test
    public void noAdIsNeitherBannerNorIncentivizedAndHiddenNamesMapToNull() {
        // the real names meet their case's hash, but the name they are compared with is hidden ("")
        check(new Object[][] {{new IncentivizedAdChecker(), false, null}, {new IsBannerAdCall(), false, null},
            {new PlacementNameResolver(), null, null}, {new ParseAdTypeCall(), null, "BANNER"}, {new UnitDisplayTypeParser(), null, "BANNER"},
            {new CreativeTypeMapper(), null, "AD_CREATIVE_TYPE_VIDEO"}, {new MarkupTypeMapper(), null, "AD_MARKUP_TYPE_INM_HTML"}});
    }

    /**
     * Each row is {info, expected SDK class, expected adapter class}. For VariantAdapterInfo, the
     * int picks the adapter: 0 to 3 each map to their own class, and 9 maps to
     * IronSourceFallbackAdapter.
     */
    @Test
    public void adaptersNameTheirSdkAndCreateTheirAdapter() throws Exception {
        Object[][] rows = {
            {new AppLovinProvider(), AppLovinSdk.class, AppLovinAdapter.class},
            {new BidMachineAdapterInfo(), BidMachine.class, BidMachineAdapter.class},
            {new ChartboostProvider(), Chartboost.class, ChartboostAdapter.class},
            {new FiveAdProvider(), FiveAd.class, FiveAdSdkAdapter.class},
            {new MBridgeSdkProvider(), MBridgeSDK.class, MBridgeAdapter.class},
            {new MintegralProvider(), MIntegralSDK.class, MintegralAdapter.class},
            {new MobileAdsProvider(), com.google.android.libraries.ads.mobile.sdk.MobileAds.class, MobileAdsAdapter.class},
            {new PresageProvider(), Presage.class, PresageAdapter.class},
            {new TapjoyAdapterConfig(), Tapjoy.class, TapjoyAdapter.class},
            {new VariantAdapterInfo(0), UnityServices.class, UnityAdapter.class},
            {new VariantAdapterInfo(1), IronSourceAdQuality.class, IronSourceAdapter.class},
            {new VariantAdapterInfo(2), IronSourceAdQuality.class, IronSourceAltAdapter.class},
            {new VariantAdapterInfo(3), IronSourceAdQuality.class, NoOpAdapter.class},
            {new VariantAdapterInfo(9), IronSourceAdQuality.class, IronSourceFallbackAdapter.class},
            {new PangleAdapterInfo(7), PAGSdk.class, AdapterInstance.class},
            // both Google stand-ins are there: ClassProbe finds the newer SDK, so AdMob is named and creates its adapter
            {new AdMobProvider(), com.google.android.gms.ads.MobileAds.class, AdMobAdapter.class}};
        for (Object[] r : rows) {
            AdapterInfo a = (AdapterInfo) r[0];
            assertEquals(r[1], a.getSdkClass());
            assertEquals("", a.getName());
            // Only PangleAdapterInfo reports a version: the int it was built with, as a string, so
            // 7 gives "7".
            assertEquals(a instanceof PangleAdapterInfo ? "7" : "", a.getSdkVersion());
            // createAdapter is called once for the class check and again for the name check.
            assertEquals(r[2], a.createAdapter().getClass());
            assertEquals("", a.createAdapter().getName());
        }
        // The Pangle adapter resolves the name "PAGSdk" to the SDK class itself.
        assertSame(PAGSdk.class, new PangleAdapterInfo(7).createAdapter().findClass("PAGSdk"));
        // Built with variant 1, but its SDK class cannot be loaded, so ClassProbe reports it
        // unavailable and createAdapter gives NoOpAdapter.
        var missing = new VariantAdapterBase(1) {
            public String getName() { return "m"; }
            public Class getSdkClass() throws ClassNotFoundException { throw new ClassNotFoundException(); }
        };
        assertTrue(ClassProbe.isUnavailable(missing));
        assertEquals(NoOpAdapter.class, missing.createAdapter().getClass());
    }

    /**
     * Both adapters read their version from a static SDK field, which reset clears after the test.
     */
    @Test
    public void fiveAdPresageAndNoOpAdaptersGiveVersionAndClasses() {
        FiveAd.sdkSemanticVersion = "2.7.1";
        var five = new FiveAdSdkAdapter("");
        assertEquals("2.7.1", five.getSdkVersion());
        assertTrue(five.isSupported());
        // every key is hidden (""), which meets none of the names' hashes; the map's 11 keys collapse onto one
        assertNull(five.findClass(FiveAdSdkAdapter.KEY_FIVE_AD));
        assertEquals(1, five.getAdapterMap().size());
        // The one remaining map entry is a Command that returns true for an AdActivity.
        assertEquals(true, call((Command) five.getAdapterMap().get(""), new AdActivity()));

        PresageSdk.adsSdkVersion = "4.2.0";
        var p = new PresageAdapter("");
        assertEquals("4.2.0", p.getSdkVersion());
        assertEquals("4", p.getVersionString()); // split on the hidden "" keeps the first character
        assertSame(InterstitialActivity.class, p.findClass(PresageAdapter.keyAdConfig)); // all keys are "": the first test wins
        assertNull(p.findClass("Ogury"));
        // This entry returns true for an AdConfig and false for any other object.
        Command entry = (Command) p.getAdapterMap().get("");
        assertEquals(true, call(entry, new io.presage.common.AdConfig()));
        assertEquals(false, call(entry, new Object()));
        // Once the static version is cleared, the adapter reports itself unsupported.
        PresageSdk.adsSdkVersion = null;
        assertFalse(p.isSupported());

        // NoOpAdapter is supported yet maps nothing: its adapter map is empty and findClass gives
        // null.
        var n = new NoOpAdapter("x");
        assertTrue(n.isSupported());
        assertEquals("", n.getName());
        assertTrue(n.getAdapterMap().isEmpty());
        assertNull(n.findClass(""));
    }
}
