/*
 * Launches Starter the way the launcher does and lets queued main-thread work run. It then prints
 * either the showing dialog's title, message and three button labels, or the label of every
 * visible Button found by walking the content view tree. It asserts nothing, so it passes whenever
 * the launch does not throw.
 */
package com.unity3d.player;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Not a test: the README's start command. Launches Starter as the launcher does and prints what
 * the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Starter starter = Robolectric.buildActivity(Starter.class, launch).setup().get();
        // Idling runs posted work, so a dialog shown just after setup is already up before it is
        // looked for.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        System.out.println("== Starter ==");
        // A dismissed dialog can still be the latest one, so isShowing decides whether the dialog
        // or the screen is printed.
        if (dialog != null && dialog.isShowing()) {
            System.out.println("dialog: " + shadowOf(dialog).getTitle() + " - " + shadowOf(dialog).getMessage());
            for (int which : new int[]{AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL}) {
                System.out.println("  [" + dialog.getButton(which).getText() + "]");
            }
        } else {
            print(starter.findViewById(android.R.id.content));
        }
    }

    /**
     * Walks the tree depth-first. A visible Button is printed and not descended into, while hidden
     * buttons and other leaf views print nothing.
     */
    private static void print(View view) {
        if (view instanceof Button && view.getVisibility() == View.VISIBLE) {
            System.out.println("  [" + ((Button) view).getText() + "]");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
