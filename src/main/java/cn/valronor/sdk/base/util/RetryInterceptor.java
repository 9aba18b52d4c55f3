package cn.valronor.sdk.base.util;

import g.c0;
import g.i0;
import g.k0;

import i.d.a.d_2;

import java.io.IOException;

/**
 * interceptor for okhttp3 to retry the request if failed
 */
public final class RetryInterceptor implements c0 {

	/**
	 * constructor
	 * @param max maximum number of attempts
	 */
	public RetryInterceptor(int max) {
		this.max = max;
	}

	private final int max;

	@d_2
	@Override
	public k0 intercept(@d_2 c0.a chain) throws IOException {
		i0 request = chain.request();
		k0 response = null;

		int count = 0;
		do {
			count++;
			try {
				response = chain.f(request);
			} catch (Throwable ignored) {
			}
		} while ((response == null || !response.e0()) && count < max);

		if (response == null) {
			// every attempt threw; try once more and let its exception propagate
			response = chain.f(request);
		}
		return response;
	}
}
