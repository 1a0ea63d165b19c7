// Stand-in for the game engine's activity, which this launcher starts. As the game does, it opens
// the in-game ads screen over itself when it starts.
package com.mojang.minecraftpe;

import android.app.Activity;
import android.os.Bundle;

import com.ironsource.ironsourcesdkdemo.ProgressRunnable;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runOnUiThread(new ProgressRunnable(this));
    }
}
