// Stand-in for the Unity Ads SDK type com.unity3d.services.UnityServices: holds only what this project calls.
package com.unity3d.services;

public class UnityServices {
}
