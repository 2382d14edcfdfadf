// Stand-in for the AppLovin MAX ad service: the reward of a rewarded ad, which the game's code only
// passes on.
package com.applovin.mediation;

public class MaxReward {
}
