/*
 * Drives an insets animation frame by frame. On each animator update it sets the held animation's
 * fraction from the animator and builds a fresh insets object, choosing the builder by SDK level.
 * It copies or interpolates the insets for each type bit, then dispatches the progress to the view
 * for just this one animation.
 */
package app.insets;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import geometry.InsetValues;

import java.util.Collections;

public final class InsetsAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {

    public final AnimationHolder animation;
    public final InsetsFactory startInsets;
    public final InsetsFactory endInsets;
    /**
     * Bit mask of inset types to animate; types whose bit is clear keep their start values for
     * every frame.
     */
    public final int typeMask;
    public final View view;

    public InsetsAnimationUpdater(AnimationHolder animation, InsetsFactory startInsets, InsetsFactory endInsets,
                                  int typeMask, View view) {
        this.animation = animation;
        this.startInsets = startInsets;
        this.endInsets = endInsets;
        this.typeMask = typeMask;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        final float fraction = animator.getAnimatedFraction();

        // The fraction must be set before the interpolated fraction is read, so the value used
        // below belongs to this frame.
        animation.animationImpl.setFraction(fraction);
        final float interpolatedFraction = animation.animationImpl.getInterpolatedFraction();
        final PathInterpolator interpolator = InsetsAnimationUtils.INTERPOLATOR;

        final InsetsBuilder builder;
        // SDK 30 and above, SDK 29, and older versions each get their own builder, all seeded from
        // the start insets.
        if (Build.VERSION.SDK_INT >= 30) {
            builder = new InsetsBuilder30(startInsets);
        } else if (Build.VERSION.SDK_INT >= 29) {
            builder = new InsetsBuilder29(startInsets);
        } else {
            builder = new InsetsBuilderBase(startInsets);
        }

        // Visits the nine type bits 1, 2, 4 and so on up to 0x100, one builder entry per bit.
        for (int index = 1; index <= 0x100; index <<= 1) {
            if ((typeMask & index) == 0) {
                // Types outside the mask keep the start insets
                builder.setInsets(index, startInsets.impl.getInsets(index));
            } else {
                // Types in the mask interpolate between the start and end insets
                final InsetValues startInset = startInsets.impl.getInsets(index);
                // Each side's offset is (start − end) × (1 − interpolated fraction), rounded by
                // adding 0.5 and truncating. For start top 100, end top 40 and fraction 0.25, that
                // is 60 × 0.75 + 0.5 = 45.5, which becomes 45.
                final InsetValues endInset = endInsets.impl.getInsets(index);
                final float interpolation = 1 - interpolatedFraction;
                final int insetL = (int) ((startInset.left - endInset.left) * interpolation + 0.5);
                final int insetT = (int) ((startInset.top - endInset.top) * interpolation + 0.5);
                final int insetR = (int) ((startInset.right - endInset.right) * interpolation + 0.5);
                final int insetB = (int) ((startInset.bottom - endInset.bottom) * interpolation + 0.5);
                builder.setInsets(index, InsetsFactory.insetInsets(startInset, insetL, insetT, insetR, insetB));
            }
        }

        final InsetsFactory interpolatedInsets = builder.build();

        // Progress is dispatched with a one-element list holding only this animation.
        InsetsAnimationUtils.dispatchProgress(view, interpolatedInsets, Collections.singletonList(animation.animationImpl));
    }
}
