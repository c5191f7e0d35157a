/*
 * Shows a drawing pad with Clear and Save buttons. Save writes the strokes as a JPEG to a UserSign
 * folder on external storage and returns the file name to the calling activity. The pad keeps all
 * strokes in one Path: touch events add to it, onDraw paints it, and toBitmap renders it again
 * onto a white image for the file.
 */
package kpmg.eparimap.com.e_parimap.Util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Lets the signer draw a signature, saves it as UserSign/<name>.jpg on external storage and
 * returns status "done", DataFor (the "BrowseFor" extra) and FileName.
 */
public class CaptureSignature extends AppCompatActivity {

    /**
     * Created in onCreate and read by save(); it fills the space above the buttons through layout
     * weight 1.
     */
    SignaturePad signaturePad;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Signature");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        signaturePad = new SignaturePad(this);
        root.addView(signaturePad, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout buttons = new LinearLayout(this);
        Button clear = new Button(this);
        clear.setText("Clear");
        clear.setOnClickListener(v -> signaturePad.clear());
        Button save = new Button(this);
        save.setText("Save");
        save.setOnClickListener(v -> save());
        buttons.addView(clear);
        buttons.addView(save);
        root.addView(buttons);
        setContentView(root);
    }

    void save() {
        // The path is empty until the first touch and again after Clear, so an untouched pad is
        // refused.
        if (signaturePad.path.isEmpty()) {
            Util.showToast(this, "Please sign first.");
            return;
        }
        String browseFor = getIntent().getStringExtra("BrowseFor");
        // The file name is the BrowseFor extra plus the current time in milliseconds. For example,
        // a BrowseFor of "X" gives "X_<millis>.jpg", so repeated signatures do not overwrite each
        // other.
        String fileName = browseFor + "_" + System.currentTimeMillis() + ".jpg";
        File folder = new File(Environment.getExternalStorageDirectory(), "UserSign");
        // The mkdirs result is ignored; if the folder cannot be made, opening the stream fails and
        // the IOException path below reports it.
        folder.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(folder, fileName))) {
            // JPEG at quality 90; the try-with-resources closes the stream even when compress
            // fails.
            signaturePad.toBitmap().compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            Util.showToast(this, "Signature not saved: " + e.getMessage());
            return;
        }
        Intent result = new Intent();
        result.putExtra("status", "done");
        result.putExtra("DataFor", browseFor);
        result.putExtra("FileName", fileName);
        // The caller receives the bare file name, not the full path, under FileName.
        setResult(RESULT_OK, result);
        finish();
    }

    /** A white pad that records the strokes drawn on it. */
    static class SignaturePad extends View {
        final Path path = new Path();
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        SignaturePad(Context context) {
            super(context);
            setBackgroundColor(Color.WHITE);
            paint.setColor(Color.BLACK);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(5);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // A down event starts a new subpath, so separate strokes are not joined. Every other
            // action, including move and up, extends the current stroke with a line to the touch
            // point.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                path.moveTo(event.getX(), event.getY());
            } else {
                path.lineTo(event.getX(), event.getY());
            }
            invalidate();
            return true;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawPath(path, paint);
        }

        void clear() {
            path.reset();
            invalidate();
        }

        Bitmap toBitmap() {
            // createBitmap throws on a zero width or height, so each side is at least 1 for a pad
            // that has not been laid out. RGB_565 has no alpha, which is why the canvas is filled
            // white before the path is drawn.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1), Bitmap.Config.RGB_565);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(Color.WHITE);
            canvas.drawPath(path, paint);
            return bitmap;
        }
    }
}
