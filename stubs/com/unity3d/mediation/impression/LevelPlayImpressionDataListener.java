// Stand-in for the Unity LevelPlay SDK type com.unity3d.mediation.impression.LevelPlayImpressionDataListener: holds only what this project calls.
package com.unity3d.mediation.impression;

public interface LevelPlayImpressionDataListener {
}
