/*
 * Stand-in for FixedHeaderTableLayout (com.github.zardozz, not served by the registries here): one pane of the
 * table, a column of FixedHeaderTableRow rows.
 */
package com.github.zardozz.fixedheadertablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class FixedHeaderSubTableLayout extends LinearLayout {

    public FixedHeaderSubTableLayout(Context context) {
        this(context, null);
    }

    public FixedHeaderSubTableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
