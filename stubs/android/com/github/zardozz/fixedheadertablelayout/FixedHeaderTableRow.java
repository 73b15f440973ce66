/*
 * Stand-in for FixedHeaderTableLayout (com.github.zardozz, not served by the registries here): one row of cells.
 */
package com.github.zardozz.fixedheadertablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class FixedHeaderTableRow extends LinearLayout {

    public FixedHeaderTableRow(Context context) {
        this(context, null);
    }

    public FixedHeaderTableRow(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }
}
