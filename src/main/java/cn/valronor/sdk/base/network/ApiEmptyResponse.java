/*
 * Marks a successful reply with no body or an HTTP 204 status.
 */
package cn.valronor.sdk.base.network;

public final class ApiEmptyResponse<T> extends ApiResponse<T> {

	public ApiEmptyResponse() {
		super(null);
	}
}
