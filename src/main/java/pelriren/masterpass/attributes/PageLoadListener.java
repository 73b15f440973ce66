/*
 * Masterpass SDK part of this project: page-load callbacks of
 * MasterPassWebView.
 */
package pelriren.masterpass.attributes;

/**
 * Both are called on the main thread, from the web view's client.
 */
public interface PageLoadListener {

    void onPageStartLoad();

    void onPageFinishLoad();
}
