/*
 * One Robolectric test of MapAdapter in a real RecyclerView in a started activity. It checks that
 * each MapItem gets a row, that the second row shows its name, download count and size as given,
 * that a null image URL leaves Glide's error drawable in place, and that tapping a row hands that
 * same item to the click listener.
 */
package com.ironsource.ironsourcesdkdemo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welrilio.craftsman5.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MapAdapterTest {

    @Test
    public void showsOneRowPerMapAndHandsATappedItemOn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<MapItem> maps = Arrays.asList(
                new MapItem("Sky Castle", "1200", "4 MB", null),
                new MapItem("Deep Mine", "85", "12 MB", null));
        MapAdapter adapter = new MapAdapter(activity, maps);
        List<MapItem> tapped = new ArrayList<>();
        // The listener just collects the items it is given, in order.
        adapter.setOnItemClickListener(tapped::add);

        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        // Idling lets the RecyclerView lay out its rows and lets Glide's main-thread callbacks set
        // the image.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, list.getChildCount());
        RecyclerView.ViewHolder second = list.findViewHolderForAdapterPosition(1);
        assertEquals("Deep Mine", ((TextView) second.itemView.findViewById(R.id.name)).getText().toString());
        assertEquals("85", ((TextView) second.itemView.findViewById(R.id.downloads)).getText().toString());
        assertEquals("12 MB", ((TextView) second.itemView.findViewById(R.id.size)).getText().toString());
        // No image loads here, so Glide shows the error drawable.
        ImageView image = second.itemView.findViewById(R.id.imageUrl);
        // Robolectric records which resource id a drawable was created from, so the error image
        // can be checked by id.
        assertEquals(R.drawable.achievements_icon, shadowOf(image.getDrawable()).getCreatedFromResId());

        second.itemView.performClick();
        // assertSame proves the listener gets the adapter's own item, not a copy.
        assertSame(maps.get(1), tapped.get(0));
    }
}
