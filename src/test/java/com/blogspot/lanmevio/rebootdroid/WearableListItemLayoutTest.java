/*
 * Checks how a list_item layout shows the center and non-center positions. Centered gives circle
 * radius 20 and name alpha 1; non-centered gives radius 15 and alpha 0.5. The tests drive the main
 * looper by hand, so an animation can be left part-way while the opposite call arrives.
 */
package com.blogspot.lanmevio.rebootdroid;

import static org.junit.Assert.assertEquals;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;
import static org.robolectric.shadows.ShadowLooper.runMainLooperOneTask;

import android.support.wearable.view.CircledImageView;
import android.view.LayoutInflater;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WearableListItemLayoutTest {

    private final WearableListItemLayout item = (WearableListItemLayout) LayoutInflater
            .from(RuntimeEnvironment.getApplication()).inflate(R.layout.list_item, null);

    private void assertShown(float radius, float alpha) {
        assertEquals(radius, ((CircledImageView) item.findViewById(R.id.circle)).getCircleRadius(), 0.01f);
        assertEquals(alpha, item.findViewById(R.id.name).getAlpha(), 0.01f);
    }

    @Test
    public void movesAtOnceStoppingTheOppositeAnimation() {
        item.onNonCenterPosition(true);
        // One task only starts the animation, so it is still running when the opposite, unanimated
        // call comes in.
        runMainLooperOneTask();
        item.onCenterPosition(false);
        // Draining the queue shows that the stopped animation never overwrites the immediate jump.
        idleMainLooper();
        assertShown(20, 1);
        item.onCenterPosition(true);
        runMainLooperOneTask();
        item.onNonCenterPosition(false);
        idleMainLooper();
        assertShown(15, 0.5f);
    }

    @Test
    public void animatesToTheEnd() {
        item.onNonCenterPosition(true);
        idleMainLooper();
        assertShown(15, 0.5f);
        item.onCenterPosition(true);
        idleMainLooper();
        assertShown(20, 1);
    }
}
