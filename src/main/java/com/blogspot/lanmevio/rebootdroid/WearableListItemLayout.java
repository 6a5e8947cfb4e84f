/*
 * A list-row view that reacts to its distance from the center of a WearableListView: the centered
 * row shows its circle at full radius and its label fully opaque, while other rows shrink the
 * circle and dim the label to half opacity. onFinishInflate must run before either proximity
 * callback, because it finds the child views, records both radii and builds the two animator sets
 * that the callbacks reuse. Each callback first cancels the opposite set, then either animates
 * from the current values or sets the end values at once.
 */
package com.blogspot.lanmevio.rebootdroid;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.support.wearable.view.CircledImageView;
import android.support.wearable.view.WearableListView;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

public class WearableListItemLayout extends LinearLayout implements WearableListView.OnCenterProximityListener {

    private CircledImageView circleImage;
    private TextView nameText;

    private float normalRadius;
    private float shrunkRadius;

    /**
     * Each set lasts 150 ms and plays its radius and alpha animators together.
     */
    private final AnimatorSet expandSet = new AnimatorSet().setDuration(150);
    private ObjectAnimator expandAlphaAnimator;
    private ObjectAnimator expandRadiusAnimator;

    private final AnimatorSet shrinkSet = new AnimatorSet().setDuration(150);
    private ObjectAnimator shrinkAlphaAnimator;
    private ObjectAnimator shrinkRadiusAnimator;

    public WearableListItemLayout(Context context) {
        this(context, null);
    }

    public WearableListItemLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WearableListItemLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onCenterPosition(boolean animate) {

        if (animate) {
            shrinkSet.cancel();
            // A running expand is left to finish; otherwise start values are re-read from the
            // views, so an interrupted shrink at, say, radius 0.9×normal and alpha 0.7 grows from
            // there instead of jumping.
            if (!expandSet.isRunning()) {
                expandRadiusAnimator.setFloatValues(circleImage.getCircleRadius(), normalRadius);
                expandAlphaAnimator.setFloatValues(nameText.getAlpha(), 1f);
                expandSet.start();
            }
        } else {
            // Cancel any running shrink so it cannot overwrite the values set directly below.
            shrinkSet.cancel();
            circleImage.setCircleRadius(normalRadius);
            nameText.setAlpha(1f);
        }
    }

    @Override
    public void onNonCenterPosition(boolean animate) {
        if (animate) {
            expandSet.cancel();
            // Mirrors the expand case: a running shrink continues, and otherwise the shrink starts
            // from the row's current radius and alpha.
            if (!shrinkSet.isRunning()) {
                shrinkRadiusAnimator.setFloatValues(circleImage.getCircleRadius(), shrunkRadius);
                shrinkAlphaAnimator.setFloatValues(nameText.getAlpha(), 0.5f);
                shrinkSet.start();
            }
        } else {
            expandSet.cancel();
            circleImage.setCircleRadius(shrunkRadius);
            nameText.setAlpha(0.5f);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        circleImage = findViewById(R.id.circle);
        nameText = findViewById(R.id.name);

        // The inflated circle radius is the centered size; off-center items shrink to three quarters of it.
        normalRadius = circleImage.getCircleRadius();
        shrunkRadius = normalRadius * 0.75f;

        // The ObjectAnimators drive the named properties through their setters on the target
        // views. The start values given here are overwritten each time a callback starts an
        // animated change.
        shrinkRadiusAnimator = ObjectAnimator.ofFloat(circleImage, "circleRadius", normalRadius, shrunkRadius);
        shrinkAlphaAnimator= ObjectAnimator.ofFloat(nameText, "alpha", 1f, 0.5f);
        shrinkSet.playTogether(shrinkRadiusAnimator, shrinkAlphaAnimator);

        expandRadiusAnimator = ObjectAnimator.ofFloat(circleImage, "circleRadius", shrunkRadius, normalRadius);
        expandAlphaAnimator = ObjectAnimator.ofFloat(nameText, "alpha", 0.5f, 1f);
        expandSet.playTogether(expandRadiusAnimator, expandAlphaAnimator);
    }

}
