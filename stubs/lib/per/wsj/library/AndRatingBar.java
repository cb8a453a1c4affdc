// Stand-in for the unserved AndRatingBar library (per.wsj.library): a plain RatingBar (getRating/setRating inherited).
package per.wsj.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

public class AndRatingBar extends RatingBar {
    /**
     * The library's own star attributes, such as starColor and starDrawable, are ignored here;
     * only the plain RatingBar attributes take effect.
     */
    public AndRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
