/*
 * TextView subclass that sets a typeface loaded from the app's assets when it is built with an
 * attribute set. Each constructor hands its attributes to applyFont; the code-only constructor
 * passes null, so views created in code keep the default typeface.
 */
package sollelin.pro.lock.screen.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import sollelin.pro.lock.screen.StyleAttrs;

public class TextFont extends TextView {
    public TextFont(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        TextFont.this.applyFont(attrs);
    }

    public TextFont(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        TextFont.this.applyFont(attrs);
    }

    public TextFont(final Context context) {
        super(context);
        TextFont.this.applyFont(null);
    }

    private void applyFont (final AttributeSet attrs) {
        if (attrs != null) {
            final TypedArray a = TextFont.this.getContext().obtainStyledAttributes(attrs, StyleAttrs.MyTextView);
            // A new Typeface is created from the asset for every view constructed.
            TextFont.this.setTypeface(Typeface.createFromAsset(TextFont.this.getContext().getAssets(), "fonts/iosmain.otf"));
            a.recycle();
        }
    }

}
