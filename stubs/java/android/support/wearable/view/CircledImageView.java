// Stand-in for the wearable support library's view, served by no registry here: takes circle_radius.
package android.support.wearable.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws nothing, unlike the library view, which paints its circle.
 */
public class CircledImageView extends View {

    private float circleRadius;

    public CircledImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircledImageView);
        circleRadius = a.getDimension(R.styleable.CircledImageView_circle_radius, 0);
        a.recycle();
    }

    public float getCircleRadius() {
        return circleRadius;
    }

    public void setCircleRadius(float circleRadius) {
        this.circleRadius = circleRadius;
    }
}
