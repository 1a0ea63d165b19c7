/*
 * Application subclass adding no behaviour beyond the platform default.
 */
package com.ironsource.ironsourcesdkdemo;

import android.app.Application;

public class MyApplication extends Application {
}
