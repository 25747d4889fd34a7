package com.youth.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.youth.banner.loader.ImageLoader;

import java.util.List;

/**
 * Stand-in for the banner library's Banner view (com.youth.banner), which no registry serves: it
 * shows the given images one at a time in turn, each through the given loader.
 */
public class Banner extends ImageView implements Runnable {
    private static final int DELAY_MILLIS = 3000;
    private List<?> images;
    private ImageLoader imageLoader;
    private int index;

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Banner setImages(List<?> images) {
        this.images = images;
        return this;
    }

    public Banner setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public Banner start() {
        removeCallbacks(this);
        index = 0;
        run();
        return this;
    }

    @Override
    public void run() {
        imageLoader.displayImage(getContext(), images.get(index), this);
        index = (index + 1) % images.size();
        postDelayed(this, DELAY_MILLIS);
    }
}
