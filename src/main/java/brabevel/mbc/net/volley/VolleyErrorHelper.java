/*
 * Turns a Volley failure into a message string from app resources. getMessage sorts the error by
 * kind: null, timeout, server or auth failure, network, or parse, with anything else getting the
 * generic error text. Server and auth failures go to handleServerError, which chooses by HTTP
 * status and, for 400 to 404, reads the JSON error body.
 */
package brabevel.mbc.net.volley;

import android.content.Context;
import android.content.res.Resources;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;

import brabevel.mbc.net.R;

public class VolleyErrorHelper {

    /**
     * Get a custom message for error
     *
     * @param error   to parse
     * @param context to parse strings
     * @return String with message to display
     */
    public static String getMessage(Object error, Context context) {
        // Every message comes from resources, so a null context yields an empty string.
        if (context == null) {
            return "";
        }

        if (error == null) {
            return context.getResources().getString(R.string.generic_error);
        } else if (error instanceof TimeoutError) {
            return context.getResources().getString(R.string.generic_server_down);
        } else if (isServerProblem(error)) {
            return handleServerError(error, context);
        } else if (isNetworkProblem(error)) {
            return context.getResources().getString(R.string.no_internet);
        } else if (error instanceof ParseError) {
            return context.getResources().getString(R.string.invalid_server_response);
        }

        return context.getResources().getString(R.string.generic_error);
    }

    private static boolean isNetworkProblem(Object error) {
        return (error instanceof NetworkError);
    }

    private static boolean isServerProblem(Object error) {
        return (error instanceof ServerError || error instanceof AuthFailureError);
    }


    private static String handleServerError(Object err, Context context) {
        // getMessage calls this only for ServerError or AuthFailureError, both subclasses of
        // VolleyError.
        VolleyError volleyError = (VolleyError) err;

        NetworkResponse response = volleyError.networkResponse;

        Resources res = context.getResources();

        // An error without a network response, as a failure raised before any reply can be, gets
        // the generic error text.
        if (response != null) {
            Logger.d("Status code: " + response.statusCode);

            // 400 to 404 try the server's error body, 502 and 503 map to server_down, and every
            // other status maps to server_error.
            switch (response.statusCode) {
                case 400:
                case 401:
                case 402:
                case 403:
                case 404:
                    try {
                        String jsonString = new String(response.data, "UTF8");
                        Gson gson = new Gson();
                        brabevel.mbc.net.model.ServerError serverError = gson.fromJson(jsonString, brabevel.mbc.net.model.ServerError.class);
                        Logger.d("Error response");
                        Logger.json(jsonString);
                        // Looks up a string resource named "code" plus the server's code, e.g.
                        // code 12 maps to code12. Identifier 0 means no such resource, so the
                        // server's own error text is returned instead.
                        final int identifier = res.getIdentifier(("code" + serverError.getCode()), "string", context.getPackageName());
                        if (identifier != 0) {
                            return res.getString(identifier);
                        } else {
                            return serverError.getError();
                        }
                    } catch (Exception ex) {
                        // Any failure while decoding or mapping the body, including a body that
                        // parses to null, returns the Volley error's own message, which may be
                        // null.
                        Logger.d("Error response");
                        Logger.e(ex.getCause(), ex.getMessage());
                        return volleyError.getMessage();

                    }

                case 502:
                case 503:
                    return res.getString(R.string.server_down);

                default:
                    return res.getString(R.string.server_error);
            }
        }
        return res.getString(R.string.generic_error);
    }

}
