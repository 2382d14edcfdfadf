// Stand-in for the AppLovin MAX ad service: the configuration that its start hands to the game's
// code, which reads none of it.
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
}
