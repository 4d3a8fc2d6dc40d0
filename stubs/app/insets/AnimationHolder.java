// Stands for androidx.core's WindowInsetsAnimationCompat under the name app.insets.AnimationHolder:
// animationImpl is the real animation (setFraction, getInterpolatedFraction).
package app.insets;

import androidx.core.view.WindowInsetsAnimationCompat;

public final class AnimationHolder {
    public final WindowInsetsAnimationCompat animationImpl;

    public AnimationHolder(WindowInsetsAnimationCompat animation) {
        this.animationImpl = animation;
    }
}
