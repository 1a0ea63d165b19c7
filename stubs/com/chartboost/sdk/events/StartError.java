// Stand-in for the Chartboost ad SDK's start error; the stand-in never fails to start.
package com.chartboost.sdk.events;

public class StartError {
}
