/*
 * Shows NUM_STARS equal-width star images in a row and keeps a rating from 0 to 5. Touches and the
 * public setRating both end in the private setRating. That method clamps the value, skips
 * unchanged ones, repaints through showStars and then tells the listener whether the user caused
 * the change.
 */
package rating;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R;

/**
 * A row of stars; a touch sets the rating to the star under the finger, in whole stars.
 */
public class BaseRatingBar extends LinearLayout {

    /** Told each rating set, and whether the user set it. */
    public interface OnRatingChangeListener {
        void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser);
    }

    public static final int NUM_STARS = 5;

    private float rating;
    private OnRatingChangeListener listener;

    public BaseRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < NUM_STARS; i++) {
            ImageView star = new ImageView(context);
            addView(star, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        showStars();
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        setRating(rating, false);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled bar, or one with no width yet, takes no touch; a width of 0 would divide by
        // zero below.
        if (!isEnabled() || getWidth() == 0) {
            return false;
        }
        // Turns the touch x into whole stars: width 500 and x 230 give 2.3, rounded up to 3;
        // positions past either edge are clamped in setRating.
        float stars = (float) Math.ceil(event.getX() / getWidth() * NUM_STARS);
        setRating(stars, true);
        return true;
    }

    private void setRating(float value, boolean fromUser) {
        float clamped = Math.max(0f, Math.min(NUM_STARS, value));
        if (clamped == rating) {
            return;
        }
        rating = clamped;
        showStars();
        if (listener != null) {
            listener.onRatingChange(this, rating, fromUser);
        }
    }

    private void showStars() {
        // Star i is lit while i < rating, so a rating of 2.5 lights three stars.
        for (int i = 0; i < getChildCount(); i++) {
            ((ImageView) getChildAt(i)).setImageResource(i < rating ? R.drawable.ic_star_on : R.drawable.ic_star_off);
        }
    }
}
