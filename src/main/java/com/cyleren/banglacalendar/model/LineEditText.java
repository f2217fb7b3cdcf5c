package com.cyleren.banglacalendar.model;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.EditText;

public class LineEditText extends EditText {
    public static int colorSt = -2106970112;
    private Paint mPaint = new Paint();
    private Rect mRect = new Rect();

    public LineEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mPaint.setStyle(Paint.Style.STROKE);
        this.mPaint.setColor(-2147483393);
    }

    protected void onDraw(Canvas canvas) {
        // Lines continue to five times the canvas height, so the text below the visible area is
        // ruled as it scrolls. For example, with a first baseline of 30 and a line height of 40,
        // lines fall at 31, 71, 111, and so on.
        int bottom = canvas.getHeight() * 5;

        // Draw a ruled line under every text line before the text itself
        int baseline = 1 + getLineBounds(0, this.mRect);
        while (true) {
            if (baseline >= bottom) {
                super.onDraw(canvas);
                return;
            }
            canvas.drawLine(this.mRect.left, baseline, this.mRect.right, baseline, this.mPaint);
            baseline += getLineHeight();
        }
    }
}
