package cn.valronor.sdk.base.util;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

import java.io.IOException;

/**
 * interceptor for okhttp3 to retry the request if failed
 */
public final class RetryInterceptor implements Interceptor {

	/**
	 * constructor
	 * @param max maximum number of attempts
	 */
	public RetryInterceptor(int max) {
		this.max = max;
	}

	private final int max;

	@NotNull
	@Override
	public Response intercept(@NotNull Interceptor.Chain chain) throws IOException {
		Request request = chain.request();
		Response response = null;

		int count = 0;
		do {
			count++;
			try {
				if (response != null) {
					// okhttp makes no new request while the failed answer is still open
					response.close();
					response = null;
				}
				response = chain.proceed(request);
			} catch (Throwable ignored) {
			}
		} while ((response == null || !response.isSuccessful()) && count < max);

		if (response == null) {
			// every attempt threw; try once more and let its exception propagate
			response = chain.proceed(request);
		}
		return response;
	}
}
