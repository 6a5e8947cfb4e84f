/*
 * Inflates one list_item layout per name taken from the "names" system property. It then makes
 * each item the centered one in turn, with all the others non-centered, and prints every item's
 * name, circle radius and name alpha. It runs under Robolectric as a test but asserts nothing, so
 * its only result is the printed table of values.
 */
package com.blogspot.lanmevio.rebootdroid;

import android.support.wearable.view.CircledImageView;
import android.view.LayoutInflater;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The list's part: centers each item in turn, then prints all. */
@RunWith(RobolectricTestRunner.class)
public class ListItemExample {

    @Test
    public void run() {
        // Defaults to two names; the split does no trimming, so "a, b" keeps the leading space in
        // " b".
        String[] names = System.getProperty("names", "Reboot,Power off").split(",");
        WearableListItemLayout[] items = new WearableListItemLayout[names.length];
        for (int i = 0; i < names.length; i++) {
            items[i] = (WearableListItemLayout) LayoutInflater.from(RuntimeEnvironment.getApplication())
                    .inflate(R.layout.list_item, null);
            ((TextView) items[i].findViewById(R.id.name)).setText(names[i]);
        }
        for (WearableListItemLayout centered : items) {
            for (WearableListItemLayout item : items) {
                if (item == centered) item.onCenterPosition(true); else item.onNonCenterPosition(true);
            }
            // Runs all the queued animation work to its end, so the printed values are final
            // states, not midway ones.
            ShadowLooper.idleMainLooper();
            for (WearableListItemLayout item : items) {
                CircledImageView circle = item.findViewById(R.id.circle);
                TextView name = item.findViewById(R.id.name);
                System.out.println(name.getText() + " " + circle.getCircleRadius() + " " + name.getAlpha());
            }
            System.out.println();
        }
    }
}
