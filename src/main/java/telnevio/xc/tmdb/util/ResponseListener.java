package telnevio.xc.tmdb.util;

/** Answers of a server request, each with the request's tag. */
public interface ResponseListener {
    void onResponse(String response, String tag);

    /** The request could not be made. */
    void onFailure(int code, String message, String tag);

    /** The server answered with an error status. */
    void onError(int code, String message, String tag);
}
