package com.jalratra.dcsworld.view;

import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.jalratra.dcsworld.R;

/**
 * The notes of an item: collapsed it shows the saved note with an edit and a picture action;
 * expanded it edits the note, with save and reset actions. The actions sit in a strip at the top
 * right.
 */
public class CustomDecsEditorPane extends EditText {
    DescriptionListener descriptionListener;
    /** The saved note, which reset brings back. */
    CharSequence originalText = "";
    final Paint expandedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    final Paint expandedIconPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    final Paint collapsedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    final Paint expandedFramePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    float iconProgress = 1f;
    final float density;
    final float iconSize;
    boolean editing;
    boolean waitingForImage;
    private View parent;
    private final String reset, save, edit, image;

    public CustomDecsEditorPane(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        iconSize = 24 * density;
        reset = getResources().getString(R.string.reset);
        save = getResources().getString(R.string.save);
        edit = getResources().getString(R.string.edit);
        image = getResources().getString(R.string.image);
        int accent = getResources().getColor(R.color.colorAccent);
        for (Paint paint : new Paint[]{expandedPaint, expandedIconPaint, collapsedPaint}) {
            paint.setColor(accent);
            paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
            paint.setTextAlign(Paint.Align.CENTER);
        }
        expandedFramePaint.setColor(accent);
        expandedFramePaint.setStyle(Paint.Style.STROKE);
        expandedFramePaint.setStrokeWidth(2 * density);
        setBackground(null);
        setHint(R.string.notes_hint);
        setEditable(false);
        setPadding(collapsedPadding(), headerHeight(), collapsedPadding(), collapsedPadding());
        expandedPaint.setAlpha(0);
        expandedIconPaint.setAlpha(0);
        expandedFramePaint.setAlpha(0);
    }

    private int headerHeight() {
        return (int) (iconSize + 10 * density);
    }

    private int collapsedPadding() {
        return (int) (8 * density);
    }

    public void setEditListener(DescriptionListener listener) {
        descriptionListener = listener;
    }

    /** The scroll view that holds this pane; it is scrolled to the pane when editing starts. */
    public void setParent(View scrollView) {
        parent = scrollView;
    }

    public void setDescription(String description) {
        originalText = description == null ? "" : description;
        if (!editing)
            setText(originalText);
    }

    /** Premium features are locked: the pane is not offered. */
    public void disable() {
        setVisibility(GONE);
    }

    /** The picture pick ended, with or without a picture. */
    public void cancelImagePick() {
        waitingForImage = false;
        collapsedPaint.setAlpha(255);
        invalidate();
    }

    /** Waits for the picked picture. */
    void waitForImage() {
        waitingForImage = true;
        collapsedPaint.setAlpha(96);
        invalidate();
    }

    public void saveState(Bundle outState) {
        outState.putBoolean("CustomDecsEditorPane.editing", editing);
        outState.putCharSequence("CustomDecsEditorPane.original", originalText);
        outState.putCharSequence("CustomDecsEditorPane.text", getText());
    }

    public void restoreState(Bundle savedState) {
        if (savedState != null && savedState.getBoolean("CustomDecsEditorPane.editing")) {
            originalText = savedState.getCharSequence("CustomDecsEditorPane.original", "");
            setText(savedState.getCharSequence("CustomDecsEditorPane.text"));
            expand(false);
        }
    }

    private void setEditable(boolean editable) {
        setFocusable(editable);
        setFocusableInTouchMode(editable);
        setCursorVisible(editable);
    }

    void expand(boolean animate) {
        editing = true;
        setEditable(true);
        int frame = (int) (16 * density);
        animatePadding(headerHeight() + frame, frame, animate);
        if (animate) {
            requestFocus();
            ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                    .showSoftInput(this, InputMethodManager.SHOW_IMPLICIT);
            if (parent != null)
                parent.scrollTo(0, getTop());
        }
    }

    /** Leaves edit mode. */
    void collapse() {
        editing = false;
        setEditable(false);
        ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(getWindowToken(), 0);
        animatePadding(headerHeight(), collapsedPadding(), true);
    }

    private void animatePadding(int top, int side, boolean animate) {
        ValueAnimator padding = ValueAnimator.ofFloat(0f, 1f);
        padding.addUpdateListener(new PaddingAnimatorListener(this, top, getPaddingTop(),
                getPaddingLeft(), side, getPaddingRight(), side, getPaddingBottom(), side));
        ValueAnimator icons = ValueAnimator.ofFloat(0f, 1f);
        icons.addUpdateListener(new PositionAnimatorListener(this, getWidth()));
        long duration = animate ? 250 : 0;
        padding.setDuration(duration);
        icons.setDuration(duration);
        padding.start();
        icons.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int left = getScrollX();
        int right = left + getWidth();
        if (editing)
            canvas.drawRect(left + density, getScrollY() + headerHeight(), right - density,
                    getScrollY() + getHeight() - density, expandedFramePaint);
        // The strip slides in from the right as iconProgress goes from 0 to 1.
        float shift = (1f - iconProgress) * iconSize;
        float y = getScrollY() + iconSize * 0.75f;
        float secondX = right - iconSize * 1.5f - 18 * density + shift;
        float firstX = right - iconSize * 0.5f - 6 * density + shift;
        canvas.drawText(reset, secondX, y, expandedPaint);
        canvas.drawText(save, firstX, y, expandedIconPaint);
        canvas.drawText(edit, secondX, y, collapsedPaint);
        canvas.drawText(image, firstX, y, collapsedPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getY() < headerHeight()) {
            if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                boolean first = event.getX() > getWidth() - iconSize - 12 * density;
                boolean second = !first && event.getX() > getWidth() - iconSize * 2 - 24 * density;
                if (editing && first) {
                    originalText = getText().toString();
                    if (descriptionListener != null)
                        descriptionListener.onDescriptionChanged(originalText.toString());
                    collapse();
                } else if (editing && second) {
                    new AlertDialog.Builder(getContext())
                            .setMessage(R.string.discard_changes)
                            .setPositiveButton(android.R.string.yes, new ResetClickListener(this))
                            .setNegativeButton(android.R.string.no, new DialogDismissListener(this))
                            .show();
                } else if (!editing && first && !waitingForImage) {
                    new AlertDialog.Builder(getContext())
                            .setItems(new CharSequence[]{getResources().getString(R.string.choose_image),
                                    getResources().getString(R.string.remove_image)}, new ConfirmClickListener(this))
                            .show();
                } else if (!editing && second) {
                    expand(true);
                }
            }
            return true;
        }
        return super.onTouchEvent(event);
    }
}
