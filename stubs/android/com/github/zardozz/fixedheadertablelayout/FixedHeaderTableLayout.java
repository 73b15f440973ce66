/*
 * Stand-in for FixedHeaderTableLayout (com.github.zardozz, not served by the registries here): a table of four
 * panes (body, header row, fixed column, corner). The cells of each column get the width of the widest cell in
 * that column, those of each row the height of the tallest; the body pans in both directions, the header row
 * follows it sideways, the fixed column up and down, and the corner stays. Pinch scales it down to minScale.
 */
package com.github.zardozz.fixedheadertablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class FixedHeaderTableLayout extends FrameLayout {

    private FixedHeaderSubTableLayout body, headerRow, fixedColumn, corner;
    private float minScale = 0.5f;
    private float scale = 1f;
    private float panX, panY, lastX, lastY;
    private final ScaleGestureDetector detector;

    public FixedHeaderTableLayout(Context context) {
        this(context, null);
    }

    public FixedHeaderTableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        detector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                scale = Math.max(minScale, Math.min(1f, scale * d.getScaleFactor()));
                place();
                return true;
            }
        });
    }

    public void setMinScale(float minScale) {
        this.minScale = minScale;
    }

    public float getMinScale() {
        return minScale;
    }

    /** Panes in this order: body, header row, fixed column, corner. */
    public void addViews(FixedHeaderSubTableLayout body, FixedHeaderSubTableLayout headerRow,
                         FixedHeaderSubTableLayout fixedColumn, FixedHeaderSubTableLayout corner) {
        removeAllViews();
        this.body = body;
        this.headerRow = headerRow;
        this.fixedColumn = fixedColumn;
        this.corner = corner;
        for (View pane : new View[]{body, headerRow, fixedColumn, corner}) {
            addView(pane, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (body != null) {
            alignCells();
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /** Gives each column of body and header row one width, and each row of body and fixed column one height. */
    private void alignCells() {
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int[] widths = new int[0];
        for (FixedHeaderSubTableLayout pane : new FixedHeaderSubTableLayout[]{body, headerRow}) {
            for (int r = 0; r < pane.getChildCount(); r++) {
                ViewGroup row = (ViewGroup) pane.getChildAt(r);
                if (row.getChildCount() > widths.length) widths = java.util.Arrays.copyOf(widths, row.getChildCount());
                for (int c = 0; c < row.getChildCount(); c++) {
                    View cell = row.getChildAt(c);
                    cell.measure(unspecified, unspecified);
                    widths[c] = Math.max(widths[c], cell.getMeasuredWidth());
                }
            }
        }
        for (FixedHeaderSubTableLayout pane : new FixedHeaderSubTableLayout[]{body, headerRow}) {
            for (int r = 0; r < pane.getChildCount(); r++) {
                ViewGroup row = (ViewGroup) pane.getChildAt(r);
                for (int c = 0; c < row.getChildCount(); c++) {
                    row.getChildAt(c).getLayoutParams().width = widths[c];
                }
            }
        }
        for (int r = 0; r < Math.min(body.getChildCount(), fixedColumn.getChildCount()); r++) {
            View bodyRow = body.getChildAt(r), columnRow = fixedColumn.getChildAt(r);
            bodyRow.measure(unspecified, unspecified);
            columnRow.measure(unspecified, unspecified);
            int height = Math.max(bodyRow.getMeasuredHeight(), columnRow.getMeasuredHeight());
            bodyRow.getLayoutParams().height = height;
            columnRow.getLayoutParams().height = height;
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        place();
    }

    private void place() {
        if (body == null) return;
        float columnWidth = fixedColumn.getMeasuredWidth() * scale;
        float headerHeight = headerRow.getMeasuredHeight() * scale;
        float maxPanX = Math.max(0, body.getMeasuredWidth() * scale + columnWidth - getWidth());
        float maxPanY = Math.max(0, body.getMeasuredHeight() * scale + headerHeight - getHeight());
        panX = Math.max(-maxPanX, Math.min(0, panX));
        panY = Math.max(-maxPanY, Math.min(0, panY));
        for (View pane : new View[]{body, headerRow, fixedColumn, corner}) {
            pane.setPivotX(0);
            pane.setPivotY(0);
            pane.setScaleX(scale);
            pane.setScaleY(scale);
        }
        body.setTranslationX(columnWidth + panX);
        body.setTranslationY(headerHeight + panY);
        headerRow.setTranslationX(columnWidth + panX);
        fixedColumn.setTranslationY(headerHeight + panY);
        corner.bringToFront();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        detector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!detector.isInProgress()) {
                    panX += event.getX() - lastX;
                    panY += event.getY() - lastY;
                    place();
                }
                lastX = event.getX();
                lastY = event.getY();
                return true;
            default:
                return true;
        }
    }
}
