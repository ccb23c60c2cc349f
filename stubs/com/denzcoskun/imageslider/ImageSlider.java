// Stand-in for com.denzcoskun.imageslider.ImageSlider (served by no registry here): a view that
// shows the slides' images one at a time, each loaded from its URL, moving on every few seconds.
package com.denzcoskun.imageslider;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.denzcoskun.imageslider.constants.ScaleTypes;
import com.denzcoskun.imageslider.models.SlideModel;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows downloaded slide images one at a time in a child ImageView, moving to the next every three
 * seconds through a self-reposting runnable.
 */
public class ImageSlider extends FrameLayout {
    private static final long PERIOD_MS = 3000;
    private final ImageView imageView;
    private final List<Bitmap> images = new ArrayList<>();
    private int current = 0;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (images.isEmpty()) {
                return;
            }
            current = (current + 1) % images.size();
            imageView.setImageBitmap(images.get(current));
            postDelayed(this, PERIOD_MS);
        }
    };

    public ImageSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setImageList(List<SlideModel> slides, ScaleTypes scaleType) {
        // The scaleType argument is ignored and FIT_XY is always used, unlike the library, which
        // applies the given type.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        removeCallbacks(next);
        images.clear();
        new Thread(() -> {
            List<Bitmap> loaded = new ArrayList<>();
            for (SlideModel slide : slides) {
                try (InputStream in = new URL(slide.getImageUrl()).openStream()) {
                    Bitmap bitmap = BitmapFactory.decodeStream(in);
                    if (bitmap != null) {
                        loaded.add(bitmap);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            post(() -> {
                images.addAll(loaded);
                if (!images.isEmpty()) {
                    current = 0;
                    imageView.setImageBitmap(images.get(0));
                    postDelayed(next, PERIOD_MS);
                }
            });
        }).start();
    }
}
