/*
 * Turns Retrofit outcomes into ApiResponse subclasses through the shared Companion instance. A
 * thrown error becomes an error response with an SDK code. An HTTP response becomes an empty,
 * success or error response, depending on its status and body.
 */
package cn.valronor.sdk.base.network;

import cn.valronor.sdk.api.error.SdkError;

import kotlin.jvm.internal.DefaultConstructorMarker;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import retrofit2.Response;

/**
 * common API response type
 */
public abstract class ApiResponse<T> {

	private ApiResponse() {

	}

	public ApiResponse(DefaultConstructorMarker marker) {
		this();
	}

	public static final class Companion {

		private Companion() {
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}

		/**
		 * create an ApiResponse instance
		 * @param error  error
		 * @return APIResponse instance
		 */
		@NotNull
		public final <T> ApiResponse<T> create(@NotNull Throwable error) {
			int errCode = 0;
			// Any other throwable, including other IOExceptions, falls to ERR_UNKNOWN (1000).
			if (error instanceof ConnectException || error instanceof SocketTimeoutException) {
				errCode = SdkError.ERR_INTERNET_DISCONNECTED;
			} else {
				errCode = SdkError.ERR_UNKNOWN;
			}
			String errMsg = error.getMessage();
			// With no message, the text is the class name, for example
			// java.net.SocketTimeoutException.
			if (errMsg == null) {
				errMsg = error.getClass().getName();
			}
			return new ApiErrorResponse<>(errCode, errMsg);
		}

		/**
		 * create an ApiResponse instance
		 *
		 * @param response http response
		 * @return APIResponse instance
		 */
		@NotNull
		public final <T> ApiResponse<T> create(@NotNull Response<T> response) {
			try {
				if (response.isSuccessful()) {
					T body = response.body();
					// A 204 counts as empty even when Retrofit built a body object.
					return body == null || response.code() == 204 // no content
							? new ApiEmptyResponse<T>()
							: new ApiSuccessResponse<>(body);
				} else {
					String errorMsg = null;
					ResponseBody errorBody = response.errorBody();
					if (errorBody != null) {
						errorMsg = errorBody.string();
					}
					// An empty error body falls back to the HTTP status message; if that is null,
					// a 404 reads "Error:404".
					if (errorMsg == null || errorMsg.length() == 0) {
						errorMsg = response.message();
					}
					return new ApiErrorResponse<>(
							response.code(), errorMsg == null ? "Error:" + response.code() : errorMsg);
				}
			} catch (Throwable thrown) {
				// errorBody.string() may throw IOException; rethrow passes it on unchanged without
				// wrapping.
				throw rethrow(thrown);
			}
		}

		// rethrows checked exceptions without declaring them
		@SuppressWarnings("unchecked")
		private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
			// The cast to a type variable is unchecked, so the original throwable is thrown as it
			// is.
			throw (E) thrown;
		}
	}
	@NotNull public static final Companion Companion = new Companion(null);
}
