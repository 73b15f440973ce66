/*
 * Error carrying a numeric code, a message and an optional cause and retry delay; constructors
 * that take no code use 1105. getMessage and getCause return this class's own fields, so getCause
 * is null unless the (String, Throwable) constructor was used.
 */
package app.http;

public final class MasterPassException extends Exception {

    /**
     * Package-private so HttpSender can copy it when rebuilding an exception.
     */
    int code;
    private String message;
    private int retryAfter;
    private Throwable cause;

    public MasterPassException(int code, String message) {
        super(message);
        this.code = code;
        this.message = message;
    }

    public MasterPassException(int code, String message, int retryAfter) {
        super(message);
        this.code = code;
        this.message = message;
        this.retryAfter = retryAfter;
    }

    public MasterPassException(String message) {
        super(message);

        this.code = 1105;
        this.message = message;
    }

    public MasterPassException(String message, Throwable cause) {
        super(message, cause);

        this.code = 1105;
        this.cause = cause;
        this.message = message;
    }

    @Override
    public final Throwable getCause() {
        return cause;
    }

    @Override
    public final String getMessage() {
        return message;
    }
}
