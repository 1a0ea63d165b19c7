// Stand-in for the Zenvovel SDK's reward of a completed rewarded view.
package com.zenvovel.ads.rewarded.models

class Reward(val type: String, val amount: Int)
