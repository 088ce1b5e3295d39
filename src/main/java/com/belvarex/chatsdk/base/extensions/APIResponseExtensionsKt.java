package com.belvarex.chatsdk.base.extensions;

import com.belvarex.chatsdk.base.common.models.CommonResponse;
import com.belvarex.chatsdk.base.common.models.Data;
import com.belvarex.chatsdk.base.common.models.ErrorDataModel;
import com.belvarex.chatsdk.base.interceptors.exceptions.APIException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import androidx.annotation.Nullable;
import unnamed.HttpResponse;
import unnamed.JsonParser;
import androidx.annotation.NonNull;

public final class APIResponseExtensionsKt {

    /**
     * Returns the response data, or throws with the server's error message.
     *
     * @return <R> data
     * */
    @NonNull
    public static <R> Data<R> responseOrException(
            @NonNull final HttpResponse<CommonResponse<R>> httpResponse,
            @NonNull final String errorMessage) throws Exception {

        if (httpResponse.isSuccessful()) {
            final CommonResponse<R> response = httpResponse.body();
            if (response != null) {
                final Data<R> data = response.getData();
                if (data != null)
                    return data;
            }
            throw new Exception(errorMessage);
        }

        String newErrorMessage = errorMessage;
        final CommonResponse<ErrorDataModel> responseError = parseErrorResponse(httpResponse);
        if (responseError != null) {
            final Data<ErrorDataModel> data = responseError.getData();
            if (data != null) {
                String message = data.getMessage();
                if (message != null) newErrorMessage = message;
            }
        }
        throw new APIException(newErrorMessage);
    }

    /**
     * Returns the response result, or throws with the server's error message.
     *
     * @return <R> result
     * */
    public static <R> R dataOrException(
            @NonNull final HttpResponse<CommonResponse<R>> httpResponse,
            @NonNull final String errorMessage) throws Exception {

        if (httpResponse.isSuccessful()) {
            final CommonResponse<R> response = httpResponse.body();
            if (response != null) {

                final Data<R> data = response.getData();
                if (data != null) {

                    final R result = data.getResult();
                    if (result != null) {

                        return result;
                    }
                }
            }
            throw new Exception(errorMessage);
        }

        String newErrorMessage = errorMessage;
        final CommonResponse<ErrorDataModel> responseError = parseErrorResponse(httpResponse);
        if (responseError != null) {
            final Data<ErrorDataModel> data = responseError.getData();
            if (data != null) {
                String message = data.getMessage();
                if (message != null) newErrorMessage = message;
            }
        }
        throw new APIException(newErrorMessage);
    }

    /**
     * Returns whether the call succeeded without an error flag, or throws with the server's error message.
     *
     * @return boolean
     * */
    public static <R> boolean successOrException(
            @NonNull final HttpResponse<CommonResponse<R>> httpResponse,
            @NonNull final String errorMessage
    ) throws APIException {

        if (httpResponse.isSuccessful()) {
            final CommonResponse<R> response = httpResponse.body();
            return response != null && !response.getError();
        }

        String newErrorMessage = errorMessage;
        final CommonResponse<ErrorDataModel> responseError = parseErrorResponse(httpResponse);
        if (responseError != null) {
            final Data<ErrorDataModel> data = responseError.getData();
            if (data != null) {
                String message = data.getMessage();
                if (message != null) newErrorMessage = message;
            }
        }
        throw new APIException(newErrorMessage);
    }

    /**
     * Parses the error body of the response, or returns null if it can't be read.
     *
     * @return CommonResponse<ErrorDataModel>
     * */
    @Nullable
    public static <T> CommonResponse<ErrorDataModel> parseErrorResponse(@NonNull final HttpResponse<T> httpResponse) {

        final JsonParser gson = new JsonParser();
        final Type type = new TypeToken<CommonResponse<ErrorDataModel>>() {
        }.getType();

        CommonResponse<ErrorDataModel> errorData = null;
        try {
            final ResponseBody errorBody = httpResponse.errorBody();
            errorData = gson.fromJson(
                    errorBody != null ? errorBody.string() : null,
                    type
            );
        } catch (Exception ex) {

        }
        return errorData;
    }
}
