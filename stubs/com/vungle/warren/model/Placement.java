// Stand-in for the Vungle SDK type com.vungle.warren.model.Placement: holds only what this project calls.
package com.vungle.warren.model;

public class Placement {
}
