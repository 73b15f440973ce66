/*
 * Masterpass SDK part of this project: a reply that needs one more
 * step from the user (one-time password or 3-D Secure): its token and the 3-D Secure pages.
 */
package pelriren.masterpass.management;

import pelriren.masterpass.response.ServiceResult;

/**
 * Only the extra-step values are added; the shared reply fields come from ServiceResult.
 */
public class ServiceResponse extends ServiceResult {

    /**
     * Each of the four values stays null until its setter is called.
     */
    private String token;
    private String url3D;
    private String url3DSuccess;
    private String url3DError;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUrl3D() {
        return url3D;
    }

    public void setUrl3D(String url3D) {
        this.url3D = url3D;
    }

    public String getUrl3DSuccess() {
        return url3DSuccess;
    }

    public void setUrl3DSuccess(String url3DSuccess) {
        this.url3DSuccess = url3DSuccess;
    }

    public String getUrl3DError() {
        return url3DError;
    }

    public void setUrl3DError(String url3DError) {
        this.url3DError = url3DError;
    }
}
