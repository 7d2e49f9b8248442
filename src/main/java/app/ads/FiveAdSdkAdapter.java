/*
 * Adapter for the com.five_corp.ad SDK. getAdapterMap builds a fresh map from eleven entry keys to
 * new AdapterEntry subclasses, one per SDK type. findClass resolves a name to one of the SDK's
 * classes, and getSdkVersion asks the SDK itself. All keys are static strings set by the static
 * block at class initialization, before any instance exists, so both lookup methods always see
 * them set.
 */
package app.ads;

import com.five_corp.ad.AdActivity;
import com.five_corp.ad.CreativeType;
import com.five_corp.ad.FiveAd;
import com.five_corp.ad.FiveAdConfig;
import com.five_corp.ad.FiveAdCustomLayout;
import com.five_corp.ad.FiveAdFormat;
import com.five_corp.ad.FiveAdInterface;
import com.five_corp.ad.FiveAdInterstitial;
import com.five_corp.ad.FiveAdInterstitialEventListener;
import com.five_corp.ad.FiveAdListener;
import com.five_corp.ad.FiveAdLoadListener;
import com.five_corp.ad.FiveAdState;
import com.five_corp.ad.FiveAdVideoReward;
import com.five_corp.ad.FiveAdVideoRewardEventListener;
import com.five_corp.ad.FiveAdViewEventListener;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.HashMap;

public final class FiveAdSdkAdapter extends AdapterInstance {
   /**
    * These eleven keys name the getAdapterMap entries; their values are assigned in the static
    * block below.
    */
   public static final String KEY_AD_INTERFACE_ENTRY;
   public static final String KEY_INTERSTITIAL_ENTRY;
   public static final String KEY_VIDEO_REWARD_ENTRY;
   public static final String KEY_CUSTOM_LAYOUT_ENTRY;
   public static final String KEY_AD_CONFIG_ENTRY;
   public static final String KEY_AD_LISTENER_ENTRY;
   public static final String KEY_LOAD_LISTENER_ENTRY;
   public static final String KEY_VIEW_EVENT_LISTENER_ENTRY;
   public static final String KEY_INTERSTITIAL_EVENT_LISTENER_ENTRY;
   public static final String KEY_VIDEO_REWARD_EVENT_LISTENER_ENTRY;
   public static final String KEY_ACTIVITY_ENTRY;
   /**
    * These seventeen keys are the names findClass accepts. KEY_CUSTOM_LAYOUT_ALT and
    * KEY_ACTIVITY_ALT are alternate names that resolve to the same classes as KEY_CUSTOM_LAYOUT
    * and KEY_ACTIVITY.
    */
   public static final String KEY_FIVE_AD;
   public static final String KEY_CREATIVE_TYPE;
   public static final String KEY_AD_CONFIG;
   public static final String KEY_CUSTOM_LAYOUT;
   public static final String KEY_CUSTOM_LAYOUT_ALT;
   public static final String KEY_AD_FORMAT;
   public static final String KEY_AD_INTERFACE;
   public static final String KEY_INTERSTITIAL;
   public static final String KEY_AD_LISTENER;
   public static final String KEY_VIDEO_REWARD;
   public static final String KEY_AD_STATE;
   public static final String KEY_LOAD_LISTENER;
   public static final String KEY_VIEW_EVENT_LISTENER;
   public static final String KEY_ACTIVITY;
   public static final String KEY_ACTIVITY_ALT;
   public static final String KEY_INTERSTITIAL_EVENT_LISTENER;
   public static final String KEY_VIDEO_REWARD_EVENT_LISTENER;

   @Override
   public final String getSdkVersion() {
      // Read from the SDK at call time, unlike the fixed version string in FiveAdProvider, so it
      // reflects the SDK actually linked in.
      return FiveAd.getSdkSemanticVersion();
   }

   @Override
   public final HashMap getAdapterMap() {
      // A new map holding new entries is built on every call, so a caller can change the result
      // without affecting later calls or other callers.
      HashMap map = new HashMap();
      map.put(KEY_AD_INTERFACE_ENTRY, new FiveAdInterfaceEntry());
      map.put(KEY_INTERSTITIAL_ENTRY, new FiveAdInterstitialEntry());
      map.put(KEY_VIDEO_REWARD_ENTRY, new FiveAdVideoRewardEntry());
      map.put(KEY_CUSTOM_LAYOUT_ENTRY, new FiveAdCustomLayoutEntry());
      map.put(KEY_AD_CONFIG_ENTRY, new FiveAdConfigEntry());
      map.put(KEY_AD_LISTENER_ENTRY, new FiveAdListenerEntry());
      map.put(KEY_LOAD_LISTENER_ENTRY, new FiveAdLoadListenerEntry());
      map.put(KEY_VIEW_EVENT_LISTENER_ENTRY, new FiveAdViewEventListenerEntry());
      map.put(KEY_INTERSTITIAL_EVENT_LISTENER_ENTRY, new FiveAdInterstitialEventListenerEntry());
      map.put(KEY_VIDEO_REWARD_EVENT_LISTENER_ENTRY, new FiveAdVideoRewardEventListenerEntry());
      map.put(KEY_ACTIVITY_ENTRY, new FiveAdActivityEntry());
      return map;
   }

   @Override
   public final Class findClass(String name) {
      // Two-step lookup. The hash switch narrows the name to one candidate key, then equals
      // confirms it, because different strings can share a hash. A name that matches no key leaves
      // index at -1.
      byte index = -1;
      // The keys are set at run time and are not constant expressions, so they cannot be switch
      // labels. Each case constant must therefore equal the hashCode of its key's text; if a key's
      // text changes without its case, that name falls through to null. A null name throws
      // NullPointerException here.
      switch (name.hashCode()) {
         case 1942443945:
            if (name.equals(KEY_CREATIVE_TYPE)) {
               index = 1;
            }
            break;
         case -1836618638:
            if (name.equals(KEY_ACTIVITY)) {
               index = 13;
            }
            break;
         case -1782131271:
            if (name.equals(KEY_VIDEO_REWARD_EVENT_LISTENER)) {
               index = 16;
            }
            break;
         case -962125644:
            if (name.equals(KEY_VIEW_EVENT_LISTENER)) {
               index = 12;
            }
            break;
         case -939888073:
            if (name.equals(KEY_AD_CONFIG)) {
               index = 2;
            }
            break;
         case -853874964:
            if (name.equals(KEY_AD_FORMAT)) {
               index = 5;
            }
            break;
         case -735613671:
            if (name.equals(KEY_ACTIVITY_ALT)) {
               index = 14;
            }
            break;
         case -624329424:
            if (name.equals(KEY_CUSTOM_LAYOUT)) {
               index = 3;
            }
            break;
         case -295916403:
            if (name.equals(KEY_INTERSTITIAL_EVENT_LISTENER)) {
               index = 15;
            }
            break;
         case -189625759:
            if (name.equals(KEY_INTERSTITIAL)) {
               index = 7;
            }
            break;
         case -6611420:
            if (name.equals(KEY_AD_INTERFACE)) {
               index = 6;
            }
            break;
         case 636996201:
            if (name.equals(KEY_AD_LISTENER)) {
               index = 8;
            }
            break;
         case 890103511:
            if (name.equals(KEY_CUSTOM_LAYOUT_ALT)) {
               index = 4;
            }
            break;
         case 1252059573:
            if (name.equals(KEY_VIDEO_REWARD)) {
               index = 9;
            }
            break;
         case 1508614908:
            if (name.equals(KEY_AD_STATE)) {
               index = 10;
            }
            break;
         case 1835584239:
            if (name.equals(KEY_LOAD_LISTENER)) {
               index = 11;
            }
            break;
         case 2104624789:
            if (name.equals(KEY_FIVE_AD)) {
               index = 0;
            }
      }

      Class result;
      // Maps the index to a class. Indexes 3 and 4 both give FiveAdCustomLayout, and 13 and 14
      // both give AdActivity. For example, a name equal to KEY_AD_STATE passes case 1508614908,
      // sets index 10 and returns FiveAdState.
      switch (index) {
         case 0:
            result = FiveAd.class;
            break;
         case 1:
            result = CreativeType.class;
            break;
         case 2:
            result = FiveAdConfig.class;
            break;
         case 3:
         case 4:
            result = FiveAdCustomLayout.class;
            break;
         case 5:
            result = FiveAdFormat.class;
            break;
         case 6:
            result = FiveAdInterface.class;
            break;
         case 7:
            result = FiveAdInterstitial.class;
            break;
         case 8:
            result = FiveAdListener.class;
            break;
         case 9:
            result = FiveAdVideoReward.class;
            break;
         case 10:
            result = FiveAdState.class;
            break;
         case 11:
            result = FiveAdLoadListener.class;
            break;
         case 12:
            result = FiveAdViewEventListener.class;
            break;
         case 13:
         case 14:
            result = AdActivity.class;
            break;
         case 15:
            result = FiveAdInterstitialEventListener.class;
            break;
         case 16:
            result = FiveAdVideoRewardEventListener.class;
            break;
         // Index -1, or any index not listed, returns null rather than throwing, so callers must
         // check the result for null.
         default:
            result = null;
      }

      return result;
   }

   /**
    * The name is passed to AdapterInstance unchanged; FiveAdProvider supplies a fixed decoded
    * string here.
    */
   public FiveAdSdkAdapter(String name) {
      super(name);
   }

   static {
      // Runs once at class initialization, before any constructor or method of this class can run.
      // Every key is therefore assigned before findClass or getAdapterMap reads it, and each value
      // is decoded only once for the whole process.
      KEY_AD_INTERFACE_ENTRY = StringFog.decrypt("", "");
      KEY_INTERSTITIAL_ENTRY = StringFog.decrypt("", "");
      KEY_VIDEO_REWARD_ENTRY = StringFog.decrypt("", "");
      KEY_CUSTOM_LAYOUT_ENTRY = StringFog.decrypt("", "");
      KEY_AD_CONFIG_ENTRY = StringFog.decrypt("", "");
      KEY_AD_LISTENER_ENTRY = StringFog.decrypt("", "");
      KEY_LOAD_LISTENER_ENTRY = StringFog.decrypt("", "");
      KEY_VIEW_EVENT_LISTENER_ENTRY = StringFog.decrypt("", "");
      KEY_INTERSTITIAL_EVENT_LISTENER_ENTRY = StringFog.decrypt("", "");
      KEY_VIDEO_REWARD_EVENT_LISTENER_ENTRY = StringFog.decrypt("", "");
      KEY_ACTIVITY_ENTRY = StringFog.decrypt("", "");
      KEY_FIVE_AD = StringFog.decrypt("", "");
      KEY_CREATIVE_TYPE = StringFog.decrypt("", "");
      KEY_AD_CONFIG = StringFog.decrypt("", "");
      KEY_CUSTOM_LAYOUT = StringFog.decrypt("", "");
      KEY_CUSTOM_LAYOUT_ALT = StringFog.decrypt("", "");
      KEY_AD_FORMAT = StringFog.decrypt("", "");
      KEY_AD_INTERFACE = StringFog.decrypt("", "");
      KEY_INTERSTITIAL = StringFog.decrypt("", "");
      KEY_AD_LISTENER = StringFog.decrypt("", "");
      KEY_VIDEO_REWARD = StringFog.decrypt("", "");
      KEY_AD_STATE = StringFog.decrypt("", "");
      KEY_LOAD_LISTENER = StringFog.decrypt("", "");
      KEY_VIEW_EVENT_LISTENER = StringFog.decrypt("", "");
      KEY_ACTIVITY = StringFog.decrypt("", "");
      KEY_ACTIVITY_ALT = StringFog.decrypt("", "");
      KEY_INTERSTITIAL_EVENT_LISTENER = StringFog.decrypt("", "");
      KEY_VIDEO_REWARD_EVENT_LISTENER = StringFog.decrypt("", "");
   }
}
