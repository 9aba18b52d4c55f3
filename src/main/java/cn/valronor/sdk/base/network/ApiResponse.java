package cn.valronor.sdk.base.network;

import cn.valronor.sdk.api.error.SdkError;

import e.b3.w.w;

import g.l0;

import i.d.a.d_2;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import retrofit2.Response;

/**
 * common API response type
 */
public abstract class ApiResponse<T> {

	private ApiResponse() {

	}

	public ApiResponse(w marker) {
		this();
	}

	public static final class Companion {

		private Companion() {
		}

		public Companion(w marker) {
			this();
		}

		/**
		 * create an ApiResponse instance
		 * @param error  error
		 * @return APIResponse instance
		 */
		@d_2
		public final <T> ApiResponse<T> create(@d_2 Throwable error) {
			int errCode = 0;
			if (error instanceof ConnectException || error instanceof SocketTimeoutException) {
				errCode = SdkError.ERR_INTERNET_DISCONNECTED;
			} else {
				errCode = SdkError.ERR_UNKNOWN;
			}
			String errMsg = error.getMessage();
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
		@d_2
		public final <T> ApiResponse<T> create(@d_2 Response<T> response) {
			try {
				if (response.isSuccessful()) {
					T body = response.body();
					return body == null || response.code() == 204 // no content
							? new ApiEmptyResponse<T>()
							: new ApiSuccessResponse<>(body);
				} else {
					String errorMsg = null;
					l0 errorBody = response.errorBody();
					if (errorBody != null) {
						errorMsg = errorBody.string();
					}
					if (errorMsg == null || errorMsg.length() == 0) {
						errorMsg = response.message();
					}
					return new ApiErrorResponse<>(
							response.code(), errorMsg == null ? "Error:" + response.code() : errorMsg);
				}
			} catch (Throwable thrown) {
				throw rethrow(thrown);
			}
		}

		// rethrows checked exceptions without declaring them
		@SuppressWarnings("unchecked")
		private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
			throw (E) thrown;
		}
	}
	@d_2 public static final Companion Companion = new Companion(null);
}
