/*
 * Draws a two-column table of detail rows: a left label column as wide as the widest title, and a
 * right column of wrapped values. Untitled rows are drawn as bold centered lines across the full
 * width. onMeasure must run before onDraw, because it builds each row's StaticLayout, and the line
 * counts of those layouts drive both the measured height and every drawing pass. onDraw paints row
 * backgrounds, then titles, then value layouts, and records the view-space bounds of '#' links
 * found in header rows. onTouchEvent hit-tests those bounds and reports a tapped link to the
 * listener.
 */
package com.jalratra.dcsworld.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.jalratra.dcsworld.R;
import com.jalratra.dcsworld.core.App;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DetailsTableView extends View {
    int accentColor = 0;
    /**
     * Height of one text line, taken from the full font box (bottom minus top); each row's
     * vertical extent is its layout line count times this.
     */
    private float lineHeight;

    /**
     * Display density from the app settings, used to turn the fixed dp gaps (4dp padding, 3dp
     * between rows) into pixels.
     */
    private float scale = App.settings.density;
    /**
     * Width of the label column in pixels: the widest title plus 4dp, computed in onMeasure; value
     * layouts start at this x.
     */
    private float labelWidth = 0;

    private Paint rowPaint;
    private TextPaint textPaint;
    /**
     * Raw list whose elements are treated as DetailRow everywhere; while it is null nothing is
     * measured from content or drawn.
     */
    private List items;

    private LinkClickListener linkListener;
    /**
     * Link spans from the last drawn frame, with bounds already in view coordinates; null until
     * the first onDraw, so taps before then are not handled.
     */
    private LinkSpan[] linkSpans;
    /**
     * Span that was under the finger at ACTION_DOWN; a click fires only if ACTION_UP lands on this
     * same span.
     */
    private LinkSpan pressedSpan;

    public DetailsTableView(Context context) {
        super(context);
        initPaints(context);
    }

    public DetailsTableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints(context);
    }

    public DetailsTableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints(context);
    }

    @TargetApi(21)
    public DetailsTableView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initPaints(context);
    }

    private void initPaints(Context context) {
        Resources res = getResources();
        accentColor = res.getColor(R.color.colorAccent);

        final int textColor = res.getColor(R.color.textPrimaryDark);
        final int oddColor = res.getColor(R.color.backgroundRunwayNoWhite);

        rowPaint = new Paint();
        // Row backgrounds are white unless the primary text color is white; in that case they use
        // the odd-row color from resources.
        rowPaint.setColor(textColor != Color.WHITE ? Color.WHITE : oddColor);

        textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(textColor);
        // Text size is the user's sp setting times scaledDensity; for example, 14sp at
        // scaledDensity 2 gives 28px.
        textPaint.setTextSize(App.settings.fontSizeSp * context.getResources().getDisplayMetrics().scaledDensity);

        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        lineHeight = metrics.bottom - metrics.top;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Without items the view falls back to the default View measuring.
        if (items == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            // Width follows the parent's spec; only the height is derived from the content.
            int desiredWidth = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);

            if (items != null) {
                // The label column widens to the widest title plus 4dp of padding; rows with a
                // null title do not affect it.
                for (DetailRow item : (List<DetailRow>) items) {
                    if (item.title != null) {
                        final float textWidth = textPaint.measureText(item.title) + (4f * scale);
                        if (labelWidth < textWidth) {
                            labelWidth = textWidth;
                        }
                    }
                }

                // Each row's layout is rebuilt here with the final width, so the height below and
                // all of onDraw depend on this pass having run.
                for (DetailRow item : (List<DetailRow>) items) {
                    // Header rows go through linkify so '#'-prefixed words become LinkSpans, and
                    // they are aligned to the opposite edge of the value column.
                    if (item.header) {
                        item.layout = new StaticLayout(linkify(item.text),
                                textPaint,
                                (int) ((desiredWidth - labelWidth) - (4f * scale)),
                                Layout.Alignment.ALIGN_OPPOSITE, 1f, 0f, false);
                    } else {
                        if (item.title == null) {
                            // Untitled rows are laid out bold and centered across the whole width;
                            // bold is on only while this layout is built because the same paint
                            // serves every row.
                            textPaint.setFakeBoldText(true);
                            item.layout = new StaticLayout(item.text == null ? "" : item.text,
                                    textPaint, desiredWidth,
                                    Layout.Alignment.ALIGN_CENTER, 1f, 0f, false);
                            textPaint.setFakeBoldText(false);
                        } else {
                            // Titled rows wrap within the width right of the label column, minus
                            // 4dp, aligned to the opposite edge (the right edge in left-to-right
                            // text).
                            item.layout = new StaticLayout(item.text == null ? "" : item.text,
                                    textPaint,
                                    (int) (desiredWidth - labelWidth - (4f * scale)),
                                    Layout.Alignment.ALIGN_OPPOSITE, 1f, 0f, false);
                        }
                    }
                }
            }

            final Paint.FontMetrics metrics = textPaint.getFontMetrics();
            int lines = 0;
            for (DetailRow item : (List<DetailRow>) items) {
                lines += item.layout.getLineCount();
            }

            // Height is all layout lines times lineHeight, plus twice the font bottom as outer
            // margin, plus a 3dp gap between each pair of rows; for example, rows of 1, 2 and 1
            // lines with lineHeight 20, bottom 5 and scale 2 give 80 + 10 + 12 = 102.
            int desiredHeight = (int) ((lineHeight * lines) + (metrics.bottom * 2) + 3 * scale * (items.size() - 1));

            // Measure Height
            setMeasuredDimension(desiredWidth, desiredHeight);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (items == null) {
            return;
        }

        final Paint.FontMetrics metrics = textPaint.getFontMetrics();
        // First pass draws background bands for titled rows, starting one descent below the top;
        // each band is its line count times lineHeight tall, with a 3dp gap between rows.
        float y = metrics.descent;

        for (DetailRow item : (List<DetailRow>) items) {
            final int cl = item.layout.getLineCount();
            if (item.title != null) {
                canvas.drawRect(0, y, getWidth() + y, y + (cl * lineHeight), rowPaint);
            }
            y += cl * lineHeight + (3 * scale);
        }

        // Second pass draws titles at x = 4dp, with the baseline at the end of each row's first
        // line; y then skips the row's remaining lines and the gap.
        y = 0f;
        for (DetailRow item : (List<DetailRow>) items) {
            y += lineHeight;
            if (item.title != null) {
                canvas.drawText(item.title, 4f * scale, y, textPaint);
            }
            y += lineHeight * (item.layout.getLineCount() - 1) + (3.0f * scale);
        }

        canvas.save();

        // Value layouts are drawn from x = labelWidth and a top offset of lineHeight + ascent +
        // leading (ascent is negative); lineY below mirrors this canvas translation so positions
        // can be stated in view coordinates.
        canvas.translate(labelWidth, lineHeight + metrics.ascent + metrics.leading);

        float lineY = lineHeight + metrics.ascent + metrics.leading;
        List<StaticLayout> headerLayouts = new ArrayList<>();
        List<Float> headerYs = new ArrayList<>();
        List<LinkSpan> allSpans = new ArrayList<>();
        for (DetailRow item : (List<DetailRow>) items) {
            if (item.header) {
                // Header layouts were built from a SpannableString in onMeasure, which is why this
                // cast holds for header rows.
                Spannable s = (Spannable) item.layout.getText();
                final StaticLayout layout = item.layout;
                LinkSpan[] rowSpans = s.getSpans(0, s.length(), LinkSpan.class);
                Collections.addAll(allSpans, rowSpans);
                for (LinkSpan span : rowSpans) {
                    int start = s.getSpanStart(span);
                    int end = s.getSpanEnd(span);
                    Path path = new Path();
                    // Each link's selection path gives its box in layout coordinates; offsetting
                    // by labelWidth and lineY turns it into view coordinates for hit-testing in
                    // onTouchEvent.
                    layout.getSelectionPath(start, end, path);
                    path.computeBounds(span.bounds, true);
                    span.bounds.offset(labelWidth, lineY);
                }
            }

            if (item.title == null) {
                // Headers are drawn after restore so they can span the full width from x 0 instead
                // of starting at the label offset.
                headerYs.add(lineY);
                headerLayouts.add(item.layout);
            } else {
                item.layout.draw(canvas);
            }

            // Advance past this row's lines plus the 3dp gap, kept in step with the canvas
            // translation on the next line.
            lineY += item.layout.getLineCount() * lineHeight + (3.0f * scale);
            canvas.translate(0, item.layout.getLineCount() * lineHeight + (3.0f * scale));
        }

        canvas.restore();
        // Spans are replaced on every draw, so the hit areas follow the latest layout.
        linkSpans = allSpans.toArray(new LinkSpan[0]);

        // Untitled rows are drawn at x 0 at their recorded tops; bold is toggled on the shared
        // textPaint around each draw because the layout draws with that paint.
        for (int i = 0; i < headerLayouts.size(); i++) {
            canvas.save();
            canvas.translate(0, headerYs.get(i));

            textPaint.setFakeBoldText(true);
            headerLayouts.get(i).draw(canvas);
            textPaint.setFakeBoldText(false);
            canvas.restore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = false;
        // Taps are handled only once a draw has filled linkSpans.
        if (linkSpans != null) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Returning true for a down event over a link claims the gesture, so the
                    // matching up event is delivered here.
                    for (LinkSpan span : linkSpans) {
                        if (span.bounds.contains(event.getX(), event.getY())) {
                            pressedSpan = span;
                            handled = true;
                            break;
                        }
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    for (LinkSpan span : linkSpans) {
                        // A click needs the up event inside the same span that was pressed, and a
                        // listener must be set.
                        if (pressedSpan == span && linkListener != null && span.bounds.contains(event.getX(), event.getY())) {
                            linkListener.onLinkClick(pressedSpan.linkText);
                            pressedSpan = null;
                            handled = true;
                            break;
                        }
                    }
                    break;
            }
        }

        return handled;
    }

    /**
     * Layouts are built during measuring, so a new list needs requestLayout as well as invalidate.
     */
    public final void setItems(List items) {
        this.items = items;
        requestLayout();
        invalidate();
    }

    public void setOnLinkClickListener(LinkClickListener linkClickListener) {
        linkListener = linkClickListener;
    }

    /**
     * Wraps every '#' followed by letters, digits, underscores or hyphens in a LinkSpan carrying
     * that text; for example, "see #abc-1 now" gets one span over "#abc-1". Null text becomes an
     * empty string.
     */
    private Spannable linkify(CharSequence text) {
        Spannable s = new SpannableString(text == null ? "" : text);

        Pattern p = Pattern.compile("(#[a-zA-Z0-9_-]+)");
        Matcher m = p.matcher(s);
        while (m.find()) {
            int start = m.start();
            int end = m.end();

            String link = s.subSequence(start, end).toString();
            LinkSpan span = new LinkSpan(this, link);

            s.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return s;
    }
}
