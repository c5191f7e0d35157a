/*
 * Lets the user drag a rectangle over the view's background image and cut that part out. Touch
 * events update one selection Rect in view coordinates, onDraw outlines it in red, and doTheCrop
 * renders the background at the view's size and copies the selected pixels.
 */
package kpmg.eparimap.com.e_parimap.Util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/** Shows an image as its background; the user drags a rectangle over it and doTheCrop cuts it out. */
public class DrawView extends View {

    private final Paint paint = new Paint();
    private final Rect selection = new Rect();
    /**
     * The corner where the current drag began; the opposite corner follows the finger.
     */
    private float startX, startY;

    public DrawView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.RED);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = event.getX();
                startY = event.getY();
                // A new touch discards the old selection, so a tap without a move leaves nothing
                // selected.
                selection.setEmpty();
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                // Taking the min and max of each axis allows a drag in any direction. For example,
                // a start of (100,80) and a finger at (40,20) give left 40, top 20, right 100,
                // bottom 80.
                selection.set((int) Math.min(startX, event.getX()), (int) Math.min(startY, event.getY()),
                        (int) Math.max(startX, event.getX()), (int) Math.max(startY, event.getY()));
                // Clipping to the view keeps the crop below inside the bitmap's bounds.
                selection.intersect(0, 0, getWidth(), getHeight());
                invalidate();
                break;
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!selection.isEmpty()) {
            canvas.drawRect(selection, paint);
        }
    }

    /** The selected part of the image, or null when nothing is selected. */
    public BitmapDrawable doTheCrop() {
        if (selection.isEmpty() || getBackground() == null) {
            return null;
        }
        // The background is drawn stretched to the view's size, so the selection's view
        // coordinates index directly into this bitmap.
        Bitmap whole = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(whole);
        getBackground().setBounds(0, 0, getWidth(), getHeight());
        getBackground().draw(canvas);
        Bitmap cropped = Bitmap.createBitmap(whole, selection.left, selection.top, selection.width(), selection.height());
        return new BitmapDrawable(getResources(), cropped);
    }
}
