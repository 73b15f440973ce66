/*
 * Masterpass SDK part of this project: the web view in which the
 * SDK shows the
 * bank's 3-D Secure page.
 */
package pelriren.masterpass.attributes;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class MasterPassWebView extends WebView {

    public MasterPassWebView(Context context) {
        super(context);
    }

    public MasterPassWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private PageLoadListener pageLoadCallback;

    /** Told when a page of the 3-D Secure flow starts and finishes loading. */
    public void setPageLoadCallback(PageLoadListener pageLoadCallback) {
        this.pageLoadCallback = pageLoadCallback;
    }

    public PageLoadListener getPageLoadCallback() {
        return pageLoadCallback;
    }
}
