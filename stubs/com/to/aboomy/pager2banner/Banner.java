// Stand-in for pager2banner's Banner (io.github.zguop:pager2Banner), not served by any registry here:
// a ViewPager2 in a RelativeLayout that can turn its pages by itself, show the neighbouring pages at the
// sides and carry an Indicator.
package com.to.aboomy.pager2banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

public class Banner extends RelativeLayout {

    /** Time a page stays before the next one comes, when auto-play is on. */
    static final long AUTO_TURNING_TIME = 2500;

    private final ViewPager2 viewPager2;
    private boolean autoPlay = true;
    private Indicator indicator;

    private final Runnable turning = new Runnable() {
        @Override
        public void run() {
            RecyclerView.Adapter<?> adapter = viewPager2.getAdapter();
            if (!autoPlay || adapter == null || adapter.getItemCount() <= 1) return;
            viewPager2.setCurrentItem((viewPager2.getCurrentItem() + 1) % adapter.getItemCount(), true);
            postDelayed(this, AUTO_TURNING_TIME);
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager2 = new ViewPager2(context);
        viewPager2.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                if (indicator != null) indicator.onPageSelected(position);
            }
        });
        addView(viewPager2);
    }

    /** Turns the pages by themselves, or stops turning them. */
    public Banner setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        if (autoPlay) startTurning();
        else stopTurning();
        return this;
    }

    /** Neighbours show multiWidth wide, pages stand pageMargin apart. */
    public Banner setPageMargin(int multiWidth, int pageMargin) {
        View child = viewPager2.getChildAt(0);
        if (child instanceof RecyclerView) {
            RecyclerView rv = (RecyclerView) child;
            int padding = multiWidth + pageMargin;
            rv.setPadding(padding, rv.getPaddingTop(), padding, rv.getPaddingBottom());
            rv.setClipToPadding(false);
        }
        viewPager2.setPageTransformer(new MarginPageTransformer(pageMargin));
        return this;
    }

    /** Adds the indicator's view to the banner where its params say. */
    public Banner setIndicator(Indicator indicator) {
        if (this.indicator != null) removeView(this.indicator.getView());
        this.indicator = indicator;
        addView(indicator.getView(), indicator.getParams());
        RecyclerView.Adapter<?> adapter = viewPager2.getAdapter();
        if (adapter != null) {
            indicator.initIndicatorCount(adapter.getItemCount());
            indicator.onPageSelected(viewPager2.getCurrentItem());
        }
        return this;
    }

    public Banner setAdapter(RecyclerView.Adapter<?> adapter) {
        viewPager2.setAdapter(adapter);
        if (indicator != null) {
            indicator.initIndicatorCount(adapter == null ? 0 : adapter.getItemCount());
            indicator.onPageSelected(viewPager2.getCurrentItem());
        }
        startTurning();
        return this;
    }

    public void startTurning() {
        stopTurning();
        if (autoPlay && isAttachedToWindow()) postDelayed(turning, AUTO_TURNING_TIME);
    }

    public void stopTurning() {
        removeCallbacks(turning);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startTurning();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopTurning();
        super.onDetachedFromWindow();
    }
}
