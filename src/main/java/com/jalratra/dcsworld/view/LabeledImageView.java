/*
 * Shows an image loaded through Picasso, centre-cropped to the view's size, and draws a title in
 * white text over a translucent strip near the bottom-left corner. The title is taken from the
 * content description at construction or set through setTitle. setTitle measures the title's width
 * and height, and onDraw uses them to size the strip. An image resource given in XML attributes is
 * routed through the overridden setImageResource, so it also loads through Picasso.
 */
package com.jalratra.dcsworld.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.jalratra.dcsworld.R;
import com.jalratra.dcsworld.util.ViewUtils;

public class LabeledImageView extends ImageView {
    /**
     * Display density, used to turn the dp offsets of the title strip into pixels.
     */
    public float density;

    private TextPaint textPaint;
    private Paint backgroundPaint;

    private String title;
    private float titleWidth;
    private float titleHeight;

    public LabeledImageView(Context context) {
        super(context);
        initView(context, null);
    }

    public LabeledImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public LabeledImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context, attrs);
    }

    @TargetApi(21)
    public LabeledImageView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        Resources res = getResources();
        density = res.getDisplayMetrics().density;
        textPaint = new TextPaint();
        textPaint.setTextSize(ViewUtils.scaledTextSize(context.getResources()));
        textPaint.setColor(0xffffffff);
        textPaint.setAntiAlias(true);
        textPaint.setTypeface(Typeface.DEFAULT);
        backgroundPaint = new Paint();
        backgroundPaint.setColor(res.getColor(R.color.translucentBackground));
        // Without a content description the view starts with no title.
        if (getContentDescription() != null) {
            setTitle(getContentDescription().toString());
        }
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LabeledImageView);
            // Reads the first attribute of the LabeledImageView styleable; when it is absent the
            // id is 0 and the image is cleared.
            setImageResource(typedArray.getResourceId(0, 0));
            typedArray.recycle();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (title != null) {
            // The strip runs from 26dp plus one text height above the bottom down to 14dp above
            // it, and from x 0 to 20dp past the title's width. Example at density 2, height 400,
            // titleHeight 40, titleWidth 100: from 308 to 372 vertically, 0 to 140 horizontally.
            float backgroundTop = (getHeight() - 26 * density) - titleHeight;
            float backgroundRight = titleWidth + 20 * density;
            float backgroundBottom = getHeight() - 14 * density;
            canvas.drawRect(0, backgroundTop, backgroundRight, backgroundBottom, backgroundPaint);
            // The text starts 14dp from the left, leaving 6dp of strip on its right, with its
            // baseline 20dp plus the font's bottom metric above the view's bottom.
            canvas.drawText(title, 14 * density, (getHeight() - 20 * density) - textPaint.getFontMetrics().bottom, textPaint);
        }
    }

    public void setTitle(String string) {
        title = string;
        Rect bounds = new Rect();
        // string must not be null, since string.length() would throw a NullPointerException.
        textPaint.getTextBounds(string, 0, string.length(), bounds);
        titleWidth = textPaint.measureText(string);
        titleHeight = textPaint.descent() - textPaint.ascent();
        // Redraws only the band the strip covers, across the full width, with one extra pixel
        // above and below.
        invalidate(0, (int)(getHeight() - 26 * density - titleHeight) - 1, getWidth(), (int)(getHeight() - 14 * density) + 1);
    }

    @Override
    public void setImageResource(int resId) {
        // Id 0 clears the image; any other id is loaded by Picasso, where fit() makes the load
        // wait until the view has a size and centerCrop fills it.
        if (resId == 0) {
            setImageDrawable(null);
        } else {
            RequestCreator request = Picasso.with(getContext()).load(resId).centerCrop();
            request.fit();
            request.into(this, null);
        }
    }
}
