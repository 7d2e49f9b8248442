// Stand-in for the Pangle SDK type com.bytedance.sdk.openadsdk.api.init.PAGSdk: holds only what this project calls.
package com.bytedance.sdk.openadsdk.api.init;

/**
 * Empty, unlike the SDK's class.
 */
public class PAGSdk {
}
