/*
 * Draws a read-only list of rows, each with an optional title label on the left and its subtitle
 * wrapped and aligned to the far side of the remaining width. onMeasure fixes the label column
 * width and builds each row's StaticLayout. onDraw reads those layouts, so a draw must follow a
 * measure. Drawing makes three passes over the same rows: title backgrounds, then title labels,
 * then subtitle layouts.
 */
package com.jalratra.dcsworld.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.MotionEvent;
import android.view.View;

import com.jalratra.dcsworld.R;
import com.jalratra.dcsworld.core.App;

import java.util.ArrayList;
import java.util.List;

public final class RowListView extends View {
    private final int textColor;
    private final int backgroundColor;
    /**
     * Raw list; every element is cast to TextBlock, so any other element type fails at the cast.
     */
    private final List items;
    private TextPaint textPaint;
    private Paint backgroundPaint;
    private float spacing = App.settings.density;
    /**
     * Widest label seen so far; it only grows, even across measure passes.
     */
    private float labelWidth = 0;
    private float lineHeight;

    public RowListView(Context context, ArrayList list) {
        super(context);
        Resources res = context.getResources();
        textColor = res.getColor(R.color.textPrimaryDark);
        backgroundColor = res.getColor(R.color.backgroundRunwayNoWhite);
        backgroundPaint = new Paint();
        // White text gets backgroundColor behind later rows; any other text colour gets white.
        backgroundPaint.setColor(textColor == Color.WHITE ? backgroundColor : Color.WHITE);
        textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(textColor);
        textPaint.setTextSize(App.settings.fontSizeSp * context.getResources().getDisplayMetrics().scaledDensity);
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        lineHeight = metrics.bottom - metrics.top;
        items = list;
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        for (TextBlock item : (List<TextBlock>) items) {
            if (item.title != null) {
                // The label column is the title width plus 4 spacing units, so spacing 2 and a
                // 100-pixel title give 108.
                float labelWidth = 4 * spacing + textPaint.measureText(item.title);
                if (this.labelWidth < labelWidth) {
                    this.labelWidth = labelWidth;
                }
            }
        }
        for (TextBlock item : (List<TextBlock>) items) {
            // Layouts are rebuilt on every measure; a row with no subtitle gets an empty layout
            // that still counts one line.
            item.layout = new StaticLayout(item.subtitle != null ? item.subtitle : "",
                    textPaint,
                    (int) (width - labelWidth - 4 * spacing),
                    Layout.Alignment.ALIGN_OPPOSITE, 1, 0f, false);
        }
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        int linesCount = 0;
        for (TextBlock item : (List<TextBlock>) items) {
            linesCount += item.layout.getLineCount();
        }
        // Height is two font bottoms plus every line plus 3 spacing units between rows: rows of 1
        // and 2 lines with lineHeight 20, spacing 2 and bottom 5 give 10 + 60 + 6 = 76.
        int height = (int) (metrics.bottom * 2 + linesCount * lineHeight + 3 * spacing * (items.size() - 1));
        setMeasuredDimension(width, height);
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The first row is drawn with its own background and white text.
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        float top = fontMetrics.descent;
        backgroundPaint.setColor(backgroundColor);
        boolean drawBackground = true;
        for (TextBlock item : (List<TextBlock>) items) {
            int linesCount = item.layout.getLineCount();
            // Only titled rows get a background rectangle, yet every row advances top.
            if (item.title != null) {
                canvas.drawRect(0, top, getWidth() + top, top + linesCount * lineHeight, backgroundPaint);
            }
            top += linesCount * lineHeight + 3 * spacing;
            if (drawBackground) {
                backgroundPaint.setColor(textColor == Color.WHITE ? backgroundColor : Color.WHITE);
                drawBackground = false;
            }
        }
        textPaint.setColor(Color.WHITE);
        boolean drawText = true;
        float labelBaseline = 0;
        for (TextBlock item : (List<TextBlock>) items) {
            // Each title sits on its row's first baseline; the row's remaining lines and the gap
            // are skipped afterwards.
            labelBaseline += lineHeight;
            if (item.title != null) {
                canvas.drawText(item.title, 4 * spacing, labelBaseline, textPaint);
            }
            labelBaseline += (item.layout.getLineCount() - 1) * lineHeight + 3 * spacing;
            if (drawText) {
                textPaint.setColor(textColor);
                drawText = false;
            }
        }

        // The layouts draw with textPaint, so setting its colour before each draw sets that row's
        // text colour.
        textPaint.setColor(Color.WHITE);
        canvas.save();
        canvas.translate(labelWidth, lineHeight + fontMetrics.ascent + fontMetrics.leading);
        boolean firstRun = true;
        for (TextBlock item : (List<TextBlock>) items) {
            item.layout.draw(canvas);
            // Each row steps down by its own lines plus the 3-unit gap, the same spacing that
            // onMeasure counted.
            canvas.translate(0, lineHeight * item.layout.getLineCount() + 3 * spacing);
            if (firstRun) {
                textPaint.setColor(textColor);
                firstRun = false;
            }
        }
        canvas.restore();
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        return false;
    }
}
