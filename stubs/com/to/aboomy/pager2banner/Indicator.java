// Stand-in for pager2banner's Indicator (io.github.zguop:pager2Banner), not served by any registry here:
// what a Banner needs from its page indicator.
package com.to.aboomy.pager2banner;

import android.view.View;
import android.widget.RelativeLayout;

public interface Indicator {

    /** Called when the banner's adapter is set, with its page count. */
    void initIndicatorCount(int pagerCount);

    View getView();

    /** Where the indicator sits inside the banner. */
    RelativeLayout.LayoutParams getParams();

    void onPageSelected(int position);
}
