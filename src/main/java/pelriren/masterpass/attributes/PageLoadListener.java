/*
 * Stand-in for the Masterpass SDK (not served by the registries here): page-load callbacks of
 * MasterPassWebView.
 */
package pelriren.masterpass.attributes;

public interface PageLoadListener {

    void onPageStartLoad();

    void onPageFinishLoad();
}
